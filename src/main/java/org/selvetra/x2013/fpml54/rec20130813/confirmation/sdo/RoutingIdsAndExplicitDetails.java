/*
 * Reads a record laid out as a counted list of RoutingIds entries followed by one
 * RoutingExplicitDetailsmodel group, all from a byte buffer. Both the group getter and the
 * single-entry getter must first walk past the entries that precede their target, so finding the
 * group takes a pass over the whole list. The array getter builds independent objects, while the
 * other two return per-thread reused ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingIdsAndExplicitDetails extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<RoutingIdsAndExplicitDetails> shell = new ThreadLocal<RoutingIdsAndExplicitDetails>(){
        protected RoutingIdsAndExplicitDetails initialValue() {
            return new RoutingIdsAndExplicitDetails();
        }
    };

    /**
	 * Creates a new RoutingIdsAndExplicitDetails
	 */
    public RoutingIdsAndExplicitDetails() {}

    /**
	 * Creates a new RoutingIdsAndExplicitDetails with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public RoutingIdsAndExplicitDetails(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static RoutingIdsAndExplicitDetails allocate(ByteBuffer buffer, int offset) {
        RoutingIdsAndExplicitDetails object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetails";
    }

    public RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel() {
        int index   = getBufferOffset();
        int cardinalityOfRoutingIds = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfRoutingIds);
        // Every list entry is passed over, since the group is stored only after the last one. With
        // a count of 0, the group follows the count directly.
        for (int i = 0; i < cardinalityOfRoutingIds; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Passes the int that precedes the group's content.
        index += sdoTypeHandler.skipInt(data, index);
        return RoutingExplicitDetailsmodelLocalGroup.allocate(data, index);
    }

    public RoutingIds[] getRoutingIds() {
        int index   = getBufferOffset();
        int cardinalityOfRoutingIds = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfRoutingIds);
        RoutingIds[] array = new RoutingIds[cardinalityOfRoutingIds];
        for (int i = 0; i < cardinalityOfRoutingIds; i++) {
            int size  = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // new instead of allocate keeps each element on its own entry. allocate would return
            // one shared object, repositioned on each call.
            array[i] = new RoutingIds(data,index);
            // size is the byte length after the prefix, so index moves on to the next entry's
            // prefix.
            index += size;
        }
        return array;
    }

    public RoutingIds getRoutingIds(int ordinal) {
        int index   = getBufferOffset();
        int cardinalityOfRoutingIds = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfRoutingIds);
        // Entries before the ordinal are skipped whole. The ordinal is not compared with the
        // count, so it must be below it.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return RoutingIds.allocate(data, index);
    }

}
