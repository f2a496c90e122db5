/*
 * Holds one calculation period record: four dates, a day count, a year fraction, a forecast amount
 * and rate, an "id" attribute, and two nested group objects. The nested classes
 * CalculationPeriodSG1 (notional) and CalculationPeriodSG2 (rate) follow the same pattern.
 * Name-based accessors turn an element name into a slot with Arrays.binarySearch over the sorted
 * NATIVE_ELEMENTS array. Each switch case number is a position in that array, and any name that is
 * not found goes to ComplexDataObject. Setters for complex children link the child back to this
 * object with setParent. writeObject and readObject move the fields in one fixed order that both
 * methods must share.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Every native element holds at most one value, so element counts are 0 or 1 and the index
 * argument is never used for native names.
 */
@SuppressWarnings("unused")
public class CalculationPeriod extends ComplexDataObject
{
	/**
	 * Zero is fixed here and is also mixed into hashCode, so it adds the same term for every
	 * instance.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in String natural order because every lookup uses Arrays.binarySearch. Uppercase
	 * 'C' sorts before lowercase letters, so "CalculationPeriod-SG1" is 0 and
	 * "unadjustedStartDate" is 9. Inserting a name shifts every later position, and each switch in
	 * this class would then need renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CalculationPeriod-SG1", 
		"CalculationPeriod-SG2", 
		"adjustedEndDate", 
		"adjustedStartDate", 
		"calculationPeriodNumberOfDays", 
		"dayCountYearFraction", 
		"forecastAmount", 
		"forecastRate", 
		"unadjustedEndDate", 
		"unadjustedStartDate", 
		};

	/**
	 * addElement and setElement cast incoming values straight to ISO8601Date, so a value of
	 * another type fails with ClassCastException.
	 */
	private ISO8601Date unadjustedStartDate;
	private ISO8601Date unadjustedEndDate;
	private ISO8601Date adjustedStartDate;
	private ISO8601Date adjustedEndDate;
	/**
	 * Null means the element is absent: getElementCount reports 0, getTotalElementCount skips it,
	 * and getElementIndex returns -1.
	 */
	private BigInteger calculationPeriodNumberOfDays;
	/**
	 * The setters parent these groups under the hyphenated names, which are also their keys in
	 * NATIVE_ELEMENTS and cloneDeep.
	 */
	private CalculationPeriodSG1 calculationPeriodSG1;
	private CalculationPeriodSG2 calculationPeriodSG2;
	private BigDecimal dayCountYearFraction;
	private Money forecastAmount;
	private BigDecimal forecastRate;
	/**
	 * The array has a single entry, so binarySearch returns 0 only for "id". Any other name gives
	 * a negative result and goes to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES =  {
		"id",
	};

	private String id;

	/**
	 * Fetches the null defining element declaration from the CalculationPeriodDataType singleton
	 * and chains to the one-argument constructor.
	 */
	public CalculationPeriod()
	{
		this(CalculationPeriodDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CalculationPeriod(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CalculationPeriod(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Passes the source only to super. This class's own fields are not assigned here; cloneDeep
	 * fills them afterwards.
	 */
	public CalculationPeriod(CalculationPeriod clone)
	{
		super(clone);
	}

	/**
	 * The name is rewritten by makeSubstitution with index -1 before the lookup. For example,
	 * "forecastRate" lands at position 7 and is converted with Utils.decimalValue. Each slot holds
	 * one value, so adding replaces any existing value instead of appending.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setCalculationPeriodSG1((CalculationPeriodSG1)value);
				break;
			case 1:
				this.setCalculationPeriodSG2((CalculationPeriodSG2)value);
				break;
			case 2:
				this.setAdjustedEndDate((ISO8601Date)value);
				break;
			case 3:
				this.setAdjustedStartDate((ISO8601Date)value);
				break;
			case 4:
				// Numeric elements are converted through Utils.integerValue or Utils.decimalValue
				// instead of being cast, so the stored field is always a BigInteger or BigDecimal.
				this.setCalculationPeriodNumberOfDays(Utils.integerValue(value));
				break;
			case 5:
				this.setDayCountYearFraction(Utils.decimalValue(value));
				break;
			case 6:
				this.setForecastAmount((Money)value);
				break;
			case 7:
				this.setForecastRate(Utils.decimalValue(value));
				break;
			case 8:
				this.setUnadjustedEndDate((ISO8601Date)value);
				break;
			case 9:
				this.setUnadjustedStartDate((ISO8601Date)value);
				break;
			default:
				// A negative binarySearch result means the name is not native to this class.
				super.addElement(name, value);
		}
	}

	/**
	 * Builds a copy only through the copy constructor and does not run the field-by-field deep
	 * copy that cloneDeep adds.
	 */
	public Object clone()
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod(this);
	}

	/**
	 * Works in two steps: the copy constructor builds the new object, then the protected overload
	 * replaces each field with a deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each field is replaced by the result of Utils.cloneDeep, which receives the new owner and
	 * the element or attribute name. The groups use their hyphenated names and id uses its
	 * attribute name. A field added to this class must also be added here, or deep copies will not
	 * copy it.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod) clone;
		obj.unadjustedStartDate = (ISO8601Date) Utils.cloneDeep(this.unadjustedStartDate, obj, "unadjustedStartDate");
		obj.unadjustedEndDate = (ISO8601Date) Utils.cloneDeep(this.unadjustedEndDate, obj, "unadjustedEndDate");
		obj.adjustedStartDate = (ISO8601Date) Utils.cloneDeep(this.adjustedStartDate, obj, "adjustedStartDate");
		obj.adjustedEndDate = (ISO8601Date) Utils.cloneDeep(this.adjustedEndDate, obj, "adjustedEndDate");
		obj.calculationPeriodNumberOfDays = (BigInteger) Utils.cloneDeep(this.calculationPeriodNumberOfDays, obj, "calculationPeriodNumberOfDays");
		obj.calculationPeriodSG1 = (CalculationPeriodSG1) Utils.cloneDeep(this.calculationPeriodSG1, obj, "CalculationPeriod-SG1");
		obj.calculationPeriodSG2 = (CalculationPeriodSG2) Utils.cloneDeep(this.calculationPeriodSG2, obj, "CalculationPeriod-SG2");
		obj.dayCountYearFraction = (BigDecimal) Utils.cloneDeep(this.dayCountYearFraction, obj, "dayCountYearFraction");
		obj.forecastAmount = (Money) Utils.cloneDeep(this.forecastAmount, obj, "forecastAmount");
		obj.forecastRate = (BigDecimal) Utils.cloneDeep(this.forecastRate, obj, "forecastRate");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Asks the element declaration named "CalculationPeriod-SG1" to build the object, then stores
	 * it through the setter. The returned child is therefore already parented, and it replaces any
	 * group held before.
	 */
	public CalculationPeriodSG1 createCalculationPeriodSG1()
	{
		CalculationPeriodSG1 obj = (CalculationPeriodSG1)getElementDecl("CalculationPeriod-SG1").createObject();
		setCalculationPeriodSG1(obj);
		return obj;
	}

	public CalculationPeriodSG2 createCalculationPeriodSG2()
	{
		CalculationPeriodSG2 obj = (CalculationPeriodSG2)getElementDecl("CalculationPeriod-SG2").createObject();
		setCalculationPeriodSG2(obj);
		return obj;
	}

	public Money createForecastAmount()
	{
		Money obj = (Money)getElementDecl("forecastAmount").createObject();
		setForecastAmount(obj);
		return obj;
	}

	/**
	 * Builds the sdo variant of this type over the given buffer; the buffer is handed over as is.
	 */
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod(buffer, 1);
	}

	/**
	 * Returns false for null. Any ComplexDataObject is compared through equalContents with all
	 * four flags true. For other types the question is reversed to obj.equals(this), so the result
	 * depends on that object's equals.
	 */
	public boolean equals(Object obj)
	{
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}

	public ISO8601Date getAdjustedEndDate()
	{
		return adjustedEndDate;
	}

	public ISO8601Date getAdjustedStartDate()
	{
		return adjustedStartDate;
	}

	/**
	 * Only "id" is answered here; every other attribute name is resolved by the superclass.
	 */
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				 return id;
			default:
				return super.getAttr(name);

		}
	}

