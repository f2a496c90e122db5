package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds one of four alternatives picked by a leading int: 0 is CalculationDates, 1 is
 * CalculationPeriods, 2 is CalculationPeriodsSchedule, 3 is
 * CommodityCalculationPeriodsPointermodel. A getter answers only when the stored choice equals its
 * own index; otherwise it returns null.
 */
public  class  CommodityCalculationPeriodsmodelLocalGroup
     extends  SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
	private static ThreadLocal<CommodityCalculationPeriodsmodelLocalGroup> shell = new ThreadLocal<CommodityCalculationPeriodsmodelLocalGroup>() 
	{
		protected CommodityCalculationPeriodsmodelLocalGroup initialValue() 
		{
			return new CommodityCalculationPeriodsmodelLocalGroup();
		}
	};

	public CommodityCalculationPeriodsmodelLocalGroup()
	{
		super();
	}

	public CommodityCalculationPeriodsmodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	// Point the per-thread shell object at the given buffer position and return it
	public static CommodityCalculationPeriodsmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		CommodityCalculationPeriodsmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	/**
	 * CalculationDates and CalculationPeriods share the AdjustableDates type, and only the choice
	 * value tells them apart. For one buffer, this getter and getCalculationPeriods never both
	 * return non-null, because the choice cannot be both 0 and 1.
	 */
	public AdjustableDates getCalculationDates()
	{
		int choiceOfCommodityCalculationPeriodsmodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsmodel);
		
		// Read the CalculationDates property at index 0 in the model.
		if (choiceOfCommodityCalculationPeriodsmodel != 0)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationDates property. This is a mandatory element.
		return AdjustableDates.allocate(data, index);
	}


	public AdjustableDates getCalculationPeriods()
	{
		int choiceOfCommodityCalculationPeriodsmodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsmodel);
		
		// CalculationDates at 0 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CalculationPeriods property at index 1 in the model.
		if (choiceOfCommodityCalculationPeriodsmodel != 1)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationPeriods property. This is a mandatory element.
		return AdjustableDates.allocate(data, index);
	}


	/**
	 * Gives a result only for choice 2. Choices 0, 1, 3 and any unknown value give null.
	 */
	public CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule()
	{
		int choiceOfCommodityCalculationPeriodsmodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsmodel);
		
		// CalculationDates at 0 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// CalculationPeriods at 1 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 1)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CalculationPeriodsSchedule property at index 2 in the model.
		if (choiceOfCommodityCalculationPeriodsmodel != 2)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationPeriodsSchedule property. This is a mandatory element.
		return CommodityCalculationPeriodsSchedule.allocate(data, index);
	}


	/**
	 * The nested group has its own leading choice int. This getter only places the group at the
	 * element start and leaves the inner choice to that group's getters.
	 */
	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
	{
		int choiceOfCommodityCalculationPeriodsmodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsmodel = sdoTypeHandler.readInt(data, index);
		// Index steps past the choice by its encoded size. The element still starts after one more
		// int-sized field.
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsmodel);
		
		// CalculationDates at 0 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// CalculationPeriods at 1 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 1)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// CalculationPeriodsSchedule at 2 so skip
		if (choiceOfCommodityCalculationPeriodsmodel == 2)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CommodityCalculationPeriodsPointermodel property at index 3 in the model.
		if (choiceOfCommodityCalculationPeriodsmodel != 3)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CommodityCalculationPeriodsPointermodel property. This is a mandatory element.
		return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, index);
	}


	/**
	 * The nested group's allocate repoints that class's per-thread shell. A group obtained earlier
	 * on this thread, for example from CommodityDeliveryPeriods, then refers to this position.
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsmodelLocalGroup";
	}

}
