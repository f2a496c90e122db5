/*
 * Reads a message's fields straight from a ByteBuffer without building an object tree. Every
 * getter starts again at getBufferOffset() and walks one layout: a leading string, a presence
 * bitmask whose start is remembered, then fields in a fixed order, where optional ones are guarded
 * by a bit. Each getter stops at the field it wants. Nested values come back as views positioned
 * inside the same buffer, so the buffer must not change while they are used. No positions are
 * cached, so each call rescans from the start, and setData must have bound the view before any
 * getter runs.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Buffer-backed view of a VerificationStatusNotification message.
 */
public class VerificationStatusNotification extends NonCorrectableRequestMessage
{
    private static final long serialVersionUID = 0L;
    /**
     * Encoder and decoder for the buffer format, looked up once from the registry. Every skip,
     * read and bit test in the getters goes through it, so the layout they walk must match the one
     * that wrote the buffer.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Holds one reusable instance per thread for allocate. Repeated allocate calls on the same
     * thread return the same object, repointed at new data, so a caller that keeps an earlier
     * result will see it move.
     */
    private static ThreadLocal<VerificationStatusNotification> shell = new ThreadLocal<VerificationStatusNotification>(){
        
        @Override
        protected VerificationStatusNotification initialValue() {
            return new VerificationStatusNotification();
        }
        
    }
    ;

    /**
     * Leaves the view unbound; the thread-local shell creates instances this way, and allocate
     * binds them afterwards with setData.
     */
    public VerificationStatusNotification() {
    }

    /**
     * Unlike allocate, each call yields a distinct object bound to the given buffer and offset,
     * which stays put when other views are rebound.
     */
    public VerificationStatusNotification(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Rebinds this thread's shared instance to the buffer and offset and returns it. This costs no
     * allocation, but the result is only valid until the next allocate call on this thread.
     */
    public static VerificationStatusNotification allocate(ByteBuffer buffer, int offset) {
        VerificationStatusNotification object = shell.get();
        object.setData(buffer, offset);
        return object;
    }


    @Override
    public BigInteger getActualBuild() {
        // actualBuild sits right after expectedBuild, so the walk passes the version string and
        // the bitmask, and steps over the expectedBuild bytes only when bit 0 says they were
        // written.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        // The bitmask start is kept so that later isBitSet calls can test presence bits while
        // index moves on past the fields.
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //optional
            //java.math.BigInteger
            return sdoTypeHandler.readBigInteger(data, index);
        }
        // When bit 1 is clear, a fixed default is returned instead of null, unlike
        // getExpectedBuild, which returns null for its missing attribute.
        return BigInteger.valueOf(6);
    }

    @Override
    public int getBitmaskLength() {
        // Passed to every skipBitmask and isBitSet call in this class, so it sets how the handler
        // sizes the bitmask it skips and tests.
        return 6;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatusNotification";
    }

