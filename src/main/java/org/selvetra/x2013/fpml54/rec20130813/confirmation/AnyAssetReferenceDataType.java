/*
 * Describes the AnyAssetReference schema type as a lazily built singleton. getInstance creates and
 * initialises one instance under a lock on ComplexDataType.class. init records the name, the
 * owning data model, the documentation, the object class, the single href attribute, and
 * ReferenceDataType as the base type, marked as an extension. readResolve hands back the shared
 * instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class AnyAssetReferenceDataType extends org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType
{

	protected volatile static AnyAssetReferenceDataType instance;
	private volatile static boolean initialized;

	protected AnyAssetReferenceDataType()
	{
	}

	public static DataType getInstance()
	{

		// The volatile flag is set only after init returns, so a caller that sees it true skips
		// the lock and gets a fully initialised instance.
		if (!initialized)
		{

			// The same class lock is used by the other descriptor classes shown here, so their
			// first-time construction happens one at a time.
			synchronized (ComplexDataType.class)
			{

				if (instance == null)
				{

					instance = new AnyAssetReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	@Override
	protected void init()
	{

		setName("AnyAssetReference");
		setModel(Fpmlasset54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to an asset, e.g. a portfolio, trade, or reference instrument..", null, "en")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AnyAssetReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		Attribute attribute = null;

		// href is declared with a minimum and maximum of one, so the schema requires it exactly
		// once, typed as an ID reference.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlasset54DataModel.getInstance()));

		setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceDataType.getInstance());
		// The base type is set last and flagged as an extension, so Reference's declarations come
		// before this type's own.
		setExtension(true);
	}
	
    private Object readResolve()
    {
        return getInstance();
    }

}
