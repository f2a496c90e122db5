/*
 * Builds the shared type description for references to calculation-period-dates blocks. It extends
 * ReferenceDataType with a required href attribute of IDREF type and attaches Ref8Rule as a
 * validator. It uses the same lazy, lock-guarded singleton scheme as
 * CalculationPeriodDatesDataType, and its objects are CalculationPeriodDatesReference instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref8Rule;

/** Reference to a calculation period dates component.*/
public class CalculationPeriodDatesReferenceDataType extends ReferenceDataType
{
    protected static volatile CalculationPeriodDatesReferenceDataType instance = null;
    private static volatile boolean initialized = false; // volatile is important here due to guards
    
    protected CalculationPeriodDatesReferenceDataType()
	{
	}
	
    public static DataType getInstance()
    {
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
				    instance = new CalculationPeriodDatesReferenceDataType();
				    instance.init();
				    initialized = true;
				}
			}
		}
		return instance;
    }

    
    /** On deserialisation, return the instance and ditch this copy.
     *  Does nothing if this is the instance. */
    private Object readResolve()
    {
        return getInstance();
    }

    protected void init()
    {
        setName("CalculationPeriodDatesReference");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a calculation period dates component.", null,"en")},null));
		        setValidObjectClass(CalculationPeriodDatesReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        Attribute attribute = null;
        
        
        
        // Ref8Rule is a shared singleton attached to the type as a whole.
        addValidator(Ref8Rule.getInstance());
        
            addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlird54DataModel.getInstance()));
            // The same two common values as the id attribute of CalculationPeriodDatesDataType, so
            // an href names one of those ids.
            attribute.setCommonValues(new String[]{"floatingCalcPeriodDates", "fixedCalcPeriodDates"});
        
            	// Declared as an extension of ReferenceDataType, so the href declared here is
            	// added to the base type's declarations.
            	setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
    }
}
