package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FxBarrierTypeEnumEnum 
{
  
  Knockin("Knockin"),
  
  Knockout("Knockout"),
  
  ReverseKnockin("ReverseKnockin"),
  
  ReverseKnockout("ReverseKnockout")
  ;
  
  private final String value;
  
  private static final long serialVersionUID = 0L;

  private FxBarrierTypeEnumEnum(final String anEnumValue)
  {
    value = anEnumValue;
  }
  
  /**
   * Returns null on invalid enum value...
   *
   * @param ordinal
   * @return the enum corresponding to the given ordinal ,<code>null</code> if the ordinal not found
   */
  public static FxBarrierTypeEnumEnum get(final int ordinal)
  {
    switch(ordinal)
    {
      case 0: return Knockin;
      case 1: return Knockout;
      case 2: return ReverseKnockin;
      case 3: return ReverseKnockout;
      default: return null;
    }
  }
    
  public static int getCount()
  {
    return 4;
  }
  
  public String getValue()
  {
    return this.value;
  }

  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  

  
  /**
   * A key below getCount() is an ordinal of this enum. A larger key stands for a value outside it,
   * stored after the key as a string of length key - 4. For example, key 9 is followed by a string
   * of length 5.
   */
  public static String read(final  ByteBuffer data, final int bufferOffset)
  {
    final int key = sdoTypeHandler.readInt(data, bufferOffset);
    if (key < getCount())
    {
      return FxBarrierTypeEnumEnum.get(key).getValue();
    }
    else
    {
      // Values outside the enumeration are stored as a string whose length is encoded in the key
      return sdoTypeHandler.readString(data, bufferOffset  + sdoTypeHandler.sizeOf(key),  key - getCount());
    }
  }
  
  /**
   * Returns the bytes one encoded value takes: sizeOf(key), plus key - 4 when a string follows.
   * Key 9 gives sizeOf(9) + 5.
   */
  public static int skip(final ByteBuffer data, final int streamOffset)
  {
    final int key = sdoTypeHandler.readInt(data, streamOffset);
    if(key < getCount())
    {
      return sdoTypeHandler.sizeOf(key);
    }
    else
    { 
      return key - getCount() + sdoTypeHandler.sizeOf(key);
    }
  }

}
