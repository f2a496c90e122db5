/*
 * Reads an option feature in place from a ByteBuffer, where six optional parts follow a presence
 * bitmask in a fixed order: FxFeature (bit 0), StrategyFeature (1), Asian (2), Barrier (3), Knock
 * (4) and PassThrough (5). An absent part takes no bytes and a present one is a length-prefixed
 * block. Each getter therefore skips every earlier part whose bit is set, then returns null if its
 * own bit is clear. Otherwise it returns that type's allocate result at the byte after its length
 * prefix. Changing the order of parts means changing the skip chain in every later getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings({ "unused", "serial" })
public class OptionFeature extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  public OptionFeature() {
    super();
  }

  public OptionFeature( ByteBuffer data, int bufferOffset ) {
    super();
    setData(data, bufferOffset);
  }

  // Handler for key 1; the bitmask, length prefixes and skips all follow its encoding.
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  // Reuses this thread's one instance, so a result held across a second allocate call on the same
  // thread sees the new offset.
  public static OptionFeature allocate(ByteBuffer b, int offset) {
    OptionFeature obj = shell.get();
    obj.setData(b, offset);
    return obj;
  }

  private static ThreadLocal<OptionFeature> shell = new ThreadLocal<OptionFeature>() {
      protected OptionFeature initialValue() {
        return new OptionFeature();
      }
    };

  // Six bits, one per optional part; both size arguments of skipBitmask and isBitSet take this
  // value.
  public int getBitmaskLength() {
    return 6;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeature";
  }


  public Asian getAsian() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The parts before Asian (bits 0 and 1) are skipped only when present, since absent parts
    // occupy no bytes.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    // Skips the Asian block's length prefix so allocate points at its contents.
    offset += sdoTypeHandler.skipInt(data, offset);
    return Asian.allocate(data, offset);
  }

  public Barrier getBarrier() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Example: bits 0, 2 and 3 are set. The FxFeature and Asian blocks are skipped, bit 1 adds
    // nothing, and bit 3 being set leads on to the Barrier block.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return Barrier.allocate(data, offset);
  }

  public FxFeature getFxFeature() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // FxFeature is the first part, so only the bitmask lies before it.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return FxFeature.allocate(data, offset);
  }

  public Knock getKnock() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Null here only means the knock bit is clear; the earlier skips run whether or not it is set.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return Knock.allocate(data, offset);
  }

  public PassThrough getPassThrough() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // PassThrough is last, so up to five earlier parts may have to be skipped to reach it.
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return PassThrough.allocate(data, offset);
  }

  public StrategyFeature getStrategyFeature() {
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // Only the FxFeature block can come before the strategy feature.
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
    return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return StrategyFeature.allocate(data, offset);
  }

}
