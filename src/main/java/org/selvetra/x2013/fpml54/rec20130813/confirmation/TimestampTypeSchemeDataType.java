/*
 * Describes the TimestampTypeScheme structure as a single shared type. getInstance builds it once
 * and configures it through init, and readResolve maps a deserialised copy back to that instance.
 * The type has scheme text content and one optional URI attribute, timestampScheme.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Documentation;

/**
 * The type or meaning of a timestamp.
 */
public class TimestampTypeSchemeDataType extends biz.c24.io.api.data.ComplexDataType {


    protected static volatile TimestampTypeSchemeDataType instance;
    private static volatile boolean initialized;

    protected TimestampTypeSchemeDataType() {

    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            // The lock is the shared ComplexDataType class, so every type initialisation guarded
            // this way runs one at a time.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new TimestampTypeSchemeDataType();
                    instance.init();
                    // This flag is set only after init returns, so callers that skip the lock
                    // always get a configured instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TimestampTypeScheme");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The type or meaning of a timestamp.", null, "en")}, null));
        setValidObjectClass(TimestampTypeScheme.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((biz.c24.io.api.data.SimpleDataType) SchemeDataType.getInstance());
        biz.c24.io.api.data.Attribute attribute = null;
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("timestampScheme", 0, 1, biz.c24.io.api.data.AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
    }

    /**
     * @return singleton instance of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
