/*
 * Reads a principal exchange record straight out of a shared ByteBuffer without building an object
 * tree. The record starts with a six-bit presence bitmask, followed by up to six optional fields
 * in a fixed order: id string, unadjusted date, adjusted date, exchange amount, discount factor
 * and present-value Money. Each getter starts at the record's buffer offset, skips the bitmask,
 * then steps over every earlier field whose bit is set to reach its own. It returns null when its
 * own bit is clear. Nothing is cached, so every call walks the bytes again from the start.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class PrincipalExchange extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  /**
   * Shared decoder for every bitmask, length prefix and scalar read in this class; all getters
   * depend on it agreeing with the writer's encoding.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public PrincipalExchange() {

  }

  public PrincipalExchange(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // Allocates a thread-local shell attached to a new byte buffer if necessary, if not just switches
  // the instances buffer to the new buffer
  public static PrincipalExchange allocate(ByteBuffer buffer, int bufferOffset) {
    // The same instance comes back on every call from one thread, and setData re-points it, so an
    // object returned earlier on this thread now reads the new location.
    PrincipalExchange object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  /**
   * Date of exchange, adjusted if subject to adjustments.
   */
  public ISO8601Date getAdjustedPrincipalExchangeDate() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    // Offsets of later fields depend on which earlier bits are set, so the bitmask must be read
    // before any field is located.
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    // Bit 2 is this date's own presence flag; bits 0 and 1 only decide how far to skip before
    // reaching it.
    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // At this point the offset sits just past the id and the unadjusted date, or at either one's
    // position when it is absent.
    return sdoTypeHandler.readISO8601Date(data, offset);
  }

  /**
   * Six bits, one for each optional field, numbered 0 to 5 in the order the fields are stored.
   */
  public int getBitmaskLength() {
    return 6;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange";
  }

  /**
   * A discount factor allows the present value of a cash flow at a future date to be discounted to the basis (present value) date.
   */
  public BigDecimal getDiscountFactor() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    // Example: with only bits 0 and 3 set, this walk skips the string and one BigDecimal, and bit
    // 4 is then clear, so the method returns null.
    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
      // BigDecimal - skip it

      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readBigDecimal(data, offset);
  }

  public String getId() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readString(data, offset);
  }

  public Money getPresentValuePrincipalExchangeAmount() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
      // BigDecimal - skip it

      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 4, getBitmaskLength(), getBitmaskLength())) {
      // BigDecimal - skip it

      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 5, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // The Money field begins with a single byte that says whether a base Money or a substituted
    // subtype is stored.
    final int substitutionDerivationIdentifier = data.get(offset);
    offset++;

    // A nonzero identifier is followed by two ints, the subtype code and then the group length;
    // both are consumed here so the subtype is read from its first data byte.
    if (substitutionDerivationIdentifier != 0) {
      // Handle a derived or ENUM object

      // AbstractEnumeration or GroupScope - read the code
      int substitutionCode = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(substitutionCode);

      // Group - read and add the group length
      final int groupLength = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(groupLength);

      // The group length was read only to move past it; the subtype's size is not checked against
      // it.
      return getpresentValuePrincipalExchangeAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
    }

    // Group - skip the group length
    offset += sdoTypeHandler.skipInt(data, offset);

    // Identifier 0 means a plain Money, whose group length prefix is skipped before the shell is
    // pointed at its data.
    return Money.allocate(data, offset);
  }

  public BigDecimal getPrincipalExchangeAmount() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 2, getBitmaskLength(), getBitmaskLength())) {
      // Date - skip it

      offset += sdoTypeHandler.skipISO8601Date(data, offset);
    }

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readBigDecimal(data, offset);
  }

  /**
   * Date of exchange, before adjusting for any applicable business day convention.
   */
  public ISO8601Date getUnadjustedPrincipalExchangeDate() {
    int offset = getBufferOffset();

    int bitmaskStart = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskStart, 0, getBitmaskLength(), getBitmaskLength())) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    if (!sdoTypeHandler.isBitSet(data, bitmaskStart, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return sdoTypeHandler.readISO8601Date(data, offset);
  }

  /**
   * Chooses the concrete Money type from the identifier byte and code read by
   * getPresentValuePrincipalExchangeAmount; identifier 2 looks up the code in the enum below, and
   * any identifier other than 0 or 2 yields null.
   */
  private Money getpresentValuePrincipalExchangeAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset) {
    if (substitutionDerivationIdentifier == 0) {
      return new Money(data, bufferOffset);
    }

    if (substitutionDerivationIdentifier == 2) {
      return presentValuePrincipalExchangeAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
    }

    return null;
  }

  /**
   * Maps each substitution code to the subtype that allocate returns: code 0 gives
   * CalculationAmount and code 1 gives CommoditySpread.
   */
  public enum presentValuePrincipalExchangeAmountDerivationEnum {
    _0 {
      public Money allocate(ByteBuffer data, int bufferOffset) {
        return CalculationAmount.allocate(data, bufferOffset);
      }
    },

    _1 {
      public Money allocate(ByteBuffer data, int bufferOffset) {
        return CommoditySpread.allocate(data, bufferOffset);
      }
    };

    public abstract Money allocate(ByteBuffer data, int bufferOffset);

    /**
     * Codes other than 0 and 1 return null instead of a constant.
     */
    public static presentValuePrincipalExchangeAmountDerivationEnum get(int code) {
      switch(code) {
        case 0: return _0;
        case 1: return _1;
        default: return null;
      }
    }
  }

  /**
   * One lazily created instance per thread, which lets allocate reuse the same object for every
   * read on that thread.
   */
  private static ThreadLocal<PrincipalExchange> shell = new ThreadLocal<PrincipalExchange>() {
    @Override
     protected PrincipalExchange initialValue() {
      // Creates the initial value for this thread
      return new PrincipalExchange();
    }
  };

}
