package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Singleton describing RequiredIdentifierDate: ISO8601Date content plus the id attribute.
 */
public class RequiredIdentifierDateDataType extends ComplexDataType
{
	/** Singleton <code>ComplexDataType</code> instance */
	protected static volatile RequiredIdentifierDateDataType instance = null;
	private static volatile boolean initialized = false;

	protected RequiredIdentifierDateDataType()
	{
		// We now defer initialisation so that on construction we don't get
		// into the mess that can be caused by type references
	}

	/**
	 * Creates and returns the <code>ComplexDataType</code> singleton instance.
	 *
	 * @return a <code>ComplexDataType</code> instance
	 */
	public static DataType getInstance()
	{
		// The fast path checks the volatile flag without locking. The shared ComplexDataType.class
		// lock serializes setup of every data type.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDateDataType();
					// instance is assigned before init(), so a re-entrant getInstance on this
					// thread returns it rather than recursing.
					instance.init();
					// Set last, so other threads bypass the lock only after init() has finished.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 *	Initialiser
	 */
	protected void init()
	{
		setName("RequiredIdentifierDate");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A date with a required identifier which can be referenced elsewhere.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDate.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) ISO8601DateDataType.getInstance());

		// id is declared as IDDataType with minimum and maximum 1, which makes it required by the
		// type.
		Attribute attribute = null;

			// id (Attribute)
			addAttrDecl(attribute = new Attribute("id", 1, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
	}

	/**
	 * Singleton instantiation.
	 *
	 * @return a <code>ComplexDataType</code> instance
	 */
	private java.lang.Object readResolve()
	{
		// Keeps deserialization from producing a second instance.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDateDataType.getInstance();
	}

}
