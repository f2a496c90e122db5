/*
 * Describes the CommoditySpreadSchedule structure as one lazily built, shared ComplexDataType.
 * getInstance creates the instance under a lock. init fills in its name, model, documentation, the
 * object class to build and a sequence of two element declarations. readResolve folds deserialised
 * copies back onto the shared instance. The CommoditySpreadSchedule no-argument constructor takes
 * its defining element declaration from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommoditySpreadScheduleDataType
	extends ComplexDataType
{
	protected static volatile CommoditySpreadScheduleDataType instance;
	private static volatile boolean initialized;

	/**
	 * Returns the singleton instance of this type.
	 */
	public static DataType getInstance()
	{
		// The volatile flag lets callers skip the lock once setup is done. The lock is
		// ComplexDataType.class, which the singletons in CommodityStrikePricemodelElemGroup also
		// use, so their setups run one at a time.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init, so a call back into getInstance from the
					// same thread during init finds it non-null and returns it rather than
					// building a second one. initialized is set only after init finishes.
					instance = new CommoditySpreadScheduleDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Constructor is protected to enforce singleton property, but allow
	 * extension.
	 */
	protected CommoditySpreadScheduleDataType() {}

	/**
	 * Initialises the singleton instance.
	 */
	protected void init()
	{
		Element element=null;
		setName("CommoditySpreadSchedule");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The Spread per Calculation Period. There must be a Spread specified for each Calculation Period, regardless of whether the Spread changes or remains the same between periods.",null,"en")},null));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySpreadSchedule.class);
		// SEQUENCE orders the two declarations below. CommoditySpreadSchedule keeps spreadStep as
		// a growable array and the group member as a single field.
		setContentModel(ContentModelEnum.SEQUENCE);

		// declare all the elements now :-
		addElementDecl(element = new Element("spreadStep",1,-1,CommoditySpreadDataType.class,Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The spread per Calculation Period. There must be a spread step specified for each Calculation Period, regardless of whether the spread changes or remains the same between periods.",null,"en")},null));

		// This member is a group, not a plain element. It uses the shared
		// CommodityCalculationPeriodsPointermodelElemGroup instance, and CommoditySpreadSchedule
		// looks it up by this same dotted name.
		addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model",1,1,CommodityCalculationPeriodsPointermodelElemGroup.getInstance(),null));
		element.setGroup(true);
		element.setIgnoredElement(false);

	}

	/**
	 * Resolves deserialised instances to the singleton
	 */
	private Object readResolve()
	{
		// Java serialization calls this after reading, so a deserialised copy is replaced by the
		// shared instance.
		return getInstance();
	}
}
