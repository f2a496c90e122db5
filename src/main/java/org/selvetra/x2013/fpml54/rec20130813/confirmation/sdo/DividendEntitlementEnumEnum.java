/*
 * Pairs the two entitlement codes with their text and decodes them from a ByteBuffer. The leading
 * int is either an index or, from 2 upward, an inline text length plus 2.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/** Whether a party is entitled to dividends by still being a
holder on the ex-dividend date or on the record date. */
@SuppressWarnings("all")
public enum DividendEntitlementEnumEnum
{
  ExDate("ExDate"),
  RecordDate("RecordDate");

  private final String value;
  
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  DividendEntitlementEnumEnum(java.lang.String value) {
    this.value = value;
  }
  
  public static DividendEntitlementEnumEnum get(int value) {
    switch (value) {
      case 0: return ExDate;
      case 1: return RecordDate;
      default: return null;
    }
  }
  
  public static int getCount() {
    return 2;
  }
  
  public java.lang.String getValue() {
    return value;
  }
  
  /**
   * The index branch never gets null from get, since only 0 and 1 pass the getCount test.
   */
  public static String read(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return DividendEntitlementEnumEnum.get(index).getValue();
    }
    else {
      return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(index), (index-getCount()));
    }
  }
  
  /**
   * Returns the width of the field so the next one can be found; a stored 6 adds four bytes of
   * text after the int.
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
