package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

/**
 * This class describes a C24 data model for the fpml-generic-5-4 schema
 * in the http://www.selvetra.org/FpML-5/confirmation namespace.
 */
public class Fpmlgeneric54DataModel extends DataModel
{
	private volatile static Fpmlgeneric54DataModel instance;
	private volatile static boolean initialized;

	/**
	 * Specifies whether the default settings constructor of the object should
	 * initialise the data model.
	 * @param init true if init method to be called
	 */
	protected Fpmlgeneric54DataModel(boolean init)
	{
		super();
		if(init)
		{
			init();
		}
	}

	/**
	 * Returns a singleton instance of this Data Model
	 * @return a DataModel representing this data model
	 */
	public static Fpmlgeneric54DataModel getInstance()
	{
		// Volatile fields plus the ComplexDataType lock, shared with the generated types, make
		// this a double-checked singleton.
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					// The model is built with init false and initialised only after assignment, so
					// a reentrant getInstance() on this thread returns this instance.
					instance = new Fpmlgeneric54DataModel(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Default settings for this data model
	 */
	private void init()
	{
		setName("fpml-generic-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 9665 $");
		// Elements are qualified with the confirmation namespace; attributes stay unqualified.
		setElementFormDefault(FormEnum.QUALIFIED);
		setAttributeFormDefault(FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);
		setSource(new XMLSource());
		setSink(new XMLSink());
	}
}
