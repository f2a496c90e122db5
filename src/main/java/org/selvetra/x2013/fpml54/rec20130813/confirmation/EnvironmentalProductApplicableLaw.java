/*
 * Holds one governing-law value as String text content plus one optional scheme attribute, within
 * the library's generic complex-object model. Name-based attribute calls (getAttr, setAttr,
 * isAttrPresent, removeAttr) binary-search the sorted one-entry NATIVE_ATTRIBUTES array. A hit at
 * index 0 maps to the scheme field, and any other name falls through to the superclass. The scheme
 * field is this class's only state, and cloning, hashing, attribute counting and Java
 * serialisation each handle it alongside whatever the superclass keeps. Its structure and rules
 * come from EnvironmentalProductApplicableLawDataType, which the no-argument constructor asks for
 * its null defining element.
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

public class EnvironmentalProductApplicableLaw extends ComplexDataObject {
    
	
	public EnvironmentalProductApplicableLaw() {
		// Builds on the singleton data type's null defining element, so even a bare instance
		// carries its type's declarations.
		this(EnvironmentalProductApplicableLawDataType.getInstance().getNullDefiningElementDecl());
	}
    
	public EnvironmentalProductApplicableLaw(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public EnvironmentalProductApplicableLaw(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Constructs a new instance by cloning the passed in object.
	 */
	public EnvironmentalProductApplicableLaw(EnvironmentalProductApplicableLaw clone) {
		super(clone);
	}

    private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted because every lookup uses Arrays.binarySearch, and the switch cases rely on
	 * the scheme name sitting at index 0.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {"environmentalProductApplicableLawScheme"};

    private String environmentalProductApplicableLawScheme;

    public Object clone() {
        return new EnvironmentalProductApplicableLaw(this);
    }

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final EnvironmentalProductApplicableLaw obj = new EnvironmentalProductApplicableLaw(this);
		// The copy constructor is followed by cloneDeep(obj), which replaces the new object's
		// scheme field with a deep copy tied to that object.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final EnvironmentalProductApplicableLaw obj = (EnvironmentalProductApplicableLaw)clone;
		obj.environmentalProductApplicableLawScheme = (String)Utils.cloneDeep(environmentalProductApplicableLawScheme, obj, "environmentalProductApplicableLawScheme");
	}

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EnvironmentalProductApplicableLaw(buffer, 1);
    }

	public boolean equals(Object obj) {
		if(obj == null) {
			return false;
			}

		if(obj instanceof ComplexDataObject) {
			// Any complex object is compared by content; for any other type the check is handed to
			// that object's own equals.
			return equalContents((ComplexDataObject) obj, true, true, true,true);
		} else {
			return obj.equals(this);
			}
	}

    public Object getAttr(String name) {
            // For an unknown name, binarySearch returns a negative insertion value such as -1 or
            // -2, which lands in default.
            switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0 :
            	return environmentalProductApplicableLawScheme;
        default :
        	return super.getAttr(name);
        }
    }

    public String getEnvironmentalProductApplicableLawScheme() {
        return environmentalProductApplicableLawScheme;
    }

    public int getTotalAttrCount() {
       	int count=super.getTotalAttrCount();
        // Example: two attributes counted by the superclass plus a non-null scheme give 3, while a
        // null scheme leaves 2.
        count+= environmentalProductApplicableLawScheme==null?0:1;
        return count;
    }

    public String getValue() {
        return (String) getContent();
    }

    public int hashCode() {
	    int result = 17;
	    result = 31 * result + hashCodeOf(serialVersionUID);
		// The first two terms are the same for every instance, so only the scheme field changes
		// the hash.
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(environmentalProductApplicableLawScheme);
		return result;
    }

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0 :
            	return environmentalProductApplicableLawScheme != null;
        default :
        	return super.isAttrPresent(name);
    	}
    }

    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0 :
 				// Clearing to null is what makes isAttrPresent report false and getTotalAttrCount
 				// drop the attribute.
 				environmentalProductApplicableLawScheme =null;
 				return;
        default :
			super.removeAttr(name);
 			return;
    	}
    }

	public ComplexDataObject resolveEnvironmentalProductApplicableLawSchemeLink() {
		// Treats the scheme value as an id and searches from this object's root for the complex
		// object that carries it.
		return Utils.locateIdNode(getRoot(), getEnvironmentalProductApplicableLawScheme(), ComplexDataObject.class);
	}

    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0 :
            	// A value that is neither a String nor null fails here with ClassCastException.
            	setEnvironmentalProductApplicableLawScheme((String) value);
        return;
    default :
		super.setAttr(name, value);
		return;
        }
    }

    public void setContent(Object value) {
		// Only a String or null gets through, which lets getValue cast the content back to String
		// without a check.
		if(!(value instanceof String)) {
	        if (value != null) {
    	    	throw new java.lang.ClassCastException("Expecting instance of java.lang.String");
    	    }
    	}
 		super.setContent(value);
	}

    public void setEnvironmentalProductApplicableLawScheme(String value) {
        environmentalProductApplicableLawScheme=value;
    }

    public void setValue(String value) {
        setContent(value);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only this class's field, so readObject must read exactly one object back in the
        // same position.
        out.writeObject(environmentalProductApplicableLawScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        environmentalProductApplicableLawScheme=(String)in.readObject();
    }

}
