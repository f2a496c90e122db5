/*
 * Builds, once per class loader, the schema description of the execution venue type: string
 * content typed by the scheme type, one optional URI attribute with a declared default, and a
 * scheme validator. getInstance creates the object and runs init under a lock on
 * ComplexDataType.class. readResolve makes deserialisation return that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ExecutionVenueTypeSchemeRule;

/**
 * The type definition for the executionVenueType global element.
 */
public class ExecutionVenueTypeDataType extends ComplexDataType {
    /**
     * Solitary instance of this class.
     */
    protected static volatile ExecutionVenueTypeDataType instance;

    /**
     * Determines when initialisation is complete.
     */
    private static volatile boolean initialized;

    /**
     * Constructor for the ExecutionVenueTypeDataType.
     */
    protected ExecutionVenueTypeDataType() {
    }

    /**
     * Returns the static instance of this class.
     * @return The static instance of this class.
     */
    public static DataType getInstance() {
        // The volatile flag lets callers skip the lock once setup is done; it is set only after
        // init returns, so a thread that reads true sees a fully built instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // instance is assigned before init runs, so a re-entrant getInstance call made
                    // during init on the same thread gets this partly built object instead of
                    // creating a second one.
                    instance = new ExecutionVenueTypeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("ExecutionVenueType");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A type used to represent the type of market where a trade can be executed.",
                    null,"en")},null));
        setValidObjectClass(ExecutionVenueType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content is validated against the scheme type, matching ExecutionVenueType.setContent,
        // which accepts only String or null.
        setContentType((SimpleDataType) SchemeDataType.getInstance());

        Attribute attribute = null;
        addValidator(ExecutionVenueTypeSchemeRule.getInstance());
        // Bounds 0 and 1 make the attribute optional and allowed at most once.
        addAttrDecl(attribute = new Attribute("executionVenueTypeScheme",0,1,AnyURIDataType.class,Fpmldoc54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/execution-venue-type");
    }

    /**
     * Replaces a deserialised copy with the shared instance, so comparisons by identity keep
     * working.
     */
    private Object readResolve() {
        return getInstance();
    }
}
