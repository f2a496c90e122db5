package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded buffer. Each getter starts at getBufferOffset() and steps past
 * every earlier field, so the getters together fix the field order of the encoding.
 */
public class CommodityPhysicalExercise extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CommodityPhysicalExercise(){}

  public CommodityPhysicalExercise(ByteBuffer data, int baseObjectOffset){
    super();
    setData(data, baseObjectOffset);
  }

  /**
   * One reusable instance per thread, so reading many records does not create an object per call.
   */
  private static ThreadLocal<CommodityPhysicalExercise> shell =
      new ThreadLocal<CommodityPhysicalExercise>(){
        @Override protected CommodityPhysicalExercise initialValue() {
          return new CommodityPhysicalExercise();
        }
      };

    /**
     * <p>Description</p>: Allocate and reset this object's internal access pointers.
     * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
     * @param data a <code>ByteBuffer</code> containing data for this object.
     * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
     * @return a CommodityPhysicalExercise.
     */
    public static CommodityPhysicalExercise allocate(ByteBuffer data, int baseObjectOffset){
      // Every call on a thread returns the same instance and repoints it, so a reference kept from
      // an earlier allocate now reads the new data. Use the constructor for an object that must
      // outlive the next call.
      CommodityPhysicalExercise obj = shell.get();
      obj.setData(data, baseObjectOffset);
      return obj;
    }


  /**
   * <p>Description</p>: Gets the bit mask length to use within this class.
   * <p>Details</p>: getBitmaskLength returns the length of any bitmasks used within this class.  Bitmasks are used to denote whether optional elements are there are only null values or are absent completely.
   * @return an <code>int</code>.
   */
  public int getBitmaskLength() {
    // Both optional booleans share this bitmask. Bit 0 flags automaticExercise and bit 1 flags
    // writtenConfirmation.
    return 2;
  }

  /**
   * <p>Description</p>: Gets the name of this SimpleDataObject.
   * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
   * @return a <code>String</code>.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalExercise";
  }



  /**
  @return writtenConfirmation*/
  public Boolean getWrittenConfirmation() {
    int offset = getBufferOffset();
    // Steps over the leading variable-length block, which sits before the bitmask.
    offset += sdoTypeHandler.skipBytes(data,offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // automaticExercise is stored before writtenConfirmation and takes one byte when present, so
    // it has to be stepped over first.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      offset+=1;
    }
    // An absent value returns false, not null, so a caller cannot tell absent from a stored false.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,1, getBitmaskLength(), getBitmaskLength())){
      return false;
    }

    return  sdoTypeHandler.readBoolean(data, offset);

  }

/**
  @return automaticExercise*/
  public Boolean getAutomaticExercise() {
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipBytes(data,offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // An absent value returns false, not null.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      return false;
    }

    return  sdoTypeHandler.readBoolean(data, offset);

  }

/**
  @return commodityPhysicalExerciseSG1*/
  public CommodityPhysicalExerciseSG1 getCommodityPhysicalExerciseSG1() {
    int offset = getBufferOffset();
    // The group starts right after one int-sized leading field.
    offset += sdoTypeHandler.skipInt(data,offset);

    return  CommodityPhysicalExerciseSG1.allocate(data, offset);
  }




  public static class CommodityPhysicalExerciseSG1 extends SimpleDataObject {
    
		private static final long serialVersionUID = 0L;
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    public CommodityPhysicalExerciseSG1(){}

    public CommodityPhysicalExerciseSG1(ByteBuffer data, int baseObjectOffset){
      super();
      setData(data, baseObjectOffset);
    }

    private static ThreadLocal<CommodityPhysicalExerciseSG1> shell =
        new ThreadLocal<CommodityPhysicalExerciseSG1>(){
          @Override protected CommodityPhysicalExerciseSG1 initialValue() {
            return new CommodityPhysicalExerciseSG1();
          }
        };

      /**
       * <p>Description</p>: Allocate and reset this object's internal access pointers.
       * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
       * @param data a <code>ByteBuffer</code> containing data for this object.
       * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
       * @return a CommodityPhysicalExerciseSG1.
       */
      public static CommodityPhysicalExerciseSG1 allocate(ByteBuffer data, int baseObjectOffset){
        CommodityPhysicalExerciseSG1 obj = shell.get();
        obj.setData(data, baseObjectOffset);
        return obj;
      }


    /**
     * <p>Description</p>: Gets the name of this SimpleDataObject.
     * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
     * @return a <code>String</code>.
     */
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalExercise$CommodityPhysicalExerciseSG1";
    }



    /**
    @return americanExercise*/
    public  CommodityPhysicalAmericanExercise getAmericanExercise() {
      int offset = getBufferOffset();
      // The leading int selects the choice branch. 0 means americanExercise and 1 means
      // europeanExercise. Any other value makes both getters return null.
      int choiceIndicator = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndicator);
      if(choiceIndicator ==0) {
        // An int-sized field sits between the indicator and the branch body.
        offset += sdoTypeHandler.skipInt(data,offset);

        return  CommodityPhysicalAmericanExercise.allocate(data, offset);

      }

      return null;
    }

    /**
    @return europeanExercise*/
    public  CommodityPhysicalEuropeanExercise getEuropeanExercise() {
      int offset = getBufferOffset();
      int choiceIndicator = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndicator);
      if(choiceIndicator ==0) {
        offset += sdoTypeHandler.skipBytes(data,offset);

      }
      // Only indicator 1 returns a value here. With 0 the American branch is skipped and the
      // method still ends in null.
      if(choiceIndicator ==1) {
        offset += sdoTypeHandler.skipInt(data,offset);

        return  CommodityPhysicalEuropeanExercise.allocate(data, offset);

      }

      return null;
    }

  }

}
