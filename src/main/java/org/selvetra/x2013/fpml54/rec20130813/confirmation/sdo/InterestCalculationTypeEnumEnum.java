/*
 * Lists the two known interest calculation types and decodes one from a buffer. Codes below
 * getCount name a listed constant, and larger codes carry the value as an inline string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum InterestCalculationTypeEnumEnum
{
  Simple("Simple"), 
  



















Compounding("Compounding");
  
  private final String value;
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  
  private InterestCalculationTypeEnumEnum(String value) { this.value = value; }
  
  /**
   * Codes 0 and 1 map to Simple and Compounding; any other code yields null.
   */
  public static InterestCalculationTypeEnumEnum get(int ordinal)
  {
    switch (ordinal)
    {
    case 0: 
      return Simple;
    case 1: 
      return Compounding;
    }
    return null;
  }
  
  
public static int getCount()
  {
    return 2;
  }
  
  public String getValue() {
    return this.value;
  }
  
  /**
   * A code below 2 returns the listed value's name. Otherwise the string stored after the code is
   * read with length code minus 2; for example, code 4 reads a string of length 2.
   */
  public static String read(ByteBuffer data, int index)
  {
    int code = sdoTypeHandler.readInt(data, index);
    if (code < getCount())
    {
      return get(code).getValue();
    }
    
    return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
  }
  
  
  /**
   * Gives the length to advance past this entry: the code's size alone, or that size plus code
   * minus 2 for an inline string (code 4 adds 2).
   */
  public static int skip(ByteBuffer data, int index)
  {
    int code = sdoTypeHandler.readInt(data, index);
    if (code < getCount())
    {
      return sdoTypeHandler.sizeOf(code);
    }
    
    return code - getCount() + sdoTypeHandler.sizeOf(code);
  }
}
