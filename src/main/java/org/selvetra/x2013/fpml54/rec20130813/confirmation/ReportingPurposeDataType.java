/*
 * Builds the single shared type description for ReportingPurpose. It records the type's name, data
 * model, documentation and valid object class, the scheme content type, a validation rule and the
 * reportingPurposeScheme attribute with a default URI. getInstance creates it lazily under a lock
 * and runs init() once, and readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReportingPurposeSchemeRule;

public class ReportingPurposeDataType extends ComplexDataType {

	protected static volatile ReportingPurposeDataType instance;

	private static volatile boolean initialized = false;

	protected ReportingPurposeDataType() {
	}

	/**
	 * Once the volatile flag is set, the lock is skipped. The null check inside the lock keeps to
	 * one instance when threads race, and the flag is set only after init() finishes.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new ReportingPurposeDataType();
					instance.init();
					initialized = true;
				}
			}		
		}
		return instance;
	}

	protected void init() {
		this.setName("ReportingPurpose");
		// The model here is Fpmldoc54DataModel, and the attribute declaration below names the same
		// model.
		this.setModel(Fpmldoc54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[]{ 
				new Documentation("A value that explains the reason or purpose that information is being reported. Examples might include RealTimePublic reporting, PrimaryEconomicTerms reporting, Confirmation reporting, or Snapshot reporting.", null, "en")
				}, null));
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingPurpose.class);

		this.setContentModel(ContentModelEnum.SEQUENCE);

		this.setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attr = null;


		// Process rules
		addValidator(ReportingPurposeSchemeRule.getInstance());

		
		this.addAttrDecl(attr = new Attribute("reportingPurposeScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
		// Gives the new attribute declaration its default scheme URI.
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/reporting-purpose");
	}

	/**
	 * Maps any deserialized copy back to the singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
