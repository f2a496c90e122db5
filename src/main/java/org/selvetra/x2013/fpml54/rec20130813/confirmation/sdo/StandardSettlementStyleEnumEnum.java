/*
 * Maps the settlement styles to and from the encoded form, where a stored int below the constant
 * count selects a constant and a larger int introduces free text whose length is that int minus
 * the count.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public enum StandardSettlementStyleEnumEnum {

        Standard("Standard"),
        Net("Net"),
        StandardAndNet("StandardAndNet");

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final int ORDINAL_BASE = 0;

    public static StandardSettlementStyleEnumEnum get(int ordinal) {
        switch (ordinal) {
            case 0 + ORDINAL_BASE:
                return Standard;
            case 1 + ORDINAL_BASE:
                return Net;
            case 2 + ORDINAL_BASE:
                return StandardAndNet;
            default:
                return null;
        }
    }

    /**
     * The count 3 must match the constants and the cases in get, since read and skip use it as the
     * boundary.
     */
    public static int getCount() {
        return 3;
    }
    private final String value;

    private StandardSettlementStyleEnumEnum(String string) {
        this.value = string;
    }

    public String getValue() {
        return value;
    }

    public static String read(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return get(ordinal) .getValue();
        } else {
            // E.g. a stored 8 is read as a string of length 5 starting just after the int.
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal),
                    (ordinal) - getCount());
        }
    }

    public static int skip(java.nio.ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
            // Size of the text plus the int, matching what read consumes.
            return ((ordinal) - getCount()) + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
