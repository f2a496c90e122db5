/*
 * Reads one averaging observation from a byte buffer: a date, a weighting factor, a one-unit
 * bitmask and, when bit 0 is set, a rate. Each getter skips the earlier fields from
 * getBufferOffset.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxAverageRateObservation extends biz.c24.io.api.data.SimpleDataObject {

	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
	
	public FxAverageRateObservation() {
		super();
	}
	
	public FxAverageRateObservation(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}
	/**
	 * Reused per thread; each allocate call re-points the same instance, which overwrites an
	 * earlier view from that thread.
	 */
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation>() {
	    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation initialValue() {
	    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation();
	    }
	};
	
	public static FxAverageRateObservation allocate(ByteBuffer buffer, int offset) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservation object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Skips the date to reach the factor, which follows it with no bitmask check.
	 */
	public java.math.BigDecimal getAverageRateWeightingFactor() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
	
	public int getBitmaskLength() {
		return 1;
	}
	
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAverageRateObservation";
	}
	
	public biz.c24.io.api.data.ISO8601Date getDate() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	
	/**
	 * The bitmask sits after the two required fields, so both are skipped before bit 0 is tested;
	 * a clear bit means no rate was stored, and null is returned.
	 */
	public java.math.BigDecimal getRate() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		offset += sdoTypeHandler.skipBigDecimal(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigDecimal(data, offset);
	}
	
}
