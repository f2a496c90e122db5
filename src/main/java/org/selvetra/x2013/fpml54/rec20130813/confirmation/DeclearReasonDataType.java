package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.DeclearReasonSchemeRule;

/**
 * A type that describes why a trade was removed from clearing.
 */
public class DeclearReasonDataType
    extends ComplexDataType {
    
    /**
     * Protected constructor used to create the singleton instance
     */
    protected DeclearReasonDataType() {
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
        // a re-entrant call on the same thread gets it instead of building another.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new DeclearReasonDataType();
                    instance.init();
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
        setName("DeclearReason");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                                         new Documentation("A type that describes why a trade was removed from clearing.", null, ""),
                                     }, null));
        
        
        setValidObjectClass(DeclearReason.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        // The cast through Object compiles whatever the static type is. If the instance is not a
        // SimpleDataType, this fails at runtime with ClassCastException.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        // Populate the attribute decls for this type
        Attribute attribute = null;
        // Start Add Validators for SequenceElement: DeclearReason
        addValidator(DeclearReasonSchemeRule.getInstance());
        // Start Add Attributes for SequenceElement: DeclearReason
        // Attribute: declearReasonScheme
        addAttrDecl(attribute = new Attribute("declearReasonScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
        // The default is kept on the declaration only. DeclearReason's getter still returns null
        // until a value is set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/declear-reason");
        // Finished Adding Attributes for SequenceElement: DeclearReason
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
    protected static volatile DeclearReasonDataType instance;
    private static volatile boolean initialized;
    
}
