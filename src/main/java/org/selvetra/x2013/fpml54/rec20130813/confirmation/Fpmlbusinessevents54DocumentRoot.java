/*
 * Holds a document root's children in 64 single-valued fields, where each field has at most one
 * object and null means the element is absent. Callers reach the fields in two ways: through typed
 * getters, setters and create methods, or through the name-keyed methods inherited from
 * DocumentRoot. The name-keyed methods binary-search the sorted NATIVE_ELEMENTS table, switch on
 * the position found to call the matching typed accessor or field, and pass any name not in the
 * table to the superclass. Each setter links a non-null child back to this root under its element
 * name, and each create method builds a child from the declaration of that name and then sends it
 * through the setter. Deep cloning, hashing, counting and Java serialization each walk the fields
 * in the order they are declared, and the write and read methods depend on sharing that order.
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
 * Every native element holds at most one value, so its count is 0 or 1 and its index is 0 or -1.
 * The index arguments of the generic methods are not used for these elements.
 */
@SuppressWarnings("unused")
public class Fpmlbusinessevents54DocumentRoot extends DocumentRoot {
	/**
	 * Besides versioning the serialized form, this constant is the first term folded into
	 * hashCode. Changing it shifts every hash this class produces.
	 */
	private static final long serialVersionUID = 0;

