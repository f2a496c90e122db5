/*
 * Defines a weather station as a sequence holding exactly one group. The nested group type is a
 * choice of four alternatives, each allowed once: a city given as a business center, an airport
 * code, a WBAN code or a WMO code. Both types are lazily created singletons locked on the same
 * ComplexDataType.class monitor. Their element declarations name the member types by class, not by
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class WeatherStationDataType extends ComplexDataType {
    protected static volatile WeatherStationDataType instance;
    private static volatile boolean initialized = false;

    protected WeatherStationDataType() {
    }

    public static DataType getInstance() {
        // The flag is written only after init() returns, so callers outside the lock never see a
        // half-built type. Other threads wait on the lock and then find instance already set.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeatherStationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("WeatherStation");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("Weather Station.", null, "en")}, null));
        setValidObjectClass(WeatherStation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Min 1 and max 1 make the group appear exactly once in a station, and setGroup(true)
        // flags it as a group element.
        addElementDecl(element = new Element("WeatherStation-SG1", 1, 1, WeatherStationSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        return getInstance();
    }

    public static class WeatherStationSG1DataType extends ComplexDataType {
        protected static volatile WeatherStationSG1DataType instance;
        private static volatile boolean initialized = false;

        protected WeatherStationSG1DataType() {
        }

        public static DataType getInstance() {
            // Runs the same double-checked creation as the outer type, on the same monitor, so
            // creating either type blocks the other until it is done.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new WeatherStationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("WeatherStationSG1");
            setModel(Fpmlcom54DataModel.getInstance());
            // The original name and the database column name keep the hyphen, while setName uses
            // the form without it.
            setOriginalName("WeatherStation-SG1");
            setDatabaseColumnName("WeatherStation-SG1");
            setLocal(true);
            setValidObjectClass(WeatherStation.WeatherStationSG1.class);
            setElementGroup(true);
            // With CHOICE and four members each bounded 1 to 1, a valid group holds exactly one of
            // city, airport, WBAN or WMO.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("weatherStationCity", 1, 1, BusinessCenterDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("weatherStationAirport", 1, 1, WeatherStationAirportDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("weatherStationWBAN", 1, 1, WeatherStationWBANDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            addElementDecl(element = new Element("weatherStationWMO", 1, 1, WeatherStationWMODataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
        }

        /**
         * Keeps the nested type a singleton across deserialization.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}
