/*
 * Defines the schema type behind FinalCalculationPeriodDateAdjustment objects as a lazily built,
 * shared instance. On first use, getInstance creates it and runs init, which names the type, ties
 * it to the shared data model, attaches its documentation, binds the data object class and
 * declares three child elements in sequence. readResolve swaps any deserialized copy for the
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FinalCalculationPeriodDateAdjustmentDataType extends ComplexDataType
{
	
	protected FinalCalculationPeriodDateAdjustmentDataType()
	{
	}
	
	public static DataType getInstance()
	{
		// The lock-free flag check lets calls after setup skip the lock. The null check inside the
		// lock stops two racing threads from both building the type.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance = new FinalCalculationPeriodDateAdjustmentDataType();
					instance.init();
					// The flag is raised only after init has finished, so callers that pass the
					// outer check get a fully built type.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("FinalCalculationPeriodDateAdjustment");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(
				
				new Documentation[] {
						
						new Documentation("A type to define business date convention adjustment to final payment period per leg.", null, "")
				
				}
				, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FinalCalculationPeriodDateAdjustment.class);
		
		// Set sequence choice and all
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element e = null;
		
		
		// Under the SEQUENCE content model, the order of these addElementDecl calls sets the order
		// of the child elements.
		addElementDecl(e = new Element("relevantUnderlyingDateReference", 1, 1, RelevantUnderlyingDateReferenceDataType.class, Fpmlird54DataModel.getInstance()));
		e.setIgnoredElement(false);
		e.setAnnotation(new Annotation(new Documentation[] {
				
				new Documentation("Reference to the unadjusted cancellation effective dates.", null, "")
		
		}
				, null));
		addElementDecl(e = new Element("swapStreamReference", 1, 1, InterestRateStreamReferenceDataType.class, Fpmlird54DataModel.getInstance()));
		e.setIgnoredElement(false);
		e.setAnnotation(new Annotation(new Documentation[] {
				
				new Documentation("Reference to the leg, where date adjustments may apply.", null, "")
		
		}
				, null));
		addElementDecl(e = new Element("businessDayConvention", 1, 1, BusinessDayConventionEnumDataType.class, Fpmlird54DataModel.getInstance()));
		e.setIgnoredElement(false);
		e.setAnnotation(new Annotation(new Documentation[] {
				
				new Documentation("Override business date convention. This takes precedence over leg level information.", null, "en")
		
		}
				, null));
	}
	
	/**
	 * Returning the shared instance keeps deserialization from leaving a second type object in
	 * use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	protected static volatile FinalCalculationPeriodDateAdjustmentDataType instance;
	
	private static volatile boolean initialized;
}
