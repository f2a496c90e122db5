/*
 * Holds a telephone contact as two optional string fields, number and type, and lets generic code
 * reach them by element name. Each name-based method looks the name up in a sorted array and tries
 * a substitute name when that lookup fails. It then maps index 0 to number and 1 to type, and any
 * other name goes to the superclass. The no-argument constructor takes its defining element from
 * the TelephoneNumberDataType singleton. Deep cloning and the custom serialization methods copy
 * the two fields in a fixed order.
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

public class TelephoneNumber extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the position
     * found is the case number in each switch, so adding a name means renumbering those cases.
     */
    private static final String NATIVE_ELEMENTS[] = new String[] {
        "number", 
        "type"
    };

    private String type;
    private String number;

    public TelephoneNumber() { 
        this(TelephoneNumberDataType.getInstance().getNullDefiningElementDecl());
    }

    public TelephoneNumber(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TelephoneNumber(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public TelephoneNumber(TelephoneNumber clone) {
        super(clone);
    }

    /**
     * Both native elements hold a single value, so adding to number or type replaces whatever was
     * there; the name is first passed through makeSubstitution, and a value that is not a String
     * fails with ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:  
                setNumber((String) value);
                return;
            case 1:  
                setTypeElement((String) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new TelephoneNumber(this);
    }

    /**
     * Creates the copy through the copy constructor and then fills its own fields through the
     * protected cloneDeep.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TelephoneNumber(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is copied through Utils.cloneDeep, which also receives the new object and the
     * element name.
     */
    protected void cloneDeep(ComplexDataObject __clone) throws CloneNotSupportedException {
        TelephoneNumber obj = (TelephoneNumber) __clone;
        obj.type = (java.lang.String) Utils.cloneDeep(type, obj, "type");
        obj.number = (java.lang.String) Utils.cloneDeep(number, obj, "number");
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TelephoneNumber(buffer, 1);
    }

    /**
     * A ComplexDataObject is compared through equalContents; any other non-null object decides the
     * result through its own equals, called with this.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * The exact name is tried first, and only when it is not found is the name from getSubstitute
     * searched; for example "type" returns the type string directly, while an unknown name falls
     * through to the superclass with the index.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return getNumber();
            case 1:
                return getTypeElement();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Each native element holds at most one value, so the count is 1 when the field is non-null
     * and 0 otherwise; a null name is rejected up front with a NullPointerException.
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return number == null ? 0 : 1;
            case 1:
                return type == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored string equals the given element, and -1 when it differs or the
     * field is null.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return number != null && number.equals(element) ? 0 : -1;
            case 1:
                return type != null && type.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public String getNumber() {
        return number;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0:
                return number;
            case 1:
                return type;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts only the non-null fields, giving 0, 1 or 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += type == null ? 0 : 1;
        count += number == null ? 0 : 1;
        return count;
    }

    public String getTypeElement() {
        return type;
    }

    /**
     * The serialVersionUID and NATIVE_ELEMENTS terms are the same for every instance, so only type
     * and number make two TelephoneNumbers hash differently.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(type);
        result = 31 * result + hashCodeOf(number);
        return result;
    }

    /**
     * Removing either native element sets its field to null whatever the index is; the name is
     * first mapped back with unmakeSubstitution.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setNumber(null);
                return;
            case 1:
                setTypeElement(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                setNumber((String) value);
                return;
            case 1:
                setTypeElement((String) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTypeElement(String type) {
        this.type = type;
    }

    /**
     * Writes type before number, and readObject must read them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(type);
        out.writeObject(number);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        type = (java.lang.String) in.readObject();
        number = (java.lang.String) in.readObject();
    }

}
