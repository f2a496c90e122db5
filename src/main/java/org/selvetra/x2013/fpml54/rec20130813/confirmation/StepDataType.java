/*
 * Describes the concrete Step type as one shared instance, built the same way as StepBase. It adds
 * one required decimal stepValue and takes stepDate and id from StepBase by extension. Its init
 * links back to the StepBase singleton, which may still be initialising when this is reached
 * through StepBase.init.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class StepDataType extends StepBaseDataType
{


	/**Static instance of this class*/
	protected static volatile StepDataType instance;
	private static volatile boolean initialized;


	protected StepDataType()
	{
	}

	/** Gets the singleton instance of this class */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new StepDataType();
					// Runs this class's init override, not StepBaseDataType's; base content is
					// attached through setBaseType instead.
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

		/* Element Step */
		setName("Step");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining a step date and step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, "en")}, null));

		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Step.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element child = null;
		Attribute attr = null;


		/* Element stepValue */
		addElementDecl(child = new Element("stepValue", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
		// stepValue, like stepDate, has minimum and maximum occurrence 1.
		child.setIgnoredElement(false);
		child.setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.", null, "en")}, null));


		// If StepBase's init led here, this call re-enters the held lock on the same thread and
		// gets the StepBase instance that is already stored but not yet fully initialised.
		setBaseType((ComplexDataType)StepBaseDataType.getInstance());
		// Marks the relationship as an extension: Step keeps the base's stepDate and id and adds
		// stepValue.
		setExtension(true);

	}


	private Object readResolve() {
		return getInstance();
	}

}
