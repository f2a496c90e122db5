/*
 * Reads a split settlement straight from a ByteBuffer without copying it into fields: each getter
 * starts at the object's base offset and walks forward over the fields stored before the one it
 * wants. The stored order is the settlement amount, which may carry a derived-type header, then a
 * one-unit bitmask, an optional beneficiary bank and finally the beneficiary. allocate repoints
 * one shared instance per thread, while the two-argument constructor builds a separate view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class SplitSettlement extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

 
    public SplitSettlement() {
        super();
    }

    public SplitSettlement(java.nio.ByteBuffer data, int baseOffset) {
        super();
        this.setData(data, baseOffset);
    }

    /**
     * One reusable instance per thread, so allocate creates no new objects; a result from allocate
     * is overwritten by the next allocate call on the same thread, so copy what is needed before
     * calling again.
     */
    private static ThreadLocal<SplitSettlement> shell = new ThreadLocal<SplitSettlement>() {

        protected SplitSettlement initialValue() {
            return new SplitSettlement();
        }
    };

    public static SplitSettlement allocate(java.nio.ByteBuffer data, int baseOffset) {
        final SplitSettlement tmp = shell.get();
        tmp.setData(data, baseOffset);
        return tmp;
    }


    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SplitSettlement";
    }

    /**
     * One bitmask unit is enough here; only bit 0, the beneficiary bank's presence flag, is
     * tested.
     */
    public int getBitmaskLength() {
        return 1;
    }

    public Money getSplitSettlementAmount() {
        int offset = this.getBufferOffset();
        int identifier;
        // A nonzero first byte marks a derived amount type; it is followed by the choice ordinal
        // and a payload length before the payload itself.
        identifier = ((int) data.get(offset++));
        if (identifier != 0) {
            int choiceOrdinal;
            choiceOrdinal = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(choiceOrdinal);
            int payloadLength;
            payloadLength = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(payloadLength);
            return getsplitSettlementAmountDerivedEnumObject(identifier, choiceOrdinal, data, offset);
        }
        // Plain Money: step over the length prefix and read the amount in place.
        offset += sdoTypeHandler.skipInt(data, offset);
        return Money.allocate(data, offset);

    }

    private Money getsplitSettlementAmountDerivedEnumObject(final int identifier, final int choiceOrdinal, final java.nio.ByteBuffer data, final int offset) {
        switch (identifier) {
            case 0:
                return new Money(data, offset);
            case 2:
                // Identifier 2 selects the subtype by choiceOrdinal, e.g. 1 gives a
                // CommoditySpread view at offset.
                return splitSettlementAmountDerivationEnum.get(choiceOrdinal).allocate(data, offset);
            // Any other identifier yields null.
            default:
                return null;
        }
    }

    public enum splitSettlementAmountDerivationEnum {

        _0 {

            public Money allocate(final java.nio.ByteBuffer data, final int offset) {
                return CalculationAmount.allocate(data, offset);
            }
        },
        _1 {

            public Money allocate(final java.nio.ByteBuffer data, final int offset) {
                return CommoditySpread.allocate(data, offset);
            }
        };

        public abstract Money allocate(java.nio.ByteBuffer data, int offset);

        public static splitSettlementAmountDerivationEnum get(int ordinal) {
            switch (ordinal) {
                case 0:
                    return _0;
                case 1:
                    return _1;
                default:
                    return null;
            }
        }
    }

    public Routing getBeneficiary() {
        int offset = this.getBufferOffset();
        // Skip the amount's header when the flag byte is set, or only the flag byte otherwise,
        // then skip the amount body itself.
        if (data.get(offset) != 0) {
            offset += 1 + sdoTypeHandler.skipInt(data, offset);
        } else {

            offset++;
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        int bitMaskOffset = offset;
        offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
        // The beneficiary bank sits between the bitmask and the beneficiary, so it is skipped only
        // when bit 0 says it is present.
        if (sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);

        }
        offset += sdoTypeHandler.skipInt(data, offset);
        return Routing.allocate(data, offset);
    }

    public Routing getBeneficiaryBank() {
        int offset = this.getBufferOffset();
        if (data.get(offset) != 0) {
            offset += 1 + sdoTypeHandler.skipInt(data, offset);
        } else {

            offset++;
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        int bitMaskOffset = offset;
        offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
        // A clear bit 0 means no bank was stored.
        if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        offset += sdoTypeHandler.skipInt(data, offset);
        return Routing.allocate(data, offset);
    }
}
