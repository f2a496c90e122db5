/*
 * Describes the ResourceType element type as a lazily built singleton. getInstance creates it once
 * under a lock. init then sets the name, data model, documentation, object class, sequence content
 * model and scheme-typed simple content. It also registers a validation rule and declares the
 * optional resourceTypeScheme attribute with a default value. readResolve makes deserialization
 * return the shared descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ResourceTypeSchemeRule;

/**
 * The data type used for describing the type or purpose of a resource, e.g. &quot;Confirmation&quot;.
 */
@SuppressWarnings({
    "serial"
})
public class ResourceTypeDataType extends ComplexDataType {

    protected static volatile ResourceTypeDataType instance;
    private static volatile boolean initialized;

    protected ResourceTypeDataType() {
    }

    /**
     * Returns a singleton instance of ResourceTypeDataType.
     *
     * @return The type descriptor
     */
    public static DataType getInstance() {

        // Double-checked locking: the volatile flag lets later calls skip the lock, and the null
        // check inside stops a second construction when two threads enter together.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ResourceTypeDataType();
                    instance.init();
                    // Set only after init returns, so threads that test the flag outside the lock
                    // and find it true get a fully configured descriptor.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ResourceType");

        setModel(Fpmlshared54DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[]{ 
            new Documentation("The data type used for describing the type or purpose of a resource, e.g. \"Confirmation\".",null,"en")
        }, null));

        setValidObjectClass(ResourceType.class);

        setContentModel(ContentModelEnum.SEQUENCE);
        // Text content is typed by the scheme simple type, which is what ResourceType.setContent
        // stores as a String.
        setContentType((SimpleDataType) SchemeDataType.getInstance());

        Attribute attr;

        addValidator(ResourceTypeSchemeRule.getInstance());
        // Minimum 0 and maximum 1 make the attribute optional, and its values are typed as anyURI.
        addAttrDecl(attr = new Attribute("resourceTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/resource-type");
    }

    private Object readResolve() {
        // Deserialization yields the shared descriptor instead of a second instance.
        return getInstance();
    }
}
