/*
 * Declares the DocumentRoot element and its complex type for a C24 data model, where the type's
 * content is a choice among global element declarations: commodity products and legs, underlying
 * assets and curve instruments, option exercise styles, and the abstract heads they substitute
 * for. The element and its nested data type are both lazily built singletons. Each is created
 * under a lock on ComplexDataType.class, assigned to its static field before its init() runs, and
 * flagged initialized only afterwards. The main method uses the element singleton as the expected
 * root, reads a file through the model's source, prints the resulting object and validates it,
 * printing a stack trace on any failure.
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
* Element class for Document Root
*
**/
public class Fpmlcom54DocumentRootElement extends Element
{


    /**
     * Singleton built by getInstance; volatile so a thread that reads initialized as true also
     * sees the assigned reference and the effects of init() that happened before the flag was
     * written.
     */
    private static volatile Fpmlcom54DocumentRootElement instance;
    /**
     * Written true only after init() has returned, so the unlocked fast path in getInstance is
     * taken only once setup is complete; until then every caller goes through the lock.
     */
    private static volatile boolean initialized = false;
    /**
    * Constructor, initializes the element properties.
    **/        
    public Fpmlcom54DocumentRootElement()
    {
        // Public construction runs init() at once and yields an object separate from the one
        // getInstance hands out, so identity comparisons against getInstance() fail for elements
        // made this way.
        this(true);
    }

    /**
     * The flag decides whether init() runs here; getInstance passes false so it can store the
     * reference in the static field before init() runs.
     */
    private Fpmlcom54DocumentRootElement(boolean invoked)
    {
        // Registers the element under the name DocumentRoot with the nested data type's class and
        // the Fpmlcom54DataModel singleton, which is fetched through its getInstance on every
        // construction.
        super("DocumentRoot", 1,1, Fpmlcom54DocumentRootDataType.class, Fpmlcom54DataModel.getInstance());

        // When false, the caller must run init() itself; getInstance does so right after storing
        // the reference.
        if (invoked)
        {
            init();
        }
    }

