/*
 * Describes the SensitivitySet type for the data model: its name, English documentation, a
 * sequence content model of the name, definitionReference and sensitivity elements, and the
 * optional id attribute. One shared instance is built lazily by getInstance, which runs init under
 * a lock. Deserialization resolves to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

public class SensitivitySetDataType extends ComplexDataType {
	protected SensitivitySetDataType() {
	}

	protected void init() {
		this.setName("SensitivitySet");
		this.setModel(Fpmlvaluation54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A collection of sensitivities. References a definition that explains the meaning/type of the sensitivities.",
						null, "en") }, null));
		this.setValidObjectClass(SensitivitySet.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;
		// Declared in sequence order, which differs from the alphabetical table SensitivitySet
		// searches, so the two orders are not interchangeable.
		this.addElementDecl(element = new Element("name", 0, 1,
				GenericStringDataType.class, Fpmlvaluation54DataModel
						.getInstance()));
		element.setIgnoredElement(false);
		this.addElementDecl(element = new Element("definitionReference", 0, 1,
				SensitivitySetDefinitionReferenceDataType.class,
				Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(
				new Documentation[] { new Documentation(
						"A reference to a sensitivity set definition.", null,
						"en") }, null));
		this.addElementDecl(element = new Element("sensitivity", 0, -1,
				SensitivityDataType.class, Fpmlvaluation54DataModel
						.getInstance()));
		element.setIgnoredElement(false);
		this.addAttrDecl(attribute = new Attribute("id", 0, 1,
				IDDataType.class, Fpmlvaluation54DataModel.getInstance()));
	}

	private Object readResolve() {
		return getInstance();
	}

	private static volatile boolean initialized;

	/**
	 * The volatile flag lets callers skip the lock once init has finished. It is set only after
	 * init returns, so a thread that sees it true gets a fully built instance, while other threads
	 * wait on the ComplexDataType.class lock and re-check instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new SensitivitySetDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected static volatile SensitivitySetDataType instance;
}
