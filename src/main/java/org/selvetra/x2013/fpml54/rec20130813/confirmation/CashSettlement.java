/*
 * Holds a cash-settlement record as a data object with four optional single-valued child elements
 * and one optional string attribute, plus a nested group object with seven optional method
 * children. Generic name-based calls (add, set, get, count, index, remove) find the name in a
 * sorted name table by binary search and route the hit to the typed getter or setter; any miss
 * goes to the superclass. Every typed setter stores the child and then tells it its parent and
 * element name, so the create methods, generic setters and removal all share that one path. Deep
 * cloning and Java serialization copy the same fields, and each writer and reader pair must keep
 * one fixed field order.
 */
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
 * Each child element is a plain field holding at most one value, so every element count here is 0
 * or 1, and the index argument of the generic calls is never used for these names.
 */
public class CashSettlement extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * The hyphenated name starts with an uppercase letter, which sorts before every lowercase
	 * name, so it sits at index 0 of the lookup table.
	 */
	private static final String ELEMENT_CASH_SETTLEMENT_SG1 = "CashSettlement-SG1";
	
	private static final String ELEMENT_CASH_SETTLEMENT_PAYMENT_DATE = "cashSettlementPaymentDate";
	
	private static final String ELEMENT_CASH_SETTLEMENT_VALUATION_DATE = "cashSettlementValuationDate";
	
	private static final String ELEMENT_CASH_SETTLEMENT_VALUATION_TIME = "cashSettlementValuationTime";
	
	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and the case numbers in every
	 * switch below are these positions: SG1 is 0, payment date 1, valuation date 2, valuation time
	 * 3. Adding or renaming an entry means re-sorting and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ ELEMENT_CASH_SETTLEMENT_SG1 , ELEMENT_CASH_SETTLEMENT_PAYMENT_DATE , ELEMENT_CASH_SETTLEMENT_VALUATION_DATE , ELEMENT_CASH_SETTLEMENT_VALUATION_TIME };
	
	/**
	 * Field order here differs from the table order; it matches the order used by cloneDeep,
	 * hashCode and serialization instead.
	 */
	private BusinessCenterTime cashSettlementValuationTime;
	
	private RelativeDateOffset cashSettlementValuationDate;
	
	private CashSettlementPaymentDate cashSettlementPaymentDate;
	
	private CashSettlementSG1 cashSettlementSG1;
	
	private static final String ATTRIBUTE_ID = "id";
	
	/**
	 * A single entry, so a binarySearch hit on "id" is always index 0; any other name gives a
	 * negative result and falls to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{ ATTRIBUTE_ID };
	
	private String id;
	
	/**
	 * Uses the data type's null defining element declaration, so an object built this way is not
	 * tied to any particular parent element.
	 */
	public CashSettlement()
	{
		this(CashSettlementDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public CashSettlement(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public CashSettlement(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor used by clone and cloneDeep; only the superclass constructor runs, so this
	 * class's fields are filled in by cloneDeep, not here.
	 */
	public CashSettlement(CashSettlement clone)
	{
		super(clone);
	}
	
	/**
	 * The name is substituted before lookup, with -1 as the index. A recognised name replaces the
	 * single field instead of appending, so adding the same element twice keeps only the second
	 * value.
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		// A negative result means the name is not native and goes to the default branch.
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// The cast throws ClassCastException if the value is not of the field's type; the
				// setter then links the child to this parent.
				setCashSettlementSG1((CashSettlementSG1) value);
				break;
			case 1:
				setCashSettlementPaymentDate((CashSettlementPaymentDate) value);
				break;
			case 2:
				setCashSettlementValuationDate((RelativeDateOffset) value);
				break;
			case 3:
				setCashSettlementValuationTime((BusinessCenterTime) value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	/**
	 * Shallow: returns a new object from the copy constructor without copying this class's child
	 * fields.
	 */
	public Object clone()
	{
		return new CashSettlement(this);
	}
	
	/**
	 * Builds the copy first, then lets the protected overload fill in the children, so the copy
	 * already exists to act as the new parent of each cloned child.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CashSettlement(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CashSettlement obj = (CashSettlement) clone;
		// Each child is cloned with the new object and the element name as its parent, which must
		// match the names used by the setters. A null field stays null in the copy.
		obj.cashSettlementValuationTime = (BusinessCenterTime) Utils.cloneDeep(cashSettlementValuationTime, obj, "cashSettlementValuationTime");
		obj.cashSettlementValuationDate = (RelativeDateOffset) Utils.cloneDeep(cashSettlementValuationDate, obj, "cashSettlementValuationDate");
		obj.cashSettlementPaymentDate = (CashSettlementPaymentDate) Utils.cloneDeep(cashSettlementPaymentDate, obj, "cashSettlementPaymentDate");
		obj.cashSettlementSG1 = (CashSettlementSG1) Utils.cloneDeep(cashSettlementSG1, obj, "CashSettlement-SG1");
		obj.id = (String) Utils.cloneDeep(id, obj, "id");
	}
	
	/**
	 * Looks up the element declaration by name, asks it for a new object, and attaches it through
	 * the setter so the parent link is set. Any existing value is replaced.
	 */
	public CashSettlementPaymentDate createCashSettlementPaymentDate()
	{
		CashSettlementPaymentDate obj = (CashSettlementPaymentDate) getElementDecl("cashSettlementPaymentDate").createObject();
		setCashSettlementPaymentDate(obj);
		return obj;
	}
	
	public CashSettlementSG1 createCashSettlementSG1()
	{
		CashSettlementSG1 obj = (CashSettlementSG1) getElementDecl("CashSettlement-SG1").createObject();
		setCashSettlementSG1(obj);
		return obj;
	}
	
	public RelativeDateOffset createCashSettlementValuationDate()
	{
		RelativeDateOffset obj = (RelativeDateOffset) getElementDecl("cashSettlementValuationDate").createObject();
		setCashSettlementValuationDate(obj);
		return obj;
	}
	
	public BusinessCenterTime createCashSettlementValuationTime()
	{
		BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("cashSettlementValuationTime").createObject();
		setCashSettlementValuationTime(obj);
		return obj;
	}
	
	/**
	 * Builds the matching simple data object from the given buffer; the 1 is passed through
	 * unchanged.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlement(buffer, 1);
	}
	
	/**
	 * A null argument is false; any other data object is compared by contents; anything else is
	 * asked to compare itself with this object.
	 */
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			// All four comparison options of equalContents are switched on.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}
	
	/**
	 * Only "id" is answered here; other names go to the superclass.
	 */
	public Object getAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	
	public CashSettlementPaymentDate getCashSettlementPaymentDate()
	{
		return cashSettlementPaymentDate;
	}
	
	public CashSettlementSG1 getCashSettlementSG1()
	{
		return cashSettlementSG1;
	}
	
	public RelativeDateOffset getCashSettlementValuationDate()
	{
		return cashSettlementValuationDate;
	}
	
	public BusinessCenterTime getCashSettlementValuationTime()
	{
		return cashSettlementValuationTime;
	}
	
	/**
	 * Tries the name as given first and only looks up its substitute on a miss. For example,
	 * "cashSettlementValuationDate" hits index 2 at once and returns that field, whether or not it
	 * is null.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The second search can still be negative, in which case the substituted name is passed to
		// the superclass.
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return getCashSettlementSG1();
			case 1:
				return getCashSettlementPaymentDate();
			case 2:
				return getCashSettlementValuationDate();
			case 3:
				return getCashSettlementValuationTime();
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Throws with a message naming this object on a null name. A native name gives 1 when its
	 * field is set and 0 otherwise.
	 */
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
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
				return cashSettlementSG1 == null ? 0 : 1;
			case 1:
				return cashSettlementPaymentDate == null ? 0 : 1;
			case 2:
				return cashSettlementValuationDate == null ? 0 : 1;
			case 3:
				return cashSettlementValuationTime == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the named field holds a value equal to the element, else -1; 0 is the only
	 * possible position for these single-valued names.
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
				// The null check comes first so equals is never called on a missing field.
				return cashSettlementSG1 != null && cashSettlementSG1.equals(element) ? 0 : -1;
			case 1:
				return cashSettlementPaymentDate != null && cashSettlementPaymentDate.equals(element) ? 0 : -1;
			case 2:
				return cashSettlementValuationDate != null && cashSettlementValuationDate.equals(element) ? 0 : -1;
			case 3:
				return cashSettlementValuationTime != null && cashSettlementValuationTime.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public String getId()
	{
		return id;
	}
	
	/**
	 * Returns the stored field directly, with the same two-step name lookup as getElement.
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
				return cashSettlementSG1;
			case 1:
				return cashSettlementPaymentDate;
			case 2:
				return cashSettlementValuationDate;
			case 3:
				return cashSettlementValuationTime;
			default:
				return super.getElement(name, index);
		}
	}
	
	/**
	 * Counts only this class's attribute: 1 when id is set, else 0.
	 */
	public int getTotalAttrCount()
	{
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Adds one for each non-null child field. With only the valuation date and time set the result
	 * is 2.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += cashSettlementValuationTime == null ? 0 : 1;
		count += cashSettlementValuationDate == null ? 0 : 1;
		count += cashSettlementPaymentDate == null ? 0 : 1;
		count += cashSettlementSG1 == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Combines the values with the usual 17 and 31 scheme, in field order. The first two terms are
	 * class constants, so they add the same amount for every instance and only the later terms
	 * tell instances apart.
	 */
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cashSettlementValuationTime);
		result = 31 * result + hashCodeOf(cashSettlementValuationDate);
		result = 31 * result + hashCodeOf(cashSettlementPaymentDate);
		result = 31 * result + hashCodeOf(cashSettlementSG1);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}
	
	/**
	 * True for "id" only while the id field is non-null.
	 */
	public boolean isAttrPresent(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Clearing "id" sets the field to null; other names go to the superclass.
	 */
	public void removeAttr(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				id = null;
				break;
			default:
				super.removeAttr(name);
				break;
		}
	}
	
	/**
	 * The name is passed through unmakeSubstitution with the given index before lookup. A native
	 * hit clears the field through its setter, and a null value skips the parent link.
	 */
	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setCashSettlementSG1(null);
				break;
			case 1:
				setCashSettlementPaymentDate(null);
				break;
			case 2:
				setCashSettlementValuationDate(null);
				break;
			case 3:
				setCashSettlementValuationTime(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	/**
	 * The value is cast to String for "id", so any other type throws ClassCastException.
	 */
	public void setAttr(String name, Object value)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
				break;
		}
	}
	
	/**
	 * Stores the value, then registers this object and the element name as the child's parent. A
	 * null value just clears the field and the old child is not touched.
	 */
	public void setCashSettlementPaymentDate(CashSettlementPaymentDate value)
	{
		this.cashSettlementPaymentDate = value;
		if(this.cashSettlementPaymentDate != null)
		{
			cashSettlementPaymentDate.setParent(this, "cashSettlementPaymentDate");
		}
	}
	
	public void setCashSettlementSG1(CashSettlementSG1 value)
	{
		this.cashSettlementSG1 = value;
		if(this.cashSettlementSG1 != null)
		{
			cashSettlementSG1.setParent(this, "CashSettlement-SG1");
		}
	}
	
	public void setCashSettlementValuationDate(RelativeDateOffset value)
	{
		this.cashSettlementValuationDate = value;
		if(this.cashSettlementValuationDate != null)
		{
			cashSettlementValuationDate.setParent(this, "cashSettlementValuationDate");
		}
	}
	
	public void setCashSettlementValuationTime(BusinessCenterTime value)
	{
		this.cashSettlementValuationTime = value;
		if(this.cashSettlementValuationTime != null)
		{
			cashSettlementValuationTime.setParent(this, "cashSettlementValuationTime");
		}
	}
	
	/**
	 * Same routing as addElement except the caller's index goes into the substitution. For these
	 * single-valued names any index replaces the one field.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				setCashSettlementSG1((CashSettlementSG1) value);
				break;
			case 1:
				setCashSettlementPaymentDate((CashSettlementPaymentDate) value);
				break;
			case 2:
				setCashSettlementValuationDate((RelativeDateOffset) value);
				break;
			case 3:
				setCashSettlementValuationTime((BusinessCenterTime) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	
	/**
	 * Attribute setter with no parent link, since the value is a plain String.
	 */
	public void setId(String value)
	{
		this.id = value;
	}
	
	/**
	 * Writes five objects in the fixed order valuation time, valuation date, payment date, SG1,
	 * id. readObject must read the same order and types.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(cashSettlementValuationTime);
		out.writeObject(cashSettlementValuationDate);
		out.writeObject(cashSettlementPaymentDate);
		out.writeObject(cashSettlementSG1);
		out.writeObject(id);
	}
	
	/**
	 * Reads back in exactly the writeObject order; each cast fails with ClassCastException if the
	 * stream holds a different type at that position. Fields are assigned directly, so the setters
	 * are not called here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		cashSettlementValuationTime = (BusinessCenterTime) in.readObject();
		cashSettlementValuationDate = (RelativeDateOffset) in.readObject();
		cashSettlementPaymentDate = (CashSettlementPaymentDate) in.readObject();
		cashSettlementSG1 = (CashSettlementSG1) in.readObject();
		id = (String) in.readObject();
	}
	
	/**
	 * Nested group of seven optional method elements attached to a cash settlement under the
	 * element name "CashSettlement-SG1". It follows the same lookup, parent-link, clone and
	 * serialization scheme as the outer class and has no attributes of its own.
	 */
	public static class CashSettlementSG1 extends ComplexDataObject
	{
		private static final long serialVersionUID = 0L;
		
		private static final String ELEMENT_CASH_PRICE_ALTERNATE_METHOD = "cashPriceAlternateMethod";
		
		private static final String ELEMENT_CASH_PRICE_METHOD = "cashPriceMethod";
		
		private static final String ELEMENT_COLLATERALIZED_CASH_PRICE_METHOD = "collateralizedCashPriceMethod";
		
		private static final String ELEMENT_CROSS_CURRENCY_METHOD = "crossCurrencyMethod";
		
		private static final String ELEMENT_PAR_YIELD_CURVE_ADJUSTED_METHOD = "parYieldCurveAdjustedMethod";
		
		private static final String ELEMENT_PAR_YIELD_CURVE_UNADJUSTED_METHOD = "parYieldCurveUnadjustedMethod";
		
		private static final String ELEMENT_ZERO_COUPON_YIELD_ADJUSTED_METHOD = "zeroCouponYieldAdjustedMethod";
		
		/**
		 * Sorted for binarySearch, giving indexes 0 to 6: cashPriceAlternateMethod before
		 * cashPriceMethod ('A' before 'M'), collateralized before cross ("co" before "cr"), and
		 * the par yield adjusted name before the unadjusted one. Every switch below depends on
		 * these positions.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[]{ ELEMENT_CASH_PRICE_ALTERNATE_METHOD , ELEMENT_CASH_PRICE_METHOD , ELEMENT_COLLATERALIZED_CASH_PRICE_METHOD , ELEMENT_CROSS_CURRENCY_METHOD , ELEMENT_PAR_YIELD_CURVE_ADJUSTED_METHOD , ELEMENT_PAR_YIELD_CURVE_UNADJUSTED_METHOD , ELEMENT_ZERO_COUPON_YIELD_ADJUSTED_METHOD };
		
		/**
		 * Four of the seven fields share the YieldCurveMethod type and two share CashPriceMethod,
		 * so the element name passed to the setter is what tells them apart.
		 */
		private CashPriceMethod cashPriceMethod;
		
		private CashPriceMethod cashPriceAlternateMethod;
		
		private YieldCurveMethod parYieldCurveAdjustedMethod;
		
		private YieldCurveMethod zeroCouponYieldAdjustedMethod;
		
		private YieldCurveMethod parYieldCurveUnadjustedMethod;
		
		private CrossCurrencyMethod crossCurrencyMethod;
		
		private YieldCurveMethod collateralizedCashPriceMethod;
		
		/**
		 * Uses the nested group data type's null defining element declaration.
		 */
		public CashSettlementSG1()
		{
			this(CashSettlementDataType.CashSettlementSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		
		public CashSettlementSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
		
		public CashSettlementSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}
		
		public CashSettlementSG1(CashSettlementSG1 clone)
		{
			super(clone);
		}
		
		/**
		 * Substitutes the name with index -1, then routes by table position. A second add of the
		 * same name replaces the first value.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setCashPriceAlternateMethod((CashPriceMethod) value);
					break;
				case 1:
					setCashPriceMethod((CashPriceMethod) value);
					break;
				case 2:
					setCollateralizedCashPriceMethod((YieldCurveMethod) value);
					break;
				case 3:
					setCrossCurrencyMethod((CrossCurrencyMethod) value);
					break;
				case 4:
					setParYieldCurveAdjustedMethod((YieldCurveMethod) value);
					break;
				case 5:
					setParYieldCurveUnadjustedMethod((YieldCurveMethod) value);
					break;
				case 6:
					setZeroCouponYieldAdjustedMethod((YieldCurveMethod) value);
					break;
				default:
					super.addElement(name, value);
			}
		}
		
		public Object clone()
		{
			return new CashSettlementSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new CashSettlementSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Clones each child with the copy as parent, under the same element names the setters use,
		 * in field order.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			CashSettlementSG1 obj = (CashSettlementSG1) clone;
			obj.cashPriceMethod = (CashPriceMethod) Utils.cloneDeep(cashPriceMethod, obj, "cashPriceMethod");
			obj.cashPriceAlternateMethod = (CashPriceMethod) Utils.cloneDeep(cashPriceAlternateMethod, obj, "cashPriceAlternateMethod");
			obj.parYieldCurveAdjustedMethod = (YieldCurveMethod) Utils.cloneDeep(parYieldCurveAdjustedMethod, obj, "parYieldCurveAdjustedMethod");
			obj.zeroCouponYieldAdjustedMethod = (YieldCurveMethod) Utils.cloneDeep(zeroCouponYieldAdjustedMethod, obj, "zeroCouponYieldAdjustedMethod");
			obj.parYieldCurveUnadjustedMethod = (YieldCurveMethod) Utils.cloneDeep(parYieldCurveUnadjustedMethod, obj, "parYieldCurveUnadjustedMethod");
			obj.crossCurrencyMethod = (CrossCurrencyMethod) Utils.cloneDeep(crossCurrencyMethod, obj, "crossCurrencyMethod");
			obj.collateralizedCashPriceMethod = (YieldCurveMethod) Utils.cloneDeep(collateralizedCashPriceMethod, obj, "collateralizedCashPriceMethod");
		}
		
		/**
		 * Creates the child from the named element declaration and attaches it through the setter,
		 * replacing any existing value.
		 */
		public CashPriceMethod createCashPriceAlternateMethod()
		{
			CashPriceMethod obj = (CashPriceMethod) getElementDecl("cashPriceAlternateMethod").createObject();
			setCashPriceAlternateMethod(obj);
			return obj;
		}
		
		public CashPriceMethod createCashPriceMethod()
		{
			CashPriceMethod obj = (CashPriceMethod) getElementDecl("cashPriceMethod").createObject();
			setCashPriceMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createCollateralizedCashPriceMethod()
		{
			YieldCurveMethod obj = (YieldCurveMethod) getElementDecl("collateralizedCashPriceMethod").createObject();
			setCollateralizedCashPriceMethod(obj);
			return obj;
		}
		
		public CrossCurrencyMethod createCrossCurrencyMethod()
		{
			CrossCurrencyMethod obj = (CrossCurrencyMethod) getElementDecl("crossCurrencyMethod").createObject();
			setCrossCurrencyMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createParYieldCurveAdjustedMethod()
		{
			YieldCurveMethod obj = (YieldCurveMethod) getElementDecl("parYieldCurveAdjustedMethod").createObject();
			setParYieldCurveAdjustedMethod(obj);
			return obj;
		}
		
		public YieldCurveMethod createParYieldCurveUnadjustedMethod()
		{
			YieldCurveMethod obj = (YieldCurveMethod) getElementDecl("parYieldCurveUnadjustedMethod").createObject();
			setParYieldCurveUnadjustedMethod(obj);
			return obj;
		}
		
		/**
		 * Builds the nested group's simple data object from the buffer, passing 1 through as
		 * given.
		 */
		public SimpleDataObject createSDO(ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlement.CashSettlementSG1(buffer, 1);
		}
		
		public YieldCurveMethod createZeroCouponYieldAdjustedMethod()
		{
			YieldCurveMethod obj = (YieldCurveMethod) getElementDecl("zeroCouponYieldAdjustedMethod").createObject();
			setZeroCouponYieldAdjustedMethod(obj);
			return obj;
		}
		
		/**
		 * Same rule as the outer class: null is false, data objects are compared by content with
		 * all four options on, and other objects are asked to compare themselves.
		 */
		public boolean equals(Object obj)
		{
			if(obj == null)
			{
				return false;
			}
			if(obj instanceof ComplexDataObject)
			{
				return equalContents((ComplexDataObject) obj, true, true, true, true);
			}
			return obj.equals(this);
		}
		
		public CashPriceMethod getCashPriceAlternateMethod()
		{
			return cashPriceAlternateMethod;
		}
		
		public CashPriceMethod getCashPriceMethod()
		{
			return cashPriceMethod;
		}
		
		public YieldCurveMethod getCollateralizedCashPriceMethod()
		{
			return collateralizedCashPriceMethod;
		}
		
		public CrossCurrencyMethod getCrossCurrencyMethod()
		{
			return crossCurrencyMethod;
		}
		
		/**
		 * Direct lookup first, then the substitute on a miss; a remaining miss goes to the
		 * superclass with the substituted name.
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
					return getCashPriceAlternateMethod();
				case 1:
					return getCashPriceMethod();
				case 2:
					return getCollateralizedCashPriceMethod();
				case 3:
					return getCrossCurrencyMethod();
				case 4:
					return getParYieldCurveAdjustedMethod();
				case 5:
					return getParYieldCurveUnadjustedMethod();
				case 6:
					return getZeroCouponYieldAdjustedMethod();
				default:
					return super.getElement(name, index);
			}
		}
		
		/**
		 * Throws on a null name. Each native name gives 0 or 1, for example 1 for
		 * "crossCurrencyMethod" only while that field is set.
		 */
		public int getElementCount(String name)
		{
			if(null == name)
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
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
					return cashPriceAlternateMethod == null ? 0 : 1;
				case 1:
					return cashPriceMethod == null ? 0 : 1;
				case 2:
					return collateralizedCashPriceMethod == null ? 0 : 1;
				case 3:
					return crossCurrencyMethod == null ? 0 : 1;
				case 4:
					return parYieldCurveAdjustedMethod == null ? 0 : 1;
				case 5:
					return parYieldCurveUnadjustedMethod == null ? 0 : 1;
				case 6:
					return zeroCouponYieldAdjustedMethod == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}
		
		/**
		 * Gives 0 only when the named field is non-null and equals the element, else -1.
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
					return cashPriceAlternateMethod != null && cashPriceAlternateMethod.equals(element) ? 0 : -1;
				case 1:
					return cashPriceMethod != null && cashPriceMethod.equals(element) ? 0 : -1;
				case 2:
					return collateralizedCashPriceMethod != null && collateralizedCashPriceMethod.equals(element) ? 0 : -1;
				case 3:
					return crossCurrencyMethod != null && crossCurrencyMethod.equals(element) ? 0 : -1;
				case 4:
					return parYieldCurveAdjustedMethod != null && parYieldCurveAdjustedMethod.equals(element) ? 0 : -1;
				case 5:
					return parYieldCurveUnadjustedMethod != null && parYieldCurveUnadjustedMethod.equals(element) ? 0 : -1;
				case 6:
					return zeroCouponYieldAdjustedMethod != null && zeroCouponYieldAdjustedMethod.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}
		
		public YieldCurveMethod getParYieldCurveAdjustedMethod()
		{
			return parYieldCurveAdjustedMethod;
		}
		
		public YieldCurveMethod getParYieldCurveUnadjustedMethod()
		{
			return parYieldCurveUnadjustedMethod;
		}
		
		/**
		 * Returns fields directly by table position after the same two-step name lookup.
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
					return cashPriceAlternateMethod;
				case 1:
					return cashPriceMethod;
				case 2:
					return collateralizedCashPriceMethod;
				case 3:
					return crossCurrencyMethod;
				case 4:
					return parYieldCurveAdjustedMethod;
				case 5:
					return parYieldCurveUnadjustedMethod;
				case 6:
					return zeroCouponYieldAdjustedMethod;
				default:
					return super.getElement(name, index);
			}
		}
		
		/**
		 * Sums one per non-null field, so the result ranges from 0 to 7.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += cashPriceMethod == null ? 0 : 1;
			count += cashPriceAlternateMethod == null ? 0 : 1;
			count += parYieldCurveAdjustedMethod == null ? 0 : 1;
			count += zeroCouponYieldAdjustedMethod == null ? 0 : 1;
			count += parYieldCurveUnadjustedMethod == null ? 0 : 1;
			count += crossCurrencyMethod == null ? 0 : 1;
			count += collateralizedCashPriceMethod == null ? 0 : 1;
			return count;
		}
		
		public YieldCurveMethod getZeroCouponYieldAdjustedMethod()
		{
			return zeroCouponYieldAdjustedMethod;
		}
		
		/**
		 * The first two terms are constants shared by every instance; the seven fields follow in
		 * declaration order.
		 */
		public int hashCode()
		{
			int result = 17;
			result = 31 * result + hashCodeOf(serialVersionUID);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(cashPriceMethod);
			result = 31 * result + hashCodeOf(cashPriceAlternateMethod);
			result = 31 * result + hashCodeOf(parYieldCurveAdjustedMethod);
			result = 31 * result + hashCodeOf(zeroCouponYieldAdjustedMethod);
			result = 31 * result + hashCodeOf(parYieldCurveUnadjustedMethod);
			result = 31 * result + hashCodeOf(crossCurrencyMethod);
			result = 31 * result + hashCodeOf(collateralizedCashPriceMethod);
			return result;
		}
		
		/**
		 * Unmakes the substitution with the given index, then clears the matched field through its
		 * setter.
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setCashPriceAlternateMethod(null);
					break;
				case 1:
					setCashPriceMethod(null);
					break;
				case 2:
					setCollateralizedCashPriceMethod(null);
					break;
				case 3:
					setCrossCurrencyMethod(null);
					break;
				case 4:
					setParYieldCurveAdjustedMethod(null);
					break;
				case 5:
					setParYieldCurveUnadjustedMethod(null);
					break;
				case 6:
					setZeroCouponYieldAdjustedMethod(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}
		
		/**
		 * Stores the value and, when it is non-null, records this group and the element name as
		 * its parent. A null only clears the field.
		 */
		public void setCashPriceAlternateMethod(CashPriceMethod value)
		{
			this.cashPriceAlternateMethod = value;
			if(this.cashPriceAlternateMethod != null)
			{
				cashPriceAlternateMethod.setParent(this, "cashPriceAlternateMethod");
			}
		}
		
		public void setCashPriceMethod(CashPriceMethod value)
		{
			this.cashPriceMethod = value;
			if(this.cashPriceMethod != null)
			{
				cashPriceMethod.setParent(this, "cashPriceMethod");
			}
		}
		
		public void setCollateralizedCashPriceMethod(YieldCurveMethod value)
		{
			this.collateralizedCashPriceMethod = value;
			if(this.collateralizedCashPriceMethod != null)
			{
				collateralizedCashPriceMethod.setParent(this, "collateralizedCashPriceMethod");
			}
		}
		
		public void setCrossCurrencyMethod(CrossCurrencyMethod value)
		{
			this.crossCurrencyMethod = value;
			if(this.crossCurrencyMethod != null)
			{
				crossCurrencyMethod.setParent(this, "crossCurrencyMethod");
			}
		}
		
		/**
		 * Routes by table position after substituting with the caller's index; the cast must match
		 * the field type or ClassCastException is thrown.
		 */
		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch(i)
			{
				case 0:
					setCashPriceAlternateMethod((CashPriceMethod) value);
					break;
				case 1:
					setCashPriceMethod((CashPriceMethod) value);
					break;
				case 2:
					setCollateralizedCashPriceMethod((YieldCurveMethod) value);
					break;
				case 3:
					setCrossCurrencyMethod((CrossCurrencyMethod) value);
					break;
				case 4:
					setParYieldCurveAdjustedMethod((YieldCurveMethod) value);
					break;
				case 5:
					setParYieldCurveUnadjustedMethod((YieldCurveMethod) value);
					break;
				case 6:
					setZeroCouponYieldAdjustedMethod((YieldCurveMethod) value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}
		
		public void setParYieldCurveAdjustedMethod(YieldCurveMethod value)
		{
			this.parYieldCurveAdjustedMethod = value;
			if(this.parYieldCurveAdjustedMethod != null)
			{
				parYieldCurveAdjustedMethod.setParent(this, "parYieldCurveAdjustedMethod");
			}
		}
		
		public void setParYieldCurveUnadjustedMethod(YieldCurveMethod value)
		{
			this.parYieldCurveUnadjustedMethod = value;
			if(this.parYieldCurveUnadjustedMethod != null)
			{
				parYieldCurveUnadjustedMethod.setParent(this, "parYieldCurveUnadjustedMethod");
			}
		}
		
		public void setZeroCouponYieldAdjustedMethod(YieldCurveMethod value)
		{
			this.zeroCouponYieldAdjustedMethod = value;
			if(this.zeroCouponYieldAdjustedMethod != null)
			{
				zeroCouponYieldAdjustedMethod.setParent(this, "zeroCouponYieldAdjustedMethod");
			}
		}
		
		/**
		 * Writes the seven fields in declaration order; readObject must match this order exactly.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(cashPriceMethod);
			out.writeObject(cashPriceAlternateMethod);
			out.writeObject(parYieldCurveAdjustedMethod);
			out.writeObject(zeroCouponYieldAdjustedMethod);
			out.writeObject(parYieldCurveUnadjustedMethod);
			out.writeObject(crossCurrencyMethod);
			out.writeObject(collateralizedCashPriceMethod);
		}
		
		/**
		 * Reads the seven fields in the order written, without calling the setters.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			cashPriceMethod = (CashPriceMethod) in.readObject();
			cashPriceAlternateMethod = (CashPriceMethod) in.readObject();
			parYieldCurveAdjustedMethod = (YieldCurveMethod) in.readObject();
			zeroCouponYieldAdjustedMethod = (YieldCurveMethod) in.readObject();
			parYieldCurveUnadjustedMethod = (YieldCurveMethod) in.readObject();
			crossCurrencyMethod = (CrossCurrencyMethod) in.readObject();
			collateralizedCashPriceMethod = (YieldCurveMethod) in.readObject();
		}
	}
}
