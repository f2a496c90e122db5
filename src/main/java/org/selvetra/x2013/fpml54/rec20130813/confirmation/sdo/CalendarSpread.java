/*
 * Gives a read view of a calendar spread record stored in a ByteBuffer, reading fields at offsets
 * from the position set through setData.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings("all")
public class CalendarSpread extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Thread-local shell instances of CalendarSpread. */
	private static ThreadLocal<CalendarSpread> shell = new ThreadLocal<CalendarSpread>() {
		@Override
		protected CalendarSpread initialValue() {
			return new CalendarSpread();
		}
	};

	public CalendarSpread() {
		
	}

	public CalendarSpread(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
  	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CalendarSpread";
	}
	
    /**
     * Reuses this thread's single instance and only rebinds it, so a result returned earlier on
     * the same thread then reads from the new position.
     */
    public static CalendarSpread allocate(ByteBuffer buffer, int offset) {
		final CalendarSpread object = shell.get();
		object.setData(buffer, offset);
		return object;	
	}
			
			public AdjustableOrRelativeDate getExpirationDateTwo(){
                int index = getBufferOffset();
				// An integer-sized field comes first and is skipped, so the expiration date reader
				// starts right after it.
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableOrRelativeDate.allocate(data, index);
			}
		
		}
