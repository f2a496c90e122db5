/*
 * Describes the airport code type to the data framework through one lazily built, shared instance.
 * That instance records the type's name, model, documentation, object class, scheme-typed content,
 * a scheme validator and two optional attributes.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WeatherStationAirportSchemeRule;

public class WeatherStationAirportDataType extends ComplexDataType {
    protected static volatile WeatherStationAirportDataType instance;
    private static volatile boolean initialized = false;

    protected WeatherStationAirportDataType() {
    }

    public static DataType getInstance() {
        // The lock is on ComplexDataType.class. initialized becomes true only after init() ends,
        // so a thread that sees true skips the lock and gets a finished instance. A call from the
        // same thread during init() finds instance non-null and returns it before init ends.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeatherStationAirportDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("WeatherStationAirport");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A code identifying a Weather Station Airport (based on the the IATA standard).", null, "en")}, null));
        setValidObjectClass(WeatherStationAirport.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        addValidator(WeatherStationAirportSchemeRule.getInstance());
        // Both attributes are optional (0 to 1). The scheme is an anyURI and gets a default value;
        // the id uses the ID type.
        addAttrDecl(attribute = new Attribute("weatherStationAirportScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/weather-station-airport");
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
    }

    /**
     * Deserialization swaps any read copy for the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }
}
