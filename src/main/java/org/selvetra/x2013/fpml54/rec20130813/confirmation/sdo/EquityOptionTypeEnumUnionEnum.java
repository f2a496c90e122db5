/*
 * Decodes a value stored in a byte buffer as either this enum's single constant or an inline
 * string. A leading int below getCount() selects a constant; any larger int gives the string's
 * byte length plus getCount(). read and skip must agree on this layout so callers can step past
 * the value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum EquityOptionTypeEnumUnionEnum {
    Forward("Forward");

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    EquityOptionTypeEnumUnionEnum(String value) {
        this.value = value;
    }

    public static EquityOptionTypeEnumUnionEnum get(int value) {
        switch(value) {
            case 0: return Forward;
        }
        return null;
    }
    /**
     * Must equal the number of constants, because read and skip subtract it from the leading int
     * to get the string length.
     */
    public static int getCount() {
        return 1;
    }

    public String getValue() {
        return value;
    }

    public static String read(ByteBuffer data, int index) {
        int substitutionCode = sdoTypeHandler.readInt(data, index);
        // Example: a code of 0 yields "Forward", while a code of 5 means a 4-byte string starting
        // right after the int.
        if(substitutionCode < EquityOptionTypeEnumUnionEnum.getCount())
            return EquityOptionTypeEnumUnionEnum.get(substitutionCode).getValue();
        else
            return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(substitutionCode), substitutionCode - EquityOptionTypeEnumUnionEnum.getCount());
    }

    public static int skip(ByteBuffer data, int index) {
        int substitutionCode = sdoTypeHandler.readInt(data, index);
        // Returns the bytes the value occupies: the int's encoded size alone, or that size plus
        // the string's bytes.
        if(substitutionCode < EquityOptionTypeEnumUnionEnum.getCount())
            return sdoTypeHandler.sizeOf(substitutionCode);
        else
            return substitutionCode - EquityOptionTypeEnumUnionEnum.getCount() + sdoTypeHandler.sizeOf(substitutionCode);
    }
}
