/*
 * Builds the singleton type for a loan facility type value. The value is simple text content typed
 * by SchemeDataType, and it carries an optional facilityTypeScheme attribute with a default.
 * getInstance creates the type once under the ComplexDataType.class lock shared by the other data
 * types, and init registers the content type, a scheme rule validator and the attribute.
 * readResolve maps deserialized copies back to the singleton, and matching data objects are
 * FacilityType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.FacilityTypeSchemeRule;

/*
 * A type describing the type of loan facility.
 */
public class FacilityTypeDataType extends ComplexDataType {
    
    /**
     * Constructor.
     */
    protected FacilityTypeDataType() {
    }
    
    /**
     * The singleton instance.
     */
    protected static volatile FacilityTypeDataType instance;
    
    /**
     *<p>Being used within {@link #getInstance()}.</p>
     *@see #getInstance()
     */
    private static volatile boolean initialized = false;
    
    /**
     * singleton for <class>FacilityTypeDataType</class>.
     * @return The singleton instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                // Assigned before init runs, so a reentrant call during init on the same thread
                // returns it rather than recursing into another construction.
                if (instance == null) {
                    instance = new FacilityTypeDataType();
                    instance.init();
                    // Set last, so threads skipping the lock on the fast path only ever see a
                    // fully built type.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Initializes the instance.
     */
    protected void init() {
        Documentation documentation;
        
        setName("FacilityType");
        setModel(Fpmlasset54DataModel.getInstance());
        documentation = new Documentation("A type describing the type of loan facility.", null, "en");
        Annotation ann = new Annotation(new Documentation[] { documentation }, null);
        setAnnotation(ann);
        setValidObjectClass(FacilityType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Gives the element simple content, so a FacilityType holds its value as content alongside
        // the attribute.
        setContentType((SimpleDataType) SchemeDataType.getInstance());
            Attribute attribute=null;
        // The rule validator is added before the attribute it concerns, so it is part of the type
        // from the moment init finishes.
        addValidator(FacilityTypeSchemeRule.getInstance());
        // A lower bound of 0 makes the scheme attribute optional; the default value below applies
        // when it is absent.
        attribute=new Attribute("facilityTypeScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance());
            attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/facility-type");
        addAttrDecl(attribute);
    }
    
    /**
     * Method to support deserialisation.
     * @return The singleton instance.
     */
    private Object readResolve() {
        // Keeps a single shared instance after deserialization by returning the singleton.
        return getInstance();
    }
    
}
