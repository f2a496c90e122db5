/*
 * Gives read-only access, in place, to a consent-retracted request message encoded in a
 * ByteBuffer. Each getter starts at the object's buffer offset and walks the encoded fields in
 * order, skipping earlier ones through the handler, until it reaches the field asked for. The
 * layout read here is a leading string, then a presence bitmask, then fields whose presence is
 * tested bit by bit against that bitmask, with one block between bits 1 and 2 that is always
 * present. No offsets are cached, so every call walks the fields before its target again, and the
 * cost grows with the field's position. Instances are either constructed over a buffer or taken
 * from a per-thread shell through allocate, which repoints that shell.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestConsentRetracted extends NonCorrectableRequestMessage {

    private static final long serialVersionUID = 0;
    /**
     * One handler, shared by every instance, does all decoding and skipping; it is fetched once
     * from the registry when the class loads.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public RequestConsentRetracted() {
    }

    /**
     * Points the new object at the encoded message starting at offset in data; nothing is decoded
     * until a getter is called.
     */
    public RequestConsentRetracted(final ByteBuffer data, final int offset) {
        super();
        setData(data, offset);
    }

    /**
     * Allocate an object from a thread local cache of shell objects.
     * @param buffer The ByteBuffer the SDO will read from.
     * @param offset The offset into the ByteBuffer at which the SDO will begin.
     * @return A RequestConsentRetracted object over the provided ByteBuffer and offset.
     */
    public static RequestConsentRetracted allocate(final ByteBuffer buffer, final int offset) {
        // The same per-thread instance comes back on every call from one thread, so this repoints
        // any object returned earlier on that thread; callers must not keep a result across calls.
        final RequestConsentRetracted object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * initialValue runs lazily, once per thread, on that thread's first get, giving each thread
     * one empty instance to reuse.
     */
    private static ThreadLocal<RequestConsentRetracted> shell = new ThreadLocal<RequestConsentRetracted>() {
        @Override
        protected RequestConsentRetracted initialValue() {
            return new RequestConsentRetracted();
        }
    };
    @Override
    public BigInteger getActualBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        // Keeps the bitmask's start so the isBitSet calls below can test it after index has moved
        // past it.
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // The bit 1 field follows the optional bit 0 field, so that field's bytes are skipped only
        // when its bit says they are present.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // When bit 1 is clear, this returns a fixed value of 6 instead of null, unlike
        // getExpectedBuild, which returns null when its field is absent.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return BigInteger.valueOf(6l);
        }

        // index now points at the start of the bit 1 field, which is decoded as a BigInteger.
        return sdoTypeHandler.readBigInteger(data, index);
    }

    @Override
    public int getBitmaskLength() {
        // This value is passed as both size arguments to every skipBitmask and isBitSet call in
        // this class.
        return 6;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestConsentRetracted";
    }

    @Override
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // This block is not gated by any bit; it is the one getHeader decodes, and it must always
        // be stepped over to reach the later fields.
        index += sdoTypeHandler.skipBytes(data, index);
        // The bit 2 list is a count followed by that many entries, each skipped as a string.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // Steps over the group's length prefix, so allocate receives the start of the group's
        // body.
        index += sdoTypeHandler.skipInt(data, index);

        return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }

    public EventsmodelLocalGroup getEventsmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // Bits 3 and 4 gate the two optional fields that come before this group, and each is
        // skipped only when present.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Bit 5 gates this group; when it is clear, null is returned without reading further.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);

        return EventsmodelLocalGroup.allocate(data, index);
    }

    @Override
    public BigInteger getExpectedBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Bit 0 clear means no value was encoded, and null is returned with no default.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // The bit 0 field comes directly after the bitmask, so there is nothing to skip before
        // reading it.
        return sdoTypeHandler.readBigInteger(data, index);
    }

    @Override
    public String getFpmlVersion() {
        int index = getBufferOffset();

        // The version string sits first at the offset, which is why every other getter begins with
        // skipString.
        return sdoTypeHandler.readString(data, index);
    }

    @Override
    public RequestMessageHeader getHeader() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // The header is read without testing any bit; after the two optional fields, only its
        // length prefix is skipped before the header body.
        index += sdoTypeHandler.skipInt(data, index);

        return RequestMessageHeader.allocate(data, index);
    }

    @Override
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // This group comes after the optional bit 3 field and is gated by bit 4.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);

        return OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Bits 3, 4 and 5 each gate an optional field before this group, and each is skipped only
        // if present.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // This group is gated by bit 6; when that bit is clear, null is returned.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);

        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    @Override
    public Validation[] getValidation() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        // When bit 2 is clear the result is null, while a present list with a count of 0 gives an
        // empty array, so callers can tell the two apart.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        // Advances by the encoded width of the count, as the handler computes it, rather than by a
        // fixed int size.
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        final Validation[] array = new Validation[cardinalityOfValidation];
        for (int i = 0; i < cardinalityOfValidation; i++) {
            // Each entry is a size prefix followed by its body. For a count of 2, the loop reads
            // size s1, builds the first element at the body start and advances s1, then does the
            // same for the second.
            final int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Each element is built with its own constructor call, unlike the allocate call in
            // getValidation(int).
            array[i] = new Validation(data, index);
            index += size;
        }

        return array;
    }

    @Override
    public Validation getValidation(final int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        // The count is read only so its encoded width can be skipped; ordinal is not compared
        // against it.
        final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        // Skips the entries before the requested one. For example, ordinal 2 skips entries 0 and
        // 1, while ordinal 0 skips none.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Steps over the target entry's length prefix so allocate starts at its body.
        index += sdoTypeHandler.skipInt(data, index);

        return Validation.allocate(data, index);
    }

}
