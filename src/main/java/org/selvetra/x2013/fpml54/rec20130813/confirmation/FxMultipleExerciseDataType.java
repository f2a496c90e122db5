/*
 * Builds, once per process, the schema descriptor for a type holding optional lower and upper
 * limits on how much notional may be exercised. getInstance creates the single descriptor and runs
 * init. init names it, ties it to the shared Fpmlfx54 data model, sets its documentation and valid
 * object class, and declares two money elements in order. readResolve keeps that one instance
 * after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 *             Describes the limits on the size of notional when multiple exercise
 *             is allowed.
 *          
 */
@SuppressWarnings("all")
public class FxMultipleExerciseDataType extends biz.c24.io.api.data.ComplexDataType {
    
    protected FxMultipleExerciseDataType() {
        
    }
    
    /**
     * The unlocked test reads initialized, not instance. instance is set before init runs, so only
     * initialized shows that the descriptor is complete.
     */
    protected static volatile FxMultipleExerciseDataType instance; private static volatile boolean initialized;
    // double checked locking on a volatile
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init. The monitor is reentrant, so a nested getInstance call
                    // on the same thread during init finds instance non-null and returns it
                    // instead of building a second one.
                    instance = new FxMultipleExerciseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    

    protected void init() {
        Element element = null;
        // Basic Type Info
        setName("FxMultipleExercise");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("Describes the limits on the size of notional when multiple exercise is allowed.", null, "en") }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxMultipleExercise.class);
        // SEQUENCE fixes the order below: minimum before maximum. Both take lower bound 0, so
        // either or both may be absent.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        // Element minimumNotionalAmount : org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType
        addElementDecl(element = new Element("minimumNotionalAmount",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The minimum amount of notional that can be exercised.", null, "en") }, null));
        // Element maximumNotionalAmount : org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType
        addElementDecl(element = new Element("maximumNotionalAmount",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.NonNegativeMoneyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The maximum amount of notiional that can be exercised.", null, "en") }, null));
    }
    
    private Object readResolve() {
        // Serialization hook that swaps a deserialized copy for the shared descriptor, so there is
        // one instance per type.
        return getInstance();
    }
}
