/*
 * Reads a two-way choice from a ByteBuffer: a leading choice int selects either a floating rate
 * reference (0) or a specific interest accrual method (1). Each getter reads and skips that int
 * and returns null unless the stored choice is its own. Otherwise it hands a view of the content
 * after the header int to the type's allocate. The specific rate can be a derived type chosen
 * through a marker byte and the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CompoundingRate extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    /**
     * Per-thread shell reused by allocate; a result kept from an earlier call on this thread moves
     * to the new position.
     */
    private static ThreadLocal<CompoundingRate> shell = new ThreadLocal<CompoundingRate>() {
        protected CompoundingRate initialValue() {
            return new CompoundingRate();
        }
    };

    public CompoundingRate ( ) { }
    
    public CompoundingRate ( ByteBuffer data, int offset ) {
        setData( data, offset );
    }
    
    public static CompoundingRate allocate( ByteBuffer buffer, int offset ) {
        CompoundingRate object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    public String getComplexDataObjectName( ) {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingRate";
    }

    public FloatingRateCalculationReference getInterestLegRate() {
        int index = getBufferOffset();
                // The choice int's encoded length comes from sizeOf applied to its value, so index
                // must advance by that amount before the chosen content.
                int choiceOfCompoundingRate = sdoTypeHandler.readInt( data, index );
                index += sdoTypeHandler.sizeOf( choiceOfCompoundingRate );
        // Any choice other than 0 returns null.
        if (choiceOfCompoundingRate == 0){
                
            index += sdoTypeHandler.skipInt( data, index );
        return FloatingRateCalculationReference.allocate( data, index );
        }
        return null;
    }

    public InterestAccrualsMethod getSpecificRate() {
        int index = getBufferOffset();
                int choiceOfCompoundingRate = sdoTypeHandler.readInt( data, index );
                index += sdoTypeHandler.sizeOf( choiceOfCompoundingRate );
        if (choiceOfCompoundingRate == 0){
                
                    index += sdoTypeHandler.skipBytes( data, index );
                }
        if (choiceOfCompoundingRate == 1){
                
                // Marker byte: zero means a plain InterestAccrualsMethod after its header int;
                // non-zero means a code int and a size int follow before the derived content.
                int substitutionDerivationIdentifier = data.get( index );
                index ++;
                if(substitutionDerivationIdentifier != 0) {
                    int substitutionCode = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int size = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    // E.g. marker 2 with code 1 returns an InterestCalculation view at the
                    // position past the size int.
                    return getspecificRateDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
                }
        
                index += sdoTypeHandler.skipInt( data, index );
        return InterestAccrualsMethod.allocate( data, index );
                }
        return null;
    }
        /**
         * Code 0 maps to InterestAccrualsCompoundingMethod and code 1 to InterestCalculation; get
         * returns null for any other code.
         */
        public enum specificRateDerivationEnum {
            _0 {
                @Override
                public InterestAccrualsMethod allocate( ByteBuffer data, int offset ) {
                    return InterestAccrualsCompoundingMethod.allocate( data, offset );
                }
            },

            _1 {
                @Override
                public InterestAccrualsMethod allocate( ByteBuffer data, int offset ) {
                    return InterestCalculation.allocate( data, offset );
                }
            };

            public abstract InterestAccrualsMethod allocate( ByteBuffer data, int offset );

            public static specificRateDerivationEnum get(int ordinal) {
                switch (ordinal) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                }
                
                return null;
            }
        }
        
        /**
         * Marker 0 builds a new InterestAccrualsMethod outside the per-thread shell; marker 2
         * dispatches on code; any other marker yields null.
         */
        private InterestAccrualsMethod getspecificRateDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
            // 0: natural derivation
            if(identifier == 0) {
                return new InterestAccrualsMethod(data,offset);
            }

            // 2: enumerated derivation
            if(identifier == 2) {
                return specificRateDerivationEnum.get(code).allocate(data, offset);
            }

            return null;
        }
    
}
