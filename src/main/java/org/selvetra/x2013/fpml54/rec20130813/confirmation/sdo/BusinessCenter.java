/*
 * Reads a business center code from a ByteBuffer. A presence bitmask of length 3 is followed by an
 * optional scheme (bit 0), an optional id (bit 1) and an optional value (bit 2), in that order.
 * Each getter skips the earlier present fields to reach its own, so the skip calls have to match
 * how each field was written.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BusinessCenter extends SimpleDataObject {

    public BusinessCenter() {
    }

    public BusinessCenter(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * The handler is given this table both when reading the scheme and when skipping it; both
     * calls must pass it so the skip width matches the encoded form.
     */
    protected static final String[] BusinessCenterSchemeCommonValues = new String[]{"http://www.selvetra.org/coding-scheme/business-center"};
    private static final long serialVersionUID = 0L;

    public int getBitmaskLength() {
        return 3;
    }
    public String getBusinessCenterScheme() {
        int offset = getBufferOffset();
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // A clear bit 0 returns the fixed default scheme URI rather than null.
        if (!sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/business-center";
        }

        return sdoTypeHandler.readString(data, offset, BusinessCenterSchemeCommonValues);
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter";
    }
    public String getId() {
        int offset = getBufferOffset();
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            // The scheme is skipped with the same common-values table used to read it, since it
            // may be encoded differently from a plain string.
            offset = offset + sdoTypeHandler.skipString(data,offset, BusinessCenterSchemeCommonValues);
        }


        if (!sdoTypeHandler.isBitSet(data, bitfield0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, offset);
    }
    public String getValue() {
        int offset = getBufferOffset();
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        if (sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            offset = offset + sdoTypeHandler.skipString(data,offset, BusinessCenterSchemeCommonValues);
        }


        // The id is a plain string, skipped without the table, and lies between the scheme and the
        // value.
        if (sdoTypeHandler.isBitSet(data, bitfield0, 1, getBitmaskLength(), getBitmaskLength())) {
            offset = offset + sdoTypeHandler.skipString(data,offset);
        }


        if (!sdoTypeHandler.isBitSet(data, bitfield0, 2, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readString(data, offset);
    }
    private static ThreadLocal<BusinessCenter> shell = new ThreadLocal<BusinessCenter>() {
                        protected BusinessCenter initialValue() {
                                return new BusinessCenter();
            
}    };

    /**
     * Returns the per-thread shared instance re-pointed at buffer and offset; a later call on the
     * same thread moves the earlier result.
     */
    public static BusinessCenter allocate(ByteBuffer buffer, int offset) {
            BusinessCenter object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
    }
