/*
 * Gives read-only access to an execution notification held in a ByteBuffer, decoding each field
 * from the bytes on every getter call instead of caching it. Each getter starts at the object's
 * offset, skips the leading version string, remembers where the presence bitmask starts, skips it,
 * and then steps over earlier fields in a fixed order. That order is: version, bitmask, expected
 * build (bit 0), actual build (bit 1), header, validation list (bit 2), a one-byte correction
 * flag, correlation group (bit 3), on-behalf-of group (bit 4), events group, event valuation group
 * (bit 5), and the parties and accounts group. Fields that have a bit are optional.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Overrides its parent's message getters so they read from the buffer given to setData. Each
 * getter repeats the walk from the start rather than sharing it, so any change to the field order
 * must be copied into every getter.
 */
public class ExecutionNotification extends CorrectableRequestMessage {

  /**
   * Serial version UID
  */
  private static final long serialVersionUID = 0L;

  /**
   * SdoTypeHandler for this class
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructor
   */
  public ExecutionNotification() {
    super();
  }

  /**
   * Constructor with data
   */
  public ExecutionNotification(ByteBuffer data, int bufferOffset) {
    // The constructor decodes nothing itself. The getters later walk from the offset recorded
    // here, so it must point at the start of the version string.
    setData(data, bufferOffset);
  }

