/*
 * Reads a commodity spread record straight out of a ByteBuffer instead of copying it into fields.
 * Each getter starts at the record's offset, reads a bitmask, then walks the serialized fields in
 * a fixed order until it reaches the one asked for: the optional id string, the currency block,
 * the amount, the optional conversion factor and the optional unit. Bits 0, 1 and 2 of the bitmask
 * flag the id, the conversion factor and the unit; the currency and the amount are always walked.
 * Offsets are recomputed on every call, so any change to the field order must be made in every
 * getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Spread is specified as the difference in prices and/or yields (i.e. a decimal interest rate). 
 * 
 * Java class for CommoditySpread complex type.
 * 
 * <pre>
 * &lt;complexType name="CommoditySpread">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.selvetra.org/FpML-5/confirmation}Money">
 *       &lt;sequence>
 *         &lt;element name="spreadConversionFactor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="spreadUnit" type="{http://www.selvetra.org/FpML-5/confirmation}QuantityUnit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
public class CommoditySpread extends Money {

    private static final long serialVersionUID = 0L;

    /**
     * Shared codec that every getter uses to read, skip and size encoded values; one instance
     * serves all records of this class.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
            .getTypeHandler(1); 

    /**
     * Per-thread instance reused by allocate: each allocate call on the same thread repoints and
     * returns this same object, so its result is valid only until the next allocate on that
     * thread.
     */
    private static ThreadLocal<CommoditySpread> shell = new ThreadLocal<CommoditySpread>() {
        protected CommoditySpread initialValue() {
            return new CommoditySpread();
        }

    };

    /**
     * Maps the type code of a substituted currency to the reader for that subtype; only code 0
     * (IdentifiedCurrency) is defined, and get returns null for any other code.
     */
    public static enum currencyDerivationEnum {
        _0() {
            public Currency allocate(ByteBuffer data, int bufferOffset) {
                return IdentifiedCurrency.allocate(data, bufferOffset);
            }

        };

        public abstract Currency allocate(ByteBuffer data, int bufferOffset);

        public static currencyDerivationEnum get(int id) {
            switch (id) {
            case 0:
                return _0;
            }
            return null;
        }

    }

    public CommoditySpread() {
        super();
    }

    /**
     * Builds a fresh view over buf at offset, so the result stays independent of later allocate
     * calls, unlike allocate, which reuses the thread's shared instance.
     */
    public CommoditySpread(final ByteBuffer buf, final int offset) {
        setData(buf, offset);
    }

    public static CommoditySpread allocate(final ByteBuffer buf,
            final int offset) {
        CommoditySpread obj = shell.get();
        obj.setData(buf, offset);
        return obj;
    }

    /**
     * Skips the bitmask, then the id string when bit 0 is set, then the currency block, and reads
     * the amount, which is always present. The currency block starts with a marker byte: when the
     * marker is nonzero, the marker and an int are skipped, otherwise only the marker; the rest of
     * the block is then skipped as a string.
     */
    public BigDecimal getAmount() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
                getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),
                getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        }
        if (data.get(bufferOffset) != 0) {
            bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
        } else {
            bufferOffset += 1;
        }
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);

        return sdoTypeHandler.readBigDecimal(data, bufferOffset);
    }

    /**
     * Number of presence flags in the bitmask (bit 0 id, bit 1 spreadConversionFactor, bit 2
     * spreadUnit); every getter passes this value for both bitmask arguments.
     */
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpread";
    }

    /**
     * Decodes the currency from its marker byte. A nonzero marker means a substituted subtype
     * follows: its type code and substitution length are read and handed to
     * getcurrencyDerivedEnumObject. A zero marker means a plain Currency, reached by skipping its
     * int prefix and returned through Currency.allocate.
     */
    public Currency getCurrency() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
                getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),
                getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        }
        final int currencyDerivedTypeIdentifier = data.get(bufferOffset);
        bufferOffset += 1;
        if (currencyDerivedTypeIdentifier != 0) {
            final int currencyDerivedTypeCode = sdoTypeHandler.readInt(data,
                    bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(currencyDerivedTypeCode);
            // The substitution length is read only to move past it; the subtype reader starts at
            // the offset that follows.
            final int currencySubstitutionValueLength = sdoTypeHandler.readInt(
                    data, bufferOffset);
            bufferOffset += sdoTypeHandler.sizeOf(currencySubstitutionValueLength);
            return getcurrencyDerivedEnumObject(currencyDerivedTypeIdentifier,
                    currencyDerivedTypeCode, data, bufferOffset);
        } else {
            bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
            return Currency.allocate(data, bufferOffset);
        }
    }

    /**
     * The id is the first field after the bitmask, so nothing else needs skipping; returns null
     * when bit 0 is clear.
     */
    public String getId() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
                getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),
                getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, bufferOffset);
    }

    /**
     * 
     * The rate at which the commodity spread price should be converted
     * into the this spread quantity unit type
     * 
     */
    public BigDecimal getSpreadConversionFactor() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
                getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),
                getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        }
        if (data.get(bufferOffset) != 0) {
            bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
        } else {
            bufferOffset += 1;
        }
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        // The amount is always present, so it is skipped before bit 1 is checked; the factor, when
        // present, follows it directly.
        bufferOffset += sdoTypeHandler.skipBigDecimal(data, bufferOffset);

        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),
                getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigDecimal(data, bufferOffset);
    }

    /**
     * 
     * The quantity unit of the commodity spread
     * 
     */
    public QuantityUnit getSpreadUnit() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset,
                getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),
                getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        }
        if (data.get(bufferOffset) != 0) {
            bufferOffset += 1 + sdoTypeHandler.skipInt(data, bufferOffset);
        } else {
            bufferOffset += 1;
        }
        bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        bufferOffset += sdoTypeHandler.skipBigDecimal(data, bufferOffset);
        // The conversion factor takes up space only when bit 1 is set, so it is skipped only in
        // that case before the unit is reached.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),
                getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipBigDecimal(data, bufferOffset);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),
                getBitmaskLength())) {
            return null;
        }
        // The unit's data is preceded by an int, which is skipped so that QuantityUnit reads from
        // the start of its own data.
        bufferOffset += sdoTypeHandler.skipInt(data, bufferOffset);
        return QuantityUnit.allocate(data, bufferOffset);
    }

    /**
     * Builds a substituted currency: identifier 0 gives a new Currency, identifier 2 dispatches on
     * the type code through currencyDerivationEnum, and any other identifier returns null.
     * getCurrency calls this only with a nonzero identifier. A type code other than 0 makes the
     * enum lookup return null, so the chained allocate call throws NullPointerException.
     */
    private Currency getcurrencyDerivedEnumObject(
            final int currencyDerivedTypeIdentifier,
            final int currencyDerivedTypeCode, final ByteBuffer data,
            final int bufferOffset) {
        if (currencyDerivedTypeIdentifier == 0) {
            return new Currency(data, bufferOffset);
        }
        if (currencyDerivedTypeIdentifier == 2) {
            return currencyDerivationEnum.get(currencyDerivedTypeCode)
                    .allocate(data, bufferOffset);
        }
        return null;
    }
}
