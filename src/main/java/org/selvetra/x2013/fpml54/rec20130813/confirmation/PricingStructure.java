/*
 * Holds one pricing structure's data: an optional name element, an optional currency element and
 * an optional id attribute. They are reachable both through typed getters and setters and through
 * the framework's name-keyed element and attribute access. Each name-keyed method finds the name
 * by binary search in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES table, handles a hit itself
 * and passes any other name to the superclass. Element reads try the name as given and then its
 * substitute, while add, set and remove rewrite the name first. Setting a currency links it back
 * to this object as parent, and cloning, counting, hashing and serialization all walk the same
 * three fields.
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

public class PricingStructure extends ComplexDataObject {

    private java.lang.String name;

    private Currency currency;

    private java.lang.String id;

    private static final long serialVersionUID = 0L;

    public PricingStructure() {
        // Without an explicit declaration the object takes the data type's null-defining element
        // declaration, and getInstance may run that type's one-time setup first.
        this(PricingStructureDataType.getInstance().getNullDefiningElementDecl());
    }

    public PricingStructure(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * @param dataType
     */
    public PricingStructure(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }

    /**
     * The clone constructor is used to perform shallow clones.
     * @param clone
     */
    public PricingStructure(PricingStructure clone) {
        super(clone);
    }

    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the position
     * found is the case number in the switches below: "currency" is 0 and "name" is 1. A name not
     * in the table gives a negative result and reaches the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = { "currency","name" };

    /**
     * Has one entry, so "id" maps to case 0 and any other attribute name goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "id" };

    public void addElement(String name, Object newValue) {
        name = makeSubstitution(name, -1);
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Name and currency each hold at most one value, so adding either one replaces what is
        // already there. The cast throws ClassCastException if the value has the wrong type.
        switch(nameNum) {
        case 0:
            setCurrency((Currency)newValue);
            break;
        case 1:
            setNameElement((java.lang.String)newValue);
            break;
        default:
            super.addElement(name, newValue);
        }
    }

    public Object clone() {
        return new PricingStructure(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy and then replaces the three fields with deep copies through
        // the protected overload.
        ComplexDataObject clone = new PricingStructure(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingStructure castClone = (PricingStructure)clone;
        castClone.name = (java.lang.String)Utils.cloneDeep(this.name, castClone, "name");
        castClone.currency = (Currency)Utils.cloneDeep(this.currency, castClone, "currency");
        castClone.id = (java.lang.String)Utils.cloneDeep(this.id, castClone, "id");
    }

    public Currency createCurrency() {
        // Uses the currency declaration registered by the data type, so the new object is of
        // whatever class that declaration creates. setCurrency then makes this object its parent.
        Element elementDecl = getElementDecl("currency");
        Currency newValue = (Currency) elementDecl.createObject();
        setCurrency(newValue);
        return newValue;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructure(buffer,1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // Any complex data object is compared by content with all four flags set to true. For
            // any other type, the check is handed to the other object's equals.
            return this.equalContents((ComplexDataObject)obj, true, true, true,true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return this.id;
        default:
            return super.getAttr(name);
        }
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public Object getElement(String name, int elementNum) {
        // The given name is tried first and its substitute only on a miss. For example, "currency"
        // resolves straight to case 0, while an unknown name is searched again after
        // getSubstitute.
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameNum < 0) {
            name = getSubstitute (name);
            nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameNum) {
        case 0:
            return getCurrency();
        case 1:
            return getNameElement();
        default:
            return super.getElement(name, elementNum);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object, before it reaches
            // the search.
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameNum < 0) {
            name = getSubstitute(name);
            nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameNum) {
        case 0:
            // Each native element occurs at most once, so the count is 0 or 1.
            return this.currency == null ? 0 : 1;
        case 1:
            return this.name == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, Object object) {
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameNum < 0) {
            name = getSubstitute (name);
            nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameNum) {
        case 0:
            // The only valid index for a single-valued element is 0. A result of -1 means the
            // object is not the current value, which includes the case where the field is null.
            return this.currency != null && this.currency.equals(object) ? 0: -1;
        case 1:
            return this.name != null && this.name.equals(object) ? 0: -1;
        default:
            return super.getElementIndex(name, object); 
        }
    }

    public java.lang.String getId() {
        return this.id;
    }

    public java.lang.String getNameElement() {
        return this.name;
    }

    public Object getRawElement(String name, int elementNum) {
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameNum < 0) {
            name = getSubstitute (name);
            nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameNum) {
        case 0:
            return this.currency;
        case 1:
            return this.name;
        default:
            return super.getElement(name, elementNum);
        }
    }

    public int getTotalAttrCount() {
        int count = 0;
        count += this.id == null ? 0 : 1;
        return count;
    }

    public int getTotalElementCount() {
        // Counts only the native fields that are set: for example, a name with no currency gives
        // 1.
        int count = 0;
        count += this.name == null ? 0 : 1;
        count += this.currency == null ? 0 : 1;
        return count;
    }
    
    public int hashCode() {
        // Mixes fixed values with the three fields, in a fixed order, using the usual 17 and 31
        // scheme. Changing the order or the set of terms changes every hash.
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.name);
        result = 31 * result + hashCodeOf(this.currency);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.id);
        return result;
    }

    public boolean isAttrPresent(String name) {
        int nameNum = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameNum) {
        case 0:
            return this.id != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            this.id = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    public void removeElement(String name, int elementNum) {
        // Removing a native element just sets its field to null, so its count drops to 0.
        name = unmakeSubstitution(name, elementNum);
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameNum) {
        case 0:
            setCurrency(null);
            break;
        case 1:
            setNameElement(null);
            break;
        default:
            super.removeElement(name, elementNum);
        }
    }

    public void setAttr(String name, Object newValue) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setId((java.lang.String)newValue);
            break;
        default:
            super.setAttr(name, newValue);
        }
    }

    public void setCurrency(Currency currency) {
        // The parent link is set only for a non-null value. Passing null clears the field without
        // touching the old child's parent.
        this.currency = currency;
        if (this.currency != null) {
            this.currency.setParent(this,"currency");
        }
    }

    public void setElement(String name, int elementNum, Object newValue) {
        name = makeSubstitution(name, elementNum);
        int nameNum = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameNum) {
        case 0:
            setCurrency((Currency)newValue);
            break;
        case 1:
            setNameElement((java.lang.String)newValue);
            break;
        default:
            super.setElement(name, elementNum, newValue);
        }
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public void setNameElement(java.lang.String name) {
        // A plain string needs no parent link, unlike setCurrency.
        this.name = name;
    }

    private void writeObject(ObjectOutputStream s) throws IOException { 
         // Fields are written in name, currency, id order, and readObject must read them back in
         // that same order and with the same types.
         s.writeObject(this.name);
         s.writeObject(this.currency);
         s.writeObject(this.id);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException { 
        this.name = (java.lang.String)s.readObject();
        this.currency = (Currency)s.readObject();
        this.id = (java.lang.String)s.readObject();
    }

}
