/*
 * Describes the hub code type as a lazily built singleton. getInstance creates and initialises it
 * once. init names the type, links it to its model, sets its content type to SchemeDataType and
 * declares the hubCodeScheme attribute.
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

public class CommodityHubCodeDataType extends ComplexDataType {

	protected CommodityHubCodeDataType() {
	}

	protected static volatile CommodityHubCodeDataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance() {
		// The volatile flag is set only after init finishes, so threads that see it true skip the
		// lock. Inside the lock, the instance == null test keeps init from running again if it
		// leads back here on the same thread.
		boolean localInitialized = initialized;
		if (!localInitialized) {
			synchronized (ComplexDataType.class) {
				localInitialized = initialized;
				if (!localInitialized && (instance == null)) {
					instance = new CommodityHubCodeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init () {
		setName("CommodityHubCode");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A scheme identifying the code for a hub or other reference for a physically settled commodity trade.", null, "en")}, null));
		setValidObjectClass(CommodityHubCode.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		this.setContentType((SimpleDataType)SchemeDataType.getInstance());
		{
			final Attribute attrDecl = new Attribute("hubCodeScheme",1,1,AnyURIDataType.class,Fpmlcom54DataModel.getInstance());
			this.addAttrDecl(attrDecl);
		}
	}

	private Object readResolve() {
		return getInstance();
	}
}
