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

// Generated Code
public class CreditEventNotificationRetracted extends NonCorrectableRequestMessage  {
	/**
	 * Every instance shares this constant, so its term in hashCode never tells two objects apart.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * The Xml tag names contained by class CreditEventNotificationRetracted, in sorted order for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = {"creditEventNotice", "party"};

	/**
	 * Main Constructor
	 */
	public CreditEventNotificationRetracted() {
		this(CreditEventNotificationRetractedDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Main Constructor
	 */
	public CreditEventNotificationRetracted(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Alternative Constructor. Please supply your own ComplexDataType so you may extend the CreditEventNotificationRetracted type outside of it's native definition.
	 */
	public CreditEventNotificationRetracted(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * This class has a shallow implementation of the clone method.
	 * Create a copy of this object so you may edit the copy.
	 * The copy will be linked to the same elements as this original,
	 */
	public CreditEventNotificationRetracted(CreditEventNotificationRetracted clone) {
		super(clone);
	}

	/* (non-Javadoc)
	 * @see org.selvetra.x2013.fpml54.rec20130813.confirmation
	 */
	public void addElement(String name, Object value) {
		// Substitution is resolved before the lookup. Case numbers are positions in the sorted
		// NATIVE_ELEMENTS, so adding or reordering a name there means renumbering every switch in
		// this class.
		name = makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
		case 0:
			setCreditEventNotice((CreditEventNoticeDocument)value);
			return;
		case 1:
			addParty((Party)value);
			return;
		default:
			super.addElement(name,value);
			break;
		}
	}

	/**
	 * Add an item to the Party optimised array.
	 */
	public void addParty(Party value) {
		Party[] temp = this.party;
		// A null array stands for no parties. The array grows by exactly one per call, so three
		// additions allocate arrays of length 1, 2 and 3.
		party = new Party[temp == null ? 1 : temp.length+1];
		if (temp != null)
			System.arraycopy(temp, 0, party, 0, temp.length);
		// value must not be null, since setParent is called on it to link the child back to this
		// object.
		party[party.length - 1]  = value;
			value.setParent(this,"party");
	}

	/**
	 * @see ComplexDataObject#clone()
	 */
	public Object clone() {
		return new CreditEventNotificationRetracted(this);
	}

	/**
	 * @return a deep clone of this.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditEventNotificationRetracted(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Populate the cloned object so it is a deep clone of the original
	 */
	protected void cloneDeep(ComplexDataObject cdo) throws CloneNotSupportedException {
		CreditEventNotificationRetracted obj = (CreditEventNotificationRetracted)cdo;
		super.cloneDeep(obj);
		// The copy constructor shares children with this object; these fields are replaced with
		// copies whose parent is the new object.
		obj.creditEventNotice =	(CreditEventNoticeDocument)Utils.cloneDeep(creditEventNotice,obj,"creditEventNotice");
		obj.party = 	(Party[])Utils.cloneDeep(party,obj,"party");
	}

	public CreditEventNoticeDocument createCreditEventNotice() {
		CreditEventNoticeDocument obj = (CreditEventNoticeDocument)getElementDecl("creditEventNotice").createObject();
		setCreditEventNotice(obj);
		return obj;
	}

	/**
	 * Add a new instance of Party as a child of the current object.
	 */
	public Party createParty() {
		Party obj = (Party)getElementDecl("party").createObject();
		addParty(obj);
		return obj;
	}

	/**
	 * @see DataObject#createSDO(ByteBuffer)
	 */
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNotificationRetracted(buffer,1);
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		// Objects that are not ComplexDataObject decide equality themselves, with the arguments
		// reversed.
		return obj.equals(this);
	}

	/**
	 * Get the, or a creditEventNotice within this object.
	 */
	public CreditEventNoticeDocument getCreditEventNotice() {
		return creditEventNotice;
	}

	/**
	 * @see DataObject#getElement(String,int)
	 */
	public Object getElement(String name, int index) {
		// The literal name is tried first, then its substitute. name is reassigned so the
		// superclass also receives the substituted name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (i) {
		case 0:
			return getCreditEventNotice();
		case 1:
			// Having no parties and an out-of-range index both end in
			// ArrayIndexOutOfBoundsException.
			if (party == null) throw new ArrayIndexOutOfBoundsException();
			return party[index];
		default:
			return super.getElement(name,index);
		}
	}

	/**
	 * @see DataObject#getElementCount(String)
	 */
	public int getElementCount(String name) {
		// Checked here to give a message naming this object; a null key would otherwise fail
		// inside the binary search.
		if (null == name) throw new NullPointerException(this+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (i) {
		case 0:
			return creditEventNotice == null ? 0 : 1;
		case 1:
			return party == null ? 0 : party.length;
		default:
			return super.getElementCount(name);	}
	}

	/**
	 * @see DataObject#getElementIndex(String,Object)
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (i) {
		case 0:
			// The single notice is matched with equals and reported at index 0; parties are
			// matched by identity instead.
			return creditEventNotice != null && creditEventNotice.equals(element) ? 0 : -1;
		case 1:
			return getPartyIndex((Party)element);
		default:
			return super.getElementIndex(name,element);	}
	}

	/**
	 * Get the, or a party within this object.
	 */
	public Party[] getParty() {
		// Only the empty case returns a new array. Otherwise the live field is returned, so writes
		// to it change this object.
		if (party == null)
			return new Party[0];
		return party;
	}

	/**
	 * Get the index of the supplied party within this object.
	 */
	public int getPartyIndex(Party value) {
		if (party == null)
			return -1;
		for (int i=0;i<party.length;i++) {
			// Identity comparison: an equal but distinct Party is not found and gives -1.
			if (party[i] == value)
				return i;}
		return -1;}

	/**
	 * @see DataObject#getRawElement(String,int)
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch (i) {
		case 0:
			return creditEventNotice;
		case 1:
			if (party == null) throw new ArrayIndexOutOfBoundsException();
			return party[index];
		default:
			return super.getElement(name,index);
		}
	}

	/**
	 * @see DataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+= creditEventNotice == null ? 0 : 1;
		count+= party == null ? 0 : party.length;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(creditEventNotice);
		result = 31 * result + hashCodeOf(party);
		return result;
	}

	public void removeElement(String name, int index) {
		// The index is passed along so a substituted name is mapped back before the lookup.
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
		case 0:
			setCreditEventNotice((CreditEventNoticeDocument)null);
			return;
		case 1:
			removeParty(index);
			return;
		default:
			super.removeElement(name, index);
			return ;
		}
	}

	/**
	 * Remove the item at index from the party optimised array.
	 */
	public void removeParty(int index) {
		if (party == null)
			throw new ArrayIndexOutOfBoundsException();
		Party[] temp = party;
		// index must be in 0..length-1. Example: length 3 and index 1 keep temp[0] and temp[2] in
		// a new array of length 2.
		party=new Party[temp.length-1];
		System.arraycopy(temp,0,party,0,index);
		System.arraycopy(temp,index+1,party,index,temp.length-index-1);
		// No empty optimised arrays
		if (party.length == 0)
			party = null;
	}

	/**
	 * Set the the creditEventNotice contained within this object.
	 */
	public void setCreditEventNotice(CreditEventNoticeDocument value) {
		// A null value clears the notice without touching any parent link.
		creditEventNotice =	value;
		if (creditEventNotice != null) {
			creditEventNotice.setParent(this,"creditEventNotice");
		}
	}

	/**
	 * @see DataObject#setElement(String,int,Object)
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch (i) {
		case 0:
			setCreditEventNotice((CreditEventNoticeDocument)value);
			return;
		case 1:
			// A Party[] replaces the whole list, null removes the entry at index, and a single
			// Party overwrites index, which must already exist.
			if (value == null || !(value instanceof Party[])) {
				if (party == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null)
					removeElement(name,index);
				else {
					party[index] = (Party)value;
					party[index].setParent(this,"party");
				}
			}
			else
				setParty((Party[])value);
			return;
		default:
			super.setElement(name,index,value);
			break;}
	}

	/**
	 * Set the the party contained within this object.
	 */
	public void setParty(Party[] value) {
		// party may be null after this call, so the loop rechecks it before each pass.
		party = Utils.clearNulls(value);
		for (int i=0;(party != null && i<party.length);i++)
			party[i].setParent(this,"party");
	}

	/**
	 * Only these two fields are written, and readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(creditEventNotice);
		out.writeObject(party);
	}

	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		creditEventNotice = (CreditEventNoticeDocument)in.readObject();
		party = (Party[])in.readObject();
	}


	private CreditEventNoticeDocument creditEventNotice;

	/**
	 * null means no parties; removeParty never leaves an empty array here.
	 */
	private Party[] party;
}
