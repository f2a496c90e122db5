package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Type for PersonId: content typed by SchemeDataType plus an optional anyURI attribute,
 * personIdScheme.
 */
public class PersonIdDataType
extends ComplexDataType {
/** The singleton instance */
protected volatile static PersonIdDataType instance;

/** Flag for lazy initialization */
private volatile static boolean initialized = false;

/**
 * Protected constructor.
 */
protected PersonIdDataType() {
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
				instance = new PersonIdDataType();
				instance.init();
				initialized = true;
			}
		}
	}
	return instance;
}

/**
 * Initialises the data type, its content type and attribute declarations
 */
protected void init() {
	setName("PersonId");
	setModel(Fpmlshared54DataModel.getInstance());
	setAnnotation(new Annotation(
		new Documentation[] {
			new Documentation("An identifier used to identify an individual person.", null, "en"), 
		},
		null));
	setValidObjectClass(PersonId.class);
	setContentModel(ContentModelEnum.SEQUENCE);
	// Casting through Object skips the compile-time type check. If the SchemeDataType instance is
	// not a SimpleDataType, init fails with ClassCastException.
	setContentType((SimpleDataType)SchemeDataType.getInstance());
	Attribute attribute = null;
	// Attributes
	addAttrDecl(attribute = new Attribute("personIdScheme",
		0,
		1,
		AnyURIDataType.class,
		Fpmlshared54DataModel.getInstance()));
}

/**
 * Return the singleton to resolve during deserialization
 */
private Object readResolve() {
	return getInstance();
}
}
