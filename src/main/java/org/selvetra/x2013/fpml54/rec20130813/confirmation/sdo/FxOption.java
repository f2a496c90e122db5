/*
 * Reads an FX option record directly out of a ByteBuffer instead of copying it into fields. Each
 * getter starts at the record's buffer offset and walks forward over the earlier fields in a fixed
 * order. It then either decodes the wanted value or returns a view positioned at it. An
 * eight-position presence bitmask at the start decides which optional fields are present, so every
 * getter re-tests the same bits in the same order to land on the right byte. Nested records are
 * views over the same buffer, handed out through per-thread reusable shells by allocate, and
 * derived subtypes are picked by a tag byte plus an index into small enums.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Field order as the getters walk it: bitmask, id string (bit 0), product group (bit 1),
 * buyer/seller group (unconditional), effective date (bit 2), tenor period with a tag byte (bit
 * 3), SG1 group, SG3 group, sold-as enum (bit 4), SG4 group, features (bit 5), premium list (bit
 * 6), cash settlement (bit 7). Adding or moving a field means changing the skip sequence in every
 * getter whose field lies after it.
 */
public class FxOption extends Option
{

    private static final long serialVersionUID = 0L;

    /**
     * Codec used for every skip and read in this class; each nested class fetches its own
     * reference from the registry with the same argument.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread, used by allocate. Because allocate re-points this same
     * object, a value it returned is re-targeted by the next allocate call on that thread, so hold
     * it only until then or use the constructor for a view that stays put.
     */
    private static ThreadLocal<FxOption> shell = new ThreadLocal() {

            protected FxOption initialValue() {
                return new FxOption();
            }

    };

    /**
     * Builds a separate view starting at startIndex rather than sharing the thread's shell, which
     * is why getPremium() uses this form for array elements.
     */
    public FxOption(ByteBuffer data, int startIndex) {
        setData(data, startIndex);
    }

    public FxOption() {
    }

    /**
     * Hands back this thread's shell re-pointed at startIndex, so no object is created per call;
     * see the shell field for how long the result stays valid.
     */
    public static FxOption allocate(ByteBuffer data, int startIndex) {
        FxOption fxoption = shell.get();
        fxoption.setData(data, startIndex);
        return fxoption;
    }

    /**
     * Eight presence bits, positions 0 to 7, one per optional field; this value is passed as both
     * length arguments of skipBitmask and isBitSet.
     */
    @Override
    public int getBitmaskLength() {
        return 8;
    }

    @Override
    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        int offset = getBufferOffset();
        // The bitmask sits at the very start of the record; its position is kept because offset
        // moves past it while later presence tests still need to read it.
        int bitmaskOffset = offset;

