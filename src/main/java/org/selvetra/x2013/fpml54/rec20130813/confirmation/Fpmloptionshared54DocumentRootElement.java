/*
 * Defines the DocumentRoot element of the fpml-option-shared-5-4 C24 model and its nested complex
 * type, whose content is a choice among twenty-five element declarations for underlying assets,
 * exercise styles and a product placeholder. Each class keeps one shared instance, built lazily in
 * getInstance under a lock on ComplexDataType.class, the same monitor the package's data models
 * use for their own singletons. The element's constructor fetches the data model singleton before
 * anything else, so the model exists before the element is bound to it. The nested type's init
 * declares each choice element with occurrence 1..1, links concrete elements to abstract heads
 * through substitution groups and attaches English documentation text. main reads one file through
 * the source obtained from the model, prints the resulting object, then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element named DocumentRoot with minimum and maximum occurrence 1, typed by the nested data type
 * class and owned by the option-shared data model.
 */
public class Fpmloptionshared54DocumentRootElement extends Element {
	
	/** Instance of the DocumentRootElement */
	private static volatile Fpmloptionshared54DocumentRootElement instance;
	/** Tells if DocumentRootElement has already been instanciated */
	private static volatile boolean initialized = false;

	/**
	 * Constructor with initialization
	 */
	public Fpmloptionshared54DocumentRootElement() {
		// Delegates with init set to true, so each instance made here gets its own properties set
		// at once; it does not reuse or register the shared instance that getInstance returns.
		this(true);
	}
	
	/**
	 * Constructor with possible initialization
	 */
	private Fpmloptionshared54DocumentRootElement(boolean init) {
		// The data type is passed as a class rather than an instance, while the model is resolved
		// eagerly here, so building any element first creates and initialises the model singleton.
		super("DocumentRoot",1,1, Fpmloptionshared54DocumentRootDataType.class,Fpmloptionshared54DataModel.getInstance());
		// getInstance passes false and calls init itself only after storing the instance, so the
		// properties are still set exactly once on either path.
		if (init) {
			init();
		}
	}
	/**
	* Gets the current instance of the <code>DocumentRootElement</code> if one exits, if not creates a new instance.
	* @return Element Instance of the (implemented) DocumentRootElement
	*/
	public static Element getInstance() {
		// Make sure only one instance ever exists in this vm
		if (!initialized) {
			// This monitor is shared with the nested type's getInstance and the data models'
			// getInstance, so all of these lazy builds run one at a time across threads.
			synchronized(ComplexDataType.class) {
				// Second check inside the lock: a thread that waited while another finished the
				// build finds instance set and skips creating a second one.
				if (instance == null) {
					// The instance is stored before init runs, so a re-entrant call from the same
					// thread during init finds it non-null and returns it rather than recursing
					// into another build.
					instance = new Fpmloptionshared54DocumentRootElement(false);
					instance.init();
					// Set last, so the unlocked fast path is taken only after init has completed;
					// both fields are volatile, so other threads see the finished instance once
					// they read true.
					initialized = true;
				}
			}
		}
		// After the first build this returns the same object to every caller, without taking the
		// lock.
		return instance;
	}
	
