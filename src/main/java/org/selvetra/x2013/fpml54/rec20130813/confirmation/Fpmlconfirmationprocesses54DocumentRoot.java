package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import java.util.Arrays;

/**
 * Document root for the FpML 5.4 confirmation processes. It holds the sorted list of element names,
 * the fields that store each confirmation-process element, and the dispatch that assigns a parsed
 * value to the field matching its element name.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

	/**
	 * The version of the class.
	 */
	private static final long serialVersionUID = 0L;

	/* Element names in sorted order; addElement looks them up by binary search */
	private static final String[] NATIVE_ELEMENTS = {
		"CanonicalizationMethod", 
		"DSAKeyValue", 
		"DigestMethod", 
		"DigestValue", 
		"KeyInfo", 
		"KeyName", 
		"KeyValue", 
		"Manifest", 
		"MgmtData", 
		"Object", 
		"PGPData", 
		"RSAKeyValue", 
		"Reference", 
		"RetrievalMethod", 
		"SPKIData", 
		"Signature", 
		"SignatureMethod", 
		"SignatureProperties", 
		"SignatureProperty", 
		"SignatureValue", 
		"SignedInfo", 
		"Transform", 
		"Transforms", 
		"X509Data", 
		"additionalEvent", 
		"allocationAcknowledgement", 
		"allocationApproved", 
		"allocationException", 
		"allocationRefused", 
		"americanExercise", 
		"basket", 
		"bermudaExercise", 
		"bond", 
		"cash", 
		"changeEvent", 
		"clearingAcknowledgement", 
		"clearingConfirmed", 
		"clearingException", 
		"clearingRefused", 
		"clearingStatus", 
		"collateralAllocationAccepted", 
		"collateralAllocationAcknowledgement", 
		"collateralAllocationRejected", 
		"commodity", 
		"confirmationAcknowledgement", 
		"confirmationAgreed", 
		"confirmationDisputed", 
		"confirmationException", 
		"confirmationStatus", 
		"consentAcknowledgement", 
		"consentException", 
		"consentGranted", 
		"consentRefused", 
		"convertibleBond", 
		"curveInstrument", 
		"deposit", 
		"equity", 
		"europeanExercise", 
		"eventStatusException", 
		"eventStatusResponse", 
		"exchangeTradedFund", 
		"executionAcknowledgement", 
		"executionAdvice", 
		"executionAdviceAcknowledgement", 
		"executionAdviceException", 
		"executionAdviceRetracted", 
		"executionException", 
		"executionNotification", 
		"executionRetracted", 
		"exercise", 
		"future", 
		"fx", 
		"index", 
		"indexChange", 
		"instrumentTradeDetails", 
		"loan", 
		"maturityAcknowledgement", 
		"maturityException", 
		"maturityNotification", 
		"messageRejected", 
		"mortgage", 
		"mutualFund", 
		"optionExpirationNotification", 
		"product", 
		"rateIndex", 
		"requestAllocation", 
		"requestAllocationRetracted", 
		"requestClearing", 
		"requestClearingRetracted", 
		"requestCollateralAllocation", 
		"requestConfirmation", 
		"requestConfirmationRetracted", 
		"requestConsent", 
		"requestConsentRetracted", 
		"requestEventStatus", 
		"requestExecution", 
		"requestExecutionRetracted", 
		"requestRetransmission", 
		"requestTradeReferenceInformationUpdate", 
		"requestTradeReferenceInformationUpdateRetracted", 
		"serviceNotification", 
		"serviceNotificationException", 
		"simpleCreditDefaultSwap", 
		"simpleFra", 
		"simpleIrSwap", 
		"strategy", 
		"tradeChangeAdvice", 
		"tradeChangeAdviceAcknowledgement", 
		"tradeChangeAdviceException", 
		"tradeChangeAdviceRetracted", 
		"tradeReferenceInformationUpdateAcknowledgement", 
		"tradeReferenceInformationUpdateException", 
		"underlyingAsset", 
		"verificationStatusAcknowledgement", 
		"verificationStatusException", 
		"verificationStatusNotification"
	};

	/**
	 * The actual element that is pointed at
	 */
	private RequestExecution requestExecution;

	/**
	 * The actual element that is pointed at
	 */
	private RequestExecutionRetracted requestExecutionRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private ExecutionNotification executionNotification;

	/**
	 * The actual element that is pointed at
	 */
	private ExecutionRetracted executionRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement executionAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception executionException;

	/**
	 * The actual element that is pointed at
	 */
	private ExecutionAdvice executionAdvice;

	/**
	 * The actual element that is pointed at
	 */
	private ExecutionAdviceRetracted executionAdviceRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement executionAdviceAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception executionAdviceException;

	/**
	 * The actual element that is pointed at
	 */
	private MaturityNotification maturityNotification;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement maturityAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception maturityException;

	/**
	 * The actual element that is pointed at
	 */
	private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;

	/**
	 * The actual element that is pointed at
	 */
	private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception tradeReferenceInformationUpdateException;

	/**
	 * The actual element that is pointed at
	 */
	private TradeChangeAdvice tradeChangeAdvice;

	/**
	 * The actual element that is pointed at
	 */
	private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception tradeChangeAdviceException;

	/**
	 * The actual element that is pointed at
	 */
	private RequestConsent requestConsent;

	/**
	 * The actual element that is pointed at
	 */
	private RequestConsentRetracted requestConsentRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement consentAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception consentException;

	/**
	 * The actual element that is pointed at
	 */
	private ConsentGranted consentGranted;

	/**
	 * The actual element that is pointed at
	 */
	private ConsentRefused consentRefused;

	/**
	 * The actual element that is pointed at
	 */
	private RequestConfirmation requestConfirmation;

	/**
	 * The actual element that is pointed at
	 */
	private ConfirmationRetracted requestConfirmationRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement confirmationAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception confirmationException;

	/**
	 * The actual element that is pointed at
	 */
	private ConfirmationStatus confirmationStatus;

	/**
	 * The actual element that is pointed at
	 */
	private ConfirmationAgreed confirmationAgreed;

	/**
	 * The actual element that is pointed at
	 */
	private ConfirmationDisputed confirmationDisputed;

	/**
	 * The actual element that is pointed at
	 */
	private RequestClearing requestClearing;

	/**
	 * The actual element that is pointed at
	 */
	private RequestClearingRetracted requestClearingRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement clearingAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception clearingException;

	/**
	 * The actual element that is pointed at
	 */
	private ClearingRefused clearingRefused;

	/**
	 * The actual element that is pointed at
	 */
	private ClearingStatus clearingStatus;

	/**
	 * The actual element that is pointed at
	 */
	private ClearingConfirmed clearingConfirmed;

	/**
	 * The actual element that is pointed at
	 */
	private RequestAllocation requestAllocation;

	/**
	 * The actual element that is pointed at
	 */
	private RequestAllocationRetracted requestAllocationRetracted;

	/**
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement allocationAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception allocationException;

	/**
	 * The actual element that is pointed at
	 */
	private AllocationRefused allocationRefused;

	/**
	 * The actual element that is pointed at
	 */
	private AllocationApproved allocationApproved;

	/**
	 * The actual element that is pointed at
	 */
	private RequestCollateralAllocation requestCollateralAllocation;

	/**
	 * The actual element that is pointed at
	 */
	private Acknowledgement collateralAllocationAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private Exception collateralAllocationRejected;

	/**
	 * The actual element that is pointed at
	 */
	private CollateralAllocationAccepted collateralAllocationAccepted;

	/**
	 * The actual element that is pointed at
	 */
	private ExecutionNotification optionExpirationNotification;

	/**
	 * The actual element that is pointed at
	 */
	private AdditionalEvent additionalEvent;

	/**
	 * The actual element that is pointed at
	 */
	private ChangeEvent changeEvent;

	/**
	 * The actual element that is pointed at
	 */
	private IndexChange indexChange;

	/**
	 * The actual element that is pointed at
	 */
	private EventStatusResponse eventStatusResponse;

	/**
	 * The actual element that is pointed at
	 */
	private Exception eventStatusException;

	/**
	 * The actual element that is pointed at
	 */
	private Exception messageRejected;

	/**
	 * The actual element that is pointed at
	 */
	private ServiceNotification serviceNotification;

	/**
	 * The actual element that is pointed at
	 */
	private Exception serviceNotificationException;

	/**
	 * The actual element that is pointed at
	 */
	private RequestEventStatus requestEventStatus;

	/**
	 * The actual element that is pointed at
	 */
	private RequestRetransmission requestRetransmission;

	/**
	 * The actual element that is pointed at
	 */
	private VerificationStatusNotification verificationStatusNotification;

	/**
	 * The actual element that is pointed at
	 */
	private Exception verificationStatusException;

	/**
	 * The actual element that is pointed at
	 */
	private Acknowledgement verificationStatusAcknowledgement;

	/**
	 * The actual element that is pointed at
	 */
	private SignatureType signature;

	/**
	 * The actual element that is pointed at
	 */
	private SignatureValueType signatureValue;

	/**
	 * The actual element that is pointed at
	 */
	private SignedInfoType signedInfo;

	/**
	 * The actual element that is pointed at
	 */
	private CanonicalizationMethodType canonicalizationMethod;

	/**
	 * The actual element that is pointed at
	 */
	private SignatureMethodType signatureMethod;

	/**
	 * The actual element that is pointed at
	 */
	private ReferenceType reference;

	/**
	 * The actual element that is pointed at
	 */
	private TransformsType transforms;

	/**
	 * The actual element that is pointed at
	 */
	private TransformType transform;

	/**
	 * The actual element that is pointed at
	 */
	private DigestMethodType digestMethod;

	/**
	 * The actual element that is pointed at
	 */
	private byte[] digestValue;

	/**
	 * The actual element that is pointed at
	 */
	private KeyInfoType keyInfo;

	/**
	 * The actual element that is pointed at
	 */
	private String keyName;

	/**
	 * The actual element that is pointed at
	 */
	private String mgmtData;

	/**
	 * The actual element that is pointed at
	 */
	private KeyValueType keyValue;

	/**
	 * The actual element that is pointed at
	 */
	private RetrievalMethodType retrievalMethod;

	/**
	 * The actual element that is pointed at
	 */
	private X509DataType x509Data;

	/**
	 * The actual element that is pointed at
	 */
	private PGPDataType pGPData;

	/**
	 * The actual element that is pointed at
	 */
	private SPKIDataType sPKIData;

	/**
	 * The actual element that is pointed at
	 */
	private ObjectType object;

	/**
	 * The actual element that is pointed at
	 */
	private ManifestType manifest;

	/**
	 * The actual element that is pointed at
	 */
	private SignaturePropertiesType signatureProperties;

	/**
	 * The actual element that is pointed at
	 */
	private SignaturePropertyType signatureProperty;

	/**
	 * The actual element that is pointed at
	 */
	private DSAKeyValueType dSAKeyValue;

	/**
	 * The actual element that is pointed at
	 */
	private RSAKeyValueType rSAKeyValue;

	/**
	 * The actual element that is pointed at
	 */
	private InstrumentTradeDetails instrumentTradeDetails;

	/**
	 * The actual element that is pointed at
	 */
	private Strategy strategy;

	/**
	 * The actual element that is pointed at
	 */
	private Basket basket;

	/**
	 * The actual element that is pointed at
	 */
	private Bond bond;

	/**
	 * The actual element that is pointed at
	 */
	private Cash cash;

	/**
	 * The actual element that is pointed at
	 */
	private Commodity commodity;

	/**
	 * The actual element that is pointed at
	 */
	private ConvertibleBond convertibleBond;

	/**
	 * The actual element that is pointed at
	 */
	private Asset curveInstrument;

	/**
	 * Set by addElement when the name resolves to index 55, "deposit".
	 */
	private Deposit deposit;

	/**
	 * Set by addElement when the name resolves to index 56, "equity". The field type is
	 * EquityAsset, not a type named after the element.
	 */
	private EquityAsset equity;

	/**
	 * Set by addElement when the name resolves to index 60, "exchangeTradedFund".
	 */
	private ExchangeTradedFund exchangeTradedFund;

	/**
	 * Set by addElement when the name resolves to index 70, "future".
	 */
	private Future future;

	/**
	 * Set by addElement when the name resolves to index 71, "fx". The value must be a FxRateAsset.
	 */
	private FxRateAsset fx;

	/**
	 * Set by addElement when the name resolves to index 72, "index", which sorts just before
	 * "indexChange" at 73.
	 */
	private Index index;

	/**
	 * Set by addElement when the name resolves to index 75, "loan".
	 */
	private Loan loan;

	/**
	 * Set by addElement when the name resolves to index 80, "mortgage".
	 */
	private Mortgage mortgage;

	/**
	 * Set by addElement when the name resolves to index 81, "mutualFund".
	 */
	private MutualFund mutualFund;

	/**
	 * Set by addElement when the name resolves to index 84, "rateIndex".
	 */
	private RateIndex rateIndex;

	/**
	 * The actual element that is pointed at
	 */
	private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

	/**
	 * The actual element that is pointed at
	 */
	private SimpleFra simpleFra;

	/**
	 * The actual element that is pointed at
	 */
	private SimpleIRSwap simpleIrSwap;

	/**
	 * The actual element that is pointed at
	 */
	private Asset underlyingAsset;

	/**
	 * The actual element that is pointed at
	 */
	private AmericanExercise americanExercise;

	/**
	 * The actual element that is pointed at
	 */
	private BermudaExercise bermudaExercise;

	/**
	 * The actual element that is pointed at
	 */
	private EuropeanExercise europeanExercise;

	/**
	 * Set by addElement when the name resolves to index 69, "exercise". americanExercise,
	 * bermudaExercise and europeanExercise are separate fields with their own indexes: 29, 31 and
	 * 57.
	 */
	private Exercise exercise;

	/**
	 * Set by addElement when the name resolves to index 83, "product".
	 */
	private Product product;


	// Constructors
	public Fpmlconfirmationprocesses54DocumentRoot() {
		// When this object is created, the document root is given a type
		this(Fpmlconfirmationprocesses54DocumentRootElement.Fpmlconfirmationprocesses54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * All type information is held by the superclass. The no-argument constructor passes the null
	 * defining element declaration of this root's data type into this constructor.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot(Element definingElementDecl) {
		// The type information is all passed up to the super class
		super(definingElementDecl);
	}

	/**
	 * Only the superclass constructor runs here. None of the element fields declared in this class
	 * are assigned in this body.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot(Fpmlconfirmationprocesses54DocumentRoot clone)  {
		super(clone);
	}

	/**
	 * Stores a parsed value in the field that matches its element name, and passes unknown names
	 * to the superclass. The value's runtime type must match what that element's case casts to.
	 */
	public void addElement(String name, Object value) {
		// Now we need to convert the substitution groups into base elements
		name = makeSubstitution(name, -1);
		// The switch cases below are positions in NATIVE_ELEMENTS, so the array must stay sorted
		// in plain String order, and each case number must equal its name's index. In that order
		// every capitalised name comes before every lowercase one: "DSAKeyValue" sits at 1 and
		// "additionalEvent" at 24, after "X509Data" at 23. Adding or removing a name shifts every
		// later index and means renumbering the cases from that point on. With 116 names the
		// search needs at most 7 comparisons.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An unknown name gives a negative result and falls to default. The element name alone
		// picks the field, because several fields share a value type. EventRequestAcknowledgement
		// fills eight different fields, and Asset fills both curveInstrument and underlyingAsset.
		switch (i) {
			case 0:
				// Each case casts to the type its setter takes. A value whose type does not match
				// the name throws ClassCastException, and no field is set.
				setCanonicalizationMethod((CanonicalizationMethodType)value);
				break;
			case 1:
				setDSAKeyValue((DSAKeyValueType)value);
				break;
			case 2:
				setDigestMethod((DigestMethodType)value);
				break;
			case 3:
				// The value must already be a byte array. Any other type throws ClassCastException
				// here, before the setter runs. A null value passes every cast in this switch and
				// reaches the setter unchanged.
				setDigestValue((byte[])value);
				break;
			case 4:
				setKeyInfo((KeyInfoType)value);
				break;
			case 5:
				setKeyName((String)value);
				break;
			case 6:
				setKeyValue((KeyValueType)value);
				break;
			case 7:
				setManifest((ManifestType)value);
				break;
			case 8:
				setMgmtData((String)value);
				break;
			case 9:
				setObject((ObjectType)value);
				break;
			case 10:
				setPGPData((PGPDataType)value);
				break;
			case 11:
				setRSAKeyValue((RSAKeyValueType)value);
				break;
			case 12:
				setReference((ReferenceType)value);
				break;
			case 13:
				setRetrievalMethod((RetrievalMethodType)value);
				break;
			case 14:
				setSPKIData((SPKIDataType)value);
				break;
			case 15:
				setSignature((SignatureType)value);
				break;
			case 16:
				setSignatureMethod((SignatureMethodType)value);
				break;
			case 17:
				setSignatureProperties((SignaturePropertiesType)value);
				break;
			case 18:
				setSignatureProperty((SignaturePropertyType)value);
				break;
			case 19:
				setSignatureValue((SignatureValueType)value);
				break;
			case 20:
				setSignedInfo((SignedInfoType)value);
				break;
			case 21:
				setTransform((TransformType)value);
				break;
			case 22:
				setTransforms((TransformsType)value);
				break;
			case 23:
				setX509Data((X509DataType)value);
				break;
			case 24:
				setAdditionalEvent((AdditionalEvent)value);
				break;
			case 25:
				setAllocationAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 26:
				setAllocationApproved((AllocationApproved)value);
				break;
			case 27:
				setAllocationException((Exception)value);
				break;
			case 28:
				setAllocationRefused((AllocationRefused)value);
				break;
			case 29:
				setAmericanExercise((AmericanExercise)value);
				break;
			case 30:
				setBasket((Basket)value);
				break;
			case 31:
				setBermudaExercise((BermudaExercise)value);
				break;
			case 32:
				setBond((Bond)value);
				break;
			case 33:
				setCash((Cash)value);
				break;
			case 34:
				setChangeEvent((ChangeEvent)value);
				break;
			case 35:
				setClearingAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 36:
				setClearingConfirmed((ClearingConfirmed)value);
				break;
			case 37:
				setClearingException((Exception)value);
				break;
			case 38:
				setClearingRefused((ClearingRefused)value);
				break;
			case 39:
				setClearingStatus((ClearingStatus)value);
				break;
			case 40:
				setCollateralAllocationAccepted((CollateralAllocationAccepted)value);
				break;
			case 41:
				setCollateralAllocationAcknowledgement((Acknowledgement)value);
				break;
			case 42:
				setCollateralAllocationRejected((Exception)value);
				break;
			case 43:
				setCommodity((Commodity)value);
				break;
			case 44:
				setConfirmationAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 45:
				setConfirmationAgreed((ConfirmationAgreed)value);
				break;
			case 46:
				setConfirmationDisputed((ConfirmationDisputed)value);
				break;
			case 47:
				setConfirmationException((Exception)value);
				break;
			case 48:
				setConfirmationStatus((ConfirmationStatus)value);
				break;
			case 49:
				setConsentAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 50:
				setConsentException((Exception)value);
				break;
			case 51:
				setConsentGranted((ConsentGranted)value);
				break;
			case 52:
				setConsentRefused((ConsentRefused)value);
				break;
			case 53:
				setConvertibleBond((ConvertibleBond)value);
				break;
			case 54:
				// curveInstrument and underlyingAsset (case 112) both hold an Asset, so only the
				// name decides which one is set.
				setCurveInstrument((Asset)value);
				break;
			case 55:
				setDeposit((Deposit)value);
				break;
			case 56:
				setEquity((EquityAsset)value);
				break;
			case 57:
				setEuropeanExercise((EuropeanExercise)value);
				break;
			case 58:
				setEventStatusException((Exception)value);
				break;
			case 59:
				setEventStatusResponse((EventStatusResponse)value);
				break;
			case 60:
				setExchangeTradedFund((ExchangeTradedFund)value);
				break;
			case 61:
				setExecutionAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 62:
				setExecutionAdvice((ExecutionAdvice)value);
				break;
			case 63:
				setExecutionAdviceAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 64:
				setExecutionAdviceException((Exception)value);
				break;
			case 65:
				setExecutionAdviceRetracted((ExecutionAdviceRetracted)value);
				break;
			case 66:
				setExecutionException((Exception)value);
				break;
			case 67:
				setExecutionNotification((ExecutionNotification)value);
				break;
			case 68:
				setExecutionRetracted((ExecutionRetracted)value);
				break;
			case 69:
				setExercise((Exercise)value);
				break;
			case 70:
				setFuture((Future)value);
				break;
			case 71:
				setFx((FxRateAsset)value);
				break;
			case 72:
				setIndex((Index)value);
				break;
			case 73:
				setIndexChange((IndexChange)value);
				break;
			case 74:
				setInstrumentTradeDetails((InstrumentTradeDetails)value);
				break;
			case 75:
				setLoan((Loan)value);
				break;
			case 76:
				setMaturityAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 77:
				setMaturityException((Exception)value);
				break;
			case 78:
				setMaturityNotification((MaturityNotification)value);
				break;
			case 79:
				setMessageRejected((Exception)value);
				break;
			case 80:
				setMortgage((Mortgage)value);
				break;
			case 81:
				setMutualFund((MutualFund)value);
				break;
			case 82:
				// optionExpirationNotification takes the same type as executionNotification (case
				// 67). Only the element name keeps the two apart.
				setOptionExpirationNotification((ExecutionNotification)value);
				break;
			case 83:
				setProduct((Product)value);
				break;
			case 84:
				setRateIndex((RateIndex)value);
				break;
			case 85:
				setRequestAllocation((RequestAllocation)value);
				break;
			case 86:
				setRequestAllocationRetracted((RequestAllocationRetracted)value);
				break;
			case 87:
				setRequestClearing((RequestClearing)value);
				break;
			case 88:
				setRequestClearingRetracted((RequestClearingRetracted)value);
				break;
			case 89:
				setRequestCollateralAllocation((RequestCollateralAllocation)value);
				break;
			case 90:
				setRequestConfirmation((RequestConfirmation)value);
				break;
			case 91:
				// The element name is requestConfirmationRetracted, but the value type is
				// ConfirmationRetracted, which matches the field declaration.
				setRequestConfirmationRetracted((ConfirmationRetracted)value);
				break;
			case 92:
				setRequestConsent((RequestConsent)value);
				break;
			case 93:
				setRequestConsentRetracted((RequestConsentRetracted)value);
				break;
			case 94:
				setRequestEventStatus((RequestEventStatus)value);
				break;
			case 95:
				setRequestExecution((RequestExecution)value);
				break;
			case 96:
				setRequestExecutionRetracted((RequestExecutionRetracted)value);
				break;
			case 97:
				setRequestRetransmission((RequestRetransmission)value);
				break;
			case 98:
				setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate)value);
				break;
			case 99:
				setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted)value);
				break;
			case 100:
				setServiceNotification((ServiceNotification)value);
				break;
			case 101:
				setServiceNotificationException((Exception)value);
				break;
			case 102:
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
				break;
			case 103:
				setSimpleFra((SimpleFra)value);
				break;
			case 104:
				setSimpleIrSwap((SimpleIRSwap)value);
				break;
			case 105:
				setStrategy((Strategy)value);
				break;
			case 106:
				setTradeChangeAdvice((TradeChangeAdvice)value);
				break;
			case 107:
				setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 108:
				setTradeChangeAdviceException((Exception)value);
				break;
			case 109:
				setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted)value);
				break;
			case 110:
				setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 111:
				setTradeReferenceInformationUpdateException((Exception)value);
				break;
			case 112:
				setUnderlyingAsset((Asset)value);
				break;
			case 113:
				setVerificationStatusAcknowledgement((Acknowledgement)value);
				break;
			case 114:
				setVerificationStatusException((Exception)value);
				break;
			case 115:
				setVerificationStatusNotification((VerificationStatusNotification)value);
				break;
			default:
				// Names not listed here, including every negative search result, go to the
				// superclass. It receives the name after substitution, not the name the caller
				// passed in.
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a copy of this document root through the copy constructor.
	 */
	public Object clone() {
		// This copy goes through the copy constructor only, and this class's constructor assigns
		// none of its own fields. Use cloneDeep when the contents must be copied as well. This
		// override declares no CloneNotSupportedException.
		return new Fpmlconfirmationprocesses54DocumentRoot(this);
	}

	/**
	 * Creates a copy of this document root and then deep-copies its contents into it.
	 * @throws CloneNotSupportedException  if anything goes wrong
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy is built first, because cloneDeep(obj) writes this root's contents into an
		// object that already exists.
		ComplexDataObject obj = new Fpmlconfirmationprocesses54DocumentRoot(this);
		// The copy must already be a Fpmlconfirmationprocesses54DocumentRoot before this call
		// fills it. The caller receives the filled copy, not this instance.
		cloneDeep(obj);
		return obj;
	}

}
