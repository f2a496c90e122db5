/*
 * Builds the shared type description for Representations: its name, owning model, documentation,
 * the object class it accepts and an ordered sequence of four boolean element declarations.
 * getInstance creates and initializes this instance lazily under a lock. readResolve makes
 * deserialization return that same shared instance instead of a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RepresentationsDataType
    extends ComplexDataType
{
    /**
     * instance is assigned before init() runs, but callers outside the lock only return it once
     * the volatile initialized flag has been written after init(). Reading that flag as true
     * therefore guarantees a fully initialized instance.
     */
    protected static volatile RepresentationsDataType instance;
    private static volatile boolean initialized;

    protected RepresentationsDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The lock is the ComplexDataType class object, the same one the other getInstance
            // methods in this package use. Since Java monitors are reentrant, init() can call
            // those methods on the same thread while holding it.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new RepresentationsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Representations");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining ISDA 2002 Equity Derivative Representations.", null, "en")}, null));
        setValidObjectClass(Representations.class);
        // With a SEQUENCE content model, the declarations below are in document order. That order
        // (nonReliance, agreementsRegardingHedging, indexDisclaimer, additionalAcknowledgements)
        // differs from the alphabetical table that Representations searches.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        addElementDecl(element = new Element("nonReliance", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true, then non reliance is applicable.", null, "en")}, null));
        addElementDecl(element = new Element("agreementsRegardingHedging", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true, then agreements regarding hedging are applicable.", null, "en")}, null));
        // This is the only declaration given 0, 1 instead of 1, 1, which matches its documentation
        // allowing it to be absent.
        addElementDecl(element = new Element("indexDisclaimer", 0, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If present and true, then index disclaimer is applicable.", null, "en")}, null));
        addElementDecl(element = new Element("additionalAcknowledgements", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true, then additional acknowledgements are applicable.", null, "en")}, null));
    }

    /**
     * Replaces a deserialized copy with the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
