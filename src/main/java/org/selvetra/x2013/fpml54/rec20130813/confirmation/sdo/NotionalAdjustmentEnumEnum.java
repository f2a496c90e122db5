package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum NotionalAdjustmentEnumEnum
{

    Execution("Execution"), PortfolioRebalancing("PortfolioRebalancing"), Standard("Standard");

    /**
     * A serial version UID for this enumeration 
     */
    private static final long serialVersionUID = 0L;

    private final String value;

    /**
     * The SDO type handler
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Constructor for the enum to hold its printed state as well as normal toString value
     * 
     * @param value Printed state
     */
    private NotionalAdjustmentEnumEnum(String value)
    {
        this.value = value;
    }

    /**
     * Get the enumerated value as a NotionalAdjustmentEnumEnum
     * 
     * @param i The numeric value of the enumeration 
     */
    public static NotionalAdjustmentEnumEnum get(int i)
    {
        // Codes 0 to 2 follow declaration order. Any other code returns null.
        switch(i){
            case 0:
                return Execution;
            case 1:
                return PortfolioRebalancing;
            case 2:
                return Standard;
        }
        return null;
    }

    /**
     * Returns the number of enumeration values 
     * 
     * @return 3
     */
    public static int getCount()
    {
        return 3;
    }
    
    
    /**
     * Returns the printed state of the enumeration value
     */
    public String getValue()
    {
        return value;
    }
    
    /**
     * Reads a NotionalAdjustmentEnumEnum from a buffer 
     *  
     * @param data The buffer to read the enumeration from 
     * @param index The offset in the buffer
     * @return The printed state of the enumeration value, or the string stored in the buffer for values outside the enumeration
     */
    public static String read(ByteBuffer data, int index)
    {
        int i = sdoTypeHandler.readInt(data, index);
        // A stored int at or above the count marks free text whose length is i minus 3, stored
        // right after the int. For example, a stored 8 means 5 bytes of text follow.
        if ( i < getCount() ){
            // Known enumeration value
            return NotionalAdjustmentEnumEnum.get(i).getValue();
        } else {
             // The text starts after the int's own encoded size, not at a fixed width.
             return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(i), i-getCount());
        } 
    }
    
    /**
     * Skip the enumeration in the buffer
     * 
     * @param data The data buffer containing the enumeration
     * @param index The offset into the buffer
     * @return The number of bytes that this enumeration occupies
     */
    public static int skip(ByteBuffer data, int index)
    {
        int i = sdoTypeHandler.readInt(data, index);
        // Known codes occupy only the int. Free text also adds its length, so a stored 8 spans 5 +
        // sizeOf(8) bytes.
        if ( i < getCount() ) 
                return sdoTypeHandler.sizeOf(i);
        else
           return i-getCount()+sdoTypeHandler.sizeOf(i);
    }
}
