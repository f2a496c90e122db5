/*
 * Reads a scheduled date type from a byte buffer. A two-unit presence bitmask sits at the offset,
 * then an optional scheme string (bit 0) and an optional value string (bit 1), in that order. The
 * scheme getter falls back to a fixed default scheme string when the scheme is absent. The value
 * getter returns null when the value is absent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ScheduledDateType extends SimpleDataObject {

    private static final long                             serialVersionUID = 0;
    private static final SdoTypeHandler                   sdoTypeHandler   = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<ScheduledDateType> shell = new ThreadLocal<ScheduledDateType>(){
        protected ScheduledDateType initialValue() {
            return new ScheduledDateType();
        }
    };

    /**
	 * Creates a new ScheduledDateType
	 */
    public ScheduledDateType() {}

    /**
	 * Creates a new ScheduledDateType with the given initial data
	 * @param data The initial data in a ByteBuffer
	 * @param offset The offset to start reading data from
	 */
    public ScheduledDateType(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static ScheduledDateType allocate(ByteBuffer buffer, int offset) {
        ScheduledDateType object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    @Override
    public int getBitmaskLength( ) {
        return 2;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ScheduledDateType";
    }

    public String getScheduledDateTypeScheme() {
        int index   = getBufferOffset();
        // Saved so either bit can be tested after index has moved past the bitmask.
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
        // An absent scheme yields the fixed default rather than null.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/scheduled-date-type";
        }
        return sdoTypeHandler.readString(data, index);
    }

    public String getValue() {
        int index   = getBufferOffset();
        int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index,getBitmaskLength(),getBitmaskLength());
        // The value follows the scheme, so a present scheme must be skipped. With bit 0 clear, the
        // value begins right after the bitmask.
        if (sdoTypeHandler.isBitSet(data, bitmask0,0, getBitmaskLength(),getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // Bit 1 clear means no value is stored.
        if (!sdoTypeHandler.isBitSet(data, bitmask0,1, getBitmaskLength(),getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }

}
