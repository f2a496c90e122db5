/*
 * Defines the "DocumentRoot" element and its data type, which lists as a choice the global
 * elements a document root may hold, and can be run to parse and validate a file. Both classes are
 * lazy singletons, created by double-checked locking on ComplexDataType.class. Building the data
 * type pulls in other models and substitution-group head elements through their getInstance calls,
 * so asking for this type can start the setup of much of the schema. main reads the file through
 * the model's source, prints the parsed object, then validates it.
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
 * Element implementation class for document root element named "DocumentRoot". <br>
 * 
 */
public class Fpmlmktenv54DocumentRootElement extends Element {

	/**
	 * Shared element returned by getInstance. It is volatile so that a thread reading it outside
	 * the lock sees a fully published reference.
	 */
	private static volatile Fpmlmktenv54DocumentRootElement instance = null;
	/**
	 * Set only after init() has finished. Until then, every caller goes through the lock and waits
	 * for the thread doing setup, instead of taking the fast path to a half-built element.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Builds a new, fully initialised element each time, separate from the shared one handed out
	 * by getInstance.
	 */
	public Fpmlmktenv54DocumentRootElement() {
		this(true);
	}

	/**
	 * Passing setup=false lets getInstance store the reference before init() runs. A reentrant
	 * call from the same thread during setup then returns that object rather than building another
	 * one.
	 */
	private Fpmlmktenv54DocumentRootElement(boolean setup) {
		// Name, minimum and maximum occurrence (both 1), bound data type class, and owning model.
		// Calling the model's getInstance here also runs that model's own lazy setup if it has not
		// happened yet.
		super( "DocumentRoot", 1, 1, Fpmlmktenv54DocumentRootDataType.class, Fpmlmktenv54DataModel.getInstance() );
		if (setup) {
			init();
		}
	}

	/**
	 * All singletons in this file and in Fpmlmsg54DataModel lock on ComplexDataType.class. Setup
	 * of any one of them therefore waits behind any other setup in progress. Java monitors are
	 * reentrant, so nested getInstance calls from the same thread do not deadlock.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlmktenv54DocumentRootElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Takes exactly one argument, a file path. With any other argument count it prints a usage
	 * line and exits without parsing.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element instance = getInstance();
			// The console appender is attached for this run only and removed in the finally block.
			// Repeated calls in one JVM therefore do not stack appenders on the shared element's
			// log.
			Appender appender = new ConsoleAppender(new SimpleLayout());
			instance.getLog().addAppender(appender);
			instance.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				// The reader comes from the element's model, so the input format is whatever
				// source that model was configured with.
				Source source = instance.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
						
				// Parses the stream against this element's definition. Which child appears is
				// decided by the choice declared in the data type's init().
				ComplexDataObject data = source.readObject(instance);
				// This close is reached only when readObject returns normally.
				source.getInputStream().close();
				
				System.out.println(data.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(data);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// Runs on success and on failure, so the appender never outlives main.
				instance.getLog().removeAppender(appender);				
			}
		} else {
			System.out
					.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmktenv54DocumentRootElement <filename>");
		}
	}

	/**
	 * Gives the element its column name and keeps it from being ignored. Both the public
	 * constructor and getInstance call this, in different order relative to publication.
	 */
	private void init() {
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }

	/**
	 * DataType class bound to the Element Fpmlmktenv54DocumentRootElement
	 * 
	 */
	static public class Fpmlmktenv54DocumentRootDataType extends ComplexDataType {

		/**
		 * Shared data type instance. It is protected, unlike the element's field, so subclasses in
		 * the package can see it.
		 */
		protected static volatile Fpmlmktenv54DocumentRootDataType instance = null;
		/**
		 * Same publish-then-flag scheme as the element. The flag turns true only after init() has
		 * declared every child element.
		 */
		private static volatile boolean initialized = false;

		/**
		 * Protected, so outside code goes through getInstance.
		 */
		protected Fpmlmktenv54DocumentRootDataType() {
		}	
		
		/**
		 * The element's constructor names this class, not this method. How the bound type is
		 * obtained is up to the Element superclass.
		 */
		public static DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new Fpmlmktenv54DocumentRootDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}	
		
