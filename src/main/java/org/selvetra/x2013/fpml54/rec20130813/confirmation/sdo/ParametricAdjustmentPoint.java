/*
 * Decodes one datapoint of a parametric adjustment in place from a ByteBuffer. The datapoint is
 * two decimals stored back to back, the parameter value first and the adjustment value second, and
 * each is read on demand from the stored offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class ParametricAdjustmentPoint extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Holds one instance per thread, which allocate re-points on every call; instances made with the
   * constructor are independent of it.
   */
  private static ThreadLocal<ParametricAdjustmentPoint> shell = new ThreadLocal<ParametricAdjustmentPoint>() {
    protected ParametricAdjustmentPoint initialValue() {
      return new ParametricAdjustmentPoint();
    }
  };

  public ParametricAdjustmentPoint()
  {
  }

  public ParametricAdjustmentPoint(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  public static ParametricAdjustmentPoint allocate(ByteBuffer buffer, int offset)
  {
    ParametricAdjustmentPoint object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * The adjustment value sits after the parameter value, so the first decimal is skipped first.
   * Its encoded width comes from the handler, not from a fixed size.
   */
  public BigDecimal getAdjustmentValue()
  {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBigDecimal(this.data, index);
    return sdoTypeHandler.readBigDecimal(this.data, index);
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint";
  }

  public BigDecimal getParameterValue()
  {
    int index = getBufferOffset();
    return sdoTypeHandler.readBigDecimal(this.data, index);
  }
}
