/*
 * Decodes cash-settlement terms directly from a ByteBuffer. Each instance is a view onto encoded
 * bytes at a buffer offset, and each getter decodes its one field on demand. The record starts
 * with a presence bitmask of 13 bits. The present fields follow, packed in bit order, so a getter
 * steps over the mask and every present field with a lower bit before reading its own. Nested
 * values come back as further views (Money, Currency, ValuationDate and others) created at the
 * computed offset, and the nested enums and three private helpers choose derived subtypes.
 * allocate reuses one instance per thread, while both constructors create new ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class CashSettlementTerms extends SettlementTerms {

    private final static long serialVersionUID = 0;

    /**
     * Shared by every instance and thread. All bitmask tests and all skips or reads of strings,
     * ints, byte blocks, booleans and big integers go through it. The getters read only the
     * one-byte type markers with data.get themselves.
     */
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
            .getTypeHandler(1);

    /**
     * Holds one instance per thread, created on that thread's first call to allocate and returned
     * again on every later call from that thread.
     */
    private static ThreadLocal<CashSettlementTerms> shell = new ThreadLocal<CashSettlementTerms>() {
        @Override
        protected CashSettlementTerms initialValue() {
            return new CashSettlementTerms();
        }
    };

    /**
     * Leaves the view without data. Each getter starts from getBufferOffset() and data, so setData
     * has to run before any getter is called.
     */
    public CashSettlementTerms() {
        super();
    }

    /**
     * Unlike allocate, this creates a separate object on every call, so two views built this way
     * can be held and read side by side.
     */
    public CashSettlementTerms(final ByteBuffer data, final int bufferOffset) {
        super();
        setData(data, bufferOffset);
    }

    /**
     * Because shell.get() returns the same object each time on a thread, a second call on that
     * thread hands back the object from the first call, re-pointed by setData. A caller that needs
     * two CashSettlementTerms views alive together on one thread must use the constructor for at
     * least one of them.
     */
    public static CashSettlementTerms allocate(final ByteBuffer buffer, final int bufferOffset) {
        final CashSettlementTerms object = shell.get();
        object.setData(buffer, bufferOffset);
        return object;
    }

    /**
     *
     * Indicates whether the Calculation Agent is required to include accrued interest when calculating the Cash Settlement Amount. The absence of this element indicates that the accrued interest component should not be taken into account.
     *
     */
    public Boolean getAccruedInterest() {
        // Walks the presence bits 0 through 10, stepping over each present field, and reads bit
        // 11. When bit 11 is clear it returns false rather than null. For example, with only bits
        // 0 and 11 set, it skips the mask, skips the id string and reads one boolean.
        int currentOffset = getBufferOffset();
        // Keeps the mask's start so that every isBitSet test reads the same mask while
        // currentOffset moves past it into the field data.
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            // Bit 0 is the id string, the same value getId reads; it sits first after the mask.
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                // Bit 1 is the settlement currency, which may be a derived type: a marker byte,
                // then a code int only when the marker is non-zero, then the encoded value. Both
                // branches step over the marker; dropping either increment would misalign every
                // later field.
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            // Bits 2 and 3 hold the valuation date and valuation time. They are passed over as
            // byte blocks here, while their own getters step over a leading int and build a view
            // at the offset after it.
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            // Bit 4 is the quotation method. Its enum type supplies the skip, so this code needs
            // no knowledge of how wide that encoding is.
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                // Bit 5, the quotation amount, uses the same marker-byte shape as bit 1, with an
                // optional code int before the value's bytes.
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                // Bit 6, the minimum quotation amount, repeats that derived shape.
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            // Bit 7 holds a count followed by that many strings. sizeOf(dealerCardinality) gives
            // the encoded width of the count itself. With a count of 2 the loop steps over two
            // strings; with 0 it steps over none.
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            for(int i = 0; i < dealerCardinality; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            // Bit 8 holds the cash settlement business days and bit 9 the fixed recovery model,
            // each passed over as one byte block.
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            // Bit 10 is the fixed-settlement flag. It takes exactly one byte, so a plain increment
            // steps over it, and getFixedSettlement reads a boolean at that same spot.
            currentOffset += 1;
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            // Reached only after stepping over every present field from bit 0 to bit 10, so the
            // boolean is read at its packed position.
            return sdoTypeHandler.readBoolean(data, currentOffset);
        }
        return false;
    }

    /**
     * The getters here test bits 0 through 12. This value feeds both size arguments of every
     * skipBitmask and isBitSet call, so changing it moves where all field data is taken to begin.
     */
    @Override
    public int getBitmaskLength() {
        return 13;
    }

    /**
     *
     * The number of Business Days after satisfaction of the condition precedent for the cash settlement to occur.
     *
     */
    public BigInteger getCashSettlementBusinessDays() {
        // Shares the accrued-interest walk up to bit 7, then reads bit 8 as a BigInteger and
        // returns null when that bit is clear. For example, with bits 0, 7 and 8 set and a dealer
        // count of 2, it skips the mask, the id, the count and two strings, then reads the number.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            // Steps over the dealer list as a whole, because the business-days value sits after it
            // in the packing.
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            for(int i = 0; i < dealerCardinality; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigInteger(data, currentOffset);
        }
        return null;
    }

    /**
     * Returns a name in the package one level up, without the sdo segment, rather than the name of
     * this class.
     */
    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementTerms";
    }

    /**
     *
     * The dealers, or null when none are present.
     *
     */
    public String[] getDealer() {
        // Walks bits 0 through 6 as the other getters do, then decodes the whole dealer list. A
        // cleared bit 7 gives null, while a set bit with a count of 0 gives an empty array. For
        // example, a count of 3 yields a three-element array in encoded order.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            // Sized from the stored count, so the array length always equals the number of strings
            // read.
            final String[] dealer = new String[dealerCardinality];
            for(int i = 0; i < dealerCardinality; i++) {
                final String dealer_curr = sdoTypeHandler.readString(data, currentOffset);
                dealer[i] = dealer_curr;
                // Advances by the encoded size of the string just read, in place of a separate
                // skip call, so the next readString starts at the following dealer.
                currentOffset += sdoTypeHandler.sizeOf(dealer_curr);
            }
            return dealer;
        }
        return null;
    }

    /**
     * Reaches one dealer without building the array. It makes the same walk to bit 7, steps over
     * ordinal strings and reads the next one, returning null when bit 7 is clear. ordinal is
     * zero-based.
     */
    public String getDealer(final int ordinal) {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            // The count is read only to find where the first string starts; the walk below is
            // bounded by ordinal, not by this count.
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            // For example, ordinal 2 steps over dealers 0 and 1 and then reads the third string.
            for(int i = 0; i < ordinal; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
            return sdoTypeHandler.readString(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * The fixed recovery model, or null when absent.
     *
     */
    public FixedRecoverymodelLocalGroup getFixedRecoverymodel() {
        // Walks bits 0 through 8, then returns a view of the recovery model at bit 9, or null when
        // that bit is clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            for(int i = 0; i < dealerCardinality; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            // The leading int is stepped over and the nested view begins right after it. It is
            // created through allocate, so it follows the per-thread reuse of
            // FixedRecoverymodelLocalGroup.
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return FixedRecoverymodelLocalGroup.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * Indicates whether the cash settlement amount and valuation date have been specified in a confirmation. The default value is false.
     *
     */
    public Boolean getFixedSettlement() {
        // Walks bits 0 through 9 and reads the one-byte flag at bit 10. When the bit is clear it
        // returns false, matching the default stated above.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            for(int i = 0; i < dealerCardinality; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBoolean(data, currentOffset);
        }
        return false;
    }

    /**
     * Bit 0 is the first field, so only the bitmask lies between the buffer offset and the id
     * string. A cleared bit gives null.
     */
    @Override
    public String getId() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * For cash settlement of security-based index transactions the minimum amount against which Quotations for Components are to be obtained.
     *
     */
    public Money getMinimumQuotationAmount() {
        // Walks bits 0 through 5, then decodes bit 6. A marker byte of 0 gives a plain Money view;
        // any other marker is resolved through getminimumQuotationAmountDerivedEnumObject. A
        // cleared bit gives null.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            // data.get returns a signed byte, so the marker is an int from -128 to 127.
            final int minimumQuotationAmountDerivedTypeIdentifier = data.get(currentOffset);
            currentOffset++;
            // Non-zero marker: a code int and a length int follow. The length is read only to step
            // past it, and the value starts right after it.
            if(minimumQuotationAmountDerivedTypeIdentifier != 0) {
                final int minimumQuotationAmountDerivedCode = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(minimumQuotationAmountDerivedCode);
                final int minimumQuotationAmountDerivedDataLength = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(minimumQuotationAmountDerivedDataLength);
                return getminimumQuotationAmountDerivedEnumObject(minimumQuotationAmountDerivedTypeIdentifier, minimumQuotationAmountDerivedCode, data, currentOffset);
            }
            else {
                // Zero marker: there is no code, only the leading int, which is stepped over
                // before the Money view is made at the following offset.
                currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                return Money.allocate(data, currentOffset);
            }
        }
        return null;
    }

    /**
     *
     * For cash settlement of security-based index transactions the amount against which Quotations for Components are to be obtained.
     *
     */
    public Money getQuotationAmount() {
        // Walks bits 0 through 4, then decodes bit 5 in the same marker-byte form as the minimum
        // quotation amount. It returns null when the bit is clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            // Marker 0 takes the plain Money path below. Any other value carries a code and a
            // length before the value and goes through getquotationAmountDerivedEnumObject.
            final int quotationAmountDerivedTypeIdentifier = data.get(currentOffset);
            currentOffset++;
            if(quotationAmountDerivedTypeIdentifier != 0) {
                final int quotationAmountDerivedCode = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(quotationAmountDerivedCode);
                final int quotationAmountDerivedDataLength = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(quotationAmountDerivedDataLength);
                return getquotationAmountDerivedEnumObject(quotationAmountDerivedTypeIdentifier, quotationAmountDerivedCode, data, currentOffset);
            }
            else {
                currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                return Money.allocate(data, currentOffset);
            }
        }
        return null;
    }

    /**
     *
     * For cash settlement of security-based index transactions the principal quotation method for Components.
     *
     */
    public String getQuotationMethod() {
        // Steps over bits 0 through 3 and lets QuotationRateTypeEnumEnum decode bit 4 into a
        // String. It returns null when the bit is clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            return QuotationRateTypeEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * The currency of settlement.
     *
     */
    @Override
    public Currency getSettlementCurrency() {
        // Settlement currency is bit 1, so only the mask and an optional id lie before it. Marker
        // 0 yields a Currency view; another marker goes through
        // getsettlementCurrencyDerivedEnumObject with its code. A cleared bit gives null.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // The same signed marker byte as for the money fields; both branches below advance
            // past it before reading further.
            final int settlementCurrencyDerivedTypeIdentifier = data.get(currentOffset);
            currentOffset++;
            if(settlementCurrencyDerivedTypeIdentifier != 0) {
                final int settlementCurrencyDerivedCode = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(settlementCurrencyDerivedCode);
                final int settlementCurrencyDerivedDataLength = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(settlementCurrencyDerivedDataLength);
                return getsettlementCurrencyDerivedEnumObject(settlementCurrencyDerivedTypeIdentifier, settlementCurrencyDerivedCode, data, currentOffset);
            }
            else {
                currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                return Currency.allocate(data, currentOffset);
            }
        }
        return null;
    }

    /**
     *
     * The valuation date for closing out or cancellation of the swap transactions.
     *
     */
    public ValuationDate getValuationDate() {
        // Steps over the id and the settlement currency, then returns a view at bit 2, placed
        // after the leading int. It returns null when the bit is clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return ValuationDate.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * For cash settlement of security-based index transactions the principal valuation method for Components.
     *
     */
    public String getValuationMethod() {
        // The longest walk in the class: it steps over every present field from bit 0 through bit
        // 11 and then lets ValuationMethodEnumEnum decode bit 12. It returns null when that bit is
        // clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += QuotationRateTypeEnumEnum.skip(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            final int dealerCardinality = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(dealerCardinality);
            for(int i = 0; i < dealerCardinality; i++) {
                currentOffset += sdoTypeHandler.skipString(data, currentOffset);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            // Bits 10 and 11 each hold a one-byte boolean, so each present flag moves the offset
            // by exactly one.
            currentOffset += 1;
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += 1;
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
            // Reached only when all twelve earlier bits have been accounted for; a mistake in any
            // earlier skip would make this read start at the wrong byte.
            return ValuationMethodEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     *
     * The valuation time for closing out or cancellation of the swap transactions.
     *
     */
    public BusinessCenterTime getValuationTime() {
        // Steps over bits 0 through 2, then returns a BusinessCenterTime view at bit 3, placed
        // after its leading int. It returns null when the bit is clear.
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
                if(data.get(currentOffset) != (byte)0) {
                    currentOffset++;
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                }
                else {
                    currentOffset++;
                }
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return BusinessCenterTime.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Maps the code stored with a derived minimum quotation amount to the subtype whose allocate
     * builds the view. Code 0 selects CalculationAmount and code 1 selects CommoditySpread, each
     * returned as Money.
     */
    public enum minimumQuotationAmountDerivationEnum {

        _0 {
            @Override
            public Money allocate(ByteBuffer data, int offset) {
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(data, offset);
            }
        },

            _1 {
                @Override
                public Money allocate(ByteBuffer data, int offset) {
                    return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(data, offset);
                }
            };

        public abstract Money allocate(ByteBuffer data, int offset);

        /**
         * Looks up by the stored code rather than by Enum.valueOf; any code other than 0 or 1
         * gives null.
         */
        public static minimumQuotationAmountDerivationEnum get(int ordinal) {
            switch(ordinal) {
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
     * The same code-to-subtype table as for the minimum quotation amount, kept separate for the
     * quotation amount field.
     */
    public enum quotationAmountDerivationEnum {

        _0 {
            @Override
            public Money allocate(ByteBuffer data, int offset) {
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(data, offset);
            }
        },

            _1 {
                @Override
                public Money allocate(ByteBuffer data, int offset) {
                    return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(data, offset);
                }
            };

        public abstract Money allocate(ByteBuffer data, int offset);

        /**
         * Codes 0 and 1 map to _0 and _1; every other code gives null.
         */
        public static quotationAmountDerivationEnum get(int ordinal) {
            switch(ordinal) {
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
     * The settlement currency has one derived subtype: code 0 selects IdentifiedCurrency.
     */
    public enum settlementCurrencyDerivationEnum {

        _0 {
            @Override
            public Currency allocate(ByteBuffer data, int offset) {
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, offset);
            }
        };

        public abstract Currency allocate(ByteBuffer data, int offset);

        /**
         * Only code 0 is recognized; any other code gives null.
         */
        public static settlementCurrencyDerivationEnum get(int ordinal) {
            switch(ordinal) {
                case 0:
                    return _0;
                default:
                    return null;
            }
        }

    }

    /**
     * A typeIdentifier of 2 selects a subtype from the stored code through the enum's allocate. A
     * typeIdentifier of 0 makes a new Money object instead of using Money.allocate. Any other
     * typeIdentifier gives null.
     */
    private Money getminimumQuotationAmountDerivedEnumObject(int typeIdentifier, int code, ByteBuffer data, int bufferOffset) {
        if(typeIdentifier == 0) {
            return new Money(data, bufferOffset);
        }
        else if(typeIdentifier == 2) {
            // bufferOffset here is already past the code and length ints, so the subtype view
            // begins at the value's own bytes.
            return CashSettlementTerms.minimumQuotationAmountDerivationEnum.get(code).allocate(data, bufferOffset);
        }
        return null;
    }

    /**
     * Follows the same rule as getminimumQuotationAmountDerivedEnumObject, using
     * quotationAmountDerivationEnum for the lookup.
     */
    private Money getquotationAmountDerivedEnumObject(int typeIdentifier, int code, ByteBuffer data, int bufferOffset) {
        if(typeIdentifier == 0) {
            return new Money(data, bufferOffset);
        }
        else if(typeIdentifier == 2) {
            return CashSettlementTerms.quotationAmountDerivationEnum.get(code).allocate(data, bufferOffset);
        }
        return null;
    }

    /**
     * Follows the same rule for Currency. Identifier 2 goes through
     * settlementCurrencyDerivationEnum, whose only entry is code 0; identifier 0 makes a new
     * Currency object.
     */
    private Currency getsettlementCurrencyDerivedEnumObject(int typeIdentifier, int code, ByteBuffer data, int bufferOffset) {
        if(typeIdentifier == 0) {
            return new Currency(data, bufferOffset);
        }
        else if(typeIdentifier == 2) {
            return CashSettlementTerms.settlementCurrencyDerivationEnum.get(code).allocate(data, bufferOffset);
        }
        return null;
    }

}
