/*
 * Describes the root element of a business-events document and the type of its content as metadata
 * for the biz.c24.io data-binding API, so that a Source can read XML into a ComplexDataObject and
 * a ValidationManager can check the result. The outer Element and the nested ComplexDataType are
 * each built lazily as singletons, and both lock on ComplexDataType.class. The element refers to
 * the nested type by class. The type's init registers a CHOICE of dozens of child element
 * declarations drawn from six data models, and links substitution groups through other element
 * singletons. A main method reads one file, prints the parsed object and validates it.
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

/**
 * <p><strong>Class for XSD elements</strong></p>
 */
public class Fpmlbusinessevents54DocumentRootElement extends Element {

	/**
	 * Constructor that creates the element and initialises it
	 */
	public Fpmlbusinessevents54DocumentRootElement() {
		// Delegates with true so that an instance built directly is fully configured when the
		// constructor returns. Such an instance is separate from the shared one that getInstance
		// returns.
		this(true);
	}

	/**
	 * Hidden constructor which takes a boolean indicating whether to call the
	 * 'init()' function
	 * 
	 */
	private Fpmlbusinessevents54DocumentRootElement(boolean initElement) {
		// Registers the name DocumentRoot with the same 1, 1 bounds used by every declaration
		// below. It names the content type by its class rather than by an instance, and ties the
		// element to the business-events data model singleton.
		super(
			"DocumentRoot",
			1,
			1,
			Fpmlbusinessevents54DocumentRootElement.Fpmlbusinessevents54DocumentRootDataType.class,
			Fpmlbusinessevents54DataModel.getInstance());

		// The flag lets getInstance build the object with false, publish it to the static field,
		// and only then run init while it still holds its lock.
		if (initElement) {
			init();
		}
	}

	/**
	 * The shared instance, assigned only inside the synchronized block of getInstance. It is
	 * volatile so that a thread which reads the initialized flag as true also sees the configured
	 * fields.
	 */
	private static volatile Fpmlbusinessevents54DocumentRootElement instance;

	/**
	 * Set only after init has completed, so the unlocked fast path in getInstance never returns a
	 * half-configured element. A null check on instance could not serve this purpose, because
	 * instance is assigned before init runs.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Static method that returns the singleton instance of this class, creating
	 * it on first use. It uses the double-checked idiom.
	 * 
	 */
	public static Element getInstance() {
		// Fast path: once the flag is true, no lock is taken. Until then every caller enters the
		// lock, even if instance is already non-null.
		if (initialized) return instance;

		// The monitor is the ComplexDataType class object, which the nested type's getInstance
		// also uses, so building the element and building its type are serialised on one lock.
		// Java monitors are reentrant, so a thread that already holds the lock can call back in.
		synchronized(ComplexDataType.class) {
			if (instance == null) {
				// Assigned before init runs. A reentrant call from the same thread during init
				// therefore finds instance non-null and returns it through the final return,
				// instead of building a second copy, because initialized is still false at that
				// point.
				instance = new Fpmlbusinessevents54DocumentRootElement(false);
				instance.init();
				initialized = true;
			}
		}

		return instance;
	}

