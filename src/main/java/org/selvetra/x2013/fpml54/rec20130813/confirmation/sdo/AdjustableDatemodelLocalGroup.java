/*
 * Decodes an adjustable-date group in place from a ByteBuffer, with fields in a fixed order. The
 * unadjusted date comes first, then business-day adjustments, then a presence bitmask guarding an
 * optional adjusted date. Unlike records that open with their bitmask, this one places it after
 * the two mandatory blocks. getAdjustedDate therefore steps over both blocks before testing bit 0.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class AdjustableDatemodelLocalGroup extends SimpleDataObject {
    private static final long serialVersionUID=0l;

    public AdjustableDatemodelLocalGroup() {
    }

    public AdjustableDatemodelLocalGroup(ByteBuffer buf, int ofs) {
        setData(buf, ofs);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    public static AdjustableDatemodelLocalGroup allocate(ByteBuffer buffer, int ofs) {
        AdjustableDatemodelLocalGroup object = shell.get();
        object.setData(buffer, ofs);
        return object;
    }
    private static ThreadLocal<AdjustableDatemodelLocalGroup> shell = new ThreadLocal<AdjustableDatemodelLocalGroup>() {
        protected AdjustableDatemodelLocalGroup initialValue() {
            return new AdjustableDatemodelLocalGroup();
        }
    };
    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatemodelLocalGroup";
    }

    public IdentifiedDate getAdjustedDate() {
        int ptr = getBufferOffset();
        ptr+=sdoTypeHandler.skipBytes(data,ptr);
        ptr+=sdoTypeHandler.skipBytes(data,ptr);
        // bitpos must be taken after the two mandatory blocks, because that is where the bitmask
        // lies. Taking it at the bound offset would test bytes of the unadjusted date.
        final int bitpos = ptr;
        ptr+=sdoTypeHandler.skipBitmask(data,ptr, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data,bitpos, 0, getBitmaskLength(), getBitmaskLength())==false){
            return null;
        }
        ptr+= sdoTypeHandler.skipInt(data, ptr);
        return IdentifiedDate.allocate(data, ptr);
    }

    public BusinessDayAdjustments getDateAdjustments() {
        int ptr = getBufferOffset();
        ptr+=sdoTypeHandler.skipBytes(data,ptr);
        // Only the unadjusted date comes before the adjustments, so one block is skipped, then the
        // int that leads the nested object.
        ptr+=sdoTypeHandler.skipInt(data, ptr);
        return BusinessDayAdjustments.allocate(data, ptr);
    }

    public IdentifiedDate getUnadjustedDate() {
        int ptr = getBufferOffset();
        // The unadjusted date starts at the bound offset; only the int in front of it is skipped.
        ptr+=sdoTypeHandler.skipInt(data, ptr);
        return IdentifiedDate.allocate(data, ptr);
    }
}
