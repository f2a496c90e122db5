/*
 * Reads a cashflow type from a ByteBuffer laid out as a bitmask of length 2, then a scheme string
 * present only when bit 0 is set, then a value string present only when bit 1 is set. Each getter
 * decodes from the object's buffer offset. allocate returns a per-thread instance that the next
 * allocate on the same thread re-points.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CashflowType extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    private static ThreadLocal<CashflowType> shell = new ThreadLocal<CashflowType>() {

        @Override
        protected CashflowType initialValue() {
            return new CashflowType();
        }

    };


    public CashflowType() {
    }

    public CashflowType(ByteBuffer data,
                        int offset) {
        setData(data, offset);
    }

    public static CashflowType allocate(ByteBuffer data,
                                        int bufferOffset) {
        final CashflowType object = shell.get();
        object.setData(data, bufferOffset);
        return object;
    }

    public int getBitmaskLength()  {
        return 2;
    }

    /**
     * When bit 0 is clear, no scheme was encoded and a fixed default scheme string is returned
     * instead of null.
     */
    public String getCashflowTypeScheme()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/cashflow-type";
        }
        return sdoTypeHandler.readString(data, index);
    }

    public String getComplexDataObjectName()  {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CashflowType";
    }

    /**
     * The value comes after the scheme, so the scheme string must be skipped first whenever bit 0
     * is set. A clear bit 1 gives null.
     */
    public String getValue()  {
        int index = getBufferOffset();
        int off = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, off, 0, getBitmaskLength(), getBitmaskLength())) {
            index += sdoTypeHandler.skipString(data, index);
        }
        if (!sdoTypeHandler.isBitSet(data, off, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, index);
    }


}
