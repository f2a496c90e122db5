/*
 * Describes the AmountReference complex type as a lazily built singleton. init() sets its name,
 * model, documentation and the AmountReference bean class, declares one required href attribute of
 * IDRef type, and makes the type an extension of ReferenceDataType.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class AmountReferenceDataType extends ReferenceDataType
{

	protected AmountReferenceDataType ()
	{
		super();
	}

	public static DataType getInstance()
	{
		// The volatile flag is set only after init() completes, so other threads wait on the lock
		// until setup is done. A nested call from the same thread during init() returns the
		// unfinished instance, because the lock is reentrant and instance is already assigned.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new AmountReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected static volatile AmountReferenceDataType instance;
	private static volatile boolean initialized;

	protected void init()
	{
		setName("AmountReference");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new Annotation (new Documentation[] {new Documentation("Specifies a reference to a monetary amount.", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AmountReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance()));
		setBaseType((ComplexDataType) ReferenceDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
