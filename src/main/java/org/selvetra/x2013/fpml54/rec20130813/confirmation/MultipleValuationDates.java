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
 * Data object for the MultipleValuationDates type, adding the businessDaysThereafter and
 * numberValuationDates elements to SingleValuationDate.
 */
public class MultipleValuationDates extends SingleValuationDate {

    private final static long serialVersionUID = 0L;
    /**
     * Must stay sorted because every lookup uses Arrays.binarySearch, and the search result is the
     * switch case. "businessDaysThereafter" is 0 and "numberValuationDates" is 1. Adding a name
     * means re-sorting this array and renumbering every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = { "businessDaysThereafter",
                                                      "numberValuationDates" };

    private java.math.BigInteger businessDaysThereafter;

    private java.math.BigInteger numberValuationDates;

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDates.
     */
    public MultipleValuationDates() {
        // Uses the data type's null-defining element declaration when no element is given.
        this(MultipleValuationDatesDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDates with the
     * specified element definition.
     *
     * @param definingElementDecl  The element definition for this data object.
     */
    public MultipleValuationDates(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDates with the
     * specified element definition and data type definition.
     *
     * @param definingElementDecl  The element definition for this data object.
     * @param definingType         The data type definition for this data object.
     */
    public MultipleValuationDates(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleValuationDates which is a clone of
     * the specified instance.
     *
     * @param clone  The object to copy.
     */
    public MultipleValuationDates(MultipleValuationDates clone) {
        super(clone);
    }

    /**
     * Adds data to the specified element. If
     * appropriate, create a new element object and set the specified object
     * as the value of the new element.
     *
     * @param name  The name of the sub-element to add a value to
     * @param obj The object to be added to the specified sub-element. The type of this object
     *            is determined by the content model for this data object.
     *            </p>
     *            <p/>For simple sub-elements, the object is a simple wrapper around the value
     *            of the element. For complex sub-elements (including crushed substitution groups),
     *            the object will be an implementation-specific representation of the sub-element.
     *            </p>
     */
    public void addElement(String name, Object obj) {
        // Pass control to super class if needed
        name = makeSubstitution(name, -1);

        // makeSubstitution runs first so a substitute name resolves to a native one. A negative
        // search result (an unknown name) falls through to the superclass.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
          // The cast assumes Utils.integerValue yields a BigInteger; any other result throws
          // ClassCastException.
          case 0: setBusinessDaysThereafter(Utils.integerValue(obj));
                  break;

          case 1: setNumberValuationDates(Utils.integerValue(obj));
                  break;

          default: super.addElement(name, obj);
        }
    }

    /**
     * <p>Creates a clone, i.e. a shallow copy of this data object.</p>
     *
     * @return The cloned copy of this data object.
     */
    public Object clone() {
        // Shallow copy through the copy constructor; cloneDeep below also deep-copies the two
        // BigInteger fields.
        return new MultipleValuationDates(this);
    }
    
    /**
     * Creates a deep clone of this object.
     *
     * <p>This will make sure that the referenced objects are also cloned
     * with the cloneDeep method for <code>ComplexDataObject</code>
     * objects and the clone method for <code>java.util.Date</code> objects.
     *
     * <p>For example, supposing the following structure,
     * the clone method call will make sure that both SubObjects in the Object
     * will have different identity hashcode values, i.e.
     *
     * <pre>
     *
     *     Object:
     *          SubObject subObject1;
     *          SubObject subObject2;
     *
     *          SubObject:
     *              String foo
     *
     *          public Object() {
     *            subObject1 = new SubObject();
     *            subObject2 = subObject1;
     *          }
     *
     * <pre>
     *
     * is cloned to:
     *
     * <pre>
     *
     *          public Object() {
     *            subObject1 = new SubObject();
     *            subObject2 = clone(subObject1);
     *          }
     *
     *          clone(SubObject sourceSubObject) {
     *              ... check if already cloned and return clone
     *              ... otherwise clone and cache
     *
     *              SubObject subObject = cloned SubObject
     *              return subObject;
     *          }
     *
     * <pre>
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Call the copy constructor
        ComplexDataObject theClone = new MultipleValuationDates(this);

        // Perform a deep clone on the created clone
        cloneDeep(theClone);

        return theClone;
    }

    /**
     * Performs a deep clone using the provided clone.
     *
     * @param clone  The shallow copy of this object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // Call the super-type clone handling
        super.cloneDeep(clone);

        // Cast the clone to this type.
        MultipleValuationDates theClone = (MultipleValuationDates)clone;

        // Clone the field: businessDaysThereafter
        theClone.businessDaysThereafter = (java.math.BigInteger)Utils.cloneDeep(this.businessDaysThereafter, theClone, "businessDaysThereafter");

        // Clone the field: numberValuationDates
        theClone.numberValuationDates = (java.math.BigInteger)Utils.cloneDeep(this.numberValuationDates, theClone, "numberValuationDates");
    }

    /**
     * Create a simple data object for this instance.
     *
     * @param buffer the ByteBuffer to be used by the accessor
     * @return The Simple Data Object corresponding to this complex object
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MultipleValuationDates(buffer, 1);
    }

    /**
     * Determines whether the specified object is equal to this one.
     *
     * @param obj  The object to compare to this one.
     * @return true if the specified object equals this one.
     */
    public boolean equals(Object obj) {
        // Null is never equal, and complex objects compare by contents. Any other type decides
        // equality through its own equals.
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            return (equalContents(((ComplexDataObject) obj), true, true, true, true));
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Returns the value for the 'businessDaysThereafter' element.
     *
     * @return The businessDaysThereafter.
     */
    public java.math.BigInteger getBusinessDaysThereafter() {
        return businessDaysThereafter;

    }

    /**
     * Returns the contained element.
     *
     * @param name   The name of the element to return
     * @param index  The index of the element to return (if there is more than one)
     * @return The contained element of the specified name and index.
     */
    public Object getElement(String name, int index) {
        // Tries the exact name first, then the substitute name. Unlike addElement and setElement,
        // no makeSubstitution is applied.
        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (fieldIndex < 0) {
            name = getSubstitute(name);
            fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (fieldIndex) {
            case 0: return getBusinessDaysThereafter();

            case 1: return getNumberValuationDates();

            default: return super.getElement(name, index);
        }
    }

    /**
     * Returns the number of occurrences of the named element present in this data object.
     * The name must be an element name known to this type.
     *
     * @param name The name of the element to be counted.
     * @return The number of occurrences of the named element within this data object. Returns
     *         zero if no elements are present for the name given. This generally returns either
     *         zero or one for Simple content models, but may return greater for Sequence and
     *         All content models.
     */
    public int getElementCount(String name) {
        // Checked before binarySearch so the exception message names this object; a null key would
        // otherwise fail inside the search.
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (index < 0) {
            // Check for substitute name
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(index) {

            // Each native element occurs at most once, so the count is 0 or 1.
            case 0: return (null == businessDaysThereafter) ? 0 : 1;

            case 1: return (null == numberValuationDates) ? 0 : 1;

            default: return super.getElementCount(name);
        }
    }

    /**
     * Returns the index of the element value within the named field.
     *
     * @param name The name of the element to be counted.
     * @param element The element value to look for.
     * @return The index of the element within the named field or -1 if no element occurs.
     */
    public int getElementIndex(String name, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (index < 0) {
            // Check for substitute name
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(index) {

            // Returns -1 when the field is unset or differs; the single value always sits at index
            // 0.
            case 0: return (null != businessDaysThereafter && businessDaysThereafter.equals(element))? 0 : -1;

            case 1: return (null != numberValuationDates && numberValuationDates.equals(element))? 0 : -1;

            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the value for the 'numberValuationDates' element.
     *
     * @return The numberValuationDates.
     */
    public java.math.BigInteger getNumberValuationDates() {
        return numberValuationDates;

    }

    /**
     * Returns the raw object for the named element.  The raw message represents the
     * element as it should be represented in an XML message.
     * <p/>
     * For most elements, this call is identical to getElement, however for some
     * elements the data may be represented differently.  For example, a dateTime
     * element may be stored internally as a Date, but be represented in an XML
     * message in an integer number of milliseconds.
     *
     * @param name   The name of the element to return
     * @param index  The index of the element to return (if there is more than one)
     * @return The contained element of the specified name and index.
     */
    public Object getRawElement(String name, int index) {
        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (fieldIndex < 0) {
            name = getSubstitute(name);
            fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (fieldIndex) {
            // Same as getElement for these fields: the BigInteger is both the stored and the raw
            // form.
            case 0: return businessDaysThereafter;

            case 1: return numberValuationDates;

            default: return super.getElement(name, index);
        }
    }

    /**
     * Returns the total number of discrete elements present in this data object.
     *
     * @return The total number of discrete elements present in this data object.
     */
    public int getTotalElementCount() {
        // Superclass count plus one for each native field that is not null, so an object with
        // neither field set adds 0.
        int count = 0;
        count += super.getTotalElementCount();

        count += (null == businessDaysThereafter) ? 0 : 1;
        count += (null == numberValuationDates) ? 0 : 1;

        return count;
    }

    /**
     * Calculates a hash code value for the object without using the object identity (i.e. memory address).
     * The calculation uses the names of the fields of the datatype and their values.
     *
     * @return A unique'ish number for the object.
     */
    public int hashCode() {
        // Mixes in the seed, the element names, then the field values in a fixed order, so
        // reordering these lines changes every hash. Only this class's fields are hashed here.
        int hash = 17;
        hash = 31 * hash + hashCodeOf(0L);
        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        hash = 31 * hash + hashCodeOf(this.businessDaysThereafter);
        hash = 31 * hash + hashCodeOf(this.numberValuationDates);
        return hash;
    }

    /**
     * Removes the item from the named field at the specified index.
     * The name must be an element name known to this type.
     *
     * @param name The name of the field to remove value from.
     * @param index The index within the field to remove an item for.
     */
    public void removeElement(String name, int index) {
        // Maps the name with unmakeSubstitution, not makeSubstitution. Removal sets the field to
        // null, so its count drops to 0.
        name = unmakeSubstitution(name, index);

        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (fieldIndex) {
            case 0: setBusinessDaysThereafter((java.math.BigInteger)null); break;

            case 1: setNumberValuationDates((java.math.BigInteger)null); break;

            default: super.removeElement(name, index);
        }
    }

    /**
     * Sets the 'businessDaysThereafter' element.
     *
     * @param businessDaysThereafter The businessDaysThereafter to set.
     */
    public void setBusinessDaysThereafter(java.math.BigInteger businessDaysThereafter) {
        this.businessDaysThereafter = businessDaysThereafter;
    }

    /**
     * Sets the contained element.
     *
     * @param name  The name of the element to set
     * @param index The index of the element to set (if there is more than one)
     * @param element The new element.
     */
    public void setElement(String name, int index, Object element) {
        // index is ignored for the native fields, which hold one value each.
        name = makeSubstitution(name, index);

        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (fieldIndex) {
            case 0: setBusinessDaysThereafter(Utils.integerValue(element));
                    break;

            case 1: setNumberValuationDates(Utils.integerValue(element));
                    break;

            default: super.setElement(name, index, element);
        }
    }

    /**
     * Sets the 'numberValuationDates' element.
     *
     * @param numberValuationDates The numberValuationDates to set.
     */
    public void setNumberValuationDates(java.math.BigInteger numberValuationDates) {
        this.numberValuationDates = numberValuationDates;
    }

    /**
     * Performs Java serialization for the ComplexDataObject.
     *
     * @param out  The object stream to write the object to.
     * @throws java.io.IOException Signals that an I/O exception has occurred.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Each class in the serialization chain writes its own fields, so only this class's two
        // values go here, and readObject must read them in the same order. Null values are written
        // and read back as null.
        out.writeObject(this.businessDaysThereafter);
        out.writeObject(this.numberValuationDates);
    }

    /**
     * Performs Java de-serialization for the DataObject.
     *
     * @param in The object stream to read the object from.
     * @throws java.io.IOException Signals that an I/O exception has occurred.
     * @throws ClassNotFoundException The object class was not found on the classpath.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Order mirrors writeObject: businessDaysThereafter first, then numberValuationDates.
        this.businessDaysThereafter = (java.math.BigInteger) in.readObject();
        this.numberValuationDates = (java.math.BigInteger) in.readObject();
    }
}
