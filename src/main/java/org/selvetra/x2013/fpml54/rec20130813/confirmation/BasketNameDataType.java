/*
 * Describes the BasketName complex data type as a lazily built singleton. The first getInstance
 * call creates it and runs init, which sets its name, model, object class, sequence content model
 * and scheme-based simple content, then adds a scheme validator and a basketNameScheme URI
 * attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class BasketNameDataType extends ComplexDataType {
	protected static volatile BasketNameDataType instance = null;
	private static volatile boolean initialized = false;

	protected BasketNameDataType() {}

	public static DataType getInstance() {
		// initialized is set only after init finishes, so a thread skips the lock only when the
		// instance is fully set up.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BasketNameDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("BasketName");
		setModel(Fpmlasset54DataModel.getInstance());
		setValidObjectClass(BasketName.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
		Attribute attribute = null;
		// Adding validator
		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BasketNameSchemeRule.getInstance());
		// Set up attributes
		addAttrDecl(attribute = new Attribute("basketNameScheme",0,1,biz.c24.io.api.data.AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
	}

	/**
	 * Deserialization hands back the shared singleton instead of a second copy.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}
}
