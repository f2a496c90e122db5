/*
 * Describes the PositionHistory complex type: its name, owning model, documentation and a sequence
 * content model with one group element "Events.model". It is built once as a lazily created
 * singleton, and readResolve keeps deserialization returning that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PositionHistoryDataType
    extends ComplexDataType
{

    protected static volatile PositionHistoryDataType instance;
    private static volatile boolean initialized;

    protected PositionHistoryDataType() { }

    public static DataType getInstance()
    {
        // The lock is skipped only after init has finished. A thread that arrives earlier enters
        // the lock, finds instance set and returns the fully built object.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PositionHistoryDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("PositionHistory");
        setModel(Fpmlvaluation54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A list of events that have affected a position.", null, "en")}, null));
        setValidObjectClass(PositionHistory.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Declares the "Events.model" element with EventsmodelElemGroup as its type and marks it
        // as a group, not a plain child element.
        addElementDecl(element = new Element("Events.model", 1, -1, EventsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared singleton.
        return getInstance();
    }
}
