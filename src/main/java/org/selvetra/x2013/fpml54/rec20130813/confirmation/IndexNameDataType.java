/*
 * Describes the schema type for an index name: scheme-type text content plus an optional
 * indexNameScheme URI attribute, checked by a scheme rule and backed by IndexName objects.
 * getInstance creates the one instance lazily under a lock shared with the other data types, and
 * readResolve maps deserialised copies onto it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.IndexNameSchemeRule;

public class IndexNameDataType extends ComplexDataType {

	protected static volatile IndexNameDataType instance;
	private static volatile boolean initialized;

	protected IndexNameDataType()
	{

	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// instance is set before init runs, so a call to getInstance made on the same
				// thread during init re-enters the shared lock, finds instance set and returns
				// this object instead of building another.
				if (null == instance) {
					instance = new IndexNameDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("IndexName");
		setModel(Fpmlcd54DataModel.getInstance());
		setValidObjectClass(IndexName.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;

		this.addValidator(IndexNameSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("indexNameScheme", 0, 1, AnyURIDataType.class, Fpmlcd54DataModel.getInstance()));

	}

	// Serialisation handler to ensure serialisation of enumerations etc goes to the singleton instances
	private Object readResolve() {
		return getInstance();
	}
}
