/*
 * Decodes a trigger record from a ByteBuffer on demand. The record starts with a mandatory,
 * length-prefixed TriggerSG1 block, then a two-bit mask. Bit 0 flags a trigger type and bit 1
 * flags a trigger time type. TriggerSG1 uses a leading choice int to hold one of a level, a level
 * percentage or a nested TriggerSG2, and TriggerSG2 in turn holds either credit events or a credit
 * events reference. The allocate-based getters return shared per-thread instances, which the next
 * allocate of the same type on that thread re-points.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * SDO representing project specific complex data object type: Trigger.
 */
@SuppressWarnings("all")
public class Trigger extends SimpleDataObject
{
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<Trigger> shell = new ThreadLocal<Trigger>()
   {
      @Override
      protected Trigger initialValue()
      {
         return new Trigger();
      }
   };

  public Trigger() {}

  public Trigger(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static Trigger allocate(ByteBuffer buffer, int offset)
  {
      final Trigger object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


   /**
    * Covers the two presence bits used here: 0 for trigger type and 1 for trigger time type.
    */
   public int getBitmaskLength()
   {
      return 2;
   }

    /**
     * The SG1 block always comes first, so only its length prefix is skipped before the view is
     * placed on its body.
     */
    public TriggerSG1 getTriggerSG1()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return TriggerSG1.allocate(data, index);
    } 
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger";
    }
    
    /**
     * skipBytes steps over the whole prefixed SG1 block to reach the mask; the trigger type has to
     * be skipped too when present, because it comes before the time type.
     */
    public String getTriggerTimeType()
    {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipBytes(data, index);
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                // The enum's own skip works out how many bytes the stored trigger type takes up,
                // so index lands on the time type.
                index+=TriggerTypeEnumEnum.skip(data, index);
            }
            if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
            {
                return TriggerTimeTypeEnumEnum.read(data, index);
            }
        return null;
    }

    /**
     * The primary type of trigger e.g. Barrier, Upfront.
     */
    public String getTriggerType()
    {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipBytes(data, index);
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                return TriggerTypeEnumEnum.read(data, index);
            }
        return null;
    }

    /**
     * The leading choice int decides which single field follows it: 0 for level, 1 for level
     * percentage and 2 for a TriggerSG2 block; each getter returns null for any other choice.
     */
    public static class TriggerSG1 extends SimpleDataObject
    {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<TriggerSG1> shell = new ThreadLocal<TriggerSG1>()
   {
      @Override
      protected TriggerSG1 initialValue()
      {
         return new TriggerSG1();
      }
   };

  public TriggerSG1() {}

  public TriggerSG1(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static TriggerSG1 allocate(ByteBuffer buffer, int offset)
  {
      final TriggerSG1 object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


        public BigDecimal getLevel()
        {
            int index = getBufferOffset();
            final int choice0;
            choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                // With choice 0, the decimal follows the choice int directly.
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            return null;
        }
        
        public BigDecimal getLevelPercentage()
        {
            int index = getBufferOffset();
            final int choice0;
            choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                // Moves index past the level decimal, but the method can only return a value when
                // the choice is 1, where the percentage follows the choice int.
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if(choice0 == 1)
            {
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            return null;
        }
        
        public TriggerSG2 getTriggerSG2()
        {
            int index = getBufferOffset();
            final int choice0;
            choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if(choice0 == 1)
            {
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if(choice0 == 2)
            {
                // With choice 2, a length prefix comes before the nested block, and skipInt steps
                // over it so allocate lands on the block body.
                index += sdoTypeHandler.skipInt(data, index);
                return TriggerSG2.allocate(data, index);
            }
            return null;
        }
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger$TriggerSG1";
    }
    

        /**
         * Holds one of two alternatives selected by a leading int: 0 for a CreditEvents block and
         * 1 for a CreditEventsReference block.
         */
        public static class TriggerSG2 extends SimpleDataObject
        {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<TriggerSG2> shell = new ThreadLocal<TriggerSG2>()
   {
      @Override
      protected TriggerSG2 initialValue()
      {
         return new TriggerSG2();
      }
   };

  public TriggerSG2() {}

  public TriggerSG2(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static TriggerSG2 allocate(ByteBuffer buffer, int offset)
  {
      final TriggerSG2 object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


            
            public CreditEvents getCreditEvents()
            {
                int index = getBufferOffset();
                final int choice0;
                choice0 = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(choice0);
                if(choice0 == 0)
                {
                    // Steps over the length prefix of the CreditEvents block so the returned view
                    // starts on its body.
                    index += sdoTypeHandler.skipInt(data, index);
                    return CreditEvents.allocate(data, index);
                }
                return null;
            }
            
            public CreditEventsReference getCreditEventsReference()
            {
                int index = getBufferOffset();
                final int choice0;
                choice0 = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(choice0);
                if(choice0 == 0)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
                if(choice0 == 1)
                {
                    // With choice 1, only the reference block follows, so its prefix is skipped
                    // and a view is returned; the skipBytes branch above runs only for choice 0,
                    // which returns null.
                    index += sdoTypeHandler.skipInt(data, index);
                    return CreditEventsReference.allocate(data, index);
                }
                return null;
            }
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Trigger$TriggerSG1$TriggerSG2";
        }
        
        }
    }

}
