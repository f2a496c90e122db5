/*
 * Reads a settlement-periods step stored as a count of references, each kept as a length-prefixed
 * block, straight from a ByteBuffer. The array getter returns independent objects, while the
 * positional getter returns the thread-shared shell of SettlementPeriodsReference.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementPeriodsStep extends SimpleDataObject {

  private static final long serialVersionUID = 0l;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  private static ThreadLocal< SettlementPeriodsStep > shell = new ThreadLocal< SettlementPeriodsStep >() {
    protected SettlementPeriodsStep initialValue() {
      return new SettlementPeriodsStep();
    }
  };



  public SettlementPeriodsStep() {
    super();
  }

  public SettlementPeriodsStep( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  public static SettlementPeriodsStep allocate( ByteBuffer buffer, int offset ) {
    SettlementPeriodsStep object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsStep";
  }

  public SettlementPeriodsReference[] getSettlementPeriodsReference() {
    int index = getBufferOffset();
    int sz = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf( sz );
    // Each entry is a new object at the offset just past its length prefix, then index jumps by
    // that length to reach the next entry.
    SettlementPeriodsReference[] array = new SettlementPeriodsReference[sz];
    for (int i = 0 ;i < array.length ;i++) {
      int size = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( size );
      array[i] = new SettlementPeriodsReference( data, index );
      index += size;
    }
    return array;
  }

  /**
   * Skips pos entries whole, then the target's prefix; pos must be below the stored count, and two
   * results from one thread share one object.
   */
  public SettlementPeriodsReference getSettlementPeriodsReference( int pos ) {
    int index = getBufferOffset();
    int sz = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf( sz );
    for ( int i = 0 ;i < pos ;i++ )
      index += sdoTypeHandler.skipBytes( data, index );
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return SettlementPeriodsReference.allocate( data, index );
  }

}
