/*
 * Builds the single shared metadata description of the FxCurveValuation complex type: its name,
 * owning model, documentation, the Java class for its values, and five optional child elements in
 * a fixed sequence, extending the pricing-structure-valuation base type. Callers get it only
 * through getInstance, which constructs and initializes it once under a lock. readResolve maps
 * deserialized copies back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A valuation of an FX curve object, including pricing inputs and term
 * structures for fx forwards.
 * 
 */
public class FxCurveValuationDataType extends PricingStructureValuationDataType {

	protected static volatile FxCurveValuationDataType instance;

	/**
	 * Set only after init finishes, so later calls that see it true skip the lock entirely.
	 */
	private static volatile boolean initialized;

	protected FxCurveValuationDataType() {
	}

	public static DataType getInstance() {

		if (!initialized) {
			// The data types shown here all lock on the ComplexDataType class. The monitor is
			// reentrant, so the getInstance calls that init makes for other types can run while it
			// is held.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Because instance is assigned before init runs, a nested getInstance call on
					// this thread during init finds it non-null and returns it instead of building
					// a second one.
					instance = new FxCurveValuationDataType();
					// Perform any additional initialization
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;

	}

	protected void init() {

		this.setName("FxCurveValuation");
		this.setModel(Fpmlmktenv54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A valuation of an FX curve object., which includes pricing inputs and term structures for fx forwards.",
						null, "en") }, null));
		this.setValidObjectClass(FxCurveValuation.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element element = null;
			Attribute attribute = null;

			// Each child has a minimum of 0 and a maximum of 1, so it is optional and occurs at
			// most once. Under the sequence content model, the order of these declarations is the
			// order the children are expected in.
			addElementDecl(element = new Element("settlementCurrencyYieldCurve",
					0, 1, PricingStructureReferenceDataType.class,
					Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);

			addElementDecl(element = new Element("forecastCurrencyYieldCurve",
					0, 1, PricingStructureReferenceDataType.class,
					Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);

			addElementDecl(element = new Element("spotRate", 0, 1,
					FxRateSetDataType.class, Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);

			addElementDecl(element = new Element("fxForwardCurve", 0, 1,
					TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"A curve of fx forward rates.", null, "en") }, null));

			addElementDecl(element = new Element("fxForwardPointsCurve", 0, 1,
					TermCurveDataType.class, Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"A curve of fx forward point spreads.", null, "en") }, null));

		}
		// Set base type
		setBaseType((ComplexDataType) PricingStructureValuationDataType
				.getInstance());
		// Marks the relationship to the base type as an extension, so these five children add to
		// whatever the base type declares.
		setExtension(true);

	}

	/**
	 * Java serialization calls this after reading an object and replaces the copy with the shared
	 * instance, so only one FxCurveValuation type object exists.
	 */
	private Object readResolve() {
		return getInstance();
	}

}
