/*
 * Describes the single root element of a correlation-swap XML document model and the complex data
 * type that lists every element allowed at that root. The element and its data type are lazy
 * singletons. Each is built under double-checked locking on ComplexDataType.class, the same
 * monitor the data model singletons use. Building the element fetches the data model singleton.
 * Building the data type registers declarations from the correlation, equity-shared, asset and
 * shared models, and links many of them to substitution-group heads obtained from other element
 * classes. A main method parses one file through the model's default source, prints the result and
 * then validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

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
 * Element that represents the root of the data model
 * 
 */
public class Fpmlcorrelationswaps54DocumentRootElement extends Element {

    /**
     * Singleton instance of the element
     * 
     */
    private static volatile Fpmlcorrelationswaps54DocumentRootElement instance = null;

    /**
     * Internal flag indicating if the Element has been initialized already
     * 
     */
    private static volatile boolean initialized = false;

    /**
     * Public constructor - sets up the element
     * 
     */
    public Fpmlcorrelationswaps54DocumentRootElement() {
        // Passing true configures an element built with new at once. It is a separate object from
        // the one getInstance hands out, so changes to it do not reach the shared singleton.
        this(true);
    }

    /**
     * Private constructor
     * 
     * @param init - If set to true, call the init method. getInstance passes false and calls init itself.
     * 
     */
    private Fpmlcorrelationswaps54DocumentRootElement(boolean init) {
        // The bounds 1, 1 make the root occur exactly once. Fetching the data model singleton here
        // means the first construction of this element also runs the model's own init if nothing
        // has done so yet. The model's getInstance takes the shared lock itself for that.
        super("DocumentRoot", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcorrelationswaps54DocumentRootElement.Fpmlcorrelationswaps54DocumentRootDataType.class, Fpmlcorrelationswaps54DataModel.getInstance());
        // Only the public constructor passes true. getInstance passes false so it can store the
        // field before running init.
        if (init) {
            init();
        }
    }

    /**
     * Retrieve the default instance of the element. If the element has not been loaded, then its <code>init()</code> method will
     * be called.
     * 
     */
    public static Element getInstance() {
        // Fast path: once the volatile flag is true, callers return the finished instance without
        // taking the lock.
        if (!initialized) {
            // ComplexDataType.class is the monitor for every singleton in these files, so their
            // first-time setups run one at a time. Java monitors are reentrant, so an init that
            // calls another getInstance on the same thread does not deadlock.
            synchronized (ComplexDataType.class) {
                // Second check inside the lock. A thread that waited here while another finished
                // setup sees instance already set and skips building a duplicate.
                if (instance == null) {
                    // The field is assigned before init runs, so a reentrant call on this thread
                    // during init gets this object rather than constructing a second one. Other
                    // threads still wait, because initialized stays false until init returns.
                    instance = new Fpmlcorrelationswaps54DocumentRootElement(false);
                    // Run the init method and flag that we have initialized
                    instance.init();
                    // Set last, after init, so the unsynchronized check at the top never lets
                    // another thread return a half-configured element.
                    initialized = true;
                }
            }
        }
        // After the first successful setup, every call returns this same object.
        return instance;
    }

    /**
     * Main method for test parsing
     * 
     */
    public static void main(String[] args) {
        // Expects exactly one argument, the path of the XML file to parse. Any other count only
        // prints the usage line.
        if (args.length == 1) {
            // Uses getInstance rather than new, so the test parse runs against the shared root and
            // its data type singletons.
            Element root = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The appender routes the root's log to the console. With the level set to OFF on the
            // next line nothing is emitted, so raising that level is how to see parser logging.
            root.getLog().addAppender(appender);
            root.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The model here is the one given to the constructor, whose init installs an
                // XMLSource as default source, so the file is read as XML.
                Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Passing root tells the source which element to expect at the top. The content of
                // the result must match the choice declared in the data type below.
                ComplexDataObject document = source.readObject(root);
                source.getInputStream().close();
                System.out.println(document.toString());
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // Validation problems come back as an exception, which is caught and printed
                // below, so Finished appears only for a document that passed.
                manager.validateByException(document);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                // Any exception, whether a missing file, a parse error or failed validation, is
                // printed, and main then returns normally instead of failing.
                ex.printStackTrace();
            } finally {
                // Runs on success and on failure, so the console appender does not stay attached
                // to the singleton root's log after this run.
                root.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcorrelationswaps54DocumentRootElement <filename>");
        }
    }

