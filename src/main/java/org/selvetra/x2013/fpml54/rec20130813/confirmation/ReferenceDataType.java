/*
 * Builds the schema metadata for the abstract "Reference" complex type as a lazily created
 * singleton, so every caller shares one DataType. getInstance() creates the object once under a
 * lock and then runs init(). init() sets the name, owning model, documentation and bound object
 * class, marks the type abstract with sequence content, and registers each concrete reference
 * subtype by name. Because init() calls getInstance() on every subtype, the first call here also
 * creates all of those subtype singletons. readResolve() makes deserialization return the shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;

public class ReferenceDataType extends ComplexDataType {

	/**
	 * Assigned before init() runs, so it can be non-null while the instance is still being
	 * configured; the initialized flag is what marks completion.
	 */
	protected static volatile ReferenceDataType instance;
	/**
	 * Volatile flag read without the lock as the fast path; it becomes true only after init() has
	 * returned.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Protected so that outside code obtains the type through getInstance() rather than building
	 * its own copy.
	 */
	protected ReferenceDataType() { /* Nothing */ }

	public static DataType getInstance() {
		// Double-checked creation: the unlocked flag test skips locking once setup is done, and
		// the null test inside the lock stops a thread that waited on the lock from building a
		// second instance. The monitor is ComplexDataType.class, the same one ReferenceElement
		// locks, so setup of these singletons is serialized across classes. Java monitors are
		// reentrant, so a nested call from the same thread during init() finds instance non-null
		// and returns it before init() has finished.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new ReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Configures this object in place; getInstance() calls it exactly once, right after
	 * construction.
	 */
	protected void init() {
		setName("Reference");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("The abstract base class for all types which define intra-document pointers.", null, "en")} , null)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		// Data objects described by this type are bound to the Reference class.
		setValidObjectClass(Reference.class);

		// Abstract with sequence content; the concrete forms are the derived types registered
		// below.
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		// Add derived subtypes
		addDerivedType("AccountReference", AccountReferenceDataType.getInstance()); //$NON-NLS-1$
		// Each call maps a subtype name to that subtype's singleton. Calling getInstance() here
		// forces each subtype to be created while the shared lock is still held by this thread.
		addDerivedType("AmountReference", AmountReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("BusinessCentersReference", BusinessCentersReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("BusinessDayAdjustmentsReference", BusinessDayAdjustmentsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("BusinessUnitReference", BusinessUnitReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("DateReference", DateReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("DeterminationMethodReference", DeterminationMethodReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("HTTPAttachmentReference", HTTPAttachmentReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("IdentifiedCurrencyReference", IdentifiedCurrencyReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("LegalEntityReference", LegalEntityReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("NotionalAmountReference", NotionalAmountReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("NotionalReference", NotionalReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PartyReference", PartyReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PersonReference", PersonReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PartyTradeIdentifierReference", PartyTradeIdentifierReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PaymentReference", PaymentReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PricingStructureReference", PricingStructureReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ProductReference", ProductReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ReturnSwapNotionalAmountReference", ReturnSwapNotionalAmountReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ScheduleReference", ScheduleReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("SpreadScheduleReference", SpreadScheduleReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("AnyAssetReference", AnyAssetReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("AssetReference", AssetReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("CalculationPeriodDatesReference", CalculationPeriodDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("InterestRateStreamReference", InterestRateStreamReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PaymentDatesReference", PaymentDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("RelevantUnderlyingDateReference", RelevantUnderlyingDateReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ResetDatesReference", ResetDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ValuationDatesReference", ValuationDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("CreditEventsReference", CreditEventsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("FixedRateReference", FixedRateReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ProtectionTermsReference", ProtectionTermsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("SettlementTermsReference", SettlementTermsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("CalculationPeriodsDatesReference", CalculationPeriodsDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("CalculationPeriodsReference", CalculationPeriodsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("CalculationPeriodsScheduleReference", CalculationPeriodsScheduleReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("LagReference", LagReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("QuantityReference", QuantityReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("SettlementPeriodsReference", SettlementPeriodsReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("FloatingRateCalculationReference", FloatingRateCalculationReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("InterestLegCalculationPeriodDatesReference", InterestLegCalculationPeriodDatesReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("MoneyReference", MoneyReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("AssetOrTermPointOrPricingStructureReference", AssetOrTermPointOrPricingStructureReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("MarketReference", MarketReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PricingDataPointCoordinateReference", PricingDataPointCoordinateReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("PricingParameterDerivativeReference", PricingParameterDerivativeReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("SensitivitySetDefinitionReference", SensitivitySetDefinitionReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ValuationReference", ValuationReferenceDataType.getInstance()); //$NON-NLS-1$
		addDerivedType("ValuationScenarioReference", ValuationScenarioReferenceDataType.getInstance()); //$NON-NLS-1$
	}

	/**
	 * Java serialization calls this after reading an object, replacing the deserialized copy with
	 * the shared singleton so identity comparisons against getInstance() still hold.
	 */
	private java.lang.Object readResolve() { return getInstance(); }
}
