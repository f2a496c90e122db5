/*
 * Defines the token data type InterpolationPeriodEnum as a lazily built singleton whose validator
 * is a nested enumeration of four allowed values: Initial, InitialAndFinal, Final and AnyPeriod.
 * getInstance creates the type once and runs init to attach the name, data model, documentation
 * and the enumeration validator. readResolve maps deserialized copies back to that shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * A wrapper for the enumeration http://www.selvetra.org/FpML-5/confirmation#InterpolationPeriodEnum
 */
@SuppressWarnings("unused")
public class InterpolationPeriodEnumDataType extends TokenDataType
{

    /**
     * Assigned before init runs, so callers outside the lock check initialized rather than this
     * field and never get a half-built type.
     */
    protected static volatile InterpolationPeriodEnumDataType instance;
    private static volatile boolean initialized;

    protected InterpolationPeriodEnumDataType()
    {
    }

    public static DataType getInstance()
    {
        // Once init has finished, this fast path skips the lock; the lock on ComplexDataType.class
        // is shared with the other data types built the same way.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new InterpolationPeriodEnumDataType();
                    instance . init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("InterpolationPeriodEnum");
        setModel(Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "Defines applicable periods for interpolation.", null, "en")}, null ));
        // Values of this type are checked against the four entries added in
        // InterpolationPeriodEnum1Enum.
        addValidator(InterpolationPeriodEnum1Enum.getInstance());
    }

    private Object readResolve()
    {
        // Replaces a deserialized object with the singleton, so only one instance of the type
        // stays in use.
        return getInstance();
    }

    public static class InterpolationPeriodEnum1Enum extends DefaultEnumeration
    {

        private static Enumeration instance;

        private InterpolationPeriodEnum1Enum()
        {
            setName("InterpolationPeriodEnum");
            // Each entry pairs an allowed value with an empty second argument and its English
            // documentation.
            addEntry("Initial", "", new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "Interpolation is applicable to the initial period only.", null, "en")}, null ));
            addEntry("InitialAndFinal", "", new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "Interpolation is applicable to the initial and final periods only.", null, "en")}, null ));
            addEntry("Final", "", new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "Interpolation is applicable to the final period only.", null, "en")}, null ));
            addEntry("AnyPeriod", "", new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "Interpolation is applicable to any non-standard period.", null, "en")}, null ));
        }

        /**
         * Built on the first call and reused after that.
         */
        public static Enumeration getInstance()
        {
            if (instance == null)
            {
                instance = new InterpolationPeriodEnum1Enum();
            }
            return instance;
        }

    }

}
