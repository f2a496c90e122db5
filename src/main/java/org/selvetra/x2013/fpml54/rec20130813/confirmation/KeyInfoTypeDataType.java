/*
 * Describes the KeyInfoType schema type of the XML Signature model as a lazily built singleton. It
 * is a mixed-content sequence with one or more entries of a local group plus an optional Id
 * attribute of ID type. The nested group type is a choice: each entry holds exactly one of seven
 * named key elements or one wildcard element from another namespace. Both types build themselves
 * once inside getInstance, under the ComplexDataType.class lock that the other getInstance methods
 * here also take. readResolve swaps deserialized copies for that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ProcessContentsEnum;

public class KeyInfoTypeDataType extends ComplexDataType
{
	/**
	 * Stored before init() runs, so a re-entrant getInstance on the same thread during init finds
	 * it non-null and returns this object rather than building a second one.
	 */
	protected static volatile KeyInfoTypeDataType instance = null;
	/**
	 * Set to true only after init() finishes. Readers that see true skip the lock; readers that
	 * see false wait on the lock until the first build is complete.
	 */
	private static volatile boolean initialized = false;

	/** Default constructor, you shouldn't need to call this, it is here for serialization */
	protected KeyInfoTypeDataType(){}

	public static DataType getInstance()
	{
		if(false == initialized)
		{
			// Java monitors are reentrant, so the nested getInstance calls made by init on this
			// thread (the data model and the group's element declarations) can take this same lock
			// without blocking.
			synchronized (ComplexDataType.class){
				if(null == KeyInfoTypeDataType.instance)
				{
					KeyInfoTypeDataType.instance = new KeyInfoTypeDataType();
					KeyInfoTypeDataType.instance.init();
					initialized = true;

				}
			}
		}
		return KeyInfoTypeDataType.instance;
	}

	protected void init()
	{
		this.setName("KeyInfoType");
		this.setModel(XmldsigcoreschemaDataModel.getInstance());
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.class);
		// Mixed content allows character text between the child elements.
		this.setMixed(true);
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element     elementDecl  = null;
		Attribute   attrDecl     = null;

		/* <element name="KeyInfoType-SG1" minOccurs="1" maxOccurs="unbounded"> */
		elementDecl = new Element("KeyInfoType-SG1", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoTypeDataType.KeyInfoTypeSG1DataType.class, XmldsigcoreschemaDataModel.getInstance());
		// The -1 passed as max occurs stands for unbounded, as the schema comment shows, so one or
		// more group entries are required. The entry is flagged as a group because its type is the
		// element-group type built below.
		this.addElementDecl(elementDecl);
		elementDecl.setGroup(true);
		elementDecl.setIgnoredElement(false);

		/* <attribute name="Id" minOccurs="0" maxOccurs="1"> */
		attrDecl = new Attribute("Id", 0, 1, IDDataType.class, XmldsigcoreschemaDataModel.getInstance());
			this.addAttrDecl(attrDecl);

	}

	/**
	 * Serialization hook: a deserialized instance is replaced by the singleton, so identity checks
	 * against getInstance() still hold.
	 */
	private Object readResolve()
	{
		return KeyInfoTypeDataType.getInstance();
	}

	public static class KeyInfoTypeSG1DataType extends ComplexDataType
	{
		protected static volatile KeyInfoTypeSG1DataType instance = null;
		private static volatile boolean initialized = false;

		/** Default constructor, you shouldn't need to call this, it is here for serialization */
		protected KeyInfoTypeSG1DataType(){}

		public static DataType getInstance()
		{
			if(false == initialized)
			{
				// Same lock as the outer type, so building the group from inside the outer type's
				// init re-enters it on the same thread.
				synchronized (ComplexDataType.class){
					if(null == KeyInfoTypeSG1DataType.instance)
					{
						KeyInfoTypeSG1DataType.instance = new KeyInfoTypeSG1DataType();
						KeyInfoTypeSG1DataType.instance.init();
						initialized = true;

					}
				}
			}
			return KeyInfoTypeSG1DataType.instance;
		}

		protected void init()
		{
			this.setName("KeyInfoTypeSG1");
			this.setModel(XmldsigcoreschemaDataModel.getInstance());
			// Keeps the hyphenated form that setName drops, matching the name used in the outer
			// type's element declaration.
			this.setOriginalName("KeyInfoType-SG1");
			this.setDatabaseColumnName("KeyInfoType-SG1");
			this.setLocal(true);
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyInfoType.KeyInfoTypeSG1.class);
			this.setElementGroup(true);
			// Choice: an entry holds exactly one of the alternatives below, each declared with min
			// and max occurs of 1.
			this.setContentModel(ContentModelEnum.CHOICE);

			Element     elementDecl  = null;

			/* <element name="KeyName" minOccurs="1"> */
			elementDecl = new Element("KeyName", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyNameElement.getInstance(), null);
			// Passing KeyNameElement.getInstance() creates that element singleton the first time
			// this group type is built. The other named alternatives follow the same pattern.
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="KeyValue" minOccurs="1"> */
			elementDecl = new Element("KeyValue", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.KeyValueElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="RetrievalMethod" minOccurs="1"> */
			elementDecl = new Element("RetrievalMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RetrievalMethodElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="X509Data" minOccurs="1"> */
			elementDecl = new Element("X509Data", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="PGPData" minOccurs="1"> */
			elementDecl = new Element("PGPData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="SPKIData" minOccurs="1"> */
			elementDecl = new Element("SPKIData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SPKIDataElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <element name="MgmtData" minOccurs="1"> */
			elementDecl = new Element("MgmtData", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MgmtDataElement.getInstance(), null);
			this.addElementDecl(elementDecl);
			elementDecl.setIgnoredElement(false);

			/* <any minOccurs="1"></any> */
			elementDecl = new AnyElement(1, 1, XmldsigcoreschemaDataModel.getInstance());
			// Wildcard alternative: LAX validates content only where a declaration is found, and
			// ##other admits only elements from a namespace other than the target namespace,
			// following XML Schema wildcard rules.
			this.addElementDecl(elementDecl);
			( (AnyElement)elementDecl).setProcessContents(ProcessContentsEnum.LAX);
			( (AnyElement)elementDecl).addNamespace("##other");

		}

		/**
		 * Same singleton restoration as the outer type's readResolve.
		 */
		private Object readResolve()
		{
			return KeyInfoTypeSG1DataType.getInstance();
		}
	}
}
