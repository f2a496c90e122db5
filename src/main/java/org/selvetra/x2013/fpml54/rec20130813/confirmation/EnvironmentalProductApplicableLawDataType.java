/*
 * Describes the EnvironmentalProductApplicableLaw type as a lazily built singleton. getInstance
 * creates it once, and init registers its name, model, documentation, object class, String-based
 * content type, validator and optional scheme attribute. readResolve keeps deserialised copies
 * pointing at the same instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.EnvironmentalProductApplicableLawSchemeRule;

public class EnvironmentalProductApplicableLawDataType extends ComplexDataType {

	protected static volatile EnvironmentalProductApplicableLawDataType instance;
	private volatile static boolean initialized;

	protected EnvironmentalProductApplicableLawDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag lets callers skip the lock once setup is done; it is set only after
		// init returns, so a true flag means a fully configured instance.
		if (!initialized) {
			// Locks the shared ComplexDataType class, the same monitor the sibling data types use,
			// so only one of them is built at a time.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new EnvironmentalProductApplicableLawDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("EnvironmentalProductApplicableLaw");
    	setModel(Fpmlcom54DataModel.getInstance());
    	
    	Annotation annotation=new Annotation(new Documentation[] {new Documentation("TBD.", null, "en")}, null);
    		setAnnotation(annotation);
    	
		setValidObjectClass(EnvironmentalProductApplicableLaw.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute=null;
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		addValidator(EnvironmentalProductApplicableLawSchemeRule.getInstance());
		// Bounds of 0 and 1 make the scheme attribute optional and single, and it is given a
		// default value straight after.
		addAttrDecl(attribute=new Attribute("environmentalProductApplicableLawScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
    		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/governing-law");
	}
	
	//-------------------------------------------------------------------------------
	// Custom readResolve method just returns static singleton
	//-------------------------------------------------------------------------------
	private Object readResolve() {
		// Swaps any deserialised copy for the singleton so only one type object exists.
		return getInstance();
	}
	//-------------------------------------------------------------------------------
}
