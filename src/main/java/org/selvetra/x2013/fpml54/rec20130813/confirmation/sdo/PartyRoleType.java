/*
 * Reads a party role type code and its coding scheme from a ByteBuffer without copying it, using a
 * two-bit presence bitmask at the record start. Bit 0 flags a scheme string and bit 1 a value
 * string, which follow the bitmask in that order. Instances from allocate are per-thread and
 * reused, so each call on a thread moves the same object to a new offset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public  class  PartyRoleType   extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    public PartyRoleType() {
        super();
    }

    public PartyRoleType(ByteBuffer data, int bufferOffset) {
        super();
        setData(data, bufferOffset);
    }

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    // Per-thread instance reused by allocate
    private static ThreadLocal<PartyRoleType> shell = new ThreadLocal<PartyRoleType>() {
        @Override
        protected PartyRoleType initialValue() {
            return (new PartyRoleType());
        }
    };

    public static PartyRoleType allocate(ByteBuffer data, int bufferOffset) {
        PartyRoleType sdo = shell.get();
        sdo.setData(data, bufferOffset);
        return sdo;
    }

    @Override
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyRoleType";
    }

    /**
     * Two presence bits, one per optional string; the same length is used both to skip the bitmask
     * and to test bits in it.
     */
    @Override
    public int getBitmaskLength() {
        return 2;
    }

    /**
     * An absent scheme (bit 0 clear) yields a fixed default scheme string rather than null;
     * otherwise the string after the bitmask is read.
     */
    public String getPartyRoleTypeScheme() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            return "http://www.selvetra.org/coding-scheme/party-role-type";
        }
        return sdoTypeHandler.readString(data, bufferOffset);
    }

    /**
     * For the value to be found, a present scheme string must be skipped first, since it sits
     * between the bitmask and the value. With bit 1 clear the method returns null even if a scheme
     * is present.
     */
    public String getValue() {
        int bufferOffset = getBufferOffset();
        int bitmaskOffset = bufferOffset;
        bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
            bufferOffset += sdoTypeHandler.skipString(data, bufferOffset);
        }
        if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }
        return sdoTypeHandler.readString(data, bufferOffset);
    }
}
