/*
 * Reads a settlement-rate-option value in place from a ByteBuffer, walking the layout again from
 * the stored offset on every getter call. The encoding opens with a presence bitmask: bit 0 marks
 * the scheme string and bit 1 the value string. The scheme, when present, is stored before the
 * value. An absent scheme comes back as a fixed default string, and an absent value comes back as
 * null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementRateOption extends SimpleDataObject 
{
   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private static ThreadLocal<SettlementRateOption> shell = new ThreadLocal<SettlementRateOption>() 
   {
      @Override
      protected SettlementRateOption initialValue()
      {
         return new SettlementRateOption();
      }
   };

   public SettlementRateOption()
   {
   }

   public SettlementRateOption(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   /**
    * Re-points the thread's single instance, so an earlier result from this thread changes with
    * each call.
    */
   public static SettlementRateOption allocate(ByteBuffer data, int offset)
   {
      SettlementRateOption sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   public int getBitmaskLength()
   {
      return 2;
   }

   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementRateOption";
   }

   public String getSettlementRateOptionScheme()
   {
      int currentOffset = getBufferOffset();
      // Kept because isBitSet reads the mask from its start after the offset has moved past it.
      int currentBitmaskPtr_0 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // Bit 0 clear means no scheme is encoded, so the fixed default scheme string is returned.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_0, 0, getBitmaskLength(), getBitmaskLength()))
      {
         return "http://www.selvetra.org/coding-scheme/settlement-rate-option";
      }
      return sdoTypeHandler.readString(data, currentOffset);
   }

   public String getValue()
   {
      int currentOffset = getBufferOffset();
      int currentBitmaskPtr_1 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // The scheme sits between the mask and the value, so it must be skipped when bit 0 is set.
      // For example, with bits 0 and 1 set, skip the scheme and then read the value. With only bit
      // 1 set, the value starts right after the mask.
      if (sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 0, getBitmaskLength(), getBitmaskLength()))
      {
         currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      }
      // Bit 1 clear means no value is encoded.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 1, getBitmaskLength(), getBitmaskLength()))
      {
         return (String) null;
      }
      return sdoTypeHandler.readString(data, currentOffset);
   }

}
