/*
 * Decodes, in place from a ByteBuffer, a record holding an id string, a choice int and one of two
 * branches: 0 for an AdjustableDate, 1 for a RelativeDateSequence. There is no presence bitmask.
 * The id is read at the bound offset, and the branch getters skip it before reading the choice.
 * Each branch getter returns null when the stored choice is not its own.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdjustableDateOrRelativeDateSequence extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdjustableDateOrRelativeDateSequence() {
    }

    public AdjustableDateOrRelativeDateSequence(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Reuses one instance per thread, so a later call on the same thread re-points any object this
     * call returned.
     */
    public static AdjustableDateOrRelativeDateSequence allocate(ByteBuffer buffer, int ofs) {
        AdjustableDateOrRelativeDateSequence object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdjustableDateOrRelativeDateSequence> shell = new ThreadLocal<AdjustableDateOrRelativeDateSequence>() {
        protected AdjustableDateOrRelativeDateSequence initialValue() {
            return new AdjustableDateOrRelativeDateSequence();
        }
    };
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDateOrRelativeDateSequence";
    }

    public AdjustableDate getAdjustableDate() {
        int ptr = getBufferOffset();
        ptr+= sdoTypeHandler.skipString(data,ptr);
        // sizeOf applied to the value read gives the width of the choice int, so the branch data
        // starts right after it.
        int choiceOfAdjustableDateOrRelativeDateSequence = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDateOrRelativeDateSequence);

        if (choiceOfAdjustableDateOrRelativeDateSequence==0){
            ptr+=sdoTypeHandler.skipInt(data,ptr);
            return AdjustableDate.allocate(data,ptr);
        }
        return null;
    }

    public String getId() {
        int ptr = getBufferOffset();
        // The id string is the first field, so it is read straight from the bound offset.
        return sdoTypeHandler.readString(data,ptr);
    }

    public RelativeDateSequence getRelativeDateSequence() {
        int ptr = getBufferOffset();
        ptr+= sdoTypeHandler.skipString(data,ptr);
        int choiceOfAdjustableDateOrRelativeDateSequence = sdoTypeHandler.readInt(data,ptr);
        ptr+= sdoTypeHandler.sizeOf(choiceOfAdjustableDateOrRelativeDateSequence);

        if (choiceOfAdjustableDateOrRelativeDateSequence==0){
            ptr+=sdoTypeHandler.skipBytes(data,ptr);
        }
        // Example: a stored choice of 0 makes this getter skip the AdjustableDate block and return
        // null. A choice of 1 skips the int in front of the sequence and decodes it there.
        if (choiceOfAdjustableDateOrRelativeDateSequence==1){
            ptr+=sdoTypeHandler.skipInt(data,ptr);
            return RelativeDateSequence.allocate(data,ptr);
        }
        return null;
    }
}
