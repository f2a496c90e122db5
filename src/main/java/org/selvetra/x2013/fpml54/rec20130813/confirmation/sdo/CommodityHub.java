/*
 * View over a hub record in a ByteBuffer. Its bytes open with a parent block holding party and
 * account references, followed by the hub code. Each getter steps over what comes before its field
 * and returns a per-thread view from allocate, which the next allocate of that type on the same
 * thread moves.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CommodityHub extends SimpleDataObject {
  private final static long serialVersionUID = 0;
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  static private ThreadLocal<CommodityHub> shell = new ThreadLocal<CommodityHub>() {
    @Override
    protected CommodityHub initialValue(){
      return new CommodityHub();
    }
  };

  public CommodityHub(){
    super() ;
  }

  public CommodityHub(ByteBuffer data, int offset){
    super();
    setData(data, offset);
  }

  public static CommodityHub allocate(ByteBuffer buf, int offset){
    CommodityHub sdo = shell.get();
    sdo.setData(buf, offset);
    return sdo;
  }

  public String getComplexDataObjectName(){
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityHub" ;
  }

  /**
   * Skips the whole parent block, then the size int in front of the hub code.
   */
  public CommodityHubCode getHubCode(){
    int offset = getBufferOffset();
    // Skip parent class(es)
    offset += sdoTypeHandler.skipBytes(data, offset) ;
    offset += sdoTypeHandler.skipInt(data, offset);

    return CommodityHubCode.allocate(data, offset);
  }

  /**
   * The references model is the first item of the parent block, so only its size int is skipped.
   */
  public PartyAndAccountReferencesmodelLocalGroup getPartyAndAccountReferencesmodel(){
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipInt(data, offset);

    return PartyAndAccountReferencesmodelLocalGroup.allocate(data, offset);
  }

}
