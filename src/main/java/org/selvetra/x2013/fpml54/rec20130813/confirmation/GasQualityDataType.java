/*
 * Lazily builds, once, the shared type description used by GasQuality objects. It sets the name,
 * model, documentation, object class and SEQUENCE content model, takes the content type from
 * SchemeDataType, adds one validator rule, and declares an optional URI-typed gasQualityScheme
 * attribute with a default value. getInstance uses double-checked locking on
 * ComplexDataType.class, a lock shared by the other type singletons here. The initialized flag is
 * set only after init has finished.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.GasQualitySchemeRule;

@SuppressWarnings("all")
public class GasQualityDataType extends ComplexDataType {
    protected static volatile GasQualityDataType instance;
    private static volatile boolean initialized;

    protected GasQualityDataType() {}

    public static DataType getInstance() {
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new GasQualityDataType();
                    // instance is assigned before init runs. A nested getInstance call on the same
                    // thread during init therefore finds it non-null and returns it instead of
                    // building a second one.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("GasQuality");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("The quantity of gas to be delivered.",
                                                     null,"en")},
                                        null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasQuality.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(GasQualitySchemeRule.getInstance());
        attribute = new Attribute("gasQualityScheme",0,1,AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        addAttrDecl(attribute);
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-gas-quality");
    }

    /**
     * Deserialization hands back the singleton instead of a separate copy.
     */
    private Object readResolve() { return getInstance(); }
}
