/*
 * Defines the FloatingStrikePrice complex type as a singleton. It extends
 * FloatingLegCalculationDataType, adds one commodity element taken from the global
 * CommodityElement declaration, and names FloatingStrikePrice as its object class. getInstance
 * builds it once under the shared ComplexDataType.class lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Implementation for the org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingStrikePrice complex type.
 */
public class FloatingStrikePriceDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingLegCalculationDataType 	{

	protected static volatile FloatingStrikePriceDataType instance;
	static volatile private boolean initialized;

	protected FloatingStrikePriceDataType() {
		
	}

	public static DataType getInstance() {
		if( !initialized ) {
			synchronized(ComplexDataType.class) {
				if( instance == null )
				{
					instance = new FloatingStrikePriceDataType();
					// instance is assigned before init, so a re-entrant getInstance during init
					// returns it rather than building another.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("FloatingStrikePrice");
		setModel(Fpmlcom54DataModel.getInstance());
		
		setValidObjectClass(FloatingStrikePrice.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		

		Element		__element = null;


		addElementDecl(__element = new Element("commodity",1, 1,CommodityElement.getInstance(),null));
		
		__element.setIgnoredElement(false);

		// The base type together with the extension flag puts this content after
		// FloatingLegCalculation's, matching FloatingStrikePrice's Java superclass.
		setBaseType((ComplexDataType)FloatingLegCalculationDataType.getInstance());

		
		setExtension(true);	
	}

  	/**
  	 * Deserialisation returns the singleton, never a second copy.
  	 */
  	private Object readResolve() {
  		return getInstance();
  	}
}
