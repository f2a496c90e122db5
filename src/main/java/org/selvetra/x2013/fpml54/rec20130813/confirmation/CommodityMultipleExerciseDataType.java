/*
 * Describes the schema type of CommodityMultipleExercise objects as a process-wide singleton. It
 * sets the type's name, data model, documentation, accepted object class, a sequence content
 * model, and the element declarations for the two child quantities. getInstance builds and
 * initializes the single instance on first use, and readResolve makes deserialization hand back
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityMultipleExerciseDataType
    extends ComplexDataType
{

    protected static volatile CommodityMultipleExerciseDataType instance;
    private static volatile boolean initialized;

    protected CommodityMultipleExerciseDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Locks on ComplexDataType.class, the same lock the other data types here use.
            // initialized is set only after init() returns, so a thread that sees the flag true on
            // the unsynchronized path gets a fully initialized instance.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityMultipleExerciseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CommodityMultipleExercise");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining the multiple exercise provisions of an American style commodity option.", null, "en") }, null));
        // Ties the type to CommodityMultipleExercise, whose no-argument constructor takes its
        // defining element from this singleton.
        setValidObjectClass(CommodityMultipleExercise.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Elements are declared in sequence order, integralMultipleQuantity before
        // minimumNotionalQuantity, and both are typed by CommodityNotionalQuantityDataType.
        addElementDecl(element = new Element("integralMultipleQuantity", 0, 1, CommodityNotionalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The integral multiple quantity defines a lower limit of the Notional Quantity that can be exercised and also defines a unit multiple of the Notional Quantity that can be exercised, i.e. only integer multiples of this Notional Quantity can be exercised.", null, "en") }, null));
        addElementDecl(element = new Element("minimumNotionalQuantity", 1, 1, CommodityNotionalQuantityDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The minimum Notional Quantity that can be exercised on a given Exercise Date. See multipleExercise.", null, "en") }, null));
    }

    private Object readResolve() {
        // Replaces any deserialized copy with the shared instance, so at most one live instance is
        // used after deserialization.
        return getInstance();
    }

}
