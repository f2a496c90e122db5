/*
 * Builds the root of an FpML document model for a data-binding library: an Element singleton named
 * DocumentRoot whose complex type is a choice among global elements drawn from many schema models,
 * such as documents, products, underlying assets, process messages, XML signature parts, credit
 * event notices and market curves. Callers get the element through getInstance, which builds it
 * once under a lock. The nested data type is built the same way, and its init fills the choice by
 * chaining into init3 and then init4. A command-line entry point parses one file against this
 * root, prints the result and validates it.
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
 * Element subclass standing for the DocumentRoot element. The shared instance comes from
 * getInstance, while the public constructor yields separate, fully initialized copies that are
 * never cached. Its content rules come from the nested Fpmlmain54DocumentRootDataType, which the
 * super call names by class rather than passing as an instance.
 */
public class Fpmlmain54DocumentRootElement extends Element {

	/**
	 * Instance field for containing an instantiated element.
	 */
	private static volatile Fpmlmain54DocumentRootElement instance;
	/**
	 * Flag used to store whether the instance has been initialized.
	 */
	private static volatile boolean initialized;

	/**
	 * Public no-argument constructor for code that needs its own element object. It runs init
	 * before returning, so the result has the same column name and ignored flag as the singleton,
	 * but it is a distinct object and getInstance never stores or returns it.
	 */
	public Fpmlmain54DocumentRootElement() {
		// Passing true makes the private constructor call init itself; getInstance passes false
		// instead because it runs init after storing the object.
		this(true);
	}

	/**
	 * Shared by both creation paths. The flag chooses whether init runs inside the constructor or
	 * is left to the caller, which lets getInstance publish the object into the static field first
	 * and configure it afterwards while still holding the lock.
	 */
	private Fpmlmain54DocumentRootElement(boolean initializing) {
		// Registers the element under the name DocumentRoot with the same 1, 1 pair that every
		// child declaration in the data type uses, the data type class for its content, and the
		// Fpmlmain54DataModel singleton as its model. The type name set later in the data type's
		// init matches this element name.
		super("DocumentRoot",
			1, 1,
			Fpmlmain54DocumentRootDataType.class,
			Fpmlmain54DataModel.getInstance());

		// When the flag is false, the object leaves the constructor without its column name or
		// ignored flag set, so any caller passing false must call init before handing the object
		// out.
		if (initializing) {
			init();
		}
	}

	/**
	 * Implementation of the getInstance method.
	 */
	public static Element getInstance() {
		//Check for presence of a single instance of the element, if none exists create one
		if(!initialized) {
			//Synchronize on the ComplexDataType class
			//in order to prevent the creation of more than one element instance.
			synchronized(ComplexDataType.class) {
				// Second check under the lock: a thread that waited while another built the
				// element finds instance already set and skips creation, so only one element
				// object is ever stored here. The lock is ComplexDataType.class, the same monitor
				// the nested data type's getInstance uses, so building the two singletons is
				// serialized; Java monitors are reentrant, so a thread that already holds it can
				// enter the other block.
				if(instance == null) {
					// Built with false so that init does not run inside the constructor; the
					// object is assigned to the static field first and configured on the next
					// line, still inside the synchronized block.
					instance = new Fpmlmain54DocumentRootElement(false);
					// Must run before initialized is set, or a thread on the unsynchronized fast
					// path could receive an element without its column name and ignored flag.
					instance.init();

					// Written last, after init, because the check at the top reads only this
					// volatile flag; once it is true, later callers return instance without taking
					// the lock. It is never reset, so this path builds the element at most once
					// per loading of the class.
					initialized = true;
				}
			}
		}
		// Returns the cached element; a caller that built it, one that waited on the lock, and one
		// that took the fast path all receive the same object.
		return instance;
	}

	/**
	 * Command-line check of a single file: parses it as a DocumentRoot, prints the resulting
	 * object, then validates it. With any other number of arguments, including none, it prints a
	 * usage line and does nothing else. Errors are printed rather than rethrown, so main itself
	 * returns normally either way.
	 */
	public static void main(String[] args) {
		// Exactly one argument, the path of the file to read; two or more arguments fall through
		// to the usage message just like zero.
		if (args.length == 1) {
			// Uses the shared singleton rather than the public constructor, so the appender added
			// below is attached to the logger of the same object any other code in the process
			// would get.
			Element topElement = getInstance();

			// Add a simple logging appender
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// The appender writes to the console in the simple layout. It is removed in the
			// finally block so that repeated calls to main do not stack appenders on the
			// singleton's logger.
			topElement.getLog().addAppender(appender);
			// Level OFF is set after the appender is attached, so no log event from this logger
			// passes the level check during the run. Visible output therefore comes only from the
			// println calls and any stack trace. The level is not restored afterward.
			topElement.getLog().setLevel(Level.OFF);

			// Any exception from opening the file, parsing, closing or validating is caught below.
			// The messages after the failing step are skipped, so Finished appears only when every
			// step returned normally.
			try {
				// Parse and print out the XML document
				System.out.println("Parsing... ");
				// The source comes from the element's own data model, so the reader uses whatever
				// input format that model is set up for; a new source is obtained on each run of
				// main.
				Source input = topElement.getModel().source();
				// FileInputStream throws FileNotFoundException for a missing or unreadable path,
				// and the catch below reports it before anything is parsed.
				input.setInputStream(new FileInputStream(args[0]));
				// Reads one object with topElement as the expected root, so the input is matched
				// against the DocumentRoot choice declared in the data type's init, init3 and
				// init4.
				ComplexDataObject obj = input.readObject(topElement);
				// Closed only after readObject returns; the stream is fetched back from the source
				// rather than held in a local variable.
				input.getInputStream().close();
				// Prints the parsed object before validation, so its contents are shown even for a
				// document that then fails validation.
				System.out.println(obj.toString());

				// Validate the XML document
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(obj);
				// Reached only when validateByException returns without throwing; any exception it
				// throws goes to the catch block and this line is skipped.
				System.out.println("Finished");

			} catch (java.lang.Exception ex) {
				// Printed to standard error. Afterwards the finally block runs and main returns
				// normally, so a failed parse or validation is visible only in this trace.
				ex.printStackTrace();
			} finally {
				// Runs on success and on failure, so the console appender never stays attached to
				// the shared singleton's logger after main ends; the OFF level set above remains.
				topElement.getLog().removeAppender(appender);
			}
		} else {
			// Printed for any argument count other than one, and names this class's fully
			// qualified name as the entry point.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmain54DocumentRootElement <filename>");
		}
	}

