/*
 * Builds and holds the single data type that describes DerivedValuationScenario: its name, model,
 * documentation, the Java class it accepts, a sequence content model, five element declarations
 * and the id attribute. getInstance creates it lazily and runs init once. readResolve hands back
 * that same instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;

public class DerivedValuationScenarioDataType extends ComplexDataType
{
	
	protected static volatile DerivedValuationScenarioDataType instance;
	private static volatile boolean initialized;
	




	protected DerivedValuationScenarioDataType()
	{
	}



	public static DataType getInstance()
	{
		// Uses double-checked locking on ComplexDataType.class. initialized becomes true only
		// after init has finished, so a thread that skips the lock always sees a fully built
		// instance. A thread that takes the lock and finds instance already set returns it without
		// rebuilding.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance==null)
				{
					instance = new DerivedValuationScenarioDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		
		return instance;
	}


	protected void init()
	{
	

		setName("DerivedValuationScenario");
		
		
		setModel(Fpmlvaluation54DataModel.getInstance());
		setAnnotation( new Annotation(
		new Documentation[]{
		new Documentation("A valuation scenario that is derived from another valuation scenario.",null,"en")
		}
		,
		null
		)
		);
		
		// Ties the type to DerivedValuationScenario objects and declares that the elements form a
		// sequence.
		setValidObjectClass(DerivedValuationScenario.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element=null;
		Attribute attribute = null;

		
		
		
		
		
		 
		 
		 
		// Declarations are added in the order name, baseValuationScenario, valuationDate,
		// marketReference, shift. This is also the order used by writeObject and cloneDeep, and it
		// differs from the alphabetical NATIVE_ELEMENTS order that drives the switch cases.
		addElementDecl(element = new Element("name",0,1,GenericStringDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[]{
				new Documentation("The (optional) name for this valuation scenario, used for understandability. For example \"EOD Valuations\".",null,"en")
				}
				,
				null
				)
		);
		
		
		
		 
		
		 
		
		addElementDecl(element = new Element("baseValuationScenario",1,1,ValuationScenarioReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[]{
				new Documentation("An (optional) reference to a valuation scenario from which this one is derived.",null,"en")
				}
				,
				null
				)
		);
		

		
		
		

		
		
		
		

		
		
		 
		 
		 
		addElementDecl(element = new Element("valuationDate",0,1,IdentifiedDateDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[]{
				new Documentation("The (optional) date for which the assets are valued. If not present, the valuation date will be that of the base valuation scenario.",null,"en")
				}
				,
				null
				)
		);
		
		

		
		
		 
		 
		 
		addElementDecl(element = new Element("marketReference",0,1,MarketReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[]{
				new Documentation("A reference to the market environment used to price the asset. If not present, the market will be that of the base valuation scenario.",null,"en")
				}
				,
				null
				)
		);
		
		

		
		
		 
		 
		 
		addElementDecl(element = new Element("shift",0,-1,PricingParameterShiftDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
				new Documentation[]{
				new Documentation("A collection of shifts to be applied to market inputs prior to computation of the derivative.",null,"en")
				}
				,
				null
				)
		);
		


	
		 
		
		 
		
		
		 
		 
		addAttrDecl(attribute = new Attribute("id",0,1,IDDataType.class,Fpmlvaluation54DataModel.getInstance()));
		






	
	}
	
	


	/**
	 * Replaces a deserialized copy with the shared instance, so deserialization does not create a
	 * second data type object.
	 */
	private Object readResolve()
	{
		return getInstance();
	}	

}
