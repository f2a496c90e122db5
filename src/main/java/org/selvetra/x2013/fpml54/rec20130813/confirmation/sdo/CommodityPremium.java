/*
 * Reads a commodity premium record straight from a ByteBuffer, decoding each field only when its
 * getter is called. Every getter starts at the object's buffer offset, skips the two-bit presence
 * bitmask and any fields stored before its own, then returns a view object positioned on that
 * field's bytes. Bit 0 of the bitmask marks the optional id, and bit 1 marks the optional
 * premiumPerUnit. Money fields that may hold a substituted subtype carry a marker byte, and the
 * two nested enums turn the stored ordinal into the matching subtype. Getters keep no position
 * between calls, so they can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;

import java.nio.ByteBuffer;

public class CommodityPremium
    extends NonNegativePayment
{

    private static final long serialVersionUID = 0;
    /**
     * Shared by every instance; all reads and skips of the encoded layout go through this handler.
     */
    private static final SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets one reusable instance for allocate, so no new object is created per read.
     */
    private static ThreadLocal<CommodityPremium> shell = new ThreadLocal<CommodityPremium>() {


        protected CommodityPremium initialValue() {
            return new CommodityPremium();
        }

    }
    ;

    /**
     * Constructs an "empty" complex data object
     * 
     */
    public CommodityPremium() {
        super();
    }

    /**
     * Constructs a complex data object with initial data
     * 
     * @param otherData
     *            The data to construct this data object from
     * @param otherOffset
     *            The point in the data to start reading the data from
     */
    public CommodityPremium(ByteBuffer otherData, int otherOffset) {
        // Binds this view to the buffer and start offset that every getter walks from.
        setData(otherData, otherOffset);
    }

    /**
     * Returns the calling thread's shared instance after repointing it, so a second call on the
     * same thread changes the object the first call returned; callers must not hold it across
     * allocate calls.
     */
    public static CommodityPremium allocate(ByteBuffer otherData, int otherOffset) {
        CommodityPremium object = shell.get();
        object.setData(otherData, otherOffset);
        return (object);
    }

    /**
     * Retrieve the length of bits used in the bitmask
     * 
     */
    public int getBitmaskLength() {
        // Two bits, as the getters use them: bit 0 for id and bit 1 for premiumPerUnit.
        return 2;
    }

    /**
     * Retrieve the name of this complex data object type
     * 
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityPremium";
    }

    /**
     * Retrieve the value of the id attribute
     * 
     */
    public String getId() {
        int __pos = getBufferOffset();
        int __bitmask0 = __pos;
        // The id string, when present, comes right after the bitmask, so its position is known
        // once the bitmask is skipped.
        __pos += sdoTypeHandler.skipBitmask(data, __pos, getBitmaskLength(), getBitmaskLength());
        // A clear bit 0 means no id was stored, so null is returned without reading further.
        if (!sdoTypeHandler.isBitSet(data, __bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return (null);
        }
        return (sdoTypeHandler.readString(data, __pos));
    }

    /**
     * Retrieve the value of the payerReceivermodel child element
     * 
     */
    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        int __pos = getBufferOffset();
        int __bitmask0 = __pos;
        __pos += sdoTypeHandler.skipBitmask(data, __pos, getBitmaskLength(), getBitmaskLength());
        // The id string takes up space only when bit 0 is set, so it is skipped only in that case;
        // otherwise the next field starts right after the bitmask.
        if (sdoTypeHandler.isBitSet(data, __bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            __pos += sdoTypeHandler.skipString(data, __pos);
        }
        // Skips the int stored ahead of the group, leaving __pos on the group's first byte.
        __pos += sdoTypeHandler.skipInt(data, __pos);
        return (PayerReceivermodelLocalGroup.allocate(data, __pos));
    }

    /**
     * Retrieve the value of the paymentAmount child element, or of the subtype substituted for it
     * 
     */
    public NonNegativeMoney getPaymentAmount() {
        int __pos = getBufferOffset();
        int __bitmask0 = __pos;
        __pos += sdoTypeHandler.skipBitmask(data, __pos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, __bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            __pos += sdoTypeHandler.skipString(data, __pos);
        }
        // Passes over the two encoded blocks stored before paymentAmount.
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        // The marker byte picks the stored form: 0 means a plain NonNegativeMoney, and any other
        // value means a subtype follows with an enum ordinal and a count before its data.
        int __derivedChoice = data.get(__pos);
        __pos += 1;
        if (__derivedChoice != 0) {
            // A substituted subtype is stored here
            int __validEnumOrdinal = sdoTypeHandler.readInt(data, __pos);
            __pos += sdoTypeHandler.sizeOf(__validEnumOrdinal);
            // The count is read only so its size can be skipped; the subtype is built from the
            // ordinals alone.
            int __count = sdoTypeHandler.readInt(data, __pos);
            __pos += sdoTypeHandler.sizeOf(__count);
            // For example, marker 2 with ordinal 1 resolves to NotionalAmount through
            // paymentAmountDerivationEnum._1.
            return getpaymentAmountDerivedEnumObject(__derivedChoice, __validEnumOrdinal, data, __pos);
        }
        // In the plain case an int comes before the money data, so it is skipped before
        // allocating.
        __pos += sdoTypeHandler.skipInt(data, __pos);
        return (NonNegativeMoney.allocate(data, __pos));
    }

    /**
     * Retrieve the value of the paymentDate child element
     * 
     */
    public AdjustableOrRelativeDate getPaymentDate() {
        int __pos = getBufferOffset();
        int __bitmask0 = __pos;
        __pos += sdoTypeHandler.skipBitmask(data, __pos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, __bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            __pos += sdoTypeHandler.skipString(data, __pos);
        }
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        __pos += sdoTypeHandler.skipInt(data, __pos);
        return (AdjustableOrRelativeDate.allocate(data, __pos));
    }

    /**
     * Retrieve the value of the premiumPerUnit child element, or of the subtype substituted for it
     * 
     */
    public NonNegativeMoney getPremiumPerUnit() {
        int __pos = getBufferOffset();
        int __bitmask0 = __pos;
        __pos += sdoTypeHandler.skipBitmask(data, __pos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, __bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            __pos += sdoTypeHandler.skipString(data, __pos);
        }
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        // A flag byte is followed by an int only when the flag is nonzero: nonzero skips 1 byte
        // plus the int, and zero skips just the byte.
        if (data.get(__pos) != 0) {
            __pos += 1 + sdoTypeHandler.skipInt(data, __pos);
        } else {
            __pos += 1;
        }
        __pos += sdoTypeHandler.skipBytes(data, __pos);
        // Bit 1 records whether premiumPerUnit was stored; when it is clear, the method falls
        // through to return null.
        if (sdoTypeHandler.isBitSet(data, __bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int __derivedChoice = data.get(__pos);
            __pos += 1;
            if (__derivedChoice != 0) {
                // A substituted subtype is stored here
                int __validEnumOrdinal = sdoTypeHandler.readInt(data, __pos);
                __pos += sdoTypeHandler.sizeOf(__validEnumOrdinal);
                int __count = sdoTypeHandler.readInt(data, __pos);
                __pos += sdoTypeHandler.sizeOf(__count);
                return getpremiumPerUnitDerivedEnumObject(__derivedChoice, __validEnumOrdinal, data, __pos);
            }
            __pos += sdoTypeHandler.skipInt(data, __pos);
            return (NonNegativeMoney.allocate(data, __pos));
        }
        return (null);
    }

    /**
     * Class ordinal 0 builds a fresh NonNegativeMoney rather than a thread-shared one, 2
     * dispatches through the enum, and any other value, such as 1, yields null.
     */
    private NonNegativeMoney getpaymentAmountDerivedEnumObject(int classOrdinal, int enumOrdinal, ByteBuffer otherData, int otherOffset) {
        switch (classOrdinal) {
            case 0:
                return new NonNegativeMoney(otherData, otherOffset);
            case 2:
                return paymentAmountDerivationEnum.get(enumOrdinal).allocate(otherData, otherOffset);
            default:
                return null;
        }
    }

    /**
     * Uses the same mapping as for paymentAmount, applied through premiumPerUnitDerivationEnum.
     */
    private NonNegativeMoney getpremiumPerUnitDerivedEnumObject(int classOrdinal, int enumOrdinal, ByteBuffer otherData, int otherOffset) {
        switch (classOrdinal) {
            case 0:
                return new NonNegativeMoney(otherData, otherOffset);
            case 2:
                return premiumPerUnitDerivationEnum.get(enumOrdinal).allocate(otherData, otherOffset);
            default:
                return null;
        }
    }

    /**
     * Each constant overrides allocate to build one NonNegativeMoney subtype, so the ordinal read
     * from the buffer picks the class without reflection.
     */
    public static enum paymentAmountDerivationEnum {

        _0 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return FutureValueAmount.allocate(otherData, otherOffset);
            }

        }
        ,
        _1 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return NotionalAmount.allocate(otherData, otherOffset);
            }

        }
        ,
        _2 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return FxOptionPayout.allocate(otherData, otherOffset);
            }

        }
        ;

        public abstract NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset);

        /**
         * Ordinals 0 to 2 map to their constants; any other value returns null.
         */
        public static paymentAmountDerivationEnum get(int identifier) {
            switch (identifier) {
                case 0:
                    return _0;
                case 1:
                    return _1;
                case 2:
                    return _2;
                default:
                    return null;
            }
        }

    }


    /**
     * Lists the same three subtypes in the same order as paymentAmountDerivationEnum, but the
     * premiumPerUnit ordinals are resolved here so the two fields can be mapped separately.
     */
    public static enum premiumPerUnitDerivationEnum {

        _0 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return FutureValueAmount.allocate(otherData, otherOffset);
            }

        }
        ,
        _1 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return NotionalAmount.allocate(otherData, otherOffset);
            }

        }
        ,
        _2 {
            public NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset) {
                return FxOptionPayout.allocate(otherData, otherOffset);
            }

        }
        ;

        public abstract NonNegativeMoney allocate(ByteBuffer otherData, int otherOffset);

        /**
         * Returns the constant for 0, 1 or 2, and null for any other identifier.
         */
        public static premiumPerUnitDerivationEnum get(int identifier) {
            switch (identifier) {
                case 0:
                    return _0;
                case 1:
                    return _1;
                case 2:
                    return _2;
                default:
                    return null;
            }
        }

    }

}
