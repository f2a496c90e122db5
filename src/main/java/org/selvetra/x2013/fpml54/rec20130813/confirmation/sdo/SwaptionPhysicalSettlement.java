/*
 * Exposes a single boolean flag stored at the start of its region of a ByteBuffer. allocate reuses
 * one instance per thread, while the constructor binds a fresh object to the given offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SwaptionPhysicalSettlement extends SimpleDataObject {
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Shared per thread, so a result of allocate that is kept across another allocate call on the
   * same thread sees the new offset.
   */
  private static ThreadLocal<SwaptionPhysicalSettlement> shell = new ThreadLocal<SwaptionPhysicalSettlement>() {
    protected SwaptionPhysicalSettlement initialValue() {
      return new SwaptionPhysicalSettlement();
    }
  };

  public SwaptionPhysicalSettlement() {
  }

  public SwaptionPhysicalSettlement(ByteBuffer data, int offset) {
    this.setData(data, offset);
  }

  public static SwaptionPhysicalSettlement allocate(ByteBuffer buffer, int offset) {
    SwaptionPhysicalSettlement object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * The flag sits at the object's own offset, with no count or length prefix before it.
   */
  public boolean getClearedPhysicalSettlement() {
    int index = this.getBufferOffset();
    return sdoTypeHandler.readBoolean(this.data, index);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SwaptionPhysicalSettlement";
  }
}
