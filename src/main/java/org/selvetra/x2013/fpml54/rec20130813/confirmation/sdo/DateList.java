/*
 * Decodes a list of ISO 8601 dates from a ByteBuffer, where the object's offset holds a count
 * followed by the dates back to back, with no presence flags. getDate() reads all of them into an
 * array, getDate(int) steps over the earlier dates to read one, and allocate repoints one instance
 * per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DateList extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<DateList> shell = new ThreadLocal<DateList>() {
		@Override
		protected DateList initialValue() {
			return new DateList();
		}		
	};
	
	public DateList() {
		super();
	}
	
	public DateList(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	
	/** 
		 * Implementation of a C24 utility reshelling
		*/
	public static DateList allocate(ByteBuffer b, int offset){
		DateList object =  shell.get();
		object.setData(b, offset);
		return object;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DateList";
	}

	public ISO8601Date[] getDate() {
		int index = getBufferOffset();
		// The count is read first, and sizeOf gives its encoded width so that index lands on the
		// first date.
		int cardinalityOfDate = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDate);
        ISO8601Date[] array = new ISO8601Date[cardinalityOfDate];
        for (int i = 0; i <cardinalityOfDate; i++) {
        	ISO8601Date curr = sdoTypeHandler.readISO8601Date(data, index);
            array[i] = curr;
            // Each date's width is taken from the decoded value, since dates carry no size prefix.
            index += sdoTypeHandler.sizeOf(curr);
        }
        return array;
	}
	
	/**
	 * Ordinal 2 skips two dates and reads the third; the ordinal is not compared with the stored
	 * count.
	 */
	public ISO8601Date getDate(int ordinal) {
		int index = getBufferOffset();
		int cardinalityOfDate = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfDate);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipISO8601Date(data, index);
		}
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	
}
