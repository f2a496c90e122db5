/*
 * Presents a ByteBuffer region as a choice between two alternatives, without copying: a leading
 * int tag at the object's offset decides whether getClearing or getEventsmodel returns a view, and
 * the other getter returns null. Views are created by allocate, which repoints a per-thread shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ClearingResultsmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread holds one reusable instance, so a later allocate on the same thread repoints any
	 * object returned earlier.
	 */
	private static ThreadLocal<ClearingResultsmodelLocalGroup> shell = new ThreadLocal<ClearingResultsmodelLocalGroup>() {
		protected ClearingResultsmodelLocalGroup initialValue() {
			return new ClearingResultsmodelLocalGroup();
		}
	};

	public ClearingResultsmodelLocalGroup() {
	}

	public ClearingResultsmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static ClearingResultsmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		ClearingResultsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public Clearing getClearing() {
		int index = getBufferOffset();
		// The tag is read at the current offset, and index then moves past it by the size the
		// handler reports for that value; tag 1 selects clearing, and any other tag yields null
		// here.
		int choiceOfClearingResultsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfClearingResultsmodel);
		if (choiceOfClearingResultsmodel == 0) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (choiceOfClearingResultsmodel == 1) {
			// One further int is skipped before the alternative's data starts, so the view begins
			// after it.
			index += sdoTypeHandler.skipInt(data, index);
			return Clearing.allocate(data, index);
		}
		return null;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingResultsmodelLocalGroup";
	}

	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		int choiceOfClearingResultsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfClearingResultsmodel);
		// Only tag 0 selects the events model; any other tag yields null.
		if (choiceOfClearingResultsmodel == 0) {
			index += sdoTypeHandler.skipInt(data, index);
			return EventsmodelLocalGroup.allocate(data, index);
		}
		return null;
	}
}
