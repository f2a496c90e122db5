/*
 * Builds, once per process, the type description for an exercise period: a sequence of a required
 * commencementDate followed by a required expirationDate, both adjustable-or-relative dates.
 * Objects of this type are bound to CommodityExercisePeriods, whose name table uses the same two
 * names. The singleton is created lazily under the shared ComplexDataType lock, and readResolve
 * returns it after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityExercisePeriodsDataType extends ComplexDataType {
    
    protected static volatile CommodityExercisePeriodsDataType instance;
    
    private static volatile boolean initialized;
    
    protected CommodityExercisePeriodsDataType() {
    }
    
    /**
     * Double-checked creation, with the same locking rules as the other type singletons in this
     * package.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityExercisePeriodsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        
        return instance;
    }
    
    protected void init() {
        
        setName("CommodityExercisePeriods");
        
        setModel(Fpmlcom54DataModel.getInstance());
        
        setValidObjectClass(CommodityExercisePeriods.class);
        
        // Sequence model: commencementDate must come before expirationDate.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Element element = null;
        
        // Bounds 1 and 1 make both dates mandatory, matching the data class, which reports a count
        // of 0 or 1 for each.
        addElementDecl(element = new Element("commencementDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The first day of the exercise period for an American style option.", null, "en")}, null));
        
        
        addElementDecl(element = new Element("expirationDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
        
        element.setIgnoredElement(false);
        
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period.", null, "en")}, null));
        
    }
    
    /**
     * Returns the singleton in place of a deserialized copy.
     */
    private Object readResolve() {
        return getInstance();
    }
}
