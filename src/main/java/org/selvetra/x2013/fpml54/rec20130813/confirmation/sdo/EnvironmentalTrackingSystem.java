/*
 * Reads a tracking-system element from a ByteBuffer on demand. A two-bit bitmask at the object's
 * offset marks which of two strings are present: the scheme under bit 0, then the value under bit
 * 1, stored in that order. Each getter re-reads the bitmask and walks from the start, so nothing
 * is cached between calls.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.nio.ByteBuffer;

public class EnvironmentalTrackingSystem extends biz.c24.io.api.data.SimpleDataObject {
  public EnvironmentalTrackingSystem(){};
  public EnvironmentalTrackingSystem(final ByteBuffer data, final int position) {
    setData(data, position);
  }
  /**
   * This is one reusable instance per thread; allocate repoints it, so a second allocate on the
   * same thread changes the object an earlier caller still holds.
   */
  private static ThreadLocal<EnvironmentalTrackingSystem> shell = new ThreadLocal<EnvironmentalTrackingSystem>() {
    @Override
    protected EnvironmentalTrackingSystem initialValue() {
      return new EnvironmentalTrackingSystem();
    }
  };

  public static EnvironmentalTrackingSystem allocate(ByteBuffer data, int startPosition) {
    final EnvironmentalTrackingSystem object = shell.get();
    object.setData(data, startPosition);
    return object;
  }

  
  public String getCommodityEnvironmentalTrackingSystemScheme() {
    int readPosition = getBufferOffset();
    int i = 0;
    i = readPosition;
    // The bitmask is tested at i, the object's start, while readPosition moves past it to the
    // first string.
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    // When bit 0 is clear no scheme was encoded, and a fixed default scheme is returned instead of
    // null.
    if (!sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
      return "http://www.selvetra.org/coding-scheme/commodity-environmental-tracking-system";
    }
    return sdoTypeHandler.readString(data, readPosition);
  }

  
  public String getValue() {
    int readPosition = getBufferOffset();
  
int i = 0;
    i = readPosition;
    readPosition +=  sdoTypeHandler.skipBitmask(data, readPosition,getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, i,0,getBitmaskLength(), getBitmaskLength())) {
    
      // The scheme sits before the value, so it must be skipped when present or the value would be
      // read from the wrong position.
      readPosition += sdoTypeHandler.skipString(data, readPosition);
    }
    
    if (sdoTypeHandler.isBitSet(data, i, 1,getBitmaskLength(), getBitmaskLength())) {
      return sdoTypeHandler.readString(data, readPosition);
    }
  
    // Bit 1 clear means no value was written.
    return null;
  }

  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  /**
   * Both getters pass this as the bitmask size, one bit per optional string.
   */
  public int getBitmaskLength() {
    return 2;
  }
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalTrackingSystem";
  }

  private static final long serialVersionUID = 0L;

}
