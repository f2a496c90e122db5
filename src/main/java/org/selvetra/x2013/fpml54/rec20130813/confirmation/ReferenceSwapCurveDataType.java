/*
 * Describes the structure of the swap-curve data object as a lazily built singleton. getInstance
 * creates it once under a lock; init names it, attaches it to its data model, documents it and
 * declares two child elements in sequence order. readResolve replaces any deserialized copy with
 * the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ReferenceSwapCurveDataType extends ComplexDataType
{

	protected static volatile ReferenceSwapCurveDataType instance;
	/**
	 * Set only after init has finished, so the unsynchronised check lets callers skip the lock
	 * only once the instance is fully built.
	 */
	private static volatile boolean initialized;

	protected ReferenceSwapCurveDataType()
	{
		super();
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The lock is the ComplexDataType class object, the same one the other data type shown
			// here locks on.
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new ReferenceSwapCurveDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ReferenceSwapCurve");
		setModel(Fpmlbondoption54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A complex type used to specify the option and convertible bond option strike when expressed in reference to a swap curve.", null, "en")
			},
			null));
		setValidObjectClass(ReferenceSwapCurve.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		// e is reused for each declaration, so any call made on it applies to the most recently
		// declared element. swapUnwindValue comes first with bounds 1 to 1, and makeWholeAmount
		// follows with 0 to 1, which is their order under the SEQUENCE model.
		Element e = null;

		//Add elements
		this.addElementDecl(e = new Element("swapUnwindValue", 1, 1, SwapCurveValuationDataType.class, Fpmlbondoption54DataModel.getInstance()));
		e.setIgnoredElement(false);
		this.addElementDecl(e = new Element("makeWholeAmount", 0, 1, MakeWholeAmountDataType.class, Fpmlbondoption54DataModel.getInstance()));
		e.setIgnoredElement(false);

		// At this point e refers to the makeWholeAmount declaration, so this documentation
		// attaches to it and not to swapUnwindValue.
		e.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Amount to be paid by the buyer of the option if the option is exercised prior to the Early Call Date. (The market practice in the convertible bond option space being that the buyer should be penalized if he/she exercises the option early on.)", null, "en")
			},
			null));

	}


	private Object readResolve()
	{
		return getInstance();
	}

}
