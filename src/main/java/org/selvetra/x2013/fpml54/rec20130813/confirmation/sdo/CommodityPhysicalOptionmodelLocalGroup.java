package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of the option model group. The SG1 choice block comes first, followed by the
 * physical exercise.
 */
public class CommodityPhysicalOptionmodelLocalGroup extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CommodityPhysicalOptionmodelLocalGroup(){}

  public CommodityPhysicalOptionmodelLocalGroup(ByteBuffer data, int baseObjectOffset){
    super();
    setData(data, baseObjectOffset);
  }

  private static ThreadLocal<CommodityPhysicalOptionmodelLocalGroup> shell =
      new ThreadLocal<CommodityPhysicalOptionmodelLocalGroup>(){
        @Override protected CommodityPhysicalOptionmodelLocalGroup initialValue() {
          return new CommodityPhysicalOptionmodelLocalGroup();
        }
      };

    /**
     * <p>Description</p>: Allocate and reset this object's internal access pointers.
     * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
     * @param data a <code>ByteBuffer</code> containing data for this object.
     * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
     * @return a CommodityPhysicalOptionmodelLocalGroup.
     */
    public static CommodityPhysicalOptionmodelLocalGroup allocate(ByteBuffer data, int baseObjectOffset){
      CommodityPhysicalOptionmodelLocalGroup obj = shell.get();
      obj.setData(data, baseObjectOffset);
      return obj;
    }


  /**
   * <p>Description</p>: Gets the name of this SimpleDataObject.
   * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
   * @return a <code>String</code>.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelLocalGroup";
  }



  /**
  @return commodityPhysicalOptionmodelSG1*/
  public CommodityPhysicalOptionmodelSG1 getCommodityPhysicalOptionmodelSG1() {
    int offset = getBufferOffset();
    // The SG1 block starts after one int-sized leading field.
    offset += sdoTypeHandler.skipInt(data,offset);

    return  CommodityPhysicalOptionmodelSG1.allocate(data, offset);
  }

/**
  @return physicalExercise*/
  public  CommodityPhysicalExercise getPhysicalExercise() {
    int offset = getBufferOffset();
      // skipBytes steps over the whole SG1 block, then one int, so any change to SG1's encoding
      // moves where the physical exercise starts.
      offset += sdoTypeHandler.skipBytes(data,offset);
    offset += sdoTypeHandler.skipInt(data,offset);

    // Returns the thread's shared CommodityPhysicalExercise, which the next allocate on this
    // thread repoints.
    return  CommodityPhysicalExercise.allocate(data, offset);
  }



  public static class CommodityPhysicalOptionmodelSG1 extends SimpleDataObject {
    
		private static final long serialVersionUID = 0L;
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    
    public CommodityPhysicalOptionmodelSG1(){}

    public CommodityPhysicalOptionmodelSG1(ByteBuffer data, int baseObjectOffset){
      super();
      setData(data, baseObjectOffset);
    }

    private static ThreadLocal<CommodityPhysicalOptionmodelSG1> shell =
        new ThreadLocal<CommodityPhysicalOptionmodelSG1>(){
          @Override protected CommodityPhysicalOptionmodelSG1 initialValue() {
            return new CommodityPhysicalOptionmodelSG1();
          }
        };

      /**
       * <p>Description</p>: Allocate and reset this object's internal access pointers.
       * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
       * @param data a <code>ByteBuffer</code> containing data for this object.
       * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
       * @return a CommodityPhysicalOptionmodelSG1.
       */
      public static CommodityPhysicalOptionmodelSG1 allocate(ByteBuffer data, int baseObjectOffset){
        CommodityPhysicalOptionmodelSG1 obj = shell.get();
        obj.setData(data, baseObjectOffset);
        return obj;
      }


    /**
     * <p>Description</p>: Gets the name of this SimpleDataObject.
     * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
     * @return a <code>String</code>.
     */
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalOptionmodelLocalGroup$CommodityPhysicalOptionmodelSG1";
    }



    /**
    @return commodityForward*/
    public  CommodityForward getCommodityForward() {
      int offset = getBufferOffset();
      // Indicator 1 selects commodityForward and 0 selects commoditySwap, the reverse of the
      // getter order. Any other value returns null.
      int choiceIndicator = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndicator);
      if(choiceIndicator ==0) {
        offset += sdoTypeHandler.skipBytes(data,offset);

      }
      // Only indicator 1 returns a forward. With 0 the swap branch is skipped and null follows.
      if(choiceIndicator ==1) {
        offset += sdoTypeHandler.skipInt(data,offset);

        return  CommodityForward.allocate(data, offset);

      }

      return null;
    }

    /**
    @return commoditySwap*/
    public  CommoditySwap getCommoditySwap() {
      int offset = getBufferOffset();
      int choiceIndicator = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(choiceIndicator);
      // An int-sized field precedes the swap body.
      if(choiceIndicator ==0) {
        offset += sdoTypeHandler.skipInt(data,offset);

        return  CommoditySwap.allocate(data, offset);

      }

      return null;
    }

  }

}
