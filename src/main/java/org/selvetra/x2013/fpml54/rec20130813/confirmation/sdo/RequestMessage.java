/*
 * Gives read access to a serialized message held in a ByteBuffer, starting at the offset set by
 * setData. Each getter skips the leading string and a flag bitmask, then skips the fields ahead of
 * the one it wants. The fields come in a fixed order: a value under bit 0, a value under bit 1, a
 * header with no flag, then a counted validation list under bit 2. Instances from allocate are one
 * per thread and are re-pointed on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public
class
RequestMessage
extends Message
{

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    // Per-thread instance reused by allocate() instead of creating a new object each time
    private static ThreadLocal<RequestMessage> shell = new ThreadLocal<RequestMessage>()
    {
        protected RequestMessage initialValue()
        {
            return new RequestMessage();
        }
    };

    public
    RequestMessage()
    {
        super();
    }

    public
    RequestMessage(ByteBuffer data, int startPosition)
    {
        super();
        this.setData(data, startPosition);
    }

    public static
    RequestMessage allocate(ByteBuffer buffer, int offset)
    {
        RequestMessage object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Skips the bit-0 bytes if they are set. It returns 6 when bit 1 is clear, otherwise it reads
     * the number at that point.
     */
    public BigInteger getActualBuild()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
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
     * Used as both length arguments of every bitmask call in this class, so it decides where the
     * fields after the bitmask begin.
     */
    public int getBitmaskLength()
    {
        return 2;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessage";
    }

    /**
     * The bit-0 value is first after the bitmask, so it is read directly, or null is returned when
     * bit 0 is clear.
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
     * No skipping is needed, since the leading string sits at the buffer offset.
     */
    public String getFpmlVersion()
    {
        int index = getBufferOffset();
        return sdoTypeHandler.readString(data, index);
    }

    /**
     * Skips the two optional fields and then one int. The returned header is this thread's shared
     * instance from RequestMessageHeader.allocate, so the next call on the same thread overwrites
     * it.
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
     * Returns null when bit 2 is clear. Otherwise it reads the count, and for each element reads
     * its int size, wraps a new Validation at the body, and advances by that size. A count of 0
     * gives an empty array.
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
        // The header is always present, so its bytes are skipped without testing a flag.
        index += sdoTypeHandler.skipBytes(data, index);
        if ( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
        {
            return null;
        }
        int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        Validation[] array = new Validation[cardinalityOfValidation];
        for ( int i = 0; i < cardinalityOfValidation; i++ )
        {
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new Validation(data, index);
            index += size;
        }
        return array;
    }

    /**
     * Reaches element ordinal by skipping ordinal entries with skipString, then the int before the
     * chosen element. Ordinal is never compared with the count read, so it must be below it.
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
