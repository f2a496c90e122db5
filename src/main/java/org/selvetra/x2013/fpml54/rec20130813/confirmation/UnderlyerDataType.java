/*
 * Describes the Underlyer complex type as a singleton that getInstance creates once under a lock
 * on ComplexDataType.class. init names the type, binds it to its data model and documentation, and
 * registers Underlyer as the class of its objects. It then declares a choice between two child
 * elements, singleUnderlyer and basket. Underlyer backs these with its own fields of the same
 * names. readResolve returns the shared instance for deserialized copies.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public
 class UnderlyerDataType extends ComplexDataType
{
	
	protected UnderlyerDataType()
	{
	}
		
	/*#******************************************************************
	 # Instance Creation & Setup (no instance variables)
	 #*******************************************************************/
	
	protected static volatile UnderlyerDataType instance;
	
	private static volatile boolean initialized;
	
	public static DataType getInstance()
	{
		// The volatile flag is set only after init completes, so callers that skip the lock see a
		// fully declared type.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new UnderlyerDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * Returns the singleton so a deserialized type is the same object that getInstance hands out.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	/**
	 * Runs once, from getInstance, before the initialized flag is set. The child declarations
	 * refer to SingleUnderlyerDataType and BasketDataType by class.
	 */
	protected void init()
	{
		/*
		* Initialize the datclass name
		*/
		setName("Underlyer");
		
		/*
		* Initialize the data model
		*/
		setModel(Fpmlasset54DataModel.getInstance());
		
		/*
		* Initialise any annotation
		*/
		setAnnotation(new Annotation
							(new biz.c24.io.api.data.Documentation[]
								{
									new biz.c24.io.api.data.Documentation
										("A type describing the whole set of possible underlyers: single underlyers or multiple underlyers, each of these having either security or index components."
										,null,"en")
								}
							,null));
			
     // Setup class
     setValidObjectClass(Underlyer.class);
		
     // Contents
     setContentModel(ContentModelEnum.CHOICE);
		
   		// One local is reused for both declarations, so each element can be annotated right after
   		// it is added.
   		Element element = null;
      // Child Element singleUnderlyer
      addElementDecl(element = new Element("singleUnderlyer",1,1,SingleUnderlyerDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      // With the choice content model, an instance carries one of these two children. Underlyer
      // looks them up by these exact names.
      element.setAnnotation(new Annotation
           (new biz.c24.io.api.data.Documentation[]
              {new biz.c24.io.api.data.Documentation
                 ("Describes the swap's underlyer when it has only one asset component." ,null,"en")
              }
           ,null));
   
      // Child Element basket
      addElementDecl(element = new Element("basket",1,1,BasketDataType.class, Fpmlasset54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation
           (new biz.c24.io.api.data.Documentation[]
              {new biz.c24.io.api.data.Documentation
                 ("Describes the swap's underlyer when it has multiple asset components." ,null,"en")
              }
           ,null));
   
	}
}
