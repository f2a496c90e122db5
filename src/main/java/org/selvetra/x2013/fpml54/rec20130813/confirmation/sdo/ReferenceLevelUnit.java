package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view with a two-field presence bitmask, then weatherIndexReferenceLevelScheme when bit
 * 0 is set, then value when bit 1 is set.
 */
public class ReferenceLevelUnit extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<ReferenceLevelUnit> shell = new ThreadLocal<ReferenceLevelUnit>()
  {
    protected ReferenceLevelUnit initialValue()
    {
      return new ReferenceLevelUnit();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public ReferenceLevelUnit()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public ReferenceLevelUnit(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static ReferenceLevelUnit allocate(ByteBuffer data, int offset)
  {
    // Shared per-thread object; a later allocate of this type on this thread rebinds it and
    // changes earlier results.
    ReferenceLevelUnit obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /*
   * {@inheritDoc}
   */
  public int getBitmaskLength()
  {
    return 2;
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceLevelUnit";
  }

  /**
   * Get the value field of type: STRING
   * @return The value value.
   */
  public String getValue()
  {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The scheme string comes before the value when present, so it is stepped over first.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      offset += sdoTypeHandler.skipString(data, offset);
    }
    // An absent value yields null.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Grab the data from the buffer
    return sdoTypeHandler.readString(data, offset);
  }

  /**
   * Get the weatherIndexReferenceLevelScheme field of type: STRING
   * @return The weatherIndexReferenceLevelScheme value.
   */
  public String getWeatherIndexReferenceLevelScheme()
  {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // An absent scheme is reported as the default coding-scheme URI instead of null, so callers
    // cannot tell it from an encoded default.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return "http://www.selvetra.org/coding-scheme/weather-index-reference-level";
    }
    // Grab the data from the buffer
    return sdoTypeHandler.readString(data, offset);
  }

}
