/*
 * Describes the document root of the equity confirmation model in two forms, a C24 data type and a
 * matching element, each kept as one lazily created shared instance, and offers a command-line
 * parser for it. The nested type's init() registers one local element declaration per allowed
 * child under a choice content model. It wires concrete children into the substitution groups
 * headed by abstract declarations such as product, exercise, underlyingAsset and curveInstrument.
 * The outer element refers to that type by class, and main() fetches the shared element, reads a
 * file through the model's source, prints the result and validates it. Both singletons lock on
 * ComplexDataType.class, as Fpmleqshared54DataModel does.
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

/**
 * The element named DocumentRoot with occurrence bounds 1 and 1, whose content comes from the
 * nested type; getInstance() hands out one shared copy, while the public constructor builds a
 * fresh one on each call.
 */
public class Fpmleqd54DocumentRootElement extends Element {
	/**
	 * Holds the element declarations a DocumentRoot may contain; one instance is shared through
	 * getInstance() and is also what readResolve() returns after deserialisation.
	 */
	public static class Fpmleqd54DocumentRootDataType extends ComplexDataType {
	
		 /**
		  * Assigned before init() runs, so a call that re-enters getInstance() from inside init()
		  * on the same thread gets this object back instead of constructing another.
		  */
		 protected static volatile Fpmleqd54DocumentRootDataType instance;
		
	   
		 /**
		  * Turns true only after init() returns; until then every getInstance() call takes the
		  * lock, so other threads wait for set-up to finish.
		  */
		 private static volatile boolean initialized = false;
	
		 
		    
		 /**
		    * Creates a new instance of the data type DocumentRoot.
		  */
		 protected Fpmleqd54DocumentRootDataType() {
		    // No declarations are added here; they are registered only by init(), which
		    // getInstance() calls once after construction.
		    super();
		}      
		 
		/**
		    * Obtain an instance of the data type DocumentRoot.
		    * @return instance of DocumentRoot
		  */
		 
		 public static DataType getInstance() {
		    // Fast path: once the volatile flag reads true the lock is skipped, and because
		    // instance was written before the flag, the reader also sees the assigned instance.
		    if (initialized == false) {
		       // The lock is shared with the outer element and the data models, so only one thread
		       // builds any of these singletons at a time; Java monitors are reentrant, so nested
		       // getInstance() calls made by init() on the same thread do not block.
		       synchronized(ComplexDataType.class) {
		          // Tests instance rather than initialized, so a re-entrant call made while init()
		          // is still running falls through and returns the object being set up instead of
		          // building a second one.
		          if (instance == null) {
		             instance = new Fpmleqd54DocumentRootDataType();
		             instance.init();
		             // Set last, so other threads bypass the lock only once every declaration
		             // below is in place.
		             initialized = true;
		          } 
		       }       
		    }
		    return instance;
		 }
		
		 
		 /**
		  * Objects read against this type are created as Fpmleqd54DocumentRoot, as given to
		  * setValidObjectClass, and their children must match one of the declarations added here.
		  */
		 protected void init() {         
		    setName("DocumentRoot");
		    setModel(Fpmleqd54DataModel.getInstance());
		    setDatabaseColumnName("Document Root");
		    setLocal(true);
		    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqd54DocumentRoot.class);
		    // CHOICE means a DocumentRoot holds one of the declarations added below, not a
		    // sequence of all of them.
		    setContentModel(ContentModelEnum.CHOICE);
			// Reused handle: each addElementDecl call also assigns the new declaration here, so
			// the setters that follow configure the one just added; a setter moved above its
			// addElementDecl would change the previous declaration instead.
			Element element_local = null;
		
			
			