	/**
	 * Gets the null-defining element declaration from the nested data type's shared instance and
	 * passes it to the declaration constructor. All 64 child fields start null, so
	 * getTotalElementCount returns 0 on a new instance.
	 */
	public Fpmlbusinessevents54DocumentRoot() {
		this(Fpmlbusinessevents54DocumentRootElement.Fpmlbusinessevents54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Only hands the declaration to DocumentRoot. The create methods later look up child
	 * declarations by name through getElementDecl on this root.
	 */
	public Fpmlbusinessevents54DocumentRoot(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Shares the fields declared in this class. cloneDeep replaces them afterwards; clone
	 * does not.
	 */
	public Fpmlbusinessevents54DocumentRoot(Fpmlbusinessevents54DocumentRoot clone) {
		// Only the superclass copy runs in this body, and none of the 64 fields below is assigned
		// here. cloneDeep fills them afterwards through its protected overload, while clone
		// returns the result as it is.
		super(clone);
	}

	/**
	 * Each field from here to product is an optional single child. The declaration order is the
	 * order used by cloneDeep, getTotalElementCount, hashCode, writeObject and readObject, and it
	 * differs from the alphabetical order of NATIVE_ELEMENTS.
	 */
	private AdditionalEvent additionalEvent;
	private ChangeEvent changeEvent;
	private IndexChange indexChange;
	private EventStatusResponse eventStatusResponse;
	/**
	 * Exception here resolves to a data type in this package, not java.lang.Exception, as the
	 * setParent call in its setter shows. Four fields share this type: eventStatusException,
	 * messageRejected, serviceNotificationException and verificationStatusException.
	 */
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
	 * From signature to rSAKeyValue the fields use capitalised element names in their setters and
	 * in cloneDeep, for example "Signature" and "KeyInfo". That is why these names fill positions
	 * 0 to 23 of NATIVE_ELEMENTS.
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
	 * Stored as a plain byte array, not a data object, so its setter keeps the caller's reference
	 * and sets no parent link.
	 */
	private byte[] digestValue;
	private KeyInfoType keyInfo;
	/**
	 * keyName and mgmtData are plain strings. Like digestValue, their setters assign directly with
	 * no parent link.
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
	private InstrumentTradeDetails instrumentTradeDetails;
	private Strategy strategy;
	private Basket basket;
	private Bond bond;
	private Cash cash;
	private Commodity commodity;
	private ConvertibleBond convertibleBond;
	/**
	 * curveInstrument has the same declared type as underlyingAsset. The two are told apart only
	 * by element name, never by type, so mixing them up causes no ClassCastException.
	 */
	private Asset curveInstrument;
	private Deposit deposit;
	private EquityAsset equity;
	private ExchangeTradedFund exchangeTradedFund;
	private Future future;
	private FxRateAsset fx;
	/**
	 * Several generic methods take an int parameter also named index, which hides this field
	 * inside them. getRawElement must therefore write this.index to read it.
	 */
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
	/**
	 * exercise is a separate slot from americanExercise, bermudaExercise and europeanExercise.
	 * Setting one of them leaves the others unchanged.
	 */
	private Exercise exercise;
	private Product product;

	/**
	 * Resolves any substitution first, passing -1 as the index, and then looks the name up once,
	 * with no second try through getSubstitute. A hit at position p calls the p-th typed setter,
	 * so adding to a native element replaces its value instead of appending. For example, "bond"
	 * is found at 28 and goes to setBond.
	 */
	public void addElement(String name, Object content) {
		name = makeSubstitution(name, -1);
		// Arrays.binarySearch gives a correct position only while NATIVE_ELEMENTS stays in
		// ascending String order. A miss returns a negative number, which reaches the default
		// branch.
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (nameInd) {
			// Each case casts content to the field type, so content of the wrong class throws
			// ClassCastException before the setter runs. A null content passes the cast and clears
			// the field.
			case 0: setCanonicalizationMethod((CanonicalizationMethodType) content); break;
			case 1: setDSAKeyValue((DSAKeyValueType) content); break;
			case 2: setDigestMethod((DigestMethodType) content); break;
			// Content for DigestValue must already be a byte array; any other representation fails
			// the cast.
			case 3: setDigestValue((byte[]) content); break;
			case 4: setKeyInfo((KeyInfoType) content); break;
			// KeyName content must be a String. The value is stored with no parent link.
			case 5: setKeyName((String) content); break;
			case 6: setKeyValue((KeyValueType) content); break;
			case 7: setManifest((ManifestType) content); break;
			case 8: setMgmtData((String) content); break;
			case 9: setObject((ObjectType) content); break;
			case 10: setPGPData((PGPDataType) content); break;
			case 11: setRSAKeyValue((RSAKeyValueType) content); break;
			case 12: setReference((ReferenceType) content); break;
			case 13: setRetrievalMethod((RetrievalMethodType) content); break;
			case 14: setSPKIData((SPKIDataType) content); break;
			case 15: setSignature((SignatureType) content); break;
			case 16: setSignatureMethod((SignatureMethodType) content); break;
			case 17: setSignatureProperties((SignaturePropertiesType) content); break;
			case 18: setSignatureProperty((SignaturePropertyType) content); break;
			case 19: setSignatureValue((SignatureValueType) content); break;
			case 20: setSignedInfo((SignedInfoType) content); break;
			case 21: setTransform((TransformType) content); break;
			case 22: setTransforms((TransformsType) content); break;
			case 23: setX509Data((X509DataType) content); break;
			case 24: setAdditionalEvent((AdditionalEvent) content); break;
			case 25: setAmericanExercise((AmericanExercise) content); break;
			case 26: setBasket((Basket) content); break;
			case 27: setBermudaExercise((BermudaExercise) content); break;
			case 28: setBond((Bond) content); break;
			case 29: setCash((Cash) content); break;
			case 30: setChangeEvent((ChangeEvent) content); break;
			case 31: setCommodity((Commodity) content); break;
			case 32: setConvertibleBond((ConvertibleBond) content); break;
			case 33: setCurveInstrument((Asset) content); break;
			case 34: setDeposit((Deposit) content); break;
			case 35: setEquity((EquityAsset) content); break;
			case 36: setEuropeanExercise((EuropeanExercise) content); break;
			case 37: setEventStatusException((Exception) content); break;
			case 38: setEventStatusResponse((EventStatusResponse) content); break;
			case 39: setExchangeTradedFund((ExchangeTradedFund) content); break;
			case 40: setExercise((Exercise) content); break;
			case 41: setFuture((Future) content); break;
			case 42: setFx((FxRateAsset) content); break;
			case 43: setIndex((Index) content); break;
			case 44: setIndexChange((IndexChange) content); break;
			case 45: setInstrumentTradeDetails((InstrumentTradeDetails) content); break;
			case 46: setLoan((Loan) content); break;
			case 47: setMessageRejected((Exception) content); break;
			case 48: setMortgage((Mortgage) content); break;
			case 49: setMutualFund((MutualFund) content); break;
			case 50: setProduct((Product) content); break;
			case 51: setRateIndex((RateIndex) content); break;
			case 52: setRequestEventStatus((RequestEventStatus) content); break;
			case 53: setRequestRetransmission((RequestRetransmission) content); break;
			case 54: setServiceNotification((ServiceNotification) content); break;
			case 55: setServiceNotificationException((Exception) content); break;
			case 56: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) content); break;
			case 57: setSimpleFra((SimpleFra) content); break;
			case 58: setSimpleIrSwap((SimpleIRSwap) content); break;
			case 59: setStrategy((Strategy) content); break;
			case 60: setUnderlyingAsset((Asset) content); break;
			case 61: setVerificationStatusAcknowledgement((Acknowledgement) content); break;
			case 62: setVerificationStatusException((Exception) content); break;
			case 63: setVerificationStatusNotification((VerificationStatusNotification) content); break;
			// The superclass receives the name after substitution, not the caller's original name.
			default: super.addElement(name, content); break;
		}
	}

	/**
	 * Copies in two steps. The copy constructor handles DocumentRoot's state, then the protected
	 * overload sets each of this class's fields to a deep copy whose parent is the new object.
	 */
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new Fpmlbusinessevents54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Casts the target to this class, so any other ComplexDataObject throws ClassCastException.
	 * Fields are assigned directly, and each Utils.cloneDeep call gets the new parent and the same
	 * element name the matching setter would use. Every field is passed, whether or not it is
	 * null.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		Fpmlbusinessevents54DocumentRoot obj = (Fpmlbusinessevents54DocumentRoot) clone;
		obj.additionalEvent = (AdditionalEvent) Utils.cloneDeep(additionalEvent, obj, "additionalEvent");
		obj.changeEvent = (ChangeEvent) Utils.cloneDeep(changeEvent, obj, "changeEvent");
		obj.indexChange = (IndexChange) Utils.cloneDeep(indexChange, obj, "indexChange");
		obj.eventStatusResponse = (EventStatusResponse) Utils.cloneDeep(eventStatusResponse, obj, "eventStatusResponse");
		obj.eventStatusException = (Exception) Utils.cloneDeep(eventStatusException, obj, "eventStatusException");
		obj.messageRejected = (Exception) Utils.cloneDeep(messageRejected, obj, "messageRejected");
		obj.serviceNotification = (ServiceNotification) Utils.cloneDeep(serviceNotification, obj, "serviceNotification");
		obj.serviceNotificationException = (Exception) Utils.cloneDeep(serviceNotificationException, obj, "serviceNotificationException");
		obj.requestEventStatus = (RequestEventStatus) Utils.cloneDeep(requestEventStatus, obj, "requestEventStatus");
		obj.requestRetransmission = (RequestRetransmission) Utils.cloneDeep(requestRetransmission, obj, "requestRetransmission");
		obj.verificationStatusNotification = (VerificationStatusNotification) Utils.cloneDeep(verificationStatusNotification, obj, "verificationStatusNotification");
		obj.verificationStatusException = (Exception) Utils.cloneDeep(verificationStatusException, obj, "verificationStatusException");
		obj.verificationStatusAcknowledgement = (Acknowledgement) Utils.cloneDeep(verificationStatusAcknowledgement, obj, "verificationStatusAcknowledgement");
		// From here the element names are capitalised, matching both NATIVE_ELEMENTS and the names
		// used by setSignature and its siblings.
		obj.signature = (SignatureType) Utils.cloneDeep(signature, obj, "Signature");
		obj.signatureValue = (SignatureValueType) Utils.cloneDeep(signatureValue, obj, "SignatureValue");
		obj.signedInfo = (SignedInfoType) Utils.cloneDeep(signedInfo, obj, "SignedInfo");
		obj.canonicalizationMethod = (CanonicalizationMethodType) Utils.cloneDeep(canonicalizationMethod, obj, "CanonicalizationMethod");
		obj.signatureMethod = (SignatureMethodType) Utils.cloneDeep(signatureMethod, obj, "SignatureMethod");
		obj.reference = (ReferenceType) Utils.cloneDeep(reference, obj, "Reference");
		obj.transforms = (TransformsType) Utils.cloneDeep(transforms, obj, "Transforms");
		obj.transform = (TransformType) Utils.cloneDeep(transform, obj, "Transform");
		obj.digestMethod = (DigestMethodType) Utils.cloneDeep(digestMethod, obj, "DigestMethod");
		// The byte array goes through the same helper under the name "DigestValue", although
		// setDigestValue itself never assigns a parent.
		obj.digestValue = (byte[]) Utils.cloneDeep(digestValue, obj, "DigestValue");
		obj.keyInfo = (KeyInfoType) Utils.cloneDeep(keyInfo, obj, "KeyInfo");
		obj.keyName = (String) Utils.cloneDeep(keyName, obj, "KeyName");
		obj.mgmtData = (String) Utils.cloneDeep(mgmtData, obj, "MgmtData");
		obj.keyValue = (KeyValueType) Utils.cloneDeep(keyValue, obj, "KeyValue");
		obj.retrievalMethod = (RetrievalMethodType) Utils.cloneDeep(retrievalMethod, obj, "RetrievalMethod");
		obj.x509Data = (X509DataType) Utils.cloneDeep(x509Data, obj, "X509Data");
		obj.pGPData = (PGPDataType) Utils.cloneDeep(pGPData, obj, "PGPData");
		obj.sPKIData = (SPKIDataType) Utils.cloneDeep(sPKIData, obj, "SPKIData");
		obj.object = (ObjectType) Utils.cloneDeep(object, obj, "Object");
		obj.manifest = (ManifestType) Utils.cloneDeep(manifest, obj, "Manifest");
		obj.signatureProperties = (SignaturePropertiesType) Utils.cloneDeep(signatureProperties, obj, "SignatureProperties");
		obj.signatureProperty = (SignaturePropertyType) Utils.cloneDeep(signatureProperty, obj, "SignatureProperty");
		obj.dSAKeyValue = (DSAKeyValueType) Utils.cloneDeep(dSAKeyValue, obj, "DSAKeyValue");
		obj.rSAKeyValue = (RSAKeyValueType) Utils.cloneDeep(rSAKeyValue, obj, "RSAKeyValue");
		// From here the instrument and exercise children are copied under their lowercase element
		// names, in declaration order. The method's result does not depend on that order.
		obj.instrumentTradeDetails = (InstrumentTradeDetails) Utils.cloneDeep(instrumentTradeDetails, obj, "instrumentTradeDetails");
		obj.strategy = (Strategy) Utils.cloneDeep(strategy, obj, "strategy");
		obj.basket = (Basket) Utils.cloneDeep(basket, obj, "basket");
		obj.bond = (Bond) Utils.cloneDeep(bond, obj, "bond");
		obj.cash = (Cash) Utils.cloneDeep(cash, obj, "cash");
		obj.commodity = (Commodity) Utils.cloneDeep(commodity, obj, "commodity");
		obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
		obj.curveInstrument = (Asset) Utils.cloneDeep(curveInstrument, obj, "curveInstrument");
		obj.deposit = (Deposit) Utils.cloneDeep(deposit, obj, "deposit");
		obj.equity = (EquityAsset) Utils.cloneDeep(equity, obj, "equity");
		obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(exchangeTradedFund, obj, "exchangeTradedFund");
		obj.future = (Future) Utils.cloneDeep(future, obj, "future");
		obj.fx = (FxRateAsset) Utils.cloneDeep(fx, obj, "fx");
		obj.index = (Index) Utils.cloneDeep(index, obj, "index");
		obj.loan = (Loan) Utils.cloneDeep(loan, obj, "loan");
		obj.mortgage = (Mortgage) Utils.cloneDeep(mortgage, obj, "mortgage");
		obj.mutualFund = (MutualFund) Utils.cloneDeep(mutualFund, obj, "mutualFund");
		obj.rateIndex = (RateIndex) Utils.cloneDeep(rateIndex, obj, "rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(simpleCreditDefaultSwap, obj, "simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra) Utils.cloneDeep(simpleFra, obj, "simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(simpleIrSwap, obj, "simpleIrSwap");
		obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
		obj.americanExercise = (AmericanExercise) Utils.cloneDeep(americanExercise, obj, "americanExercise");
		obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(bermudaExercise, obj, "bermudaExercise");
		obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(europeanExercise, obj, "europeanExercise");
		obj.exercise = (Exercise) Utils.cloneDeep(exercise, obj, "exercise");
		obj.product = (Product) Utils.cloneDeep(product, obj, "product");
	}

	/**
	 * Looks up the child declaration by its literal element name, asks it for a new object, and
	 * passes that object through the setter, so the parent link exists before the caller gets it.
	 * Any value the field held before is replaced. If the declaration creates another type, the
	 * cast throws ClassCastException.
	 */
	public AdditionalEvent createAdditionalEvent() {
		AdditionalEvent obj = (AdditionalEvent) getElementDecl("additionalEvent").createObject();
		setAdditionalEvent(obj);
		return obj;
	}

	/**
	 * Sets only americanExercise. The bermuda, european and plain exercise fields keep whatever
	 * they held.
	 */
	public AmericanExercise createAmericanExercise() {
		AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return obj;
	}

	/**
	 * The name literal has to be spelled exactly as the NATIVE_ELEMENTS entry and the setParent
	 * name for "basket", so the generic and typed paths refer to the same element.
	 */
	public Basket createBasket() {
		Basket obj = (Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return obj;
	}

	public BermudaExercise createBermudaExercise() {
		BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return obj;
	}

	public Bond createBond() {
		Bond obj = (Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}

	/**
	 * Uses the capitalised name "CanonicalizationMethod", which sits at position 0 in
	 * NATIVE_ELEMENTS and is also the name setCanonicalizationMethod gives the child.
	 */
	public CanonicalizationMethodType createCanonicalizationMethod() {
		CanonicalizationMethodType obj = (CanonicalizationMethodType) getElementDecl("CanonicalizationMethod").createObject();
		setCanonicalizationMethod(obj);
		return obj;
	}

	public Cash createCash() {
		Cash obj = (Cash) getElementDecl("cash").createObject();
		setCash(obj);
		return obj;
	}

	public ChangeEvent createChangeEvent() {
		ChangeEvent obj = (ChangeEvent) getElementDecl("changeEvent").createObject();
		setChangeEvent(obj);
		return obj;
	}

	public Commodity createCommodity() {
		Commodity obj = (Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return obj;
	}

	public ConvertibleBond createConvertibleBond() {
		ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}

	/**
	 * Returns the declared Asset type. Which concrete class comes back is decided by the
	 * "curveInstrument" declaration, not by this method.
	 */
	public Asset createCurveInstrument() {
		Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return obj;
	}

	/**
	 * The name "DSAKeyValue" sorts before "DigestMethod" because 'S' comes before 'i' in String
	 * order. This is why DSAKeyValue has position 1 and DigestMethod position 2.
	 */
	public DSAKeyValueType createDSAKeyValue() {
		DSAKeyValueType obj = (DSAKeyValueType) getElementDecl("DSAKeyValue").createObject();
		setDSAKeyValue(obj);
		return obj;
	}

	public Deposit createDeposit() {
		Deposit obj = (Deposit) getElementDecl("deposit").createObject();
		setDeposit(obj);
		return obj;
	}

	public DigestMethodType createDigestMethod() {
		DigestMethodType obj = (DigestMethodType) getElementDecl("DigestMethod").createObject();
		setDigestMethod(obj);
		return obj;
	}

	public EquityAsset createEquity() {
		EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
		setEquity(obj);
		return obj;
	}

	public EuropeanExercise createEuropeanExercise() {
		EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return obj;
	}

	/**
	 * Builds the package's own Exception data type under "eventStatusException".
	 * createMessageRejected, createServiceNotificationException and
	 * createVerificationStatusException build the same type under their own names.
	 */
	public Exception createEventStatusException() {
		Exception obj = (Exception) getElementDecl("eventStatusException").createObject();
		setEventStatusException(obj);
		return obj;
	}

	public EventStatusResponse createEventStatusResponse() {
		EventStatusResponse obj = (EventStatusResponse) getElementDecl("eventStatusResponse").createObject();
		setEventStatusResponse(obj);
		return obj;
	}

	public ExchangeTradedFund createExchangeTradedFund() {
		ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return obj;
	}

	/**
	 * Fills the general exercise slot. The three specific exercise kinds have their own create
	 * methods and fields.
	 */
	public Exercise createExercise() {
		Exercise obj = (Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return obj;
	}

	public Future createFuture() {
		Future obj = (Future) getElementDecl("future").createObject();
		setFuture(obj);
		return obj;
	}

	public FxRateAsset createFx() {
		FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
		setFx(obj);
		return obj;
	}

	public Index createIndex() {
		Index obj = (Index) getElementDecl("index").createObject();
		setIndex(obj);
		return obj;
	}

	public IndexChange createIndexChange() {
		IndexChange obj = (IndexChange) getElementDecl("indexChange").createObject();
		setIndexChange(obj);
		return obj;
	}

	public InstrumentTradeDetails createInstrumentTradeDetails() {
		InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
		setInstrumentTradeDetails(obj);
		return obj;
	}

	public KeyInfoType createKeyInfo() {
		KeyInfoType obj = (KeyInfoType) getElementDecl("KeyInfo").createObject();
		setKeyInfo(obj);
		return obj;
	}

	public KeyValueType createKeyValue() {
		KeyValueType obj = (KeyValueType) getElementDecl("KeyValue").createObject();
		setKeyValue(obj);
		return obj;
	}

	public Loan createLoan() {
		Loan obj = (Loan) getElementDecl("loan").createObject();
		setLoan(obj);
		return obj;
	}

	public ManifestType createManifest() {
		ManifestType obj = (ManifestType) getElementDecl("Manifest").createObject();
		setManifest(obj);
		return obj;
	}

	/**
	 * Shares the Exception data type with three other elements. Only the name "messageRejected"
	 * decides which field receives the new object.
	 */
	public Exception createMessageRejected() {
		Exception obj = (Exception) getElementDecl("messageRejected").createObject();
		setMessageRejected(obj);
		return obj;
	}

	public Mortgage createMortgage() {
		Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return obj;
	}

	public MutualFund createMutualFund() {
		MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return obj;
	}

	/**
	 * Despite its name, this builds the ObjectType child "Object". The createObject called inside
	 * it belongs to the looked-up Element declaration, not to this class.
	 */
	public ObjectType createObject() {
		ObjectType obj = (ObjectType) getElementDecl("Object").createObject();
		setObject(obj);
		return obj;
	}

	public PGPDataType createPGPData() {
		PGPDataType obj = (PGPDataType) getElementDecl("PGPData").createObject();
		setPGPData(obj);
		return obj;
	}

	/**
	 * The product slot is independent of the instrument fields such as bond or loan. Creating a
	 * product does not clear them.
	 */
	public Product createProduct() {
		Product obj = (Product) getElementDecl("product").createObject();
		setProduct(obj);
		return obj;
	}

	public RSAKeyValueType createRSAKeyValue() {
		RSAKeyValueType obj = (RSAKeyValueType) getElementDecl("RSAKeyValue").createObject();
		setRSAKeyValue(obj);
		return obj;
	}

	public RateIndex createRateIndex() {
		RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return obj;
	}

	public ReferenceType createReference() {
		ReferenceType obj = (ReferenceType) getElementDecl("Reference").createObject();
		setReference(obj);
		return obj;
	}

	public RequestEventStatus createRequestEventStatus() {
		RequestEventStatus obj = (RequestEventStatus) getElementDecl("requestEventStatus").createObject();
		setRequestEventStatus(obj);
		return obj;
	}

	public RequestRetransmission createRequestRetransmission() {
		RequestRetransmission obj = (RequestRetransmission) getElementDecl("requestRetransmission").createObject();
		setRequestRetransmission(obj);
		return obj;
	}

	public RetrievalMethodType createRetrievalMethod() {
		RetrievalMethodType obj = (RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
		setRetrievalMethod(obj);
		return obj;
	}

	/**
	 * Builds no child element. It returns a buffer-backed variant of this root from the sdo
	 * subpackage, created over the given ByteBuffer, and reads or changes none of this object's
	 * fields.
	 */
	public SimpleDataObject createSDO(ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlbusinessevents54DocumentRoot(buf, 1);
	}

	public SPKIDataType createSPKIData() {
		SPKIDataType obj = (SPKIDataType) getElementDecl("SPKIData").createObject();
		setSPKIData(obj);
		return obj;
	}

	public ServiceNotification createServiceNotification() {
		ServiceNotification obj = (ServiceNotification) getElementDecl("serviceNotification").createObject();
		setServiceNotification(obj);
		return obj;
	}

	public Exception createServiceNotificationException() {
		Exception obj = (Exception) getElementDecl("serviceNotificationException").createObject();
		setServiceNotificationException(obj);
		return obj;
	}

	/**
	 * Creates the "Signature" child. Its parts such as SignedInfo or KeyInfo are also separate
	 * root-level fields here with their own create methods.
	 */
	public SignatureType createSignature() {
		SignatureType obj = (SignatureType) getElementDecl("Signature").createObject();
		setSignature(obj);
		return obj;
	}

	public SignatureMethodType createSignatureMethod() {
		SignatureMethodType obj = (SignatureMethodType) getElementDecl("SignatureMethod").createObject();
		setSignatureMethod(obj);
		return obj;
	}

	public SignaturePropertiesType createSignatureProperties() {
		SignaturePropertiesType obj = (SignaturePropertiesType) getElementDecl("SignatureProperties").createObject();
		setSignatureProperties(obj);
		return obj;
	}

	public SignaturePropertyType createSignatureProperty() {
		SignaturePropertyType obj = (SignaturePropertyType) getElementDecl("SignatureProperty").createObject();
		setSignatureProperty(obj);
		return obj;
	}

	public SignatureValueType createSignatureValue() {
		SignatureValueType obj = (SignatureValueType) getElementDecl("SignatureValue").createObject();
		setSignatureValue(obj);
		return obj;
	}

	public SignedInfoType createSignedInfo() {
		SignedInfoType obj = (SignedInfoType) getElementDecl("SignedInfo").createObject();
		setSignedInfo(obj);
		return obj;
	}

	/**
	 * Like the other create methods, this throws ClassCastException if the
	 * "simpleCreditDefaultSwap" declaration produces an object that is not a
	 * SimpleCreditDefaultSwap.
	 */
	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
		SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return obj;
	}

	public SimpleFra createSimpleFra() {
		SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return obj;
	}

	public SimpleIRSwap createSimpleIrSwap() {
		SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return obj;
	}

	public Strategy createStrategy() {
		Strategy obj = (Strategy) getElementDecl("strategy").createObject();
		setStrategy(obj);
		return obj;
	}

	public TransformType createTransform() {
		TransformType obj = (TransformType) getElementDecl("Transform").createObject();
		setTransform(obj);
		return obj;
	}

	public TransformsType createTransforms() {
		TransformsType obj = (TransformsType) getElementDecl("Transforms").createObject();
		setTransforms(obj);
		return obj;
	}

	/**
	 * Builds an Asset for "underlyingAsset", the same declared type as createCurveInstrument
	 * returns, and stores it only in the underlyingAsset field.
	 */
	public Asset createUnderlyingAsset() {
		Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return obj;
	}

	public Acknowledgement createVerificationStatusAcknowledgement() {
		Acknowledgement obj = (Acknowledgement) getElementDecl("verificationStatusAcknowledgement").createObject();
		setVerificationStatusAcknowledgement(obj);
		return obj;
	}

	public Exception createVerificationStatusException() {
		Exception obj = (Exception) getElementDecl("verificationStatusException").createObject();
		setVerificationStatusException(obj);
		return obj;
	}

	public VerificationStatusNotification createVerificationStatusNotification() {
		VerificationStatusNotification obj = (VerificationStatusNotification) getElementDecl("verificationStatusNotification").createObject();
		setVerificationStatusNotification(obj);
		return obj;
	}

	/**
	 * X509Data is the last capitalised entry, at position 23. Every lowercase name sorts after it.
	 */
	public X509DataType createX509Data() {
		X509DataType obj = (X509DataType) getElementDecl("X509Data").createObject();
		setX509Data(obj);
		return obj;
	}

	/**
	 * Tries the name as given first and uses getSubstitute only on a miss, then returns the value
	 * of the matching getter, which may be null. The index argument is ignored for native
	 * elements. A name still unknown after substitution goes to DocumentRoot.getElement in its
	 * substituted form.
	 */
	public Object getElement(String name, int index) {
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A miss returns -(insertion point)-1. For example, a name sorting between "fx" at 42 and
		// "index" at 43 gives -44.
		if (nameInd < 0) {
			name = getSubstitute(name);
			nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Example: "fx" is found at 42 and returns getFx(). "indexChange" is found at 44 and
		// returns getIndexChange().
		switch (nameInd) {
			case 0: return getCanonicalizationMethod();
			case 1: return getDSAKeyValue();
			case 2: return getDigestMethod();
			case 3: return getDigestValue();
			case 4: return getKeyInfo();
			case 5: return getKeyName();
			case 6: return getKeyValue();
			case 7: return getManifest();
			case 8: return getMgmtData();
			case 9: return getObject();
			case 10: return getPGPData();
			case 11: return getRSAKeyValue();
			case 12: return getReference();
			case 13: return getRetrievalMethod();
			case 14: return getSPKIData();
			case 15: return getSignature();
			case 16: return getSignatureMethod();
			case 17: return getSignatureProperties();
			case 18: return getSignatureProperty();
			case 19: return getSignatureValue();
			case 20: return getSignedInfo();
			case 21: return getTransform();
			case 22: return getTransforms();
			case 23: return getX509Data();
			case 24: return getAdditionalEvent();
			case 25: return getAmericanExercise();
			case 26: return getBasket();
			case 27: return getBermudaExercise();
			case 28: return getBond();
			case 29: return getCash();
			case 30: return getChangeEvent();
			case 31: return getCommodity();
			case 32: return getConvertibleBond();
			case 33: return getCurveInstrument();
			case 34: return getDeposit();
			case 35: return getEquity();
			case 36: return getEuropeanExercise();
			case 37: return getEventStatusException();
			case 38: return getEventStatusResponse();
			case 39: return getExchangeTradedFund();
			case 40: return getExercise();
			case 41: return getFuture();
			case 42: return getFx();
			case 43: return getIndex();
			case 44: return getIndexChange();
			case 45: return getInstrumentTradeDetails();
			case 46: return getLoan();
			case 47: return getMessageRejected();
			case 48: return getMortgage();
			case 49: return getMutualFund();
			case 50: return getProduct();
			case 51: return getRateIndex();
			case 52: return getRequestEventStatus();
			case 53: return getRequestRetransmission();
			case 54: return getServiceNotification();
			case 55: return getServiceNotificationException();
			case 56: return getSimpleCreditDefaultSwap();
			case 57: return getSimpleFra();
			case 58: return getSimpleIrSwap();
			case 59: return getStrategy();
			case 60: return getUnderlyingAsset();
			case 61: return getVerificationStatusAcknowledgement();
			case 62: return getVerificationStatusException();
			case 63: return getVerificationStatusNotification();
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Reports 1 when the matching field is non-null and 0 otherwise. Unknown names, after
	 * substitution, are counted by DocumentRoot.
	 */
	public int getElementCount(String name) {
		// Rejects a null name up front with a message that names this object. The other name-keyed
		// methods here have no such check before their search.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameInd < 0) {
			name = getSubstitute(name);
			nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameInd) {
			case 0: return canonicalizationMethod == null ? 0 : 1;
			case 1: return dSAKeyValue == null ? 0 : 1;
			case 2: return digestMethod == null ? 0 : 1;
			// A non-null digest array counts as present even when it has zero length.
			case 3: return digestValue == null ? 0 : 1;
			case 4: return keyInfo == null ? 0 : 1;
			case 5: return keyName == null ? 0 : 1;
			case 6: return keyValue == null ? 0 : 1;
			case 7: return manifest == null ? 0 : 1;
			case 8: return mgmtData == null ? 0 : 1;
			case 9: return object == null ? 0 : 1;
			case 10: return pGPData == null ? 0 : 1;
			case 11: return rSAKeyValue == null ? 0 : 1;
			case 12: return reference == null ? 0 : 1;
			case 13: return retrievalMethod == null ? 0 : 1;
			case 14: return sPKIData == null ? 0 : 1;
			case 15: return signature == null ? 0 : 1;
			case 16: return signatureMethod == null ? 0 : 1;
			case 17: return signatureProperties == null ? 0 : 1;
			case 18: return signatureProperty == null ? 0 : 1;
			case 19: return signatureValue == null ? 0 : 1;
			case 20: return signedInfo == null ? 0 : 1;
			case 21: return transform == null ? 0 : 1;
			case 22: return transforms == null ? 0 : 1;
			case 23: return x509Data == null ? 0 : 1;
			case 24: return additionalEvent == null ? 0 : 1;
			case 25: return americanExercise == null ? 0 : 1;
			case 26: return basket == null ? 0 : 1;
			case 27: return bermudaExercise == null ? 0 : 1;
			case 28: return bond == null ? 0 : 1;
			case 29: return cash == null ? 0 : 1;
			case 30: return changeEvent == null ? 0 : 1;
			case 31: return commodity == null ? 0 : 1;
			case 32: return convertibleBond == null ? 0 : 1;
			case 33: return curveInstrument == null ? 0 : 1;
			case 34: return deposit == null ? 0 : 1;
			case 35: return equity == null ? 0 : 1;
			case 36: return europeanExercise == null ? 0 : 1;
			case 37: return eventStatusException == null ? 0 : 1;
			case 38: return eventStatusResponse == null ? 0 : 1;
			case 39: return exchangeTradedFund == null ? 0 : 1;
			case 40: return exercise == null ? 0 : 1;
			case 41: return future == null ? 0 : 1;
			case 42: return fx == null ? 0 : 1;
			case 43: return index == null ? 0 : 1;
			case 44: return indexChange == null ? 0 : 1;
			case 45: return instrumentTradeDetails == null ? 0 : 1;
			case 46: return loan == null ? 0 : 1;
			case 47: return messageRejected == null ? 0 : 1;
			case 48: return mortgage == null ? 0 : 1;
			case 49: return mutualFund == null ? 0 : 1;
			case 50: return product == null ? 0 : 1;
			case 51: return rateIndex == null ? 0 : 1;
			case 52: return requestEventStatus == null ? 0 : 1;
			case 53: return requestRetransmission == null ? 0 : 1;
			case 54: return serviceNotification == null ? 0 : 1;
			case 55: return serviceNotificationException == null ? 0 : 1;
			case 56: return simpleCreditDefaultSwap == null ? 0 : 1;
			case 57: return simpleFra == null ? 0 : 1;
			case 58: return simpleIrSwap == null ? 0 : 1;
			case 59: return strategy == null ? 0 : 1;
			case 60: return underlyingAsset == null ? 0 : 1;
			case 61: return verificationStatusAcknowledgement == null ? 0 : 1;
			case 62: return verificationStatusException == null ? 0 : 1;
			case 63: return verificationStatusNotification == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the field holds an object equal to element, and -1 when it differs or the
	 * field is null. Equality is decided by the field value's own equals.
	 */
	public int getElementIndex(String name, Object element) {
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (nameInd < 0) {
			name = getSubstitute(name);
			nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (nameInd) {
			case 0: return canonicalizationMethod != null && canonicalizationMethod.equals(element) ? 0 : -1;
			case 1: return dSAKeyValue != null && dSAKeyValue.equals(element) ? 0 : -1;
			case 2: return digestMethod != null && digestMethod.equals(element) ? 0 : -1;
			case 3: return digestValue != null && digestValue.equals(element) ? 0 : -1;
			case 4: return keyInfo != null && keyInfo.equals(element) ? 0 : -1;
			// For keyName the comparison is String.equals, so a different String instance with the
			// same characters also yields 0.
			case 5: return keyName != null && keyName.equals(element) ? 0 : -1;
			case 6: return keyValue != null && keyValue.equals(element) ? 0 : -1;
			case 7: return manifest != null && manifest.equals(element) ? 0 : -1;
			case 8: return mgmtData != null && mgmtData.equals(element) ? 0 : -1;
			case 9: return object != null && object.equals(element) ? 0 : -1;
			case 10: return pGPData != null && pGPData.equals(element) ? 0 : -1;
			case 11: return rSAKeyValue != null && rSAKeyValue.equals(element) ? 0 : -1;
			case 12: return reference != null && reference.equals(element) ? 0 : -1;
			case 13: return retrievalMethod != null && retrievalMethod.equals(element) ? 0 : -1;
			case 14: return sPKIData != null && sPKIData.equals(element) ? 0 : -1;
			case 15: return signature != null && signature.equals(element) ? 0 : -1;
			case 16: return signatureMethod != null && signatureMethod.equals(element) ? 0 : -1;
			case 17: return signatureProperties != null && signatureProperties.equals(element) ? 0 : -1;
			case 18: return signatureProperty != null && signatureProperty.equals(element) ? 0 : -1;
			case 19: return signatureValue != null && signatureValue.equals(element) ? 0 : -1;
			case 20: return signedInfo != null && signedInfo.equals(element) ? 0 : -1;
			case 21: return transform != null && transform.equals(element) ? 0 : -1;
			case 22: return transforms != null && transforms.equals(element) ? 0 : -1;
			case 23: return x509Data != null && x509Data.equals(element) ? 0 : -1;
			case 24: return additionalEvent != null && additionalEvent.equals(element) ? 0 : -1;
			case 25: return americanExercise != null && americanExercise.equals(element) ? 0 : -1;
			case 26: return basket != null && basket.equals(element) ? 0 : -1;
			case 27: return bermudaExercise != null && bermudaExercise.equals(element) ? 0 : -1;
			case 28: return bond != null && bond.equals(element) ? 0 : -1;
			case 29: return cash != null && cash.equals(element) ? 0 : -1;
			case 30: return changeEvent != null && changeEvent.equals(element) ? 0 : -1;
			case 31: return commodity != null && commodity.equals(element) ? 0 : -1;
			case 32: return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
			case 33: return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
			case 34: return deposit != null && deposit.equals(element) ? 0 : -1;
			case 35: return equity != null && equity.equals(element) ? 0 : -1;
			case 36: return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
			case 37: return eventStatusException != null && eventStatusException.equals(element) ? 0 : -1;
			case 38: return eventStatusResponse != null && eventStatusResponse.equals(element) ? 0 : -1;
			case 39: return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
			case 40: return exercise != null && exercise.equals(element) ? 0 : -1;
			case 41: return future != null && future.equals(element) ? 0 : -1;
			case 42: return fx != null && fx.equals(element) ? 0 : -1;
			case 43: return index != null && index.equals(element) ? 0 : -1;
			case 44: return indexChange != null && indexChange.equals(element) ? 0 : -1;
			case 45: return instrumentTradeDetails != null && instrumentTradeDetails.equals(element) ? 0 : -1;
			case 46: return loan != null && loan.equals(element) ? 0 : -1;
			case 47: return messageRejected != null && messageRejected.equals(element) ? 0 : -1;
			case 48: return mortgage != null && mortgage.equals(element) ? 0 : -1;
			case 49: return mutualFund != null && mutualFund.equals(element) ? 0 : -1;
			case 50: return product != null && product.equals(element) ? 0 : -1;
			case 51: return rateIndex != null && rateIndex.equals(element) ? 0 : -1;
			case 52: return requestEventStatus != null && requestEventStatus.equals(element) ? 0 : -1;
			case 53: return requestRetransmission != null && requestRetransmission.equals(element) ? 0 : -1;
			case 54: return serviceNotification != null && serviceNotification.equals(element) ? 0 : -1;
			case 55: return serviceNotificationException != null && serviceNotificationException.equals(element) ? 0 : -1;
			case 56: return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
			case 57: return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
			case 58: return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
			case 59: return strategy != null && strategy.equals(element) ? 0 : -1;
			case 60: return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
			case 61: return verificationStatusAcknowledgement != null && verificationStatusAcknowledgement.equals(element) ? 0 : -1;
			case 62: return verificationStatusException != null && verificationStatusException.equals(element) ? 0 : -1;
			case 63: return verificationStatusNotification != null && verificationStatusNotification.equals(element) ? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * Must stay sorted in ascending String.compareTo order for Arrays.binarySearch, and each
	 * entry's position is the case number in all seven switches of this class. Inserting a name
	 * shifts every later position, so all seven switches must be renumbered together. Uppercase
	 * letters sort before lowercase, which puts the capitalised names at 0 to 23.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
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
			"index",
			"indexChange",
			"instrumentTradeDetails",
			"loan",
			"messageRejected",
			"mortgage",
			"mutualFund",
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
			"verificationStatusAcknowledgement",
			"verificationStatusException",
			"verificationStatusNotification"
	};
	/**
	 * Null is never equal. Any ComplexDataObject is compared through the inherited equalContents
	 * with all four flags set to true. For any other type, the result is whatever that object's
	 * own equals returns when given this root.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public AdditionalEvent getAdditionalEvent() {
		return additionalEvent;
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

	public Commodity getCommodity() {
		return commodity;
	}

	public ConvertibleBond getConvertibleBond() {
		return convertibleBond;
	}

	/**
	 * Returns the field as it is, which may be null. getElementCount reports 0 for
	 * "curveInstrument" exactly when this returns null.
	 */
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
	 * Returns the stored array itself, so writing through the returned reference changes this
	 * root's digest bytes.
	 */
	public byte[] getDigestValue() {
		return digestValue;
	}

	public EquityAsset getEquity() {
		return equity;
	}

	public EuropeanExercise getEuropeanExercise() {
		return europeanExercise;
	}

	/**
	 * The returned type is the package's Exception data type, not a throwable.
	 */
	public Exception getEventStatusException() {
		return eventStatusException;
	}

	public EventStatusResponse getEventStatusResponse() {
		return eventStatusResponse;
	}

	public ExchangeTradedFund getExchangeTradedFund() {
		return exchangeTradedFund;
	}

	public Exercise getExercise() {
		return exercise;
	}

	public Future getFuture() {
		return future;
	}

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
	 * Returns the string stored by setKeyName. No parent link is involved, since it is not a data
	 * object.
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

	/**
	 * Returns the child stored under "Object". It is unrelated to java.lang.Object, which
	 * getElement and getRawElement declare as their return type.
	 */
	public ObjectType getObject() {
		return object;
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

	/**
	 * Uses the same name-then-substitute lookup as getElement, but reads the fields directly
	 * instead of calling the getters.
	 */
	public Object getRawElement(String name, int index) {
		int ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ind < 0) {
			name = getSubstitute(name);
			ind = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (ind) {
			case 0: return canonicalizationMethod;
			case 1: return dSAKeyValue;
			case 2: return digestMethod;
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
			case 25: return americanExercise;
			case 26: return basket;
			case 27: return bermudaExercise;
			case 28: return bond;
			case 29: return cash;
			case 30: return changeEvent;
			case 31: return commodity;
			case 32: return convertibleBond;
			case 33: return curveInstrument;
			case 34: return deposit;
			case 35: return equity;
			case 36: return europeanExercise;
			case 37: return eventStatusException;
			case 38: return eventStatusResponse;
			case 39: return exchangeTradedFund;
			case 40: return exercise;
			case 41: return future;
			case 42: return fx;
			// this. is required because the int parameter named index hides the field. A bare
			// index would return the boxed parameter.
			case 43: return this.index;
			case 44: return indexChange;
			case 45: return instrumentTradeDetails;
			case 46: return loan;
			case 47: return messageRejected;
			case 48: return mortgage;
			case 49: return mutualFund;
			case 50: return product;
			case 51: return rateIndex;
			case 52: return requestEventStatus;
			case 53: return requestRetransmission;
			case 54: return serviceNotification;
			case 55: return serviceNotificationException;
			case 56: return simpleCreditDefaultSwap;
			case 57: return simpleFra;
			case 58: return simpleIrSwap;
			case 59: return strategy;
			case 60: return underlyingAsset;
			case 61: return verificationStatusAcknowledgement;
			case 62: return verificationStatusException;
			case 63: return verificationStatusNotification;
			default: return super.getElement(name, index);
		}
	}

	public ReferenceType getReference() {
		return reference;
	}

	public RequestEventStatus getRequestEventStatus() {
		return requestEventStatus;
	}

	public RequestRetransmission getRequestRetransmission() {
		return requestRetransmission;
	}

	public RetrievalMethodType getRetrievalMethod() {
		return retrievalMethod;
	}

	public SPKIDataType getSPKIData() {
		return sPKIData;
	}

	public ServiceNotification getServiceNotification() {
		return serviceNotification;
	}

	public Exception getServiceNotificationException() {
		return serviceNotificationException;
	}

	public SignatureType getSignature() {
		return signature;
	}

	public SignatureMethodType getSignatureMethod() {
		return signatureMethod;
	}

	public SignaturePropertiesType getSignatureProperties() {
		return signatureProperties;
	}

	public SignaturePropertyType getSignatureProperty() {
		return signatureProperty;
	}

	public SignatureValueType getSignatureValue() {
		return signatureValue;
	}

	public SignedInfoType getSignedInfo() {
		return signedInfo;
	}

	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap() {
		return simpleCreditDefaultSwap;
	}

	public SimpleFra getSimpleFra() {
		return simpleFra;
	}

	public SimpleIRSwap getSimpleIrSwap() {
		return simpleIrSwap;
	}

	public Strategy getStrategy() {
		return strategy;
	}

	/**
	 * Adds one for each non-null field of this class, giving a value from 0 to 64. For example,
	 * with only bond and signature set it returns 2. Nothing from DocumentRoot is added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += ((additionalEvent == null) ? 0 : 1);
		count += ((changeEvent == null) ? 0 : 1);
		count += ((indexChange == null) ? 0 : 1);
		count += ((eventStatusResponse == null) ? 0 : 1);
		count += ((eventStatusException == null) ? 0 : 1);
		count += ((messageRejected == null) ? 0 : 1);
		count += ((serviceNotification == null) ? 0 : 1);
		count += ((serviceNotificationException == null) ? 0 : 1);
		count += ((requestEventStatus == null) ? 0 : 1);
		count += ((requestRetransmission == null) ? 0 : 1);
		count += ((verificationStatusNotification == null) ? 0 : 1);
		count += ((verificationStatusException == null) ? 0 : 1);
		count += ((verificationStatusAcknowledgement == null) ? 0 : 1);
		count += ((signature == null) ? 0 : 1);
		count += ((signatureValue == null) ? 0 : 1);
		count += ((signedInfo == null) ? 0 : 1);
		count += ((canonicalizationMethod == null) ? 0 : 1);
		count += ((signatureMethod == null) ? 0 : 1);
		count += ((reference == null) ? 0 : 1);
		count += ((transforms == null) ? 0 : 1);
		count += ((transform == null) ? 0 : 1);
		count += ((digestMethod == null) ? 0 : 1);
		count += ((digestValue == null) ? 0 : 1);
		count += ((keyInfo == null) ? 0 : 1);
		count += ((keyName == null) ? 0 : 1);
		count += ((mgmtData == null) ? 0 : 1);
		count += ((keyValue == null) ? 0 : 1);
		count += ((retrievalMethod == null) ? 0 : 1);
		count += ((x509Data == null) ? 0 : 1);
		count += ((pGPData == null) ? 0 : 1);
		count += ((sPKIData == null) ? 0 : 1);
		count += ((object == null) ? 0 : 1);
		count += ((manifest == null) ? 0 : 1);
		count += ((signatureProperties == null) ? 0 : 1);
		count += ((signatureProperty == null) ? 0 : 1);
		count += ((dSAKeyValue == null) ? 0 : 1);
		count += ((rSAKeyValue == null) ? 0 : 1);
		count += ((instrumentTradeDetails == null) ? 0 : 1);
		count += ((strategy == null) ? 0 : 1);
		count += ((basket == null) ? 0 : 1);
		count += ((bond == null) ? 0 : 1);
		count += ((cash == null) ? 0 : 1);
		count += ((commodity == null) ? 0 : 1);
		count += ((convertibleBond == null) ? 0 : 1);
		count += ((curveInstrument == null) ? 0 : 1);
		count += ((deposit == null) ? 0 : 1);
		count += ((equity == null) ? 0 : 1);
		count += ((exchangeTradedFund == null) ? 0 : 1);
		count += ((future == null) ? 0 : 1);
		count += ((fx == null) ? 0 : 1);
		count += ((index == null) ? 0 : 1);
		count += ((loan == null) ? 0 : 1);
		count += ((mortgage == null) ? 0 : 1);
		count += ((mutualFund == null) ? 0 : 1);
		count += ((rateIndex == null) ? 0 : 1);
		count += ((simpleCreditDefaultSwap == null) ? 0 : 1);
		count += ((simpleFra == null) ? 0 : 1);
		count += ((simpleIrSwap == null) ? 0 : 1);
		count += ((underlyingAsset == null) ? 0 : 1);
		count += ((americanExercise == null) ? 0 : 1);
		count += ((bermudaExercise == null) ? 0 : 1);
		count += ((europeanExercise == null) ? 0 : 1);
		count += ((exercise == null) ? 0 : 1);
		count += ((product == null) ? 0 : 1);
		return count;
	}

	public TransformType getTransform() {
		return transform;
	}

	public TransformsType getTransforms() {
		return transforms;
	}

	public Asset getUnderlyingAsset() {
		return underlyingAsset;
	}

	public Acknowledgement getVerificationStatusAcknowledgement() {
		return verificationStatusAcknowledgement;
	}

	public Exception getVerificationStatusException() {
		return verificationStatusException;
	}

	public VerificationStatusNotification getVerificationStatusNotification() {
		return verificationStatusNotification;
	}

	public X509DataType getX509Data() {
		return x509Data;
	}

	/**
	 * Starts at 17 and folds in each term as result = 31 * result + term; int arithmetic wraps
	 * silently on overflow. The field terms follow declaration order, so swapping two lines
	 * changes the hash even when the contents are the same.
	 */
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS do not vary between instances, so these first two
		// terms are the same for every root.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(additionalEvent);
		result = 31 * result + hashCodeOf(changeEvent);
		result = 31 * result + hashCodeOf(indexChange);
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
	 * Maps the name back through unmakeSubstitution, then clears the matching field by passing
	 * null to its setter. The index is not consulted for native elements, and the shown setters do
	 * not touch the removed child's own parent link.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not in the table after unmapping reaches DocumentRoot.removeElement in its
		// unmapped form.
		switch (nameInd) {
			case 0: setCanonicalizationMethod(null); break;
			case 1: setDSAKeyValue(null); break;
			case 2: setDigestMethod(null); break;
			case 3: setDigestValue(null); break;
			case 4: setKeyInfo(null); break;
			case 5: setKeyName(null); break;
			case 6: setKeyValue(null); break;
			case 7: setManifest(null); break;
			case 8: setMgmtData(null); break;
			case 9: setObject(null); break;
			case 10: setPGPData(null); break;
			case 11: setRSAKeyValue(null); break;
			case 12: setReference(null); break;
			case 13: setRetrievalMethod(null); break;
			case 14: setSPKIData(null); break;
			case 15: setSignature(null); break;
			case 16: setSignatureMethod(null); break;
			case 17: setSignatureProperties(null); break;
			case 18: setSignatureProperty(null); break;
			case 19: setSignatureValue(null); break;
			case 20: setSignedInfo(null); break;
			case 21: setTransform(null); break;
			case 22: setTransforms(null); break;
			case 23: setX509Data(null); break;
			case 24: setAdditionalEvent(null); break;
			case 25: setAmericanExercise(null); break;
			case 26: setBasket(null); break;
			case 27: setBermudaExercise(null); break;
			case 28: setBond(null); break;
			case 29: setCash(null); break;
			case 30: setChangeEvent(null); break;
			case 31: setCommodity(null); break;
			case 32: setConvertibleBond(null); break;
			case 33: setCurveInstrument(null); break;
			case 34: setDeposit(null); break;
			case 35: setEquity(null); break;
			case 36: setEuropeanExercise(null); break;
			case 37: setEventStatusException(null); break;
			case 38: setEventStatusResponse(null); break;
			case 39: setExchangeTradedFund(null); break;
			case 40: setExercise(null); break;
			case 41: setFuture(null); break;
			case 42: setFx(null); break;
			case 43: setIndex(null); break;
			case 44: setIndexChange(null); break;
			case 45: setInstrumentTradeDetails(null); break;
			case 46: setLoan(null); break;
			case 47: setMessageRejected(null); break;
			case 48: setMortgage(null); break;
			case 49: setMutualFund(null); break;
			case 50: setProduct(null); break;
			case 51: setRateIndex(null); break;
			case 52: setRequestEventStatus(null); break;
			case 53: setRequestRetransmission(null); break;
			case 54: setServiceNotification(null); break;
			case 55: setServiceNotificationException(null); break;
			case 56: setSimpleCreditDefaultSwap(null); break;
			case 57: setSimpleFra(null); break;
			case 58: setSimpleIrSwap(null); break;
			case 59: setStrategy(null); break;
			case 60: setUnderlyingAsset(null); break;
			case 61: setVerificationStatusAcknowledgement(null); break;
			case 62: setVerificationStatusException(null); break;
			case 63: setVerificationStatusNotification(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	/**
	 * Stores the value first and then links it to this root under "additionalEvent". The link step
	 * is skipped for null, which is how removeElement clears the field.
	 */
	public void setAdditionalEvent(AdditionalEvent value) {
		this.additionalEvent = value;
		if (additionalEvent != null) {
			additionalEvent.setParent(this, "additionalEvent");
		}
	}

	public void setAmericanExercise(AmericanExercise value) {
		this.americanExercise = value;
		if (americanExercise != null) {
			americanExercise.setParent(this, "americanExercise");
		}
	}

	public void setBasket(Basket value) {
		this.basket = value;
		if (basket != null) {
			basket.setParent(this, "basket");
		}
	}

	public void setBermudaExercise(BermudaExercise value) {
		this.bermudaExercise = value;
		if (bermudaExercise != null) {
			bermudaExercise.setParent(this, "bermudaExercise");
		}
	}

	public void setBond(Bond value) {
		this.bond = value;
		if (bond != null) {
			bond.setParent(this, "bond");
		}
	}

	/**
	 * Links the child under the capitalised "CanonicalizationMethod". This must match the name
	 * cloneDeep passes, so copied and directly set children carry the same element name.
	 */
	public void setCanonicalizationMethod(CanonicalizationMethodType value) {
		this.canonicalizationMethod = value;
		if (canonicalizationMethod != null) {
			canonicalizationMethod.setParent(this, "CanonicalizationMethod");
		}
	}

	public void setCash(Cash value) {
		this.cash = value;
		if (cash != null) {
			cash.setParent(this, "cash");
		}
	}

	public void setChangeEvent(ChangeEvent value) {
		this.changeEvent = value;
		if (changeEvent != null) {
			changeEvent.setParent(this, "changeEvent");
		}
	}

	public void setCommodity(Commodity value) {
		this.commodity = value;
		if (commodity != null) {
			commodity.setParent(this, "commodity");
		}
	}

	public void setConvertibleBond(ConvertibleBond value) {
		this.convertibleBond = value;
		if (convertibleBond != null) {
			convertibleBond.setParent(this, "convertibleBond");
		}
	}

	/**
	 * Links the child under "curveInstrument". The same Asset object could also be passed to
	 * setUnderlyingAsset, in which case its parent name ends up as whichever setter ran last.
	 */
	public void setCurveInstrument(Asset value) {
		this.curveInstrument = value;
		if (curveInstrument != null) {
			curveInstrument.setParent(this, "curveInstrument");
		}
	}

	public void setDSAKeyValue(DSAKeyValueType value) {
		this.dSAKeyValue = value;
		if (dSAKeyValue != null) {
			dSAKeyValue.setParent(this, "DSAKeyValue");
		}
	}

	public void setDeposit(Deposit value) {
		this.deposit = value;
		if (deposit != null) {
			deposit.setParent(this, "deposit");
		}
	}

	public void setDigestMethod(DigestMethodType value) {
		this.digestMethod = value;
		if (digestMethod != null) {
			digestMethod.setParent(this, "DigestMethod");
		}
	}

	/**
	 * Stores the caller's array by reference with no parent link, so later changes to that array
	 * show through getDigestValue.
	 */
	public void setDigestValue(byte[] value) {
		this.digestValue = value;
	}

	/**
	 * Dispatches the same way as addElement, except that the caller's index goes to
	 * makeSubstitution. Beyond that the index is unused for native elements, and the call replaces
	 * the field's value.
	 */
	public void setElement(String name, int index, Object content) {
		name = makeSubstitution(name, index);
		int nameInd = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Example: "Transforms" is found at 22 and calls setTransforms. "Transform" sorts just
		// before it at 21, because a prefix sorts ahead of any longer string.
		switch (nameInd) {
			case 0: setCanonicalizationMethod((CanonicalizationMethodType) content); break;
			case 1: setDSAKeyValue((DSAKeyValueType) content); break;
			case 2: setDigestMethod((DigestMethodType) content); break;
			case 3: setDigestValue((byte[]) content); break;
			case 4: setKeyInfo((KeyInfoType) content); break;
			case 5: setKeyName((String) content); break;
			case 6: setKeyValue((KeyValueType) content); break;
			case 7: setManifest((ManifestType) content); break;
			case 8: setMgmtData((String) content); break;
			case 9: setObject((ObjectType) content); break;
			case 10: setPGPData((PGPDataType) content); break;
			case 11: setRSAKeyValue((RSAKeyValueType) content); break;
			case 12: setReference((ReferenceType) content); break;
			case 13: setRetrievalMethod((RetrievalMethodType) content); break;
			case 14: setSPKIData((SPKIDataType) content); break;
			case 15: setSignature((SignatureType) content); break;
			case 16: setSignatureMethod((SignatureMethodType) content); break;
			case 17: setSignatureProperties((SignaturePropertiesType) content); break;
			case 18: setSignatureProperty((SignaturePropertyType) content); break;
			case 19: setSignatureValue((SignatureValueType) content); break;
			case 20: setSignedInfo((SignedInfoType) content); break;
			case 21: setTransform((TransformType) content); break;
			case 22: setTransforms((TransformsType) content); break;
			case 23: setX509Data((X509DataType) content); break;
			case 24: setAdditionalEvent((AdditionalEvent) content); break;
			case 25: setAmericanExercise((AmericanExercise) content); break;
			case 26: setBasket((Basket) content); break;
			case 27: setBermudaExercise((BermudaExercise) content); break;
			case 28: setBond((Bond) content); break;
			case 29: setCash((Cash) content); break;
			case 30: setChangeEvent((ChangeEvent) content); break;
			case 31: setCommodity((Commodity) content); break;
			case 32: setConvertibleBond((ConvertibleBond) content); break;
			case 33: setCurveInstrument((Asset) content); break;
			case 34: setDeposit((Deposit) content); break;
			case 35: setEquity((EquityAsset) content); break;
			case 36: setEuropeanExercise((EuropeanExercise) content); break;
			case 37: setEventStatusException((Exception) content); break;
			case 38: setEventStatusResponse((EventStatusResponse) content); break;
			case 39: setExchangeTradedFund((ExchangeTradedFund) content); break;
			case 40: setExercise((Exercise) content); break;
			case 41: setFuture((Future) content); break;
			case 42: setFx((FxRateAsset) content); break;
			case 43: setIndex((Index) content); break;
			case 44: setIndexChange((IndexChange) content); break;
			case 45: setInstrumentTradeDetails((InstrumentTradeDetails) content); break;
			case 46: setLoan((Loan) content); break;
			case 47: setMessageRejected((Exception) content); break;
			case 48: setMortgage((Mortgage) content); break;
			case 49: setMutualFund((MutualFund) content); break;
			case 50: setProduct((Product) content); break;
			case 51: setRateIndex((RateIndex) content); break;
			case 52: setRequestEventStatus((RequestEventStatus) content); break;
			case 53: setRequestRetransmission((RequestRetransmission) content); break;
			case 54: setServiceNotification((ServiceNotification) content); break;
			case 55: setServiceNotificationException((Exception) content); break;
			case 56: setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) content); break;
			case 57: setSimpleFra((SimpleFra) content); break;
			case 58: setSimpleIrSwap((SimpleIRSwap) content); break;
			case 59: setStrategy((Strategy) content); break;
			case 60: setUnderlyingAsset((Asset) content); break;
			case 61: setVerificationStatusAcknowledgement((Acknowledgement) content); break;
			case 62: setVerificationStatusException((Exception) content); break;
			case 63: setVerificationStatusNotification((VerificationStatusNotification) content); break;
			default: super.setElement(name, index, content); break;
		}
	}

	public void setEquity(EquityAsset value) {
		this.equity = value;
		if (equity != null) {
			equity.setParent(this, "equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise value) {
		this.europeanExercise = value;
		if (europeanExercise != null) {
			europeanExercise.setParent(this, "europeanExercise");
		}
	}

	/**
	 * The value is the package's Exception data type, so it can be given a parent like any other
	 * child element.
	 */
	public void setEventStatusException(Exception value) {
		this.eventStatusException = value;
		if (eventStatusException != null) {
			eventStatusException.setParent(this, "eventStatusException");
		}
	}

	public void setEventStatusResponse(EventStatusResponse value) {
		this.eventStatusResponse = value;
		if (eventStatusResponse != null) {
			eventStatusResponse.setParent(this, "eventStatusResponse");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund value) {
		this.exchangeTradedFund = value;
		if (exchangeTradedFund != null) {
			exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}

	public void setExercise(Exercise value) {
		this.exercise = value;
		if (exercise != null) {
			exercise.setParent(this, "exercise");
		}
	}

	public void setFuture(Future value) {
		this.future = value;
		if (future != null) {
			future.setParent(this, "future");
		}
	}

	public void setFx(FxRateAsset value) {
		this.fx = value;
		if (fx != null) {
			fx.setParent(this, "fx");
		}
	}

	/**
	 * Here the parameter is named value, so index refers to the field. That differs from the
	 * generic methods, where an int parameter hides it.
	 */
	public void setIndex(Index value) {
		this.index = value;
		if (index != null) {
			index.setParent(this, "index");
		}
	}

	public void setIndexChange(IndexChange value) {
		this.indexChange = value;
		if (indexChange != null) {
			indexChange.setParent(this, "indexChange");
		}
	}

	public void setInstrumentTradeDetails(InstrumentTradeDetails value) {
		this.instrumentTradeDetails = value;
		if (instrumentTradeDetails != null) {
			instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
		}
	}

	public void setKeyInfo(KeyInfoType value) {
		this.keyInfo = value;
		if (keyInfo != null) {
			keyInfo.setParent(this, "KeyInfo");
		}
	}

	/**
	 * A plain string with no parent link. Passing null clears KeyName, and getElementCount then
	 * reports 0 for it.
	 */
	public void setKeyName(String value) {
		this.keyName = value;
	}

	public void setKeyValue(KeyValueType value) {
		this.keyValue = value;
		if (keyValue != null) {
			keyValue.setParent(this, "KeyValue");
		}
	}

	public void setLoan(Loan value) {
		this.loan = value;
		if (loan != null) {
			loan.setParent(this, "loan");
		}
	}

	/**
	 * Links the child under "Manifest", position 7, which sits between "KeyValue" and "MgmtData"
	 * in the sorted table.
	 */
	public void setManifest(ManifestType value) {
		this.manifest = value;
		if (manifest != null) {
			manifest.setParent(this, "Manifest");
		}
	}

	public void setMessageRejected(Exception value) {
		this.messageRejected = value;
		if (messageRejected != null) {
			messageRejected.setParent(this, "messageRejected");
		}
	}

	public void setMgmtData(String value) {
		this.mgmtData = value;
	}

	public void setMortgage(Mortgage value) {
		this.mortgage = value;
		if (mortgage != null) {
			mortgage.setParent(this, "mortgage");
		}
	}

	public void setMutualFund(MutualFund value) {
		this.mutualFund = value;
		if (mutualFund != null) {
			mutualFund.setParent(this, "mutualFund");
		}
	}

	public void setObject(ObjectType value) {
		this.object = value;
		if (object != null) {
			object.setParent(this, "Object");
		}
	}

	public void setPGPData(PGPDataType value) {
		this.pGPData = value;
		if (pGPData != null) {
			pGPData.setParent(this, "PGPData");
		}
	}

	public void setProduct(Product value) {
		this.product = value;
		if (product != null) {
			product.setParent(this, "product");
		}
	}

	public void setRSAKeyValue(RSAKeyValueType value) {
		this.rSAKeyValue = value;
		if (rSAKeyValue != null) {
			rSAKeyValue.setParent(this, "RSAKeyValue");
		}
	}

	public void setRateIndex(RateIndex value) {
		this.rateIndex = value;
		if (rateIndex != null) {
			rateIndex.setParent(this, "rateIndex");
		}
	}

	public void setReference(ReferenceType value) {
		this.reference = value;
		if (reference != null) {
			reference.setParent(this, "Reference");
		}
	}

	public void setRequestEventStatus(RequestEventStatus value) {
		this.requestEventStatus = value;
		if (requestEventStatus != null) {
			requestEventStatus.setParent(this, "requestEventStatus");
		}
	}

	public void setRequestRetransmission(RequestRetransmission value) {
		this.requestRetransmission = value;
		if (requestRetransmission != null) {
			requestRetransmission.setParent(this, "requestRetransmission");
		}
	}

	public void setRetrievalMethod(RetrievalMethodType value) {
		this.retrievalMethod = value;
		if (retrievalMethod != null) {
			retrievalMethod.setParent(this, "RetrievalMethod");
		}
	}

	public void setSPKIData(SPKIDataType value) {
		this.sPKIData = value;
		if (sPKIData != null) {
			sPKIData.setParent(this, "SPKIData");
		}
	}

	public void setServiceNotification(ServiceNotification value) {
		this.serviceNotification = value;
		if (serviceNotification != null) {
			serviceNotification.setParent(this, "serviceNotification");
		}
	}

	public void setServiceNotificationException(Exception value) {
		this.serviceNotificationException = value;
		if (serviceNotificationException != null) {
			serviceNotificationException.setParent(this, "serviceNotificationException");
		}
	}

	/**
	 * The signature child is linked under "Signature". Its components held in sibling fields, such
	 * as signedInfo, are linked to this root separately.
	 */
	public void setSignature(SignatureType value) {
		this.signature = value;
		if (signature != null) {
			signature.setParent(this, "Signature");
		}
	}

	public void setSignatureMethod(SignatureMethodType value) {
		this.signatureMethod = value;
		if (signatureMethod != null) {
			signatureMethod.setParent(this, "SignatureMethod");
		}
	}

	public void setSignatureProperties(SignaturePropertiesType value) {
		this.signatureProperties = value;
		if (signatureProperties != null) {
			signatureProperties.setParent(this, "SignatureProperties");
		}
	}

	public void setSignatureProperty(SignaturePropertyType value) {
		this.signatureProperty = value;
		if (signatureProperty != null) {
			signatureProperty.setParent(this, "SignatureProperty");
		}
	}

	public void setSignatureValue(SignatureValueType value) {
		this.signatureValue = value;
		if (signatureValue != null) {
			signatureValue.setParent(this, "SignatureValue");
		}
	}

	public void setSignedInfo(SignedInfoType value) {
		this.signedInfo = value;
		if (signedInfo != null) {
			signedInfo.setParent(this, "SignedInfo");
		}
	}

	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
		this.simpleCreditDefaultSwap = value;
		if (simpleCreditDefaultSwap != null) {
			simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
		}
	}

	public void setSimpleFra(SimpleFra value) {
		this.simpleFra = value;
		if (simpleFra != null) {
			simpleFra.setParent(this, "simpleFra");
		}
	}

	public void setSimpleIrSwap(SimpleIRSwap value) {
		this.simpleIrSwap = value;
		if (simpleIrSwap != null) {
			simpleIrSwap.setParent(this, "simpleIrSwap");
		}
	}

	public void setStrategy(Strategy value) {
		this.strategy = value;
		if (strategy != null) {
			strategy.setParent(this, "strategy");
		}
	}

	public void setTransform(TransformType value) {
		this.transform = value;
		if (transform != null) {
			transform.setParent(this, "Transform");
		}
	}

	public void setTransforms(TransformsType value) {
		this.transforms = value;
		if (transforms != null) {
			transforms.setParent(this, "Transforms");
		}
	}

	/**
	 * Links under "underlyingAsset", position 60, the last lowercase entry before the three
	 * verificationStatus names.
	 */
	public void setUnderlyingAsset(Asset value) {
		this.underlyingAsset = value;
		if (underlyingAsset != null) {
			underlyingAsset.setParent(this, "underlyingAsset");
		}
	}

	public void setVerificationStatusAcknowledgement(Acknowledgement value) {
		this.verificationStatusAcknowledgement = value;
		if (verificationStatusAcknowledgement != null) {
			verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
		}
	}

	public void setVerificationStatusException(Exception value) {
		this.verificationStatusException = value;
		if (verificationStatusException != null) {
			verificationStatusException.setParent(this, "verificationStatusException");
		}
	}

	public void setVerificationStatusNotification(VerificationStatusNotification value) {
		this.verificationStatusNotification = value;
		if (verificationStatusNotification != null) {
			verificationStatusNotification.setParent(this, "verificationStatusNotification");
		}
	}

	/**
	 * Last setter. Like the others, it neither checks nor clears any other field, so several
	 * children can be set on one root at the same time.
	 */
	public void setX509Data(X509DataType value) {
		this.x509Data = value;
		if (x509Data != null) {
			x509Data.setParent(this, "X509Data");
		}
	}

	/**
	 * Writes all 64 fields as objects in declaration order, nulls included. readObject must read
	 * them back in exactly this order, because the stream holds these values by position, not by
	 * field name.
	 */
	private void writeObject(ObjectOutputStream outStream) throws IOException {
		outStream.writeObject(additionalEvent);
		outStream.writeObject(changeEvent);
		outStream.writeObject(indexChange);
		outStream.writeObject(eventStatusResponse);
		outStream.writeObject(eventStatusException);
		outStream.writeObject(messageRejected);
		outStream.writeObject(serviceNotification);
		outStream.writeObject(serviceNotificationException);
		outStream.writeObject(requestEventStatus);
		outStream.writeObject(requestRetransmission);
		outStream.writeObject(verificationStatusNotification);
		outStream.writeObject(verificationStatusException);
		outStream.writeObject(verificationStatusAcknowledgement);
		outStream.writeObject(signature);
		outStream.writeObject(signatureValue);
		outStream.writeObject(signedInfo);
		outStream.writeObject(canonicalizationMethod);
		outStream.writeObject(signatureMethod);
		outStream.writeObject(reference);
		outStream.writeObject(transforms);
		outStream.writeObject(transform);
		outStream.writeObject(digestMethod);
		outStream.writeObject(digestValue);
		outStream.writeObject(keyInfo);
		outStream.writeObject(keyName);
		outStream.writeObject(mgmtData);
		outStream.writeObject(keyValue);
		outStream.writeObject(retrievalMethod);
		outStream.writeObject(x509Data);
		outStream.writeObject(pGPData);
		outStream.writeObject(sPKIData);
		outStream.writeObject(object);
		outStream.writeObject(manifest);
		outStream.writeObject(signatureProperties);
		outStream.writeObject(signatureProperty);
		outStream.writeObject(dSAKeyValue);
		outStream.writeObject(rSAKeyValue);
		outStream.writeObject(instrumentTradeDetails);
		outStream.writeObject(strategy);
		outStream.writeObject(basket);
		outStream.writeObject(bond);
		outStream.writeObject(cash);
		outStream.writeObject(commodity);
		outStream.writeObject(convertibleBond);
		outStream.writeObject(curveInstrument);
		outStream.writeObject(deposit);
		outStream.writeObject(equity);
		outStream.writeObject(exchangeTradedFund);
		outStream.writeObject(future);
		outStream.writeObject(fx);
		outStream.writeObject(index);
		outStream.writeObject(loan);
		outStream.writeObject(mortgage);
		outStream.writeObject(mutualFund);
		outStream.writeObject(rateIndex);
		outStream.writeObject(simpleCreditDefaultSwap);
		outStream.writeObject(simpleFra);
		outStream.writeObject(simpleIrSwap);
		outStream.writeObject(underlyingAsset);
		outStream.writeObject(americanExercise);
		outStream.writeObject(bermudaExercise);
		outStream.writeObject(europeanExercise);
		outStream.writeObject(exercise);
		outStream.writeObject(product);
	}

	/**
	 * Reads the 64 values back in the order writeObject wrote them and casts each one to its field
	 * type. A stream written in another order fails a cast with ClassCastException, or silently
	 * puts a value into another field of the same type, such as swapping curveInstrument and
	 * underlyingAsset or two of the four Exception fields.
	 */
	private void readObject(ObjectInputStream inStream) throws IOException, java.lang.ClassNotFoundException {
		// Fields are assigned directly, not through the setters, so no setParent call runs while
		// reading.
		additionalEvent = (AdditionalEvent) inStream.readObject();
		changeEvent = (ChangeEvent) inStream.readObject();
		indexChange = (IndexChange) inStream.readObject();
		eventStatusResponse = (EventStatusResponse) inStream.readObject();
		eventStatusException = (Exception) inStream.readObject();
		messageRejected = (Exception) inStream.readObject();
		serviceNotification = (ServiceNotification) inStream.readObject();
		serviceNotificationException = (Exception) inStream.readObject();
		requestEventStatus = (RequestEventStatus) inStream.readObject();
		requestRetransmission = (RequestRetransmission) inStream.readObject();
		verificationStatusNotification = (VerificationStatusNotification) inStream.readObject();
		verificationStatusException = (Exception) inStream.readObject();
		verificationStatusAcknowledgement = (Acknowledgement) inStream.readObject();
		signature = (SignatureType) inStream.readObject();
		signatureValue = (SignatureValueType) inStream.readObject();
		signedInfo = (SignedInfoType) inStream.readObject();
		canonicalizationMethod = (CanonicalizationMethodType) inStream.readObject();
		signatureMethod = (SignatureMethodType) inStream.readObject();
		reference = (ReferenceType) inStream.readObject();
		transforms = (TransformsType) inStream.readObject();
		transform = (TransformType) inStream.readObject();
		digestMethod = (DigestMethodType) inStream.readObject();
		digestValue = (byte[]) inStream.readObject();
		keyInfo = (KeyInfoType) inStream.readObject();
		keyName = (String) inStream.readObject();
		mgmtData = (String) inStream.readObject();
		keyValue = (KeyValueType) inStream.readObject();
		retrievalMethod = (RetrievalMethodType) inStream.readObject();
		x509Data = (X509DataType) inStream.readObject();
		pGPData = (PGPDataType) inStream.readObject();
		sPKIData = (SPKIDataType) inStream.readObject();
		object = (ObjectType) inStream.readObject();
		manifest = (ManifestType) inStream.readObject();
		signatureProperties = (SignaturePropertiesType) inStream.readObject();
		signatureProperty = (SignaturePropertyType) inStream.readObject();
		dSAKeyValue = (DSAKeyValueType) inStream.readObject();
		rSAKeyValue = (RSAKeyValueType) inStream.readObject();
		instrumentTradeDetails = (InstrumentTradeDetails) inStream.readObject();
		strategy = (Strategy) inStream.readObject();
		basket = (Basket) inStream.readObject();
		bond = (Bond) inStream.readObject();
		cash = (Cash) inStream.readObject();
		commodity = (Commodity) inStream.readObject();
		convertibleBond = (ConvertibleBond) inStream.readObject();
		curveInstrument = (Asset) inStream.readObject();
		deposit = (Deposit) inStream.readObject();
		equity = (EquityAsset) inStream.readObject();
		exchangeTradedFund = (ExchangeTradedFund) inStream.readObject();
		future = (Future) inStream.readObject();
		fx = (FxRateAsset) inStream.readObject();
		index = (Index) inStream.readObject();
		loan = (Loan) inStream.readObject();
		mortgage = (Mortgage) inStream.readObject();
		mutualFund = (MutualFund) inStream.readObject();
		rateIndex = (RateIndex) inStream.readObject();
		simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) inStream.readObject();
		simpleFra = (SimpleFra) inStream.readObject();
		simpleIrSwap = (SimpleIRSwap) inStream.readObject();
		underlyingAsset = (Asset) inStream.readObject();
		americanExercise = (AmericanExercise) inStream.readObject();
		bermudaExercise = (BermudaExercise) inStream.readObject();
		europeanExercise = (EuropeanExercise) inStream.readObject();
		exercise = (Exercise) inStream.readObject();
		product = (Product) inStream.readObject();
	}

	/**
	 * Builds the copy only through the copy constructor, without the field pass that cloneDeep
	 * adds, and unlike cloneDeep it declares no checked exception.
	 */
	public Object clone() {
		return new Fpmlbusinessevents54DocumentRoot(this);
	}

}
