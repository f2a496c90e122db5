/*
 * Reads a correlation calculation in place from a ByteBuffer. The getters imply this slot order: a
 * leading CalculationFromObservationSG1 slot, a bitmask of length 3, an optional expectedN (bit
 * 0), notionalAmount with a one-byte substitution marker, the strike price as a BigDecimal, an
 * optional boundedCorrelation (bit 1) and an optional numberOfDataSeries (bit 2). Every getter
 * rescans from the object's offset in that order. When the marker is nonzero, notionalAmount is
 * decoded through getnotionalAmountDerivedEnumObject and notionalAmountDerivationEnum, which
 * choose the substitute type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class Correlation
    extends CalculationFromObservation
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread flyweight instance for the allocate operation.
     */
    private static ThreadLocal<Correlation> shell = new ThreadLocal<Correlation>() {

        @Override
        protected Correlation initialValue() {
            return (new Correlation());
        }

    }
    ;

    public Correlation() {
        super();
    }

    public Correlation(final java.nio.ByteBuffer data, final int offset) {
        super();
        this.setData(data, offset);
    }

    /**
     * Points this thread's shared instance at the new position and returns it; the same instance
     * is reused on every later call from this thread.
     */
    public static Correlation allocate(final java.nio.ByteBuffer buffer, final int offset) {
        final Correlation object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 3;
    }

    /**
     * Must pass expectedN, the variable-shaped notionalAmount and the strike price before testing
     * bit 1. It returns null when bit 1 is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BoundedCorrelation getBoundedCorrelation() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // A zero marker takes a single byte. A nonzero marker advances by one plus what skipInt
        // reports here. In both cases the notionalAmount body is skipped on the next line.
        if (data.get(index) != ((byte) 0)) {
            index += (1 + sdoTypeHandler.skipInt(data, index));
        } else {
            index += 1;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBigDecimal(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BoundedCorrelation.allocate(data, index);
        }
        return null;
    }

    /**
     * The SG1 slot opens the record, so only its leading int is skipped before the nested view is
     * wrapped.
     */
    public CalculationFromObservationSG1 getCalculationFromObservationSG1() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationFromObservationSG1.allocate(data, index);
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Correlation";
    }

    /**
     * The strike price is mandatory and is read directly after the notionalAmount body.
     */
    public java.math.BigDecimal getCorrelationStrikePrice() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (data.get(index) != ((byte) 0)) {
            index += (1 + sdoTypeHandler.skipInt(data, index));
        } else {
            index += 1;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * expectedN is the first optional slot, immediately after the bitmask. It returns null when
     * bit 0 is clear.
     */
    public java.math.BigInteger getExpectedN() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigInteger(data, index);
        }
        return null;
    }

    public NonNegativeMoney getNotionalAmount() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // The marker decides the encoding. A value of 0 means a plain NonNegativeMoney whose slot
        // opens with an int to skip. Any other value means a substitution code and a size follow
        // before the body.
        final int substitutionDerivationIdentifier = data.get(index);
        index += 1;
        if (substitutionDerivationIdentifier != 0) {
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // For example, marker 2 with code 1 resolves through notionalAmountDerivationEnum._1
            // to NotionalAmount.allocate at the body offset.
            return getnotionalAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
            return NonNegativeMoney.allocate(data, index);
        }
    }

    /**
     * This is the last slot, so every earlier slot is passed first, including boundedCorrelation
     * when bit 1 is set. It returns null when bit 2 is clear.
     */
    public java.math.BigInteger getNumberOfDataSeries() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (data.get(index) != ((byte) 0)) {
            index += (1 + sdoTypeHandler.skipInt(data, index));
        } else {
            index += 1;
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBigDecimal(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigInteger(data, index);
        }
        return null;
    }

    /**
     * Resolves the object for notionalAmount from its substitution derivation identifier and code.
     */
    private NonNegativeMoney getnotionalAmountDerivedEnumObject(final int substitutionDerivationRule, final int substitutionCode, final java.nio.ByteBuffer data, final int offset) {
        // Rule 0 builds a new, independent NonNegativeMoney. Rule 2 picks the subtype by code
        // through the enum. Any other rule returns null.
        if (substitutionDerivationRule == 0) {
            return new NonNegativeMoney(data, offset);
        } else if (substitutionDerivationRule == 2) {
            return notionalAmountDerivationEnum.get(substitutionCode).allocate(data, offset);
        } else {
            return null;
        }
    }

    /**
     * Substitution types of the element notionalAmount, indexed by substitution code.
     */
    public enum notionalAmountDerivationEnum
    {

        /**
         * Each constant hands decoding to its type's allocate, so the result is that type's shared
         * per-thread instance rather than a new object.
         */
        _0 {


            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(final java.nio.ByteBuffer data, final int offset) {
                return FutureValueAmount.allocate(data, offset);
            }

        }
        ,
        _1 {


            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(final java.nio.ByteBuffer data, final int offset) {
                return NotionalAmount.allocate(data, offset);
            }

        }
        ,
        _2 {


            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(final java.nio.ByteBuffer data, final int offset) {
                return FxOptionPayout.allocate(data, offset);
            }

        }
        ;

        public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeMoney allocate(final java.nio.ByteBuffer data, final int offset);

        /**
         * Maps the code explicitly instead of through values(), and returns null for any code
         * other than 0, 1 or 2.
         */
        public static notionalAmountDerivationEnum get(final int ordinal) {
            switch (ordinal) {
                case  0  : return _0;
                case  1  : return _1;
                case  2  : return _2;
                default  : return null;
            }
        }

    }

}
