/*
 * Builds one shared description of the Material element and hands it out. The element holds a text
 * value of the scheme simple type and an optional commodityMetalProductTypeScheme attribute, and
 * belongs to the Fpmlcom54 data model. getInstance creates the description on first use and runs
 * init once while holding a lock. init then sets the name, model, documentation, object class,
 * content and attribute declaration in that order.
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

public class MaterialDataType extends ComplexDataType  {

	
	
	
	protected MaterialDataType() {
	}
	
	protected static volatile MaterialDataType instance;
	private static volatile boolean initialized = false;
	
	/**
	 * The volatile initialized flag lets callers skip the lock once init has finished. The lock is
	 * ComplexDataType.class, so it is shared with every data type here built the same way.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new MaterialDataType(); 
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
 
		{
			this.setName("Material");
		}
		{
			this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
		}
		{ // annotation
			Annotation notation = new Annotation(new Documentation[] { new Documentation("A scheme identifying the types of metal product for a physically settled metal trade.",null,"en") }, null);
			this.setAnnotation(notation);
		}
		{
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Material.class);
			}
		{
			this.setContentModel(ContentModelEnum.SEQUENCE);
				// The cast needs SchemeDataType to be a simple type. This gives Material elements
				// text content rather than child elements.
				this.setContentType((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance()
			);
			}
			{
				Attribute decl = null;
						this.addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityMetalProductTypeSchemeRule.getInstance());
						this.addAttrDecl(decl = new Attribute("commodityMetalProductTypeScheme", 0, 1, AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
						decl.setDefaultValue("http://selvetra.org/coding-scheme/commodity-metal-product-type");
					}
		
	}
	private Object readResolve() {
				return getInstance();
			}

}
