/*
 * Lazily builds the single type description for ClassifiedPayment, which declares the repeating
 * paymentType element, extends the non-negative payment type and attaches a rule validator.
 * ClassifiedPayment's no-argument constructor takes its defining element from this singleton, and
 * readResolve keeps deserialized copies from becoming extra instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

public class ClassifiedPaymentDataType extends NonNegativePaymentDataType {

	protected static volatile ClassifiedPaymentDataType instance;
	private static volatile boolean initialized = false;

	/**
	 * Protected constructor
	 */
	protected ClassifiedPaymentDataType() {
	}

	/**
	* The externally available getInstance method, which checks initialisation
	*/
	public static DataType getInstance() {
		// The fast path reads only the volatile flag, which is set after init finishes, so other
		// threads never get a half-built instance.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// The instance is stored before init runs, so a call back into getInstance on
					// the same thread during init re-enters the lock and finds it set.
					instance = new ClassifiedPaymentDataType();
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
		setName( "ClassifiedPayment" );
		setModel( Fpmloptionshared54DataModel.getInstance() );
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A classified non negative payment.", null, "en")}, null));
		setValidObjectClass(ClassifiedPayment.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element ed = null;
		Attribute ad = null;
		addElementDecl(ed = new Element("paymentType",0, -1,
			PaymentTypeDataType.class, Fpmloptionshared54DataModel.getInstance()));
		ed.setIgnoredElement(false);
		ed.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Payment classification.", null, "en")}, null));
		ComplexDataType superClass = (ComplexDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativePaymentDataType.getInstance();
		setBaseType(superClass);
		setExtension(true);
		// Rule processing
		addValidator(Shared5Rule.getInstance());
	}

	/**
	* Replaces deserialized instances with the singleton instance.
	*/
	private Object readResolve() {
		return getInstance();
	}
}
