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
 * Holds information about the law governing the transaction.
 *
 */
public class GoverningLaw extends ComplexDataObject {

/**
	 * Internal serial UID of this Java class.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Constructs a new org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw.
	 */
	public GoverningLaw() {
		// The no-argument form uses the type's null defining element declaration.
		this(GoverningLawDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
     * Constructs a new org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw.
     * @param definingElDecl The defining element declaration of the object.
     */
	public GoverningLaw(Element definingElDecl) {
        super(definingElDecl);
    }

	/**
     * Constructs a new org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLaw.
     * @param definingElDecl The defining element declaration of the object.
     * @param aContentModel The model for this object's content type.
     */
	public GoverningLaw(Element definingElDecl, ComplexDataType aContentModel) {
        super(definingElDecl, aContentModel);
    }

	/**
	 * Clone Constructor - Create a new instance from an existing GoverningLaw.
	 */
	public GoverningLaw(GoverningLaw existing) {
		super(existing);
	}

	/**
	 * Support for Cloning
	 */
	public Object clone() {
    	return new GoverningLaw(this);
	}

	/**
	 * Support for deep cloning
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    	// The copy constructor builds the object, then cloneDeep copies this class's own field
    	// onto it.
    	ComplexDataObject obj = new GoverningLaw(this);
    	cloneDeep(obj);
    	return obj;
	}

	/**
	 * Support for cloning - copies data for all data members.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final GoverningLaw obj = (GoverningLaw)clone;
		// Only governingLawScheme is declared by this class. Any field added here must also be
		// copied here.
		obj.governingLawScheme = (String)Utils.cloneDeep(governingLawScheme, obj, "governingLawScheme");
	}

    /**
     * Creates the simple data object view of this object over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer data) {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GoverningLaw(data, 1);
    }
	
	/**
	 * This array must stay sorted, because lookups use Arrays.binarySearch. Each case index below
	 * is a position in it, so adding a name means re-sorting and renumbering the cases.
	 */
	private static final String[] NATIVE_ATTRIBUTES = { "governingLawScheme" };
	
	/**
	 * Compare ourself to another object for equality. Complex data objects are
	 * compared by their contents; any other object is asked to compare itself to us.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			// ComplexDataObjects are compared by content. Any other type is asked to compare
			// itself to this object, so the answer stays symmetric.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}
	
	/**
	 * Get the value of the attribute identified by attrName. Attributes not declared
	 * by this class are looked up by the superclass.
	 * @param attrName The attribute name we wish to get.
	 * @return The value of this attribute.
	 */
	public Object getAttr(String attrName) {
		// An unknown name gives a negative search result and falls to the superclass. A null name
		// makes String.compareTo throw.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: return governingLawScheme;
			default: return super.getAttr(attrName);
		}
	}	
	
    /**
     * Gets the 'governingLawScheme' attribute.
     * @return The '@governingLawScheme' attribute of this GoverningLaw - will return null if no value has been set.
     * Note that attribute values of this object are constrained to be of the specified type.
     * This method will return an instance of java.lang.String
     */
    public String getGoverningLawScheme() {
    	return governingLawScheme;
    }

	/**
	 * Get the total number of attrs this object is populated by.
	 * @return The total number of attributes this object is populated with.
	 */
	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// The attribute counts only when set. For example, a superclass count of 2 gives 3 with a
		// scheme and 2 without.
		count += (governingLawScheme == null) ? 0 : 1;
		return count;
	}
	
    /**
     * Gets the 'value' content.
     * This method will return a String object.
     * @return value content of this GoverningLaw.
     */
    public String getValue() {
		// The cast holds because setContent admits only a String or null.
		return (String)getContent();
    }

	/**
	 * Calculate the hash code for this object. The implementation should ensure the following.
	 * Objects that are considered to be equal using the equals implementation - should return
	 * the same hashCode., Objects that are not considered to be equal using the equals implementation
	 * should have a very small possibility of sharing a hashCode.
	 * @return A value that represents the context sensitive hashCode for this node.
	 */
	public int hashCode() {
		// Each step computes hash * 31 + term, starting from 17.
		int hash = 17;
		hash = hash * 31 + hashCodeOf(serialVersionUID);
		hash = hash * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
		// Only governingLawScheme varies per object among the terms here.
		hash = hash * 31 + hashCodeOf(this.governingLawScheme);
		return hash;
	}
    
	/**
	 * Check for the presence of an attribute with the specified name.
	 * @return This method will return true if the attribute is present
	 * (i.e. if it has been set to something other than Null), false
	 * if the attribute is Null.
	 */
	public boolean isAttrPresent(String attrName) {
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
		switch(index) {
			case 0: return governingLawScheme != null;
			default: return super.isAttrPresent(attrName);
		}
	}
	
	/**
	 * Remove the specified attribute.
	 * Attributes not declared by this class are removed by the superclass.
	 * @param attrName The name of the attribute to remove.
	 */
	public void removeAttr(String attrName) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: governingLawScheme = null; return;
			default: super.removeAttr(attrName); return;
		}
	}

   /**
	 * Resolve the node that matches the governingLawScheme attribute's HREF.
	 * 
	 * @return The Node that matches governingLawScheme's HREF, null if the Node
     * cannot be found.
	 */
    public ComplexDataObject resolveGoverningLawSchemeLink() {
		// The scheme value is used as an id to search from the root. The result is null when no
		// node matches.
		return Utils.locateIdNode(getRoot(), getGoverningLawScheme(), ComplexDataObject.class);
	}
    
	/**
	 * Set the specified attribute value.
	 * @param attrName The attribute we wish to set the value of.
	 * @param value The value we wish to set this attribute to.
	 */
	public void setAttr(String attrName, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
			case 0: setGoverningLawScheme((String)value); return;
			default: super.setAttr(attrName, value); return;
		}
	}

	/**
	 * Set the content of this object.
	 * @param newContent The content object we wish to set - this is null for a null object.
     * @throws ClassCastException if the content is neither null nor a java.lang.String.
	 */
	public void setContent(Object newContent) {
		// Null clears the content. Any non-String is rejected before the superclass stores it.
		if(!(newContent instanceof String) &&!(newContent == null)) {
			throw new ClassCastException("Expecting instance of java.lang.String");
		} else {
			super.setContent(newContent);
		}
	}

 	/**
 	 * Sets the 'governingLawScheme' attribute.
     * @param governingLawScheme The '@governingLawScheme' attribute - use null for no value.
	 */
	public void setGoverningLawScheme(String governingLawScheme) {
        this.governingLawScheme = governingLawScheme;
	}

	/**
	 * Sets the 'value' content.
	 * This method must be supplied with a String object. .
	 * @param value The value - use null for no value.
	 */
	public void setValue(String value) {
		setContent(value);
	}

/**
 * Only this class's field is written here. readObject must read the same fields in the same order.
 */
private void writeObject(ObjectOutputStream oos) throws IOException {
	oos.writeObject(governingLawScheme);
}

private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
	// This must mirror writeObject exactly. A mismatch in field order breaks reading of stored
	// objects.
	governingLawScheme = (String)ois.readObject();
}
	private String governingLawScheme;
}
