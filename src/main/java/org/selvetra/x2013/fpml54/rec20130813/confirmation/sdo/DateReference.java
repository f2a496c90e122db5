/*
 * Reads a date reference whose only field is an href string stored at the object's offset;
 * allocate repoints one instance per thread instead of creating a new one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DateReference extends Reference {

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Supplies the table of common values that readString is given when decoding the href; it
	 * holds the single entry resetDates.
	 */
	protected static final String[] HrefCommonValues = new String[] { "resetDates"};
	
	private static ThreadLocal<DateReference> shell = new ThreadLocal<DateReference>() {
		@Override
		protected DateReference initialValue() {
			return new DateReference();
		}		
	};
	
	public DateReference() {
		super();
	}

	public DateReference(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	
	/** 
	     * Implementation of a C24 utility reshelling
	*/
	public static DateReference allocate(ByteBuffer b, int offset){
		DateReference object =  shell.get();
		object.setData(b, offset);
	    return object;
	}

	@Override
	public String getComplexDataObjectName() {
	    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateReference";
	}

	public String getHref() {
	    int index = getBufferOffset();
	    // The href is the first item at the offset, so it is read with no skipping.
	    return sdoTypeHandler.readString(data, index, HrefCommonValues);
	}
	
	}
