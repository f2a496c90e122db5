/*
 * Reads a counted list of RoutingId entries from a byte buffer: an int count at the object's
 * offset is followed by the entries. The array getter walks every entry by its size prefix. The
 * ordinal getter skips to one entry and returns a per-thread reused object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingIds extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread instance reused by allocate. Each call moves it to a new offset.
     */
    private static ThreadLocal<RoutingIds> shell = new ThreadLocal<RoutingIds>(){
        protected RoutingIds initialValue() {
            return new RoutingIds();
        }
    };

    /**
	 * Creates a new RoutingIds
	 */
    public RoutingIds() {}

    /**
	 * Creates a new RoutingIds with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public RoutingIds(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static RoutingIds allocate(ByteBuffer buffer, int offset) {
        RoutingIds object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIds";
    }

    public RoutingId[] getRoutingId() {
        int index   = getBufferOffset();
        int cardinalityOfRoutingId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfRoutingId);
        // A count of 0 yields an empty array, not null.
        RoutingId[] array = new RoutingId[cardinalityOfRoutingId];
        for (int i = 0; i < cardinalityOfRoutingId; i++) {
            int size  = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Each element is built with new rather than allocate, so every array member keeps its
            // own offset.
            array[i] = new RoutingId(data,index);
            // The size prefix lets the walk jump to the next entry. For example, with a first size
            // of 5, the second prefix sits 5 bytes past where the first entry begins.
            index += size;
        }
        return array;
    }

    public RoutingId getRoutingId(int ordinal) {
        int index   = getBufferOffset();
        int cardinalityOfRoutingId = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfRoutingId);
        // The ordinal is not checked against the count, so callers must keep it below the stored
        // count.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipString(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RoutingId.allocate(data, index);
    }

}
