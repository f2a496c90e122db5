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
 * The European exercise type as a data object. It adds expirationDate and the
 * EquityExpiration.model group to what Exercise already holds. The name-based accessors handle
 * these two names here and pass every other name to the superclass.
 */
@SuppressWarnings("unused")
public class EquityEuropeanExercise extends Exercise {
    private static final long serialVersionUID = 0L;

	/**
	 * Names of the elements declared in this class, sorted for binary search
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"EquityExpiration.model",
		"expirationDate"
	};

    /**
	 * This is a local element of our AdjustableOrRelativeDate type
	 */
	private AdjustableOrRelativeDate expirationDate;
	/**
	 * This is a reference to an element group defined in this type
	 */
	private EquityExpirationmodelLocalGroup equityExpirationmodel;


	/**
	 * Create a new instance of this class
	 */
	public EquityEuropeanExercise() {
		this(EquityEuropeanExerciseDataType.getInstance().getNullDefiningElementDecl());
	}

    /**
	 * Create a new instance of this class
	 */
	public EquityEuropeanExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

    /**
     * Create a new instance of this class with the given defining element decl and type
     *
     * @param definingElementDecl The element defining this object
     * @param type The complex data type of this object
     */
    public EquityEuropeanExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

	/**
	 * Clone constructor that clones a class and it's parent class into this class
	 */
	public EquityEuropeanExercise(EquityEuropeanExercise original) {
		super(original);
	}

