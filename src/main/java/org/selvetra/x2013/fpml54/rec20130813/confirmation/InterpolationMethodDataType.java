/*
 * Describes the interpolation method as a lazily built, shared complex type whose content is a
 * simple scheme type. Besides the name, model and object class, init sets the content type, adds a
 * validation rule and declares the optional interpolationMethodScheme attribute with a default
 * value. InterpolationMethod's attribute methods use the same attribute name.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.InterpolationMethodSchemeRule;

public class InterpolationMethodDataType extends ComplexDataType 
{

	         
       protected      InterpolationMethodDataType() {}
	
	/**
	 * Returns the singleton instance of the InterpolationMethod data type
	 */
	public static DataType getInstance()
	{
		// Locked lazy build on ComplexDataType.class, the same pattern as the other data types.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
				    instance = new InterpolationMethodDataType();
    		        instance.init();    
    		        initialized = true;
    			}
    		}
		}			
		return instance;
	}
		
    
    protected static volatile InterpolationMethodDataType	instance;
    private static volatile boolean initialized;
    
    /**
     * Initialise the instance settings.
     */
    protected void init() 
    {
        setName("InterpolationMethod");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The type of interpolation used.", "http://www.FpML.org", "en") }, null));        setValidObjectClass(InterpolationMethod.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Content is limited to the simple scheme type, which is what makes the string content of
        // InterpolationMethod valid.
        setContentType((SimpleDataType) SchemeDataType.getInstance());

        Attribute	aD;
        // The validator is added before the attribute is declared. Its checks come from
        // InterpolationMethodSchemeRule.
        addValidator(InterpolationMethodSchemeRule.getInstance());
		// The attribute is typed as a URI with counts 0 and 1, so it is optional. The default
		// value is set on the declaration and not on the field in InterpolationMethod.
		aD = new Attribute("interpolationMethodScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
				aD.setDefaultValue("http://www.selvetra.org/coding-scheme/interpolation-method");    		addAttrDecl(aD);
	        

    }
    
                     

    /**
     * Replaces any deserialized copy with the singleton.
     */
    private Object readResolve()
    {
        return getInstance();
}


}
