/*
 * Reads three share-event codes that sit back to back in a ByteBuffer, in the order share, other,
 * combined, with no bitmask. Each getter starts at the object's offset, uses the enum's skip to
 * step over the values before its target, then decodes the target with the enum's read.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.nio.ByteBuffer;

public class EquityCorporateEvents extends biz.c24.io.api.data.SimpleDataObject {
  public EquityCorporateEvents(){};
  public EquityCorporateEvents(final ByteBuffer data, final int position) {
    setData(data, position);
  }
  /**
   * allocate hands out this per-thread instance after repointing it, so a later allocate on the
   * same thread moves an object already handed out.
   */
  private static ThreadLocal<EquityCorporateEvents> shell = new ThreadLocal<EquityCorporateEvents>() {
    @Override
    protected EquityCorporateEvents initialValue() {
      return new EquityCorporateEvents();
    }
  };

  public static EquityCorporateEvents allocate(ByteBuffer data, int startPosition) {
    final EquityCorporateEvents object = shell.get();
    object.setData(data, startPosition);
    return object;
  }

  
  public String getShareForCombined() {
    int readPosition = getBufferOffset();
    // Two skips pass the share and other values, because combined is the third value.
    readPosition +=  ShareExtraordinaryEventEnumEnum.skip(data, readPosition);
    readPosition +=  ShareExtraordinaryEventEnumEnum.skip(data, readPosition);
    return ShareExtraordinaryEventEnumEnum.read(data, readPosition);
  }

  
  public String getShareForOther() {
    int readPosition = getBufferOffset();
    readPosition +=  ShareExtraordinaryEventEnumEnum.skip(data, readPosition);
    return ShareExtraordinaryEventEnumEnum.read(data, readPosition);
  }

  
  public String getShareForShare() {
    int readPosition = getBufferOffset();
    // The share value is first, so it is read straight from the offset.
    return ShareExtraordinaryEventEnumEnum.read(data, readPosition);
  }

  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityCorporateEvents";
  }

  private static final long serialVersionUID = 0L;

}
