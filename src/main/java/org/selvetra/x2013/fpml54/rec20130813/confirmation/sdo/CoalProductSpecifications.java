/*
 * Reads a coal product specification in place from a ByteBuffer region holding either a standard
 * quality or a quality schedule. Each getter starts at the buffer offset, decodes a leading int
 * choice tag, steps past it by its encoded size, and returns a view of the matching alternative or
 * null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalProductSpecifications extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * One reusable instance per thread backs allocate.
     */
    private static ThreadLocal<CoalProductSpecifications> shell = new ThreadLocal<CoalProductSpecifications>() {
        protected CoalProductSpecifications initialValue() {
            return new CoalProductSpecifications();
        }
    };


    public CoalProductSpecifications() {
    }

    public CoalProductSpecifications(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    /**
     * Returns the calling thread's shared instance rebound to data and offset, so a later allocate
     * on the same thread repositions any earlier result; use the constructor for an independent
     * view.
     */
    public static CoalProductSpecifications allocate(final ByteBuffer data, final int offset) {
        final CoalProductSpecifications result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductSpecifications";
    }

    public CoalStandardQuality getStandardQuality() {
        int index = getBufferOffset();
        final int choice = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choice);
        // Tag 0 selects standard quality; any other tag yields null.
        if (choice == 0) {
            index += sdoTypeHandler.skipInt(data, index);
            return CoalStandardQuality.allocate(data, index);
        } else {
            return null;
        }
    }

    public CoalStandardQualitySchedule getStandardQualitySchedule() {
        int index = getBufferOffset();
        final int choice = sdoTypeHandler.readInt(data, index);
        index += sdoTypeHandler.sizeOf(choice);
        if (choice == 0) {
            index += sdoTypeHandler.skipBytes(data, index);
        }
        // Only tag 1 yields a schedule; with tag 0 the method still returns null.
        if (choice == 1) {
            index += sdoTypeHandler.skipInt(data, index);
            return CoalStandardQualitySchedule.allocate(data, index);
        } else {
            return null;
        }
    }


}
