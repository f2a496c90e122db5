/*
 * Wraps one compression activity stored in a buffer. The group has no bitmask, so its single
 * getter skips the leading int at its offset and returns the per-thread CompressionActivity view,
 * never null.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CompressionmodelLocalGroup extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<CompressionmodelLocalGroup> shell = new ThreadLocal<CompressionmodelLocalGroup>() {
        protected CompressionmodelLocalGroup initialValue() {
            return new CompressionmodelLocalGroup();
        }
    };

    public CompressionmodelLocalGroup() {
    }

    public CompressionmodelLocalGroup(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }

    public static CompressionmodelLocalGroup allocate(ByteBuffer buf, int offset) {
        CompressionmodelLocalGroup object = shell.get();
        object.setData(buf, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionmodelLocalGroup";
    }

    /**
     * The result is the same per-thread instance that CompressionActivity.allocate hands out, so
     * calling this again, or allocating another CompressionActivity on this thread, repoints the
     * earlier result.
     */
    public CompressionActivity getCompressionActivity() {
        int idx = this.getBufferOffset();
        idx += sdoTypeHandler.skipInt(this.data, idx);
        return CompressionActivity.allocate(this.data, idx);
    }
}
