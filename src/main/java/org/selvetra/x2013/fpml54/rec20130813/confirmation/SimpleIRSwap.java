package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Java bean definitions for the SimpleIRSwap type
 */
@SuppressWarnings("all")
public class SimpleIRSwap extends org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAsset {

	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending order for Arrays.binarySearch. The case numbers in every switch below
	 * are positions in this array: 0 dayCountFraction, 1 paymentFrequency, 2 term. Adding a name
	 * means re-sorting and renumbering all of those cases.
	 */
	private static final String NATIVE_ELEMENTS[] = { "dayCountFraction", "paymentFrequency", "term" };

	private Period term;
	private Period paymentFrequency;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction dayCountFraction;

	/**
	 * SimpleIRSwap Constructor.
	 *
	 */
	public SimpleIRSwap() {
		// With no element given, uses the data type's null-defining element declaration.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.SimpleIRSwapDataType.getInstance().getNullDefiningElementDecl());
	}	

	/**
	 * SimpleIRSwap Constructor.
	 * 
	 * @param defElementDecl the defining element declaration
	 */ 	
	public SimpleIRSwap(Element defElementDecl) {
		super(defElementDecl);
	}	

	/**
	 * SimpleIRSwap Constructor.
	 * 
	 * @param defElementDecl the defining element declaration
	 * @param type the data type of this object
	 */ 	
	public SimpleIRSwap(Element defElementDecl, ComplexDataType type) {
		super(defElementDecl, type);
	}	

	/**
	 * SimpleIRSwap Copy Constructor.
	 */		
	public SimpleIRSwap(SimpleIRSwap clone) {
		super(clone);
	}

	/**
	 * Add a element to the underlying asset
	 * @param name Element name
	 * @param value Element value
	 */
	@Override
	public void addElement(String name, Object value) {
		
		// Maps a substituted name to its declared name before the lookup. A miss (negative
		// position) is handed to the superclass.
		name = makeSubstitution(name, -1);
		
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (pos) {
			case 0: setDayCountFraction((org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) value); break;		
			case 1: setPaymentFrequency((Period) value); break;		
			case 2: setTerm((Period) value); break;		
			default: super.addElement(name, value);
		}
	}


	/**
	 * Create a copy of the object using the copy constructor.
	 */
	public Object clone() {
		return new SimpleIRSwap(this);
	}

