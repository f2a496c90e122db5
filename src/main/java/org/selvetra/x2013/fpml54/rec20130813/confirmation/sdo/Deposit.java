/*
 * Reads a Deposit record in place from a ByteBuffer, decoding each field on demand instead of
 * parsing the whole record up front. The record starts with an eight-bit presence bitmask. Each
 * getter starts at the buffer offset, steps past the bitmask, then walks forward over every
 * earlier field in a fixed order, skipping an optional field only when its bit is set, until it
 * reaches the field it wants. Nested records come back as wrappers pointed at positions in the
 * same buffer. The term and payment-frequency getters read a one-byte marker that can send
 * decoding through the two nested enums to Offset.allocate. allocate and the ThreadLocal shell let
 * callers reuse one Deposit per thread by pointing it at new data on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This class is used as a wrapper around the data contained in a ByteBuffer
 * that holds an instance of the contained type.
 */
public class Deposit extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAsset {
    /**
     * Fixed serial version, so Java serialization matches this class against 0 rather than a value
     * computed from the class's shape.
     */
    private static final long serialVersionUID = 0L;
    /**
     * One handler shared by all instances and fetched once when the class loads. Every getter uses
     * it to skip the bitmask, test presence bits, and read or skip the encoded values that follow.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
	 * Default null constructor 
	 */
    public Deposit() {
        // Leaves the wrapper without data. setData must run before any getter, as the other
        // constructor and allocate do, because every getter reads data starting from
        // getBufferOffset().
        super();
    }

    /**
	 * Constructor that wraps the specified buffer, with the contained data
	 * starting at the given offset
	 * 
	 * @param data ByteBuffer containing the data
	 * @param bufferOffset int containing the offset into the buffer
	 */
    public Deposit(ByteBuffer data, int bufferOffset) {
        super();
        // Binds this wrapper to the buffer. bufferOffset is where the presence bitmask begins, and
        // every getter measures its walk from that point.
        this.setData(data, bufferOffset);
    }

    /**
	 * Returns the per-thread shared instance of this Sdo, pointed at the given data.
	 * <p/>
	 * Means that the Sdo's will be reused wherever possible
	 * 
	 * @hidden
	 * 
	 * @param data ByteBuffer containing the data
	 * @param bufferOffset int containing the offset into the buffer
	 * 
	 * @return Deposit 
	 */
    public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit allocate(final ByteBuffer data, final int bufferOffset) {
        // shell gives each thread its own cached Deposit, so two threads never get the same
        // object. A second call on the same thread repoints that same object, which changes what
        // any reference returned earlier on that thread now reads.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit shelledSdo = shell.get();
        shelledSdo.setData(data, bufferOffset);
        return shelledSdo;
    }

    /**
     * Tells the handler calls below how many presence bits the bitmask holds.
     */
    @Override
    public int getBitmaskLength() {
        // Eight bits, numbered 0 to 7 by the getters: 0 id, 1 description, 2 currency, 3 exchange
        // id, 4 clearance system, 5 definition, 6 payment frequency, 7 day count fraction. The
        // instrument id list and the term have no bit, and their encodings are always stepped
        // over.
        return 8;
    }