	/**
	 * Generated main method to allow parsing of the XML file
	 */
	public static void main(final String[] args) {
		if (args.length == 1) {
			// Uses the shared singleton, so the appender and log level below act on the logger of
			// the element that every other caller also sees.
			final Element el = getInstance();
			final Appender app = new ConsoleAppender(new SimpleLayout());
			el.getLog().addAppender(app);
			// Level OFF keeps this element's logger silent while the file is parsed and validated.
			el.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// Obtains a reader from the element's data model. The file stream is attached to
				// it on the next line.
				final Source source = el.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// The root element is passed in so the reader knows which declaration the document
				// starts from. Under the CHOICE content model set up below, the resulting object
				// holds one of the declared children.
				final ComplexDataObject bean = source.readObject(el);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				// validateByException reports an invalid object by throwing, which lands in the
				// catch below, so "Finished" prints only when validation passes.
				new ValidationManager()
						.validateByException(bean);
				System.out.println("Finished");
			} catch (final java.lang.Exception ex) {
				// A missing file, a parse error and a validation error all end here as a printed
				// stack trace. main neither rethrows nor sets an exit status.
				ex.printStackTrace();
			} finally {
				// Runs on every path. Because the element is a shared singleton, the appender
				// would otherwise stay attached to its logger after main returns.
				el.getLog().removeAppender(app);
			}
		} else {
			// Reached when zero arguments or more than one are given. It prints the fully
			// qualified class name, so the message can be used directly as a command template.
			System.out.println("Usage: java "
					+ org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DocumentRootElement.class
							.getName() + " <filename>");
		}

	}

	/**
	 * Runs once per instance: immediately from the public constructor, or from getInstance after
	 * the instance has been published.
	 */
	private void init() {
		// The nested type's init sets the same column name.
		this.setDatabaseColumnName("Document Root");
		this.setIgnoredElement(false);
	}

	/**
	 * <p><strong>Class for XSD complexType</strong></p>
	 */
	public static class Fpmlbusinessevents54DocumentRootDataType extends ComplexDataType {

		/**
		 * Does no configuration itself. The shared instance is configured by init, called from
		 * getInstance.
		 */
		protected Fpmlbusinessevents54DocumentRootDataType() {}

		/**
		 * Assigned before init runs, for the same reentrancy reason as the outer element's
		 * instance field.
		 */
		protected static volatile Fpmlbusinessevents54DocumentRootDataType instance;

		/**
		 * Marks that init has finished. The fast path relies on this flag, not on instance being
		 * non-null.
		 */
		private static volatile boolean initialized = false;

		/**
		 * Uses the same double-checked scheme and the same ComplexDataType.class monitor as the
		 * outer getInstance. A thread that holds the lock for either class can therefore also
		 * enter the other.
		 */
		public static DataType getInstance() {
			if (Fpmlbusinessevents54DocumentRootDataType.initialized) return instance;

			synchronized(ComplexDataType.class) {
				if (Fpmlbusinessevents54DocumentRootDataType.instance == null) {
					Fpmlbusinessevents54DocumentRootDataType.instance = new Fpmlbusinessevents54DocumentRootElement.Fpmlbusinessevents54DocumentRootDataType();
					// init calls getInstance on ChangeEventElement, ProductElement,
					// UnderlyingAssetElement, CurveInstrumentElement and ExerciseElement, and on
					// several data models, while the lock is held. Because instance is already
					// assigned, any of those calls that leads back here on this thread gets this
					// object instead of recursing without end.
					Fpmlbusinessevents54DocumentRootDataType.instance.init();
					Fpmlbusinessevents54DocumentRootDataType.initialized = true;
				}
			}

			return instance;
		}

		/**
		 * Builds the type's whole description: its name and model, the class its objects are
		 * expected to be, and a CHOICE content model. It then adds one element declaration per
		 * allowed child, each followed by settings applied to that same declaration through el.
		 */
		protected void init() {
			setName("DocumentRoot");
			// Binds the type to the business-events model, while each declaration below names its
			// own model, which may differ.
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DocumentRoot.class);
			// CHOICE means a DocumentRoot holds one of the declarations added below rather than a
			// sequence of all of them. Together with the 1, 1 bounds on each declaration, a valid
			// root holds exactly one child.
			setContentModel(ContentModelEnum.CHOICE);
			// Reused for every declaration. Because the assignment sits inside the addElementDecl
			// argument, the setters that follow configure the element that was just added.
			Element el;
			addElementDecl(el = new Element("additionalEvent", 1, 1,
					AdditionalEventDataType.class,
					Fpmlbusinessevents54DataModel.getInstance()));
			el.setIgnoredElement(false);
			// Being abstract, additionalEvent cannot appear as itself; only an element that
			// substitutes for it is accepted.
			el.setAbstract(true);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"The additionalEvent element is an extension/substitution point to customize FpML and add additional events.",
									null, "en") }, null));
			// changeEvent gets no setAbstract call. indexChange below names ChangeEventElement as
			// the head of its substitution group.
			addElementDecl(el = new Element("changeEvent", 1, 1,
					ChangeEventDataType.class,
					Fpmlbusinessevents54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Abstract substitutable place holder for specific change details.",
									null, "") }, null));
			addElementDecl(el = new Element("indexChange", 1, 1,
					IndexChangeDataType.class,
					Fpmlbusinessevents54DataModel.getInstance()));
			el.setIgnoredElement(false);
			// indexChange may stand wherever a changeEvent is expected. Its head comes from
			// ChangeEventElement.getInstance(), which runs while this class's lock is held.
			el.setSubstitutionGroup(ChangeEventElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Describes a change due to an index component being adjusted.",
									null, "") }, null));
			// The message elements come from the Fpmlmsg54 model. Several of them share
			// ExceptionDataType under different names: eventStatusException, messageRejected,
			// serviceNotificationException and verificationStatusException.
			addElementDecl(el = new Element("eventStatusResponse", 1, 1,
					EventStatusResponseDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("eventStatusException", 1, 1,
					ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("messageRejected", 1, 1,
					ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"The root element used for rejected message exceptions",
									null, "") }, null));
			addElementDecl(el = new Element("serviceNotification", 1, 1,
					ServiceNotificationDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("serviceNotificationException", 1,
					1, ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("requestEventStatus", 1, 1,
					RequestEventStatusDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("requestRetransmission", 1, 1,
					RequestRetransmissionDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("verificationStatusNotification", 1,
					1, VerificationStatusNotificationDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("verificationStatusException", 1, 1,
					ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("verificationStatusAcknowledgement",
					1, 1, AcknowledgementDataType.class,
					Fpmlmsg54DataModel.getInstance()));
			el.setIgnoredElement(false);
			// The XML digital signature elements come from the Xmldsigcoreschema model. They carry
			// no annotations or substitution groups; only setIgnoredElement(false) is applied to
			// each.
			addElementDecl(el = new Element("Signature", 1, 1,
					SignatureTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SignatureValue", 1, 1,
					SignatureValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SignedInfo", 1, 1,
					SignedInfoTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("CanonicalizationMethod", 1, 1,
					CanonicalizationMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SignatureMethod", 1, 1,
					SignatureMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("Reference", 1, 1,
					ReferenceTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("Transforms", 1, 1,
					TransformsTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("Transform", 1, 1,
					TransformTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("DigestMethod", 1, 1,
					DigestMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("DigestValue", 1, 1,
					DigestValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("KeyInfo", 1, 1,
					KeyInfoTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			// KeyName and MgmtData use the framework's GenericStringDataType, so their content is
			// read as plain text rather than as a complex type.
			addElementDecl(el = new Element("KeyName", 1, 1,
					GenericStringDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("MgmtData", 1, 1,
					GenericStringDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("KeyValue", 1, 1,
					KeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("RetrievalMethod", 1, 1,
					RetrievalMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("X509Data", 1, 1,
					X509DataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("PGPData", 1, 1,
					PGPDataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SPKIData", 1, 1,
					SPKIDataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("Object", 1, 1,
					ObjectTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("Manifest", 1, 1,
					ManifestTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SignatureProperties", 1, 1,
					SignaturePropertiesTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("SignatureProperty", 1, 1,
					SignaturePropertyTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("DSAKeyValue", 1, 1,
					DSAKeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			addElementDecl(el = new Element("RSAKeyValue", 1, 1,
					RSAKeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance()));
			el.setIgnoredElement(false);
			// The product elements come from the Fpmldoc54 model. Both join the group headed by
			// ProductElement, whose own declaration, product, is the abstract entry at the end of
			// this method.
			addElementDecl(el = new Element("instrumentTradeDetails", 1, 1,
					InstrumentTradeDetailsDataType.class,
					Fpmldoc54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(ProductElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.",
									null, "") }, null));
			addElementDecl(el = new Element("strategy", 1, 1,
					StrategyDataType.class,
					Fpmldoc54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(ProductElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"A strategy product.", null, "en") },
							null));
			// The asset elements from the Fpmlasset54 model fall into two groups. deposit, fx,
			// rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap substitute for
			// CurveInstrumentElement; every other concrete asset substitutes for
			// UnderlyingAssetElement.
			addElementDecl(el = new Element("basket", 1, 1,
					BasketDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Defines the underlying asset when it is a basket.",
									null, "en") }, null));
			addElementDecl(el = new Element("bond", 1, 1,
					BondDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a series or a class of bonds.",
									null, "en") }, null));
			addElementDecl(el = new Element("cash", 1, 1,
					CashDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",
									null, "en") }, null));
			addElementDecl(el = new Element("commodity", 1, 1,
					CommodityDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a listed commodity.",
									null, "en") }, null));
			addElementDecl(el = new Element("convertibleBond", 1, 1,
					ConvertibleBondDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a convertible bond.",
									null, "en") }, null));
			// curveInstrument and underlyingAsset both use AssetDataType and are abstract heads.
			// Their members carry more specific types, such as DepositDataType or BondDataType.
			addElementDecl(el = new Element("curveInstrument", 1, 1,
					AssetDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setAbstract(true);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Defines the underlying asset when it is a curve instrument.",
									null, "en") }, null));
			addElementDecl(el = new Element("deposit", 1, 1,
					DepositDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			// For example, a deposit element is accepted wherever a curveInstrument is allowed,
			// while bond, above, can only stand in for an underlyingAsset.
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is a term deposit.",
									null, "en") }, null));
			addElementDecl(el = new Element("equity", 1, 1,
					EquityAssetDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a listed equity.",
									null, "en") }, null));
			addElementDecl(el = new Element("exchangeTradedFund", 1, 1,
					ExchangeTradedFundDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is an exchange-traded fund.",
									null, "en") }, null));
			addElementDecl(el = new Element("future", 1, 1,
					FutureDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a listed future contract.",
									null, "en") }, null));
			addElementDecl(el = new Element("fx", 1, 1,
					FxRateAssetDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",
									null, "en") }, null));
			addElementDecl(el = new Element("index", 1, 1,
					IndexDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the underlying asset when it is a financial index.",
									null, "en") }, null));
			addElementDecl(el = new Element("loan", 1, 1,
					LoanDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is a loan.",
									null, "en") }, null));
			addElementDecl(el = new Element("mortgage", 1, 1,
					MortgageDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a mortgage backed security.",
									null, "en") }, null));
			addElementDecl(el = new Element("mutualFund", 1, 1,
					MutualFundDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies the class of unit issued by a fund.",
									null, "en") }, null));
			addElementDecl(el = new Element("rateIndex", 1, 1,
					RateIndexDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",
									null, "en") }, null));
			addElementDecl(el = new Element("simpleCreditDefaultSwap", 1, 1,
					SimpleCreditDefaultSwapDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is a credit default swap.",
									null, "en") }, null));
			addElementDecl(el = new Element("simpleFra", 1, 1,
					SimpleFraDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is a forward rate agreement.",
									null, "en") }, null));
			addElementDecl(el = new Element("simpleIrSwap", 1, 1,
					SimpleIRSwapDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Identifies a simple underlying asset that is a swap.",
									null, "en") }, null));
			// Abstract head for basket, bond, cash, commodity, convertibleBond, equity,
			// exchangeTradedFund, future, index, loan, mortgage and mutualFund.
			addElementDecl(el = new Element("underlyingAsset", 1, 1,
					AssetDataType.class,
					Fpmlasset54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setAbstract(true);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"Define the underlying asset, either a listed security or other instrument.",
									null, "en") }, null));
			// The exercise elements come from the Fpmlshared54 model. The three exercise styles
			// substitute for ExerciseElement, and the abstract exercise declaration follows them.
			addElementDecl(el = new Element("americanExercise", 1, 1,
					AmericanExerciseDataType.class,
					Fpmlshared54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(ExerciseElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
									null, "en") }, null));
			addElementDecl(el = new Element("bermudaExercise", 1, 1,
					BermudaExerciseDataType.class,
					Fpmlshared54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(ExerciseElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
									null, "en") }, null));
			addElementDecl(el = new Element("europeanExercise", 1, 1,
					EuropeanExerciseDataType.class,
					Fpmlshared54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setSubstitutionGroup(ExerciseElement.getInstance());
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
									null, "en") }, null));
			addElementDecl(el = new Element("exercise", 1, 1,
					ExerciseDataType.class,
					Fpmlshared54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setAbstract(true);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"An placeholder for the actual option exercise definitions.",
									null, "en") }, null));
			// Abstract head of the group joined by instrumentTradeDetails and strategy. Being
			// abstract, it can only be satisfied through one of those members.
			addElementDecl(el = new Element("product", 1, 1,
					ProductDataType.class,
					Fpmlshared54DataModel.getInstance()));
			el.setIgnoredElement(false);
			el.setAbstract(true);
			el
					.setAnnotation(new Annotation(
							new Documentation[] { new Documentation(
									"An abstract element used as a place holder for the substituting product elements.",
									null, "en") }, null));
		}

		// Called by the deserialization mechanism to ensure that
		// this class is a true singleton
		private Object readResolve() {
			// Returning getInstance() discards the freshly deserialised object, so comparing by
			// reference against the shared type still holds after a serialisation round trip.
			return getInstance();
		}

	}

}
