/*
 * Reads a correctable request message in place from a ByteBuffer. The getters imply this slot
 * order: an FpML version string, a bitmask of length 4, optional expected and actual builds (bits
 * 0 and 1), a mandatory header, an optional counted validation list (bit 2), a one-byte correction
 * flag, then optional correlation/sequence (bit 3) and on-behalf-of (bit 4) groups. No offsets are
 * stored, so every getter rescans from the start and skips the earlier slots in exactly this
 * order; adding or moving a field means changing every getter after it. Nested results obtained
 * through allocate are per-thread shared instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class CorrectableRequestMessage
    extends RequestMessage
{
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread flyweight instance for the allocate operation.
     */
    private static ThreadLocal<CorrectableRequestMessage> shell = new ThreadLocal<CorrectableRequestMessage>() {

        @Override
        protected CorrectableRequestMessage initialValue() {
            return (new CorrectableRequestMessage());
        }

    }
    ;

    public CorrectableRequestMessage() {
        super();
    }

    public CorrectableRequestMessage(final java.nio.ByteBuffer data, final int offset) {
        super();
        this.setData(data, offset);
    }

    /**
     * Returns this thread's shared instance after pointing it at the given buffer and offset. Any
     * earlier result from this method on the same thread now sees the new position.
     */
    public static CorrectableRequestMessage allocate(final java.nio.ByteBuffer buffer, final int offset) {
        final CorrectableRequestMessage object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * When bit 1 is clear the result defaults to 6, not null. Bit 0 only decides whether the
     * expected-build slot must be skipped first.
     */
    public java.math.BigInteger getActualBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigInteger(data, index);
        }
        return java.math.BigInteger.valueOf(6L);
    }

    /**
     * This length is passed to every skipBitmask and isBitSet call in this class, and the getters
     * test bits 0 to 4 against it.
     */
    public int getBitmaskLength() {
        return 4;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrectableRequestMessage";
    }

    /**
     * Reaches the group by passing the version, the bitmask, the two optional builds, the header,
     * the validation list when bit 2 is set, and the flag byte.
     */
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
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            // The count is read first and each entry is then skipped with skipString, so the loop
            // passes exactly that many entries; a count of 0 skips nothing.
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // Steps over the single isCorrection byte, which getIsCorrection reads at this same
        // position.
        index += 1;
        // Bit 3 marks the group as present. Its slot opens with an int that is skipped, so the
        // nested view starts after it.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
        }
        return null;
    }

    /**
     * The expected build is the first optional slot, directly after the bitmask, so nothing else
     * needs skipping. It returns null when bit 0 is clear.
     */
    public java.math.BigInteger getExpectedBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readBigInteger(data, index);
        }
        return null;
    }

    /**
     * The version string is the very first slot, so it is read straight from the buffer offset.
     */
    public String getFpmlVersion() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * The header is mandatory: no bit is tested for it, and it follows whichever optional builds
     * are present.
     */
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
        // Other getters pass this whole slot with one skipBytes call. Here only the leading int is
        // skipped, so RequestMessageHeader reads the content.
        index += sdoTypeHandler.skipInt(data, index);
        return RequestMessageHeader.allocate(data, index);
    }

    /**
     * The flag is mandatory and sits directly after the validation list. The getters for later
     * slots step over it with a fixed one-byte advance.
     */
    public boolean getIsCorrection() {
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
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        return sdoTypeHandler.readBoolean(data, index);
    }

    /**
     * The on-behalf-of group is the last slot. To reach it, the method also passes the correlation
     * group when bit 3 is set. It returns null when bit 4 is clear.
     */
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
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        index += 1;
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipInt(data, index);
            return OnBehalfOfmodelLocalGroup.allocate(data, index);
        }
        return null;
    }

    /**
     * Builds a new Validation for each entry with the constructor rather than allocate, so the
     * array elements are distinct objects. It returns null, not an empty array, when bit 2 is
     * clear.
     */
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
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
            final Validation[] array = (new Validation[cardinalityOfValidation]);
            for (int i = 0; i < cardinalityOfValidation; i++) {
                // Each entry is prefixed by its size. The loop reads the size, moves past the
                // size's encoded width, wraps the entry there, and then jumps size bytes. For
                // example, a size of 40 puts the next prefix 40 bytes past this entry's start.
                final int size = sdoTypeHandler.readInt(data, index);
                index += sdoTypeHandler.sizeOf(size);
                array[i] = new Validation(data, index);
                index += size;
            }
            return array;
        }
        return null;
    }

    /**
     * Returns the requested entry through Validation.allocate, so the result is a per-thread
     * shared instance. It returns null when bit 2 is clear.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(final int ordinal) {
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
            final int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
            // Skips ordinal entries, so an ordinal of 0 selects the first entry. The chosen
            // entry's leading int is then skipped before it is wrapped.
            for (int i = 0; i < ordinal; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
            index += sdoTypeHandler.skipInt(data, index);
            return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data, index);
        }
        return null;
    }

}
