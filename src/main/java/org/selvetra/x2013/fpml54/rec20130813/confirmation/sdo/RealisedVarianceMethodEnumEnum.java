/*
 * Decodes a realised-variance method stored as an int. Codes 0 to 2 map to the three constants in
 * declaration order. A larger code means a string follows the int, with length equal to the code
 * minus getCount.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum RealisedVarianceMethodEnumEnum
{
   Previous("Previous"),
   Last("Last"),
   Both("Both");
   
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   
   private final String value;
   
   private RealisedVarianceMethodEnumEnum(String value){
      this.value = value;
   }
   
   /**
    * Maps codes 0, 1 and 2 in declaration order; any other code gives null.
    */
   public static RealisedVarianceMethodEnumEnum get(int intValue) {
      switch (intValue) {
         case 0:
            return Previous;
         case 1:
            return Last;
         case 2:
            return Both;
         default: return null;
      }
   }
   
   public static int getCount() {
      return 3;
   }
   
   public String getValue() {
      return value;
   }
   
   /**
    * Example: a stored 2 returns "Both". A stored 10 reads a string of length 7 (10 - 3) that
    * starts just after the encoded int.
    */
   public static String read( ByteBuffer data, int offset ) {
      int readVal = sdoTypeHandler.readInt( data, offset );
      if (readVal < getCount()){
         return RealisedVarianceMethodEnumEnum.get( readVal ).getValue();
      }
      else{
         return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf( readVal ), readVal - getCount());
         
      }
   }
   
   /**
    * Byte size of the stored value: the int's encoded size, plus readVal minus 3 for the trailing
    * string when the code is 3 or more.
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
