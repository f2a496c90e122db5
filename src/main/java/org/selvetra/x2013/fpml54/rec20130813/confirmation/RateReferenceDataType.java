/*
 * Builds, once, the type descriptor for RateReference objects. getInstance creates it lazily under
 * a lock on ComplexDataType.class. init then names it, attaches the shared data model and its
 * documentation, and binds RateReference as the valid object class. It also sets a sequence
 * content model, adds a validator and declares the href attribute. readResolve keeps deserialized
 * copies pointing to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref33Rule;

public class RateReferenceDataType extends ComplexDataType {

    protected volatile static RateReferenceDataType instance;

    private volatile static boolean initialized = false;

    protected RateReferenceDataType() {}

    public static DataType getInstance()
    {
        // initialized is set only after init returns, so a caller skips the lock only once setup
        // has finished; the null check inside the lock stops a second construction.
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new RateReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }


    protected void init()
    {

        setName("RateReference");

        setModel(Fpmlshared54DataModel.getInstance());

        setAnnotation(new Annotation(
                new Documentation[] {
                        new Documentation(
                                "Reference to any rate (floating, inflation) derived from the abstract Rate component.",
                                null,
                                "en")
                },
                null));

        setValidObjectClass(RateReference.class);

        setContentModel(ContentModelEnum.SEQUENCE);

        addValidator(Ref33Rule.getInstance());

        Attribute attribute = null;

        // RateReference keeps this attribute's value in its href field, and resolveHrefLink looks
        // up the node whose id matches it.
        addAttrDecl(attribute = new Attribute("href",
                        1,
                        1,
                        IDRefDataType.class,
                        Fpmlshared54DataModel.getInstance())) ;

    }


    /**
     * Ensure that singleton is preserved through serialisation
     * @return the singleton instance of this DataType
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
