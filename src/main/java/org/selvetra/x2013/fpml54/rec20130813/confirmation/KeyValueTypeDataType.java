/*
 * Describes the KeyValueType schema type as a lazily built singleton. Its content is mixed and
 * holds a choice of one DSAKeyValue element, one RSAKeyValue element or one lax wildcard element
 * from another namespace, and KeyValueType is the object class it creates.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

public class KeyValueTypeDataType extends ComplexDataType
{
	protected static volatile KeyValueTypeDataType instance = null;
	private static volatile boolean initialized = false;

	/** Default constructor, you shouldn't need to call this, it is here for serialization */
	protected KeyValueTypeDataType(){}

	public static DataType getInstance()
	{
		if(false == initialized)
		{
			// Java monitors are reentrant, so the nested getInstance calls that init makes on this
			// thread can take this same lock.
			synchronized (ComplexDataType.class){
				if(null == KeyValueTypeDataType.instance)
				{
					// instance is stored before init() and initialized is set after it, so other
					// threads wait on the lock until the declarations are complete.
					KeyValueTypeDataType.instance = new KeyValueTypeDataType();
					KeyValueTypeDataType.instance.init();
					initialized = true;

				}
			}
		}
		return KeyValueTypeDataType.instance;
	}

	protected void init()
	{
		this.setName("KeyValueType");
		this.setModel(XmldsigcoreschemaDataModel.getInstance());
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueType.class);
		this.setMixed(true);
		this.setContentModel(ContentModelEnum.CHOICE);

		Element     elementDecl  = null;

		/* <element name="DSAKeyValue" minOccurs="1"> */
		elementDecl = new Element("DSAKeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.DSAKeyValueElement.getInstance(), null);
		this.addElementDecl(elementDecl);
		elementDecl.setIgnoredElement(false);

		/* <element name="RSAKeyValue" minOccurs="1"> */
		elementDecl = new Element("RSAKeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RSAKeyValueElement.getInstance(), null);
		this.addElementDecl(elementDecl);
		elementDecl.setIgnoredElement(false);

		/* <any minOccurs="1"></any> */
		elementDecl = new AnyElement(1, 1, XmldsigcoreschemaDataModel.getInstance());
		// Wildcard: LAX validates only elements that have a known declaration, and ##other admits
		// only namespaces other than the target namespace.
		this.addElementDecl(elementDecl);
		( (AnyElement)elementDecl).setProcessContents(ProcessContentsEnum.LAX);
		( (AnyElement)elementDecl).addNamespace("##other");

	}

	/**
	 * A deserialized copy is replaced by the singleton.
	 */
	private Object readResolve()
	{
		return KeyValueTypeDataType.getInstance();
	}
}
