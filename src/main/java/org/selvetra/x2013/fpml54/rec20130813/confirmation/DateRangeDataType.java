/*
 * Builds and caches the single DateRangeDataType that describes DateRange: its name, data model,
 * documentation, object class, sequence content model, the two ISO8601Date elements, a Shared8Rule
 * validator and the BusinessDateRange derived type. getInstance creates the instance lazily and
 * runs init once.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * A type defining a contiguous series of calendar dates. The date range is defined as all the dates between and including the first and the last date. The first date must fall before the last date.
 */
public class DateRangeDataType
    extends ComplexDataType
{
    /**
     * Assigned before init runs. Other threads skip the lock only after initialized turns true, so
     * they never use a half-initialized instance.
     */
    protected static volatile DateRangeDataType instance;
    private static volatile boolean initialized;

    // Disallow access to construct singleton
    protected DateRangeDataType()
    {
    }

    // Accessor method for singleton
    public static DataType getInstance()
    {
        if (!initialized)
        {
            // Locks the shared ComplexDataType class object rather than this class. Java monitors
            // are reentrant, so nested getInstance calls from init that take the same lock on this
            // thread do not block.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new DateRangeDataType();
                    // init runs while the lock is held, and initialized is set only after it
                    // returns. A thread that finds initialized false waits here, then sees
                    // instance set and skips creation.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("DateRange");
        setModel(Fpmlshared54DataModel.getInstance());
        
        setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("A type defining a contiguous series of calendar dates. The date range is defined as all the dates between and including the first and the last date. The first date must fall before the last date." ,null, "en") }, null ));
            
        setValidObjectClass(DateRange.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Registers the validator on this type before any element declarations are added.
        addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared8Rule.getInstance());
        
        // unadjustedFirstDate

        element = new Element("unadjustedFirstDate", 1 ,1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance());
        // Declarations are added in sequence order, first date then last date, matching the
        // SEQUENCE content model.
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The first date of a date range." ,null, "en") }, null ));
            
        
        // unadjustedLastDate

        element = new Element("unadjustedLastDate", 1 ,1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance());
        addElementDecl(element);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The last date of a date range." ,null, "en") }, null ));
            
        

        // Add derived types
        addDerivedType("BusinessDateRange", BusinessDateRangeDataType.getInstance());
        
    }

    /**
     * Returns the singleton in place of a deserialized copy, so the JVM keeps one
     * DateRangeDataType.
     */
    private Object readResolve() {
        return getInstance();
    }

}
