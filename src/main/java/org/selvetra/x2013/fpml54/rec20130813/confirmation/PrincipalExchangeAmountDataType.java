/*
 * Describes PrincipalExchangeAmount as a lazily built singleton data type. init names it, attaches
 * the Fpmleqshared54 data model and documentation, binds it to the PrincipalExchangeAmount class
 * and declares a choice among three elements. getInstance creates and initialises the instance
 * once, and readResolve maps deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class PrincipalExchangeAmountDataType extends ComplexDataType {

    /** Instance holder */
    protected static volatile PrincipalExchangeAmountDataType instance;

    /** Initialized flag */
    private static volatile boolean initialized;

    /** Constructor
     */
    protected PrincipalExchangeAmountDataType() {
    }

    /** Get an instance of this dataType.
     * @return DataType.
     */
    public static DataType getInstance() {
        // The volatile initialized flag is set only after init returns, so the unlocked path hands
        // out only a fully initialised instance. Callers that see false take the lock, where the
        // null check stops init from running twice.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new PrincipalExchangeAmountDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return(instance);
    }

    protected void init() {
        setName("PrincipalExchangeAmount");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the principal exchange amount, either by explicitly defining it, or by point to an amount defined somewhere else in the swap document.", null, "en")}, null));
        setValidObjectClass(PrincipalExchangeAmount.class);
        setContentModel(ContentModelEnum.CHOICE);
        Element element=null;

        // These are declared in the same alphabetical order as NATIVE_ELEMENTS in
        // PrincipalExchangeAmount. Its create methods look these names up through getElementDecl,
        // so the names must match exactly.
        addElementDecl(element = new Element("amountRelativeTo", 1, 1, AmountReferenceDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to an amount defined elsewhere in the document.", null, "en")}, null));
        addElementDecl(element = new Element("determinationMethod", 1, 1, DeterminationMethodDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the method according to which an amount or a date is determined.", null, "en")}, null));
        addElementDecl(element = new Element("principalAmount", 1, 1, NonNegativeMoneyDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Principal exchange amount when explictly stated.", null, "en")}, null));
    }

    /** Resolves the instance after deserialization.
     * @return Resolved Item.
     */
    private Object readResolve() {
        return(getInstance());
    }
}
