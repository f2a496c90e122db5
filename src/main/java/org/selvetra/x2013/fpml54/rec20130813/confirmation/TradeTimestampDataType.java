/*
 * Describes the TradeTimestamp structure as a lazily built singleton data type: a sequence of a
 * type element and a value element, validated against the TradeTimestamp class. getInstance builds
 * and initializes the instance once. readResolve makes deserialized copies resolve to that same
 * shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;

public class TradeTimestampDataType extends ComplexDataType {
    protected static volatile TradeTimestampDataType instance;
    private static volatile boolean initialized = false;

    protected TradeTimestampDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is read without locking, so only early callers enter the block. The
        // instance check inside stops a second construction when two threads race.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TradeTimestampDataType();
                    instance.init();
                    // The flag is set only after init finishes, so a thread that skips the lock
                    // always sees a fully set-up instance.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("TradeTimestamp");
        this.setModel(Fpmldoc54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A generic trade timestamp", null, "en")}, null));
        this.setValidObjectClass(TradeTimestamp.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        this.addElementDecl(element = new Element("type", 1, 1, TimestampTypeSchemeDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("value", 1, 1, ISO8601DateTimeDataType.class, Fpmldoc54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    private Object readResolve() {
        // Replaces any deserialized copy with the shared singleton.
        return getInstance();
    }
}
