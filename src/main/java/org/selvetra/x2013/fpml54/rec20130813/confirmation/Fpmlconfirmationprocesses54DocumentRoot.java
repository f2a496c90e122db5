/*
 * Keeps the top-level elements of one parsed document, one nullable field per element name, and
 * maps the generic name-based data API onto those fields. addElement, setElement, getElement,
 * getRawElement, getElementCount, getElementIndex and removeElement all binary-search the sorted
 * NATIVE_ELEMENTS table and switch on the index found. The table order and the case labels of
 * every switch must therefore stay aligned. Most setters also register this root as the stored
 * value's parent under its element name. The create methods build values from element declarations
 * and store them through those setters, and names missing from the table go to the superclass.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.DocumentRoot;
import biz.c24.io.api.data.Element;
import java.util.Arrays;
import biz.c24.io.api.data.SimpleDataObject;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Document root for the FpML 5.4 confirmation processes. It holds the sorted list of element names,
 * the fields that store each confirmation-process element, and the dispatch that assigns a parsed
 * value to the field matching its element name.
 * <p>
 * The document root class for the top level element confirmationprocesses.
 * <p>
 * Factory methods that create each confirmation-process element, store it through its setter,
 * and return it.
 * <p>
 * Document root for the confirmation-process schema. Each global element has its own single-valued
 * field, so each element appears at most once here, and getElementCount for it only ever answers 0
 * or 1. Several fields share a type (EventRequestAcknowledgement, Exception, Acknowledgement,
 * ExecutionNotification). The element name, not the value's type, decides which field a value
 * belongs to.
 * <p>
 * Root holder for one parsed document. Each field stands for one global element name, and in a
 * well-formed instance at most one of them is set. Many slots share a Java type, so the element
 * name, not the object's class, decides which slot an element belongs to.
 * <p>
 * Root of a parsed confirmation-process document, holding one field per top-level element it can
 * carry. An element that is absent stays null, which is what getRawElement returns and what
 * getTotalElementCount skips.
 * <p>
 * Document root for the confirmation-process message set. Each element that can appear at the root
 * has its own nullable field, and a null field means that element is absent. hashCode and
 * removeElement both list the elements by hand, so a new field is neither hashed nor removable by
 * name until it is added to both.
 * <p>
 * Root holder for a confirmation-process document. Each field holds at most one child element, and
 * every setter except setDigestValue and setKeyName also registers this root as the child's parent
 * under its element name. Several fields share a type, such as EventRequestAcknowledgement or
 * Exception, so the element name passed to setParent is what tells them apart.
 * <p>
 * Each setter stores a child element on the document root and, when it is not null,
 * records the root as that element's parent under the element's name.
 * <p>
 * Document root for the FpML 5.4 confirmation process messages, signature types
 * and assets.
 */
