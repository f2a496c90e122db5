/*
 * Reads a bounded variance record straight from a ByteBuffer. The layout is the realised variance
 * method enum, a one-byte boolean, a presence bitmask of length 2, then up to two optional
 * decimals flagged by bits 0 and 1. Each getter re-walks the layout from the record offset using
 * the enum's skip and the handler's skip calls, so the getters can be called in any order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class BoundedVariance extends SimpleDataObject {

    public BoundedVariance() {
    }

    public BoundedVariance(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static final long serialVersionUID = 0L;

    public int getBitmaskLength() {
        return 2;
    }
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BoundedVariance";
    }
    public boolean getDaysInRangeAdjustment() {
        int offset = getBufferOffset();
 // The enum has a variable width (an int, plus inline text for values outside the list), so it is
 // measured with skip rather than stepped by a constant.
 offset = offset + RealisedVarianceMethodEnumEnum.skip(data,offset);
        return sdoTypeHandler.readBoolean(data, offset);
    }
    public BigDecimal getLowerBarrier() {
        int offset = getBufferOffset();
 offset = offset + RealisedVarianceMethodEnumEnum.skip(data,offset);
        // Steps over the one-byte boolean that getDaysInRangeAdjustment reads.
        offset++;
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // When present, the decimal flagged by bit 0 comes first and has to be skipped to reach
        // the one flagged by bit 1, which is what this getter returns.
        if (sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            offset = offset + sdoTypeHandler.skipBigDecimal(data,offset);
        }


        if (!sdoTypeHandler.isBitSet(data, bitfield0, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigDecimal(data, offset);
    }
    public String getRealisedVarianceMethod() {
        int offset = getBufferOffset();
 
        return RealisedVarianceMethodEnumEnum.read(data, offset);
    }
    public BigDecimal getUpperBarrier() {
        int offset = getBufferOffset();
 offset = offset + RealisedVarianceMethodEnumEnum.skip(data,offset);
        offset++;
        int bitfield0 = offset; 
        offset = offset + sdoTypeHandler.skipBitmask(data,offset,getBitmaskLength(), getBitmaskLength());

        // This getter returns the decimal flagged by bit 0, which sits directly after the bitmask;
        // null when that bit is clear.
        if (!sdoTypeHandler.isBitSet(data, bitfield0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        return sdoTypeHandler.readBigDecimal(data, offset);
    }
    private static ThreadLocal<BoundedVariance> shell = new ThreadLocal<BoundedVariance>() {
                        protected BoundedVariance initialValue() {
                                return new BoundedVariance();
            
}    };

    /**
     * Returns the per-thread shared instance re-pointed at buffer and offset; a later call on the
     * same thread moves the earlier result.
     */
    public static BoundedVariance allocate(ByteBuffer buffer, int offset) {
            BoundedVariance object = shell.get();
            object.setData(buffer, offset);
            return object;
        }
}
