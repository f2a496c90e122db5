package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The top of the document.
 */
public class Fpmlcrediteventnotification54DocumentRoot extends DocumentRoot  {
    /**
     * A document root with one optional slot per element, each holding at most one value. Every
     * name-based accessor first looks the name up in NATIVE_ELEMENTS and hands any name it cannot
     * place to DocumentRoot. The UID stays 0 however the fields change, so the serialization class
     * check never catches a layout change between writeObject and readObject.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Arrays.binarySearch needs this array sorted in String.compareTo order, which compares UTF-16
     * code units, so every name starting with an uppercase letter sorts before every lowercase
     * one. For example "X509Data" sits at 23 and "americanExercise" at 24, "RSAKeyValue" (11)
     * precedes "Reference" (12) because 'S' < 'e', and "creditEvent" (32) precedes
     * "creditEventAcknowledgement" (33) because a prefix sorts first. The 73 positions, 0 to 72,
     * are the case labels of every name-based switch in this class. Inserting or removing a name
     * shifts every later index, so addElement, setElement, getElement, getRawElement,
     * getElementCount, getElementIndex and removeElement must all be renumbered together. An
     * unsorted entry makes lookups miss silently and fall through to the superclass.
     */
    private static final String[] NATIVE_ELEMENTS = {"CanonicalizationMethod", "DSAKeyValue", "DigestMethod", "DigestValue", "KeyInfo", "KeyName", "KeyValue", "Manifest", "MgmtData", "Object", "PGPData", "RSAKeyValue", "Reference", "RetrievalMethod", "SPKIData", "Signature", "SignatureMethod", "SignatureProperties", "SignatureProperty", "SignatureValue", "SignedInfo", "Transform", "Transforms", "X509Data", "americanExercise", "bankruptcy", "basket", "bermudaExercise", "bond", "cash", "commodity", "convertibleBond", "creditEvent", "creditEventAcknowledgement", "creditEventException", "creditEventNotice", "creditEventNotification", "creditEventNotificationRetracted", "curveInstrument", "deposit", "equity", "europeanExercise", "eventStatusException", "eventStatusResponse", "exchangeTradedFund", "exercise", "failureToPay", "future", "fx", "index", "instrumentTradeDetails", "loan", "messageRejected", "mortgage", "mutualFund", "obligationAcceleration", "obligationDefault", "product", "rateIndex", "repudiationMoratorium", "requestEventStatus", "requestRetransmission", "restructuring", "serviceNotification", "serviceNotificationException", "simpleCreditDefaultSwap", "simpleFra", "simpleIrSwap", "strategy", "underlyingAsset", "verificationStatusAcknowledgement", "verificationStatusException", "verificationStatusNotification"};


    /**
     * Bankruptcy Event
     */
    private BankruptcyEvent bankruptcy;

    /**
     * Credit Event
     */
    private CreditEvent creditEvent;

    /**
     * Credit Event Notice
     */
    private CreditEventNoticeDocument creditEventNotice;

    /**
     * Failure To Pay Event
     */
    private FailureToPayEvent failureToPay;

    /**
     * Obligation Acceleration Event
     */
    private ObligationAccelerationEvent obligationAcceleration;

    /**
     * Obligation Default Event
     */
    private ObligationDefaultEvent obligationDefault;

    /**
     * Repudiation / Moratorium Event
     */
    private RepudiationMoratoriumEvent repudiationMoratorium;

    /**
     * Restructuring Event
     */
    private RestructuringEvent restructuring;

    /**
     * Credit Event Notification
     */
    private CreditEventNotification creditEventNotification;

    /**
     * Credit Event Notification Retracted
     */
    private CreditEventNotificationRetracted creditEventNotificationRetracted;

    /**
     * Credit Event Acknowledgement
     */
    private Acknowledgement creditEventAcknowledgement;

    /**
     * Credit Event Exception
     */
    private Exception creditEventException;

    /**
     * Event Status Response
     */
    private EventStatusResponse eventStatusResponse;

    /**
     * Event Status Exception
     */
    private Exception eventStatusException;

    /**
     * Message Rejected
     */
    private Exception messageRejected;

    /**
     * Service Notification
     */
    private ServiceNotification serviceNotification;

    /**
     * Service Notification Exception
     */
    private Exception serviceNotificationException;

    /**
     * Request Event Status
     */
    private RequestEventStatus requestEventStatus;

    /**
     * Request Retransmission
     */
    private RequestRetransmission requestRetransmission;

    /**
     * Verification Status Notification
     */
    private VerificationStatusNotification verificationStatusNotification;

    /**
     * Verification Status Exception
     */
    private Exception verificationStatusException;

    /**
     * Verification Status Acknowledgement
     */
    private Acknowledgement verificationStatusAcknowledgement;

    /**
     * The signature-related slots below have element names that start with an uppercase letter. In
     * NATIVE_ELEMENTS they therefore come before every lowercase name, at positions 0 to 23.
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

    /**
     * digestValue, keyName and mgmtData are plain values. Their setters store them without any
     * parent link.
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

    /**
     * Instrument Trade Details
     */
    private InstrumentTradeDetails instrumentTradeDetails;

    /**
     * Strategy
     */
    private Strategy strategy;

    /**
     * Basket
     */
    private Basket basket;

    /**
     * Bond
     */
    private Bond bond;

    /**
     * Cash
     */
    private Cash cash;

    /**
     * Commodity
     */
    private Commodity commodity;

    /**
     * Convertible Bond
     */
    private ConvertibleBond convertibleBond;

    /**
     * Curve Instrument
     */
    private Asset curveInstrument;

    /**
     * Deposit
     */
    private Deposit deposit;

    /**
     * Equity
     */
    private EquityAsset equity;

    /**
     * Exchange Traded Fund
     */
    private ExchangeTradedFund exchangeTradedFund;

    /**
     * Future
     */
    private Future future;

    /**
     * FX
     */
    private FxRateAsset fx;

    /**
     * Index
     */
    private Index index;

    /**
     * Loan
     */
    private Loan loan;

    /**
     * Mortgage
     */
    private Mortgage mortgage;

    /**
     * Mutual Fund
     */
    private MutualFund mutualFund;

    /**
     * Rate Index
     */
    private RateIndex rateIndex;

    /**
     * Simple Credit Default Swap
     */
    private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

    /**
     * Simple FRA
     */
    private SimpleFra simpleFra;

    /**
     * Simple IR Swap
     */
    private SimpleIRSwap simpleIrSwap;

    /**
     * Underlying Asset
     */
    private Asset underlyingAsset;

    /**
     * American Exercise
     */
    private AmericanExercise americanExercise;

    /**
     * Bermuda Exercise
     */
    private BermudaExercise bermudaExercise;

    /**
     * European Exercise
     */
    private EuropeanExercise europeanExercise;

    /**
     * Exercise
     */
    private Exercise exercise;

    /**
     * Instrument Product
     */
    private Product product;


