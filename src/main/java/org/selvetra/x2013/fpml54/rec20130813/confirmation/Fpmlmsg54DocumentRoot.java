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

@SuppressWarnings("all")
public class Fpmlmsg54DocumentRoot extends DocumentRoot
{

	/**
	 * The version is fixed at 0. Serialization will not reject a stream written by a different
	 * layout of this class, so the writeObject and readObject order is the only thing that keeps
	 * old streams readable.
	 */
	private static final long serialVersionUID = 0;


	/**
	 * These fields are declared in message order, and writeObject, readObject, cloneDeep, hashCode
	 * and getTotalElementCount all follow it. The switches follow the sorted NATIVE_ELEMENTS order
	 * instead, so the two orders must not be mixed up when adding a field.
	 */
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
	 * This is the only array-typed slot.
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
	private SimpleIRSwap simpleIrSwap;
	private Asset underlyingAsset;
	private AmericanExercise americanExercise;
	private BermudaExercise bermudaExercise;
	private EuropeanExercise europeanExercise;
	private Exercise exercise;
	private Product product;
	
	/**
	 * This uses the null-defining element declaration from the singleton data type, so a root
	 * built this way is not bound to a particular message element.
	 */
	public Fpmlmsg54DocumentRoot()
	{
		this(Fpmlmsg54DocumentRootElement.Fpmlmsg54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * The given declaration becomes the defining element of this root.
	 */
	public Fpmlmsg54DocumentRoot(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * This passes the source to DocumentRoot; this constructor itself assigns none of the fields
	 * declared in this class.
	 */
	public Fpmlmsg54DocumentRoot(Fpmlmsg54DocumentRoot clone)
	{
		super(clone);
	}


	/**
	 * Every switch in this class maps a position in this array to a field, so the array must stay
	 * in String.compareTo order for Arrays.binarySearch to work. That order is by UTF-16 code
	 * unit, which puts all upper-case names before all lower-case ones. For example, "X509Data"
	 * sits at 23 and "americanExercise" at 24, and "DSAKeyValue" precedes "DigestMethod" because
	 * 'S' is below 'i'. The array holds 61 names, so the valid positions are 0 to 60. Inserting,
	 * removing or renaming an entry shifts the positions of every later name. The case labels in
	 * addElement, getElement, getElementCount, getElementIndex, getRawElement, removeElement and
	 * setElement must then all be renumbered together, or names will reach the wrong field.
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
		"americanExercise", 
		"basket", 
		"bermudaExercise", 
		"bond", 
		"cash", 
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
		"verificationStatusNotification", 
	};
	
	@Override
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution before the lookup, so the switch sees the
		// substituted name rather than the caller's. Index -1 is passed here, where setElement
		// passes the caller's index.
		name = makeSubstitution(name, -1);
		
		// binarySearch returns a negative value for a name that is not in the array, so any such
		// name falls through to the default branch and is handled by DocumentRoot. A name that
		// matches only by case, such as "signature" against "Signature", also misses, because the
		// search is case-sensitive.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0: 
				// Each case casts to the exact field type. A value of another type throws
				// ClassCastException before any field changes.
				setCanonicalizationMethod((CanonicalizationMethodType) value);
				break;
			case 1: 
				setDSAKeyValue((DSAKeyValueType) value);
				break;
			case 2: 
				setDigestMethod((DigestMethodType) value);
				break;
			case 3: 
				// DigestValue takes a raw byte array and KeyName and MgmtData take Strings. These
				// three slots are plain values with no parent link.
				setDigestValue((byte[]) value);
				break;
			case 4: 
				setKeyInfo((KeyInfoType) value);
				break;
			case 5: 
				setKeyName((String) value);
				break;
			case 6: 
				setKeyValue((KeyValueType) value);
				break;
			case 7: 
				setManifest((ManifestType) value);
				break;
			case 8: 
				setMgmtData((String) value);
				break;
			case 9: 
				setObject((ObjectType) value);
				break;
			case 10: 
				setPGPData((PGPDataType) value);
				break;
			case 11: 
				setRSAKeyValue((RSAKeyValueType) value);
				break;
			case 12: 
				setReference((ReferenceType) value);
				break;
			case 13: 
				setRetrievalMethod((RetrievalMethodType) value);
				break;
			case 14: 
				setSPKIData((SPKIDataType) value);
				break;
			case 15: 
				setSignature((SignatureType) value);
				break;
			case 16: 
				setSignatureMethod((SignatureMethodType) value);
				break;
			case 17: 
				setSignatureProperties((SignaturePropertiesType) value);
				break;
			case 18: 
				setSignatureProperty((SignaturePropertyType) value);
				break;
			case 19: 
				setSignatureValue((SignatureValueType) value);
				break;
			case 20: 
				setSignedInfo((SignedInfoType) value);
				break;
			case 21: 
				setTransform((TransformType) value);
				break;
			case 22: 
				setTransforms((TransformsType) value);
				break;
			case 23: 
				setX509Data((X509DataType) value);
				break;
			case 24: 
				// Adding to a native slot that already holds a value replaces it. These slots
				// never keep more than one value, so a second add of the same name discards the
				// first.
				setAmericanExercise((AmericanExercise) value);
				break;
			case 25: 
				setBasket((Basket) value);
				break;
			case 26: 
				setBermudaExercise((BermudaExercise) value);
				break;
			case 27: 
				setBond((Bond) value);
				break;
			case 28: 
				setCash((Cash) value);
				break;
			case 29: 
				setCommodity((Commodity) value);
				break;
			case 30: 
				setConvertibleBond((ConvertibleBond) value);
				break;
			case 31: 
				setCurveInstrument((Asset) value);
				break;
			case 32: 
				setDeposit((Deposit) value);
				break;
			case 33: 
				setEquity((EquityAsset) value);
				break;
			case 34: 
				setEuropeanExercise((EuropeanExercise) value);
				break;
			case 35: 
				setEventStatusException((Exception) value);
				break;
			case 36: 
				setEventStatusResponse((EventStatusResponse) value);
				break;
			case 37: 
				setExchangeTradedFund((ExchangeTradedFund) value);
				break;
			case 38: 
				setExercise((Exercise) value);
				break;
			case 39: 
				setFuture((Future) value);
				break;
			case 40: 
				setFx((FxRateAsset) value);
				break;
			case 41: 
				setIndex((Index) value);
				break;
			case 42: 
				setInstrumentTradeDetails((InstrumentTradeDetails) value);
				break;
			case 43: 
				setLoan((Loan) value);
				break;
			case 44: 
				setMessageRejected((Exception) value);
				break;
			case 45: 
				setMortgage((Mortgage) value);
				break;
			case 46: 
				setMutualFund((MutualFund) value);
				break;
			case 47: 
				setProduct((Product) value);
				break;
			case 48: 
				setRateIndex((RateIndex) value);
				break;
			case 49: 
				setRequestEventStatus((RequestEventStatus) value);
				break;
			case 50: 
				setRequestRetransmission((RequestRetransmission) value);
				break;
			case 51: 
				setServiceNotification((ServiceNotification) value);
				break;
			case 52: 
				setServiceNotificationException((Exception) value);
				break;
			case 53: 
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				break;
			case 54: 
				setSimpleFra((SimpleFra) value);
				break;
			case 55: 
				setSimpleIrSwap((SimpleIRSwap) value);
				break;
			case 56: 
				setStrategy((Strategy) value);
				break;
			case 57: 
				setUnderlyingAsset((Asset) value);
				break;
			case 58: 
				setVerificationStatusAcknowledgement((Acknowledgement) value);
				break;
			case 59: 
				setVerificationStatusException((Exception) value);
				break;
			case 60: 
				setVerificationStatusNotification((VerificationStatusNotification) value);
				break;
			// Names outside the array, after substitution, are left to DocumentRoot.
			default: 
				super.addElement(name, value);
		}
		
						
	}
	
	
	/**
	 * Only the copy constructor runs here; cloneDeep is not called.
	 */
	@Override
	public Object clone()
	{
		return new Fpmlmsg54DocumentRoot(this);
	}
	
	/**
	 * This builds a new root with the copy constructor and then fills its native fields with deep
	 * copies. Changes to the copy's children do not reach this object's children.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Fpmlmsg54DocumentRoot(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Each field is deep-copied into the new root, and Utils.cloneDeep is given that root and the
	 * element name as the new parent, so the copies hang off the clone rather than off this
	 * object. The clone constructor is called first, so DocumentRoot state comes from it and this
	 * method only covers the fields declared here.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		
		// The argument must be an instance of this class, or the cast throws ClassCastException.
		Fpmlmsg54DocumentRoot obj = (Fpmlmsg54DocumentRoot) clone;
		
		obj.eventStatusResponse = (EventStatusResponse) Utils.cloneDeep(eventStatusResponse,obj,"eventStatusResponse");
		obj.eventStatusException = (Exception) Utils.cloneDeep(eventStatusException,obj,"eventStatusException");
		obj.messageRejected = (Exception) Utils.cloneDeep(messageRejected,obj,"messageRejected");
		obj.serviceNotification = (ServiceNotification) Utils.cloneDeep(serviceNotification,obj,"serviceNotification");
		obj.serviceNotificationException = (Exception) Utils.cloneDeep(serviceNotificationException,obj,"serviceNotificationException");
		obj.requestEventStatus = (RequestEventStatus) Utils.cloneDeep(requestEventStatus,obj,"requestEventStatus");
		obj.requestRetransmission = (RequestRetransmission) Utils.cloneDeep(requestRetransmission,obj,"requestRetransmission");
		obj.verificationStatusNotification = (VerificationStatusNotification) Utils.cloneDeep(verificationStatusNotification,obj,"verificationStatusNotification");
		obj.verificationStatusException = (Exception) Utils.cloneDeep(verificationStatusException,obj,"verificationStatusException");
		obj.verificationStatusAcknowledgement = (Acknowledgement) Utils.cloneDeep(verificationStatusAcknowledgement,obj,"verificationStatusAcknowledgement");
		// The names passed here must match those used by the setters and NATIVE_ELEMENTS. The
		// signature-related elements are capitalised, unlike the field names.
		obj.signature = (SignatureType) Utils.cloneDeep(signature,obj,"Signature");
		obj.signatureValue = (SignatureValueType) Utils.cloneDeep(signatureValue,obj,"SignatureValue");
		obj.signedInfo = (SignedInfoType) Utils.cloneDeep(signedInfo,obj,"SignedInfo");
		obj.canonicalizationMethod = (CanonicalizationMethodType) Utils.cloneDeep(canonicalizationMethod,obj,"CanonicalizationMethod");
		obj.signatureMethod = (SignatureMethodType) Utils.cloneDeep(signatureMethod,obj,"SignatureMethod");
		obj.reference = (ReferenceType) Utils.cloneDeep(reference,obj,"Reference");
		obj.transforms = (TransformsType) Utils.cloneDeep(transforms,obj,"Transforms");
		obj.transform = (TransformType) Utils.cloneDeep(transform,obj,"Transform");
		obj.digestMethod = (DigestMethodType) Utils.cloneDeep(digestMethod,obj,"DigestMethod");
		// The byte array and the two String fields go through the same helper as the complex
		// children.
		obj.digestValue = (byte[]) Utils.cloneDeep(digestValue,obj,"DigestValue");
		obj.keyInfo = (KeyInfoType) Utils.cloneDeep(keyInfo,obj,"KeyInfo");
		obj.keyName = (String) Utils.cloneDeep(keyName,obj,"KeyName");
		obj.mgmtData = (String) Utils.cloneDeep(mgmtData,obj,"MgmtData");
		obj.keyValue = (KeyValueType) Utils.cloneDeep(keyValue,obj,"KeyValue");
		obj.retrievalMethod = (RetrievalMethodType) Utils.cloneDeep(retrievalMethod,obj,"RetrievalMethod");
		obj.x509Data = (X509DataType) Utils.cloneDeep(x509Data,obj,"X509Data");
		obj.pGPData = (PGPDataType) Utils.cloneDeep(pGPData,obj,"PGPData");
		obj.sPKIData = (SPKIDataType) Utils.cloneDeep(sPKIData,obj,"SPKIData");
		obj.object = (ObjectType) Utils.cloneDeep(object,obj,"Object");
		obj.manifest = (ManifestType) Utils.cloneDeep(manifest,obj,"Manifest");
		obj.signatureProperties = (SignaturePropertiesType) Utils.cloneDeep(signatureProperties,obj,"SignatureProperties");
		obj.signatureProperty = (SignaturePropertyType) Utils.cloneDeep(signatureProperty,obj,"SignatureProperty");
		obj.dSAKeyValue = (DSAKeyValueType) Utils.cloneDeep(dSAKeyValue,obj,"DSAKeyValue");
		obj.rSAKeyValue = (RSAKeyValueType) Utils.cloneDeep(rSAKeyValue,obj,"RSAKeyValue");
		obj.instrumentTradeDetails = (InstrumentTradeDetails) Utils.cloneDeep(instrumentTradeDetails,obj,"instrumentTradeDetails");
		obj.strategy = (Strategy) Utils.cloneDeep(strategy,obj,"strategy");
		obj.basket = (Basket) Utils.cloneDeep(basket,obj,"basket");
		obj.bond = (Bond) Utils.cloneDeep(bond,obj,"bond");
		obj.cash = (Cash) Utils.cloneDeep(cash,obj,"cash");
		obj.commodity = (Commodity) Utils.cloneDeep(commodity,obj,"commodity");
		obj.convertibleBond = (ConvertibleBond) Utils.cloneDeep(convertibleBond,obj,"convertibleBond");
		obj.curveInstrument = (Asset) Utils.cloneDeep(curveInstrument,obj,"curveInstrument");
		obj.deposit = (Deposit) Utils.cloneDeep(deposit,obj,"deposit");
		obj.equity = (EquityAsset) Utils.cloneDeep(equity,obj,"equity");
		obj.exchangeTradedFund = (ExchangeTradedFund) Utils.cloneDeep(exchangeTradedFund,obj,"exchangeTradedFund");
		obj.future = (Future) Utils.cloneDeep(future,obj,"future");
		obj.fx = (FxRateAsset) Utils.cloneDeep(fx,obj,"fx");
		obj.index = (Index) Utils.cloneDeep(index,obj,"index");
		obj.loan = (Loan) Utils.cloneDeep(loan,obj,"loan");
		obj.mortgage = (Mortgage) Utils.cloneDeep(mortgage,obj,"mortgage");
		obj.mutualFund = (MutualFund) Utils.cloneDeep(mutualFund,obj,"mutualFund");
		obj.rateIndex = (RateIndex) Utils.cloneDeep(rateIndex,obj,"rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) Utils.cloneDeep(simpleCreditDefaultSwap,obj,"simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra) Utils.cloneDeep(simpleFra,obj,"simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap) Utils.cloneDeep(simpleIrSwap,obj,"simpleIrSwap");
		obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset,obj,"underlyingAsset");
		obj.americanExercise = (AmericanExercise) Utils.cloneDeep(americanExercise,obj,"americanExercise");
		obj.bermudaExercise = (BermudaExercise) Utils.cloneDeep(bermudaExercise,obj,"bermudaExercise");
		obj.europeanExercise = (EuropeanExercise) Utils.cloneDeep(europeanExercise,obj,"europeanExercise");
		obj.exercise = (Exercise) Utils.cloneDeep(exercise,obj,"exercise");
		obj.product = (Product) Utils.cloneDeep(product,obj,"product");
	}
	
	/**
	 * Create a new AmericanExercise and assign to this object.
	 * 
	 * @return the created AmericanExercise object.
	 */
	public AmericanExercise createAmericanExercise()
	{
		// Each create method looks up the declaration by its element name, builds a new object
		// from it and stores it through the setter, so any previous value in that slot is replaced
		// and the new object gets this root as its parent. If the declaration creates an object of
		// another type, the cast throws ClassCastException before anything is stored.
		AmericanExercise obj = (AmericanExercise) getElementDecl("americanExercise").createObject();
		setAmericanExercise(obj);
		return  obj;
	}
	
	/**
	 * Create a new Basket and assign to this object.
	 * 
	 * @return the created Basket object.
	 */
	public Basket createBasket()
	{
		Basket obj = (Basket) getElementDecl("basket").createObject();
		setBasket(obj);
		return  obj;
	}
	
	/**
	 * Create a new BermudaExercise and assign to this object.
	 * 
	 * @return the created BermudaExercise object.
	 */
	public BermudaExercise createBermudaExercise()
	{
		BermudaExercise obj = (BermudaExercise) getElementDecl("bermudaExercise").createObject();
		setBermudaExercise(obj);
		return  obj;
	}
	
	/**
	 * Create a new Bond and assign to this object.
	 * 
	 * @return the created Bond object.
	 */
	public Bond createBond()
	{
		Bond obj = (Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return  obj;
	}
	
	/**
	 * Create a new CanonicalizationMethodType and assign to this object.
	 * 
	 * @return the created CanonicalizationMethodType object.
	 */
	public CanonicalizationMethodType createCanonicalizationMethod()
	{
		// The element name passed here is capitalised and must match the NATIVE_ELEMENTS entry
		// exactly.
		CanonicalizationMethodType obj = (CanonicalizationMethodType) getElementDecl("CanonicalizationMethod").createObject();
		setCanonicalizationMethod(obj);
		return  obj;
	}
	
	/**
	 * Create a new Cash and assign to this object.
	 * 
	 * @return the created Cash object.
	 */
	public Cash createCash()
	{
		Cash obj = (Cash) getElementDecl("cash").createObject();
		setCash(obj);
		return  obj;
	}
	
	/**
	 * Create a new Commodity and assign to this object.
	 * 
	 * @return the created Commodity object.
	 */
	public Commodity createCommodity()
	{
		Commodity obj = (Commodity) getElementDecl("commodity").createObject();
		setCommodity(obj);
		return  obj;
	}
	
	/**
	 * Create a new ConvertibleBond and assign to this object.
	 * 
	 * @return the created ConvertibleBond object.
	 */
	public ConvertibleBond createConvertibleBond()
	{
		ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return  obj;
	}
	
	/**
	 * Create a new Asset and assign to this object.
	 * 
	 * @return the created Asset object.
	 */
	public Asset createCurveInstrument()
	{
		// curveInstrument and underlyingAsset both hold an Asset and differ only in the element
		// name used to create and attach them.
		Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
		setCurveInstrument(obj);
		return  obj;
	}
	
	/**
	 * Create a new DSAKeyValueType and assign to this object.
	 * 
	 * @return the created DSAKeyValueType object.
	 */
	public DSAKeyValueType createDSAKeyValue()
	{
		DSAKeyValueType obj = (DSAKeyValueType) getElementDecl("DSAKeyValue").createObject();
		setDSAKeyValue(obj);
		return  obj;
	}
	
	/**
	 * Create a new Deposit and assign to this object.
	 * 
	 * @return the created Deposit object.
	 */
	public Deposit createDeposit()
	{
		Deposit obj = (Deposit) getElementDecl("deposit").createObject();
		setDeposit(obj);
		return  obj;
	}
	
	/**
	 * Create a new DigestMethodType and assign to this object.
	 * 
	 * @return the created DigestMethodType object.
	 */
	public DigestMethodType createDigestMethod()
	{
		DigestMethodType obj = (DigestMethodType) getElementDecl("DigestMethod").createObject();
		setDigestMethod(obj);
		return  obj;
	}
	
	/**
	 * Create a new EquityAsset and assign to this object.
	 * 
	 * @return the created EquityAsset object.
	 */
	public EquityAsset createEquity()
	{
		EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
		setEquity(obj);
		return  obj;
	}
	
	/**
	 * Create a new EuropeanExercise and assign to this object.
	 * 
	 * @return the created EuropeanExercise object.
	 */
	public EuropeanExercise createEuropeanExercise()
	{
		EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
		setEuropeanExercise(obj);
		return  obj;
	}
	
	/**
	 * Create a new Exception and assign to this object.
	 * 
	 * @return the created Exception object.
	 */
	public Exception createEventStatusException()
	{
		// Four slots share the Exception type: eventStatusException, messageRejected,
		// serviceNotificationException and verificationStatusException. Their setters cast the
		// value to ComplexDataObject and give it a parent, like the other message objects.
		Exception obj = (Exception) getElementDecl("eventStatusException").createObject();
		setEventStatusException(obj);
		return  obj;
	}
	
	/**
	 * Create a new EventStatusResponse and assign to this object.
	 * 
	 * @return the created EventStatusResponse object.
	 */
	public EventStatusResponse createEventStatusResponse()
	{
		EventStatusResponse obj = (EventStatusResponse) getElementDecl("eventStatusResponse").createObject();
		setEventStatusResponse(obj);
		return  obj;
	}
	
	/**
	 * Create a new ExchangeTradedFund and assign to this object.
	 * 
	 * @return the created ExchangeTradedFund object.
	 */
	public ExchangeTradedFund createExchangeTradedFund()
	{
		ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
		setExchangeTradedFund(obj);
		return  obj;
	}
	
	/**
	 * Create a new Exercise and assign to this object.
	 * 
	 * @return the created Exercise object.
	 */
	public Exercise createExercise()
	{
		Exercise obj = (Exercise) getElementDecl("exercise").createObject();
		setExercise(obj);
		return  obj;
	}
	
	/**
	 * Create a new Future and assign to this object.
	 * 
	 * @return the created Future object.
	 */
	public Future createFuture()
	{
		Future obj = (Future) getElementDecl("future").createObject();
		setFuture(obj);
		return  obj;
	}
	
	/**
	 * Create a new FxRateAsset and assign to this object.
	 * 
	 * @return the created FxRateAsset object.
	 */
	public FxRateAsset createFx()
	{
		FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
		setFx(obj);
		return  obj;
	}
	
	/**
	 * Create a new Index and assign to this object.
	 * 
	 * @return the created Index object.
	 */
	public Index createIndex()
	{
		Index obj = (Index) getElementDecl("index").createObject();
		setIndex(obj);
		return  obj;
	}
	
	/**
	 * Create a new InstrumentTradeDetails and assign to this object.
	 * 
	 * @return the created InstrumentTradeDetails object.
	 */
	public InstrumentTradeDetails createInstrumentTradeDetails()
	{
		InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
		setInstrumentTradeDetails(obj);
		return  obj;
	}
	
	/**
	 * Create a new KeyInfoType and assign to this object.
	 * 
	 * @return the created KeyInfoType object.
	 */
	public KeyInfoType createKeyInfo()
	{
		KeyInfoType obj = (KeyInfoType) getElementDecl("KeyInfo").createObject();
		setKeyInfo(obj);
		return  obj;
	}
	
	/**
	 * Create a new KeyValueType and assign to this object.
	 * 
	 * @return the created KeyValueType object.
	 */
	public KeyValueType createKeyValue()
	{
		KeyValueType obj = (KeyValueType) getElementDecl("KeyValue").createObject();
		setKeyValue(obj);
		return  obj;
	}
	
	/**
	 * Create a new Loan and assign to this object.
	 * 
	 * @return the created Loan object.
	 */
	public Loan createLoan()
	{
		Loan obj = (Loan) getElementDecl("loan").createObject();
		setLoan(obj);
		return  obj;
	}
	
	/**
	 * Create a new ManifestType and assign to this object.
	 * 
	 * @return the created ManifestType object.
	 */
	public ManifestType createManifest()
	{
		ManifestType obj = (ManifestType) getElementDecl("Manifest").createObject();
		setManifest(obj);
		return  obj;
	}
	
	/**
	 * Create a new Exception and assign to this object.
	 * 
	 * @return the created Exception object.
	 */
	public Exception createMessageRejected()
	{
		Exception obj = (Exception) getElementDecl("messageRejected").createObject();
		setMessageRejected(obj);
		return  obj;
	}
	
	/**
	 * Create a new Mortgage and assign to this object.
	 * 
	 * @return the created Mortgage object.
	 */
	public Mortgage createMortgage()
	{
		Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
		setMortgage(obj);
		return  obj;
	}
	
	/**
	 * Create a new MutualFund and assign to this object.
	 * 
	 * @return the created MutualFund object.
	 */
	public MutualFund createMutualFund()
	{
		MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
		setMutualFund(obj);
		return  obj;
	}
	
	/**
	 * Create a new ObjectType and assign to this object.
	 * 
	 * @return the created ObjectType object.
	 */
	public ObjectType createObject()
	{
		ObjectType obj = (ObjectType) getElementDecl("Object").createObject();
		setObject(obj);
		return  obj;
	}
	
	/**
	 * Create a new PGPDataType and assign to this object.
	 * 
	 * @return the created PGPDataType object.
	 */
	public PGPDataType createPGPData()
	{
		PGPDataType obj = (PGPDataType) getElementDecl("PGPData").createObject();
		setPGPData(obj);
		return  obj;
	}
	
	/**
	 * Create a new Product and assign to this object.
	 * 
	 * @return the created Product object.
	 */
	public Product createProduct()
	{
		Product obj = (Product) getElementDecl("product").createObject();
		setProduct(obj);
		return  obj;
	}
	
	/**
	 * Create a new RSAKeyValueType and assign to this object.
	 * 
	 * @return the created RSAKeyValueType object.
	 */
	public RSAKeyValueType createRSAKeyValue()
	{
		RSAKeyValueType obj = (RSAKeyValueType) getElementDecl("RSAKeyValue").createObject();
		setRSAKeyValue(obj);
		return  obj;
	}
	
	/**
	 * Create a new RateIndex and assign to this object.
	 * 
	 * @return the created RateIndex object.
	 */
	public RateIndex createRateIndex()
	{
		RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
		setRateIndex(obj);
		return  obj;
	}
	
	/**
	 * Create a new ReferenceType and assign to this object.
	 * 
	 * @return the created ReferenceType object.
	 */
	public ReferenceType createReference()
	{
		ReferenceType obj = (ReferenceType) getElementDecl("Reference").createObject();
		setReference(obj);
		return  obj;
	}
	
	/**
	 * Create a new RequestEventStatus and assign to this object.
	 * 
	 * @return the created RequestEventStatus object.
	 */
	public RequestEventStatus createRequestEventStatus()
	{
		RequestEventStatus obj = (RequestEventStatus) getElementDecl("requestEventStatus").createObject();
		setRequestEventStatus(obj);
		return  obj;
	}
	
	/**
	 * Create a new RequestRetransmission and assign to this object.
	 * 
	 * @return the created RequestRetransmission object.
	 */
	public RequestRetransmission createRequestRetransmission()
	{
		RequestRetransmission obj = (RequestRetransmission) getElementDecl("requestRetransmission").createObject();
		setRequestRetransmission(obj);
		return  obj;
	}
	
	/**
	 * Create a new RetrievalMethodType and assign to this object.
	 * 
	 * @return the created RetrievalMethodType object.
	 */
	public RetrievalMethodType createRetrievalMethod()
	{
		RetrievalMethodType obj = (RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
		setRetrievalMethod(obj);
		return  obj;
	}
	
	
	/**
	 * This wraps the buffer in the sdo counterpart of this class rather than creating a new
	 * element.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlmsg54DocumentRoot(buffer, 1);
	}
	
	/**
	 * Create a new SPKIDataType and assign to this object.
	 * 
	 * @return the created SPKIDataType object.
	 */
	public SPKIDataType createSPKIData()
	{
		SPKIDataType obj = (SPKIDataType) getElementDecl("SPKIData").createObject();
		setSPKIData(obj);
		return  obj;
	}
	
	/**
	 * Create a new ServiceNotification and assign to this object.
	 * 
	 * @return the created ServiceNotification object.
	 */
	public ServiceNotification createServiceNotification()
	{
		ServiceNotification obj = (ServiceNotification) getElementDecl("serviceNotification").createObject();
		setServiceNotification(obj);
		return  obj;
	}
	
	/**
	 * Create a new Exception and assign to this object.
	 * 
	 * @return the created Exception object.
	 */
	public Exception createServiceNotificationException()
	{
		Exception obj = (Exception) getElementDecl("serviceNotificationException").createObject();
		setServiceNotificationException(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignatureType and assign to this object.
	 * 
	 * @return the created SignatureType object.
	 */
	public SignatureType createSignature()
	{
		SignatureType obj = (SignatureType) getElementDecl("Signature").createObject();
		setSignature(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignatureMethodType and assign to this object.
	 * 
	 * @return the created SignatureMethodType object.
	 */
	public SignatureMethodType createSignatureMethod()
	{
		SignatureMethodType obj = (SignatureMethodType) getElementDecl("SignatureMethod").createObject();
		setSignatureMethod(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignaturePropertiesType and assign to this object.
	 * 
	 * @return the created SignaturePropertiesType object.
	 */
	public SignaturePropertiesType createSignatureProperties()
	{
		SignaturePropertiesType obj = (SignaturePropertiesType) getElementDecl("SignatureProperties").createObject();
		setSignatureProperties(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignaturePropertyType and assign to this object.
	 * 
	 * @return the created SignaturePropertyType object.
	 */
	public SignaturePropertyType createSignatureProperty()
	{
		SignaturePropertyType obj = (SignaturePropertyType) getElementDecl("SignatureProperty").createObject();
		setSignatureProperty(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignatureValueType and assign to this object.
	 * 
	 * @return the created SignatureValueType object.
	 */
	public SignatureValueType createSignatureValue()
	{
		SignatureValueType obj = (SignatureValueType) getElementDecl("SignatureValue").createObject();
		setSignatureValue(obj);
		return  obj;
	}
	
	/**
	 * Create a new SignedInfoType and assign to this object.
	 * 
	 * @return the created SignedInfoType object.
	 */
	public SignedInfoType createSignedInfo()
	{
		SignedInfoType obj = (SignedInfoType) getElementDecl("SignedInfo").createObject();
		setSignedInfo(obj);
		return  obj;
	}
	
	/**
	 * Create a new SimpleCreditDefaultSwap and assign to this object.
	 * 
	 * @return the created SimpleCreditDefaultSwap object.
	 */
	public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap()
	{
		SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
		setSimpleCreditDefaultSwap(obj);
		return  obj;
	}
	
	/**
	 * Create a new SimpleFra and assign to this object.
	 * 
	 * @return the created SimpleFra object.
	 */
	public SimpleFra createSimpleFra()
	{
		SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
		setSimpleFra(obj);
		return  obj;
	}
	
	/**
	 * Create a new SimpleIRSwap and assign to this object.
	 * 
	 * @return the created SimpleIRSwap object.
	 */
	public SimpleIRSwap createSimpleIrSwap()
	{
		SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
		setSimpleIrSwap(obj);
		return  obj;
	}
	
	/**
	 * Create a new Strategy and assign to this object.
	 * 
	 * @return the created Strategy object.
	 */
	public Strategy createStrategy()
	{
		Strategy obj = (Strategy) getElementDecl("strategy").createObject();
		setStrategy(obj);
		return  obj;
	}
	
	/**
	 * Create a new TransformType and assign to this object.
	 * 
	 * @return the created TransformType object.
	 */
	public TransformType createTransform()
	{
		TransformType obj = (TransformType) getElementDecl("Transform").createObject();
		setTransform(obj);
		return  obj;
	}
	
	/**
	 * Create a new TransformsType and assign to this object.
	 * 
	 * @return the created TransformsType object.
	 */
	public TransformsType createTransforms()
	{
		TransformsType obj = (TransformsType) getElementDecl("Transforms").createObject();
		setTransforms(obj);
		return  obj;
	}
	
	/**
	 * Create a new Asset and assign to this object.
	 * 
	 * @return the created Asset object.
	 */
	public Asset createUnderlyingAsset()
	{
		Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
		setUnderlyingAsset(obj);
		return  obj;
	}
	
	/**
	 * Create a new Acknowledgement and assign to this object.
	 * 
	 * @return the created Acknowledgement object.
	 */
	public Acknowledgement createVerificationStatusAcknowledgement()
	{
		Acknowledgement obj = (Acknowledgement) getElementDecl("verificationStatusAcknowledgement").createObject();
		setVerificationStatusAcknowledgement(obj);
		return  obj;
	}
	
	/**
	 * Create a new Exception and assign to this object.
	 * 
	 * @return the created Exception object.
	 */
	public Exception createVerificationStatusException()
	{
		Exception obj = (Exception) getElementDecl("verificationStatusException").createObject();
		setVerificationStatusException(obj);
		return  obj;
	}
	
	/**
	 * Create a new VerificationStatusNotification and assign to this object.
	 * 
	 * @return the created VerificationStatusNotification object.
	 */
	public VerificationStatusNotification createVerificationStatusNotification()
	{
		VerificationStatusNotification obj = (VerificationStatusNotification) getElementDecl("verificationStatusNotification").createObject();
		setVerificationStatusNotification(obj);
		return  obj;
	}
	
	/**
	 * Create a new X509DataType and assign to this object.
	 * 
	 * @return the created X509DataType object.
	 */
	public X509DataType createX509Data()
	{
		X509DataType obj = (X509DataType) getElementDecl("X509Data").createObject();
		setX509Data(obj);
		return  obj;
	}


	/**
	 * A null argument is never equal. Another ComplexDataObject is compared by content through
	 * equalContents. Any other object is asked to compare itself with this one, so the result for
	 * such objects depends on that object's own equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		
		if(obj instanceof ComplexDataObject)
		{
			// All four flags are passed as true for this comparison.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			// This reverses the call, so a non-ComplexDataObject is equal only if its own equals
			// accepts this object.
			return obj.equals(this);
		}
	}
	
	public AmericanExercise getAmericanExercise()
	{
		return americanExercise;
	}
	
	public Basket getBasket()
	{
		return basket;
	}
	
	public BermudaExercise getBermudaExercise()
	{
		return bermudaExercise;
	}
	
	public Bond getBond()
	{
		return bond;
	}
	
	public CanonicalizationMethodType getCanonicalizationMethod()
	{
		return canonicalizationMethod;
	}
	
	public Cash getCash()
	{
		return cash;
	}
	
	public Commodity getCommodity()
	{
		return commodity;
	}
	
	public ConvertibleBond getConvertibleBond()
	{
		return convertibleBond;
	}
	
	public Asset getCurveInstrument()
	{
		return curveInstrument;
	}
	
	public DSAKeyValueType getDSAKeyValue()
	{
		return dSAKeyValue;
	}
	
	public Deposit getDeposit()
	{
		return deposit;
	}
	
	public DigestMethodType getDigestMethod()
	{
		return digestMethod;
	}
	
	public byte[] getDigestValue()
	{
		return digestValue;
	}

	public Object getElement(String name, int index)
	{
		// The readers search with the name as given first and call getSubstitute only when that
		// search misses. A name that is itself in the array is therefore never substituted here,
		// unlike in addElement and setElement, which always substitute first.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			// If the substitute is also not in the array, i stays negative and the default branch
			// receives the substituted name, not the original one.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		// The case numbers here are positions in NATIVE_ELEMENTS and must match the other
		// switches.
		switch(i)
		{
			// Cases go through the public getters, so overriding a getter changes what generic
			// access by name returns.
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
				return getAmericanExercise();
			case 25: 
				return getBasket();
			case 26: 
				return getBermudaExercise();
			case 27: 
				return getBond();
			case 28: 
				return getCash();
			case 29: 
				return getCommodity();
			case 30: 
				return getConvertibleBond();
			case 31: 
				return getCurveInstrument();
			case 32: 
				return getDeposit();
			case 33: 
				return getEquity();
			case 34: 
				return getEuropeanExercise();
			case 35: 
				return getEventStatusException();
			case 36: 
				return getEventStatusResponse();
			case 37: 
				return getExchangeTradedFund();
			case 38: 
				return getExercise();
			case 39: 
				return getFuture();
			case 40: 
				return getFx();
			case 41: 
				return getIndex();
			case 42: 
				return getInstrumentTradeDetails();
			case 43: 
				return getLoan();
			case 44: 
				return getMessageRejected();
			case 45: 
				return getMortgage();
			case 46: 
				return getMutualFund();
			case 47: 
				return getProduct();
			case 48: 
				return getRateIndex();
			case 49: 
				return getRequestEventStatus();
			case 50: 
				return getRequestRetransmission();
			case 51: 
				return getServiceNotification();
			case 52: 
				return getServiceNotificationException();
			case 53: 
				return getSimpleCreditDefaultSwap();
			case 54: 
				return getSimpleFra();
			case 55: 
				return getSimpleIrSwap();
			case 56: 
				return getStrategy();
			case 57: 
				return getUnderlyingAsset();
			case 58: 
				return getVerificationStatusAcknowledgement();
			case 59: 
				return getVerificationStatusException();
			case 60: 
				return getVerificationStatusNotification();
			default: 
				// The default branch receives the name after any substitution.
				return super.getElement(name, index);
		}
	}
	
	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected with an explicit NullPointerException before the lookup. The
		// other name-based methods pass null straight to binarySearch.
		if(null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		// Each native name holds at most one value, so the count is always 0 when the field is
		// null and 1 otherwise. Only names outside the array can yield larger counts, through the
		// superclass.
		switch(i)
		{
			case 0: 
				return canonicalizationMethod == null ? 0 : 1;
			case 1: 
				return dSAKeyValue == null ? 0 : 1;
			case 2: 
				return digestMethod == null ? 0 : 1;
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
				return americanExercise == null ? 0 : 1;
			case 25: 
				return basket == null ? 0 : 1;
			case 26: 
				return bermudaExercise == null ? 0 : 1;
			case 27: 
				return bond == null ? 0 : 1;
			case 28: 
				return cash == null ? 0 : 1;
			case 29: 
				return commodity == null ? 0 : 1;
			case 30: 
				return convertibleBond == null ? 0 : 1;
			case 31: 
				return curveInstrument == null ? 0 : 1;
			case 32: 
				return deposit == null ? 0 : 1;
			case 33: 
				return equity == null ? 0 : 1;
			case 34: 
				return europeanExercise == null ? 0 : 1;
			case 35: 
				return eventStatusException == null ? 0 : 1;
			case 36: 
				return eventStatusResponse == null ? 0 : 1;
			case 37: 
				return exchangeTradedFund == null ? 0 : 1;
			case 38: 
				return exercise == null ? 0 : 1;
			case 39: 
				return future == null ? 0 : 1;
			case 40: 
				return fx == null ? 0 : 1;
			case 41: 
				return index == null ? 0 : 1;
			case 42: 
				return instrumentTradeDetails == null ? 0 : 1;
			case 43: 
				return loan == null ? 0 : 1;
			case 44: 
				return messageRejected == null ? 0 : 1;
			case 45: 
				return mortgage == null ? 0 : 1;
			case 46: 
				return mutualFund == null ? 0 : 1;
			case 47: 
				return product == null ? 0 : 1;
			case 48: 
				return rateIndex == null ? 0 : 1;
			case 49: 
				return requestEventStatus == null ? 0 : 1;
			case 50: 
				return requestRetransmission == null ? 0 : 1;
			case 51: 
				return serviceNotification == null ? 0 : 1;
			case 52: 
				return serviceNotificationException == null ? 0 : 1;
			case 53: 
				return simpleCreditDefaultSwap == null ? 0 : 1;
			case 54: 
				return simpleFra == null ? 0 : 1;
			case 55: 
				return simpleIrSwap == null ? 0 : 1;
			case 56: 
				return strategy == null ? 0 : 1;
			case 57: 
				return underlyingAsset == null ? 0 : 1;
			case 58: 
				return verificationStatusAcknowledgement == null ? 0 : 1;
			case 59: 
				return verificationStatusException == null ? 0 : 1;
			case 60: 
				return verificationStatusNotification == null ? 0 : 1;
			default: 
				// The superclass counts names that are not native to this root, which is where
				// counts above 1 can come from.
				return super.getElementCount(name);
		}
	}
	
	@Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}	
		
		// For a native name the result is 0 when the stored value equals element and -1 otherwise,
		// including when the slot is empty. The position argument plays no part because each slot
		// holds one value.
		switch(i)
		{
			case 0: 
				return canonicalizationMethod != null && canonicalizationMethod.equals(element) ? 0 : -1;
			case 1: 
				return dSAKeyValue != null && dSAKeyValue.equals(element) ? 0 : -1;
			case 2: 
				return digestMethod != null && digestMethod.equals(element) ? 0 : -1;
			case 3: 
				return digestValue != null && digestValue.equals(element) ? 0 : -1;
			case 4: 
				return keyInfo != null && keyInfo.equals(element) ? 0 : -1;
			case 5: 
				return keyName != null && keyName.equals(element) ? 0 : -1;
			case 6: 
				return keyValue != null && keyValue.equals(element) ? 0 : -1;
			case 7: 
				return manifest != null && manifest.equals(element) ? 0 : -1;
			case 8: 
				return mgmtData != null && mgmtData.equals(element) ? 0 : -1;
			case 9: 
				return object != null && object.equals(element) ? 0 : -1;
			case 10: 
				return pGPData != null && pGPData.equals(element) ? 0 : -1;
			case 11: 
				return rSAKeyValue != null && rSAKeyValue.equals(element) ? 0 : -1;
			case 12: 
				return reference != null && reference.equals(element) ? 0 : -1;
			case 13: 
				return retrievalMethod != null && retrievalMethod.equals(element) ? 0 : -1;
			case 14: 
				return sPKIData != null && sPKIData.equals(element) ? 0 : -1;
			case 15: 
				return signature != null && signature.equals(element) ? 0 : -1;
			case 16: 
				return signatureMethod != null && signatureMethod.equals(element) ? 0 : -1;
			case 17: 
				return signatureProperties != null && signatureProperties.equals(element) ? 0 : -1;
			case 18: 
				return signatureProperty != null && signatureProperty.equals(element) ? 0 : -1;
			case 19: 
				return signatureValue != null && signatureValue.equals(element) ? 0 : -1;
			case 20: 
				return signedInfo != null && signedInfo.equals(element) ? 0 : -1;
			case 21: 
				return transform != null && transform.equals(element) ? 0 : -1;
			case 22: 
				return transforms != null && transforms.equals(element) ? 0 : -1;
			case 23: 
				return x509Data != null && x509Data.equals(element) ? 0 : -1;
			case 24: 
				return americanExercise != null && americanExercise.equals(element) ? 0 : -1;
			case 25: 
				return basket != null && basket.equals(element) ? 0 : -1;
			case 26: 
				return bermudaExercise != null && bermudaExercise.equals(element) ? 0 : -1;
			case 27: 
				return bond != null && bond.equals(element) ? 0 : -1;
			case 28: 
				return cash != null && cash.equals(element) ? 0 : -1;
			case 29: 
				return commodity != null && commodity.equals(element) ? 0 : -1;
			case 30: 
				return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
			case 31: 
				return curveInstrument != null && curveInstrument.equals(element) ? 0 : -1;
			case 32: 
				return deposit != null && deposit.equals(element) ? 0 : -1;
			case 33: 
				return equity != null && equity.equals(element) ? 0 : -1;
			case 34: 
				return europeanExercise != null && europeanExercise.equals(element) ? 0 : -1;
			case 35: 
				return eventStatusException != null && eventStatusException.equals(element) ? 0 : -1;
			case 36: 
				return eventStatusResponse != null && eventStatusResponse.equals(element) ? 0 : -1;
			case 37: 
				return exchangeTradedFund != null && exchangeTradedFund.equals(element) ? 0 : -1;
			case 38: 
				return exercise != null && exercise.equals(element) ? 0 : -1;
			case 39: 
				return future != null && future.equals(element) ? 0 : -1;
			case 40: 
				return fx != null && fx.equals(element) ? 0 : -1;
			case 41: 
				return index != null && index.equals(element) ? 0 : -1;
			case 42: 
				return instrumentTradeDetails != null && instrumentTradeDetails.equals(element) ? 0 : -1;
			case 43: 
				return loan != null && loan.equals(element) ? 0 : -1;
			case 44: 
				return messageRejected != null && messageRejected.equals(element) ? 0 : -1;
			case 45: 
				return mortgage != null && mortgage.equals(element) ? 0 : -1;
			case 46: 
				return mutualFund != null && mutualFund.equals(element) ? 0 : -1;
			case 47: 
				return product != null && product.equals(element) ? 0 : -1;
			case 48: 
				return rateIndex != null && rateIndex.equals(element) ? 0 : -1;
			case 49: 
				return requestEventStatus != null && requestEventStatus.equals(element) ? 0 : -1;
			case 50: 
				return requestRetransmission != null && requestRetransmission.equals(element) ? 0 : -1;
			case 51: 
				return serviceNotification != null && serviceNotification.equals(element) ? 0 : -1;
			case 52: 
				return serviceNotificationException != null && serviceNotificationException.equals(element) ? 0 : -1;
			case 53: 
				return simpleCreditDefaultSwap != null && simpleCreditDefaultSwap.equals(element) ? 0 : -1;
			case 54: 
				return simpleFra != null && simpleFra.equals(element) ? 0 : -1;
			case 55: 
				return simpleIrSwap != null && simpleIrSwap.equals(element) ? 0 : -1;
			case 56: 
				return strategy != null && strategy.equals(element) ? 0 : -1;
			case 57: 
				return underlyingAsset != null && underlyingAsset.equals(element) ? 0 : -1;
			case 58: 
				return verificationStatusAcknowledgement != null && verificationStatusAcknowledgement.equals(element) ? 0 : -1;
			case 59: 
				return verificationStatusException != null && verificationStatusException.equals(element) ? 0 : -1;
			case 60: 
				return verificationStatusNotification != null && verificationStatusNotification.equals(element) ? 0 : -1;
			default: 
				// The index lookup is delegated with the possibly substituted name.
				return super.getElementIndex(name, element);
		}
	}
	
	public EquityAsset getEquity()
	{
		return equity;
	}
	
	public EuropeanExercise getEuropeanExercise()
	{
		return europeanExercise;
	}
	
	public Exception getEventStatusException()
	{
		return eventStatusException;
	}
	
	public EventStatusResponse getEventStatusResponse()
	{
		return eventStatusResponse;
	}
	
	public ExchangeTradedFund getExchangeTradedFund()
	{
		return exchangeTradedFund;
	}
	
	public Exercise getExercise()
	{
		return exercise;
	}
	
	public Future getFuture()
	{
		return future;
	}
	
	public FxRateAsset getFx()
	{
		return fx;
	}
	
	public Index getIndex()
	{
		return index;
	}
	
	public InstrumentTradeDetails getInstrumentTradeDetails()
	{
		return instrumentTradeDetails;
	}
	
	public KeyInfoType getKeyInfo()
	{
		return keyInfo;
	}
	
	public String getKeyName()
	{
		return keyName;
	}
	
	public KeyValueType getKeyValue()
	{
		return keyValue;
	}
	
	public Loan getLoan()
	{
		return loan;
	}
	
	public ManifestType getManifest()
	{
		return manifest;
	}
	
	public Exception getMessageRejected()
	{
		return messageRejected;
	}
	
	public String getMgmtData()
	{
		return mgmtData;
	}
	
	public Mortgage getMortgage()
	{
		return mortgage;
	}
	
	public MutualFund getMutualFund()
	{
		return mutualFund;
	}
	
	public ObjectType getObject()
	{
		return object;
	}
	
	public PGPDataType getPGPData()
	{
		return pGPData;
	}
	
	public Product getProduct()
	{
		return product;
	}
	
	public RSAKeyValueType getRSAKeyValue()
	{
		return rSAKeyValue;
	}
	
	public RateIndex getRateIndex()
	{
		return rateIndex;
	}
	
	/**
	 * This returns the fields directly, while getElement goes through the public getters. The two
	 * give the same result only as long as the getters stay plain field reads.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		// This follows the same numbering as getElement but reads the fields instead of calling
		// the getters.
		switch(i)
		{
			case 0: 
				return canonicalizationMethod;
			case 1: 
				return dSAKeyValue;
			case 2: 
				return digestMethod;
			case 3: 
				return digestValue;
			case 4: 
				return keyInfo;
			case 5: 
				return keyName;
			case 6: 
				return keyValue;
			case 7: 
				return manifest;
			case 8: 
				return mgmtData;
			case 9: 
				return object;
			case 10: 
				return pGPData;
			case 11: 
				return rSAKeyValue;
			case 12: 
				return reference;
			case 13: 
				return retrievalMethod;
			case 14: 
				return sPKIData;
			case 15: 
				return signature;
			case 16: 
				return signatureMethod;
			case 17: 
				return signatureProperties;
			case 18: 
				return signatureProperty;
			case 19: 
				return signatureValue;
			case 20: 
				return signedInfo;
			case 21: 
				return transform;
			case 22: 
				return transforms;
			case 23: 
				return x509Data;
			case 24: 
				return americanExercise;
			case 25: 
				return basket;
			case 26: 
				return bermudaExercise;
			case 27: 
				return bond;
			case 28: 
				return cash;
			case 29: 
				return commodity;
			case 30: 
				return convertibleBond;
			case 31: 
				return curveInstrument;
			case 32: 
				return deposit;
			case 33: 
				return equity;
			case 34: 
				return europeanExercise;
			case 35: 
				return eventStatusException;
			case 36: 
				return eventStatusResponse;
			case 37: 
				return exchangeTradedFund;
			case 38: 
				return exercise;
			case 39: 
				return future;
			case 40: 
				return fx;
			case 41: 
				// The parameter named index shadows the field of the same name in this method, so
				// the field must be reached through this. A bare index here would return the int
				// argument boxed, not the Index element.
				return this.index;
			case 42: 
				return instrumentTradeDetails;
			case 43: 
				return loan;
			case 44: 
				return messageRejected;
			case 45: 
				return mortgage;
			case 46: 
				return mutualFund;
			case 47: 
				return product;
			case 48: 
				return rateIndex;
			case 49: 
				return requestEventStatus;
			case 50: 
				return requestRetransmission;
			case 51: 
				return serviceNotification;
			case 52: 
				return serviceNotificationException;
			case 53: 
				return simpleCreditDefaultSwap;
			case 54: 
				return simpleFra;
			case 55: 
				return simpleIrSwap;
			case 56: 
				return strategy;
			case 57: 
				return underlyingAsset;
			case 58: 
				return verificationStatusAcknowledgement;
			case 59: 
				return verificationStatusException;
			case 60: 
				return verificationStatusNotification;
			default: 
				// The default branch delegates to super.getElement, the same call used by
				// getElement.
				return super.getElement(name, index);
		}
	}
	
	public ReferenceType getReference()
	{
		return reference;
	}
	
	public RequestEventStatus getRequestEventStatus()
	{
		return requestEventStatus;
	}
	
	public RequestRetransmission getRequestRetransmission()
	{
		return requestRetransmission;
	}
	
	public RetrievalMethodType getRetrievalMethod()
	{
		return retrievalMethod;
	}
	
	public SPKIDataType getSPKIData()
	{
		return sPKIData;
	}
	
	public ServiceNotification getServiceNotification()
	{
		return serviceNotification;
	}
	
	public Exception getServiceNotificationException()
	{
		return serviceNotificationException;
	}
	
	public SignatureType getSignature()
	{
		return signature;
	}
	
	public SignatureMethodType getSignatureMethod()
	{
		return signatureMethod;
	}
	
	public SignaturePropertiesType getSignatureProperties()
	{
		return signatureProperties;
	}
	
	public SignaturePropertyType getSignatureProperty()
	{
		return signatureProperty;
	}
	
	public SignatureValueType getSignatureValue()
	{
		return signatureValue;
	}
	
	public SignedInfoType getSignedInfo()
	{
		return signedInfo;
	}
	
	public SimpleCreditDefaultSwap getSimpleCreditDefaultSwap()
	{
		return simpleCreditDefaultSwap;
	}
	
	public SimpleFra getSimpleFra()
	{
		return simpleFra;
	}
	
	public SimpleIRSwap getSimpleIrSwap()
	{
		return simpleIrSwap;
	}
	
	public Strategy getStrategy()
	{
		return strategy;
	}
	
	/**
	 * This counts the non-null native fields only, so the result ranges from 0 to 61. For example,
	 * with only keyName and product set it returns 2. It does not add any count from DocumentRoot.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		
		count += eventStatusResponse == null ? 0 : 1;
		count += eventStatusException == null ? 0 : 1;
		count += messageRejected == null ? 0 : 1;
		count += serviceNotification == null ? 0 : 1;
		count += serviceNotificationException == null ? 0 : 1;
		count += requestEventStatus == null ? 0 : 1;
		count += requestRetransmission == null ? 0 : 1;
		count += verificationStatusNotification == null ? 0 : 1;
		count += verificationStatusException == null ? 0 : 1;
		count += verificationStatusAcknowledgement == null ? 0 : 1;
		count += signature == null ? 0 : 1;
		count += signatureValue == null ? 0 : 1;
		count += signedInfo == null ? 0 : 1;
		count += canonicalizationMethod == null ? 0 : 1;
		count += signatureMethod == null ? 0 : 1;
		count += reference == null ? 0 : 1;
		count += transforms == null ? 0 : 1;
		count += transform == null ? 0 : 1;
		count += digestMethod == null ? 0 : 1;
		count += digestValue == null ? 0 : 1;
		count += keyInfo == null ? 0 : 1;
		count += keyName == null ? 0 : 1;
		count += mgmtData == null ? 0 : 1;
		count += keyValue == null ? 0 : 1;
		count += retrievalMethod == null ? 0 : 1;
		count += x509Data == null ? 0 : 1;
		count += pGPData == null ? 0 : 1;
		count += sPKIData == null ? 0 : 1;
		count += object == null ? 0 : 1;
		count += manifest == null ? 0 : 1;
		count += signatureProperties == null ? 0 : 1;
		count += signatureProperty == null ? 0 : 1;
		count += dSAKeyValue == null ? 0 : 1;
		count += rSAKeyValue == null ? 0 : 1;
		count += instrumentTradeDetails == null ? 0 : 1;
		count += strategy == null ? 0 : 1;
		count += basket == null ? 0 : 1;
		count += bond == null ? 0 : 1;
		count += cash == null ? 0 : 1;
		count += commodity == null ? 0 : 1;
		count += convertibleBond == null ? 0 : 1;
		count += curveInstrument == null ? 0 : 1;
		count += deposit == null ? 0 : 1;
		count += equity == null ? 0 : 1;
		count += exchangeTradedFund == null ? 0 : 1;
		count += future == null ? 0 : 1;
		count += fx == null ? 0 : 1;
		count += index == null ? 0 : 1;
		count += loan == null ? 0 : 1;
		count += mortgage == null ? 0 : 1;
		count += mutualFund == null ? 0 : 1;
		count += rateIndex == null ? 0 : 1;
		count += simpleCreditDefaultSwap == null ? 0 : 1;
		count += simpleFra == null ? 0 : 1;
		count += simpleIrSwap == null ? 0 : 1;
		count += underlyingAsset == null ? 0 : 1;
		count += americanExercise == null ? 0 : 1;
		count += bermudaExercise == null ? 0 : 1;
		count += europeanExercise == null ? 0 : 1;
		count += exercise == null ? 0 : 1;
		count += product == null ? 0 : 1;
		return count;	
	}
	
	public TransformType getTransform()
	{
		return transform;
	}
	
	public TransformsType getTransforms()
	{
		return transforms;
	}
	
	public Asset getUnderlyingAsset()
	{
		return underlyingAsset;
	}
	
	public Acknowledgement getVerificationStatusAcknowledgement()
	{
		return verificationStatusAcknowledgement;
	}
	
	public Exception getVerificationStatusException()
	{
		return verificationStatusException;
	}
	
	public VerificationStatusNotification getVerificationStatusNotification()
	{
		return verificationStatusNotification;
	}
	
	public X509DataType getX509Data()
	{
		return x509Data;
	}

	public int hashCode()
	{
		// This is the usual 31-multiplier accumulation seeded with 17. After the first step the
		// result is 31 * 17 + h = 527 + h, where h is the first hashCodeOf value, and every later
		// field multiplies the running total by 31 again. Overflow wraps silently, as int
		// arithmetic does in Java. Field order changes the value, so equal objects only hash alike
		// when both go through this same sequence.
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance. They only shift
		// the starting value and never make two instances hash differently.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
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

	@Override
	public void removeElement(String name, int index)
	{
		// The name is mapped back with unmakeSubstitution before the lookup, the reverse of the
		// makeSubstitution call used when adding. A native slot is cleared by setting it to null,
		// and the index is ignored for those slots.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// These cases use the same numbering as the other switches and clear each slot by setting
		// it to null.
		switch(i)
		{
			// Clearing goes through the setter with null, so the previous child's own parent link
			// is not touched here.
			case 0: 
				setCanonicalizationMethod(null);
				break;
			case 1: 
				setDSAKeyValue(null);
				break;
			case 2: 
				setDigestMethod(null);
				break;
			case 3: 
				setDigestValue(null);
				break;
			case 4: 
				setKeyInfo(null);
				break;
			case 5: 
				setKeyName(null);
				break;
			case 6: 
				setKeyValue(null);
				break;
			case 7: 
				setManifest(null);
				break;
			case 8: 
				setMgmtData(null);
				break;
			case 9: 
				setObject(null);
				break;
			case 10: 
				setPGPData(null);
				break;
			case 11: 
				setRSAKeyValue(null);
				break;
			case 12: 
				setReference(null);
				break;
			case 13: 
				setRetrievalMethod(null);
				break;
			case 14: 
				setSPKIData(null);
				break;
			case 15: 
				setSignature(null);
				break;
			case 16: 
				setSignatureMethod(null);
				break;
			case 17: 
				setSignatureProperties(null);
				break;
			case 18: 
				setSignatureProperty(null);
				break;
			case 19: 
				setSignatureValue(null);
				break;
			case 20: 
				setSignedInfo(null);
				break;
			case 21: 
				setTransform(null);
				break;
			case 22: 
				setTransforms(null);
				break;
			case 23: 
				setX509Data(null);
				break;
			case 24: 
				setAmericanExercise(null);
				break;
			case 25: 
				setBasket(null);
				break;
			case 26: 
				setBermudaExercise(null);
				break;
			case 27: 
				setBond(null);
				break;
			case 28: 
				setCash(null);
				break;
			case 29: 
				setCommodity(null);
				break;
			case 30: 
				setConvertibleBond(null);
				break;
			case 31: 
				setCurveInstrument(null);
				break;
			case 32: 
				setDeposit(null);
				break;
			case 33: 
				setEquity(null);
				break;
			case 34: 
				setEuropeanExercise(null);
				break;
			case 35: 
				setEventStatusException(null);
				break;
			case 36: 
				setEventStatusResponse(null);
				break;
			case 37: 
				setExchangeTradedFund(null);
				break;
			case 38: 
				setExercise(null);
				break;
			case 39: 
				setFuture(null);
				break;
			case 40: 
				setFx(null);
				break;
			case 41: 
				setIndex(null);
				break;
			case 42: 
				setInstrumentTradeDetails(null);
				break;
			case 43: 
				setLoan(null);
				break;
			case 44: 
				setMessageRejected(null);
				break;
			case 45: 
				setMortgage(null);
				break;
			case 46: 
				setMutualFund(null);
				break;
			case 47: 
				setProduct(null);
				break;
			case 48: 
				setRateIndex(null);
				break;
			case 49: 
				setRequestEventStatus(null);
				break;
			case 50: 
				setRequestRetransmission(null);
				break;
			case 51: 
				setServiceNotification(null);
				break;
			case 52: 
				setServiceNotificationException(null);
				break;
			case 53: 
				setSimpleCreditDefaultSwap(null);
				break;
			case 54: 
				setSimpleFra(null);
				break;
			case 55: 
				setSimpleIrSwap(null);
				break;
			case 56: 
				setStrategy(null);
				break;
			case 57: 
				setUnderlyingAsset(null);
				break;
			case 58: 
				setVerificationStatusAcknowledgement(null);
				break;
			case 59: 
				setVerificationStatusException(null);
				break;
			case 60: 
				setVerificationStatusNotification(null);
				break;
			default: 
				// Names not in the array, after the reverse substitution, are removed by
				// DocumentRoot with the original index.
				super.removeElement(name, index);
		}
	}
	
	/**
	 * Sets the value of the 'americanExercise' field.
	 * 
	 * @param value the value to set. valid values of type  AmericanExercise
	*/
	public void setAmericanExercise(AmericanExercise value)
	{
		// setParent is called only for a non-null value, so passing null just empties the slot.
		// The new child is bound to this root under the element name, which must match its
		// NATIVE_ELEMENTS entry.
		this.americanExercise = value;
		if(this.americanExercise != null)
		{
			this.americanExercise.setParent(this, "americanExercise");
		}
	}
	
	/**
	 * Sets the value of the 'basket' field.
	 * 
	 * @param value the value to set. valid values of type  Basket
	*/
	public void setBasket(Basket value)
	{
		this.basket = value;
		if(this.basket != null)
		{
			this.basket.setParent(this, "basket");
		}
	}
	
	/**
	 * Sets the value of the 'bermudaExercise' field.
	 * 
	 * @param value the value to set. valid values of type  BermudaExercise
	*/
	public void setBermudaExercise(BermudaExercise value)
	{
		this.bermudaExercise = value;
		if(this.bermudaExercise != null)
		{
			this.bermudaExercise.setParent(this, "bermudaExercise");
		}
	}
	
	/**
	 * Sets the value of the 'bond' field.
	 * 
	 * @param value the value to set. valid values of type  Bond
	*/
	public void setBond(Bond value)
	{
		this.bond = value;
		if(this.bond != null)
		{
			this.bond.setParent(this, "bond");
		}
	}
	
	/**
	 * Sets the value of the 'canonicalizationMethod' field.
	 * 
	 * @param value the value to set. valid values of type  CanonicalizationMethodType
	*/
	public void setCanonicalizationMethod(CanonicalizationMethodType value)
	{
		// The parent name is "CanonicalizationMethod", matching the array entry, not the
		// lower-case field name.
		this.canonicalizationMethod = value;
		if(this.canonicalizationMethod != null)
		{
			this.canonicalizationMethod.setParent(this, "CanonicalizationMethod");
		}
	}
	
	/**
	 * Sets the value of the 'cash' field.
	 * 
	 * @param value the value to set. valid values of type  Cash
	*/
	public void setCash(Cash value)
	{
		this.cash = value;
		if(this.cash != null)
		{
			this.cash.setParent(this, "cash");
		}
	}
	
	/**
	 * Sets the value of the 'commodity' field.
	 * 
	 * @param value the value to set. valid values of type  Commodity
	*/
	public void setCommodity(Commodity value)
	{
		this.commodity = value;
		if(this.commodity != null)
		{
			this.commodity.setParent(this, "commodity");
		}
	}
	
	/**
	 * Sets the value of the 'convertibleBond' field.
	 * 
	 * @param value the value to set. valid values of type  ConvertibleBond
	*/
	public void setConvertibleBond(ConvertibleBond value)
	{
		this.convertibleBond = value;
		if(this.convertibleBond != null)
		{
			this.convertibleBond.setParent(this, "convertibleBond");
		}
	}
	
	/**
	 * Sets the value of the 'curveInstrument' field.
	 * 
	 * @param value the value to set. valid values of type  Asset
	*/
	public void setCurveInstrument(Asset value)
	{
		this.curveInstrument = value;
		if(this.curveInstrument != null)
		{
			this.curveInstrument.setParent(this, "curveInstrument");
		}
	}
	
	/**
	 * Sets the value of the 'DSAKeyValue' field.
	 * 
	 * @param value the value to set. valid values of type  DSAKeyValueType
	*/
	public void setDSAKeyValue(DSAKeyValueType value)
	{
		this.dSAKeyValue = value;
		if(this.dSAKeyValue != null)
		{
			this.dSAKeyValue.setParent(this, "DSAKeyValue");
		}
	}
	
	/**
	 * Sets the value of the 'deposit' field.
	 * 
	 * @param value the value to set. valid values of type  Deposit
	*/
	public void setDeposit(Deposit value)
	{
		this.deposit = value;
		if(this.deposit != null)
		{
			this.deposit.setParent(this, "deposit");
		}
	}
	
	/**
	 * Sets the value of the 'DigestMethod' field.
	 * 
	 * @param value the value to set. valid values of type  DigestMethodType
	*/
	public void setDigestMethod(DigestMethodType value)
	{
		this.digestMethod = value;
		if(this.digestMethod != null)
		{
			this.digestMethod.setParent(this, "DigestMethod");
		}
	}
	
	/**
	 * Sets the value of the 'DigestValue' field.
	 * 
	 * @param value the value to set. valid values of type  byte[]
	*/
	public void setDigestValue(byte[] value)
	{
		// A byte array is not a data object, so no parent is set; the caller's array is stored as
		// given.
		this.digestValue = value;
	}
	
	@Override
	public void setElement(String name, int index, Object value)
	{
		// As in addElement, the name is substituted first. For a native name the index is not
		// used: the value replaces whatever the slot held. A null value empties the slot, and a
		// value of the wrong type fails the cast with ClassCastException.
		name = makeSubstitution(name, index);
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		// The case numbers match addElement one for one. Both switches must change together
		// whenever the array changes.
		switch(i)
		{
			case 0: 
				setCanonicalizationMethod((CanonicalizationMethodType) value);
				break;
			case 1: 
				setDSAKeyValue((DSAKeyValueType) value);
				break;
			case 2: 
				setDigestMethod((DigestMethodType) value);
				break;
			case 3: 
				setDigestValue((byte[]) value);
				break;
			case 4: 
				setKeyInfo((KeyInfoType) value);
				break;
			case 5: 
				setKeyName((String) value);
				break;
			case 6: 
				setKeyValue((KeyValueType) value);
				break;
			case 7: 
				setManifest((ManifestType) value);
				break;
			case 8: 
				setMgmtData((String) value);
				break;
			case 9: 
				setObject((ObjectType) value);
				break;
			case 10: 
				setPGPData((PGPDataType) value);
				break;
			case 11: 
				setRSAKeyValue((RSAKeyValueType) value);
				break;
			case 12: 
				setReference((ReferenceType) value);
				break;
			case 13: 
				setRetrievalMethod((RetrievalMethodType) value);
				break;
			case 14: 
				setSPKIData((SPKIDataType) value);
				break;
			case 15: 
				setSignature((SignatureType) value);
				break;
			case 16: 
				setSignatureMethod((SignatureMethodType) value);
				break;
			case 17: 
				setSignatureProperties((SignaturePropertiesType) value);
				break;
			case 18: 
				setSignatureProperty((SignaturePropertyType) value);
				break;
			case 19: 
				setSignatureValue((SignatureValueType) value);
				break;
			case 20: 
				setSignedInfo((SignedInfoType) value);
				break;
			case 21: 
				setTransform((TransformType) value);
				break;
			case 22: 
				setTransforms((TransformsType) value);
				break;
			case 23: 
				setX509Data((X509DataType) value);
				break;
			case 24: 
				setAmericanExercise((AmericanExercise) value);
				break;
			case 25: 
				setBasket((Basket) value);
				break;
			case 26: 
				setBermudaExercise((BermudaExercise) value);
				break;
			case 27: 
				setBond((Bond) value);
				break;
			case 28: 
				setCash((Cash) value);
				break;
			case 29: 
				setCommodity((Commodity) value);
				break;
			case 30: 
				setConvertibleBond((ConvertibleBond) value);
				break;
			case 31: 
				setCurveInstrument((Asset) value);
				break;
			case 32: 
				setDeposit((Deposit) value);
				break;
			case 33: 
				setEquity((EquityAsset) value);
				break;
			case 34: 
				setEuropeanExercise((EuropeanExercise) value);
				break;
			case 35: 
				setEventStatusException((Exception) value);
				break;
			case 36: 
				setEventStatusResponse((EventStatusResponse) value);
				break;
			case 37: 
				setExchangeTradedFund((ExchangeTradedFund) value);
				break;
			case 38: 
				setExercise((Exercise) value);
				break;
			case 39: 
				setFuture((Future) value);
				break;
			case 40: 
				setFx((FxRateAsset) value);
				break;
			case 41: 
				setIndex((Index) value);
				break;
			case 42: 
				setInstrumentTradeDetails((InstrumentTradeDetails) value);
				break;
			case 43: 
				setLoan((Loan) value);
				break;
			case 44: 
				setMessageRejected((Exception) value);
				break;
			case 45: 
				setMortgage((Mortgage) value);
				break;
			case 46: 
				setMutualFund((MutualFund) value);
				break;
			case 47: 
				setProduct((Product) value);
				break;
			case 48: 
				setRateIndex((RateIndex) value);
				break;
			case 49: 
				setRequestEventStatus((RequestEventStatus) value);
				break;
			case 50: 
				setRequestRetransmission((RequestRetransmission) value);
				break;
			case 51: 
				setServiceNotification((ServiceNotification) value);
				break;
			case 52: 
				setServiceNotificationException((Exception) value);
				break;
			case 53: 
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) value);
				break;
			case 54: 
				setSimpleFra((SimpleFra) value);
				break;
			case 55: 
				setSimpleIrSwap((SimpleIRSwap) value);
				break;
			case 56: 
				setStrategy((Strategy) value);
				break;
			case 57: 
				setUnderlyingAsset((Asset) value);
				break;
			case 58: 
				setVerificationStatusAcknowledgement((Acknowledgement) value);
				break;
			case 59: 
				setVerificationStatusException((Exception) value);
				break;
			case 60: 
				setVerificationStatusNotification((VerificationStatusNotification) value);
				break;
			default: 
				// Non-native names keep their index when handed to DocumentRoot.
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * Sets the value of the 'equity' field.
	 * 
	 * @param value the value to set. valid values of type  EquityAsset
	*/
	public void setEquity(EquityAsset value)
	{
		this.equity = value;
		if(this.equity != null)
		{
			this.equity.setParent(this, "equity");
		}
	}
	
	/**
	 * Sets the value of the 'europeanExercise' field.
	 * 
	 * @param value the value to set. valid values of type  EuropeanExercise
	*/
	public void setEuropeanExercise(EuropeanExercise value)
	{
		this.europeanExercise = value;
		if(this.europeanExercise != null)
		{
			this.europeanExercise.setParent(this, "europeanExercise");
		}
	}
	
	/**
	 * Sets the value of the 'eventStatusException' field.
	 * 
	 * @param value the value to set. valid values of type  Exception
	*/
	public void setEventStatusException(Exception value)
	{
		// The stored value must be a ComplexDataObject, or the cast here throws ClassCastException
		// after the field has already been assigned.
		this.eventStatusException = value;
		if(this.eventStatusException != null)
		{
			this.eventStatusException.setParent(this, "eventStatusException");
		}
	}
	
	/**
	 * Sets the value of the 'eventStatusResponse' field.
	 * 
	 * @param value the value to set. valid values of type  EventStatusResponse
	*/
	public void setEventStatusResponse(EventStatusResponse value)
	{
		this.eventStatusResponse = value;
		if(this.eventStatusResponse != null)
		{
			this.eventStatusResponse.setParent(this, "eventStatusResponse");
		}
	}
	
	/**
	 * Sets the value of the 'exchangeTradedFund' field.
	 * 
	 * @param value the value to set. valid values of type  ExchangeTradedFund
	*/
	public void setExchangeTradedFund(ExchangeTradedFund value)
	{
		this.exchangeTradedFund = value;
		if(this.exchangeTradedFund != null)
		{
			this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}
	
	/**
	 * Sets the value of the 'exercise' field.
	 * 
	 * @param value the value to set. valid values of type  Exercise
	*/
	public void setExercise(Exercise value)
	{
		this.exercise = value;
		if(this.exercise != null)
		{
			this.exercise.setParent(this, "exercise");
		}
	}
	
	/**
	 * Sets the value of the 'future' field.
	 * 
	 * @param value the value to set. valid values of type  Future
	*/
	public void setFuture(Future value)
	{
		this.future = value;
		if(this.future != null)
		{
			this.future.setParent(this, "future");
		}
	}
	
	/**
	 * Sets the value of the 'fx' field.
	 * 
	 * @param value the value to set. valid values of type  FxRateAsset
	*/
	public void setFx(FxRateAsset value)
	{
		this.fx = value;
		if(this.fx != null)
		{
			this.fx.setParent(this, "fx");
		}
	}
	
	/**
	 * Sets the value of the 'index' field.
	 * 
	 * @param value the value to set. valid values of type  Index
	*/
	public void setIndex(Index value)
	{
		this.index = value;
		if(this.index != null)
		{
			this.index.setParent(this, "index");
		}
	}
	
	/**
	 * Sets the value of the 'instrumentTradeDetails' field.
	 * 
	 * @param value the value to set. valid values of type  InstrumentTradeDetails
	*/
	public void setInstrumentTradeDetails(InstrumentTradeDetails value)
	{
		this.instrumentTradeDetails = value;
		if(this.instrumentTradeDetails != null)
		{
			this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
		}
	}
	
	/**
	 * Sets the value of the 'KeyInfo' field.
	 * 
	 * @param value the value to set. valid values of type  KeyInfoType
	*/
	public void setKeyInfo(KeyInfoType value)
	{
		this.keyInfo = value;
		if(this.keyInfo != null)
		{
			this.keyInfo.setParent(this, "KeyInfo");
		}
	}
	
	/**
	 * Sets the value of the 'KeyName' field.
	 * 
	 * @param value the value to set. valid values of type  String
	*/
	public void setKeyName(String value)
	{
		// A String needs no parent link, so the value is stored as given, and null empties the
		// slot.
		this.keyName = value;
	}
	
	/**
	 * Sets the value of the 'KeyValue' field.
	 * 
	 * @param value the value to set. valid values of type  KeyValueType
	*/
	public void setKeyValue(KeyValueType value)
	{
		this.keyValue = value;
		if(this.keyValue != null)
		{
			this.keyValue.setParent(this, "KeyValue");
		}
	}
	
	/**
	 * Sets the value of the 'loan' field.
	 * 
	 * @param value the value to set. valid values of type  Loan
	*/
	public void setLoan(Loan value)
	{
		this.loan = value;
		if(this.loan != null)
		{
			this.loan.setParent(this, "loan");
		}
	}
	
	/**
	 * Sets the value of the 'Manifest' field.
	 * 
	 * @param value the value to set. valid values of type  ManifestType
	*/
	public void setManifest(ManifestType value)
	{
		this.manifest = value;
		if(this.manifest != null)
		{
			this.manifest.setParent(this, "Manifest");
		}
	}
	
	/**
	 * Sets the value of the 'messageRejected' field.
	 * 
	 * @param value the value to set. valid values of type  Exception
	*/
	public void setMessageRejected(Exception value)
	{
		this.messageRejected = value;
		if(this.messageRejected != null)
		{
			this.messageRejected.setParent(this, "messageRejected");
		}
	}
	
	/**
	 * Sets the value of the 'MgmtData' field.
	 * 
	 * @param value the value to set. valid values of type  String
	*/
	public void setMgmtData(String value)
	{
		// As with KeyName, the String is stored without a parent link.
		this.mgmtData = value;
	}
	
	/**
	 * Sets the value of the 'mortgage' field.
	 * 
	 * @param value the value to set. valid values of type  Mortgage
	*/
	public void setMortgage(Mortgage value)
	{
		this.mortgage = value;
		if(this.mortgage != null)
		{
			this.mortgage.setParent(this, "mortgage");
		}
	}
	
	/**
	 * Sets the value of the 'mutualFund' field.
	 * 
	 * @param value the value to set. valid values of type  MutualFund
	*/
	public void setMutualFund(MutualFund value)
	{
		this.mutualFund = value;
		if(this.mutualFund != null)
		{
			this.mutualFund.setParent(this, "mutualFund");
		}
	}
	
	/**
	 * Sets the value of the 'Object' field.
	 * 
	 * @param value the value to set. valid values of type  ObjectType
	*/
	public void setObject(ObjectType value)
	{
		this.object = value;
		if(this.object != null)
		{
			this.object.setParent(this, "Object");
		}
	}
	
	/**
	 * Sets the value of the 'PGPData' field.
	 * 
	 * @param value the value to set. valid values of type  PGPDataType
	*/
	public void setPGPData(PGPDataType value)
	{
		this.pGPData = value;
		if(this.pGPData != null)
		{
			this.pGPData.setParent(this, "PGPData");
		}
	}
	
	/**
	 * Sets the value of the 'product' field.
	 * 
	 * @param value the value to set. valid values of type  Product
	*/
	public void setProduct(Product value)
	{
		this.product = value;
		if(this.product != null)
		{
			this.product.setParent(this, "product");
		}
	}
	
	/**
	 * Sets the value of the 'RSAKeyValue' field.
	 * 
	 * @param value the value to set. valid values of type  RSAKeyValueType
	*/
	public void setRSAKeyValue(RSAKeyValueType value)
	{
		this.rSAKeyValue = value;
		if(this.rSAKeyValue != null)
		{
			this.rSAKeyValue.setParent(this, "RSAKeyValue");
		}
	}
	
	/**
	 * Sets the value of the 'rateIndex' field.
	 * 
	 * @param value the value to set. valid values of type  RateIndex
	*/
	public void setRateIndex(RateIndex value)
	{
		this.rateIndex = value;
		if(this.rateIndex != null)
		{
			this.rateIndex.setParent(this, "rateIndex");
		}
	}
	
	/**
	 * Sets the value of the 'Reference' field.
	 * 
	 * @param value the value to set. valid values of type  ReferenceType
	*/
	public void setReference(ReferenceType value)
	{
		this.reference = value;
		if(this.reference != null)
		{
			this.reference.setParent(this, "Reference");
		}
	}
	
	/**
	 * Sets the value of the 'requestEventStatus' field.
	 * 
	 * @param value the value to set. valid values of type  RequestEventStatus
	*/
	public void setRequestEventStatus(RequestEventStatus value)
	{
		this.requestEventStatus = value;
		if(this.requestEventStatus != null)
		{
			this.requestEventStatus.setParent(this, "requestEventStatus");
		}
	}
	
	/**
	 * Sets the value of the 'requestRetransmission' field.
	 * 
	 * @param value the value to set. valid values of type  RequestRetransmission
	*/
	public void setRequestRetransmission(RequestRetransmission value)
	{
		this.requestRetransmission = value;
		if(this.requestRetransmission != null)
		{
			this.requestRetransmission.setParent(this, "requestRetransmission");
		}
	}
	
	/**
	 * Sets the value of the 'RetrievalMethod' field.
	 * 
	 * @param value the value to set. valid values of type  RetrievalMethodType
	*/
	public void setRetrievalMethod(RetrievalMethodType value)
	{
		this.retrievalMethod = value;
		if(this.retrievalMethod != null)
		{
			this.retrievalMethod.setParent(this, "RetrievalMethod");
		}
	}
	
	/**
	 * Sets the value of the 'SPKIData' field.
	 * 
	 * @param value the value to set. valid values of type  SPKIDataType
	*/
	public void setSPKIData(SPKIDataType value)
	{
		this.sPKIData = value;
		if(this.sPKIData != null)
		{
			this.sPKIData.setParent(this, "SPKIData");
		}
	}
	
	/**
	 * Sets the value of the 'serviceNotification' field.
	 * 
	 * @param value the value to set. valid values of type  ServiceNotification
	*/
	public void setServiceNotification(ServiceNotification value)
	{
		this.serviceNotification = value;
		if(this.serviceNotification != null)
		{
			this.serviceNotification.setParent(this, "serviceNotification");
		}
	}
	
	/**
	 * Sets the value of the 'serviceNotificationException' field.
	 * 
	 * @param value the value to set. valid values of type  Exception
	*/
	public void setServiceNotificationException(Exception value)
	{
		this.serviceNotificationException = value;
		if(this.serviceNotificationException != null)
		{
			this.serviceNotificationException.setParent(this, "serviceNotificationException");
		}
	}
	
	/**
	 * Sets the value of the 'Signature' field.
	 * 
	 * @param value the value to set. valid values of type  SignatureType
	*/
	public void setSignature(SignatureType value)
	{
		this.signature = value;
		if(this.signature != null)
		{
			this.signature.setParent(this, "Signature");
		}
	}
	
	/**
	 * Sets the value of the 'SignatureMethod' field.
	 * 
	 * @param value the value to set. valid values of type  SignatureMethodType
	*/
	public void setSignatureMethod(SignatureMethodType value)
	{
		this.signatureMethod = value;
		if(this.signatureMethod != null)
		{
			this.signatureMethod.setParent(this, "SignatureMethod");
		}
	}
	
	/**
	 * Sets the value of the 'SignatureProperties' field.
	 * 
	 * @param value the value to set. valid values of type  SignaturePropertiesType
	*/
	public void setSignatureProperties(SignaturePropertiesType value)
	{
		this.signatureProperties = value;
		if(this.signatureProperties != null)
		{
			this.signatureProperties.setParent(this, "SignatureProperties");
		}
	}
	
	/**
	 * Sets the value of the 'SignatureProperty' field.
	 * 
	 * @param value the value to set. valid values of type  SignaturePropertyType
	*/
	public void setSignatureProperty(SignaturePropertyType value)
	{
		this.signatureProperty = value;
		if(this.signatureProperty != null)
		{
			this.signatureProperty.setParent(this, "SignatureProperty");
		}
	}
	
	/**
	 * Sets the value of the 'SignatureValue' field.
	 * 
	 * @param value the value to set. valid values of type  SignatureValueType
	*/
	public void setSignatureValue(SignatureValueType value)
	{
		this.signatureValue = value;
		if(this.signatureValue != null)
		{
			this.signatureValue.setParent(this, "SignatureValue");
		}
	}
	
	/**
	 * Sets the value of the 'SignedInfo' field.
	 * 
	 * @param value the value to set. valid values of type  SignedInfoType
	*/
	public void setSignedInfo(SignedInfoType value)
	{
		this.signedInfo = value;
		if(this.signedInfo != null)
		{
			this.signedInfo.setParent(this, "SignedInfo");
		}
	}
	
	/**
	 * Sets the value of the 'simpleCreditDefaultSwap' field.
	 * 
	 * @param value the value to set. valid values of type  SimpleCreditDefaultSwap
	*/
	public void setSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value)
	{
		this.simpleCreditDefaultSwap = value;
		if(this.simpleCreditDefaultSwap != null)
		{
			this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
		}
	}
	
	/**
	 * Sets the value of the 'simpleFra' field.
	 * 
	 * @param value the value to set. valid values of type  SimpleFra
	*/
	public void setSimpleFra(SimpleFra value)
	{
		this.simpleFra = value;
		if(this.simpleFra != null)
		{
			this.simpleFra.setParent(this, "simpleFra");
		}
	}
	
	/**
	 * Sets the value of the 'simpleIrSwap' field.
	 * 
	 * @param value the value to set. valid values of type  SimpleIRSwap
	*/
	public void setSimpleIrSwap(SimpleIRSwap value)
	{
		this.simpleIrSwap = value;
		if(this.simpleIrSwap != null)
		{
			this.simpleIrSwap.setParent(this, "simpleIrSwap");
		}
	}
	
	/**
	 * Sets the value of the 'strategy' field.
	 * 
	 * @param value the value to set. valid values of type  Strategy
	*/
	public void setStrategy(Strategy value)
	{
		this.strategy = value;
		if(this.strategy != null)
		{
			this.strategy.setParent(this, "strategy");
		}
	}
	
	/**
	 * Sets the value of the 'Transform' field.
	 * 
	 * @param value the value to set. valid values of type  TransformType
	*/
	public void setTransform(TransformType value)
	{
		this.transform = value;
		if(this.transform != null)
		{
			this.transform.setParent(this, "Transform");
		}
	}
	
	/**
	 * Sets the value of the 'Transforms' field.
	 * 
	 * @param value the value to set. valid values of type  TransformsType
	*/
	public void setTransforms(TransformsType value)
	{
		this.transforms = value;
		if(this.transforms != null)
		{
			this.transforms.setParent(this, "Transforms");
		}
	}
	
	/**
	 * Sets the value of the 'underlyingAsset' field.
	 * 
	 * @param value the value to set. valid values of type  Asset
	*/
	public void setUnderlyingAsset(Asset value)
	{
		this.underlyingAsset = value;
		if(this.underlyingAsset != null)
		{
			this.underlyingAsset.setParent(this, "underlyingAsset");
		}
	}
	
	/**
	 * Sets the value of the 'verificationStatusAcknowledgement' field.
	 * 
	 * @param value the value to set. valid values of type  Acknowledgement
	*/
	public void setVerificationStatusAcknowledgement(Acknowledgement value)
	{
		this.verificationStatusAcknowledgement = value;
		if(this.verificationStatusAcknowledgement != null)
		{
			this.verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
		}
	}
	
	/**
	 * Sets the value of the 'verificationStatusException' field.
	 * 
	 * @param value the value to set. valid values of type  Exception
	*/
	public void setVerificationStatusException(Exception value)
	{
		this.verificationStatusException = value;
		if(this.verificationStatusException != null)
		{
			this.verificationStatusException.setParent(this, "verificationStatusException");
		}
	}
	
	/**
	 * Sets the value of the 'verificationStatusNotification' field.
	 * 
	 * @param value the value to set. valid values of type  VerificationStatusNotification
	*/
	public void setVerificationStatusNotification(VerificationStatusNotification value)
	{
		this.verificationStatusNotification = value;
		if(this.verificationStatusNotification != null)
		{
			this.verificationStatusNotification.setParent(this, "verificationStatusNotification");
		}
	}
	
	/**
	 * Sets the value of the 'X509Data' field.
	 * 
	 * @param value the value to set. valid values of type  X509DataType
	*/
	public void setX509Data(X509DataType value)
	{
		this.x509Data = value;
		if(this.x509Data != null)
		{
			this.x509Data.setParent(this, "X509Data");
		}
	}



	/**
	 * Only this class's fields are written, one writeObject call each, in declaration order rather
	 * than NATIVE_ELEMENTS order. readObject must read the same number of objects in exactly this
	 * order with matching casts. Adding, removing or reordering a line here without the same
	 * change there makes readObject assign values to the wrong fields or fail with
	 * ClassCastException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Null fields are written as null references, so every position is present in the stream
		// even when the slot is empty.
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
	 * The fields are read back in the order writeObject wrote them. They are assigned directly
	 * rather than through the setters, so no setParent call is made while reading. A stream with
	 * fewer objects than expected ends in an exception partway through, leaving the later fields
	 * null.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		eventStatusResponse = (EventStatusResponse) in.readObject();
		eventStatusException = (Exception) in.readObject();
		messageRejected = (Exception) in.readObject();
		serviceNotification = (ServiceNotification) in.readObject();
		serviceNotificationException = (Exception) in.readObject();
		requestEventStatus = (RequestEventStatus) in.readObject();
		requestRetransmission = (RequestRetransmission) in.readObject();
		verificationStatusNotification = (VerificationStatusNotification) in.readObject();
		verificationStatusException = (Exception) in.readObject();
		verificationStatusAcknowledgement = (Acknowledgement) in.readObject();
		signature = (SignatureType) in.readObject();
		signatureValue = (SignatureValueType) in.readObject();
		signedInfo = (SignedInfoType) in.readObject();
		canonicalizationMethod = (CanonicalizationMethodType) in.readObject();
		signatureMethod = (SignatureMethodType) in.readObject();
		reference = (ReferenceType) in.readObject();
		transforms = (TransformsType) in.readObject();
		transform = (TransformType) in.readObject();
		digestMethod = (DigestMethodType) in.readObject();
		// The byte array and the Strings are read with the same readObject call as the complex
		// children, so their positions count toward the fixed order.
		digestValue = (byte[]) in.readObject();
		keyInfo = (KeyInfoType) in.readObject();
		keyName = (String) in.readObject();
		mgmtData = (String) in.readObject();
		keyValue = (KeyValueType) in.readObject();
		retrievalMethod = (RetrievalMethodType) in.readObject();
		x509Data = (X509DataType) in.readObject();
		pGPData = (PGPDataType) in.readObject();
		sPKIData = (SPKIDataType) in.readObject();
		object = (ObjectType) in.readObject();
		manifest = (ManifestType) in.readObject();
		signatureProperties = (SignaturePropertiesType) in.readObject();
		signatureProperty = (SignaturePropertyType) in.readObject();
		dSAKeyValue = (DSAKeyValueType) in.readObject();
		rSAKeyValue = (RSAKeyValueType) in.readObject();
		instrumentTradeDetails = (InstrumentTradeDetails) in.readObject();
		strategy = (Strategy) in.readObject();
		basket = (Basket) in.readObject();
		bond = (Bond) in.readObject();
		cash = (Cash) in.readObject();
		commodity = (Commodity) in.readObject();
		convertibleBond = (ConvertibleBond) in.readObject();
		curveInstrument = (Asset) in.readObject();
		deposit = (Deposit) in.readObject();
		equity = (EquityAsset) in.readObject();
		exchangeTradedFund = (ExchangeTradedFund) in.readObject();
		future = (Future) in.readObject();
		fx = (FxRateAsset) in.readObject();
		index = (Index) in.readObject();
		loan = (Loan) in.readObject();
		mortgage = (Mortgage) in.readObject();
		mutualFund = (MutualFund) in.readObject();
		rateIndex = (RateIndex) in.readObject();
		simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) in.readObject();
		simpleFra = (SimpleFra) in.readObject();
		simpleIrSwap = (SimpleIRSwap) in.readObject();
		underlyingAsset = (Asset) in.readObject();
		americanExercise = (AmericanExercise) in.readObject();
		bermudaExercise = (BermudaExercise) in.readObject();
		europeanExercise = (EuropeanExercise) in.readObject();
		exercise = (Exercise) in.readObject();
		// product is the last object written by writeObject, so it is read last here.
		product = (Product) in.readObject();
	}
}
