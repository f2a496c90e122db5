/*
 * Describes the root element of the fpml-cd-5-4 model for the C24 data API: a lazily built
 * singleton Element named "DocumentRoot" whose type is the nested complex data type. That type is
 * also a lazily built singleton, and its init declares a choice among product, underlying-asset,
 * curve-instrument and exercise elements, tying each one to its data type class, owning model and
 * substitution group head. Both singletons use a volatile instance and a volatile initialized
 * flag, checked without a lock and then again under the ComplexDataType.class monitor. main uses
 * the element to parse one file with its model's source, prints the result and validates it.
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
 * The DocumentRoot element of the fpml-cd-5-4 data model.
 */
@SuppressWarnings("unused")
public class Fpmlcd54DocumentRootElement extends Element
{


  /**
   * Constructs an instance of Fpmlcd54DocumentRootElement.
   */
  public Fpmlcd54DocumentRootElement()
  {
    // Passes true so a directly constructed element is set up at once; only getInstance uses the
    // uninitialised path.
    this(true);
  }


  /**
   * Creates an instance of Fpmlcd54DocumentRootElement optionally initialising attributes
   * 
   * <p>This constructor is used from the getInstance method to create an uninitialised element to
   * avoid recursion problems.</p>
   * 
   * @param init Whether or not to initialise the element
   * 
   * @see #getInstance()
   */
  private Fpmlcd54DocumentRootElement(boolean init)
  {
    // The type is given as a class rather than an instance, so building this element does not
    // force the nested type's getInstance; the 1, 1 pair matches the bounds every child
    // declaration in the type's init uses.
    super("DocumentRoot", 1, 1, Fpmlcd54DocumentRootDataType.class, Fpmlcd54DataModel.getInstance());
    
    // When init is false the caller must call init() itself, as getInstance does after storing the
    // instance.
    if (init) init();
  }

  /**
   * Returns the singleton Element representing Fpmlcd54DocumentRootElement.
   * 
   * <p>The element is created and initialised lazily on first use.</p>
   * 
   * @see #init()
   */
  public static Element getInstance()
  {
    // Once the flag is true, callers return without taking the lock; the flag is volatile so a
    // thread that sees true also sees the stored instance.
    if (!initialized)
    {
      // Uses the same monitor as the nested type's and the data models' getInstance methods, so
      // all these singletons set up one at a time. Java monitors are reentrant, so a getInstance
      // call nested inside another on the same thread does not block.
      synchronized(ComplexDataType.class)
      {
        // Rechecks the instance under the lock, so a thread that waited while another built it
        // returns the existing object instead of making a second one.
        if (null == instance)
        {
          // The field is assigned before init runs, so a reentrant getInstance on this thread
          // during init sees a non-null instance and returns it rather than recursing.
          instance = new Fpmlcd54DocumentRootElement(false);
          instance.init();
          // Set only after init completes, so the lock-free path in the first check is taken only
          // once setup has finished.
          initialized = true;
        }
      }
    }
    // Can return null only if the code above threw on the first call; otherwise it is the one
    // shared element.
    return instance;
  }
  
  /**
   * Main method to allow stand-alone execution 
   * @param args The name of the single file to parse and validate
   */
  public static void main(String[] args)
  {
    // Exactly one argument, the file path, is accepted; zero or several arguments print the usage
    // line and do nothing else.
    if (args.length == 1)
    {
      Element el = getInstance();
      // The appender goes on the singleton element's shared log, which is why the finally block
      // removes it again.
      Appender app = new ConsoleAppender(new SimpleLayout());
      el.getLog().addAppender(app);
      // Level OFF silences this log for the run, so only the messages printed below reach the
      // console.
      el.getLog().setLevel(Level.OFF);
      try
      {
        System.out.println("Parsing... ");
        // The reader comes from the element's data model, so the input format is whatever source
        // that model was given.
        Source source = el.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        // Reads one complex data object rooted at this element; for a file with no matching
        // content this throws and control goes to the catch.
        ComplexDataObject obj = source.readObject(el);
        // Closed once the read has succeeded.
        source.getInputStream().close();
        // Prints the parsed object before validation, so a structurally readable but invalid file
        // is still shown.
        System.out.println(obj.toString());
        System.out.println("Validating... ");
        (new ValidationManager()).validateByException(obj);
        System.out.println("Finished");
      }
      catch (java.lang.Exception e)
      {
        // Any failure, whether opening, parsing or validating, is printed as a stack trace and
        // main then returns normally.
        e.printStackTrace();
      }
      finally
      {
        // Runs on success and on failure, so repeated calls in one JVM don't pile up appenders on
        // the shared log.
        el.getLog().removeAppender(app);
      }
    }
    else
    {
      // Builds the usage text from the class name, so it stays correct if the class is renamed.
      System.out.println("Usage: java " + Fpmlcd54DocumentRootElement.class.getName() + " <filename>");
    }
  }

  /**
   * Initialises the instance of Fpmlcd54DocumentRootElement.
   * 
   * <p>This method is used by the getInstance method to initialise an instance of this element. It is not
   * called from the constructor to avoid recursion problems.</p>
   * 
   * @see #getInstance()
   */
  private void init()
  {
    // Configure database access 
    this.setDatabaseColumnName("Document Root");
    
    
    // Flag this element as non-ignoring
    this.setIgnoredElement(false);
  }
  
  /** Reference to singleton instance. */
  private static volatile Fpmlcd54DocumentRootElement instance;
  
  /** Flag for knowing whether it has been initialised. */
  private static volatile boolean initialized;