    /**
     * With no declaration given, this uses the null defining element declaration from this
     * document type's data type.
     */
    public Fpmlcrediteventnotification54DocumentRoot() {
        this(Fpmlcrediteventnotification54DocumentRootElement.Fpmlcrediteventnotification54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * The declaration passed in is handed to DocumentRoot unchanged. None of the slots is set.
     */
    public Fpmlcrediteventnotification54DocumentRoot(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * The DocumentRoot part is taken from the source, and the slots declared here are copied by
     * reference. cloneDeep replaces them with deep copies.
     */
    public Fpmlcrediteventnotification54DocumentRoot(Fpmlcrediteventnotification54DocumentRoot clone) {
        super(clone);
    }

    /**
     * Add an element, using "native" form of the element name (that is, without leading
     * namespace indicator.
     *
     * @param name the name of the element, without leading namespace indicator.
     * @param value the value (java object) to be added.
     */
    @Override
    public void addElement(String name, Object value) {
        // The incoming name is passed through makeSubstitution before the search, with -1 as the
        // index, so the lookup uses the name that call returns.
        name = makeSubstitution(name, -1);

        // A name not in the array gives a negative result (minus the insertion point, minus one).
        // For example, "aaa" would insert at 24 and return -25, which reaches the default branch
        // below.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Case labels are the positions in NATIVE_ELEMENTS, so each case must call the setter for
        // the name at that position. For example, 25 is "bankruptcy" and 72 is
        // "verificationStatusNotification". Several slots share a value type (five Exception
        // slots, two Acknowledgement slots, two Asset slots), so the name, not the value's class,
        // decides which slot is filled.
        switch(i) {
            // Every slot holds a single value, so adding to an occupied slot replaces the earlier
            // value instead of appending. A value of the wrong type throws ClassCastException at
            // the cast before anything is stored.
            case 0 : setCanonicalizationMethod((CanonicalizationMethodType)value);
                break;
            case 1 : setDSAKeyValue((DSAKeyValueType)value);
                break;
            case 2 : setDigestMethod((DigestMethodType)value);
                break;
            case 3 : setDigestValue((byte[])value);
                break;
            case 4 : setKeyInfo((KeyInfoType)value);
                break;
            case 5 : setKeyName((String)value);
                break;
            case 6 : setKeyValue((KeyValueType)value);
                break;
            case 7 : setManifest((ManifestType)value);
                break;
            case 8 : setMgmtData((String)value);
                break;
            case 9 : setObject((ObjectType)value);
                break;
            case 10 : setPGPData((PGPDataType)value);
                break;
            case 11 : setRSAKeyValue((RSAKeyValueType)value);
                break;
            case 12 : setReference((ReferenceType)value);
                break;
            case 13 : setRetrievalMethod((RetrievalMethodType)value);
                break;
            case 14 : setSPKIData((SPKIDataType)value);
                break;
            case 15 : setSignature((SignatureType)value);
                break;
            case 16 : setSignatureMethod((SignatureMethodType)value);
                break;
            case 17 : setSignatureProperties((SignaturePropertiesType)value);
                break;
            case 18 : setSignatureProperty((SignaturePropertyType)value);
                break;
            case 19 : setSignatureValue((SignatureValueType)value);
                break;
            case 20 : setSignedInfo((SignedInfoType)value);
                break;
            case 21 : setTransform((TransformType)value);
                break;
            case 22 : setTransforms((TransformsType)value);
                break;
            case 23 : setX509Data((X509DataType)value);
                break;
            case 24 : setAmericanExercise((AmericanExercise)value);
                break;
            case 25 : setBankruptcy((BankruptcyEvent)value);
                break;
            case 26 : setBasket((Basket)value);
                break;
            case 27 : setBermudaExercise((BermudaExercise)value);
                break;
            case 28 : setBond((Bond)value);
                break;
            case 29 : setCash((Cash)value);
                break;
            case 30 : setCommodity((Commodity)value);
                break;
            case 31 : setConvertibleBond((ConvertibleBond)value);
                break;
            case 32 : setCreditEvent((CreditEvent)value);
                break;
            case 33 : setCreditEventAcknowledgement((Acknowledgement)value);
                break;
            case 34 : setCreditEventException((Exception)value);
                break;
            case 35 : setCreditEventNotice((CreditEventNoticeDocument)value);
                break;
            case 36 : setCreditEventNotification((CreditEventNotification)value);
                break;
            case 37 : setCreditEventNotificationRetracted((CreditEventNotificationRetracted)value);
                break;
            case 38 : setCurveInstrument((Asset)value);
                break;
            case 39 : setDeposit((Deposit)value);
                break;
            case 40 : setEquity((EquityAsset)value);
                break;
            case 41 : setEuropeanExercise((EuropeanExercise)value);
                break;
            case 42 : setEventStatusException((Exception)value);
                break;
            case 43 : setEventStatusResponse((EventStatusResponse)value);
                break;
            case 44 : setExchangeTradedFund((ExchangeTradedFund)value);
                break;
            case 45 : setExercise((Exercise)value);
                break;
            case 46 : setFailureToPay((FailureToPayEvent)value);
                break;
            case 47 : setFuture((Future)value);
                break;
            case 48 : setFx((FxRateAsset)value);
                break;
            case 49 : setIndex((Index)value);
                break;
            case 50 : setInstrumentTradeDetails((InstrumentTradeDetails)value);
                break;
            case 51 : setLoan((Loan)value);
                break;
            case 52 : setMessageRejected((Exception)value);
                break;
            case 53 : setMortgage((Mortgage)value);
                break;
            case 54 : setMutualFund((MutualFund)value);
                break;
            case 55 : setObligationAcceleration((ObligationAccelerationEvent)value);
                break;
            case 56 : setObligationDefault((ObligationDefaultEvent)value);
                break;
            case 57 : setProduct((Product)value);
                break;
            case 58 : setRateIndex((RateIndex)value);
                break;
            case 59 : setRepudiationMoratorium((RepudiationMoratoriumEvent)value);
                break;
            case 60 : setRequestEventStatus((RequestEventStatus)value);
                break;
            case 61 : setRequestRetransmission((RequestRetransmission)value);
                break;
            case 62 : setRestructuring((RestructuringEvent)value);
                break;
            case 63 : setServiceNotification((ServiceNotification)value);
                break;
            case 64 : setServiceNotificationException((Exception)value);
                break;
            case 65 : setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
                break;
            case 66 : setSimpleFra((SimpleFra)value);
                break;
            case 67 : setSimpleIrSwap((SimpleIRSwap)value);
                break;
            case 68 : setStrategy((Strategy)value);
                break;
            case 69 : setUnderlyingAsset((Asset)value);
                break;
            case 70 : setVerificationStatusAcknowledgement((Acknowledgement)value);
                break;
            case 71 : setVerificationStatusException((Exception)value);
                break;
            case 72 : setVerificationStatusNotification((VerificationStatusNotification)value);
                break;
            // Names this class does not own are left to DocumentRoot unchanged, after the
            // substitution above.
            default : super.addElement(name, value);
        }
    }

    /**
     * The copy constructor passes the source to DocumentRoot and copies the fields declared here
     * by reference, so the result is a shallow copy.
     */
    public Object clone() {
        return new Fpmlcrediteventnotification54DocumentRoot(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy is built with the copy constructor, then every slot is filled with a deep copy
        // by the overload below.
        ComplexDataObject obj = new Fpmlcrediteventnotification54DocumentRoot(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The argument must be an instance of this class, or the cast throws ClassCastException.
        Fpmlcrediteventnotification54DocumentRoot obj = (Fpmlcrediteventnotification54DocumentRoot)clone;

        // Each copy is attached to the new root under its element name. That name must match the
        // spelling in NATIVE_ELEMENTS and in the matching setter, or the copy's parent link would
        // name an element this class cannot look up.
        obj.bankruptcy = (BankruptcyEvent)Utils.cloneDeep(bankruptcy, obj, "bankruptcy");
        obj.creditEvent = (CreditEvent)Utils.cloneDeep(creditEvent, obj, "creditEvent");
        obj.creditEventNotice = (CreditEventNoticeDocument)Utils.cloneDeep(creditEventNotice, obj, "creditEventNotice");
        obj.failureToPay = (FailureToPayEvent)Utils.cloneDeep(failureToPay, obj, "failureToPay");
        obj.obligationAcceleration = (ObligationAccelerationEvent)Utils.cloneDeep(obligationAcceleration, obj, "obligationAcceleration");
        obj.obligationDefault = (ObligationDefaultEvent)Utils.cloneDeep(obligationDefault, obj, "obligationDefault");
        obj.repudiationMoratorium = (RepudiationMoratoriumEvent)Utils.cloneDeep(repudiationMoratorium, obj, "repudiationMoratorium");
        obj.restructuring = (RestructuringEvent)Utils.cloneDeep(restructuring, obj, "restructuring");
        obj.creditEventNotification = (CreditEventNotification)Utils.cloneDeep(creditEventNotification, obj, "creditEventNotification");
        obj.creditEventNotificationRetracted = (CreditEventNotificationRetracted)Utils.cloneDeep(creditEventNotificationRetracted, obj, "creditEventNotificationRetracted");
        obj.creditEventAcknowledgement = (Acknowledgement)Utils.cloneDeep(creditEventAcknowledgement, obj, "creditEventAcknowledgement");
        obj.creditEventException = (Exception)Utils.cloneDeep(creditEventException, obj, "creditEventException");
        obj.eventStatusResponse = (EventStatusResponse)Utils.cloneDeep(eventStatusResponse, obj, "eventStatusResponse");
        obj.eventStatusException = (Exception)Utils.cloneDeep(eventStatusException, obj, "eventStatusException");
        obj.messageRejected = (Exception)Utils.cloneDeep(messageRejected, obj, "messageRejected");
        obj.serviceNotification = (ServiceNotification)Utils.cloneDeep(serviceNotification, obj, "serviceNotification");
        obj.serviceNotificationException = (Exception)Utils.cloneDeep(serviceNotificationException, obj, "serviceNotificationException");
        obj.requestEventStatus = (RequestEventStatus)Utils.cloneDeep(requestEventStatus, obj, "requestEventStatus");
        obj.requestRetransmission = (RequestRetransmission)Utils.cloneDeep(requestRetransmission, obj, "requestRetransmission");
        obj.verificationStatusNotification = (VerificationStatusNotification)Utils.cloneDeep(verificationStatusNotification, obj, "verificationStatusNotification");
        obj.verificationStatusException = (Exception)Utils.cloneDeep(verificationStatusException, obj, "verificationStatusException");
        obj.verificationStatusAcknowledgement = (Acknowledgement)Utils.cloneDeep(verificationStatusAcknowledgement, obj, "verificationStatusAcknowledgement");
        // The signature-related elements use capitalised names ("Signature", "SignedInfo", ...),
        // which match their NATIVE_ELEMENTS entries, unlike the lowercase field names.
        obj.signature = (SignatureType)Utils.cloneDeep(signature, obj, "Signature");
        obj.signatureValue = (SignatureValueType)Utils.cloneDeep(signatureValue, obj, "SignatureValue");
        obj.signedInfo = (SignedInfoType)Utils.cloneDeep(signedInfo, obj, "SignedInfo");
        obj.canonicalizationMethod = (CanonicalizationMethodType)Utils.cloneDeep(canonicalizationMethod, obj, "CanonicalizationMethod");
        obj.signatureMethod = (SignatureMethodType)Utils.cloneDeep(signatureMethod, obj, "SignatureMethod");
        obj.reference = (ReferenceType)Utils.cloneDeep(reference, obj, "Reference");
        obj.transforms = (TransformsType)Utils.cloneDeep(transforms, obj, "Transforms");
        obj.transform = (TransformType)Utils.cloneDeep(transform, obj, "Transform");
        obj.digestMethod = (DigestMethodType)Utils.cloneDeep(digestMethod, obj, "DigestMethod");
        // digestValue, keyName and mgmtData are not complex objects, but they still go through the
        // same utility, with the new root and their element names.
        obj.digestValue = (byte[])Utils.cloneDeep(digestValue, obj, "DigestValue");
        obj.keyInfo = (KeyInfoType)Utils.cloneDeep(keyInfo, obj, "KeyInfo");
        obj.keyName = (String)Utils.cloneDeep(keyName, obj, "KeyName");
        obj.mgmtData = (String)Utils.cloneDeep(mgmtData, obj, "MgmtData");
        obj.keyValue = (KeyValueType)Utils.cloneDeep(keyValue, obj, "KeyValue");
        obj.retrievalMethod = (RetrievalMethodType)Utils.cloneDeep(retrievalMethod, obj, "RetrievalMethod");
        obj.x509Data = (X509DataType)Utils.cloneDeep(x509Data, obj, "X509Data");
        obj.pGPData = (PGPDataType)Utils.cloneDeep(pGPData, obj, "PGPData");
        obj.sPKIData = (SPKIDataType)Utils.cloneDeep(sPKIData, obj, "SPKIData");
        obj.object = (ObjectType)Utils.cloneDeep(object, obj, "Object");
        obj.manifest = (ManifestType)Utils.cloneDeep(manifest, obj, "Manifest");
        obj.signatureProperties = (SignaturePropertiesType)Utils.cloneDeep(signatureProperties, obj, "SignatureProperties");
        obj.signatureProperty = (SignaturePropertyType)Utils.cloneDeep(signatureProperty, obj, "SignatureProperty");
        obj.dSAKeyValue = (DSAKeyValueType)Utils.cloneDeep(dSAKeyValue, obj, "DSAKeyValue");
        obj.rSAKeyValue = (RSAKeyValueType)Utils.cloneDeep(rSAKeyValue, obj, "RSAKeyValue");
        obj.instrumentTradeDetails = (InstrumentTradeDetails)Utils.cloneDeep(instrumentTradeDetails, obj, "instrumentTradeDetails");
        obj.strategy = (Strategy)Utils.cloneDeep(strategy, obj, "strategy");
        obj.basket = (Basket)Utils.cloneDeep(basket, obj, "basket");
        obj.bond = (Bond)Utils.cloneDeep(bond, obj, "bond");
        obj.cash = (Cash)Utils.cloneDeep(cash, obj, "cash");
        obj.commodity = (Commodity)Utils.cloneDeep(commodity, obj, "commodity");
        obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
        obj.curveInstrument = (Asset)Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
        obj.deposit = (Deposit)Utils.cloneDeep(deposit, obj, "deposit");
        obj.equity = (EquityAsset)Utils.cloneDeep(equity, obj, "equity");
        obj.exchangeTradedFund = (ExchangeTradedFund)Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
        obj.future = (Future)Utils.cloneDeep(future, obj, "future");
        obj.fx = (FxRateAsset)Utils.cloneDeep(fx, obj, "fx");
        obj.index = (Index)Utils.cloneDeep(index, obj, "index");
        obj.loan = (Loan)Utils.cloneDeep(loan, obj, "loan");
        obj.mortgage = (Mortgage)Utils.cloneDeep(mortgage, obj, "mortgage");
        obj.mutualFund = (MutualFund)Utils.cloneDeep(mutualFund, obj, "mutualFund");
        obj.rateIndex = (RateIndex)Utils.cloneDeep(rateIndex, obj, "rateIndex");
        obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
        obj.simpleFra = (SimpleFra)Utils.cloneDeep(simpleFra, obj, "simpleFra");
        obj.simpleIrSwap = (SimpleIRSwap)Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
        obj.underlyingAsset = (Asset)Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.americanExercise = (AmericanExercise)Utils.cloneDeep(americanExercise, obj, "americanExercise");
        obj.bermudaExercise = (BermudaExercise)Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
        obj.europeanExercise = (EuropeanExercise)Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
        obj.exercise = (Exercise)Utils.cloneDeep(exercise, obj, "exercise");
        obj.product = (Product)Utils.cloneDeep(product, obj, "product");
    }

    

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public AmericanExercise createAmericanExercise() {
        // Each create method looks up the declaration by its element name, builds a new instance,
        // and stores it through the setter. That replaces any existing value and sets this root as
        // its parent. The string must match the NATIVE_ELEMENTS spelling, including its
        // capitalisation.
        AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
        setAmericanExercise(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public BankruptcyEvent createBankruptcy() {
        BankruptcyEvent obj = (BankruptcyEvent)getElementDecl("bankruptcy").createObject();
        setBankruptcy(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Basket createBasket() {
        Basket obj = (Basket)getElementDecl("basket").createObject();
        setBasket(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public BermudaExercise createBermudaExercise() {
        BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
        setBermudaExercise(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Bond createBond() {
        Bond obj = (Bond)getElementDecl("bond").createObject();
        setBond(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public CanonicalizationMethodType createCanonicalizationMethod() {
        // The declaration is looked up under the capitalised name "CanonicalizationMethod", as for
        // all signature-related elements.
        CanonicalizationMethodType obj = (CanonicalizationMethodType)getElementDecl("CanonicalizationMethod").createObject();
        setCanonicalizationMethod(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Cash createCash() {
        Cash obj = (Cash)getElementDecl("cash").createObject();
        setCash(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Commodity createCommodity() {
        Commodity obj = (Commodity)getElementDecl("commodity").createObject();
        setCommodity(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ConvertibleBond createConvertibleBond() {
        ConvertibleBond obj = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
        setConvertibleBond(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public CreditEvent createCreditEvent() {
        CreditEvent obj = (CreditEvent)getElementDecl("creditEvent").createObject();
        setCreditEvent(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Acknowledgement createCreditEventAcknowledgement() {
        Acknowledgement obj = (Acknowledgement)getElementDecl("creditEventAcknowledgement").createObject();
        setCreditEventAcknowledgement(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exception createCreditEventException() {
        Exception obj = (Exception)getElementDecl("creditEventException").createObject();
        setCreditEventException(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public CreditEventNoticeDocument createCreditEventNotice() {
        CreditEventNoticeDocument obj = (CreditEventNoticeDocument)getElementDecl("creditEventNotice").createObject();
        setCreditEventNotice(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public CreditEventNotification createCreditEventNotification() {
        CreditEventNotification obj = (CreditEventNotification)getElementDecl("creditEventNotification").createObject();
        setCreditEventNotification(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public CreditEventNotificationRetracted createCreditEventNotificationRetracted() {
        CreditEventNotificationRetracted obj = (CreditEventNotificationRetracted)getElementDecl("creditEventNotificationRetracted").createObject();
        setCreditEventNotificationRetracted(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Asset createCurveInstrument() {
        Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public DSAKeyValueType createDSAKeyValue() {
        DSAKeyValueType obj = (DSAKeyValueType)getElementDecl("DSAKeyValue").createObject();
        setDSAKeyValue(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Deposit createDeposit() {
        Deposit obj = (Deposit)getElementDecl("deposit").createObject();
        setDeposit(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public DigestMethodType createDigestMethod() {
        DigestMethodType obj = (DigestMethodType)getElementDecl("DigestMethod").createObject();
        setDigestMethod(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public EquityAsset createEquity() {
        EquityAsset obj = (EquityAsset)getElementDecl("equity").createObject();
        setEquity(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public EuropeanExercise createEuropeanExercise() {
        EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
        setEuropeanExercise(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exception createEventStatusException() {
        Exception obj = (Exception)getElementDecl("eventStatusException").createObject();
        setEventStatusException(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public EventStatusResponse createEventStatusResponse() {
        EventStatusResponse obj = (EventStatusResponse)getElementDecl("eventStatusResponse").createObject();
        setEventStatusResponse(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ExchangeTradedFund createExchangeTradedFund() {
        ExchangeTradedFund obj = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
        setExchangeTradedFund(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exercise createExercise() {
        Exercise obj = (Exercise)getElementDecl("exercise").createObject();
        setExercise(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public FailureToPayEvent createFailureToPay() {
        FailureToPayEvent obj = (FailureToPayEvent)getElementDecl("failureToPay").createObject();
        setFailureToPay(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Future createFuture() {
        Future obj = (Future)getElementDecl("future").createObject();
        setFuture(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public FxRateAsset createFx() {
        FxRateAsset obj = (FxRateAsset)getElementDecl("fx").createObject();
        setFx(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Index createIndex() {
        Index obj = (Index)getElementDecl("index").createObject();
        setIndex(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public InstrumentTradeDetails createInstrumentTradeDetails() {
        InstrumentTradeDetails obj = (InstrumentTradeDetails)getElementDecl("instrumentTradeDetails").createObject();
        setInstrumentTradeDetails(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public KeyInfoType createKeyInfo() {
        KeyInfoType obj = (KeyInfoType)getElementDecl("KeyInfo").createObject();
        setKeyInfo(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public KeyValueType createKeyValue() {
        KeyValueType obj = (KeyValueType)getElementDecl("KeyValue").createObject();
        setKeyValue(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Loan createLoan() {
        Loan obj = (Loan)getElementDecl("loan").createObject();
        setLoan(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ManifestType createManifest() {
        ManifestType obj = (ManifestType)getElementDecl("Manifest").createObject();
        setManifest(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exception createMessageRejected() {
        Exception obj = (Exception)getElementDecl("messageRejected").createObject();
        setMessageRejected(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Mortgage createMortgage() {
        Mortgage obj = (Mortgage)getElementDecl("mortgage").createObject();
        setMortgage(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public MutualFund createMutualFund() {
        MutualFund obj = (MutualFund)getElementDecl("mutualFund").createObject();
        setMutualFund(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ObjectType createObject() {
        // This method makes the element named "Object". The createObject call inside it is the one
        // on the looked-up declaration, not a recursive call to this method.
        ObjectType obj = (ObjectType)getElementDecl("Object").createObject();
        setObject(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ObligationAccelerationEvent createObligationAcceleration() {
        ObligationAccelerationEvent obj = (ObligationAccelerationEvent)getElementDecl("obligationAcceleration").createObject();
        setObligationAcceleration(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ObligationDefaultEvent createObligationDefault() {
        ObligationDefaultEvent obj = (ObligationDefaultEvent)getElementDecl("obligationDefault").createObject();
        setObligationDefault(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public PGPDataType createPGPData() {
        PGPDataType obj = (PGPDataType)getElementDecl("PGPData").createObject();
        setPGPData(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Product createProduct() {
        Product obj = (Product)getElementDecl("product").createObject();
        setProduct(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RSAKeyValueType createRSAKeyValue() {
        RSAKeyValueType obj = (RSAKeyValueType)getElementDecl("RSAKeyValue").createObject();
        setRSAKeyValue(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RateIndex createRateIndex() {
        RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
        setRateIndex(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ReferenceType createReference() {
        ReferenceType obj = (ReferenceType)getElementDecl("Reference").createObject();
        setReference(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RepudiationMoratoriumEvent createRepudiationMoratorium() {
        RepudiationMoratoriumEvent obj = (RepudiationMoratoriumEvent)getElementDecl("repudiationMoratorium").createObject();
        setRepudiationMoratorium(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RequestEventStatus createRequestEventStatus() {
        RequestEventStatus obj = (RequestEventStatus)getElementDecl("requestEventStatus").createObject();
        setRequestEventStatus(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RequestRetransmission createRequestRetransmission() {
        RequestRetransmission obj = (RequestRetransmission)getElementDecl("requestRetransmission").createObject();
        setRequestRetransmission(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RestructuringEvent createRestructuring() {
        RestructuringEvent obj = (RestructuringEvent)getElementDecl("restructuring").createObject();
        setRestructuring(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public RetrievalMethodType createRetrievalMethod() {
        RetrievalMethodType obj = (RetrievalMethodType)getElementDecl("RetrievalMethod").createObject();
        setRetrievalMethod(obj);        
        return obj;
    }

    /**
     * Create a new SDO document.
     *
     * @param buffer the ByteBuffer containing the SDO data.
     *
     * @return a new SimpleDataObject document containing the data from buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // This builds a new SDO-form document from the given buffer. None of this instance's
        // fields are read.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlcrediteventnotification54DocumentRoot(buffer, 1);
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SPKIDataType createSPKIData() {
        SPKIDataType obj = (SPKIDataType)getElementDecl("SPKIData").createObject();
        setSPKIData(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public ServiceNotification createServiceNotification() {
        ServiceNotification obj = (ServiceNotification)getElementDecl("serviceNotification").createObject();
        setServiceNotification(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exception createServiceNotificationException() {
        Exception obj = (Exception)getElementDecl("serviceNotificationException").createObject();
        setServiceNotificationException(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignatureType createSignature() {
        SignatureType obj = (SignatureType)getElementDecl("Signature").createObject();
        setSignature(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignatureMethodType createSignatureMethod() {
        SignatureMethodType obj = (SignatureMethodType)getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignaturePropertiesType createSignatureProperties() {
        SignaturePropertiesType obj = (SignaturePropertiesType)getElementDecl("SignatureProperties").createObject();
        setSignatureProperties(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignaturePropertyType createSignatureProperty() {
        SignaturePropertyType obj = (SignaturePropertyType)getElementDecl("SignatureProperty").createObject();
        setSignatureProperty(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignatureValueType createSignatureValue() {
        SignatureValueType obj = (SignatureValueType)getElementDecl("SignatureValue").createObject();
        setSignatureValue(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SignedInfoType createSignedInfo() {
        SignedInfoType obj = (SignedInfoType)getElementDecl("SignedInfo").createObject();
        setSignedInfo(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
        setSimpleCreditDefaultSwap(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SimpleFra createSimpleFra() {
        SimpleFra obj = (SimpleFra)getElementDecl("simpleFra").createObject();
        setSimpleFra(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public SimpleIRSwap createSimpleIrSwap() {
        SimpleIRSwap obj = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
        setSimpleIrSwap(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Strategy createStrategy() {
        Strategy obj = (Strategy)getElementDecl("strategy").createObject();
        setStrategy(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public TransformType createTransform() {
        TransformType obj = (TransformType)getElementDecl("Transform").createObject();
        setTransform(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public TransformsType createTransforms() {
        TransformsType obj = (TransformsType)getElementDecl("Transforms").createObject();
        setTransforms(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Asset createUnderlyingAsset() {
        Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Acknowledgement createVerificationStatusAcknowledgement() {
        Acknowledgement obj = (Acknowledgement)getElementDecl("verificationStatusAcknowledgement").createObject();
        setVerificationStatusAcknowledgement(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public Exception createVerificationStatusException() {
        Exception obj = (Exception)getElementDecl("verificationStatusException").createObject();
        setVerificationStatusException(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public VerificationStatusNotification createVerificationStatusNotification() {
        VerificationStatusNotification obj = (VerificationStatusNotification)getElementDecl("verificationStatusNotification").createObject();
        setVerificationStatusNotification(obj);        
        return obj;
    }

    /**
     * No argument create method.
     *
     * @return the new element.
     */
    public X509DataType createX509Data() {
        X509DataType obj = (X509DataType)getElementDecl("X509Data").createObject();
        setX509Data(obj);        
        return obj;
    }

    
    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (obj == null) return false;

        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through the DocumentRoot machinery,
            // whatever its concrete class.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        // An argument that is not a ComplexDataObject is asked to compare itself against this
        // object, so the answer depends on that object's own equals.
        return obj.equals(this);
    }

    

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public AmericanExercise getAmericanExercise() {
        return americanExercise;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public BankruptcyEvent getBankruptcy() {
        return bankruptcy;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Basket getBasket() {
        return basket;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public BermudaExercise getBermudaExercise() {
        return bermudaExercise;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Bond getBond() {
        return bond;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public CanonicalizationMethodType getCanonicalizationMethod() {
        return canonicalizationMethod;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Cash getCash() {
        return cash;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Commodity getCommodity() {
        return commodity;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ConvertibleBond getConvertibleBond() {
        return convertibleBond;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public CreditEvent getCreditEvent() {
        return creditEvent;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Acknowledgement getCreditEventAcknowledgement() {
        return creditEventAcknowledgement;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exception getCreditEventException() {
        return creditEventException;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public CreditEventNoticeDocument getCreditEventNotice() {
        return creditEventNotice;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public CreditEventNotification getCreditEventNotification() {
        return creditEventNotification;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public CreditEventNotificationRetracted getCreditEventNotificationRetracted() {
        return creditEventNotificationRetracted;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Asset getCurveInstrument() {
        return curveInstrument;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public DSAKeyValueType getDSAKeyValue() {
        return dSAKeyValue;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Deposit getDeposit() {
        return deposit;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public DigestMethodType getDigestMethod() {
        return digestMethod;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public byte[] getDigestValue() {
        return digestValue;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Object getElement(String name, int index) {
        // The name is first searched exactly as given. Only if that misses is it mapped through
        // getSubstitute and searched again, and a second miss goes to the superclass with the
        // substituted name. A null name throws NullPointerException from the search, because
        // String.compareTo does not accept null.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // The index argument is ignored for every name owned here, since each slot holds at most
        // one value. Only the default branch passes it on.
        switch(i) {
            case 0 : return getCanonicalizationMethod();
            case 1 : return getDSAKeyValue();
            case 2 : return getDigestMethod();
            case 3 : return getDigestValue();
            case 4 : return getKeyInfo();
            case 5 : return getKeyName();
            case 6 : return getKeyValue();
            case 7 : return getManifest();
            case 8 : return getMgmtData();
            case 9 : return getObject();
            case 10 : return getPGPData();
            case 11 : return getRSAKeyValue();
            case 12 : return getReference();
            case 13 : return getRetrievalMethod();
            case 14 : return getSPKIData();
            case 15 : return getSignature();
            case 16 : return getSignatureMethod();
            case 17 : return getSignatureProperties();
            case 18 : return getSignatureProperty();
            case 19 : return getSignatureValue();
            case 20 : return getSignedInfo();
            case 21 : return getTransform();
            case 22 : return getTransforms();
            case 23 : return getX509Data();
            case 24 : return getAmericanExercise();
            case 25 : return getBankruptcy();
            case 26 : return getBasket();
            case 27 : return getBermudaExercise();
            case 28 : return getBond();
            case 29 : return getCash();
            case 30 : return getCommodity();
            case 31 : return getConvertibleBond();
            case 32 : return getCreditEvent();
            case 33 : return getCreditEventAcknowledgement();
            case 34 : return getCreditEventException();
            case 35 : return getCreditEventNotice();
            case 36 : return getCreditEventNotification();
            case 37 : return getCreditEventNotificationRetracted();
            case 38 : return getCurveInstrument();
            case 39 : return getDeposit();
            case 40 : return getEquity();
            case 41 : return getEuropeanExercise();
            case 42 : return getEventStatusException();
            case 43 : return getEventStatusResponse();
            case 44 : return getExchangeTradedFund();
            case 45 : return getExercise();
            case 46 : return getFailureToPay();
            case 47 : return getFuture();
            case 48 : return getFx();
            case 49 : return getIndex();
            case 50 : return getInstrumentTradeDetails();
            case 51 : return getLoan();
            case 52 : return getMessageRejected();
            case 53 : return getMortgage();
            case 54 : return getMutualFund();
            case 55 : return getObligationAcceleration();
            case 56 : return getObligationDefault();
            case 57 : return getProduct();
            case 58 : return getRateIndex();
            case 59 : return getRepudiationMoratorium();
            case 60 : return getRequestEventStatus();
            case 61 : return getRequestRetransmission();
            case 62 : return getRestructuring();
            case 63 : return getServiceNotification();
            case 64 : return getServiceNotificationException();
            case 65 : return getSimpleCreditDefaultSwap();
            case 66 : return getSimpleFra();
            case 67 : return getSimpleIrSwap();
            case 68 : return getStrategy();
            case 69 : return getUnderlyingAsset();
            case 70 : return getVerificationStatusAcknowledgement();
            case 71 : return getVerificationStatusException();
            case 72 : return getVerificationStatusNotification();
            default : return super.getElement(name, index);
        }
    }

    /**
     * Returns the number of times the named element occurs.
     *
     * @param name the name of the elements to consider.
     * @return the number of times the element occurs.
     */
    public int getElementCount(String name) {
        // This method rejects a null name up front, with a message naming this object, instead of
        // letting the search fail.
        if( null == name) throw new NullPointerException( toString() + " was asked to calculate elements without name");

        // The same two-step lookup as getElement: the exact name first, then the name returned by
        // getSubstitute.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            // Every owned slot is single-valued, so the count here is only ever 0 (null) or 1.
            case 0 : return canonicalizationMethod == null?0:1;
            case 1 : return dSAKeyValue == null?0:1;
            case 2 : return digestMethod == null?0:1;
            case 3 : return digestValue == null?0:1;
            case 4 : return keyInfo == null?0:1;
            case 5 : return keyName == null?0:1;
            case 6 : return keyValue == null?0:1;
            case 7 : return manifest == null?0:1;
            case 8 : return mgmtData == null?0:1;
            case 9 : return object == null?0:1;
            case 10 : return pGPData == null?0:1;
            case 11 : return rSAKeyValue == null?0:1;
            case 12 : return reference == null?0:1;
            case 13 : return retrievalMethod == null?0:1;
            case 14 : return sPKIData == null?0:1;
            case 15 : return signature == null?0:1;
            case 16 : return signatureMethod == null?0:1;
            case 17 : return signatureProperties == null?0:1;
            case 18 : return signatureProperty == null?0:1;
            case 19 : return signatureValue == null?0:1;
            case 20 : return signedInfo == null?0:1;
            case 21 : return transform == null?0:1;
            case 22 : return transforms == null?0:1;
            case 23 : return x509Data == null?0:1;
            case 24 : return americanExercise == null?0:1;
            case 25 : return bankruptcy == null?0:1;
            case 26 : return basket == null?0:1;
            case 27 : return bermudaExercise == null?0:1;
            case 28 : return bond == null?0:1;
            case 29 : return cash == null?0:1;
            case 30 : return commodity == null?0:1;
            case 31 : return convertibleBond == null?0:1;
            case 32 : return creditEvent == null?0:1;
            case 33 : return creditEventAcknowledgement == null?0:1;
            case 34 : return creditEventException == null?0:1;
            case 35 : return creditEventNotice == null?0:1;
            case 36 : return creditEventNotification == null?0:1;
            case 37 : return creditEventNotificationRetracted == null?0:1;
            case 38 : return curveInstrument == null?0:1;
            case 39 : return deposit == null?0:1;
            case 40 : return equity == null?0:1;
            case 41 : return europeanExercise == null?0:1;
            case 42 : return eventStatusException == null?0:1;
            case 43 : return eventStatusResponse == null?0:1;
            case 44 : return exchangeTradedFund == null?0:1;
            case 45 : return exercise == null?0:1;
            case 46 : return failureToPay == null?0:1;
            case 47 : return future == null?0:1;
            case 48 : return fx == null?0:1;
            case 49 : return index == null?0:1;
            case 50 : return instrumentTradeDetails == null?0:1;
            case 51 : return loan == null?0:1;
            case 52 : return messageRejected == null?0:1;
            case 53 : return mortgage == null?0:1;
            case 54 : return mutualFund == null?0:1;
            case 55 : return obligationAcceleration == null?0:1;
            case 56 : return obligationDefault == null?0:1;
            case 57 : return product == null?0:1;
            case 58 : return rateIndex == null?0:1;
            case 59 : return repudiationMoratorium == null?0:1;
            case 60 : return requestEventStatus == null?0:1;
            case 61 : return requestRetransmission == null?0:1;
            case 62 : return restructuring == null?0:1;
            case 63 : return serviceNotification == null?0:1;
            case 64 : return serviceNotificationException == null?0:1;
            case 65 : return simpleCreditDefaultSwap == null?0:1;
            case 66 : return simpleFra == null?0:1;
            case 67 : return simpleIrSwap == null?0:1;
            case 68 : return strategy == null?0:1;
            case 69 : return underlyingAsset == null?0:1;
            case 70 : return verificationStatusAcknowledgement == null?0:1;
            case 71 : return verificationStatusException == null?0:1;
            case 72 : return verificationStatusNotification == null?0:1;
            default : return super.getElementCount(name);
        }
    }

    /**
     * Returns the index of the specified element.
     *
     * @param name the name of the elements to consider.
     * @return 0 if the element is the one held under that name, otherwise -1.
     */
    public int getElementIndex(String name, Object element) {
        // The same two-step lookup as getElement. A null name throws NullPointerException from the
        // search.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            // The result is 0 when the stored value is non-null and equals the given element by
            // its own equals method, and -1 otherwise, including when the slot is empty. 0 is the
            // only possible position for a single-valued slot.
            case 0 : return (canonicalizationMethod != null && canonicalizationMethod.equals(element)) ? 0: -1;
            case 1 : return (dSAKeyValue != null && dSAKeyValue.equals(element)) ? 0: -1;
            case 2 : return (digestMethod != null && digestMethod.equals(element)) ? 0: -1;
            case 3 : return (digestValue != null && digestValue.equals(element)) ? 0: -1;
            case 4 : return (keyInfo != null && keyInfo.equals(element)) ? 0: -1;
            case 5 : return (keyName != null && keyName.equals(element)) ? 0: -1;
            case 6 : return (keyValue != null && keyValue.equals(element)) ? 0: -1;
            case 7 : return (manifest != null && manifest.equals(element)) ? 0: -1;
            case 8 : return (mgmtData != null && mgmtData.equals(element)) ? 0: -1;
            case 9 : return (object != null && object.equals(element)) ? 0: -1;
            case 10 : return (pGPData != null && pGPData.equals(element)) ? 0: -1;
            case 11 : return (rSAKeyValue != null && rSAKeyValue.equals(element)) ? 0: -1;
            case 12 : return (reference != null && reference.equals(element)) ? 0: -1;
            case 13 : return (retrievalMethod != null && retrievalMethod.equals(element)) ? 0: -1;
            case 14 : return (sPKIData != null && sPKIData.equals(element)) ? 0: -1;
            case 15 : return (signature != null && signature.equals(element)) ? 0: -1;
            case 16 : return (signatureMethod != null && signatureMethod.equals(element)) ? 0: -1;
            case 17 : return (signatureProperties != null && signatureProperties.equals(element)) ? 0: -1;
            case 18 : return (signatureProperty != null && signatureProperty.equals(element)) ? 0: -1;
            case 19 : return (signatureValue != null && signatureValue.equals(element)) ? 0: -1;
            case 20 : return (signedInfo != null && signedInfo.equals(element)) ? 0: -1;
            case 21 : return (transform != null && transform.equals(element)) ? 0: -1;
            case 22 : return (transforms != null && transforms.equals(element)) ? 0: -1;
            case 23 : return (x509Data != null && x509Data.equals(element)) ? 0: -1;
            case 24 : return (americanExercise != null && americanExercise.equals(element)) ? 0: -1;
            case 25 : return (bankruptcy != null && bankruptcy.equals(element)) ? 0: -1;
            case 26 : return (basket != null && basket.equals(element)) ? 0: -1;
            case 27 : return (bermudaExercise != null && bermudaExercise.equals(element)) ? 0: -1;
            case 28 : return (bond != null && bond.equals(element)) ? 0: -1;
            case 29 : return (cash != null && cash.equals(element)) ? 0: -1;
            case 30 : return (commodity != null && commodity.equals(element)) ? 0: -1;
            case 31 : return (convertibleBond != null && convertibleBond.equals(element)) ? 0: -1;
            case 32 : return (creditEvent != null && creditEvent.equals(element)) ? 0: -1;
            case 33 : return (creditEventAcknowledgement != null && creditEventAcknowledgement.equals(element)) ? 0: -1;
            case 34 : return (creditEventException != null && creditEventException.equals(element)) ? 0: -1;
            case 35 : return (creditEventNotice != null && creditEventNotice.equals(element)) ? 0: -1;
            case 36 : return (creditEventNotification != null && creditEventNotification.equals(element)) ? 0: -1;
            case 37 : return (creditEventNotificationRetracted != null && creditEventNotificationRetracted.equals(element)) ? 0: -1;
            case 38 : return (curveInstrument != null && curveInstrument.equals(element)) ? 0: -1;
            case 39 : return (deposit != null && deposit.equals(element)) ? 0: -1;
            case 40 : return (equity != null && equity.equals(element)) ? 0: -1;
            case 41 : return (europeanExercise != null && europeanExercise.equals(element)) ? 0: -1;
            case 42 : return (eventStatusException != null && eventStatusException.equals(element)) ? 0: -1;
            case 43 : return (eventStatusResponse != null && eventStatusResponse.equals(element)) ? 0: -1;
            case 44 : return (exchangeTradedFund != null && exchangeTradedFund.equals(element)) ? 0: -1;
            case 45 : return (exercise != null && exercise.equals(element)) ? 0: -1;
            case 46 : return (failureToPay != null && failureToPay.equals(element)) ? 0: -1;
            case 47 : return (future != null && future.equals(element)) ? 0: -1;
            case 48 : return (fx != null && fx.equals(element)) ? 0: -1;
            case 49 : return (index != null && index.equals(element)) ? 0: -1;
            case 50 : return (instrumentTradeDetails != null && instrumentTradeDetails.equals(element)) ? 0: -1;
            case 51 : return (loan != null && loan.equals(element)) ? 0: -1;
            case 52 : return (messageRejected != null && messageRejected.equals(element)) ? 0: -1;
            case 53 : return (mortgage != null && mortgage.equals(element)) ? 0: -1;
            case 54 : return (mutualFund != null && mutualFund.equals(element)) ? 0: -1;
            case 55 : return (obligationAcceleration != null && obligationAcceleration.equals(element)) ? 0: -1;
            case 56 : return (obligationDefault != null && obligationDefault.equals(element)) ? 0: -1;
            case 57 : return (product != null && product.equals(element)) ? 0: -1;
            case 58 : return (rateIndex != null && rateIndex.equals(element)) ? 0: -1;
            case 59 : return (repudiationMoratorium != null && repudiationMoratorium.equals(element)) ? 0: -1;
            case 60 : return (requestEventStatus != null && requestEventStatus.equals(element)) ? 0: -1;
            case 61 : return (requestRetransmission != null && requestRetransmission.equals(element)) ? 0: -1;
            case 62 : return (restructuring != null && restructuring.equals(element)) ? 0: -1;
            case 63 : return (serviceNotification != null && serviceNotification.equals(element)) ? 0: -1;
            case 64 : return (serviceNotificationException != null && serviceNotificationException.equals(element)) ? 0: -1;
            case 65 : return (simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element)) ? 0: -1;
            case 66 : return (simpleFra != null && simpleFra.equals(element)) ? 0: -1;
            case 67 : return (simpleIrSwap != null && simpleIrSwap.equals(element)) ? 0: -1;
            case 68 : return (strategy != null && strategy.equals(element)) ? 0: -1;
            case 69 : return (underlyingAsset != null && underlyingAsset.equals(element)) ? 0: -1;
            case 70 : return (verificationStatusAcknowledgement != null && verificationStatusAcknowledgement.equals(element)) ? 0: -1;
            case 71 : return (verificationStatusException != null && verificationStatusException.equals(element)) ? 0: -1;
            case 72 : return (verificationStatusNotification != null && verificationStatusNotification.equals(element)) ? 0: -1;
            default : return super.getElementIndex(name, element);
        }
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public EquityAsset getEquity() {
        return equity;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public EuropeanExercise getEuropeanExercise() {
        return europeanExercise;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exception getEventStatusException() {
        return eventStatusException;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public EventStatusResponse getEventStatusResponse() {
        return eventStatusResponse;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ExchangeTradedFund getExchangeTradedFund() {
        return exchangeTradedFund;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exercise getExercise() {
        return exercise;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public FailureToPayEvent getFailureToPay() {
        return failureToPay;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Future getFuture() {
        return future;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public FxRateAsset getFx() {
        return fx;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Index getIndex() {
        return index;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public InstrumentTradeDetails getInstrumentTradeDetails() {
        return instrumentTradeDetails;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public KeyInfoType getKeyInfo() {
        return keyInfo;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public String getKeyName() {
        return keyName;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public KeyValueType getKeyValue() {
        return keyValue;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Loan getLoan() {
        return loan;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ManifestType getManifest() {
        return manifest;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exception getMessageRejected() {
        return messageRejected;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public String getMgmtData() {
        return mgmtData;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Mortgage getMortgage() {
        return mortgage;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public MutualFund getMutualFund() {
        return mutualFund;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ObjectType getObject() {
        return object;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ObligationAccelerationEvent getObligationAcceleration() {
        return obligationAcceleration;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ObligationDefaultEvent getObligationDefault() {
        return obligationDefault;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public PGPDataType getPGPData() {
        return pGPData;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Product getProduct() {
        return product;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RSAKeyValueType getRSAKeyValue() {
        return rSAKeyValue;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RateIndex getRateIndex() {
        return rateIndex;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Object getRawElement(String name, int index) {
        // This returns the stored field itself for owned names, using the same two-step lookup as
        // getElement.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0 : return canonicalizationMethod;
            case 1 : return dSAKeyValue;
            case 2 : return digestMethod;
            case 3 : return digestValue;
            case 4 : return keyInfo;
            case 5 : return keyName;
            case 6 : return keyValue;
            case 7 : return manifest;
            case 8 : return mgmtData;
            case 9 : return object;
            case 10 : return pGPData;
            case 11 : return rSAKeyValue;
            case 12 : return reference;
            case 13 : return retrievalMethod;
            case 14 : return sPKIData;
            case 15 : return signature;
            case 16 : return signatureMethod;
            case 17 : return signatureProperties;
            case 18 : return signatureProperty;
            case 19 : return signatureValue;
            case 20 : return signedInfo;
            case 21 : return transform;
            case 22 : return transforms;
            case 23 : return x509Data;
            case 24 : return americanExercise;
            case 25 : return bankruptcy;
            case 26 : return basket;
            case 27 : return bermudaExercise;
            case 28 : return bond;
            case 29 : return cash;
            case 30 : return commodity;
            case 31 : return convertibleBond;
            case 32 : return creditEvent;
            case 33 : return creditEventAcknowledgement;
            case 34 : return creditEventException;
            case 35 : return creditEventNotice;
            case 36 : return creditEventNotification;
            case 37 : return creditEventNotificationRetracted;
            case 38 : return curveInstrument;
            case 39 : return deposit;
            case 40 : return equity;
            case 41 : return europeanExercise;
            case 42 : return eventStatusException;
            case 43 : return eventStatusResponse;
            case 44 : return exchangeTradedFund;
            case 45 : return exercise;
            case 46 : return failureToPay;
            case 47 : return future;
            case 48 : return fx;
            // The parameter named index shadows the field here, so this.index is needed to return
            // the Index field rather than the int argument.
            case 49 : return this.index;
            case 50 : return instrumentTradeDetails;
            case 51 : return loan;
            case 52 : return messageRejected;
            case 53 : return mortgage;
            case 54 : return mutualFund;
            case 55 : return obligationAcceleration;
            case 56 : return obligationDefault;
            case 57 : return product;
            case 58 : return rateIndex;
            case 59 : return repudiationMoratorium;
            case 60 : return requestEventStatus;
            case 61 : return requestRetransmission;
            case 62 : return restructuring;
            case 63 : return serviceNotification;
            case 64 : return serviceNotificationException;
            case 65 : return simpleCreditDefaultSwap;
            case 66 : return simpleFra;
            case 67 : return simpleIrSwap;
            case 68 : return strategy;
            case 69 : return underlyingAsset;
            case 70 : return verificationStatusAcknowledgement;
            case 71 : return verificationStatusException;
            case 72 : return verificationStatusNotification;
            default : return super.getElement(name, index);
        }
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ReferenceType getReference() {
        return reference;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RepudiationMoratoriumEvent getRepudiationMoratorium() {
        return repudiationMoratorium;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RequestEventStatus getRequestEventStatus() {
        return requestEventStatus;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RequestRetransmission getRequestRetransmission() {
        return requestRetransmission;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RestructuringEvent getRestructuring() {
        return restructuring;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public RetrievalMethodType getRetrievalMethod() {
        return retrievalMethod;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SPKIDataType getSPKIData() {
        return sPKIData;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public ServiceNotification getServiceNotification() {
        return serviceNotification;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exception getServiceNotificationException() {
        return serviceNotificationException;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignatureType getSignature() {
        return signature;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignatureMethodType getSignatureMethod() {
        return signatureMethod;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignaturePropertiesType getSignatureProperties() {
        return signatureProperties;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignaturePropertyType getSignatureProperty() {
        return signatureProperty;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignatureValueType getSignatureValue() {
        return signatureValue;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SignedInfoType getSignedInfo() {
        return signedInfo;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
        return simpleCreditDefaultSwap;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SimpleFra getSimpleFra() {
        return simpleFra;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public SimpleIRSwap getSimpleIrSwap() {
        return simpleIrSwap;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Strategy getStrategy() {
        return strategy;    
    }

    /**
     * Returns the total number elements in this document.
     *
     * @return the total number elements in this document.
     */
    public int getTotalElementCount() {
        // This sums one for each non-null field declared in this class, so the result ranges from
        // 0 to 73. Only these fields are counted.
        int count = 0;

        count += (bankruptcy == null?0:1);
        count += (creditEvent == null?0:1);
        count += (creditEventNotice == null?0:1);
        count += (failureToPay == null?0:1);
        count += (obligationAcceleration == null?0:1);
        count += (obligationDefault == null?0:1);
        count += (repudiationMoratorium == null?0:1);
        count += (restructuring == null?0:1);
        count += (creditEventNotification == null?0:1);
        count += (creditEventNotificationRetracted == null?0:1);
        count += (creditEventAcknowledgement == null?0:1);
        count += (creditEventException == null?0:1);
        count += (eventStatusResponse == null?0:1);
        count += (eventStatusException == null?0:1);
        count += (messageRejected == null?0:1);
        count += (serviceNotification == null?0:1);
        count += (serviceNotificationException == null?0:1);
        count += (requestEventStatus == null?0:1);
        count += (requestRetransmission == null?0:1);
        count += (verificationStatusNotification == null?0:1);
        count += (verificationStatusException == null?0:1);
        count += (verificationStatusAcknowledgement == null?0:1);
        count += (signature == null?0:1);
        count += (signatureValue == null?0:1);
        count += (signedInfo == null?0:1);
        count += (canonicalizationMethod == null?0:1);
        count += (signatureMethod == null?0:1);
        count += (reference == null?0:1);
        count += (transforms == null?0:1);
        count += (transform == null?0:1);
        count += (digestMethod == null?0:1);
        count += (digestValue == null?0:1);
        count += (keyInfo == null?0:1);
        count += (keyName == null?0:1);
        count += (mgmtData == null?0:1);
        count += (keyValue == null?0:1);
        count += (retrievalMethod == null?0:1);
        count += (x509Data == null?0:1);
        count += (pGPData == null?0:1);
        count += (sPKIData == null?0:1);
        count += (object == null?0:1);
        count += (manifest == null?0:1);
        count += (signatureProperties == null?0:1);
        count += (signatureProperty == null?0:1);
        count += (dSAKeyValue == null?0:1);
        count += (rSAKeyValue == null?0:1);
        count += (instrumentTradeDetails == null?0:1);
        count += (strategy == null?0:1);
        count += (basket == null?0:1);
        count += (bond == null?0:1);
        count += (cash == null?0:1);
        count += (commodity == null?0:1);
        count += (convertibleBond == null?0:1);
        count += (curveInstrument == null?0:1);
        count += (deposit == null?0:1);
        count += (equity == null?0:1);
        count += (exchangeTradedFund == null?0:1);
        count += (future == null?0:1);
        count += (fx == null?0:1);
        count += (index == null?0:1);
        count += (loan == null?0:1);
        count += (mortgage == null?0:1);
        count += (mutualFund == null?0:1);
        count += (rateIndex == null?0:1);
        count += (simpleCreditDefaultSwap == null?0:1);
        count += (simpleFra == null?0:1);
        count += (simpleIrSwap == null?0:1);
        count += (underlyingAsset == null?0:1);
        count += (americanExercise == null?0:1);
        count += (bermudaExercise == null?0:1);
        count += (europeanExercise == null?0:1);
        count += (exercise == null?0:1);
        count += (product == null?0:1);
        // When adding a field, add a line above as well, or the new element is left out of this
        // total.
        return count;
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public TransformType getTransform() {
        return transform;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public TransformsType getTransforms() {
        return transforms;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Asset getUnderlyingAsset() {
        return underlyingAsset;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Acknowledgement getVerificationStatusAcknowledgement() {
        return verificationStatusAcknowledgement;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public Exception getVerificationStatusException() {
        return verificationStatusException;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public VerificationStatusNotification getVerificationStatusNotification() {
        return verificationStatusNotification;    
    }

    /**
     * The getter for the element, returning the data in the underlying type of the element.
     *
     * @return the element data.
     */
    public X509DataType getX509Data() {
        return x509Data;    
    }

    
    public int hashCode() {
        // The standard 17/31 accumulation. After the first step the result is 31 * 17 +
        // hashCodeOf(0L) = 527 + hashCodeOf(0L). Int arithmetic wraps silently on overflow, which
        // is harmless for a hash.
        int result = 17;

        // The constant 0L matches serialVersionUID, and NATIVE_ELEMENTS is the same array for
        // every instance. These two steps therefore add the same amount to every instance's hash
        // and do not tell instances apart.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

        // Fields are mixed in declaration order. Reordering these lines changes every hash value,
        // which matters for hashes kept across that change.
        result = 31 * result + hashCodeOf(bankruptcy);
        result = 31 * result + hashCodeOf(creditEvent);
        result = 31 * result + hashCodeOf(creditEventNotice);
        result = 31 * result + hashCodeOf(failureToPay);
        result = 31 * result + hashCodeOf(obligationAcceleration);
        result = 31 * result + hashCodeOf(obligationDefault);
        result = 31 * result + hashCodeOf(repudiationMoratorium);
        result = 31 * result + hashCodeOf(restructuring);
        result = 31 * result + hashCodeOf(creditEventNotification);
        result = 31 * result + hashCodeOf(creditEventNotificationRetracted);
        result = 31 * result + hashCodeOf(creditEventAcknowledgement);
        result = 31 * result + hashCodeOf(creditEventException);
        result = 31 * result + hashCodeOf(eventStatusResponse);
        result = 31 * result + hashCodeOf(eventStatusException);
        result = 31 * result + hashCodeOf(messageRejected);
        result = 31 * result + hashCodeOf(serviceNotification);
        result = 31 * result + hashCodeOf(serviceNotificationException);
        result = 31 * result + hashCodeOf(requestEventStatus);
        result = 31 * result + hashCodeOf(requestRetransmission);
        result = 31 * result + hashCodeOf(verificationStatusNotification);
        result = 31 * result + hashCodeOf(verificationStatusException);
        result = 31 * result + hashCodeOf(verificationStatusAcknowledgement);
        result = 31 * result + hashCodeOf(signature);
        result = 31 * result + hashCodeOf(signatureValue);
        result = 31 * result + hashCodeOf(signedInfo);
        result = 31 * result + hashCodeOf(canonicalizationMethod);
        result = 31 * result + hashCodeOf(signatureMethod);
        result = 31 * result + hashCodeOf(reference);
        result = 31 * result + hashCodeOf(transforms);
        result = 31 * result + hashCodeOf(transform);
        result = 31 * result + hashCodeOf(digestMethod);
        result = 31 * result + hashCodeOf(digestValue);
        result = 31 * result + hashCodeOf(keyInfo);
        result = 31 * result + hashCodeOf(keyName);
        result = 31 * result + hashCodeOf(mgmtData);
        result = 31 * result + hashCodeOf(keyValue);
        result = 31 * result + hashCodeOf(retrievalMethod);
        result = 31 * result + hashCodeOf(x509Data);
        result = 31 * result + hashCodeOf(pGPData);
        result = 31 * result + hashCodeOf(sPKIData);
        result = 31 * result + hashCodeOf(object);
        result = 31 * result + hashCodeOf(manifest);
        result = 31 * result + hashCodeOf(signatureProperties);
        result = 31 * result + hashCodeOf(signatureProperty);
        result = 31 * result + hashCodeOf(dSAKeyValue);
        result = 31 * result + hashCodeOf(rSAKeyValue);
        result = 31 * result + hashCodeOf(instrumentTradeDetails);
        result = 31 * result + hashCodeOf(strategy);
        result = 31 * result + hashCodeOf(basket);
        result = 31 * result + hashCodeOf(bond);
        result = 31 * result + hashCodeOf(cash);
        result = 31 * result + hashCodeOf(commodity);
        result = 31 * result + hashCodeOf(convertibleBond);
        result = 31 * result + hashCodeOf(curveInstrument);
        result = 31 * result + hashCodeOf(deposit);
        result = 31 * result + hashCodeOf(equity);
        result = 31 * result + hashCodeOf(exchangeTradedFund);
        result = 31 * result + hashCodeOf(future);
        result = 31 * result + hashCodeOf(fx);
        result = 31 * result + hashCodeOf(index);
        result = 31 * result + hashCodeOf(loan);
        result = 31 * result + hashCodeOf(mortgage);
        result = 31 * result + hashCodeOf(mutualFund);
        result = 31 * result + hashCodeOf(rateIndex);
        result = 31 * result + hashCodeOf(simpleCreditDefaultSwap);
        result = 31 * result + hashCodeOf(simpleFra);
        result = 31 * result + hashCodeOf(simpleIrSwap);
        result = 31 * result + hashCodeOf(underlyingAsset);
        result = 31 * result + hashCodeOf(americanExercise);
        result = 31 * result + hashCodeOf(bermudaExercise);
        result = 31 * result + hashCodeOf(europeanExercise);
        result = 31 * result + hashCodeOf(exercise);
        result = 31 * result + hashCodeOf(product);
        return result;
    }

    /**
     * Removes the named element occurrence.
     *
     * @param name the name of the element without leading namespace indicator.
     * @param index the index of the element occurrence that is to be removed.
     */
    public void removeElement(String name, int index) {
        // The name is passed through unmakeSubstitution, with the occurrence index, before the
        // search.
        name = unmakeSubstitution(name, index);

        // Unlike the getters, there is no retry through getSubstitute here. A name that misses
        // goes straight to the superclass together with the index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
            // Removal stores null through the setter, so the count for that name drops to 0. The
            // removed child's parent link is not cleared here, because the setters only call
            // setParent on a non-null value.
            case 0 : setCanonicalizationMethod(null);
                break;
            case 1 : setDSAKeyValue(null);
                break;
            case 2 : setDigestMethod(null);
                break;
            case 3 : setDigestValue(null);
                break;
            case 4 : setKeyInfo(null);
                break;
            case 5 : setKeyName(null);
                break;
            case 6 : setKeyValue(null);
                break;
            case 7 : setManifest(null);
                break;
            case 8 : setMgmtData(null);
                break;
            case 9 : setObject(null);
                break;
            case 10 : setPGPData(null);
                break;
            case 11 : setRSAKeyValue(null);
                break;
            case 12 : setReference(null);
                break;
            case 13 : setRetrievalMethod(null);
                break;
            case 14 : setSPKIData(null);
                break;
            case 15 : setSignature(null);
                break;
            case 16 : setSignatureMethod(null);
                break;
            case 17 : setSignatureProperties(null);
                break;
            case 18 : setSignatureProperty(null);
                break;
            case 19 : setSignatureValue(null);
                break;
            case 20 : setSignedInfo(null);
                break;
            case 21 : setTransform(null);
                break;
            case 22 : setTransforms(null);
                break;
            case 23 : setX509Data(null);
                break;
            case 24 : setAmericanExercise(null);
                break;
            case 25 : setBankruptcy(null);
                break;
            case 26 : setBasket(null);
                break;
            case 27 : setBermudaExercise(null);
                break;
            case 28 : setBond(null);
                break;
            case 29 : setCash(null);
                break;
            case 30 : setCommodity(null);
                break;
            case 31 : setConvertibleBond(null);
                break;
            case 32 : setCreditEvent(null);
                break;
            case 33 : setCreditEventAcknowledgement(null);
                break;
            case 34 : setCreditEventException(null);
                break;
            case 35 : setCreditEventNotice(null);
                break;
            case 36 : setCreditEventNotification(null);
                break;
            case 37 : setCreditEventNotificationRetracted(null);
                break;
            case 38 : setCurveInstrument(null);
                break;
            case 39 : setDeposit(null);
                break;
            case 40 : setEquity(null);
                break;
            case 41 : setEuropeanExercise(null);
                break;
            case 42 : setEventStatusException(null);
                break;
            case 43 : setEventStatusResponse(null);
                break;
            case 44 : setExchangeTradedFund(null);
                break;
            case 45 : setExercise(null);
                break;
            case 46 : setFailureToPay(null);
                break;
            case 47 : setFuture(null);
                break;
            case 48 : setFx(null);
                break;
            case 49 : setIndex(null);
                break;
            case 50 : setInstrumentTradeDetails(null);
                break;
            case 51 : setLoan(null);
                break;
            case 52 : setMessageRejected(null);
                break;
            case 53 : setMortgage(null);
                break;
            case 54 : setMutualFund(null);
                break;
            case 55 : setObligationAcceleration(null);
                break;
            case 56 : setObligationDefault(null);
                break;
            case 57 : setProduct(null);
                break;
            case 58 : setRateIndex(null);
                break;
            case 59 : setRepudiationMoratorium(null);
                break;
            case 60 : setRequestEventStatus(null);
                break;
            case 61 : setRequestRetransmission(null);
                break;
            case 62 : setRestructuring(null);
                break;
            case 63 : setServiceNotification(null);
                break;
            case 64 : setServiceNotificationException(null);
                break;
            case 65 : setSimpleCreditDefaultSwap(null);
                break;
            case 66 : setSimpleFra(null);
                break;
            case 67 : setSimpleIrSwap(null);
                break;
            case 68 : setStrategy(null);
                break;
            case 69 : setUnderlyingAsset(null);
                break;
            case 70 : setVerificationStatusAcknowledgement(null);
                break;
            case 71 : setVerificationStatusException(null);
                break;
            case 72 : setVerificationStatusNotification(null);
                break;
            default : super.removeElement(name, index);
        }
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setAmericanExercise(AmericanExercise value) {
        // The cast to ComplexDataObject means a non-null value of another runtime type throws
        // ClassCastException, but only after the field has already been assigned. A null value
        // only clears the slot, and no parent is set.
        this.americanExercise = value;
        if (this.americanExercise != null) this.americanExercise.setParent(this, "americanExercise");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setBankruptcy(BankruptcyEvent value) {
        this.bankruptcy = value;
        if (this.bankruptcy != null) this.bankruptcy.setParent(this, "bankruptcy");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setBasket(Basket value) {
        this.basket = value;
        if (this.basket != null) this.basket.setParent(this, "basket");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setBermudaExercise(BermudaExercise value) {
        this.bermudaExercise = value;
        if (this.bermudaExercise != null) this.bermudaExercise.setParent(this, "bermudaExercise");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setBond(Bond value) {
        this.bond = value;
        if (this.bond != null) this.bond.setParent(this, "bond");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCanonicalizationMethod(CanonicalizationMethodType value) {
        this.canonicalizationMethod = value;
        // The parent name passed here is the capitalised element name, matching NATIVE_ELEMENTS,
        // not the field name.
        if (this.canonicalizationMethod != null) this.canonicalizationMethod.setParent(this, "CanonicalizationMethod");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCash(Cash value) {
        this.cash = value;
        if (this.cash != null) this.cash.setParent(this, "cash");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCommodity(Commodity value) {
        this.commodity = value;
        if (this.commodity != null) this.commodity.setParent(this, "commodity");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setConvertibleBond(ConvertibleBond value) {
        this.convertibleBond = value;
        if (this.convertibleBond != null) this.convertibleBond.setParent(this, "convertibleBond");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEvent(CreditEvent value) {
        this.creditEvent = value;
        if (this.creditEvent != null) this.creditEvent.setParent(this, "creditEvent");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEventAcknowledgement(Acknowledgement value) {
        this.creditEventAcknowledgement = value;
        if (this.creditEventAcknowledgement != null) this.creditEventAcknowledgement.setParent(this, "creditEventAcknowledgement");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEventException(Exception value) {
        this.creditEventException = value;
        if (this.creditEventException != null) this.creditEventException.setParent(this, "creditEventException");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEventNotice(CreditEventNoticeDocument value) {
        this.creditEventNotice = value;
        if (this.creditEventNotice != null) this.creditEventNotice.setParent(this, "creditEventNotice");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEventNotification(CreditEventNotification value) {
        this.creditEventNotification = value;
        if (this.creditEventNotification != null) this.creditEventNotification.setParent(this, "creditEventNotification");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCreditEventNotificationRetracted(CreditEventNotificationRetracted value) {
        this.creditEventNotificationRetracted = value;
        if (this.creditEventNotificationRetracted != null) this.creditEventNotificationRetracted.setParent(this, "creditEventNotificationRetracted");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setCurveInstrument(Asset value) {
        this.curveInstrument = value;
        if (this.curveInstrument != null) this.curveInstrument.setParent(this, "curveInstrument");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setDSAKeyValue(DSAKeyValueType value) {
        this.dSAKeyValue = value;
        if (this.dSAKeyValue != null) this.dSAKeyValue.setParent(this, "DSAKeyValue");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setDeposit(Deposit value) {
        this.deposit = value;
        if (this.deposit != null) this.deposit.setParent(this, "deposit");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setDigestMethod(DigestMethodType value) {
        this.digestMethod = value;
        if (this.digestMethod != null) this.digestMethod.setParent(this, "DigestMethod");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setDigestValue(byte[] value) {
        // A byte array has no parent link, so it is stored as given, without setParent.
        this.digestValue = value;    
    }

    
    /**
     * Sets an element value, using the "native" form of the element name (that is, without leading
     * namespace indicator), and index position.
     *
     * @param name the name of the element, without leading namespace indicator.
     * @param index the index of the element to set.
     * @param value the object to set the element to.
     */
    public void setElement(String name, int index, Object value) {
        // The same dispatch as addElement, except that the caller's index is given to
        // makeSubstitution. For owned names the index has no other effect, since each slot holds
        // one value and setting it replaces the old one.
        name = makeSubstitution(name, index);

        // The case numbering below must match NATIVE_ELEMENTS positions exactly, like every other
        // switch in this class.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0 : setCanonicalizationMethod((CanonicalizationMethodType)value);
                break;
            case 1 : setDSAKeyValue((DSAKeyValueType)value);
                break;
            case 2 : setDigestMethod((DigestMethodType)value);
                break;
            case 3 : setDigestValue((byte[])value);
                break;
            case 4 : setKeyInfo((KeyInfoType)value);
                break;
            case 5 : setKeyName((String)value);
                break;
            case 6 : setKeyValue((KeyValueType)value);
                break;
            case 7 : setManifest((ManifestType)value);
                break;
            case 8 : setMgmtData((String)value);
                break;
            case 9 : setObject((ObjectType)value);
                break;
            case 10 : setPGPData((PGPDataType)value);
                break;
            case 11 : setRSAKeyValue((RSAKeyValueType)value);
                break;
            case 12 : setReference((ReferenceType)value);
                break;
            case 13 : setRetrievalMethod((RetrievalMethodType)value);
                break;
            case 14 : setSPKIData((SPKIDataType)value);
                break;
            case 15 : setSignature((SignatureType)value);
                break;
            case 16 : setSignatureMethod((SignatureMethodType)value);
                break;
            case 17 : setSignatureProperties((SignaturePropertiesType)value);
                break;
            case 18 : setSignatureProperty((SignaturePropertyType)value);
                break;
            case 19 : setSignatureValue((SignatureValueType)value);
                break;
            case 20 : setSignedInfo((SignedInfoType)value);
                break;
            case 21 : setTransform((TransformType)value);
                break;
            case 22 : setTransforms((TransformsType)value);
                break;
            case 23 : setX509Data((X509DataType)value);
                break;
            case 24 : setAmericanExercise((AmericanExercise)value);
                break;
            case 25 : setBankruptcy((BankruptcyEvent)value);
                break;
            case 26 : setBasket((Basket)value);
                break;
            case 27 : setBermudaExercise((BermudaExercise)value);
                break;
            case 28 : setBond((Bond)value);
                break;
            case 29 : setCash((Cash)value);
                break;
            case 30 : setCommodity((Commodity)value);
                break;
            case 31 : setConvertibleBond((ConvertibleBond)value);
                break;
            case 32 : setCreditEvent((CreditEvent)value);
                break;
            case 33 : setCreditEventAcknowledgement((Acknowledgement)value);
                break;
            case 34 : setCreditEventException((Exception)value);
                break;
            case 35 : setCreditEventNotice((CreditEventNoticeDocument)value);
                break;
            case 36 : setCreditEventNotification((CreditEventNotification)value);
                break;
            case 37 : setCreditEventNotificationRetracted((CreditEventNotificationRetracted)value);
                break;
            case 38 : setCurveInstrument((Asset)value);
                break;
            case 39 : setDeposit((Deposit)value);
                break;
            case 40 : setEquity((EquityAsset)value);
                break;
            case 41 : setEuropeanExercise((EuropeanExercise)value);
                break;
            case 42 : setEventStatusException((Exception)value);
                break;
            case 43 : setEventStatusResponse((EventStatusResponse)value);
                break;
            case 44 : setExchangeTradedFund((ExchangeTradedFund)value);
                break;
            case 45 : setExercise((Exercise)value);
                break;
            case 46 : setFailureToPay((FailureToPayEvent)value);
                break;
            case 47 : setFuture((Future)value);
                break;
            case 48 : setFx((FxRateAsset)value);
                break;
            case 49 : setIndex((Index)value);
                break;
            case 50 : setInstrumentTradeDetails((InstrumentTradeDetails)value);
                break;
            case 51 : setLoan((Loan)value);
                break;
            case 52 : setMessageRejected((Exception)value);
                break;
            case 53 : setMortgage((Mortgage)value);
                break;
            case 54 : setMutualFund((MutualFund)value);
                break;
            case 55 : setObligationAcceleration((ObligationAccelerationEvent)value);
                break;
            case 56 : setObligationDefault((ObligationDefaultEvent)value);
                break;
            case 57 : setProduct((Product)value);
                break;
            case 58 : setRateIndex((RateIndex)value);
                break;
            case 59 : setRepudiationMoratorium((RepudiationMoratoriumEvent)value);
                break;
            case 60 : setRequestEventStatus((RequestEventStatus)value);
                break;
            case 61 : setRequestRetransmission((RequestRetransmission)value);
                break;
            case 62 : setRestructuring((RestructuringEvent)value);
                break;
            case 63 : setServiceNotification((ServiceNotification)value);
                break;
            case 64 : setServiceNotificationException((Exception)value);
                break;
            case 65 : setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
                break;
            case 66 : setSimpleFra((SimpleFra)value);
                break;
            case 67 : setSimpleIrSwap((SimpleIRSwap)value);
                break;
            case 68 : setStrategy((Strategy)value);
                break;
            case 69 : setUnderlyingAsset((Asset)value);
                break;
            case 70 : setVerificationStatusAcknowledgement((Acknowledgement)value);
                break;
            case 71 : setVerificationStatusException((Exception)value);
                break;
            case 72 : setVerificationStatusNotification((VerificationStatusNotification)value);
                break;
            // Names not found, after substitution, are set through DocumentRoot with the original
            // index.
            default : super.setElement(name, index, value);
        }
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setEquity(EquityAsset value) {
        this.equity = value;
        if (this.equity != null) this.equity.setParent(this, "equity");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setEuropeanExercise(EuropeanExercise value) {
        this.europeanExercise = value;
        if (this.europeanExercise != null) this.europeanExercise.setParent(this, "europeanExercise");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setEventStatusException(Exception value) {
        this.eventStatusException = value;
        if (this.eventStatusException != null) this.eventStatusException.setParent(this, "eventStatusException");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setEventStatusResponse(EventStatusResponse value) {
        this.eventStatusResponse = value;
        if (this.eventStatusResponse != null) this.eventStatusResponse.setParent(this, "eventStatusResponse");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setExchangeTradedFund(ExchangeTradedFund value) {
        this.exchangeTradedFund = value;
        if (this.exchangeTradedFund != null) this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setExercise(Exercise value) {
        this.exercise = value;
        if (this.exercise != null) this.exercise.setParent(this, "exercise");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setFailureToPay(FailureToPayEvent value) {
        this.failureToPay = value;
        if (this.failureToPay != null) this.failureToPay.setParent(this, "failureToPay");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setFuture(Future value) {
        this.future = value;
        if (this.future != null) this.future.setParent(this, "future");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setFx(FxRateAsset value) {
        this.fx = value;
        if (this.fx != null) this.fx.setParent(this, "fx");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setIndex(Index value) {
        this.index = value;
        if (this.index != null) this.index.setParent(this, "index");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setInstrumentTradeDetails(InstrumentTradeDetails value) {
        this.instrumentTradeDetails = value;
        if (this.instrumentTradeDetails != null) this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setKeyInfo(KeyInfoType value) {
        this.keyInfo = value;
        if (this.keyInfo != null) this.keyInfo.setParent(this, "KeyInfo");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setKeyName(String value) {
        // A String value has no parent link, so it is only stored.
        this.keyName = value;    
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setKeyValue(KeyValueType value) {
        this.keyValue = value;
        if (this.keyValue != null) this.keyValue.setParent(this, "KeyValue");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setLoan(Loan value) {
        this.loan = value;
        if (this.loan != null) this.loan.setParent(this, "loan");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setManifest(ManifestType value) {
        this.manifest = value;
        if (this.manifest != null) this.manifest.setParent(this, "Manifest");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setMessageRejected(Exception value) {
        this.messageRejected = value;
        if (this.messageRejected != null) this.messageRejected.setParent(this, "messageRejected");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setMgmtData(String value) {
        // A String value has no parent link, so it is only stored.
        this.mgmtData = value;    
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setMortgage(Mortgage value) {
        this.mortgage = value;
        if (this.mortgage != null) this.mortgage.setParent(this, "mortgage");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setMutualFund(MutualFund value) {
        this.mutualFund = value;
        if (this.mutualFund != null) this.mutualFund.setParent(this, "mutualFund");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setObject(ObjectType value) {
        this.object = value;
        if (this.object != null) this.object.setParent(this, "Object");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setObligationAcceleration(ObligationAccelerationEvent value) {
        this.obligationAcceleration = value;
        if (this.obligationAcceleration != null) this.obligationAcceleration.setParent(this, "obligationAcceleration");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setObligationDefault(ObligationDefaultEvent value) {
        this.obligationDefault = value;
        if (this.obligationDefault != null) this.obligationDefault.setParent(this, "obligationDefault");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setPGPData(PGPDataType value) {
        this.pGPData = value;
        if (this.pGPData != null) this.pGPData.setParent(this, "PGPData");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setProduct(Product value) {
        this.product = value;
        if (this.product != null) this.product.setParent(this, "product");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRSAKeyValue(RSAKeyValueType value) {
        this.rSAKeyValue = value;
        if (this.rSAKeyValue != null) this.rSAKeyValue.setParent(this, "RSAKeyValue");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRateIndex(RateIndex value) {
        this.rateIndex = value;
        if (this.rateIndex != null) this.rateIndex.setParent(this, "rateIndex");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setReference(ReferenceType value) {
        this.reference = value;
        if (this.reference != null) this.reference.setParent(this, "Reference");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRepudiationMoratorium(RepudiationMoratoriumEvent value) {
        this.repudiationMoratorium = value;
        if (this.repudiationMoratorium != null) this.repudiationMoratorium.setParent(this, "repudiationMoratorium");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRequestEventStatus(RequestEventStatus value) {
        this.requestEventStatus = value;
        if (this.requestEventStatus != null) this.requestEventStatus.setParent(this, "requestEventStatus");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRequestRetransmission(RequestRetransmission value) {
        this.requestRetransmission = value;
        if (this.requestRetransmission != null) this.requestRetransmission.setParent(this, "requestRetransmission");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRestructuring(RestructuringEvent value) {
        this.restructuring = value;
        if (this.restructuring != null) this.restructuring.setParent(this, "restructuring");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setRetrievalMethod(RetrievalMethodType value) {
        this.retrievalMethod = value;
        if (this.retrievalMethod != null) this.retrievalMethod.setParent(this, "RetrievalMethod");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSPKIData(SPKIDataType value) {
        this.sPKIData = value;
        if (this.sPKIData != null) this.sPKIData.setParent(this, "SPKIData");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setServiceNotification(ServiceNotification value) {
        this.serviceNotification = value;
        if (this.serviceNotification != null) this.serviceNotification.setParent(this, "serviceNotification");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setServiceNotificationException(Exception value) {
        this.serviceNotificationException = value;
        if (this.serviceNotificationException != null) this.serviceNotificationException.setParent(this, "serviceNotificationException");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignature(SignatureType value) {
        this.signature = value;
        if (this.signature != null) this.signature.setParent(this, "Signature");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignatureMethod(SignatureMethodType value) {
        this.signatureMethod = value;
        if (this.signatureMethod != null) this.signatureMethod.setParent(this, "SignatureMethod");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignatureProperties(SignaturePropertiesType value) {
        this.signatureProperties = value;
        if (this.signatureProperties != null) this.signatureProperties.setParent(this, "SignatureProperties");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignatureProperty(SignaturePropertyType value) {
        this.signatureProperty = value;
        if (this.signatureProperty != null) this.signatureProperty.setParent(this, "SignatureProperty");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignatureValue(SignatureValueType value) {
        this.signatureValue = value;
        if (this.signatureValue != null) this.signatureValue.setParent(this, "SignatureValue");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSignedInfo(SignedInfoType value) {
        this.signedInfo = value;
        if (this.signedInfo != null) this.signedInfo.setParent(this, "SignedInfo");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
        this.simpleCreditDefaultSwap = value;
        if (this.simpleCreditDefaultSwap != null) this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSimpleFra(SimpleFra value) {
        this.simpleFra = value;
        if (this.simpleFra != null) this.simpleFra.setParent(this, "simpleFra");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setSimpleIrSwap(SimpleIRSwap value) {
        this.simpleIrSwap = value;
        if (this.simpleIrSwap != null) this.simpleIrSwap.setParent(this, "simpleIrSwap");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setStrategy(Strategy value) {
        this.strategy = value;
        if (this.strategy != null) this.strategy.setParent(this, "strategy");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setTransform(TransformType value) {
        this.transform = value;
        if (this.transform != null) this.transform.setParent(this, "Transform");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setTransforms(TransformsType value) {
        this.transforms = value;
        if (this.transforms != null) this.transforms.setParent(this, "Transforms");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setUnderlyingAsset(Asset value) {
        this.underlyingAsset = value;
        if (this.underlyingAsset != null) this.underlyingAsset.setParent(this, "underlyingAsset");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setVerificationStatusAcknowledgement(Acknowledgement value) {
        this.verificationStatusAcknowledgement = value;
        if (this.verificationStatusAcknowledgement != null) this.verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setVerificationStatusException(Exception value) {
        this.verificationStatusException = value;
        if (this.verificationStatusException != null) this.verificationStatusException.setParent(this, "verificationStatusException");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setVerificationStatusNotification(VerificationStatusNotification value) {
        this.verificationStatusNotification = value;
        if (this.verificationStatusNotification != null) this.verificationStatusNotification.setParent(this, "verificationStatusNotification");
    }

    /**
     * The setter for the element.
     *
     * @param value the data to set, in the underlying type of the element.
     */
    public void setX509Data(X509DataType value) {
        this.x509Data = value;
        if (this.x509Data != null) this.x509Data.setParent(this, "X509Data");
    }

    /**
     * Custom serialization logic
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order here is the field declaration order, not the NATIVE_ELEMENTS order.
        // readObject reads the values back by position only, so the two methods must list the same
        // fields in the same order. Adding, removing or reordering one field changes the stream
        // layout. Because serialVersionUID stays 0, a stream written with the old layout is still
        // accepted and its values land in the wrong fields or fail their casts.
        out.writeObject(bankruptcy);
        out.writeObject(creditEvent);
        out.writeObject(creditEventNotice);
        out.writeObject(failureToPay);
        out.writeObject(obligationAcceleration);
        out.writeObject(obligationDefault);
        out.writeObject(repudiationMoratorium);
        out.writeObject(restructuring);
        out.writeObject(creditEventNotification);
        out.writeObject(creditEventNotificationRetracted);
        out.writeObject(creditEventAcknowledgement);
        out.writeObject(creditEventException);
        out.writeObject(eventStatusResponse);
        out.writeObject(eventStatusException);
        out.writeObject(messageRejected);
        out.writeObject(serviceNotification);
        out.writeObject(serviceNotificationException);
        out.writeObject(requestEventStatus);
        out.writeObject(requestRetransmission);
        out.writeObject(verificationStatusNotification);
        out.writeObject(verificationStatusException);
        out.writeObject(verificationStatusAcknowledgement);
        out.writeObject(signature);
        out.writeObject(signatureValue);
        out.writeObject(signedInfo);
        out.writeObject(canonicalizationMethod);
        out.writeObject(signatureMethod);
        out.writeObject(reference);
        out.writeObject(transforms);
        out.writeObject(transform);
        out.writeObject(digestMethod);
        // The byte array is written as a whole object, so a null digestValue is written as null
        // and read back as null.
        out.writeObject(digestValue);
        out.writeObject(keyInfo);
        out.writeObject(keyName);
        out.writeObject(mgmtData);
        out.writeObject(keyValue);
        out.writeObject(retrievalMethod);
        out.writeObject(x509Data);
        out.writeObject(pGPData);
        out.writeObject(sPKIData);
        out.writeObject(object);
        out.writeObject(manifest);
        out.writeObject(signatureProperties);
        out.writeObject(signatureProperty);
        out.writeObject(dSAKeyValue);
        out.writeObject(rSAKeyValue);
        out.writeObject(instrumentTradeDetails);
        out.writeObject(strategy);
        out.writeObject(basket);
        out.writeObject(bond);
        out.writeObject(cash);
        out.writeObject(commodity);
        out.writeObject(convertibleBond);
        out.writeObject(curveInstrument);
        out.writeObject(deposit);
        out.writeObject(equity);
        out.writeObject(exchangeTradedFund);
        out.writeObject(future);
        out.writeObject(fx);
        out.writeObject(index);
        out.writeObject(loan);
        out.writeObject(mortgage);
        out.writeObject(mutualFund);
        out.writeObject(rateIndex);
        out.writeObject(simpleCreditDefaultSwap);
        out.writeObject(simpleFra);
        out.writeObject(simpleIrSwap);
        out.writeObject(underlyingAsset);
        out.writeObject(americanExercise);
        out.writeObject(bermudaExercise);
        out.writeObject(europeanExercise);
        out.writeObject(exercise);
        out.writeObject(product);
    }

    /**
     * Custom deserialization logic
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Each read must pair with the write at the same position in writeObject. A mismatch
        // surfaces as a ClassCastException or as values silently assigned to the wrong field when
        // two neighbouring fields share a type, such as the Exception or Asset fields. Fields are
        // assigned directly rather than through the setters, so setParent is not called on the
        // restored children here.
        bankruptcy = (BankruptcyEvent)in.readObject();
        creditEvent = (CreditEvent)in.readObject();
        creditEventNotice = (CreditEventNoticeDocument)in.readObject();
        failureToPay = (FailureToPayEvent)in.readObject();
        obligationAcceleration = (ObligationAccelerationEvent)in.readObject();
        obligationDefault = (ObligationDefaultEvent)in.readObject();
        repudiationMoratorium = (RepudiationMoratoriumEvent)in.readObject();
        restructuring = (RestructuringEvent)in.readObject();
        creditEventNotification = (CreditEventNotification)in.readObject();
        creditEventNotificationRetracted = (CreditEventNotificationRetracted)in.readObject();
        creditEventAcknowledgement = (Acknowledgement)in.readObject();
        creditEventException = (Exception)in.readObject();
        eventStatusResponse = (EventStatusResponse)in.readObject();
        eventStatusException = (Exception)in.readObject();
        messageRejected = (Exception)in.readObject();
        serviceNotification = (ServiceNotification)in.readObject();
        serviceNotificationException = (Exception)in.readObject();
        requestEventStatus = (RequestEventStatus)in.readObject();
        requestRetransmission = (RequestRetransmission)in.readObject();
        verificationStatusNotification = (VerificationStatusNotification)in.readObject();
        verificationStatusException = (Exception)in.readObject();
        verificationStatusAcknowledgement = (Acknowledgement)in.readObject();
        signature = (SignatureType)in.readObject();
        signatureValue = (SignatureValueType)in.readObject();
        signedInfo = (SignedInfoType)in.readObject();
        canonicalizationMethod = (CanonicalizationMethodType)in.readObject();
        signatureMethod = (SignatureMethodType)in.readObject();
        reference = (ReferenceType)in.readObject();
        transforms = (TransformsType)in.readObject();
        transform = (TransformType)in.readObject();
        digestMethod = (DigestMethodType)in.readObject();
        // This cast must stay byte[] to match what writeObject wrote at this position.
        digestValue = (byte[])in.readObject();
        keyInfo = (KeyInfoType)in.readObject();
        keyName = (String)in.readObject();
        mgmtData = (String)in.readObject();
        keyValue = (KeyValueType)in.readObject();
        retrievalMethod = (RetrievalMethodType)in.readObject();
        x509Data = (X509DataType)in.readObject();
        pGPData = (PGPDataType)in.readObject();
        sPKIData = (SPKIDataType)in.readObject();
        object = (ObjectType)in.readObject();
        manifest = (ManifestType)in.readObject();
        signatureProperties = (SignaturePropertiesType)in.readObject();
        signatureProperty = (SignaturePropertyType)in.readObject();
        dSAKeyValue = (DSAKeyValueType)in.readObject();
        rSAKeyValue = (RSAKeyValueType)in.readObject();
        instrumentTradeDetails = (InstrumentTradeDetails)in.readObject();
        strategy = (Strategy)in.readObject();
        basket = (Basket)in.readObject();
        bond = (Bond)in.readObject();
        cash = (Cash)in.readObject();
        commodity = (Commodity)in.readObject();
        convertibleBond = (ConvertibleBond)in.readObject();
        curveInstrument = (Asset)in.readObject();
        deposit = (Deposit)in.readObject();
        equity = (EquityAsset)in.readObject();
        exchangeTradedFund = (ExchangeTradedFund)in.readObject();
        future = (Future)in.readObject();
        fx = (FxRateAsset)in.readObject();
        index = (Index)in.readObject();
        loan = (Loan)in.readObject();
        mortgage = (Mortgage)in.readObject();
        mutualFund = (MutualFund)in.readObject();
        rateIndex = (RateIndex)in.readObject();
        simpleCreditDefaultSwap = (SimpleCreditDefaultSwap)in.readObject();
        simpleFra = (SimpleFra)in.readObject();
        simpleIrSwap = (SimpleIRSwap)in.readObject();
        underlyingAsset = (Asset)in.readObject();
        americanExercise = (AmericanExercise)in.readObject();
        bermudaExercise = (BermudaExercise)in.readObject();
        europeanExercise = (EuropeanExercise)in.readObject();
        exercise = (Exercise)in.readObject();
        // product is the last field written, so it must also be the last read. Anything the stream
        // holds after it is not read here.
        product = (Product)in.readObject();
    }

}
