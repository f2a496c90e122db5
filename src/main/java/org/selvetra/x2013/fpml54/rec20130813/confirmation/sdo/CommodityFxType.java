/*
 * Reads a coded fx type from a ByteBuffer: a presence bitmask read with length 2 comes first,
 * followed by an optional scheme string and an optional value string. Each getter steps over the
 * bitmask and any present earlier field before reading. The per-thread shell from allocate is
 * shared, so an earlier result moves when allocate is called again on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityFxType extends SimpleDataObject {
  private final static long serialVersionUID = 0;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  static private ThreadLocal<CommodityFxType> shell = new ThreadLocal<CommodityFxType>() {
    @Override
    protected CommodityFxType initialValue(){
      return new CommodityFxType();
    }
  };

  public CommodityFxType(){
    super() ;
  }

  public CommodityFxType(ByteBuffer data, int offset){
    super();
    setData(data, offset);
  }

  public static CommodityFxType allocate(ByteBuffer buf, int offset){
    CommodityFxType sdo = shell.get();
    sdo.setData(buf, offset);
    return sdo;
  }

  public int getBitmaskLength(){
    return 2;
  }
  
  /**
   * When bit 0 is clear, the scheme comes back as a fixed default string instead of null.
   */
  public String getCommodityFxTypeScheme(){
    int offset = getBufferOffset();
    // Skip bitmask
    int bitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Return property value if present otherwise the default
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      // Defaulted field
      return "http://www.selvetra.org/coding-scheme/commodity-fx-type";
    }

    return sdoTypeHandler.readString(data, offset);
  }

  public String getComplexDataObjectName(){
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFxType" ;
  }

  /**
   * The value follows the scheme, so the scheme string is skipped first when bit 0 is set. For
   * example, with bits 0 and 1 set the scheme is skipped and the value read; with bit 1 clear the
   * result is null.
   */
  public String getValue(){
    int offset = getBufferOffset();
    // Skip bitmask
    int bitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Skip field 0 if present
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(data, offset) ;
    }
    // Return property value if present or optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readString(data, offset);
  }

}
