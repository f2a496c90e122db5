/*
 * Decodes a bullion type stored as an int index. Indices 0 to 8 name the listed constants. A
 * larger index means free text follows the int, and skip and read use the same rule so that
 * callers can step past the field or decode it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum BullionTypeEnumEnum {

    Gold("Gold"),
    Palladium("Palladium"),
    Platinum("Platinum"),
    Silver("Silver"),
    Rhodium("Rhodium"),
    RhodiumSponge("RhodiumSponge"),
    Iridium("Iridium"),
    Ruthenium("Ruthenium"),
    Osmium("Osmium");

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Indices 0 to 8 map in declaration order and anything else yields null.
     */
    public static BullionTypeEnumEnum get(int i) {
                switch (i) {
                
                    case 0:
                        return Gold;
                    case 1:
                        return Palladium;
                    case 2:
                        return Platinum;
                    case 3:
                        return Silver;
                    case 4:
                        return Rhodium;
                    case 5:
                        return RhodiumSponge;
                    case 6:
                        return Iridium;
                    case 7:
                        return Ruthenium;
                    case 8:
                        return Osmium;
                default :
                        return null;
            }
        }

    public static int getCount() {
        return 9;
    }
    /**
     * Returns the bytes the field occupies. For an index below 9 that is only the int's size; for
     * index 12 it is sizeOf(12) + 3, covering 3 bytes of inline text.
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
     * For an index of 9 or more the text is read right after the int, with length index − 9; a
     * smaller index returns the matching constant's text.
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
    BullionTypeEnumEnum(String s) {
        value=s;
    }
    public String getValue() {
        return value;
    }
}
