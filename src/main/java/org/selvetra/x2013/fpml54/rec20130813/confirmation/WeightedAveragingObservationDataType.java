/*
 * Describes the schema of a weighted averaging observation. It is a sequence of a required group
 * element followed by a required non-negative decimal weight. The group is a local choice type
 * between a date time and a positive observation number. Both type classes are lazily built
 * singletons created under the ComplexDataType.class monitor. Each one names the data object class
 * it describes, tying this schema to WeightedAveragingObservation and its nested SG1 class.
 * readResolve maps deserialized copies back to the singletons.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.PositiveIntegerDataType;

/**
 * A single weighted averaging observation.
 **/
public  class WeightedAveragingObservationDataType extends ComplexDataType
{
    protected static volatile WeightedAveragingObservationDataType instance;
    private static volatile boolean initialized;

    protected WeightedAveragingObservationDataType()
    {
    }

    public static DataType getInstance()
    {
        // The flag is read first without the lock, and only the first callers build and initialize
        // the type.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeightedAveragingObservationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("WeightedAveragingObservation");
        setModel(Fpmloptionshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A single weighted averaging observation.", null, "en")
, }
, null));
        setValidObjectClass(WeightedAveragingObservation.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The group's type is passed by class rather than by instance, and min and max of 1 make
        // it required exactly once. setGroup marks the declaration as a group of elements, and its
        // hyphenated name matches the first entry of the object's element array.
        addElementDecl(element = new Element("WeightedAveragingObservation-SG1", 1, 1, WeightedAveragingObservationSG1DataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Choice between date times for literal date values, and observation numbers for schedule generated observations.", null, "en")
, }
, null));
        // Weight is required exactly once and uses the non-negative decimal type, which matches
        // the BigDecimal field on the object class.
        addElementDecl(element = new Element("weight", 1, 1, NonNegativeDecimalDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Observation weight, which is used as a multiplier for the observation value.", null, "en")
, }
, null));
    }

    private Object readResolve()
    {
        return getInstance();
    }

/**
 * An undescribed member of the base element
 */
public static class WeightedAveragingObservationSG1DataType extends ComplexDataType
{
    protected static volatile WeightedAveragingObservationSG1DataType instance;
    private static volatile boolean initialized;

    protected WeightedAveragingObservationSG1DataType()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new WeightedAveragingObservationSG1DataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("WeightedAveragingObservationSG1");
        setModel(Fpmloptionshared54DataModel.getInstance());
        // The type name drops the hyphen, while the original name and the column name keep the
        // hyphenated form used as the element name.
        setOriginalName("WeightedAveragingObservation-SG1");
        setDatabaseColumnName("WeightedAveragingObservation-SG1");
        setLocal(true);
        setValidObjectClass(WeightedAveragingObservation.WeightedAveragingObservationSG1.class);
        setElementGroup(true);
        // CHOICE means one of dateTime or observationNumber is expected per group, and each is
        // declared once within the choice.
        setContentModel(ContentModelEnum.CHOICE);
        Element element = null;
        addElementDecl(element = new Element("dateTime", 1, 1, ISO8601DateTimeDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Observation date time, which should be used when literal observation dates are required.", null, "en")
, }
, null));
        // The positive integer type excludes zero, so a valid observation number is at least 1.
        addElementDecl(element = new Element("observationNumber", 1, 1, PositiveIntegerDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Observation number, which should be unique, within a series generated by a date schedule.", null, "en")
, }
, null));
    }

    private Object readResolve()
    {
        // Deserialization returns the shared SG1 type instead of a new copy.
        return getInstance();
    }

}
}
