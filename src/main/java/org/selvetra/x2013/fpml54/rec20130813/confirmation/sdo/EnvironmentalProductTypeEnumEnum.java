/*
 * Decodes one of nine environmental product codes from a ByteBuffer. The value starts with an int
 * ordinal. An ordinal from 0 to 8 names a constant, and read returns that constant's text. A
 * larger ordinal means the text follows the int inline, and skip measures the same layout.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.nio.ByteBuffer;

public enum EnvironmentalProductTypeEnumEnum {
  EUAllowance("EUAllowance"),
  EUCredit("EUCredit"),
  AlternativeAllowance("AlternativeAllowance"),
  NOXEmissionsProduct("NOXEmissionsProduct"),
  RegionalEmissionsProduct("RegionalEmissionsProduct"),
  RGGIEmissionsProduct("RGGIEmissionsProduct"),
  SO2EmissionsProduct("SO2EmissionsProduct"),
  StateEmissionProduct("StateEmissionProduct"),
  VoluntaryEmissionProduct("VoluntaryEmissionProduct")
  ;
  /**
   * Index follows declaration order, so 4 gives RegionalEmissionsProduct; an index outside 0 to 8
   * gives null.
   */
  public static EnvironmentalProductTypeEnumEnum get(int index) {
    switch (index) {
      
        case 0:  return EUAllowance;
      
        case 1:  return EUCredit;
      
        case 2:  return AlternativeAllowance;
      
        case 3:  return NOXEmissionsProduct;
      
        case 4:  return RegionalEmissionsProduct;
      
        case 5:  return RGGIEmissionsProduct;
      
        case 6:  return SO2EmissionsProduct;
      
        case 7:  return StateEmissionProduct;
      
        case 8:  return VoluntaryEmissionProduct;
      default: return null;
    }
  }

  /**
   * This must equal the number of constants, because read and skip use it as the boundary between
   * coded and inline values.
   */
  public static int getCount() {
    return 9;
  }

  private final String value;
  EnvironmentalProductTypeEnumEnum(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  public static String read(ByteBuffer data, int offset) {
    int readPosition = offset;
  
  int ordinal = sdoTypeHandler.readInt(data, readPosition);
    if (ordinal < getCount()) {
      return get(ordinal).getValue();
    } else {
      // Example: ordinal 12 is past the nine codes, so the int is stepped over and 12 - 9 = 3
      // bytes of text are read.
      readPosition += sdoTypeHandler.sizeOf(ordinal);
      return sdoTypeHandler.readString(data, readPosition, ordinal - getCount());
    }
  }
  /**
   * Returns the encoded length in bytes: sizeOf(4) for ordinal 4, or sizeOf(14) plus 5 bytes of
   * inline text for ordinal 14.
   */
  public static int skip(ByteBuffer data, int offset) {
    int readPosition = offset;
    int ordinal = sdoTypeHandler.readInt(data, readPosition);
    if (ordinal < getCount()) {
      return sdoTypeHandler.sizeOf(ordinal);
    } else {
      return ordinal - getCount() + sdoTypeHandler.sizeOf(ordinal);
    }
  }


  private static final long serialVersionUID = 0L;

}
