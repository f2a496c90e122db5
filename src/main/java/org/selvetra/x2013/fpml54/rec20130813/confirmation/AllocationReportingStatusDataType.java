/*
 * Describes, once per process, the schema type of an allocation reporting status: its name, owning
 * model, documentation, the object class its instances map to, the simple type of its text
 * content, a scheme validation rule and one scheme attribute with a default value. getInstance
 * builds and initialises this shared descriptor on first use, and readResolve makes
 * deserialization return that same descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AllocationReportingStatusSchemeRule;

/**
 * org.selvetra.x2013.fpml54.rec20130813.confirmation complex data type
 */
public class AllocationReportingStatusDataType extends ComplexDataType {

    protected static volatile AllocationReportingStatusDataType instance;
    private static volatile boolean initialized = false;

    protected AllocationReportingStatusDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup has finished; instance is
        // assigned before init runs, so a re-entrant call from the same thread during init gets
        // the existing object instead of building another.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new AllocationReportingStatusDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("AllocationReportingStatus");
        setModel(Fpmldoc54DataModel.getInstance());

        // ------- Annotation
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Code that describes what type of allocation applies to the trade. Options include Unallocated, PreAllocation, PostAllocation.", null, "en")}, null));
        // ------- Class Details
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AllocationReportingStatus.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Text content is typed by SchemeDataType, which matches
        // AllocationReportingStatus.setContent accepting only a String or null.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        // ------- Validators/Rules
        addValidator(AllocationReportingStatusSchemeRule.getInstance());

        // ------- Field Details
        // New attributes
        addAttrDecl(attribute = new Attribute("allocationReportingStatusScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/allocation-reporting-status");
    }

    private Object readResolve() {
        return getInstance();
    }
}
