/*
 * Holds one optional string "type" and a repeating list of Money entries under "value", and maps
 * the generic name-based accessors onto them. The list is an array that is replaced on every add
 * or remove, and null stands for no entries, which getValue, the count methods and removeValue all
 * respect. Name lookups binary-search the sorted NATIVE_ELEMENTS, try the substitute name on a
 * miss, and pass anything unknown to the superclass. Adding or setting Money entries links each
 * back to this object as its parent.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class CollateralValueAllocation extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Sorted for Arrays.binarySearch: "type" is index 0 and "value" index 1.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "type", "value" };
    private String type;
    /**
     * Null when empty; removeValue sets it back to null after the last removal, so it is never a
     * zero-length array.
     */
    private Money[] value;

    public CollateralValueAllocation() {
        this(CollateralValueAllocationDataType.getInstance().getNullDefiningElementDecl());
    }

    public CollateralValueAllocation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CollateralValueAllocation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CollateralValueAllocation(CollateralValueAllocation clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        /* Handle Substitution Groups */
        name = makeSubstitution(name, -1);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // "type" is single-valued, so an add replaces it, while a "value" add appends a new
            // entry.
            setTypeElement((String)value);
            return;
        case 1:
            addValue((Money)value);
            return;
        default:
            super.addElement(name, value);
        }
    }

    public void addValue(Money value) {
        Money[] temp = this.value;

        // Grows by exactly one slot: with 2 entries a length-3 array is made, the old two are
        // copied across and the new Money lands at index 2.
        this.value = new Money[temp==null ? 1 : temp.length+1];

        if (temp!=null)
            System.arraycopy(temp, 0, this.value, 0, temp.length);
        this.value[this.value.length-1] = value;

        value.setParent(this, "value");
    }

    public Object clone() {
        return new CollateralValueAllocation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CollateralValueAllocation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CollateralValueAllocation obj = (CollateralValueAllocation)clone;
        obj.type = (String)biz.c24.io.api.Utils.cloneDeep(type, obj, "type");
        // Deep copies both the string and the whole array, with the new object as parent.
        obj.value = (Money[])biz.c24.io.api.Utils.cloneDeep(value, obj, "value");
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CollateralValueAllocation(byteBuffer, 1);
    }

    public Money createValue() {
        // The new Money comes from the "value" declaration and is appended, not inserted.
        Money obj = (Money)(getElementDecl("value")).createObject();
        addValue(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if(obj == null)
            return false;

        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);

        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return getTypeElement();
        case 1:
            // With no entries any index is out of bounds; with entries, a bad index throws from
            // the array access itself.
            if (value == null)
                  throw new ArrayIndexOutOfBoundsException();
            return value[index];
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null==name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return type == null ? 0 : 1;
        case 1:
            // The count for "value" is the array length, or 0 when the array is null.
            return value == null ? 0 : value.length;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return (type != null && type.equals(element)) ? 0 : - 1;
        case 1:
            // Delegates to getValueIndex, which matches by identity, whereas "type" matches by
            // equals.
            return getValueIndex((Money)element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return type;
        case 1:
            if (value == null)
                  throw new ArrayIndexOutOfBoundsException();
            return value[index];
        default:
            // The unmatched case calls the superclass's getElement.
            return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;

        count += type == null ? 0 : 1;
        count += value == null ? 0 : value.length;

        return count;
    }

    public String getTypeElement() {
        return type;
    }

    public Money[] getValue() {
        // With entries it returns the live internal array, so writes into it change this object;
        // with none it returns a fresh empty array.
        if(value == null)
            return new Money[0];
        return value;
    }

    public int getValueIndex(Money element) {
        if (value == null)
              return -1;
        // Returns the first slot holding the very same object, or -1.
        for (int i = 0; i < value.length; i++)
            if (value[i] == element)
                return i;
        return -1;
    }

    public int hashCode() {
        int result = 17;

        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(type);
            result = 31 * result + hashCodeOf(value);

        return result;
    }

    public void removeElement(String name, int index) {
        /* Handle Substitution Groups */
        name = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setTypeElement((String)null);
            return;
        case 1:
            removeValue(index);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    /**
     * Shrinks by one slot: with 3 entries and index 1 the new array of length 2 takes slot 0, then
     * slot 2 moved down to 1; an index outside the array makes System.arraycopy throw.
     */
    public void removeValue(int index) {
          if (value == null)
                throw new ArrayIndexOutOfBoundsException();

          Money[] temp = value;
          value = new Money[temp.length-1];

          System.arraycopy(temp, 0, value, 0, index);
          System.arraycopy(temp, index + 1, value, index, temp.length - index - 1);

          if(value.length == 0)
                value = null;
    }

    public void setElement(String name, int index, Object value) {
        /* Handle Substitution Groups */
        name = makeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setTypeElement((String)value);
            return;
        case 1:
            // A Money array replaces the whole list; a null value removes the entry at index; a
            // single Money overwrites that slot and gets its parent link.
            if ((value != null)  && value instanceof Money[])
                setValue((Money[])value);
            else {
                if (this.value == null)
                      throw new ArrayIndexOutOfBoundsException();
                if (value == null)
                      removeElement(name, index);
                else {
                    this.value[index] = (Money)value;
                    this.value[index].setParent(this, "value");
                }
            }
            return;
        default:
            super.setElement(name, index, value);
        }
    }

    public void setTypeElement(String typeElementIn) {
        type = typeElementIn;
    }

    public void setValue(Money[] valueIn) {
        // Nulls are stripped from the given array before it is stored, then every remaining entry
        // is linked to this object.
        value = biz.c24.io.api.Utils.clearNulls(valueIn);

        for(int i = 0;value!= null && i < value.length; i++)
            value[i].setParent(this, "value");
    }

    /**
     * Writes type before value; readObject reads them back in that order and assigns them without
     * restoring parent links.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(type);
        out.writeObject(value);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        type = (String)in.readObject();
        value = (Money[])in.readObject();
    }
}
