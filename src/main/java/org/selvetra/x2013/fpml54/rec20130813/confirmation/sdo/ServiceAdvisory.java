/*
 * Reads a service advisory in place from a ByteBuffer, in this fixed order: a nested category, the
 * description, a two-bit presence mask, then the optional effectiveFrom and effectiveTo times. The
 * category and description carry no presence bit, so every getter steps over them before it
 * reaches the mask. Each getter starts again from getBufferOffset() and skips the fields that come
 * before its own. A getter for an optional field returns null when that field's bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601DateTime;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 
 *               Type to represent information about an advisory to be made available to subscribers of services that follow an FpML standard.
 *               Service advisories may be structured or unstructured.
 *               A service advisory need not be directly associated with a service category elsewhere in the standard.
 *             
 */
public class ServiceAdvisory extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<ServiceAdvisory> shell = new ThreadLocal<ServiceAdvisory>() {
    protected ServiceAdvisory initialValue() {
      return new ServiceAdvisory();
    }
  };

  public ServiceAdvisory() {}

  public ServiceAdvisory(ByteBuffer data, int offset) {
    setData(data,offset);
  }

  /**
   * Reuses one instance per thread, so a second call on the same thread moves the object that was
   * returned first.
   */
  public static ServiceAdvisory allocate(ByteBuffer buffer, int offset) {
    final ServiceAdvisory object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Two flag bits, one per optional time: bit 0 for effectiveFrom and bit 1 for effectiveTo.
   */
  public int getBitmaskLength() {
    return 2;
  }

  public ServiceAdvisoryCategory getCategory() {
    int idx = getBufferOffset();
    // Skips the int prefix so that the category reader starts on the nested record itself.
    idx += sdoTypeHandler.skipInt(data, idx);
    return ServiceAdvisoryCategory.allocate(data, idx);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceAdvisory";
  }

  public String getDescription() {
    int idx = getBufferOffset();
    // @category
    idx += sdoTypeHandler.skipString(data, idx);
    return sdoTypeHandler.readString(data, idx);
  }

  public ISO8601DateTime getEffectiveFrom() {
    int idx = getBufferOffset();
    // @category
    idx += sdoTypeHandler.skipString(data, idx);
    // @description
    idx += sdoTypeHandler.skipString(data, idx);
    final int bitmask0 = idx;
    // The mask comes after the two required fields; its start is kept in bitmask0 so the bits can
    // be tested after idx has moved past it.
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      return null;
    return sdoTypeHandler.readISO8601DateTime(data, idx);
  }

  public ISO8601DateTime getEffectiveTo() {
    int idx = getBufferOffset();
    // @category
    idx += sdoTypeHandler.skipString(data, idx);
    // @description
    idx += sdoTypeHandler.skipString(data, idx);
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    // When bit 0 is clear, effectiveFrom takes no bytes, so effectiveTo begins right after the
    // mask; when bit 0 is set, the stored time is skipped first.
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipISO8601DateTime(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      return null;
    return sdoTypeHandler.readISO8601DateTime(data, idx);
  }

}
