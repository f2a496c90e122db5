/*
 * Reads a settlement-price default election as a two-unit presence bitmask followed by an optional
 * scheme string (bit 0) and an optional value string (bit 1). Both getters start at the buffer
 * offset and decode only what lies before their own field, so the order scheme-then-value must
 * match how the record was written.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementPriceDefaultElection extends SimpleDataObject {

  private static final long serialVersionUID = 0l;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  /**
   * Per-thread instance reused by allocate; each call repoints it, so the same thread cannot hold
   * two records from allocate at once.
   */
  private static ThreadLocal< SettlementPriceDefaultElection > shell = new ThreadLocal< SettlementPriceDefaultElection >() {
    protected SettlementPriceDefaultElection initialValue() {
      return new SettlementPriceDefaultElection();
    }
  };




  public SettlementPriceDefaultElection() {
    super();
  }

  public SettlementPriceDefaultElection( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  public static SettlementPriceDefaultElection allocate( ByteBuffer buffer, int offset ) {
    SettlementPriceDefaultElection object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  /**
   * Sets the width of the presence bitmask that both getters skip and test.
   */
  public int getBitmaskLength() { 
    return 2;
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPriceDefaultElection";
  }

  /**
   * Get the value of <code>settlementPriceDefaultElectionScheme</code>.
   *
   * @return the value of <code>settlementPriceDefaultElectionScheme</code>
   */
  public String getSettlementPriceDefaultElectionScheme() { 
    // When bit 0 is clear the scheme is not stored, and a fixed default scheme is returned instead
    // of null.
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (!sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      return "http://www.selvetra.org/coding-scheme/settlement-price-default-election";
    return sdoTypeHandler.readString( data, index );
  }

  public String getValue() {
    // The value follows the scheme, so the scheme string must be skipped when bit 0 is set; with
    // bit 0 clear and bit 1 set, the value is read right after the bitmask. Null means bit 1 is
    // clear.
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    if (!sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() ))
      return null;
    return sdoTypeHandler.readString( data, index );
  }

}
