/*
 * Builds the single FxSpotRateSource complex type: a sequence of primaryRateSource,
 * secondaryRateSource and fixingTime, each declared with its type, bounds and documentation, with
 * FxSpotRateSource as the class of its valid objects. getInstance creates and configures it once,
 * and deserialization resolves back to that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxSpotRateSourceDataType extends ComplexDataType {

	/**
	 * Protected so a subclass can replace the instance; it is published only once initialized is
	 * set.
	 */
	protected static volatile FxSpotRateSourceDataType instance;
	private static volatile boolean initialized;

	protected FxSpotRateSourceDataType(){
	}

	/**
	 * Double-checked locking: init() runs inside the lock and completes before initialized becomes
	 * true.
	 */
	public static DataType getInstance(){
		if(!initialized){
			synchronized(ComplexDataType.class){
				if(instance==null){
					instance=new FxSpotRateSourceDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init(){
		Element elem=null;

		setName("FxSpotRateSource");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the source and time for an fx rate.", null, "en")},
			null));
		setValidObjectClass(FxSpotRateSource.class);

		// Sequence content fixes the declaration order below: primary, secondary, then fixingTime.
		setContentModel(ContentModelEnum.SEQUENCE);

		// Declared with bounds 1 and 1, while the two declarations that follow use 0 and 1.
		elem=new Element("primaryRateSource",1,1,InformationSourceDataType.class,Fpmlshared54DataModel.getInstance());
		addElementDecl(elem);
		elem.setIgnoredElement(false);
		elem.setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The primary source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en")},
			null));

		elem=new Element("secondaryRateSource",0,1,InformationSourceDataType.class,Fpmlshared54DataModel.getInstance());
		addElementDecl(elem);
		elem.setIgnoredElement(false);
		elem.setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An alternative, or secondary, source for where the rate observation will occur. Will typically be either a page or a reference bank published rate.", null, "en")},
			null));

		elem=new Element("fixingTime",0,1,BusinessCenterTimeDataType.class,Fpmlshared54DataModel.getInstance());
		addElementDecl(elem);
		elem.setIgnoredElement(false);
		elem.setAnnotation( new Annotation(
			new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The time at which the spot currency exchange rate will be observed. It is specified as a time in a business day calendar location, e.g. 11:00am London time.", null, "en")},
			null));

	}

	/**
	 * Makes a deserialized copy resolve to the shared instance, so there is one type object per
	 * JVM.
	 */
	private Object readResolve(){
		return getInstance();
	}
}
