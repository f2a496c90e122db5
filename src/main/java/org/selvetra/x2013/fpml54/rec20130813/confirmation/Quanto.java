/*
 * Holds the Quanto complex type as a mutable object: a list of FxRate children kept in an array,
 * plus at most one FxSpotRateSource. The name-based accessors inherited from ComplexDataObject
 * (add, get, set, remove, counts and index) look the name up in NATIVE_ELEMENTS and route to the
 * typed getters and setters, handing unknown names to the superclass. The typed setters and
 * addFxRate call setParent on each stored child with this object and the element name. Copies
 * start from the copy constructor, and cloneDeep then deep-copies the two child fields. This
 * class's writeObject and readObject handle just those two fields, in a fixed order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

/**
 * Determines the currency rate that the seller of the equity amounts will apply at each valuation date for converting the respective amounts into a currency that is different from the currency denomination of the underlyer.
 * <p>
 * Java class for Quanto complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="Quanto"&gt;
 *   &lt;sequence&gt;
 *     &lt;element ref="{http://www.selvetra.org/FpML-5/confirmation}fxRate" maxOccurs="unbounded" minOccurs="0"/&gt;
 *     &lt;element ref="{http://www.selvetra.org/FpML-5/confirmation}fxSpotRateSource" minOccurs="0"/&gt;
 *   &lt;/sequence&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
public class Quanto extends ComplexDataObject {

	public Quanto() {
		// Builds an instance whose defining element is the null declaration of the QuantoDataType
		// singleton, which is initialized on first use.
		this(QuantoDataType.getInstance().getNullDefiningElementDecl());
	}

	public Quanto(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Quanto(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Quanto(Quanto clone) {
		super(clone);
	}
	@Override
	public Object clone() {
		// Shallow copy through the copy constructor; the child fields are replaced only by
		// cloneDeep.
		return new Quanto(this);
	}

	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new Quanto(this);
		// Replaces the child fields of the new copy with deep copies, using the protected overload
		// below.
		cloneDeep(obj);
		return obj;
	}
	private static final long serialVersionUID = 0;
	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch; the switch cases rely on
	 * fxRate at index 0 and fxSpotRateSource at 1. A name that is not present gives a negative
	 * result, matches no case and falls through to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"fxRate","fxSpotRateSource"};
	/**
	 * Null, not an empty array, when there are no rates; every method that indexes it checks for
	 * null first.
	 */
	private FxRate[] fxRate;
	private FxSpotRateSource fxSpotRateSource;

	@Override
	public void addElement(String name, Object value) {
		name=makeSubstitution(name,-1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			// Adding under fxRate appends a rate, while adding under fxSpotRateSource overwrites
			// the single value.
			case 0: this.addFxRate((FxRate)value); return;
			case 1: this.setFxSpotRateSource((FxSpotRateSource)value); return;
		}
		super.addElement(name, value);
	}
	public void addFxRate(FxRate value) {
		FxRate[] temp = this.fxRate;
		// Grows the array by one on each call: two existing rates give a new array of length
		// three, with the old two copied into slots 0 and 1 and the value placed in slot 2. The
		// value must not be null, since setParent is called on it.
		fxRate = new FxRate[temp == null ? 1 : (temp.length + 1) ];
		if(temp != null) {
			System.arraycopy(temp, 0, this.fxRate, 0, (temp.length ));
		}
		this.fxRate[this.fxRate.length - 1 ] = value;
		value.setParent(this, "fxRate");
	}
	protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
		Quanto obj = (Quanto)clone;
		// Each deep copy is made by passing the new object and the element name to
		// Utils.cloneDeep, so the copies go to obj rather than to this.
		obj.fxRate = (FxRate[])Utils.cloneDeep(this.fxRate, obj, "fxRate");
		obj.fxSpotRateSource = (FxSpotRateSource)Utils.cloneDeep(this.fxSpotRateSource, obj, "fxSpotRateSource");
	}
	public FxRate createFxRate() {
		// Instantiates the child through this type's fxRate element declaration and appends it,
		// returning it for the caller to fill in.
		FxRate obj = (FxRate)this.getElementDecl("fxRate").createObject();
		this.addFxRate(obj);
		return obj;
	}
	public FxSpotRateSource createFxSpotRateSource() {
		FxSpotRateSource obj = (FxSpotRateSource)this.getElementDecl("fxSpotRateSource").createObject();
		this.setFxSpotRateSource(obj);
		return obj;
	}
	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Quanto(buffer, 1);
	}
	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		if(obj instanceof ComplexDataObject) {
			// Complex objects are compared by contents; any other object is asked to compare
			// itself with this one.
			return this.equalContents((ComplexDataObject)obj, true, true, true, true) ;
		} else {
			return obj.equals(this);
		}
	}
	@Override
	public Object getElement(String name, int index) {
		// The exact name is tried first, and the substitute name is looked up only on a miss.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Throws when there are no rates; an index outside the array also throws, from the
			// array access itself.
			case 0: if(fxRate==null)
								throw new ArrayIndexOutOfBoundsException();
							return fxRate[index];
			// The index is ignored for the single-valued element.
			case 1: return this.getFxSpotRateSource();
		}
		return super.getElement(name, index);
	}
	@Override
	public int getElementCount(String name) {
		if(null == name)
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return fxRate == null ? 0 : fxRate.length;
			case 1: return fxSpotRateSource == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	@Override
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Rates are found by identity, not equals, through getFxRateIndex; the spot rate
			// source uses equals and can only be at index 0.
			case 0: return getFxRateIndex((FxRate)element);
			case 1: return fxSpotRateSource != null && fxSpotRateSource.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	public FxRate[] getFxRate() {
		// Returns a fresh empty array when there are no rates, otherwise the internal array
		// itself, so writes into it change this object without setting parents.
		if(fxRate==null)
			return new FxRate[0];
		return fxRate;
	}
	public int getFxRateIndex(FxRate value) {
		if(fxRate==null)
			return -1;
		for(int i = 0; i < this.fxRate.length; i++) {
			if(fxRate[i]==value)
				return i;
		}
		return -1;
	}
	public FxSpotRateSource getFxSpotRateSource() {
		return this.fxSpotRateSource;
	}
	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name=this.getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: if(fxRate==null)
								throw new ArrayIndexOutOfBoundsException();
							return fxRate[index];
			case 1: return fxSpotRateSource;
		}
		return super.getElement(name, index);
	}
	@Override
	public int getTotalElementCount() {
		int count = 0;
		// For example, three rates and a spot rate source give four.
		count +=  fxRate == null ? 0 : fxRate.length ;
		count +=  fxSpotRateSource == null ? 0 : 1 ;
		return count;
	}
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fxRate);
		result = 31 * result + hashCodeOf(fxSpotRateSource);
		return result;
	}
	@Override
	public void removeElement(String name, int index) {
		name=unmakeSubstitution(name,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: this.removeFxRate(index); return;
			case 1: this.setFxSpotRateSource(null); return;
		}
		super.removeElement(name, index);
	}
	public void removeFxRate(int index) {
		if(this.fxRate==null)
			throw new ArrayIndexOutOfBoundsException();
		FxRate[] temp = this.fxRate;
		// Shrinks the array by one, copying around the removed slot: removing index 1 of three
		// copies slot 0, then slot 2 into slot 1. An index outside the array throws from
		// System.arraycopy.
		this.fxRate = new FxRate[temp.length -1];
		System.arraycopy(temp, 0, this.fxRate, 0, index);
		System.arraycopy(temp, index + 1, this.fxRate, index, (temp.length - index-1));
		// An emptied list goes back to null, so counts and getters treat it as absent.
		if(this.fxRate.length == 0)
			this.fxRate=null;
	}
	@Override
	public void setElement(String name, int index, Object value) {
		name=makeSubstitution(name,index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			// A whole FxRate array replaces the list, a null value removes the entry at index, and
			// any other value replaces that slot and gets this object as its parent.
			case 0:  if(value != null && value instanceof FxRate[])
								this.setFxRate((FxRate[])value);
							else {
								if(fxRate==null)
									throw new ArrayIndexOutOfBoundsException();
								if(value==null)
									this.removeElement(name, index);
								else {
									this.fxRate[index]=(FxRate)value;
									this.fxRate[index].setParent(this, "fxRate");
								}
							}  return;
			case 1: this.setFxSpotRateSource((FxSpotRateSource)value); return;
		}
		super.setElement(name, index, value);
	}
	public void setFxRate(FxRate[] value) {
		// The array is passed through Utils.clearNulls before it is stored; the loop then sets
		// this object as the parent of each stored rate and does nothing when the stored array is
		// null.
		this.fxRate = Utils.clearNulls(value);
		for(int i = 0; fxRate!=null && i < fxRate.length; i++) {
			fxRate[i].setParent(this, "fxRate");
		}
	}
	public void setFxSpotRateSource(FxSpotRateSource value) {
		this.fxSpotRateSource = value;
		if(fxSpotRateSource != null) {
			fxSpotRateSource.setParent(this, "fxSpotRateSource");
		}
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only the two child fields; readObject must read them back in the same order and
		// with the same types.
		out.writeObject(this.fxRate);
		out.writeObject(this.fxSpotRateSource);
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		fxRate=(FxRate[])in.readObject();
		fxSpotRateSource=(FxSpotRateSource)in.readObject();
	}
}
