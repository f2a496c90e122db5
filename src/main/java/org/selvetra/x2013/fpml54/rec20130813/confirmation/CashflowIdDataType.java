/*
 * Builds and caches the single type description for CashflowId nodes: its name, model,
 * documentation, valid object class, content type, the scheme validator rule and the
 * cashflowIdScheme attribute. getInstance creates it lazily under a lock and runs init once.
 * readResolve maps deserialized copies back to that instance, so identity comparisons on the type
 * keep working.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CashflowIdDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected static volatile CashflowIdDataType instance;

	private static volatile boolean initialized;

	protected CashflowIdDataType()
	{
	}

	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new CashflowIdDataType();
					instance.init();
					// The flag is set only after init finishes, and the unlocked check tests it
					// rather than instance, so no thread gets an instance that is still being
					// configured.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("CashflowId");
		setModel(Fpmlshared54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("An identifier used to identify a single component cashflow.", null, "en") }, null));
		setValidObjectClass(CashflowId.class);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		// Text content of a CashflowId is typed by the SchemeDataType singleton, which is itself
		// built on first call.
		setContentType((biz.c24.io.api.data.SimpleDataType) SchemeDataType.getInstance());
		biz.c24.io.api.data.Attribute attribute = null;

		addValidator(biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CashflowIdSchemeRule.getInstance());

		addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("cashflowIdScheme", 0, 1, biz.c24.io.api.data.AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
	}

	private Object readResolve()
	{
		return getInstance();
	}
}
