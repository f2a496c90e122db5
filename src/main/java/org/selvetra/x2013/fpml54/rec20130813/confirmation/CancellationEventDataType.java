package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.ISO8601DateDataType;

/**
 * The adjusted dates for a specific cancellation date, including the adjusted exercise date and adjusted termination date.
 */
public class CancellationEventDataType extends ComplexDataType
{
	protected volatile static CancellationEventDataType instance;
	private volatile static boolean initialized = false;
	
	/**
	 * Create a new instance of CancellationEventDataType.
	 * This constructor is protected as instances of this class 
	 * must be obtained through the getInstance() method.
	 */
	protected CancellationEventDataType()
	{
		super();
	}
	
	/**
	 * Get an instance of CancellationEventDataType.
	 * @return An instance of CancellationEventDataType.
	 */
	public static DataType getInstance()
	{
		// Same lazy, double-checked singleton as the other data types, sharing the lock on
		// ComplexDataType.class.
		if (!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CancellationEventDataType();
					instance.init();
					// The flag is set only after init() has returned.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Initialisation method for the CancellationEventDataType.
	 * This method is protected so that subclasses can override it and call it
	 * at start up to make sure the class is initialised in a thread-safe manner.
	 */
	protected void init()
	{
		setName("CancellationEvent");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The adjusted dates for a specific cancellation date, including the adjusted exercise date and adjusted termination date.", 
				null, "en")
		},null
		));
		
		setValidObjectClass(CancellationEvent.class);
		// A sequence, so the declaration order below is the content order. It is separate from the
		// sorted lookup array in CancellationEvent, and reordering one does not affect the other.
		setContentModel(ContentModelEnum.SEQUENCE);

		{
			Element element = null;

			// Both dates are required exactly once (min 1, max 1).
			addElementDecl(element = new Element("adjustedExerciseDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The date on which option exercise takes place. This date should already be adjusted for any applicable business day convention.", 
					null, "en")
			},null));

			addElementDecl(element = new Element("adjustedEarlyTerminationDate", 1, 1, ISO8601DateDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.", 
					null, "en")
			},null));

		}

		{
			Attribute attribute = null;
			// Id is optional, with at most one occurrence.
			addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmlird54DataModel.getInstance()));
		}
	}
	
	/**
	 * This method in Serialisable classes ensures that the read instance is replaced with the singleton instance.
	 * @return The singleton instance.
	 */
	private Object readResolve()
	{
		// Deserializing returns the shared instance.
		return getInstance();
	}
	
}
