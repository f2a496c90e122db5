/*
 * Maps four scheme options to their string values and decodes them from a buffer, where each entry
 * is a leading int code followed, for codes of getCount() or more, by inline string data. The read
 * and skip methods must agree on this layout so a caller can step over an entry without decoding
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum EnvironmentalAbandonmentOfSchemeEnumEnum {

    OptionA1("OptionA(1)"),
    OptionA2("OptionA(2)"),
    OptionB("OptionB"),
    OptionC("OptionC");
    private static final long    serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    private EnvironmentalAbandonmentOfSchemeEnumEnum(String value) {
        this.value = value;
    }

    /**
     * Codes 0 to 3 follow declaration order; any other code yields null.
     */
    public static EnvironmentalAbandonmentOfSchemeEnumEnum get(int value) {
        switch(value) {
            case 0: return OptionA1; 
            case 1: return OptionA2; 
            case 2: return OptionB; 
            case 3: return OptionC; 
            default:
                return null;
        }
    }

    public static int getCount() {
        return 4;
    }

    public String getValue() {
        return this.value;
    }

    // Codes below getCount() are known constants; higher codes carry an inline string of length (code - getCount())
    public static String read(ByteBuffer buffer, int offset) {
        int ord = sdoTypeHandler.readInt(buffer, offset);
        if (ord < getCount()) {
            return get(ord).getValue();
        } else {
            return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(ord), (ord - getCount()));
        }
    }

    public static int skip(ByteBuffer buffer, int offset) {
        int ord = sdoTypeHandler.readInt(buffer, offset);
        if (ord < getCount()) {
            return sdoTypeHandler.sizeOf(ord);
        } else {
            // Code 7 means an inline string of length 7 - 4 = 3, so skip returns 3 plus the code's
            // encoded size, matching where read starts that string.
            return ord-getCount() + sdoTypeHandler.sizeOf(ord);
        }
    }
}
