/*
 * Reads a reference record in place from a ByteBuffer. Its single field, href, is optional and is
 * flagged by bit 0 of a bitmask of length 1 at the object's offset. allocate re-points one shell
 * per thread, so an object from an earlier call on the same thread moves to the new data.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MoneyReference extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Reference
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 ); 
  private static ThreadLocal<MoneyReference> shell = 
    new ThreadLocal<MoneyReference>() { protected MoneyReference initialValue() { return new MoneyReference(); } };
 
  public MoneyReference() { super(); }
 
  public MoneyReference( ByteBuffer data, int bufferOffset )
  {
    this.setData( data, bufferOffset );
  }
 
  public static MoneyReference allocate( ByteBuffer data, int bufferOffset ) 
  {
    MoneyReference instance = shell.get();
    instance.setData( data, bufferOffset );
    return instance;
  }
 
  public int getBitmaskLength()
  {
    return 1;
  } 

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyReference";
  } 
 
  /**
   * 
   * @return String
   **/
  public String getHref() {
    int offset = this.getBufferOffset();
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
      // An absent href returns null rather than a default. When present, the string starts right
      // after the bitmask.
      if( !( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) )
    {
      return null;
    }
      return sdoTypeHandler.readString( this.data, offset );
  }
 
}
