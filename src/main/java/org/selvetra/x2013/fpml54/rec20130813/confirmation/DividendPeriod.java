/*
 * Holds one DividendPeriod instance as typed fields: four child elements and an optional id
 * attribute. It overrides ComplexDataObject's name-based accessors so that generic lookups by
 * element or attribute name reach those fields. Each lookup binary-searches a sorted name array,
 * maps the found position to a field, and passes unknown names to the superclass. Setters attach
 * each non-null child to this object as its parent. Custom serialization writes the five fields in
 * a fixed order that readObject reads back in the same order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class DividendPeriod extends biz.c24.io.api.data.ComplexDataObject {
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate unadjustedStartDate; 
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate unadjustedEndDate; 
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments dateAdjustments; 
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference underlyerReference; 
	private static final long serialVersionUID = 0;
	/**
	 * Must stay in ascending order for Arrays.binarySearch, and each switch below uses these
	 * positions as case numbers. For example, "unadjustedEndDate" is found at 1, so adding a name
	 * shifts every case after it.
	 */
	private static final String[] NATIVE_ELEMENTS=new String[]{
		"dateAdjustments","unadjustedEndDate","unadjustedStartDate","underlyerReference"
	};
	
	
	private String id; 
	
	/**
	 * Same sorted-array rule as NATIVE_ELEMENTS; "id" is position 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES=new String[]{
		"id"
	};
	

	/**
	 * With no defining element given, uses the type singleton's null-defining element declaration.
	 */
	public DividendPeriod() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriodDataType.getInstance().getNullDefiningElementDecl());
	}

	public DividendPeriod(biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public DividendPeriod(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Only the superclass copy is made here; cloneDeep then replaces the children with deep
	 * copies.
	 */
	public DividendPeriod(DividendPeriod clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// The name is rewritten through makeSubstitution (index -1) before the lookup. Each native
		// element holds at most one value, so "adding" one replaces the current value.
		name=makeSubstitution(name,-1);
		
		// An unknown name gives a negative result and falls through to the superclass.
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
				case 0:
					// A value of the wrong type fails here with ClassCastException.
					setDateAdjustments((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments)value);
					break;
				case 1:
					setUnadjustedEndDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value);
					break;
				case 2:
					setUnadjustedStartDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value);
					break;
				case 3:
					setUnderlyerReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)value);
					break;
				default:
					super.addElement(name, value);
					break;
		}
	}
	
	/**
	 * Shallow: relies on the copy constructor alone, without the per-field deep copy in cloneDeep.
	 */
	public Object clone() {
		return new DividendPeriod(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject obj = new DividendPeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each child is deep-copied through Utils.cloneDeep with the new object and the element name
	 * as its parent context, then stored straight into the field without the setter.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod obj=(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPeriod)clone;
		obj.unadjustedStartDate=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)biz.c24.io.api.Utils.cloneDeep(unadjustedStartDate, obj, "unadjustedStartDate");
		obj.unadjustedEndDate=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)biz.c24.io.api.Utils.cloneDeep(unadjustedEndDate, obj, "unadjustedEndDate");
		obj.dateAdjustments=(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments)biz.c24.io.api.Utils.cloneDeep(dateAdjustments, obj, "dateAdjustments");
		obj.underlyerReference=(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)biz.c24.io.api.Utils.cloneDeep(underlyerReference, obj, "underlyerReference");
		obj.id=(java.lang.String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments createDateAdjustments() {
		// Builds an empty child from the element declaration and attaches it through the setter,
		// replacing any value already held.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments obj=(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();
		setDateAdjustments(obj);
		return obj;
	}
	

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) { 
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DividendPeriod(buffer,1);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createUnadjustedEndDate() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate obj=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)getElementDecl("unadjustedEndDate").createObject();
		setUnadjustedEndDate(obj);
		return obj;
	}
	

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createUnadjustedStartDate() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate obj=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)getElementDecl("unadjustedStartDate").createObject();
		setUnadjustedStartDate(obj);
		return obj;
	}
	

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference createUnderlyerReference() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference obj=(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)getElementDecl("underlyerReference").createObject();
		setUnderlyerReference(obj);
		return obj;
	}
	

	/**
	 * For a non-ComplexDataObject the answer comes from the other object's equals, with this
	 * object as the argument.
	 */
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true);
		} else
			return obj.equals(this);
	}
	

	public Object getAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments getDateAdjustments() {
		return dateAdjustments;
	}
	

	/**
	 * Tries the name as given first; only if it is not native does it retry with getSubstitute.
	 * The index is not used for the four native elements.
	 */
	public Object getElement(String name,int index) {
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
				case 0:
					return getDateAdjustments();
				case 1:
					return getUnadjustedEndDate();
				case 2:
					return getUnadjustedStartDate();
				case 3:
					return getUnderlyerReference();
				default:
					return super.getElement(name, index);
		}
	}

	/**
	 * A null name throws with this object's text in the message; native elements count as 0 or 1.
	 */
	public int getElementCount(String name) {
		if(null==name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
	
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
				case 0:
					return dateAdjustments==null?0:1;
				case 1:
					return unadjustedEndDate==null?0:1;
				case 2:
					return unadjustedStartDate==null?0:1;
				case 3:
					return underlyerReference==null?0:1;
				default:
					return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the held value equals the given element and -1 otherwise, including when the
	 * field is null.
	 */
	public int getElementIndex(String name, Object element) {
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
				case 0:
					return dateAdjustments!=null&&dateAdjustments.equals(element)?0:-1;
				case 1:
					return unadjustedEndDate!=null&&unadjustedEndDate.equals(element)?0:-1;
				case 2:
					return unadjustedStartDate!=null&&unadjustedStartDate.equals(element)?0:-1;
				case 3:
					return underlyerReference!=null&&underlyerReference.equals(element)?0:-1;
				default:
					return super.getElementIndex(name, element);
		}
	}

	public java.lang.String getId() {
		return id;
	}
	

	/**
	 * For native names this returns the fields themselves rather than going through the getters.
	 */
	public Object getRawElement(String name,int index) {
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name=getSubstitute(name);
			i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
				case 0:
					return dateAdjustments;
				case 1:
					return unadjustedEndDate;
				case 2:
					return unadjustedStartDate;
				case 3:
					return underlyerReference;
				default:
					return super.getElement(name, index);
		}
	}

	/**
	 * 0 or 1, depending only on whether id is set.
	 */
	public int getTotalAttrCount() {
		int count=0;
		count+=(id==null?0:1);
		return count;
	}

	/**
	 * Counts the non-null children, so the result ranges from 0 to 4.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=(unadjustedStartDate==null?0:1);
		count+=(unadjustedEndDate==null?0:1);
		count+=(dateAdjustments==null?0:1);
		count+=(underlyerReference==null?0:1);
		return count;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getUnadjustedEndDate() {
		return unadjustedEndDate;
	}
	

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate getUnadjustedStartDate() {
		return unadjustedStartDate;
	}
	

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference getUnderlyerReference() {
		return underlyerReference;
	}
	

	/**
	 * Starts at 17 and multiplies by 31 before each term. The serialVersionUID and name-array
	 * terms are the same for every instance, so only the four children and id make hashes differ.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(unadjustedStartDate);
		result = 31 * result + hashCodeOf(unadjustedEndDate);
		result = 31 * result + hashCodeOf(dateAdjustments);
		result = 31 * result + hashCodeOf(underlyerReference);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name) {
		int i=java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}
	
	/**
	 * Removing the id just nulls the field.
	 */
	public void removeAttr(String name) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
				case 0:
					id=null;
					break;
				default:
					super.removeAttr(name);
					break;
		}
	}
	
	/**
	 * The name is mapped back through unmakeSubstitution with the given index, then the native
	 * field is cleared through its setter.
	 */
	public void removeElement(String name,int index) {
		
		name=unmakeSubstitution(name,index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
				case 0:
					setDateAdjustments(null);
					break;
				case 1:
					setUnadjustedEndDate(null);
					break;
				case 2:
					setUnadjustedStartDate(null);
					break;
				case 3:
					setUnderlyerReference(null);
					break;
				default:
					super.removeElement(name,index);
					break;
		}
	}
	
	/**
	 * The value must be a String, or the cast throws.
	 */
	public void setAttr(String name, Object value) {
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((java.lang.String)value);
				break;
			default:
				super.setAttr(name, value);
				break;
		}
	}
	
	/**
	 * Storing null clears the field without calling setParent.
	 */
	public void setDateAdjustments(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments value) {
		dateAdjustments = value;
		if(dateAdjustments !=null)dateAdjustments.setParent(this,"dateAdjustments");
	}
	

	/**
	 * The index is used only by makeSubstitution and by the superclass for names that are not
	 * native.
	 */
	public void setElement(String name, int index, Object value) {
		name=makeSubstitution(name,index);
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
				case 0:
					setDateAdjustments((org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments)value);
					break;
				case 1:
					setUnadjustedEndDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value);
					break;
				case 2:
					setUnadjustedStartDate((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)value);
					break;
				case 3:
					setUnderlyerReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)value);
					break;
				default:
					super.setElement(name, index, value);
					break;
		}
	}
	public void setId(java.lang.String value) {
		id=value;
	}
	
	public void setUnadjustedEndDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value) {
		unadjustedEndDate = value;
		if(unadjustedEndDate !=null)unadjustedEndDate.setParent(this,"unadjustedEndDate");
	}
	

	public void setUnadjustedStartDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value) {
		unadjustedStartDate = value;
		if(unadjustedStartDate !=null)unadjustedStartDate.setParent(this,"unadjustedStartDate");
	}
	

	public void setUnderlyerReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference value) {
		underlyerReference = value;
		if(underlyerReference !=null)underlyerReference.setParent(this,"underlyerReference");
	}
		
    /**
     * Writes only these five fields, in this order; readObject must read them back in exactly the
     * same order and with the same types.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(unadjustedStartDate);
		out.writeObject(unadjustedEndDate);
		out.writeObject(dateAdjustments);
		out.writeObject(underlyerReference);
		out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		unadjustedStartDate=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)in.readObject();
		unadjustedEndDate=(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate)in.readObject();
		dateAdjustments=(org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessDayAdjustments)in.readObject();
		underlyerReference=(org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)in.readObject();
		id=(java.lang.String)in.readObject();
    }

}
