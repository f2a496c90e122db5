/*
 * Describes the FixedPaymentLeg complex type of the dividend-swap model. It is a sequence
 * extending DirectionalLegDataType with one repeating fixedPayment element of type
 * FixedPaymentAmount, checked by Shared5Rule. The shared instance is built lazily under the
 * ComplexDataType.class lock, and deserialized copies resolve back to it.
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

/** Fixed Payment Leg of a Dividend Swap. */
public class FixedPaymentLegDataType extends DirectionalLegDataType {

	protected static volatile FixedPaymentLegDataType instance;
	private static volatile boolean initialized;

	/** Constructor */
	protected FixedPaymentLegDataType() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Assigned before init, so a getInstance call reached from init on the same
					// thread returns this object.
					instance = new FixedPaymentLegDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {

		this.setName("FixedPaymentLeg");
		this.setModel(Fpmldividendswaps54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Fixed Payment Leg of a Dividend Swap.", null, "en")}, null));

		this.setValidObjectClass(FixedPaymentLeg.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		// Required for helper declarations
		Element t_elementDecl = null;
		Attribute t_attrDecl = null;

		// Element fixedPayment
		this.addElementDecl(t_elementDecl = new Element("fixedPayment", 1, -1, FixedPaymentAmountDataType.class, Fpmldividendswaps54DataModel.getInstance()));
		t_elementDecl.setIgnoredElement(false);
		t_elementDecl.setAnnotation(new Annotation(new Documentation[] { new Documentation("Fixed payment of a dividend swap, payment date is relative to a dividend period payment date. Commonly the dividend leg and the fixed payment leg will pay out on the same date, and the payments will be netted.", null, "en")}, null));
		

		// Extension mode appends fixedPayment to the elements inherited from DirectionalLeg.
		this.setBaseType((ComplexDataType)DirectionalLegDataType.getInstance());
		this.setExtension(true);
		this.addValidator(Shared5Rule.getInstance());

	}

	/** Resolves to the singleton instance on deserialisation **/
	private Object readResolve() {
		return FixedPaymentLegDataType.getInstance();
	}
	
}
