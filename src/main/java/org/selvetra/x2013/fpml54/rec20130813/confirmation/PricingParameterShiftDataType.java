/*
 * Defines the singleton type for a shift applied to one pricing parameter. It holds a required
 * parameterReference, a required decimal shift and optional shiftUnits, in that order, plus an
 * optional id attribute. getInstance builds it once under the lock shared with the other types
 * here. init registers these declarations and binds PricingParameterShift as the object class.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class PricingParameterShiftDataType extends ComplexDataType
{
	/**
	 * The singleton instance
	 **/
	protected static volatile PricingParameterShiftDataType instance;
	private static volatile boolean initialized = false;

	protected PricingParameterShiftDataType()
	{
		
	}

	/**
	 * Returns the singleton instance
	 **/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new PricingParameterShiftDataType();
					instance.init();
					// Set last, so the unlocked check in getInstance treats the type as ready only
					// after init has added every declaration.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialiser for this class. Called only once for the singleton instance
	 **/
	protected void init()
	{
		setName("PricingParameterShift");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("A definition of a shift with respect to a specific pricing parameter.", null, "en") }, null));
		setValidObjectClass(PricingParameterShift.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		// In the SG1 group parameterReference has a lower count of 0; here it is 1, so a shift
		// must name its parameter.
		addElementDecl(element = new Element("parameterReference", 1,1, AssetOrTermPointOrPricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		
		// DecimalDataType matches the BigDecimal field in PricingParameterShift, whose addElement
		// and setElement convert incoming values with Utils.decimalValue.
		addElementDecl(element = new Element("shift", 1,1, DecimalDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The size of the denominator, e.g. 0.0001 = 1 bp.", null, "en") }, null));
		
		// Lower count 0 makes shiftUnits optional; PricingParameterShift then reports a count of 0
		// for it.
		addElementDecl(element = new Element("shiftUnits", 0,1, PriceQuoteUnitsDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The units of the denominator, e.g. currency. If not present, use the units of the PricingInputReference.", null, "en") }, null));
		
		addAttrDecl(attribute = new Attribute("id", 0,1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
	}

	
    /**
     * Deserialization returns the shared singleton rather than a second type object.
     */
    private Object readResolve() 
    {
        return getInstance();
    }
	
}
