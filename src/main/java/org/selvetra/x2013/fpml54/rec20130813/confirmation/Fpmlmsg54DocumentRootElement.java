/*
 * Defines the root element of a message data model and the complex type behind it, whose content
 * is a choice among every message, XML signature, document, asset and shared element a document
 * may start with. The element and its type are each lazily built singletons, guarded by the same
 * lock on ComplexDataType.class. The element's constructor ties it to the nested type class and to
 * the message data model, and the type's init adds one element declaration per allowed root.
 * Several declarations are marked abstract or point to a substitution-group head, so that concrete
 * product, asset, curve-instrument and exercise elements can stand in for those heads. A
 * command-line entry point parses a file against the root element, prints the result and validates
 * it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * The root model element
 */
public class Fpmlmsg54DocumentRootElement extends Element
{
    /**
     * The shared root element, stored before its init runs (see getInstance). It is volatile, so a
     * thread that reads initialized as true also sees the object with init completed.
     */
    private static volatile Fpmlmsg54DocumentRootElement instance = null;
    /**
     * Flag for the lock-free path: once it is true, getInstance returns without locking. It is set
     * only after init has finished, so it becomes true later than instance is assigned.
     */
    private static volatile boolean initialized = false;
    /**
     * Builds a separate, fully initialized element rather than the singleton; getInstance is the
     * way to share one object.
     */
    public Fpmlmsg54DocumentRootElement()
    {
        this(true);
    }
	 /**
	  * The superclass call names the element DocumentRoot with bounds 1 and 1 and binds it to the
	  * nested data type class and the message data model. Passing false skips init, which lets
	  * getInstance store the object before configuring it.
	  */
	 private Fpmlmsg54DocumentRootElement( boolean initialize )
	 {
        super("DocumentRoot", 1, 1, Fpmlmsg54DocumentRootElement.Fpmlmsg54DocumentRootDataType.class, Fpmlmsg54DataModel.getInstance());
        if (initialize)
        {
            init();
        }
    }
    /**
     * Double-checked lazy creation. A thread that finds initialized false takes the lock, and the
     * first one in builds the object, stores it in instance and only then calls init. Because Java
     * monitors are reentrant, a nested call on the same thread during init finds instance non-null
     * and gets the same object back instead of building a second. Other threads block on the lock
     * until init and the flag are done, then find instance set and return it.
     */
    public static Element getInstance()
    {
        if (!initialized)
        {
            // This is the same monitor the nested type's getInstance uses, so building the element
            // and building its type never run at the same time on two threads.
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    // Stored before init so that any reentrant lookup during init returns this
                    // object.
                    instance = new Fpmlmsg54DocumentRootElement(false);
                    instance.init();
                    // Set last, so no thread takes the unlocked path before init has completed.
                    initialized = true;
                }
            }
        }
        return instance;
    }
	
	/**
	 * The complex type behind the root element. Its content model is a choice, so a root holds one
	 * of the element declarations that init adds. Objects valid for it are Fpmlmsg54DocumentRoot
	 * instances.
	 */
	public static class Fpmlmsg54DocumentRootDataType extends ComplexDataType
	{
	    /**
	     * Singleton, assigned before init runs so that a nested getInstance on the same thread
	     * gets this object rather than a new one.
	     */
	    protected static volatile Fpmlmsg54DocumentRootDataType instance = null;
	    /**
	     * Set only after init finishes; it gates the lock-free path of getInstance.
	     */
	    private static volatile boolean initialized = false;
	    /**
	     * Does no setup of its own. getInstance runs init separately, after the new object has
	     * been stored in instance.
	     */
	    protected Fpmlmsg54DocumentRootDataType()
	    {
	        super();
	    }
	    /**
	     * Uses the same double-checked pattern and the same lock as the outer getInstance. It
	     * returns the one type object, with all root declarations already added by init.
	     */
	    public static DataType getInstance()
	    {
	        if (!initialized)
	        {
	            synchronized (ComplexDataType.class)
	            {
	                if (instance == null)
	                {
	                    instance = new Fpmlmsg54DocumentRootDataType();
	                    instance.init();
	                    initialized = true;
	                }
	            }
	        }
	        return instance;
	    }
	    /**
	     * Sets the type's metadata and then adds the declarations. Each one is created inside the
	     * addElementDecl argument, and the element variable keeps a handle to it, so the calls
	     * that follow configure the very object that was added.
	     */
	    protected void init()
	    {
	        setName("DocumentRoot");
	        setModel(Fpmlmsg54DataModel.getInstance());
	        setDatabaseColumnName("Document Root");
	        setLocal(true);
	        // Objects produced for this type must be Fpmlmsg54DocumentRoot instances.
	        setValidObjectClass(Fpmlmsg54DocumentRoot.class);
	        // With a CHOICE model, the root's content is one of the declarations below, not a
	        // sequence of them.
	        setContentModel(ContentModelEnum.CHOICE);
	        // Reused for every declaration. It always refers to the element added most recently.
	        Element element = null;
            // Message-level roots come from the message data model. Each takes its own data type,
            // has bounds 1 and 1, and is marked as not ignored.
            addElementDecl( element = new Element("eventStatusResponse", 1, 1, EventStatusResponseDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            // eventStatusException, messageRejected, serviceNotificationException and
            // verificationStatusException all share ExceptionDataType, so only the element name
            // tells them apart.
            addElementDecl( element = new Element("eventStatusException", 1, 1, ExceptionDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("messageRejected", 1, 1, ExceptionDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            // Each Documentation entry holds the text, a null second argument and a language
            // string. Here the language is empty, while most later entries use en.
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("The root element used for rejected message exceptions", null, "")
                    },
                    null
                ));

            addElementDecl( element = new Element("serviceNotification", 1, 1, ServiceNotificationDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("serviceNotificationException", 1, 1, ExceptionDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("requestEventStatus", 1, 1, RequestEventStatusDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("requestRetransmission", 1, 1, RequestRetransmissionDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("verificationStatusNotification", 1, 1, VerificationStatusNotificationDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("verificationStatusException", 1, 1, ExceptionDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("verificationStatusAcknowledgement", 1, 1, AcknowledgementDataType.class, Fpmlmsg54DataModel.getInstance()) );
            element.setIgnoredElement(false);

            // From Signature through RSAKeyValue, the declarations are registered with
            // XmldsigcoreschemaDataModel's instance rather than the message model, and each uses a
            // signature-specific data type.
            addElementDecl( element = new Element("Signature", 1, 1, SignatureTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SignatureValue", 1, 1, SignatureValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SignedInfo", 1, 1, SignedInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("CanonicalizationMethod", 1, 1, CanonicalizationMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SignatureMethod", 1, 1, SignatureMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("Reference", 1, 1, ReferenceTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("Transforms", 1, 1, TransformsTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("Transform", 1, 1, TransformTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("DigestMethod", 1, 1, DigestMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("DigestValue", 1, 1, DigestValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("KeyInfo", 1, 1, KeyInfoTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            // KeyName and MgmtData are plain strings, so they use GenericStringDataType instead of
            // a model-specific type.
            addElementDecl( element = new Element("KeyName", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("MgmtData", 1, 1, GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("KeyValue", 1, 1, KeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("RetrievalMethod", 1, 1, RetrievalMethodTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("X509Data", 1, 1, X509DataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("PGPData", 1, 1, PGPDataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SPKIData", 1, 1, SPKIDataTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("Object", 1, 1, ObjectTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("Manifest", 1, 1, ManifestTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SignatureProperties", 1, 1, SignaturePropertiesTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("SignatureProperty", 1, 1, SignaturePropertyTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("DSAKeyValue", 1, 1, DSAKeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            addElementDecl( element = new Element("RSAKeyValue", 1, 1, RSAKeyValueTypeDataType.class, XmldsigcoreschemaDataModel.getInstance()) );
            element.setIgnoredElement(false);

            // From here on, each declaration either names a substitution-group head or is marked
            // abstract. instrumentTradeDetails comes from the document model and names
            // ProductElement's singleton as its head, so it can appear wherever the abstract
            // product element is expected.
            addElementDecl( element = new Element("instrumentTradeDetails", 1, 1, InstrumentTradeDetailsDataType.class, Fpmldoc54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            // The head is the singleton returned by ProductElement.getInstance(), which is a
            // separate object from the product Element declared near the end of this method.
            element.setSubstitutionGroup(ProductElement.getInstance());
            // This entry uses an empty language string, whereas strategy and the later entries use
            // en.
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.", null, "")
                    },
                    null
                ));

            // strategy also substitutes for product through ProductElement's singleton.
            addElementDecl( element = new Element("strategy", 1, 1, StrategyDataType.class, Fpmldoc54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("A strategy product.", null, "en")
                    },
                    null
                ));

            // Asset-model elements start here. Most of them, beginning with basket, substitute for
            // the abstract underlyingAsset head through UnderlyingAssetElement's singleton.
            addElementDecl( element = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")
                    },
                    null
                ));

            // An abstract head, so it cannot appear by itself. deposit, fx, rateIndex,
            // simpleCreditDefaultSwap, simpleFra and simpleIrSwap below name
            // CurveInstrumentElement's singleton as their head. Its type is the general
            // AssetDataType.
            addElementDecl( element = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            // deposit's head is CurveInstrumentElement, unlike the neighbouring cash, commodity
            // and equity entries, which use UnderlyingAssetElement.
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")
                    },
                    null
                ));

            // fx is grouped under curveInstrument, not underlyingAsset, even though its type is an
            // FX rate asset.
            addElementDecl( element = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.", null, "en")
                    },
                    null
                ));

            // rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap all substitute for
            // curveInstrument.
            addElementDecl( element = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.", null, "en")
                    },
                    null
                ));

            // The underlyingAsset head is declared after the elements that name it. Those elements
            // refer to UnderlyingAssetElement.getInstance(), an object separate from the Element
            // created here, so their position relative to this declaration does not matter for
            // those references.
            addElementDecl( element = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            // Abstract, like curveInstrument, exercise and product. Each of these four uses a
            // general type: AssetDataType, ExerciseDataType or ProductDataType.
            element.setAbstract(true);
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")
                    },
                    null
                ));

            // The shared-model exercise styles (American, Bermuda and European) substitute for the
            // abstract exercise head through ExerciseElement's singleton.
            addElementDecl( element = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
                    },
                    null
                ));

            addElementDecl( element = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
                    },
                    null
                ));

            // The abstract head for the three exercise styles above.
            addElementDecl( element = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en")
                    },
                    null
                ));

            // The abstract product head. instrumentTradeDetails and strategy name ProductElement
            // as their substitution group.
            addElementDecl( element = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance()) );
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(
                   new biz.c24.io.api.data.Documentation[]{
                       new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")
                    },
                    null
                ));
        } 
        /**
         * Java serialization hook. A deserialized copy of the type is replaced by the shared
         * singleton, so identity comparisons with getInstance() still hold after a round trip.
         */
        private Object readResolve()
        {
            return getInstance();
        }
    }
	
	/**
	 * Command-line check. It parses the file named by the only argument against the root element,
	 * prints the parsed object and then validates it. Any other number of arguments prints the
	 * usage line instead.
	 */
	public static void main (String[] args)
    {
        if (args.length == 1)
        {
            // Uses the shared singleton, so its logger, and any appender added to it, is shared
            // with the rest of the process.
            Element element = Fpmlmsg54DocumentRootElement.getInstance();
            
            // A console appender with a simple layout is attached for the length of this run.
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // With the level at OFF, this logger passes no events on, so the attached appender
            // prints nothing during parsing and validation.
            element.getLog().setLevel(Level.OFF);
            
            try 
            {
                System.out.println("Parsing... ");
                // The data model supplies the reader. Its input is the named file, and readObject
                // builds a ComplexDataObject shaped by the root element's choice.
                biz.c24.io.api.presentation.Source source = element.getModel().source();
                // A missing or unreadable file throws here, before any parsing, and control goes
                // straight to the catch block.
                source.setInputStream(new java.io.FileInputStream(args[0]));
                ComplexDataObject object = source.readObject(element);
                // The stream is fetched back from the source to close it once readObject has
                // returned.
                source.getInputStream().close();
                
                // show the parsed result
                System.out.println(object.toString());
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // Problems are reported by throwing, which jumps to the catch block, so "Finished"
                // is printed only when validation returns normally.
                vm.validateByException(object);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                // Any exception from opening, parsing or validating ends up here as a stack trace,
                // and main then returns normally without exiting with an error.
                e.printStackTrace();
            } finally
            {
                // Runs whatever the outcome, so repeated calls do not pile appenders onto the
                // shared element's logger.
                element.getLog().removeAppender(appender);
            }
        }
        else 
        {
            // Reached when zero, two or more arguments are given.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DocumentRootElement <filename>");
        }
    }
    /**
     * Element-level settings applied after the superclass constructor. The public constructor
     * calls this directly, while getInstance calls it only after the singleton has been stored.
     */
    private void init()
    {
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }
}
