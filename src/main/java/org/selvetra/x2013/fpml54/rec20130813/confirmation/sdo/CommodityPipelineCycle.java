package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view: a scheme string, followed by a bitmask and an optional value string.
 */
public class CommodityPipelineCycle extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CommodityPipelineCycle(){}

  public CommodityPipelineCycle(ByteBuffer data, int baseObjectOffset){
    super();
    setData(data, baseObjectOffset);
  }

  private static ThreadLocal<CommodityPipelineCycle> shell =
      new ThreadLocal<CommodityPipelineCycle>(){
        @Override protected CommodityPipelineCycle initialValue() {
          return new CommodityPipelineCycle();
        }
      };

    /**
     * <p>Description</p>: Allocate and reset this object's internal access pointers.
     * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
     * @param data a <code>ByteBuffer</code> containing data for this object.
     * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
     * @return a CommodityPipelineCycle.
     */
    public static CommodityPipelineCycle allocate(ByteBuffer data, int baseObjectOffset){
      CommodityPipelineCycle obj = shell.get();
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
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPipelineCycle";
  }



  /**
  @return pipelineCycleScheme*/
  public String getPipelineCycleScheme() {
    int offset = getBufferOffset();

    // The scheme is stored first, at the base offset, with no presence bit, so it is always read.
    return  sdoTypeHandler.readString(data, offset);

  }

/**
  @return value*/
  public String getValue() {
    int offset = getBufferOffset();
    // The bitmask follows the scheme string, so its position depends on that string's length.
    offset += sdoTypeHandler.skipString(data,offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // Bit 0 clear means no value is stored, and null is returned.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      return null;
    }

    return  sdoTypeHandler.readString(data, offset);

  }

}
