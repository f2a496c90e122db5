/*
 * Describes the abstract leg type of the Fpmlshared54 model as a lazily built singleton. The
 * descriptor records its name, its documentation, the Leg class its objects must be, an id
 * attribute, and the named derived leg types that extend it. On first use getInstance builds the
 * one instance and runs init. init in turn fetches the singleton of every registered derived type,
 * so that first call initialises the whole family of descriptors.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;

public class LegDataType extends ComplexDataType {

	protected static volatile LegDataType instance;
	/**
	 * This flag is set only after init returns, so the unlocked fast path is taken only once the
	 * descriptor is complete. It is volatile so other threads see that.
	 */
	private static volatile boolean initialized;

	protected LegDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the ComplexDataType class object, which every descriptor class here also
			// uses, so their first-time setups run one at a time. A thread that waited here finds
			// instance already set and skips construction.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init runs, and the lock is reentrant. If init
					// leads back into this method on the same thread, the call returns this partly
					// built object rather than recursing.
					instance = new LegDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("Leg");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A supertype of leg. All swap legs extend this type.", null, "en")}, null));
		setValidObjectClass(Leg.class);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
		// Each variant is registered under its type name. Calling its getInstance here initialises
		// that descriptor inside the same lock, during this one's init.
		addDerivedType("InterestRateStream", InterestRateStreamDataType.getInstance());
		addDerivedType("FeeLeg", FeeLegDataType.getInstance());
		addDerivedType("CommodityForwardLeg", CommodityForwardLegDataType.getInstance());
		addDerivedType("PhysicalForwardLeg", PhysicalForwardLegDataType.getInstance());
		addDerivedType("BullionPhysicalLeg", BullionPhysicalLegDataType.getInstance());
		addDerivedType("MetalPhysicalLeg", MetalPhysicalLegDataType.getInstance());
		addDerivedType("CommoditySwapLeg", CommoditySwapLegDataType.getInstance());
		addDerivedType("AveragePriceLeg", AveragePriceLegDataType.getInstance());
		addDerivedType("FinancialSwapLeg", FinancialSwapLegDataType.getInstance());
		addDerivedType("FixedPriceLeg", FixedPriceLegDataType.getInstance());
		addDerivedType("FloatingPriceLeg", FloatingPriceLegDataType.getInstance());
		addDerivedType("WeatherLeg", WeatherLegDataType.getInstance());
		addDerivedType("NonPeriodicFixedPriceLeg", NonPeriodicFixedPriceLegDataType.getInstance());
		addDerivedType("PhysicalSwapLeg", PhysicalSwapLegDataType.getInstance());
		addDerivedType("CoalPhysicalLeg", CoalPhysicalLegDataType.getInstance());
		addDerivedType("ElectricityPhysicalLeg", ElectricityPhysicalLegDataType.getInstance());
		addDerivedType("EnvironmentalPhysicalLeg", EnvironmentalPhysicalLegDataType.getInstance());
		addDerivedType("GasPhysicalLeg", GasPhysicalLegDataType.getInstance());
		addDerivedType("OilPhysicalLeg", OilPhysicalLegDataType.getInstance());
		addDerivedType("DirectionalLeg", DirectionalLegDataType.getInstance());
		addDerivedType("DirectionalLegUnderlyer", DirectionalLegUnderlyerDataType.getInstance());
		addDerivedType("DirectionalLegUnderlyerValuation", DirectionalLegUnderlyerValuationDataType.getInstance());
		addDerivedType("CorrelationLeg", CorrelationLegDataType.getInstance());
		addDerivedType("VarianceLeg", VarianceLegDataType.getInstance());
		addDerivedType("DividendLeg", DividendLegDataType.getInstance());
		addDerivedType("InterestLeg", InterestLegDataType.getInstance());
		addDerivedType("ReturnSwapLegUnderlyer", ReturnSwapLegUnderlyerDataType.getInstance());
		addDerivedType("ReturnLeg", ReturnLegDataType.getInstance());
		addDerivedType("FixedPaymentLeg", FixedPaymentLegDataType.getInstance());
		addDerivedType("FxSwapLeg", FxSwapLegDataType.getInstance());
	}

	/**
	 * Replaces a deserialised copy with the shared singleton, so comparisons against getInstance
	 * keep matching.
	 */
	private Object readResolve() {
	    // When deserializing we needn't actually be the same instance that was serialized.
		return getInstance();
	}
}
