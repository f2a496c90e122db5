/*
 * Reads a local group of two optional bond calculation fields from a shared ByteBuffer. A two-slot
 * presence bitmask comes first, with bit 0 for payment frequency and bit 1 for day count fraction,
 * and the fields are stored in that order. Payment frequency can be a derived type, so it carries
 * a type byte and, when that byte is non-zero, a substitution code ahead of its size and body;
 * type 2 selects the subclass through paymentFrequencyDerivationEnum. getDayCountFraction must
 * step past that variable header to reach its own field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BondCalculationmodelLocalGroup
        extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * The type handler used by the SDO
     */
    private final static SdoTypeHandler sdoTypeHandler =
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread reused instance; each allocate on the same thread repoints the object returned
     * earlier.
     */
    private static ThreadLocal<BondCalculationmodelLocalGroup> shell =
		new ThreadLocal<BondCalculationmodelLocalGroup>() {
        protected BondCalculationmodelLocalGroup initialValue() {
            return new BondCalculationmodelLocalGroup();
        }
    };

    public BondCalculationmodelLocalGroup() {

        super();
    }

    public BondCalculationmodelLocalGroup(ByteBuffer data, int offset) {

        setData(data, offset);
    }

    public static BondCalculationmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		BondCalculationmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {

        return 2;
    }

    public String getComplexDataObjectName() {

        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BondCalculationmodelLocalGroup";
    }

    /**
     * Day count fraction is second, so a present payment frequency must be skipped first. Example:
     * with type byte 0, offset moves 1 and skipBytes passes its size and body. With a non-zero
     * type byte, offset moves 1, skipInt passes the substitution code, then skipBytes passes the
     * size and body.
     */
    public DayCountFraction
            getDayCountFraction() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength())) {
            if (this.data.get(offset) != 0) {
                offset +=  1;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        // Null when bit 1 is clear; otherwise the code steps over the size int to reach the body.
        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            1,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return DayCountFraction
                       .allocate(data, offset);
    }

    /**
     * Payment frequency is first after the bitmask, so nothing is skipped before the presence
     * check.
     */
    public Period
            getPaymentFrequency() {

        final int bitmaskOffset = getBufferOffset();

        int offset = bitmaskOffset
                     + sdoTypeHandler.skipBitmask(
                              data,
                              bitmaskOffset,
                              getBitmaskLength(),
                              getBitmaskLength());

        if (sdoTypeHandler
                    .isBitSet(
                            data,
                            bitmaskOffset,
                            0,
                            getBitmaskLength(),
                            getBitmaskLength()) == false) {
            return null;
        }

        // Read as a signed byte; zero means a plain Period, found after its size int.
        final int typeIndicator = this.data.get(offset);
        offset++;

        if (typeIndicator != 0) {

            // The substitution code and size are read to move the offset past them; the size value
            // itself is not used, and the derived object starts at the body.
            final int substitutionCode = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(substitutionCode);

            final int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);

            return this.getpaymentFrequencyDerivedEnumObject(
                        typeIndicator,
                        substitutionCode,
                        data,
                        offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);

        return Period
                       .allocate(data, offset);
    }

    private Period
             getpaymentFrequencyDerivedEnumObject(
                      int typeIndicator,
                      int substitutionCode,
                      ByteBuffer data,
                      int offset) {

        Period result = null;

        if (typeIndicator == 0) {
            result =
              new Period(
                      data,
                      offset);
            return result;
        }

        if (typeIndicator == 2) {
            result =
            		paymentFrequencyDerivationEnum.get(substitutionCode).allocate(data, offset);
            return result;
        }

        return result;
    }

    /**
     * Only code 0 is mapped, to Offset; get returns null for other codes.
     */
    public enum paymentFrequencyDerivationEnum {

        _0 {
            public Period allocate(ByteBuffer data, int offset) {
                return Offset.allocate(data, offset);
            }
        };

        public abstract Period allocate(ByteBuffer data, int offset);

        public static paymentFrequencyDerivationEnum get(int i) {
            switch (i) {
                case 0:
                     return _0;
            default:
                return null;
            }
        }
    }
}
