/*
 * Describes the BusinessDayAdjustments type to the library as a single lazily built instance: its
 * name, model, documentation and object class, a SEQUENCE of two element declarations, one
 * validator and an optional id attribute. readResolve swaps a deserialized copy for that instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared1Rule;

public class BusinessDayAdjustmentsDataType extends ComplexDataType {
	protected BusinessDayAdjustmentsDataType() {
	}

	/**
	 * The volatile initialized flag is set only after init has returned, so other threads see it
	 * true or wait on the ComplexDataType.class lock; instance is assigned before init, so a
	 * same-thread call back into this method gets the unfinished object rather than a second one.
	 */
	public static DataType getInstance() {
		if (!initialized)
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BusinessDayAdjustmentsDataType();
					instance.init();
					initialized = true;
				}
			}
		return instance;
	}

	/**
	 * The convention is declared required once, with MODFOLLOWING as its common value, ahead of
	 * the optional group, which is the order the SEQUENCE model checks; id is an optional
	 * attribute of IDDataType.
	 */
	protected void init() {
		setName("BusinessDayAdjustments");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A type defining the business day convention and financial business centers used for adjusting any relevant date if it would otherwise fall on a day that is not a business day in the specified business centers.",
				null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		addValidator(Shared1Rule.getInstance());
		addElementDecl(element = new Element("businessDayConvention", 1, 1,
				BusinessDayConventionEnumDataType.class,
				Fpmlshared54DataModel.getInstance()));
		element.setCommonValues(new String[] { "MODFOLLOWING" });
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The convention for adjusting a date if it would otherwise fall on a day that is not a business day.",
				null, "en") }, null));
		addElementDecl(element = new Element("BusinessCentersOrReference.model",
				0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(),
				null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class,
				Fpmlshared54DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

	protected static volatile BusinessDayAdjustmentsDataType instance;
	private static volatile boolean initialized = false;

}
