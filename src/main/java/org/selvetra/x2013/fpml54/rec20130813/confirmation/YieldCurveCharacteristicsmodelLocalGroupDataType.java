/*
 * Describes the structure of the yield-curve model group as a lazily built singleton. getInstance
 * creates it once under a lock, and init registers its names, model, object class and two ordered
 * optional element declarations. readResolve keeps deserialized copies pointing at that one
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class YieldCurveCharacteristicsmodelLocalGroupDataType extends ComplexDataType
{
    protected static volatile YieldCurveCharacteristicsmodelLocalGroupDataType instance;
    private static volatile boolean initialized = false;

    protected YieldCurveCharacteristicsmodelLocalGroupDataType()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag lets callers skip the lock once setup is done; it is set only after
        // init() returns.
        if(!initialized)
        {
            // Locks on ComplexDataType.class, the same monitor the other type singletons here use.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    // instance is assigned before init() runs, so a nested getInstance call from
                    // the same thread during init returns this object instead of building a second
                    // one.
                    instance = new YieldCurveCharacteristicsmodelLocalGroupDataType();
                    instance.init();

                    initialized = true;

                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("YieldCurveCharacteristicsmodel");
        setModel(Fpmlmktenv54DataModel.getInstance());
        setOriginalName("YieldCurveCharacteristics.model");
        setDatabaseColumnName("YieldCurveCharacteristics.model");
        setLocal(true);
        setValidObjectClass(YieldCurveCharacteristicsmodelLocalGroup.class);
        // Marked as an element group with sequence content, so algorithm comes before
        // forecastRateIndex.
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // The bounds 0 and 1 match the single nullable field the object class keeps for each
        // element.
        addElementDecl(element = new Element("algorithm", 0, 1, GenericStringDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
        addElementDecl(element = new Element("forecastRateIndex", 0, 1, ForecastRateIndexDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    private Object readResolve()
    {
        // Deserialization yields the shared singleton rather than a separate copy.
        return YieldCurveCharacteristicsmodelLocalGroupDataType.getInstance();
    }
}
