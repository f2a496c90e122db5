/*
 * Reads a settlement-provision record in place from a ByteBuffer. The object keeps only a buffer
 * and a start offset, and each getter walks the encoded layout again from that offset to reach its
 * field. The layout opens with a currency section led by a derivation flag byte. A presence
 * bitmask follows, then an optional non-deliverable-settlement block. getSettlementCurrency
 * decodes the flag itself. It falls back to a plain Currency, or, for a derived encoding, to a
 * subtype picked through the nested enum. allocate hands out one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementProvision extends SimpleDataObject 
{
   private static final long serialVersionUID = 0;

   /**
    * Shared by every getter to read and measure the encoded primitives, so each offset step below
    * depends on its sizing rules.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   /**
    * One instance per thread, handed out by allocate so that reading does not create a new object
    * on each access.
    */
   private static ThreadLocal<SettlementProvision> shell = new ThreadLocal<SettlementProvision>() 
   {
      @Override
      protected SettlementProvision initialValue()
      {
         return new SettlementProvision();
      }
   };

   public SettlementProvision()
   {
   }

   public SettlementProvision(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   public static SettlementProvision allocate(ByteBuffer data, int offset)
   {
      // Re-points the thread's single instance, so a reference returned earlier on this thread now
      // views the new position too. Use the constructor when two live views are needed.
      SettlementProvision sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   public int getBitmaskLength()
   {
      // Passed as both size arguments to skipBitmask and isBitSet. Bit 0 is the only bit this
      // class tests.
      return 1;
   }

   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementProvision";
   }

   public NonDeliverableSettlement getNonDeliverableSettlement()
   {
      // Steps over the currency section first. When its leading flag byte is nonzero, the offset
      // moves past that byte plus whatever skipInt measures at that position. Otherwise it moves
      // past the byte alone.
      int currentOffset = getBufferOffset();
      if (data.get(currentOffset) != 0)
      {
         currentOffset += 1 + sdoTypeHandler.skipInt(data, currentOffset);
      }
      else
      {
         currentOffset ++;
      }
      currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      // Start of the mask, kept because isBitSet reads from there after the offset has moved past
      // it.
      int currentBitmaskPtr_1 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // Bit 0 clear means the field is absent, so null is returned without reading the bytes after
      // the mask.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 0, getBitmaskLength(), getBitmaskLength()))
      {
         return (NonDeliverableSettlement) null;
      }
      // Skips the int that precedes the nested block, so allocate receives the block's own offset.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return NonDeliverableSettlement.allocate(data, currentOffset);
   }

   public Currency getSettlementCurrency()
   {
      int currentOffset = getBufferOffset();
      // Flag byte: 0 means a plain Currency follows, and any other value marks a derived encoding.
      int settlementCurrencyDerivationIdentifier = data.get(currentOffset);
      currentOffset ++;
      if (settlementCurrencyDerivationIdentifier != 0)
      {
         // A derived encoding has two ints after the flag: the derivation code, which picks the
         // subtype, and a size that is only stepped over. Each step advances by sizeOf of the
         // value read, not by a fixed width.
         int settlementCurrencyDerivationCode  = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(settlementCurrencyDerivationCode);
         int settlementCurrencySize  = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(settlementCurrencySize);
         // For example, flag 2 with code 0 yields IdentifiedCurrency.allocate at the offset after
         // both ints, while flag 1 yields null from the helper.
         return getsettlementCurrencyDerivedEnumObject(settlementCurrencyDerivationIdentifier,settlementCurrencyDerivationCode,data, currentOffset);
      }
      // Plain path: skip the int ahead of the currency body and hand the body offset to
      // Currency.allocate.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return Currency.allocate(data, currentOffset);
   }

   private Currency getsettlementCurrencyDerivedEnumObject(int settlementCurrencyDerivationIdentifier, int settlementCurrencyDerivationCode, ByteBuffer data, int currentOffset)
   {
      // Identifier 2 dispatches on the code through the enum. Identifier 0 builds a new, separate
      // Currency. Every other identifier returns null.
      if ( settlementCurrencyDerivationIdentifier == 0) return new Currency(data, currentOffset);
      else if ( settlementCurrencyDerivationIdentifier == 2) return  settlementCurrencyDerivationEnum.get(settlementCurrencyDerivationCode).allocate(data, currentOffset);

      return null;
   }

   /**
    * Maps a derivation code to the Currency subtype that reads it, with each constant supplying
    * its own allocate.
    */
   public enum settlementCurrencyDerivationEnum
   {
      _0 
      {
         @Override
         public Currency allocate(ByteBuffer data, int offset)
         {
            return IdentifiedCurrency.allocate(data, offset);
         }
      };

      public abstract Currency allocate(ByteBuffer data, int offset);

      /**
       * Code 0 is the only defined code; any other code returns null.
       */
      public static settlementCurrencyDerivationEnum get(int ordinal)
      {
         switch(ordinal)
         {
            case 0:
               return _0;
         }
         return null;
      }
   }

}
