/*
 * Builds the one shared description of the TradeDifference complex type: its name, data model,
 * documentation, the object class it validates, a sequence content model and ten child element
 * declarations with their value types and occurrence bounds. getInstance creates and initialises
 * that instance lazily under a lock, and readResolve sends deserialised copies back to it. The
 * TradeDifference object class draws its default defining element from this instance through
 * getInstance().getNullDefiningElementDecl().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class TradeDifferenceDataType extends ComplexDataType
{

    /**
     * The singleton instance of the data type
     */
    protected volatile static TradeDifferenceDataType instance = null;

    /**
     * The volatile boolean to indicate that the singleton pattern is properly
     * published
     */
    private volatile static boolean initialized = false;

    /**
     * The constructor is protected. User code should obtain the singleton
     * instance of this data type via the getInstance method.
     */
    protected TradeDifferenceDataType()
    {
        super();
    }

    /**
     * Get an instance of this data type for use in a data model.
     *
     * @return an instance of this data type (the singleton instance).
     */
    public static DataType getInstance()
    {
        // The volatile flag lets callers skip the lock once init has finished. It is set only
        // after init returns, so a thread that reads it as true sees a fully built type.
        if (!TradeDifferenceDataType.initialized)
        {
            // The lock is the ComplexDataType class object, so it is shared with any other code
            // that synchronises on that class.
            synchronized (ComplexDataType.class)
            {
                // The instance is assigned before init runs. A re-entrant call from the same
                // thread during init therefore finds it non-null and returns it, rather than
                // building a second one.
                if (TradeDifferenceDataType.instance == null)
                {
                    TradeDifferenceDataType.instance = new TradeDifferenceDataType();

                    TradeDifferenceDataType.instance.init();
                    TradeDifferenceDataType.initialized = true;
                }
            }
        }

        return TradeDifferenceDataType.instance;
    }

    /**
     * Initialition method that defines all the elements, annotations etc. of
     * the data type.
     */
    protected void init()
    {
        setName("TradeDifference");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
                        new Documentation[]{
                        new Documentation("A type used to record the details of a difference between two business objects/", null, "en")}, null));
        // Ties this type to the TradeDifference object class, whose accessors and fields mirror
        // the declarations below.
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeDifference.class);
        // The declarations follow schema order, not the alphabetical NATIVE_ELEMENTS order that
        // TradeDifference uses for lookups. TradeDifference clones, hashes and serialises its
        // fields in this same schema order.
        setContentModel(ContentModelEnum.SEQUENCE);

        // One variable is reused for each declaration so its flag and annotation can be set right
        // after it is added.
        Element element = null;

        // The 1, 1 pair matches a single-valued field in TradeDifference, where getElementCount
        // reports 0 or 1 depending on whether the field is null.
        addElementDecl(element = new Element("differenceType", 1, 1, DifferenceTypeEnumDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of difference that exists.", null, "en")}, null));

        addElementDecl(element = new Element("differenceSeverity", 1, 1, DifferenceSeverityEnumDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
                        new Documentation[]{new Documentation("An indication of the severity of the difference.", null, "en")}, null));

        addElementDecl(element = new Element("element", 1, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The name of the element affected.", null, "en")}, null));

        // The 0, 1 declarations from basePath through otherValue are optional singles, and a null
        // field means the element is absent.
        addElementDecl(element = new Element("basePath", 0, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("XPath to the element in the base object.", null, "en")}, null));

        addElementDecl(element = new Element("baseValue", 0, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The value of the element in the base object.", null, "en")}, null));

        addElementDecl(element = new Element("otherPath", 0, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("XPath to the element in the other object.", null, "en")}, null));

        addElementDecl(element = new Element("otherValue", 0, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Value of the element in the other trade.", null, "en")}, null));

        // The -1 upper bound is used only for missingElement and extraElement. TradeDifference
        // backs exactly these two with arrays that grow on add and reset to null when emptied.
        addElementDecl(element = new Element("missingElement", 0, -1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element(s) that are missing in the other trade.", null,
                        "en")}, null));

        addElementDecl(element = new Element("extraElement", 0, -1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Element(s) that are extraneous in the other object.", null,
                        "en")}, null));

        addElementDecl(element = new Element("message", 1, 1, GenericStringDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A human readable description of the problem.", null, "en")}, null));
    }

    /**
     * Used to ensure we always work with the singleton instance of the data
     * type
     *
     * @return the singleton instance
     */
    private Object readResolve()
    {
        // Replacing a deserialised copy with the shared instance keeps one definition of this type
        // in use.
        return getInstance();
    }
}
