package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining multiple exercises. As defining in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the option has the right to exercise all or less than all the unexercised notional amount of the underlying swap on one or more days in the exercise period, but on any such day may not exercise less than the minimum notional amount or more than the maximum notional amount, and if an integral multiple amount is specified, the notional exercised must be equal to or, be an integral multiple of, the integral multiple amount.
 */
public class MultipleExerciseDataType extends ComplexDataType {

    /**
     * Singleton created lazily by getInstance; volatile so a reference assigned under the lock is
     * seen by threads that never take the lock.
     */
    protected static volatile MultipleExerciseDataType instance;
    private volatile static boolean initialized = false;

    protected MultipleExerciseDataType() {
        // Protected to prevent direct instantiation.
    }

    /**
     * Gets an instance of this class.
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExerciseDataType.
     */
    public static DataType getInstance() {
        // The fast path reads only the volatile flag. The flag is set after init() returns, so a
        // caller that skips the lock never gets a half-built type.
        if (!initialized) {
            // All the generated data types share this one lock. An init() that calls another
            // type's getInstance re-enters it, which Java monitors allow.
            synchronized (ComplexDataType.class) {
                // Tests instance rather than the flag, because instance is assigned before init()
                // runs. A call on the same thread during init() therefore returns the existing
                // instance instead of building a second one.
                if (instance == null) {
                    instance = new MultipleExerciseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        // Basic type information
        setName("MultipleExercise");
        setModel(Fpmlshared54DataModel.getInstance());

        // Annotation information
        setAnnotation(new Annotation(new Documentation[] {
                                     new Documentation("A type defining multiple exercises. As defining in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the option has the right to exercise all or less than all the unexercised notional amount of the underlying swap on one or more days in the exercise period, but on any such day may not exercise less than the minimum notional amount or more than the maximum notional amount, and if an integral multiple amount is specified, the notional exercised must be equal to or, be an integral multiple of, the integral multiple amount.",
                                                       null, "en")}, null));

        // Extension information
        setValidObjectClass(MultipleExercise.class);
        // SEQUENCE: the declarations below keep their order. The PartialExercise.model group comes
        // exactly once, then the optional MultipleExercise-SG1 choice.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        addElementDecl(element = new Element("PartialExercise.model", 1, 1, PartialExercisemodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // This name matches the original and column name set in MultipleExerciseSG1DataType.init,
        // not the name given to setName there.
        addElementDecl(element = new Element("MultipleExercise-SG1", 0, 1, MultipleExerciseSG1DataType.class, Fpmlshared54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    /**
     * Ensures that the instance that is deserialized is always one of the
     * instances allocated by the getInstance() static method.
     * <p/>
     * <p>This is only invoked during deserialization.</p>
     *
     * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExerciseDataType.
     */
    private Object readResolve() {
        // Returns the shared singleton in place of the deserialized copy.
        return getInstance();
    }

    /**
     * Holds the choice between a maximum notional amount and a maximum number of options.
     */
    public static class MultipleExerciseSG1DataType extends ComplexDataType {

        protected static volatile MultipleExerciseSG1DataType instance;
        private volatile static boolean initialized = false;

        protected MultipleExerciseSG1DataType() {
            // Protected to prevent direct instantiation.
        }

        /**
         * Gets an instance of this class.
         *
         * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExerciseDataType.MultipleExerciseSG1DataType.
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new MultipleExerciseSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        protected void init() {
            // Basic type information
            setName("MultipleExerciseSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // The hyphenated form is the name the outer type declares; setName above drops the
            // hyphen.
            setOriginalName("MultipleExercise-SG1");
            setDatabaseColumnName("MultipleExercise-SG1");
            setLocal(true);

            // Extension information
            setValidObjectClass(MultipleExercise.MultipleExerciseSG1.class);
            setElementGroup(true);
            // CHOICE: only one of the two declarations below appears, and each is 1..1 within the
            // choice.
            setContentModel(ContentModelEnum.CHOICE);

            Element element = null;
            // Plain DecimalDataType, so this type sets no sign limit, unlike
            // maximumNumberOfOptions, which uses NonNegativeDecimalDataType.
            addElementDecl(element = new Element("maximumNotionalAmount", 1, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {
                                                 new Documentation("The maximum notional amount that can be exercised on a given exercise date.",
                                                                   null, "en")}, null));
            addElementDecl(element = new Element("maximumNumberOfOptions", 1, 1, NonNegativeDecimalDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {
                                                 new Documentation("The maximum number of options that can be exercised on a given exercise date. If the number is not specified, it means that the maximum number of options corresponds to the remaining unexercised options.",
                                                                   null, "")}, null));
        }

        /**
         * Ensures that the instance that is deserialized is always one of the
         * instances allocated by the getInstance() static method.
         * <p/>
         * <p>This is only invoked during deserialization.</p>
         *
         * @return An instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExerciseDataType.MultipleExerciseSG1DataType.
         */
        private Object readResolve() {
            return getInstance();
        }

    } // MultipleExerciseSG1DataType
}
