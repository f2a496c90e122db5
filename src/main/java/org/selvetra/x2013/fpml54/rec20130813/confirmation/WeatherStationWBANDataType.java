/*
 * Builds and shares one description of the WBAN code type: its name, model, documentation, object
 * class, scheme content, a scheme validator, and optional scheme and id attributes.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WeatherStationWBANSchemeRule;

public class WeatherStationWBANDataType extends ComplexDataType {
    protected static volatile WeatherStationWBANDataType instance;
    private static volatile boolean initialized = false;

    protected WeatherStationWBANDataType() {
    }

    public static DataType getInstance() {
        // Double-checked creation on the ComplexDataType.class lock. Because the flag is set last,
        // a thread that reads it as true gets a fully initialized type. A call from the same
        // thread during init() gets the instance before init() ends.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeatherStationWBANDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("WeatherStationWBAN");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A code identifying a Weather Station WBAN.", null, "en")}, null));
        setValidObjectClass(WeatherStationWBAN.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(WeatherStationWBANSchemeRule.getInstance());
        // Each attribute may appear at most once, and neither is required. Only the scheme gets a
        // default value.
        addAttrDecl(attribute = new Attribute("weatherStationWBANScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/weather-station-wban");
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    /**
     * Any deserialized copy resolves to the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
}