    @Override
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
        // Passes the build attributes, then the block that follows them, which has no presence bit
        // and is always stepped over. If bit 2 is set, it then passes that list entry by entry.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // The list starts with its entry count, and sizeOf gives the width of that encoded
            // count, so index lands on the first entry. With a count of 3, the loop steps over
            // three strings.
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Complex content
        // Bit 3 marks whether the group was written at all; a missing group gives null, not an
        // empty view.
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        // Skipping the body-size int leaves index on the group's first field inside the same
        // buffer.
        return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }

    @Override
    public BigInteger getExpectedBuild() {
        // expectedBuild is the first field after the bitmask, so nothing else has to be skipped.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            // A clear bit 0 means the attribute was not written, and the caller gets null.
            return null;
        }
        //optional
        //java.math.BigInteger
        return sdoTypeHandler.readBigInteger(data, index);
    }

    @Override
    public String getFpmlVersion() {
        // The version string opens the layout, so it is read at the buffer offset without touching
        // the bitmask; every other getter skips it first.
        int index = getBufferOffset();
        //java.lang.String
        return sdoTypeHandler.readString(data, index);
    }

    @Override
    public RequestMessageHeader getHeader() {
        // The header follows the build attributes and has no presence bit, so it is treated as
        // always present and a view is always returned. The other getters step over this same
        // block with skipBytes.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //header
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        // The returned view starts after the body-size int, at the header's own fields.
        return RequestMessageHeader.allocate(data, index);
    }

    @Override
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        // Walks past the build attributes, the header block and the bit-2 list, then past the
        // bit-3 element, before testing bit 4 for this group.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        // Bit 3 guards one optional element that lies between the list and this group, so it has
        // to be stepped over even though its value is not used here.
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Complex content
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            // A clear bit 4 means the group is absent, and null is returned.
            return null;
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        return OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        // Walks the longest stretch of the layout before testing bit 6 for this group. It passes
        // the bits 2 to 5 fields, one string with no presence bit, and one unconditional block.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Multi-cardinality Element
        // This string is skipped whether or not bit 5 is set, because it comes before the bit-5
        // list.
        index += sdoTypeHandler.skipString(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
            // Entries of the bit-5 list are skipped as byte blocks, not as strings the way the
            // bit-2 list is skipped.
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }//Simple content
        // This block has no presence bit and is always stepped over.
        index += sdoTypeHandler.skipBytes(data, index);
        //Complex content
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 6, getBitmaskLength(), getBitmaskLength())) {
            // A clear bit 6 gives null.
            return null;
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    public PartyTradeIdentifier getPartyTradeIdentifier() {
        // Walks the same fields as getPartiesAndAccountsmodel up to and including the bit-5 list.
        // It reads the identifier that follows it with no presence test, so a view is always
        // returned.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Multi-cardinality Element
        index += sdoTypeHandler.skipString(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }//Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        return PartyTradeIdentifier.allocate(data, index);
    }

    public Reason[] getReason() {
        // Collects every entry of the bit-5 list into an array. If the bit is clear it returns
        // null, and a stored count of 0 gives an empty array.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Multi-cardinality Element
        index += sdoTypeHandler.skipString(data, index);
        // Without bit 5 there is no count in the buffer to read, so the method must return before
        // readInt.
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        // Each element below is built with new, so the array holds distinct objects rather than
        // one reused thread view.
        final Reason[] array = new Reason[cardinality];
        for (int i = 0; i < cardinality; i++) {
            //Known size element - appears to be a complex type Reason
            final int size = sdoTypeHandler.readInt(data, index);
            // Each element carries its own length prefix, and index moves past that prefix so the
            // element view starts at its body.
            index += sdoTypeHandler.sizeOf(size);
            //Complex type
            array [i] = new Reason(data, index);
            // Jumps by the stored length to the next prefix. For example, if the prefix held 40,
            // the next prefix is read 40 positions after this element's body start.
            index = index + size;
        }
        return array;
    }

    /**
     * Returns the value of Reason at the given index.
     *
     * @param ordinal
     */
    public Reason getReason(final int ordinal) {
        // Reaches the entry at ordinal without building the others: it skips ordinal entries with
        // skipBytes, then the entry's size int. For ordinal 2, two entries are passed and the
        // third is returned.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Multi-cardinality Element
        index += sdoTypeHandler.skipString(data, index);
        // A clear bit 5 gives null whatever ordinal is asked for.
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        // The count read above is not compared with ordinal, so callers must keep ordinal between
        // 0 and the count minus one.
        for (int j = 0; j < ordinal; j++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        return Reason.allocate(data, index);
    }

    public VerificationStatus getStatus() {
        // Reads the status right after the bit-4 element, with no presence test, so a view is
        // always returned.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            final int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Single-cardinality Element
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }//Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        // The view starts after the body-size int, at the status fields in the same buffer.
        return VerificationStatus.allocate(data, index);
    }

    @Override
    public Validation[] getValidation() {
        // Validations form the bit-2 list directly after the header block. A clear bit gives null;
        // otherwise the method returns an array with one separately built element per stored
        // entry.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            // Without bit 2 there is no count to read, so the method returns before readInt.
            return null;
        }
        final int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        final Validation[] array = new Validation[cardinality];
        for (int i = 0; i < cardinality; i++) {
            //Known size element - appears to be a complex type Validation
            final int size = sdoTypeHandler.readInt(data, index);
            // The size prefix is read and then skipped, so each element view starts at its body,
            // and index then advances by that size to the next prefix.
            index += sdoTypeHandler.sizeOf(size);
            //Complex type
            array [i] = new Validation(data, index);
            index = index + size;
        }
        return array;
    }

    /**
     * Returns the value of Validation at the given index.
     *
     * @param ordinal
     */
    @Override
    public Validation getValidation(final int ordinal) {
        // Reaches one entry by skipping ordinal entries with skipString, the same way the other
        // getters pass this list, then skipping the entry's size int.
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        //Attribute expectedBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //Attribute actualBuild
        if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 1, getBitmaskLength(), getBitmaskLength())) {
            //java.math.BigInteger
            index += sdoTypeHandler.skipBytes(data, index);
        }
        //SimpleContentExtension skip
        index += sdoTypeHandler.skipBytes(data, index);
        //Multi-cardinality Element
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        final int cardinality = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinality);
        // ordinal is not checked against the count just read, so it must lie between 0 and the
        // count minus one; ordinal 0 skips nothing.
        for (int j = 0; j < ordinal; j++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        // The result is the shared per-thread view of that type and points at the chosen entry's
        // body.
        return Validation.allocate(data, index);
    }
}
