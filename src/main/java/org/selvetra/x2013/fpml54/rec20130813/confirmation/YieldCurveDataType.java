/*
 * Defines the yield-curve complex type as a lazily built singleton. The type extends the pricing
 * structure type with optional algorithm and forecastRateIndex elements in sequence, and names
 * YieldCurve as its object class. getInstance uses the same lock and initialized flag as the other
 * type singletons, and readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class YieldCurveDataType extends PricingStructureDataType
{
    protected static volatile YieldCurveDataType instance;
    private static volatile boolean initialized = false;

    protected YieldCurveDataType()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    // Assigned before init() so that a nested call from the same thread, for
                    // instance while the base type is fetched, gets this object rather than a
                    // second one.
                    instance = new YieldCurveDataType();
                    instance.init();

                    initialized = true;

                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("YieldCurve");
        setModel(Fpmlmktenv54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation("A generic yield curve object, which can be valued in a variety of ways.", null, "en")
        }, null));
        setValidObjectClass(YieldCurve.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // The same two declarations as the model group type, each with bounds 0 and 1.
        addElementDecl(element = new Element("algorithm", 0, 1, GenericStringDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("forecastRateIndex", 0, 1, ForecastRateIndexDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // Fetching the base type here builds PricingStructureDataType if it does not exist yet,
        // and setExtension marks this type as extending it.
        setBaseType((ComplexDataType)PricingStructureDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve()
    {
        return YieldCurveDataType.getInstance();
    }
}
