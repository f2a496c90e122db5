/*
 * Maps a single child element, expirationDateTwo, onto a typed field while keeping the generic
 * name-based access of its superclass. Each name-based accessor looks the name up by binary search
 * in a one-entry sorted array: position 0 routes to the field, and any negative result passes the
 * possibly substituted name to the superclass. Writes run the name through makeSubstitution or
 * unmakeSubstitution before the search, while reads try the name as given and call getSubstitute
 * only on a miss. The setter links a non-null child back to this object as its parent, and deep
 * cloning and Java serialization handle only this field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

public class CalendarSpread extends ComplexDataObject
{
    private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch; index 0 matches the switch
	 * case for expirationDateTwo.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"expirationDateTwo"
	};
	private AdjustableOrRelativeDate expirationDateTwo;
	
	/**Constructs a new CalendarSpread with a null DefiningElementDecl.
	 * 
	 */
	public CalendarSpread()
	{
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CalendarSpreadDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**Constructs a new CalendarSpread from the specified metadata
	 */
	public CalendarSpread(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**Constructs a new CalendarSpread from the specified metadata and ComplexDataType
	 */
	public CalendarSpread(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
    /** Copy constructor, used by clone().
     */
    public CalendarSpread(CalendarSpread clone)
    {
        super(clone);
    }
    
	public void addElement(String elementName, Object value) {
		// The search runs on the name returned by makeSubstitution, not the caller's name, so an
		// unmatched result goes to the superclass with that returned name.
		elementName = makeSubstitution(elementName, - 1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
			// The element holds one value, so adding replaces any current child; a value of
			// another type fails the cast with ClassCastException.
			setExpirationDateTwo((AdjustableOrRelativeDate)value);
			break;
			default:
			super.addElement(elementName, value);
			break;
		}
	}
	
	public Object clone() {
		return new CalendarSpread(this);
	}
	
	/** Performs a deep clone of this class and all contained classes.
	 * 
	 * 
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	    ComplexDataObject obj = new CalendarSpread(this);
	    cloneDeep(obj);
	    return obj;
	}
	
	/** Helper method for cloneDeep
	 * 
	 * 
	 */
	protected void cloneDeep(ComplexDataObject alreadyCloned) throws CloneNotSupportedException
	{
		CalendarSpread clone = (CalendarSpread) alreadyCloned;
		// Utils.cloneDeep receives the new clone and the element name, and its result overwrites
		// whatever the copy constructor left in the clone's field.
		clone.expirationDateTwo = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDateTwo, clone, "expirationDateTwo");
	}
	
	public AdjustableOrRelativeDate createExpirationDateTwo() {
		// The object is built from this instance's element declaration and then passed through the
		// setter, so it replaces any existing child and gets this object as its parent.
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl("expirationDateTwo").createObject();
		setExpirationDateTwo(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalendarSpread(data,1);
	}
	
	/** Compares contents with another ComplexDataObject; other objects decide equality themselves.
	 * @param obj object to compare
	 * @return true if obj is equal to the current object
	 */
	public boolean equals(Object obj) {
		// Any ComplexDataObject is compared by contents, but any other type is asked to compare
		// itself against this, so the result then depends on that object's equals.
		if(obj == null) {
			return false;
		} else if(obj instanceof ComplexDataObject) {
		return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	public Object getElement(String elementName, int index) {
		// The name is tried as given first, and getSubstitute is called only when that search
		// misses; a name that still misses goes to the superclass in its substituted form.
		int position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if(position < 0)
		{
			
			elementName = getSubstitute(elementName);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(position) {
			case 0:
			return getExpirationDateTwo();
			default:
			return super.getElement(elementName, index);
		}
	}
	
	/** find the number of elements for a complex type
	 *
	 */
	public int getElementCount(String name) {
	
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
	
		int position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		if(position < 0) {
			name = getSubstitute(name);
	
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch(position) {
			case 0:
			// The element is single-valued, so the count is 1 when the field is set and 0 when it
			// is null.
			return expirationDateTwo == null ? 0:1;
			default:
			return super.getElementCount(name);
		}		
	}	
	
	public int getElementIndex(String name, Object child) {
		int position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position < 0) {
			name = getSubstitute(name);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
			case 0:
			// The index argument plays no part here: this returns 0 only when the stored child
			// equals the argument, otherwise -1.
			return expirationDateTwo != null && expirationDateTwo.equals(child) ? 0:-1;
			default:
			return super.getElementIndex(name, child);
		}
	}
	
	public AdjustableOrRelativeDate getExpirationDateTwo() {
		return expirationDateTwo;
	}
		
	public Object getRawElement(String name, int index) {
		int position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(position < 0) {
			name = getSubstitute(name);
			position = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(position) {
			case 0:
			// Returns the field itself, the same value getElement gives for this name.
			return expirationDateTwo;
			default:
			return super.getElement(name, index);
		}
	}
	
	/**
	 * @return the total number of child elements. will not count multiples, all elements are considered distinct.
	 */
	public int getTotalElementCount() {
		
		int count = 0;
		// Only this element is counted, so the total is 0 or 1.
		count += (expirationDateTwo == null ? 0:1);
		return count;
	}	
	
	public int hashCode() {
		int hash = 17;
	
		// Each term folds into the running value as 31 * hash + next, so the result depends on
		// both the child's hash and the order of the terms.
		hash = 31 * hash + hashCodeOf(serialVersionUID);
	
		hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
		hash = 31 * hash + hashCodeOf(expirationDateTwo);
	
		return hash;
	}
	
	public void removeElement(String elementName, int index) {
		// For the native name the field is cleared whatever index is given.
		elementName = unmakeSubstitution(elementName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
			setExpirationDateTwo(null);
			break;
			default:
			super.removeElement(elementName, index);
			break;
		}
	}
	
	public void setElement(String elementName, int index, Object value) {
		elementName = makeSubstitution(elementName, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
			case 0:
			setExpirationDateTwo((AdjustableOrRelativeDate)value);
			break;
			default:
			super.setElement(elementName, index, value);
			break;
		}
	}
	
	public void setExpirationDateTwo(AdjustableOrRelativeDate expirationDateTwo) {
		this.expirationDateTwo = expirationDateTwo;
		// A null argument clears the field but leaves the previous child's parent link untouched.
		if (this.expirationDateTwo != null) {
			this.expirationDateTwo.setParent(this, "expirationDateTwo");
		}
	}
		
	private void writeObject(java.io.ObjectOutputStream oOut) throws java.io.IOException {
		// Only this field is written, and readObject must read the values back in the same order.
		oOut.writeObject(expirationDateTwo);
	}
	
	private void readObject(java.io.ObjectInputStream oIn) throws java.io.IOException, ClassNotFoundException {
		this.expirationDateTwo = (AdjustableOrRelativeDate)oIn.readObject();
	}
	
}
