/*
 * Reads a scheduled date record from a byte buffer. The record starts with a size-prefixed
 * AdjustedAndOrUnadjustedDatemodel group and a type field, followed by a two-unit presence
 * bitmask. Bit 0 marks an optional asset reference, and bit 1 an optional associated-value list
 * stored after it. Each getter recomputes its position from the start, so a getter for a later
 * field steps over every earlier one and tests bit 0 to know whether there is an asset reference
 * to skip. Single items come from per-thread reused instances, while the array getter builds new
 * ones.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ScheduledDate extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<ScheduledDate> shell = new ThreadLocal<ScheduledDate>(){
        protected ScheduledDate initialValue() {
            return new ScheduledDate();
        }
    };

    /**
	 * Creates a new ScheduledDate
	 */
    public ScheduledDate() {}

    /**
	 * Creates a new ScheduledDate with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public ScheduledDate(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static ScheduledDate allocate(ByteBuffer buffer, int offset) {
        ScheduledDate object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Bitmask length 2 covers the asset-reference bit 0 and the associated-value bit 1.
     */
    @Override
    public int getBitmaskLength( ) {
        return 2;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduledDate";
    }

    public AdjustedAndOrUnadjustedDatemodelLocalGroup getAdjustedAndOrUnadjustedDatemodel() {
        int index   = getBufferOffset();
        // The date group is the first field, so only its int prefix needs passing.
        index += sdoTypeHandler.skipInt(data, index);
        return AdjustedAndOrUnadjustedDatemodelLocalGroup.allocate(data,index);
    }

    public ScheduledDateType getType() {
        int index   = getBufferOffset();
        // Passes the whole date group so index reaches the type field.
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return ScheduledDateType.allocate(data,index);
    }

    public AssociatedValuemodelLocalGroup[] getAssociatedValuemodel() {
        int index   = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipString(data, index);
        // Bits are tested against this saved start after index has moved past the bitmask.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
        // When bit 0 is set, the asset reference sits between the bitmask and the list and must be
        // skipped. When it is clear, the list follows the bitmask directly.
        if (sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // A clear bit 1 gives null, which differs from a stored count of 0, which gives an empty
        // array.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,1, getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        int cardinalityOfAssociatedValuemodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfAssociatedValuemodel);
        AssociatedValuemodelLocalGroup[] array = new AssociatedValuemodelLocalGroup[cardinalityOfAssociatedValuemodel];
        for (int i = 0; i < cardinalityOfAssociatedValuemodel; i++) {
            int size  = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            array[i] = new AssociatedValuemodelLocalGroup(data,index);
            // For example, with a count of 2 and a first size of 4, the first element starts after
            // its prefix and index then jumps 4 bytes to the second prefix.
            index += size;
        }
        return array;
    }

    public AssociatedValuemodelLocalGroup getAssociatedValuemodel(int ordinal) {
        int index   = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmask0,1, getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        int cardinalityOfAssociatedValuemodel = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(cardinalityOfAssociatedValuemodel);
        // Earlier elements are skipped whole. The ordinal is not checked against the count, so it
        // must be below it.
        for (int i = 0; i < ordinal; i++) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        index += sdoTypeHandler.skipInt(data, index);
        return AssociatedValuemodelLocalGroup.allocate(data, index);
    }

    public AnyAssetReference getAssetReference() {
        int index   = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
        index += sdoTypeHandler.skipString(data, index);
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
        // The asset reference is the first optional item after the bitmask, so no other optional
        // field needs skipping before it.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        index += sdoTypeHandler.skipInt(data, index);
        return AnyAssetReference.allocate(data,index);
    }

}
