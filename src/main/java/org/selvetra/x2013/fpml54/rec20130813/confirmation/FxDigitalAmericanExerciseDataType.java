/*
 * Builds the single shared metadata description of the FxDigitalAmericanExercise type, an
 * extension of the exercise base type. It declares three required children (commencementDate,
 * expiryDate, latestValueDate) and two optional ones (expiryTime, cutName) in a fixed sequence,
 * and registers FxAmericanExercise as a type derived from it. getInstance builds and initializes
 * it once under a lock, and readResolve maps deserialized copies back to it.
 * FxDigitalAmericanExercise holds one field per declared child and finds each by searching an
 * alphabetically sorted name list, so its lookup order differs from the sequence order declared
 * here. A child renamed here must also be renamed there.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * Describes the characteristics for American exercise in FX digital options.
 * 
 */
public class FxDigitalAmericanExerciseDataType extends ExerciseDataType {

	protected static volatile FxDigitalAmericanExerciseDataType instance;

	private static volatile boolean initialized;

	protected FxDigitalAmericanExerciseDataType() {
	}

	public static DataType getInstance() {

		if (!initialized) {
			synchronized (ComplexDataType.class) {
				// Checked again under the lock, since another thread may have built the instance
				// between the unlocked initialized check and acquiring the lock.
				if (instance == null) {
					instance = new FxDigitalAmericanExerciseDataType();
					// Perform any additional initialization
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;

	}

	protected void init() {

		this.setName("FxDigitalAmericanExercise");
		this.setModel(Fpmlfx54DataModel.getInstance());
		this.setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Descrines the characteristics for American exercise in FX digital options.",
						null, "en") }, null));
		this.setValidObjectClass(FxDigitalAmericanExercise.class);
		// Under a sequence model, the children must appear in the order declared below:
		// commencementDate, expiryDate, expiryTime, cutName, latestValueDate.
		this.setContentModel(ContentModelEnum.SEQUENCE);
		{
			Element element = null;
			Attribute attribute = null;

			// A minimum and maximum occurrence of 1 makes this child required. By contrast, the 0
			// and 1 given to expiryTime and cutName make those two optional.
			addElementDecl(element = new Element("commencementDate", 1, 1,
					AdjustableOrRelativeDateDataType.class,
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The earliest date on which the option can be exercised.",
							null, "en") }, null));

			addElementDecl(element = new Element("expiryDate", 1, 1,
					ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The latest date on which the option can be exercised.",
							null, "en") }, null));

			addElementDecl(element = new Element("expiryTime", 0, 1,
					BusinessCenterTimeDataType.class,
					Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"Time at which the option expires on the expiry date.",
							null, "en") }, null));

			addElementDecl(element = new Element("cutName", 0, 1,
					CutNameDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The code by which the expiry time is known in the market.",
							null, "en") }, null));

			addElementDecl(element = new Element("latestValueDate", 1, 1,
					ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"The latest date on which both currencies traded will settle.",
							null, "en") }, null));

		}
		// Fetching FxAmericanExerciseDataType's instance here runs its setup while this lock is
		// held. If that setup asks for this type, it gets the instance already assigned above.
		this.addDerivedType("FxAmericanExercise",
				FxAmericanExerciseDataType.getInstance());
		// Set base type
		setBaseType((ComplexDataType) ExerciseDataType.getInstance());
		// Marks the type as extending ExerciseDataType, so these five children add to whatever the
		// base type declares.
		setExtension(true);

	}

	private Object readResolve() {
		return getInstance();
	}

}
