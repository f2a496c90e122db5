/*
 * A singleton ComplexDataType that defines the CommodityQuantityFrequency object. Its content is
 * the simple scheme type, and it declares one optional anyURI attribute, quantityFrequencyScheme,
 * with a default value and a validation rule. getInstance builds and configures it once under the
 * shared ComplexDataType.class lock. readResolve returns that same instance after deserialization.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.QuantityFrequencySchemeRule;

/**
 * A type for defining the frequency at which the Notional Quantity is
 * deemed to apply for purposes of calculating the Total Notional
 * Quantity.
 */

public class CommodityQuantityFrequencyDataType extends ComplexDataType   
{

	protected CommodityQuantityFrequencyDataType() 
	{
		/* intentionally empty block */
	}
	
	protected static volatile DataType instance = null;
	private static volatile boolean initialized = false;
	 
  public static DataType getInstance() {
  		// initialized is set only after init() completes, so the unlocked fast path never returns
  		// a half-configured type.
  		if(!initialized) {
    		synchronized(ComplexDataType.class) {
      			if(instance == null) {
						instance = new CommodityQuantityFrequencyDataType();
						((CommodityQuantityFrequencyDataType)instance).init();
						initialized = true;
					}
				}
			}
			return instance;
	}


	protected void init() 
	{
			this.setName ( "CommodityQuantityFrequency" );
			this.setModel (Fpmlcom54DataModel.getInstance());
			this.setAnnotation ( new Annotation (
			                       new Documentation [] {
			                        new Documentation ( "A type for defining the frequency at which the Notional Quantity is deemed to apply for purposes of calculating the Total Notional Quantity.", null, "en" )},
													  null ) );
			this.setValidObjectClass ( CommodityQuantityFrequency.class );
			this.setContentModel ( ContentModelEnum.SEQUENCE );
			// The content type is the scheme simple type, so the object's value is that text, not
			// child elements.
			this.setContentType ( (SimpleDataType) SchemeDataType.getInstance() );
    	Attribute attribute = null;
			// Registers the scheme rule as a validator on this type alongside the attribute
			// declaration below.
			this.addValidator(QuantityFrequencySchemeRule.getInstance());
			// Occurrence 0..1 makes the attribute optional, and its values must be URIs.
			this.addAttrDecl(attribute = new Attribute("quantityFrequencyScheme",0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
			   attribute.setDefaultValue ( "http://www.selvetra.org/coding-scheme/commodity-quantity-frequency");

		} // init()

	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

}// class CommodityQuantityFrequencyDataType