        // Skip the bitmask, then the id string if bit 0 is set and the product group block if bit
        // 1 is set; the buyer/seller group comes next with no bit of its own, so it is never
        // absent.
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        // Step over the size prefix so the view starts at the group's content; the premium array
        // loop in getPremium() reads the same kind of prefix explicitly with readInt and sizeOf.
        offset += sdoTypeHandler.skipInt(data, offset);
        return BuyerSellermodelLocalGroup.allocate(data, offset);
    }

    /**
     * Must walk past every earlier field, including each premium element, to reach bit 7. Example:
     * with only bits 0 and 7 set it skips the bitmask, id string, buyer/seller block, SG1 block,
     * SG3 block and SG4 block, then the size prefix, and returns a view of the settlement.
     */
    public FxCashSettlement getCashSettlement() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            // Tenor period: a one-byte tag comes first; a nonzero tag is followed by a derivation
            // index that must be skipped too, and in both cases the period's size-prefixed block
            // follows.
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += PutCallEnumEnum.skip(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            // Premium list: a count followed by that many size-prefixed elements; a count of 0
            // leaves only the count itself to skip.
            int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);
            for (int i = 0; i < size; i++) {
                offset += sdoTypeHandler.skipBytes(data, offset);
            }

        }

        // A clear bit 7 yields null rather than an empty view.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipInt(data, offset);
            return FxCashSettlement.allocate(data, offset);
        }
        else {
            return null;
        }
    }

    @Override
    public String getComplexDataObjectName() {
        // Fully qualified name of the described type; nested groups are separated with $ in the
        // names returned further down.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption";
    }

    /**
     * Example: with bits 0 and 2 set it skips the bitmask, the id string, nothing for bit 1, then
     * the buyer/seller block, and steps over the date's size prefix to return a view of it; with
     * bit 2 clear the result is null.
     */
    public AdjustableOrRelativeDate getEffectiveDate() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipInt(data, offset);
            return AdjustableOrRelativeDate.allocate(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * Same walk as getCashSettlement() up to the SG4 block; the features block is the bit 5 field
     * right after it, so the result is null when bit 5 is clear.
     */
    public FxOptionFeatures getFeatures() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += PutCallEnumEnum.skip(data, offset);
        }

        // SG4 group block, unconditional, sitting between the sold-as enum and the features.
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipInt(data, offset);
            return FxOptionFeatures.allocate(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * The SG1 group has no presence bit, so this never returns null; it follows the tenor period,
     * which is why the tag byte has to be handled here.
     */
    public FxOptionSG1 getFxOptionSG1() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        // The returned view is this thread's SG1 shell and is re-targeted by the next
        // FxOptionSG1.allocate.
        return FxOptionSG1.allocate(data, offset);
    }

    /**
     * SG3 follows SG1 directly and is unconditional too, so compared with getFxOptionSG1() only
     * one more block is skipped before the size prefix.
     */
    public FxOptionSG3 getFxOptionSG3() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipInt(data, offset);
        return FxOptionSG3.allocate(data, offset);
    }

    /**
     * SG4 is unconditional but comes after the optional sold-as enum, whose length
     * PutCallEnumEnum.skip reports, so bit 4 must be tested before reaching it.
     */
    public FxOptionSG4 getFxOptionSG4() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += PutCallEnumEnum.skip(data, offset);
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return FxOptionSG4.allocate(data, offset);
    }

    @Override
    public String getId() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * Returns separate FxOptionPremium objects built with the constructor, not the shared shell,
     * so all elements remain usable together. A clear bit 6 gives null, while a count of 0 gives a
     * zero-length array.
     */
    public FxOptionPremium[] getPremium() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += PutCallEnumEnum.skip(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(cardinality);
            FxOptionPremium[] dataObject = new FxOptionPremium[cardinality];
            // Each element is a size, then its content; the element starts after the size prefix
            // and offset then moves by size. Example: count 2 with sizes 10 and 6 ends 16 content
            // bytes plus three prefixes past the list start.
            for (int i = 0; i < cardinality; i++) {
                int size = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(size);
                dataObject[i] = new FxOptionPremium(data, offset);
                offset += size;
            }

            return dataObject;
        }
        else {
            return null;
        }
    }

    /**
     * Jumps to the element at position ord by skipping ord size-prefixed elements, then returns it
     * through the shared shell, so the result is replaced by the next FxOptionPremium.allocate on
     * this thread. Example: ord 2 skips elements 0 and 1, then the size prefix of element 2.
     */
    public FxOptionPremium getPremium(int ord) {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += PutCallEnumEnum.skip(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            // The count is read only to step past its prefix; the loop runs on ord alone, so ord
            // has to be below the count.
            int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);
            for (int i = 0; i < ord; i++) {
                offset += sdoTypeHandler.skipBytes(data, offset);
            }

        }
        else {
            return null;
        }
        offset += sdoTypeHandler.skipInt(data, offset);
        return FxOptionPremium.allocate(data, offset);
    }

    @Override
    public Product.ProductSG1 getProductSG1() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipInt(data, offset);
            return Product.ProductSG1.allocate(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * Decoded by PutCallEnumEnum.read at the bit 4 position after the SG1 and SG3 blocks; null
     * when bit 4 is clear.
     */
    public String getSoldAs() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            if (data.get(offset) != 0x0) {
                offset += 0x1;
                offset += sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            return PutCallEnumEnum.read(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * Tag byte 0 means a plain Period view through the shared shell. A nonzero tag is followed by
     * a derivation index ci and a size, and gettenorPeriodDerivedEnumObject builds the result.
     * Example: tag 2 with index 0 yields an Offset view, while a tag other than 0 or 2 yields
     * null.
     */
    public Period getTenorPeriod() {
        int offset = getBufferOffset();
        int bitmaskOffset = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        offset += sdoTypeHandler.skipBytes(data, offset);
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            int id = data.get(offset);
            offset++;
            if (id != 0x0) {
                int ci = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(ci);
                int size = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(size);
                return gettenorPeriodDerivedEnumObject(id, ci, data, offset);
            }
            else {
                offset += sdoTypeHandler.skipInt(data, offset);
                return Period.allocate(data, offset);
            }
        }
        else {
            return null;
        }
    }

    /**
     * Maps tag and index to a concrete view: tag 2 goes through tenorPeriodDerivationEnum, and any
     * tag other than 0 or 2 gives null.
     */
    private Period gettenorPeriodDerivedEnumObject(int id, int ci, ByteBuffer data, int offset) {
        if (id == 0x0) {
            return new Period(data, offset);
        }

        if (id == 0x2) {
            return tenorPeriodDerivationEnum.get(ci).allocate(data, offset);
        }
        else {
            return null;
        }
    }

    /**
     * Index-to-subtype table for tenor periods; only index 0 exists, and get returns null for
     * every other index.
     */
    public enum tenorPeriodDerivationEnum
    {

        _0
        {


            public Period allocate(ByteBuffer data, int offset) {
                return Offset.allocate(data, offset);
            }

        }

        ;

        public abstract Period allocate(ByteBuffer data, int offset);

        public static tenorPeriodDerivationEnum get(int index) {
            switch (index) {
                case 0:
                    return _0;
            }
            return null;
        }

    }


    /**
     * Layout: a size-prefixed SG2 block first, then a one-bit presence bitmask, then the exercise
     * procedure when bit 0 is set. Because the bitmask follows the mandatory block, getters must
     * skip SG2 before they can test any bit.
     */
    public static class FxOptionSG1
    extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * Per-thread reusable instance, with the same lifetime rule as FxOption's shell.
         */
        private static ThreadLocal<FxOptionSG1> shell = new ThreadLocal() {

                protected FxOptionSG1 initialValue() {
                    return new FxOptionSG1();
                }

        };

        public FxOptionSG1(ByteBuffer data, int startIndex) {
            setData(data, startIndex);
        }

        public FxOptionSG1() {
        }

        public static FxOptionSG1 allocate(ByteBuffer data, int startIndex) {
            FxOptionSG1 fxoptionsg1 = shell.get();
            fxoptionsg1.setData(data, startIndex);
            return fxoptionsg1;
        }

        /**
         * A single presence bit, covering the exercise procedure.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption$FxOptionSG1";
        }

        public ExerciseProcedure getExerciseProcedure() {
            int offset = getBufferOffset();
            offset += sdoTypeHandler.skipBytes(data, offset);
            // Unlike FxOption, the bitmask position is only known after the SG2 block has been
            // skipped.
            int bitmaskOffset = offset;

            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
                offset += sdoTypeHandler.skipInt(data, offset);
                return ExerciseProcedure.allocate(data, offset);
            }
            else {
                return null;
            }
        }

        /**
         * SG2 is the first field, so only its size prefix is skipped.
         */
        public FxOptionSG2 getFxOptionSG2() {
            int offset = getBufferOffset();
            offset += sdoTypeHandler.skipInt(data, offset);
            return FxOptionSG2.allocate(data, offset);
        }



        /**
         * A choice group: an integer selector at the start says which exercise style is stored, 0
         * for American and 1 for European, and each getter returns null for the other style.
         */
        public static class FxOptionSG2
        extends SimpleDataObject
        {

            private static final long serialVersionUID = 0L;

            private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            private static ThreadLocal<FxOptionSG2> shell = new ThreadLocal() {

                    protected FxOptionSG2 initialValue() {
                        return new FxOptionSG2();
                    }

            };

            public FxOptionSG2(ByteBuffer data, int startIndex) {
                setData(data, startIndex);
            }

            public FxOptionSG2() {
            }

            public static FxOptionSG2 allocate(ByteBuffer data, int startIndex) {
                FxOptionSG2 fxoptionsg2 = shell.get();
                fxoptionsg2.setData(data, startIndex);
                return fxoptionsg2;
            }

            public FxAmericanExercise getAmericanExercise() {
                int offset = getBufferOffset();
                // The selector is read with readInt and then stepped over by its encoded width
                // from sizeOf, not by a fixed count.
                int choiceOfFxOptionSG2 = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(choiceOfFxOptionSG2);
                if (choiceOfFxOptionSG2 != 0x0) {
                    return null;
                }

                // Selector 0 means the American exercise follows; skip its size prefix to reach
                // the content.
                offset += sdoTypeHandler.skipInt(data, offset);
                return FxAmericanExercise.allocate(data, offset);
            }

            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption$FxOptionSG1$FxOptionSG2";
            }

            /**
             * Only selector 1 returns a value; under selector 0 the American block is skipped, but
             * the result is still null because the selector test after it fails.
             */
            public FxEuropeanExercise getEuropeanExercise() {
                int offset = getBufferOffset();
                int choiceOfFxOptionSG2 = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(choiceOfFxOptionSG2);
                if (choiceOfFxOptionSG2 == 0x0) {
                    offset += sdoTypeHandler.skipBytes(data, offset);
                }

                if (choiceOfFxOptionSG2 == 0x1) {
                    offset += sdoTypeHandler.skipInt(data, offset);
                    return FxEuropeanExercise.allocate(data, offset);
                }
                else {
                    return null;
                }
            }

        }


    }


    /**
     * Holds two unconditional money amounts in order, put amount then call amount, each led by a
     * tag byte. Tag 0 picks plain NonNegativeMoney; a nonzero tag is followed by a subtype index
     * and a size. No presence bitmask is read in this group.
     */
    public static class FxOptionSG3
    extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<FxOptionSG3> shell = new ThreadLocal() {

                protected FxOptionSG3 initialValue() {
                    return new FxOptionSG3();
                }

        };

        public FxOptionSG3(ByteBuffer data, int startIndex) {
            setData(data, startIndex);
        }

        public FxOptionSG3() {
        }

        public static FxOptionSG3 allocate(ByteBuffer data, int startIndex) {
            FxOptionSG3 fxoptionsg3 = shell.get();
            fxoptionsg3.setData(data, startIndex);
            return fxoptionsg3;
        }

        /**
         * Steps over the put amount first, meaning its tag byte, the derivation index when the tag
         * is nonzero, and its size-prefixed block. It then decodes the call amount the same way
         * getPutCurrencyAmount() decodes the put.
         */
        public NonNegativeMoney getCallCurrencyAmount() {
            int offset = getBufferOffset();
            if (data.get(offset) != 0x0) {
                offset += 0x1 + sdoTypeHandler.skipInt(data, offset);
            }
            else {
                offset += 0x1;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
            int id = data.get(offset);
            offset++;
            if (id != 0x0) {
                int ci = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(ci);
                int size = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(size);
                return getcallCurrencyAmountDerivedEnumObject(id, ci, data, offset);
            }
            else {
                offset += sdoTypeHandler.skipInt(data, offset);
                return NonNegativeMoney.allocate(data, offset);
            }
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption$FxOptionSG3";
        }

        /**
         * The put amount is the first field, so its tag byte is at the group's start. Example: tag
         * 2 with ci 1 returns a NotionalAmount view at the content after the size prefix; tag 0
         * returns a NonNegativeMoney view through the shared shell.
         */
        public NonNegativeMoney getPutCurrencyAmount() {
            int offset = getBufferOffset();
            int id = data.get(offset);
            offset++;
            if (id != 0x0) {
                int ci = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(ci);
                int size = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(size);
                return getputCurrencyAmountDerivedEnumObject(id, ci, data, offset);
            }
            else {
                offset += sdoTypeHandler.skipInt(data, offset);
                return NonNegativeMoney.allocate(data, offset);
            }
        }

        /**
         * Tag 2 looks the subtype up by index; any tag other than 0 or 2 gives null. The put
         * helper below repeats this logic against its own enum.
         */
        private NonNegativeMoney getcallCurrencyAmountDerivedEnumObject(int id, int ci, ByteBuffer data, int offset) {
            if (id == 0x0) {
                return new NonNegativeMoney(data, offset);
            }

            if (id == 0x2) {
                return callCurrencyAmountDerivationEnum.get(ci).allocate(data, offset);
            }
            else {
                return null;
            }
        }

        private NonNegativeMoney getputCurrencyAmountDerivedEnumObject(int id, int ci, ByteBuffer data, int offset) {
            if (id == 0x0) {
                return new NonNegativeMoney(data, offset);
            }

            if (id == 0x2) {
                return putCurrencyAmountDerivationEnum.get(ci).allocate(data, offset);
            }
            else {
                return null;
            }
        }

        /**
         * Indexes 0, 1 and 2 map to FutureValueAmount, NotionalAmount and FxOptionPayout views;
         * get returns null for any other index.
         */
        public enum callCurrencyAmountDerivationEnum
        {

            _0
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return FutureValueAmount.allocate(data, offset);
            }

        },

            _1
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return NotionalAmount.allocate(data, offset);
            }

        },

            _2
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return FxOptionPayout.allocate(data, offset);
            }

        }

            ;

            public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

            public static callCurrencyAmountDerivationEnum get(int index) {
                switch (index) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                    case 2:
                        return _2;
                }
                return null;
            }

        }


        /**
         * Same mapping as callCurrencyAmountDerivationEnum but kept separate for the put amount,
         * so changing one leaves the other as it is.
         */
        public enum putCurrencyAmountDerivationEnum
        {

            _0
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return FutureValueAmount.allocate(data, offset);
            }

        },

            _1
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return NotionalAmount.allocate(data, offset);
            }

        },

            _2
        {


            public NonNegativeMoney allocate(ByteBuffer data, int offset) {
                return FxOptionPayout.allocate(data, offset);
            }

        }

            ;

            public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);

            public static putCurrencyAmountDerivationEnum get(int index) {
                switch (index) {
                    case 0:
                        return _0;
                    case 1:
                        return _1;
                    case 2:
                        return _2;
                }
                return null;
            }

        }


    }


    /**
     * Laid out like FxOptionSG1: the mandatory strike block first, then a one-bit bitmask, then
     * the spot rate decimal when bit 0 is set.
     */
    public static class FxOptionSG4
    extends SimpleDataObject
    {

        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<FxOptionSG4> shell = new ThreadLocal() {

                protected FxOptionSG4 initialValue() {
                    return new FxOptionSG4();
                }

        };

        public FxOptionSG4(ByteBuffer data, int startIndex) {
            setData(data, startIndex);
        }

        public FxOptionSG4() {
        }

        public static FxOptionSG4 allocate(ByteBuffer data, int startIndex) {
            FxOptionSG4 fxoptionsg4 = shell.get();
            fxoptionsg4.setData(data, startIndex);
            return fxoptionsg4;
        }

        /**
         * A single presence bit, covering the spot rate.
         */
        public int getBitmaskLength() {
            return 1;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOption$FxOptionSG4";
        }

        /**
         * Returns a decoded BigDecimal rather than a view, so the result does not change with
         * later allocate calls; null when bit 0 is clear.
         */
        public BigDecimal getSpotRate() {
            int offset = getBufferOffset();
            offset += sdoTypeHandler.skipBytes(data, offset);
            int bitmaskOffset = offset;

            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
            if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
                return sdoTypeHandler.readBigDecimal(data, offset);
            }
            else {
                return null;
            }
        }

        /**
         * The strike is the first field, so only its size prefix is skipped before returning this
         * thread's FxStrikePrice shell.
         */
        public FxStrikePrice getStrike() {
            int offset = getBufferOffset();
            offset += sdoTypeHandler.skipInt(data, offset);
            return FxStrikePrice.allocate(data, offset);
        }

    }

}
