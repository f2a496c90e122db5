/*
 * Describes the AdjustableRelativeOrPeriodicDates type as a lazily built singleton: a choice among
 * three element declarations and an optional id attribute, each tied to the shared model instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class AdjustableRelativeOrPeriodicDatesDataType extends ComplexDataType {

	protected static volatile AdjustableRelativeOrPeriodicDatesDataType instance;

	private static volatile boolean initialized;

	protected AdjustableRelativeOrPeriodicDatesDataType() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The volatile initialized flag is set only after init finishes, so a thread that sees
			// it true skips the lock. A thread that sees it false waits on the lock and finds
			// instance already set.
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// instance is assigned before init runs, so a call to getInstance on the same
					// thread during init returns this object instead of building a second one,
					// because the lock is reentrant.
					instance = new AdjustableRelativeOrPeriodicDatesDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("AdjustableRelativeOrPeriodicDates");
		this.setModel(Fpmlshared54DataModel.getInstance());
		this.setValidObjectClass(AdjustableRelativeOrPeriodicDates.class);
		// Marks the three element declarations below as alternatives of a choice.
		setContentModel(ContentModelEnum.CHOICE);

		Element element = null;
		Attribute attribute = null;

		this.addElementDecl(element = new Element("adjustableDates", 1, 1, AdjustableDatesDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A series of dates that shall be subject to adjustment if they would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",null,"en")},null));

		this.addElementDecl(element = new Element("relativeDateSequence", 1, 1, RelativeDateSequenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A series of dates specified as some offset to other dates (the anchor dates) which can",null,"en")},null));

		this.addElementDecl(element = new Element("periodicDates", 1, 1, PeriodicDatesDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);

		this.addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
	}

	private Object readResolve() {
		// Swaps any deserialized copy for the shared singleton.
		return getInstance();
	}
}
