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
 * Bean for an allocation reporting status. It holds a String content value plus the optional
 * allocationReportingStatusScheme attribute, which is kept in its own field rather than in the
 * superclass attribute store.
 */
public class AllocationReportingStatus extends ComplexDataObject {

    /**
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Looked up with Arrays.binarySearch, so the names must stay in sorted order. Index 0 is the
     * scheme attribute in getAttr, setAttr, removeAttr and isAttrPresent.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{
        "allocationReportingStatusScheme"
    };

    /**
     * Variable for holding the contents of the allocationReportingStatusScheme attribute
     */
    private String allocationReportingStatusScheme;

    public AllocationReportingStatus() {
        // Binds the new object to the data type's null defining element declaration.
        this(AllocationReportingStatusDataType.getInstance().getNullDefiningElementDecl());
    }

    public AllocationReportingStatus(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AllocationReportingStatus(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor. Usually use clone instead.
     *
     * @see AllocationReportingStatus#clone()
     * @see AllocationReportingStatus#cloneDeep()
     */
    public AllocationReportingStatus(AllocationReportingStatus clone) {
        super(clone);
    }

    /**
     * Clone operation (as specified in Object.clone). Note that only the object itself is cloned,
     * sub-objects are <strong>not</strong> cloned.
     *
     * @return a shallow clone of the object
     */
    public Object clone() {
        return new AllocationReportingStatus(this);
    }

    /**
     * Clone deep operation. This operation differs from standard clone since the clone returns an
     * object that has copies of all children in each field - normally implemented by calling the
     * clone method on each child object.
     *
     * @return a deep clone of the object
     * @throws CloneNotSupportedException if this object contains objects that are not cloneable
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new AllocationReportingStatus(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        AllocationReportingStatus obj = (AllocationReportingStatus) clone;
        // Only the scheme string needs copying here. The new object is passed as the owner of the
        // copy.
        obj.allocationReportingStatusScheme = (String) Utils.cloneDeep(this.allocationReportingStatusScheme, obj, "allocationReportingStatusScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AllocationReportingStatus(buffer, 1);
    }

    /**
     * Compares two objects to determine equality.
     *
     * @return true if <code>obj</code> has contents equal to this object
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            // Non-ComplexDataObject arguments are compared by their own equals, with this object
            // as the argument.
            return obj.equals(this);
        }
    }

    /**
     * Get method for allocationReportingStatusScheme, a field derived from an attribute
     */
    public String getAllocationReportingStatusScheme() {
        return allocationReportingStatusScheme;
    }

    /**
     * Get the value of the specified attribute.
     *
     * @param name
     * @return Value of the attribute.
     */
    public Object getAttr(String name) {
        // binarySearch returns a negative index for unknown names, so they fall through to the
        // superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return this.allocationReportingStatusScheme;
        }
        return super.getAttr(name);
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // An unset scheme (null) is not counted as an attribute.
        count += (this.allocationReportingStatusScheme == null) ? 0 : 1;
        return count;
    }

    public String getValue() {
        return (String) getContent();
    }

    public int hashCode() {
        int result = 17;
        // The first two terms are the same for every instance, so only the scheme value varies the
        // hash.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(allocationReportingStatusScheme);
        return result;
    }

    /**
     * Checks whether an attribute is present within the object or not.
     *
     * @param name The name of the attribute to check for
     * @return True if the attribute is present within the object otherwise false
     */
    public boolean isAttrPresent(String name) {
        // An attribute counts as present only while the scheme field is non-null.
        return (Arrays.binarySearch(NATIVE_ATTRIBUTES, name) >= 0) ? (this.allocationReportingStatusScheme != null) : super.isAttrPresent(name);
    }

    /**
     * Removes the specified attribute from this object.
     *
     * @param name The name of the attribute to remove
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                this.allocationReportingStatusScheme = null;
                return;
        }
        super.removeAttr(name);
    }

    /**
     * Resolves the value of allocationReportingStatusScheme as an id within this document and
     * returns the object carrying that id.
     */
    public ComplexDataObject resolveAllocationReportingStatusSchemeLink() {
        // Uses the scheme value as an id and searches for it from the document root, not from this
        // object.
        return Utils.locateIdNode(this.getRoot(), this.getAllocationReportingStatusScheme(), ComplexDataObject.class);
    }

    /**
     * Sets the value of the allocationReportingStatusScheme attribute
     *
     * @param value The value to set
     */
    public void setAllocationReportingStatusScheme(String value) {
        this.allocationReportingStatusScheme = value;
    }

    /**
     * Sets the value of a specified attribute to the specified value.
     *
     * @param name The name of the attribute to change.
     * @param value The new value
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // A non-String value fails the cast with ClassCastException.
                setAllocationReportingStatusScheme((String) value);
                return;
        }
        super.setAttr(name, value);
    }

    public void setContent(Object value) {
        // Null is allowed through to clear the content. Any other non-String value is rejected
        // before the superclass sees it.
        if (!(value instanceof String)) {
            if (value != null) {
                throw new ClassCastException("Expecting instance of java.lang.String");
            }
        }
        super.setContent(value);
    }

    public void setValue(String value) {
        this.setContent(value);
    }

    /**
     * Only the scheme field is written. readObject must read exactly one object, in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.allocationReportingStatusScheme);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.allocationReportingStatusScheme = (String) in.readObject();
    }
}
