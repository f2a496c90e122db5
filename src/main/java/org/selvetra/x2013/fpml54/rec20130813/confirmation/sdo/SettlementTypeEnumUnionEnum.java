/*
 * Decodes an open enumeration. A leading int below getCount() indexes a built-in constant. An int
 * at getCount() or above announces a free-form string whose length is the int minus getCount().
 * read decodes such a value to its text, and skip returns how many bytes it occupies so other
 * readers can step past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum SettlementTypeEnumUnionEnum
{
   Election ("Election");

   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private final String value;

   SettlementTypeEnumUnionEnum(String value)
   {
      this.value = value;
   }

   /**
    * Only ordinal 0 is defined; any other value returns null.
    */
   public static SettlementTypeEnumUnionEnum get(int ordinal)
   {
      switch(ordinal)
      {
         case 0:
            return Election;
      }
      return null;
   }

   public static int getCount()
   {
      return 1;
   }

   public String getValue()
   {
      return value;
   }

   public static String read(ByteBuffer data, int offset)
   {
      // Values below getCount(), here 1, are ordinals; for example, 0 decodes to "Election".
      int valueLength = sdoTypeHandler.readInt(data, offset);
      if (valueLength < getCount())
      {
         return get(valueLength).getValue();
      }
      else
      {
         // Otherwise the count is subtracted to get the string length. For example, an int of 6
         // means a string of length 5 starting right after the int's encoded bytes.
         int userDefinedValueLength = valueLength - getCount();
         return sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(valueLength), userDefinedValueLength);
      }
   }

   /**
    * Mirrors read: an ordinal takes just the int's encoded size, while a user-defined value takes
    * that size plus the string length. For example, an int of 6 takes sizeOf(6) + 5.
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
