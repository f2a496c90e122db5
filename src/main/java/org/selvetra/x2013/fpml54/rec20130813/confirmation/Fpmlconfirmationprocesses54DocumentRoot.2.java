package org.selvetra.x2013.fpml54.rec20130813.confirmation;

/**
 * The document root class for the top level element confirmationprocesses.
 * <p>
 */
@SuppressWarnings("unused")
public class Fpmlconfirmationprocesses54DocumentRoot extends
		biz.c24.io.api.data.DocumentRoot {

	/*
	 * Fields
	 */
	private RequestExecution requestExecution;

	private RequestExecutionRetracted requestExecutionRetracted;

	private ExecutionNotification executionNotification;

	private ExecutionRetracted executionRetracted;

	/**
	 * Many acknowledgement fields share the EventRequestAcknowledgement type. In cloneDeep and in
	 * the create methods they are told apart only by the element name string, so that string must
	 * be right for each one.
	 */
	private EventRequestAcknowledgement executionAcknowledgement;

	/**
	 * Exception here resolves to a class of this package if one exists, ahead of
	 * java.lang.Exception, by Java's name-lookup rules. The same applies to every Exception-typed
	 * field and cast in this class. The throws clause below names
	 * java.lang.CloneNotSupportedException in full.
	 */
	private Exception executionException;

	private ExecutionAdvice executionAdvice;

	private ExecutionAdviceRetracted executionAdviceRetracted;

	private EventRequestAcknowledgement executionAdviceAcknowledgement;

	private Exception executionAdviceException;

	private MaturityNotification maturityNotification;

	private EventRequestAcknowledgement maturityAcknowledgement;

	private Exception maturityException;

	private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;

	private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;

	private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

	private Exception tradeReferenceInformationUpdateException;

	private TradeChangeAdvice tradeChangeAdvice;

	private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;

	private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;

	private Exception tradeChangeAdviceException;

	private RequestConsent requestConsent;

	private RequestConsentRetracted requestConsentRetracted;

	private EventRequestAcknowledgement consentAcknowledgement;

	private Exception consentException;

	private ConsentGranted consentGranted;

	private ConsentRefused consentRefused;

	private RequestConfirmation requestConfirmation;

	/**
	 * The field name says requestConfirmationRetracted, but its type is ConfirmationRetracted, not
	 * a Request-prefixed class. The cast in cloneDeep uses this type.
	 */
	private ConfirmationRetracted requestConfirmationRetracted;

	private EventRequestAcknowledgement confirmationAcknowledgement;

	private Exception confirmationException;

	private ConfirmationStatus confirmationStatus;

	private ConfirmationAgreed confirmationAgreed;

	private ConfirmationDisputed confirmationDisputed;

	private RequestClearing requestClearing;

	private RequestClearingRetracted requestClearingRetracted;

	private EventRequestAcknowledgement clearingAcknowledgement;

	private Exception clearingException;

	private ClearingRefused clearingRefused;

	private ClearingStatus clearingStatus;

	private ClearingConfirmed clearingConfirmed;

	private RequestAllocation requestAllocation;

	private RequestAllocationRetracted requestAllocationRetracted;

	private EventRequestAcknowledgement allocationAcknowledgement;

	private Exception allocationException;

	private AllocationRefused allocationRefused;

	private AllocationApproved allocationApproved;

	private RequestCollateralAllocation requestCollateralAllocation;

	/**
	 * Unlike most acknowledgement fields, this one and verificationStatusAcknowledgement are typed
	 * Acknowledgement rather than EventRequestAcknowledgement. Their casts in cloneDeep follow
	 * that type.
	 */
	private Acknowledgement collateralAllocationAcknowledgement;

	/**
	 * Despite its name, collateralAllocationRejected is typed Exception, like the other fields
	 * ending in Exception.
	 */
	private Exception collateralAllocationRejected;

	private CollateralAllocationAccepted collateralAllocationAccepted;

	/**
	 * optionExpirationNotification reuses the ExecutionNotification type of executionNotification.
	 * Only the element name separates the two.
	 */
	private ExecutionNotification optionExpirationNotification;

	private AdditionalEvent additionalEvent;

	private ChangeEvent changeEvent;

	private IndexChange indexChange;

	private EventStatusResponse eventStatusResponse;

	private Exception eventStatusException;

	private Exception messageRejected;

	private ServiceNotification serviceNotification;

	private Exception serviceNotificationException;

	private RequestEventStatus requestEventStatus;

	private RequestRetransmission requestRetransmission;

	private VerificationStatusNotification verificationStatusNotification;

	private Exception verificationStatusException;

	private Acknowledgement verificationStatusAcknowledgement;

	/**
	 * The fields from signature through rSAKeyValue correspond to XML Signature elements. Their
	 * element names in cloneDeep are capitalised, unlike the rest of the class.
	 */
	private SignatureType signature;

	private SignatureValueType signatureValue;

	private SignedInfoType signedInfo;

	private CanonicalizationMethodType canonicalizationMethod;

	private SignatureMethodType signatureMethod;

	private ReferenceType reference;

	private TransformsType transforms;

	private TransformType transform;

	private DigestMethodType digestMethod;

	private byte[] digestValue;

	private KeyInfoType keyInfo;

	private String keyName;

	private String mgmtData;

	private KeyValueType keyValue;

	private RetrievalMethodType retrievalMethod;

	private X509DataType x509Data;

	private PGPDataType pGPData;

	private SPKIDataType sPKIData;

	private ObjectType object;

	private ManifestType manifest;

	private SignaturePropertiesType signatureProperties;

	private SignaturePropertyType signatureProperty;

	private DSAKeyValueType dSAKeyValue;

	private RSAKeyValueType rSAKeyValue;

	private InstrumentTradeDetails instrumentTradeDetails;

	private Strategy strategy;

	private Basket basket;

	private Bond bond;

	private Cash cash;

	private Commodity commodity;

	private ConvertibleBond convertibleBond;

	/**
	 * curveInstrument and underlyingAsset are both typed Asset. They are distinct elements with
	 * one shared type, so each keeps its own element name in cloneDeep.
	 */
	private Asset curveInstrument;

	private Deposit deposit;

	private EquityAsset equity;

	private ExchangeTradedFund exchangeTradedFund;

	private Future future;

	private FxRateAsset fx;

	private Index index;

	private Loan loan;

	private Mortgage mortgage;

	private MutualFund mutualFund;

	private RateIndex rateIndex;

	private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

	private SimpleFra simpleFra;

	private Asset underlyingAsset;

	/*
	 * Construction, cloning, etc
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
			throws java.lang.CloneNotSupportedException {
		// The cast requires clone to be an instance of this class; any other ComplexDataObject
		// throws ClassCastException before any field is copied. Each following line replaces one
		// field of the clone with the result of Utils.cloneDeep on this instance's value, passing
		// the clone and the element name along with it. A field left out of this list is not
		// deep-copied by this method, so a field added to the class needs a matching line here.
		final Fpmlconfirmationprocesses54DocumentRoot obj = (Fpmlconfirmationprocesses54DocumentRoot) clone;
		obj.requestExecution = (RequestExecution) biz.c24.io.api.Utils.cloneDeep(this.requestExecution,obj,"requestExecution");
		obj.requestExecutionRetracted = (RequestExecutionRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestExecutionRetracted,obj,"requestExecutionRetracted");
		obj.executionNotification = (ExecutionNotification) biz.c24.io.api.Utils.cloneDeep(this.executionNotification,obj,"executionNotification");
		obj.executionRetracted = (ExecutionRetracted) biz.c24.io.api.Utils.cloneDeep(this.executionRetracted,obj,"executionRetracted");
		obj.executionAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.executionAcknowledgement,obj,"executionAcknowledgement");
		obj.executionException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.executionException,obj,"executionException");
		obj.executionAdvice = (ExecutionAdvice) biz.c24.io.api.Utils.cloneDeep(this.executionAdvice,obj,"executionAdvice");
		obj.executionAdviceRetracted = (ExecutionAdviceRetracted) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceRetracted,obj,"executionAdviceRetracted");
		obj.executionAdviceAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceAcknowledgement,obj,"executionAdviceAcknowledgement");
		obj.executionAdviceException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceException,obj,"executionAdviceException");
		obj.maturityNotification = (MaturityNotification) biz.c24.io.api.Utils.cloneDeep(this.maturityNotification,obj,"maturityNotification");
		obj.maturityAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.maturityAcknowledgement,obj,"maturityAcknowledgement");
		obj.maturityException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.maturityException,obj,"maturityException");
		obj.requestTradeReferenceInformationUpdate = (RequestTradeReferenceInformationUpdate) biz.c24.io.api.Utils.cloneDeep(this.requestTradeReferenceInformationUpdate,obj,"requestTradeReferenceInformationUpdate");
		obj.requestTradeReferenceInformationUpdateRetracted = (RequestTradeReferenceInformationUpdateRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestTradeReferenceInformationUpdateRetracted,obj,"requestTradeReferenceInformationUpdateRetracted");
		obj.tradeReferenceInformationUpdateAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.tradeReferenceInformationUpdateAcknowledgement,obj,"tradeReferenceInformationUpdateAcknowledgement");
		obj.tradeReferenceInformationUpdateException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.tradeReferenceInformationUpdateException,obj,"tradeReferenceInformationUpdateException");
		obj.tradeChangeAdvice = (TradeChangeAdvice) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdvice,obj,"tradeChangeAdvice");
		obj.tradeChangeAdviceRetracted = (TradeChangeAdviceRetracted) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceRetracted,obj,"tradeChangeAdviceRetracted");
		obj.tradeChangeAdviceAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceAcknowledgement,obj,"tradeChangeAdviceAcknowledgement");
		obj.tradeChangeAdviceException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceException,obj,"tradeChangeAdviceException");
		obj.requestConsent = (RequestConsent) biz.c24.io.api.Utils.cloneDeep(this.requestConsent,obj,"requestConsent");
		obj.requestConsentRetracted = (RequestConsentRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestConsentRetracted,obj,"requestConsentRetracted");
		obj.consentAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.consentAcknowledgement,obj,"consentAcknowledgement");
		obj.consentException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.consentException,obj,"consentException");
		obj.consentGranted = (ConsentGranted) biz.c24.io.api.Utils.cloneDeep(this.consentGranted,obj,"consentGranted");
		obj.consentRefused = (ConsentRefused) biz.c24.io.api.Utils.cloneDeep(this.consentRefused,obj,"consentRefused");
		obj.requestConfirmation = (RequestConfirmation) biz.c24.io.api.Utils.cloneDeep(this.requestConfirmation,obj,"requestConfirmation");
		obj.requestConfirmationRetracted = (ConfirmationRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestConfirmationRetracted,obj,"requestConfirmationRetracted");
		obj.confirmationAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.confirmationAcknowledgement,obj,"confirmationAcknowledgement");
		obj.confirmationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.confirmationException,obj,"confirmationException");
		obj.confirmationStatus = (ConfirmationStatus) biz.c24.io.api.Utils.cloneDeep(this.confirmationStatus,obj,"confirmationStatus");
		obj.confirmationAgreed = (ConfirmationAgreed) biz.c24.io.api.Utils.cloneDeep(this.confirmationAgreed,obj,"confirmationAgreed");
		obj.confirmationDisputed = (ConfirmationDisputed) biz.c24.io.api.Utils.cloneDeep(this.confirmationDisputed,obj,"confirmationDisputed");
		obj.requestClearing = (RequestClearing) biz.c24.io.api.Utils.cloneDeep(this.requestClearing,obj,"requestClearing");
		obj.requestClearingRetracted = (RequestClearingRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestClearingRetracted,obj,"requestClearingRetracted");
		obj.clearingAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.clearingAcknowledgement,obj,"clearingAcknowledgement");
		obj.clearingException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.clearingException,obj,"clearingException");
		obj.clearingRefused = (ClearingRefused) biz.c24.io.api.Utils.cloneDeep(this.clearingRefused,obj,"clearingRefused");
		obj.clearingStatus = (ClearingStatus) biz.c24.io.api.Utils.cloneDeep(this.clearingStatus,obj,"clearingStatus");
		obj.clearingConfirmed = (ClearingConfirmed) biz.c24.io.api.Utils.cloneDeep(this.clearingConfirmed,obj,"clearingConfirmed");
		obj.requestAllocation = (RequestAllocation) biz.c24.io.api.Utils.cloneDeep(this.requestAllocation,obj,"requestAllocation");
		obj.requestAllocationRetracted = (RequestAllocationRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestAllocationRetracted,obj,"requestAllocationRetracted");
		obj.allocationAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.allocationAcknowledgement,obj,"allocationAcknowledgement");
		obj.allocationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.allocationException,obj,"allocationException");
		obj.allocationRefused = (AllocationRefused) biz.c24.io.api.Utils.cloneDeep(this.allocationRefused,obj,"allocationRefused");
		obj.allocationApproved = (AllocationApproved) biz.c24.io.api.Utils.cloneDeep(this.allocationApproved,obj,"allocationApproved");
		obj.requestCollateralAllocation = (RequestCollateralAllocation) biz.c24.io.api.Utils.cloneDeep(this.requestCollateralAllocation,obj,"requestCollateralAllocation");
		obj.collateralAllocationAcknowledgement = (Acknowledgement) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationAcknowledgement,obj,"collateralAllocationAcknowledgement");
		obj.collateralAllocationRejected = (Exception) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationRejected,obj,"collateralAllocationRejected");
		obj.collateralAllocationAccepted = (CollateralAllocationAccepted) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationAccepted,obj,"collateralAllocationAccepted");
		obj.optionExpirationNotification = (ExecutionNotification) biz.c24.io.api.Utils.cloneDeep(this.optionExpirationNotification,obj,"optionExpirationNotification");
		obj.additionalEvent = (AdditionalEvent) biz.c24.io.api.Utils.cloneDeep(this.additionalEvent,obj,"additionalEvent");
		obj.changeEvent = (ChangeEvent) biz.c24.io.api.Utils.cloneDeep(this.changeEvent,obj,"changeEvent");
		obj.indexChange = (IndexChange) biz.c24.io.api.Utils.cloneDeep(this.indexChange,obj,"indexChange");
		obj.eventStatusResponse = (EventStatusResponse) biz.c24.io.api.Utils.cloneDeep(this.eventStatusResponse,obj,"eventStatusResponse");
		obj.eventStatusException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.eventStatusException,obj,"eventStatusException");
		obj.messageRejected = (Exception) biz.c24.io.api.Utils.cloneDeep(this.messageRejected,obj,"messageRejected");
		obj.serviceNotification = (ServiceNotification) biz.c24.io.api.Utils.cloneDeep(this.serviceNotification,obj,"serviceNotification");
		obj.serviceNotificationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.serviceNotificationException,obj,"serviceNotificationException");
		obj.requestEventStatus = (RequestEventStatus) biz.c24.io.api.Utils.cloneDeep(this.requestEventStatus,obj,"requestEventStatus");
		obj.requestRetransmission = (RequestRetransmission) biz.c24.io.api.Utils.cloneDeep(this.requestRetransmission,obj,"requestRetransmission");
		obj.verificationStatusNotification = (VerificationStatusNotification) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusNotification,obj,"verificationStatusNotification");
		obj.verificationStatusException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusException,obj,"verificationStatusException");
		obj.verificationStatusAcknowledgement = (Acknowledgement) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusAcknowledgement,obj,"verificationStatusAcknowledgement");
		// The third argument is the element name, not the Java field name. The signature elements
		// keep their capitalised spelling ("Signature", "SignedInfo", "DigestValue") while the
		// fields start in lower case, so a new entry should copy the string from the element
		// declaration rather than from the field.
		obj.signature = (SignatureType) biz.c24.io.api.Utils.cloneDeep(this.signature,obj,"Signature");
		obj.signatureValue = (SignatureValueType) biz.c24.io.api.Utils.cloneDeep(this.signatureValue,obj,"SignatureValue");
		obj.signedInfo = (SignedInfoType) biz.c24.io.api.Utils.cloneDeep(this.signedInfo,obj,"SignedInfo");
		obj.canonicalizationMethod = (CanonicalizationMethodType) biz.c24.io.api.Utils.cloneDeep(this.canonicalizationMethod,obj,"CanonicalizationMethod");
		obj.signatureMethod = (SignatureMethodType) biz.c24.io.api.Utils.cloneDeep(this.signatureMethod,obj,"SignatureMethod");
		obj.reference = (ReferenceType) biz.c24.io.api.Utils.cloneDeep(this.reference,obj,"Reference");
		obj.transforms = (TransformsType) biz.c24.io.api.Utils.cloneDeep(this.transforms,obj,"Transforms");
		obj.transform = (TransformType) biz.c24.io.api.Utils.cloneDeep(this.transform,obj,"Transform");
		obj.digestMethod = (DigestMethodType) biz.c24.io.api.Utils.cloneDeep(this.digestMethod,obj,"DigestMethod");
		// digestValue is the only field held as a plain byte array rather than a generated type,
		// so the cast here is to byte[]. It has to change along with the field's declared type.
		obj.digestValue = (byte[]) biz.c24.io.api.Utils.cloneDeep(this.digestValue,obj,"DigestValue");
		obj.keyInfo = (KeyInfoType) biz.c24.io.api.Utils.cloneDeep(this.keyInfo,obj,"KeyInfo");
		obj.keyName = (String) biz.c24.io.api.Utils.cloneDeep(this.keyName,obj,"KeyName");
		obj.mgmtData = (String) biz.c24.io.api.Utils.cloneDeep(this.mgmtData,obj,"MgmtData");
		obj.keyValue = (KeyValueType) biz.c24.io.api.Utils.cloneDeep(this.keyValue,obj,"KeyValue");
		obj.retrievalMethod = (RetrievalMethodType) biz.c24.io.api.Utils.cloneDeep(this.retrievalMethod,obj,"RetrievalMethod");
		obj.x509Data = (X509DataType) biz.c24.io.api.Utils.cloneDeep(this.x509Data,obj,"X509Data");
		obj.pGPData = (PGPDataType) biz.c24.io.api.Utils.cloneDeep(this.pGPData,obj,"PGPData");
		obj.sPKIData = (SPKIDataType) biz.c24.io.api.Utils.cloneDeep(this.sPKIData,obj,"SPKIData");
		obj.object = (ObjectType) biz.c24.io.api.Utils.cloneDeep(this.object,obj,"Object");
		obj.manifest = (ManifestType) biz.c24.io.api.Utils.cloneDeep(this.manifest,obj,"Manifest");
		obj.signatureProperties = (SignaturePropertiesType) biz.c24.io.api.Utils.cloneDeep(this.signatureProperties,obj,"SignatureProperties");
		obj.signatureProperty = (SignaturePropertyType) biz.c24.io.api.Utils.cloneDeep(this.signatureProperty,obj,"SignatureProperty");
		obj.dSAKeyValue = (DSAKeyValueType) biz.c24.io.api.Utils.cloneDeep(this.dSAKeyValue,obj,"DSAKeyValue");
		obj.rSAKeyValue = (RSAKeyValueType) biz.c24.io.api.Utils.cloneDeep(this.rSAKeyValue,obj,"RSAKeyValue");
		obj.instrumentTradeDetails = (InstrumentTradeDetails) biz.c24.io.api.Utils.cloneDeep(this.instrumentTradeDetails,obj,"instrumentTradeDetails");
		obj.strategy = (Strategy) biz.c24.io.api.Utils.cloneDeep(this.strategy,obj,"strategy");
		obj.basket = (Basket) biz.c24.io.api.Utils.cloneDeep(this.basket,obj,"basket");
		obj.bond = (Bond) biz.c24.io.api.Utils.cloneDeep(this.bond,obj,"bond");
		obj.cash = (Cash) biz.c24.io.api.Utils.cloneDeep(this.cash,obj,"cash");
		obj.commodity = (Commodity) biz.c24.io.api.Utils.cloneDeep(this.commodity,obj,"commodity");
		obj.convertibleBond = (ConvertibleBond) biz.c24.io.api.Utils.cloneDeep(this.convertibleBond,obj,"convertibleBond");
		obj.curveInstrument = (Asset) biz.c24.io.api.Utils.cloneDeep(this.curveInstrument,obj,"curveInstrument");
		obj.deposit = (Deposit) biz.c24.io.api.Utils.cloneDeep(this.deposit,obj,"deposit");
		obj.equity = (EquityAsset) biz.c24.io.api.Utils.cloneDeep(this.equity,obj,"equity");
		obj.exchangeTradedFund = (ExchangeTradedFund) biz.c24.io.api.Utils.cloneDeep(this.exchangeTradedFund,obj,"exchangeTradedFund");
		obj.future = (Future) biz.c24.io.api.Utils.cloneDeep(this.future,obj,"future");
		obj.fx = (FxRateAsset) biz.c24.io.api.Utils.cloneDeep(this.fx,obj,"fx");
		obj.index = (Index) biz.c24.io.api.Utils.cloneDeep(this.index,obj,"index");
		obj.loan = (Loan) biz.c24.io.api.Utils.cloneDeep(this.loan,obj,"loan");
		obj.mortgage = (Mortgage) biz.c24.io.api.Utils.cloneDeep(this.mortgage,obj,"mortgage");
		obj.mutualFund = (MutualFund) biz.c24.io.api.Utils.cloneDeep(this.mutualFund,obj,"mutualFund");
		obj.rateIndex = (RateIndex) biz.c24.io.api.Utils.cloneDeep(this.rateIndex,obj,"rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleCreditDefaultSwap,obj,"simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra) biz.c24.io.api.Utils.cloneDeep(this.simpleFra,obj,"simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleIrSwap,obj,"simpleIrSwap");
		obj.underlyingAsset = (Asset) biz.c24.io.api.Utils.cloneDeep(this.underlyingAsset,obj,"underlyingAsset");
		obj.americanExercise = (AmericanExercise) biz.c24.io.api.Utils.cloneDeep(this.americanExercise,obj,"americanExercise");
		obj.bermudaExercise = (BermudaExercise) biz.c24.io.api.Utils.cloneDeep(this.bermudaExercise,obj,"bermudaExercise");
		obj.europeanExercise = (EuropeanExercise) biz.c24.io.api.Utils.cloneDeep(this.europeanExercise,obj,"europeanExercise");
		obj.exercise = (Exercise) biz.c24.io.api.Utils.cloneDeep(this.exercise,obj,"exercise");
		obj.product = (Product) biz.c24.io.api.Utils.cloneDeep(this.product,obj,"product");
	}

	/**
	 * <p>Construct an instance to represent an <b>additionalEvent</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AdditionalEvent createAdditionalEvent(){
		// The string must match the element declaration exactly, and the cast assumes createObject
		// yields an AdditionalEvent for that element. A mismatch fails only at run time, with a
		// ClassCastException. The new object goes through the setter before it is returned, so the
		// caller gets an instance that is already attached and does not need to set it again.
		final AdditionalEvent obj = (AdditionalEvent)getElementDecl("additionalEvent").createObject();
		this.setAdditionalEvent(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationAcknowledgement</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public EventRequestAcknowledgement createAllocationAcknowledgement(){
		// The type alone cannot choose the declaration here, because several elements are
		// EventRequestAcknowledgement. The "allocationAcknowledgement" name selects it.
		final EventRequestAcknowledgement obj = (EventRequestAcknowledgement)getElementDecl("allocationAcknowledgement").createObject();
		this.setAllocationAcknowledgement(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationApproved</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AllocationApproved createAllocationApproved(){
		final AllocationApproved obj = (AllocationApproved)getElementDecl("allocationApproved").createObject();
		this.setAllocationApproved(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationException</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Exception createAllocationException(){
		// This casts to the same Exception type as the field. The element name picks the
		// allocationException declaration out of the many Exception-typed ones.
		final Exception obj = (Exception)getElementDecl("allocationException").createObject();
		this.setAllocationException(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationRefused</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AllocationRefused createAllocationRefused(){
		final AllocationRefused obj = (AllocationRefused)getElementDecl("allocationRefused").createObject();
		this.setAllocationRefused(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>americanExercise</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AmericanExercise createAmericanExercise(){
		// Like the other create methods, this fetches the declaration by element name, casts the
		// created object, and attaches it through the setter before returning it.
		final AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
		this.setAmericanExercise(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>basket</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Basket createBasket(){
		final Basket obj = (Basket)getElementDecl("basket").createObject();
		this.setBasket(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>bermudaExercise</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public BermudaExercise createBermudaExercise(){
		final BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
		this.setBermudaExercise(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>bond</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Bond createBond(){
		final Bond obj = (Bond)getElementDecl("bond").createObject();
		this.setBond(obj);
		return obj;
	}

	
}
