/*
 * Gives read access to a weather option record held in a ByteBuffer without copying it into
 * fields. Its nested parts lie one after another from getBufferOffset(): effective date,
 * calculation period model, notional amount, exercise, strike level, calculation and index data.
 * Each getter walks past the earlier parts on every call, then hands a view of its own part to
 * that type's allocate. The notional amount part starts with a marker byte that can redirect the
 * read to a derived type through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityWeatherOptionmodelLocalGroup extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Shared by every getter to measure and read the encoded ints and byte blocks; handler 1 is
     * looked up once, when the class loads.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    /**
     * One reusable instance per thread: allocate rebinds it, so a view returned earlier on the
     * same thread then reads the new position. Keep a result only until the next allocate of this
     * class on that thread.
     */
    private static ThreadLocal<CommodityWeatherOptionmodelLocalGroup> shell = new ThreadLocal<CommodityWeatherOptionmodelLocalGroup>() {
        protected CommodityWeatherOptionmodelLocalGroup initialValue() {
            return new CommodityWeatherOptionmodelLocalGroup();
        }
    };

    public CommodityWeatherOptionmodelLocalGroup ( ) { }
    
    /**
     * Builds a separate view at offset in data, not shared with the thread's reused instance.
     */
    public CommodityWeatherOptionmodelLocalGroup ( ByteBuffer data, int offset ) {
        setData( data, offset );
    }
    
    /**
     * Avoids an allocation per read; the returned object is the thread's shell, not a new one.
     */
    public static CommodityWeatherOptionmodelLocalGroup allocate( ByteBuffer buffer, int offset ) {
        CommodityWeatherOptionmodelLocalGroup object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    /**
     * The calculation is the sixth part: two parts are skipped, then the notional amount's marker
     * byte and optional code, its remaining bytes, two more parts, and finally the int ahead of
     * the calculation's own content.
     */
    public WeatherLegCalculation getCalculation() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                // The notional amount starts with a marker byte, and a non-zero marker is followed
                // by a substitution code int that must also be stepped over; e.g. marker 0
                // advances one byte, while marker 2 advances one byte plus the code's size.
                if (data.get(index) != 0) {
                    index ++;
                    index += sdoTypeHandler.skipInt( data, index );
                }
                else {
                    index ++;
                }
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipInt( data, index );
        return WeatherLegCalculation.allocate( data, index );
    }

    public String getComplexDataObjectName( ) {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityWeatherOptionmodelLocalGroup";
    }
    
    /**
     * The effective date is the first part, so only the int ahead of its content is skipped.
     */
    public AdjustableOrRelativeDate getEffectiveDate() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipInt( data, index );
        return AdjustableOrRelativeDate.allocate( data, index );
    }

    /**
     * Exercise is the fourth part: same walk as getCalculation, but it stops right after the
     * notional amount.
     */
    public CommodityExercise getExercise() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                if (data.get(index) != 0) {
                    index ++;
                    index += sdoTypeHandler.skipInt( data, index );
                }
                else {
                    index ++;
                }
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipInt( data, index );
        return CommodityExercise.allocate( data, index );
    }

    /**
     * Second part: skips the effective date, then the header int.
     */
    public WeatherCalculationPeriodmodelLocalGroup getWeatherCalculationPeriodmodel() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipInt( data, index );
        return WeatherCalculationPeriodmodelLocalGroup.allocate( data, index );
    }

    /**
     * Index data is the last part reached here, so every earlier part is stepped over, three of
     * them after the notional amount.
     */
    public WeatherIndexData getWeatherIndexData() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                if (data.get(index) != 0) {
                    index ++;
                    index += sdoTypeHandler.skipInt( data, index );
                }
                else {
                    index ++;
                }
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipInt( data, index );
        return WeatherIndexData.allocate( data, index );
    }

    /**
     * Strike level is the fifth part, one after exercise.
     */
    public WeatherIndex getWeatherIndexStrikeLevel() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                if (data.get(index) != 0) {
                    index ++;
                    index += sdoTypeHandler.skipInt( data, index );
                }
                else {
                    index ++;
                }
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipInt( data, index );
        return WeatherIndex.allocate( data, index );
    }

    /**
     * Third part. A zero marker means a plain NonNegativeMoney whose content follows its header
     * int. Otherwise the code and a size int are read in turn, and the helper picks the type,
     * reading from just past them.
     */
    public NonNegativeMoney getWeatherNotionalAmount() {
        int index = getBufferOffset();
                index += sdoTypeHandler.skipBytes( data, index );
                index += sdoTypeHandler.skipBytes( data, index );
                int substitutionDerivationIdentifier = data.get( index );
                index ++;
                if(substitutionDerivationIdentifier != 0) {
                    int substitutionCode = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int size = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    return getweatherNotionalAmountDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
                }
        
                index += sdoTypeHandler.skipInt( data, index );
        return NonNegativeMoney.allocate( data, index );
    }
        /**
         * Maps a substitution code to the NonNegativeMoney subtype found at the data: codes 0, 1
         * and 2 give FutureValueAmount, NotionalAmount and FxOptionPayout views.
         */
        public enum weatherNotionalAmountDerivationEnum {
            _0 {
                @Override
                public NonNegativeMoney allocate( ByteBuffer data, int offset ) {
                    return FutureValueAmount.allocate( data, offset );
                }
            },

            _1 {
                @Override
                public NonNegativeMoney allocate( ByteBuffer data, int offset ) {
                    return NotionalAmount.allocate( data, offset );
                }
            },

            _2 {
                @Override
                public NonNegativeMoney allocate( ByteBuffer data, int offset ) {
                    return FxOptionPayout.allocate( data, offset );
                }
            };

            public abstract NonNegativeMoney allocate( ByteBuffer data, int offset );

            /**
             * Looks up by the stored code rather than by ordinal(); any code outside 0 to 2 gives
             * null.
             */
            public static weatherNotionalAmountDerivationEnum get(int ordinal) {
                switch (ordinal) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                    case 2:
                        return _2;
                }
                
                return null;
            }
        }
        
        /**
         * Marker 2 resolves the type from code; e.g. code 1 yields a NotionalAmount view at
         * offset. Marker 0 builds a fresh NonNegativeMoney, and any other marker gives null.
         */
        private NonNegativeMoney getweatherNotionalAmountDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
            // 0: natural derivation
            if(identifier == 0) {
                return new NonNegativeMoney(data,offset);
            }

            // 2: enumerated derivation
            if(identifier == 2) {
                return weatherNotionalAmountDerivationEnum.get(code).allocate(data, offset);
            }

            return null;
        }
    
}
