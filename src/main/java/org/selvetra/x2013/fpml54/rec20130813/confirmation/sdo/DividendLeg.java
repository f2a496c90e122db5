/*
 * Gives read-only access to a dividend leg that is encoded in a ByteBuffer. Every getter starts at
 * the object's buffer offset, skips a 12-bit presence bitmask, then walks the fields in a fixed
 * order, passing each earlier field until it reaches the one it wants. Optional fields have a bit
 * in that bitmask (bits 0 to 11). The payer/receiver group, the underlyer and the dividend period
 * list have no bit and are always stepped over. Nested objects are length-prefixed, so getters
 * skip the length int and hand the payload offset to the nested type. Nothing is cached: each call
 * walks the buffer again, so later fields cost more to reach. Instances come from the constructors
 * or from allocate, which reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
*
* <p>Java class for DividendLeg complex type.
*
*/
public class DividendLeg
    extends DirectionalLegUnderlyer
{

   private static final long serialVersionUID = 0L;
   /**
    * One handler shared by every instance. Every skip, bit test and value read in this class goes
    * through it.
    */
   private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   /**
    * Leaves the object unbound. The thread-local shell below is built this way and is bound by
    * setData in allocate before any getter runs.
    */
   public DividendLeg()
   {
      super();
   }

   /**
    * Binds a new, independent instance to the buffer, with bufferOffset pointing at the start of
    * this object's bitmask. Getters read the buffer on every call, so later writes to that region
    * show up in their results.
    */
   public DividendLeg(final ByteBuffer data, final int bufferOffset)
   {
      setData(data, bufferOffset);
   }

   /**
    * Holds one reusable DividendLeg per thread, so allocate can rebind an existing object instead
    * of creating one on each call.
    */
   private static ThreadLocal<DividendLeg> shell = new ThreadLocal<DividendLeg>()
   {
      @Override
      protected DividendLeg initialValue()
      {
         // Runs once per thread, on that thread's first allocate. The instance it returns stays
         // unbound until allocate calls setData on it.
         return new DividendLeg();
      }
   };

   /**
    * Returns the calling thread's single shared instance, rebound to buffer and offset. On the
    * same thread, a reference returned by an earlier call now reads from the new offset. For
    * example, a = allocate(buf, 0) followed by b = allocate(buf, 80) gives a == b, and both read
    * from offset 80. Use the constructor when two legs must be held at once.
    */
   public static DividendLeg allocate(final ByteBuffer buffer, final int offset)
   {
      DividendLeg object = shell.get();
      object.setData(buffer, offset);
      return object;
   }

   @Override
   public int getBitmaskLength()
   {
      // Twelve presence bits, as the getters use them: 0 id, 1 leg identifiers, 2 effective date,
      // 3 termination date, 4 settlement type, 5 settlement date, 6 settlement amount or currency,
      // 7 FX feature, 8 and 9 the two dividend percentages, 10 special dividends, 11 material
      // dividend.
      return 12;
   }


   @Override
   public String getComplexDataObjectName()
   {
      // The model type name this encoded form reports, given without the sdo package segment this
      // class lives in.
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendLeg";
   }


   /**
    * Walks past every field that comes before bit 8's slot, then reads the decimal. Returns null
    * when bit 8 is clear.
    */
   public BigDecimal getDeclaredCashDividendPercentage()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      // skipBitmask returns the bitmask's size, so offset now points at the first field.
      // bitmaskOffset keeps the bitmask's start, because every isBitSet call is made against it.
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         // The id, when present, is the first field after the bitmask and is skipped as a string.
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         // Leg identifiers are stored as a count followed by that many length-prefixed entries. A
         // count of 0 skips only the count itself.
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      // The payer/receiver group has no presence bit and is always present, so it is skipped
      // unconditionally. Leaving this step out would misalign every field after it.
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      // The underlyer is also always present and sits between the bit 3 and bit 4 fields.
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         // The fields for bits 4 to 7 are each passed over with the generic length-prefixed skip.
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         // The offset now sits at bit 8's decimal, and every earlier field has been passed over.
         return sdoTypeHandler.readBigDecimal(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * Follows the same walk as the previous getter, goes one field further and reads bit 9's
    * decimal. Returns null when bit 9 is clear, whether or not bit 8 is set.
    */
   public BigDecimal getDeclaredCashEquivalentDividendPercentage()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         // Bit 8's value is a decimal, so it is passed over with skipBigDecimal rather than the
         // generic skipBytes used for the earlier slots.
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,9,getBitmaskLength(),getBitmaskLength()))
      {
         return sdoTypeHandler.readBigDecimal(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * Returns every dividend period as a separate object. The list has no presence bit, so this
    * never returns null, and a count of 0 gives an empty array.
    */
   public DividendPeriodPayment[] getDividendPeriod()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      // Bit 9's decimal is the last optional field before the list.
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,9,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      // The list count sits directly after bit 9's slot.
      int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
      DividendPeriodPayment[] array = new DividendPeriodPayment[cardinalityOfDividendPeriod];
      for (int i = 0; i < cardinalityOfDividendPeriod; i++)
      {
         // Each element carries its own length. For example, with sizes 30 and 45, element 0
         // starts after the prefix for 30, and element 1 starts 30 bytes later, after the prefix
         // for 45.
         int size = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(size);
         // A new instance is built for each entry, so the entries stay distinct objects rather
         // than sharing any allocate-style shell.
         array[i] = new DividendPeriodPayment(data, offset);
         offset += size;
      }
      return array;
   }

   /**
    * Returns a single dividend period by position without building the whole array. ordinal is not
    * checked against the stored count, so callers must keep it between 0 and count-1. A negative
    * ordinal skips nothing and yields the first entry.
    */
   public DividendPeriodPayment getDividendPeriod(int ordinal)
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,9,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
      // For ordinal 2, two whole length-prefixed entries are skipped here.
      for (int i = 0; i < ordinal; i++)
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      // Steps past the target entry's length prefix, so allocate receives the same payload offset
      // the array getter gives its constructor.
      offset += sdoTypeHandler.skipInt(data, offset);
      return DividendPeriodPayment.allocate(data, offset);
   }

   /**
    * Only the id, the leg identifiers and the payer/receiver group come before the effective date.
    * Returns null when bit 2 is clear.
    */
   @Override
   public AdjustableOrRelativeDate getEffectiveDate()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         // Skips the nested object's length prefix, so the returned object starts at its own
         // payload.
         offset += sdoTypeHandler.skipInt(data, offset);
         return AdjustableOrRelativeDate.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * The FX feature follows everything up to the bit 6 slot, including the always-present
    * underlyer. Returns null when bit 7 is clear.
    */
   @Override
   public FxFeature getFxFeature()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipInt(data, offset);
         return FxFeature.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * The id is the first field after the bitmask, so nothing needs to be skipped before reading
    * it. Returns null when bit 0 is clear.
    */
   @Override
   public String getId()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         return sdoTypeHandler.readString(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * Returns null when bit 1 is clear, and an empty array when bit 1 is set with a stored count of
    * 0. Each entry is built with new and bound to its own payload.
    */
   @Override
   public LegIdentifier[] getLegIdentifier()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
         LegIdentifier[] array = new LegIdentifier[cardinalityOfLegIdentifier];
         for (int i = 0; i < cardinalityOfLegIdentifier; i++)
         {
            // The length prefix is read and stepped over, the entry is bound at its payload, and
            // then the full entry length is added to reach the next prefix.
            int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);
            array[i] = new LegIdentifier(data, offset);
            offset += size;
         }
         return array;
      }
      else 
      {
         return null;
      }
   }

   /**
    * Returns null when bit 1 is clear. Otherwise it skips ordinal whole entries and returns the
    * next one. ordinal is not checked against the stored count.
    */
   @Override
   public LegIdentifier getLegIdentifier(int ordinal)
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);
         for (int i = 0; i < ordinal; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
         // Passes the chosen entry's length prefix, so allocate is given the start of its payload.
         offset += sdoTypeHandler.skipInt(data, offset);
         return LegIdentifier.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * The material dividend flag is the last field, so this getter walks the entire record,
    * dividend periods included. It returns false, not null, when bit 11 is clear, which means an
    * absent flag and a stored false look the same to callers.
    */
   public Boolean getMaterialDividend()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,9,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
      // Each dividend period entry is skipped whole using its length prefix.
      for (int i = 0; i < cardinalityOfDividendPeriod; i++)
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      // the special dividends flag takes a single byte
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,10,getBitmaskLength(),getBitmaskLength()))
      {
         offset++;
      }
      // The offset is now at the material dividend flag, whether or not a special dividends flag
      // came before it.
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,11,getBitmaskLength(),getBitmaskLength()))
      {
         return sdoTypeHandler.readBoolean(data, offset);
      }
      else 
      {
         return false;
      }
   }

   /**
    * The payer/receiver group is always present, so this always returns an object, placed just
    * after the optional id and the leg identifiers.
    */
   @Override
   public PayerReceivermodelLocalGroup getPayerReceivermodel()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      // Skips the group's length prefix, leaving the offset at its payload.
      offset += sdoTypeHandler.skipInt(data, offset);
      return PayerReceivermodelLocalGroup.allocate(data, offset);
   }

   /**
    * The fields for bits 2 to 5 and the underlyer come first. Returns null when bit 6 is clear.
    */
   @Override
   public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipInt(data, offset);
         return SettlementAmountOrCurrencymodelLocalGroup.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * Located after the fields for bits 2 to 4 and the underlyer. Returns null when bit 5 is clear.
    */
   @Override
   public AdjustableOrRelativeDate getSettlementDate()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipInt(data, offset);
         return AdjustableOrRelativeDate.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * The settlement type is read as a string and returned typed as Object. Returns null when bit 4
    * is clear.
    */
   @Override
   public Object getSettlementType()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         return sdoTypeHandler.readString(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * Walks past the dividend period list to reach the flag at bit 10. Like the material dividend
    * getter, it returns false when the bit is clear.
    */
   public Boolean getSpecialDividends()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,4,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,5,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,6,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,7,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,8,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,9,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBigDecimal(data, offset);
      }
      int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
      for (int i = 0; i < cardinalityOfDividendPeriod; i++)
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      // No skip is needed for bit 10, because this flag is the value itself.
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,10,getBitmaskLength(),getBitmaskLength()))
      {
         return sdoTypeHandler.readBoolean(data, offset);
      }
      else 
      {
         return false;
      }
   }

   /**
    * Only the effective date (bit 2) sits between the payer/receiver group and this field. Returns
    * null when bit 3 is clear.
    */
   @Override
   public AdjustableOrRelativeDate getTerminationDate()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipInt(data, offset);
         return AdjustableOrRelativeDate.allocate(data, offset);
      }
      else 
      {
         return null;
      }
   }

   /**
    * The underlyer is always present, so this never returns null. It comes after the fields for
    * bits 0 to 3 and the payer/receiver group.
    */
   @Override
   public Underlyer getUnderlyer()
   {
      int offset = getBufferOffset();
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,0,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipString(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,1,getBitmaskLength(),getBitmaskLength()))
      {
         int cardinality = sdoTypeHandler.readInt(data, offset);
         offset += sdoTypeHandler.sizeOf(cardinality);
         for (int i = 0; i < cardinality; i++)
         {
            offset += sdoTypeHandler.skipBytes(data, offset);
         }
      }
      offset += sdoTypeHandler.skipBytes(data, offset);
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,2,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      if (sdoTypeHandler.isBitSet(data,bitmaskOffset,3,getBitmaskLength(),getBitmaskLength()))
      {
         offset += sdoTypeHandler.skipBytes(data, offset);
      }
      // Skips the underlyer's length prefix, so allocate starts at its payload.
      offset += sdoTypeHandler.skipInt(data, offset);
      return Underlyer.allocate(data, offset);
   }


} //DividendLeg
