package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The global element for type exercise.
 */
public class ExerciseElement extends Element {
    private static volatile boolean initialized;
    /**
     * Solitary instance of this class.
     */
    private static volatile ExerciseElement instance;

    /**
     * Constructor. Initialises this elements abstract property.
     */
    public ExerciseElement() {
        // The public constructor runs init() immediately. getInstance passes false so that the
        // instance is published before init() runs.
        this(true);
    }

    private ExerciseElement(boolean init) {
        // This declares exactly one occurrence: the minimum and maximum are both 1.
        super("exercise",1,1,ExerciseDataType.class,Fpmlshared54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * Returns the static instance of this class.
     * @return The static instance of this class.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The instance is assigned before init(), so a getInstance call made on the
                    // same thread while substitutions are being registered returns this element
                    // and does not build a new one.
                    instance = new ExerciseElement(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * This method populates this Element with the annotations, abstract property and any substitution groups of this element.
     */
    private void init() {
        setIgnoredElement(false);
        // As an abstract element, exercise cannot appear itself. Only the substitutions added
        // below can stand in its place.
        setAbstract(true);
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "An placeholder for the actual option exercise definitions.",
                    null,"en")},null));
        // Only these three elements are registered for substitution, fewer than the derived types
        // listed in ExerciseDataType.
        addSubstitution(AmericanExerciseElement.getInstance());
        addSubstitution(BermudaExerciseElement.getInstance());
        addSubstitution(EuropeanExerciseElement.getInstance());
    }
}
