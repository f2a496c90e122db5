/*
 * Defines the BasicAssetValuation complex type as a lazily built singleton that extends the
 * Valuation type with a quote element of the basic-quotation type. getInstance() builds it under a
 * shared lock and calls init() once. init() declares quote and then sets Valuation as the base
 * type with extension on. The matching object class handles quote itself and passes other names to
 * Valuation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BasicAssetValuationDataType extends ValuationDataType {
    /**
     * The <code>BasicAssetValuationDataType</code> singleton
     */
    protected static volatile BasicAssetValuationDataType instance;
    /**
     * An atomic <code>boolean</code> to track the <b>guarded access</b> double check lock.
     */
    private static volatile boolean initialized;

    /**
     * Default constructor
     */
    protected BasicAssetValuationDataType() {
        // Do Nothing
    }

    /**
     * Gets an instance (singleton) of the <code>BasicAssetValuationDataType</code>.
     * 
     * @return Singleton instance of the <code>BasicAssetValuationDataType</code>.
     */
    public static DataType getInstance() {
        // This volatile flag is set only after init() finishes, so once it is true, callers return
        // the instance without locking.
        if (!initialized) {
            // Uses the same monitor as the other type singletons, so their first-time setups run
            // one at a time. Reentrancy lets init() fetch ValuationDataType's instance while
            // holding the lock.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new BasicAssetValuationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Creates and initialises the <code>DataType</code>, adding all elements to the model grammar.
     */
    @Override
    protected void init() {
        this.setName("BasicAssetValuation");
        this.setModel(Fpmlriskdef54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("A structure that holds a set of measures about an asset.", null, "en")
        }, null));
        this.setValidObjectClass(BasicAssetValuation.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Elements
        Element element = null;
        Attribute attribute = null;
        // Declared with bounds 1 and -1. The object class stores any number of quotes in an array
        // and reports a count of 0 when none are set.
        this.addElementDecl(element = new Element("quote", 1, -1, BasicQuotationDataType.class, Fpmlriskdef54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("One or more numerical measures relating to the asset, possibly together with sensitivities of that measure to pricing inputs", null, "en")
        }, null));
        // The base type comes from its own getInstance(), which builds it first if needed.
        this.setBaseType((ComplexDataType) ValuationDataType.getInstance());
        this.setExtension(true);
    }

    /**
     * Deserialisation hands back the existing singleton, not a second type object.
     */
    private Object readResolve() {
        return BasicAssetValuationDataType.getInstance();
    }
}
