/*
 * Defines the schema type OptionExpiry, an extension of AbstractEvent. It declares the same
 * tradeIdentifier, date and time elements as OptionExpiryBase, then adds exerciseProcedure. Like
 * the other types, it is a lazily built single instance: getInstance creates it and calls init
 * under the ComplexDataType class lock, and readResolve returns that instance after
 * deserialisation.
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

public class OptionExpiryDataType extends AbstractEventDataType
{

	/**
	 * Default constructor. <strong>Do not modify</strong>
	 */
	protected OptionExpiryDataType()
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
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					// The field is set before init, so a same-thread call made during init returns
					// this object rather than recursing.
					instance = new OptionExpiryDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static volatile OptionExpiryDataType instance;
	private static volatile boolean initialized;

	/**
	 * Overrides the inherited init, so only what is set here defines this type. The base type is
	 * attached explicitly at the end.
	 */
	@Override
	protected void init()
	{
		setName("OptionExpiry");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure describing an option expiring (i.e. passing its last exercise time and becoming worthless.)", null, "")}, null));
		setValidObjectClass(OptionExpiry.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		addElementDecl(element = new Element("tradeIdentifier", 1, -1, PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("date", 1, 1, ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		addElementDecl(element = new Element("time", 1, 1, ISO8601TimeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// This is the only declaration not shared with OptionExpiryBase. It is typed by
		// ExerciseProcedureOptionDataType.
		addElementDecl(element = new Element("exerciseProcedure", 0, 1, ExerciseProcedureOptionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		// Fetching AbstractEventDataType may initialise it here, inside the lock already held by
		// getInstance. Java monitors are re-entrant per thread, so that nested getInstance does
		// not block.
		setBaseType((ComplexDataType)AbstractEventDataType.getInstance());
		// Paired with setBaseType above: the local declarations extend those of AbstractEvent
		// rather than standing alone.
		setExtension(true);
	}

	/**
	 * Replaces any deserialised copy with the shared instance, so each JVM keeps one OptionExpiry
	 * type object.
	 */
	private java.lang.Object readResolve()
	{
		return getInstance();
	}
}
