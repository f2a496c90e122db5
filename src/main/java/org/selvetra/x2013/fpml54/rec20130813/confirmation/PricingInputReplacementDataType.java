/*
 * Describes the PricingInputReplacement schema type as a lazily built singleton: getInstance
 * creates it once under a lock, and init fills in its name, model, documentation, object class and
 * two ordered element declarations. readResolve maps a deserialised copy back to that same
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PricingInputReplacementDataType extends ComplexDataType {

	protected static volatile PricingInputReplacementDataType instance;
	private static volatile boolean initialized;

	// Blank constructor
	protected PricingInputReplacementDataType() {}

	// Read resolve to guarantee not error during deserialization
	private Object readResolve() {
		// Replaces any deserialised copy with the shared instance, so the type stays a single
		// object.
		return getInstance();
	}

	// Singleton accessor, lazily creating and initialising the instance
	public static DataType getInstance() {
		// The volatile initialized flag is set only after init returns, so a thread that sees it
		// true skips the lock and gets a fully set-up instance; others take the lock and create
		// the instance only if none exists yet.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new PricingInputReplacementDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	// Initialiser
	protected void init() {
		setName("PricingInputReplacement");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("The substitution of a pricing input (e.g. curve) for another, used in generating prices and risks for valuation scenarios.",
					null, "en"),
			},
			null
		));
		setValidObjectClass(PricingInputReplacement.class);
		// SEQUENCE content model: the two declarations below are added in the order they must
		// appear.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Both elements use PricingStructureReferenceDataType from the same data model, matching
		// the PricingStructureReference fields of PricingInputReplacement.
		addElementDecl(element = new Element("originalInputReference", 1, 1, PricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A reference to the original value of the pricing input.",
					null, "en"),
			},
			null
		));
		addElementDecl(element = new Element("replacementInputReference", 1, 1, PricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("A reference to the substitution to do.",
					null, "en"),
			},
			null
		));
	}

}
