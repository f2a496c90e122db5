package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.VerificationMethodSchemeRule;

/**
 * A type used to represent the type of mechanism that can be used to verify a trade.
 */
public class VerificationMethodDataType extends ComplexDataType {

	//Instance of VerificationMethodDataType
	protected volatile static VerificationMethodDataType instance;
	private volatile static boolean initialized = false;

	/**
	 * Constructs an instance of VerificationMethodDataType.
	 *
	 */
	protected VerificationMethodDataType() {
		// do nothing here
	}

	/**
  	 * Returns the single instance of VerificationMethodDataType
  	 * 
  	 * @return the single instance of VerificationMethodDataType
  	 */
  	public static DataType getInstance() {
		if (!initialized) {
			// Same double-checked pattern and shared lock as the other generated singletons.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new VerificationMethodDataType();
					// The instance is published before init() runs, so a reentrant getInstance
					// during init returns it rather than constructing another.
					instance.init();
					initialized = true;  
				}
			}
		}
		return instance;
	}

	/**
	 * Initialises DataType instance, setting name, model, validator etc.
	 */
	protected void init() {
		setName("VerificationMethod");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type used to represent the type of mechanism that can be used to verify a trade.", null, "en")}, null));

		setValidObjectClass(VerificationMethod.class);

		setContentModel(ContentModelEnum.SEQUENCE);

		// The cast through Object is checked only at runtime and throws ClassCastException if the
		// scheme type is not a SimpleDataType.
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attr;
	
		addValidator(VerificationMethodSchemeRule.getInstance());

		// Optional attribute, 0 to 1 occurrence, typed as anyURI, with a declared default scheme
		// URI.
		attr = new Attribute("verificationMethodScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance());
		addAttrDecl(attr);
		attr.setDefaultValue("http://www.selvetra.org/coding-scheme/verification-method");

	}

	/**
	 * This ensures that in all cases the existing instance is used when a VerificationMethodDataType is de-serialised
	 * 
	 * @return the existing instance of the VerificationMethodDataType class
	 */
	private Object readResolve() {
		// Deserialisation yields the shared singleton rather than a second, uninitialised copy.
		return getInstance();
	}
	
	
}