    /**
     * Double-checked lazy creation. The monitor is ComplexDataType.class, the same one used by the
     * nested type's getInstance and by the confirmation-processes data model, so creation of these
     * singletons is serialized on one lock. Java monitors are reentrant and instance is set before
     * init() runs. A getInstance call made on the same thread while init() is still running
     * therefore returns the half-configured object instead of blocking or building a second one.
     */
    public static Element getInstance()
    {

        // Lock-free path, taken only after the flag is published; a thread arriving during another
        // thread's setup falls through to the lock and waits there.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                // Rechecked under the lock because several threads may have passed the unlocked
                // test. Testing instance rather than initialized is what lets a reentrant call
                // from inside init() skip creation.
                if (instance == null)
                {
                    // Order matters: assign, then init(), then set the flag. If init() throws,
                    // instance stays assigned but initialized stays false, so later calls skip
                    // creation and return the object without the settings init() would have
                    // applied.
                    instance = new Fpmlcom54DocumentRootElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Command-line entry point: parses the named file with this element as root, prints the parsed
     * object, then validates it, writing progress lines to standard output.
     */
    public static void main(String[] cmdLineArgs)
    {
        // Exactly one argument, the file path, is accepted; zero or two or more arguments fall
        // through to the usage message and nothing is read.
        if (cmdLineArgs.length == 1)
        {
            Element element = Fpmlcom54DocumentRootElement.getInstance();
            /* log4j config */
            Appender logAppender = new ConsoleAppender(new SimpleLayout());
            // A console appender is attached to the element's logger, but the level is then set to
            // OFF, so the logger emits nothing while parsing and validating; the finally block
            // detaches the appender again on both success and failure.
            element.getLog().addAppender(logAppender);
            element.getLog().setLevel(Level.OFF);
            /* end of log4j config */
            try
            {
                System.out.println("Parsing... ");
                // The source comes from the element's data model, so the input format read here is
                // whatever that model has configured as its source.
                Source source = element.getModel().source();
                // A path that does not exist makes FileInputStream throw before anything is read;
                // control goes to the catch block and Finished is never printed.
                source.setInputStream(new FileInputStream(cmdLineArgs[0]));
                // Passing the element tells the source which root declaration to read the input
                // against; the returned object is the parsed tree for that root.
                ComplexDataObject fpmlFragment = source.readObject(element);
                source.getInputStream().close();
                System.out.println(fpmlFragment.toString());
                System.out.println("Validating... ");
                // Validation works on the already parsed object. Any exception it raises ends in
                // the catch block below, so reaching the Finished line means both parsing and
                // validation completed without an exception.
                ValidationManager vm = new ValidationManager();
                vm.validateByException(fpmlFragment);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                // Any Exception from opening, reading, closing, printing or validating lands here;
                // main prints the trace and returns normally instead of ending with an error
                // status.
                e.printStackTrace();
            }
            finally
            {
                /* log4j clean up */
                element.getLog().removeAppender(logAppender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DocumentRootElement <filename>");
        }
    }

    /**
     * Sets the persistence column name and marks the element as not ignored. It runs once per
     * instance, either from the public constructor or from getInstance right after the singleton
     * is stored.
     */
    private void init()
    {
        // C2P properties
        setDatabaseColumnName("Document Root");
        setIgnoredElement(false);
    }



    /**
    * <p>Inner class to hold the properties of the Java type for the document element.</p>
    **/
    public static class Fpmlcom54DocumentRootDataType extends ComplexDataType
    {



        /**
         * Holds the lazily created type singleton; volatile for the same publication reason as the
         * element's field.
         */
        protected static volatile Fpmlcom54DocumentRootDataType instance;
        /**
         * Same role as the element's flag: set only after init() returns, so the unlocked fast
         * path never hands out a type that another thread is still configuring.
         */
        private static volatile boolean initialized = false;
        /**
        * Constructor hidden by singleton accessor
        **/
        protected Fpmlcom54DocumentRootDataType()
        {
        }


        /**
         * Same double-checked pattern on the same ComplexDataType.class monitor as the element's
         * getInstance. init() here fetches many other element singletons. If any of them calls
         * back into this method on the same thread, it gets the already stored but not yet
         * finished instance.
         */
        public static DataType getInstance()
        {

            if (!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new Fpmlcom54DocumentRootDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }



        /**
        * Initializer.
        **/
        protected void init()
        {
            setName("DocumentRoot");
            setModel(Fpmlcom54DataModel.getInstance());
            setDatabaseColumnName("Document Root");
            setLocal(true);
            setValidObjectClass(Fpmlcom54DocumentRoot.class);
            // The content model is a choice, so a document root holds one of the declarations
            // added below rather than a sequence of them.
            setContentModel(ContentModelEnum.CHOICE);

            // Initialize the elements for this type

            Element element = null;

            // Each block below follows one pattern. The assignment inside the addElementDecl call
            // keeps a handle on the new declaration so that the following setters configure it.
            // The declaration is then either placed in a substitution group or marked abstract,
            // and finally gets its English documentation. The substitution-group head is the
            // global singleton from the matching Element class, not the declaration of the same
            // name added in this method. Here bullion joins the commodity forward leg group.
            addElementDecl(element = new Element("bullionPhysicalLeg", 1,1, BullionPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "The physical leg of a Commodity Forward Transaction for which the underlyer is Bullion." 
                            ,null, "en")
                    },
                    null
                )
              );
            // Coal is one of seven legs placed in the commodity swap leg group, alongside
            // electricity, environmental, fixed, floating, gas and oil; only bullion and metal go
            // to the forward leg group.
            addElementDecl(element = new Element("coalPhysicalLeg", 1,1, CoalPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled coal leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            // commodityForward, commodityOption, commoditySwap and commoditySwaption are the four
            // declarations here that substitute for the abstract product head declared at the end
            // of the list.
            addElementDecl(element = new Element("commodityForward", 1,1, CommodityForwardDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines a commodity forward product." 
                            ,null, "en")
                    },
                    null
                )
              );
            // One of six abstract heads in this choice, with commoditySwapLeg, curveInstrument,
            // underlyingAsset, exercise and product. None of the six is given a substitution group
            // here; instead the concrete members such as bullionPhysicalLeg point at their head.
            addElementDecl(element = new Element("commodityForwardLeg", 1,1, CommodityForwardLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines the substitutable commodity forward leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("commodityOption", 1,1, CommodityOptionDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines a commodity option product." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("commoditySwap", 1,1, CommoditySwapDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines a commodity swap product." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("commoditySwapLeg", 1,1, CommoditySwapLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines the substitutable commodity swap leg" 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("commoditySwaption", 1,1, CommoditySwaptionDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ProductElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines a commodity swaption product" 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("electricityPhysicalLeg", 1,1, ElectricityPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled electricity leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("environmentalPhysicalLeg", 1,1, EnvironmentalPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled environmental leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            // Element name fixedLeg is backed by FixedPriceLegDataType, as floatingLeg is by
            // FloatingPriceLegDataType, so the element name alone does not give the type class
            // name.
            addElementDecl(element = new Element("fixedLeg", 1,1, FixedPriceLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Fixed Price Leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("floatingLeg", 1,1, FloatingPriceLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Floating Price leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("gasPhysicalLeg", 1,1, GasPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled natural gas leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("metalPhysicalLeg", 1,1, MetalPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityForwardLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled metal products leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("oilPhysicalLeg", 1,1, OilPhysicalLegDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommoditySwapLegElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Physically settled oil or refined products leg." 
                            ,null, "en")
                    },
                    null
                )
              );
            // From here the declarations are registered with Fpmlasset54DataModel instead of
            // Fpmlcom54DataModel, so each asset declaration belongs to that model even though it
            // appears in this choice. Within each model's run the entries are ordered
            // alphabetically by element name. Basket starts the twelve declarations placed in the
            // underlying asset group.
            addElementDecl(element = new Element("basket", 1,1, BasketDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines the underlying asset when it is a basket." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("bond", 1,1, BondDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a series or a class of bonds." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("cash", 1,1, CashDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset type that is a cash payment. Used for specifying discounting factors for future cash flows in the pricing and risk model." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("commodity", 1,1, CommodityDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed commodity." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("convertibleBond", 1,1, ConvertibleBondDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a convertible bond." 
                            ,null, "en")
                    },
                    null
                )
              );
            // curveInstrument and underlyingAsset are both abstract and both typed AssetDataType;
            // they differ only in name and in which declarations name them as head.
            addElementDecl(element = new Element("curveInstrument", 1,1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Defines the underlying asset when it is a curve instrument." 
                            ,null, "en")
                    },
                    null
                )
              );
            // Deposit is the first of six curve instrument members, with fx, rateIndex,
            // simpleCreditDefaultSwap, simpleFra and simpleIrSwap; fx is in this group, not the
            // underlying asset group.
            addElementDecl(element = new Element("deposit", 1,1, DepositDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a term deposit." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("equity", 1,1, EquityAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed equity." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("exchangeTradedFund", 1,1, ExchangeTradedFundDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is an exchange-traded fund." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("future", 1,1, FutureDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a listed future contract." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("fx", 1,1, FxRateAssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset type that is an FX rate. Used for specifying FX rates in the pricing and risk model." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("index", 1,1, IndexDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the underlying asset when it is a financial index." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("loan", 1,1, LoanDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a loan." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("mortgage", 1,1, MortgageDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a mortgage backed security." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("mutualFund", 1,1, MutualFundDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies the class of unit issued by a fund." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("rateIndex", 1,1, RateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is an interest rate index. Used for specifying benchmark assets in the market environment in the pricing and risk model." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("simpleCreditDefaultSwap", 1,1, SimpleCreditDefaultSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a credit default swap." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("simpleFra", 1,1, SimpleFraDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a forward rate agreement." 
                            ,null, "en")
                    },
                    null
                )
              );
            // simpleIrSwap is backed by SimpleIRSwapDataType, whose capitalisation differs from
            // the element name.
            addElementDecl(element = new Element("simpleIrSwap", 1,1, SimpleIRSwapDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.CurveInstrumentElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Identifies a simple underlying asset that is a swap." 
                            ,null, "en")
                    },
                    null
                )
              );
            // Head of the underlying asset group; the twelve asset declarations from basket to
            // mutualFund name its global element singleton as their head.
            addElementDecl(element = new Element("underlyingAsset", 1,1, AssetDataType.class, Fpmlasset54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "Define the underlying asset, either a listed security or other instrument." 
                            ,null, "en")
                    },
                    null
                )
              );
            // The last five declarations belong to Fpmlshared54DataModel: three exercise styles
            // that substitute for the abstract exercise head, plus the exercise and product heads
            // themselves.
            addElementDecl(element = new Element("americanExercise", 1,1, AmericanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("bermudaExercise", 1,1, BermudaExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for a Bermuda style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("europeanExercise", 1,1, EuropeanExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setSubstitutionGroup(org.selvetra.x2013.fpml54.rec20130813.confirmation.ExerciseElement.getInstance());
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "The parameters for defining the exercise period for a European style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees." 
                            ,null, "en")
                    },
                    null
                )
              );
            addElementDecl(element = new Element("exercise", 1,1, ExerciseDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "An placeholder for the actual option exercise definitions." 
                            ,null, "en")
                    },
                    null
                )
              );
            // Closes the choice; the four commodity product declarations at the top of the list
            // name this head's global element singleton as their substitution group.
            addElementDecl(element = new Element("product", 1,1, ProductDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAbstract(true);
            element.setAnnotation(
                new biz.c24.io.api.data.Annotation(
                    new biz.c24.io.api.data.Documentation[] {
                        new biz.c24.io.api.data.Documentation(
                            "An abstract element used as a place holder for the substituting product elements." 
                            ,null, "en")
                    },
                    null
                )
              );

        }

        /**
         * Under Java serialization, readResolve replaces a deserialized copy of this type with the
         * getInstance singleton, keeping one type object so reference comparisons against it keep
         * working.
         */
        private Object readResolve()
        {
           return getInstance();
        }

    }


}
