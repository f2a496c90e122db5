/*
 * Reads a compression type from a buffer as two strings: a two-wide bitmask marks which are
 * present, with the coding scheme stored first and the value after it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CompressionType extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    /**
     * Per-thread reusable instance; allocate repoints it, so a kept result changes when the same
     * thread allocates again.
     */
    private static ThreadLocal<CompressionType> shell = new ThreadLocal<CompressionType>() {
        protected CompressionType initialValue() {
            return new CompressionType();
        }
    };

    public CompressionType() {
    }

    public CompressionType(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }

    public static CompressionType allocate(ByteBuffer buf, int offset) {
        CompressionType object = shell.get();
        object.setData(buf, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionType";
    }

    /**
     * When bit 0 is clear nothing is stored, and the fixed default scheme string is returned
     * instead of null.
     */
    public String getCompressionTypeScheme() {
        int idx = this.getBufferOffset();
        int scalarIdx = idx;
        idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(this.data, scalarIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/compression-type";
        } else {
            return sdoTypeHandler.readString(this.data, idx);
        }
    }

    /**
     * Returns null when bit 1 is clear. When bit 0 is set, the scheme string must be stepped over
     * first, because the value is stored after it.
     */
    public String getValue() {
        int idx = this.getBufferOffset();
        int startOfSequenceIdx = idx;
        idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
        if(sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            idx += sdoTypeHandler.skipString(this.data, idx);
        }

        if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 1, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        } else {
            return sdoTypeHandler.readString(this.data, idx);
        }
    }
}
