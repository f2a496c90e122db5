/*
 * Builds and caches the schema description for CommodityPhysicalQuantitySchedule: its name, data
 * model, documentation and the object class it produces. It also declares a sequence of a
 * quantityStep element and a delivery-periods pointer group, an optional id attribute and one
 * derived type. getInstance creates the single instance lazily and runs init once; readResolve
 * keeps that instance unique across deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class CommodityPhysicalQuantityScheduleDataType extends ComplexDataType {

	protected static volatile CommodityPhysicalQuantityScheduleDataType instance;
	private static volatile boolean initialized;

	protected CommodityPhysicalQuantityScheduleDataType() {}

	public static DataType getInstance() {
		// Once init has finished, the volatile initialized flag lets callers skip the lock.
		// instance is published before init runs, so a call from the same thread during init
		// re-enters the lock, finds instance set and returns it instead of building a second one.
		// Other threads wait on the lock until initialization ends.
		if (!initialized	) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CommodityPhysicalQuantityScheduleDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("CommodityPhysicalQuantitySchedule");
		this.setModel(Fpmlcom54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Quantity per Delivery Period. There must be a Quantity step specified for each Delivery Period, regardless of whether the Quantity changes or remains the same between periods.", null, "en") }, null));
		this.setValidObjectClass(CommodityPhysicalQuantitySchedule.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		this.addElementDecl(element = new Element("quantityStep",1,-1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The quantity per Calculation Period. There must be a quantity specified for each Calculation Period, regardless of whether the quantity changes or remains the same between periods.", null, "en") }, null));
		// The group element is built from the ElemGroup singleton with a null model and flagged as
		// a group, while the object class stores it as a LocalGroup.
		this.addElementDecl(element = new Element("CommodityDeliveryPeriodsPointer.model",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		this.addAttrDecl(attribute = new Attribute("id",0,1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
		// Registering the derived type calls that type's getInstance while this one is still
		// initializing.
		this.addDerivedType("ElectricityPhysicalDeliveryQuantitySchedule", ElectricityPhysicalDeliveryQuantityScheduleDataType.getInstance());
	}

	/**
	 * Returns the shared instance, so a deserialized copy does not stand in for it.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