		/**
		 * Runs once per instance. Name, model and column name come first. The valid object class
		 * and choice content model are then set before any child element is added.
		 */
		protected void init() {
			setName( "DocumentRoot" );
	        setModel(Fpmlmktenv54DataModel.getInstance());
	        setDatabaseColumnName("Document Root");
	        setLocal( true );

			// Data objects of this type are expected to be Fpmlmktenv54DocumentRoot instances.
			setValidObjectClass(Fpmlmktenv54DocumentRoot.class);
		    // CHOICE means a document root holds exactly one of the declared elements. Each is
		    // declared with occurrence 1..1, so the chosen one appears once.
		    setContentModel( ContentModelEnum.CHOICE );

		    // A single variable is reused for each declaration, so any setting made after the next
		    // reassignment applies to the next element only.
		    Element elementDecl = null;

		    // Each declaration follows the same pattern: create the element with its name, 1..1
		    // occurrence, data type class and owning model, add it, mark it not ignored, then link
		    // it to a group head or mark it abstract. Calling a head's getInstance here may
		    // trigger that head's own setup.
		    elementDecl = new Element( "creditCurve", 1, 1, CreditCurveDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    // pricingStructure, the head of this group, is declared further down as an abstract
		    // element of this same choice.
		    elementDecl.setSubstitutionGroup( PricingStructureElement.getInstance() );
		    
		    elementDecl = new Element( "creditCurveValuation", 1, 1, CreditCurveValuationDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    // Valuation variants join the pricingStructureValuation group rather than
		    // pricingStructure.
		    elementDecl.setSubstitutionGroup( PricingStructureValuationElement.getInstance() );
		    
		    elementDecl = new Element( "fxCurve", 1, 1, FxCurveDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureElement.getInstance() );
		    
		    elementDecl = new Element( "fxCurveValuation", 1, 1, FxCurveValuationDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureValuationElement.getInstance() );
		    
		    // The element name and its data type class name differ here.
		    elementDecl = new Element( "volatilityMatrixValuation", 1, 1, VolatilityMatrixDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureValuationElement.getInstance() );
  
		    elementDecl = new Element( "volatilityRepresentation", 1, 1, VolatilityRepresentationDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureElement.getInstance() );
		    
		    elementDecl = new Element( "yieldCurve", 1, 1, YieldCurveDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureElement.getInstance() );
		    
		    elementDecl = new Element( "yieldCurveValuation", 1, 1, YieldCurveValuationDataType.class, Fpmlmktenv54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( PricingStructureValuationElement.getInstance() );
		    
		    // From here, declarations come from other models. Each Element carries the model that
		    // owns it, which need not be this file's model.
		    elementDecl = new Element( "instrumentTradeDetails", 1, 1, InstrumentTradeDetailsDataType.class, Fpmldoc54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ProductElement.getInstance() );
	        // The documentation object is built fresh and attached as a one-entry annotation. Any
	        // element with no such call keeps no annotation from this code.
	        Documentation documentation_1_1 = new Documentation("A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.", null, "");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_1_1 }, null));
		    
		    // strategy is another member of the product group, alongside instrumentTradeDetails
		    // and the two credit default swap elements further down.
		    elementDecl = new Element( "strategy", 1, 1, StrategyDataType.class, Fpmldoc54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ProductElement.getInstance() );
	        Documentation documentation_2_1 = new Documentation("A strategy product.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_2_1 }, null));
		    
		    // The members of the underlyingAsset group are basket, bond, cash, commodity,
		    // convertibleBond, equity, exchangeTradedFund, future, index, loan, mortgage and
		    // mutualFund.
		    elementDecl = new Element( "basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_3_1 = new Documentation("Defines the underlying asset when it is a basket.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_3_1 }, null));
		    
