/*
 * Describes the Discounting complex type: a required discountingType token, checked by the
 * discounting enumeration, followed by an optional DiscountRate.model group. Its single instance
 * is built lazily under the ComplexDataType.class lock, and its valid object class is Discounting.
 * readResolve returns that shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DiscountingDataType extends ComplexDataType {




	//
	// This class follows the implementation of the singleton pattern.
	//
	protected static volatile DiscountingDataType instance = null;
	private static volatile boolean                       initialized = false;

	protected DiscountingDataType() {
	}

	/**
	 * instance is assigned before init runs, but any caller that finds initialized false waits on
	 * the lock until init has completed.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance    = new DiscountingDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("Discounting");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("A type defining discounting information. The 2000 ISDA definitions, section 8.4. discounting (related to the calculation of a discounted fixed amount or floating amount) apply. This type must only be included if discounting applies.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Discounting.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element				element = null;

		addElementDecl(element = new Element("discountingType", 1, 1, DiscountingTypeEnumDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The discounting method that is applicable.", null, "en")}, null));	
		// The group is declared from the shared group element instance rather than a data type
		// class, with a null model, and is then marked as a group.
		addElementDecl(element = new Element("DiscountRate.model", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DiscountRatemodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	private java.lang.Object readResolve() {
		return DiscountingDataType.getInstance();
	}
	
}
