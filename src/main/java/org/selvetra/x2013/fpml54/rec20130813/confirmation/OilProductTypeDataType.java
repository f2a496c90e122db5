/*
 * Describes the OilProductType object type: a sequence whose text content is typed by
 * SchemeDataType and which carries one optional commodityOilProductTypeScheme attribute with a
 * default value. getInstance builds and initializes one shared instance lazily under a lock, and
 * readResolve replaces any deserialized copy with that instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CommodityOilProductTypeSchemeRule;

public class OilProductTypeDataType extends ComplexDataType {
	protected static volatile OilProductTypeDataType instance = null;
	private static volatile boolean initialized = false;

	protected OilProductTypeDataType() {
		super();
	}

	/**
	 * initialized becomes true only after init() has finished, so a caller that sees it true skips
	 * the lock; a caller that finds it false but instance already set enters the lock and returns
	 * the existing instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OilProductTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("OilProductType");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(
				new Documentation[]{new Documentation("The type of physical commodity product to be delivered.", null, "en")},
				null
			));
		setValidObjectClass(OilProductType.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// OilProductType.setContent accepts only a String or null, which fits this simple content
		// type.
		setContentType((SimpleDataType)SchemeDataType.getInstance());

		Attribute attribute = null;

		addValidator(CommodityOilProductTypeSchemeRule.getInstance());
		// Bounds 0 and 1 make the attribute optional; the default value applies when it is absent.
		addAttrDecl(attribute = new Attribute("commodityOilProductTypeScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-oil-product-type");
	}

	/**
	 * Java serialization returns the shared instance instead of the copy read from the stream.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
