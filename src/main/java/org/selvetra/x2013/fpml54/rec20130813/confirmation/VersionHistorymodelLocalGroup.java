package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Data object for the VersionHistory.model group: a version number and an optional effective date.
 * 
 */
public class VersionHistorymodelLocalGroup
    extends ComplexDataObject
{

    /**
     * Checked by Java serialization; changing it breaks reading previously serialized objects.
     */
    private static final long serialVersionUID = 0;

    /**
     * Must stay sorted for binarySearch: case 0 is effectiveDate and case 1 is version. The fields
     * below follow the schema sequence (version first), not this array.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"effectiveDate", "version" };

    private BigInteger version;
    private IdentifiedDate effectiveDate;

    /**
     * Default constructor.
     * 
     */
    public VersionHistorymodelLocalGroup() {
        this(VersionHistorymodelElemGroup.VersionHistorymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor taking the defining element declaration.
     * 
     */
    public VersionHistorymodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor taking the defining element declaration and the data type.
     * 
     */
    public VersionHistorymodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     * 
     * @param clone The clone source
     */
    public VersionHistorymodelLocalGroup(VersionHistorymodelLocalGroup clone) {
        super(clone);
    }

    /**
     * This method is used to add an element to the data object.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
     * 
     * @param name The name/xpath of the child to add
     * @param value The child to add
     */
    public void addElement(String name, Object value) {
        // The name is mapped before lookup. Each native element holds at most one value, so adding
        // one replaces any existing value.
        name = makeSubstitution(name, -1);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) { 
            case 0: {
                // A value that is not an IdentifiedDate throws ClassCastException here.
                setEffectiveDate((IdentifiedDate) value);
                return;

            }

            case 1: {
                // The value goes through integerValue before the cast to BigInteger.
                setVersion(biz.c24.io.api.Utils.integerValue(value));
                return;

            }

            default: {
                super.addElement(name, value);
            }
        }
    }

    /**
     * Return a shallow clone of this object.
     * 
     * @see biz.c24.io.api.data.DataObject#clone()
     * 
     * @return The cloned object.
     */
    public Object clone() {
        return new VersionHistorymodelLocalGroup(this);
    }

    /**
     * Return a deep clone of this object.
     * 
     * @return a clone of this object. modifications to the returned object
     *         will not affect this object
     * @throws java.lang.CloneNotSupportedException if any child object does not support clone
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        VersionHistorymodelLocalGroup res = new VersionHistorymodelLocalGroup(this);
        cloneDeep(res);
        return res;
    }

    /**
     * Stores deep clones of this object's child elements in the given clone.
     * 
     * @param clone the clone of this object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
        // Both children are copied through Utils.cloneDeep with the new object as their owner.
        VersionHistorymodelLocalGroup res = (VersionHistorymodelLocalGroup) clone;
        res.version = (java.math.BigInteger) biz.c24.io.api.Utils.cloneDeep(version, res, "version");
        res.effectiveDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) biz.c24.io.api.Utils.cloneDeep(effectiveDate, res, "effectiveDate");
    }

    /**
     * Creates a new instance of the subdata object from the defining
     * element and adds it to this object.
     * 
     * @see VersionHistorymodelLocalGroup#setEffectiveDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) 
     * 
     * @return The new, initialised object instance.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate createEffectiveDate() {
        // Built from the "effectiveDate" declaration, so the new object matches that declaration.
        // It replaces any existing date.
        IdentifiedDate obj = (IdentifiedDate) getElementDecl("effectiveDate").createObject();
        setEffectiveDate(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VersionHistorymodelLocalGroup(buf, 1); 
    }

    /**
     * Test for equality.
     * 
     * @see biz.c24.io.api.data.DataObject#equals(java.lang.Object)
     * 
     * @param obj - The data object to compare
     * @return true if equal; false otherwise
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Objects that are not ComplexDataObjects decide equality through their own equals.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Optionally it is possible to specify a version effective date when a versionId is supplied. 
     * 
     * @return The value for this element.
     */

    public IdentifiedDate getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Retrieve the child element with the given name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
     * 
     * @param name The name of the element to receive
     * @param instance The index of the element (between 0 and
     *                 getElementCount(name)-1). This must match
     *                 the insertion order of the element.
     * @return The child
     */
    public Object getElement(String name, int instance) {
        // The first lookup uses the name as given. On a miss, getSubstitute maps the name and the
        // search is retried. The instance index is not used for native elements, since each occurs
        // at most once.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) { 
            case 0: {
                return getEffectiveDate();

            }

            case 1: {
                return getVersion();

            }

            default: {
                return super.getElement(name, instance);
            }
        }
    }

    /**
     * Get the number of occurrences of the child element with the given name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     * 
     * @param name The name of the element to find
     * 
     * @return The number of occurrences.
     */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected with a message here, before binarySearch would fail on it.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) { 
            case 0: {
                // Each count is either 0 or 1.
                return effectiveDate == null ? 0 : 1;

            }

            case 1: {
                return version == null ? 0 : 1;

            }

            default: {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Get the index of the first occurrence of the child element with the given name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
     * 
     * @param name The name of the element to find
     * 
     * @return The index of the first occurrence of the element; -1 if not present.
     */
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Returns 0 only when a stored value equals the given one, and -1 otherwise,
                // including when the element is unset.
                return (effectiveDate != null && effectiveDate.equals(element)) ? 0 : -1;

            }

            case 1: {
                return (version != null && version.equals(element)) ? 0 : -1;

            }

            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    /**
     * Get the value of an element prior to substitution with a schema type
     * 
     * @param name The name of the element to find
     * @param instance The index of the element (between 0 and
     *                  getElementCount(name)-1). This must match
     *                  the insertion order of the element.
     *
     * @return The element value before schema type substitution occurred
     */
    public Object getRawElement(String name, int instance) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return effectiveDate;
            }

            case 1: {
                return version;
            }

            default: {
                return super.getElement(name, instance);
            }
        }
    }

    /**
     * Get the total number of child elements of this object that have a value.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     * 
     * @return The number of occurrences.
     */
    public int getTotalElementCount() {
        int count = 0;
        // The result ranges from 0 to 2.
        count += version == null ? 0 : 1;
        count += effectiveDate == null ? 0 : 1;

        return count;
    }

    /**
     * The version number. 
     * 
     * @return The value for this element.
     */

    public BigInteger getVersion() {
        return version;
    }

    /**
     * Obtain the hashcode of this object.
     * 
     * @see biz.c24.io.api.data.DataObject#hashCode()
     * 
     * @return The hashcode
     */
    public int hashCode() {
        int result = 17;
        // The first two terms are constant per class; only version and effectiveDate vary the
        // hash.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(version);
        result = 31 * result + hashCodeOf(effectiveDate);

        return result;
    }

    /**
     * Remove the child element with the given name.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
     * 
     * @param name The name of the element to remove
     * @param instance The index of the element (between 0 and
     *                 getElementCount(name)-1). This must match
     *                 the insertion order of the element.
     */
    public void removeElement(String name, int instance) {
        // The name is mapped back before lookup. Removing a native element sets its field to null.
        name = unmakeSubstitution(name, instance);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) { 
            case 0: {
                setEffectiveDate((IdentifiedDate) null);
                return;

            }

            case 1: {
                setVersion((java.math.BigInteger) null);
                return;

            }

            default: {
                super.removeElement(name, instance);
            }
        }
    }

    /**
     * Optionally it is possible to specify a version effective date when a versionId is supplied. 
     * 
     * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate
     * @param value The value for this element.
     */
    public void setEffectiveDate(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate value) {
        effectiveDate = value;
        // Null clears the field and leaves the previous child's parent link alone. A non-null
        // child is linked to this object under "effectiveDate".
        if (effectiveDate != null) {
            effectiveDate.setParent(this, "effectiveDate");
        }
    }

    /**
     * Sets a given element.
     * 
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
     * 
     * @param name The name of the element to be set.
     * @param instance The instance of the element that should be set (between 0 and
     *                 getElementCount(name)-1). This will match the insertion order of the element.
     * @param value The new value of the element.
     */
    public void setElement(String name, int instance, Object value) {
        // The instance index only reaches the superclass; native elements hold a single value.
        name = makeSubstitution(name, instance);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) { 
            case 0: {
                setEffectiveDate((IdentifiedDate) value);
                return;

            }

            case 1: {
                setVersion(biz.c24.io.api.Utils.integerValue(value));
                return;

            }

            default: {
                super.setElement(name, instance, value);
            }
        }
    }

    /**
     * The version number. 
     * 
     * @see java.math.BigInteger
     * @param value The value for this element.
     */
    public void setVersion(java.math.BigInteger value) {
        // Version is a plain BigInteger, so no parent link is set.
        version = value;
    }

    /**
     * Writes the state of this class to the stream in serialization
     * @param out ObjectOutputStream to serialize this object
     * @throws IOException if the stream cannot be written to
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order must match readObject: version, then effectiveDate.
        out.writeObject(version);
        out.writeObject(effectiveDate);
    }


    /**
     * Restores the state of this class from the stream in deserialization
     * @param in ObjectInputStream to deserialize this object
     * @throws IOException if the stream cannot be read from
     * @throws ClassNotFoundException if the class this object represents is not found
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the values in the order writeObject wrote them.
        version = (java.math.BigInteger) in.readObject();
        effectiveDate = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDate) in.readObject();
    }


}
