package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Enumerated type representing: org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerConditionEnumEnum.
 */
@SuppressWarnings("all")
public enum TriggerConditionEnumEnum
{
    /** Enumeration Constant with value Above
     */
    Above("Above"),
    /** Enumeration Constant with value Below
     */
    Below("Below");


   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private TriggerConditionEnumEnum(String value)
    {
        this.value = value;
    }

    private final String value;

    /**
     * Retrieve enum by ordinal.
     * @param ordinal of enum to retrieve
     * @return Enum
     */
    public static TriggerConditionEnumEnum get(int ordinal)
    {
        // Ordinals other than 0 and 1 give null.
        switch (ordinal)
        {
            case (0) : return Above;
            case (1) : return Below;
        }
        return null;
    }

    public static int getCount()
    {
        return 2;

    }

    /** 
     * The string value of an enumeration constant
     *
     * @return the string value
     */
    public String getValue()
    {
       return value;
    }
    
    /** 
     * Read the value of an enumeration
     *
     * @param data - the ByteBuffer to read from
     * @param index - index into data
     * @return the string value of the matching constant, or the stored string
     */
    public static String read(ByteBuffer data, int index)
    {
        // A value below getCount() is a constant's ordinal. A larger value means a string outside
        // the list follows, with a byte length equal to the value minus getCount(). For example, a
        // stored 7 means a 5-byte string right after the int.
        int tempInt = sdoTypeHandler.readInt(data, index);

        if (tempInt < getCount())
        {
           return get(tempInt).getValue();
        }
        else
        {
            return sdoTypeHandler.readString(data,  index + sdoTypeHandler.sizeOf(tempInt), tempInt - getCount());
        }
    }
    /**
     * Skips bytes in data to move index forward without allocation
     * @param data - the ByteBuffer to read from
     * @param index - index into data
     * @return number of bytes skipped
     */
    public static int skip(ByteBuffer data, int index)
    {
        int tempInt = sdoTypeHandler.readInt(data, index);
        if (tempInt < getCount())
        {
            return sdoTypeHandler.sizeOf(tempInt);

        }
        else
        {
            // Must match read: the int itself plus the trailing string's bytes. For a stored 7
            // this is 5 plus the int's encoded size. For 0 or 1 it is only the int.
            return (tempInt - getCount()) + sdoTypeHandler.sizeOf(tempInt);
        }
    }

}
