package org.selvetra.x2013.fpml54.rec20130813.confirmation;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.SimpleDataObject;
import java.nio.ByteBuffer;

/*
 * Factory methods that create each confirmation-process element, store it through its setter,
 * and return it.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

    /**
     * The upper-case element names (CanonicalizationMethod, DSAKeyValue, KeyInfo, Signature and
     * the like) are kept in their declared case. Their return types are fully qualified
     * throughout, as written.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType createCanonicalizationMethod() {
        // Every factory follows one pattern: look up the element declaration by its exact schema
        // name, create an instance from it, cast it to the Java type, store it, and return it. The
        // string is the only link between the method and its element, so renaming a method must
        // leave the string alone.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType) getElementDecl("CanonicalizationMethod").createObject();
        // The cast happens before the setter. If the declaration yields an object of another type,
        // a ClassCastException is thrown and nothing is stored.
        setCanonicalizationMethod(obj);
        // The reference returned is the same one just handed to the setter. Callers fill in that
        // object, so no second set call is made.
        return obj;
    }

    public Cash createCash() {
        final Cash obj = (Cash) getElementDecl("cash").createObject();
        setCash(obj);
        return obj;
    }

    public ChangeEvent createChangeEvent() {
        final ChangeEvent obj = (ChangeEvent) getElementDecl("changeEvent").createObject();
        setChangeEvent(obj);
        return obj;
    }

    /**
     * EventRequestAcknowledgement is returned by several factories: clearing, confirmation,
     * consent, execution, execution advice, maturity, trade change advice and trade reference
     * update. Each one stores its object through a different setter, chosen by the element name.
     */
    public EventRequestAcknowledgement createClearingAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("clearingAcknowledgement").createObject();
        setClearingAcknowledgement(obj);
        return obj;
    }

    public ClearingConfirmed createClearingConfirmed() {
        final ClearingConfirmed obj = (ClearingConfirmed) getElementDecl("clearingConfirmed").createObject();
        setClearingConfirmed(obj);
        return obj;
    }

    /**
     * Exception here is an unqualified simple name. A type named Exception declared in this
     * package takes precedence over java.lang.Exception, and every Exception factory in this class
     * depends on that resolution.
     */
    public Exception createClearingException() {
        // Many elements (clearing, collateral allocation, confirmation, consent, execution,
        // maturity, message, service, trade change, verification) share this one type. Only the
        // element name string tells them apart, not the returned class.
        final Exception obj = (Exception) getElementDecl("clearingException").createObject();
        setClearingException(obj);
        return obj;
    }

    public ClearingRefused createClearingRefused() {
        final ClearingRefused obj = (ClearingRefused) getElementDecl("clearingRefused").createObject();
        setClearingRefused(obj);
        return obj;
    }

    public ClearingStatus createClearingStatus() {
        final ClearingStatus obj = (ClearingStatus) getElementDecl("clearingStatus").createObject();
        setClearingStatus(obj);
        return obj;
    }

    public CollateralAllocationAccepted createCollateralAllocationAccepted() {
        final CollateralAllocationAccepted obj = (CollateralAllocationAccepted) getElementDecl("collateralAllocationAccepted").createObject();
        setCollateralAllocationAccepted(obj);
        return obj;
    }

    /**
     * Acknowledgement is a different type from EventRequestAcknowledgement. It is shared only by
     * the collateral allocation and verification status elements.
     */
    public Acknowledgement createCollateralAllocationAcknowledgement() {
        final Acknowledgement obj = (Acknowledgement) getElementDecl("collateralAllocationAcknowledgement").createObject();
        setCollateralAllocationAcknowledgement(obj);
        return obj;
    }

    public Exception createCollateralAllocationRejected() {
        final Exception obj = (Exception) getElementDecl("collateralAllocationRejected").createObject();
        setCollateralAllocationRejected(obj);
        return obj;
    }

    public Commodity createCommodity() {
        final Commodity obj = (Commodity) getElementDecl("commodity").createObject();
        setCommodity(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConfirmationAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("confirmationAcknowledgement").createObject();
        setConfirmationAcknowledgement(obj);
        return obj;
    }

    public ConfirmationAgreed createConfirmationAgreed() {
        final ConfirmationAgreed obj = (ConfirmationAgreed) getElementDecl("confirmationAgreed").createObject();
        setConfirmationAgreed(obj);
        return obj;
    }

    public ConfirmationDisputed createConfirmationDisputed() {
        final ConfirmationDisputed obj = (ConfirmationDisputed) getElementDecl("confirmationDisputed").createObject();
        setConfirmationDisputed(obj);
        return obj;
    }

    public Exception createConfirmationException() {
        final Exception obj = (Exception) getElementDecl("confirmationException").createObject();
        setConfirmationException(obj);
        return obj;
    }

    public ConfirmationStatus createConfirmationStatus() {
        final ConfirmationStatus obj = (ConfirmationStatus) getElementDecl("confirmationStatus").createObject();
        setConfirmationStatus(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConsentAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("consentAcknowledgement").createObject();
        setConsentAcknowledgement(obj);
        return obj;
    }

    public Exception createConsentException() {
        final Exception obj = (Exception) getElementDecl("consentException").createObject();
        setConsentException(obj);
        return obj;
    }

    public ConsentGranted createConsentGranted() {
        final ConsentGranted obj = (ConsentGranted) getElementDecl("consentGranted").createObject();
        setConsentGranted(obj);
        return obj;
    }

    public ConsentRefused createConsentRefused() {
        final ConsentRefused obj = (ConsentRefused) getElementDecl("consentRefused").createObject();
        setConsentRefused(obj);
        return obj;
    }

    public ConvertibleBond createConvertibleBond() {
        final ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
        setConvertibleBond(obj);
        return obj;
    }

    /**
     * Asset is shared by curveInstrument and underlyingAsset. The element string decides which
     * setter holds the result.
     */
    public Asset createCurveInstrument() {
        final Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType createDSAKeyValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType) getElementDecl("DSAKeyValue").createObject();
        setDSAKeyValue(obj);
        return obj;
    }

    public Deposit createDeposit() {
        final Deposit obj = (Deposit) getElementDecl("deposit").createObject();
        setDeposit(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType createDigestMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType) getElementDecl("DigestMethod").createObject();
        setDigestMethod(obj);
        return obj;
    }

    /**
     * The element "equity" maps to EquityAsset. The type name does not match the element name.
     */
    public EquityAsset createEquity() {
        final EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
        setEquity(obj);
        return obj;
    }

    public EuropeanExercise createEuropeanExercise() {
        final EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
        setEuropeanExercise(obj);
        return obj;
    }

    public Exception createEventStatusException() {
        final Exception obj = (Exception) getElementDecl("eventStatusException").createObject();
        setEventStatusException(obj);
        return obj;
    }

    public EventStatusResponse createEventStatusResponse() {
        final EventStatusResponse obj = (EventStatusResponse) getElementDecl("eventStatusResponse").createObject();
        setEventStatusResponse(obj);
        return obj;
    }

    public ExchangeTradedFund createExchangeTradedFund() {
        final ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
        setExchangeTradedFund(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAcknowledgement").createObject();
        setExecutionAcknowledgement(obj);
        return obj;
    }

    public ExecutionAdvice createExecutionAdvice() {
        final ExecutionAdvice obj = (ExecutionAdvice) getElementDecl("executionAdvice").createObject();
        setExecutionAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAdviceAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAdviceAcknowledgement").createObject();
        setExecutionAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createExecutionAdviceException() {
        final Exception obj = (Exception) getElementDecl("executionAdviceException").createObject();
        setExecutionAdviceException(obj);
        return obj;
    }

    public ExecutionAdviceRetracted createExecutionAdviceRetracted() {
        final ExecutionAdviceRetracted obj = (ExecutionAdviceRetracted) getElementDecl("executionAdviceRetracted").createObject();
        setExecutionAdviceRetracted(obj);
        return obj;
    }

    public Exception createExecutionException() {
        final Exception obj = (Exception) getElementDecl("executionException").createObject();
        setExecutionException(obj);
        return obj;
    }

    public ExecutionNotification createExecutionNotification() {
        final ExecutionNotification obj = (ExecutionNotification) getElementDecl("executionNotification").createObject();
        setExecutionNotification(obj);
        return obj;
    }

    public ExecutionRetracted createExecutionRetracted() {
        final ExecutionRetracted obj = (ExecutionRetracted) getElementDecl("executionRetracted").createObject();
        setExecutionRetracted(obj);
        return obj;
    }

    /**
     * Exercise and EuropeanExercise are distinct elements, each with its own declaration and
     * setter.
     */
    public Exercise createExercise() {
        final Exercise obj = (Exercise) getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }

    public Future createFuture() {
        final Future obj = (Future) getElementDecl("future").createObject();
        setFuture(obj);
        return obj;
    }

    /**
     * The element name is the short "fx", while the type is FxRateAsset.
     */
    public FxRateAsset createFx() {
        final FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }

    public Index createIndex() {
        final Index obj = (Index) getElementDecl("index").createObject();
        setIndex(obj);
        return obj;
    }

    public IndexChange createIndexChange() {
        final IndexChange obj = (IndexChange) getElementDecl("indexChange").createObject();
        setIndexChange(obj);
        return obj;
    }

    public InstrumentTradeDetails createInstrumentTradeDetails() {
        final InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
        setInstrumentTradeDetails(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType createKeyInfo() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType) getElementDecl("KeyInfo").createObject();
        setKeyInfo(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType createKeyValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) getElementDecl("KeyValue").createObject();
        setKeyValue(obj);
        return obj;
    }

    public Loan createLoan() {
        final Loan obj = (Loan) getElementDecl("loan").createObject();
        setLoan(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType createManifest() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType) getElementDecl("Manifest").createObject();
        setManifest(obj);
        return obj;
    }

    public EventRequestAcknowledgement createMaturityAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("maturityAcknowledgement").createObject();
        setMaturityAcknowledgement(obj);
        return obj;
    }

    public Exception createMaturityException() {
        final Exception obj = (Exception) getElementDecl("maturityException").createObject();
        setMaturityException(obj);
        return obj;
    }

    public MaturityNotification createMaturityNotification() {
        final MaturityNotification obj = (MaturityNotification) getElementDecl("maturityNotification").createObject();
        setMaturityNotification(obj);
        return obj;
    }

    public Exception createMessageRejected() {
        final Exception obj = (Exception) getElementDecl("messageRejected").createObject();
        setMessageRejected(obj);
        return obj;
    }

    public Mortgage createMortgage() {
        final Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
        setMortgage(obj);
        return obj;
    }

    public MutualFund createMutualFund() {
        final MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
        setMutualFund(obj);
        return obj;
    }

    /**
     * This method's own name is createObject, but the call below is not recursive. It goes to the
     * createObject of the declaration returned for "Object", which is a different receiver.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType createObject() {
        // The element name "Object" is passed as written, so it is looked up with its capital
        // letter.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType) getElementDecl("Object").createObject();
        setObject(obj);
        return obj;
    }

    /**
     * The option expiration element reuses ExecutionNotification. The method name follows the
     * element name, not the type name.
     */
    public ExecutionNotification createOptionExpirationNotification() {
        final ExecutionNotification obj = (ExecutionNotification) getElementDecl("optionExpirationNotification").createObject();
        setOptionExpirationNotification(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType createPGPData() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType) getElementDecl("PGPData").createObject();
        setPGPData(obj);
        return obj;
    }

    /**
     * The product element has its own factory and setter, separate from the specific product
     * factories such as the simple swap ones.
     */
    public Product createProduct() {
        final Product obj = (Product) getElementDecl("product").createObject();
        setProduct(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType createRSAKeyValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType) getElementDecl("RSAKeyValue").createObject();
        setRSAKeyValue(obj);
        return obj;
    }

    public RateIndex createRateIndex() {
        final RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
        setRateIndex(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType createReference() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) getElementDecl("Reference").createObject();
        setReference(obj);
        return obj;
    }

    public RequestAllocation createRequestAllocation() {
        final RequestAllocation obj = (RequestAllocation) getElementDecl("requestAllocation").createObject();
        setRequestAllocation(obj);
        return obj;
    }

    public RequestAllocationRetracted createRequestAllocationRetracted() {
        final RequestAllocationRetracted obj = (RequestAllocationRetracted) getElementDecl("requestAllocationRetracted").createObject();
        setRequestAllocationRetracted(obj);
        return obj;
    }

    public RequestClearing createRequestClearing() {
        final RequestClearing obj = (RequestClearing) getElementDecl("requestClearing").createObject();
        setRequestClearing(obj);
        return obj;
    }

    public RequestClearingRetracted createRequestClearingRetracted() {
        final RequestClearingRetracted obj = (RequestClearingRetracted) getElementDecl("requestClearingRetracted").createObject();
        setRequestClearingRetracted(obj);
        return obj;
    }

    public RequestCollateralAllocation createRequestCollateralAllocation() {
        final RequestCollateralAllocation obj = (RequestCollateralAllocation) getElementDecl("requestCollateralAllocation").createObject();
        setRequestCollateralAllocation(obj);
        return obj;
    }

    public RequestConfirmation createRequestConfirmation() {
        final RequestConfirmation obj = (RequestConfirmation) getElementDecl("requestConfirmation").createObject();
        setRequestConfirmation(obj);
        return obj;
    }

    /**
     * The element is requestConfirmationRetracted, but its type is ConfirmationRetracted, so the
     * type name cannot be used to guess the element string.
     */
    public ConfirmationRetracted createRequestConfirmationRetracted() {
        final ConfirmationRetracted obj = (ConfirmationRetracted) getElementDecl("requestConfirmationRetracted").createObject();
        setRequestConfirmationRetracted(obj);
        return obj;
    }

    public RequestConsent createRequestConsent() {
        final RequestConsent obj = (RequestConsent) getElementDecl("requestConsent").createObject();
        setRequestConsent(obj);
        return obj;
    }

    public RequestConsentRetracted createRequestConsentRetracted() {
        final RequestConsentRetracted obj = (RequestConsentRetracted) getElementDecl("requestConsentRetracted").createObject();
        setRequestConsentRetracted(obj);
        return obj;
    }

    public RequestEventStatus createRequestEventStatus() {
        final RequestEventStatus obj = (RequestEventStatus) getElementDecl("requestEventStatus").createObject();
        setRequestEventStatus(obj);
        return obj;
    }

    public RequestExecution createRequestExecution() {
        final RequestExecution obj = (RequestExecution) getElementDecl("requestExecution").createObject();
        setRequestExecution(obj);
        return obj;
    }

    public RequestExecutionRetracted createRequestExecutionRetracted() {
        final RequestExecutionRetracted obj = (RequestExecutionRetracted) getElementDecl("requestExecutionRetracted").createObject();
        setRequestExecutionRetracted(obj);
        return obj;
    }

    public RequestRetransmission createRequestRetransmission() {
        final RequestRetransmission obj = (RequestRetransmission) getElementDecl("requestRetransmission").createObject();
        setRequestRetransmission(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdate createRequestTradeReferenceInformationUpdate() {
        final RequestTradeReferenceInformationUpdate obj = (RequestTradeReferenceInformationUpdate) getElementDecl("requestTradeReferenceInformationUpdate").createObject();
        setRequestTradeReferenceInformationUpdate(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdateRetracted createRequestTradeReferenceInformationUpdateRetracted() {
        final RequestTradeReferenceInformationUpdateRetracted obj = (RequestTradeReferenceInformationUpdateRetracted) getElementDecl("requestTradeReferenceInformationUpdateRetracted").createObject();
        setRequestTradeReferenceInformationUpdateRetracted(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType createRetrievalMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
        setRetrievalMethod(obj);
        return obj;
    }

    /**
     * Unlike every other factory here, this builds the simple data object straight from the
     * supplied buffer. It does not look up an element declaration and does not call a setter, so
     * nothing is stored on this root.
     */
    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        // The sdo class has the same simple name as this class, so it must stay fully qualified. A
        // bare name would resolve to this class itself. The constant 1 is passed through as
        // written.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot(byteBuffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType createSPKIData() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType) getElementDecl("SPKIData").createObject();
        setSPKIData(obj);
        return obj;
    }

    public ServiceNotification createServiceNotification() {
        final ServiceNotification obj = (ServiceNotification) getElementDecl("serviceNotification").createObject();
        setServiceNotification(obj);
        return obj;
    }

    public Exception createServiceNotificationException() {
        final Exception obj = (Exception) getElementDecl("serviceNotificationException").createObject();
        setServiceNotificationException(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType createSignature() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType) getElementDecl("Signature").createObject();
        setSignature(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType createSignatureMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType) getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType createSignatureProperties() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType) getElementDecl("SignatureProperties").createObject();
        setSignatureProperties(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType createSignatureProperty() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType) getElementDecl("SignatureProperty").createObject();
        setSignatureProperty(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType createSignatureValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType) getElementDecl("SignatureValue").createObject();
        setSignatureValue(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType createSignedInfo() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType) getElementDecl("SignedInfo").createObject();
        setSignedInfo(obj);
        return obj;
    }

    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
        setSimpleCreditDefaultSwap(obj);
        return obj;
    }

    public SimpleFra createSimpleFra() {
        final SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
        setSimpleFra(obj);
        return obj;
    }

    /**
     * The Java type is SimpleIRSwap, while the element and method use "Ir". The string must keep
     * the element's spelling, "simpleIrSwap".
     */
    public SimpleIRSwap createSimpleIrSwap() {
        final SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
        setSimpleIrSwap(obj);
        return obj;
    }

    public Strategy createStrategy() {
        final Strategy obj = (Strategy) getElementDecl("strategy").createObject();
        setStrategy(obj);
        return obj;
    }

    public TradeChangeAdvice createTradeChangeAdvice() {
        final TradeChangeAdvice obj = (TradeChangeAdvice) getElementDecl("tradeChangeAdvice").createObject();
        setTradeChangeAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeChangeAdviceAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeChangeAdviceAcknowledgement").createObject();
        setTradeChangeAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeChangeAdviceException() {
        final Exception obj = (Exception) getElementDecl("tradeChangeAdviceException").createObject();
        setTradeChangeAdviceException(obj);
        return obj;
    }

    public TradeChangeAdviceRetracted createTradeChangeAdviceRetracted() {
        final TradeChangeAdviceRetracted obj = (TradeChangeAdviceRetracted) getElementDecl("tradeChangeAdviceRetracted").createObject();
        setTradeChangeAdviceRetracted(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeReferenceInformationUpdateAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeReferenceInformationUpdateAcknowledgement").createObject();
        setTradeReferenceInformationUpdateAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeReferenceInformationUpdateException() {
        final Exception obj = (Exception) getElementDecl("tradeReferenceInformationUpdateException").createObject();
        setTradeReferenceInformationUpdateException(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType createTransform() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType) getElementDecl("Transform").createObject();
        setTransform(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType createTransforms() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType) getElementDecl("Transforms").createObject();
        setTransforms(obj);
        return obj;
    }

    /**
     * This returns the same Asset type as the curve instrument factory but stores through the
     * underlying asset setter.
     */
    public Asset createUnderlyingAsset() {
        final Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    /**
     * This pairs with the verification status exception and notification factories below. All
     * three are separate elements with separate setters.
     */
    public Acknowledgement createVerificationStatusAcknowledgement() {
        final Acknowledgement obj = (Acknowledgement) getElementDecl("verificationStatusAcknowledgement").createObject();
        setVerificationStatusAcknowledgement(obj);
        return obj;
    }

    public Exception createVerificationStatusException() {
        final Exception obj = (Exception) getElementDecl("verificationStatusException").createObject();
        setVerificationStatusException(obj);
        return obj;
    }

    public VerificationStatusNotification createVerificationStatusNotification() {
        final VerificationStatusNotification obj = (VerificationStatusNotification) getElementDecl("verificationStatusNotification").createObject();
        setVerificationStatusNotification(obj);
        return obj;
    }

}
