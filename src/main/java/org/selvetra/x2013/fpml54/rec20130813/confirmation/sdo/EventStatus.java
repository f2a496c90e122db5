/*
 * Reads a status value and its coding scheme directly from a buffer. A bitmask two wide at the
 * offset marks the scheme (bit 0) and the value (bit 1), and the scheme string is stored before
 * the value. A missing scheme yields a fixed default string and a missing value yields null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EventStatus
        extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets its own instance, created on first use, which allocate repoints for every
     * read.
     */
    private static ThreadLocal<EventStatus> shell = new ThreadLocal<EventStatus>()
    {
        @Override
        protected EventStatus initialValue() {
            return new EventStatus();
        }
    };

    public EventStatus()
    {
    }

    public EventStatus(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static EventStatus allocate(ByteBuffer buffer, int offset) {
        EventStatus object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatus";
    }

    /**
     * The scheme is the first field after the bitmask, so no skipping is needed, and when it is
     * absent the default is returned without reading the buffer.
     */
    public String getEventStatusScheme() {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/event-status";
        } else {
            return sdoTypeHandler.readString(data, index);
        }
    }

    /**
     * The scheme string has to be skipped when bit 0 is set. If bit 0 is clear and bit 1 is set,
     * the value is read directly after the bitmask.
     */
    public String getValue() {
        int index = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        else {
            return sdoTypeHandler.readString(data, index);
        }
    }

}
