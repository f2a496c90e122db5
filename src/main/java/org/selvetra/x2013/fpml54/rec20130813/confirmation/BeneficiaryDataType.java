/*
 * Defines the schema type for a beneficiary of funds and ties it to the Beneficiary class. It is
 * built once and shared through getInstance, with the same double-checked lock on
 * ComplexDataType.class used by the other data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class BeneficiaryDataType extends ComplexDataType
{
	protected static volatile BeneficiaryDataType instance;
	
	private static volatile boolean initialized;
	
	protected BeneficiaryDataType() {}
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new BeneficiaryDataType(); // Don't actually populate the contents of the DataType object until requested
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("Beneficiary");
		// Registers in Fpmlshared54DataModel, not the Fpmlcd54DataModel used by
		// BasketReferenceInformationDataType.
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the beneficiary of the funds.", null, "en")}, null));
		setValidObjectClass(Beneficiary.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		
		Element element = null;
		
		// The routing group is mandatory (bounds 1 and 1) and is given as a group instance. Its
		// name must match Beneficiary's NATIVE_ELEMENTS entry for the generic accessors to find
		// it.
		addElementDecl(element = new Element("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setIgnoredElement(false);
		
		// Optional, with bounds 0 and 1.
		addElementDecl(element = new Element("beneficiaryPartyReference", 0, 1, PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Link to the party acting as beneficiary. This element can only appear within the beneficiary container element.", null, "en")}, null));
	}
	
	/**
	 * Replaces a deserialized copy with the shared instance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
}
