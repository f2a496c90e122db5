/*
 * Maps the three known discounting-type names to codes 0 to 2, and reads or skips a coded value in
 * a buffer, where a code of 3 or more means a name stored inline. read and skip must agree on the
 * width of each form, because Discounting relies on skip to find its bitmask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum DiscountingTypeEnumEnum
{
    Standard("Standard"),
    FRA("FRA"),
    FRAYield("FRAYield");

    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    private final String value;
    private DiscountingTypeEnumEnum(String value)
    {
        this.value = value;
    }

    /**
     * Indexes follow declaration order; any other index gives null.
     */
    public static DiscountingTypeEnumEnum get(int index)
    {
        switch(index)
        {
            case 0: return Standard;
            case 1: return FRA;
            case 2: return FRAYield;
        }
        return null;
    }

    public static int getCount()
    {
        return 3;
    }

    public String getValue()
    {
        return this.value;
    }

    // Codes below getCount() are enum ordinals; larger codes carry a string of length code - getCount().
    public static String read(ByteBuffer data, int offset)
    {
        int i = sdoTypeHandler.readInt( data, offset);
        if (i< getCount())
        {
            return get(i).getValue();
        }
        else
        {
            return sdoTypeHandler.readString( data, offset + sdoTypeHandler.sizeOf(i), i-getCount());
        }
    }

    /**
     * Returns the bytes used: sizeOf(i) for an ordinal; for code 10 it is sizeOf(10) plus 7, the
     * same length read passes to readString.
     */
    public static int skip(ByteBuffer data, int offset)
    {
        int i = sdoTypeHandler.readInt( data, offset);
        if (i< getCount())
        {
            return sdoTypeHandler.sizeOf( i);
        }
        else
        {
            return i-getCount() + sdoTypeHandler.sizeOf( i);
        }
    }

}
