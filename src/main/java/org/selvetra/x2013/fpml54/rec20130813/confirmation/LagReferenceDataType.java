/*
 * Defines the schema type for LagReference as a lazily built singleton. The type extends the
 * Reference type with an href attribute of ID-reference type and is bound to LagReference objects.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class LagReferenceDataType
    extends ReferenceDataType
{
    protected static volatile LagReferenceDataType instance;
    private static volatile boolean initialized;


    protected LagReferenceDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag lets later calls skip the lock. Under the lock on
        // ComplexDataType.class, the same monitor LanguageDataType uses, init() runs once before
        // initialized is set.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new LagReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("LagReference");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Allows a lag to reference one already defined elsewhere in the trade.", null, "en")}, null));
        setValidObjectClass(LagReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlcom54DataModel.getInstance()));
        // The base type and the extension flag are set after the attribute declaration, so this
        // type adds href on top of ReferenceDataType.
        setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        // Returning the singleton from readResolve makes deserialization give back the shared
        // instance rather than a second copy.
        return getInstance();
    }


}
