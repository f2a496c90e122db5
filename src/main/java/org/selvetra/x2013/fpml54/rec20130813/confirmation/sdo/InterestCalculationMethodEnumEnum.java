/*
 * Lists the two known interest calculation methods and decodes one from a buffer. An int code
 * below getCount picks a listed value, and a larger code marks a string stored inline after the
 * code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum InterestCalculationMethodEnumEnum
{
  ProRataShare("ProRataShare"), 
  



















FacilityPosition("FacilityPosition");
  
  private final String value;
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  
  private InterestCalculationMethodEnumEnum(String value) { this.value = value; }
  
  /**
   * Maps a stored code to its constant; codes other than 0 and 1 give null.
   */
  public static InterestCalculationMethodEnumEnum get(int ordinal)
  {
    switch (ordinal)
    {
    case 0: 
      return ProRataShare;
    case 1: 
      return FacilityPosition;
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
   * Code 0 gives ProRataShare and 1 gives FacilityPosition. A code of 2 or more means a string
   * follows the code, with code minus 2 as its length, so code 7 reads a string of length 5.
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
   * Returns the length consumed: just the code for a listed value, or the code plus the inline
   * string. For example, code 7 takes 5 plus the size of the code.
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
