package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CreditSenioritySchemeRule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CreditSeniorityTradingSchemeRule;

/**
 * Holds the schema metadata for CreditSeniority as one shared instance.
 */
public class CreditSeniorityDataType extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * An instance to represent the base data on the CreditSeniority coreComponent
	 */
	protected volatile static CreditSeniorityDataType instance;

	/** 
	 * Flag to say whether we've initialized this type.
	 * volatile keyword is here to program against possible memory synchronization problems
	 */
	private volatile static boolean initialized = false;

	/**
	 * Constructor for CreditSeniorityDataType.
	 */
	protected CreditSeniorityDataType() {
		super();
	}

	/**
	 * Create and initialize the one instance of CreditSeniorityDataType if it hasn't already been created.
	 */
	public static DataType getInstance() {
		if (!initialized) { //Avoid unnecessary synchronization 
			// The lock is ComplexDataType.class, so this initialization is serialized with every
			// other type that locks on that class.
			synchronized (ComplexDataType.class) { 
				if (instance == null) {  // Make sure we don't "double init"
					instance = new CreditSeniorityDataType();
					instance.init();
					// Set only after init() completes, so callers on the unlocked fast path never
					// get a half-built instance. A nested call from inside init() on the same
					// thread gets the instance early.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
	 * Initialize this base data type.
	 * @see biz.c24.io.api.data.ComplexDataType#init()
	 */
	protected void init() {
		setName("CreditSeniority");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The repayment precedence of a debt instrument.", "http://www.FpML.org", "en")}, null));
		setValidObjectClass(CreditSeniority.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attribute = null;

		addValidator(CreditSenioritySchemeRule.getInstance());
		// Both scheme rules are registered on this type, in this order.
		addValidator(CreditSeniorityTradingSchemeRule.getInstance());

		addAttrDecl(attribute = new Attribute("creditSeniorityScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		// The default is held on the declaration. The field on CreditSeniority still starts as
		// null.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-seniority");
		attribute.setAnnotation(new Annotation(new Documentation[] { new Documentation("creditSeniorityTradingScheme overrides creditSeniorityScheme when the underlyer defines the reference obligation used in a single name credit default swap trade.", null, "en")}, null));
	}

	/**
	 * Provides a replacement to be serialized in the place of this one. This avoids holding onto references of this
	 * type later in the VM.
	 * 
	 * @return the replacement to be serialized in place of this one
	 */
	private Object readResolve() {
		// Returns the shared instance so deserializing never leaves a second copy in use.
		return getInstance();
	}
}
