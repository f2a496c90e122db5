/*
 * Reads an intermediary-information record in place from a ByteBuffer at the object's offset. The
 * sequence number is read after one leading bytes-encoded field. The party reference sits after
 * two such fields and a one-byte presence bitmask. The routing group is allocated right after one
 * leading int-encoded value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IntermediaryInformation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Shared instance per thread. Each allocate call on a thread repoints the same object, so a
	 * result from an earlier call should not be kept across later calls.
	 */
	private static ThreadLocal<IntermediaryInformation> shell = new ThreadLocal<IntermediaryInformation>() {
	    @Override
	    protected IntermediaryInformation initialValue() {
	        return new IntermediaryInformation();
	    }
	};

    public IntermediaryInformation() {
    }

    public IntermediaryInformation(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    public static IntermediaryInformation allocate(ByteBuffer buffer, int offset) {
        IntermediaryInformation object = shell.get();
		object.setData(buffer, offset);
		return object;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IntermediaryInformation";
    }

    /**
     * The reference to an intermediary.
     */
    public PartyReference getIntermediaryPartyReference() {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipBytes(data, index);

        index += sdoTypeHandler.skipBytes(data, index);

        int bitmask0 = index;

        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

        // Bit 0 of the bitmask flags the party reference. When it is clear, the reference is
        // absent and null is returned.
        if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
            return null;
        }

        // An int-encoded value precedes the party reference and is skipped before the reference is
        // allocated.
        index += sdoTypeHandler.skipInt(data, index);

        return PartyReference.allocate(data, index);
    }

    public BigInteger getIntermediarySequenceNumber() {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipBytes(data, index);

        return sdoTypeHandler.readBigInteger(data, index);
    }

    public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
        int index = getBufferOffset();

        index += sdoTypeHandler.skipInt(data, index);

        return RoutingIdentificationmodelLocalGroup.allocate(data, index);
    }

}
