package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class SignatureTypeDataType extends ComplexDataType
{
	protected static volatile SignatureTypeDataType instance;
	private volatile static boolean initialized = false;
	/**
	 * Construct a new SignatureTypeDataType. This should never be necessary as the singleton instance can be retrieved using the getInstance method.
	 * However, if it is instantiated it must still be initialised before it can be used.
	 */
	protected SignatureTypeDataType()
	{
		super();
	}

	/**
	 * Returns a singleton instance of this DataType
	 */
	public static DataType getInstance()
	{
		// Once initialized is true, callers skip the lock entirely. It is set only after init()
		// has finished.
		if (!initialized)
		{
			//prevent recursion
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// The instance is assigned before init() runs. If init() calls back into
					// getInstance on the same thread, it gets this object back and does not build
					// a second one. That is the recursion the lock comment refers to.
					instance = new SignatureTypeDataType();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise the state of this DataType.
	 */
	protected void init()
	{
		setName("SignatureType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(SignatureType.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element el = null;

		Attribute att = null;

		// The declarations are added in the order of the SEQUENCE content model. SignedInfo and
		// SignatureValue are required exactly once, and KeyInfo is optional and single.
		addElementDecl(el=new Element("SignedInfo",1,1,SignedInfoElement.getInstance(),null));
		el.setIgnoredElement(false);

		addElementDecl(el=new Element("SignatureValue",1,1,SignatureValueElement.getInstance(),null));
		el.setIgnoredElement(false);

		addElementDecl(el=new Element("KeyInfo",0,1,KeyInfoElement.getInstance(),null));
		el.setIgnoredElement(false);

		// Object is the only repeating element, and SignatureType keeps it as an array.
		addElementDecl(el=new Element("Object",0,-1,ObjectElement.getInstance(),null));
		el.setIgnoredElement(false);

		addAttrDecl(att=new Attribute("Id",0,1,IDDataType.class,XmldsigcoreschemaDataModel.getInstance()));


	}

	/**
	 * Resolve this DataType. USes the singleton instance in this class.
	 * @return the resolved instance
	 */
	private Object readResolve()
	{
		// After deserialization the shared singleton is used in place of the new copy.
		return getInstance();
	}

}
