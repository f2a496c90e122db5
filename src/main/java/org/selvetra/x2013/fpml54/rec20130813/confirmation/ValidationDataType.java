/*
 * Builds and holds the single schema description for Validation. It is a sequence type whose
 * content is the Scheme simple type, documented as a rule reference within a validation scheme. It
 * carries an anyURI attribute and a ValidationSchemeRule validator.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ValidationSchemeRule;

public class ValidationDataType extends ComplexDataType {
	protected static volatile ValidationDataType instance;
	private static volatile boolean initialized = false;
	
	protected ValidationDataType() {}
	
	/**
	 * Uses the same setup as the other data types: creation happens under the shared
	 * ComplexDataType.class lock, and initialized is set only after init() completes.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Create instance
					instance = new ValidationDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("Validation");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(
			new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A reference identifying a rule within a validation scheme.", null,"en")},
			null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Validation.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(ValidationSchemeRule.getInstance());
		// The attribute has a minimum of 0 and a maximum of 1 occurrences, so validationScheme may
		// be omitted.
		addAttrDecl(attribute = new Attribute("validationScheme", 0, 1, AnyURIDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance()));
	}
	
	/**
	 * Keeps deserialization from creating a second schema object.
	 */
	private Object readResolve() {
	  return getInstance();
	}
}
