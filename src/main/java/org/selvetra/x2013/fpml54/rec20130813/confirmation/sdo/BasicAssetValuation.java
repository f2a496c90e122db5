/*
 * Decodes a basic asset valuation from a ByteBuffer record that opens with a four-bit presence
 * bitmask. The bitmask is followed in order by an optional id string (bit 0), an optional
 * definition reference string (bit 1), an optional object reference (bit 2), an optional valuation
 * scenario reference (bit 3), and then a quote list that has no presence bit. Each getter repeats
 * the skip sequence up to its own field, so changing a field's position means changing every
 * getter that reads past it. The getters inherited from Valuation are overridden to read this
 * layout.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BasicAssetValuation extends Valuation {

  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<BasicAssetValuation> shell = new ThreadLocal<BasicAssetValuation>() {
    @Override
    protected BasicAssetValuation initialValue() {
      return new BasicAssetValuation();
    }
  };

  public BasicAssetValuation() {
    super();
  }

  public BasicAssetValuation(ByteBuffer byteBuffer, int offset) {
    this.setData(byteBuffer, offset);
  }

  public static BasicAssetValuation allocate(ByteBuffer byteBuffer, int offset) {
    BasicAssetValuation object = shell.get();
    object.setData(byteBuffer, offset);
    return object;
  }

  @Override
  public int getBitmaskLength() {
    return 4;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BasicAssetValuation";
  }

  @Override
  public String getDefinitionRef() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      // The id, when present, sits before the definition reference, so its string is stepped over
      // first.
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    // A present definition reference is read from right after the id, or right after the bitmask
    // when bit 0 is clear.
    return sdoTypeHandler.readString(this.data, offset);
  }

  @Override
  public String getId() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    // The id is the first field after the bitmask, so no skipping comes before the read.
    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readString(this.data, offset);
  }

  @Override
  public AnyAssetReference getObjectReference() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    // skipInt passes the object reference's length prefix, and allocate then returns the thread's
    // shared AnyAssetReference instance.
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return AnyAssetReference.allocate(this.data, offset);
  }

  public BasicQuotation[] getQuote() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
      // Bits 2 and 3 mark length-prefixed blocks, so skipBytes passes each one whole rather than
      // skipString.
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    // The quote count is read with no presence test, so this layout always contains the list; a
    // count of 0 yields an empty array.
    int quoteCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(quoteCount);
    BasicQuotation[] quote = new BasicQuotation[quoteCount];
    for (int x = 0; x < quoteCount; x++) {
      // complex type
      int length = sdoTypeHandler.readInt(this.data, offset);
      offset += sdoTypeHandler.sizeOf(length);
      quote[x] = new BasicQuotation(this.data, offset);
      // Example: with bits 0 and 3 set and one quote of length 12, the id string and the scenario
      // block are skipped, then the count 1 and the prefix 12 are passed, and the single
      // BasicQuotation starts there.
      offset += length;
    }

    return quote;
  }

  public BasicQuotation getQuote(int position) {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    int quoteCount = sdoTypeHandler.readInt(this.data, offset);
    offset += sdoTypeHandler.sizeOf(quoteCount);
    // Each earlier quote is skipped as a whole block. position is not checked against quoteCount,
    // so callers must keep it below the count.
    for (int x = 0; x < position; x++) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }
    offset += sdoTypeHandler.skipInt(this.data, offset);

    return BasicQuotation.allocate(this.data, offset);
  }

  @Override
  public ValuationScenarioReference getValuationScenarioReference() {
    int offset = this.getBufferOffset();
    int bitmaskOffset0 = offset;
    offset += sdoTypeHandler.skipBitmask(this.data, offset, this.getBitmaskLength(), this.getBitmaskLength());

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(this.data, offset);
    }

    if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(this.data, offset);
    }

    // Bit 3 is the last optional field, so the blocks for bits 0 to 2 are stepped over before this
    // test decides on null.
    if (!sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
      return null;
    }

    // complex type
    offset += sdoTypeHandler.skipInt(this.data, offset);
    return ValuationScenarioReference.allocate(this.data, offset);
  }

}
