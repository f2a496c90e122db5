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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Represents a local complex data type.
 * 
 */
public class PartialExercisemodelLocalGroup extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

    /**
     * This array must stay sorted in String.compareTo order because every lookup uses
     * Arrays.binarySearch, and each entry's position is the case number in every switch below.
     * "PartialExercise.model-SG1" sorts first because uppercase 'P' comes before lowercase 'i'.
     * Adding or renaming an entry means renumbering all the switches.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "PartialExercise.model-SG1" ,
        "integralMultipleAmount" ,
        "notionalReference" 
    };

    /**
     * Holds value of property PartialExercisemodelSG1.
     */
    private PartialExercisemodelSG1 partialExercisemodelSG1;

    /**
     * Holds value of property integralMultipleAmount.
     */
    private BigDecimal integralMultipleAmount;

    /**
     * Holds value of property notionalReference.
     */
    private NotionalReference[] notionalReference;

    /**
     * Creates a new instance of PartialExercisemodelLocalGroup.
     */
    public PartialExercisemodelLocalGroup() {
        // The default constructor takes the null defining element declaration from the data type
        // singleton.
        this(PartialExercisemodelElemGroup.PartialExercisemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance of PartialExercisemodelLocalGroup.
     *
     * @param definingElementDecl
     */
    public PartialExercisemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance of PartialExercisemodelLocalGroup.
     *
     * @param definingElementDecl
     * @param type 
     */
    public PartialExercisemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor should only be used by clone. It does not copy
     * child objects.
     *
     * @param clone The object to clone.
     */
    public PartialExercisemodelLocalGroup(PartialExercisemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Setter for property partialExercisemodelSG1.
     * @param value New value of property partialExercisemodelSG1.
     */
    public void setPartialExercisemodelSG1(PartialExercisemodelSG1 value) {
        // The parent is set only for a non-null value, so passing null clears the property without
        // touching the old child.
        this.partialExercisemodelSG1 = value;
        if (this.partialExercisemodelSG1 != null) {
            this.partialExercisemodelSG1.setParent(this ,"PartialExercise.model-SG1");
        }
    }

    /**
     * Getter for property partialExercisemodelSG1.
     * @return Value of property partialExercisemodelSG1.
     */
    public PartialExercisemodelSG1 getPartialExercisemodelSG1() {
        return partialExercisemodelSG1;
    }

    /**
     * Setter for property integralMultipleAmount.
     * @param value New value of property integralMultipleAmount.
     */
    public void setIntegralMultipleAmount(BigDecimal value) {
        this.integralMultipleAmount = value;
    }

    /**
     * Getter for property integralMultipleAmount.
     * @return Value of property integralMultipleAmount.
     */
    public BigDecimal getIntegralMultipleAmount() {
        return integralMultipleAmount;
    }

    /**
     * Setter for property notionalReference.
     * @param value New value of property notionalReference.
     */
    public void setNotionalReference(NotionalReference[] value) {
        // The array passes through Utils.clearNulls before it is stored. Every stored entry then
        // gets this object as its parent under the name "notionalReference".
        this.notionalReference = Utils.clearNulls(value);
        // The null check sits in the loop condition so that a null array leaves the property
        // absent without throwing.
        for (int i=0; this.notionalReference != null && i<this.notionalReference.length; i++) {
            this.notionalReference[i].setParent(this ,"notionalReference");
        }
    }

    /**
     * Adds a new value for property notionalReference.
     * @param value Value to add to property notionalReference.
     */
    public void addNotionalReference(NotionalReference value) {
        NotionalReference[] temp = this.notionalReference;
        // The array grows by exactly one slot per call, copying every existing entry. Adding n
        // entries one at a time therefore costs about n²/2 copies; for example, going from 3 to 4
        // entries allocates a new array of 4.
        this.notionalReference = new NotionalReference[(temp == null? 1 : temp.length+1)];
        if (temp != null) {
            System.arraycopy(temp ,0 ,this.notionalReference ,0 ,temp.length);
        }
        // The value must not be null. The array has already been grown and the new slot filled
        // before setParent dereferences the value.
        this.notionalReference[this.notionalReference.length - 1] = value;
        value.setParent(this ,"notionalReference");
    }

    /**
     * Removes a value for property notionalReference.
     * @param index The index of the value to remove for property notionalReference.
     */
    public void removeNotionalReference(int index) {
        if (notionalReference == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        NotionalReference[] temp = this.notionalReference;
        // The new array is one shorter, and the entries on either side of index are copied around
        // the gap. For example, with length 3 and index 1, temp[0] goes to slot 0 and temp[2] goes
        // to slot 1. Index must be between 0 and length-1.
        this.notionalReference = new NotionalReference[temp.length - 1];
        System.arraycopy(temp ,0 ,this.notionalReference ,0 ,index);
        System.arraycopy(temp ,index + 1 ,this.notionalReference ,index ,(temp.length - index) - 1);
        // Removing the last entry stores null rather than an empty array, so every count and
        // lookup treats the property as absent.
        if (notionalReference.length == 0) {
            this.notionalReference = null;
        }
    }

    /**
     * Getter for property notionalReference.
     * @return Value of property notionalReference.
     */
    public NotionalReference[] getNotionalReference() {
        // When the property is absent this returns a new empty array. Otherwise it returns the
        // stored array itself, so writing into the result changes this object and skips setParent.
        if (this.notionalReference == null) {
            return (new NotionalReference[0]);
        }
        return this.notionalReference;
    }

    /**
     * Gets the index of a value for property notionalReference.
     * @param value The value to search for for property notionalReference.
     * @return The index of the value in property notionalReference, or -1 if not found.
     */
    public int getNotionalReferenceIndex(NotionalReference value) {
        if (notionalReference == null) {
            return -1;
        }
        for (int i=0; i<this.notionalReference.length; i++) {
            // This compares identity, not equals, so an equal but distinct NotionalReference is
            // reported as not found (-1).
            if (notionalReference[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gets a raw value for a property by name, using the index for repeating elements.
     * @param elementName The name of the element to get.
     * @param index The index of the element to get.
     * @return The value for the property by name.
     */
    public Object getRawElement(String elementName, int index) {
        // A negative result means the name is not native, so the substitute name is tried before
        // falling through to the superclass.
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementCode < 0) {
            elementName = getSubstitute(elementName);
            elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                return this.partialExercisemodelSG1;

            case 1: //integralMultipleAmount
                return this.integralMultipleAmount;

            case 2: //notionalReference
                // An absent list throws rather than returning null. Otherwise the array access
                // itself rejects an index outside 0..length-1.
                if (notionalReference == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return notionalReference[index];

            default: //object is not native to this class
                return super.getElement(elementName, index);
        }
    }

    /**
     * Gets a value for a property by name, using the index for repeating elements.
     * @param elementName The name of the element to get.
     * @param index The index of the element to get.
     * @return The value for the property by name.
     */
    public Object getElement(String elementName, int index) {
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementCode < 0) {
            elementName = getSubstitute(elementName);
            elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                // Unlike getRawElement, this reads through the getters.
                return getPartialExercisemodelSG1();

            case 1: //integralMultipleAmount
                return getIntegralMultipleAmount();

            case 2: //notionalReference
                // This has the same rule as getRawElement: an absent list throws, and index must
                // be within the current length.
                if (notionalReference == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return notionalReference[index];

            default: //object is not native to this class
                return super.getElement(elementName, index);
        }
    }

    /**
     * Removes an element by name, using the index for repeating elements.
     * @param elementName The name of the element to remove.
     * @param index The index of the element to remove.
     */
    public void removeElement(String elementName, int index) {
        // The name is un-substituted once, with no retry. Names that are still unknown go to the
        // superclass.
        elementName = unmakeSubstitution(elementName, index);
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                // Clearing goes through the setter, so the null check there skips setParent.
                setPartialExercisemodelSG1((PartialExercisemodelSG1)null);
                break;

            case 1: //integralMultipleAmount
                setIntegralMultipleAmount((BigDecimal)null);
                break;

            case 2: //notionalReference
                // This throws when the list is absent, as removeNotionalReference does.
                removeNotionalReference(index);
                break;

            default: //object is not native to this class
                super.removeElement(elementName, index);
                break;
        }
    }

    /**
     * Sets an element by name, using the index for repeating elements.
     * @param elementName The name of the element to set.
     * @param index The index of the element to set.
     * @param value The new value of the element.
     */
    public void setElement(String elementName, int index, Object value) {
        // For notionalReference this dispatches on the value. An array replaces the whole list,
        // null removes the entry at index, and anything else overwrites the entry at index. Index
        // cannot equal the length, so new entries must go through addElement.
        elementName = makeSubstitution(elementName, index);
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                setPartialExercisemodelSG1((PartialExercisemodelSG1)value);
                break;

            case 1: //integralMultipleAmount
                // The value goes through Utils.decimalValue rather than a direct cast.
                setIntegralMultipleAmount(Utils.decimalValue(value));
                break;

            case 2: //notionalReference
                if ((value!= null) && (value instanceof NotionalReference[])) {
                    setNotionalReference((NotionalReference[])value);
                } else {
                    // Per-index set and null-removal both need an existing list, so an empty
                    // property throws here.
                    if (notionalReference == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(elementName, index); // If we are setting an array value to null, remove it
                    } else {
                        this.notionalReference[index] = (NotionalReference)value;
                        this.notionalReference[index].setParent(this ,"notionalReference");
                    }
                }
                break;

            default: //object is not native to this class
                super.setElement(elementName, index, value);
                break;
        }
    }

    /**
     * Gets the count of native elements for a field of a given name.
     * @param elementName The name of the native field to look up.
     * @return The count of elements.
     */
    public int getElementCount(String elementName) {
        // A null name is rejected with a descriptive message. Otherwise the binary search would
        // throw from String.compareTo with no context.
        if (null == elementName) {
            throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
        }
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementCode < 0) {
            elementName = getSubstitute(elementName);
            elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                return (this.partialExercisemodelSG1 == null) ? 0 : 1;

            case 1: //integralMultipleAmount
                return (this.integralMultipleAmount == null) ? 0 : 1;

            case 2: //notionalReference
                return (this.notionalReference == null) ? 0 : this.notionalReference.length;

            default: //object is not native to this class
                return super.getElementCount(elementName);
        }
    }

    /**
     * Gets the index of a field of a given name with the supplied value.
     * @param elementName The name of the native field to look up.
     * @param element The object that is in the field.
     * @return The index, will return 0 or greater for an exact match or -1 if not found.
     */
    public int getElementIndex(String elementName, Object element) {
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (elementCode < 0) {
            elementName = getSubstitute(elementName);
            elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                // Single-valued properties match with equals and can only ever be at index 0.
                return ((this.partialExercisemodelSG1 != null) && (this.partialExercisemodelSG1.equals(element)))  ? 0 : -1;

            case 1: //integralMultipleAmount
                return ((this.integralMultipleAmount != null) && (this.integralMultipleAmount.equals(element))) ? 0 : -1;

            case 2: //notionalReference
                // The element is cast, so a non-NotionalReference argument throws
                // ClassCastException instead of returning -1. Matching is by identity, as in
                // getNotionalReferenceIndex.
                return getNotionalReferenceIndex((NotionalReference)element);

            default: //object is not native to this class
                return super.getElementIndex(elementName, element);
        }
    }

    /**
     * Gets the count of all native elements.
     * @return The count of native elements.
     */
    public int getTotalElementCount() {
        int elementCount = 0;
        // This counts each list entry separately, plus one for each non-null single property. For
        // example, 2 references and both singles present gives 4.
        elementCount += (this.notionalReference == null) ? 0 : this.notionalReference.length;
        elementCount += (this.integralMultipleAmount == null) ? 0 : 1;
        elementCount += (this.partialExercisemodelSG1 == null) ? 0 : 1;

        return elementCount;
    }

    /**
    * The equals() method for this class.
    *
    * @param obj The object to compare this object with.
    *
    * @return Whether the objects are equal.
    */
    public boolean equals(Object obj) {
        // If null we return false.
        if (obj == null) {
            return false;
        } else if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by contents. For other types the comparison is
            // delegated back to that object's own equals.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * This replaces the properties that the copy constructor shares. Each copy is given the
     * clone as its parent under the same element names used by setParent.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PartialExercisemodelLocalGroup obj = (PartialExercisemodelLocalGroup)clone;
        obj.notionalReference = (NotionalReference[])Utils.cloneDeep(notionalReference, obj, "notionalReference");
        obj.integralMultipleAmount = (BigDecimal)Utils.cloneDeep(integralMultipleAmount, obj, "integralMultipleAmount");
        obj.partialExercisemodelSG1 = (PartialExercisemodelSG1)Utils.cloneDeep(partialExercisemodelSG1, obj, "PartialExercise.model-SG1");
    }

    /**
     * This uses the copy constructor only, so the three properties of this class are shared with
     * the result. Use cloneDeep to get deep copies.
     */
    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup(this);
    }

    /**
    * Creates and returns a deep copy of this <code>PartialExercisemodelLocalGroup</code> element.
    *
    * @return A deep copy of this object.
    */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor must run first, then cloneDeep fills in the children.
        PartialExercisemodelLocalGroup obj = new PartialExercisemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Calculates a hash code value for the object. This hash code can be used when
     * storing the object.
     *
     * @return An <code>int</code> which is the hash code value.
     */
    public int hashCode() {
        // The first two terms are the same for every instance, so only the three properties make
        // hashes differ.
        int result = 17;
        // generate hash for serial version uid
        result = 31 * result + hashCodeOf(0L);
        // generate hash for member variable 'NATIVE_ELEMENTS'
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // generate hash for member variable 'notionalReference'
        result = 31 * result + hashCodeOf(notionalReference);
        // generate hash for member variable 'integralMultipleAmount'
        result = 31 * result + hashCodeOf(integralMultipleAmount);
        // generate hash for member variable 'partialExercisemodelSG1'
        result = 31 * result + hashCodeOf(partialExercisemodelSG1);

        return result;
    }

    public void addElement(String elementName, Object value) {
        // An index of -1 is passed since add has no position. For single-valued properties add
        // simply replaces the current value.
        elementName = makeSubstitution(elementName, -1);
        int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (elementCode) {
            case 0: //PartialExercise.model-SG1
                setPartialExercisemodelSG1((PartialExercisemodelSG1)value);
                break;

            case 1: //integralMultipleAmount
                setIntegralMultipleAmount(Utils.decimalValue(value));
                break;

            case 2: //notionalReference
                addNotionalReference((NotionalReference)value);
                break;

            default: //object is not native to this class
                super.addElement(elementName, value);
                break;
        }
    }

    /**
     * Creates a Simple Data Object that wraps this Complex Data Object.
     * @param sdoData The data that the SDO should wrap.
     * @return The Simple Data Object that wraps this Complex Data Object.
     */
    public SimpleDataObject createSDO(ByteBuffer sdoData) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartialExercisemodelLocalGroup(sdoData, 1);
    }

    /**
     * Creates instance of the child class with the defining element of property <code>PartialExercisemodelSG1</code>
     * and sets it as the value for property <code>partialExercisemodelSG1</code>.
     * 
     * @return An instance of element <code>PartialExercisemodelSG1</code>
     * @see #setPartialExercisemodelSG1
     */
    public PartialExercisemodelSG1 createPartialExercisemodelSG1() {
        // This replaces any existing partialExercisemodelSG1; it does not add a second one.
        PartialExercisemodelSG1 obj = (PartialExercisemodelSG1)getElementDecl("PartialExercise.model-SG1").createObject();
        setPartialExercisemodelSG1(obj);
        return obj;
    }

    /**
     * Creates instance of the child class with the defining element of property <code>notionalReference</code>
     * and appends it as a value for property <code>notionalReference</code>.
     * @return An instance of element <code>NotionalReference</code>
     * @see #addNotionalReference
     */
    public NotionalReference createNotionalReference() {
        // This appends to the end of the list, so earlier entries keep their indexes.
        NotionalReference obj = (NotionalReference)getElementDecl("notionalReference").createObject();
        addNotionalReference(obj);
        return obj;
    }

    /**
     * The write order must match readObject exactly: notionalReference, then
     * integralMultipleAmount, then partialExercisemodelSG1. Reordering either method alone makes
     * the casts in readObject fail on existing streams.
     */
    private void writeObject(ObjectOutputStream _outputstream) throws IOException {
        _outputstream.writeObject(this.notionalReference);
        _outputstream.writeObject(this.integralMultipleAmount);
        _outputstream.writeObject(this.partialExercisemodelSG1);
    }

    /**
     * Reads the three fields back in the same order writeObject wrote them.
     */
    private void readObject(ObjectInputStream _inputstream) throws IOException ,ClassNotFoundException {
        this.notionalReference = (NotionalReference[])_inputstream.readObject();
        this.integralMultipleAmount = (BigDecimal)_inputstream.readObject();
        this.partialExercisemodelSG1 = (PartialExercisemodelSG1)_inputstream.readObject();
    }

    /**
     * Child class to model group: PartialExercisemodelSG1.
     *
     */
    public static class PartialExercisemodelSG1 extends ComplexDataObject {

    	private static final long serialVersionUID = 0L;

        /**
         * This array is also binary-searched and must stay sorted. "minimumNotionalAmount" comes
         * first because 't' sorts before 'u' after the shared prefix "minimumNo".
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
            "minimumNotionalAmount" ,
            "minimumNumberOfOptions" 
        };

        /**
         * Holds value of property minimumNotionalAmount.
         */
        private BigDecimal minimumNotionalAmount;

        /**
         * Holds value of property minimumNumberOfOptions.
         */
        private BigInteger minimumNumberOfOptions;

        /**
         * Creates a new instance of PartialExercisemodelSG1.
         */
        public PartialExercisemodelSG1() {
            // The default constructor takes the null defining element declaration from the nested
            // data type singleton.
            this(PartialExercisemodelElemGroup.PartialExercisemodelLocalGroupDataType.PartialExercisemodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Creates a new instance of PartialExercisemodelSG1.
         *
         * @param definingElementDecl
         */
        public PartialExercisemodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Creates a new instance of PartialExercisemodelSG1.
         *
         * @param definingElementDecl
         * @param type 
         */
        public PartialExercisemodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * This constructor should only be used by clone. It does not copy
         * child objects.
         *
         * @param clone The object to clone.
         */
        public PartialExercisemodelSG1(PartialExercisemodelSG1 clone) {
            super(clone);
        }

        /**
         * Setter for property minimumNotionalAmount.
         * @param value New value of property minimumNotionalAmount.
         */
        public void setMinimumNotionalAmount(BigDecimal value) {
            this.minimumNotionalAmount = value;
        }

        /**
         * Getter for property minimumNotionalAmount.
         * @return Value of property minimumNotionalAmount.
         */
        public BigDecimal getMinimumNotionalAmount() {
            return minimumNotionalAmount;
        }

        /**
         * Setter for property minimumNumberOfOptions.
         * @param value New value of property minimumNumberOfOptions.
         */
        public void setMinimumNumberOfOptions(BigInteger value) {
            this.minimumNumberOfOptions = value;
        }

        /**
         * Getter for property minimumNumberOfOptions.
         * @return Value of property minimumNumberOfOptions.
         */
        public BigInteger getMinimumNumberOfOptions() {
            return minimumNumberOfOptions;
        }

        /**
         * Gets a raw value for a property by name.
         * @param elementName The name of the element to get.
         * @param index The index of the element to get.
         * @return The value for the property by name.
         */
        public Object getRawElement(String elementName, int index) {
            // As in the outer class, the substitute name is tried only when the direct lookup
            // fails.
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementCode < 0) {
                elementName = getSubstitute(elementName);
                elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    return this.minimumNotionalAmount;

                case 1: //minimumNumberOfOptions
                    return this.minimumNumberOfOptions;

                default: //object is not native to this class
                    return super.getElement(elementName, index);
            }
        }

        /**
         * Gets a value for a property by name.
         * @param elementName The name of the element to get.
         * @param index The index of the element to get.
         * @return The value for the property by name.
         */
        public Object getElement(String elementName, int index) {
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementCode < 0) {
                elementName = getSubstitute(elementName);
                elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    return getMinimumNotionalAmount();

                case 1: //minimumNumberOfOptions
                    return getMinimumNumberOfOptions();

                default: //object is not native to this class
                    return super.getElement(elementName, index);
            }
        }

        /**
         * Removes an element by name.
         * @param elementName The name of the element to remove.
         * @param index The index of the element to remove.
         */
        public void removeElement(String elementName, int index) {
            elementName = unmakeSubstitution(elementName, index);
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    // Both properties are single-valued, so the index is ignored and removal just
                    // stores null.
                    setMinimumNotionalAmount((BigDecimal)null);
                    break;

                case 1: //minimumNumberOfOptions
                    setMinimumNumberOfOptions((BigInteger)null);
                    break;

                default: //object is not native to this class
                    super.removeElement(elementName, index);
                    break;
            }
        }

        /**
         * Sets an element by name.
         * @param elementName The name of the element to set.
         * @param index The index of the element to set.
         * @param value The new value of the element.
         */
        public void setElement(String elementName, int index, Object value) {
            elementName = makeSubstitution(elementName, index);
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    setMinimumNotionalAmount(Utils.decimalValue(value));
                    break;

                case 1: //minimumNumberOfOptions
                    // The value goes through Utils.integerValue rather than a direct cast.
                    setMinimumNumberOfOptions(Utils.integerValue(value));
                    break;

                default: //object is not native to this class
                    super.setElement(elementName, index, value);
                    break;
            }
        }

        /**
         * Gets the count of native elements for a field of a given name.
         * @param elementName The name of the native field to look up.
         * @return The count of elements.
         */
        public int getElementCount(String elementName) {
            if (null == elementName) {
                throw new NullPointerException(this.toString() +" was asked to calculate elements without name");
            }
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementCode < 0) {
                elementName = getSubstitute(elementName);
                elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    return (this.minimumNotionalAmount == null) ? 0 : 1;

                case 1: //minimumNumberOfOptions
                    return (this.minimumNumberOfOptions == null) ? 0 : 1;

                default: //object is not native to this class
                    return super.getElementCount(elementName);
            }
        }

        /**
         * Gets the index of a field of a given name with the supplied value.
         * @param elementName The name of the native field to look up.
         * @param element The object that is in the field.
         * @return The index, will return 0 or greater for an exact match or -1 if not found.
         */
        public int getElementIndex(String elementName, Object element) {
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if (elementCode < 0) {
                elementName = getSubstitute(elementName);
                elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    // An equal value counts as a match at index 0; anything else gives -1.
                    return ((this.minimumNotionalAmount != null) && (this.minimumNotionalAmount.equals(element)))  ? 0 : -1;

                case 1: //minimumNumberOfOptions
                    return ((this.minimumNumberOfOptions != null) && (this.minimumNumberOfOptions.equals(element)))  ? 0 : -1;

                default: //object is not native to this class
                    return super.getElementIndex(elementName, element);
            }
        }

        /**
         * Gets the count of all native elements.
         * @return The count of native elements.
         */
        public int getTotalElementCount() {
            int elementCount = 0;
            // The result is at most 2, one for each non-null property.
            elementCount += (this.minimumNotionalAmount == null) ? 0 : 1;
            elementCount += (this.minimumNumberOfOptions == null) ? 0 : 1;

            return elementCount;
        }

        /**
        * The equals() method for this class.
        *
        * @param obj The object to compare this object with.
        *
        * @return Whether the objects are equal.
        */
        public boolean equals(Object obj) {
            // If null we return false.
            if (obj == null) {
                return false;
            } else if (obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * This copies both values onto the clone, with the clone as their parent.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PartialExercisemodelSG1 obj = (PartialExercisemodelSG1)clone;
            obj.minimumNotionalAmount = (BigDecimal)Utils.cloneDeep(minimumNotionalAmount, obj, "minimumNotionalAmount");
            obj.minimumNumberOfOptions = (BigInteger)Utils.cloneDeep(minimumNumberOfOptions, obj, "minimumNumberOfOptions");
        }

        public Object clone() {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup.PartialExercisemodelSG1(this);
        }

        /**
        * Creates and returns a deep copy of this <code>PartialExercisemodelSG1</code> element.
        *
        * @return A deep copy of this object.
        */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            PartialExercisemodelSG1 obj = new PartialExercisemodelSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Calculates a hash code value for the object. This hash code can be used when
         * storing the object.
         *
         * @return An <code>int</code> which is the hash code value.
         */
        public int hashCode() {
            int result = 17;
            // generate hash for serial version uid
            result = 31 * result + hashCodeOf(0L);
            // generate hash for member variable 'NATIVE_ELEMENTS'
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            // generate hash for member variable 'minimumNotionalAmount'
            result = 31 * result + hashCodeOf(minimumNotionalAmount);
            // generate hash for member variable 'minimumNumberOfOptions'
            result = 31 * result + hashCodeOf(minimumNumberOfOptions);

            return result;
        }

        public void addElement(String elementName, Object value) {
            elementName = makeSubstitution(elementName, -1);
            int elementCode = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (elementCode) {
                case 0: //minimumNotionalAmount
                    // A second add for the same name replaces the value rather than appending.
                    setMinimumNotionalAmount(Utils.decimalValue(value));
                    break;

                case 1: //minimumNumberOfOptions
                    setMinimumNumberOfOptions(Utils.integerValue(value));
                    break;

                default: //object is not native to this class
                    super.addElement(elementName, value);
                    break;
            }
        }

        /**
         * Creates a Simple Data Object that wraps this Complex Data Object.
         * @param sdoData The data that the SDO should wrap.
         * @return The Simple Data Object that wraps this Complex Data Object.
         */
        public SimpleDataObject createSDO(ByteBuffer sdoData) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartialExercisemodelLocalGroup.PartialExercisemodelSG1(sdoData, 1);
        }

        /**
         * This must stay in the same order as readObject: minimumNotionalAmount, then
         * minimumNumberOfOptions.
         */
        private void writeObject(ObjectOutputStream _outputstream) throws IOException {
            _outputstream.writeObject(this.minimumNotionalAmount);
            _outputstream.writeObject(this.minimumNumberOfOptions);
        }

        private void readObject(ObjectInputStream _inputstream) throws IOException ,ClassNotFoundException {
            this.minimumNotionalAmount = (BigDecimal)_inputstream.readObject();
            this.minimumNumberOfOptions = (BigInteger)_inputstream.readObject();
        }

    }

}
