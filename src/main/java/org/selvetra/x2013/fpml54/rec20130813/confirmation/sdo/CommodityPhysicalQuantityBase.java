package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view whose only field is the optional id.
 */
public class CommodityPhysicalQuantityBase extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CommodityPhysicalQuantityBase(){}

  public CommodityPhysicalQuantityBase(ByteBuffer data, int baseObjectOffset){
    super();
    setData(data, baseObjectOffset);
  }

  private static ThreadLocal<CommodityPhysicalQuantityBase> shell =
      new ThreadLocal<CommodityPhysicalQuantityBase>(){
        @Override protected CommodityPhysicalQuantityBase initialValue() {
          return new CommodityPhysicalQuantityBase();
        }
      };

    /**
     * <p>Description</p>: Allocate and reset this object's internal access pointers.
     * <p>Details</p>: This method reuses a per-thread instance of the DataObject to reduce object creation overhead.
     * @param data a <code>ByteBuffer</code> containing data for this object.
     * @param baseObjectOffset an <code>int</code> containing the base offset of this object.
     * @return a CommodityPhysicalQuantityBase.
     */
    public static CommodityPhysicalQuantityBase allocate(ByteBuffer data, int baseObjectOffset){
      CommodityPhysicalQuantityBase obj = shell.get();
      obj.setData(data, baseObjectOffset);
      return obj;
    }


  /**
   * <p>Description</p>: Gets the bit mask length to use within this class.
   * <p>Details</p>: getBitmaskLength returns the length of any bitmasks used within this class.  Bitmasks are used to denote whether optional elements are there are only null values or are absent completely.
   * @return an <code>int</code>.
   */
  public int getBitmaskLength() {
    // One bitmask, of which only bit 0 is used, to flag the id.
    return 1;
  }

  /**
   * <p>Description</p>: Gets the name of this SimpleDataObject.
   * <p>Details</p>: getComplexDataObjectName returns the name of this SimpleDataObject, qualified by any parent SimpleDataObjects there may be.
   * @return a <code>String</code>.
   */
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPhysicalQuantityBase";
  }



  /**
  @return id*/
  public String getId() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    // The bitmask sits directly at the base offset, before the id string.
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // A clear bit means no id is stored, and null is returned without reading further.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset,0, getBitmaskLength(), getBitmaskLength())){
      return null;
    }

    return  sdoTypeHandler.readString(data, offset);

  }

}
