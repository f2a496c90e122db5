/*
 * Lazily builds the single type description for ClearanceSystem, a type whose text content is
 * typed by SchemeDataType. It has one optional clearanceSystemScheme attribute and a rule
 * validator. getInstance and readResolve follow the same singleton pattern, locking on
 * ComplexDataType.class like the other data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ClearanceSystemSchemeRule;

public class ClearanceSystemDataType extends ComplexDataType {

	protected static volatile ClearanceSystemDataType instance;
	private static volatile boolean initialized = false;

	/**
	 * Protected constructor
	 */
	protected ClearanceSystemDataType() {
	}

	/**
	* The externally available getInstance method, which checks initialisation
	*/
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ClearanceSystemDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialisation method, should be called by getInstance() only
	 */
	protected void init() {
		setName( "ClearanceSystem" );
		setModel( Fpmlshared54DataModel.getInstance() );
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Unless otherwise specified, the principal clearance system customarily used for settling trades in the relevant underlying.", null, "en")}, null));
		setValidObjectClass(ClearanceSystem.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// This matches ClearanceSystem.setContent, which accepts only a String or null as content.
		setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		Attribute ad = null;
		// Rule processing
		addValidator(ClearanceSystemSchemeRule.getInstance());
		addAttrDecl(ad = new Attribute("clearanceSystemScheme",0, 1,
			AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		// The default is recorded only on the declaration: ClearanceSystem's scheme field stays
		// null until it is set, so getClearanceSystemScheme does not return this value by itself.
		ad.setDefaultValue("http://www.selvetra.org/coding-scheme/clearance-system");
	}

	/**
	* Replaces deserialized instances with the singleton instance.
	*/
	private Object readResolve() {
		// Returning the singleton keeps deserialized types identical to the instance already in
		// use.
		return getInstance();
	}
}
