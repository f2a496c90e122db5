/*
 * Defines the PrincipalExchange data type as a lazily built singleton in the Fpmlird54 data model.
 * init names and documents the type, binds it to the PrincipalExchange class, and declares a
 * sequence of five child elements plus an id attribute. The two dates use ISO 8601 date types, the
 * amount and discount factor are decimals, and the present value uses the Money type. getInstance
 * creates and initialises the instance once, and readResolve returns that singleton in place of
 * deserialised copies.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

/**  A type defining the full definition of a principal exchange including date and amounts. */
@SuppressWarnings("all")
public class PrincipalExchangeDataType extends ComplexDataType {

    /** Instance holder */
    protected static volatile PrincipalExchangeDataType instance;

    /** Initialized flag */
    private static volatile boolean initialized;

    /** Constructor
     */
    protected PrincipalExchangeDataType() {
    }

    /** Get an instance of this dataType.
     * @return DataType.
     */
    public static DataType getInstance() {
        // initialized is written only after init, so the unlocked path returns only a fully set-up
        // instance. The lock on ComplexDataType.class is the same one
        // PrincipalExchangeAmountDataType uses, so the two never initialise at the same time.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PrincipalExchangeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }

    protected void init() {
        setName("PrincipalExchange");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a principal exchange amount and adjusted exchange date. The type forms part of the cashflow representation of a swap stream.", null, "en")}, null));
        setValidObjectClass(PrincipalExchange.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;
        Attribute attribute=null;

        addElementDecl(element = new Element("unadjustedPrincipalExchangeDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("adjustedPrincipalExchangeDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The principal exchange date. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
        // A plain decimal rather than a Money type, so no currency is held with this amount. Only
        // its sign shows the direction of payment.
        addElementDecl(element = new Element("principalExchangeAmount", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The principal exchange amount. This amount should be positive if the stream payer is paying the exchange amount and signed negative if they are receiving it.", null, "en")}, null));
        addElementDecl(element = new Element("discountFactor", 0, 1, DecimalDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The value representing the discount factor used to calculate the present value of the principal exchange amount.", null, "en")}, null));
        addElementDecl(element = new Element("presentValuePrincipalExchangeAmount", 0, 1, MoneyDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount representing the present value of the principal exchange.", null, "en")}, null));
        // The only attribute declaration, typed with IDDataType.
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
    }

    /** Resolves the instance after deserialization.
     * @return Resolved Item.
     */
    private Object readResolve() {
        // Stops deserialisation from producing a second instance of this type.
        return(getInstance());
    }
}
