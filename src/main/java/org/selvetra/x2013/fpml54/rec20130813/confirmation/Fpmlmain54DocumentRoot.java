package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Document root of the fpml-main-5-4 model: it holds at most one of the global elements that Fpmlmain54DocumentRootElement declares, in the same order.
 */
public class Fpmlmain54DocumentRoot extends biz.c24.io.api.data.DocumentRoot
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CanonicalizationMethod", "DSAKeyValue", "DigestMethod", "DigestValue", "KeyInfo", "KeyName", "KeyValue", "Manifest", "MgmtData", "Object", "PGPData", "RSAKeyValue", "Reference", "RetrievalMethod", "SPKIData", "Signature", "SignatureMethod", "SignatureProperties", "SignatureProperty", "SignatureValue", "SignedInfo", "Transform", "Transforms", "X509Data", "additionalEvent", "allocationAcknowledgement", "allocationApproved", "allocationException", "allocationRefused", "americanExercise", "bankruptcy", "basket", "bermudaExercise", "bond", "bondOption", "brokerEquityOption", "bulletPayment", "bullionPhysicalLeg", "capFloor", "cash", "changeEvent", "clearingAcknowledgement", "clearingConfirmed", "clearingException", "clearingRefused", "clearingStatus", "coalPhysicalLeg", "collateralAllocationAccepted", "collateralAllocationAcknowledgement", "collateralAllocationRejected", "commodity", "commodityForward", "commodityForwardLeg", "commodityOption", "commoditySwap", "commoditySwapLeg", "commoditySwaption", "confirmationAcknowledgement", "confirmationAgreed", "confirmationDisputed", "confirmationException", "confirmationStatus", "consentAcknowledgement", "consentException", "consentGranted", "consentRefused", "convertibleBond", "correlationSwap", "creditCurve", "creditCurveValuation", "creditDefaultSwap", "creditDefaultSwapOption", "creditEvent", "creditEventAcknowledgement", "creditEventException", "creditEventNotice", "creditEventNotification", "creditEventNotificationRetracted", "curveInstrument", "dataDocument", "deposit", "dividendSwapOptionTransactionSupplement", "dividendSwapTransactionSupplement", "electricityPhysicalLeg", "environmentalPhysicalLeg", "equity", "equityForward", "equityOption", "equityOptionTransactionSupplement", "equitySwapTransactionSupplement", "europeanExercise", "eventStatusException", "eventStatusResponse", "exchangeTradedFund", "executionAcknowledgement", "executionAdvice", "executionAdviceAcknowledgement", "executionAdviceException", "executionAdviceRetracted", "executionException", "executionNotification", "executionRetracted", "exercise", "failureToPay", "fixedLeg", "floatingLeg", "floatingRateCalculation", "fra", "future", "fx", "fxCurve", "fxCurveValuation", "fxDigitalOption", "fxOption", "fxSingleLeg", "fxSwap", "gasPhysicalLeg", "genericProduct", "index", "indexChange", "inflationRateCalculation", "instrumentTradeDetails", "interestLeg", "loan", "market", "maturityAcknowledgement", "maturityException", "maturityNotification", "messageRejected", "metalPhysicalLeg", "mortgage", "mutualFund", "nonSchemaProduct", "obligationAcceleration", "obligationDefault", "oilPhysicalLeg", "optionExpirationNotification", "pricingStructure", "pricingStructureValuation", "product", "rateCalculation", "rateIndex", "repudiationMoratorium", "requestAllocation", "requestAllocationRetracted", "requestClearing", "requestClearingRetracted", "requestCollateralAllocation", "requestConfirmation", "requestConfirmationRetracted", "requestConsent", "requestConsentRetracted", "requestEventStatus", "requestExecution", "requestExecutionRetracted", "requestRetransmission", "requestTradeReferenceInformationUpdate", "requestTradeReferenceInformationUpdateRetracted", "restructuring", "returnLeg", "returnSwap", "returnSwapLeg", "serviceNotification", "serviceNotificationException", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "standardProduct", "strategy", "swap", "swaption", "termDeposit", "tradeChangeAdvice", "tradeChangeAdviceAcknowledgement", "tradeChangeAdviceException", "tradeChangeAdviceRetracted", "tradeReferenceInformationUpdateAcknowledgement", "tradeReferenceInformationUpdateException", "underlyingAsset", "valuationDocument", "valuationSet", "varianceOptionTransactionSupplement", "varianceSwap", "varianceSwapTransactionSupplement", "verificationStatusAcknowledgement", "verificationStatusException", "verificationStatusNotification", "volatilityMatrixValuation", "volatilityRepresentation", "yieldCurve", "yieldCurveValuation"};

    private DataDocument dataDocument;
    private ValuationDocument valuationDocument;
    private GenericProduct genericProduct;
    private GenericProduct nonSchemaProduct;
    private AmericanExercise americanExercise;
    private BermudaExercise bermudaExercise;
    private EuropeanExercise europeanExercise;
    private Exercise exercise;
    private Product product;
    private Basket basket;
    private Bond bond;
    private Cash cash;
    private Commodity commodity;
    private ConvertibleBond convertibleBond;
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
    private SimpleIRSwap simpleIrSwap;
    private Asset underlyingAsset;
    private StandardProduct standardProduct;
    private BulletPayment bulletPayment;
    private CapFloor capFloor;
    private FloatingRateCalculation floatingRateCalculation;
    private Fra fra;
    private InflationRateCalculation inflationRateCalculation;
    private Rate rateCalculation;
    private Swap swap;
    private Swaption swaption;
    private FxSingleLeg fxSingleLeg;
    private FxSwap fxSwap;
    private FxOption fxOption;
    private FxDigitalOption fxDigitalOption;
    private TermDeposit termDeposit;
    private BrokerEquityOption brokerEquityOption;
    private EquityForward equityForward;
    private EquityOption equityOption;
    private EquityOptionTransactionSupplement equityOptionTransactionSupplement;
    private InterestLeg interestLeg;
    private ReturnLeg returnLeg;
    private ReturnSwap returnSwap;
    private DirectionalLeg returnSwapLeg;
    private EquitySwapTransactionSupplement equitySwapTransactionSupplement;
    private CreditDefaultSwap creditDefaultSwap;
    private CreditDefaultSwapOption creditDefaultSwapOption;
    private BondOption bondOption;
    private CorrelationSwap correlationSwap;
    private DividendSwapOptionTransactionSupplement dividendSwapOptionTransactionSupplement;
    private DividendSwapTransactionSupplement dividendSwapTransactionSupplement;
    private VarianceOptionTransactionSupplement varianceOptionTransactionSupplement;
    private VarianceSwap varianceSwap;
    private VarianceSwapTransactionSupplement varianceSwapTransactionSupplement;
    private BullionPhysicalLeg bullionPhysicalLeg;
    private CoalPhysicalLeg coalPhysicalLeg;
    private CommodityForward commodityForward;
    private CommodityForwardLeg commodityForwardLeg;
    private CommodityOption commodityOption;
    private CommoditySwap commoditySwap;
    private CommoditySwapLeg commoditySwapLeg;
    private CommoditySwaption commoditySwaption;
    private ElectricityPhysicalLeg electricityPhysicalLeg;
    private EnvironmentalPhysicalLeg environmentalPhysicalLeg;
    private FixedPriceLeg fixedLeg;
    private FloatingPriceLeg floatingLeg;
    private GasPhysicalLeg gasPhysicalLeg;
    private MetalPhysicalLeg metalPhysicalLeg;
    private OilPhysicalLeg oilPhysicalLeg;
    private RequestExecution requestExecution;
    private RequestExecutionRetracted requestExecutionRetracted;
    private ExecutionNotification executionNotification;
    private ExecutionRetracted executionRetracted;
    private EventRequestAcknowledgement executionAcknowledgement;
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
    private Acknowledgement collateralAllocationAcknowledgement;
    private Exception collateralAllocationRejected;
    private CollateralAllocationAccepted collateralAllocationAccepted;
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
    private BankruptcyEvent bankruptcy;
    private CreditEvent creditEvent;
    private CreditEventNoticeDocument creditEventNotice;
    private FailureToPayEvent failureToPay;
    private ObligationAccelerationEvent obligationAcceleration;
    private ObligationDefaultEvent obligationDefault;
    private RepudiationMoratoriumEvent repudiationMoratorium;
    private RestructuringEvent restructuring;
    private CreditEventNotification creditEventNotification;
    private CreditEventNotificationRetracted creditEventNotificationRetracted;
    private Acknowledgement creditEventAcknowledgement;
    private Exception creditEventException;
    private ValuationSet valuationSet;
    private Market market;
    private PricingStructure pricingStructure;
    private PricingStructureValuation pricingStructureValuation;
    private CreditCurve creditCurve;
    private CreditCurveValuation creditCurveValuation;
    private FxCurve fxCurve;
    private FxCurveValuation fxCurveValuation;
    private VolatilityMatrix volatilityMatrixValuation;
    private VolatilityRepresentation volatilityRepresentation;
    private YieldCurve yieldCurve;
    private YieldCurveValuation yieldCurveValuation;

    public Fpmlmain54DocumentRoot()
    {
        this(Fpmlmain54DocumentRootElement.Fpmlmain54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
    }

    public Fpmlmain54DocumentRoot(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Fpmlmain54DocumentRoot(Fpmlmain54DocumentRoot clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCanonicalizationMethod((CanonicalizationMethodType) value);
                return;
            case 1:
                setDSAKeyValue((DSAKeyValueType) value);
                return;
            case 2:
                setDigestMethod((DigestMethodType) value);
                return;
            case 3:
                setDigestValue((byte[]) value);
                return;
            case 4:
                setKeyInfo((KeyInfoType) value);
                return;
            case 5:
                setKeyName((String) value);
                return;
            case 6:
                setKeyValue((KeyValueType) value);
                return;
            case 7:
                setManifest((ManifestType) value);
                return;
            case 8:
                setMgmtData((String) value);
                return;
            case 9:
                setObject((ObjectType) value);
                return;
            case 10:
                setPGPData((PGPDataType) value);
                return;
            case 11:
                setRSAKeyValue((RSAKeyValueType) value);
                return;
            case 12:
                setReference((ReferenceType) value);
                return;
            case 13:
                setRetrievalMethod((RetrievalMethodType) value);
                return;
            case 14:
                setSPKIData((SPKIDataType) value);
                return;
            case 15:
                setSignature((SignatureType) value);
                return;
            case 16:
                setSignatureMethod((SignatureMethodType) value);
                return;
            case 17:
                setSignatureProperties((SignaturePropertiesType) value);
                return;
            case 18:
                setSignatureProperty((SignaturePropertyType) value);
                return;
            case 19:
                setSignatureValue((SignatureValueType) value);
                return;
            case 20:
                setSignedInfo((SignedInfoType) value);
                return;
            case 21:
                setTransform((TransformType) value);
                return;
            case 22:
                setTransforms((TransformsType) value);
                return;
            case 23:
                setX509Data((X509DataType) value);
                return;
            case 24:
                setAdditionalEvent((AdditionalEvent) value);
                return;
            case 25:
                setAllocationAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 26:
                setAllocationApproved((AllocationApproved) value);
                return;
            case 27:
                setAllocationException((Exception) value);
                return;
            case 28:
                setAllocationRefused((AllocationRefused) value);
                return;
            case 29:
                setAmericanExercise((AmericanExercise) value);
                return;
            case 30:
                setBankruptcy((BankruptcyEvent) value);
                return;
            case 31:
                setBasket((Basket) value);
                return;
            case 32:
                setBermudaExercise((BermudaExercise) value);
                return;
            case 33:
                setBond((Bond) value);
                return;
            case 34:
                setBondOption((BondOption) value);
                return;
            case 35:
                setBrokerEquityOption((BrokerEquityOption) value);
                return;
            case 36:
                setBulletPayment((BulletPayment) value);
                return;
            case 37:
                setBullionPhysicalLeg((BullionPhysicalLeg) value);
                return;
            case 38:
                setCapFloor((CapFloor) value);
                return;
            case 39:
                setCash((Cash) value);
                return;
            case 40:
                setChangeEvent((ChangeEvent) value);
                return;
            case 41:
                setClearingAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 42:
                setClearingConfirmed((ClearingConfirmed) value);
                return;
            case 43:
                setClearingException((Exception) value);
                return;
            case 44:
                setClearingRefused((ClearingRefused) value);
                return;
            case 45:
                setClearingStatus((ClearingStatus) value);
                return;
            case 46:
                setCoalPhysicalLeg((CoalPhysicalLeg) value);
                return;
            case 47:
                setCollateralAllocationAccepted((CollateralAllocationAccepted) value);
                return;
            case 48:
                setCollateralAllocationAcknowledgement((Acknowledgement) value);
                return;
            case 49:
                setCollateralAllocationRejected((Exception) value);
                return;
            case 50:
                setCommodity((Commodity) value);
                return;
            case 51:
                setCommodityForward((CommodityForward) value);
                return;
            case 52:
                setCommodityForwardLeg((CommodityForwardLeg) value);
                return;
            case 53:
                setCommodityOption((CommodityOption) value);
                return;
            case 54:
                setCommoditySwap((CommoditySwap) value);
                return;
            case 55:
                setCommoditySwapLeg((CommoditySwapLeg) value);
                return;
            case 56:
                setCommoditySwaption((CommoditySwaption) value);
                return;
            case 57:
                setConfirmationAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 58:
                setConfirmationAgreed((ConfirmationAgreed) value);
                return;
            case 59:
                setConfirmationDisputed((ConfirmationDisputed) value);
                return;
            case 60:
                setConfirmationException((Exception) value);
                return;
            case 61:
                setConfirmationStatus((ConfirmationStatus) value);
                return;
            case 62:
                setConsentAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 63:
                setConsentException((Exception) value);
                return;
            case 64:
                setConsentGranted((ConsentGranted) value);
                return;
            case 65:
                setConsentRefused((ConsentRefused) value);
                return;
            case 66:
                setConvertibleBond((ConvertibleBond) value);
                return;
            case 67:
                setCorrelationSwap((CorrelationSwap) value);
                return;
            case 68:
                setCreditCurve((CreditCurve) value);
                return;
            case 69:
                setCreditCurveValuation((CreditCurveValuation) value);
                return;
            case 70:
                setCreditDefaultSwap((CreditDefaultSwap) value);
                return;
            case 71:
                setCreditDefaultSwapOption((CreditDefaultSwapOption) value);
                return;
            case 72:
                setCreditEvent((CreditEvent) value);
                return;
            case 73:
                setCreditEventAcknowledgement((Acknowledgement) value);
                return;
            case 74:
                setCreditEventException((Exception) value);
                return;
            case 75:
                setCreditEventNotice((CreditEventNoticeDocument) value);
                return;
            case 76:
                setCreditEventNotification((CreditEventNotification) value);
                return;
            case 77:
                setCreditEventNotificationRetracted((CreditEventNotificationRetracted) value);
                return;
            case 78:
                setCurveInstrument((Asset) value);
                return;
            case 79:
                setDataDocument((DataDocument) value);
                return;
            case 80:
                setDeposit((Deposit) value);
                return;
            case 81:
                setDividendSwapOptionTransactionSupplement((DividendSwapOptionTransactionSupplement) value);
                return;
            case 82:
                setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement) value);
                return;
            case 83:
                setElectricityPhysicalLeg((ElectricityPhysicalLeg) value);
                return;
            case 84:
                setEnvironmentalPhysicalLeg((EnvironmentalPhysicalLeg) value);
                return;
            case 85:
                setEquity((EquityAsset) value);
                return;
            case 86:
                setEquityForward((EquityForward) value);
                return;
            case 87:
                setEquityOption((EquityOption) value);
                return;
            case 88:
                setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value);
                return;
            case 89:
                setEquitySwapTransactionSupplement((EquitySwapTransactionSupplement) value);
                return;
            case 90:
                setEuropeanExercise((EuropeanExercise) value);
                return;
            case 91:
                setEventStatusException((Exception) value);
                return;
            case 92:
                setEventStatusResponse((EventStatusResponse) value);
                return;
            case 93:
                setExchangeTradedFund((ExchangeTradedFund) value);
                return;
            case 94:
                setExecutionAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 95:
                setExecutionAdvice((ExecutionAdvice) value);
                return;
            case 96:
                setExecutionAdviceAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 97:
                setExecutionAdviceException((Exception) value);
                return;
            case 98:
                setExecutionAdviceRetracted((ExecutionAdviceRetracted) value);
                return;
            case 99:
                setExecutionException((Exception) value);
                return;
            case 100:
                setExecutionNotification((ExecutionNotification) value);
                return;
            case 101:
                setExecutionRetracted((ExecutionRetracted) value);
                return;
            case 102:
                setExercise((Exercise) value);
                return;
            case 103:
                setFailureToPay((FailureToPayEvent) value);
                return;
            case 104:
                setFixedLeg((FixedPriceLeg) value);
                return;
            case 105:
                setFloatingLeg((FloatingPriceLeg) value);
                return;
            case 106:
                setFloatingRateCalculation((FloatingRateCalculation) value);
                return;
            case 107:
                setFra((Fra) value);
                return;
            case 108:
                setFuture((Future) value);
                return;
            case 109:
                setFx((FxRateAsset) value);
                return;
            case 110:
                setFxCurve((FxCurve) value);
                return;
            case 111:
                setFxCurveValuation((FxCurveValuation) value);
                return;
            case 112:
                setFxDigitalOption((FxDigitalOption) value);
                return;
            case 113:
                setFxOption((FxOption) value);
                return;
            case 114:
                setFxSingleLeg((FxSingleLeg) value);
                return;
            case 115:
                setFxSwap((FxSwap) value);
                return;
            case 116:
                setGasPhysicalLeg((GasPhysicalLeg) value);
                return;
            case 117:
                setGenericProduct((GenericProduct) value);
                return;
            case 118:
                setIndex((Index) value);
                return;
            case 119:
                setIndexChange((IndexChange) value);
                return;
            case 120:
                setInflationRateCalculation((InflationRateCalculation) value);
                return;
            case 121:
                setInstrumentTradeDetails((InstrumentTradeDetails) value);
                return;
            case 122:
                setInterestLeg((InterestLeg) value);
                return;
            case 123:
                setLoan((Loan) value);
                return;
            case 124:
                setMarket((Market) value);
                return;
            case 125:
                setMaturityAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 126:
                setMaturityException((Exception) value);
                return;
            case 127:
                setMaturityNotification((MaturityNotification) value);
                return;
            case 128:
                setMessageRejected((Exception) value);
                return;
            case 129:
                setMetalPhysicalLeg((MetalPhysicalLeg) value);
                return;
            case 130:
                setMortgage((Mortgage) value);
                return;
            case 131:
                setMutualFund((MutualFund) value);
                return;
            case 132:
                setNonSchemaProduct((GenericProduct) value);
                return;
            case 133:
                setObligationAcceleration((ObligationAccelerationEvent) value);
                return;
            case 134:
                setObligationDefault((ObligationDefaultEvent) value);
                return;
            case 135:
                setOilPhysicalLeg((OilPhysicalLeg) value);
                return;
            case 136:
                setOptionExpirationNotification((ExecutionNotification) value);
                return;
            case 137:
                setPricingStructure((PricingStructure) value);
                return;
            case 138:
                setPricingStructureValuation((PricingStructureValuation) value);
                return;
            case 139:
                setProduct((Product) value);
                return;
            case 140:
                setRateCalculation((Rate) value);
                return;
            case 141:
                setRateIndex((RateIndex) value);
                return;
            case 142:
                setRepudiationMoratorium((RepudiationMoratoriumEvent) value);
                return;
            case 143:
                setRequestAllocation((RequestAllocation) value);
                return;
            case 144:
                setRequestAllocationRetracted((RequestAllocationRetracted) value);
                return;
            case 145:
                setRequestClearing((RequestClearing) value);
                return;
            case 146:
                setRequestClearingRetracted((RequestClearingRetracted) value);
                return;
            case 147:
                setRequestCollateralAllocation((RequestCollateralAllocation) value);
                return;
            case 148:
                setRequestConfirmation((RequestConfirmation) value);
                return;
            case 149:
                setRequestConfirmationRetracted((ConfirmationRetracted) value);
                return;
            case 150:
                setRequestConsent((RequestConsent) value);
                return;
            case 151:
                setRequestConsentRetracted((RequestConsentRetracted) value);
                return;
            case 152:
                setRequestEventStatus((RequestEventStatus) value);
                return;
            case 153:
                setRequestExecution((RequestExecution) value);
                return;
            case 154:
                setRequestExecutionRetracted((RequestExecutionRetracted) value);
                return;
            case 155:
                setRequestRetransmission((RequestRetransmission) value);
                return;
            case 156:
                setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate) value);
                return;
            case 157:
                setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted) value);
                return;
            case 158:
                setRestructuring((RestructuringEvent) value);
                return;
            case 159:
                setReturnLeg((ReturnLeg) value);
                return;
            case 160:
                setReturnSwap((ReturnSwap) value);
                return;
            case 161:
                setReturnSwapLeg((DirectionalLeg) value);
                return;
            case 162:
                setServiceNotification((ServiceNotification) value);
                return;
            case 163:
                setServiceNotificationException((Exception) value);
                return;
            case 164:
                setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
                return;
            case 165:
                setSimpleFra((SimpleFra) value);
                return;
            case 166:
                setSimpleIrSwap((SimpleIRSwap) value);
                return;
            case 167:
                setStandardProduct((StandardProduct) value);
                return;
            case 168:
                setStrategy((Strategy) value);
                return;
            case 169:
                setSwap((Swap) value);
                return;
            case 170:
                setSwaption((Swaption) value);
                return;
            case 171:
                setTermDeposit((TermDeposit) value);
                return;
            case 172:
                setTradeChangeAdvice((TradeChangeAdvice) value);
                return;
            case 173:
                setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 174:
                setTradeChangeAdviceException((Exception) value);
                return;
            case 175:
                setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted) value);
                return;
            case 176:
                setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 177:
                setTradeReferenceInformationUpdateException((Exception) value);
                return;
            case 178:
                setUnderlyingAsset((Asset) value);
                return;
            case 179:
                setValuationDocument((ValuationDocument) value);
                return;
            case 180:
                setValuationSet((ValuationSet) value);
                return;
            case 181:
                setVarianceOptionTransactionSupplement((VarianceOptionTransactionSupplement) value);
                return;
            case 182:
                setVarianceSwap((VarianceSwap) value);
                return;
            case 183:
                setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
                return;
            case 184:
                setVerificationStatusAcknowledgement((Acknowledgement) value);
                return;
            case 185:
                setVerificationStatusException((Exception) value);
                return;
            case 186:
                setVerificationStatusNotification((VerificationStatusNotification) value);
                return;
            case 187:
                setVolatilityMatrixValuation((VolatilityMatrix) value);
                return;
            case 188:
                setVolatilityRepresentation((VolatilityRepresentation) value);
                return;
            case 189:
                setYieldCurve((YieldCurve) value);
                return;
            case 190:
                setYieldCurveValuation((YieldCurveValuation) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new Fpmlmain54DocumentRoot(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Fpmlmain54DocumentRoot(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor copies these fields shallowly. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Fpmlmain54DocumentRoot obj = (Fpmlmain54DocumentRoot) clone;
        obj.dataDocument = (DataDocument) Utils.cloneDeep(this.dataDocument, obj, "dataDocument");
        obj.valuationDocument = (ValuationDocument) Utils.cloneDeep(this.valuationDocument, obj, "valuationDocument");
        obj.genericProduct = (GenericProduct) Utils.cloneDeep(this.genericProduct, obj, "genericProduct");
        obj.nonSchemaProduct = (GenericProduct) Utils.cloneDeep(this.nonSchemaProduct, obj, "nonSchemaProduct");
        obj.americanExercise = (AmericanExercise) Utils.cloneDeep(this.americanExercise, obj, "americanExercise");
        obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(this.bermudaExercise, obj, "bermudaExercise");
        obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(this.europeanExercise, obj, "europeanExercise");
        obj.exercise = (Exercise) Utils.cloneDeep(this.exercise, obj, "exercise");
        obj.product = (Product) Utils.cloneDeep(this.product, obj, "product");
        obj.basket = (Basket) Utils.cloneDeep(this.basket, obj, "basket");
        obj.bond = (Bond) Utils.cloneDeep(this.bond, obj, "bond");
        obj.cash = (Cash) Utils.cloneDeep(this.cash, obj, "cash");
        obj.commodity = (Commodity) Utils.cloneDeep(this.commodity, obj, "commodity");
        obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(this.convertibleBond, obj, "convertibleBond");
        obj.curveInstrument = (Asset) Utils.cloneDeep(this.curveInstrument, obj, "curveInstrument");
        obj.deposit = (Deposit) Utils.cloneDeep(this.deposit, obj, "deposit");
        obj.equity = (EquityAsset) Utils.cloneDeep(this.equity, obj, "equity");
        obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(this.exchangeTradedFund, obj, "exchangeTradedFund");
        obj.future = (Future) Utils.cloneDeep(this.future, obj, "future");
        obj.fx = (FxRateAsset) Utils.cloneDeep(this.fx, obj, "fx");
        obj.index = (Index) Utils.cloneDeep(this.index, obj, "index");
        obj.loan = (Loan) Utils.cloneDeep(this.loan, obj, "loan");
        obj.mortgage = (Mortgage) Utils.cloneDeep(this.mortgage, obj, "mortgage");
        obj.mutualFund = (MutualFund) Utils.cloneDeep(this.mutualFund, obj, "mutualFund");
        obj.rateIndex = (RateIndex) Utils.cloneDeep(this.rateIndex, obj, "rateIndex");
        obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(this.simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
        obj.simpleFra = (SimpleFra) Utils.cloneDeep(this.simpleFra, obj, "simpleFra");
        obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(this.simpleIrSwap, obj, "simpleIrSwap");
        obj.underlyingAsset = (Asset) Utils.cloneDeep(this.underlyingAsset, obj, "underlyingAsset");
        obj.standardProduct = (StandardProduct) Utils.cloneDeep(this.standardProduct, obj, "standardProduct");
        obj.bulletPayment = (BulletPayment) Utils.cloneDeep(this.bulletPayment, obj, "bulletPayment");
        obj.capFloor = (CapFloor) Utils.cloneDeep(this.capFloor, obj, "capFloor");
        obj.floatingRateCalculation = (FloatingRateCalculation) Utils.cloneDeep(this.floatingRateCalculation, obj, "floatingRateCalculation");
        obj.fra = (Fra) Utils.cloneDeep(this.fra, obj, "fra");
        obj.inflationRateCalculation = (InflationRateCalculation) Utils.cloneDeep(this.inflationRateCalculation, obj, "inflationRateCalculation");
        obj.rateCalculation = (Rate) Utils.cloneDeep(this.rateCalculation, obj, "rateCalculation");
        obj.swap = (Swap) Utils.cloneDeep(this.swap, obj, "swap");
        obj.swaption = (Swaption) Utils.cloneDeep(this.swaption, obj, "swaption");
        obj.fxSingleLeg = (FxSingleLeg) Utils.cloneDeep(this.fxSingleLeg, obj, "fxSingleLeg");
        obj.fxSwap = (FxSwap) Utils.cloneDeep(this.fxSwap, obj, "fxSwap");
        obj.fxOption = (FxOption) Utils.cloneDeep(this.fxOption, obj, "fxOption");
        obj.fxDigitalOption = (FxDigitalOption) Utils.cloneDeep(this.fxDigitalOption, obj, "fxDigitalOption");
        obj.termDeposit = (TermDeposit) Utils.cloneDeep(this.termDeposit, obj, "termDeposit");
        obj.brokerEquityOption = (BrokerEquityOption) Utils.cloneDeep(this.brokerEquityOption, obj, "brokerEquityOption");
        obj.equityForward = (EquityForward) Utils.cloneDeep(this.equityForward, obj, "equityForward");
        obj.equityOption = (EquityOption) Utils.cloneDeep(this.equityOption, obj, "equityOption");
        obj.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) Utils.cloneDeep(this.equityOptionTransactionSupplement, obj, "equityOptionTransactionSupplement");
        obj.interestLeg = (InterestLeg) Utils.cloneDeep(this.interestLeg, obj, "interestLeg");
        obj.returnLeg = (ReturnLeg) Utils.cloneDeep(this.returnLeg, obj, "returnLeg");
        obj.returnSwap = (ReturnSwap) Utils.cloneDeep(this.returnSwap, obj, "returnSwap");
        obj.returnSwapLeg = (DirectionalLeg) Utils.cloneDeep(this.returnSwapLeg, obj, "returnSwapLeg");
        obj.equitySwapTransactionSupplement = (EquitySwapTransactionSupplement) Utils.cloneDeep(this.equitySwapTransactionSupplement, obj, "equitySwapTransactionSupplement");
        obj.creditDefaultSwap = (CreditDefaultSwap) Utils.cloneDeep(this.creditDefaultSwap, obj, "creditDefaultSwap");
        obj.creditDefaultSwapOption = (CreditDefaultSwapOption) Utils.cloneDeep(this.creditDefaultSwapOption, obj, "creditDefaultSwapOption");
        obj.bondOption = (BondOption) Utils.cloneDeep(this.bondOption, obj, "bondOption");
        obj.correlationSwap = (CorrelationSwap) Utils.cloneDeep(this.correlationSwap, obj, "correlationSwap");
        obj.dividendSwapOptionTransactionSupplement = (DividendSwapOptionTransactionSupplement) Utils.cloneDeep(this.dividendSwapOptionTransactionSupplement, obj, "dividendSwapOptionTransactionSupplement");
        obj.dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement) Utils.cloneDeep(this.dividendSwapTransactionSupplement, obj, "dividendSwapTransactionSupplement");
        obj.varianceOptionTransactionSupplement = (VarianceOptionTransactionSupplement) Utils.cloneDeep(this.varianceOptionTransactionSupplement, obj, "varianceOptionTransactionSupplement");
        obj.varianceSwap = (VarianceSwap) Utils.cloneDeep(this.varianceSwap, obj, "varianceSwap");
        obj.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) Utils.cloneDeep(this.varianceSwapTransactionSupplement, obj, "varianceSwapTransactionSupplement");
        obj.bullionPhysicalLeg = (BullionPhysicalLeg) Utils.cloneDeep(this.bullionPhysicalLeg, obj, "bullionPhysicalLeg");
        obj.coalPhysicalLeg = (CoalPhysicalLeg) Utils.cloneDeep(this.coalPhysicalLeg, obj, "coalPhysicalLeg");
        obj.commodityForward = (CommodityForward) Utils.cloneDeep(this.commodityForward, obj, "commodityForward");
        obj.commodityForwardLeg = (CommodityForwardLeg) Utils.cloneDeep(this.commodityForwardLeg, obj, "commodityForwardLeg");
        obj.commodityOption = (CommodityOption) Utils.cloneDeep(this.commodityOption, obj, "commodityOption");
        obj.commoditySwap = (CommoditySwap) Utils.cloneDeep(this.commoditySwap, obj, "commoditySwap");
        obj.commoditySwapLeg = (CommoditySwapLeg) Utils.cloneDeep(this.commoditySwapLeg, obj, "commoditySwapLeg");
        obj.commoditySwaption = (CommoditySwaption) Utils.cloneDeep(this.commoditySwaption, obj, "commoditySwaption");
        obj.electricityPhysicalLeg = (ElectricityPhysicalLeg) Utils.cloneDeep(this.electricityPhysicalLeg, obj, "electricityPhysicalLeg");
        obj.environmentalPhysicalLeg = (EnvironmentalPhysicalLeg) Utils.cloneDeep(this.environmentalPhysicalLeg, obj, "environmentalPhysicalLeg");
        obj.fixedLeg = (FixedPriceLeg) Utils.cloneDeep(this.fixedLeg, obj, "fixedLeg");
        obj.floatingLeg = (FloatingPriceLeg) Utils.cloneDeep(this.floatingLeg, obj, "floatingLeg");
        obj.gasPhysicalLeg = (GasPhysicalLeg) Utils.cloneDeep(this.gasPhysicalLeg, obj, "gasPhysicalLeg");
        obj.metalPhysicalLeg = (MetalPhysicalLeg) Utils.cloneDeep(this.metalPhysicalLeg, obj, "metalPhysicalLeg");
        obj.oilPhysicalLeg = (OilPhysicalLeg) Utils.cloneDeep(this.oilPhysicalLeg, obj, "oilPhysicalLeg");
        obj.requestExecution = (RequestExecution) Utils.cloneDeep(this.requestExecution, obj, "requestExecution");
        obj.requestExecutionRetracted = (RequestExecutionRetracted) Utils.cloneDeep(this.requestExecutionRetracted, obj, "requestExecutionRetracted");
        obj.executionNotification = (ExecutionNotification) Utils.cloneDeep(this.executionNotification, obj, "executionNotification");
        obj.executionRetracted = (ExecutionRetracted) Utils.cloneDeep(this.executionRetracted, obj, "executionRetracted");
        obj.executionAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.executionAcknowledgement, obj, "executionAcknowledgement");
        obj.executionException = (Exception) Utils.cloneDeep(this.executionException, obj, "executionException");
        obj.executionAdvice = (ExecutionAdvice) Utils.cloneDeep(this.executionAdvice, obj, "executionAdvice");
        obj.executionAdviceRetracted = (ExecutionAdviceRetracted) Utils.cloneDeep(this.executionAdviceRetracted, obj, "executionAdviceRetracted");
        obj.executionAdviceAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.executionAdviceAcknowledgement, obj, "executionAdviceAcknowledgement");
        obj.executionAdviceException = (Exception) Utils.cloneDeep(this.executionAdviceException, obj, "executionAdviceException");
        obj.maturityNotification = (MaturityNotification) Utils.cloneDeep(this.maturityNotification, obj, "maturityNotification");
        obj.maturityAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.maturityAcknowledgement, obj, "maturityAcknowledgement");
        obj.maturityException = (Exception) Utils.cloneDeep(this.maturityException, obj, "maturityException");
        obj.requestTradeReferenceInformationUpdate = (RequestTradeReferenceInformationUpdate) Utils.cloneDeep(this.requestTradeReferenceInformationUpdate, obj, "requestTradeReferenceInformationUpdate");
        obj.requestTradeReferenceInformationUpdateRetracted = (RequestTradeReferenceInformationUpdateRetracted) Utils.cloneDeep(this.requestTradeReferenceInformationUpdateRetracted, obj, "requestTradeReferenceInformationUpdateRetracted");
        obj.tradeReferenceInformationUpdateAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.tradeReferenceInformationUpdateAcknowledgement, obj, "tradeReferenceInformationUpdateAcknowledgement");
        obj.tradeReferenceInformationUpdateException = (Exception) Utils.cloneDeep(this.tradeReferenceInformationUpdateException, obj, "tradeReferenceInformationUpdateException");
        obj.tradeChangeAdvice = (TradeChangeAdvice) Utils.cloneDeep(this.tradeChangeAdvice, obj, "tradeChangeAdvice");
        obj.tradeChangeAdviceRetracted = (TradeChangeAdviceRetracted) Utils.cloneDeep(this.tradeChangeAdviceRetracted, obj, "tradeChangeAdviceRetracted");
        obj.tradeChangeAdviceAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.tradeChangeAdviceAcknowledgement, obj, "tradeChangeAdviceAcknowledgement");
        obj.tradeChangeAdviceException = (Exception) Utils.cloneDeep(this.tradeChangeAdviceException, obj, "tradeChangeAdviceException");
        obj.requestConsent = (RequestConsent) Utils.cloneDeep(this.requestConsent, obj, "requestConsent");
        obj.requestConsentRetracted = (RequestConsentRetracted) Utils.cloneDeep(this.requestConsentRetracted, obj, "requestConsentRetracted");
        obj.consentAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.consentAcknowledgement, obj, "consentAcknowledgement");
        obj.consentException = (Exception) Utils.cloneDeep(this.consentException, obj, "consentException");
        obj.consentGranted = (ConsentGranted) Utils.cloneDeep(this.consentGranted, obj, "consentGranted");
        obj.consentRefused = (ConsentRefused) Utils.cloneDeep(this.consentRefused, obj, "consentRefused");
        obj.requestConfirmation = (RequestConfirmation) Utils.cloneDeep(this.requestConfirmation, obj, "requestConfirmation");
        obj.requestConfirmationRetracted = (ConfirmationRetracted) Utils.cloneDeep(this.requestConfirmationRetracted, obj, "requestConfirmationRetracted");
        obj.confirmationAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.confirmationAcknowledgement, obj, "confirmationAcknowledgement");
        obj.confirmationException = (Exception) Utils.cloneDeep(this.confirmationException, obj, "confirmationException");
        obj.confirmationStatus = (ConfirmationStatus) Utils.cloneDeep(this.confirmationStatus, obj, "confirmationStatus");
        obj.confirmationAgreed = (ConfirmationAgreed) Utils.cloneDeep(this.confirmationAgreed, obj, "confirmationAgreed");
        obj.confirmationDisputed = (ConfirmationDisputed) Utils.cloneDeep(this.confirmationDisputed, obj, "confirmationDisputed");
        obj.requestClearing = (RequestClearing) Utils.cloneDeep(this.requestClearing, obj, "requestClearing");
        obj.requestClearingRetracted = (RequestClearingRetracted) Utils.cloneDeep(this.requestClearingRetracted, obj, "requestClearingRetracted");
        obj.clearingAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.clearingAcknowledgement, obj, "clearingAcknowledgement");
        obj.clearingException = (Exception) Utils.cloneDeep(this.clearingException, obj, "clearingException");
        obj.clearingRefused = (ClearingRefused) Utils.cloneDeep(this.clearingRefused, obj, "clearingRefused");
        obj.clearingStatus = (ClearingStatus) Utils.cloneDeep(this.clearingStatus, obj, "clearingStatus");
        obj.clearingConfirmed = (ClearingConfirmed) Utils.cloneDeep(this.clearingConfirmed, obj, "clearingConfirmed");
        obj.requestAllocation = (RequestAllocation) Utils.cloneDeep(this.requestAllocation, obj, "requestAllocation");
        obj.requestAllocationRetracted = (RequestAllocationRetracted) Utils.cloneDeep(this.requestAllocationRetracted, obj, "requestAllocationRetracted");
        obj.allocationAcknowledgement = (EventRequestAcknowledgement) Utils.cloneDeep(this.allocationAcknowledgement, obj, "allocationAcknowledgement");
        obj.allocationException = (Exception) Utils.cloneDeep(this.allocationException, obj, "allocationException");
        obj.allocationRefused = (AllocationRefused) Utils.cloneDeep(this.allocationRefused, obj, "allocationRefused");
        obj.allocationApproved = (AllocationApproved) Utils.cloneDeep(this.allocationApproved, obj, "allocationApproved");
        obj.requestCollateralAllocation = (RequestCollateralAllocation) Utils.cloneDeep(this.requestCollateralAllocation, obj, "requestCollateralAllocation");
        obj.collateralAllocationAcknowledgement = (Acknowledgement) Utils.cloneDeep(this.collateralAllocationAcknowledgement, obj, "collateralAllocationAcknowledgement");
        obj.collateralAllocationRejected = (Exception) Utils.cloneDeep(this.collateralAllocationRejected, obj, "collateralAllocationRejected");
        obj.collateralAllocationAccepted = (CollateralAllocationAccepted) Utils.cloneDeep(this.collateralAllocationAccepted, obj, "collateralAllocationAccepted");
        obj.optionExpirationNotification = (ExecutionNotification) Utils.cloneDeep(this.optionExpirationNotification, obj, "optionExpirationNotification");
        obj.additionalEvent = (AdditionalEvent) Utils.cloneDeep(this.additionalEvent, obj, "additionalEvent");
        obj.changeEvent = (ChangeEvent) Utils.cloneDeep(this.changeEvent, obj, "changeEvent");
        obj.indexChange = (IndexChange) Utils.cloneDeep(this.indexChange, obj, "indexChange");
        obj.eventStatusResponse = (EventStatusResponse) Utils.cloneDeep(this.eventStatusResponse, obj, "eventStatusResponse");
        obj.eventStatusException = (Exception) Utils.cloneDeep(this.eventStatusException, obj, "eventStatusException");
        obj.messageRejected = (Exception) Utils.cloneDeep(this.messageRejected, obj, "messageRejected");
        obj.serviceNotification = (ServiceNotification) Utils.cloneDeep(this.serviceNotification, obj, "serviceNotification");
        obj.serviceNotificationException = (Exception) Utils.cloneDeep(this.serviceNotificationException, obj, "serviceNotificationException");
        obj.requestEventStatus = (RequestEventStatus) Utils.cloneDeep(this.requestEventStatus, obj, "requestEventStatus");
        obj.requestRetransmission = (RequestRetransmission) Utils.cloneDeep(this.requestRetransmission, obj, "requestRetransmission");
        obj.verificationStatusNotification = (VerificationStatusNotification) Utils.cloneDeep(this.verificationStatusNotification, obj, "verificationStatusNotification");
        obj.verificationStatusException = (Exception) Utils.cloneDeep(this.verificationStatusException, obj, "verificationStatusException");
        obj.verificationStatusAcknowledgement = (Acknowledgement) Utils.cloneDeep(this.verificationStatusAcknowledgement, obj, "verificationStatusAcknowledgement");
        obj.signature = (SignatureType) Utils.cloneDeep(this.signature, obj, "Signature");
        obj.signatureValue = (SignatureValueType) Utils.cloneDeep(this.signatureValue, obj, "SignatureValue");
        obj.signedInfo = (SignedInfoType) Utils.cloneDeep(this.signedInfo, obj, "SignedInfo");
        obj.canonicalizationMethod = (CanonicalizationMethodType) Utils.cloneDeep(this.canonicalizationMethod, obj, "CanonicalizationMethod");
        obj.signatureMethod = (SignatureMethodType) Utils.cloneDeep(this.signatureMethod, obj, "SignatureMethod");
        obj.reference = (ReferenceType) Utils.cloneDeep(this.reference, obj, "Reference");
        obj.transforms = (TransformsType) Utils.cloneDeep(this.transforms, obj, "Transforms");
        obj.transform = (TransformType) Utils.cloneDeep(this.transform, obj, "Transform");
        obj.digestMethod = (DigestMethodType) Utils.cloneDeep(this.digestMethod, obj, "DigestMethod");
        obj.digestValue = (byte[]) Utils.cloneDeep(this.digestValue, obj, "DigestValue");
        obj.keyInfo = (KeyInfoType) Utils.cloneDeep(this.keyInfo, obj, "KeyInfo");
        obj.keyName = (String) Utils.cloneDeep(this.keyName, obj, "KeyName");
        obj.mgmtData = (String) Utils.cloneDeep(this.mgmtData, obj, "MgmtData");
        obj.keyValue = (KeyValueType) Utils.cloneDeep(this.keyValue, obj, "KeyValue");
        obj.retrievalMethod = (RetrievalMethodType) Utils.cloneDeep(this.retrievalMethod, obj, "RetrievalMethod");
        obj.x509Data = (X509DataType) Utils.cloneDeep(this.x509Data, obj, "X509Data");
        obj.pGPData = (PGPDataType) Utils.cloneDeep(this.pGPData, obj, "PGPData");
        obj.sPKIData = (SPKIDataType) Utils.cloneDeep(this.sPKIData, obj, "SPKIData");
        obj.object = (ObjectType) Utils.cloneDeep(this.object, obj, "Object");
        obj.manifest = (ManifestType) Utils.cloneDeep(this.manifest, obj, "Manifest");
        obj.signatureProperties = (SignaturePropertiesType) Utils.cloneDeep(this.signatureProperties, obj, "SignatureProperties");
        obj.signatureProperty = (SignaturePropertyType) Utils.cloneDeep(this.signatureProperty, obj, "SignatureProperty");
        obj.dSAKeyValue = (DSAKeyValueType) Utils.cloneDeep(this.dSAKeyValue, obj, "DSAKeyValue");
        obj.rSAKeyValue = (RSAKeyValueType) Utils.cloneDeep(this.rSAKeyValue, obj, "RSAKeyValue");
        obj.instrumentTradeDetails = (InstrumentTradeDetails) Utils.cloneDeep(this.instrumentTradeDetails, obj, "instrumentTradeDetails");
        obj.strategy = (Strategy) Utils.cloneDeep(this.strategy, obj, "strategy");
        obj.bankruptcy = (BankruptcyEvent) Utils.cloneDeep(this.bankruptcy, obj, "bankruptcy");
        obj.creditEvent = (CreditEvent) Utils.cloneDeep(this.creditEvent, obj, "creditEvent");
        obj.creditEventNotice = (CreditEventNoticeDocument) Utils.cloneDeep(this.creditEventNotice, obj, "creditEventNotice");
        obj.failureToPay = (FailureToPayEvent) Utils.cloneDeep(this.failureToPay, obj, "failureToPay");
        obj.obligationAcceleration = (ObligationAccelerationEvent) Utils.cloneDeep(this.obligationAcceleration, obj, "obligationAcceleration");
        obj.obligationDefault = (ObligationDefaultEvent) Utils.cloneDeep(this.obligationDefault, obj, "obligationDefault");
        obj.repudiationMoratorium = (RepudiationMoratoriumEvent) Utils.cloneDeep(this.repudiationMoratorium, obj, "repudiationMoratorium");
        obj.restructuring = (RestructuringEvent) Utils.cloneDeep(this.restructuring, obj, "restructuring");
        obj.creditEventNotification = (CreditEventNotification) Utils.cloneDeep(this.creditEventNotification, obj, "creditEventNotification");
        obj.creditEventNotificationRetracted = (CreditEventNotificationRetracted) Utils.cloneDeep(this.creditEventNotificationRetracted, obj, "creditEventNotificationRetracted");
        obj.creditEventAcknowledgement = (Acknowledgement) Utils.cloneDeep(this.creditEventAcknowledgement, obj, "creditEventAcknowledgement");
        obj.creditEventException = (Exception) Utils.cloneDeep(this.creditEventException, obj, "creditEventException");
        obj.valuationSet = (ValuationSet) Utils.cloneDeep(this.valuationSet, obj, "valuationSet");
        obj.market = (Market) Utils.cloneDeep(this.market, obj, "market");
        obj.pricingStructure = (PricingStructure) Utils.cloneDeep(this.pricingStructure, obj, "pricingStructure");
        obj.pricingStructureValuation = (PricingStructureValuation) Utils.cloneDeep(this.pricingStructureValuation, obj, "pricingStructureValuation");
        obj.creditCurve = (CreditCurve) Utils.cloneDeep(this.creditCurve, obj, "creditCurve");
        obj.creditCurveValuation = (CreditCurveValuation) Utils.cloneDeep(this.creditCurveValuation, obj, "creditCurveValuation");
        obj.fxCurve = (FxCurve) Utils.cloneDeep(this.fxCurve, obj, "fxCurve");
        obj.fxCurveValuation = (FxCurveValuation) Utils.cloneDeep(this.fxCurveValuation, obj, "fxCurveValuation");
        obj.volatilityMatrixValuation = (VolatilityMatrix) Utils.cloneDeep(this.volatilityMatrixValuation, obj, "volatilityMatrixValuation");
        obj.volatilityRepresentation = (VolatilityRepresentation) Utils.cloneDeep(this.volatilityRepresentation, obj, "volatilityRepresentation");
        obj.yieldCurve = (YieldCurve) Utils.cloneDeep(this.yieldCurve, obj, "yieldCurve");
        obj.yieldCurveValuation = (YieldCurveValuation) Utils.cloneDeep(this.yieldCurveValuation, obj, "yieldCurveValuation");
    }

    public AdditionalEvent createAdditionalEvent()
    {
        AdditionalEvent obj = (AdditionalEvent) getElementDecl("additionalEvent").createObject();
        setAdditionalEvent(obj);
        return obj;
    }

    public EventRequestAcknowledgement createAllocationAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("allocationAcknowledgement").createObject();
        setAllocationAcknowledgement(obj);
        return obj;
    }

    public AllocationApproved createAllocationApproved()
    {
        AllocationApproved obj = (AllocationApproved) getElementDecl("allocationApproved").createObject();
        setAllocationApproved(obj);
        return obj;
    }

    public Exception createAllocationException()
    {
        Exception obj = (Exception) getElementDecl("allocationException").createObject();
        setAllocationException(obj);
        return obj;
    }

    public AllocationRefused createAllocationRefused()
    {
        AllocationRefused obj = (AllocationRefused) getElementDecl("allocationRefused").createObject();
        setAllocationRefused(obj);
        return obj;
    }

    public AmericanExercise createAmericanExercise()
    {
        AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
        setAmericanExercise(obj);
        return obj;
    }

    public BankruptcyEvent createBankruptcy()
    {
        BankruptcyEvent obj = (BankruptcyEvent) getElementDecl("bankruptcy").createObject();
        setBankruptcy(obj);
        return obj;
    }

    public Basket createBasket()
    {
        Basket obj = (Basket) getElementDecl("basket").createObject();
        setBasket(obj);
        return obj;
    }

    public BermudaExercise createBermudaExercise()
    {
        BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
        setBermudaExercise(obj);
        return obj;
    }

    public Bond createBond()
    {
        Bond obj = (Bond) getElementDecl("bond").createObject();
        setBond(obj);
        return obj;
    }

    public BondOption createBondOption()
    {
        BondOption obj = (BondOption) getElementDecl("bondOption").createObject();
        setBondOption(obj);
        return obj;
    }

    public BrokerEquityOption createBrokerEquityOption()
    {
        BrokerEquityOption obj = (BrokerEquityOption) getElementDecl("brokerEquityOption").createObject();
        setBrokerEquityOption(obj);
        return obj;
    }

    public BulletPayment createBulletPayment()
    {
        BulletPayment obj = (BulletPayment) getElementDecl("bulletPayment").createObject();
        setBulletPayment(obj);
        return obj;
    }

    public BullionPhysicalLeg createBullionPhysicalLeg()
    {
        BullionPhysicalLeg obj = (BullionPhysicalLeg) getElementDecl("bullionPhysicalLeg").createObject();
        setBullionPhysicalLeg(obj);
        return obj;
    }

    public CanonicalizationMethodType createCanonicalizationMethod()
    {
        CanonicalizationMethodType obj = (CanonicalizationMethodType) getElementDecl("CanonicalizationMethod").createObject();
        setCanonicalizationMethod(obj);
        return obj;
    }

    public CapFloor createCapFloor()
    {
        CapFloor obj = (CapFloor) getElementDecl("capFloor").createObject();
        setCapFloor(obj);
        return obj;
    }

    public Cash createCash()
    {
        Cash obj = (Cash) getElementDecl("cash").createObject();
        setCash(obj);
        return obj;
    }

    public ChangeEvent createChangeEvent()
    {
        ChangeEvent obj = (ChangeEvent) getElementDecl("changeEvent").createObject();
        setChangeEvent(obj);
        return obj;
    }

    public EventRequestAcknowledgement createClearingAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("clearingAcknowledgement").createObject();
        setClearingAcknowledgement(obj);
        return obj;
    }

    public ClearingConfirmed createClearingConfirmed()
    {
        ClearingConfirmed obj = (ClearingConfirmed) getElementDecl("clearingConfirmed").createObject();
        setClearingConfirmed(obj);
        return obj;
    }

    public Exception createClearingException()
    {
        Exception obj = (Exception) getElementDecl("clearingException").createObject();
        setClearingException(obj);
        return obj;
    }

    public ClearingRefused createClearingRefused()
    {
        ClearingRefused obj = (ClearingRefused) getElementDecl("clearingRefused").createObject();
        setClearingRefused(obj);
        return obj;
    }

    public ClearingStatus createClearingStatus()
    {
        ClearingStatus obj = (ClearingStatus) getElementDecl("clearingStatus").createObject();
        setClearingStatus(obj);
        return obj;
    }

    public CoalPhysicalLeg createCoalPhysicalLeg()
    {
        CoalPhysicalLeg obj = (CoalPhysicalLeg) getElementDecl("coalPhysicalLeg").createObject();
        setCoalPhysicalLeg(obj);
        return obj;
    }

    public CollateralAllocationAccepted createCollateralAllocationAccepted()
    {
        CollateralAllocationAccepted obj = (CollateralAllocationAccepted) getElementDecl("collateralAllocationAccepted").createObject();
        setCollateralAllocationAccepted(obj);
        return obj;
    }

    public Acknowledgement createCollateralAllocationAcknowledgement()
    {
        Acknowledgement obj = (Acknowledgement) getElementDecl("collateralAllocationAcknowledgement").createObject();
        setCollateralAllocationAcknowledgement(obj);
        return obj;
    }

    public Exception createCollateralAllocationRejected()
    {
        Exception obj = (Exception) getElementDecl("collateralAllocationRejected").createObject();
        setCollateralAllocationRejected(obj);
        return obj;
    }

    public Commodity createCommodity()
    {
        Commodity obj = (Commodity) getElementDecl("commodity").createObject();
        setCommodity(obj);
        return obj;
    }

    public CommodityForward createCommodityForward()
    {
        CommodityForward obj = (CommodityForward) getElementDecl("commodityForward").createObject();
        setCommodityForward(obj);
        return obj;
    }

    public CommodityForwardLeg createCommodityForwardLeg()
    {
        CommodityForwardLeg obj = (CommodityForwardLeg) getElementDecl("commodityForwardLeg").createObject();
        setCommodityForwardLeg(obj);
        return obj;
    }

    public CommodityOption createCommodityOption()
    {
        CommodityOption obj = (CommodityOption) getElementDecl("commodityOption").createObject();
        setCommodityOption(obj);
        return obj;
    }

    public CommoditySwap createCommoditySwap()
    {
        CommoditySwap obj = (CommoditySwap) getElementDecl("commoditySwap").createObject();
        setCommoditySwap(obj);
        return obj;
    }

    public CommoditySwapLeg createCommoditySwapLeg()
    {
        CommoditySwapLeg obj = (CommoditySwapLeg) getElementDecl("commoditySwapLeg").createObject();
        setCommoditySwapLeg(obj);
        return obj;
    }

    public CommoditySwaption createCommoditySwaption()
    {
        CommoditySwaption obj = (CommoditySwaption) getElementDecl("commoditySwaption").createObject();
        setCommoditySwaption(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConfirmationAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("confirmationAcknowledgement").createObject();
        setConfirmationAcknowledgement(obj);
        return obj;
    }

    public ConfirmationAgreed createConfirmationAgreed()
    {
        ConfirmationAgreed obj = (ConfirmationAgreed) getElementDecl("confirmationAgreed").createObject();
        setConfirmationAgreed(obj);
        return obj;
    }

    public ConfirmationDisputed createConfirmationDisputed()
    {
        ConfirmationDisputed obj = (ConfirmationDisputed) getElementDecl("confirmationDisputed").createObject();
        setConfirmationDisputed(obj);
        return obj;
    }

    public Exception createConfirmationException()
    {
        Exception obj = (Exception) getElementDecl("confirmationException").createObject();
        setConfirmationException(obj);
        return obj;
    }

    public ConfirmationStatus createConfirmationStatus()
    {
        ConfirmationStatus obj = (ConfirmationStatus) getElementDecl("confirmationStatus").createObject();
        setConfirmationStatus(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConsentAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("consentAcknowledgement").createObject();
        setConsentAcknowledgement(obj);
        return obj;
    }

    public Exception createConsentException()
    {
        Exception obj = (Exception) getElementDecl("consentException").createObject();
        setConsentException(obj);
        return obj;
    }

    public ConsentGranted createConsentGranted()
    {
        ConsentGranted obj = (ConsentGranted) getElementDecl("consentGranted").createObject();
        setConsentGranted(obj);
        return obj;
    }

    public ConsentRefused createConsentRefused()
    {
        ConsentRefused obj = (ConsentRefused) getElementDecl("consentRefused").createObject();
        setConsentRefused(obj);
        return obj;
    }

    public ConvertibleBond createConvertibleBond()
    {
        ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
        setConvertibleBond(obj);
        return obj;
    }

    public CorrelationSwap createCorrelationSwap()
    {
        CorrelationSwap obj = (CorrelationSwap) getElementDecl("correlationSwap").createObject();
        setCorrelationSwap(obj);
        return obj;
    }

    public CreditCurve createCreditCurve()
    {
        CreditCurve obj = (CreditCurve) getElementDecl("creditCurve").createObject();
        setCreditCurve(obj);
        return obj;
    }

    public CreditCurveValuation createCreditCurveValuation()
    {
        CreditCurveValuation obj = (CreditCurveValuation) getElementDecl("creditCurveValuation").createObject();
        setCreditCurveValuation(obj);
        return obj;
    }

    public CreditDefaultSwap createCreditDefaultSwap()
    {
        CreditDefaultSwap obj = (CreditDefaultSwap) getElementDecl("creditDefaultSwap").createObject();
        setCreditDefaultSwap(obj);
        return obj;
    }

    public CreditDefaultSwapOption createCreditDefaultSwapOption()
    {
        CreditDefaultSwapOption obj = (CreditDefaultSwapOption) getElementDecl("creditDefaultSwapOption").createObject();
        setCreditDefaultSwapOption(obj);
        return obj;
    }

    public CreditEvent createCreditEvent()
    {
        CreditEvent obj = (CreditEvent) getElementDecl("creditEvent").createObject();
        setCreditEvent(obj);
        return obj;
    }

    public Acknowledgement createCreditEventAcknowledgement()
    {
        Acknowledgement obj = (Acknowledgement) getElementDecl("creditEventAcknowledgement").createObject();
        setCreditEventAcknowledgement(obj);
        return obj;
    }

    public Exception createCreditEventException()
    {
        Exception obj = (Exception) getElementDecl("creditEventException").createObject();
        setCreditEventException(obj);
        return obj;
    }

    public CreditEventNoticeDocument createCreditEventNotice()
    {
        CreditEventNoticeDocument obj = (CreditEventNoticeDocument) getElementDecl("creditEventNotice").createObject();
        setCreditEventNotice(obj);
        return obj;
    }

    public CreditEventNotification createCreditEventNotification()
    {
        CreditEventNotification obj = (CreditEventNotification) getElementDecl("creditEventNotification").createObject();
        setCreditEventNotification(obj);
        return obj;
    }

    public CreditEventNotificationRetracted createCreditEventNotificationRetracted()
    {
        CreditEventNotificationRetracted obj = (CreditEventNotificationRetracted) getElementDecl("creditEventNotificationRetracted").createObject();
        setCreditEventNotificationRetracted(obj);
        return obj;
    }

    public Asset createCurveInstrument()
    {
        Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);
        return obj;
    }

    public DSAKeyValueType createDSAKeyValue()
    {
        DSAKeyValueType obj = (DSAKeyValueType) getElementDecl("DSAKeyValue").createObject();
        setDSAKeyValue(obj);
        return obj;
    }

    public DataDocument createDataDocument()
    {
        DataDocument obj = (DataDocument) getElementDecl("dataDocument").createObject();
        setDataDocument(obj);
        return obj;
    }

    public Deposit createDeposit()
    {
        Deposit obj = (Deposit) getElementDecl("deposit").createObject();
        setDeposit(obj);
        return obj;
    }

    public DigestMethodType createDigestMethod()
    {
        DigestMethodType obj = (DigestMethodType) getElementDecl("DigestMethod").createObject();
        setDigestMethod(obj);
        return obj;
    }

    public DividendSwapOptionTransactionSupplement createDividendSwapOptionTransactionSupplement()
    {
        DividendSwapOptionTransactionSupplement obj = (DividendSwapOptionTransactionSupplement) getElementDecl("dividendSwapOptionTransactionSupplement").createObject();
        setDividendSwapOptionTransactionSupplement(obj);
        return obj;
    }

    public DividendSwapTransactionSupplement createDividendSwapTransactionSupplement()
    {
        DividendSwapTransactionSupplement obj = (DividendSwapTransactionSupplement) getElementDecl("dividendSwapTransactionSupplement").createObject();
        setDividendSwapTransactionSupplement(obj);
        return obj;
    }

    public ElectricityPhysicalLeg createElectricityPhysicalLeg()
    {
        ElectricityPhysicalLeg obj = (ElectricityPhysicalLeg) getElementDecl("electricityPhysicalLeg").createObject();
        setElectricityPhysicalLeg(obj);
        return obj;
    }

    public EnvironmentalPhysicalLeg createEnvironmentalPhysicalLeg()
    {
        EnvironmentalPhysicalLeg obj = (EnvironmentalPhysicalLeg) getElementDecl("environmentalPhysicalLeg").createObject();
        setEnvironmentalPhysicalLeg(obj);
        return obj;
    }

    public EquityAsset createEquity()
    {
        EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
        setEquity(obj);
        return obj;
    }

    public EquityForward createEquityForward()
    {
        EquityForward obj = (EquityForward) getElementDecl("equityForward").createObject();
        setEquityForward(obj);
        return obj;
    }

    public EquityOption createEquityOption()
    {
        EquityOption obj = (EquityOption) getElementDecl("equityOption").createObject();
        setEquityOption(obj);
        return obj;
    }

    public EquityOptionTransactionSupplement createEquityOptionTransactionSupplement()
    {
        EquityOptionTransactionSupplement obj = (EquityOptionTransactionSupplement) getElementDecl("equityOptionTransactionSupplement").createObject();
        setEquityOptionTransactionSupplement(obj);
        return obj;
    }

    public EquitySwapTransactionSupplement createEquitySwapTransactionSupplement()
    {
        EquitySwapTransactionSupplement obj = (EquitySwapTransactionSupplement) getElementDecl("equitySwapTransactionSupplement").createObject();
        setEquitySwapTransactionSupplement(obj);
        return obj;
    }

    public EuropeanExercise createEuropeanExercise()
    {
        EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
        setEuropeanExercise(obj);
        return obj;
    }

    public Exception createEventStatusException()
    {
        Exception obj = (Exception) getElementDecl("eventStatusException").createObject();
        setEventStatusException(obj);
        return obj;
    }

    public EventStatusResponse createEventStatusResponse()
    {
        EventStatusResponse obj = (EventStatusResponse) getElementDecl("eventStatusResponse").createObject();
        setEventStatusResponse(obj);
        return obj;
    }

    public ExchangeTradedFund createExchangeTradedFund()
    {
        ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
        setExchangeTradedFund(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAcknowledgement").createObject();
        setExecutionAcknowledgement(obj);
        return obj;
    }

    public ExecutionAdvice createExecutionAdvice()
    {
        ExecutionAdvice obj = (ExecutionAdvice) getElementDecl("executionAdvice").createObject();
        setExecutionAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAdviceAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAdviceAcknowledgement").createObject();
        setExecutionAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createExecutionAdviceException()
    {
        Exception obj = (Exception) getElementDecl("executionAdviceException").createObject();
        setExecutionAdviceException(obj);
        return obj;
    }

    public ExecutionAdviceRetracted createExecutionAdviceRetracted()
    {
        ExecutionAdviceRetracted obj = (ExecutionAdviceRetracted) getElementDecl("executionAdviceRetracted").createObject();
        setExecutionAdviceRetracted(obj);
        return obj;
    }

    public Exception createExecutionException()
    {
        Exception obj = (Exception) getElementDecl("executionException").createObject();
        setExecutionException(obj);
        return obj;
    }

    public ExecutionNotification createExecutionNotification()
    {
        ExecutionNotification obj = (ExecutionNotification) getElementDecl("executionNotification").createObject();
        setExecutionNotification(obj);
        return obj;
    }

    public ExecutionRetracted createExecutionRetracted()
    {
        ExecutionRetracted obj = (ExecutionRetracted) getElementDecl("executionRetracted").createObject();
        setExecutionRetracted(obj);
        return obj;
    }

    public Exercise createExercise()
    {
        Exercise obj = (Exercise) getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }

    public FailureToPayEvent createFailureToPay()
    {
        FailureToPayEvent obj = (FailureToPayEvent) getElementDecl("failureToPay").createObject();
        setFailureToPay(obj);
        return obj;
    }

    public FixedPriceLeg createFixedLeg()
    {
        FixedPriceLeg obj = (FixedPriceLeg) getElementDecl("fixedLeg").createObject();
        setFixedLeg(obj);
        return obj;
    }

    public FloatingPriceLeg createFloatingLeg()
    {
        FloatingPriceLeg obj = (FloatingPriceLeg) getElementDecl("floatingLeg").createObject();
        setFloatingLeg(obj);
        return obj;
    }

    public FloatingRateCalculation createFloatingRateCalculation()
    {
        FloatingRateCalculation obj = (FloatingRateCalculation) getElementDecl("floatingRateCalculation").createObject();
        setFloatingRateCalculation(obj);
        return obj;
    }

    public Fra createFra()
    {
        Fra obj = (Fra) getElementDecl("fra").createObject();
        setFra(obj);
        return obj;
    }

    public Future createFuture()
    {
        Future obj = (Future) getElementDecl("future").createObject();
        setFuture(obj);
        return obj;
    }

    public FxRateAsset createFx()
    {
        FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }

    public FxCurve createFxCurve()
    {
        FxCurve obj = (FxCurve) getElementDecl("fxCurve").createObject();
        setFxCurve(obj);
        return obj;
    }

    public FxCurveValuation createFxCurveValuation()
    {
        FxCurveValuation obj = (FxCurveValuation) getElementDecl("fxCurveValuation").createObject();
        setFxCurveValuation(obj);
        return obj;
    }

    public FxDigitalOption createFxDigitalOption()
    {
        FxDigitalOption obj = (FxDigitalOption) getElementDecl("fxDigitalOption").createObject();
        setFxDigitalOption(obj);
        return obj;
    }

    public FxOption createFxOption()
    {
        FxOption obj = (FxOption) getElementDecl("fxOption").createObject();
        setFxOption(obj);
        return obj;
    }

    public FxSingleLeg createFxSingleLeg()
    {
        FxSingleLeg obj = (FxSingleLeg) getElementDecl("fxSingleLeg").createObject();
        setFxSingleLeg(obj);
        return obj;
    }

    public FxSwap createFxSwap()
    {
        FxSwap obj = (FxSwap) getElementDecl("fxSwap").createObject();
        setFxSwap(obj);
        return obj;
    }

    public GasPhysicalLeg createGasPhysicalLeg()
    {
        GasPhysicalLeg obj = (GasPhysicalLeg) getElementDecl("gasPhysicalLeg").createObject();
        setGasPhysicalLeg(obj);
        return obj;
    }

    public GenericProduct createGenericProduct()
    {
        GenericProduct obj = (GenericProduct) getElementDecl("genericProduct").createObject();
        setGenericProduct(obj);
        return obj;
    }

    public Index createIndex()
    {
        Index obj = (Index) getElementDecl("index").createObject();
        setIndex(obj);
        return obj;
    }

    public IndexChange createIndexChange()
    {
        IndexChange obj = (IndexChange) getElementDecl("indexChange").createObject();
        setIndexChange(obj);
        return obj;
    }

    public InflationRateCalculation createInflationRateCalculation()
    {
        InflationRateCalculation obj = (InflationRateCalculation) getElementDecl("inflationRateCalculation").createObject();
        setInflationRateCalculation(obj);
        return obj;
    }

    public InstrumentTradeDetails createInstrumentTradeDetails()
    {
        InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
        setInstrumentTradeDetails(obj);
        return obj;
    }

    public InterestLeg createInterestLeg()
    {
        InterestLeg obj = (InterestLeg) getElementDecl("interestLeg").createObject();
        setInterestLeg(obj);
        return obj;
    }

    public KeyInfoType createKeyInfo()
    {
        KeyInfoType obj = (KeyInfoType) getElementDecl("KeyInfo").createObject();
        setKeyInfo(obj);
        return obj;
    }

    public KeyValueType createKeyValue()
    {
        KeyValueType obj = (KeyValueType) getElementDecl("KeyValue").createObject();
        setKeyValue(obj);
        return obj;
    }

    public Loan createLoan()
    {
        Loan obj = (Loan) getElementDecl("loan").createObject();
        setLoan(obj);
        return obj;
    }

    public ManifestType createManifest()
    {
        ManifestType obj = (ManifestType) getElementDecl("Manifest").createObject();
        setManifest(obj);
        return obj;
    }

    public Market createMarket()
    {
        Market obj = (Market) getElementDecl("market").createObject();
        setMarket(obj);
        return obj;
    }

    public EventRequestAcknowledgement createMaturityAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("maturityAcknowledgement").createObject();
        setMaturityAcknowledgement(obj);
        return obj;
    }

    public Exception createMaturityException()
    {
        Exception obj = (Exception) getElementDecl("maturityException").createObject();
        setMaturityException(obj);
        return obj;
    }

    public MaturityNotification createMaturityNotification()
    {
        MaturityNotification obj = (MaturityNotification) getElementDecl("maturityNotification").createObject();
        setMaturityNotification(obj);
        return obj;
    }

    public Exception createMessageRejected()
    {
        Exception obj = (Exception) getElementDecl("messageRejected").createObject();
        setMessageRejected(obj);
        return obj;
    }

    public MetalPhysicalLeg createMetalPhysicalLeg()
    {
        MetalPhysicalLeg obj = (MetalPhysicalLeg) getElementDecl("metalPhysicalLeg").createObject();
        setMetalPhysicalLeg(obj);
        return obj;
    }

    public Mortgage createMortgage()
    {
        Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
        setMortgage(obj);
        return obj;
    }

    public MutualFund createMutualFund()
    {
        MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
        setMutualFund(obj);
        return obj;
    }

    public GenericProduct createNonSchemaProduct()
    {
        GenericProduct obj = (GenericProduct) getElementDecl("nonSchemaProduct").createObject();
        setNonSchemaProduct(obj);
        return obj;
    }

    public ObjectType createObject()
    {
        ObjectType obj = (ObjectType) getElementDecl("Object").createObject();
        setObject(obj);
        return obj;
    }

    public ObligationAccelerationEvent createObligationAcceleration()
    {
        ObligationAccelerationEvent obj = (ObligationAccelerationEvent) getElementDecl("obligationAcceleration").createObject();
        setObligationAcceleration(obj);
        return obj;
    }

    public ObligationDefaultEvent createObligationDefault()
    {
        ObligationDefaultEvent obj = (ObligationDefaultEvent) getElementDecl("obligationDefault").createObject();
        setObligationDefault(obj);
        return obj;
    }

    public OilPhysicalLeg createOilPhysicalLeg()
    {
        OilPhysicalLeg obj = (OilPhysicalLeg) getElementDecl("oilPhysicalLeg").createObject();
        setOilPhysicalLeg(obj);
        return obj;
    }

    public ExecutionNotification createOptionExpirationNotification()
    {
        ExecutionNotification obj = (ExecutionNotification) getElementDecl("optionExpirationNotification").createObject();
        setOptionExpirationNotification(obj);
        return obj;
    }

    public PGPDataType createPGPData()
    {
        PGPDataType obj = (PGPDataType) getElementDecl("PGPData").createObject();
        setPGPData(obj);
        return obj;
    }

    public PricingStructure createPricingStructure()
    {
        PricingStructure obj = (PricingStructure) getElementDecl("pricingStructure").createObject();
        setPricingStructure(obj);
        return obj;
    }

    public PricingStructureValuation createPricingStructureValuation()
    {
        PricingStructureValuation obj = (PricingStructureValuation) getElementDecl("pricingStructureValuation").createObject();
        setPricingStructureValuation(obj);
        return obj;
    }

    public Product createProduct()
    {
        Product obj = (Product) getElementDecl("product").createObject();
        setProduct(obj);
        return obj;
    }

    public RSAKeyValueType createRSAKeyValue()
    {
        RSAKeyValueType obj = (RSAKeyValueType) getElementDecl("RSAKeyValue").createObject();
        setRSAKeyValue(obj);
        return obj;
    }

    public Rate createRateCalculation()
    {
        Rate obj = (Rate) getElementDecl("rateCalculation").createObject();
        setRateCalculation(obj);
        return obj;
    }

    public RateIndex createRateIndex()
    {
        RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
        setRateIndex(obj);
        return obj;
    }

    public ReferenceType createReference()
    {
        ReferenceType obj = (ReferenceType) getElementDecl("Reference").createObject();
        setReference(obj);
        return obj;
    }

    public RepudiationMoratoriumEvent createRepudiationMoratorium()
    {
        RepudiationMoratoriumEvent obj = (RepudiationMoratoriumEvent) getElementDecl("repudiationMoratorium").createObject();
        setRepudiationMoratorium(obj);
        return obj;
    }

    public RequestAllocation createRequestAllocation()
    {
        RequestAllocation obj = (RequestAllocation) getElementDecl("requestAllocation").createObject();
        setRequestAllocation(obj);
        return obj;
    }

    public RequestAllocationRetracted createRequestAllocationRetracted()
    {
        RequestAllocationRetracted obj = (RequestAllocationRetracted) getElementDecl("requestAllocationRetracted").createObject();
        setRequestAllocationRetracted(obj);
        return obj;
    }

    public RequestClearing createRequestClearing()
    {
        RequestClearing obj = (RequestClearing) getElementDecl("requestClearing").createObject();
        setRequestClearing(obj);
        return obj;
    }

    public RequestClearingRetracted createRequestClearingRetracted()
    {
        RequestClearingRetracted obj = (RequestClearingRetracted) getElementDecl("requestClearingRetracted").createObject();
        setRequestClearingRetracted(obj);
        return obj;
    }

    public RequestCollateralAllocation createRequestCollateralAllocation()
    {
        RequestCollateralAllocation obj = (RequestCollateralAllocation) getElementDecl("requestCollateralAllocation").createObject();
        setRequestCollateralAllocation(obj);
        return obj;
    }

    public RequestConfirmation createRequestConfirmation()
    {
        RequestConfirmation obj = (RequestConfirmation) getElementDecl("requestConfirmation").createObject();
        setRequestConfirmation(obj);
        return obj;
    }

    public ConfirmationRetracted createRequestConfirmationRetracted()
    {
        ConfirmationRetracted obj = (ConfirmationRetracted) getElementDecl("requestConfirmationRetracted").createObject();
        setRequestConfirmationRetracted(obj);
        return obj;
    }

    public RequestConsent createRequestConsent()
    {
        RequestConsent obj = (RequestConsent) getElementDecl("requestConsent").createObject();
        setRequestConsent(obj);
        return obj;
    }

    public RequestConsentRetracted createRequestConsentRetracted()
    {
        RequestConsentRetracted obj = (RequestConsentRetracted) getElementDecl("requestConsentRetracted").createObject();
        setRequestConsentRetracted(obj);
        return obj;
    }

    public RequestEventStatus createRequestEventStatus()
    {
        RequestEventStatus obj = (RequestEventStatus) getElementDecl("requestEventStatus").createObject();
        setRequestEventStatus(obj);
        return obj;
    }

    public RequestExecution createRequestExecution()
    {
        RequestExecution obj = (RequestExecution) getElementDecl("requestExecution").createObject();
        setRequestExecution(obj);
        return obj;
    }

    public RequestExecutionRetracted createRequestExecutionRetracted()
    {
        RequestExecutionRetracted obj = (RequestExecutionRetracted) getElementDecl("requestExecutionRetracted").createObject();
        setRequestExecutionRetracted(obj);
        return obj;
    }

    public RequestRetransmission createRequestRetransmission()
    {
        RequestRetransmission obj = (RequestRetransmission) getElementDecl("requestRetransmission").createObject();
        setRequestRetransmission(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdate createRequestTradeReferenceInformationUpdate()
    {
        RequestTradeReferenceInformationUpdate obj = (RequestTradeReferenceInformationUpdate) getElementDecl("requestTradeReferenceInformationUpdate").createObject();
        setRequestTradeReferenceInformationUpdate(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdateRetracted createRequestTradeReferenceInformationUpdateRetracted()
    {
        RequestTradeReferenceInformationUpdateRetracted obj = (RequestTradeReferenceInformationUpdateRetracted) getElementDecl("requestTradeReferenceInformationUpdateRetracted").createObject();
        setRequestTradeReferenceInformationUpdateRetracted(obj);
        return obj;
    }

    public RestructuringEvent createRestructuring()
    {
        RestructuringEvent obj = (RestructuringEvent) getElementDecl("restructuring").createObject();
        setRestructuring(obj);
        return obj;
    }

    public RetrievalMethodType createRetrievalMethod()
    {
        RetrievalMethodType obj = (RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
        setRetrievalMethod(obj);
        return obj;
    }

    public ReturnLeg createReturnLeg()
    {
        ReturnLeg obj = (ReturnLeg) getElementDecl("returnLeg").createObject();
        setReturnLeg(obj);
        return obj;
    }

    public ReturnSwap createReturnSwap()
    {
        ReturnSwap obj = (ReturnSwap) getElementDecl("returnSwap").createObject();
        setReturnSwap(obj);
        return obj;
    }

    public DirectionalLeg createReturnSwapLeg()
    {
        DirectionalLeg obj = (DirectionalLeg) getElementDecl("returnSwapLeg").createObject();
        setReturnSwapLeg(obj);
        return obj;
    }

    public SPKIDataType createSPKIData()
    {
        SPKIDataType obj = (SPKIDataType) getElementDecl("SPKIData").createObject();
        setSPKIData(obj);
        return obj;
    }

    public ServiceNotification createServiceNotification()
    {
        ServiceNotification obj = (ServiceNotification) getElementDecl("serviceNotification").createObject();
        setServiceNotification(obj);
        return obj;
    }

    public Exception createServiceNotificationException()
    {
        Exception obj = (Exception) getElementDecl("serviceNotificationException").createObject();
        setServiceNotificationException(obj);
        return obj;
    }

    public SignatureType createSignature()
    {
        SignatureType obj = (SignatureType) getElementDecl("Signature").createObject();
        setSignature(obj);
        return obj;
    }

    public SignatureMethodType createSignatureMethod()
    {
        SignatureMethodType obj = (SignatureMethodType) getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(obj);
        return obj;
    }

    public SignaturePropertiesType createSignatureProperties()
    {
        SignaturePropertiesType obj = (SignaturePropertiesType) getElementDecl("SignatureProperties").createObject();
        setSignatureProperties(obj);
        return obj;
    }

    public SignaturePropertyType createSignatureProperty()
    {
        SignaturePropertyType obj = (SignaturePropertyType) getElementDecl("SignatureProperty").createObject();
        setSignatureProperty(obj);
        return obj;
    }

    public SignatureValueType createSignatureValue()
    {
        SignatureValueType obj = (SignatureValueType) getElementDecl("SignatureValue").createObject();
        setSignatureValue(obj);
        return obj;
    }

    public SignedInfoType createSignedInfo()
    {
        SignedInfoType obj = (SignedInfoType) getElementDecl("SignedInfo").createObject();
        setSignedInfo(obj);
        return obj;
    }

    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap()
    {
        SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
        setSimpleCreditDefaultSwap(obj);
        return obj;
    }

    public SimpleFra createSimpleFra()
    {
        SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
        setSimpleFra(obj);
        return obj;
    }

    public SimpleIRSwap createSimpleIrSwap()
    {
        SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
        setSimpleIrSwap(obj);
        return obj;
    }

    public StandardProduct createStandardProduct()
    {
        StandardProduct obj = (StandardProduct) getElementDecl("standardProduct").createObject();
        setStandardProduct(obj);
        return obj;
    }

    public Strategy createStrategy()
    {
        Strategy obj = (Strategy) getElementDecl("strategy").createObject();
        setStrategy(obj);
        return obj;
    }

    public Swap createSwap()
    {
        Swap obj = (Swap) getElementDecl("swap").createObject();
        setSwap(obj);
        return obj;
    }

    public Swaption createSwaption()
    {
        Swaption obj = (Swaption) getElementDecl("swaption").createObject();
        setSwaption(obj);
        return obj;
    }

    public TermDeposit createTermDeposit()
    {
        TermDeposit obj = (TermDeposit) getElementDecl("termDeposit").createObject();
        setTermDeposit(obj);
        return obj;
    }

    public TradeChangeAdvice createTradeChangeAdvice()
    {
        TradeChangeAdvice obj = (TradeChangeAdvice) getElementDecl("tradeChangeAdvice").createObject();
        setTradeChangeAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeChangeAdviceAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeChangeAdviceAcknowledgement").createObject();
        setTradeChangeAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeChangeAdviceException()
    {
        Exception obj = (Exception) getElementDecl("tradeChangeAdviceException").createObject();
        setTradeChangeAdviceException(obj);
        return obj;
    }

    public TradeChangeAdviceRetracted createTradeChangeAdviceRetracted()
    {
        TradeChangeAdviceRetracted obj = (TradeChangeAdviceRetracted) getElementDecl("tradeChangeAdviceRetracted").createObject();
        setTradeChangeAdviceRetracted(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeReferenceInformationUpdateAcknowledgement()
    {
        EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeReferenceInformationUpdateAcknowledgement").createObject();
        setTradeReferenceInformationUpdateAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeReferenceInformationUpdateException()
    {
        Exception obj = (Exception) getElementDecl("tradeReferenceInformationUpdateException").createObject();
        setTradeReferenceInformationUpdateException(obj);
        return obj;
    }

    public TransformType createTransform()
    {
        TransformType obj = (TransformType) getElementDecl("Transform").createObject();
        setTransform(obj);
        return obj;
    }

    public TransformsType createTransforms()
    {
        TransformsType obj = (TransformsType) getElementDecl("Transforms").createObject();
        setTransforms(obj);
        return obj;
    }

    public Asset createUnderlyingAsset()
    {
        Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    public ValuationDocument createValuationDocument()
    {
        ValuationDocument obj = (ValuationDocument) getElementDecl("valuationDocument").createObject();
        setValuationDocument(obj);
        return obj;
    }

    public ValuationSet createValuationSet()
    {
        ValuationSet obj = (ValuationSet) getElementDecl("valuationSet").createObject();
        setValuationSet(obj);
        return obj;
    }

    public VarianceOptionTransactionSupplement createVarianceOptionTransactionSupplement()
    {
        VarianceOptionTransactionSupplement obj = (VarianceOptionTransactionSupplement) getElementDecl("varianceOptionTransactionSupplement").createObject();
        setVarianceOptionTransactionSupplement(obj);
        return obj;
    }

    public VarianceSwap createVarianceSwap()
    {
        VarianceSwap obj = (VarianceSwap) getElementDecl("varianceSwap").createObject();
        setVarianceSwap(obj);
        return obj;
    }

    public VarianceSwapTransactionSupplement createVarianceSwapTransactionSupplement()
    {
        VarianceSwapTransactionSupplement obj = (VarianceSwapTransactionSupplement) getElementDecl("varianceSwapTransactionSupplement").createObject();
        setVarianceSwapTransactionSupplement(obj);
        return obj;
    }

    public Acknowledgement createVerificationStatusAcknowledgement()
    {
        Acknowledgement obj = (Acknowledgement) getElementDecl("verificationStatusAcknowledgement").createObject();
        setVerificationStatusAcknowledgement(obj);
        return obj;
    }

    public Exception createVerificationStatusException()
    {
        Exception obj = (Exception) getElementDecl("verificationStatusException").createObject();
        setVerificationStatusException(obj);
        return obj;
    }

    public VerificationStatusNotification createVerificationStatusNotification()
    {
        VerificationStatusNotification obj = (VerificationStatusNotification) getElementDecl("verificationStatusNotification").createObject();
        setVerificationStatusNotification(obj);
        return obj;
    }

    public VolatilityMatrix createVolatilityMatrixValuation()
    {
        VolatilityMatrix obj = (VolatilityMatrix) getElementDecl("volatilityMatrixValuation").createObject();
        setVolatilityMatrixValuation(obj);
        return obj;
    }

    public VolatilityRepresentation createVolatilityRepresentation()
    {
        VolatilityRepresentation obj = (VolatilityRepresentation) getElementDecl("volatilityRepresentation").createObject();
        setVolatilityRepresentation(obj);
        return obj;
    }

    public X509DataType createX509Data()
    {
        X509DataType obj = (X509DataType) getElementDecl("X509Data").createObject();
        setX509Data(obj);
        return obj;
    }

    public YieldCurve createYieldCurve()
    {
        YieldCurve obj = (YieldCurve) getElementDecl("yieldCurve").createObject();
        setYieldCurve(obj);
        return obj;
    }

    public YieldCurveValuation createYieldCurveValuation()
    {
        YieldCurveValuation obj = (YieldCurveValuation) getElementDecl("yieldCurveValuation").createObject();
        setYieldCurveValuation(obj);
        return obj;
    }

    // No createSDO override: the sdo package has no view of the fpml-main-5-4 document root, so
    // the inherited ComplexDataObject.createSDO applies.

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getCanonicalizationMethod();
            case 1:
                return getDSAKeyValue();
            case 2:
                return getDigestMethod();
            case 3:
                return getDigestValue();
            case 4:
                return getKeyInfo();
            case 5:
                return getKeyName();
            case 6:
                return getKeyValue();
            case 7:
                return getManifest();
            case 8:
                return getMgmtData();
            case 9:
                return getObject();
            case 10:
                return getPGPData();
            case 11:
                return getRSAKeyValue();
            case 12:
                return getReference();
            case 13:
                return getRetrievalMethod();
            case 14:
                return getSPKIData();
            case 15:
                return getSignature();
            case 16:
                return getSignatureMethod();
            case 17:
                return getSignatureProperties();
            case 18:
                return getSignatureProperty();
            case 19:
                return getSignatureValue();
            case 20:
                return getSignedInfo();
            case 21:
                return getTransform();
            case 22:
                return getTransforms();
            case 23:
                return getX509Data();
            case 24:
                return getAdditionalEvent();
            case 25:
                return getAllocationAcknowledgement();
            case 26:
                return getAllocationApproved();
            case 27:
                return getAllocationException();
            case 28:
                return getAllocationRefused();
            case 29:
                return getAmericanExercise();
            case 30:
                return getBankruptcy();
            case 31:
                return getBasket();
            case 32:
                return getBermudaExercise();
            case 33:
                return getBond();
            case 34:
                return getBondOption();
            case 35:
                return getBrokerEquityOption();
            case 36:
                return getBulletPayment();
            case 37:
                return getBullionPhysicalLeg();
            case 38:
                return getCapFloor();
            case 39:
                return getCash();
            case 40:
                return getChangeEvent();
            case 41:
                return getClearingAcknowledgement();
            case 42:
                return getClearingConfirmed();
            case 43:
                return getClearingException();
            case 44:
                return getClearingRefused();
            case 45:
                return getClearingStatus();
            case 46:
                return getCoalPhysicalLeg();
            case 47:
                return getCollateralAllocationAccepted();
            case 48:
                return getCollateralAllocationAcknowledgement();
            case 49:
                return getCollateralAllocationRejected();
            case 50:
                return getCommodity();
            case 51:
                return getCommodityForward();
            case 52:
                return getCommodityForwardLeg();
            case 53:
                return getCommodityOption();
            case 54:
                return getCommoditySwap();
            case 55:
                return getCommoditySwapLeg();
            case 56:
                return getCommoditySwaption();
            case 57:
                return getConfirmationAcknowledgement();
            case 58:
                return getConfirmationAgreed();
            case 59:
                return getConfirmationDisputed();
            case 60:
                return getConfirmationException();
            case 61:
                return getConfirmationStatus();
            case 62:
                return getConsentAcknowledgement();
            case 63:
                return getConsentException();
            case 64:
                return getConsentGranted();
            case 65:
                return getConsentRefused();
            case 66:
                return getConvertibleBond();
            case 67:
                return getCorrelationSwap();
            case 68:
                return getCreditCurve();
            case 69:
                return getCreditCurveValuation();
            case 70:
                return getCreditDefaultSwap();
            case 71:
                return getCreditDefaultSwapOption();
            case 72:
                return getCreditEvent();
            case 73:
                return getCreditEventAcknowledgement();
            case 74:
                return getCreditEventException();
            case 75:
                return getCreditEventNotice();
            case 76:
                return getCreditEventNotification();
            case 77:
                return getCreditEventNotificationRetracted();
            case 78:
                return getCurveInstrument();
            case 79:
                return getDataDocument();
            case 80:
                return getDeposit();
            case 81:
                return getDividendSwapOptionTransactionSupplement();
            case 82:
                return getDividendSwapTransactionSupplement();
            case 83:
                return getElectricityPhysicalLeg();
            case 84:
                return getEnvironmentalPhysicalLeg();
            case 85:
                return getEquity();
            case 86:
                return getEquityForward();
            case 87:
                return getEquityOption();
            case 88:
                return getEquityOptionTransactionSupplement();
            case 89:
                return getEquitySwapTransactionSupplement();
            case 90:
                return getEuropeanExercise();
            case 91:
                return getEventStatusException();
            case 92:
                return getEventStatusResponse();
            case 93:
                return getExchangeTradedFund();
            case 94:
                return getExecutionAcknowledgement();
            case 95:
                return getExecutionAdvice();
            case 96:
                return getExecutionAdviceAcknowledgement();
            case 97:
                return getExecutionAdviceException();
            case 98:
                return getExecutionAdviceRetracted();
            case 99:
                return getExecutionException();
            case 100:
                return getExecutionNotification();
            case 101:
                return getExecutionRetracted();
            case 102:
                return getExercise();
            case 103:
                return getFailureToPay();
            case 104:
                return getFixedLeg();
            case 105:
                return getFloatingLeg();
            case 106:
                return getFloatingRateCalculation();
            case 107:
                return getFra();
            case 108:
                return getFuture();
            case 109:
                return getFx();
            case 110:
                return getFxCurve();
            case 111:
                return getFxCurveValuation();
            case 112:
                return getFxDigitalOption();
            case 113:
                return getFxOption();
            case 114:
                return getFxSingleLeg();
            case 115:
                return getFxSwap();
            case 116:
                return getGasPhysicalLeg();
            case 117:
                return getGenericProduct();
            case 118:
                return getIndex();
            case 119:
                return getIndexChange();
            case 120:
                return getInflationRateCalculation();
            case 121:
                return getInstrumentTradeDetails();
            case 122:
                return getInterestLeg();
            case 123:
                return getLoan();
            case 124:
                return getMarket();
            case 125:
                return getMaturityAcknowledgement();
            case 126:
                return getMaturityException();
            case 127:
                return getMaturityNotification();
            case 128:
                return getMessageRejected();
            case 129:
                return getMetalPhysicalLeg();
            case 130:
                return getMortgage();
            case 131:
                return getMutualFund();
            case 132:
                return getNonSchemaProduct();
            case 133:
                return getObligationAcceleration();
            case 134:
                return getObligationDefault();
            case 135:
                return getOilPhysicalLeg();
            case 136:
                return getOptionExpirationNotification();
            case 137:
                return getPricingStructure();
            case 138:
                return getPricingStructureValuation();
            case 139:
                return getProduct();
            case 140:
                return getRateCalculation();
            case 141:
                return getRateIndex();
            case 142:
                return getRepudiationMoratorium();
            case 143:
                return getRequestAllocation();
            case 144:
                return getRequestAllocationRetracted();
            case 145:
                return getRequestClearing();
            case 146:
                return getRequestClearingRetracted();
            case 147:
                return getRequestCollateralAllocation();
            case 148:
                return getRequestConfirmation();
            case 149:
                return getRequestConfirmationRetracted();
            case 150:
                return getRequestConsent();
            case 151:
                return getRequestConsentRetracted();
            case 152:
                return getRequestEventStatus();
            case 153:
                return getRequestExecution();
            case 154:
                return getRequestExecutionRetracted();
            case 155:
                return getRequestRetransmission();
            case 156:
                return getRequestTradeReferenceInformationUpdate();
            case 157:
                return getRequestTradeReferenceInformationUpdateRetracted();
            case 158:
                return getRestructuring();
            case 159:
                return getReturnLeg();
            case 160:
                return getReturnSwap();
            case 161:
                return getReturnSwapLeg();
            case 162:
                return getServiceNotification();
            case 163:
                return getServiceNotificationException();
            case 164:
                return getSimpleCreditDefaultSwap();
            case 165:
                return getSimpleFra();
            case 166:
                return getSimpleIrSwap();
            case 167:
                return getStandardProduct();
            case 168:
                return getStrategy();
            case 169:
                return getSwap();
            case 170:
                return getSwaption();
            case 171:
                return getTermDeposit();
            case 172:
                return getTradeChangeAdvice();
            case 173:
                return getTradeChangeAdviceAcknowledgement();
            case 174:
                return getTradeChangeAdviceException();
            case 175:
                return getTradeChangeAdviceRetracted();
            case 176:
                return getTradeReferenceInformationUpdateAcknowledgement();
            case 177:
                return getTradeReferenceInformationUpdateException();
            case 178:
                return getUnderlyingAsset();
            case 179:
                return getValuationDocument();
            case 180:
                return getValuationSet();
            case 181:
                return getVarianceOptionTransactionSupplement();
            case 182:
                return getVarianceSwap();
            case 183:
                return getVarianceSwapTransactionSupplement();
            case 184:
                return getVerificationStatusAcknowledgement();
            case 185:
                return getVerificationStatusException();
            case 186:
                return getVerificationStatusNotification();
            case 187:
                return getVolatilityMatrixValuation();
            case 188:
                return getVolatilityRepresentation();
            case 189:
                return getYieldCurve();
            case 190:
                return getYieldCurveValuation();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.canonicalizationMethod == null ? 0 : 1;
            case 1:
                return this.dSAKeyValue == null ? 0 : 1;
            case 2:
                return this.digestMethod == null ? 0 : 1;
            case 3:
                return this.digestValue == null ? 0 : 1;
            case 4:
                return this.keyInfo == null ? 0 : 1;
            case 5:
                return this.keyName == null ? 0 : 1;
            case 6:
                return this.keyValue == null ? 0 : 1;
            case 7:
                return this.manifest == null ? 0 : 1;
            case 8:
                return this.mgmtData == null ? 0 : 1;
            case 9:
                return this.object == null ? 0 : 1;
            case 10:
                return this.pGPData == null ? 0 : 1;
            case 11:
                return this.rSAKeyValue == null ? 0 : 1;
            case 12:
                return this.reference == null ? 0 : 1;
            case 13:
                return this.retrievalMethod == null ? 0 : 1;
            case 14:
                return this.sPKIData == null ? 0 : 1;
            case 15:
                return this.signature == null ? 0 : 1;
            case 16:
                return this.signatureMethod == null ? 0 : 1;
            case 17:
                return this.signatureProperties == null ? 0 : 1;
            case 18:
                return this.signatureProperty == null ? 0 : 1;
            case 19:
                return this.signatureValue == null ? 0 : 1;
            case 20:
                return this.signedInfo == null ? 0 : 1;
            case 21:
                return this.transform == null ? 0 : 1;
            case 22:
                return this.transforms == null ? 0 : 1;
            case 23:
                return this.x509Data == null ? 0 : 1;
            case 24:
                return this.additionalEvent == null ? 0 : 1;
            case 25:
                return this.allocationAcknowledgement == null ? 0 : 1;
            case 26:
                return this.allocationApproved == null ? 0 : 1;
            case 27:
                return this.allocationException == null ? 0 : 1;
            case 28:
                return this.allocationRefused == null ? 0 : 1;
            case 29:
                return this.americanExercise == null ? 0 : 1;
            case 30:
                return this.bankruptcy == null ? 0 : 1;
            case 31:
                return this.basket == null ? 0 : 1;
            case 32:
                return this.bermudaExercise == null ? 0 : 1;
            case 33:
                return this.bond == null ? 0 : 1;
            case 34:
                return this.bondOption == null ? 0 : 1;
            case 35:
                return this.brokerEquityOption == null ? 0 : 1;
            case 36:
                return this.bulletPayment == null ? 0 : 1;
            case 37:
                return this.bullionPhysicalLeg == null ? 0 : 1;
            case 38:
                return this.capFloor == null ? 0 : 1;
            case 39:
                return this.cash == null ? 0 : 1;
            case 40:
                return this.changeEvent == null ? 0 : 1;
            case 41:
                return this.clearingAcknowledgement == null ? 0 : 1;
            case 42:
                return this.clearingConfirmed == null ? 0 : 1;
            case 43:
                return this.clearingException == null ? 0 : 1;
            case 44:
                return this.clearingRefused == null ? 0 : 1;
            case 45:
                return this.clearingStatus == null ? 0 : 1;
            case 46:
                return this.coalPhysicalLeg == null ? 0 : 1;
            case 47:
                return this.collateralAllocationAccepted == null ? 0 : 1;
            case 48:
                return this.collateralAllocationAcknowledgement == null ? 0 : 1;
            case 49:
                return this.collateralAllocationRejected == null ? 0 : 1;
            case 50:
                return this.commodity == null ? 0 : 1;
            case 51:
                return this.commodityForward == null ? 0 : 1;
            case 52:
                return this.commodityForwardLeg == null ? 0 : 1;
            case 53:
                return this.commodityOption == null ? 0 : 1;
            case 54:
                return this.commoditySwap == null ? 0 : 1;
            case 55:
                return this.commoditySwapLeg == null ? 0 : 1;
            case 56:
                return this.commoditySwaption == null ? 0 : 1;
            case 57:
                return this.confirmationAcknowledgement == null ? 0 : 1;
            case 58:
                return this.confirmationAgreed == null ? 0 : 1;
            case 59:
                return this.confirmationDisputed == null ? 0 : 1;
            case 60:
                return this.confirmationException == null ? 0 : 1;
            case 61:
                return this.confirmationStatus == null ? 0 : 1;
            case 62:
                return this.consentAcknowledgement == null ? 0 : 1;
            case 63:
                return this.consentException == null ? 0 : 1;
            case 64:
                return this.consentGranted == null ? 0 : 1;
            case 65:
                return this.consentRefused == null ? 0 : 1;
            case 66:
                return this.convertibleBond == null ? 0 : 1;
            case 67:
                return this.correlationSwap == null ? 0 : 1;
            case 68:
                return this.creditCurve == null ? 0 : 1;
            case 69:
                return this.creditCurveValuation == null ? 0 : 1;
            case 70:
                return this.creditDefaultSwap == null ? 0 : 1;
            case 71:
                return this.creditDefaultSwapOption == null ? 0 : 1;
            case 72:
                return this.creditEvent == null ? 0 : 1;
            case 73:
                return this.creditEventAcknowledgement == null ? 0 : 1;
            case 74:
                return this.creditEventException == null ? 0 : 1;
            case 75:
                return this.creditEventNotice == null ? 0 : 1;
            case 76:
                return this.creditEventNotification == null ? 0 : 1;
            case 77:
                return this.creditEventNotificationRetracted == null ? 0 : 1;
            case 78:
                return this.curveInstrument == null ? 0 : 1;
            case 79:
                return this.dataDocument == null ? 0 : 1;
            case 80:
                return this.deposit == null ? 0 : 1;
            case 81:
                return this.dividendSwapOptionTransactionSupplement == null ? 0 : 1;
            case 82:
                return this.dividendSwapTransactionSupplement == null ? 0 : 1;
            case 83:
                return this.electricityPhysicalLeg == null ? 0 : 1;
            case 84:
                return this.environmentalPhysicalLeg == null ? 0 : 1;
            case 85:
                return this.equity == null ? 0 : 1;
            case 86:
                return this.equityForward == null ? 0 : 1;
            case 87:
                return this.equityOption == null ? 0 : 1;
            case 88:
                return this.equityOptionTransactionSupplement == null ? 0 : 1;
            case 89:
                return this.equitySwapTransactionSupplement == null ? 0 : 1;
            case 90:
                return this.europeanExercise == null ? 0 : 1;
            case 91:
                return this.eventStatusException == null ? 0 : 1;
            case 92:
                return this.eventStatusResponse == null ? 0 : 1;
            case 93:
                return this.exchangeTradedFund == null ? 0 : 1;
            case 94:
                return this.executionAcknowledgement == null ? 0 : 1;
            case 95:
                return this.executionAdvice == null ? 0 : 1;
            case 96:
                return this.executionAdviceAcknowledgement == null ? 0 : 1;
            case 97:
                return this.executionAdviceException == null ? 0 : 1;
            case 98:
                return this.executionAdviceRetracted == null ? 0 : 1;
            case 99:
                return this.executionException == null ? 0 : 1;
            case 100:
                return this.executionNotification == null ? 0 : 1;
            case 101:
                return this.executionRetracted == null ? 0 : 1;
            case 102:
                return this.exercise == null ? 0 : 1;
            case 103:
                return this.failureToPay == null ? 0 : 1;
            case 104:
                return this.fixedLeg == null ? 0 : 1;
            case 105:
                return this.floatingLeg == null ? 0 : 1;
            case 106:
                return this.floatingRateCalculation == null ? 0 : 1;
            case 107:
                return this.fra == null ? 0 : 1;
            case 108:
                return this.future == null ? 0 : 1;
            case 109:
                return this.fx == null ? 0 : 1;
            case 110:
                return this.fxCurve == null ? 0 : 1;
            case 111:
                return this.fxCurveValuation == null ? 0 : 1;
            case 112:
                return this.fxDigitalOption == null ? 0 : 1;
            case 113:
                return this.fxOption == null ? 0 : 1;
            case 114:
                return this.fxSingleLeg == null ? 0 : 1;
            case 115:
                return this.fxSwap == null ? 0 : 1;
            case 116:
                return this.gasPhysicalLeg == null ? 0 : 1;
            case 117:
                return this.genericProduct == null ? 0 : 1;
            case 118:
                return this.index == null ? 0 : 1;
            case 119:
                return this.indexChange == null ? 0 : 1;
            case 120:
                return this.inflationRateCalculation == null ? 0 : 1;
            case 121:
                return this.instrumentTradeDetails == null ? 0 : 1;
            case 122:
                return this.interestLeg == null ? 0 : 1;
            case 123:
                return this.loan == null ? 0 : 1;
            case 124:
                return this.market == null ? 0 : 1;
            case 125:
                return this.maturityAcknowledgement == null ? 0 : 1;
            case 126:
                return this.maturityException == null ? 0 : 1;
            case 127:
                return this.maturityNotification == null ? 0 : 1;
            case 128:
                return this.messageRejected == null ? 0 : 1;
            case 129:
                return this.metalPhysicalLeg == null ? 0 : 1;
            case 130:
                return this.mortgage == null ? 0 : 1;
            case 131:
                return this.mutualFund == null ? 0 : 1;
            case 132:
                return this.nonSchemaProduct == null ? 0 : 1;
            case 133:
                return this.obligationAcceleration == null ? 0 : 1;
            case 134:
                return this.obligationDefault == null ? 0 : 1;
            case 135:
                return this.oilPhysicalLeg == null ? 0 : 1;
            case 136:
                return this.optionExpirationNotification == null ? 0 : 1;
            case 137:
                return this.pricingStructure == null ? 0 : 1;
            case 138:
                return this.pricingStructureValuation == null ? 0 : 1;
            case 139:
                return this.product == null ? 0 : 1;
            case 140:
                return this.rateCalculation == null ? 0 : 1;
            case 141:
                return this.rateIndex == null ? 0 : 1;
            case 142:
                return this.repudiationMoratorium == null ? 0 : 1;
            case 143:
                return this.requestAllocation == null ? 0 : 1;
            case 144:
                return this.requestAllocationRetracted == null ? 0 : 1;
            case 145:
                return this.requestClearing == null ? 0 : 1;
            case 146:
                return this.requestClearingRetracted == null ? 0 : 1;
            case 147:
                return this.requestCollateralAllocation == null ? 0 : 1;
            case 148:
                return this.requestConfirmation == null ? 0 : 1;
            case 149:
                return this.requestConfirmationRetracted == null ? 0 : 1;
            case 150:
                return this.requestConsent == null ? 0 : 1;
            case 151:
                return this.requestConsentRetracted == null ? 0 : 1;
            case 152:
                return this.requestEventStatus == null ? 0 : 1;
            case 153:
                return this.requestExecution == null ? 0 : 1;
            case 154:
                return this.requestExecutionRetracted == null ? 0 : 1;
            case 155:
                return this.requestRetransmission == null ? 0 : 1;
            case 156:
                return this.requestTradeReferenceInformationUpdate == null ? 0 : 1;
            case 157:
                return this.requestTradeReferenceInformationUpdateRetracted == null ? 0 : 1;
            case 158:
                return this.restructuring == null ? 0 : 1;
            case 159:
                return this.returnLeg == null ? 0 : 1;
            case 160:
                return this.returnSwap == null ? 0 : 1;
            case 161:
                return this.returnSwapLeg == null ? 0 : 1;
            case 162:
                return this.serviceNotification == null ? 0 : 1;
            case 163:
                return this.serviceNotificationException == null ? 0 : 1;
            case 164:
                return this.simpleCreditDefaultSwap == null ? 0 : 1;
            case 165:
                return this.simpleFra == null ? 0 : 1;
            case 166:
                return this.simpleIrSwap == null ? 0 : 1;
            case 167:
                return this.standardProduct == null ? 0 : 1;
            case 168:
                return this.strategy == null ? 0 : 1;
            case 169:
                return this.swap == null ? 0 : 1;
            case 170:
                return this.swaption == null ? 0 : 1;
            case 171:
                return this.termDeposit == null ? 0 : 1;
            case 172:
                return this.tradeChangeAdvice == null ? 0 : 1;
            case 173:
                return this.tradeChangeAdviceAcknowledgement == null ? 0 : 1;
            case 174:
                return this.tradeChangeAdviceException == null ? 0 : 1;
            case 175:
                return this.tradeChangeAdviceRetracted == null ? 0 : 1;
            case 176:
                return this.tradeReferenceInformationUpdateAcknowledgement == null ? 0 : 1;
            case 177:
                return this.tradeReferenceInformationUpdateException == null ? 0 : 1;
            case 178:
                return this.underlyingAsset == null ? 0 : 1;
            case 179:
                return this.valuationDocument == null ? 0 : 1;
            case 180:
                return this.valuationSet == null ? 0 : 1;
            case 181:
                return this.varianceOptionTransactionSupplement == null ? 0 : 1;
            case 182:
                return this.varianceSwap == null ? 0 : 1;
            case 183:
                return this.varianceSwapTransactionSupplement == null ? 0 : 1;
            case 184:
                return this.verificationStatusAcknowledgement == null ? 0 : 1;
            case 185:
                return this.verificationStatusException == null ? 0 : 1;
            case 186:
                return this.verificationStatusNotification == null ? 0 : 1;
            case 187:
                return this.volatilityMatrixValuation == null ? 0 : 1;
            case 188:
                return this.volatilityRepresentation == null ? 0 : 1;
            case 189:
                return this.yieldCurve == null ? 0 : 1;
            case 190:
                return this.yieldCurveValuation == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.canonicalizationMethod != null && this.canonicalizationMethod.equals(element) ? 0 : -1;
            case 1:
                return this.dSAKeyValue != null && this.dSAKeyValue.equals(element) ? 0 : -1;
            case 2:
                return this.digestMethod != null && this.digestMethod.equals(element) ? 0 : -1;
            case 3:
                return this.digestValue != null && this.digestValue.equals(element) ? 0 : -1;
            case 4:
                return this.keyInfo != null && this.keyInfo.equals(element) ? 0 : -1;
            case 5:
                return this.keyName != null && this.keyName.equals(element) ? 0 : -1;
            case 6:
                return this.keyValue != null && this.keyValue.equals(element) ? 0 : -1;
            case 7:
                return this.manifest != null && this.manifest.equals(element) ? 0 : -1;
            case 8:
                return this.mgmtData != null && this.mgmtData.equals(element) ? 0 : -1;
            case 9:
                return this.object != null && this.object.equals(element) ? 0 : -1;
            case 10:
                return this.pGPData != null && this.pGPData.equals(element) ? 0 : -1;
            case 11:
                return this.rSAKeyValue != null && this.rSAKeyValue.equals(element) ? 0 : -1;
            case 12:
                return this.reference != null && this.reference.equals(element) ? 0 : -1;
            case 13:
                return this.retrievalMethod != null && this.retrievalMethod.equals(element) ? 0 : -1;
            case 14:
                return this.sPKIData != null && this.sPKIData.equals(element) ? 0 : -1;
            case 15:
                return this.signature != null && this.signature.equals(element) ? 0 : -1;
            case 16:
                return this.signatureMethod != null && this.signatureMethod.equals(element) ? 0 : -1;
            case 17:
                return this.signatureProperties != null && this.signatureProperties.equals(element) ? 0 : -1;
            case 18:
                return this.signatureProperty != null && this.signatureProperty.equals(element) ? 0 : -1;
            case 19:
                return this.signatureValue != null && this.signatureValue.equals(element) ? 0 : -1;
            case 20:
                return this.signedInfo != null && this.signedInfo.equals(element) ? 0 : -1;
            case 21:
                return this.transform != null && this.transform.equals(element) ? 0 : -1;
            case 22:
                return this.transforms != null && this.transforms.equals(element) ? 0 : -1;
            case 23:
                return this.x509Data != null && this.x509Data.equals(element) ? 0 : -1;
            case 24:
                return this.additionalEvent != null && this.additionalEvent.equals(element) ? 0 : -1;
            case 25:
                return this.allocationAcknowledgement != null && this.allocationAcknowledgement.equals(element) ? 0 : -1;
            case 26:
                return this.allocationApproved != null && this.allocationApproved.equals(element) ? 0 : -1;
            case 27:
                return this.allocationException != null && this.allocationException.equals(element) ? 0 : -1;
            case 28:
                return this.allocationRefused != null && this.allocationRefused.equals(element) ? 0 : -1;
            case 29:
                return this.americanExercise != null && this.americanExercise.equals(element) ? 0 : -1;
            case 30:
                return this.bankruptcy != null && this.bankruptcy.equals(element) ? 0 : -1;
            case 31:
                return this.basket != null && this.basket.equals(element) ? 0 : -1;
            case 32:
                return this.bermudaExercise != null && this.bermudaExercise.equals(element) ? 0 : -1;
            case 33:
                return this.bond != null && this.bond.equals(element) ? 0 : -1;
            case 34:
                return this.bondOption != null && this.bondOption.equals(element) ? 0 : -1;
            case 35:
                return this.brokerEquityOption != null && this.brokerEquityOption.equals(element) ? 0 : -1;
            case 36:
                return this.bulletPayment != null && this.bulletPayment.equals(element) ? 0 : -1;
            case 37:
                return this.bullionPhysicalLeg != null && this.bullionPhysicalLeg.equals(element) ? 0 : -1;
            case 38:
                return this.capFloor != null && this.capFloor.equals(element) ? 0 : -1;
            case 39:
                return this.cash != null && this.cash.equals(element) ? 0 : -1;
            case 40:
                return this.changeEvent != null && this.changeEvent.equals(element) ? 0 : -1;
            case 41:
                return this.clearingAcknowledgement != null && this.clearingAcknowledgement.equals(element) ? 0 : -1;
            case 42:
                return this.clearingConfirmed != null && this.clearingConfirmed.equals(element) ? 0 : -1;
            case 43:
                return this.clearingException != null && this.clearingException.equals(element) ? 0 : -1;
            case 44:
                return this.clearingRefused != null && this.clearingRefused.equals(element) ? 0 : -1;
            case 45:
                return this.clearingStatus != null && this.clearingStatus.equals(element) ? 0 : -1;
            case 46:
                return this.coalPhysicalLeg != null && this.coalPhysicalLeg.equals(element) ? 0 : -1;
            case 47:
                return this.collateralAllocationAccepted != null && this.collateralAllocationAccepted.equals(element) ? 0 : -1;
            case 48:
                return this.collateralAllocationAcknowledgement != null && this.collateralAllocationAcknowledgement.equals(element) ? 0 : -1;
            case 49:
                return this.collateralAllocationRejected != null && this.collateralAllocationRejected.equals(element) ? 0 : -1;
            case 50:
                return this.commodity != null && this.commodity.equals(element) ? 0 : -1;
            case 51:
                return this.commodityForward != null && this.commodityForward.equals(element) ? 0 : -1;
            case 52:
                return this.commodityForwardLeg != null && this.commodityForwardLeg.equals(element) ? 0 : -1;
            case 53:
                return this.commodityOption != null && this.commodityOption.equals(element) ? 0 : -1;
            case 54:
                return this.commoditySwap != null && this.commoditySwap.equals(element) ? 0 : -1;
            case 55:
                return this.commoditySwapLeg != null && this.commoditySwapLeg.equals(element) ? 0 : -1;
            case 56:
                return this.commoditySwaption != null && this.commoditySwaption.equals(element) ? 0 : -1;
            case 57:
                return this.confirmationAcknowledgement != null && this.confirmationAcknowledgement.equals(element) ? 0 : -1;
            case 58:
                return this.confirmationAgreed != null && this.confirmationAgreed.equals(element) ? 0 : -1;
            case 59:
                return this.confirmationDisputed != null && this.confirmationDisputed.equals(element) ? 0 : -1;
            case 60:
                return this.confirmationException != null && this.confirmationException.equals(element) ? 0 : -1;
            case 61:
                return this.confirmationStatus != null && this.confirmationStatus.equals(element) ? 0 : -1;
            case 62:
                return this.consentAcknowledgement != null && this.consentAcknowledgement.equals(element) ? 0 : -1;
            case 63:
                return this.consentException != null && this.consentException.equals(element) ? 0 : -1;
            case 64:
                return this.consentGranted != null && this.consentGranted.equals(element) ? 0 : -1;
            case 65:
                return this.consentRefused != null && this.consentRefused.equals(element) ? 0 : -1;
            case 66:
                return this.convertibleBond != null && this.convertibleBond.equals(element) ? 0 : -1;
            case 67:
                return this.correlationSwap != null && this.correlationSwap.equals(element) ? 0 : -1;
            case 68:
                return this.creditCurve != null && this.creditCurve.equals(element) ? 0 : -1;
            case 69:
                return this.creditCurveValuation != null && this.creditCurveValuation.equals(element) ? 0 : -1;
            case 70:
                return this.creditDefaultSwap != null && this.creditDefaultSwap.equals(element) ? 0 : -1;
            case 71:
                return this.creditDefaultSwapOption != null && this.creditDefaultSwapOption.equals(element) ? 0 : -1;
            case 72:
                return this.creditEvent != null && this.creditEvent.equals(element) ? 0 : -1;
            case 73:
                return this.creditEventAcknowledgement != null && this.creditEventAcknowledgement.equals(element) ? 0 : -1;
            case 74:
                return this.creditEventException != null && this.creditEventException.equals(element) ? 0 : -1;
            case 75:
                return this.creditEventNotice != null && this.creditEventNotice.equals(element) ? 0 : -1;
            case 76:
                return this.creditEventNotification != null && this.creditEventNotification.equals(element) ? 0 : -1;
            case 77:
                return this.creditEventNotificationRetracted != null && this.creditEventNotificationRetracted.equals(element) ? 0 : -1;
            case 78:
                return this.curveInstrument != null && this.curveInstrument.equals(element) ? 0 : -1;
            case 79:
                return this.dataDocument != null && this.dataDocument.equals(element) ? 0 : -1;
            case 80:
                return this.deposit != null && this.deposit.equals(element) ? 0 : -1;
            case 81:
                return this.dividendSwapOptionTransactionSupplement != null && this.dividendSwapOptionTransactionSupplement.equals(element) ? 0 : -1;
            case 82:
                return this.dividendSwapTransactionSupplement != null && this.dividendSwapTransactionSupplement.equals(element) ? 0 : -1;
            case 83:
                return this.electricityPhysicalLeg != null && this.electricityPhysicalLeg.equals(element) ? 0 : -1;
            case 84:
                return this.environmentalPhysicalLeg != null && this.environmentalPhysicalLeg.equals(element) ? 0 : -1;
            case 85:
                return this.equity != null && this.equity.equals(element) ? 0 : -1;
            case 86:
                return this.equityForward != null && this.equityForward.equals(element) ? 0 : -1;
            case 87:
                return this.equityOption != null && this.equityOption.equals(element) ? 0 : -1;
            case 88:
                return this.equityOptionTransactionSupplement != null && this.equityOptionTransactionSupplement.equals(element) ? 0 : -1;
            case 89:
                return this.equitySwapTransactionSupplement != null && this.equitySwapTransactionSupplement.equals(element) ? 0 : -1;
            case 90:
                return this.europeanExercise != null && this.europeanExercise.equals(element) ? 0 : -1;
            case 91:
                return this.eventStatusException != null && this.eventStatusException.equals(element) ? 0 : -1;
            case 92:
                return this.eventStatusResponse != null && this.eventStatusResponse.equals(element) ? 0 : -1;
            case 93:
                return this.exchangeTradedFund != null && this.exchangeTradedFund.equals(element) ? 0 : -1;
            case 94:
                return this.executionAcknowledgement != null && this.executionAcknowledgement.equals(element) ? 0 : -1;
            case 95:
                return this.executionAdvice != null && this.executionAdvice.equals(element) ? 0 : -1;
            case 96:
                return this.executionAdviceAcknowledgement != null && this.executionAdviceAcknowledgement.equals(element) ? 0 : -1;
            case 97:
                return this.executionAdviceException != null && this.executionAdviceException.equals(element) ? 0 : -1;
            case 98:
                return this.executionAdviceRetracted != null && this.executionAdviceRetracted.equals(element) ? 0 : -1;
            case 99:
                return this.executionException != null && this.executionException.equals(element) ? 0 : -1;
            case 100:
                return this.executionNotification != null && this.executionNotification.equals(element) ? 0 : -1;
            case 101:
                return this.executionRetracted != null && this.executionRetracted.equals(element) ? 0 : -1;
            case 102:
                return this.exercise != null && this.exercise.equals(element) ? 0 : -1;
            case 103:
                return this.failureToPay != null && this.failureToPay.equals(element) ? 0 : -1;
            case 104:
                return this.fixedLeg != null && this.fixedLeg.equals(element) ? 0 : -1;
            case 105:
                return this.floatingLeg != null && this.floatingLeg.equals(element) ? 0 : -1;
            case 106:
                return this.floatingRateCalculation != null && this.floatingRateCalculation.equals(element) ? 0 : -1;
            case 107:
                return this.fra != null && this.fra.equals(element) ? 0 : -1;
            case 108:
                return this.future != null && this.future.equals(element) ? 0 : -1;
            case 109:
                return this.fx != null && this.fx.equals(element) ? 0 : -1;
            case 110:
                return this.fxCurve != null && this.fxCurve.equals(element) ? 0 : -1;
            case 111:
                return this.fxCurveValuation != null && this.fxCurveValuation.equals(element) ? 0 : -1;
            case 112:
                return this.fxDigitalOption != null && this.fxDigitalOption.equals(element) ? 0 : -1;
            case 113:
                return this.fxOption != null && this.fxOption.equals(element) ? 0 : -1;
            case 114:
                return this.fxSingleLeg != null && this.fxSingleLeg.equals(element) ? 0 : -1;
            case 115:
                return this.fxSwap != null && this.fxSwap.equals(element) ? 0 : -1;
            case 116:
                return this.gasPhysicalLeg != null && this.gasPhysicalLeg.equals(element) ? 0 : -1;
            case 117:
                return this.genericProduct != null && this.genericProduct.equals(element) ? 0 : -1;
            case 118:
                return this.index != null && this.index.equals(element) ? 0 : -1;
            case 119:
                return this.indexChange != null && this.indexChange.equals(element) ? 0 : -1;
            case 120:
                return this.inflationRateCalculation != null && this.inflationRateCalculation.equals(element) ? 0 : -1;
            case 121:
                return this.instrumentTradeDetails != null && this.instrumentTradeDetails.equals(element) ? 0 : -1;
            case 122:
                return this.interestLeg != null && this.interestLeg.equals(element) ? 0 : -1;
            case 123:
                return this.loan != null && this.loan.equals(element) ? 0 : -1;
            case 124:
                return this.market != null && this.market.equals(element) ? 0 : -1;
            case 125:
                return this.maturityAcknowledgement != null && this.maturityAcknowledgement.equals(element) ? 0 : -1;
            case 126:
                return this.maturityException != null && this.maturityException.equals(element) ? 0 : -1;
            case 127:
                return this.maturityNotification != null && this.maturityNotification.equals(element) ? 0 : -1;
            case 128:
                return this.messageRejected != null && this.messageRejected.equals(element) ? 0 : -1;
            case 129:
                return this.metalPhysicalLeg != null && this.metalPhysicalLeg.equals(element) ? 0 : -1;
            case 130:
                return this.mortgage != null && this.mortgage.equals(element) ? 0 : -1;
            case 131:
                return this.mutualFund != null && this.mutualFund.equals(element) ? 0 : -1;
            case 132:
                return this.nonSchemaProduct != null && this.nonSchemaProduct.equals(element) ? 0 : -1;
            case 133:
                return this.obligationAcceleration != null && this.obligationAcceleration.equals(element) ? 0 : -1;
            case 134:
                return this.obligationDefault != null && this.obligationDefault.equals(element) ? 0 : -1;
            case 135:
                return this.oilPhysicalLeg != null && this.oilPhysicalLeg.equals(element) ? 0 : -1;
            case 136:
                return this.optionExpirationNotification != null && this.optionExpirationNotification.equals(element) ? 0 : -1;
            case 137:
                return this.pricingStructure != null && this.pricingStructure.equals(element) ? 0 : -1;
            case 138:
                return this.pricingStructureValuation != null && this.pricingStructureValuation.equals(element) ? 0 : -1;
            case 139:
                return this.product != null && this.product.equals(element) ? 0 : -1;
            case 140:
                return this.rateCalculation != null && this.rateCalculation.equals(element) ? 0 : -1;
            case 141:
                return this.rateIndex != null && this.rateIndex.equals(element) ? 0 : -1;
            case 142:
                return this.repudiationMoratorium != null && this.repudiationMoratorium.equals(element) ? 0 : -1;
            case 143:
                return this.requestAllocation != null && this.requestAllocation.equals(element) ? 0 : -1;
            case 144:
                return this.requestAllocationRetracted != null && this.requestAllocationRetracted.equals(element) ? 0 : -1;
            case 145:
                return this.requestClearing != null && this.requestClearing.equals(element) ? 0 : -1;
            case 146:
                return this.requestClearingRetracted != null && this.requestClearingRetracted.equals(element) ? 0 : -1;
            case 147:
                return this.requestCollateralAllocation != null && this.requestCollateralAllocation.equals(element) ? 0 : -1;
            case 148:
                return this.requestConfirmation != null && this.requestConfirmation.equals(element) ? 0 : -1;
            case 149:
                return this.requestConfirmationRetracted != null && this.requestConfirmationRetracted.equals(element) ? 0 : -1;
            case 150:
                return this.requestConsent != null && this.requestConsent.equals(element) ? 0 : -1;
            case 151:
                return this.requestConsentRetracted != null && this.requestConsentRetracted.equals(element) ? 0 : -1;
            case 152:
                return this.requestEventStatus != null && this.requestEventStatus.equals(element) ? 0 : -1;
            case 153:
                return this.requestExecution != null && this.requestExecution.equals(element) ? 0 : -1;
            case 154:
                return this.requestExecutionRetracted != null && this.requestExecutionRetracted.equals(element) ? 0 : -1;
            case 155:
                return this.requestRetransmission != null && this.requestRetransmission.equals(element) ? 0 : -1;
            case 156:
                return this.requestTradeReferenceInformationUpdate != null && this.requestTradeReferenceInformationUpdate.equals(element) ? 0 : -1;
            case 157:
                return this.requestTradeReferenceInformationUpdateRetracted != null && this.requestTradeReferenceInformationUpdateRetracted.equals(element) ? 0 : -1;
            case 158:
                return this.restructuring != null && this.restructuring.equals(element) ? 0 : -1;
            case 159:
                return this.returnLeg != null && this.returnLeg.equals(element) ? 0 : -1;
            case 160:
                return this.returnSwap != null && this.returnSwap.equals(element) ? 0 : -1;
            case 161:
                return this.returnSwapLeg != null && this.returnSwapLeg.equals(element) ? 0 : -1;
            case 162:
                return this.serviceNotification != null && this.serviceNotification.equals(element) ? 0 : -1;
            case 163:
                return this.serviceNotificationException != null && this.serviceNotificationException.equals(element) ? 0 : -1;
            case 164:
                return this.simpleCreditDefaultSwap != null && this.simpleCreditDefaultSwap.equals(element) ? 0 : -1;
            case 165:
                return this.simpleFra != null && this.simpleFra.equals(element) ? 0 : -1;
            case 166:
                return this.simpleIrSwap != null && this.simpleIrSwap.equals(element) ? 0 : -1;
            case 167:
                return this.standardProduct != null && this.standardProduct.equals(element) ? 0 : -1;
            case 168:
                return this.strategy != null && this.strategy.equals(element) ? 0 : -1;
            case 169:
                return this.swap != null && this.swap.equals(element) ? 0 : -1;
            case 170:
                return this.swaption != null && this.swaption.equals(element) ? 0 : -1;
            case 171:
                return this.termDeposit != null && this.termDeposit.equals(element) ? 0 : -1;
            case 172:
                return this.tradeChangeAdvice != null && this.tradeChangeAdvice.equals(element) ? 0 : -1;
            case 173:
                return this.tradeChangeAdviceAcknowledgement != null && this.tradeChangeAdviceAcknowledgement.equals(element) ? 0 : -1;
            case 174:
                return this.tradeChangeAdviceException != null && this.tradeChangeAdviceException.equals(element) ? 0 : -1;
            case 175:
                return this.tradeChangeAdviceRetracted != null && this.tradeChangeAdviceRetracted.equals(element) ? 0 : -1;
            case 176:
                return this.tradeReferenceInformationUpdateAcknowledgement != null && this.tradeReferenceInformationUpdateAcknowledgement.equals(element) ? 0 : -1;
            case 177:
                return this.tradeReferenceInformationUpdateException != null && this.tradeReferenceInformationUpdateException.equals(element) ? 0 : -1;
            case 178:
                return this.underlyingAsset != null && this.underlyingAsset.equals(element) ? 0 : -1;
            case 179:
                return this.valuationDocument != null && this.valuationDocument.equals(element) ? 0 : -1;
            case 180:
                return this.valuationSet != null && this.valuationSet.equals(element) ? 0 : -1;
            case 181:
                return this.varianceOptionTransactionSupplement != null && this.varianceOptionTransactionSupplement.equals(element) ? 0 : -1;
            case 182:
                return this.varianceSwap != null && this.varianceSwap.equals(element) ? 0 : -1;
            case 183:
                return this.varianceSwapTransactionSupplement != null && this.varianceSwapTransactionSupplement.equals(element) ? 0 : -1;
            case 184:
                return this.verificationStatusAcknowledgement != null && this.verificationStatusAcknowledgement.equals(element) ? 0 : -1;
            case 185:
                return this.verificationStatusException != null && this.verificationStatusException.equals(element) ? 0 : -1;
            case 186:
                return this.verificationStatusNotification != null && this.verificationStatusNotification.equals(element) ? 0 : -1;
            case 187:
                return this.volatilityMatrixValuation != null && this.volatilityMatrixValuation.equals(element) ? 0 : -1;
            case 188:
                return this.volatilityRepresentation != null && this.volatilityRepresentation.equals(element) ? 0 : -1;
            case 189:
                return this.yieldCurve != null && this.yieldCurve.equals(element) ? 0 : -1;
            case 190:
                return this.yieldCurveValuation != null && this.yieldCurveValuation.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the additionalEvent of this object.
     */
    public AdditionalEvent getAdditionalEvent()
    {
        return additionalEvent;
    }

    /**
     * Returns the allocationAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getAllocationAcknowledgement()
    {
        return allocationAcknowledgement;
    }

    /**
     * Returns the allocationApproved of this object.
     */
    public AllocationApproved getAllocationApproved()
    {
        return allocationApproved;
    }

    /**
     * Returns the allocationException of this object.
     */
    public Exception getAllocationException()
    {
        return allocationException;
    }

    /**
     * Returns the allocationRefused of this object.
     */
    public AllocationRefused getAllocationRefused()
    {
        return allocationRefused;
    }

    /**
     * Returns the americanExercise of this object.
     */
    public AmericanExercise getAmericanExercise()
    {
        return americanExercise;
    }

    /**
     * Returns the bankruptcy of this object.
     */
    public BankruptcyEvent getBankruptcy()
    {
        return bankruptcy;
    }

    /**
     * Returns the basket of this object.
     */
    public Basket getBasket()
    {
        return basket;
    }

    /**
     * Returns the bermudaExercise of this object.
     */
    public BermudaExercise getBermudaExercise()
    {
        return bermudaExercise;
    }

    /**
     * Returns the bond of this object.
     */
    public Bond getBond()
    {
        return bond;
    }

    /**
     * Returns the bondOption of this object.
     */
    public BondOption getBondOption()
    {
        return bondOption;
    }

    /**
     * Returns the brokerEquityOption of this object.
     */
    public BrokerEquityOption getBrokerEquityOption()
    {
        return brokerEquityOption;
    }

    /**
     * Returns the bulletPayment of this object.
     */
    public BulletPayment getBulletPayment()
    {
        return bulletPayment;
    }

    /**
     * Returns the bullionPhysicalLeg of this object.
     */
    public BullionPhysicalLeg getBullionPhysicalLeg()
    {
        return bullionPhysicalLeg;
    }

    /**
     * Returns the CanonicalizationMethod of this object.
     */
    public CanonicalizationMethodType getCanonicalizationMethod()
    {
        return canonicalizationMethod;
    }

    /**
     * Returns the capFloor of this object.
     */
    public CapFloor getCapFloor()
    {
        return capFloor;
    }

    /**
     * Returns the cash of this object.
     */
    public Cash getCash()
    {
        return cash;
    }

    /**
     * Returns the changeEvent of this object.
     */
    public ChangeEvent getChangeEvent()
    {
        return changeEvent;
    }

    /**
     * Returns the clearingAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getClearingAcknowledgement()
    {
        return clearingAcknowledgement;
    }

    /**
     * Returns the clearingConfirmed of this object.
     */
    public ClearingConfirmed getClearingConfirmed()
    {
        return clearingConfirmed;
    }

    /**
     * Returns the clearingException of this object.
     */
    public Exception getClearingException()
    {
        return clearingException;
    }

    /**
     * Returns the clearingRefused of this object.
     */
    public ClearingRefused getClearingRefused()
    {
        return clearingRefused;
    }

    /**
     * Returns the clearingStatus of this object.
     */
    public ClearingStatus getClearingStatus()
    {
        return clearingStatus;
    }

    /**
     * Returns the coalPhysicalLeg of this object.
     */
    public CoalPhysicalLeg getCoalPhysicalLeg()
    {
        return coalPhysicalLeg;
    }

    /**
     * Returns the collateralAllocationAccepted of this object.
     */
    public CollateralAllocationAccepted getCollateralAllocationAccepted()
    {
        return collateralAllocationAccepted;
    }

    /**
     * Returns the collateralAllocationAcknowledgement of this object.
     */
    public Acknowledgement getCollateralAllocationAcknowledgement()
    {
        return collateralAllocationAcknowledgement;
    }

    /**
     * Returns the collateralAllocationRejected of this object.
     */
    public Exception getCollateralAllocationRejected()
    {
        return collateralAllocationRejected;
    }

    /**
     * Returns the commodity of this object.
     */
    public Commodity getCommodity()
    {
        return commodity;
    }

    /**
     * Returns the commodityForward of this object.
     */
    public CommodityForward getCommodityForward()
    {
        return commodityForward;
    }

    /**
     * Returns the commodityForwardLeg of this object.
     */
    public CommodityForwardLeg getCommodityForwardLeg()
    {
        return commodityForwardLeg;
    }

    /**
     * Returns the commodityOption of this object.
     */
    public CommodityOption getCommodityOption()
    {
        return commodityOption;
    }

    /**
     * Returns the commoditySwap of this object.
     */
    public CommoditySwap getCommoditySwap()
    {
        return commoditySwap;
    }

    /**
     * Returns the commoditySwapLeg of this object.
     */
    public CommoditySwapLeg getCommoditySwapLeg()
    {
        return commoditySwapLeg;
    }

    /**
     * Returns the commoditySwaption of this object.
     */
    public CommoditySwaption getCommoditySwaption()
    {
        return commoditySwaption;
    }

    /**
     * Returns the confirmationAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getConfirmationAcknowledgement()
    {
        return confirmationAcknowledgement;
    }

    /**
     * Returns the confirmationAgreed of this object.
     */
    public ConfirmationAgreed getConfirmationAgreed()
    {
        return confirmationAgreed;
    }

    /**
     * Returns the confirmationDisputed of this object.
     */
    public ConfirmationDisputed getConfirmationDisputed()
    {
        return confirmationDisputed;
    }

    /**
     * Returns the confirmationException of this object.
     */
    public Exception getConfirmationException()
    {
        return confirmationException;
    }

    /**
     * Returns the confirmationStatus of this object.
     */
    public ConfirmationStatus getConfirmationStatus()
    {
        return confirmationStatus;
    }

    /**
     * Returns the consentAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getConsentAcknowledgement()
    {
        return consentAcknowledgement;
    }

    /**
     * Returns the consentException of this object.
     */
    public Exception getConsentException()
    {
        return consentException;
    }

    /**
     * Returns the consentGranted of this object.
     */
    public ConsentGranted getConsentGranted()
    {
        return consentGranted;
    }

    /**
     * Returns the consentRefused of this object.
     */
    public ConsentRefused getConsentRefused()
    {
        return consentRefused;
    }

    /**
     * Returns the convertibleBond of this object.
     */
    public ConvertibleBond getConvertibleBond()
    {
        return convertibleBond;
    }

    /**
     * Returns the correlationSwap of this object.
     */
    public CorrelationSwap getCorrelationSwap()
    {
        return correlationSwap;
    }

    /**
     * Returns the creditCurve of this object.
     */
    public CreditCurve getCreditCurve()
    {
        return creditCurve;
    }

    /**
     * Returns the creditCurveValuation of this object.
     */
    public CreditCurveValuation getCreditCurveValuation()
    {
        return creditCurveValuation;
    }

    /**
     * Returns the creditDefaultSwap of this object.
     */
    public CreditDefaultSwap getCreditDefaultSwap()
    {
        return creditDefaultSwap;
    }

    /**
     * Returns the creditDefaultSwapOption of this object.
     */
    public CreditDefaultSwapOption getCreditDefaultSwapOption()
    {
        return creditDefaultSwapOption;
    }

    /**
     * Returns the creditEvent of this object.
     */
    public CreditEvent getCreditEvent()
    {
        return creditEvent;
    }

    /**
     * Returns the creditEventAcknowledgement of this object.
     */
    public Acknowledgement getCreditEventAcknowledgement()
    {
        return creditEventAcknowledgement;
    }

    /**
     * Returns the creditEventException of this object.
     */
    public Exception getCreditEventException()
    {
        return creditEventException;
    }

    /**
     * Returns the creditEventNotice of this object.
     */
    public CreditEventNoticeDocument getCreditEventNotice()
    {
        return creditEventNotice;
    }

    /**
     * Returns the creditEventNotification of this object.
     */
    public CreditEventNotification getCreditEventNotification()
    {
        return creditEventNotification;
    }

    /**
     * Returns the creditEventNotificationRetracted of this object.
     */
    public CreditEventNotificationRetracted getCreditEventNotificationRetracted()
    {
        return creditEventNotificationRetracted;
    }

    /**
     * Returns the curveInstrument of this object.
     */
    public Asset getCurveInstrument()
    {
        return curveInstrument;
    }

    /**
     * Returns the DSAKeyValue of this object.
     */
    public DSAKeyValueType getDSAKeyValue()
    {
        return dSAKeyValue;
    }

    /**
     * Returns the dataDocument of this object.
     */
    public DataDocument getDataDocument()
    {
        return dataDocument;
    }

    /**
     * Returns the deposit of this object.
     */
    public Deposit getDeposit()
    {
        return deposit;
    }

    /**
     * Returns the DigestMethod of this object.
     */
    public DigestMethodType getDigestMethod()
    {
        return digestMethod;
    }

    /**
     * Returns the DigestValue of this object.
     */
    public byte[] getDigestValue()
    {
        return digestValue;
    }

    /**
     * Returns the dividendSwapOptionTransactionSupplement of this object.
     */
    public DividendSwapOptionTransactionSupplement getDividendSwapOptionTransactionSupplement()
    {
        return dividendSwapOptionTransactionSupplement;
    }

    /**
     * Returns the dividendSwapTransactionSupplement of this object.
     */
    public DividendSwapTransactionSupplement getDividendSwapTransactionSupplement()
    {
        return dividendSwapTransactionSupplement;
    }

    /**
     * Returns the electricityPhysicalLeg of this object.
     */
    public ElectricityPhysicalLeg getElectricityPhysicalLeg()
    {
        return electricityPhysicalLeg;
    }

    /**
     * Returns the environmentalPhysicalLeg of this object.
     */
    public EnvironmentalPhysicalLeg getEnvironmentalPhysicalLeg()
    {
        return environmentalPhysicalLeg;
    }

    /**
     * Returns the equity of this object.
     */
    public EquityAsset getEquity()
    {
        return equity;
    }

    /**
     * Returns the equityForward of this object.
     */
    public EquityForward getEquityForward()
    {
        return equityForward;
    }

    /**
     * Returns the equityOption of this object.
     */
    public EquityOption getEquityOption()
    {
        return equityOption;
    }

    /**
     * Returns the equityOptionTransactionSupplement of this object.
     */
    public EquityOptionTransactionSupplement getEquityOptionTransactionSupplement()
    {
        return equityOptionTransactionSupplement;
    }

    /**
     * Returns the equitySwapTransactionSupplement of this object.
     */
    public EquitySwapTransactionSupplement getEquitySwapTransactionSupplement()
    {
        return equitySwapTransactionSupplement;
    }

    /**
     * Returns the europeanExercise of this object.
     */
    public EuropeanExercise getEuropeanExercise()
    {
        return europeanExercise;
    }

    /**
     * Returns the eventStatusException of this object.
     */
    public Exception getEventStatusException()
    {
        return eventStatusException;
    }

    /**
     * Returns the eventStatusResponse of this object.
     */
    public EventStatusResponse getEventStatusResponse()
    {
        return eventStatusResponse;
    }

    /**
     * Returns the exchangeTradedFund of this object.
     */
    public ExchangeTradedFund getExchangeTradedFund()
    {
        return exchangeTradedFund;
    }

    /**
     * Returns the executionAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getExecutionAcknowledgement()
    {
        return executionAcknowledgement;
    }

    /**
     * Returns the executionAdvice of this object.
     */
    public ExecutionAdvice getExecutionAdvice()
    {
        return executionAdvice;
    }

    /**
     * Returns the executionAdviceAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getExecutionAdviceAcknowledgement()
    {
        return executionAdviceAcknowledgement;
    }

    /**
     * Returns the executionAdviceException of this object.
     */
    public Exception getExecutionAdviceException()
    {
        return executionAdviceException;
    }

    /**
     * Returns the executionAdviceRetracted of this object.
     */
    public ExecutionAdviceRetracted getExecutionAdviceRetracted()
    {
        return executionAdviceRetracted;
    }

    /**
     * Returns the executionException of this object.
     */
    public Exception getExecutionException()
    {
        return executionException;
    }

    /**
     * Returns the executionNotification of this object.
     */
    public ExecutionNotification getExecutionNotification()
    {
        return executionNotification;
    }

    /**
     * Returns the executionRetracted of this object.
     */
    public ExecutionRetracted getExecutionRetracted()
    {
        return executionRetracted;
    }

    /**
     * Returns the exercise of this object.
     */
    public Exercise getExercise()
    {
        return exercise;
    }

    /**
     * Returns the failureToPay of this object.
     */
    public FailureToPayEvent getFailureToPay()
    {
        return failureToPay;
    }

    /**
     * Returns the fixedLeg of this object.
     */
    public FixedPriceLeg getFixedLeg()
    {
        return fixedLeg;
    }

    /**
     * Returns the floatingLeg of this object.
     */
    public FloatingPriceLeg getFloatingLeg()
    {
        return floatingLeg;
    }

    /**
     * Returns the floatingRateCalculation of this object.
     */
    public FloatingRateCalculation getFloatingRateCalculation()
    {
        return floatingRateCalculation;
    }

    /**
     * Returns the fra of this object.
     */
    public Fra getFra()
    {
        return fra;
    }

    /**
     * Returns the future of this object.
     */
    public Future getFuture()
    {
        return future;
    }

    /**
     * Returns the fx of this object.
     */
    public FxRateAsset getFx()
    {
        return fx;
    }

    /**
     * Returns the fxCurve of this object.
     */
    public FxCurve getFxCurve()
    {
        return fxCurve;
    }

    /**
     * Returns the fxCurveValuation of this object.
     */
    public FxCurveValuation getFxCurveValuation()
    {
        return fxCurveValuation;
    }

    /**
     * Returns the fxDigitalOption of this object.
     */
    public FxDigitalOption getFxDigitalOption()
    {
        return fxDigitalOption;
    }

    /**
     * Returns the fxOption of this object.
     */
    public FxOption getFxOption()
    {
        return fxOption;
    }

    /**
     * Returns the fxSingleLeg of this object.
     */
    public FxSingleLeg getFxSingleLeg()
    {
        return fxSingleLeg;
    }

    /**
     * Returns the fxSwap of this object.
     */
    public FxSwap getFxSwap()
    {
        return fxSwap;
    }

    /**
     * Returns the gasPhysicalLeg of this object.
     */
    public GasPhysicalLeg getGasPhysicalLeg()
    {
        return gasPhysicalLeg;
    }

    /**
     * Returns the genericProduct of this object.
     */
    public GenericProduct getGenericProduct()
    {
        return genericProduct;
    }

    /**
     * Returns the index of this object.
     */
    public Index getIndex()
    {
        return index;
    }

    /**
     * Returns the indexChange of this object.
     */
    public IndexChange getIndexChange()
    {
        return indexChange;
    }

    /**
     * Returns the inflationRateCalculation of this object.
     */
    public InflationRateCalculation getInflationRateCalculation()
    {
        return inflationRateCalculation;
    }

    /**
     * Returns the instrumentTradeDetails of this object.
     */
    public InstrumentTradeDetails getInstrumentTradeDetails()
    {
        return instrumentTradeDetails;
    }

    /**
     * Returns the interestLeg of this object.
     */
    public InterestLeg getInterestLeg()
    {
        return interestLeg;
    }

    /**
     * Returns the KeyInfo of this object.
     */
    public KeyInfoType getKeyInfo()
    {
        return keyInfo;
    }

    /**
     * Returns the KeyName of this object.
     */
    public String getKeyName()
    {
        return keyName;
    }

    /**
     * Returns the KeyValue of this object.
     */
    public KeyValueType getKeyValue()
    {
        return keyValue;
    }

    /**
     * Returns the loan of this object.
     */
    public Loan getLoan()
    {
        return loan;
    }

    /**
     * Returns the Manifest of this object.
     */
    public ManifestType getManifest()
    {
        return manifest;
    }

    /**
     * Returns the market of this object.
     */
    public Market getMarket()
    {
        return market;
    }

    /**
     * Returns the maturityAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getMaturityAcknowledgement()
    {
        return maturityAcknowledgement;
    }

    /**
     * Returns the maturityException of this object.
     */
    public Exception getMaturityException()
    {
        return maturityException;
    }

    /**
     * Returns the maturityNotification of this object.
     */
    public MaturityNotification getMaturityNotification()
    {
        return maturityNotification;
    }

    /**
     * Returns the messageRejected of this object.
     */
    public Exception getMessageRejected()
    {
        return messageRejected;
    }

    /**
     * Returns the metalPhysicalLeg of this object.
     */
    public MetalPhysicalLeg getMetalPhysicalLeg()
    {
        return metalPhysicalLeg;
    }

    /**
     * Returns the MgmtData of this object.
     */
    public String getMgmtData()
    {
        return mgmtData;
    }

    /**
     * Returns the mortgage of this object.
     */
    public Mortgage getMortgage()
    {
        return mortgage;
    }

    /**
     * Returns the mutualFund of this object.
     */
    public MutualFund getMutualFund()
    {
        return mutualFund;
    }

    /**
     * Returns the nonSchemaProduct of this object.
     */
    public GenericProduct getNonSchemaProduct()
    {
        return nonSchemaProduct;
    }

    /**
     * Returns the Object of this object.
     */
    public ObjectType getObject()
    {
        return object;
    }

    /**
     * Returns the obligationAcceleration of this object.
     */
    public ObligationAccelerationEvent getObligationAcceleration()
    {
        return obligationAcceleration;
    }

    /**
     * Returns the obligationDefault of this object.
     */
    public ObligationDefaultEvent getObligationDefault()
    {
        return obligationDefault;
    }

    /**
     * Returns the oilPhysicalLeg of this object.
     */
    public OilPhysicalLeg getOilPhysicalLeg()
    {
        return oilPhysicalLeg;
    }

    /**
     * Returns the optionExpirationNotification of this object.
     */
    public ExecutionNotification getOptionExpirationNotification()
    {
        return optionExpirationNotification;
    }

    /**
     * Returns the PGPData of this object.
     */
    public PGPDataType getPGPData()
    {
        return pGPData;
    }

    /**
     * Returns the pricingStructure of this object.
     */
    public PricingStructure getPricingStructure()
    {
        return pricingStructure;
    }

    /**
     * Returns the pricingStructureValuation of this object.
     */
    public PricingStructureValuation getPricingStructureValuation()
    {
        return pricingStructureValuation;
    }

    /**
     * Returns the product of this object.
     */
    public Product getProduct()
    {
        return product;
    }

    /**
     * Returns the RSAKeyValue of this object.
     */
    public RSAKeyValueType getRSAKeyValue()
    {
        return rSAKeyValue;
    }

    /**
     * Returns the rateCalculation of this object.
     */
    public Rate getRateCalculation()
    {
        return rateCalculation;
    }

    /**
     * Returns the rateIndex of this object.
     */
    public RateIndex getRateIndex()
    {
        return rateIndex;
    }

    /**
     * Returns the Reference of this object.
     */
    public ReferenceType getReference()
    {
        return reference;
    }

    /**
     * Returns the repudiationMoratorium of this object.
     */
    public RepudiationMoratoriumEvent getRepudiationMoratorium()
    {
        return repudiationMoratorium;
    }

    /**
     * Returns the requestAllocation of this object.
     */
    public RequestAllocation getRequestAllocation()
    {
        return requestAllocation;
    }

    /**
     * Returns the requestAllocationRetracted of this object.
     */
    public RequestAllocationRetracted getRequestAllocationRetracted()
    {
        return requestAllocationRetracted;
    }

    /**
     * Returns the requestClearing of this object.
     */
    public RequestClearing getRequestClearing()
    {
        return requestClearing;
    }

    /**
     * Returns the requestClearingRetracted of this object.
     */
    public RequestClearingRetracted getRequestClearingRetracted()
    {
        return requestClearingRetracted;
    }

    /**
     * Returns the requestCollateralAllocation of this object.
     */
    public RequestCollateralAllocation getRequestCollateralAllocation()
    {
        return requestCollateralAllocation;
    }

    /**
     * Returns the requestConfirmation of this object.
     */
    public RequestConfirmation getRequestConfirmation()
    {
        return requestConfirmation;
    }

    /**
     * Returns the requestConfirmationRetracted of this object.
     */
    public ConfirmationRetracted getRequestConfirmationRetracted()
    {
        return requestConfirmationRetracted;
    }

    /**
     * Returns the requestConsent of this object.
     */
    public RequestConsent getRequestConsent()
    {
        return requestConsent;
    }

    /**
     * Returns the requestConsentRetracted of this object.
     */
    public RequestConsentRetracted getRequestConsentRetracted()
    {
        return requestConsentRetracted;
    }

    /**
     * Returns the requestEventStatus of this object.
     */
    public RequestEventStatus getRequestEventStatus()
    {
        return requestEventStatus;
    }

    /**
     * Returns the requestExecution of this object.
     */
    public RequestExecution getRequestExecution()
    {
        return requestExecution;
    }

    /**
     * Returns the requestExecutionRetracted of this object.
     */
    public RequestExecutionRetracted getRequestExecutionRetracted()
    {
        return requestExecutionRetracted;
    }

    /**
     * Returns the requestRetransmission of this object.
     */
    public RequestRetransmission getRequestRetransmission()
    {
        return requestRetransmission;
    }

    /**
     * Returns the requestTradeReferenceInformationUpdate of this object.
     */
    public RequestTradeReferenceInformationUpdate getRequestTradeReferenceInformationUpdate()
    {
        return requestTradeReferenceInformationUpdate;
    }

    /**
     * Returns the requestTradeReferenceInformationUpdateRetracted of this object.
     */
    public RequestTradeReferenceInformationUpdateRetracted getRequestTradeReferenceInformationUpdateRetracted()
    {
        return requestTradeReferenceInformationUpdateRetracted;
    }

    /**
     * Returns the restructuring of this object.
     */
    public RestructuringEvent getRestructuring()
    {
        return restructuring;
    }

    /**
     * Returns the RetrievalMethod of this object.
     */
    public RetrievalMethodType getRetrievalMethod()
    {
        return retrievalMethod;
    }

    /**
     * Returns the returnLeg of this object.
     */
    public ReturnLeg getReturnLeg()
    {
        return returnLeg;
    }

    /**
     * Returns the returnSwap of this object.
     */
    public ReturnSwap getReturnSwap()
    {
        return returnSwap;
    }

    /**
     * Returns the returnSwapLeg of this object.
     */
    public DirectionalLeg getReturnSwapLeg()
    {
        return returnSwapLeg;
    }

    /**
     * Returns the SPKIData of this object.
     */
    public SPKIDataType getSPKIData()
    {
        return sPKIData;
    }

    /**
     * Returns the serviceNotification of this object.
     */
    public ServiceNotification getServiceNotification()
    {
        return serviceNotification;
    }

    /**
     * Returns the serviceNotificationException of this object.
     */
    public Exception getServiceNotificationException()
    {
        return serviceNotificationException;
    }

    /**
     * Returns the Signature of this object.
     */
    public SignatureType getSignature()
    {
        return signature;
    }

    /**
     * Returns the SignatureMethod of this object.
     */
    public SignatureMethodType getSignatureMethod()
    {
        return signatureMethod;
    }

    /**
     * Returns the SignatureProperties of this object.
     */
    public SignaturePropertiesType getSignatureProperties()
    {
        return signatureProperties;
    }

    /**
     * Returns the SignatureProperty of this object.
     */
    public SignaturePropertyType getSignatureProperty()
    {
        return signatureProperty;
    }

    /**
     * Returns the SignatureValue of this object.
     */
    public SignatureValueType getSignatureValue()
    {
        return signatureValue;
    }

    /**
     * Returns the SignedInfo of this object.
     */
    public SignedInfoType getSignedInfo()
    {
        return signedInfo;
    }

    /**
     * Returns the simpleCreditDefaultSwap of this object.
     */
    public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap()
    {
        return simpleCreditDefaultSwap;
    }

    /**
     * Returns the simpleFra of this object.
     */
    public SimpleFra getSimpleFra()
    {
        return simpleFra;
    }

    /**
     * Returns the simpleIrSwap of this object.
     */
    public SimpleIRSwap getSimpleIrSwap()
    {
        return simpleIrSwap;
    }

    /**
     * Returns the standardProduct of this object.
     */
    public StandardProduct getStandardProduct()
    {
        return standardProduct;
    }

    /**
     * Returns the strategy of this object.
     */
    public Strategy getStrategy()
    {
        return strategy;
    }

    /**
     * Returns the swap of this object.
     */
    public Swap getSwap()
    {
        return swap;
    }

    /**
     * Returns the swaption of this object.
     */
    public Swaption getSwaption()
    {
        return swaption;
    }

    /**
     * Returns the termDeposit of this object.
     */
    public TermDeposit getTermDeposit()
    {
        return termDeposit;
    }

    /**
     * Returns the tradeChangeAdvice of this object.
     */
    public TradeChangeAdvice getTradeChangeAdvice()
    {
        return tradeChangeAdvice;
    }

    /**
     * Returns the tradeChangeAdviceAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getTradeChangeAdviceAcknowledgement()
    {
        return tradeChangeAdviceAcknowledgement;
    }

    /**
     * Returns the tradeChangeAdviceException of this object.
     */
    public Exception getTradeChangeAdviceException()
    {
        return tradeChangeAdviceException;
    }

    /**
     * Returns the tradeChangeAdviceRetracted of this object.
     */
    public TradeChangeAdviceRetracted getTradeChangeAdviceRetracted()
    {
        return tradeChangeAdviceRetracted;
    }

    /**
     * Returns the tradeReferenceInformationUpdateAcknowledgement of this object.
     */
    public EventRequestAcknowledgement getTradeReferenceInformationUpdateAcknowledgement()
    {
        return tradeReferenceInformationUpdateAcknowledgement;
    }

    /**
     * Returns the tradeReferenceInformationUpdateException of this object.
     */
    public Exception getTradeReferenceInformationUpdateException()
    {
        return tradeReferenceInformationUpdateException;
    }

    /**
     * Returns the Transform of this object.
     */
    public TransformType getTransform()
    {
        return transform;
    }

    /**
     * Returns the Transforms of this object.
     */
    public TransformsType getTransforms()
    {
        return transforms;
    }

    /**
     * Returns the underlyingAsset of this object.
     */
    public Asset getUnderlyingAsset()
    {
        return underlyingAsset;
    }

    /**
     * Returns the valuationDocument of this object.
     */
    public ValuationDocument getValuationDocument()
    {
        return valuationDocument;
    }

    /**
     * Returns the valuationSet of this object.
     */
    public ValuationSet getValuationSet()
    {
        return valuationSet;
    }

    /**
     * Returns the varianceOptionTransactionSupplement of this object.
     */
    public VarianceOptionTransactionSupplement getVarianceOptionTransactionSupplement()
    {
        return varianceOptionTransactionSupplement;
    }

    /**
     * Returns the varianceSwap of this object.
     */
    public VarianceSwap getVarianceSwap()
    {
        return varianceSwap;
    }

    /**
     * Returns the varianceSwapTransactionSupplement of this object.
     */
    public VarianceSwapTransactionSupplement getVarianceSwapTransactionSupplement()
    {
        return varianceSwapTransactionSupplement;
    }

    /**
     * Returns the verificationStatusAcknowledgement of this object.
     */
    public Acknowledgement getVerificationStatusAcknowledgement()
    {
        return verificationStatusAcknowledgement;
    }

    /**
     * Returns the verificationStatusException of this object.
     */
    public Exception getVerificationStatusException()
    {
        return verificationStatusException;
    }

    /**
     * Returns the verificationStatusNotification of this object.
     */
    public VerificationStatusNotification getVerificationStatusNotification()
    {
        return verificationStatusNotification;
    }

    /**
     * Returns the volatilityMatrixValuation of this object.
     */
    public VolatilityMatrix getVolatilityMatrixValuation()
    {
        return volatilityMatrixValuation;
    }

    /**
     * Returns the volatilityRepresentation of this object.
     */
    public VolatilityRepresentation getVolatilityRepresentation()
    {
        return volatilityRepresentation;
    }

    /**
     * Returns the X509Data of this object.
     */
    public X509DataType getX509Data()
    {
        return x509Data;
    }

    /**
     * Returns the yieldCurve of this object.
     */
    public YieldCurve getYieldCurve()
    {
        return yieldCurve;
    }

    /**
     * Returns the yieldCurveValuation of this object.
     */
    public YieldCurveValuation getYieldCurveValuation()
    {
        return yieldCurveValuation;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.canonicalizationMethod;
            case 1:
                return this.dSAKeyValue;
            case 2:
                return this.digestMethod;
            case 3:
                return this.digestValue;
            case 4:
                return this.keyInfo;
            case 5:
                return this.keyName;
            case 6:
                return this.keyValue;
            case 7:
                return this.manifest;
            case 8:
                return this.mgmtData;
            case 9:
                return this.object;
            case 10:
                return this.pGPData;
            case 11:
                return this.rSAKeyValue;
            case 12:
                return this.reference;
            case 13:
                return this.retrievalMethod;
            case 14:
                return this.sPKIData;
            case 15:
                return this.signature;
            case 16:
                return this.signatureMethod;
            case 17:
                return this.signatureProperties;
            case 18:
                return this.signatureProperty;
            case 19:
                return this.signatureValue;
            case 20:
                return this.signedInfo;
            case 21:
                return this.transform;
            case 22:
                return this.transforms;
            case 23:
                return this.x509Data;
            case 24:
                return this.additionalEvent;
            case 25:
                return this.allocationAcknowledgement;
            case 26:
                return this.allocationApproved;
            case 27:
                return this.allocationException;
            case 28:
                return this.allocationRefused;
            case 29:
                return this.americanExercise;
            case 30:
                return this.bankruptcy;
            case 31:
                return this.basket;
            case 32:
                return this.bermudaExercise;
            case 33:
                return this.bond;
            case 34:
                return this.bondOption;
            case 35:
                return this.brokerEquityOption;
            case 36:
                return this.bulletPayment;
            case 37:
                return this.bullionPhysicalLeg;
            case 38:
                return this.capFloor;
            case 39:
                return this.cash;
            case 40:
                return this.changeEvent;
            case 41:
                return this.clearingAcknowledgement;
            case 42:
                return this.clearingConfirmed;
            case 43:
                return this.clearingException;
            case 44:
                return this.clearingRefused;
            case 45:
                return this.clearingStatus;
            case 46:
                return this.coalPhysicalLeg;
            case 47:
                return this.collateralAllocationAccepted;
            case 48:
                return this.collateralAllocationAcknowledgement;
            case 49:
                return this.collateralAllocationRejected;
            case 50:
                return this.commodity;
            case 51:
                return this.commodityForward;
            case 52:
                return this.commodityForwardLeg;
            case 53:
                return this.commodityOption;
            case 54:
                return this.commoditySwap;
            case 55:
                return this.commoditySwapLeg;
            case 56:
                return this.commoditySwaption;
            case 57:
                return this.confirmationAcknowledgement;
            case 58:
                return this.confirmationAgreed;
            case 59:
                return this.confirmationDisputed;
            case 60:
                return this.confirmationException;
            case 61:
                return this.confirmationStatus;
            case 62:
                return this.consentAcknowledgement;
            case 63:
                return this.consentException;
            case 64:
                return this.consentGranted;
            case 65:
                return this.consentRefused;
            case 66:
                return this.convertibleBond;
            case 67:
                return this.correlationSwap;
            case 68:
                return this.creditCurve;
            case 69:
                return this.creditCurveValuation;
            case 70:
                return this.creditDefaultSwap;
            case 71:
                return this.creditDefaultSwapOption;
            case 72:
                return this.creditEvent;
            case 73:
                return this.creditEventAcknowledgement;
            case 74:
                return this.creditEventException;
            case 75:
                return this.creditEventNotice;
            case 76:
                return this.creditEventNotification;
            case 77:
                return this.creditEventNotificationRetracted;
            case 78:
                return this.curveInstrument;
            case 79:
                return this.dataDocument;
            case 80:
                return this.deposit;
            case 81:
                return this.dividendSwapOptionTransactionSupplement;
            case 82:
                return this.dividendSwapTransactionSupplement;
            case 83:
                return this.electricityPhysicalLeg;
            case 84:
                return this.environmentalPhysicalLeg;
            case 85:
                return this.equity;
            case 86:
                return this.equityForward;
            case 87:
                return this.equityOption;
            case 88:
                return this.equityOptionTransactionSupplement;
            case 89:
                return this.equitySwapTransactionSupplement;
            case 90:
                return this.europeanExercise;
            case 91:
                return this.eventStatusException;
            case 92:
                return this.eventStatusResponse;
            case 93:
                return this.exchangeTradedFund;
            case 94:
                return this.executionAcknowledgement;
            case 95:
                return this.executionAdvice;
            case 96:
                return this.executionAdviceAcknowledgement;
            case 97:
                return this.executionAdviceException;
            case 98:
                return this.executionAdviceRetracted;
            case 99:
                return this.executionException;
            case 100:
                return this.executionNotification;
            case 101:
                return this.executionRetracted;
            case 102:
                return this.exercise;
            case 103:
                return this.failureToPay;
            case 104:
                return this.fixedLeg;
            case 105:
                return this.floatingLeg;
            case 106:
                return this.floatingRateCalculation;
            case 107:
                return this.fra;
            case 108:
                return this.future;
            case 109:
                return this.fx;
            case 110:
                return this.fxCurve;
            case 111:
                return this.fxCurveValuation;
            case 112:
                return this.fxDigitalOption;
            case 113:
                return this.fxOption;
            case 114:
                return this.fxSingleLeg;
            case 115:
                return this.fxSwap;
            case 116:
                return this.gasPhysicalLeg;
            case 117:
                return this.genericProduct;
            case 118:
                return this.index;
            case 119:
                return this.indexChange;
            case 120:
                return this.inflationRateCalculation;
            case 121:
                return this.instrumentTradeDetails;
            case 122:
                return this.interestLeg;
            case 123:
                return this.loan;
            case 124:
                return this.market;
            case 125:
                return this.maturityAcknowledgement;
            case 126:
                return this.maturityException;
            case 127:
                return this.maturityNotification;
            case 128:
                return this.messageRejected;
            case 129:
                return this.metalPhysicalLeg;
            case 130:
                return this.mortgage;
            case 131:
                return this.mutualFund;
            case 132:
                return this.nonSchemaProduct;
            case 133:
                return this.obligationAcceleration;
            case 134:
                return this.obligationDefault;
            case 135:
                return this.oilPhysicalLeg;
            case 136:
                return this.optionExpirationNotification;
            case 137:
                return this.pricingStructure;
            case 138:
                return this.pricingStructureValuation;
            case 139:
                return this.product;
            case 140:
                return this.rateCalculation;
            case 141:
                return this.rateIndex;
            case 142:
                return this.repudiationMoratorium;
            case 143:
                return this.requestAllocation;
            case 144:
                return this.requestAllocationRetracted;
            case 145:
                return this.requestClearing;
            case 146:
                return this.requestClearingRetracted;
            case 147:
                return this.requestCollateralAllocation;
            case 148:
                return this.requestConfirmation;
            case 149:
                return this.requestConfirmationRetracted;
            case 150:
                return this.requestConsent;
            case 151:
                return this.requestConsentRetracted;
            case 152:
                return this.requestEventStatus;
            case 153:
                return this.requestExecution;
            case 154:
                return this.requestExecutionRetracted;
            case 155:
                return this.requestRetransmission;
            case 156:
                return this.requestTradeReferenceInformationUpdate;
            case 157:
                return this.requestTradeReferenceInformationUpdateRetracted;
            case 158:
                return this.restructuring;
            case 159:
                return this.returnLeg;
            case 160:
                return this.returnSwap;
            case 161:
                return this.returnSwapLeg;
            case 162:
                return this.serviceNotification;
            case 163:
                return this.serviceNotificationException;
            case 164:
                return this.simpleCreditDefaultSwap;
            case 165:
                return this.simpleFra;
            case 166:
                return this.simpleIrSwap;
            case 167:
                return this.standardProduct;
            case 168:
                return this.strategy;
            case 169:
                return this.swap;
            case 170:
                return this.swaption;
            case 171:
                return this.termDeposit;
            case 172:
                return this.tradeChangeAdvice;
            case 173:
                return this.tradeChangeAdviceAcknowledgement;
            case 174:
                return this.tradeChangeAdviceException;
            case 175:
                return this.tradeChangeAdviceRetracted;
            case 176:
                return this.tradeReferenceInformationUpdateAcknowledgement;
            case 177:
                return this.tradeReferenceInformationUpdateException;
            case 178:
                return this.underlyingAsset;
            case 179:
                return this.valuationDocument;
            case 180:
                return this.valuationSet;
            case 181:
                return this.varianceOptionTransactionSupplement;
            case 182:
                return this.varianceSwap;
            case 183:
                return this.varianceSwapTransactionSupplement;
            case 184:
                return this.verificationStatusAcknowledgement;
            case 185:
                return this.verificationStatusException;
            case 186:
                return this.verificationStatusNotification;
            case 187:
                return this.volatilityMatrixValuation;
            case 188:
                return this.volatilityRepresentation;
            case 189:
                return this.yieldCurve;
            case 190:
                return this.yieldCurveValuation;
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        int count = 0;
        count += this.dataDocument == null ? 0 : 1;
        count += this.valuationDocument == null ? 0 : 1;
        count += this.genericProduct == null ? 0 : 1;
        count += this.nonSchemaProduct == null ? 0 : 1;
        count += this.americanExercise == null ? 0 : 1;
        count += this.bermudaExercise == null ? 0 : 1;
        count += this.europeanExercise == null ? 0 : 1;
        count += this.exercise == null ? 0 : 1;
        count += this.product == null ? 0 : 1;
        count += this.basket == null ? 0 : 1;
        count += this.bond == null ? 0 : 1;
        count += this.cash == null ? 0 : 1;
        count += this.commodity == null ? 0 : 1;
        count += this.convertibleBond == null ? 0 : 1;
        count += this.curveInstrument == null ? 0 : 1;
        count += this.deposit == null ? 0 : 1;
        count += this.equity == null ? 0 : 1;
        count += this.exchangeTradedFund == null ? 0 : 1;
        count += this.future == null ? 0 : 1;
        count += this.fx == null ? 0 : 1;
        count += this.index == null ? 0 : 1;
        count += this.loan == null ? 0 : 1;
        count += this.mortgage == null ? 0 : 1;
        count += this.mutualFund == null ? 0 : 1;
        count += this.rateIndex == null ? 0 : 1;
        count += this.simpleCreditDefaultSwap == null ? 0 : 1;
        count += this.simpleFra == null ? 0 : 1;
        count += this.simpleIrSwap == null ? 0 : 1;
        count += this.underlyingAsset == null ? 0 : 1;
        count += this.standardProduct == null ? 0 : 1;
        count += this.bulletPayment == null ? 0 : 1;
        count += this.capFloor == null ? 0 : 1;
        count += this.floatingRateCalculation == null ? 0 : 1;
        count += this.fra == null ? 0 : 1;
        count += this.inflationRateCalculation == null ? 0 : 1;
        count += this.rateCalculation == null ? 0 : 1;
        count += this.swap == null ? 0 : 1;
        count += this.swaption == null ? 0 : 1;
        count += this.fxSingleLeg == null ? 0 : 1;
        count += this.fxSwap == null ? 0 : 1;
        count += this.fxOption == null ? 0 : 1;
        count += this.fxDigitalOption == null ? 0 : 1;
        count += this.termDeposit == null ? 0 : 1;
        count += this.brokerEquityOption == null ? 0 : 1;
        count += this.equityForward == null ? 0 : 1;
        count += this.equityOption == null ? 0 : 1;
        count += this.equityOptionTransactionSupplement == null ? 0 : 1;
        count += this.interestLeg == null ? 0 : 1;
        count += this.returnLeg == null ? 0 : 1;
        count += this.returnSwap == null ? 0 : 1;
        count += this.returnSwapLeg == null ? 0 : 1;
        count += this.equitySwapTransactionSupplement == null ? 0 : 1;
        count += this.creditDefaultSwap == null ? 0 : 1;
        count += this.creditDefaultSwapOption == null ? 0 : 1;
        count += this.bondOption == null ? 0 : 1;
        count += this.correlationSwap == null ? 0 : 1;
        count += this.dividendSwapOptionTransactionSupplement == null ? 0 : 1;
        count += this.dividendSwapTransactionSupplement == null ? 0 : 1;
        count += this.varianceOptionTransactionSupplement == null ? 0 : 1;
        count += this.varianceSwap == null ? 0 : 1;
        count += this.varianceSwapTransactionSupplement == null ? 0 : 1;
        count += this.bullionPhysicalLeg == null ? 0 : 1;
        count += this.coalPhysicalLeg == null ? 0 : 1;
        count += this.commodityForward == null ? 0 : 1;
        count += this.commodityForwardLeg == null ? 0 : 1;
        count += this.commodityOption == null ? 0 : 1;
        count += this.commoditySwap == null ? 0 : 1;
        count += this.commoditySwapLeg == null ? 0 : 1;
        count += this.commoditySwaption == null ? 0 : 1;
        count += this.electricityPhysicalLeg == null ? 0 : 1;
        count += this.environmentalPhysicalLeg == null ? 0 : 1;
        count += this.fixedLeg == null ? 0 : 1;
        count += this.floatingLeg == null ? 0 : 1;
        count += this.gasPhysicalLeg == null ? 0 : 1;
        count += this.metalPhysicalLeg == null ? 0 : 1;
        count += this.oilPhysicalLeg == null ? 0 : 1;
        count += this.requestExecution == null ? 0 : 1;
        count += this.requestExecutionRetracted == null ? 0 : 1;
        count += this.executionNotification == null ? 0 : 1;
        count += this.executionRetracted == null ? 0 : 1;
        count += this.executionAcknowledgement == null ? 0 : 1;
        count += this.executionException == null ? 0 : 1;
        count += this.executionAdvice == null ? 0 : 1;
        count += this.executionAdviceRetracted == null ? 0 : 1;
        count += this.executionAdviceAcknowledgement == null ? 0 : 1;
        count += this.executionAdviceException == null ? 0 : 1;
        count += this.maturityNotification == null ? 0 : 1;
        count += this.maturityAcknowledgement == null ? 0 : 1;
        count += this.maturityException == null ? 0 : 1;
        count += this.requestTradeReferenceInformationUpdate == null ? 0 : 1;
        count += this.requestTradeReferenceInformationUpdateRetracted == null ? 0 : 1;
        count += this.tradeReferenceInformationUpdateAcknowledgement == null ? 0 : 1;
        count += this.tradeReferenceInformationUpdateException == null ? 0 : 1;
        count += this.tradeChangeAdvice == null ? 0 : 1;
        count += this.tradeChangeAdviceRetracted == null ? 0 : 1;
        count += this.tradeChangeAdviceAcknowledgement == null ? 0 : 1;
        count += this.tradeChangeAdviceException == null ? 0 : 1;
        count += this.requestConsent == null ? 0 : 1;
        count += this.requestConsentRetracted == null ? 0 : 1;
        count += this.consentAcknowledgement == null ? 0 : 1;
        count += this.consentException == null ? 0 : 1;
        count += this.consentGranted == null ? 0 : 1;
        count += this.consentRefused == null ? 0 : 1;
        count += this.requestConfirmation == null ? 0 : 1;
        count += this.requestConfirmationRetracted == null ? 0 : 1;
        count += this.confirmationAcknowledgement == null ? 0 : 1;
        count += this.confirmationException == null ? 0 : 1;
        count += this.confirmationStatus == null ? 0 : 1;
        count += this.confirmationAgreed == null ? 0 : 1;
        count += this.confirmationDisputed == null ? 0 : 1;
        count += this.requestClearing == null ? 0 : 1;
        count += this.requestClearingRetracted == null ? 0 : 1;
        count += this.clearingAcknowledgement == null ? 0 : 1;
        count += this.clearingException == null ? 0 : 1;
        count += this.clearingRefused == null ? 0 : 1;
        count += this.clearingStatus == null ? 0 : 1;
        count += this.clearingConfirmed == null ? 0 : 1;
        count += this.requestAllocation == null ? 0 : 1;
        count += this.requestAllocationRetracted == null ? 0 : 1;
        count += this.allocationAcknowledgement == null ? 0 : 1;
        count += this.allocationException == null ? 0 : 1;
        count += this.allocationRefused == null ? 0 : 1;
        count += this.allocationApproved == null ? 0 : 1;
        count += this.requestCollateralAllocation == null ? 0 : 1;
        count += this.collateralAllocationAcknowledgement == null ? 0 : 1;
        count += this.collateralAllocationRejected == null ? 0 : 1;
        count += this.collateralAllocationAccepted == null ? 0 : 1;
        count += this.optionExpirationNotification == null ? 0 : 1;
        count += this.additionalEvent == null ? 0 : 1;
        count += this.changeEvent == null ? 0 : 1;
        count += this.indexChange == null ? 0 : 1;
        count += this.eventStatusResponse == null ? 0 : 1;
        count += this.eventStatusException == null ? 0 : 1;
        count += this.messageRejected == null ? 0 : 1;
        count += this.serviceNotification == null ? 0 : 1;
        count += this.serviceNotificationException == null ? 0 : 1;
        count += this.requestEventStatus == null ? 0 : 1;
        count += this.requestRetransmission == null ? 0 : 1;
        count += this.verificationStatusNotification == null ? 0 : 1;
        count += this.verificationStatusException == null ? 0 : 1;
        count += this.verificationStatusAcknowledgement == null ? 0 : 1;
        count += this.signature == null ? 0 : 1;
        count += this.signatureValue == null ? 0 : 1;
        count += this.signedInfo == null ? 0 : 1;
        count += this.canonicalizationMethod == null ? 0 : 1;
        count += this.signatureMethod == null ? 0 : 1;
        count += this.reference == null ? 0 : 1;
        count += this.transforms == null ? 0 : 1;
        count += this.transform == null ? 0 : 1;
        count += this.digestMethod == null ? 0 : 1;
        count += this.digestValue == null ? 0 : 1;
        count += this.keyInfo == null ? 0 : 1;
        count += this.keyName == null ? 0 : 1;
        count += this.mgmtData == null ? 0 : 1;
        count += this.keyValue == null ? 0 : 1;
        count += this.retrievalMethod == null ? 0 : 1;
        count += this.x509Data == null ? 0 : 1;
        count += this.pGPData == null ? 0 : 1;
        count += this.sPKIData == null ? 0 : 1;
        count += this.object == null ? 0 : 1;
        count += this.manifest == null ? 0 : 1;
        count += this.signatureProperties == null ? 0 : 1;
        count += this.signatureProperty == null ? 0 : 1;
        count += this.dSAKeyValue == null ? 0 : 1;
        count += this.rSAKeyValue == null ? 0 : 1;
        count += this.instrumentTradeDetails == null ? 0 : 1;
        count += this.strategy == null ? 0 : 1;
        count += this.bankruptcy == null ? 0 : 1;
        count += this.creditEvent == null ? 0 : 1;
        count += this.creditEventNotice == null ? 0 : 1;
        count += this.failureToPay == null ? 0 : 1;
        count += this.obligationAcceleration == null ? 0 : 1;
        count += this.obligationDefault == null ? 0 : 1;
        count += this.repudiationMoratorium == null ? 0 : 1;
        count += this.restructuring == null ? 0 : 1;
        count += this.creditEventNotification == null ? 0 : 1;
        count += this.creditEventNotificationRetracted == null ? 0 : 1;
        count += this.creditEventAcknowledgement == null ? 0 : 1;
        count += this.creditEventException == null ? 0 : 1;
        count += this.valuationSet == null ? 0 : 1;
        count += this.market == null ? 0 : 1;
        count += this.pricingStructure == null ? 0 : 1;
        count += this.pricingStructureValuation == null ? 0 : 1;
        count += this.creditCurve == null ? 0 : 1;
        count += this.creditCurveValuation == null ? 0 : 1;
        count += this.fxCurve == null ? 0 : 1;
        count += this.fxCurveValuation == null ? 0 : 1;
        count += this.volatilityMatrixValuation == null ? 0 : 1;
        count += this.volatilityRepresentation == null ? 0 : 1;
        count += this.yieldCurve == null ? 0 : 1;
        count += this.yieldCurveValuation == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.dataDocument);
        result = 31 * result + hashCodeOf(this.valuationDocument);
        result = 31 * result + hashCodeOf(this.genericProduct);
        result = 31 * result + hashCodeOf(this.nonSchemaProduct);
        result = 31 * result + hashCodeOf(this.americanExercise);
        result = 31 * result + hashCodeOf(this.bermudaExercise);
        result = 31 * result + hashCodeOf(this.europeanExercise);
        result = 31 * result + hashCodeOf(this.exercise);
        result = 31 * result + hashCodeOf(this.product);
        result = 31 * result + hashCodeOf(this.basket);
        result = 31 * result + hashCodeOf(this.bond);
        result = 31 * result + hashCodeOf(this.cash);
        result = 31 * result + hashCodeOf(this.commodity);
        result = 31 * result + hashCodeOf(this.convertibleBond);
        result = 31 * result + hashCodeOf(this.curveInstrument);
        result = 31 * result + hashCodeOf(this.deposit);
        result = 31 * result + hashCodeOf(this.equity);
        result = 31 * result + hashCodeOf(this.exchangeTradedFund);
        result = 31 * result + hashCodeOf(this.future);
        result = 31 * result + hashCodeOf(this.fx);
        result = 31 * result + hashCodeOf(this.index);
        result = 31 * result + hashCodeOf(this.loan);
        result = 31 * result + hashCodeOf(this.mortgage);
        result = 31 * result + hashCodeOf(this.mutualFund);
        result = 31 * result + hashCodeOf(this.rateIndex);
        result = 31 * result + hashCodeOf(this.simpleCreditDefaultSwap);
        result = 31 * result + hashCodeOf(this.simpleFra);
        result = 31 * result + hashCodeOf(this.simpleIrSwap);
        result = 31 * result + hashCodeOf(this.underlyingAsset);
        result = 31 * result + hashCodeOf(this.standardProduct);
        result = 31 * result + hashCodeOf(this.bulletPayment);
        result = 31 * result + hashCodeOf(this.capFloor);
        result = 31 * result + hashCodeOf(this.floatingRateCalculation);
        result = 31 * result + hashCodeOf(this.fra);
        result = 31 * result + hashCodeOf(this.inflationRateCalculation);
        result = 31 * result + hashCodeOf(this.rateCalculation);
        result = 31 * result + hashCodeOf(this.swap);
        result = 31 * result + hashCodeOf(this.swaption);
        result = 31 * result + hashCodeOf(this.fxSingleLeg);
        result = 31 * result + hashCodeOf(this.fxSwap);
        result = 31 * result + hashCodeOf(this.fxOption);
        result = 31 * result + hashCodeOf(this.fxDigitalOption);
        result = 31 * result + hashCodeOf(this.termDeposit);
        result = 31 * result + hashCodeOf(this.brokerEquityOption);
        result = 31 * result + hashCodeOf(this.equityForward);
        result = 31 * result + hashCodeOf(this.equityOption);
        result = 31 * result + hashCodeOf(this.equityOptionTransactionSupplement);
        result = 31 * result + hashCodeOf(this.interestLeg);
        result = 31 * result + hashCodeOf(this.returnLeg);
        result = 31 * result + hashCodeOf(this.returnSwap);
        result = 31 * result + hashCodeOf(this.returnSwapLeg);
        result = 31 * result + hashCodeOf(this.equitySwapTransactionSupplement);
        result = 31 * result + hashCodeOf(this.creditDefaultSwap);
        result = 31 * result + hashCodeOf(this.creditDefaultSwapOption);
        result = 31 * result + hashCodeOf(this.bondOption);
        result = 31 * result + hashCodeOf(this.correlationSwap);
        result = 31 * result + hashCodeOf(this.dividendSwapOptionTransactionSupplement);
        result = 31 * result + hashCodeOf(this.dividendSwapTransactionSupplement);
        result = 31 * result + hashCodeOf(this.varianceOptionTransactionSupplement);
        result = 31 * result + hashCodeOf(this.varianceSwap);
        result = 31 * result + hashCodeOf(this.varianceSwapTransactionSupplement);
        result = 31 * result + hashCodeOf(this.bullionPhysicalLeg);
        result = 31 * result + hashCodeOf(this.coalPhysicalLeg);
        result = 31 * result + hashCodeOf(this.commodityForward);
        result = 31 * result + hashCodeOf(this.commodityForwardLeg);
        result = 31 * result + hashCodeOf(this.commodityOption);
        result = 31 * result + hashCodeOf(this.commoditySwap);
        result = 31 * result + hashCodeOf(this.commoditySwapLeg);
        result = 31 * result + hashCodeOf(this.commoditySwaption);
        result = 31 * result + hashCodeOf(this.electricityPhysicalLeg);
        result = 31 * result + hashCodeOf(this.environmentalPhysicalLeg);
        result = 31 * result + hashCodeOf(this.fixedLeg);
        result = 31 * result + hashCodeOf(this.floatingLeg);
        result = 31 * result + hashCodeOf(this.gasPhysicalLeg);
        result = 31 * result + hashCodeOf(this.metalPhysicalLeg);
        result = 31 * result + hashCodeOf(this.oilPhysicalLeg);
        result = 31 * result + hashCodeOf(this.requestExecution);
        result = 31 * result + hashCodeOf(this.requestExecutionRetracted);
        result = 31 * result + hashCodeOf(this.executionNotification);
        result = 31 * result + hashCodeOf(this.executionRetracted);
        result = 31 * result + hashCodeOf(this.executionAcknowledgement);
        result = 31 * result + hashCodeOf(this.executionException);
        result = 31 * result + hashCodeOf(this.executionAdvice);
        result = 31 * result + hashCodeOf(this.executionAdviceRetracted);
        result = 31 * result + hashCodeOf(this.executionAdviceAcknowledgement);
        result = 31 * result + hashCodeOf(this.executionAdviceException);
        result = 31 * result + hashCodeOf(this.maturityNotification);
        result = 31 * result + hashCodeOf(this.maturityAcknowledgement);
        result = 31 * result + hashCodeOf(this.maturityException);
        result = 31 * result + hashCodeOf(this.requestTradeReferenceInformationUpdate);
        result = 31 * result + hashCodeOf(this.requestTradeReferenceInformationUpdateRetracted);
        result = 31 * result + hashCodeOf(this.tradeReferenceInformationUpdateAcknowledgement);
        result = 31 * result + hashCodeOf(this.tradeReferenceInformationUpdateException);
        result = 31 * result + hashCodeOf(this.tradeChangeAdvice);
        result = 31 * result + hashCodeOf(this.tradeChangeAdviceRetracted);
        result = 31 * result + hashCodeOf(this.tradeChangeAdviceAcknowledgement);
        result = 31 * result + hashCodeOf(this.tradeChangeAdviceException);
        result = 31 * result + hashCodeOf(this.requestConsent);
        result = 31 * result + hashCodeOf(this.requestConsentRetracted);
        result = 31 * result + hashCodeOf(this.consentAcknowledgement);
        result = 31 * result + hashCodeOf(this.consentException);
        result = 31 * result + hashCodeOf(this.consentGranted);
        result = 31 * result + hashCodeOf(this.consentRefused);
        result = 31 * result + hashCodeOf(this.requestConfirmation);
        result = 31 * result + hashCodeOf(this.requestConfirmationRetracted);
        result = 31 * result + hashCodeOf(this.confirmationAcknowledgement);
        result = 31 * result + hashCodeOf(this.confirmationException);
        result = 31 * result + hashCodeOf(this.confirmationStatus);
        result = 31 * result + hashCodeOf(this.confirmationAgreed);
        result = 31 * result + hashCodeOf(this.confirmationDisputed);
        result = 31 * result + hashCodeOf(this.requestClearing);
        result = 31 * result + hashCodeOf(this.requestClearingRetracted);
        result = 31 * result + hashCodeOf(this.clearingAcknowledgement);
        result = 31 * result + hashCodeOf(this.clearingException);
        result = 31 * result + hashCodeOf(this.clearingRefused);
        result = 31 * result + hashCodeOf(this.clearingStatus);
        result = 31 * result + hashCodeOf(this.clearingConfirmed);
        result = 31 * result + hashCodeOf(this.requestAllocation);
        result = 31 * result + hashCodeOf(this.requestAllocationRetracted);
        result = 31 * result + hashCodeOf(this.allocationAcknowledgement);
        result = 31 * result + hashCodeOf(this.allocationException);
        result = 31 * result + hashCodeOf(this.allocationRefused);
        result = 31 * result + hashCodeOf(this.allocationApproved);
        result = 31 * result + hashCodeOf(this.requestCollateralAllocation);
        result = 31 * result + hashCodeOf(this.collateralAllocationAcknowledgement);
        result = 31 * result + hashCodeOf(this.collateralAllocationRejected);
        result = 31 * result + hashCodeOf(this.collateralAllocationAccepted);
        result = 31 * result + hashCodeOf(this.optionExpirationNotification);
        result = 31 * result + hashCodeOf(this.additionalEvent);
        result = 31 * result + hashCodeOf(this.changeEvent);
        result = 31 * result + hashCodeOf(this.indexChange);
        result = 31 * result + hashCodeOf(this.eventStatusResponse);
        result = 31 * result + hashCodeOf(this.eventStatusException);
        result = 31 * result + hashCodeOf(this.messageRejected);
        result = 31 * result + hashCodeOf(this.serviceNotification);
        result = 31 * result + hashCodeOf(this.serviceNotificationException);
        result = 31 * result + hashCodeOf(this.requestEventStatus);
        result = 31 * result + hashCodeOf(this.requestRetransmission);
        result = 31 * result + hashCodeOf(this.verificationStatusNotification);
        result = 31 * result + hashCodeOf(this.verificationStatusException);
        result = 31 * result + hashCodeOf(this.verificationStatusAcknowledgement);
        result = 31 * result + hashCodeOf(this.signature);
        result = 31 * result + hashCodeOf(this.signatureValue);
        result = 31 * result + hashCodeOf(this.signedInfo);
        result = 31 * result + hashCodeOf(this.canonicalizationMethod);
        result = 31 * result + hashCodeOf(this.signatureMethod);
        result = 31 * result + hashCodeOf(this.reference);
        result = 31 * result + hashCodeOf(this.transforms);
        result = 31 * result + hashCodeOf(this.transform);
        result = 31 * result + hashCodeOf(this.digestMethod);
        result = 31 * result + hashCodeOf(this.digestValue);
        result = 31 * result + hashCodeOf(this.keyInfo);
        result = 31 * result + hashCodeOf(this.keyName);
        result = 31 * result + hashCodeOf(this.mgmtData);
        result = 31 * result + hashCodeOf(this.keyValue);
        result = 31 * result + hashCodeOf(this.retrievalMethod);
        result = 31 * result + hashCodeOf(this.x509Data);
        result = 31 * result + hashCodeOf(this.pGPData);
        result = 31 * result + hashCodeOf(this.sPKIData);
        result = 31 * result + hashCodeOf(this.object);
        result = 31 * result + hashCodeOf(this.manifest);
        result = 31 * result + hashCodeOf(this.signatureProperties);
        result = 31 * result + hashCodeOf(this.signatureProperty);
        result = 31 * result + hashCodeOf(this.dSAKeyValue);
        result = 31 * result + hashCodeOf(this.rSAKeyValue);
        result = 31 * result + hashCodeOf(this.instrumentTradeDetails);
        result = 31 * result + hashCodeOf(this.strategy);
        result = 31 * result + hashCodeOf(this.bankruptcy);
        result = 31 * result + hashCodeOf(this.creditEvent);
        result = 31 * result + hashCodeOf(this.creditEventNotice);
        result = 31 * result + hashCodeOf(this.failureToPay);
        result = 31 * result + hashCodeOf(this.obligationAcceleration);
        result = 31 * result + hashCodeOf(this.obligationDefault);
        result = 31 * result + hashCodeOf(this.repudiationMoratorium);
        result = 31 * result + hashCodeOf(this.restructuring);
        result = 31 * result + hashCodeOf(this.creditEventNotification);
        result = 31 * result + hashCodeOf(this.creditEventNotificationRetracted);
        result = 31 * result + hashCodeOf(this.creditEventAcknowledgement);
        result = 31 * result + hashCodeOf(this.creditEventException);
        result = 31 * result + hashCodeOf(this.valuationSet);
        result = 31 * result + hashCodeOf(this.market);
        result = 31 * result + hashCodeOf(this.pricingStructure);
        result = 31 * result + hashCodeOf(this.pricingStructureValuation);
        result = 31 * result + hashCodeOf(this.creditCurve);
        result = 31 * result + hashCodeOf(this.creditCurveValuation);
        result = 31 * result + hashCodeOf(this.fxCurve);
        result = 31 * result + hashCodeOf(this.fxCurveValuation);
        result = 31 * result + hashCodeOf(this.volatilityMatrixValuation);
        result = 31 * result + hashCodeOf(this.volatilityRepresentation);
        result = 31 * result + hashCodeOf(this.yieldCurve);
        result = 31 * result + hashCodeOf(this.yieldCurveValuation);
        return result;
    }

    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCanonicalizationMethod(null);
                return;
            case 1:
                setDSAKeyValue(null);
                return;
            case 2:
                setDigestMethod(null);
                return;
            case 3:
                setDigestValue(null);
                return;
            case 4:
                setKeyInfo(null);
                return;
            case 5:
                setKeyName(null);
                return;
            case 6:
                setKeyValue(null);
                return;
            case 7:
                setManifest(null);
                return;
            case 8:
                setMgmtData(null);
                return;
            case 9:
                setObject(null);
                return;
            case 10:
                setPGPData(null);
                return;
            case 11:
                setRSAKeyValue(null);
                return;
            case 12:
                setReference(null);
                return;
            case 13:
                setRetrievalMethod(null);
                return;
            case 14:
                setSPKIData(null);
                return;
            case 15:
                setSignature(null);
                return;
            case 16:
                setSignatureMethod(null);
                return;
            case 17:
                setSignatureProperties(null);
                return;
            case 18:
                setSignatureProperty(null);
                return;
            case 19:
                setSignatureValue(null);
                return;
            case 20:
                setSignedInfo(null);
                return;
            case 21:
                setTransform(null);
                return;
            case 22:
                setTransforms(null);
                return;
            case 23:
                setX509Data(null);
                return;
            case 24:
                setAdditionalEvent(null);
                return;
            case 25:
                setAllocationAcknowledgement(null);
                return;
            case 26:
                setAllocationApproved(null);
                return;
            case 27:
                setAllocationException(null);
                return;
            case 28:
                setAllocationRefused(null);
                return;
            case 29:
                setAmericanExercise(null);
                return;
            case 30:
                setBankruptcy(null);
                return;
            case 31:
                setBasket(null);
                return;
            case 32:
                setBermudaExercise(null);
                return;
            case 33:
                setBond(null);
                return;
            case 34:
                setBondOption(null);
                return;
            case 35:
                setBrokerEquityOption(null);
                return;
            case 36:
                setBulletPayment(null);
                return;
            case 37:
                setBullionPhysicalLeg(null);
                return;
            case 38:
                setCapFloor(null);
                return;
            case 39:
                setCash(null);
                return;
            case 40:
                setChangeEvent(null);
                return;
            case 41:
                setClearingAcknowledgement(null);
                return;
            case 42:
                setClearingConfirmed(null);
                return;
            case 43:
                setClearingException(null);
                return;
            case 44:
                setClearingRefused(null);
                return;
            case 45:
                setClearingStatus(null);
                return;
            case 46:
                setCoalPhysicalLeg(null);
                return;
            case 47:
                setCollateralAllocationAccepted(null);
                return;
            case 48:
                setCollateralAllocationAcknowledgement(null);
                return;
            case 49:
                setCollateralAllocationRejected(null);
                return;
            case 50:
                setCommodity(null);
                return;
            case 51:
                setCommodityForward(null);
                return;
            case 52:
                setCommodityForwardLeg(null);
                return;
            case 53:
                setCommodityOption(null);
                return;
            case 54:
                setCommoditySwap(null);
                return;
            case 55:
                setCommoditySwapLeg(null);
                return;
            case 56:
                setCommoditySwaption(null);
                return;
            case 57:
                setConfirmationAcknowledgement(null);
                return;
            case 58:
                setConfirmationAgreed(null);
                return;
            case 59:
                setConfirmationDisputed(null);
                return;
            case 60:
                setConfirmationException(null);
                return;
            case 61:
                setConfirmationStatus(null);
                return;
            case 62:
                setConsentAcknowledgement(null);
                return;
            case 63:
                setConsentException(null);
                return;
            case 64:
                setConsentGranted(null);
                return;
            case 65:
                setConsentRefused(null);
                return;
            case 66:
                setConvertibleBond(null);
                return;
            case 67:
                setCorrelationSwap(null);
                return;
            case 68:
                setCreditCurve(null);
                return;
            case 69:
                setCreditCurveValuation(null);
                return;
            case 70:
                setCreditDefaultSwap(null);
                return;
            case 71:
                setCreditDefaultSwapOption(null);
                return;
            case 72:
                setCreditEvent(null);
                return;
            case 73:
                setCreditEventAcknowledgement(null);
                return;
            case 74:
                setCreditEventException(null);
                return;
            case 75:
                setCreditEventNotice(null);
                return;
            case 76:
                setCreditEventNotification(null);
                return;
            case 77:
                setCreditEventNotificationRetracted(null);
                return;
            case 78:
                setCurveInstrument(null);
                return;
            case 79:
                setDataDocument(null);
                return;
            case 80:
                setDeposit(null);
                return;
            case 81:
                setDividendSwapOptionTransactionSupplement(null);
                return;
            case 82:
                setDividendSwapTransactionSupplement(null);
                return;
            case 83:
                setElectricityPhysicalLeg(null);
                return;
            case 84:
                setEnvironmentalPhysicalLeg(null);
                return;
            case 85:
                setEquity(null);
                return;
            case 86:
                setEquityForward(null);
                return;
            case 87:
                setEquityOption(null);
                return;
            case 88:
                setEquityOptionTransactionSupplement(null);
                return;
            case 89:
                setEquitySwapTransactionSupplement(null);
                return;
            case 90:
                setEuropeanExercise(null);
                return;
            case 91:
                setEventStatusException(null);
                return;
            case 92:
                setEventStatusResponse(null);
                return;
            case 93:
                setExchangeTradedFund(null);
                return;
            case 94:
                setExecutionAcknowledgement(null);
                return;
            case 95:
                setExecutionAdvice(null);
                return;
            case 96:
                setExecutionAdviceAcknowledgement(null);
                return;
            case 97:
                setExecutionAdviceException(null);
                return;
            case 98:
                setExecutionAdviceRetracted(null);
                return;
            case 99:
                setExecutionException(null);
                return;
            case 100:
                setExecutionNotification(null);
                return;
            case 101:
                setExecutionRetracted(null);
                return;
            case 102:
                setExercise(null);
                return;
            case 103:
                setFailureToPay(null);
                return;
            case 104:
                setFixedLeg(null);
                return;
            case 105:
                setFloatingLeg(null);
                return;
            case 106:
                setFloatingRateCalculation(null);
                return;
            case 107:
                setFra(null);
                return;
            case 108:
                setFuture(null);
                return;
            case 109:
                setFx(null);
                return;
            case 110:
                setFxCurve(null);
                return;
            case 111:
                setFxCurveValuation(null);
                return;
            case 112:
                setFxDigitalOption(null);
                return;
            case 113:
                setFxOption(null);
                return;
            case 114:
                setFxSingleLeg(null);
                return;
            case 115:
                setFxSwap(null);
                return;
            case 116:
                setGasPhysicalLeg(null);
                return;
            case 117:
                setGenericProduct(null);
                return;
            case 118:
                setIndex(null);
                return;
            case 119:
                setIndexChange(null);
                return;
            case 120:
                setInflationRateCalculation(null);
                return;
            case 121:
                setInstrumentTradeDetails(null);
                return;
            case 122:
                setInterestLeg(null);
                return;
            case 123:
                setLoan(null);
                return;
            case 124:
                setMarket(null);
                return;
            case 125:
                setMaturityAcknowledgement(null);
                return;
            case 126:
                setMaturityException(null);
                return;
            case 127:
                setMaturityNotification(null);
                return;
            case 128:
                setMessageRejected(null);
                return;
            case 129:
                setMetalPhysicalLeg(null);
                return;
            case 130:
                setMortgage(null);
                return;
            case 131:
                setMutualFund(null);
                return;
            case 132:
                setNonSchemaProduct(null);
                return;
            case 133:
                setObligationAcceleration(null);
                return;
            case 134:
                setObligationDefault(null);
                return;
            case 135:
                setOilPhysicalLeg(null);
                return;
            case 136:
                setOptionExpirationNotification(null);
                return;
            case 137:
                setPricingStructure(null);
                return;
            case 138:
                setPricingStructureValuation(null);
                return;
            case 139:
                setProduct(null);
                return;
            case 140:
                setRateCalculation(null);
                return;
            case 141:
                setRateIndex(null);
                return;
            case 142:
                setRepudiationMoratorium(null);
                return;
            case 143:
                setRequestAllocation(null);
                return;
            case 144:
                setRequestAllocationRetracted(null);
                return;
            case 145:
                setRequestClearing(null);
                return;
            case 146:
                setRequestClearingRetracted(null);
                return;
            case 147:
                setRequestCollateralAllocation(null);
                return;
            case 148:
                setRequestConfirmation(null);
                return;
            case 149:
                setRequestConfirmationRetracted(null);
                return;
            case 150:
                setRequestConsent(null);
                return;
            case 151:
                setRequestConsentRetracted(null);
                return;
            case 152:
                setRequestEventStatus(null);
                return;
            case 153:
                setRequestExecution(null);
                return;
            case 154:
                setRequestExecutionRetracted(null);
                return;
            case 155:
                setRequestRetransmission(null);
                return;
            case 156:
                setRequestTradeReferenceInformationUpdate(null);
                return;
            case 157:
                setRequestTradeReferenceInformationUpdateRetracted(null);
                return;
            case 158:
                setRestructuring(null);
                return;
            case 159:
                setReturnLeg(null);
                return;
            case 160:
                setReturnSwap(null);
                return;
            case 161:
                setReturnSwapLeg(null);
                return;
            case 162:
                setServiceNotification(null);
                return;
            case 163:
                setServiceNotificationException(null);
                return;
            case 164:
                setSimpleCreditDefaultSwap(null);
                return;
            case 165:
                setSimpleFra(null);
                return;
            case 166:
                setSimpleIrSwap(null);
                return;
            case 167:
                setStandardProduct(null);
                return;
            case 168:
                setStrategy(null);
                return;
            case 169:
                setSwap(null);
                return;
            case 170:
                setSwaption(null);
                return;
            case 171:
                setTermDeposit(null);
                return;
            case 172:
                setTradeChangeAdvice(null);
                return;
            case 173:
                setTradeChangeAdviceAcknowledgement(null);
                return;
            case 174:
                setTradeChangeAdviceException(null);
                return;
            case 175:
                setTradeChangeAdviceRetracted(null);
                return;
            case 176:
                setTradeReferenceInformationUpdateAcknowledgement(null);
                return;
            case 177:
                setTradeReferenceInformationUpdateException(null);
                return;
            case 178:
                setUnderlyingAsset(null);
                return;
            case 179:
                setValuationDocument(null);
                return;
            case 180:
                setValuationSet(null);
                return;
            case 181:
                setVarianceOptionTransactionSupplement(null);
                return;
            case 182:
                setVarianceSwap(null);
                return;
            case 183:
                setVarianceSwapTransactionSupplement(null);
                return;
            case 184:
                setVerificationStatusAcknowledgement(null);
                return;
            case 185:
                setVerificationStatusException(null);
                return;
            case 186:
                setVerificationStatusNotification(null);
                return;
            case 187:
                setVolatilityMatrixValuation(null);
                return;
            case 188:
                setVolatilityRepresentation(null);
                return;
            case 189:
                setYieldCurve(null);
                return;
            case 190:
                setYieldCurveValuation(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCanonicalizationMethod((CanonicalizationMethodType) value);
                return;
            case 1:
                setDSAKeyValue((DSAKeyValueType) value);
                return;
            case 2:
                setDigestMethod((DigestMethodType) value);
                return;
            case 3:
                setDigestValue((byte[]) value);
                return;
            case 4:
                setKeyInfo((KeyInfoType) value);
                return;
            case 5:
                setKeyName((String) value);
                return;
            case 6:
                setKeyValue((KeyValueType) value);
                return;
            case 7:
                setManifest((ManifestType) value);
                return;
            case 8:
                setMgmtData((String) value);
                return;
            case 9:
                setObject((ObjectType) value);
                return;
            case 10:
                setPGPData((PGPDataType) value);
                return;
            case 11:
                setRSAKeyValue((RSAKeyValueType) value);
                return;
            case 12:
                setReference((ReferenceType) value);
                return;
            case 13:
                setRetrievalMethod((RetrievalMethodType) value);
                return;
            case 14:
                setSPKIData((SPKIDataType) value);
                return;
            case 15:
                setSignature((SignatureType) value);
                return;
            case 16:
                setSignatureMethod((SignatureMethodType) value);
                return;
            case 17:
                setSignatureProperties((SignaturePropertiesType) value);
                return;
            case 18:
                setSignatureProperty((SignaturePropertyType) value);
                return;
            case 19:
                setSignatureValue((SignatureValueType) value);
                return;
            case 20:
                setSignedInfo((SignedInfoType) value);
                return;
            case 21:
                setTransform((TransformType) value);
                return;
            case 22:
                setTransforms((TransformsType) value);
                return;
            case 23:
                setX509Data((X509DataType) value);
                return;
            case 24:
                setAdditionalEvent((AdditionalEvent) value);
                return;
            case 25:
                setAllocationAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 26:
                setAllocationApproved((AllocationApproved) value);
                return;
            case 27:
                setAllocationException((Exception) value);
                return;
            case 28:
                setAllocationRefused((AllocationRefused) value);
                return;
            case 29:
                setAmericanExercise((AmericanExercise) value);
                return;
            case 30:
                setBankruptcy((BankruptcyEvent) value);
                return;
            case 31:
                setBasket((Basket) value);
                return;
            case 32:
                setBermudaExercise((BermudaExercise) value);
                return;
            case 33:
                setBond((Bond) value);
                return;
            case 34:
                setBondOption((BondOption) value);
                return;
            case 35:
                setBrokerEquityOption((BrokerEquityOption) value);
                return;
            case 36:
                setBulletPayment((BulletPayment) value);
                return;
            case 37:
                setBullionPhysicalLeg((BullionPhysicalLeg) value);
                return;
            case 38:
                setCapFloor((CapFloor) value);
                return;
            case 39:
                setCash((Cash) value);
                return;
            case 40:
                setChangeEvent((ChangeEvent) value);
                return;
            case 41:
                setClearingAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 42:
                setClearingConfirmed((ClearingConfirmed) value);
                return;
            case 43:
                setClearingException((Exception) value);
                return;
            case 44:
                setClearingRefused((ClearingRefused) value);
                return;
            case 45:
                setClearingStatus((ClearingStatus) value);
                return;
            case 46:
                setCoalPhysicalLeg((CoalPhysicalLeg) value);
                return;
            case 47:
                setCollateralAllocationAccepted((CollateralAllocationAccepted) value);
                return;
            case 48:
                setCollateralAllocationAcknowledgement((Acknowledgement) value);
                return;
            case 49:
                setCollateralAllocationRejected((Exception) value);
                return;
            case 50:
                setCommodity((Commodity) value);
                return;
            case 51:
                setCommodityForward((CommodityForward) value);
                return;
            case 52:
                setCommodityForwardLeg((CommodityForwardLeg) value);
                return;
            case 53:
                setCommodityOption((CommodityOption) value);
                return;
            case 54:
                setCommoditySwap((CommoditySwap) value);
                return;
            case 55:
                setCommoditySwapLeg((CommoditySwapLeg) value);
                return;
            case 56:
                setCommoditySwaption((CommoditySwaption) value);
                return;
            case 57:
                setConfirmationAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 58:
                setConfirmationAgreed((ConfirmationAgreed) value);
                return;
            case 59:
                setConfirmationDisputed((ConfirmationDisputed) value);
                return;
            case 60:
                setConfirmationException((Exception) value);
                return;
            case 61:
                setConfirmationStatus((ConfirmationStatus) value);
                return;
            case 62:
                setConsentAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 63:
                setConsentException((Exception) value);
                return;
            case 64:
                setConsentGranted((ConsentGranted) value);
                return;
            case 65:
                setConsentRefused((ConsentRefused) value);
                return;
            case 66:
                setConvertibleBond((ConvertibleBond) value);
                return;
            case 67:
                setCorrelationSwap((CorrelationSwap) value);
                return;
            case 68:
                setCreditCurve((CreditCurve) value);
                return;
            case 69:
                setCreditCurveValuation((CreditCurveValuation) value);
                return;
            case 70:
                setCreditDefaultSwap((CreditDefaultSwap) value);
                return;
            case 71:
                setCreditDefaultSwapOption((CreditDefaultSwapOption) value);
                return;
            case 72:
                setCreditEvent((CreditEvent) value);
                return;
            case 73:
                setCreditEventAcknowledgement((Acknowledgement) value);
                return;
            case 74:
                setCreditEventException((Exception) value);
                return;
            case 75:
                setCreditEventNotice((CreditEventNoticeDocument) value);
                return;
            case 76:
                setCreditEventNotification((CreditEventNotification) value);
                return;
            case 77:
                setCreditEventNotificationRetracted((CreditEventNotificationRetracted) value);
                return;
            case 78:
                setCurveInstrument((Asset) value);
                return;
            case 79:
                setDataDocument((DataDocument) value);
                return;
            case 80:
                setDeposit((Deposit) value);
                return;
            case 81:
                setDividendSwapOptionTransactionSupplement((DividendSwapOptionTransactionSupplement) value);
                return;
            case 82:
                setDividendSwapTransactionSupplement((DividendSwapTransactionSupplement) value);
                return;
            case 83:
                setElectricityPhysicalLeg((ElectricityPhysicalLeg) value);
                return;
            case 84:
                setEnvironmentalPhysicalLeg((EnvironmentalPhysicalLeg) value);
                return;
            case 85:
                setEquity((EquityAsset) value);
                return;
            case 86:
                setEquityForward((EquityForward) value);
                return;
            case 87:
                setEquityOption((EquityOption) value);
                return;
            case 88:
                setEquityOptionTransactionSupplement((EquityOptionTransactionSupplement) value);
                return;
            case 89:
                setEquitySwapTransactionSupplement((EquitySwapTransactionSupplement) value);
                return;
            case 90:
                setEuropeanExercise((EuropeanExercise) value);
                return;
            case 91:
                setEventStatusException((Exception) value);
                return;
            case 92:
                setEventStatusResponse((EventStatusResponse) value);
                return;
            case 93:
                setExchangeTradedFund((ExchangeTradedFund) value);
                return;
            case 94:
                setExecutionAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 95:
                setExecutionAdvice((ExecutionAdvice) value);
                return;
            case 96:
                setExecutionAdviceAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 97:
                setExecutionAdviceException((Exception) value);
                return;
            case 98:
                setExecutionAdviceRetracted((ExecutionAdviceRetracted) value);
                return;
            case 99:
                setExecutionException((Exception) value);
                return;
            case 100:
                setExecutionNotification((ExecutionNotification) value);
                return;
            case 101:
                setExecutionRetracted((ExecutionRetracted) value);
                return;
            case 102:
                setExercise((Exercise) value);
                return;
            case 103:
                setFailureToPay((FailureToPayEvent) value);
                return;
            case 104:
                setFixedLeg((FixedPriceLeg) value);
                return;
            case 105:
                setFloatingLeg((FloatingPriceLeg) value);
                return;
            case 106:
                setFloatingRateCalculation((FloatingRateCalculation) value);
                return;
            case 107:
                setFra((Fra) value);
                return;
            case 108:
                setFuture((Future) value);
                return;
            case 109:
                setFx((FxRateAsset) value);
                return;
            case 110:
                setFxCurve((FxCurve) value);
                return;
            case 111:
                setFxCurveValuation((FxCurveValuation) value);
                return;
            case 112:
                setFxDigitalOption((FxDigitalOption) value);
                return;
            case 113:
                setFxOption((FxOption) value);
                return;
            case 114:
                setFxSingleLeg((FxSingleLeg) value);
                return;
            case 115:
                setFxSwap((FxSwap) value);
                return;
            case 116:
                setGasPhysicalLeg((GasPhysicalLeg) value);
                return;
            case 117:
                setGenericProduct((GenericProduct) value);
                return;
            case 118:
                setIndex((Index) value);
                return;
            case 119:
                setIndexChange((IndexChange) value);
                return;
            case 120:
                setInflationRateCalculation((InflationRateCalculation) value);
                return;
            case 121:
                setInstrumentTradeDetails((InstrumentTradeDetails) value);
                return;
            case 122:
                setInterestLeg((InterestLeg) value);
                return;
            case 123:
                setLoan((Loan) value);
                return;
            case 124:
                setMarket((Market) value);
                return;
            case 125:
                setMaturityAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 126:
                setMaturityException((Exception) value);
                return;
            case 127:
                setMaturityNotification((MaturityNotification) value);
                return;
            case 128:
                setMessageRejected((Exception) value);
                return;
            case 129:
                setMetalPhysicalLeg((MetalPhysicalLeg) value);
                return;
            case 130:
                setMortgage((Mortgage) value);
                return;
            case 131:
                setMutualFund((MutualFund) value);
                return;
            case 132:
                setNonSchemaProduct((GenericProduct) value);
                return;
            case 133:
                setObligationAcceleration((ObligationAccelerationEvent) value);
                return;
            case 134:
                setObligationDefault((ObligationDefaultEvent) value);
                return;
            case 135:
                setOilPhysicalLeg((OilPhysicalLeg) value);
                return;
            case 136:
                setOptionExpirationNotification((ExecutionNotification) value);
                return;
            case 137:
                setPricingStructure((PricingStructure) value);
                return;
            case 138:
                setPricingStructureValuation((PricingStructureValuation) value);
                return;
            case 139:
                setProduct((Product) value);
                return;
            case 140:
                setRateCalculation((Rate) value);
                return;
            case 141:
                setRateIndex((RateIndex) value);
                return;
            case 142:
                setRepudiationMoratorium((RepudiationMoratoriumEvent) value);
                return;
            case 143:
                setRequestAllocation((RequestAllocation) value);
                return;
            case 144:
                setRequestAllocationRetracted((RequestAllocationRetracted) value);
                return;
            case 145:
                setRequestClearing((RequestClearing) value);
                return;
            case 146:
                setRequestClearingRetracted((RequestClearingRetracted) value);
                return;
            case 147:
                setRequestCollateralAllocation((RequestCollateralAllocation) value);
                return;
            case 148:
                setRequestConfirmation((RequestConfirmation) value);
                return;
            case 149:
                setRequestConfirmationRetracted((ConfirmationRetracted) value);
                return;
            case 150:
                setRequestConsent((RequestConsent) value);
                return;
            case 151:
                setRequestConsentRetracted((RequestConsentRetracted) value);
                return;
            case 152:
                setRequestEventStatus((RequestEventStatus) value);
                return;
            case 153:
                setRequestExecution((RequestExecution) value);
                return;
            case 154:
                setRequestExecutionRetracted((RequestExecutionRetracted) value);
                return;
            case 155:
                setRequestRetransmission((RequestRetransmission) value);
                return;
            case 156:
                setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate) value);
                return;
            case 157:
                setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted) value);
                return;
            case 158:
                setRestructuring((RestructuringEvent) value);
                return;
            case 159:
                setReturnLeg((ReturnLeg) value);
                return;
            case 160:
                setReturnSwap((ReturnSwap) value);
                return;
            case 161:
                setReturnSwapLeg((DirectionalLeg) value);
                return;
            case 162:
                setServiceNotification((ServiceNotification) value);
                return;
            case 163:
                setServiceNotificationException((Exception) value);
                return;
            case 164:
                setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
                return;
            case 165:
                setSimpleFra((SimpleFra) value);
                return;
            case 166:
                setSimpleIrSwap((SimpleIRSwap) value);
                return;
            case 167:
                setStandardProduct((StandardProduct) value);
                return;
            case 168:
                setStrategy((Strategy) value);
                return;
            case 169:
                setSwap((Swap) value);
                return;
            case 170:
                setSwaption((Swaption) value);
                return;
            case 171:
                setTermDeposit((TermDeposit) value);
                return;
            case 172:
                setTradeChangeAdvice((TradeChangeAdvice) value);
                return;
            case 173:
                setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 174:
                setTradeChangeAdviceException((Exception) value);
                return;
            case 175:
                setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted) value);
                return;
            case 176:
                setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement) value);
                return;
            case 177:
                setTradeReferenceInformationUpdateException((Exception) value);
                return;
            case 178:
                setUnderlyingAsset((Asset) value);
                return;
            case 179:
                setValuationDocument((ValuationDocument) value);
                return;
            case 180:
                setValuationSet((ValuationSet) value);
                return;
            case 181:
                setVarianceOptionTransactionSupplement((VarianceOptionTransactionSupplement) value);
                return;
            case 182:
                setVarianceSwap((VarianceSwap) value);
                return;
            case 183:
                setVarianceSwapTransactionSupplement((VarianceSwapTransactionSupplement) value);
                return;
            case 184:
                setVerificationStatusAcknowledgement((Acknowledgement) value);
                return;
            case 185:
                setVerificationStatusException((Exception) value);
                return;
            case 186:
                setVerificationStatusNotification((VerificationStatusNotification) value);
                return;
            case 187:
                setVolatilityMatrixValuation((VolatilityMatrix) value);
                return;
            case 188:
                setVolatilityRepresentation((VolatilityRepresentation) value);
                return;
            case 189:
                setYieldCurve((YieldCurve) value);
                return;
            case 190:
                setYieldCurveValuation((YieldCurveValuation) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setAdditionalEvent(AdditionalEvent value)
    {
        this.additionalEvent = value;
        if (this.additionalEvent != null) {
            this.additionalEvent.setParent(this, "additionalEvent");
        }
    }

    public void setAllocationAcknowledgement(EventRequestAcknowledgement value)
    {
        this.allocationAcknowledgement = value;
        if (this.allocationAcknowledgement != null) {
            this.allocationAcknowledgement.setParent(this, "allocationAcknowledgement");
        }
    }

    public void setAllocationApproved(AllocationApproved value)
    {
        this.allocationApproved = value;
        if (this.allocationApproved != null) {
            this.allocationApproved.setParent(this, "allocationApproved");
        }
    }

    public void setAllocationException(Exception value)
    {
        this.allocationException = value;
        if (this.allocationException != null) {
            this.allocationException.setParent(this, "allocationException");
        }
    }

    public void setAllocationRefused(AllocationRefused value)
    {
        this.allocationRefused = value;
        if (this.allocationRefused != null) {
            this.allocationRefused.setParent(this, "allocationRefused");
        }
    }

    public void setAmericanExercise(AmericanExercise value)
    {
        this.americanExercise = value;
        if (this.americanExercise != null) {
            this.americanExercise.setParent(this, "americanExercise");
        }
    }

    public void setBankruptcy(BankruptcyEvent value)
    {
        this.bankruptcy = value;
        if (this.bankruptcy != null) {
            this.bankruptcy.setParent(this, "bankruptcy");
        }
    }

    public void setBasket(Basket value)
    {
        this.basket = value;
        if (this.basket != null) {
            this.basket.setParent(this, "basket");
        }
    }

    public void setBermudaExercise(BermudaExercise value)
    {
        this.bermudaExercise = value;
        if (this.bermudaExercise != null) {
            this.bermudaExercise.setParent(this, "bermudaExercise");
        }
    }

    public void setBond(Bond value)
    {
        this.bond = value;
        if (this.bond != null) {
            this.bond.setParent(this, "bond");
        }
    }

    public void setBondOption(BondOption value)
    {
        this.bondOption = value;
        if (this.bondOption != null) {
            this.bondOption.setParent(this, "bondOption");
        }
    }

    public void setBrokerEquityOption(BrokerEquityOption value)
    {
        this.brokerEquityOption = value;
        if (this.brokerEquityOption != null) {
            this.brokerEquityOption.setParent(this, "brokerEquityOption");
        }
    }

    public void setBulletPayment(BulletPayment value)
    {
        this.bulletPayment = value;
        if (this.bulletPayment != null) {
            this.bulletPayment.setParent(this, "bulletPayment");
        }
    }

    public void setBullionPhysicalLeg(BullionPhysicalLeg value)
    {
        this.bullionPhysicalLeg = value;
        if (this.bullionPhysicalLeg != null) {
            this.bullionPhysicalLeg.setParent(this, "bullionPhysicalLeg");
        }
    }

    public void setCanonicalizationMethod(CanonicalizationMethodType value)
    {
        this.canonicalizationMethod = value;
        if (this.canonicalizationMethod != null) {
            this.canonicalizationMethod.setParent(this, "CanonicalizationMethod");
        }
    }

    public void setCapFloor(CapFloor value)
    {
        this.capFloor = value;
        if (this.capFloor != null) {
            this.capFloor.setParent(this, "capFloor");
        }
    }

    public void setCash(Cash value)
    {
        this.cash = value;
        if (this.cash != null) {
            this.cash.setParent(this, "cash");
        }
    }

    public void setChangeEvent(ChangeEvent value)
    {
        this.changeEvent = value;
        if (this.changeEvent != null) {
            this.changeEvent.setParent(this, "changeEvent");
        }
    }

    public void setClearingAcknowledgement(EventRequestAcknowledgement value)
    {
        this.clearingAcknowledgement = value;
        if (this.clearingAcknowledgement != null) {
            this.clearingAcknowledgement.setParent(this, "clearingAcknowledgement");
        }
    }

    public void setClearingConfirmed(ClearingConfirmed value)
    {
        this.clearingConfirmed = value;
        if (this.clearingConfirmed != null) {
            this.clearingConfirmed.setParent(this, "clearingConfirmed");
        }
    }

    public void setClearingException(Exception value)
    {
        this.clearingException = value;
        if (this.clearingException != null) {
            this.clearingException.setParent(this, "clearingException");
        }
    }

    public void setClearingRefused(ClearingRefused value)
    {
        this.clearingRefused = value;
        if (this.clearingRefused != null) {
            this.clearingRefused.setParent(this, "clearingRefused");
        }
    }

    public void setClearingStatus(ClearingStatus value)
    {
        this.clearingStatus = value;
        if (this.clearingStatus != null) {
            this.clearingStatus.setParent(this, "clearingStatus");
        }
    }

    public void setCoalPhysicalLeg(CoalPhysicalLeg value)
    {
        this.coalPhysicalLeg = value;
        if (this.coalPhysicalLeg != null) {
            this.coalPhysicalLeg.setParent(this, "coalPhysicalLeg");
        }
    }

    public void setCollateralAllocationAccepted(CollateralAllocationAccepted value)
    {
        this.collateralAllocationAccepted = value;
        if (this.collateralAllocationAccepted != null) {
            this.collateralAllocationAccepted.setParent(this, "collateralAllocationAccepted");
        }
    }

    public void setCollateralAllocationAcknowledgement(Acknowledgement value)
    {
        this.collateralAllocationAcknowledgement = value;
        if (this.collateralAllocationAcknowledgement != null) {
            this.collateralAllocationAcknowledgement.setParent(this, "collateralAllocationAcknowledgement");
        }
    }

    public void setCollateralAllocationRejected(Exception value)
    {
        this.collateralAllocationRejected = value;
        if (this.collateralAllocationRejected != null) {
            this.collateralAllocationRejected.setParent(this, "collateralAllocationRejected");
        }
    }

    public void setCommodity(Commodity value)
    {
        this.commodity = value;
        if (this.commodity != null) {
            this.commodity.setParent(this, "commodity");
        }
    }

    public void setCommodityForward(CommodityForward value)
    {
        this.commodityForward = value;
        if (this.commodityForward != null) {
            this.commodityForward.setParent(this, "commodityForward");
        }
    }

    public void setCommodityForwardLeg(CommodityForwardLeg value)
    {
        this.commodityForwardLeg = value;
        if (this.commodityForwardLeg != null) {
            this.commodityForwardLeg.setParent(this, "commodityForwardLeg");
        }
    }

    public void setCommodityOption(CommodityOption value)
    {
        this.commodityOption = value;
        if (this.commodityOption != null) {
            this.commodityOption.setParent(this, "commodityOption");
        }
    }

    public void setCommoditySwap(CommoditySwap value)
    {
        this.commoditySwap = value;
        if (this.commoditySwap != null) {
            this.commoditySwap.setParent(this, "commoditySwap");
        }
    }

    public void setCommoditySwapLeg(CommoditySwapLeg value)
    {
        this.commoditySwapLeg = value;
        if (this.commoditySwapLeg != null) {
            this.commoditySwapLeg.setParent(this, "commoditySwapLeg");
        }
    }

    public void setCommoditySwaption(CommoditySwaption value)
    {
        this.commoditySwaption = value;
        if (this.commoditySwaption != null) {
            this.commoditySwaption.setParent(this, "commoditySwaption");
        }
    }

    public void setConfirmationAcknowledgement(EventRequestAcknowledgement value)
    {
        this.confirmationAcknowledgement = value;
        if (this.confirmationAcknowledgement != null) {
            this.confirmationAcknowledgement.setParent(this, "confirmationAcknowledgement");
        }
    }

    public void setConfirmationAgreed(ConfirmationAgreed value)
    {
        this.confirmationAgreed = value;
        if (this.confirmationAgreed != null) {
            this.confirmationAgreed.setParent(this, "confirmationAgreed");
        }
    }

    public void setConfirmationDisputed(ConfirmationDisputed value)
    {
        this.confirmationDisputed = value;
        if (this.confirmationDisputed != null) {
            this.confirmationDisputed.setParent(this, "confirmationDisputed");
        }
    }

    public void setConfirmationException(Exception value)
    {
        this.confirmationException = value;
        if (this.confirmationException != null) {
            this.confirmationException.setParent(this, "confirmationException");
        }
    }

    public void setConfirmationStatus(ConfirmationStatus value)
    {
        this.confirmationStatus = value;
        if (this.confirmationStatus != null) {
            this.confirmationStatus.setParent(this, "confirmationStatus");
        }
    }

    public void setConsentAcknowledgement(EventRequestAcknowledgement value)
    {
        this.consentAcknowledgement = value;
        if (this.consentAcknowledgement != null) {
            this.consentAcknowledgement.setParent(this, "consentAcknowledgement");
        }
    }

    public void setConsentException(Exception value)
    {
        this.consentException = value;
        if (this.consentException != null) {
            this.consentException.setParent(this, "consentException");
        }
    }

    public void setConsentGranted(ConsentGranted value)
    {
        this.consentGranted = value;
        if (this.consentGranted != null) {
            this.consentGranted.setParent(this, "consentGranted");
        }
    }

    public void setConsentRefused(ConsentRefused value)
    {
        this.consentRefused = value;
        if (this.consentRefused != null) {
            this.consentRefused.setParent(this, "consentRefused");
        }
    }

    public void setConvertibleBond(ConvertibleBond value)
    {
        this.convertibleBond = value;
        if (this.convertibleBond != null) {
            this.convertibleBond.setParent(this, "convertibleBond");
        }
    }

    public void setCorrelationSwap(CorrelationSwap value)
    {
        this.correlationSwap = value;
        if (this.correlationSwap != null) {
            this.correlationSwap.setParent(this, "correlationSwap");
        }
    }

    public void setCreditCurve(CreditCurve value)
    {
        this.creditCurve = value;
        if (this.creditCurve != null) {
            this.creditCurve.setParent(this, "creditCurve");
        }
    }

    public void setCreditCurveValuation(CreditCurveValuation value)
    {
        this.creditCurveValuation = value;
        if (this.creditCurveValuation != null) {
            this.creditCurveValuation.setParent(this, "creditCurveValuation");
        }
    }

    public void setCreditDefaultSwap(CreditDefaultSwap value)
    {
        this.creditDefaultSwap = value;
        if (this.creditDefaultSwap != null) {
            this.creditDefaultSwap.setParent(this, "creditDefaultSwap");
        }
    }

    public void setCreditDefaultSwapOption(CreditDefaultSwapOption value)
    {
        this.creditDefaultSwapOption = value;
        if (this.creditDefaultSwapOption != null) {
            this.creditDefaultSwapOption.setParent(this, "creditDefaultSwapOption");
        }
    }

    public void setCreditEvent(CreditEvent value)
    {
        this.creditEvent = value;
        if (this.creditEvent != null) {
            this.creditEvent.setParent(this, "creditEvent");
        }
    }

    public void setCreditEventAcknowledgement(Acknowledgement value)
    {
        this.creditEventAcknowledgement = value;
        if (this.creditEventAcknowledgement != null) {
            this.creditEventAcknowledgement.setParent(this, "creditEventAcknowledgement");
        }
    }

    public void setCreditEventException(Exception value)
    {
        this.creditEventException = value;
        if (this.creditEventException != null) {
            this.creditEventException.setParent(this, "creditEventException");
        }
    }

    public void setCreditEventNotice(CreditEventNoticeDocument value)
    {
        this.creditEventNotice = value;
        if (this.creditEventNotice != null) {
            this.creditEventNotice.setParent(this, "creditEventNotice");
        }
    }

    public void setCreditEventNotification(CreditEventNotification value)
    {
        this.creditEventNotification = value;
        if (this.creditEventNotification != null) {
            this.creditEventNotification.setParent(this, "creditEventNotification");
        }
    }

    public void setCreditEventNotificationRetracted(CreditEventNotificationRetracted value)
    {
        this.creditEventNotificationRetracted = value;
        if (this.creditEventNotificationRetracted != null) {
            this.creditEventNotificationRetracted.setParent(this, "creditEventNotificationRetracted");
        }
    }

    public void setCurveInstrument(Asset value)
    {
        this.curveInstrument = value;
        if (this.curveInstrument != null) {
            this.curveInstrument.setParent(this, "curveInstrument");
        }
    }

    public void setDSAKeyValue(DSAKeyValueType value)
    {
        this.dSAKeyValue = value;
        if (this.dSAKeyValue != null) {
            this.dSAKeyValue.setParent(this, "DSAKeyValue");
        }
    }

    public void setDataDocument(DataDocument value)
    {
        this.dataDocument = value;
        if (this.dataDocument != null) {
            this.dataDocument.setParent(this, "dataDocument");
        }
    }

    public void setDeposit(Deposit value)
    {
        this.deposit = value;
        if (this.deposit != null) {
            this.deposit.setParent(this, "deposit");
        }
    }

    public void setDigestMethod(DigestMethodType value)
    {
        this.digestMethod = value;
        if (this.digestMethod != null) {
            this.digestMethod.setParent(this, "DigestMethod");
        }
    }

    public void setDigestValue(byte[] value)
    {
        this.digestValue = value;
    }

    public void setDividendSwapOptionTransactionSupplement(DividendSwapOptionTransactionSupplement value)
    {
        this.dividendSwapOptionTransactionSupplement = value;
        if (this.dividendSwapOptionTransactionSupplement != null) {
            this.dividendSwapOptionTransactionSupplement.setParent(this, "dividendSwapOptionTransactionSupplement");
        }
    }

    public void setDividendSwapTransactionSupplement(DividendSwapTransactionSupplement value)
    {
        this.dividendSwapTransactionSupplement = value;
        if (this.dividendSwapTransactionSupplement != null) {
            this.dividendSwapTransactionSupplement.setParent(this, "dividendSwapTransactionSupplement");
        }
    }

    public void setElectricityPhysicalLeg(ElectricityPhysicalLeg value)
    {
        this.electricityPhysicalLeg = value;
        if (this.electricityPhysicalLeg != null) {
            this.electricityPhysicalLeg.setParent(this, "electricityPhysicalLeg");
        }
    }

    public void setEnvironmentalPhysicalLeg(EnvironmentalPhysicalLeg value)
    {
        this.environmentalPhysicalLeg = value;
        if (this.environmentalPhysicalLeg != null) {
            this.environmentalPhysicalLeg.setParent(this, "environmentalPhysicalLeg");
        }
    }

    public void setEquity(EquityAsset value)
    {
        this.equity = value;
        if (this.equity != null) {
            this.equity.setParent(this, "equity");
        }
    }

    public void setEquityForward(EquityForward value)
    {
        this.equityForward = value;
        if (this.equityForward != null) {
            this.equityForward.setParent(this, "equityForward");
        }
    }

    public void setEquityOption(EquityOption value)
    {
        this.equityOption = value;
        if (this.equityOption != null) {
            this.equityOption.setParent(this, "equityOption");
        }
    }

    public void setEquityOptionTransactionSupplement(EquityOptionTransactionSupplement value)
    {
        this.equityOptionTransactionSupplement = value;
        if (this.equityOptionTransactionSupplement != null) {
            this.equityOptionTransactionSupplement.setParent(this, "equityOptionTransactionSupplement");
        }
    }

    public void setEquitySwapTransactionSupplement(EquitySwapTransactionSupplement value)
    {
        this.equitySwapTransactionSupplement = value;
        if (this.equitySwapTransactionSupplement != null) {
            this.equitySwapTransactionSupplement.setParent(this, "equitySwapTransactionSupplement");
        }
    }

    public void setEuropeanExercise(EuropeanExercise value)
    {
        this.europeanExercise = value;
        if (this.europeanExercise != null) {
            this.europeanExercise.setParent(this, "europeanExercise");
        }
    }

    public void setEventStatusException(Exception value)
    {
        this.eventStatusException = value;
        if (this.eventStatusException != null) {
            this.eventStatusException.setParent(this, "eventStatusException");
        }
    }

    public void setEventStatusResponse(EventStatusResponse value)
    {
        this.eventStatusResponse = value;
        if (this.eventStatusResponse != null) {
            this.eventStatusResponse.setParent(this, "eventStatusResponse");
        }
    }

    public void setExchangeTradedFund(ExchangeTradedFund value)
    {
        this.exchangeTradedFund = value;
        if (this.exchangeTradedFund != null) {
            this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
        }
    }

    public void setExecutionAcknowledgement(EventRequestAcknowledgement value)
    {
        this.executionAcknowledgement = value;
        if (this.executionAcknowledgement != null) {
            this.executionAcknowledgement.setParent(this, "executionAcknowledgement");
        }
    }

    public void setExecutionAdvice(ExecutionAdvice value)
    {
        this.executionAdvice = value;
        if (this.executionAdvice != null) {
            this.executionAdvice.setParent(this, "executionAdvice");
        }
    }

    public void setExecutionAdviceAcknowledgement(EventRequestAcknowledgement value)
    {
        this.executionAdviceAcknowledgement = value;
        if (this.executionAdviceAcknowledgement != null) {
            this.executionAdviceAcknowledgement.setParent(this, "executionAdviceAcknowledgement");
        }
    }

    public void setExecutionAdviceException(Exception value)
    {
        this.executionAdviceException = value;
        if (this.executionAdviceException != null) {
            this.executionAdviceException.setParent(this, "executionAdviceException");
        }
    }

    public void setExecutionAdviceRetracted(ExecutionAdviceRetracted value)
    {
        this.executionAdviceRetracted = value;
        if (this.executionAdviceRetracted != null) {
            this.executionAdviceRetracted.setParent(this, "executionAdviceRetracted");
        }
    }

    public void setExecutionException(Exception value)
    {
        this.executionException = value;
        if (this.executionException != null) {
            this.executionException.setParent(this, "executionException");
        }
    }

    public void setExecutionNotification(ExecutionNotification value)
    {
        this.executionNotification = value;
        if (this.executionNotification != null) {
            this.executionNotification.setParent(this, "executionNotification");
        }
    }

    public void setExecutionRetracted(ExecutionRetracted value)
    {
        this.executionRetracted = value;
        if (this.executionRetracted != null) {
            this.executionRetracted.setParent(this, "executionRetracted");
        }
    }

    public void setExercise(Exercise value)
    {
        this.exercise = value;
        if (this.exercise != null) {
            this.exercise.setParent(this, "exercise");
        }
    }

    public void setFailureToPay(FailureToPayEvent value)
    {
        this.failureToPay = value;
        if (this.failureToPay != null) {
            this.failureToPay.setParent(this, "failureToPay");
        }
    }

    public void setFixedLeg(FixedPriceLeg value)
    {
        this.fixedLeg = value;
        if (this.fixedLeg != null) {
            this.fixedLeg.setParent(this, "fixedLeg");
        }
    }

    public void setFloatingLeg(FloatingPriceLeg value)
    {
        this.floatingLeg = value;
        if (this.floatingLeg != null) {
            this.floatingLeg.setParent(this, "floatingLeg");
        }
    }

    public void setFloatingRateCalculation(FloatingRateCalculation value)
    {
        this.floatingRateCalculation = value;
        if (this.floatingRateCalculation != null) {
            this.floatingRateCalculation.setParent(this, "floatingRateCalculation");
        }
    }

    public void setFra(Fra value)
    {
        this.fra = value;
        if (this.fra != null) {
            this.fra.setParent(this, "fra");
        }
    }

    public void setFuture(Future value)
    {
        this.future = value;
        if (this.future != null) {
            this.future.setParent(this, "future");
        }
    }

    public void setFx(FxRateAsset value)
    {
        this.fx = value;
        if (this.fx != null) {
            this.fx.setParent(this, "fx");
        }
    }

    public void setFxCurve(FxCurve value)
    {
        this.fxCurve = value;
        if (this.fxCurve != null) {
            this.fxCurve.setParent(this, "fxCurve");
        }
    }

    public void setFxCurveValuation(FxCurveValuation value)
    {
        this.fxCurveValuation = value;
        if (this.fxCurveValuation != null) {
            this.fxCurveValuation.setParent(this, "fxCurveValuation");
        }
    }

    public void setFxDigitalOption(FxDigitalOption value)
    {
        this.fxDigitalOption = value;
        if (this.fxDigitalOption != null) {
            this.fxDigitalOption.setParent(this, "fxDigitalOption");
        }
    }

    public void setFxOption(FxOption value)
    {
        this.fxOption = value;
        if (this.fxOption != null) {
            this.fxOption.setParent(this, "fxOption");
        }
    }

    public void setFxSingleLeg(FxSingleLeg value)
    {
        this.fxSingleLeg = value;
        if (this.fxSingleLeg != null) {
            this.fxSingleLeg.setParent(this, "fxSingleLeg");
        }
    }

    public void setFxSwap(FxSwap value)
    {
        this.fxSwap = value;
        if (this.fxSwap != null) {
            this.fxSwap.setParent(this, "fxSwap");
        }
    }

    public void setGasPhysicalLeg(GasPhysicalLeg value)
    {
        this.gasPhysicalLeg = value;
        if (this.gasPhysicalLeg != null) {
            this.gasPhysicalLeg.setParent(this, "gasPhysicalLeg");
        }
    }

    public void setGenericProduct(GenericProduct value)
    {
        this.genericProduct = value;
        if (this.genericProduct != null) {
            this.genericProduct.setParent(this, "genericProduct");
        }
    }

    public void setIndex(Index value)
    {
        this.index = value;
        if (this.index != null) {
            this.index.setParent(this, "index");
        }
    }

    public void setIndexChange(IndexChange value)
    {
        this.indexChange = value;
        if (this.indexChange != null) {
            this.indexChange.setParent(this, "indexChange");
        }
    }

    public void setInflationRateCalculation(InflationRateCalculation value)
    {
        this.inflationRateCalculation = value;
        if (this.inflationRateCalculation != null) {
            this.inflationRateCalculation.setParent(this, "inflationRateCalculation");
        }
    }

    public void setInstrumentTradeDetails(InstrumentTradeDetails value)
    {
        this.instrumentTradeDetails = value;
        if (this.instrumentTradeDetails != null) {
            this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
        }
    }

    public void setInterestLeg(InterestLeg value)
    {
        this.interestLeg = value;
        if (this.interestLeg != null) {
            this.interestLeg.setParent(this, "interestLeg");
        }
    }

    public void setKeyInfo(KeyInfoType value)
    {
        this.keyInfo = value;
        if (this.keyInfo != null) {
            this.keyInfo.setParent(this, "KeyInfo");
        }
    }

    public void setKeyName(String value)
    {
        this.keyName = value;
    }

    public void setKeyValue(KeyValueType value)
    {
        this.keyValue = value;
        if (this.keyValue != null) {
            this.keyValue.setParent(this, "KeyValue");
        }
    }

    public void setLoan(Loan value)
    {
        this.loan = value;
        if (this.loan != null) {
            this.loan.setParent(this, "loan");
        }
    }

    public void setManifest(ManifestType value)
    {
        this.manifest = value;
        if (this.manifest != null) {
            this.manifest.setParent(this, "Manifest");
        }
    }

    public void setMarket(Market value)
    {
        this.market = value;
        if (this.market != null) {
            this.market.setParent(this, "market");
        }
    }

    public void setMaturityAcknowledgement(EventRequestAcknowledgement value)
    {
        this.maturityAcknowledgement = value;
        if (this.maturityAcknowledgement != null) {
            this.maturityAcknowledgement.setParent(this, "maturityAcknowledgement");
        }
    }

    public void setMaturityException(Exception value)
    {
        this.maturityException = value;
        if (this.maturityException != null) {
            this.maturityException.setParent(this, "maturityException");
        }
    }

    public void setMaturityNotification(MaturityNotification value)
    {
        this.maturityNotification = value;
        if (this.maturityNotification != null) {
            this.maturityNotification.setParent(this, "maturityNotification");
        }
    }

    public void setMessageRejected(Exception value)
    {
        this.messageRejected = value;
        if (this.messageRejected != null) {
            this.messageRejected.setParent(this, "messageRejected");
        }
    }

    public void setMetalPhysicalLeg(MetalPhysicalLeg value)
    {
        this.metalPhysicalLeg = value;
        if (this.metalPhysicalLeg != null) {
            this.metalPhysicalLeg.setParent(this, "metalPhysicalLeg");
        }
    }

    public void setMgmtData(String value)
    {
        this.mgmtData = value;
    }

    public void setMortgage(Mortgage value)
    {
        this.mortgage = value;
        if (this.mortgage != null) {
            this.mortgage.setParent(this, "mortgage");
        }
    }

    public void setMutualFund(MutualFund value)
    {
        this.mutualFund = value;
        if (this.mutualFund != null) {
            this.mutualFund.setParent(this, "mutualFund");
        }
    }

    public void setNonSchemaProduct(GenericProduct value)
    {
        this.nonSchemaProduct = value;
        if (this.nonSchemaProduct != null) {
            this.nonSchemaProduct.setParent(this, "nonSchemaProduct");
        }
    }

    public void setObject(ObjectType value)
    {
        this.object = value;
        if (this.object != null) {
            this.object.setParent(this, "Object");
        }
    }

    public void setObligationAcceleration(ObligationAccelerationEvent value)
    {
        this.obligationAcceleration = value;
        if (this.obligationAcceleration != null) {
            this.obligationAcceleration.setParent(this, "obligationAcceleration");
        }
    }

    public void setObligationDefault(ObligationDefaultEvent value)
    {
        this.obligationDefault = value;
        if (this.obligationDefault != null) {
            this.obligationDefault.setParent(this, "obligationDefault");
        }
    }

    public void setOilPhysicalLeg(OilPhysicalLeg value)
    {
        this.oilPhysicalLeg = value;
        if (this.oilPhysicalLeg != null) {
            this.oilPhysicalLeg.setParent(this, "oilPhysicalLeg");
        }
    }

    public void setOptionExpirationNotification(ExecutionNotification value)
    {
        this.optionExpirationNotification = value;
        if (this.optionExpirationNotification != null) {
            this.optionExpirationNotification.setParent(this, "optionExpirationNotification");
        }
    }

    public void setPGPData(PGPDataType value)
    {
        this.pGPData = value;
        if (this.pGPData != null) {
            this.pGPData.setParent(this, "PGPData");
        }
    }

    public void setPricingStructure(PricingStructure value)
    {
        this.pricingStructure = value;
        if (this.pricingStructure != null) {
            this.pricingStructure.setParent(this, "pricingStructure");
        }
    }

    public void setPricingStructureValuation(PricingStructureValuation value)
    {
        this.pricingStructureValuation = value;
        if (this.pricingStructureValuation != null) {
            this.pricingStructureValuation.setParent(this, "pricingStructureValuation");
        }
    }

    public void setProduct(Product value)
    {
        this.product = value;
        if (this.product != null) {
            this.product.setParent(this, "product");
        }
    }

    public void setRSAKeyValue(RSAKeyValueType value)
    {
        this.rSAKeyValue = value;
        if (this.rSAKeyValue != null) {
            this.rSAKeyValue.setParent(this, "RSAKeyValue");
        }
    }

    public void setRateCalculation(Rate value)
    {
        this.rateCalculation = value;
        if (this.rateCalculation != null) {
            this.rateCalculation.setParent(this, "rateCalculation");
        }
    }

    public void setRateIndex(RateIndex value)
    {
        this.rateIndex = value;
        if (this.rateIndex != null) {
            this.rateIndex.setParent(this, "rateIndex");
        }
    }

    public void setReference(ReferenceType value)
    {
        this.reference = value;
        if (this.reference != null) {
            this.reference.setParent(this, "Reference");
        }
    }

    public void setRepudiationMoratorium(RepudiationMoratoriumEvent value)
    {
        this.repudiationMoratorium = value;
        if (this.repudiationMoratorium != null) {
            this.repudiationMoratorium.setParent(this, "repudiationMoratorium");
        }
    }

    public void setRequestAllocation(RequestAllocation value)
    {
        this.requestAllocation = value;
        if (this.requestAllocation != null) {
            this.requestAllocation.setParent(this, "requestAllocation");
        }
    }

    public void setRequestAllocationRetracted(RequestAllocationRetracted value)
    {
        this.requestAllocationRetracted = value;
        if (this.requestAllocationRetracted != null) {
            this.requestAllocationRetracted.setParent(this, "requestAllocationRetracted");
        }
    }

    public void setRequestClearing(RequestClearing value)
    {
        this.requestClearing = value;
        if (this.requestClearing != null) {
            this.requestClearing.setParent(this, "requestClearing");
        }
    }

    public void setRequestClearingRetracted(RequestClearingRetracted value)
    {
        this.requestClearingRetracted = value;
        if (this.requestClearingRetracted != null) {
            this.requestClearingRetracted.setParent(this, "requestClearingRetracted");
        }
    }

    public void setRequestCollateralAllocation(RequestCollateralAllocation value)
    {
        this.requestCollateralAllocation = value;
        if (this.requestCollateralAllocation != null) {
            this.requestCollateralAllocation.setParent(this, "requestCollateralAllocation");
        }
    }

    public void setRequestConfirmation(RequestConfirmation value)
    {
        this.requestConfirmation = value;
        if (this.requestConfirmation != null) {
            this.requestConfirmation.setParent(this, "requestConfirmation");
        }
    }

    public void setRequestConfirmationRetracted(ConfirmationRetracted value)
    {
        this.requestConfirmationRetracted = value;
        if (this.requestConfirmationRetracted != null) {
            this.requestConfirmationRetracted.setParent(this, "requestConfirmationRetracted");
        }
    }

    public void setRequestConsent(RequestConsent value)
    {
        this.requestConsent = value;
        if (this.requestConsent != null) {
            this.requestConsent.setParent(this, "requestConsent");
        }
    }

    public void setRequestConsentRetracted(RequestConsentRetracted value)
    {
        this.requestConsentRetracted = value;
        if (this.requestConsentRetracted != null) {
            this.requestConsentRetracted.setParent(this, "requestConsentRetracted");
        }
    }

    public void setRequestEventStatus(RequestEventStatus value)
    {
        this.requestEventStatus = value;
        if (this.requestEventStatus != null) {
            this.requestEventStatus.setParent(this, "requestEventStatus");
        }
    }

    public void setRequestExecution(RequestExecution value)
    {
        this.requestExecution = value;
        if (this.requestExecution != null) {
            this.requestExecution.setParent(this, "requestExecution");
        }
    }

    public void setRequestExecutionRetracted(RequestExecutionRetracted value)
    {
        this.requestExecutionRetracted = value;
        if (this.requestExecutionRetracted != null) {
            this.requestExecutionRetracted.setParent(this, "requestExecutionRetracted");
        }
    }

    public void setRequestRetransmission(RequestRetransmission value)
    {
        this.requestRetransmission = value;
        if (this.requestRetransmission != null) {
            this.requestRetransmission.setParent(this, "requestRetransmission");
        }
    }

    public void setRequestTradeReferenceInformationUpdate(RequestTradeReferenceInformationUpdate value)
    {
        this.requestTradeReferenceInformationUpdate = value;
        if (this.requestTradeReferenceInformationUpdate != null) {
            this.requestTradeReferenceInformationUpdate.setParent(this, "requestTradeReferenceInformationUpdate");
        }
    }

    public void setRequestTradeReferenceInformationUpdateRetracted(RequestTradeReferenceInformationUpdateRetracted value)
    {
        this.requestTradeReferenceInformationUpdateRetracted = value;
        if (this.requestTradeReferenceInformationUpdateRetracted != null) {
            this.requestTradeReferenceInformationUpdateRetracted.setParent(this, "requestTradeReferenceInformationUpdateRetracted");
        }
    }

    public void setRestructuring(RestructuringEvent value)
    {
        this.restructuring = value;
        if (this.restructuring != null) {
            this.restructuring.setParent(this, "restructuring");
        }
    }

    public void setRetrievalMethod(RetrievalMethodType value)
    {
        this.retrievalMethod = value;
        if (this.retrievalMethod != null) {
            this.retrievalMethod.setParent(this, "RetrievalMethod");
        }
    }

    public void setReturnLeg(ReturnLeg value)
    {
        this.returnLeg = value;
        if (this.returnLeg != null) {
            this.returnLeg.setParent(this, "returnLeg");
        }
    }

    public void setReturnSwap(ReturnSwap value)
    {
        this.returnSwap = value;
        if (this.returnSwap != null) {
            this.returnSwap.setParent(this, "returnSwap");
        }
    }

    public void setReturnSwapLeg(DirectionalLeg value)
    {
        this.returnSwapLeg = value;
        if (this.returnSwapLeg != null) {
            this.returnSwapLeg.setParent(this, "returnSwapLeg");
        }
    }

    public void setSPKIData(SPKIDataType value)
    {
        this.sPKIData = value;
        if (this.sPKIData != null) {
            this.sPKIData.setParent(this, "SPKIData");
        }
    }

    public void setServiceNotification(ServiceNotification value)
    {
        this.serviceNotification = value;
        if (this.serviceNotification != null) {
            this.serviceNotification.setParent(this, "serviceNotification");
        }
    }

    public void setServiceNotificationException(Exception value)
    {
        this.serviceNotificationException = value;
        if (this.serviceNotificationException != null) {
            this.serviceNotificationException.setParent(this, "serviceNotificationException");
        }
    }

    public void setSignature(SignatureType value)
    {
        this.signature = value;
        if (this.signature != null) {
            this.signature.setParent(this, "Signature");
        }
    }

    public void setSignatureMethod(SignatureMethodType value)
    {
        this.signatureMethod = value;
        if (this.signatureMethod != null) {
            this.signatureMethod.setParent(this, "SignatureMethod");
        }
    }

    public void setSignatureProperties(SignaturePropertiesType value)
    {
        this.signatureProperties = value;
        if (this.signatureProperties != null) {
            this.signatureProperties.setParent(this, "SignatureProperties");
        }
    }

    public void setSignatureProperty(SignaturePropertyType value)
    {
        this.signatureProperty = value;
        if (this.signatureProperty != null) {
            this.signatureProperty.setParent(this, "SignatureProperty");
        }
    }

    public void setSignatureValue(SignatureValueType value)
    {
        this.signatureValue = value;
        if (this.signatureValue != null) {
            this.signatureValue.setParent(this, "SignatureValue");
        }
    }

    public void setSignedInfo(SignedInfoType value)
    {
        this.signedInfo = value;
        if (this.signedInfo != null) {
            this.signedInfo.setParent(this, "SignedInfo");
        }
    }

    public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value)
    {
        this.simpleCreditDefaultSwap = value;
        if (this.simpleCreditDefaultSwap != null) {
            this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
        }
    }

    public void setSimpleFra(SimpleFra value)
    {
        this.simpleFra = value;
        if (this.simpleFra != null) {
            this.simpleFra.setParent(this, "simpleFra");
        }
    }

    public void setSimpleIrSwap(SimpleIRSwap value)
    {
        this.simpleIrSwap = value;
        if (this.simpleIrSwap != null) {
            this.simpleIrSwap.setParent(this, "simpleIrSwap");
        }
    }

    public void setStandardProduct(StandardProduct value)
    {
        this.standardProduct = value;
        if (this.standardProduct != null) {
            this.standardProduct.setParent(this, "standardProduct");
        }
    }

    public void setStrategy(Strategy value)
    {
        this.strategy = value;
        if (this.strategy != null) {
            this.strategy.setParent(this, "strategy");
        }
    }

    public void setSwap(Swap value)
    {
        this.swap = value;
        if (this.swap != null) {
            this.swap.setParent(this, "swap");
        }
    }

    public void setSwaption(Swaption value)
    {
        this.swaption = value;
        if (this.swaption != null) {
            this.swaption.setParent(this, "swaption");
        }
    }

    public void setTermDeposit(TermDeposit value)
    {
        this.termDeposit = value;
        if (this.termDeposit != null) {
            this.termDeposit.setParent(this, "termDeposit");
        }
    }

    public void setTradeChangeAdvice(TradeChangeAdvice value)
    {
        this.tradeChangeAdvice = value;
        if (this.tradeChangeAdvice != null) {
            this.tradeChangeAdvice.setParent(this, "tradeChangeAdvice");
        }
    }

    public void setTradeChangeAdviceAcknowledgement(EventRequestAcknowledgement value)
    {
        this.tradeChangeAdviceAcknowledgement = value;
        if (this.tradeChangeAdviceAcknowledgement != null) {
            this.tradeChangeAdviceAcknowledgement.setParent(this, "tradeChangeAdviceAcknowledgement");
        }
    }

    public void setTradeChangeAdviceException(Exception value)
    {
        this.tradeChangeAdviceException = value;
        if (this.tradeChangeAdviceException != null) {
            this.tradeChangeAdviceException.setParent(this, "tradeChangeAdviceException");
        }
    }

    public void setTradeChangeAdviceRetracted(TradeChangeAdviceRetracted value)
    {
        this.tradeChangeAdviceRetracted = value;
        if (this.tradeChangeAdviceRetracted != null) {
            this.tradeChangeAdviceRetracted.setParent(this, "tradeChangeAdviceRetracted");
        }
    }

    public void setTradeReferenceInformationUpdateAcknowledgement(EventRequestAcknowledgement value)
    {
        this.tradeReferenceInformationUpdateAcknowledgement = value;
        if (this.tradeReferenceInformationUpdateAcknowledgement != null) {
            this.tradeReferenceInformationUpdateAcknowledgement.setParent(this, "tradeReferenceInformationUpdateAcknowledgement");
        }
    }

    public void setTradeReferenceInformationUpdateException(Exception value)
    {
        this.tradeReferenceInformationUpdateException = value;
        if (this.tradeReferenceInformationUpdateException != null) {
            this.tradeReferenceInformationUpdateException.setParent(this, "tradeReferenceInformationUpdateException");
        }
    }

    public void setTransform(TransformType value)
    {
        this.transform = value;
        if (this.transform != null) {
            this.transform.setParent(this, "Transform");
        }
    }

    public void setTransforms(TransformsType value)
    {
        this.transforms = value;
        if (this.transforms != null) {
            this.transforms.setParent(this, "Transforms");
        }
    }

    public void setUnderlyingAsset(Asset value)
    {
        this.underlyingAsset = value;
        if (this.underlyingAsset != null) {
            this.underlyingAsset.setParent(this, "underlyingAsset");
        }
    }

    public void setValuationDocument(ValuationDocument value)
    {
        this.valuationDocument = value;
        if (this.valuationDocument != null) {
            this.valuationDocument.setParent(this, "valuationDocument");
        }
    }

    public void setValuationSet(ValuationSet value)
    {
        this.valuationSet = value;
        if (this.valuationSet != null) {
            this.valuationSet.setParent(this, "valuationSet");
        }
    }

    public void setVarianceOptionTransactionSupplement(VarianceOptionTransactionSupplement value)
    {
        this.varianceOptionTransactionSupplement = value;
        if (this.varianceOptionTransactionSupplement != null) {
            this.varianceOptionTransactionSupplement.setParent(this, "varianceOptionTransactionSupplement");
        }
    }

    public void setVarianceSwap(VarianceSwap value)
    {
        this.varianceSwap = value;
        if (this.varianceSwap != null) {
            this.varianceSwap.setParent(this, "varianceSwap");
        }
    }

    public void setVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement value)
    {
        this.varianceSwapTransactionSupplement = value;
        if (this.varianceSwapTransactionSupplement != null) {
            this.varianceSwapTransactionSupplement.setParent(this, "varianceSwapTransactionSupplement");
        }
    }

    public void setVerificationStatusAcknowledgement(Acknowledgement value)
    {
        this.verificationStatusAcknowledgement = value;
        if (this.verificationStatusAcknowledgement != null) {
            this.verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
        }
    }

    public void setVerificationStatusException(Exception value)
    {
        this.verificationStatusException = value;
        if (this.verificationStatusException != null) {
            this.verificationStatusException.setParent(this, "verificationStatusException");
        }
    }

    public void setVerificationStatusNotification(VerificationStatusNotification value)
    {
        this.verificationStatusNotification = value;
        if (this.verificationStatusNotification != null) {
            this.verificationStatusNotification.setParent(this, "verificationStatusNotification");
        }
    }

    public void setVolatilityMatrixValuation(VolatilityMatrix value)
    {
        this.volatilityMatrixValuation = value;
        if (this.volatilityMatrixValuation != null) {
            this.volatilityMatrixValuation.setParent(this, "volatilityMatrixValuation");
        }
    }

    public void setVolatilityRepresentation(VolatilityRepresentation value)
    {
        this.volatilityRepresentation = value;
        if (this.volatilityRepresentation != null) {
            this.volatilityRepresentation.setParent(this, "volatilityRepresentation");
        }
    }

    public void setX509Data(X509DataType value)
    {
        this.x509Data = value;
        if (this.x509Data != null) {
            this.x509Data.setParent(this, "X509Data");
        }
    }

    public void setYieldCurve(YieldCurve value)
    {
        this.yieldCurve = value;
        if (this.yieldCurve != null) {
            this.yieldCurve.setParent(this, "yieldCurve");
        }
    }

    public void setYieldCurveValuation(YieldCurveValuation value)
    {
        this.yieldCurveValuation = value;
        if (this.yieldCurveValuation != null) {
            this.yieldCurveValuation.setParent(this, "yieldCurveValuation");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.dataDocument);
        out.writeObject(this.valuationDocument);
        out.writeObject(this.genericProduct);
        out.writeObject(this.nonSchemaProduct);
        out.writeObject(this.americanExercise);
        out.writeObject(this.bermudaExercise);
        out.writeObject(this.europeanExercise);
        out.writeObject(this.exercise);
        out.writeObject(this.product);
        out.writeObject(this.basket);
        out.writeObject(this.bond);
        out.writeObject(this.cash);
        out.writeObject(this.commodity);
        out.writeObject(this.convertibleBond);
        out.writeObject(this.curveInstrument);
        out.writeObject(this.deposit);
        out.writeObject(this.equity);
        out.writeObject(this.exchangeTradedFund);
        out.writeObject(this.future);
        out.writeObject(this.fx);
        out.writeObject(this.index);
        out.writeObject(this.loan);
        out.writeObject(this.mortgage);
        out.writeObject(this.mutualFund);
        out.writeObject(this.rateIndex);
        out.writeObject(this.simpleCreditDefaultSwap);
        out.writeObject(this.simpleFra);
        out.writeObject(this.simpleIrSwap);
        out.writeObject(this.underlyingAsset);
        out.writeObject(this.standardProduct);
        out.writeObject(this.bulletPayment);
        out.writeObject(this.capFloor);
        out.writeObject(this.floatingRateCalculation);
        out.writeObject(this.fra);
        out.writeObject(this.inflationRateCalculation);
        out.writeObject(this.rateCalculation);
        out.writeObject(this.swap);
        out.writeObject(this.swaption);
        out.writeObject(this.fxSingleLeg);
        out.writeObject(this.fxSwap);
        out.writeObject(this.fxOption);
        out.writeObject(this.fxDigitalOption);
        out.writeObject(this.termDeposit);
        out.writeObject(this.brokerEquityOption);
        out.writeObject(this.equityForward);
        out.writeObject(this.equityOption);
        out.writeObject(this.equityOptionTransactionSupplement);
        out.writeObject(this.interestLeg);
        out.writeObject(this.returnLeg);
        out.writeObject(this.returnSwap);
        out.writeObject(this.returnSwapLeg);
        out.writeObject(this.equitySwapTransactionSupplement);
        out.writeObject(this.creditDefaultSwap);
        out.writeObject(this.creditDefaultSwapOption);
        out.writeObject(this.bondOption);
        out.writeObject(this.correlationSwap);
        out.writeObject(this.dividendSwapOptionTransactionSupplement);
        out.writeObject(this.dividendSwapTransactionSupplement);
        out.writeObject(this.varianceOptionTransactionSupplement);
        out.writeObject(this.varianceSwap);
        out.writeObject(this.varianceSwapTransactionSupplement);
        out.writeObject(this.bullionPhysicalLeg);
        out.writeObject(this.coalPhysicalLeg);
        out.writeObject(this.commodityForward);
        out.writeObject(this.commodityForwardLeg);
        out.writeObject(this.commodityOption);
        out.writeObject(this.commoditySwap);
        out.writeObject(this.commoditySwapLeg);
        out.writeObject(this.commoditySwaption);
        out.writeObject(this.electricityPhysicalLeg);
        out.writeObject(this.environmentalPhysicalLeg);
        out.writeObject(this.fixedLeg);
        out.writeObject(this.floatingLeg);
        out.writeObject(this.gasPhysicalLeg);
        out.writeObject(this.metalPhysicalLeg);
        out.writeObject(this.oilPhysicalLeg);
        out.writeObject(this.requestExecution);
        out.writeObject(this.requestExecutionRetracted);
        out.writeObject(this.executionNotification);
        out.writeObject(this.executionRetracted);
        out.writeObject(this.executionAcknowledgement);
        out.writeObject(this.executionException);
        out.writeObject(this.executionAdvice);
        out.writeObject(this.executionAdviceRetracted);
        out.writeObject(this.executionAdviceAcknowledgement);
        out.writeObject(this.executionAdviceException);
        out.writeObject(this.maturityNotification);
        out.writeObject(this.maturityAcknowledgement);
        out.writeObject(this.maturityException);
        out.writeObject(this.requestTradeReferenceInformationUpdate);
        out.writeObject(this.requestTradeReferenceInformationUpdateRetracted);
        out.writeObject(this.tradeReferenceInformationUpdateAcknowledgement);
        out.writeObject(this.tradeReferenceInformationUpdateException);
        out.writeObject(this.tradeChangeAdvice);
        out.writeObject(this.tradeChangeAdviceRetracted);
        out.writeObject(this.tradeChangeAdviceAcknowledgement);
        out.writeObject(this.tradeChangeAdviceException);
        out.writeObject(this.requestConsent);
        out.writeObject(this.requestConsentRetracted);
        out.writeObject(this.consentAcknowledgement);
        out.writeObject(this.consentException);
        out.writeObject(this.consentGranted);
        out.writeObject(this.consentRefused);
        out.writeObject(this.requestConfirmation);
        out.writeObject(this.requestConfirmationRetracted);
        out.writeObject(this.confirmationAcknowledgement);
        out.writeObject(this.confirmationException);
        out.writeObject(this.confirmationStatus);
        out.writeObject(this.confirmationAgreed);
        out.writeObject(this.confirmationDisputed);
        out.writeObject(this.requestClearing);
        out.writeObject(this.requestClearingRetracted);
        out.writeObject(this.clearingAcknowledgement);
        out.writeObject(this.clearingException);
        out.writeObject(this.clearingRefused);
        out.writeObject(this.clearingStatus);
        out.writeObject(this.clearingConfirmed);
        out.writeObject(this.requestAllocation);
        out.writeObject(this.requestAllocationRetracted);
        out.writeObject(this.allocationAcknowledgement);
        out.writeObject(this.allocationException);
        out.writeObject(this.allocationRefused);
        out.writeObject(this.allocationApproved);
        out.writeObject(this.requestCollateralAllocation);
        out.writeObject(this.collateralAllocationAcknowledgement);
        out.writeObject(this.collateralAllocationRejected);
        out.writeObject(this.collateralAllocationAccepted);
        out.writeObject(this.optionExpirationNotification);
        out.writeObject(this.additionalEvent);
        out.writeObject(this.changeEvent);
        out.writeObject(this.indexChange);
        out.writeObject(this.eventStatusResponse);
        out.writeObject(this.eventStatusException);
        out.writeObject(this.messageRejected);
        out.writeObject(this.serviceNotification);
        out.writeObject(this.serviceNotificationException);
        out.writeObject(this.requestEventStatus);
        out.writeObject(this.requestRetransmission);
        out.writeObject(this.verificationStatusNotification);
        out.writeObject(this.verificationStatusException);
        out.writeObject(this.verificationStatusAcknowledgement);
        out.writeObject(this.signature);
        out.writeObject(this.signatureValue);
        out.writeObject(this.signedInfo);
        out.writeObject(this.canonicalizationMethod);
        out.writeObject(this.signatureMethod);
        out.writeObject(this.reference);
        out.writeObject(this.transforms);
        out.writeObject(this.transform);
        out.writeObject(this.digestMethod);
        out.writeObject(this.digestValue);
        out.writeObject(this.keyInfo);
        out.writeObject(this.keyName);
        out.writeObject(this.mgmtData);
        out.writeObject(this.keyValue);
        out.writeObject(this.retrievalMethod);
        out.writeObject(this.x509Data);
        out.writeObject(this.pGPData);
        out.writeObject(this.sPKIData);
        out.writeObject(this.object);
        out.writeObject(this.manifest);
        out.writeObject(this.signatureProperties);
        out.writeObject(this.signatureProperty);
        out.writeObject(this.dSAKeyValue);
        out.writeObject(this.rSAKeyValue);
        out.writeObject(this.instrumentTradeDetails);
        out.writeObject(this.strategy);
        out.writeObject(this.bankruptcy);
        out.writeObject(this.creditEvent);
        out.writeObject(this.creditEventNotice);
        out.writeObject(this.failureToPay);
        out.writeObject(this.obligationAcceleration);
        out.writeObject(this.obligationDefault);
        out.writeObject(this.repudiationMoratorium);
        out.writeObject(this.restructuring);
        out.writeObject(this.creditEventNotification);
        out.writeObject(this.creditEventNotificationRetracted);
        out.writeObject(this.creditEventAcknowledgement);
        out.writeObject(this.creditEventException);
        out.writeObject(this.valuationSet);
        out.writeObject(this.market);
        out.writeObject(this.pricingStructure);
        out.writeObject(this.pricingStructureValuation);
        out.writeObject(this.creditCurve);
        out.writeObject(this.creditCurveValuation);
        out.writeObject(this.fxCurve);
        out.writeObject(this.fxCurveValuation);
        out.writeObject(this.volatilityMatrixValuation);
        out.writeObject(this.volatilityRepresentation);
        out.writeObject(this.yieldCurve);
        out.writeObject(this.yieldCurveValuation);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.dataDocument = (DataDocument) in.readObject();
        this.valuationDocument = (ValuationDocument) in.readObject();
        this.genericProduct = (GenericProduct) in.readObject();
        this.nonSchemaProduct = (GenericProduct) in.readObject();
        this.americanExercise = (AmericanExercise) in.readObject();
        this.bermudaExercise = (BermudaExercise) in.readObject();
        this.europeanExercise = (EuropeanExercise) in.readObject();
        this.exercise = (Exercise) in.readObject();
        this.product = (Product) in.readObject();
        this.basket = (Basket) in.readObject();
        this.bond = (Bond) in.readObject();
        this.cash = (Cash) in.readObject();
        this.commodity = (Commodity) in.readObject();
        this.convertibleBond = (ConvertibleBond) in.readObject();
        this.curveInstrument = (Asset) in.readObject();
        this.deposit = (Deposit) in.readObject();
        this.equity = (EquityAsset) in.readObject();
        this.exchangeTradedFund = (ExchangeTradedFund) in.readObject();
        this.future = (Future) in.readObject();
        this.fx = (FxRateAsset) in.readObject();
        this.index = (Index) in.readObject();
        this.loan = (Loan) in.readObject();
        this.mortgage = (Mortgage) in.readObject();
        this.mutualFund = (MutualFund) in.readObject();
        this.rateIndex = (RateIndex) in.readObject();
        this.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) in.readObject();
        this.simpleFra = (SimpleFra) in.readObject();
        this.simpleIrSwap = (SimpleIRSwap) in.readObject();
        this.underlyingAsset = (Asset) in.readObject();
        this.standardProduct = (StandardProduct) in.readObject();
        this.bulletPayment = (BulletPayment) in.readObject();
        this.capFloor = (CapFloor) in.readObject();
        this.floatingRateCalculation = (FloatingRateCalculation) in.readObject();
        this.fra = (Fra) in.readObject();
        this.inflationRateCalculation = (InflationRateCalculation) in.readObject();
        this.rateCalculation = (Rate) in.readObject();
        this.swap = (Swap) in.readObject();
        this.swaption = (Swaption) in.readObject();
        this.fxSingleLeg = (FxSingleLeg) in.readObject();
        this.fxSwap = (FxSwap) in.readObject();
        this.fxOption = (FxOption) in.readObject();
        this.fxDigitalOption = (FxDigitalOption) in.readObject();
        this.termDeposit = (TermDeposit) in.readObject();
        this.brokerEquityOption = (BrokerEquityOption) in.readObject();
        this.equityForward = (EquityForward) in.readObject();
        this.equityOption = (EquityOption) in.readObject();
        this.equityOptionTransactionSupplement = (EquityOptionTransactionSupplement) in.readObject();
        this.interestLeg = (InterestLeg) in.readObject();
        this.returnLeg = (ReturnLeg) in.readObject();
        this.returnSwap = (ReturnSwap) in.readObject();
        this.returnSwapLeg = (DirectionalLeg) in.readObject();
        this.equitySwapTransactionSupplement = (EquitySwapTransactionSupplement) in.readObject();
        this.creditDefaultSwap = (CreditDefaultSwap) in.readObject();
        this.creditDefaultSwapOption = (CreditDefaultSwapOption) in.readObject();
        this.bondOption = (BondOption) in.readObject();
        this.correlationSwap = (CorrelationSwap) in.readObject();
        this.dividendSwapOptionTransactionSupplement = (DividendSwapOptionTransactionSupplement) in.readObject();
        this.dividendSwapTransactionSupplement = (DividendSwapTransactionSupplement) in.readObject();
        this.varianceOptionTransactionSupplement = (VarianceOptionTransactionSupplement) in.readObject();
        this.varianceSwap = (VarianceSwap) in.readObject();
        this.varianceSwapTransactionSupplement = (VarianceSwapTransactionSupplement) in.readObject();
        this.bullionPhysicalLeg = (BullionPhysicalLeg) in.readObject();
        this.coalPhysicalLeg = (CoalPhysicalLeg) in.readObject();
        this.commodityForward = (CommodityForward) in.readObject();
        this.commodityForwardLeg = (CommodityForwardLeg) in.readObject();
        this.commodityOption = (CommodityOption) in.readObject();
        this.commoditySwap = (CommoditySwap) in.readObject();
        this.commoditySwapLeg = (CommoditySwapLeg) in.readObject();
        this.commoditySwaption = (CommoditySwaption) in.readObject();
        this.electricityPhysicalLeg = (ElectricityPhysicalLeg) in.readObject();
        this.environmentalPhysicalLeg = (EnvironmentalPhysicalLeg) in.readObject();
        this.fixedLeg = (FixedPriceLeg) in.readObject();
        this.floatingLeg = (FloatingPriceLeg) in.readObject();
        this.gasPhysicalLeg = (GasPhysicalLeg) in.readObject();
        this.metalPhysicalLeg = (MetalPhysicalLeg) in.readObject();
        this.oilPhysicalLeg = (OilPhysicalLeg) in.readObject();
        this.requestExecution = (RequestExecution) in.readObject();
        this.requestExecutionRetracted = (RequestExecutionRetracted) in.readObject();
        this.executionNotification = (ExecutionNotification) in.readObject();
        this.executionRetracted = (ExecutionRetracted) in.readObject();
        this.executionAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.executionException = (Exception) in.readObject();
        this.executionAdvice = (ExecutionAdvice) in.readObject();
        this.executionAdviceRetracted = (ExecutionAdviceRetracted) in.readObject();
        this.executionAdviceAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.executionAdviceException = (Exception) in.readObject();
        this.maturityNotification = (MaturityNotification) in.readObject();
        this.maturityAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.maturityException = (Exception) in.readObject();
        this.requestTradeReferenceInformationUpdate = (RequestTradeReferenceInformationUpdate) in.readObject();
        this.requestTradeReferenceInformationUpdateRetracted = (RequestTradeReferenceInformationUpdateRetracted) in.readObject();
        this.tradeReferenceInformationUpdateAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.tradeReferenceInformationUpdateException = (Exception) in.readObject();
        this.tradeChangeAdvice = (TradeChangeAdvice) in.readObject();
        this.tradeChangeAdviceRetracted = (TradeChangeAdviceRetracted) in.readObject();
        this.tradeChangeAdviceAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.tradeChangeAdviceException = (Exception) in.readObject();
        this.requestConsent = (RequestConsent) in.readObject();
        this.requestConsentRetracted = (RequestConsentRetracted) in.readObject();
        this.consentAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.consentException = (Exception) in.readObject();
        this.consentGranted = (ConsentGranted) in.readObject();
        this.consentRefused = (ConsentRefused) in.readObject();
        this.requestConfirmation = (RequestConfirmation) in.readObject();
        this.requestConfirmationRetracted = (ConfirmationRetracted) in.readObject();
        this.confirmationAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.confirmationException = (Exception) in.readObject();
        this.confirmationStatus = (ConfirmationStatus) in.readObject();
        this.confirmationAgreed = (ConfirmationAgreed) in.readObject();
        this.confirmationDisputed = (ConfirmationDisputed) in.readObject();
        this.requestClearing = (RequestClearing) in.readObject();
        this.requestClearingRetracted = (RequestClearingRetracted) in.readObject();
        this.clearingAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.clearingException = (Exception) in.readObject();
        this.clearingRefused = (ClearingRefused) in.readObject();
        this.clearingStatus = (ClearingStatus) in.readObject();
        this.clearingConfirmed = (ClearingConfirmed) in.readObject();
        this.requestAllocation = (RequestAllocation) in.readObject();
        this.requestAllocationRetracted = (RequestAllocationRetracted) in.readObject();
        this.allocationAcknowledgement = (EventRequestAcknowledgement) in.readObject();
        this.allocationException = (Exception) in.readObject();
        this.allocationRefused = (AllocationRefused) in.readObject();
        this.allocationApproved = (AllocationApproved) in.readObject();
        this.requestCollateralAllocation = (RequestCollateralAllocation) in.readObject();
        this.collateralAllocationAcknowledgement = (Acknowledgement) in.readObject();
        this.collateralAllocationRejected = (Exception) in.readObject();
        this.collateralAllocationAccepted = (CollateralAllocationAccepted) in.readObject();
        this.optionExpirationNotification = (ExecutionNotification) in.readObject();
        this.additionalEvent = (AdditionalEvent) in.readObject();
        this.changeEvent = (ChangeEvent) in.readObject();
        this.indexChange = (IndexChange) in.readObject();
        this.eventStatusResponse = (EventStatusResponse) in.readObject();
        this.eventStatusException = (Exception) in.readObject();
        this.messageRejected = (Exception) in.readObject();
        this.serviceNotification = (ServiceNotification) in.readObject();
        this.serviceNotificationException = (Exception) in.readObject();
        this.requestEventStatus = (RequestEventStatus) in.readObject();
        this.requestRetransmission = (RequestRetransmission) in.readObject();
        this.verificationStatusNotification = (VerificationStatusNotification) in.readObject();
        this.verificationStatusException = (Exception) in.readObject();
        this.verificationStatusAcknowledgement = (Acknowledgement) in.readObject();
        this.signature = (SignatureType) in.readObject();
        this.signatureValue = (SignatureValueType) in.readObject();
        this.signedInfo = (SignedInfoType) in.readObject();
        this.canonicalizationMethod = (CanonicalizationMethodType) in.readObject();
        this.signatureMethod = (SignatureMethodType) in.readObject();
        this.reference = (ReferenceType) in.readObject();
        this.transforms = (TransformsType) in.readObject();
        this.transform = (TransformType) in.readObject();
        this.digestMethod = (DigestMethodType) in.readObject();
        this.digestValue = (byte[]) in.readObject();
        this.keyInfo = (KeyInfoType) in.readObject();
        this.keyName = (String) in.readObject();
        this.mgmtData = (String) in.readObject();
        this.keyValue = (KeyValueType) in.readObject();
        this.retrievalMethod = (RetrievalMethodType) in.readObject();
        this.x509Data = (X509DataType) in.readObject();
        this.pGPData = (PGPDataType) in.readObject();
        this.sPKIData = (SPKIDataType) in.readObject();
        this.object = (ObjectType) in.readObject();
        this.manifest = (ManifestType) in.readObject();
        this.signatureProperties = (SignaturePropertiesType) in.readObject();
        this.signatureProperty = (SignaturePropertyType) in.readObject();
        this.dSAKeyValue = (DSAKeyValueType) in.readObject();
        this.rSAKeyValue = (RSAKeyValueType) in.readObject();
        this.instrumentTradeDetails = (InstrumentTradeDetails) in.readObject();
        this.strategy = (Strategy) in.readObject();
        this.bankruptcy = (BankruptcyEvent) in.readObject();
        this.creditEvent = (CreditEvent) in.readObject();
        this.creditEventNotice = (CreditEventNoticeDocument) in.readObject();
        this.failureToPay = (FailureToPayEvent) in.readObject();
        this.obligationAcceleration = (ObligationAccelerationEvent) in.readObject();
        this.obligationDefault = (ObligationDefaultEvent) in.readObject();
        this.repudiationMoratorium = (RepudiationMoratoriumEvent) in.readObject();
        this.restructuring = (RestructuringEvent) in.readObject();
        this.creditEventNotification = (CreditEventNotification) in.readObject();
        this.creditEventNotificationRetracted = (CreditEventNotificationRetracted) in.readObject();
        this.creditEventAcknowledgement = (Acknowledgement) in.readObject();
        this.creditEventException = (Exception) in.readObject();
        this.valuationSet = (ValuationSet) in.readObject();
        this.market = (Market) in.readObject();
        this.pricingStructure = (PricingStructure) in.readObject();
        this.pricingStructureValuation = (PricingStructureValuation) in.readObject();
        this.creditCurve = (CreditCurve) in.readObject();
        this.creditCurveValuation = (CreditCurveValuation) in.readObject();
        this.fxCurve = (FxCurve) in.readObject();
        this.fxCurveValuation = (FxCurveValuation) in.readObject();
        this.volatilityMatrixValuation = (VolatilityMatrix) in.readObject();
        this.volatilityRepresentation = (VolatilityRepresentation) in.readObject();
        this.yieldCurve = (YieldCurve) in.readObject();
        this.yieldCurveValuation = (YieldCurveValuation) in.readObject();
    }
}
