/*
 * Builds the single shared type description for ValuationDatesReference: its name, model,
 * documentation, the Java class its objects must be, one href attribute typed as an ID reference,
 * and Reference as the base type it extends. getInstance creates it lazily under a lock and runs
 * init before marking it ready, and readResolve keeps deserialization from producing a second
 * copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class ValuationDatesReferenceDataType extends ReferenceDataType
{
	protected static volatile ValuationDatesReferenceDataType instance;
	private static volatile boolean initialized = false;

	protected ValuationDatesReferenceDataType()
	{
	}

	public static DataType getInstance()
	{
		// After the first full initialisation the flag lets callers skip the lock; the null check
		// inside the lock stops two threads from each building an instance.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new ValuationDatesReferenceDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ValuationDatesReference");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(
			(new Documentation[] {
				new Documentation("Reference to a Valuation dates node.", null, "en")
			}),			null
		));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDatesReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute;
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlird54DataModel.getInstance()));
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{
		// Replaces any deserialized copy with the shared instance.
		return getInstance();
	}
}
