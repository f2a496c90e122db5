/*
 * Turns an integer code in a buffer into one of two delivery type strings: code 0 is Firm, code 1
 * is Interruptible, and any code of 2 or more marks inline text stored after the code with an
 * encoded length of the code minus 2. read returns the string and skip returns the encoded size,
 * in the same way as the delivery date codes but with a count of 2.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Delivery type values. Encoded codes below {@link #getCount()} select a constant;
 * larger codes carry a free-text value whose length is the code minus the count.
 */
public enum DeliveryTypeEnumEnum
{
    Firm("Firm"),
    Interruptible("Interruptible");

    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private final String value;
    
    DeliveryTypeEnumEnum(String value)
    {
        this.value = value;
    }

    public static DeliveryTypeEnumEnum get(int index)
    {
        switch (index)
        {
            case 0:
                return Firm;
            case 1:
                return Interruptible;
        }
        // Any code other than 0 or 1 gives null, including negative codes.
        return null;
    }
    
    /**
     * Must equal the number of cases in get, since read and skip use it to tell a constant from
     * inline text.
     */
    public static int getCount()
    {
        return 2;
    }
    
    public String getValue()
    {
        return value;
    }

    public static String read(ByteBuffer data, int offset)
    {
        int index = sdoTypeHandler.readInt(data,offset);
        if (index < getCount())
        {
            return get(index).getValue();
        }
        else
        {
            return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(index), index - getCount());
        }
    }
    
    /**
     * Example: code 1 spans sizeOf(1), while code 5 spans sizeOf(5) + 3, the code plus three units
     * of inline text.
     */
    public static int skip(ByteBuffer data, int offset)
    {
        int index = sdoTypeHandler.readInt(data,offset);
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
