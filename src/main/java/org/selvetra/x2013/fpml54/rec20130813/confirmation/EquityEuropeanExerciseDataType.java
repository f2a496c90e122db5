/*
 * Builds, once, the schema description for a European-style equity exercise. It covers the name,
 * model, documentation, object class and sequence content model, then two child declarations and a
 * link to ExerciseDataType as the extended base type. getInstance creates the singleton under a
 * lock and runs init before setting the initialized flag. readResolve replaces any deserialized
 * copy with that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("unused")
public class EquityEuropeanExerciseDataType extends ExerciseDataType {
	protected static volatile EquityEuropeanExerciseDataType instance;
	private static volatile boolean initialized;
	

    /**
     * Constructor
     */
    protected EquityEuropeanExerciseDataType() {}



    /**
     * Returns the singleton instance creating it if required
     */
    public static DataType getInstance() {
        // Fast path: once initialized is true no lock is taken. Both fields are volatile, and
        // initialized is written after init, so a thread that sees true also sees the finished
        // instance.
        if (!initialized) {
            // Lock shared by all data type singletons
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new EquityEuropeanExerciseDataType();
                    // instance is assigned before init runs, so a re-entrant call from the same
                    // thread during init would get the half-built object.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("EquityEuropeanExercise");
		setModel(Fpmleqd54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type for defining exercise procedures associated with a European style exercise of an equity option.", null, "en")}, null));
        setValidObjectClass(EquityEuropeanExercise.class);
		setContentModel(ContentModelEnum.SEQUENCE);


/**
 * The declaration of the element decls
 */
        Element element = null;
        Attribute attribute = null;

		// With the SEQUENCE content model set above, declaration order fixes child order, so
		// expirationDate precedes the expiration model group.
		addElementDecl(element = new Element("expirationDate", 1,1, AdjustableOrRelativeDateDataType.class, Fpmleqd54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period.", null, "en")}, null));

		// This name must match the "EquityExpiration.model" key that EquityEuropeanExercise uses
		// in NATIVE_ELEMENTS and getElementDecl. It takes a group singleton and a null model,
		// unlike the class-based declaration above.
		addElementDecl(element = new Element("EquityExpiration.model", 1,1, EquityExpirationmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);

        // Set after the local declarations; it marks this type as an extension of the exercise
        // base type, as EquityEuropeanExercise extends Exercise.
        setBaseType((ComplexDataType)ExerciseDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }


}
