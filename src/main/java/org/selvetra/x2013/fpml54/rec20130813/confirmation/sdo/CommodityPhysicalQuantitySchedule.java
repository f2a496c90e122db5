/*
 * Reads a quantity schedule straight out of a ByteBuffer, with no copy into fields. Each getter
 * starts at the object's buffer offset and walks past the bitmask, the optional id string and the
 * counted list of quantity steps until it reaches its own field. A marker on each quantity step
 * chooses which CommodityNotionalQuantity type is laid over that step's bytes. The allocate
 * methods hand back one reused instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityPhysicalQuantitySchedule extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CommodityPhysicalQuantitySchedule(){}

  public CommodityPhysicalQuantitySchedule(ByteBuffer data, int baseObjectOffset){
    super();
    setData(data, baseObjectOffset);
  }

  /**
   * Each thread has one shared instance, so calling allocate again on the same thread repoints an
   * object that was returned earlier; callers must finish with it before the next call.
   */
  private static ThreadLocal<CommodityPhysicalQuantitySchedule> shell =
      new ThreadLocal<CommodityPhysicalQuantitySchedule>(){
        @Override protected CommodityPhysicalQuantitySchedule initialValue() {
          return new CommodityPhysicalQuantitySchedule();
        }
      };

    /**
     * <p>Description</p>: Allocate and reset this object's internal access pointers.
     * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
     * @param data a <code>ByteBuffer</code> containing data for this object.
     * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
     * @return a CommodityPhysicalQuantitySchedule.
     */
    public static CommodityPhysicalQuantitySchedule allocate(ByteBuffer data, int baseObjectOffset){
      CommodityPhysicalQuantitySchedule obj = shell.get();
      obj.setData(data, baseObjectOffset);
      return obj;
    }


  /**
   * <p>Description</p>: Gets the bit mask length to use within this class.
   * <p>Details</p>: getBitmaskLength returns the length of any bitmasks used within this class.  Bitmasks are used to denote whether optional elements are there are only null values or are absent completely.
   * @return an <code>int</code>.
   */
  public int getBitmaskLength() {
    return 1;
  }

  /**
   * <p>Description</p>: Gets the name of this SimpleDataObject.
   * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
   * @return a <code>String</code>.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalQuantitySchedule";
  }



  /**
  @return id*/
  public String getId() {
    // Layout from the object's offset: bitmask, then the id string only if bit 0 is set, then the
    // quantity step count and its entries, then the delivery periods group.
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // A clear bit 0 means the id is absent, so null is returned and no string is read.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      return null;
    }

    return  sdoTypeHandler.readString(data, offset);

  }

