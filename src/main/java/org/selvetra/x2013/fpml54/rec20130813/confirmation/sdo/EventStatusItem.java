/*
 * Reads an event status item directly from a buffer as an event identifier followed by a status.
 * Both fields are mandatory, and each has an int prefix that is skipped before its object is
 * allocated just past it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class EventStatusItem
        extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<EventStatusItem> shell = new ThreadLocal<EventStatusItem>()
    {
        @Override
        protected EventStatusItem initialValue() {
            return new EventStatusItem();
        }
    };

    public EventStatusItem()
    {
    }

    public EventStatusItem(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static EventStatusItem allocate(ByteBuffer buffer, int offset) {
        EventStatusItem object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EventStatusItem";
    }

    public EventIdentifier getEventIdentifier() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        // Returns EventIdentifier's per-thread shared instance, which the next allocate on this
        // thread repoints.
        return EventIdentifier.allocate(data, index);
    }

    /**
     * The whole identifier block is stepped over first, then the status's int prefix. The result
     * is EventStatus's per-thread shared instance, so a second call on the same thread moves it.
     */
    public EventStatus getStatus() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return EventStatus.allocate(data, index);
    }

}