	/**
	 * Main allowing the parse of a document using that model
	 */
	public static void main(String[] args) {
		// Exactly one argument, the path of the document to parse, is accepted; any other count
		// prints the usage line instead.
		if (args.length==1) {
			Element element = Fpmloptionshared54DocumentRootElement.getInstance();
			// The console appender is attached to the element's shared log for the duration of
			// this run and detached in the finally block.
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level OFF, log messages are suppressed while parsing and validating, so the
			// console shows only the progress lines and the printed object.
			element.getLog().setLevel(Level.OFF);
	
			try {
				System.out.println("Parsing... ");
				// Obtains the reader from the data model, which the model's init configures; the
				// element passed to readObject below decides which root type is expected.
				Source source = element.getModel().source();
				// A missing or unreadable path throws here and is reported by the catch block
				// below, before any parsing starts.
				source.setInputStream(new FileInputStream(args[0]));
				// Reads the whole stream into a single complex object rooted at DocumentRoot;
				// under the choice content model it holds one of the declared elements.
				ComplexDataObject data=source.readObject(element);
				// Closes the file once reading succeeds and before the result is printed.
				source.getInputStream().close();
				System.out.println(data.toString());
				System.out.println("Validating... ");
				ValidationManager validator = new ValidationManager();
				// Any exception raised while validating ends the run in the catch block, so
				// Finished is printed only for a document that passes.
				validator.validateByException(data);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				// Every exception is printed and swallowed, so main returns normally whether
				// parsing or validation failed.
				e.printStackTrace();
			} finally {
				// Detaching here, on both success and failure, keeps repeated calls within one JVM
				// from stacking appenders on the shared log.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DocumentRootElement <filename>");
		}
	}
	
	/**
	 * This method sets up the main properties of the Element
	 */
	private void init() {
		// Both properties are set on this element only; the nested data type sets its own matching
		// database column name in its init.
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}
	/**
	 * Complex type behind DocumentRoot; like the outer element it is a lazily built singleton
	 * guarded by the same monitor.
	 */
	public static class Fpmloptionshared54DocumentRootDataType extends ComplexDataType {
		/** Instance of the DocumentRootDataType */
		protected static volatile Fpmloptionshared54DocumentRootDataType instance;
		/** Tells if DocumentRootDataType has already been instanciated */
		private static volatile boolean initialized = false;

		/**
		 * Constructor
		 */
		protected Fpmloptionshared54DocumentRootDataType() {
		}

		/**
		 * Gets the current instance of the <code>DocumentRootDataType</code> if one exits, if not creates a new instance.
		 * @return DataType Instance of the (implemented) DocumentRootDataType
		 */
		public static DataType getInstance() {
			// Make sure only one instance ever exists in this vm
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						// Construction and init are separate steps, so the instance is published
						// before its element declarations are built, and any re-entrant
						// getInstance call on this thread during init returns it.
						instance = new Fpmloptionshared54DocumentRootDataType();
						instance.init();
						// Marked only after init finishes, so other threads never take the
						// unlocked path while the declarations are still being added.
						initialized = true;
					}
				}
			}
			// Returns the shared instance, typed as the general DataType.
			return instance;
		}

		/**
		 * This method sets up the properties of the DataType
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		protected void init() {
			// Called once from getInstance while the shared lock is held; the element singletons
			// fetched below take the same monitor, which the holding thread can re-enter.
			setName("DocumentRoot");
			setModel(Fpmloptionshared54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);			
       		// Objects produced for this type are expected to be instances of the root object
       		// class.
       		setValidObjectClass(Fpmloptionshared54DocumentRoot.class);
			// CHOICE means a document root holds exactly one of the elements declared below, each
			// with occurrence 1..1.
			setContentModel(ContentModelEnum.CHOICE);
			/**
			 * Elements defintion
			 */		
			Element cmelement = null;
	
			/**
			 * Choice elements defintion
			 */
			addElementDecl(cmelement = new Element("basket",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			// Every declaration marks itself as not ignored; the twenty asset elements, from
			// basket to underlyingAsset, belong to the asset data model rather than this one.
			cmelement.setIgnoredElement(false);
			// Registers basket as a substitute for the underlyingAsset head; eleven more asset
			// elements below, from bond to mutualFund, use the same head.
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			// Documentation takes the text, a null second argument and the language tag en; every
			// declaration here follows this shape.
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.",null,"en")},null));

			addElementDecl(cmelement = new Element("bond",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.",null,"en")},null));

			addElementDecl(cmelement = new Element("cash",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",null,"en")},null));

			addElementDecl(cmelement = new Element("commodity",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.",null,"en")},null));

			addElementDecl(cmelement = new Element("convertibleBond",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.",null,"en")},null));

			addElementDecl(cmelement = new Element("curveInstrument",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			// Abstract, so curveInstrument cannot appear by its own name; deposit, fx, rateIndex,
			// simpleCreditDefaultSwap, simpleFra and simpleIrSwap take its place through their
			// substitution groups.
			cmelement.setAbstract(true);
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.",null,"en")},null));

			addElementDecl(cmelement = new Element("deposit",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			// The head is the CurveInstrumentElement singleton, not the local curveInstrument
			// declaration above, so the two are separate Element objects.
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.",null,"en")},null));

			addElementDecl(cmelement = new Element("equity",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.",null,"en")},null));

			addElementDecl(cmelement = new Element("exchangeTradedFund",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.",null,"en")},null));

			addElementDecl(cmelement = new Element("future",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.",null,"en")},null));

			addElementDecl(cmelement = new Element("fx",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",null,"en")},null));

			addElementDecl(cmelement = new Element("index",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.",null,"en")},null));

			addElementDecl(cmelement = new Element("loan",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.",null,"en")},null));

			addElementDecl(cmelement = new Element("mortgage",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.",null,"en")},null));

			addElementDecl(cmelement = new Element("mutualFund",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.",null,"en")},null));

			addElementDecl(cmelement = new Element("rateIndex",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",null,"en")},null));

			addElementDecl(cmelement = new Element("simpleCreditDefaultSwap",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.",null,"en")},null));

			addElementDecl(cmelement = new Element("simpleFra",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.",null,"en")},null));

			addElementDecl(cmelement = new Element("simpleIrSwap",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.",null,"en")},null));

			addElementDecl(cmelement = new Element("underlyingAsset",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlasset54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			// The second abstract head; of the twenty-five choices, curveInstrument,
			// underlyingAsset, exercise and product are the four declared abstract.
			cmelement.setAbstract(true);
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.",null,"en")},null));

			// The exercise and product declarations belong to the shared data model rather than
			// the asset model.
			addElementDecl(cmelement = new Element("americanExercise",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			// americanExercise, bermudaExercise and europeanExercise all substitute for the
			// exercise head, which is declared abstract further down.
			cmelement.setSubstitutionGroup(ExerciseElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));

			addElementDecl(cmelement = new Element("bermudaExercise",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(ExerciseElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));

			addElementDecl(cmelement = new Element("europeanExercise",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setSubstitutionGroup(ExerciseElement.getInstance());
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")},null));

			addElementDecl(cmelement = new Element("exercise",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			cmelement.setAbstract(true);
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.",null,"en")},null));

			addElementDecl(cmelement = new Element("product",1,1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
			cmelement.setIgnoredElement(false);
			// Abstract like the other heads, but none of the declarations here names product as
			// its substitution group.
			cmelement.setAbstract(true);
			cmelement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.",null,"en")},null));

		}
		/**
		* This method returns the current DataType instance.
		* @return Instance of the (implemented) DocumentRootDataType
		*/
		private Object readResolve() {
			// Java serialization calls this after reading an instance, so a deserialized copy is
			// replaced by the shared singleton and identity comparisons with it still hold.
			return getInstance();
		}
	}
}
