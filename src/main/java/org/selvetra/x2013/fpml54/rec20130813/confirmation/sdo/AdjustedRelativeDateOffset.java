/*
 * Reads an adjusted relative date offset lazily from a ByteBuffer. The object holds only a buffer
 * and a start offset, and each getter walks the encoded record from its start, skipping earlier
 * fields until it reaches the one asked for. The record opens with a five-bit presence mask, and
 * optional fields are stored only when their bit is set, so every getter tests the same bits in
 * the same order as the layout. Instances come from the constructors or from allocate, which
 * rebinds one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class AdjustedRelativeDateOffset extends RelativeDateOffset {
   private static final long serialVersionUID = 0l;
   /**
    * Shared by every getter for mask, string, integer, enum-adjacent and byte-block reads and
    * skips; being static, instances carry no handler of their own.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   protected static final String[] PeriodCommonValues = new String[]{"M"};
   protected static final String[] BusinessDayConventionCommonValues = new String[]{"NONE"};
   /**
    * One reusable instance per thread for allocate, created on first use in each thread.
    */
   private static ThreadLocal shell = new ThreadLocal() {
      @Override
      protected AdjustedRelativeDateOffset initialValue() {
         return new AdjustedRelativeDateOffset();
      }
   };

   public AdjustedRelativeDateOffset() {
   }

   /**
    * Binds a new, independent view at offset; nothing is read until a getter runs.
    */
   public AdjustedRelativeDateOffset(ByteBuffer data, int offset) {
      this.setData(data, offset);
   }

   /**
    * Returns this thread's shared instance rebound to buffer and offset, so a second call on the
    * same thread repoints the object returned by the first; use the constructor when two views
    * must stay valid at once.
    */
   public static AdjustedRelativeDateOffset allocate(ByteBuffer buffer, int offset) {
      AdjustedRelativeDateOffset object = (AdjustedRelativeDateOffset)shell.get();
      object.setData(buffer, offset);
      return object;
   }

   @Override
   public IdentifiedDate getAdjustedDate() {
      // Field order as every getter walks it: mask, id if bit 0, period multiplier, period, day
      // type if bit 1, business day convention, business centers group if bit 2, date relative to,
      // adjusted date if bit 3, relative date adjustments if bit 4.
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += DayTypeEnumEnum.skip(super.data, index);
      }

      index += BusinessDayConventionEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipBytes(super.data, index);
      }

      // The date relative to block has no presence bit, so it is always skipped here.
      index += sdoTypeHandler.skipBytes(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
         // Steps over the nested object's length prefix so allocate starts at its body.
         index += sdoTypeHandler.skipInt(super.data, index);
         return IdentifiedDate.allocate(super.data, index);
      } else {
         // With bit 3 clear no adjusted date is stored, so null is returned.
         return null;
      }
   }

   @Override
   public int getBitmaskLength() {
      // Five presence bits, numbered 0 to 4 by the getters: id, day type, business centers group,
      // adjusted date, relative date adjustments.
      return 5;
   }

   @Override
   public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += DayTypeEnumEnum.skip(super.data, index);
      }

      index += BusinessDayConventionEnumEnum.skip(super.data, index);
      // When bit 2 is clear nothing is stored at this position and the next field follows
      // directly, so the getter returns null.
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipInt(super.data, index);
         return BusinessCentersOrReferencemodelLocalGroup.allocate(super.data, index);
      } else {
         return null;
      }
   }

   @Override
   public String getBusinessDayConvention() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += DayTypeEnumEnum.skip(super.data, index);
      }

      // The convention has no presence bit, so it is read without a test once the optional day
      // type is passed.
      return BusinessDayConventionEnumEnum.read(super.data, index);
   }

   @Override
   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedRelativeDateOffset";
   }

   @Override
   public DateReference getDateRelativeTo() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += DayTypeEnumEnum.skip(super.data, index);
      }

      index += BusinessDayConventionEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipBytes(super.data, index);
      }

      // This field has no presence bit, so unlike the optional objects it is never null; its
      // length prefix is skipped before binding.
      index += sdoTypeHandler.skipInt(super.data, index);
      return DateReference.allocate(super.data, index);
   }

   @Override
   public String getDayType() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      // The bit decides the result, not the bytes: with bit 1 clear, the bytes at index belong to
      // the business day convention and are not read.
      return sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())?DayTypeEnumEnum.read(super.data, index):null;
   }

   @Override
   public String getId() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      // With bit 0 set the id string sits right after the mask; otherwise null.
      return sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())?sdoTypeHandler.readString(super.data, index):null;
   }

   @Override
   public String getPeriod() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      return PeriodEnumEnum.read(super.data, index);
   }

   @Override
   public BigInteger getPeriodMultiplier() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      // Always present, so only the optional id ahead of it can shift its position.
      return sdoTypeHandler.readBigInteger(super.data, index);
   }

   /**
    * Last field in the layout, so it walks every earlier one; e.g. with bits 0, 3 and 4 set it
    * skips the mask, id, multiplier, period, convention, date relative to and adjusted date, then
    * the length prefix, and binds at the body. No offsets are cached, so cost grows with field
    * position.
    */
   public BusinessDayAdjustments getRelativeDateAdjustments() {
      int index = this.getBufferOffset();
      int bitmask0 = index;
      index += sdoTypeHandler.skipBitmask(super.data, index, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipString(super.data, index);
      }

      index += sdoTypeHandler.skipBigInteger(super.data, index);
      index += PeriodEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += DayTypeEnumEnum.skip(super.data, index);
      }

      index += BusinessDayConventionEnumEnum.skip(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipBytes(super.data, index);
      }

      index += sdoTypeHandler.skipBytes(super.data, index);
      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipBytes(super.data, index);
      }

      if(sdoTypeHandler.isBitSet(super.data, bitmask0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
         index += sdoTypeHandler.skipInt(super.data, index);
         return BusinessDayAdjustments.allocate(super.data, index);
      } else {
         return null;
      }
   }
}
