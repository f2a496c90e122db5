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
 * A string value with an optional declearReasonScheme URI attribute.
 */
public class DeclearReason
    extends ComplexDataObject {
    public DeclearReason() {
        this(DeclearReasonDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public DeclearReason(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public DeclearReason(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public DeclearReason(DeclearReason clone) {
        super(clone);
    }
    
    public Object clone() {
        return new DeclearReason(this);
    }
    
    /**
     * Public method which will trigger a deep clone of this object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new DeclearReason(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Method called to perform a deep clone and fixup clone links.  It
     * clones only the attributes defined on this class.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // The cast holds only because cloneDeep() passes a new DeclearReason. Only the attribute
        // is copied here.
        DeclearReason obj = (DeclearReason)clone;
        obj.declearReasonScheme = (String)Utils.cloneDeep(declearReasonScheme, obj, "declearReasonScheme");
    }
    
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeclearReason(buffer, 1);
    }
    
    /**
     * Overridden equals method - returns true if the objects are equal.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content. Other objects get the reverse call, so
            // the result depends on that class's equals.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    // Start Access Methods for Attribute: declearReasonScheme
    
    /**
     * Getter method for declearReasonScheme.  Returns the value of the DeclearReason's declearReasonScheme attribute.
     *
     * <pre>
     * Original XML representation of this attribute item is as follows:
     * - The name of the field in the canonical model: declearReasonScheme (canonicalAttribute)
     * - The type of the field: AnyURIDataType (attribute)
     * - Usage: optional
     * - The annotation on the field: no annotation included
     * - Attribute name: declearReasonScheme
     * </pre>
     * @return String
     */
    public String getDeclearReasonScheme() {
        return declearReasonScheme;
    }
    
    /**
     * Setter for declearReasonScheme.  Use to set the value of the declearReasonScheme attribute.
     *
     * <pre>
     * Original XML representation of this attribute item is as follows:
     * - The name of the field in the canonical model: declearReasonScheme (canonicalAttribute)
     * - The type of the field: AnyURIDataType (attribute)
     * - Usage: optional
     * - The annotation on the field: no annotation included
     * - Attribute name: declearReasonScheme
     * </pre>
     * @param value The value to set the declearReasonScheme attribute.
     */
    public void setDeclearReasonScheme(String value) {
        declearReasonScheme = value;
    }
    
    /**
     * Resolves the link declearReasonScheme by finding the node with the id reference in the document root by calling locateIdNode on the Utils library.
     *
     * @return biz.c24.io.api.data.ComplexDataObject The linked node
     */
    public ComplexDataObject resolveDeclearReasonSchemeLink() {
        // Looks under the document root for a node whose id equals the scheme string. A null
        // scheme is passed through unchanged.
        return Utils.locateIdNode(getRoot(), getDeclearReasonScheme(), ComplexDataObject.class);
    }
    
    // End Attribute Access Methods
    
    // Start Content Access Methods for item: value
    
    public String getValue() {
        // The cast is safe because setContent only accepts a String or null.
        return (java.lang.String)getContent();
    }
    
    public void setValue(String value) {
        setContent(value);
    }
    
    // End Content Access Methods
    public void setContent(Object value) {
        // Anything other than a String or null is refused with ClassCastException, which keeps
        // getValue's cast valid.
        if(!(value instanceof java.lang.String || value == null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        } else {
            super.setContent(value);
        }
    }
    
    /**
     * Unlike the element counts, this adds the superclass attributes to the 0 or 1 counted here.
     */
    public int getTotalAttrCount() {
        int count = 0;
        // Add up all attributes
        count += declearReasonScheme == null ? 0 : 1;
        // Add the super's total too
        count += super.getTotalAttrCount();
        return count;
    }
    
    public boolean isAttrPresent(String name) {
        // NATIVE_ATTRIBUTES has one entry, so only an exact match gives case 0. Anything else goes
        // to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: // declearReasonScheme
                return declearReasonScheme != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public Object getAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: // declearReasonScheme
                return declearReasonScheme;
            default:
                return super.getAttr(name);
        }
    }
    
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: // declearReasonScheme
                // A non-String value fails here with ClassCastException.
                setDeclearReasonScheme((java.lang.String)value);
                break;
            default:
                super.setAttr(name, value);
                break;
        }
    }
    
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: // declearReasonScheme
                // The field is cleared directly, without going through the setter.
                declearReasonScheme = null;
                break;
            default:
                super.removeAttr(name);
                break;
        }
    }
    
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(declearReasonScheme);
        return result;
    }
    
    // Set up serialization logic
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write this object to the output stream.
        out.writeObject(declearReasonScheme);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // A single object is read back, matching the one written by writeObject.
        declearReasonScheme = (String)in.readObject();
    }
    
    
    private static final long serialVersionUID = 0;
    
    private static final String[] NATIVE_ATTRIBUTES = {
        "declearReasonScheme",
    };
    
    private String declearReasonScheme;
}
