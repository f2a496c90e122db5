/*
 * Decodes a flat-rate value from a leading int ordinal; the value is either one of two fixed names
 * or free text.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum FlatRateEnumEnum {

  Fixed("Fixed"), Floating("Floating");

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private final String value;

  FlatRateEnumEnum(final String value) {
    this.value = value;
  }

  public static FlatRateEnumEnum get(final int ordinal) {

    switch (ordinal) {
      case 0:
        return Fixed;
      case 1:
        return Floating;
      default:
        return null;
    }
  }

  public static int getCount() {
    return 2;
  }

  public String getValue() {
    return value;
  }

  /**
   * Ordinals 0 and 1 map to the named constants. A larger ordinal means text follows the int, read
   * with ord - 2 as its length; for example, ord 5 reads length 3.
   */
  public static String read(ByteBuffer data, int internalOffset) {
    int ord = sdoTypeHandler.readInt(data, internalOffset);
    if (ord < getCount()) {
      return FlatRateEnumEnum.get(ord).getValue();
    }
    internalOffset += sdoTypeHandler.sizeOf(ord);
    return sdoTypeHandler.readString(data, internalOffset, ord - getCount());
  }

  /**
   * Returns the encoded size, not a new offset: the int alone for a named value, or that plus ord
   * - 2 text bytes otherwise, so ord 7 gives sizeOf(7) + 5.
   */
  public static int skip(ByteBuffer data, int internalOffset) {
    int ord = sdoTypeHandler.readInt(data, internalOffset);
    if (ord < getCount()) {
      return sdoTypeHandler.sizeOf(ord);
    }
    return (ord - getCount()) + sdoTypeHandler.sizeOf(ord);
  }
}
