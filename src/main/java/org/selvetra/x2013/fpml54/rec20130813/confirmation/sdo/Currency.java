/*
 * Reads a currency code and its optional coding scheme in place from a ByteBuffer. Each getter
 * starts at getBufferOffset, reads a two-unit presence bitmask, and walks the optional scheme
 * string before the optional value string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Currency extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Table of common scheme strings handed to the handler both when reading and when skipping the
   * scheme, so both calls must pass the same array.
   */
  protected static final String[] CurrencySchemeCommonValues = new String[] {"http://www.selvetra.org/ext/iso4217"};
  
  /*
  Per-thread instance reused by allocate.
  */
  private static ThreadLocal<Currency> shell = new ThreadLocal<Currency>() {
    protected Currency initialValue() {
      return new Currency();
    }
  }
  ;
  
  /**
   *Creates a new Currency. 
   */
  public Currency(){
  }
  
  /**
   *Creates a new Currency from a ByteBuffer. 
   */
  public Currency(ByteBuffer data, int offset){
    setData(data, offset);
  }
  
  /**
   * Moves this thread's shared instance to the given offset; references from earlier calls on the
   * thread follow it.
   */
  public static Currency allocate(ByteBuffer buffer, int offset) {
    Currency object = shell.get();
    object.setData(buffer,offset);
    return object;
  }
  public int getBitmaskLength() {
    return 2;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency";
  }
  
  public String getCurrencyScheme() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // With bit 0 clear no scheme was stored, and a fixed default scheme string is returned.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/external/iso4217-2001-08-15";
    return sdoTypeHandler.readString(data, offset, CurrencySchemeCommonValues);
  }
  
  public String getValue() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      // The scheme is skipped with the same common-values table used to read it, so the offset
      // lands on the value. If bit 1 is clear, null is then returned.
      offset += sdoTypeHandler.skipString(data, offset, CurrencySchemeCommonValues);
    }
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) return null;
    return sdoTypeHandler.readString(data, offset);
  }
  
}
