/*
 * Builds and holds the single type description that StrikeSchedule objects are validated against.
 * It names the type, sets its documentation and a sequence content model, and declares the "buyer"
 * and "seller" elements as IdentifiedPayerReceiver types. It marks the type as an extension of the
 * Schedule type and attaches two rule validators.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ird25Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared25Rule;

public class StrikeScheduleDataType
    extends ScheduleDataType
{

    protected static volatile StrikeScheduleDataType instance;
    private static volatile boolean initialized;

    protected StrikeScheduleDataType() {
    }

    /**
     * The first call builds the instance under a lock on ComplexDataType.class. initialized
     * becomes true only after init returns, so a thread that sees true gets a fully set-up
     * instance. A call from the same thread during init finds instance non-null and gets it before
     * init finishes.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrikeScheduleDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("StrikeSchedule");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing a schedule of cap or floor rates.",null,"en")}, null));
        setValidObjectClass(StrikeSchedule.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // These element names must match the strings in StrikeSchedule's NATIVE_ELEMENTS and its
        // getElementDecl calls, or the name-based accessors and create methods would not line up.
        addElementDecl(element = new Element("buyer", 0, 1, IdentifiedPayerReceiverDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The buyer of the option",null,"en")}, null));
        addElementDecl(element = new Element("seller", 0, 1, IdentifiedPayerReceiverDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The party that has sold.",null,"en")}, null));
        // Setting the Schedule type as base with extension true mirrors StrikeSchedule extending
        // Schedule, so the inherited elements belong to this type too.
        setBaseType(((ComplexDataType) ScheduleDataType.getInstance()));
        setExtension(true);
        addValidator(Shared25Rule.getInstance());
        addValidator(Ird25Rule.getInstance());
    }

    /**
     * Deserialization returns the shared singleton instead of a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
