/*
 * Reads a calculation period in place from a ByteBuffer. Each getter starts at the object's offset
 * and reads a nine-bit presence bitmask. It then walks forward, skipping each earlier field whose
 * bit is set, until it reaches the requested field, and returns null when that field's own bit is
 * clear. On the buffer the fields come in this order: id, four dates, the day count, the SG1
 * block, the SG2 block, the year fraction, the forecast amount and the forecast rate. Nothing is
 * cached, so every call walks the bytes again. Nested blocks come back as per-thread reusable
 * views over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * RequiredIdentifierComplexDataObject calculationPeriod,
 * org.selvetra.x2013.fpml54.rec20130813.confirmation, identifed by {id --> id};
 */
public class CalculationPeriod
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * One type handler is looked up for the class and used by every getter for all reads and
     * skips. Each skip call returns how many bytes it stepped over, and the getters add that to
     * their running index.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread holds one reusable CalculationPeriod. allocate repositions it rather than
     * building a new object, so after the next allocate on the same thread, an object obtained
     * earlier reads from the new buffer position.
     */
    private static ThreadLocal<CalculationPeriod> shell = new ThreadLocal<CalculationPeriod>() {
        protected CalculationPeriod initialValue() {
            return new CalculationPeriod();
        }
    }
    ;

    public CalculationPeriod() {
    }

    /**
     * Binds a new instance to the given buffer position. Unlike an object from allocate, this one
     * is not shared with later allocate calls.
     */
    public CalculationPeriod(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static CalculationPeriod allocate(ByteBuffer buffer, int offset) {
        // The result is the thread's shell. If a caller needs two CalculationPeriod views alive at
        // once on one thread, one of them has to come from the constructor.
        CalculationPeriod object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // The nine presence bits, 0 to 8, cover the id, the four dates, the day count, the year
        // fraction, the forecast amount and the forecast rate. The SG1 and SG2 blocks have no bit,
        // and every getter past them skips them unconditionally.
        return  9;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod";
    }

    /**
     * biz.c24.io.api.data.ISO8601Date unadjustedStartDate {MinOccurs = 0}
     * 
     */
    public ISO8601Date getUnadjustedStartDate() {
        // Fields sit at no fixed position, so the index starts at the object's offset and is moved
        // past each earlier field in turn.
        int index = getBufferOffset();
        // bitmask0 remembers where the bitmask starts, so isBitSet can test bits while index moves
        // on past it.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // The id string is the only field ahead of this date, and it is skipped only when bit 0
        // says it was written.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 1 means the optional date was never written, so null is returned instead of
        // reading bytes that belong to the next field.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * biz.c24.io.api.data.ISO8601Date unadjustedEndDate
     * 
     */
    public ISO8601Date getUnadjustedEndDate() {
        // Worked case: with bits 0 and 2 set and bit 1 clear, index becomes offset plus the
        // bitmask plus the id string, no start date is skipped, and the end date is read right
        // there.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * biz.c24.io.api.data.ISO8601Date adjustedStartDate
     * 
     */
    public ISO8601Date getAdjustedStartDate() {
        // Each field ahead of the target adds one conditional skip. These checks must stay in
        // write order, or every later field is read from the wrong bytes.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * biz.c24.io.api.data.ISO8601Date adjustedEndDate
     * 
     */
    public ISO8601Date getAdjustedEndDate() {
        // Steps past the id and the three earlier dates, each only when its bit is set, then reads
        // the date guarded by bit 4.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * java.math.BigInteger calculationPeriodNumberOfDays
     * 
     */
    public BigInteger getCalculationPeriodNumberOfDays() {
        // The day count comes after all four dates and is read as a BigInteger. Later getters step
        // over it with skipBytes instead.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        // A clear bit 5 yields null, and nothing after the dates is examined.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * java.math.BigDecimal dayCountYearFraction
     * 
     */
    public BigDecimal getDayCountYearFraction() {
        // The SG1 and SG2 blocks lie between the day count and the year fraction, so both have to
        // be passed even though no bit marks them.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // These two skips pass the SG1 block and then the SG2 block. That matches where
        // getCalculationPeriodSG1 and getCalculationPeriodSG2 place their views.
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * java.math.BigDecimal forecastRate
     * 
     */
    public BigDecimal getForecastRate() {
        // The forecast rate is the last field in the layout, so this walk crosses every other
        // field, including the variable-shaped forecast amount.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            // skip the forecastAmount: derivation flag, optional substitution code, then the payload
            if (data.get(index) != 0) {
                // A non-zero flag means a substituted subtype was written. The walk passes the
                // flag byte and then the substitution code int, which getForecastAmount also reads
                // here.
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                // A zero flag carries no code, so only the flag byte is passed.
                index++;
            }
            // One skipBytes covers the int-led payload that getForecastAmount reaches by reading
            // or skipping that int, so both getters line up on what follows.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Reached only when bit 8 is set. The decimal starts right after whatever the forecast
        // amount occupied.
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod.CalculationPeriodSG2 calculationPeriodSG2
     * 
     */
    public CalculationPeriodSG2 getCalculationPeriodSG2() {
        // No presence bit guards SG2, so this getter returns a view in every case and never null.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // The whole SG1 block is stepped over with one skip, then the int in front of SG2 is
        // passed.
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        // The view is the thread's SG2 shell, so calling this again on the same thread moves the
        // object that was returned before.
        return CalculationPeriodSG2 .allocate(data, index);
    }

    /**
     * org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod.CalculationPeriodSG1 calculationPeriodSG1
     * 
     */
    public CalculationPeriodSG1 getCalculationPeriodSG1() {
        // SG1 directly follows the day count. Only its leading int is skipped before the view is
        // placed at its content.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        // The result is the per-thread SG1 shell, and it shares the buffer with this object.
        return CalculationPeriodSG1 .allocate(data, index);
    }

    /**
     * org.selvetra.x2013.fpml54.rec20130813.confirmation.Money forecastAmount
     * 
     */
    public Money getForecastAmount() {
        // The walk matches getForecastRate up to bit 7. After that, the first byte of the field
        // decides between a plain Money and a substituted subtype.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        
        // Worked case: a flag of 2 with code 1 reads the code int and the size int, then builds a
        // CommoditySpread view over the bytes after them. A flag of 0 skips one int and returns a
        // Money view.
        int substitutionDerivationIdentifier = data.get(index);
        index++;
        
        if (substitutionDerivationIdentifier != 0) {
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            // sizeOf gives how many bytes the code value took in its encoding, so index moves by
            // exactly that amount.
            index += sdoTypeHandler.sizeOf(substitutionCode);
            // The size value is used only to move index past it. The subtype view starts right
            // after it.
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // With bit 7 set, any non-zero flag other than 2 still makes the helper return null.
            return getforecastAmountDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            index += sdoTypeHandler.skipInt(data, index);
            return Money.allocate(data, index);
        }
    }

    /**
     * Maps a substitution code to the Money subtype whose view is built over the payload: code 0
     * gives CalculationAmount and code 1 gives CommoditySpread.
     */
    public enum forecastAmountDerivationEnum {
            
        _0() {
            public Money allocate(ByteBuffer data, int index) {
                return CalculationAmount.allocate(data, index);
            }
        }
        , _1() {
            public Money allocate(ByteBuffer data, int index) {
                return CommoditySpread.allocate(data, index);
            }
        }
        ;
        
        public abstract Money allocate(ByteBuffer data, int index);
        
        /**
         * Any code other than 0 or 1 returns null rather than a constant.
         */
        public static forecastAmountDerivationEnum get(final int index) {
            switch(index) {
                case 0:
                    return _0;
                case 1:
                    return _1;
                default:
                    return null;
            }
        }
    }
    
    /**
     * Only flag 2 dispatches through the enum. Flag 0 builds a new, unshared Money from the
     * constructor, and every other flag gives null.
     */
    private Money getforecastAmountDerivedEnumObject(final int substitutionDerivationIdentifier, final int substitutionCode, final ByteBuffer data, final int index) {
        if (substitutionDerivationIdentifier == 0) {
            return new Money(data, index);
        }
        if (substitutionDerivationIdentifier == 2) {
            return forecastAmountDerivationEnum.get(substitutionCode).allocate(data, index);
        }
        return null;
    }
    
    /**
     * java.lang.String id {ID, Required}
     * 
     */
    public String getId() {
        // The id comes straight after the bitmask, so no field has to be skipped. Although the
        // field is required, a clear bit 0 still returns null.
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Either-or block inside a calculation period. A leading choice int picks notionalAmount (0)
     * or fxLinkedNotionalAmount (1), and each getter returns null when the choice holds the other
     * member.
     */
    public static class CalculationPeriodSG1
        extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        /**
         * This shell is separate from the outer class's, so allocating an SG1 view does not move a
         * CalculationPeriod view held on the same thread.
         */
        private static ThreadLocal<CalculationPeriod.CalculationPeriodSG1> shell = new ThreadLocal<CalculationPeriod.CalculationPeriodSG1>() {
            protected CalculationPeriod.CalculationPeriodSG1 initialValue() {
                return new CalculationPeriod.CalculationPeriodSG1();
            }
        }
        ;

        public CalculationPeriodSG1() {
        }

        public CalculationPeriodSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        public static CalculationPeriod.CalculationPeriodSG1 allocate(ByteBuffer buffer, int offset) {
            CalculationPeriod.CalculationPeriodSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod$CalculationPeriodSG1";
        }

        /**
         * java.math.BigDecimal notionalAmount
         * 
         */
        public BigDecimal getNotionalAmount() {
            int index = getBufferOffset();
            // The choice is the first int of the block. sizeOf on its value gives the bytes it
            // occupied, so index lands on the member that follows.
            int choiceOfCalculationPeriodSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodSG1);
            if (choiceOfCalculationPeriodSG1 == 0) {
                // For choice 0 the decimal starts directly after the choice int. Any other choice
                // gives null.
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            return null;
        }

        /**
         * org.selvetra.x2013.fpml54.rec20130813.confirmation.FxLinkedNotionalAmount fxLinkedNotionalAmount
         * 
         */
        public FxLinkedNotionalAmount getFxLinkedNotionalAmount() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodSG1);
            if (choiceOfCalculationPeriodSG1 == 0) {
                // For choice 0 the decimal is stepped over, but the method still ends at null
                // because only choice 1 holds this member.
                index += sdoTypeHandler.skipBigDecimal(data, index);
            }
            if (choiceOfCalculationPeriodSG1 == 1) {
                // The int in front of the nested object is passed, so the per-thread view starts
                // at its own content.
                index += sdoTypeHandler.skipInt(data, index);
                return FxLinkedNotionalAmount.allocate(data, index);
            }
            return null;
        }

    }

    /**
     * Either-or block holding floatingRateDefinition under choice 0 or fixedRate under choice 1.
     * It uses the same choice-int layout and per-thread shell scheme as SG1.
     */
    public static class CalculationPeriodSG2
        extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        private static ThreadLocal<CalculationPeriod.CalculationPeriodSG2> shell = new ThreadLocal<CalculationPeriod.CalculationPeriodSG2>() {
            protected CalculationPeriod.CalculationPeriodSG2 initialValue() {
                return new CalculationPeriod.CalculationPeriodSG2();
            }
        }
        ;

        public CalculationPeriodSG2() {
        }

        public CalculationPeriodSG2(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        public static CalculationPeriod.CalculationPeriodSG2 allocate(ByteBuffer buffer, int offset) {
            CalculationPeriod.CalculationPeriodSG2 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        @Override
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod$CalculationPeriodSG2";
        }

        /**
         * java.math.BigDecimal fixedRate
         * 
         */
        public BigDecimal getFixedRate() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodSG2 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodSG2);
            // Choice 0 means the slot holds the floating rate definition. It is skipped, and the
            // method falls through to null.
            if (choiceOfCalculationPeriodSG2 == 0) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfCalculationPeriodSG2 == 1) {
                // Only choice 1 stores the fixed rate, as a decimal placed right after the choice
                // int.
                return sdoTypeHandler.readBigDecimal(data, index);
            }
            return null;
        }

        /**
         * org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateDefinition floatingRateDefinition
         * 
         */
        public FloatingRateDefinition getFloatingRateDefinition() {
            int index = getBufferOffset();
            int choiceOfCalculationPeriodSG2 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCalculationPeriodSG2);
            if (choiceOfCalculationPeriodSG2 == 0) {
                // The int before the definition is passed so the view starts at its content.
                // Choice 1 returns null.
                index += sdoTypeHandler.skipInt(data, index);
                return FloatingRateDefinition.allocate(data, index);
            }
            return null;
        }

    }

}
