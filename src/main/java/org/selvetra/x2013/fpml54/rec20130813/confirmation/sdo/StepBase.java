/*
 * Reads a StepBase record directly from a ByteBuffer: a one-unit presence bitmask, an optional id
 * string marked by bit 0, and a required date. Each getter starts from the stored buffer offset
 * and skips only what comes before its own field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A type defining a step date and step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.
 */
public class StepBase extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread gets one instance, which every allocate call of this class on that thread reuses
	 * and moves to a new offset.
	 */
	private static ThreadLocal<StepBase> shell = new ThreadLocal<StepBase>() {
		protected StepBase initialValue() {
			return new StepBase();
		}
	};

	public StepBase() {
	}

	public StepBase(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static StepBase allocate(ByteBuffer data, int bufferOffset) {
		final StepBase object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.StepBase";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A cleared bit 0 means the id was not encoded, so null is returned without reading past
		// the bitmask.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public ISO8601Date getStepDate() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id is skipped only when it is present, so the date's position depends on that bit.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		return sdoTypeHandler.readISO8601Date(data, offset);
	}

}
