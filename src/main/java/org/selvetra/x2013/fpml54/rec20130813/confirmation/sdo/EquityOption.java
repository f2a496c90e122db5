/*
 * Reads an equity option record in place from a ByteBuffer, without first turning its fields into
 * separate Java objects. The record starts with an 11-bit presence bitmask, followed by its fields
 * in a fixed order; some fields are written only when their bit is set. Each getter starts at
 * getBufferOffset() and skips the bitmask and every earlier field in that order, checking presence
 * bits for the optional ones. It then reads a scalar, or passes the buffer and offset to a nested
 * type's allocate. Instances are views bound through setData, and allocate hands back one reused
 * instance per thread. The notional field can hold a derived type, which is resolved through a
 * small enum of factories.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Fields follow the bitmask in this order, with the presence bit in brackets: id string (0),
 * product group (1), buyer-seller model, option type string, effective date (2), underlyer,
 * notional (3), equity exercise, feature (4), FX feature (5), strategy feature (6), dividend
 * conditions (7), method-of-adjustment enum, extraordinary events, strike (8), spot price (9),
 * number of options (10), option entitlement, equity premium. Fields without a bit are always
 * written. Every getter skips exactly this sequence, so inserting or reordering a field means
 * editing all getters together.
 */
public class EquityOption
   extends
      EquityDerivativeLongFormBase
{
   private final static long serialVersionUID = 0;
   /**
    * One handler is shared by every instance and every thread. All reads and skips of the bitmask,
    * strings, ints, dates and decimals go through it, so its encoding has to match the encoding
    * the buffer was written with.
    */
   private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * Holds one reusable instance per thread for allocate, so after the first call on a thread,
    * allocate creates no new object. The instance is never seen by another thread, but every
    * allocate call on the same thread shares it.
    */
   private static ThreadLocal<EquityOption> shell = new ThreadLocal<EquityOption>()
   {
      @Override
      protected EquityOption initialValue()
      {
         // Runs once per thread, on that thread's first shell.get(). The instance starts unbound
         // and stays that way until allocate calls setData on it.
         return new EquityOption();
      }
   };

   /**
    * Creates an unbound view. The getters read data at getBufferOffset(), so setData has to be
    * called before any getter, as allocate does for the shared instance.
    */
   public EquityOption()
   {
      super();
   }

   /**
    * Builds a new view bound to aData at aOffset. Unlike allocate, each call yields a distinct
    * object, so this is the way to keep several records readable at the same time.
    */
   public EquityOption(final java.nio.ByteBuffer aData, final int aOffset)
   {
      setData(aData, aOffset);
   }

   /**
    * Rebinds this thread's shared instance to aData at aOffset and returns it. A second call on
    * the same thread returns the same object, so a reference kept from the first call now reads
    * the second record.
    */
   public static EquityOption allocate(java.nio.ByteBuffer aData, final int aOffset)
   {
      // ThreadLocal.get gives the calling thread's own instance, creating it through initialValue
      // on first use.
      EquityOption object = shell.get();
      object.setData(aData, aOffset);
      return object;
   }

   @Override
   public int getBitmaskLength()
   {
      // Eleven presence bits, indices 0 through 10, one for each optional field. Every skipBitmask
      // and isBitSet call passes this value, so adding an optional field means raising it to cover
      // the new bit index.
      return 11;
   }

   /**
    * Buyer-seller model is the first field without a presence bit, so it is always present and
    * this method never returns null. Only the optional id and product group come before it.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup getBuyerSellermodel()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      // The bitmask sits at the start of the record. currentOffset keeps that start because
      // isBitSet reads bits relative to it, while aOffset moves on past each field.
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      // Bit 0 marks the id string; when the bit is clear nothing was written for it, so nothing is
      // skipped.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      // Bit 1 marks the product group. It is skipped here as one block, covering the same bytes
      // that getProductSG1 reads as an int followed by the nested record.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Nested records are stored as a leading int followed by their body. Skipping the int leaves
      // aOffset at the body, which is where allocate binds the nested view.
      aOffset += sdoTypeHandler.skipInt(data, aOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup.allocate(data, aOffset);
   }

   @Override
   public String getComplexDataObjectName()
   {
      // Fully qualified name of the data type this view exposes. It is returned as a constant and
      // is not derived from the class at runtime.
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOption";
   }

   /**
    * Dividend conditions use bit 7, the last of the four optional features after equity exercise,
    * and this method returns null when the bit is clear. Every field before it has to be skipped
    * first, so this is one of the longer walks.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendConditions getDividendConditions()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Buyer-seller model, then option type. Both are mandatory and each is skipped as one block.
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      // Bit 2 marks the equity effective date; skipISO8601Date reports how many bytes the encoded
      // date takes.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      // Underlyer, mandatory.
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      // Bit 3 marks the notional. Its encoding starts with a one-byte identifier, and a non-zero
      // identifier puts an int type code before the body, so the two shapes are skipped
      // differently.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         // Example: identifier 2 advances past 1 byte, then the type code int, then the block;
         // identifier 0 advances past 1 byte and then the block. This mirrors the reads in
         // getNotional.
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         // The size-prefixed notional body, skipped the same way in both shapes.
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Equity exercise, mandatory.
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      // Bits 4, 5 and 6 mark feature, FX feature and strategy feature. Each is optional and each
      // is skipped as one block.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Bit 7 is set: skip the nested record's leading int and bind DividendConditions at its
      // body.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendConditions.allocate(data, aOffset);
      }

      // Bit 7 is clear, so no dividend conditions were written.
      return null;
   }

   /**
    * The effective date comes after the two mandatory blocks and is read only when bit 2 is set.
    * Otherwise the method returns null rather than a default date.
    */
   @Override
   public ISO8601Date getEquityEffectiveDate()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         // The date is decoded directly from the buffer at the current position.
         return sdoTypeHandler.readISO8601Date(data, aOffset);
      }

      return null;
   }

   /**
    * Equity exercise is mandatory and follows the notional, so the walk has to handle the
    * notional's two shapes correctly before it gets here. The method never returns null.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement getEquityExercise()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Skip the nested record's leading int so that EquityExerciseValuationSettlement is bound at
      // its body.
      aOffset += sdoTypeHandler.skipInt(data, aOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityExerciseValuationSettlement.allocate(data, aOffset);
   }

   /**
    * Equity premium is the last field of the record and is mandatory. This getter therefore walks
    * the whole layout, including every optional field that is present, and its cost grows with the
    * record. It never returns null.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityPremium getEquityPremium()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Method of adjustment is an enum whose encoded width comes from
      // MethodOfAdjustmentEnumEnum.skip, not from the shared handler.
      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      // Extraordinary events, mandatory.
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      // Bit 8 marks the strike.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 8, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      // Bits 9 and 10 mark spot price and number of options. Each is a decimal whose length comes
      // from skipBigDecimal.
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 9, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 10, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      }

      // Option entitlement is mandatory, so its decimal is always skipped.
      aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      // Then skip the premium's leading int, leaving aOffset at the premium's body.
      aOffset += sdoTypeHandler.skipInt(data, aOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityPremium.allocate(data, aOffset);
   }

   /**
    * Extraordinary events follow the method-of-adjustment enum. The field is mandatory, so this
    * method always returns a bound object.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtraordinaryEvents getExtraordinaryEvents()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      aOffset += sdoTypeHandler.skipInt(data, aOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExtraordinaryEvents.allocate(data, aOffset);
   }

   /**
    * Option features use bit 4 and come right after equity exercise. The method returns null when
    * the bit is clear.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeatures getFeature()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 4 is set: step over the leading int and bind OptionFeatures at the body.
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeatures.allocate(data, aOffset);
      }

      return null;
   }

   /**
    * FX feature uses bit 5. When bit 4 is also set, the feature block before it has to be skipped
    * first; when bit 4 is clear, nothing is skipped for the feature.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature getFxFeature()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 5 is set: bind FxFeature after its leading int; a clear bit falls through to null.
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature.allocate(data, aOffset);
      }

      return null;
   }

   /**
    * Id is the first field after the bitmask, so no other field is skipped. The method returns
    * null when bit 0 is clear.
    */
   @Override
   public String getId()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         return sdoTypeHandler.readString(data, aOffset);
      }

      return null;
   }

   /**
    * Method of adjustment is mandatory and has no presence check. MethodOfAdjustmentEnumEnum.read
    * decodes it as a String once all optional features before it have been skipped.
    */
   @Override
   public String getMethodOfAdjustment()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.read(data, aOffset);
   }

   /**
    * The notional is optional (bit 3) and can hold more than one type. The stored identifier
    * decides whether a plain NonNegativeMoney or one of its derived types is bound.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getNotional()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         // a non-zero identifier marks a derived type, followed by its code and size
         int identifier = data.get(aOffset);
         // Step past the identifier byte before reading anything that follows it.
         aOffset++;
         if (identifier != 0)
         {
            // The type code selects the derived type in notionalDerivationEnum. sizeOf gives the
            // number of bytes that int took, so aOffset moves by the encoded width of this value.
            int anId = sdoTypeHandler.readInt(data, aOffset);
            aOffset += sdoTypeHandler.sizeOf(anId);
            // The size int is stepped over the same way, so aOffset lands on the body of the
            // derived record.
            int aSize = sdoTypeHandler.readInt(data, aOffset);
            aOffset += sdoTypeHandler.sizeOf(aSize);
            // Example: identifier 2 with type code 1 resolves to constant _1 and binds a
            // NotionalAmount. Identifier 1, which the helper's switch does not handle, returns
            // null.
            return getnotionalDerivedEnumObject(identifier, anId, data, aOffset);
         }
         else
         {
            // Base type: skip the leading int and bind a NonNegativeMoney at the body.
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney.allocate(data, aOffset);
         }
      }

      // Bit 3 is clear, so no notional is stored.
      return null;
   }

   /**
    * Number of options uses bit 10, the highest presence bit. A null result means the bit is
    * clear, not that the value is zero.
    */
   public BigDecimal getNumberOfOptions()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 8, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 9, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 10, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 10 is set: decode the decimal in place at the current position.
         return sdoTypeHandler.readBigDecimal(data, aOffset);
      }

      return null;
   }

   /**
    * Option entitlement is mandatory and follows number of options. It is read after skipping
    * whichever decimals bits 9 and 10 mark, with no presence check of its own.
    */
   public BigDecimal getOptionEntitlement()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 8, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 9, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 10, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBigDecimal(data, aOffset);
      }

      // At this point aOffset sits on the entitlement decimal.
      return sdoTypeHandler.readBigDecimal(data, aOffset);
   }

   /**
    * Option type comes after only three items: the optional id, the optional product group and the
    * buyer-seller model block. Example: with bits 0 and 1 clear, the walk skips the bitmask and
    * one block, then reads the string. The method is declared to return Object but hands back the
    * String read here.
    */
   @Override
   public Object getOptionType()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      return sdoTypeHandler.readString(data, aOffset);
   }

   /**
    * Product group uses bit 1 and follows only the id. Its record is bound after its leading int,
    * or null is returned when the bit is clear.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 getProductSG1()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1.allocate(data, aOffset);
      }

      return null;
   }

   /**
    * Spot price uses bit 9 and comes after the strike block, which is skipped when bit 8 is set.
    * The method returns null when bit 9 is clear.
    */
   public BigDecimal getSpotPrice()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 8, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 9, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 9 is set: the spot price decimal starts at aOffset.
         return sdoTypeHandler.readBigDecimal(data, aOffset);
      }

      return null;
   }

   /**
    * Strategy feature uses bit 6 and comes after feature and FX feature. The method returns null
    * when bit 6 is clear.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature getStrategyFeature()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 6 is set: bind StrategyFeature after its leading int.
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrategyFeature.allocate(data, aOffset);
      }

      return null;
   }

   /**
    * Strike uses bit 8 and is the first field after extraordinary events. The method returns null
    * when bit 8 is clear.
    */
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike getStrike()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 3, getBitmaskLength(), getBitmaskLength())))
      {
         if (data.get(aOffset) != 0)
         {
            aOffset += 1;
            aOffset += sdoTypeHandler.skipInt(data, aOffset);
         }
         else
         {
            aOffset += 1;
         }

         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 4, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 5, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 6, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 7, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MethodOfAdjustmentEnumEnum.skip(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 8, getBitmaskLength(), getBitmaskLength())))
      {
         // Bit 8 is set: bind EquityStrike after its leading int.
         aOffset += sdoTypeHandler.skipInt(data, aOffset);
         return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityStrike.allocate(data, aOffset);
      }

      return null;
   }

   /**
    * Underlyer is mandatory and follows the effective date, so only fields up to bit 2 are
    * skipped. The method always binds an Underlyer.
    */
   @Override
   public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer getUnderlyer()
   {
      int aOffset = getBufferOffset();
      int currentOffset = aOffset;
      aOffset += sdoTypeHandler.skipBitmask(data, aOffset, getBitmaskLength(), getBitmaskLength());
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 0, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipString(data, aOffset);
      }

      if ((sdoTypeHandler.isBitSet(data, currentOffset, 1, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      }

      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      aOffset += sdoTypeHandler.skipBytes(data, aOffset);
      if ((sdoTypeHandler.isBitSet(data, currentOffset, 2, getBitmaskLength(), getBitmaskLength())))
      {
         aOffset += sdoTypeHandler.skipISO8601Date(data, aOffset);
      }

      // Skip the underlyer's leading int so the nested view starts at its body.
      aOffset += sdoTypeHandler.skipInt(data, aOffset);
      return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer.allocate(data, aOffset);
   }

   /**
    * Maps a notional identifier to the object to bind at aOffset. Identifier 2 looks up the
    * concrete type by id in notionalDerivationEnum, identifier 0 builds a base NonNegativeMoney,
    * and any other identifier yields null. The data parameter shadows the inherited buffer field
    * and carries the same buffer that getNotional passes in.
    */
   private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney getnotionalDerivedEnumObject(int identifier, int id, ByteBuffer data, int aOffset)
   {
      switch (identifier)
      {
         case 0:
            // Uses the constructor rather than allocate, so this branch produces a new object on
            // each call.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney(data, aOffset);
         case 2:
            // Id 0, 1 or 2 selects FutureValueAmount, NotionalAmount or FxOptionPayout
            // respectively.
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOption.notionalDerivationEnum.get(id).allocate(data, aOffset);
      }

      return null;
   }

   /**
    * Factories for the concrete notional types, indexed by the type code stored in the buffer.
    * Each constant's allocate delegates to the allocate of its own type.
    */
   public static enum notionalDerivationEnum
   {
      _0
      {
         @Override
         public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer aData, int aOffset)
         {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FutureValueAmount.allocate(aData, aOffset);
         }
      },
      _1
      {
         @Override
         public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer aData, int aOffset)
         {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NotionalAmount.allocate(aData, aOffset);
         }
      },
      _2
      {
         @Override
         public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer aData, int aOffset)
         {
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionPayout.allocate(aData, aOffset);
         }
      };

      /**
       * Each constant binds its concrete type at the given buffer and offset and returns it as a
       * NonNegativeMoney.
       */
      public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(java.nio.ByteBuffer aData, int aOffset);

      /**
       * Resolves a stored type code to its constant through explicit cases instead of ordinals, so
       * the codes keep their meaning even if the constants are reordered.
       */
      public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOption.notionalDerivationEnum get(int i)
      {
         switch (i)
         {
            case 0:
               return _0;
            case 1:
               return _1;
            case 2:
               return _2;
         }

         // Any code other than 0, 1 or 2 has no constant and returns null.
         return null;
      }
   }
}
