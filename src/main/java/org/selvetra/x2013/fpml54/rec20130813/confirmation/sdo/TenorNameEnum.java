/*
 * Maps tenor name codes in a ByteBuffer to text using the same scheme. Codes 0 to 5 select the
 * constants in declaration order, and any higher code gives the length of an inline string that
 * follows it. read returns the decoded text, and skip returns the encoded size so a caller can
 * step to the next field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum TenorNameEnum {
  Broken("Broken"),
  Today("Today"),
  Tomorrow("Tomorrow"),
  TomorrowNext("TomorrowNext"),
  Spot("Spot"),
  SpotNext("SpotNext");

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private final String value;

  private TenorNameEnum(String value) {
    this.value = value;
  }

  /**
   * Returns null for any ordinal outside 0 to 5.
   */
  public static TenorNameEnum get(int ordinal) {
    switch(ordinal) {
    case 0:
      return Broken;
    case 1:
      return Today;
    case 2:
      return Tomorrow;
    case 3:
      return TomorrowNext;
    case 4:
      return Spot;
    case 5:
      return SpotNext;
    default:
      return null;
    }
  }

  /**
   * Sets the threshold used by read and skip, so code 6 starts the inline range with length 0. It
   * must stay equal to the number of switch cases.
   */
  public static int getCount() {
    return 6;
  }

  public String getValue() {
    return this.value;
  }

  // Codes below getCount() are constants; larger codes carry an inline string of length code - getCount()
  public static String read(ByteBuffer data, int index) {
    // For example, code 4 gives "Spot", and code 10 reads an inline string of length 4 placed
    // after the code.
    int code = sdoTypeHandler.readInt(data, index);
    if(code < getCount()) {
      return get(code).getValue();
    } else {
      return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
    }
  }

  public static int skip(ByteBuffer data, int index) {
    int code = sdoTypeHandler.readInt(data, index);
    // Code 10 occupies sizeOf(10) plus 4 bytes, and code 4 occupies only sizeOf(4).
    return code < getCount() ? sdoTypeHandler.sizeOf(code) : code - getCount() + sdoTypeHandler.sizeOf(code);
  }
}
