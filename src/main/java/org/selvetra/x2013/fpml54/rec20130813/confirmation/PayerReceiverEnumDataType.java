/*
 * Declares the payer/receiver token type as a lazily built singleton whose values are checked
 * against a two-entry enumeration, Payer and Receiver. getInstance builds the one instance under a
 * lock on ComplexDataType.class and runs init to set its name, model, validator, annotation and
 * derived type. readResolve maps deserialized copies back to that instance, and the nested
 * enumeration is created on its first request.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * 
 *                 The specification of an interest rate stream payer or receiver party.
 *               
 */
@SuppressWarnings("unchecked")
public class PayerReceiverEnumDataType extends TokenDataType
{

	protected static volatile PayerReceiverEnumDataType instance;

	/**
	 * Set only after init returns, so callers that read true outside the lock always get a fully
	 * initialized instance.
	 */
	private static volatile boolean initialized = false;

	protected PayerReceiverEnumDataType()
	{
		super();
	}

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				// The null check, not the flag, guards creation, so a nested getInstance on the
				// same thread during init re-enters the lock and returns the half-built instance
				// instead of making a second one.
				if (instance == null)
				{
					instance = new PayerReceiverEnumDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("PayerReceiverEnum");
		setModel(Fpmlenum54DataModel.getInstance());

		// This is a token type so add a validator using the enum
 		addValidator(PayerReceiverEnum1Enum.getInstance());
			
		
		// Annotation
					setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The specification of an interest rate stream payer or receiver party.", "http://www.FpML.org", "en")}, null));
		// Derived DataTypes
				addDerivedType("IdentifiedPayerReceiver", IdentifiedPayerReceiverDataType.getInstance());
	}

	
	/**
	 * Replaces any deserialized copy with the singleton, so comparisons by identity with
	 * getInstance keep holding.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	public static class PayerReceiverEnum1Enum extends DefaultEnumeration
	{
		private static Enumeration instance;
		private PayerReceiverEnum1Enum()
		{
			setName("PayerReceiverEnum");
			
			addEntry("Payer", "", new Annotation(new Documentation[] {
				new Documentation("The party identified as the stream payer.", "http://www.FpML.org", "en")}, null));
			
			addEntry("Receiver", "", new Annotation(new Documentation[] {
				new Documentation("The party identified as the stream receiver.", "http://www.FpML.org", "en")}, null));
			
		}
		public static Enumeration getInstance()
		{
			if (instance == null)
			{
				instance = new PayerReceiverEnum1Enum();
			}
			return instance;
		}

	}
}
