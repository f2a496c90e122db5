/*
 * Reads a convertible bond record in place from a ByteBuffer, decoding each field only when its
 * getter is called. The record starts with a 17-bit presence bitmask, and the fields follow in a
 * fixed order. Each optional field is written only when its bit is set. The instrumentId list
 * comes right after the bit-0 field, behind an int count, and has no bit of its own. Every getter
 * starts again from getBufferOffset(), skips each earlier field that is present, then returns null
 * if its own bit is clear, or otherwise reads or binds the value at the index it reached. This
 * class's allocate does not create a new object: it rebinds one instance kept per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A Bond subtype whose getters override Bond's to decode this record layout. The data field,
 * setData and getBufferOffset are not declared here, so they come from a superclass; every getter
 * reads through them.
 */
public class ConvertibleBond extends Bond {

    private static final long serialVersionUID = 0L;

    /**
     * A single static handler, looked up once when the class loads and shared by every instance
     * and thread. Every skip, read and bit test below goes through it, so the byte format these
     * getters assume is the one this handler implements.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Holds one reusable instance per thread for allocate. Each thread gets its own
     * ConvertibleBond the first time it calls get(), so two threads never rebind each other's
     * object, but repeated calls on one thread do rebind the same one.
     */
    private static ThreadLocal<ConvertibleBond> shell = new ThreadLocal<ConvertibleBond>() {

        @Override
        protected ConvertibleBond initialValue() {
            // Uses the no-arg constructor, so the shell starts unbound until allocate calls
            // setData on it.
            return new ConvertibleBond();
        }
    };

    /**
     * Leaves the object unbound. Call setData first, directly or through allocate, because every
     * getter reads data starting at getBufferOffset().
     */
    public ConvertibleBond() {
    }

    /**
     * 
     * @param data a data
     * @param offset a offset
     */
    public ConvertibleBond(final ByteBuffer data, final int offset) {
        // Binds a new, separate object to the record at offset. Unlike allocate, each call gives a
        // distinct instance, so several records can be held at once.
        setData(data, offset);
    }

