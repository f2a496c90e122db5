/*
 * Gives a read-only view of a registration group in a shared ByteBuffer. The registration number
 * lies after a leading string and a one-byte bitmask, and it is present only when bit 0 of that
 * mask is set. The supervisory body is reached from the view's own offset by stepping over one
 * int.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SupervisorRegistrationmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L; 

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one instance that allocate reuses. A later allocate on the same thread
	 * repoints the earlier result.
	 */
	private static ThreadLocal<SupervisorRegistrationmodelLocalGroup> shell = new ThreadLocal<SupervisorRegistrationmodelLocalGroup>(){
		@Override protected SupervisorRegistrationmodelLocalGroup initialValue() {
				return new SupervisorRegistrationmodelLocalGroup();
			}
	};
	public SupervisorRegistrationmodelLocalGroup() {
		super();
	}

	public SupervisorRegistrationmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	public static SupervisorRegistrationmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		final SupervisorRegistrationmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Passed as both length arguments to the handler's bitmask calls.
	 */
	public int getBitmaskLength() { return 1; }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisorRegistrationmodelLocalGroup";
	}

	/**
	 * The bitmask position is saved before it is skipped, because isBitSet reads from that start.
	 * If bit 0 is clear the method returns null; if it is set, one int is skipped and the id
	 * begins after it.
	 */
	public RegulatorId getRegistrationNumber(){
		int position = getBufferOffset();
		final int skip = sdoTypeHandler.skipString(data, position);
		position = position + skip;
		final int bitmask0 = position;
		final int skip1 = sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		position = position + skip1;
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())){
		final int skip2 = sdoTypeHandler.skipInt(data, position);
		position = position + skip2;
			return RegulatorId.allocate(data, position);
		}
		else {
		return null;
		}
	}

	/**
	 * Starts again from getBufferOffset() and does not depend on the string or the bitmask read by
	 * getRegistrationNumber.
	 */
	public SupervisoryBody getSupervisoryBody(){
		int position = getBufferOffset();
		final int skip = sdoTypeHandler.skipInt(data, position);
		position = position + skip;
		return SupervisoryBody.allocate(data, position);
	}
}
