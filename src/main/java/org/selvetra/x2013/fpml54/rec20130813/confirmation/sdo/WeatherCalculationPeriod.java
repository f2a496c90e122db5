package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class WeatherCalculationPeriod extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	/**
	 * Public constructor thats constructs an empty WeatherCalculationPeriod
	 */
	public WeatherCalculationPeriod()
	{
		super();
	}
	
	/**
	 * Public constructor that constructs an empty WeatherCalculationPeriod
	 * allocated to a buffer to the given offset
	 * 
	 * @param buffer The ByteBuffer the SDO is allocated to
	 * @param offset The offset the SDO starts in the buffer
	 */
	public WeatherCalculationPeriod(ByteBuffer buffer, int offset)
	{
		super();
		setData(buffer,offset);
	}

     /**
      * Each thread keeps one WeatherCalculationPeriod here. allocate repoints it, so an earlier
      * result changes after the next call on the same thread.
      */
     private static ThreadLocal<WeatherCalculationPeriod> shell = new ThreadLocal<WeatherCalculationPeriod>() {
         @Override
         protected WeatherCalculationPeriod initialValue() {
             return new WeatherCalculationPeriod();
         }
     };
 	
 	/**
 	 * Helper method to reduce object creation.
 	 * This method makes use of a ThreadLocal pattern to ensure
 	 * that additional runtime costs are minimised.
 	 * 
	 * @param buffer The buffer to which the object should be allocated
	 * @param offset The offset to which the object should be allocated
 	 */
 	public static WeatherCalculationPeriod allocate(ByteBuffer buffer, int offset) {
 		WeatherCalculationPeriod obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
     }


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriod";
	}
	
	// BEGIN ELEMENT GETTER
	
	public IdentifiedDate getCalculationPeriodEndDay() {
		int offset = getBufferOffset();
		// The first day is always stored first. It is skipped as one length-prefixed block, then
		// the end day's own size prefix is skipped.
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data,offset);
	}
	
	public IdentifiedDate getCalculationPeriodFirstDay() {
		int offset = getBufferOffset();
		// The first day is the leading field, so only its size prefix is skipped.
		offset += sdoTypeHandler.skipInt(data, offset);
		return IdentifiedDate.allocate(data,offset);
	}
	
	// END ELEMENT GETTER


}
