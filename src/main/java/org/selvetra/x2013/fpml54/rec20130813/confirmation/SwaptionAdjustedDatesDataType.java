/*
 * Defines the SwaptionAdjustedDates schema type as a lazily built singleton. getInstance creates
 * it once and runs init, which names it, ties it to the model and binds SwaptionAdjustedDates as
 * its object class. init then declares a sequence of exerciseEvent elements with bounds 1 and -1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SwaptionAdjustedDatesDataType extends ComplexDataType {
    protected static volatile SwaptionAdjustedDatesDataType instance = null;
    private static volatile boolean initialized = false;

    protected SwaptionAdjustedDatesDataType() {}

    public static DataType getInstance() {
        // The volatile flag is set only after init returns, so other threads that see it false
        // wait on the lock shared by all complex types instead of getting a half-built type.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new SwaptionAdjustedDatesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("SwaptionAdjustedDates");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type describing the adjusted dates associated with swaption exercise and settlement.", null, "en") }, null));
        setValidObjectClass(SwaptionAdjustedDates.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("exerciseEvent", 1, -1, ExerciseEventDataType.class, Fpmlird54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The adjusted dates associated with an individual swaption exercise date.", null, "en") }, null));
    }

    /**
     * Deserialization yields the shared singleton rather than a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }

}
