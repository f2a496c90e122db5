/*
 * Decodes an equity derivative product from a ByteBuffer on demand, using a seven-bit bitmask at
 * the object's offset to mark which optional fields were written. Every getter re-reads that
 * bitmask and walks the fields in one fixed order, skipping those before its target. The order is:
 * id (bit 0), ProductSG1 (bit 1), BuyerSellermodel, option type, effective date (bit 2),
 * underlyer, notional (bit 3), exercise, feature (bit 4), FX feature (bit 5), strategy feature
 * (bit 6). Nested objects come from their types' allocate methods, and getters for an absent
 * optional field return null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;

import java.nio.ByteBuffer;

public class EquityDerivativeBase extends Product {
  public EquityDerivativeBase(){};
  public EquityDerivativeBase(final ByteBuffer data, final int position) {
    setData(data, position);
  }
  /**
   * This is a per-thread reusable instance: allocate repoints it instead of creating an object, so
   * holding two results of allocate from one thread at once is not possible.
   */
  private static ThreadLocal<EquityDerivativeBase> shell = new ThreadLocal<EquityDerivativeBase>() {
    @Override
    protected EquityDerivativeBase initialValue() {
      return new EquityDerivativeBase();
    }
  };

  public static EquityDerivativeBase allocate(ByteBuffer data, int startPosition) {
    final EquityDerivativeBase object = shell.get();
    object.setData(data, startPosition);
    return object;
  }

  /**
   * One bit per optional field, bits 0 to 6, in the order the getters test them.
   */
  public int getBitmaskLength() {
    return 7;
  }

  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    // i keeps the object's start, where the bitmask lives, because every later isBitSet call tests
    // the mask there while readPosition walks on.
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
      // BuyerSellermodel has no presence bit. The int in front of it is stepped over, so allocate
      // receives the position of its content.
      readPosition += sdoTypeHandler.skipInt(data, readPosition);

      return BuyerSellermodelLocalGroup.allocate(data, readPosition);
  }

  
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityDerivativeBase";
  }
  public ISO8601Date getEquityEffectiveDate() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    // These two skips step over BuyerSellermodel and then the option type, which have no presence
    // bits.
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    // Bit 2 clear means the effective date was not written, giving null.
    if (sdoTypeHandler.isBitSet(data, i, 2,getBitmaskLength(), getBitmaskLength())) {
      return sdoTypeHandler.readISO8601Date(data, readPosition);
    }
  
    return null;
  }

  public EquityExerciseValuationSettlement getEquityExercise() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      // This skips the underlyer, which has no presence bit.
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    // The notional is optional under bit 3 and its length depends on the marker byte, so the
    // marker must be checked even to skip it; getNotional decodes the same layout.
    if (sdoTypeHandler.isBitSet(data, i, 3,getBitmaskLength(),getBitmaskLength())) {
        // notional: substitution marker byte, optional substitution code, then the value
        if (data.get(readPosition) != 0) {
            readPosition += 1;
            readPosition += sdoTypeHandler.skipInt(data, readPosition);
        } else {
            readPosition += 1;
        }
        readPosition +=  sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    // The exercise object has no presence bit; the int before it is skipped so allocate lands on
    // its content.
    readPosition +=  sdoTypeHandler.skipInt(data, readPosition);

    return EquityExerciseValuationSettlement.allocate(data, readPosition);
  }

  public OptionFeatures getFeature() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i, 3,getBitmaskLength(),getBitmaskLength())) {
        // notional: substitution marker byte, optional substitution code, then the value
        if (data.get(readPosition) != 0) {
            readPosition += 1;
            readPosition += sdoTypeHandler.skipInt(data, readPosition);
        } else {
            readPosition += 1;
        }
        readPosition +=  sdoTypeHandler.skipBytes(data, readPosition);
    }
    
      // This skips the exercise object, which lies between the notional and the feature.
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    // The feature is under bit 4; when the bit is clear the method returns null before any
    // allocation.
    if (sdoTypeHandler.isBitSet(data, i,4,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipInt(data, readPosition);
    }
    	else
			return null;
    
      return OptionFeatures.allocate(data, readPosition);
  }

  public FxFeature getFxFeature() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i, 3,getBitmaskLength(),getBitmaskLength())) {
        // notional: substitution marker byte, optional substitution code, then the value
        if (data.get(readPosition) != 0) {
            readPosition += 1;
            readPosition += sdoTypeHandler.skipInt(data, readPosition);
        } else {
            readPosition += 1;
        }
        readPosition +=  sdoTypeHandler.skipBytes(data, readPosition);
    }
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    // The feature sits before the FX feature, so it must be stepped over when bit 4 is set.
    if (sdoTypeHandler.isBitSet(data, i, 4,getBitmaskLength(), getBitmaskLength())) {
      readPosition +=  sdoTypeHandler.skipBytes(data, readPosition);
    }
  
    // The FX feature is under bit 5; it is absent, giving null, when the bit is clear.
    if (sdoTypeHandler.isBitSet(data, i,5,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipInt(data, readPosition);
    }
    	else
			return null;
    
      return FxFeature.allocate(data, readPosition);
  }

  
  public String getId() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    // The id is the first field, so only the bitmask lies before it.
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
      return sdoTypeHandler.readString(data, readPosition);
    }
    return null;
  }

  public NonNegativeMoney getNotional() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      // This skips the underlyer, reaching the notional's marker byte.
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    // Bit 3 clear means no notional, and the method falls through to null.
    if (sdoTypeHandler.isBitSet(data, i, 3,getBitmaskLength(), getBitmaskLength())) {
      // This reads the marker and advances one byte: 0 means a plain NonNegativeMoney follows, and
      // a nonzero value means a substituted subtype with a code.
      final int substitutionDerivationIdentifier = data.get(readPosition++);
      if (substitutionDerivationIdentifier != 0) {
        final int substitutionCode = sdoTypeHandler.readInt(data, readPosition);
        readPosition += sdoTypeHandler.sizeOf(substitutionCode);
        
        // The size int is read only to be stepped over, leaving readPosition at the value's
        // content.
        final int size = sdoTypeHandler.readInt(data, readPosition);
        readPosition += sdoTypeHandler.sizeOf(size);
        // Example: marker 2 and code 1 resolve through notionalDerivationEnum to
        // NotionalAmount.allocate at the value's content.
        return getnotionalDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, readPosition);
      } else {
        // In the unsubstituted case the int before the value is skipped, as for other nested
        // objects.
        readPosition +=  sdoTypeHandler.skipInt(data, readPosition);
        return NonNegativeMoney.allocate(data, readPosition);
      }
    }
    return null;
  }

  /**
   * The option type is returned as its text, typed as Object.
   */
  public Object getOptionType() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    // This skips BuyerSellermodel, the only field between the optional ones and the option type.
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
      return sdoTypeHandler.readString(data, readPosition);
  }

  
  public ProductSG1 getProductSG1() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    // ProductSG1 is under bit 1; when the bit is set, the int in front is skipped and the object
    // is allocated, otherwise null.
    if (sdoTypeHandler.isBitSet(data, i, 1,getBitmaskLength(),getBitmaskLength())) {
        
        readPosition +=  sdoTypeHandler.skipInt(data, readPosition);    
      return ProductSG1.allocate(data, readPosition);
    }
    return null;
  }

  public StrategyFeature getStrategyFeature() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i, 3,getBitmaskLength(),getBitmaskLength())) {
        // notional: substitution marker byte, optional substitution code, then the value
        if (data.get(readPosition) != 0) {
            readPosition += 1;
            readPosition += sdoTypeHandler.skipInt(data, readPosition);
        } else {
            readPosition += 1;
        }
        readPosition +=  sdoTypeHandler.skipBytes(data, readPosition);
    }
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    // The feature (bit 4) and FX feature (bit 5) both precede the strategy feature, so each is
    // skipped when present.
    if (sdoTypeHandler.isBitSet(data, i,4,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,5,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    // The strategy feature is under bit 6, the last bit; when the bit is clear the method returns
    // null.
    if (sdoTypeHandler.isBitSet(data, i,6,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipInt(data, readPosition);
    }
    	else
			return null;
    
      return StrategyFeature.allocate(data, readPosition);
  }

  
  public Underlyer getUnderlyer() {
    int readPosition = getBufferOffset();
  
  int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i,1,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    }
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    readPosition += sdoTypeHandler.skipBytes(data, readPosition);
    
    if (sdoTypeHandler.isBitSet(data, i,2,getBitmaskLength(), getBitmaskLength())) {
    
      readPosition += sdoTypeHandler.skipISO8601Date(data, readPosition);
    }
    
      // The underlyer has no presence bit; its leading int is skipped so allocate lands on its
      // content.
      readPosition += sdoTypeHandler.skipInt(data, readPosition);

      return Underlyer.allocate(data, readPosition);
  }

  /**
   * Chooses the notional's concrete type from the marker. Marker 0 builds a new NonNegativeMoney
   * rather than using a per-thread instance. Marker 2 looks up the code in notionalDerivationEnum,
   * and any other marker gives null.
   */
  private NonNegativeMoney getnotionalDerivedEnumObject(int substitutionDerivationIdentifier, int ordinal, ByteBuffer data, int readPosition) {
    if (substitutionDerivationIdentifier == 0) {
      return new NonNegativeMoney(data, readPosition);
    }

 
  if (substitutionDerivationIdentifier == 2) {
    return notionalDerivationEnum.get(ordinal).allocate(data, readPosition);
  }
  return null;
}
/**
 * Each constant builds one NonNegativeMoney subtype at a position, and its ordinal equals the
 * substitution code: 0 FutureValueAmount, 1 NotionalAmount, 2 FxOptionPayout.
 */
public enum notionalDerivationEnum {
  
  _0 {
    public NonNegativeMoney allocate(ByteBuffer data, int readPosition) {
      return FutureValueAmount.allocate(data, readPosition);
    }
  },
  
  _1 {
    public NonNegativeMoney allocate(ByteBuffer data, int readPosition) {
      return NotionalAmount.allocate(data, readPosition);
    }
  },
  
  _2 {
    public NonNegativeMoney allocate(ByteBuffer data, int readPosition) {
      return FxOptionPayout.allocate(data, readPosition);
    }
  }
;
  public abstract NonNegativeMoney allocate(ByteBuffer data, int readPosition);
  /**
   * Codes 0 to 2 map to constants; any other code gives null.
   */
  public static notionalDerivationEnum get(int index) {
    switch (index) {
      
        case 0:  return  _0;
      
        case 1:  return  _1;
      
        case 2:  return  _2;
      default: return null;
    }
  }
}
  /**
   * A single handler fetched once from the registry serves every getter in this class.
   */
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  private static final long serialVersionUID = 0L;

}
