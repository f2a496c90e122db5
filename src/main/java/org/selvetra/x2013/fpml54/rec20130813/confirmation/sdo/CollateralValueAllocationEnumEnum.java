/*
 * Names the four known allocation types and decodes or skips an encoded type value in a
 * ByteBuffer, where small codes select a constant and larger codes carry an inline string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CollateralValueAllocationEnumEnum {
     Buffer ( "Buffer")    ,
     Full ( "Full")    ,
     ExcessOverMargin ( "ExcessOverMargin")    ,
     Margin ( "Margin")    ;

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private final String value;

    CollateralValueAllocationEnumEnum(String value) {
        this.value = value;
    }

    /**
     * Codes 0 to 3 map to the constants in declaration order, and anything else returns null, so
     * read calls this only for codes below getCount().
     */
    public static CollateralValueAllocationEnumEnum get(int ordinal) {
      switch(ordinal) {
      case 0:
        return Buffer;
      case 1:
        return Full;
      case 2:
        return ExcessOverMargin;
      case 3:
        return Margin;
      default:
        return null;
      }
    }

    public static int getCount() {
      return 4;
    }


    public String getValue() {
      return value;
    }


    // Codes below getCount() are known constants; larger codes encode the length of an inline string
    public static String read(ByteBuffer data, int offset) {
      int ordinal = sdoTypeHandler.readInt(data,offset);
      if(ordinal < getCount()) {
        return get(ordinal).getValue();
      }
      // For a code of 4 or more, the string length is the code minus 4 and the string is read
      // right after the code; code 9, for example, gives a string of length 5.
      return sdoTypeHandler.readString(data,offset + sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
    }

    /**
     * Returns the encoded size: the code's size alone for a known constant, or the code's size
     * plus the inline string length, so code 9 takes sizeOf(9) + 5.
     */
    public static int skip(ByteBuffer data, int offset) {
      int ordinal = sdoTypeHandler.readInt(data,offset);
      if(ordinal < getCount()) {
        return sdoTypeHandler.sizeOf(ordinal);
      }
      return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
  }
}
