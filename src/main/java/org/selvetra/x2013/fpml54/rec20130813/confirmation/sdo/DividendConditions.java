/*
 * Gives read access to a dividend-conditions record stored in binary form inside a ByteBuffer,
 * decoding each field on demand instead of building objects up front. A record begins with a
 * 15-bit presence bitmask, followed by the present fields in a fixed order. Every getter restarts
 * at the record's buffer offset, skips the bitmask and each earlier field whose bit is set, then
 * reads its own field; when its bit is clear it returns null, or false for the two Boolean
 * getters. This class and its two nested classes hand out views through allocate, which repoints
 * one per-thread instance, so a view from it is replaced by the next allocate of the same type on
 * that thread. The nested DividendConditionsSG1 is a two-way choice keyed by a leading int, and
 * its DividendConditionsSG2 carries its own two-bit mask.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Field layout after the bitmask, by presence bit: 0 reinvestment flag (one byte), 1 entitlement,
 * 2 dividend amount, 3 payment date, then the always-present DividendConditionsSG1 block with no
 * bit, then 4 extraordinary dividends, 5 excess amount, 6 currency group, 7 FX trigger date, 8
 * interest accruals method, 9 index units, 10 and 11 the two percentages, 12 non-cash treatment,
 * 13 composition, 14 special dividends flag. Every getter's skip chain encodes this order and must
 * agree with it.
 */
