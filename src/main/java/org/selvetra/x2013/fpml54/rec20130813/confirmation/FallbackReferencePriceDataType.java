package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.
 */
public class FallbackReferencePriceDataType extends ComplexDataType
{
    /**
     * Reference to the unique instance of the class
     */
    protected volatile static FallbackReferencePriceDataType instance;

    /**
     * Has the unique instance of the class been initialized
     */
    private volatile static boolean initialized = false;

    /**
     * Constructor for the unique instance of the class
     */
    protected FallbackReferencePriceDataType() {
    }

    /**
     * The accessor method for the unique instance of the class
     */
    public static DataType getInstance()
    {
        // Double-checked locking: initialized is volatile and set only after init() finishes, so a
        // thread that sees it true also sees a fully built instance.
        if (!initialized)                                    // If the instance hasn't been initialized
        {
            // The lock is ComplexDataType.class, shared with every other type singleton using this
            // pattern, so their first initializations run one at a time.
            synchronized(ComplexDataType.class)              //  Acquire a lock.
            {
                // Tests instance, not initialized. A call on the same thread from inside init()
                // re-enters the lock, finds instance set and returns it unfinished instead of
                // recursing.
                if (instance == null)                      //   If the instance STILL hasn't been initialized
                {
                    instance = new FallbackReferencePriceDataType(); //    Create it.
                    instance.init();                       //    Initialize it.
                    initialized = true;                    //    Note that it has been initialized.
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the unique instance of the class and all of its data members
     */
    protected void init()
    {
        setName("FallbackReferencePrice");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]
        {
            new Documentation("The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.", null, "en")
        }, null));
        setValidObjectClass(FallbackReferencePrice.class);
        // Sequence content model: the element declarations below are added in the order they must
        // appear.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Member declaration for valuationPostponement
        addElementDecl(element = new Element("valuationPostponement", 0, 1, ValuationPostponementDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies how long to wait to get a quote from a settlement rate option upon a price source disruption", null, "en")}, null));

        // Member declaration for fallbackSettlementRateOption
        addElementDecl(element = new Element("fallbackSettlementRateOption", 0, -1, SettlementRateOptionDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]
        {
            new Documentation("This settlement rate option will be used in its place.", null, "en")
        }, null));

        // Member declaration for fallbackSurveyValuationPostponenment
        addElementDecl(element = new Element("fallbackSurveyValuationPostponenment", 0, 1, EmptyDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]
        {
            new Documentation("Request rate quotes from the market.", null, "en")
        }, null));

        // Member declaration for calculationAgentDetermination
        addElementDecl(element = new Element("calculationAgentDetermination", 0, 1, CalculationAgentDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]
        {
            new Documentation("The calculation agent will decide the rate.", null, "en")
        }, null));
    }

    /** Uses the hidden readResolve method to ensure that a canonical instances of the class are used. */
    private Object readResolve()
    {
        // Replaces a deserialized copy with the singleton, so only one instance of this type
        // exists.
        return getInstance();
    }
}
