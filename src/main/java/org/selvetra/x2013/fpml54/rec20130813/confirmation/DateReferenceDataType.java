/*
 * Builds and caches the single DateReferenceDataType that describes DateReference. It declares an
 * href attribute of IDRef type with one common value, and marks the type as an extension of
 * ReferenceDataType. getInstance creates it lazily under the shared ComplexDataType lock and runs
 * init once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

/**
 * Reference to an identified date or a complex date structure.
 */
public class DateReferenceDataType
    extends ReferenceDataType
{
    /**
     * Set before init runs; initialized becomes true only after init, so the unlocked fast path
     * never returns a half-built type.
     */
    protected static volatile DateReferenceDataType instance;
    private static volatile boolean initialized;

    // Disallow access to construct singleton
    protected DateReferenceDataType()
    {
    }

    // Accessor method for singleton
    public static DataType getInstance()
    {
        if (!initialized)
        {
            // Locks the same ComplexDataType class object as the other data types, so all their
            // first-time initializations are serialized.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new DateReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DateReference");
        setModel(Fpmlshared54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("Reference to an identified date or a complex date structure." ,null, "en") }, null ));
            
        setValidObjectClass(DateReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        
        // href

        attribute = new Attribute("href", 1 ,1, IDRefDataType.class, Fpmlshared54DataModel.getInstance());      
        addAttrDecl(attribute);
        // Lists "resetDates" as the common value offered for href.
        attribute.setCommonValues(new String[] { 
            "resetDates"
           });
        
        
        // Making ReferenceDataType the base with extension enabled lets this type carry
        // Reference's declarations along with href.
        setBaseType((ComplexDataType)ReferenceDataType.getInstance());
        setExtension(true);
    }

    /**
     * Returns the singleton in place of a deserialized copy, so only one DateReferenceDataType
     * exists.
     */
    private Object readResolve() {
        return getInstance();
    }

}
