/*
 * Holds a delivery tolerance made of two decimal bounds, a quantity unit and an optional party
 * reference. It exposes these through typed getters and setters and through the generic name-based
 * element access of ComplexDataObject. Every name-based method finds the element name in
 * NATIVE_ELEMENTS by binary search and switches on the resulting position. Names that are not
 * found go to the superclass. The singleton AbsoluteToleranceDataType supplies the element
 * declarations used by the default constructor and by the create methods.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

public class AbsoluteTolerance extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending alphabetical order, because Arrays.binarySearch needs a sorted array.
	 * Every switch in this class uses these positions: 0 negative, 1 optionOwnerPartyReference, 2
	 * positive, 3 unit. Adding or renaming an entry therefore means renumbering each of those
	 * switches.
	 */
	private static final String[] NATIVE_ELEMENTS = {"negative", "optionOwnerPartyReference", "positive", "unit"};

	private java.math.BigDecimal positive;
	private java.math.BigDecimal negative;
	private QuantityUnit unit;
	private PartyReference optionOwnerPartyReference;

	public AbsoluteTolerance(){
		// Takes its defining element from the type singleton, which getInstance builds on first
		// use.
		this(AbsoluteToleranceDataType.getInstance().getNullDefiningElementDecl());
	}

	public AbsoluteTolerance(Element definingElementDecl){
    	super(definingElementDecl);
	}

	public AbsoluteTolerance(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public AbsoluteTolerance(AbsoluteTolerance clone){
		super(clone);
	}

	public void addElement(final String name, final Object value){
		// The name goes through makeSubstitution before the lookup, so the switch tests the
		// substituted name. A name outside NATIVE_ELEMENTS gives a negative binarySearch result
		// and reaches the superclass. Decimal values are converted with Utils.decimalValue, while
		// the two complex children are cast, so a value of the wrong class throws
		// ClassCastException.
		final String elementName = makeSubstitution(name,-1);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				setNegative(Utils.decimalValue(value));
				return;
			case 1:
				setOptionOwnerPartyReference((PartyReference) value);
				return;
			case 2:
				setPositive(Utils.decimalValue(value));
				return;
			case 3:
				setUnit((QuantityUnit) value);
				return;
			default:
				super.addElement(elementName, value);
				return;
		}
	}

	public Object clone(){
		return new AbsoluteTolerance(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// The copy constructor builds the new object first. The protected cloneDeep then replaces
		// each of its four fields with a deep copy attached to the new object under that element's
		// name.
		final AbsoluteTolerance obj = new AbsoluteTolerance(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
		final AbsoluteTolerance obj = (AbsoluteTolerance) clone;
		obj.positive = (java.math.BigDecimal) Utils.cloneDeep(positive, obj, "positive");
		obj.negative = (java.math.BigDecimal) Utils.cloneDeep(negative, obj, "negative");
		obj.unit = (QuantityUnit) Utils.cloneDeep(unit, obj, "unit");
		obj.optionOwnerPartyReference = (PartyReference) Utils.cloneDeep(optionOwnerPartyReference, obj, "optionOwnerPartyReference");
	}

	public PartyReference createOptionOwnerPartyReference(){
		final PartyReference obj = (PartyReference) getElementDecl("optionOwnerPartyReference").createObject();
		setOptionOwnerPartyReference(obj);
		return obj;
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AbsoluteTolerance(buffer, 1);
	}

	public QuantityUnit createUnit(){
		final QuantityUnit obj = (QuantityUnit) getElementDecl("unit").createObject();
		setUnit(obj);
		return obj;
	}

	public boolean equals(final Object obj){
		if(obj == null)
		{
			return false;
		}

		// A ComplexDataObject is compared by content through equalContents. Any other non-null
		// object is asked to compare itself against this one.
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getElement(String name, final int pos){
		// The name is tried as given first, and getSubstitute is used only when it is not a native
		// name. Every native element here holds one value, so pos is ignored for them.
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				return getNegative();
			case 1:
				return getOptionOwnerPartyReference();
			case 2:
				return getPositive();
			case 3:
				return getUnit();
			default:
				return super.getElement(name, pos);
		}
	}

	public int getElementCount(String name){
		if (null != name) {
			int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (ofs < 0) {
				name = getSubstitute(name);
				ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(ofs){
				case 0:
					// A single-valued element counts 0 when unset and 1 when set. A null name
					// throws NullPointerException before any lookup.
					return (negative==null?0:1);
				case 1:
					return (optionOwnerPartyReference==null?0:1);
				case 2:
					return (positive==null?0:1);
				case 3:
					return (unit==null?0:1);
				default:
					return super.getElementCount(name);
			}
		} else {
			throw new NullPointerException(this + " was asked to calculate elements without name");
		}
	}

	public int getElementIndex(String name, final Object element){
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				// The index is 0 when the stored value equals the argument and -1 otherwise. For
				// example, a stored BigDecimal 5.0 against 5.00 gives -1, because
				// BigDecimal.equals also compares scale.
				return negative!=null && negative.equals(element)?0:-1;
			case 1:
				return optionOwnerPartyReference!=null && optionOwnerPartyReference.equals(element)?0:-1;
			case 2:
				return positive!=null && positive.equals(element)?0:-1;
			case 3:
				return unit!=null && unit.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public java.math.BigDecimal getNegative(){
		return negative;
	}

	public PartyReference getOptionOwnerPartyReference(){
		return optionOwnerPartyReference;
	}

	public java.math.BigDecimal getPositive(){
		return positive;
	}

	public Object getRawElement(String name, final int pos){
		int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ofs < 0) {
			name = getSubstitute(name);
			ofs = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(ofs){
			case 0:
				return negative;
			case 1:
				return optionOwnerPartyReference;
			case 2:
				return positive;
			case 3:
				return unit;
			default:
				return super.getElement(name, pos);
		}
	}

	public int getTotalElementCount(){
		int count = 0;
		// Adds one for each field that is set; for example, an object with only positive and unit
		// set returns 2.
		count += (positive==null?0:1);
		count += (negative==null?0:1);
		count += (unit==null?0:1);
		count += (optionOwnerPartyReference==null?0:1);
		return count;
	}

	public QuantityUnit getUnit(){
		return unit;
	}

	public int hashCode(){
		// Mixes a fixed constant, the element-name table and the four field values with the 17/31
		// scheme. Objects with equal field values therefore get equal hashes.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(positive);
		result = 31 * result + hashCodeOf(negative);
		result = 31 * result + hashCodeOf(unit);
		result = 31 * result + hashCodeOf(optionOwnerPartyReference);
		return result;
	}

	public void removeElement(final String name, final int pos){
		// The name goes through unmakeSubstitution with pos, and the matching native field is
		// cleared by setting it to null.
		final String elementName = unmakeSubstitution(name,pos);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				setNegative(null);
				return;
			case 1:
				setOptionOwnerPartyReference(null);
				return;
			case 2:
				setPositive(null);
				return;
			case 3:
				setUnit(null);
				return;
			default:
				super.removeElement(elementName, pos);
				return;
		}
	}

	public void setElement(final String name, final int pos, final Object value){
		// Works like addElement, except that pos is passed into the substitution.
		final String elementName = makeSubstitution(name, pos);
		final int ofs = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		switch(ofs){
			case 0:
				setNegative(Utils.decimalValue(value));
				return;
			case 1:
				setOptionOwnerPartyReference((PartyReference) value);
				return;
			case 2:
				setPositive(Utils.decimalValue(value));
				return;
			case 3:
				setUnit((QuantityUnit) value);
				return;
			default:
				super.setElement(elementName, pos, value);
				return;
		}
	}

	public void setNegative(final java.math.BigDecimal value){
		this.negative = value;
	}

	public void setOptionOwnerPartyReference(final PartyReference value){
		this.optionOwnerPartyReference = value;
		// Only a non-null reference is told its parent. Passing null just clears the field, and
		// the decimal setters record no parent at all.
		if(this.optionOwnerPartyReference!=null){
			this.optionOwnerPartyReference.setParent(this, "optionOwnerPartyReference");
		}
	}

	public void setPositive(final java.math.BigDecimal value){
		this.positive = value;
	}

	public void setUnit(final QuantityUnit value){
		this.unit = value;
		if(this.unit!=null){
			this.unit.setParent(this, "unit");
		}
	}

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException{
		// Writes the four fields in a fixed order, and readObject must read them back in exactly
		// that order with matching casts. Reordering one method without the other breaks
		// deserialization. Neither method calls defaultWriteObject or defaultReadObject.
		out.writeObject(this.positive);
		out.writeObject(this.negative);
		out.writeObject(this.unit);
		out.writeObject(this.optionOwnerPartyReference);
	}

	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		this.positive = (java.math.BigDecimal) in.readObject();
		this.negative = (java.math.BigDecimal) in.readObject();
		this.unit = (QuantityUnit) in.readObject();
		this.optionOwnerPartyReference = (PartyReference) in.readObject();
	}

}
