package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.
 */
public class WeatherCalculationPeriodsDataType extends ComplexDataType
{
	/**
	 * Unique instance of this class.
	 */
	protected static volatile WeatherCalculationPeriodsDataType instance; 

	/**
	 * Indicates if this class has been initialized.
	 */
	private static volatile boolean initialized;

	/**
	 * Default constructor - used to instantiate the unique instance.
	 */
	protected WeatherCalculationPeriodsDataType()
	{
		// Do nothing!
	}

	/**
	 * Returns unique instance of this class, ensuring initialization happens.
	 * @return The unique instance of this class.
	 */
	public static DataType getInstance() 
	{
		// Double-checked locking: initialized is set only after init finishes, so a thread that
		// sees it true gets a ready instance. Other threads wait on the ComplexDataType class
		// lock, and the null check stops a second build.
		if (!initialized)		
		{
			synchronized (ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new WeatherCalculationPeriodsDataType(); 
					instance.init();
					initialized = true;
				}		
			}
		}
		return instance;       
	}

	/**
	 * A helper method to ensure that the DataType is completely initialized and annotations are added (if necessary)
	 */
	protected void init()
	{
		Element element = null;
		Attribute attribute = null;

		setName("WeatherCalculationPeriods");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.", null, "en") }, null));
		setValidObjectClass(WeatherCalculationPeriods.class);
		setContentModel(ContentModelEnum.SEQUENCE);

		// This name must match NATIVE_ELEMENTS in WeatherCalculationPeriods, whose
		// createCalculationPeriod looks this declaration up by name.
		addElementDecl(element = new Element("calculationPeriod", 1, -1, WeatherCalculationPeriodDataType.class, Fpmlcom54DataModel.getInstance()));
		element.setIgnoredElement(false);

		addAttrDecl(attribute = new Attribute("id",0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));

	}

	/**
	 * Handles resolving the instance when the object is serialized.
	 * @return the unique instance.
	 */
	private Object readResolve()
	{
		// Deserialization yields the shared instance, not a second copy.
		return getInstance();
	}
}
