/*
 * Describes the schema type for a reference to a spread schedule. init() names it, attaches it to
 * the shared data model, binds it to SpreadScheduleReference objects, adds the Ref35Rule validator
 * and an href attribute typed as an ID reference, and declares it an extension of
 * ReferenceDataType. getInstance() builds one shared instance lazily, and readResolve() makes
 * deserialization return that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref35Rule;

public class SpreadScheduleReferenceDataType extends ReferenceDataType {

	protected void init() {
		setName("SpreadScheduleReference");
		setModel( Fpmlshared54DataModel.getInstance() );
		setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[] { new biz.c24.io.api.data.Documentation("Provides a reference to a spread schedule."
, null, "en") }, null));
		setValidObjectClass(SpreadScheduleReference.class);
		setContentModel( ContentModelEnum.SEQUENCE );

		Attribute attribute;
		// Validator definitions
		addValidator( Ref35Rule.getInstance() );

		// Attribute declarations
		addAttrDecl( attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()) );
		setBaseType( (ComplexDataType) ReferenceDataType.getInstance() );
		setExtension(true);
	}

	protected SpreadScheduleReferenceDataType() {	}

	protected static volatile SpreadScheduleReferenceDataType instance;
	private static volatile boolean initialized = false;

	/**
	 * initialized is set only after init() finishes, so other threads either wait on the lock or
	 * get a fully built type. Because instance is assigned before init() runs, a reentrant call
	 * from the same thread during init() returns this object rather than building a second one.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new SpreadScheduleReferenceDataType();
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
