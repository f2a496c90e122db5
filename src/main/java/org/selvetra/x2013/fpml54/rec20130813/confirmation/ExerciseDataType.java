/*
 * Lazily builds the single schema description of the exercise type: sequence content, an optional
 * id attribute of ID type, and a table of fourteen named derived exercise types. getInstance
 * builds and initialises it under the ComplexDataType.class lock, the same lock used by
 * ExecutionVenueTypeDataType and ExerciseElement. readResolve swaps deserialised copies for that
 * one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;

/**
 * The type definition for the exercise global element.
 */
public class ExerciseDataType extends ComplexDataType {
    /**
     * Solitary instance of this class.
     */
    protected static volatile ExerciseDataType instance;

    /**
     * Determines when initialisation is complete.
     */
    private static volatile boolean initialized;

    /**
     * Constructor for the ExerciseDataType.
     */
    protected ExerciseDataType() {
    }

    /**
     * Returns the static instance of this class.
     * @return The static instance of this class.
     */
    public static DataType getInstance() {
        // Fast path with no lock: initialized is written only after init finishes, so a true value
        // means the derived-type table is complete.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                // Rechecked inside the lock so two threads racing past the first test build only
                // one instance.
                if (instance == null) {
                    // Assigned before init, so if a derived type's getInstance, called during init
                    // on this thread, asks for ExerciseDataType again, the reentrant lock admits
                    // it and it gets this object rather than recursing.
                    instance = new ExerciseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Exercise");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The abstract base class for all types which define way in which options may be exercised.",
                    null,"en")},null));
        // Objects described by this type must be Exercise instances, whose id field backs the
        // attribute declared below.
        setValidObjectClass(Exercise.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Attribute attribute = null;
        // Bounds 0 and 1 make id optional and single; IDDataType gives it ID semantics.
        addAttrDecl(attribute = new Attribute("id",0,1,IDDataType.class,Fpmlshared54DataModel.getInstance()));
        // Each registration calls the derived type's getInstance, so building this type also
        // builds all fourteen derived types, each under the lock already held here.
        addDerivedType("AmericanExercise", AmericanExerciseDataType.getInstance());
        addDerivedType("BermudaExercise", BermudaExerciseDataType.getInstance());
        addDerivedType("EuropeanExercise", EuropeanExerciseDataType.getInstance());
        addDerivedType("SharedAmericanExercise", SharedAmericanExerciseDataType.getInstance());
        addDerivedType("EquityAmericanExercise", EquityAmericanExerciseDataType.getInstance());
        addDerivedType("EquityBermudaExercise", EquityBermudaExerciseDataType.getInstance());
        addDerivedType("CommodityAmericanExercise", CommodityAmericanExerciseDataType.getInstance());
        addDerivedType("CommodityEuropeanExercise", CommodityEuropeanExerciseDataType.getInstance());
        addDerivedType("CommodityPhysicalAmericanExercise", CommodityPhysicalAmericanExerciseDataType.getInstance());
        addDerivedType("CommodityPhysicalEuropeanExercise", CommodityPhysicalEuropeanExerciseDataType.getInstance());
        addDerivedType("EquityEuropeanExercise", EquityEuropeanExerciseDataType.getInstance());
        addDerivedType("FxDigitalAmericanExercise", FxDigitalAmericanExerciseDataType.getInstance());
        addDerivedType("FxAmericanExercise", FxAmericanExerciseDataType.getInstance());
        addDerivedType("FxEuropeanExercise", FxEuropeanExerciseDataType.getInstance());
    }

    /**
     * Keeps one instance per class loader after deserialisation.
     */
    private Object readResolve() {
        return getInstance();
    }
}
