/*
 * Lazily builds the one shared AdditionalTerm type description: its name, model, accepted object
 * class, a sequence content model, simple content typed by SchemeDataType, the
 * AdditionalTermSchemeRule validator, and an optional anyURI attribute. It uses the same
 * double-checked locking on ComplexDataType.class and readResolve handling as the other data
 * types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.AdditionalTermSchemeRule;

public class AdditionalTermDataType extends ComplexDataType
{
	protected static volatile AdditionalTermDataType instance;
	/* GuardedBy("ComplexDataType.class") */
	private static volatile boolean initialized;

	protected AdditionalTermDataType() {
	}

	public static DataType getInstance() {
	    if (!AdditionalTermDataType.initialized) {
	        // Shares the lock with the other data types shown here. instance is set before init,
	        // and initialized only after it.
	        synchronized(ComplexDataType.class) {
	            if (AdditionalTermDataType.instance == null) {
	                AdditionalTermDataType.instance = new AdditionalTermDataType();
	                AdditionalTermDataType.instance.init();
	                AdditionalTermDataType.initialized = true;
	            }
	        }
	    }
	    return AdditionalTermDataType.instance;
	}
	
	protected void init()
	{
		this.setName("AdditionalTerm");
		this.setModel(Fpmlcd54DataModel.getInstance());
		this.setValidObjectClass(AdditionalTerm.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// getInstance returns a DataType, so this cast needs SchemeDataType's instance to be a
		// SimpleDataType.
		this.setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;
		this.addValidator(AdditionalTermSchemeRule.getInstance());
		// Declared with bounds 0 and 1, so the attribute is optional and single, which is why the
		// object tracks it as present or absent.
		this.addAttrDecl(attribute = new Attribute("additionalTermScheme",0,1,AnyURIDataType.class,Fpmlcd54DataModel.getInstance()));
	}
	
	/**
	 * Deserialization resolves to the shared instance.
	 */
	private Object readResolve() {
	    return AdditionalTermDataType.getInstance();
	}
}
