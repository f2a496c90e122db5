/*
 * Holds the seven built-in share extraordinary-event values and decodes an open enumeration from a
 * ByteBuffer. A leading int below getCount() picks a constant by ordinal. A larger int signals a
 * user-defined string whose length is the int minus getCount(). read returns the decoded text, and
 * skip returns the encoded size, so callers can pass over the value without building a string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum ShareExtraordinaryEventEnumEnum
{
   AlternativeObligation ("AlternativeObligation"),
   CancellationAndPayment ("CancellationAndPayment"),
   OptionsExchange ("OptionsExchange"),
   CalculationAgent ("CalculationAgent"),
   ModifiedCalculationAgent ("ModifiedCalculationAgent"),
   PartialCancellationAndPayment ("PartialCancellationAndPayment"),
   Component ("Component");

   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private final String value;

   ShareExtraordinaryEventEnumEnum(String value)
   {
      this.value = value;
   }

   /**
    * Ordinals follow declaration order, 0 to 6; anything else returns null.
    */
   public static ShareExtraordinaryEventEnumEnum get(int ordinal)
   {
      switch(ordinal)
      {
         case 0:
            return AlternativeObligation;
         case 1:
            return CancellationAndPayment;
         case 2:
            return OptionsExchange;
         case 3:
            return CalculationAgent;
         case 4:
            return ModifiedCalculationAgent;
         case 5:
            return PartialCancellationAndPayment;
         case 6:
            return Component;
      }
      return null;
   }

   /**
    * Must stay equal to the number of constants, because read and skip use it as the boundary
    * between ordinals and string lengths.
    */
   public static int getCount()
   {
      return 7;
   }

   public String getValue()
   {
      return value;
   }

   public static String read(ByteBuffer data, int offset)
   {
      // For example, an int of 3 decodes to "CalculationAgent".
      int valueLength = sdoTypeHandler.readInt(data, offset);
      if (valueLength < getCount())
      {
         return get(valueLength).getValue();
      }
      else
      {
         // For example, an int of 10 means a user-defined string of length 3, read just after the
         // int's encoded bytes.
         int userDefinedValueLength = valueLength - getCount();
         return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(valueLength), userDefinedValueLength);
      }
   }

   /**
    * Uses the same boundary as read: an int of 4 takes sizeOf(4) bytes, and an int of 10 takes
    * sizeOf(10) plus 3.
    */
   public static int skip(ByteBuffer data, int offset)
   {
      int valueLength = sdoTypeHandler.readInt(data, offset);
      if (valueLength < getCount())
      {
         return sdoTypeHandler.sizeOf(valueLength);
      }
      else
      {
         int userDefinedValueLength = valueLength - getCount();
         return userDefinedValueLength + sdoTypeHandler.sizeOf(valueLength);
      }
   }

}
