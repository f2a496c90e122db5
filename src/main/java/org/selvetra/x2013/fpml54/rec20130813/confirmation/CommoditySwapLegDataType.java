/*
 * Describes the abstract commodity swap leg type as one shared instance built on first use.
 * getInstance takes a lock on ComplexDataType.class, creates the object, runs init and only then
 * raises the volatile flag, so later callers skip the lock. init sets the name, model,
 * documentation, object class and sequence content model, registers twelve derived leg types, and
 * finally sets LegDataType as the base type that this type extends. readResolve makes a
 * deserialized copy resolve back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class CommoditySwapLegDataType extends LegDataType
{
	protected static volatile CommoditySwapLegDataType instance;

	private static volatile boolean initialized;

	protected CommoditySwapLegDataType()
	{

	}

	public static DataType getInstance()
	{
		// Once the flag is true, this read of the volatile field lets callers return without
		// taking the lock.
		if(!initialized)
		{
  			synchronized (ComplexDataType.class)
	  		{
  				if (instance == null)
	  			{
					// The instance is stored before init runs. A call back into getInstance on the
					// same thread during init re-enters the lock, finds the instance non-null and
					// returns it instead of building a second one.
					instance = new CommoditySwapLegDataType();
					instance.init();
					initialized = true;
  				}
  			}
  		}
  		return instance;
	}

	protected void init()
	{
		setName("CommoditySwapLeg");
		setModel(Fpmlcom54DataModel.getInstance());
		{
			Annotation annotation = new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Abstract base class for all commodity swap legs", null, "en")},
				null);
			setAnnotation(annotation);
		}
		setValidObjectClass(CommoditySwapLeg.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		// Each derived type comes from its own getInstance, so building this type also builds all
		// twelve derived types before the base type is set.
		addDerivedType("AveragePriceLeg", AveragePriceLegDataType.getInstance());
		addDerivedType("FinancialSwapLeg", FinancialSwapLegDataType.getInstance());
		addDerivedType("FixedPriceLeg", FixedPriceLegDataType.getInstance());
		addDerivedType("FloatingPriceLeg", FloatingPriceLegDataType.getInstance());
		addDerivedType("WeatherLeg", WeatherLegDataType.getInstance());
		addDerivedType("NonPeriodicFixedPriceLeg", NonPeriodicFixedPriceLegDataType.getInstance());
		addDerivedType("PhysicalSwapLeg", PhysicalSwapLegDataType.getInstance());
		addDerivedType("CoalPhysicalLeg", CoalPhysicalLegDataType.getInstance());
		addDerivedType("ElectricityPhysicalLeg", ElectricityPhysicalLegDataType.getInstance());
		addDerivedType("EnvironmentalPhysicalLeg", EnvironmentalPhysicalLegDataType.getInstance());
		addDerivedType("GasPhysicalLeg", GasPhysicalLegDataType.getInstance());
		addDerivedType("OilPhysicalLeg", OilPhysicalLegDataType.getInstance());
		setBaseType((ComplexDataType)LegDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Serialization calls this in place of the read object, so every copy resolves to the single
	 * shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
}
