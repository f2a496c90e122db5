/*
 * Builds, once per process, the type description for a commodity option's exercise block. It
 * registers these children in order: a choice group between American and European exercise, two
 * optional booleans, a required settlement currency, an optional FX block, an optional conversion
 * factor and a required payment-dates group. getInstance creates the singleton under the lock on
 * the ComplexDataType class, which every type here also takes, and runs init before publishing it.
 * readResolve maps deserialized copies back to that singleton. The nested SG1 type is the local
 * choice group that the first element points at.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

public class CommodityExerciseDataType extends ComplexDataType {
    
    /**
     * This field is assigned before init runs. A nested getInstance call on the same thread, which
     * already holds the reentrant lock, therefore finds it non-null and returns it instead of
     * building a second copy.
     */
    protected static volatile CommodityExerciseDataType instance;
    
    /**
     * Fast-path flag that is set only after init has finished. A thread that reads true skips the
     * lock and always gets a fully built type.
     */
    private static volatile boolean initialized;
    
    protected CommodityExerciseDataType() {
    }
    
    /**
     * Uses double-checked creation. The unlocked flag test avoids locking once the type exists,
     * and the null test inside the lock stops two threads that both saw false from each building
     * one.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityExerciseDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init() {
        
        setName("CommodityExercise");
        
        setModel(Fpmlcom54DataModel.getInstance());
        
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining how the commodity option can be exercised, how it is priced and how it is settled.", null, "en")}, null));
        
        setValidObjectClass(CommodityExercise.class);
        
        // With a sequence content model, children are expected in declaration order, so the order
        // of the addElementDecl calls below is the element order of the document.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // The bounds 1 and 1 mean the exercise-style group appears exactly once. Its members are
        // described by the nested SG1 type rather than by a type of their own.
        addElementDecl(element = new Element("CommodityExercise-SG1", 1, 1, CommodityExerciseSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        
        // Marks this declaration as a group, not a named child, so the group's own members stand
        // in this position.
        element.setGroup(true);
        element.setIgnoredElement(false);
        
        
        // The bounds 0 and 1 make this flag optional. It appears at most once.
        addElementDecl(element = new Element("automaticExercise", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.", null, "en")}, null));
        
        
        addElementDecl(element = new Element("writtenConfirmation", 0, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.", null, "en")}, null));
        
        
        // This is the only plain element here with a lower bound of 1, so a block without a
        // settlement currency breaks the declared minimum.
        addElementDecl(element = new Element("settlementCurrency", 1, 1, IdentifiedCurrencyDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The currency into which the Commodity Option Transaction will settle. If this is not the same as the currency in which the Commodity Reference Price is quoted, then an FX determination method should also be specified.", null, "en")}, null));
        
        
        addElementDecl(element = new Element("fx", 0, 1, CommodityFxDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("FX observations to be used to convert the observed Commodity Reference Price to the Settlement Currency.", null, "en")}, null));
        
        
        // Optional decimal, at most one occurrence.
        addElementDecl(element = new Element("conversionFactor", 0, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("If the Notional Quantity is specified in a unit that does not match the unit in which the Commodity Reference Price is quoted, the scaling or conversion factor used to convert the Commodity Reference Price unit into the Notional Quantity unit should be stated here. If there is no conversion, this element is not intended to be used.", null, "en")}, null));
        
        
        // Unlike the other declarations, this one passes an already built group instance rather
        // than a type class, and passes null for the model.
        addElementDecl(element = new Element("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelElemGroup.getInstance(), null));
        
        element.setGroup(true);
        element.setIgnoredElement(false);
    }
    
    /**
     * Deserialization would otherwise create a second type object. Returning the singleton keeps
     * each type unique in the process.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    /**
     * Local choice group: exactly one of americanExercise or europeanExercise may fill the
     * position that the outer type reserves for it.
     */
    public static class CommodityExerciseSG1DataType extends ComplexDataType {
        
        protected static volatile CommodityExerciseSG1DataType instance;
        
        private static volatile boolean initialized;
        
        protected CommodityExerciseSG1DataType() {
        }
        
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new CommodityExerciseSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            
            return instance;
        }
        
        protected void init() {
            
            setName("CommodityExerciseSG1");
            
            setModel(Fpmlcom54DataModel.getInstance());
            
            // The type name drops the hyphen, while the original name keeps the exact name used by
            // the outer type's group element.
            setOriginalName("CommodityExercise-SG1");
            
            setDatabaseColumnName("CommodityExercise-SG1");
            
            // Marks the type as local, meaning it is defined only inside the outer type, not as a
            // model-wide type.
            setLocal(true);
            
            setValidObjectClass(CommodityExercise.CommodityExerciseSG1.class);
            
            setElementGroup(true);
            
            // Choice content model: the two declarations below are alternatives, not a sequence.
            // Each has bounds 1 and 1 within its branch.
            setContentModel(ContentModelEnum.CHOICE);
            
            Element element = null;
            
            addElementDecl(element = new Element("americanExercise", 1, 1, CommodityAmericanExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
            
            element.setIgnoredElement(false);
            
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style option together with the rules governing the quantity of the commodity that can be exercised on any given exercise date.", null, "en")}, null));
            
            
            addElementDecl(element = new Element("europeanExercise", 1, 1, CommodityEuropeanExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
            
            element.setIgnoredElement(false);
            
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The parameters for defining the expiration date and time for a European or Asian style option. For an Asian style option the expiration date is equivalent to the termination date.", null, "en")}, null));
        }
        
        private Object readResolve() {
            return getInstance();
        }
    }
}
