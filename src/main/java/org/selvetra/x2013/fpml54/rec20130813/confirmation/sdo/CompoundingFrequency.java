/*
 * Reads a compounding frequency value and its coding scheme, both optional strings, from a
 * ByteBuffer. A two-bit bitmask at the start flags the scheme (bit 0) and the value (bit 1). They
 * are stored in that order, and an absent one takes no space.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CompoundingFrequency extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    /**
     * allocate rebinds this per-thread instance, so a previous result on the same thread follows
     * the new offset.
     */
    private static ThreadLocal<CompoundingFrequency> shell = new ThreadLocal<CompoundingFrequency>() {
        protected CompoundingFrequency initialValue() {
            return new CompoundingFrequency();
        }
    };

    public CompoundingFrequency ( ) { }
    
    public CompoundingFrequency ( ByteBuffer data, int offset ) {
        setData( data, offset );
    }
    
    public static CompoundingFrequency allocate( ByteBuffer buffer, int offset ) {
        CompoundingFrequency object = shell.get();
        object.setData( buffer, offset );
        return object;
    }

    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName( ) {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompoundingFrequency";
    }

    public String getCompoundingFrequencyScheme() {
        int index = getBufferOffset();
        int bitmask0 = index;
                // With bit 0 clear, the fixed default scheme is returned instead of null; when the
                // bit is set, the string is read right after the bitmask.
                index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );                if (!sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )) return "http://www.selvetra.org/coding-scheme/compounding-frequency";
        return sdoTypeHandler.readString( data, index );
    }

    public String getValue() {
        int index = getBufferOffset();
        int bitmask0 = index;
                // The scheme string, when flagged, lies before the value and is skipped first.
                index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );                if (sdoTypeHandler.isBitSet( data, bitmask0, 0, getBitmaskLength(), getBitmaskLength() )) {
                
                    index += sdoTypeHandler.skipString( data, index );
                }
        // Bit 1 clear means no value is stored, so null is returned.
        if (!sdoTypeHandler.isBitSet( data, bitmask0, 1, getBitmaskLength(), getBitmaskLength() )) return null;
        return sdoTypeHandler.readString( data, index );
    }

}
