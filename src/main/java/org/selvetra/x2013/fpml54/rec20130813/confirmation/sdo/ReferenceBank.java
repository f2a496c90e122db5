package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a ReferenceBank: a size-prefixed referenceBankId first, then a one-field
 * presence bitmask, then referenceBankName when bit 0 is set.
 */
public class ReferenceBank extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<ReferenceBank> shell = new ThreadLocal<ReferenceBank>()
  {
    protected ReferenceBank initialValue()
    {
      return new ReferenceBank();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public ReferenceBank()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public ReferenceBank(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static ReferenceBank allocate(ByteBuffer data, int offset)
  {
    // Shared per-thread object; a later allocate of this type on this thread rebinds it.
    ReferenceBank obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /*
   * {@inheritDoc}
   */
  public int getBitmaskLength()
  {
    return 1;
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceBank";
  }

  /**
   * Get the referenceBankId field of type: FORWARDONLYOPTIONAL
   * @return The referenceBankId value.
   */
  public ReferenceBankId getReferenceBankId()
  {
    // referenceBankId is the first field, so it is read straight after its size prefix with no
    // bitmask to pass.
    int offset = getBufferOffset();
    // Skip the size prefix of the nested object.
    offset += sdoTypeHandler.skipInt(data, offset);
    return ReferenceBankId.allocate(data, offset);
  }

  /**
   * Get the referenceBankName field of type: STRING
   * @return The referenceBankName value.
   */
  public String getReferenceBankName()
  {
    int offset = getBufferOffset();
    // The bitmask sits after referenceBankId, so that field is stepped over before the presence
    // bit is read.
    offset += sdoTypeHandler.skipString(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // Grab the data from the buffer
    return sdoTypeHandler.readString(data, offset);
  }

}
