/*
 * Reads a zero rate curve lazily from a shared ByteBuffer and has no presence bitmask, so both
 * fields are read without flag tests. The compounding frequency sits first, behind a length
 * prefix, and the rate curve follows it. Each getter re-walks the layout from the object's offset.
 * allocate reuses one instance per thread, so a later allocate on that thread re-points earlier
 * results.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ZeroRateCurve extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<ZeroRateCurve> shell = new ThreadLocal<ZeroRateCurve>() {
		@Override
		protected ZeroRateCurve initialValue() {
			return new ZeroRateCurve();
		}
	};
	
	
	
	/** Empty constructor for shell **/
	public ZeroRateCurve() { }
	
	
	/** Constructor to make a real instance based on incoming data **/
	public ZeroRateCurve(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * The returned object is the thread's shared shell, re-pointed at buffer and offset.
	 */
	public static ZeroRateCurve allocate(ByteBuffer buffer, int offset) {
		ZeroRateCurve object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ZeroRateCurve";
	}

	public CompoundingFrequency getCompoundingFrequency() {
		int __offset = getBufferOffset();
		// Skips only the length prefix, because this field is first.
		__offset += sdoTypeHandler.skipInt(data, __offset);
		return CompoundingFrequency.allocate(data, __offset);
	}

	public TermCurve getRateCurve() {
		int __offset = getBufferOffset();
		// The leading compounding-frequency field is stepped over with skipString before the rate
		// curve's own length prefix is skipped.
		__offset += sdoTypeHandler.skipString(data, __offset);	
		__offset += sdoTypeHandler.skipInt(data, __offset); 
		return TermCurve.allocate(data, __offset);
	}
	



}
