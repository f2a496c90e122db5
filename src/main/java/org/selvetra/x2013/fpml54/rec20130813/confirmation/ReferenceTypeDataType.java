/*
 * Describes the reference data object's structure as a lazily built singleton. getInstance creates
 * and initialises it once under a lock, and init declares three child elements and three optional
 * attributes against XmldsigcoreschemaDataModel. readResolve returns the shared instance after
 * deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class ReferenceTypeDataType extends ComplexDataType
{

	protected static volatile ReferenceTypeDataType instance;
	/**
	 * Set only once init has completed, so the unlocked check lets callers skip synchronisation
	 * only when the instance is fully built.
	 */
	private static volatile boolean initialized;

	protected ReferenceTypeDataType()
	{
		super();
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new ReferenceTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ReferenceType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(ReferenceType.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		// Under the SEQUENCE content model, Transforms, DigestMethod and DigestValue take this
		// declaration order. Only Transforms may be absent (bounds 0 to 1), while the other two
		// are required exactly once (1 to 1).
		Element e = null;
		// Id is typed as an ID, while URI and Type are any-URI values; all three are optional,
		// with bounds 0 to 1.
		Attribute a = null;

		//Add elements
		this.addElementDecl(e = new Element("Transforms", 0, 1, TransformsElement.getInstance(), null));
		e.setIgnoredElement(false);
		this.addElementDecl(e = new Element("DigestMethod", 1, 1, DigestMethodElement.getInstance(), null));
		e.setIgnoredElement(false);
		this.addElementDecl(e = new Element("DigestValue", 1, 1, DigestValueElement.getInstance(), null));
		e.setIgnoredElement(false);


		//Add attributes
		addAttrDecl(a = new Attribute("Id", 0, 1, IDDataType.class, XmldsigcoreschemaDataModel.getInstance()));
		addAttrDecl(a = new Attribute("URI", 0, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance()));

		addAttrDecl(a = new Attribute("Type", 0, 1, AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance()));

	}


	private Object readResolve()
	{
		return getInstance();
	}

}
