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

public class ScheduledDates extends ComplexDataObject {

    /** serialVersionUID */
    private static final long serialVersionUID = 0L;
    /** Names of the native elements for the scheduledDates complex type. */
    private static final String[] NATIVE_ELEMENTS = {"scheduledDate"};

    /** ScheduledDates scheduledDate. */
    private ScheduledDate[] scheduledDate;

    /** Constructor. */
    public ScheduledDates() {
        this(ScheduledDatesDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor using an Element.
     * @param definingElementDecl Element representing scheduledDates
     */
    public ScheduledDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor using an Element and ComplexDataType. Incompatible types in not checked.
     * @param definingElementDecl Element representing scheduledDates
     * @param type ComplexDataType to use to override definingElementDecl's type
     */
    public ScheduledDates(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /** Copy constructor.
     * @param clone scheduledDates to clone
     */
    public ScheduledDates(ScheduledDates clone) {
        super(clone);
    }

    /**
     * This method is used to insert a value into the ScheduledDates complex type
     * determining what type of element it is to be inserted as.
     * @param name String name of the element to be inserted
     * @param value Object value to be inserted
     */
    @Override
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS sorted, and each switch case must equal that
        // name's position in the array. A negative result means the name is not native, so it goes
        // to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0: addScheduledDate((ScheduledDate)value);
                    break;
            default: super.addElement(name, value);
                    break;
        }
    }

    /**
     * Adds an occurrence of the ScheduledDate object to the array.
     * @param value New ScheduledDate value to be added
     */
    public void addScheduledDate(ScheduledDate value) {
        ScheduledDate[] temp = scheduledDate;
        // The array grows by exactly one per add, so each add copies every existing entry. A null
        // array counts as empty, so the first add gives length 1.
        scheduledDate = new ScheduledDate[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, scheduledDate, 0, temp.length);
        }
        // The value is appended last so existing indices stay unchanged, and it is given this
        // object as parent.
        scheduledDate[scheduledDate.length - 1] = value;
        value.setParent(this, "scheduledDate");
    }

    /**
     * To avoid cast return object by its type instead.
     * @return Object clone of this type
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        return new ScheduledDates(this);
    }

    /**
     * To avoid cast return object by its type instead.
     * This implementation deep clones fields.
     * @return the cloned object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ScheduledDates(this);
        // The copy constructor builds the clone, then the array is deep cloned with the clone as
        // the new parent under "scheduledDate".
        cloneDeep(obj);
        return obj;
    }

    /**
     * This implementation deep clones fields.
     * @param clone the clone object to clone into
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final ScheduledDates obj = (ScheduledDates)clone;
        obj.scheduledDate = (ScheduledDate[])Utils.cloneDeep(scheduledDate, obj, "scheduledDate");
    }

    /**
     * This method is used to create a SDO of this object.
     * @param buffer ByteBuffer backing the SDO
     * @return corresponding SDO
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ScheduledDates(buffer, 1);
    }

    /**
     * Constructs a new ScheduledDate, and adds it to the array.
     * @return new ScheduledDate object created
     */
    public ScheduledDate createScheduledDate() {
        ScheduledDate obj = (ScheduledDate)getElementDecl("scheduledDate").createObject();
        // The new object is appended and already has its parent set when it is returned.
        addScheduledDate(obj);
        return obj;
    }

