/*
 * Describes a complex type whose text content is the scheme simple type. It carries a scheme
 * validator and two optional attributes. getInstance builds the single shared instance while
 * holding the ComplexDataType.class monitor. It runs init before raising the initialized flag, so
 * a caller that reads the flag as true gets a fully configured type. readResolve maps any
 * deserialized copy back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WeatherStationWMOSchemeRule;

/**
 * A code identifying a Weather Index WMO.
 **/
public  class WeatherStationWMODataType extends ComplexDataType
{
    protected static volatile WeatherStationWMODataType instance;
    private static volatile boolean initialized;

    protected WeatherStationWMODataType()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag is read without the lock, so only early callers take the monitor. The
        // null test inside the lock stops a second thread from building a second instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeatherStationWMODataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("WeatherStationWMO");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A code identifying a Weather Index WMO.", null, "en")
, }
, null));
        setValidObjectClass(WeatherStationWMO.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The cast is needed because SchemeDataType.getInstance returns DataType. The element's
        // text is then checked as that simple type.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(WeatherStationWMOSchemeRule.getInstance());
        // Assigning inside the call keeps a handle, so the next line sets the default on this
        // declaration. Both attributes allow zero or one occurrence.
        addAttrDecl(attribute = new Attribute("weatherStationWMOScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/weather-station-wmo");
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    private Object readResolve()
    {
        return getInstance();
    }
}
