/*
 * Holds the values of one routing-details group and maps the framework's generic, name-based
 * element calls onto typed fields. Each generic method finds the name by binary search in the
 * sorted NATIVE_ELEMENTS array and switches on the resulting index. Names that are still missing
 * after substitution fall through to the superclass. Three values are single fields;
 * routingReferenceText is an array that is grown and shrunk by copying, and null stands for no
 * entries. Cloning, hashing and Java serialisation each walk the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class RoutingExplicitDetailsmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0l;

	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases depend on that order:
	 * routingAccountNumber is 0, routingAddress 1, routingName 2 and routingReferenceText 3. For
	 * example, searching for routingName returns 2, while an unknown name returns a negative value
	 * and reaches the default case.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"routingAccountNumber","routingAddress","routingName","routingReferenceText"};

	public RoutingExplicitDetailsmodelLocalGroup() {
		// The defining element comes from the local group type singleton, so an object built with
		// no arguments is tied to that type.
		this(RoutingExplicitDetailsmodelElemGroup.RoutingExplicitDetailsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public RoutingExplicitDetailsmodelLocalGroup(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	public RoutingExplicitDetailsmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public RoutingExplicitDetailsmodelLocalGroup(RoutingExplicitDetailsmodelLocalGroup clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup. The read methods differ: they
		// try getSubstitute only after a first lookup misses.
		name = makeSubstitution(name,-1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0 : //routingAccountNumber
				// Each value is cast to the field's type, so a value of the wrong class throws
				// ClassCastException.
				setRoutingAccountNumber(((String)value));
				return;
			case 1 : //routingAddress
				setRoutingAddress(((Address)value));
				return;
			case 2 : //routingName
				setRoutingName(((String)value));
				return;
			case 3 : //routingReferenceText
				// This case appends to the array, while the three single-valued cases replace any
				// earlier value.
				addRoutingReferenceText(((String)value));
				return;
			default : //none of the above
				super.addElement(name,value);
				return;
		}
	}

	public void addRoutingReferenceText(String value) {
		// Copies into a new array one slot longer on each call: null becomes [v], and [a, b] plus
		// c becomes [a, b, c]. A null value is stored as given, unlike in setRoutingReferenceText.
		String[] temp = routingReferenceText;
		routingReferenceText = new String[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp,0,routingReferenceText,0,temp.length);
		routingReferenceText[routingReferenceText.length - 1] = value;
	}

	@Override
	public Object clone() {
		return new RoutingExplicitDetailsmodelLocalGroup(this);
	}

	@Override 
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor creates the new object, and the protected cloneDeep below then
		// replaces each of its fields with a deep copy.
		ComplexDataObject obj = new RoutingExplicitDetailsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RoutingExplicitDetailsmodelLocalGroup obj = (RoutingExplicitDetailsmodelLocalGroup) clone;
		// Each copy is given the clone and the field name, so a copied child can be attached to
		// its new parent.
		obj.routingName = (String)Utils.cloneDeep(routingName,obj,"routingName");
		obj.routingAddress = (Address)Utils.cloneDeep(routingAddress,obj,"routingAddress");
		obj.routingAccountNumber = (String)Utils.cloneDeep(routingAccountNumber,obj,"routingAccountNumber");
		obj.routingReferenceText = (String[])Utils.cloneDeep(routingReferenceText,obj,"routingReferenceText");
	}

	public Address createRoutingAddress() {
		// Builds the child from the routingAddress declaration registered by the type's init, then
		// stores it through the setter, which also sets its parent.
		Address obj = (Address) getElementDecl("routingAddress").createObject();
		setRoutingAddress(obj);
		return obj;
	}


	@Override 
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		// Builds the buffer-backed form from the sdo package using only the given buffer, not this
		// object's fields.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingExplicitDetailsmodelLocalGroup(buffer,1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject ) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else return obj.equals(this);
	}

	@Override
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		// On a miss the lookup is retried once with the substituted name. If that also misses, the
		// default branch passes the substituted name to the superclass.
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 : //routingAccountNumber
				return getRoutingAccountNumber();
			case 1 : //routingAddress
				return getRoutingAddress();
			case 2 : //routingName
				return getRoutingName();
			case 3 : //routingReferenceText
				// For the repeating element, index picks the entry; a null array or an
				// out-of-range index throws ArrayIndexOutOfBoundsException. The single-valued
				// cases ignore index.
				if (routingReferenceText == null) throw new ArrayIndexOutOfBoundsException();
				return routingReferenceText[index];
			default : //none of the above
				return super.getElement(name,index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected here, with a message naming this object, before it can reach the
		// search.
		if (null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 : //routingAccountNumber
				// A single-valued element counts as 0 or 1, and the repeating element counts the
				// length of its array.
				return routingAccountNumber == null ? 0 : 1;
			case 1 : //routingAddress
				return routingAddress == null ? 0 : 1;
			case 2 : //routingName
				return routingName == null ? 0 : 1;
			case 3 : //routingReferenceText
				return routingReferenceText == null ? 0 : routingReferenceText.length;
			default : //none of the above
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 : //routingAccountNumber
				// A single-valued element can only sit at index 0, so a match returns 0 and
				// anything else returns -1.
				return routingAccountNumber == null ? -1 : routingAccountNumber.equals(element) ? 0 : -1;
			case 1 : //routingAddress
				return routingAddress == null ? -1 : routingAddress.equals(element) ? 0 : -1;
			case 2 : //routingName
				return routingName == null ? -1 : routingName.equals(element) ? 0 : -1;
			case 3 : //routingReferenceText
				return getRoutingReferenceTextIndex((String)element);
			default : //none of the above
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Works like getElement, but returns the stored fields directly instead of going through the
	 * public getters.
	 */
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0 : //routingAccountNumber
				return routingAccountNumber;
			case 1 : //routingAddress
				return routingAddress;
			case 2 : //routingName
				return routingName;
			case 3 : //routingReferenceText
				if (routingReferenceText == null) throw new ArrayIndexOutOfBoundsException();
				return routingReferenceText[index];
			default : //none of the above
				return super.getElement(name, index);
		}
	}

	public String getRoutingAccountNumber() {
		return routingAccountNumber;
	}

	public Address getRoutingAddress() {
		return routingAddress;
	}

	public String getRoutingName() {
		return routingName;
	}

	public String[] getRoutingReferenceText() {
		// Callers get an empty array, not null, when nothing is stored. Otherwise the stored array
		// itself is returned, so writing into it changes this object.
		if (routingReferenceText == null) return new String[0];
		return routingReferenceText;
	}

	public int getRoutingReferenceTextIndex(String value) {
		if (routingReferenceText == null) return -1;
		for(int i = 0; i < routingReferenceText.length; i++) {
			// The == test lets a null value match a null entry, and equals handles the other
			// cases. The first match wins: c in [a, c, c] gives 1.
			if (routingReferenceText[i] == value || (value != null && value.equals(routingReferenceText[i]))) return i;
		}
		return -1;
	}

	@Override
	public int getTotalElementCount() {
		int count = 0;
		// For example, a name, no address, no account number and two reference texts give a total
		// of 3.
		count += routingName == null ? 0 : 1;
		count += routingAddress == null ? 0 : 1;
		count += routingAccountNumber == null ? 0 : 1;
		count += routingReferenceText == null ? 0 : routingReferenceText.length;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Folds the constant serialVersionUID and NATIVE_ELEMENTS in before the four fields,
		// multiplying the running result by 31 at each step.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(routingName);
		result = 31 * result + hashCodeOf(routingAddress);
		result = 31 * result + hashCodeOf(routingAccountNumber);
		result = 31 * result + hashCodeOf(routingReferenceText);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// unmakeSubstitution also receives the index. The single-valued cases clear their field to
		// null whatever the index is.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0 : //routingAccountNumber
				setRoutingAccountNumber(null);
				return;
			case 1 : //routingAddress
				setRoutingAddress(null);
				return;
			case 2 : //routingName
				setRoutingName(null);
				return;
			case 3 : //routingReferenceText
				removeRoutingReferenceText(index);
				return;
			default : //none of the above
				super.removeElement(name,index);
				return;
		}
	}

	public void removeRoutingReferenceText(int index) {
		// A null array throws at once, and index must lie inside the array for the copies below to
		// work.
		if (routingReferenceText == null) throw new ArrayIndexOutOfBoundsException();
		String[] temp = routingReferenceText;
		routingReferenceText = new String[temp.length-1];
		// Copies the part before index, then the part after it shifted one slot left: removing
		// index 1 from [a, b, c] gives [a, c].
		System.arraycopy(temp,0,routingReferenceText,0,index);
		System.arraycopy(temp,index+1,routingReferenceText,index,temp.length - index -1);
		// An emptied array goes back to null, so null stays the only form of "no entries" that the
		// counts and getters see.
		if (routingReferenceText.length == 0)
			routingReferenceText = null;
	}

	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(i) {
			case 0 : //routingAccountNumber
				setRoutingAccountNumber(((String)value));
				return;
			case 1 : //routingAddress
				setRoutingAddress(((Address)value));
				return;
			case 2 : //routingName
				setRoutingName(((String)value));
				return;
			case 3 : //routingReferenceText
				// A whole String[] replaces the array through the setter, which drops nulls. A
				// single null removes the entry at index, and any other value must be a String and
				// overwrites that slot.
				if (value != null && (value instanceof String[])) {
					setRoutingReferenceText((String[])value);
				} else {
					if (routingReferenceText == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) removeElement(name, index);
					else routingReferenceText[index] = ((String)value);
				}
				return;
			default : //none of the above
				super.setElement(name,index,value);
				return;
		}
	}

	public void setRoutingAccountNumber(String value) {
		this.routingAccountNumber = value;
	}

	public void setRoutingAddress(Address value) {
		this.routingAddress = value;
		// Links the new address back to this object under the routingAddress name.
		if (routingAddress != null) routingAddress.setParent(this, "routingAddress");
	}

	public void setRoutingName(String value) {
		this.routingName = value;
	}

	// strip nulls from array
	public void setRoutingReferenceText(String[] value) {
		this.routingReferenceText = Utils.clearNulls(value);
	}

	private String routingName;

	private Address routingAddress;

	private String routingAccountNumber;

	private String[] routingReferenceText;

	/**
	 * Writes only these four fields, in this order; readObject must read them back in the same
	 * order and with the same types.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(routingName);
		out.writeObject(routingAddress);
		out.writeObject(routingAccountNumber);
		out.writeObject(routingReferenceText);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.routingName=(String)in.readObject();
		this.routingAddress=(Address)in.readObject();
		this.routingAccountNumber=(String)in.readObject();
		this.routingReferenceText=(String[])in.readObject();
	}

}
