/*
 * Describes the party identifier type as a lazily created singleton. init gives it text content
 * taken from SchemeDataType, attaches the PartyIdSchemeRule validator, declares an optional
 * partyIdScheme attribute of URI type with a default value, and binds PartyId as its object class.
 * getInstance and readResolve follow the same locking and singleton pattern as PartyDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PartyIdSchemeRule;

/**
 * The data type used for party identifiers.
 */
public class PartyIdDataType
	extends ComplexDataType
{

	protected static volatile PartyIdDataType instance;
	private static volatile boolean initialized = false;
	
	protected PartyIdDataType()
	{
		super();
	}
	
	/** Returns the singleton instance of this type.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance =  new PartyIdDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

		 
	/** Contruct self contained content model for this class only. */

	 protected void init()
	{
		setName("PartyId");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The data type used for party identifiers.", null, "en"),
		}, null));
		setValidObjectClass(PartyId.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		{
			// The identifier text is typed by SchemeDataType, while the attribute declared below
			// carries the scheme it belongs to.
			setContentType((SimpleDataType)SchemeDataType.getInstance());
			addValidator(PartyIdSchemeRule.getInstance());
		}
		{
			Attribute attribute = null;
			addAttrDecl(attribute = new Attribute("partyIdScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
			// The attribute may occur at most once (0, 1). This declared default applies when it
			// is absent, and the same value is offered as its only common value.
			attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/external/iso9362");
			attribute.setCommonValues(new String[] {
				"http://www.selvetra.org/coding-scheme/external/iso9362",
			});
		}
	}
	/**
	 * Prevents deserialization from leaving a second PartyIdDataType in use.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
}