public class DividendConditions
    extends SimpleDataObject
{

    /**
     * Leaves the view unpositioned; setData must run before any getter, since every getter starts
     * from data and getBufferOffset.
     */
    public DividendConditions() {
    }

    /**
     * Creates a separate view at offset, unlike allocate, so its position is not disturbed by
     * later allocate calls on this thread.
     */
    public DividendConditions(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Returns this thread's shared instance repointed at bufferOffset, so two calls on one thread
     * return the same object and the second call moves the first result too; a caller that needs
     * two live views at once should use the constructor instead.
     */
    public static DividendConditions allocate(ByteBuffer data, int bufferOffset) {
        DividendConditions result = shell.get();
        result.setData(data, bufferOffset);
        return result;
    }

    private static final long serialVersionUID = 0L;
    /**
     * One handler per class, looked up once when the class initialises; every bitmask test, skip
     * and read in the getters goes through it.
     */
    private final static SdoTypeHandler sdoTypeHandler;

    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }

    // Per-thread instance that allocate() repoints at a buffer position
    private static ThreadLocal<DividendConditions> shell = new ThreadLocal() {


        // Called once per thread, on that thread's first shell.get(), so each thread lazily gets
        // its own instance and threads never share a positioned view.
        protected DividendConditions initialValue() {
            return new DividendConditions(); }


    }
    ;

    /**
     * Number of presence bits, one per optional field (bits 0 to 14); the mandatory SG1 block has
     * none. Adding an optional field means raising this and inserting its skip at the right point
     * in every getter that reads a later field.
     */
    public int getBitmaskLength() {
        return 15;
    }

    /**
     * Fully qualified name with no nested part; the nested classes use the $-separated form of
     * their enclosing names.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendConditions";
    }

    /**
     * Bit 6. Walks past bits 0 to 3, the mandatory SG1 block and bits 4 and 5; then, if bit 6 is
     * set, steps over the nested block's leading int and returns a view starting just after it.
     */
    public CurrencyAndDeterminationMethodmodelLocalGroup getCurrencyAndDeterminationMethodmodel() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        // skipBitmask gives the bitmask's size in bytes; field data starts right after it, while
        // bitmaskOffset keeps pointing at the mask for the isBitSet tests that follow.
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        // isBitSet reads the mask at bitmaskOffset, not at currentOffset, which has already moved
        // past the mask. Both length arguments are the same value.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            // The reinvestment flag takes exactly one byte, so it is skipped by incrementing
            // instead of through the handler.
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            // The entitlement enum's encoded width comes from its own skip, so the walk does not
            // assume a fixed size for it.
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        // The SG1 block has no presence bit and is skipped unconditionally; a record without it
        // would shift every later field. Nested blocks are skipped whole with skipBytes, whereas
        // their own getters only step over the leading int via skipInt before allocating.
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            // skipInt steps over the int that precedes the nested block, so the view is positioned
            // at the block's content rather than at that int.
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return CurrencyAndDeterminationMethodmodelLocalGroup.allocate(data, currentOffset);
        }
        // An absent group yields null, so callers must check before use.
        return null;
    }

    /**
     * Bit 10. Same walk as the other getters through bit 8, then skips the index-units decimal
     * when bit 9 is set; for example, with bits 9 and 10 both set it calls skipBigDecimal once,
     * then readBigDecimal at the resulting offset.
     */
    public BigDecimal getDeclaredCashDividendPercentage() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        // Bits 6, 7 and 8 are nested blocks, each skipped whole by skipBytes.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(),getBitmaskLength())) {
            // The value is read where the walk stopped; currentOffset is not advanced afterwards
            // because nothing more is needed.
            return sdoTypeHandler.readBigDecimal(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 11. Extends the walk of getDeclaredCashDividendPercentage by one more decimal: bits 9
     * and 10 each skip a BigDecimal when set, then bit 11's decimal is read in place.
     */
    public BigDecimal getDeclaredCashEquivalentDividendPercentage() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readBigDecimal(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 2; only bits 0 and 1 precede it. Example: with bufferOffset 100 and a bitmask that
     * skipBitmask reports as 2 bytes, the walk starts at 102; bit 0 set moves it to 103, bit 1
     * clear leaves it at 103, and with bit 2 set the enum is read at 103.
     */
    public String getDividendAmount() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            return DividendAmountTypeEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 13, the second-to-last field; its walk covers every earlier field, including the
     * non-cash treatment enum at bit 12, so its cost grows with how many earlier fields are
     * present.
     */
    public String getDividendComposition() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += NonCashDividendTreatmentEnumEnum.skip(data, currentOffset);
        }
        // The composition enum is read in place; the special-dividends flag after it is not
        // touched.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 13, getBitmaskLength(),getBitmaskLength())) {
            return DividendCompositionEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     * Returns the mandatory choice block and never null. It follows bits 0 to 3, and since it has
     * no bit the getter always steps over its leading int and allocates.
     */
    public DividendConditions.DividendConditionsSG1 getDividendConditionsSG1() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        // Only the SG1 block's leading int is skipped here; nothing after the block is walked.
        currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
        return DividendConditionsSG1.allocate(data, currentOffset);
    }

    /**
     * Bit 1; only the one-byte flag at bit 0 can come before it.
     */
    public String getDividendEntitlement() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            return DividendEntitlementEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 7. Returns the same view type as getDividendPaymentDate but positioned at a different
     * block, found after bits 0 to 6 and the SG1 block.
     */
    public DividendPaymentDate getDividendFxTriggerDate() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return DividendPaymentDate.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 3, the last field before the mandatory SG1 block, so only bits 0 to 2 are skipped.
     */
    public DividendPaymentDate getDividendPaymentDate() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return DividendPaymentDate.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 0 is the first field after the bitmask, so no skipping is needed. When the bit is clear
     * the result is Boolean false, never null, so an absent flag and a stored false look the same
     * to callers.
     */
    public Boolean getDividendReinvestment() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            // The flag is read directly after the bitmask, at the offset the other getters advance
            // by one byte.
            return sdoTypeHandler.readBoolean(data, currentOffset);
        }
        return false;
    }

    /**
     * Bit 5. Uses the same enum type as bit 2; it sits after the SG1 block and bit 4's nested
     * block, so both of those are skipped before the read.
     */
    public String getExcessDividendAmount() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            return DividendAmountTypeEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 4, the first optional field after the SG1 block; the unconditional skipBytes before the
     * bit test moves past that block.
     */
    public PartyReference getExtraOrdinaryDividends() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return PartyReference.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 8. Skips through bit 7, passing the nested blocks at bits 4, 6 and 7 with skipBytes,
     * then returns a view after this block's leading int.
     */
    public InterestAccrualsCompoundingMethod getInterestAccrualsMethod() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            return InterestAccrualsCompoundingMethod.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 12; up to three decimals at bits 9 to 11 are skipped before the enum is read.
     */
    public String getNonCashDividendTreatment() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(),getBitmaskLength())) {
            return NonCashDividendTreatmentEnumEnum.read(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 9, the first of the three consecutive decimal fields; the walk ends right after bit 8's
     * block.
     */
    public BigDecimal getNumberOfIndexUnits() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readBigDecimal(data, currentOffset);
        }
        return null;
    }

    /**
     * Bit 14, the last field: every earlier field is walked, so a wrong skip in any of them shows
     * up here first. Like getDividendReinvestment it returns false when absent.
     */
    public Boolean getSpecialDividends() {
        int currentOffset = getBufferOffset();
        int bitmaskOffset = currentOffset;
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
            currentOffset++;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendEntitlementEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendAmountTypeEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBigDecimal(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += NonCashDividendTreatmentEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 13, getBitmaskLength(),getBitmaskLength())) {
            currentOffset += DividendCompositionEnumEnum.skip(data, currentOffset);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 14, getBitmaskLength(),getBitmaskLength())) {
            return sdoTypeHandler.readBoolean(data, currentOffset);
        }
        return false;
    }


    /**
     * Choice block that every DividendConditions record contains; it starts with an int
     * discriminator rather than a bitmask. Value 0 means a DividendConditionsSG2 block follows,
     * value 1 a dividend period enum; any other value makes both getters return null.
     */
    public static class DividendConditionsSG1
        extends SimpleDataObject
    {

        public DividendConditionsSG1() {
        }

        public DividendConditionsSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        /**
         * Like DividendConditions.allocate, repoints a per-thread instance, so the SG1 view from
         * getDividendConditionsSG1 is replaced by the next call on the same thread.
         */
        public static DividendConditionsSG1 allocate(ByteBuffer data, int bufferOffset) {
            DividendConditionsSG1 result = shell.get();
            result.setData(data, bufferOffset);
            return result;
        }

        private static final long serialVersionUID = 0L;
        private final static SdoTypeHandler sdoTypeHandler;

        static {
            // SG1 looks up its own handler with the same registry argument as the outer class.
            sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        }

        private static ThreadLocal<DividendConditionsSG1> shell = new ThreadLocal() {


        // Each thread gets its own SG1 view on first use.
        protected DividendConditionsSG1 initialValue() {
            return new DividendConditionsSG1(); }


    }
    ;

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendConditions$DividendConditionsSG1";
        }

        public DividendConditions.DividendConditionsSG1 .DividendConditionsSG2 getDividendConditionsSG2() {
            int currentOffset = getBufferOffset();
            // The discriminator is read afresh on every call; neither getter keeps it.
            int choiceOfDividendConditionsSG1 = sdoTypeHandler.readInt(data, currentOffset);
            // sizeOf reports how many bytes that int value occupies in the encoding, so the branch
            // data begins right after it whatever its width.
            currentOffset += sdoTypeHandler.sizeOf(choiceOfDividendConditionsSG1);
            // Choice 0: the SG2 block, again preceded by an int that skipInt steps over before the
            // view is positioned.
            if (choiceOfDividendConditionsSG1 == 0) {
                currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                return DividendConditionsSG2.allocate(data, currentOffset);
            }
            // Choice 1 and any unknown value give null.
            return null;
        }

        public String getDividendPeriod() {
            int currentOffset = getBufferOffset();
            int choiceOfDividendConditionsSG1 = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(choiceOfDividendConditionsSG1);
            if (choiceOfDividendConditionsSG1 == 0) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
            // Choice 1: the enum sits immediately after the discriminator.
            if (choiceOfDividendConditionsSG1 == 1) {
                return DividendPeriodEnumEnum.read(data, currentOffset);
            }
            // Reached for choice 0 and for any value other than 0 or 1.
            return null;
        }


        /**
         * Two optional dates for the period branch, each a nested block guarded by one bit of a
         * two-bit mask: bit 0 the effective date, bit 1 the end date.
         */
        public static class DividendConditionsSG2
            extends SimpleDataObject
        {

            public DividendConditionsSG2() {
            }

            public DividendConditionsSG2(ByteBuffer data, int offset) {
                setData(data, offset);
            }

            /**
             * Same per-thread repointing as the other allocate methods: a second call on one
             * thread moves the earlier SG2 view.
             */
            public static DividendConditions.DividendConditionsSG1 .DividendConditionsSG2 allocate(ByteBuffer data, int bufferOffset) {
                DividendConditionsSG2 result = shell.get();
                result.setData(data, bufferOffset);
                return result;
            }

            private static final long serialVersionUID = 0L;
            private final static SdoTypeHandler sdoTypeHandler;

            static {
                sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
            }

            private static ThreadLocal<DividendConditionsSG2> shell = new ThreadLocal() {


        // Per-thread SG2 instance, created on that thread's first get.
        protected DividendConditionsSG2 initialValue() {
            return new DividendConditionsSG2(); }


    }
    ;

            /**
             * Two bits, one per date; both dates are optional.
             */
            public int getBitmaskLength() {
                return 2;
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendConditions$DividendConditionsSG1$DividendConditionsSG2";
            }

            /**
             * Bit 0 is the first field after the mask, so only the mask and the block's leading
             * int are skipped.
             */
            public DateReference getDividendPeriodEffectiveDate() {
                int currentOffset = getBufferOffset();
                int bitmaskOffset = currentOffset;
                currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
                if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                    return DateReference.allocate(data, currentOffset);
                }
                return null;
            }

            /**
             * Bit 1: when the effective date is present its whole block is skipped with skipBytes
             * first. Example: with bits 0 and 1 both set the walk is skipBitmask, skipBytes,
             * skipInt, then allocate.
             */
            public DateReference getDividendPeriodEndDate() {
                int currentOffset = getBufferOffset();
                int bitmaskOffset = currentOffset;
                currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(),getBitmaskLength());
                if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(),getBitmaskLength())) {
                    currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
                }
                if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(),getBitmaskLength())) {
                    currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
                    return DateReference.allocate(data, currentOffset);
                }
                // Null only when bit 1 is clear; bit 0 alone does not change the result.
                return null;
            }

        }

    }

}
