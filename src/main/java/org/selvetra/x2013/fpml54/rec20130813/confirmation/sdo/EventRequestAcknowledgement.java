/*
 * Reads an acknowledgement message directly from a ByteBuffer. The version string comes first,
 * then a presence bitmask, then the fields in a fixed order: expected build (bit 0), actual build
 * (bit 1), the mandatory header, the validation list (bit 2), the mandatory correlation group,
 * on-behalf-of (bit 3), original message (bit 4), trade reference (bit 5) and parties and accounts
 * (bit 6). Each getter recomputes its position by walking this order from the offset, so a field
 * placed later costs more to read. Absent optional fields yield null, except the actual build,
 * which has a default. Single nested objects come from per-thread reused instances, and the full
 * validation array builds fresh ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class EventRequestAcknowledgement
        extends ResponseMessage
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets its own instance, created on first use, which allocate repoints rather than
     * creating a new object on every read.
     */
    private static ThreadLocal<EventRequestAcknowledgement> shell = new ThreadLocal<EventRequestAcknowledgement>()
    {
        @Override
        protected EventRequestAcknowledgement initialValue() {
            return new EventRequestAcknowledgement();
        }
    };

    public EventRequestAcknowledgement()
    {
    }

    /**
     * An instance built this way is not the per-thread shared one, so it keeps its offset when
     * allocate is called again.
     */
    public EventRequestAcknowledgement(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * The result is the thread's shared instance. A second allocate on the same thread moves it,
     * so a reference kept from the first call then reads the new offset.
     */
    public static EventRequestAcknowledgement allocate(ByteBuffer buffer, int offset) {
        EventRequestAcknowledgement object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * The expected-build field, if present, must be stepped over before bit 1 is tested. If bit 0
     * is set and bit 1 is clear, the method returns 6 without reading further. If bit 1 is set,
     * the value is read from just after the expected build.
     */
    public BigInteger getActualBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return BigInteger.valueOf(6L);
        } else {
            return sdoTypeHandler.readBigInteger(data, index);
        }
    }

    /**
     * This value is passed as both size arguments to each bitmask call, so every field after the
     * bitmask is located correctly only if it matches how the message was written.
     */
    public int getBitmaskLength() {
        return 6;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventRequestAcknowledgement";
    }

    /**
     * The correlation group is mandatory, so there is no presence test. It is reached by skipping
     * the optional builds, the header and the validation list, and its int prefix is skipped
     * before the group is allocated.
     */
    public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // The header is always present, so it is skipped without testing any bit.
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
    }

    /**
     * The expected build is the first field after the bitmask, so nothing needs skipping; the
     * method returns null when bit 0 is clear.
     */
    public BigInteger getExpectedBuild() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        else {
            return sdoTypeHandler.readBigInteger(data, index);
        }
    }

    /**
     * The version string sits at the offset itself, so it needs no skipping, and every other
     * getter must step over it first.
     */
    public String getFpmlVersion() {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * The header is mandatory. Only the two optional build fields before it are tested and
     * skipped, then its int prefix is passed before allocation.
     */
    public ResponseMessageHeader getHeader() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ResponseMessageHeader.allocate(data, index);
    }

    /**
     * After the validation list, the mandatory correlation group is skipped; only then does bit 3
     * decide whether the on-behalf-of group is present.
     */
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        // This skips the correlation group, which every getter for a later field has to pass.
        index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    /**
     * The original message follows the optional on-behalf-of group, so bit 3 is tested and skipped
     * before bit 4 decides between null and allocation.
     */
    public UnprocessedElementWrapper getOriginalMessage() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return UnprocessedElementWrapper.allocate(data, index);
    }

    /**
     * This is the last field, so the walk passes everything before it, including the optional
     * trade reference under bit 5, before bit 6 is tested.
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    /**
     * The walk stops after the optional groups under bits 3 and 4; bit 5 then decides whether the
     * trade reference is present.
     */
    public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return TradeReferenceInformationmodelLocalGroup.allocate(data, index);
    }

    /**
     * Null means the list is absent (bit 2 clear). A stored count of 0 gives an empty array. Each
     * element is prefixed by its size, and a fresh Validation is built just past that prefix
     * before the index jumps by the size.
     */
    public Validation[] getValidation() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        Validation[] array = new Validation[cardinalityOfValidation];
        for (int i = 0; i < cardinalityOfValidation; i ++) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new Validation(data, index);
            index += size;
        }
        return array;
    }

    /**
     * The count is read only to step past it, and ordinal is not compared with it. Entries before
     * the wanted one are skipped one by one, and the result is Validation's per-thread shared
     * instance, which the next allocate on this thread repoints.
     */
    public Validation getValidation(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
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
        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        for (int i = 0; i < ordinal; i ++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return Validation.allocate(data, index);
    }

}
