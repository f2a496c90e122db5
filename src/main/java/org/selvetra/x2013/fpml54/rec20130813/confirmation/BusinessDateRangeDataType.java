/*
 * Describes the BusinessDateRange type to the library as one lazily built instance: its name,
 * model, documentation, object class, a SEQUENCE of two element declarations, two validators, and
 * DateRangeDataType as an extended base. readResolve returns that same instance after
 * deserialization, so only one descriptor is in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared8Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared9Rule;

public class BusinessDateRangeDataType extends DateRangeDataType {

    protected BusinessDateRangeDataType() {
    }

    /**
     * initialized is volatile and is set only after init returns, so other threads either see it
     * true or wait on the lock that every type locking on ComplexDataType.class shares. instance
     * is assigned before init, so a call from the same thread back into this method during init
     * gets the unfinished object instead of building a second one.
     */
    public static DataType getInstance() {
        if (!initialized)
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new BusinessDateRangeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        return instance;
    }

    /**
     * The convention is required exactly once and comes before the optional group, the order the
     * SEQUENCE model checks; this is not the alphabetical order used by the object's
     * NATIVE_ELEMENTS.
     */
    protected void init() {
        setName("BusinessDateRange");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "A type defining a range of contiguous business days by defining an unadjusted first date, an unadjusted last date and a business day convention and business centers for adjusting the first and last dates if they would otherwise fall on a non business day in the specified business centers. The days between the first and last date must also be good business days in the specified centers to be counted in the range.",
                null, "en") }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDateRange.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addValidator(Shared9Rule.getInstance());
        addElementDecl(element = new Element("businessDayConvention", 1, 1,
                BusinessDayConventionEnumDataType.class,
                Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "The convention for adjusting a date if it would otherwise fall on a day that is not a business day.",
                null, "en") }, null));
        addElementDecl(element = new Element("BusinessCentersOrReference.model",
                0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(),
                null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        setBaseType((ComplexDataType) DateRangeDataType.getInstance());
        setExtension(true);
        addValidator(Shared8Rule.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }

    protected static volatile BusinessDateRangeDataType instance;
    private static volatile boolean initialized = false;

}
