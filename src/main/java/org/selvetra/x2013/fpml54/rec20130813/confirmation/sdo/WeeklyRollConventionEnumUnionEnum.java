/*
 * Encodes a weekly roll convention as an int code. Code 0 stands for the single named value TBILL,
 * and any larger code means text of length code minus 1 follows the code. read returns the text
 * either way, and skip gives the byte width of the entry.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum WeeklyRollConventionEnumUnionEnum {
    TBILL("TBILL");
    
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler;
    
    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }
    
    private final String value;
    
    WeeklyRollConventionEnumUnionEnum(final String value) {
        this.value = value;
    }
    
    /**
     * Only code 0 maps to a constant; every other code gives null.
     */
    public static WeeklyRollConventionEnumUnionEnum get(final int ordinal) {
        switch (ordinal) {
            case 0: return TBILL;
            default: return null;
        }
    }
    
    public static int getCount() {
        return 1;
    }
    
    public String getValue() {
        return value;
    }
    
    public static String read(final ByteBuffer data, final int index) {
        final int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) return get(code).getValue();
        
        return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
    }
    
    /**
     * Example: code 0 takes sizeOf(0) bytes, while code 4 takes sizeOf(4) plus 3 for the text.
     */
    public static int skip(final ByteBuffer data, final int index) {
        final int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) return sdoTypeHandler.sizeOf(code);
        
        return code - getCount() + sdoTypeHandler.sizeOf(code);
    }
}