    /**
     * 
     * @param buffer a buffer
     * @param offset a offset
     */
    public static ConvertibleBond allocate(final ByteBuffer buffer, final int offset) {
        // Returns the same object on every call from this thread. A reference kept from an earlier
        // call is moved to the new buffer and offset here, so two records read through allocate
        // cannot be used side by side. Use the constructor for that.
        ConvertibleBond object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public int getBitmaskLength() {
        // 17 presence bits, numbered 0 to 16. As the getters test them: 0 id, 1 description, 2
        // currency, 3 exchangeId, 4 clearanceSystem, 5 definition, 6
        // fixedIncomeSecurityContentmodelSG1, 7 seniority, 8 couponType, 9 couponRate, 10
        // maturity, 11 parValue, 12 faceAmount, 13 paymentFrequency, 14 dayCountFraction, 15
        // underlyingEquity, 16 redemptionDate. Every skipBitmask and isBitSet call passes this
        // value twice, so changing it moves every field offset.
        return 16 + 1;
    }

    /**
     * Getter for clearanceSystem.
     */
    @Override
    public ClearanceSystem getClearanceSystem() {
        // clearanceSystem is guarded by bit 4. The walk passes the id, every instrumentId entry
        // and the fields under bits 1 to 3 before testing that bit. bitmaskOffset keeps the
        // bitmask start, because index moves forward.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        // skipBitmask returns how many bytes the 17-bit mask occupies. After this step index
        // points at the first field, the bit-0 id.
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        // The count is always present, even when it is 0. index moves past it by sizeOf of the
        // value read, and the loop then skips that many entries. For example, a count of 2 moves
        // past the count and then two entries.
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit means the record has no clearanceSystem, so null is returned rather than an
        // empty object.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // An int sits in front of the nested body and is skipped, not read.
        // ClearanceSystem.allocate then binds to the body on the same buffer, without copying it.
        index += sdoTypeHandler.skipInt(data, index);
        return ClearanceSystem.allocate(data, index);
    }

    /**
     * Get the complex data object name
     * 
     * @return The name of the complex data object
     */
    @Override
    public String getComplexDataObjectName() {
        // The fully qualified name of the matching complex data object. It is the package of this
        // class without the sdo segment, plus the class name.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBond";
    }

    /**
     * Getter for couponRate.
     */
    @Override
    public BigDecimal getCouponRate() {
        // couponRate is guarded by bit 9, so the walk passes bits 0 to 8. Bits 1 to 4, 7 and 8 are
        // skipped with skipString, and bits 5 and 6 with skipBytes.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // With bit 9 clear the method returns null even if later bits such as maturity are set.
        // Fields after this one are never reached here.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The BigDecimal is decoded straight at index. Unlike the nested-object getters, no int in
        // front of it is skipped.
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * Getter for couponType.
     */
    @Override
    public CouponType getCouponType() {
        // couponType is guarded by bit 8. Eight flagged positions (bits 0 to 7) and the
        // instrumentId list are passed before it.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 8 clear gives null. Otherwise the couponType body follows its int prefix.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Skipping this int is what lines index up with the body. Without it, CouponType.allocate
        // would bind four or more bytes too early.
        index += sdoTypeHandler.skipInt(data, index);
        return CouponType.allocate(data, index);
    }

    /**
     * Getter for currency.
     */
    @Override
    public IdentifiedCurrency getCurrency() {
        // currency is guarded by bit 2, so only the id, the instrumentId list and description (bit
        // 1) lie ahead of it. Example: bits 0 and 2 set with a count of 0. index passes the mask,
        // the id string and the count, then the int prefix, and IdentifiedCurrency binds there.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Returns null when bit 2 is clear, whatever the later bits say.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Steps over the int before the currency body, as the other nested getters do.
        index += sdoTypeHandler.skipInt(data, index);
        return IdentifiedCurrency.allocate(data, index);
    }

    /**
     * Getter for dayCountFraction.
     */
    @Override
    public DayCountFraction getDayCountFraction() {
        // dayCountFraction is guarded by bit 14. It is the first getter in this order that has to
        // pass the bit-13 paymentFrequency field, whose encoding has a variable-length header.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            // Bits 9, 11 and 12 hold BigDecimals and bit 10 holds a date. Each is skipped with its
            // own handler method, because their encoded sizes differ.
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        // Bit 13's field starts with one flag byte. A nonzero flag means an int substitution code
        // follows. In both cases the body comes next and is skipped whole by skipBytes, the same
        // layout getPaymentFrequency reads.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 13, getBitmaskLength(), getBitmaskLength())) {
            // Check the presence of the target object
            if (data.get(index) != 0) {
                // Consumes the flag byte before the code, so the next step lands on the code int.
                index++;
                // Skip the code as it will be locally known by the type Handler
                index += sdoTypeHandler.skipInt(data, index);
            } else {
                // A zero flag has no code, so only the one flag byte is consumed.
                index++;
            }
            // Both branches reach this point with index at the body, so the body is skipped once.
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Bit 14 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 14, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The int prefix is skipped before DayCountFraction.allocate binds to the body.
        index += sdoTypeHandler.skipInt(data, index);
        return DayCountFraction.allocate(data, index);
    }

    /**
     * Getter for definition.
     */
    @Override
    public ProductReference getDefinition() {
        // definition is guarded by bit 5. Only the id, the instrumentId list and the
        // string-skipped bits 1 to 4 come before it.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // With bit 5 clear there is nothing to bind, so the method returns null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Steps over the int that precedes the definition body before binding ProductReference
        // there.
        index += sdoTypeHandler.skipInt(data, index);
        return ProductReference.allocate(data, index);
    }

    /**
     * Getter for description.
     */
    @Override
    public String getDescription() {
        // description is guarded by bit 1. It is the first field after the instrumentId list, so
        // only the id and the list entries are skipped.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // A clear bit 1 means no description. null is returned, not an empty string.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Decodes the string at index, which is just past the last instrumentId entry.
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Getter for exchangeId.
     */
    @Override
    public ExchangeId getExchangeId() {
        // exchangeId is guarded by bit 3. The fields under bits 1 and 2 are passed with skipString
        // before the test.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Returns null when bit 3 is clear.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Skips the int prefix so that ExchangeId.allocate binds to the start of the body.
        index += sdoTypeHandler.skipInt(data, index);
        return ExchangeId.allocate(data, index);
    }

    /**
     * Getter for faceAmount.
     */
    @Override
    public BigDecimal getFaceAmount() {
        // faceAmount is guarded by bit 12. The walk must size couponRate (bit 9), maturity (bit
        // 10) and parValue (bit 11) correctly. Getting any of them wrong would shift the
        // BigDecimal read here.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        // Bit 12 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Decoded directly from index, with no int prefix before it.
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * Getter for fixedIncomeSecurityContentmodelSG1.
     */
    @Override
    public FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1() {
        // fixedIncomeSecurityContentmodelSG1 is guarded by bit 6. The walk passes the strings
        // under bits 1 to 4 and the bit-5 field with skipBytes.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // A clear bit 6 gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The int ahead of the body is skipped, then the nested SG1 view is bound.
        index += sdoTypeHandler.skipInt(data, index);
        return FixedIncomeSecurityContentmodelLocalGroup.FixedIncomeSecurityContentmodelSG1.allocate(data, index);
    }

    /**
     * Getter for id.
     */
    @Override
    public String getId() {
        // id is the first field after the bitmask. This is the only getter that never touches the
        // instrumentId count.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Bit 0 clear gives null. When the bit is set, the string starts right at the index
        // reached after skipBitmask.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Getter for instrumentId.
     */
    @Override
    public InstrumentId[] getInstrumentId() {
        // Builds the whole instrumentId list. The array length equals the stored count, so a count
        // of 0 gives an empty array, not null.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        InstrumentId[] array = new InstrumentId[cardinalityOfInstrumentId];
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            // Each entry is an int size followed by its body. The size is read to build the
            // element and to jump to the next entry. Example: sizes 5 and 7 give the first body at
            // sizeOf(5) past the entry start, and the second entry starts 5 bytes after that body.
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Built with the constructor rather than allocate, so each array slot holds its own
            // object bound to its own body.
            array[i] = new InstrumentId(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Getter for instrumentId.
     */
    @Override
    public InstrumentId getInstrumentId(final int ordinal) {
        // Reads a single entry by position. It skips the ordinal earlier entries, then the chosen
        // entry's int prefix, and binds InstrumentId.allocate there. Example: ordinal 2 skips
        // entries 0 and 1.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // The count is read only to move past it. ordinal is not compared with the count, so
        // callers must keep it from 0 up to count minus 1.
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }

        // Skipping the entry's leading int puts index at the entry body.
        index += sdoTypeHandler.skipInt(data, index);
        return InstrumentId.allocate(data, index);
    }

    /**
     * Getter for maturity.
     */
    @Override
    public ISO8601Date getMaturity() {
        // maturity is guarded by bit 10. It is reached after couponRate (bit 9) is skipped as a
        // BigDecimal.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        // Bit 10 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The date is decoded in place at index.
        return sdoTypeHandler.readISO8601Date(data, index);
    }

    /**
     * Getter for parValue.
     */
    @Override
    public BigDecimal getParValue() {
        // parValue is guarded by bit 11. It follows maturity, so bit 10 is skipped with
        // skipISO8601Date, not a numeric skip.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        // Returns null when bit 11 is clear.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Read straight from index, like the other BigDecimal fields.
        return sdoTypeHandler.readBigDecimal(data, index);
    }

    /**
     * Getter for paymentFrequency.
     */
    @Override
    public Period getPaymentFrequency() {
        // paymentFrequency is guarded by bit 13. Its value may be a plain Period or a substituted
        // subtype, chosen by a flag byte written ahead of it.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 8, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 9, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 10, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 11, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 12, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(data, index);
        }
        // Bit 13 clear gives null, before any flag byte is read.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 13, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The flag byte is stored widened to int and passed on as the identifier. 0 means a plain
        // Period. Nonzero means a substitution code and a size follow before the body.
        int substitutionDerivationIdentifier = data.get(index);
        index++;
        if (substitutionDerivationIdentifier != 0) {
            // Read the derivation code
            int substitutionCode = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(substitutionCode);
            // The size is read only to advance index. The derived object starts right after it.
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Example: flag 2 with code 0 reaches paymentFrequencyDerivationEnum._0, which binds
            // an Offset at index and returns it as a Period.
            return getpaymentFrequencyDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
        } else {
            // Provide an ordinary Object
            index += sdoTypeHandler.skipInt(data, index);
            // The plain case matches the other nested getters: skip the int in front of the body,
            // then allocate.
            return Period.allocate(data, index);
        }
    }

    /**
     * Maps a flag and a code to a Period. Flag 2 goes through paymentFrequencyDerivationEnum by
     * code. Flag 0 constructs a new Period. Any other flag returns null.
     */
    private Period getpaymentFrequencyDerivedEnumObject(final int identifier, final int code, final ByteBuffer data,
            final int offset) {
        if (identifier == 0) {
            return new Period(data, offset);
        } else if (identifier == 2) {
            return paymentFrequencyDerivationEnum.get(code).allocate(data, offset);
        }
        return null;
    }

    /**
     * Lists the Period subtypes that may be stored in paymentFrequency, one constant per code.
     * Each constant's allocate binds that subtype to the given position.
     */
    public static enum paymentFrequencyDerivationEnum {

        _0 {

            @Override
            public Period allocate(final ByteBuffer data, final int offset) {
                // Code 0 binds an Offset, which the caller receives typed as Period.
                return Offset.allocate(data, offset);
            }
        };

        public abstract Period allocate(final ByteBuffer data, final int offset);

        /**
         * The lookup uses the stored code, not Enum.ordinal(). Only 0 is handled, and any other
         * value returns null.
         */
        public static paymentFrequencyDerivationEnum get(final int ordinal) {
            switch (ordinal) {
            case 0:
                return _0;
            }
            return null;
        }
    }

    /**
     * Getter for redemptionDate.
     */
    public ISO8601Date getRedemptionDate() {

        // redemptionDate is guarded by bit 16, the last bit, so this walk can skip every field
        // from bit 0 to bit 15. Example: with only bits 0 and 16 set and a count of 0, index
        // passes the mask, the id string and the count, and then reads the date.
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        // skipBitmask gives the mask's byte size, moving index to the bit-0 field. bitmaskOffset
        // keeps the mask start for every later isBitSet call.
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        // instrumentId

        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(this.data, index);
        // The instrumentId count has no bit. It is always read, and index advances by sizeOf of
        // the value.
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for(int i = 0; i < cardinalityOfInstrumentId; i++)  { 
            index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        // Bits 5 and 6 are passed with skipBytes, as in the other getters in this class.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 7, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 8, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        // Bits 9, 11 and 12 are BigDecimals and bit 10 is a date. Each needs its own skip because
        // the encodings differ.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 9, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 10, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 11, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }

        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 12, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }

        // Same bit-13 header as in getDayCountFraction: a flag byte, a code int only when the flag
        // is nonzero, then the body skipped with skipBytes.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 13, this.getBitmaskLength(), this.getBitmaskLength())) {

            // Check the presence of the target object
            if (this.data.get(index) != (byte) 0x0) {
                index++;
                // Skip the code as it will be locally known by the type Handler
                index += sdoTypeHandler.skipInt(this.data, index);
            } else {
                // A zero flag means no code follows, so only the flag byte is consumed.
                index++;
            }
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // The bit-14 field is passed with skipString before bit 15 is reached.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 14, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }

        // The bit-15 field, read by getUnderlyingEquity, is passed whole with skipBytes.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 15, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }

        // The date is read only when bit 16 is set. Otherwise control falls through to return
        // null.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 16, this.getBitmaskLength(), this.getBitmaskLength())) {
            return sdoTypeHandler.readISO8601Date(this.data, index);
        }

        return null;

    }

    /**
     * Getter for seniority.
     */
    @Override
    public CreditSeniority getSeniority() {
        // seniority is guarded by bit 7. Bits 5 and 6 ahead of it are skipped with skipBytes and
        // bits 1 to 4 with skipString.
        int index = getBufferOffset();
        int bitmaskOffset = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for (int i = 0; i < cardinalityOfInstrumentId; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Bit 7 clear gives null.
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The int in front of the body is skipped so CreditSeniority.allocate binds at the body
        // start.
        index += sdoTypeHandler.skipInt(data, index);
        return CreditSeniority.allocate(data, index);
    }

    /**
     * Getter for underlyingEquity.
     */
    public EquityAsset getUnderlyingEquity() {

        // underlyingEquity is guarded by bit 15. It needs the same full walk as getRedemptionDate
        // up to bit 14, and stops before the bit-16 date that follows it.
        int index = this.getBufferOffset();
        int bitmaskOffset = index;
        // Moves index past the 17-bit mask while bitmaskOffset stays at its start for the bit
        // tests.
        index += sdoTypeHandler.skipBitmask(this.data, index, this.getBitmaskLength(), this.getBitmaskLength());
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        // instrumentId
        int cardinalityOfInstrumentId = sdoTypeHandler.readInt(this.data, index);
        // Advances past the always-present instrumentId count, then the loop skips that many
        // entries.
        index += sdoTypeHandler.sizeOf(cardinalityOfInstrumentId);
        for(int i = 0; i < cardinalityOfInstrumentId; i++)  { 
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 2, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 3, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 4, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 5, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 6, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 7, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 8, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 9, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 10, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipISO8601Date(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 11, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 12, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipBigDecimal(this.data, index);
        }
        // Reads the bit-13 flag byte to decide whether a code int has to be skipped before the
        // body.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 13, this.getBitmaskLength(), this.getBitmaskLength())) {

            // Check the presence of the target object
            if (this.data.get(index) != (byte) 0x0) {
                index++;
                // Skip the code as it will be locally known by the type Handler
                index += sdoTypeHandler.skipInt(this.data, index);
            } else {
                // Zero flag, so only the flag byte is consumed before skipBytes.
                index++;
            }
            index += sdoTypeHandler.skipBytes(this.data, index);
        }
        // The bit-14 field is skipped as a string before bit 15 is tested.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 14, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipString(this.data, index);
        }
        // With bit 15 set, the int in front of the body is skipped and EquityAsset binds there.
        // Otherwise the method returns null.
        if (sdoTypeHandler.isBitSet(this.data, bitmaskOffset, 15, this.getBitmaskLength(), this.getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(this.data, index);
            return EquityAsset.allocate(this.data, index);
        }

        return null;

    }

}
