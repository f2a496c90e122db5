/*
 * Declares the "DocumentRoot" element and its anonymous complex data type. The type's content is a
 * choice among product, return swap leg, underlying asset and exercise element declarations drawn
 * from several data models. The element and the type are each lazily built singletons, created
 * under double-checked locking on the ComplexDataType class monitor. The element's constructor
 * ties it to the nested type class and to the Fpmldividendswaps54DataModel singleton. A
 * command-line main resolves the element singleton, reads one file into a ComplexDataObject
 * through the model's source, prints it, and then validates it.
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
 * Top-level element declaration for Fpmldividendswaps54
 */
public class Fpmldividendswaps54DocumentRootElement extends Element {

    //The singleton instance
    private static volatile Fpmldividendswaps54DocumentRootElement instance;
    /**
     * The fast path in getInstance checks this flag rather than the instance field, because the
     * instance is assigned before init() runs. The flag is set only after init() finishes, so
     * another thread either sees true and a configured instance, or waits on the lock.
     */
    private static volatile boolean initialized;

    /**
     * Builds a new, fully initialized element on each call; it is separate from the singleton that
     * getInstance hands out.
     */
    public Fpmldividendswaps54DocumentRootElement() {
        this(true);
    }

    /**
     * The flag lets getInstance create the object without configuring it, publish it, and then
     * call init() itself. The public constructor passes true so its instances are configured at
     * once.
     */
    private Fpmldividendswaps54DocumentRootElement(boolean init) {
        super("DocumentRoot", 1, 1, Fpmldividendswaps54DocumentRootDataType.class, Fpmldividendswaps54DataModel.getInstance());
        if (init) init();
    }

