/*
 * Reads an averaging observation schedule from a byte buffer: a start date, an end date, then a
 * calculation period frequency block preceded by an int. All three fields are required, so no
 * bitmask is consulted.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxAverageRateObservationSchedule extends biz.c24.io.api.data.SimpleDataObject {

	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
	
	public FxAverageRateObservationSchedule() {
		super();
	}
	
	public FxAverageRateObservationSchedule(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}
	/**
	 * Per-thread reusable instance; allocate re-points it, so an earlier view from the same thread
	 * changes too.
	 */
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule>() {
	    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule initialValue() {
	    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule();
	    }
	};
	
	public static FxAverageRateObservationSchedule allocate(ByteBuffer buffer, int offset) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Skips both dates and then the int before the frequency block, and passes that block's offset
	 * to the frequency's allocate.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodFrequency getCalculationPeriodFrequency() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodFrequency.allocate(data, offset);
	}
	
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAverageRateObservationSchedule";
	}
	
	/**
	 * The start date comes first, so one date is skipped to reach the end date.
	 */
	public biz.c24.io.api.data.ISO8601Date getEndDate() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	public biz.c24.io.api.data.ISO8601Date getStartDate() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
}
