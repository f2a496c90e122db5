/*
 * Holds the three child elements of a cashflows structure: a boolean match flag with a separate
 * set flag, and two growable arrays of payment calculation periods and principal exchanges. It
 * exposes them through typed accessors and through the generic name-based element methods of
 * ComplexDataObject. The name-based methods binary-search the element name in NATIVE_ELEMENTS and
 * dispatch to the typed methods, with unknown names going to the superclass. Removing the last
 * entry of an array sets it back to null, and readers treat null as empty. Typed adds, array sets
 * and single-slot setElement calls all call setParent on the child. Serialization writes the flag
 * pair and both arrays in a fixed order that readObject must mirror.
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

/**
 * Cashflows matching parameters
 */

@SuppressWarnings("all")
public class Cashflows extends ComplexDataObject {


	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending string order, because Arrays.binarySearch over it gives the index
	 * that the switch cases below use: cashflowsMatchParameters is 0, paymentCalculationPeriod 1
	 * and principalExchange 2. Adding a name means inserting it in sorted position and renumbering
	 * every case. A name that is not found yields a negative index and goes to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"cashflowsMatchParameters",
		"paymentCalculationPeriod",
		"principalExchange"
	};

	/**
	 * Only meaningful when iscashflowsMatchParametersSet is true; an unset value reads as false
	 * and counts as zero occurrences.
	 */
	private boolean cashflowsMatchParameters;

	/**
	* indicates whether the cashflowsMatchParameters field is set.
	*/
	private boolean iscashflowsMatchParametersSet;

	/**
	 * Null stands for no entries; removing the last entry puts it back to null.
	 */
	private PrincipalExchange[] principalExchange;

	private PaymentCalculationPeriod[] paymentCalculationPeriod;


	/**
	* Constructs a new Cashflows complex element with a null defining element declaration.
	*/
	public Cashflows(){
		this( CashflowsDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	* Constructs a new Cashflows complex element with the specified defining element declaration.
	*/
	public Cashflows(Element model){
		super( model );
	}

	/**
	* Constructs a new Cashflows complex element with the specified defining element declaration and datatype.
	*/
	public Cashflows(Element model, ComplexDataType datatype){
		super( model, datatype );
	}

	/**
	* Clones a Cashflows complex element.
	*/
	public Cashflows(Cashflows initial){
		super( initial );
	}

	/**
	 * Maps the name through makeSubstitution first, then dispatches on its position in
	 * NATIVE_ELEMENTS. For the two arrays this appends, so repeated calls accumulate entries; for
	 * the boolean it overwrites the value and marks it set. A value of the wrong class fails the
	 * cast with ClassCastException.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: //cashflowsMatchParameters
				this.setCashflowsMatchParameters(Utils.booleanValue(value));
				return;
			case 1: //paymentCalculationPeriod
				this.addPaymentCalculationPeriod((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod)value);
				return;
			case 2: //principalExchange
				this.addPrincipalExchange((org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange)value);
				return;
			default:
				super.addElement(name,value);
		}
	}

	/**
	 * Grows the array by exactly one per call, copying the old entries, so n adds copy O(n²)
	 * references in total. For example, two existing entries become a new array of length 3 with
	 * value at index 2. value must not be null, because setParent is called on it.
	 */
	public void addPaymentCalculationPeriod(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod value) {
		// Set up new array
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[] temp = this.paymentCalculationPeriod;
		this.paymentCalculationPeriod = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[temp == null ? 1 : temp.length + 1];
		if(temp!=null) {
			// Copy existing
			System.arraycopy(temp, 0, this.paymentCalculationPeriod, 0, temp.length);
		}

		// Store new object
		this.paymentCalculationPeriod[this.paymentCalculationPeriod.length-1] = value;

		// Set parent correctly
		value.setParent(this, "paymentCalculationPeriod");
	}

	/**
	 * Same grow-by-one append as addPaymentCalculationPeriod, applied to the principalExchange
	 * array.
	 */
	public void addPrincipalExchange(org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange value) {
		// Set up new array
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[] temp = this.principalExchange;
		this.principalExchange = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[temp == null ? 1 : temp.length + 1];
		if(temp!=null) {
			// Copy existing
			System.arraycopy(temp, 0, this.principalExchange, 0, temp.length);
		}

		// Store new object
		this.principalExchange[this.principalExchange.length-1] = value;

		// Set parent correctly
		value.setParent(this, "principalExchange");
	}

	/**
	* Clone
	*/
	public Object clone(){
		return new Cashflows(this);
	}

	/**
	* Perform a deep clone of this Cashflows object
	*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Cashflows(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	* Clones Cashflows contents
	*/
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// The copy constructor only hands initial to the superclass, so the fields declared here
		// are copied explicitly. The two arrays go through Utils.cloneDeep, which is given the
		// clone and each element's name.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.Cashflows obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Cashflows)clone;
		obj.iscashflowsMatchParametersSet = this.iscashflowsMatchParametersSet;
		obj.cashflowsMatchParameters = this.cashflowsMatchParameters;
		obj.principalExchange = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[])Utils.cloneDeep(this.principalExchange,obj,"principalExchange");
		obj.paymentCalculationPeriod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[])Utils.cloneDeep(this.paymentCalculationPeriod,obj,"paymentCalculationPeriod");
	}

	/**
	 * Creates the child through the declared element's own createObject rather than with new,
	 * appends it and returns it, so the caller fills in an object that is already attached.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod createPaymentCalculationPeriod(){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod)getElementDecl("paymentCalculationPeriod").createObject();
		addPaymentCalculationPeriod( obj );
		return obj;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange createPrincipalExchange(){
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange)getElementDecl("principalExchange").createObject();
		addPrincipalExchange( obj );
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Cashflows(buffer,1);
	}

	/**
	 * Any ComplexDataObject is compared by equalContents with all four flags true. Any other
	 * object is asked to compare itself against this, so the result then depends on that object's
	 * equals.
	 */
	public boolean equals(Object obj){
		if(null == obj) return false;
		if(obj instanceof ComplexDataObject){
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	/**
	* Returns the cashflowsMatchParameters
	*/
	public boolean getCashflowsMatchParameters() {
		return this.cashflowsMatchParameters;
	}

	/**
	 * Looks the name up directly and only consults getSubstitute when it is not found. index is
	 * ignored for cashflowsMatchParameters, which is returned boxed even when unset. For the
	 * arrays, a null array throws ArrayIndexOutOfBoundsException explicitly and an out-of-range
	 * index throws it from the array access.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: //cashflowsMatchParameters
				return this.getCashflowsMatchParameters();
			case 1: //paymentCalculationPeriod
				if(this.paymentCalculationPeriod==null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.paymentCalculationPeriod[index];
			case 2: //principalExchange
				if(this.principalExchange==null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.principalExchange[index];
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: //cashflowsMatchParameters
				// The boolean counts as one occurrence only once set. For example, after
				// setCashflowsMatchParameters(false) the count is 1, and after removeElement it is
				// 0.
				return this.iscashflowsMatchParametersSet ? 1 : 0;
			case 1: //paymentCalculationPeriod
				return this.paymentCalculationPeriod==null ? 0 : this.paymentCalculationPeriod.length;
			case 2: //principalExchange
				return this.principalExchange==null ? 0 : this.principalExchange.length;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name,Object element) {
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: //cashflowsMatchParameters
				// Returns 0 only when the flag is set and the given element converts to the same
				// boolean; an unset flag gives -1 whatever is passed.
				return iscashflowsMatchParametersSet ? (this.cashflowsMatchParameters == Utils.booleanValue(element) ? 0 : -1) : -1;
			case 1: //paymentCalculationPeriod
				return getPaymentCalculationPeriodIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod)element);
			case 2: //principalExchange
				return getPrincipalExchangeIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange)element);
			default:
				return super.getElementIndex(name,element);
		}
	}

	/**
	* Returns a reference to the paymentCalculationPeriod array.
	* This is a reference to the container's real data array, NOT a copy.
	*/
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[] getPaymentCalculationPeriod() {
		// The empty array returned when nothing is stored is new on each call and detached, so
		// writing into it changes nothing. A non-empty result is the live field, and entries
		// stored into it directly skip setParent.
		if(this.paymentCalculationPeriod == null) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[0];
		}
		return this.paymentCalculationPeriod;
	}

	/**
	* Returns the index of the specified paymentCalculationPeriod, or -1 if it is not a member of the paymentCalculationPeriod array.
	*/
	public int getPaymentCalculationPeriodIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod value) {
		if(this.paymentCalculationPeriod == null) {
			return -1;
		}
		// Matches by reference (==), not equals, so an equal but distinct object gives -1.
		for(int i =0;i<this.paymentCalculationPeriod.length;i++) {
			if(this.paymentCalculationPeriod[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	* Returns a reference to the principalExchange array.
	* This is a reference to the container's real data array, NOT a copy.
	*/
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[] getPrincipalExchange() {
		if(this.principalExchange == null) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[0];
		}
		return this.principalExchange;
	}

	/**
	* Returns the index of the specified principalExchange, or -1 if it is not a member of the principalExchange array.
	*/
	public int getPrincipalExchangeIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange value) {
		if(this.principalExchange == null) {
			return -1;
		}
		for(int i =0;i<this.principalExchange.length;i++) {
			if(this.principalExchange[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns the same values as getElement for the three names here; unknown names fall back to
	 * super.getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: //cashflowsMatchParameters
				return this.cashflowsMatchParameters;
			case 1: //paymentCalculationPeriod
				if(this.paymentCalculationPeriod==null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.paymentCalculationPeriod[index];
			case 2: //principalExchange
				if(this.principalExchange==null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.principalExchange[index];
			default:
				return super.getElement(name,index);
		}
	}

	/**
	 * Sums the boolean's occurrence (0 or 1) and both array lengths. For example, a set flag, two
	 * principal exchanges and no periods gives 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.iscashflowsMatchParametersSet ? 1 : 0;
		count += this.principalExchange==null ? 0 : this.principalExchange.length;
		count += this.paymentCalculationPeriod==null ? 0 : this.paymentCalculationPeriod.length;
		return count;
	}

	public int hashCode(){
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are constants, so they shift every instance's hash
		// equally; the varying part comes from the flag pair and the two arrays.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(Cashflows.NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cashflowsMatchParameters);
		result = 31 * result + hashCodeOf(iscashflowsMatchParametersSet);
		result = 31 * result + hashCodeOf(principalExchange);
		result = 31 * result + hashCodeOf(paymentCalculationPeriod);

		return result;
	}

	/**
	* Returns the iscashflowsMatchParametersSet
	*/
	public boolean isCashflowsMatchParametersSet() {
		return this.iscashflowsMatchParametersSet;
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: //cashflowsMatchParameters
				// setCashflowsMatchParameters marks the flag as set, so it is cleared again on the
				// next line; the net effect is a value of false with zero occurrences.
				setCashflowsMatchParameters(false);
				this.iscashflowsMatchParametersSet = false;
				return;
			case 1: //paymentCalculationPeriod
				removePaymentCalculationPeriod(index);
				return;
			case 2: //principalExchange
				removePrincipalExchange(index);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	/**
	* Removes the paymentCalculationPeriod at the specified index
	*/
	public void removePaymentCalculationPeriod(int index) {
		if(this.paymentCalculationPeriod==null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[] temp = this.paymentCalculationPeriod;
		// Builds an array one shorter and copies the parts before and after index. For example,
		// length 3 and index 1 copies temp[0] to slot 0 and temp[2] to slot 1 (3-1-1 = 1 element).
		// An index outside 0..length-1 makes arraycopy throw.
		this.paymentCalculationPeriod = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[temp.length-1];
		System.arraycopy(temp, 0, this.paymentCalculationPeriod, 0, index);
		System.arraycopy(temp, index+1, this.paymentCalculationPeriod, index, temp.length-index-1);
		// An emptied array is stored as null, matching the state before the first add.
		if(this.paymentCalculationPeriod.length==0) this.paymentCalculationPeriod=null;
	}

	/**
	* Removes the principalExchange at the specified index
	*/
	public void removePrincipalExchange(int index) {
		if(this.principalExchange==null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[] temp = this.principalExchange;
		// Same shrink-by-one removal as removePaymentCalculationPeriod, applied to
		// principalExchange.
		this.principalExchange = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[temp.length-1];
		System.arraycopy(temp, 0, this.principalExchange, 0, index);
		System.arraycopy(temp, index+1, this.principalExchange, index, temp.length-index-1);
		if(this.principalExchange.length==0) this.principalExchange=null;
	}

	/**
	* Sets the value of cashflowsMatchParameters and marks it as set
	*/
	public void setCashflowsMatchParameters(boolean value) {
		this.cashflowsMatchParameters = value;
		this.iscashflowsMatchParametersSet = true;
	}

	/**
	 * A value of the array type replaces the whole array. null removes the entry at index through
	 * removeElement. Any other value replaces the single entry at index and is re-parented. The
	 * single-entry and removal paths need an existing array and otherwise throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name,index);
		int i = Arrays.binarySearch(Cashflows.NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: //cashflowsMatchParameters
				this.setCashflowsMatchParameters(Utils.booleanValue(value));
				return;
			case 1: //paymentCalculationPeriod
				if((value==null)||(!(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[]))) {
					if(this.paymentCalculationPeriod==null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value==null) {
						removeElement(name,index);
					} else {
						this.paymentCalculationPeriod[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod)value;
						this.paymentCalculationPeriod[index].setParent(this,"paymentCalculationPeriod");
					}
				} else {
					this.setPaymentCalculationPeriod((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[])value);
				}
				return;
			case 2: //principalExchange
				if((value==null)||(!(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[]))) {
					if(this.principalExchange==null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					if(value==null) {
						removeElement(name,index);
					} else {
						this.principalExchange[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange)value;
						this.principalExchange[index].setParent(this,"principalExchange");
					}
				} else {
					this.setPrincipalExchange((org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[])value);
				}
				return;
			default:
				super.setElement(name,index,value);
		}
	}

	/**
	* Sets the paymentCalculationPeriod array
	* Note that this is not a copy, this is the actual array, not a clone, calling this method has the side effect
	* of removing any previous elements in the array
	*/
	public void setPaymentCalculationPeriod(org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[] value) {
		// The field keeps whatever Utils.clearNulls returns, and the loop's null check covers a
		// null result; each kept entry gets this object as its parent.
		this.paymentCalculationPeriod = Utils.clearNulls( value );
		// Set parents correctly
		for(int i = 0;(this.paymentCalculationPeriod!=null)&&(i<this.paymentCalculationPeriod.length);i++) {
			this.paymentCalculationPeriod[i].setParent(this,"paymentCalculationPeriod");
		}
	}

	/**
	* Sets the principalExchange array
	* Note that this is not a copy, this is the actual array, not a clone, calling this method has the side effect
	* of removing any previous elements in the array
	*/
	public void setPrincipalExchange(org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[] value) {
		this.principalExchange = Utils.clearNulls( value );
		// Set parents correctly
		for(int i = 0;(this.principalExchange!=null)&&(i<this.principalExchange.length);i++) {
			this.principalExchange[i].setParent(this,"principalExchange");
		}
	}

	// Serialization
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The boolean value is written only when it is set, so the stream carries one or two
		// booleans before the arrays. principalExchange is written before
		// paymentCalculationPeriod, and readObject must read in the same order.
		out.writeBoolean(this.iscashflowsMatchParametersSet);
		if(this.iscashflowsMatchParametersSet) {
			out.writeBoolean(this.cashflowsMatchParameters);
		}
		out.writeObject(this.principalExchange);
		out.writeObject(this.paymentCalculationPeriod);
	}

	// Deserialization
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// When the flag was not set, no value follows in the stream, so cashflowsMatchParameters
		// keeps its default of false.
		this.iscashflowsMatchParametersSet = in.readBoolean();
		if(this.iscashflowsMatchParametersSet) {
			this.cashflowsMatchParameters = in.readBoolean();
		}
		this.principalExchange = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PrincipalExchange[])in.readObject();
		this.paymentCalculationPeriod = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentCalculationPeriod[])in.readObject();
	}

}