  /**
   * Class that holds the data associated with Fpmlcd54DocumentRootDataType.
   * 
   * @see Fpmlcd54DocumentRootDataType
   */
  public static class Fpmlcd54DocumentRootDataType extends ComplexDataType
  {
  
    /**
     *  Constructor that is protected to ensure that only one can ever be created.
     */
    protected Fpmlcd54DocumentRootDataType()
    {
    }
    
    /**
     *  Returns the initialised instance of Fpmlcd54DocumentRootDataType; this will be a Singleton within this ClassLoader.
     *  
     * @return The singleton instance of this class
     */
    public static DataType getInstance()
    {
      // Same double-checked pattern as the outer getInstance, with its own instance and flag
      // fields.
      if (!initialized)
      {
        synchronized(ComplexDataType.class)
        {
          if (null == instance)
          {
            // The constructor does nothing; all naming, model and declarations happen in init,
            // which runs after the instance is stored.
            instance = new Fpmlcd54DocumentRootDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    /**
     *  Initialises the data type and declares its choice of elements.
     */
    protected void init()
    {
      /** Set the name and model. */
      this.setName("DocumentRoot");
      // Uses the same cd data model singleton as the outer element's constructor.
      this.setModel(Fpmlcd54DataModel.getInstance());

      // Set the database column name 
      this.setDatabaseColumnName("Document Root");

      // Mark the type as local
      this.setLocal(true);
      
      /** Set the class information. */
      this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DocumentRoot.class);

      // One variable is reused for every declaration; each block creates a fresh Element, adds it
      // and then configures it through the same reference.
      Element e = null;
      // CHOICE means a DocumentRoot holds one of the elements declared below, not a sequence of
      // them.
      this.setContentModel(ContentModelEnum.CHOICE);
      
      // Each declaration follows the same steps: construct with bounds 1, 1, the type class and
      // the owning model, add it, mark it not ignored, then set either a substitution group or
      // abstract, and finally an annotation.
      e = new Element("creditDefaultSwap", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapDataType.class, Fpmlcd54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      // Joins the product substitution group; the abstract product head is declared at the end of
      // this method.
      e.setSubstitutionGroup(ProductElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("In a credit default swap one party (the protection seller) agrees to compensate another party (the protection buyer) if a specified company or Sovereign (the reference entity) experiences a credit event, indicating it is or may be unable to service its debts. The protection seller is typically paid a fee and/or premium, expressed as an annualized percent of the notional in basis points, regularly over the life of the transaction or otherwise as agreed by the parties.", null, "en") }, null));
      
      // The second member of the product group, alongside creditDefaultSwap.
      e = new Element("creditDefaultSwapOption", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDefaultSwapOptionDataType.class, Fpmlcd54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(ProductElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("An option on a credit default swap.", null, "en") }, null));
      
      // From here the declarations take their types from the asset model rather than the cd model.
      e = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      // One of twelve elements in this method placed in the underlying-asset group, whose abstract
      // head is declared further down.
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the underlying asset when it is a basket.", null, "en") }, null));
      
      e = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en") }, null));
      
      e = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en") }, null));
      
      e = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en") }, null));
      
      e = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en") }, null));
      
      // Abstract head of the curve-instrument group; six declarations here (deposit, fx,
      // rateIndex, simpleCreditDefaultSwap, simpleFra, simpleIrSwap) name it as their group. It
      // has no group of its own here.
      e = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setAbstract(true);
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en") }, null));
      
      e = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      // Joins the curve-instrument group rather than the underlying-asset group.
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en") }, null));
      
      e = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en") }, null));
      
      e = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en") }, null));
      
      e = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en") }, null));
      
      e = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en") }, null));
      
      e = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the underlying asset when it is a financial index.", null, "en") }, null));
      
      e = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a loan.", null, "en") }, null));
      
      e = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a mortgage backed security.", null, "en") }, null));
      
      e = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies the class of unit issued by a fund.", null, "en") }, null));
      
      e = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en") }, null));
      
      e = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en") }, null));
      
      e = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en") }, null));
      
      e = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(CurveInstrumentElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a simple underlying asset that is a swap.", null, "en") }, null));
      
      // Abstract head of the underlying-asset group; its members, basket through mutualFund except
      // the curve instruments, appear above it.
      e = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setAbstract(true);
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en") }, null));
      
      // The exercise declarations take their types from the shared model; American, Bermuda and
      // European exercises all join the exercise group.
      e = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(ExerciseElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));
      
      e = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(ExerciseElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));
      
      e = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setSubstitutionGroup(ExerciseElement.getInstance());
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));
      
      // Abstract head of the exercise group, with ExerciseDataType as its type.
      e = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setAbstract(true);
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("An placeholder for the actual option exercise definitions.", null, "en") }, null));
      
      // Abstract head of the product group that creditDefaultSwap and creditDefaultSwapOption
      // substitute for; it takes its type from the shared model.
      e = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance());
      this.addElementDecl(e);
      e.setIgnoredElement(false);
      e.setAbstract(true);
      e.setAnnotation(new Annotation(new Documentation[] { new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en") }, null));
      
    }
    
    /**
     * readResolve ensures that the singleton remains when an object is deserialized.
     */
    private Object readResolve()
    {
      // Swaps any deserialised copy for the singleton of the current ClassLoader, so identity
      // comparisons with the type keep working.
      return getInstance();
    }
    /** The singleton instance of Fpmlcd54DocumentRootDataType. */
    protected static volatile Fpmlcd54DocumentRootDataType instance;
    /** Flag for knowing whether it has been initialised. */
    private static volatile boolean initialized;
  }
  
}
