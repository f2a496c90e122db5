/*
 * Defines a top-level wrapper element and its complex type so that any one of a fixed set of
 * product, asset, curve-instrument and exercise elements can be the root of a parsed document. It
 * also gives a command-line entry point that parses and validates one file. The element and its
 * nested data type are both lazily created singletons. getInstance builds the object without
 * initialisation, stores it in the static field, runs init, and only then sets the initialized
 * flag, all under a lock on ComplexDataType.class that the data-model singletons in this document
 * also take. The type's init builds its CHOICE content from element declarations that point at
 * several data models and at other elements' singletons as substitution-group heads. main ties
 * these together: it gets the element, asks its model for a source, reads one object and passes
 * the result to a validation manager.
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

public class Fpmldoc54DocumentRootElement
    extends Element
{
    /**
     * Shared instance returned by getInstance; it is assigned before init() runs, so for a short
     * time it holds an element that is not yet initialised.
     */
    private static volatile Fpmldoc54DocumentRootElement instance = null;
    /**
     * Set only after init() has completed; volatile so the unlocked check in getInstance sees the
     * write, after which callers skip the lock entirely.
     */
    private static volatile boolean initialized = false;

    /**
     * Construct a Fpmldoc54DocumentRootElement instance with default initialisation.
     */
    public Fpmldoc54DocumentRootElement(){
        // Public construction always gives a fresh, fully initialised element that is separate
        // from the singleton returned by getInstance.
        this(true);
    }

    /**
     * Construct a Fpmldoc54DocumentRootElement instance.
     * @param doInit - flag to determine if initialisation should be performed.
     */
    private Fpmldoc54DocumentRootElement(boolean doInit){
        // Binds this element to the DocumentRoot name, to the nested data type's class and to the
        // document data model singleton.
        super("DocumentRoot",1,1,Fpmldoc54DocumentRootDataType.class,Fpmldoc54DataModel.getInstance());

        // The false branch exists for getInstance, which needs the object stored in its static
        // field before init() runs.
        if ( doInit ){
            init();
        }
    }

    /**
     * Gets a pre-initialized instance of this Fpmldoc54DocumentRootElement
     */
    public static Element getInstance(){
        // Ensure only one instance is created.
        if( !initialized ){
            // Double-checked: the flag test above avoids locking after the first successful call,
            // and the null test here stops a thread that waited on the lock from creating a second
            // instance.
            synchronized(ComplexDataType.class){
                if(instance == null){
                    // Built uninitialised and stored first, so a call back into getInstance from
                    // the same thread during init() re-enters this lock, finds instance non-null
                    // and returns it instead of constructing again.
                    instance = new Fpmldoc54DocumentRootElement(false);
                    instance.init();
                    // Only from here on may other threads skip the lock; until then they block on
                    // it and, once inside, find instance already set.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * The main method used to parse an XML instance and turn it into a data structure. Additionally the
     * resulting structure is checked by performing a validation and a message is printed to the screen confirming
     * that the data and the data structure are valid.
     */
    public static void main( String[] argv){
        // Exactly one argument, the path of the input file, is accepted; any other count prints
        // the usage line and returns without parsing.
        if( argv.length != 1){
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DocumentRootElement <filename>");
        } else {
            // Uses the shared singleton rather than the public constructor, so repeated runs reuse
            // the already built element and its type.
            Element element = getInstance();

            // The appender is attached to the singleton element's logger, which outlives this
            // call, so it has to be removed again in the finally block or each run in the same JVM
            // would add another copy.
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // Level OFF suppresses this logger's output, so the appender prints nothing unless
            // this level is raised.
            element.getLog().setLevel(Level.OFF);
            try {
                ComplexDataObject cdo;

                System.out.println("Parsing... ");
                // The source comes from the element's data model, so the input is read in whatever
                // format that model is set up for.
                Source source     = element.getModel().source();
                source.setInputStream( new FileInputStream(argv[0]) );
                // Reads the stream as one DocumentRoot object; the element passed in fixes the
                // type, and so the CHOICE of children, that the reader expects.
                cdo = source.readObject(element);
                source.getInputStream().close();
                // Prints the parsed structure before validation, so data that later fails
                // validation is still shown.
                System.out.println( cdo.toString() );

                System.out.println("Validating... ");
                // A fresh manager per run; it checks the whole object tree built by the read
                // above.
                ValidationManager vm = new ValidationManager();
                // Problems are reported by throwing, so invalid content jumps to the catch and the
                // Finished line is never printed.
                vm.validateByException(cdo);

                System.out.println("Finished");
            } catch (java.lang.Exception e){
                // Any Exception, whether a missing file, a read error or a validation error, ends
                // here and is only printed, so main itself returns normally.
                e.printStackTrace();
            }
            finally {
                // Runs after failures too, leaving the shared logger without this appender, though
                // the level set above stays as it is.
                element.getLog().removeAppender(appender);
            }
        }
    }


    /**
     * Perform initialisation of the Fpmldoc54DocumentRootElement instance.
     */
    private void init() {
        // Called by both construction paths; it sets the column name shown as Document Root and
        // marks the element as not ignored.
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }


    /**
     * The Fpmldoc54DocumentRootDataType inner class. A DocumentRoot allows elements defined within the Fpmldoc54
     * model to serve as top-level elements.
     */
    public static class Fpmldoc54DocumentRootDataType
        extends ComplexDataType
    {
        /**
         * Holds the type's singleton; getInstance controls its creation under the same lock used
         * for the outer element.
         */
        protected static volatile Fpmldoc54DocumentRootDataType instance = null;
        /**
         * Same publish-after-init flag as in the outer class.
         */
        private static volatile boolean initialized = false;

        /**
         * Construct a Fpmldoc54DocumentRootDataType instance.
         */
        protected Fpmldoc54DocumentRootDataType(){}

        /** 
         * Get a pre-initialised instance of Fpmldoc54DocumentRootDataType. 
         */
        public static DataType getInstance() {
            // Ensure that only one instance is created
            if( !initialized ){
                // Same lock object as the element's getInstance, so the element and its type are
                // never initialised at the same time by two threads.
                synchronized(ComplexDataType.class){
                    if(instance == null){
                        // Stored before init() so that anything called from init() that asks for
                        // this type again on the same thread gets this object rather than a second
                        // one.
                        instance = new Fpmldoc54DocumentRootDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /** 
         * Perform initialisation of the Fpmldoc54DocumentRootDataType instance. 
         */
        protected void init() {
            // Name and model match those given to the outer element, which ties the wrapper
            // element and this type together.
            setName("DocumentRoot");
            setModel(Fpmldoc54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            setLocal(true);
            // Objects built for this type are expected to be instances of Fpmldoc54DocumentRoot.
            setValidObjectClass(Fpmldoc54DocumentRoot.class);
            // CHOICE means a document root holds one of the element declarations added below, not
            // a sequence of them.
            setContentModel(ContentModelEnum.CHOICE);

            // Reused for each of the 27 declarations: each one is fully set up and added before
            // the variable is pointed at a new Element.
            Element localElement = null;

            // The first two declarations belong to the document model itself; both name
            // ProductElement's singleton as their substitution head, so they can stand wherever a
            // product is expected.
            localElement = new Element("instrumentTradeDetails",1,1,InstrumentTradeDetailsDataType.class,Fpmldoc54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(ProductElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("A type to hold trades of multiply-traded instruments. Typically this will be used to represent the trade resulting from a physically-settled OTC product where the underlying is a security, for example the exercise of a physically-settled option.",null,"")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("strategy",1,1,StrategyDataType.class,Fpmldoc54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(ProductElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("A strategy product.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // From here through underlyingAsset the declarations use the asset data model; ones
            // headed by UnderlyingAssetElement can replace an underlying asset, and ones headed by
            // CurveInstrumentElement can replace a curve instrument.
            localElement = new Element("basket",1,1,BasketDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("bond",1,1,BondDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("cash",1,1,CashDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("commodity",1,1,CommodityDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("convertibleBond",1,1,ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Abstract head with no substitution group of its own, so it appears only through
            // members such as deposit, fx, rateIndex and the simple swap and FRA declarations that
            // name CurveInstrumentElement.
            localElement = new Element("curveInstrument",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setAbstract(true);
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Headed by CurveInstrumentElement rather than UnderlyingAssetElement, unlike its
            // neighbours bond, cash and equity.
            localElement = new Element("deposit",1,1,DepositDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("equity",1,1,EquityAssetDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("exchangeTradedFund",1,1,ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("future",1,1,FutureDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Another curve-instrument member among the underlying assets; this block is ordered
            // alphabetically rather than grouped by head, so check each setSubstitutionGroup when
            // editing.
            localElement = new Element("fx",1,1,FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("index",1,1,IndexDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("loan",1,1,LoanDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("mortgage",1,1,MortgageDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("mutualFund",1,1,MutualFundDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // rateIndex and the three simple declarations after it all use CurveInstrumentElement
            // as their head.
            localElement = new Element("rateIndex",1,1,RateIndexDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("simpleCreditDefaultSwap",1,1,SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("simpleFra",1,1,SimpleFraDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("simpleIrSwap",1,1,SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Abstract head for the underlying-asset group, using the same generic asset type as
            // curveInstrument; the concrete members above refer to UnderlyingAssetElement's
            // singleton, not to this local declaration.
            localElement = new Element("underlyingAsset",1,1,AssetDataType.class,Fpmlasset54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setAbstract(true);
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // The last block comes from the shared data model: three concrete exercise styles
            // headed by ExerciseElement, then the abstract exercise and product heads.
            localElement = new Element("americanExercise",1,1,AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(ExerciseElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("bermudaExercise",1,1,BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(ExerciseElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")
                            }, null));
            addElementDecl(localElement);

            localElement = new Element("europeanExercise",1,1,EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setSubstitutionGroup(ExerciseElement.getInstance());
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Abstract, so a root cannot hold a bare exercise; one of the three styles above has
            // to be used instead.
            localElement = new Element("exercise",1,1,ExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setAbstract(true);
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.",null,"en")
                            }, null));
            addElementDecl(localElement);

            // Abstract head for instrumentTradeDetails and strategy, declared last; those earlier
            // declarations reference ProductElement's singleton, not this object.
            localElement = new Element("product",1,1,ProductDataType.class,Fpmlshared54DataModel.getInstance());
            localElement.setIgnoredElement(false);
            localElement.setAbstract(true);
            localElement.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                                    new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.",null,"en")
                            }, null));
            addElementDecl(localElement);
        }

        /**
         * readResolve method to preserve Singleton property on deserialization
         */
        private Object readResolve(){
            // Java serialization calls this after reading an instance, so deserialisation returns
            // the shared singleton instead of a separate copy with its own declarations.
            return getInstance();
        }
    }
}