	public BigInteger getCalculationPeriodNumberOfDays()
	{
		return calculationPeriodNumberOfDays;
	}

	public CalculationPeriodSG1 getCalculationPeriodSG1()
	{
		return calculationPeriodSG1;
	}

	public CalculationPeriodSG2 getCalculationPeriodSG2()
	{
		return calculationPeriodSG2;
	}

	public BigDecimal getDayCountYearFraction()
	{
		return dayCountYearFraction;
	}

	/**
	 * Tries the raw name first and calls getSubstitute only when that lookup misses. It then
	 * searches once more, and a name that is still negative goes to the superclass.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getCalculationPeriodSG1();
			case 1:
				return getCalculationPeriodSG2();
			case 2:
				return getAdjustedEndDate();
			case 3:
				return getAdjustedStartDate();
			case 4:
				return getCalculationPeriodNumberOfDays();
			case 5:
				return getDayCountYearFraction();
			case 6:
				return getForecastAmount();
			case 7:
				return getForecastRate();
			case 8:
				return getUnadjustedEndDate();
			case 9:
				return getUnadjustedStartDate();
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * A null name is rejected with an explicit NullPointerException before the binary search runs.
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return calculationPeriodSG1 == null?0:1;
			case 1:
				return calculationPeriodSG2 == null?0:1;
			case 2:
				return adjustedEndDate == null?0:1;
			case 3:
				return adjustedStartDate == null?0:1;
			case 4:
				return calculationPeriodNumberOfDays == null?0:1;
			case 5:
				return dayCountYearFraction == null?0:1;
			case 6:
				return forecastAmount == null?0:1;
			case 7:
				return forecastRate == null?0:1;
			case 8:
				return unadjustedEndDate == null?0:1;
			case 9:
				return unadjustedStartDate == null?0:1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored value equals the given element and -1 otherwise. When the field is
	 * null it returns -1 without calling equals.
	 */
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return calculationPeriodSG1 != null && calculationPeriodSG1.equals(element)?0:-1;
			case 1:
				return calculationPeriodSG2 != null && calculationPeriodSG2.equals(element)?0:-1;
			case 2:
				return adjustedEndDate != null && adjustedEndDate.equals(element)?0:-1;
			case 3:
				return adjustedStartDate != null && adjustedStartDate.equals(element)?0:-1;
			case 4:
				return calculationPeriodNumberOfDays != null && calculationPeriodNumberOfDays.equals(element)?0:-1;
			case 5:
				return dayCountYearFraction != null && dayCountYearFraction.equals(element)?0:-1;
			case 6:
				return forecastAmount != null && forecastAmount.equals(element)?0:-1;
			case 7:
				return forecastRate != null && forecastRate.equals(element)?0:-1;
			case 8:
				return unadjustedEndDate != null && unadjustedEndDate.equals(element)?0:-1;
			case 9:
				return unadjustedStartDate != null && unadjustedStartDate.equals(element)?0:-1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public Money getForecastAmount()
	{
		return forecastAmount;
	}

