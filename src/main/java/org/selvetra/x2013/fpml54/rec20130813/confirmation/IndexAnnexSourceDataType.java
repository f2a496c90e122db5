/*
 * Lazily builds the singleton schema type for IndexAnnexSource. It has a scheme-typed simple
 * content and one optional URI attribute. Creation uses the same double-checked locking on
 * ComplexDataType.class as the other types, and readResolve keeps deserialization on the
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Type: IndexAnnexSourceDataType
 */
public class IndexAnnexSourceDataType extends ComplexDataType {
	protected static volatile IndexAnnexSourceDataType instance;
	private static volatile boolean initialized;
	
	protected IndexAnnexSourceDataType() {}
	
	public static DataType getInstance() {
		// The initialized flag is set only after init has run, so unlocked callers never see a
		// partially configured type.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new IndexAnnexSourceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("IndexAnnexSource");
		setModel(Fpmlcd54DataModel.getInstance());
		setValidObjectClass(IndexAnnexSource.class);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is validated against SchemeDataType's simple type, which the cast requires
		// to be a SimpleDataType.
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		
		Attribute attribute = null;
		// Occurs 0 to 1 times, so the attribute is optional; the default value below applies when
		// it is omitted.
		addAttrDecl(attribute = new Attribute("indexAnnexSourceScheme", 0, 1, AnyURIDataType.class, Fpmlcd54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/cdx-index-annex-source");
	}
	
	/**
	 * Returns the shared instance instead of the newly deserialized copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
