/*
 * Reads a hub code from a ByteBuffer. A scheme string with no presence bit comes first, then a
 * bitmask read with length 1, then an optional value string gated by bit 0. The getters share the
 * handler taken from the registry and cache nothing, so each call reads the buffer again.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityHubCode extends SimpleDataObject {
  private final static long serialVersionUID = 0;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  static private ThreadLocal<CommodityHubCode> shell = new ThreadLocal<CommodityHubCode>() {
    @Override
    protected CommodityHubCode initialValue(){
      return new CommodityHubCode();
    }
  };

  public CommodityHubCode(){
    super() ;
  }

  public CommodityHubCode(ByteBuffer data, int offset){
    super();
    setData(data, offset);
  }

  public static CommodityHubCode allocate(ByteBuffer buf, int offset){
    CommodityHubCode sdo = shell.get();
    sdo.setData(buf, offset);
    return sdo;
  }

  public int getBitmaskLength(){
    return 1;
  }
  
  public String getComplexDataObjectName(){
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHubCode" ;
  }

  /**
   * The scheme sits at the start with no presence bit, so it is read directly at the buffer
   * offset.
   */
  public String getHubCodeScheme(){
    int offset = getBufferOffset();

    return sdoTypeHandler.readString(data, offset);
  }

  /**
   * The scheme has to be stepped over before the bitmask can be found; with bit 0 clear the result
   * is null.
   */
  public String getValue(){
    int offset = getBufferOffset();
    // Skip the hub code scheme
    offset += sdoTypeHandler.skipString(data, offset) ;
    // Skip bitmask
    int parentBitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Return property value if present or optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readString(data, offset);
  }

}
