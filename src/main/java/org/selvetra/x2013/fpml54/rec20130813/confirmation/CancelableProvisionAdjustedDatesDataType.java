package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type to define the adjusted dates for a cancelable provision on a swap transaction.
 */
public class CancelableProvisionAdjustedDatesDataType extends ComplexDataType
{
	/**
	 * Lazy singleton. Both fields are volatile so the unlocked check in getInstance sees the
	 * writes made under the lock.
	 */
	protected volatile static CancelableProvisionAdjustedDatesDataType instance;
	private volatile static boolean initialized = false;
	
	/**
	 * Create a new instance of CancelableProvisionAdjustedDatesDataType.
	 * This constructor is protected as instances of this class 
	 * must be obtained through the getInstance() method.
	 */
	protected CancelableProvisionAdjustedDatesDataType()
	{
		super();
	}
	
	/**
	 * Get an instance of CancelableProvisionAdjustedDatesDataType.
	 * @return An instance of CancelableProvisionAdjustedDatesDataType.
	 */
	public static DataType getInstance()
	{
		// Once initialized is true, callers skip the lock entirely.
		if (!initialized)
		{
			// The lock is ComplexDataType.class, which every type shown here also uses, so their
			// first initializations run one at a time.
			synchronized(ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new CancelableProvisionAdjustedDatesDataType();
					instance.init();
					// The flag is set only after init() has returned.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Initialisation method for the CancelableProvisionAdjustedDatesDataType.
	 * This method is protected so that subclasses can override it and call it
	 * at start up to make sure the class is initialised in a thread-safe manner.
	 */
	protected void init()
	{
		setName("CancelableProvisionAdjustedDates");
		setModel(Fpmlird54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("A type to define the adjusted dates for a cancelable provision on a swap transaction.", 
				null, "en")
		},null
		));
		
		// Ties this type to CancelableProvisionAdjustedDates as its data object class.
		setValidObjectClass(CancelableProvisionAdjustedDates.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		{
			Element element = null;

			// At least one occurrence is required. The -1 upper bound, unlike the 1 used for
			// single-valued elements, pairs with the array-backed property.
			addElementDecl(element = new Element("cancellationEvent", 1, -1, CancellationEventDataType.class, Fpmlird54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("The adjusted dates for an individual cancellation date.", 
					null, "en")
			},null));

		}
		
	}
	
	/**
	 * This method in Serialisable classes ensures that the read instance is replaced with the singleton instance.
	 * @return The singleton instance.
	 */
	private Object readResolve()
	{
		// Deserializing returns the shared instance, so there is never a second copy of the type.
		return getInstance();
	}
	
}
