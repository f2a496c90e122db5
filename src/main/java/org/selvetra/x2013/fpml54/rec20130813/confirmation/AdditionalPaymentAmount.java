/*
 * Holds an optional payment amount and an optional formula as one framework data object, and maps
 * the framework's name-keyed element calls onto those two typed fields. addElement, setElement,
 * removeElement, getElement, getRawElement, getElementCount and getElementIndex binary-search the
 * element name in a sorted name array and switch on the index found. Names not found there, even
 * after substitution, go to the superclass. The setters store the child and set this object as its
 * parent under the element name. Custom serialization writes paymentAmount then formula, and
 * readObject reads them back in that same order.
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

public  class AdditionalPaymentAmount extends ComplexDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending order, because Arrays.binarySearch needs sorted input. Every switch
	 * below relies on index 0 meaning "formula" and index 1 meaning "paymentAmount", so adding a
	 * name means renumbering those cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"formula","paymentAmount"};
	
	
	
	//element fields
	private NonNegativeMoney paymentAmount;
	private Formula formula;
	

	//attribute fields
	
	//<editor-fold desc="Constructors" defaultstate="collapsed">
	/**
	* Creates a new instance of AdditionalPaymentAmount
	*/
	public AdditionalPaymentAmount() {
		// Calling getInstance here builds the shared data type on first use, before its null
		// defining element is taken.
		this(AdditionalPaymentAmountDataType.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	* Creates a new instance of AdditionalPaymentAmount
	*/
	public AdditionalPaymentAmount(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	* Creates a new instance of AdditionalPaymentAmount
	*/
	public AdditionalPaymentAmount(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}
	
	/**
	* Creates a new instance of AdditionalPaymentAmount
	* Fast copy constructor
	*/
	public AdditionalPaymentAmount(AdditionalPaymentAmount clone) {
		// cloneDeep starts from this copy and then replaces both element fields with deep copies.
		super(clone);
	}
	//</editor-fold>
	
	//<editor-fold desc="Native Methods" defaultstate="collapsed">
	public void addElement(String name, Object value) {
		// The name is replaced by makeSubstitution's result before the search, and that replaced
		// name is also what reaches super.addElement. Any name not in the array gives a negative
		// index, matches no case and falls through.
		switch(Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name = makeSubstitution(name,-1))) {
			case 0: {
				this.setFormula((Formula)value);
				return; }
			case 1: {
				this.setPaymentAmount((NonNegativeMoney)value);
				return; }
		}
		super.addElement(name,value);
	}
	
	/**
	 * Uses only the copy constructor, so unlike cloneDeep it makes no copies of the child objects.
	 */
	public Object clone() {
		return new AdditionalPaymentAmount(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new AdditionalPaymentAmount(this);
		// Deep-copies the children into the new object, passing that object and each element name
		// to Utils.cloneDeep.
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
		AdditionalPaymentAmount obj = (AdditionalPaymentAmount)clone;
		obj.paymentAmount = (NonNegativeMoney)Utils.cloneDeep(this.getPaymentAmount(),obj,"paymentAmount");
		obj.formula = (Formula)Utils.cloneDeep(this.getFormula(),obj,"formula");
	}
	
	public Formula createFormula() {
		// Builds the child from the "formula" declaration registered on the data type, then stores
		// it through setFormula so its parent is set. Any formula already held is replaced.
		final Formula obj = (Formula)this.getElementDecl("formula").createObject();
		this.setFormula(obj);
		return obj;
	}
	
	public NonNegativeMoney createPaymentAmount() {
		final NonNegativeMoney obj = (NonNegativeMoney)this.getElementDecl("paymentAmount").createObject();
		this.setPaymentAmount(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalPaymentAmount(buffer,1);
	}
	
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by contents. For other types the answer comes from
			// the other object's own equals.
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}
		return obj.equals(this);
	}
	
	public Object getElement(String name, int index) {
		// Tries the exact name first and the substitute name only on a miss. The index is ignored
		// for both native elements, since each holds at most one value.
		int i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: {
				return this.getFormula();
			}
			case 1: {
				return this.getPaymentAmount();
			}
		}
		return super.getElement(name,index);
	}
	
	public int getElementCount(String name)
	{
		if(null == name) {
			// A null name is rejected here with a message that names this object, before any
			// search runs.
			throw new NullPointerException("" + this + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: {
				// Counts are only ever 0 or 1, because each element is a single field.
				return (this.formula == null ? 0 : 1);
			}
			case 1: {
				return (this.paymentAmount == null ? 0 : 1);
			}
		}
		return super.getElementCount(name);
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: {
				// Returns 0 only when the stored child equals the given element; an absent child
				// or a different one gives -1.
				return ((this.formula != null && this.formula.equals(element)) ? 0 : -1);
			}
			case 1: {
				return ((this.paymentAmount != null && this.paymentAmount.equals(element)) ? 0 : -1);
			}
		}
		return super.getElementIndex(name,element);
	}
	
	//element accessor methods
	public Formula getFormula() {
		return this.formula;
	}
	
	public NonNegativeMoney getPaymentAmount() {
		return this.paymentAmount;
	}
	
	/**
	 * Returns the fields as stored, without going through the getters.
	 */
	public Object getRawElement(String name,int index) {
		int i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name);
		}
		switch(i) {
			case 0: {
				return this.formula;
			}
			case 1: {
				return this.paymentAmount;
			}
		}
		return super.getElement(name,index);
	}
	
	/**
	 * Counts only the two fields. For example, with just paymentAmount set it returns 1, and with
	 * both set it returns 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.paymentAmount == null ? 0 : 1);
		count += (this.formula == null ? 0 : 1);
		return count;
	}
	
	public int hashCode() {
		// Folds in the constant 0L, the name array, then paymentAmount and formula, in that order,
		// with the usual 31 multiplier.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(AdditionalPaymentAmount.NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.paymentAmount);
		result = 31 * result + hashCodeOf(this.formula);
		return result;
	}
	
	public void removeElement(String name, int index) {
		// The name goes through unmakeSubstitution with the given index. Clearing uses the setter
		// with null, which skips setParent.
		switch(Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name = unmakeSubstitution(name,index))) {
			case 0: {
				this.setFormula(null);
				return; }
			case 1: {
				this.setPaymentAmount(null);
				return; }
		}
		super.removeElement(name,index);
	}
	
	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, but the given index is passed to makeSubstitution.
		switch(Arrays.binarySearch(AdditionalPaymentAmount.NATIVE_ELEMENTS,name = makeSubstitution(name,index))) {
			case 0: {
				this.setFormula((Formula)value);
				return; }
			case 1: {
				this.setPaymentAmount((NonNegativeMoney)value);
				return; }
		}
		super.setElement(name,index,value);
	}
	
	//element setter methods
	public void setFormula(Formula value) {
		this.formula = value;
		// The parent link is set only for a non-null child; the child being replaced is not
		// touched here.
		if(this.formula != null) {
			this.formula.setParent(this,"formula");
		}
	}
	
	public void setPaymentAmount(NonNegativeMoney value) {
		this.paymentAmount = value;
		if(this.paymentAmount != null) {
			this.paymentAmount.setParent(this,"paymentAmount");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these two fields are written, with no defaultWriteObject. readObject must read them
		// in the same order, and it assigns the fields directly, so setParent is not called on the
		// restored children.
		out.writeObject(this.paymentAmount);
		out.writeObject(this.formula);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.paymentAmount = (NonNegativeMoney)in.readObject();
		this.formula = (Formula)in.readObject();
	}
	//</editor-fold>
}
