/*
 * Keeps an ordered list of paymentDatesReference children in an array that is null when there are
 * none. The list is reachable through typed methods and through the generic name-based element
 * methods of ComplexDataObject. Each name-based method binary-searches NATIVE_ELEMENTS, retries
 * with a substituted name where the method does so, and sends unmatched names to the superclass.
 * The typed add and set paths and setElement call setParent on stored children, the default
 * constructor takes its declaration from the DateRelativeToPaymentDatesDataType singleton, and
 * serialization writes only the array.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.
 */
@SuppressWarnings({"all"})
public class DateRelativeToPaymentDates extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  // Kept sorted for binarySearch; its one entry makes 0 the only matching result, and any other
  // result goes to the default branch.
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "paymentDatesReference"
  };
  /**
   * A set of href pointers to payment dates defined somewhere else in the document.
   */
  private PaymentDatesReference[] paymentDatesReference;
    
  // Triggers the data type singleton's init on first use and takes its null defining element
  // declaration.
  public DateRelativeToPaymentDates() {
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToPaymentDatesDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public DateRelativeToPaymentDates(Element definingElementDecl) {
    super(definingElementDecl);
  }  
  
  public DateRelativeToPaymentDates(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
      
  public DateRelativeToPaymentDates(DateRelativeToPaymentDates clone) {
    super(clone);
  }
    
  /**
   * add a value to the named element.
   */
  public void addElement(String name, Object value) {
	// Passes -1 as the index because an appended value has no position yet.
	name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    switch (i) {
    case 0:
    	addPaymentDatesReference((PaymentDatesReference)value);
    	return;
    default:
 	   super.addElement(name, value);
 	   return;
    }
                                             
  }
  
  /**
   * Add a paymentDatesReference to the set.
   */
  public void addPaymentDatesReference(PaymentDatesReference value) {
	  // Creates an array one longer than the current one, or of length 1 when the list is empty,
	  // copies the old entries and stores value last; with 4 entries the value lands at index 4;
	  // value must be non-null because setParent is called on it.
	  PaymentDatesReference[] temp = paymentDatesReference;
	  this.paymentDatesReference = new PaymentDatesReference[temp == null ? 1 : temp.length + 1];
	  if (temp != null) {
	     System.arraycopy(temp, 0, this.paymentDatesReference, 0, temp.length);
	  }
	  this.paymentDatesReference[this.paymentDatesReference.length - 1] = value;
	  value.setParent(this, "paymentDatesReference");
  }
    
  public Object clone() {
    return new DateRelativeToPaymentDates(this);
  }
    
  // cloneDeep starts from the copy constructor and then lets the protected overload replace the
  // array with a deep copy.
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
 	 ComplexDataObject obj = new DateRelativeToPaymentDates(this);
     cloneDeep(obj);
     return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DateRelativeToPaymentDates obj = (DateRelativeToPaymentDates)clone;
    // Passes the copy as owner and the element name to Utils.cloneDeep together with the array,
    // which may be null.
    obj.paymentDatesReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDatesReference[])Utils.cloneDeep(paymentDatesReference, obj, "paymentDatesReference");
    
  }
  
  /**
   * Create a new paymentDatesReference and add it to the set.
   */
  public PaymentDatesReference createPaymentDatesReference() {
      // The concrete class comes from the paymentDatesReference element declaration of this
      // object's type.
      PaymentDatesReference obj = (PaymentDatesReference) getElementDecl("paymentDatesReference").createObject();
      addPaymentDatesReference(obj);
      return obj;
  }
  
  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateRelativeToPaymentDates(buffer, 1);
  }
  
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Any ComplexDataObject goes through equalContents with all four flags true; any other object
    // decides through its own equals.
    if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }
    
  /**
   * get the value of the named element.
   */
  public Object getElement(String name, int index) {
    // Exact name first, then the name from getSubstitute when the exact one is not found.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        // No entries means every index throws ArrayIndexOutOfBoundsException.
        if (paymentDatesReference == null) throw new ArrayIndexOutOfBoundsException();
        return paymentDatesReference[index];
      default : 
        return super.getElement(name, index);
    }
  }
  
  /**
   * get the number of values for the named element.
   */
  public int getElementCount(String name) {
    // A null name is rejected before it reaches binarySearch.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    if(i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        return this.paymentDatesReference == null ? 0 : this.paymentDatesReference.length;
      default :
        return super.getElementCount(name);
    }
                                             
  }
  
  /**
   * get the index of the given value for the named element.
   */
  public int getElementIndex(String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
       name = getSubstitute(name);
       i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        // The cast throws ClassCastException for a value of another type.
        return getPaymentDatesReferenceIndex((PaymentDatesReference)element);
      default : 
        return super.getElementIndex(name, element);
    }
    
  }
  
  /**
   * Get an array of all the paymentDatesReference elements.
   */
  public PaymentDatesReference[] getPaymentDatesReference() {
	  if (paymentDatesReference == null) {
	  	// Empty lists give a new zero-length array; non-empty ones give the field itself, not a
	  	// copy.
	  	return new PaymentDatesReference[0];
	  }
	  return paymentDatesReference;
  }
  
  /**
   * Get the index of the given paymentDatesReference element.
   */
  public int getPaymentDatesReferenceIndex(PaymentDatesReference value) {
	  if (paymentDatesReference == null) {
		  return -1;
	  }
	  // Uses identity (==) and returns the first matching position, or -1 if there is none or the
	  // list is empty.
	  for (int i = 0; i < this.paymentDatesReference.length; i++) {
		  if (this.paymentDatesReference[i] == value) {
			 return i;
		  }
	  }
	  return -1;
  }
  
  /**
   * get the value of the named element.
   */
  public Object getRawElement(String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        if (paymentDatesReference == null) throw new ArrayIndexOutOfBoundsException();
        return paymentDatesReference[index];
      default : 
        return super.getElement(name, index);
    }
    
  }
  
  // Only this class's own list is counted.
  public int getTotalElementCount() {
    int count = 0;
    count += (paymentDatesReference == null ? 0 : this.paymentDatesReference.length);
    return count;
  }
    
  public int hashCode() {
    int result = 17;
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    // Combines a constant, the name table and the array, starting from 17 and multiplying by 31 at
    // each step.
    result = 31 * result + hashCodeOf(paymentDatesReference);
    return result;
  }
       
  /**
   * remove a value from the named element.
   */
  public void removeElement(String name, int index) {
	// Maps the name back using the index before it is looked up.
	name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    switch (i) {
    case 0:
    	removePaymentDatesReference(index);
    	return;
    default:
 	   super.removeElement(name, index);
 	   return;
    }
                                             
  }
    
  /**
   * Remove the paymentDatesReference value idenitified by index.
   */
  public void removePaymentDatesReference(int index) {
     // Builds an array one shorter and copies around the removed slot: with length 4 and index 2,
     // entries 0 and 1 stay, and entry 3 moves to 2.
     if (paymentDatesReference == null) throw new ArrayIndexOutOfBoundsException();
	 PaymentDatesReference[] temp = this.paymentDatesReference;
	 this.paymentDatesReference = new PaymentDatesReference[temp.length - 1];
	 System.arraycopy(temp, 0, this.paymentDatesReference, 0, index);
     System.arraycopy(temp, index + 1, this.paymentDatesReference, index, temp.length - index - 1);
	 // An emptied list is stored as null so that counts and getters keep treating null as empty.
	 if (this.paymentDatesReference.length == 0) {
		this.paymentDatesReference = null;
	 }
  }

  /**
   * Set the value of the named element.
   */
  public void setElement(String name, int index, Object value) {
	name = makeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        
    switch (i) {
      case 0 : 
		// A whole array replaces the list; otherwise null removes the entry at index and any other
		// value replaces it and is given this object as parent.
		if (value != null && value instanceof PaymentDatesReference[]) {
			setPaymentDatesReference((PaymentDatesReference[])value);
		} else {
			// A single-value set on an empty list throws before either branch runs.
			if (paymentDatesReference == null) throw new ArrayIndexOutOfBoundsException();
			if (value == null) {
				removeElement(name, index);
			} else {
			    this.paymentDatesReference[index] = (PaymentDatesReference)value;
			    this.paymentDatesReference[index].setParent(this, "paymentDatesReference");
			}
		}
		return;
      default : 
        super.setElement(name, index, value);
    }
    
  }
  
  /**
   * Set an array of paymentDatesReference values in the set.
   */
  public void setPaymentDatesReference(PaymentDatesReference[] value) {
	 // clearNulls filters the input, and the loop guard copes with a null result by leaving the
	 // list empty.
	 this.paymentDatesReference = Utils.clearNulls(value);
		for (int i = 0; this.paymentDatesReference != null && i < this.paymentDatesReference.length; i++) {
		  this.paymentDatesReference[i].setParent(this, "paymentDatesReference");
		}
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Only the array is written, and readObject casts that one object back to the array type.
    out.writeObject(this.paymentDatesReference);
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	  this.paymentDatesReference = (PaymentDatesReference[])in.readObject();
  }
  
}
