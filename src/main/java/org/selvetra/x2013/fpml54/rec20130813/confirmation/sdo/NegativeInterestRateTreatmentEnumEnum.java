package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The treatment of a negative interest rate: either applied as calculated or
 * considered equal to zero.
 */
public enum NegativeInterestRateTreatmentEnumEnum {
  NegativeInterestRateMethod("NegativeInterestRateMethod"),
  ZeroInterestRateMethod("ZeroInterestRateMethod")
  ;
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private final String value;

  /**
   * @param value
   */
  private NegativeInterestRateTreatmentEnumEnum(String value) {
    this.value = value;
  }

  /**
   * Method to retrieve the enum as a object.
   * @param ordinal The ordinal number for the enum. Bear in mind that ordinals start from 0 for java enums
   * @return the requested Enum or null if out of range
   */
  public static NegativeInterestRateTreatmentEnumEnum get(int ordinal) {
    // The case numbers must follow declaration order, since read maps a stored code straight to a
    // constant through this switch.
    switch(ordinal) {
      case 0: return NegativeInterestRateMethod;
      case 1: return ZeroInterestRateMethod;
      default: return null;
    }
  }

  /**
   * @return the count of values in this class
   */
  public static int getCount() {
    // Must equal the number of cases in get: read and skip treat codes below it as constants and
    // larger codes as string lengths.
    return 2;
  }

  /**
   * @return the value of the enum
   */
  public String getValue() {
    return this.value;
  }

  /**
   * Cast a string literal onto the passed in buffer and return a string representation of the mapped enumeration.
   * Codes below the enum count map to enum values; larger codes are followed by an inline string.
   * @param data The buffer to read
   * @param index The 0-based index of data in the passed in buffer
   * @return the mapped string
   */
  public static String read(ByteBuffer data, int index) {
    int code = sdoTypeHandler.readInt(data, index);
    // Codes below 2 pick a constant. A larger code means a string follows the code, with length
    // code minus 2.
    if(code < getCount()) return get(code).getValue();
    return sdoTypeHandler.readString(data, index + sdoTypeHandler.sizeOf(code), code - getCount());
  }

  /**
   * Not all data to be converted into strings will be in the enum. This method will skip over those parts.
   * @param data A buffer with data in it that will cast to the appropriate string
   * @param index The 0-based index where the instruction to read the string starts.
   * @return The number of bytes that should be skipped to get to the next real literal.
   */
  public static int skip(ByteBuffer data, int index) {
    int size = sdoTypeHandler.readInt(data, index);
    if(size < getCount()) return sdoTypeHandler.sizeOf(size);
    // Bytes to pass over are the code's own width plus the string length. For example, code 7 in a
    // one-byte code gives 1 + (7 - 2) = 6.
    return size - getCount() + sdoTypeHandler.sizeOf(size);
  }

}