    /**
     * Method where the actual element is defined
     * 
     */
    private void init() {

        // Element attributes
        setDatabaseColumnName("Document Root");
        // Marks the root as not ignored, the same value every declaration below receives.
        setIgnoredElement(false);

    }

    /**
     * DataType for the document root element
     * 
     */
    public static class Fpmlcorrelationswaps54DocumentRootDataType extends ComplexDataType {

        /**
         * Holder for singleton instance of the DataType
         * 
         */
        protected static volatile Fpmlcorrelationswaps54DocumentRootDataType instance = null;

        /**
         * Internal flag indicating if the DataType has been initialized already
         * 
         */
        private static volatile boolean initialized = false;

        /**
         * Protected constructor
         * 
         */
        protected Fpmlcorrelationswaps54DocumentRootDataType() {
        }

        /**
         * Retrieve the default instance of the DataType. If the DataType has not been loaded, then its <code>init()</code> method
         * will be called.
         * 
         */
        public static DataType getInstance() {
            // Follows the same double-checked pattern as the element's getInstance, on the same
            // monitor. The protected constructor does nothing, so init here is what gives the
            // instance its name, model and declarations.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        // Assigned before init so that a reentrant lookup of this type during its
                        // own setup returns this object instead of recursing. Such a lookup can
                        // happen while a declaration below fetches other singletons.
                        instance = new Fpmlcorrelationswaps54DocumentRootDataType();
                        // Run the init method and flag that we have initialized
                        instance.init();
                        // Set only after every declaration has been added, so other threads never
                        // see a type with a partial choice list.
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Protected method where the actual definition of the datatype takes place
         * 
         */
        protected void init() {

            // DataType attributes
            setName("DocumentRoot");
            // The type belongs to the correlation-swap model, even though most of the declarations
            // added below are created against other models.
            setModel(Fpmlcorrelationswaps54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            setLocal(true);
            // Registers Fpmlcorrelationswaps54DocumentRoot as the class that objects of this type
            // are expected to be.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcorrelationswaps54DocumentRoot.class);
            // Set the content model for the datatype
            setContentModel(ContentModelEnum.CHOICE);

            // Element reference holder
            Element ref = null;

            // Add the element correlationSwap
            addElementDecl(ref = new Element("correlationSwap", 1, 1, CorrelationSwapDataType.class, Fpmlcorrelationswaps54DataModel.getInstance()));
            // Every declaration here has bounds 1, 1. Under the CHOICE content model set above, a
            // document root holds exactly one of these elements, whichever one appears.
            ref.setIgnoredElement(false);
            // Linking to the head fetched from ProductElement.getInstance lets correlationSwap
            // appear where that head is expected. The call also sets up that singleton now,
            // re-entering the shared monitor.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            // The annotation only carries English documentation text for the element. It does not
            // change what a document may contain.
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the structure of a correlation swap.", null, "en") }, null));

            // Add the element interestLeg
            addElementDecl(ref = new Element("interestLeg", 1, 1, InterestLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            // Created against the equity-shared model, so the declaration belongs there, while the
            // root type itself belongs to the correlation model.
            ref.setIgnoredElement(false);
            // interestLeg and returnLeg share the head from ReturnSwapLegElement, so either may
            // stand where that leg is expected.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The fixed income amounts of the return type swap.", null, "en") }, null));

            // Add the element returnLeg
            addElementDecl(ref = new Element("returnLeg", 1, 1, ReturnLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnSwapLegElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Return amounts of the return type swap.", null, "en") }, null));

            // Add the element returnSwap
            addElementDecl(ref = new Element("returnSwap", 1, 1, ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // returnSwap uses the same product head as correlationSwap, so both count as products.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps.", null, "en") }, null));

            // Add the element returnSwapLeg
            addElementDecl(ref = new Element("returnSwapLeg", 1, 1, DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Abstract, so returnSwapLeg cannot appear in a document itself; only elements
            // substituting for it can. Unlike the concrete declarations, it is given no
            // substitution group of its own.
            ref.setAbstract(true);
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en") }, null));

            // Add the element basket
            addElementDecl(ref = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Most asset elements join the group headed by UnderlyingAssetElement. deposit, fx,
            // rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap instead join the
            // group headed by CurveInstrumentElement.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.", null, "en") }, null));

            // Add the element bond
            addElementDecl(ref = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en") }, null));

            // Add the element cash
            addElementDecl(ref = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en") }, null));

            // Add the element commodity
            addElementDecl(ref = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en") }, null));

            // Add the element convertibleBond
            addElementDecl(ref = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en") }, null));

            // Add the element curveInstrument
            addElementDecl(ref = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Abstract like returnSwapLeg. Its declared type is AssetDataType, the same type used
            // for underlyingAsset.
            ref.setAbstract(true);
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.", null, "en") }, null));

            // Add the element deposit
            addElementDecl(ref = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // deposit joins the curve instrument group, not the underlying asset group used by the
            // elements declared just before it.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en") }, null));

            // Add the element equity
            addElementDecl(ref = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.", null, "en") }, null));

            // Add the element exchangeTradedFund
            addElementDecl(ref = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en") }, null));

            // Add the element future
            addElementDecl(ref = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en") }, null));

            // Add the element fx
            addElementDecl(ref = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // fx also substitutes for the curve instrument head, although its declared type is a
            // rate asset type rather than AssetDataType.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en") }, null));

            // Add the element index
            addElementDecl(ref = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.", null, "en") }, null));

            // Add the element loan
            addElementDecl(ref = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.", null, "en") }, null));

            // Add the element mortgage
            addElementDecl(ref = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en") }, null));

            // Add the element mutualFund
            addElementDecl(ref = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.", null, "en") }, null));

            // Add the element rateIndex
            addElementDecl(ref = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en") }, null));

            // Add the element simpleCreditDefaultSwap
            addElementDecl(ref = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en") }, null));

            // Add the element simpleFra
            addElementDecl(ref = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en") }, null));

            // Add the element simpleIrSwap
            addElementDecl(ref = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.", null, "en") }, null));

            // Add the element underlyingAsset
            addElementDecl(ref = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Abstract: only the asset elements that substitute for it may appear in its place.
            ref.setAbstract(true);
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en") }, null));

            // Add the element americanExercise
            addElementDecl(ref = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // americanExercise, bermudaExercise and europeanExercise all substitute for the head
            // from ExerciseElement.
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));

            // Add the element bermudaExercise
            addElementDecl(ref = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));

            // Add the element europeanExercise
            addElementDecl(ref = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            ref.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));

            // Add the element exercise
            addElementDecl(ref = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Abstract, so a document must use one of the three exercise styles declared above
            // rather than this element.
            ref.setAbstract(true);
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en") }, null));

            // Add the element product
            addElementDecl(ref = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance()));
            ref.setIgnoredElement(false);
            // Abstract: correlationSwap and returnSwap, declared above with the product head, are
            // the elements that appear in its place.
            ref.setAbstract(true);
            ref.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en") }, null));

        }

        /**
         * Java serialization calls readResolve on a deserialized object. Returning getInstance
         * replaces the copy with the singleton, so identity checks against getInstance still hold.
         * If no singleton exists yet, this call builds it.
         */
        private Object readResolve() {
            // Resolve deserialized copies to the singleton instance
            return getInstance();
        }
    }

}
