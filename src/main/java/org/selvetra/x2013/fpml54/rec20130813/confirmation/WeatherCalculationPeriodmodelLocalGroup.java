package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds two single-valued elements, weatherCalculationPeriods and
 * weatherCalculationPeriodsReference, so each lookup reports a count of 0 or 1 and ignores the
 * index.
 */
public class WeatherCalculationPeriodmodelLocalGroup extends ComplexDataObject
{

	/**
	 * This constant also feeds hashCode, so changing it changes the hash of every instance.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * All of the native element names for this class.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{ "weatherCalculationPeriods", "weatherCalculationPeriodsReference" };

	/**
	 * weatherCalculationPeriods of the WeatherCalculationPeriodmodelLocalGroup 
	 */
	private WeatherCalculationPeriods weatherCalculationPeriods;

	/**
	 * weatherCalculationPeriodsReference of the WeatherCalculationPeriodmodelLocalGroup 
	 */
	private CalculationPeriodsReference weatherCalculationPeriodsReference;

	/**
	 * Default constructor.
	 */
	public WeatherCalculationPeriodmodelLocalGroup()
	{
		// The no-arg form binds to the null defining element declaration of the data type held in
		// WeatherCalculationPeriodmodelElemGroup for this group.
		this(WeatherCalculationPeriodmodelElemGroup.WeatherCalculationPeriodmodelLocalGroupDataType.getInstance()
				.getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 * @param definingElementDecl The element defining this object.
	 */
	public WeatherCalculationPeriodmodelLocalGroup(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor used for sub-classing.
	 * @param definingElementDecl The element defining this object.
	 * @param type the initial type to use.
	 */
	public WeatherCalculationPeriodmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor.
	 * @param clone The original to copy.
	 */   
	public WeatherCalculationPeriodmodelLocalGroup(WeatherCalculationPeriodmodelLocalGroup clone)
	{
		super(clone);
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#addElement(String, Object)}
	 */
	@Override
	public void addElement(String name, Object value)
	{
		// Substitution runs before the lookup, so a substitute name given here is mapped to its
		// native name first.
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in ascending order, and the case labels are the
		// sorted positions. "weatherCalculationPeriods" is a prefix of the other name, so it sorts
		// first and is case 0. Adding a name means renumbering every switch in this class. A name
		// that is not found gives a negative result and goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0 :
			{
				setWeatherCalculationPeriods((WeatherCalculationPeriods) value);
				break;
			}
			case 1 :
			{
				setWeatherCalculationPeriodsReference((CalculationPeriodsReference) value);
				break;
			}
			default :
				super.addElement(name, value);
		}
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#clone()}
	 */
	@Override
	public Object clone() 
	{
		return new WeatherCalculationPeriodmodelLocalGroup(this);
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#cloneDeep()}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		// The copy constructor makes the shallow copy first. cloneDeep then replaces both fields
		// with Utils.cloneDeep results that name the new object as parent.
		ComplexDataObject obj = new WeatherCalculationPeriodmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#cloneDeep(ComplexDataObject)}
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
	{
		WeatherCalculationPeriodmodelLocalGroup obj = 
				(WeatherCalculationPeriodmodelLocalGroup)clone;

		// The new object and the field name are passed as the parent, matching what the setters
		// record.
		obj.weatherCalculationPeriods = (WeatherCalculationPeriods) Utils.cloneDeep(
				weatherCalculationPeriods, obj, "weatherCalculationPeriods");

		obj.weatherCalculationPeriodsReference = (CalculationPeriodsReference) Utils.cloneDeep(
				weatherCalculationPeriodsReference, obj, "weatherCalculationPeriodsReference");
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#createSDO(ByteBuffer)}
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) 
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherCalculationPeriodmodelLocalGroup(buffer, 1);
	}

	/**
	 * Creates an instance of the WeatherCalculationPeriods element and add it to the weatherCalculationPeriods element
	 * @return the weatherCalculationPeriods added
	 */

	public WeatherCalculationPeriods createWeatherCalculationPeriods() 
	{		
		// The object comes from this type's declaration for the name. The setter then replaces any
		// existing value and sets the new object's parent.
		WeatherCalculationPeriods obj = (WeatherCalculationPeriods) getElementDecl("weatherCalculationPeriods").createObject();

		setWeatherCalculationPeriods(obj);

		return obj;
	}

	/**
	 * Creates an instance of the CalculationPeriodsReference element and add it to the weatherCalculationPeriodsReference element
	 * @return the weatherCalculationPeriodsReference added
	 */

	public CalculationPeriodsReference createWeatherCalculationPeriodsReference() 
	{		
		CalculationPeriodsReference obj = (CalculationPeriodsReference) getElementDecl("weatherCalculationPeriodsReference").createObject();

		setWeatherCalculationPeriodsReference(obj);

		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#equals(Object)}
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Any ComplexDataObject is compared by content, whatever its class. For other types the
		// argument's own equals decides.
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);    
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getElement(String, int)}
	 */
	@Override
	public Object getElement(String name, int index)
	{
		// Lookups try the name as given and consult getSubstitute only if it is not found. The
		// mutators, by contrast, always substitute first.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		Object obj = null;

		switch (i)
		{
			case 0 :
			{
				obj = getWeatherCalculationPeriods();
				break;
			}
			case 1 :
			{
				obj = getWeatherCalculationPeriodsReference();
				break;
			}
			default :
				return super.getElement(name, index);
		}

		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getElementCount(String)}
	 */
	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected here with a message naming this object, before the search runs.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int count = 0;

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0 :
			{
				count = (weatherCalculationPeriods == null ? 0 : 1);
				break;
			}
			case 1 :
			{
				count = (weatherCalculationPeriodsReference == null ? 0 : 1);
				break;
			}
			default :
				return super.getElementCount(name);
		}

		return count;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getElementIndex(String, Object)}
	 */
	@Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0 :
			{
				// This matches by equals, so an equal but distinct object also yields index 0.
				return ((weatherCalculationPeriods != null) && (weatherCalculationPeriods.equals(element)) ? 0 : -1);
			}
			case 1 :
			{
				return ((weatherCalculationPeriodsReference != null) && (weatherCalculationPeriodsReference.equals(element)) ? 0 : -1);
			}
			default :
				return super.getElementIndex(name, element); 	    
		}
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getRawElement(String, int)}
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		Object obj = null;

		switch (i)
		{
			case 0 :
			{
				obj = weatherCalculationPeriods;
				break;
			}
			case 1 :
			{
				obj = weatherCalculationPeriodsReference;
				break;
			}
			default :
				return super.getElement(name, index);
		}

		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getTotalElementCount()}
	 */
	@Override
	public int getTotalElementCount()
	{
		int count = 0;

		count += (weatherCalculationPeriods == null ? 0 : 1);
		count += (weatherCalculationPeriodsReference == null ? 0 : 1);

		return count;
	}

	/**
	 * weatherCalculationPeriods of the WeatherCalculationPeriodmodelLocalGroup 
	 * @return the element.
	 */
	public WeatherCalculationPeriods getWeatherCalculationPeriods()
	{
		return weatherCalculationPeriods;
	}

	/**
	 * weatherCalculationPeriodsReference of the WeatherCalculationPeriodmodelLocalGroup 
	 * @return the element.
	 */
	public CalculationPeriodsReference getWeatherCalculationPeriodsReference()
	{
		return weatherCalculationPeriodsReference;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#hashCode()}
	 */
	@Override
	public int hashCode()
	{
		int result = 17;		
		// The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance; only the
		// two fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(weatherCalculationPeriods);
		result = 31 * result + hashCodeOf(weatherCalculationPeriodsReference);
		return result;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#removeElement(String, int)}
	 */
	@Override
	public void removeElement(String name, int index)
	{
		// The field is cleared whatever the index, since each element holds at most one value.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0 :
			{
				setWeatherCalculationPeriods(null);
				break;
			}
			case 1 :
			{
				setWeatherCalculationPeriodsReference(null);
				break;
			}
			default :
				super.removeElement(name, index);
		}
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#setElement(String, int, Object)}
	 */
	@Override
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0 :
			{
				setWeatherCalculationPeriods((WeatherCalculationPeriods) value);
				break;
			}
			case 1 :
			{
				setWeatherCalculationPeriodsReference((CalculationPeriodsReference) value);
				break;
			}
			default :
				super.setElement(name, index, value);
		}
	}

	/**
	 * weatherCalculationPeriods of the WeatherCalculationPeriodmodelLocalGroup 
	 *@param value the element value.
	 */
	public void setWeatherCalculationPeriods(WeatherCalculationPeriods value)
	{
		weatherCalculationPeriods = value;
		// Passing null clears the field and leaves the previous child untouched. A non-null value
		// is re-parented to this object under the element name.
		if (weatherCalculationPeriods != null)
		{
			weatherCalculationPeriods.setParent(this,"weatherCalculationPeriods");
		}
	}

	/**
	 * weatherCalculationPeriodsReference of the WeatherCalculationPeriodmodelLocalGroup 
	 *@param value the element value.
	 */
	public void setWeatherCalculationPeriodsReference(CalculationPeriodsReference value)
	{
		weatherCalculationPeriodsReference = value;
		if (weatherCalculationPeriodsReference != null)
		{
			weatherCalculationPeriodsReference.setParent(this,"weatherCalculationPeriodsReference");
		}
	}

	/**
	 * Package method to write the state of the Object using the Java Serialization mechanism.
	 * @param out the stream to write the object to.
	 * @throws IOException if a problem occurs.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject reads these in the same order, so the two methods must change together. Only
		// these two fields are written.
		out.writeObject(weatherCalculationPeriods);
		out.writeObject(weatherCalculationPeriodsReference);
	}

	/**
	 * Package method to fill the Object's state using the Java Serialization mechanism.
	 * @param in the stream to read the object state from.
	 * @throws IOException if a problem occurs.
	 * @throws ClassNotFoundException if a problem occurs.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		weatherCalculationPeriods = (WeatherCalculationPeriods) in.readObject();
		weatherCalculationPeriodsReference = (CalculationPeriodsReference) in.readObject();
	}
}
