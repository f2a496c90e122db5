/*
 * Describes the Composite type to the data model as a lazily created singleton: its name, owning
 * model, documentation, the Java class that holds its values and a sequence of three child element
 * declarations. Composite asks it for its defining declaration and for the declarations its create
 * methods use to build children.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CompositeDataType extends  ComplexDataType {

	/**
	 * Both fields are volatile, so a thread that sees initialized as true also sees the instance
	 * that init completed.
	 */
	protected static volatile CompositeDataType instance;
	private static volatile boolean initialized = false;


	protected  CompositeDataType() {
	}


	public static DataType getInstance() {
		// The unlocked test on initialized avoids locking after the first call, and the test on
		// instance inside the lock stops two threads from both creating it. initialized is set
		// only after init returns, so other threads keep taking the lock until the declarations
		// are complete.
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new CompositeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("Composite");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the conditions to be applied for converting into a reference currency when the actual currency rate is not determined upfront." 
,null,"en")},null));
		setValidObjectClass(Composite.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// Elements are declared in the order determinationMethod, relativeDate, fxSpotRateSource
		// under the sequence model set above. Composite's lookup array is alphabetical instead, so
		// the two orders are separate.
		addElementDecl(element=new Element("determinationMethod",0,1,DeterminationMethodDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the method according to which an amount or a date is determined." 
,null,"en")},null));
		addElementDecl(element=new Element("relativeDate",0,1,RelativeDateOffsetDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A date specified as some offset to another date (the anchor date)." 
,null,"en")},null));
		addElementDecl(element=new Element("fxSpotRateSource",0,1,FxSpotRateSourceDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the methodology (reference source and, optionally, fixing time) to be used for determining a currency conversion rate." 
,null,"en")},null));
	}

	/**
	 * Deserialization returns the shared singleton in place of the copy just read, keeping one
	 * instance of this type.
	 */
	private Object readResolve() {
		return getInstance();
	}
}
