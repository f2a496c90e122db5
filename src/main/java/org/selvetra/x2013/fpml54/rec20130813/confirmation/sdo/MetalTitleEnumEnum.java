/*
 * Decodes a title-transfer code stored in a byte buffer as an int ordinal: ordinals 0 and 1 stand
 * for the two constants, and any larger ordinal means a string value is stored inline after it.
 * read returns that text and skip returns how many bytes the encoded value covers, so the two must
 * follow the same layout for later fields to be found.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * <p><b>MetalTitleEnumEnum</b> is an enumeration with 2 values.</P>
 */
public enum MetalTitleEnumEnum{
TransfersWithRiskOfLoss("TransfersWithRiskOfLoss")

,
DoesNotTransferWithRiskOfLoss("DoesNotTransferWithRiskOfLoss")

;
    private static final long serialVersionUID = 0L;
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private final String value;

    MetalTitleEnumEnum(String arg){
    this.value = arg;
    }

    public static MetalTitleEnumEnum get(int ordinal){
        switch(ordinal){
            case 0:
               return TransfersWithRiskOfLoss;
            case 1:
               return DoesNotTransferWithRiskOfLoss;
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
        // Ordinals at or above getCount carry their string length in the excess: ordinal 7 gives 7
        // - 2 = 5 bytes of text after the ordinal, and skip reports 5 plus the ordinal's encoded
        // size.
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
           return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
        }
    }
}
