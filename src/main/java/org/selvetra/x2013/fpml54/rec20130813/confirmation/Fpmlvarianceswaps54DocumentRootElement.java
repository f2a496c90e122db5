/*
 * Defines a C24 data-model element named "DocumentRoot" and its nested complex type. The type is a
 * CHOICE among global element declarations drawn from the variance-swap, equity-derivative,
 * shared-equity, asset and shared data models. Each declaration is either an abstract head
 * (product, underlyingAsset, curveInstrument, exercise, returnSwapLeg) or a member of one of those
 * heads' substitution groups. Both the element and the type are lazily built singletons, guarded
 * by the same lock on ComplexDataType.class. main parses a file against the element through the
 * model's Source, prints the result, then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Root element declared with a minimum and maximum of one occurrence; its content comes from the
 * nested Fpmlvarianceswaps54DocumentRootDataType.
 */
public class Fpmlvarianceswaps54DocumentRootElement extends Element {
	
	/**
	 * Public construction always runs init straight away, and every call makes a new object;
	 * getInstance instead shares one instance and defers init.
	 */
	public Fpmlvarianceswaps54DocumentRootElement() {
		this(true);
	}

	/**
	 * The init flag lets getInstance store the new object in the static field before init runs. A
	 * re-entrant call on the same thread during init then finds instance non-null and returns it,
	 * instead of constructing a second element.
	 */
	private Fpmlvarianceswaps54DocumentRootElement(boolean init) {
		// Arguments are the element name, min and max occurrences (1 and 1), the class of its data
		// type, and the owning data model singleton.
		super("DocumentRoot", 1, 1, Fpmlvarianceswaps54DocumentRootDataType.class, Fpmlvarianceswaps54DataModel.getInstance());
		if(init) init();
	}
	
