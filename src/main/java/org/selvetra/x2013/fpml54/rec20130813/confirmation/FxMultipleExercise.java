/*
 * Holds the minimum and maximum notional amounts of an FX multiple exercise as typed fields and
 * maps the name-based element API of ComplexDataObject onto them. Names are found in the sorted
 * NATIVE_ELEMENTS array, directly or after substitution, and the found index selects the field.
 * Unknown names fall through to the superclass. Setters make this object the parent of each
 * non-null amount, and deep cloning, hashing and serialization cover both fields.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class FxMultipleExercise extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Sorted for Arrays.binarySearch: "maximumNotionalAmount" comes before "minimumNotionalAmount"
	 * because 'a' precedes 'i', so the maximum is case 0 and the minimum case 1 in every switch.
	 */
	private static final String[] NATIVE_ELEMENTS =
		new String[] { "maximumNotionalAmount", "minimumNotionalAmount" };

	/**
	 * Declared minimum first, the reverse of the array; deep cloning, the total count, hashing and
	 * serialization follow this declaration order.
	 */
	private NonNegativeMoney minimumNotionalAmount;
	private NonNegativeMoney maximumNotionalAmount;


	public FxMultipleExercise() { this(FxMultipleExerciseDataType.getInstance().getNullDefiningElementDecl()); }

	public FxMultipleExercise(Element definingElementDecl) {
		super(definingElementDecl);	
	}
	/** For use only by constructors of derived classes */
	public FxMultipleExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);	
	}

	/** For use only by the clone() method */
	public FxMultipleExercise(FxMultipleExercise clone) {
		super(clone);
		
	}
	/**
	 * Substitutes the name once, then sets the matching field with a cast to NonNegativeMoney,
	 * replacing any earlier amount; a value of another class throws ClassCastException, and other
	 * names go to the superclass.
	 */
	public void addElement(String name, Object value) {
		int i;
		name = makeSubstitution(name, -1);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setMaximumNotionalAmount((NonNegativeMoney)value);
				return;
			case 1:
				setMinimumNotionalAmount((NonNegativeMoney)value);
				return;
		}
		super.addElement(name, value);
	}
	
	public Object clone() {
		return new FxMultipleExercise(this);
	}
	
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {
		ComplexDataObject obj = new FxMultipleExercise(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep-copies both amounts onto the clone; the copy constructor of this class assigns neither
	 * field itself.
	 */
	protected void cloneDeep(ComplexDataObject clone) 
		throws CloneNotSupportedException {
		FxMultipleExercise obj = (FxMultipleExercise)clone;
		obj.minimumNotionalAmount = (NonNegativeMoney)Utils.cloneDeep(minimumNotionalAmount, obj, "minimumNotionalAmount");
		obj.maximumNotionalAmount = (NonNegativeMoney)Utils.cloneDeep(maximumNotionalAmount, obj, "maximumNotionalAmount");
	}
	
	/**
	 * Creates the amount from this object's element declaration for that name and sets it,
	 * replacing any existing amount and making this object its parent.
	 */
	public NonNegativeMoney createMaximumNotionalAmount() {
		NonNegativeMoney obj;
		obj = (NonNegativeMoney)getElementDecl("maximumNotionalAmount").createObject();
		setMaximumNotionalAmount(obj);
		return obj;
	}
	public NonNegativeMoney createMinimumNotionalAmount() {
		NonNegativeMoney obj;
		obj = (NonNegativeMoney)getElementDecl("minimumNotionalAmount").createObject();
		setMinimumNotionalAmount(obj);
		return obj;
	}
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxMultipleExercise(buffer,1);
	}
	
	/**
	 * Other ComplexDataObjects are compared by content through equalContents; any other type
	 * decides through its own equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else return obj.equals(this);
	}	
	/**
	 * Tries the name as given before its substitute; the index is unused for both native elements,
	 * each of which holds one value.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0:
				return getMaximumNotionalAmount();
			case 1:
				return getMinimumNotionalAmount();
			default:
				return super.getElement(name, index);
		}
	}
	
	/**<
	 * Get the number of elements for a given name.
	 * @param name -  The name of the elements to return
	 * @return int -  The number of elements for the name given
	 */
	public int getElementCount(String name) {
		// Throws for a null name; otherwise a native element counts 1 when set and 0 when null.
		if( null == name )
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);;
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return (maximumNotionalAmount == null)?0:1;
			case 1:
				return (minimumNotionalAmount == null)?0:1;
		}
		return super.getElementCount(name);
	}
	/**< 
	 * Get the element index, based on the element and the array of objects for that. This
	 * effectively reverses getElement(name, index). If either it can't be found, -1 should be returned.
	 * @param name   -  The name of the elements of the class to return
	 * @param element - The classes of this type in the parent
	 * @return The index of the class or -1 if it can't be found
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Gives 0 when the stored amount equals the argument, and -1 when it is unset or
				// different.
				return (maximumNotionalAmount == null)? -1 : maximumNotionalAmount.equals(element)?0:-1;
			case 1:
				return (minimumNotionalAmount == null)? -1 : minimumNotionalAmount.equals(element)?0:-1;
		}
		return super.getElementIndex(name, element);
	}
	
	public NonNegativeMoney getMaximumNotionalAmount() {
		return maximumNotionalAmount;
	}
	public NonNegativeMoney getMinimumNotionalAmount() {
		return minimumNotionalAmount;
	}
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0 ) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				return maximumNotionalAmount;
			case 1:
				return minimumNotionalAmount;
			default:
				return super.getElement(name, index);
		}
	}
	/**< 
	 * Get the number of elements contained within this class.
	 * @return int -  The number of elements contained within this class
	 */
	public int getTotalElementCount() {
		// Ranges from 0 to 2; with only a minimum amount set it returns 1.
		int count = 0;
		count += (minimumNotionalAmount == null) ? 0 : 1;
		count += (maximumNotionalAmount == null) ? 0 : 1;
		return count;
	}
	public int hashCode() {
		int result = 17;
		// The first two terms are static constants shared by every instance, so only the two
		// amounts make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(minimumNotionalAmount);
		result = 31 * result + hashCodeOf(maximumNotionalAmount);
		return result;
	}
	/**
	 * Undoes the substitution using the index, then clears the field through its setter; other
	 * names go to the superclass.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setMaximumNotionalAmount((NonNegativeMoney)null);
				return;
			case 1:
				setMinimumNotionalAmount((NonNegativeMoney)null);
				return;
		}
		super.removeElement(name, index);
	}
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setMaximumNotionalAmount((NonNegativeMoney)value);
				return;
			case 1:
				setMinimumNotionalAmount((NonNegativeMoney)value);
				return;
		}
		super.setElement(name, index, value);		
	}
	/**
	 * A non-null amount gets this object as its parent under the element name; null only clears
	 * the field.
	 */
	public void setMaximumNotionalAmount(NonNegativeMoney value) {
		this.maximumNotionalAmount = value;
		if(this.maximumNotionalAmount != null)
			maximumNotionalAmount.setParent(this, "maximumNotionalAmount");
	}
	public void setMinimumNotionalAmount(NonNegativeMoney value) {
		this.minimumNotionalAmount = value;
		if(this.minimumNotionalAmount != null)
			minimumNotionalAmount.setParent(this, "minimumNotionalAmount");
	}

	/* Custom serialization support */
	private void writeObject(ObjectOutputStream out)
		throws IOException {
		// Minimum is written before maximum, and readObject must read them back in that order.
		out.writeObject(minimumNotionalAmount);
		out.writeObject(maximumNotionalAmount);
	}
	
	private void readObject(ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException {
		// Assigns the fields directly, so setParent is not called on the restored amounts here.
		minimumNotionalAmount = (NonNegativeMoney)in.readObject();
		maximumNotionalAmount = (NonNegativeMoney)in.readObject();
	}
}
