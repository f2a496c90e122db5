/*
 * Describes the data object and its nested group as lazily built singleton type descriptors, each
 * giving a name, a model, documentation, the Java class it validates and its element declarations
 * with occurrence bounds. The outer type is abstract and is a sequence: the group exactly once,
 * then an optional positive integer expectedN. It also registers two derived types by name. The
 * nested group type is a choice among a decimal and two booleans. On deserialization readResolve
 * swaps any copy for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class CalculationFromObservationDataType extends ComplexDataType {
    protected static volatile CalculationFromObservationDataType instance = null;
    private static volatile boolean initialized = false;

    protected CalculationFromObservationDataType() {
    }

    public static DataType getInstance() {
        // The volatile initialized flag is set only after init() finishes, so a thread that sees
        // it true gets a fully built instance. Inside the lock, the null check stops a second
        // thread from creating another one. The lock is ComplexDataType.class, shared with the
        // nested type, and Java monitors are reentrant, so getInstance calls made by init() on the
        // same thread do not block.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CalculationFromObservationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CalculationFromObservation");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Abstract base class for all calculation from observed values.", null, "en")}, null));
        setValidObjectClass(CalculationFromObservation.class);
        // Marked abstract; the two registered derived types give the concrete forms.
        setAbstract(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The group declaration is required exactly once (bounds 1, 1) and is flagged as a group,
        // not as an ordinary child element.
        addElementDecl(element = new Element("CalculationFromObservation-SG1", 1, 1, CalculationFromObservationSG1DataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        // Optional (bounds 0, 1), which matches the 0-or-1 count the object class reports for
        // expectedN.
        addElementDecl(element = new Element("expectedN", 0, 1, PositiveIntegerDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Expected number of trading days.", null, "en")}, null));
        // Calls each derived type's getInstance while this thread still holds the shared lock.
        addDerivedType("Correlation", CorrelationDataType.getInstance());
        addDerivedType("Variance", VarianceDataType.getInstance());
    }

    private Object readResolve() {
        // Makes deserialization return the existing singleton instead of a second descriptor.
        return getInstance();
    }

    public static class CalculationFromObservationSG1DataType extends ComplexDataType {
        protected static volatile CalculationFromObservationSG1DataType instance = null;
        private static volatile boolean initialized = false;

        protected CalculationFromObservationSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CalculationFromObservationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("CalculationFromObservationSG1");
            setModel(Fpmleqshared54DataModel.getInstance());
            // Keeps the hyphenated name, which matches the element name the outer type and the
            // object class use, while the descriptor name itself has no hyphen.
            setOriginalName("CalculationFromObservation-SG1");
            setDatabaseColumnName("CalculationFromObservation-SG1");
            setLocal(true);
            setValidObjectClass(CalculationFromObservation.CalculationFromObservationSG1.class);
            setElementGroup(true);
            // A choice, so exactly one of the three declarations is expected. Each one's 1, 1
            // bounds apply only when that branch is the one chosen.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("initialLevel", 1, 1, DecimalDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Contract will strike off this initial level.", null, "en")}, null));
            addElementDecl(element = new Element("closingLevel", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true this contract will strike off the closing level of the default exchange traded contract.", null, "en")}, null));
            addElementDecl(element = new Element("expiringLevel", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true this contract will strike off the expiring level of the default exchange traded contract.", null, "en")}, null));
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
