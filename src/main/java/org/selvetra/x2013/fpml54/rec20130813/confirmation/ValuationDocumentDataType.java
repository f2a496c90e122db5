/*
 * Builds the single shared type description for ValuationDocument as an extension of DataDocument.
 * init sets the name, model and documentation, ties the type to the ValuationDocument class, and
 * declares the market and valuationSet child elements in that order within a sequence. It then
 * attaches four rule validators that run when objects of this type are validated. getInstance
 * creates the instance lazily under a lock on ComplexDataType.class and marks it ready only after
 * init finishes, and readResolve returns that shared instance on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref38Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared18Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared19Rule;

public class ValuationDocumentDataType extends DataDocumentDataType
{
	protected static volatile ValuationDocumentDataType instance;
	private static volatile boolean initialized = false;

	protected ValuationDocumentDataType()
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
					instance = new ValuationDocumentDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ValuationDocument");
		setModel(Fpmlmain54DataModel.getInstance());
		setAnnotation(new Annotation(
			(new Documentation[] {
				new Documentation("A type defining a content model that includes valuation (pricing and risk) data without expressing any processing intention.", null, "en")
			}),			null
		));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDocument.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element;
		Attribute attribute;
		// Both children use the bounds 0 and -1, matching the ValuationDocument arrays that may be
		// empty or hold any number of entries; createMarket and createValuationSet build their
		// objects from these declarations.
		addElementDecl(element = new Element("market", 0, -1, MarketElement.getInstance(), null));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("valuationSet", 0, -1, ValuationSetElement.getInstance(), null));
		element.setIgnoredElement(false);
		setBaseType((ComplexDataType)DataDocumentDataType.getInstance());
		setExtension(true);
		addValidator(Shared14Rule.getInstance());
		addValidator(Shared18Rule.getInstance());
		addValidator(Shared19Rule.getInstance());
		addValidator(Ref38Rule.getInstance());
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
