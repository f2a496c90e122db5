/*
 * Builds and holds, as a lazily created singleton, the schema description of the Market type: its
 * name, data model, documentation, Market as the valid object class, a sequence content model,
 * five element declarations and an id attribute. getInstance creates and initializes the single
 * instance on first use. Market's default constructor gets its defining element from this
 * singleton, and Market's create methods build children from the element declarations registered
 * in init, so the element names here must match Market's NATIVE_ELEMENTS.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

/**
 * A collection of pricing inputs.
 */
public class MarketDataType extends ComplexDataType {

    /**
     * Kept protected so that outside callers go through getInstance rather than building further
     * instances.
     */
    protected MarketDataType() {
        super();
    }
    /**
     * Both fields are volatile so that the unlocked check in getInstance sees what another thread
     * wrote inside the lock.
     */
    protected static volatile MarketDataType instance;
    private static volatile boolean initialized;


    /**
     * Returns the singleton instance of this type's definition.
     */
    public static DataType getInstance() {
        // Double-checked locking: the unlocked check on initialized skips the lock once setup is
        // finished, and the null check inside the lock lets only one thread create the instance.
        // The lock is the ComplexDataType class object.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new MarketDataType();
                    // Runs init before initialized is set, so threads that pass the unlocked check
                    // only get a fully configured instance.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        setName("Market");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
 		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("A collection of pricing inputs.",
            		                                 null, "en")
                } , null));
        setValidObjectClass(Market.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Bounds are minimum and maximum occurrences. Name and benchmarkQuotes use 0 and 1,
        // matching Market's single fields. The three elements Market keeps as arrays use -1 as
        // their upper bound.
        addElementDecl(element = new Element("name", 0, 1,
                GenericStringDataType.class, Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
 		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("The name of the market, e.g. the USDLIBOR market. Used for description and understandability.",
            		                                 null, "en")
                } , null));
        addElementDecl(element = new Element("benchmarkQuotes", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.QuotedAssetSetDataType.class, Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
 		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("A collection of benchmark instruments and quotes used as inputs to the pricing models.",
            		                                 null, "en")
                } , null));
        // Unlike the class-based declarations, this one refers to PricingStructureElement's
        // instance and passes no data model.
        addElementDecl(element = new Element("pricingStructure", 0, -1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureElement.getInstance(), null));
        element.setIgnoredElement(false);
 		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("A collection of pricing inputs (curves, volatility matrices, etc.) used to represent the market.",
            		                                 null, "en")
                } , null));
        addElementDecl(element = new Element("pricingStructureValuation", 0, -1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuationElement.getInstance(), null));
        element.setIgnoredElement(false);
 		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("The values of the pricing structure used to represent the markets.",
            		                                 null, "en")
                } , null));
        addElementDecl(element = new Element("benchmarkPricingMethod", 0, -1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingMethodDataType.class, Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
 		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
            	{
                    new biz.c24.io.api.data.Documentation("The pricing structure used to quote a benchmark instrument.",
            		                                 null, "en")
                } , null));
        // The id attribute is optional (0 to 1) and uses IDDataType; it matches NATIVE_ATTRIBUTES
        // in Market.
        addAttrDecl(attribute = new Attribute("id", 0, 1,
                IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
    }


    /**
     * Ensures that deserialization returns the singleton instance.
     */
    private Object readResolve() {
        // Deserialization returns the shared singleton, so no second copy of this type description
        // is created.
        return getInstance();
    }

}