/**
  @return quantityStep*/
  public CommodityNotionalQuantity[] getQuantityStep() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // The id string lies between the bitmask and the step count only when bit 0 is set, so it is
    // skipped only then to reach the count.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      offset+=sdoTypeHandler.skipString(data,offset);
    }

    // The count gives the number of entries. Each entry is one marker byte, then an int derivation
    // code only if the marker is non-zero, then an int size, then that many bytes of body.
    int reps = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(reps);

    int subOffset = offset;
    int individualSize;
    int substitutionGroupDerivationIdentifier;
    int substitutionGroupDerivationCode;
    CommodityNotionalQuantity[] returnValue = new CommodityNotionalQuantity[reps];

    for(int i = 0; i < returnValue.length; i++) {
      // This is an absolute read that does not move the buffer's position. A marker of 0 means the
      // plain base type with no code following.
      substitutionGroupDerivationIdentifier = data.get(subOffset++);
      substitutionGroupDerivationCode = 0;
      if(substitutionGroupDerivationIdentifier != 0) {
        substitutionGroupDerivationCode = sdoTypeHandler.readInt(data, subOffset);
        subOffset += sdoTypeHandler.sizeOf(substitutionGroupDerivationCode);
      }
      individualSize = sdoTypeHandler.readInt(data, subOffset);
      subOffset += sdoTypeHandler.sizeOf(individualSize);
      // A marker other than 0 or 2 leaves a null element. subOffset then moves past the body by
      // its stated size, whatever was built from it.
      returnValue[i] = own(getquantityStepDerivedEnumObject(substitutionGroupDerivationIdentifier, substitutionGroupDerivationCode, data, subOffset));
      subOffset+=individualSize;
    }
    return returnValue;
  }

  /**
  @param ordinal
  @return quantityStep*/
  public CommodityNotionalQuantity getQuantityStep(int ordinal) {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      offset+=sdoTypeHandler.skipString(data,offset);
    }

    int reps = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(reps);

    int subOffset = offset;
    int individualSize;
    int substitutionGroupDerivationIdentifier;
    int substitutionGroupDerivationCode;
    // Walks entries 0 through ordinal, skipping each earlier body by its size. The count is not
    // checked here, so ordinal must be below it. A negative ordinal never enters the loop and
    // returns null.
    for(int i = 0; i <= ordinal; i++) {
      substitutionGroupDerivationIdentifier = data.get(subOffset++);
      substitutionGroupDerivationCode = 0;
      if(substitutionGroupDerivationIdentifier != 0) {
        substitutionGroupDerivationCode = sdoTypeHandler.readInt(data, subOffset);
        subOffset += sdoTypeHandler.sizeOf(substitutionGroupDerivationCode);
      }
      individualSize = sdoTypeHandler.readInt(data, subOffset);
      subOffset += sdoTypeHandler.sizeOf(individualSize);
      if(i == ordinal){
        return getquantityStepDerivedEnumObject(substitutionGroupDerivationIdentifier, substitutionGroupDerivationCode, data, subOffset);
      }else{
        subOffset += individualSize;
      }
    }

    return null;
  }

  /**
   * An identifier of 0 builds a new base object over the bytes. An identifier of 2 looks up the
   * subtype by code, so the code must be 0 or 1, because get returns null for any other code. Any
   * other identifier returns null.
   */
  private CommodityNotionalQuantity getquantityStepDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
    if(identifier == 0){
      return new CommodityNotionalQuantity(data,offset);
    }
    if(identifier == 2) {
          return quantityStepDerivationEnum.get(code).allocate(data, offset);
    }
    return null;
  }

  /**
   * Maps derivation codes to subtype allocators. For example, marker 2 with code 1 yields an
   * ElectricityPhysicalDeliveryQuantity at the entry's body offset.
   */
  public static enum quantityStepDerivationEnum {
  _0 {
      public  CommodityNotionalQuantity allocate(ByteBuffer data, int offset){
        return CommoditySettlementPeriodsNotionalQuantity.allocate(data, offset);
      }
    },
  _1 {
      public  CommodityNotionalQuantity allocate(ByteBuffer data, int offset){
        return ElectricityPhysicalDeliveryQuantity.allocate(data, offset);
      }
    };
    public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int offset);

    public static quantityStepDerivationEnum get(int i) {
      switch(i) {
      case 0: return _0;
      case 1: return _1;
      }
      return null;
    }

  }

/**
  @return commodityDeliveryPeriodsPointermodel*/
  public  CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      offset+=sdoTypeHandler.skipString(data,offset);
    }

    int reps = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(reps);

    // Skips every quantity step entry, moving past its marker byte, its code when the marker is
    // non-zero, and its body. Without this the group offset would land inside the list.
    for(int i = 0; i < reps; i++) {
        if(data.get(offset)!=0){
          offset+=1+sdoTypeHandler.skipInt(data,offset);
        }else {
          offset+=1;
        }
       offset += sdoTypeHandler.skipBytes(data,offset);
    }
    // The group's bytes begin after this int, so it is skipped before allocate is called, as the
    // other nested getters here also do.
    offset += sdoTypeHandler.skipInt(data,offset);

    return  CommodityDeliveryPeriodsPointermodelLocalGroup.allocate(data, offset);
  }

}
