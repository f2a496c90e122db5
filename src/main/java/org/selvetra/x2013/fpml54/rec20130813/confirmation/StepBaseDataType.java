/*
 * Describes the abstract schema type StepBase as one shared instance: a sequence with one required
 * stepDate date, an optional id attribute, and links to three derived step types. getInstance
 * builds the object under a lock and runs init. init fetches the derived types' singletons, and
 * StepDataType asks for this type as its base while doing so, which is why the order of steps in
 * getInstance matters.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

public class StepBaseDataType extends ComplexDataType
{


	/**Static instance of this class*/
	protected static volatile StepBaseDataType instance;
	/**
	 * Set only after init finishes, so once it is true callers skip the lock; being volatile, that
	 * write is seen by other threads.
	 */
	private static volatile boolean initialized;


	protected StepBaseDataType()
	{
	}

	/** Gets the singleton instance of this class */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			// Every getInstance shown here locks ComplexDataType.class, and Java monitors are
			// reentrant, so a nested getInstance on the same thread during init does not block.
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					// The instance is stored before init runs. When init reaches StepDataType,
					// whose init calls back into this method, instance is no longer null, so the
					// half-built object is returned instead of being created again.
					instance = new StepBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Initialises the DataType */
	protected void init()
	{

		/* Element StepBase */
		setName("StepBase");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining a step date and step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, "en")}, null));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.StepBase.class);

		// Marked abstract in the model; concrete content is described by the derived types added
		// at the end of init.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		// stepDate is declared with minimum and maximum 1, so exactly one is required; the id
		// attribute allows 0 to 1.
		Element child = null;
		Attribute attr = null;


		/* Element stepDate */
		addElementDecl(child = new Element("stepDate", 1, 1, ISO8601DateDataType.class, Fpmlshared54DataModel.getInstance()));
		child.setIgnoredElement(false);
		child.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the associated stepValue becomes effective. This day may be subject to adjustment in accordance with a business day convention.", null, "en")}, null));


		/* Attribute id */
		addAttrDecl(attr = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));


		/* Derived type NonNegativeStep */
		addDerivedType("NonNegativeStep", NonNegativeStepDataType.getInstance());

		/* Derived type PositiveStep */
		addDerivedType("PositiveStep", PositiveStepDataType.getInstance());

		/* Derived type Step */
		addDerivedType("Step", StepDataType.getInstance());

	}


	/**
	 * Deserialization yields the shared instance rather than a separate copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
