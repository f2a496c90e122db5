/*
 * Describes the AdjustableDatesOrRelativeDateOffset type to the framework as a lazily built
 * singleton. getInstance creates and initialises it once. init registers the type's name, model,
 * documentation, object class and a CHOICE content model of two elements, adjustableDates and
 * relativeDate, each allowed exactly once. The element names registered here are the strings the
 * data object class searches and passes to getElementDecl.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type for defining a series of dates, either as a list of adjustable dates, or a
		 * as a repeating sequence from a base date.
*/
public class AdjustableDatesOrRelativeDateOffsetDataType extends ComplexDataType {
	protected static volatile AdjustableDatesOrRelativeDateOffsetDataType instance;

	private static volatile boolean initialized;

	protected AdjustableDatesOrRelativeDateOffsetDataType() {
	}

	public static DataType getInstance() {
		// The volatile flag, not the instance field, guards the unlocked path. Because instance is
		// assigned before init runs, only initialized being true lets a caller skip the lock and
		// still get a fully set-up type; inside the lock, the null check stops a second instance
		// from being built.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new AdjustableDatesOrRelativeDateOffsetDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init(){
		setName("AdjustableDatesOrRelativeDateOffset");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A type for defining a series of dates, either as a list of adjustable dates, or a as a repeating sequence from a base date",null, "en")}, null));
		setValidObjectClass( AdjustableDatesOrRelativeDateOffset.class );
		setContentModel( ContentModelEnum.CHOICE );
		Element element =null;
		// Each element is declared with minimum and maximum occurrence 1 and is typed by its data
		// type class within Fpmlshared54DataModel; the name string must match the one used in the
		// object class.
		addElementDecl(element = new Element("adjustableDates", 1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableDatesDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A series of adjustable dates",null, "en")}, null));
		addElementDecl(element = new Element("relativeDate", 1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.RelativeDateOffsetDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("A series of dates specified as a repeating sequence from a base date.",null, "en")}, null));
	}

	/* Pattern to allow default instance to be used in deserialisation */
	private Object readResolve(){
		// Deserialisation resolves to the instance getInstance returns, so no second type object
		// is kept.
		return getInstance();
	}
}
