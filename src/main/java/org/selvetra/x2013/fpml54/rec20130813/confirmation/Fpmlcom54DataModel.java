package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * The fpml-com-5-4 data model.
 */
@SuppressWarnings("unused")
public class Fpmlcom54DataModel extends DataModel {
	/**
	 * True initialises at once. getInstance passes false and calls init itself after storing the
	 * reference.
	 */
	protected Fpmlcom54DataModel(boolean init)
	{
		if (init) {
			init();
		}
	}
	
	/**
	 * Returns a representation of the Data Model.
	 * @return A DataModel object
	 */
	public static Fpmlcom54DataModel getInstance()
	{
		// Uses the same double-checked pattern and shared ComplexDataType.class lock as the other
		// getInstance methods.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (null == instance)
				{
					instance = new Fpmlcom54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * init
	 * 
	 * Initialises the model
	 */
	private void init()
	{
		this.setName("fpml-com-5-4");
		this.setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		this.setUserVersion("$Revision: 9661 $");
		
		// Local elements in documents of this model must carry the target namespace, while
		// attributes must not.
		this.setElementFormDefault(FormEnum.QUALIFIED);
		
		this.setAttributeFormDefault(FormEnum.UNQUALIFIED);
		
		this.setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		
		this.setSource(new XMLSource());
		
		this.setSink(new XMLSink());
	}
	
  /** Reference to singleton instance. */
  private static volatile Fpmlcom54DataModel instance;  
  /** Flag for knowing whether it has been initialised. */
  private static volatile boolean initialized;
  
} // Fpmlcom54DataModel