			// Each declaration passes 1 and 1 as its occurrence bounds, its data type class and
			// the model that owns it; this one and the next three belong to Fpmleqd54DataModel and
			// join the product substitution group.
			addElementDecl(element_local = new Element("brokerEquityOption", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BrokerEquityOptionDataType.class, Fpmleqd54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			// Links this concrete element to the shared ProductElement head, so brokerEquityOption
			// may appear where product is expected.
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A component describing a Broker View of an Equity Option.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("equityForward", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityForwardDataType.class, Fpmleqd54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A component describing an Equity Forward product.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("equityOption", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionDataType.class, Fpmleqd54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A component describing an Equity Option product.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("equityOptionTransactionSupplement", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityOptionTransactionSupplementDataType.class, Fpmleqd54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A component describing an Equity Option Transaction Supplement.", null, "en")
				}, null));
				
			
			// interestLeg and returnLeg come from Fpmleqshared54DataModel and substitute for
			// ReturnSwapLegElement, while returnSwap from the same model substitutes for product.
			addElementDecl(element_local = new Element("interestLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.InterestLegDataType.class, Fpmleqshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The fixed income amounts of the return type swap.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("returnLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegDataType.class, Fpmleqshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Return amounts of the return type swap.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("returnSwap", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps.", null, "en")
				}, null));
				
			
			// Marked abstract and given no substitution group of its own: it cannot appear
			// directly and only serves as the head that interestLeg and returnLeg stand in for.
			addElementDecl(element_local = new Element("returnSwapLeg", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setAbstract(true);
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en")
				}, null));
				
			
			// Declarations from here through underlyingAsset belong to Fpmlasset54DataModel; most
			// join the underlyingAsset group, while deposit, fx, rateIndex and the three simple
			// instruments join curveInstrument.
			addElementDecl(element_local = new Element("basket", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("bond", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("cash", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CashDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("commodity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("convertibleBond", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")
				}, null));
				
			
			// Abstract head for deposit, fx, rateIndex, simpleCreditDefaultSwap, simpleFra and
			// simpleIrSwap; it sets no substitution group itself, so those six are not linked to
			// underlyingAsset here.
			addElementDecl(element_local = new Element("curveInstrument", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setAbstract(true);
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")
				}, null));
				
			
			// Joins CurveInstrumentElement rather than UnderlyingAssetElement, unlike the
			// neighbouring asset declarations.
			addElementDecl(element_local = new Element("deposit", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("equity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("exchangeTradedFund", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("future", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("fx", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("index", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("loan", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("mortgage", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("mutualFund", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("rateIndex", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("simpleCreditDefaultSwap", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("simpleFra", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("simpleIrSwap", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.", null, "en")
				}, null));
				
			
			// Abstract head for the asset group; its members point at
			// UnderlyingAssetElement.getInstance(), a separate shared element, not at this local
			// declaration object.
			addElementDecl(element_local = new Element("underlyingAsset", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class, Fpmlasset54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setAbstract(true);
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")
				}, null));
				
			
			// The three exercise styles come from Fpmlshared54DataModel and substitute for the
			// abstract exercise head declared after them.
			addElementDecl(element_local = new Element("americanExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("bermudaExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("europeanExercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
				}, null));
				
			
			addElementDecl(element_local = new Element("exercise", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setAbstract(true);
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en")
				}, null));
				
			
			// Abstract head for brokerEquityOption, equityForward, equityOption,
			// equityOptionTransactionSupplement and returnSwap.
			addElementDecl(element_local = new Element("product", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.class, Fpmlshared54DataModel.getInstance()));
			element_local.setIgnoredElement(false);
			element_local.setAbstract(true);
			element_local.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")
				}, null));
				
			
		 
		 }	
		
			
			/**
			 * Java serialisation hook: swaps a deserialised copy for the shared instance,
			 * initialising it first if needed, so the type stays one object per class loader.
			 */
			private java.lang.Object readResolve() {
			   return getInstance();
			}
		
		}
		
	  /**
	   * Shared element returned by getInstance(); the public constructor never assigns it.
	   */
	  private static volatile Fpmleqd54DocumentRootElement instance; 
	   
	  /**
	   * Starts false and is set only after init() has run on instance, under the same lock as the
	   * type's flag.
	   */
	  private static volatile boolean initialized; 
	   
	  /**
	   * Constructs a new instance of the element {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqd54DocumentRoot}.
	   */
	  public Fpmleqd54DocumentRootElement() {
	      // Builds an independent element that is initialised during construction and is distinct
	      // from the shared one.
	      this(true);
	  }
	  
	  /**
	   * The flag lets getInstance() assign the object to instance before calling init(), the same
	   * order the nested type uses.
	   */
	  private Fpmleqd54DocumentRootElement(boolean init) {
	      // Name DocumentRoot with minimum and maximum occurrence 1, typed by the nested class and
	      // owned by Fpmleqd54DataModel.
	      super("DocumentRoot",1,1,Fpmleqd54DocumentRootDataType.class, Fpmleqd54DataModel.getInstance());
	      if (init) {
	         init();
	      }
	   }
	  
	   /**
	   * Get a single shared instance of the Element
	   * <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqd54DocumentRoot</code>.
	   * @return the element
	   */
	   public static Element getInstance() {
	      // Same double-checked pattern as the type: the volatile flag skips the lock once set,
	      // and the null check under the lock stops a second element from being built.
	      if (initialized == false) {
	         synchronized(ComplexDataType.class) {      
	            if (instance == null) {
	               instance = new Fpmleqd54DocumentRootElement(false);
	               instance.init();
	               initialized = true;
	            }
	         }
	      }
	      return instance;
	   }
	
	
	/**
	 * The entry point.
	 * @param args Command line arguments; first argument should be the name of a file to be parsed.
	 */
	public static void main(String[] args) {
		
	   // Needs exactly one argument; with none or several it prints the usage line and returns
	   // without parsing.
	   if(args.length != 1) {
		System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqd54DocumentRootElement <filename>");
		return;		
	    }
	   
	   
	   // Uses the shared element, so parsing and validation work against the single declaration
	   // the model holds.
	   Element element = Fpmleqd54DocumentRootElement.getInstance();
	   
	   // Attach a console log appender
	   //
	   org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
	   element.getLog().addAppender(appender);
	   // The appender is attached, but with the level OFF nothing from this logger reaches the
	   // console during the run.
	   element.getLog().setLevel(org.apache.log4j.Level.OFF);       
	   
	    try {
		   // read in the file getting a stream
	       System.out.println("Parsing... ");
	       // Reads through the source configured on the element's model; the input stream must be
	       // attached before readObject is called.
	       Source source = element.getModel().source();
	       source.setInputStream(new java.io.FileInputStream(args[0]));
	       // Parses the whole file into one object tree rooted at a DocumentRoot; a parse failure
	       // skips the print and validation and lands in the catch block.
	       ComplexDataObject root = source.readObject(element);
	       source.getInputStream().close();
	       
	
	      // print scanned view to sys.out
	      System.out.println(root.toString());
	      // validate
	      System.out.println("Validating... ");
	      // Finished is printed only if validateByException returns without throwing; any
	      // exception is reported by the catch block.
	      ValidationManager validationManager = new ValidationManager();
	      validationManager.validateByException(root);
	      System.out.println("Finished");
	
	   } catch (java.lang.Exception e) {
	      e.printStackTrace();
	   } finally {
	       // Runs on success or failure, so the console appender does not stay attached to the
	       // shared element's log after main returns.
	       element.getLog().removeAppender(appender);
	      }
	}
	 
	   /**
	    * Only the column name and the ignored flag are set here; name, bounds, type and model come
	    * from the constructor.
	    */
	   private void init() {		
	      setDatabaseColumnName("Document Root");
	      setIgnoredElement(false);
	   }
	
}
