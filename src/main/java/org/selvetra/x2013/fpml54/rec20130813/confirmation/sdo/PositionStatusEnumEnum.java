/*
 * Maps the three position-status values to ordinals 0 to 2 and decodes them from a ByteBuffer. An
 * index below 3 picks a listed value, and a larger index carries inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* SDO enumeration class for type PositionStatusEnum
*/
public enum  PositionStatusEnumEnum
{
    New ("New"),
    Existing ("Existing"),
    Closed ("Closed");

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    PositionStatusEnumEnum(String v)
    {
        value = v;
    }

    /**
     * Ordinals follow declaration order. Any int outside 0..2 gives null.
     */
    public static PositionStatusEnumEnum get(int i)
    {
        switch (i)
        {
        

        case 0:
            return New ;
        

        case 1:
            return Existing ;
        

        case 2:
            return Closed ;
        }

        return null;
    }

    public static int getCount()
    {
        return 3;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * An index of 3 or more means a string follows the index, with length argument index minus 3.
     * Example: index 5 reads with length 2, while index 1 returns "Existing".
     */
    public static String read(final ByteBuffer buffer, final int offset)
    {
        int index = sdoTypeHandler.readInt(buffer, offset);

        if (index < getCount())
        {
            return PositionStatusEnumEnum.get(index).getValue();
        }
        else
        {
            return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(index), index - getCount());
        }
    }

    /**
     * Returns the size of the index alone for a listed value, or the index size plus index minus 3
     * for inline text.
     */
    public static int skip(final ByteBuffer buffer, final int offset)
    {
        int index = sdoTypeHandler.readInt(buffer, offset);
        if (index < getCount())
        {
            return sdoTypeHandler.sizeOf(index);
        }
        else
        {
            return (index - getCount()) + sdoTypeHandler.sizeOf(index);
        }
    }
}
