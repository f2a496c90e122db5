/*
 * Describes the schema of the exercise object and its nested group as lazily built singleton type
 * objects. The outer type extends the Exercise type with a sequence of the group element and an
 * optional expirationTime. The nested type is a local element group offering a choice between
 * three date elements. Each type fills in its name, model, documentation, object class and element
 * declarations in init. The object classes look those declarations up by the same names to create
 * children or to get their null defining declaration.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPhysicalEuropeanExerciseDataType extends ExerciseDataType {
    protected CommodityPhysicalEuropeanExerciseDataType() {
    }
    
    @Override
    protected void init() {
        setName("CommodityPhysicalEuropeanExercise");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The parameters for defining the expiration date(s) and time(s) for a European style option.", null, "en") }, null));
        // Links the type to its object class, which in turn takes its default declaration from
        // this type, so each side names the other.
        setValidObjectClass(CommodityPhysicalEuropeanExercise.class);
        // SEQUENCE keeps the group element ahead of expirationTime, the order in which they are
        // declared below.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Uses the hyphenated name that the object class searches for and passes to setParent;
        // setGroup(true) marks this declaration as the nested group.
        this.addElementDecl(element = new Element("CommodityPhysicalEuropeanExercise-SG1", 1, 1, CommodityPhysicalEuropeanExerciseSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("expirationTime", 0, 1, PrevailingTimeDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The specific time of day at which the option expires.", null, "en") }, null));
        // Base type and extension flag are set after the own declarations, making ExerciseDataType
        // the type these two declarations extend.
        this.setBaseType((ComplexDataType)ExerciseDataType.getInstance());
        setExtension(true);
    }
    
    /**
     * Deserialization returns the shared singleton in place of the copy read from the stream, so
     * one instance per type stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    protected static volatile CommodityPhysicalEuropeanExerciseDataType instance;
    private static volatile boolean initialized;
    
    /**
     * Double-checked lazy creation: the volatile initialized flag lets later calls skip the lock,
     * and the null check inside the lock stops two threads from both building. The instance is
     * assigned before init runs, and the flag is set only after init returns. Another thread
     * therefore waits on the lock until init finishes, while a nested call on the same thread
     * during init gets the instance early. The lock, ComplexDataType.class, is shared by every
     * type class that locks on it.
     */
    public static DataType getInstance() {
        if (!CommodityPhysicalEuropeanExerciseDataType.initialized) {
            synchronized (ComplexDataType.class) {
                if (CommodityPhysicalEuropeanExerciseDataType.instance == null) {
                    (CommodityPhysicalEuropeanExerciseDataType.instance = new CommodityPhysicalEuropeanExerciseDataType()).init();
                    CommodityPhysicalEuropeanExerciseDataType.initialized = true;
                }
            }
        }
        return CommodityPhysicalEuropeanExerciseDataType.instance;
    }
    
    /**
     * Local element-group type whose object class is the nested
     * CommodityPhysicalEuropeanExerciseSG1.
     */
    public static class CommodityPhysicalEuropeanExerciseSG1DataType extends ComplexDataType {
        protected CommodityPhysicalEuropeanExerciseSG1DataType() {
        }
        
        protected void init() {
            setName("CommodityPhysicalEuropeanExerciseSG1");
            setModel(Fpmlcom54DataModel.getInstance());
            // The original and column names keep the hyphen used by the outer declaration and the
            // object class, while setName uses the form without it.
            setOriginalName("CommodityPhysicalEuropeanExercise-SG1");
            setDatabaseColumnName("CommodityPhysicalEuropeanExercise-SG1");
            setLocal(true);
            setValidObjectClass(CommodityPhysicalEuropeanExercise.CommodityPhysicalEuropeanExerciseSG1.class);
            setElementGroup(true);
            // CHOICE content model over the three declarations that follow, whose names match the
            // nested class's NATIVE_ELEMENTS.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            this.addElementDecl(element = new Element("expirationDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Expiration Date of a single expiry European-style option or the first Expiration Date of a multiple expiry or daily expiring option.", null, "en") }, null));
            this.addElementDecl(element = new Element("expirationDates", 1, 1, AdjustableRelativeOrPeriodicDates2DataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Expiration Date(s) of a European-style option.", null, "en") }, null));
            this.addElementDecl(element = new Element("relativeExpirationDates", 1, 1, CommodityRelativeExpirationDatesDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The Expiration Date(s) of a European-style option where it is relative to the occurrence of an external event.", null, "en") }, null));
        }
        
        /**
         * Returns the singleton on deserialization, as the outer type does.
         */
        private Object readResolve() {
            return getInstance();
        }
        
        protected static volatile CommodityPhysicalEuropeanExerciseSG1DataType instance;
        private static volatile boolean initialized;
        
        /**
         * Same double-checked scheme and shared ComplexDataType.class lock as the outer type's
         * getInstance.
         */
        public static DataType getInstance() {
            if (!CommodityPhysicalEuropeanExerciseSG1DataType.initialized) {
                synchronized (ComplexDataType.class) {
                    if (CommodityPhysicalEuropeanExerciseSG1DataType.instance == null) {
                        (CommodityPhysicalEuropeanExerciseSG1DataType.instance = new CommodityPhysicalEuropeanExerciseSG1DataType()).init();
                        CommodityPhysicalEuropeanExerciseSG1DataType.initialized = true;
                    }
                }
            }
            return CommodityPhysicalEuropeanExerciseSG1DataType.instance;
        }
    }
}
