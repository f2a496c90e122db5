package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;

/**
 * Describes a precise boundary value.
 */
public class FxBoundaryDataType extends ComplexDataType {
  
    /**
     * Singleton instance of this
     */
    protected static volatile FxBoundaryDataType instance;

    /**
     * Flag to show class intialised
     */
    private static volatile boolean initialized=false;

    /**
     * Protected constructor for a complex datatype
     */
    protected FxBoundaryDataType() {
        
    }

    /**
     * Method for instantiating this class
     */
    public static DataType getInstance() {
        // Built at most once, under the shared lock. The volatile flag is set only after init()
        // completes.
        if(!initialized) {
            synchronized(biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    //instantiate the single instance of this class
                    instance = new FxBoundaryDataType();
                    //complete any further initialisation of this class
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialisation method for this class
     */
    protected void init() {
        // Basic initialisation
        setName("FxBoundary");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlfx54DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
            new biz.c24.io.api.data.Documentation[]{
                new biz.c24.io.api.data.Documentation("Describes a precise boundary value." ,null,"en")},null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.FxBoundary.class);
        // CHOICE: a boundary holds either the inclusive or the exclusive element, one of the two
        // declared below.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
                
        // biz.c24.io.api.data.Element declarations
        biz.c24.io.api.data.Element element;

        // Adding facets and validators

        element=new biz.c24.io.api.data.Element("inclusive",1,1,biz.c24.io.api.data.DataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
        element=new biz.c24.io.api.data.Element("exclusive",1,1,biz.c24.io.api.data.DataType.class,Fpmlfx54DataModel.getInstance()); 
        addElementDecl(element);
        element.setIgnoredElement(false);
    }
    /**
     * Keeps the singleton unique across deserialization.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }
    
    
    
}
