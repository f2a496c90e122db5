/*
 * Gives read-only views over an encoded calculation-period-dates record in a ByteBuffer, decoding
 * each field on demand instead of copying it. Every getter starts at getBufferOffset() and walks
 * the record in a fixed order: the id string, the SG1 block, the SG2 block, the adjustments block,
 * a five-bit presence mask, up to five optional fields, then the frequency block. Nested records
 * come back as views from their own allocate methods. The two nested classes decode choice groups,
 * and SG2 also dispatches stored subtypes through a small enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CalculationPeriodDates extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Handler from registry slot 1 that knows the wire encoding; the outer class and both nested
     * classes each take their handler from this same slot.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Table of two frequent id strings handed to the handler; every getter that reads or skips the
     * id passes this same table.
     */
    protected static final String[] IdCommonValues = { "floatingCalcPeriodDates", "fixedCalcPeriodDates" };

    /**
     * One reusable view per thread, so allocate re-points an existing object instead of creating a
     * new one.
     */
    private static ThreadLocal<CalculationPeriodDates> shell = new ThreadLocal<CalculationPeriodDates>() {
        protected CalculationPeriodDates initialValue() {
            return new CalculationPeriodDates();
        };
    };

    public CalculationPeriodDates() {
    }

    /**
     * Builds a fresh view that is not the per-thread shell, so later allocate calls do not move
     * it.
     */
    public CalculationPeriodDates(ByteBuffer data, int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Returns the thread's shared view set to offset. Example: a = allocate(buf, 10) then b =
     * allocate(buf, 40) leaves a and b as the same object, both now reading from 40, so a caller
     * must finish with a before allocating again on that thread.
     */
    public static CalculationPeriodDates allocate(ByteBuffer data, int offset) {
        CalculationPeriodDates result = shell.get();
        result.setData(data, offset);
        return result;
    }

    /**
     * Five presence bits, one per optional field in stored order: first period start, first
     * regular period start, first compounding period end, last regular period end and stub period
     * type. Every getter passes this value as both bitmask size arguments.
     */
    public int getBitmaskLength() {
        return 5;
    }

    /**
     * The adjustments block follows the id and the two choice-group blocks, so those two blocks
     * are skipped whole before the adjustments view is placed.
     */
    public BusinessDayAdjustments getCalculationPeriodDatesAdjustments() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        // Steps past the int ahead of the nested record so the returned view starts at the
        // record's own content.
        index += sdoTypeHandler.skipInt(data, index);
        return BusinessDayAdjustments.allocate(data, index);
    }

    /**
     * SG1 sits directly after the id, so only the id and the group's leading int are skipped.
     */
    public CalculationPeriodDatesSG1 getCalculationPeriodDatesSG1() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationPeriodDatesSG1.allocate(data, index);
    }

    /**
     * SG2 follows the id and the whole SG1 block.
     */
    public CalculationPeriodDatesSG2 getCalculationPeriodDatesSG2() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationPeriodDatesSG2.allocate(data, index);
    }

    /**
     * Frequency lies after every optional field. Each field whose presence bit is set is skipped
     * by its own width (a block, three dates, an enum entry), and fields whose bit is clear take
     * no bytes, before the leading int is passed.
     */
    public CalculationPeriodFrequency getCalculationPeriodFrequency() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        // Keeps the mask's start because isBitSet reads bits from there while index moves on past
        // the mask.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            index += StubPeriodTypeEnumEnum.skip(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CalculationPeriodFrequency.allocate(data, index);
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDates";
    }

    /**
     * Third optional field. Bits 0 and 1 decide whether the first-period-start block and the
     * first-regular-start date are skipped first, and null comes back when bit 2 is clear.
     * Example: a mask with bits 1 and 2 set skips one date, then reads the next.
     */
    public ISO8601Date getFirstCompoundingPeriodEndDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * First optional field, so only its own bit matters: a view over the AdjustableDate when bit 0
     * is set, otherwise null.
     */
    public AdjustableDate getFirstPeriodStartDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return AdjustableDate.allocate(data, index);
        }
        return null;
    }

    /**
     * Second optional field: skips the first-period-start block only if bit 0 is set, then reads
     * the date if bit 1 is set, otherwise returns null.
     */
    public ISO8601Date getFirstRegularPeriodStartDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * The id is the record's first field, so it is read straight from the start with the shared
     * common-values table.
     */
    public String getId() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index, IdCommonValues);
    }

    /**
     * Fourth optional field: whichever of the first three are present are skipped first, and null
     * comes back when bit 3 is clear.
     */
    public ISO8601Date getLastRegularPeriodEndDate() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * Last optional field, decoded by StubPeriodTypeEnumEnum.read after skipping the four fields
     * before it that are present; null when bit 4 is clear.
     */
    public String getStubPeriodType() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index, IdCommonValues); // id
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,2,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,3,getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if(sdoTypeHandler.isBitSet(data,bitmask0,4,getBitmaskLength(),getBitmaskLength())) {
            return StubPeriodTypeEnumEnum.read(data, index);
        }
        return null;
    }

    /**
     * View over the first choice group, whose record opens with a choice int: 0 holds an effective
     * date and 1 a relative effective date.
     */
    public static class CalculationPeriodDatesSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<CalculationPeriodDatesSG1> shell = new ThreadLocal<CalculationPeriodDatesSG1>() {
            protected CalculationPeriodDatesSG1 initialValue() {
                return new CalculationPeriodDatesSG1();
            };
        };

        public CalculationPeriodDatesSG1() {
        }

        public CalculationPeriodDatesSG1(ByteBuffer data, int offset) {
            super();
            setData(data, offset);
        }

        public static CalculationPeriodDatesSG1 allocate(ByteBuffer data, int offset) {
            CalculationPeriodDatesSG1 result = shell.get();
            result.setData(data, offset);
            return result;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDates$CalculationPeriodDatesSG1";
        }

        public AdjustableDate getEffectiveDate() {
            int index = getBufferOffset();
            // The choice int's encoded width depends on its value, so sizeOf of the value read is
            // what steps past it.
            int choiceOfCalculationPeriodDatesSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodDatesSG1);
            // Only choice 0 carries an effective date; any other choice yields null.
            if (choiceOfCalculationPeriodDatesSG1==0)
            {
                index += sdoTypeHandler.skipInt(data, index);
                return AdjustableDate.allocate(data, index);
            }
            return null;
        }

        /**
         * Choice 1 yields a view over the relative effective date; choice 0 or any other value
         * yields null.
         */
        public AdjustedRelativeDateOffset getRelativeEffectiveDate() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodDatesSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodDatesSG1);
            if (choiceOfCalculationPeriodDatesSG1==0)
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
            if (choiceOfCalculationPeriodDatesSG1==1)
            {
                index += sdoTypeHandler.skipInt(data, index);
                return AdjustedRelativeDateOffset.allocate(data, index);
            }
            return null;
        }
    }

    /**
     * View over the second choice group: choice 0 holds a termination date, and choice 1 holds a
     * relative termination date that may be stored as a derived subtype.
     */
    public static class CalculationPeriodDatesSG2 extends SimpleDataObject {
        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<CalculationPeriodDatesSG2> shell = new ThreadLocal<CalculationPeriodDatesSG2>() {
            protected CalculationPeriodDatesSG2 initialValue() {
                return new CalculationPeriodDatesSG2();
            };
        };

        public CalculationPeriodDatesSG2() {
        }

        public CalculationPeriodDatesSG2(ByteBuffer data, int offset) {
            super();
            setData(data, offset);
        }

        public static CalculationPeriodDatesSG2 allocate(ByteBuffer data, int offset) {
            CalculationPeriodDatesSG2 result = shell.get();
            result.setData(data, offset);
            return result;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDates$CalculationPeriodDatesSG2";
        }

        public RelativeDateOffset getRelativeTerminationDate() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodDatesSG2 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodDatesSG2);
            if (choiceOfCalculationPeriodDatesSG2==0) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfCalculationPeriodDatesSG2==1) {
                int substitutionDerivationIdentifier;
                // A single raw byte flags substitution; it has a fixed width, unlike the handler's
                // ints, so index moves by exactly one.
                substitutionDerivationIdentifier = data.get(index);
                index ++;
                // a non-zero identifier marks a derived subtype stored in place of the base type
                if (substitutionDerivationIdentifier != 0)
                {
                    // A non-zero flag is followed by a subtype code and a size int, and each is
                    // stepped over by its own encoded width before the subtype view is built.
                    int substitutionCode;
                    substitutionCode = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(substitutionCode);
                    int size;
                    size = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(size);
                    // Example: flag 2 with code 1 gives a RelativeDates view starting at the bytes
                    // after the size int.
                    return getrelativeTerminationDateDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
                }

                // Flag 0 means the base type is stored: the code steps over its leading int and
                // views it as a plain RelativeDateOffset.
                index += sdoTypeHandler.skipInt(data, index);
                return RelativeDateOffset.allocate(data, index);
            }
            return null;
        }

        /**
         * Only choice 0 carries a termination date; otherwise the result is null.
         */
        public AdjustableDate getTerminationDate() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodDatesSG2 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodDatesSG2);
            if (choiceOfCalculationPeriodDatesSG2==0)
        {
            index += sdoTypeHandler.skipInt(data, index);
            return AdjustableDate.allocate(data, index);
        }
            return null;
        }

        /**
         * Maps a derivation flag to a view. Flag 0 gives a fresh base-type view, flag 2 picks the
         * subtype by code through the enum below, and any other flag returns null.
         */
        private RelativeDateOffset getrelativeTerminationDateDerivedEnumObject(int derivationIdentifier, int enumIndex, ByteBuffer data, int index) {
            if (derivationIdentifier==0)
            {
                return new RelativeDateOffset(data, index);
            }
            if (derivationIdentifier==2)
                return relativeTerminationDateDerivationEnum.get(enumIndex).allocate(data, index);
            return null;
        }
        /**
         * Subtype table for relative termination dates, where a constant's position equals its
         * stored code. Code 0 maps to AdjustedRelativeDateOffset and code 1 to RelativeDates, each
         * using that type's shared per-thread allocate.
         */
        public enum relativeTerminationDateDerivationEnum {
            _0 {
                public RelativeDateOffset allocate(ByteBuffer data, int offset) {
                    return AdjustedRelativeDateOffset.allocate(data, offset);
                }
            },
            _1 {
                public RelativeDateOffset allocate(ByteBuffer data, int offset) {
                    return RelativeDates.allocate(data, offset);
                }
            },;
            public abstract RelativeDateOffset allocate(ByteBuffer data, int offset);

            /**
             * Returns null for any code other than 0 or 1.
             */
            public static relativeTerminationDateDerivationEnum get(int enumIndex) {
                switch (enumIndex) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                }
                return null;
            }

        }
    }
}
