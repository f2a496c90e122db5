package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over a binary-encoded DirectionalLegUnderlyer held in a ByteBuffer. Nothing is
 * decoded up front: each getter walks the encoded fields from the start of the object to reach its
 * own. Every getter assumes this field order: bitmask, id, legIdentifier, payerReceivermodel,
 * effectiveDate, terminationDate, underlyer, settlementType, settlementDate,
 * settlementAmountOrCurrencymodel, fxFeature. Changing the order or adding a field means updating
 * every getter's skip sequence, or later fields are read from the wrong offsets.
 */
public class DirectionalLegUnderlyer extends DirectionalLeg {

    /** Serial Version UID. */
    private static final long serialVersionUID = 0L;

    /**
     * SdoTypeHandler instance for this SDO.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /*
     * We create a single, thread local instance of each lightweight SDO.
     * This object is strongly thread safe, as only a single thread ever has access
     * to a given thread local.
     * 
     * We use a thread local so that we don't do any object allocation when
     * reading SDOs from a binary channel. 
     */
    private static ThreadLocal<DirectionalLegUnderlyer> shell = new ThreadLocal<DirectionalLegUnderlyer>() {

        @Override
        protected DirectionalLegUnderlyer initialValue() {
            // One instance per thread, created on the first get() in that thread and reused
            // afterwards.
            return new DirectionalLegUnderlyer();
        }
    };

    /** No-arg constructor */
    public DirectionalLegUnderlyer() {
        super();
    }

    /**
     * Constructor to be used by SdoTypeHandler code in order to perform
     * lazy deserialisation.
     * 
     * @param buffer the buffer the object resides in
     * @param offset this object's buffer offset
     */
    public DirectionalLegUnderlyer(ByteBuffer buffer, int offset) {
        super();
        // No field is read here; each getter reads from the buffer on demand, starting at this
        // offset.
        setData(buffer, offset);
    }

    /**
     * Points the thread local instance at the given buffer position in order
     * to perform lazy deserialisation.
     * 
     * @param buffer the buffer the object resides in
     * @param offset this object's buffer offset
     * 
     * @return the thread local DirectionalLegUnderlyer object
     */
    public static DirectionalLegUnderlyer allocate(ByteBuffer buffer, int offset) {
        // Every call on the same thread returns the same instance, so a second allocate() repoints
        // any object obtained earlier. Callers that need two views at once must use the
        // constructor instead, and the result must not be handed to another thread.
        final DirectionalLegUnderlyer object = shell.get();

        object.setData(buffer, offset);

        return object;
    }

    /**
     * Gets the bitmask length.
     * 
     * @return the bitmask length 
     */
    @Override
    public int getBitmaskLength() {
        // There are eight presence bits, one per optional member: id 0, legIdentifier 1,
        // effectiveDate 2, terminationDate 3, settlementType 4, settlementDate 5,
        // settlementAmountOrCurrencymodel 6 and fxFeature 7. payerReceivermodel and underlyer are
        // mandatory and have no bit. Changing this value changes how far skipBitmask advances,
        // which shifts every field offset.
        return 8;
    }

    /**
     * Gets the complexDataObjectName.
     * 
     * @return the complexDataObjectName
     */
    @Override
    public String getComplexDataObjectName() {
        // This names the type in the confirmation package, without the sdo segment, rather than
        // this class.
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLegUnderlyer";
    }

    /**
     * Get the child element effectiveDate
     * 
     * @return effectiveDate
     */
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getEffectiveDate() {

        int currentOffset = getBufferOffset();
        // Presence bits are tested relative to the object's start, so the start is kept before
        // currentOffset moves past the bitmask.
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            // Only the count is skipped here; each element is then skipped by its own length
            // prefix in the loop.
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                // skipBytes must cover a length prefix plus its body, the same distance
                // getLegIdentifier() covers with sizeOf(length) plus length. If the two disagree,
                // every later field is misread.
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {

            // skip the length
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            // The returned object points at the body of effectiveDate, just past its length
            // prefix.
            return AdjustableOrRelativeDate.allocate(data, currentOffset);
        }
        // Null means bit 2 is clear, so the field is absent from the encoding.
        return null;

    }

