/*
 * Declares the abstract "commoditySwapLeg" element of type CommoditySwapLegDataType within the
 * Fpmlcom54 model. The public constructor builds and initializes a new element at once.
 * getInstance instead creates one shared element with init deferred, stores it, runs init under a
 * lock on ComplexDataType.class, then sets the volatile flag. init marks the element abstract,
 * attaches its documentation and registers seven concrete leg elements as its substitutions.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommoditySwapLegElement extends Element
{
	private static volatile CommoditySwapLegElement instance;

	private static volatile boolean initialized;

	public CommoditySwapLegElement()
	{
		this(true);
	}

	/**
	 * The flag lets getInstance assign the shared field before init runs, while the public
	 * constructor passes true and initializes immediately.
	 */
	private CommoditySwapLegElement(boolean init)
	{
		super("commoditySwapLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
		if (init)
		{
		 	init();
		}
	}

	public static Element getInstance()
	{
		// Once the flag is set, this read of the volatile field skips the lock on later calls.
		if(!initialized)
		{
  			synchronized (ComplexDataType.class)
	  		{
  				if (instance == null)
	  			{
					// Storing the instance before init means a reentrant getInstance call made
					// while the substitutions are resolved returns this element rather than
					// building another.
					instance = new CommoditySwapLegElement(false);
					instance.init();
					initialized = true;
  				}
  			}
  		}
  		return instance;
	}

	private void init()
	{
		setIgnoredElement(false);
		setAbstract(true);
		{
			Annotation annotation = new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Defines the substitutable commodity swap leg", null, "en")},
				null);
			setAnnotation(annotation);
		}
		// Each substitution is fetched through its own getInstance, so initializing this element
		// also builds those seven elements.
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalPhysicalLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.EnvironmentalPhysicalLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.GasPhysicalLegElement.getInstance());
		addSubstitution(org.selvetra.x2013.fpml54.rec20130813.confirmation.OilPhysicalLegElement.getInstance());
	}
}