	/**
	 * Deep Clone Method
	 * @return Object the clone
	 */
	@Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a copy-constructed object, then replaces the three native fields with deep
		// copies.
		SimpleIRSwap copy = new SimpleIRSwap(this);
		cloneDeep(copy);
		return copy;
	}

	@Override
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject dest) throws CloneNotSupportedException {
		SimpleIRSwap superClone = (SimpleIRSwap) dest;

		super.cloneDeep(superClone);
		// Each copy is parented to the new object under its element name, not to this one.
		superClone.term = (Period) biz.c24.io.api.Utils.cloneDeep(term, superClone, "term");
		superClone.paymentFrequency = (Period) biz.c24.io.api.Utils.cloneDeep(paymentFrequency, superClone, "paymentFrequency");
		superClone.dayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) biz.c24.io.api.Utils.cloneDeep(dayCountFraction, superClone, "dayCountFraction");
	}	

	/**
	 * Create a new instance of the DayCountFraction type
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction New Instance of the DayCountFraction type
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction createDayCountFraction() {
		// Stored through the setter, so the new object is already parented to this one when
		// returned.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction value = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction)getElementDecl("dayCountFraction").createObject();
		setDayCountFraction(value);
		return value;
	}	

	/**
	 * Create a new instance of the Period type
	 * @return PaymentFrequency New Instance of the Period type
	 */
	public Period createPaymentFrequency() {
		// As createDayCountFraction: stored and parented before being returned.
		Period value = (Period)getElementDecl("paymentFrequency").createObject();
		setPaymentFrequency(value);
		return value;
	}	

	/**
	 * Create a Simple Data Object for this data type
	 * @return biz.c24.io.api.data.SimpleDataObject The SDO version of this data type
	 */
	@Override
	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SimpleIRSwap(buf, 1);
	}

	/**
	 * Create a new instance of the Period type
	 * @return Term New Instance of the Period type
	 */
	public Period createTerm() {
		// As createDayCountFraction: stored and parented before being returned.
		Period value = (Period)getElementDecl("term").createObject();
		setTerm(value);
		return value;
	}	

	/**
	 * Compare two instances of this object and return boolean result
	 * @param obj The object to which to compare this object
	 * @return boolean True or false on equality
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		// Any ComplexDataObject is compared by content. Other objects decide for themselves
		// through obj.equals(this).
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
			return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
		else
			return (obj).equals(this);
	}

	/**
	 * Gets the value of the DayCountFraction property.
	 * 
	 * @return org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction DayCountFraction
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction getDayCountFraction() {
		return dayCountFraction;
	}	

	/**
	 * Get an element of this object
	 * @param name Element name
	 * @param index Index of element
	 * @return Object Element value 
	 */
	@Override
	public Object getElement(String name, int index) {
		
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The name is tried as given first, and its substitute is looked up only on a miss.
		if (pos < 0) { name = getSubstitute(name); pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (pos) {
			case 0:
					return getDayCountFraction();
			case 1:
					return getPaymentFrequency();
			case 2:
					return getTerm();
			default:
					return super.getElement(name, index);
		}
	}

	/**
	 * Get the number of elements with the given Name
	 * @param name Name of the element to query
	 * @return int Actual amount of this element
	 */
	@Override
	public int getElementCount(String name) {
		
		if(null == name) {
			// A null name is rejected rather than counted as zero.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
	
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) { name = getSubstitute(name); pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (pos) {
			case 0:
				// Each native element occurs at most once, so the count is 0 or 1.
				return dayCountFraction == null ? 0 : 1;
			case 1:
				return paymentFrequency == null ? 0 : 1;
			case 2:
				return term == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}

	}

	/**
	 * Get the index of the given element object
	 * @param name Name of the element to query
	 * @param element A representation of a object to find within the complex data object
	 * @return the index of that element given.
	 */
	@Override
	public int getElementIndex(String name, Object element) {
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) { name = getSubstitute(name); pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (pos) {
			// Native elements are single-valued: 0 if the stored value equals element, -1 if it is
			// absent or different.
			case 0: return (dayCountFraction != null && dayCountFraction.equals(element))? 0 : -1;
			case 1: return (paymentFrequency != null && paymentFrequency.equals(element))? 0 : -1;
			case 2: return (term != null && term.equals(element))? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}	

	/**
	 * Gets the value of the PaymentFrequency property.
	 * 
	 * @return Period PaymentFrequency
	 */
	public Period getPaymentFrequency() {
		return paymentFrequency;
	}	

	/**
	 * Get an element of this object
	 * @param name Name of the element to query
	 * @param index Index of the element
	 * @return Object Element value or ComplexObject
	 */
	@Override
	public Object getRawElement(String name, int index) {
		
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) { name = getSubstitute(name); pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); }
		switch (pos) {
			case 0:
				return dayCountFraction;
			case 1:
				return paymentFrequency; 
			case 2:
				return term;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Gets the value of the Term property.
	 * 
	 * @return Period Term
	 */
	public Period getTerm() {
		return term;
	}	

	/**
	 * Get the total amount of elements contained within the object
	 * @return int The total number of elements
	 */
	@Override
	public int getTotalElementCount() {
		int total = 0;

		// Inherited elements, plus one for each native field that is set.
		total += super.getTotalElementCount();
		total += term == null ? 0 : 1;
		total += paymentFrequency == null ? 0 : 1;
		total += dayCountFraction == null ? 0 : 1;

		return total;
	}

	/**
	 * Generate a hashCode for this object
	 * @return int Hash code for this object
	 */		
	@Override
	public int hashCode() {
		int result = 17;

		// These two terms are constants shared by every instance, so only the three fields below
		// distinguish hash codes within this class.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		result = 31 * result + hashCodeOf(term);
		result = 31 * result + hashCodeOf(paymentFrequency);
		result = 31 * result + hashCodeOf(dayCountFraction);

		return result;
	}
	
	/**
	 * Removes an element from this object
	 * @param name Element nam to remove
	 * @param index Index of this element
	 */
	@Override			
	public void removeElement(String name, int index) {
		// Converts a substituted name back before the lookup. For native elements the index is
		// ignored and the field is set to null.
		name = unmakeSubstitution(name, index);
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (pos) {
			case 0:
				setDayCountFraction((org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) null); break;		
			case 1:
				setPaymentFrequency((Period) null); break;		
			case 2:
				setTerm((Period) null); break;		
			default:
				super.removeElement(name, index); break;
		}
	}


	/**
	 * Sets the value of the DayCountFraction property.
	 * 
	 * @param value DayCountFraction
	 */
	public void setDayCountFraction(org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction value) {
		// A non-null value is parented to this object under its element name. Null only clears the
		// field.
		this.dayCountFraction = value;
		if (this.dayCountFraction != null)
			dayCountFraction.setParent(this, "dayCountFraction");
	}	

	/**
	 * Set an element of this object
	 * @param name Name of the element to set
	 * @param index Index of the element
	 * @param value Value to set this element to
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		// As in addElement, the name is normalised before the lookup. The index matters only for
		// inherited elements.
		name = makeSubstitution(name, index);
		int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (pos) {
			case 0:
				setDayCountFraction((org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction) value); break;		
			case 1:
				setPaymentFrequency((Period) value); break;		
			case 2:
				setTerm((Period) value); break;		
			default:
				super.setElement(name, index, value); break;
		}
	}	

	/**
	 * Sets the value of the PaymentFrequency property.
	 * 
	 * @param value PaymentFrequency
	 */
	public void setPaymentFrequency(Period value) {
		this.paymentFrequency = value;
		if (this.paymentFrequency != null)
			paymentFrequency.setParent(this, "paymentFrequency");
	}	

	/**
	 * Sets the value of the Term property.
	 * 
	 * @param value Term
	 */
	public void setTerm(Period value) {
		this.term = value;
		if (this.term != null)
			term.setParent(this, "term");	
	}	
	
	/**
	 * Custom serialization method
	 */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    	// Writes the fields in this order, and readObject must read them back in the same order.
    	out.writeObject(term);
    	out.writeObject(paymentFrequency);
    	out.writeObject(dayCountFraction);
	}
	
	/**
	 * Custom deserialization method
	 */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
			ClassNotFoundException {
    	// The order must match writeObject: term, paymentFrequency, dayCountFraction.
    	term = (Period)in.readObject();
    	paymentFrequency = (Period)in.readObject();
    	dayCountFraction = (org.selvetra.x2013.fpml54.rec20130813.confirmation.DayCountFraction)in.readObject();
	}
	
}
