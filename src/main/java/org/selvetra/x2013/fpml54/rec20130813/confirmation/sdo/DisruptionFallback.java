/*
 * Reads a disruption-fallback record directly from a ByteBuffer, without copying it. Each getter
 * starts at the object's buffer offset, steps past a leading bitmask and decodes only the field it
 * needs. Bit 0 of the bitmask marks an explicit scheme string and bit 1 marks the value string.
 * The scheme, when present, sits before the value, so getValue must skip it first. Instances are
 * positioned by the constructor or by allocate, which repoints one reusable per-thread object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

/** Identifies the fallback taken
if the underlying asset underlying a commodity
forward (or the relevant exchange) is subject to a
market disruption event. */
@SuppressWarnings("all")
public class DisruptionFallback extends biz.c24.io.api.data.SimpleDataObject {
  private final static long serialVersionUID = 0L;
  
  /**
   * Shared decoder for bitmasks, ints and strings; both getters read through it at the offsets
   * they compute.
   */
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  /**
   * One reusable instance per thread, so allocate creates no objects after its first call on a
   * thread.
   */
  private static ThreadLocal<DisruptionFallback> shell = new ThreadLocal<DisruptionFallback>(){
        @Override
        protected DisruptionFallback initialValue() {
          return new DisruptionFallback();
        }
      };
  
  public DisruptionFallback() {
    super();
  }
  
  public DisruptionFallback(java.nio.ByteBuffer data, int position) {
    super();
    setData(data, position);
  }
  
  /**
   * Returns the same object on each call from a thread, so an earlier result is silently
   * repointed; use the constructor when two positions must be held at once.
   */
  public static DisruptionFallback allocate(java.nio.ByteBuffer data, int position) {
    DisruptionFallback shellInstance = shell.get();
    shellInstance.setData(data, position);
    return shellInstance;
  }
  
  public int getBitmaskLength() { 
    return 2;
  }
  /** Coding scheme associated with the value; defaults to the
FpML commodity market disruption fallback scheme when absent. */
  public String getCommodityMarketDisruptionFallbackScheme(){
    int iOffset = getBufferOffset();
    int bitmask0 = iOffset;
    // The bitmask is remembered at bitmask0 but stepped over first, so iOffset lands on the first
    // optional field.
    iOffset += sdoTypeHandler.skipBitmask(data, iOffset, getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      return "http://www.selvetra.org/coding-scheme/commodity-market-disruption-fallback";
    }
    else
      return sdoTypeHandler.readString(data, iOffset);
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DisruptionFallback";
  }
  
  public String getValue(){
    int iOffset = getBufferOffset();
    int bitmask0 = iOffset;
    iOffset += sdoTypeHandler.skipBitmask(data, iOffset, getBitmaskLength(), getBitmaskLength());
    // Skip over attribute commodityMarketDisruptionFallbackScheme
    if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
      iOffset += sdoTypeHandler.skipString(data, iOffset);
    }
    // Bit 1 clear means no value was stored, so null is returned rather than a default.
    if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    else
      return sdoTypeHandler.readString(data, iOffset);
  }
}
