/*
 * Reads and skips mark-to-market convention values stored in a ByteBuffer as an int code. Codes 0
 * and 1 stand for Gross and Netted, and any larger code is followed by free text of code minus
 * getCount() bytes.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum MarkToMarketConventionEnumEnum {
  Gross ( "Gross" ),
  Netted ( "Netted" );

  private static final long serialVersionUID = 0L;

  private MarkToMarketConventionEnumEnum(String value) {
    this.value = value;
  }

  /**
   * Ordinals follow declaration order; any other ordinal yields null.
   */
  public static MarkToMarketConventionEnumEnum get(int ordinal) {
    switch (ordinal) {
      case 0:
        return Gross;
      case 1:
        return Netted;
      default:
        return null;
    }
  }

  public static int getCount() {
    return 2;
  }

  private final String value;

  public String getValue() {
    return value;
  }

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

  public static String read(ByteBuffer data, int index) {
    final int code = sdoTypeHandler.readInt( data, index );
    if (code < getCount()) {
      return MarkToMarketConventionEnumEnum.get(code).getValue();
    }
    // For example, code 5 means a 3-byte string that starts right after the code.
    return sdoTypeHandler.readString( data, index + sdoTypeHandler.sizeOf( code ), code - getCount() );
  }

  public static int skip(ByteBuffer data, int index) {
    final int code = sdoTypeHandler.readInt( data, index );
    if (code < getCount()) {
      return sdoTypeHandler.sizeOf( code );
    }
    // This must agree with read's layout, so that callers land on the next field.
    return (code - getCount()) + sdoTypeHandler.sizeOf( code );
  }
}
