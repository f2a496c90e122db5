package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.DocumentRoot;
import java.util.Arrays;

/**
 * Root holder for one parsed document. Each field stands for one global element name, and in a
 * well-formed instance at most one of them is set. Many slots share a Java type, so the element
 * name, not the object's class, decides which slot an element belongs to.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

	private RequestExecution requestExecution;

	private RequestExecutionRetracted requestExecutionRetracted;

	private ExecutionNotification executionNotification;

	private ExecutionRetracted executionRetracted;

	/**
	 * EventRequestAcknowledgement backs six different element names. A lookup by type alone could
	 * not tell them apart, which is why getElementIndex switches on the name.
	 */
	private EventRequestAcknowledgement executionAcknowledgement;

	/**
	 * The same Exception type backs many element names, from executionException down to
	 * verificationStatusException. Each name still has its own slot and its own case in
	 * getElementIndex.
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
	 * This slot holds an ExecutionNotification but is looked up under its own name, separately
	 * from executionNotification.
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
	 * From here to rSAKeyValue are the signature-related slots. Their names occupy cases 0 to 23
	 * of getElementIndex, ahead of every other name, because that is their position in the sorted
	 * NATIVE_ELEMENTS.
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
	 * Both curveInstrument and underlyingAsset are typed Asset. An Asset equal to one of them is
	 * only reported under the name actually passed in.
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

	private Asset underlyingAsset;

	/**
	 * Returns the position of element under the given element name. For a native name this is 0
	 * when the matching slot holds an equal object, or -1 when that slot is empty or holds
	 * something else. Names this class does not own are handed to the superclass.
	 */
	@Override
	public int getElementIndex(String name, Object element) {

		// Arrays.binarySearch only works if NATIVE_ELEMENTS is sorted by String.compareTo, and the
		// case numbers below are the resulting positions. Inserting or removing a name shifts
		// every later case, so the switch must be renumbered with it. When a name is absent the
		// result is negative, -(insertion point) - 1. For example, a name that would sort between
		// entries 2 and 3 gives -4, which matches no case.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			// A name not found directly is mapped through getSubstitute and searched again. The
			// parameter itself is reassigned, so if the second search also fails, the superclass
			// receives the substituted name, not the caller's original one.
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		// each native element occurs at most once, so a match is always at position 0
		switch(i) {

			// A native name that matches but holds no equal object returns -1 right here. It never
			// reaches super.getElementIndex, so the superclass cannot claim a name this class
			// owns.
			case 0:

				return canonicalizationMethod!= null && canonicalizationMethod.equals(element) ? 0 : -1;

			case 1:

				return dSAKeyValue!= null && dSAKeyValue.equals(element) ? 0 : -1;

			case 2:

				return digestMethod!= null && digestMethod.equals(element) ? 0 : -1;

			case 3:

				return digestValue!= null && digestValue.equals(element) ? 0 : -1;

			case 4:

				return keyInfo!= null && keyInfo.equals(element) ? 0 : -1;

			case 5:

				return keyName!= null && keyName.equals(element) ? 0 : -1;

			case 6:

				return keyValue!= null && keyValue.equals(element) ? 0 : -1;

			case 7:

				return manifest!= null && manifest.equals(element) ? 0 : -1;

			case 8:

				return mgmtData!= null && mgmtData.equals(element) ? 0 : -1;

			case 9:

				return object!= null && object.equals(element) ? 0 : -1;

			case 10:

				return pGPData!= null && pGPData.equals(element) ? 0 : -1;

			case 11:

				return rSAKeyValue!= null && rSAKeyValue.equals(element) ? 0 : -1;

			case 12:

				return reference!= null && reference.equals(element) ? 0 : -1;

			case 13:

				return retrievalMethod!= null && retrievalMethod.equals(element) ? 0 : -1;

			case 14:

				return sPKIData!= null && sPKIData.equals(element) ? 0 : -1;

			case 15:

				return signature!= null && signature.equals(element) ? 0 : -1;

			case 16:

				return signatureMethod!= null && signatureMethod.equals(element) ? 0 : -1;

			case 17:

				return signatureProperties!= null && signatureProperties.equals(element) ? 0 : -1;

			case 18:

				return signatureProperty!= null && signatureProperty.equals(element) ? 0 : -1;

			case 19:

				return signatureValue!= null && signatureValue.equals(element) ? 0 : -1;

			case 20:

				return signedInfo!= null && signedInfo.equals(element) ? 0 : -1;

			case 21:

				return transform!= null && transform.equals(element) ? 0 : -1;

			case 22:

				return transforms!= null && transforms.equals(element) ? 0 : -1;

			case 23:

				return x509Data!= null && x509Data.equals(element) ? 0 : -1;
                // From here on the names are the lowercase ones, in ascending String order. Case
                // 24 must stay the first name that sorts after x509Data's entry.
                case 24:

                    return additionalEvent != null && additionalEvent.equals(element) ? 0 : -1;

                case 25:

                    return allocationAcknowledgement != null && allocationAcknowledgement.equals(element) ? 0 : -1;

                case 26:

                    return allocationApproved != null && allocationApproved.equals(element) ? 0 : -1;

                case 27:

                    return allocationException != null && allocationException.equals(element) ? 0 : -1;

                case 28:

                    return allocationRefused != null && allocationRefused.equals(element) ? 0 : -1;

                case 29:

                    // The numbering is dense from 0 to 115. Each case number has to equal that
                    // name's index in NATIVE_ELEMENTS, or a lookup compares element against the
                    // wrong field.
                    return americanExercise != null && americanExercise.equals(element) ? 0 : -1;

                case 30:

                    return basket != null && basket.equals(element) ? 0 : -1;

                case 31:

                    return bermudaExercise != null && bermudaExercise.equals(element) ? 0 : -1;

                case 32:

                    return bond != null && bond.equals(element) ? 0 : -1;

                case 33:

                    return cash != null && cash.equals(element) ? 0 : -1;

                case 34:

                    return changeEvent != null && changeEvent.equals(element) ? 0 : -1;

                case 35:

                    return clearingAcknowledgement != null && clearingAcknowledgement.equals(element) ? 0 : -1;

                case 36:

                    return clearingConfirmed != null && clearingConfirmed.equals(element) ? 0 : -1;

                case 37:

                    return clearingException != null && clearingException.equals(element) ? 0 : -1;

                case 38:

                    return clearingRefused != null && clearingRefused.equals(element) ? 0 : -1;

                case 39:

                    return clearingStatus != null && clearingStatus.equals(element) ? 0 : -1;

                case 40:

                    return collateralAllocationAccepted != null && collateralAllocationAccepted.equals(element) ? 0 : -1;

                case 41:

                    return collateralAllocationAcknowledgement != null && collateralAllocationAcknowledgement.equals(element) ? 0 : -1;

                case 42:

                    return collateralAllocationRejected != null && collateralAllocationRejected.equals(element) ? 0 : -1;

                case 43:

                    return commodity != null && commodity.equals(element) ? 0 : -1;

                case 44:

                    return confirmationAcknowledgement != null && confirmationAcknowledgement.equals(element) ? 0 : -1;

                case 45:

                    return confirmationAgreed != null && confirmationAgreed.equals(element) ? 0 : -1;

                case 46:

                    return confirmationDisputed != null && confirmationDisputed.equals(element) ? 0 : -1;

                case 47:

                    return confirmationException != null && confirmationException.equals(element) ? 0 : -1;

                case 48:

                    return confirmationStatus != null && confirmationStatus.equals(element) ? 0 : -1;

                case 49:

                    return consentAcknowledgement != null && consentAcknowledgement.equals(element) ? 0 : -1;

                case 50:

                    return consentException != null && consentException.equals(element) ? 0 : -1;

                case 51:

                    return consentGranted != null && consentGranted.equals(element) ? 0 : -1;

                case 52:

                    return consentRefused != null && consentRefused.equals(element) ? 0 : -1;

                case 53:

                    return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;

                case 54:

                    return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;

                case 55:

                    return deposit != null && deposit.equals(element) ? 0 : -1;

                case 56:

                    return equity != null && equity.equals(element) ? 0 : -1;

                case 57:

                    return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;

                case 58:

                    return eventStatusException != null && eventStatusException.equals(element) ? 0 : -1;

                case 59:

                    return eventStatusResponse != null && eventStatusResponse.equals(element) ? 0 : -1;

                case 60:

                    return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;

                case 61:

                    return executionAcknowledgement != null && executionAcknowledgement.equals(element) ? 0 : -1;

                case 62:

                    return executionAdvice != null && executionAdvice.equals(element) ? 0 : -1;

                case 63:

                    return executionAdviceAcknowledgement != null && executionAdviceAcknowledgement.equals(element) ? 0 : -1;

                case 64:

                    return executionAdviceException != null && executionAdviceException.equals(element) ? 0 : -1;

                case 65:

                    return executionAdviceRetracted != null && executionAdviceRetracted.equals(element) ? 0 : -1;

                case 66:

                    return executionException != null && executionException.equals(element) ? 0 : -1;

                case 67:

                    return executionNotification != null && executionNotification.equals(element) ? 0 : -1;

                case 68:

                    return executionRetracted != null && executionRetracted.equals(element) ? 0 : -1;

                case 69:

                    return exercise != null && exercise.equals(element) ? 0 : -1;

                case 70:

                    return future != null && future.equals(element) ? 0 : -1;

                case 71:

                    return fx != null && fx.equals(element) ? 0 : -1;

                case 72:

                    return index != null && index.equals(element) ? 0 : -1;

                case 73:

                    return indexChange != null && indexChange.equals(element) ? 0 : -1;

                case 74:

                    return instrumentTradeDetails != null && instrumentTradeDetails.equals(element) ? 0 : -1;

                // Cases for slots that share a type, such as loan, mortgage and the
                // acknowledgement slots, differ only in which field they read. Copying a case
                // without changing the field makes two names answer from the same slot.
                case 75:

                    return loan != null && loan.equals(element) ? 0 : -1;

                case 76:

                    return maturityAcknowledgement != null && maturityAcknowledgement.equals(element) ? 0 : -1;

                case 77:

                    return maturityException != null && maturityException.equals(element) ? 0 : -1;

                case 78:

                    return maturityNotification != null && maturityNotification.equals(element) ? 0 : -1;

                case 79:

                    return messageRejected != null && messageRejected.equals(element) ? 0 : -1;

                case 80:

                    return mortgage != null && mortgage.equals(element) ? 0 : -1;

                case 81:

                    return mutualFund != null && mutualFund.equals(element) ? 0 : -1;

                case 82:

                    return optionExpirationNotification != null && optionExpirationNotification.equals(element) ? 0 : -1;

                case 83:

                    return product != null && product.equals(element) ? 0 : -1;

                case 84:

                    return rateIndex != null && rateIndex.equals(element) ? 0 : -1;

                case 85:

                    return requestAllocation != null && requestAllocation.equals(element) ? 0 : -1;

                case 86:

                    return requestAllocationRetracted != null && requestAllocationRetracted.equals(element) ? 0 : -1;

                case 87:

                    return requestClearing != null && requestClearing.equals(element) ? 0 : -1;

                case 88:

                    return requestClearingRetracted != null && requestClearingRetracted.equals(element) ? 0 : -1;

                case 89:

                    return requestCollateralAllocation != null && requestCollateralAllocation.equals(element) ? 0 : -1;

                case 90:

                    return requestConfirmation != null && requestConfirmation.equals(element) ? 0 : -1;

                case 91:

                    return requestConfirmationRetracted != null && requestConfirmationRetracted.equals(element) ? 0 : -1;

                case 92:

                    return requestConsent != null && requestConsent.equals(element) ? 0 : -1;

                case 93:

                    return requestConsentRetracted != null && requestConsentRetracted.equals(element) ? 0 : -1;

                case 94:

                    return requestEventStatus != null && requestEventStatus.equals(element) ? 0 : -1;

                case 95:

                    return requestExecution != null && requestExecution.equals(element) ? 0 : -1;

                case 96:

                    return requestExecutionRetracted != null && requestExecutionRetracted.equals(element) ? 0 : -1;

                case 97:

                    return requestRetransmission != null && requestRetransmission.equals(element) ? 0 : -1;

                case 98:

                    return requestTradeReferenceInformationUpdate != null && requestTradeReferenceInformationUpdate.equals(element) ? 0 : -1;

                case 99:

                    return requestTradeReferenceInformationUpdateRetracted != null && requestTradeReferenceInformationUpdateRetracted.equals(element) ? 0 : -1;

                case 100:

                    return serviceNotification != null && serviceNotification.equals(element) ? 0 : -1;

                case 101:

                    return serviceNotificationException != null && serviceNotificationException.equals(element) ? 0 : -1;

                case 102:

                    return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;

                case 103:

                    return simpleFra != null && simpleFra.equals(element) ? 0 : -1;

                case 104:

                    return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;

                case 105:

                    return strategy != null && strategy.equals(element) ? 0 : -1;

                case 106:

                    return tradeChangeAdvice != null && tradeChangeAdvice.equals(element) ? 0 : -1;

                case 107:

                    return tradeChangeAdviceAcknowledgement != null && tradeChangeAdviceAcknowledgement.equals(element) ? 0 : -1;

                case 108:

                    return tradeChangeAdviceException != null && tradeChangeAdviceException.equals(element) ? 0 : -1;

                case 109:

                    return tradeChangeAdviceRetracted != null && tradeChangeAdviceRetracted.equals(element) ? 0 : -1;

                case 110:

                    return tradeReferenceInformationUpdateAcknowledgement != null && tradeReferenceInformationUpdateAcknowledgement.equals(element) ? 0 : -1;

                case 111:

                    return tradeReferenceInformationUpdateException != null && tradeReferenceInformationUpdateException.equals(element) ? 0 : -1;

                case 112:

                    return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;

                case 113:

                    return verificationStatusAcknowledgement != null && verificationStatusAcknowledgement.equals(element) ? 0 : -1;

                case 114:

                    return verificationStatusException != null && verificationStatusException.equals(element) ? 0 : -1;

                case 115:

                    return verificationStatusNotification != null && verificationStatusNotification.equals(element) ? 0 : -1;

		}

		// Reached when the name is still not native after substitution. A negative i matches no
		// case and falls through to here, so the superclass sees every non-native lookup exactly
		// once.
		return super.getElementIndex(name, element);
	}

	/**
	 * The getters hand back the field reference as stored, with no copy. They return null when the
	 * document did not carry that element.
	 */
	public EquityAsset getEquity() {
		return equity;
	}

	public EuropeanExercise getEuropeanExercise() {
		return europeanExercise;
	}

	public Exception getEventStatusException() {
		return eventStatusException;
	}

	public EventStatusResponse getEventStatusResponse() {
		return eventStatusResponse;
	}

	public ExchangeTradedFund getExchangeTradedFund() {
		return exchangeTradedFund;
	}

	public EventRequestAcknowledgement getExecutionAcknowledgement() {
		return executionAcknowledgement;
	}

	public ExecutionAdvice getExecutionAdvice() {
		return executionAdvice;
	}

	public EventRequestAcknowledgement getExecutionAdviceAcknowledgement() {
		return executionAdviceAcknowledgement;
	}

	public Exception getExecutionAdviceException() {
		return executionAdviceException;
	}

	public ExecutionAdviceRetracted getExecutionAdviceRetracted() {
		return executionAdviceRetracted;
	}

	public Exception getExecutionException() {
		return executionException;
	}

	public ExecutionNotification getExecutionNotification() {
		return executionNotification;
	}

	public ExecutionRetracted getExecutionRetracted() {
		return executionRetracted;
	}

	public Exercise getExercise() {
		return exercise;
	}

	public Future getFuture() {
		return future;
	}

	/**
	 * fx is typed FxRateAsset, while its element name is the short form used in the switch at case
	 * 71.
	 */
	public FxRateAsset getFx() {
		return fx;
	}

	public Index getIndex() {
		return index;
	}

	public IndexChange getIndexChange() {
		return indexChange;
	}

	public InstrumentTradeDetails getInstrumentTradeDetails() {
		return instrumentTradeDetails;
	}

	public KeyInfoType getKeyInfo() {
		return keyInfo;
	}

	/**
	 * keyName and mgmtData are held as plain strings rather than wrapper types. getElementIndex
	 * therefore matches them by String.equals on their text.
	 */
	public String getKeyName() {
		return keyName;
	}

	public KeyValueType getKeyValue() {
		return keyValue;
	}

	public Loan getLoan() {
		return loan;
	}

	public ManifestType getManifest() {
		return manifest;
	}

	public EventRequestAcknowledgement getMaturityAcknowledgement() {
		return maturityAcknowledgement;
	}

	public Exception getMaturityException() {
		return maturityException;
	}

	public MaturityNotification getMaturityNotification() {
		return maturityNotification;
	}

	public Exception getMessageRejected() {
		return messageRejected;
	}

	public String getMgmtData() {
		return mgmtData;
	}

	public Mortgage getMortgage() {
		return mortgage;
	}

	public MutualFund getMutualFund() {
		return mutualFund;
	}

	public ObjectType getObject() {
		return object;
	}

	/**
	 * Returns the ExecutionNotification stored under the optionExpirationNotification name. It is
	 * distinct from getExecutionNotification even though the two share a type.
	 */
	public ExecutionNotification getOptionExpirationNotification() {
		return optionExpirationNotification;
	}

	public PGPDataType getPGPData() {
		return pGPData;
	}

	public Product getProduct() {
		return product;
	}

	public RSAKeyValueType getRSAKeyValue() {
		return rSAKeyValue;
	}

	public RateIndex getRateIndex() {
		return rateIndex;
	}

}
