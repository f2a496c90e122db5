/*
 * Builds, once, the schema description for WeightedPartialDerivative: its name, model,
 * documentation, object class and a sequence of two child elements. getInstance creates the
 * singleton lazily and runs init under a lock, and readResolve keeps deserialization from
 * producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class WeightedPartialDerivativeDataType extends ComplexDataType {


	protected static volatile WeightedPartialDerivativeDataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		// The volatile initialized flag is set only after init finishes and is checked instead of
		// instance, so a caller outside the lock never receives an instance whose init is still
		// running.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new WeightedPartialDerivativeDataType();
					instance.init();
					initialized = true;
				}
			}

		}
		return instance;
	}



	protected WeightedPartialDerivativeDataType() {
		super();
	}

	protected void init() {
		setName("WeightedPartialDerivative");
		setModel(Fpmlriskdef54DataModel.getInstance());
		Element element = null;

		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A partial derivative multiplied by a weighting factor.", null,
				"en") }, null));
		setValidObjectClass(WeightedPartialDerivative.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		// Under the SEQUENCE content model, the declaration order here gives the element order:
		// partialDerivativeReference first, then weight.
		addElementDecl(element = new Element(
				"partialDerivativeReference", 1, 1,
				PricingParameterDerivativeReferenceDataType.class,
				Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"A reference to a partial derivative defined in the ComputedDerivative.model, i.e. defined as part of this sensitivity definition.",
				null, "en") }, null));

		addElementDecl(element = new Element("weight", 1, 1,
				DecimalDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The weight factor to be applied to the partial derivative, e.g. 1 or -1, or some other scaling value.",
				null, "en") }, null));

	}

	private Object readResolve() {
		return getInstance();
	}
}
