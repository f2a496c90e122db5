/*
 * Reads a shared American exercise in place from a ByteBuffer. The record starts with a presence
 * bitmask whose bit 0 marks an id string and bit 1 an optional nested group. After the optional id
 * come the commencement-date block and the expiration-date block, each preceded by an int, and
 * then the optional group. Every getter restarts from the stored offset and skips the earlier
 * fields in that order, so a layout change must be mirrored in each getter. The nested group is
 * itself a two-way choice between a latest exercise time and a method for determining it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SharedAmericanExercise extends Exercise 
{
   private static final long serialVersionUID = 0;

   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

   /**
    * One instance per thread, reused by allocate.
    */
   private static ThreadLocal<SharedAmericanExercise> shell = new ThreadLocal<SharedAmericanExercise>() 
   {
      @Override
      protected SharedAmericanExercise initialValue()
      {
         return new SharedAmericanExercise();
      }
   };

   public SharedAmericanExercise()
   {
   }

   public SharedAmericanExercise(ByteBuffer data, int offset)
   {
      setData(data, offset);
   }

   public static SharedAmericanExercise allocate(ByteBuffer data, int offset)
   {
      // Re-points the thread's instance, so results of an earlier call on this thread change with
      // it.
      SharedAmericanExercise sdoInstance = shell.get();
      sdoInstance.setData(data, offset);
      return sdoInstance;
   }

   @Override
   public int getBitmaskLength()
   {
      // Passed as both size arguments to skipBitmask and isBitSet; bits 0 and 1 are tested.
      return 2;
   }

   public AdjustableOrRelativeDate getCommencementDate()
   {
      int currentOffset = getBufferOffset();
      // Start of the mask, kept for isBitSet after the offset moves past it.
      int currentBitmaskPtr_0 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // The optional id lies before the commencement date, so it is skipped when bit 0 is set.
      if (sdoTypeHandler.isBitSet(data, currentBitmaskPtr_0, 0, getBitmaskLength(), getBitmaskLength()))
      {
         currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      }
      // The commencement date has no presence bit: skip the int before it and allocate at the
      // body.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return AdjustableOrRelativeDate.allocate(data, currentOffset);
   }

   @Override
   public String getComplexDataObjectName()
   {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SharedAmericanExercise";
   }

   public AdjustableOrRelativeDate getExpirationDate()
   {
      int currentOffset = getBufferOffset();
      int currentBitmaskPtr_0 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data, currentBitmaskPtr_0, 0, getBitmaskLength(), getBitmaskLength()))
      {
         currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      }
      // skipBytes steps over the commencement-date block, leaving the offset at the int before the
      // expiration date. For example, with no id the path runs mask, commencement block, int, then
      // the expiration body.
      currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return AdjustableOrRelativeDate.allocate(data, currentOffset);
   }

   @Override
   public String getId()
   {
      int currentOffset = getBufferOffset();
      int currentBitmaskPtr_1 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      // Bit 0 clear means no id is encoded. When present, the id is the first field after the
      // mask, so no other skipping is needed.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 0, getBitmaskLength(), getBitmaskLength()))
      {
         return (String) null;
      }
      return sdoTypeHandler.readString(data, currentOffset);
   }

   public SharedAmericanExerciseSG1 getSharedAmericanExerciseSG1()
   {
      int currentOffset = getBufferOffset();
      int currentBitmaskPtr_1 = currentOffset;
      currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
      if (sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 0, getBitmaskLength(), getBitmaskLength()))
      {
         currentOffset += sdoTypeHandler.skipString(data, currentOffset);
      }
      // Both date blocks come before the group and are each passed with skipBytes.
      currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
      currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
      // Bit 1 clear means the group is absent, so null is returned.
      if (!sdoTypeHandler.isBitSet(data, currentBitmaskPtr_1, 1, getBitmaskLength(), getBitmaskLength()))
      {
         return (SharedAmericanExerciseSG1) null;
      }
      // Skip the int before the group so its allocate sees the group body.
      currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
      return SharedAmericanExerciseSG1.allocate(data, currentOffset);
   }

   /**
    * Nested group holding a choice: an int selector at its start says whether a latest exercise
    * time (0) or its determination method (1) follows.
    */
   public static class SharedAmericanExerciseSG1 extends SimpleDataObject 
   {
      private static final long serialVersionUID = 0;

      private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

      private static ThreadLocal<SharedAmericanExerciseSG1> shell = new ThreadLocal<SharedAmericanExerciseSG1>() 
      {
         @Override
         protected SharedAmericanExerciseSG1 initialValue()
         {
            return new SharedAmericanExerciseSG1();
         }
      };

      public SharedAmericanExerciseSG1()
      {
      }

      public SharedAmericanExerciseSG1(ByteBuffer data, int offset)
      {
         setData(data, offset);
      }

      public static SharedAmericanExerciseSG1 allocate(ByteBuffer data, int offset)
      {
         // Same per-thread reuse as the outer class, with its own separate instance.
         SharedAmericanExerciseSG1 sdoInstance = shell.get();
         sdoInstance.setData(data, offset);
         return sdoInstance;
      }

      public String getComplexDataObjectName()
      {
         return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SharedAmericanExercise$SharedAmericanExerciseSG1";
      }

      public BusinessCenterTime getLatestExerciseTime()
      {
         int currentOffset = getBufferOffset();
         // Selector read at the group start. Only 0 carries a business-center time; any other
         // value yields null.
         int currentChoicePtr_1 = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(currentChoicePtr_1);
         if (currentChoicePtr_1 == 0)
         {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return BusinessCenterTime.allocate(data, currentOffset);
         }
         return (BusinessCenterTime) null;
      }

      public DeterminationMethod getLatestExerciseTimeDetermination()
      {
         int currentOffset = getBufferOffset();
         int currentChoicePtr_1 = sdoTypeHandler.readInt(data, currentOffset);
         currentOffset += sdoTypeHandler.sizeOf(currentChoicePtr_1);
         // With selector 0, the time block is passed over, yet the method returns null, since only
         // selector 1 holds a determination method.
         if (currentChoicePtr_1 == 0)
         {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
         }
         if (currentChoicePtr_1 == 1)
         {
            // Skip the int before the determination-method body so allocate gets the body offset.
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return DeterminationMethod.allocate(data, currentOffset);
         }
         return (DeterminationMethod) null;
      }

   }

}
