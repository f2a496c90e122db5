/*
 * Reads a commission record in place from a ByteBuffer. Its layout is a denomination enum code, a
 * required BigDecimal amount, and a presence bitmask (bit 0 currency, bit 1 per-trade amount, bit
 * 2 FX rate list), followed by those optional fields in that order. Every getter rescans from
 * getBufferOffset(), skipping the earlier fields and any optional field whose bit is set, so
 * nothing is cached. The currency may be stored as a substituted subtype, resolved through
 * getcurrencyDerivedEnumObject and currencyDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class Commission extends SimpleDataObject {

  private static final long serialVersionUID = 0L;


  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public Commission() {
  }


  public Commission(ByteBuffer data,int bufferOffset) {
    super();
    setData(data, bufferOffset);

  }


  // Per-thread instance reused by allocate
  private static ThreadLocal<Commission> shell = new ThreadLocal<Commission>() {
    @Override
    protected Commission initialValue() {
      return new Commission();
    }
  };

  /**
   * Repoints this thread's single shared instance, so an earlier result of allocate on the same
   * thread is moved as well.
   */
  public static Commission allocate(ByteBuffer data, int bufferOffset) {
    Commission shellObject = shell.get();
    shellObject.setData(data, bufferOffset);
    return shellObject;
  }

  public int getBitmaskLength() {
    return 3;
  }

  /**
   * The amount follows the denomination code directly, so only the code is skipped.
   */
  public BigDecimal getCommissionAmount() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CommissionDenominationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    return sdoTypeHandler.readBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
  }
  /**
   * The denomination is the first field and decodes to a constant's text or an inline string
   * through its enum.
   */
  public String getCommissionDenomination() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    return CommissionDenominationEnumEnum.read(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Steps over the currency when bit 0 is set: one marker byte, an int when the marker is
   * non-zero, then the currency content. A clear bit 1 means the per-trade amount is absent, and
   * null is returned.
   */
  public BigDecimal getCommissionPerTrade() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CommissionDenominationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    // The bitmask follows the amount rather than sitting at the object start, so its position is
    // captured here for the bit checks below.
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      // Skip the currency: marker byte, optional substitution code, then its content
      boolean isPresent = this.data.get(baseObjectOffset+cumulativeOffset) != 0;
      cumulativeOffset++;
      if(isPresent) {
        cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
      }
      cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    return sdoTypeHandler.readBigDecimal(this.data, baseObjectOffset+cumulativeOffset);
  }
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Commission";
  }
  /**
   * Returns null when bit 0 is clear. A non-zero marker is followed by a substitution code and a
   * length prefix, and the subtype is chosen from the marker and the code. A zero marker means a
   * plain Currency: its length prefix is skipped and a per-thread shell is returned.
   */
  public Currency getCurrency() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CommissionDenominationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    int substitutionDerivationIdentifier = this.data.get(baseObjectOffset+cumulativeOffset);
    cumulativeOffset++;
    if(substitutionDerivationIdentifier != 0) {
      int substitutionCode = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(substitutionCode);
      int objLength = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(objLength);
      return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, this.data, baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return Currency.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Skips the optional currency and per-trade amount according to bits 0 and 1, then returns null
   * if bit 2 is clear. Otherwise it reads the count and builds each FxRate with the constructor at
   * its content, jumping by each entry's length prefix; a count of 0 gives an empty array.
   */
  public FxRate[] getFxRate() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CommissionDenominationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      boolean isPresent = this.data.get(baseObjectOffset+cumulativeOffset) != 0;
      cumulativeOffset++;
      if(isPresent) {
        cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
      }
      cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    int cardinalityOffxRate = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOffxRate);
    FxRate[] results = new FxRate[cardinalityOffxRate];
    for(int i = 0; i < results.length; i++) {
      int objLength = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(objLength);
      results[i] = new FxRate(this.data, baseObjectOffset+cumulativeOffset);
      cumulativeOffset += objLength;
    }
    return results;
  }
  /**
   * Reaches the list as getFxRate() does, steps over ordinal earlier entries with skipBytes, and
   * then skips the chosen entry's length prefix before returning a per-thread FxRate shell. The
   * caller must keep ordinal below the stored count, because the two are not compared.
   */
  public FxRate getFxRate(int ordinal) {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CommissionDenominationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      boolean isPresent = this.data.get(baseObjectOffset+cumulativeOffset) != 0;
      cumulativeOffset++;
      if(isPresent) {
        cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
      }
      cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBigDecimal(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    int cardinalityOffxRate = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOffxRate);
    for(int i = 0; i < ordinal; i++) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return FxRate.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }

  /**
   * Marker 0 builds a plain Currency, marker 2 maps the substitution code through
   * currencyDerivationEnum (code 0 is IdentifiedCurrency), and any other marker gives null.
   */
  private Currency getcurrencyDerivedEnumObject(int substitutionDerivationIdentifier,int substitutionCode, ByteBuffer data, int bufferOffset) {
    if(substitutionDerivationIdentifier == 0) {
      return new Currency(data, bufferOffset);
    }
    else if(substitutionDerivationIdentifier == 2) {
      return currencyDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
    }
    return null;
  }
  public enum currencyDerivationEnum {
    _0 {
      @Override
      public Currency allocate(ByteBuffer data, int bufferOffset) {
        return IdentifiedCurrency.allocate(data, bufferOffset);
      }
    };

    public abstract Currency allocate(ByteBuffer data, int bufferOffset);

    /**
     * Only code 0 is known, and every other code returns null.
     */
    public static currencyDerivationEnum get(int ordinal) {
      switch(ordinal) {
      case 0:
        return _0;
      default:
        return null;
      }
    }
  }
}
