/*
 * Builds one shared descriptor for the "Scheme" string type and registers a long table of named
 * derived types under it. getInstance() creates the object under a lock on ComplexDataType.class.
 * It then runs init() to set the name, model, documentation and length limit and to fill the
 * derived-type table, and publishes the result through a volatile flag. init() fetches each
 * derived type through that type's own getInstance(), so first use of this class can set up many
 * other type singletons. readResolve() maps deserialized copies back onto the same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.NormalizedStringDataType;

/**
 * Extends the library's normalized-string type, so Scheme values are strings handled by that base
 * type, with the extra length limit and the derived types added in init().
 */
public class SchemeDataType extends NormalizedStringDataType {
	/**
	 * Assigned before init() runs, so while init() is in progress this field already points to an
	 * object that is not fully configured.
	 */
	protected static volatile SchemeDataType instance;
	/**
	 * Readers test this flag rather than instance. It turns true only after init() returns, so a
	 * thread that reads true also sees every setting init() made, because that volatile write
	 * comes after them.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Not public: code outside this package and its subclasses reaches the type only through
	 * getInstance().
	 */
	protected SchemeDataType() {
	}

	/**
	 * @return the global instance of this DataType.
	 */
	public static DataType getInstance( ) {
		// Fast path: once initialized is true, no lock is taken. Otherwise the thread synchronizes
		// on ComplexDataType.class, the same monitor SensitivityDataType.getInstance() uses, so
		// the first-time setup of these types runs one at a time.
		if ( !initialized )
			synchronized( ComplexDataType.class ) {
				// Inside the lock the test is on instance, not initialized. If a call made during
				// init() reaches getInstance() again on this thread, the monitor is reentrant and
				// instance is already set. That call then returns the object under construction
				// instead of creating a second one and recursing.
				if ( instance == null ) {
					instance = new SchemeDataType();
					// If init() throws, the exception leaves getInstance(), initialized stays
					// false and instance stays set. A later call then takes the lock, skips this
					// block and returns that instance without running init() again.
					instance.init();
					initialized = true;
				}
			}

		// Example: the first caller runs init() and gets the configured object. After initialized
		// is true, every caller on any thread reads the two volatile fields and gets that same
		// object.
		return instance;
	}

