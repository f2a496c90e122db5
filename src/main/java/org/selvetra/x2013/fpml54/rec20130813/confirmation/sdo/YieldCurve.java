/*
 * Reads the optional fields of a serialized YieldCurve lazily from a ByteBuffer. A 5-bit presence
 * bitmask comes first, then id, name, currency, algorithm and forecastRateIndex in that fixed
 * order. Only the fields whose bits are set are written. No offsets are stored, so each getter
 * starts at the bitmask and skips every earlier field that is present before reading its own.
 * Currency is the only polymorphic field: a flag byte selects a plain Currency or a substituted
 * subtype resolved through currencyDerivationEnum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a serialized YieldCurve. A bitmask marks which optional fields are present:
 * id (bit 0), name (bit 1), currency (bit 2), algorithm (bit 3) and forecastRateIndex (bit 4).
 */
public class YieldCurve extends PricingStructure {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler;
    /**
     * Holds one reusable instance per thread; allocate rebinds it instead of creating a new
     * object.
     */
    private static ThreadLocal<YieldCurve> shell;

    public YieldCurve() {}

    public YieldCurve(final ByteBuffer data, final int offset) {
        this.setData(data, offset);
    }

    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        YieldCurve.shell = new ThreadLocal<YieldCurve>() {
            protected YieldCurve initialValue() {
                return new YieldCurve();
            }
        };
    }

    /**
     * Returns this thread's shared instance pointed at the new buffer and offset. A previously
     * returned YieldCurve on the same thread silently follows the new data.
     */
    public static YieldCurve allocate(final ByteBuffer buffer, final int offset) {
        final YieldCurve object = YieldCurve.shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Algorithm is the fourth field, so the id, name and currency entries that are present must be
     * skipped first. For example, with bits 0 and 2 set and bit 1 clear, the code skips the id
     * string and the currency block, then reads here if bit 3 is set.
     */
    public String getAlgorithm() {
        final int bufferOffset = this.getBufferOffset();
        int index = bufferOffset;
        final int bitmaskOffset0 = index;
        // Presence bits are tested at bitmaskOffset0, the saved start, while index moves past the
        // bitmask to the first field.
        index += YieldCurve.sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
            // To skip the currency block, a nonzero flag byte means one more int follows the flag,
            // so that int is skipped too. Either way the flag byte itself is consumed, and
            // skipString then passes the remaining encoding.
            if (this.data.get(index) != 0) {
                ++index;
                index += YieldCurve.sdoTypeHandler.skipInt(this.data, index);
            }
            else {
                ++index;
            }
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        // A clear bit 3 means no algorithm was serialized, and null is returned rather than
        // reading whatever field follows.
        if (!YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        return YieldCurve.sdoTypeHandler.readString(this.data, index);
    }

    /**
     * Five presence bits, one per optional field from bit 0 (id) to bit 4 (forecastRateIndex).
     * Changing this shifts where every field starts.
     */
    @Override
    public int getBitmaskLength() {
        return 5;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.YieldCurve";
    }

    @Override
    public Currency getCurrency() {
        final int bufferOffset = this.getBufferOffset();
        int index = bufferOffset;
        final int bitmaskOffset0 = index;
        index += YieldCurve.sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (!YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        // The flag byte decides the layout. When it is zero, one int is skipped and a plain
        // Currency starts after it. When it is nonzero, two ints are read: a substitution code and
        // a size. The code picks the subtype, and the size is only stepped over.
        final int substitutionDerivationIdentifier = this.data.get(index);
        ++index;
        if (substitutionDerivationIdentifier != 0) {
            final int substitutionCode = YieldCurve.sdoTypeHandler.readInt(this.data, index);
            index += YieldCurve.sdoTypeHandler.sizeOf(substitutionCode);
            final int size = YieldCurve.sdoTypeHandler.readInt(this.data, index);
            index += YieldCurve.sdoTypeHandler.sizeOf(size);
            // The flag value itself is passed as the derivation id, so only a flag of 2 yields an
            // object. Any other nonzero flag makes the helper return null.
            return this.getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, index);
        }
        index += YieldCurve.sdoTypeHandler.skipInt(this.data, index);
        return Currency.allocate(this.data, index);
    }

    /**
     * The last field, so all four earlier present fields are skipped, with currency skipped the
     * same way as in getAlgorithm.
     */
    public ForecastRateIndex getForecastRateIndex() {
        final int bufferOffset = this.getBufferOffset();
        int index = bufferOffset;
        final int bitmaskOffset0 = index;
        index += YieldCurve.sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
            if (this.data.get(index) != 0) {
                ++index;
                index += YieldCurve.sdoTypeHandler.skipInt(this.data, index);
            }
            else {
                ++index;
            }
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (!YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        // The leading int of the embedded object is skipped so that ForecastRateIndex.allocate
        // receives the start of its own data.
        index += YieldCurve.sdoTypeHandler.skipInt(this.data, index);
        return ForecastRateIndex.allocate(this.data, index);
    }

    /**
     * Id is the first field after the bitmask, so no field skipping is needed.
     */
    @Override
    public String getId() {
        final int bufferOffset = this.getBufferOffset();
        int index = bufferOffset;
        final int bitmaskOffset0 = index;
        index += YieldCurve.sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (!YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        return YieldCurve.sdoTypeHandler.readString(this.data, index);
    }

    /**
     * Only the id string can come before the name, so it is skipped when bit 0 is set.
     */
    @Override
    public String getName() {
        final int bufferOffset = this.getBufferOffset();
        int index = bufferOffset;
        final int bitmaskOffset0 = index;
        index += YieldCurve.sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += YieldCurve.sdoTypeHandler.skipString(this.data, index);
        }
        if (!YieldCurve.sdoTypeHandler.isBitSet(this.data, bitmaskOffset0, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        }
        return YieldCurve.sdoTypeHandler.readString(this.data, index);
    }

    /**
     * Turns the currency flag and substitution code into a concrete view. Derivation 0 builds a
     * new plain Currency, derivation 2 delegates to currencyDerivationEnum, and any other value
     * gives null.
     */
    private Currency getcurrencyDerivedEnumObject(final int derivationId, final int substitutionId, final ByteBuffer data, final int offset) {
        if (derivationId == 0) {
            return new Currency(data, offset);
        }
        // A substitution code other than 0 makes get return null, so the chained allocate throws
        // NullPointerException.
        if (derivationId == 2) {
            return YieldCurve.currencyDerivationEnum.get(substitutionId).allocate(data, offset);
        }
        return null;
    }

    /**
     * Lists the Currency subtypes that can stand in for the currency field, keyed by substitution
     * code. Code 0 is the only one, mapped to IdentifiedCurrency.
     */
    public enum currencyDerivationEnum
    {
        _0 {
            @Override
            public Currency allocate(final ByteBuffer data, final int offset) {
                return IdentifiedCurrency.allocate(data, offset);
            }
        };

        public abstract Currency allocate(final ByteBuffer p0, final int p1);

        /**
         * Returns _0 only for code 0 and null for every other code.
         */
        public static currencyDerivationEnum get(final int id) {
            switch (id) {
                case 0: {
                    return currencyDerivationEnum._0;
                }
                default: {
                    return null;
                }
            }
        }
    }
}