    /**
     * Return the singleton instance of Fpmldividendswaps54DocumentRootElement
     */
    public static Element getInstance() {
        // Once initialization has completed, callers skip the lock entirely.
        if (!initialized) {
            // This is the same monitor used by the nested data type's getInstance and by
            // Fpmldoc54DataModel.getInstance. Creation of all these singletons is therefore
            // serialized on one lock, and Java monitors are reentrant, so nested getInstance calls
            // made from init() on the same thread do not block.
            synchronized (ComplexDataType.class) {
                // A second check inside the lock stops two threads that both saw initialized false
                // from each creating an instance.
                if (instance == null) {
                    // Created with init false so that the instance field is set before init()
                    // runs.
                    instance = new Fpmldividendswaps54DocumentRootElement(false);
                    instance.init();
                    // Set last, so the lock-free path is only taken after init() has finished.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, the path of the file to read; any other count only prints the
     * usage line.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = Fpmldividendswaps54DocumentRootElement.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The console appender is attached to the singleton's shared log and detached again in
            // the finally block. This keeps later users of the element from inheriting it.
            element.getLog().addAppender(appender);
            // With the level OFF, the appender added above prints nothing from this logger during
            // the parse.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Parses the stream with this element as the root, so the file's top-level content
                // must match one of the choices declared in the nested type's init().
                ComplexDataObject messageData = source.readObject(element);
                source.getInputStream().close();
                System.out.println(messageData.toString());
                System.out.println("Validating... ");
                ValidationManager manager = new ValidationManager();
                // Any exception thrown here is caught below, so "Finished" prints only when
                // validation completes without throwing.
                manager.validateByException(messageData);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                // A missing file, a parse error and a validation failure all end up here: the
                // stack trace is printed and main returns normally, without a non-zero exit
                // status.
                e.printStackTrace();
            } finally {
                // Runs whether or not parsing and validation succeed.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldividendswaps54DocumentRootElement <filename>");
        }
    }

    /**
     * Called once per instance, either by the public constructor or by getInstance after the
     * instance has been published.
     */
    private void init() {
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }

    /**
     * Data type for the anonymous complex type of DocumentRoot.
     */

    public static class Fpmldividendswaps54DocumentRootDataType extends ComplexDataType {


        //The singleton instance
        protected static volatile Fpmldividendswaps54DocumentRootDataType instance;
        /**
         * Plays the same role as the outer class's flag: it is set only after init() completes and
         * gates the lock-free path.
         */
        private static volatile boolean initialized;

        /**
         * Does not call init(); getInstance does that after assigning the instance, so
         * constructing this type directly leaves it unconfigured.
         */
        protected Fpmldividendswaps54DocumentRootDataType() {
        }

        /**
         * Return the singleton instance of Fpmldividendswaps54DocumentRootDataType
         */
        public static DataType getInstance() {
            // Follows the same double-checked pattern as the outer getInstance, on the same
            // ComplexDataType.class monitor.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new Fpmldividendswaps54DocumentRootDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Names the type, binds it to its model, marks it local and sets a choice content model.
         * It then adds each element declaration in turn and configures it through the reused
         * variable. Each declaration is not ignored and carries one English annotation; it either
         * joins a substitution group or is marked abstract.
         */
        protected void init() {
            setName("DocumentRoot");
            setModel(Fpmldividendswaps54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            // Marked local because this is the anonymous type owned by the DocumentRoot element,
            // not a named type in the model.
            setLocal(true);
            // Objects built from this type are expected to be Fpmldividendswaps54DocumentRoot
            // instances.
            setValidObjectClass(Fpmldividendswaps54DocumentRoot.class);
            // With a CHOICE content model, a DocumentRoot holds one of the declarations added
            // below, not a sequence of them.
            setContentModel(ContentModelEnum.CHOICE);
            // Reused for every declaration: each addElementDecl assigns the new Element here, and
            // the following lines configure that one before the next assignment.
            Element element;
            // The two dividend swap supplements come from Fpmldividendswaps54DataModel. The later
            // declarations come from the equity, equity-shared, asset and shared data models, as
            // each constructor's last argument shows.
            addElementDecl(element = new Element("dividendSwapOptionTransactionSupplement", 1, 1, DividendSwapOptionTransactionSupplementDataType.class, Fpmldividendswaps54DataModel.getInstance()));
            element.setIgnoredElement(false);
            // ProductElement.getInstance() is reached while init() runs, inside the lock if init()
            // was entered from getInstance. Seven declarations here use ProductElement as their
            // group head: the two dividend swap supplements, the four equity products and
            // returnSwap.
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Specifies the structure of the dividend swap transaction supplement.", null, "en")
            }, null));
            addElementDecl(element = new Element("dividendSwapTransactionSupplement", 1, 1, DividendSwapTransactionSupplementDataType.class, Fpmldividendswaps54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Specifies the structure of the dividend swap transaction supplement.", null, "en")
            }, null));
            // The equity product declarations switch to Fpmleqd54DataModel while keeping
            // ProductElement as their substitution group head.
            addElementDecl(element = new Element("brokerEquityOption", 1, 1, BrokerEquityOptionDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A component describing a Broker View of an Equity Option.", null, "en")
            }, null));
            addElementDecl(element = new Element("equityForward", 1, 1, EquityForwardDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A component describing an Equity Forward product.", null, "en")
            }, null));
            addElementDecl(element = new Element("equityOption", 1, 1, EquityOptionDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A component describing an Equity Option product.", null, "en")
            }, null));
            addElementDecl(element = new Element("equityOptionTransactionSupplement", 1, 1, EquityOptionTransactionSupplementDataType.class, Fpmleqd54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A component describing an Equity Option Transaction Supplement.", null, "en")
            }, null));
            // interestLeg and returnLeg substitute for ReturnSwapLegElement instead of
            // ProductElement; both come from Fpmleqshared54DataModel.
            addElementDecl(element = new Element("interestLeg", 1, 1, InterestLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The fixed income amounts of the return type swap.", null, "en")
            }, null));
            addElementDecl(element = new Element("returnLeg", 1, 1, ReturnLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ReturnSwapLegElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Return amounts of the return type swap.", null, "en")
            }, null));
            addElementDecl(element = new Element("returnSwap", 1, 1, ReturnSwapDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ProductElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Specifies the structure of a return type swap. It can represent return swaps, total return swaps, variance swaps.", null, "en")
            }, null));
            // returnSwapLeg is abstract and has no substitution group of its own. It is listed in
            // the same choice as the legs that substitute for it.
            addElementDecl(element = new Element("returnSwapLeg", 1, 1, DirectionalLegDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("An placeholder for the actual Return Swap Leg definition.", null, "en")
            }, null));
            // The underlying asset declarations begin here, all from Fpmlasset54DataModel. Most of
            // them substitute for UnderlyingAssetElement.
            addElementDecl(element = new Element("basket", 1, 1, BasketDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a basket.", null, "en")
            }, null));
            addElementDecl(element = new Element("bond", 1, 1, BondDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")
            }, null));
            addElementDecl(element = new Element("cash", 1, 1, CashDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")
            }, null));
            addElementDecl(element = new Element("commodity", 1, 1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")
            }, null));
            addElementDecl(element = new Element("convertibleBond", 1, 1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")
            }, null));
            // curveInstrument is abstract and shares AssetDataType with underlyingAsset, but no
            // substitution group is set for it here. The curve instrument assets below substitute
            // for CurveInstrumentElement directly.
            addElementDecl(element = new Element("curveInstrument", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")
            }, null));
            // deposit, fx, rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap use
            // CurveInstrumentElement as their head rather than UnderlyingAssetElement.
            addElementDecl(element = new Element("deposit", 1, 1, DepositDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")
            }, null));
            addElementDecl(element = new Element("equity", 1, 1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")
            }, null));
            addElementDecl(element = new Element("exchangeTradedFund", 1, 1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")
            }, null));
            addElementDecl(element = new Element("future", 1, 1, FutureDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")
            }, null));
            addElementDecl(element = new Element("fx", 1, 1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")
            }, null));
            addElementDecl(element = new Element("index", 1, 1, IndexDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the underlying asset when it is a financial index.", null, "en")
            }, null));
            addElementDecl(element = new Element("loan", 1, 1, LoanDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a loan.", null, "en")
            }, null));
            addElementDecl(element = new Element("mortgage", 1, 1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a mortgage backed security.", null, "en")
            }, null));
            addElementDecl(element = new Element("mutualFund", 1, 1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(UnderlyingAssetElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies the class of unit issued by a fund.", null, "en")
            }, null));
            addElementDecl(element = new Element("rateIndex", 1, 1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")
            }, null));
            addElementDecl(element = new Element("simpleCreditDefaultSwap", 1, 1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")
            }, null));
            addElementDecl(element = new Element("simpleFra", 1, 1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")
            }, null));
            addElementDecl(element = new Element("simpleIrSwap", 1, 1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(CurveInstrumentElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Identifies a simple underlying asset that is a swap.", null, "en")
            }, null));
            // The abstract head for the assets that substitute for UnderlyingAssetElement; it is
            // itself one of the choice options.
            addElementDecl(element = new Element("underlyingAsset", 1, 1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")
            }, null));
            // The three exercise styles come from Fpmlshared54DataModel and substitute for
            // ExerciseElement.
            addElementDecl(element = new Element("americanExercise", 1, 1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
            }, null));
            addElementDecl(element = new Element("bermudaExercise", 1, 1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
            }, null));
            addElementDecl(element = new Element("europeanExercise", 1, 1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(ExerciseElement.getInstance());
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")
            }, null));
            // Abstract head for americanExercise, bermudaExercise and europeanExercise above.
            addElementDecl(element = new Element("exercise", 1, 1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("An placeholder for the actual option exercise definitions.", null, "en")
            }, null));
            // Abstract head for the seven declarations that substitute for ProductElement. It is
            // the last option added to the choice.
            addElementDecl(element = new Element("product", 1, 1, ProductDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")
            }, null));

        }

        /**
         * Java serialization's readResolve hook replaces a deserialized copy with the singleton,
         * so only one configured instance of this type exists after a read.
         */
        private Object readResolve() {
            return getInstance();
        }
    }

}
