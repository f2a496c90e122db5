/*
 * Reads one routing identification choice from a byte buffer at a given offset. An int tag at the
 * offset says which alternative is stored, and each getter reads that tag and returns its
 * alternative or null. Tag 0 holds RoutingIds, tag 1 RoutingExplicitDetails and tag 2
 * RoutingIdsAndExplicitDetails, so at most one getter returns non-null for a given position.
 * Returned objects come from each type's per-thread allocate, so the next allocate of that type on
 * the same thread repositions them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class RoutingIdentificationmodelLocalGroup extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One reusable instance per thread. allocate hands this same object back each time, so a
     * caller must finish with it before the thread allocates another of this type.
     */
    private static ThreadLocal<RoutingIdentificationmodelLocalGroup> shell = new ThreadLocal<RoutingIdentificationmodelLocalGroup>(){
        protected RoutingIdentificationmodelLocalGroup initialValue() {
            return new RoutingIdentificationmodelLocalGroup();
        }
    };

    /**
	 * Creates a new RoutingIdentificationmodelLocalGroup
	 */
    public RoutingIdentificationmodelLocalGroup() {}

    /**
	 * Creates a new RoutingIdentificationmodelLocalGroup with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public RoutingIdentificationmodelLocalGroup(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static RoutingIdentificationmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
        RoutingIdentificationmodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup";
    }

    public RoutingExplicitDetails getRoutingExplicitDetails() {
        int index   = getBufferOffset();
        int choiceOfRoutingIdentificationmodel = sdoTypeHandler.readInt(data, index);
        // sizeOf of the tag value gives how far to advance past the tag, so index lands on the
        // alternative's data.
        index += sdoTypeHandler.sizeOf(choiceOfRoutingIdentificationmodel);
        if (choiceOfRoutingIdentificationmodel == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (choiceOfRoutingIdentificationmodel == 1) {
            // The int stored before the alternative is passed over, so the returned object starts
            // at its content.
            index += sdoTypeHandler.skipInt(data, index);
            return RoutingExplicitDetails.allocate(data,index);
        }
        return null;
    }

    public RoutingIds getRoutingIds() {
        int index   = getBufferOffset();
        int choiceOfRoutingIdentificationmodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfRoutingIdentificationmodel);
        if (choiceOfRoutingIdentificationmodel == 0) {
            // Tag 0 is the only case that returns here. For example, a stored tag of 2 falls
            // through to null.
            index += sdoTypeHandler.skipInt(data, index);
            return RoutingIds.allocate(data,index);
        }
        return null;
    }

    public RoutingIdsAndExplicitDetails getRoutingIdsAndExplicitDetails() {
        int index   = getBufferOffset();
        int choiceOfRoutingIdentificationmodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choiceOfRoutingIdentificationmodel);
        if (choiceOfRoutingIdentificationmodel == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Only tag 1 yields a result here. Tags 0 and 2 both end in null.
        if (choiceOfRoutingIdentificationmodel == 1) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Tag 2 is the only value this getter accepts. A tag of 0 or 1 is stepped over and the
        // method returns null.
        if (choiceOfRoutingIdentificationmodel == 2) {
            index += sdoTypeHandler.skipInt(data, index);
            return RoutingIdsAndExplicitDetails.allocate(data,index);
        }
        return null;
    }

}
