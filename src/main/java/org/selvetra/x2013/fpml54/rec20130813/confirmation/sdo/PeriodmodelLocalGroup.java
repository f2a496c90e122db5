/*
 * Reads a start date and an end date from the ByteBuffer at the object's offset, with no presence
 * mask: the start date comes first and the end date directly after it. allocate reuses one
 * instance per thread, while the constructor makes an independent object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PeriodmodelLocalGroup extends SimpleDataObject {
	
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Per-thread shell: a later allocate on the same thread repoints any earlier result.
	 */
	private static ThreadLocal<PeriodmodelLocalGroup> shell = new ThreadLocal<PeriodmodelLocalGroup>() {
		@Override
		protected PeriodmodelLocalGroup initialValue() {
			return new PeriodmodelLocalGroup();
		}
	};
	
	public PeriodmodelLocalGroup() {}
	
	public PeriodmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	public static PeriodmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		PeriodmodelLocalGroup result = shell.get();
		result.setData(data, bufferOffset);
		return result;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PeriodmodelLocalGroup";
	}
	
	public ISO8601Date getEndDate() {
		int offset = getBufferOffset();
		// The end date is found by stepping over the start date, so both must always be stored, in
		// this order.
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	public ISO8601Date getStartDate() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

}
