/*
 * Reads a settlement-rate source encoded as an either-or choice: an int selector at the record's
 * start says which of two alternatives follows. Selector 0 holds an information-source block and
 * selector 1 a cash-settlement reference-banks block, each preceded by an int. Each getter returns
 * its alternative only when the selector matches, and null otherwise.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementRateSource extends SimpleDataObject 
{
   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private static ThreadLocal<SettlementRateSource> shell = new ThreadLocal<SettlementRateSource>() 
   {
      @Override
      protected SettlementRateSource initialValue()
      {
         return new SettlementRateSource();
      }
   };

   public SettlementRateSource()
   {
   }

   public SettlementRateSource(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   public static SettlementRateSource allocate(ByteBuffer data, int offset)
   {
      // Hands back the thread's one reused instance, re-pointed at the new position.
      SettlementRateSource sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   public CashSettlementReferenceBanks getCashSettlementReferenceBanks()
   {
      int currentOffset = getBufferOffset();
      // Choice selector; the offset then moves by its encoded size as reported by sizeOf.
      int currentChoicePtr_0 = sdoTypeHandler.readInt(data, currentOffset);
      currentOffset += sdoTypeHandler.sizeOf(currentChoicePtr_0);
      if (currentChoicePtr_0 == 0)
      {
         // With selector 0, the information-source block is passed over, but the method still
         // returns null below, since only selector 1 carries this field.
         currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
      }
      if (currentChoicePtr_0 == 1)
      {
         // Skip the int before the block so allocate gets the block's own offset.
         currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
         return CashSettlementReferenceBanks.allocate(data, currentOffset);
      }
      return (CashSettlementReferenceBanks) null;
   }

   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementRateSource";
   }

   public InformationSource getInformationSource()
   {
      int currentOffset = getBufferOffset();
      // Only selector 0 carries an information source; for example, selector 1 returns null
      // without reading further.
      int currentChoicePtr_0 = sdoTypeHandler.readInt(data, currentOffset);
      currentOffset += sdoTypeHandler.sizeOf(currentChoicePtr_0);
      if (currentChoicePtr_0 == 0)
      {
         currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
         return InformationSource.allocate(data, currentOffset);
      }
      return (InformationSource) null;
   }

}