    /**
     * Add an element to the complex data object
     *
     * @param name The element name
     * @param value The value of the element to add
     * @throws RuntimeException if name is null
     * @throws ClassCastException if the value object doesn't match the element type
     */
    public void addElement(String name, Object value) {
    	name = makeSubstitution(name, -1);
        // The case labels are positions in NATIVE_ELEMENTS, so that array must stay sorted for
        // binary search. "EquityExpiration.model" sorts first because uppercase letters come
        // before lowercase. Adding a name means renumbering every switch like this one. A name
        // that is not found gives a negative result and falls through to super.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    		case 0:
    			setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
    			return;
    		case 1:
    			setExpirationDate((AdjustableOrRelativeDate)value);
    			return;
    	}
		super.addElement(name, value);
    }

    /**
     * Clones this object shallow - calls the 1 arg constructor with a reference of this
     */
    public Object clone() {
    	return new EquityEuropeanExercise(this);
    }

    /**
     * Clones this object deep
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	ComplexDataObject obj = new EquityEuropeanExercise(this);
    	cloneDeep(obj);
    	return obj;
    }
    /**
     * Deep clones all children from current to cloned
     *
     * @param clone the clone of this
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        EquityEuropeanExercise obj = (EquityEuropeanExercise)clone;
    	// Parent elements are deep-copied first, then the two fields declared here, each copy
    	// attached to obj under its element name rather than to this object.
    	super.cloneDeep(obj);
		// Deep clone the elements declared in this class
		obj.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.expirationDate, obj, "expirationDate");	
        obj.equityExpirationmodel = (EquityExpirationmodelLocalGroup)Utils.cloneDeep(this.equityExpirationmodel, obj, "EquityExpiration.model");
    }

    /**
     * Create an instance of an element of type EquityExpirationmodelLocalGroup
     *
     * @return A new object of type EquityExpirationmodelLocalGroup
     */
    public EquityExpirationmodelLocalGroup createEquityExpirationmodel() {
    	// The object is built from this type's own element declaration and set before it is
    	// returned, so it already belongs to this object and replaces any previous value.
    	EquityExpirationmodelLocalGroup obj = (EquityExpirationmodelLocalGroup)this.getElementDecl("EquityExpiration.model").createObject();
    	this.setEquityExpirationmodel(obj);
    	return obj;
    }

    /**
     * Create an instance of an element of type AdjustableOrRelativeDate
     *
     * @return A new object of type AdjustableOrRelativeDate
     */
    public AdjustableOrRelativeDate createExpirationDate() {
    	AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)this.getElementDecl("expirationDate").createObject();
    	this.setExpirationDate(obj);
    	return obj;
    }

    /**
     * Create an SDO (Simple Data Object) handler for this complex object
     *
     * @param aStorage the ByteBuffer to use
     * @return SimpleDataObject a new SDO
     */
    public SimpleDataObject createSDO(ByteBuffer aStorage) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityEuropeanExercise(aStorage, 1);
    }

    /**
	 * Check supplied object for equality with this object
	 *
	 * @param obj the object to test against for equality
	 *
	 * @return true if obj is the same type as <code>this</code> class and components are the same
	 */
	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
		}
		
		// Any ComplexDataObject is compared by content through equalContents; any other object
		// decides equality itself.
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}


    /**
     * Get an element from this object
     *
     * @param name The element name to retrieve
     * @param index The index of the element
     * @return the value of the element specified
     * @throws RuntimeException if name is null
     */
	public Object getElement(String name, int index) {
    	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	
    	// The name is tried as given first. getSubstitute is used only when that lookup misses,
    	// and its result is searched again before falling through to super.
    	if(idx < 0) {
	    	name = getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
        switch(idx) {
    		case 0:
    			return getEquityExpirationmodel();
    		case 1:
    			return getExpirationDate();
    	}
		return super.getElement(name, index);
    }

	/**
     * Get the number of a elements of name
     *
     * @param elementName the name of the element to count
     * @return int count
     */
    public int getElementCount(String elementName) {
        // Checked up front so a null name fails with a message naming this object, instead of
        // failing inside the binary search.
        if (null == elementName) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
    	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    	
    	if(idx < 0) {
	    	elementName = getSubstitute(elementName);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
    	switch(idx) {
    		case 0:
    			// Both elements are single-valued, so the count is only ever 0 or 1.
    			return (equityExpirationmodel == null ? 0 : 1);
    		case 1:
    			return (expirationDate == null ? 0 : 1);
    	}
	    return super.getElementCount(elementName);
    }


    /**
	 * Get the index of an element in the complex type
	 *
	 * @param name the element name
	 * @param obj the element value to look for
	 * @return the element index
	 * @throws RuntimeException if name is null
	 */
	public int getElementIndex(String name, Object obj) {
    	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	
    	if(idx < 0) {
	    	name = getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
        switch(idx) {
        	case 0:
    		    // A single-valued element can only sit at index 0. The result is -1 when the field
    		    // is unset or holds a value that is not equal to obj.
    		    return (equityExpirationmodel != null && equityExpirationmodel.equals(obj) ? 0 : -1);

        	case 1:
    		    return (expirationDate != null && expirationDate.equals(obj) ? 0 : -1);
    	}

		return super.getElementIndex(name, obj);
	}

	public EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
		return equityExpirationmodel;
	}
		
	public AdjustableOrRelativeDate getExpirationDate() {
		return expirationDate;
	}
	
    /**
     * Get an element from this object
     *
     * @param name The element name to retrieve
     * @param index The index of the element
     * @return the value of the element specified
     * @throws RuntimeException if name is null
     */
	public Object getRawElement(String name, int index) {
    	int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	
    	if(idx < 0) {
	    	name = getSubstitute(name);
	    	idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
        switch(idx) {
    		case 0:
    			return equityExpirationmodel;
    		case 1:
    			return expirationDate;
    	}
		return super.getElement(name, index);
    }

	/**
     * Get total number of elements in this complex data object
     *
     * @return int count
     */
    public int getTotalElementCount() {
		int sum = 0;

		sum += super.getTotalElementCount();
        // Each of the two fields counts once when set, on top of whatever the superclass counts.
        sum += (expirationDate == null ? 0 : 1);
        sum += (equityExpirationmodel == null ? 0 : 1);
		return sum;
    }

	/**
     * Generate a hashCode for a value of this complex data object
     * @return an integer hashcode value
     */
    public int hashCode() {
        int result = 17;

        // serialVersionUID and NATIVE_ELEMENTS are constants and add the same amount for every
        // instance, so only the two fields make hashes differ.
        result = result * 31 + hashCodeOf(serialVersionUID);
        result = result * 31 + hashCodeOf(NATIVE_ELEMENTS);
        result = result * 31 + hashCodeOf(expirationDate);
        result = result * 31 + hashCodeOf(equityExpirationmodel);

        return result;
    }


    /**
     * Remove an element from this complex data object
     *
     * @param name the element name
     * @param index the index of the element
     * @throws RuntimeException if name is null
     */
    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution before the lookup. Removing a native element
        // just clears its field through the setter.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    		case 0:
    			setEquityExpirationmodel(null);
    			return;
    		case 1:
    			setExpirationDate(null);
    			return;
    	}
		super.removeElement(name, index);
	}

    /**
	 * Set an element in this complex object
	 *
	 * @param name The element to set
	 * @param index The index of the element
	 * @param value The value of the element to set
	 * @throws RuntimeException if name is null
	 * @throws ClassCastException if the value doesn't match the element type
	 */
    public void setElement(String name, int index, Object value) {
    	name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    		case 0:
    			setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
    			return;
    		case 1:
    			setExpirationDate((AdjustableOrRelativeDate)value);
    			return;
    	}
		super.setElement(name, index, value);
	}

	public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup value) {
		this.equityExpirationmodel = value;
           // Only a non-null value is given this object as parent. Setting null clears the field
           // and leaves the previously held child untouched.
           if (equityExpirationmodel != null) {
               equityExpirationmodel.setParent(this,"EquityExpiration.model");
           }
	}
		
	public void setExpirationDate(AdjustableOrRelativeDate value) {
		this.expirationDate = value;
           if (expirationDate != null) {
               expirationDate.setParent(this,"expirationDate");
           }
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these two fields are written. readObject must read them back in this same order,
		// expirationDate first.
		out.writeObject(expirationDate);
		out.writeObject(equityExpirationmodel);
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		expirationDate = (AdjustableOrRelativeDate)in.readObject();
		equityExpirationmodel = (EquityExpirationmodelLocalGroup)in.readObject();
	}

}
