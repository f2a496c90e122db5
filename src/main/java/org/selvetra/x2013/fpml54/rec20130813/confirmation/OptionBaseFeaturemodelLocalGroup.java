/*
 * Holds an instance of the OptionBaseFeature.model group: at most one fxFeature and one
 * strategyFeature, kept in typed fields. Name-based accessors look a name up in the sorted
 * NATIVE_ELEMENTS array with a binary search, retry after substitution when that misses, and pass
 * any other name to ComplexDataObject. Setters link each non-null child back to this object as its
 * parent. Custom serialization writes exactly these two fields in a fixed order.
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

public class OptionBaseFeaturemodelLocalGroup
	extends ComplexDataObject
{

	/**
	 * Uses the null defining element declaration from the group's data type singleton.
	 */
	public OptionBaseFeaturemodelLocalGroup() {
		this(OptionBaseFeaturemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public OptionBaseFeaturemodelLocalGroup( Element definingElementDecl )
	{
		super( definingElementDecl );
	}
	
	public OptionBaseFeaturemodelLocalGroup( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}
	
	/**
	 * Copy constructor used by clone and cloneDeep; cloneDeep then replaces the two fields with
	 * deep copies.
	 */
	public OptionBaseFeaturemodelLocalGroup( OptionBaseFeaturemodelLocalGroup clone)
	{
		super(clone);
	}
		
	/**
	 * Also mixed into hashCode, so changing it changes every hash.
	 */
	private static final long serialVersionUID = 0L;

	// Native field list is used for efficient access
	private final static String [] NATIVE_ELEMENTS = { "fxFeature", "strategyFeature" };

	// Fields backing the native elements
	private FxFeature fxFeature;
	/**
	 * Each field stands for a 0..1 element, so a null field means the element is absent.
	 */
	private StrategyFeature strategyFeature;

	/**
	 * binarySearch needs NATIVE_ELEMENTS sorted. "fxFeature" sorts before "strategyFeature",
	 * giving indices 0 and 1; a new name must keep that order or every switch mismatches.
	 */
	public void addElement(String name, Object value) {
		// Ensure element name is not a substitute
		name = makeSubstitution(name, -1);
	
		// Example: addElement("strategyFeature", v) finds index 1 and replaces any existing value,
		// since the field holds one item. An unknown name gives a negative index and goes to
		// super. A value of the wrong class throws ClassCastException.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0: // Direct set (type: FxFeature)
			this.setFxFeature((FxFeature)value);
			break;
		case 1: // Direct set (type: StrategyFeature)
			this.setStrategyFeature((StrategyFeature)value);
			break;
		default:
			super.addElement(name, value);
		}
	}
	
	public Object clone() {
		return new OptionBaseFeaturemodelLocalGroup(this);
	}
	
	/**
	 * Copies via the constructor, then deep-copies both fields with Utils.cloneDeep, passing the
	 * clone as the new owner and the element name.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new OptionBaseFeaturemodelLocalGroup(this);
		this.cloneDeep(clone);
		return clone;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OptionBaseFeaturemodelLocalGroup cloneFields = (OptionBaseFeaturemodelLocalGroup) clone;
		cloneFields.fxFeature = (FxFeature)Utils.cloneDeep(this.fxFeature, cloneFields, "fxFeature");
		cloneFields.strategyFeature = (StrategyFeature)Utils.cloneDeep(this.strategyFeature, cloneFields, "strategyFeature");
		
	}
	
	public FxFeature createFxFeature() {
		FxFeature obj = (FxFeature)this.getElementDecl("fxFeature").createObject();
		setFxFeature(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(ByteBuffer buffer) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionBaseFeaturemodelLocalGroup(buffer,1);
    }
	
	public StrategyFeature createStrategyFeature() {
		StrategyFeature obj = (StrategyFeature)this.getElementDecl("strategyFeature").createObject();
		setStrategyFeature(obj);
		return obj;
	}
	
	/**
	 * A non-ComplexDataObject argument decides equality by its own equals; otherwise contents are
	 * compared.
	 */
	public boolean equals(Object obj) { 
		if (obj == null) {	
			return false;
		}	else if (!(obj instanceof ComplexDataObject)) { 
			return obj.equals(this);
		} else {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
	}
	
	/**
	 * Substitution is looked up only after a direct miss. index is ignored for native names
	 * because each holds at most one value.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
	    // If native name look-up fails then look for substitution.
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch (i) {
		case 0: // Direct get
			return this.getFxFeature();
		case 1: // Direct get
			return this.getStrategyFeature();
		default:
			return super.getElement(name, index);
		}
	}
	
	/**
	 * Native counts are 0 or 1: null gives 0, set gives 1.
	 */
	public int getElementCount(String name) {
		if ( null == name ) {
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
		}
	
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
	
		if ( i < 0 ) {
	      // Consider the element as a substitution if the original name is wrong
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
	
		switch ( i ) {
			case 0: return fxFeature == null ? 0 : 1;
			case 1: return strategyFeature == null ? 0 : 1;
			default:
				return super.getElementCount( name );
		}
	}
	
	/**
	 * Returns 0 when the stored value equals element and -1 otherwise, including when the field is
	 * null.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// Consider the element as a substitution if the original name is wrong
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch (i) {
		case 0:
			return fxFeature != null && fxFeature.equals(element) ? 0 : -1;
		case 1:
			return strategyFeature != null && strategyFeature.equals(element) ? 0 : -1;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	public FxFeature getFxFeature() {
		return this.fxFeature;
	}
	
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
	    // If native name look-up fails then look for substitution.
		if (i<0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch (i) {
		case 0: // Direct get
			return this.fxFeature;
		case 1: // Direct get
			return this.strategyFeature;
		default:
			return super.getElement(name, index);
		}
	}
	
	public StrategyFeature getStrategyFeature() {
		return this.strategyFeature;
	}
	
	/**
	 * Example: only fxFeature set gives 0 + 1 + 0 = 1.
	 */
	public int getTotalElementCount() {
		int total = 0;
		total += (fxFeature == null ? 0 : 1);
		total += (strategyFeature == null ? 0 : 1);
	
		return total;
	}
	
	/**
	 * The first two terms are the same for every instance, so only the two fields make hashes
	 * differ.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(fxFeature);
		result = 31 * result + hashCodeOf(strategyFeature);
		return result;
	}
	
	/**
	 * unmakeSubstitution maps a substitute name back before lookup. Removing a native element
	 * nulls its field whatever index is passed.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch (i) {
		case 0: // Set field to null
			this.setFxFeature(null);
			break;
		case 1: // Set field to null
			this.setStrategyFeature(null);
			break;
		default:
			super.removeElement(name, index);
		}
	}
	
	/**
	 * Like addElement, but the substitution is made with the given index.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	
		switch (i) {
		case 0: // Direct set (type: FxFeature)
			this.setFxFeature((FxFeature)value);
			break;
		case 1: // Direct set (type: StrategyFeature)
			this.setStrategyFeature((StrategyFeature)value);
			break;
		default:
			super.setElement(name, index, value);
		}
	}
	
	/**
	 * A non-null value gets this object as parent under "fxFeature". Null just clears the field
	 * and leaves the old value's parent link untouched.
	 */
	public void setFxFeature(FxFeature value) {
		this.fxFeature = value;
		if (this.fxFeature!=null)
			this.fxFeature.setParent(this, "fxFeature");
	}
	
	public void setStrategyFeature(StrategyFeature value) {
		this.strategyFeature = value;
		if (this.strategyFeature!=null)
			this.strategyFeature.setParent(this, "strategyFeature");
	}
	
	/**
	 * Only the two fields are written, without defaultWriteObject, so readObject must read them in
	 * this same order.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
		out.writeObject(this.fxFeature);
		out.writeObject(this.strategyFeature);
	}
	
	/**
	 * Assigns the fields directly, bypassing the setters, so setParent is not called on the
	 * restored children.
	 */
	private void readObject( ObjectInputStream in ) 
		throws IOException , java.lang.ClassNotFoundException
	{
		this.fxFeature = (FxFeature)in.readObject();
		this.strategyFeature = (StrategyFeature)in.readObject();
	}
}
