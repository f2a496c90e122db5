/*
 * Holds two optional boolean child elements. Each is stored as a primitive with a flag recording
 * whether it has been set, because a primitive cannot be null to show absence. The generic element
 * methods find a name in NATIVE_ELEMENTS, after mapping it through makeSubstitution,
 * unmakeSubstitution or getSubstitute, and act on the matching pair, while other names go to
 * ComplexDataObject. Setters mark a value present and removal clears the flag. Element counts,
 * hashing, deep cloning and Java serialization all read the flags.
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

@SuppressWarnings("unused")
public class PCDeliverableObligationCharac extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order for binarySearch. "applicable" sorts before
	 * "partialCashSettlement", which is why they are cases 0 and 1 in every switch below.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"applicable",
		"partialCashSettlement"
	};

	private boolean applicable;
	/**
	 * True once any value has been stored, false included; without it an unset element and one set
	 * to false would look the same.
	 */
	private boolean isapplicableSet;
	private boolean partialCashSettlement;
	private boolean ispartialCashSettlementSet;

	public PCDeliverableObligationCharac()
	{
		this(PCDeliverableObligationCharacDataType.getInstance().getNullDefiningElementDecl());
	}

	public PCDeliverableObligationCharac(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PCDeliverableObligationCharac(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public PCDeliverableObligationCharac(PCDeliverableObligationCharac clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name is mapped with index -1 before the lookup. The value is converted with
		// Utils.booleanValue and stored through the setter, which also marks it set.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // applicable
				setApplicable(Utils.booleanValue(value));
				return;
			case 1: // partialCashSettlement
				setPartialCashSettlement(Utils.booleanValue(value));
				return;
			default:
				super.addElement(name,value);
		}
	}

	public Object clone()
	{
		return new PCDeliverableObligationCharac(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new PCDeliverableObligationCharac(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PCDeliverableObligationCharac obj = (PCDeliverableObligationCharac)clone;
		// Flags are copied with their values, so the copy keeps which elements were set.
		obj.isapplicableSet = isapplicableSet;
		obj.applicable = applicable;
		obj.ispartialCashSettlementSet = ispartialCashSettlementSet;
		obj.partialCashSettlement = partialCashSettlement;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PCDeliverableObligationCharac(buffer,1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			return(equalContents((ComplexDataObject)obj, true, true, true, true));
		}
		else {
			return(obj.equals(this));
		}
	}

	public boolean getApplicable()
	{
		return(applicable);
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The plain name is tried first; only a miss is mapped through getSubstitute and searched
		// again.
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // applicable
				return(getApplicable());
			case 1: // partialCashSettlement
				return(getPartialCashSettlement());
			default:
				return(super.getElement(name,index));
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected here with a message naming this object, before binarySearch is
		// reached.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // applicable
				// Each boolean element occurs at most once, so its count is 1 when the flag is set
				// and 0 otherwise.
				return(isapplicableSet ? 1 : 0);
			case 1: // partialCashSettlement
				return(ispartialCashSettlementSet ? 1 : 0);
			default:
				return(super.getElementCount(name));
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // applicable
				// Returns 0 only when the element is set and the argument, converted with
				// Utils.booleanValue, equals the stored value; otherwise it returns -1. With
				// applicable set to false, asking for false gives 0 and asking for true gives -1.
				// An unset element always gives -1.
				return(isapplicableSet ? (applicable ? Utils.booleanValue(element) ? 0 : -1 : Utils.booleanValue(element) ? -1 : 0) : -1);
			case 1: // partialCashSettlement
				return(ispartialCashSettlementSet ? (partialCashSettlement ? Utils.booleanValue(element) ? 0 : -1 : Utils.booleanValue(element) ? -1 : 0) : -1);
			default:
				return(super.getElementIndex(name, element));
		}
	}

	public boolean getPartialCashSettlement()
	{
		return(partialCashSettlement);
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: // applicable
				// Returns the stored primitive boxed to Boolean without looking at the flag, so an
				// unset element reads as false.
				return(applicable);
			case 1: // partialCashSettlement
				return(partialCashSettlement);
			default:
				return(super.getElement(name,index));
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Only the two flags are counted, so the result is 0 to 2; with just partialCashSettlement
		// set it is 1.
		count += isapplicableSet ? 1 : 0;
		count += ispartialCashSettlementSet ? 1 : 0;

		return(count);
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(applicable);
		result = 31 * result + hashCodeOf(isapplicableSet);
		result = 31 * result + hashCodeOf(partialCashSettlement);
		result = 31 * result + hashCodeOf(ispartialCashSettlementSet);

		return(result);
	}

	public boolean isApplicableSet()
	{
		return(isapplicableSet);
	}

	public boolean isPartialCashSettlementSet()
	{
		return(ispartialCashSettlementSet);
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // applicable
				// The setter marks the element set, so the flag has to be cleared after it; the
				// value is left at false.
				setApplicable(false);
				isapplicableSet = false;
				return;
			case 1: // partialCashSettlement
				setPartialCashSettlement(false);
				ispartialCashSettlementSet = false;
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setApplicable(boolean value)
	{
		applicable = value;
		// Storing any value, false included, makes the element count as present.
		isapplicableSet = true;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: // applicable
				setApplicable(Utils.booleanValue(value));
				return;
			case 1: // partialCashSettlement
				setPartialCashSettlement(Utils.booleanValue(value));
				return;
			default:
				super.setElement(name,index,value);
		}
	}

	public void setPartialCashSettlement(boolean value)
	{
		partialCashSettlement = value;
		ispartialCashSettlementSet = true;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Each element is written as its flag, then its value only when set. With applicable set
		// to true and the other unset, the stream holds three booleans: true, true, false.
		out.writeBoolean(isapplicableSet);
		if(isapplicableSet)
			out.writeBoolean(applicable);
		out.writeBoolean(ispartialCashSettlementSet);
		if(ispartialCashSettlementSet)
			out.writeBoolean(partialCashSettlement);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Reads in the order writeObject wrote. A value whose flag is false is absent from the
		// stream, so its field keeps false.
		isapplicableSet = in.readBoolean();
		if(isapplicableSet)
			applicable = in.readBoolean();
		ispartialCashSettlementSet = in.readBoolean();
		if(ispartialCashSettlementSet)
			partialCashSettlement = in.readBoolean();
	}
}
