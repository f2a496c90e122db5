/*
 * Builds the PhysicalSettlementPeriod type description once, lazily, with the same double-checked
 * lock as PhysicalSettlementDataType. The first getInstance call creates the instance, runs init
 * and then sets the volatile flag that lets later calls skip the lock. init names the type,
 * attaches it to the Fpmlcd54DataModel instance and makes PhysicalSettlementPeriod the valid
 * object class. It then declares three documented child elements as a choice.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;

public class PhysicalSettlementPeriodDataType extends ComplexDataType {
	protected static volatile PhysicalSettlementPeriodDataType instance;
	private static volatile boolean initialized;
	
	protected PhysicalSettlementPeriodDataType() {}
	
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				// The null check inside the lock stops a thread that waited on the lock from
				// building a second instance.
				if(instance == null) {
					instance = new PhysicalSettlementPeriodDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("PhysicalSettlementPeriod");
		setModel(Fpmlcd54DataModel.getInstance());
		setValidObjectClass(PhysicalSettlementPeriod.class);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		// Declaration order here differs from the alphabetical NATIVE_ELEMENTS order in the object
		// class; the object's switch indices depend only on that array.
		addElementDecl(element = new Element("businessDaysNotSpecified", 1, 1, BooleanDataType.class, Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An explicit indication that a number of business days are not specified and therefore ISDA fallback provisions should apply.", null, "en")}, null));
		addElementDecl(element = new Element("businessDays", 1, 1, NonNegativeIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A number of business days. Its precise meaning is dependant on the context in which this element is used. ISDA 2003 Term: Business Day", null, "en")}, null));
		addElementDecl(element = new Element("maximumBusinessDays", 1, 1, NonNegativeIntegerDataType.class, Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A maximum number of business days. Its precise meaning is dependant on the context in which this element is used. Intended to be used to limit a particular ISDA fallback provision.", null, "en")}, null));
	}
	
	/**
	 * Returning the singleton keeps deserialization from creating a second type instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
