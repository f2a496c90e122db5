/*
 * Describes the FixedPaymentAmount complex type of the dividend-swap model. It is a sequence that
 * extends PaymentBaseDataType with an optional paymentAmount and a required paymentDate, and it is
 * checked by Shared5Rule. getInstance lazily builds one shared instance under the
 * ComplexDataType.class lock. readResolve maps deserialized copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared5Rule;

/** Fixed payment amount within a Dividend Swap. */
public class FixedPaymentAmountDataType extends PaymentBaseDataType {

	protected static volatile FixedPaymentAmountDataType instance;
	private static volatile boolean initialized;

	/** Constructor */
	protected FixedPaymentAmountDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Assigned before init, so a getInstance call reached from init on the same
					// thread returns this object rather than building a second one.
					instance = new FixedPaymentAmountDataType();
					instance.init();
					// Set last, so the unlocked check in getInstance passes only once init has
					// completed.
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {

		this.setName("FixedPaymentAmount");
		this.setModel(Fpmldividendswaps54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Fixed payment amount within a Dividend Swap.", null, "en")}, null));

		this.setValidObjectClass(FixedPaymentAmount.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Required for helper declarations
		Element t_elementDecl = null;
		Attribute t_attrDecl = null;

		// Element paymentAmount
		this.addElementDecl(t_elementDecl = new Element("paymentAmount", 0, 1, NonNegativeMoneyDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		t_elementDecl.setIgnoredElement(false);
		t_elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("Payment amount, which is optional since the payment amount may be calculated using fixed strike and number of open units.", null, "en")}, null));
		

		// Element paymentDate
		this.addElementDecl(t_elementDecl = new Element("paymentDate", 1, 1, RelativeDateOffsetDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		t_elementDecl.setIgnoredElement(false);
		t_elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("Payment date relative to another date.", null, "en")}, null));
		

		// The base type is attached after the local declarations, and extension mode adds them to
		// the elements inherited from PaymentBase.
		this.setBaseType((ComplexDataType)PaymentBaseDataType.getInstance());
		this.setExtension(true);
		this.addValidator(Shared5Rule.getInstance());

	}

	/** Resolves to the singleton instance on deserialisation **/
	private Object readResolve() {
		// Java serialization calls readResolve and substitutes its result, so a deserialized copy
		// is replaced by the shared instance.
		return FixedPaymentAmountDataType.getInstance();
	}
	
}
