/*
 * Maps the five position-origin values to ordinals 0 to 4 and decodes them from a ByteBuffer. An
 * index below the count selects a listed value, and a larger index introduces text stored inline
 * after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* SDO enumeration class for type PositionOriginEnum
*/
public enum  PositionOriginEnumEnum
{
    Trade ("Trade"),
    Allocation ("Allocation"),
    Novation ("Novation"),
    Netting ("Netting"),
    Exercise ("Exercise");

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = 
        SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    PositionOriginEnumEnum(String v)
    {
        value = v;
    }

    /**
     * Ordinals follow declaration order. Any int outside 0..4 gives null.
     */
    public static PositionOriginEnumEnum get(int i)
    {
        switch (i)
        {
        

        case 0:
            return Trade ;
        

        case 1:
            return Allocation ;
        

        case 2:
            return Novation ;
        

        case 3:
            return Netting ;
        

        case 4:
            return Exercise ;
        }

        return null;
    }

    public static int getCount()
    {
        return 5;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * An index of 5 or more is treated as a string, read just after the index with length argument
     * index minus 5. Example: index 7 reads with length 2, while index 3 returns "Netting".
     */
    public static String read(final ByteBuffer buffer, final int offset)
    {
        int index = sdoTypeHandler.readInt(buffer, offset);

        if (index < getCount())
        {
            return PositionOriginEnumEnum.get(index).getValue();
        }
        else
        {
            return sdoTypeHandler.readString(buffer, offset + sdoTypeHandler.sizeOf(index), index - getCount());
        }
    }

    /**
     * Returns the bytes the value occupies. That is the index size alone for a listed value, or
     * the index size plus index minus 5 for inline text, so index 7 gives sizeOf(7) + 2.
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
