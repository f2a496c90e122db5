/*
 * Reads the fields of a fixed payment leg lazily from a shared ByteBuffer, starting at the offset
 * given to setData. The record opens with a presence bitmask whose length getBitmaskLength gives
 * as 4. In order, it then holds an optional id string (bit 0), an optional counted list of leg
 * identifiers (bit 1), a payer/receiver block that is always present, optional effective and
 * termination dates (bits 2 and 3), and a counted list of fixed payments. Every getter re-walks
 * this layout from the start and skips each earlier field, so nothing is cached and later fields
 * cost more to reach. Nested objects come back either as thread-local views from allocate or as
 * new views over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FixedPaymentLeg extends DirectionalLeg {

  private static final long serialVersionUID = 0L;
  /**
   * One handler, fetched once from the registry under key 1, does every primitive read, skip and
   * bit test in this class; the other classes shown here use the same key.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Per-thread reusable instance for allocate: each thread gets one object, created on first use,
   * and every allocate call on that thread rebinds it to a new buffer and offset.
   */
  private static ThreadLocal<FixedPaymentLeg> shell = new ThreadLocal<FixedPaymentLeg>() {
    protected FixedPaymentLeg initialValue() {
      return new FixedPaymentLeg();
    }
  };

  public FixedPaymentLeg() {
  }

  public FixedPaymentLeg(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * Returns the calling thread's shared instance pointed at buffer and offset rather than a new
   * object, so a reference kept from an earlier allocate on the same thread silently moves to the
   * new position; use the constructor when two views must coexist.
   */
  public static FixedPaymentLeg allocate(ByteBuffer buffer, int offset) {
    final FixedPaymentLeg object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * Passed as both length arguments to skipBitmask and isBitSet; bits 0 to 3 are the only ones the
   * getters below test.
   */
  public int getBitmaskLength() {
    return 4;
  }

  public java.lang.String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedPaymentLeg";
  }

  public AdjustableOrRelativeDate getEffectiveDate() {
    int internalOffset = getBufferOffset();
    // Keeps the bitmask start so presence bits can still be tested after the cursor has moved past
    // the bitmask.
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      // Bit 0 marks the optional id string, which must be stepped over even though it is not read
      // here.
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      // Bit 1 marks the leg identifier list: a count followed by that many length-prefixed
      // entries, each skipped whole by skipBytes.
      final int card = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(card);
      for (int i = 0; i < card; i++) {
        internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
      }
    }
    // The payer/receiver block has no presence bit and is always skipped.
    internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      // Bit 2 marks the effective date; skipInt steps over its length prefix so allocate lands on
      // the body.
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    } else {
      return null;
    }
    return AdjustableOrRelativeDate.allocate(data, internalOffset);
  }

  /**
   * Builds a new array of independent FixedPaymentAmount views, one per entry, instead of
   * thread-local shells, so the elements do not overwrite each other. The list has no presence
   * bit; a stored count of zero gives an empty array.
   */
  public FixedPaymentAmount[] getFixedPayment() {
    int internalOffset = getBufferOffset();
    int readLength = 0;
    FixedPaymentAmount[] values;
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      final int card = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(card);
      for (int i = 0; i < card; i++) {
        internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
      }
    }
    internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);

    // Bits 2 and 3 are the effective and termination dates, each skipped whole including its
    // length prefix.
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    final int cardfixedPayment = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf(cardfixedPayment);
    values = new FixedPaymentAmount[cardfixedPayment];
    for (int i = 0; i < cardfixedPayment; i++) {
      // Each entry is a length followed by its body: the view is placed after the length, and the
      // cursor jumps by the length to the next entry. E.g. lengths 12 then 9 at cursor c put the
      // second view at c + sizeOf(12) + 12 + sizeOf(9).
      readLength = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(readLength);
      values[i] = new FixedPaymentAmount(data, internalOffset);
      internalOffset += readLength;

    }
    return values;
  }

  /**
   * Reaches entry index by skipping index earlier entries whole, then stepping over the target's
   * length prefix. Callers keep index between 0 and count - 1, since the count read below is not
   * compared with it. The result is the thread-local shell from allocate.
   */
  public FixedPaymentAmount getFixedPayment(int index) {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      final int card = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(card);
      for (int i = 0; i < card; i++) {
        internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
      }
    }
    internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    final int cardfixedPayment = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf(cardfixedPayment);
    for (int i = 0; i < index; i++) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    return FixedPaymentAmount.allocate(data, internalOffset);
  }

  /**
   * Returns null when bit 0 is clear; otherwise the id string sits directly after the bitmask.
   */
  public java.lang.String getId() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      return null;
    }
    return sdoTypeHandler.readString(data, internalOffset);
  }

  /**
   * Unlike the fixed payment list, this optional list yields null when bit 1 is clear and an empty
   * array when it is present with count zero; elements are new, independent views.
   */
  public LegIdentifier[] getLegIdentifier() {
    int internalOffset = getBufferOffset();
    int readLength = 0;
    LegIdentifier[] values;
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      return null;
    }
    final int cardlegIdentifier = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf(cardlegIdentifier);
    values = new LegIdentifier[cardlegIdentifier];
    for (int i = 0; i < cardlegIdentifier; i++) {
      readLength = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(readLength);
      values[i] = new LegIdentifier(data, internalOffset);
      internalOffset += readLength;

    }
    return values;
  }

  /**
   * Returns null when bit 1 is clear; index is not checked against the stored count. It skips
   * index entries whole, then the target's length prefix, and returns the thread-local shell.
   */
  public LegIdentifier getLegIdentifier(int index) {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (!sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      return null;
    }
    final int cardlegIdentifier = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf(cardlegIdentifier);
    for (int i = 0; i < index; i++) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    return LegIdentifier.allocate(data, internalOffset);
  }

  /**
   * Walks past the id and the leg identifiers, then steps over the block's length prefix; the
   * result is the thread-local shell from allocate.
   */
  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      final int card = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(card);
      for (int i = 0; i < card; i++) {
        internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
      }
    }
    internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    return PayerReceivermodelLocalGroup.allocate(data, internalOffset);
  }

  /**
   * Follows the same walk as getEffectiveDate but continues past the effective date when bit 2 is
   * set; returns null when bit 3 is clear.
   */
  public AdjustableOrRelativeDate getTerminationDate() {
    int internalOffset = getBufferOffset();
    final int $bitmask0 = internalOffset;
    internalOffset += sdoTypeHandler.skipBitmask(data, internalOffset,
        getBitmaskLength(), getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 0, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipString(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 1, getBitmaskLength(),
        getBitmaskLength())) {
      final int card = sdoTypeHandler.readInt(data, internalOffset);
      internalOffset += sdoTypeHandler.sizeOf(card);
      for (int i = 0; i < card; i++) {
        internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
      }
    }
    internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 2, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }
    if (sdoTypeHandler.isBitSet(data, $bitmask0, 3, getBitmaskLength(),
        getBitmaskLength())) {
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);
    } else {
      return null;
    }
    return AdjustableOrRelativeDate.allocate(data, internalOffset);
  }
}
