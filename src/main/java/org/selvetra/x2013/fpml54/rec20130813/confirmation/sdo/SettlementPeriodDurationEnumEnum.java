/*
 * Lists four settlement period durations and decodes them from a buffer. Each encoded value starts
 * with an int. Below getCount that int is the ordinal of one of these constants. Otherwise the
 * amount above getCount is the length of a string stored right after the int, so values outside
 * the enum can still be carried.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public enum SettlementPeriodDurationEnumEnum {

    _2Hours("2Hours"),
    _1Hour("1Hour"),
    _30Minutes("30Minutes"),
    _15Minutes("15Minutes");

    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    SettlementPeriodDurationEnumEnum(String newValue) {
        value = newValue;
    }

    private final String value;

    /**
     * Maps an ordinal to its constant; any value outside 0 to 3 returns null.
     */
    public static SettlementPeriodDurationEnumEnum get(int ordinal) {
        switch (ordinal) {
            case 0:
                return _2Hours;
            case 1:
                return _1Hour;
            case 2:
                return _30Minutes;
            case 3:
                return _15Minutes;
        }
        return null;
    }

    /**
     * Boundary between ordinal codes and inline string lengths in read and skip, so it must stay
     * equal to the number of constants get handles.
     */
    public static int getCount() {
        return 4;
    }

    public String getValue() {
        return value;
    }

    /**
     * Type 2 gives "30Minutes", while type 9 reads the inline string of length 5 that starts
     * sizeOf(9) bytes past offset.
     */
    public static String read(java.nio.ByteBuffer data, int offset) {
        int type = sdoTypeHandler.readInt(data, offset);
        if (type < getCount()) {
            return get(type).getValue();
        }
        return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(type), type - getCount());
    }

    /**
     * Returns the encoded width for a surrounding walk: just the int for a known constant, or the
     * int plus the string length otherwise, so type 9 takes sizeOf(9) + 5 bytes.
     */
    public static int skip(java.nio.ByteBuffer data, int offset) {
        int type = sdoTypeHandler.readInt(data, offset);
        if (type < getCount()) {
            return sdoTypeHandler.sizeOf(type);
        }
        return type - getCount() + sdoTypeHandler.sizeOf(type);
    }
}
