/*
 * Provides a read-only accessor over one loan record laid out in a shared ByteBuffer, where a
 * 12-bit presence bitmask is followed by the fields in a fixed order. Each getter starts at the
 * record's offset, steps over the bitmask, then walks forward past every earlier field. Absent
 * optional fields take no space, so each must be skipped only when its bit is set. The
 * instrument-id list is read with no bit test: a count followed by that many entries. The getters
 * use bits 0 through 11 in this order: id, (instrument ids), description, currency, exchange id,
 * clearance system, definition, the LoanSG1 group, lien, facility type, maturity, credit agreement
 * date and tranche. Nested objects come from their own allocate methods or constructors at the
 * position reached, and the nested LoanSG1 class reads a choice value the same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a serialized Loan. Each getter walks the buffer from the
 * start, skipping the optional fields that precede the requested one.
 */
public class Loan extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAsset {
    private static final long serialVersionUID = 0;
    /**
     * Every getter here uses this one handler for all buffer reads and skips; LoanSG1 gets its own
     * from the same registry key.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Holds one reusable Loan per thread for allocate(). Because the instance is only re-pointed
     * and never replaced, a Loan returned earlier on the same thread changes to the new buffer and
     * offset on the next allocate call.
     */
    private static ThreadLocal<Loan> shell = new ThreadLocal<Loan>() {
        protected Loan initialValue() {
            return new Loan();
        }
    };

    /**
     * Leaves the object with no buffer; setData must be called before any getter, since every
     * getter reads from data at getBufferOffset().
     */
    public Loan() {
    }

    /**
     * Builds a separate, non-shared view starting at bufferOffset. The array getters for nested
     * types use this style, so their elements stay valid after later allocate calls.
     */
    public Loan(ByteBuffer data, int bufferOffset) {
        super();
        this.setData(data, bufferOffset);
    }

    /**
     * Returns this thread's shared shell rebound to data and offset rather than a new object.
     * Callers that keep the result while allocating another Loan on the same thread will see the
     * earlier reference move to the newer position.
     */
    public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan allocate(ByteBuffer data, int offset) {
        Loan object = shell.get();
        object.setData(data, offset);
        return object;
    }

    /**
     * The value 12 is passed twice to every skipBitmask and isBitSet call, and the getters test
     * bits 0 to 11, one per optional field.
     */
    public int getBitmaskLength() {
        return 12;
    }

    /**
     * Steps past the bitmask, the optional id, the instrument-id list and the optional
     * description, currency and exchange id to reach bit 4. If bit 4 is set, an int prefix is
     * skipped and a shared ClearanceSystem view is allocated just after it; if it is clear, null
     * is returned.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem getClearanceSystem() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        // The bitmask's own start is kept in bitmaskOffset because every later isBitSet call needs
        // it, while index moves on to the first field.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // Bit 0 marks the optional id string. It must be skipped when present, or every later
        // field would be read from the wrong position.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The instrument-id count is always present with no bit guarding it. With a count of 0 the
        // loop does nothing and only the count's encoded size is skipped, as worked out by sizeOf.
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The int skipped here sits between the field position and the start of the nested object
        // that allocate is handed.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem.allocate(data, index);
        }
        return null;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan";
    }

    /**
     * Walks every field up to bit 9, then reads the date at bit 10 directly. For example, if bits
     * 0 through 9 are all clear and there are two instrument ids, index moves past the bitmask,
     * the count and two strings, and the date is read right there.
     */
    public ISO8601Date getCreditAgreementDate() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // Bit 5 is the definition field. When walking past it, these getters skip it as a bytes
        // entry rather than through its own type.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        // Bit 6 guards a repeated group: a count followed by that many entries, each skipped as
        // bytes. Unlike the instrument-id list, the whole group, count included, is absent when
        // the bit is clear.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int _cardinality_ = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(_cardinality_);
            for (int _index_ = 0; _index_ < _cardinality_; _index_++)
                index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The maturity date at bit 9 must be skipped with the date-specific skip so the index
        // lands on the credit agreement date.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipISO8601Date(data, index);
        
