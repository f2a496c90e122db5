/*
 * Builds, once per JVM, the type descriptor for ReportId, bound to the message data model. The
 * type has simple String-like content typed by SchemeDataType plus one reportIdScheme attribute
 * typed as AnyURI. It has no base type, which matches ReportId extending ComplexDataObject
 * directly. The instance is created lazily under the shared lock and restored to the singleton on
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class ReportIdDataType extends ComplexDataType {

     protected ReportIdDataType() {
    }
    
    static protected volatile ReportIdDataType instance;
    private static volatile boolean initialized;
    /**
     * Uses the same double check as the other data types: the volatile flag first, then a null
     * check on the instance under the shared ComplexDataType.class lock.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ReportIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("ReportId");
        setModel(Fpmlmsg54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that can be used to hold an identifier for a report instance.", null, "en")}, null));
        setValidObjectClass(ReportId.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Setting a simple content type lets this complex type carry a text value;
        // ReportId.setContent only accepts a String for it.
        setContentType((SimpleDataType)SchemeDataType.getInstance());

        {
            Attribute __attr;
            // The attribute is typed as AnyURI, while ReportId stores it as a plain String field.
            addAttrDecl (__attr = new Attribute("reportIdScheme", 0, 1, AnyURIDataType.class,     Fpmlmsg54DataModel.getInstance()));
        }
    }
    
    private Object readResolve() {
        return getInstance();
    }
}