	public BigDecimal getForecastRate()
	{
		return forecastRate;
	}

	public String getId()
	{
		return this.id;
	}

	/**
	 * Uses the same name resolution as getElement but reads the fields directly instead of calling
	 * the getters.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return calculationPeriodSG1;
			case 1:
				return calculationPeriodSG2;
			case 2:
				return adjustedEndDate;
			case 3:
				return adjustedStartDate;
			case 4:
				return calculationPeriodNumberOfDays;
			case 5:
				return dayCountYearFraction;
			case 6:
				return forecastAmount;
			case 7:
				return forecastRate;
			case 8:
				return unadjustedEndDate;
			case 9:
				return unadjustedStartDate;
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Only "id" is counted, so the result is 0 or 1.
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		count += id == null?0:1;
		return count;
	}

	/**
	 * Counts the non-null element fields, giving a result from 0 to 10; id is counted by
	 * getTotalAttrCount instead. For example, a period with only its two unadjusted dates set
	 * returns 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += this.unadjustedStartDate == null?0:1;
		count += this.unadjustedEndDate == null?0:1;
		count += this.adjustedStartDate == null?0:1;
		count += this.adjustedEndDate == null?0:1;
		count += calculationPeriodNumberOfDays == null?0:1;
		count += calculationPeriodSG1 == null?0:1;
		count += calculationPeriodSG2 == null?0:1;
		count += dayCountYearFraction == null?0:1;
		count += forecastAmount == null?0:1;
		count += forecastRate == null?0:1;
		return count;
	}

	public ISO8601Date getUnadjustedEndDate()
	{
		return unadjustedEndDate;
	}

	public ISO8601Date getUnadjustedStartDate()
	{
		return unadjustedStartDate;
	}

	/**
	 * Uses the 17/31 accumulation. The serialVersionUID and the two static name arrays add the
	 * same terms for every instance, so only the ten element fields and id tell instances apart.
	 * The int arithmetic wraps silently on overflow.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(unadjustedStartDate);
		result = 31 * result + hashCodeOf(unadjustedEndDate);
		result = 31 * result + hashCodeOf(adjustedStartDate);
		result = 31 * result + hashCodeOf(adjustedEndDate);
		result = 31 * result + hashCodeOf(calculationPeriodNumberOfDays);
		result = 31 * result + hashCodeOf(calculationPeriodSG1);
		result = 31 * result + hashCodeOf(calculationPeriodSG2);
		result = 31 * result + hashCodeOf(dayCountYearFraction);
		result = 31 * result + hashCodeOf(forecastAmount);
		result = 31 * result + hashCodeOf(forecastRate);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	/**
	 * True only when id is non-null; other names are decided by the superclass.
	 */
	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);

		}
	}

	/**
	 * Clearing "id" sets the field to null, which drops it from getTotalAttrCount and
	 * isAttrPresent.
	 */
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id=null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * The name passes through unmakeSubstitution with the given index before the lookup. A native
	 * element is cleared by calling its setter with null, and for complex children that setter
	 * then skips setParent.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setCalculationPeriodSG1((CalculationPeriodSG1)null);
				break;
			case 1:
				this.setCalculationPeriodSG2((CalculationPeriodSG2)null);
				break;
			case 2:
				this.setAdjustedEndDate((ISO8601Date)null);
				break;
			case 3:
				this.setAdjustedStartDate((ISO8601Date)null);
				break;
			case 4:
				this.setCalculationPeriodNumberOfDays((BigInteger)null);
				break;
			case 5:
				this.setDayCountYearFraction((BigDecimal)null);
				break;
			case 6:
				this.setForecastAmount((Money)null);
				break;
			case 7:
				this.setForecastRate((BigDecimal)null);
				break;
			case 8:
				this.setUnadjustedEndDate((ISO8601Date)null);
				break;
			case 9:
				this.setUnadjustedStartDate((ISO8601Date)null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setAdjustedEndDate(ISO8601Date arg)
	{
		this.adjustedEndDate = arg;
	}

	public void setAdjustedStartDate(ISO8601Date arg)
	{
		this.adjustedStartDate = arg;
	}

	/**
	 * The value is cast to String, so a non-String value for "id" fails with ClassCastException.
	 */
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setCalculationPeriodNumberOfDays(BigInteger arg)
	{
		this.calculationPeriodNumberOfDays = arg;
	}

	/**
	 * setParent runs only for a non-null child. When the group is replaced or cleared, the
	 * previously held child is left as it was.
	 */
	public void setCalculationPeriodSG1(CalculationPeriodSG1 arg)
	{
		this.calculationPeriodSG1 = arg;
		if(calculationPeriodSG1 != null)
		{
			calculationPeriodSG1.setParent(this, "CalculationPeriod-SG1");
		}
	}

	public void setCalculationPeriodSG2(CalculationPeriodSG2 arg)
	{
		this.calculationPeriodSG2 = arg;
		if(calculationPeriodSG2 != null)
		{
			calculationPeriodSG2.setParent(this, "CalculationPeriod-SG2");
		}
	}

	public void setDayCountYearFraction(BigDecimal arg)
	{
		this.dayCountYearFraction = arg;
	}

	/**
	 * Dispatches the same way as addElement, except that the real index is passed to
	 * makeSubstitution instead of -1.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				this.setCalculationPeriodSG1((CalculationPeriodSG1)value);
				break;
			case 1:
				this.setCalculationPeriodSG2((CalculationPeriodSG2)value);
				break;
			case 2:
				this.setAdjustedEndDate((ISO8601Date)value);
				break;
			case 3:
				this.setAdjustedStartDate((ISO8601Date)value);
				break;
			case 4:
				this.setCalculationPeriodNumberOfDays(Utils.integerValue(value));
				break;
			case 5:
				this.setDayCountYearFraction(Utils.decimalValue(value));
				break;
			case 6:
				this.setForecastAmount((Money)value);
				break;
			case 7:
				this.setForecastRate(Utils.decimalValue(value));
				break;
			case 8:
				this.setUnadjustedEndDate((ISO8601Date)value);
				break;
			case 9:
				this.setUnadjustedStartDate((ISO8601Date)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * forecastAmount is the only Money child, and like the groups it is parented to this object
	 * whenever the value is non-null.
	 */
	public void setForecastAmount(Money arg)
	{
		this.forecastAmount = arg;
		if(forecastAmount != null)
		{
			forecastAmount.setParent(this, "forecastAmount");
		}
	}

	public void setForecastRate(BigDecimal arg)
	{
		this.forecastRate = arg;
	}

	public void setId(String arg)
	{
		this.id = arg;
	}

	public void setUnadjustedEndDate(ISO8601Date arg)
	{
		this.unadjustedEndDate = arg;
	}

	public void setUnadjustedStartDate(ISO8601Date arg)
	{
		this.unadjustedStartDate = arg;
	}

	/**
	 * Writes exactly eleven objects in this order. readObject must read them in the same order
	 * with matching casts, or deserialization fails with ClassCastException or puts values into
	 * the wrong fields.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(unadjustedStartDate);
		out.writeObject(unadjustedEndDate);
		out.writeObject(adjustedStartDate);
		out.writeObject(adjustedEndDate);
		out.writeObject(calculationPeriodNumberOfDays);
		out.writeObject(calculationPeriodSG1);
		out.writeObject(calculationPeriodSG2);
		out.writeObject(dayCountYearFraction);
		out.writeObject(forecastAmount);
		out.writeObject(forecastRate);
		out.writeObject(id);
	}

	/**
	 * Assigns the fields directly instead of calling the setters, so setParent is not called on
	 * the deserialized children.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.unadjustedStartDate = (ISO8601Date) in.readObject();
		this.unadjustedEndDate = (ISO8601Date) in.readObject();
		this.adjustedStartDate = (ISO8601Date) in.readObject();
		this.adjustedEndDate = (ISO8601Date) in.readObject();
		this.calculationPeriodNumberOfDays = (BigInteger) in.readObject();
		this.calculationPeriodSG1 = (CalculationPeriodSG1) in.readObject();
		this.calculationPeriodSG2 = (CalculationPeriodSG2) in.readObject();
		this.dayCountYearFraction = (BigDecimal) in.readObject();
		this.forecastAmount = (Money) in.readObject();
		this.forecastRate = (BigDecimal) in.readObject();
		this.id = (String) in.readObject();
	}

	/**
	 * Nested group that holds a notional either as a plain decimal or as an
	 * FxLinkedNotionalAmount. Its generic accessors follow the same sorted-name lookup as the
	 * outer class.
	 */
	@SuppressWarnings("unused")
	public static class CalculationPeriodSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * "fxLinkedNotionalAmount" sorts before "notionalAmount", so case 0 is the FX-linked value
		 * and case 1 the plain decimal. This is the reverse of the order in which the fields are
		 * declared.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"fxLinkedNotionalAmount", 
			"notionalAmount", 
			};

		private BigDecimal notionalAmount;
		private FxLinkedNotionalAmount fxLinkedNotionalAmount;

		public CalculationPeriodSG1()
		{
			this(CalculationPeriodDataType.CalculationPeriodSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public CalculationPeriodSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public CalculationPeriodSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl,type);
		}

		public CalculationPeriodSG1(CalculationPeriodSG1 clone)
		{
			super(clone);
		}

		/**
		 * After makeSubstitution, position 0 is cast to FxLinkedNotionalAmount and position 1 is
		 * converted with Utils.decimalValue. Any other name goes to the superclass.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFxLinkedNotionalAmount((FxLinkedNotionalAmount)value);
					break;
				case 1:
					this.setNotionalAmount(Utils.decimalValue(value));
					break;
				default:
					super.addElement(name, value);
			}
		}

		public Object clone()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies both fields into the new group, passing it as the owner together with each
		 * element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG1 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG1) clone;
			obj.notionalAmount = (BigDecimal) Utils.cloneDeep(this.notionalAmount, obj, "notionalAmount");
			obj.fxLinkedNotionalAmount = (FxLinkedNotionalAmount) Utils.cloneDeep(this.fxLinkedNotionalAmount, obj, "fxLinkedNotionalAmount");
		}

		/**
		 * Builds the child from the element declaration named "fxLinkedNotionalAmount", then sets
		 * it, which links its parent before it is returned.
		 */
		public FxLinkedNotionalAmount createFxLinkedNotionalAmount()
		{
			FxLinkedNotionalAmount obj = (FxLinkedNotionalAmount)getElementDecl("fxLinkedNotionalAmount").createObject();
			setFxLinkedNotionalAmount(obj);
			return obj;
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod.CalculationPeriodSG1(buffer, 1);
		}

		public boolean equals(Object obj)
		{
			if(obj == null) return false;
			if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			}
			return obj.equals(this);
		}

		public Object getElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return getFxLinkedNotionalAmount();
				case 1:
					return getNotionalAmount();
				default:
					return super.getElement(name,index);
			}
		}

		/**
		 * Rejects a null name, then reports 0 or 1 depending on whether the resolved field is
		 * null.
		 */
		public int getElementCount(String name)
		{
			if(null == name)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fxLinkedNotionalAmount == null?0:1;
				case 1:
					return notionalAmount == null?0:1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fxLinkedNotionalAmount != null && fxLinkedNotionalAmount.equals(element)?0:-1;
				case 1:
					return notionalAmount != null && notionalAmount.equals(element)?0:-1;
				default:
					return super.getElementIndex(name,element);
			}
		}

		public FxLinkedNotionalAmount getFxLinkedNotionalAmount()
		{
			return fxLinkedNotionalAmount;
		}

		public BigDecimal getNotionalAmount()
		{
			return notionalAmount;
		}

		public Object getRawElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fxLinkedNotionalAmount;
				case 1:
					return notionalAmount;
				default:
					return super.getElement(name,index);
			}
		}

		/**
		 * The result ranges from 0 to 2.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += notionalAmount == null?0:1;
			count += fxLinkedNotionalAmount == null?0:1;
			return count;
		}

		/**
		 * Only the two instance fields vary between groups; the first two terms are the same for
		 * every instance.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(notionalAmount);
			result = 31 * result + hashCodeOf(fxLinkedNotionalAmount);
			return result;
		}

		/**
		 * Clears the resolved field through its setter, so a removed FX-linked child is not
		 * re-parented.
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFxLinkedNotionalAmount((FxLinkedNotionalAmount)null);
					break;
				case 1:
					this.setNotionalAmount((BigDecimal)null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFxLinkedNotionalAmount((FxLinkedNotionalAmount)value);
					break;
				case 1:
					this.setNotionalAmount(Utils.decimalValue(value));
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Links only non-null children, under the name "fxLinkedNotionalAmount".
		 */
		public void setFxLinkedNotionalAmount(FxLinkedNotionalAmount arg)
		{
			this.fxLinkedNotionalAmount = arg;
			if(fxLinkedNotionalAmount != null)
			{
				fxLinkedNotionalAmount.setParent(this, "fxLinkedNotionalAmount");
			}
		}

		public void setNotionalAmount(BigDecimal arg)
		{
			this.notionalAmount = arg;
		}

		/**
		 * Writes notionalAmount first and then fxLinkedNotionalAmount; readObject below must keep
		 * the same order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			out.writeObject(notionalAmount);
			out.writeObject(fxLinkedNotionalAmount);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{
			this.notionalAmount = (BigDecimal) in.readObject();
			this.fxLinkedNotionalAmount = (FxLinkedNotionalAmount) in.readObject();
		}

	}

	/**
	 * Nested group that holds either a fixed rate as a decimal or a FloatingRateDefinition. It
	 * uses the same lookup and serialization pattern as the other group.
	 */
	@SuppressWarnings("unused")
	public static class CalculationPeriodSG2 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		/**
		 * "fixedRate" sorts before "floatingRateDefinition" because 'i' precedes 'l', so fixedRate
		 * is case 0 in every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"fixedRate", 
			"floatingRateDefinition", 
			};

		private FloatingRateDefinition floatingRateDefinition;
		private BigDecimal fixedRate;

		public CalculationPeriodSG2()
		{
			this(CalculationPeriodDataType.CalculationPeriodSG2DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public CalculationPeriodSG2(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public CalculationPeriodSG2(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl,type);
		}

		public CalculationPeriodSG2(CalculationPeriodSG2 clone)
		{
			super(clone);
		}

		/**
		 * Position 0 is converted with Utils.decimalValue and position 1 is cast to
		 * FloatingRateDefinition. A wrong type at position 1 fails with ClassCastException.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFixedRate(Utils.decimalValue(value));
					break;
				case 1:
					this.setFloatingRateDefinition((FloatingRateDefinition)value);
					break;
				default:
					super.addElement(name, value);
			}
		}

		public Object clone()
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG2(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG2(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Deep-copies floatingRateDefinition and then fixedRate into the new group under their own
		 * element names.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG2 obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriod.CalculationPeriodSG2) clone;
			obj.floatingRateDefinition = (FloatingRateDefinition) Utils.cloneDeep(this.floatingRateDefinition, obj, "floatingRateDefinition");
			obj.fixedRate = (BigDecimal) Utils.cloneDeep(this.fixedRate, obj, "fixedRate");
		}

		/**
		 * Creates the child from the element declaration named "floatingRateDefinition" and
		 * attaches it through the setter before returning it.
		 */
		public FloatingRateDefinition createFloatingRateDefinition()
		{
			FloatingRateDefinition obj = (FloatingRateDefinition)getElementDecl("floatingRateDefinition").createObject();
			setFloatingRateDefinition(obj);
			return obj;
		}

		public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriod.CalculationPeriodSG2(buffer, 1);
		}

		public boolean equals(Object obj)
		{
			if(obj == null) return false;
			if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject)obj,true,true,true,true);
			}
			return obj.equals(this);
		}

		public Object getElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return getFixedRate();
				case 1:
					return getFloatingRateDefinition();
				default:
					return super.getElement(name,index);
			}
		}

		/**
		 * A null name throws before lookup; for the two native names the count is 0 or 1.
		 */
		public int getElementCount(String name)
		{
			if(null == name)
			{
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fixedRate == null?0:1;
				case 1:
					return floatingRateDefinition == null?0:1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fixedRate != null && fixedRate.equals(element)?0:-1;
				case 1:
					return floatingRateDefinition != null && floatingRateDefinition.equals(element)?0:-1;
				default:
					return super.getElementIndex(name,element);
			}
		}

		public BigDecimal getFixedRate()
		{
			return fixedRate;
		}

		public FloatingRateDefinition getFloatingRateDefinition()
		{
			return floatingRateDefinition;
		}

		public Object getRawElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return fixedRate;
				case 1:
					return floatingRateDefinition;
				default:
					return super.getElement(name,index);
			}
		}

		/**
		 * The result ranges from 0 to 2, one for each non-null rate field.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += floatingRateDefinition == null?0:1;
			count += fixedRate == null?0:1;
			return count;
		}

		/**
		 * Only floatingRateDefinition and fixedRate change the result between instances.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(floatingRateDefinition);
			result = 31 * result + hashCodeOf(fixedRate);
			return result;
		}

		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFixedRate((BigDecimal)null);
					break;
				case 1:
					this.setFloatingRateDefinition((FloatingRateDefinition)null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					this.setFixedRate(Utils.decimalValue(value));
					break;
				case 1:
					this.setFloatingRateDefinition((FloatingRateDefinition)value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		public void setFixedRate(BigDecimal arg)
		{
			this.fixedRate = arg;
		}

		/**
		 * The parent link is set only when the new definition is non-null; a cleared definition
		 * leaves the old child unchanged.
		 */
		public void setFloatingRateDefinition(FloatingRateDefinition arg)
		{
			this.floatingRateDefinition = arg;
			if(floatingRateDefinition != null)
			{
				floatingRateDefinition.setParent(this, "floatingRateDefinition");
			}
		}

		/**
		 * The floating definition is written before the fixed rate, and readObject reads them back
		 * in that same order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			out.writeObject(floatingRateDefinition);
			out.writeObject(fixedRate);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{
			this.floatingRateDefinition = (FloatingRateDefinition) in.readObject();
			this.fixedRate = (BigDecimal) in.readObject();
		}

	}

}
