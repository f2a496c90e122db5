/*
 * Describes the root element "DocumentRoot" of a C24 data model and its complex type, and offers a
 * command-line parser and validator for it. The outer Element is bound to the nested data type. On
 * first use, that type declares every global element the root may hold as a one-of choice. It
 * draws their types from several data models and links concrete elements to abstract heads through
 * substitution groups. Both classes are lazily built singletons that lock on
 * ComplexDataType.class, and each publishes its initialized flag only after init has run. main
 * reads a file through the model's source, prints the parsed object and then validates it.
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
 * Element named DocumentRoot that must occur exactly once (minimum 1, maximum 1), whose content is
 * described by the nested data type and which is registered with Fpmlriskdef54DataModel.
 */
public class Fpmlriskdef54DocumentRootElement extends Element {
	/**
	 * The init flag lets getInstance build the object without running init inside the constructor,
	 * so it can store the shared field first and initialise afterwards; the public constructor
	 * passes true and gets a fully set up but separate, non-shared instance.
	 */
	private Fpmlriskdef54DocumentRootElement(final boolean init) {
		super("DocumentRoot", 1, 1, Fpmlriskdef54DocumentRootElement.Fpmlriskdef54DocumentRootDataType.class,
				Fpmlriskdef54DataModel.getInstance());
		if (init) {
			init();
		}
	}

	public Fpmlriskdef54DocumentRootElement() {
		this(true);
	}

	/**
	 * Singleton pair; both are volatile, so a thread that reads initialized as true also sees
	 * everything init wrote before the flag was set.
	 */
	private static volatile Fpmlriskdef54DocumentRootElement instance;
	private static volatile boolean initialized;

	/**
	 * Double-checked lazy creation: the fast path reads only the volatile flag, while the locked
	 * path tests instance instead. Because instance is assigned before init runs and Java monitors
	 * are reentrant, a call back into getInstance from the same thread during init returns this
	 * half-built object rather than constructing a second one; other threads block on the lock
	 * until the first caller leaves it.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlriskdef54DocumentRootElement(false);
					instance.init();
					// Set last, so only callers arriving after init has finished take the unlocked
					// path.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Sets the database column name used for this element and clears its ignored flag; the nested
	 * type's init repeats both settings for its own fields.
	 */
	private void init() {
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
	}

