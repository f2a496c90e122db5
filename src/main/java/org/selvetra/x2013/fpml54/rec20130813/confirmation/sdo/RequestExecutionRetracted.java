/*
 * Reads the fields of one serialized message straight out of a ByteBuffer, starting at the offset
 * given to setData, instead of building a full object. The layout the getters assume is fixed. A
 * leading string comes first, then a flag bitmask. After that: a value under bit 0, a value under
 * bit 1, a header with no flag, a counted list under bit 2, then nested groups under bits 3, 4, 5
 * and 6. No field positions are stored, so every getter walks this sequence from the start, and
 * all getters must agree on the order or the later ones read from the wrong offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public
class
RequestExecutionRetracted
extends NonCorrectableRequestMessage
{

    private static final long serialVersionUID = 0L;

    /**
     * Shared decoder used by every getter here; each read or skip passes the buffer and a running
     * offset and returns how far to advance.
     */
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    // Per-thread instance reused by allocate() instead of creating a new object each time
    private static ThreadLocal<RequestExecutionRetracted> shell = new ThreadLocal<RequestExecutionRetracted>()
    {
        // Runs once per thread, on that thread's first shell.get(), so each thread owns exactly
        // one reusable instance.
        protected RequestExecutionRetracted initialValue()
        {
            return new RequestExecutionRetracted();
        }
    };

    public
    RequestExecutionRetracted()
    {
        super();
    }

    /**
     * Builds a separate instance bound to data at startPosition, so it is not affected by later
     * allocate calls on the same thread.
     */
    public
    RequestExecutionRetracted(ByteBuffer data, int startPosition)
    {
        super();
        this.setData(data, startPosition);
    }

    /**
     * Re-points the calling thread's one shared instance at buffer and offset, so a second call on
     * the same thread changes the object the first call returned; copy values out, or use the
     * constructor, when two views must coexist.
     */
    public static
    RequestExecutionRetracted allocate(ByteBuffer buffer, int offset)
    {
        RequestExecutionRetracted object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Skips the leading string, the bitmask and, if bit 0 is set, the bit-0 bytes. If bit 1 is
     * clear it returns 6 rather than null; otherwise it reads the number at the current offset.
     * Example: bit 0 set and bit 1 clear gives 6 without reading anything past the bit-0 field.
     */
    public BigInteger getActualBuild()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        // Keeps the bitmask's start; every isBitSet call tests flags relative to this fixed
        // offset, not the advancing index.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            return BigInteger.valueOf(6);
        }
        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * Passed as both length arguments to every skipBitmask and isBitSet call in this class, so it
     * decides where the bitmask ends and where every later field is read.
     */
    public int getBitmaskLength()
    {
        return 6;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestExecutionRetracted";
    }

    /**
     * Walks past the bit-0 and bit-1 fields, the header and the bit-2 list. It returns null when
     * bit 3 is clear; otherwise it steps over the int in front of the group and points the group
     * view at what follows.
     */
    public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // The header has no presence flag, so its bytes are skipped unconditionally; moving this
        // step inside a bit test would shift every later field.
        index += sdoTypeHandler.skipBytes(data, index);
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            // The list begins with a count; the offset advances by the encoded width sizeOf
            // reports for that count, then each entry is skipped as a string.
            int cardinality= sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for ( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ( !sdoTypeHandler. isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
    }

    /**
     * Same walk as getCorrelationAndSequencemodel, but it also skips the bit-3 and bit-4 groups as
     * byte runs, because the events group is the bit-5 entry; null when bit 5 is clear.
     */
    public EventsmodelLocalGroup getEventsmodel()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for ( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return EventsmodelLocalGroup.allocate(data, index);
    }

    /**
     * The bit-0 value sits right after the bitmask, so no further skipping is needed; when it is
     * absent the result is null, unlike getActualBuild's default.
     */
    public BigInteger getExpectedBuild()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * The leading string is the first thing at the buffer offset, so it is read directly; every
     * other getter starts by skipping it.
     */
    public String getFpmlVersion()
    {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * After the optional bit-0 and bit-1 fields, it skips one int and points a header view at what
     * follows. The view comes from RequestMessageHeader.allocate, so it is this thread's shared
     * header, and the next getHeader call on the same thread re-points it.
     */
    public RequestMessageHeader getHeader()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RequestMessageHeader.allocate(data, index);
    }

    /**
     * Reaches the bit-4 slot by also skipping the bit-3 group; null when bit 4 is clear.
     */
    public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for ( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return OnBehalfOfmodelLocalGroup.allocate(data, index);
    }

    /**
     * Skips the groups under bits 3, 4 and 5 before testing bit 6 for this one; null when bit 6 is
     * clear.
     */
    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            int cardinality = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(cardinality);
            for ( int i = 0; i < cardinality; i++ )
            {
                index += sdoTypeHandler.skipString(data, index);
            }
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
    }

    /**
     * Returns null, not an empty array, when bit 2 is clear. Each element is stored as an int size
     * followed by its body. The loop wraps a new Validation over the body, then jumps size bytes
     * to the next size. Example: with a count of 2 and a first size of 40, the second size starts
     * 40 bytes after the first body begins.
     */
    public Validation[] getValidation()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        // The length comes straight from the count in the buffer, so a stored count of 0 with bit
        // 2 set gives an empty array.
        Validation[] array = new Validation[cardinalityOfValidation];
        for ( int i = 0; i < cardinalityOfValidation; i++ )
        {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // A new object per element, so the array entries stay independent of each other and of
            // allocate.
            array[i] = new Validation(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Finds zero-based element ordinal by skipping ordinal entries with skipString, then the int
     * before the chosen element, and points a view there. The count is read only to step past it,
     * and ordinal is never compared with it, so callers must pass a value below the count.
     */
    public Validation getValidation(int ordinal)
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if ( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
        {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipBytes(data, index);
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        for ( int i = 0; i < ordinal; i++ )
        {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return Validation.allocate(data, index);
    }

}
