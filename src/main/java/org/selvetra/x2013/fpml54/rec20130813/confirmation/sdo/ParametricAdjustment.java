/*
 * Reads a parametric adjustment record in place from a ByteBuffer instead of copying it into
 * fields. The encoded layout is a name string, then a one-unit bitmask, then an optional
 * input-units entry flagged by bit 0, then a count followed by that many length-prefixed
 * datapoints. Every getter starts again at the stored buffer offset and walks this layout up to
 * its own field. The only shared state is the buffer and offset set by the constructor or by
 * allocate, so getters may be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ParametricAdjustment extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Holds one reusable instance per thread. allocate re-points it, so an object returned by
   * allocate changes under the caller if the same thread calls allocate for this type again.
   */
  private static ThreadLocal<ParametricAdjustment> shell = new ThreadLocal<ParametricAdjustment>() {
    protected ParametricAdjustment initialValue() {
      return new ParametricAdjustment();
    }
  };

  public ParametricAdjustment()
  {
  }

  public ParametricAdjustment(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static ParametricAdjustment allocate(ByteBuffer buffer, int offset)
  {
    ParametricAdjustment object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * This is the bitmask length passed to every skipBitmask and isBitSet call here; only bit 0,
   * which flags input units, is tested.
   */
  public int getBitmaskLength()
  {
    return 1;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustment";
  }

  /**
   * Builds a new ParametricAdjustmentPoint for each entry rather than using allocate, so the
   * elements do not share the thread-local instance. Each entry is a size prefix followed by that
   * many bytes: if the first prefix says 9, element 0 starts just after that prefix and the second
   * prefix sits 9 bytes further on.
   */
  public ParametricAdjustmentPoint[] getDatapoint()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(this.data, index);
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(this.data, index);
    // A stored count of zero gives an empty array, not null.
    int cardinalityOfDatapoint = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfDatapoint);
    ParametricAdjustmentPoint[] array = new ParametricAdjustmentPoint[cardinalityOfDatapoint];
    for (int i = 0; i < cardinalityOfDatapoint; i++) {
      int size = sdoTypeHandler.readInt(this.data, index);
      index += sdoTypeHandler.sizeOf(size);
      array[i] = new ParametricAdjustmentPoint(this.data, index);
      index += size;
    }
    return array;
  }

  /**
   * Callers must pass an ordinal from 0 to the stored count minus one. Each skipBytes call steps
   * over one whole entry, including its prefix, so ordinal 2 skips two entries.
   */
  public ParametricAdjustmentPoint getDatapoint(int ordinal)
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(this.data, index);
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipString(this.data, index);
    int cardinalityOfDatapoint = sdoTypeHandler.readInt(this.data, index);
    index += sdoTypeHandler.sizeOf(cardinalityOfDatapoint);
    for (int i = 0; i < ordinal; i++) {
      index += sdoTypeHandler.skipBytes(this.data, index);
    }
    // Steps over the chosen entry's size prefix so that allocate lands on the datapoint's body.
    index += sdoTypeHandler.skipInt(this.data, index);

    return ParametricAdjustmentPoint.allocate(this.data, index);
  }

  /**
   * Returns null when bit 0 is clear, because no input-units entry is stored in that case.
   */
  public PriceQuoteUnits getInputUnits()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipString(this.data, index);
    int bitmask0 = index;
    index += sdoTypeHandler.skipBitmask(this.data, index, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(this.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }

    index += sdoTypeHandler.skipInt(this.data, index);

    return PriceQuoteUnits.allocate(this.data, index);
  }

  /**
   * The name comes first in the layout, so it is read straight at the offset with no skipping.
   */
  public String getName()
  {
    int index = getBufferOffset();
    return sdoTypeHandler.readString(this.data, index);
  }
}
