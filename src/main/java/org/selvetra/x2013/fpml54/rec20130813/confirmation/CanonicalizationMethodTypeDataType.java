/*
 * Builds, on first use, the single schema descriptor for CanonicalizationMethodType. It declares
 * mixed sequence content and one wildcard element that backs the data class's any field. That
 * wildcard accepts any namespace with strict processing. It also declares an Algorithm attribute
 * typed as anyURI. getInstance builds and initializes the instance under a lock, and
 * deserialization resolves back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CanonicalizationMethodTypeDataType extends biz.c24.io.api.data.ComplexDataType {
    protected CanonicalizationMethodTypeDataType() {
    }


    protected static volatile CanonicalizationMethodTypeDataType instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.DataType getInstance() {
        // The volatile flag lets callers skip locking once setup is done. The flag is set only
        // after init returns.
        if(!initialized) {
            // Locks on the shared ComplexDataType class object, so setup here serializes with any
            // other code that locks on that class.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new CanonicalizationMethodTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        this.setName("CanonicalizationMethodType");
        // Ties this descriptor to the data model singleton, which is also passed to each
        // declaration below.
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance());
        // Registers the data class that this descriptor validates and builds.
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType.class);
        this.setMixed(true);
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        this.addElementDecl(element=new biz.c24.io.api.data.AnyElement(0,-1, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance()));
        ((biz.c24.io.api.data.AnyElement)element).setProcessContents(biz.c24.io.api.data.ProcessContentsEnum.STRICT);
        ((biz.c24.io.api.data.AnyElement)element).addNamespace("##any");
        // The Attribute is constructed with 1, 1 for the Algorithm name and tied to
        // AnyURIDataType.
        this.addAttrDecl(attribute= new biz.c24.io.api.data.Attribute("Algorithm",1,1, biz.c24.io.api.data.AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance()));
    }

    private Object readResolve() {
        // Swaps a deserialized copy for the singleton, so code comparing descriptors by identity
        // keeps working.
        return CanonicalizationMethodTypeDataType.getInstance();
    }
}
