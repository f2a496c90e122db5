/*
 * Defines the Barrier complex type as a lazily built singleton. getInstance() creates it and runs
 * init() once; init() names it, ties it to the option-shared model and the Barrier object class,
 * and declares a sequence of two trigger-event elements, barrierCap then barrierFloor. readResolve
 * makes deserialisation return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BarrierDataType extends ComplexDataType {
    /**
     * The <code>BarrierDataType</code> singleton
     */
    protected static volatile BarrierDataType instance;
    /**
     * An atomic <code>boolean</code> to track the <b>guarded access</b> double check lock.
     */
    private static volatile boolean initialized;

    /**
     * Default constructor
     */
    protected BarrierDataType() {
        // Do Nothing
    }

    /**
     * Gets an instance (singleton) of the <code>BarrierDataType</code>.
     * 
     * @return Singleton instance of the <code>BarrierDataType</code>.
     */
    public static DataType getInstance() {
        // This flag is set only after init() returns, so a thread that sees true skips the lock
        // and gets a fully built type.
        if (!initialized) {
            // Shares the ComplexDataType.class monitor with the other type singletons, and because
            // the monitor is reentrant, init() can request other types while holding it.
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new BarrierDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Creates and initialises the <code>DataType</code>, adding all elements to the model grammar.
     */
    @Override
    protected void init() {
        this.setName("Barrier");
        this.setModel(Fpmloptionshared54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] {new Documentation("As per ISDA 2002 Definitions.", null, "en")}, null));
        this.setValidObjectClass(Barrier.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        // Elements
        Element element = null;
        // Order matters because the content model is a sequence. Bounds 0 and 1 let each trigger
        // element be absent or appear once.
        this.addElementDecl(element = new Element("barrierCap", 0, 1, TriggerEventDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A trigger level approached from beneath.", null, "en")}, null));
        this.addElementDecl(element = new Element("barrierFloor", 0, 1, TriggerEventDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A trigger level approached from above.", null, "en")}, null));
    }

    /**
     * Java serialisation replaces any copy it reads in with the singleton.
     */
    private Object readResolve() {
        return BarrierDataType.getInstance();
    }
}
