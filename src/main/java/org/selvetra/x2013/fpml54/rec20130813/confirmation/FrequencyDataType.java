/*
 * Describes the Frequency structure to the data model: a sequence of a positive-integer
 * periodMultiplier element, then a period element, plus an optional id attribute, with Frequency
 * as the class of valid objects. The description is built once in init and shared through
 * getInstance. Three derived types are registered against it by name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class FrequencyDataType
    extends ComplexDataType
{
    protected FrequencyDataType()
    {
        super();
    }

    protected void init()
    {
        this.setName("Frequency");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A type defining a time frequency, e.g. one day, three months. Used for specifying payment or calculation frequencies at which the value T (Term) is applicable.",
                        null,
                        "en")
                }, null));
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Frequency.class);
        // With a sequence content model, the order of the declarations below fixes the element
        // order, so periodMultiplier comes before period.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;
        Attribute attribute=null;
        //   element periodMultiplier
        addElementDecl(element = new Element("periodMultiplier", 1, 1, PositiveIntegerDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(
                 new biz.c24.io.api.data.Documentation[]{
                   new biz.c24.io.api.data.Documentation("A time period multiplier, e.g. 1, 2 or 3 etc. If the period value is T (Term) then periodMultiplier must contain the value 1.",
                     null,
                      "en")
                   }, null));
        //   element period
        addElementDecl(element = new Element("period", 1, 1, PeriodExtendedEnumDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setCommonValues(new String[]{"M", "Y"});
        element.setIgnoredElement(false);
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
                    new biz.c24.io.api.data.Documentation("A time period, e.g. a day, week, month, year or term of the stream.",
                        null,
                        "en")}, null));
        //   attr id
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
        // derived types
        addDerivedType("CalculationPeriodFrequency", CalculationPeriodFrequencyDataType.getInstance());
        addDerivedType("ResetFrequency", ResetFrequencyDataType.getInstance());
        addDerivedType("CommodityCalculationPeriodsSchedule", CommodityCalculationPeriodsScheduleDataType.getInstance());
    }

    protected static volatile FrequencyDataType instance = null;
    private static volatile boolean initialized = false;
    /**
     * Builds the description, publishes it in instance and only then runs init. If init leads back
     * to this method on the same thread, the reentrant lock and the non-null instance return the
     * partly built object instead of recursing. The volatile flag is set last, so other threads
     * skip the lock only once init is done.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new FrequencyDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Deserialization returns the shared instance instead of a second copy.
     */
    private java.lang.Object readResolve()
    {
        return getInstance();
    }
}
