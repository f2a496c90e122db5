/*
 * Describes the settlement terms schema type as a lazily built singleton. getInstance creates and
 * initializes one instance on first use, and init records its name, owning data model, object
 * class and sequence content model. init also declares one optional currency element and one
 * optional identifier attribute, and registers two derived types. Deserialized copies resolve back
 * through getInstance, so the one shared description stays in use.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A data type for holding all the information related to settlement.
 */
public class SettlementTermsDataType extends ComplexDataType
{
	protected static volatile SettlementTermsDataType instance;
	/**
	 * Set only after init returns, so once setup has finished, later calls take the fast path and
	 * skip the lock.
	 */
	private static volatile boolean initialized = false;

	protected SettlementTermsDataType()
	{
	}

	/** @return The single instance of this class which is held by this class. */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			// Locks on the shared base class, so singleton creation for all the data types in this
			// document runs under one monitor.
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					// Because instance is assigned before init runs, a reentrant call from the
					// same thread during init returns this object instead of building a second
					// one.
					instance = new SettlementTermsDataType();
					instance.init();

					initialized = true;
				}
			}
		}
		return(instance);
	}

	protected void init()
	{
		super.setName("SettlementTerms");
		super.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
		super.setValidObjectClass(SettlementTerms.class);
		super.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		// Bounds 0 and 1 make settlementCurrency optional and single, which matches the 0-or-1
		// count the settlement terms object reports for it.
		super.addElementDecl(element = new Element("settlementCurrency", 0, 1, CurrencyDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("ISDA 2003 Term: Settlement Currency", null, "en") }, null));
		super.addAttrDecl(attribute = new Attribute("id", 0, 1, biz.c24.io.api.data.IDDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));

		// Each derived type's getInstance runs while this thread still holds the lock taken in
		// getInstance, and Java monitors allow the same thread to re-enter it.
		addDerivedType("CashSettlementTerms", org.selvetra.x2013.fpml54.rec20130813.confirmation.CashSettlementTermsDataType.getInstance());
		addDerivedType("PhysicalSettlementTerms", org.selvetra.x2013.fpml54.rec20130813.confirmation.PhysicalSettlementTermsDataType.getInstance());
	}

	/**
	 * Returns the shared singleton in place of the freshly deserialized copy.
	 */
	private Object readResolve()
	{
		return(getInstance());
	}
}