    /**
     * Tests to see id object passed into the method is equal to the current instance.
     * @param obj Object to test against the current instance
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }else if (obj instanceof ComplexDataObject) {
            // All four flags are true, so every compared aspect of the contents must match.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }else{
            // For a non-ComplexDataObject, the other object decides equality, so this gives the
            // same answer as obj.equals(this).
            return obj.equals(this);
        }
    }

    /**
     * This method retrieves a given element from the ScheduledDates complex type.
     * @param name String name of the element to be retrieved
     * @param index index of the element to be retrieved
     */
    @Override
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The plain name is tried first, and getSubstitute runs only on a miss, so a native name
        // is never remapped.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: if (scheduledDate == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return scheduledDate[index];
            default: return super.getElement(name, index);
        }
    }

    /**
     * This method retrieves the number of occurrences of a given element in the
     * ScheduledDates complex type.
     * @param name String name of the elements to be counted
     * @return int the number of named elements in this type
     */
    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message, before binarySearch would compare
            // against it.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: return scheduledDate == null ? 0 : scheduledDate.length;
            default: return super.getElementCount(name);
        }
    }

    /**
     * This method retrieves the index of a given element in the ScheduledDates complex type.
     * @param name String name of the element to be retrieved
     * @param element Object the element to be retrieved
     * @return int the index of the element
     */
    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: return getScheduledDateIndex((ScheduledDate)element);
            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * This method retrieves the raw value of a given element in the ScheduledDates complex type.
     * @param name String name of the element to be retrieved
     * @param index index of the element to be retrieved
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: if (scheduledDate == null)
                        throw new ArrayIndexOutOfBoundsException();
                    return scheduledDate[index];
            default: return super.getElement(name, index);
        }
    }

    /**
     * Retrieves all of the ScheduledDate entries from the data contained in the
     * current ScheduledDates instance.
     * @return ScheduledDate[] Array of ScheduledDate entries
     */
    public ScheduledDate[] getScheduledDate() {
        if (scheduledDate == null)
            return new ScheduledDate[0];
        // This returns the stored array itself, so writes to its slots change this object. Only
        // the empty case gets a fresh array.
        return scheduledDate;
    }

    /**
     * Retrieves the index of the given ScheduledDate element.
     * @param value ScheduledDate object to retrieve the index of
     * @return int index of the element, -1 if not in the array
     */
    public int getScheduledDateIndex(ScheduledDate value) {
        if (scheduledDate == null)
            return -1;
        for (int i = 0; i < scheduledDate.length; i++) {
            // This compares identity, not equals(), so an equal but distinct ScheduledDate gives
            // -1.
            if (scheduledDate[i] == value)
                return i;
        }
        return -1;
    }

    /**
     * Retrieves the total count of all individual elements listed within
     * this type.
     * This method excludes its superclass elements.
     * @return Total number of elements
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Only this type's own elements are counted; superclass elements are left out.
        count += scheduledDate == null ? 0 : scheduledDate.length; //Increment the size of scheduledDate
        return count;
    }

    /**
     * Calculates the objects hash code.
     * @return hash code for the current object
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only
        // scheduledDate makes hash codes differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(scheduledDate);
        return result;
    }

    /**
     * This method is used call the appropriate ScheduledDates remove method for the
     * given element.
     * @param name String of the element type to be removed
     * @param index Number of the element if array to be removed
     */
    @Override
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0: removeScheduledDate(index);
                    break;
            default: super.removeElement(name, index);
                    break;
        }
    }

    /**
     * Removes the occurrence of the ScheduledDate element provided.
     * @param index Index within the array of the element to removed
     */
    public void removeScheduledDate(int index) {
        if (scheduledDate == null)
            throw new ArrayIndexOutOfBoundsException();
        ScheduledDate[] temp = scheduledDate;
        // The new array is one shorter, with the parts before and after index copied around the
        // gap. For example, removing index 1 from length 3 keeps temp[0], then moves temp[2] into
        // slot 1.
        scheduledDate = new ScheduledDate[temp.length - 1];
        System.arraycopy(temp, 0, scheduledDate, 0, index);
        System.arraycopy(temp, index + 1, scheduledDate, index, temp.length - index - 1);
        // An empty list goes back to null, so "no entries" is always stored as null and the null
        // checks elsewhere stay valid.
        if (scheduledDate.length == 0)
            scheduledDate = null;
    }

    /**
     * Sets a given element.
     * @param name String name of the element
     * @param index Index of the element to set
     * @param value Object the new value of the element
     */
    @Override
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            // A ScheduledDate[] replaces the whole list. A single value replaces the entry at
            // index, and null removes the entry at index.
            case 0: if (value != null && value instanceof ScheduledDate[])
                        setScheduledDate((ScheduledDate[])value);
                    else {
                        if (scheduledDate == null)
                            throw new ArrayIndexOutOfBoundsException();
                        if (value == null)
                            removeElement(name, index);
                        else {
                            scheduledDate[index] = (ScheduledDate)value;
                            scheduledDate[index].setParent(this, "scheduledDate");
                        }
                    }
                    break;
            default: super.setElement(name, index, value);
                    break;
        }
    }

    /**
     * Sets the array to a new array.
     * All occurrences of the array will be removed and will be replaced
     * by the array of new values provided.
     * @param value New array to be used
     */
    public void setScheduledDate(ScheduledDate[] value) {
        scheduledDate = Utils.clearNulls(value);
        // The loop re-checks for null each pass, so a null result from clearNulls leaves the field
        // null and skips the loop.
        for(int i = 0; scheduledDate != null && i < scheduledDate.length; i++) {
            scheduledDate[i].setParent(this, "scheduledDate");
        }
    }

    /**
     * Writes this object using Java serialization.
     * @param out ObjectOutputStream to output to
     * @throws IOException Thrown if unable to write to the supplied ObjectOutputStream
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the array is written, and readObject must read back exactly this one object in the
        // same order.
        out.writeObject(scheduledDate);
    }

    /**
     * Reads this object using Java serialization.
     * @param in ObjectInputStream to read from
     * @throws IOException Thrown if unable to read from the supplied ObjectInputStream
     * @throws ClassNotFoundException Thrown in unable to instansiate objects in the InputStream
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        scheduledDate = (ScheduledDate[])in.readObject();
    }
}