	/**
	 * Holds the shared element; volatile so a thread reading it outside the lock sees the
	 * reference written inside it.
	 */
	private static volatile Fpmlvarianceswaps54DocumentRootElement instance;
	/**
	 * Becomes true only after init has returned, so the lock-free fast path in getInstance is
	 * taken only once setup has completed.
	 */
	private static volatile boolean initialized;
	public static Element getInstance() {
		// Fast path: after initialization no lock is taken. Threads that arrive while another is
		// building block on the lock, then see instance non-null and skip construction.
		if(!initialized) {
			// The same class object is locked by the nested type's getInstance, so building this
			// element and building its type are serialized against each other.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new Fpmlvarianceswaps54DocumentRootElement(false);
					instance.init();
					// If init throws, this flag stays false while instance is already set, so
					// later calls return that instance without running init again.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Complex type describing what a DocumentRoot may contain; it is created once through
	 * getInstance and filled in by init.
	 */
	public static class Fpmlvarianceswaps54DocumentRootDataType extends ComplexDataType {
		/**
		 * The constructor does no setup of its own; name, model and declarations are all applied
		 * in init after construction.
		 */
		protected Fpmlvarianceswaps54DocumentRootDataType() {
			super();
		}
		
		/**
		 * Same double-checked singleton pattern as the outer element: the reference is published
		 * before init, and the initialized flag is set after it.
		 */
		protected static volatile Fpmlvarianceswaps54DocumentRootDataType instance;
		private static volatile boolean initialized;
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						// Assigned before init is called, so a re-entrant getInstance on this
						// thread, for example through the element singletons used in init, gets
						// this object back rather than recursing.
						instance = new Fpmlvarianceswaps54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		/**
		 * Configures the type in place: name, owning model, database column name, local scope, the
		 * object class that values of this type must be, and a CHOICE content model. With CHOICE,
		 * a DocumentRoot holds one of the declarations added below rather than a sequence of all
		 * of them.
		 */
		protected void init() {
			setName("DocumentRoot");
			setModel(Fpmlvarianceswaps54DataModel.getInstance());
			setDatabaseColumnName("Document Root");	
			setLocal(true);
			setValidObjectClass(Fpmlvarianceswaps54DocumentRoot.class);
			setContentModel(ContentModelEnum.CHOICE);
			{
				// One variable is reused for every declaration. Each new Element is assigned
				// inside the addElementDecl argument so that the setters that follow act on that
				// same object.
				Element element = null;				
				// Each declaration names the element, gives it one-to-one occurrence, its data
				// type class and the data model that owns it. The first three belong to the
				// variance-swap model and substitute for the abstract product head declared last.
				addElementDecl((element = new Element("varianceOptionTransactionSupplement", 1, 1, VarianceOptionTransactionSupplementDataType.class, Fpmlvarianceswaps54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the structure of a variance option.", null, "en")}, null));
				addElementDecl((element = new Element("varianceSwap", 1, 1, VarianceSwapDataType.class, Fpmlvarianceswaps54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the structure of a variance swap.", null, "en")}, null));
				addElementDecl((element = new Element("varianceSwapTransactionSupplement", 1, 1, VarianceSwapTransactionSupplementDataType.class, Fpmlvarianceswaps54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the structure of a variance swap transaction supplement.", null, "en")}, null));
				// From here to equityOptionTransactionSupplement the declarations are owned by the
				// equity-derivatives model, and all of them substitute for product.
				addElementDecl((element = new Element("brokerEquityOption", 1, 1, BrokerEquityOptionDataType.class, Fpmleqd54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing a Broker View of an Equity Option.", null, "en")}, null));
				addElementDecl((element = new Element("equityForward", 1, 1, EquityForwardDataType.class, Fpmleqd54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing an Equity Forward product.", null, "en")}, null));
				addElementDecl((element = new Element("equityOption", 1, 1, EquityOptionDataType.class, Fpmleqd54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing an Equity Option product.", null, "en")}, null));
				addElementDecl((element = new Element("equityOptionTransactionSupplement", 1, 1, EquityOptionTransactionSupplementDataType.class, Fpmleqd54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A component describing an Equity Option Transaction Supplement.", null, "en")}, null));
				// Owned by the shared-equity model; interestLeg and returnLeg substitute for the
				// returnSwapLeg head rather than for product.
				addElementDecl((element = new Element("interestLeg", 1, 1, InterestLegDataType.class, Fpmleqshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The fixed income amounts of the return type swap.", null, "en")}, null));
				addElementDecl((element = new Element("returnLeg", 1, 1, ReturnLegDataType.class, Fpmleqshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Return amounts of the return type swap.", null, "en")}, null));
				addElementDecl((element = new Element("returnSwap", 1, 1, ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ProductElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps.", null, "en")}, null));
				// Abstract head typed as DirectionalLegDataType; it takes no substitution group
				// itself. Instances must come from its members, such as interestLeg or returnLeg.
				addElementDecl((element = new Element("returnSwapLeg", 1, 1, DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setAbstract(true);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en")}, null));
				// Asset-model declarations start here. Most of them substitute for
				// underlyingAsset, while deposit, fx, rateIndex and the simple swap, FRA and CDS
				// declarations substitute for curveInstrument instead.
				addElementDecl((element = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a basket.", null, "en")}, null));
				addElementDecl((element = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")}, null));
				addElementDecl((element = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")}, null));
				addElementDecl((element = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")}, null));
				addElementDecl((element = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")}, null));
				// Abstract head typed with the generic AssetDataType. Unlike its members, no
				// substitution group is set on it in this type.
				addElementDecl((element = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setAbstract(true);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")}, null));
				addElementDecl((element = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")}, null));
				addElementDecl((element = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")}, null));
				addElementDecl((element = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")}, null));
				addElementDecl((element = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")}, null));
				addElementDecl((element = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")}, null));
				addElementDecl((element = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the underlying asset when it is a financial index.", null, "en")}, null));
				addElementDecl((element = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a loan.", null, "en")}, null));
				addElementDecl((element = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a mortgage backed security.", null, "en")}, null));
				addElementDecl((element = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies the class of unit issued by a fund.", null, "en")}, null));
				addElementDecl((element = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")}, null));
				addElementDecl((element = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")}, null));
				addElementDecl((element = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")}, null));
				addElementDecl((element = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Identifies a simple underlying asset that is a swap.", null, "en")}, null));
				// Abstract head for the underlying-asset members above; like curveInstrument it
				// shares AssetDataType and cannot appear directly.
				addElementDecl((element = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setAbstract(true);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")}, null));
				// The remaining declarations are owned by the shared model. americanExercise,
				// bermudaExercise and europeanExercise substitute for the abstract exercise head.
				addElementDecl((element = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
				addElementDecl((element = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
				addElementDecl((element = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setSubstitutionGroup(ExerciseElement.getInstance());
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")}, null));
				addElementDecl((element = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setAbstract(true);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An placeholder for the actual option exercise definitions.", null, "en")}, null));
				// Abstract head for every declaration above that names ProductElement as its
				// substitution group, across the variance-swap, equity-derivative and
				// shared-equity models.
				addElementDecl((element = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance())));
				element.setIgnoredElement(false);
		        element.setAbstract(true);
				element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")}, null));
			}			
		}
		
		/**
		 * Java serialization calls this on a deserialized type and uses its return value instead.
		 * A read copy is therefore replaced by the shared singleton, which is built first if it
		 * does not exist yet.
		 */
		private Object readResolve() {
			return getInstance();
		}
		
	}

	/**
	 * Command-line entry point that expects exactly one argument, the path of the file to parse.
	 * Any other argument count prints usage and does nothing else.
	 */
	public static void main(String[] args) {
		if(args.length == 1) {
			Element element = Fpmlvarianceswaps54DocumentRootElement.getInstance();
			//Enable logging output in the console, but set the level to OFF
			Appender appender = new ConsoleAppender(new SimpleLayout());
			// The appender is attached to the element's own logger and is detached again in the
			// finally block.
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The Source comes from the element's data model, and readObject parses the stream
				// using this root element as the expected top-level element.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = source.readObject(element);
				// The input stream is closed only after a successful read; output and validation
				// do not need it.
				source.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				// Any exception from opening, parsing, closing or validating lands in the catch
				// below and is printed. "Finished" is printed only when validation throws nothing.
				new ValidationManager().validateByException(object);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// Runs on both success and failure, so the logger does not keep the console
				// appender after main returns.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvarianceswaps54DocumentRootElement <filename>");
		}
	}

	/**
	 * This method performs initialization which cannot be done until after the class constructor has run
	 */
	private void init() {
		// Repeats the column name the data type sets, and marks the element as not ignored. This
		// runs after construction so the Element superclass is fully set up first.
		setDatabaseColumnName("Document Root");		
        setIgnoredElement(false);
	}		
}
