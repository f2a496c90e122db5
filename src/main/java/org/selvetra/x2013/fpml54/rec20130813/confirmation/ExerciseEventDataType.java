/*
 * Describes the ExerciseEvent type to the data model as a lazily built singleton. getInstance
 * creates it once under a lock and runs init. init names the type, attaches it to
 * Fpmlird54DataModel, ties it to the ExerciseEvent class, and declares its element sequence and id
 * attribute. ExerciseEvent's no-argument constructor asks this singleton for its defining element,
 * and readResolve keeps deserialization from yielding a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * A type defining the adjusted dates associated with a particular exercise event.
*/
public class ExerciseEventDataType extends ComplexDataType {

	/**
	 * Assigned only inside the lock in getInstance, before init() runs.
	 */
	protected static volatile ExerciseEventDataType instance;
	/**
	 * Turns true only after init() has finished. The unlocked fast path checks this flag, not
	 * instance, so outside callers never skip the lock while the type is still being built.
	 */
	private static volatile boolean initialized;

	protected ExerciseEventDataType() {
	}

	public static DataType getInstance() {
		if(!initialized) {
			// Locks on ComplexDataType.class, a lock shared with any code that synchronizes on
			// that class. Inside, the null check stops a thread that waited on the lock from
			// building a second instance. A nested call from the same thread while init() runs
			// re-enters the lock, finds instance set, and returns it before init() has finished.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new ExerciseEventDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialiser - called only once
	 */
	protected void init() {
		setName("ExerciseEvent");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type defining the adjusted dates associated with a particular exercise event.",null,"en")}, null));
		setValidObjectClass(ExerciseEvent.class);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the
		// required element order. The first two dates have minimum 1 and maximum 1, so they are
		// mandatory; the other three have minimum 0 and are optional.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		addElementDecl(element = new Element("adjustedExerciseDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.",null,"en")}, null));
		addElementDecl(element = new Element("adjustedRelevantSwapEffectiveDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The effective date of the underlying swap associated with a given exercise date. This date should already be adjusted for any applicable business day convention.",null,"en")}, null));
		addElementDecl(element = new Element("adjustedCashSettlementValuationDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.",null,"en")}, null));
		addElementDecl(element = new Element("adjustedCashSettlementPaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.",null,"en")}, null));
		addElementDecl(element = new Element("adjustedExerciseFeePaymentDate", 0, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The date on which the exercise fee amount is paid. This date should already be adjusted for any applicable business day convention.",null,"en")}, null));
		// The id attribute is optional, occurring 0 to 1 times, and is typed as an ID.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
	}

	/**
	 * Keeps the singleton instance on deserialization.
	 */
	private Object readResolve() {
		// Returns the shared instance, building it first if this is the first use in the process.
		return getInstance();
	}
}
