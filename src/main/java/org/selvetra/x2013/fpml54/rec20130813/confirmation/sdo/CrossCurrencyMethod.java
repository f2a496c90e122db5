/*
 * Reads a cross-currency settlement method in place from a ByteBuffer. The layout is a one-unit
 * presence bitmask, an optional reference-banks block, a counted list of cash settlement
 * currencies and a quotation rate type enum. Every getter recomputes its position from
 * getBufferOffset by skipping the earlier parts in that order. Each currency element carries a
 * derivation flag, and a private helper with the nested enum turns that flag and a derived type
 * code into either a plain Currency or an IdentifiedCurrency view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CrossCurrencyMethod extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /*
  Per-thread instance reused by allocate.
  */
  private static ThreadLocal<CrossCurrencyMethod> shell = new ThreadLocal<CrossCurrencyMethod>() {
    protected CrossCurrencyMethod initialValue() {
      return new CrossCurrencyMethod();
    }
  }
  ;
  
  /**
   *Creates a new CrossCurrencyMethod. 
   */
  public CrossCurrencyMethod(){
  }
  
  /**
   *Creates a new CrossCurrencyMethod from a ByteBuffer. 
   */
  public CrossCurrencyMethod(ByteBuffer data, int offset){
    setData(data, offset);
  }
  
  /**
   * Moves this thread's shared instance to the given offset, so objects returned by earlier calls
   * on the same thread see the new position.
   */
  public static CrossCurrencyMethod allocate(ByteBuffer buffer, int offset) {
    CrossCurrencyMethod object = shell.get();
    object.setData(buffer,offset);
    return object;
  }
  public int getBitmaskLength() {
    return 1;
  }
  
  /**
   * Decodes every element into a new array, so the cost grows with the list length. A cardinality
   * of zero gives an empty array.
   */
  public Currency[] getCashSettlementCurrency() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Bit 0 marks the reference-banks block. When it is present, the whole block is skipped to
    // reach the list count.
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    int cashSettlementCurrencyCardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyCardinality);
    Currency[] cashSettlementCurrencyArray = new Currency[cashSettlementCurrencyCardinality];
    for (int i = 0; i < cashSettlementCurrencyCardinality; i++) {
      // each element: derivation flag, optional derived type code, length, data
      int cashSettlementCurrencyDerivationIdentifier = data.get(offset);
      offset++;
      int cashSettlementCurrencyDerivedTypeIdentifier = 0;
      // A zero flag means the base type, so no derived type code follows and the identifier stays
      // 0.
      if (cashSettlementCurrencyDerivationIdentifier != 0)
      {
        cashSettlementCurrencyDerivedTypeIdentifier = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyDerivedTypeIdentifier);
      }
      int cashSettlementCurrencyLength = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyLength);
      cashSettlementCurrencyArray[i] = own(getcashSettlementCurrencyDerivedEnumObject(cashSettlementCurrencyDerivationIdentifier, cashSettlementCurrencyDerivedTypeIdentifier, data, offset));
      // The stored length, not the parsed element, decides where the next element starts.
      offset+=cashSettlementCurrencyLength;
    }
    return cashSettlementCurrencyArray;
  }
  
  /**
   * Walks element headers only up to the requested position instead of building the array. For
   * example, ordinal 1 reads element 0's header, jumps over its length, then reads element 1's
   * header and returns its view. A negative ordinal skips the loop and returns null.
   */
  public Currency getCashSettlementCurrency(int ordinal) {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    int cashSettlementCurrencyCardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyCardinality);
    for (int i = 0; i <= ordinal; i++) {
      int cashSettlementCurrencyDerivationIdentifier = data.get(offset);
      offset++;
      int cashSettlementCurrencyDerivedTypeIdentifier = 0;
      if (cashSettlementCurrencyDerivationIdentifier != 0)
      {
        cashSettlementCurrencyDerivedTypeIdentifier = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyDerivedTypeIdentifier);
      }
      int cashSettlementCurrencyLength = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyLength);
      if (i == ordinal) {
        return getcashSettlementCurrencyDerivedEnumObject(cashSettlementCurrencyDerivationIdentifier, cashSettlementCurrencyDerivedTypeIdentifier, data, offset);
      }
      offset+=cashSettlementCurrencyLength;
    }
    return null;
  }
  
  public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // With bit 0 clear the banks are absent and null is returned. Otherwise the length prefix is
    // skipped and a per-thread view is placed on the nested data.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return null;
    offset += sdoTypeHandler.skipInt(data, offset);
    return CashSettlementReferenceBanks.allocate(data, offset);
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossCurrencyMethod";
  }
  
  public String getQuotationRateType() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // The enum follows the whole currency list, so each element's header and body are passed over
    // first.
    int cashSettlementCurrencyCardinality = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cashSettlementCurrencyCardinality);
    for (int i = 0; i < cashSettlementCurrencyCardinality; i++) {
      // A non-zero flag means a derived type code follows the flag byte as well.
      if (data.get(offset) != 0)
      {
        offset+=1+sdoTypeHandler.skipInt(data, offset);
      } else {
        offset+=1;
      }
      offset += sdoTypeHandler.skipString(data, offset);
    }
    return QuotationRateTypeEnumEnum.read(data, offset);
  }
  
  /**
   * Flag 0 builds a fresh Currency rather than reusing the per-thread one. Flag 2 looks up the
   * derived type code in the enum below, and any other flag yields null.
   */
  private Currency getcashSettlementCurrencyDerivedEnumObject(int identifier, int derivedType, ByteBuffer buf, int offset) {
    if (identifier == 0)
      return new Currency(buf,offset);
    if (identifier == 2) {
      return cashSettlementCurrencyDerivationEnum.get(derivedType).allocate(buf,offset);
    }
    return null;
  }
  
  /**
   * Derived types of cashSettlementCurrency.
   */
  public enum cashSettlementCurrencyDerivationEnum {
    _0 {
      public Currency allocate(ByteBuffer buf, int offset) {
        return IdentifiedCurrency.allocate(buf, offset);
      }
    }
    ;
    public abstract Currency allocate(ByteBuffer buf, int offset);
    
    /**
     * Only derived type code 0 is mapped, to IdentifiedCurrency; every other code returns null.
     */
    public static cashSettlementCurrencyDerivationEnum get(int id) {
      switch (id) {
        case 0: return _0;
        default: return null;
      }
    }
  }
  
}
