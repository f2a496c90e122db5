package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The record starts with the Id attribute string, followed by a choice int: 0 is Periods, 1 is
 * PeriodsSchedule, 2 is CommodityCalculationPeriodsPointermodel. Every element getter skips the Id
 * string first, so changing the attribute layout moves all three getters.
 */
public  class  CommodityDeliveryPeriods
     extends  SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
	private static ThreadLocal<CommodityDeliveryPeriods> shell = new ThreadLocal<CommodityDeliveryPeriods>() 
	{
		protected CommodityDeliveryPeriods initialValue() 
		{
			return new CommodityDeliveryPeriods();
		}
	};

	public CommodityDeliveryPeriods()
	{
		super();
	}

	public CommodityDeliveryPeriods(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	// Point the per-thread shell object at the given buffer position and return it
	public static CommodityDeliveryPeriods allocate(ByteBuffer buffer, int offset)
	{
		CommodityDeliveryPeriods object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	/**
	 * Without the Id skip, the choice int would be read from the Id string's bytes. Choices 0 and
	 * 1, and any value other than 2, return null.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
	{
		int choiceOfCommodityDeliveryPeriods;
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipString(data, index);
		
		// Retrieve the short index of the choice
		choiceOfCommodityDeliveryPeriods = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPeriods);
		
		// Periods at 0 so skip
		if (choiceOfCommodityDeliveryPeriods == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// PeriodsSchedule at 1 so skip
		if (choiceOfCommodityDeliveryPeriods == 1)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CommodityCalculationPeriodsPointermodel property at index 2 in the model.
		if (choiceOfCommodityDeliveryPeriods != 2)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CommodityCalculationPeriodsPointermodel property. This is a mandatory element.
		return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, index);
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriods";
	}


	// Attributes for the element
	// Id
	public String getId()
	{
		int index;

		// Id sits at the very start of the record with no presence bit, so it is read
		// unconditionally.
		index = getBufferOffset();

		return sdoTypeHandler.readString(data, index);
	}
	

	/**
	 * Gives a result only for choice 0, after the Id string and the choice int. An int-sized field
	 * comes before the dates.
	 */
	public AdjustableDates getPeriods()
	{
		int choiceOfCommodityDeliveryPeriods;
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipString(data, index);
				
		// Retrieve the short index of the choice
		choiceOfCommodityDeliveryPeriods = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPeriods);
		
		// Read the Periods property at index 0 in the model.
		if (choiceOfCommodityDeliveryPeriods != 0)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the Periods property. This is a mandatory element.
		return AdjustableDates.allocate(data, index);
	}


	/**
	 * Gives a result only for choice 1. The per-thread shell it returns is the same
	 * CommodityCalculationPeriodsSchedule shell handed out by other classes that read that type.
	 */
	public CommodityCalculationPeriodsSchedule getPeriodsSchedule()
	{
		int choiceOfCommodityDeliveryPeriods;
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipString(data, index);
		
		// Retrieve the short index of the choice
		choiceOfCommodityDeliveryPeriods = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityDeliveryPeriods);
		
		// Periods at 0 so skip
		if (choiceOfCommodityDeliveryPeriods == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the PeriodsSchedule property at index 1 in the model.
		if (choiceOfCommodityDeliveryPeriods != 1)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the PeriodsSchedule property. This is a mandatory element.
		return CommodityCalculationPeriodsSchedule.allocate(data, index);
	}
	
}
