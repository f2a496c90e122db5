/*
 * Decodes a quotation rate type stored as one integer: values 0 to 3 select one of the four fixed
 * names, and a larger value marks a free-text string placed right after the integer, whose length
 * is the value minus four.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum QuotationRateTypeEnumEnum
{
    Bid("Bid"),
    Ask("Ask"),
    Mid("Mid"),
    ExercisingPartyPays("ExercisingPartyPays");
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler =
                                                       SdoSpecRegistry.getTypeHandler(1);
    private final String value;

    private QuotationRateTypeEnumEnum(final String enumValue)
    {
        this.value = enumValue;
    }

    /**
     * Maps a stored index to its constant; any index outside 0 to 3 gives null.
     */
    public static QuotationRateTypeEnumEnum get(final int index)
    {
        switch (index)
        {
            case 0:
                return Bid;
            case 1:
                return Ask;
            case 2:
                return Mid;
            case 3:
                return ExercisingPartyPays;
            default:
                return null;
        }
    }

    public static int getCount()
    {
        return 4;
    }

    public String getValue()
    {
        return value;
    }

    public static String read(final ByteBuffer data, final int offset)
    {
        final int index = sdoTypeHandler.readInt(data, offset);
        // E.g. index 2 returns "Mid", while index 9 reads a string of length 5 that starts just
        // after the encoded integer.
        if (index < getCount())
        {
            return QuotationRateTypeEnumEnum.get(index).getValue();
        }
        else
        {
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(index), index
                - getCount());
        }
    }

    public static int skip(final ByteBuffer data, final int offset)
    {
        final int index = sdoTypeHandler.readInt(data, offset);
        if (index < getCount())
        {
            return sdoTypeHandler.sizeOf(index);
        }
        else
        {
            // Bytes consumed are the integer's encoded size plus, for a free-text value, the
            // string's length; e.g. index 9 gives sizeOf(9) + 5.
            return (index - getCount()) + sdoTypeHandler.sizeOf(index);
        }
    }
}
