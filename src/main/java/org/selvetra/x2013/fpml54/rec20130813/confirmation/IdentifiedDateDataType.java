/*
 * Builds the lazily created singleton type describing IdentifiedDate: its name, documentation,
 * ISO8601 date content and an id attribute, with no base type set. getInstance runs init once
 * under a lock on ComplexDataType.class. readResolve maps deserialized copies back to the
 * singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

public class IdentifiedDateDataType
		extends ComplexDataType {
	/**
	 * Protected, so callers obtain the type through getInstance.
	 */
	protected IdentifiedDateDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is set before init, so a same-thread getInstance call during init
					// gets this object rather than building a second one.
					instance = new IdentifiedDateDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		// Set up Type variables
		this.setName("IdentifiedDate");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A date which can be referenced elsewhere.", null, "en") },
				null));
		this.setValidObjectClass(IdentifiedDate.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// This content type pairs with the ISO8601Date check in IdentifiedDate.setContent.
		this.setContentType((SimpleDataType) ISO8601DateDataType.getInstance());
		Attribute attribute = null;
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class,
				Fpmlshared54DataModel.getInstance()));
	}

	/**
	 * Replaces any deserialized copy with the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static volatile IdentifiedDateDataType instance;
	private static volatile boolean initialized = false;
}
