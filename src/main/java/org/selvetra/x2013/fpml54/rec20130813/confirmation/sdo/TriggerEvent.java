/*
 * Decodes a trigger event record from a ByteBuffer on demand. The record starts with a three-bit
 * mask, followed by an optional list of AveragingSchedule blocks (bit 0), an optional
 * trigger-dates block (bit 1), a Trigger block with no presence bit, and an optional
 * FeaturePayment block (bit 2). Every getter walks these fields in that order from the object's
 * offset. Getters built on allocate return shared per-thread instances that are re-pointed by
 * later calls of the same type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO representing project specific complex data object type: TriggerEvent.
 */
@SuppressWarnings("all")
public class TriggerEvent extends SimpleDataObject
{
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<TriggerEvent> shell = new ThreadLocal<TriggerEvent>()
   {
      @Override
      protected TriggerEvent initialValue()
      {
         return new TriggerEvent();
      }
   };

  public TriggerEvent() {}

  public TriggerEvent(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static TriggerEvent allocate(ByteBuffer buffer, int offset)
  {
      final TriggerEvent object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


   /**
    * Covers the three presence bits tested below: 0 for schedules, 1 for trigger dates and 2 for
    * the feature payment.
    */
   public int getBitmaskLength()
   {
      return 3;
   }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TriggerEvent";
    }

    /**
     * To reach the last field, this skips the schedule list when bit 0 is set, the trigger-dates
     * block when bit 1 is set, and then always the Trigger block.
     */
    public FeaturePayment getFeaturePayment()
    {
            int index = getBufferOffset();
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
            int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                for (int i=0;i<cardinality;i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
            }
            if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }        index += sdoTypeHandler.skipBytes(data, index);
            if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
            {        index += sdoTypeHandler.skipInt(data, index);
            return FeaturePayment.allocate(data, index);
            }
            return null;
    } 
    
    /**
     * Returns null when bit 0 is clear; otherwise it returns a new view per element, each built
     * after its length prefix and advanced by the stored length.
     */
    public AveragingSchedule[] getSchedule()
    {
            int index = getBufferOffset();
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                final AveragingSchedule[] array = new AveragingSchedule[cardinality];
                for (int i=0;i<cardinality;i++)
                {
                    final int mark=sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(mark);
                    array[i] = new AveragingSchedule(data, index);
                    index += mark;
                }
                return array;
            }
            return null;
    }

    /**
     * Skips ordinal prefixed schedule blocks, then the target's prefix; ordinal must be below the
     * stored count because the count is not checked.
     */
    public AveragingSchedule getSchedule(int ordinal)
    {
            int index = getBufferOffset();
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                for (int i=0 ; i<ordinal ; i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
                index += sdoTypeHandler.skipInt(data, index);
                return AveragingSchedule.allocate(data, index);
            }
            return null;
    }

    /**
     * Never returns null: once the optional schedules and trigger dates are skipped, the Trigger
     * block's prefix is stepped over and a view is placed on its body.
     */
    public Trigger getTrigger()
    {
            int index = getBufferOffset();
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
            int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                for (int i=0;i<cardinality;i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
            }
            if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }        index += sdoTypeHandler.skipInt(data, index);
            return Trigger.allocate(data, index);
    } 
    
    /**
     * Returns null when bit 1 is clear; otherwise it skips any schedules and the dates block's
     * length prefix, then returns a view on that block.
     */
    public DateList getTriggerDates()
    {
            int index = getBufferOffset();
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
            int cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                for (int i=0;i<cardinality;i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
            }
            if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            {        index += sdoTypeHandler.skipInt(data, index);
            return DateList.allocate(data, index);
            }
            return null;
    } 
}
