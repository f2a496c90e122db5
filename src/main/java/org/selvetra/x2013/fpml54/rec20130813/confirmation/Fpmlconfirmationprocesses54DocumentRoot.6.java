package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.DocumentRoot;
import java.util.Arrays;

/**
 * Root of a parsed confirmation-process document, holding one field per top-level element it can
 * carry. An element that is absent stays null, which is what getRawElement returns and what
 * getTotalElementCount skips.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

	private RequestExecution requestExecution;
	private RequestExecutionRetracted requestExecutionRetracted;
	private ExecutionNotification executionNotification;
	private ExecutionRetracted executionRetracted;
	private EventRequestAcknowledgement executionAcknowledgement;
	/**
	 * Several elements share one type: the execution, maturity, clearing and other exception
	 * fields, messageRejected and collateralAllocationRejected are all Exception. Each is told
	 * apart only by its field, so moving a value to another field of the same type still compiles
	 * but changes which element it is.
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
	/**
	 * optionExpirationNotification reuses the ExecutionNotification type. It is still a separate
	 * element with its own lookup case and its own count.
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
	private SignatureType signature;
	private SignatureValueType signatureValue;
	private SignedInfoType signedInfo;
	private CanonicalizationMethodType canonicalizationMethod;
	private SignatureMethodType signatureMethod;
	private ReferenceType reference;
	private TransformsType transforms;
	private TransformType transform;
	private DigestMethodType digestMethod;
	/**
	 * This is the only array field. It is handed out by reference, with no copy on the way out.
	 */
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

	/**
	 * Looks up a child element by its name. A name that is not native is first mapped through
	 * getSubstitute. Any name still unmatched is passed to the superclass. The index argument is
	 * used only on that superclass path; every local field holds a single value, so index is
	 * ignored for them.
	 */
	public Object getRawElement(String name, int index) {
		// Arrays.binarySearch is only correct on a sorted array. NATIVE_ELEMENTS must stay in
		// ascending String order, or the search can miss a name that is present and fall through
		// to the superclass. A miss returns a negative value, which no case below matches.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// This runs only after a miss on the given name. The name is then replaced by its
			// substitute, and it is the replaced name, not the caller's, that reaches
			// super.getElement if the second search also misses.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Every path through the body returns, so the loop body runs exactly once.
		for( ;; ) {
			switch(i) {

			// Each case number is the position of that element's name in the sorted
			// NATIVE_ELEMENTS. The signature-related names occupy 0 to 23 and the rest run
			// alphabetically from 24 to 115. Inserting a name into the array shifts every later
			// position, so every case after it must be renumbered to match. For example, a new
			// name sorting between "bond" and "cash" would move cash from 33 to 34.
			case 0: return canonicalizationMethod;
			case 1: return dSAKeyValue;
			case 2: return digestMethod;
			// The stored array is returned directly, so a caller that writes into it changes this
			// root's digestValue.
			case 3: return digestValue;
			case 4: return keyInfo;
			case 5: return keyName;
			case 6: return keyValue;
			case 7: return manifest;
			case 8: return mgmtData;
			case 9: return object;
			case 10: return pGPData;
			case 11: return rSAKeyValue;
			case 12: return reference;
			case 13: return retrievalMethod;
			case 14: return sPKIData;
			case 15: return signature;
			case 16: return signatureMethod;
			case 17: return signatureProperties;
			case 18: return signatureProperty;
			case 19: return signatureValue;
			case 20: return signedInfo;
			case 21: return transform;
			case 22: return transforms;
			case 23: return x509Data;
			case 24: return additionalEvent;
			case 25: return allocationAcknowledgement;
			case 26: return allocationApproved;
			case 27: return allocationException;
			case 28: return allocationRefused;
			case 29: return americanExercise;
			case 30: return basket;
			case 31: return bermudaExercise;
			case 32: return bond;
			case 33: return cash;
			case 34: return changeEvent;
			case 35: return clearingAcknowledgement;
			case 36: return clearingConfirmed;
			case 37: return clearingException;
			case 38: return clearingRefused;
			case 39: return clearingStatus;
			case 40: return collateralAllocationAccepted;
			case 41: return collateralAllocationAcknowledgement;
			case 42: return collateralAllocationRejected;
			case 43: return commodity;
			case 44: return confirmationAcknowledgement;
			case 45: return confirmationAgreed;
			case 46: return confirmationDisputed;
			case 47: return confirmationException;
			case 48: return confirmationStatus;
			case 49: return consentAcknowledgement;
			case 50: return consentException;
			case 51: return consentGranted;
			case 52: return consentRefused;
			case 53: return convertibleBond;
			case 54: return curveInstrument;
			case 55: return deposit;
			case 56: return equity;
			case 57: return europeanExercise;
			case 58: return eventStatusException;
			case 59: return eventStatusResponse;
			case 60: return exchangeTradedFund;
			case 61: return executionAcknowledgement;
			case 62: return executionAdvice;
			case 63: return executionAdviceAcknowledgement;
			case 64: return executionAdviceException;
			case 65: return executionAdviceRetracted;
			case 66: return executionException;
			case 67: return executionNotification;
			case 68: return executionRetracted;
			case 69: return exercise;
			case 70: return future;
			case 71: return fx;
			// The parameter named index hides the field of the same name. Without "this." this
			// case would return the int argument instead of the Index element.
			case 72: return this.index;
			case 73: return indexChange;
			case 74: return instrumentTradeDetails;
			case 75: return loan;
			case 76: return maturityAcknowledgement;
			case 77: return maturityException;
			case 78: return maturityNotification;
			case 79: return messageRejected;
			case 80: return mortgage;
			case 81: return mutualFund;
			case 82: return optionExpirationNotification;
			case 83: return product;
			case 84: return rateIndex;
			case 85: return requestAllocation;
			case 86: return requestAllocationRetracted;
			case 87: return requestClearing;
			case 88: return requestClearingRetracted;
			case 89: return requestCollateralAllocation;
			case 90: return requestConfirmation;
			case 91: return requestConfirmationRetracted;
			case 92: return requestConsent;
			case 93: return requestConsentRetracted;
			case 94: return requestEventStatus;
			case 95: return requestExecution;
			case 96: return requestExecutionRetracted;
			case 97: return requestRetransmission;
			case 98: return requestTradeReferenceInformationUpdate;
			case 99: return requestTradeReferenceInformationUpdateRetracted;
			case 100: return serviceNotification;
			case 101: return serviceNotificationException;
			case 102: return simpleCreditDefaultSwap;
			case 103: return simpleFra;
			case 104: return simpleIrSwap;
			case 105: return strategy;
			case 106: return tradeChangeAdvice;
			case 107: return tradeChangeAdviceAcknowledgement;
			case 108: return tradeChangeAdviceException;
			case 109: return tradeChangeAdviceRetracted;
			case 110: return tradeReferenceInformationUpdateAcknowledgement;
			case 111: return tradeReferenceInformationUpdateException;
			case 112: return underlyingAsset;
			case 113: return verificationStatusAcknowledgement;
			case 114: return verificationStatusException;
			case 115: return verificationStatusNotification;
			}
			// Reached only when i matched no case, including after a failed substitute lookup. The
			// superclass then resolves the name and index.
			return super.getElement(name, index);
		}
	}

	/**
	 * Gets requestExecution
	 * @return The requestExecution
	 */
	public RequestExecution getRequestExecution() {
		return this.requestExecution;
	}

	/**
	 * Gets requestExecutionRetracted
	 * @return The requestExecutionRetracted
	 */
	public RequestExecutionRetracted getRequestExecutionRetracted() {
		return this.requestExecutionRetracted;
	}

	/**
	 * Gets requestTradeReferenceInformationUpdate
	 * @return The requestTradeReferenceInformationUpdate
	 */
	public RequestTradeReferenceInformationUpdate getRequestTradeReferenceInformationUpdate() {
		return this.requestTradeReferenceInformationUpdate;
	}

	/**
	 * Gets requestTradeReferenceInformationUpdateRetracted
	 * @return The requestTradeReferenceInformationUpdateRetracted
	 */
	public RequestTradeReferenceInformationUpdateRetracted getRequestTradeReferenceInformationUpdateRetracted() {
		return this.requestTradeReferenceInformationUpdateRetracted;
	}

	/**
	 * Gets tradeReferenceInformationUpdateAcknowledgement
	 * @return The tradeReferenceInformationUpdateAcknowledgement
	 */
	public EventRequestAcknowledgement getTradeReferenceInformationUpdateAcknowledgement() {
		return this.tradeReferenceInformationUpdateAcknowledgement;
	}

	/**
	 * Gets tradeReferenceInformationUpdateException
	 * @return The tradeReferenceInformationUpdateException
	 */
	public Exception getTradeReferenceInformationUpdateException() {
		return this.tradeReferenceInformationUpdateException;
	}

	/**
	 * Gets tradeChangeAdvice
	 * @return The tradeChangeAdvice
	 */
	public TradeChangeAdvice getTradeChangeAdvice() {
		return this.tradeChangeAdvice;
	}

	/**
	 * Gets tradeChangeAdviceRetracted
	 * @return The tradeChangeAdviceRetracted
	 */
	public TradeChangeAdviceRetracted getTradeChangeAdviceRetracted() {
		return this.tradeChangeAdviceRetracted;
	}

	/**
	 * Gets tradeChangeAdviceAcknowledgement
	 * @return The tradeChangeAdviceAcknowledgement
	 */
	public EventRequestAcknowledgement getTradeChangeAdviceAcknowledgement() {
		return this.tradeChangeAdviceAcknowledgement;
	}

	/**
	 * Gets tradeChangeAdviceException
	 * @return The tradeChangeAdviceException
	 */
	public Exception getTradeChangeAdviceException() {
		return this.tradeChangeAdviceException;
	}

	/**
	 * Gets requestConsent
	 * @return The requestConsent
	 */
	public RequestConsent getRequestConsent() {
		return this.requestConsent;
	}

	/**
	 * Gets requestConsentRetracted
	 * @return The requestConsentRetracted
	 */
	public RequestConsentRetracted getRequestConsentRetracted() {
		return this.requestConsentRetracted;
	}

	/**
	 * Gets requestConfirmation
	 * @return The requestConfirmation
	 */
	public RequestConfirmation getRequestConfirmation() {
		return this.requestConfirmation;
	}

	/**
	 * Gets requestConfirmationRetracted
	 * @return The requestConfirmationRetracted
	 */
	public ConfirmationRetracted getRequestConfirmationRetracted() {
		return this.requestConfirmationRetracted;
	}

	/**
	 * Gets requestClearing
	 * @return The requestClearing
	 */
	public RequestClearing getRequestClearing() {
		return this.requestClearing;
	}

	/**
	 * Gets requestClearingRetracted
	 * @return The requestClearingRetracted
	 */
	public RequestClearingRetracted getRequestClearingRetracted() {
		return this.requestClearingRetracted;
	}

	/**
	 * Gets requestAllocation
	 * @return The requestAllocation
	 */
	public RequestAllocation getRequestAllocation() {
		return this.requestAllocation;
	}

	/**
	 * Gets requestAllocationRetracted
	 * @return The requestAllocationRetracted
	 */
	public RequestAllocationRetracted getRequestAllocationRetracted() {
		return this.requestAllocationRetracted;
	}

	/**
	 * Gets requestCollateralAllocation
	 * @return The requestCollateralAllocation
	 */
	public RequestCollateralAllocation getRequestCollateralAllocation() {
		return this.requestCollateralAllocation;
	}

	/**
	 * Gets serviceNotification
	 * @return The serviceNotification
	 */
	public ServiceNotification getServiceNotification() {
		return this.serviceNotification;
	}

	/**
	 * Gets serviceNotificationException
	 * @return The serviceNotificationException
	 */
	public Exception getServiceNotificationException() {
		return this.serviceNotificationException;
	}

	/**
	 * Gets requestEventStatus
	 * @return The requestEventStatus
	 */
	public RequestEventStatus getRequestEventStatus() {
		return this.requestEventStatus;
	}

	/**
	 * Gets requestRetransmission
	 * @return The requestRetransmission
	 */
	public RequestRetransmission getRequestRetransmission() {
		return this.requestRetransmission;
	}

	/**
	 * Gets verificationStatusNotification
	 * @return The verificationStatusNotification
	 */
	public VerificationStatusNotification getVerificationStatusNotification() {
		return this.verificationStatusNotification;
	}

	/**
	 * Gets verificationStatusException
	 * @return The verificationStatusException
	 */
	public Exception getVerificationStatusException() {
		return this.verificationStatusException;
	}

	/**
	 * Gets verificationStatusAcknowledgement
	 * @return The verificationStatusAcknowledgement
	 */
	public Acknowledgement getVerificationStatusAcknowledgement() {
		return this.verificationStatusAcknowledgement;
	}

	/**
	 * Gets signature
	 * @return The signature
	 */
	public SignatureType getSignature() {
		return this.signature;
	}

	/**
	 * Gets signatureValue
	 * @return The signatureValue
	 */
	public SignatureValueType getSignatureValue() {
		return this.signatureValue;
	}

	/**
	 * Gets signedInfo
	 * @return The signedInfo
	 */
	public SignedInfoType getSignedInfo() {
		return this.signedInfo;
	}

	/**
	 * Gets signatureMethod
	 * @return The signatureMethod
	 */
	public SignatureMethodType getSignatureMethod() {
		return this.signatureMethod;
	}

	/**
	 * Gets reference
	 * @return The reference
	 */
	public ReferenceType getReference() {
		return this.reference;
	}

	/**
	 * Gets transforms
	 * @return The transforms
	 */
	public TransformsType getTransforms() {
		return this.transforms;
	}

	/**
	 * Gets transform
	 * @return The transform
	 */
	public TransformType getTransform() {
		return this.transform;
	}

	/**
	 * Gets retrievalMethod
	 * @return The retrievalMethod
	 */
	public RetrievalMethodType getRetrievalMethod() {
		return this.retrievalMethod;
	}

	/**
	 * Gets x509Data
	 * @return The x509Data
	 */
	public X509DataType getX509Data() {
		return this.x509Data;
	}

	/**
	 * Gets sPKIData
	 * @return The sPKIData
	 */
	public SPKIDataType getSPKIData() {
		return this.sPKIData;
	}

	/**
	 * Gets signatureProperties
	 * @return The signatureProperties
	 */
	public SignaturePropertiesType getSignatureProperties() {
		return this.signatureProperties;
	}

	/**
	 * Gets signatureProperty
	 * @return The signatureProperty
	 */
	public SignaturePropertyType getSignatureProperty() {
		return this.signatureProperty;
	}

	/**
	 * Gets strategy
	 * @return The strategy
	 */
	public Strategy getStrategy() {
		return this.strategy;
	}

	/**
	 * Gets simpleCreditDefaultSwap
	 * @return The simpleCreditDefaultSwap
	 */
	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		return this.simpleCreditDefaultSwap;
	}

	/**
	 * Gets simpleFra
	 * @return The simpleFra
	 */
	public SimpleFra getSimpleFra() {
		return this.simpleFra;
	}

	/**
	 * Gets simpleIrSwap
	 * @return The simpleIrSwap
	 */
	public SimpleIRSwap getSimpleIrSwap() {
		return this.simpleIrSwap;
	}

	/**
	 * Gets underlyingAsset
	 * @return The underlyingAsset
	 */
	public Asset getUnderlyingAsset() {
		return this.underlyingAsset;
	}

	/**
	 * Counts how many elements are present. Each field adds 1 when it is non-null and 0 otherwise,
	 * whatever its content. A field left out of this list is never counted, so every element field
	 * added to the class needs a line here too.
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;

		// Addition does not depend on order, so these lines need not follow the field or case
		// order.
		count += this.requestExecution==null?0:1;
		count += this.requestExecutionRetracted==null?0:1;
		count += this.executionNotification==null?0:1;
		count += this.executionRetracted==null?0:1;
		count += this.executionAcknowledgement==null?0:1;
		count += this.executionException==null?0:1;
		count += this.executionAdvice==null?0:1;
		count += this.executionAdviceRetracted==null?0:1;
		count += this.executionAdviceAcknowledgement==null?0:1;
		count += this.executionAdviceException==null?0:1;
		count += this.maturityNotification==null?0:1;
		count += this.maturityAcknowledgement==null?0:1;
		count += this.maturityException==null?0:1;
		count += this.requestTradeReferenceInformationUpdate==null?0:1;
		count += this.requestTradeReferenceInformationUpdateRetracted==null?0:1;
		count += this.tradeReferenceInformationUpdateAcknowledgement==null?0:1;
		count += this.tradeReferenceInformationUpdateException==null?0:1;
		count += this.tradeChangeAdvice==null?0:1;
		count += this.tradeChangeAdviceRetracted==null?0:1;
		count += this.tradeChangeAdviceAcknowledgement==null?0:1;
		count += this.tradeChangeAdviceException==null?0:1;
		count += this.requestConsent==null?0:1;
		count += this.requestConsentRetracted==null?0:1;
		count += this.consentAcknowledgement==null?0:1;
		count += this.consentException==null?0:1;
		count += this.consentGranted==null?0:1;
		count += this.consentRefused==null?0:1;
		count += this.requestConfirmation==null?0:1;
		count += this.requestConfirmationRetracted==null?0:1;
		count += this.confirmationAcknowledgement==null?0:1;
		count += this.confirmationException==null?0:1;
		count += this.confirmationStatus==null?0:1;
		count += this.confirmationAgreed==null?0:1;
		count += this.confirmationDisputed==null?0:1;
		count += this.requestClearing==null?0:1;
		count += this.requestClearingRetracted==null?0:1;
		count += this.clearingAcknowledgement==null?0:1;
		count += this.clearingException==null?0:1;
		count += this.clearingRefused==null?0:1;
		count += this.clearingStatus==null?0:1;
		count += this.clearingConfirmed==null?0:1;
		count += this.requestAllocation==null?0:1;
		count += this.requestAllocationRetracted==null?0:1;
		count += this.allocationAcknowledgement==null?0:1;
		count += this.allocationException==null?0:1;
		count += this.allocationRefused==null?0:1;
		count += this.allocationApproved==null?0:1;
		count += this.requestCollateralAllocation==null?0:1;
		count += this.collateralAllocationAcknowledgement==null?0:1;
		count += this.collateralAllocationRejected==null?0:1;
		count += this.collateralAllocationAccepted==null?0:1;
		count += this.optionExpirationNotification==null?0:1;
		count += this.additionalEvent==null?0:1;
		count += this.changeEvent==null?0:1;
		count += this.indexChange==null?0:1;
		count += this.eventStatusResponse==null?0:1;
		count += this.eventStatusException==null?0:1;
		count += this.messageRejected==null?0:1;
		count += this.serviceNotification==null?0:1;
		count += this.serviceNotificationException==null?0:1;
		count += this.requestEventStatus==null?0:1;
		count += this.requestRetransmission==null?0:1;
		count += this.verificationStatusNotification==null?0:1;
		count += this.verificationStatusException==null?0:1;
		count += this.verificationStatusAcknowledgement==null?0:1;
		count += this.signature==null?0:1;
		count += this.signatureValue==null?0:1;
		count += this.signedInfo==null?0:1;
		count += this.canonicalizationMethod==null?0:1;
		count += this.signatureMethod==null?0:1;
		count += this.reference==null?0:1;
		count += this.transforms==null?0:1;
		count += this.transform==null?0:1;
		count += this.digestMethod==null?0:1;
		// An empty digestValue array is non-null and still counts as 1.
		count += this.digestValue==null?0:1;
		count += this.keyInfo==null?0:1;
		// An empty keyName or mgmtData string is non-null and still counts as 1.
		count += this.keyName==null?0:1;
		count += this.mgmtData==null?0:1;
		count += this.keyValue==null?0:1;
		count += this.retrievalMethod==null?0:1;
		count += this.x509Data==null?0:1;
		count += this.pGPData==null?0:1;
		count += this.sPKIData==null?0:1;
		count += this.object==null?0:1;
		count += this.manifest==null?0:1;
		count += this.signatureProperties==null?0:1;
		count += this.signatureProperty==null?0:1;
		count += this.dSAKeyValue==null?0:1;
		count += this.rSAKeyValue==null?0:1;
		count += this.instrumentTradeDetails==null?0:1;
		count += this.strategy==null?0:1;
		count += this.basket==null?0:1;
		count += this.bond==null?0:1;
		count += this.cash==null?0:1;
		count += this.commodity==null?0:1;
		count += this.convertibleBond==null?0:1;
		count += this.curveInstrument==null?0:1;
		count += this.deposit==null?0:1;
		count += this.equity==null?0:1;
		count += this.exchangeTradedFund==null?0:1;
		count += this.future==null?0:1;
		count += this.fx==null?0:1;
		count += this.index==null?0:1;
		count += this.loan==null?0:1;
		count += this.mortgage==null?0:1;
		count += this.mutualFund==null?0:1;
		count += this.rateIndex==null?0:1;
		count += this.simpleCreditDefaultSwap==null?0:1;
		count += this.simpleFra==null?0:1;
		count += this.simpleIrSwap==null?0:1;
		count += this.underlyingAsset==null?0:1;
		count += this.americanExercise==null?0:1;
		count += this.bermudaExercise==null?0:1;
		count += this.europeanExercise==null?0:1;
		count += this.exercise==null?0:1;
		count += this.product==null?0:1;
		// The result ranges from 0, for a root with nothing set, up to one per line above. For
		// example, a root with only signature and keyInfo set returns 2.
		return count;
	}

}
