/*
 * Holds the four dividend amount types and reads them from a buffer. A leading int below four
 * selects a constant, and any larger int means the text follows inline.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("all")
public enum DividendAmountTypeEnumEnum
{
  RecordAmount("RecordAmount"),
  ExAmount("ExAmount"),
  PaidAmount("PaidAmount"),
  AsSpecifiedInMasterConfirmation("AsSpecifiedInMasterConfirmation");

  private final String value;
  
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  DividendAmountTypeEnumEnum(java.lang.String value) {
    this.value = value;
  }
  
  public static DividendAmountTypeEnumEnum get(int value) {
    switch (value) {
      case 0: return RecordAmount;
      case 1: return ExAmount;
      case 2: return PaidAmount;
      case 3: return AsSpecifiedInMasterConfirmation;
      default: return null;
    }
  }
  
  public static int getCount() {
    return 4;
  }
  
  public java.lang.String getValue() {
    return value;
  }
  
  /**
   * With a count of 4, a stored int of 10 gives 6 bytes of inline text. get returns null above 3,
   * so only the index < getCount branch calls it.
   */
  public static String read(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return DividendAmountTypeEnumEnum.get(index).getValue();
    }
    else {
      return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(index), (index-getCount()));
    }
  }
  
  /**
   * Gives the encoded width so callers can step to the next field: sizeOf(index) alone, or that
   * plus index minus 4.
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
