/*
 * Holds the two children of a US coal product group, btuQualityAdjustment and
 * so2QualityAdjustment, both CoalQualityAdjustments objects. It exposes them through typed
 * accessors and through the name-based element API it overrides from ComplexDataObject. Name-based
 * calls find a slot by binary search over the sorted NATIVE_ELEMENTS array and pass unknown names
 * to the superclass. Setters link each non-null child back to this object. cloneDeep and the
 * custom serialization copy the same two fields.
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

public class CommodityUSCoalProductmodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Sorted, as binarySearch requires. Positions 0 and 1 are the switch cases in every name-based
	 * method, so a new name must keep the order and renumber the cases.
	 */
	private static final String[] NATIVE_ELEMENTS = {"btuQualityAdjustment","so2QualityAdjustment"};

	private CoalQualityAdjustments btuQualityAdjustment;
	private CoalQualityAdjustments so2QualityAdjustment;
	public CommodityUSCoalProductmodelLocalGroup(){
		// Gets its defining declaration from the CommodityUSCoalProductmodelLocalGroupDataType
		// singleton, so construction with no arguments runs that type's init if it has not yet
		// run.
		this(CommodityUSCoalProductmodelElemGroup.CommodityUSCoalProductmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommodityUSCoalProductmodelLocalGroup(Element definingElementDecl){
		super(definingElementDecl);
	}

	public CommodityUSCoalProductmodelLocalGroup(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/*
	 * Copy constructor
	 */
	public CommodityUSCoalProductmodelLocalGroup(final CommodityUSCoalProductmodelLocalGroup clone) {
		// Shares both fields; cloneDeep(ComplexDataObject) deep-copies them.
		super(clone);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
	 */
	@Override
	public void addElement(String name, Object value) {
		// Both slots take the same class, so the name alone decides which one is replaced. An
		// unmatched name after substitution goes to the superclass.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			// A value that is not a CoalQualityAdjustments fails this cast before the field
			// changes.
			setBtuQualityAdjustment((CoalQualityAdjustments)value);
			break;
		case 1: 
			setSo2QualityAdjustment((CoalQualityAdjustments)value);
			break;
		default: 
			super.addElement(name, value);
		break;
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() {
		return new CommodityUSCoalProductmodelLocalGroup(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares both fields, so the next call replaces them.
		ComplexDataObject obj = new CommodityUSCoalProductmodelLocalGroup(this);
		this.cloneDeep(obj);
		return obj;
	}

	/**
	 * Deep clone the attributes of this object
	 *@param clone The object or whose properties this one should be deep cloned 
	 */
     @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		CommodityUSCoalProductmodelLocalGroup obj = (CommodityUSCoalProductmodelLocalGroup)clone;
		// Each child is deep-copied by Utils.cloneDeep, which is given the new object and the
		// element name.
		obj.btuQualityAdjustment = (CoalQualityAdjustments)Utils.cloneDeep(this.btuQualityAdjustment, obj, "btuQualityAdjustment");
		obj.so2QualityAdjustment = (CoalQualityAdjustments)Utils.cloneDeep(this.so2QualityAdjustment, obj, "so2QualityAdjustment");		
	}
	  /**
	  * Factory method for the btuQualityAdjustment
	  */
	public CoalQualityAdjustments createBtuQualityAdjustment () {
          // Creates the child from its element declaration and installs it through the setter, so
          // it is linked to this parent. Any earlier btuQualityAdjustment is replaced.
          CoalQualityAdjustments obj = (CoalQualityAdjustments)getElementDecl("btuQualityAdjustment").createObject();
          setBtuQualityAdjustment( obj);
          return obj;
    }

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#createSDO(java.nio.ByteBuffer)
	 */
	@Override
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		// Builds the buffer-backed form from the sdo package class of the same name.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityUSCoalProductmodelLocalGroup(buffer, 1);
	}
	  /**
	  * Factory method for the so2QualityAdjustment
	  */
	public CoalQualityAdjustments createSo2QualityAdjustment () {
          CoalQualityAdjustments obj = (CoalQualityAdjustments)getElementDecl("so2QualityAdjustment").createObject();
          setSo2QualityAdjustment( obj);
          return obj;
    }
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;

		if(obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content through equalContents. Other types
			// decide equality through their own equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}

	}
	/**
	* Get btuQualityAdjustment element
	* @return the btuQualityAdjustment value
	*/
	public CoalQualityAdjustments getBtuQualityAdjustment() {
         return btuQualityAdjustment;
    }

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	@Override
	public Object getElement(String name, int index) {
		// Tries the name as given, then its substitute. The index is ignored for both native
		// slots, since each holds at most one value.
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			return getBtuQualityAdjustment();
		case 1: 
			return getSo2QualityAdjustment();
		default: 
			return super.getElement(name, index);
		}
	}
	@Override
	public int getElementCount(String name){
		if(null==name){
			// A null name is rejected up front with a message naming this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Each native slot counts 1 when present and 0 when null.
			return btuQualityAdjustment==null ? 0 : 1;
		case 1: 
			return so2QualityAdjustment==null ? 0 : 1;
		default: 
			return super.getElementCount(name);
		}
	}
	@Override
	public int getElementIndex(String name, Object element){
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Uses equality, not identity, so an equal but distinct object also gives 0. An empty
			// slot always gives -1.
			return btuQualityAdjustment!=null && btuQualityAdjustment.equals(element) ? 0:-1;
		case 1: 
			return so2QualityAdjustment!=null && so2QualityAdjustment.equals(element) ? 0:-1;
		default: 
			return super.getElementIndex(name, element);
		}
	}
	public Object getRawElement(String name, int index) {
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0) {
			name = getSubstitute(name);
			i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i){
		case 0: 
			// Returns the fields directly, the same values the typed getters return.
			return btuQualityAdjustment;
		case 1: 
			return so2QualityAdjustment;
		default: 
			return super.getElement(name, index);
		}
	}
	/**
	* Get so2QualityAdjustment element
	* @return the so2QualityAdjustment value
	*/
	public CoalQualityAdjustments getSo2QualityAdjustment() {
         return so2QualityAdjustment;
    }
	@Override
	public int getTotalElementCount(){
		int count = 0;
		// The result is 0, 1 or 2. For example, only a btuQualityAdjustment gives 1.
		count += btuQualityAdjustment==null ? 0 : 1;
		count += so2QualityAdjustment==null ? 0 : 1;
		return count;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = 17;

		// These first two terms come from static constants and add the same amount for every
		// instance. Only the two child fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(btuQualityAdjustment);
		result = 31 * result + hashCodeOf(so2QualityAdjustment);

		return result;
	}
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	@Override
	public void removeElement(String name, int index) {
		/* The substitution group elements may interfere with the removal of
		 * this object, so unmake any substitutions required.
		 */
		name = unmakeSubstitution(name, index);

		// Searches the name returned by unmakeSubstitution, without the getSubstitute retry that
		// the getters use.
		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			// Removal sets the slot to null, and the setter then skips the parent link.
			setBtuQualityAdjustment(null);
			break;
		case 1: 
			setSo2QualityAdjustment(null);
			break;
		default: 
			super.removeElement(name, index);
		}
	}
	/**
	* Set the btuQualityAdjustment element
	* @param value the btuQualityAdjustment value
	*/
	public void setBtuQualityAdjustment(CoalQualityAdjustments value) {
         this.btuQualityAdjustment = value;
         // Only a non-null child is given this object as its parent under the element name.
         if(btuQualityAdjustment!=null){
				this.btuQualityAdjustment.setParent(this, "btuQualityAdjustment");
         }
    }
	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, with the index passed on to makeSubstitution.
		name = makeSubstitution(name, index);

		int i= Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i){
		case 0: 
			setBtuQualityAdjustment((CoalQualityAdjustments)value);
			break;
		case 1: 
			setSo2QualityAdjustment((CoalQualityAdjustments)value);
			break;
		default: 
			super.setElement(name, index, value);
		}
	}

	/**
	* Set the so2QualityAdjustment element
	* @param value the so2QualityAdjustment value
	*/
	public void setSo2QualityAdjustment(CoalQualityAdjustments value) {
         this.so2QualityAdjustment = value;
         if(so2QualityAdjustment!=null){
				this.so2QualityAdjustment.setParent(this, "so2QualityAdjustment");
         }
    }
	private void writeObject(ObjectOutputStream out) throws IOException{
		// Writes only these two fields, btuQualityAdjustment first. readObject must read them back
		// in the same order, or its casts fail.
		out.writeObject(btuQualityAdjustment);
		out.writeObject(so2QualityAdjustment);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		// Mirrors writeObject, so a child written as null comes back as null.
		this.btuQualityAdjustment=(CoalQualityAdjustments)in.readObject();
		this.so2QualityAdjustment=(CoalQualityAdjustments)in.readObject();
	}

}
