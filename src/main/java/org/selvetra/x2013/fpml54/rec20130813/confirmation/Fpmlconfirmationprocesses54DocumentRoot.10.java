package org.selvetra.x2013.fpml54.rec20130813.confirmation;
import biz.c24.io.api.data.DocumentRoot;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Document root for the FpML 5.4 confirmation process messages, signature types
 * and assets.
 */
public class Fpmlconfirmationprocesses54DocumentRoot extends DocumentRoot
{
    private RequestExecution requestExecution;

    private RequestExecutionRetracted requestExecutionRetracted;

    private ExecutionNotification executionNotification;

    private ExecutionRetracted executionRetracted;

    /**
     * An acknowledgement of receipt.
     */
    private EventRequestAcknowledgement executionAcknowledgement;

    /**
     * An exception message.
     */
    private Exception executionException;

    private ExecutionAdvice executionAdvice;

    private ExecutionAdviceRetracted executionAdviceRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement executionAdviceAcknowledgement;

    /**
     * An exception message.
     */
    private Exception executionAdviceException;

    private MaturityNotification maturityNotification;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement maturityAcknowledgement;

    /**
     * An exception message.
     */
    private Exception maturityException;

    private RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate;

    private RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

    /**
     * An exception message.
     */
    private Exception tradeReferenceInformationUpdateException;

    private TradeChangeAdvice tradeChangeAdvice;

    private TradeChangeAdviceRetracted tradeChangeAdviceRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement tradeChangeAdviceAcknowledgement;

    /**
     * An exception message.
     */
    private Exception tradeChangeAdviceException;

    private RequestConsent requestConsent;

    private RequestConsentRetracted requestConsentRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement consentAcknowledgement;

    /**
     * An exception message.
     */
    private Exception consentException;

    private ConsentGranted consentGranted;

    private ConsentRefused consentRefused;

    private RequestConfirmation requestConfirmation;

    /**
     * The declared type is ConfirmationRetracted, and readObject casts to that same type.
     */
    private ConfirmationRetracted requestConfirmationRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement confirmationAcknowledgement;

    /**
     * An exception message.
     */
    private Exception confirmationException;

    private ConfirmationStatus confirmationStatus;

    private ConfirmationAgreed confirmationAgreed;

    private ConfirmationDisputed confirmationDisputed;

    private RequestClearing requestClearing;

    private RequestClearingRetracted requestClearingRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement clearingAcknowledgement;

    /**
     * An exception message.
     */
    private Exception clearingException;

    private ClearingRefused clearingRefused;

    private ClearingStatus clearingStatus;

    private ClearingConfirmed clearingConfirmed;

    private RequestAllocation requestAllocation;

    private RequestAllocationRetracted requestAllocationRetracted;

    /**
     * An acknowledgment of receipt.
     */
    private EventRequestAcknowledgement allocationAcknowledgement;

    /**
     * An exception message.
     */
    private Exception allocationException;

    private AllocationRefused allocationRefused;

    private AllocationApproved allocationApproved;

    private RequestCollateralAllocation requestCollateralAllocation;

    /**
     * An acknowledgment of receipt.
     */
    private Acknowledgement collateralAllocationAcknowledgement;

    /**
     * An exception message.
     */
    private Exception collateralAllocationRejected;

    private CollateralAllocationAccepted collateralAllocationAccepted;

    /**
     * This field shares its type with executionNotification.
     */
    private ExecutionNotification optionExpirationNotification;

    private AdditionalEvent additionalEvent;

    private ChangeEvent changeEvent;

    private IndexChange indexChange;

    private EventStatusResponse eventStatusResponse;

    /**
     * An exception message.
     */
    private Exception eventStatusException;

    /**
     * An exception message.
     */
    private Exception messageRejected;

    private ServiceNotification serviceNotification;

    /**
     * Exception message.
     */
    private Exception serviceNotificationException;

    private RequestEventStatus requestEventStatus;

    private RequestRetransmission requestRetransmission;

    private VerificationStatusNotification verificationStatusNotification;

    private Exception verificationStatusException;

    private Acknowledgement verificationStatusAcknowledgement;

