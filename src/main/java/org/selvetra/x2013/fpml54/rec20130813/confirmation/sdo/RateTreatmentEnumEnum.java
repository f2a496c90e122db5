/*
 * Decodes a rate-treatment value stored as an int. Codes below getCount map to the two constants
 * in declaration order. A larger code means a string follows the int, and its length is the code
 * minus getCount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum RateTreatmentEnumEnum
{
   BondEquivalentYield("BondEquivalentYield"),
   MoneyMarketYield("MoneyMarketYield");
   
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   
   private final String value;
   
   private RateTreatmentEnumEnum(String value){
      this.value = value;
   }
   
   /**
    * Maps code 0 to BondEquivalentYield and code 1 to MoneyMarketYield; any other code gives null.
    */
   public static RateTreatmentEnumEnum get(int intValue) {
      switch (intValue) {
         case 0:
            return BondEquivalentYield;
         case 1:
            return MoneyMarketYield;
         default: return null;
      }
   }
   
   public static int getCount() {
      return 2;
   }
   
   public String getValue() {
      return value;
   }
   
   /**
    * Example: a stored 1 returns "MoneyMarketYield". A stored 7 reads a string of length 5 (7 - 2)
    * that starts just after the encoded int.
    */
   public static String read( ByteBuffer data, int offset ) {
      int readVal = sdoTypeHandler.readInt( data, offset );
      if (readVal < getCount()){
         return RateTreatmentEnumEnum.get( readVal ).getValue();
      }
      else{
         return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf( readVal ), readVal - getCount());
         
      }
   }
   
   /**
    * Returns the bytes the value occupies: the encoded int's size, plus readVal minus getCount for
    * the trailing string when the code is not a constant.
    */
   public static int skip(ByteBuffer data, int offset){
      int readVal = sdoTypeHandler.readInt( data, offset );
      if (readVal < getCount()){
         return sdoTypeHandler.sizeOf( readVal );
      }
      else{
         return readVal - getCount() + sdoTypeHandler.sizeOf( readVal );
      }
   }
   
}
