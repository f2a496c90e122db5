/*
 * Describes the coal composition group type as a lazily built singleton. The first getInstance
 * call creates it and runs init, which sets its names and model, marks it as a local element group
 * with SEQUENCE content, and declares five optional (0..1) CoalAttributePercentage elements in
 * order. readResolve makes deserialization return the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityCoalCompositionmodelLocalGroupDataType extends ComplexDataType {

	/**
	 * Written only inside the lock. The volatile flag initialized is what lets the fast path skip
	 * locking.
	 */
	protected static volatile CommodityCoalCompositionmodelLocalGroupDataType instance;
	private static volatile boolean initialized;
	
	
	protected CommodityCoalCompositionmodelLocalGroupDataType(){
		
	}
	
	/**
	 * Double-checked locking: initialized is set only after init() returns, so a caller that sees
	 * it as true gets a fully built instance. The lock is ComplexDataType.class, which the element
	 * singletons also use.
	 */
	public static DataType getInstance(){
		if (!initialized) {
			synchronized(ComplexDataType.class){
				if(instance == null){
					instance = new CommodityCoalCompositionmodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() 
	{	
		this.setName("CommodityCoalCompositionmodel");

		this.setModel(Fpmlcom54DataModel.getInstance());

		this.setOriginalName("CommodityCoalComposition.model");

		this.setDatabaseColumnName("CommodityCoalComposition.model");

		this.setLocal(true);

		// Links the type to CommodityCoalCompositionmodelLocalGroup, whose no-arg constructor in
		// turn calls getInstance.
		this.setValidObjectClass(CommodityCoalCompositionmodelLocalGroup.class);

		this.setElementGroup(true);

		// With SEQUENCE content the declaration order below (moisture, ash, sulfur, SO2, volatile)
		// sets the expected element order. That order differs from the sorted lookup order in the
		// data object.
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		addElementDecl(element = new Element("moisture", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The moisture content of the coal product.", null, "en")
		}, null));

		addElementDecl(element = new Element("ash", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The ash content of the coal product.", null, "en")
		}, null));

		addElementDecl(element = new Element("sulfur", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The sulfur/sulphur content of the coal product.", null, "en")
		}, null));

		addElementDecl(element = new Element("SO2", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The sulfur/sulphur dioxide content of the coal product.", null, "en")
		}, null));

		addElementDecl(element = new Element("volatile", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{
			new Documentation("The volatile content of the coal product.", null, "en")
		}, null));

	}
	/**
	 * Replaces a deserialized copy with the singleton.
	 */
	private Object readResolve(){
		return getInstance();
	}
}
