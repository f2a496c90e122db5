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
 * Data object for a FacilityType element: String text content plus the optional facilityTypeScheme
 * attribute. The attribute is held in its own field, and any other attribute name is passed to the
 * superclass.
 */
public class FacilityType extends ComplexDataObject {
    
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * A sorted list of the native attributes.
     */
    private final static String[] NATIVE_ATTRIBUTES = { "facilityTypeScheme" };
    
    /**
     * NATIVE_ATTRIBUTES must stay sorted because the attribute methods look names up with
     * Arrays.binarySearch. The case labels are indices into that array, so adding a name means
     * renumbering them.
     */
    private String facilityTypeScheme;
    
    /**
     * Constructor.
     */
    public FacilityType() {
        this(FacilityTypeDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructor.
     */
    public FacilityType(final Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Constructor.
     */
    public FacilityType(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl,type);
    }
    
    /**
     * The copy constructor.
     * @param clone the original instance.
     */
    public FacilityType(final FacilityType clone) {
        super(clone);
    }
    
    /**
    * Clone method overridden for correct polymorphic behaviour.
    * @return a clone of this object.
    */
    public Object clone() {
        return new FacilityType(this);
    }
    
    /**
    * Deep clone method. Uses the copy constructor to build the "empty" clone and then
    * uses cloneDeep(ComplexDataObject) to populate the members of this class.
    * @throws CloneNotSupportedException a problem occurred cloning this object.
    * @return a deep clone of this tree.
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final FacilityType obj = new FacilityType(this);
        this.cloneDeep(obj);
        return obj;
    }
    
    /**
    * Helper method to populate the fields of this and all its sub classes.
    * @param clone the "empty" clone to be populated
    * @throws CloneNotSupportedException a problem occurred cloning this object.
    */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        // The copy constructor built obj, and this fills in the one field this class adds.
        final FacilityType obj = (FacilityType) clone;
        obj.facilityTypeScheme = 
            (String)Utils.cloneDeep(this.facilityTypeScheme, obj, "facilityTypeScheme");
    }
    
    /**
    * This method creates an SDO representation of this element and 
    * its children.
    * @param buffer the buffer to use to create the representation.
    */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FacilityType(buffer, 1);
    }
    
    /**
     * equals() method.
     * @return true if the objects are identical value by value; false otherwise.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    /**
     * Direct access method for native attribute facilityTypeScheme.
     * @return The attribute stored directly on this object.
     */
    public Object getAttr(final String name) {
        
        // A name not in the array gives a negative index and falls to the superclass. A null name
        // makes binarySearch throw NullPointerException.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return this.facilityTypeScheme;
            default: return super.getAttr(name);
        }
    }
    
    /**
    * Accessor method for the facilityTypeScheme optional attribute.
    * @returns String optional attribute value.
    */
    public String getFacilityTypeScheme() {
        return this.facilityTypeScheme;
    }
    
    /**
     * @return the total number of attributes present in this
     *              object's tree.
     */
    public int getTotalAttrCount() {
        int ret = super.getTotalAttrCount();
        // The attribute counts only when set: a superclass total of 2 with a scheme present gives
        // 3.
        ret += (this.facilityTypeScheme == null ? 0 : 1);
        return ret;
    }
    
    /**
     * Accessor method for element value.
     * @return String Value for element.
     */
    public String getValue() {
        // The cast holds for content set through setContent below, which admits only String or
        // null.
        return (String) getContent();
    }
    
    /**
     * @return The hash code for this object.
     */
    public int hashCode() {
        int result=17;
        result=31*result+hashCodeOf(serialVersionUID);
        result=31*result+hashCodeOf(NATIVE_ATTRIBUTES);
        result=31*result+hashCodeOf(this.facilityTypeScheme);
        return result;
    }
    
    /**
     * Indicates whether a given attribute is present.
     * @param name The name of the attribute attribute to check.
     * @return <code>true</code> if the given attribute is present;
     *         <code>false</code> otherwise.
     */
    public boolean isAttrPresent(final String name) {
        int i=-1;
        switch (i=Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return this.facilityTypeScheme != null;
            default: return super.isAttrPresent(name);
            }
        }
    
    /**
     * Removes the value of an attribute.
     * @param name The name of the attribute attribute to remove.
     */
    public void removeAttr(final String name) {
        
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: 
                this.facilityTypeScheme = null;
                break;
            default: 
                super.removeAttr(name);
                break;
        }
    }
    
    /**
    * Utility method which will perform a search to locate the object
    * which is target of the facilityTypeScheme ID or IDREF. The search
    * covers the whole structure from the top of the tree.
    * @returns the Object referenced by this link.
    */
    public ComplexDataObject resolveFacilityTypeSchemeLink() {
        // Searches from the root of the tree for the node whose ID equals the scheme value.
        return Utils.locateIdNode(this.getRoot(), this.getFacilityTypeScheme(), ComplexDataObject.class);
    }
    
    /**
     * Sets the value of a given attribute.
     * @param name The name of the attribute attribute to set.
     * @param value The value to set for this attribute.
     */
    public void setAttr(final String name, final Object value) {
        
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: 
                this.setFacilityTypeScheme((String) value);
                break;
            default: 
                super.setAttr(name, value);
                break;
        }
    }
    
    /**
     * {@inheritDoc}
     * @throws ClassCastException if <code>o</code> is neither a
     *            {@link String java.lang.String}, nor
     *            <code>null</code>.
     * @see biz.c24.io.api.data.ComplexDataObject#setContent(java.lang.Object)
     */
    public void setContent(final Object o) {
        // Null passes through, and anything that is not a String is rejected before reaching the
        // superclass.
        if (!(o instanceof String) && o != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(o);
    }
    
    /**
    * Set method for the facilityTypeScheme optional attribute.
    */
    public void setFacilityTypeScheme(final String facilityTypeScheme) {
        this.facilityTypeScheme = facilityTypeScheme;
    }
    
    /**
     * Set method for element value.
     * @param value String Value for element.
     */
    public void setValue(final String value) {
        // Goes through setContent, so the String-only check applies here too.
        setContent(value);
    }
    
    /**
    * writeObject: writes the facilityTypeScheme attribute.
    * @param out The OutputStream to which the data should be written
    * @throws IOException Thrown by the ObjectOutputStream.
    */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Only the field this class adds is written. readObject must read the same values in the
        // same order, so change both together.
        out.writeObject(this.facilityTypeScheme);
    }
    
    /**
    * readObject: reads the facilityTypeScheme attribute.
    * @param in The InputStream from which the data should be read
    * @throws IOException Thrown by the ObjectInputStream.
    * @throws ClassNotFoundException Thrown if a class required by the ObjectInputStream is not found
    */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.facilityTypeScheme = (String) in.readObject();
    }
    
}
