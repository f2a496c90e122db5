/*
 * Decodes a breakage-cost value stored as an int index, with a fallback for text that matches
 * neither of the two listed constants.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum BreakageCostEnumEnum {

    AgentBank("AgentBank"),
    Lender("Lender");

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    public static BreakageCostEnumEnum get(int i) {
                switch (i) {
                
                    case 0:
                        return AgentBank;
                    case 1:
                        return Lender;
                default :
                        return null;
            }
        }

    public static int getCount() {
        return 2;
    }
    /**
     * Returns the bytes consumed. For an index below 2 that is only the int; otherwise it is the
     * int plus index − 2 bytes of inline text, so index 7 covers sizeOf(7) + 5.
     */
    public static int skip (ByteBuffer data, int offset) {
        int index = sdoTypeHandler.readInt(data, offset);
        if (index < getCount()) {
            return sdoTypeHandler.sizeOf(index);
        } else {
            return (index - getCount())+sdoTypeHandler.sizeOf(index);
        }
    }
    /**
     * An index below getCount maps to a constant's text, and a larger index means the text itself
     * follows the int, with length index − getCount.
     */
    public static String read(ByteBuffer data, int offset) {
        int index = sdoTypeHandler.readInt(data, offset);
        if (index < getCount()) {
            return get(index).getValue();
        } else {
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(index), index - getCount());
        }
    }
    private final String value;
    BreakageCostEnumEnum(String s) {
        value=s;
    }
    public String getValue() {
        return value;
    }
}
