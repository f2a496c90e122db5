/*
 * Reads a currency cross rate in place from a ByteBuffer, overriding the currency getters of
 * QuotedCurrencyPair with versions that walk the buffer. The layout is currency1, currency2, a
 * quote basis enum, a rate decimal, a one-unit bitmask, and an optional nested group holding spot
 * rate and forward points. Each getter starts from getBufferOffset and steps over the earlier
 * fields in this order. Each currency begins with a derivation flag byte, then a derived type code
 * when the flag is non-zero, then a length prefix. The private helpers and two small enums choose
 * between a plain Currency and an IdentifiedCurrency view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class CrossRate extends QuotedCurrencyPair
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /*
  Per-thread instance reused by allocate.
  */
  private static ThreadLocal<CrossRate> shell = new ThreadLocal<CrossRate>() {
    protected CrossRate initialValue() {
      return new CrossRate();
    }
  }
  ;
  
  /**
   *Creates a new CrossRate. 
   */
  public CrossRate(){
  }
  
  /**
   *Creates a new CrossRate from a ByteBuffer. 
   */
  public CrossRate(ByteBuffer data, int offset){
    setData(data, offset);
  }
  
  /**
   * Reuses this thread's single instance, so each call moves the same object to the new offset.
   */
  public static CrossRate allocate(ByteBuffer buffer, int offset) {
    CrossRate object = shell.get();
    object.setData(buffer,offset);
    return object;
  }
  public int getBitmaskLength() {
    return 1;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossRate";
  }
  
  public CrossRateSG1 getCrossRateSG1() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    // Each currency slot is stepped over as its flag byte, a derived type code when the flag is
    // non-zero, and then its length-prefixed body.
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    // The quote basis enum and the rate decimal are skipped to reach the bitmask that guards the
    // nested group.
    offset+= QuoteBasisEnumEnum.skip(data, offset);
    offset+= sdoTypeHandler.skipBigDecimal(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // With bit 0 clear there is no nested group and null is returned. Otherwise its length prefix
    // is skipped and a per-thread CrossRateSG1 view is returned.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return null;
    offset += sdoTypeHandler.skipInt(data, offset);
    return CrossRateSG1.allocate(data, offset);
  }
  
  /**
   *Overrides QuotedCurrencyPair.getCurrency1
   */
  public Currency getCurrency1() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int currency1DerivationIdentifier = data.get(offset);
    offset++;
    // A non-zero flag marks a derived type. Its code and the length are read, and the helper picks
    // the view class from them.
    if (currency1DerivationIdentifier != 0)
    {
      int currency1DerivedTypeIdentifier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(currency1DerivedTypeIdentifier);
      int currency1Length = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(currency1Length);
      return getcurrency1DerivedEnumObject(currency1DerivationIdentifier, currency1DerivedTypeIdentifier, data, offset);
    }
    // For the base type only the length prefix is skipped, and the shared per-thread Currency view
    // is returned. A later Currency.allocate on the same thread moves that view elsewhere.
    offset+= sdoTypeHandler.skipInt(data, offset);
    return Currency.allocate(data, offset);
  }
  
  /**
   *Overrides QuotedCurrencyPair.getCurrency2
   */
  public Currency getCurrency2() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    // Currency1 comes first, so it is passed over before currency2's own flag is read.
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    int currency2DerivationIdentifier = data.get(offset);
    offset++;
    if (currency2DerivationIdentifier != 0)
    {
      int currency2DerivedTypeIdentifier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(currency2DerivedTypeIdentifier);
      int currency2Length = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(currency2Length);
      return getcurrency2DerivedEnumObject(currency2DerivationIdentifier, currency2DerivedTypeIdentifier, data, offset);
    }
    offset+= sdoTypeHandler.skipInt(data, offset);
    return Currency.allocate(data, offset);
  }
  
  public String getQuoteBasis() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    return QuoteBasisEnumEnum.read(data, offset);
  }
  
  /**
   * The rate follows both currencies and the quote basis enum, and each of these is skipped in
   * layout order.
   */
  public BigDecimal getRate() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    if (data.get(offset) != 0)
    {
      offset+=1+sdoTypeHandler.skipInt(data, offset);
    } else {
      offset+=1;
    }
    offset += sdoTypeHandler.skipString(data, offset);
    offset+= QuoteBasisEnumEnum.skip(data, offset);
    return sdoTypeHandler.readBigDecimal(data, offset);
  }
  
  /**
   * Only flag values 0 and 2 produce an object; any other flag gives null. getCurrency1 calls this
   * only with a non-zero flag, so the branch that builds a new Currency is not reached from there.
   */
  private Currency getcurrency1DerivedEnumObject(int identifier, int derivedType, ByteBuffer buf, int offset) {
    if (identifier == 0)
      return new Currency(buf,offset);
    if (identifier == 2) {
      return currency1DerivationEnum.get(derivedType).allocate(buf,offset);
    }
    return null;
  }
  
  /**
   * Makes the same choice as the currency1 helper, using currency2DerivationEnum for the derived
   * case.
   */
  private Currency getcurrency2DerivedEnumObject(int identifier, int derivedType, ByteBuffer buf, int offset) {
    if (identifier == 0)
      return new Currency(buf,offset);
    if (identifier == 2) {
      return currency2DerivationEnum.get(derivedType).allocate(buf,offset);
    }
    return null;
  }
  
  /**
   * Holds the optional group stored after the outer bitmask: a spot rate decimal, then a one-unit
   * bitmask, then forward points if bit 0 is set.
   */
  public static class CrossRateSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /*
    Per-thread instance reused by allocate.
    */
    private static ThreadLocal<CrossRateSG1> shell = new ThreadLocal<CrossRateSG1>() {
      protected CrossRateSG1 initialValue() {
        return new CrossRateSG1();
      }
    }
    ;
    
    /**
     *Creates a new CrossRateSG1. 
     */
    public CrossRateSG1(){
    }
    
    /**
     *Creates a new CrossRateSG1 from a ByteBuffer. 
     */
    public CrossRateSG1(ByteBuffer data, int offset){
      setData(data, offset);
    }
    
    /**
     * Uses the same per-thread instance pattern as the outer class, so each call moves the same
     * object.
     */
    public static CrossRateSG1 allocate(ByteBuffer buffer, int offset) {
      CrossRateSG1 object = shell.get();
      object.setData(buffer,offset);
      return object;
    }
    public int getBitmaskLength() {
      return 1;
    }
    
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CrossRate$CrossRateSG1";
    }
    
    public BigDecimal getForwardPoints() {
      // offset is the current pointer into the data
      int offset = getBufferOffset();
      offset+= sdoTypeHandler.skipBigDecimal(data, offset);
      int bitmaskOffset = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      // Forward points are optional: with bit 0 clear the method returns null instead of reading
      // past the group.
      if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return null;
      return sdoTypeHandler.readBigDecimal(data, offset);
    }
    
    public BigDecimal getSpotRate() {
      // offset is the current pointer into the data
      int offset = getBufferOffset();
      // The spot rate is the group's first field, so it is read directly at the group's start.
      return sdoTypeHandler.readBigDecimal(data, offset);
    }
    
  }
  
  /**
   * Maps derived type code 0 to an IdentifiedCurrency view for currency1; any other code gives
   * null.
   */
  public enum currency1DerivationEnum {
    _0 {
      public Currency allocate(ByteBuffer buf, int offset) {
        return IdentifiedCurrency.allocate(buf, offset);
      }
    }
    ;
    public abstract Currency allocate(ByteBuffer buf, int offset);
    
    public static currency1DerivationEnum get(int id) {
      switch (id) {
        case 0: return _0;
        default: return null;
      }
    }
  }
  
  /**
   * Maps derived type code 0 to an IdentifiedCurrency view for currency2; any other code gives
   * null.
   */
  public enum currency2DerivationEnum {
    _0 {
      public Currency allocate(ByteBuffer buf, int offset) {
        return IdentifiedCurrency.allocate(buf, offset);
      }
    }
    ;
    public abstract Currency allocate(ByteBuffer buf, int offset);
    
    public static currency2DerivationEnum get(int id) {
      switch (id) {
        case 0: return _0;
        default: return null;
      }
    }
  }
  
}
