/*
 * Builds and hands out one shared metadata description of a European-style commodity option
 * exercise, for use by the `Fpmlcom54DataModel` data model. The first `getInstance` call
 * constructs the type under a lock, then runs `init`. `init` records the name, documentation,
 * object class and sequence content model, then declares three children in order: a required
 * `expirationDate`, an optional option-strip group and an optional `expirationTime`. Finally it
 * marks the type as an extension of `ExerciseDataType`. A nested type describes that group, and
 * both types resolve deserialized copies back to their shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * DataType implementation for type org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExercise
 */
public class CommodityEuropeanExerciseDataType extends ExerciseDataType {
	/**
	 * Assigned before `init` runs, so a call back into `getInstance` on the same thread during
	 * `init` gets this instance instead of building a second one.
	 */
	protected static volatile CommodityEuropeanExerciseDataType instance;
	/**
	 * Set only after `init` returns, so the unlocked fast path is taken only once the instance is
	 * complete.
	 */
	private static volatile boolean initialized;
	
	protected CommodityEuropeanExerciseDataType() {
		super();
	}
		
	/**
	 * Returns an instance of this DataType. Only one instance will ever be created.
	 * @return an instance of org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExerciseDataType
	 */
	public static DataType getInstance() {
		
		if (!initialized) {
		
			// The lock is the `ComplexDataType` class object, which other types can also lock on.
			// Java monitors are reentrant, so other types' `getInstance` calls made from `init` on
			// this thread do not block.
			synchronized(ComplexDataType.class) {
				// Checked again inside the lock, so two threads that both passed the first check
				// construct the type only once.
				if (instance == null) {
					instance = new CommodityEuropeanExerciseDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	protected void init() {
	
		Element element;
		Attribute attribute;
		
		
		this.setName("CommodityEuropeanExercise");
		this.setModel(Fpmlcom54DataModel.getInstance());
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("A type for defining exercise procedures associated with a European style exercise of a commodity option.", null, "en")}, null));
		this.setValidObjectClass(CommodityEuropeanExercise.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		
		// Minimum and maximum are both 1, so the first child in the sequence must appear exactly
		// once.
		this.addElementDecl(element = new Element("expirationDate", 1, 1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period. For an averaging option this is equivalent to the Termination Date.", null, "en")}, null));
		
		// Marked as a group and typed by the nested group type, so it stands for that type's
		// children rather than a single element; minimum 0 makes it optional.
		this.addElementDecl(element = new Element("CommodityEuropeanExercise-SG1", 0, 1, CommodityEuropeanExerciseSG1DataType.class, Fpmlcom54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Option Strip", null, "en")}, null));
		
		this.addElementDecl(element = new Element("expirationTime", 0, 1, BusinessCenterTimeDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specific time of day on which the option expires.", null, "en")}, null));
		// The base type and extension flag are set after all own declarations are in place.
		this.setBaseType((ComplexDataType) ExerciseDataType.getInstance());
		this.setExtension(true);
	}
	
	/**
	 * Describes the option-strip group used by the outer type, with its own lazily created shared
	 * instance built the same way.
	 */
	public static class CommodityEuropeanExerciseSG1DataType extends ComplexDataType {
		protected static volatile CommodityEuropeanExerciseSG1DataType instance;
		private static volatile boolean initialized;
		
		
		protected CommodityEuropeanExerciseSG1DataType() {
			super();
		}
			
		public static DataType getInstance() {
			
			if (!initialized) {
			
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new CommodityEuropeanExerciseSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}
		
		protected void init() {
		
			Element element;
			
			
			this.setName("CommodityEuropeanExerciseSG1");
			this.setModel(Fpmlcom54DataModel.getInstance());
			// The stored name drops the hyphen, while the original and column names keep the
			// declared group name.
			this.setOriginalName("CommodityEuropeanExercise-SG1");
			this.setDatabaseColumnName("CommodityEuropeanExercise-SG1");
			this.setLocal(true);
			this.setValidObjectClass(CommodityEuropeanExercise.CommodityEuropeanExerciseSG1.class);
			this.setElementGroup(true);
			this.setContentModel(ContentModelEnum.SEQUENCE);
			
			// Unlike the outer declaration, the maximum here is -1 rather than 1, with a minimum
			// of 1.
			this.addElementDecl(element = new Element("expirationDate", 1, -1, AdjustableOrRelativeDateDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period. For an averaging option this is equivalent to the Termination Date.", null, "en")}, null));
			
			this.addElementDecl(element = new Element("exerciseFrequency", 0, 1, FrequencyDataType.class, Fpmlcom54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The exercise frequency for the strip.", null, "en")}, null));
			
			
		}
		
		/**
		 * When serialization calls this hook, the deserialized copy is swapped for the shared
		 * group instance.
		 */
		private Object readResolve() {
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExerciseDataType.CommodityEuropeanExerciseSG1DataType.getInstance();
		}
		
	}
	/**
	 * When serialization calls this hook, any deserialized copy is replaced by the shared
	 * instance.
	 */
	private Object readResolve() {
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityEuropeanExerciseDataType.getInstance();
	}
	
}
