/*
 * Data object for an electricity product with two single-valued children: a type string and a
 * voltage decimal. Generic name-based access (add, get, set, remove, count, index) binary-searches
 * NATIVE_ELEMENTS for the name. Index 0 maps to type, index 1 maps to voltage, and any other name
 * goes to the superclass. Names pass through the superclass's substitution mapping before
 * matching. Deep cloning, equality, hashing and Java serialization all handle the same two fields.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ElectricityProduct extends ComplexDataObject {

    private static final long serialVersionUID = 0;

    private String type;

    private BigDecimal voltage;

    /**
     * Must stay sorted ascending for Arrays.binarySearch, and each position is the case number
     * used in every switch below. Inserting a name that sorts between "type" and "voltage" would
     * shift "voltage" to case 2.
     */
    private static final String[] NATIVE_ELEMENTS = {"type", "voltage"};

    public ElectricityProduct(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ElectricityProduct(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ElectricityProduct(final ElectricityProduct clone) {
        super(clone);
    }

    /**
     * Binds the object to the data type singleton's null defining element declaration.
     */
    public ElectricityProduct() {
        this(ElectricityProductDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Both children hold one value, so adding replaces the current value. A String cast failure
     * raises ClassCastException. The voltage value goes through Utils.decimalValue, so it may be
     * something other than BigDecimal. A name with no match gives a negative search result and
     * falls to the superclass.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setTypeElement((String) value);
                return;
            case 1:
                setVoltage(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new ElectricityProduct(this);
    }

    /**
     * Builds the copy with the copy constructor. It then lets the protected overload give the copy
     * its own deep-cloned type and voltage, with the copy recorded as their parent under each
     * element name.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new ElectricityProduct(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final ElectricityProduct obj = (ElectricityProduct) clone;
        obj.type = (String) Utils.cloneDeep(type, obj, "type");
        obj.voltage = (BigDecimal) Utils.cloneDeep(voltage, obj, "voltage");
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityProduct(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared through equalContents with all four flags set. Other
     * objects decide by their own equals, called with this object.
     */
    public boolean equals(final Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Tries the exact name first and only consults getSubstitute on a miss. index is ignored for
     * the two native children because each holds at most one value.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getTypeElement();
            case 1:
                return getVoltage();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * A null name throws NullPointerException before any lookup. Native children count as 0 when
     * unset and 1 when set.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return type == null ? 0 : 1;
            case 1:
                return voltage == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the child equals the given object and -1 otherwise. The -1 also covers an
     * unset child.
     */
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return type != null && type.equals(element) ? 0 : -1;
            case 1:
                return voltage != null && voltage.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Reads the fields directly instead of through the getters. Names with no match are answered
     * by the superclass's getElement.
     */
    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.type;
            case 1:
                return this.voltage;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts only the two native children. For example, type set and voltage null gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += type == null ? 0 : 1;
        count += voltage == null ? 0 : 1;
        return count;
    }

    public String getTypeElement() {
        return this.type;
    }

    public BigDecimal getVoltage() {
        return this.voltage;
    }

    /**
     * Uses seed 17 and multiplier 31 over two constants and the two fields. Two objects with equal
     * type and voltage therefore hash the same.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(type);
        result = 31 * result + hashCodeOf(voltage);
        return result;
    }

    /**
     * The name is unmapped with the index before matching. Removing a native child just sets it to
     * null, whatever the index.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setTypeElement(null);
                return;
            case 1:
                setVoltage(null);
                return;
            default:
                super.removeElement(name, index);
                return;

        }
    }

    /**
     * Same dispatch as addElement, except the index is passed to makeSubstitution.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setTypeElement((String) value);
                return;
            case 1:
                setVoltage(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setTypeElement(final String type) {
        this.type = type;
    }

    public void setVoltage(final BigDecimal voltage) {
        this.voltage = voltage;
    }

    /**
     * Writes type, then voltage. readObject reads them back in that same order, so the two methods
     * must change together.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.type);
        out.writeObject(this.voltage);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.type = (String) in.readObject();
        this.voltage = (BigDecimal) in.readObject();
    }

}
