package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import java.util.Arrays;

/**
 * Document root for the confirmation-process schema. Each global element has its own single-valued
 * field, so each element appears at most once here, and getElementCount for it only ever answers 0
 * or 1. Several fields share a type (EventRequestAcknowledgement, Exception, Acknowledgement,
 * ExecutionNotification). The element name, not the value's type, decides which field a value
 * belongs to.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot {

    /**
     * Creates an empty X509Data through the element declaration, stores it, and returns that same
     * instance. Changes the caller makes to the result therefore show up in this root.
     */
    public X509DataType createX509Data() {
        // The cast assumes the declaration for "X509Data" produces an X509DataType. Any other type
        // fails here with ClassCastException, before anything is stored.
        X509DataType obj = (X509DataType)getElementDecl("X509Data").createObject();
        setX509Data(obj);
        return obj;
    }

    /**
     * Equality is by content, not identity. Any ComplexDataObject, including one of a different
     * class, is compared through equalContents with all four flags set to true.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal, as the equals contract requires.
        if(obj == null) {
            return false;
        } else {
            if(obj instanceof ComplexDataObject) {
                // Anything that is not a ComplexDataObject is handed to the other object's equals,
                // with this root as the argument. The result is whatever that class decides.
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            else return obj.equals(this);
        }
    }

    /**
     * Fields start out null, and a null field means the element is absent, which getElementCount
     * reports as 0.
     */
    private AdditionalEvent additionalEvent;

    private EventRequestAcknowledgement allocationAcknowledgement;

    private AllocationApproved allocationApproved;

    private Exception allocationException;

    private AllocationRefused allocationRefused;

    private AmericanExercise americanExercise;

    private Basket basket;

    private BermudaExercise bermudaExercise;

    private Bond bond;

    private CanonicalizationMethodType canonicalizationMethod;

    private Cash cash;

    private ChangeEvent changeEvent;

    private EventRequestAcknowledgement clearingAcknowledgement;

    private ClearingConfirmed clearingConfirmed;

    private Exception clearingException;

    private ClearingRefused clearingRefused;

    private ClearingStatus clearingStatus;

    private CollateralAllocationAccepted collateralAllocationAccepted;

    private Acknowledgement collateralAllocationAcknowledgement;

    private Exception collateralAllocationRejected;

    private Commodity commodity;

    private EventRequestAcknowledgement confirmationAcknowledgement;

    private ConfirmationAgreed confirmationAgreed;

    private ConfirmationDisputed confirmationDisputed;

    private Exception confirmationException;

    private ConfirmationStatus confirmationStatus;

    private EventRequestAcknowledgement consentAcknowledgement;

    private Exception consentException;

    private ConsentGranted consentGranted;

    private ConsentRefused consentRefused;

    private ConvertibleBond convertibleBond;

    private Asset curveInstrument;

    private DSAKeyValueType dSAKeyValue;

    private Deposit deposit;

    private DigestMethodType digestMethod;

    /**
     * Held as raw bytes rather than as a data object. getElement hands out this array as it is.
     */
    private byte[] digestValue;

    private EquityAsset equity;

    private Exception eventStatusException;

    private EventStatusResponse eventStatusResponse;

    private ExchangeTradedFund exchangeTradedFund;

    private EventRequestAcknowledgement executionAcknowledgement;

    private ExecutionAdvice executionAdvice;

    private EventRequestAcknowledgement executionAdviceAcknowledgement;

    private Exception executionAdviceException;

    private ExecutionAdviceRetracted executionAdviceRetracted;

    private Exception executionException;

    private ExecutionNotification executionNotification;

    private ExecutionRetracted executionRetracted;

    private Exercise exercise;

    private Future future;

    private FxRateAsset fx;

    private Index index;

    private IndexChange indexChange;

    private InstrumentTradeDetails instrumentTradeDetails;

    private KeyInfoType keyInfo;

    private String keyName;

    private KeyValueType keyValue;

    private Loan loan;

    private ManifestType manifest;

    private EventRequestAcknowledgement maturityAcknowledgement;

    private Exception maturityException;

    private MaturityNotification maturityNotification;

    private Exception messageRejected;

    private String mgmtData;

    private Mortgage mortgage;

    private MutualFund mutualFund;

    private ObjectType object;

    private ExecutionNotification optionExpirationNotification;

    private PGPDataType pGPData;

    private RateIndex rateIndex;

    private ReferenceType reference;

    private RequestAllocation requestAllocation;

    private RequestAllocationRetracted requestAllocationRetracted;

    private RequestClearing requestClearing;

    private RequestClearingRetracted requestClearingRetracted;

    private RequestCollateralAllocation requestCollateralAllocation;

    private RequestConfirmation requestConfirmation;

    private ConfirmationRetracted requestConfirmationRetracted;

    private RequestConsent requestConsent;

    private RequestConsentRetracted requestConsentRetracted;

    private RequestEventStatus requestEventStatus;

    private RequestExecution requestExecution;

    private RequestExecutionRetracted requestExecutionRetracted;

    private RequestRetransmission requestRetransmission;

    private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;

    private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;

    private RetrievalMethodType retrievalMethod;

    private RSAKeyValueType rSAKeyValue;

    private SPKIDataType sPKIData;

    private ServiceNotification serviceNotification;

    private Exception serviceNotificationException;

    private SignatureType signature;

    private SignatureMethodType signatureMethod;

    private SignaturePropertiesType signatureProperties;

    private SignaturePropertyType signatureProperty;

    private SignatureValueType signatureValue;

    private SignedInfoType signedInfo;

    private SimpleFra simpleFra;

    private Strategy strategy;

    private TradeChangeAdvice tradeChangeAdvice;

    private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;

    private Exception tradeChangeAdviceException;

    private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;

    private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

    private Exception tradeReferenceInformationUpdateException;

    private TransformType transform;

    private TransformsType transforms;

    private Acknowledgement verificationStatusAcknowledgement;

    private Exception verificationStatusException;

    private VerificationStatusNotification verificationStatusNotification;

    private X509DataType x509Data;

    public AdditionalEvent getAdditionalEvent() {
        return additionalEvent;
    }

    public EventRequestAcknowledgement getAllocationAcknowledgement() {
        return allocationAcknowledgement;
    }

    public AllocationApproved getAllocationApproved() {
        return allocationApproved;
    }

    public Exception getAllocationException() {
        return allocationException;
    }

    public AllocationRefused getAllocationRefused() {
        return allocationRefused;
    }

    public AmericanExercise getAmericanExercise() {
        return americanExercise;
    }

    public Basket getBasket() {
        return basket;
    }

    public BermudaExercise getBermudaExercise() {
        return bermudaExercise;
    }

    public Bond getBond() {
        return bond;
    }

    public CanonicalizationMethodType getCanonicalizationMethod() {
        return canonicalizationMethod;
    }

    public Cash getCash() {
        return cash;
    }

    public ChangeEvent getChangeEvent() {
        return changeEvent;
    }

    public EventRequestAcknowledgement getClearingAcknowledgement() {
        return clearingAcknowledgement;
    }

    public ClearingConfirmed getClearingConfirmed() {
        return clearingConfirmed;
    }

    public Exception getClearingException() {
        return clearingException;
    }

    public ClearingRefused getClearingRefused() {
        return clearingRefused;
    }

    public ClearingStatus getClearingStatus() {
        return clearingStatus;
    }

    public CollateralAllocationAccepted getCollateralAllocationAccepted() {
        return collateralAllocationAccepted;
    }

    public Acknowledgement getCollateralAllocationAcknowledgement() {
        return collateralAllocationAcknowledgement;
    }

    public Exception getCollateralAllocationRejected() {
        return collateralAllocationRejected;
    }

    public Commodity getCommodity() {
        return commodity;
    }

    public EventRequestAcknowledgement getConfirmationAcknowledgement() {
        return confirmationAcknowledgement;
    }

    public ConfirmationAgreed getConfirmationAgreed() {
        return confirmationAgreed;
    }

    public ConfirmationDisputed getConfirmationDisputed() {
        return confirmationDisputed;
    }

    public Exception getConfirmationException() {
        return confirmationException;
    }

    public ConfirmationStatus getConfirmationStatus() {
        return confirmationStatus;
    }

    public EventRequestAcknowledgement getConsentAcknowledgement() {
        return consentAcknowledgement;
    }

    public Exception getConsentException() {
        return consentException;
    }

    public ConsentGranted getConsentGranted() {
        return consentGranted;
    }

    public ConsentRefused getConsentRefused() {
        return consentRefused;
    }

    public ConvertibleBond getConvertibleBond() {
        return convertibleBond;
    }

    public Asset getCurveInstrument() {
        return curveInstrument;
    }

    public DSAKeyValueType getDSAKeyValue() {
        return dSAKeyValue;
    }

    public Deposit getDeposit() {
        return deposit;
    }

    public DigestMethodType getDigestMethod() {
        return digestMethod;
    }

    /**
     * Returns the stored array itself, not a copy. Writes by the caller change this root's digest
     * value.
     */
    public byte[] getDigestValue() {
        return digestValue;
    }

    /**
     * Returns the single value of a native element, or null when that element is absent. A known
     * name never reaches super, even when its field is null. The index i is ignored for native
     * elements because each holds at most one value, so every i gives the same result. A name
     * found neither directly nor through getSubstitute goes to super as the substituted name, not
     * the caller's original.
     */
    @Override
    public Object getElement(String name, int i) {
        // binarySearch only works while NATIVE_ELEMENTS stays sorted in String.compareTo order,
        // which is case-sensitive. An out-of-order entry makes lookups miss silently instead of
        // failing.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If we got a miss, need to check substitution groups for heads
        // that name belongs to

        if(idx < 0) {
            name = getSubstitute(name);
            // A second miss leaves idx negative. That matches no case, so control falls through to
            // super.
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Cases follow the sorted order of NATIVE_ELEMENTS

        switch(idx) {
            // Case numbers are positions in NATIVE_ELEMENTS. Adding or removing a name shifts
            // every later position, so this switch and the one in getElementCount must be
            // renumbered together.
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

            // Numbering runs straight on across the jump from X509Data to additionalEvent. The
            // case order only has to match the array's sort order, not the alphabetical order of
            // the getter names.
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
                return getBasket();

            case 31:
                return getBermudaExercise();

            case 32:
                return getBond();

            case 33:
                return getCash();

            case 34:
                return getChangeEvent();

            case 35:
                return getClearingAcknowledgement();

            case 36:
                return getClearingConfirmed();

            case 37:
                return getClearingException();

            case 38:
                return getClearingRefused();

            case 39:
                return getClearingStatus();

            case 40:
                return getCollateralAllocationAccepted();

            case 41:
                return getCollateralAllocationAcknowledgement();

            case 42:
                return getCollateralAllocationRejected();

            case 43:
                return getCommodity();

            case 44:
                return getConfirmationAcknowledgement();

            case 45:
                return getConfirmationAgreed();

            case 46:
                return getConfirmationDisputed();

            case 47:
                return getConfirmationException();

            case 48:
                return getConfirmationStatus();

            case 49:
                return getConsentAcknowledgement();

            case 50:
                return getConsentException();

            case 51:
                return getConsentGranted();

            case 52:
                return getConsentRefused();

            case 53:
                return getConvertibleBond();

            case 54:
                return getCurveInstrument();

            case 55:
                return getDeposit();

            case 56:
                return getEquity();

            case 57:
                return getEuropeanExercise();

            case 58:
                return getEventStatusException();

            case 59:
                return getEventStatusResponse();

            case 60:
                return getExchangeTradedFund();

            case 61:
                return getExecutionAcknowledgement();

            case 62:
                return getExecutionAdvice();

            case 63:
                return getExecutionAdviceAcknowledgement();

            case 64:
                return getExecutionAdviceException();

            case 65:
                return getExecutionAdviceRetracted();

            case 66:
                return getExecutionException();

            case 67:
                return getExecutionNotification();

            case 68:
                return getExecutionRetracted();

            case 69:
                return getExercise();

            case 70:
                return getFuture();

            case 71:
                return getFx();

            case 72:
                return getIndex();

            case 73:
                return getIndexChange();

            case 74:
                return getInstrumentTradeDetails();

            case 75:
                return getLoan();

            case 76:
                return getMaturityAcknowledgement();

            case 77:
                return getMaturityException();

            case 78:
                return getMaturityNotification();

            case 79:
                return getMessageRejected();

            case 80:
                return getMortgage();

            case 81:
                return getMutualFund();

            case 82:
                return getOptionExpirationNotification();

            case 83:
                return getProduct();

            case 84:
                return getRateIndex();

            case 85:
                return getRequestAllocation();

            case 86:
                return getRequestAllocationRetracted();

            case 87:
                return getRequestClearing();

            case 88:
                return getRequestClearingRetracted();

            case 89:
                return getRequestCollateralAllocation();

            case 90:
                return getRequestConfirmation();

            case 91:
                return getRequestConfirmationRetracted();

            case 92:
                return getRequestConsent();

            case 93:
                return getRequestConsentRetracted();

            case 94:
                return getRequestEventStatus();

            case 95:
                return getRequestExecution();

            case 96:
                return getRequestExecutionRetracted();

            case 97:
                return getRequestRetransmission();

            case 98:
                return getRequestTradeReferenceInformationUpdate();

            case 99:
                return getRequestTradeReferenceInformationUpdateRetracted();

            case 100:
                return getServiceNotification();

            case 101:
                return getServiceNotificationException();

            case 102:
                return getSimpleCreditDefaultSwap();

            case 103:
                return getSimpleFra();

            case 104:
                return getSimpleIrSwap();

            case 105:
                return getStrategy();

            case 106:
                return getTradeChangeAdvice();

            case 107:
                return getTradeChangeAdviceAcknowledgement();

            case 108:
                return getTradeChangeAdviceException();

            case 109:
                return getTradeChangeAdviceRetracted();

            case 110:
                return getTradeReferenceInformationUpdateAcknowledgement();

            case 111:
                return getTradeReferenceInformationUpdateException();

            case 112:
                return getUnderlyingAsset();

            case 113:
                return getVerificationStatusAcknowledgement();

            case 114:
                return getVerificationStatusException();

            case 115:
                return getVerificationStatusNotification();

        }
        // Not one of ours, so let the parent look it up
        return super.getElement(name, i);
    }

    /**
     * Reports how many values an element has: 0 or 1 for native elements, with any other name left
     * to super. Unlike getElement, this method rejects a null name before searching.
     */
    @Override
    public int getElementCount(String name) {
        // We should always have names
        // it's clearly an error if not
        if(null == name) {
            // The message includes this root's toString so the failing object can be identified.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        // This is the same lookup as in getElement. Both must resolve a name to the same position,
        // or the count will describe a different field from the value getElement returns.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If we got a miss, need to check substitution groups for heads
        // that name belongs to
        if(idx < 0) {
            // As in getElement, super receives the substituted name when the second search also
            // misses.
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(idx) {
            case 0:
                return canonicalizationMethod == null ? 0 : 1;

            case 1:
                return dSAKeyValue == null ? 0 : 1;

            case 2:
                return digestMethod == null ? 0 : 1;

            // Only null counts as absent. An empty array such as new byte[0] still gives a count
            // of 1.
            case 3:
                return digestValue == null ? 0 : 1;

            case 4:
                return keyInfo == null ? 0 : 1;

            case 5:
                return keyName == null ? 0 : 1;

            case 6:
                return keyValue == null ? 0 : 1;

            case 7:
                return manifest == null ? 0 : 1;

            case 8:
                return mgmtData == null ? 0 : 1;

            case 9:
                return object == null ? 0 : 1;

            case 10:
                return pGPData == null ? 0 : 1;

            case 11:
                return rSAKeyValue == null ? 0 : 1;

            case 12:
                return reference == null ? 0 : 1;

            case 13:
                return retrievalMethod == null ? 0 : 1;

            case 14:
                return sPKIData == null ? 0 : 1;

            case 15:
                return signature == null ? 0 : 1;

            case 16:
                return signatureMethod == null ? 0 : 1;

            case 17:
                return signatureProperties == null ? 0 : 1;

            case 18:
                return signatureProperty == null ? 0 : 1;

            case 19:
                return signatureValue == null ? 0 : 1;

            case 20:
                return signedInfo == null ? 0 : 1;

            case 21:
                return transform == null ? 0 : 1;

            case 22:
                return transforms == null ? 0 : 1;

            case 23:
                return x509Data == null ? 0 : 1;

            case 24:
                return additionalEvent == null ? 0 : 1;

            case 25:
                return allocationAcknowledgement == null ? 0 : 1;

            case 26:
                return allocationApproved == null ? 0 : 1;

            case 27:
                return allocationException == null ? 0 : 1;

            case 28:
                return allocationRefused == null ? 0 : 1;

            case 29:
                return americanExercise == null ? 0 : 1;

            case 30:
                return basket == null ? 0 : 1;

            case 31:
                return bermudaExercise == null ? 0 : 1;

            case 32:
                return bond == null ? 0 : 1;

            case 33:
                return cash == null ? 0 : 1;

            case 34:
                return changeEvent == null ? 0 : 1;

            case 35:
                return clearingAcknowledgement == null ? 0 : 1;

            case 36:
                return clearingConfirmed == null ? 0 : 1;

            case 37:
                return clearingException == null ? 0 : 1;

            case 38:
                return clearingRefused == null ? 0 : 1;

            case 39:
                return clearingStatus == null ? 0 : 1;

            case 40:
                return collateralAllocationAccepted == null ? 0 : 1;

            case 41:
                return collateralAllocationAcknowledgement == null ? 0 : 1;

            case 42:
                return collateralAllocationRejected == null ? 0 : 1;

            case 43:
                return commodity == null ? 0 : 1;

            case 44:
                return confirmationAcknowledgement == null ? 0 : 1;

            case 45:
                return confirmationAgreed == null ? 0 : 1;

            case 46:
                return confirmationDisputed == null ? 0 : 1;

            case 47:
                return confirmationException == null ? 0 : 1;

            case 48:
                return confirmationStatus == null ? 0 : 1;

            case 49:
                return consentAcknowledgement == null ? 0 : 1;

            case 50:
                return consentException == null ? 0 : 1;

            case 51:
                return consentGranted == null ? 0 : 1;

            case 52:
                return consentRefused == null ? 0 : 1;

            case 53:
                return convertibleBond == null ? 0 : 1;

            case 54:
                return curveInstrument == null ? 0 : 1;

            case 55:
                return deposit == null ? 0 : 1;

            case 56:
                return equity == null ? 0 : 1;

            case 57:
                return europeanExercise == null ? 0 : 1;

            case 58:
                return eventStatusException == null ? 0 : 1;

            case 59:
                return eventStatusResponse == null ? 0 : 1;

            case 60:
                return exchangeTradedFund == null ? 0 : 1;

            case 61:
                return executionAcknowledgement == null ? 0 : 1;

            case 62:
                return executionAdvice == null ? 0 : 1;

            case 63:
                return executionAdviceAcknowledgement == null ? 0 : 1;

            case 64:
                return executionAdviceException == null ? 0 : 1;

            case 65:
                return executionAdviceRetracted == null ? 0 : 1;

            case 66:
                return executionException == null ? 0 : 1;

            case 67:
                return executionNotification == null ? 0 : 1;

            case 68:
                return executionRetracted == null ? 0 : 1;

            case 69:
                return exercise == null ? 0 : 1;

            case 70:
                return future == null ? 0 : 1;

            case 71:
                return fx == null ? 0 : 1;

            case 72:
                return index == null ? 0 : 1;

            case 73:
                return indexChange == null ? 0 : 1;

            case 74:
                return instrumentTradeDetails == null ? 0 : 1;

            case 75:
                return loan == null ? 0 : 1;

            case 76:
                return maturityAcknowledgement == null ? 0 : 1;

            case 77:
                return maturityException == null ? 0 : 1;

            case 78:
                return maturityNotification == null ? 0 : 1;

            case 79:
                return messageRejected == null ? 0 : 1;

            case 80:
                return mortgage == null ? 0 : 1;

            case 81:
                return mutualFund == null ? 0 : 1;

            case 82:
                return optionExpirationNotification == null ? 0 : 1;

            case 83:
                return product == null ? 0 : 1;

            case 84:
                return rateIndex == null ? 0 : 1;

            case 85:
                return requestAllocation == null ? 0 : 1;

            case 86:
                return requestAllocationRetracted == null ? 0 : 1;

            case 87:
                return requestClearing == null ? 0 : 1;

            case 88:
                return requestClearingRetracted == null ? 0 : 1;

            case 89:
                return requestCollateralAllocation == null ? 0 : 1;

            case 90:
                return requestConfirmation == null ? 0 : 1;

            case 91:
                return requestConfirmationRetracted == null ? 0 : 1;

            case 92:
                return requestConsent == null ? 0 : 1;

            case 93:
                return requestConsentRetracted == null ? 0 : 1;

            case 94:
                return requestEventStatus == null ? 0 : 1;

            case 95:
                return requestExecution == null ? 0 : 1;

            case 96:
                return requestExecutionRetracted == null ? 0 : 1;

            case 97:
                return requestRetransmission == null ? 0 : 1;

            case 98:
                return requestTradeReferenceInformationUpdate == null ? 0 : 1;

            case 99:
                return requestTradeReferenceInformationUpdateRetracted == null ? 0 : 1;

            case 100:
                return serviceNotification == null ? 0 : 1;

            case 101:
                return serviceNotificationException == null ? 0 : 1;

            case 102:
                return simpleCreditDefaultSwap == null ? 0 : 1;

            case 103:
                return simpleFra == null ? 0 : 1;

            case 104:
                return simpleIrSwap == null ? 0 : 1;

            case 105:
                return strategy == null ? 0 : 1;

            case 106:
                return tradeChangeAdvice == null ? 0 : 1;

            case 107:
                return tradeChangeAdviceAcknowledgement == null ? 0 : 1;

            case 108:
                return tradeChangeAdviceException == null ? 0 : 1;

            case 109:
                return tradeChangeAdviceRetracted == null ? 0 : 1;

            case 110:
                return tradeReferenceInformationUpdateAcknowledgement == null ? 0 : 1;

            case 111:
                return tradeReferenceInformationUpdateException == null ? 0 : 1;

            case 112:
                return underlyingAsset == null ? 0 : 1;

            case 113:
                return verificationStatusAcknowledgement == null ? 0 : 1;

            case 114:
                return verificationStatusException == null ? 0 : 1;

            case 115:
                return verificationStatusNotification == null ? 0 : 1;

        }
        // Reached only for names that resolve to no position in NATIVE_ELEMENTS. Counts for those
        // come entirely from the parent.
        return super.getElementCount(name);
    }
}
