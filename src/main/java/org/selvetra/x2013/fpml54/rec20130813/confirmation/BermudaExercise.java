package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class BermudaExercise extends Exercise
{
	private static final long serialVersionUID = 0;

	/**
	 * The no-argument form binds the object to the data type's null-defining element declaration
	 * rather than to a particular element.
	 */
	public BermudaExercise()
	{
		this(BermudaExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

	public BermudaExercise(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public BermudaExercise(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public BermudaExercise(BermudaExercise clone)
	{
		super(clone);
	}

	/**
	 * Each native element holds at most one value, so adding one replaces the current value rather
	 * than appending. Passing an object of the wrong type for the element throws
	 * ClassCastException at the cast.
	 */
	public void addElement(String element, Object obj)
	{
		// See if we were passed a substitution element, and if so calculate its substitute
		element = makeSubstitution(element, -1);
		
		// The element could be any of the native elements of this complexDataObject or a substitute of that element
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// NATIVE_ELEMENTS is searched with Arrays.binarySearch, so it must stay in alphabetical
		// order, and each case number is that name's position in the array. Adding or renaming an
		// element means re-sorting the array and renumbering the cases in addElement, getElement,
		// getElementCount, getElementIndex, getRawElement, removeElement and setElement together.
		// A name that is not found gives a negative index, which falls to the default and is
		// handled by Exercise.
		switch (index)
		{
			// We have a match
			case 0:
				setBermudaExerciseDates((AdjustableOrRelativeDates)obj);
				break;
			// We have a match
			case 1:
				setEarliestExerciseTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 2:
				setExerciseFeeSchedule((ExerciseFeeSchedule)obj);
				break;
			// We have a match
			case 3:
				setExpirationTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 4:
				setLatestExerciseTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 5:
				setMultipleExercise((MultipleExercise)obj);
				break;
			// We have a match
			case 6:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates)obj);
				break;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				super.addElement(element, obj);
				break;
		}		
	}

	/* maintain a sorted list of the native elements local to this complexDataType : this will 
	 * not include the elements from any superclass / extension
	*/
	private final static String[] NATIVE_ELEMENTS = new String[]
	{
		"bermudaExerciseDates",
		"earliestExerciseTime",
		"exerciseFeeSchedule",
		"expirationTime",
		"latestExerciseTime",
		"multipleExercise",
		"relevantUnderlyingDate"
	};

	/**
	 * Clone goes through the copy constructor only, while cloneDeep below also replaces each
	 * native child with a copy made by Utils.cloneDeep.
	 */
	public Object clone()
	{
		return new BermudaExercise(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject _newInstance = new BermudaExercise(this);
		cloneDeep(_newInstance);
		return _newInstance;
	}

	/**
	 * The superclass copies its own part first. Each native child is then passed to
	 * Utils.cloneDeep with the new instance and its element name, so the copy can be attached to
	 * the new parent under the same name.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		BermudaExercise _newInstance = (BermudaExercise)clone;

		super.cloneDeep((Exercise)clone);

		// Deep clone complex fields
		_newInstance.bermudaExerciseDates = (AdjustableOrRelativeDates)biz.c24.io.api.Utils.cloneDeep(this.bermudaExerciseDates, _newInstance, "bermudaExerciseDates");
		_newInstance.relevantUnderlyingDate = (AdjustableOrRelativeDates)biz.c24.io.api.Utils.cloneDeep(this.relevantUnderlyingDate, _newInstance, "relevantUnderlyingDate");
		_newInstance.earliestExerciseTime = (BusinessCenterTime)biz.c24.io.api.Utils.cloneDeep(this.earliestExerciseTime, _newInstance, "earliestExerciseTime");
		_newInstance.latestExerciseTime = (BusinessCenterTime)biz.c24.io.api.Utils.cloneDeep(this.latestExerciseTime, _newInstance, "latestExerciseTime");
		_newInstance.expirationTime = (BusinessCenterTime)biz.c24.io.api.Utils.cloneDeep(this.expirationTime, _newInstance, "expirationTime");
		_newInstance.multipleExercise = (MultipleExercise)biz.c24.io.api.Utils.cloneDeep(this.multipleExercise, _newInstance, "multipleExercise");
		_newInstance.exerciseFeeSchedule = (ExerciseFeeSchedule)biz.c24.io.api.Utils.cloneDeep(this.exerciseFeeSchedule, _newInstance, "exerciseFeeSchedule");
	}

	/** 
	 * 
	 * This creates the object for the element "bermudaExerciseDates" and sets it as its value.
	*/
	public AdjustableOrRelativeDates createBermudaExerciseDates()
	{
		// Going through the element declaration builds an object of the element's declared type.
		// The setter then attaches it as a child, so the returned object already has this instance
		// as its parent.
		AdjustableOrRelativeDates _newInstance = (AdjustableOrRelativeDates)getElementDecl("bermudaExerciseDates").createObject();
		setBermudaExerciseDates(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "earliestExerciseTime" and sets it as its value.
	*/
	public BusinessCenterTime createEarliestExerciseTime()
	{
		BusinessCenterTime _newInstance = (BusinessCenterTime)getElementDecl("earliestExerciseTime").createObject();
		setEarliestExerciseTime(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "exerciseFeeSchedule" and sets it as its value.
	*/
	public ExerciseFeeSchedule createExerciseFeeSchedule()
	{
		ExerciseFeeSchedule _newInstance = (ExerciseFeeSchedule)getElementDecl("exerciseFeeSchedule").createObject();
		setExerciseFeeSchedule(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "expirationTime" and sets it as its value.
	*/
	public BusinessCenterTime createExpirationTime()
	{
		BusinessCenterTime _newInstance = (BusinessCenterTime)getElementDecl("expirationTime").createObject();
		setExpirationTime(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "latestExerciseTime" and sets it as its value.
	*/
	public BusinessCenterTime createLatestExerciseTime()
	{
		BusinessCenterTime _newInstance = (BusinessCenterTime)getElementDecl("latestExerciseTime").createObject();
		setLatestExerciseTime(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "multipleExercise" and sets it as its value.
	*/
	public MultipleExercise createMultipleExercise()
	{
		MultipleExercise _newInstance = (MultipleExercise)getElementDecl("multipleExercise").createObject();
		setMultipleExercise(_newInstance);
		return _newInstance;
	}

	/** 
	 * 
	 * This creates the object for the element "relevantUnderlyingDate" and sets it as its value.
	*/
	public AdjustableOrRelativeDates createRelevantUnderlyingDate()
	{
		AdjustableOrRelativeDates _newInstance = (AdjustableOrRelativeDates)getElementDecl("relevantUnderlyingDate").createObject();
		setRelevantUnderlyingDate(_newInstance);
		return _newInstance;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer flyweight)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BermudaExercise(flyweight, 1);
	}

	/**
	 * Null is never equal. Any other ComplexDataObject is compared by content through
	 * equalContents, and for any other type the answer comes from that object's own equals.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	/** 
	 * This method returns the value of the element bermudaExerciseDates
	*/
	public AdjustableOrRelativeDates getBermudaExerciseDates()
	{
		return bermudaExerciseDates;
	}

	/** 
	 * This method returns the value of the element earliestExerciseTime
	*/
	public BusinessCenterTime getEarliestExerciseTime()
	{
		return earliestExerciseTime;
	}

	/**
	 * This method is used to fetch the value of a given member (element) of
	 * this complex type.
	 * 
	 * @param element
	 *            The element name for which is required.
	 * @param index
	 *            The index value of this element.
	 *   
	 * @return The object for the element
	 */
	public Object getElement(String element, int index)
	{
		// See if we were passed a substitution element, and if so calculate its substitute 
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		// A direct name match is tried first, and only on a miss is the name mapped through
		// getSubstitute and searched again. The index is ignored for native elements, since each
		// holds at most one value.
		if (_index < 0)
		{
			element = getSubstitute(element);
			_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (_index)
		{
			// We have a match
			case 0:
				return getBermudaExerciseDates();
			// We have a match
			case 1:
				return getEarliestExerciseTime();
			// We have a match
			case 2:
				return getExerciseFeeSchedule();
			// We have a match
			case 3:
				return getExpirationTime();
			// We have a match
			case 4:
				return getLatestExerciseTime();
			// We have a match
			case 5:
				return getMultipleExercise();
			// We have a match
			case 6:
				return getRelevantUnderlyingDate();
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				return super.getElement(element, index);
		}		
	}

	/**
	 * Calculates the number of occurences of a given member (element) of this complex type.
	 * 
	 * @param element
	 *            The element name for which the count is required.
	 *   
	 * @return The number of occurences of the given member.
	 */
	public int getElementCount(String element)
	{
		// If the parameter is null raise an exception 
		if (null == element)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		// See if we were passed a substitution element, and if so calculate its substitute 
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (_index < 0)
		{
			element = getSubstitute(element);
			_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (_index)
		{
			// We have a match
			case 0:
				// Native elements occur at most once, so the count is 0 when the field is unset
				// and 1 otherwise.
				return bermudaExerciseDates == null ? 0 : 1;
			// We have a match
			case 1:
				return earliestExerciseTime == null ? 0 : 1;
			// We have a match
			case 2:
				return exerciseFeeSchedule == null ? 0 : 1;
			// We have a match
			case 3:
				return expirationTime == null ? 0 : 1;
			// We have a match
			case 4:
				return latestExerciseTime == null ? 0 : 1;
			// We have a match
			case 5:
				return multipleExercise == null ? 0 : 1;
			// We have a match
			case 6:
				return relevantUnderlyingDate == null ? 0 : 1;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				return super.getElementCount(element);
		}		
	}

	/**
	 * Calculates the index of a given Object inside a complex type.
	 * 
	 * @param element
	 *            The element name.
	 * @param obj
	 *            The object to search for.
	 *   
	 * @return The index of the given object.  If the object is not present inside the complex type it returns -1.
	 */
	public int getElementIndex(String element, Object obj)
	{
		// See if we were passed a substitution element, and if so calculate its substitute 
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (_index < 0)
		{
			element = getSubstitute(element);
			_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		switch (_index)
		{
			// We have a match
			case 0:
				// Matching uses equals, not identity. The only possible position is 0, because
				// each element holds a single value, and -1 means the field is unset or holds
				// something different.
				return bermudaExerciseDates != null && bermudaExerciseDates.equals(obj) ? 0 : -1;
			// We have a match
			case 1:
				return earliestExerciseTime != null && earliestExerciseTime.equals(obj) ? 0 : -1;
			// We have a match
			case 2:
				return exerciseFeeSchedule != null && exerciseFeeSchedule.equals(obj) ? 0 : -1;
			// We have a match
			case 3:
				return expirationTime != null && expirationTime.equals(obj) ? 0 : -1;
			// We have a match
			case 4:
				return latestExerciseTime != null && latestExerciseTime.equals(obj) ? 0 : -1;
			// We have a match
			case 5:
				return multipleExercise != null && multipleExercise.equals(obj) ? 0 : -1;
			// We have a match
			case 6:
				return relevantUnderlyingDate != null && relevantUnderlyingDate.equals(obj) ? 0 : -1;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				return super.getElementIndex(element, obj);
		}		
	}

	/** 
	 * This method returns the value of the element exerciseFeeSchedule
	*/
	public ExerciseFeeSchedule getExerciseFeeSchedule()
	{
		return exerciseFeeSchedule;
	}

	/** 
	 * This method returns the value of the element expirationTime
	*/
	public BusinessCenterTime getExpirationTime()
	{
		return expirationTime;
	}

	/** 
	 * This method returns the value of the element latestExerciseTime
	*/
	public BusinessCenterTime getLatestExerciseTime()
	{
		return latestExerciseTime;
	}

	/** 
	 * This method returns the value of the element multipleExercise
	*/
	public MultipleExercise getMultipleExercise()
	{
		return multipleExercise;
	}

	/**
	 * This method is used to fetch the value of a given member (element) of
	 * this complex type directly from its field.
	 * 
	 * @param element
	 *            The element name for which is required.
	 * @param index
	 *            The index value of this element.
	 *   
	 * @return The object for the element
	 */
	public Object getRawElement(String element, int index)
	{
		// See if we were passed a substitution element, and if so calculate its substitute 
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		if (_index < 0)
		{
			element = getSubstitute(element);
			_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);
		}
		// Returns the fields themselves rather than calling the getters.
		switch (_index)
		{
			// We have a match
			case 0:
				return bermudaExerciseDates;
			// We have a match
			case 1:
				return earliestExerciseTime;
			// We have a match
			case 2:
				return exerciseFeeSchedule;
			// We have a match
			case 3:
				return expirationTime;
			// We have a match
			case 4:
				return latestExerciseTime;
			// We have a match
			case 5:
				return multipleExercise;
			// We have a match
			case 6:
				return relevantUnderlyingDate;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				return super.getElement(element, index);
		}		
	}

	/** 
	 * This method returns the value of the element relevantUnderlyingDate
	*/
	public AdjustableOrRelativeDates getRelevantUnderlyingDate()
	{
		return relevantUnderlyingDate;
	}

	/**
	* Calculates the total number of elements that this complex data type contains.
	*
	* @return The total element count.
	*/
	public int getTotalElementCount()
	{
		int _elementCount = 0;
	
		// Starts from the count that Exercise reports, then adds 1 for each native field that is
		// set. For example, with three of the seven set and nothing counted by the superclass, the
		// result is 3.
		_elementCount += super.getTotalElementCount();

		_elementCount += bermudaExerciseDates == null ? 0 : 1;
		_elementCount += relevantUnderlyingDate == null ? 0 : 1;
		_elementCount += earliestExerciseTime == null ? 0 : 1;
		_elementCount += latestExerciseTime == null ? 0 : 1;
		_elementCount += expirationTime == null ? 0 : 1;
		_elementCount += multipleExercise == null ? 0 : 1;
		_elementCount += exerciseFeeSchedule == null ? 0 : 1;
		return _elementCount;						
	}

	public int hashCode()
	{
		// Starts at 17 and folds each part in with a multiplier of 31. serialVersionUID and
		// NATIVE_ELEMENTS are the same for every instance, so differences between instances come
		// from the seven fields.
		int _hashCode = 17;
		_hashCode = 31 * _hashCode + hashCodeOf(serialVersionUID);
		_hashCode = 31 * _hashCode + hashCodeOf(NATIVE_ELEMENTS);
		_hashCode = 31 * _hashCode + hashCodeOf(bermudaExerciseDates);
		_hashCode = 31 * _hashCode + hashCodeOf(relevantUnderlyingDate);
		_hashCode = 31 * _hashCode + hashCodeOf(earliestExerciseTime);
		_hashCode = 31 * _hashCode + hashCodeOf(latestExerciseTime);
		_hashCode = 31 * _hashCode + hashCodeOf(expirationTime);
		_hashCode = 31 * _hashCode + hashCodeOf(multipleExercise);
		_hashCode = 31 * _hashCode + hashCodeOf(exerciseFeeSchedule);
		return _hashCode;
	}

	/**
	 * This method is used to remove the value of a given member
	 * (element) of this complex type.
	 * 
	 * @param element
	 *            The element name which needs to be removed.
	 * @param index
	 *            The index value of this element.
	 */
	public void removeElement(String element, int index)
	{
		// See if we were passed a substitution element, and if so calculate its substitute 
		element = unmakeSubstitution(element, index);

		// The element could be any of the native elements of this complexDataObject or a substitute of that element
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// Removing clears the field through its setter. The index matters only to
		// unmakeSubstitution and to elements handled by Exercise.
		switch (_index)
		{

			// We have a match
			case 0:
				setBermudaExerciseDates(null);
				break;
			// We have a match
			case 1:
				setEarliestExerciseTime(null);
				break;
			// We have a match
			case 2:
				setExerciseFeeSchedule(null);
				break;
			// We have a match
			case 3:
				setExpirationTime(null);
				break;
			// We have a match
			case 4:
				setLatestExerciseTime(null);
				break;
			// We have a match
			case 5:
				setMultipleExercise(null);
				break;
			// We have a match
			case 6:
				setRelevantUnderlyingDate(null);
				break;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				super.removeElement(element, index);
				break;
		}		
	}

	/** 
	 * This method sets the value of the element bermudaExerciseDates
	*/
	public void setBermudaExerciseDates(AdjustableOrRelativeDates bermudaExerciseDates)
	{
		// The field is stored first, then the child is given this object and the element name as
		// its parent. Passing null clears the field and leaves the previous child's parent link
		// untouched.
		this.bermudaExerciseDates = bermudaExerciseDates;
		if (this.bermudaExerciseDates != null)
		{
			this.bermudaExerciseDates.setParent(this, "bermudaExerciseDates");
		}
	}

	/** 
	 * This method sets the value of the element earliestExerciseTime
	*/
	public void setEarliestExerciseTime(BusinessCenterTime earliestExerciseTime)
	{
		this.earliestExerciseTime = earliestExerciseTime;
		if (this.earliestExerciseTime != null)
		{
			this.earliestExerciseTime.setParent(this, "earliestExerciseTime");
		}
	}

	/**
	 * This method is used to set the value of a given member (element) of
	 * this complex type.
	 * 
	 * @param element
	 *            The element name which needs to be set.
	 * @param index
	 *            The index value of this element.
	 * @param obj	
	 *			  The object that needs to be set.
	 *   
	 */
	public void setElement(String element, int index, Object obj)
	{
		// See if we were passed a substitution element, and if so calculate its substitute 
		element = makeSubstitution(element, index);

		// The element could be any of the native elements of this complexDataObject or a substitute of that element
		int _index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, element);

		// This uses the same sorted-array dispatch as addElement. For native elements, setting and
		// adding both replace the single value.
		switch (_index)
		{

			// We have a match
			case 0:
				setBermudaExerciseDates((AdjustableOrRelativeDates)obj);
				break;
			// We have a match
			case 1:
				setEarliestExerciseTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 2:
				setExerciseFeeSchedule((ExerciseFeeSchedule)obj);
				break;
			// We have a match
			case 3:
				setExpirationTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 4:
				setLatestExerciseTime((BusinessCenterTime)obj);
				break;
			// We have a match
			case 5:
				setMultipleExercise((MultipleExercise)obj);
				break;
			// We have a match
			case 6:
				setRelevantUnderlyingDate((AdjustableOrRelativeDates)obj);
				break;
			// We are with none of my native elements 
			default:
				// So we will delegate to the superclass
				super.setElement(element, index, obj);
				break;
		}		
	}

	/** 
	 * This method sets the value of the element exerciseFeeSchedule
	*/
	public void setExerciseFeeSchedule(ExerciseFeeSchedule exerciseFeeSchedule)
	{
		this.exerciseFeeSchedule = exerciseFeeSchedule;
		if (this.exerciseFeeSchedule != null)
		{
			this.exerciseFeeSchedule.setParent(this, "exerciseFeeSchedule");
		}
	}

	/** 
	 * This method sets the value of the element expirationTime
	*/
	public void setExpirationTime(BusinessCenterTime expirationTime)
	{
		this.expirationTime = expirationTime;
		if (this.expirationTime != null)
		{
			this.expirationTime.setParent(this, "expirationTime");
		}
	}

	/** 
	 * This method sets the value of the element latestExerciseTime
	*/
	public void setLatestExerciseTime(BusinessCenterTime latestExerciseTime)
	{
		this.latestExerciseTime = latestExerciseTime;
		if (this.latestExerciseTime != null)
		{
			this.latestExerciseTime.setParent(this, "latestExerciseTime");
		}
	}

	/** 
	 * This method sets the value of the element multipleExercise
	*/
	public void setMultipleExercise(MultipleExercise multipleExercise)
	{
		this.multipleExercise = multipleExercise;
		if (this.multipleExercise != null)
		{
			this.multipleExercise.setParent(this, "multipleExercise");
		}
	}

	/** 
	 * This method sets the value of the element relevantUnderlyingDate
	*/
	public void setRelevantUnderlyingDate(AdjustableOrRelativeDates relevantUnderlyingDate)
	{
		this.relevantUnderlyingDate = relevantUnderlyingDate;
		if (this.relevantUnderlyingDate != null)
		{
			this.relevantUnderlyingDate.setParent(this, "relevantUnderlyingDate");
		}
	}

	/**
	 * Each native element is optional and held once. Null means absent, which getElementCount
	 * reports as 0.
	 */
	private AdjustableOrRelativeDates bermudaExerciseDates;

	private AdjustableOrRelativeDates relevantUnderlyingDate;

	private BusinessCenterTime earliestExerciseTime;

	private BusinessCenterTime latestExerciseTime;

	private BusinessCenterTime expirationTime;

	private MultipleExercise multipleExercise;

	private ExerciseFeeSchedule exerciseFeeSchedule;

	/**
	 * Writes only the seven native fields, in a fixed order that readObject must read back
	 * exactly. Changing one order without the other assigns values to the wrong fields or throws
	 * ClassCastException.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(bermudaExerciseDates);
		out.writeObject(relevantUnderlyingDate);
		out.writeObject(earliestExerciseTime);
		out.writeObject(latestExerciseTime);
		out.writeObject(expirationTime);
		out.writeObject(multipleExercise);
		out.writeObject(exerciseFeeSchedule);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		bermudaExerciseDates = (AdjustableOrRelativeDates)in.readObject();
		relevantUnderlyingDate = (AdjustableOrRelativeDates)in.readObject();
		earliestExerciseTime = (BusinessCenterTime)in.readObject();
		latestExerciseTime = (BusinessCenterTime)in.readObject();
		expirationTime = (BusinessCenterTime)in.readObject();
		multipleExercise = (MultipleExercise)in.readObject();
		exerciseFeeSchedule = (ExerciseFeeSchedule)in.readObject();
	}


}
