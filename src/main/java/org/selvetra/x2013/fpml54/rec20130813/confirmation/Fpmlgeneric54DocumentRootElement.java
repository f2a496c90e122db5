/*
 * Defines the root element "DocumentRoot" and its nested complex type, whose content is a choice
 * of one top-level declaration: generic products, the exercise styles, the abstract product and
 * exercise heads, and the underlying-asset and curve-instrument elements. The element and the type
 * are each lazy singletons. Their getInstance methods use double-checked locking on
 * ComplexDataType.class and set a volatile flag only after init has configured the new object. The
 * main method is a command-line harness: it reads the named file through the model's default
 * source using the root element, prints the resulting object, then validates it.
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

public class Fpmlgeneric54DocumentRootElement extends Element
{

    /**
     * Shared singleton built by getInstance; null until the first call, and afterwards never
     * replaced.
     */
    private static volatile Fpmlgeneric54DocumentRootElement instance;
    /**
     * Becomes true only after init has run on instance, so the unlocked fast path in getInstance
     * never returns an unconfigured element; volatile makes that write visible to other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Builds a fully initialised element that is separate from the singleton; each call yields a
     * new object.
     */
    public Fpmlgeneric54DocumentRootElement()
    {
        this(true);
    }

    private Fpmlgeneric54DocumentRootElement(boolean init)
    {
        // Name "DocumentRoot", minimum and maximum occurrence both 1, the nested type class below
        // and the owning model are fixed here for every instance.
        super("DocumentRoot", 1, 1, Fpmlgeneric54DocumentRootDataType.class, Fpmlgeneric54DataModel.getInstance());
        // getInstance passes false so that it can assign the static field before init runs, and
        // then call init itself.
        if(init)
        {
            init();
        }
    }

    public static Element getInstance()
    {
        // Fast path: once the flag is set, no lock is taken.
        if(!initialized)
        {
            // The same monitor guards the nested type's getInstance and the data model's
            // getInstance, so all these singletons are built under one lock. Because Java monitors
            // are re-entrant, a nested call on the same thread does not block.
            synchronized(ComplexDataType.class)
            {
                // Re-check under the lock: a thread that waited here finds instance already set
                // and does not build a second one. A re-entrant call made during init also lands
                // here, sees a non-null instance and gets the partly configured object back
                // instead of recursing.
                if(instance == null)
                {
                    // Assigned before init so that the re-entrant case above can return it.
                    instance=new Fpmlgeneric54DocumentRootElement(false);
                    instance.init();
                    // Set last, after init has finished, which keeps the fast-path guarantee.
                    initialized=true;
                }
            }
        }
        return instance;
    }

    public static void main(String args[])
    {
        //
        //  Check that we've been passed the correct number of arguments
        //
        if(args.length == 1)
        {
            //
            //  Grab our model's root element
            //
            Element e = getInstance();
            //
            //  configure some logging
            //
            Appender a = new ConsoleAppender(new SimpleLayout());
            // The appender is attached to the shared singleton's log, so it must be detached again
            // in the finally block.
            e.getLog().addAppender(a);
            // With level OFF this logger emits no events, so the console appender prints nothing
            // unless this level is raised.
            e.getLog().setLevel(Level.OFF);
            //
            //  Attempt to parse the file
            //
            try
            {
                System.out.println("Parsing... ");
                //
                //  Grab the default source from the model
                //
                Source s = e.getModel().source();
                //
                //  tell it to use the file indicated as an argument
                //
                s.setInputStream(new FileInputStream(args[0]));
                //
                //  Attempt to read an object based purely on the source set up earlier.
                //
                ComplexDataObject d = s.readObject(e);
                //
                //  Finally, close the input stream and report on how we read the source
                //
                s.getInputStream().close();
                // Reached only if opening and parsing succeeded; prints the parsed object's string
                // form.
                System.out.println(d.toString());
                // Validation runs on the object just printed, after its stream has been closed.
                System.out.println("Validating... ");
                //
                //  Finally attempt to validate the object
                //
                new ValidationManager().validateByException(d);
                // Printed only when validateByException returns normally. An exception from
                // opening, reading or validating skips this line and goes to the catch block
                // instead.
                System.out.println("Finished");
            }
            catch(java.lang.Exception ex)
            {
                // Any failure is reported as a stack trace only; main still returns normally.
                ex.printStackTrace();
            }
            finally
            {
                // Runs on success and on failure alike, leaving the singleton's log with no
                // leftover appender.
                e.getLog().removeAppender(a);
            }
        }
        else
        {
            // Any argument count other than exactly one, including none, ends here without
            // parsing.
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlgeneric54DocumentRootElement <filename>");
        }
    }

    /**
     *  Non-public element-specific initialisation.
     */
    private void init()
    {
        // Runs once per element object: from the public constructor, or from getInstance after the
        // field is assigned.
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }


    /**
     * Complex type of the root element. Its content model is a choice among the element
     * declarations added in init, and objects read with it are of class Fpmlgeneric54DocumentRoot.
     */
    public static class Fpmlgeneric54DocumentRootDataType extends ComplexDataType
    {

        /**
         * Singleton written only inside getInstance under the shared lock; null until the first
         * call.
         */
        protected static volatile Fpmlgeneric54DocumentRootDataType instance;
        /**
         * Same role as the outer flag: true only once init has completed on instance.
         */
        private static volatile boolean initialized = false;

        /**
         * Empty so that getInstance can publish instance before init runs, letting re-entrant
         * lookups during init get this object back.
         */
        protected Fpmlgeneric54DocumentRootDataType()
        {
        }

        /**
         * Same double-checked pattern as the element's getInstance, on the same
         * ComplexDataType.class monitor.
         */
        public static DataType getInstance()
        {
            if(!initialized)
            {
                // A re-entrant call during init on the same thread passes this lock, finds
                // instance non-null and returns the unfinished type.
                synchronized(ComplexDataType.class)
                {
                    if(instance == null)
                    {
                        instance=new Fpmlgeneric54DocumentRootDataType();
                        instance.init();
                        // Set only after init, so callers on the fast path see a fully declared
                        // type.
                        initialized=true;
                    }
                }
            }
            return instance;
        }

        /**
         *  Non-public type-specific initialisation.
         */
        protected void init()
        {
            // Must match the name the outer element passes to Element.
            setName("DocumentRoot");
            setModel(Fpmlgeneric54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            // Marks the type as local rather than global.
            setLocal(true);
            // Objects read against this type are created as, and validated against,
            // Fpmlgeneric54DocumentRoot.
            setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlgeneric54DocumentRoot.class);
            // CHOICE combined with the 1..1 occurrence on every declaration below means a document
            // root holds exactly one of these elements.
            setContentModel(ContentModelEnum.CHOICE);
            // Reused for each declaration in turn. Each declaration is added first, then
            // configured through the same reference.
            Element e = null;

            // Each block follows the same pattern: a name, 1..1 occurrence, a data type class, an
            // owning model, then not-ignored, either a substitution group head or the abstract
            // flag, and English documentation. This one belongs to Fpmlgeneric54DataModel.
            e = new Element("genericProduct",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProductDataType.class,Fpmlgeneric54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            // Joins the substitution group headed by the product element singleton. Its abstract
            // local counterpart is declared further down.
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en")},null));

            // Same data type and substitution group as genericProduct; only the name and the
            // documentation differ.
            e = new Element("nonSchemaProduct",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericProductDataType.class,Fpmlgeneric54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("DEPRECATED: Generic products - for use in Transparency reporting to define a product that represents an OTC derivative transaction whose economics are not fully described using an FpML schema. In other views, generic products are present for convenience to support internal messaging and workflows that are cross-product. Generic products are not full trade representations as such they are not intended to be used for confirming trades.", null, "en")},null));

            // The exercise-style declarations belong to Fpmlshared54DataModel and join the
            // exercise element's substitution group.
            e = new Element("americanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AmericanExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")},null));

            e = new Element("bermudaExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BermudaExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")},null));

            e = new Element("europeanExercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.EuropeanExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en")},null));

            // Marked abstract and given no substitution group, unlike the three exercise styles
            // that name the exercise element as their head.
            e = new Element("exercise",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseDataType.class,Fpmlshared54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAbstract(true);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("An placeholder for the actual option exercise definitions.", null, "en")},null));

            // Abstract like exercise; genericProduct and nonSchemaProduct name the product element
            // as their group head.
            e = new Element("product",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductDataType.class,Fpmlshared54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAbstract(true);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("An abstract element used as a place holder for the substituting product elements.", null, "en")},null));

            // From here on, every declaration belongs to Fpmlasset54DataModel.
            e = new Element("basket",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BasketDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a basket.", null, "en")},null));

            e = new Element("bond",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.BondDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a series or a class of bonds.", null, "en")},null));

            e = new Element("cash",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CashDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model.", null, "en")},null));

            e = new Element("commodity",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed commodity.", null, "en")},null));

            e = new Element("convertibleBond",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a convertible bond.", null, "en")},null));

            // Abstract and typed with AssetDataType, the same class as underlyingAsset at the end.
            e = new Element("curveInstrument",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAbstract(true);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines the underlying asset when it is a curve instrument.", null, "en")},null));

            // Joins the curve-instrument group, not the underlying-asset group. The same holds for
            // fx, rateIndex, simpleCreditDefaultSwap, simpleFra and simpleIrSwap.
            e = new Element("deposit",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.DepositDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a term deposit.", null, "en")},null));

            e = new Element("equity",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAssetDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed equity.", null, "en")},null));

            e = new Element("exchangeTradedFund",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ExchangeTradedFundDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is an exchange-traded fund.", null, "en")},null));

            e = new Element("future",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FutureDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a listed future contract.", null, "en")},null));

            // Uses FxRateAssetDataType and, like deposit, joins the curve-instrument group.
            e = new Element("fx",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.FxRateAssetDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model.", null, "en")},null));

            e = new Element("index",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the underlying asset when it is a financial index.", null, "en")},null));

            e = new Element("loan",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a loan.", null, "en")},null));

            e = new Element("mortgage",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a mortgage backed security.", null, "en")},null));

            e = new Element("mutualFund",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFundDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies the class of unit issued by a fund.", null, "en")},null));

            // Curve-instrument member despite the index-style name; index above joins the
            // underlying-asset group.
            e = new Element("rateIndex",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.RateIndexDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model.", null, "en")},null));

            e = new Element("simpleCreditDefaultSwap",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleCreditDefaultSwapDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a credit default swap.", null, "en")},null));

            e = new Element("simpleFra",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleFraDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a forward rate agreement.", null, "en")},null));

            // Its data type class is SimpleIRSwapDataType, with capital IR, while the element name
            // is simpleIrSwap.
            e = new Element("simpleIrSwap",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identifies a simple underlying asset that is a swap.", null, "en")},null));

            // Abstract, with no group of its own; the asset elements above name the underlying
            // asset element as their head.
            e = new Element("underlyingAsset",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetDataType.class,Fpmlasset54DataModel.getInstance());
            addElementDecl(e);
            e.setIgnoredElement(false);
            e.setAbstract(true);
            e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Define the underlying asset, either a listed security or other instrument.", null, "en")},null));

        }

        /**
         * Java serialization calls this after deserialising a type, so the copy is replaced by the
         * object getInstance returns.
         */
        private Object readResolve()
        {
            return getInstance();
        }
    }
}
