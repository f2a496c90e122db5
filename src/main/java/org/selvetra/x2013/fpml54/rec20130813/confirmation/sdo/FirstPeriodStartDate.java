/*
 * Decodes a first-period start date from a ByteBuffer. An href string sits at the object's offset,
 * followed by a one-unit presence bitmask and then the date, which is read only when bit 0 of that
 * bitmask is set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FirstPeriodStartDate extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FirstPeriodStartDate> shell = new ThreadLocal<FirstPeriodStartDate>() {
		
		@Override
		protected FirstPeriodStartDate initialValue() {
			return new FirstPeriodStartDate();
		}
	};
	
	public FirstPeriodStartDate() {
	}
	
  public FirstPeriodStartDate(ByteBuffer data, int offset) {
    setData(data, offset);
  }
	
	public static FirstPeriodStartDate allocate(ByteBuffer buffer, int offset) {
    
    final FirstPeriodStartDate object = shell.get();
    object.setData(buffer, offset);
    
    return object;
  }

	/**
	 * One-unit bitmask, passed as both length arguments to the skip and bit-test calls.
	 */
	public int getBitmaskLength() {
		return 1;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FirstPeriodStartDate";
	}
	
	public String getHref(){
		// The href sits at the very start and is read with no presence check.
		int offset = this.getBufferOffset();
		return (sdoTypeHandler.readString(super.data, offset));
	}

	public ISO8601Date getValue() {
			
			int offset = this.getBufferOffset();
			
			offset += sdoTypeHandler.skipString(super.data, offset);
			// The bitmask's start is kept before skipping it, because the bit test below needs it
			// after offset has moved on to the date.
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			return (sdoTypeHandler.readISO8601Date(super.data,offset));
		}
	
	
}
