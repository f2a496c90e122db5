/*
 * Builds the DocumentRoot element of a C24 data model, together with its nested complex type. That
 * type's content is a choice among element declarations for products, rate calculations,
 * underlying assets and exercises, drawn from the ird, asset and shared data models. The element
 * and its type are each created lazily as one shared instance, behind a double-checked lock on
 * ComplexDataType.class. A main method parses a file through the root element's model source,
 * prints the resulting object, and then validates it.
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
 * The element is named DocumentRoot, occurs exactly once (min 1, max 1), takes its structure from
 * the nested Fpmlird54DocumentRootDataType and belongs to Fpmlird54DataModel.
 */
public class Fpmlird54DocumentRootElement extends Element {
    /**
     * Double-checked locking: once the volatile initialized flag is true, callers return without
     * locking. A caller that sees it false takes the lock and rechecks instance, so only the first
     * caller creates and initialises the element. The lock is ComplexDataType.class, the same lock
     * the other getInstance methods shown here use.
     */
    public static Element getInstance() {
        if(!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // Passing false stops the constructor from calling init, so init runs once, on
                    // the next line, while the lock is still held.
                    instance = new Fpmlird54DocumentRootElement(false);
                    instance.init();
                    // The flag is set only after init has returned, so the unlocked fast path
                    // never hands out a half-configured element.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Each call builds a new, fully initialised element that is separate from the shared one
     * returned by getInstance.
     */
    public Fpmlird54DocumentRootElement() {
        this(true);
    }
    private Fpmlird54DocumentRootElement(boolean init) {
        super("DocumentRoot",1,1,Fpmlird54DocumentRootDataType.class,Fpmlird54DataModel.getInstance());
        if(init)init();
    }
    /**
     * Gives the element the column name "Document Root" and marks it as not ignored; both settings
     * are applied to every instance, shared or not.
     */
    private void init() {
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }

    
	/**
	 * Assigned inside the lock before init runs; other threads read it only after seeing
	 * initialized or after taking the same lock.
	 */
	private static volatile Fpmlird54DocumentRootElement instance;
    private static volatile boolean initialized;

    /**
     * Expects exactly one argument, the path of the file to read; any other argument count only
     * prints the usage line.
     */
    public static void main(String[] args) {
        if(args.length == 1)
        {
            // Uses the shared element, so the appender added below is attached to that shared
            // element's log and must be removed afterwards.
            final Element root = Fpmlird54DocumentRootElement.getInstance();

            final Appender app = new ConsoleAppender(new SimpleLayout());
            root.getLog().addAppender(app);
            // The level is set to OFF, so this logger passes nothing to the console appender
            // during parsing and validation.
            root.getLog().setLevel(Level.OFF);

            try
            {
                System.out.println("Parsing... ");
                final Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // readObject parses the stream against the root element's declarations and returns
                // the populated complex object.
                final ComplexDataObject rootObj = source.readObject(root);
                source.getInputStream().close();
                System.out.println(rootObj.toString());

                System.out.println("Validating... ");
                // validateByException reports a failure by throwing. The catch below prints it, so
                // "Finished" appears only when both parsing and validation succeed.
                new ValidationManager().validateByException(rootObj);

                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Runs on success and on failure, so each run of main leaves the shared element's
                // log without the extra console appender.
                root.getLog().removeAppender(app);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlird54DocumentRootElement <filename>");
        }
    }
		
		

/**
 * Complex type of DocumentRoot. It is local and uses a CHOICE content model, so a document root
 * holds one of the element declarations added in init.
 */
public static class Fpmlird54DocumentRootDataType extends ComplexDataType {
	/**
	 * Does no setup of its own; getInstance calls init after construction, inside the lock.
	 */
	protected Fpmlird54DocumentRootDataType() {}

	protected static volatile Fpmlird54DocumentRootDataType instance;

	private static volatile boolean initialized;
	
	/**
	 * Same double-checked pattern as the element's getInstance, sharing the ComplexDataType.class
	 * lock. The type is therefore built once, and its init runs while no other getInstance guarded
	 * by that lock is mid-construction.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new Fpmlird54DocumentRootDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
        setName("DocumentRoot");
        // The type itself belongs to the ird model, although many of the element declarations
        // below are created against the asset and shared models.
        setModel(Fpmlird54DataModel.getInstance());
        setDatabaseColumnName("Document Root");
		setLocal(true);
		
		// Objects of this type are instances of Fpmlird54DocumentRoot.
		setValidObjectClass(Fpmlird54DocumentRoot.class);
        
        setContentModel(ContentModelEnum.CHOICE);
        // tmp holds the declaration just added, so the setters that follow each addElementDecl
        // configure that declaration before tmp moves on to the next one.
        Element tmp = null;

        
        // The ird product declarations (bulletPayment, capFloor, fra, swap, swaption) name
        // ProductElement as their substitution group. Each is declared with min and max occurrence
        // 1.
        addElementDecl(tmp = new Element("bulletPayment",1,1,BulletPaymentDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ProductElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A product to represent a single known payment." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("capFloor",1,1,CapFloorDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ProductElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A cap, floor or cap floor structures product definition." ,null,"en")},null));

	    
	    
        // floatingRateCalculation and inflationRateCalculation join the RateCalculationElement
        // group instead of the product group.
        addElementDecl(tmp = new Element("floatingRateCalculation",1,1,FloatingRateCalculationDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(RateCalculationElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A floating rate calculation definition." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("fra",1,1,FraDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ProductElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A forward rate agreement product definition." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("inflationRateCalculation",1,1,InflationRateCalculationDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(RateCalculationElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("An inflation rate calculation definition." ,null,"en")},null));

	    
	    
        // Declared abstract and with no substitution group of its own, unlike the concrete rate
        // calculation declarations above.
        addElementDecl(tmp = new Element("rateCalculation",1,1,RateDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setAbstract(true);
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("The base element for the floating rate calculation definitions." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("swap",1,1,SwapDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ProductElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A swap product definition." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("swaption",1,1,SwaptionDataType.class,Fpmlird54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ProductElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("A swaption product definition." ,null,"en")},null));

	    
	    
        // From here to underlyingAsset the declarations use Fpmlasset54DataModel. Most join
        // UnderlyingAssetElement, while deposit, fx, rateIndex, simpleCreditDefaultSwap, simpleFra
        // and simpleIrSwap join CurveInstrumentElement.
        addElementDecl(tmp = new Element("basket",1,1,BasketDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Defines the underlying asset when it is a basket." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("bond",1,1,BondDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a series or a class of bonds." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("cash",1,1,CashDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset type that is a cash payment. " +
		"Used for specifying discounting factors for future cash flows in the pricing and risk model." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("commodity",1,1,CommodityDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a listed commodity." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("convertibleBond",1,1,ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a convertible bond." ,null,"en")},null));

	    
	    
        // Abstract and typed as AssetDataType, the same type as the abstract underlyingAsset
        // declaration further down; it has no substitution group.
        addElementDecl(tmp = new Element("curveInstrument",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setAbstract(true);
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Defines the underlying asset when it is a curve instrument." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("deposit",1,1,DepositDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is a term deposit." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("equity",1,1,EquityAssetDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a listed equity." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("exchangeTradedFund",1,1,ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is an exchange-traded fund." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("future",1,1,FutureDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a listed future contract." ,null,"en")},null));

	    
	    
        // fx joins CurveInstrumentElement, not UnderlyingAssetElement like the listed-security
        // declarations around it.
        addElementDecl(tmp = new Element("fx",1,1,FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset type that is an FX rate." +
		" Used for specifying FX rates in the pricing and risk model." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("index",1,1,IndexDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the underlying asset when it is a financial index." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("loan",1,1,LoanDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is a loan." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("mortgage",1,1,MortgageDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a mortgage backed security." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("mutualFund",1,1,MutualFundDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies the class of unit issued by a fund." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("rateIndex",1,1,RateIndexDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is an interest rate index. " +
		"Used for specifying benchmark assets in the market environment in the pricing and risk model." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("simpleCreditDefaultSwap",1,1,SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is a credit default swap." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("simpleFra",1,1,SimpleFraDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is a forward rate agreement." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("simpleIrSwap",1,1,SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(CurveInstrumentElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Identifies a simple underlying asset that is a swap." ,null,"en")},null));

	    
	    
        // The second abstract declaration typed as AssetDataType; the asset declarations that name
        // UnderlyingAssetElement are its concrete alternatives.
        addElementDecl(tmp = new Element("underlyingAsset",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setAbstract(true);
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("Define the underlying asset, either a listed security or other instrument." ,null,"en")},null));

	    
	    
        // From here the declarations use Fpmlshared54DataModel. The three concrete exercise styles
        // join ExerciseElement, and exercise and product are declared abstract.
        addElementDecl(tmp = new Element("americanExercise",1,1,AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ExerciseElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("The parameters for defining the exercise period for an American style " +
		"option together with any rules governing the notional amount of the " +
		"underlying which can be exercised on any given exercise date and any " +
		"associated exercise fees." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("bermudaExercise",1,1,BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ExerciseElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("The parameters for defining the exercise period for a Bermuda style option " +
		"together with any rules governing the notional amount of the underlying which " +
		"can be exercised on any given exercise date and any associated exercise fees." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("europeanExercise",1,1,EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setSubstitutionGroup(ExerciseElement.getInstance());
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("The parameters for defining the exercise period for a European style option " +
		"together with any rules governing the notional amount of the underlying which " +
		"can be exercised on any given exercise date and any associated exercise fees." ,null,"en")},null));

	    
	    
        addElementDecl(tmp = new Element("exercise",1,1,ExerciseDataType.class,Fpmlshared54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setAbstract(true);
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("An placeholder for the actual option exercise definitions." ,null,"en")},null));

	    
	    
        // Last declaration in the choice; abstract, with the ird product declarations at the top
        // naming ProductElement as their group.
        addElementDecl(tmp = new Element("product",1,1,ProductDataType.class,Fpmlshared54DataModel.getInstance()));
	    tmp.setIgnoredElement(false);
	    tmp.setAbstract(true);
	    tmp.setAnnotation(new Annotation(new Documentation[]{
	            new Documentation("An abstract element used as a place holder for the substituting product elements." ,null,"en")},null));

	    
	}

	/**
	 * Java serialization calls readResolve after reading an object of this class. Returning
	 * getInstance() swaps the deserialized copy for the shared type instance, creating that
	 * instance first if needed.
	 */
	private Object readResolve() {
		return getInstance();
	}
}

}
