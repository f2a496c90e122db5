/*
 * Builds, once per class loader, the schema description for VolatilityMatrix. It sets the name,
 * model and documentation, and binds the object class. It declares a sequence of one dataPoints
 * element and an open-ended adjustment list, extending the pricing structure valuation type.
 * getInstance creates the singleton and runs init under a lock. readResolve keeps deserialization
 * from making a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class VolatilityMatrixDataType extends PricingStructureValuationDataType {
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixDataType instance;
	private static volatile boolean initialized;
	protected VolatilityMatrixDataType() {
	}
	public static biz.c24.io.api.data.DataType getInstance() {
		// The volatile initialized flag lets callers skip the lock once setup is done. The lock is
		// the shared ComplexDataType class object. instance is assigned before init runs, so a
		// call back into getInstance from the same thread during init returns the instance being
		// built and does not create another.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrixDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		setName("VolatilityMatrix");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A matrix of volatilities with dimension 0-3.", null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityMatrix.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		{
			biz.c24.io.api.data.Element element = null;
			biz.c24.io.api.data.Attribute attribute = null;
			// dataPoints is declared with occurrence bounds 1 and 1, matching the single
			// dataPoints field in VolatilityMatrix.
			addElementDecl(element = new biz.c24.io.api.data.Element("dataPoints", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MultiDimensionalPricingDataDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The raw volatility matrix data, expressed as a multi-dimensional array.", null, "en") }, null));
		}
		{
			biz.c24.io.api.data.Element element = null;
			biz.c24.io.api.data.Attribute attribute = null;
			// adjustment uses bounds 0 and -1, matching the array field, which may hold no
			// entries.
			addElementDecl(element = new biz.c24.io.api.data.Element("adjustment", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An adjustment factor, such as for vol smile/skew.", null, "en") }, null));
		}
		// The base type is the pricing structure valuation singleton, marked as an extension, so
		// its inherited elements come before these.
		setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuationDataType.getInstance());
		setExtension(true);
	}
	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
