/*
 * Describes the DefaultProbabilityCurve object type for the data model. A lazily built shared
 * instance names the type, attaches its documentation, binds it to the DefaultProbabilityCurve
 * class and declares its two child elements in sequence. It then links the type to the
 * PricingStructureValuation type it extends. DefaultProbabilityCurve's default constructor takes
 * its defining element from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DefaultProbabilityCurveDataType extends PricingStructureValuationDataType {

	protected static volatile DefaultProbabilityCurveDataType instance = null;
	private static volatile boolean initialized = false;

	protected DefaultProbabilityCurveDataType() {
	}

	public static DataType getInstance() {
		// initialized is set only after init returns, so a thread that sees it false takes the
		// lock on ComplexDataType.class, which the other data types here also use, and the inner
		// null check prevents a second construction.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new DefaultProbabilityCurveDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init() {

		setName("DefaultProbabilityCurve");
		setModel(Fpmlmktenv54DataModel.getInstance());

		setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A set of default probabilities.", null, "en")
				},
				null
		));

		setValidObjectClass(DefaultProbabilityCurve.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// baseYieldCurve gets the bounds 1 and 1 and defaultProbabilities below gets 0 and 1; the
		// object counts each as 0 or 1, depending on whether its field is null.
		addElementDecl(element = new Element("baseYieldCurve", 1, 1, PricingStructureReferenceDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A reference to the yield curve values used as a basis for this credit curve valuation.", null, "en")
				},
				null
		));
		addElementDecl(element = new Element("defaultProbabilities", 0, 1, TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] {
						new Documentation("A collection of default probabilities.", null, "en")
				},
				null
		));


		// Setting the base type with extension true matches DefaultProbabilityCurve extending
		// PricingStructureValuation in Java.
		final ComplexDataType base = (ComplexDataType) PricingStructureValuationDataType.getInstance();
		setBaseType(base);
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}
}
