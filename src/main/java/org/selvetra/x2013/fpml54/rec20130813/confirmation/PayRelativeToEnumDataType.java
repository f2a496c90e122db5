/*
 * Defines a token type whose allowed values are the five entries of the nested
 * PayRelativeToEnum1Enum, which init() attaches as a validator. Both the type and the enumeration
 * are lazily created singletons. The type uses a locked double-checked pattern, and readResolve
 * keeps it unique across deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Enumeration;

public class PayRelativeToEnumDataType extends biz.c24.io.api.data.TokenDataType
{
    protected static volatile PayRelativeToEnumDataType instance=null;
    private static volatile boolean initialized=false;

    protected PayRelativeToEnumDataType() { }

    public static DataType getInstance()
    {
        // Shares the ComplexDataType.class lock with the complex type singletons even though this
        // is a token type; the volatile flag is set only after init() completes.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (null == instance)
                {
                    instance = new PayRelativeToEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        this.setName("PayRelativeToEnum");
        this.setModel(Fpmlenum54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The specification of whether payments occur relative to the calculation period start or end date, or the reset date.",("http://www.FpML.org"),"en") },null));
        // Limits values to the enumeration's entries by registering it as a validator on this
        // type.
        this.addValidator(PayRelativeToEnum1Enum.getInstance());
    }

    private Object readResolve()
    {
        return getInstance();
    }


    /**
     * Nested enumeration listing the accepted tokens, each with its own documentation annotation.
     */
    public static class PayRelativeToEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration
    {
        private static Enumeration instance = null;

        /**
         * Private, so instances come only from getInstance(); entries are added in the order
         * listed.
         */
        private PayRelativeToEnum1Enum()
        {
            this.setName("PayRelativeToEnum");
            this.addEntry("CalculationPeriodStartDate","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Payments will occur relative to the first day of each calculation period.",("http://www.FpML.org"),"en") },null));
            this.addEntry("CalculationPeriodEndDate","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Payments will occur relative to the last day of each calculation period.",("http://www.FpML.org"),"en") },null));
            this.addEntry("LastPricingDate","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Payments will occur relative to the last Pricing Date of each Calculation Period.",("http://www.FpML.org"),"en") },null));
            this.addEntry("ResetDate","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Payments will occur relative to the reset date.",("http://www.FpML.org"),"en") },null));
            this.addEntry("ValuationDate","",new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Payments will occur relative to the valuation date.",("http://www.FpML.org"),"en") },null));
        }

        public static Enumeration getInstance()
        {
            // Creates the enumeration on the first call and returns that same object on later
            // calls.
            if (instance == null) instance = new PayRelativeToEnum1Enum();
            return instance;
        }
    }
}
