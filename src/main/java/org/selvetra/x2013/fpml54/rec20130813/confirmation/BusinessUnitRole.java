/*
 * Models a role value whose content must be a String, plus one optional attribute, unitRoleScheme,
 * kept in a field. The generic attribute calls getAttr, setAttr, isAttrPresent and removeAttr
 * binary-search the sorted NATIVE_ATTRIBUTES array. A result of 0 maps to the field, and any other
 * result is passed to the superclass. The no-argument constructor takes its type metadata from the
 * BusinessUnitRoleDataType singleton. Cloning, equality, hashing and Java serialization each
 * handle the one field.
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

/**
 * Java class for BusinessUnitRole complex type.
 * <p>
 * <pre>
 * &lt;complexType name="BusinessUnitRole">
 *   &lt;simpleContent>
 *     &lt;extension base="{http://www.selvetra.org/FpML-5/confirmation}Scheme">
 *       &lt;attribute name="unitRoleScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.selvetra.org/coding-scheme/unit-role" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
public class BusinessUnitRole extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Null means the attribute is absent: getTotalAttrCount and isAttrPresent both treat null as
     * not set. getUnitRoleScheme returns null, not the default declared on the data type, until a
     * value is set.
     */
    private String unitRoleScheme;  // attr name is unitRoleScheme
    /**
     * Arrays.binarySearch needs this array sorted. With its single entry, only the exact name
     * "unitRoleScheme" yields index 0, and every other name gives a negative result that reaches
     * the default branches.
     */
    private final static String[] NATIVE_ATTRIBUTES = new String[]{"unitRoleScheme"
    }; // Keep in Alphabetical Order for Binary Search
    /**
     * Constructor with no DefiningElement.
     */

    public BusinessUnitRole() {
        // Delegates to the element constructor, using the null defining element of the shared data
        // type singleton.
        this(BusinessUnitRoleDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Elementised constructor.
     */

    public BusinessUnitRole(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Subclass Constructor.
     */

    public BusinessUnitRole(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Constructor by cloning.
     */

    public BusinessUnitRole(BusinessUnitRole clonedObject) {
        super(clonedObject);
    }

    public Object clone() {
        return new BusinessUnitRole(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject cloned = new BusinessUnitRole(this);
        // The copy constructor copies the superclass state, and this call then replaces the
        // attribute with a deep copy made by Utils, which is told the new owner and the attribute
        // name.
        cloneDeep(cloned);
        return cloned;
    }

    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        BusinessUnitRole cloned_BusinessUnitRole_Type = (BusinessUnitRole) cloned;
        cloned_BusinessUnitRole_Type.unitRoleScheme = (String) Utils.cloneDeep(unitRoleScheme, cloned_BusinessUnitRole_Type, "unitRoleScheme");
    }

    public SimpleDataObject createSDO(ByteBuffer representation) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessUnitRole(representation, 1);
    }

    /**
     * Any ComplexDataObject is compared through equalContents. For other types the comparison is
     * handed back to the other object's own equals.
     */
    public boolean equals(Object other) {
        // Handle null
        if (other == null) return false;
        // Test whether of the right class
        if (other instanceof ComplexDataObject) {
            // ok to test equality
            return equalContents((ComplexDataObject) other, true, true, true, true);
        } else {
            // go with expert opinion
            return other.equals(this);
        }
    }

    public Object getAttr(String attributeName) {
        // Assumes you'll match on LocalName before QName
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                return unitRoleScheme;  // attr name is unitRoleScheme
            default:
                return super.getAttr(attributeName);
        }
    }

    public int getTotalAttrCount() {
        int totalAttribs = super.getTotalAttrCount();
        // Adds one to the superclass count only when the field is non-null. For example, a
        // superclass count of 0 and a set scheme give 1.
        totalAttribs += (unitRoleScheme == null) ? 0 : 1;// attr name is unitRoleScheme
        return totalAttribs;
    }

    public String getUnitRoleScheme() {
        return unitRoleScheme;
    }

    public java.lang.String getValue() {
        return (java.lang.String) getContent();
    }

    public int hashCode() {
        int result = 17;
        // The serialVersionUID and NATIVE_ATTRIBUTES terms are the same for every instance, so
        // among the hashed fields only unitRoleScheme changes the result between two objects of
        // this class.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(unitRoleScheme);
        return result;
    }

    public boolean isAttrPresent(String attributeName) {
        // Assumes you'll match on LocalName before QName
        int attributeIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);

        switch (attributeIndex) {
            case 0:
                return unitRoleScheme != null; // attr name is unitRoleScheme
            default:
                return super.isAttrPresent(attributeName);
        }
    }

    public void removeAttr(String attributeName) {
        // Assumes you'll match on LocalName before QName
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // Clearing to null makes isAttrPresent return false and lowers getTotalAttrCount
                // by one.
                unitRoleScheme = null;
                break;// attr name is unitRoleScheme
            default:
                super.removeAttr(attributeName);
                break;
        }
    }

    public ComplexDataObject resolveUnitRoleSchemeLink() {
        // Searches the tree from getRoot() for a node whose id matches the current scheme string,
        // through Utils.locateIdNode.
        return Utils.locateIdNode(getRoot(), getUnitRoleScheme(), ComplexDataObject.class);
    }

    public void setAttr(String attributeName, Object value) {
        // Assumes you'll match on LocalName before QName
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {
            case 0:
                // The cast throws ClassCastException when value is not a String, before the field
                // is changed.
                setUnitRoleScheme((String) value); // attr name is unitRoleScheme
                break;
            default:
                super.setAttr(attributeName, value);
                break;
        }
    }

    public void setContent(Object content) {
        // Null is let through so content can be cleared. Any other non-String is rejected before
        // super.setContent runs, leaving the existing content unchanged.
        if (!(content instanceof java.lang.String) && content != null)
            throw new ClassCastException("Expecting instance of java.lang.String");
        super.setContent(content);
    }

    public void setUnitRoleScheme(String value) {
        unitRoleScheme = value;
    }

    public void setValue(java.lang.String value) {
        // Routes through setContent so that the String check applies here too.
        setContent(value);
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Writes only this class's field. readObject must read the same number of objects in the
        // same order.
        stream.writeObject(unitRoleScheme);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        unitRoleScheme = (String) stream.readObject();
    }

}
