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
 * The schedule of Calculation Period First Days and Lasts Days. If there is only one First Day - Last Day pair then the First is equal to the Effective Date and the Last Day is equal to the Termination Date.
 */
public class WeatherCalculationPeriods extends ComplexDataObject
{

	/**
	 * Periods are kept in an array that is null when there are none, and a removal that empties it
	 * sets it back to null. id is the only attribute. This constant also feeds hashCode.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * All of the native element names for this class.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{ "calculationPeriod" };

	/**
	 * calculationPeriod of the WeatherCalculationPeriods 
	 */
	private WeatherCalculationPeriod[] calculationPeriod;

	/**
	 * All of the native attributes for this class.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{ "id" };

	/**
	 * id of the WeatherCalculationPeriods 
	 */
	private String id;

	/**
	 * Default constructor.
	 */
	public WeatherCalculationPeriods()
	{
		this(WeatherCalculationPeriodsDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor.
	 * @param definingElementDecl The element defining this object.
	 */
	public WeatherCalculationPeriods(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor used for sub-classing.
	 * @param definingElementDecl The element defining this object.
	 * @param type the initial type to use.
	 */
	public WeatherCalculationPeriods(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor.
	 * @param clone The original to copy.
	 */   
	public WeatherCalculationPeriods(WeatherCalculationPeriods clone)
	{
		super(clone);
	}

	/**
	 * calculationPeriod of the WeatherCalculationPeriods 
	 * @param value the element value to add
	 */

	public void addCalculationPeriod(WeatherCalculationPeriod value)
	{
		// Each add copies into a new array one slot longer, and a null array counts as empty. For
		// example, with two periods the new array has length 3 and value lands at index 2. The
		// cost grows with the count, so setCalculationPeriod is cheaper for loading many at once.
		WeatherCalculationPeriod[] temp = calculationPeriod;
		calculationPeriod = new WeatherCalculationPeriod[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp, 0, calculationPeriod, 0, temp.length);
		calculationPeriod[calculationPeriod.length - 1] = value;

		value.setParent(this,"calculationPeriod");
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#addElement(String, Object)}
	 */
	@Override
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS has a single entry, so only "calculationPeriod" gives 0. Any other name
		// gives a negative result and goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0 :
			{
				addCalculationPeriod((WeatherCalculationPeriod) value);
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
		return new WeatherCalculationPeriods(this);
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#cloneDeep()}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		ComplexDataObject obj = new WeatherCalculationPeriods(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#cloneDeep(ComplexDataObject)}
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException 
	{
		WeatherCalculationPeriods obj = 
				(WeatherCalculationPeriods)clone;

		// The array is copied through Utils.cloneDeep with the new object as parent. id goes
		// through the same call.
		obj.calculationPeriod = 
				(WeatherCalculationPeriod[]) Utils.cloneDeep(
						calculationPeriod, obj, "calculationPeriod");
		obj.id = (String) Utils.cloneDeep(
				id, obj, "id");

	}

	/**
	 * Creates an instance of the WeatherCalculationPeriod element and add it to the calculationPeriod element
	 * @return the calculationPeriod added
	 */

	public WeatherCalculationPeriod createCalculationPeriod() 
	{		
		// The period is built from this type's declaration for the name and appended after any
		// existing ones.
		WeatherCalculationPeriod obj = (WeatherCalculationPeriod) getElementDecl("calculationPeriod").createObject();

		addCalculationPeriod(obj);

		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#createSDO(ByteBuffer)}
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) 
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.WeatherCalculationPeriods(buffer, 1);
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#equals(Object)}
	 */
	@Override
	public boolean equals(Object obj)
	{
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);    
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getAttr(String)}
	 */
	@Override
	public Object getAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		Object obj = null;

		switch (i)
		{
			case 0 :
			{
				obj = id;
				break;
			}
			default :
				return super.getAttr(name);
		}

		return obj;
	}

	/**
	 * calculationPeriod of the WeatherCalculationPeriods 
	 * @return the element array
	 */

	public WeatherCalculationPeriod[] getCalculationPeriod()
	{
		// An empty result is a fresh array. A non-empty result is the stored array itself, so
		// writing into it changes this object without setting parents.
		if(calculationPeriod == null) return new WeatherCalculationPeriod[0];
		return calculationPeriod;
	}

	/**
	 * calculationPeriod of the WeatherCalculationPeriods 
	 * @return the index of the element
	 */
	public int getCalculationPeriodIndex(WeatherCalculationPeriod value)
	{
		// This compares by identity, not equals, so an equal but different period is not found.
		// getElementIndex relies on this.
		if (calculationPeriod == null) return -1;
		for (int i=0; i<calculationPeriod.length; i++)
		{
			if (calculationPeriod[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getElement(String, int)}
	 */
	@Override
	public Object getElement(String name, int index)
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
				// A null array raises the same exception type as an out-of-range index, so callers
				// see one kind of failure for a missing entry.
				if (calculationPeriod == null) throw new ArrayIndexOutOfBoundsException();
				obj = calculationPeriod[index];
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
				// The count is the array length, or 0 when the array is null.
				count = (calculationPeriod == null ? 0 : calculationPeriod.length);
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
				return getCalculationPeriodIndex((WeatherCalculationPeriod) element);
			}
			default :
				return super.getElementIndex(name, element); 	    
		}
	}

	/**
	 * id of the WeatherCalculationPeriods 
	 * @return the element.
	 */
	public String getId()
	{
		return id;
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
				if (calculationPeriod == null) throw new ArrayIndexOutOfBoundsException();
				obj = calculationPeriod[index];
				break;
			}
			default :
				return super.getElement(name, index);
		}

		return obj;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getTotalAttrCount()}
	 */
	@Override
	public int getTotalAttrCount()
	{
		int count = 0;

		count += (id == null ? 0 : 1);

		return count;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#getTotalElementCount()}
	 */
	@Override
	public int getTotalElementCount()
	{
		int count = 0;

		count += (calculationPeriod == null ? 0 : calculationPeriod.length);

		return count;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#hashCode()}
	 */
	@Override
	public int hashCode()
	{
		int result = 17;		
		// The constant terms are identical across instances; only calculationPeriod and id vary
		// the result.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(calculationPeriod);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#isAttrPresent(String)}
	 */
	@Override
	public boolean isAttrPresent(String name)
	{
		// The only native attribute is "id", at position 0. Other names go to the superclass.
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0 :
			{
				return id != null;
			}
			default :
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#removeAttr(String)}
	 */
	@Override
	public void removeAttr(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0 :
			{
				id = null;
				break;
			}
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Removes an instance of the WeatherCalculationPeriod element.
	 * @param index The index of the element to remove.
	 */
	public void removeCalculationPeriod(int index)
	{
		// For example, removing index 1 from three periods copies entries 0 and 2 into a new array
		// of length 2. Removing the last period leaves null instead of a zero-length array. The
		// removed period keeps its parent link.
		if (calculationPeriod == null) throw new ArrayIndexOutOfBoundsException();
		WeatherCalculationPeriod[] temp = calculationPeriod;
		calculationPeriod = new WeatherCalculationPeriod[temp.length - 1];
		System.arraycopy(temp, 0, calculationPeriod, 0, index);
		System.arraycopy(temp, index + 1, calculationPeriod, index, temp.length - index - 1);
		if (calculationPeriod.length == 0) calculationPeriod = null;
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#removeElement(String, int)}
	 */
	@Override
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0 :
			{
				removeCalculationPeriod(index);
				break;
			}
			default :
				super.removeElement(name, index);
		}
	}

	/**
	 * Implementation of abstract method {@link ComplexDataObject#setAttr(String, Object)}
	 */
	@Override
	public void setAttr(String name, Object value)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0 :
			{
				setId((String) value);
				break;
			}
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * calculationPeriod of the WeatherCalculationPeriods 
	 *@param value the element value.
	 */
	public void setCalculationPeriod(WeatherCalculationPeriod[] value)
	{
		// This stores whatever Utils.clearNulls returns, which may be null; the loop's null check
		// covers that case. Every stored entry is re-parented to this object.
		calculationPeriod = Utils.clearNulls(value);

		for (int i = 0; calculationPeriod != null && i < calculationPeriod.length; i++)
		{
			calculationPeriod[i].setParent(this,"calculationPeriod");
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
				// A whole array replaces the list, and a null value removes the entry at index.
				// Any other value replaces that entry in place and is re-parented. A single value
				// needs an existing array, even for index 0.
				if (value != null && value instanceof WeatherCalculationPeriod[])
					setCalculationPeriod((WeatherCalculationPeriod[]) value);
				else
				{

					if (calculationPeriod == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null)
					{
						removeElement(name, index);
					} else
					{
						calculationPeriod[index] = (WeatherCalculationPeriod) value;

						calculationPeriod[index].setParent(this,"calculationPeriod");
					}
				}
				break;
			}
			default :
				super.setElement(name, index, value);
		}
	}

	/**
	 * id of the WeatherCalculationPeriods 
	 *@param value the element value.
	 */
	public void setId(String value)
	{
		// This is a plain assignment with no format check.
		this.id = value;
	}

	/**
	 * Package method to write the state of the Object using the Java Serialization mechanism.
	 * @param out the stream to write the object to.
	 * @throws IOException if a problem occurs.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// readObject reads the array and id in this same order, so the two methods must change
		// together.
		out.writeObject(calculationPeriod);
		out.writeObject(id);
	}

	/**
	 * Package method to fill the Object's state using the Java Serialization mechanism.
	 * @param in the stream to read the object state from.
	 * @throws IOException if a problem occurs.
	 * @throws ClassNotFoundException if a problem occurs.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		calculationPeriod = (WeatherCalculationPeriod[]) in.readObject();
		id = (String) in.readObject();
	}
}
