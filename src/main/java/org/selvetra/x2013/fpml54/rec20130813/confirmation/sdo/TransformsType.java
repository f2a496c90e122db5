/*
 * Gives on-demand access to a list of TransformType records stored in a ByteBuffer. The list has
 * no presence mask: it starts at the object's offset with an element count, followed by one
 * length-prefixed TransformType block per element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SDO representing simple data object type: TransformsType.
 */
@SuppressWarnings("all")
public class TransformsType extends SimpleDataObject
{
   private static final long serialVersionUID = 0L;
   private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
   private static ThreadLocal<TransformsType> shell = new ThreadLocal<TransformsType>()
   {
      @Override
      protected TransformsType initialValue()
      {
         return new TransformsType();
      }
   };

  public TransformsType() {}

  public TransformsType(ByteBuffer data, int offset) {
      setData(data, offset);
  }

  public static TransformsType allocate(ByteBuffer buffer, int offset)
  {
      final TransformsType object = shell.get();
      object.setData(buffer, offset);
      return object;
  }


    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType";
    }
    
    /**
     * Always returns an array; a stored count of 0 gives an empty array rather than null.
     */
    public TransformType[] getTransform()
    {
            int index = getBufferOffset();
            final int cardinality;
            cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            final TransformType[] array = new TransformType[cardinality];
            for (int i=0;i<cardinality;i++)
            {
                // Reads the body length, builds the element view just after the prefix, then jumps
                // by that length to the next element.
                final int mark=sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(mark);
                array[i] = new TransformType(data, index);
                index += mark;
            }
            return array;
    }

    /**
     * Skips ordinal whole blocks and then the target's length prefix; for ordinal 0 it skips no
     * blocks. The count is not checked, so ordinal must be below it, and the result is the shared
     * per-thread TransformType instance.
     */
    public TransformType getTransform(int ordinal)
    {
            int index = getBufferOffset();
            final int cardinality;
            cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i=0 ; i<ordinal ; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
                index += sdoTypeHandler.skipInt(data, index);
                return TransformType.allocate(data, index);
    }

}
