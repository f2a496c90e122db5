/*
 * Lazily builds the singleton type that PricingParameterDerivative objects must match: an optional
 * description, a required nested choice group, an optional calculationProcedure and an optional id
 * attribute. getInstance creates each type once under a lock and runs init. init records the name,
 * model, annotation and bound object class, then the ordered element declarations. The nested SG1
 * type holds the choice between parameterReference and inputDateReference and follows the same
 * singleton pattern. Both types hand back their singleton when deserialized.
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

public class PricingParameterDerivativeDataType extends ComplexDataType
{
	/**
	 * The singleton instance
	 **/
	protected static volatile PricingParameterDerivativeDataType instance;
	/**
	 * Set only after init finishes, so the unlocked check in getInstance skips the lock only for a
	 * fully built type; volatile makes that write visible to other threads.
	 */
	private static volatile boolean initialized = false;

	protected PricingParameterDerivativeDataType()
	{
		
	}

	/**
	 * Returns the singleton instance
	 **/
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// The lock is ComplexDataType.class, shared by every type in this document, so threads
			// building different types also wait on each other.
			synchronized(ComplexDataType.class)
			{
				// Rechecked under the lock so a thread that waited while another built the type
				// does not build a second one.
				if (instance == null)
				{
					// instance is assigned before init runs, so a getInstance call from the same
					// thread during init finds it non-null and returns that object instead of
					// recursing.
					instance = new PricingParameterDerivativeDataType();
					instance.init();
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
		setName("PricingParameterDerivative");
		setModel(Fpmlriskdef54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{ new Documentation("A definition of the mathematical derivative with respect to a specific pricing parameter.", null, "en") }, null));
		setValidObjectClass(PricingParameterDerivative.class);
		// SEQUENCE makes the declarations below ordered: description, then the group, then
		// calculationProcedure.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		
		addElementDecl(element = new Element("description", 0,1, GenericStringDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A description, if needed, of how the derivative is computed.", null, "en") }, null));
		
		// Counts of 1 and 1 make the choice group required; setGroup marks this declaration as the
		// SG1 group whose contents PricingParameterDerivativeSG1DataType defines.
		addElementDecl(element = new Element("PricingParameterDerivative-SG1", 1,1, PricingParameterDerivativeSG1DataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("calculationProcedure", 0,1, DerivativeCalculationProcedureDataType.class, Fpmlriskdef54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The method by which a derivative is computed, e.g. analytic, numerical model, perturbation, etc., and the corresponding parameters", null, "en") }, null));
		
		addAttrDecl(attribute = new Attribute("id", 0,1, IDDataType.class, Fpmlriskdef54DataModel.getInstance()));
	}

	
    /**
     * Deserialization returns the shared singleton instead of the stream's copy, keeping one type
     * object per class.
     */
    private Object readResolve() 
    {
        return getInstance();
    }
	
    /**
     * Local type for the choice inside PricingParameterDerivative, with its own instance and
     * initialized fields under the same shared lock.
     */
    public static class PricingParameterDerivativeSG1DataType extends ComplexDataType
	{
		/**
		 * The singleton instance
		 **/
		protected static volatile PricingParameterDerivativeSG1DataType instance;
		private static volatile boolean initialized = false;

		protected PricingParameterDerivativeSG1DataType()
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
						instance = new PricingParameterDerivativeSG1DataType();
						instance.init();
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
			setName("PricingParameterDerivativeSG1");
			setModel(Fpmlriskdef54DataModel.getInstance());
			// The name drops the hyphen to match the nested object class name, while the original
			// name and database column keep the hyphenated form used in the outer declaration.
			setOriginalName("PricingParameterDerivative-SG1");
			setDatabaseColumnName("PricingParameterDerivative-SG1");
			setLocal(true);
			setValidObjectClass(PricingParameterDerivative.PricingParameterDerivativeSG1.class);
			setElementGroup(true);
			// CHOICE means one of the two declarations below fills the group, not both.
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			
			addElementDecl(element = new Element("parameterReference", 0,1, AssetOrTermPointOrPricingStructureReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A reference to the pricing input parameter to which the sensitivity is computed. If it is omitted, the derivative definition is generic, and applies to any input point in the valuation set.", null, "en") }, null));
			
			// Unlike the other declarations, its upper count is -1 rather than 1, matching the
			// list its annotation describes; a lower count of 1 makes it required when this branch
			// is chosen.
			addElementDecl(element = new Element("inputDateReference", 1,-1, ValuationReferenceDataType.class, Fpmlriskdef54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Reference(s) to the pricing input dates that are shifted when the sensitivity is computed. Depending on the time advance method used, this list could vary. Used for describing time-advance derivatives (theta, carry, etc.)", null, "en") }, null));
		}

		
	    private Object readResolve() 
	    {
	        return getInstance();
	    }
		
	}
}
