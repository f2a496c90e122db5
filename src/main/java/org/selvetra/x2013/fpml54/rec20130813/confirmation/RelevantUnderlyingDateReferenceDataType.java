/*
 * Builds, once per JVM, the type descriptor for RelevantUnderlyingDateReference. It extends the
 * Reference type with one href attribute of IDRef type, which is the id that the object's
 * resolveHrefLink looks up. It is created lazily under the shared lock and restored to the
 * singleton on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDRefDataType;

public class RelevantUnderlyingDateReferenceDataType extends ReferenceDataType {

     protected RelevantUnderlyingDateReferenceDataType() {
    }
    
    static protected volatile RelevantUnderlyingDateReferenceDataType instance;
    private static volatile boolean initialized;
    /**
     * First-time creation runs under the ComplexDataType.class lock shared with the other data
     * types; the call to ReferenceDataType.getInstance inside init re-enters that lock on the same
     * thread.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new RelevantUnderlyingDateReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("RelevantUnderlyingDateReference");
        // This type is bound to the Fpmlird54 model, while the other types shown here use the
        // shared or message models.
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Reference to relevant underlying date.", null, "")}, null));
        setValidObjectClass(RelevantUnderlyingDateReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Attribute __attr;
            // Typed as IDRef, so the stored value is meant to match an id elsewhere in the
            // document rather than hold data itself.
            addAttrDecl (__attr = new Attribute("href", 1, 1, IDRefDataType.class,     Fpmlird54DataModel.getInstance()));
        }
        // Set after the attribute is declared; setExtension(true) makes href an addition to the
        // base Reference declarations.
        setBaseType((ComplexDataType)ReferenceDataType.getInstance());
        setExtension(true);
        }
    
    private Object readResolve() {
        return getInstance();
    }
}
