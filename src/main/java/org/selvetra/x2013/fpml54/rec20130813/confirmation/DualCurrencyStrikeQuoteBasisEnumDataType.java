/*
 * Defines the DualCurrencyStrikeQuoteBasisEnum token type as a lazily built singleton whose init
 * attaches an enumeration validator. That enumeration has two entries,
 * DepositCurrencyPerAlternateCurrency and AlternateCurrencyPerDepositCurrency. The nested
 * enumeration is itself a lazily created singleton, and readResolve returns the shared type
 * instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DualCurrencyStrikeQuoteBasisEnumDataType extends TokenDataType
{
    static protected volatile DualCurrencyStrikeQuoteBasisEnumDataType instance;
    protected DualCurrencyStrikeQuoteBasisEnumDataType() {}

    static private volatile boolean initialized;
    static public DataType getInstance()
    {
        // Uses the same double-checked pattern as the other data types: the lock is shared on
        // ComplexDataType.class, and initialized turns true only after init returns.
        if (!initialized)
        {        	
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new DualCurrencyStrikeQuoteBasisEnumDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        this.setName("DualCurrencyStrikeQuoteBasisEnum");
        // Registered with the enum model, not the fx or com model that the complex types in this
        // package use.
        this.setModel(Fpmlenum54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type which permits the Dual Currency strike quote basis to be expressed in terms of the deposit and alternate currencies.", null, "en")}, null));
		addValidator(DualCurrencyStrikeQuoteBasisEnum1Enum.getInstance());
    }

    // Here to ensure that deserialization creates the singleton instance
    private Object readResolve()
    {
        return DualCurrencyStrikeQuoteBasisEnumDataType.getInstance();
    }

    public static class DualCurrencyStrikeQuoteBasisEnum1Enum extends DefaultEnumeration
    {
        private static Enumeration instance;

	    private DualCurrencyStrikeQuoteBasisEnum1Enum()
	    {
	        this.setName("DualCurrencyStrikeQuoteBasisEnum");
	        this.addEntry("DepositCurrencyPerAlternateCurrency","", null);
	        this.addEntry("AlternateCurrencyPerDepositCurrency","", null);
        }

        /**
         * Built on the first call without a lock; later calls return the cached enumeration that
         * init adds as a validator.
         */
        public static Enumeration getInstance()
        {
            if (instance == null)
            {
                instance =  new  DualCurrencyStrikeQuoteBasisEnum1Enum();
            }
            return instance;
        }
    } 
}
