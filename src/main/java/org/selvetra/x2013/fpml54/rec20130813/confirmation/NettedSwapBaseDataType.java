/*
 * Describes the NettedSwapBase type to the data model. A lazily built singleton records the type's
 * name and documentation, marks it abstract with a sequence content model, declares its two child
 * elements, registers the CorrelationSwap and VarianceSwap derived types, and sets Product as its
 * extension base. NettedSwapBase's default constructor takes its null-defining element from this
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class NettedSwapBaseDataType extends ProductDataType {

	protected static volatile NettedSwapBaseDataType instance;
	private static volatile boolean initialized = false;

	protected NettedSwapBaseDataType() {
	}

	public static DataType getInstance() {
		// This is double-checked locking on the shared ComplexDataType class lock. Because
		// instance is stored before init runs, a getInstance call made by the same thread during
		// init returns this object instead of building a second one. Other threads wait on the
		// lock until initialized is set.
		if (!initialized) {
			synchronized (ComplexDataType.class) {

				if (instance == null) {
					instance = new NettedSwapBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("NettedSwapBase");
		this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());

		this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"An abstract base class for all swap types which have a single netted leg, such as Variance Swaps, and Correlation Swaps.",
				null, "en") }, null));

		// This links the type to NettedSwapBase, whose generic element methods serve the
		// declarations added below.
		this.setValidObjectClass(NettedSwapBase.class);
		this.setAbstract(true);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		element = new Element("additionalPayment", 0, -1, ClassifiedPaymentDataType.class,
				org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		this.addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"Specifies additional payment(s) between the principal parties to the netted swap.", null, "en") }, null));

		// Minimum 0 and maximum 1 make this child optional and single-valued, matching the single
		// field and the 0-or-1 count in NettedSwapBase.
		element = new Element("extraordinaryEvents", 0, 1, ExtraordinaryEventsDataType.class,
				org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
		this.addElementDecl(element);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.",
						null, "en") }, null));

		this.addDerivedType("CorrelationSwap", CorrelationSwapDataType.getInstance());
		this.addDerivedType("VarianceSwap", VarianceSwapDataType.getInstance());

		this.setBaseType((ComplexDataType) ProductDataType.getInstance());
		this.setExtension(true);

	}

	/**
	 * Deserialization returns the shared instance from getInstance in place of the object just
	 * read.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
