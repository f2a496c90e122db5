package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** 
 *  FpML type for a sequence of up to two routing IDs of the payer or receiver, a proprietary identification of the routing authority and a routing code structure for H2H or H2B scenarios. 
 */
@SuppressWarnings("all")
public class RoutingIdsAndExplicitDetails extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	
	/**
	 * Constructs a default instance.
	 */
	public RoutingIdsAndExplicitDetails() {
		this(RoutingIdsAndExplicitDetailsDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates an instance of this complex data object with the given name.
	 */
	public RoutingIdsAndExplicitDetails(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
 	* unsupported
 	*/
	public RoutingIdsAndExplicitDetails(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
 	* used for cloning purposes
 	*/
	@SuppressWarnings("unchecked")
	public RoutingIdsAndExplicitDetails(RoutingIdsAndExplicitDetails clone) {
		super(clone);
	}

	/**
	 * binarySearch needs this array sorted, and the index it returns is the switch case everywhere
	 * below. Uppercase 'R' sorts before lowercase 'r', so case 0 is the model group and case 1 is
	 * routingIds. Adding a name means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "RoutingExplicitDetails.model", "routingIds"};

	private RoutingIds[] routingIds;
	private RoutingExplicitDetailsmodelLocalGroup routingExplicitDetailsmodel;
	
	@SuppressWarnings("fallthrough")
	public void addElement(String name, Object value) {
		name = makeSubstitution(name,-1);
		// A name not in the array gives a negative result and falls through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup)value);
				return;
			case 1:
				addRoutingIds((RoutingIds)value);
				return;
			default:
				super.addElement(name,value);
		}
	}
	
	/** Adds a new value to the routingIds field.
	 */
	public void addRoutingIds(RoutingIds value) {
		RoutingIds[] temp = routingIds;
		// The array grows by exactly one on each add, copying the old contents. For example, a
		// third id copies two entries into a new array of length 3.
		routingIds = new RoutingIds[temp == null ? 1 : temp.length + 1];
		if(temp != null)
			System.arraycopy(temp,0,routingIds,0,temp.length);
		routingIds[routingIds.length - 1] = value;
		// Each added id is parented to this object under the routingIds name, so value must not be
		// null.
		value.setParent(this,"routingIds");
	}
	public Object clone() {
		return new RoutingIdsAndExplicitDetails(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new RoutingIdsAndExplicitDetails(this);
		cloneDeep(obj);
		return obj;  
	}
	
  	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		RoutingIdsAndExplicitDetails obj = (RoutingIdsAndExplicitDetails)clone;	
		// Each field is deep-cloned with the clone as the new parent, under the same names used by
		// addElement.
		obj.routingIds = (RoutingIds[])Utils.cloneDeep(routingIds,obj,"routingIds");
		obj.routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup)Utils.cloneDeep(routingExplicitDetailsmodel,obj,"RoutingExplicitDetails.model");
	}

	/** Creates a new field within the routingExplicitDetailsmodel field of type {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetailsmodelLocalGroup}.
	 */
	public RoutingExplicitDetailsmodelLocalGroup createRoutingExplicitDetailsmodel() {
		RoutingExplicitDetailsmodelLocalGroup obj = (RoutingExplicitDetailsmodelLocalGroup)getElementDecl("RoutingExplicitDetails.model").createObject();
		setRoutingExplicitDetailsmodel(obj);
		return obj;
	}
	public RoutingIds createRoutingIds() {
		RoutingIds obj = (RoutingIds)getElementDecl("routingIds").createObject();
		addRoutingIds(obj);
		return obj;
	}
	
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RoutingIdsAndExplicitDetails(buffer,1);
	}
	
	public boolean equals(Object obj) {
		if(obj == null) 
			return false;
		if(obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		} else {
			// For a non-ComplexDataObject the answer is whatever that object's own equals says.
			return (obj.equals(this));
		}
	}
	
	/** 
	 * Get a child element of this element.
	 * @param index The index of the element required, 
	 * so for example if there are 6 elements with the same 
	 * name, this value must be between 0 and 5 inclusive,
	 * otherwise an ArrayIndexOutOfBoundsException will be 
	 * thrown.
	 * Where the field is not a collection, this argument is ignored.
	 * @param name The name of the field being requested.
	 * @return The element with the specified name and index.
	 * For types which have elements of simple types,
	 * primitive types will be wrapped in an object wrapper as detailed in
	 * {@link ComplexDataObject#getNextElement}.
	 */		
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			// The exact name is tried first; the substitute name is looked up only on a miss.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return getRoutingExplicitDetailsmodel();
			case 1:
				// With no routingIds, every index is out of bounds, the same as an index past the
				// end.
				if(routingIds == null)
					throw new ArrayIndexOutOfBoundsException();
				return routingIds[index];
			default:
				return super.getElement(name,index);
		}
	}
	
	/** 
	 * Get the number of child elements of this element.
	 * @param name The name of the field being requested.
	 * @return The number of child elements with that name
	 */		
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				// The model group is a single field, so its count is only 0 or 1.
				return routingExplicitDetailsmodel == null ? 0 : 1;
			case 1:
				return routingIds == null ? 0 : routingIds.length;
			default:
				return super.getElementCount(name);
		}
	}
	
	/** Returns the index of a element within a collection element.
	 * @param name The field name being tested.
	 * @param element The value of the element being sought.
	 * @return The index of the field of name name whose value is value.
	 * If value is not found within name, the function returns -1.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				// The model group matches only at index 0 and by equals. routingIds are matched by
				// identity in getRoutingIdsIndex.
				return routingExplicitDetailsmodel != null && routingExplicitDetailsmodel.equals(element) ? 0 : -1;
			case 1:
				return getRoutingIdsIndex((RoutingIds)element);
			default:
				return super.getElementIndex(name,element);
		}
	}
	
	/** 
	 * Get the element reference by this field, null if no element is referenced
	 * @param name The name of the field being requested.
	 * @param index The index of the element (if required) to return  
	 * @return The element.
	 * For types which have elements of simple types,
	 * primitive types will be wrapped in an object wrapper as detailed in
	 * {@link ComplexDataObject#getNextElement}.
	 */		
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0:
				return routingExplicitDetailsmodel;
			case 1:
				if(routingIds == null)
					throw new ArrayIndexOutOfBoundsException();
				return routingIds[index];
			default:
				return super.getElement(name,index);
		}
	}	
	
	/** 
	 * A FpML utility type that defines the choice of routing IDs and the elements that mimic swift routing details.
	 * @return value of the routingExplicitDetailsmodel field
	 */
	public RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel() {
		return routingExplicitDetailsmodel;
	}

	/** 
	 * A sequence of routing IDs that should be used by the Party originating the payment. For a SwiftNet payment instruction it would be expected that either 0 or 2 routing IDs would be present.
	 * @return value of the routingIds field
	 */
	public RoutingIds[] getRoutingIds() {
		if(routingIds == null) {
			// Never returns null. When set, this is the stored array itself, so writes to it
			// change this object.
			return new RoutingIds[0];
		}
		return routingIds;
	}

	/** Returns the index of a value in the routingIds field.
	 * @param value The value being sought.
	 * @return The number of the field whose value is value.
	 * If value is not found within routingIds, the method returns -1.
	 */
	public int getRoutingIdsIndex(RoutingIds value) {
		if(routingIds == null)
			return -1;
		for(int i = 0; i < routingIds.length; i++) {
			// The match uses identity, so an equal but distinct RoutingIds gives -1.
			if(routingIds[i] == value)
				return i;
		}
		return -1;
	}

	/** 
	 * Retrieves the number of elements contained by this complex data object.
	 * @return A count of all of the elements in this object.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += routingIds == null ? 0 : routingIds.length;
		count += routingExplicitDetailsmodel == null ? 0 : 1;
		return count;
	}

	/**
	 * The hash code of this object.
	 * @return The hash code of this object.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(routingIds);
		result = 31 * result + hashCodeOf(routingExplicitDetailsmodel);
		return result;
	}
	
	@SuppressWarnings("fallthrough")
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				setRoutingExplicitDetailsmodel(null);
				return;
			case 1:
				removeRoutingIds(index);
				return;
			default:
				super.removeElement(name,index);
		}
	}
	
	/** Removes the element at a given index from the routingIds field.
	 * @param i The index of the element to remove.
	 */
	public void removeRoutingIds(int i) {
		if(routingIds == null)
			throw new ArrayIndexOutOfBoundsException();
		RoutingIds[] temp = routingIds;
		// The result is one shorter, built from the parts before and after i. For example,
		// removing index 1 from [a, b, c] gives [a, c].
		routingIds = new RoutingIds[temp.length - 1];
		System.arraycopy(temp,0,routingIds,0,i);
		System.arraycopy(temp,i + 1,routingIds,i,temp.length - i - 1);
		// An emptied array is stored as null, so "no routingIds" has one representation that the
		// count and getter checks rely on.
		if(routingIds.length == 0)
			routingIds = null;
	}
	/** 
	 * Set an element within this field
	 * @param name The name of the field being set.
	 * @param index The index of the element being set (if a collection).
	 * @param value the value to be set.
	 *
	 */		
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 0:
				setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup)value);
				return;
			case 1:
				// value is either one RoutingIds placed at index, null to remove that index, or a
				// whole RoutingIds[] that replaces the field.
				if(value == null || !(value instanceof RoutingIds[])) {
					if(routingIds == null)
						throw new ArrayIndexOutOfBoundsException();
					if(value == null)
						removeElement(name,index);
					else {
						routingIds[index] = (RoutingIds)value;
						routingIds[index].setParent(this,"routingIds");
					}
				} else
					setRoutingIds((RoutingIds[])value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}
	
	/** 
	 * A FpML utility type that defines the choice of routing IDs and the elements that mimic swift routing details.
	 * @param value The new value to use for the routingExplicitDetailsmodel field.
	 */
	public void setRoutingExplicitDetailsmodel(RoutingExplicitDetailsmodelLocalGroup value) {
		this.routingExplicitDetailsmodel = value;
		if(routingExplicitDetailsmodel != null) {
			routingExplicitDetailsmodel.setParent(this,"RoutingExplicitDetails.model");
		}
	}
	
	/** 
	 * A sequence of routing IDs that should be used by the Party originating the payment. For a SwiftNet payment instruction it would be expected that either 0 or 2 routing IDs would be present.
	 * @param value	The new value to use for the routingIds field.
	 * The value should not be null or contain null elements.
	 */
	public void setRoutingIds(RoutingIds[] value) {
		// The loop tolerates routingIds being null after this assignment; each remaining element
		// is parented to this object.
		this.routingIds = Utils.clearNulls(value);
		for(int i=0; routingIds != null && i<routingIds.length; i++) {
			routingIds[i].setParent(this,"routingIds");
		}
	}
	
	//** Custom java serialization writing only the element fields
	private void writeObject(java.io.ObjectOutputStream out)
	throws java.io.IOException
	{
		// Only the two element fields are written; readObject must read them back in this same
		// order.
		out.writeObject(routingIds);
		out.writeObject(routingExplicitDetailsmodel);
	}
	
	//** Custom java serialization reading only the element fields
	private void readObject(java.io.ObjectInputStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// The order must match writeObject: routingIds first, then the model group.
		routingIds = (RoutingIds[])in.readObject();
		routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup)in.readObject();
	}
	

}
