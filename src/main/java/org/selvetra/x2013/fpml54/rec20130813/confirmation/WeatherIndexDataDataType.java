/*
 * Describes the WeatherIndexData complex type as a lazily built singleton. The description is a
 * sequence of eleven child element declarations, each with its name, a numeric pair, its type
 * class and the Fpmlcom54DataModel singleton. getInstance creates the instance and runs init on it
 * once, under a lock. readResolve turns any deserialized copy back into that same instance, so
 * type objects compared by identity still match.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class WeatherIndexDataDataType extends ComplexDataType
{
    /**
     * Stays null until the first getInstance call, which assigns it and then runs init on it.
     */
    protected static volatile WeatherIndexDataDataType instance;

    /**
     * Set only after init has returned. Because the field is volatile, a thread that reads true
     * without taking the lock also sees every change init made.
     */
    private static volatile boolean initialized = false;

    protected WeatherIndexDataDataType()
    {
    }

    public static DataType getInstance()
    {
        // Fast path: once initialized is true, no lock is taken. A thread that still reads false
        // locks and then rechecks instance, so a thread that waited during the first build does
        // not create a second type.
        if (!initialized)
        {
            // The lock is the shared ComplexDataType class object, not this class, so it contends
            // with any other code that locks on that object.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new WeatherIndexDataDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("WeatherIndexData");
        setModel(Fpmlcom54DataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherIndexData.class);
        // The order of the addElementDecl calls below is the order of the sequence, so moving a
        // call changes the expected child order.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        // The first eight declarations use the pair 1, 1 and the last three use 0, 1. Each call
        // reassigns element, so the block that follows configures the declaration just added.
        addElementDecl(element = new Element("referenceLevel", 1, 1, ReferenceLevelDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Reference level is the number of degree-days (in the case of HDD and CDD) or inches/millimeters (in the case of CPD) on which the differential is calculated. In the case of HDD it is the number of degree-days below this reference level. In the case of CDD it is the number of degree days above this reference level. In the case of CPD it is number of inches/millimeters above this reference level.", null, "en")}, null));
        }

        addElementDecl(element = new Element("dataProvider", 1, 1, DataProviderDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("finalEditedData", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        // The three weather station declarations share WeatherStationDataType and differ only in
        // name.
        addElementDecl(element = new Element("weatherStation", 1, 1, WeatherStationDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("weatherStationFallback", 1, 1, WeatherStationDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("weatherStationSecondFallback", 1, 1, WeatherStationDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("alternativeDataProvider", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("synopticDataFallback", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        // From here on, the declarations carry the pair 0, 1 instead of 1, 1.
        addElementDecl(element = new Element("adjustmentToFallbackWeatherStation", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("primaryDisruptionFallbacks", 0, 1, DisruptionFallbackDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }

        addElementDecl(element = new Element("secondaryDisruptionFallbacks", 0, 1, DisruptionFallbackDataType.class, Fpmlcom54DataModel.getInstance()));
        {
            element.setIgnoredElement(false);
        }
    }

    /**
     * Java serialization calls this after reading an instance and uses the returned object
     * instead, so deserialization yields the shared singleton rather than a new copy.
     */
    private java.lang.Object readResolve()
    {
        return getInstance();
    }
}
