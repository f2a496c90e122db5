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
 * Object form of BondChoice.model. Although its type is a choice, both fields can be set at once,
 * and getTotalElementCount then returns 2.
 */
public class BondChoicemodelLocalGroup extends ComplexDataObject { 
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending order for Arrays.binarySearch, since the switches use the sorted
	 * position: "bond" is 0 and "convertibleBond" is 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"bond",
		"convertibleBond"
	};
	
	private Bond bond;
	private ConvertibleBond convertibleBond;
	
	public BondChoicemodelLocalGroup() {
		// The no-argument constructor uses the null defining element of the nested choice type.
		this(BondChoicemodelElemGroup.BondChoicemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public BondChoicemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public BondChoicemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	public BondChoicemodelLocalGroup(BondChoicemodelLocalGroup clone) {
		super(clone);
	}
	
	public void addElement(final String name, final Object value) {
		String realName = name;
		
		// The name is resolved with makeSubstitution. A name that is not native gives a negative
		// index and goes to the superclass, and a wrongly typed value throws ClassCastException.
		realName = makeSubstitution(realName, -1);
		
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setBond((Bond)value);
			return;
			case 1:
				setConvertibleBond((ConvertibleBond)value);
			return;
			default:
				super.addElement(realName, value);
			return;
		}
	}
	
	public Object clone() {
		return new BondChoicemodelLocalGroup(this);
	}
	
	/**
	 * This will perform 'deep' cloning, which will perform a deep copy of any DataObjects within this
	 * ComplexDataObject.
	 *
	 * @return A clone of the ComplexDataObject.
	 * @throws CloneNotSupportedException If cloning of a child object is not supported.
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep
	 */	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final BondChoicemodelLocalGroup obj = new BondChoicemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final BondChoicemodelLocalGroup obj = (BondChoicemodelLocalGroup) clone;
		// Each child is deep-copied with the clone as its parent, so the copy shares no children
		// with this object.
		obj.bond = (Bond)Utils.cloneDeep(bond, obj, "bond");
		obj.convertibleBond = (ConvertibleBond)Utils.cloneDeep(convertibleBond, obj, "convertibleBond");
	}
	
	public Bond createBond() {
		final Bond obj = (Bond) getElementDecl("bond").createObject();
		setBond(obj);
		return obj;
	}
	

	public ConvertibleBond createConvertibleBond() {
		final ConvertibleBond obj = (ConvertibleBond) getElementDecl("convertibleBond").createObject();
		setConvertibleBond(obj);
		return obj;
	}
	

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BondChoicemodelLocalGroup(buffer, 1);
	}
	
	/**
	@param obj The object to compare this to.
	@return <code>true</code> if both objects are functionally equivalent, <code>false</code> otherwise.
	*/
	public boolean equals(final Object obj) 
	{
		if (obj == null) {
			return false;
		}
		
		if (obj instanceof ComplexDataObject) 
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} 
		else 
		{
			// A non-ComplexDataObject is asked to compare itself, so the result follows its
			// equals.
			return obj.equals(this);
		}
	}
	
	public Bond getBond() {
		return bond;
	}
	
	public ConvertibleBond getConvertibleBond() {
		return convertibleBond;
	}
	
	public Object getElement(final String name, final int index) {
		String realName = name;
		// The exact name is tried first, and getSubstitute is called only when it is not native.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				return getBond();
			case 1:
				return getConvertibleBond();
			default:
				return super.getElement(realName, index);
		}
	}
	
	public int getElementCount(final String name) {
		// A null name is rejected with a message. Native counts are 0 or 1.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		String elementName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (idx < 0) {
			elementName = getSubstitute(elementName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(idx) {
			case 0:
				return bond == null ? 0 : 1;
			case 1:
				return convertibleBond == null ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	public int getElementIndex(final String name, final Object element) {
		String realName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				// The index is 0 on a match and -1 otherwise, because each element occurs at most
				// once.
				return bond != null && bond.equals(element) ? 0 : -1;
			case 1:
				return convertibleBond != null && convertibleBond.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(realName, element);
		}
	}
	
	public Object getRawElement(final String name, final int index) {
		String realName = name;
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		if (idx < 0) {
			realName = getSubstitute(realName);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		}
		
		switch(idx) {
			case 0:
				return bond;
			case 1:
				return convertibleBond;
			default:
				return super.getElement(realName, index);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		count += bond == null ? 0 : 1;
		count += convertibleBond == null ? 0 : 1;
		return count;
	}
	
	/**
	Combines the hash code of all the elements contained within
	this <code>BondChoicemodelLocalGroup</code>.
	@return The hash code of the elements.
	*/
	public int hashCode() 
	{
		int result = 17;
		// The first two terms are the same for all instances, so only bond and convertibleBond
		// vary the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(bond);
			result = 31 * result + hashCodeOf(convertibleBond);
		return result;
	}
	
	public void removeElement(final String name, final int index) {
		String realName = name;
		
		// The name is resolved with unmakeSubstitution. Removing a native element sets its field
		// to null.
		realName = unmakeSubstitution(realName, index);
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setBond(null);
			return;
			case 1:
				setConvertibleBond(null);
			return;
			default:
				super.removeElement(realName, index);
			return;
		}
	}
	
	public void setBond(final Bond value) {
		// Setting bond leaves convertibleBond unchanged. Null clears the field, and a non-null
		// value is re-parented under "bond".
		this.bond = value;
		if (this.bond != null) {
			this.bond.setParent(this, "bond");
		}
	}
	
	public void setConvertibleBond(final ConvertibleBond value) {
		this.convertibleBond = value;
		if (this.convertibleBond != null) {
			this.convertibleBond.setParent(this, "convertibleBond");
		}
	}
	
	public void setElement(final String name, final int index, final Object value) {
		String realName = name;
		
		// The index is used for substitution only, because each native element holds one value.
		realName = makeSubstitution(realName, index);
		
		final int idx = Arrays.binarySearch(NATIVE_ELEMENTS, realName);
		switch(idx) {
			case 0:
				setBond((Bond)value);
			return;
			case 1:
				setConvertibleBond((ConvertibleBond)value);
			return;
			default:
				super.setElement(realName, index, value);
			return;
		}
	}
	
	/**
	*   Implement Java serialization for this class.
	*   @param out The ObjectOutputStream to write to.
	*   @throws IOException if an I/O error occurs during the serialization of 
	*     this object or any of the objects it references.
	*/
	private void writeObject(final ObjectOutputStream out) throws IOException
	{	
		// The order must match readObject: bond, then convertibleBond.
		out.writeObject(bond);
		out.writeObject(convertibleBond);
	}
	
	/**
	*   Implement Java serialization for this class.
	*   @param in The ObjectInputStream to read from.
	*   @throws IOException if an I/O error occurs during the deserialization of 
	*     this object or any of the objects it references.
	*   @throws ClassNotFoundException if the class cannot be found.
	*/
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		bond = (Bond)in.readObject();
		convertibleBond = (ConvertibleBond)in.readObject();
	}
}
