package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CouponTypeSchemeRule;

public class CouponTypeDataType extends ComplexDataType
{
	/**
	 * See CountryCodeDataType: same lazy singleton, sharing the same lock.
	 */
	protected static volatile CouponTypeDataType instance;   
	
	private static volatile boolean initialized;
	
	protected CouponTypeDataType()
	{
        /* empty */
	}
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
		    synchronized(ComplexDataType.class)
			{
		        if(instance == null) {
    				// Assigned before init() so a reentrant call from the same thread returns this
    				// instance.
    				instance = new CouponTypeDataType();
    				instance.init();
    				initialized = true;        
		        }
			}
		}
   			
		return instance;
	}

    protected void init()
    {
    	super.setName("CouponType");
    	super.setModel(Fpmlasset54DataModel.getInstance());
    	Attribute attribute=null;
    	super.setAnnotation(new Annotation(new Documentation[] { 
            new Documentation("Defines a scheme of values for specifiying if the bond has a variable coupon, step-up/down coupon or a zero-coupon.", null, "en"), }, 
            null));
        super.setValidObjectClass(CouponType.class);
        super.setContentModel(ContentModelEnum.SEQUENCE);
        // Content is typed as a scheme value. CouponTypeSchemeRule then validates it against the
        // scheme.
        super.setContentType((SimpleDataType)SchemeDataType.getInstance());
        super.addValidator(CouponTypeSchemeRule.getInstance());        
			// The attribute is optional (0..1). The default below applies when it is absent.
			super.addAttrDecl(attribute=new Attribute("couponTypeScheme" ,0 ,1,AnyURIDataType.class,Fpmlasset54DataModel.getInstance()));
			attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/coupon-type");
	
	}
	
	/**
	 * Deserialization returns the shared singleton.
	 */
	private Object readResolve() {
        return getInstance();
    }
}
