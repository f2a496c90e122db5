package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A singleton type describing the group as a sequence of two optional non-negative decimal
 * elements.
 */
public class DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType
    extends ComplexDataType {
    
    /**
     * Protected constructor used to create the singleton instance
     */
    protected DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType() {
    }
    
    /**
     * Called as necessary to trigger static initialization of this class and therefore
     * registration of this class with the data type pool.
     *
     * @return The singleton instance of this class
     *
     * @see biz.c24.io.api.data.ComplexDataType
     */
    public static DataType getInstance() {
        // The lock is the shared ComplexDataType class. The instance is assigned before init(), so
        // a re-entrant call on the same thread during init() gets that instance instead of
        // building another.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType();
                    instance.init();
                    // Set only after init() finishes, so callers that skip the lock always see a
                    // built type.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Called to initialize (build) this class
     */
    protected void init() {
        setName("DeclaredCashAndCashEquivalentDividendPercentagemodel");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance());
        setOriginalName("DeclaredCashAndCashEquivalentDividendPercentage.model");
        setDatabaseColumnName("DeclaredCashAndCashEquivalentDividendPercentage.model");
        setLocal(true);
        setValidObjectClass(DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroup.class);
        setElementGroup(true);
        // Elements are expected in the order they are declared below.
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // Populate the element decls for this type
        Element element = null;
        
        // Element: declaredCashDividendPercentage
        addElementDecl(element = new Element("declaredCashDividendPercentage", 0, 1, NonNegativeDecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
        // Declared 0 to 1 times, which matches the null or non-null field in the data object.
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                                 new Documentation("Declared Cash Dividend Percentage.", null, "en"),
                                             }, null));
        // Element: declaredCashEquivalentDividendPercentage
        addElementDecl(element = new Element("declaredCashEquivalentDividendPercentage", 0, 1, NonNegativeDecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
                                                 new Documentation("Declared Cash Equivalent Dividend Percentage.", null, "en"),
                                             }, null));
    }
    
    /**
     * Returns the singular instance of this type.
     */
    private Object readResolve() {
        // Deserialization returns the shared singleton rather than a second copy.
        return getInstance();
    }
    
    // Singleton members
    /**
     * The singular instance of this class
     */
    protected static volatile DeclaredCashAndCashEquivalentDividendPercentagemodelLocalGroupDataType instance;
    private static volatile boolean initialized;
    
}
