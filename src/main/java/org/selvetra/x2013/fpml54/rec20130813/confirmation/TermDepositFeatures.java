/*
 * Holds one optional dualCurrency child of type DualCurrencyFeature. The child is reached through
 * a typed getter and setter and through the framework's name-based add, set, get, count, index and
 * remove methods. Each name-based method finds the name's position in the sorted NATIVE_ELEMENTS
 * array. Position 0 routes to the dualCurrency field, and any other result falls through to
 * ComplexDataObject. The setter links the child back to this object as parent, and deep cloning,
 * hashCode and custom serialization cover the same field.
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

public class TermDepositFeatures
	extends ComplexDataObject
{
	static private final long serialVersionUID=0L;
	/**
	 * Searched with Arrays.binarySearch, so entries must stay sorted, and each switch case number
	 * is an entry's position; with one entry "dualCurrency" yields 0 and every other name a
	 * negative value.
	 */
	static final private String[] NATIVE_ELEMENTS={"dualCurrency",};

    public TermDepositFeatures(){
    	this(TermDepositFeaturesDataType.getInstance().getNullDefiningElementDecl());
    }

    public TermDepositFeatures(Element definingElementDecl){
    	super(definingElementDecl);
    }

	public TermDepositFeatures(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	public TermDepositFeatures(TermDepositFeatures clone){
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution before lookup; in the native case value is cast
		// to DualCurrencyFeature, so an object of another type throws ClassCastException.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDualCurrency((DualCurrencyFeature)value);
			break;
		default:
			super.addElement(name, value);
		}

	}

	@Override
	public Object clone(){
		return new TermDepositFeatures(this);
	}

	public ComplexDataObject cloneDeep()throws CloneNotSupportedException{
		ComplexDataObject obj = new TermDepositFeatures(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The argument must be a TermDepositFeatures, or the cast throws; the child is copied with
	 * Utils.cloneDeep, which is given the clone as new parent and "dualCurrency" as the element
	 * name.
	 */
	protected void cloneDeep(ComplexDataObject clone)throws CloneNotSupportedException{
		org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDepositFeatures obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDepositFeatures)clone;

		obj.dualCurrency = (DualCurrencyFeature)Utils.cloneDeep(this.dualCurrency, obj, "dualCurrency");
	}

	public DualCurrencyFeature createDualCurrency(){
		// The new child comes from this type's "dualCurrency" declaration and is attached through
		// setDualCurrency, so its parent is already set when it is returned.
		DualCurrencyFeature obj = (DualCurrencyFeature)getElementDecl("dualCurrency").createObject();
		setDualCurrency(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer){
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TermDepositFeatures(buffer, 1);
	}

	@Override
	public boolean equals(Object obj){
		// Any ComplexDataObject is compared by content through equalContents; other objects get
		// the comparison handed back to their own equals.
		if(obj==null) return false;
		else if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
		return obj.equals(this);
	}

	public DualCurrencyFeature getDualCurrency(){
		return dualCurrency;
	}

	@Override
	public Object getElement(String name, int index) {
		// A name not found directly gets a second lookup after getSubstitute; for dualCurrency the
		// index is ignored since the field holds at most one child.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return getDualCurrency();
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getElementCount(String name){
		// A null name is rejected up front with a NullPointerException whose message names this
		// object.
		if(null==name)throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The answer is only ever 0 or 1 because the field holds a single optional child.
			return (dualCurrency==null)?0:1;
		default:
			return super.getElementCount(name);
		}

	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Returns 0 only when a child is set and equals element; with no child, or an unequal
			// one, the result is -1.
			return ((dualCurrency!=null)&&dualCurrency.equals(element))?0:-1;
		default:
			return super.getElementIndex(name, element);
		}

	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return dualCurrency;
		default:
			return super.getElement(name, index);
		}

	}

	@Override
	public int getTotalElementCount(){
		int count = 0;
		// Counts only the native field: 1 when dualCurrency is set, otherwise 0.
		count+=(dualCurrency==null)?0:1;
		return count;
	}

	@Override
	public int hashCode(){
		int result = 17;
		result = 31*result + hashCodeOf(serialVersionUID);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(dualCurrency);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// unmakeSubstitution receives the index before the lookup; removing dualCurrency clears
		// the field through setDualCurrency.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDualCurrency(null);
			break;
		default:
			super.removeElement(name, index);
		}

	}

	public void setDualCurrency(DualCurrencyFeature value){
		this.dualCurrency=value;
		// A null value simply clears the child, and no parent link is set.
		if(dualCurrency!= null)dualCurrency.setParent(this, "dualCurrency");
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Same routing as addElement, except the index is passed on to makeSubstitution and the
		// superclass.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDualCurrency((DualCurrencyFeature)value);
			break;
		default:
			super.setElement(name, index, value);
		}

	}

	private DualCurrencyFeature dualCurrency;

	/**
	 * readObject must read the field back in the same order writeObject writes it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException{
		out.writeObject(dualCurrency);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		dualCurrency=(DualCurrencyFeature)in.readObject();
	}	
}
