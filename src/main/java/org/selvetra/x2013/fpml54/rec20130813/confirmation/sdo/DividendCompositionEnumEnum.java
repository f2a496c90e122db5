/*
 * Encodes the two dividend composition choices and decodes them from a ByteBuffer. A leading int
 * selects a constant when it is 0 or 1 and otherwise announces inline text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("all")
public enum DividendCompositionEnumEnum
{
  EquityAmountReceiverElection("EquityAmountReceiverElection"),
  CalculationAgentElection("CalculationAgentElection");

  private final String value;
  
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  DividendCompositionEnumEnum(java.lang.String value) {
    this.value = value;
  }
  
  /**
   * Ordinals follow declaration order; any other input returns null, which read avoids by checking
   * getCount first.
   */
  public static DividendCompositionEnumEnum get(int value) {
    switch (value) {
      case 0: return EquityAmountReceiverElection;
      case 1: return CalculationAgentElection;
      default: return null;
    }
  }
  
  public static int getCount() {
    return 2;
  }
  
  public java.lang.String getValue() {
    return value;
  }
  
  public static String read(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return DividendCompositionEnumEnum.get(index).getValue();
    }
    else {
      return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(index), (index-getCount()));
    }
  }
  
  /**
   * Example: an int of 3 is followed by 1 byte of text, so the result is that int's size plus 1.
   */
  public static int skip(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return sdoTypeHandler.sizeOf(index);
    }
    else {
      return (index-getCount())+sdoTypeHandler.sizeOf(index);
    }
  }
  
}