        // Returns the date at the computed position, or null when bit 10 is clear. Values read
        // here do not go through any shared shell.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * The currency is the third optional field (bit 2), so only the id, the instrument ids and the
     * description have to be stepped over first.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency getCurrency() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // Currency is reached by skipping an int prefix and then allocating. Other getters step
        // over this same slot with skipString.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, index);
        }
        return null;
    }

    /**
     * Walks past id, instrument ids and bits 1 through 4, then returns a shared ProductReference
     * view at bit 5, or null when that bit is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference getDefinition() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The definition is read here as an int prefix followed by the object start, and the later
        // getters skip this slot with skipBytes.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference.allocate(data, index);
        }
        return null;
    }

    /**
     * The description is the first field after the instrument-id list, so it is found after at
     * most the id string, the count and the list entries.
     */
    public String getDescription() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // For example, with bit 0 clear and a count of 2, index goes to offset + bitmask size +
        // sizeOf(2), then past two strings, and that is where the description starts.
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        // Reads the description string at that position when bit 1 is set; otherwise null is
        // returned without reading anything more.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, index);
        }
        return null;
    }

    /**
     * Reaches bit 3 after skipping the id, the instrument ids, the description and the currency
     * slot, each skipped as a string.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getExchangeId() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // When bit 3 is set, an int prefix is stepped over and the shared ExchangeId shell is
        // pointed just past it.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, index);
        }
        return null;
    }

    /**
     * Walks through the repeated group at bit 6 and the lien at bit 7 before reaching the facility
     * type at bit 8; null comes back when bit 8 is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FacilityType getFacilityType() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The definition slot is stepped over as bytes in this walk, matching the other getters
        // that go past bit 5.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int _cardinality_ = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(_cardinality_);
            for (int _index_ = 0; _index_ < _cardinality_; _index_++)
                index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The facility type sits after the lien, and here it is allocated as a shared view past an
        // int prefix.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FacilityType.allocate(data, index);
        }
        return null;
    }

    /**
     * The id is the first field after the bitmask, so no fields need to be skipped before reading
     * it.
     */
    public String getId() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        // Returns null when bit 0 is clear. In that case the id takes no space, which is why the
        // other getters guard their skip with the same bit.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, index);
        }
        return null;
    }

    /**
     * Builds a fresh array of independent InstrumentId objects. Each entry is read as a length
     * prefix, an object starting after it, and then index is advanced by that length. A count of 0
     * gives an empty array, never null.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] getInstrumentId() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // The count is read without any bit test, so this getter assumes the list header is always
        // present after the optional id.
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] result = 
            new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[cardinality];
        for (int ii = 0; ii < cardinality; ii++) {
            // Each element's byte length comes before it. Reading it first lets the loop jump
            // straight to the next element without decoding this one.
            int length = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(length);
            result[ii] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId(data, index);
            // Moving by the stored length puts index on the next element's length prefix. A length
            // that does not match the element's real size would shift every later element.
            index += length;
        }
        return result;
    }

    /**
     * Returns a shared, per-thread InstrumentId view for position ii. It reads the count but does
     * not compare ii with it, so the caller must keep ii between 0 and count - 1.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId getInstrumentId(int ii) {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        // Steps past the ii earlier entries one by one, each skipped as a string, so the cost
        // grows with ii.
        for (int _ii = 0; _ii < ii; _ii++)
            index += sdoTypeHandler.skipString(data, index);
        
        // Skips the int prefix of entry ii, so the view starts at that entry's body.
        index += sdoTypeHandler.skipInt(data, index);
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId.allocate(data, index);
    }

    /**
     * Walks past every field through the repeated group at bit 6, then returns a shared Lien view
     * at bit 7, or null when that bit is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Lien getLien() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int _cardinality_ = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(_cardinality_);
            for (int _index_ = 0; _index_ < _cardinality_; _index_++)
                index += sdoTypeHandler.skipBytes(data, index);
        }
        
        // As with the other nested objects, an int prefix is skipped before the Lien view is
        // allocated.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Lien.allocate(data, index);
        }
        return null;
    }

    /**
     * Returns independent LoanSG1 objects built with the constructor, or null when bit 6 is clear.
     * If the bit is set with a count of 0, an empty array is returned instead.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1[] getLoanSG1() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        // Inside the set branch the layout matches the instrument-id array: a count, then
        // length-prefixed entries.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1[] result = 
                new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1[cardinality];
            // Each element is built with its own constructor at the position after its length,
            // then index jumps by that length to the next entry.
            for (int ii = 0; ii < cardinality; ii++) {
                int length = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(length);
                result[ii] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1(data, index);
                index += length;
            }
            return result;
        }
        return null;
    }

    /**
     * Returns a shared per-thread LoanSG1 view for entry ii, or null when bit 6 is clear. The
     * count is read but not checked against ii.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1 getLoanSG1(int ii) {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        // The count is read only to move past its encoded size; how far to walk is set by ii
        // alone.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            // Each earlier group entry is stepped over as bytes before the entry at ii is reached.
            for (int _ii = 0; _ii < ii; _ii++)
                index += sdoTypeHandler.skipBytes(data, index);
            
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1.allocate(data, index);
        }
        return null;
    }

    /**
     * The maturity date at bit 9 comes after the facility type, so every earlier optional field up
     * to bit 8 is skipped first.
     */
    public ISO8601Date getMaturity() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int _cardinality_ = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(_cardinality_);
            for (int _index_ = 0; _index_ < _cardinality_; _index_++)
                index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // Returns the date at the reached position, or null when bit 9 is clear.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(data, index);
        }
        return null;
    }

    /**
     * The tranche is the last field (bit 11), so this getter walks the whole record, including
     * both dates. It does the most work of all the getters.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAssetTranche getTranche() {
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int _index = 0; _index < cardinalityOfInstrumentId; _index++)
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipBytes(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            int _cardinality_ = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(_cardinality_);
            for (int _index_ = 0; _index_ < _cardinality_; _index_++)
                index += sdoTypeHandler.skipBytes(data, index);
        }
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipString(data, index);
        
        // Both date slots must be skipped with the date skip so that index ends at the tranche.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipISO8601Date(data, index);
        
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength()))
            index += sdoTypeHandler.skipISO8601Date(data, index);
        
        // Bit 11 is the highest bit that the 12-bit mask supports. When it is set, an int prefix
        // is skipped and a shared UnderlyingAssetTranche view is returned.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAssetTranche.allocate(data, index);
        }
        return null;
    }

    /**
     * A repeated group entry that holds one of two alternatives. A leading choice value picks
     * which one is present, so it has no bitmask.
     */
    public static class LoanSG1 extends SimpleDataObject {
        private static final long serialVersionUID = 0;
        private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        /**
         * One reusable LoanSG1 per thread. allocate re-points it, so a view returned earlier on
         * the same thread changes when allocate is called again.
         */
        private static ThreadLocal<LoanSG1> shell = new ThreadLocal<LoanSG1>() {
            protected LoanSG1 initialValue() {
                return new LoanSG1();
            }
        };

        public LoanSG1() {
        }

        public LoanSG1(ByteBuffer data, int bufferOffset) {
            super();
            this.setData(data, bufferOffset);
        }

        /**
         * Returns the thread's shared shell rebound to data and offset. getLoanSG1(int) relies on
         * this, while getLoanSG1() uses the constructor instead.
         */
        public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Loan.LoanSG1 allocate(ByteBuffer data, int offset) {
            LoanSG1 object = shell.get();
            object.setData(data, offset);
            return object;
        }

        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan$LoanSG1";
        }

        /**
         * Reads the choice value first and returns a shared LegalEntity view only when the choice
         * is 0. Any other choice gives null.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity getBorrower() {
            int index = this.getBufferOffset();
            // The choice value is the first item in the entry; sizeOf gives its encoded width so
            // index lands on the alternative's data.
            int choiceOfLoanSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfLoanSG1);
            if (choiceOfLoanSG1 == 0) {
                index += sdoTypeHandler.skipInt(data, index);
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntity.allocate(data, index);
            }
            return null;
        }

        /**
         * Returns a shared LegalEntityReference view when the choice is 1, after skipping its int
         * prefix. Any other choice gives null.
         */
        public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntityReference getBorrowerReference() {
            int index = this.getBufferOffset();
            int choiceOfLoanSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfLoanSG1);
            // When the choice is 0, index is moved past that alternative's bytes. Null is still
            // returned because only choice 1 reaches the allocation.
            if (choiceOfLoanSG1 == 0) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            // Choice 1 is tested directly at the position after the choice value, because only one
            // alternative is stored in an entry.
            if (choiceOfLoanSG1 == 1) {
                index += sdoTypeHandler.skipInt(data, index);
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegalEntityReference.allocate(data, index);
            }
            return null;
        }
    }
}
