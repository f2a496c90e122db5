/*
 * Builds the metadata for the CalendarSpread type as a lazily created singleton: its name, owning
 * model, documentation, object class and a sequence holding the expirationDateTwo element, typed
 * by AdjustableOrRelativeDateDataType. getInstance creates the object under a lock and then calls
 * init as a separate second step. readResolve swaps any deserialized copy for that shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CalendarSpreadDataType extends ComplexDataType {
	
	protected static volatile CalendarSpreadDataType instance;
	
	/**
	 * This flag is set only after init returns, so later callers skip the lock entirely.
	 */
	private static volatile boolean initialized = false;
	
	/** Constructor for a CalendarSpreadDataType.
	 */
	protected CalendarSpreadDataType() {
	}
	
	/**
	* Returns an initialized instance of CalendarSpreadDataType.
	* @return the instance of CalendarSpreadDataType.
	*/
	public static DataType getInstance() {
		if (!initialized)
		{
			synchronized (ComplexDataType.class)
			{
				 if (instance == null)
				 {
					// Assigning instance before init runs means a same-thread call back into
					// getInstance during init re-enters the lock, finds instance non-null and
					// returns it instead of recursing.
					instance = new CalendarSpreadDataType();
					instance.init();
					initialized = true;
				 }
			}
		}
		return instance;
	}
	
	/**
	 * Second-phase initialization, to avoid infinite recursion.
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.CalendarSpread
	 */
	protected void init()
	{
		setName("CalendarSpread");
		setModel(Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type for defining a calendar spread feature.", null,
				"en")}, null));
		setValidObjectClass(CalendarSpread.class);
		// A sequence content model makes the declared elements ordered; here the order is just
		// expirationDateTwo.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("expirationDateTwo", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDateDataType.class, Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
	}

	private Object readResolve()
	{
		// Ensures that deserialization yields the one shared instance instead of a second copy of
		// this metadata.
		return CalendarSpreadDataType.getInstance();
	}
}
