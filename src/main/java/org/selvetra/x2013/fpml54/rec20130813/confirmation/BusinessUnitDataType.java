/*
 * Describes the business-unit schema type as a lazily built singleton: init declares four elements
 * in sequence order (name, businessUnitId, contactInfo, country) and one id attribute, binds
 * BusinessUnit as the object class and attaches English documentation. getInstance builds it once
 * under a lock on ComplexDataType.class, and readResolve sends deserialized copies back to that
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

/**
 *  A type that represents information about a unit within an organization.
 */
@SuppressWarnings("all")
public class BusinessUnitDataType extends ComplexDataType {

	/**
	 *Constructs a new DataType
	 */
	protected BusinessUnitDataType() {
	}
	protected static volatile BusinessUnitDataType instance;
	/**
	 *Returns the single instance of this DataType, creating and initializing it on first use.
	 */
	public static DataType getInstance() {
		// Unlocked fast path tests the flag rather than instance, so a caller returns early only
		// after init has fully finished.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Rechecked inside the lock so a thread that waited on the lock does not build and
				// init a second instance.
				if (instance == null) {
					instance = new BusinessUnitDataType();
					instance.init();
					// Set last, after init, because setting it earlier would let other threads
					// skip the lock and get a half-built type.
					initialized = true;
				}
			}
		}
		return instance;
	}
	private static volatile boolean initialized = false;
	/**
	 * Initialize the elements and attributes of this DataType.
	 * Is only called once from the getInstance() method.
	 */
	protected void init() {
		setName("BusinessUnit");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"A type that represents information about a unit within an organization.",
				null,
				"en")},
			null));
		setValidObjectClass(BusinessUnit.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The bounds 0 and 1 make each element optional and single, matching BusinessUnit counting
		// each as 0 or 1; the array order fixes the sequence order.
		final Element[] elementArray = new Element[] {
			new Element("name",0,1,GenericStringDataType.class,Fpmlshared54DataModel.getInstance()),
			new Element("businessUnitId",0,1,UnitDataType.class,Fpmlshared54DataModel.getInstance()),
			new Element("contactInfo",0,1,ContactInformationDataType.class,Fpmlshared54DataModel.getInstance()),
			new Element("country",0,1,CountryCodeDataType.class,Fpmlshared54DataModel.getInstance()),
		};
		final Attribute[] attributeArray = new Attribute[] {
			new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()),
		};
		Element e;
		Attribute a;
		for (int i=0; i<elementArray.length; i++) {
			e = elementArray[i];
			addElementDecl(e);
		}
		for (int i=0; i<attributeArray.length; i++) {
			a = attributeArray[i];
			addAttrDecl(a);
		}
		// Indexes follow the array above, 0 being name and 3 country, so reordering that array
		// moves these annotations onto the wrong elements.
		elementArray[0].setIgnoredElement(false);
		elementArray[0].setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"A name used to describe the organization unit",
				null,
				"en")},
			null));
		elementArray[1].setIgnoredElement(false);
		elementArray[1].setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"An identifier used to uniquely identify organization unit",
				null,
				"en")},
			null));
		elementArray[2].setIgnoredElement(false);
		elementArray[2].setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"Information on how to contact the unit using various means.",
				null,
				"en")},
			null));
		elementArray[3].setIgnoredElement(false);
		elementArray[3].setAnnotation(new Annotation(new Documentation[] {
			new Documentation(
				"The ISO 3166 standard code for the country where the individual works.",
				null,
				"en")},
			null));

	}

	/**
	 * Replaces a deserialized instance with the single local instance.
	 */
	private Object readResolve() {
		return BusinessUnitDataType.getInstance();
	}
}
