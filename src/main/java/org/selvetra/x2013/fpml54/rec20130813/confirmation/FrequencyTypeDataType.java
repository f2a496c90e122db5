/*
 * Describes FrequencyType to the model: simple content of SchemeDataType, plus an optional
 * frequencyTypeScheme attribute of URI type, with FrequencyTypeSchemeRule added as a validator and
 * FrequencyType as the class of valid objects. It is built once and shared through getInstance and
 * readResolve.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.FrequencyTypeSchemeRule;

public class FrequencyTypeDataType
    extends ComplexDataType
{
    protected FrequencyTypeDataType()
    {
        super();
    }

    protected void init()
    {
        this.setName("FrequencyType");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Frequency Type.",
                        null,
                        "en")
                }, null));
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FrequencyType.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // The cast requires SchemeDataType.getInstance to return a SimpleDataType; otherwise init
        // fails with ClassCastException.
        this.setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute=null;
        //   attr frequencyTypeScheme
        addValidator(FrequencyTypeSchemeRule.getInstance());
        addAttrDecl(attribute = new Attribute("frequencyTypeScheme", 0, 1, AnyURIDataType.class, Fpmloptionshared54DataModel.getInstance()));
    }

    protected static volatile FrequencyTypeDataType instance = null;
    private static volatile boolean initialized = false;
    /**
     * Same publish-then-init pattern: the flag is set after init, so threads that see it skip the
     * lock, while a reentrant call during init gets the instance already assigned.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new FrequencyTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Keeps one shared description after deserialization.
     */
    private java.lang.Object readResolve()
    {
        return getInstance();
    }
}
