/*
 * Holds a collateral object with one child element, independentAmount, stored in a typed field and
 * not in the superclass's generic element store. Name-based element calls look the name up in a
 * one-entry table; when the first search misses, getElement, getElementCount, getElementIndex and
 * getRawElement retry with the name returned by getSubstitute. addElement and setElement first map
 * the name with makeSubstitution, and removeElement with unmakeSubstitution. Each path that stores
 * a child goes through setIndependentAmount, which also sets the child's parent link back to this
 * object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.nio.ByteBuffer;

public class Collateral extends ComplexDataObject {
    
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay sorted for Arrays.binarySearch; index 0 is the only hit and every miss is
	 * negative.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS = {
        "independentAmount"
    };
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount independentAmount;
    
	public Collateral() {
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CollateralDataType.getInstance().getNullDefiningElementDecl());
    }
	
	public Collateral(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Collateral(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Collateral(org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral clone) {
        super(clone);
    }
    
    @Override
	public void addElement(java.lang.String name, java.lang.Object value) {
        // Index -1 is passed because adding has no position, unlike setElement, which passes the
        // caller's index.
        name = makeSubstitution(name, -1);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) { 
        	case 0:
        	    // Adding to a single-valued element replaces any existing amount rather than
        	    // making a second one.
        	    setIndependentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount)value);
                break;
        	default: 
        	    super.addElement(name, value);
        }
    }
        

    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral(this);
    }
    
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral(this);
        cloneDeep(obj);
        return obj;
    }
    
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException  {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Collateral) clone;
        // The child copy is attached to the new Collateral under the element name, so the copy's
        // parent is the clone.
        obj.independentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount) Utils.cloneDeep(independentAmount, obj, "independentAmount");
    }
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount createIndependentAmount() {
        // Built from this type's declaration, so the object class is the one the schema
        // registered; the cast fails if that declaration makes some other class.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount)(getElementDecl("independentAmount").createObject());
        // Attaching at once sets the parent link, so the returned object is already part of this
        // tree.
        setIndependentAmount(obj);
        return obj;
    }
	
	public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Collateral(buffer, 1);
	}

    public boolean equals(java.lang.Object obj) {
        if(obj == null) {
            return false;
        }
        
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject)obj, true, true, true, true);
        }
        
        return obj.equals(this);    
    }
    
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            // A first-search miss is retried with the substitute name, so an alias for
            // independentAmount still reaches the field.
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 

        switch (i) {
            case 0:
                return getIndependentAmount();            default:
                    return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name) {
        if(null == name)
            throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 

        switch (i) {
            case 0:
                // The element holds at most one value, so the count is 0 or 1 and the index
                // argument is not used.
                return independentAmount == null ? 0 : 1;        	default: 
        		return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 

        switch (i) {
            case 0:
                // Equality rather than identity is used, so an equal but separate
                // IndependentAmount also reports index 0; a null field always gives -1.
                return independentAmount != null && independentAmount.equals(element) ? 0 : -1;            default:
                    return super.getElementIndex(name, element);
        }
    }

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount getIndependentAmount() {        
	    return independentAmount;
	}

    public java.lang.Object getRawElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 

        switch (i) {
            case 0:
            	return independentAmount;
           default:
               return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int total = 0;
        	// Counts only this class's own field, giving 0 or 1.
        	total += independentAmount == null ? 0 : 1;
    	return total;
    }

    public int hashCode() {
        int result = 17;
        
        result = 31*result + hashCodeOf(0L);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        // The name table and constant are the same for every instance, so only the child amount
        // changes the hash.
        result = 31*result + hashCodeOf(independentAmount);

        return result;
    }
    
    public void removeElement(java.lang.String name, int index) {
        // unmakeSubstitution is used here, unlike the makeSubstitution call on the add and set
        // paths, and is given the same index.
        name = unmakeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) { 
        	case 0:
            	// Going through the setter with null clears the field; the old child's parent link
            	// is left as it was.
            	setIndependentAmount(null);
                break;
            default: 
            	super.removeElement(name, index);
        }
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) { 
        	case 0:
        	    setIndependentAmount((org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount)value);        		break;
        	default: 
        	    super.setElement(name,index, value);
        }
    }

	public void setIndependentAmount(org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount value) {
        independentAmount = value;
        
        // The parent link is set only for a non-null value, so clearing never calls into a child.
        if(null != independentAmount)
            independentAmount.setParent(this, "independentAmount");
    }

    
    
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(independentAmount);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        // Reads the single object written by writeObject, in the same order.
        independentAmount = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IndependentAmount)in.readObject();
    }
}
