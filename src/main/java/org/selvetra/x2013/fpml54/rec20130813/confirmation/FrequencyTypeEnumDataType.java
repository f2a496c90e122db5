/*
 * Defines FrequencyTypeEnum as a token type whose values are checked by an enumeration validator
 * listing two entries, Day and Business. The type is built once through getInstance, and init
 * attaches the enumeration instance from the nested class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class FrequencyTypeEnumDataType
    extends TokenDataType
{
    protected FrequencyTypeEnumDataType()
    {
        super();
    }

    protected void init()
    {
        this.setName("FrequencyTypeEnum");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The schedule frequency type",
                        "http://www.FpML.org",
                        "en")
                }, null));
        //  enumeration
        addValidator(FrequencyTypeEnum1Enum.getInstance());
    }

    protected static volatile FrequencyTypeEnumDataType instance = null;
    private static volatile boolean initialized = false;
    /**
     * As in the other data types here, instance is assigned before init and the volatile flag
     * after it, so callers that see the flag true get a finished type.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new FrequencyTypeEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private java.lang.Object readResolve()
    {
        return getInstance();
    }

    /**
     * Holds the allowed tokens; each addEntry gives the token, an empty second argument and its
     * documentation.
     */
    public static class FrequencyTypeEnum1Enum
        extends DefaultEnumeration
    {
        /**
         * Private, so instances come only from getInstance.
         */
        private FrequencyTypeEnum1Enum()
        {
            this.setName("FrequencyTypeEnum");
            addEntry("Day",
                "",
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[]{
                        new biz.c24.io.api.data.Documentation("Day is the unit of frequency.",
                            "http://www.FpML.org",
                            "en")
                    }, null)
                );
            addEntry("Business",
                "",
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[]{
                        new biz.c24.io.api.data.Documentation("TBD",
                            "http://www.FpML.org",
                            "en")
                    }, null)
                );
        }
        private static Enumeration instance;
        /**
         * Creates the enumeration when the field is still null and reuses it afterwards.
         */
        public static Enumeration getInstance()
        {
            if (instance == null) instance = new FrequencyTypeEnum1Enum();
            return instance;
        }
    }
}
