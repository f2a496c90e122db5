/*
 * Reads a mortgage sector record in place from a ByteBuffer. A bitmask of length 2 at the buffer
 * offset flags two optional strings: the scheme at bit 0 and the value at bit 1, stored in that
 * order after the bitmask. Each getter rescans from the start, so reading the value first skips
 * the scheme when it is present. allocate rebinds a per-thread shell instead of creating a new
 * object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MortgageSector extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 ); 
  private static ThreadLocal<MortgageSector> shell = 
    new ThreadLocal<MortgageSector>() { protected MortgageSector initialValue() { return new MortgageSector(); } };
 
  public MortgageSector() { super(); }
 
  public MortgageSector( ByteBuffer data, int bufferOffset )
  {
    this.setData( data, bufferOffset );
  }
 
  public static MortgageSector allocate( ByteBuffer data, int bufferOffset ) 
  {
    MortgageSector instance = shell.get();
    instance.setData( data, bufferOffset );
    return instance;
  }
 
  public int getBitmaskLength()
  {
    // There are two presence bits, 0 and 1, and this length is handed to both skipBitmask and
    // isBitSet.
    return 2;
  } 

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageSector";
  } 
 
  /**
   * The mortgage-sector should be derived from a <i>mortgage-sector-scheme</i>.  This element therefore defaults to &ldquo;http://www.selvetra.org/coding-scheme/mortgage-sector&quot;
   * @return String
   **/
  public String getMortgageSectorScheme() {
    int offset = this.getBufferOffset();
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
      // An absent scheme returns the coding-scheme default rather than null, so a caller cannot
      // tell a missing scheme from one stored with that same text.
      if( !( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) )
    {
      return "http://www.selvetra.org/coding-scheme/mortgage-sector";
    }
      return sdoTypeHandler.readString( this.data, offset );
  }
 
  /**
   * 
   * @return String
   **/
  public String getValue() {
    int offset = this.getBufferOffset();
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
    // The scheme precedes the value, so it is skipped when bit 0 is set. For example, with bit 0
    // clear and bit 1 set, the value string starts right after the bitmask.
    if ( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) )
    {
      offset += sdoTypeHandler.skipString( this.data, offset );  
    }
    // The value has no default; a clear bit 1 returns null.
    if( !( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 1, this.getBitmaskLength(), this.getBitmaskLength() ) ) )
    {
      return null;
    }
      return sdoTypeHandler.readString( this.data, offset );
  }
 
}
