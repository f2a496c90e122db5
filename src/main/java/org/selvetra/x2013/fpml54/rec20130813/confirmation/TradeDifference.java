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
 * Generated holder for one difference record. Every native child is a String field; only
 * missingElement and extraElement repeat, and they are kept as arrays. NATIVE_ELEMENTS must stay
 * in ascending alphabetical order, because each name lookup binary-searches it and the switch case
 * numbers are positions in that array.
 */
public class TradeDifference extends ComplexDataObject
{

    /**
     * Deserialization version
     */
    private static final long serialVersionUID = 0L;

    /**
     * The names of the native elements of this Element
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "basePath", "baseValue", "differenceSeverity", "differenceType", "element", "extraElement", "message", "missingElement", "otherPath", "otherValue" };

    /**
     * Returns an empty TradeDifference object instance that is defined by the
     * null defining element declaration of its data type
     */
    public TradeDifference()
    {
        // Uses the data type's null defining element declaration, so the first construction also
        // triggers the one-time setup of TradeDifferenceDataType.
        this(TradeDifferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Returns an empty TradeDifference object instance that is defined by the
     * supplied declaration
     *
     * @param definingElementDecl an element declaration that defines this
     *        element
     */
    public TradeDifference(final Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Returns an empty TradeDifference object instance that is defined by the
     * supplied declaration and uses an extended type for definition of
     * properties
     *
     * @param definingElementDecl an element declaration that defines this
     *        element
     * @param xsiDataType a data type that defines this type
     */
    public TradeDifference(final Element definingElementDecl, final ComplexDataType xsiDataType)
    {
        super(definingElementDecl, xsiDataType);
    }

    /**
     * Constructor used in cloning the object
     *
     * @param clone TheTradeDifference that is to be used as the basis for the clone
     */
    public TradeDifference(final TradeDifference clone)
    {
        super(clone);
    }

    /**
     * Adds the specified value as a child element of the specified name.
     *
     * Repeating elements get the value appended; single elements are set to
     * the value.
     *
     * @param name  the name of the desired element
     * @param value the value to which the desired element will be set.
     *
     * @see #getElementCount(String)
     */
    public void addElement(final String name, final Object value)
    {
        // The index is passed as -1 because an add does not address an existing occurrence.
        final String substitutedName = makeSubstitution(name, -1);
        // A name missing from NATIVE_ELEMENTS gives a negative result, which matches no case and
        // reaches the superclass call below.
        final int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);

        // Each case casts value to String, so a value of another type fails with
        // ClassCastException instead of being passed to the superclass.
        switch (nameId)
        {
            case 0 :
                setBasePath((java.lang.String)value);
                return;
            case 1 :
                setBaseValue((java.lang.String)value);
                return;
            case 2 :
                setDifferenceSeverity((java.lang.String)value);
                return;
            case 3 :
                setDifferenceType((java.lang.String)value);
                return;
            case 4 :
                setElement((java.lang.String)value);
                return;
            // The two repeating children append here, while every other case overwrites the single
            // value.
            case 5 :
                addExtraElement((java.lang.String)value);
                return;
            case 6 :
                setMessage((java.lang.String)value);
                return;
            case 7 :
                addMissingElement((java.lang.String)value);
                return;
            case 8 :
                setOtherPath((java.lang.String)value);
                return;
            case 9 :
                setOtherValue((java.lang.String)value);
                return;
        }

        // Only names that are not native children are handed to the superclass.
        super.addElement(substitutedName, value);
    }

    /**
     * Adds the value to the end of the repeating group of extraElement values
     *
     * @param value the new value of the addressed element
     *
     * @see #getExtraElement()
     */
    public void addExtraElement(final java.lang.String value)
    {
        // Each call allocates an array one longer and copies the old one, so n appends copy about
        // n²/2 references in total. A null list is treated as empty, and the first add creates a
        // one-slot array.
        java.lang.String[] temp = this.extraElement;

        this.extraElement = new java.lang.String[(temp == null) ? 1 : (temp.length + 1)];

        if (temp != null)
        {
            System.arraycopy(temp, 0, this.extraElement, 0, temp.length);
        }

        this.extraElement[this.extraElement.length - 1] = value;
    }

    /**
     * Adds the value to the end of the repeating group of missingElement values
     *
     * @param value the new value of the addressed element
     *
     * @see #getMissingElement()
     */
    public void addMissingElement(final java.lang.String value)
    {
        java.lang.String[] temp = this.missingElement;

        this.missingElement = new java.lang.String[(temp == null) ? 1 : (temp.length + 1)];

        if (temp != null)
        {
            System.arraycopy(temp, 0, this.missingElement, 0, temp.length);
        }

        this.missingElement[this.missingElement.length - 1] = value;
    }

    /**
     * Returns a clone of the passed TradeDifference object
     *
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone()
    {
        // This is the copy constructor only, with no per-field copying of its own. For copies of
        // the child values use cloneDeep().
        return new TradeDifference(this);
    }

    /**
     * Perform a deep clone on the object
     *
     * @throws CloneNotSupportedException if the class cannot be cloned
     *
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Builds the copy with the copy constructor, then overwrites every native field with a
        // deep copy.
        ComplexDataObject obj = new TradeDifference(this);

        cloneDeep(obj);

        return obj;
    }

    /**
     * Perform a deep clone on the object and populate the supplied object with
     * the duplicated values
     *
     * @param clone the ComplexDataObject that is to be populated
     *
     * @throws CloneNotSupportedException if the class cannot be cloned
     *
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        // The supplied object must be a TradeDifference, or the cast throws ClassCastException.
        TradeDifference obj = (TradeDifference)clone;

        // Fields are copied in schema sequence order, the same order used by getTotalElementCount,
        // hashCode and serialization. Add any new field to every one of these lists.
        obj.differenceType = (java.lang.String)Utils.cloneDeep(this.differenceType, obj, "differenceType");
        obj.differenceSeverity = (java.lang.String)Utils.cloneDeep(this.differenceSeverity, obj, "differenceSeverity");
        obj.element = (java.lang.String)Utils.cloneDeep(this.element, obj, "element");
        obj.basePath = (java.lang.String)Utils.cloneDeep(this.basePath, obj, "basePath");
        obj.baseValue = (java.lang.String)Utils.cloneDeep(this.baseValue, obj, "baseValue");
        obj.otherPath = (java.lang.String)Utils.cloneDeep(this.otherPath, obj, "otherPath");
        obj.otherValue = (java.lang.String)Utils.cloneDeep(this.otherValue, obj, "otherValue");
        obj.missingElement = (java.lang.String[])Utils.cloneDeep(this.missingElement, obj, "missingElement");
        obj.extraElement = (java.lang.String[])Utils.cloneDeep(this.extraElement, obj, "extraElement");
        obj.message = (java.lang.String)Utils.cloneDeep(this.message, obj, "message");
    }

    /**
     * Creates a simple data object backed by the supplied buffer.
     *
     * @param buffer ByteBuffer that will provide the opaque data used to create
     *        the simple data object.
     *
     * @return the generated simple data object.
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer)
    {
        // Builds an instance of the class of the same name in the sdo subpackage, not of this
        // class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeDifference(buffer, 1);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj  the reference object with which to compare.
     *
     * @return <code>true</code> if this object is the same as the obj argument; <code>false</code> otherwise.
     *
     * @see biz.c24.io.api.data.ComplexDataObject#equals(Object obj)
     */
    public boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }

        if (obj instanceof ComplexDataObject)
        {
            // Any ComplexDataObject, including other types, is compared by content through
            // equalContents.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else
        {
            // For other objects the answer comes from the other object's equals.
            return obj.equals(this);
        }
    }

    /**
     * Accessor for the content of the <code>basePath</code> element.
     *
     * @return content of the <code>basePath</code> element.
     */
    public java.lang.String getBasePath()
    {
        return this.basePath;
    }

    /**
     * Accessor for the content of the <code>baseValue</code> element.
     *
     * @return content of the <code>baseValue</code> element.
     */
    public java.lang.String getBaseValue()
    {
        return this.baseValue;
    }

    /**
     * Accessor for the content of the <code>differenceSeverity</code> element.
     *
     * @return content of the <code>differenceSeverity</code> element.
     */
    public java.lang.String getDifferenceSeverity()
    {
        return this.differenceSeverity;
    }

    /**
     * Accessor for the content of the <code>differenceType</code> element.
     *
     * @return content of the <code>differenceType</code> element.
     */
    public java.lang.String getDifferenceType()
    {
        return this.differenceType;
    }

    /**
     * Accessor for the content of the <code>element</code> element.
     *
     * @return content of the <code>element</code> element.
     */
    public java.lang.String getElement()
    {
        return this.element;
    }

    /**
     * Returns the first child element of this instance that is of the specified
     * name.
     *
     * This method will select the desired element from a repeating (see
     * <code>getElementCount()</code>) element using the supplied index.
     *
     * @param name  the name of the desired element
     * @param index the index of the desired element (0 selects the first
     *        element from the list)
     *
     * @return the value of the first child element matching the supplied name
     *
     * @see #getElementCount(String)
     */
    public Object getElement(String name, final int index)
    {
        // The exact name is tried first. The substitute is looked up only when the name is not
        // native.
        int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (nameId < 0)
        {
            name = getSubstitute(name);
            nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameId)
        {
            case 0 :
                return getBasePath();
            case 1 :
                return getBaseValue();
            case 2 :
                return getDifferenceSeverity();
            case 3 :
                return getDifferenceType();
            case 4 :
                return getElement();
            case 5 :
                // An absent list throws rather than returning null, so callers should check
                // getElementCount first.
                if (this.extraElement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                // An index past the end throws ArrayIndexOutOfBoundsException. For the
                // single-valued cases the index is ignored.
                return this.extraElement[index];
            case 6 :
                return getMessage();
            case 7 :
                if (this.missingElement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.missingElement[index];
            case 8 :
                return getOtherPath();
            case 9 :
                return getOtherValue();
        }

        return super.getElement(name, index);
    }

    /**
     * Calculates the number of occurrences of the supplied element type within
     * the child elements of the current instance.
     *
     * This method should be used to determine how many times a repeating
     * element occurs within an object.
     *
     * @param name the name of an element
     *
     * @return the number of occurrences of the element within the current
     *         instance
     *
     * @see #getTotalElementCount()
     */
    public int getElementCount(String name)
    {
        // A null name is rejected here, before the binary search, and the message names this
        // instance.
        if (null == name)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (nameId < 0)
        {
            name = getSubstitute(name);
            nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameId)
        {
            case 0 :
                // A single-valued child counts as 1 when set and 0 when null.
                if (null == this.basePath)
                {
                    return 0;
                }

                return 1;
            case 1 :
                if (null == this.baseValue)
                {
                    return 0;
                }

                return 1;
            case 2 :
                if (null == this.differenceSeverity)
                {
                    return 0;
                }

                return 1;
            case 3 :
                if (null == this.differenceType)
                {
                    return 0;
                }

                return 1;
            case 4 :
                if (null == this.element)
                {
                    return 0;
                }

                return 1;
            case 5 :
                // A repeating child counts as its array length. A null array reads as 0.
                return (this.extraElement == null) ? 0 : this.extraElement.length;
            case 6 :
                if (null == this.message)
                {
                    return 0;
                }

                return 1;
            case 7 :
                return (this.missingElement == null) ? 0 : this.missingElement.length;
            case 8 :
                if (null == this.otherPath)
                {
                    return 0;
                }

                return 1;
            case 9 :
                if (null == this.otherValue)
                {
                    return 0;
                }

                return 1;
        }

        return super.getElementCount(name);
    }

    /**
     * Returns the index of the first child element of this instance defined by
     * the supplied name that contains information equal to the supplied
     * element.
     *
     * @param name the name of the repeating element
     * @param element the element instance to search on
     *
     * @return the index of the child element (0 selects the first element from
     *         the list) or -1 if the element wasn't located
     *
     * @see #getElementCount(String)
     */
    public int getElementIndex(String name, Object element)
    {
        int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (nameId < 0)
        {
            name = getSubstitute(name);
            nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameId)
        {
            case 0 :
                // Single-valued children match by equals() and report index 0. The repeating
                // children below match by reference identity.
                return ((this.basePath != null) && this.basePath.equals(element)) ? 0 : -1;
            case 1 :
                return ((this.baseValue != null) && this.baseValue.equals(element)) ? 0 : -1;
            case 2 :
                return ((this.differenceSeverity != null) && this.differenceSeverity.equals(element)) ? 0 : -1;
            case 3 :
                return ((this.differenceType != null) && this.differenceType.equals(element)) ? 0 : -1;
            case 4 :
                return ((this.element != null) && this.element.equals(element)) ? 0 : -1;
            case 5 :
                // The element must be a String or null, or the cast throws ClassCastException.
                return getExtraElementIndex((java.lang.String)element);
            case 6 :
                return ((this.message != null) && this.message.equals(element)) ? 0 : -1;
            case 7 :
                return getMissingElementIndex((java.lang.String)element);
            case 8 :
                return ((this.otherPath != null) && this.otherPath.equals(element)) ? 0 : -1;
            case 9 :
                return ((this.otherValue != null) && this.otherValue.equals(element)) ? 0 : -1;
        }

        return super.getElementIndex(name, element);
    }

    /**
     * Returns the entire array of <code>extraElement</code> elements.
     *
     * @return array of <code>extraElement</code> elements.
     *
     * @see #addExtraElement(java.lang.String)
     * @see #setExtraElement(java.lang.String[])
     * @see #removeExtraElement(int)
     */
    public java.lang.String[] getExtraElement()
    {
        if (this.extraElement == null)
        {
            // A fresh empty array is returned when the list is absent, so callers never receive
            // null.
            return new java.lang.String[0];
        }
        else
        {
            // This is the live internal array, so writes to its slots change this object.
            return this.extraElement;
        }
    }

    /**
     * Returns the index of the first <code>java.lang.String</code> within the
     * list of <code>extraElement</code> elements that is the same instance as
     * the supplied <code>value</code>.
     *
     * @param value the java.lang.String to find in the list
     *
     * @return the index of the child element (0 selects the first element from
     *         the list) or -1 if the element wasn't located
     *
     * @see #getExtraElement()
     * @see #setExtraElement(java.lang.String[])
     */
    public int getExtraElementIndex(final java.lang.String value)
    {
        if (this.extraElement == null)
        {
            return -1;
        }

        for (int i = 0; i < this.extraElement.length; i++)
        {
            // Compares references, not contents: an equal but distinct String gives -1. A null
            // value matches the first null slot.
            if (this.extraElement[i] == value || (value != null && value.equals(this.extraElement[i])))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Accessor for the content of the <code>message</code> element.
     *
     * @return content of the <code>message</code> element.
     */
    public java.lang.String getMessage()
    {
        return this.message;
    }

    /**
     * Returns the entire array of <code>missingElement</code> elements.
     *
     * @return array of <code>missingElement</code> elements.
     *
     * @see #addMissingElement(java.lang.String)
     * @see #setMissingElement(java.lang.String[])
     * @see #removeMissingElement(int)
     */
    public java.lang.String[] getMissingElement()
    {
        if (this.missingElement == null)
        {
            return new java.lang.String[0];
        }
        else
        {
            return this.missingElement;
        }
    }

    /**
     * Returns the index of the first <code>java.lang.String</code> within the
     * list of <code>missingElement</code> elements that is the same instance
     * as the supplied <code>value</code>.
     *
     * @param value the java.lang.String to find in the list
     *
     * @return the index of the child element (0 selects the first element from
     *         the list) or -1 if the element wasn't located
     *
     * @see #getMissingElement()
     * @see #setMissingElement(java.lang.String[])
     */
    public int getMissingElementIndex(final java.lang.String value)
    {
        if (this.missingElement == null)
        {
            return -1;
        }

        for (int i = 0; i < this.missingElement.length; i++)
        {
            if (this.missingElement[i] == value || (value != null && value.equals(this.missingElement[i])))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Accessor for the content of the <code>otherPath</code> element.
     *
     * @return content of the <code>otherPath</code> element.
     */
    public java.lang.String getOtherPath()
    {
        return this.otherPath;
    }

    /**
     * Accessor for the content of the <code>otherValue</code> element.
     *
     * @return content of the <code>otherValue</code> element.
     */
    public java.lang.String getOtherValue()
    {
        return this.otherValue;
    }

    /**
     * Returns the first child element of this instance that is of the specified
     * name.
     *
     * This method will select the desired element from a repeating (see
     * <code>getElementCount()</code>) element using the supplied index.
     *
     * The returned object will be a direct reference to the child element.
     *
     * @param name  the name of the desired element
     * @param index the index of the desired element (0 selects the first
     *        element from the list)
     *
     * @return the value of the first child element matching the supplied name
     *
     * @see #getElementCount(String)
     * @see #getElement(String, int)
     */
    public Object getRawElement(String name, final int index)
    {
        // Same lookup as getElement(String, int), but the fields are read directly instead of
        // through the getters.
        int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (nameId < 0)
        {
            name = getSubstitute(name);
            nameId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameId)
        {
            case 0 :
                return this.basePath;
            case 1 :
                return this.baseValue;
            case 2 :
                return this.differenceSeverity;
            case 3 :
                return this.differenceType;
            case 4 :
                return this.element;
            case 5 :
                if (this.extraElement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.extraElement[index];
            case 6 :
                return this.message;
            case 7 :
                if (this.missingElement == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }

                return this.missingElement[index];
            case 8 :
                return this.otherPath;
            case 9 :
                return this.otherValue;
        }

        return super.getElement(name, index);
    }

    /**
     * Calculates the total number of child element occurrences within the
     * current instance.
     *
     * @return the total number of occurrences of the child elements within the
     *         current instance
     *
     * @see #getElementCount(String)
     */
    public int getTotalElementCount()
    {
        int elementCount = 0;

        // Adds up the same per-child counts as getElementCount(String). For example, message and
        // element set plus three missingElement entries give 5.
        elementCount += (this.differenceType == null) ? 0 : 1;
        elementCount += (this.differenceSeverity == null) ? 0 : 1;
        elementCount += (this.element == null) ? 0 : 1;
        elementCount += (this.basePath == null) ? 0 : 1;
        elementCount += (this.baseValue == null) ? 0 : 1;
        elementCount += (this.otherPath == null) ? 0 : 1;
        elementCount += (this.otherValue == null) ? 0 : 1;
        elementCount += (this.missingElement == null) ? 0 : this.missingElement.length;
        elementCount += (this.extraElement == null) ? 0 : this.extraElement.length;
        elementCount += (this.message == null) ? 0 : 1;

        return elementCount;
    }

    /**
     * Prime number multiplication hash algorithm
     *
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     *
     * @return hash code for this object
     */
    public int hashCode()
    {
        // Combines the terms as hash = 31 * hash + term, starting from 17. Reordering or adding
        // terms changes every hash value.
        int hashCode = 17;

        // Mixes in the serialVersionUID value and the element-name list ahead of the field values.
        hashCode = 31 * hashCode + hashCodeOf(0L);
        hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
        hashCode = 31 * hashCode + hashCodeOf(this.differenceType);
        hashCode = 31 * hashCode + hashCodeOf(this.differenceSeverity);
        hashCode = 31 * hashCode + hashCodeOf(this.element);
        hashCode = 31 * hashCode + hashCodeOf(this.basePath);
        hashCode = 31 * hashCode + hashCodeOf(this.baseValue);
        hashCode = 31 * hashCode + hashCodeOf(this.otherPath);
        hashCode = 31 * hashCode + hashCodeOf(this.otherValue);
        hashCode = 31 * hashCode + hashCodeOf(this.missingElement);
        hashCode = 31 * hashCode + hashCodeOf(this.extraElement);
        hashCode = 31 * hashCode + hashCodeOf(this.message);

        return hashCode;
    }

    /**
     * Removes the child element of this instance that is of the specified
     * name.
     *
     * For a repeating element the occurrence at the supplied index is removed.
     *
     * @param name the name of the desired element
     * @param index the index of the desired element (0 selects the first
     *        element from the list)
     *
     * @see #getElementCount(String)
     */
    public void removeElement(final String name, final int index)
    {
        // Unlike add and set, which use makeSubstitution, removal maps the name back with
        // unmakeSubstitution.
        final String substitutedName = unmakeSubstitution(name, index);
        final int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);

        switch (nameId)
        {
            case 0 :
                // Removing a single-valued child clears it to null. The index is ignored.
                setBasePath((java.lang.String)null);
                return;
            case 1 :
                setBaseValue((java.lang.String)null);
                return;
            case 2 :
                setDifferenceSeverity((java.lang.String)null);
                return;
            case 3 :
                setDifferenceType((java.lang.String)null);
                return;
            case 4 :
                setElement((java.lang.String)null);
                return;
            case 5 :
                removeExtraElement(index);
                return;
            case 6 :
                setMessage((java.lang.String)null);
                return;
            case 7 :
                removeMissingElement(index);
                return;
            case 8 :
                setOtherPath((java.lang.String)null);
                return;
            case 9 :
                setOtherValue((java.lang.String)null);
                return;
        }

        super.removeElement(substitutedName, index);
    }

    /**
     * Removes the value from the list of <code>extraElement</code> elements at
     * the supplied <code>index</code>.
     *
     * @param index the index of the child element (0 selects the first element
     *        from the list)
     *
     * @see #getExtraElement()
     */
    public void removeExtraElement(final int index)
    {
        if (this.extraElement == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        final java.lang.String[] temp = this.extraElement;

        // Example: for length 3 and index 1, the new array has 2 slots. The first copy moves slot
        // 0, and the second moves old slot 2 into new slot 1.
        this.extraElement = new java.lang.String[temp.length - 1];

        System.arraycopy(temp, 0, this.extraElement, 0, index);

        System.arraycopy(temp, index + 1, this.extraElement, index, temp.length - index - 1);

        // An emptied list is stored as null, so the count reads 0 and getExtraElement() returns a
        // fresh empty array.
        if (this.extraElement.length == 0)
        {
            this.extraElement = null;
        }
    }

    /**
     * Removes the value from the list of <code>missingElement</code> elements
     * at the supplied <code>index</code>.
     *
     * @param index the index of the child element (0 selects the first element
     *        from the list)
     *
     * @see #getMissingElement()
     */
    public void removeMissingElement(final int index)
    {
        if (this.missingElement == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }

        final java.lang.String[] temp = this.missingElement;

        this.missingElement = new java.lang.String[temp.length - 1];

        System.arraycopy(temp, 0, this.missingElement, 0, index);

        System.arraycopy(temp, index + 1, this.missingElement, index, temp.length - index - 1);

        if (this.missingElement.length == 0)
        {
            // An emptied list is stored as null, as in removeExtraElement.
            this.missingElement = null;
        }
    }

    /**
     * Modifier for the content of the <code>basePath</code> element.
     *
     * @param value new content of the <code>basePath</code> element.
     */
    public void setBasePath(final java.lang.String value)
    {
        this.basePath = value;
    }

    /**
     * Modifier for the content of the <code>baseValue</code> element.
     *
     * @param value new content of the <code>baseValue</code> element.
     */
    public void setBaseValue(final java.lang.String value)
    {
        this.baseValue = value;
    }

    /**
     * Modifier for the content of the <code>differenceSeverity</code> element.
     *
     * @param value new content of the <code>differenceSeverity</code> element.
     */
    public void setDifferenceSeverity(final java.lang.String value)
    {
        this.differenceSeverity = value;
    }

    /**
     * Modifier for the content of the <code>differenceType</code> element.
     *
     * @param value new content of the <code>differenceType</code> element.
     */
    public void setDifferenceType(final java.lang.String value)
    {
        this.differenceType = value;
    }

    /**
     * Modifier for the content of the <code>element</code> element.
     *
     * @param value new content of the <code>element</code> element.
     */
    public void setElement(final java.lang.String value)
    {
        this.element = value;
    }

    /**
     * Sets the value of the first child element of the current instance that is
     * of the specified name to the specified value.
     *
     * This method will select the desired element from a repeating (see
     * <code>getElementCount()</code>) element using the supplied index.
     *
     * @param name  the name of the desired element
     * @param index the index of the desired element (0 selects the first
     *        element from the list)
     * @param value the value to which the desired element will be set.
     *
     * @see #getElementCount(String)
     */
    public void setElement(final String name, final int index, final Object value)
    {
        final String substitutedName = makeSubstitution(name, index);
        final int nameId = Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName);

        switch (nameId)
        {
            case 0 :
                setBasePath((java.lang.String)value);
                return;
            case 1 :
                setBaseValue((java.lang.String)value);
                return;
            case 2 :
                setDifferenceSeverity((java.lang.String)value);
                return;
            case 3 :
                setDifferenceType((java.lang.String)value);
                return;
            case 4 :
                setElement((java.lang.String)value);
                return;
            case 5 :
                // A whole String[] replaces the list. Here the index is ignored.
                if ((value != null) && (value instanceof java.lang.String[]))
                {
                    setExtraElement((java.lang.String[])value);
                    return;
                }
                else
                {
                    // A single value cannot start a list, so use addElement to append.
                    if (this.extraElement == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }

                    if (value == null)
                    {
                        // A null value removes the occurrence at index, and later entries shift
                        // down by one.
                        removeElement(substitutedName, index);
                    }
                    else
                    {
                        // Overwrites in place. An index at or past the length throws
                        // ArrayIndexOutOfBoundsException instead of appending.
                        this.extraElement[index] = (java.lang.String)value;
                    }

                    return;
                }
            case 6 :
                setMessage((java.lang.String)value);
                return;
            case 7 :
                if ((value != null) && (value instanceof java.lang.String[]))
                {
                    setMissingElement((java.lang.String[])value);
                    return;
                }
                else
                {
                    if (this.missingElement == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }

                    if (value == null)
                    {
                        removeElement(substitutedName, index);
                    }
                    else
                    {
                        this.missingElement[index] = (java.lang.String)value;
                    }

                    return;
                }
            case 8 :
                setOtherPath((java.lang.String)value);
                return;
            case 9 :
                setOtherValue((java.lang.String)value);
                return;
        }

        super.setElement(substitutedName, index, value);
    }

    /**
     * Sets the entire list of the <code>extraElement</code> elements.
     *
     * @param value entire array of new contents of the
     *        <code>extraElement</code> elements.
     *
     * @see #getExtraElement()
     * @see #addExtraElement(java.lang.String)
     * @see #removeExtraElement(int)
     */
    public void setExtraElement(final java.lang.String[] value)
    {
        // The list is set to the result of Utils.clearNulls, not to the supplied array itself.
        this.extraElement = Utils.clearNulls(value);
    }

    /**
     * Modifier for the content of the <code>message</code> element.
     *
     * @param value new content of the <code>message</code> element.
     */
    public void setMessage(final java.lang.String value)
    {
        this.message = value;
    }

    /**
     * Sets the entire list of the <code>missingElement</code> elements.
     *
     * @param value entire array of new contents of the
     *        <code>missingElement</code> elements.
     *
     * @see #getMissingElement()
     * @see #addMissingElement(java.lang.String)
     * @see #removeMissingElement(int)
     */
    public void setMissingElement(final java.lang.String[] value)
    {
        // The list is set to the result of Utils.clearNulls, as in setExtraElement.
        this.missingElement = Utils.clearNulls(value);
    }

    /**
     * Modifier for the content of the <code>otherPath</code> element.
     *
     * @param value new content of the <code>otherPath</code> element.
     */
    public void setOtherPath(final java.lang.String value)
    {
        this.otherPath = value;
    }

    /**
     * Modifier for the content of the <code>otherValue</code> element.
     *
     * @param value new content of the <code>otherValue</code> element.
     */
    public void setOtherValue(final java.lang.String value)
    {
        this.otherValue = value;
    }

    /**
     * The differenceType element
     */
    private java.lang.String differenceType;

    /**
     * The differenceSeverity element
     */
    private java.lang.String differenceSeverity;

    /**
     * The element element
     */
    private java.lang.String element;

    /**
     * The basePath element
     */
    private java.lang.String basePath;

    /**
     * The baseValue element
     */
    private java.lang.String baseValue;

    /**
     * The otherPath element
     */
    private java.lang.String otherPath;

    /**
     * The otherValue element
     */
    private java.lang.String otherValue;

    /**
     * The missingElement element
     */
    private java.lang.String[] missingElement;

    /**
     * The extraElement element
     */
    private java.lang.String[] extraElement;

    /**
     * The message element
     */
    private java.lang.String message;

    /**
     * Serialize this object to the supplied stream
     *
     * @param out  serialization stream
     *
     * @throws IOException when serialization cannt take place
     *
     * @see java.io.Serializable
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Fields are written in schema sequence order. readObject must read them back in exactly
        // this order, or values shift into the wrong fields or fail their casts.
        out.writeObject(this.differenceType);

        out.writeObject(this.differenceSeverity);

        out.writeObject(this.element);

        out.writeObject(this.basePath);

        out.writeObject(this.baseValue);

        out.writeObject(this.otherPath);

        out.writeObject(this.otherValue);

        out.writeObject(this.missingElement);

        out.writeObject(this.extraElement);

        out.writeObject(this.message);
    }

    /**
     * deSerialize this object from the supplied stream
     *
     * @param in  deserialization stream
     *
     * @throws IOException when deserialization cannt take place
     * @throws ClassNotFoundException when an object cannot be deserialized
     *
     * @see java.io.Serializable
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must mirror the write order in writeObject, one readObject per field.
        this.differenceType = (java.lang.String)in.readObject();

        this.differenceSeverity = (java.lang.String)in.readObject();

        this.element = (java.lang.String)in.readObject();

        this.basePath = (java.lang.String)in.readObject();

        this.baseValue = (java.lang.String)in.readObject();

        this.otherPath = (java.lang.String)in.readObject();

        this.otherValue = (java.lang.String)in.readObject();

        this.missingElement = (java.lang.String[])in.readObject();

        this.extraElement = (java.lang.String[])in.readObject();

        this.message = (java.lang.String)in.readObject();
    }
}
