/*
 * Describes the RequestedWithdrawalAction schema type as a lazily built singleton. getInstance
 * creates the one instance under a lock and then runs init, which sets the name, model,
 * documentation, valid object class, a content type from SchemeDataType, a validator rule and one
 * optional scheme attribute with a default value. readResolve maps deserialized copies back to
 * that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.RequestedWithdrawalActionSchemeRule;

public class RequestedWithdrawalActionDataType extends ComplexDataType
{
	/** Singleton <code>ComplexDataType</code> instance */
	protected static volatile RequestedWithdrawalActionDataType instance = null;
	private static volatile boolean initialized = false;

	protected RequestedWithdrawalActionDataType()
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
		// The volatile flag lets callers skip the lock once setup is done. The null check inside
		// the lock stops two threads that both saw false from each building an instance.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					// The instance is assigned before init runs. A call back into getInstance on
					// the same thread during init re-enters the lock, finds the instance non-null
					// and returns it rather than recursing.
					instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalActionDataType();
					instance.init();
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
		setName("RequestedWithdrawalAction");
		setModel(Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that describes what the requester would like to see done to implement the withdrawal, e.g. ExpungeRecords, RetainRecords.", null, "")}, null));
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalAction.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType) SchemeDataType.getInstance());

		Attribute attribute = null;

		addValidator(RequestedWithdrawalActionSchemeRule.getInstance());

			// requestedWithdrawalActionScheme (Attribute)
			addAttrDecl(attribute = new Attribute("requestedWithdrawalActionScheme", 0, 1, AnyURIDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
			// The attribute is declared with 0 to 1 occurrences of the AnyURI type, so it may be
			// absent; this sets its default value.
			attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/requested-withdrawal-action");
	}

	/**
	 * Singleton instantiation.
	 *
	 * @return a <code>ComplexDataType</code> instance
	 */
	private java.lang.Object readResolve()
	{
		// Deserializing this type yields the shared, initialized instance instead of a second
		// copy.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalActionDataType.getInstance();
	}

}
