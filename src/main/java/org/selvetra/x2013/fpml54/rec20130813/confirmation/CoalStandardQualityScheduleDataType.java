/*
 * Declares the structure of a coal quality schedule: a lazily built shared type object that names
 * the type, ties it to Fpmlcom54DataModel, binds CoalStandardQualitySchedule as its object class,
 * and lists two elements in sequence. Access goes through getInstance, which runs init once under
 * the ComplexDataType class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalStandardQualityScheduleDataType extends ComplexDataType
{
    protected static volatile CoalStandardQualityScheduleDataType instance;
    private static volatile boolean initialized;

    protected CoalStandardQualityScheduleDataType() {
    }


    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new CoalStandardQualityScheduleDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }
    protected void init() {
        this.setName("CoalStandardQualitySchedule");
        this.setModel(Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The quality attributes of the coal to be delivered, specified on a periodic basis.", null, "en")}, null));
        this.setValidObjectClass(CoalStandardQualitySchedule.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        // Steps use the bounds 1 and -1 and the class CoalStandardQualityDataType; on the object
        // side they are kept in an array.
        this.addElementDecl(element = new Element("StandardQualityStep", 1, -1, CoalStandardQualityDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);

        // Unlike the step element, this one is given a group instance rather than a data type
        // class, has no model, and is flagged as a group.
        this.addElementDecl(element = new Element("CommodityDeliveryPeriodsPointer.model", 1, 1, CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);

   }

    /**
     * Swaps any deserialized copy for the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
