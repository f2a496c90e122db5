/*
 * Describes the type for a reference to settlement terms as a lazily built singleton that extends
 * the generic reference type. init sets its name, model, documentation and object class, then
 * attaches a validation rule. It also declares a required href attribute of ID-reference type and
 * marks the type as an extension of the reference base type. Deserialized copies resolve to the
 * same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref4Rule;

public class SettlementTermsReferenceDataType extends ReferenceDataType
{
	protected static volatile SettlementTermsReferenceDataType instance;
	/**
	 * Becomes true only after init completes, so later calls return without taking the lock.
	 */
	private static volatile boolean initialized = false;

	protected SettlementTermsReferenceDataType()
	{
	}

	/** @return The single instance of this class which is held by this class. */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					instance = new SettlementTermsReferenceDataType();
					instance.init();

					initialized = true;
				}
			}
		}
		return(instance);
	}

	protected void init()
	{
		super.setName("SettlementTermsReference");
		super.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
		super.setAnnotation(new Annotation(new Documentation[] { new Documentation("Reference to a settlement terms derived construct (cashSettlementTerms or physicalSettlementTerms).", null, "en") }, null));		super.setValidObjectClass(SettlementTermsReference.class);
		super.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Attribute attribute = null;

		super.addValidator(Ref4Rule.getInstance());
		// Bounds 1 and 1 make href mandatory, unlike the optional id declared for settlement
		// terms.
		super.addAttrDecl(attribute = new Attribute("href", 1, 1, biz.c24.io.api.data.IDRefDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
		// The base type comes from the reference type's own singleton, fetched while this thread
		// still holds the shared lock.
		super.setBaseType((ComplexDataType) ReferenceDataType.getInstance());
		super.setExtension(true);
	}

	/**
	 * Swaps any deserialized copy for the shared singleton.
	 */
	private Object readResolve()
	{
		return(getInstance());
	}
}
