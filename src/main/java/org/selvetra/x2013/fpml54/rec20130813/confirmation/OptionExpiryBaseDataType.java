/*
 * Defines the schema type OptionExpiryBase as a single shared instance holding its name, data
 * model, documentation, the object class its values bind to, and a sequence of tradeIdentifier,
 * date and time element declarations. getInstance builds the instance and runs init on first use.
 * readResolve maps deserialised copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.ISO8601TimeDataType;

public class OptionExpiryBaseDataType extends ComplexDataType
{

	/**
	 * Default constructor. <strong>Do not modify</strong>
	 */
	protected OptionExpiryBaseDataType()
	{
		super();
	}

	/**
	 * Initialises if necessary and returns the Type object. This routine can be used by user code if required.
	 * 
	 * @return The definition of this Type.
	 */
	public static DataType getInstance()
	{
		// Double-checked locking: once the volatile initialized flag is set, callers skip the
		// lock. The lock is the shared ComplexDataType class object, so first-time setup of each
		// type in this document is serialised on one monitor.
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// instance is assigned before init runs. A getInstance call made by the same
					// thread while init is running finds it non-null and returns it instead of
					// building a second one.
					instance = new OptionExpiryBaseDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static volatile OptionExpiryBaseDataType instance;
	private static volatile boolean initialized;

	protected void init()
	{
		setName("OptionExpiryBase");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure describing an option expiring.", null, "")}, null));
		setValidObjectClass(OptionExpiryBase.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		addElementDecl(element = new Element("tradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("date", 1, 1, ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("time", 1, 1, ISO8601TimeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	/**
	 * Java serialisation calls this after reading, so a deserialised type is replaced by the
	 * shared instance.
	 */
	private java.lang.Object readResolve()
	{
		return getInstance();
	}
}
