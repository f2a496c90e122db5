/*
 * Maps telephone type codes in a ByteBuffer to text. A code below the constant count picks a
 * constant by declaration order, and any larger code announces an inline string that follows it.
 * read decodes a value, and skip returns how many bytes that value occupies so callers can move
 * past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum TelephoneTypeEnumEnum {
  Work("Work"),
  Mobile("Mobile"),
  Fax("Fax"),
  Personal("Personal");

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private final String value;

  private TelephoneTypeEnumEnum(String value) {
    this.value = value;
  }

  /**
   * Returns null for any ordinal outside 0 to 3.
   */
  public static TelephoneTypeEnumEnum get(int ordinal) {
    switch(ordinal) {
    case 0:
      return Work;
    case 1:
      return Mobile;
    case 2:
      return Fax;
    case 3:
      return Personal;
    default:
      return null;
    }
  }

  /**
   * Must match the number of switch cases. Changing it moves the boundary between constant codes
   * and inline string lengths.
   */
  public static int getCount() {
    return 4;
  }

  public String getValue() {
    return this.value;
  }

  // Codes below getCount() are constants; larger codes carry an inline string of length code - getCount()
  public static String read(ByteBuffer data, int index) {
    // For example, code 2 gives "Fax", and code 9 gives the inline string of length 5 that starts
    // right after the code.
    int code = sdoTypeHandler.readInt(data, index);
    if(code < getCount()) {
      return get(code).getValue();
    } else {
      return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
    }
  }

  public static int skip(ByteBuffer data, int index) {
    int code = sdoTypeHandler.readInt(data, index);
    // Mirrors read: code 9 spans sizeOf(9) plus 5 bytes, while code 2 spans only sizeOf(2).
    return code < getCount() ? sdoTypeHandler.sizeOf(code) : code - getCount() + sdoTypeHandler.sizeOf(code);
  }
}
