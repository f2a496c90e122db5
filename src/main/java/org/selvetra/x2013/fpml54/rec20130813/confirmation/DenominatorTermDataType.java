/*
 * Describes the DenominatorTerm object type. A lazily built shared instance names it, documents
 * it, binds it to the DenominatorTerm class and declares a sequence of a weightedPartial element
 * followed by a power element typed as a positive integer. Unlike the DefaultProbabilityCurve
 * type, it sets no base type, which matches DenominatorTerm extending ComplexDataObject directly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class DenominatorTermDataType extends ComplexDataType {


	protected static volatile DenominatorTermDataType instance = null;
	private static volatile boolean initialized = false;

	protected DenominatorTermDataType() {

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DenominatorTermDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("DenominatorTerm");
		setModel(Fpmlriskdef54DataModel.getInstance());

		setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The type defining a denominator term of the formula. Its value is (sum of weighted partials) ^ power.", null, "en")
				},
				null
		));

		setValidObjectClass(DenominatorTerm.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Declared before power; DenominatorTerm's writeObject and getTotalElementCount use the
		// same order, while its NATIVE_ELEMENTS array lists the names alphabetically so that
		// Arrays.binarySearch can find them.
		addElementDecl(element = new Element("weightedPartial", 1, 1, WeightedPartialDerivativeDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A partial derivative multiplied by a weighting factor.", null, "en")
				},
				null
		));
		addElementDecl(element = new Element("power", 1, 1, PositiveIntegerDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("The power to which this term is raised.", null, "en")
				},
				null
		));
	}

	/**
	 * For serialization
	 */
	private Object readResolve() {
		// Returns the shared instance, so deserializing does not leave a second copy of the type.
		return getInstance();
	}
}