@SuppressWarnings("unused")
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
	 * Fields
	 * <p>
	 * One field per root element, null when absent. Several fields share a type
	 * (EventRequestAcknowledgement, Exception, Acknowledgement, Asset, ExecutionNotification). The
	 * field, and the name passed to setParent, tells these elements apart, not the value's class.
	 * <p>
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
	 * Many acknowledgement fields share the EventRequestAcknowledgement type. In cloneDeep and in
	 * the create methods they are told apart only by the element name string, so that string must
	 * be right for each one.
	 * <p>
	 * EventRequestAcknowledgement backs six different element names. A lookup by type alone could
	 * not tell them apart, which is why getElementIndex switches on the name.
	 * <p>
	 * An acknowledgement of receipt.
	 * <p>
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement executionAcknowledgement;

	/**
	 * Exception here resolves to a class of this package if one exists, ahead of
	 * java.lang.Exception, by Java's name-lookup rules. The same applies to every Exception-typed
	 * field and cast in this class. The throws clause below names
	 * java.lang.CloneNotSupportedException in full.
	 * <p>
	 * The same Exception type backs many element names, from executionException down to
	 * verificationStatusException. Each name still has its own slot and its own case in
	 * getElementIndex.
	 * <p>
	 * Several elements share one type: the execution, maturity, clearing and other exception
	 * fields, messageRejected and collateralAllocationRejected are all Exception. Each is told
	 * apart only by its field, so moving a value to another field of the same type still compiles
	 * but changes which element it is.
	 * <p>
	 * An exception message.
	 * <p>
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
	 * An acknowledgment of receipt.
	 * <p>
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
	 * This field and tradeChangeAdviceAcknowledgement share the type EventRequestAcknowledgement.
	 * Only the name passed to setParent tells the two apart, so each setter's string must stay
	 * matched to its own field.
	 * <p>
	 * The actual element that is pointed at
	 */
	private EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement;

	/**
	 * Five fields are typed Exception: messageRejected and four others named for their process. The
	 * element name string is the only thing that tells them apart once parented.
	 * <p>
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
	 * The field name says requestConfirmationRetracted, but its type is ConfirmationRetracted, not
	 * a Request-prefixed class. The cast in cloneDeep uses this type.
	 * <p>
	 * The declared type is ConfirmationRetracted, and readObject casts to that same type.
	 * <p>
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
	 * Unlike most acknowledgement fields, this one and verificationStatusAcknowledgement are typed
	 * Acknowledgement rather than EventRequestAcknowledgement. Their casts in cloneDeep follow
	 * that type.
	 * <p>
	 * The actual element that is pointed at
	 */
	private Acknowledgement collateralAllocationAcknowledgement;

	/**
	 * Despite its name, collateralAllocationRejected is typed Exception, like the other fields
	 * ending in Exception.
	 * <p>
	 * The actual element that is pointed at
	 */
	private Exception collateralAllocationRejected;

	/**
	 * The actual element that is pointed at
	 */
	private CollateralAllocationAccepted collateralAllocationAccepted;

	/**
	 * optionExpirationNotification reuses the ExecutionNotification type of executionNotification.
	 * Only the element name separates the two.
	 * <p>
	 * This slot holds an ExecutionNotification but is looked up under its own name, separately
	 * from executionNotification.
	 * <p>
	 * optionExpirationNotification reuses the ExecutionNotification type. It is still a separate
	 * element with its own lookup case and its own count.
	 * <p>
	 * This field shares its type with executionNotification.
	 * <p>
	 * The actual element that is pointed at
	 */
	private ExecutionNotification optionExpirationNotification;

	/**
	 * Fields start out null, and a null field means the element is absent, which getElementCount
	 * reports as 0.
	 * <p>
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
	 * Exception message.
	 * <p>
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
	 * The fields from signature through rSAKeyValue correspond to XML Signature elements. Their
	 * element names in cloneDeep are capitalised, unlike the rest of the class.
	 * <p>
	 * From here to rSAKeyValue are the signature-related slots. Their names occupy cases 0 to 23
	 * of getElementIndex, ahead of every other name, because that is their position in the sorted
	 * NATIVE_ELEMENTS.
	 * <p>
	 * From here through rSAKeyValue, the element names passed to setParent start with a capital
	 * letter and differ in case from the field names, for example "Object" and "PGPData". Copy these
	 * strings as written rather than deriving them from the field.
	 * <p>
	 * A digital signature
	 * <p>
	 * The actual element that is pointed at
	 */
	private SignatureType signature;

	/**
	 * The signature value
	 * <p>
	 * The actual element that is pointed at
	 */
	private SignatureValueType signatureValue;

	/**
	 * The signed information of a signature
	 * <p>
	 * The actual element that is pointed at
	 */
	private SignedInfoType signedInfo;

	/**
	 * The canonicalization method
	 * <p>
	 * The actual element that is pointed at
	 */
	private CanonicalizationMethodType canonicalizationMethod;

	/**
	 * The method used to sign
	 * <p>
	 * The actual element that is pointed at
	 */
	private SignatureMethodType signatureMethod;

	/**
	 * The body of a reference
	 * <p>
	 * The actual element that is pointed at
	 */
	private ReferenceType reference;

	/**
	 * The wrapper of the transforms element
	 * <p>
	 * The actual element that is pointed at
	 */
	private TransformsType transforms;

	/**
	 * The method used to transform the data being signed
	 * <p>
	 * The actual element that is pointed at
	 */
	private TransformType transform;

	/**
	 * The method used to create a digest
	 * <p>
	 * The actual element that is pointed at
	 */
	private DigestMethodType digestMethod;

	/**
	 * Held as raw bytes rather than as a data object. getElement hands out this array as it is.
	 * <p>
	 * This is the only array field. It is handed out by reference, with no copy on the way out.
	 * <p>
	 * These hold byte[] and String values, which cannot be cast to ComplexDataObject, so no parent
	 * link can be set on them. removeElement clears them with a typed null like the others.
	 * <p>
	 * The actual digest value
	 * <p>
	 * The actual element that is pointed at
	 */
	private byte[] digestValue;

	/**
	 * Information about the key for verifying a signature
	 * <p>
	 * The actual element that is pointed at
	 */
	private KeyInfoType keyInfo;

	/**
	 * The name of a key
	 * <p>
	 * The actual element that is pointed at
	 */
	private String keyName;

	/**
	 * mgmtData is a plain String, not a ComplexDataObject, so it gets no parent link.
	 * <p>
	 * The actual element that is pointed at
	 */
	private String mgmtData;

	/**
	 * The actual element that is pointed at
	 */
	private KeyValueType keyValue;

	/**
	 * Where to retrieve a key from
	 * <p>
	 * The actual element that is pointed at
	 */
	private RetrievalMethodType retrievalMethod;

	/**
	 * The X509 information specifying the key
	 * <p>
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
	 * A DSA Key
	 * <p>
	 * The actual element that is pointed at
	 */
	private DSAKeyValueType dSAKeyValue;

	/**
	 * A RSA Key
	 * <p>
	 * The actual element that is pointed at
	 */
	private RSAKeyValueType rSAKeyValue;

	/**
	 * The actual element that is pointed at
	 */
	private InstrumentTradeDetails instrumentTradeDetails;

	/**
	 * A trading strategy
	 * <p>
	 * The actual element that is pointed at
	 */
	private Strategy strategy;

	/**
	 * A basket of instruments
	 * <p>
	 * The actual element that is pointed at
	 */
	private Basket basket;

	/**
	 * A bond
	 * <p>
	 * The actual element that is pointed at
	 */
	private Bond bond;

	/**
	 * Cash
	 * <p>
	 * The actual element that is pointed at
	 */
	private Cash cash;

	/**
	 * A commodity asset
	 * <p>
	 * The actual element that is pointed at
	 */
	private Commodity commodity;

	/**
	 * A convertible bond
	 * <p>
	 * The actual element that is pointed at
	 */
	private ConvertibleBond convertibleBond;

	/**
	 * curveInstrument and underlyingAsset are both typed Asset. They are distinct elements with
	 * one shared type, so each keeps its own element name in cloneDeep.
	 * <p>
	 * Both curveInstrument and underlyingAsset are typed Asset. An Asset equal to one of them is
	 * only reported under the name actually passed in.
	 * <p>
	 * This field is declared with the general Asset type rather than a specific asset class.
	 * <p>
	 * The actual element that is pointed at
	 */
	private Asset curveInstrument;

	/**
	 * A deposit
	 * <p>
	 * Set by addElement when the name resolves to index 55, "deposit".
	 */
	private Deposit deposit;

	/**
	 * An equity asset
	 * <p>
	 * Set by addElement when the name resolves to index 56, "equity". The field type is
	 * EquityAsset, not a type named after the element.
	 */
	private EquityAsset equity;

	/**
	 * An ETF
	 * <p>
	 * Set by addElement when the name resolves to index 60, "exchangeTradedFund".
	 */
	private ExchangeTradedFund exchangeTradedFund;

	/**
	 * A future
	 * <p>
	 * Set by addElement when the name resolves to index 70, "future".
	 */
	private Future future;

	/**
	 * An FX asset
	 * <p>
	 * Set by addElement when the name resolves to index 71, "fx". The value must be a FxRateAsset.
	 */
	private FxRateAsset fx;

	/**
	 * An index
	 * <p>
	 * Set by addElement when the name resolves to index 72, "index", which sorts just before
	 * "indexChange" at 73.
	 */
	private Index index;

	/**
	 * A loan
	 * <p>
	 * Set by addElement when the name resolves to index 75, "loan".
	 */
	private Loan loan;

	/**
	 * A mortgage
	 * <p>
	 * Set by addElement when the name resolves to index 80, "mortgage".
	 */
	private Mortgage mortgage;

	/**
	 * A mutual fund
	 * <p>
	 * Set by addElement when the name resolves to index 81, "mutualFund".
	 */
	private MutualFund mutualFund;

	/**
	 * A rate index
	 * <p>
	 * Set by addElement when the name resolves to index 84, "rateIndex".
	 */
	private RateIndex rateIndex;

	/**
	 * A credit default swap
	 * <p>
	 * The actual element that is pointed at
	 */
	private SimpleCreditDefaultSwap simpleCreditDefaultSwap;

	/**
	 * An FRA
	 * <p>
	 * The actual element that is pointed at
	 */
	private SimpleFra simpleFra;

	/**
	 * The actual element that is pointed at
	 */
	private SimpleIRSwap simpleIrSwap;

	/**
	 * An asset
	 * <p>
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
	 * Reached through index 69 of NATIVE_ELEMENTS. addElement and setElement store into it with
	 * setExercise, removeElement passes that setter a bare null, and getElementCount reports 1
	 * whenever the field is non-null.
	 */
	private Exercise exercise;

	/**
	 * Index 83, "product", sits between optionExpirationNotification (82) and rateIndex (84) in
	 * the table. It is the last field declared, so it is also the last value cloneDeep copies,
	 * hashCode mixes in, writeObject writes and readObject reads back.
	 */
	private Product product;


	// Constructors
	public Fpmlconfirmationprocesses54DocumentRoot() {
		// When this object is created, the document root is given a type
		this(Fpmlconfirmationprocesses54DocumentRootElement.Fpmlconfirmationprocesses54DocumentRootDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * All type information goes to the superclass constructor and no field of this class is set.
	 * Every element slot therefore starts null, and getTotalElementCount returns 0 until something
	 * is added.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot(Element definingElementDecl) {
		// The type information is all passed up to the super class
		super(definingElementDecl);
	}

	/**
	 * Only the source object is passed on to the superclass constructor, and none of this class's
	 * element fields are assigned here. cloneDeep builds on this by filling each field afterwards,
	 * while clone returns whatever this constructor leaves.
	 */
	public Fpmlconfirmationprocesses54DocumentRoot(Fpmlconfirmationprocesses54DocumentRoot clone)  {
		super(clone);
	}

	/**
	 * Stores a value that a caller delivers by element name, for example when children are added
	 * one at a time. The name picks the setter, so the value also gets its parent link through
	 * that setter. Each field holds one value, so adding under a name that already has a value
	 * replaces it rather than keeping both.
	 */
	public void addElement(String name, Object value) {
		// Now we need to convert the substitution groups into base elements
		name = makeSubstitution(name, -1);
		// Worked search for "bond" over the 116 entries. The midpoints visited are 57
		// (europeanExercise), 28 (allocationRefused), 42 (collateralAllocationRejected), 35
		// (clearingAcknowledgement), 31 (bermudaExercise) and 33 (cash). The search then lands on
		// 32, which matches, so case 32 calls setBond. That is seven comparisons in all.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// Each case casts value to one setter's parameter type. A value of the wrong class throws
		// ClassCastException at the cast, before the setter runs, so the field keeps its earlier
		// value. A null value passes every cast and clears the field instead.
		switch (i) {
			// String.compareTo orders by char code, and 'C' (67) is below 'a' (97). All 24 names
			// that start with a capital letter therefore take indexes 0 to 23, ahead of every
			// lowercase name.
			case 0:
				setCanonicalizationMethod((CanonicalizationMethodType)value);
				break;
			// DSAKeyValue sorts ahead of DigestMethod because their second characters compare 'S'
			// (83) with 'i' (105). A list sorted without regard to case would swap these two, and
			// the case numbers below would then point at the wrong setters.
			case 1:
				setDSAKeyValue((DSAKeyValueType)value);
				break;
			case 2:
				setDigestMethod((DigestMethodType)value);
				break;
			case 3:
				// The value must be the byte[] itself, since setDigestValue takes an array and
				// nothing else. That setter keeps the reference it is given and, unlike the
				// data-object setters, makes no parent link.
				setDigestValue((byte[])value);
				break;
			case 4:
				setKeyInfo((KeyInfoType)value);
				break;
			case 5:
				// keyName holds plain text, so the value has to be a String. A parsed data object
				// delivered under this name fails the cast.
				setKeyName((String)value);
				break;
			case 6:
				setKeyValue((KeyValueType)value);
				break;
			case 7:
				setManifest((ManifestType)value);
				break;
			case 8:
				// MgmtData is handled like KeyName: the field is a String, and its setter only
				// assigns it.
				setMgmtData((String)value);
				break;
			case 9:
				// Object here is the element name, and the cast is to ObjectType. Any other value,
				// even though every value is a java.lang.Object, fails the cast unless it is an
				// ObjectType.
				setObject((ObjectType)value);
				break;
			case 10:
				setPGPData((PGPDataType)value);
				break;
			// RSAKeyValue comes before Reference because, at the second character, 'S' (83) is
			// below 'e' (101).
			case 11:
				setRSAKeyValue((RSAKeyValueType)value);
				break;
			case 12:
				setReference((ReferenceType)value);
				break;
			case 13:
				setRetrievalMethod((RetrievalMethodType)value);
				break;
			// SPKIData precedes Signature because 'P' (80) is below 'i' (105) at the second
			// character.
			case 14:
				setSPKIData((SPKIDataType)value);
				break;
			// Signature is a prefix of SignatureMethod, SignatureProperties, SignatureProperty and
			// SignatureValue. A prefix sorts before any longer string that starts with it, so
			// Signature takes 15 and those four follow at 16 to 19.
			case 15:
				setSignature((SignatureType)value);
				break;
			case 16:
				setSignatureMethod((SignatureMethodType)value);
				break;
			case 17:
				setSignatureProperties((SignaturePropertiesType)value);
				break;
			// SignatureProperties takes 17 and SignatureProperty takes 18. The two first differ
			// where 'i' meets 'y', and 'i' is the lower char.
			case 18:
				setSignatureProperty((SignaturePropertyType)value);
				break;
			case 19:
				setSignatureValue((SignatureValueType)value);
				break;
			case 20:
				setSignedInfo((SignedInfoType)value);
				break;
			// Transform (21) is a prefix of Transforms (22), so it sorts first. The two setters
			// take different types, TransformType here and TransformsType in the next case.
			case 21:
				setTransform((TransformType)value);
				break;
			case 22:
				setTransforms((TransformsType)value);
				break;
			// X509Data is the last capitalised name, because 'X' (88) is the highest first letter
			// among them. The lowercase block starts at index 24.
			case 23:
				setX509Data((X509DataType)value);
				break;
			// additionalEvent is the lowest lowercase name, so the lowercase block begins at this
			// case and runs to 115.
			case 24:
				setAdditionalEvent((AdditionalEvent)value);
				break;
			case 25:
				// EventRequestAcknowledgement is the cast for nine names, at indexes 25, 35, 44,
				// 49, 61, 63, 76, 107 and 110. The index found from the name, not the value's
				// class, decides which of those fields receives the value.
				setAllocationAcknowledgement((EventRequestAcknowledgement)value);
				break;
			case 26:
				setAllocationApproved((AllocationApproved)value);
				break;
			case 27:
				// Exception is the cast for fourteen names, at 27, 37, 42, 47, 50, 58, 64, 66, 77,
				// 79, 101, 108, 111 and 114. An Exception built for one of them passes the cast in
				// any of the others, so the caller's name is what places it.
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
				// Index 32 is the "bond" entry reached in the worked search above.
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
				// collateralAllocationAcknowledgement casts to Acknowledgement, as
				// verificationStatusAcknowledgement does at 113. The other acknowledgement names
				// cast to EventRequestAcknowledgement instead, so the class a caller must supply
				// depends on the name.
				setCollateralAllocationAcknowledgement((Acknowledgement)value);
				break;
			case 42:
				// collateralAllocationRejected casts to Exception, the same type as the names
				// ending in Exception, rather than to a class named after the element.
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
				// curveInstrument here and underlyingAsset at 112 both cast to Asset. A value
				// stored under one of those names is not visible under the other.
				setCurveInstrument((Asset)value);
				break;
			case 55:
				setDeposit((Deposit)value);
				break;
			case 56:
				// The equity field is declared as EquityAsset, so the cast uses that class rather
				// than a class named Equity.
				setEquity((EquityAsset)value);
				break;
			case 57:
				// europeanExercise sits in the middle of the table. The first midpoint any search
				// over 116 entries visits is (0 + 115) >>> 1 = 57, so every lookup starts by
				// comparing against this name.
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
				// executionNotification and optionExpirationNotification (82) both cast to
				// ExecutionNotification, so the same object would be accepted by either case.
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
				// The fx field is declared as FxRateAsset, which is the class a caller must supply
				// here.
				setFx((FxRateAsset)value);
				break;
			// index is a prefix of indexChange, so it sorts just ahead of it, at 72 against 73.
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
				// messageRejected is one of the Exception-typed names, though it carries no
				// process prefix like the others.
				setMessageRejected((Exception)value);
				break;
			case 80:
				setMortgage((Mortgage)value);
				break;
			case 81:
				setMutualFund((MutualFund)value);
				break;
			case 82:
				// optionExpirationNotification casts to ExecutionNotification, the same type as
				// case 67; only the index separates the two slots.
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
				// Index 91 casts to ConfirmationRetracted, which is not a class named after
				// requestConfirmationRetracted.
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
				// The setter parameter is SimpleIRSwap, with IR in capitals, while the element and
				// field spell simpleIrSwap.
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
				// verificationStatusAcknowledgement is the second of the two names cast to
				// Acknowledgement; the first is case 41.
				setVerificationStatusAcknowledgement((Acknowledgement)value);
				break;
			case 114:
				setVerificationStatusException((Exception)value);
				break;
			case 115:
				setVerificationStatusNotification((VerificationStatusNotification)value);
				break;
			// On a miss, Arrays.binarySearch returns -(insertion point) - 1, which is always below
			// 0, so control reaches this branch. For example, "Bond" sorts before
			// "CanonicalizationMethod", giving insertion point 0 and a result of -1. Case matters
			// here: "bond" would have matched 32.
			default:
				// The superclass receives the name as makeSubstitution returned it, not the
				// caller's original string.
				super.addElement(name, value);
		}
	}

	/**
	 * Creates a copy of this document root through the copy constructor.
	 */
	public Object clone() {
		// The copy constructor assigns none of this class's element fields, so unlike cloneDeep
		// nothing is copied into them here.
		return new Fpmlconfirmationprocesses54DocumentRoot(this);
	}

	/**
	 * Creates a copy of this document root and then deep-copies its contents into it.
	 * @throws CloneNotSupportedException  if anything goes wrong
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The new root must exist first, because cloneDeep(obj) passes it as the parent argument
		// of every child copy.
		ComplexDataObject obj = new Fpmlconfirmationprocesses54DocumentRoot(this);
		// This call fills each element field of obj from the matching field of this object. A
		// CloneNotSupportedException raised there passes straight to the caller, and no partly
		// filled copy is returned.
		cloneDeep(obj);
		// The return type is ComplexDataObject, but the runtime class is this document root class,
		// so callers may cast it back.
		return obj;
	}


	/*
	 * Construction, cloning, etc
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
			throws java.lang.CloneNotSupportedException {
		// The parameter is typed ComplexDataObject, and the cast gives access to this class's
		// private fields on the copy. Passing an object of any other class throws
		// ClassCastException before a single field is copied.
		final Fpmlconfirmationprocesses54DocumentRoot obj = (Fpmlconfirmationprocesses54DocumentRoot) clone;
		// Each line hands the helper the source field, the new root and an element name, then
		// casts the returned copy back to the field's declared type. A cast that disagreed with
		// the declaration would fail with ClassCastException at run time.
		obj.requestExecution = (RequestExecution) biz.c24.io.api.Utils.cloneDeep(this.requestExecution,obj,"requestExecution");
		obj.requestExecutionRetracted = (RequestExecutionRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestExecutionRetracted,obj,"requestExecutionRetracted");
		obj.executionNotification = (ExecutionNotification) biz.c24.io.api.Utils.cloneDeep(this.executionNotification,obj,"executionNotification");
		obj.executionRetracted = (ExecutionRetracted) biz.c24.io.api.Utils.cloneDeep(this.executionRetracted,obj,"executionRetracted");
		// The name string is all that marks this copy as executionAcknowledgement rather than one
		// of the eight other EventRequestAcknowledgement slots.
		obj.executionAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.executionAcknowledgement,obj,"executionAcknowledgement");
		obj.executionException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.executionException,obj,"executionException");
		obj.executionAdvice = (ExecutionAdvice) biz.c24.io.api.Utils.cloneDeep(this.executionAdvice,obj,"executionAdvice");
		obj.executionAdviceRetracted = (ExecutionAdviceRetracted) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceRetracted,obj,"executionAdviceRetracted");
		obj.executionAdviceAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceAcknowledgement,obj,"executionAdviceAcknowledgement");
		obj.executionAdviceException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.executionAdviceException,obj,"executionAdviceException");
		obj.maturityNotification = (MaturityNotification) biz.c24.io.api.Utils.cloneDeep(this.maturityNotification,obj,"maturityNotification");
		obj.maturityAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.maturityAcknowledgement,obj,"maturityAcknowledgement");
		obj.maturityException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.maturityException,obj,"maturityException");
		obj.requestTradeReferenceInformationUpdate = (RequestTradeReferenceInformationUpdate) biz.c24.io.api.Utils.cloneDeep(this.requestTradeReferenceInformationUpdate,obj,"requestTradeReferenceInformationUpdate");
		obj.requestTradeReferenceInformationUpdateRetracted = (RequestTradeReferenceInformationUpdateRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestTradeReferenceInformationUpdateRetracted,obj,"requestTradeReferenceInformationUpdateRetracted");
		obj.tradeReferenceInformationUpdateAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.tradeReferenceInformationUpdateAcknowledgement,obj,"tradeReferenceInformationUpdateAcknowledgement");
		obj.tradeReferenceInformationUpdateException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.tradeReferenceInformationUpdateException,obj,"tradeReferenceInformationUpdateException");
		obj.tradeChangeAdvice = (TradeChangeAdvice) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdvice,obj,"tradeChangeAdvice");
		obj.tradeChangeAdviceRetracted = (TradeChangeAdviceRetracted) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceRetracted,obj,"tradeChangeAdviceRetracted");
		obj.tradeChangeAdviceAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceAcknowledgement,obj,"tradeChangeAdviceAcknowledgement");
		obj.tradeChangeAdviceException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.tradeChangeAdviceException,obj,"tradeChangeAdviceException");
		obj.requestConsent = (RequestConsent) biz.c24.io.api.Utils.cloneDeep(this.requestConsent,obj,"requestConsent");
		obj.requestConsentRetracted = (RequestConsentRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestConsentRetracted,obj,"requestConsentRetracted");
		obj.consentAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.consentAcknowledgement,obj,"consentAcknowledgement");
		obj.consentException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.consentException,obj,"consentException");
		obj.consentGranted = (ConsentGranted) biz.c24.io.api.Utils.cloneDeep(this.consentGranted,obj,"consentGranted");
		obj.consentRefused = (ConsentRefused) biz.c24.io.api.Utils.cloneDeep(this.consentRefused,obj,"consentRefused");
		obj.requestConfirmation = (RequestConfirmation) biz.c24.io.api.Utils.cloneDeep(this.requestConfirmation,obj,"requestConfirmation");
		// The cast is to ConfirmationRetracted, the field's declared type, even though the element
		// name is requestConfirmationRetracted.
		obj.requestConfirmationRetracted = (ConfirmationRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestConfirmationRetracted,obj,"requestConfirmationRetracted");
		obj.confirmationAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.confirmationAcknowledgement,obj,"confirmationAcknowledgement");
		obj.confirmationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.confirmationException,obj,"confirmationException");
		obj.confirmationStatus = (ConfirmationStatus) biz.c24.io.api.Utils.cloneDeep(this.confirmationStatus,obj,"confirmationStatus");
		obj.confirmationAgreed = (ConfirmationAgreed) biz.c24.io.api.Utils.cloneDeep(this.confirmationAgreed,obj,"confirmationAgreed");
		obj.confirmationDisputed = (ConfirmationDisputed) biz.c24.io.api.Utils.cloneDeep(this.confirmationDisputed,obj,"confirmationDisputed");
		obj.requestClearing = (RequestClearing) biz.c24.io.api.Utils.cloneDeep(this.requestClearing,obj,"requestClearing");
		obj.requestClearingRetracted = (RequestClearingRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestClearingRetracted,obj,"requestClearingRetracted");
		obj.clearingAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.clearingAcknowledgement,obj,"clearingAcknowledgement");
		obj.clearingException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.clearingException,obj,"clearingException");
		obj.clearingRefused = (ClearingRefused) biz.c24.io.api.Utils.cloneDeep(this.clearingRefused,obj,"clearingRefused");
		obj.clearingStatus = (ClearingStatus) biz.c24.io.api.Utils.cloneDeep(this.clearingStatus,obj,"clearingStatus");
		obj.clearingConfirmed = (ClearingConfirmed) biz.c24.io.api.Utils.cloneDeep(this.clearingConfirmed,obj,"clearingConfirmed");
		obj.requestAllocation = (RequestAllocation) biz.c24.io.api.Utils.cloneDeep(this.requestAllocation,obj,"requestAllocation");
		obj.requestAllocationRetracted = (RequestAllocationRetracted) biz.c24.io.api.Utils.cloneDeep(this.requestAllocationRetracted,obj,"requestAllocationRetracted");
		obj.allocationAcknowledgement = (EventRequestAcknowledgement) biz.c24.io.api.Utils.cloneDeep(this.allocationAcknowledgement,obj,"allocationAcknowledgement");
		obj.allocationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.allocationException,obj,"allocationException");
		obj.allocationRefused = (AllocationRefused) biz.c24.io.api.Utils.cloneDeep(this.allocationRefused,obj,"allocationRefused");
		obj.allocationApproved = (AllocationApproved) biz.c24.io.api.Utils.cloneDeep(this.allocationApproved,obj,"allocationApproved");
		obj.requestCollateralAllocation = (RequestCollateralAllocation) biz.c24.io.api.Utils.cloneDeep(this.requestCollateralAllocation,obj,"requestCollateralAllocation");
		// The cast is to Acknowledgement, the declared type of this field and of
		// verificationStatusAcknowledgement.
		obj.collateralAllocationAcknowledgement = (Acknowledgement) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationAcknowledgement,obj,"collateralAllocationAcknowledgement");
		obj.collateralAllocationRejected = (Exception) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationRejected,obj,"collateralAllocationRejected");
		obj.collateralAllocationAccepted = (CollateralAllocationAccepted) biz.c24.io.api.Utils.cloneDeep(this.collateralAllocationAccepted,obj,"collateralAllocationAccepted");
		obj.optionExpirationNotification = (ExecutionNotification) biz.c24.io.api.Utils.cloneDeep(this.optionExpirationNotification,obj,"optionExpirationNotification");
		obj.additionalEvent = (AdditionalEvent) biz.c24.io.api.Utils.cloneDeep(this.additionalEvent,obj,"additionalEvent");
		obj.changeEvent = (ChangeEvent) biz.c24.io.api.Utils.cloneDeep(this.changeEvent,obj,"changeEvent");
		obj.indexChange = (IndexChange) biz.c24.io.api.Utils.cloneDeep(this.indexChange,obj,"indexChange");
		obj.eventStatusResponse = (EventStatusResponse) biz.c24.io.api.Utils.cloneDeep(this.eventStatusResponse,obj,"eventStatusResponse");
		obj.eventStatusException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.eventStatusException,obj,"eventStatusException");
		obj.messageRejected = (Exception) biz.c24.io.api.Utils.cloneDeep(this.messageRejected,obj,"messageRejected");
		obj.serviceNotification = (ServiceNotification) biz.c24.io.api.Utils.cloneDeep(this.serviceNotification,obj,"serviceNotification");
		obj.serviceNotificationException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.serviceNotificationException,obj,"serviceNotificationException");
		obj.requestEventStatus = (RequestEventStatus) biz.c24.io.api.Utils.cloneDeep(this.requestEventStatus,obj,"requestEventStatus");
		obj.requestRetransmission = (RequestRetransmission) biz.c24.io.api.Utils.cloneDeep(this.requestRetransmission,obj,"requestRetransmission");
		obj.verificationStatusNotification = (VerificationStatusNotification) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusNotification,obj,"verificationStatusNotification");
		obj.verificationStatusException = (Exception) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusException,obj,"verificationStatusException");
		obj.verificationStatusAcknowledgement = (Acknowledgement) biz.c24.io.api.Utils.cloneDeep(this.verificationStatusAcknowledgement,obj,"verificationStatusAcknowledgement");
		obj.signature = (SignatureType) biz.c24.io.api.Utils.cloneDeep(this.signature,obj,"Signature");
		obj.signatureValue = (SignatureValueType) biz.c24.io.api.Utils.cloneDeep(this.signatureValue,obj,"SignatureValue");
		obj.signedInfo = (SignedInfoType) biz.c24.io.api.Utils.cloneDeep(this.signedInfo,obj,"SignedInfo");
		obj.canonicalizationMethod = (CanonicalizationMethodType) biz.c24.io.api.Utils.cloneDeep(this.canonicalizationMethod,obj,"CanonicalizationMethod");
		obj.signatureMethod = (SignatureMethodType) biz.c24.io.api.Utils.cloneDeep(this.signatureMethod,obj,"SignatureMethod");
		obj.reference = (ReferenceType) biz.c24.io.api.Utils.cloneDeep(this.reference,obj,"Reference");
		obj.transforms = (TransformsType) biz.c24.io.api.Utils.cloneDeep(this.transforms,obj,"Transforms");
		obj.transform = (TransformType) biz.c24.io.api.Utils.cloneDeep(this.transform,obj,"Transform");
		obj.digestMethod = (DigestMethodType) biz.c24.io.api.Utils.cloneDeep(this.digestMethod,obj,"DigestMethod");
		// The digest value is a byte[] rather than a data object, yet it goes through the same
		// helper and is cast back to byte[].
		obj.digestValue = (byte[]) biz.c24.io.api.Utils.cloneDeep(this.digestValue,obj,"DigestValue");
		obj.keyInfo = (KeyInfoType) biz.c24.io.api.Utils.cloneDeep(this.keyInfo,obj,"KeyInfo");
		// keyName and mgmtData are Strings and are cast back to String in the same way, under
		// KeyName and MgmtData.
		obj.keyName = (String) biz.c24.io.api.Utils.cloneDeep(this.keyName,obj,"KeyName");
		obj.mgmtData = (String) biz.c24.io.api.Utils.cloneDeep(this.mgmtData,obj,"MgmtData");
		obj.keyValue = (KeyValueType) biz.c24.io.api.Utils.cloneDeep(this.keyValue,obj,"KeyValue");
		obj.retrievalMethod = (RetrievalMethodType) biz.c24.io.api.Utils.cloneDeep(this.retrievalMethod,obj,"RetrievalMethod");
		obj.x509Data = (X509DataType) biz.c24.io.api.Utils.cloneDeep(this.x509Data,obj,"X509Data");
		obj.pGPData = (PGPDataType) biz.c24.io.api.Utils.cloneDeep(this.pGPData,obj,"PGPData");
		obj.sPKIData = (SPKIDataType) biz.c24.io.api.Utils.cloneDeep(this.sPKIData,obj,"SPKIData");
		obj.object = (ObjectType) biz.c24.io.api.Utils.cloneDeep(this.object,obj,"Object");
		obj.manifest = (ManifestType) biz.c24.io.api.Utils.cloneDeep(this.manifest,obj,"Manifest");
		obj.signatureProperties = (SignaturePropertiesType) biz.c24.io.api.Utils.cloneDeep(this.signatureProperties,obj,"SignatureProperties");
		obj.signatureProperty = (SignaturePropertyType) biz.c24.io.api.Utils.cloneDeep(this.signatureProperty,obj,"SignatureProperty");
		obj.dSAKeyValue = (DSAKeyValueType) biz.c24.io.api.Utils.cloneDeep(this.dSAKeyValue,obj,"DSAKeyValue");
		obj.rSAKeyValue = (RSAKeyValueType) biz.c24.io.api.Utils.cloneDeep(this.rSAKeyValue,obj,"RSAKeyValue");
		// instrumentTradeDetails is the first lowercase name after the signature block, and the
		// name strings return to the field's spelling here.
		obj.instrumentTradeDetails = (InstrumentTradeDetails) biz.c24.io.api.Utils.cloneDeep(this.instrumentTradeDetails,obj,"instrumentTradeDetails");
		obj.strategy = (Strategy) biz.c24.io.api.Utils.cloneDeep(this.strategy,obj,"strategy");
		obj.basket = (Basket) biz.c24.io.api.Utils.cloneDeep(this.basket,obj,"basket");
		obj.bond = (Bond) biz.c24.io.api.Utils.cloneDeep(this.bond,obj,"bond");
		obj.cash = (Cash) biz.c24.io.api.Utils.cloneDeep(this.cash,obj,"cash");
		obj.commodity = (Commodity) biz.c24.io.api.Utils.cloneDeep(this.commodity,obj,"commodity");
		obj.convertibleBond = (ConvertibleBond) biz.c24.io.api.Utils.cloneDeep(this.convertibleBond,obj,"convertibleBond");
		// curveInstrument and underlyingAsset are both cast to Asset, and each passes its own name
		// string.
		obj.curveInstrument = (Asset) biz.c24.io.api.Utils.cloneDeep(this.curveInstrument,obj,"curveInstrument");
		obj.deposit = (Deposit) biz.c24.io.api.Utils.cloneDeep(this.deposit,obj,"deposit");
		obj.equity = (EquityAsset) biz.c24.io.api.Utils.cloneDeep(this.equity,obj,"equity");
		obj.exchangeTradedFund = (ExchangeTradedFund) biz.c24.io.api.Utils.cloneDeep(this.exchangeTradedFund,obj,"exchangeTradedFund");
		obj.future = (Future) biz.c24.io.api.Utils.cloneDeep(this.future,obj,"future");
		obj.fx = (FxRateAsset) biz.c24.io.api.Utils.cloneDeep(this.fx,obj,"fx");
		obj.index = (Index) biz.c24.io.api.Utils.cloneDeep(this.index,obj,"index");
		obj.loan = (Loan) biz.c24.io.api.Utils.cloneDeep(this.loan,obj,"loan");
		obj.mortgage = (Mortgage) biz.c24.io.api.Utils.cloneDeep(this.mortgage,obj,"mortgage");
		obj.mutualFund = (MutualFund) biz.c24.io.api.Utils.cloneDeep(this.mutualFund,obj,"mutualFund");
		obj.rateIndex = (RateIndex) biz.c24.io.api.Utils.cloneDeep(this.rateIndex,obj,"rateIndex");
		obj.simpleCreditDefaultSwap = (SimpleCreditDefaultSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleCreditDefaultSwap,obj,"simpleCreditDefaultSwap");
		obj.simpleFra = (SimpleFra) biz.c24.io.api.Utils.cloneDeep(this.simpleFra,obj,"simpleFra");
		obj.simpleIrSwap = (SimpleIRSwap) biz.c24.io.api.Utils.cloneDeep(this.simpleIrSwap,obj,"simpleIrSwap");
		obj.underlyingAsset = (Asset) biz.c24.io.api.Utils.cloneDeep(this.underlyingAsset,obj,"underlyingAsset");
		obj.americanExercise = (AmericanExercise) biz.c24.io.api.Utils.cloneDeep(this.americanExercise,obj,"americanExercise");
		obj.bermudaExercise = (BermudaExercise) biz.c24.io.api.Utils.cloneDeep(this.bermudaExercise,obj,"bermudaExercise");
		obj.europeanExercise = (EuropeanExercise) biz.c24.io.api.Utils.cloneDeep(this.europeanExercise,obj,"europeanExercise");
		obj.exercise = (Exercise) biz.c24.io.api.Utils.cloneDeep(this.exercise,obj,"exercise");
		// product is the last field. A field added to the class needs its own line in this method,
		// or cloneDeep never assigns it on the copy.
		obj.product = (Product) biz.c24.io.api.Utils.cloneDeep(this.product,obj,"product");
	}

	/**
	 * <p>Construct an instance to represent an <b>additionalEvent</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AdditionalEvent createAdditionalEvent(){
		// getElementDecl finds the declaration by element name, and createObject builds the
		// instance. The cast must match what that declaration creates, or ClassCastException is
		// thrown before anything is stored.
		final AdditionalEvent obj = (AdditionalEvent)getElementDecl("additionalEvent").createObject();
		// Storing through the setter gives the new object its parent link. Whatever
		// additionalEvent held before is dropped from the field.
		this.setAdditionalEvent(obj);
		// The caller gets the same instance the field now holds, so filling it in afterwards
		// changes this document directly.
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationAcknowledgement</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public EventRequestAcknowledgement createAllocationAcknowledgement(){
		// Nine create methods return EventRequestAcknowledgement. The declaration name passed here
		// is what makes this one an allocationAcknowledgement.
		final EventRequestAcknowledgement obj = (EventRequestAcknowledgement)getElementDecl("allocationAcknowledgement").createObject();
		this.setAllocationAcknowledgement(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationApproved</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AllocationApproved createAllocationApproved(){
		final AllocationApproved obj = (AllocationApproved)getElementDecl("allocationApproved").createObject();
		this.setAllocationApproved(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationException</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Exception createAllocationException(){
		// Thirteen other create methods also return Exception. The declaration name
		// allocationException and the setter chosen below decide the slot.
		final Exception obj = (Exception)getElementDecl("allocationException").createObject();
		this.setAllocationException(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>allocationRefused</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AllocationRefused createAllocationRefused(){
		// This replaces any allocationRefused already present; calling it twice leaves only the
		// second object in the field.
		final AllocationRefused obj = (AllocationRefused)getElementDecl("allocationRefused").createObject();
		this.setAllocationRefused(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>americanExercise</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public AmericanExercise createAmericanExercise(){
		// americanExercise, bermudaExercise and europeanExercise each have their own declaration
		// and slot, separate from the general exercise element.
		final AmericanExercise obj = (AmericanExercise)getElementDecl("americanExercise").createObject();
		this.setAmericanExercise(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>basket</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Basket createBasket(){
		// The basket element is built from its own declaration and attached at once, so
		// getElementCount("basket") returns 1 after this call.
		final Basket obj = (Basket)getElementDecl("basket").createObject();
		this.setBasket(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>bermudaExercise</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public BermudaExercise createBermudaExercise(){
		final BermudaExercise obj = (BermudaExercise)getElementDecl("bermudaExercise").createObject();
		this.setBermudaExercise(obj);
		return obj;
	}

	/**
	 * <p>Construct an instance to represent an <b>bond</b> element.
	 *
	 * The created instance will be attached to this object.
	 */
	public Bond createBond(){
		// The bond built here is reachable afterwards through getBond, getElement("bond", 0) and
		// getRawElement.
		final Bond obj = (Bond)getElementDecl("bond").createObject();
		this.setBond(obj);
		return obj;
	}

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType createCanonicalizationMethod() {
        // The fully qualified name denotes the same class as the short CanonicalizationMethodType
        // used by the field, since both are in this package. The declaration is looked up under
        // the capitalised element name.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodType) getElementDecl("CanonicalizationMethod").createObject();
        setCanonicalizationMethod(obj);
        return obj;
    }

    public Cash createCash() {
        final Cash obj = (Cash) getElementDecl("cash").createObject();
        setCash(obj);
        return obj;
    }

    public ChangeEvent createChangeEvent() {
        final ChangeEvent obj = (ChangeEvent) getElementDecl("changeEvent").createObject();
        setChangeEvent(obj);
        return obj;
    }

    public EventRequestAcknowledgement createClearingAcknowledgement() {
        // This looks up the clearingAcknowledgement declaration and stores the result through
        // setClearingAcknowledgement, which registers it under that same name.
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("clearingAcknowledgement").createObject();
        setClearingAcknowledgement(obj);
        return obj;
    }

    public ClearingConfirmed createClearingConfirmed() {
        final ClearingConfirmed obj = (ClearingConfirmed) getElementDecl("clearingConfirmed").createObject();
        setClearingConfirmed(obj);
        return obj;
    }

    public Exception createClearingException() {
        final Exception obj = (Exception) getElementDecl("clearingException").createObject();
        setClearingException(obj);
        return obj;
    }

    public ClearingRefused createClearingRefused() {
        final ClearingRefused obj = (ClearingRefused) getElementDecl("clearingRefused").createObject();
        setClearingRefused(obj);
        return obj;
    }

    public ClearingStatus createClearingStatus() {
        final ClearingStatus obj = (ClearingStatus) getElementDecl("clearingStatus").createObject();
        setClearingStatus(obj);
        return obj;
    }

    public CollateralAllocationAccepted createCollateralAllocationAccepted() {
        final CollateralAllocationAccepted obj = (CollateralAllocationAccepted) getElementDecl("collateralAllocationAccepted").createObject();
        setCollateralAllocationAccepted(obj);
        return obj;
    }

    public Acknowledgement createCollateralAllocationAcknowledgement() {
        // The return type is Acknowledgement, matching the field, rather than
        // EventRequestAcknowledgement.
        final Acknowledgement obj = (Acknowledgement) getElementDecl("collateralAllocationAcknowledgement").createObject();
        setCollateralAllocationAcknowledgement(obj);
        return obj;
    }

    public Exception createCollateralAllocationRejected() {
        // The rejection element is built as an Exception, the declared type of
        // collateralAllocationRejected.
        final Exception obj = (Exception) getElementDecl("collateralAllocationRejected").createObject();
        setCollateralAllocationRejected(obj);
        return obj;
    }

    public Commodity createCommodity() {
        final Commodity obj = (Commodity) getElementDecl("commodity").createObject();
        setCommodity(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConfirmationAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("confirmationAcknowledgement").createObject();
        setConfirmationAcknowledgement(obj);
        return obj;
    }

    public ConfirmationAgreed createConfirmationAgreed() {
        final ConfirmationAgreed obj = (ConfirmationAgreed) getElementDecl("confirmationAgreed").createObject();
        setConfirmationAgreed(obj);
        return obj;
    }

    public ConfirmationDisputed createConfirmationDisputed() {
        final ConfirmationDisputed obj = (ConfirmationDisputed) getElementDecl("confirmationDisputed").createObject();
        setConfirmationDisputed(obj);
        return obj;
    }

    public Exception createConfirmationException() {
        final Exception obj = (Exception) getElementDecl("confirmationException").createObject();
        setConfirmationException(obj);
        return obj;
    }

    public ConfirmationStatus createConfirmationStatus() {
        final ConfirmationStatus obj = (ConfirmationStatus) getElementDecl("confirmationStatus").createObject();
        setConfirmationStatus(obj);
        return obj;
    }

    public EventRequestAcknowledgement createConsentAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("consentAcknowledgement").createObject();
        setConsentAcknowledgement(obj);
        return obj;
    }

    public Exception createConsentException() {
        final Exception obj = (Exception) getElementDecl("consentException").createObject();
        setConsentException(obj);
        return obj;
    }

    public ConsentGranted createConsentGranted() {
        final ConsentGranted obj = (ConsentGranted) getElementDecl("consentGranted").createObject();
        setConsentGranted(obj);
        return obj;
    }

    public ConsentRefused createConsentRefused() {
        final ConsentRefused obj = (ConsentRefused) getElementDecl("consentRefused").createObject();
        setConsentRefused(obj);
        return obj;
    }

    public ConvertibleBond createConvertibleBond() {
        final ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
        setConvertibleBond(obj);
        return obj;
    }

    public Asset createCurveInstrument() {
        // curveInstrument and underlyingAsset both produce an Asset, and only the declaration name
        // passed here decides which element is built.
        final Asset obj = (Asset) getElementDecl("curveInstrument").createObject();
        setCurveInstrument(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType createDSAKeyValue() {
        // The declaration name "DSAKeyValue" keeps its capitals, because the lookup is by exact
        // string.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueType) getElementDecl("DSAKeyValue").createObject();
        setDSAKeyValue(obj);
        return obj;
    }

    public Deposit createDeposit() {
        final Deposit obj = (Deposit) getElementDecl("deposit").createObject();
        setDeposit(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType createDigestMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DigestMethodType) getElementDecl("DigestMethod").createObject();
        setDigestMethod(obj);
        return obj;
    }

    public EquityAsset createEquity() {
        // The equity declaration builds an EquityAsset, and the cast uses that class.
        final EquityAsset obj = (EquityAsset) getElementDecl("equity").createObject();
        setEquity(obj);
        return obj;
    }

    public EuropeanExercise createEuropeanExercise() {
        final EuropeanExercise obj = (EuropeanExercise) getElementDecl("europeanExercise").createObject();
        setEuropeanExercise(obj);
        return obj;
    }

    public Exception createEventStatusException() {
        final Exception obj = (Exception) getElementDecl("eventStatusException").createObject();
        setEventStatusException(obj);
        return obj;
    }

    public EventStatusResponse createEventStatusResponse() {
        final EventStatusResponse obj = (EventStatusResponse) getElementDecl("eventStatusResponse").createObject();
        setEventStatusResponse(obj);
        return obj;
    }

    public ExchangeTradedFund createExchangeTradedFund() {
        final ExchangeTradedFund obj = (ExchangeTradedFund) getElementDecl("exchangeTradedFund").createObject();
        setExchangeTradedFund(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAcknowledgement").createObject();
        setExecutionAcknowledgement(obj);
        return obj;
    }

    public ExecutionAdvice createExecutionAdvice() {
        final ExecutionAdvice obj = (ExecutionAdvice) getElementDecl("executionAdvice").createObject();
        setExecutionAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createExecutionAdviceAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("executionAdviceAcknowledgement").createObject();
        setExecutionAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createExecutionAdviceException() {
        final Exception obj = (Exception) getElementDecl("executionAdviceException").createObject();
        setExecutionAdviceException(obj);
        return obj;
    }

    public ExecutionAdviceRetracted createExecutionAdviceRetracted() {
        final ExecutionAdviceRetracted obj = (ExecutionAdviceRetracted) getElementDecl("executionAdviceRetracted").createObject();
        setExecutionAdviceRetracted(obj);
        return obj;
    }

    public Exception createExecutionException() {
        final Exception obj = (Exception) getElementDecl("executionException").createObject();
        setExecutionException(obj);
        return obj;
    }

    public ExecutionNotification createExecutionNotification() {
        final ExecutionNotification obj = (ExecutionNotification) getElementDecl("executionNotification").createObject();
        setExecutionNotification(obj);
        return obj;
    }

    public ExecutionRetracted createExecutionRetracted() {
        final ExecutionRetracted obj = (ExecutionRetracted) getElementDecl("executionRetracted").createObject();
        setExecutionRetracted(obj);
        return obj;
    }

    public Exercise createExercise() {
        final Exercise obj = (Exercise) getElementDecl("exercise").createObject();
        setExercise(obj);
        return obj;
    }

    public Future createFuture() {
        final Future obj = (Future) getElementDecl("future").createObject();
        setFuture(obj);
        return obj;
    }

    public FxRateAsset createFx() {
        // This builds an FxRateAsset under the element name fx.
        final FxRateAsset obj = (FxRateAsset) getElementDecl("fx").createObject();
        setFx(obj);
        return obj;
    }

    public Index createIndex() {
        // The local variable is not the index field, so no this. is needed here; the setter stores
        // the object into the field.
        final Index obj = (Index) getElementDecl("index").createObject();
        setIndex(obj);
        return obj;
    }

    public IndexChange createIndexChange() {
        final IndexChange obj = (IndexChange) getElementDecl("indexChange").createObject();
        setIndexChange(obj);
        return obj;
    }

    public InstrumentTradeDetails createInstrumentTradeDetails() {
        final InstrumentTradeDetails obj = (InstrumentTradeDetails) getElementDecl("instrumentTradeDetails").createObject();
        setInstrumentTradeDetails(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType createKeyInfo() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType) getElementDecl("KeyInfo").createObject();
        setKeyInfo(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType createKeyValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType) getElementDecl("KeyValue").createObject();
        setKeyValue(obj);
        return obj;
    }

    public Loan createLoan() {
        final Loan obj = (Loan) getElementDecl("loan").createObject();
        setLoan(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType createManifest() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ManifestType) getElementDecl("Manifest").createObject();
        setManifest(obj);
        return obj;
    }

    public EventRequestAcknowledgement createMaturityAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("maturityAcknowledgement").createObject();
        setMaturityAcknowledgement(obj);
        return obj;
    }

    public Exception createMaturityException() {
        final Exception obj = (Exception) getElementDecl("maturityException").createObject();
        setMaturityException(obj);
        return obj;
    }

    public MaturityNotification createMaturityNotification() {
        final MaturityNotification obj = (MaturityNotification) getElementDecl("maturityNotification").createObject();
        setMaturityNotification(obj);
        return obj;
    }

    public Exception createMessageRejected() {
        final Exception obj = (Exception) getElementDecl("messageRejected").createObject();
        setMessageRejected(obj);
        return obj;
    }

    public Mortgage createMortgage() {
        final Mortgage obj = (Mortgage) getElementDecl("mortgage").createObject();
        setMortgage(obj);
        return obj;
    }

    public MutualFund createMutualFund() {
        final MutualFund obj = (MutualFund) getElementDecl("mutualFund").createObject();
        setMutualFund(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType createObject() {
        // This method is the class's factory for the Object element. The createObject called on
        // the declaration is a different method, belonging to the element declaration, despite the
        // shared name.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType) getElementDecl("Object").createObject();
        setObject(obj);
        return obj;
    }

    public ExecutionNotification createOptionExpirationNotification() {
        // The object is built from the optionExpirationNotification declaration but typed
        // ExecutionNotification, the same class createExecutionNotification returns.
        final ExecutionNotification obj = (ExecutionNotification) getElementDecl("optionExpirationNotification").createObject();
        setOptionExpirationNotification(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType createPGPData() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType) getElementDecl("PGPData").createObject();
        setPGPData(obj);
        return obj;
    }

    public Product createProduct() {
        final Product obj = (Product) getElementDecl("product").createObject();
        setProduct(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType createRSAKeyValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueType) getElementDecl("RSAKeyValue").createObject();
        setRSAKeyValue(obj);
        return obj;
    }

    public RateIndex createRateIndex() {
        final RateIndex obj = (RateIndex) getElementDecl("rateIndex").createObject();
        setRateIndex(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType createReference() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceType) getElementDecl("Reference").createObject();
        setReference(obj);
        return obj;
    }

    public RequestAllocation createRequestAllocation() {
        final RequestAllocation obj = (RequestAllocation) getElementDecl("requestAllocation").createObject();
        setRequestAllocation(obj);
        return obj;
    }

    public RequestAllocationRetracted createRequestAllocationRetracted() {
        final RequestAllocationRetracted obj = (RequestAllocationRetracted) getElementDecl("requestAllocationRetracted").createObject();
        setRequestAllocationRetracted(obj);
        return obj;
    }

    public RequestClearing createRequestClearing() {
        final RequestClearing obj = (RequestClearing) getElementDecl("requestClearing").createObject();
        setRequestClearing(obj);
        return obj;
    }

    public RequestClearingRetracted createRequestClearingRetracted() {
        final RequestClearingRetracted obj = (RequestClearingRetracted) getElementDecl("requestClearingRetracted").createObject();
        setRequestClearingRetracted(obj);
        return obj;
    }

    public RequestCollateralAllocation createRequestCollateralAllocation() {
        final RequestCollateralAllocation obj = (RequestCollateralAllocation) getElementDecl("requestCollateralAllocation").createObject();
        setRequestCollateralAllocation(obj);
        return obj;
    }

    public RequestConfirmation createRequestConfirmation() {
        final RequestConfirmation obj = (RequestConfirmation) getElementDecl("requestConfirmation").createObject();
        setRequestConfirmation(obj);
        return obj;
    }

    public ConfirmationRetracted createRequestConfirmationRetracted() {
        // This returns a ConfirmationRetracted built from the requestConfirmationRetracted
        // declaration.
        final ConfirmationRetracted obj = (ConfirmationRetracted) getElementDecl("requestConfirmationRetracted").createObject();
        setRequestConfirmationRetracted(obj);
        return obj;
    }

    public RequestConsent createRequestConsent() {
        final RequestConsent obj = (RequestConsent) getElementDecl("requestConsent").createObject();
        setRequestConsent(obj);
        return obj;
    }

    public RequestConsentRetracted createRequestConsentRetracted() {
        final RequestConsentRetracted obj = (RequestConsentRetracted) getElementDecl("requestConsentRetracted").createObject();
        setRequestConsentRetracted(obj);
        return obj;
    }

    public RequestEventStatus createRequestEventStatus() {
        final RequestEventStatus obj = (RequestEventStatus) getElementDecl("requestEventStatus").createObject();
        setRequestEventStatus(obj);
        return obj;
    }

    public RequestExecution createRequestExecution() {
        final RequestExecution obj = (RequestExecution) getElementDecl("requestExecution").createObject();
        setRequestExecution(obj);
        return obj;
    }

    public RequestExecutionRetracted createRequestExecutionRetracted() {
        final RequestExecutionRetracted obj = (RequestExecutionRetracted) getElementDecl("requestExecutionRetracted").createObject();
        setRequestExecutionRetracted(obj);
        return obj;
    }

    public RequestRetransmission createRequestRetransmission() {
        final RequestRetransmission obj = (RequestRetransmission) getElementDecl("requestRetransmission").createObject();
        setRequestRetransmission(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdate createRequestTradeReferenceInformationUpdate() {
        final RequestTradeReferenceInformationUpdate obj = (RequestTradeReferenceInformationUpdate) getElementDecl("requestTradeReferenceInformationUpdate").createObject();
        setRequestTradeReferenceInformationUpdate(obj);
        return obj;
    }

    public RequestTradeReferenceInformationUpdateRetracted createRequestTradeReferenceInformationUpdateRetracted() {
        final RequestTradeReferenceInformationUpdateRetracted obj = (RequestTradeReferenceInformationUpdateRetracted) getElementDecl("requestTradeReferenceInformationUpdateRetracted").createObject();
        setRequestTradeReferenceInformationUpdateRetracted(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType createRetrievalMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodType) getElementDecl("RetrievalMethod").createObject();
        setRetrievalMethod(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        // The object is built from the byte buffer by the class of the same simple name in the sdo
        // subpackage. The full name is required because the short name would mean this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Fpmlconfirmationprocesses54DocumentRoot(byteBuffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType createSPKIData() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataType) getElementDecl("SPKIData").createObject();
        setSPKIData(obj);
        return obj;
    }

    public ServiceNotification createServiceNotification() {
        final ServiceNotification obj = (ServiceNotification) getElementDecl("serviceNotification").createObject();
        setServiceNotification(obj);
        return obj;
    }

    public Exception createServiceNotificationException() {
        final Exception obj = (Exception) getElementDecl("serviceNotificationException").createObject();
        setServiceNotificationException(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType createSignature() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureType) getElementDecl("Signature").createObject();
        setSignature(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType createSignatureMethod() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodType) getElementDecl("SignatureMethod").createObject();
        setSignatureMethod(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType createSignatureProperties() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertiesType) getElementDecl("SignatureProperties").createObject();
        setSignatureProperties(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType createSignatureProperty() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType) getElementDecl("SignatureProperty").createObject();
        setSignatureProperty(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType createSignatureValue() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureValueType) getElementDecl("SignatureValue").createObject();
        setSignatureValue(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType createSignedInfo() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType) getElementDecl("SignedInfo").createObject();
        setSignedInfo(obj);
        return obj;
    }

    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        final SimpleCreditDefaultSwap obj = (SimpleCreditDefaultSwap) getElementDecl("simpleCreditDefaultSwap").createObject();
        setSimpleCreditDefaultSwap(obj);
        return obj;
    }

    public SimpleFra createSimpleFra() {
        final SimpleFra obj = (SimpleFra) getElementDecl("simpleFra").createObject();
        setSimpleFra(obj);
        return obj;
    }

    public SimpleIRSwap createSimpleIrSwap() {
        // This returns a SimpleIRSwap for the element spelled simpleIrSwap.
        final SimpleIRSwap obj = (SimpleIRSwap) getElementDecl("simpleIrSwap").createObject();
        setSimpleIrSwap(obj);
        return obj;
    }

    public Strategy createStrategy() {
        final Strategy obj = (Strategy) getElementDecl("strategy").createObject();
        setStrategy(obj);
        return obj;
    }

    public TradeChangeAdvice createTradeChangeAdvice() {
        final TradeChangeAdvice obj = (TradeChangeAdvice) getElementDecl("tradeChangeAdvice").createObject();
        setTradeChangeAdvice(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeChangeAdviceAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeChangeAdviceAcknowledgement").createObject();
        setTradeChangeAdviceAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeChangeAdviceException() {
        final Exception obj = (Exception) getElementDecl("tradeChangeAdviceException").createObject();
        setTradeChangeAdviceException(obj);
        return obj;
    }

    public TradeChangeAdviceRetracted createTradeChangeAdviceRetracted() {
        final TradeChangeAdviceRetracted obj = (TradeChangeAdviceRetracted) getElementDecl("tradeChangeAdviceRetracted").createObject();
        setTradeChangeAdviceRetracted(obj);
        return obj;
    }

    public EventRequestAcknowledgement createTradeReferenceInformationUpdateAcknowledgement() {
        final EventRequestAcknowledgement obj = (EventRequestAcknowledgement) getElementDecl("tradeReferenceInformationUpdateAcknowledgement").createObject();
        setTradeReferenceInformationUpdateAcknowledgement(obj);
        return obj;
    }

    public Exception createTradeReferenceInformationUpdateException() {
        final Exception obj = (Exception) getElementDecl("tradeReferenceInformationUpdateException").createObject();
        setTradeReferenceInformationUpdateException(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType createTransform() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformType) getElementDecl("Transform").createObject();
        setTransform(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType createTransforms() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TransformsType) getElementDecl("Transforms").createObject();
        setTransforms(obj);
        return obj;
    }

    public Asset createUnderlyingAsset() {
        final Asset obj = (Asset) getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    public Acknowledgement createVerificationStatusAcknowledgement() {
        // This is the second create method that returns Acknowledgement; the first is
        // createCollateralAllocationAcknowledgement.
        final Acknowledgement obj = (Acknowledgement) getElementDecl("verificationStatusAcknowledgement").createObject();
        setVerificationStatusAcknowledgement(obj);
        return obj;
    }

    public Exception createVerificationStatusException() {
        final Exception obj = (Exception) getElementDecl("verificationStatusException").createObject();
        setVerificationStatusException(obj);
        return obj;
    }

    public VerificationStatusNotification createVerificationStatusNotification() {
        final VerificationStatusNotification obj = (VerificationStatusNotification) getElementDecl("verificationStatusNotification").createObject();
        setVerificationStatusNotification(obj);
        return obj;
    }

    public X509DataType createX509Data() {
        // The X509Data declaration is looked up by the capitalised name that the element table
        // uses.
        X509DataType obj = (X509DataType)getElementDecl("X509Data").createObject();
        setX509Data(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal to this document root.
        if(obj == null) {
            return false;
        } else {
            // Any ComplexDataObject is compared through equalContents, passing true for all four
            // flags. Any other object is asked to compare itself with this one, so the result then
            // rests on that object's own equals.
            if(obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            }
            else return obj.equals(this);
        }
    }

    /**
     * Each getter returns its field as stored, or null when the element is absent. getElement
     * reaches the fields through these getters, while getRawElement reads the fields directly.
     */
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

    /**
     * This returns only the Asset stored as curveInstrument; an Asset stored as underlyingAsset
     * comes from getUnderlyingAsset.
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

    public byte[] getDigestValue() {
        return digestValue;
    }

    /**
     * Returns the value stored under a name, or null when that element is absent. For names in the
     * table the index i is ignored, because each field holds one value: asking for i = 3 returns
     * the same object as i = 0.
     */
    @Override
    public Object getElement(String name, int i) {
        // The first search uses the name exactly as given, so a name already in the table skips
        // the substitution lookup altogether.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If we got a miss, need to check substitution groups for heads
        // that name belongs to

        if(idx < 0) {
            // Only on a miss is the name replaced by getSubstitute's result and searched again. If
            // that also misses, idx stays negative and no case matches.
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Cases follow the sorted order of NATIVE_ELEMENTS

        switch(idx) {
            // Each case returns through the getter rather than the field, so a subclass overriding
            // a getter also changes what getElement returns.
            case 0:
                return getCanonicalizationMethod();

            case 1:
                return getDSAKeyValue();

            case 2:
                return getDigestMethod();

            // The digest value comes back as a byte[] inside the Object result, not wrapped in a
            // data object.
            case 3:
                return getDigestValue();

            case 4:
                return getKeyInfo();

            // KeyName, and MgmtData at case 8, return Strings.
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

            // Here index means the element named "index"; the parameter of this method is called
            // i, so nothing shadows the getter.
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

            // This is the last native case. A name that resolves to no index ends at the
            // superclass call below, with the substituted name if one was looked up.
            case 115:
                return getVerificationStatusNotification();

        }
        // Not one of ours, so let the parent look it up
        return super.getElement(name, i);
    }

    /**
     * Counts the stored values for a name. Each field holds one value, so a name in the table
     * gives 0 or 1; any other name gets whatever the superclass answers.
     */
    @Override
    public int getElementCount(String name) {
        // We should always have names
        // it's clearly an error if not
        if(null == name) {
            // A null name is rejected before the search. The message is built from toString(), so
            // it identifies this document root.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        // Worked search for "fx": midpoint 57 (europeanExercise) is lower, then midpoint 86
        // (requestAllocationRetracted) is higher, then midpoint 71 matches. Case 71 then tests the
        // fx field.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // If we got a miss, need to check substitution groups for heads
        // that name belongs to
        if(idx < 0) {
            // As in getElement, substitution is looked up only after the exact name misses.
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Every case below returns, so no case falls through into the next.
        switch(idx) {
            case 0:
                return canonicalizationMethod == null ? 0 : 1;

            case 1:
                return dSAKeyValue == null ? 0 : 1;

            case 2:
                return digestMethod == null ? 0 : 1;

            // A zero-length digest array still counts as 1, because the test is for null, not for
            // length.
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
                // curveInstrument is counted separately from underlyingAsset, so each Asset slot
                // gives its own 0 or 1.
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
                // The test reads the index field directly; this method has no parameter of that
                // name.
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
        // Reached only when idx matches no case, for example -1 for a name that sorts before every
        // entry.
        return super.getElementCount(name);
    }

	/**
	 * Reports where an object sits under a name: 0 if that name's field holds an object equal to
	 * it, otherwise -1. Each field holds one value, so no native case returns anything above 0.
	 */
	@Override
	public int getElementIndex(String name, Object element) {

		// Worked search for "verificationStatusNotification": midpoints 57, 86, 101, 108, 112 and
		// 114 are all lower, and the last of them, verificationStatusException, loses because 'N'
		// (78) is above 'E' (69). Index 115 then matches.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {

			// The substitute is searched only when the exact name is not in the table.
			name = getSubstitute(name);

			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}

		// each native element occurs at most once, so a match is always at position 0
		switch(i) {

			case 0:

				// The null test comes first, so an empty slot gives -1 without calling equals on
				// anything.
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

				// String.equals compares characters, so any String with the same text as keyName
				// gives 0, not only the stored instance.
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

                    // An Asset equal to the curveInstrument value still gives -1 when it is asked
                    // about under underlyingAsset and that slot is empty.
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

		// A name outside the table, after substitution, goes to the superclass.
		return super.getElementIndex(name, element);
	}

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

	/**
	 * Works like getElement but reads each field directly instead of calling its getter. The index
	 * argument plays no part for names in the table.
	 */
	public Object getRawElement(String name, int index) {
		// The exact name is searched first, and a substitute is tried only after a miss, the same
		// order as in getElement.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Every path through the loop body ends in a return, so the body runs exactly once and
		// nothing repeats.
		for( ;; ) {
			switch(i) {

			case 0: return canonicalizationMethod;
			case 1: return dSAKeyValue;
			case 2: return digestMethod;
			// The digest array itself is returned as the Object result.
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
			// The parameter named index shadows the field of the same name inside this method, so
			// the field must be read as this.index. A bare index here would return the int
			// argument, boxed as an Integer.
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
			// Names the table does not hold go to super.getElement, with the substituted name and
			// the index argument.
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
		// The getter returns ConfirmationRetracted, matching the field, though its name begins
		// with Request.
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
	 * Counts non-null fields across all 116 slots, so the result ranges from 0 to 116. It reads
	 * the fields directly and adds nothing from the superclass.
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;

		// Each line adds 1 for a present element and 0 for an absent one. The lines follow field
		// declaration order, not the sorted table.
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
		// The signature block starts here; each of its 24 fields counts the same way as the
		// message fields above.
		count += this.signature==null?0:1;
		count += this.signatureValue==null?0:1;
		count += this.signedInfo==null?0:1;
		count += this.canonicalizationMethod==null?0:1;
		count += this.signatureMethod==null?0:1;
		count += this.reference==null?0:1;
		count += this.transforms==null?0:1;
		count += this.transform==null?0:1;
		count += this.digestMethod==null?0:1;
		count += this.digestValue==null?0:1;
		count += this.keyInfo==null?0:1;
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
		// Example: a document holding only signature and keyName yields 2.
		return count;
	}
	/**
	 * Combines the fields with the 17 and 31 scheme: each step multiplies the running value by 31
	 * and adds one term. The result therefore depends on the order of these lines as well as on
	 * their values.
	 */
	@Override
	public int hashCode() {
		// With seed 17, after the first term the result is 31 * 17 + h1 = 527 + h1. After the
		// second term it is 31 * (527 + h1) + h2 = 16337 + 31 * h1 + h2. int arithmetic wraps on
		// overflow, so the 118 terms never fail.
		int result = 17;
		// This term and the next read no element field, so they cannot tell two documents apart.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		// From here each element field adds one term, in declaration order, so 116 field terms
		// follow the two fixed ones.
		result = 31 * result + hashCodeOf(requestExecution);
		result = 31 * result + hashCodeOf(requestExecutionRetracted);
		result = 31 * result + hashCodeOf(executionNotification);
		result = 31 * result + hashCodeOf(executionRetracted);
		result = 31 * result + hashCodeOf(executionAcknowledgement);
		result = 31 * result + hashCodeOf(executionException);
		result = 31 * result + hashCodeOf(executionAdvice);
		result = 31 * result + hashCodeOf(executionAdviceRetracted);
		result = 31 * result + hashCodeOf(executionAdviceAcknowledgement);
		result = 31 * result + hashCodeOf(executionAdviceException);
		result = 31 * result + hashCodeOf(maturityNotification);
		result = 31 * result + hashCodeOf(maturityAcknowledgement);
		result = 31 * result + hashCodeOf(maturityException);
		result = 31 * result + hashCodeOf(requestTradeReferenceInformationUpdate);
		result = 31 * result + hashCodeOf(requestTradeReferenceInformationUpdateRetracted);
		result = 31 * result + hashCodeOf(tradeReferenceInformationUpdateAcknowledgement);
		result = 31 * result + hashCodeOf(tradeReferenceInformationUpdateException);
		result = 31 * result + hashCodeOf(tradeChangeAdvice);
		result = 31 * result + hashCodeOf(tradeChangeAdviceRetracted);
		result = 31 * result + hashCodeOf(tradeChangeAdviceAcknowledgement);
		result = 31 * result + hashCodeOf(tradeChangeAdviceException);
		result = 31 * result + hashCodeOf(requestConsent);
		result = 31 * result + hashCodeOf(requestConsentRetracted);
		result = 31 * result + hashCodeOf(consentAcknowledgement);
		result = 31 * result + hashCodeOf(consentException);
		result = 31 * result + hashCodeOf(consentGranted);
		result = 31 * result + hashCodeOf(consentRefused);
		result = 31 * result + hashCodeOf(requestConfirmation);
		result = 31 * result + hashCodeOf(requestConfirmationRetracted);
		result = 31 * result + hashCodeOf(confirmationAcknowledgement);
		result = 31 * result + hashCodeOf(confirmationException);
		result = 31 * result + hashCodeOf(confirmationStatus);
		result = 31 * result + hashCodeOf(confirmationAgreed);
		result = 31 * result + hashCodeOf(confirmationDisputed);
		result = 31 * result + hashCodeOf(requestClearing);
		result = 31 * result + hashCodeOf(requestClearingRetracted);
		result = 31 * result + hashCodeOf(clearingAcknowledgement);
		result = 31 * result + hashCodeOf(clearingException);
		result = 31 * result + hashCodeOf(clearingRefused);
		result = 31 * result + hashCodeOf(clearingStatus);
		result = 31 * result + hashCodeOf(clearingConfirmed);
		result = 31 * result + hashCodeOf(requestAllocation);
		result = 31 * result + hashCodeOf(requestAllocationRetracted);
		result = 31 * result + hashCodeOf(allocationAcknowledgement);
		result = 31 * result + hashCodeOf(allocationException);
		result = 31 * result + hashCodeOf(allocationRefused);
		result = 31 * result + hashCodeOf(allocationApproved);
		result = 31 * result + hashCodeOf(requestCollateralAllocation);
		result = 31 * result + hashCodeOf(collateralAllocationAcknowledgement);
		result = 31 * result + hashCodeOf(collateralAllocationRejected);
		result = 31 * result + hashCodeOf(collateralAllocationAccepted);
		result = 31 * result + hashCodeOf(optionExpirationNotification);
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
		// digestValue is passed to hashCodeOf as an array, and how it is hashed is decided there.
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
		// product is the last of the 118 terms; a new field affects the hash only once a line for
		// it is added here.
		result = 31 * result + hashCodeOf(product);
		return result;
	}
	
	/**
	 * Clears a named element by calling its setter with null. For names in the table, nth plays no
	 * part in the choice, because each slot holds one value; it is only passed on to
	 * unmakeSubstitution and to the superclass.
	 */
	@Override
	public void removeElement(String uniqueElementName          , int nth) {
		// Unlike the lookups in getElement, the name goes through unmakeSubstitution before the
		// first search. That mapped name is also what the superclass receives on a miss.
		uniqueElementName = unmakeSubstitution(uniqueElementName,nth);
		
		// Worked search for "Signature": the midpoints go 57, 28, 13, 20, 16, 14 and then 15,
		// which matches, so case 15 clears the signature field.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, uniqueElementName);
		
		switch (i){
			case 0: {
				// Passing null through the setter clears the field and skips the parent call,
				// since the setters call setParent only on a non-null value.
				setCanonicalizationMethod((CanonicalizationMethodType) null);
				return;
			}
			case 1: {
				setDSAKeyValue((DSAKeyValueType) null);
				return;
			}
			case 2: {
				setDigestMethod((DigestMethodType) null);
				return;
			}
			case 3: {
				// The digest field is cleared the same way; its setter has no parent call to skip.
				setDigestValue((byte[]) null);
				return;
			}
			case 4: {
				setKeyInfo((KeyInfoType) null);
				return;
			}
			case 5: {
				// keyName and mgmtData are cleared by passing a String-typed null to their plain
				// setters.
				setKeyName((String) null);
				return;
			}
			case 6: {
				setKeyValue((KeyValueType) null);
				return;
			}
			case 7: {
				setManifest((ManifestType) null);
				return;
			}
			case 8: {
				setMgmtData((String) null);
				return;
			}
			case 9: {
				setObject((ObjectType) null);
				return;
			}
			case 10: {
				setPGPData((PGPDataType) null);
				return;
			}
			case 11: {
				setRSAKeyValue((RSAKeyValueType) null);
				return;
			}
			case 12: {
				setReference((ReferenceType) null);
				return;
			}
			case 13: {
				setRetrievalMethod((RetrievalMethodType) null);
				return;
			}
			case 14: {
				setSPKIData((SPKIDataType) null);
				return;
			}
			case 15: {
				setSignature((SignatureType) null);
				return;
			}
			case 16: {
				setSignatureMethod((SignatureMethodType) null);
				return;
			}
			case 17: {
				setSignatureProperties((SignaturePropertiesType) null);
				return;
			}
			case 18: {
				setSignatureProperty((SignaturePropertyType) null);
				return;
			}
			case 19: {
				setSignatureValue((SignatureValueType) null);
				return;
			}
			case 20: {
				setSignedInfo((SignedInfoType) null);
				return;
			}
			case 21: {
				setTransform((TransformType) null);
				return;
			}
			case 22: {
				setTransforms((TransformsType) null);
				return;
			}
			case 23: {
				setX509Data((X509DataType) null);
				return;
			}
			case 24: {
				setAdditionalEvent((AdditionalEvent) null);
				return;
			}
			case 25: {
				setAllocationAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 26: {
				setAllocationApproved((AllocationApproved) null);
				return;
			}
			case 27: {
				setAllocationException((Exception) null);
				return;
			}
			case 28: {
				setAllocationRefused((AllocationRefused) null);
				return;
			}
			case 29: {
				setAmericanExercise((AmericanExercise) null);
				return;
			}
			case 30: {
				setBasket((Basket) null);
				return;
			}
			case 31: {
				setBermudaExercise((BermudaExercise) null);
				return;
			}
			case 32: {
				setBond((Bond) null);
				return;
			}
			case 33: {
				setCash((Cash) null);
				return;
			}
			case 34: {
				setChangeEvent((ChangeEvent) null);
				return;
			}
			case 35: {
				setClearingAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 36: {
				setClearingConfirmed((ClearingConfirmed) null);
				return;
			}
			case 37: {
				setClearingException((Exception) null);
				return;
			}
			case 38: {
				setClearingRefused((ClearingRefused) null);
				return;
			}
			case 39: {
				setClearingStatus((ClearingStatus) null);
				return;
			}
			case 40: {
				setCollateralAllocationAccepted((CollateralAllocationAccepted) null);
				return;
			}
			case 41: {
				setCollateralAllocationAcknowledgement((Acknowledgement) null);
				return;
			}
			case 42: {
				setCollateralAllocationRejected((Exception) null);
				return;
			}
			case 43: {
				setCommodity((Commodity) null);
				return;
			}
			case 44: {
				setConfirmationAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 45: {
				setConfirmationAgreed((ConfirmationAgreed) null);
				return;
			}
			case 46: {
				setConfirmationDisputed((ConfirmationDisputed) null);
				return;
			}
			case 47: {
				setConfirmationException((Exception) null);
				return;
			}
			case 48: {
				setConfirmationStatus((ConfirmationStatus) null);
				return;
			}
			case 49: {
				setConsentAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 50: {
				setConsentException((Exception) null);
				return;
			}
			case 51: {
				setConsentGranted((ConsentGranted) null);
				return;
			}
			case 52: {
				setConsentRefused((ConsentRefused) null);
				return;
			}
			case 53: {
				setConvertibleBond((ConvertibleBond) null);
				return;
			}
			case 54: {
				setCurveInstrument((Asset) null);
				return;
			}
			case 55: {
				setDeposit((Deposit) null);
				return;
			}
			case 56: {
				setEquity((EquityAsset) null);
				return;
			}
			case 57: {
				// A bare null compiles here because this class declares a single
				// setEuropeanExercise. The typed casts in the other cases have the same effect,
				// and cases 69, 83 and 104 use the bare form too.
				setEuropeanExercise(null);
				return;
			}
			case 58: {
				setEventStatusException((Exception) null);
				return;
			}
			case 59: {
				setEventStatusResponse((EventStatusResponse) null);
				return;
			}
			case 60: {
				setExchangeTradedFund((ExchangeTradedFund) null);
				return;
			}
			case 61: {
				setExecutionAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 62: {
				setExecutionAdvice((ExecutionAdvice) null);
				return;
			}
			case 63: {
				setExecutionAdviceAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 64: {
				setExecutionAdviceException((Exception) null);
				return;
			}
			case 65: {
				setExecutionAdviceRetracted((ExecutionAdviceRetracted) null);
				return;
			}
			case 66: {
				setExecutionException((Exception) null);
				return;
			}
			case 67: {
				setExecutionNotification((ExecutionNotification) null);
				return;
			}
			case 68: {
				setExecutionRetracted((ExecutionRetracted) null);
				return;
			}
			case 69: {
				setExercise(null);
				return;
			}
			case 70: {
				setFuture((Future) null);
				return;
			}
			case 71: {
				setFx((FxRateAsset) null);
				return;
			}
			case 72: {
				setIndex((Index) null);
				return;
			}
			case 73: {
				setIndexChange((IndexChange) null);
				return;
			}
			case 74: {
				setInstrumentTradeDetails((InstrumentTradeDetails) null);
				return;
			}
			case 75: {
				setLoan((Loan) null);
				return;
			}
			case 76: {
				setMaturityAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 77: {
				setMaturityException((Exception) null);
				return;
			}
			case 78: {
				setMaturityNotification((MaturityNotification) null);
				return;
			}
			case 79: {
				setMessageRejected((Exception) null);
				return;
			}
			case 80: {
				setMortgage((Mortgage) null);
				return;
			}
			case 81: {
				setMutualFund((MutualFund) null);
				return;
			}
			case 82: {
				setOptionExpirationNotification((ExecutionNotification) null);
				return;
			}
			case 83: {
				setProduct(null);
				return;
			}
			case 84: {
				setRateIndex((RateIndex) null);
				return;
			}
			case 85: {
				setRequestAllocation((RequestAllocation) null);
				return;
			}
			case 86: {
				setRequestAllocationRetracted((RequestAllocationRetracted) null);
				return;
			}
			case 87: {
				setRequestClearing((RequestClearing) null);
				return;
			}
			case 88: {
				setRequestClearingRetracted((RequestClearingRetracted) null);
				return;
			}
			case 89: {
				setRequestCollateralAllocation((RequestCollateralAllocation) null);
				return;
			}
			case 90: {
				setRequestConfirmation((RequestConfirmation) null);
				return;
			}
			case 91: {
				setRequestConfirmationRetracted((ConfirmationRetracted) null);
				return;
			}
			case 92: {
				setRequestConsent((RequestConsent) null);
				return;
			}
			case 93: {
				setRequestConsentRetracted((RequestConsentRetracted) null);
				return;
			}
			case 94: {
				setRequestEventStatus((RequestEventStatus) null);
				return;
			}
			case 95: {
				setRequestExecution((RequestExecution) null);
				return;
			}
			case 96: {
				setRequestExecutionRetracted((RequestExecutionRetracted) null);
				return;
			}
			case 97: {
				setRequestRetransmission((RequestRetransmission) null);
				return;
			}
			case 98: {
				setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate) null);
				return;
			}
			case 99: {
				setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted) null);
				return;
			}
			case 100: {
				setServiceNotification((ServiceNotification) null);
				return;
			}
			case 101: {
				setServiceNotificationException((Exception) null);
				return;
			}
			case 102: {
				setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap) null);
				return;
			}
			case 103: {
				setSimpleFra((SimpleFra) null);
				return;
			}
			case 104: {
				setSimpleIrSwap(null);
				return;
			}
			case 105: {
				setStrategy((Strategy) null);
				return;
			}
			case 106: {
				setTradeChangeAdvice((TradeChangeAdvice) null);
				return;
			}
			case 107: {
				setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 108: {
				setTradeChangeAdviceException((Exception) null);
				return;
			}
			case 109: {
				setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted) null);
				return;
			}
			case 110: {
				setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement) null);
				return;
			}
			case 111: {
				setTradeReferenceInformationUpdateException((Exception) null);
				return;
			}
			case 112: {
				setUnderlyingAsset((Asset) null);
				return;
			}
			case 113: {
				setVerificationStatusAcknowledgement((Acknowledgement) null);
				return;
			}
			case 114: {
				setVerificationStatusException((Exception) null);
				return;
			}
			case 115: {
				setVerificationStatusNotification((VerificationStatusNotification) null);
				return;
			}
			default: {
				// Names outside the table, including "signature" in lowercase, which misses with
				// -103, go to the superclass.
				super.removeElement(uniqueElementName , nth);
			}
		}
	}
	
	/**
	 * This replaces additionalEvent, so any earlier value is dropped from the field.
	 */
	public void setAdditionalEvent(AdditionalEvent value) {
		additionalEvent = value;
		// The test reads the field after it is assigned, so the parent call targets the value just
		// stored.
		if (additionalEvent != null) {
			additionalEvent.setParent(this, "additionalEvent");
		}
	}
	
	public void setAllocationAcknowledgement(EventRequestAcknowledgement value) {
		allocationAcknowledgement = value;
		if (allocationAcknowledgement != null) {
			// The name given to setParent is what tells this EventRequestAcknowledgement apart
			// from the eight other slots of that type.
			allocationAcknowledgement.setParent(this, "allocationAcknowledgement");
		}
	}
	
	public void setAllocationApproved(AllocationApproved value) {
		allocationApproved = value;
		if (allocationApproved != null) {
			allocationApproved.setParent(this, "allocationApproved");
		}
	}
	
	public void setAllocationException(Exception value) {
		allocationException = value;
		if (allocationException != null) {
			// allocationException is registered under its own name, even though thirteen other
			// fields share the Exception type.
			allocationException.setParent(this, "allocationException");
		}
	}
	
	public void setAllocationRefused(AllocationRefused value) {
		allocationRefused = value;
		if (allocationRefused != null) {
			allocationRefused.setParent(this, "allocationRefused");
		}
	}
	
	public void setAmericanExercise(AmericanExercise value) {
		americanExercise = value;
		if (americanExercise != null) {
			americanExercise.setParent(this, "americanExercise");
		}
	}
	
	public void setBasket(Basket value) {
		basket = value;
		if (basket != null) {
			basket.setParent(this, "basket");
		}
	}
	
	public void setBermudaExercise(BermudaExercise value) {
		bermudaExercise = value;
		if (bermudaExercise != null) {
			bermudaExercise.setParent(this, "bermudaExercise");
		}
	}
	
	public void setBond(Bond value) {
		bond = value;
		if (bond != null) {
			bond.setParent(this, "bond");
		}
	}
	
	public void setCanonicalizationMethod(CanonicalizationMethodType value) {
		canonicalizationMethod = value;
		if (canonicalizationMethod != null) {
			// The parent name is the capitalised element name CanonicalizationMethod, entry 0 of
			// the table, not the field name.
			canonicalizationMethod.setParent(this, "CanonicalizationMethod");
		}
	}
	
	public void setCash(Cash value) {
		cash = value;
		if (cash != null) {
			cash.setParent(this, "cash");
		}
	}
	
	public void setChangeEvent(ChangeEvent value) {
		changeEvent = value;
		if (changeEvent != null) {
			changeEvent.setParent(this, "changeEvent");
		}
	}

	/**
	 * The parameter has the field's name, so this. is required on the left of the assignment.
	 * Without it the parameter would be assigned to itself and the field left unchanged.
	 */
	public void setClearingAcknowledgement(EventRequestAcknowledgement clearingAcknowledgement) {
		this.clearingAcknowledgement = clearingAcknowledgement;
		// this.clearingAcknowledgement here is the field, which by this point holds the new value.
		if (this.clearingAcknowledgement != null) {
			this.clearingAcknowledgement.setParent(this, "clearingAcknowledgement");
		}
	}

	public void setClearingConfirmed(ClearingConfirmed clearingConfirmed) {
		this.clearingConfirmed = clearingConfirmed;
		if (this.clearingConfirmed != null) {
			this.clearingConfirmed.setParent(this, "clearingConfirmed");
		}
	}

	public void setClearingException(Exception clearingException) {
		this.clearingException = clearingException;
		if (this.clearingException != null) {
			this.clearingException.setParent(this, "clearingException");
		}
	}

	public void setClearingRefused(ClearingRefused clearingRefused) {
		this.clearingRefused = clearingRefused;
		if (this.clearingRefused != null) {
			this.clearingRefused.setParent(this, "clearingRefused");
		}
	}

	public void setClearingStatus(ClearingStatus clearingStatus) {
		this.clearingStatus = clearingStatus;
		if (this.clearingStatus != null) {
			this.clearingStatus.setParent(this, "clearingStatus");
		}
	}

	public void setCollateralAllocationAccepted(CollateralAllocationAccepted collateralAllocationAccepted) {
		this.collateralAllocationAccepted = collateralAllocationAccepted;
		if (this.collateralAllocationAccepted != null) {
			this.collateralAllocationAccepted.setParent(this, "collateralAllocationAccepted");
		}
	}

	public void setCollateralAllocationAcknowledgement(Acknowledgement collateralAllocationAcknowledgement) {
		this.collateralAllocationAcknowledgement = collateralAllocationAcknowledgement;
		if (this.collateralAllocationAcknowledgement != null) {
			// This field is Acknowledgement-typed, like verificationStatusAcknowledgement, and is
			// registered under its own element name.
			this.collateralAllocationAcknowledgement.setParent(this, "collateralAllocationAcknowledgement");
		}
	}

	public void setCollateralAllocationRejected(Exception collateralAllocationRejected) {
		this.collateralAllocationRejected = collateralAllocationRejected;
		if (this.collateralAllocationRejected != null) {
			this.collateralAllocationRejected.setParent(this, "collateralAllocationRejected");
		}
	}

	public void setCommodity(Commodity commodity) {
		this.commodity = commodity;
		if (this.commodity != null) {
			this.commodity.setParent(this, "commodity");
		}
	}

	public void setConfirmationAcknowledgement(EventRequestAcknowledgement confirmationAcknowledgement) {
		this.confirmationAcknowledgement = confirmationAcknowledgement;
		if (this.confirmationAcknowledgement != null) {
			this.confirmationAcknowledgement.setParent(this, "confirmationAcknowledgement");
		}
	}

	public void setConfirmationAgreed(ConfirmationAgreed confirmationAgreed) {
		this.confirmationAgreed = confirmationAgreed;
		if (this.confirmationAgreed != null) {
			this.confirmationAgreed.setParent(this, "confirmationAgreed");
		}
	}

	public void setConfirmationDisputed(ConfirmationDisputed confirmationDisputed) {
		this.confirmationDisputed = confirmationDisputed;
		if (this.confirmationDisputed != null) {
			this.confirmationDisputed.setParent(this, "confirmationDisputed");
		}
	}

	public void setConfirmationException(Exception confirmationException) {
		this.confirmationException = confirmationException;
		if (this.confirmationException != null) {
			this.confirmationException.setParent(this, "confirmationException");
		}
	}

	public void setConfirmationStatus(ConfirmationStatus confirmationStatus) {
		this.confirmationStatus = confirmationStatus;
		if (this.confirmationStatus != null) {
			this.confirmationStatus.setParent(this, "confirmationStatus");
		}
	}

	public void setConsentAcknowledgement(EventRequestAcknowledgement consentAcknowledgement) {
		this.consentAcknowledgement = consentAcknowledgement;
		if (this.consentAcknowledgement != null) {
			this.consentAcknowledgement.setParent(this, "consentAcknowledgement");
		}
	}

	public void setConsentException(Exception consentException) {
		this.consentException = consentException;
		if (this.consentException != null) {
			this.consentException.setParent(this, "consentException");
		}
	}

	public void setConsentGranted(ConsentGranted consentGranted) {
		this.consentGranted = consentGranted;
		if (this.consentGranted != null) {
			this.consentGranted.setParent(this, "consentGranted");
		}
	}

	public void setConsentRefused(ConsentRefused consentRefused) {
		this.consentRefused = consentRefused;
		if (this.consentRefused != null) {
			this.consentRefused.setParent(this, "consentRefused");
		}
	}

	public void setConvertibleBond(ConvertibleBond convertibleBond) {
		this.convertibleBond = convertibleBond;
		if (this.convertibleBond != null) {
			this.convertibleBond.setParent(this, "convertibleBond");
		}
	}

	public void setCurveInstrument(Asset curveInstrument) {
		this.curveInstrument = curveInstrument;
		if (this.curveInstrument != null) {
			// An Asset given here is registered as curveInstrument, whereas setUnderlyingAsset
			// registers its Asset as underlyingAsset.
			this.curveInstrument.setParent(this, "curveInstrument");
		}
	}

	/**
	 * The parameter is spelled DSAKeyValue with a capital D, while the field is dSAKeyValue. The
	 * parent name follows the element, "DSAKeyValue".
	 */
	public void setDSAKeyValue(DSAKeyValueType DSAKeyValue) {
		this.dSAKeyValue = DSAKeyValue;
		if (this.dSAKeyValue != null) {
			this.dSAKeyValue.setParent(this, "DSAKeyValue");
		}
	}

	public void setDeposit(Deposit deposit) {
		this.deposit = deposit;
		if (this.deposit != null) {
			this.deposit.setParent(this, "deposit");
		}
	}

	public void setDigestMethod(DigestMethodType DigestMethod) {
		this.digestMethod = DigestMethod;
		if (this.digestMethod != null) {
			// The value is registered under "DigestMethod", the capitalised element name at entry
			// 2.
			this.digestMethod.setParent(this, "DigestMethod");
		}
	}

	/**
	 * This only assigns the array. A byte[] has no setParent, so no parent link is made and a null
	 * needs no test.
	 */
	public void setDigestValue(byte[] digestValue) {
		this.digestValue = digestValue;
	}

	/**
	 * Stores a value by name. For names in the table, position matters only as an argument to
	 * makeSubstitution, so any position replaces the single value of that field.
	 */
	public void setElement( String name, int position, Object element ) {
		// The mapping runs before the search, as in addElement, but with the caller's position
		// rather than -1.
		name = makeSubstitution(name, position);
		// Worked example: "future" resolves to 70 and reaches the case labelled 70 below. Only a
		// case's label matters, not where it appears in the switch.
		final int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(elementPosition ) {
			// This switch lists the lowercase cases 24 to 115 before the capitalised cases 0 to
			// 23. Java jumps straight to the matching label, so the order of the cases has no
			// effect.
			case 24 :
			setAdditionalEvent((AdditionalEvent)element);
			return;
			case 25 :
			setAllocationAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 26 :
			setAllocationApproved((AllocationApproved)element);
			return;
			case 27 :
			setAllocationException((Exception)element);
			return;
			case 28 :
			setAllocationRefused((AllocationRefused)element);
			return;
			case 29 :
			setAmericanExercise((AmericanExercise)element);
			return;
			case 30 :
			setBasket((Basket)element);
			return;
			case 31 :
			setBermudaExercise((BermudaExercise)element);
			return;
			case 32 :
			setBond((Bond)element);
			return;
			case 33 :
			setCash((Cash)element);
			return;
			case 34 :
			setChangeEvent((ChangeEvent)element);
			return;
			case 35 :
			setClearingAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 36 :
			setClearingConfirmed((ClearingConfirmed)element);
			return;
			case 37 :
			setClearingException((Exception)element);
			return;
			case 38 :
			setClearingRefused((ClearingRefused)element);
			return;
			case 39 :
			setClearingStatus((ClearingStatus)element);
			return;
			case 40 :
			setCollateralAllocationAccepted((CollateralAllocationAccepted)element);
			return;
			case 41 :
			setCollateralAllocationAcknowledgement((Acknowledgement)element);
			return;
			case 42 :
			setCollateralAllocationRejected((Exception)element);
			return;
			case 43 :
			setCommodity((Commodity)element);
			return;
			case 44 :
			setConfirmationAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 45 :
			setConfirmationAgreed((ConfirmationAgreed)element);
			return;
			case 46 :
			setConfirmationDisputed((ConfirmationDisputed)element);
			return;
			case 47 :
			setConfirmationException((Exception)element);
			return;
			case 48 :
			setConfirmationStatus((ConfirmationStatus)element);
			return;
			case 49 :
			setConsentAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 50 :
			setConsentException((Exception)element);
			return;
			case 51 :
			setConsentGranted((ConsentGranted)element);
			return;
			case 52 :
			setConsentRefused((ConsentRefused)element);
			return;
			case 53 :
			setConvertibleBond((ConvertibleBond)element);
			return;
			case 54 :
			setCurveInstrument((Asset)element);
			return;
			case 55 :
			setDeposit((Deposit)element);
			return;
			case 56 :
			setEquity((EquityAsset)element);
			return;
			case 57 :
			setEuropeanExercise((EuropeanExercise)element);
			return;
			case 58 :
			setEventStatusException((Exception)element);
			return;
			case 59 :
			setEventStatusResponse((EventStatusResponse)element);
			return;
			case 60 :
			setExchangeTradedFund((ExchangeTradedFund)element);
			return;
			case 61 :
			setExecutionAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 62 :
			setExecutionAdvice((ExecutionAdvice)element);
			return;
			case 63 :
			setExecutionAdviceAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 64 :
			setExecutionAdviceException((Exception)element);
			return;
			case 65 :
			setExecutionAdviceRetracted((ExecutionAdviceRetracted)element);
			return;
			case 66 :
			setExecutionException((Exception)element);
			return;
			case 67 :
			setExecutionNotification((ExecutionNotification)element);
			return;
			case 68 :
			setExecutionRetracted((ExecutionRetracted)element);
			return;
			case 69 :
			setExercise((Exercise)element);
			return;
			case 70 :
			setFuture((Future)element);
			return;
			case 71 :
			setFx((FxRateAsset)element);
			return;
			case 72 :
			setIndex((Index)element);
			return;
			case 73 :
			setIndexChange((IndexChange)element);
			return;
			case 74 :
			setInstrumentTradeDetails((InstrumentTradeDetails)element);
			return;
			case 75 :
			setLoan((Loan)element);
			return;
			case 76 :
			setMaturityAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 77 :
			setMaturityException((Exception)element);
			return;
			case 78 :
			setMaturityNotification((MaturityNotification)element);
			return;
			case 79 :
			setMessageRejected((Exception)element);
			return;
			case 80 :
			setMortgage((Mortgage)element);
			return;
			case 81 :
			setMutualFund((MutualFund)element);
			return;
			case 82 :
			setOptionExpirationNotification((ExecutionNotification)element);
			return;
			case 83 :
			setProduct((Product)element);
			return;
			case 84 :
			setRateIndex((RateIndex)element);
			return;
			case 85 :
			setRequestAllocation((RequestAllocation)element);
			return;
			case 86 :
			setRequestAllocationRetracted((RequestAllocationRetracted)element);
			return;
			case 87 :
			setRequestClearing((RequestClearing)element);
			return;
			case 88 :
			setRequestClearingRetracted((RequestClearingRetracted)element);
			return;
			case 89 :
			setRequestCollateralAllocation((RequestCollateralAllocation)element);
			return;
			case 90 :
			setRequestConfirmation((RequestConfirmation)element);
			return;
			case 91 :
			setRequestConfirmationRetracted((ConfirmationRetracted)element);
			return;
			case 92 :
			setRequestConsent((RequestConsent)element);
			return;
			case 93 :
			setRequestConsentRetracted((RequestConsentRetracted)element);
			return;
			case 94 :
			setRequestEventStatus((RequestEventStatus)element);
			return;
			case 95 :
			setRequestExecution((RequestExecution)element);
			return;
			case 96 :
			setRequestExecutionRetracted((RequestExecutionRetracted)element);
			return;
			case 97 :
			setRequestRetransmission((RequestRetransmission)element);
			return;
			case 98 :
			setRequestTradeReferenceInformationUpdate((RequestTradeReferenceInformationUpdate)element);
			return;
			case 99 :
			setRequestTradeReferenceInformationUpdateRetracted((RequestTradeReferenceInformationUpdateRetracted)element);
			return;
			case 100 :
			setServiceNotification((ServiceNotification)element);
			return;
			case 101 :
			setServiceNotificationException((Exception)element);
			return;
			case 102 :
			setSimpleCreditDefaultSwap((SimpleCreditDefaultSwap)element);
			return;
			case 103 :
			setSimpleFra((SimpleFra)element);
			return;
			case 104 :
			setSimpleIrSwap((SimpleIRSwap)element);
			return;
			case 105 :
			setStrategy((Strategy)element);
			return;
			case 106 :
			setTradeChangeAdvice((TradeChangeAdvice)element);
			return;
			case 107 :
			setTradeChangeAdviceAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 108 :
			setTradeChangeAdviceException((Exception)element);
			return;
			case 109 :
			setTradeChangeAdviceRetracted((TradeChangeAdviceRetracted)element);
			return;
			case 110 :
			setTradeReferenceInformationUpdateAcknowledgement((EventRequestAcknowledgement)element);
			return;
			case 111 :
			setTradeReferenceInformationUpdateException((Exception)element);
			return;
			case 112 :
			setUnderlyingAsset((Asset)element);
			return;
			case 113 :
			setVerificationStatusAcknowledgement((Acknowledgement)element);
			return;
			case 114 :
			setVerificationStatusException((Exception)element);
			return;
			case 115 :
			setVerificationStatusNotification((VerificationStatusNotification)element);
			return;
			// Cases 0 to 23 cover the capitalised signature names and carry the same casts as in
			// addElement.
			case 0 :
			setCanonicalizationMethod((CanonicalizationMethodType)element);
			return;
			case 1 :
			setDSAKeyValue((DSAKeyValueType)element);
			return;
			case 2 :
			setDigestMethod((DigestMethodType)element);
			return;
			case 3 :
			// The digest value is cast to byte[] and stored without a parent.
			setDigestValue((byte[])element);
			return;
			case 4 :
			setKeyInfo((KeyInfoType)element);
			return;
			case 5 :
			setKeyName((String)element);
			return;
			case 6 :
			setKeyValue((KeyValueType)element);
			return;
			case 7 :
			setManifest((ManifestType)element);
			return;
			case 8 :
			setMgmtData((String)element);
			return;
			case 9 :
			setObject((ObjectType)element);
			return;
			case 10 :
			setPGPData((PGPDataType)element);
			return;
			case 11 :
			setRSAKeyValue((RSAKeyValueType)element);
			return;
			case 12 :
			setReference((ReferenceType)element);
			return;
			case 13 :
			setRetrievalMethod((RetrievalMethodType)element);
			return;
			case 14 :
			setSPKIData((SPKIDataType)element);
			return;
			case 15 :
			setSignature((SignatureType)element);
			return;
			case 16 :
			setSignatureMethod((SignatureMethodType)element);
			return;
			case 17 :
			setSignatureProperties((SignaturePropertiesType)element);
			return;
			case 18 :
			setSignatureProperty((SignaturePropertyType)element);
			return;
			case 19 :
			setSignatureValue((SignatureValueType)element);
			return;
			case 20 :
			setSignedInfo((SignedInfoType)element);
			return;
			case 21 :
			setTransform((TransformType)element);
			return;
			case 22 :
			setTransforms((TransformsType)element);
			return;
			case 23 :
			setX509Data((X509DataType)element);
			return;
			// A negative search result lands here and is handed to the superclass with the
			// substituted name.
			default :
			super.setElement(name, position, element);
		}
	}

	/**
	 * The EquityAsset is registered under "equity", the element name, not under its class name.
	 */
	public void setEquity(EquityAsset equity) {
		this.equity = equity;
		if (this.equity != null) {
			this.equity.setParent(this, "equity");
		}
	}

	public void setEuropeanExercise(EuropeanExercise europeanExercise) {
		this.europeanExercise = europeanExercise;
		if (this.europeanExercise != null) {
			this.europeanExercise.setParent(this, "europeanExercise");
		}
	}

	public void setEventStatusException(Exception eventStatusException) {
		this.eventStatusException = eventStatusException;
		if (this.eventStatusException != null) {
			this.eventStatusException.setParent(this, "eventStatusException");
		}
	}

	public void setEventStatusResponse(EventStatusResponse eventStatusResponse) {
		this.eventStatusResponse = eventStatusResponse;
		if (this.eventStatusResponse != null) {
			this.eventStatusResponse.setParent(this, "eventStatusResponse");
		}
	}

	public void setExchangeTradedFund(ExchangeTradedFund exchangeTradedFund) {
		this.exchangeTradedFund = exchangeTradedFund;
		if (this.exchangeTradedFund != null) {
			this.exchangeTradedFund.setParent(this, "exchangeTradedFund");
		}
	}

	public void setExecutionAcknowledgement(EventRequestAcknowledgement executionAcknowledgement) {
		this.executionAcknowledgement = executionAcknowledgement;
		if (this.executionAcknowledgement != null) {
			this.executionAcknowledgement.setParent(this, "executionAcknowledgement");
		}
	}

	public void setExecutionAdvice(ExecutionAdvice executionAdvice) {
		this.executionAdvice = executionAdvice;
		if (this.executionAdvice != null) {
			this.executionAdvice.setParent(this, "executionAdvice");
		}
	}

	public void setExecutionAdviceAcknowledgement(EventRequestAcknowledgement executionAdviceAcknowledgement) {
		this.executionAdviceAcknowledgement = executionAdviceAcknowledgement;
		if (this.executionAdviceAcknowledgement != null) {
			this.executionAdviceAcknowledgement.setParent(this, "executionAdviceAcknowledgement");
		}
	}

	public void setExecutionAdviceException(Exception executionAdviceException) {
		this.executionAdviceException = executionAdviceException;
		if (this.executionAdviceException != null) {
			this.executionAdviceException.setParent(this, "executionAdviceException");
		}
	}

	public void setExecutionAdviceRetracted(ExecutionAdviceRetracted executionAdviceRetracted) {
		this.executionAdviceRetracted = executionAdviceRetracted;
		if (this.executionAdviceRetracted != null) {
			this.executionAdviceRetracted.setParent(this, "executionAdviceRetracted");
		}
	}

	public void setExecutionException(Exception executionException) {
		this.executionException = executionException;
		if (this.executionException != null) {
			this.executionException.setParent(this, "executionException");
		}
	}

	public void setExecutionNotification(ExecutionNotification executionNotification) {
		this.executionNotification = executionNotification;
		if (this.executionNotification != null) {
			// executionNotification and optionExpirationNotification hold the same class, and the
			// parent name given here is what tells this one apart.
			this.executionNotification.setParent(this, "executionNotification");
		}
	}

	public void setExecutionRetracted(ExecutionRetracted executionRetracted) {
		this.executionRetracted = executionRetracted;
		if (this.executionRetracted != null) {
			this.executionRetracted.setParent(this, "executionRetracted");
		}
	}

	public void setExercise(Exercise exercise) {
		this.exercise = exercise;
		if (this.exercise != null) {
			this.exercise.setParent(this, "exercise");
		}
	}

	public void setFuture(Future future) {
		this.future = future;
		if (this.future != null) {
			this.future.setParent(this, "future");
		}
	}

	public void setFx(FxRateAsset fx) {
		this.fx = fx;
		if (this.fx != null) {
			// The value is registered under "fx" even though the stored class is FxRateAsset.
			this.fx.setParent(this, "fx");
		}
	}

	public void setIndex(Index index) {
		this.index = index;
		if (this.index != null) {
			// The parameter index shadows the field here, so this.index is needed both in the
			// assignment and in the test.
			this.index.setParent(this, "index");
		}
	}

	public void setIndexChange(IndexChange indexChange) {
		this.indexChange = indexChange;
		if (this.indexChange != null) {
			this.indexChange.setParent(this, "indexChange");
		}
	}

	public void setInstrumentTradeDetails(InstrumentTradeDetails instrumentTradeDetails) {
		this.instrumentTradeDetails = instrumentTradeDetails;
		if (this.instrumentTradeDetails != null) {
			this.instrumentTradeDetails.setParent(this, "instrumentTradeDetails");
		}
	}

	public void setKeyInfo(KeyInfoType KeyInfo) {
		this.keyInfo = KeyInfo;
		if (this.keyInfo != null) {
			// The parameter KeyInfo differs from the field keyInfo only by case. The parent name
			// is "KeyInfo".
			this.keyInfo.setParent(this, "KeyInfo");
		}
	}

	/**
	 * keyName is a String, so this setter only assigns it.
	 */
	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public void setKeyValue(KeyValueType KeyValue) {
		this.keyValue = KeyValue;
		if (this.keyValue != null) {
			this.keyValue.setParent(this, "KeyValue");
		}
	}

	public void setLoan(Loan loan) {
		this.loan = loan;
		if (this.loan != null) {
			this.loan.setParent(this, "loan");
		}
	}

	public void setManifest(ManifestType Manifest) {
		this.manifest = Manifest;
		if (this.manifest != null) {
			// The value is registered under "Manifest", entry 7 of the table.
			this.manifest.setParent(this, "Manifest");
		}
	}

	public void setMaturityAcknowledgement(EventRequestAcknowledgement maturityAcknowledgement) {
		this.maturityAcknowledgement = maturityAcknowledgement;
		if (this.maturityAcknowledgement != null) {
			this.maturityAcknowledgement.setParent(this, "maturityAcknowledgement");
		}
	}

	public void setMaturityException(Exception maturityException) {
		this.maturityException = maturityException;
		if (this.maturityException != null) {
			this.maturityException.setParent(this, "maturityException");
		}
	}

  public void setMaturityNotification(final MaturityNotification maturityNotification) {
    this.maturityNotification = maturityNotification;
    if (this.maturityNotification != null) {
      this.maturityNotification.setParent(this, "maturityNotification");
    }
  }

  public void setMessageRejected(final Exception messageRejected) {
    this.messageRejected = messageRejected;
    if (this.messageRejected != null) {
      this.messageRejected.setParent(this, "messageRejected");
    }
  }

  /**
   * This is a plain assignment, because a String has no parent.
   */
  public void setMgmtData(final String mgmtData) {
    this.mgmtData = mgmtData;
  }

  public void setMortgage(final Mortgage mortgage) {
    this.mortgage = mortgage;
    if (this.mortgage != null) {
      this.mortgage.setParent(this, "mortgage");
    }
  }

  public void setMutualFund(final MutualFund mutualFund) {
    this.mutualFund = mutualFund;
    if (this.mutualFund != null) {
      this.mutualFund.setParent(this, "mutualFund");
    }
  }

  public void setObject(final ObjectType object) {
    this.object = object;
    if (this.object != null) {
      this.object.setParent(this, "Object");
    }
  }

  public void setOptionExpirationNotification(final ExecutionNotification optionExpirationNotification) {
    this.optionExpirationNotification = optionExpirationNotification;
    if (this.optionExpirationNotification != null) {
      // The value is registered as optionExpirationNotification, and getElement and
      // getElementCount reach this field through index 82.
      this.optionExpirationNotification.setParent(this, "optionExpirationNotification");
    }
  }

  public void setPGPData(final PGPDataType pGPData) {
    this.pGPData = pGPData;
    if (this.pGPData != null) {
      this.pGPData.setParent(this, "PGPData");
    }
  }

  public void setProduct(final Product product) {
    this.product = product;
    if (this.product != null) {
      this.product.setParent(this, "product");
    }
  }

  public void setRSAKeyValue(final RSAKeyValueType rSAKeyValue) {
    this.rSAKeyValue = rSAKeyValue;
    if (this.rSAKeyValue != null) {
      // The value is registered under "RSAKeyValue", entry 11.
      this.rSAKeyValue.setParent(this, "RSAKeyValue");
    }
  }

  public void setRateIndex(final RateIndex rateIndex) {
    this.rateIndex = rateIndex;
    if (this.rateIndex != null) {
      this.rateIndex.setParent(this, "rateIndex");
    }
  }

  public void setReference(final ReferenceType reference) {
    this.reference = reference;
    if (this.reference != null) {
      // The value is registered under "Reference", entry 12.
      this.reference.setParent(this, "Reference");
    }
  }

  public void setRequestAllocation(final RequestAllocation requestAllocation) {
    this.requestAllocation = requestAllocation;
    if (this.requestAllocation != null) {
      this.requestAllocation.setParent(this, "requestAllocation");
    }
  }

  public void setRequestAllocationRetracted(final RequestAllocationRetracted requestAllocationRetracted) {
    this.requestAllocationRetracted = requestAllocationRetracted;
    if (this.requestAllocationRetracted != null) {
      this.requestAllocationRetracted.setParent(this, "requestAllocationRetracted");
    }
  }

  public void setRequestClearing(final RequestClearing requestClearing) {
    this.requestClearing = requestClearing;
    if (this.requestClearing != null) {
      this.requestClearing.setParent(this, "requestClearing");
    }
  }

  public void setRequestClearingRetracted(final RequestClearingRetracted requestClearingRetracted) {
    this.requestClearingRetracted = requestClearingRetracted;
    if (this.requestClearingRetracted != null) {
      this.requestClearingRetracted.setParent(this, "requestClearingRetracted");
    }
  }

  public void setRequestCollateralAllocation(final RequestCollateralAllocation requestCollateralAllocation) {
    this.requestCollateralAllocation = requestCollateralAllocation;
    if (this.requestCollateralAllocation != null) {
      this.requestCollateralAllocation.setParent(this, "requestCollateralAllocation");
    }
  }

  public void setRequestConfirmation(final RequestConfirmation requestConfirmation) {
    this.requestConfirmation = requestConfirmation;
    if (this.requestConfirmation != null) {
      this.requestConfirmation.setParent(this, "requestConfirmation");
    }
  }

  public void setRequestConfirmationRetracted(final ConfirmationRetracted requestConfirmationRetracted) {
    this.requestConfirmationRetracted = requestConfirmationRetracted;
    if (this.requestConfirmationRetracted != null) {
      // The stored class is ConfirmationRetracted, but the parent name is
      // requestConfirmationRetracted, the element name at index 91.
      this.requestConfirmationRetracted.setParent(this, "requestConfirmationRetracted");
    }
  }

  public void setRequestConsent(final RequestConsent requestConsent) {
    this.requestConsent = requestConsent;
    if (this.requestConsent != null) {
      this.requestConsent.setParent(this, "requestConsent");
    }
  }

  public void setRequestConsentRetracted(final RequestConsentRetracted requestConsentRetracted) {
    this.requestConsentRetracted = requestConsentRetracted;
    if (this.requestConsentRetracted != null) {
      this.requestConsentRetracted.setParent(this, "requestConsentRetracted");
    }
  }

  public void setRequestEventStatus(final RequestEventStatus requestEventStatus) {
    this.requestEventStatus = requestEventStatus;
    if (this.requestEventStatus != null) {
      this.requestEventStatus.setParent(this, "requestEventStatus");
    }
  }

  public void setRequestExecution(final RequestExecution requestExecution) {
    this.requestExecution = requestExecution;
    if (this.requestExecution != null) {
      this.requestExecution.setParent(this, "requestExecution");
    }
  }

  public void setRequestExecutionRetracted(final RequestExecutionRetracted requestExecutionRetracted) {
    this.requestExecutionRetracted = requestExecutionRetracted;
    if (this.requestExecutionRetracted != null) {
      this.requestExecutionRetracted.setParent(this, "requestExecutionRetracted");
    }
  }

  public void setRequestRetransmission(final RequestRetransmission requestRetransmission) {
    this.requestRetransmission = requestRetransmission;
    if (this.requestRetransmission != null) {
      this.requestRetransmission.setParent(this, "requestRetransmission");
    }
  }

  public void setRequestTradeReferenceInformationUpdate(final RequestTradeReferenceInformationUpdate requestTradeReferenceInformationUpdate) {
    this.requestTradeReferenceInformationUpdate = requestTradeReferenceInformationUpdate;
    if (this.requestTradeReferenceInformationUpdate != null) {
      this.requestTradeReferenceInformationUpdate.setParent(this, "requestTradeReferenceInformationUpdate");
    }
  }

  public void setRequestTradeReferenceInformationUpdateRetracted(final RequestTradeReferenceInformationUpdateRetracted requestTradeReferenceInformationUpdateRetracted) {
    this.requestTradeReferenceInformationUpdateRetracted = requestTradeReferenceInformationUpdateRetracted;
    if (this.requestTradeReferenceInformationUpdateRetracted != null) {
      this.requestTradeReferenceInformationUpdateRetracted.setParent(this, "requestTradeReferenceInformationUpdateRetracted");
    }
  }

  public void setRetrievalMethod(final RetrievalMethodType retrievalMethod) {
    this.retrievalMethod = retrievalMethod;
    if (this.retrievalMethod != null) {
      // The value is registered under "RetrievalMethod", entry 13.
      this.retrievalMethod.setParent(this, "RetrievalMethod");
    }
  }

  public void setSPKIData(final SPKIDataType sPKIData) {
    this.sPKIData = sPKIData;
    if (this.sPKIData != null) {
      // The value is registered under "SPKIData", entry 14.
      this.sPKIData.setParent(this, "SPKIData");
    }
  }

  public void setServiceNotification(final ServiceNotification serviceNotification) {
    this.serviceNotification = serviceNotification;
    if (this.serviceNotification != null) {
      this.serviceNotification.setParent(this, "serviceNotification");
    }
  }

  public void setServiceNotificationException(final Exception serviceNotificationException) {
    this.serviceNotificationException = serviceNotificationException;
    if (this.serviceNotificationException != null) {
      this.serviceNotificationException.setParent(this, "serviceNotificationException");
    }
  }

  public void setSignature(final SignatureType signature) {
    this.signature = signature;
    if (this.signature != null) {
      // The value is registered under "Signature", entry 15.
      this.signature.setParent(this, "Signature");
    }
  }

  public void setSignatureMethod(final SignatureMethodType signatureMethod) {
    this.signatureMethod = signatureMethod;
    if (this.signatureMethod != null) {
      this.signatureMethod.setParent(this, "SignatureMethod");
    }
  }

  public void setSignatureProperties(final SignaturePropertiesType signatureProperties) {
    this.signatureProperties = signatureProperties;
    if (this.signatureProperties != null) {
      this.signatureProperties.setParent(this, "SignatureProperties");
    }
  }

  public void setSignatureProperty(final SignaturePropertyType signatureProperty) {
    this.signatureProperty = signatureProperty;
    if (this.signatureProperty != null) {
      this.signatureProperty.setParent(this, "SignatureProperty");
    }
  }

  public void setSignatureValue(final SignatureValueType signatureValue) {
    this.signatureValue = signatureValue;
    if (this.signatureValue != null) {
      this.signatureValue.setParent(this, "SignatureValue");
    }
  }

  public void setSignedInfo(final SignedInfoType signedInfo) {
    this.signedInfo = signedInfo;
    if (this.signedInfo != null) {
      this.signedInfo.setParent(this, "SignedInfo");
    }
  }

  public void setSimpleCreditDefaultSwap(final SimpleCreditDefaultSwap simpleCreditDefaultSwap) {
    this.simpleCreditDefaultSwap = simpleCreditDefaultSwap;
    if (this.simpleCreditDefaultSwap != null) {
      this.simpleCreditDefaultSwap.setParent(this, "simpleCreditDefaultSwap");
    }
  }

  public void setSimpleFra(final SimpleFra simpleFra) {
    this.simpleFra = simpleFra;
    if (this.simpleFra != null) {
      this.simpleFra.setParent(this, "simpleFra");
    }
  }

  public void setSimpleIrSwap(final SimpleIRSwap simpleIrSwap) {
    this.simpleIrSwap = simpleIrSwap;
    if (this.simpleIrSwap != null) {
      // The class is SimpleIRSwap, but the parent name uses the element spelling simpleIrSwap.
      this.simpleIrSwap.setParent(this, "simpleIrSwap");
    }
  }

  public void setStrategy(final Strategy strategy) {
    this.strategy = strategy;
    if (this.strategy != null) {
      this.strategy.setParent(this, "strategy");
    }
  }

  public void setTradeChangeAdvice(final TradeChangeAdvice tradeChangeAdvice) {
    this.tradeChangeAdvice = tradeChangeAdvice;
    if (this.tradeChangeAdvice != null) {
      this.tradeChangeAdvice.setParent(this, "tradeChangeAdvice");
    }
  }

  public void setTradeChangeAdviceAcknowledgement(final EventRequestAcknowledgement tradeChangeAdviceAcknowledgement) {
    this.tradeChangeAdviceAcknowledgement = tradeChangeAdviceAcknowledgement;
    if (this.tradeChangeAdviceAcknowledgement != null) {
      this.tradeChangeAdviceAcknowledgement.setParent(this, "tradeChangeAdviceAcknowledgement");
    }
  }

  public void setTradeChangeAdviceException(final Exception tradeChangeAdviceException) {
    this.tradeChangeAdviceException = tradeChangeAdviceException;
    if (this.tradeChangeAdviceException != null) {
      this.tradeChangeAdviceException.setParent(this, "tradeChangeAdviceException");
    }
  }

  public void setTradeChangeAdviceRetracted(final TradeChangeAdviceRetracted tradeChangeAdviceRetracted) {
    this.tradeChangeAdviceRetracted = tradeChangeAdviceRetracted;
    if (this.tradeChangeAdviceRetracted != null) {
      this.tradeChangeAdviceRetracted.setParent(this, "tradeChangeAdviceRetracted");
    }
  }

  public void setTradeReferenceInformationUpdateAcknowledgement(final EventRequestAcknowledgement tradeReferenceInformationUpdateAcknowledgement) {
    this.tradeReferenceInformationUpdateAcknowledgement = tradeReferenceInformationUpdateAcknowledgement;
    if (this.tradeReferenceInformationUpdateAcknowledgement != null) {
      this.tradeReferenceInformationUpdateAcknowledgement.setParent(this, "tradeReferenceInformationUpdateAcknowledgement");
    }
  }

  public void setTradeReferenceInformationUpdateException(final Exception tradeReferenceInformationUpdateException) {
    this.tradeReferenceInformationUpdateException = tradeReferenceInformationUpdateException;
    if (this.tradeReferenceInformationUpdateException != null) {
      this.tradeReferenceInformationUpdateException.setParent(this, "tradeReferenceInformationUpdateException");
    }
  }

  public void setTransform(final TransformType transform) {
    this.transform = transform;
    if (this.transform != null) {
      // Transform and Transforms differ by one letter, and each setter passes its own element
      // name.
      this.transform.setParent(this, "Transform");
    }
  }

  public void setTransforms(final TransformsType transforms) {
    this.transforms = transforms;
    if (this.transforms != null) {
      this.transforms.setParent(this, "Transforms");
    }
  }

  public void setUnderlyingAsset(final Asset underlyingAsset) {
    this.underlyingAsset = underlyingAsset;
    if (this.underlyingAsset != null) {
      // The value is registered as underlyingAsset, the second Asset-typed slot.
      this.underlyingAsset.setParent(this, "underlyingAsset");
    }
  }

  public void setVerificationStatusAcknowledgement(final Acknowledgement verificationStatusAcknowledgement) {
    this.verificationStatusAcknowledgement = verificationStatusAcknowledgement;
    if (this.verificationStatusAcknowledgement != null) {
      this.verificationStatusAcknowledgement.setParent(this, "verificationStatusAcknowledgement");
    }
  }

  public void setVerificationStatusException(final Exception verificationStatusException) {
    this.verificationStatusException = verificationStatusException;
    if (this.verificationStatusException != null) {
      this.verificationStatusException.setParent(this, "verificationStatusException");
    }
  }

  public void setVerificationStatusNotification(final VerificationStatusNotification verificationStatusNotification) {
    this.verificationStatusNotification = verificationStatusNotification;
    if (this.verificationStatusNotification != null) {
      this.verificationStatusNotification.setParent(this, "verificationStatusNotification");
    }
  }

  public void setX509Data(final X509DataType x509Data) {
    this.x509Data = x509Data;
    if (this.x509Data != null) {
      // The value is registered under "X509Data", entry 23, the last capitalised name.
      this.x509Data.setParent(this, "X509Data");
    }
  }

    // Fields are written and read back in the same fixed order.
    private void writeObject(ObjectOutputStream out)
    	throws IOException {
    	// Java serialization calls this for this class's part of the object. It writes the 116
    	// element fields one by one, in declaration order, and asks for no default field writing.
    	// A null field is written as a null reference, so every position is present whether or not
    	// its element is.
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
    	// The digest array is written as one object, in the same position readObject expects it.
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
    	// product is the last object written, so readObject must read it last as well.
    	out.writeObject(this.product);
    }
    
    private void readObject(ObjectInputStream in)
    	throws IOException, ClassNotFoundException {
    	// Reads the fields back in exactly the order writeObject wrote them. A swapped line would
    	// put a value in the wrong field or throw ClassCastException.
    	this.requestExecution = (RequestExecution)in.readObject();
    	this.requestExecutionRetracted = (RequestExecutionRetracted)in.readObject();
    	this.executionNotification = (ExecutionNotification)in.readObject();
    	this.executionRetracted = (ExecutionRetracted)in.readObject();
    	this.executionAcknowledgement = (EventRequestAcknowledgement)in.readObject();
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
    	// The cast is to ConfirmationRetracted, the declared type of requestConfirmationRetracted.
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
    	this.collateralAllocationAcknowledgement = (Acknowledgement)in.readObject();
    	this.collateralAllocationRejected = (Exception)in.readObject();
    	this.collateralAllocationAccepted = (CollateralAllocationAccepted)in.readObject();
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
    	// Fields are assigned directly here, not through the setters, so no setParent call happens
    	// while reading.
    	this.signature = (SignatureType)in.readObject();
    	this.signatureValue = (SignatureValueType)in.readObject();
    	this.signedInfo = (SignedInfoType)in.readObject();
    	this.canonicalizationMethod = (CanonicalizationMethodType)in.readObject();
    	this.signatureMethod = (SignatureMethodType)in.readObject();
    	this.reference = (ReferenceType)in.readObject();
    	this.transforms = (TransformsType)in.readObject();
    	this.transform = (TransformType)in.readObject();
    	this.digestMethod = (DigestMethodType)in.readObject();
    	// The digest value comes back as a byte[], matching what writeObject wrote at this
    	// position.
    	this.digestValue = (byte[])in.readObject();
    	this.keyInfo = (KeyInfoType)in.readObject();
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
    	// The last read matches the last write, product.
    	this.product = (Product)in.readObject();
    }

}
