/*
 * Builds, once and lazily, the shared description of the AbsoluteTolerance structure. It sets the
 * type's name, model and documentation, binds AbsoluteTolerance as the object class, and declares
 * a SEQUENCE of positive, negative, unit and optionOwnerPartyReference, each with an English
 * annotation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AbsoluteToleranceDataType extends ComplexDataType {

	protected static volatile AbsoluteToleranceDataType instance = null;
	private static volatile boolean initialized = false;

	protected AbsoluteToleranceDataType(){
	}


	public static DataType getInstance(){
		// The volatile flag lets calls after the first skip the lock. The lock is on
		// ComplexDataType.class, not on this class. instance is assigned before init runs, but
		// initialized is set only after init returns. As a result, a call made on the same thread
		// during init finds instance non-null and gets it back instead of building a second one.
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance = new AbsoluteToleranceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		setName("AbsoluteTolerance");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a number of units of that product.",null,"en")			}, 
				null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AbsoluteTolerance.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		// Declaration order sets the SEQUENCE order here. That order differs from the alphabetical
		// order AbsoluteTolerance keeps in NATIVE_ELEMENTS.
		addElementDecl(
			element = new Element("positive", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("The maxmium amount by which the quantity delivered can exceed the agreed quantity.",null,"en")			}, 
				null));
		addElementDecl(
			element = new Element("negative", 1, 1, DecimalDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("The maximum amount by which the quantity delivered can be less than the agreed quantity.",null,"en")			}, 
				null));
		addElementDecl(
			element = new Element("unit", 1, 1, QuantityUnitDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("The unit in which the tolerance is specified.",null,"en")			}, 
				null));
		addElementDecl(
			element = new Element("optionOwnerPartyReference", 0, 1, PartyReferenceDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("Indicates whether the tolerance is at the seller's or buyer's option.",null,"en")			}, 
				null));
	}

	private Object readResolve(){
		// Deserialization returns the shared singleton instead of keeping a second copy.
		return getInstance();
	}
}
