/*
 * Decodes a two-value code list from a ByteBuffer. Each entry starts with a handler int: values
 * below getCount() select a listed constant, and larger values announce inline text. read and skip
 * follow the same rule, so a caller can take the string or step over the entry. get maps positions
 * 0 and 1 to the constants and returns null for any other index.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CalendarSourceEnumEnum {
    ListedOption("ListedOption"),
    Future("Future");

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    public static CalendarSourceEnumEnum get(int index) {
        switch (index) {
        case 0:
            return ListedOption;
        case 1:
            return Future;
        }
        return null;
    }

    public static int getCount() {
        return 2;
    }

    CalendarSourceEnumEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Example: int 1 returns "Future", while int 7 means text of 7 - 2 = 5 bytes that starts right
     * after the int.
     */
    public static String read(ByteBuffer buffer, int read_offset) {
        int value = sdoTypeHandler.readInt(buffer, read_offset);
        if (value < getCount()) {
            return get(value).getValue();
        } else {
            return sdoTypeHandler.readString(buffer, read_offset + sdoTypeHandler.sizeOf(value), value - getCount());
        }
    }

    /**
     * Returns the bytes the entry takes: just the int for a listed value, or the int plus value -
     * 2 bytes of text. With 7 the result is 5 + sizeOf(7).
     */
    public static int skip(ByteBuffer buffer, int offset) {
        int value = sdoTypeHandler.readInt(buffer, offset);
        if (value < getCount()) {
            return sdoTypeHandler.sizeOf(value);
        } else {
            return value - getCount() + sdoTypeHandler.sizeOf(value);
        }
    }
}
