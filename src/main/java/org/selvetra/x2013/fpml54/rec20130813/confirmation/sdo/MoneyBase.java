/*
 * Reads a money record in place from a ByteBuffer, without copying fields out. Each getter starts
 * at the object's buffer offset and steps past a presence bitmask of length 1. It then skips any
 * present field that comes before its own. Bit 0 flags the optional id string, which comes before
 * the currency. The currency is preceded by a type byte: zero means a plain Currency, while a
 * nonzero value is followed by two ints and goes through currencyDerivationEnum to a subtype
 * reader.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class MoneyBase extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 ); 
  /**
   * One reusable instance per thread. Because allocate rebinds it, an object returned earlier on
   * the same thread reads the new position after the next allocate call.
   */
  private static ThreadLocal<MoneyBase> shell = 
    new ThreadLocal<MoneyBase>() { protected MoneyBase initialValue() { return new MoneyBase(); } };
 
  public MoneyBase() { super(); }
 
  /**
   * Unlike allocate, this builds a fresh object that stays bound to this buffer and offset.
   */
  public MoneyBase( ByteBuffer data, int bufferOffset )
  {
    this.setData( data, bufferOffset );
  }
 
  public static MoneyBase allocate( ByteBuffer data, int bufferOffset ) 
  {
    MoneyBase instance = shell.get();
    instance.setData( data, bufferOffset );
    return instance;
  }
 
  public int getBitmaskLength()
  {
    // This same length is passed to skipBitmask and isBitSet as both bitmask arguments in every
    // getter.
    return 1;
  } 

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyBase";
  } 
 
  /**
   * 
   * @return Currency
   **/
  public Currency getCurrency() {
    int offset = this.getBufferOffset();
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
    // The id string is present only when bit 0 is set; skipping it leaves offset on the currency
    // type byte.
    if ( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) )
    {
      offset += sdoTypeHandler.skipString( this.data, offset );  
    }
    // This is an absolute get, so the buffer's own position does not move.
    int currencyDerivedTypeInteger = data.get( offset );
    offset++;
    if( currencyDerivedTypeInteger != 0 )
    {
      // A derived currency carries a type id int and then a second int; the id picks the enum
      // constant, and the second is only stepped over.
      final int dsTypeId = sdoTypeHandler.readInt( this.data, offset );
      offset += sdoTypeHandler.sizeOf( dsTypeId ); 
      final int dsTypeModule = sdoTypeHandler.readInt( this.data, offset );
      offset += sdoTypeHandler.sizeOf( dsTypeModule );
      return getcurrencyDerivedEnumObject( currencyDerivedTypeInteger, dsTypeId, this.data, offset );
    }
    else 
    {
      // In the plain case, one int precedes the currency data and is skipped unread.
      offset += sdoTypeHandler.skipInt( this.data, offset );
      return Currency.allocate( this.data, offset );
    }
  }
 
  /**
   * 
   * @return String
   **/
  public String getId() {
    int offset = this.getBufferOffset();
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
      if( !( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) )
    {
      return null;
    }
      return sdoTypeHandler.readString( this.data, offset );
  }
 
  /**
   * Type 0 gives a fresh Currency, and type 2 looks up the subtype reader by dsId. For example,
   * type 2 with dsId 0 reaches _0 and IdentifiedCurrency.allocate. Any other type yields null.
   */
  private Currency getcurrencyDerivedEnumObject( int typeInteger, int dsId, ByteBuffer data, int offset )
  {
    if( typeInteger == 0 )
    {
      return new Currency( data, offset );
    }
    if( typeInteger == 2 )
    {
      return currencyDerivationEnum.get( dsId ).allocate( data, offset );
    }
    return null;
  }
 
  public enum currencyDerivationEnum
  {
 
    _0 {
      public Currency allocate( ByteBuffer data, int bufferOffset ) {
        return IdentifiedCurrency.allocate(data, bufferOffset); 
      } 
    }; 
 
    public abstract Currency allocate( ByteBuffer data, int bufferOffset );
 
    /**
     * Only instance number 0 maps to a constant; every other number returns null.
     */
    public static currencyDerivationEnum get( int instanceNumber )
    {
      switch( instanceNumber )
    {
        case 0:
          return _0;
        default:
          return null;
    }
  }
 
}
}