	/**
	 * Initialise the type.
	 */
	protected void init() {
		// Name, model and annotation are set before any derived type is registered. A derived
		// type's setup that reaches back to this instance (see the re-entry note in getInstance())
		// therefore finds these values set, but the derived-type table only partly filled.
		setName( "Scheme" );
		setModel( Fpmlshared54DataModel.getInstance() );
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation( "The base class for all types which define coding schemes.", null, "en" ),
				},
				null
			)
		);
		// The limit is set on this instance before the derived-type table is filled, so it is
		// already in place during the registrations below.
		setMaxLength( 255 );
		// Registrations start here. Each entry pairs a name with the singleton returned by that
		// class's getInstance(), and the name is the class name without its DataType suffix, e.g.
		// "AccountId" with AccountIdDataType. Each getInstance() call may run that type's own
		// init() now, while this thread still holds the ComplexDataType.class monitor. An
		// exception from any of them propagates out of this init() and so out of getInstance().
		addDerivedType( "AccountId", AccountIdDataType.getInstance() );
		addDerivedType( "AccountName", AccountNameDataType.getInstance() );
		addDerivedType( "AccountType", AccountTypeDataType.getInstance() );
		addDerivedType( "AgreementType", AgreementTypeDataType.getInstance() );
		addDerivedType( "AgreementVersion", AgreementVersionDataType.getInstance() );
		addDerivedType( "AssetClass", AssetClassDataType.getInstance() );
		addDerivedType( "BrokerConfirmationType", BrokerConfirmationTypeDataType.getInstance() );
		addDerivedType( "BusinessCenter", BusinessCenterDataType.getInstance() );
		addDerivedType( "BusinessUnitRole", BusinessUnitRoleDataType.getInstance() );
		addDerivedType( "CashflowId", CashflowIdDataType.getInstance() );
		addDerivedType( "CashflowType", CashflowTypeDataType.getInstance() );
		addDerivedType( "ClearanceSystem", ClearanceSystemDataType.getInstance() );
		addDerivedType( "ContractualDefinitions", ContractualDefinitionsDataType.getInstance() );
		addDerivedType( "ContractualSupplement", ContractualSupplementDataType.getInstance() );
		addDerivedType( "CreditSeniority", CreditSeniorityDataType.getInstance() );
		addDerivedType( "CreditSupportAgreementIdentifier", CreditSupportAgreementIdentifierDataType.getInstance() );
		addDerivedType( "CreditSupportAgreementType", CreditSupportAgreementTypeDataType.getInstance() );
		addDerivedType( "CreditRating", CreditRatingDataType.getInstance() );
		addDerivedType( "Currency", CurrencyDataType.getInstance() );
		addDerivedType( "IdentifiedCurrency", IdentifiedCurrencyDataType.getInstance() );
		addDerivedType( "DayCountFraction", DayCountFractionDataType.getInstance() );
		addDerivedType( "DeterminationMethod", DeterminationMethodDataType.getInstance() );
		addDerivedType( "EntityId", EntityIdDataType.getInstance() );
		addDerivedType( "EntityName", EntityNameDataType.getInstance() );
		addDerivedType( "ExchangeId", ExchangeIdDataType.getInstance() );
		addDerivedType( "FloatingRateIndex", FloatingRateIndexDataType.getInstance() );
		addDerivedType( "GoverningLaw", GoverningLawDataType.getInstance() );
		addDerivedType( "IndustryClassification", IndustryClassificationDataType.getInstance() );
		addDerivedType( "InformationProvider", InformationProviderDataType.getInstance() );
		addDerivedType( "InstrumentId", InstrumentIdDataType.getInstance() );
		addDerivedType( "InterpolationMethod", InterpolationMethodDataType.getInstance() );
				addDerivedType( "Language", LanguageDataType.getInstance() );
		addDerivedType( "MainPublication", MainPublicationDataType.getInstance() );
		addDerivedType( "MasterAgreementType", MasterAgreementTypeDataType.getInstance() );
		addDerivedType( "MasterAgreementVersion", MasterAgreementVersionDataType.getInstance() );
		addDerivedType( "MasterConfirmationAnnexType", MasterConfirmationAnnexTypeDataType.getInstance() );
		addDerivedType( "MasterConfirmationType", MasterConfirmationTypeDataType.getInstance() );
		addDerivedType( "MatchId", MatchIdDataType.getInstance() );
		addDerivedType( "MatrixType", MatrixTypeDataType.getInstance() );
		addDerivedType( "MatrixTerm", MatrixTermDataType.getInstance() );
		addDerivedType( "MimeType", MimeTypeDataType.getInstance() );
		addDerivedType( "OriginatingEvent", OriginatingEventDataType.getInstance() );
		addDerivedType( "PartyId", PartyIdDataType.getInstance() );
		addDerivedType( "PartyName", PartyNameDataType.getInstance() );
		addDerivedType( "PartyRole", PartyRoleDataType.getInstance() );
		addDerivedType( "PartyRoleType", PartyRoleTypeDataType.getInstance() );
		addDerivedType( "PaymentId", PaymentIdDataType.getInstance() );
		addDerivedType( "PaymentType", PaymentTypeDataType.getInstance() );
		addDerivedType( "PersonId", PersonIdDataType.getInstance() );
		addDerivedType( "PersonRole", PersonRoleDataType.getInstance() );
		addDerivedType( "ProductId", ProductIdDataType.getInstance() );
		addDerivedType( "ProductType", ProductTypeDataType.getInstance() );
		addDerivedType( "RateSourcePage", RateSourcePageDataType.getInstance() );
		addDerivedType( "ReferenceAmount", ReferenceAmountDataType.getInstance() );
		addDerivedType( "ReferenceBankId", ReferenceBankIdDataType.getInstance() );
		addDerivedType( "RequestedAction", RequestedActionDataType.getInstance() );
		addDerivedType( "ResourceId", ResourceIdDataType.getInstance() );
		addDerivedType( "ResourceType", ResourceTypeDataType.getInstance() );
		addDerivedType( "RoutingId", RoutingIdDataType.getInstance() );
		addDerivedType( "SettlementMethod", SettlementMethodDataType.getInstance() );
		addDerivedType( "SettlementPriceDefaultElection", SettlementPriceDefaultElectionDataType.getInstance() );
		addDerivedType( "SettlementPriceSource", SettlementPriceSourceDataType.getInstance() );
		addDerivedType( "SpreadScheduleType", SpreadScheduleTypeDataType.getInstance() );
		addDerivedType( "TimezoneLocation", TimezoneLocationDataType.getInstance() );
		addDerivedType( "Unit", UnitDataType.getInstance() );
		addDerivedType( "AssetMeasureType", AssetMeasureTypeDataType.getInstance() );
		addDerivedType( "BasketId", BasketIdDataType.getInstance() );
		addDerivedType( "BasketName", BasketNameDataType.getInstance() );
		addDerivedType( "CommodityBase", CommodityBaseDataType.getInstance() );
		addDerivedType( "CommodityBusinessCalendar", CommodityBusinessCalendarDataType.getInstance() );
		addDerivedType( "CommodityDetails", CommodityDetailsDataType.getInstance() );
		addDerivedType( "CommodityInformationProvider", CommodityInformationProviderDataType.getInstance() );
		addDerivedType( "CouponType", CouponTypeDataType.getInstance() );
		addDerivedType( "FacilityType", FacilityTypeDataType.getInstance() );
		addDerivedType( "FutureId", FutureIdDataType.getInstance() );
		addDerivedType( "Lien", LienDataType.getInstance() );
		addDerivedType( "MortgageSector", MortgageSectorDataType.getInstance() );
		addDerivedType( "PriceQuoteUnits", PriceQuoteUnitsDataType.getInstance() );
		addDerivedType( "PricingModel", PricingModelDataType.getInstance() );
		addDerivedType( "QuantityUnit", QuantityUnitDataType.getInstance() );
		addDerivedType( "QuoteTiming", QuoteTimingDataType.getInstance() );
		addDerivedType( "ReportingCurrencyType", ReportingCurrencyTypeDataType.getInstance() );
		addDerivedType( "UnderlyingAssetTranche", UnderlyingAssetTrancheDataType.getInstance() );
		// Entries are added in the listed order. A new derived type goes in as one more
		// addDerivedType call of the same form: the name string followed by that class's
		// getInstance().
		addDerivedType( "SettlementRateOption", SettlementRateOptionDataType.getInstance() );
		addDerivedType( "FrequencyType", FrequencyTypeDataType.getInstance() );
		addDerivedType( "MarketDisruption", MarketDisruptionDataType.getInstance() );
		addDerivedType( "RestructuringType", RestructuringTypeDataType.getInstance() );
		addDerivedType( "AllocationReportingStatus", AllocationReportingStatusDataType.getInstance() );
		addDerivedType( "ClearingStatusValue", ClearingStatusValueDataType.getInstance() );
		addDerivedType( "CollateralizationType", CollateralizationTypeDataType.getInstance() );
		addDerivedType( "ConfirmationMethod", ConfirmationMethodDataType.getInstance() );
		addDerivedType( "ContractId", ContractIdDataType.getInstance() );
		addDerivedType( "CreditDocument", CreditDocumentDataType.getInstance() );
		addDerivedType( "ExecutionType", ExecutionTypeDataType.getInstance() );
		addDerivedType( "ExecutionVenueType", ExecutionVenueTypeDataType.getInstance() );
		addDerivedType( "IssuerId", IssuerIdDataType.getInstance() );
		addDerivedType( "LinkId", LinkIdDataType.getInstance() );
		addDerivedType( "OrganizationCharacteristic", OrganizationCharacteristicDataType.getInstance() );
		addDerivedType( "PortfolioName", PortfolioNameDataType.getInstance() );
		addDerivedType( "QueryParameterId", QueryParameterIdDataType.getInstance() );
		addDerivedType( "QueryParameterOperator", QueryParameterOperatorDataType.getInstance() );
		addDerivedType( "RegulatorId", RegulatorIdDataType.getInstance() );
		addDerivedType( "ReportingPurpose", ReportingPurposeDataType.getInstance() );
		addDerivedType( "ReportingRegimeName", ReportingRegimeNameDataType.getInstance() );
		addDerivedType( "ReportingRole", ReportingRoleDataType.getInstance() );
		addDerivedType( "SupervisoryBody", SupervisoryBodyDataType.getInstance() );
		// This key ends in "Scheme" yet still follows the class-name rule, matching
		// TimestampTypeSchemeDataType.
		addDerivedType( "TimestampTypeScheme", TimestampTypeSchemeDataType.getInstance() );
		addDerivedType( "TradeCategory", TradeCategoryDataType.getInstance() );
		addDerivedType( "TradeId", TradeIdDataType.getInstance() );
		addDerivedType( "Trader", TraderDataType.getInstance() );
		addDerivedType( "TransactionCharacteristic", TransactionCharacteristicDataType.getInstance() );
		addDerivedType( "Validation", ValidationDataType.getInstance() );
		addDerivedType( "VerificationMethod", VerificationMethodDataType.getInstance() );
		addDerivedType( "BusinessProcess", BusinessProcessDataType.getInstance() );
		addDerivedType( "EventStatus", EventStatusDataType.getInstance() );
		addDerivedType( "MessageAddress", MessageAddressDataType.getInstance() );
		addDerivedType( "MessageId", MessageIdDataType.getInstance() );
		addDerivedType( "ImplementationSpecificationVersion", ImplementationSpecificationVersionDataType.getInstance() );
		addDerivedType( "ReasonCode", ReasonCodeDataType.getInstance() );
		addDerivedType( "ReportId", ReportIdDataType.getInstance() );
		addDerivedType( "ServiceAdvisoryCategory", ServiceAdvisoryCategoryDataType.getInstance() );
		addDerivedType( "ServiceProcessingCycle", ServiceProcessingCycleDataType.getInstance() );
		addDerivedType( "ServiceProcessingEvent", ServiceProcessingEventDataType.getInstance() );
		addDerivedType( "ServiceProcessingStep", ServiceProcessingStepDataType.getInstance() );
		addDerivedType( "ServiceStatus", ServiceStatusDataType.getInstance() );
		addDerivedType( "VerificationStatus", VerificationStatusDataType.getInstance() );
		addDerivedType( "CompressionType", CompressionTypeDataType.getInstance() );
		addDerivedType( "DeclearReason", DeclearReasonDataType.getInstance() );
		addDerivedType( "EventId", EventIdDataType.getInstance() );
		addDerivedType( "RequestedWithdrawalAction", RequestedWithdrawalActionDataType.getInstance() );
		addDerivedType( "TerminatingEvent", TerminatingEventDataType.getInstance() );
		addDerivedType( "WithdrawalReason", WithdrawalReasonDataType.getInstance() );
		addDerivedType( "AdditionalTerm", AdditionalTermDataType.getInstance() );
		addDerivedType( "EntityType", EntityTypeDataType.getInstance() );
		addDerivedType( "IndexAnnexSource", IndexAnnexSourceDataType.getInstance() );
		addDerivedType( "IndexId", IndexIdDataType.getInstance() );
		addDerivedType( "IndexName", IndexNameDataType.getInstance() );
		addDerivedType( "MatrixSource", MatrixSourceDataType.getInstance() );
		addDerivedType( "BullionDeliveryLocation", BullionDeliveryLocationDataType.getInstance() );
		addDerivedType( "CoalDeliveryPoint", CoalDeliveryPointDataType.getInstance() );
		addDerivedType( "CoalProductSource", CoalProductSourceDataType.getInstance() );
		addDerivedType( "CoalProductType", CoalProductTypeDataType.getInstance() );
		addDerivedType( "CoalQualityAdjustments", CoalQualityAdjustmentsDataType.getInstance() );
		addDerivedType( "CoalTransportationEquipment", CoalTransportationEquipmentDataType.getInstance() );
		addDerivedType( "CommodityDeliveryPoint", CommodityDeliveryPointDataType.getInstance() );
		addDerivedType( "CommodityDeliveryRisk", CommodityDeliveryRiskDataType.getInstance() );
		addDerivedType( "CommodityExpireRelativeToEvent", CommodityExpireRelativeToEventDataType.getInstance() );
		addDerivedType( "CommodityFrequencyType", CommodityFrequencyTypeDataType.getInstance() );
		addDerivedType( "CommodityFxType", CommodityFxTypeDataType.getInstance() );
		addDerivedType( "CommodityHubCode", CommodityHubCodeDataType.getInstance() );
		addDerivedType( "CommodityMetalBrandManager", CommodityMetalBrandManagerDataType.getInstance() );
		addDerivedType( "CommodityMetalBrandName", CommodityMetalBrandNameDataType.getInstance() );
		addDerivedType( "CommodityMetalGrade", CommodityMetalGradeDataType.getInstance() );
		addDerivedType( "CommodityMetalProducer", CommodityMetalProducerDataType.getInstance() );
		addDerivedType( "CommodityMetalShape", CommodityMetalShapeDataType.getInstance() );
		addDerivedType( "CommodityPayRelativeToEvent", CommodityPayRelativeToEventDataType.getInstance() );
		addDerivedType( "CommodityPipeline", CommodityPipelineDataType.getInstance() );
		addDerivedType( "CommodityPipelineCycle", CommodityPipelineCycleDataType.getInstance() );
		addDerivedType( "CommodityProductGrade", CommodityProductGradeDataType.getInstance() );
		addDerivedType( "CommodityQuantityFrequency", CommodityQuantityFrequencyDataType.getInstance() );
		addDerivedType( "DataProvider", DataProviderDataType.getInstance() );
		addDerivedType( "DisruptionFallback", DisruptionFallbackDataType.getInstance() );
		addDerivedType( "ElectricityDeliveryPoint", ElectricityDeliveryPointDataType.getInstance() );
		addDerivedType( "ElectricityTransmissionContingencyType", ElectricityTransmissionContingencyTypeDataType.getInstance() );
		addDerivedType( "EnvironmentalProductApplicableLaw", EnvironmentalProductApplicableLawDataType.getInstance() );
		addDerivedType( "EnvironmentalTrackingSystem", EnvironmentalTrackingSystemDataType.getInstance() );
		addDerivedType( "GasDeliveryPoint", GasDeliveryPointDataType.getInstance() );
		addDerivedType( "GasQuality", GasQualityDataType.getInstance() );
		addDerivedType( "MarketDisruptionEvent", MarketDisruptionEventDataType.getInstance() );
		addDerivedType( "Material", MaterialDataType.getInstance() );
		addDerivedType( "OilProductType", OilProductTypeDataType.getInstance() );
		addDerivedType( "ReferenceLevelUnit", ReferenceLevelUnitDataType.getInstance() );
		addDerivedType( "WeatherStationAirport", WeatherStationAirportDataType.getInstance() );
		addDerivedType( "WeatherStationWBAN", WeatherStationWBANDataType.getInstance() );
		addDerivedType( "WeatherStationWMO", WeatherStationWMODataType.getInstance() );
		addDerivedType( "CutName", CutNameDataType.getInstance() );
		addDerivedType( "OptionType", OptionTypeDataType.getInstance() );
		addDerivedType( "CompoundingFrequency", CompoundingFrequencyDataType.getInstance() );
		addDerivedType( "DerivativeCalculationMethod", DerivativeCalculationMethodDataType.getInstance() );
		addDerivedType( "PerturbationType", PerturbationTypeDataType.getInstance() );
		addDerivedType( "PositionId", PositionIdDataType.getInstance() );
		addDerivedType( "PricingInputType", PricingInputTypeDataType.getInstance() );
		addDerivedType( "ScheduledDateType", ScheduledDateTypeDataType.getInstance() );
		// Last registration. When init() returns, getInstance() sets initialized, and only from
		// then on do callers skip the lock.
		addDerivedType( "ValuationSetDetail", ValuationSetDetailDataType.getInstance() );
	}


	/**
	 * @return the global instance, used in place of a deserialized copy
	 */
	private Object readResolve() {
		// Java serialization calls this after reading a SchemeDataType. Returning getInstance()
		// makes the copy from the stream resolve to the shared instance, so identity checks
		// against getInstance() still hold. If no instance exists yet, this call creates and
		// initializes one.
		return getInstance();
	}

	
}
