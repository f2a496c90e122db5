/*
 * Holds a pair of pricing-structure references, an original pricing input and its replacement, and
 * exposes them through typed accessors and through the name-based element API of
 * ComplexDataObject. Every name-based method finds the name in the sorted two-entry
 * NATIVE_ELEMENTS array and switches on the index, falling back to the superclass for names not
 * found. Both setters make this object the parent of a non-null reference, and the create methods
 * store new children through those setters. writeObject and readObject serialise the two fields in
 * a fixed order.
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

public class PricingInputReplacement extends ComplexDataObject {

	private static final long serialVersionUID = 0L;
	/**
	 * Kept in ascending order for Arrays.binarySearch; the search result 0 or 1 is the case number
	 * in every switch below, so "replacementInputReference" selects case 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"originalInputReference",
		"replacementInputReference"
	};
	
	// Instance Variables
	private PricingStructureReference originalInputReference;
	private PricingStructureReference replacementInputReference;

	// Constructors
	public PricingInputReplacement() {
		// Uses the defining element declaration supplied by PricingInputReplacementDataType, the
		// singleton that declares this type's two elements.
		this(PricingInputReplacementDataType.getInstance().getNullDefiningElementDecl());
	}

	public PricingInputReplacement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PricingInputReplacement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PricingInputReplacement(PricingInputReplacement clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		// makeSubstitution is applied with index -1 before the lookup; a value of the wrong class
		// for a native name fails at the cast with ClassCastException, and other names are added
		// by the superclass.
		name = super.makeSubstitution(name,-1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setOriginalInputReference((PricingStructureReference)value);
				return;
			case 1:
				setReplacementInputReference((PricingStructureReference)value);
				return;
			default:
				super.addElement(name,value);
				return;
		}
	}

	@Override
	public Object clone() {
		// Shallow copy made by the copy constructor alone.
		return new PricingInputReplacement(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PricingInputReplacement(this);
		// The copy constructor shares the two references; cloneDeep(ComplexDataObject) replaces
		// them with copies that have the new object as their parent.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		PricingInputReplacement obj = (PricingInputReplacement)clone;
		// Each reference is copied with the new object as parent and under its element name,
		// replacing whatever the copy constructor left in the field.
		obj.originalInputReference = (PricingStructureReference)Utils.cloneDeep(originalInputReference,obj,"originalInputReference");
		obj.replacementInputReference = (PricingStructureReference)Utils.cloneDeep(replacementInputReference,obj,"replacementInputReference");
	}

	public PricingStructureReference createOriginalInputReference() {
		// Creates the child from this type's declaration for the element and stores it through the
		// setter, so it gets this object as parent; an existing reference is replaced.
		PricingStructureReference obj = (PricingStructureReference)getElementDecl("originalInputReference").createObject();
		setOriginalInputReference(obj);
		return obj;
	}

	public PricingStructureReference createReplacementInputReference() {
		PricingStructureReference obj = (PricingStructureReference)getElementDecl("replacementInputReference").createObject();
		setReplacementInputReference(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		// Builds the buffer-backed form of this type from the sdo package, passing the buffer and
		// the argument 1.
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingInputReplacement(buffer,1);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Null is never equal; another ComplexDataObject is compared by content, and any other
		// object decides through its own equals with this as argument.
		if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,true,true,true,true);
		return obj.equals(this);
	}

	// Getters and Setters
	@Override
	public Object getElement(String name, int index) {
		// Direct lookup first; on a miss getSubstitute maps the name and the search is repeated,
		// with the superclass handling any name that still misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getOriginalInputReference();
			case 1:
				return getReplacementInputReference();
			default:
				return super.getElement(name,index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name fails straight away with a message naming this object.
		if ( null == name ) throw new NullPointerException (toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = super.getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				// A single-valued element counts as 1 when set and 0 when null.
				return originalInputReference == null ? 0 : 1;
			case 1:
				return replacementInputReference == null ? 0 : 1;
			default:
				return super.getElementCount( name );
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Index 0 when the stored reference equals the given element, otherwise -1,
				// including when the field is null.
				return originalInputReference != null && originalInputReference.equals(element) ? 0 : -1;
			case 1:
				return replacementInputReference != null && replacementInputReference.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name,element);
		}
	}

	public PricingStructureReference getOriginalInputReference() {
		return originalInputReference;
	}

	/**
	 * Returns the fields themselves rather than calling the getters; names outside the table go to
	 * the superclass getElement.
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0){
			name = super.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return originalInputReference;
			case 1:
				return replacementInputReference;
			default:
				return super.getElement(name,index);
		}
	}

	public PricingStructureReference getReplacementInputReference() {
		return replacementInputReference;
	}

	@Override
	public int getTotalElementCount() {
		// Result is 0, 1 or 2 depending on how many references are set.
		int count = 0;
		count += originalInputReference == null ? 0 : 1;
		count += replacementInputReference == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Seeded with 17 and folded with 31 over the serial version, the name table and both
		// references in declaration order.
		result = 31*result+hashCodeOf(serialVersionUID);
		result = 31*result+hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result+hashCodeOf(originalInputReference);
		result = 31*result+hashCodeOf(replacementInputReference);
		return result;
	}

	@Override
	public void removeElement(String name, int index) {
		// The name is mapped by unmakeSubstitution with the caller's index; removing a native
		// element sets its field to null through the setter.
		name = super.unmakeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setOriginalInputReference(null);
				return;
			case 1:
				setReplacementInputReference(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	@Override
	public void setElement(String name,int index, Object value) {
		// Same dispatch as addElement, but passes the caller's index to makeSubstitution.
		name = super.makeSubstitution(name,index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setOriginalInputReference((PricingStructureReference)value);
				return;
			case 1:
				setReplacementInputReference((PricingStructureReference)value);
				return;
			default:
				super.setElement(name,index,value);
		}
	}

	public void setOriginalInputReference(PricingStructureReference value) {
		this.originalInputReference = value;
		// Only a non-null reference is given this object as parent; null just clears the field.
		if(this.originalInputReference != null) {
			this.originalInputReference.setParent(this,"originalInputReference");
		}
	}

	public void setReplacementInputReference(PricingStructureReference value) {
		this.replacementInputReference = value;
		if(this.replacementInputReference != null) {
			this.replacementInputReference.setParent(this,"replacementInputReference");
		}
	}


    /**
     * Provides custom serialisation of the element fields.
     * 
     * @param out  The output stream
     * @throws IOException  Reports IO problems 
     */
    private void writeObject (ObjectOutputStream out) throws IOException {
        // originalInputReference is written first and read first; readObject depends on this order
        // because the stream holds the two values without names.
        out.writeObject (this.originalInputReference);
        out.writeObject (this.replacementInputReference);
    }

    /**
     * Provides custom de-serialisation of the element fields.
     * 
     * @param in  The input stream
     * @throws IOException  Reports IO problems 
     */
    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns directly from the stream in writeObject's order, without going through the
        // setters, so setParent is not called here.
        this.originalInputReference = (PricingStructureReference) in.readObject();
        this.replacementInputReference = (PricingStructureReference) in.readObject();
    }
}
