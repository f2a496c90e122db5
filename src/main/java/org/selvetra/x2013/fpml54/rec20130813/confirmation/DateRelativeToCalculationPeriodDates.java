/*
 * Holds an ordered list of calculationPeriodDatesReference children in an array that is null
 * whenever the list is empty. It exposes that list through typed accessors and through the generic
 * name-based element methods inherited from ComplexDataObject. The name-based methods
 * binary-search NATIVE_ELEMENTS, trying a substitute name on a miss, and pass anything unmatched
 * to the superclass. The typed add and set methods and setElement call setParent on each child
 * stored. The default constructor takes its declaration from the
 * DateRelativeToCalculationPeriodDatesDataType singleton, and custom serialization writes only the
 * array.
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
public class DateRelativeToCalculationPeriodDates extends ComplexDataObject {
  private static final long serialVersionUID = 0L;
  // Must stay sorted because every lookup uses binarySearch; with a single entry, a match returns
  // 0 and a miss returns a negative value, which each switch sends to its default branch.
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "calculationPeriodDatesReference"
  };
  /**
   * A set of href pointers to calculation period dates defined somewhere else in the document.
   */
  private CalculationPeriodDatesReference[] calculationPeriodDatesReference;
    
  // Builds the object from the null defining element declaration of the shared data type, so the
  // type's init runs first if it has not run yet.
  public DateRelativeToCalculationPeriodDates() {
    this(org.selvetra.x2013.fpml54.rec20130813.confirmation.DateRelativeToCalculationPeriodDatesDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public DateRelativeToCalculationPeriodDates(Element definingElementDecl) {
    super(definingElementDecl);
  }  
  
  public DateRelativeToCalculationPeriodDates(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
      
  // cloneDeep relies on this constructor and then assigns the array on the new object itself.
  public DateRelativeToCalculationPeriodDates(DateRelativeToCalculationPeriodDates clone) {
    super(clone);
  }
    
  /**
   * Add a calculationPeriodDatesReference to the set.
   */
  public void addCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
	  // Grows the array by one: it copies the old entries into a new array one longer and puts the
	  // value last, so with 2 entries the new length is 3 and the value lands at index 2; value
	  // must be non-null because setParent is called on it.
	  CalculationPeriodDatesReference[] temp = calculationPeriodDatesReference;
	  this.calculationPeriodDatesReference = new CalculationPeriodDatesReference[temp == null ? 1 : temp.length + 1];
	  if (temp != null) {
	     System.arraycopy(temp, 0, this.calculationPeriodDatesReference, 0, temp.length);
	  }
	  this.calculationPeriodDatesReference[this.calculationPeriodDatesReference.length - 1] = value;
	  value.setParent(this, "calculationPeriodDatesReference");
  }

  /**
   * add a value to the named element.
   */
  public void addElement(String name, Object value) {
	// The index -1 is passed because an add has no position yet; the possibly mapped name is then
	// looked up.
	name = makeSubstitution(name, -1);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    switch (i) {
    case 0:
    	// Throws ClassCastException if value is not a CalculationPeriodDatesReference.
    	addCalculationPeriodDatesReference((CalculationPeriodDatesReference)value);
    	return;
    default:
 	   super.addElement(name, value);
 	   return;
    }
                                             
  }
    
  public Object clone() {
    return new DateRelativeToCalculationPeriodDates(this);
  }
    
  // Copies through the copy constructor and then lets the protected overload replace the array
  // with a deep copy.
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
 	 ComplexDataObject obj = new DateRelativeToCalculationPeriodDates(this);
     cloneDeep(obj);
     return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DateRelativeToCalculationPeriodDates obj = (DateRelativeToCalculationPeriodDates)clone;
    // Hands the new owner and the element name to Utils.cloneDeep along with the array, which may
    // be null.
    obj.calculationPeriodDatesReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CalculationPeriodDatesReference[])Utils.cloneDeep(calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
    
  }
  
  /**
   * Create a new calculationPeriodDatesReference and add it to the set.
   */
  public CalculationPeriodDatesReference createCalculationPeriodDatesReference() {
      // The child's concrete type comes from the element declaration named
      // calculationPeriodDatesReference in this object's type.
      CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference) getElementDecl("calculationPeriodDatesReference").createObject();
      addCalculationPeriodDatesReference(obj);
      return obj;
  }
  
  public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateRelativeToCalculationPeriodDates(buffer, 1);
  }
  
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Any ComplexDataObject is compared with equalContents using all four flags set; for other
    // types the comparison is delegated to the other object's equals.
    if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
    return obj.equals(this);
  }
    
  /**
   * Get an array of all the calculationPeriodDatesReference elements.
   */
  public CalculationPeriodDatesReference[] getCalculationPeriodDatesReference() {
	  // Returns a fresh empty array when there are no entries; otherwise it returns the live
	  // field, so writes into the returned array change this object.
	  if (calculationPeriodDatesReference == null) {
	  	return new CalculationPeriodDatesReference[0];
	  }
	  return calculationPeriodDatesReference;
  }
  
  /**
   * Get the index of the given calculationPeriodDatesReference element.
   */
  public int getCalculationPeriodDatesReferenceIndex(CalculationPeriodDatesReference value) {
	  if (calculationPeriodDatesReference == null) {
		  return -1;
	  }
	  // Compares by identity (==), not equals, and returns the first match; returns -1 when the
	  // list is empty or the value is absent.
	  for (int i = 0; i < this.calculationPeriodDatesReference.length; i++) {
		  if (this.calculationPeriodDatesReference[i] == value) {
			 return i;
		  }
	  }
	  return -1;
  }
  
  /**
   * get the value of the named element.
   */
  public Object getElement(String name, int index) {
    // Tries the exact name first and only asks getSubstitute for a mapped name when that misses.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        // With no entries, any index throws ArrayIndexOutOfBoundsException, the same exception a
        // bad index on a non-empty array gives.
        if (calculationPeriodDatesReference == null) throw new ArrayIndexOutOfBoundsException();
        return calculationPeriodDatesReference[index];
      default : 
        return super.getElement(name, index);
    }
  }
  
  /**
   * get the number of values for the named element.
   */
  public int getElementCount(String name) {
    // A null name is rejected here, before binarySearch would compare against it.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    if(i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
        
    switch (i) {
      case 0 : 
        // A null array counts as zero entries.
        return this.calculationPeriodDatesReference == null ? 0 : this.calculationPeriodDatesReference.length;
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
        // Casts the element, so a value of another type throws ClassCastException instead of
        // returning -1.
        return getCalculationPeriodDatesReferenceIndex((CalculationPeriodDatesReference)element);
      default : 
        return super.getElementIndex(name, element);
    }
    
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
        if (calculationPeriodDatesReference == null) throw new ArrayIndexOutOfBoundsException();
        return calculationPeriodDatesReference[index];
      default : 
        return super.getElement(name, index);
    }
    
  }
  
  // Counts only this class's own list; nothing is taken from the superclass.
  public int getTotalElementCount() {
    int count = 0;
    count += (calculationPeriodDatesReference == null ? 0 : this.calculationPeriodDatesReference.length);
    return count;
  }
    
  public int hashCode() {
    int result = 17;
    // Mixes a constant, the name table and the array with the usual 17 and 31 scheme, so objects
    // whose arrays hash alike through hashCodeOf get equal hashes.
    result = 31 * result + hashCodeOf(0L);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(calculationPeriodDatesReference);
    return result;
  }
       
  /**
   * Remove the calculationPeriodDatesReference value idenitified by index.
   */
  public void removeCalculationPeriodDatesReference(int index) {
     // Copies the entries before and after index into an array one shorter: with length 3 and
     // index 1, entry 0 stays at 0 and entry 2 moves to 1.
     if (calculationPeriodDatesReference == null) throw new ArrayIndexOutOfBoundsException();
	 CalculationPeriodDatesReference[] temp = this.calculationPeriodDatesReference;
	 this.calculationPeriodDatesReference = new CalculationPeriodDatesReference[temp.length - 1];
	 System.arraycopy(temp, 0, this.calculationPeriodDatesReference, 0, index);
     System.arraycopy(temp, index + 1, this.calculationPeriodDatesReference, index, temp.length - index - 1);
	 // Stores null instead of an empty array, keeping the null-means-empty rule that the getters
	 // and counts depend on.
	 if (this.calculationPeriodDatesReference.length == 0) {
		this.calculationPeriodDatesReference = null;
	 }
  }

  /**
   * remove a value from the named element.
   */
  public void removeElement(String name, int index) {
	// Maps the name back with the index before the lookup, the counterpart of makeSubstitution
	// used by add and set.
	name = unmakeSubstitution(name, index);
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      
    switch (i) {
    case 0:
    	removeCalculationPeriodDatesReference(index);
    	return;
    default:
 	   super.removeElement(name, index);
 	   return;
    }
                                             
  }
  
  /**
   * Set an array of calculationPeriodDatesReference values in the set.
   */
  public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference[] value) {
	 // The loop guard allows for a null result from clearNulls, leaving the list empty.
	 this.calculationPeriodDatesReference = Utils.clearNulls(value);
		for (int i = 0; this.calculationPeriodDatesReference != null && i < this.calculationPeriodDatesReference.length; i++) {
		  this.calculationPeriodDatesReference[i].setParent(this, "calculationPeriodDatesReference");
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
		// An array value replaces the whole list; a single null removes the entry at index; a
		// single object replaces that entry and is given this object as parent.
		if (value != null && value instanceof CalculationPeriodDatesReference[]) {
			setCalculationPeriodDatesReference((CalculationPeriodDatesReference[])value);
		} else {
			// Any single-value set fails when the list is empty, since there is no index to
			// replace or remove.
			if (calculationPeriodDatesReference == null) throw new ArrayIndexOutOfBoundsException();
			if (value == null) {
				removeElement(name, index);
			} else {
			    this.calculationPeriodDatesReference[index] = (CalculationPeriodDatesReference)value;
			    this.calculationPeriodDatesReference[index].setParent(this, "calculationPeriodDatesReference");
			}
		}
		return;
      default : 
        super.setElement(name, index, value);
    }
    
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Writes only the array, and readObject reads back that one object and casts it to the array
    // type.
    out.writeObject(this.calculationPeriodDatesReference);
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	  this.calculationPeriodDatesReference = (CalculationPeriodDatesReference[])in.readObject();
  }
  
}
