/*
 * Provides a buffer view of term deposit features that holds a single nested dual currency block.
 * The view is bound through the constructor or through a per-thread reused shell, and
 * getDualCurrency skips the block's length prefix to return a view at its payload.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class TermDepositFeatures extends SimpleDataObject
{
  public TermDepositFeatures()
  {
    super();
  }

  public TermDepositFeatures(ByteBuffer data, int bufferOffset)
  {
    setData(data, bufferOffset);
  }

  /**
   * allocate re-points the thread's one shared instance, so a view obtained earlier on that thread
   * moves along with it.
   */
  private static ThreadLocal<TermDepositFeatures> shell = new ThreadLocal<TermDepositFeatures>()
  {
    protected TermDepositFeatures initialValue()
    {
      return new TermDepositFeatures();
    }
  };

  public static TermDepositFeatures allocate(ByteBuffer data, int bufferOffset)
  {
    TermDepositFeatures obj = shell.get();
    obj.setData(data, bufferOffset);
    return obj;
  }

  private static final long serialVersionUID = 0;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDepositFeatures";
  }

  public DualCurrencyFeature getDualCurrency()
  {
    int i_ = getBufferOffset();
    i_ += sdoTypeHandler.skipInt(data, i_);
    return DualCurrencyFeature.allocate(data, i_);
  }
}
