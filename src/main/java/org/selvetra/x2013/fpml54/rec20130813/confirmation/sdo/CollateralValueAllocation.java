/*
 * Wraps a collateral value allocation stored in a ByteBuffer: an allocation-type enum code
 * followed by a counted list of Money values, each of which may be stored as a substituted
 * subtype. getType decodes the leading code. Both forms of getValue skip that code, read the
 * count, and then walk entries that each carry a marker byte, an optional substitution code and a
 * length prefix. getvalueDerivedEnumObject and valueDerivationEnum choose the concrete Money class
 * from the marker and the code.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CollateralValueAllocation extends SimpleDataObject {

  private static final long serialVersionUID = 0L;


  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CollateralValueAllocation() {
  }


  public CollateralValueAllocation(ByteBuffer data,int bufferOffset) {
    super();
    setData(data, bufferOffset);

  }


  // Per-thread instance reused by allocate
  private static ThreadLocal<CollateralValueAllocation> shell = new ThreadLocal<CollateralValueAllocation>() {
    @Override
    protected CollateralValueAllocation initialValue() {
      return new CollateralValueAllocation();
    }
  };

  /**
   * Repoints this thread's single shared instance, so an object returned by an earlier allocate on
   * the same thread moves to the new offset too.
   */
  public static CollateralValueAllocation allocate(ByteBuffer data, int bufferOffset) {
    CollateralValueAllocation shellObject = shell.get();
    shellObject.setData(data, bufferOffset);
    return shellObject;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralValueAllocation";
  }
  /**
   * Gives the constant's text for codes below CollateralValueAllocationEnumEnum.getCount(), and
   * otherwise the inline string stored after the code.
   */
  public String getType() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    return CollateralValueAllocationEnumEnum.read(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * For each entry, a zero marker means a plain Money, and a non-zero marker is followed by a
   * substitution code. The length prefix that comes next lets the cursor jump over the content
   * whichever class reads it. A count of 0 yields an empty array.
   */
  public Money[] getValue() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CollateralValueAllocationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    int cardinalityOfvalue = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfvalue);
    Money[] results = new Money[cardinalityOfvalue];
    for(int i = 0; i < results.length; i++) {
      // Each entry starts with a derivation marker byte, followed by a substitution code when non-zero
      int substitutionDerivationIdentifier = this.data.get(baseObjectOffset+cumulativeOffset);
      cumulativeOffset++;
      int substitutionCode = 0;
      if(substitutionDerivationIdentifier != 0) {
        substitutionCode = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
        cumulativeOffset += sdoTypeHandler.sizeOf(substitutionCode);
      }
      int objLength = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(objLength);
      results[i] = own(getvalueDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, this.data, baseObjectOffset+cumulativeOffset));
      cumulativeOffset += objLength;
    }
    return results;
  }
  /**
   * Reads the header of every entry from 0 through ordinal so the cursor can jump by each length,
   * then returns the entry at ordinal without passing it through own, unlike the array form. A
   * negative ordinal skips the loop and returns null, and ordinal is never compared with the
   * stored count.
   */
  public Money getValue(int ordinal) {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += CollateralValueAllocationEnumEnum.skip(this.data, baseObjectOffset+cumulativeOffset);
    int cardinalityOfvalue = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfvalue);
    for(int i = 0; i <= ordinal; i++) {
      int substitutionDerivationIdentifier = this.data.get(baseObjectOffset+cumulativeOffset);
      cumulativeOffset++;
      int substitutionCode = 0;
      if(substitutionDerivationIdentifier != 0) {
        substitutionCode = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
        cumulativeOffset += sdoTypeHandler.sizeOf(substitutionCode);
      }
      int objLength = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(objLength);
      if(i == ordinal) {
        return getvalueDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, this.data, baseObjectOffset+cumulativeOffset);
      }
      cumulativeOffset += objLength;
    }
    return null;
  }

  /**
   * Marker 0 builds a new plain Money at the content. Marker 2 looks up a subtype by substitution
   * code: 0 gives CalculationAmount and 1 gives CommoditySpread. Any other marker returns null.
   */
  private Money getvalueDerivedEnumObject(int substitutionDerivationIdentifier,int substitutionCode, ByteBuffer data, int bufferOffset) {
    if(substitutionDerivationIdentifier == 0) {
      return new Money(data, bufferOffset);
    }
    else if(substitutionDerivationIdentifier == 2) {
      return valueDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
    }
    return null;
  }
  public enum valueDerivationEnum {
    _0 {
      @Override
      public Money allocate(ByteBuffer data, int bufferOffset) {
        return CalculationAmount.allocate(data, bufferOffset);
      }
    }
    ,
    _1 {
      @Override
      public Money allocate(ByteBuffer data, int bufferOffset) {
        return CommoditySpread.allocate(data, bufferOffset);
      }
    };

    public abstract Money allocate(ByteBuffer data, int bufferOffset);

    /**
     * Maps substitution codes 0 and 1 to their factories, and every other code to null.
     */
    public static valueDerivationEnum get(int ordinal) {
      switch(ordinal) {
      case 0:
        return _0;
      case 1:
        return _1;
      default:
        return null;
      }
    }
  }
}
