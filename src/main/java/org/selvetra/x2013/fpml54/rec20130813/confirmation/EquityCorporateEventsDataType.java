/*
 * Describes the EquityCorporateEvents complex type as one shared, lazily built instance.
 * getInstance creates it under a lock. init fills in its name, model, documentation, bound object
 * class and a sequence of three elements. readResolve makes deserialization hand back that same
 * instance. All three elements use the same enumeration data type and the shared
 * Fpmleqshared54DataModel instance, and differ only in name and documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The DataType class for EquityCorporateEvents
 */
public class EquityCorporateEventsDataType extends ComplexDataType {

    /**
     * Assigned before init runs, so inside the locked block a non-null value means creation has
     * already started. Being volatile, the write is visible to threads that read it without the
     * lock.
     */
    protected static volatile EquityCorporateEventsDataType instance;

    /**
     * Set only after init finishes. The unlocked fast path in getInstance tests this flag rather
     * than instance, so a caller that skips the lock never receives a half-initialised object.
     */
    private static volatile boolean initialized = false;

    /**
     * Protected, so outside this package and its subclasses an instance can only be obtained
     * through getInstance.
     */
    protected EquityCorporateEventsDataType() {

    }

    /**
     * Returns the shared instance, creating and initialising it on first use.
     * @return instance of the data type
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                // Tests instance rather than initialized. Java locks are re-entrant, so a call
                // that re-enters getInstance on the same thread while init is running finds
                // instance already set and returns it instead of building a second one.
                if (instance == null) {
                    instance = new EquityCorporateEventsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityCorporateEvents");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ (new Documentation("A type for defining the merger events and their treatment.", null, "en"))}, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityCorporateEvents.class);
        // The three elements below form an ordered sequence, so the order of the addElementDecl
        // calls is the order of the type's content.
        setContentModel(ContentModelEnum.SEQUENCE);

        // Element: shareForShare
        Element element = null;
        // Each call stores the new declaration in element before its flags and documentation are
        // set, so every setter that follows applies to the element just added.
        addElementDecl(element = new Element("shareForShare", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ShareExtraordinaryEventEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ (new Documentation("The consideration paid for the original shares following the Merger Event consists wholly of new shares.", null, "en"))}, null));

        // Element: shareForOther
        addElementDecl(element = new Element("shareForOther", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ShareExtraordinaryEventEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ (new Documentation("The consideration paid for the original shares following the Merger Event consists wholly of cash/securities other than new shares.", null, "en"))}, null));

        // Element: shareForCombined
        addElementDecl(element = new Element("shareForCombined", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ShareExtraordinaryEventEnumDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ (new Documentation("The consideration paid for the original shares following the Merger Event consists of both cash/securities and new shares.", null, "en"))}, null));
    }

    /**
     * Required to preserve the instance across serialization
     */
    private Object readResolve() {
        // Serialization hook: replacing the deserialized copy with the shared instance keeps one
        // instance of the type even after a round trip.
        return getInstance();
    }
}
