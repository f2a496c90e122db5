package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Read-only view over a choice between recoveryRate and recoveryRateCurve. The data starts with an
 * int branch index, 0 for the rate and 1 for the curve, followed by that branch's content.
 */
public class RecoveryRatemodelLocalGroup extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * A per-thread instance that allocate reuses, so no new object is created per call.
   */
  private static ThreadLocal<RecoveryRatemodelLocalGroup> shell = new ThreadLocal<RecoveryRatemodelLocalGroup>()
  {
    protected RecoveryRatemodelLocalGroup initialValue()
    {
      return new RecoveryRatemodelLocalGroup();
    }
  };

  /**
   * The constructor to use when creating a class and setting data via <code>setData</code>
   */
  public RecoveryRatemodelLocalGroup()
  {
    super();
  }

  /**
   * A constructor used to create a new data object given a byte buffer and an offset. The strategy used is to defer any data binding until its needed. Reading the header data only as we need to.
   * @param data - The buffer of data
   * @param offset - The offset into that buffer where we start to read
   */
  public RecoveryRatemodelLocalGroup(ByteBuffer data, int offset)
  {
    setData(data, offset);
  }

  /**
   * Allocate method. This can be used by the factory method to get a data object;
   * @param data
   * @param offset
   */
  public static RecoveryRatemodelLocalGroup allocate(ByteBuffer data, int offset)
  {
    // The returned object is shared per thread; a later allocate of this type on the same thread
    // rebinds it and changes earlier results.
    RecoveryRatemodelLocalGroup obj = shell.get();
    obj.setData(data, offset);
    return obj;
  }

  /*
   * {@inheritDoc}
   */
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RecoveryRatemodelLocalGroup";
  }

  /**
   * Get the recoveryRate branch of the choiceOfRecoveryRatemodel choice.
   * @return The recoveryRate value, or null if another branch is present.
   */
  public BigDecimal getRecoveryRate()
  {
    int offset = getBufferOffset();
    // Find out which sub-class we need to build.
    int choiceOfRecoveryRatemodel = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfRecoveryRatemodel);

    switch(choiceOfRecoveryRatemodel)
    {
        case 0 :
            // Grab the data from the buffer
            return sdoTypeHandler.readBigDecimal(data, offset);
        // Any branch index other than 0, including the curve branch 1, yields null.
        default:
          return null;
    }
  }

  /**
   * Get the recoveryRateCurve branch of the choiceOfRecoveryRatemodel choice.
   * @return The recoveryRateCurve value, or null if another branch is present.
   */
  public TermCurve getRecoveryRateCurve()
  {
    int offset = getBufferOffset();
    // Find out which sub-class we need to build.
    int choiceOfRecoveryRatemodel = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfRecoveryRatemodel);

    switch(choiceOfRecoveryRatemodel)
    {
        // Branch 0 holds a recoveryRate, so no curve is present.
        case 0 :
            {
              offset += sdoTypeHandler.skipBigDecimal(data, offset);
              
              // Return a null as we have an optional field here
              return null;
            }
        // Branch 1 holds the curve as a size-prefixed nested object right after the branch index.
        case 1 :
            // Skip the size prefix of the nested object.
            offset += sdoTypeHandler.skipInt(data, offset);
            return TermCurve.allocate(data, offset);
        default:
          return null;
    }
  }


}
