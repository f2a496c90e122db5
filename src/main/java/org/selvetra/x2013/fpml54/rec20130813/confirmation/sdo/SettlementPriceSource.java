/*
 * Reads a settlement-price source as a two-unit presence bitmask, then an optional scheme string
 * (bit 0) and an optional value string (bit 1). Each getter re-walks the buffer from the object's
 * offset, so the scheme must stay ahead of the value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementPriceSource extends SimpleDataObject {

  private static final long serialVersionUID = 0l;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  /**
   * allocate reuses this per-thread instance, repointing it on every call instead of creating a
   * new object.
   */
  private static ThreadLocal< SettlementPriceSource > shell = new ThreadLocal< SettlementPriceSource >() {
    protected SettlementPriceSource initialValue() {
      return new SettlementPriceSource();
    }
  };




  public SettlementPriceSource() {
    super();
  }

  public SettlementPriceSource( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  public static SettlementPriceSource allocate( ByteBuffer buffer, int offset ) {
    SettlementPriceSource object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  /**
   * Width of the presence bitmask; the skipBitmask and isBitSet calls depend on it to find bits 0
   * and 1 and the start of the strings.
   */
  public int getBitmaskLength() { 
    return 2;
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPriceSource";
  }

  /**
   * Get the value of <code>settlementPriceSourceScheme</code>.
   *
   * @return the value of <code>settlementPriceSourceScheme</code>
   */
  public String getSettlementPriceSourceScheme() { 
    // An absent scheme (bit 0 clear) yields a fixed default scheme rather than null; otherwise the
    // string right after the bitmask is read.
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (!sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      return "http://www.selvetra.org/coding-scheme/settlement-price-source";
    return sdoTypeHandler.readString( data, index );
  }

  public String getValue() {
    // Skips the scheme string only when bit 0 says it is stored, then returns null if bit 1 is
    // clear. For example, with both bits set, the value is the second string after the bitmask.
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
