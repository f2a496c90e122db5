/*
 * Maps an adjustment-method code in a byte buffer to text. An int ordinal below getCount selects
 * one of the two constants. A larger ordinal marks an inline string whose length is the ordinal
 * minus the count. read and skip decode this same layout, one returning the value and the other
 * its byte span.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p><b>MethodOfAdjustmentEnumEnum</b> is an enumeration with 2 values.</P>
 */
public enum MethodOfAdjustmentEnumEnum{
CalculationAgent("CalculationAgent")

,
OptionsExchange("OptionsExchange")

;
    private static final long serialVersionUID = 0L;
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    MethodOfAdjustmentEnumEnum(String arg){
    this.value = arg;
    }

    /**
     * Returns null for any ordinal other than 0 or 1; read calls it only after checking the
     * ordinal is below getCount.
     */
    public static MethodOfAdjustmentEnumEnum get(int ordinal){
        switch(ordinal){
            case 0:
               return CalculationAgent;
            case 1:
               return OptionsExchange;
            default:
               return null;
        }
    }

    public static int getCount(){
        return 2;
    }

    public String getValue(){
        return value;
    }

    public static String read(ByteBuffer data, int offset){
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()){
           return get(ordinal).getValue();
        } else {
           return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
        }
    }

    public static int skip(ByteBuffer data, int offset){
        int ordinal = sdoTypeHandler.readInt(data, offset);
        if (ordinal < getCount()){
            return sdoTypeHandler.sizeOf(ordinal);
        } else {
           // With ordinal 4, two string bytes follow, so the span is 2 plus the ordinal's own
           // size.
           return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
