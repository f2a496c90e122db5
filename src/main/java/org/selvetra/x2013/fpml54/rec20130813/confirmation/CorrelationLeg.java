/*
 * Extends DirectionalLegUnderlyerValuation with one CorrelationAmount element named amount. Each
 * generic element method matches the name against NATIVE_ELEMENTS, handles amount here and passes
 * every other name to the superclass, so inherited elements are still reached through the same
 * calls. Deep cloning and the total element count combine the superclass result with the amount
 * field. setAmount links the amount back to this leg as its parent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public  class CorrelationLeg  extends DirectionalLegUnderlyerValuation {

	private static final long serialVersionUID = 0L;



	/**
	 * Binary search over one entry: "amount" gives 0, while "abc" gives -1 and "payer" gives -2,
	 * both sent to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		// These must be in order!
		"amount",
	};

	private CorrelationAmount amount;

	public CorrelationLeg(){
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationLegDataType.getInstance().getNullDefiningElementDecl());
	}

	public CorrelationLeg(Element definingElementDecl){
		super(definingElementDecl);


	}

	public CorrelationLeg(Element definingElementDecl,	ComplexDataType type){
		super(definingElementDecl,type);


	}

	public CorrelationLeg(CorrelationLeg clone){

		super(clone);

	}

	public void addElement(java.lang.String name, Object value){
		// The name is first passed through makeSubstitution with index -1, and the lookup uses the
		// returned name.
		name = makeSubstitution(name, -1);
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "amount"
			setAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAmount)value);

			break;


			default:
			super.addElement(name, value);

		}
	}

	public Object clone() {
		return new	CorrelationLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CorrelationLeg(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CorrelationLeg obj = (CorrelationLeg)clone;
		// Runs the superclass deep copy on the new object before the amount is copied at this
		// level.
		super.cloneDeep(obj);


		obj.amount = (CorrelationAmount)Utils.cloneDeep(amount, obj, "amount");



	}

	public CorrelationAmount createAmount(){
		// Creates the amount from the amount element declaration of this object's type and
		// attaches it through setAmount before returning it.
		CorrelationAmount obj = (CorrelationAmount) getElementDecl("amount").createObject();
		setAmount(obj);
		return obj;

	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CorrelationLeg(buffer,1);
	}

	@Override
	public boolean equals(Object obj){
		if (obj == null) {
			return false;
		}
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);

	}

	public CorrelationAmount getAmount(){
		return amount;

	}

	public Object getElement(java.lang.String name,int index){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// On a direct miss the name is replaced by getSubstitute and searched again; a second miss
		// defers to the superclass with the substituted name.
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "amount"
			return getAmount();


			default:
			return super.getElement(name, index);

		}
	}

	public int getElementCount(java.lang.String name){
		if (null == name) {
			// A null name is rejected with a message naming this object before any lookup.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "amount"
			// One amount at most, so the count is 0 or 1.
			return this.amount == null ? 0 : 1;


			default:
			return super.getElementCount(name);

		}
	}

	public int getElementIndex(java.lang.String name,Object element){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "amount"
			// Returns 0 only when an amount is present and equals the argument, otherwise -1.
			return amount != null && amount.equals(element) ? 0 : -1;


			default:
			return super.getElementIndex(name, element);

		}
	}

	public Object getRawElement(java.lang.String name,int index){
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(hash < 0){
			name = getSubstitute(name);
			hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (hash){
			case 0: // "amount"
			// Returns the field directly instead of going through the getter.
			return amount;


			default:
			return super.getElement(name, index);

		}
	}

	public int getTotalElementCount(){
		int count = 0;
		// Adds the superclass count first: with 3 inherited elements present and an amount set,
		// the total is 4.
		count+= super.getTotalElementCount();
		count+= this.amount == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode(){
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(amount);
		return result;
	}


	public void removeElement(java.lang.String name,int index){
		name = unmakeSubstitution(name, index);
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "amount"
			// Clearing goes through setAmount, which skips setParent for null.
			setAmount(null);
			break;


			default:
			super.removeElement(name, index);

		}
	}

	public void setAmount(CorrelationAmount amount){
		this.amount = amount;
		if (amount != null) {
			// Records this leg as the amount's parent under the name amount.
			this.amount.setParent(this, "amount");
		}

	}

	public void setElement(java.lang.String name,int index,Object value){
		name = makeSubstitution(name, index);
		int hash = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (hash){
			case 0: // "amount"
			setAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrelationAmount)value);

			break;


			default:
			super.setElement(name, index, value);

		}
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
		// Writes only the amount, and readObject reads it back as the single object in the stream.
		oos.writeObject(amount);

	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException,ClassNotFoundException{
		amount = (CorrelationAmount)ois.readObject();

	}

}
