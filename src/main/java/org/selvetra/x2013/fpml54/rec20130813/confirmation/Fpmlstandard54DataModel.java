/*
 * Holds the data model singleton for the standard schema, created lazily under the same lock as
 * the other singletons. It is configured with its name and namespace, qualified element and
 * unqualified attribute forms, native ID generation, and an XML source and sink.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class Fpmlstandard54DataModel extends biz.c24.io.api.data.DataModel
{
	private static volatile Fpmlstandard54DataModel instance = null;
	private static volatile boolean initialized = false;

	protected Fpmlstandard54DataModel( boolean init )
	{
		super();

		if(init)
		{
			init();
		}
	}

	public static Fpmlstandard54DataModel getInstance()
	{
		if (!initialized)
		{
			synchronized (biz.c24.io.api.data.ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new Fpmlstandard54DataModel( false );
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private void init()
	{
		setName("fpml-standard-5-4");
		setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
		setUserVersion("$Revision: 7614 $");
		setElementFormDefault(biz.c24.io.api.data.FormEnum.QUALIFIED);
		setAttributeFormDefault(biz.c24.io.api.data.FormEnum.UNQUALIFIED);
		setIdGeneratorMethodDefault(biz.c24.io.api.data.IDGeneratorMethodEnum.NATIVE);
		// This XML source and sink are what callers get when they read or write through this
		// model.
		setSource( new biz.c24.io.api.presentation.XMLSource());
		setSink( new biz.c24.io.api.presentation.XMLSink());
	}
}
