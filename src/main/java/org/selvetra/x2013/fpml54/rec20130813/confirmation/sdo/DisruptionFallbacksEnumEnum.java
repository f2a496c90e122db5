/*
 * Maps the two fallback codes to their text and decodes them from a buffer. An encoded value
 * starts with an int. Below getCount it indexes a constant through get; otherwise the text is
 * stored inline, and index minus the count gives its length.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("all")
public enum DisruptionFallbacksEnumEnum
{
  AsSpecifiedInMasterAgreement("AsSpecifiedInMasterAgreement"),
  AsSpecifiedInConfirmation("AsSpecifiedInConfirmation");

  private final String value;
  
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  DisruptionFallbacksEnumEnum(java.lang.String value) {
    this.value = value;
  }
  
  public static DisruptionFallbacksEnumEnum get(int value) {
    switch (value) {
      case 0: return AsSpecifiedInMasterAgreement;
      case 1: return AsSpecifiedInConfirmation;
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
      return DisruptionFallbacksEnumEnum.get(index).getValue();
    }
    else {
      // Example: a stored int of 7 means 5 bytes of text follow the int, read starting just past
      // it.
      return sdoTypeHandler.readString(data, offset+sdoTypeHandler.sizeOf(index), (index-getCount()));
    }
  }
  
  public static int skip(java.nio.ByteBuffer data, int offset) {
    int index = sdoTypeHandler.readInt(data, offset);
    if (index < getCount()) {
      return sdoTypeHandler.sizeOf(index);
    }
    else {
      // Returns the bytes consumed: the int's own size, plus the inline text length when the value
      // is not a known constant.
      return (index-getCount())+sdoTypeHandler.sizeOf(index);
    }
  }
  
}
