/*
 * Gives a read-only view of a supervisor registration in a shared ByteBuffer. Its model group is
 * reached by stepping over one leading int, and it is built through that group's per-thread
 * allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SupervisorRegistration extends SimpleDataObject {

	private static final long serialVersionUID = 0L; 

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one instance that allocate reuses. A later allocate on the same thread
	 * repoints the earlier result.
	 */
	private static ThreadLocal<SupervisorRegistration> shell = new ThreadLocal<SupervisorRegistration>(){
		@Override protected SupervisorRegistration initialValue() {
				return new SupervisorRegistration();
			}
	};
	public SupervisorRegistration() {
		super();
	}

	public SupervisorRegistration(ByteBuffer data, int bufferOffset) {
		super();
		setData(data, bufferOffset);
	}

	public static SupervisorRegistration allocate(ByteBuffer buffer, int offset) {
		final SupervisorRegistration object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisorRegistration";
	}

	/**
	 * Reads nothing itself: it only moves past the encoded int at the offset and hands that
	 * position to the group's view.
	 */
	public SupervisorRegistrationmodelLocalGroup getSupervisorRegistrationmodel(){
		int position = getBufferOffset();
		final int skip = sdoTypeHandler.skipInt(data, position);
		position = position + skip;
		return SupervisorRegistrationmodelLocalGroup.allocate(data, position);
	}
}
