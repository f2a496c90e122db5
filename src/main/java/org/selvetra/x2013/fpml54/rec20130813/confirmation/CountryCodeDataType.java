/*
 * Builds and holds the single metadata object for the CountryCode type. getInstance creates it
 * lazily under a lock. init then gives it a name, model, documentation, object class, token
 * content, a scheme validator and an optional countryScheme attribute with a default value.
 * readResolve maps any deserialized copy back to that one instance.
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
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CountrySchemeRule;

public class CountryCodeDataType extends ComplexDataType
{
	protected static volatile CountryCodeDataType instance;   
	
	private static volatile boolean initialized;
	
	protected CountryCodeDataType()
	{
        /* empty */
	}
	
	public static DataType getInstance()
	{
		// The volatile initialized flag is set only after init returns, so a caller that sees it
		// true skips the lock and gets a fully set-up instance; other callers wait on the lock
		// shared by the ComplexDataType singletons.
		if (!initialized)
		{
		    synchronized(ComplexDataType.class)
			{
		        if(instance == null) {
    				// instance is assigned before init runs, so a nested getInstance call on the
    				// same thread re-enters the lock, finds instance non-null and returns it
    				// instead of building a second one.
    				instance = new CountryCodeDataType();
    				instance.init();
    				initialized = true;        
		        }
			}
		}
   			
		return instance;
	}

    protected void init()
    {
    	super.setName("CountryCode");
    	super.setModel(Fpmlshared54DataModel.getInstance());
    	Attribute attribute=null;
    	super.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("The code representation of a country or an area of special sovereignty. " +
                "By default it is a valid 2 character country code as defined by the "+
                "ISO standard 3166-1 alpha-2 - Codes for representation of countries "+
                "http://www.niso.org/standards/resources/3166.html.", null, "en"), }, 
            null));
        super.setValidObjectClass(CountryCode.class);
        super.setContentModel(ContentModelEnum.SEQUENCE);
        super.setContentType((SimpleDataType)TokenDataType.getInstance());
        super.addValidator(CountrySchemeRule.getInstance());        
			// The new Attribute is captured in attribute so its default value can be set on the
			// next line.
			super.addAttrDecl(attribute=new Attribute("countryScheme" ,0 ,1,AnyURIDataType.class,Fpmlshared54DataModel.getInstance()));
			attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/iso3166");
	
	}
	
	/**
	 * Deserialization returns the shared singleton instead of a new copy, so only one CountryCode
	 * type object ever holds this metadata.
	 */
	private Object readResolve() {
        return getInstance();
    }
}
