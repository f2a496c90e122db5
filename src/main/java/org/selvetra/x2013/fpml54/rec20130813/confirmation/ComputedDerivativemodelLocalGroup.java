/*
 * Holds the content of a model group with one optional formula and a growable list of partial
 * derivatives, and maps generic name-based element access onto those two fields. The generic
 * methods (add, get, set, remove, count and index queries) binary-search the name in a sorted list
 * and dispatch to the typed accessors, passing any unmatched name to the superclass. Typed setters
 * and adders record this object as the parent, under the element's name, of the children they
 * store. Deep cloning, hashing and Java serialization all cover the same two fields.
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

public class ComputedDerivativemodelLocalGroup extends ComplexDataObject
{
	private static final long serialVersionUID = 0;
	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
	 * cases test the returned positions 0 and 1; reordering or inserting a name would change which
	 * field a name reaches.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ "formula","partialDerivative" };

	/**
	 * Null rather than an empty array when there are no entries; the counts and getters treat null
	 * as zero entries.
	 */
	private PricingParameterDerivative[] partialDerivative;
	private DerivativeFormula formula;

	/** Constructs a ComputedDerivativemodelLocalGroup using ComputedDerivativemodelLocalGroupDataType as a definition. */
	public ComputedDerivativemodelLocalGroup() {
		this( ComputedDerivativemodelElemGroup.ComputedDerivativemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl() );
	}

	public ComputedDerivativemodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ComputedDerivativemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ComputedDerivativemodelLocalGroup(ComputedDerivativemodelLocalGroup clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Maps the name through makeSubstitution first, with -1 as the index; a name not in
		// NATIVE_ELEMENTS gives a negative search result and goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFormula((DerivativeFormula)value);
				break;
			case 1:
				addPartialDerivative((PricingParameterDerivative)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Grows the array by exactly one on every call by copying into a new array. For example, two
	 * existing entries give a new length of 3, with indices 0 and 1 copied and the value stored at
	 * index 2. The value then gets this object as its parent.
	 */
	public void addPartialDerivative(PricingParameterDerivative value) {
		PricingParameterDerivative[] temp = partialDerivative;
		partialDerivative = new PricingParameterDerivative[ temp == null ? 1 : temp.length + 1 ];
		if(temp != null) System.arraycopy(temp, 0, partialDerivative, 0, temp.length);
		partialDerivative[partialDerivative.length - 1] = value;
		value.setParent(this, "partialDerivative");
	}

	public Object clone() {
		return new ComputedDerivativemodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ComputedDerivativemodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Sets the clone's two fields to copies from Utils.cloneDeep, passing the clone and each
	 * field's element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ComputedDerivativemodelLocalGroup obj = (ComputedDerivativemodelLocalGroup)clone;
		obj.partialDerivative = (PricingParameterDerivative [])Utils.cloneDeep(partialDerivative, obj, "partialDerivative");
		obj.formula = (DerivativeFormula)Utils.cloneDeep(formula, obj, "formula");
	}

	public DerivativeFormula createFormula() {
		// Creates the child from the element declaration registered for formula, then stores it
		// through setFormula so its parent is set.
		DerivativeFormula obj = (DerivativeFormula)getElementDecl("formula").createObject();
		setFormula(obj);
		return obj;
	}

	public PricingParameterDerivative createPartialDerivative() {
		PricingParameterDerivative obj = (PricingParameterDerivative)getElementDecl("partialDerivative").createObject();
		addPartialDerivative(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ComputedDerivativemodelLocalGroup(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,  true,  true, true,  true);
		else return obj.equals(this);
	}

	/**
	 * Tries the name as given first and only then its substitute; a name matching neither reaches
	 * the superclass. For partial derivatives, an index outside the array throws
	 * ArrayIndexOutOfBoundsException, and so does any index when the list is empty.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getFormula();
			case 1:
				if (partialDerivative==null) throw new ArrayIndexOutOfBoundsException();
				return partialDerivative[index];
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return formula == null ? 0 : 1;
			case 1:
				return partialDerivative==null ? 0 : partialDerivative.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * The formula case compares with equals, while the partial derivative case finds an entry by
	 * reference identity through getPartialDerivativeIndex; -1 means not found.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return formula != null && formula.equals(element) ? 0 : -1;
			case 1:
				return getPartialDerivativeIndex((PricingParameterDerivative) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public DerivativeFormula getFormula() {
		return formula;
	}

	/**
	 * Returns the internal array itself, so writes into it change this object; an empty list gives
	 * a fresh zero-length array.
	 */
	public PricingParameterDerivative[] getPartialDerivative() {
		if(partialDerivative==null) return new PricingParameterDerivative[0];
		else return partialDerivative;
	}

	public int getPartialDerivativeIndex(PricingParameterDerivative value) {
		if(partialDerivative==null) return -1;
		for(int i=0; i<partialDerivative.length; i++) if(partialDerivative[i]==value) return i;
		return -1;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return formula;
			case 1:
				if(partialDerivative == null) throw new ArrayIndexOutOfBoundsException();
				return partialDerivative[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Counts only this class's fields: one per partial derivative plus one if a formula is set, so
	 * three derivatives and a formula give 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += partialDerivative==null ? 0 : partialDerivative.length;
		count += formula == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(partialDerivative);
		result = 31 * result + hashCodeOf(formula);
		return result;
	}

	/**
	 * Uses unmakeSubstitution rather than the makeSubstitution used by add and set; for the
	 * formula the index is ignored and the field is cleared.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFormula(null);
				break;
			case 1:
				removePartialDerivative(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Copies every entry except the given index into an array one shorter. With length 3 and index
	 * 1, element 0 is copied, then element 2 moves to position 1, giving length 2. When the last
	 * entry goes, the field returns to null so counts and getters report none.
	 */
	public void removePartialDerivative(int index) {
		if(partialDerivative==null) throw new ArrayIndexOutOfBoundsException();
		PricingParameterDerivative[] temp = partialDerivative;
		partialDerivative = new PricingParameterDerivative[temp.length - 1];
		System.arraycopy(temp, 0, partialDerivative, 0, index);
		System.arraycopy(temp, index + 1 , partialDerivative, index, temp.length - index - 1);
		if(partialDerivative.length == 0) partialDerivative = null;
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setFormula((DerivativeFormula)value);
				break;
			case 1:
				// A whole array replaces the list; null removes the entry at index; any other
				// value replaces the entry at index in place, which requires the list to exist and
				// the index to lie within it.
				if(value != null && value instanceof PricingParameterDerivative[]) setPartialDerivative((PricingParameterDerivative[])value);
				else
				{
					if(partialDerivative == null) throw new ArrayIndexOutOfBoundsException();
					if(value == null) removeElement(name, index);
					else
					{
						partialDerivative[index] = (PricingParameterDerivative)value;
						partialDerivative[index].setParent(this, "partialDerivative");
					}
				}
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setFormula(DerivativeFormula value) {
		formula = value;
		if(formula != null) {
			formula.setParent(this, "formula");
		}
	}

	/**
	 * Stores the result of Utils.clearNulls rather than the caller's array, and the loop checks
	 * that result for null before setting parents.
	 */
	public void setPartialDerivative(PricingParameterDerivative [] value) {
		partialDerivative = Utils.clearNulls(value);
		for(int i=0; partialDerivative!=null && i<partialDerivative.length; i++) {
			partialDerivative[i].setParent(this, "partialDerivative");
		}
	}

	/**
	 * Writes the two fields in a fixed order, and readObject reads them back in the same order, so
	 * the two methods must change together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject( partialDerivative );
		out.writeObject( formula );
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		partialDerivative = (PricingParameterDerivative [])in.readObject();
		formula = (DerivativeFormula)in.readObject();
	}
}
