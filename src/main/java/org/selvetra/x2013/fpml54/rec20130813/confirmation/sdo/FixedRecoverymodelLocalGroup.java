/*
 * Reads one of two alternatives from the buffer, chosen by a leading int selector: 0 means a cash
 * settlement amount and 1 means a recovery factor. Each getter reads the selector and returns null
 * when it does not match its own alternative. The cash settlement amount may be stored as plain
 * Money or as a derived subtype. A flag byte and an enum index tell these apart, and
 * cashSettlementAmountDerivationEnum picks the class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FixedRecoverymodelLocalGroup extends SimpleDataObject {

  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<FixedRecoverymodelLocalGroup> shell = new ThreadLocal<FixedRecoverymodelLocalGroup>() {
    protected FixedRecoverymodelLocalGroup initialValue() {
      return new FixedRecoverymodelLocalGroup();
    }
  };

  public FixedRecoverymodelLocalGroup() {
  }

  public FixedRecoverymodelLocalGroup(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  public static FixedRecoverymodelLocalGroup allocate(ByteBuffer buffer, int offset) {
    final FixedRecoverymodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  public Money getCashSettlementAmount() {
    int internalOffset = getBufferOffset();
    int readLength = 0;
    final int $cashSettlementAmount = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf($cashSettlementAmount);
    // For selector 0 a flag byte follows: zero means a plain Money after a length prefix, while
    // nonzero means an enum index and a length come before the body of a derived type.
    if ($cashSettlementAmount == 0) {
      final int fubarVal$ = data.get(internalOffset);
      internalOffset += 1;
      if (fubarVal$ != 0) {
        final int Enum$ = sdoTypeHandler.readInt(data, internalOffset);
        internalOffset += sdoTypeHandler.sizeOf(Enum$);
        readLength = sdoTypeHandler.readInt(data, internalOffset);
        internalOffset += sdoTypeHandler.sizeOf(readLength);
        // E.g. flag 2 with enum index 1 yields a CommoditySpread view at the body's offset.
        return getcashSettlementAmountDerivedEnumObject(fubarVal$, Enum$, data, internalOffset);
      }
      internalOffset += sdoTypeHandler.skipInt(data, internalOffset);

      return Money.allocate(data, internalOffset);
    }

    return null;
  }

  /**
   * Flag 0 gives a new Money view and flag 2 looks up the subtype by enum index; any other flag
   * yields null.
   */
  private Money getcashSettlementAmountDerivedEnumObject(final int $cashSettlementAmount$Value,
      final int $cashSettlementAmount$Enum, ByteBuffer data, int internalOffset) {

    Money value = null;

    if ($cashSettlementAmount$Value == 0) {
      value = new Money(data, internalOffset);
    }

    if ($cashSettlementAmount$Value == 2) {
      value = cashSettlementAmountDerivationEnum.get($cashSettlementAmount$Enum)
          .allocate(data, internalOffset);
    }

    return value;
  }

  public java.lang.String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedRecoverymodelLocalGroup";
  }

  public BigDecimal getRecoveryFactor() {
    int internalOffset = getBufferOffset();
    final int $recoveryFactor = sdoTypeHandler.readInt(data, internalOffset);
    internalOffset += sdoTypeHandler.sizeOf($recoveryFactor);
    if ($recoveryFactor == 0) {
      final int fubarVal$ = data.get(internalOffset);
      if (fubarVal$ != 0) {
        internalOffset += 1 + sdoTypeHandler.skipInt(data, internalOffset);
      } else {
        internalOffset += 1;
      }
      internalOffset += sdoTypeHandler.skipBytes(data, internalOffset);
    }

    // Selector 1 stores the recovery factor as a decimal directly after the selector.
    if ($recoveryFactor == 1) {
      return sdoTypeHandler.readBigDecimal(data, internalOffset);
    }

    return null;
  }

  public static enum cashSettlementAmountDerivationEnum {
    _0 {
      public Money allocate(ByteBuffer data, int offset) {
        return CalculationAmount.allocate(data, offset);
      }
    },
    _1 {
      public Money allocate(ByteBuffer data, int offset) {
        return CommoditySpread.allocate(data, offset);
      }
    };

    /**
     * Maps a stored index to its subtype, 0 to CalculationAmount and 1 to CommoditySpread; other
     * values give null.
     */
    public static cashSettlementAmountDerivationEnum get(int value) {

      switch (value) {
        case 0:
          return _0;
        case 1:
          return _1;
        default:
          return null;
      }
    }

    public abstract Money allocate(ByteBuffer data, int offset);
  }
}
