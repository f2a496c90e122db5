/*
 * Exposes the href of a reference to a settlement-periods record, read directly from the wrapped
 * ByteBuffer; like the other record views, one instance per thread is reused through allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * SettlementPeriods reference type.
 */
public class SettlementPeriodsReference extends Reference {

  private static final long serialVersionUID = 0l;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  private static ThreadLocal< SettlementPeriodsReference > shell = new ThreadLocal< SettlementPeriodsReference >() {
    protected SettlementPeriodsReference initialValue() {
      return new SettlementPeriodsReference();
    }
  };



  public SettlementPeriodsReference() {
    super();
  }

  public SettlementPeriodsReference( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  /**
   * Hands back this thread's single shell repointed at the new offset, which overwrites any
   * reference the same thread obtained earlier.
   */
  public static SettlementPeriodsReference allocate( ByteBuffer buffer, int offset ) {
    SettlementPeriodsReference object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsReference";
  }

  /**
   * Get the value of <code>href</code>.
   *
   * @return the value of <code>href</code>
   */
  public String getHref() { 
    // The href is stored first, with no bitmask before it, so it is read straight from the buffer
    // offset.
    int index = getBufferOffset();
    return sdoTypeHandler.readString( data, index );
  }

}
