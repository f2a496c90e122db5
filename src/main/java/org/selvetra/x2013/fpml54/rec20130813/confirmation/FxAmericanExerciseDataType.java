/*
 * Single shared descriptor for FxAmericanExercise objects, built lazily once under a lock on
 * ComplexDataType.class. init registers the name, model, documentation and object class plus one
 * multipleExercise element, then extends FxDigitalAmericanExerciseDataType. readResolve maps
 * deserialized copies back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxAmericanExerciseDataType extends FxDigitalAmericanExerciseDataType
{
	/**
	 * Built-in type for org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAmericanExercise
	 */
	protected static volatile FxAmericanExerciseDataType instance;

	/**
	 * Set only once init has completed; being volatile, it lets callers that read true skip the
	 * lock safely.
	 */
	private static volatile boolean initialized;

	protected FxAmericanExerciseDataType()
	{
		
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new FxAmericanExerciseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("FxAmericanExercise");
		this.setModel(Fpmlfx54DataModel.getInstance());
		this.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Describes the characteristics for american exercise of FX products.", null, "en" ) 
			},
			null
		));
		
		// FxAmericanExercise's no-argument constructor asks this descriptor for its null-defining
		// element declaration, so the two classes refer to each other.
		this.setValidObjectClass(FxAmericanExercise.class);
		
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element _element = null;
		Attribute _attribute = null;
		// This name has to match the NATIVE_ELEMENTS entry in FxAmericanExercise and the name that
		// createMultipleExercise passes to getElementDecl, or lookups by name will miss.
		_element = new Element("multipleExercise", 0, 1, FxMultipleExerciseDataType.class, Fpmlfx54DataModel.getInstance());
		this.addElementDecl(_element);
		_element.setIgnoredElement(false);
		_element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Characteristics for multiple exercise.", null, "en" ) 
			},
			null
		));
		// Linked last, after this level's element, with extension on so the inherited content
		// comes with this type.
		this.setBaseType((ComplexDataType)FxDigitalAmericanExerciseDataType.getInstance());
		this.setExtension(true);
	}
	
	private Object readResolve()
	{
		return FxAmericanExerciseDataType.getInstance();
	}
}
