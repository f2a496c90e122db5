/*
 * Defines the FX European exercise type as one shared instance. The type carries its name, its
 * documentation, the FxEuropeanExercise object class and a sequence of four child element
 * declarations, and it extends the Exercise type. getInstance creates and initializes the instance
 * once under a lock, and deserialization resolves back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class FxEuropeanExerciseDataType
	extends ExerciseDataType
{

	protected static volatile FxEuropeanExerciseDataType instance;
	private static volatile boolean initialized;

 	
	/**
	 * Get an instance of this type
	 * @return A shared instance of this type
	 */
	public static DataType getInstance() {
		// Double-checked locking: the volatile flag is set only after init returns, so a caller
		// that sees it true gets a built instance. A caller that arrives during construction
		// blocks on the lock, then finds instance non-null and skips creation.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new FxEuropeanExerciseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected FxEuropeanExerciseDataType() {}

	protected void init() {
		this.setName("FxEuropeanExercise");
		this.setModel(Fpmlfx54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] { new Documentation("Describes the characteristics for European exercise of FX products.", null, "en") }, null));
		this.setValidObjectClass(FxEuropeanExercise.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		Attribute attribute = null;


		// Declaration order fixes the sequence order, which differs from the alphabetical
		// NATIVE_ELEMENTS order in FxEuropeanExercise. expiryDate and valueDate are declared with
		// bounds 1,1; expiryTime and cutName with 0,1.
		addElementDecl((element = new Element("expiryDate",1,1,ISO8601DateDataType.class,Fpmlfx54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation ("Represents a standard expiry date as defined for an FX OTC option.", null, "en") }, null));
		addElementDecl((element = new Element("expiryTime",0,1,BusinessCenterTimeDataType.class,Fpmlfx54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation ("Time at which the option expires on the expiry date.", null, "en") }, null));
		addElementDecl((element = new Element("cutName",0,1,CutNameDataType.class,Fpmlfx54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation ("The code by which the expiry time is known in the market.", null, "en") }, null));
		addElementDecl((element = new Element("valueDate",1,1,ISO8601DateDataType.class,Fpmlfx54DataModel.getInstance())));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation ("The date on which both currencies traded will settle.", null, "en") }, null));
		
		// The base is the shared ExerciseDataType instance, and the type is flagged as an
		// extension of it.
		setBaseType((ComplexDataType)ExerciseDataType.getInstance());
		setExtension(true);
	}

	/**
	 * Replaces a deserialized copy with the shared instance from getInstance.
	 */
	private Object readResolve() {return getInstance();}
}
