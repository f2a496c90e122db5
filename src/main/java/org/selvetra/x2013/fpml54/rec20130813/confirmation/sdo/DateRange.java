/*
 * Reads a date range from a ByteBuffer as two ISO 8601 dates stored back to back at the object's
 * offset, first date then last date. There are no presence flags, so both dates are always read,
 * and allocate repoints one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DateRange extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<DateRange> shell = new ThreadLocal<DateRange>() {
		@Override
		protected DateRange initialValue() {
			return new DateRange();
		}		
	};
	
	public DateRange() {
		super();
	}
	
	public DateRange(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	
	/** 
		 * Implementation of a C24 utility reshelling
	*/
	public static DateRange allocate(ByteBuffer b, int offset){
		DateRange object =  shell.get();
		object.setData(b, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRange";
	}

	public ISO8601Date getUnadjustedFirstDate() {
		int index = getBufferOffset();
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	
	public ISO8601Date getUnadjustedLastDate() {
		int index = getBufferOffset();
		// The last date has no offset of its own, so it is found by skipping the first; swapping
		// the stored order would swap the two results.
		index += sdoTypeHandler.skipISO8601Date(data, index);
		return sdoTypeHandler.readISO8601Date(data, index);
	}

	}
