/*
 * Describes the Person complex type: a sequence of an optional name group (Person-SG1), personId
 * entries with a minimum of 0 and a maximum of -1, and optional businessUnitReference, contactInfo
 * and country, plus an optional id attribute. The nested PersonSG1DataType describes the name
 * group as optional honorific, required firstName, optional Person-SG2 group, required surname and
 * optional suffix. PersonSG2DataType is a choice between middleName and initial, each declared
 * with a minimum of 1. Each type is a lazily built singleton locked on ComplexDataType.class,
 * refers to child types by class, and resolves to its singleton when deserialized.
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
import biz.c24.io.api.data.NormalizedStringDataType;

public class PersonDataType
extends ComplexDataType {
/** The singleton instance */
protected volatile static PersonDataType instance;

/** Flag for lazy initialization */
private volatile static boolean initialized = false;

/**
 * Protected constructor.
 */
protected PersonDataType() {
}

/**
 * Returns the singleton instance.
 * 
 * @return the instance
 */
public static DataType getInstance() {
	// Double-checked creation: the volatile flag avoids the lock after the first call, and the
	// null check inside the lock prevents a second instance.
	if(!initialized) {
		synchronized(ComplexDataType.class) {
			if(instance == null) {
				instance = new PersonDataType();
				// Declarations are added inside the lock before the flag is set, so no caller can
				// see a partly declared type through the fast path.
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
}

/**
 * Initialises the data type and its element and attribute declarations
 */
protected void init() {
	setName("Person");
	setModel(Fpmlshared54DataModel.getInstance());
	setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("A type that represents information about a person connected with a trade or business process.", null, "en"), 
		},
		null));
	// Person is the object class that instances of this type are built as.
	setValidObjectClass(Person.class);
	// SEQUENCE means the declarations below must appear in the order they are added.
	setContentModel(ContentModelEnum.SEQUENCE);
	Element element = null;
	Attribute attribute = null;
	// 0
	addElementDecl(element = new Element("Person-SG1",
		0,
		1,
		PersonSG1DataType.class,
		Fpmlshared54DataModel.getInstance()));
	// Marked as a group, so its members are declared by PersonSG1DataType rather than here.
	element.setGroup(true);
	element.setIgnoredElement(false);
	// 1
	addElementDecl(element = new Element("personId",
		0,
		-1,
		PersonIdDataType.class,
		Fpmlshared54DataModel.getInstance()));
	// The maximum of -1 differs from the other elements here, which are capped at 1.
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("An identifier assigned by a system for uniquely identifying the individual", null, "en"), 
		},
		null));
	// 2
	addElementDecl(element = new Element("businessUnitReference",
		0,
		1,
		BusinessUnitReferenceDataType.class,
		Fpmlshared54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("The unit for which the indvidual works.", null, "en"), 
		},
		null));
	// 3
	addElementDecl(element = new Element("contactInfo",
		0,
		1,
		ContactInformationDataType.class,
		Fpmlshared54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("Information on how to contact the individual using various means.", null, "en"), 
		},
		null));
	// 4
	addElementDecl(element = new Element("country",
		0,
		1,
		CountryCodeDataType.class,
		Fpmlshared54DataModel.getInstance()));
	element.setIgnoredElement(false);
	element.setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("The ISO 3166 standard code for the country where the individual works.", null, "en"), 
		},
		null));
	// Attributes
	addAttrDecl(attribute = new Attribute("id",
		0,
		1,
		IDDataType.class,
		Fpmlshared54DataModel.getInstance()));
}

/**
 * Return the singleton to resolve during deserialization
 */
private Object readResolve() {
	// Deserialization returns the shared singleton, keeping one Person type in the process.
	return getInstance();
}

public static class PersonSG1DataType
	extends ComplexDataType {
	/** The singleton instance */
	protected volatile static PersonSG1DataType instance;
	
	/** Flag for lazy initialization */
	private volatile static boolean initialized = false;
	
	/**
	 * Protected constructor.
	 */
	protected PersonSG1DataType() {
	}
	
	/**
	 * Returns the singleton instance.
	 * 
	 * @return the instance
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new PersonSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialises the data type and its element declarations
	 */
	protected void init() {
		setName("PersonSG1");
		setModel(Fpmlshared54DataModel.getInstance());
		// The original and column names keep the hyphen, while setName drops it.
		setOriginalName("Person-SG1");
		setDatabaseColumnName("Person-SG1");
		setLocal(true);
		// Valid objects are the nested Person.PersonSG1 class.
		setValidObjectClass(Person.PersonSG1.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// 0
		addElementDecl(element = new Element("honorific",
			0,
			1,
			NormalizedStringDataType.class,
			Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("An honorific title, such as Mr., Ms., Dr. etc.", null, "en"), 
			},
			null));
		// 1
		addElementDecl(element = new Element("firstName",
			1,
			1,
			NormalizedStringDataType.class,
			Fpmlshared54DataModel.getInstance()));
		// firstName has a minimum of 1: if the name group is present, a given name is required.
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Given name, such as John or Mary.", null, "en"), 
			},
			null));
		// 2
		addElementDecl(element = new Element("Person-SG2",
			0,
			1,
			PersonSG2DataType.class,
			Fpmlshared54DataModel.getInstance()));
		// The middle-name group is optional and sits between firstName and surname in the
		// sequence.
		element.setGroup(true);
		element.setIgnoredElement(false);
		// 3
		addElementDecl(element = new Element("surname",
			1,
			1,
			NormalizedStringDataType.class,
			Fpmlshared54DataModel.getInstance()));
		// surname, like firstName, has a minimum of 1 inside the group.
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Family name, such as Smith or Jones.", null, "en"), 
			},
			null));
		// 4
		addElementDecl(element = new Element("suffix",
			0,
			1,
			NormalizedStringDataType.class,
			Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Name suffix, such as Jr., III, etc.", null, "en"), 
			},
			null));
	}
	
	/**
	 * Return the singleton to resolve during deserialization
	 */
	private Object readResolve() {
        return getInstance();
    }
	
	public static class PersonSG2DataType
		extends ComplexDataType {
		/** The singleton instance */
		protected volatile static PersonSG2DataType instance;
		
		/** Flag for lazy initialization */
		private volatile static boolean initialized = false;
		
		/**
		 * Protected constructor.
		 */
		protected PersonSG2DataType() {
		}
		
		/**
		 * Returns the singleton instance.
		 * 
		 * @return the instance
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new PersonSG2DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Initialises the data type and its element declarations
		 */
		protected void init() {
			setName("PersonSG2");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("Person-SG2");
			setDatabaseColumnName("Person-SG2");
			setLocal(true);
			setValidObjectClass(Person.PersonSG1.PersonSG2.class);
			setElementGroup(true);
			// CHOICE means a name group holds middleName entries or initial entries, not both.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			// 0
			addElementDecl(element = new Element("middleName",
				1,
				-1,
				NormalizedStringDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// 1
			addElementDecl(element = new Element("initial",
				1,
				-1,
				InitialDataType.class,
				Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
		}
		
		/**
		 * Return the singleton to resolve during deserialization
		 */
		private Object readResolve() {
        	// Same singleton resolution as the outer types.
        	return getInstance();
	    }	

	}
}
}
