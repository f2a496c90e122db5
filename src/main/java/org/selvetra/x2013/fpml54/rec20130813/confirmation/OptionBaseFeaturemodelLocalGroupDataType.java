/*
 * Defines the shared metadata for the local "OptionBaseFeature.model" group: a sequence of an
 * optional fxFeature followed by an optional strategyFeature, backed by
 * OptionBaseFeaturemodelLocalGroup objects. The singleton is built lazily under the
 * ComplexDataType.class lock, and readResolve returns it on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class OptionBaseFeaturemodelLocalGroupDataType
	extends ComplexDataType
{

	protected OptionBaseFeaturemodelLocalGroupDataType()
	{
		super();
	}
	
	/**
	 * Assigned before init runs, so a same-thread reentry during init returns this object.
	 */
	protected static volatile OptionBaseFeaturemodelLocalGroupDataType instance = null;

	private static volatile boolean initialized = false;
	
	public static DataType getInstance()
	{
		if( !initialized ) { 		// Saves synchronisation overhead when data type already initialised.
			synchronized( ComplexDataType.class ) {
				if( instance == null ) {
					instance = new OptionBaseFeaturemodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		OptionBaseFeaturemodelLocalGroupDataType result = this;
		// The name drops the dot, while the original name and database column name keep
		// "OptionBaseFeature.model".
		result.setName("OptionBaseFeaturemodel");
        result.setModel(Fpmloptionshared54DataModel.getInstance());
     
		result.setOriginalName("OptionBaseFeature.model");
		result.setDatabaseColumnName("OptionBaseFeature.model");
		// Local and an element group, used only through OptionBaseFeaturemodelElemGroup.
		result.setLocal(true);
		result.setValidObjectClass(OptionBaseFeaturemodelLocalGroup.class);
		result.setElementGroup( true );
		
 		// Content Model building
		result.setContentModel(ContentModelEnum.SEQUENCE);
		Element element0 = null;

		/*
		 * Adding an element, fxFeature.
		 */		
		result.addElementDecl(element0 = new Element("fxFeature", 0, 1, FxFeatureDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A quanto or composite FX feature.", null, "en")}
		, null));

		/*
		 * Adding an element, strategyFeature.
		 */		
		result.addElementDecl(element0 = new Element("strategyFeature", 0, 1, StrategyFeatureDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element0.setIgnoredElement(false);
		
		
		element0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
		    new biz.c24.io.api.data.Documentation("A simple strategy feature.", null, "en")}
		, null));

		
	}

	/**
	 * Replaces a deserialized copy with the singleton.
	 */
	private Object readResolve() { 
	             return getInstance(); 
	       } 
	}
