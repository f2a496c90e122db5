/*
 * Reads a collateralization type in place from a ByteBuffer as two string fields guarded by a
 * presence bitmask at the object's start. Bit 0 marks an optional scheme and bit 1 marks the
 * value. Each getter skips the bitmask, and the value getter also skips the scheme when it is
 * present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CollateralizationType extends SimpleDataObject {

  private static final long serialVersionUID = 0L;


  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CollateralizationType() {
  }


  public CollateralizationType(ByteBuffer data,int bufferOffset) {
    super();
    setData(data, bufferOffset);

  }


  // Per-thread instance reused by allocate
  private static ThreadLocal<CollateralizationType> shell = new ThreadLocal<CollateralizationType>() {
    @Override
    protected CollateralizationType initialValue() {
      return new CollateralizationType();
    }
  };

  /**
   * Repoints this thread's single shared instance, so earlier results of allocate on the same
   * thread move to the new offset.
   */
  public static CollateralizationType allocate(ByteBuffer data, int bufferOffset) {
    CollateralizationType shellObject = shell.get();
    shellObject.setData(data, bufferOffset);
    return shellObject;
  }

  public int getBitmaskLength() {
    return 2;
  }

  /**
   * A clear bit 0 yields a fixed default scheme URI rather than null. When the scheme is present,
   * it is the first string after the bitmask.
   */
  public String getCollateralTypeScheme() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      return "http://www.selvetra.org/coding-scheme/collateral-type";
    }
    return sdoTypeHandler.readString(this.data, baseObjectOffset+cumulativeOffset);
  }
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralizationType";
  }
  /**
   * The scheme is skipped only when bit 0 says it is stored, since an absent field takes no space.
   * A clear bit 1 means no value, and null is returned.
   */
  public String getValue() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    return sdoTypeHandler.readString(this.data, baseObjectOffset+cumulativeOffset);
  }
}
