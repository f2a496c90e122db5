/*
 * Gives read access to a reference whose only field here, the href string, is stored at the very
 * start of the object's region in the buffer with no presence bitmask, so getHref reads it
 * directly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FixedRateReference extends Reference {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<FixedRateReference> shell = new ThreadLocal<FixedRateReference>() {
    protected FixedRateReference initialValue() {
      return new FixedRateReference();
    }
  };

  public FixedRateReference() {
  }

  public FixedRateReference(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * Rebinds and returns the calling thread's single shared instance; a reference returned earlier
   * on the same thread moves with it.
   */
  public static FixedRateReference allocate(ByteBuffer buffer, int offset) {
    final FixedRateReference object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public java.lang.String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedRateReference";
  }

  public java.lang.String getHref() {
    int internalOffset = getBufferOffset();
    return sdoTypeHandler.readString(data, internalOffset);
  }
}
