/*
 * Describes the StrategyFeature schema type in the Fpmloptionshared54 model as a lazily built
 * singleton: a choice between a strike spread and a calendar spread, each declared with one
 * occurrence and bound to the StrategyFeature object class. getInstance builds and initializes it
 * once, and readResolve returns that instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class StrategyFeatureDataType extends ComplexDataType {

    protected static volatile StrategyFeatureDataType instance;
    private static volatile boolean initialized = false;

    protected StrategyFeatureDataType() {
        super();
    }

    /**
     * Double-checked locking on ComplexDataType.class; initialized becomes true only after init,
     * while instance is set before it, so a same-thread re-entrant call during init receives the
     * instance being built.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new StrategyFeatureDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("hiding")
    protected void init() {
        setName("StrategyFeature");
        setModel(Fpmloptionshared54DataModel.getInstance());
        setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("A type for definining equity option simple strike or calendar spread strategy features.", null, "en")}
                                ,null));

        setValidObjectClass(StrategyFeature.class);
        // Choice content means one of the declared elements appears, not both in sequence.
        setContentModel(ContentModelEnum.CHOICE);

        {
            Element element;

            // Strike spread is declared first; each alternative has minimum and maximum occurrence
            // 1 within the choice.
            addElementDecl(element = new Element("strikeSpread", 1,1, StrikeSpreadDataType.class, Fpmloptionshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Definition of the upper strike in a strike spread.", null, "en")}
                                ,null));

            addElementDecl(element = new Element("calendarSpread", 1,1, CalendarSpreadDataType.class, Fpmloptionshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(
                    new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Definition of the later expiration date in a calendar spread.", null, "en")}
                                ,null));

        }
    }
    /**
     * Keeps deserialization from yielding a second copy of the type.
     */
    private Object readResolve() {
        return getInstance();
    }
}
