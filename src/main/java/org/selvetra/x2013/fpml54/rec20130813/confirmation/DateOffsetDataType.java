package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets.
 */
public class DateOffsetDataType
    extends OffsetDataType
{
    protected static volatile DateOffsetDataType instance;
    private static volatile boolean initialized;

    // Disallow access to construct singleton
    protected DateOffsetDataType()
    {
    }

    // Accessor method for singleton
    public static DataType getInstance()
    {
        // Fast path: once initialized is set, callers skip the lock. The flag is written only
        // after init() returns, so no caller on this path sees a half-built type.
        if (!initialized)
        {
            // The lock is the shared ComplexDataType class, so creation of every type that locks
            // on it is serialized.
            synchronized (ComplexDataType.class)
            {
                // The test is on instance, not initialized. A re-entrant call on the same thread
                // during init() therefore gets the existing object instead of building a second
                // one.
                if (instance == null)
                {
                    instance = new DateOffsetDataType();
                    // init() runs only after instance is assigned, which is what lets such
                    // re-entrant calls find it.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DateOffset");
        setModel(Fpmlshared54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("A type defining an offset used in calculating a date when this date is defined in reference to another date through a date offset. The type includes the convention for adjusting the date and an optional sequence element to indicate the order in a sequence of multiple date offsets." ,null, "en") }, null ));
            
        setValidObjectClass(DateOffset.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        
        // businessDayConvention

        element = new Element("businessDayConvention", 1 ,1, BusinessDayConventionEnumDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day." ,null, "en") }, null ));
            
        
        // The base type comes from its own singleton, whose creation may run init under the same
        // lock.
        setBaseType((ComplexDataType)OffsetDataType.getInstance());
        setExtension(true);
        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared15Rule.getInstance());
    }

    private Object readResolve() {
        // Deserialization yields the process-wide singleton rather than a separate copy.
        return getInstance();
    }

}
