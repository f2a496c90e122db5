/*
 * Defines the schema metadata for a document-root element and its complex type, plus a
 * command-line entry that reads a file against it and validates the result. On first use, the
 * nested data type registers one element declaration per permitted top-level element, each drawn
 * from one of several data models, under a choice content model. Both the element and its data
 * type are lazily built singletons guarded by a volatile flag and a lock on ComplexDataType.class.
 * Each is marked initialized only after its init() has run. main obtains the element singleton,
 * asks its model for a Source, reads a root object from the named file, prints it and then
 * validates it.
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
 * Element describing the document root itself; it is bound to the nested data type, so the data
 * type carries the list of permitted children while this class only sets its own name, occurrence
 * bounds, column name and ignored flag.
 */
public class Fpmlvaluation54DocumentRootElement extends Element{

	/**
	 * Singleton returned by getInstance(); volatile, so a thread that reads initialized as true
	 * also sees the reference and the setup written before that flag.
	 */
	private static volatile Fpmlvaluation54DocumentRootElement instance;
	/**
	 * Becomes true only after init() finishes on the singleton, so the unlocked fast path in
	 * getInstance() is taken only once setup is complete; until then callers go through the lock.
	 */
	private static volatile boolean initialized;
	

	/**
	 * Complex type of the document root, built once per process through getInstance(); its init()
	 * lists every element that may appear as the root's content, each with its owning model,
	 * substitution head and documentation.
	 */
	public static class Fpmlvaluation54DocumentRootDataType extends ComplexDataType{

		/**
		 * Singleton of the data type, written inside the lock before init() runs; it is protected
		 * rather than private, so it is visible to subclasses and to the package.
		 */
		protected static volatile Fpmlvaluation54DocumentRootDataType instance;
		/**
		 * Plays the same role as the outer class's flag but is a separate field, so the element
		 * and its data type each become ready on their own first call.
		 */
		private static volatile boolean initialized;
		
		/**
		 * Protected so instances are normally obtained through getInstance(); a new object here
		 * has no name, model or element declarations until init() is called on it.
		 */
		protected Fpmlvaluation54DocumentRootDataType(){
			super();
		
		}
		
		

		/**
		 * Get an instance of the Fpmlvaluation54DocumentRootDataType class
		 */
		public static DataType getInstance(){
			// standard double checked locking singleton
			if (!initialized) {
				// Locks on ComplexDataType.class, the same monitor the outer element's
				// getInstance() uses, so the first build of either singleton blocks the other's.
				synchronized (ComplexDataType.class) {
					// Re-checked under the lock because another thread may have created the
					// instance between the unlocked flag test and acquiring the monitor.
					if (instance == null) {
						// Assigned before init(), so a getInstance() call made on this same thread
						// while init() is running returns this object instead of constructing a
						// second one.
						instance = new Fpmlvaluation54DocumentRootDataType();
						instance.init();
						// Written last; threads that saw false earlier wait on the lock, then find
						// instance non-null and return the finished object without rebuilding it.
						initialized=true;
					}
				}
			}
			
			return instance;
		}
		
