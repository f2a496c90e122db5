/*
 * Reads a coal product type code and its optional coding scheme from a ByteBuffer at a given
 * offset. A leading two-bit mask says which strings follow: bit 0 is the scheme and bit 1 is the
 * value. The getters work out each string's position by walking the buffer from the mask every
 * time they are called. Views come from the constructor or from a per-thread instance through
 * allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalProductType extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * allocate hands out this single per-thread object, so callers must finish with one result
     * before calling allocate again on the same thread.
     */
    private static ThreadLocal<CoalProductType> shell = new ThreadLocal<CoalProductType>() {
        protected CoalProductType initialValue() {
            return new CoalProductType();
        }
    };


    public CoalProductType() {
    }

    public CoalProductType(final ByteBuffer data, final int offset) {
        setData(data, offset);
    }

    public static CoalProductType allocate(final ByteBuffer data, final int offset) {
        final CoalProductType result = shell.get();
        result.setData(data, offset);
        return result;
    }

    public int getBitmaskLength() {
        return ((2));
    }

    public java.lang.String getCommodityCoalProductTypeScheme() {
        int index = getBufferOffset();
        int start = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // A cleared bit 0 means no scheme was stored, so the default scheme string stands in
        // without touching the buffer past the mask.
        if (!sdoTypeHandler.isBitSet(data, start, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/commodity-coal-product-type";
        } else {
            return sdoTypeHandler.readString(data, index);
        }
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalProductType";
    }

    public java.lang.String getValue() {
        int index = getBufferOffset();
        int start = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // When the scheme is present it precedes the value, so its length must be skipped first.
        // For example, with mask bits 1 and 1, the index moves past the mask and then past the
        // scheme before readString runs.
        if (sdoTypeHandler.isBitSet(data, start, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        // With bit 1 clear, no value was stored and null is returned.
        if (!sdoTypeHandler.isBitSet(data, start, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        } else {
            return sdoTypeHandler.readString(data, index);
        }
    }


}
