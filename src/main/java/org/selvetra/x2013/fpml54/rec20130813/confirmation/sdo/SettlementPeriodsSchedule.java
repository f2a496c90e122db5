/*
 * Reads a schedule stored as a count of settlement-period steps, each kept as a length-prefixed
 * block, followed by a pointer-model group block. The array getter builds a fresh object for each
 * step. The single-position getter and the group getter instead return thread-shared shells
 * obtained through allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementPeriodsSchedule extends SimpleDataObject {

  private static final long serialVersionUID = 0l;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  private static ThreadLocal< SettlementPeriodsSchedule > shell = new ThreadLocal< SettlementPeriodsSchedule >() {
    protected SettlementPeriodsSchedule initialValue() {
      return new SettlementPeriodsSchedule();
    }
  };



  public SettlementPeriodsSchedule() {
    super();
  }

  public SettlementPeriodsSchedule( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  public static SettlementPeriodsSchedule allocate( ByteBuffer buffer, int offset ) {
    SettlementPeriodsSchedule object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  /**
   * Skips every stored step by its length, then the group's own length prefix; with a count of
   * zero, the group starts right after the count.
   */
  public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
    int index = getBufferOffset();
    int sz = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf( sz );
    for ( int i = 0 ;i < sz ;i++ )
      index += sdoTypeHandler.skipBytes( data, index );
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return CommodityDeliveryPeriodsPointermodelLocalGroup.allocate( data, index );
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriodsSchedule";
  }

  /**
   * For each step it reads the length, wraps the data after it in a new object and jumps ahead by
   * that length; using new objects keeps the array entries from sharing the thread's shell.
   */
  public SettlementPeriodsStep[] getSettlementPeriodsStep() {
    int index = getBufferOffset();
    int sz = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf( sz );
    SettlementPeriodsStep[] array = new SettlementPeriodsStep[sz];
    for (int i = 0 ;i < array.length ;i++) {
      int size = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( size );
      array[i] = new SettlementPeriodsStep( data, index );
      index += size;
    }
    return array;
  }

  /**
   * Skips pos whole steps, then the chosen step's length prefix. pos must be below the stored
   * count, which is read here only to step over it.
   */
  public SettlementPeriodsStep getSettlementPeriodsStep( int pos ) {
    int index = getBufferOffset();
    int sz = sdoTypeHandler.readInt( data, index );
    index += sdoTypeHandler.sizeOf( sz );
    for ( int i = 0 ;i < pos ;i++ )
      index += sdoTypeHandler.skipBytes( data, index );
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return SettlementPeriodsStep.allocate( data, index );
  }

}