    /**
     * Walks past the id, the instrument id list, the description, the currency and the exchange id
     * in that order, then wraps the clearance system only when bit 4 is set.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem getClearanceSystem() {
        int dataPosition = getBufferOffset();
        // bitmaskOffset keeps the bitmask start because isBitSet tests bits relative to it even
        // after dataPosition has moved past the bitmask.
        final int bitmaskOffset = dataPosition;
        // skipBitmask returns the number of bytes the bitmask occupies, so dataPosition now sits
        // on the first field.
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        // A clear bit means no bytes were written for that field, so nothing is skipped. The
        // position of every later field depends on these checks running in this exact order.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // The instrument id list is always present as a count followed by that many entries.
        // sizeOf gives the number of bytes the count itself took, so a count of 0 still advances
        // past its own encoding and the loop runs zero times.
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        // Each list entry is stepped over by the length skipString reports for it.
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // Bits 1 to 3 cover the description, the currency and the exchange id, and each is skipped
        // the same way when set.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // skipInt's result steps over the prefix in front of the nested record, so the wrapper is
        // placed where the record's content begins.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            int tempInt;
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ClearanceSystem.allocate(data, dataPosition);
        }
        // Null means bit 4 is clear, so the record holds no clearance system.
        return null;
    }

    /**
     * Name of the modelled type, as a dotted path without the sdo package segment.
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Deposit";
    }

    /**
     * Same walk as the other getters but shorter: only the id, the instrument id list and the
     * description come before the currency, which sits under bit 2.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency getCurrency() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // Currency is present only when bit 2 is set. Otherwise the method falls through to return
        // null.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            int tempInt;
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(data, dataPosition);
        }
        return null;
    }

    /**
     * The longest walk in the class. It steps over every other field, including the term and the
     * optional payment frequency, before reading bit 7.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction getDayCountFraction() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // Bit 5 is stepped over with skipBytes here, while bits 0 to 4 use skipString.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipBytes(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // The term has no presence bit, so it is always stepped over. This means a marker byte, a
        // further int when that marker is non-zero, and then the bytes that skipBytes measures.
        int tempInt;
        // ByteBuffer.get(int) is an absolute read and does not move the buffer's own position. All
        // position tracking stays in dataPosition, which is why the code adds the 1 for the marker
        // itself.
        if (this.data.get(dataPosition) != 0) {
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += 1 + tempInt;
        } else {
            dataPosition++;
        }
        final int effectiveIdLength = sdoTypeHandler.skipBytes(data, dataPosition);
        dataPosition += effectiveIdLength;
        // Payment frequency under bit 6: one marker byte is stepped over, then an int when the
        // marker is non-zero, then the bytes that skipBytes measures.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            if (this.data.get(dataPosition) != 0) {
                dataPosition++;
                tempInt = sdoTypeHandler.skipInt(data, dataPosition);
                dataPosition += tempInt;
            } else {
                dataPosition++;
            }
            final int optionalBytesLength = sdoTypeHandler.skipBytes(data, dataPosition);
            dataPosition += optionalBytesLength;
        }
        // Example: with only bits 0 and 7 set, the walk skips the bitmask, the id, the instrument
        // id count and entries, and the term. It then steps over the length prefix and allocates
        // the day count fraction at the next byte.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DayCountFraction.allocate(data, dataPosition);
        }
        return null;
    }

    /**
     * Fields 0 to 4 are skipped as strings, and the definition is wrapped only when bit 5 is set.
     * Otherwise the result is null.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference getDefinition() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            int tempInt;
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ProductReference.allocate(data, dataPosition);
        }
        return null;
    }

    /**
     * The description is the first field after the instrument id list, so only the id and the list
     * need to be skipped before reading it.
     */
    public String getDescription() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // readString decodes the text in place from dataPosition. When bit 1 is clear the
            // result is null, not an empty string.
            return sdoTypeHandler.readString(data, dataPosition);
        }
        return null;
    }

    /**
     * Skips the id, the instrument id list, the description and the currency, then wraps the
     * exchange id when bit 3 is set.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId getExchangeId() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            int tempInt;
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExchangeId.allocate(data, dataPosition);
        }
        return null;
    }

    /**
     * The id is the first field after the bitmask, so no other field is walked over. The result is
     * null when bit 0 is clear.
     */
    public String getId() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, dataPosition);
        }
        return null;
    }

    /**
     * Builds the whole instrument id list as an array, with one wrapper per stored entry.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId[] getInstrumentId() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // A count of 0 produces a zero-length array, never null.
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        final InstrumentId[] list = new InstrumentId[instrumentIdCardinality];
        for (int i = 0; i < instrumentIdCardinality; i++) {
            // Each entry carries its own length prefix. readInt gets the length and sizeOf gets
            // the bytes that prefix took. For example, a length of 12 encoded in 1 byte at
            // position p puts the wrapper at p+1 and the next prefix at p+13.
            final int tempInt1 = sdoTypeHandler.readInt(this.data, dataPosition);
            dataPosition += sdoTypeHandler.sizeOf(tempInt1);
            // Uses new rather than allocate, so each array slot holds its own wrapper object
            // pointing at a different offset.
            list[i] = new InstrumentId(this.data, dataPosition);
            dataPosition += tempInt1;
        }
        return list;
    }

    /**
     * Reaches one instrument id by position instead of building the whole array.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId getInstrumentId(int index) {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // The count read here only serves to step past its own encoding, so the entries start at
        // the correct position.
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        // Steps over index entries, so index 0 goes straight to the first entry and index 2 skips
        // two entries first.
        for (int i = 0; i < index; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        int tempInt;
        // skipInt steps over the selected entry's prefix, so the wrapper starts at the entry's
        // content.
        tempInt = sdoTypeHandler.skipInt(data, dataPosition);
        dataPosition += tempInt;
        return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InstrumentId.allocate(data, dataPosition);
    }

    /**
     * Walks over fields 0 to 5 and the always-present term, then decodes the payment frequency
     * when bit 6 is set.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getPaymentFrequency() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipBytes(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // The term is stepped over exactly as in getDayCountFraction, so the payment frequency
        // starts right after it.
        int tempInt;
        if (this.data.get(dataPosition) != 0) {
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += 1 + tempInt;
        } else {
            dataPosition++;
        }
        final int bytesLength = sdoTypeHandler.skipBytes(data, dataPosition);
        dataPosition += bytesLength;
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            // A non-zero marker byte means a substituted (derived) type follows
            final int substitutionDerivationIdentifier = this.data.get(dataPosition++);
            if (substitutionDerivationIdentifier != 0) {
                // A substituted value carries a derivation code and then a length. The length is
                // only stepped over, and the marker and the code pick the wrapper type in
                // getpaymentFrequencyDerivedEnumObject.
                final int substitutionCode = sdoTypeHandler.readInt(this.data, dataPosition);
                final int codeSize = sdoTypeHandler.sizeOf(substitutionCode);
                dataPosition += codeSize;
                final int derivedLength = sdoTypeHandler.readInt(this.data, dataPosition);
                dataPosition += sdoTypeHandler.sizeOf(derivedLength);
                return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataPosition);
            } else {
                // Marker 0 means an ordinary Period follows, behind a prefix that skipInt steps
                // over.
                tempInt = sdoTypeHandler.skipInt(data, dataPosition);
                dataPosition += tempInt;
                return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate(data, dataPosition);
            }
        }
        // Null means bit 6 is clear, so the record holds no payment frequency.
        return null;
    }

    /**
     * The term has no presence bit, so unlike the other nested getters this method has no null
     * branch of its own. It reaches the term after stepping over fields 0 to 5.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getTerm() {
        int dataPosition = getBufferOffset();
        final int bitmaskOffset = dataPosition;
        dataPosition += sdoTypeHandler.skipBitmask(data, dataPosition, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        final int instrumentIdCardinality = sdoTypeHandler.readInt(this.data, dataPosition);
        final int cardinalitySize = sdoTypeHandler.sizeOf(instrumentIdCardinality);
        dataPosition += cardinalitySize;
        for (int i = 0; i < instrumentIdCardinality; i++) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipString(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            final int effectiveIdLength = sdoTypeHandler.skipBytes(data, dataPosition);
            dataPosition += effectiveIdLength;
        }
        // A non-zero marker byte means a substituted (derived) type follows
        final int substitutionDerivationIdentifier = this.data.get(dataPosition++);
        if (substitutionDerivationIdentifier != 0) {
            // Example: marker 2 with code 0 places the wrapper after the code and the length
            // prefix, and termDerivationEnum._0 builds it through Offset.allocate.
            final int substitutionCode = sdoTypeHandler.readInt(this.data, dataPosition);
            final int codeSize = sdoTypeHandler.sizeOf(substitutionCode);
            dataPosition += codeSize;
            final int derivedLength = sdoTypeHandler.readInt(this.data, dataPosition);
            dataPosition += sdoTypeHandler.sizeOf(derivedLength);
            return gettermDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, dataPosition);
        } else {
            int tempInt;
            tempInt = sdoTypeHandler.skipInt(data, dataPosition);
            dataPosition += tempInt;
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate(data, dataPosition);
        }
    }

    /**
     * Maps a marker and a code to a wrapper. Marker 0 gives a new Period at dataPosition, marker 2
     * looks the code up in paymentFrequencyDerivationEnum, and any other marker gives null.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getpaymentFrequencyDerivedEnumObject(int substitutionID, int substitutionCode, ByteBuffer data, int dataPosition) {
        if (substitutionID == 0) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(data, dataPosition);
        } else if (substitutionID == 2) {
            // get returns a constant only for code 0, and that constant's allocate builds the
            // wrapper at dataPosition.
            return paymentFrequencyDerivationEnum.get(substitutionCode).allocate(data, dataPosition);
        } else {
            return null;
        }
    }

    /**
     * Term counterpart of the payment-frequency mapping, with the same marker rules but using
     * termDerivationEnum.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period gettermDerivedEnumObject(int substitutionID, int substitutionCode, ByteBuffer data, int dataPosition) {
        if (substitutionID == 0) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(data, dataPosition);
        } else if (substitutionID == 2) {
            return termDerivationEnum.get(substitutionCode).allocate(data, dataPosition);
        } else {
            return null;
        }
    }

    /**
     * Lookup from a derivation code to the allocator for the substituted payment-frequency type.
     * Each constant overrides the abstract allocate.
     */
    public enum paymentFrequencyDerivationEnum {

        _0 {

            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(ByteBuffer data, int offset) {
                // The Offset wrapper is returned as a Period, so getPaymentFrequency's callers see
                // the declared type.
                return Offset.allocate(data, offset);
            }
        };

        public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(ByteBuffer data, int offset);

        /**
         * Only code 0 is defined, and every other code yields null.
         */
        public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit.paymentFrequencyDerivationEnum get(int derivationId) {
            switch(derivationId) {
                case 0:
                    return Deposit.paymentFrequencyDerivationEnum._0;
                default:
                    return null;
            }
        }
    }

    /**
     * Same lookup as paymentFrequencyDerivationEnum, kept separate for the term field.
     */
    public enum termDerivationEnum {

        _0 {

            public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(ByteBuffer data, int offset) {
                return Offset.allocate(data, offset);
            }
        };

        public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(ByteBuffer data, int offset);

        /**
         * Only code 0 is defined, and every other code yields null.
         */
        public static org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit.termDerivationEnum get(int derivationId) {
            switch(derivationId) {
                case 0:
                    return Deposit.termDerivationEnum._0;
                default:
                    return null;
            }
        }
    }

    /**
     * Holds one Deposit per thread for allocate. initialValue creates it on a thread's first get
     * with no data set, which is why allocate calls setData before returning it.
     */
    private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit>() {

        protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit initialValue() {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Deposit();
        }
    };
}
