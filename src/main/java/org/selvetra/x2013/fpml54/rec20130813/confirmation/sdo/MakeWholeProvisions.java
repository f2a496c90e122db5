package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * This type holds two mandatory fields stored back to back with no optional mask: makeWholeDate,
 * then recallSpread. Positions are recomputed on every call, so reordering the fields means
 * updating both walks.
 */
public class MakeWholeProvisions extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  public MakeWholeProvisions() {
  }

  public MakeWholeProvisions(ByteBuffer data, int offset) {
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
   *   MakeWholeProvisions mine = (MakeWholeProvisions)MakeWholeProvisions.allocate( sourceData, 0 ).copy();
   * 
   * </pre>
   * As such, in most uses of this method, we would recommend a try/finally block.
   */
  public static MakeWholeProvisions allocate(ByteBuffer data, int offset) {
    MakeWholeProvisions object = shell.get();
    object.setData( data, offset );
    return object;
  }

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

  private static ThreadLocal<MakeWholeProvisions> shell = new ThreadLocal<MakeWholeProvisions>() {
    protected MakeWholeProvisions initialValue() {
      return new MakeWholeProvisions();
    }
  };

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MakeWholeProvisions";
  }

  public ISO8601Date getMakeWholeDate() {
    int index = getBufferOffset();
    return sdoTypeHandler.readISO8601Date( data, index );
  }

  public BigDecimal getRecallSpread() {
    int index = getBufferOffset();
    // The date is skipped through the handler rather than by a fixed count, so the spread's
    // position follows whatever width the date encoding has.
    index += sdoTypeHandler.skipISO8601Date( data, index );        // makeWholeDate
    return sdoTypeHandler.readBigDecimal( data, index );
  }

}
