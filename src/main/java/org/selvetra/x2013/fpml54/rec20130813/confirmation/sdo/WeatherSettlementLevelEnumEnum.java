/*
 * Encodes a weather settlement level as an int code. Codes 0 to 3 stand for the four named levels,
 * and any larger code means the value is text stored right after the code. read turns either form
 * into a string, and skip reports how many bytes the entry takes so record readers can step past
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum WeatherSettlementLevelEnumEnum {
    Cumulative("Cumulative"),
    Average("Average"),
    Mximum("Maximum"),
    Minimum("Minimum");
    
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler;
    
    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }
    
    private final String value;
    
    WeatherSettlementLevelEnumEnum(final String value) {
        this.value = value;
    }
    
    /**
     * Maps a code to its constant by position; codes outside 0 to 3 give null.
     */
    public static WeatherSettlementLevelEnumEnum get(final int ordinal) {
        switch (ordinal) {
            case 0: return Cumulative;
            case 1: return Average;
            case 2: return Mximum;
            case 3: return Minimum;
            default: return null;
        }
    }
    
    public static int getCount() {
        return 4;
    }
    
    public String getValue() {
        return value;
    }
    
    /**
     * Example: code 2 returns "Maximum". Code 9 reads text of length 5 that starts right after the
     * code.
     */
    public static String read(final ByteBuffer data, final int index) {
        final int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) return get(code).getValue();
        
        return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
    }
    
    /**
     * Example: code 2 takes sizeOf(2) bytes, while code 9 takes sizeOf(9) plus 5 for the text.
     */
    public static int skip(final ByteBuffer data, final int index) {
        final int code = sdoTypeHandler.readInt(data, index);
        if(code < getCount()) return sdoTypeHandler.sizeOf(code);
        
        return code - getCount() + sdoTypeHandler.sizeOf(code);
    }
}
