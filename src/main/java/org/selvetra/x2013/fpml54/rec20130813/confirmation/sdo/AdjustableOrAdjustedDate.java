/*
 * Decodes, in place from a ByteBuffer, a date given either as an adjustable date group or as a
 * plain adjusted date. The record is an id string followed by a choice int: 0 selects an
 * AdjustableDatemodelLocalGroup, 1 an IdentifiedDate. The branch getters skip the id, read the
 * choice, and return null when it is not their own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdjustableOrAdjustedDate extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdjustableOrAdjustedDate() {
    }

    public AdjustableOrAdjustedDate(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Each thread gets one shared instance from shell, and this call re-points it, so an object
     * returned earlier on the thread sees the new offset.
     */
    public static AdjustableOrAdjustedDate allocate(ByteBuffer buffer, int ofs) {
        AdjustableOrAdjustedDate object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdjustableOrAdjustedDate> shell = new ThreadLocal<AdjustableOrAdjustedDate>() {
        protected AdjustableOrAdjustedDate initialValue() {
            return new AdjustableOrAdjustedDate();
        }
    };
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrAdjustedDate";
    }

    public AdjustableDatemodelLocalGroup getAdjustableDatemodel() {
        int ptr = getBufferOffset();
        ptr+= sdoTypeHandler.skipString(data,ptr);
        // The id string comes before the choice, so it is skipped first. The choice's width then
        // comes from sizeOf on the value read.
        int choiceOfAdjustableOrAdjustedDate = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableOrAdjustedDate);

        if (choiceOfAdjustableOrAdjustedDate==0){
            ptr+=sdoTypeHandler.skipInt(data,ptr);
            return AdjustableDatemodelLocalGroup.allocate(data,ptr);
        }
        return null;
    }

    public IdentifiedDate getAdjustedDate() {
        int ptr = getBufferOffset();
        ptr+= sdoTypeHandler.skipString(data,ptr);
        int choiceOfAdjustableOrAdjustedDate = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableOrAdjustedDate);

        // With choice 0 the group block is skipped and null follows, because the choice is not 1.
        // Only choice 1 reaches the IdentifiedDate.
        if (choiceOfAdjustableOrAdjustedDate==0){
            ptr+=sdoTypeHandler.skipBytes(data,ptr);
        }
        if (choiceOfAdjustableOrAdjustedDate==1){
            ptr+=sdoTypeHandler.skipInt(data,ptr);
            return IdentifiedDate.allocate(data,ptr);
        }
        return null;
    }

    public String getId() {
        int ptr = getBufferOffset();
        // The id is the first field and is read directly at the bound offset.
        return sdoTypeHandler.readString(data,ptr);
    }
}
