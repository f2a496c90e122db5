/*
 * Reads a prevailing time in place from a shared ByteBuffer as a time of day followed by a
 * timezone location. Both fields are always present, so neither getter consults a bitmask, and
 * each getter computes its position afresh from the buffer offset. allocate rebinds one cached
 * instance per thread instead of allocating.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class PrevailingTime extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public PrevailingTime() {
		super();
	}

	public PrevailingTime(ByteBuffer buffer, int offset) {
		super();
		setData(buffer, offset);
	}

	public static PrevailingTime allocate(ByteBuffer buffer, int offset) {
		PrevailingTime instance = shell.get();
		instance.setData(buffer, offset);
		return instance;
	}

	private static ThreadLocal<PrevailingTime> shell = new ThreadLocal<PrevailingTime>() {
		protected PrevailingTime initialValue() { return new PrevailingTime(); }
	};

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PrevailingTime";
	}

	/**
	 * The time sits at the very start of the object's data, so no skipping is needed.
	 */
	public ISO8601Time getHourMinuteTime() {
		int currentPosition = getBufferOffset();
		return sdoTypeHandler.readISO8601Time(data, currentPosition);
	}

	public TimezoneLocation getLocation() {
		int currentPosition = getBufferOffset();
		currentPosition += sdoTypeHandler.skipISO8601Time(data, currentPosition);
		// An int between the time and the location is stepped over before binding;
		// TimezoneLocation.allocate reads from the position after it.
		currentPosition += sdoTypeHandler.skipInt(data, currentPosition);
		return TimezoneLocation.allocate(data, currentPosition);
	}

}
