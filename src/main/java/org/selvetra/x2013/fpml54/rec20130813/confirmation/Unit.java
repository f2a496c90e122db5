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
* A type used to record information about a unit, subdivision, desk, or other similar business entity. 
*
 */
public class Unit extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Sorted array searched with binarySearch. Position 0 is the case label for unitScheme, and
     * any other name gives a negative result and falls through to the superclass. A new name must
     * keep the order and renumber the switches.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "unitScheme"
    };

    /**
     * A scheme associated with this unit. In general, this is the primary identifier, which may
     * not be unique, but unique within this scheme, e.g. mnemonic, symbol. This element is manifested as an attribute as
     * its value is duplicated by the content of the element and it is desireable  to maintain the untyped QName nature.
     * Note: the identifier may be less structured than expected for the scheme value such that it doesn't meet the
     * expectations of the scheme, though it will conform to the XML Schema lexical constraints.
     */
    private String unitScheme;

    /**
     * Default constructor.
     */
    public Unit() {
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnitDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     */
    public Unit(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     * @param type the data type
     */
    public Unit(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy constructor.
     * <p><b>Warning! this has not been overridden in derived data objects. If your subclass contains reference members
     * (arrays or classes) you should change the behaviour of this constructor. Additionally if you add or remove any
     * fields to or from a subclass you will have to fix this constructor.</b></p>
     */
    public Unit(final Unit clone) {
        super(clone);
    }

    /**
     * Shallow copy clone method. Creates and returns a clone of this object.
     */
    public Object clone() {
        return new Unit(this);
    }

    /**
     * Deep copy clone method. Should only be called by clone method of this class.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new Unit(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep copy clone method. Should only be called from the same method of a
     * sub-class or the clone method of this class.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final Unit obj = (Unit) clone;
        // The copy constructor is shallow; this replaces the attribute with a deep copy made for
        // obj.
        obj.unitScheme = (String) Utils.cloneDeep(unitScheme, obj, "unitScheme");
    }

    /**
     * Create the SDO instance.
     * @param buffer the backing byte array
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Unit(buffer, 1);
    }

    /**
     * An argument that is not a ComplexDataObject is handed to its own equals, so the result for
     * those depends on the other class.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return unitScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * Adds 1 to the superclass count only while unitScheme is non-null.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += unitScheme == null ? 0 : 1;
        return count;
    }

    /**
     * A scheme associated with this unit. In general, this is the primary identifier, which may
     * not be unique, but unique within this scheme, e.g. mnemonic, symbol. This element is manifested as an attribute as
     * its value is duplicated by the content of the element and it is desireable  to maintain the untyped QName nature.
     * Note: the identifier may be less structured than expected for the scheme value such that it doesn't meet the
     * expectations of the scheme, though it will conform to the XML Schema lexical constraints.
     */
    public String getUnitScheme() {
        return unitScheme;
    }

    /**
     * Should the data consist only of text, then this method will return that as a convenience.
     */
    public String getValue() {
        // setContent below admits only String or null, so this cast holds for content set through
        // this class.
        return (String) getContent();
    }

    /**
     * serialVersionUID and NATIVE_ATTRIBUTES add the same amount for every instance; only
     * unitScheme varies the hash.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(unitScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return unitScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            unitScheme = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Resolve the link to the ComplexDataObject at location specified by the attribute unitScheme.
     * 
     */
    public ComplexDataObject resolveUnitSchemeLink() {
        // Uses the current unitScheme value as the id to look for, searching from getRoot().
        return Utils.locateIdNode(getRoot(), getUnitScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setUnitScheme((String) value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes through to clear the content; any other non-String is refused before the
        // superclass sees it.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * A scheme associated with this unit. In general, this is the primary identifier, which may
     * not be unique, but unique within this scheme, e.g. mnemonic, symbol. This element is manifested as an attribute as
     * its value is duplicated by the content of the element and it is desireable  to maintain the untyped QName nature.
     * Note: the identifier may be less structured than expected for the scheme value such that it doesn't meet the
     * expectations of the scheme, though it will conform to the XML Schema lexical constraints.
     */
    public void setUnitScheme(final String value) {
        // Stored as given, with no check against the URI type declared in UnitDataType.
        unitScheme = value;
    }

    /**
     * Should the data consist only of text, then this method can be used to set that.
     */
    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Serialization routine.
     * @param out the output stream
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // The attribute is the only field written; readObject must read it back from the same
        // position.
        out.writeObject(unitScheme);
    }

    /**
     * De-serialization routine.
     * @param in the input stream
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        unitScheme = (String) in.readObject();
    }
}
