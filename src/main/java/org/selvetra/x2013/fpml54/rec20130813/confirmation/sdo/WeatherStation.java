/*
 * Reads a weather station record from a ByteBuffer in place. The outer object skips one int and
 * binds a nested group, which holds a choice number followed by one station identifier. Each
 * identifier getter reads the choice number and returns its object only when the number matches
 * its own slot (city 0, airport 1, WBAN 2, WMO 3), and null otherwise. Both classes hand out one
 * reused instance per thread from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class WeatherStation extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler;
    
    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }
    
    /**
     * Per-thread instance that allocate rebinds on every call, so a reference kept from an earlier
     * call follows the latest call on this thread.
     */
    private static ThreadLocal<WeatherStation> shell = new ThreadLocal<WeatherStation>() {
        @Override
        protected WeatherStation initialValue() {
            return new WeatherStation();
        }
    };
    
    public WeatherStation() {
    }
    
    /**
     * Builds a separate instance that allocate never rebinds.
     */
    public WeatherStation(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    public static WeatherStation allocate(final ByteBuffer buffer, final int offset) {
        final WeatherStation object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation";
    }
    
    /**
     * Steps over the leading int and binds the nested group at the byte after it; this getter has
     * no presence check.
     */
    public WeatherStationSG1 getWeatherStationSG1() {
        int index = getBufferOffset();
        
        index += sdoTypeHandler.skipInt(data, index);
        
        return WeatherStationSG1.allocate(this.data, index);
    }
    
    /**
     * Views the choice group. Its first int is the choice number, and the chosen identifier
     * follows behind one more int that is skipped before binding.
     */
    public static class WeatherStationSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler;
        
        static {
            sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        }
        
        /**
         * Same per-thread reuse as the outer class, so a kept group reference is rebound by the
         * next allocate on this thread.
         */
        private static ThreadLocal<WeatherStationSG1> shell = new ThreadLocal<WeatherStationSG1>() {
            @Override
            protected WeatherStationSG1 initialValue() {
                return new WeatherStationSG1();
            }
        };
        
        public WeatherStationSG1() {
        }
        
        public WeatherStationSG1(final ByteBuffer data, final int offset) {
            setData(data, offset);
        }

        public static WeatherStationSG1 allocate(final ByteBuffer buffer, final int offset) {
            final WeatherStationSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherStation$WeatherStationSG1";
        }
        
        public WeatherStationAirport getWeatherStationAirport() {
            int index = getBufferOffset();
            
            // Example: choice 1 returns the airport bound after the choice number and one skipped
            // int, while choice 0 or 2 gives null.
            final int choiceOfWeatherStationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfWeatherStationSG1);
            
            
            if(choiceOfWeatherStationSG1 == 0) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 1) {
            index += sdoTypeHandler.skipInt(data, index);
            
            return WeatherStationAirport.allocate(this.data, index);
            }
            
            return null;
        }
        
        /**
         * Slot 0 is the city, bound as a BusinessCenter; any other choice gives null.
         */
        public BusinessCenter getWeatherStationCity() {
            int index = getBufferOffset();
            
            final int choiceOfWeatherStationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfWeatherStationSG1);
            
            
            if(choiceOfWeatherStationSG1 == 0) {
            index += sdoTypeHandler.skipInt(data, index);
            
            return BusinessCenter.allocate(this.data, index);
            }
            
            return null;
        }
        
        /**
         * Returns a WBAN object only for choice 2; choices 0 and 1 give null.
         */
        public WeatherStationWBAN getWeatherStationWBAN() {
            int index = getBufferOffset();
            
            final int choiceOfWeatherStationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfWeatherStationSG1);
            
            
            if(choiceOfWeatherStationSG1 == 0) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 1) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 2) {
            index += sdoTypeHandler.skipInt(data, index);
            
            return WeatherStationWBAN.allocate(this.data, index);
            }
            
            return null;
        }
        
        /**
         * WMO is slot 3; choices 0 to 2 give null.
         */
        public WeatherStationWMO getWeatherStationWMO() {
            int index = getBufferOffset();
            
            final int choiceOfWeatherStationSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfWeatherStationSG1);
            
            
            if(choiceOfWeatherStationSG1 == 0) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 1) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 2) {
            index += sdoTypeHandler.skipString(data, index);
            }
            
            if(choiceOfWeatherStationSG1 == 3) {
            index += sdoTypeHandler.skipInt(data, index);
            
            return WeatherStationWMO.allocate(this.data, index);
            }
            
            return null;
        }
    }
}
