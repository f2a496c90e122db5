/*
 * Holds three optional yes/no dividend choices and two optional date structures as one complex
 * data object, exposed both through typed getters and setters and through generic name-based
 * access. The generic methods look up a name in the sorted NATIVE_ELEMENTS table and route the
 * resulting position to a typed accessor; any name not in the table goes to the superclass. Each
 * boolean carries a separate "set" flag so that an absent value can be told apart from false.
 * Counting, index lookup, removal, deep cloning, hashing and serialization all read these flags
 * and the null state of the two object fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CalculatedAmount extends biz.c24.io.api.data.ComplexDataObject
{

	private static final long serialVersionUID = 0L;

	/**
	 * List of native elements in this complex type
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"additionalDividends",
		"allDividends",
		"calculationDates",
		"observationStartDate",
		"optionsExchangeDividends",
	};

	private AdjustableRelativeOrPeriodicDates calculationDates;
	private AdjustableOrRelativeDate observationStartDate;
	/**
	 * A boolean primitive cannot be null, so presence lives in the matching "is...Set" flag next
	 * to it; the stored value alone says nothing about whether the element exists.
	 */
	private boolean optionsExchangeDividends;
	private boolean isoptionsExchangeDividendsSet;
	private boolean additionalDividends;
	private boolean isadditionalDividendsSet;
	private boolean allDividends;
	private boolean isallDividendsSet;

	/**
	 * Default constructor
	 */
	public CalculatedAmount()
	{
		this(CalculatedAmountDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Simple constructor
	 */
	public CalculatedAmount(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Handle-based constructor
	 */
	public CalculatedAmount(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor
	 */
	public CalculatedAmount(CalculatedAmount clone)
	{
		super(clone);
	}

	/**
	 * Add an element to the fields in this complex type
	 */
	public void addElement(String name, Object value)
	{
		// Substitution is resolved before the search; a name that still is not native gives a
		// negative binarySearch result and falls to the default branch.
		name = makeSubstitution(name, -1);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// Utils.booleanValue converts the generic value, and the setter also raises the
				// "set" flag, so adding a boolean element marks it present.
				setAdditionalDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			case 1:
				setAllDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			case 2:
				setCalculationDates((AdjustableRelativeOrPeriodicDates)value);
				break;
			case 3:
				setObservationStartDate((AdjustableOrRelativeDate)value);
				break;
			case 4:
				setOptionsExchangeDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Flexible clone
	 */
	public Object clone()
	{
		return new CalculatedAmount(this);
	}

	/**
	 * Deep cloner
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the new shell, and the protected overload then fills in this
		// class's fields.
		biz.c24.io.api.data.ComplexDataObject obj = new CalculatedAmount(this);
		cloneDeep(obj);
		return obj;
	}
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		CalculatedAmount obj = (CalculatedAmount)clone;

		// Object fields are deep-copied with the new object passed as owner under the element
		// name, while booleans and their flags are copied by value.
		obj.calculationDates = (AdjustableRelativeOrPeriodicDates)biz.c24.io.api.Utils.cloneDeep(this.calculationDates, obj, "calculationDates");
		obj.observationStartDate = (AdjustableOrRelativeDate)biz.c24.io.api.Utils.cloneDeep(this.observationStartDate, obj, "observationStartDate");
		obj.isoptionsExchangeDividendsSet = this.isoptionsExchangeDividendsSet;
		obj.optionsExchangeDividends = this.optionsExchangeDividends;
		obj.isadditionalDividendsSet = this.isadditionalDividendsSet;
		obj.additionalDividends = this.additionalDividends;
		obj.isallDividendsSet = this.isallDividendsSet;
		obj.allDividends = this.allDividends;
	}

	public AdjustableRelativeOrPeriodicDates createCalculationDates()
	{
		// The instance comes from the element declaration and is attached through the setter, so
		// its parent link points at this object before it is returned.
		AdjustableRelativeOrPeriodicDates obj=(AdjustableRelativeOrPeriodicDates)getElementDecl("calculationDates").createObject();
		setCalculationDates(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createObservationStartDate()
	{
		AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate)getElementDecl("observationStartDate").createObject();
		setObservationStartDate(obj);
		return obj;
	}

	/**
	 * Make an SDO peer for this DO
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculatedAmount(buffer, 1);
	}

	/**
	 * Equality testing
	 */
	public boolean equals(Object obj)
	{
		if (obj==null)
		{
			return false;
		}
		else
		{
			if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
			{
				// Any complex data object is compared by content through equalContents; for other
				// types the comparison is handed to the other object's equals.
				return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
			}
			else
			{
				return obj.equals(this);
			}
		}
	}

	public boolean getAdditionalDividends()
	{
		return additionalDividends;
	}

	public boolean getAllDividends()
	{
		return allDividends;
	}

	/**
	 * Getter for the calculationDates field
	 */
	public AdjustableRelativeOrPeriodicDates getCalculationDates()
	{
		return this.calculationDates;
	}

	/**
	 * Get a generic object for a name and (optional) index
	 */
	public Object getElement(String name, int index)
	{
		// A direct match is tried first, and only on a miss is the substitute name looked up, so
		// native names never go through substitution.
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getAdditionalDividends();
			case 1:
				return getAllDividends();
			case 2:
				return getCalculationDates();
			case 3:
				return getObservationStartDate();
			case 4:
				return getOptionsExchangeDividends();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Each native element occurs at most once, so the count is 0 or 1, taken from the
				// flag for booleans and from null checks for objects.
				return isadditionalDividendsSet ? 1 : 0;
			case 1:
				return isallDividendsSet ? 1 : 0;
			case 2:
				return calculationDates==null ? 0 : 1;
			case 3:
				return observationStartDate==null ? 0 : 1;
			case 4:
				return isoptionsExchangeDividendsSet ? 1 : 0;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Returns 0 only when the flag is set and the stored value equals the converted
				// argument, otherwise -1; for example, with additionalDividends unset, asking for
				// false yields -1 even though the field holds false.
				return isadditionalDividendsSet ? additionalDividends == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
			case 1:
				return isallDividendsSet ? allDividends == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
			case 2:
				return calculationDates != null && calculationDates.equals(element) ? 0 : -1;
			case 3:
				return observationStartDate != null && observationStartDate.equals(element) ? 0 : -1;
			case 4:
				return isoptionsExchangeDividendsSet ? optionsExchangeDividends == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Getter for the observationStartDate field
	 */
	public AdjustableOrRelativeDate getObservationStartDate()
	{
		return this.observationStartDate;
	}

	public boolean getOptionsExchangeDividends()
	{
		return optionsExchangeDividends;
	}

	public Object getRawElement(String name, int index)
	{
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
		{
			name = getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return additionalDividends;
			case 1:
				return allDividends;
			case 2:
				return calculationDates;
			case 3:
				return observationStartDate;
			case 4:
				return optionsExchangeDividends;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count=0;
		// Sums the presence of each of the five native elements, giving a result from 0 to 5;
		// superclass elements are not counted here.
		count+= calculationDates==null ? 0 : 1;
		count+= observationStartDate==null ? 0 : 1;
		count+= isoptionsExchangeDividendsSet ? 1 : 0;
		count+= isadditionalDividendsSet ? 1 : 0;
		count+= isallDividendsSet ? 1 : 0;
		return count;
	}

	/**
	 * Type-respective hashcode
	 */
	public int hashCode()
	{
		// Folds the constants, both object fields, each boolean and each flag into a 17/31
		// polynomial, so two objects with equal values but different "set" flags hash differently.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.calculationDates);
		result = 31 * result + hashCodeOf(this.observationStartDate);
		result = 31 * result + hashCodeOf(this.optionsExchangeDividends);
		result = 31 * result + hashCodeOf(this.isoptionsExchangeDividendsSet);
		result = 31 * result + hashCodeOf(this.additionalDividends);
		result = 31 * result + hashCodeOf(this.isadditionalDividendsSet);
		result = 31 * result + hashCodeOf(this.allDividends);
		result = 31 * result + hashCodeOf(this.isallDividendsSet);
		return result;
	}

	public boolean isAdditionalDividendsSet()
	{
		return isadditionalDividendsSet;
	}
	public boolean isAllDividendsSet()
	{
		return isallDividendsSet;
	}
	public boolean isOptionsExchangeDividendsSet()
	{
		return isoptionsExchangeDividendsSet;
	}

	/**
	 * Remove an element from this document fragment
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0:
					// The setter raises the flag, so the flag must be cleared after it; reversing
					// the two lines would leave the element reported as present.
					setAdditionalDividends(false);
					this.isadditionalDividendsSet = false; //Unset the flag
					break;
				case 1:
					setAllDividends(false);
					this.isallDividendsSet = false; //Unset the flag
					break;
				case 2:
					// Object elements are removed by nulling them, and null is what the count and
					// index methods treat as absent.
					setCalculationDates(null);
					break;
				case 3:
					setObservationStartDate(null);
					break;
				case 4:
					setOptionsExchangeDividends(false);
					this.isoptionsExchangeDividendsSet = false; //Unset the flag
					break;
				default:
					super.removeElement(name, index);
			}
	}

	public void setAdditionalDividends(boolean value)
	{
		this.additionalDividends = value;
		this.isadditionalDividendsSet = true;
	}

	public void setAllDividends(boolean value)
	{
		this.allDividends = value;
		this.isallDividendsSet = true;
	}

	/**
	 * Setter for the calculationDates field
	 */
	public void setCalculationDates(AdjustableRelativeOrPeriodicDates value)
	{
		this.calculationDates = value;
		// A null value clears the field without a parent link; a non-null value is bound to this
		// object under its element name.
		if(this.calculationDates != null)
			this.calculationDates.setParent(this, "calculationDates");
	}

	/**
	 * Set a value for a name and (optional) index
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setAdditionalDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			case 1:
				setAllDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			case 2:
				setCalculationDates((AdjustableRelativeOrPeriodicDates)value);
				break;
			case 3:
				setObservationStartDate((AdjustableOrRelativeDate)value);
				break;
			case 4:
				setOptionsExchangeDividends(biz.c24.io.api.Utils.booleanValue(value));
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Setter for the observationStartDate field
	 */
	public void setObservationStartDate(AdjustableOrRelativeDate value)
	{
		this.observationStartDate = value;
		if(this.observationStartDate != null)
			this.observationStartDate.setParent(this, "observationStartDate");
	}

	public void setOptionsExchangeDividends(boolean value)
	{
		this.optionsExchangeDividends = value;
		this.isoptionsExchangeDividendsSet = true;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// The field order here must match readObject exactly.
		out.writeObject(this.calculationDates);
		out.writeObject(this.observationStartDate);
		out.writeBoolean(this.isoptionsExchangeDividendsSet);
		// A boolean value is written only when its flag is true, so an unset element costs one
		// boolean on the stream; for example, with only allDividends set, three flags and one
		// value are written after the two objects.
		if(this.isoptionsExchangeDividendsSet)
			out.writeBoolean(this.optionsExchangeDividends);
		out.writeBoolean(this.isadditionalDividendsSet);
		if(this.isadditionalDividendsSet)
			out.writeBoolean(this.additionalDividends);
		out.writeBoolean(this.isallDividendsSet);
		if(this.isallDividendsSet)
			out.writeBoolean(this.allDividends);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.calculationDates = (AdjustableRelativeOrPeriodicDates)in.readObject();
		this.observationStartDate = (AdjustableOrRelativeDate)in.readObject();
		// Reads the flag first and reads the value only if that flag is true, mirroring
		// writeObject; an unset element keeps the Java default false.
		this.isoptionsExchangeDividendsSet = in.readBoolean();
		if(this.isoptionsExchangeDividendsSet)
			this.optionsExchangeDividends = in.readBoolean();
		this.isadditionalDividendsSet = in.readBoolean();
		if(this.isadditionalDividendsSet)
			this.additionalDividends = in.readBoolean();
		this.isallDividendsSet = in.readBoolean();
		if(this.isallDividendsSet)
			this.allDividends = in.readBoolean();
	}
}
