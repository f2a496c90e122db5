/*
 * Describes the BasketId complex type as one lazily created shared instance: getInstance builds it
 * and runs init under a lock, init sets its name, model, string content type, a validator and an
 * optional basketIdScheme attribute, and deserialization resolves back to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.BasketIdSchemeRule;

@SuppressWarnings("all")
public class BasketIdDataType extends ComplexDataType {
	protected static volatile BasketIdDataType instance;
	private static volatile boolean initialized = false;
	protected BasketIdDataType() {}
	public static DataType getInstance() {
		// The initialized flag is set only after init returns, so callers that see it true skip
		// the lock and get a fully set-up instance.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new BasketIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init() {
		setName("BasketId");
		setModel(Fpmlasset54DataModel.getInstance());
		setValidObjectClass(BasketId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(BasketIdSchemeRule.getInstance());
		addAttrDecl(attribute = new Attribute("basketIdScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()));
	}
	private Object readResolve() {
		return getInstance();
	}
}
