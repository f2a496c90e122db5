/*
 * Reads an asset record straight out of a shared ByteBuffer. A three-bit presence mask covers the
 * id (bit 0), the instrument id list (bit 1) and the description (bit 2), and a mandatory currency
 * follows them. Each getter walks again from the buffer offset, past the mask and every earlier
 * field, to reach its own. The currency is preceded by a one-byte substitution marker: zero means
 * a plain Currency follows, and a nonzero value sends decoding through
 * getcurrencyDerivedEnumObject and the nested enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class Cash extends Asset
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One instance per thread for allocate; a later allocate on the same thread repositions the
     * object it returned earlier.
     */
    private static ThreadLocal<Cash> shell = new ThreadLocal<Cash>() {
                protected Cash initialValue() { return new Cash(); }
    };

    public Cash() {
        super();
    }

    public Cash(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    public static Cash allocate(ByteBuffer data, int offset) {
        Cash ret = shell.get();
        ret.setData(data, offset);
        return ret;
    }
    
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Cash";
    }
    
    /**
     * With marker 0 it skips the length prefix and returns the shared Currency shell. Otherwise it
     * reads the enum ordinal and the length prefix and delegates, so the result type depends on
     * the marker.
     */
    public Currency getCurrency() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // Instrument ids are a count followed by that many entries, all of which must be
            // stepped over to reach what lies beyond.
            int instrumentIdCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(instrumentIdCount);
            for (int i = 0; i < instrumentIdCount ; i++) {
                curOffset += sdoTypeHandler.skipString(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        // One byte saying whether the stored currency is a substituted derived type; it is
        // consumed before either branch so both start past it.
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
            return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionDerivationEnumOrdinal, data, curOffset);
        }
        curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
        return Currency.allocate(this.data, curOffset);
    }

    /**
     * Returns null when bit 2 is clear; otherwise the description sits after the id and the
     * instrument id list.
     */
    public String getDescription() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            int instrumentIdCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(instrumentIdCount);
            for (int i = 0; i < instrumentIdCount ; i++) {
                curOffset += sdoTypeHandler.skipString(this.data, curOffset);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(this.data, curOffset);
        }
        return null;
    }
    
    public String getId() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(this.data, curOffset);
        }
        return null;
    }

    /**
     * Builds an independent InstrumentId per element, using each element's length prefix to jump
     * to the next; null when bit 1 is clear, an empty array when the count is zero.
     */
    public InstrumentId[] getInstrumentId() {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            int instrumentIdCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(instrumentIdCount);
            InstrumentId[] instrumentId = new InstrumentId[instrumentIdCount];
            for (int i = 0; i < instrumentIdCount ; i++) {
                int dataObjectLength = sdoTypeHandler.readInt(this.data, curOffset);
                curOffset += sdoTypeHandler.sizeOf(dataObjectLength);
                instrumentId[i] = new InstrumentId(this.data, curOffset);
                curOffset += dataObjectLength;
            }
            return instrumentId;
        }
        return null;
    }
    
    /**
     * Returns the thread's shared InstrumentId shell, or null when bit 1 is clear;
     * instrumentIdOrdinal must stay below the stored count.
     */
    public InstrumentId getInstrumentId(int instrumentIdOrdinal) {
        int curOffset = getBufferOffset();
        int bitOffset = curOffset;
        curOffset += sdoTypeHandler.skipBitmask(this.data, curOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) curOffset += sdoTypeHandler.skipString(this.data, curOffset);
        if (sdoTypeHandler.isBitSet(data, bitOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            int instrumentIdCount = sdoTypeHandler.readInt(this.data, curOffset);
            curOffset += sdoTypeHandler.sizeOf(instrumentIdCount);
            for (int i = 0; i < instrumentIdOrdinal ; i++) {
                curOffset += sdoTypeHandler.skipString(this.data, curOffset);
            }
            curOffset += sdoTypeHandler.skipInt(this.data, curOffset);
            return InstrumentId.allocate(this.data, curOffset);
        }
        return null;
    }
    
    /**
     * Maps the marker to an object: 0 builds a plain Currency, 2 looks up the derived type by enum
     * ordinal, and any other marker gives null. For example, marker 2 with ordinal 0 returns an
     * IdentifiedCurrency view at offset.
     */
    private Currency getcurrencyDerivedEnumObject(int source, int selectedEnum, ByteBuffer data, int offset) {
        if (source == 0) {
            return new Currency(data, offset);
        } else if (source == 2) {
            return currencyDerivationEnum.get(selectedEnum).allocate(data, offset);
        }
        return null;
    }

    /**
     * Derived currency types keyed by their stored ordinal; get returns null for any ordinal other
     * than 0.
     */
    public static enum currencyDerivationEnum {
        _0 {
            public Currency allocate(ByteBuffer data, int offset) {return IdentifiedCurrency.allocate(data, offset);}
        },
        ;

        public abstract Currency allocate(ByteBuffer data, int offset);

        public static currencyDerivationEnum get(int ordinal) {
            switch(ordinal) {
                case 0: return _0;
            }
            return null;
        }
    }
}