		/**
		 * Fills in the type's own metadata and then its child declarations. Each block below
		 * creates an Element from a name, a minimum and maximum occurrence of 1, a data type class
		 * and the owning model. It registers that Element with addElementDecl and clears its
		 * ignored flag. Some blocks also set an abstract flag or a substitution group, or attach
		 * schema documentation.
		 */
		protected void init(){
			setName("DocumentRoot");
			// Owning model of this type itself; the child declarations below each name their own
			// model, which often differs from this one.
			setModel(Fpmlvaluation54DataModel.getInstance());
			setDatabaseColumnName("Document Root");
			setLocal(true);
			// Registers Fpmlvaluation54DocumentRoot as the object class associated with this type.
			setValidObjectClass(Fpmlvaluation54DocumentRoot.class);
			// With a choice model, the declarations below are alternatives rather than a sequence,
			// and each alternative is declared as occurring exactly once.
			setContentModel(ContentModelEnum.CHOICE);
			// Holder reused for each new declaration, so the setter calls that follow an
			// addElementDecl apply to the declaration just registered.
			Element element;
			
			
			// First alternative, and the only one in this list owned by the valuation model
			// itself.
			addElementDecl(element=new Element("valuationSet",1,1,ValuationSetDataType.class,Fpmlvaluation54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("market",1,1,MarketDataType.class,Fpmlriskdef54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"This is a global element used for creating global types. It holds Market information, e.g. curves, surfaces, quotes, etc."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("pricingStructure",1,1,PricingStructureDataType.class,Fpmlriskdef54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			// In schema terms an abstract element cannot appear itself and must be replaced by a
			// member of its substitution group; pricingStructure and pricingStructureValuation are
			// the heads that the curve and valuation entries further down point at.
			element.setAbstract(true);
			
			
			addElementDecl(element=new Element("pricingStructureValuation",1,1,PricingStructureValuationDataType.class,Fpmlriskdef54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			
			
			addElementDecl(element=new Element("instrumentTradeDetails",1,1,InstrumentTradeDetailsDataType.class,Fpmldoc54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			// Joins the group headed by ProductElement; strategy, creditDefaultSwap and
			// creditDefaultSwapOption join the same group, and the abstract product declaration
			// itself appears later in the list.
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option."
				,null,"")
			},null));
			
			
			addElementDecl(element=new Element("strategy",1,1,StrategyDataType.class,Fpmldoc54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"A strategy product."
				,null,"en")
			},null));
			
			
			// The asset-model entries split between two heads: basket, bond, cash, commodity,
			// convertibleBond, equity, exchangeTradedFund, future, index, loan, mortgage and
			// mutualFund join UnderlyingAssetElement, while deposit, fx, rateIndex,
			// simpleCreditDefaultSwap, simpleFra and simpleIrSwap join CurveInstrumentElement.
			addElementDecl(element=new Element("basket",1,1,BasketDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Defines the underlying asset when it is a basket."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("bond",1,1,BondDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a series or a class of bonds."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("cash",1,1,CashDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("commodity",1,1,CommodityDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a listed commodity."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("convertibleBond",1,1,ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a convertible bond."
				,null,"en")
			},null));
			
			
			// curveInstrument and underlyingAsset both use AssetDataType and both are abstract;
			// they differ only by name and by which entries name them as their substitution head.
			addElementDecl(element=new Element("curveInstrument",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Defines the underlying asset when it is a curve instrument."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("deposit",1,1,DepositDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is a term deposit."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("equity",1,1,EquityAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a listed equity."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("exchangeTradedFund",1,1,ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is an exchange-traded fund."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("future",1,1,FutureDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a listed future contract."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("fx",1,1,FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("index",1,1,IndexDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the underlying asset when it is a financial index."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("loan",1,1,LoanDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is a loan."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("mortgage",1,1,MortgageDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a mortgage backed security."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("mutualFund",1,1,MutualFundDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies the class of unit issued by a fund."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("rateIndex",1,1,RateIndexDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("simpleCreditDefaultSwap",1,1,SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is a credit default swap."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("simpleFra",1,1,SimpleFraDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is a forward rate agreement."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("simpleIrSwap",1,1,SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Identifies a simple underlying asset that is a swap."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("underlyingAsset",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Define the underlying asset, either a listed security or other instrument."
				,null,"en")
			},null));
			
			
			// The three exercise styles join ExerciseElement's group; the abstract exercise head
			// is declared after its members, so the order of this list does not place heads before
			// members.
			addElementDecl(element=new Element("americanExercise",1,1,AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("bermudaExercise",1,1,BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("europeanExercise",1,1,EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ExerciseElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("exercise",1,1,ExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"An placeholder for the actual option exercise definitions."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("product",1,1,ProductDataType.class,Fpmlshared54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"An abstract element used as a place holder for the substituting product elements."
				,null,"en")
			},null));
			
			
			// Market environment entries: creditCurve, fxCurve, volatilityRepresentation and
			// yieldCurve join PricingStructureElement, while their valuation counterparts join
			// PricingStructureValuationElement.
			addElementDecl(element=new Element("creditCurve",1,1,CreditCurveDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			
			
			addElementDecl(element=new Element("creditCurveValuation",1,1,CreditCurveValuationDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			
			
			addElementDecl(element=new Element("fxCurve",1,1,FxCurveDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			
			
			addElementDecl(element=new Element("fxCurveValuation",1,1,FxCurveValuationDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			
			
			// Uses VolatilityMatrixDataType as its type while still joining the valuation head
			// alongside the other valuation entries.
			addElementDecl(element=new Element("volatilityMatrixValuation",1,1,VolatilityMatrixDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			
			
			addElementDecl(element=new Element("volatilityRepresentation",1,1,VolatilityRepresentationDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			
			
			addElementDecl(element=new Element("yieldCurve",1,1,YieldCurveDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureElement.getInstance());
			
			
			addElementDecl(element=new Element("yieldCurveValuation",1,1,YieldCurveValuationDataType.class,Fpmlmktenv54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(PricingStructureValuationElement.getInstance());
			
			
			addElementDecl(element=new Element("creditDefaultSwap",1,1,CreditDefaultSwapDataType.class,Fpmlcd54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("creditDefaultSwapOption",1,1,CreditDefaultSwapOptionDataType.class,Fpmlcd54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ProductElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"An option on a credit default swap."
				,null,"en")
			},null));
			
			
			// Messaging entries carry no substitution group or abstract flag;
			// eventStatusException, messageRejected, serviceNotificationException and
			// verificationStatusException all use ExceptionDataType and differ only by element
			// name.
			addElementDecl(element=new Element("eventStatusResponse",1,1,EventStatusResponseDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("eventStatusException",1,1,ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("messageRejected",1,1,ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"The root element used for rejected message exceptions"
				,null,"")
			},null));
			
			
			addElementDecl(element=new Element("serviceNotification",1,1,ServiceNotificationDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("serviceNotificationException",1,1,ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("requestEventStatus",1,1,RequestEventStatusDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("requestRetransmission",1,1,RequestRetransmissionDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("verificationStatusNotification",1,1,VerificationStatusNotificationDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("verificationStatusException",1,1,ExceptionDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("verificationStatusAcknowledgement",1,1,AcknowledgementDataType.class,Fpmlmsg54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			// XML Signature entries follow, all from the signature schema model, with no
			// annotations, substitution groups or abstract flags set.
			addElementDecl(element=new Element("Signature",1,1,SignatureTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SignatureValue",1,1,SignatureValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SignedInfo",1,1,SignedInfoTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("CanonicalizationMethod",1,1,CanonicalizationMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SignatureMethod",1,1,SignatureMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("Reference",1,1,ReferenceTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("Transforms",1,1,TransformsTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("Transform",1,1,TransformTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("DigestMethod",1,1,DigestMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("DigestValue",1,1,DigestValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("KeyInfo",1,1,KeyInfoTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			// KeyName and MgmtData hold plain text, so they use the library's
			// GenericStringDataType instead of a generated complex type.
			addElementDecl(element=new Element("KeyName",1,1,GenericStringDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("MgmtData",1,1,GenericStringDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("KeyValue",1,1,KeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("RetrievalMethod",1,1,RetrievalMethodTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("X509Data",1,1,X509DataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("PGPData",1,1,PGPDataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SPKIData",1,1,SPKIDataTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("Object",1,1,ObjectTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("Manifest",1,1,ManifestTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SignatureProperties",1,1,SignaturePropertiesTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("SignatureProperty",1,1,SignaturePropertyTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("DSAKeyValue",1,1,DSAKeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			addElementDecl(element=new Element("RSAKeyValue",1,1,RSAKeyValueTypeDataType.class,XmldsigcoreschemaDataModel.getInstance()));
			
			element.setIgnoredElement(false);
			
			
			// Business event entries close the list; additionalEvent is abstract, and indexChange
			// further down joins ChangeEventElement's group.
			addElementDecl(element=new Element("additionalEvent",1,1,AdditionalEventDataType.class,Fpmlbusinessevents54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAbstract(true);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"The additionalEvent element is an extension/substitution point to customize FpML and add additional events."
				,null,"en")
			},null));
			
			
			addElementDecl(element=new Element("changeEvent",1,1,ChangeEventDataType.class,Fpmlbusinessevents54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Abstract substitutable place holder for specific change details."
				,null,"")
			},null));
			
			
			addElementDecl(element=new Element("indexChange",1,1,IndexChangeDataType.class,Fpmlbusinessevents54DataModel.getInstance()));
			
			element.setIgnoredElement(false);
			element.setSubstitutionGroup(ChangeEventElement.getInstance());
			element.setAnnotation(new Annotation(new Documentation[]{
				new Documentation(
				"Describes a change due to an index component being adjusted."
				,null,"")
			},null));
			
			
		}
		/**
		 * Java serialization hook: when an instance of this type is deserialized, the copy read
		 * from the stream is replaced by the process-wide singleton, so identity checks against
		 * getInstance() still hold.
		 */
		private Object readResolve(){
			return getInstance();
		}
	}	
	
	/**
	 * Builds a fresh element, separate from the singleton, and runs init() at once.
	 */
	public Fpmlvaluation54DocumentRootElement()
	{
		this(true);
	}

	/**
	 * The super call names the element DocumentRoot, allows it exactly once and binds it to the
	 * nested data type within the valuation model. The flag lets getInstance() skip setup here and
	 * run init() after storing the reference.
	 */
	private Fpmlvaluation54DocumentRootElement(boolean init){
		super("DocumentRoot", 1, 1,Fpmlvaluation54DocumentRootDataType.class,Fpmlvaluation54DataModel.getInstance());
		if(init){
			init();
		}
	}
	
	/**
	 * Get an instance of the Fpmlvaluation54DocumentRootElement class
	 */
	public static Element getInstance(){
		// standard double checked locking singleton
		if (!initialized) {
			// Same monitor as the data type's getInstance(), so the two lazy builds are serialized
			// against each other.
			synchronized (ComplexDataType.class) {
				if (instance == null){
					// Constructed with init set to false so that setup runs after the assignment,
					// in the same order as the data type singleton.
					instance = new Fpmlvaluation54DocumentRootElement(false);
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	/**
	 * Command-line check: given exactly one argument, treated as a file path, it parses the file
	 * as a document root, prints the object and validates it; any other argument count prints the
	 * usage line and returns.
	 */
	public static void main(String args[]){
		if(args.length == 1){
			Element element = getInstance();
			
			// Console appender with a simple layout, attached to the element's log for this run
			// and removed again in the finally block.
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Level OFF suppresses the log's messages, so only the println progress lines and any
			// stack trace reach the console.
			element.getLog().setLevel(Level.OFF);

			try{
				// The Source comes from the element's own model, and readObject(element) parses
				// the stream with this element as the expected root, returning the populated
				// object tree.
				System.out.println("Parsing... ");
	
				//obtain a source (implementation of a specific protocol)
				Source source = element.getModel().source();
					
				//port to read from
				source.setInputStream(new FileInputStream(args[0]));
	
				//extract the root object
				ComplexDataObject root = source.readObject(element);

				//close the source
				source.getInputStream().close();
		
				//flush out the object we created
				System.out.println(root.toString());
		   		
				// Reached only after a successful read and print; an exception while parsing jumps
				// straight to the catch and skips validation.
				System.out.println("Validating... ");

				//validate the object
				ValidationManager manager = new ValidationManager();
				// validateByException reports problems by throwing, which lands in the catch below
				// and skips the Finished message.
				manager.validateByException(root);

				System.out.println("Finished");
			}catch(java.lang.Exception e){
				// Catches any exception, including a failure to open the file, prints its stack
				// trace and lets main return normally.
				e.printStackTrace();
			}finally{
				// Runs on every path out of the try, so the appender added above does not remain
				// on the element's log after main ends.
				element.getLog().removeAppender(appender);
			}
		}
		else{
			// Printed for zero or more than one argument; nothing is read in that case.
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlvaluation54DocumentRootElement <filename>");
		}
	}

	/**
	 * Per-instance setup shared by both construction paths: gives the element the same database
	 * column name as its data type and marks it as not ignored.
	 */
	private void init(){
		setDatabaseColumnName("Document Root");
		setIgnoredElement(false);
		
	}
	
}
