/*
 * Builds the schema description of the organization characteristic type as a lazily created
 * singleton. getInstance creates the one object under a lock and runs init. init gives the type
 * its name, its model, its documentation, a simple content type, a validation rule and one
 * optional URI attribute with a default value. OrganizationCharacteristic objects are registered
 * as its instances, and readResolve sends deserialized copies back to the singleton.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.OrganizationCharacteristicSchemeRule;

public class OrganizationCharacteristicDataType extends ComplexDataType
{
	protected static volatile OrganizationCharacteristicDataType instance;
	private static volatile boolean initialized;

	protected OrganizationCharacteristicDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag turns true only after init() returns, so a caller skips the lock only
		// once setup is done. The lock is on ComplexDataType.class, which the other data-type
		// singletons in this package also use, so their first creations run one at a time.
		if(!initialized) {
			synchronized(ComplexDataType.class) {
				if(instance == null) {
					instance = new OrganizationCharacteristicDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("OrganizationCharacteristic");
		setModel(Fpmldoc54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A characteristic of an organization used in declaring an end-user exception.", null, "en")
		}, null));
		setValidObjectClass(OrganizationCharacteristic.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeDataType.getInstance());
		Attribute attribute = null;
		addValidator(OrganizationCharacteristicSchemeRule.getInstance());
		// The assignment inside the call keeps a reference to the new declaration, so the next
		// line can put the default value on that same attribute.
		addAttrDecl(attribute = new Attribute("organizationCharacteristicScheme",0,1,AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/organization-characteristic");
	}


	private Object readResolve()
	{
		return getInstance();
	}
}
