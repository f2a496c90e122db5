/*
 * Builds the singleton type description for QuantityReference: a sequence that extends the
 * Reference type, declares an href attribute of ID-reference type, and names QuantityReference as
 * its object class. getInstance initializes it once under a lock on ComplexDataType.class, and
 * readResolve keeps deserialized copies pointing at that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class QuantityReferenceDataType extends ReferenceDataType {
    protected static volatile QuantityReferenceDataType instance;
    private static volatile boolean initialized = false;

    protected QuantityReferenceDataType() {
        super();
    }
    
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QuantityReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }    
    
    protected void init() {
         setName("QuantityReference");
         setModel( Fpmlcom54DataModel.getInstance() );
                 
         setAnnotation(new Annotation(new Documentation[] {
         	new Documentation("A pointer tyle reference to a Quantity defined elsewhere.", null,"en")
                         },
                     null));
                         
    	// Objects validated against this type must be QuantityReference instances.
    	setValidObjectClass(QuantityReference.class);
    
             
        setContentModel(ContentModelEnum.SEQUENCE);
    
        // -------- attribute declarations -----------
        Attribute attribute = null;
                     // Both bounds are 1, where QuantityUnit's optional scheme attribute uses 0
                     // and 1, so href is declared as required exactly once.
                     addAttrDecl( attribute = new Attribute( "href", 1,1, IDRefDataType.class, Fpmlcom54DataModel.getInstance() ) );
     
        // setExtension(true) below marks this type as an extension of the Reference base rather
        // than a restriction of it.
        setBaseType(( ComplexDataType ) ReferenceDataType.getInstance() );
            
        setExtension(true);
     
    
    }
    
     /**
      * Returns the shared singleton in place of any deserialized copy.
      */
     private Object readResolve() {
        return QuantityReferenceDataType.getInstance();
    }
    
}
