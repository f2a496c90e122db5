/*
 * Defines the complex type for a business-centers reference as a lazily built singleton. Its init
 * names the type and ties it to the shared model and the BusinessCentersReference class. It then
 * adds a validation rule and a required href attribute, and marks the type as an extension of the
 * reference base type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref26Rule;

/**
 *  A pointer style reference to a set of business day calendar defined elsewhere in the document.
 */
public class BusinessCentersReferenceDataType extends ReferenceDataType
{
	protected BusinessCentersReferenceDataType() {}

	protected static volatile BusinessCentersReferenceDataType instance;
	private static volatile boolean initialized;

	public static DataType getInstance()
	{
		if(!initialized)
		{
			//As per standard DCL
			synchronized(ComplexDataType.class)
			{
				// Checked again under the shared lock so that concurrent first calls build and
				// initialise only one instance.
				if(instance == null)
				{
					instance = new BusinessCentersReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("BusinessCentersReference");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A pointer style reference to a set of business day calendar defined elsewhere in the document.", null, "en")}, null));
		setValidObjectClass(BusinessCentersReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Attribute attribute = null;

		// Registering Ref26Rule here means validating any object of this type also runs that rule.
		addValidator(Ref26Rule.getInstance());

		// href must occur exactly once and is typed as an ID reference to an element elsewhere in
		// the document.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setCommonValues(new String[]{"primaryBusinessCenters"});

		// The base type is taken from ReferenceDataType's own singleton, and setExtension marks
		// this type as adding to it.
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);

	}

	private Object readResolve()
	{
		return getInstance();
	}
}
