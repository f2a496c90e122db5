/*
 * Lazily built singleton that describes TransformsType: its name, its model, TransformsType as the
 * valid object class, a sequence content model and one "Transform" element declaration.
 * getInstance builds and initializes it once while holding a lock on ComplexDataType.class, and
 * readResolve swaps any deserialized copy for that single instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class TransformsTypeDataType extends ComplexDataType {
	protected static volatile TransformsTypeDataType instance;
	private static volatile boolean initialized;

	protected TransformsTypeDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TransformsTypeDataType();
					instance.init();
					// Set only after init completes, so the unlocked check never hands out a
					// half-built instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TransformsType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(TransformsType.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element attr = null;
		attr = new Element("Transform", 1, -1, TransformElement.getInstance(), null);
		addElementDecl(attr);
		attr.setIgnoredElement(false);
	}

	private Object readResolve() {
		return getInstance();
	}
}
