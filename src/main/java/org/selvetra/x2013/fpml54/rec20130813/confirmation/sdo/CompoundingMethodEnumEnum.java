/*
 * Decodes compounding method values stored as one int in a ByteBuffer, with room for text that is
 * not among the four constants. A code below getCount() names a constant by position; a larger
 * code means code minus 4 bytes of text follow the int.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CompoundingMethodEnumEnum {

    Flat("Flat"),
    None("None"),
    Straight("Straight"),
    SpreadExclusive("SpreadExclusive");

    private static final long serialVersionUID = 0L;
    private final String value;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

    private CompoundingMethodEnumEnum( String value ) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static int getCount() {
        return 4;
    }

    /**
     * Example: code 2 gives "Straight", while code 9 reads a string of length 5 starting just
     * after the int.
     */
    public static String read( ByteBuffer data, int index ) {
        int code = sdoTypeHandler.readInt( data, index );
        if (code < getCount()) {
            return CompoundingMethodEnumEnum.get( code ).getValue();
        }
        return sdoTypeHandler.readString( data, index + sdoTypeHandler.sizeOf( code ), code - getCount() );
    }

    /**
     * Returns the bytes the value occupies: the int alone for a constant, the int plus the text
     * otherwise; e.g. code 9 takes sizeOf(9) plus 5.
     */
    public static int skip( ByteBuffer data, int index ) {
        int code = sdoTypeHandler.readInt( data, index );
        if (code < getCount()) {
            return sdoTypeHandler.sizeOf( code );
        }
        return code - getCount() + sdoTypeHandler.sizeOf( code );
    }

    /**
     * Matches declaration order; a code outside 0 to 3 gives null.
     */
    public static CompoundingMethodEnumEnum get(int ordinal) {
        switch (ordinal) {
            case 0:
                return Flat;
            case 1:
                return None;
            case 2:
                return Straight;
            case 3:
                return SpreadExclusive;
        }
        
        return null;
    }
}
