package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over one encoded record in a ByteBuffer. Every getter walks from getBufferOffset
 * on each call and nothing is cached, so a change to the layout has to be made in every getter
 * alike.
 */
public  class  CommodityAsianmodelLocalGroup
     extends  SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
	private static ThreadLocal<CommodityAsianmodelLocalGroup> shell = new ThreadLocal<CommodityAsianmodelLocalGroup>() 
	{
		protected CommodityAsianmodelLocalGroup initialValue() 
		{
			return new CommodityAsianmodelLocalGroup();
		}
	};

	public CommodityAsianmodelLocalGroup()
	{
		super();
	}

	public CommodityAsianmodelLocalGroup(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	// Point the per-thread shell object at the given buffer position and return it
	public static CommodityAsianmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		// There is one instance per thread, and each allocate repoints it. A reference returned
		// earlier on the same thread moves to the new offset, so copy values out before the next
		// call.
		CommodityAsianmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}


	public String getAveragingMethod()
	{
		int bitMaskOffset;
		// AveragingMethod comes after two skipBytes blocks and then the one-bit presence mask. Its
		// value starts right after the mask. If bit 0 is clear, the getter returns null.
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipBytes(data, index);
		
		// Mark the beginning of the bitmask for optional element reads
		bitMaskOffset = index;
		
		// Skip over the optional elements bitmask
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

		// Read the AveragingMethod property. This is an optional element.
		if (!sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;

		// Gives the literal's text, or an inline string when the stored code is past the known
		// literals.
		return AveragingMethodEnumEnum.read(data, index);
	}
	
	// 1 bit for each optional property defined in this class plus any base class
	public int getBitmaskLength()
	{
		// Bit 0 is AveragingMethod. This value sets the mask width passed to skipBitmask and
		// isBitSet, so it must match the mask as written.
		return 1;
	}

	/**
	 * SG1 starts after one int-sized skip. The result is SG1's per-thread shell, and the next SG1
	 * allocate on this thread repoints it.
	 */
	public CommodityAsianmodelSG1 getCommodityAsianmodelSG1()
	{
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the CommodityAsianmodelSG1 property. This is a mandatory element.
		return CommodityAsianmodelSG1.allocate(data, index);
	}
	

	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityAsianmodelLocalGroup";
	}


	/**
	 * PricingDates lies after one skipBytes block and one int-sized field.
	 */
	public CommodityPricingDates getPricingDates()
	{
		int index = getBufferOffset();

		// Skip over any preceding element content.
		index += sdoTypeHandler.skipBytes(data, index);
		index += sdoTypeHandler.skipInt(data, index);
		
		// Read the PricingDates property. This is a mandatory element.
		return CommodityPricingDates.allocate(data, index);
	}
	

	/**
	 * Holds a choice chosen by a leading int: 0 is CalculationPeriodsSchedule and 1 is
	 * CalculationPeriods. Each getter returns null unless the stored choice is its own index, so
	 * any other value gives null from both.
	 */
	public  static class CommodityAsianmodelSG1
     extends  SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		// This is a singleton shell object. Its lifespan only extends until the next call to Allocate().
		private static ThreadLocal<CommodityAsianmodelSG1> shell = new ThreadLocal<CommodityAsianmodelSG1>() 
		{
			protected CommodityAsianmodelSG1 initialValue() 
			{
				return new CommodityAsianmodelSG1();
			}
		};

		public CommodityAsianmodelSG1()
		{
			super();
		}

		public CommodityAsianmodelSG1(ByteBuffer data, int bufferOffset)
		{
			setData(data, bufferOffset);
		}

		// Point the per-thread shell object at the given buffer position and return it
		public static CommodityAsianmodelSG1 allocate(ByteBuffer buffer, int offset)
		{
			CommodityAsianmodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}


		public AdjustableDates getCalculationPeriods()
		{
			int choiceOfCommodityAsianmodelSG1;
			int index = getBufferOffset();

			// Retrieve the short index of the choice
			choiceOfCommodityAsianmodelSG1 = sdoTypeHandler.readInt(data, index);
			// Index moves past the choice by the encoded size that sizeOf reports for this value.
			index += sdoTypeHandler.sizeOf(choiceOfCommodityAsianmodelSG1);
			
			// CalculationPeriodsSchedule at 0 so skip
			if (choiceOfCommodityAsianmodelSG1 == 0)
				index += sdoTypeHandler.skipBytes(data, index);
			
			// Read the CalculationPeriods property at index 1 in the model.
			if (choiceOfCommodityAsianmodelSG1 != 1)
				return null;

			// Skip over any preceding element content.
			index += sdoTypeHandler.skipInt(data, index);
			
			// Read the CalculationPeriods property. This is a mandatory element.
			return AdjustableDates.allocate(data, index);
		}


		/**
		 * The choice is read again on every call, and nothing records which alternative was last
		 * read.
		 */
		public CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule()
		{
			int choiceOfCommodityAsianmodelSG1;
			int index = getBufferOffset();

			// Retrieve the short index of the choice
			choiceOfCommodityAsianmodelSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfCommodityAsianmodelSG1);
			
			// Read the CalculationPeriodsSchedule property at index 0 in the model.
			if (choiceOfCommodityAsianmodelSG1 != 0)
				return null;

			// Skip over any preceding element content.
			index += sdoTypeHandler.skipInt(data, index);
			
			// Read the CalculationPeriodsSchedule property. This is a mandatory element.
			return CommodityCalculationPeriodsSchedule.allocate(data, index);
		}
		

		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityAsianmodelLocalGroup$CommodityAsianmodelSG1";
		}

	}
}
