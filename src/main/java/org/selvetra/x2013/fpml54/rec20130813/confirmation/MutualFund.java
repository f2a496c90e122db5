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
 * Data object for the MutualFund type, adding the openEndedFund and fundManager
 * elements to UnderlyingAsset.
 */
public class MutualFund extends UnderlyingAsset {

    private final static long serialVersionUID = 0L;
    /**
     * Sorted for Arrays.binarySearch, so "fundManager" is case 0 and "openEndedFund" is case 1,
     * even though MutualFundDataType declares openEndedFund first. Keep the array sorted and the
     * switch numbers in step with it.
     */
    private static final String[] NATIVE_ELEMENTS = { "fundManager",
                                                      "openEndedFund" };

    /**
     * A primitive cannot be null, so isopenEndedFundSet records presence. openEndedFund false with
     * the flag false means the element is absent, not that it is false.
     */
    private boolean openEndedFund;
    private boolean isopenEndedFundSet;
    private String fundManager;

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund.
     */
    public MutualFund() {
        this(MutualFundDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund with the
     * specified element definition.
     *
     * @param definingElementDecl  The element definition for this data object.
     */
    public MutualFund(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund with the
     * specified element definition and data type definition.
     *
     * @param definingElementDecl  The element definition for this data object.
     * @param definingType         The data type definition for this data object.
     */
    public MutualFund(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualFund which is a clone of
     * the specified instance.
     *
     * @param clone  The object to copy.
     */
    public MutualFund(MutualFund clone) {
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

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
          // The cast throws ClassCastException for a value that is not a String.
          case 0: setFundManager((String)obj);
                  break;

          // setOpenEndedFund also marks the element as present.
          case 1: setOpenEndedFund(Utils.booleanValue(obj));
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
        return new MutualFund(this);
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
        ComplexDataObject theClone = new MutualFund(this);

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
        MutualFund theClone = (MutualFund)clone;

        // Simple clone the field: isopenEndedFundSet
        theClone.isopenEndedFundSet = this.isopenEndedFundSet;

        // Simple clone the field: openEndedFund
        theClone.openEndedFund = this.openEndedFund;

        // Clone the field: fundManager
        theClone.fundManager = (String)Utils.cloneDeep(this.fundManager, theClone, "fundManager");
    }

    /**
     * Create a simple data object for this instance.
     *
     * @param buffer the ByteBuffer to be used by the accessor
     * @return The Simple Data Object corresponding to this complex object
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MutualFund(buffer, 1);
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
     * Returns the contained element.
     *
     * @param name   The name of the element to return
     * @param index  The index of the element to return (if there is more than one)
     * @return The contained element of the specified name and index.
     */
    public Object getElement(String name, int index) {
        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (fieldIndex < 0) {
            name = getSubstitute(name);
            fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (fieldIndex) {
            case 0: return getFundManager();

            // Autoboxes the primitive, so an unset element comes back as false. Use
            // isOpenEndedFundSet or getElementCount to tell absent from false.
            case 1: return getOpenEndedFund();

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

            case 0: return (null == fundManager) ? 0 : 1;

            // Presence comes from the flag, not the value, so a stored false still counts as 1.
            case 1: return (isopenEndedFundSet)? 1 : 0;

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

            case 0: return (null != fundManager && fundManager.equals(element))? 0 : -1;

            // Returns -1 whenever the element is unset, whatever value is passed. Otherwise the
            // stored value is compared with Utils.booleanValue(element).
            case 1: return (isopenEndedFundSet)? (openEndedFund == Utils.booleanValue(element))? 0 : -1 : -1;

            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the value for the 'fundManager' element.
     *
     * @return The fundManager.
     */
    public String getFundManager() {
        return fundManager;

    }

    /**
     * Returns the value for the 'openEndedFund' element.
     *
     * @return The openEndedFund.
     */
    public boolean getOpenEndedFund() {
        return openEndedFund;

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
            case 0: return fundManager;

            // Also autoboxed, and returned even when the element is unset.
            case 1: return openEndedFund;

            default: return super.getElement(name, index);
        }
    }

    /**
     * Returns the total number of discrete elements present in this data object.
     *
     * @return The total number of discrete elements present in this data object.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();

        // The count follows the presence flag, as in getElementCount.
        count += (isopenEndedFundSet) ? 1 : 0;

        count += (null == fundManager) ? 0 : 1;

        return count;
    }

    /**
     * Calculates a hash code value for the object without using the object identity (i.e. memory address).
     * The calculation uses the names of the fields of the datatype and their values.
     *
     * @return A unique'ish number for the object.
     */
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + hashCodeOf(0L);
        hash = 31 * hash + hashCodeOf(NATIVE_ELEMENTS);
        // Both the value and the flag are hashed, so an unset element and one set to false give
        // different hashes.
        hash = 31 * hash + hashCodeOf(this.openEndedFund);
        hash = 31 * hash + hashCodeOf(this.isopenEndedFundSet);
        hash = 31 * hash + hashCodeOf(this.fundManager);
        return hash;
    }

    /**
     * Return whether or not the named field has been set.
     *
     * @return True if the 'openEndedFund' item is set otherwise false.
     */
    public boolean isOpenEndedFundSet() {
        return (isopenEndedFundSet);
    }

    /**
     * Removes the item from the named field at the specified index.
     * The name must be an element name known to this type.
     *
     * @param name The name of the field to remove value from.
     * @param index The index within the field to remove an item for.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);

        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (fieldIndex) {
            // A null fundManager counts as absent.
            case 0: setFundManager(null);
                    break;

            // setOpenEndedFund(false) sets the flag to true, so the flag must be cleared
            // afterwards. Swapping these two lines would leave the element present.
            case 1: setOpenEndedFund(false);
                    isopenEndedFundSet = false;
                    break;

            default: super.removeElement(name, index);
        }
    }

    /**
     * Sets the contained element.
     *
     * @param name  The name of the element to set
     * @param index The index of the element to set (if there is more than one)
     * @param element The new element.
     */
    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);

        int fieldIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (fieldIndex) {
            // Same casts and presence handling as addElement; index is ignored for the native
            // fields.
            case 0: setFundManager((String)element);
                    break;

            case 1: setOpenEndedFund(Utils.booleanValue(element));
                    break;

            default: super.setElement(name, index, element);
        }
    }

    /**
     * Sets the 'fundManager' element.
     *
     * @param fundManager The fundManager to set.
     */
    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    /**
     * Sets the 'openEndedFund' element.
     *
     * @param openEndedFund The openEndedFund to set.
     */
    public void setOpenEndedFund(boolean openEndedFund) {
        // Any call marks the element present, including a call with false.
        this.isopenEndedFundSet = true;
        this.openEndedFund = openEndedFund;
    }

    /**
     * Performs Java serialization for the ComplexDataObject.
     *
     * @param out  The object stream to write the object to.
     * @throws java.io.IOException Signals that an I/O exception has occurred.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Stream layout: the presence flag, then the value only when present, then fundManager.
        // readObject must read the same sequence.
        out.writeBoolean(this.isopenEndedFundSet);
        if (this.isopenEndedFundSet) {
            out.writeBoolean(this.openEndedFund);
        }

        out.writeObject(this.fundManager);
    }

    /**
     * Performs Java de-serialization for the DataObject.
     *
     * @param in The object stream to read the object from.
     * @throws java.io.IOException Signals that an I/O exception has occurred.
     * @throws ClassNotFoundException The object class was not found on the classpath.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.isopenEndedFundSet = in.readBoolean();
        if (this.isopenEndedFundSet) {
            // When the element is absent, no value was written and openEndedFund keeps its default
            // false.
            this.openEndedFund = in.readBoolean();
        }

        this.fundManager = (String) in.readObject();
    }
}
