/*
 * Reads a mortgage record straight out of a shared ByteBuffer without copying it into fields. Each
 * getter starts at the record's buffer offset and steps over a presence bitmask. It then walks the
 * fields before its own in a fixed order, skipping each present one through the type handler,
 * until it reaches its field or finds that field's bit clear and returns null. Nested values come
 * back as views into the same buffer, mostly through allocate, which rebinds one per-thread
 * instance instead of creating a new object. The nested MortgageSG1 class reads a choice index
 * first, and a small enum maps a derivation code to the subtype that payment frequency is read as.
 * Positions are recomputed on every call, so a getter's cost grows with the number of fields
 * before it, and any change to the field order must be repeated in every getter that walks past
 * that field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class Mortgage extends UnderlyingAsset {

    private static final long serialVersionUID = 0L;

    /**
     * Does all reading and skipping of encoded values for this class. It is looked up once, when
     * the class loads, and shared by every instance; the nested class looks up its own handler
     * with the same key.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(0x1);

    /**
     * Backs allocate with one reusable instance per thread, so threads never rebind each other's
     * object. On a single thread, though, every allocate call returns the same object, and a
     * reference kept from an earlier call moves to the newest offset.
     */
    private static ThreadLocal<Mortgage> shell = new ThreadLocal<Mortgage>() {
        @Override
        protected Mortgage initialValue() { return new Mortgage(); }
    };

    /**
     * Leaves the object unbound; initialValue relies on it, and the shell it creates only points
     * at real data once allocate has passed it through setData.
     */
    public Mortgage() {
        super();
    }

    /**
     * Builds an independent view at offset. Unlike allocate, the result is not shared, so it keeps
     * its position when allocate is called again on the same thread; getInstrumentId() uses this
     * form for its array elements.
     */
    public Mortgage(ByteBuffer data, int offset)
    {
        setData(data, offset);
    }

    /**
     * Returns the calling thread's shell rebound to data and offset. Nothing is allocated, but a
     * caller that needs two mortgages at the same time, or keeps one past the next allocate call
     * on this thread, must use the constructor instead.
     */
    public static Mortgage allocate(ByteBuffer data, int offset)
    {
        Mortgage shellObject = shell.get();
        shellObject.setData(data, offset);
        return shellObject;
    }

    /**
     * Number of presence bits in the record header. Every getter passes it twice to skipBitmask
     * and isBitSet, and the getters below test bits 0 through 17. Adding a field means raising
     * this value and inserting a matching skip step into every getter whose field comes after it.
     */
    @Override
    public int getBitmaskLength()
    {
        return 18;
    }

    /**
     * Fully qualified name of the complex type this view stands for; the nested class uses the
     * same form with a $ suffix for itself.
     */
    @Override
    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage";
    }

    /**
     * Field 0 is the only field with nothing but the bitmask in front of it, so no walk is needed.
     * Returns null when bit 0 is clear, otherwise the string right after the header.
     */
    @Override
    public String getId()
    {
        int offset = getBufferOffset();

        // Keeps the header's start so isBitSet can still test presence bits after offset has moved
        // past the header; every getter below repeats this step.
        int bitmask = offset;

        // skipBitmask returns the encoded size of the header, so offset now points at the first
        // field value.
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(!sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, offset);
    }

    /**
     * Decodes every entry of the repeated list that follows field 0. The list has no presence bit
     * and always begins with an encoded count, so an empty list gives a zero-length array, never
     * null.
     */
    @Override
    public InstrumentId[] getInstrumentId()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        // When the id string is present its encoding has to be skipped first, or the count would
        // be read from the middle of that string.
        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        // sizeOf reports how many bytes this encoded count took, so offset advances by the width
        // actually used in the buffer rather than by a fixed amount.
        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);

        InstrumentId[] result = new InstrumentId[occurrences];

        // Each entry is length-prefixed: read its size, step past that prefix, build a view at the
        // entry's start, then jump size bytes to the next entry. For example, with entries of 10
        // and 7 bytes and prefixes of s bytes starting at p, the first view starts at p+s and the
        // second at p+s+10+s.
        for(int i=0; i<occurrences; i++) {
            int size = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(size);

            // Uses a new instance per element instead of allocate, because the array holds all
            // entries at once and the shared shell would make every slot the same object sitting
            // on the last entry.
            result[i] = new InstrumentId(data, offset);

            offset += size;
        }
        return result;
    }

    /**
     * Returns a view of one list entry, positioned by stepping over ordinal earlier entries with
     * skipString and then over one int. The count is read but never compared with ordinal, so the
     * caller must keep ordinal between 0 and count-1.
     */
    @Override
    public InstrumentId getInstrumentId(int ordinal)
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<ordinal; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        // The int in front of the entry's content is stepped over, so the view begins on the
        // content itself.
        offset += sdoTypeHandler.skipInt(data, offset);
        // The result is the thread's shared InstrumentId shell; the next InstrumentId.allocate on
        // this thread moves it.
        return InstrumentId.allocate(data, offset);
    }

    /**
     * Bit 1 governs this field, which comes after the id and the instrument list, so both are
     * walked first. Returns null when bit 1 is clear, otherwise the string at the walked position.
     */
    @Override
    public String getDescription()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        // Every list entry has to be stepped over even though none is read here, since the
        // description only starts after the last entry; with a count of 0 the loop does nothing.
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 3. For example, with bits 0, 1 and 3 set, bit 2
     * clear and a list of two entries, the walk skips the header, the id, the count, two entries
     * and the bit-1 string. Bit 2 adds nothing; then one int is skipped and the view is allocated
     * on the next byte. Returns null when bit 3 is clear.
     */
    @Override
    public ExchangeId getExchangeId()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // Nested objects in this record start with an int that the getter steps over, so the
        // allocated view begins right after it; the other object getters do the same.
        offset += sdoTypeHandler.skipInt(data, offset);
        return ExchangeId.allocate(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 7, or null when that bit is clear. The walk
     * steps over bits 1 to 4 with skipString but over bits 5 and 6 with skipBytes, since each
     * field must be skipped with the routine that matches its encoding.
     */
    public FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            // Skipping this field with a different routine would leave offset at the wrong place
            // for every later field, so this choice has to match the one used in the other getters
            // that walk past bit 5.
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1.allocate(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 4 after walking the id, the list and bits 1 to
     * 3; returns null when bit 4 is clear.
     */
    @Override
    public ClearanceSystem getClearanceSystem()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return ClearanceSystem.allocate(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 5 after walking the id, the list and bits 1 to
     * 4; returns null when bit 5 is clear.
     */
    @Override
    public ProductReference getDefinition()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return ProductReference.allocate(data, offset);
    }

    /**
     * Field 2 sits early in the record, so only the id, the list and the bit-1 string are walked
     * before the view is allocated. Returns null when bit 2 is clear.
     */
    @Override
    public IdentifiedCurrency getCurrency()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return IdentifiedCurrency.allocate(data, offset);
    }

    /**
     * Returns the decimal under bit 14, or null when that bit is clear. The walk passes strings,
     * byte blocks, a decimal (bit 10), a date (bit 11) and the bit-12 field, whose variable header
     * is handled below, before reading with readBigDecimal.
     */
    public BigDecimal getOriginalPrincipalAmount()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            // a non-zero flag byte is followed by a substitution type code
            if(data.get(offset) != 0) {
                offset++;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }
            // Both branches leave offset just past the flag byte and, when present, the type code.
            // The block skip therefore starts at the value itself: a flag of 0 moves one byte and
            // then skips the block, while a nonzero flag moves one byte, skips an int and then
            // skips the block.
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 13, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 14, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // readBigDecimal decodes at the walked position; this field is the last one before the
        // bit-15 field in the walk.
        return sdoTypeHandler.readBigDecimal(data, offset);
    }

    /**
     * Returns the decimal under bit 10, or null when that bit is clear. It is read with
     * readBigDecimal, matching the skipBigDecimal used for bit 10 in the longer walks.
     */
    public BigDecimal getCouponRate()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigDecimal(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 9 after walking bits 1 to 8; returns null when
     * bit 9 is clear.
     */
    public CouponType getCouponType()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return CouponType.allocate(data, offset);
    }

    /**
     * Returns the date under bit 11, read with readISO8601Date to match the skipISO8601Date used
     * for bit 11 in the longer walks; returns null when bit 11 is clear.
     */
    public ISO8601Date getMaturity()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readISO8601Date(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 15 after walking every earlier field, including
     * the bit-12 field's flag header and the bit-14 decimal; returns null when bit 15 is clear.
     */
    public AssetPool getPool()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        // This repeats the bit-12 skip in getOriginalPrincipalAmount and must stay identical to
        // it, or the pool view would start at the wrong byte.
        if(sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            // a non-zero flag byte is followed by a substitution type code
            if(data.get(offset) != 0) {
                offset++;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 13, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 14, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 15, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return AssetPool.allocate(data, offset);
    }

    /**
     * Returns the thread's shared MortgageSG1 view for the field under bit 6 after walking bits 1
     * to 5; returns null when bit 6 is clear.
     */
    public MortgageSG1 getMortgageSG1()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return MortgageSG1.allocate(data, offset);
    }

    /**
     * Reads the field under bit 12, which can hold either a plain Period or a derived subtype. A
     * flag byte at the start of the field chooses which kind is built, and the method returns null
     * when bit 12 is clear.
     */
    public Period getPaymentFrequency()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // The post-increment reads the flag and consumes its byte in one step, so the reads that
        // follow start at the next byte.
        int substitutionDerivationIdentifier = data.get(offset++);
        if(substitutionDerivationIdentifier!=0) {
            // Two ints follow a nonzero flag: the type code, then a second value. Both encoded
            // widths are stepped over so that offset lands on the field's content.
            int typeCode = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(typeCode);
            int dOffset = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(dOffset);
            // Returns an Offset view when the flag is 2 and the code is 0. Any other nonzero flag
            // makes the getter return null even though bit 12 is set.
            return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier, typeCode, data, offset);
        }
        else {
            // With flag 0 the field is a plain Period: like the other nested objects, its leading
            // int is skipped and the thread's shared Period shell is returned.
            offset += sdoTypeHandler.skipInt(data, offset);

            return Period.allocate(data, offset);
        }
    }

    /**
     * Returns a shared view of the field under bit 13, or null when that bit is clear; the walk
     * has to pass the bit-12 field's flag header first.
     */
    public DayCountFraction getDayCountFraction()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        // The bit-12 field is skipped, not read, so its flag only decides how many header bytes
        // come before the value; the derived type does not matter here.
        if(sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            // a non-zero flag byte is followed by a substitution type code
            if(data.get(offset) != 0) {
                offset++;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 13, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return DayCountFraction.allocate(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 8 after walking bits 1 to 7; returns null when
     * bit 8 is clear.
     */
    public CreditSeniority getSeniority()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return CreditSeniority.allocate(data, offset);
    }

    /**
     * Field 17 is the last field in the record, so this getter has the longest walk, stepping over
     * every field from 0 to 16 before reading a string. Returns null when bit 17 is clear.
     */
    public String getTranche()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            // a non-zero flag byte is followed by a substitution type code
            if(data.get(offset) != 0) {
                offset++;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 13, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 14, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 15, getBitmaskLength(), getBitmaskLength())) {
            // Bit 15 is skipped with skipBytes while bit 16 is skipped as a string; both must
            // match the encoding written for those fields.
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 16, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 17, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, offset);
    }

    /**
     * Returns a shared view of the field under bit 16 after walking fields 0 to 15; returns null
     * when bit 16 is clear.
     */
    public MortgageSector getSector()
    {
        int offset = getBufferOffset();

        int bitmask = offset;

        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

        if(sdoTypeHandler.isBitSet(data, bitmask, 0, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        int occurrences = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(occurrences);
        for(int i=0; i<occurrences; i++) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 1, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 2, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 3, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 4, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 5, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 6, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 7, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 8, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 9, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 10, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 11, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipISO8601Date(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 12, getBitmaskLength(), getBitmaskLength())) {
            // a non-zero flag byte is followed by a substitution type code
            if(data.get(offset) != 0) {
                offset++;
                offset += sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 13, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipString(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 14, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBigDecimal(data, offset);
        }

        if(sdoTypeHandler.isBitSet(data, bitmask, 15, getBitmaskLength(), getBitmaskLength())) {
            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if(!sdoTypeHandler.isBitSet(data, bitmask, 16, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        offset += sdoTypeHandler.skipInt(data, offset);
        return MortgageSector.allocate(data, offset);
    }

    /**
     * Maps a flag and a type code to a Period view. Identifier 0 builds a new, unshared Period;
     * identifier 2 looks up the code in the derivation enum and lets that constant allocate; any
     * other identifier gives null. For example, identifier 2 with code 0 selects _0 and returns
     * Offset.allocate at the given offset.
     */
    private Period getpaymentFrequencyDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset)
    {
        if(identifier==0) return new Period(data, offset);
        if(identifier==2) return paymentFrequencyDerivationEnum.get(code).allocate(data, offset);
        return null;
    }

    /**
     * Each constant allocates the view for one derivation code, and get maps a code to its
     * constant; _0 answers code 0.
     */
    public static enum paymentFrequencyDerivationEnum
    {
        _0 {
            @Override
            public Period allocate(ByteBuffer data, int offset)
            {
                // Offset is returned as a Period, which the compiler only accepts if Offset can be
                // assigned to Period.
                return Offset.allocate(data, offset);
            }
        };
        public abstract Period allocate(ByteBuffer data, int offset);

        /**
         * Maps a code to its constant: 0 gives _0 and any other value gives null, so each new
         * constant needs a matching case here.
         */
        public static paymentFrequencyDerivationEnum get(int ordinal)
        {
            switch(ordinal) {
                case 0:
                    return _0;
                default:
                    return null;
            }
        }
    }

    /**
     * Holds a two-way choice whose encoded index comes first, followed by the chosen branch. It
     * has its own handler and per-thread shell, so allocate here shares state only with other
     * MortgageSG1 calls, not with the outer class.
     */
    public static class MortgageSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;

        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(0x1);

        /**
         * Per-thread reusable instance for this class, separate from the outer class's shell.
         */
        private static ThreadLocal<MortgageSG1> shell = new ThreadLocal<MortgageSG1>() {
            @Override
            protected MortgageSG1 initialValue() { return new MortgageSG1(); }
        };

        public MortgageSG1() {
            super();
        }

        public MortgageSG1(ByteBuffer data, int offset)
        {
            setData(data, offset);
        }

        /**
         * Rebinds and returns this thread's MortgageSG1 shell, which is the object that
         * getMortgageSG1 hands out; a later call on the same thread moves any reference already
         * held.
         */
        public static MortgageSG1 allocate(ByteBuffer data, int offset)
        {
            MortgageSG1 shellObject = shell.get();
            shellObject.setData(data, offset);
            return shellObject;
        }

        public String getComplexDataObjectName()
        {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Mortgage$MortgageSG1";
        }

        /**
         * Reads the choice index at the start of the object. Index 0 means the insurer branch is
         * present: its leading int is skipped and a shared LegalEntity view is returned. Any other
         * index gives null.
         */
        public LegalEntity getInsurer()
        {
            int offset = getBufferOffset();

            int choice = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(choice);

            if(choice==0) {
                offset += sdoTypeHandler.skipInt(data, offset);

                return LegalEntity.allocate(data, offset);
            }
            return null;
        }

        /**
         * Reads the same choice index as getInsurer. Index 1 means the reference branch is
         * present: its leading int is skipped and a shared LegalEntityReference view is returned.
         * Index 0 and any other value give null, so exactly one of the two getters returns a value
         * for indices 0 and 1.
         */
        public LegalEntityReference getInsurerReference()
        {
            int offset = getBufferOffset();

            int choice = sdoTypeHandler.readInt(data, offset);
            offset += sdoTypeHandler.sizeOf(choice);

            if(choice==0) {
                offset += sdoTypeHandler.skipBytes(data, offset);
            }
            if(choice==1) {
                offset += sdoTypeHandler.skipInt(data, offset);

                return LegalEntityReference.allocate(data, offset);
            }
            return null;
        }

    }

}
