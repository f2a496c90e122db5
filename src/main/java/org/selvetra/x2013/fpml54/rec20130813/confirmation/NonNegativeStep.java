/*
 * Holds one decimal step value on top of the state inherited from StepBase and exposes it through
 * the framework's name-keyed element methods (add, set, get, remove, count, index). Each of those
 * methods looks the name up by binary search in NATIVE_ELEMENTS. Position 0 selects stepValue, and
 * a negative result is passed on to the superclass. Deep cloning, equality and hashing also cover
 * stepValue, and the custom serialization hooks write and read that single field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class NonNegativeStep 
	extends StepBase {
	private static final long serialVersionUID = 0L;

	/**
	 * Arrays.binarySearch needs this array sorted, and each name's position is the case label in
	 * every switch below. With one entry, "stepValue" gives 0 and any other name gives a negative
	 * number, which reaches the default or fall-through branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"stepValue"};

 	/**
	 * The non-negative rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.
	 */
	private BigDecimal stepValue;

	public NonNegativeStep() {
		// Binds the object to the null defining element declaration of the singleton data type, so
		// it can be built before any parent element exists.
		this(NonNegativeStepDataType.getInstance().getNullDefiningElementDecl());
	}

	public NonNegativeStep(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NonNegativeStep(Element definingElementDecl, ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

public NonNegativeStep(NonNegativeStep clone) {
	super(clone);
}

public void addElement(String name, Object value) {
	// The name goes through makeSubstitution with index -1 before the lookup, so the switch sees
	// the returned name rather than the caller's.
	name = makeSubstitution(name, -1);
		
	int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(index) {
		case 0 :	//NonNegativeStep.stepValue
			// The value is converted through Utils.decimalValue instead of being cast, so the
			// setter always receives a BigDecimal.
			setStepValue(Utils.decimalValue(value));
			return; // done
	}
	// Only names that did not return above reach the superclass.
	super.addElement(name, value); // try elements in sup class
}
	
	
	public Object clone() {
		return (new NonNegativeStep(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor gives a shallow copy; the protected cloneDeep then replaces its
		// fields with deep copies.
		ComplexDataObject obj = (new NonNegativeStep(this));
		cloneDeep(obj);
		
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NonNegativeStep obj = (NonNegativeStep) clone;
		
		// Superclass fields are deep-copied first, then this class's own field.
		super.cloneDeep(obj);
		
		// Passes the new object and the element name so the copy is tied to obj, not to this
		// instance.
		obj.stepValue = (BigDecimal)Utils.cloneDeep(stepValue, obj, "stepValue");
		
	}

	public SimpleDataObject createSDO(ByteBuffer buff) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.NonNegativeStep(buff, 1);
	}

	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		else if (other instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}
		else {
			// For objects that are not ComplexDataObject, the comparison is handed to the other
			// object's own equals.
			return other.equals(this);
		}
	}

public Object getElement(String name, int index) {
	// Unlike add and set, lookup tries the caller's name first and calls getSubstitute only when
	// it is not found.
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(searchIndex < 0){
		name = getSubstitute(name);
		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(searchIndex) {
		case 0 : //stepValue
			return (getStepValue());
		default : //
			return super.getElement(name,index);
	}
}

	public int getElementCount(String name){
		
			// A null name fails at once with a message that names this object.
			if (null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0){
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(index){
			case 0 : //stepValue
				// stepValue occurs at most once, so the count is 0 when unset and 1 when set.
				return stepValue == null ? 0 : 1;
			default: 
				return super.getElementCount(name);	
			}

		
	}

	public int getElementIndex(String name, Object obj){
		
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0){
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index){
		case 0 : //stepValue
			// Gives 0 only when stepValue is set and equal to obj, and -1 otherwise, including
			// when it is unset.
			return stepValue != null && stepValue.equals(obj) ? 0 : -1;
		default: 
			return super.getElementIndex(name, obj);
	}
	
}

public Object getRawElement(String name, int index) {
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	if(searchIndex < 0){
		name = getSubstitute(name);
		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	}
	switch(searchIndex) {
		case 0 : //stepValue
			return (stepValue);
		default : //
			return super.getElement(name,index);
	}
}

	public BigDecimal getStepValue() {
		return stepValue;
	}

public int getTotalElementCount(){
		
			int count = 0;

			count += super.getTotalElementCount();
			
			// For example, if the superclass reports 2 and stepValue is set, the total is 3.
			count += stepValue == null ? 0 : 1;

			return count;
	}

	public int hashCode() {
		int result = 17;

		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so within this
		// method only stepValue makes hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(stepValue);
		
		return result;
	}

public void removeElement(String name , int index){
		
	// Removal resolves the name with unmakeSubstitution and the caller's index before the search.
	name = unmakeSubstitution(name, index);
		
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	switch(searchIndex) {

		case 0 : //NonNegativeStep.stepValue
			// Clearing to null makes getElementCount("stepValue") report 0 afterwards.
			setStepValue(null);
			return;	
		default :
			super.removeElement(name, index); //try super class
	}
}

public void setElement(String name, int index, Object value){
	name = makeSubstitution(name, index);
	
	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
	
	switch(searchIndex) {

		case 0 : //NonNegativeStep.stepValue
			setStepValue(Utils.decimalValue(value));
			return;
		default:
			super.setElement(name, index, value); //Try superclass			
	}
}

	public void setStepValue(BigDecimal stepValue) {
		this.stepValue = stepValue;
	}

	private void writeObject(ObjectOutputStream out) throws IOException  {
		// readObject must read fields in the same order this method writes them.
		out.writeObject(stepValue);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		stepValue = (BigDecimal) in.readObject();
	}
}
