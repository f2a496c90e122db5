/*
 * Reads the fields of a generic product straight out of a ByteBuffer, without building a full
 * object tree. Each field getter starts at the buffer offset, where an 11-bit presence bitmask is
 * stored. It then walks forward past every earlier field, whether optional or always present,
 * until it reaches the field it wants. An optional field whose bit is clear gives null, or false
 * for the boolean. Arrays are stored as a count followed by length-prefixed elements, and the
 * premium field may carry a marker byte that routes to a substituted type through
 * premiumDerivationEnum. allocate, in both this class and the nested GenericProductSG1, hands out
 * one per-thread instance that is repointed on each call, while the array getters build a new
 * object for each element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * After the bitmask, fields are stored in this order, with the bit that guards each one: id (bit
 * 0), productSG1 (bit 1), multiLeg (bit 2, one byte), genericProductSG1 (bit 3), premium (bit 4),
 * effectiveDate (no bit), expirationDate (bit 5), terminationDate (no bit), underlyer (bit 6),
 * notional (bit 7), optionType (bit 8), settlementCurrency (bit 9), dayCountFraction (bit 10).
 * Every getter replays this same skip sequence, so a change to the layout has to be made in all of
 * them.
 */
public class GenericProduct
extends Product
{
    private static final long serialVersionUID = 0L;
    /**
     * One handler shared by all instances of this class. Every read, skip and bit test below goes
     * through it, so the byte widths the walks rely on are the handler's encoding rules.
     */
    private static final SdoTypeHandler sdoTypeHandler
         = SdoSpecRegistry.getTypeHandler(1);
    
    /**
     * Leaves the object without a buffer. The thread-local shell builds instances this way, and
     * the getters read data and the offset set by setData, so setData has to run before any getter
     * is called.
     */
    public GenericProduct()
    {
        super();
    }
    
    /**
     * Builds a separate instance bound to data at bufferOffset. Unlike allocate, the result is not
     * shared with later calls, so it keeps its position while other GenericProduct views are
     * allocated on the same thread.
     */
    public GenericProduct(final ByteBuffer data, final int bufferOffset)
    {
        super();
        this.setData(data, bufferOffset);
    }
    
    /**
     *  Method allocate. It creates a reusable 'transient' object around a section of the byte buffer passed in as a parameter.
     *@param buffer
     *@param offset
     */
    public static GenericProduct allocate(final ByteBuffer buffer, final int offset)
    {
        // Takes this thread's single shell instance and repoints it at the given buffer and
        // offset. A second allocate on the same thread moves the object returned by the first, so
        // use the constructor when two views must be held at once. Each thread gets its own
        // instance, so there is no sharing across threads.
        final GenericProduct object = shell.get();
        object.setData(buffer, offset);
        return object;
    }
    
    /**
     * Creates one GenericProduct per thread, on that thread's first get. After that, the instance
     * only changes by being repointed in allocate.
     */
    private static java.lang.ThreadLocal<GenericProduct> shell = new java.lang.ThreadLocal<GenericProduct>()
    {
        @Override
        protected GenericProduct initialValue()
        {
            return new GenericProduct();
        }
    }
    ;
    
    /**
     * Number of presence bits at the head of the encoding, one per optional field (bits 0 to 10).
     * It is passed as both size arguments to every skipBitmask and isBitSet call, so changing it
     * moves where every field is found.
     */
    @Override
    public int getBitmaskLength()
    {
        return 11;
    }
    
    /**
     * Fully qualified name of the complex type this view represents. The name has no sdo segment,
     * so it differs from this class's own package.
     */
    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProduct";
    }
    
    /**
     * Decodes the whole dayCountFraction array, the last field in the layout, so every earlier
     * field has to be skipped first. It returns null when bit 10 is clear. Otherwise it returns
     * one new DayCountFraction per stored element, each built over the buffer at that element's
     * start.
     */
    public DayCountFraction[] getDayCountFraction()
    {
        // The bitmask is the first thing stored at the offset. bitmask0 keeps its position for all
        // later bit tests while index moves on through the fields.
        int index = getBufferOffset();
        final int bitmask0 = index;
        // Move index past the bitmask itself. The number of bytes to skip comes from the handler,
        // not directly from the 11-bit count.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            // Bit 0 (id): a string, skipped over its encoded length.
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 1 (productSG1): a length-prefixed block that skipBytes passes over as a whole.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            // Bit 2 (multiLeg) takes exactly one byte, so a plain increment skips it.
            index++;
        }
        // Bit 3 (genericProductSG1): another length-prefixed block.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Bit 4 (premium) starts with a marker byte. If the marker is non-zero, an int
        // substitution code follows it; if it is zero, the body follows at once. Example: marker 2
        // costs 1 byte plus the width of the code, then the body; marker 0 costs 1 byte, then the
        // body.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            // The premium body is skipped over its length prefix in either case.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // effectiveDate has no presence bit and is always stored, so it is skipped
        // unconditionally. Leaving this step out would misplace every field after it.
        index += sdoTypeHandler.skipBytes(data, index);
        // Bit 5 (expirationDate): a length-prefixed block.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // terminationDate is also always present, so it is skipped without a bit test.
        index += sdoTypeHandler.skipBytes(data, index);
        // Bit 6 (underlyer): an element count, then that many length-prefixed elements. A count of
        // 0 leaves index just past the count.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            // Advance past the count by the size the handler reports for that value. Every count
            // and length prefix below uses the same rule.
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Bit 7 (notional) has the same array shape as bit 6. The array has no total length, so
        // each element has to be passed one at a time.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        // Bit 8 (optionType) is skipped with skipString.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 9 (settlementCurrency): a count, then elements that are each skipped with
        // skipString.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // A clear bit 10 means no dayCountFraction array is stored at all, and that is reported as
        // null.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        // The array is sized from the stored count. A count of 0 gives an empty array, which is
        // different from the null returned when bit 10 is clear.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction[elementCount];
        for(int i=0;i < elementCount; i++)
        {
            // Each element carries its own byte length, and the element object starts right after
            // that prefix.
            final int length = sdoTypeHandler.readInt(data, index);
            index+=sdoTypeHandler.sizeOf(length);
            // Uses new rather than allocate, so each array slot is its own object and the slots do
            // not overwrite one another.
            ret[i] =  new DayCountFraction(data, index);
            // Jump by the recorded length to the next element's prefix. Example: with count 2,
            // lengths 5 and 7, the first prefix at p and prefix size s, the first element is at
            // p+s, the second prefix at p+s+5, and the second element at p+s+5+s.
            index += length;
        }
        return ret;
    }
    
    /**
     * Returns one dayCountFraction by position without building the array. It repeats the walk to
     * bit 10, reads the count, skips ordinal elements, then strips the target element's length
     * prefix. It returns null when bit 10 is clear, and the result comes from
     * DayCountFraction.allocate.
     */
    public DayCountFraction getDayCountFraction(int ordinal)
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        // Skip the elements before the wanted one, using skipString for each. Ordinal 0 skips
        // none, and callers must keep ordinal below the stored count.
        for(int i=0;i < ordinal; i++)
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Step over the target element's int prefix so that allocate receives the start of its
        // body.
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction.allocate(data, index);
    }
    
    /**
     * effectiveDate has no presence bit, so there is no null check here. After the fields guarded
     * by bits 0 to 4, it is always the next block, and the object is built just past its length
     * prefix.
     */
    public AdjustableDate2 getEffectiveDate()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate2.allocate(data, index);
    }
    
    /**
     * Walks past bits 0 to 4 and the always-present effectiveDate. It returns null when bit 5 is
     * clear, and otherwise a view of the block that follows.
     */
    public AdjustableDate2 getExpirationDate()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        // Drop the length prefix so that allocate points at the body.
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate2.allocate(data, index);
    }
    
    /**
     * genericProductSG1 comes right after multiLeg, so only the fields for bits 0 to 2 are
     * skipped. It returns null when bit 3 is clear; otherwise it returns this thread's shared
     * GenericProductSG1 shell, repointed past the block's length prefix.
     */
    public GenericProductSG1 getGenericProductSG1()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return GenericProductSG1.allocate(data, index);
    }
    
    /**
     * id is the first field after the bitmask, so nothing has to be skipped. It is read in place
     * when bit 0 is set and is null otherwise.
     */
    @Override
    public String getId()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }
    
    /**
     * multiLeg is one stored byte that follows id and productSG1. An absent field (bit 2 clear)
     * gives false rather than null, so a stored false looks the same as no value.
     */
    public Boolean getMultiLeg()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            return false;
        }
        return sdoTypeHandler.readBoolean(data, index);
    }
    
    /**
     * Decodes notional (bit 7). Everything up to underlyer has to be skipped first, including each
     * underlyer element in turn. It returns null when bit 7 is clear, and otherwise one new
     * CashflowNotional per element.
     */
    public CashflowNotional[] getNotional()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        // Underlyer elements are length-prefixed, so each one is passed with skipBytes, and the
        // cost grows with the number of elements.
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowNotional[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowNotional[elementCount];
        for(int i=0;i < elementCount; i++)
        {
            final int length = sdoTypeHandler.readInt(data, index);
            index+=sdoTypeHandler.sizeOf(length);
            // A new object for each element, built over the buffer at that element's start.
            ret[i] =  new CashflowNotional(data, index);
            index += length;
        }
        return ret;
    }
    
    /**
     * Positional access to notional. It makes the same walk, skips ordinal elements with
     * skipBytes, strips the target's prefix, and hands the result to CashflowNotional.allocate. It
     * returns null when bit 7 is clear.
     */
    public CashflowNotional getNotional(int ordinal)
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        // Ordinal 1 skips exactly one element. Callers must keep ordinal below the stored count.
        for(int i=0;i < ordinal; i++)
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowNotional.allocate(data, index);
    }
    
    /**
     * optionType (bit 8) comes after both the underlyer and notional arrays, so every element of
     * each is skipped before it is reached. It returns null when bit 8 is clear.
     */
    public OptionType getOptionType()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        // Drop the length prefix before building the view.
        index += sdoTypeHandler.skipInt(data, index);
        return OptionType.allocate(data, index);
    }
    
    /**
     * premium (bit 4) is the one field that can hold a substituted type. After the marker byte,
     * zero means a plain SimplePayment behind a length prefix. Non-zero means a substitution code
     * and a length follow, and getpremiumDerivedEnumObject chooses the object to build.
     */
    public SimplePayment getPremium()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        // a non-zero marker byte means a substituted (derived) element follows
        final int premiumsubstitutionDerivationIdentifier = data.get(index);
        // The marker is consumed in both branches, so index now points either at the code or at
        // the length prefix.
        index++;
        if(premiumsubstitutionDerivationIdentifier != 0)
        {
            // The code selects which derived type to build. It is passed on here, not interpreted.
            final int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            // The length is read only so that index can step past it, leaving index at the derived
            // element's first byte.
            final int dataLength = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(dataLength);
            // Example: marker 2 with code 0 goes to premiumDerivationEnum._0, and from there to
            // Premium.allocate at the start of the body.
            return getpremiumDerivedEnumObject(premiumsubstitutionDerivationIdentifier , substitutionCode , data, index);
        }
        // Marker 0: a plain SimplePayment, built just past its length prefix.
        index += sdoTypeHandler.skipInt(data, index);
        return SimplePayment.allocate(data, index);
    }
    
    /**
     * Maps a marker and a code to an object. Identifier 0 gives a new SimplePayment, identifier 2
     * dispatches through premiumDerivationEnum by code, and any other identifier gives null.
     */
    private SimplePayment getpremiumDerivedEnumObject(final int identifier , final int code, final java.nio.ByteBuffer data , final int index)
    {
        if(identifier == 0)
        {
            return new SimplePayment(data, index);
        }
        // Identifier 2: the code, not the identifier, picks the enum constant.
        if(identifier == 2)
        {
            return premiumDerivationEnum.get(code).allocate(data, index);
        }
        return null;
    }
    
    /**
     * Lookup table from a substitution code to a factory for the matching derived premium type.
     * Only code 0 is defined.
     */
    public static enum premiumDerivationEnum
    {
        /**
         * Code 0 builds a Premium view and returns it typed as SimplePayment.
         */
        _0()
        {
            @Override
            public SimplePayment allocate(final java.nio.ByteBuffer buffer, final int offset)
            {
                return Premium.allocate(buffer, offset);
            }
        };
        /**
         * Looks a constant up by stored code rather than by ordinal(). Any code other than 0
         * returns null.
         */
        public static premiumDerivationEnum get(int index)
        {
            switch(index)
            {
                case 0: return _0;
                default: return null;
            }
        }
        /**
         * Each constant supplies its own factory. The buffer and offset point at the derived
         * element's body.
         */
        public abstract SimplePayment allocate(final java.nio.ByteBuffer buffer, final int offset);
    }
    /**
     * productSG1 is the second field, so only id is skipped before it. It returns null when bit 1
     * is clear, and otherwise the view built past the block's length prefix.
     */
    @Override
    public ProductSG1 getProductSG1()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ProductSG1.allocate(data, index);
    }
    
    /**
     * settlementCurrency (bit 9) needs the full walk through bit 8, including both arrays and
     * optionType. It returns null when bit 9 is clear, and otherwise one new IdentifiedCurrency
     * per element, each read behind its own length prefix.
     */
    public IdentifiedCurrency[] getSettlementCurrency()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 9 gives null instead of an empty array.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency[elementCount];
        for(int i=0;i < elementCount; i++)
        {
            final int length = sdoTypeHandler.readInt(data, index);
            index+=sdoTypeHandler.sizeOf(length);
            // Each element is its own object over the buffer, so the slots stay independent.
            ret[i] =  new IdentifiedCurrency(data, index);
            index += length;
        }
        return ret;
    }
    
    /**
     * Positional settlementCurrency. It skips ordinal elements with skipString, drops the target's
     * int prefix, and returns IdentifiedCurrency.allocate. It returns null when bit 9 is clear.
     */
    public IdentifiedCurrency getSettlementCurrency(int ordinal)
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()))
        {
            
            /*Array*/
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for(int i=0;i < cardinality; i++)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        // Ordinal 0 goes straight to the first element's prefix.
        for(int i=0;i < ordinal; i++)
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, index);
    }
    
    /**
     * terminationDate has no presence bit and always follows expirationDate (bit 5). After
     * skipping expirationDate when present, the view is built directly, with no null check.
     */
    public AdjustableDate2 getTerminationDate()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableDate2.allocate(data, index);
    }
    
    /**
     * underlyer (bit 6) comes directly after terminationDate. It returns null when bit 6 is clear,
     * and otherwise one new TradeUnderlyer2 per length-prefixed element.
     */
    public TradeUnderlyer2[] getUnderlyer()
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2[elementCount];
        for(int i=0;i < elementCount; i++)
        {
            final int length = sdoTypeHandler.readInt(data, index);
            index+=sdoTypeHandler.sizeOf(length);
            // Fresh objects per slot, so holding the whole array does not rely on any thread-local
            // shell.
            ret[i] =  new TradeUnderlyer2(data, index);
            index += length;
        }
        return ret;
    }
    
    /**
     * Positional underlyer. It skips ordinal elements with skipBytes, drops the target's prefix,
     * and returns TradeUnderlyer2.allocate. It returns null when bit 6 is clear.
     */
    public TradeUnderlyer2 getUnderlyer(int ordinal)
    {
        int index = getBufferOffset();
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
        {
            
            index++;
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
        {
            
            if(data.get(index) != 0)
            {
                index++;
                index += sdoTypeHandler.skipInt(data, index);
            }
            else
            {
                index++;
            }
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()))
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()))
        {
            return null;
        }
        /*Array*/
        final int elementCount = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(elementCount);
        // Each skipped element is passed over its own length prefix. Callers must keep ordinal
        // below the stored count.
        for(int i=0;i < ordinal; i++)
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeUnderlyer2.allocate(data, index);
    }
    
    /**
     * Nested view for the group stored under bit 3. Its encoding starts with a choice number
     * instead of a bitmask: 0 selects buyerSellermodel and 1 selects counterpartyReference. Each
     * getter returns null when the other branch is the one stored.
     */
    public static class GenericProductSG1
    extends SimpleDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * A separate handler reference for the nested view, obtained the same way as the outer
         * one.
         */
        private static final SdoTypeHandler sdoTypeHandler
             = SdoSpecRegistry.getTypeHandler(1);
        
        public GenericProductSG1()
        {
            super();
        }
        
        public GenericProductSG1(final ByteBuffer data, final int bufferOffset)
        {
            super();
            this.setData(data, bufferOffset);
        }
        
        /**
         *  Method allocate. It creates a reusable 'transient' object around a section of the byte buffer passed in as a parameter.
         *@param buffer
         *@param offset
         */
        public static GenericProductSG1 allocate(final ByteBuffer buffer, final int offset)
        {
            // The same per-thread reuse as the outer allocate: the previous result on this thread
            // is repointed.
            final GenericProductSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
        
        /**
         * One nested view per thread, created on that thread's first get.
         */
        private static java.lang.ThreadLocal<GenericProductSG1> shell = new java.lang.ThreadLocal<GenericProductSG1>()
        {
            @Override
            protected GenericProductSG1 initialValue()
            {
                return new GenericProductSG1();
            }
        }
        ;
        
        /**
         * Name of the nested complex type, with the group name after a '$' separator.
         */
        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProduct$GenericProductSG1";
        }
        
        /**
         * Reads the choice first. Only choice 0 holds buyerSellermodel, which is built past its
         * length prefix; any other choice value gives null.
         */
        public BuyerSellermodelLocalGroup getBuyerSellermodel()
        {
            int index = getBufferOffset();
            final int choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if(choice0 == 0)
            {
                index += sdoTypeHandler.skipInt(data, index);
                return BuyerSellermodelLocalGroup.allocate(data, index);
            }
            return null;
        }
        
        public PartyReference[] getCounterpartyReference()
        {
            int index = getBufferOffset();
            final int choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            // Choice 0 stores a length-prefixed buyerSellermodel block. It is skipped, but because
            // the choice is not 1, the method then falls through to null.
            if( choice0 == 0)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            // Choice 1: the counterpartyReference array, stored as a count followed by
            // length-prefixed elements, each decoded into a new PartyReference.
            if(choice0 == 1)
            {
                
                /*Array*/
                final int elementCount = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(elementCount);
                final org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference[] ret = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference[elementCount];
                for(int i=0;i < elementCount; i++)
                {
                    final int length = sdoTypeHandler.readInt(data, index);
                    index+=sdoTypeHandler.sizeOf(length);
                    ret[i] =  new PartyReference(data, index);
                    index += length;
                }
                return ret;
            }
            // Any choice other than 1, including 0, means no counterpartyReference is stored.
            return null;
        }
        
        /**
         * Positional counterpartyReference. It returns null unless the choice is 1. With choice 1,
         * it skips ordinal elements and drops the target's prefix before PartyReference.allocate;
         * for example, ordinal 0 skips nothing and points just past the first element's prefix.
         */
        public PartyReference getCounterpartyReference(int ordinal)
        {
            int index = getBufferOffset();
            final int choice0 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choice0);
            if( choice0 == 0)
            {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if(choice0 == 1)
            {
                
                /*Array*/
                final int elementCount = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(elementCount);
                // Each earlier element is passed over its length prefix. Callers must keep ordinal
                // below the stored count.
                for(int i=0;i < ordinal; i++)
                {
                    index += sdoTypeHandler.skipBytes(data, index);
                }
                // Strip the target element's length prefix so that allocate starts at its body.
                index += sdoTypeHandler.skipInt(data, index);
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyReference.allocate(data, index);
            }
            return null;
        }
        
    }
}
