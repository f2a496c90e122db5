/*
 * Declares a token data type whose values are checked against a three-entry enumeration.
 * getInstance builds one shared instance on first use, and init then names it, binds it to
 * Fpmlenum54DataModel, attaches its documentation and registers the nested enumeration as its only
 * validator. The nested enumeration is likewise created on its first request and cached in its own
 * static field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class IndependentAmountConventionEnumDataType
	extends TokenDataType
{
	protected static volatile IndependentAmountConventionEnumDataType instance;
	private static volatile boolean initialized = false;

	protected IndependentAmountConventionEnumDataType()
	{
	}

	public static DataType getInstance()
	{
		if( !initialized ) {
			// The lock is ComplexDataType.class, which the other data types here also use, so
			// their first-time setup runs one at a time.
			synchronized( ComplexDataType.class )
			{
				if( instance == null )
				{
					// instance is assigned before init() runs, so a nested getInstance call on the
					// same thread during init returns this object instead of building a second
					// one.
					instance = new IndependentAmountConventionEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("IndependentAmountConventionEnum");
		setModel(Fpmlenum54DataModel.getInstance());
		setAnnotation(new Annotation (
			  new Documentation[] {
								new Documentation (
									    "The type of independent amount convention."
									  , "http://www.FpML.org"
									  , "en")}
			, null));
		addValidator(IndependentAmountConventionEnum1Enum.getInstance());
	}

	private Object readResolve()
	{
		// On deserialization the copy read from the stream is replaced by the shared instance, so
		// the enumeration validator is not duplicated.
		return getInstance();
	}

	/**
	 * <p>Enumeration: IndependentAmountConventionEnum(1)</p>
	 */
	public static class IndependentAmountConventionEnum1Enum
		extends DefaultEnumeration
	{
		private static Enumeration instance = null;

		private IndependentAmountConventionEnum1Enum() {
			setName("IndependentAmountConventionEnum");
			addEntry("NettedAfterThreshold", "", null );
			addEntry("NettedBeforeThreshold", "", null );
			addEntry("Segregated", "", null );
		}

		public static Enumeration getInstance()
		{
			// Created on the first call and returned unchanged on every later call.
			if(instance == null)
			{
				instance = new IndependentAmountConventionEnum1Enum();
			}

			return instance;
		}
	}
}
