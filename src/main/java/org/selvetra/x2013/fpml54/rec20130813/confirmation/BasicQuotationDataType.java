package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure.
 */
public class BasicQuotationDataType extends ComplexDataType {
    /**
     * The <code>BasicQuotationDataType</code> singleton
     */
    protected static volatile BasicQuotationDataType instance;
    /**
     * An atomic <code>boolean</code> to track the <b>guarded access</b> double check lock.
     */
    private static volatile boolean initialized;

    /**
     * Default constructor
     */
    protected BasicQuotationDataType() {
        // Do Nothing
    }

    /**
     * Gets an instance (singleton) of the <code>BasicQuotationDataType</code>.
     * 
     * @return Singleton instance of the <code>BasicQuotationDataType</code>.
     */
    public static DataType getInstance() {
        // Double-checked init on the lock that all data types share. The flag is set last.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new BasicQuotationDataType();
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
        this.setName("BasicQuotation");
        this.setModel(Fpmlasset54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("Some kind of numerical measure about an asset, eg. its NPV, together with characteristics of that measure.", null, "en")
        }, null));
        this.setValidObjectClass(BasicQuotation.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Elements
        Element element = null;
        // The group must occur exactly once. A group instance is passed instead of a class, with
        // no model, and setGroup marks it as a model group rather than a real element.
        this.addElementDecl(element = new Element("Quotation.model", 1, 1, QuotationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Attributes
        Attribute attribute = null;
        // id is an optional attribute (min 0, max 1) typed as an XML ID.
        this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlasset54DataModel.getInstance()));
    }

    /**
     * Deserialization returns the singleton.
     */
    private Object readResolve() {
        return BasicQuotationDataType.getInstance();
    }
}