    /**
     * A digital signature
     */
    private SignatureType signature;

    /**
     * The signature value
     */
    private SignatureValueType signatureValue;

    /**
     * The signed information of a signature
     */
    private SignedInfoType signedInfo;

    /**
     * The canonicalization method
     */
    private CanonicalizationMethodType canonicalizationMethod;

    /**
     * The method used to sign
     */
    private SignatureMethodType signatureMethod;

    /**
     * The body of a reference
     */
    private ReferenceType reference;

    /**
     * The wrapper of the transforms element
     */
    private TransformsType transforms;

    /**
     * The method used to transform the data being signed
     */
    private TransformType transform;

    /**
     * The method used to create a digest
     */
    private DigestMethodType digestMethod;

    /**
     * The actual digest value
     */
    private byte[] digestValue;

    /**
     * Information about the key for verifying a signature
     */
    private KeyInfoType keyInfo;

    /**
     * The name of a key
     */
    private String keyName;

    private String mgmtData;

    private KeyValueType keyValue;

    /**
     * Where to retrieve a key from
     */
    private RetrievalMethodType retrievalMethod;

    /**
     * The X509 information specifying the key
     */
    private X509DataType x509Data;

    private PGPDataType pGPData;

    private SPKIDataType sPKIData;

    private ObjectType object;

    private ManifestType manifest;

    private SignaturePropertiesType signatureProperties;

    private SignaturePropertyType signatureProperty;

    /**
     * A DSA Key
     */
    private DSAKeyValueType dSAKeyValue;

    /**
     * A RSA Key
     */
    private RSAKeyValueType rSAKeyValue;

    private InstrumentTradeDetails instrumentTradeDetails;

    /**
     * A trading strategy
     */
    private Strategy strategy;

    /**
     * A basket of instruments 
     */
    private Basket basket;

    /**
     * A bond
     */
    private Bond bond;

    /**
     * Cash
     */
    private Cash cash;

    /**
     * A commodity asset
     */
    private Commodity commodity;

    /**
     * A convertible bond
     */
    private ConvertibleBond convertibleBond;

    /**
     * This field is declared with the general Asset type rather than a specific asset class.
     */
    private Asset curveInstrument;

    /**
     * A deposit
     */
    private Deposit deposit;

    /**
     * An equity asset
     */
    private EquityAsset equity;

    /**
     * An ETF
     */
    private ExchangeTradedFund exchangeTradedFund;

    /**
     * A future
     */
    private Future future;

    /**
     * An FX asset
     */
    private FxRateAsset fx;

    /**
     * An index
     */
    private Index index;

    /**
     * A loan
     */
    private Loan loan;

    /**
     * A mortgage
     */
    private Mortgage mortgage;

    /**
     * A mutual fund
     */
    private MutualFund mutualFund;

    /**
     * A rate index
     */
    private RateIndex rateIndex;

    /**
     * A credit default swap
     */
    private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

    /**
     * An FRA
     */
    private SimpleFra simpleFra;

    /**
     * An asset
     */
    private Asset underlyingAsset;

    // Fields are written and read back in the same fixed order.
    private void writeObject(ObjectOutputStream out)
    	throws IOException {
    	// This class writes only these values and never calls defaultWriteObject, so readObject
    	// must not call defaultReadObject either, or every read would be shifted. A null field is
    	// written as a null reference and read back as null. An object held by two fields is
    	// written once and comes back as one shared instance.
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
    	// The byte array is written as a single object, so a null array is written as a null
    	// reference.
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
    	out.writeObject(this.americanExercise);
    	out.writeObject(this.bermudaExercise);
    	out.writeObject(this.europeanExercise);
    	out.writeObject(this.exercise);
    	out.writeObject(this.product);
    }
    
