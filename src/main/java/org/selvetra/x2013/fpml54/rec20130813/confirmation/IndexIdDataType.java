/*
 * Describes, once per process, the schema type for an index identifier: text content of the scheme
 * type plus an optional indexIdScheme URI attribute, checked by a scheme rule, with values held in
 * IndexId objects. getInstance builds and initialises the single instance lazily, and readResolve
 * sends deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.IndexIdSchemeRule;

public class IndexIdDataType extends ComplexDataType {

	protected static volatile IndexIdDataType instance;
	private static volatile boolean initialized;

	protected IndexIdDataType()
	{

	}

	public static DataType getInstance() {
		// The unlocked check on the volatile flag skips the lock once setup is done; inside the
		// lock, instance is tested so only the first caller builds it.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (null == instance) {
					instance = new IndexIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("IndexId");
		setModel(Fpmlcd54DataModel.getInstance());
		setValidObjectClass(IndexId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;

		this.addValidator(IndexIdSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("indexIdScheme", 0, 1, AnyURIDataType.class, Fpmlcd54DataModel.getInstance()));

	}

	// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
	private Object readResolve() {
		return getInstance();
	}
}
