/*
 * Builds once the metadata singleton describing RegulatorId: its name, model, documentation,
 * object class, scheme-typed text content and an anyURI-typed regulatorIdScheme attribute.
 * getInstance creates and initialises it under a lock, and readResolve swaps any deserialized copy
 * for that singleton.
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

public class RegulatorIdDataType extends ComplexDataType {

	protected static volatile RegulatorIdDataType instance;
	private static volatile boolean initialized = false;

	protected RegulatorIdDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag is set only after init returns, so a thread that sees it true gets a
		// fully built instance. The lock is the ComplexDataType class object, shared with
		// RelatedBusinessUnitDataType's getInstance.
		if (!initialized) {
			synchronized (biz.c24.io.api.data.ComplexDataType.class) {
				if (instance == null) {
					instance = new RegulatorIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("RegulatorId");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("An ID assigned by a regulator to an organization registered with it. (NOTE: should this just by represented by an alternate party ID?)", null, "en")}, null));
		setValidObjectClass(RegulatorId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());
		Attribute attribute = null;
		// Declared with bounds 0 and 1, matching the null checks RegulatorId uses to report the
		// attribute as absent.
		addAttrDecl(attribute = new Attribute("regulatorIdScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

}
