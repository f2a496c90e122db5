/*
 * Reads a version number and an optional effective date from a buffer. Unlike the sibling views,
 * the layout opens with the version bytes, and the presence bitmask comes after them.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Buffer-backed view of a version number and its optional effective date.
 */
public class VersionHistorymodelLocalGroup extends SimpleDataObject
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<VersionHistorymodelLocalGroup> shell = new ThreadLocal<VersionHistorymodelLocalGroup>(){
        
        @Override
        protected VersionHistorymodelLocalGroup initialValue() {
            return new VersionHistorymodelLocalGroup();
        }
        
    }
    ;

    public VersionHistorymodelLocalGroup() {
    }

    public VersionHistorymodelLocalGroup(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    public static VersionHistorymodelLocalGroup allocate(ByteBuffer buffer, int offset) {
        VersionHistorymodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public int getBitmaskLength() {
        // The single bit here covers the effective date, the only optional field.
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionHistorymodelLocalGroup";
    }

    public IdentifiedDate getEffectiveDate() {
        // The version bytes have to be passed before the bitmask can be found, because the mask
        // follows them.
        int index = getBufferOffset();
        //version
        index += sdoTypeHandler.skipBytes(data, index);
        //Optional complex element
        final int bitmaskIndex = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // A clear bit 0 means no date was written, and null is returned.
        if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        //Complex type
        //skip body size
        index += sdoTypeHandler.skipInt(data, index);
        // The view starts after the body-size int and is the shared per-thread view of the date
        // type.
        return IdentifiedDate.allocate(data, index);
    }

    public BigInteger getVersion() {
        // The version comes first in the layout, so it is read at the offset without consulting
        // the bitmask.
        int index = getBufferOffset();
        //java.math.BigInteger
        return sdoTypeHandler.readBigInteger(data, index);
    }
}
