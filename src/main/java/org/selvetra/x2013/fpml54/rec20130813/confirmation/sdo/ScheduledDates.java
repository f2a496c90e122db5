/*
 * Reads a counted list of ScheduledDate records from a byte buffer: an int count at the object's
 * offset, then each record preceded by its size. The array getter walks all records by their sizes
 * and builds a new object for each. The ordinal getter skips earlier records and returns the
 * per-thread reused ScheduledDate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ScheduledDates extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread instance, reused by every allocate on that thread.
     */
    private static ThreadLocal<ScheduledDates> shell = new ThreadLocal<ScheduledDates>(){
        protected ScheduledDates initialValue() {
            return new ScheduledDates();
        }
    };

    /**
	 * Creates a new ScheduledDates
	 */
    public ScheduledDates() {}

    /**
	 * Creates a new ScheduledDates with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public ScheduledDates(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static ScheduledDates allocate(ByteBuffer buffer, int offset) {
        ScheduledDates object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduledDates";
    }

    public ScheduledDate[] getScheduledDate() {
        int index   = getBufferOffset();
        int cardinalityOfScheduledDate = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfScheduledDate);
        ScheduledDate[] array = new ScheduledDate[cardinalityOfScheduledDate];
        for (int i = 0; i < cardinalityOfScheduledDate; i++) {
            int size  = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // new keeps each element at its own offset, unlike the shared instance that allocate
            // returns.
            array[i] = new ScheduledDate(data,index);
            // With a first size of 10, the second record's prefix begins 10 bytes after the first
            // record's content starts.
            index += size;
        }
        return array;
    }

    public ScheduledDate getScheduledDate(int ordinal) {
        int index   = getBufferOffset();
        int cardinalityOfScheduledDate = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfScheduledDate);
        // The ordinal must be below the stored count. It is not checked against that count here.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return ScheduledDate.allocate(data, index);
    }

}
