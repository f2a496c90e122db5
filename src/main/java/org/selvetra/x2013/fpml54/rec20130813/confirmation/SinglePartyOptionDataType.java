/*
 * Builds the one shared description of SinglePartyOption: its name, owning model, documentation,
 * object class, sequence content model, one validator and one group element declaration.
 * getInstance creates it lazily with double-checked locking on ComplexDataType.class, and
 * readResolve maps deserialised copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

@SuppressWarnings("unused")
public class SinglePartyOptionDataType extends ComplexDataType
{
	protected static volatile SinglePartyOptionDataType instance;
	private static volatile boolean initialized;

	/* ReadResolve */
	private java.lang.Object readResolve()
	{
		return SinglePartyOptionDataType.getInstance();
	}

	public static DataType getInstance()
	{
		// initialized becomes true only after init finishes; until then callers take the lock,
		// which the initialising thread holds throughout init.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// Assigned before init, so a re-entrant getInstance from init on the same
					// thread returns this partly built object.
					instance = new SinglePartyOptionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected SinglePartyOptionDataType()
	{
	}

	/**
	 * 	Overridden init method for class SinglePartyOption
	 */
	protected void init()
	{
		/** Initialize instance */
		setName("SinglePartyOption");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the buyer and seller of an option.", null, "en")}, null));
		setValidObjectClass(SinglePartyOption.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		/** Initialize members */
		Element element = null;
		addValidator(Shared29Rule.getInstance());

		/* Element BuyerSellermodel */
		addElementDecl(element = new Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null));
		// The declaration is a group backed by BuyerSellermodelElemGroup; its name must match the
		// NATIVE_ELEMENTS entry and create lookup in SinglePartyOption.
		element.setGroup(true);
		element.setIgnoredElement(false);

	}

}
