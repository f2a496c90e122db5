/*
 * Decodes a two-value enumeration stored as an integer ordinal, where an ordinal past the known
 * values encodes an inline extension string instead.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CashPhysicalEnumEnum {
    Cash("Cash"),
    Physical("Physical"),
    ;
    
    private final String value;
    
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    CashPhysicalEnumEnum(String value) {
        this.value = value;
    }
    
    public static CashPhysicalEnumEnum get(int ordinal) {
        switch(ordinal) {
            case 0: return Cash;
            case 1: return Physical;
        }
        return null;
    }
    
    public static int getCount() {
        return 2;
    }
    
    public String getValue() {
        return value;
    }
    
    /**
     * Known ordinals map to their fixed text. A larger ordinal means a string follows it, read
     * with length ordinal minus 2, so ordinal 7 reads an extension of length 5.
     */
    public static String read(ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return get(ordinal).getValue();
        } else {
            int extensionOffset = offset + sdoTypeHandler.sizeOf(ordinal);
            return sdoTypeHandler.readString(data, extensionOffset, ordinal - getCount());
        }
    }
    
    /**
     * Returns the encoded width: just the ordinal's size for 0 or 1, otherwise that size plus
     * ordinal minus 2 extension bytes, matching what read consumes.
     */
    public static int skip(ByteBuffer data, int offset) {
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()) {
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
            return (ordinal - getCount()) + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
