package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over ReferenceLevel: an amount decimal first, then a size-prefixed
 * ReferenceLevelUnit. There is no presence bitmask, so both fields are read unconditionally.
 */
public class ReferenceLevel extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<ReferenceLevel> shell = new ThreadLocal<ReferenceLevel>()
  {
    protected ReferenceLevel initialValue()
    {
      return new ReferenceLevel();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public ReferenceLevel()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public ReferenceLevel(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static ReferenceLevel allocate(ByteBuffer data, int offset)
  {
    // Shared per-thread object; a later allocate of this type on this thread rebinds it.
    ReferenceLevel obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /**
   * Get the amount field of type: BIGDECIMAL
   * @return The amount value.
   */
  public BigDecimal getAmount()
  {
    int offset = getBufferOffset();
    
    // Grab the data from the buffer
    return sdoTypeHandler.readBigDecimal(data, offset);
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceLevel";
  }

  /**
   * Get the referenceLevelUnit field of type: FORWARDONLYMANDATORY
   * @return The referenceLevelUnit value.
   */
  public ReferenceLevelUnit getReferenceLevelUnit()
  {
    int offset = getBufferOffset();
    // The unit follows the amount, so the decimal's encoded length is skipped before the unit's
    // size prefix.
    offset += sdoTypeHandler.skipBigDecimal(data, offset);
    // Skip the size prefix of the nested object.
    offset += sdoTypeHandler.skipInt(data, offset);
    return ReferenceLevelUnit.allocate(data, offset);
  }

}
