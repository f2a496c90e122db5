/*
 * Maps four commission denomination constants to and from an ordinal-coded binary form in a
 * ByteBuffer, read through the shared type handler; read decodes a value and skip measures its
 * width so callers can step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum CommissionDenominationEnumEnum {
   BPS("BPS"),
   Percentage("Percentage"),
   CentsPerShare("CentsPerShare"),
   FixedAmount("FixedAmount");

   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private final String value;

   private CommissionDenominationEnumEnum(String value) {
      this.value = value;
   }

   /**
    * Any index outside 0 to 3 yields null.
    */
   public static CommissionDenominationEnumEnum get(int index) {
      switch(index) {
      case 0:
         return BPS;
      case 1:
         return Percentage;
      case 2:
         return CentsPerShare;
      case 3:
         return FixedAmount;
      default:
         return null;
      }
   }

   public static int getCount() {
      return 4;
   }

   public String getValue() {
      return this.value;
   }

   /**
    * Ordinals 0 to 3 select a constant, so 2 yields "CentsPerShare"; an ordinal of 10 instead
    * means 6 string bytes follow the ordinal itself.
    */
   public static String read(ByteBuffer data, int offset) {
      int ordinal = sdoTypeHandler.readInt(data, offset);
      if(ordinal < getCount()) {
         return get(ordinal).getValue();
      } else {
         // Values beyond the known constants are stored inline as strings
         return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(ordinal), ordinal - getCount());
      }
   }

   /**
    * Returns the encoded width: the ordinal's size alone for a known constant, otherwise that size
    * plus ordinal minus 4 string bytes, matching the layout read expects.
    */
   public static int skip(ByteBuffer data, int offset) {
      int ordinal = sdoTypeHandler.readInt(data, offset);
      return ordinal < getCount()?sdoTypeHandler.sizeOf(ordinal):ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
   }
}
