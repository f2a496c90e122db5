/*
 * Builds the single type description for the oil physical leg: a sequence of four required,
 * documented elements, declared as an extension of the physical swap leg type. getInstance creates
 * and initializes it once under a lock on ComplexDataType.class. readResolve maps deserialized
 * copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilPhysicalLegDataType extends PhysicalSwapLegDataType
{

	protected static volatile OilPhysicalLegDataType instance;
	private static volatile boolean initialized = false;

	protected OilPhysicalLegDataType()
	{
	}

	public static DataType getInstance()
	{

		if (!initialized) // Double lock for quick exit if initialized
			synchronized (ComplexDataType.class)
			{ // Block on class if not
				if (instance == null)
				{ // Second check in case whilst waiting for lock
					// Assigned before init, so a reentrant call during init on the same thread
					// returns this object rather than creating a new one.
					instance = new OilPhysicalLegDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;

	}

	@Override
	protected void init()
	{
		setName("OilPhysicalLeg");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Physically settled leg of a physically settled oil product transaction.", null,
				"en") }, null));

		// Objects created for this type are OilPhysicalLeg instances, whose fields match the four
		// declarations below.
		setValidObjectClass(OilPhysicalLeg.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element elementdecl = null;
		Attribute attrdecl = null;

		// Declaration order defines the sequence: deliveryPeriods, oil, deliveryConditions,
		// deliveryQuantity, each with bounds 1 to 1. OilPhysicalLeg writes its serialized fields
		// in this same order.
		addElementDecl(elementdecl = new Element("deliveryPeriods", 1, 1,
				CommodityDeliveryPeriodsDataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setIgnoredElement(false);
		elementdecl
				.setAnnotation(new Annotation(
						new Documentation[] { new Documentation(
								"The different options for specifying the Delivery or Supply Periods. Unless the quantity or price is to vary periodically during the trade or physical delivery occurs on a periodic basis, periodsSchedule should be used and set to 1T.",
								null, "en") }, null));

		addElementDecl(elementdecl = new Element("oil", 1, 1, OilProductDataType.class,
				Fpmlcom54DataModel.getInstance()));
		elementdecl.setIgnoredElement(false);
		elementdecl.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The specification of the oil product to be delivered.", null, "en") }, null));

		addElementDecl(elementdecl = new Element("deliveryConditions", 1, 1,
				OilDeliveryDataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setIgnoredElement(false);
		elementdecl
				.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The physical delivery conditions for the transaction.", null, "en") },
						null));

		addElementDecl(elementdecl = new Element("deliveryQuantity", 1, 1,
				CommodityPhysicalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
		elementdecl.setIgnoredElement(false);
		elementdecl.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The different options for specifying the quantity.", null, "en") }, null));

		// Runs after this type's own elements are declared. It links this type to the physical
		// swap leg type as its base and marks the relationship as an extension.
		setBaseType((ComplexDataType) PhysicalSwapLegDataType.getInstance());
		setExtension(true);

	}

	private Object readResolve()
	{
		return getInstance();
	}

}
