/*
 * Builds the schema type behind OptionalEarlyTerminationAdjustedDates as a lazily created
 * singleton: a sequence holding one required, repeatable earlyTerminationEvent declaration with
 * its documentation. init runs exactly once, inside getInstance, before the initialized flag is
 * set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionalEarlyTerminationAdjustedDatesDataType extends ComplexDataType {
	protected static volatile OptionalEarlyTerminationAdjustedDatesDataType instance;
	private static volatile boolean initialized = false;
	protected OptionalEarlyTerminationAdjustedDatesDataType() {
	}

	/**
	 * The volatile flag is checked without the lock, and the instance is checked under it.
	 * initialized is set only after init() returns, so a thread that skips the lock never sees a
	 * half-built type.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new OptionalEarlyTerminationAdjustedDatesDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("OptionalEarlyTerminationAdjustedDates");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining the adjusted dates associated with an optional early termination provision.", null, "en")} , null));

		setValidObjectClass(OptionalEarlyTerminationAdjustedDates.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
		// Minimum 1, maximum -1. This matches the array field on the object class, which grows
		// with no fixed cap.
		addElementDecl(element = new Element("earlyTerminationEvent", 1, -1, EarlyTerminationEventDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted dates associated with an individual earley termination date.", null, "en")} , null));
	}

	/**
	 * Deserialization returns the shared singleton instead of a second copy of the type.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