	/**
	 * Command-line check of a single file: it parses the file against this root element, prints
	 * the result, then validates it. Exactly one argument, the path, is required; zero or two
	 * arguments only print the usage line.
	 */
	public static void main(final String[] args) {
		if (args.length == 1) {
			final Element element = Fpmlriskdef54DocumentRootElement.getInstance();
			// The console appender is attached for this run only and removed in finally, so
			// repeated calls do not stack appenders on the shared element's log; setting the level
			// to OFF then stops that log4j logger from emitting anything during parsing.
			final Appender logAppend = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(logAppend);
			element.getLog().setLevel(Level.OFF);
			Source source;
			try {
				System.out.println("Parsing... ");
				// The source comes from the element's data model, so the input format is whatever
				// that model configures; the file stream must be set on it before readObject is
				// called.
				source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				// readObject parses the stream using this element's structure, which is the choice
				// built by the nested type, and returns the root object.
				final ComplexDataObject obj = source.readObject(element);
				source.getInputStream().close();
				System.out.println(obj.toString());
				System.out.println("Validating... ");
				// validateByException reports a failure by throwing, so "Finished" is printed only
				// when the object passes; a failure, like any parse or I/O error, lands in the
				// catch below, which prints the stack trace.
				new ValidationManager().validateByException(obj);
				System.out.println("Finished");
			} catch (final java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(logAppend);
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DocumentRootElement <filename>");
		}
	}

	/**
	 * Complex type of DocumentRoot: a choice among global elements, each occurring once. Its valid
	 * object class is Fpmlriskdef54DocumentRoot, so objects checked against this type are expected
	 * to be of that class.
	 */
	public static class Fpmlriskdef54DocumentRootDataType extends ComplexDataType {
		protected Fpmlriskdef54DocumentRootDataType() {
		}

		/**
		 * Same lazy-singleton pair and publication rules as the outer class's fields.
		 */
		protected static volatile Fpmlriskdef54DocumentRootDataType instance;
		private static volatile boolean initialized;

		/**
		 * Uses the same lock object as the outer getInstance and
		 * Fpmlshared54DataModel.getInstance, so these singletons are created one at a time. The
		 * early assignment of instance again lets a reentrant call during init get this object
		 * back instead of recursing.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new Fpmlriskdef54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Runs once, through getInstance. The local variable element is reassigned by each
		 * addElementDecl call, so the setters after each declaration must stay between it and the
		 * next declaration, or they would change the wrong element.
		 */
		protected void init() {
			setName("DocumentRoot");
			setModel(Fpmlriskdef54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			setValidObjectClass(Fpmlriskdef54DocumentRoot.class);
			// CHOICE makes the declarations below alternatives: one of them fills the root, not
			// all of them in sequence.
			setContentModel(ContentModelEnum.CHOICE);
			Element element;
			// Each declaration passes minimum and maximum occurrence 1, 1 and the data model that
			// owns the element's type. This one and the next two come from Fpmlriskdef54DataModel;
			// later ones come from the doc, asset, shared, mktenv and cd models.
			this.addElementDecl(
					element = new Element(
							"market",
							1,
							1,
							MarketDataType.class,
							Fpmlriskdef54DataModel.getInstance()));
			// Clears the ignored flag on each new element, matching what the outer init does for
			// the root.
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"pricingStructure",
							1,
							1,
							PricingStructureDataType.class,
							Fpmlriskdef54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Marked abstract, so this name does not stand for itself in a document; the
			// creditCurve, fxCurve, volatilityRepresentation and yieldCurve declarations further
			// down name PricingStructureElement as their group head and take its place.
			element.setAbstract(true);
			this.addElementDecl(
					element = new Element(
							"pricingStructureValuation",
							1,
							1,
							PricingStructureValuationDataType.class,
							Fpmlriskdef54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Abstract head for creditCurveValuation, fxCurveValuation, volatilityMatrixValuation
			// and yieldCurveValuation, which all name PricingStructureValuationElement below.
			element.setAbstract(true);
			this.addElementDecl(
					element = new Element(
							"instrumentTradeDetails",
							1,
							1,
							InstrumentTradeDetailsDataType.class,
							Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// ProductElement as group head lets instrumentTradeDetails appear wherever the
			// abstract product element, declared later in this method, is allowed.
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.",
							null, "") }, null));
			this.addElementDecl(
					element = new Element(
							"strategy",
							1,
							1,
							StrategyDataType.class,
							Fpmldoc54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("A strategy product.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"basket",
							1,
							1,
							BasketDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// basket and each asset below that names UnderlyingAssetElement can replace the
			// abstract underlyingAsset declared later in this method.
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("Defines the underlying asset when it is a basket.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"bond",
							1,
							1,
							BondDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is a series or a class of bonds.", null, "en") },
					null));
			this.addElementDecl(
					element = new Element(
							"cash",
							1,
							1,
							CashDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"commodity",
							1,
							1,
							CommodityDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is a listed commodity.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"convertibleBond",
							1,
							1,
							ConvertibleBondDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is a convertible bond.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"curveInstrument",
							1,
							1,
							AssetDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Abstract and typed AssetDataType, like underlyingAsset; deposit, fx, rateIndex,
			// simpleCreditDefaultSwap, simpleFra and simpleIrSwap name CurveInstrumentElement as
			// their head, not UnderlyingAssetElement.
			element.setAbstract(true);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Defines the underlying asset when it is a curve instrument.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"deposit",
							1,
							1,
							DepositDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Joins the curveInstrument group, not underlyingAsset, unlike most asset types around
			// it.
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is a term deposit.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"equity",
							1,
							1,
							EquityAssetDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed equity.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"exchangeTradedFund",
							1,
							1,
							ExchangeTradedFundDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is an exchange-traded fund.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"future",
							1,
							1,
							FutureDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is a listed future contract.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"fx",
							1,
							1,
							FxRateAssetDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"index",
							1,
							1,
							IndexDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies the underlying asset when it is a financial index.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"loan",
							1,
							1,
							LoanDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is a loan.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"mortgage",
							1,
							1,
							MortgageDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("Identifies a mortgage backed security.", null, "en") },
					null));
			this.addElementDecl(
					element = new Element(
							"mutualFund",
							1,
							1,
							MutualFundDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("Identifies the class of unit issued by a fund.", null,
							"en") }, null));
			this.addElementDecl(
					element = new Element(
							"rateIndex",
							1,
							1,
							RateIndexDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"simpleCreditDefaultSwap",
							1,
							1,
							SimpleCreditDefaultSwapDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is a credit default swap.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"simpleFra",
							1,
							1,
							SimpleFraDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is a forward rate agreement.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"simpleIrSwap",
							1,
							1,
							SimpleIRSwapDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Identifies a simple underlying asset that is a swap.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"underlyingAsset",
							1,
							1,
							AssetDataType.class,
							Fpmlasset54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Abstract head for basket, bond, cash, commodity, convertibleBond, equity,
			// exchangeTradedFund, future, index, loan, mortgage and mutualFund, each of which
			// names UnderlyingAssetElement.
			element.setAbstract(true);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"Define the underlying asset, either a listed security or other instrument.", null, "en") },
					null));
			this.addElementDecl(
					element = new Element(
							"americanExercise",
							1,
							1,
							AmericanExerciseDataType.class,
							Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// The three exercise styles share ExerciseElement as their head, so each can replace
			// the abstract exercise element declared right after them.
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"bermudaExercise",
							1,
							1,
							BermudaExerciseDataType.class,
							Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"europeanExercise",
							1,
							1,
							EuropeanExerciseDataType.class,
							Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"exercise",
							1,
							1,
							ExerciseDataType.class,
							Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Abstract head for americanExercise, bermudaExercise and europeanExercise.
			element.setAbstract(true);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"An placeholder for the actual option exercise definitions.", null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"product",
							1,
							1,
							ProductDataType.class,
							Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			// Abstract head for instrumentTradeDetails, strategy, creditDefaultSwap and
			// creditDefaultSwapOption, the four declarations that name ProductElement.
			element.setAbstract(true);
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"An abstract element used as a place holder for the substituting product elements.", null, "en") },
					null));
			this.addElementDecl(
					element = new Element(
							"creditCurve",
							1,
							1,
							CreditCurveDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			// Market-environment structures from Fpmlmktenv54DataModel carry no annotation; the
			// curve and volatilityRepresentation elements join the pricingStructure group, while
			// each valuation element joins pricingStructureValuation.
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"creditCurveValuation",
							1,
							1,
							CreditCurveValuationDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"fxCurve",
							1,
							1,
							FxCurveDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"fxCurveValuation",
							1,
							1,
							FxCurveValuationDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"volatilityMatrixValuation",
							1,
							1,
							VolatilityMatrixDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"volatilityRepresentation",
							1,
							1,
							VolatilityRepresentationDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"yieldCurve",
							1,
							1,
							YieldCurveDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			this.addElementDecl(
					element = new Element(
							"yieldCurveValuation",
							1,
							1,
							YieldCurveValuationDataType.class,
							Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			// Credit derivative products from Fpmlcd54DataModel; both can stand in for product.
			this.addElementDecl(
					element = new Element(
							"creditDefaultSwap",
							1,
							1,
							CreditDefaultSwapDataType.class,
							Fpmlcd54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation(
							"In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties.",
							null, "en") }, null));
			this.addElementDecl(
					element = new Element(
							"creditDefaultSwapOption",
							1,
							1,
							CreditDefaultSwapOptionDataType.class,
							Fpmlcd54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(
					new Documentation[] { new Documentation("An option on a credit default swap.", null, "en") }, null));
		}

		/**
		 * Serialization hook: a deserialized copy is replaced by the shared singleton, so identity
		 * comparisons with getInstance still hold after a serialize and deserialize round trip.
		 */
		private Object readResolve() {
			return Fpmlriskdef54DocumentRootElement.Fpmlriskdef54DocumentRootDataType.getInstance();
		}
	}
}