    /**
     * Get the child element fxFeature
     * 
     * @return fxFeature
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFeature getFxFeature() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            // An absent optional field takes no bytes, so each skip must be guarded by the same
            // bit that field's own getter tests.
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // terminationDate is class member 3.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // skip over the underlyer
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // settlementType is class member 4.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // settlementDate is class member 5.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // settlementAmountOrCurrencymodel is class member 6.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // fxFeature is class member 7.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 7, getBitmaskLength(), getBitmaskLength())) {

            // skip the length
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            // fxFeature is the last field, so every earlier field, optional or mandatory, has to
            // be skipped first. This is the longest walk of any getter.
            return FxFeature.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Get the child element id
     * 
     * @return id
     */
    @Override
    public java.lang.String getId() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            // id is the first field after the bitmask, so nothing else needs skipping.
            return sdoTypeHandler.readString(data, currentOffset);
        }
        // Null only when bit 0 is clear.
        return null;
    }

    /**
     * Get the child element legIdentifier
     * 
     * @return legIdentifier
     */
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier[] getLegIdentifier() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {

            // skip the cardinality
            final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, currentOffset);
            // The step is taken from sizeOf() of the value just read, not from a fixed width.
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);

            // create the array to return
            final LegIdentifier[] legIdentifier = new LegIdentifier[cardinalityOfLegIdentifier];

            // allocate each item in the array
            for (int i = 0; i < cardinalityOfLegIdentifier; i++) {
                // skip the length of the element
                final int legIdentifierLength = sdoTypeHandler.readInt(data, currentOffset);
                currentOffset += sdoTypeHandler.sizeOf(legIdentifierLength);

                // allocate the element, and skip over it
                legIdentifier[i] = new LegIdentifier(data, currentOffset);
                // Each element takes its prefix, sizeOf(length) bytes, plus length bytes. For
                // example, a 20-byte element whose prefix takes 1 byte moves the offset by 21.
                currentOffset += legIdentifierLength;
            }

            // A cardinality of 0 yields an empty array, not null. Entries are created with new, so
            // the array holds distinct objects rather than one reused instance.
            return legIdentifier;
        }
        // Null only when bit 1 is clear. An encoded list with no elements gives an empty array
        // instead.
        return null;
    }

    /**
     * For repeating elements, get the specific instance that the caller requests.
     * 
     * @param index of the child element
     * 
     * @return the specified child element object
     */
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LegIdentifier getLegIdentifier(int index) {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {

            // skip the cardinality
            final int cardinalityOfLegIdentifier = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfLegIdentifier);

            // skip all items before the item that we want
            for (int i = 0; i < index; i++) {
                // For index 2 the loop skips elements 0 and 1 whole. The next step then skips only
                // the length prefix of element 2.
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }

            // skip the length, then create a reference to the requested element 
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

            return LegIdentifier.allocate(data, currentOffset);
        }
        // Null when bit 1 is clear, whatever index was asked for.
        return null;
    }

    /**
     * Get the child element payerReceivermodel
     * 
     * @return payerReceivermodel
     */
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup getPayerReceivermodel() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // payerReceivermodel is mandatory; skip the length
        currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

        // No presence bit is tested, because payerReceivermodel is always encoded.
        return PayerReceivermodelLocalGroup.allocate(data, currentOffset);
    }

    /**
     * Get the child element settlementAmountOrCurrencymodel
     * 
     * @return settlementAmountOrCurrencymodel
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // terminationDate is class member 3.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // skip over the underlyer
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // settlementType is class member 4.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // settlementDate is class member 5.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // settlementAmountOrCurrencymodel is class member 6.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 6, getBitmaskLength(), getBitmaskLength())) {

            // skip the length
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            // The returned object points just past the length prefix of
            // settlementAmountOrCurrencymodel.
            return SettlementAmountOrCurrencymodelLocalGroup.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Get the child element settlementDate
     * 
     * @return settlementDate
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getSettlementDate() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // skip over the effectiveDate
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // skip over the terminationDate
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // skip over the underlyer
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // settlementType is class member 4.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // settlementDate is class member 5.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 5, getBitmaskLength(), getBitmaskLength())) {

            // skip the length
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);
            // The returned object points just past the length prefix of settlementDate. Null when
            // bit 5 is clear.
            return AdjustableOrRelativeDate.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Get the child element settlementType
     * 
     * @return settlementType
     */
    public java.lang.Object getSettlementType() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // terminationDate is class member 3.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // skip over the underlyer
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // settlementType is class member 4.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 4, getBitmaskLength(), getBitmaskLength())) {
            // The value is read with readString, so the declared Object holds a String when bit 4
            // is set.
            return sdoTypeHandler.readString(data, currentOffset);
        }
        return null;
    }

    /**
     * Get the child element terminationDate
     * 
     * @return terminationDate
     */
    @Override
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdjustableOrRelativeDate getTerminationDate() {

        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // terminationDate is class member 3.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {

            // skip the length
            currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

            // The returned object points just past the length prefix of terminationDate. Null when
            // bit 3 is clear.
            return AdjustableOrRelativeDate.allocate(data, currentOffset);
        }
        return null;
    }

    /**
     * Get the child element underlyer
     * 
     * @return underlyer
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Underlyer getUnderlyer() {
        int currentOffset = getBufferOffset();
        final int bitmaskOffset = currentOffset;

        // skip the "holes" bitmask
        currentOffset += sdoTypeHandler.skipBitmask(data, currentOffset, getBitmaskLength(), getBitmaskLength());

        // id is an attribute and is class member 0.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipString(data, currentOffset);
        }

        // legIdentifier is class member 1.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            // skip the cardinality of this array
            final int cardinalityOfSubgroup = sdoTypeHandler.readInt(data, currentOffset);
            currentOffset += sdoTypeHandler.sizeOf(cardinalityOfSubgroup);

            // skip over the elements
            for (int i = 0; i < cardinalityOfSubgroup; i++) {
                currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
            }
        }

        // skip over the payerReceivermodel
        currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);

        // effectiveDate is class member 2.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // terminationDate is class member 3.
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
            currentOffset += sdoTypeHandler.skipBytes(data, currentOffset);
        }

        // underlyer is mandatory; skip the length
        currentOffset += sdoTypeHandler.skipInt(data, currentOffset);

        // No presence bit is tested, because underlyer is always encoded. Only id, legIdentifier,
        // effectiveDate and terminationDate are skipped conditionally before it.
        return Underlyer.allocate(data, currentOffset);
    }


}
