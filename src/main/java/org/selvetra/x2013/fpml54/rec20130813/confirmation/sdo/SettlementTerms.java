/*
 * Reads settlement terms in place from a ByteBuffer. A presence bitmask comes first, with bit 0
 * marking an id string and bit 1 the settlement currency; the id, when present, sits before the
 * currency. The currency is stored behind a derivation flag byte. A zero flag means a plain
 * Currency. A nonzero flag carries a derivation code that getsettlementCurrencyDerivedEnumObject
 * and the nested enum turn into a subtype. Each getter walks from the stored start offset, and
 * allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementTerms extends SimpleDataObject 
{
   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   private static ThreadLocal<SettlementTerms> shell = new ThreadLocal<SettlementTerms>() 
   {
      @Override
      protected SettlementTerms initialValue()
      {
         return new SettlementTerms();
      }
   };

   public SettlementTerms()
   {
   }

   public SettlementTerms(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   public static SettlementTerms allocate(ByteBuffer data, int offset)
   {
      // The same per-thread instance comes back on every call, re-targeted, so do not hold it
      // across another allocate of this type on the same thread.
      SettlementTerms sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   public int getBitmaskLength()
   {
      // Passed as both size arguments when skipping and testing the mask. The getters test bits 0
      // and 1.
      return 2;
   }

   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementTerms";
   }

   public String getId()
   {
      int currentOffset = getBufferOffset();
      // Saved start of the mask, needed by isBitSet after the offset has advanced.
      int currentBitmaskPtr_0 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // Bit 0 clear means no id is encoded.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_0, 0, getBitmaskLength(), getBitmaskLength()))
      {
         return (String) null;
      }
      return sdoTypeHandler.readString(data, currentOffset);
   }

   public Currency getSettlementCurrency()
   {
      int currentOffset = getBufferOffset();
      int currentBitmaskPtr_1 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // When the id is present, it precedes the currency and must be skipped first.
      if (sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 0, getBitmaskLength(), getBitmaskLength()))
      {
         currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      }
      // Bit 1 clear means no currency is encoded, so nothing past this point is read.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 1, getBitmaskLength(), getBitmaskLength()))
      {
         return (Currency) null;
      }
      // Derivation flag byte: 0 selects the plain Currency path at the end, and anything else
      // selects the derived path.
      int settlementCurrencyDerivationIdentifier = data.get(currentOffset);
      currentOffset ++;
      if (settlementCurrencyDerivationIdentifier != 0)
      {
         // Derived path: read the derivation code, then step over a size int, each advancing by
         // sizeOf of the value read. For example, flag 2 with code 0 gives
         // IdentifiedCurrency.allocate at the offset after both ints, while flag 1 gives null.
         int settlementCurrencyDerivationCode  = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(settlementCurrencyDerivationCode);
         int settlementCurrencySize  = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(settlementCurrencySize);
         return getsettlementCurrencyDerivedEnumObject(settlementCurrencyDerivationIdentifier,settlementCurrencyDerivationCode,data, currentOffset);
      }
      // Plain path: skip the int ahead of the currency body.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return Currency.allocate(data, currentOffset);
   }

   private Currency getsettlementCurrencyDerivedEnumObject(int settlementCurrencyDerivationIdentifier, int settlementCurrencyDerivationCode, ByteBuffer data, int currentOffset)
   {
      // Identifier 2 dispatches on the code through the enum. Identifier 0 builds a new, separate
      // Currency. Any other identifier returns null.
      if ( settlementCurrencyDerivationIdentifier == 0) return new Currency(data, currentOffset);
      else if ( settlementCurrencyDerivationIdentifier == 2) return  settlementCurrencyDerivationEnum.get(settlementCurrencyDerivationCode).allocate(data, currentOffset);

      return null;
   }

   /**
    * Maps a derivation code to the Currency subtype that reads it, with each constant overriding
    * allocate.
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
       * Code 0 is the only mapped code; every other code yields null.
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
