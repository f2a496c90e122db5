/*
 * Reads a commodity American exercise straight from a ByteBuffer, along with two nested sequence
 * groups. The outer object begins with a bitmask of length 5 whose bits mark optional fields.
 * After it come an optional id (bit 0) and a required size-prefixed exercise period, then optional
 * blocks for the first group (bit 1), the second group (bit 2), expiration time (bit 3) and
 * multiple exercise (bit 4). Each getter rescans from the buffer offset, skipping every earlier
 * field that is present, and returns null when its own bit is clear. Nested objects come back from
 * allocate as per-thread views over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityAmericanExercise extends Exercise {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * Shared per-thread view: each allocate call on a thread repoints this same object, changing
    * what an earlier returned reference reads.
    */
   private static ThreadLocal<CommodityAmericanExercise> shell = new ThreadLocal<CommodityAmericanExercise>() {
      protected CommodityAmericanExercise initialValue() {
         return new CommodityAmericanExercise();
      }
   };

   public CommodityAmericanExercise() {
   }

   public CommodityAmericanExercise(ByteBuffer buffer, int offset) {
      this.setData(buffer, offset);
   }

   public static CommodityAmericanExercise allocate(ByteBuffer buffer, int offset) {
      CommodityAmericanExercise obj = shell.get();
      obj.setData(buffer, offset);
      return obj;
   }

   /**
    * Five presence bits, one for the id and one for each of the four optional blocks; every getter
    * passes this length both to skip and to test the bitmask.
    */
   public int getBitmaskLength() {
      return 5;
   }

   /**
    * Only the optional id and the exercise period sit before this group, so after skipping them
    * bit 1 decides whether the group exists at all.
    */
   public CommodityAmericanExerciseSG1 getCommodityAmericanExerciseSG1() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      // The exercise period has no presence bit and is always stored, so it is skipped
      // unconditionally.
      pos += sdoTypeHandler.skipBytes(this.data, pos);
      if(!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         // Step over the group's size prefix so the nested view starts at its body.
         pos += sdoTypeHandler.skipInt(this.data, pos);
         return CommodityAmericanExerciseSG1.allocate(this.data, pos);
      }
   }

   public CommodityAmericanExerciseSG2 getCommodityAmericanExerciseSG2() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      pos += sdoTypeHandler.skipBytes(this.data, pos);
      // The first group's bytes are skipped only when bit 1 is set, since a clear bit means
      // nothing was written for it.
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         pos += sdoTypeHandler.skipInt(this.data, pos);
         return CommodityAmericanExerciseSG2.allocate(this.data, pos);
      }
   }

   public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityAmericanExercise";
   }

   /**
    * The exercise period directly follows the optional id, so only the id needs skipping before
    * its size prefix.
    */
   public CommodityExercisePeriods getExercisePeriod() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      pos += sdoTypeHandler.skipInt(this.data, pos);
      return CommodityExercisePeriods.allocate(this.data, pos);
   }

   /**
    * Expiration time comes after the period and two optional blocks, so bits 1 and 2 each decide
    * whether a block is skipped before bit 3 is tested.
    */
   public BusinessCenterTime getExpirationTime() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      pos += sdoTypeHandler.skipBytes(this.data, pos);
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         pos += sdoTypeHandler.skipInt(this.data, pos);
         return BusinessCenterTime.allocate(this.data, pos);
      }
   }

   public String getId() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      return !sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())?null:sdoTypeHandler.readString(this.data, pos);
   }

   /**
    * As the last field, multiple exercise needs the period and every present block for bits 1 to 3
    * skipped first.
    */
   public CommodityMultipleExercise getMultipleExercise() {
      int bitmaskOffset = this.getBufferOffset();
      int fieldOffset = bitmaskOffset;
      int pos = fieldOffset + sdoTypeHandler.skipBitmask(this.data, fieldOffset, this.getBitmaskLength(), this.getBitmaskLength());
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipString(this.data, pos);
      }

      pos += sdoTypeHandler.skipBytes(this.data, pos);
      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
         pos += sdoTypeHandler.skipBytes(this.data, pos);
      }

      if(!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
         return null;
      } else {
         pos += sdoTypeHandler.skipInt(this.data, pos);
         return CommodityMultipleExercise.allocate(this.data, pos);
      }
   }

   /**
    * First sequence group: a counted list of size-prefixed exercise periods, then its own bitmask
    * of length 1, then an optional exercise frequency that may be stored as a derived type.
    * Because its bitmask follows the list, getters must walk the whole list before they can test a
    * bit.
    */
   public static class CommodityAmericanExerciseSG1 extends SimpleDataObject {
      private static final long serialVersionUID = 0L;
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
      private static ThreadLocal<CommodityAmericanExerciseSG1> shell = new ThreadLocal<CommodityAmericanExerciseSG1>() {
         protected CommodityAmericanExerciseSG1 initialValue() {
            return new CommodityAmericanExerciseSG1();
         }
      };

      public CommodityAmericanExerciseSG1() {
      }

      public CommodityAmericanExerciseSG1(ByteBuffer buffer, int offset) {
         this.setData(buffer, offset);
      }

      public static CommodityAmericanExerciseSG1 allocate(ByteBuffer buffer, int offset) {
         CommodityAmericanExerciseSG1 obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
      }

      public int getBitmaskLength() {
         return 1;
      }

      public String getComplexDataObjectName() {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityAmericanExercise$CommodityAmericanExerciseSG1";
      }

      /**
       * Returns null when bit 0 is clear, a base Frequency view when the marker byte is 0, and
       * otherwise a derived subtype chosen from the substitution code.
       */
      public Frequency getExerciseFrequency() {
         int fieldOffset = this.getBufferOffset();
         int pos = fieldOffset;
         int cardinality = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(cardinality);
         int i = 0;

         while(i < cardinality) {
            pos += sdoTypeHandler.skipBytes(this.data, pos);
            ++i;
         }

         // The bitmask position is known only after the list has been walked, so bitmaskOffset is taken
         // here and not at the buffer offset.
         int bitmaskOffset = pos;
         pos += sdoTypeHandler.skipBitmask(this.data, pos, this.getBitmaskLength(), this.getBitmaskLength());
         if(!sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
         } else {
            // A single raw byte read directly from the buffer rather than through the type
            // handler.
            int derivationCode = this.data.get(pos);
            ++pos;
            // A non-zero marker means a derived type is stored, followed by its substitution code
            if(derivationCode != 0) {
               int substitutionCode = sdoTypeHandler.readInt(this.data, pos);
               pos += sdoTypeHandler.sizeOf(substitutionCode);
               // The element size is read only to move pos past it; the derived view starts right
               // after it.
               int elementSize = sdoTypeHandler.readInt(this.data, pos);
               pos += sdoTypeHandler.sizeOf(elementSize);
               // For example, marker 2 with substitution code 1 returns a ResetFrequency view at
               // pos.
               return this.getexerciseFrequencyDerivedEnumObject(derivationCode, substitutionCode, this.data, pos);
            } else {
               pos += sdoTypeHandler.skipInt(this.data, pos);
               return Frequency.allocate(this.data, pos);
            }
         }
      }

      /**
       * Builds one fresh view per entry so all array elements remain distinct; a count of 0 gives
       * an empty array.
       */
      public CommodityExercisePeriods[] getExercisePeriod() {
         int fieldOffset = this.getBufferOffset();
         int pos = fieldOffset;
         int cardinality = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(cardinality);
         CommodityExercisePeriods[] retVal = new CommodityExercisePeriods[cardinality];
         int i = 0;

         while(i < cardinality) {
            int elementSize = sdoTypeHandler.readInt(this.data, pos);
            pos += sdoTypeHandler.sizeOf(elementSize);
            retVal[i] = new CommodityExercisePeriods(this.data, pos);
            pos += elementSize;
            ++i;
         }

         return retVal;
      }

      /**
       * Skips index whole entries, then the wanted entry's size prefix; index is not compared with
       * the stored count.
       */
      public CommodityExercisePeriods getExercisePeriod(int index) {
         int fieldOffset = this.getBufferOffset();
         int pos = fieldOffset;
         int cardinality = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(cardinality);
         int i = 0;

         while(i < index) {
            pos += sdoTypeHandler.skipBytes(this.data, pos);
            ++i;
         }

         pos += sdoTypeHandler.skipInt(this.data, pos);
         return CommodityExercisePeriods.allocate(this.data, pos);
      }

      /**
       * Marker 0 gives a new base Frequency and marker 2 looks up the subtype by ordinal; any
       * other marker returns null.
       */
      private Frequency getexerciseFrequencyDerivedEnumObject(int derivationCode, int ordinal, ByteBuffer data, int offset) {
         if(derivationCode == 0) {
            return new Frequency(data, offset);
         } else if(derivationCode == 2) {
            return exerciseFrequencyDerivationEnum.get(ordinal).allocate(data, offset);
         } else {
            return null;
         }
      }

      /**
       * Maps a substitution code to a Frequency subtype: 0 to CalculationPeriodFrequency, 1 to
       * ResetFrequency and 2 to CommodityCalculationPeriodsSchedule, each constant building its
       * view with that type's allocate.
       */
      public static enum exerciseFrequencyDerivationEnum {
         _0() {
            public Frequency allocate(ByteBuffer data, int offset) {
               return CalculationPeriodFrequency.allocate(data, offset);
            }
         },
         _1() {
            public Frequency allocate(ByteBuffer data, int offset) {
               return ResetFrequency.allocate(data, offset);
            }
         },
         _2() {
            public Frequency allocate(ByteBuffer data, int offset) {
               return CommodityCalculationPeriodsSchedule.allocate(data, offset);
            }
         };

         private exerciseFrequencyDerivationEnum() {
         }

         public abstract Frequency allocate(ByteBuffer data, int offset);

         /**
          * Codes other than 0, 1 and 2 return null.
          */
         public static exerciseFrequencyDerivationEnum get(int index) {
            switch(index) {
            case 0:
               return _0;
            case 1:
               return _1;
            case 2:
               return _2;
            default:
               return null;
            }
         }
      }
   }

   /**
    * Second sequence group, holding a choice: a leading ordinal says which alternative is stored,
    * 0 for the latest exercise time and 1 for how that time is determined. Each getter returns
    * null unless the ordinal selects its own alternative.
    */
   public static class CommodityAmericanExerciseSG2 extends SimpleDataObject {
      private static final long serialVersionUID = 0L;
      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
      private static ThreadLocal<CommodityAmericanExerciseSG2> shell = new ThreadLocal<CommodityAmericanExerciseSG2>() {
         protected CommodityAmericanExerciseSG2 initialValue() {
            return new CommodityAmericanExerciseSG2();
         }
      };

      public CommodityAmericanExerciseSG2() {
      }

      public CommodityAmericanExerciseSG2(ByteBuffer buffer, int offset) {
         this.setData(buffer, offset);
      }

      public static CommodityAmericanExerciseSG2 allocate(ByteBuffer buffer, int offset) {
         CommodityAmericanExerciseSG2 obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
      }

      public String getComplexDataObjectName() {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityAmericanExercise$CommodityAmericanExerciseSG2";
      }

      public BusinessCenterTime getLatestExerciseTime() {
         int fieldOffset = this.getBufferOffset();
         int pos = fieldOffset;
         int choiceOrdinal = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(choiceOrdinal);
         // An ordinal of 0 means a size-prefixed business center time follows, so its prefix is
         // skipped and a view returned.
         if(choiceOrdinal == 0) {
            pos += sdoTypeHandler.skipInt(this.data, pos);
            return BusinessCenterTime.allocate(this.data, pos);
         } else {
            return null;
         }
      }

      public DeterminationMethod getLatestExerciseTimeDetermination() {
         int fieldOffset = this.getBufferOffset();
         int pos = fieldOffset;
         int choiceOrdinal = sdoTypeHandler.readInt(this.data, pos);
         pos += sdoTypeHandler.sizeOf(choiceOrdinal);
         // With ordinal 0 the time block is stepped over, yet the method still returns null, since
         // only ordinal 1 holds a determination method.
         if(choiceOrdinal == 0) {
            pos += sdoTypeHandler.skipBytes(this.data, pos);
         }

         if(choiceOrdinal == 1) {
            pos += sdoTypeHandler.skipInt(this.data, pos);
            return DeterminationMethod.allocate(this.data, pos);
         } else {
            return null;
         }
      }
   }
}
