/*
 * Describes the CommodityBase type to the framework through one lazily built shared instance. Its
 * init sets the type's name, data model and object class, a sequence content model, the scheme
 * content type, a validation rule and the commodityBaseScheme attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityBaseSchemeRule;

public class CommodityBaseDataType extends ComplexDataType {

	protected static volatile CommodityBaseDataType instance;
	private static volatile boolean initialized;

	protected CommodityBaseDataType() {
	}

	/**
	 * Double-checked lazy creation: initialized is set only after init finishes, so a thread that
	 * sees it true skips the lock. The lock is the ComplexDataType class object, not this class.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			synchronized (ComplexDataType.class) {
				if(instance == null) {
					instance = new CommodityBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("CommodityBase");
		setModel(Fpmlasset54DataModel.getInstance());
		setValidObjectClass(CommodityBase.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(CommodityBaseSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("commodityBaseScheme",0,1,AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
	}

	/**
	 * Deserialization returns the shared instance instead of a new copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
