/*
 * Builds the schema type for the metal physical leg as one lazily created shared instance. That
 * instance names the type, ties it to Fpmlcom54DataModel, binds MetalPhysicalLeg as its object
 * class and declares its element sequence on top of PhysicalForwardLegDataType. getInstance
 * creates the instance and runs init once. readResolve sends deserialization back through
 * getInstance, so the shared instance stays the one in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MetalPhysicalLegDataType extends PhysicalForwardLegDataType 
 {

	/**
	 * instance is set before init runs, but initialized turns true only after init ends, so the
	 * unlocked fast path in getInstance returns only a fully built type.
	 */
	protected static volatile MetalPhysicalLegDataType instance;
	private static volatile boolean initialized = false;
	 
	/**
	 * Create a new instance of the MetalPhysicalLeg data type object.
	 */ 

	protected MetalPhysicalLegDataType() 
	{ 
	} 

	/**
	 * Returns a singleton instance of this class. 
	 * 
	 * This value is valid after class initialization.
	 */ 

	public static DataType getInstance()
	{ 

		if (!initialized)
		{
			// Locks on ComplexDataType.class, the same lock the other singletons in this package
			// use, so two threads cannot build these types at the same time.
			synchronized(ComplexDataType.class)
			{ 
				if (instance ==null)
				{
					// Because instance is assigned before init, a nested getInstance call on the
					// same thread during init (the lock is reentrant) gets this object instead of
					// building a second one.
					instance=new MetalPhysicalLegDataType();
					instance.init();
					initialized=true;
				}
			} 
		} 

		return instance;
	}

	/**
	 * Initializes this data type.
	 */ 

	protected void init()
	{ 

		setName("MetalPhysicalLeg");

		setModel(Fpmlcom54DataModel.getInstance());

		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("Physically settled leg of a physically settled Metal transaction.", null, "en")
				}, null) 
		); 

		setValidObjectClass(MetalPhysicalLeg.class);

		// SEQUENCE makes the order of the addElementDecl calls below the order in which the
		// elements must appear.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element elem;
		Attribute attr;

			// Each Element takes a name, minimum and maximum occurrences, a type and a model;
			// metal, deliveryPeriods, deliveryConditions and the quantity group each occur exactly
			// once.
			elem = new Element("metal", 1, 1, MetalDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
			elem.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation("The specification of the Metal Product to be delivered.", null, "en")
					}, null) 
			); 


			elem = new Element("deliveryPeriods", 1, 1, CommodityDeliveryPeriodsDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
			elem.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation("The period during which delivery/deliveries of Metal may be scheduled.", null, "en")
					}, null) 
			); 


			elem = new Element("deliveryConditions", 1, 1, MetalDeliveryDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);


			// The quantity model is a group of elements rather than one element: it takes the
			// group's instance and no model, and setGroup(true) marks it as a group.
			elem = new Element("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(), null);
			addElementDecl(elem);
			elem.setGroup(true);
			elem.setIgnoredElement(false);


			// conversionFactor has a minimum of 0, so it is the only optional declaration in this
			// type.
			elem = new Element("conversionFactor", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance());
			addElementDecl(elem);
			elem.setIgnoredElement(false);
			elem.setAnnotation(
				new Annotation(
					new Documentation[] {
						new Documentation("If the Notional Quantity is specified in a unit that does not match the unit in which the Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion, this element is not intended to be used.", null, "en")
					}, null) 
			); 


		// Set after this type's own declarations, marking it as an extension of
		// PhysicalForwardLegDataType.
		setBaseType((ComplexDataType) PhysicalForwardLegDataType.getInstance());
		setExtension(true);

	}

	/**
	 * Returns a singleton instance of this class. 
	 * 
	 * This value is valid after class initialization.
	 */ 

	private Object readResolve()
	{ 
		// Returning the shared instance keeps a deserialized type identical to the one init built.
		return getInstance();
	}

}
