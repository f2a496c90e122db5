/*
 * Builds the singleton metadata type for SharedAmericanExercise. It sets the name, model,
 * documentation, object class and sequence content model, declares the three elements, registers
 * the derived types and sets Exercise as the base type it extends. getInstance creates the type
 * once under a class-wide lock and runs init before marking it initialized. The nested SG1 type
 * builds the choice group the same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class SharedAmericanExerciseDataType extends ExerciseDataType {

	/**
	 * The singleton is assigned before init runs. A same-thread call during init re-enters the
	 * lock, finds instance non-null and returns the object before init has finished.
	 */
	protected volatile static SharedAmericanExerciseDataType instance;
	/**
	 * Set only after init completes. Callers that see true skip the lock entirely.
	 */
	private volatile static boolean initialized;
	
	protected SharedAmericanExerciseDataType() {
	}
	
	public static DataType getInstance() {
		if(!initialized) {
			// Both getInstance methods in this file lock on ComplexDataType.class, so their
			// initializations never run at the same time.
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new SharedAmericanExerciseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("SharedAmericanExercise");
	    this.setModel(Fpmlshared54DataModel.getInstance());
	    // The documentation text is attached to the type's annotation.
	    this.setAnnotation(new Annotation(new Documentation[] { new Documentation("TBA", null, "en") }, null));
	    this.setValidObjectClass(SharedAmericanExercise.class);
	    this.setContentModel(ContentModelEnum.SEQUENCE);
		// element is reused for each declaration so that the calls after each addElementDecl
		// configure the element just added.
		Element element = null;
		Attribute attribute = null;

		//elements
		this.addElementDecl(element = new Element("commencementDate", 1, 1,AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
		// Declarations are added in schema order, which the SEQUENCE content model follows.
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The first day of the exercise period for an American style option.", null, "en") }, null));

		this.addElementDecl(element = new Element("expirationDate", 1, 1,AdjustableOrRelativeDateDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period.", null, "en") }, null));

		// The element name declared here is the same string that SharedAmericanExercise uses in
		// NATIVE_ELEMENTS and in setParent for its group field.
		this.addElementDecl(element = new Element("SharedAmericanExercise-SG1", 0, 1,SharedAmericanExerciseSG1DataType.class, Fpmlshared54DataModel.getInstance()));
		// Marks this element as a group that stands for the nested SG1 type rather than a plain
		// child element.
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Choice between latest exercise time expressed as literal time, or using a determination method.", null, "en") }, null));

		//derived types
		this.addDerivedType("EquityAmericanExercise", EquityAmericanExerciseDataType.getInstance());
		// Calling each derived type's getInstance here makes that type initialize while this lock
		// is still held.
		this.addDerivedType("EquityBermudaExercise", EquityBermudaExerciseDataType.getInstance());
		
		//base type / extension
	    this.setBaseType((ComplexDataType)ExerciseDataType.getInstance());
	    // Records the Exercise data type, set on the line above as the base type, as being
	    // extended rather than restricted.
	    this.setExtension(true);
	}


	private Object readResolve() {
		// Deserialization returns the singleton instead of a second copy of the type.
		return getInstance();
	}



	/**
	 * Metadata for the nested group. It is local, marked as an element group, and uses a CHOICE
	 * between its two elements.
	 */
	public static class SharedAmericanExerciseSG1DataType extends ComplexDataType {
		
		protected volatile static SharedAmericanExerciseSG1DataType instance;
		private volatile static boolean initialized;
		
		protected SharedAmericanExerciseSG1DataType() {
		}
		
		/**
		 * The same lazy singleton pattern and lock as the outer getInstance.
		 */
		public static DataType getInstance() {
			if(!initialized) {
				synchronized(ComplexDataType.class) {
					if(instance == null) {
						instance = new SharedAmericanExerciseSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
		protected void init() {
			this.setName("SharedAmericanExerciseSG1");
		    this.setModel(Fpmlshared54DataModel.getInstance());
		    // The hyphenated original name matches the group element declared in the outer type
		    // and used by the outer data object.
		    this.setOriginalName("SharedAmericanExercise-SG1");
		    this.setDatabaseColumnName("SharedAmericanExercise-SG1");
		    this.setLocal(true);
		    // Valid objects are the nested SharedAmericanExerciseSG1 class, whose setters do not
		    // themselves enforce the choice.
		    this.setValidObjectClass(SharedAmericanExercise.SharedAmericanExerciseSG1.class);
		    this.setElementGroup(true);
		    this.setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
	
			//elements
			this.addElementDecl(element = new Element("latestExerciseTime", 1, 1,BusinessCenterTimeDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.", null, "en") }, null));

			this.addElementDecl(element = new Element("latestExerciseTimeDetermination", 1, 1,DeterminationMethodDataType.class, Fpmlshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Latest exercise time determination method.", null, "en") }, null));
		}
	
	
		private Object readResolve() {
			// Keeps deserialized copies of this type resolving to the singleton.
			return getInstance();
		}
	}


}