		    elementDecl = new Element( "bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_4_1 = new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_4_1 }, null));
		    
		    elementDecl = new Element( "cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_5_1 = new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_5_1 }, null));		    
		    
		    elementDecl = new Element( "commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_6_1 = new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_6_1 }, null));
		    
		    elementDecl = new Element( "convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_7_1 = new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_7_1 }, null));		    
		    
		    // Marked abstract with no group of its own. It cannot appear directly, only through a
		    // substituting member: deposit, fx, rateIndex, simpleCreditDefaultSwap, simpleFra or
		    // simpleIrSwap.
		    elementDecl = new Element( "curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
	        Documentation documentation_8_1 = new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_8_1 }, null));		    
		    
		    // deposit joins curveInstrument, not underlyingAsset, even though its data type comes
		    // from the same asset model.
		    elementDecl = new Element( "deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_9_1 = new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_9_1 }, null));		    
		    
		    elementDecl = new Element( "equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_10_1 = new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_10_1 }, null));		    
		    
		    elementDecl = new Element( "exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_11_1 = new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_11_1 }, null));		    
		    
		    elementDecl = new Element( "future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_12_1 = new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_12_1 }, null));		    
		    
		    // The element is named "fx" but bound to FxRateAssetDataType, and it belongs to the
		    // curveInstrument group.
		    elementDecl = new Element( "fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_13_1 = new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_13_1 }, null));		    
		    
		    elementDecl = new Element( "index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_14_1 = new Documentation("Identifies the underlying asset when it is a financial index.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_14_1 }, null));		    
		    
		    elementDecl = new Element( "loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_15_1 = new Documentation("Identifies a simple underlying asset that is a loan.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_15_1 }, null));		    
		    
		    elementDecl = new Element( "mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_16_1 = new Documentation("Identifies a mortgage backed security.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_16_1 }, null));		    
		    
		    elementDecl = new Element( "mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( UnderlyingAssetElement.getInstance() );
	        Documentation documentation_17_1 = new Documentation("Identifies the class of unit issued by a fund.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_17_1 }, null));		    
		    
		    elementDecl = new Element( "rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_18_1 = new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_18_1 }, null));		    
		    
		    elementDecl = new Element( "simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_19_1 = new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_19_1 }, null));		    
		    
		    elementDecl = new Element( "simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_20_1 = new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_20_1 }, null));		    
		    
		    elementDecl = new Element( "simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( CurveInstrumentElement.getInstance() );
	        Documentation documentation_21_1 = new Documentation("Identifies a simple underlying asset that is a swap.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_21_1 }, null));		    
		    
		    // Abstract head for the underlyingAsset group. It shares AssetDataType with
		    // curveInstrument but is a separate element.
		    elementDecl = new Element( "underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
	        Documentation documentation_22_1 = new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_22_1 }, null));		    
		    
		    // The three exercise styles come from the shared model and substitute for the abstract
		    // exercise element declared just below.
		    elementDecl = new Element( "americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ExerciseElement.getInstance() );
	        Documentation documentation_23_1 = new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_23_1 }, null));		    
		    
		    elementDecl = new Element( "bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ExerciseElement.getInstance() );
	        Documentation documentation_24_1 = new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_24_1 }, null));		    
		    
		    elementDecl = new Element( "europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ExerciseElement.getInstance() );
	        Documentation documentation_25_1 = new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_25_1 }, null));		    
		    
		    // Abstract, so a document root written as "exercise" itself will not match. One of the
		    // three styles above has to be used.
		    elementDecl = new Element( "exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
	        Documentation documentation_26_1 = new Documentation("An placeholder for the actual option exercise definitions.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_26_1 }, null));		    
		    
		    // Abstract head for instrumentTradeDetails, strategy, creditDefaultSwap and
		    // creditDefaultSwapOption.
		    elementDecl = new Element( "product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
	        Documentation documentation_27_1 = new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_27_1 }, null));		    
		    
		    // The only declaration here that is neither abstract nor in a substitution group. It
		    // stands as a plain choice member.
		    elementDecl = new Element( "market", 1, 1, MarketDataType.class, Fpmlriskdef54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
	        Documentation documentation_28_1 = new Documentation("This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc.", null, "en");
	        elementDecl.setAnnotation(new Annotation(new Documentation[] { documentation_28_1 }, null));		    
		    
		    // Abstract head for creditCurve, fxCurve, volatilityRepresentation and yieldCurve. It
		    // carries no annotation.
		    elementDecl = new Element( "pricingStructure", 1, 1, PricingStructureDataType.class, Fpmlriskdef54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
		    
		    // Abstract head for creditCurveValuation, fxCurveValuation, volatilityMatrixValuation
		    // and yieldCurveValuation.
		    elementDecl = new Element( "pricingStructureValuation", 1, 1, PricingStructureValuationDataType.class, Fpmlriskdef54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setAbstract( true );
		    
		    // Both credit default swap elements come from the credit derivatives model and join
		    // the product group.
		    elementDecl = new Element( "creditDefaultSwap", 1, 1, CreditDefaultSwapDataType.class, Fpmlcd54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ProductElement.getInstance() );
    	        Documentation documentation_31_1 = new Documentation( "In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties.", null, "en");
   	        elementDecl.setAnnotation( new Annotation( new Documentation[] { documentation_31_1  }, null ) );		    
		    
		    elementDecl = new Element( "creditDefaultSwapOption", 1, 1, CreditDefaultSwapOptionDataType.class, Fpmlcd54DataModel.getInstance() );
		    addElementDecl( elementDecl );
		    elementDecl.setIgnoredElement( false );
		    elementDecl.setSubstitutionGroup( ProductElement.getInstance() );
    	        Documentation documentation_32_1 = new Documentation( "An option on a credit default swap.", null, "en");
   	        elementDecl.setAnnotation( new Annotation( new Documentation[] { documentation_32_1 }, null ) );		    
		    
		}

	    /**
	     * Java serialization hook. A deserialized copy is replaced by the singleton, so code that
	     * compares types by identity still matches after a round trip.
	     */
	    private Object readResolve() {
	        return Fpmlmktenv54DocumentRootDataType.getInstance();
	    }
	}
}
