/*
 * Builds the type metadata for TradeWrapper once, as a lazy singleton: its name, model,
 * documentation, object class, sequence content model and a single group element. getInstance
 * creates it under a lock, and readResolve swaps any deserialized copy for that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TradeWrapperDataType extends ComplexDataType {

	protected static volatile TradeWrapperDataType instance;

	private static volatile boolean initialized = false;

	protected TradeWrapperDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init finishes. Callers therefore skip the lock only
		// once the instance is fully built, and otherwise wait on the monitor.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new TradeWrapperDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("TradeWrapper");
		setModel(Fpmlconfirmationprocesses54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A structure that contains a business event.", null, "")}, null));
		setValidObjectClass(TradeWrapper.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The element is declared with 1 and 1 as its bounds and then marked as a group.
		addElementDecl(element = new Element("TradeOrInfo.model", 1, 1, TradeOrInfomodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
	}

	private Object readResolve() {
		return getInstance();
	}

}
