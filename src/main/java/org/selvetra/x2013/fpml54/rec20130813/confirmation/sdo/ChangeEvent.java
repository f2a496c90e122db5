/*
 * Reads a change event from a ByteBuffer, overriding the AbstractEvent getters. The layout is a
 * bitmask of length 1 followed, when bit 0 is set, by a list of business event identifiers stored
 * as an int count and length-prefixed elements. allocate returns a per-thread instance that is
 * re-pointed on each call, so the next allocate on the same thread replaces its result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ChangeEvent extends AbstractEvent {

    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<ChangeEvent> shell = new ThreadLocal<ChangeEvent>() {

        @Override
        protected ChangeEvent initialValue() {
            return new ChangeEvent();
        }

    };


    public ChangeEvent() {
    }

    public ChangeEvent(ByteBuffer data,
                       int offset) {
        setData(data, offset);
    }

    public static ChangeEvent allocate(ByteBuffer data,
                                       int bufferOffset) {
        final ChangeEvent object = shell.get();
        object.setData(data, bufferOffset);
        return object;
    }

    @Override
    public int getBitmaskLength()  {
        return 1;
    }

    @Override
    public String getComplexDataObjectName()  {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ChangeEvent";
    }

    /**
     * Each element gets its own object bound at its body, and index then jumps by the element's
     * length prefix. A zero count gives an empty array; a clear bit 0 gives null.
     */
    @Override
    public BusinessEventIdentifier[] getEventIdentifier()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        BusinessEventIdentifier[] retVal = new BusinessEventIdentifier[length];
        for (int i = 0; i < length; i++) {
            int ele_len = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(ele_len);
            retVal[i] = new BusinessEventIdentifier(data, index);
            index += ele_len;
        }
        return retVal;
    }

    /**
     * Skips ordinal length-prefixed elements, then the chosen element's length int. For ordinal 0,
     * no element is skipped and the view starts at the first body.
     */
    @Override
    public BusinessEventIdentifier getEventIdentifier(int ordinal)  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        int length = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(length);
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return BusinessEventIdentifier.allocate(data, index);
    }


}