	/**
	 * Sets the database column name and marks the element as not ignored.
	 */
	private void init() {
		// Gives the element the column name Document Root, the same value the data type's init
		// sets on the type. This method runs once per object, either from the constructor or from
		// getInstance.
		setDatabaseColumnName("Document Root");
		// Explicitly marks the root as not ignored, matching the setIgnoredElement(false) call
		// made on each child declaration in the data type.
		setIgnoredElement(false);
	}

	/**
	 * Complex type of the DocumentRoot element: a choice over the global elements declared in
	 * init, init3 and init4. It is a lazily built singleton guarded by the same double-checked
	 * pattern and the same lock as the outer element, and readResolve maps deserialized copies
	 * back to that singleton.
	 */
	public static class Fpmlmain54DocumentRootDataType extends ComplexDataType {

		/** Instance field for containing an instantiated DataType */
		protected static volatile Fpmlmain54DocumentRootDataType instance;
		/** Flag used to store whether the instance has been initialized */
		private static volatile boolean initialized;

		/**
		 * Constructor limited to derived classes to prevent unnecessary instantiation.
		 */
		protected Fpmlmain54DocumentRootDataType() {
		}

		/**
		 * Method used to obtain the singleton type instance.
		 */
		public static DataType getInstance() {
			//Check for presence of a single instance of the DataType, if none exists create one
			if(!initialized) {
				//Synchronize on the ComplexDataType class
				//in order to prevent the creation of more than one DataType instance.
				synchronized(ComplexDataType.class) {
					// Re-checked under the ComplexDataType.class lock shared with the outer
					// element's getInstance, so concurrent first calls build a single type object.
					if(instance == null) {
						// The protected constructor does no setup of its own; all declarations are
						// added by init on the next line.
						instance = new Fpmlmain54DocumentRootDataType();
						// Runs the whole init, init3, init4 chain while holding the lock. That
						// chain calls getInstance on many data models and on head elements such as
						// ProductElement, and any of those that synchronize on the same class
						// re-enter the monitor this thread already holds instead of blocking.
						instance.init();

						// Set only after the full chain of declarations is in place, so the
						// unsynchronized fast path never returns a type with a partial choice
						// list.
						initialized = true;
					}
				}
			}
			// Whether it came through the lock or the fast path, every caller gets the one fully
			// initialized type object.
			return instance;
		}

