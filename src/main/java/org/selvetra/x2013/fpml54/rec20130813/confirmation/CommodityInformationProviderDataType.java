/*
 * Describes the information provider type as a singleton built on first use. It belongs to the
 * asset data model, has SchemeDataType content and declares one scheme attribute. getInstance and
 * readResolve keep a single shared instance.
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

public class CommodityInformationProviderDataType extends ComplexDataType {

	protected CommodityInformationProviderDataType() {
	}

	protected static volatile CommodityInformationProviderDataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		boolean localInitialized = initialized;
		if (!localInitialized) {
			// The lock is on ComplexDataType.class, the monitor the other data types here also
			// use, so their first-time set-up runs one at a time.
			synchronized (ComplexDataType.class) {
				localInitialized = initialized;
				if (!localInitialized && (instance == null)) {
					instance = new CommodityInformationProviderDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init () {
		setName("CommodityInformationProvider");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The publication in which the rate, price, index or factor is to be found. (e.g Gas Daily, Platts Bloomberg.)", null, "en")}, null));
		setValidObjectClass(CommodityInformationProvider.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType)SchemeDataType.getInstance());
		{
			// Unlike the hub code scheme, this attribute is declared with the count arguments 0
			// and 1. Its default value is set after the declaration is added to the type.
			final Attribute attrDecl = new Attribute("informationProviderScheme",0,1,AnyURIDataType.class,Fpmlasset54DataModel.getInstance());
			this.addAttrDecl(attrDecl);
			attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-information-provider");
		}
	}

	private Object readResolve() {
		return getInstance();
	}
}
