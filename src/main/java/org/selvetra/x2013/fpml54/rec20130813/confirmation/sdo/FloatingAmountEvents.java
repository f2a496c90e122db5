/*
 * Reads floating amount event fields from a buffer region that opens with a presence bitmask of
 * length 6. Up to six optional fields follow in bit order: a boolean (bit 0), a length-prefixed
 * interest shortfall (bit 1), writedown and implied writedown booleans (bits 2 and 3), floating
 * amount provisions (bit 4) and additional fixed payments (bit 5). Each getter re-walks the
 * bitmask and every earlier field, stepping one byte per present boolean and using skipBytes for
 * each present nested object. Absent booleans come back as false, while absent nested objects come
 * back as null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FloatingAmountEvents extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<FloatingAmountEvents> shell = new ThreadLocal<FloatingAmountEvents>() {
    protected FloatingAmountEvents initialValue() {
      return new FloatingAmountEvents();
    }
  };

  public FloatingAmountEvents() {
  }

  public FloatingAmountEvents(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * Returns the thread's one reusable instance, rebound to buffer and offset; earlier results on
   * the same thread move with it.
   */
  public static FloatingAmountEvents allocate(ByteBuffer buffer, int offset) {
    final FloatingAmountEvents object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Bits 0 to 4 must be skipped first because each present field shifts where the additional fixed
   * payments begin; skipInt then steps over their length prefix.
   */
  public AdditionalFixedPayments getAdditionalFixedPayments() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      // A present boolean takes exactly one byte.
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 4, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 5, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    } else {
      return null;
    }
    return AdditionalFixedPayments.allocate(data, internalOffset);
  }

  /**
   * Six fields share the bitmask, so bits 0 to 5 are the only ones tested.
   */
  public int getBitmaskLength() {
    return 6;
  }

  public java.lang.String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingAmountEvents";
  }

  /**
   * The bit 0 boolean sits right after the bitmask; when the bit is clear the result is false, so
   * callers cannot tell a stored false from an absent value.
   */
  public java.lang.Boolean getFailureToPayPrincipal() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      return false;
    }
    return sdoTypeHandler.readBoolean(data, internalOffset);
  }

  public FloatingAmountProvisions getFloatingAmountProvisions() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 4, getBitmaskLength(),
        getBitmaskLength())) {
      // With bit 4 set, step over the length prefix to land on the provisions body.
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    } else {
      return null;
    }
    return FloatingAmountProvisions.allocate(data, internalOffset);
  }

  /**
   * Skips the bit 0 boolean, the bit 1 block and the bit 2 boolean, since each present one moves
   * the implied writedown byte further along.
   */
  public java.lang.Boolean getImpliedWritedown() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      return false;
    }
    return sdoTypeHandler.readBoolean(data, internalOffset);
  }

  /**
   * Only the single byte of bit 0 lies before the interest shortfall, so the walk here is short.
   */
  public InterestShortFall getInterestShortfall() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    } else {
      return null;
    }
    return InterestShortFall.allocate(data, internalOffset);
  }

  /**
   * Returns false when bit 2 is clear; otherwise reads the byte that follows the bit 0 boolean and
   * the bit 1 block.
   */
  public java.lang.Boolean getWritedown() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += 1;
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      return false;
    }
    return sdoTypeHandler.readBoolean(data, internalOffset);
  }
}
