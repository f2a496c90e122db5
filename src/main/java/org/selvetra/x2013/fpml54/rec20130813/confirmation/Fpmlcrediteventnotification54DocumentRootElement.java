/*
 * Declares the root element of a credit event notification data model, built on the biz.c24.io
 * data API, together with its complex data type, a CHOICE over the global elements of this schema
 * and the schemas it draws on. The message, XML digital signature, document, asset and shared
 * definitions each come from their own model. The outer Element and the nested ComplexDataType
 * each keep one lazily built shared instance. Each is created under a lock on
 * ComplexDataType.class and is fully set up by init before its flag publishes it. The nested
 * type's init registers one declaration per allowed root element, with its data type class, its
 * owning model, substitution group heads and abstract heads. main uses the shared element to drive
 * the model's Source to parse one file, then prints the result and validates it with a
 * ValidationManager.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class Fpmlcrediteventnotification54DocumentRootElement extends Element {

	/**
	 * Shared element returned by getInstance; volatile so a thread that sees initialized as true
	 * also sees this fully constructed and initialised object.
	 */
	private static volatile Fpmlcrediteventnotification54DocumentRootElement instance;
	/**
	 * Written only after init has finished on the shared instance, so the lock-free fast path in
	 * getInstance never hands out a half set-up element.
	 */
	private static volatile boolean initialized;

	/**
	 * Each call builds a new, fully initialised element that is separate from the shared one kept
	 * by getInstance.
	 */
	public Fpmlcrediteventnotification54DocumentRootElement() {
		this(true);
	}

	/**
	 * The super call names the element DocumentRoot, sets its occurrence bounds to 1 and 1, and
	 * binds it to the nested data type class and the model's shared instance. The init flag lets
	 * getInstance build without init, then run init itself before publishing.
	 */
	private Fpmlcrediteventnotification54DocumentRootElement(boolean init) {
		super("DocumentRoot",1,1,Fpmlcrediteventnotification54DocumentRootDataType.class,Fpmlcrediteventnotification54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	/**
	 * Double-checked lazy creation: the volatile flag skips the lock once setup is done. The inner
	 * null check stops a second thread that was waiting on the lock from building another instance
	 * after the first thread finished.
	 */
	public static Element getInstance() {
		if (!initialized) {
			// Locks the same class object as the nested data type's getInstance, so creation of
			// the two shared instances is serialised on one monitor.
			synchronized (ComplexDataType.class) {
				if (instance==null) {
					instance=new Fpmlcrediteventnotification54DocumentRootElement(false);
					// init runs after assignment but before the flag is set; threads that reach
					// the lock meanwhile wait, and the fast path stays closed until setup is
					// complete.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Command-line check of the model: it takes exactly one argument, the path of a file to parse,
	 * and prints a usage line for any other argument count, including none.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = Fpmlcrediteventnotification54DocumentRootElement.getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// The appender is attached to the shared element's log, so it must come off again in
			// the finally block, or each run in the same JVM would leave one more appender behind;
			// level OFF keeps that log silent during parse and validation.
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The source comes from the element's model and reads one complex object typed by
				// this root; because the root type is a CHOICE, the single top-level element in
				// the file selects which declaration applies.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject instance = source.readObject(element);
				source.getInputStream().close();
				// Printed before validation, so a document that parses but then fails validation
				// is still shown.
				System.out.println(instance.toString());
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				// Throws on a validation failure; the catch below prints the stack trace, so
				// "Finished" is only printed for a file that both parsed and validated.
				validationManager.validateByException(instance);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcrediteventnotification54DocumentRootElement <filename>");
		}
	}

	/**
	 * Shared setup for both construction paths: the column name "Document Root" and a flag that
	 * keeps this element from being ignored.
	 */
	private void init() {
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}

	/**
	 * Data type of the root element: a local complex type whose valid objects are
	 * Fpmlcrediteventnotification54DocumentRoot instances, with one declaration per element that
	 * may appear as the document's top element.
	 */
	public static class Fpmlcrediteventnotification54DocumentRootDataType extends ComplexDataType {

		/**
		 * Shared instance, published through the same flag-then-return pattern as the outer class.
		 */
		protected static volatile Fpmlcrediteventnotification54DocumentRootDataType instance;
		private static volatile boolean initialized;

		protected Fpmlcrediteventnotification54DocumentRootDataType() {
		}

		/**
		 * Same double-checked creation as the outer getInstance, under the same lock; init fills
		 * in the content model before initialized is set, so callers on the fast path always see
		 * the complete list of declarations.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new Fpmlcrediteventnotification54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * Builds the content model in one pass: each new Element is registered with
		 * addElementDecl, then the element variable, which still points to that same object, is
		 * used to set its flags, substitution group and annotation. Each declaration has
		 * occurrence bounds 1 and 1.
		 */
		protected void init() {
			Element element  ;
			setName("DocumentRoot");
			// This is the type's own model; the declarations below name their own models, and from
			// eventStatusResponse onward several belong to the message, signature, document, asset
			// and shared models instead.
			setModel(Fpmlcrediteventnotification54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			setValidObjectClass(Fpmlcrediteventnotification54DocumentRoot.class);
			// CHOICE means exactly one of the declarations added below appears as the content of
			// the root.
			setContentModel(ContentModelEnum.CHOICE);
			addElementDecl(element = new Element(
						"bankruptcy",1,1,
						BankruptcyEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Placing bankruptcy in the creditEvent substitution group lets it stand wherever
			// creditEvent is allowed; CreditEventElement's shared instance is fetched here, during
			// this type's init.
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"creditEvent",1,1,
						CreditEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// creditEvent is the abstract head of its group: under XML Schema rules it cannot
			// appear itself, only its members bankruptcy, failureToPay, obligationAcceleration,
			// obligationDefault, repudiationMoratorium and restructuring can.
			element.setAbstract(true);
			addElementDecl(element = new Element(
						"creditEventNotice",1,1,
						CreditEventNoticeDocumentDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Each Annotation here wraps one Documentation entry holding the text and its language
			// tag, with the other arguments left null.
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A global element used to hold CENs.",null,"en")},null));
			addElementDecl(element = new Element(
						"failureToPay",1,1,
						FailureToPayEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"obligationAcceleration",1,1,
						ObligationAccelerationEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"obligationDefault",1,1,
						ObligationDefaultEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"repudiationMoratorium",1,1,
						RepudiationMoratoriumEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"restructuring",1,1,
						RestructuringEventDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CreditEventElement.getInstance());
			addElementDecl(element = new Element(
						"creditEventNotification",1,1,
						CreditEventNotificationDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A message defining the ISDA defined Credit Event Notice. ISDA defines it as an irrevocable notice from a Notifying Party to the other party that describes a Credit Event that occurred. A Credit Event Notice must contain detail of the facts relevant to the determination that a Credit Event has occurred.",null,"en")},null));
			addElementDecl(element = new Element(
						"creditEventNotificationRetracted",1,1,
						CreditEventNotificationRetractedDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A message retracting a previous credit event notification.",null,"en")},null));
			addElementDecl(element = new Element(
						"creditEventAcknowledgement",1,1,
						AcknowledgementDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"creditEventException",1,1,
						ExceptionDataType.class,Fpmlcrediteventnotification54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// From here to verificationStatusAcknowledgement the declarations belong to the
			// message model; several reuse ExceptionDataType or AcknowledgementDataType under
			// different element names.
			addElementDecl(element = new Element(
						"eventStatusResponse",1,1,
						EventStatusResponseDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"eventStatusException",1,1,
						ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"messageRejected",1,1,
						ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The root element used for rejected message exceptions",null,"")},null));
			addElementDecl(element = new Element(
						"serviceNotification",1,1,
						ServiceNotificationDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"serviceNotificationException",1,1,
						ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"requestEventStatus",1,1,
						RequestEventStatusDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"requestRetransmission",1,1,
						RequestRetransmissionDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"verificationStatusNotification",1,1,
						VerificationStatusNotificationDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"verificationStatusException",1,1,
						ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"verificationStatusAcknowledgement",1,1,
						AcknowledgementDataType.class,Fpmlmsg54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// XML digital signature elements, declared against the signature schema's model; their
			// capitalised names follow that schema's element names.
			addElementDecl(element = new Element(
						"Signature",1,1,
						SignatureTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SignatureValue",1,1,
						SignatureValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SignedInfo",1,1,
						SignedInfoTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"CanonicalizationMethod",1,1,
						CanonicalizationMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SignatureMethod",1,1,
						SignatureMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"Reference",1,1,
						ReferenceTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"Transforms",1,1,
						TransformsTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"Transform",1,1,
						TransformTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"DigestMethod",1,1,
						DigestMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"DigestValue",1,1,
						DigestValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"KeyInfo",1,1,
						KeyInfoTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			// KeyName and MgmtData carry plain text, so they use the generic string data type and
			// not a dedicated class.
			addElementDecl(element = new Element(
						"KeyName",1,1,
						GenericStringDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"MgmtData",1,1,
						GenericStringDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"KeyValue",1,1,
						KeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"RetrievalMethod",1,1,
						RetrievalMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"X509Data",1,1,
						X509DataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"PGPData",1,1,
						PGPDataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SPKIData",1,1,
						SPKIDataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"Object",1,1,
						ObjectTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"Manifest",1,1,
						ManifestTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SignatureProperties",1,1,
						SignaturePropertiesTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"SignatureProperty",1,1,
						SignaturePropertyTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"DSAKeyValue",1,1,
						DSAKeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			addElementDecl(element = new Element(
						"RSAKeyValue",1,1,
						RSAKeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			element.setIgnoredElement(false);
			// instrumentTradeDetails and strategy join the product substitution group, whose
			// abstract head is declared last.
			addElementDecl(element = new Element(
						"instrumentTradeDetails",1,1,
						InstrumentTradeDetailsDataType.class,Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.",null,"")},null));
			addElementDecl(element = new Element(
						"strategy",1,1,
						StrategyDataType.class,Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A strategy product.",null,"en")},null));
			// Asset model elements: basket, bond, cash, commodity, convertibleBond, equity,
			// exchangeTradedFund, future, index, loan, mortgage and mutualFund substitute for
			// underlyingAsset. Deposit, fx, rateIndex, simpleCreditDefaultSwap, simpleFra and
			// simpleIrSwap substitute for curveInstrument.
			addElementDecl(element = new Element(
						"basket",1,1,
						BasketDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a basket.",null,"en")},null));
			addElementDecl(element = new Element(
						"bond",1,1,
						BondDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a series or a class of bonds.",null,"en")},null));
			addElementDecl(element = new Element(
						"cash",1,1,
						CashDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",null,"en")},null));
			addElementDecl(element = new Element(
						"commodity",1,1,
						CommodityDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed commodity.",null,"en")},null));
			addElementDecl(element = new Element(
						"convertibleBond",1,1,
						ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a convertible bond.",null,"en")},null));
			// curveInstrument is abstract and typed as the general AssetDataType; it belongs to no
			// substitution group here, so its members only stand in for it, not for
			// underlyingAsset.
			addElementDecl(element = new Element(
						"curveInstrument",1,1,
						AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a curve instrument.",null,"en")},null));
			addElementDecl(element = new Element(
						"deposit",1,1,
						DepositDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a term deposit.",null,"en")},null));
			addElementDecl(element = new Element(
						"equity",1,1,
						EquityAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed equity.",null,"en")},null));
			addElementDecl(element = new Element(
						"exchangeTradedFund",1,1,
						ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is an exchange-traded fund.",null,"en")},null));
			addElementDecl(element = new Element(
						"future",1,1,
						FutureDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed future contract.",null,"en")},null));
			addElementDecl(element = new Element(
						"fx",1,1,
						FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",null,"en")},null));
			addElementDecl(element = new Element(
						"index",1,1,
						IndexDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a financial index.",null,"en")},null));
			addElementDecl(element = new Element(
						"loan",1,1,
						LoanDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a loan.",null,"en")},null));
			addElementDecl(element = new Element(
						"mortgage",1,1,
						MortgageDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a mortgage backed security.",null,"en")},null));
			addElementDecl(element = new Element(
						"mutualFund",1,1,
						MutualFundDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the class of unit issued by a fund.",null,"en")},null));
			addElementDecl(element = new Element(
						"rateIndex",1,1,
						RateIndexDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",null,"en")},null));
			addElementDecl(element = new Element(
						"simpleCreditDefaultSwap",1,1,
						SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a credit default swap.",null,"en")},null));
			addElementDecl(element = new Element(
						"simpleFra",1,1,
						SimpleFraDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a forward rate agreement.",null,"en")},null));
			addElementDecl(element = new Element(
						"simpleIrSwap",1,1,
						SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a swap.",null,"en")},null));
			// Abstract head of the underlying asset group, sharing AssetDataType with
			// curveInstrument.
			addElementDecl(element = new Element(
						"underlyingAsset",1,1,
						AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Define the underlying asset, either a listed security or other instrument.",null,"en")},null));
			// The American, Bermuda and European exercise styles all substitute for the abstract
			// exercise element declared after them.
			addElementDecl(element = new Element(
						"americanExercise",1,1,
						AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
			addElementDecl(element = new Element(
						"bermudaExercise",1,1,
						BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
			addElementDecl(element = new Element(
						"europeanExercise",1,1,
						EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));
			addElementDecl(element = new Element(
						"exercise",1,1,
						ExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An placeholder for the actual option exercise definitions.",null,"en")},null));
			// Abstract product head: only instrumentTradeDetails and strategy, its members
			// declared above, can take its place.
			addElementDecl(element = new Element(
						"product",1,1,
						ProductDataType.class,Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract element used as a place holder for the substituting product elements.",null,"en")},null));
		}



		/**
		 * Java serialization hook: a deserialised copy of this type is replaced by the shared
		 * instance from getInstance, so only one data type object stays in use.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}
