/*
 * Builds, once per JVM, the type descriptor for RelativeDates, a RelativeDateOffset extended with
 * optional periodSkip and scheduleBounds elements. Its init declares the two new elements, then
 * makes the offset type its base and marks the type as an extension, so these elements add to the
 * inherited ones. It also registers two shared validation rules. getInstance provides lazy, locked
 * creation, and readResolve sends deserialized copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared15Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared4Rule;

public class RelativeDatesDataType extends RelativeDateOffsetDataType {

     protected RelativeDatesDataType() {
    }
    
    static protected volatile RelativeDatesDataType instance;
    private static volatile boolean initialized;
    /**
     * On first use this builds the instance under the shared ComplexDataType.class lock; setting
     * the base type during init calls RelativeDateOffsetDataType.getInstance on the same thread,
     * which the reentrant lock allows.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new RelativeDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("RelativeDates");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type describing a set of dates defined as relative to another set of dates.", null, "en")}, null));
        setValidObjectClass(RelativeDates.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        {
            Element __el;
            // periodSkip uses the library's PositiveIntegerDataType, and RelativeDates stores it
            // as a BigInteger through Utils.integerValue.
            addElementDecl (__el = new Element("periodSkip", 0, 1, PositiveIntegerDataType.class, Fpmlshared54DataModel.getInstance()));
            __el.setIgnoredElement(false);
            __el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The number of periods in the referenced date schedule that are between each date in the relative date schedule. Thus a skip of 2 would mean that dates are relative to every second date in the referenced schedule. If present this should have a value greater than 1.", null, "en")}, null));
        }
        {
            Element __el;
            // scheduleBounds is typed by DateRangeDataType and matches the DateRange field that
            // RelativeDates re-parents when it is set.
            addElementDecl (__el = new Element("scheduleBounds", 0, 1, DateRangeDataType.class, Fpmlshared54DataModel.getInstance()));
            __el.setIgnoredElement(false);
            __el.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The first and last dates of a schedule. This can be used to restrict the range of values in a reference series of dates.", null, "en")}, null));
        }
        
        // Set after the own elements are declared; with setExtension(true), RelativeDates objects
        // carry both the base offset elements and the two declared here.
        setBaseType((ComplexDataType)RelativeDateOffsetDataType.getInstance());
        setExtension(true);
            // Both rules come from shared singletons and are checked in addition to any rules on
            // the base type.
            addValidator(Shared15Rule.getInstance());
            addValidator(Shared4Rule.getInstance());
        }
    
    private Object readResolve() {
        return getInstance();
    }
}
