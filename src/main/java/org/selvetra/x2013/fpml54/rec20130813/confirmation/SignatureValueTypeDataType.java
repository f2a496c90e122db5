package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;

public class SignatureValueTypeDataType extends ComplexDataType
{
	protected static volatile SignatureValueTypeDataType instance;
	private volatile static boolean initialized = false;
	/**
	 * Construct a new SignatureValueTypeDataType. This should never be necessary as the singleton instance can be retrieved using the getInstance method.
	 * However, if it is instantiated it must still be initialised before it can be used.
	 */
	protected SignatureValueTypeDataType()
	{
		super();
	}

	/**
	 * Returns a singleton instance of this DataType
	 */
	public static DataType getInstance()
	{
		// initialized becomes true only after init() completes, so unlocked callers never see a
		// half-built type.
		if (!initialized)
		{
			//prevent recursion
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// The instance is assigned before init() so that re-entrant lookups on the
					// same thread return it. The lock is shared with every other data type.
					instance = new SignatureValueTypeDataType();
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
		setName("SignatureValueType");
		setModel(XmldsigcoreschemaDataModel.getInstance());
		setValidObjectClass(SignatureValueType.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The simple content is base64Binary. SignatureValueType.setContent enforces a matching
		// byte[] value.
		setContentType((SimpleDataType)Base64BinaryDataType.getInstance());

		Attribute att = null;

		addAttrDecl(att=new Attribute("Id",0,1,IDDataType.class,XmldsigcoreschemaDataModel.getInstance()));


	}

	/**
	 * Resolve this DataType. USes the singleton instance in this class.
	 * @return the resolved instance
	 */
	private Object readResolve()
	{
		// This keeps a single shared instance after deserialization.
		return getInstance();
	}

}
