/*
 * Reads a collateral-allocation-accepted response in place from a ByteBuffer, without decoding it
 * up front. Each getter starts at getBufferOffset(), steps over the fields stored before the one
 * it wants, and then reads or wraps that field. The layout the getters walk is a version string, a
 * presence bitmask, optional expected and actual builds (bits 0 and 1), a header block, an
 * optional list (bit 2), a correlation group, and an optional on-behalf-of group (bit 3). Nothing
 * is cached, so every call rescans from the start and reflects the buffer's current contents.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class CollateralAllocationAccepted extends ResponseMessage {

  private static final long serialVersionUID = 0L;


  /**
   * One handler reads and skips the encoded primitives for every getter, and it is fetched from
   * the registry once, when the class loads.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public CollateralAllocationAccepted() {
  }


  /**
   * Builds a fresh instance over the buffer at the given offset, independent of the per-thread
   * shell that allocate hands out. getValidation() relies on this so that each array element keeps
   * its own offset.
   */
  public CollateralAllocationAccepted(ByteBuffer data,int bufferOffset) {
    super();
    setData(data, bufferOffset);

  }


  // Per-thread instance reused by allocate
  private static ThreadLocal<CollateralAllocationAccepted> shell = new ThreadLocal<CollateralAllocationAccepted>() {
    @Override
    protected CollateralAllocationAccepted initialValue() {
      return new CollateralAllocationAccepted();
    }
  };

  /**
   * Returns this thread's single shared instance, repointed at the buffer and offset, so no object
   * is created per call. Each allocate on the same thread overwrites the offset of the object it
   * returned before. A caller that needs two views at once, or keeps one across another allocate,
   * must use the constructor instead.
   */
  public static CollateralAllocationAccepted allocate(ByteBuffer data, int bufferOffset) {
    CollateralAllocationAccepted shellObject = shell.get();
    shellObject.setData(data, bufferOffset);
    return shellObject;
  }

  /**
   * This size is passed to every skipBitmask and isBitSet call, and the getters here test bits 0
   * through 3 of that bitmask.
   */
  public int getBitmaskLength() {
    return 3;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralAllocationAccepted";
  }
  /**
   * Skips the version string and the bitmask, then steps over the expected build only if bit 0 is
   * set, because an absent field takes no space. If bit 1 is clear, the actual build is not stored
   * and 6 is returned instead. Otherwise the BigInteger is read at the current cursor.
   */
  public BigInteger getActualBuild() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    // The bitmask position is saved before skipping it because every isBitSet check below tests
    // bits at this fixed offset, not at the moving cursor.
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      return BigInteger.valueOf(6);
    }
    return sdoTypeHandler.readBigInteger(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Walks past the version, bitmask, optional builds and header, then past the optional list under
   * bit 2 by reading its count and stepping over each entry. The int skipped last is treated as
   * the group's length prefix, and the group comes back as a per-thread shell positioned just
   * after it.
   */
  public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    // The header has no presence bit, so it is always skipped.
    cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      int cardinalityOfexpectationOrTolerance = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfexpectationOrTolerance);
      for(int i = 0; i < cardinalityOfexpectationOrTolerance; i++) {
        cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
      }
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return CorrelationAndOptionalSequencemodelLocalGroup.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * The expected build is the first field after the bitmask, so no further skipping is needed.
   * When bit 0 is clear this returns null rather than a default, unlike getActualBuild.
   */
  public BigInteger getExpectedBuild() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    return sdoTypeHandler.readBigInteger(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * The version string sits at offset zero of the object, so it is read without any skipping.
   */
  public String getFpmlVersion() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    return sdoTypeHandler.readString(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Skips the version, the bitmask and both optional builds, then the header's length prefix, and
   * returns a per-thread header shell at the header's content. The header has no presence bit, so
   * this never returns null.
   */
  public ResponseMessageHeader getHeader() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return ResponseMessageHeader.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Every earlier field must be skipped first: the builds under bits 0 and 1, the header, the
   * bit-2 list (its count, then each entry) and the correlation group. Only then is bit 3 checked,
   * giving null when it is clear; otherwise the length prefix is skipped and a per-thread shell is
   * returned.
   */
  public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      int cardinalityOfidentification = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfidentification);
      for(int i = 0; i < cardinalityOfidentification; i++) {
        cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
      }
    }
    // Steps over the correlation group, which has no presence bit and so is always skipped.
    cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return OnBehalfOfmodelLocalGroup.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }
  /**
   * Returns null when bit 2 is clear, and an empty array when the stored count is 0. Each element
   * carries a length prefix: the length is read, a new Validation is built at the content, and the
   * cursor then jumps by that length. For example, with count 2 and a first length of 10, element
   * 1's prefix starts 10 past element 0's content.
   */
  public Validation[] getValidation() {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
    Validation[] results = new Validation[cardinalityOfValidation];
    for(int i = 0; i < results.length; i++) {
      int objLength = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
      cumulativeOffset += sdoTypeHandler.sizeOf(objLength);
      results[i] = new Validation(this.data, baseObjectOffset+cumulativeOffset);
      cumulativeOffset += objLength;
    }
    return results;
  }
  /**
   * Follows the same walk as getValidation() up to the count. The caller must keep ordinal below
   * the stored count, because the two are not compared. The result is a per-thread shell, so a
   * later allocate of Validation on this thread repoints it.
   */
  public Validation getValidation(int ordinal) {
    int baseObjectOffset = this.getBufferOffset();
    int cumulativeOffset = 0;
    cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    int bitmaskOffset = baseObjectOffset+cumulativeOffset;
    cumulativeOffset += sdoTypeHandler.skipBitmask(this.data,baseObjectOffset+cumulativeOffset, getBitmaskLength(),getBitmaskLength());
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    if(sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
      cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipBytes(this.data,baseObjectOffset+cumulativeOffset);
    if(!sdoTypeHandler.isBitSet(this.data,bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
      return null;
    }
    int cardinalityOfValidation = sdoTypeHandler.readInt(this.data,baseObjectOffset+cumulativeOffset);
    cumulativeOffset += sdoTypeHandler.sizeOf(cardinalityOfValidation);
    for(int i = 0; i < ordinal; i++) {
      cumulativeOffset += sdoTypeHandler.skipString(this.data,baseObjectOffset+cumulativeOffset);
    }
    cumulativeOffset += sdoTypeHandler.skipInt(this.data,baseObjectOffset+cumulativeOffset);
    return Validation.allocate(this.data, baseObjectOffset+cumulativeOffset);
  }
}
