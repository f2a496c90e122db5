/*
 * Reads a settlement method value and its coding scheme from an encoded buffer with the same
 * bitmask walk that SettlementInstruction uses. The bitmask flags two optional strings, the scheme
 * at bit 0 and the value at bit 1, stored in that order. Each getter starts at the buffer offset,
 * passes the bitmask and reads its string at the computed position. allocate reuses one instance
 * per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class SettlementMethod extends SimpleDataObject {

    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    public SettlementMethod() {
        super();
    }

    public SettlementMethod(java.nio.ByteBuffer data, int offset) {
        setData(data, offset);
    }

    private static ThreadLocal<SettlementMethod> shell = new ThreadLocal<SettlementMethod>() {

        protected SettlementMethod initialValue() {
            return new SettlementMethod();
        }
    };

    /**
     * Returns this thread's shared instance rebound to the offset, so each call changes what the
     * previous result on that thread reads.
     */
    public static SettlementMethod allocate(java.nio.ByteBuffer data, int offset) {
        SettlementMethod result = shell.get();
        result.setData(data, offset);
        return result;
    }

    /**
     * Two bit indexes are tested below, one for the scheme and one for the value.
     */
    public int getBitmaskLength() {
        return 2;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementMethod";
    }

    /**
     * When bit 0 is clear the scheme is not encoded, and a fixed default scheme URI is returned
     * instead of null.
     */
    public String getSettlementMethodScheme() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, currentPos);
        } else {
            return "http://www.selvetra.org/coding-scheme/settlement-method";
        }
    }

    /**
     * The scheme string is skipped first when present, because the value follows it; a clear bit 1
     * gives null.
     */
    public String getValue() {
        int currentPos = getBufferOffset();
        int bitmaskPos = currentPos;
        currentPos = currentPos + sdoTypeHandler.skipBitmask(data, currentPos, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 0, getBitmaskLength(), getBitmaskLength())) {
            currentPos = currentPos + sdoTypeHandler.skipString(data, currentPos);
        }
        if (sdoTypeHandler.isBitSet(data, bitmaskPos, 1, getBitmaskLength(), getBitmaskLength())) {
            return sdoTypeHandler.readString(data, currentPos);
        } else {
            return null;
        }
    }
}
