package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class WeatherCalculationPeriodmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	

	/**
	 * Public constructor thats constructs an empty WeatherCalculationPeriodmodelLocalGroup
	 */
	public WeatherCalculationPeriodmodelLocalGroup()
	{
		super();
	}
	
	/**
	 * Public constructor that constructs an empty WeatherCalculationPeriodmodelLocalGroup
	 * allocated to a buffer to the given offset
	 * 
	 * @param buffer The ByteBuffer the SDO is allocated to
	 * @param offset The offset the SDO starts in the buffer
	 */
	public WeatherCalculationPeriodmodelLocalGroup(ByteBuffer buffer, int offset)
	{
		super();
		setData(buffer,offset);
	}

     /**
      * Each thread keeps one instance here. allocate repoints it, so an earlier result changes
      * after the next call on the same thread.
      */
     private static ThreadLocal<WeatherCalculationPeriodmodelLocalGroup> shell = new ThreadLocal<WeatherCalculationPeriodmodelLocalGroup>() {
         @Override
         protected WeatherCalculationPeriodmodelLocalGroup initialValue() {
             return new WeatherCalculationPeriodmodelLocalGroup();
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
 	public static WeatherCalculationPeriodmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
 		WeatherCalculationPeriodmodelLocalGroup obj = shell.get();
         obj.setData(buffer, offset);
         return obj;
     }


	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.WeatherCalculationPeriodmodelLocalGroup";
	}
	
	// BEGIN ELEMENT GETTER
	
	public CalculationPeriodsReference getWeatherCalculationPeriodsReference() {
		int offset = getBufferOffset();
		// The group starts with a choice int: 0 holds WeatherCalculationPeriods and 1 holds a
		// CalculationPeriodsReference. Any other value makes both getters return null.
		int choiceIdentifier = sdoTypeHandler.readInt(data,offset);
		// The choice int's encoded width depends on its value, so sizeOf gives how far to advance.
		offset += sdoTypeHandler.sizeOf(choiceIdentifier);
		if(choiceIdentifier == 0)
			offset += sdoTypeHandler.skipBytes(data, offset);
		if(choiceIdentifier == 1)
		{
			// Skips the reference's size prefix before allocating it at the following offset.
			offset += sdoTypeHandler.skipInt(data, offset);
			return CalculationPeriodsReference.allocate(data,offset);
		}
		return null;
	}
	
	public WeatherCalculationPeriods getWeatherCalculationPeriods() {
		int offset = getBufferOffset();
		// Returns null unless choice 0 is stored, since a buffer holds only one branch of the
		// choice.
		int choiceIdentifier = sdoTypeHandler.readInt(data,offset);
		offset += sdoTypeHandler.sizeOf(choiceIdentifier);
		if(choiceIdentifier == 0)
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			return WeatherCalculationPeriods.allocate(data,offset);
		}
		return null;
	}
	
	// END ELEMENT GETTER


}
