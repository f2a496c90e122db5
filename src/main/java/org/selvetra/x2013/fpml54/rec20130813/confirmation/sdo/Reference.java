package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view with no fields of its own; it only reports its object name for the bound buffer
 * position.
 */
public class Reference extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<Reference> shell = new ThreadLocal<Reference>()
  {
    protected Reference initialValue()
    {
      return new Reference();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public Reference()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public Reference(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static Reference allocate(ByteBuffer data, int offset)
  {
    // The returned object is shared per thread; a later allocate of this type on the same thread
    // rebinds it and changes earlier results.
    Reference obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Reference";
  }


}
