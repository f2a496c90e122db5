/*
 * Reads a proposed-match record directly from a ByteBuffer without copying it into fields. Each
 * getter starts at the record's offset, steps over a leading block and a presence bitmask three
 * wide, then passes every earlier field in a fixed order until it reaches its own. Bit 0 marks the
 * match id, bit 1 the difference list and bit 2 the match score, and an absent optional field
 * yields null. Single nested objects come from per-thread reused instances, while the full
 * difference array builds fresh ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class EventProposedMatch
        extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets its own instance, created on first use, so allocate can repoint it instead
     * of creating an object on every read.
     */
    private static ThreadLocal<EventProposedMatch> shell = new ThreadLocal<EventProposedMatch>()
    {
        @Override
        protected EventProposedMatch initialValue() {
            return new EventProposedMatch();
        }
    };

    public EventProposedMatch()
    {
    }

    public EventProposedMatch(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * The result is the thread's shared instance, so a later allocate on the same thread moves it
     * to the new offset, and any reference kept from the earlier call sees that change.
     */
    public static EventProposedMatch allocate(ByteBuffer buffer, int offset) {
        EventProposedMatch object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * This value is passed as both size arguments to every bitmask call, so every field after the
     * bitmask is found only if it matches how the record was written.
     */
    public int getBitmaskLength() {
        return 3;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventProposedMatch";
    }

    /**
     * Each element is stored as a size followed by its bytes. The loop reads the size, builds a
     * new TradeDifference just past it, then jumps ahead by the size. With a count of 2 and sizes
     * 10 and 7, the second element's size prefix starts 10 bytes after the first element begins.
     */
    public TradeDifference[] getDifference() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinalityOfDifference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfDifference);
        TradeDifference[] array = new TradeDifference[cardinalityOfDifference];
        for (int i = 0; i < cardinalityOfDifference; i ++) {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new TradeDifference(data, index);
            index += size;
        }
        return array;
    }

    /**
     * The count is read only to step past it, and ordinal is never compared with it. Because
     * TradeDifference.allocate reuses one object per thread, a call with 0 followed by a call with
     * 1 on the same thread leaves both results pointing at element 1.
     */
    public TradeDifference getDifference(int ordinal) {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int cardinalityOfDifference = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfDifference);
        for (int i = 0; i < ordinal; i ++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return TradeDifference.allocate(data, index);
    }

    /**
     * This getter does not look at the bitmask: it steps over one int at the record's start and
     * allocates the group there.
     */
    public EventsmodelLocalGroup getEventsmodel() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return EventsmodelLocalGroup.allocate(data, index);
    }

    public MatchId getMatchId() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return MatchId.allocate(data, index);
    }

    /**
     * To reach the score, the walk passes the optional string (bit 0) and the optional counted
     * list (bit 1). With bit 0 clear, bit 1 set and a count of 3, three entries are skipped before
     * bit 2 decides between returning null and reading the decimal.
     */
    public BigDecimal getMatchScore() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for (int i = 0; i < cardinality; i ++) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readBigDecimal(data, index);
    }

}
