/*
 * Describes BusinessCenter as a lazily built singleton. The description covers simple content of
 * the Scheme type, optional businessCenterScheme and id attributes, and a BusinessCenterSchemeRule
 * validator. getInstance builds it once under the ComplexDataType.class lock, and readResolve
 * returns the singleton after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BusinessCenterSchemeRule;

public class BusinessCenterDataType extends ComplexDataType {
	protected static volatile BusinessCenterDataType instance;
	
	private static volatile boolean initialized;
	
	protected BusinessCenterDataType() {}
	
	/**
	 * initialized is set only after init() completes, so readers that skip the lock always see a
	 * finished instance.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new BusinessCenterDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	protected void init() {
		setName("BusinessCenter");
				
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A code identifying a business day calendar location. A business day calendar location is drawn from the list identified by the business day calendar location scheme.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessCenter.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		// Gives BusinessCenter text content, which matches the String check in
		// BusinessCenter.setContent.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		
		Attribute attribute = null;
		
		addValidator(BusinessCenterSchemeRule.getInstance());
		
		// Occurrence 0 to 1 makes the attribute optional. Its default value and its single common
		// value are the same scheme string.
		addAttrDecl(attribute = new Attribute("businessCenterScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/business-center");
		attribute.setCommonValues(new String[] {"http://www.selvetra.org/coding-scheme/business-center"});
		
		// The id attribute is optional and typed as an XML ID.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
		
	}
	
	private Object readResolve() {
		return getInstance();
	}
}
