/*
 * Builds the schema description of the organization type as a lazily created singleton that
 * getInstance initializes once. init names the type, ties it to the shared model, adds
 * documentation and sets token text as the content type. It also registers OrganizationType as the
 * object class, adds the scheme validation rule and declares one optional URI attribute with a
 * default value. readResolve makes deserialization yield the existing instance.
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
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.OrganizationTypeSchemeRule;

public class OrganizationTypeDataType extends ComplexDataType
{
	protected static volatile OrganizationTypeDataType instance;
	private static volatile boolean initialized;

	protected OrganizationTypeDataType()
	{
	}

	public static DataType getInstance()
	{
		// Callers pass without locking only after init() has finished, because the volatile flag
		// is set last. The shared ComplexDataType.class lock serializes first-time creation with
		// the sibling data types.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new OrganizationTypeDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("OrganizationType");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A code that describes what type of role an organization plays, for example a SwapsDealer, a Major Swaps Participant, or Other", null, "en")
		}, null));
		setValidObjectClass(OrganizationType.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)TokenDataType.getInstance());
		Attribute attribute = null;
		addValidator(OrganizationTypeSchemeRule.getInstance());
		// Keeping the declared Attribute in a variable lets its default value be set right after
		// it is registered.
		addAttrDecl(attribute = new Attribute("organizationTypeScheme",0,1,AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/organization-type");
	}


	private Object readResolve()
	{
		return getInstance();
	}
}
