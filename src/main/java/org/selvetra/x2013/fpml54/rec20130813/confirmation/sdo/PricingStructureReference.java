package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Its href string is read straight from the record's first byte. There is no presence bitmask
 * here, so the href is read unconditionally.
 */
public class PricingStructureReference extends Reference {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public PricingStructureReference() {

  }

  public PricingStructureReference(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // Allocates a thread-local shell attached to a new byte buffer if necessary, if not just switches
  // the instances buffer to the new buffer
  public static PricingStructureReference allocate(ByteBuffer buffer, int bufferOffset) {
    // The instance is shared per thread; the next allocate on the same thread repoints an object
    // returned earlier.
    PricingStructureReference object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureReference";
  }

  public String getHref() {
    int offset = getBufferOffset();

    return sdoTypeHandler.readString(data, offset);
  }

  private static ThreadLocal<PricingStructureReference> shell = new ThreadLocal<PricingStructureReference>() {
    @Override
     protected PricingStructureReference initialValue() {
      // Creates the initial value for this thread
      return new PricingStructureReference();
    }
  };

}
