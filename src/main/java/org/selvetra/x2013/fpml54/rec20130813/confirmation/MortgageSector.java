package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
* The sector classification of the mortgage obligation.
*/
public class MortgageSector extends ComplexDataObject {
    private static final long serialVersionUID = 0;
    

    /**
     * Arrays.binarySearch needs this array sorted. Only "mortgageSectorScheme" maps to index 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "mortgageSectorScheme",    };

    /** mortgageSectorScheme */
	private String mortgageSectorScheme;
    /**
    * Constructs an empty MortgageSector
    */
    public MortgageSector() {
        // With no arguments, the object is bound to the type's null defining element declaration.
        this (org.selvetra.x2013.fpml54.rec20130813.confirmation.MortgageSectorDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
    * Creates a new instance of MortgageSector
    * @param definingElementDecl defining element declaration for a MortgageSector
    */
    public MortgageSector(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
    * Creates a new instance of MortgageSector
    * @param definingElementDecl the defining element
    * @param derivedType the derived type for the MortgageSector. <code>null</code> to use the default for the type used in the defining element declaration
    */
    public MortgageSector(Element definingElementDecl, ComplexDataType derivedType) {
        super(definingElementDecl, derivedType);
    }
    
    /**
    * Copy constructor - creates a new instance of MortgageSector from an existing instance.
    * NB: This method does not make a "deep" copy, but copies references only
    */
    public MortgageSector(MortgageSector clone) {
        super(clone);
    }
    
    public Object clone() {
        return new MortgageSector(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MortgageSector(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Only the scheme attribute is copied here, with obj as its new owner. The String content is
     * carried by the shallow copy from the copy constructor.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MortgageSector obj = (MortgageSector) clone;
        obj.mortgageSectorScheme = (String) biz.c24.io.api.Utils.cloneDeep(mortgageSectorScheme, obj, "mortgageSectorScheme");
    }
    
    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer sdoBuf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MortgageSector(sdoBuf,1);
    }
    
    /**
     * Any ComplexDataObject is compared by content. Any other object decides equality itself
     * through its own equals.
     */
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if (other instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) other, true, true, true, true);
        } else {
            return other.equals(this);
        }
    }
    
    public Object getAttr(String attrName)
    {
        // A negative search result, meaning an unknown name, goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // mortgageSectorScheme
                return mortgageSectorScheme;
            default:
                return super.getAttr(attrName);
        }
    }
    /**
    * Gets mortgageSectorScheme
    * @return The mortgageSectorScheme
    */
    public String getMortgageSectorScheme() {
        return mortgageSectorScheme;
    }
    
    public int getTotalAttrCount() {
        int length = super.getTotalAttrCount();
        // The scheme counts as an attribute only while it is non-null.
        length += mortgageSectorScheme != null ? 1 : 0;
        return length ;
    }
    
    /**
    * Gets the value
    * @return the value
    */
    public String getValue() {
        // The content is always a String or null, because setContent rejects anything else.
        return (String)getContent();
    }
    
    /**
     * The first two terms are class constants, so the hash varies only with mortgageSectorScheme.
     * The text content is not part of it.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(mortgageSectorScheme);
        return result;
    }
    
    public boolean isAttrPresent(String attrName)
    {
        int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
        switch (index) {
            case 0: // mortgageSectorScheme
                return mortgageSectorScheme != null;
            default:
                return super.isAttrPresent(attrName);
        }
    }
    public void removeAttr(String attrName)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // mortgageSectorScheme
                mortgageSectorScheme = null;
                return;
            default:
                super.removeAttr(attrName);
        }
    }
    /**
    * Resolve an mortgageSectorScheme link within an instance ComplexDataObject
    * @return the ComplexDataObject that the <i>this</i> API Object links to; <b>null</b>
    * if the link couldnt be resolved, or the referenced object couldnt be found, or the
    * link is bound to an element in another document.
    */
    public ComplexDataObject resolveMortgageSectorSchemeLink() {
        // The scheme string is used as an id and looked up from this object's root.
        return biz.c24.io.api.Utils.locateIdNode(getRoot(), getMortgageSectorScheme(), ComplexDataObject.class);
    }
    
    public void setAttr(String attrName, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0: // mortgageSectorScheme
                // A value that is not a String fails here with ClassCastException.
                setMortgageSectorScheme((String) value);
                return;
            default:
                super.setAttr(attrName, value);
        }
    }
    /**
    * Sets the content
    * @param value the content value
    */
    public void setContent(Object value) {
        // null is accepted and clears the content. Any non-String value is rejected before the
        // superclass stores it.
        if(!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        } else {
            super.setContent(value);
        }
    }
    /**
    * Sets mortgageSectorScheme
    * @param value the value to set
    */
    public void setMortgageSectorScheme(String value) {
        this.mortgageSectorScheme = value;
    }
    /**
    * Sets the value
    * @param value the value to set
    */
    public void setValue(String value) {
        // setValue goes through setContent, so the String check applies to it as well.
        setContent(value);
    }
    
    /**
     * Only the scheme attribute is written. readObject must read back the same single object.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(mortgageSectorScheme);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        mortgageSectorScheme = (String) in.readObject();
    }
}
