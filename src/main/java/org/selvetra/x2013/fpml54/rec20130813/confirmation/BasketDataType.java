/*
 * Builds, once, the shared metadata for the Basket complex type: its name, model, documentation,
 * the Basket class whose objects it accepts, and five child element declarations, layered as an
 * extension on the Asset type. getInstance creates and initialises the singleton under a lock,
 * init fills in the declarations, and readResolve maps deserialised copies back onto that
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * A type describing the underlyer features of a basket swap. Each of the basket constituents are described through an embedded component, the basketConstituentsType.
 */
public class BasketDataType extends AssetDataType {

    protected static volatile BasketDataType instance;

    private static volatile boolean initialized;

    /** Constructs an instance of BasketDataType. */
    protected BasketDataType() {}

    /**
     * Retrieves the current instance of BasketDataType.
     * @return The current BasketDataType.
     */
    public static DataType getInstance() {
        // The initialized flag, not the instance, gates the unlocked fast path, because instance
        // is set before init() runs and so a non-null instance alone does not mean the
        // declarations are complete.
        if(!initialized) {
            // The monitor is ComplexDataType.class, the same one BasketElement.getInstance locks,
            // so their one-time setup is serialised on a single lock.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new BasketDataType();
                    // Because instance is assigned before init(), a call that reaches
                    // getInstance() again on the same thread gets through the reentrant lock and
                    // returns this object from the null check instead of building a second one.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialize the DataType.
     */
    protected void init() {
        setName("Basket");
        setModel(Fpmlasset54DataModel.getInstance());
        setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "A type describing the underlyer features of a basket swap. Each of the basket constituents are described through an embedded component, the basketConstituentsType.", null, "en")
                            }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Basket.class);
        // With a sequence content model the declarations below are expected in the order they are
        // added: openUnits, basketConstituent, basketDivisor, the identifier group, then
        // basketCurrency.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // Element openUnits
        addElementDecl(element = new Element("openUnits", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "The number of units (index or securities) that constitute the underlyer of the swap. In the case of a basket swap, this element is used to reference both the number of basket units, and the number of each asset components of the basket when these are expressed in absolute terms.", null, "en")
                            }, null));

        // Element basketConstituent
        addElementDecl(element = new Element("basketConstituent", 1, -1, BasketConstituentDataType.class, Fpmlasset54DataModel.getInstance()));
        // basketConstituent has a minimum of one, while every other child declared here has a
        // minimum of zero; its maximum argument is -1 rather than a positive count.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "Describes each of the components of the basket.", null, "en")
                            }, null));

        // Element basketDivisor
        addElementDecl(element = new Element("basketDivisor", 0, 1, DecimalDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "Specifies the basket divisor amount. This value is normally used to adjust the constituent weight for pricing or to adjust for dividends, or other corporate actions.", null, "en")
                            }, null));

        //Element BasketIdentifier.model
        addElementDecl(element = new Element("BasketIdentifier.model", 0, 1, BasketIdentifiermodelElemGroup.getInstance(), null));
        // This declaration wraps the BasketIdentifier.model group instance instead of a data type
        // class and passes no model, and setGroup(true) marks it as a group reference rather than
        // a single child element.
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "Reuses the group that specifies a name and an identifier for a given basket.", null, "en")
                            }, null));

        // Element basketCurrency
        addElementDecl(element = new Element("basketCurrency", 0, 1, CurrencyDataType.class, Fpmlasset54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                            new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation(
                                    "Specifies the currency for this basket.", null, "en")
                            }, null));

        // Setting Asset's type as the base with setExtension(true) makes Basket an extension of
        // it; AssetDataType.getInstance() may run its own one-time initialisation at this point.
        setBaseType((ComplexDataType)AssetDataType.getInstance());
        setExtension(true);
    }

    /**
     * Ensure that the instance is correct.
     *
     * This is necessary due to the need to serialize generated DataTypes
     * and reinitialise them into the static instance.
     *
     * @return The 'correct' instance of this DataType.
     */
    private Object readResolve() {
        // Java serialisation calls this after reading an instance, so a deserialised copy is
        // swapped for the shared singleton instead of leaving a second, separately initialised
        // type.
        return getInstance();
    }
}