  /**
   * Return the correlationAndSequencemodel value
   */
  @Override
  public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
    int bufferOffset = getBufferOffset();
    // The version string comes first, so every getter begins by stepping over it.
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    // Saved start of the bitmask. Every later isBitSet call tests bits at this fixed position, not
    // at the moving cursor.
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    // Bits 0 and 1 mark the expected and actual build numbers. Each one that is present is stepped
    // over as a length-prefixed block.
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // The header has no presence bit, so it is always skipped.
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // When bit 2 is set, the validation list is a count followed by that many entries, each
    // stepped over with skipString. A count of 0 skips nothing beyond the count itself.
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    // Steps over the single byte that holds the correction flag read by getIsCorrection.
    bufferOffset++;
    // If bit 3 is clear, no correlation group is encoded, so null is returned instead of a view.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    
    // The group is preceded by an int. Skipping it makes the view from allocate start at the
    // group's own data.
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return CorrelationAndSequencemodelLocalGroup.allocate(data, bufferOffset);
  }

  /**
   * Return the eventValuationmodel value
   */
  public EventValuationmodelLocalGroup getEventValuationmodel() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    bufferOffset++;
    // Same walk as getCorrelationAndSequencemodel up to the correction flag. From here the
    // correlation group (bit 3) and the on-behalf-of group (bit 4) are skipped only if present.
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 3, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 4, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // The events group has no presence bit and sits before event valuation, so it is always
    // skipped.
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // Bit 5 marks the event valuation group. If it is clear, null is returned.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 5, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return EventValuationmodelLocalGroup.allocate(data, bufferOffset);
  }

  /**
   * Return the eventsmodel value
   */
  public EventsmodelLocalGroup getEventsmodel() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    bufferOffset++;
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 3, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 4, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    
    // Events has no presence bit, so there is no null check here. The walk ends after the optional
    // groups before it, then skips the int prefix and wraps the group.
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return EventsmodelLocalGroup.allocate(data, bufferOffset);
  }

  /**
   * Return the fpmlVersion value
   */
  @Override
  public String getFpmlVersion() {
    // The version string sits at the object's start offset, so it is read with no skipping.
    return sdoTypeHandler.readString(data, getBufferOffset());
  }

  /**
   * Return the header value
   */
  @Override
  public RequestMessageHeader getHeader() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    
    // The header follows the two optional build numbers and has no presence bit, so this getter
    // has no null case.
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return RequestMessageHeader.allocate(data, bufferOffset);
  }

  /**
   * Return the isCorrection value
   */
  @Override
  public boolean getIsCorrection() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    // After the validation list the cursor is at the correction flag. The other getters assume the
    // flag takes exactly one byte when they step past it.
    return sdoTypeHandler.readBoolean(data, bufferOffset);
  }

  /**
   * Return the onBehalfOfmodel value
   */
  @Override
  public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    bufferOffset++;
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 3, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // If bit 4 is clear, null is returned. The correlation group before it was skipped only if bit
    // 3 was set.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 4, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return OnBehalfOfmodelLocalGroup.allocate(data, bufferOffset);
  }

  /**
   * Return the partiesAndAccountsmodel value
   */
  public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(entryCount);
      for(int loop = 0; loop < entryCount; loop++) {
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
      }
    }
    bufferOffset++;
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 3, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 4, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // The always-present events group is skipped here, then the event valuation group if bit 5 is
    // set. Parties and accounts comes last and has no presence bit.
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 5, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return PartiesAndAccountsmodelLocalGroup.allocate(data, bufferOffset);
  }

  /**
   * Return the actualBuild value
   */
  @Override
  public BigInteger getActualBuild() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // If bit 1 is clear, a fixed default of 6 is returned instead of null, unlike the other
    // optional fields. Otherwise the value is read right after the expected build, or right after
    // the bitmask if bit 0 is clear.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      return BigInteger.valueOf(6L);
    }
    return sdoTypeHandler.readBigInteger(data, bufferOffset);
  }

  /**
   * Return the expectedBuild value
   */
  @Override
  public BigInteger getExpectedBuild() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    // Expected build is the first optional field. When bit 0 is set it is read directly after the
    // bitmask; otherwise null is returned.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    return sdoTypeHandler.readBigInteger(data, bufferOffset);
  }

  /**
   * Return the validation value
   */
  @Override
  public Validation[] getValidation() {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    // Returns null, not an empty array, when bit 2 is clear. An encoded count of 0 gives an empty
    // array.
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
    bufferOffset += sdoTypeHandler.sizeOf(entryCount);
    Validation[] value = new Validation[entryCount];
    for(int loop = 0; loop < entryCount; loop++) {
      
      // Each entry stores its own byte length before its data. The view is built on that data, and
      // the cursor then jumps byteCount bytes to the next entry. For example, a length of 20 at
      // offset 100 that sizeOf reports as 1 byte puts the view at 101 and the next entry at 121.
      int byteCount = sdoTypeHandler.readInt(data, bufferOffset);
      bufferOffset += sdoTypeHandler.sizeOf(byteCount);
      
      // Each array element is its own object created with new, so the elements do not share state
      // with each other.
      Validation temp = new Validation(data, bufferOffset);
      value[loop] = temp;
      
      bufferOffset += byteCount;
    }
    return value;
  }

  /**
   * Return the validation value at a given ordinal
   */
  @Override
  public Validation getValidation(int ordinal) {
    int bufferOffset = getBufferOffset();
    bufferOffset = bufferOffset + sdoTypeHandler.skipString(data, bufferOffset);
    int oldBufferOffset = bufferOffset;
    bufferOffset = bufferOffset + sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 0, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(sdoTypeHandler.isBitSet(data, oldBufferOffset, 1, getBitmaskLength(), getBitmaskLength()))
      bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    bufferOffset += sdoTypeHandler.skipBytes(data, bufferOffset);
    if(!sdoTypeHandler.isBitSet(data, oldBufferOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    int entryCount = sdoTypeHandler.readInt(data, bufferOffset);
    bufferOffset += sdoTypeHandler.sizeOf(entryCount);
    // Ordinal is zero-based: 0 skips no entries, so the entry right after the count is returned.
    // Larger ordinals step over that many entries with skipString.
    for(int loop = 0; loop < ordinal; loop++) {
      bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
    }
    
    // Skips the entry's leading int before handing the offset to Validation.allocate.
    bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
    
    return Validation.allocate(data, bufferOffset);
  }

  /**
   * Return the immutable number of bits used in the bitmask
   */
  @Override
  public int getBitmaskLength() {
    // Every skipBitmask and isBitSet call in this class receives this value as both of its length
    // arguments, so it sets how the bitmask is sized and tested.
    return 5;
  }

  /**
   * Return the immutable name of this complexDataObject
   */
  @Override
  public String getComplexDataObjectName() {
    // Fixed, fully qualified name reported for every instance of this object type.
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExecutionNotification";
  }


  // Helper functions for shuttling data back and forth
  private static ThreadLocal<ExecutionNotification> shell = new ThreadLocal<ExecutionNotification>() {
    // Gives each thread its own reusable instance, created on first use.
    @Override
    protected ExecutionNotification initialValue() {
      return new ExecutionNotification();
    }
  };
  
  /**
   * Returns the calling thread's single shared instance, repointed at the given bytes, so no
   * object is created per call. A later allocate on the same thread repoints the object returned
   * earlier, so callers must be finished with one result before allocating again.
   */
  public static ExecutionNotification allocate(ByteBuffer data, int bufferOffset) {
    
    ExecutionNotification object = shell.get();
    object.setData(data, bufferOffset);
    return object;
  }   
}
