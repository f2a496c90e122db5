/*
 * Describes the DualCurrencyStrikePrice schema type as a lazily built singleton. getInstance
 * creates the one instance under a lock and runs init once; init registers the name, model,
 * documentation, object class and an ordered sequence of two child elements. readResolve makes
 * deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DualCurrencyStrikePriceDataType extends ComplexDataType
{
    static protected volatile DualCurrencyStrikePriceDataType instance;
    protected DualCurrencyStrikePriceDataType() {}

    static private volatile boolean initialized;
    static public DataType getInstance()
    {
        // The volatile flag is set only after init has finished, so the fast path skips the lock
        // only once the type is fully built. The lock is the ComplexDataType class, which the
        // other generated types in this package also use.
        if (!initialized)
        {        	
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new DualCurrencyStrikePriceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        this.setName("DualCurrencyStrikePrice");
        this.setModel(Fpmlfx54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type that describes the rate of exchange at which the embedded option in a Dual Currency Deposit has been struck.", null, "en")}, null));
		this.setValidObjectClass(DualCurrencyStrikePrice.class);
        // With a SEQUENCE content model, the order of the addElementDecl calls below is the order
        // of the children: rate first, then strikeQuoteBasis.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element tempElement = null;
        addElementDecl(tempElement = new Element("rate",
            1,
            1,
            PositiveDecimalDataType.class,
            Fpmlfx54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The rate of exchange between the two currencies of the leg of a deal.", null, "en")}, null));

        // strikeQuoteBasis values are checked through DualCurrencyStrikeQuoteBasisEnumDataType,
        // whose validator holds just two enumeration entries.
        addElementDecl(tempElement = new Element("strikeQuoteBasis",
            1,
            1,
            DualCurrencyStrikeQuoteBasisEnumDataType.class,
            Fpmlfx54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The method by which the strike rate is quoted, in terms of the deposit (principal) and alternate currencies.", null, "en")}, null));


    }

    // Here to ensure that deserialization creates the singleton instance
    private Object readResolve()
    {
        return DualCurrencyStrikePriceDataType.getInstance();
    }
}
