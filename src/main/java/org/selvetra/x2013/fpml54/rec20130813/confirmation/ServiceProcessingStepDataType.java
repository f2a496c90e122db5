/*
 * Builds the type description for the processing-step value once. Its content type comes from
 * SchemeDataType, a scheme validation rule is attached, and one AnyURI attribute is declared with
 * a default value. It uses the same lazily built, double-checked singleton as the other data types
 * here.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ServiceProcessingStepSchemeRule;

public class ServiceProcessingStepDataType extends ComplexDataType {

	protected static volatile ServiceProcessingStepDataType instance = null;
	private static volatile boolean initialized = false;

	protected ServiceProcessingStepDataType() {
	}

	public static DataType getInstance() {
		// The flag is written only after init() returns, so readers that skip the lock never see a
		// half-built type.
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance) {
					instance = new ServiceProcessingStepDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ServiceProcessingStep");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that can be used to describe what stage of processing a service is in. For example, Netting or Valuation.", null, "en")}, null));
		setValidObjectClass(ServiceProcessingStep.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute temp = null;
		addValidator(ServiceProcessingStepSchemeRule.getInstance());
		// Declared with 0, 1, matching the object class's nullable field, where null means absent.
		addAttrDecl(temp = new Attribute("serviceProcessingStep", 0, 1, AnyURIDataType.class, Fpmlmsg54DataModel.getInstance()));
		temp.setDefaultValue("http://www.selvetra.org/coding-scheme/service-processing-step");
	}

	/**
	 * Keeps deserialisation from creating a second instance.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
