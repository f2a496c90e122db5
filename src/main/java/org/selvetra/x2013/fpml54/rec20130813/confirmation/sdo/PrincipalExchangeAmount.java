/*
 * Reads a principal exchange amount stored as a choice between three alternatives, straight from a
 * ByteBuffer. The record starts with an int selector: 0 means an amount reference, 1 a
 * determination method, and 2 a non-negative money value that may be a substituted subtype. Each
 * getter reads the selector and returns its value only when the selector matches that getter's
 * alternative; otherwise it returns null. The allocate method hands out one reused instance per
 * thread, re-pointed at each new buffer position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PrincipalExchangeAmount extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  public PrincipalExchangeAmount() {

  }

  public PrincipalExchangeAmount(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  // Allocates a thread-local shell attached to a new byte buffer if necessary, if not just switches
  // the instances buffer to the new buffer
  public static PrincipalExchangeAmount allocate(ByteBuffer buffer, int bufferOffset) {
    PrincipalExchangeAmount object = shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  public AmountReference getAmountRelativeTo() {
    int offset = getBufferOffset();

    // The selector is always the first value, so every getter reads it before deciding whether its
    // alternative is present.
    final int choiceOfPrincipalExchangeAmount = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfPrincipalExchangeAmount);

    // When the selector is 0 the group comes straight after the selector, so only its length
    // prefix needs skipping.
    if (choiceOfPrincipalExchangeAmount == 0) {
      // Group - skip the group length
      offset += sdoTypeHandler.skipInt(data, offset);

      // Any other selector value, including one outside 0 to 2, leads to the null return below.
      return AmountReference.allocate(data, offset);
    }

    return null;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchangeAmount";
  }

  public DeterminationMethod getDeterminationMethod() {
    int offset = getBufferOffset();

    final int choiceOfPrincipalExchangeAmount = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfPrincipalExchangeAmount);

    if (choiceOfPrincipalExchangeAmount == 0) {
      // AbstractSdo - read the length and increment
      offset += sdoTypeHandler.skipBytes(data, offset);
    }

    // Because the selector holds a single value, only this branch can return a
    // DeterminationMethod; for selector 0 the method still ends with null.
    if (choiceOfPrincipalExchangeAmount == 1) {
      // Group - skip the group length
      offset += sdoTypeHandler.skipInt(data, offset);

      return DeterminationMethod.allocate(data, offset);
    }

    return null;
  }

  public NonNegativeMoney getPrincipalAmount() {
    int offset = getBufferOffset();

    final int choiceOfPrincipalExchangeAmount = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(choiceOfPrincipalExchangeAmount);

    if (choiceOfPrincipalExchangeAmount == 0) {
      // AbstractSdo - read the length and increment
      offset += sdoTypeHandler.skipBytes(data, offset);
    }

    if (choiceOfPrincipalExchangeAmount == 1) {
      // String - skip it

      offset += sdoTypeHandler.skipString(data, offset);
    }

    // A selector of 2 leaves the offset just past the selector, where the money value's one-byte
    // substitution identifier begins.
    if (choiceOfPrincipalExchangeAmount == 2) {
      final int substitutionDerivationIdentifier = data.get(offset);
      offset++;

      // A nonzero identifier is followed by a subtype code and then a group length, and both ints
      // are consumed before dispatching.
      if (substitutionDerivationIdentifier != 0) {
        // Handle a derived or ENUM object

        // AbstractEnumeration or GroupScope - read the code
        int substitutionCode = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(substitutionCode);

        // Group - read and add the group length
        final int groupLength = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(groupLength);

        return getprincipalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
      }

      // Group - skip the group length
      offset += sdoTypeHandler.skipInt(data, offset);

      // An identifier of 0 stores a plain NonNegativeMoney behind a length prefix, which is
      // skipped here.
      return NonNegativeMoney.allocate(data, offset);
    }

    return null;
  }

  /**
   * Returns null for any identifier other than 0 or 2; with identifier 2 the code picks the
   * subtype from the enum below.
   */
  private NonNegativeMoney getprincipalAmountDerivedEnumObject(int substitutionDerivationIdentifier, int substitutionCode, ByteBuffer data, int bufferOffset) {
    if (substitutionDerivationIdentifier == 0) {
      return new NonNegativeMoney(data, bufferOffset);
    }

    if (substitutionDerivationIdentifier == 2) {
      return principalAmountDerivationEnum.get(substitutionCode).allocate(data, bufferOffset);
    }

    return null;
  }

  /**
   * Code 0 gives FutureValueAmount, code 1 gives NotionalAmount and code 2 gives FxOptionPayout;
   * get returns null for any other code.
   */
  public enum principalAmountDerivationEnum {
    _0 {
      public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
        return FutureValueAmount.allocate(data, bufferOffset);
      }
    },

    _1 {
      public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
        return NotionalAmount.allocate(data, bufferOffset);
      }
    },

    _2 {
      public NonNegativeMoney allocate(ByteBuffer data, int bufferOffset) {
        return FxOptionPayout.allocate(data, bufferOffset);
      }
    };

    public abstract NonNegativeMoney allocate(ByteBuffer data, int bufferOffset);

    public static principalAmountDerivationEnum get(int code) {
      switch(code) {
        case 0: return _0;
        case 1: return _1;
        case 2: return _2;
        default: return null;
      }
    }
  }

  /**
   * Holds this thread's single instance, which allocate re-points on every call.
   */
  private static ThreadLocal<PrincipalExchangeAmount> shell = new ThreadLocal<PrincipalExchangeAmount>() {
    @Override
     protected PrincipalExchangeAmount initialValue() {
      // Creates the initial value for this thread
      return new PrincipalExchangeAmount();
    }
  };

}
