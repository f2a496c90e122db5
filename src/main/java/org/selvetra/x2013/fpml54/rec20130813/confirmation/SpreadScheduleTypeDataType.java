/*
 * Describes the schema type behind SpreadScheduleType objects: a complex type whose content is the
 * simple SchemeDataType, checked by SpreadScheduleTypeSchemeRule, with a spreadScheduleTypeScheme
 * attribute of anyURI type that carries a fixed default value. getInstance() creates and
 * initializes one shared instance lazily, and readResolve() maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.SpreadScheduleTypeSchemeRule;

public class SpreadScheduleTypeDataType extends biz.c24.io.api.data.ComplexDataType {

	protected void init() {
		setName("SpreadScheduleType");
		setModel( Fpmlshared54DataModel.getInstance() );
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("Defines a Spread Type Scheme to identify a long or short spread value."
, null, "en") }, null));
		setValidObjectClass(SpreadScheduleType.class);
		setContentModel( ContentModelEnum.SEQUENCE );
		setContentType( (SimpleDataType) (SchemeDataType.getInstance()) );

		Attribute attribute;
		// Validator definitions
		addValidator( SpreadScheduleTypeSchemeRule.getInstance() );

		// Attribute declarations
		addAttrDecl( attribute = new Attribute("spreadScheduleTypeScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()) );
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/spread-schedule-type");
	}

	protected SpreadScheduleTypeDataType() {	}

	protected static volatile SpreadScheduleTypeDataType instance;
	private static volatile boolean initialized = false;

	/**
	 * initialized is set only after init() completes, so callers outside the lock never get a
	 * half-built type. The lock on ComplexDataType.class is the same one the other generated types
	 * use.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new SpreadScheduleTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve() {
		return getInstance();
	}
}
