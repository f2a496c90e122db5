/*
 * Describes the schema of BullionPhysicalLeg for the C24 runtime as a lazily built singleton. The
 * description covers the name, the model, documentation, the object class to instantiate, a
 * sequence content model and four required elements, and it extends PhysicalForwardLegDataType.
 * getInstance builds and initialises the instance once under a lock, and readResolve makes
 * deserialized copies resolve to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BullionPhysicalLegDataType extends PhysicalForwardLegDataType {
	protected static volatile BullionPhysicalLegDataType instance;
	
	private static volatile boolean initialized;
	
	protected BullionPhysicalLegDataType() {}
	
	/**
	 * Double-checked locking: initialized becomes true only after init() finishes, so a caller
	 * that skips the lock always gets a fully built instance. The lock is ComplexDataType.class,
	 * the same monitor the other getInstance methods here use.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new BullionPhysicalLegDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init() {
		setName("BullionPhysicalLeg");
				
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Physically settled leg of a physically settled Bullion Transaction.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BullionPhysicalLeg.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;
		
		// Each element has minimum and maximum occurrence 1, so each is required exactly once. The
		// declaration order here differs from the alphabetical lookup table in BullionPhysicalLeg.
		addElementDecl(element = new Element("bullionType", 1, 1, BullionTypeEnumDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The type of Bullion underlying a Bullion Transaction.", null, "en")}, null));
		
		addElementDecl(element = new Element("deliveryLocation", 1, 1, BullionDeliveryLocationDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical delivery location for the transaction.", null, "en")}, null));
		
		// Declared with a group instance instead of a data type class and no model, and flagged as
		// a group.
		addElementDecl(element = new Element("CommodityFixedPhysicalQuantity.model", 1, 1, CommodityFixedPhysicalQuantitymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("settlementDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Date on which the bullion will settle.", null, "en")}, null));
	
		// Sets the base type after the local elements and marks this type as an extension of it.
		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalForwardLegDataType.getInstance());
		setExtension(true);
	}
	
	private Object readResolve() {
		return getInstance();
	}
}
