/*
 * Lazily builds the singleton schema description for VolatilityRepresentation. It sets the name,
 * model, documentation and object class, then declares a sequence holding exactly one asset
 * reference. That sequence extends the pricing structure type. readResolve maps deserialized
 * copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class VolatilityRepresentationDataType extends PricingStructureDataType {
	protected static volatile org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentationDataType instance;
	private static volatile boolean initialized;
	protected VolatilityRepresentationDataType() {
	}
	public static biz.c24.io.api.data.DataType getInstance() {
		// Double-checked locking on the shared ComplexDataType class object. The volatile flag is
		// set only after init completes, so later callers skip the lock.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		setName("VolatilityRepresentation");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A representation of volatilities of an asset. This is a generic structure whose values can be supplied in a specific volatility matrix.", null, "en") }, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.VolatilityRepresentation.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		{
			biz.c24.io.api.data.Element element = null;
			biz.c24.io.api.data.Attribute attribute = null;
			// asset is declared with bounds 1 and 1, matching the single asset field in
			// VolatilityRepresentation.
			addElementDecl(element = new biz.c24.io.api.data.Element("asset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A reference to the asset whose volatility is modeled.", null, "en") }, null));
		}
		// The pricing structure singleton becomes the base type, and the setExtension call marks
		// this type as an extension of it.
		setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureDataType.getInstance());
		setExtension(true);
	}
	/**
	 * Deserialization resolves to the shared instance, so only one type object is used.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