		/**
		 * Initializes the DataType object by setting the correct name, model and content model.
		 */
		protected void init() {
			// The type name matches the element name given in the outer constructor's super call.
			setName("DocumentRoot");
			// The type belongs to the same Fpmlmain54DataModel singleton as the outer element,
			// while the children declared below are tied to many different model singletons.
			setModel(Fpmlmain54DataModel.getInstance());
			// Same column name the outer element's init sets, so element and type agree on it.
			setDatabaseColumnName("Document Root");
			setLocal(true);
			// Names Fpmlmain54DocumentRoot as the object class for values of this type.
			setValidObjectClass(Fpmlmain54DocumentRoot.class);
			// CHOICE makes the declared children alternatives rather than a sequence, so a
			// document root holds one of them. This is why one type can cover data documents,
			// individual products, process messages and signature parts alike.
			setContentModel(ContentModelEnum.CHOICE);
			// One local variable is reused for each declaration. Each assignment creates a new
			// Element, so the setter calls after addElementDecl act on the object just passed in.
			Element childElement = null;

			// Add element dataDocument
			childElement = new Element("dataDocument", 1, 1, DataDocumentDataType.class,
					Fpmlmain54DataModel.getInstance());
			// The order repeated for each child is: create the Element, register it with
			// addElementDecl, then set the ignored flag and, where present, the substitution
			// group, abstract flag or annotation on the same reference.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// Each annotation wraps one Documentation built from the schema text, a null second
			// argument and a language tag, and the Annotation's second argument is null
			// throughout.
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A document containing trade and/or portfolio and/or party data without expressing any processing intention."
					, null, "en") }, null));

			// Add element valuationDocument
			childElement = new Element("valuationDocument", 1, 1, ValuationDocumentDataType.class,
					Fpmlmain54DataModel.getInstance());
			// valuationDocument, like dataDocument, is tied to Fpmlmain54DataModel and carries no
			// substitution group, so both are plain alternatives at the root.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A document that includes trade and/or valuation (pricing and risk) data without expressing any processing intention."
					, null, "en") }, null));

			// Add element genericProduct
			childElement = new Element("genericProduct", 1, 1, GenericProductDataType.class,
					Fpmlgeneric54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// genericProduct joins the substitution group headed by the ProductElement singleton,
			// not by the abstract product declaration created further down in this method; those
			// are separate objects.
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades."
					, null, "en") }, null));

			// Add element nonSchemaProduct
			childElement = new Element("nonSchemaProduct", 1, 1, GenericProductDataType.class,
					Fpmlgeneric54DataModel.getInstance());
			// nonSchemaProduct reuses GenericProductDataType, so it differs from genericProduct
			// only by its name and annotation; both substitute for the product head.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"DEPRECATED: Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades."
					, null, "en") }, null));

			// Add element americanExercise
			childElement = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// The three exercise styles, american, bermuda and european, all name the
			// ExerciseElement singleton as their group head, and each uses its own data type from
			// Fpmlshared54DataModel.
			childElement.setSubstitutionGroup(ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
					, null, "en") }, null));

			// Add element bermudaExercise
			childElement = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
					, null, "en") }, null));

			// Add element europeanExercise
			childElement = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ExerciseElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
					, null, "en") }, null));

			// Add element exercise
			childElement = new Element("exercise", 1, 1, ExerciseDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// exercise is marked abstract, so it stands only as the head that the three exercise
			// styles above substitute for; it carries ExerciseDataType and no substitution group
			// of its own.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An placeholder for the actual option exercise definitions."
					, null, "en") }, null));

			// Add element product
			childElement = new Element("product", 1, 1, ProductDataType.class,
					Fpmlshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// product is the abstract head for the largest group in this type: genericProduct,
			// standardProduct and the rate, FX, equity, credit, commodity, variance and other
			// product elements all name ProductElement as their substitution group.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An abstract element used as a place holder for the substituting product elements."
					, null, "en") }, null));

			// Add element basket
			childElement = new Element("basket", 1, 1, BasketDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// basket starts the run of asset elements from Fpmlasset54DataModel. Most of them
			// substitute for the UnderlyingAssetElement head, while deposit, fx, rateIndex and the
			// simple swap, FRA and credit default swap elements use the CurveInstrumentElement
			// head.
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines the underlying asset when it is a basket."
					, null, "en") }, null));

			// Add element bond
			childElement = new Element("bond", 1, 1, BondDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a series or a class of bonds."
					, null, "en") }, null));

			// Add element cash
			childElement = new Element("cash", 1, 1, CashDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model."
					, null, "en") }, null));

			// Add element commodity
			childElement = new Element("commodity", 1, 1, CommodityDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a listed commodity."
					, null, "en") }, null));

			// Add element convertibleBond
			childElement = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a convertible bond."
					, null, "en") }, null));

			// Add element curveInstrument
			childElement = new Element("curveInstrument", 1, 1, AssetDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// curveInstrument is abstract and typed with AssetDataType, the same data type the
			// abstract underlyingAsset head uses below; the two heads differ by name and by which
			// members point at them.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines the underlying asset when it is a curve instrument."
					, null, "en") }, null));

			// Add element deposit
			childElement = new Element("deposit", 1, 1, DepositDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// deposit substitutes for the curve-instrument head rather than the underlying-asset
			// one, unlike the basket, bond and cash entries before it.
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is a term deposit."
					, null, "en") }, null));

			// Add element equity
			childElement = new Element("equity", 1, 1, EquityAssetDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a listed equity."
					, null, "en") }, null));

			// Add element exchangeTradedFund
			childElement = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is an exchange-traded fund."
					, null, "en") }, null));

			// Add element future
			childElement = new Element("future", 1, 1, FutureDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a listed future contract."
					, null, "en") }, null));

			// Add element fx
			childElement = new Element("fx", 1, 1, FxRateAssetDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// fx uses FxRateAssetDataType and joins the curve-instrument group; it is separate
			// from the FX product elements declared later from Fpmlfx54DataModel.
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model."
					, null, "en") }, null));

			// Add element index
			childElement = new Element("index", 1, 1, IndexDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the underlying asset when it is a financial index."
					, null, "en") }, null));

			// Add element loan
			childElement = new Element("loan", 1, 1, LoanDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is a loan."
					, null, "en") }, null));

			// Add element mortgage
			childElement = new Element("mortgage", 1, 1, MortgageDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a mortgage backed security."
					, null, "en") }, null));

			// Add element mutualFund
			childElement = new Element("mutualFund", 1, 1, MutualFundDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies the class of unit issued by a fund."
					, null, "en") }, null));

			// Add element rateIndex
			childElement = new Element("rateIndex", 1, 1, RateIndexDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model."
					, null, "en") }, null));

			// Add element simpleCreditDefaultSwap
			childElement = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is a credit default swap."
					, null, "en") }, null));

			// Add element simpleFra
			childElement = new Element("simpleFra", 1, 1, SimpleFraDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is a forward rate agreement."
					, null, "en") }, null));

			// Add element simpleIrSwap
			childElement = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Identifies a simple underlying asset that is a swap."
					, null, "en") }, null));

			// Add element underlyingAsset
			childElement = new Element("underlyingAsset", 1, 1, AssetDataType.class,
					Fpmlasset54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// underlyingAsset is the abstract head for basket, bond, cash, commodity,
			// convertibleBond, equity, exchangeTradedFund, future, index, loan, mortgage and
			// mutualFund, each of which names UnderlyingAssetElement as its group.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Define the underlying asset, either a listed security or other instrument."
					, null, "en") }, null));

			// Add element standardProduct
			childElement = new Element("standardProduct", 1, 1, StandardProductDataType.class,
					Fpmlstandard54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// standardProduct comes from Fpmlstandard54DataModel and joins the product group, like
			// genericProduct.
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Standard products - for use in Transparency reporting to define a product that represents a standardized OTC derivative transaction whose economics do not need to be fully described using an FpML schema because they are implied by the product ID. In other views, standard products are present for convenience to support internal messaging and workflows that are cross-product. Standard products are not full trade representations as such they are not intended to be used for confirming trades."
					, null, "en") }, null));

			// Add element bulletPayment
			childElement = new Element("bulletPayment", 1, 1, BulletPaymentDataType.class,
					Fpmlird54DataModel.getInstance());
			// Interest-rate entries from Fpmlird54DataModel start here. bulletPayment, capFloor,
			// fra, swap and swaption are products, while the two calculation elements belong to
			// the rate-calculation group.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A product to represent a single known payment."
					, null, "en") }, null));

			// Add element capFloor
			childElement = new Element("capFloor", 1, 1, CapFloorDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A cap, floor or cap floor structures product definition."
					, null, "en") }, null));

			// Add element floatingRateCalculation
			childElement = new Element("floatingRateCalculation", 1, 1, FloatingRateCalculationDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// floatingRateCalculation and inflationRateCalculation substitute for the
			// RateCalculationElement head rather than the product head.
			childElement.setSubstitutionGroup(RateCalculationElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A floating rate calculation definition."
					, null, "en") }, null));

			// Add element fra
			childElement = new Element("fra", 1, 1, FraDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A forward rate agreement product definition."
					, null, "en") }, null));

			// Add element inflationRateCalculation
			childElement = new Element("inflationRateCalculation", 1, 1, InflationRateCalculationDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(RateCalculationElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An inflation rate calculation definition."
					, null, "en") }, null));

			// Add element rateCalculation
			childElement = new Element("rateCalculation", 1, 1, RateDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// rateCalculation is abstract and typed with RateDataType; it is the head that the two
			// calculation elements above name.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The base element for the floating rate calculation definitions."
					, null, "en") }, null));

			// Add element swap
			childElement = new Element("swap", 1, 1, SwapDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A swap product definition."
					, null, "en") }, null));

			// Add element swaption
			childElement = new Element("swaption", 1, 1, SwaptionDataType.class,
					Fpmlird54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A swaption product definition."
					, null, "en") }, null));

			// Add element fxSingleLeg
			childElement = new Element("fxSingleLeg", 1, 1, FxSingleLegDataType.class,
					Fpmlfx54DataModel.getInstance());
			// FX entries from Fpmlfx54DataModel, including termDeposit, all join the product
			// group.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A simple FX spot or forward transaction definition."
					, null, "en") }, null));

			// Add element fxSwap
			childElement = new Element("fxSwap", 1, 1, FxSwapDataType.class,
					Fpmlfx54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An FX Swap transaction definition."
					, null, "en") }, null));

			// Add element fxOption
			childElement = new Element("fxOption", 1, 1, FxOptionDataType.class,
					Fpmlfx54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An FX option transaction definition."
					, null, "en") }, null));

			// Add element fxDigitalOption
			childElement = new Element("fxDigitalOption", 1, 1, FxDigitalOptionDataType.class,
					Fpmlfx54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An FX digital option transaction definition."
					, null, "en") }, null));

			// Add element termDeposit
			childElement = new Element("termDeposit", 1, 1, TermDepositDataType.class,
					Fpmlfx54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A term deposit product definition."
					, null, "en") }, null));

			// Add element brokerEquityOption
			childElement = new Element("brokerEquityOption", 1, 1, BrokerEquityOptionDataType.class,
					Fpmleqd54DataModel.getInstance());
			// Equity derivative entries from Fpmleqd54DataModel; each joins the product group.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A component describing a Broker View of an Equity Option."
					, null, "en") }, null));

			// Add element equityForward
			childElement = new Element("equityForward", 1, 1, EquityForwardDataType.class,
					Fpmleqd54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A component describing an Equity Forward product."
					, null, "en") }, null));

			// Add element equityOption
			childElement = new Element("equityOption", 1, 1, EquityOptionDataType.class,
					Fpmleqd54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A component describing an Equity Option product."
					, null, "en") }, null));

			// Add element equityOptionTransactionSupplement
			childElement = new Element("equityOptionTransactionSupplement", 1, 1, EquityOptionTransactionSupplementDataType.class,
					Fpmleqd54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A component describing an Equity Option Transaction Supplement."
					, null, "en") }, null));

			// Add element interestLeg
			childElement = new Element("interestLeg", 1, 1, InterestLegDataType.class,
					Fpmleqshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// interestLeg and returnLeg substitute for the ReturnSwapLegElement head, whereas
			// returnSwap, declared between them and their head, is itself a product.
			childElement.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The fixed income amounts of the return type swap."
					, null, "en") }, null));

			// Add element returnLeg
			childElement = new Element("returnLeg", 1, 1, ReturnLegDataType.class,
					Fpmleqshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Return amounts of the return type swap."
					, null, "en") }, null));

			// Add element returnSwap
			childElement = new Element("returnSwap", 1, 1, ReturnSwapDataType.class,
					Fpmleqshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps."
					, null, "en") }, null));

			// Add element returnSwapLeg
			childElement = new Element("returnSwapLeg", 1, 1, DirectionalLegDataType.class,
					Fpmleqshared54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// returnSwapLeg is the abstract head for the two legs above, typed with
			// DirectionalLegDataType.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An placeholder for the actual Return Swap Leg definition."
					, null, "en") }, null));

			// Add element equitySwapTransactionSupplement
			childElement = new Element("equitySwapTransactionSupplement", 1, 1, EquitySwapTransactionSupplementDataType.class,
					Fpmlreturnswaps54DataModel.getInstance());
			// equitySwapTransactionSupplement is tied to Fpmlreturnswaps54DataModel rather than to
			// the shared equity model used by the entries just above, and joins the product group.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of the equity swap transaction supplement."
					, null, "en") }, null));

			// Add element creditDefaultSwap
			childElement = new Element("creditDefaultSwap", 1, 1, CreditDefaultSwapDataType.class,
					Fpmlcd54DataModel.getInstance());
			// Credit derivative products from Fpmlcd54DataModel: creditDefaultSwap and
			// creditDefaultSwapOption both join the product group and are the last declarations
			// made directly in init.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties."
					, null, "en") }, null));

			// Add element creditDefaultSwapOption
			childElement = new Element("creditDefaultSwapOption", 1, 1, CreditDefaultSwapOptionDataType.class,
					Fpmlcd54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"An option on a credit default swap."
					, null, "en") }, null));

			// Hands over to init3, which in turn calls init4. The declarations are split across
			// three methods but form one list, so adding a child in any of them widens the same
			// choice, and the chain must run in full before getInstance sets initialized.
			init3();
		}

		/**
		 * Adds the next part of the element declarations.
		 */
		protected void init3() {
			// Second part of the choice list, reached from init; it repeats init's local-variable
			// pattern and ends by calling init4. Calling it on its own would add only its
			// declarations and init4's, without those made in init.
			Element childElement = null;

			// Add element bondOption
			childElement = new Element("bondOption", 1, 1, BondOptionDataType.class,
					Fpmlbondoption54DataModel.getInstance());
			// bondOption, correlationSwap, the dividend swap supplements and the variance entries
			// each come from their own model, but all join the product group.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A component describing a Bond Option product."
					, null, "en") }, null));

			// Add element correlationSwap
			childElement = new Element("correlationSwap", 1, 1, CorrelationSwapDataType.class,
					Fpmlcorrelationswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of a correlation swap."
					, null, "en") }, null));

			// Add element dividendSwapOptionTransactionSupplement
			childElement = new Element("dividendSwapOptionTransactionSupplement", 1, 1, DividendSwapOptionTransactionSupplementDataType.class,
					Fpmldividendswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			// dividendSwapOptionTransactionSupplement and dividendSwapTransactionSupplement carry
			// the same annotation text but are declared with different data types.
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of the dividend swap transaction supplement."
					, null, "en") }, null));

			// Add element dividendSwapTransactionSupplement
			childElement = new Element("dividendSwapTransactionSupplement", 1, 1, DividendSwapTransactionSupplementDataType.class,
					Fpmldividendswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of the dividend swap transaction supplement."
					, null, "en") }, null));

			// Add element varianceOptionTransactionSupplement
			childElement = new Element("varianceOptionTransactionSupplement", 1, 1, VarianceOptionTransactionSupplementDataType.class,
					Fpmlvarianceswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of a variance option."
					, null, "en") }, null));

			// Add element varianceSwap
			childElement = new Element("varianceSwap", 1, 1, VarianceSwapDataType.class,
					Fpmlvarianceswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of a variance swap."
					, null, "en") }, null));

			// Add element varianceSwapTransactionSupplement
			childElement = new Element("varianceSwapTransactionSupplement", 1, 1, VarianceSwapTransactionSupplementDataType.class,
					Fpmlvarianceswaps54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Specifies the structure of a variance swap transaction supplement."
					, null, "en") }, null));

			// Add element bullionPhysicalLeg
			childElement = new Element("bullionPhysicalLeg", 1, 1, BullionPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// Commodity legs are split between two heads: bullionPhysicalLeg and metalPhysicalLeg
			// name CommodityForwardLegElement, while the coal, electricity, environmental, fixed,
			// floating, gas and oil legs name CommoditySwapLegElement.
			childElement.setSubstitutionGroup(CommodityForwardLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The physical leg of a Commodity Forward Transaction for which the underlyer is Bullion."
					, null, "en") }, null));

			// Add element coalPhysicalLeg
			childElement = new Element("coalPhysicalLeg", 1, 1, CoalPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled coal leg."
					, null, "en") }, null));

			// Add element commodityForward
			childElement = new Element("commodityForward", 1, 1, CommodityForwardDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines a commodity forward product."
					, null, "en") }, null));

			// Add element commodityForwardLeg
			childElement = new Element("commodityForwardLeg", 1, 1, CommodityForwardLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// commodityForwardLeg is the abstract head for the bullion and metal legs.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines the substitutable commodity forward leg."
					, null, "en") }, null));

			// Add element commodityOption
			childElement = new Element("commodityOption", 1, 1, CommodityOptionDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines a commodity option product."
					, null, "en") }, null));

			// Add element commoditySwap
			childElement = new Element("commoditySwap", 1, 1, CommoditySwapDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines a commodity swap product."
					, null, "en") }, null));

			// Add element commoditySwapLeg
			childElement = new Element("commoditySwapLeg", 1, 1, CommoditySwapLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// commoditySwapLeg is the abstract head for the remaining physical, fixed and floating
			// legs.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines the substitutable commodity swap leg"
					, null, "en") }, null));

			// Add element commoditySwaption
			childElement = new Element("commoditySwaption", 1, 1, CommoditySwaptionDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Defines a commodity swaption product"
					, null, "en") }, null));

			// Add element electricityPhysicalLeg
			childElement = new Element("electricityPhysicalLeg", 1, 1, ElectricityPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled electricity leg."
					, null, "en") }, null));

			// Add element environmentalPhysicalLeg
			childElement = new Element("environmentalPhysicalLeg", 1, 1, EnvironmentalPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled environmental leg."
					, null, "en") }, null));

			// Add element fixedLeg
			childElement = new Element("fixedLeg", 1, 1, FixedPriceLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Fixed Price Leg."
					, null, "en") }, null));

			// Add element floatingLeg
			childElement = new Element("floatingLeg", 1, 1, FloatingPriceLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Floating Price leg."
					, null, "en") }, null));

			// Add element gasPhysicalLeg
			childElement = new Element("gasPhysicalLeg", 1, 1, GasPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled natural gas leg."
					, null, "en") }, null));

			// Add element metalPhysicalLeg
			childElement = new Element("metalPhysicalLeg", 1, 1, MetalPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommodityForwardLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled metal products leg."
					, null, "en") }, null));

			// Add element oilPhysicalLeg
			childElement = new Element("oilPhysicalLeg", 1, 1, OilPhysicalLegDataType.class,
					Fpmlcom54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CommoditySwapLegElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Physically settled oil or refined products leg."
					, null, "en") }, null));

			// Add element requestExecution
			childElement = new Element("requestExecution", 1, 1, RequestExecutionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			// Process messages from Fpmlconfirmationprocesses54DataModel begin here. None in this
			// block has a substitution group, so each is a plain alternative at the root, told
			// apart by its element name.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestExecutionRetracted
			childElement = new Element("requestExecutionRetracted", 1, 1, RequestExecutionRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionNotification
			childElement = new Element("executionNotification", 1, 1, ExecutionNotificationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionRetracted
			childElement = new Element("executionRetracted", 1, 1, ExecutionRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionAcknowledgement
			childElement = new Element("executionAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			// The acknowledgement messages in this block reuse
			// EventRequestAcknowledgementDataType, so executionAcknowledgement,
			// maturityAcknowledgement, consentAcknowledgement and the others share one content
			// model and differ only by element name.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionException
			childElement = new Element("executionException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			// In the same way, the exception messages reuse ExceptionDataType; that type appears
			// again under collateralAllocationRejected, the Fpmlmsg54DataModel entries such as
			// messageRejected, and creditEventException.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionAdvice
			childElement = new Element("executionAdvice", 1, 1, ExecutionAdviceDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionAdviceRetracted
			childElement = new Element("executionAdviceRetracted", 1, 1, ExecutionAdviceRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionAdviceAcknowledgement
			childElement = new Element("executionAdviceAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element executionAdviceException
			childElement = new Element("executionAdviceException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element maturityNotification
			childElement = new Element("maturityNotification", 1, 1, MaturityNotificationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element maturityAcknowledgement
			childElement = new Element("maturityAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element maturityException
			childElement = new Element("maturityException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestTradeReferenceInformationUpdate
			childElement = new Element("requestTradeReferenceInformationUpdate", 1, 1, RequestTradeReferenceInformationUpdateDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestTradeReferenceInformationUpdateRetracted
			childElement = new Element("requestTradeReferenceInformationUpdateRetracted", 1, 1, RequestTradeReferenceInformationUpdateRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeReferenceInformationUpdateAcknowledgement
			childElement = new Element("tradeReferenceInformationUpdateAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeReferenceInformationUpdateException
			childElement = new Element("tradeReferenceInformationUpdateException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeChangeAdvice
			childElement = new Element("tradeChangeAdvice", 1, 1, TradeChangeAdviceDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeChangeAdviceRetracted
			childElement = new Element("tradeChangeAdviceRetracted", 1, 1, TradeChangeAdviceRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeChangeAdviceAcknowledgement
			childElement = new Element("tradeChangeAdviceAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element tradeChangeAdviceException
			childElement = new Element("tradeChangeAdviceException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestConsent
			childElement = new Element("requestConsent", 1, 1, RequestConsentDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestConsentRetracted
			childElement = new Element("requestConsentRetracted", 1, 1, RequestConsentRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element consentAcknowledgement
			childElement = new Element("consentAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element consentException
			childElement = new Element("consentException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element consentGranted
			childElement = new Element("consentGranted", 1, 1, ConsentGrantedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element consentRefused
			childElement = new Element("consentRefused", 1, 1, ConsentRefusedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestConfirmation
			childElement = new Element("requestConfirmation", 1, 1, RequestConfirmationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// requestConfirmation and the six confirmation messages after it are the only entries
			// in this process-message block that carry annotations.
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The confirmation process starts with the requestConfirmation message. The message may be used to request the confirmation of a new trade or any other event supported by FpML such as novation, terminations, amendments, etc."
					, null, "en") }, null));

			// Add element requestConfirmationRetracted
			childElement = new Element("requestConfirmationRetracted", 1, 1, ConfirmationRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A requestConfirmation message may be cancelled using the requestConfirmationRetracted message."
					, null, "en") }, null));

			// Add element confirmationAcknowledgement
			childElement = new Element("confirmationAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A business acknowledgement message to indicate that the previously sent message was sucessfully processed."
					, null, "en") }, null));

			// Add element confirmationException
			childElement = new Element("confirmationException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A message sent to inform another system that some exception has been detected."
					, null, "en") }, null));

			// Add element confirmationStatus
			childElement = new Element("confirmationStatus", 1, 1, ConfirmationStatusDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The confirmationStatus message provides the status of the matching process: matched, mismatched, unmatched, or alleged. It may also provide the best fit trade(s) or event(s) as result of the matching process."
					, null, "en") }, null));

			// Add element confirmationAgreed
			childElement = new Element("confirmationAgreed", 1, 1, ConfirmationAgreedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The confirmationAgreed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester agrees with it."
					, null, "en") }, null));

			// Add element confirmationDisputed
			childElement = new Element("confirmationDisputed", 1, 1, ConfirmationDisputedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The confirmationDisputed message is sent when the matching process returns a proposed match (trade or event) and the Confirmation Requester disputes it."
					, null, "en") }, null));

			// Add element requestClearing
			childElement = new Element("requestClearing", 1, 1, RequestClearingDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestClearingRetracted
			childElement = new Element("requestClearingRetracted", 1, 1, RequestClearingRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element clearingAcknowledgement
			childElement = new Element("clearingAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element clearingException
			childElement = new Element("clearingException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element clearingRefused
			childElement = new Element("clearingRefused", 1, 1, ClearingRefusedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element clearingStatus
			childElement = new Element("clearingStatus", 1, 1, ClearingStatusDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element clearingConfirmed
			childElement = new Element("clearingConfirmed", 1, 1, ClearingConfirmedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestAllocation
			childElement = new Element("requestAllocation", 1, 1, RequestAllocationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestAllocationRetracted
			childElement = new Element("requestAllocationRetracted", 1, 1, RequestAllocationRetractedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element allocationAcknowledgement
			childElement = new Element("allocationAcknowledgement", 1, 1, EventRequestAcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element allocationException
			childElement = new Element("allocationException", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element allocationRefused
			childElement = new Element("allocationRefused", 1, 1, AllocationRefusedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element allocationApproved
			childElement = new Element("allocationApproved", 1, 1, AllocationApprovedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestCollateralAllocation
			childElement = new Element("requestCollateralAllocation", 1, 1, RequestCollateralAllocationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element collateralAllocationAcknowledgement
			childElement = new Element("collateralAllocationAcknowledgement", 1, 1, AcknowledgementDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			// collateralAllocationAcknowledgement uses the plain AcknowledgementDataType rather
			// than the event-request variant used by the other acknowledgements in this block.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element collateralAllocationRejected
			childElement = new Element("collateralAllocationRejected", 1, 1, ExceptionDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element collateralAllocationAccepted
			childElement = new Element("collateralAllocationAccepted", 1, 1, CollateralAllocationAcceptedDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element optionExpirationNotification
			childElement = new Element("optionExpirationNotification", 1, 1, ExecutionNotificationDataType.class,
					Fpmlconfirmationprocesses54DataModel.getInstance());
			// optionExpirationNotification reuses ExecutionNotificationDataType, the type of
			// executionNotification, so the two share content and differ only by name.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element additionalEvent
			childElement = new Element("additionalEvent", 1, 1, AdditionalEventDataType.class,
					Fpmlbusinessevents54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// additionalEvent is abstract, so it cannot appear directly in a document; none of the
			// declarations in this type names it as a group head.
			childElement.setAbstract(true);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The additionalEvent element is an extension/substitution point to customize FpML and add additional events."
					, null, "en") }, null));

			// Add element changeEvent
			childElement = new Element("changeEvent", 1, 1, ChangeEventDataType.class,
					Fpmlbusinessevents54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// changeEvent is declared with ChangeEventDataType and no substitution group of its
			// own; indexChange below names the ChangeEventElement singleton as its head.
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Abstract substitutable place holder for specific change details."
					, null, "") }, null));

			// Add element indexChange
			childElement = new Element("indexChange", 1, 1, IndexChangeDataType.class,
					Fpmlbusinessevents54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// indexChange substitutes for the ChangeEventElement head and is the only member of
			// that group declared in this type.
			childElement.setSubstitutionGroup(ChangeEventElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"Describes a change due to an index component being adjusted."
					, null, "") }, null));

			// Add element eventStatusResponse
			childElement = new Element("eventStatusResponse", 1, 1, EventStatusResponseDataType.class,
					Fpmlmsg54DataModel.getInstance());
			// Messaging entries from Fpmlmsg54DataModel: status, retransmission, service and
			// verification messages, all plain alternatives without groups.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element eventStatusException
			childElement = new Element("eventStatusException", 1, 1, ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element messageRejected
			childElement = new Element("messageRejected", 1, 1, ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"The root element used for rejected message exceptions"
					, null, "") }, null));

			// Add element serviceNotification
			childElement = new Element("serviceNotification", 1, 1, ServiceNotificationDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element serviceNotificationException
			childElement = new Element("serviceNotificationException", 1, 1, ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestEventStatus
			childElement = new Element("requestEventStatus", 1, 1, RequestEventStatusDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element requestRetransmission
			childElement = new Element("requestRetransmission", 1, 1, RequestRetransmissionDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element verificationStatusNotification
			childElement = new Element("verificationStatusNotification", 1, 1, VerificationStatusNotificationDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element verificationStatusException
			childElement = new Element("verificationStatusException", 1, 1, ExceptionDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element verificationStatusAcknowledgement
			childElement = new Element("verificationStatusAcknowledgement", 1, 1, AcknowledgementDataType.class,
					Fpmlmsg54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Signature
			childElement = new Element("Signature", 1, 1, SignatureTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			// The XML digital signature elements come from XmldsigcoreschemaDataModel and are
			// declared without annotations or groups, so a structure such as Signature, SignedInfo
			// or KeyInfo is accepted as a root alternative of its own.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SignatureValue
			childElement = new Element("SignatureValue", 1, 1, SignatureValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SignedInfo
			childElement = new Element("SignedInfo", 1, 1, SignedInfoTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element CanonicalizationMethod
			childElement = new Element("CanonicalizationMethod", 1, 1, CanonicalizationMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SignatureMethod
			childElement = new Element("SignatureMethod", 1, 1, SignatureMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Reference
			childElement = new Element("Reference", 1, 1, ReferenceTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Transforms
			childElement = new Element("Transforms", 1, 1, TransformsTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Transform
			childElement = new Element("Transform", 1, 1, TransformTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element DigestMethod
			childElement = new Element("DigestMethod", 1, 1, DigestMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element DigestValue
			childElement = new Element("DigestValue", 1, 1, DigestValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element KeyInfo
			childElement = new Element("KeyInfo", 1, 1, KeyInfoTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element KeyName
			childElement = new Element("KeyName", 1, 1, GenericStringDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			// KeyName and MgmtData use the library's GenericStringDataType, so their content is a
			// simple string rather than a complex type like the other signature parts.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element MgmtData
			childElement = new Element("MgmtData", 1, 1, GenericStringDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element KeyValue
			childElement = new Element("KeyValue", 1, 1, KeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element RetrievalMethod
			childElement = new Element("RetrievalMethod", 1, 1, RetrievalMethodTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element X509Data
			childElement = new Element("X509Data", 1, 1, X509DataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element PGPData
			childElement = new Element("PGPData", 1, 1, PGPDataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SPKIData
			childElement = new Element("SPKIData", 1, 1, SPKIDataTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Object
			childElement = new Element("Object", 1, 1, ObjectTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element Manifest
			childElement = new Element("Manifest", 1, 1, ManifestTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SignatureProperties
			childElement = new Element("SignatureProperties", 1, 1, SignaturePropertiesTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element SignatureProperty
			childElement = new Element("SignatureProperty", 1, 1, SignaturePropertyTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element DSAKeyValue
			childElement = new Element("DSAKeyValue", 1, 1, DSAKeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element RSAKeyValue
			childElement = new Element("RSAKeyValue", 1, 1, RSAKeyValueTypeDataType.class,
					XmldsigcoreschemaDataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element instrumentTradeDetails
			childElement = new Element("instrumentTradeDetails", 1, 1, InstrumentTradeDetailsDataType.class,
					Fpmldoc54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// instrumentTradeDetails, tied to Fpmldoc54DataModel, is the last product-group member
			// in init3; strategy continues the same group at the start of init4.
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option."
					, null, "") }, null));

			// Last step of init3, so init4's declarations are in place before init3, and therefore
			// init and getInstance, return.
			init4();
		}

		/**
		 * Adds the last part of the element declarations.
		 */
		protected void init4() {
			// Final part of the list: strategy, credit event notification, valuation and
			// market-environment elements. It makes no further chained call, so it ends the chain
			// begun in init.
			Element childElement = null;

			// Add element strategy
			childElement = new Element("strategy", 1, 1, StrategyDataType.class,
					Fpmldoc54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(ProductElement.getInstance());
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A strategy product."
					, null, "en") }, null));

			// Add element bankruptcy
			childElement = new Element("bankruptcy", 1, 1, BankruptcyEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// bankruptcy and the other credit event kinds, failureToPay, obligationAcceleration,
			// obligationDefault, repudiationMoratorium and restructuring, name CreditEventElement
			// as their head and carry no annotations.
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element creditEvent
			childElement = new Element("creditEvent", 1, 1, CreditEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// creditEvent is the abstract head for those event kinds, typed with
			// CreditEventDataType.
			childElement.setAbstract(true);

			// Add element creditEventNotice
			childElement = new Element("creditEventNotice", 1, 1, CreditEventNoticeDocumentDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// creditEventNotice and creditEventNotification are separate alternatives with
			// different data types: CreditEventNoticeDocumentDataType and
			// CreditEventNotificationDataType.
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A global element used to hold CENs."
					, null, "en") }, null));

			// Add element failureToPay
			childElement = new Element("failureToPay", 1, 1, FailureToPayEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element obligationAcceleration
			childElement = new Element("obligationAcceleration", 1, 1, ObligationAccelerationEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element obligationDefault
			childElement = new Element("obligationDefault", 1, 1, ObligationDefaultEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element repudiationMoratorium
			childElement = new Element("repudiationMoratorium", 1, 1, RepudiationMoratoriumEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element restructuring
			childElement = new Element("restructuring", 1, 1, RestructuringEventDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(CreditEventElement.getInstance());

			// Add element creditEventNotification
			childElement = new Element("creditEventNotification", 1, 1, CreditEventNotificationDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A message defining the ISDA defined Credit Event Notice. ISDA defines it as an irrevocable notice from a Notifying Party to the other party that describes a Credit Event that occurred. A Credit Event Notice must contain detail of the facts relevant to the determination that a Credit Event has occurred."
					, null, "en") }, null));

			// Add element creditEventNotificationRetracted
			childElement = new Element("creditEventNotificationRetracted", 1, 1, CreditEventNotificationRetractedDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"A message retracting a previous credit event notification."
					, null, "en") }, null));

			// Add element creditEventAcknowledgement
			childElement = new Element("creditEventAcknowledgement", 1, 1, AcknowledgementDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			// creditEventAcknowledgement uses AcknowledgementDataType and creditEventException
			// uses ExceptionDataType, the same reuse seen in the process and messaging blocks.
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element creditEventException
			childElement = new Element("creditEventException", 1, 1, ExceptionDataType.class,
					Fpmlcrediteventnotification54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);

			// Add element valuationSet
			childElement = new Element("valuationSet", 1, 1, ValuationSetDataType.class,
					Fpmlvaluation54DataModel.getInstance());
			addElementDecl(childElement);
			// valuationSet, from Fpmlvaluation54DataModel, is a plain alternative; market and the
			// two abstract pricing heads follow from Fpmlriskdef54DataModel.
			childElement.setIgnoredElement(false);

			// Add element market
			childElement = new Element("market", 1, 1, MarketDataType.class,
					Fpmlriskdef54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setAnnotation(new Annotation(new Documentation[] { new Documentation(
						"This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc."
					, null, "en") }, null));

			// Add element pricingStructure
			childElement = new Element("pricingStructure", 1, 1, PricingStructureDataType.class,
					Fpmlriskdef54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// pricingStructure is abstract; creditCurve, fxCurve, volatilityRepresentation and
			// yieldCurve name the PricingStructureElement singleton as their head.
			childElement.setAbstract(true);

			// Add element pricingStructureValuation
			childElement = new Element("pricingStructureValuation", 1, 1, PricingStructureValuationDataType.class,
					Fpmlriskdef54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// pricingStructureValuation is abstract; creditCurveValuation, fxCurveValuation,
			// volatilityMatrixValuation and yieldCurveValuation name
			// PricingStructureValuationElement as their head.
			childElement.setAbstract(true);

			// Add element creditCurve
			childElement = new Element("creditCurve", 1, 1, CreditCurveDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// Each curve from Fpmlmktenv54DataModel is declared next to its valuation, with the
			// curve joining the structure group and the valuation joining the valuation group.
			childElement.setSubstitutionGroup(PricingStructureElement.getInstance());

			// Add element creditCurveValuation
			childElement = new Element("creditCurveValuation", 1, 1, CreditCurveValuationDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(PricingStructureValuationElement.getInstance());

			// Add element fxCurve
			childElement = new Element("fxCurve", 1, 1, FxCurveDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(PricingStructureElement.getInstance());

			// Add element fxCurveValuation
			childElement = new Element("fxCurveValuation", 1, 1, FxCurveValuationDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(PricingStructureValuationElement.getInstance());

			// Add element volatilityMatrixValuation
			childElement = new Element("volatilityMatrixValuation", 1, 1, VolatilityMatrixDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// volatilityMatrixValuation is typed with VolatilityMatrixDataType and joins the
			// valuation group.
			childElement.setSubstitutionGroup(PricingStructureValuationElement.getInstance());

			// Add element volatilityRepresentation
			childElement = new Element("volatilityRepresentation", 1, 1, VolatilityRepresentationDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// volatilityRepresentation joins the structure group, pairing with
			// volatilityMatrixValuation the way each curve pairs with its valuation.
			childElement.setSubstitutionGroup(PricingStructureElement.getInstance());

			// Add element yieldCurve
			childElement = new Element("yieldCurve", 1, 1, YieldCurveDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			childElement.setSubstitutionGroup(PricingStructureElement.getInstance());

			// Add element yieldCurveValuation
			childElement = new Element("yieldCurveValuation", 1, 1, YieldCurveValuationDataType.class,
					Fpmlmktenv54DataModel.getInstance());
			addElementDecl(childElement);
			childElement.setIgnoredElement(false);
			// yieldCurveValuation is the last declaration added to the choice.
			childElement.setSubstitutionGroup(PricingStructureValuationElement.getInstance());

		}

		/**
		 * Serialization hook: if this type is written and read back through Java serialization,
		 * the reader calls readResolve and keeps the returned object instead of the newly
		 * deserialized copy, so code comparing type references still sees one instance.
		 */
		private Object readResolve() {
			// getInstance builds the singleton if this process has not done so yet, so a type
			// deserialized before any other use still resolves to a fully initialized object.
			return getInstance();
		}
	}
}