    /**
     * Serialization calls this for this class in place of default field restoration. Each read
     * must match the write at the same position in writeObject. Adding, removing or moving a field
     * means changing both methods the same way. Streams written before such a change can then no
     * longer be read.
     */
    private void readObject(ObjectInputStream in)
    	throws IOException, ClassNotFoundException {
    	// These casts are the only type check on the stream. If the order gets out of step, a
    	// ClassCastException is thrown wherever the types differ. Reading past the written values
    	// fails with an exception.
    	this.requestExecution = (RequestExecution)in.readObject();
    	this.requestExecutionRetracted = (RequestExecutionRetracted)in.readObject();
    	this.executionNotification = (ExecutionNotification)in.readObject();
    	this.executionRetracted = (ExecutionRetracted)in.readObject();
    	// The EventRequestAcknowledgement fields share one type, so swapping two of them here or
    	// in writeObject passes every cast and silently moves the values.
    	this.executionAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	// The Exception-typed fields also share one type, so only their position tells them apart
    	// on the stream.
    	this.executionException = (Exception)in.readObject();
    	this.executionAdvice = (ExecutionAdvice)in.readObject();
    	this.executionAdviceRetracted = (ExecutionAdviceRetracted)in.readObject();
    	this.executionAdviceAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.executionAdviceException = (Exception)in.readObject();
    	this.maturityNotification = (MaturityNotification)in.readObject();
    	this.maturityAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.maturityException = (Exception)in.readObject();
    	this.requestTradeReferenceInformationUpdate = (RequestTradeReferenceInformationUpdate)in.readObject();
    	this.requestTradeReferenceInformationUpdateRetracted = (RequestTradeReferenceInformationUpdateRetracted)in.readObject();
    	this.tradeReferenceInformationUpdateAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.tradeReferenceInformationUpdateException = (Exception)in.readObject();
    	this.tradeChangeAdvice = (TradeChangeAdvice)in.readObject();
    	this.tradeChangeAdviceRetracted = (TradeChangeAdviceRetracted)in.readObject();
    	this.tradeChangeAdviceAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.tradeChangeAdviceException = (Exception)in.readObject();
    	this.requestConsent = (RequestConsent)in.readObject();
    	this.requestConsentRetracted = (RequestConsentRetracted)in.readObject();
    	this.consentAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.consentException = (Exception)in.readObject();
    	this.consentGranted = (ConsentGranted)in.readObject();
    	this.consentRefused = (ConsentRefused)in.readObject();
    	this.requestConfirmation = (RequestConfirmation)in.readObject();
    	this.requestConfirmationRetracted = (ConfirmationRetracted)in.readObject();
    	this.confirmationAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.confirmationException = (Exception)in.readObject();
    	this.confirmationStatus = (ConfirmationStatus)in.readObject();
    	this.confirmationAgreed = (ConfirmationAgreed)in.readObject();
    	this.confirmationDisputed = (ConfirmationDisputed)in.readObject();
    	this.requestClearing = (RequestClearing)in.readObject();
    	this.requestClearingRetracted = (RequestClearingRetracted)in.readObject();
    	this.clearingAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.clearingException = (Exception)in.readObject();
    	this.clearingRefused = (ClearingRefused)in.readObject();
    	this.clearingStatus = (ClearingStatus)in.readObject();
    	this.clearingConfirmed = (ClearingConfirmed)in.readObject();
    	this.requestAllocation = (RequestAllocation)in.readObject();
    	this.requestAllocationRetracted = (RequestAllocationRetracted)in.readObject();
    	this.allocationAcknowledgement = (EventRequestAcknowledgement)in.readObject();
    	this.allocationException = (Exception)in.readObject();
    	this.allocationRefused = (AllocationRefused)in.readObject();
    	this.allocationApproved = (AllocationApproved)in.readObject();
    	this.requestCollateralAllocation = (RequestCollateralAllocation)in.readObject();
    	// This field and verificationStatusAcknowledgement are typed Acknowledgement, not
    	// EventRequestAcknowledgement, and the cast follows the field type.
    	this.collateralAllocationAcknowledgement = (Acknowledgement)in.readObject();
    	this.collateralAllocationRejected = (Exception)in.readObject();
    	this.collateralAllocationAccepted = (CollateralAllocationAccepted)in.readObject();
    	// This field has the same type as executionNotification, so a misplaced read is not caught
    	// by the cast.
    	this.optionExpirationNotification = (ExecutionNotification)in.readObject();
    	this.additionalEvent = (AdditionalEvent)in.readObject();
    	this.changeEvent = (ChangeEvent)in.readObject();
    	this.indexChange = (IndexChange)in.readObject();
    	this.eventStatusResponse = (EventStatusResponse)in.readObject();
    	this.eventStatusException = (Exception)in.readObject();
    	this.messageRejected = (Exception)in.readObject();
    	this.serviceNotification = (ServiceNotification)in.readObject();
    	this.serviceNotificationException = (Exception)in.readObject();
    	this.requestEventStatus = (RequestEventStatus)in.readObject();
    	this.requestRetransmission = (RequestRetransmission)in.readObject();
    	this.verificationStatusNotification = (VerificationStatusNotification)in.readObject();
    	this.verificationStatusException = (Exception)in.readObject();
    	this.verificationStatusAcknowledgement = (Acknowledgement)in.readObject();
    	this.signature = (SignatureType)in.readObject();
    	this.signatureValue = (SignatureValueType)in.readObject();
    	this.signedInfo = (SignedInfoType)in.readObject();
    	this.canonicalizationMethod = (CanonicalizationMethodType)in.readObject();
    	this.signatureMethod = (SignatureMethodType)in.readObject();
    	this.reference = (ReferenceType)in.readObject();
    	this.transforms = (TransformsType)in.readObject();
    	this.transform = (TransformType)in.readObject();
    	this.digestMethod = (DigestMethodType)in.readObject();
    	// The digest bytes come back as one array object, with no length check. A null array stays
    	// null.
    	this.digestValue = (byte[])in.readObject();
    	this.keyInfo = (KeyInfoType)in.readObject();
    	// keyName and mgmtData are both Strings, so their order alone keeps them apart.
    	this.keyName = (String)in.readObject();
    	this.mgmtData = (String)in.readObject();
    	this.keyValue = (KeyValueType)in.readObject();
    	this.retrievalMethod = (RetrievalMethodType)in.readObject();
    	this.x509Data = (X509DataType)in.readObject();
    	this.pGPData = (PGPDataType)in.readObject();
    	this.sPKIData = (SPKIDataType)in.readObject();
    	this.object = (ObjectType)in.readObject();
    	this.manifest = (ManifestType)in.readObject();
    	this.signatureProperties = (SignaturePropertiesType)in.readObject();
    	this.signatureProperty = (SignaturePropertyType)in.readObject();
    	this.dSAKeyValue = (DSAKeyValueType)in.readObject();
    	this.rSAKeyValue = (RSAKeyValueType)in.readObject();
    	this.instrumentTradeDetails = (InstrumentTradeDetails)in.readObject();
    	this.strategy = (Strategy)in.readObject();
    	this.basket = (Basket)in.readObject();
    	this.bond = (Bond)in.readObject();
    	this.cash = (Cash)in.readObject();
    	this.commodity = (Commodity)in.readObject();
    	this.convertibleBond = (ConvertibleBond)in.readObject();
    	// curveInstrument and underlyingAsset are both typed Asset, so a mix-up between them
    	// passes the cast.
    	this.curveInstrument = (Asset)in.readObject();
    	this.deposit = (Deposit)in.readObject();
    	this.equity = (EquityAsset)in.readObject();
    	this.exchangeTradedFund = (ExchangeTradedFund)in.readObject();
    	this.future = (Future)in.readObject();
    	this.fx = (FxRateAsset)in.readObject();
    	this.index = (Index)in.readObject();
    	this.loan = (Loan)in.readObject();
    	this.mortgage = (Mortgage)in.readObject();
    	this.mutualFund = (MutualFund)in.readObject();
    	this.rateIndex = (RateIndex)in.readObject();
    	this.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)in.readObject();
    	this.simpleFra = (SimpleFra)in.readObject();
    	this.simpleIrSwap = (SimpleIRSwap)in.readObject();
    	this.underlyingAsset = (Asset)in.readObject();
    	this.americanExercise = (AmericanExercise)in.readObject();
    	this.bermudaExercise = (BermudaExercise)in.readObject();
    	this.europeanExercise = (EuropeanExercise)in.readObject();
    	this.exercise = (Exercise)in.readObject();
    	this.product = (Product)in.readObject();
    }
}
