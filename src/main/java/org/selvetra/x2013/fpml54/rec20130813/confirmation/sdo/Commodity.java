/*
 * Exposes a commodity asset as a read-only view over a ByteBuffer. Each getter starts at the
 * object's buffer offset and steps past a bitmask of length 2. It then walks the fields in stored
 * order until it reaches the one it wants: an optional id string (bit 0), a counted list of
 * instrument ids, an optional description string (bit 1) and a size-prefixed product model group.
 * No positions are cached, so every call rescans from the start, and the stored field order must
 * match this walk exactly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Commodity extends IdentifiedAsset {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * One reusable instance per thread: allocate repoints it at a new offset, so an object it
    * returned earlier on the same thread then reads the new position; the public constructors give
    * independent instances.
    */
   private static ThreadLocal<Commodity> shell = new ThreadLocal<Commodity>() {
      protected Commodity initialValue() {
         return new Commodity();
      }
   };

   public Commodity() {
   }

   public Commodity(ByteBuffer buffer, int offset) {
      this.setData(buffer, offset);
   }

   public static Commodity allocate(ByteBuffer buffer, int offset) {
      Commodity obj = shell.get();
      obj.setData(buffer, offset);
      return obj;
   }

   public int getBitmaskLength() {
      return 2;
   }

   /**
    * The product model group is the last field and has no presence bit, so it is always located
    * after the id, the list and the description, when those are present.
    */
   public CommodityProductmodelLocalGroup getCommodityProductmodel() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      int cardinality = sdoTypeHandler.readInt(this.data, pos);
      pos += sdoTypeHandler.sizeOf(cardinality);
      int i = 0;

      while(i < cardinality) {
         pos += sdoTypeHandler.skipString(this.data, pos);
         ++i;
      }

      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      // skipInt steps over the group's size prefix so the view starts at its body.
      pos += sdoTypeHandler.skipInt(this.data, pos);
      return CommodityProductmodelLocalGroup.allocate(this.data, pos);
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Commodity";
   }

   public String getDescription() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      int cardinality = sdoTypeHandler.readInt(this.data, pos);
      pos += sdoTypeHandler.sizeOf(cardinality);
      int i = 0;

      while(i < cardinality) {
         pos += sdoTypeHandler.skipString(this.data, pos);
         ++i;
      }

      // Returns null when bit 1 is clear; otherwise pos already sits on the description string.
      return !sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())?null:sdoTypeHandler.readString(this.data, pos);
   }

   public String getId() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      // The id is the first field after the bitmask, so no walking is needed.
      return !sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())?null:sdoTypeHandler.readString(this.data, pos);
   }

   public InstrumentId[] getInstrumentId() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      int cardinality = sdoTypeHandler.readInt(this.data, pos);
      pos += sdoTypeHandler.sizeOf(cardinality);
      // The array is sized from the stored count; a count of 0 returns an empty array.
      InstrumentId[] retVal = new InstrumentId[cardinality];
      int i = 0;

      while(i < cardinality) {
         int elementSize = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(elementSize);
         // Each element gets its own instance, not the thread-local shell, so entries stay
         // distinct; pos then jumps by the element's stated size.
         retVal[i] = new InstrumentId(this.data, pos);
         pos += elementSize;
         ++i;
      }

      return retVal;
   }

   /**
    * Walks past the entries before index and then past the wanted entry's size prefix; index is
    * not checked against the stored count.
    */
   public InstrumentId getInstrumentId(int index) {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      int cardinality = sdoTypeHandler.readInt(this.data, pos);
      pos += sdoTypeHandler.sizeOf(cardinality);
      int i = 0;

      while(i < index) {
         pos += sdoTypeHandler.skipString(this.data, pos);
         ++i;
      }

      pos += sdoTypeHandler.skipInt(this.data, pos);
      return InstrumentId.allocate(this.data, pos);
   }
}
