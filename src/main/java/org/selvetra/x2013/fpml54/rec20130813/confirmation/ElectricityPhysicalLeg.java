/*
 * Holds the electricity-specific children of a physically settled swap leg: six single-valued
 * child elements and one repeating list of settlement periods. The generic name-based accessors
 * turn a child name into a slot number by binary search over a sorted name table, first resolving
 * substitution names, and pass any name not found to the superclass. Each typed setter stores its
 * value and, when it is not null, links it back to this object with setParent under its element
 * name. Deep cloning, hashing and Java serialization all walk the same seven fields.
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

public class ElectricityPhysicalLeg extends PhysicalSwapLeg
{
    /**
     * Fixed at zero; it is also mixed into hashCode, where it adds the same constant for every
     * instance.
     */
    private static final long serialVersionUID= 0;
	private CommodityDeliveryPeriods deliveryPeriods;
	/**
	 * Set to null rather than to an empty array by removeSettlementPeriods when the last entry
	 * goes; getSettlementPeriods hides that by returning a new empty array.
	 */
	private SettlementPeriods settlementPeriods[];
	private SettlementPeriodsSchedule settlementPeriodsSchedule;
	private String loadType;
	private ElectricityProduct electricity;
	private ElectricityDelivery deliveryConditions;
	private ElectricityPhysicalQuantity deliveryQuantity;
	/**
	 * Must stay in ascending order because Arrays.binarySearch needs sorted input, and every
	 * switch below uses positions in this array as case numbers. For example, "loadType" sits at
	 * index 4, so it reaches case 4; inserting a new name shifts every later case, and an unknown
	 * name gives a negative result that no case matches.
	 */
	private static final String NATIVE_ELEMENTS[] ={ "deliveryConditions","deliveryPeriods","deliveryQuantity","electricity","loadType","settlementPeriods","settlementPeriodsSchedule"};

	/**
	* Default constructor
	*/
	public ElectricityPhysicalLeg()
	{
		this(ElectricityPhysicalLegDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	* Constructor for use in extensions
	*/
	public ElectricityPhysicalLeg(Element __element)
	{
		super(__element);
	}

	/**
	* Constructor that should be used if overriding the datatype of the element
	*/
	public ElectricityPhysicalLeg(Element __element, ComplexDataType __type)
	{
		super(__element,__type);
	}

	/**
	* Clone constructor
	*/
	public ElectricityPhysicalLeg(ElectricityPhysicalLeg __in)
	{
        super(__in);
	}


	public void addElement(String __name, Object __element)
	{
		// Substitution is resolved before the lookup. A name that still is not in the table gives
		// a negative index, skips the switch and goes to the superclass.
		__name = makeSubstitution(__name,-1);
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		switch (__nameIdx)
		{
		case 0:
			setDeliveryConditions((ElectricityDelivery)__element);
			return;
		case 1:
			setDeliveryPeriods((CommodityDeliveryPeriods)__element);
			return;
		case 2:
			setDeliveryQuantity((ElectricityPhysicalQuantity)__element);
			return;
		case 3:
			setElectricity((ElectricityProduct)__element);
			return;
		case 4:
			setLoadType((String)__element);
			return;
		case 5:
			// Only this child repeats, so adding appends to the list, while the other six cases
			// overwrite their single value.
			addSettlementPeriods((SettlementPeriods)__element);
			return;
		case 6:
			setSettlementPeriodsSchedule((SettlementPeriodsSchedule)__element);
			return;
		}
		super.addElement(__name, __element);
	}

	/**
	 * Grows the array by one on every call, copying the old entries. With two entries, it
	 * allocates three, copies indexes 0 and 1, and stores __in at 2. __in must not be null because
	 * setParent is called on it.
	 */
	public void addSettlementPeriods(SettlementPeriods __in)
	{
		SettlementPeriods __old[]= settlementPeriods;
		settlementPeriods= new SettlementPeriods[__old == null ? 1 : __old.length + 1];
		if (__old != null) System.arraycopy(__old, 0, settlementPeriods, 0, __old.length);
		settlementPeriods[settlementPeriods.length - 1]= __in;
		__in.setParent(this, "settlementPeriods");
	}

	public Object clone()
	{
		return new ElectricityPhysicalLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The clone constructor only shares this class's fields. cloneDeep below replaces them.
		ComplexDataObject __out= new ElectricityPhysicalLeg(this);
		cloneDeep(__out);
		return __out;
	}

	/**
	 * Superclass state is copied first. Then each field of this class is replaced by a deep copy
	 * whose parent is __out and whose element name is the field's own name.
	 */
	protected void cloneDeep(ComplexDataObject __cloned) throws CloneNotSupportedException
	{
		ElectricityPhysicalLeg __out= (ElectricityPhysicalLeg)__cloned;
		super.cloneDeep(__out);
		__out.deliveryPeriods= (CommodityDeliveryPeriods)Utils.cloneDeep(deliveryPeriods,__out,"deliveryPeriods");
		__out.settlementPeriods= (SettlementPeriods[])Utils.cloneDeep(settlementPeriods,__out,"settlementPeriods");
		__out.settlementPeriodsSchedule= (SettlementPeriodsSchedule)Utils.cloneDeep(settlementPeriodsSchedule,__out,"settlementPeriodsSchedule");
		__out.loadType= (String)Utils.cloneDeep(loadType,__out,"loadType");
		__out.electricity= (ElectricityProduct)Utils.cloneDeep(electricity,__out,"electricity");
		__out.deliveryConditions= (ElectricityDelivery)Utils.cloneDeep(deliveryConditions,__out,"deliveryConditions");
		__out.deliveryQuantity= (ElectricityPhysicalQuantity)Utils.cloneDeep(deliveryQuantity,__out,"deliveryQuantity");
	}

	public ElectricityDelivery createDeliveryConditions()
	{
		// Builds an empty child from this element's declaration by name and installs it through
		// the setter, replacing any existing value.
		ElectricityDelivery __out= (ElectricityDelivery)getElementDecl("deliveryConditions").createObject();
		setDeliveryConditions(__out);
		return __out;
	}

	public CommodityDeliveryPeriods createDeliveryPeriods()
	{
		CommodityDeliveryPeriods __out= (CommodityDeliveryPeriods)getElementDecl("deliveryPeriods").createObject();
		setDeliveryPeriods(__out);
		return __out;
	}

	public ElectricityPhysicalQuantity createDeliveryQuantity()
	{
		ElectricityPhysicalQuantity __out= (ElectricityPhysicalQuantity)getElementDecl("deliveryQuantity").createObject();
		setDeliveryQuantity(__out);
		return __out;
	}

	public ElectricityProduct createElectricity()
	{
		ElectricityProduct __out= (ElectricityProduct)getElementDecl("electricity").createObject();
		setElectricity(__out);
		return __out;
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		// Returns the sdo package's class of the same name, built over the given buffer.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalLeg(buf,1);
	}

	public SettlementPeriods createSettlementPeriods()
	{
		// Unlike the other create methods, this appends a new entry instead of replacing one.
		SettlementPeriods __out= (SettlementPeriods)getElementDecl("settlementPeriods").createObject();
		addSettlementPeriods(__out);
		return __out;
	}

	public SettlementPeriodsSchedule createSettlementPeriodsSchedule()
	{
		SettlementPeriodsSchedule __out= (SettlementPeriodsSchedule)getElementDecl("settlementPeriodsSchedule").createObject();
		setSettlementPeriodsSchedule(__out);
		return __out;
	}

	public boolean equals(Object __cmp)
	{
		if (__cmp == null) return false;
		// An argument that is not a ComplexDataObject hands the decision to that object's own
		// equals.
		if (__cmp instanceof ComplexDataObject) return equalContents((ComplexDataObject)__cmp, true, true, true, true);
		return __cmp.equals(this);
	}


	public ElectricityDelivery getDeliveryConditions()
	{
		return deliveryConditions;
	}

	public CommodityDeliveryPeriods getDeliveryPeriods()
	{
		return deliveryPeriods;
	}

	public ElectricityPhysicalQuantity getDeliveryQuantity()
	{
		return deliveryQuantity;
	}

	public ElectricityProduct getElectricity()
	{
		return electricity;
	}

	/**
	 * The direct name is tried first, and the substitute only on a miss. __idx matters only for
	 * settlementPeriods; the single-valued names ignore it.
	 */
	public Object getElement(String __name, int __idx)
	{
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		if (__nameIdx < 0)
		{
			__name = getSubstitute(__name);
			__nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		}
		switch (__nameIdx)
		{
		case 0:
			return getDeliveryConditions();
		case 1:
			return getDeliveryPeriods();
		case 2:
			return getDeliveryQuantity();
		case 3:
			return getElectricity();
		case 4:
			return getLoadType();
		case 5:
			// An absent list throws, just as an index outside the array does, rather than
			// returning null.
			if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
			return settlementPeriods[__idx];
		case 6:
			return getSettlementPeriodsSchedule();
		}
		return super.getElement(__name, __idx);
	}

	public int getElementCount(String __name)
	{
		// A null name is rejected before the binary search, with a message naming this object.
		if (null == __name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		if (__nameIdx < 0)
		{
			__name = getSubstitute(__name);
			__nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		}
		switch (__nameIdx)
		{
		case 0:
			// Single-valued children count as 0 or 1. For settlementPeriods the count is the array
			// length.
			return deliveryConditions == null ? 0 : 1;
		case 1:
			return deliveryPeriods == null ? 0 : 1;
		case 2:
			return deliveryQuantity == null ? 0 : 1;
		case 3:
			return electricity == null ? 0 : 1;
		case 4:
			return loadType == null ? 0 : 1;
		case 5:
			return settlementPeriods == null ? 0 : settlementPeriods.length;
		case 6:
			return settlementPeriodsSchedule == null ? 0 : 1;
		}
		return super.getElementCount(__name);
	}

	/**
	 * Single-valued children match by equals at index 0, otherwise -1. settlementPeriods casts the
	 * element, so an object of another type throws ClassCastException.
	 */
	public int getElementIndex(String __name, Object __element)
	{
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		if (__nameIdx < 0)
		{
			__name = getSubstitute(__name);
			__nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		}
		switch (__nameIdx)
		{
		case 0:
			return deliveryConditions != null && deliveryConditions.equals(__element) ? 0 : -1;
		case 1:
			return deliveryPeriods != null && deliveryPeriods.equals(__element) ? 0 : -1;
		case 2:
			return deliveryQuantity != null && deliveryQuantity.equals(__element) ? 0 : -1;
		case 3:
			return electricity != null && electricity.equals(__element) ? 0 : -1;
		case 4:
			return loadType != null && loadType.equals(__element) ? 0 : -1;
		case 5:
			return getSettlementPeriodsIndex((SettlementPeriods)__element);
		case 6:
			return settlementPeriodsSchedule != null && settlementPeriodsSchedule.equals(__element) ? 0 : -1;
		}
		return super.getElementIndex(__name, __element);
	}

	public String getLoadType()
	{
		return loadType;
	}

	/**
	 * Reads the fields directly instead of going through the getters. Otherwise it follows the
	 * same lookup and index rules as getElement.
	 */
	public Object getRawElement(String __name, int __idx)
	{
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		if (__nameIdx < 0)
		{
			__name = getSubstitute(__name);
			__nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		}
		switch (__nameIdx)
		{
		case 0:
			return deliveryConditions;
		case 1:
			return deliveryPeriods;
		case 2:
			return deliveryQuantity;
		case 3:
			return electricity;
		case 4:
			return loadType;
		case 5:
			if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
			return settlementPeriods[__idx];
		case 6:
			return settlementPeriodsSchedule;
		}
		return super.getElement(__name, __idx);
	}

	/**
	 * When the list exists, the internal array itself is returned, so writing into it changes this
	 * object without calling setParent.
	 */
	public SettlementPeriods[] getSettlementPeriods()
	{
		if (settlementPeriods == null) return new SettlementPeriods[0];
		return settlementPeriods;
	}

	/**
	 * Compares by identity, not equals. An equal but distinct SettlementPeriods gives -1.
	 */
	public int getSettlementPeriodsIndex(SettlementPeriods __in)
	{
		if (settlementPeriods == null) return -1;
		for (int i= 0;i < settlementPeriods.length;i++)
		{
			if (settlementPeriods[i] == __in) return i;
		}
		return -1;
	}

	public SettlementPeriodsSchedule getSettlementPeriodsSchedule()
	{
		return settlementPeriodsSchedule;
	}

	/**
	 * Adds the superclass count, 1 for each non-null single child, and the list length. For
	 * example, a superclass count of 3, a loadType and two settlement periods give 3 + 1 + 2 = 6.
	 */
	public int getTotalElementCount()
	{
		int c= 0;

		c+= super.getTotalElementCount();
		c+= deliveryPeriods == null ? 0 : 1;
		c+= settlementPeriods == null ? 0 : settlementPeriods.length;
		c+= settlementPeriodsSchedule == null ? 0 : 1;
		c+= loadType == null ? 0 : 1;
		c+= electricity == null ? 0 : 1;
		c+= deliveryConditions == null ? 0 : 1;
		c+= deliveryQuantity == null ? 0 : 1;
		return c;

	}

	/**
	 * Uses the usual 17/31 multiply-and-add chain over this class's fields only. serialVersionUID
	 * and NATIVE_ELEMENTS are constants, so they shift every hash by the same amount.
	 */
	public int hashCode()
	{
      int result = 17;
		result= 31 * result + hashCodeOf(serialVersionUID);
		result= 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result= 31 * result + hashCodeOf(deliveryPeriods);
		result= 31 * result + hashCodeOf(settlementPeriods);
		result= 31 * result + hashCodeOf(settlementPeriodsSchedule);
		result= 31 * result + hashCodeOf(loadType);
		result= 31 * result + hashCodeOf(electricity);
		result= 31 * result + hashCodeOf(deliveryConditions);
		result= 31 * result + hashCodeOf(deliveryQuantity);
		return result;
	}

	public void removeElement(String __name, int __idx)
	{
		// The index is passed to unmakeSubstitution, so the name is resolved per occurrence before
		// the lookup.
		__name = unmakeSubstitution(__name,__idx);
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		switch (__nameIdx)
		{
		case 0:
			setDeliveryConditions(null);
			return;
		case 1:
			setDeliveryPeriods(null);
			return;
		case 2:
			setDeliveryQuantity(null);
			return;
		case 3:
			setElectricity(null);
			return;
		case 4:
			setLoadType(null);
			return;
		case 5:
			// Only the repeating list removes a single entry. Every other name clears its slot to
			// null.
			removeSettlementPeriods(__idx);
			return;
		case 6:
			setSettlementPeriodsSchedule(null);
			return;
		}
		super.removeElement(__name, __idx);
	}

	/**
	 * Rebuilds the array without the entry at __idx. With length 3 and __idx 1, it copies old[0]
	 * to new[0] and old[2] to new[1]. An index outside the array makes arraycopy or the allocation
	 * throw.
	 */
	public void removeSettlementPeriods(int __idx)
	{
		if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
		SettlementPeriods __old[]= settlementPeriods;
		settlementPeriods= new SettlementPeriods[__old.length - 1];
		System.arraycopy(__old,0,settlementPeriods,0,__idx);
		System.arraycopy(__old,__idx + 1,settlementPeriods,__idx,__old.length - __idx - 1);
		// Keeps an empty list as null, so counts, lookups and serialization treat it as absent.
		if (settlementPeriods.length == 0) settlementPeriods= null;
	}

	public void setDeliveryConditions(ElectricityDelivery __in)
	{
		this.deliveryConditions= __in;
		// Passing null clears the child. Only a non-null value gets a parent link.
		if (deliveryConditions != null) deliveryConditions.setParent(this, "deliveryConditions");
	}

	public void setDeliveryPeriods(CommodityDeliveryPeriods __in)
	{
		this.deliveryPeriods= __in;
		if (deliveryPeriods != null) deliveryPeriods.setParent(this, "deliveryPeriods");
	}

	public void setDeliveryQuantity(ElectricityPhysicalQuantity __in)
	{
		this.deliveryQuantity= __in;
		if (deliveryQuantity != null) deliveryQuantity.setParent(this, "deliveryQuantity");
	}

	public void setElectricity(ElectricityProduct __in)
	{
		this.electricity= __in;
		if (electricity != null) electricity.setParent(this, "electricity");
	}

	public void setElement(String __name, int __idx, Object __input)
	{
		__name = makeSubstitution(__name,__idx);
		int __nameIdx = Arrays.binarySearch(NATIVE_ELEMENTS,__name);
		switch (__nameIdx)
		{
		case 0:
			setDeliveryConditions((ElectricityDelivery)__input);
			return;
		case 1:
			setDeliveryPeriods((CommodityDeliveryPeriods)__input);
			return;
		case 2:
			setDeliveryQuantity((ElectricityPhysicalQuantity)__input);
			return;
		case 3:
			setElectricity((ElectricityProduct)__input);
			return;
		case 4:
			setLoadType((String)__input);
			return;
		case 5:
			// A whole SettlementPeriods[] replaces the list. A null input removes the entry at
			// __idx. A single SettlementPeriods overwrites an existing slot and never grows the
			// array. Both per-entry paths throw first if the list is absent.
			if (__input == null || ! (__input instanceof SettlementPeriods[]))
			{
				if (settlementPeriods == null) throw new ArrayIndexOutOfBoundsException();
				if (__input == null)
				{
					removeElement(__name, __idx);
				}
				else
				{
					settlementPeriods[__idx]= (SettlementPeriods)__input;
					settlementPeriods[__idx].setParent(this, "settlementPeriods");
				}
			}
			else
			{
				setSettlementPeriods((SettlementPeriods[])__input);
			}
			return;
		case 6:
			setSettlementPeriodsSchedule((SettlementPeriodsSchedule)__input);
			return;
		}
		super.setElement(__name, __idx, __input);
	}

	/**
	 * A plain string, so no parent link is set, unlike the other children.
	 */
	public void setLoadType(String __in)
	{
		this.loadType= __in;
	}

	public void setSettlementPeriods(SettlementPeriods __in[])
	{
		// Stores whatever Utils.clearNulls returns for the input, then links each entry to this
		// object. The loop's null check covers a null result.
		this.settlementPeriods= Utils.clearNulls(__in);
		for (int i= 0;settlementPeriods != null && i < settlementPeriods.length;i++) settlementPeriods[i].setParent(this, "settlementPeriods");
	}

	public void setSettlementPeriodsSchedule(SettlementPeriodsSchedule __in)
	{
		this.settlementPeriodsSchedule= __in;
		if (settlementPeriodsSchedule != null) settlementPeriodsSchedule.setParent(this, "settlementPeriodsSchedule");
	}


	/**
	 * Writes only this class's seven fields, in a fixed order that readObject must match exactly.
	 * Reordering one side hands values to the wrong fields or fails on the casts.
	 */
	private void writeObject(ObjectOutputStream __out) throws IOException
	{
		__out.writeObject(deliveryPeriods);
		__out.writeObject(settlementPeriods);
		__out.writeObject(settlementPeriodsSchedule);
		__out.writeObject(loadType);
		__out.writeObject(electricity);
		__out.writeObject(deliveryConditions);
		__out.writeObject(deliveryQuantity);
	}


	/**
	 * Assigns the fields directly, without the setters, so no setParent call is made on the
	 * restored children.
	 */
	private void readObject(ObjectInputStream __in) throws IOException, ClassNotFoundException
	{
		deliveryPeriods= (CommodityDeliveryPeriods)__in.readObject();
		settlementPeriods= (SettlementPeriods[])__in.readObject();
		settlementPeriodsSchedule= (SettlementPeriodsSchedule)__in.readObject();
		loadType= (String)__in.readObject();
		electricity= (ElectricityProduct)__in.readObject();
		deliveryConditions= (ElectricityDelivery)__in.readObject();
		deliveryQuantity= (ElectricityPhysicalQuantity)__in.readObject();
	}
}
