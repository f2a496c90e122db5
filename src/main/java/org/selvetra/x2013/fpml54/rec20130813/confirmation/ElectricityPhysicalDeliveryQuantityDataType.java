/*
 * Builds the singleton schema description for ElectricityPhysicalDeliveryQuantity. getInstance
 * creates it once and runs init, which names the type, links it to the Fpmlcom54 model, declares
 * its settlementPeriodsReference element and marks it as an extension of the
 * CommodityNotionalQuantity type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityPhysicalDeliveryQuantityDataType extends CommodityNotionalQuantityDataType {
	protected static volatile ElectricityPhysicalDeliveryQuantityDataType instance;
	private static volatile boolean initialized = false;
	
	protected ElectricityPhysicalDeliveryQuantityDataType(){}
	
	public static DataType getInstance() {
		// The volatile flag is set only after init completes, so threads that see it true skip the
		// lock. Threads that arrive earlier wait on the ComplexDataType.class lock and then find
		// instance already set.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance==null) {
					instance = new ElectricityPhysicalDeliveryQuantityDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	@Override
	protected void init() {
		setName("ElectricityPhysicalDeliveryQuantity");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]{
				new Documentation("A type defining the physical quantity of the electricity to be delivered.", 
					null, "en")
			}
			, null
		));
		// Ties this description to the data class, whose no-arg constructor in turn asks this
		// singleton for its defining element.
		setValidObjectClass(ElectricityPhysicalDeliveryQuantity.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, SettlementPeriodsReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[]{
				new Documentation("A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.", 
					null, "en")
			}
			, null
		));
		// Fetching the base type's singleton runs while the same lock is held; Java monitors are
		// reentrant, so the nested getInstance call does not block.
		setBaseType((ComplexDataType)CommodityNotionalQuantityDataType.getInstance());
		setExtension(true);
	}
	
	private Object readResolve() {
		// Deserialization hands back the singleton instead of a second instance.
		return ElectricityPhysicalDeliveryQuantityDataType.getInstance();
	}
	
}
