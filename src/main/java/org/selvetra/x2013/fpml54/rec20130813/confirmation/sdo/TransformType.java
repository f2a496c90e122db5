/*
 * Gives read-only, field-by-field access to a transform record stored in a ByteBuffer, decoding
 * each value on demand instead of copying the record. The record holds a leading algorithm string,
 * then a two-bit presence mask. Bit 0 flags a list of length-prefixed TransformTypeSG1 blocks, and
 * bit 1 flags a list of strings. Every getter walks the layout from the object's offset in that
 * order, skipping the earlier fields, so a change to the order must be made in every method.
 * TransformTypeSG1 is a nested record whose leading int picks which one of two alternatives
 * follows.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO representing simple data object type: TransformType.
 */
@SuppressWarnings("all")
public class TransformType extends SimpleDataObject
{
   private static final long serialVersionUID = 0L;
   /**
    * One handler decodes every read and skip in this class, so all offsets here depend on its
    * encoding of ints, strings and byte blocks.
    */
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   /**
    * One reusable instance per thread, returned by allocate; it avoids creating an object on each
    * single-element lookup.
    */
   private static ThreadLocal<TransformType> shell = new ThreadLocal<TransformType>()
   {
      @Override
      protected TransformType initialValue()
      {
         return new TransformType();
      }
   };

  public TransformType() {}

  /**
   * Creates a distinct view; the array getters use this so each element keeps its own offset.
   */
  public TransformType(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  /**
   * Re-points this thread's shared instance and returns it, so a later allocate call on the same
   * thread moves any earlier result; copy what you need before calling again.
   */
  public static TransformType allocate(ByteBuffer buffer, int offset)
  {
      final TransformType object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


    /**
     * The algorithm string is the first field, so it sits exactly at the object's offset and needs
     * no skipping.
     */
    public String getAlgorithm()
    {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }  
    
   /**
    * Matches the two presence bits, 0 and 1, that the getters below test.
    */
   public int getBitmaskLength()
   {
      return 2;
   }    
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType";
    }
    
    /**
     * Returns null when bit 1 is clear, which lets callers tell an absent list from an empty one
     * (a stored count of 0 gives a zero-length array).
     */
    public String[] getMixedContent()
    {
            int index = getBufferOffset();
            // Steps past the algorithm string and remembers where the mask starts, because
            // isBitSet reads the mask from that saved position after index has moved past it.
            index += sdoTypeHandler.skipString(data, index);
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            // When bit 0 is set, the SG1 list comes before the strings and must be skipped: its
            // count, then one length-prefixed block per element.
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
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                final String[] array = new String[cardinality];
                for (int i=0;i<cardinality;i++)
                {
                    final String curr = sdoTypeHandler.readString(data, index);
                    array[i]=curr;
                    // Advances by the encoded size of the string just read, so the next read
                    // starts at the following string.
                    index += sdoTypeHandler.sizeOf(curr);
                }
                return array;
            }
            return null;
    }

    /**
     * Reaches the wanted string by skipping the ones before it, so it costs time in proportion to
     * ordinal and builds no array.
     */
    public String getMixedContent(int ordinal)
    {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipString(data, index);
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
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                // The count is read only to step past it; ordinal is not compared with it, so the
                // caller must keep ordinal below the stored count.
                for (int i=0 ; i<ordinal ; i++)
                {
                    index += sdoTypeHandler.skipString(data, index);
                }
                return sdoTypeHandler.readString(data, index);
            }
            return null;
    }

    /**
     * Returns null when bit 0 is clear; otherwise it returns one new SG1 view per stored element.
     */
    public TransformTypeSG1[] getTransformTypeSG1()
    {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipString(data, index);
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                final TransformTypeSG1[] array = new TransformTypeSG1[cardinality];
                for (int i=0;i<cardinality;i++)
                {
                    // Each element is stored as a length prefix and then its body: the view starts
                    // after the prefix, and adding the length moves index to the next prefix.
                    final int mark=sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(mark);
                    array[i] = new TransformTypeSG1(data, index);
                    index += mark;
                }
                return array;
            }
            return null;
    }

    /**
     * Returns the shared per-thread SG1 instance, not a fresh one, so it is moved by the next SG1
     * allocate call on the same thread.
     */
    public TransformTypeSG1 getTransformTypeSG1(int ordinal)
    {
            int index = getBufferOffset();
            index += sdoTypeHandler.skipString(data, index);
            final int bitmask0 = index;
            index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
            {
                final int cardinality;
                cardinality = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(cardinality);
                // For ordinal 2, this skips two whole prefixed blocks; skipInt then steps over the
                // third block's length prefix, so allocate points at that block's body.
                for (int i=0 ; i<ordinal ; i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
                index += sdoTypeHandler.skipInt(data, index);
                return TransformTypeSG1.allocate(data, index);
            }
            return null;
    }

    /**
     * The leading int selects the alternative: 0 means an XPath string follows, and 1 means a
     * length mark, an int code and the data passed to Xmldsigcoreschema.getEnumObject.
     */
    public static class TransformTypeSG1 extends SimpleDataObject
    {
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<TransformTypeSG1> shell = new ThreadLocal<TransformTypeSG1>()
   {
      @Override
      protected TransformTypeSG1 initialValue()
      {
         return new TransformTypeSG1();
      }
   };

  public TransformTypeSG1() {}

  public TransformTypeSG1(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static TransformTypeSG1 allocate(ByteBuffer buffer, int offset)
  {
      final TransformTypeSG1 object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


        
        /**
         * Returns null unless the choice is 1.
         */
        public Object getAny()
        {
            int index = getBufferOffset();
            final int choice0;
            choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
            if(choice0 == 1)
            {
                // The mark is read only so that its encoded size can be stepped over; the int code
                // after it, with the position that follows, goes to getEnumObject.
                final int mark0 = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(mark0);
                final int tempInt;
                tempInt = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(tempInt);
                return Xmldsigcoreschema.getEnumObject(tempInt, data, index);
            }
            return null;
        }
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType$TransformTypeSG1";
    }
    
    /**
     * Returns the string only when the choice is 0, and null for any other choice.
     */
    public String getXPath()
    {
            int index = getBufferOffset();
            final int choice0;
            choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                return sdoTypeHandler.readString(data, index);
            }
            return null;
    }
    }

}
