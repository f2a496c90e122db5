/*
 * Reads a correspondent-information record in place from a ByteBuffer. The record starts with a
 * length-prefixed routing-identification group, then a one-entry bitmask, then, only when bit 0 is
 * set, a length-prefixed party reference. Each getter recomputes its offset from getBufferOffset
 * on every call, so the object keeps only its buffer and start position.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CorrespondentInformation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public CorrespondentInformation() {
		super();
	}
	public CorrespondentInformation(java.nio.ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	/**
	 * allocate reuses one instance per thread, so a second allocate on the same thread rebinds the
	 * object returned by the first.
	 */
	private static ThreadLocal<CorrespondentInformation> shell = new ThreadLocal<CorrespondentInformation>() {
	    @Override
	    protected CorrespondentInformation initialValue() {
	    	return new CorrespondentInformation();
	    }
	};

	public static CorrespondentInformation allocate(ByteBuffer data, int cursor) {
		CorrespondentInformation shell = CorrespondentInformation.shell.get();
		shell.setData(data, cursor);
		return shell;
	}

	/**
	 * Returns the correspondentPartyReference element of this CorrespondentInformation.
	 * @return The correspondentPartyReference element of this CorrespondentInformation.
	 */
	public PartyReference getCorrespondentPartyReference() {
		int offset = getBufferOffset();
		// Skips the routing group that getRoutingIdentificationmodel reads, because the bitmask
		// comes after it.
		offset += sdoTypeHandler.skipBytes(data, offset);
		int bitmaskOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());


		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// Skips the party reference's length prefix so the returned view starts at its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return PartyReference.allocate(data, offset);
	}

	/**
	 * Returns the routingIdentificationmodel element of this CorrespondentInformation.
	 * @return The routingIdentificationmodel element of this CorrespondentInformation.
	 */
	public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
		int offset = getBufferOffset();
		// The routing group sits at the very start, so only its length prefix is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return RoutingIdentificationmodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Returns the name of the ComplexDataObject
	 *
	 * @return The name of the ComplexDataObject
	 **/
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrespondentInformation";
	}

	/**
	 * The bitmask has one entry, and bit 0 marks whether the party reference is present.
	 */
	public int getBitmaskLength() {
		return 1;
	}

}
