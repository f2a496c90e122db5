/*
 * Defines the token data type that says how a calculation agent is chosen. It is built once as a
 * lazily created singleton, and init() names it, attaches it to its enum data model, documents it
 * and adds a validator. The validator is the nested enumeration, which is itself a lazily created
 * single instance holding the four allowed entries, each with its own documentation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * A default generated data type.
**/
public class CalculationAgentPartyEnumDataType extends TokenDataType
{
	/**
	 * Assigned before init() runs, so callers test initialized rather than this field to know the
	 * instance is fully set up.
	 */
	protected static volatile CalculationAgentPartyEnumDataType instance;
	private static volatile boolean initialized;

	protected CalculationAgentPartyEnumDataType()
	{
	}

	/**
	 * Standard getInstance() method for eaXML DataTypes
	**/
	public static DataType getInstance()
	{
		// Lock-free fast path: initialized is volatile and is set only after init() returns, so
		// seeing true means the instance is complete.
		if (!initialized)
		{
			// This lock is shared with the other data types built the same way. A nested
			// getInstance() call on the same thread during init() re-enters the lock, finds
			// instance already set and returns it early.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CalculationAgentPartyEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialisation method called by getInstance() once the DataType instance has been created
	**/
	protected void init()
	{
		setName("CalculationAgentPartyEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of how a calculation agent will be determined.","http://www.FpML.org","en")}, null));
		// Any value that is not one of the four entries of the nested enumeration fails
		// validation.
		addValidator(CalculationAgentPartyEnum1Enum.getInstance());
	}

	/**
	 * On deserialization this returns the shared instance, so no second copy of the type survives.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	public static class CalculationAgentPartyEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;

		private CalculationAgentPartyEnum1Enum()
		{
			setName("CalculationAgentPartyEnum");
			addEntry("ExercisingParty","",new Annotation(new Documentation[] {new Documentation("The party that gives notice of exercise. Per 2000 ISDA Definitions, Section 11.1. Parties, paragraph (d).","http://www.FpML.org","en")}, null));
			addEntry("NonExercisingParty","",new Annotation(new Documentation[] {new Documentation("The party that is given notice of exercise. Per 2000 ISDA Definitions, Section 11.1. Parties, paragraph (e).","http://www.FpML.org","en")}, null));
			addEntry("AsSpecifiedInMasterAgreement","",new Annotation(new Documentation[] {new Documentation("The Calculation Agent is determined by reference to the relevant master agreement.","http://www.FpML.org","en")}, null));
			addEntry("AsSpecifiedInStandardTermsSupplement","",new Annotation(new Documentation[] {new Documentation("The Calculation Agent is determined by reference to the relevant standard terms supplement.","http://www.FpML.org","en")}, null));
		}

		public static Enumeration getInstance()
		{
			if (instance==null)
			{
				instance = new CalculationAgentPartyEnum1Enum();
			}
			return instance;
		}
	}

}
