package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds one of three references chosen by a leading int: 0 is CalculationPeriodsReference, 1 is
 * CalculationPeriodsScheduleReference, 2 is CalculationPeriodsDatesReference. A getter returns
 * null unless the stored choice equals its own index, so a value outside 0 to 2 makes all three
 * return null.
 */
public  class  CommodityCalculationPeriodsPointermodelLocalGroup
     extends  SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
	private static ThreadLocal<CommodityCalculationPeriodsPointermodelLocalGroup> shell = new ThreadLocal<CommodityCalculationPeriodsPointermodelLocalGroup>() 
	{
		protected CommodityCalculationPeriodsPointermodelLocalGroup initialValue() 
		{
			return new CommodityCalculationPeriodsPointermodelLocalGroup();
		}
	};

	public CommodityCalculationPeriodsPointermodelLocalGroup()
	{
		super();
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	// Point the per-thread shell object at the given buffer position and return it
	public static CommodityCalculationPeriodsPointermodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		CommodityCalculationPeriodsPointermodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	/**
	 * Only a stored choice of 2 gives a result here; choices 0 and 1 return null.
	 */
	public CalculationPeriodsDatesReference getCalculationPeriodsDatesReference()
	{
		int choiceOfCommodityCalculationPeriodsPointermodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsPointermodel = sdoTypeHandler.readInt(data, index);
		// The choice is read again on each call. Index then advances by the size sizeOf reports
		// for that value.
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsPointermodel);
		
		// CalculationPeriodsReference at 0 so skip
		if (choiceOfCommodityCalculationPeriodsPointermodel == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// CalculationPeriodsScheduleReference at 1 so skip
		if (choiceOfCommodityCalculationPeriodsPointermodel == 1)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CalculationPeriodsDatesReference property at index 2 in the model.
		if (choiceOfCommodityCalculationPeriodsPointermodel != 2)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationPeriodsDatesReference property. This is a mandatory element.
		return CalculationPeriodsDatesReference.allocate(data, index);
	}


	/**
	 * After the choice comes an int-sized field and then the chosen element. All three getters
	 * rely on this same step.
	 */
	public CalculationPeriodsReference getCalculationPeriodsReference()
	{
		int choiceOfCommodityCalculationPeriodsPointermodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsPointermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsPointermodel);
		
		// Read the CalculationPeriodsReference property at index 0 in the model.
		if (choiceOfCommodityCalculationPeriodsPointermodel != 0)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationPeriodsReference property. This is a mandatory element.
		return CalculationPeriodsReference.allocate(data, index);
	}


	/**
	 * The result is the target type's per-thread shell, valid until the next allocate of that type
	 * on this thread.
	 */
	public CalculationPeriodsScheduleReference getCalculationPeriodsScheduleReference()
	{
		int choiceOfCommodityCalculationPeriodsPointermodel;
		int index = getBufferOffset();

		// Retrieve the short index of the choice
		choiceOfCommodityCalculationPeriodsPointermodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfCommodityCalculationPeriodsPointermodel);
		
		// CalculationPeriodsReference at 0 so skip
		if (choiceOfCommodityCalculationPeriodsPointermodel == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		
		// Read the CalculationPeriodsScheduleReference property at index 1 in the model.
		if (choiceOfCommodityCalculationPeriodsPointermodel != 1)
			return null;

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CalculationPeriodsScheduleReference property. This is a mandatory element.
		return CalculationPeriodsScheduleReference.allocate(data, index);
	}


	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCalculationPeriodsPointermodelLocalGroup";
	}

}
