/*
 * Describes the schema of ObjectType as a lazily built shared instance: mixed content, a sequence
 * content model, the group element "ObjectType-SG1" and optional attributes Id, MimeType and
 * Encoding, with ObjectType as the valid object class. The nested ObjectTypeSG1DataType describes
 * that group as a local element group holding a single wildcard element that accepts any namespace
 * with lax processing. Both getInstance methods lock on ComplexDataType.class, and readResolve
 * hands back the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ProcessContentsEnum;

public class ObjectTypeDataType extends ComplexDataType
{
	protected static volatile ObjectTypeDataType instance = null;
	/**
	 * Set only once init() has finished, so the unlocked check in getInstance never returns an
	 * unfinished type.
	 */
	private static volatile boolean initialized = false;

	protected ObjectTypeDataType()
	{
	}

	public static DataType getInstance()
	{
		if (initialized == false)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ObjectTypeDataType();
					// init() runs inside the lock before the flag is set, so other threads wait
					// rather than see a partly built type.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ObjectType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.class);
		setMixed(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attrib = null;

		// The group element is typed by the nested ObjectTypeSG1DataType and marked as a group,
		// which matches the ObjectType-SG1 array that ObjectType fills.
		addElementDecl(element = new Element("ObjectType-SG1",0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectTypeDataType.ObjectTypeSG1DataType.class, XmldsigcoreschemaDataModel.getInstance()));
		element.setGroup(true);
		element.setIgnoredElement(false);

		addAttrDecl(attrib = new Attribute("Id",0,1,IDDataType.class, XmldsigcoreschemaDataModel.getInstance()));
		addAttrDecl(attrib = new Attribute("MimeType",0,1,GenericStringDataType.class, XmldsigcoreschemaDataModel.getInstance()));
		addAttrDecl(attrib = new Attribute("Encoding",0,1,AnyURIDataType.class, XmldsigcoreschemaDataModel.getInstance()));

	}


	/**
	 * Deserialization yields the shared instance instead of a second copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	public static class ObjectTypeSG1DataType extends ComplexDataType
	{
		protected static volatile ObjectTypeSG1DataType instance = null;
		private static volatile boolean initialized = false;

		protected ObjectTypeSG1DataType()
		{
		}

		public static DataType getInstance()
		{
			if (initialized == false)
			{
				synchronized(ComplexDataType.class)
				{
					if (instance == null)
					{
						instance = new ObjectTypeSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName("ObjectTypeSG1");
			setModel(XmldsigcoreschemaDataModel.getInstance());
			// The schema name keeps its hyphen here, while the type itself is named without one.
			setOriginalName("ObjectType-SG1");
			setDatabaseColumnName("ObjectType-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ObjectType.ObjectTypeSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);

			Element element = null;

			// The single child is a wildcard element: setProcessContents and addNamespace on the
			// next lines make it accept any namespace with lax processing.
			addElementDecl(element = new AnyElement(1,1, XmldsigcoreschemaDataModel.getInstance()));
			((AnyElement)element).setProcessContents(ProcessContentsEnum.LAX);
			((AnyElement)element).addNamespace("##any");

		}


		/**
		 * As in the outer type, deserialization returns the shared instance.
		 */
		private Object readResolve()
		{
			return getInstance();
		}
	}
}
