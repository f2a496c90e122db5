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
 * Defines a list of machine interpretable error codes.
 */
public class ReasonCode extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Kept sorted because every lookup uses Arrays.binarySearch. The position found is the case
     * label in the switches below, so "reasonCodeScheme" is 0. Adding a name means re-sorting the
     * array and renumbering every switch.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "reasonCodeScheme" };

    private String reasonCodeScheme;

    /**
     * Creates a ReasonCode with the null element declaration as defining element declaration. Use of this
     * method is best avoided since it will create an instance that may be ambiguous if used in a
     * heterogeneous Complex Data Model.
     */
    public ReasonCode() {
        this(ReasonCodeDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a ReasonCode.
     * 
     * @param definingElementDecl
     *            the element declaration and data type
     */
    public ReasonCode(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a ReasonCode with an explicitly given type.
     * 
     * @param definingElementDecl
     *            the element declaration
     * @param type
     *            the complex data type
     */
    public ReasonCode(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * 
     * @param clone
     *            the object to clone
     */
    public ReasonCode(ReasonCode clone) {
        super(clone);
    }

    public Object clone() {
        return new ReasonCode(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ReasonCode(this);
        cloneDeep(obj);
        return obj;
    }

    /*
     * (Overridden)
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ReasonCode obj = (ReasonCode) clone;
        // Attributes
        obj.reasonCodeScheme = (String) Utils.cloneDeep(this.reasonCodeScheme, obj, "reasonCodeScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReasonCode(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared by content. Any other type is asked to compare itself with
     * this object, so the result depends on that class's equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Reads attribute contents.
     * 
     * @param name
     *            name of attribute to read
     * @return value of attribute
     */
    public Object getAttr(String name) {
        // Unknown names give a negative index and fall to the superclass. The same holds in
        // isAttrPresent, removeAttr and setAttr.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return this.getReasonCodeScheme();
        default:
            return super.getAttr(name);
        }
    }

    /**
     * An identifier for the source of the reason code.
     *
     * @return the value of the 'reasonCodeScheme' attribute of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ReasonCode</code> object.
     */
    public String getReasonCodeScheme() {
        return this.reasonCodeScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // The attribute counts only while non-null. After removeAttr sets it to null, the count
        // drops by one.
        count += reasonCodeScheme == null ? 0 : 1;
        return count;
    }

    /**
     * the reason code value.
     *
     * @return the value of this <code>ReasonCode</code> object.
     */
    public String getValue() {
        return (String) this.getContent();
    }

    public int hashCode() {
        int result = 17;
        // Only reasonCodeScheme varies per instance here. The content value is not mixed in, so
        // codes that differ only in value share a hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(reasonCodeScheme);
        return result;
    }

    /**
     * Determines if specified attribute is present at present.
     * 
     * @param name
     *            the name of the attribute to check for.
     * @return <code>true</code> if the attribute whose name is <code>name</code> is present
     */
    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return this.getReasonCodeScheme() != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    /**
     * Removes the attribute.
     * 
     * @param name
     *            the name of the attribute to remove.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // Removal means null. Afterwards isAttrPresent returns false and getTotalAttrCount
            // leaves the attribute out.
            setReasonCodeScheme(null);
            return;
        default:
            super.removeAttr(name);
            return;
        }
    }

    /**
     * Finds the node under getRoot() whose id equals the scheme string. The scheme value is
     * treated as an id reference.
     */
    public ComplexDataObject resolveReasonCodeSchemeLink() {
        return Utils.locateIdNode(this.getRoot(), this.getReasonCodeScheme(), ComplexDataObject.class);
    }

    /**
     * Sets (mutates) attribute contents. Will replace attribute if it already exists.
     * 
     * @param name
     *            name of attribute to modify
     * @param value
     *            value to replace it with
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // A non-String value throws ClassCastException here before anything changes.
            setReasonCodeScheme((String) value);
            return;
        default:
            super.setAttr(name, value);
            return;
        }
    }

    /**
     * Set the wrapped content on this object.
     * 
     * @param value
     *            the content to set (it must be of the correct type, String).
     */
    public void setContent(Object value) {
        // Check the value provided is a String
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        // null passes the check above and clears the content.
        super.setContent(value);
    }

    /**
     * An identifier for the source of the reason code.
     *
     * @param reasonCodeSchemeValue
     *            the value to set on the 'reasonCodeScheme' attribute of this <code>org.selvetra.x2013.fpml54.rec20130813.confirmation.ReasonCode</code> object.
     *            
     */
    public void setReasonCodeScheme(String reasonCodeSchemeValue) {
        this.reasonCodeScheme = reasonCodeSchemeValue;
        return;
    }

    /**
     * the reason code value.
     *
     * @param valueValue
     *            the value to set on this <code>ReasonCode</code> object.
     *            
     */
    public void setValue(String valueValue) {
        this.setContent(valueValue);
        return;
    }

    /**
     * Writes only the attribute field. readObject must read fields in exactly this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Write out the attributes
        out.writeObject(reasonCodeScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Read in the attributes
        reasonCodeScheme = (String) in.readObject();
    }
}
