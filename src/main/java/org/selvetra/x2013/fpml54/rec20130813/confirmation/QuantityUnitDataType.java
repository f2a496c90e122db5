/*
 * Builds the singleton type description for QuantityUnit. It is a sequence whose simple content
 * follows the Scheme type, with a QuantityUnitSchemeRule validator and an optional
 * quantityUnitScheme attribute of URI type that carries a default value. getInstance builds it
 * once under a lock on ComplexDataType.class, and readResolve returns the shared instance on
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.QuantityUnitSchemeRule;

public class QuantityUnitDataType extends ComplexDataType {
    protected static volatile QuantityUnitDataType instance;
    private static volatile boolean initialized = false;

    protected QuantityUnitDataType() {
        super();
    }
    
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new QuantityUnitDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }    
    
    protected void init() {
         setName("QuantityUnit");
         setModel( Fpmlasset54DataModel.getInstance() );
                 
                    
    	// Objects validated against this type must be QuantityUnit instances.
    	setValidObjectClass(QuantityUnit.class);
    
             
        setContentModel(ContentModelEnum.SEQUENCE);
    
    	// Content values take their rules from the Scheme simple type; QuantityUnit itself only
    	// checks that content is a String.
    	setContentType((SimpleDataType) SchemeDataType.getInstance());
        // -------- attribute declarations -----------
        Attribute attribute = null;
                    // Attaches the scheme rule to this type as a validator.
                    addValidator(QuantityUnitSchemeRule.getInstance());
         
         	// The bounds 0 and 1 leave the scheme attribute optional, at most once.
         	addAttrDecl( attribute = new Attribute( "quantityUnitScheme", 0,1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance() ) );
        	// Works only because the assignment inside addAttrDecl above left the new declaration
        	// in attribute.
        	attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/price-quote-units" );
     
    
    }
    
     /**
      * Returns the shared singleton in place of any deserialized copy.
      */
     private Object readResolve() {
        return QuantityUnitDataType.getInstance();
    }
    
}
