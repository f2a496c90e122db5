/*
 * Reads the issuer-name string and serial number of an X509IssuerSerialType directly from a
 * serialized ByteBuffer, decoding nothing until a getter is called. The two fields sit back to
 * back from the buffer offset. getX509SerialNumber therefore steps over the issuer string before
 * reading the number.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Read-only view over a serialized X509IssuerSerialType: the issuer name string followed by the serial number.
 */
public class X509IssuerSerialType extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler;
    /**
     * Holds one reusable instance per thread, so allocate creates no new objects.
     */
    private static ThreadLocal<X509IssuerSerialType> shell;

    public X509IssuerSerialType() {}

    public X509IssuerSerialType(final ByteBuffer data, final int offset) {
        this.setData(data, offset);
    }

    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
        X509IssuerSerialType.shell = new ThreadLocal<X509IssuerSerialType>() {
            protected X509IssuerSerialType initialValue() {
                return new X509IssuerSerialType();
            }
        };
    }

    /**
     * Rebinds this thread's shared instance to the given buffer and offset. A second call on the
     * same thread moves the view that an earlier call returned, so copy out values before
     * allocating again.
     */
    public static X509IssuerSerialType allocate(final ByteBuffer buffer, final int offset) {
        final X509IssuerSerialType object = X509IssuerSerialType.shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.X509IssuerSerialType";
    }

    public String getX509IssuerName() {
        final int index = this.getBufferOffset();
        return X509IssuerSerialType.sdoTypeHandler.readString(this.data, index);
    }

    /**
     * The serial number has no stored offset of its own, so its position is found by adding the
     * issuer string's skipped length to the buffer offset.
     */
    public BigInteger getX509SerialNumber() {
        int index = this.getBufferOffset();
        index += X509IssuerSerialType.sdoTypeHandler.skipString(this.data, index);
        return X509IssuerSerialType.sdoTypeHandler.readBigInteger(this.data, index);
    }
}
