/*
 * Reads an optional three-part record from a ByteBuffer in place. A bitmask at getBufferOffset()
 * flags which parts are present: bit 0 the determination method, bit 1 the relative date and bit 2
 * the FX spot rate source. The parts are stored in that order, and an absent part takes no space.
 * Each getter skips the bitmask, steps over the present parts before its own, and returns null
 * when its own bit is clear. The relative date may be a derived type chosen through a marker byte
 * and the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Composite extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    /**
     * One instance per thread: allocate rebinds it, so an earlier result on that thread moves to
     * the new position.
     */
    private static ThreadLocal<Composite> shell = new ThreadLocal<Composite>() {
        protected Composite initialValue() {
            return new Composite();
        }
    };

    public Composite ( ) { }
    
    public Composite ( ByteBuffer data, int offset ) {
        setData( data, offset );
    }
    
    public static Composite allocate( ByteBuffer buffer, int offset ) {
        Composite object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    /**
     * Passed as both size arguments to skipBitmask and isBitSet in every getter; changing it
     * shifts every part's position.
     */
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName( ) {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Composite";
    }

    public DeterminationMethod getDeterminationMethod() {
        int index = getBufferOffset();
        int bitmask0 = index;
                // bitmask0 keeps the start of the bitmask, so bits can still be tested after index
                // has moved past it.
                index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );                if (!sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )) return null;
        
                index += sdoTypeHandler.skipInt( data, index );
        return DeterminationMethod.allocate( data, index );
    }

    public FxSpotRateSource getFxSpotRateSource() {
        int index = getBufferOffset();
        int bitmask0 = index;
                // Example: with bits 0 and 2 set and bit 1 clear, the determination method is
                // stepped over as a string and nothing is skipped for the relative date. The
                // source is then read after its header int.
                index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );                if (sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )) {
                
                    index += sdoTypeHandler.skipString( data, index );
                }
        
                if (sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )) {
                
                    // A present relative date starts with a marker byte, followed by a code int
                    // only when the marker is non-zero; its remaining bytes are skipped after
                    // that.
                    if (data.get(index) != 0) {
                        index ++;
                        index += sdoTypeHandler.skipInt( data, index );
                    }
                    else {
                        index ++;
                    }
                    index += sdoTypeHandler.skipBytes( data, index );
                }
        
                if (!sdoTypeHandler.isBitSet( data, bitmask0, 2, getBitmaskLength(), getBitmaskLength() )) return null;
        
                index += sdoTypeHandler.skipInt( data, index );
        return FxSpotRateSource.allocate( data, index );
    }

    /**
     * Skips the determination method if it is flagged, then returns null unless bit 1 is set.
     */
    public RelativeDateOffset getRelativeDate() {
        int index = getBufferOffset();
        int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );                if (sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )) {
                
                    index += sdoTypeHandler.skipString( data, index );
                }
        
                if (!sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )) return null;
        
                int substitutionDerivationIdentifier = data.get( index );
                index ++;
                // Non-zero marker: the code and size ints are read in turn, and the helper builds
                // the view from just past them.
                if(substitutionDerivationIdentifier != 0) {
                    int substitutionCode = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int size = sdoTypeHandler.readInt( data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    return getrelativeDateDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode,data,index);
                }
        
                index += sdoTypeHandler.skipInt( data, index );
        return RelativeDateOffset.allocate( data, index );
    }
        /**
         * Code 0 gives an AdjustedRelativeDateOffset view and code 1 a RelativeDates view; get
         * returns null for any other code.
         */
        public enum relativeDateDerivationEnum {
            _0 {
                @Override
                public RelativeDateOffset allocate( ByteBuffer data, int offset ) {
                    return AdjustedRelativeDateOffset.allocate( data, offset );
                }
            },

            _1 {
                @Override
                public RelativeDateOffset allocate( ByteBuffer data, int offset ) {
                    return RelativeDates.allocate( data, offset );
                }
            };

            public abstract RelativeDateOffset allocate( ByteBuffer data, int offset );

            public static relativeDateDerivationEnum get(int ordinal) {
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
         * Marker 0 yields a fresh RelativeDateOffset that is not tied to the thread's shell;
         * marker 2 dispatches on code; any other marker returns null.
         */
        private RelativeDateOffset getrelativeDateDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
            // 0: natural derivation
            if(identifier == 0) {
                return new RelativeDateOffset(data,offset);
            }

            // 2: enumerated derivation
            if(identifier == 2) {
                return relativeDateDerivationEnum.get(code).allocate(data, offset);
            }

            return null;
        }
    
}
