/*
 * Reads a cash price method record straight out of a shared ByteBuffer. A one-bit mask marks the
 * optional reference banks, which are followed by the mandatory settlement currency and quotation
 * rate type. Each getter walks again from the object's offset to its field. The currency carries a
 * one-byte substitution marker: zero for a plain Currency, nonzero for a derived type chosen
 * through the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CashPriceMethod extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Per-thread instance reused by allocate; rebinding it moves any object allocate returned
     * earlier on the same thread.
     */
    private static ThreadLocal<CashPriceMethod> shell = new ThreadLocal<CashPriceMethod>() {
                protected CashPriceMethod initialValue() { return new CashPriceMethod(); }
    };

    public CashPriceMethod() {
        super();
    }

    public CashPriceMethod(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    public static CashPriceMethod allocate(ByteBuffer data, int offset) {
        CashPriceMethod ret = shell.get();
        ret.setData(data, offset);
        return ret;
    }
    
    public int getBitmaskLength() {
        return 1;
    }

    /**
     * Skips the optional reference banks and consumes the marker byte. With marker 0 it skips the
     * length prefix and returns the shared Currency shell; otherwise it reads the enum ordinal and
     * length prefix and hands off to the derivation helper.
     */
    public Currency getCashSettlementCurrency() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        int substitutionDerivationIdentifier = this.data.get(curOffset);
        ++curOffset;
        if (0 != substitutionDerivationIdentifier) {
            // Get the ordinal value of the actual enum type.
            int substitutionDerivationEnumOrdinal = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(substitutionDerivationEnumOrdinal);
            // Get the length of the actual data object.
            int dataObjectLength = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(dataObjectLength);
            // Return the actual derived data object.
            return getcashSettlementCurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionDerivationEnumOrdinal, data, curOffset);
        }
        curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
        return Currency.allocate(this.data, curOffset);
    }
    
    /**
     * The reference banks come first after the mask; returns null when bit 0 is clear, else the
     * shared per-thread view just past the length prefix.
     */
    public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return CashSettlementReferenceBanks.allocate(this.data, curOffset);
        }
        return null;
    }
    
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashPriceMethod";
    }
    
    /**
     * No presence bit guards the rate type, so it is treated as always present. It is decoded
     * through QuotationRateTypeEnumEnum.read once the fields ahead of it have been stepped over.
     */
    public String getQuotationRateType() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipBytes(this.data, curOffset);
        if (this.data.get(curOffset) != 0) {
            curOffset += 1 + sdoTypeHandler.skipInt(this.data, curOffset);
        } else {
            ++curOffset;
        }
        curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        return QuotationRateTypeEnumEnum.read(this.data, curOffset);
    }
    
    /**
     * Marker 0 builds a plain Currency, and 2 selects the derived type by ordinal, with 0 giving
     * IdentifiedCurrency. Any other marker yields null.
     */
    private Currency getcashSettlementCurrencyDerivedEnumObject(int source, int selectedEnum, ByteBuffer data, int offset) {
        if (source == 0) {
            return new Currency(data, offset);
        } else if (source == 2) {
            return cashSettlementCurrencyDerivationEnum.get(selectedEnum).allocate(data, offset);
        }
        return null;
    }

    public static enum cashSettlementCurrencyDerivationEnum {
        _0 {
            public Currency allocate(ByteBuffer data, int offset) {return IdentifiedCurrency.allocate(data, offset);}
        },
        ;

        public abstract Currency allocate(ByteBuffer data, int offset);

        public static cashSettlementCurrencyDerivationEnum get(int ordinal) {
            switch(ordinal) {
                case 0: return _0;
            }
            return null;
        }
    }
}
