package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This type holds three mandatory dates in a fixed order: adjustedEarlyTerminationDate,
 * adjustedCashSettlementValuationDate, adjustedCashSettlementPaymentDate. There is no bitmask.
 * Each getter starts at the offset and skips only the dates stored before its own.
 */
public class MandatoryEarlyTerminationAdjustedDates extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  public MandatoryEarlyTerminationAdjustedDates() {
  }

  public MandatoryEarlyTerminationAdjustedDates(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * A convenience method designed for efficiency.  This returns a thread local instance into
   * which the byte buffer has been set.  As such, the data contained inside the returned
   * instance can only be guaranteed up to the next call to allocate() by the same thread.
   * <b>WARNING :</b> This method should only be used in situations whereby the returned instance
   * is immediately subject to a copy operation e.g.
   * <pre>
   * 
   *   MandatoryEarlyTerminationAdjustedDates mine = (MandatoryEarlyTerminationAdjustedDates)MandatoryEarlyTerminationAdjustedDates.allocate( sourceData, 0 ).copy();
   * 
   * </pre>
   * As such, in most uses of this method, we would recommend a try/finally block.
   */
  public static MandatoryEarlyTerminationAdjustedDates allocate(ByteBuffer data, int offset) {
    MandatoryEarlyTerminationAdjustedDates object = shell.get();
    object.setData( data, offset );
    return object;
  }

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

  private static ThreadLocal<MandatoryEarlyTerminationAdjustedDates> shell = new ThreadLocal<MandatoryEarlyTerminationAdjustedDates>() {
    protected MandatoryEarlyTerminationAdjustedDates initialValue() {
      return new MandatoryEarlyTerminationAdjustedDates();
    }
  };

  /**
   * The payment date is the last field, so both earlier dates are skipped on every call.
   */
  public ISO8601Date getAdjustedCashSettlementPaymentDate() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipISO8601Date( data, index );        // adjustedEarlyTerminationDate
    index += sdoTypeHandler.skipISO8601Date( data, index );        // adjustedCashSettlementValuationDate
    return sdoTypeHandler.readISO8601Date( data, index );
  }

  public ISO8601Date getAdjustedCashSettlementValuationDate() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipISO8601Date( data, index );        // adjustedEarlyTerminationDate
    return sdoTypeHandler.readISO8601Date( data, index );
  }

  /**
   * The first field is read directly at the buffer offset.
   */
  public ISO8601Date getAdjustedEarlyTerminationDate() {
    int index = getBufferOffset();
    return sdoTypeHandler.readISO8601Date( data, index );
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MandatoryEarlyTerminationAdjustedDates";
  }

}
