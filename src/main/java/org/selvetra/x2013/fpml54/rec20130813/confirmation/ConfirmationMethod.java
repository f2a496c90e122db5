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
 * A type used to represent the type of mechanism that can be used to confirm a trade.
 */
public class ConfirmationMethod extends ComplexDataObject {
    /**
     * This value also feeds hashCode, so changing it changes every hash.
     */
    private static final long    serialVersionUID = 0L;
	
    /** The collection of native attribute names which are valid for this type */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"confirmationMethodScheme"
	};

	
    /** Attribute: confirmationMethodScheme */
    private String /* [0..1] Default: http://www.selvetra.org/coding-scheme/confirmation-method */ 
                    confirmationMethodScheme;
	    
    
    
    /** Create a new object of type {@link ConfirmationMethodDataType ConfirmationMethod} */    
    public ConfirmationMethod() {
        this(ConfirmationMethodDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /** Create a new object of type {@link ConfirmationMethodDataType ConfirmationMethod} */
    public ConfirmationMethod(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /** Create a new object of type {@link ConfirmationMethodDataType ConfirmationMethod} */
    public ConfirmationMethod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Create a new object by cloning an existing one. */
    public ConfirmationMethod(ConfirmationMethod clone) {
        super(clone);
    }

    /** Clone this object and return a reference to the clone. */
    public Object clone() {
        return new ConfirmationMethod(this);
    }

    /** Clone this object and all sub-elements and return a reference to the clone. */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ConfirmationMethod(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone this object and all sub-elements/attributes.  This method
     * assumes a shallow clone has already been created and proceeds
     * to fill it up by cloning the original sub-elements/attributes.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ConfirmationMethod obj = (ConfirmationMethod) clone;

        // Only the scheme attribute is copied here, with the clone given as its new owner.
        obj.confirmationMethodScheme = (String) Utils.cloneDeep(this.confirmationMethodScheme, obj, "confirmationMethodScheme");
    }

    /** Create a corresponding SimpleDataObject */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationMethod(buffer, 1);
    }

    /** Compares this object with a second object */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Anything that is not a ComplexDataObject decides equality itself, so the result depends
        // on that object's equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /** Get the value of a native attribute */
    public Object getAttr(String name) {
	    	
	    	// Arrays.binarySearch needs NATIVE_ATTRIBUTES kept sorted, and each case number is a
	    	// position in that array. Any name not found gives a negative result and goes to the
	    	// superclass. A null name makes String.compareTo throw NullPointerException.
	    	switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
            return this.confirmationMethodScheme;
        default:
        	return super.getAttr(name);
	    	}
	    }
	    
    /** Get the value of the confirmationMethodScheme attribute */
    public String getConfirmationMethodScheme() {
	        return this.confirmationMethodScheme;
    }
    
    /** Get the (native attribute) count of this object */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        
        // A scheme that was never set counts as absent. The schema default declared in the data
        // type does not make it count.
        count += this.confirmationMethodScheme == null ? 0 : 1;
        
		return count;
    }
    
    /**
     * Returns the element's data value or "content" as a String,
     * or <code>null</code> if no content is set.
     */
    public String getValue() {
        // The cast holds because setContent accepts only a String or null.
        return (String) getContent();
    }
    
    /** Calculate the hash code for this object. */
    public int hashCode() {
        int result = 17;

        // The first two terms are the same for every instance, so only the scheme changes the
        // hash. For example, with the terms a, b and c, the result is 31*(31*(31*17+a)+b)+c.
        result = 31 * result + super.hashCodeOf(serialVersionUID);
        result = 31 * result + super.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + super.hashCodeOf(confirmationMethodScheme);

        return result;
    }
    
    /** Check whether an attribute is currently set */
    public boolean isAttrPresent(String name) {
	        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        
	        switch (i) {
        	case 0:
        		// Present means non-null, so the declared default alone reports false.
        		return this.confirmationMethodScheme != null;
            default:
                return super.isAttrPresent(name);
        	}
    }

	/** Removes an attribute from this object. */
	public void removeAttr(String name) {
			
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.confirmationMethodScheme = null;
            break;
        default:
        	super.removeAttr(name);
        }
	}

        public ComplexDataObject resolveConfirmationMethodSchemeLink() {
        // Looks up the node in this object's tree, starting from its root, whose id matches the
        // scheme value.
        return Utils.locateIdNode(getRoot(),getConfirmationMethodScheme(),ComplexDataObject.class);
    }

    
	/** Set the value of a native attribute */
	public void setAttr(String name, Object value) {
		
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// A value that is not a String throws ClassCastException here.
			setConfirmationMethodScheme((String)value);
            return;
        default:
        	super.setAttr(name, value);
        }
    }

	    /** Set the value of the confirmationMethodScheme attribute */
    public void setConfirmationMethodScheme(String value) {
        this.confirmationMethodScheme = value;
    }
    
    /**
     * Sets the element's content value.
     *
     * @param value  This must be a <code>java.lang.String</code> or
     *               <code>null</code>; otherwise a
     *               <code>ClassCastException</code> is thrown.
     */
    public void setContent(Object value) {
        // Null is allowed, so the content can be cleared.
        if (! (value instanceof String) && (value != null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }
    
    /**
     * Sets the element's data value or "content".
     *
     * The content value may be <code>null</code>.
     */
    public void setValue(String value) {
        setContent(value);
    }
    
    /** Serialise this Object into the output stream */
    private void writeObject(ObjectOutputStream out) throws IOException { 
		// readObject must read the fields back in this same order.
		out.writeObject(this.confirmationMethodScheme);
    }

	/** Deserialise an object and assign its values to this Object */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
       
        this.confirmationMethodScheme = (String)in.readObject();
        
    }       
}
