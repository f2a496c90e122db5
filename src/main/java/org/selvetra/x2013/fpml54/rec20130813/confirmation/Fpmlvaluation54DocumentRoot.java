/*
 * Holds each top-level child element of a document in its own nullable field and maps generic
 * name-based access onto those fields. Arrays.binarySearch over a sorted name table gives a
 * position, and that position selects a case in the add, set, get, count, index, raw-get and
 * remove switches. Names it cannot place go to the DocumentRoot superclass. Typed setters store a
 * value and link non-null data objects to this root under their element name. Each create method
 * builds a child from its element declaration and stores it through that setter, and deep cloning,
 * hashing and serialization walk the fields in one fixed order.
 */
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
 * Each generic element method DocumentRoot offers is overridden below in the same way: search
 * NATIVE_ELEMENTS, act on the matching field, and call the superclass only when the search misses.
 * Every native element is single-valued, so a name held here is present zero or one times.
 */
public class Fpmlvaluation54DocumentRoot extends DocumentRoot {

  /**
   * The serialized form of this class's part is produced and consumed only by the private
   * writeObject and readObject hooks at the end. A stream therefore stays readable only while both
   * hooks agree on the same field order and types.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Must stay in String.compareTo order, because Arrays.binarySearch needs a sorted array and
   * every switch uses the returned position as its case label. That order is why the 24
   * capitalised names (positions 0 to 23) come before all lower-case ones (24 to 77): upper-case
   * letters have smaller UTF-16 codes. Example: "bond" falls after "bermudaExercise" and before
   * "cash", so it sits at 28. Inserting a name shifts every later position, so the case numbers in
   * all seven switch methods must be renumbered together.
   */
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
      "americanExercise",
      "basket",
      "bermudaExercise",
      "bond",
      "cash",
      "changeEvent",
      "commodity",
      "convertibleBond",
      "creditCurve",
      "creditCurveValuation",
      "creditDefaultSwap",
      "creditDefaultSwapOption",
      "curveInstrument",
      "deposit",
      "equity",
      "europeanExercise",
      "eventStatusException",
      "eventStatusResponse",
      "exchangeTradedFund",
      "exercise",
      "future",
      "fx",
      "fxCurve",
      "fxCurveValuation",
      "index",
      "indexChange",
      "instrumentTradeDetails",
      "loan",
      "market",
      "messageRejected",
      "mortgage",
      "mutualFund",
      "pricingStructure",
      "pricingStructureValuation",
      "product",
      "rateIndex",
      "requestEventStatus",
      "requestRetransmission",
      "serviceNotification",
      "serviceNotificationException",
      "simpleCreditDefaultSwap",
      "simpleFra",
      "simpleIrSwap",
      "strategy",
      "underlyingAsset",
      "valuationSet",
      "verificationStatusAcknowledgement",
      "verificationStatusException",
      "verificationStatusNotification",
      "volatilityMatrixValuation",
      "volatilityRepresentation",
      "yieldCurve",
      "yieldCurveValuation"
 };

  /**
   * One field per element, null meaning absent; none is a list. The declaration order from here
   * down to indexChange is also the order in which cloneDeep, getTotalElementCount, hashCode,
   * writeObject and readObject visit the fields. That order is not the alphabetical order of
   * NATIVE_ELEMENTS.
   */
  private ValuationSet valuationSet;

  private Market market;

  private PricingStructure pricingStructure;

  private PricingStructureValuation pricingStructureValuation;

  private InstrumentTradeDetails instrumentTradeDetails;

  private Strategy strategy;

  private Basket basket;

  private Bond bond;

  private Cash cash;

  private Commodity commodity;

  private ConvertibleBond convertibleBond;

  /**
   * Typed as the general Asset, like underlyingAsset further down, so either can hold any Asset
   * subtype; addElement and setElement cast to Asset for both names.
   */
  private Asset curveInstrument;

  private Deposit deposit;

  /**
   * The element "equity" is stored as EquityAsset. In the same way, "fx" is stored as FxRateAsset
   * and "volatilityMatrixValuation" as VolatilityMatrix. Casts, getters and create methods use
   * these field types rather than types named after the element.
   */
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

  private AmericanExercise americanExercise;

  private BermudaExercise bermudaExercise;

  private EuropeanExercise europeanExercise;

  private Exercise exercise;

  private Product product;

  private CreditCurve creditCurve;

  private CreditCurveValuation creditCurveValuation;

  private FxCurve fxCurve;

  private FxCurveValuation fxCurveValuation;

  private VolatilityMatrix volatilityMatrixValuation;

  private VolatilityRepresentation volatilityRepresentation;

  private YieldCurve yieldCurve;

  private YieldCurveValuation yieldCurveValuation;

  private CreditDefaultSwap creditDefaultSwap;

  private CreditDefaultSwapOption creditDefaultSwapOption;

  private EventStatusResponse eventStatusResponse;

  /**
   * One of four fields typed Exception, together with messageRejected,
   * serviceNotificationException and verificationStatusException. The setters call setParent on
   * it, which java.lang.Exception lacks, so this name resolves to a model type visible in this
   * package that shadows the JDK class.
   */
  private Exception eventStatusException;

  private Exception messageRejected;

  private ServiceNotification serviceNotification;

  private Exception serviceNotificationException;

  private RequestEventStatus requestEventStatus;

  private RequestRetransmission requestRetransmission;

  private VerificationStatusNotification verificationStatusNotification;

  private Exception verificationStatusException;

  /**
   * The "verificationStatusAcknowledgement" element is stored as the Acknowledgement type. Its
   * setter, getter, create method and switch casts all use that type.
   */
  private Acknowledgement verificationStatusAcknowledgement;

  /**
   * The fields from here to rSAKeyValue begin lower-case, but the element names used for them in
   * NATIVE_ELEMENTS, setParent and cloneDeep are capitalised ("Signature", "KeyInfo" and so on).
   * The strings must match the table exactly, case included, or lookups miss and fall to the
   * superclass.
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
   * Raw bytes, not a data object, so no parent link is ever made. setDigestValue stores the
   * caller's array reference and getDigestValue hands back that same reference, so changes made to
   * the array on either side are seen by this root.
   */
  private byte[] digestValue;

  private KeyInfoType keyInfo;

  /**
   * A plain string, like mgmtData below. Neither is linked with setParent, and both are set, read
   * and counted by the generic methods like the other fields.
   */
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
   * additionalEvent, changeEvent and indexChange are the last three fields in the walk order of
   * cloneDeep, hashCode and the serialization hooks. In NATIVE_ELEMENTS, however, they sit at
   * positions 24, 30 and 50.
   */
  private AdditionalEvent additionalEvent;

  private ChangeEvent changeEvent;

  private IndexChange indexChange;

  /**
   * Chains to the Element constructor, passing the null-defining declaration obtained from the
   * singleton data type nested in Fpmlvaluation54DocumentRootElement. Every field declared here
   * starts null.
   */
  public Fpmlvaluation54DocumentRoot(){
    this(Fpmlvaluation54DocumentRootElement.Fpmlvaluation54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
  }

  /**
   * The declaration is handed to DocumentRoot unchanged. Every field declared in this class keeps
   * its default null.
   */
  public Fpmlvaluation54DocumentRoot(Element definingElementDecl){
    super(definingElementDecl);
  }

  /**
   * Passes the source only to the superclass and assigns none of the fields declared here.
   * cloneDeep builds on this: it creates the shell with this constructor and then fills every
   * field itself.
   */
  public Fpmlvaluation54DocumentRoot(Fpmlvaluation54DocumentRoot clone){
    super(clone);
  }

  /**
   * Each native element holds one value, so adding under a native name replaces the current value
   * instead of appending. Before the lookup, the name passes through makeSubstitution with index
   * -1, and only that result is searched. A value of the wrong class fails its cast with
   * ClassCastException before the field is touched. A null value clears the element, because each
   * setter stores it unchanged.
   */
  public void addElement(String name, Object value){
    name = makeSubstitution(name, -1);
    // On a hit, binarySearch returns the table position. On a miss it returns -(insertion point) -
    // 1, which is always negative, so misses reach the default case. Example: "basketX" sorts
    // after "basket" (a prefix of it) and before "bermudaExercise", so its insertion point is 27
    // and the result is -28.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i){

      // Case labels are table positions. 0 is "CanonicalizationMethod", the smallest name in
      // String order.
      case 0:{
        setCanonicalizationMethod((CanonicalizationMethodType)value);
        break;
      }

      case 1:{
        setDSAKeyValue((DSAKeyValueType)value);
        break;
      }

      case 2:{
        setDigestMethod((DigestMethodType)value);
        break;
      }

      // Position 3, "DigestValue", expects a byte array. Any other non-null object throws
      // ClassCastException here.
      case 3:{
        setDigestValue((byte[])value);
        break;
      }

      case 4:{
        setKeyInfo((KeyInfoType)value);
        break;
      }

      // "KeyName" at position 5 takes a String, stored without any parent link.
      case 5:{
        setKeyName((String)value);
        break;
      }

      case 6:{
        setKeyValue((KeyValueType)value);
        break;
      }

      case 7:{
        setManifest((ManifestType)value);
        break;
      }

      case 8:{
        setMgmtData((String)value);
        break;
      }

      case 9:{
        setObject((ObjectType)value);
        break;
      }

      case 10:{
        setPGPData((PGPDataType)value);
        break;
      }

      case 11:{
        setRSAKeyValue((RSAKeyValueType)value);
        break;
      }

      case 12:{
        setReference((ReferenceType)value);
        break;
      }

      case 13:{
        setRetrievalMethod((RetrievalMethodType)value);
        break;
      }

      case 14:{
        setSPKIData((SPKIDataType)value);
        break;
      }

      case 15:{
        setSignature((SignatureType)value);
        break;
      }

      case 16:{
        setSignatureMethod((SignatureMethodType)value);
        break;
      }

      case 17:{
        setSignatureProperties((SignaturePropertiesType)value);
        break;
      }

      case 18:{
        setSignatureProperty((SignaturePropertyType)value);
        break;
      }

      case 19:{
        setSignatureValue((SignatureValueType)value);
        break;
      }

      case 20:{
        setSignedInfo((SignedInfoType)value);
        break;
      }

      case 21:{
        setTransform((TransformType)value);
        break;
      }

      case 22:{
        setTransforms((TransformsType)value);
        break;
      }

      case 23:{
        setX509Data((X509DataType)value);
        break;
      }

      // Position 24, "additionalEvent", is the first lower-case entry. Every capitalised name
      // sorts ahead of it.
      case 24:{
        setAdditionalEvent((AdditionalEvent)value);
        break;
      }

      case 25:{
        setAmericanExercise((AmericanExercise)value);
        break;
      }

      case 26:{
        setBasket((Basket)value);
        break;
      }

      case 27:{
        setBermudaExercise((BermudaExercise)value);
        break;
      }

      case 28:{
        setBond((Bond)value);
        break;
      }

      case 29:{
        setCash((Cash)value);
        break;
      }

      case 30:{
        setChangeEvent((ChangeEvent)value);
        break;
      }

      case 31:{
        setCommodity((Commodity)value);
        break;
      }

      case 32:{
        setConvertibleBond((ConvertibleBond)value);
        break;
      }

      case 33:{
        setCreditCurve((CreditCurve)value);
        break;
      }

      case 34:{
        setCreditCurveValuation((CreditCurveValuation)value);
        break;
      }

      case 35:{
        setCreditDefaultSwap((CreditDefaultSwap)value);
        break;
      }

      case 36:{
        setCreditDefaultSwapOption((CreditDefaultSwapOption)value);
        break;
      }

      // The "curveInstrument" value only needs to be an Asset. Any subtype is accepted and kept
      // under that general type.
      case 37:{
        setCurveInstrument((Asset)value);
        break;
      }

      case 38:{
        setDeposit((Deposit)value);
        break;
      }

      case 39:{
        setEquity((EquityAsset)value);
        break;
      }

      case 40:{
        setEuropeanExercise((EuropeanExercise)value);
        break;
      }

      // The Exception cast here refers to the package's model type described at the field, not
      // java.lang.Exception.
      case 41:{
        setEventStatusException((Exception)value);
        break;
      }

      case 42:{
        setEventStatusResponse((EventStatusResponse)value);
        break;
      }

      case 43:{
        setExchangeTradedFund((ExchangeTradedFund)value);
        break;
      }

      case 44:{
        setExercise((Exercise)value);
        break;
      }

      case 45:{
        setFuture((Future)value);
        break;
      }

      case 46:{
        setFx((FxRateAsset)value);
        break;
      }

      case 47:{
        setFxCurve((FxCurve)value);
        break;
      }

      case 48:{
        setFxCurveValuation((FxCurveValuation)value);
        break;
      }

      case 49:{
        setIndex((Index)value);
        break;
      }

      case 50:{
        setIndexChange((IndexChange)value);
        break;
      }

      case 51:{
        setInstrumentTradeDetails((InstrumentTradeDetails)value);
        break;
      }

      case 52:{
        setLoan((Loan)value);
        break;
      }

      case 53:{
        setMarket((Market)value);
        break;
      }

      case 54:{
        setMessageRejected((Exception)value);
        break;
      }

      case 55:{
        setMortgage((Mortgage)value);
        break;
      }

      case 56:{
        setMutualFund((MutualFund)value);
        break;
      }

      case 57:{
        setPricingStructure((PricingStructure)value);
        break;
      }

      case 58:{
        setPricingStructureValuation((PricingStructureValuation)value);
        break;
      }

      case 59:{
        setProduct((Product)value);
        break;
      }

      case 60:{
        setRateIndex((RateIndex)value);
        break;
      }

      case 61:{
        setRequestEventStatus((RequestEventStatus)value);
        break;
      }

      case 62:{
        setRequestRetransmission((RequestRetransmission)value);
        break;
      }

      case 63:{
        setServiceNotification((ServiceNotification)value);
        break;
      }

      case 64:{
        setServiceNotificationException((Exception)value);
        break;
      }

      case 65:{
        setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
        break;
      }

      case 66:{
        setSimpleFra((SimpleFra)value);
        break;
      }

      case 67:{
        setSimpleIrSwap((SimpleIRSwap)value);
        break;
      }

      case 68:{
        setStrategy((Strategy)value);
        break;
      }

      case 69:{
        setUnderlyingAsset((Asset)value);
        break;
      }

      case 70:{
        setValuationSet((ValuationSet)value);
        break;
      }

      case 71:{
        setVerificationStatusAcknowledgement((Acknowledgement)value);
        break;
      }

      case 72:{
        setVerificationStatusException((Exception)value);
        break;
      }

      case 73:{
        setVerificationStatusNotification((VerificationStatusNotification)value);
        break;
      }

      case 74:{
        setVolatilityMatrixValuation((VolatilityMatrix)value);
        break;
      }

      case 75:{
        setVolatilityRepresentation((VolatilityRepresentation)value);
        break;
      }

      case 76:{
        setYieldCurve((YieldCurve)value);
        break;
      }

      case 77:{
        setYieldCurveValuation((YieldCurveValuation)value);
        break;
      }

      // Reached for every negative search result. This includes a substituted name that still is
      // not in the table, which is passed on to DocumentRoot in its substituted form.
      default:{
        super.addElement(name, value);
      }
    }
  }

  /**
   * Returns a new root built by the copy constructor, with no field pass afterwards. Unlike
   * cloneDeep, nothing here copies the fields of this class, so the result holds only what the
   * superclass copy step gives it.
   */
  public Object clone(){
    return new Fpmlvaluation54DocumentRoot(this);
  }

  /**
   * Builds the shell with the copy constructor, then lets the protected overload replace every
   * field with a deep copy tied to the new object. The returned object is always a new root, never
   * this. If a CloneNotSupportedException comes from any child, it propagates and no object is
   * returned.
   */
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new Fpmlvaluation54DocumentRoot(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Casts the target to this class, so a different ComplexDataObject throws ClassCastException.
   * Each field is set to Utils.cloneDeep of this object's value, given the new root and the
   * element name so the copy can be tied to its new parent. The fields are visited in declaration
   * order. If one child fails, the fields assigned before it stay assigned on the target.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    Fpmlvaluation54DocumentRoot obj = (Fpmlvaluation54DocumentRoot)clone;
    obj.valuationSet = (ValuationSet)Utils.cloneDeep(valuationSet, obj, "valuationSet");
    obj.market = (Market)Utils.cloneDeep(market, obj, "market");
    obj.pricingStructure = (PricingStructure)Utils.cloneDeep(pricingStructure, obj, "pricingStructure");
    obj.pricingStructureValuation = (PricingStructureValuation)Utils.cloneDeep(pricingStructureValuation, obj, "pricingStructureValuation");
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
    obj.creditCurve = (CreditCurve)Utils.cloneDeep(creditCurve, obj, "creditCurve");
    obj.creditCurveValuation = (CreditCurveValuation)Utils.cloneDeep(creditCurveValuation, obj, "creditCurveValuation");
    obj.fxCurve = (FxCurve)Utils.cloneDeep(fxCurve, obj, "fxCurve");
    obj.fxCurveValuation = (FxCurveValuation)Utils.cloneDeep(fxCurveValuation, obj, "fxCurveValuation");
    obj.volatilityMatrixValuation = (VolatilityMatrix)Utils.cloneDeep(volatilityMatrixValuation, obj, "volatilityMatrixValuation");
    obj.volatilityRepresentation = (VolatilityRepresentation)Utils.cloneDeep(volatilityRepresentation, obj, "volatilityRepresentation");
    obj.yieldCurve = (YieldCurve)Utils.cloneDeep(yieldCurve, obj, "yieldCurve");
    obj.yieldCurveValuation = (YieldCurveValuation)Utils.cloneDeep(yieldCurveValuation, obj, "yieldCurveValuation");
    obj.creditDefaultSwap = (CreditDefaultSwap)Utils.cloneDeep(creditDefaultSwap, obj, "creditDefaultSwap");
    obj.creditDefaultSwapOption = (CreditDefaultSwapOption)Utils.cloneDeep(creditDefaultSwapOption, obj, "creditDefaultSwapOption");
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
    // From here on, the element names passed are the capitalised forms used in NATIVE_ELEMENTS and
    // in setSignature and the other signature-group setters.
    obj.signature = (SignatureType)Utils.cloneDeep(signature, obj, "Signature");
    obj.signatureValue = (SignatureValueType)Utils.cloneDeep(signatureValue, obj, "SignatureValue");
    obj.signedInfo = (SignedInfoType)Utils.cloneDeep(signedInfo, obj, "SignedInfo");
    obj.canonicalizationMethod = (CanonicalizationMethodType)Utils.cloneDeep(canonicalizationMethod, obj, "CanonicalizationMethod");
    obj.signatureMethod = (SignatureMethodType)Utils.cloneDeep(signatureMethod, obj, "SignatureMethod");
    obj.reference = (ReferenceType)Utils.cloneDeep(reference, obj, "Reference");
    obj.transforms = (TransformsType)Utils.cloneDeep(transforms, obj, "Transforms");
    obj.transform = (TransformType)Utils.cloneDeep(transform, obj, "Transform");
    obj.digestMethod = (DigestMethodType)Utils.cloneDeep(digestMethod, obj, "DigestMethod");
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
    // The final three calls keep the field declaration order used by hashCode and the
    // serialization hooks, not the table order.
    obj.additionalEvent = (AdditionalEvent)Utils.cloneDeep(additionalEvent, obj, "additionalEvent");
    obj.changeEvent = (ChangeEvent)Utils.cloneDeep(changeEvent, obj, "changeEvent");
    obj.indexChange = (IndexChange)Utils.cloneDeep(indexChange, obj, "indexChange");
  }

  /**
   * Asks the declaration named "additionalEvent" for a fresh object and casts it, which assumes
   * the declaration builds an AdditionalEvent. It then stores the object through
   * setAdditionalEvent so it is linked to this root, and returns it for the caller to fill. Any
   * earlier additionalEvent is replaced.
   */
  public AdditionalEvent createAdditionalEvent(){
    AdditionalEvent obj = (AdditionalEvent)getElementDecl("additionalEvent").createObject();
    setAdditionalEvent(obj);
    return obj;
  }

  public AmericanExercise createAmericanExercise(){
    AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
    setAmericanExercise(obj);
    return obj;
  }

  public Basket createBasket(){
    Basket obj = (Basket)getElementDecl("basket").createObject();
    setBasket(obj);
    return obj;
  }

  public BermudaExercise createBermudaExercise(){
    BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
    setBermudaExercise(obj);
    return obj;
  }

  public Bond createBond(){
    Bond obj = (Bond)getElementDecl("bond").createObject();
    setBond(obj);
    return obj;
  }

  /**
   * The declaration is looked up by its capitalised name, the same string used in NATIVE_ELEMENTS
   * and setCanonicalizationMethod. A lower-case spelling would name a different declaration.
   */
  public CanonicalizationMethodType createCanonicalizationMethod(){
    CanonicalizationMethodType obj = (CanonicalizationMethodType)getElementDecl("CanonicalizationMethod").createObject();
    setCanonicalizationMethod(obj);
    return obj;
  }

  public Cash createCash(){
    Cash obj = (Cash)getElementDecl("cash").createObject();
    setCash(obj);
    return obj;
  }

  public ChangeEvent createChangeEvent(){
    ChangeEvent obj = (ChangeEvent)getElementDecl("changeEvent").createObject();
    setChangeEvent(obj);
    return obj;
  }

  public Commodity createCommodity(){
    Commodity obj = (Commodity)getElementDecl("commodity").createObject();
    setCommodity(obj);
    return obj;
  }

  public ConvertibleBond createConvertibleBond(){
    ConvertibleBond obj = (ConvertibleBond)getElementDecl("convertibleBond").createObject();
    setConvertibleBond(obj);
    return obj;
  }

  public CreditCurve createCreditCurve(){
    CreditCurve obj = (CreditCurve)getElementDecl("creditCurve").createObject();
    setCreditCurve(obj);
    return obj;
  }

  public CreditCurveValuation createCreditCurveValuation(){
    CreditCurveValuation obj = (CreditCurveValuation)getElementDecl("creditCurveValuation").createObject();
    setCreditCurveValuation(obj);
    return obj;
  }

  public CreditDefaultSwap createCreditDefaultSwap(){
    CreditDefaultSwap obj = (CreditDefaultSwap)getElementDecl("creditDefaultSwap").createObject();
    setCreditDefaultSwap(obj);
    return obj;
  }

  public CreditDefaultSwapOption createCreditDefaultSwapOption(){
    CreditDefaultSwapOption obj = (CreditDefaultSwapOption)getElementDecl("creditDefaultSwapOption").createObject();
    setCreditDefaultSwapOption(obj);
    return obj;
  }

  /**
   * The returned Asset is whatever concrete object the "curveInstrument" declaration creates.
   * Callers that need a subtype must check and cast it themselves.
   */
  public Asset createCurveInstrument(){
    Asset obj = (Asset)getElementDecl("curveInstrument").createObject();
    setCurveInstrument(obj);
    return obj;
  }

  public DSAKeyValueType createDSAKeyValue(){
    DSAKeyValueType obj = (DSAKeyValueType)getElementDecl("DSAKeyValue").createObject();
    setDSAKeyValue(obj);
    return obj;
  }

  public Deposit createDeposit(){
    Deposit obj = (Deposit)getElementDecl("deposit").createObject();
    setDeposit(obj);
    return obj;
  }

  public DigestMethodType createDigestMethod(){
    DigestMethodType obj = (DigestMethodType)getElementDecl("DigestMethod").createObject();
    setDigestMethod(obj);
    return obj;
  }

  /**
   * Creates from the "equity" declaration and returns it as EquityAsset, the type of the equity
   * field.
   */
  public EquityAsset createEquity(){
    EquityAsset obj = (EquityAsset)getElementDecl("equity").createObject();
    setEquity(obj);
    return obj;
  }

  public EuropeanExercise createEuropeanExercise(){
    EuropeanExercise obj = (EuropeanExercise)getElementDecl("europeanExercise").createObject();
    setEuropeanExercise(obj);
    return obj;
  }

  /**
   * Builds the package's Exception model type from the "eventStatusException" declaration and
   * links it to this root like any other child.
   */
  public Exception createEventStatusException(){
    Exception obj = (Exception)getElementDecl("eventStatusException").createObject();
    setEventStatusException(obj);
    return obj;
  }

  public EventStatusResponse createEventStatusResponse(){
    EventStatusResponse obj = (EventStatusResponse)getElementDecl("eventStatusResponse").createObject();
    setEventStatusResponse(obj);
    return obj;
  }

  public ExchangeTradedFund createExchangeTradedFund(){
    ExchangeTradedFund obj = (ExchangeTradedFund)getElementDecl("exchangeTradedFund").createObject();
    setExchangeTradedFund(obj);
    return obj;
  }

  public Exercise createExercise(){
    Exercise obj = (Exercise)getElementDecl("exercise").createObject();
    setExercise(obj);
    return obj;
  }

  public Future createFuture(){
    Future obj = (Future)getElementDecl("future").createObject();
    setFuture(obj);
    return obj;
  }

  /**
   * The "fx" declaration yields an FxRateAsset, which is stored in the fx field.
   */
  public FxRateAsset createFx(){
    FxRateAsset obj = (FxRateAsset)getElementDecl("fx").createObject();
    setFx(obj);
    return obj;
  }

  public FxCurve createFxCurve(){
    FxCurve obj = (FxCurve)getElementDecl("fxCurve").createObject();
    setFxCurve(obj);
    return obj;
  }

  public FxCurveValuation createFxCurveValuation(){
    FxCurveValuation obj = (FxCurveValuation)getElementDecl("fxCurveValuation").createObject();
    setFxCurveValuation(obj);
    return obj;
  }

  public Index createIndex(){
    Index obj = (Index)getElementDecl("index").createObject();
    setIndex(obj);
    return obj;
  }

  public IndexChange createIndexChange(){
    IndexChange obj = (IndexChange)getElementDecl("indexChange").createObject();
    setIndexChange(obj);
    return obj;
  }

  public InstrumentTradeDetails createInstrumentTradeDetails(){
    InstrumentTradeDetails obj = (InstrumentTradeDetails)getElementDecl("instrumentTradeDetails").createObject();
    setInstrumentTradeDetails(obj);
    return obj;
  }

  public KeyInfoType createKeyInfo(){
    KeyInfoType obj = (KeyInfoType)getElementDecl("KeyInfo").createObject();
    setKeyInfo(obj);
    return obj;
  }

  public KeyValueType createKeyValue(){
    KeyValueType obj = (KeyValueType)getElementDecl("KeyValue").createObject();
    setKeyValue(obj);
    return obj;
  }

  public Loan createLoan(){
    Loan obj = (Loan)getElementDecl("loan").createObject();
    setLoan(obj);
    return obj;
  }

  public ManifestType createManifest(){
    ManifestType obj = (ManifestType)getElementDecl("Manifest").createObject();
    setManifest(obj);
    return obj;
  }

  public Market createMarket(){
    Market obj = (Market)getElementDecl("market").createObject();
    setMarket(obj);
    return obj;
  }

  public Exception createMessageRejected(){
    Exception obj = (Exception)getElementDecl("messageRejected").createObject();
    setMessageRejected(obj);
    return obj;
  }

  public Mortgage createMortgage(){
    Mortgage obj = (Mortgage)getElementDecl("mortgage").createObject();
    setMortgage(obj);
    return obj;
  }

  public MutualFund createMutualFund(){
    MutualFund obj = (MutualFund)getElementDecl("mutualFund").createObject();
    setMutualFund(obj);
    return obj;
  }

  public ObjectType createObject(){
    ObjectType obj = (ObjectType)getElementDecl("Object").createObject();
    setObject(obj);
    return obj;
  }

  public PGPDataType createPGPData(){
    PGPDataType obj = (PGPDataType)getElementDecl("PGPData").createObject();
    setPGPData(obj);
    return obj;
  }

  public PricingStructure createPricingStructure(){
    PricingStructure obj = (PricingStructure)getElementDecl("pricingStructure").createObject();
    setPricingStructure(obj);
    return obj;
  }

  public PricingStructureValuation createPricingStructureValuation(){
    PricingStructureValuation obj = (PricingStructureValuation)getElementDecl("pricingStructureValuation").createObject();
    setPricingStructureValuation(obj);
    return obj;
  }

  public Product createProduct(){
    Product obj = (Product)getElementDecl("product").createObject();
    setProduct(obj);
    return obj;
  }

  public RSAKeyValueType createRSAKeyValue(){
    RSAKeyValueType obj = (RSAKeyValueType)getElementDecl("RSAKeyValue").createObject();
    setRSAKeyValue(obj);
    return obj;
  }

  public RateIndex createRateIndex(){
    RateIndex obj = (RateIndex)getElementDecl("rateIndex").createObject();
    setRateIndex(obj);
    return obj;
  }

  public ReferenceType createReference(){
    ReferenceType obj = (ReferenceType)getElementDecl("Reference").createObject();
    setReference(obj);
    return obj;
  }

  public RequestEventStatus createRequestEventStatus(){
    RequestEventStatus obj = (RequestEventStatus)getElementDecl("requestEventStatus").createObject();
    setRequestEventStatus(obj);
    return obj;
  }

  public RequestRetransmission createRequestRetransmission(){
    RequestRetransmission obj = (RequestRetransmission)getElementDecl("requestRetransmission").createObject();
    setRequestRetransmission(obj);
    return obj;
  }

  public RetrievalMethodType createRetrievalMethod(){
    RetrievalMethodType obj = (RetrievalMethodType)getElementDecl("RetrievalMethod").createObject();
    setRetrievalMethod(obj);
    return obj;
  }

  /**
   * Builds the class of the same simple name from the sdo subpackage over the given buffer,
   * passing the fixed argument 1 to it. The result is not stored in any field here.
   */
  public SimpleDataObject createSDO(ByteBuffer buffer){
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlvaluation54DocumentRoot(buffer, 1);
  }

  public SPKIDataType createSPKIData(){
    SPKIDataType obj = (SPKIDataType)getElementDecl("SPKIData").createObject();
    setSPKIData(obj);
    return obj;
  }

  public ServiceNotification createServiceNotification(){
    ServiceNotification obj = (ServiceNotification)getElementDecl("serviceNotification").createObject();
    setServiceNotification(obj);
    return obj;
  }

  public Exception createServiceNotificationException(){
    Exception obj = (Exception)getElementDecl("serviceNotificationException").createObject();
    setServiceNotificationException(obj);
    return obj;
  }

  public SignatureType createSignature(){
    SignatureType obj = (SignatureType)getElementDecl("Signature").createObject();
    setSignature(obj);
    return obj;
  }

  public SignatureMethodType createSignatureMethod(){
    SignatureMethodType obj = (SignatureMethodType)getElementDecl("SignatureMethod").createObject();
    setSignatureMethod(obj);
    return obj;
  }

  public SignaturePropertiesType createSignatureProperties(){
    SignaturePropertiesType obj = (SignaturePropertiesType)getElementDecl("SignatureProperties").createObject();
    setSignatureProperties(obj);
    return obj;
  }

  public SignaturePropertyType createSignatureProperty(){
    SignaturePropertyType obj = (SignaturePropertyType)getElementDecl("SignatureProperty").createObject();
    setSignatureProperty(obj);
    return obj;
  }

  public SignatureValueType createSignatureValue(){
    SignatureValueType obj = (SignatureValueType)getElementDecl("SignatureValue").createObject();
    setSignatureValue(obj);
    return obj;
  }

  public SignedInfoType createSignedInfo(){
    SignedInfoType obj = (SignedInfoType)getElementDecl("SignedInfo").createObject();
    setSignedInfo(obj);
    return obj;
  }

  public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap(){
    SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap)getElementDecl("simpleCreditDefaultSwap").createObject();
    setSimpleCreditDefaultSwap(obj);
    return obj;
  }

  public SimpleFra createSimpleFra(){
    SimpleFra obj = (SimpleFra)getElementDecl("simpleFra").createObject();
    setSimpleFra(obj);
    return obj;
  }

  public SimpleIRSwap createSimpleIrSwap(){
    SimpleIRSwap obj = (SimpleIRSwap)getElementDecl("simpleIrSwap").createObject();
    setSimpleIrSwap(obj);
    return obj;
  }

  public Strategy createStrategy(){
    Strategy obj = (Strategy)getElementDecl("strategy").createObject();
    setStrategy(obj);
    return obj;
  }

  public TransformType createTransform(){
    TransformType obj = (TransformType)getElementDecl("Transform").createObject();
    setTransform(obj);
    return obj;
  }

  public TransformsType createTransforms(){
    TransformsType obj = (TransformsType)getElementDecl("Transforms").createObject();
    setTransforms(obj);
    return obj;
  }

  public Asset createUnderlyingAsset(){
    Asset obj = (Asset)getElementDecl("underlyingAsset").createObject();
    setUnderlyingAsset(obj);
    return obj;
  }

  public ValuationSet createValuationSet(){
    ValuationSet obj = (ValuationSet)getElementDecl("valuationSet").createObject();
    setValuationSet(obj);
    return obj;
  }

  /**
   * Creates from the "verificationStatusAcknowledgement" declaration, typed as Acknowledgement to
   * match the field.
   */
  public Acknowledgement createVerificationStatusAcknowledgement(){
    Acknowledgement obj = (Acknowledgement)getElementDecl("verificationStatusAcknowledgement").createObject();
    setVerificationStatusAcknowledgement(obj);
    return obj;
  }

  public Exception createVerificationStatusException(){
    Exception obj = (Exception)getElementDecl("verificationStatusException").createObject();
    setVerificationStatusException(obj);
    return obj;
  }

  public VerificationStatusNotification createVerificationStatusNotification(){
    VerificationStatusNotification obj = (VerificationStatusNotification)getElementDecl("verificationStatusNotification").createObject();
    setVerificationStatusNotification(obj);
    return obj;
  }

  /**
   * The "volatilityMatrixValuation" declaration is expected to build a VolatilityMatrix, which is
   * the field's type.
   */
  public VolatilityMatrix createVolatilityMatrixValuation(){
    VolatilityMatrix obj = (VolatilityMatrix)getElementDecl("volatilityMatrixValuation").createObject();
    setVolatilityMatrixValuation(obj);
    return obj;
  }

  public VolatilityRepresentation createVolatilityRepresentation(){
    VolatilityRepresentation obj = (VolatilityRepresentation)getElementDecl("volatilityRepresentation").createObject();
    setVolatilityRepresentation(obj);
    return obj;
  }

  public X509DataType createX509Data(){
    X509DataType obj = (X509DataType)getElementDecl("X509Data").createObject();
    setX509Data(obj);
    return obj;
  }

  public YieldCurve createYieldCurve(){
    YieldCurve obj = (YieldCurve)getElementDecl("yieldCurve").createObject();
    setYieldCurve(obj);
    return obj;
  }

  public YieldCurveValuation createYieldCurveValuation(){
    YieldCurveValuation obj = (YieldCurveValuation)getElementDecl("yieldCurveValuation").createObject();
    setYieldCurveValuation(obj);
    return obj;
  }

  /**
   * A null argument gives false. Any ComplexDataObject, not only this class, is compared by
   * equalContents with four true flags, so the result depends on content rather than identity or
   * exact class. For any other type, the question is turned round to obj.equals(this), so that
   * object's equals decides.
   */
  public boolean equals(Object obj){
    if (obj == null) {
      return false;
    }
    if ((obj instanceof ComplexDataObject)) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }

  /**
   * Getters return the stored reference itself, or null when the element is absent. getElement
   * goes through these getters, while getRawElement reads the fields directly.
   */
  public AdditionalEvent getAdditionalEvent(){
    return additionalEvent;
  }

  public AmericanExercise getAmericanExercise(){
    return americanExercise;
  }

  public Basket getBasket(){
    return basket;
  }

  public BermudaExercise getBermudaExercise(){
    return bermudaExercise;
  }

  public Bond getBond(){
    return bond;
  }

  public CanonicalizationMethodType getCanonicalizationMethod(){
    return canonicalizationMethod;
  }

  public Cash getCash(){
    return cash;
  }

  public ChangeEvent getChangeEvent(){
    return changeEvent;
  }

  public Commodity getCommodity(){
    return commodity;
  }

  public ConvertibleBond getConvertibleBond(){
    return convertibleBond;
  }

  public CreditCurve getCreditCurve(){
    return creditCurve;
  }

  public CreditCurveValuation getCreditCurveValuation(){
    return creditCurveValuation;
  }

  public CreditDefaultSwap getCreditDefaultSwap(){
    return creditDefaultSwap;
  }

  public CreditDefaultSwapOption getCreditDefaultSwapOption(){
    return creditDefaultSwapOption;
  }

  /**
   * Returns the Asset as stored. Its concrete subtype is whatever was set or created.
   */
  public Asset getCurveInstrument(){
    return curveInstrument;
  }

  public DSAKeyValueType getDSAKeyValue(){
    return dSAKeyValue;
  }

  public Deposit getDeposit(){
    return deposit;
  }

  public DigestMethodType getDigestMethod(){
    return digestMethod;
  }

  /**
   * Returns the same array object held in the field, not a copy.
   */
  public byte[] getDigestValue(){
    return digestValue;
  }

  /**
   * The name is looked up as given first. Only on a miss is getSubstitute asked for a replacement
   * name, followed by a second search, so a name already in the table is never substituted. The
   * index is ignored for native names, because each holds one value, and is used only when the
   * call goes to the superclass. Example: getElement("bond", 5) returns getBond().
   */
  public Object getElement(String name, int index){
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      // The replacement name overwrites name. If the second search also misses, the superclass
      // therefore receives the substituted name, not the caller's original one.
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i){

      // Each case returns the matching getter's result, which is null when that element is not
      // set.
      case 0:{
        return getCanonicalizationMethod();
      }

      case 1:{
        return getDSAKeyValue();
      }

      case 2:{
        return getDigestMethod();
      }

      case 3:{
        return getDigestValue();
      }

      case 4:{
        return getKeyInfo();
      }

      case 5:{
        return getKeyName();
      }

      case 6:{
        return getKeyValue();
      }

      case 7:{
        return getManifest();
      }

      case 8:{
        return getMgmtData();
      }

      case 9:{
        return getObject();
      }

      case 10:{
        return getPGPData();
      }

      case 11:{
        return getRSAKeyValue();
      }

      case 12:{
        return getReference();
      }

      case 13:{
        return getRetrievalMethod();
      }

      case 14:{
        return getSPKIData();
      }

      case 15:{
        return getSignature();
      }

      case 16:{
        return getSignatureMethod();
      }

      case 17:{
        return getSignatureProperties();
      }

      case 18:{
        return getSignatureProperty();
      }

      case 19:{
        return getSignatureValue();
      }

      case 20:{
        return getSignedInfo();
      }

      case 21:{
        return getTransform();
      }

      case 22:{
        return getTransforms();
      }

      case 23:{
        return getX509Data();
      }

      case 24:{
        return getAdditionalEvent();
      }

      case 25:{
        return getAmericanExercise();
      }

      case 26:{
        return getBasket();
      }

      case 27:{
        return getBermudaExercise();
      }

      case 28:{
        return getBond();
      }

      case 29:{
        return getCash();
      }

      case 30:{
        return getChangeEvent();
      }

      case 31:{
        return getCommodity();
      }

      case 32:{
        return getConvertibleBond();
      }

      case 33:{
        return getCreditCurve();
      }

      case 34:{
        return getCreditCurveValuation();
      }

      case 35:{
        return getCreditDefaultSwap();
      }

      case 36:{
        return getCreditDefaultSwapOption();
      }

      case 37:{
        return getCurveInstrument();
      }

      case 38:{
        return getDeposit();
      }

      case 39:{
        return getEquity();
      }

      case 40:{
        return getEuropeanExercise();
      }

      case 41:{
        return getEventStatusException();
      }

      case 42:{
        return getEventStatusResponse();
      }

      case 43:{
        return getExchangeTradedFund();
      }

      case 44:{
        return getExercise();
      }

      case 45:{
        return getFuture();
      }

      // Position 46, "fx", returns the FxRateAsset held in the fx field.
      case 46:{
        return getFx();
      }

      case 47:{
        return getFxCurve();
      }

      case 48:{
        return getFxCurveValuation();
      }

      // Calls getIndex() for the stored Index field. The int parameter, also called index, has no
      // part in this case.
      case 49:{
        return getIndex();
      }

      case 50:{
        return getIndexChange();
      }

      case 51:{
        return getInstrumentTradeDetails();
      }

      case 52:{
        return getLoan();
      }

      case 53:{
        return getMarket();
      }

      case 54:{
        return getMessageRejected();
      }

      case 55:{
        return getMortgage();
      }

      case 56:{
        return getMutualFund();
      }

      case 57:{
        return getPricingStructure();
      }

      case 58:{
        return getPricingStructureValuation();
      }

      case 59:{
        return getProduct();
      }

      case 60:{
        return getRateIndex();
      }

      case 61:{
        return getRequestEventStatus();
      }

      case 62:{
        return getRequestRetransmission();
      }

      case 63:{
        return getServiceNotification();
      }

      case 64:{
        return getServiceNotificationException();
      }

      case 65:{
        return getSimpleCreditDefaultSwap();
      }

      case 66:{
        return getSimpleFra();
      }

      case 67:{
        return getSimpleIrSwap();
      }

      case 68:{
        return getStrategy();
      }

      case 69:{
        return getUnderlyingAsset();
      }

      case 70:{
        return getValuationSet();
      }

      case 71:{
        return getVerificationStatusAcknowledgement();
      }

      case 72:{
        return getVerificationStatusException();
      }

      case 73:{
        return getVerificationStatusNotification();
      }

      case 74:{
        return getVolatilityMatrixValuation();
      }

      case 75:{
        return getVolatilityRepresentation();
      }

      case 76:{
        return getYieldCurve();
      }

      case 77:{
        return getYieldCurveValuation();
      }

      // The index argument matters only here, where the superclass may hold repeating elements.
      default:{
        return super.getElement(name, index);
      }
    }
  }

  /**
   * A null name is rejected first, with a NullPointerException whose message includes this
   * object's toString. For native names the result is 0 when the field is null and 1 otherwise, so
   * it never exceeds 1. Other names return the superclass count, after the same two-step
   * substitute lookup as getElement.
   */
  public int getElementCount(String name){
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i){

      // The fields are tested directly, not through getters. A count of 1 therefore corresponds to
      // getRawElement returning non-null for that name.
      case 0:{
        return (canonicalizationMethod == null) ? 0 : 1;
      }

      case 1:{
        return (dSAKeyValue == null) ? 0 : 1;
      }

      case 2:{
        return (digestMethod == null) ? 0 : 1;
      }

      case 3:{
        // digestValue counts as present whenever an array is stored, even an array of length zero.
        return (digestValue == null) ? 0 : 1;
      }

      case 4:{
        return (keyInfo == null) ? 0 : 1;
      }

      case 5:{
        return (keyName == null) ? 0 : 1;
      }

      case 6:{
        return (keyValue == null) ? 0 : 1;
      }

      case 7:{
        return (manifest == null) ? 0 : 1;
      }

      case 8:{
        return (mgmtData == null) ? 0 : 1;
      }

      case 9:{
        return (object == null) ? 0 : 1;
      }

      case 10:{
        return (pGPData == null) ? 0 : 1;
      }

      case 11:{
        return (rSAKeyValue == null) ? 0 : 1;
      }

      case 12:{
        return (reference == null) ? 0 : 1;
      }

      case 13:{
        return (retrievalMethod == null) ? 0 : 1;
      }

      case 14:{
        return (sPKIData == null) ? 0 : 1;
      }

      case 15:{
        return (signature == null) ? 0 : 1;
      }

      case 16:{
        return (signatureMethod == null) ? 0 : 1;
      }

      case 17:{
        return (signatureProperties == null) ? 0 : 1;
      }

      case 18:{
        return (signatureProperty == null) ? 0 : 1;
      }

      case 19:{
        return (signatureValue == null) ? 0 : 1;
      }

      case 20:{
        return (signedInfo == null) ? 0 : 1;
      }

      case 21:{
        return (transform == null) ? 0 : 1;
      }

      case 22:{
        return (transforms == null) ? 0 : 1;
      }

      case 23:{
        return (x509Data == null) ? 0 : 1;
      }

      case 24:{
        return (additionalEvent == null) ? 0 : 1;
      }

      case 25:{
        return (americanExercise == null) ? 0 : 1;
      }

      case 26:{
        return (basket == null) ? 0 : 1;
      }

      case 27:{
        return (bermudaExercise == null) ? 0 : 1;
      }

      case 28:{
        return (bond == null) ? 0 : 1;
      }

      case 29:{
        return (cash == null) ? 0 : 1;
      }

      case 30:{
        return (changeEvent == null) ? 0 : 1;
      }

      case 31:{
        return (commodity == null) ? 0 : 1;
      }

      case 32:{
        return (convertibleBond == null) ? 0 : 1;
      }

      case 33:{
        return (creditCurve == null) ? 0 : 1;
      }

      case 34:{
        return (creditCurveValuation == null) ? 0 : 1;
      }

      case 35:{
        return (creditDefaultSwap == null) ? 0 : 1;
      }

      case 36:{
        return (creditDefaultSwapOption == null) ? 0 : 1;
      }

      case 37:{
        return (curveInstrument == null) ? 0 : 1;
      }

      case 38:{
        return (deposit == null) ? 0 : 1;
      }

      case 39:{
        return (equity == null) ? 0 : 1;
      }

      case 40:{
        return (europeanExercise == null) ? 0 : 1;
      }

      case 41:{
        return (eventStatusException == null) ? 0 : 1;
      }

      case 42:{
        return (eventStatusResponse == null) ? 0 : 1;
      }

      case 43:{
        return (exchangeTradedFund == null) ? 0 : 1;
      }

      case 44:{
        return (exercise == null) ? 0 : 1;
      }

      case 45:{
        return (future == null) ? 0 : 1;
      }

      case 46:{
        return (fx == null) ? 0 : 1;
      }

      case 47:{
        return (fxCurve == null) ? 0 : 1;
      }

      case 48:{
        return (fxCurveValuation == null) ? 0 : 1;
      }

      case 49:{
        return (index == null) ? 0 : 1;
      }

      case 50:{
        return (indexChange == null) ? 0 : 1;
      }

      case 51:{
        return (instrumentTradeDetails == null) ? 0 : 1;
      }

      case 52:{
        return (loan == null) ? 0 : 1;
      }

      case 53:{
        return (market == null) ? 0 : 1;
      }

      case 54:{
        return (messageRejected == null) ? 0 : 1;
      }

      case 55:{
        return (mortgage == null) ? 0 : 1;
      }

      case 56:{
        return (mutualFund == null) ? 0 : 1;
      }

      case 57:{
        return (pricingStructure == null) ? 0 : 1;
      }

      case 58:{
        return (pricingStructureValuation == null) ? 0 : 1;
      }

      case 59:{
        return (product == null) ? 0 : 1;
      }

      case 60:{
        return (rateIndex == null) ? 0 : 1;
      }

      case 61:{
        return (requestEventStatus == null) ? 0 : 1;
      }

      case 62:{
        return (requestRetransmission == null) ? 0 : 1;
      }

      case 63:{
        return (serviceNotification == null) ? 0 : 1;
      }

      case 64:{
        return (serviceNotificationException == null) ? 0 : 1;
      }

      case 65:{
        return (simpleCreditDefaultSwap == null) ? 0 : 1;
      }

      case 66:{
        return (simpleFra == null) ? 0 : 1;
      }

      case 67:{
        return (simpleIrSwap == null) ? 0 : 1;
      }

      case 68:{
        return (strategy == null) ? 0 : 1;
      }

      case 69:{
        return (underlyingAsset == null) ? 0 : 1;
      }

      case 70:{
        return (valuationSet == null) ? 0 : 1;
      }

      case 71:{
        return (verificationStatusAcknowledgement == null) ? 0 : 1;
      }

      case 72:{
        return (verificationStatusException == null) ? 0 : 1;
      }

      case 73:{
        return (verificationStatusNotification == null) ? 0 : 1;
      }

      case 74:{
        return (volatilityMatrixValuation == null) ? 0 : 1;
      }

      case 75:{
        return (volatilityRepresentation == null) ? 0 : 1;
      }

      case 76:{
        return (yieldCurve == null) ? 0 : 1;
      }

      case 77:{
        return (yieldCurveValuation == null) ? 0 : 1;
      }

      default:{
        // The name given to the superclass may already be the substituted one.
        return super.getElementCount(name);
      }
    }
  }

  /**
   * Returns 0 when the stored value's equals accepts element, and -1 otherwise, including when the
   * field is null. With one occurrence at most there is no other position to report. Names not in
   * the table, after the substitute retry, get the superclass answer.
   */
  public int getElementIndex(String name, Object element){
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i){

      case 0:{
        return ((canonicalizationMethod != null) && (canonicalizationMethod.equals(element))) ? 0 : -1;
      }

      case 1:{
        return ((dSAKeyValue != null) && (dSAKeyValue.equals(element))) ? 0 : -1;
      }

      case 2:{
        return ((digestMethod != null) && (digestMethod.equals(element))) ? 0 : -1;
      }

      // Arrays inherit Object.equals, so this case yields 0 only when element is the very array
      // held in digestValue. An array with the same bytes gives -1.
      case 3:{
        return ((digestValue != null) && (digestValue.equals(element))) ? 0 : -1;
      }

      case 4:{
        return ((keyInfo != null) && (keyInfo.equals(element))) ? 0 : -1;
      }

      case 5:{
        // String.equals compares characters, so any string with the same text as keyName gives 0.
        return ((keyName != null) && (keyName.equals(element))) ? 0 : -1;
      }

      case 6:{
        return ((keyValue != null) && (keyValue.equals(element))) ? 0 : -1;
      }

      case 7:{
        return ((manifest != null) && (manifest.equals(element))) ? 0 : -1;
      }

      case 8:{
        return ((mgmtData != null) && (mgmtData.equals(element))) ? 0 : -1;
      }

      case 9:{
        return ((object != null) && (object.equals(element))) ? 0 : -1;
      }

      case 10:{
        return ((pGPData != null) && (pGPData.equals(element))) ? 0 : -1;
      }

      case 11:{
        return ((rSAKeyValue != null) && (rSAKeyValue.equals(element))) ? 0 : -1;
      }

      case 12:{
        return ((reference != null) && (reference.equals(element))) ? 0 : -1;
      }

      case 13:{
        return ((retrievalMethod != null) && (retrievalMethod.equals(element))) ? 0 : -1;
      }

      case 14:{
        return ((sPKIData != null) && (sPKIData.equals(element))) ? 0 : -1;
      }

      case 15:{
        return ((signature != null) && (signature.equals(element))) ? 0 : -1;
      }

      case 16:{
        return ((signatureMethod != null) && (signatureMethod.equals(element))) ? 0 : -1;
      }

      case 17:{
        return ((signatureProperties != null) && (signatureProperties.equals(element))) ? 0 : -1;
      }

      case 18:{
        return ((signatureProperty != null) && (signatureProperty.equals(element))) ? 0 : -1;
      }

      case 19:{
        return ((signatureValue != null) && (signatureValue.equals(element))) ? 0 : -1;
      }

      case 20:{
        return ((signedInfo != null) && (signedInfo.equals(element))) ? 0 : -1;
      }

      case 21:{
        return ((transform != null) && (transform.equals(element))) ? 0 : -1;
      }

      case 22:{
        return ((transforms != null) && (transforms.equals(element))) ? 0 : -1;
      }

      case 23:{
        return ((x509Data != null) && (x509Data.equals(element))) ? 0 : -1;
      }

      case 24:{
        return ((additionalEvent != null) && (additionalEvent.equals(element))) ? 0 : -1;
      }

      case 25:{
        return ((americanExercise != null) && (americanExercise.equals(element))) ? 0 : -1;
      }

      case 26:{
        return ((basket != null) && (basket.equals(element))) ? 0 : -1;
      }

      case 27:{
        return ((bermudaExercise != null) && (bermudaExercise.equals(element))) ? 0 : -1;
      }

      case 28:{
        return ((bond != null) && (bond.equals(element))) ? 0 : -1;
      }

      case 29:{
        return ((cash != null) && (cash.equals(element))) ? 0 : -1;
      }

      case 30:{
        return ((changeEvent != null) && (changeEvent.equals(element))) ? 0 : -1;
      }

      case 31:{
        return ((commodity != null) && (commodity.equals(element))) ? 0 : -1;
      }

      case 32:{
        return ((convertibleBond != null) && (convertibleBond.equals(element))) ? 0 : -1;
      }

      case 33:{
        return ((creditCurve != null) && (creditCurve.equals(element))) ? 0 : -1;
      }

      case 34:{
        return ((creditCurveValuation != null) && (creditCurveValuation.equals(element))) ? 0 : -1;
      }

      case 35:{
        return ((creditDefaultSwap != null) && (creditDefaultSwap.equals(element))) ? 0 : -1;
      }

      case 36:{
        return ((creditDefaultSwapOption != null) && (creditDefaultSwapOption.equals(element))) ? 0 : -1;
      }

      case 37:{
        return ((curveInstrument != null) && (curveInstrument.equals(element))) ? 0 : -1;
      }

      case 38:{
        return ((deposit != null) && (deposit.equals(element))) ? 0 : -1;
      }

      case 39:{
        return ((equity != null) && (equity.equals(element))) ? 0 : -1;
      }

      case 40:{
        return ((europeanExercise != null) && (europeanExercise.equals(element))) ? 0 : -1;
      }

      case 41:{
        return ((eventStatusException != null) && (eventStatusException.equals(element))) ? 0 : -1;
      }

      case 42:{
        return ((eventStatusResponse != null) && (eventStatusResponse.equals(element))) ? 0 : -1;
      }

      case 43:{
        return ((exchangeTradedFund != null) && (exchangeTradedFund.equals(element))) ? 0 : -1;
      }

      case 44:{
        return ((exercise != null) && (exercise.equals(element))) ? 0 : -1;
      }

      case 45:{
        return ((future != null) && (future.equals(element))) ? 0 : -1;
      }

      case 46:{
        return ((fx != null) && (fx.equals(element))) ? 0 : -1;
      }

      case 47:{
        return ((fxCurve != null) && (fxCurve.equals(element))) ? 0 : -1;
      }

      case 48:{
        return ((fxCurveValuation != null) && (fxCurveValuation.equals(element))) ? 0 : -1;
      }

      case 49:{
        return ((index != null) && (index.equals(element))) ? 0 : -1;
      }

      case 50:{
        return ((indexChange != null) && (indexChange.equals(element))) ? 0 : -1;
      }

      case 51:{
        return ((instrumentTradeDetails != null) && (instrumentTradeDetails.equals(element))) ? 0 : -1;
      }

      case 52:{
        return ((loan != null) && (loan.equals(element))) ? 0 : -1;
      }

      case 53:{
        return ((market != null) && (market.equals(element))) ? 0 : -1;
      }

      case 54:{
        return ((messageRejected != null) && (messageRejected.equals(element))) ? 0 : -1;
      }

      case 55:{
        return ((mortgage != null) && (mortgage.equals(element))) ? 0 : -1;
      }

      case 56:{
        return ((mutualFund != null) && (mutualFund.equals(element))) ? 0 : -1;
      }

      case 57:{
        return ((pricingStructure != null) && (pricingStructure.equals(element))) ? 0 : -1;
      }

      case 58:{
        return ((pricingStructureValuation != null) && (pricingStructureValuation.equals(element))) ? 0 : -1;
      }

      case 59:{
        return ((product != null) && (product.equals(element))) ? 0 : -1;
      }

      case 60:{
        return ((rateIndex != null) && (rateIndex.equals(element))) ? 0 : -1;
      }

      case 61:{
        return ((requestEventStatus != null) && (requestEventStatus.equals(element))) ? 0 : -1;
      }

      case 62:{
        return ((requestRetransmission != null) && (requestRetransmission.equals(element))) ? 0 : -1;
      }

      case 63:{
        return ((serviceNotification != null) && (serviceNotification.equals(element))) ? 0 : -1;
      }

      case 64:{
        return ((serviceNotificationException != null) && (serviceNotificationException.equals(element))) ? 0 : -1;
      }

      case 65:{
        return ((simpleCreditDefaultSwap != null) && (simpleCreditDefaultSwap.equals(element))) ? 0 : -1;
      }

      case 66:{
        return ((simpleFra != null) && (simpleFra.equals(element))) ? 0 : -1;
      }

      case 67:{
        return ((simpleIrSwap != null) && (simpleIrSwap.equals(element))) ? 0 : -1;
      }

      case 68:{
        return ((strategy != null) && (strategy.equals(element))) ? 0 : -1;
      }

      case 69:{
        return ((underlyingAsset != null) && (underlyingAsset.equals(element))) ? 0 : -1;
      }

      case 70:{
        return ((valuationSet != null) && (valuationSet.equals(element))) ? 0 : -1;
      }

      case 71:{
        return ((verificationStatusAcknowledgement != null) && (verificationStatusAcknowledgement.equals(element))) ? 0 : -1;
      }

      case 72:{
        return ((verificationStatusException != null) && (verificationStatusException.equals(element))) ? 0 : -1;
      }

      case 73:{
        return ((verificationStatusNotification != null) && (verificationStatusNotification.equals(element))) ? 0 : -1;
      }

      case 74:{
        return ((volatilityMatrixValuation != null) && (volatilityMatrixValuation.equals(element))) ? 0 : -1;
      }

      case 75:{
        return ((volatilityRepresentation != null) && (volatilityRepresentation.equals(element))) ? 0 : -1;
      }

      case 76:{
        return ((yieldCurve != null) && (yieldCurve.equals(element))) ? 0 : -1;
      }

      case 77:{
        return ((yieldCurveValuation != null) && (yieldCurveValuation.equals(element))) ? 0 : -1;
      }

      default:{
        // The superclass receives the same element object and the possibly substituted name.
        return super.getElementIndex(name, element);
      }
    }
  }

  public EquityAsset getEquity(){
    return equity;
  }

  public EuropeanExercise getEuropeanExercise(){
    return europeanExercise;
  }

  /**
   * Returns the package's Exception model type held for "eventStatusException", or null.
   */
  public Exception getEventStatusException(){
    return eventStatusException;
  }

  public EventStatusResponse getEventStatusResponse(){
    return eventStatusResponse;
  }

  public ExchangeTradedFund getExchangeTradedFund(){
    return exchangeTradedFund;
  }

  public Exercise getExercise(){
    return exercise;
  }

  public Future getFuture(){
    return future;
  }

  public FxRateAsset getFx(){
    return fx;
  }

  public FxCurve getFxCurve(){
    return fxCurve;
  }

  public FxCurveValuation getFxCurveValuation(){
    return fxCurveValuation;
  }

  public Index getIndex(){
    return index;
  }

  public IndexChange getIndexChange(){
    return indexChange;
  }

  public InstrumentTradeDetails getInstrumentTradeDetails(){
    return instrumentTradeDetails;
  }

  public KeyInfoType getKeyInfo(){
    return keyInfo;
  }

  public String getKeyName(){
    return keyName;
  }

  public KeyValueType getKeyValue(){
    return keyValue;
  }

  public Loan getLoan(){
    return loan;
  }

  public ManifestType getManifest(){
    return manifest;
  }

  public Market getMarket(){
    return market;
  }

  public Exception getMessageRejected(){
    return messageRejected;
  }

  public String getMgmtData(){
    return mgmtData;
  }

  public Mortgage getMortgage(){
    return mortgage;
  }

  public MutualFund getMutualFund(){
    return mutualFund;
  }

  public ObjectType getObject(){
    return object;
  }

  public PGPDataType getPGPData(){
    return pGPData;
  }

  public PricingStructure getPricingStructure(){
    return pricingStructure;
  }

  public PricingStructureValuation getPricingStructureValuation(){
    return pricingStructureValuation;
  }

  public Product getProduct(){
    return product;
  }

  public RSAKeyValueType getRSAKeyValue(){
    return rSAKeyValue;
  }

  public RateIndex getRateIndex(){
    return rateIndex;
  }

  /**
   * Same two-step lookup as getElement, but each case returns the field itself instead of calling
   * its getter. For names not held here it calls super.getElement, not a raw variant, with the
   * possibly substituted name and the given index.
   */
  public Object getRawElement(String name, int index){
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i){

      case 0:{
        return canonicalizationMethod;
      }

      case 1:{
        return dSAKeyValue;
      }

      case 2:{
        return digestMethod;
      }

      case 3:{
        return digestValue;
      }

      case 4:{
        return keyInfo;
      }

      case 5:{
        return keyName;
      }

      case 6:{
        return keyValue;
      }

      case 7:{
        return manifest;
      }

      case 8:{
        return mgmtData;
      }

      case 9:{
        return object;
      }

      case 10:{
        return pGPData;
      }

      case 11:{
        return rSAKeyValue;
      }

      case 12:{
        return reference;
      }

      case 13:{
        return retrievalMethod;
      }

      case 14:{
        return sPKIData;
      }

      case 15:{
        return signature;
      }

      case 16:{
        return signatureMethod;
      }

      case 17:{
        return signatureProperties;
      }

      case 18:{
        return signatureProperty;
      }

      case 19:{
        return signatureValue;
      }

      case 20:{
        return signedInfo;
      }

      case 21:{
        return transform;
      }

      case 22:{
        return transforms;
      }

      case 23:{
        return x509Data;
      }

      case 24:{
        return additionalEvent;
      }

      case 25:{
        return americanExercise;
      }

      case 26:{
        return basket;
      }

      case 27:{
        return bermudaExercise;
      }

      case 28:{
        return bond;
      }

      case 29:{
        return cash;
      }

      case 30:{
        return changeEvent;
      }

      case 31:{
        return commodity;
      }

      case 32:{
        return convertibleBond;
      }

      case 33:{
        return creditCurve;
      }

      case 34:{
        return creditCurveValuation;
      }

      case 35:{
        return creditDefaultSwap;
      }

      case 36:{
        return creditDefaultSwapOption;
      }

      case 37:{
        return curveInstrument;
      }

      case 38:{
        return deposit;
      }

      case 39:{
        return equity;
      }

      case 40:{
        return europeanExercise;
      }

      case 41:{
        return eventStatusException;
      }

      case 42:{
        return eventStatusResponse;
      }

      case 43:{
        return exchangeTradedFund;
      }

      case 44:{
        return exercise;
      }

      case 45:{
        return future;
      }

      case 46:{
        return fx;
      }

      case 47:{
        return fxCurve;
      }

      case 48:{
        return fxCurveValuation;
      }

      // Written as this.index because the int parameter named index shadows the field. A bare
      // index would be the int argument, boxed and returned in place of the stored Index.
      case 49:{
        return this.index;
      }

      case 50:{
        return indexChange;
      }

      case 51:{
        return instrumentTradeDetails;
      }

      case 52:{
        return loan;
      }

      case 53:{
        return market;
      }

      case 54:{
        return messageRejected;
      }

      case 55:{
        return mortgage;
      }

      case 56:{
        return mutualFund;
      }

      case 57:{
        return pricingStructure;
      }

      case 58:{
        return pricingStructureValuation;
      }

      case 59:{
        return product;
      }

      case 60:{
        return rateIndex;
      }

      case 61:{
        return requestEventStatus;
      }

      case 62:{
        return requestRetransmission;
      }

      case 63:{
        return serviceNotification;
      }

      case 64:{
        return serviceNotificationException;
      }

      case 65:{
        return simpleCreditDefaultSwap;
      }

      case 66:{
        return simpleFra;
      }

      case 67:{
        return simpleIrSwap;
      }

      case 68:{
        return strategy;
      }

      case 69:{
        return underlyingAsset;
      }

      case 70:{
        return valuationSet;
      }

      case 71:{
        return verificationStatusAcknowledgement;
      }

      case 72:{
        return verificationStatusException;
      }

      case 73:{
        return verificationStatusNotification;
      }

      case 74:{
        return volatilityMatrixValuation;
      }

      case 75:{
        return volatilityRepresentation;
      }

      case 76:{
        return yieldCurve;
      }

      case 77:{
        return yieldCurveValuation;
      }

      default:{
        // The default here goes through the superclass getElement with the name as it stands after
        // substitution.
        return super.getElement(name, index);
      }
    }
  }

  public ReferenceType getReference(){
    return reference;
  }

  public RequestEventStatus getRequestEventStatus(){
    return requestEventStatus;
  }

  public RequestRetransmission getRequestRetransmission(){
    return requestRetransmission;
  }

  public RetrievalMethodType getRetrievalMethod(){
    return retrievalMethod;
  }

  public SPKIDataType getSPKIData(){
    return sPKIData;
  }

  public ServiceNotification getServiceNotification(){
    return serviceNotification;
  }

  public Exception getServiceNotificationException(){
    return serviceNotificationException;
  }

  public SignatureType getSignature(){
    return signature;
  }

  public SignatureMethodType getSignatureMethod(){
    return signatureMethod;
  }

  public SignaturePropertiesType getSignatureProperties(){
    return signatureProperties;
  }

  public SignaturePropertyType getSignatureProperty(){
    return signatureProperty;
  }

  public SignatureValueType getSignatureValue(){
    return signatureValue;
  }

  public SignedInfoType getSignedInfo(){
    return signedInfo;
  }

  public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap(){
    return simpleCreditDefaultSwap;
  }

  public SimpleFra getSimpleFra(){
    return simpleFra;
  }

  public SimpleIRSwap getSimpleIrSwap(){
    return simpleIrSwap;
  }

  public Strategy getStrategy(){
    return strategy;
  }

  /**
   * Adds 1 for each non-null field, so the result ranges from 0 (nothing set) to 78 (every field
   * set). No superclass call is made, so elements handled by DocumentRoot are not counted.
   * Example: a root with only valuationSet and market set returns 2.
   */
  public int getTotalElementCount(){
    int count = 0;
    count += (valuationSet == null) ? 0 : 1;
    count += (market == null) ? 0 : 1;
    count += (pricingStructure == null) ? 0 : 1;
    count += (pricingStructureValuation == null) ? 0 : 1;
    count += (instrumentTradeDetails == null) ? 0 : 1;
    count += (strategy == null) ? 0 : 1;
    count += (basket == null) ? 0 : 1;
    count += (bond == null) ? 0 : 1;
    count += (cash == null) ? 0 : 1;
    count += (commodity == null) ? 0 : 1;
    count += (convertibleBond == null) ? 0 : 1;
    count += (curveInstrument == null) ? 0 : 1;
    count += (deposit == null) ? 0 : 1;
    count += (equity == null) ? 0 : 1;
    count += (exchangeTradedFund == null) ? 0 : 1;
    count += (future == null) ? 0 : 1;
    count += (fx == null) ? 0 : 1;
    count += (index == null) ? 0 : 1;
    count += (loan == null) ? 0 : 1;
    count += (mortgage == null) ? 0 : 1;
    count += (mutualFund == null) ? 0 : 1;
    count += (rateIndex == null) ? 0 : 1;
    count += (simpleCreditDefaultSwap == null) ? 0 : 1;
    count += (simpleFra == null) ? 0 : 1;
    count += (simpleIrSwap == null) ? 0 : 1;
    count += (underlyingAsset == null) ? 0 : 1;
    count += (americanExercise == null) ? 0 : 1;
    count += (bermudaExercise == null) ? 0 : 1;
    count += (europeanExercise == null) ? 0 : 1;
    count += (exercise == null) ? 0 : 1;
    count += (product == null) ? 0 : 1;
    count += (creditCurve == null) ? 0 : 1;
    count += (creditCurveValuation == null) ? 0 : 1;
    count += (fxCurve == null) ? 0 : 1;
    count += (fxCurveValuation == null) ? 0 : 1;
    count += (volatilityMatrixValuation == null) ? 0 : 1;
    count += (volatilityRepresentation == null) ? 0 : 1;
    count += (yieldCurve == null) ? 0 : 1;
    count += (yieldCurveValuation == null) ? 0 : 1;
    count += (creditDefaultSwap == null) ? 0 : 1;
    count += (creditDefaultSwapOption == null) ? 0 : 1;
    count += (eventStatusResponse == null) ? 0 : 1;
    count += (eventStatusException == null) ? 0 : 1;
    count += (messageRejected == null) ? 0 : 1;
    count += (serviceNotification == null) ? 0 : 1;
    count += (serviceNotificationException == null) ? 0 : 1;
    count += (requestEventStatus == null) ? 0 : 1;
    count += (requestRetransmission == null) ? 0 : 1;
    count += (verificationStatusNotification == null) ? 0 : 1;
    count += (verificationStatusException == null) ? 0 : 1;
    count += (verificationStatusAcknowledgement == null) ? 0 : 1;
    count += (signature == null) ? 0 : 1;
    count += (signatureValue == null) ? 0 : 1;
    count += (signedInfo == null) ? 0 : 1;
    count += (canonicalizationMethod == null) ? 0 : 1;
    count += (signatureMethod == null) ? 0 : 1;
    count += (reference == null) ? 0 : 1;
    count += (transforms == null) ? 0 : 1;
    count += (transform == null) ? 0 : 1;
    count += (digestMethod == null) ? 0 : 1;
    // As in getElementCount, a stored array counts even if it has no bytes.
    count += (digestValue == null) ? 0 : 1;
    count += (keyInfo == null) ? 0 : 1;
    count += (keyName == null) ? 0 : 1;
    count += (mgmtData == null) ? 0 : 1;
    count += (keyValue == null) ? 0 : 1;
    count += (retrievalMethod == null) ? 0 : 1;
    count += (x509Data == null) ? 0 : 1;
    count += (pGPData == null) ? 0 : 1;
    count += (sPKIData == null) ? 0 : 1;
    count += (object == null) ? 0 : 1;
    count += (manifest == null) ? 0 : 1;
    count += (signatureProperties == null) ? 0 : 1;
    count += (signatureProperty == null) ? 0 : 1;
    count += (dSAKeyValue == null) ? 0 : 1;
    count += (rSAKeyValue == null) ? 0 : 1;
    count += (additionalEvent == null) ? 0 : 1;
    count += (changeEvent == null) ? 0 : 1;
    count += (indexChange == null) ? 0 : 1;
    return count;
  }

  public TransformType getTransform(){
    return transform;
  }

  public TransformsType getTransforms(){
    return transforms;
  }

  public Asset getUnderlyingAsset(){
    return underlyingAsset;
  }

  public ValuationSet getValuationSet(){
    return valuationSet;
  }

  public Acknowledgement getVerificationStatusAcknowledgement(){
    return verificationStatusAcknowledgement;
  }

  public Exception getVerificationStatusException(){
    return verificationStatusException;
  }

  public VerificationStatusNotification getVerificationStatusNotification(){
    return verificationStatusNotification;
  }

  public VolatilityMatrix getVolatilityMatrixValuation(){
    return volatilityMatrixValuation;
  }

  public VolatilityRepresentation getVolatilityRepresentation(){
    return volatilityRepresentation;
  }

  public X509DataType getX509Data(){
    return x509Data;
  }

  public YieldCurve getYieldCurve(){
    return yieldCurve;
  }

  public YieldCurveValuation getYieldCurveValuation(){
    return yieldCurveValuation;
  }

  /**
   * A 31-multiplier fold seeded with 0x11 (17). Two constant terms, for 0L and the name table,
   * come first, then every field in declaration order, so reordering these lines changes every
   * hash. Int arithmetic wraps on overflow rather than failing. Example first step: 31 * 17 = 527,
   * plus hashCodeOf(0L).
   */
  public int hashCode(){
    int result = 0x11;
    result = 31*result+hashCodeOf(0L);
    // The name table is the same static array for every instance, so this term adds the same
    // amount to every hash.
    result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
    result = 31*result+hashCodeOf(valuationSet);
    result = 31*result+hashCodeOf(market);
    result = 31*result+hashCodeOf(pricingStructure);
    result = 31*result+hashCodeOf(pricingStructureValuation);
    result = 31*result+hashCodeOf(instrumentTradeDetails);
    result = 31*result+hashCodeOf(strategy);
    result = 31*result+hashCodeOf(basket);
    result = 31*result+hashCodeOf(bond);
    result = 31*result+hashCodeOf(cash);
    result = 31*result+hashCodeOf(commodity);
    result = 31*result+hashCodeOf(convertibleBond);
    result = 31*result+hashCodeOf(curveInstrument);
    result = 31*result+hashCodeOf(deposit);
    result = 31*result+hashCodeOf(equity);
    result = 31*result+hashCodeOf(exchangeTradedFund);
    result = 31*result+hashCodeOf(future);
    result = 31*result+hashCodeOf(fx);
    result = 31*result+hashCodeOf(index);
    result = 31*result+hashCodeOf(loan);
    result = 31*result+hashCodeOf(mortgage);
    result = 31*result+hashCodeOf(mutualFund);
    result = 31*result+hashCodeOf(rateIndex);
    result = 31*result+hashCodeOf(simpleCreditDefaultSwap);
    result = 31*result+hashCodeOf(simpleFra);
    result = 31*result+hashCodeOf(simpleIrSwap);
    result = 31*result+hashCodeOf(underlyingAsset);
    result = 31*result+hashCodeOf(americanExercise);
    result = 31*result+hashCodeOf(bermudaExercise);
    result = 31*result+hashCodeOf(europeanExercise);
    result = 31*result+hashCodeOf(exercise);
    result = 31*result+hashCodeOf(product);
    result = 31*result+hashCodeOf(creditCurve);
    result = 31*result+hashCodeOf(creditCurveValuation);
    result = 31*result+hashCodeOf(fxCurve);
    result = 31*result+hashCodeOf(fxCurveValuation);
    result = 31*result+hashCodeOf(volatilityMatrixValuation);
    result = 31*result+hashCodeOf(volatilityRepresentation);
    result = 31*result+hashCodeOf(yieldCurve);
    result = 31*result+hashCodeOf(yieldCurveValuation);
    result = 31*result+hashCodeOf(creditDefaultSwap);
    result = 31*result+hashCodeOf(creditDefaultSwapOption);
    result = 31*result+hashCodeOf(eventStatusResponse);
    result = 31*result+hashCodeOf(eventStatusException);
    result = 31*result+hashCodeOf(messageRejected);
    result = 31*result+hashCodeOf(serviceNotification);
    result = 31*result+hashCodeOf(serviceNotificationException);
    result = 31*result+hashCodeOf(requestEventStatus);
    result = 31*result+hashCodeOf(requestRetransmission);
    result = 31*result+hashCodeOf(verificationStatusNotification);
    result = 31*result+hashCodeOf(verificationStatusException);
    result = 31*result+hashCodeOf(verificationStatusAcknowledgement);
    result = 31*result+hashCodeOf(signature);
    result = 31*result+hashCodeOf(signatureValue);
    result = 31*result+hashCodeOf(signedInfo);
    result = 31*result+hashCodeOf(canonicalizationMethod);
    result = 31*result+hashCodeOf(signatureMethod);
    result = 31*result+hashCodeOf(reference);
    result = 31*result+hashCodeOf(transforms);
    result = 31*result+hashCodeOf(transform);
    result = 31*result+hashCodeOf(digestMethod);
    result = 31*result+hashCodeOf(digestValue);
    result = 31*result+hashCodeOf(keyInfo);
    result = 31*result+hashCodeOf(keyName);
    result = 31*result+hashCodeOf(mgmtData);
    result = 31*result+hashCodeOf(keyValue);
    result = 31*result+hashCodeOf(retrievalMethod);
    result = 31*result+hashCodeOf(x509Data);
    result = 31*result+hashCodeOf(pGPData);
    result = 31*result+hashCodeOf(sPKIData);
    result = 31*result+hashCodeOf(object);
    result = 31*result+hashCodeOf(manifest);
    result = 31*result+hashCodeOf(signatureProperties);
    result = 31*result+hashCodeOf(signatureProperty);
    result = 31*result+hashCodeOf(dSAKeyValue);
    result = 31*result+hashCodeOf(rSAKeyValue);
    result = 31*result+hashCodeOf(additionalEvent);
    result = 31*result+hashCodeOf(changeEvent);
    return 31*result+hashCodeOf(indexChange);
  }

  /**
   * Before the lookup, the name passes through unmakeSubstitution with the given index, whereas
   * addElement and setElement use makeSubstitution. A native name is cleared by calling its setter
   * with null. The null branch skips setParent, and the index plays no further part. Removing an
   * element that is already absent simply stores null again.
   */
  public void removeElement(String name, int index){
    name = unmakeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i){

      case 0:{
        // Only this root's reference is dropped. The setter makes no call on the removed child.
        setCanonicalizationMethod(null);
        break;
      }

      case 1:{
        setDSAKeyValue(null);
        break;
      }

      case 2:{
        setDigestMethod(null);
        break;
      }

      case 3:{
        setDigestValue(null);
        break;
      }

      case 4:{
        setKeyInfo(null);
        break;
      }

      case 5:{
        setKeyName(null);
        break;
      }

      case 6:{
        setKeyValue(null);
        break;
      }

      case 7:{
        setManifest(null);
        break;
      }

      case 8:{
        setMgmtData(null);
        break;
      }

      case 9:{
        setObject(null);
        break;
      }

      case 10:{
        setPGPData(null);
        break;
      }

      case 11:{
        setRSAKeyValue(null);
        break;
      }

      case 12:{
        setReference(null);
        break;
      }

      case 13:{
        setRetrievalMethod(null);
        break;
      }

      case 14:{
        setSPKIData(null);
        break;
      }

      case 15:{
        setSignature(null);
        break;
      }

      case 16:{
        setSignatureMethod(null);
        break;
      }

      case 17:{
        setSignatureProperties(null);
        break;
      }

      case 18:{
        setSignatureProperty(null);
        break;
      }

      case 19:{
        setSignatureValue(null);
        break;
      }

      case 20:{
        setSignedInfo(null);
        break;
      }

      case 21:{
        setTransform(null);
        break;
      }

      case 22:{
        setTransforms(null);
        break;
      }

      case 23:{
        setX509Data(null);
        break;
      }

      case 24:{
        setAdditionalEvent(null);
        break;
      }

      case 25:{
        setAmericanExercise(null);
        break;
      }

      case 26:{
        setBasket(null);
        break;
      }

      case 27:{
        setBermudaExercise(null);
        break;
      }

      case 28:{
        setBond(null);
        break;
      }

      case 29:{
        setCash(null);
        break;
      }

      case 30:{
        setChangeEvent(null);
        break;
      }

      case 31:{
        setCommodity(null);
        break;
      }

      case 32:{
        setConvertibleBond(null);
        break;
      }

      case 33:{
        setCreditCurve(null);
        break;
      }

      case 34:{
        setCreditCurveValuation(null);
        break;
      }

      case 35:{
        setCreditDefaultSwap(null);
        break;
      }

      case 36:{
        setCreditDefaultSwapOption(null);
        break;
      }

      case 37:{
        setCurveInstrument(null);
        break;
      }

      case 38:{
        setDeposit(null);
        break;
      }

      case 39:{
        setEquity(null);
        break;
      }

      case 40:{
        setEuropeanExercise(null);
        break;
      }

      case 41:{
        setEventStatusException(null);
        break;
      }

      case 42:{
        setEventStatusResponse(null);
        break;
      }

      case 43:{
        setExchangeTradedFund(null);
        break;
      }

      case 44:{
        setExercise(null);
        break;
      }

      case 45:{
        setFuture(null);
        break;
      }

      case 46:{
        setFx(null);
        break;
      }

      case 47:{
        setFxCurve(null);
        break;
      }

      case 48:{
        setFxCurveValuation(null);
        break;
      }

      case 49:{
        setIndex(null);
        break;
      }

      case 50:{
        setIndexChange(null);
        break;
      }

      case 51:{
        setInstrumentTradeDetails(null);
        break;
      }

      case 52:{
        setLoan(null);
        break;
      }

      case 53:{
        setMarket(null);
        break;
      }

      case 54:{
        setMessageRejected(null);
        break;
      }

      case 55:{
        setMortgage(null);
        break;
      }

      case 56:{
        setMutualFund(null);
        break;
      }

      case 57:{
        setPricingStructure(null);
        break;
      }

      case 58:{
        setPricingStructureValuation(null);
        break;
      }

      case 59:{
        setProduct(null);
        break;
      }

      case 60:{
        setRateIndex(null);
        break;
      }

      case 61:{
        setRequestEventStatus(null);
        break;
      }

      case 62:{
        setRequestRetransmission(null);
        break;
      }

      case 63:{
        setServiceNotification(null);
        break;
      }

      case 64:{
        setServiceNotificationException(null);
        break;
      }

      case 65:{
        setSimpleCreditDefaultSwap(null);
        break;
      }

      case 66:{
        setSimpleFra(null);
        break;
      }

      case 67:{
        setSimpleIrSwap(null);
        break;
      }

      case 68:{
        setStrategy(null);
        break;
      }

      case 69:{
        setUnderlyingAsset(null);
        break;
      }

      case 70:{
        setValuationSet(null);
        break;
      }

      case 71:{
        setVerificationStatusAcknowledgement(null);
        break;
      }

      case 72:{
        setVerificationStatusException(null);
        break;
      }

      case 73:{
        setVerificationStatusNotification(null);
        break;
      }

      case 74:{
        setVolatilityMatrixValuation(null);
        break;
      }

      case 75:{
        setVolatilityRepresentation(null);
        break;
      }

      case 76:{
        setYieldCurve(null);
        break;
      }

      case 77:{
        setYieldCurveValuation(null);
        break;
      }

      default:{
        // Only names that miss the table, after unmakeSubstitution, reach the superclass, together
        // with the caller's index.
        super.removeElement(name, index);
      }
    }
  }

  /**
   * Stores the value, then, only if it is non-null, calls setParent with this root and
   * "additionalEvent" to link the child under that name. An earlier value is dropped without any
   * call on it. Passing null clears the element, which is what removeElement relies on.
   */
  public void setAdditionalEvent(AdditionalEvent value){
    additionalEvent = value;
    if (additionalEvent != null) {
      additionalEvent.setParent(this, "additionalEvent");
    }
  }

  public void setAmericanExercise(AmericanExercise value){
    americanExercise = value;
    if (americanExercise != null) {
      americanExercise.setParent(this, "americanExercise");
    }
  }

  public void setBasket(Basket value){
    basket = value;
    if (basket != null) {
      basket.setParent(this, "basket");
    }
  }

  public void setBermudaExercise(BermudaExercise value){
    bermudaExercise = value;
    if (bermudaExercise != null) {
      bermudaExercise.setParent(this, "bermudaExercise");
    }
  }

  public void setBond(Bond value){
    bond = value;
    if (bond != null) {
      bond.setParent(this, "bond");
    }
  }

  /**
   * The link uses the capitalised name "CanonicalizationMethod", the string that NATIVE_ELEMENTS
   * and cloneDeep use for this field.
   */
  public void setCanonicalizationMethod(CanonicalizationMethodType value){
    canonicalizationMethod = value;
    if (canonicalizationMethod != null) {
      canonicalizationMethod.setParent(this, "CanonicalizationMethod");
    }
  }

  public void setCash(Cash value){
    cash = value;
    if (cash != null) {
      cash.setParent(this, "cash");
    }
  }

  public void setChangeEvent(ChangeEvent value){
    changeEvent = value;
    if (changeEvent != null) {
      changeEvent.setParent(this, "changeEvent");
    }
  }

  public void setCommodity(Commodity value){
    commodity = value;
    if (commodity != null) {
      commodity.setParent(this, "commodity");
    }
  }

  public void setConvertibleBond(ConvertibleBond value){
    convertibleBond = value;
    if (convertibleBond != null) {
      convertibleBond.setParent(this, "convertibleBond");
    }
  }

  public void setCreditCurve(CreditCurve value){
    creditCurve = value;
    if (creditCurve != null) {
      creditCurve.setParent(this, "creditCurve");
    }
  }

  public void setCreditCurveValuation(CreditCurveValuation value){
    creditCurveValuation = value;
    if (creditCurveValuation != null) {
      creditCurveValuation.setParent(this, "creditCurveValuation");
    }
  }

  public void setCreditDefaultSwap(CreditDefaultSwap value){
    creditDefaultSwap = value;
    if (creditDefaultSwap != null) {
      creditDefaultSwap.setParent(this, "creditDefaultSwap");
    }
  }

  public void setCreditDefaultSwapOption(CreditDefaultSwapOption value){
    creditDefaultSwapOption = value;
    if (creditDefaultSwapOption != null) {
      creditDefaultSwapOption.setParent(this, "creditDefaultSwapOption");
    }
  }

  /**
   * Any Asset subtype is accepted and linked under "curveInstrument"; underlyingAsset's setter
   * does the same with its own name.
   */
  public void setCurveInstrument(Asset value){
    curveInstrument = value;
    if (curveInstrument != null) {
      curveInstrument.setParent(this, "curveInstrument");
    }
  }

  public void setDSAKeyValue(DSAKeyValueType value){
    dSAKeyValue = value;
    if (dSAKeyValue != null) {
      dSAKeyValue.setParent(this, "DSAKeyValue");
    }
  }

  public void setDeposit(Deposit value){
    deposit = value;
    if (deposit != null) {
      deposit.setParent(this, "deposit");
    }
  }

  public void setDigestMethod(DigestMethodType value){
    digestMethod = value;
    if (digestMethod != null) {
      digestMethod.setParent(this, "DigestMethod");
    }
  }

  /**
   * Stores the array reference as given. It makes no setParent call, because a byte array has no
   * such method, and null clears the element.
   */
  public void setDigestValue(byte[] value){
    digestValue = value;
  }

  /**
   * Same table lookup as addElement, except that the caller's index goes to makeSubstitution in
   * place of -1. For a native name the index plays no further part: the value replaces the current
   * one, and null clears it. A wrong value class throws ClassCastException before any field
   * changes. Unknown names go to super.setElement with the substituted name.
   */
  public void setElement(String name, int index, Object value){
    name = makeSubstitution(name, index);
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (i){

      case 0:{
        setCanonicalizationMethod((CanonicalizationMethodType)value);
        break;
      }

      case 1:{
        setDSAKeyValue((DSAKeyValueType)value);
        break;
      }

      case 2:{
        setDigestMethod((DigestMethodType)value);
        break;
      }

      case 3:{
        // A byte array is expected for "DigestValue"; a String or other object fails the cast.
        setDigestValue((byte[])value);
        break;
      }

      case 4:{
        setKeyInfo((KeyInfoType)value);
        break;
      }

      case 5:{
        setKeyName((String)value);
        break;
      }

      case 6:{
        setKeyValue((KeyValueType)value);
        break;
      }

      case 7:{
        setManifest((ManifestType)value);
        break;
      }

      case 8:{
        setMgmtData((String)value);
        break;
      }

      case 9:{
        setObject((ObjectType)value);
        break;
      }

      case 10:{
        setPGPData((PGPDataType)value);
        break;
      }

      case 11:{
        setRSAKeyValue((RSAKeyValueType)value);
        break;
      }

      case 12:{
        setReference((ReferenceType)value);
        break;
      }

      case 13:{
        setRetrievalMethod((RetrievalMethodType)value);
        break;
      }

      case 14:{
        setSPKIData((SPKIDataType)value);
        break;
      }

      case 15:{
        setSignature((SignatureType)value);
        break;
      }

      case 16:{
        setSignatureMethod((SignatureMethodType)value);
        break;
      }

      case 17:{
        setSignatureProperties((SignaturePropertiesType)value);
        break;
      }

      case 18:{
        setSignatureProperty((SignaturePropertyType)value);
        break;
      }

      case 19:{
        setSignatureValue((SignatureValueType)value);
        break;
      }

      case 20:{
        setSignedInfo((SignedInfoType)value);
        break;
      }

      case 21:{
        setTransform((TransformType)value);
        break;
      }

      case 22:{
        setTransforms((TransformsType)value);
        break;
      }

      case 23:{
        setX509Data((X509DataType)value);
        break;
      }

      case 24:{
        setAdditionalEvent((AdditionalEvent)value);
        break;
      }

      case 25:{
        setAmericanExercise((AmericanExercise)value);
        break;
      }

      case 26:{
        setBasket((Basket)value);
        break;
      }

      case 27:{
        setBermudaExercise((BermudaExercise)value);
        break;
      }

      case 28:{
        setBond((Bond)value);
        break;
      }

      case 29:{
        setCash((Cash)value);
        break;
      }

      case 30:{
        setChangeEvent((ChangeEvent)value);
        break;
      }

      case 31:{
        setCommodity((Commodity)value);
        break;
      }

      case 32:{
        setConvertibleBond((ConvertibleBond)value);
        break;
      }

      case 33:{
        setCreditCurve((CreditCurve)value);
        break;
      }

      case 34:{
        setCreditCurveValuation((CreditCurveValuation)value);
        break;
      }

      case 35:{
        setCreditDefaultSwap((CreditDefaultSwap)value);
        break;
      }

      case 36:{
        setCreditDefaultSwapOption((CreditDefaultSwapOption)value);
        break;
      }

      case 37:{
        setCurveInstrument((Asset)value);
        break;
      }

      case 38:{
        setDeposit((Deposit)value);
        break;
      }

      case 39:{
        setEquity((EquityAsset)value);
        break;
      }

      case 40:{
        setEuropeanExercise((EuropeanExercise)value);
        break;
      }

      case 41:{
        setEventStatusException((Exception)value);
        break;
      }

      case 42:{
        setEventStatusResponse((EventStatusResponse)value);
        break;
      }

      case 43:{
        setExchangeTradedFund((ExchangeTradedFund)value);
        break;
      }

      case 44:{
        setExercise((Exercise)value);
        break;
      }

      case 45:{
        setFuture((Future)value);
        break;
      }

      case 46:{
        setFx((FxRateAsset)value);
        break;
      }

      case 47:{
        setFxCurve((FxCurve)value);
        break;
      }

      case 48:{
        setFxCurveValuation((FxCurveValuation)value);
        break;
      }

      case 49:{
        setIndex((Index)value);
        break;
      }

      case 50:{
        setIndexChange((IndexChange)value);
        break;
      }

      case 51:{
        setInstrumentTradeDetails((InstrumentTradeDetails)value);
        break;
      }

      case 52:{
        setLoan((Loan)value);
        break;
      }

      case 53:{
        setMarket((Market)value);
        break;
      }

      case 54:{
        setMessageRejected((Exception)value);
        break;
      }

      case 55:{
        setMortgage((Mortgage)value);
        break;
      }

      case 56:{
        setMutualFund((MutualFund)value);
        break;
      }

      case 57:{
        setPricingStructure((PricingStructure)value);
        break;
      }

      case 58:{
        setPricingStructureValuation((PricingStructureValuation)value);
        break;
      }

      case 59:{
        setProduct((Product)value);
        break;
      }

      case 60:{
        setRateIndex((RateIndex)value);
        break;
      }

      case 61:{
        setRequestEventStatus((RequestEventStatus)value);
        break;
      }

      case 62:{
        setRequestRetransmission((RequestRetransmission)value);
        break;
      }

      case 63:{
        setServiceNotification((ServiceNotification)value);
        break;
      }

      case 64:{
        setServiceNotificationException((Exception)value);
        break;
      }

      case 65:{
        setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)value);
        break;
      }

      case 66:{
        setSimpleFra((SimpleFra)value);
        break;
      }

      case 67:{
        setSimpleIrSwap((SimpleIRSwap)value);
        break;
      }

      case 68:{
        setStrategy((Strategy)value);
        break;
      }

      case 69:{
        setUnderlyingAsset((Asset)value);
        break;
      }

      case 70:{
        setValuationSet((ValuationSet)value);
        break;
      }

      case 71:{
        setVerificationStatusAcknowledgement((Acknowledgement)value);
        break;
      }

      case 72:{
        setVerificationStatusException((Exception)value);
        break;
      }

      case 73:{
        setVerificationStatusNotification((VerificationStatusNotification)value);
        break;
      }

      case 74:{
        setVolatilityMatrixValuation((VolatilityMatrix)value);
        break;
      }

      case 75:{
        setVolatilityRepresentation((VolatilityRepresentation)value);
        break;
      }

      case 76:{
        setYieldCurve((YieldCurve)value);
        break;
      }

      case 77:{
        setYieldCurveValuation((YieldCurveValuation)value);
        break;
      }

      default:{
        // The superclass receives the substituted name together with the caller's index and value.
        super.setElement(name, index, value);
      }
    }
  }

  public void setEquity(EquityAsset value){
    equity = value;
    if (equity != null) {
      equity.setParent(this, "equity");
    }
  }

  public void setEuropeanExercise(EuropeanExercise value){
    europeanExercise = value;
    if (europeanExercise != null) {
      europeanExercise.setParent(this, "europeanExercise");
    }
  }

  /**
   * setParent is called on the package's Exception model type, which is why this cannot be
   * java.lang.Exception.
   */
  public void setEventStatusException(Exception value){
    eventStatusException = value;
    if (eventStatusException != null) {
      eventStatusException.setParent(this, "eventStatusException");
    }
  }

  public void setEventStatusResponse(EventStatusResponse value){
    eventStatusResponse = value;
    if (eventStatusResponse != null) {
      eventStatusResponse.setParent(this, "eventStatusResponse");
    }
  }

  public void setExchangeTradedFund(ExchangeTradedFund value){
    exchangeTradedFund = value;
    if (exchangeTradedFund != null) {
      exchangeTradedFund.setParent(this, "exchangeTradedFund");
    }
  }

  public void setExercise(Exercise value){
    exercise = value;
    if (exercise != null) {
      exercise.setParent(this, "exercise");
    }
  }

  public void setFuture(Future value){
    future = value;
    if (future != null) {
      future.setParent(this, "future");
    }
  }

  public void setFx(FxRateAsset value){
    fx = value;
    if (fx != null) {
      fx.setParent(this, "fx");
    }
  }

  public void setFxCurve(FxCurve value){
    fxCurve = value;
    if (fxCurve != null) {
      fxCurve.setParent(this, "fxCurve");
    }
  }

  public void setFxCurveValuation(FxCurveValuation value){
    fxCurveValuation = value;
    if (fxCurveValuation != null) {
      fxCurveValuation.setParent(this, "fxCurveValuation");
    }
  }

  public void setIndex(Index value){
    index = value;
    if (index != null) {
      index.setParent(this, "index");
    }
  }

  public void setIndexChange(IndexChange value){
    indexChange = value;
    if (indexChange != null) {
      indexChange.setParent(this, "indexChange");
    }
  }

  public void setInstrumentTradeDetails(InstrumentTradeDetails value){
    instrumentTradeDetails = value;
    if (instrumentTradeDetails != null) {
      instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
    }
  }

  public void setKeyInfo(KeyInfoType value){
    keyInfo = value;
    if (keyInfo != null) {
      keyInfo.setParent(this, "KeyInfo");
    }
  }

  /**
   * Plain assignment. A String gets no parent link, so any string, including null, is stored as
   * is.
   */
  public void setKeyName(String value){
    keyName = value;
  }

  public void setKeyValue(KeyValueType value){
    keyValue = value;
    if (keyValue != null) {
      keyValue.setParent(this, "KeyValue");
    }
  }

  public void setLoan(Loan value){
    loan = value;
    if (loan != null) {
      loan.setParent(this, "loan");
    }
  }

  public void setManifest(ManifestType value){
    manifest = value;
    if (manifest != null) {
      manifest.setParent(this, "Manifest");
    }
  }

  public void setMarket(Market value){
    market = value;
    if (market != null) {
      market.setParent(this, "market");
    }
  }

  public void setMessageRejected(Exception value){
    messageRejected = value;
    if (messageRejected != null) {
      messageRejected.setParent(this, "messageRejected");
    }
  }

  /**
   * Stored like keyName, with no parent link.
   */
  public void setMgmtData(String value){
    mgmtData = value;
  }

  public void setMortgage(Mortgage value){
    mortgage = value;
    if (mortgage != null) {
      mortgage.setParent(this, "mortgage");
    }
  }

  public void setMutualFund(MutualFund value){
    mutualFund = value;
    if (mutualFund != null) {
      mutualFund.setParent(this, "mutualFund");
    }
  }

  public void setObject(ObjectType value){
    object = value;
    if (object != null) {
      object.setParent(this, "Object");
    }
  }

  public void setPGPData(PGPDataType value){
    pGPData = value;
    if (pGPData != null) {
      pGPData.setParent(this, "PGPData");
    }
  }

  public void setPricingStructure(PricingStructure value){
    pricingStructure = value;
    if (pricingStructure != null) {
      pricingStructure.setParent(this, "pricingStructure");
    }
  }

  public void setPricingStructureValuation(PricingStructureValuation value){
    pricingStructureValuation = value;
    if (pricingStructureValuation != null) {
      pricingStructureValuation.setParent(this, "pricingStructureValuation");
    }
  }

  public void setProduct(Product value){
    product = value;
    if (product != null) {
      product.setParent(this, "product");
    }
  }

  public void setRSAKeyValue(RSAKeyValueType value){
    rSAKeyValue = value;
    if (rSAKeyValue != null) {
      rSAKeyValue.setParent(this, "RSAKeyValue");
    }
  }

  public void setRateIndex(RateIndex value){
    rateIndex = value;
    if (rateIndex != null) {
      rateIndex.setParent(this, "rateIndex");
    }
  }

  public void setReference(ReferenceType value){
    reference = value;
    if (reference != null) {
      reference.setParent(this, "Reference");
    }
  }

  public void setRequestEventStatus(RequestEventStatus value){
    requestEventStatus = value;
    if (requestEventStatus != null) {
      requestEventStatus.setParent(this, "requestEventStatus");
    }
  }

  public void setRequestRetransmission(RequestRetransmission value){
    requestRetransmission = value;
    if (requestRetransmission != null) {
      requestRetransmission.setParent(this, "requestRetransmission");
    }
  }

  public void setRetrievalMethod(RetrievalMethodType value){
    retrievalMethod = value;
    if (retrievalMethod != null) {
      retrievalMethod.setParent(this, "RetrievalMethod");
    }
  }

  public void setSPKIData(SPKIDataType value){
    sPKIData = value;
    if (sPKIData != null) {
      sPKIData.setParent(this, "SPKIData");
    }
  }

  public void setServiceNotification(ServiceNotification value){
    serviceNotification = value;
    if (serviceNotification != null) {
      serviceNotification.setParent(this, "serviceNotification");
    }
  }

  public void setServiceNotificationException(Exception value){
    serviceNotificationException = value;
    if (serviceNotificationException != null) {
      serviceNotificationException.setParent(this, "serviceNotificationException");
    }
  }

  public void setSignature(SignatureType value){
    signature = value;
    if (signature != null) {
      signature.setParent(this, "Signature");
    }
  }

  public void setSignatureMethod(SignatureMethodType value){
    signatureMethod = value;
    if (signatureMethod != null) {
      signatureMethod.setParent(this, "SignatureMethod");
    }
  }

  public void setSignatureProperties(SignaturePropertiesType value){
    signatureProperties = value;
    if (signatureProperties != null) {
      signatureProperties.setParent(this, "SignatureProperties");
    }
  }

  public void setSignatureProperty(SignaturePropertyType value){
    signatureProperty = value;
    if (signatureProperty != null) {
      signatureProperty.setParent(this, "SignatureProperty");
    }
  }

  public void setSignatureValue(SignatureValueType value){
    signatureValue = value;
    if (signatureValue != null) {
      signatureValue.setParent(this, "SignatureValue");
    }
  }

  public void setSignedInfo(SignedInfoType value){
    signedInfo = value;
    if (signedInfo != null) {
      signedInfo.setParent(this, "SignedInfo");
    }
  }

  public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value){
    simpleCreditDefaultSwap = value;
    if (simpleCreditDefaultSwap != null) {
      simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
    }
  }

  public void setSimpleFra(SimpleFra value){
    simpleFra = value;
    if (simpleFra != null) {
      simpleFra.setParent(this, "simpleFra");
    }
  }

  public void setSimpleIrSwap(SimpleIRSwap value){
    simpleIrSwap = value;
    if (simpleIrSwap != null) {
      simpleIrSwap.setParent(this, "simpleIrSwap");
    }
  }

  public void setStrategy(Strategy value){
    strategy = value;
    if (strategy != null) {
      strategy.setParent(this, "strategy");
    }
  }

  public void setTransform(TransformType value){
    transform = value;
    if (transform != null) {
      transform.setParent(this, "Transform");
    }
  }

  public void setTransforms(TransformsType value){
    transforms = value;
    if (transforms != null) {
      transforms.setParent(this, "Transforms");
    }
  }

  /**
   * Linked under "underlyingAsset". Although it has the same Asset type as curveInstrument, it is
   * a separate element with its own table position, 69.
   */
  public void setUnderlyingAsset(Asset value){
    underlyingAsset = value;
    if (underlyingAsset != null) {
      underlyingAsset.setParent(this, "underlyingAsset");
    }
  }

  public void setValuationSet(ValuationSet value){
    valuationSet = value;
    if (valuationSet != null) {
      valuationSet.setParent(this, "valuationSet");
    }
  }

  public void setVerificationStatusAcknowledgement(Acknowledgement value){
    verificationStatusAcknowledgement = value;
    if (verificationStatusAcknowledgement != null) {
      verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
    }
  }

  public void setVerificationStatusException(Exception value){
    verificationStatusException = value;
    if (verificationStatusException != null) {
      verificationStatusException.setParent(this, "verificationStatusException");
    }
  }

  public void setVerificationStatusNotification(VerificationStatusNotification value){
    verificationStatusNotification = value;
    if (verificationStatusNotification != null) {
      verificationStatusNotification.setParent(this, "verificationStatusNotification");
    }
  }

  public void setVolatilityMatrixValuation(VolatilityMatrix value){
    volatilityMatrixValuation = value;
    if (volatilityMatrixValuation != null) {
      volatilityMatrixValuation.setParent(this, "volatilityMatrixValuation");
    }
  }

  public void setVolatilityRepresentation(VolatilityRepresentation value){
    volatilityRepresentation = value;
    if (volatilityRepresentation != null) {
      volatilityRepresentation.setParent(this, "volatilityRepresentation");
    }
  }

  public void setX509Data(X509DataType value){
    x509Data = value;
    if (x509Data != null) {
      x509Data.setParent(this, "X509Data");
    }
  }

  public void setYieldCurve(YieldCurve value){
    yieldCurve = value;
    if (yieldCurve != null) {
      yieldCurve.setParent(this, "yieldCurve");
    }
  }

  public void setYieldCurveValuation(YieldCurveValuation value){
    yieldCurveValuation = value;
    if (yieldCurveValuation != null) {
      yieldCurveValuation.setParent(this, "yieldCurveValuation");
    }
  }

  /**
   * Writes all 78 fields one after another in declaration order, nulls included. There is no
   * defaultWriteObject call, so for this class's part the stream carries only these values.
   * readObject must read them back in exactly this order. Fields of the same type could otherwise
   * swap silently: curveInstrument and underlyingAsset, keyName and mgmtData, or the four
   * Exception fields.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeObject(valuationSet);
    out.writeObject(market);
    out.writeObject(pricingStructure);
    out.writeObject(pricingStructureValuation);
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
    out.writeObject(creditCurve);
    out.writeObject(creditCurveValuation);
    out.writeObject(fxCurve);
    out.writeObject(fxCurveValuation);
    out.writeObject(volatilityMatrixValuation);
    out.writeObject(volatilityRepresentation);
    out.writeObject(yieldCurve);
    out.writeObject(yieldCurveValuation);
    out.writeObject(creditDefaultSwap);
    out.writeObject(creditDefaultSwapOption);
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
    // The byte array is written as one object, so it comes back as a single array, or null.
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
    out.writeObject(additionalEvent);
    out.writeObject(changeEvent);
    out.writeObject(indexChange);
  }

  /**
   * Reads the values back in the order writeObject wrote them, casting each one, so a class
   * mismatch throws ClassCastException. Fields are assigned directly, not through the setters, so
   * no setParent call is made on the restored children here.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    valuationSet = (ValuationSet)in.readObject();
    market = (Market)in.readObject();
    pricingStructure = (PricingStructure)in.readObject();
    pricingStructureValuation = (PricingStructureValuation)in.readObject();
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
    product = (Product)in.readObject();
    creditCurve = (CreditCurve)in.readObject();
    creditCurveValuation = (CreditCurveValuation)in.readObject();
    fxCurve = (FxCurve)in.readObject();
    fxCurveValuation = (FxCurveValuation)in.readObject();
    volatilityMatrixValuation = (VolatilityMatrix)in.readObject();
    volatilityRepresentation = (VolatilityRepresentation)in.readObject();
    yieldCurve = (YieldCurve)in.readObject();
    yieldCurveValuation = (YieldCurveValuation)in.readObject();
    creditDefaultSwap = (CreditDefaultSwap)in.readObject();
    creditDefaultSwapOption = (CreditDefaultSwapOption)in.readObject();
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
    // Restores the array that was written, or null when the element was absent.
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
    additionalEvent = (AdditionalEvent)in.readObject();
    changeEvent = (ChangeEvent)in.readObject();
    indexChange = (IndexChange)in.readObject();
  }
}
