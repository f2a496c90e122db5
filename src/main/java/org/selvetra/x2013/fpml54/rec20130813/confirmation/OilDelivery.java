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
 * This class stores the data for the complex element "OilDelivery". This class holds no data directly, but contains
 * methods for accessing the contained data elements. 
 */
@SuppressWarnings("all")
public class OilDelivery extends ComplexDataObject {
    /**
     * This field defines the class version.
     */
    private static final long serialVersionUID = 0;

    /**
     * Constructs a new object with the supplied defining element declaration.
     * 
     * @param definingElementDecl The element declaration that declares this element.
     */
    public OilDelivery(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructs a new object with the supplied defining element declaration and specialised type.
     * 
     * @param definingElementDecl The element declaration that declares this element.
     * @param concreteType The complex type which extends the base data type.
     */
    public OilDelivery(Element definingElementDecl, ComplexDataType concreteType) {
        super(definingElementDecl, concreteType);
    }

    /**
     * Constructs a new object that is a clone of another OilDelivery.
     * 
     * @param source The object to clone
     */
    public OilDelivery(OilDelivery source) {
        super(source);
    }

    /**
     * Constructs a new object with the correct defining element declaration.
     */
    public OilDelivery() {
        // The declaration comes from the OilDeliveryDataType singleton, so every no-argument
        // instance shares it.
        this(OilDeliveryDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Adds the supplied value object to this complex object.
     * 
     * @param name_ The name of the element to add
     * @param value The value of the element to add
     */
    public void addElement(String name_, Object value) {
        // The name is mapped through makeSubstitution before the lookup, so a substituted name
        // reaches the native setter. Here -1 is passed where setElement passes its repeat number.
        name_ = makeSubstitution(name_, -1);
        // The switch cases below are positions in NATIVE_ELEMENTS, and the binary search only
        // works if that array stays sorted in String.compareTo order. That order is by character
        // code, so "OilDelivery-SG1" and "OilDelivery-SG2" come before "importerOfRecord" because
        // 'O' sorts before 'i'. Adding or renaming an element means re-sorting the array and
        // renumbering the cases in every switch of this class. A name not in the array gives a
        // negative index and falls to the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch (i) {
        // Each native element holds at most one value, so an add replaces the current value rather
        // than appending. A value of the wrong type throws ClassCastException.
        case 0:
            setOilDeliverySG1((OilDeliverySG1) value);
            return;
        case 1:
            setOilDeliverySG2((OilDeliverySG2) value);
            return;
        case 2:
            setImporterOfRecord((PartyReference) value);
            return;
        default:
            super.addElement(name_, value);
        }
    }

    /**
     * Returns a clone of this object.
     * 
     * @return The cloned object
     */
    public Object clone() {
        // Only the copy constructor runs here. cloneDeep is the path that copies the children
        // explicitly.
        return new OilDelivery(this);
    }

    /**
     * Returns a deep clone of this object.
     * 
     * @return The cloned object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor builds the new object first. cloneDeep(result) then replaces its
        // three children with deep copies attached to that new object.
        ComplexDataObject result = new OilDelivery(this);
        cloneDeep(result);
        return result;
    }

    /**
     * Deep clones the child elements of this object into the supplied clone, making the clone their parent.
     * 
     * @param obj The resulting cloned object
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        // Despite its name, src is the new copy being filled, while this object supplies the
        // originals. Each child is copied with the same element name its setter uses with
        // setParent.
        OilDelivery src = (OilDelivery) obj;
        src.oilDeliverySG1 = (OilDeliverySG1) Utils.cloneDeep(oilDeliverySG1, src, "OilDelivery-SG1");
        src.importerOfRecord = (PartyReference) Utils.cloneDeep(importerOfRecord, src, "importerOfRecord");
        src.oilDeliverySG2 = (OilDeliverySG2) Utils.cloneDeep(oilDeliverySG2, src, "OilDelivery-SG2");
    }

    /**
     * Ensures that a child with the specified name exists in the supplied complex element.
     * 
     * @return The created PartyReference for this name
     */
    public PartyReference createImporterOfRecord() {
        // A new child is always built from the element declaration and set, replacing any current
        // importerOfRecord instead of reusing it. The cast requires the declaration to create a
        // PartyReference.
        PartyReference child_ = (PartyReference) getElementDecl("importerOfRecord").createObject();
        setImporterOfRecord(child_);
        return child_;
    }

    /**
     * Ensures that a child with the specified name exists in the supplied complex element.
     * 
     * @return The created OilDeliverySG1 for this name
     */
    public OilDeliverySG1 createOilDeliverySG1() {
        // A fresh OilDeliverySG1 is always created and set, replacing any current one.
        OilDeliverySG1 child_ = (OilDeliverySG1) getElementDecl("OilDelivery-SG1").createObject();
        setOilDeliverySG1(child_);
        return child_;
    }

    /**
     * Ensures that a child with the specified name exists in the supplied complex element.
     * 
     * @return The created OilDeliverySG2 for this name
     */
    public OilDeliverySG2 createOilDeliverySG2() {
        // A fresh OilDeliverySG2 is always created and set, replacing any current one.
        OilDeliverySG2 child_ = (OilDeliverySG2) getElementDecl("OilDelivery-SG2").createObject();
        setOilDeliverySG2(child_);
        return child_;
    }

    /**
     * Creates the simple data object for this complex data object.
     * 
     * @return The data object that represents this value
     */
    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilDelivery(bb, (byte) 1);
    }

    /**
     * Checks that the supplied object is equivalent to this object. This method delegates to the method of the same name in ComplexDataObject with the appropriate arguments.
     * 
     * @param obj The object to check for equality
     * 
     * @return true if they are equal
     */
    public boolean equals(Object obj) {
        // Null is never equal. Any ComplexDataObject is compared through equalContents, and any
        // other type is asked to compare itself with this object, so the result follows that
        // type's equals.
        return obj == null ? false : obj instanceof ComplexDataObject ? equalContents((ComplexDataObject) obj, true, true, true, true) : obj.equals(this);
    }

    /**
     * Gets the element with the given name.
     * 
     * @param name_ The name of the element to get
     * @param number The repeat number of the element
     * 
     * @return The value of the element
     */
    public Object getElement(String name_, int number) {
        // The plain name is tried first, and the substitute only when the plain name is not
        // native, so a native name is never remapped. A null name makes the binary search throw
        // NullPointerException.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i < 0) {
            name_ = getSubstitute(name_);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch (i) {
        case 0:
            return getOilDeliverySG1();
        case 1:
            return getOilDeliverySG2();
        case 2:
            return getImporterOfRecord();
        default:
            return super.getElement(name_, number);
        }
    }

    /**
     * Queries the number of occurrences of elements with a given name.
     * 
     * @param name_ The element name to query
     * 
     * @return The number of occurrences of elements with that name
     */
    public int getElementCount(String name_) {
        // The explicit check puts this object into the message. Without it, the binary search
        // would still throw, but with a bare NullPointerException.
        if (null == name_) {
            throw new NullPointerException(this + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i < 0) {
            name_ = getSubstitute(name_);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        // Each native element occurs at most once, so the count is only ever 0 or 1.
        switch (i) {
        case 0:
            return oilDeliverySG1 == null ? 0 : 1;
        case 1:
            return oilDeliverySG2 == null ? 0 : 1;
        case 2:
            return importerOfRecord == null ? 0 : 1;
        default:
            return super.getElementCount(name_);
        }
    }

    /**
     * Gets the index of the specified value object to this complex object.
     * 
     * @param name_ The name of the element to get the index of
     * @param childElement The child to retrieve the index of
     * 
     * @return The index of the specified object
     */
    public int getElementIndex(String name_, Object childElement) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i < 0) {
            name_ = getSubstitute(name_);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        // Matching uses the child's equals rather than identity. Because a native element occurs
        // at most once, the only possible results are 0 (present and equal) and -1 (absent or
        // different).
        switch (i) {
        case 0:
            return oilDeliverySG1 != null && oilDeliverySG1.equals(childElement) ? 0 : -1;
        case 1:
            return oilDeliverySG2 != null && oilDeliverySG2.equals(childElement) ? 0 : -1;
        case 2:
            return importerOfRecord != null && importerOfRecord.equals(childElement) ? 0 : -1;
        default:
            return super.getElementIndex(name_, childElement);
        }
    }

    /**
     * Gets value of the element importerOfRecord.
     * 
     * @return The value of the field importerOfRecord
     */
    public PartyReference getImporterOfRecord() {
        return importerOfRecord;
    }

    /**
     * Gets value of the element OilDelivery-SG1.
     * 
     * @return The value of the field oilDeliverySG1
     */
    public OilDeliverySG1 getOilDeliverySG1() {
        return oilDeliverySG1;
    }

    /**
     * Gets value of the element OilDelivery-SG2.
     * 
     * @return The value of the field oilDeliverySG2
     */
    public OilDeliverySG2 getOilDeliverySG2() {
        return oilDeliverySG2;
    }

    /**
     * Gets the value for the first occurrence of the element with the given name.
     * 
     * @param name_ The name of the element to get
     * @param number The repeat number of the element
     * 
     * @return The value of the element
     */
    public Object getRawElement(String name_, int number) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        if (i < 0) {
            name_ = getSubstitute(name_);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        }
        switch (i) {
        case 0:
            return oilDeliverySG1;
        case 1:
            return oilDeliverySG2;
        case 2:
            return importerOfRecord;
        default:
            return super.getElement(name_, number);
        }
    }

    /**
     * Gets the total number of elements contained by this complex object.
     * 
     * @return The number of child elements
     */
    public int getTotalElementCount() {
        // Only the three native fields are counted, so the result ranges from 0 to 3. Nothing is
        // added from the superclass.
        int _elementCount = 0;
        _elementCount += oilDeliverySG1 == null ? 0 : 1;
        _elementCount += importerOfRecord == null ? 0 : 1;
        _elementCount += oilDeliverySG2 == null ? 0 : 1;
        return _elementCount;
    }

    /**
     * Returns a hashcode for this complex object.
     * 
     * @return This objects hash code.
     */
    public int hashCode() {
        // This follows the usual 17/31 scheme. After the first step the value is 31 * 17 + h = 527
        // + h, and each later step multiplies the running total by 31 before adding the next hash,
        // so swapping fields changes the result. Int overflow simply wraps. serialVersionUID and
        // NATIVE_ELEMENTS are the same for every instance, so only the three children tell
        // instances apart.
        int result_ = 17;
        result_ = 31 * result_ + hashCodeOf(serialVersionUID);
        result_ = 31 * result_ + hashCodeOf(NATIVE_ELEMENTS);
        result_ = 31 * result_ + hashCodeOf(oilDeliverySG1);
        result_ = 31 * result_ + hashCodeOf(importerOfRecord);
        result_ = 31 * result_ + hashCodeOf(oilDeliverySG2);
        return result_;
    }

    /**
     * Removes the indexed child element from this complex object.
     * 
     * @param name_ The name of the element to remove
     * @param index The index of the occurence to remove
     */
    public void removeElement(String name_, int index) {
        // The name is mapped back through unmakeSubstitution before the lookup. For a native
        // element the index is ignored and the field is cleared through its setter, since there is
        // only one occurrence.
        name_ = unmakeSubstitution(name_, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch (i) {
        case 0:
            setOilDeliverySG1(null);
            return;
        case 1:
            setOilDeliverySG2(null);
            return;
        case 2:
            setImporterOfRecord(null);
            return;
        default:
            super.removeElement(name_, index);
        }
    }

    /**
     * Sets the element with the given name.
     * 
     * @param name_ The name of the element to set
     * @param number The repeat number of the element
     * @param value The value to set
     */
    public void setElement(String name_, int number, Object value) {
        // This works like addElement, except the repeat number goes to makeSubstitution. For a
        // native element the value replaces the current one, and a value of the wrong type throws
        // ClassCastException at the cast.
        name_ = makeSubstitution(name_, number);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
        switch (i) {
        case 0:
            setOilDeliverySG1((OilDeliverySG1) value);
            return;
        case 1:
            setOilDeliverySG2((OilDeliverySG2) value);
            return;
        case 2:
            setImporterOfRecord((PartyReference) value);
            return;
        default:
            super.setElement(name_, number, value);
        }
    }

    /**
     * Sets the value of the element importerOfRecord.
     * 
     * @param value The new value for field importerOfRecord
     */
    public void setImporterOfRecord(PartyReference value) {
        // The child is given this object as parent under the name "importerOfRecord", the same
        // string used in NATIVE_ELEMENTS and createImporterOfRecord. A null value clears the field
        // and makes no setParent call.
        importerOfRecord = value;
        if (importerOfRecord != null) {
            importerOfRecord.setParent(this, "importerOfRecord");
        }
    }

    /**
     * Sets the value of the element OilDelivery-SG1.
     * 
     * @param value The new value for field oilDeliverySG1
     */
    public void setOilDeliverySG1(OilDeliverySG1 value) {
        // The parent link uses "OilDelivery-SG1", matching the NATIVE_ELEMENTS entry and the
        // declaration name in createOilDeliverySG1. Null clears the field without a setParent
        // call.
        oilDeliverySG1 = value;
        if (oilDeliverySG1 != null) {
            oilDeliverySG1.setParent(this, "OilDelivery-SG1");
        }
    }

    /**
     * Sets the value of the element OilDelivery-SG2.
     * 
     * @param value The new value for field oilDeliverySG2
     */
    public void setOilDeliverySG2(OilDeliverySG2 value) {
        // The parent link uses "OilDelivery-SG2", matching NATIVE_ELEMENTS and
        // createOilDeliverySG2. Null clears the field without a setParent call.
        oilDeliverySG2 = value;
        if (oilDeliverySG2 != null) {
            oilDeliverySG2.setParent(this, "OilDelivery-SG2");
        }
    }

    /**
     * Used during serialization to ensure that all elements are serialized correctly when object substitution has been used.
     * 
     * @param out The stream to serialize the object to
     * 
     * @throws IOException if the stream cannot be written
     */
    private void writeObject(ObjectOutputStream out) throws java.io.IOException {
        // Children are written in the order OilDelivery-SG1, importerOfRecord, OilDelivery-SG2,
        // and readObject reads them back in exactly this order. Changing the order in one method
        // without the other makes reading assign values to the wrong fields or fail at a cast. A
        // null child is written as null and read back as null.
        out.writeObject(oilDeliverySG1);
        out.writeObject(importerOfRecord);
        out.writeObject(oilDeliverySG2);
    }

    /**
     * Used during deserialization to ensure that all elements are deserialized correctly when object substitution has been used.
     * 
     * @param in The stream to read from
     * 
     * @throws IOException if the stream cannot be read
     * @throws ClassNotFoundException if the classes for any serialised object cannot be found
     */
    private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // The read order must match writeObject exactly: SG1, then importerOfRecord, then SG2.
        oilDeliverySG1 = (OilDeliverySG1) in.readObject();
        importerOfRecord = (PartyReference) in.readObject();
        oilDeliverySG2 = (OilDeliverySG2) in.readObject();
    }

    /**
     * Stores all the native elements of this complex element, in alphabetical order.
     */
    private static final String[] NATIVE_ELEMENTS = {"OilDelivery-SG1", "OilDelivery-SG2", "importerOfRecord"};

    /**
     * This field stores the child PartyReference OilDelivery.importerOfRecord.
     */
    private PartyReference importerOfRecord;

    /**
     * This field stores the child OilDeliverySG1 OilDelivery.oilDeliverySG1.
     */
    private OilDeliverySG1 oilDeliverySG1;

    /**
     * This field stores the child OilDeliverySG2 OilDelivery.oilDeliverySG2.
     */
    private OilDeliverySG2 oilDeliverySG2;

    /**
     * This class stores the data for the complex element "OilDelivery-SG1". This class holds no data directly, but contains methods for accessing the contained data
     * elements. 
     */
    @SuppressWarnings("all")
    public static class OilDeliverySG1 extends ComplexDataObject {
        /**
         * This field defines the class version.
         */
        private static final long serialVersionUID = 0;

        /**
         * Constructs a new object with the supplied defining element declaration.
         * 
         * @param definingElementDecl The element declaration that declares this element.
         */
        public OilDeliverySG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Constructs a new object with the supplied defining element declaration and specialised type.
         * 
         * @param definingElementDecl The element declaration that declares this element.
         * @param concreteType The complex type which extends the base data type.
         */
        public OilDeliverySG1(Element definingElementDecl, ComplexDataType concreteType) {
            super(definingElementDecl, concreteType);
        }

        /**
         * Constructs a new object that is a clone of another OilDeliverySG1.
         * 
         * @param source The object to clone
         */
        public OilDeliverySG1(OilDeliverySG1 source) {
            super(source);
        }

        /**
         * Constructs a new object with the correct defining element declaration.
         */
        public OilDeliverySG1() {
            this(OilDeliveryDataType.OilDeliverySG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Adds the supplied value object to this complex object.
         * 
         * @param name_ The name of the element to add
         * @param value The value of the element to add
         */
        public void addElement(String name_, Object value) {
            // As in OilDelivery, the name is substituted first, and adding to a native element
            // replaces its single value.
            name_ = makeSubstitution(name_, -1);
            // NATIVE_ELEMENTS here is {"pipeline", "transfer"}, already in compareTo order, and
            // cases 0 and 1 are its positions. Keep it sorted and renumber the cases if it
            // changes. Unknown names fall to the superclass.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setPipeline((OilPipelineDelivery) value);
                return;
            case 1:
                setTransfer((OilTransferDelivery) value);
                return;
            default:
                super.addElement(name_, value);
            }
        }

        /**
         * Returns a clone of this object.
         * 
         * @return The cloned object
         */
        public Object clone() {
            return new OilDeliverySG1(this);
        }

        /**
         * Returns a deep clone of this object.
         * 
         * @return The cloned object
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject result = new OilDeliverySG1(this);
            cloneDeep(result);
            return result;
        }

        /**
         * Deep clones the child elements of this object into the supplied clone, making the clone their parent.
         * 
         * @param obj The resulting cloned object
         */
        protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
            // Here src is the new copy. pipeline and transfer are deep-copied into it under the
            // same names their setters use.
            OilDeliverySG1 src = (OilDeliverySG1) obj;
            src.pipeline = (OilPipelineDelivery) Utils.cloneDeep(pipeline, src, "pipeline");
            src.transfer = (OilTransferDelivery) Utils.cloneDeep(transfer, src, "transfer");
        }

        /**
         * Ensures that a child with the specified name exists in the supplied complex element.
         * 
         * @return The created OilPipelineDelivery for this name
         */
        public OilPipelineDelivery createPipeline() {
            // A fresh pipeline is always built from the declaration and set, replacing any current
            // one.
            OilPipelineDelivery child_ = (OilPipelineDelivery) getElementDecl("pipeline").createObject();
            setPipeline(child_);
            return child_;
        }

        /**
         * Creates the simple data object for this complex data object.
         * 
         * @return The data object that represents this value
         */
        public SimpleDataObject createSDO(ByteBuffer bb) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilDelivery.OilDeliverySG1(bb, (byte) 1);
        }

        /**
         * Ensures that a child with the specified name exists in the supplied complex element.
         * 
         * @return The created OilTransferDelivery for this name
         */
        public OilTransferDelivery createTransfer() {
            // A fresh transfer is always built from the declaration and set, replacing any current
            // one.
            OilTransferDelivery child_ = (OilTransferDelivery) getElementDecl("transfer").createObject();
            setTransfer(child_);
            return child_;
        }

        /**
         * Checks that the supplied object is equivalent to this object. This method delegates to the method of the same name in ComplexDataObject with the appropriate arguments.
         * 
         * @param obj The object to check for equality
         * 
         * @return true if they are equal
         */
        public boolean equals(Object obj) {
            // This has the same rules as OilDelivery.equals: null is false, ComplexDataObject goes
            // through equalContents, and any other type decides for itself.
            return obj == null ? false : obj instanceof ComplexDataObject ? equalContents((ComplexDataObject) obj, true, true, true, true) : obj.equals(this);
        }

        /**
         * Gets the element with the given name.
         * 
         * @param name_ The name of the element to get
         * @param number The repeat number of the element
         * 
         * @return The value of the element
         */
        public Object getElement(String name_, int number) {
            // The plain name is tried before its substitute. A null name throws
            // NullPointerException from the search.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            switch (i) {
            case 0:
                return getPipeline();
            case 1:
                return getTransfer();
            default:
                return super.getElement(name_, number);
            }
        }

        /**
         * Queries the number of occurrences of elements with a given name.
         * 
         * @param name_ The element name to query
         * 
         * @return The number of occurrences of elements with that name
         */
        public int getElementCount(String name_) {
            // The check puts this object into the message instead of a bare exception from the
            // search.
            if (null == name_) {
                throw new NullPointerException(this + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            // Each of pipeline and transfer occurs at most once, so the count is 0 or 1.
            switch (i) {
            case 0:
                return pipeline == null ? 0 : 1;
            case 1:
                return transfer == null ? 0 : 1;
            default:
                return super.getElementCount(name_);
            }
        }

        /**
         * Gets the index of the specified value object to this complex object.
         * 
         * @param name_ The name of the element to get the index of
         * @param childElement The child to retrieve the index of
         * 
         * @return The index of the specified object
         */
        public int getElementIndex(String name_, Object childElement) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            // The child's equals decides the match; the result is only 0 or -1.
            switch (i) {
            case 0:
                return pipeline != null && pipeline.equals(childElement) ? 0 : -1;
            case 1:
                return transfer != null && transfer.equals(childElement) ? 0 : -1;
            default:
                return super.getElementIndex(name_, childElement);
            }
        }

        /**
         * Gets value of the element pipeline.
         * 
         * @return The value of the field pipeline
         */
        public OilPipelineDelivery getPipeline() {
            return pipeline;
        }

        /**
         * Gets the value for the first occurrence of the element with the given name.
         * 
         * @param name_ The name of the element to get
         * @param number The repeat number of the element
         * 
         * @return The value of the element
         */
        public Object getRawElement(String name_, int number) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            switch (i) {
            case 0:
                return pipeline;
            case 1:
                return transfer;
            default:
                return super.getElement(name_, number);
            }
        }

        /**
         * Gets the total number of elements contained by this complex object.
         * 
         * @return The number of child elements
         */
        public int getTotalElementCount() {
            // Only pipeline and transfer are counted, giving 0 to 2.
            int _elementCount = 0;
            _elementCount += pipeline == null ? 0 : 1;
            _elementCount += transfer == null ? 0 : 1;
            return _elementCount;
        }

        /**
         * Gets value of the element transfer.
         * 
         * @return The value of the field transfer
         */
        public OilTransferDelivery getTransfer() {
            return transfer;
        }

        /**
         * Returns a hashcode for this complex object.
         * 
         * @return This objects hash code.
         */
        public int hashCode() {
            // This uses the same 17/31 scheme, with a first step of 527 + h. pipeline is hashed
            // before transfer, so the order affects the value.
            int result_ = 17;
            result_ = 31 * result_ + hashCodeOf(serialVersionUID);
            result_ = 31 * result_ + hashCodeOf(NATIVE_ELEMENTS);
            result_ = 31 * result_ + hashCodeOf(pipeline);
            result_ = 31 * result_ + hashCodeOf(transfer);
            return result_;
        }

        /**
         * Removes the indexed child element from this complex object.
         * 
         * @param name_ The name of the element to remove
         * @param index The index of the occurence to remove
         */
        public void removeElement(String name_, int index) {
            // After unmakeSubstitution the index is ignored for native elements, and the field is
            // cleared through its setter.
            name_ = unmakeSubstitution(name_, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setPipeline(null);
                return;
            case 1:
                setTransfer(null);
                return;
            default:
                super.removeElement(name_, index);
            }
        }

        /**
         * Sets the element with the given name.
         * 
         * @param name_ The name of the element to set
         * @param number The repeat number of the element
         * @param value The value to set
         */
        public void setElement(String name_, int number, Object value) {
            // The repeat number only feeds makeSubstitution, and a native value replaces the
            // current one.
            name_ = makeSubstitution(name_, number);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setPipeline((OilPipelineDelivery) value);
                return;
            case 1:
                setTransfer((OilTransferDelivery) value);
                return;
            default:
                super.setElement(name_, number, value);
            }
        }

        /**
         * Sets the value of the element pipeline.
         * 
         * @param value The new value for field pipeline
         */
        public void setPipeline(OilPipelineDelivery value) {
            // The parent link uses "pipeline", the same string as in NATIVE_ELEMENTS and
            // createPipeline. Null skips setParent.
            pipeline = value;
            if (pipeline != null) {
                pipeline.setParent(this, "pipeline");
            }
        }

        /**
         * Sets the value of the element transfer.
         * 
         * @param value The new value for field transfer
         */
        public void setTransfer(OilTransferDelivery value) {
            // The parent link uses "transfer", matching NATIVE_ELEMENTS and createTransfer. Null
            // skips setParent.
            transfer = value;
            if (transfer != null) {
                transfer.setParent(this, "transfer");
            }
        }

        /**
         * Used during serialization to ensure that all elements are serialized correctly when object substitution has been used.
         * 
         * @param out The stream to serialize the object to
         * 
         * @throws IOException if the stream cannot be written
         */
        private void writeObject(ObjectOutputStream out) throws java.io.IOException {
            // pipeline is written before transfer. readObject must read them in the same order.
            out.writeObject(pipeline);
            out.writeObject(transfer);
        }

        /**
         * Used during deserialization to ensure that all elements are deserialized correctly when object substitution has been used.
         * 
         * @param in The stream to read from
         * 
         * @throws IOException if the stream cannot be read
         * @throws ClassNotFoundException if the classes for any serialised object cannot be found
         */
        private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            // The order must match writeObject: pipeline, then transfer.
            pipeline = (OilPipelineDelivery) in.readObject();
            transfer = (OilTransferDelivery) in.readObject();
        }

        /**
         * Stores all the native elements of this complex element, in alphabetical order.
         */
        private static final String[] NATIVE_ELEMENTS = {"pipeline", "transfer"};

        /**
         * This field stores the child OilPipelineDelivery OilDelivery.OilDeliverySG1.pipeline.
         */
        private OilPipelineDelivery pipeline;

        /**
         * This field stores the child OilTransferDelivery OilDelivery.OilDeliverySG1.transfer.
         */
        private OilTransferDelivery transfer;
    }

    /**
     * This class stores the data for the complex element "OilDelivery-SG2". This class holds no data directly, but contains methods for accessing the contained data
     * elements. 
     */
    @SuppressWarnings("all")
    public static class OilDeliverySG2 extends ComplexDataObject {
        /**
         * This field defines the class version.
         */
        private static final long serialVersionUID = 0;

        /**
         * Constructs a new object with the supplied defining element declaration.
         * 
         * @param definingElementDecl The element declaration that declares this element.
         */
        public OilDeliverySG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Constructs a new object with the supplied defining element declaration and specialised type.
         * 
         * @param definingElementDecl The element declaration that declares this element.
         * @param concreteType The complex type which extends the base data type.
         */
        public OilDeliverySG2(Element definingElementDecl, ComplexDataType concreteType) {
            super(definingElementDecl, concreteType);
        }

        /**
         * Constructs a new object that is a clone of another OilDeliverySG2.
         * 
         * @param source The object to clone
         */
        public OilDeliverySG2(OilDeliverySG2 source) {
            super(source);
        }

        /**
         * Constructs a new object with the correct defining element declaration.
         */
        public OilDeliverySG2() {
            this(OilDeliveryDataType.OilDeliverySG2DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Adds the supplied value object to this complex object.
         * 
         * @param name_ The name of the element to add
         * @param value The value of the element to add
         */
        public void addElement(String name_, Object value) {
            // The name is substituted first, and adding to a native element replaces its single
            // value.
            name_ = makeSubstitution(name_, -1);
            // NATIVE_ELEMENTS here is {"absoluteTolerance", "percentageTolerance"}, in compareTo
            // order, and the case numbers are its positions. Re-sort and renumber together if it
            // changes.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setAbsoluteTolerance((AbsoluteTolerance) value);
                return;
            case 1:
                setPercentageTolerance((PercentageTolerance) value);
                return;
            default:
                super.addElement(name_, value);
            }
        }

        /**
         * Returns a clone of this object.
         * 
         * @return The cloned object
         */
        public Object clone() {
            return new OilDeliverySG2(this);
        }

        /**
         * Returns a deep clone of this object.
         * 
         * @return The cloned object
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject result = new OilDeliverySG2(this);
            cloneDeep(result);
            return result;
        }

        /**
         * Deep clones the child elements of this object into the supplied clone, making the clone their parent.
         * 
         * @param obj The resulting cloned object
         */
        protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
            // Here src is the new copy. Both tolerances are deep-copied into it under the names
            // their setters use.
            OilDeliverySG2 src = (OilDeliverySG2) obj;
            src.absoluteTolerance = (AbsoluteTolerance) Utils.cloneDeep(absoluteTolerance, src, "absoluteTolerance");
            src.percentageTolerance = (PercentageTolerance) Utils.cloneDeep(percentageTolerance, src, "percentageTolerance");
        }

        /**
         * Ensures that a child with the specified name exists in the supplied complex element.
         * 
         * @return The created AbsoluteTolerance for this name
         */
        public AbsoluteTolerance createAbsoluteTolerance() {
            // A fresh AbsoluteTolerance is always created and set, replacing any current one.
            AbsoluteTolerance child_ = (AbsoluteTolerance) getElementDecl("absoluteTolerance").createObject();
            setAbsoluteTolerance(child_);
            return child_;
        }

        /**
         * Ensures that a child with the specified name exists in the supplied complex element.
         * 
         * @return The created PercentageTolerance for this name
         */
        public PercentageTolerance createPercentageTolerance() {
            // A fresh PercentageTolerance is always created and set, replacing any current one.
            PercentageTolerance child_ = (PercentageTolerance) getElementDecl("percentageTolerance").createObject();
            setPercentageTolerance(child_);
            return child_;
        }

        /**
         * Creates the simple data object for this complex data object.
         * 
         * @return The data object that represents this value
         */
        public SimpleDataObject createSDO(ByteBuffer bb) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilDelivery.OilDeliverySG2(bb, (byte) 1);
        }

        /**
         * Checks that the supplied object is equivalent to this object. This method delegates to the method of the same name in ComplexDataObject with the appropriate arguments.
         * 
         * @param obj The object to check for equality
         * 
         * @return true if they are equal
         */
        public boolean equals(Object obj) {
            // This has the same rules as OilDelivery.equals: null is false, ComplexDataObject goes
            // through equalContents, and any other type decides for itself.
            return obj == null ? false : obj instanceof ComplexDataObject ? equalContents((ComplexDataObject) obj, true, true, true, true) : obj.equals(this);
        }

        /**
         * Gets value of the element absoluteTolerance.
         * 
         * @return The value of the field absoluteTolerance
         */
        public AbsoluteTolerance getAbsoluteTolerance() {
            return absoluteTolerance;
        }

        /**
         * Gets the element with the given name.
         * 
         * @param name_ The name of the element to get
         * @param number The repeat number of the element
         * 
         * @return The value of the element
         */
        public Object getElement(String name_, int number) {
            // The plain name is tried before its substitute. A null name throws
            // NullPointerException from the search.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            switch (i) {
            case 0:
                return getAbsoluteTolerance();
            case 1:
                return getPercentageTolerance();
            default:
                return super.getElement(name_, number);
            }
        }

        /**
         * Queries the number of occurrences of elements with a given name.
         * 
         * @param name_ The element name to query
         * 
         * @return The number of occurrences of elements with that name
         */
        public int getElementCount(String name_) {
            // The check puts this object into the message instead of a bare exception from the
            // search.
            if (null == name_) {
                throw new NullPointerException(this + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            // Each tolerance occurs at most once, so the count is 0 or 1.
            switch (i) {
            case 0:
                return absoluteTolerance == null ? 0 : 1;
            case 1:
                return percentageTolerance == null ? 0 : 1;
            default:
                return super.getElementCount(name_);
            }
        }

        /**
         * Gets the index of the specified value object to this complex object.
         * 
         * @param name_ The name of the element to get the index of
         * @param childElement The child to retrieve the index of
         * 
         * @return The index of the specified object
         */
        public int getElementIndex(String name_, Object childElement) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            // The child's equals decides the match; the result is only 0 or -1.
            switch (i) {
            case 0:
                return absoluteTolerance != null && absoluteTolerance.equals(childElement) ? 0 : -1;
            case 1:
                return percentageTolerance != null && percentageTolerance.equals(childElement) ? 0 : -1;
            default:
                return super.getElementIndex(name_, childElement);
            }
        }

        /**
         * Gets value of the element percentageTolerance.
         * 
         * @return The value of the field percentageTolerance
         */
        public PercentageTolerance getPercentageTolerance() {
            return percentageTolerance;
        }

        /**
         * Gets the value for the first occurrence of the element with the given name.
         * 
         * @param name_ The name of the element to get
         * @param number The repeat number of the element
         * 
         * @return The value of the element
         */
        public Object getRawElement(String name_, int number) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            if (i < 0) {
                name_ = getSubstitute(name_);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            }
            switch (i) {
            case 0:
                return absoluteTolerance;
            case 1:
                return percentageTolerance;
            default:
                return super.getElement(name_, number);
            }
        }

        /**
         * Gets the total number of elements contained by this complex object.
         * 
         * @return The number of child elements
         */
        public int getTotalElementCount() {
            // Only the two tolerances are counted, giving 0 to 2.
            int _elementCount = 0;
            _elementCount += absoluteTolerance == null ? 0 : 1;
            _elementCount += percentageTolerance == null ? 0 : 1;
            return _elementCount;
        }

        /**
         * Returns a hashcode for this complex object.
         * 
         * @return This objects hash code.
         */
        public int hashCode() {
            // This uses the same 17/31 scheme, with a first step of 527 + h. absoluteTolerance is
            // hashed before percentageTolerance.
            int result_ = 17;
            result_ = 31 * result_ + hashCodeOf(serialVersionUID);
            result_ = 31 * result_ + hashCodeOf(NATIVE_ELEMENTS);
            result_ = 31 * result_ + hashCodeOf(absoluteTolerance);
            result_ = 31 * result_ + hashCodeOf(percentageTolerance);
            return result_;
        }

        /**
         * Removes the indexed child element from this complex object.
         * 
         * @param name_ The name of the element to remove
         * @param index The index of the occurence to remove
         */
        public void removeElement(String name_, int index) {
            // After unmakeSubstitution the index is ignored for native elements, and the field is
            // cleared through its setter.
            name_ = unmakeSubstitution(name_, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setAbsoluteTolerance(null);
                return;
            case 1:
                setPercentageTolerance(null);
                return;
            default:
                super.removeElement(name_, index);
            }
        }

        /**
         * Sets the value of the element absoluteTolerance.
         * 
         * @param value The new value for field absoluteTolerance
         */
        public void setAbsoluteTolerance(AbsoluteTolerance value) {
            // The parent link uses "absoluteTolerance", matching NATIVE_ELEMENTS and
            // createAbsoluteTolerance. Null skips setParent.
            absoluteTolerance = value;
            if (absoluteTolerance != null) {
                absoluteTolerance.setParent(this, "absoluteTolerance");
            }
        }

        /**
         * Sets the element with the given name.
         * 
         * @param name_ The name of the element to set
         * @param number The repeat number of the element
         * @param value The value to set
         */
        public void setElement(String name_, int number, Object value) {
            // The repeat number only feeds makeSubstitution, and a native value replaces the
            // current one.
            name_ = makeSubstitution(name_, number);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name_);
            switch (i) {
            case 0:
                setAbsoluteTolerance((AbsoluteTolerance) value);
                return;
            case 1:
                setPercentageTolerance((PercentageTolerance) value);
                return;
            default:
                super.setElement(name_, number, value);
            }
        }

        /**
         * Sets the value of the element percentageTolerance.
         * 
         * @param value The new value for field percentageTolerance
         */
        public void setPercentageTolerance(PercentageTolerance value) {
            // The parent link uses "percentageTolerance", matching NATIVE_ELEMENTS and
            // createPercentageTolerance. Null skips setParent.
            percentageTolerance = value;
            if (percentageTolerance != null) {
                percentageTolerance.setParent(this, "percentageTolerance");
            }
        }

        /**
         * Used during serialization to ensure that all elements are serialized correctly when object substitution has been used.
         * 
         * @param out The stream to serialize the object to
         * 
         * @throws IOException if the stream cannot be written
         */
        private void writeObject(ObjectOutputStream out) throws java.io.IOException {
            // absoluteTolerance is written before percentageTolerance. readObject must read them
            // in the same order.
            out.writeObject(absoluteTolerance);
            out.writeObject(percentageTolerance);
        }

        /**
         * Used during deserialization to ensure that all elements are deserialized correctly when object substitution has been used.
         * 
         * @param in The stream to read from
         * 
         * @throws IOException if the stream cannot be read
         * @throws ClassNotFoundException if the classes for any serialised object cannot be found
         */
        private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            // The order must match writeObject: absoluteTolerance, then percentageTolerance.
            absoluteTolerance = (AbsoluteTolerance) in.readObject();
            percentageTolerance = (PercentageTolerance) in.readObject();
        }

        /**
         * Stores all the native elements of this complex element, in alphabetical order.
         */
        private static final String[] NATIVE_ELEMENTS = {"absoluteTolerance", "percentageTolerance"};

        /**
         * This field stores the child AbsoluteTolerance OilDelivery.OilDeliverySG2.absoluteTolerance.
         */
        private AbsoluteTolerance absoluteTolerance;

        /**
         * This field stores the child PercentageTolerance OilDelivery.OilDeliverySG2.percentageTolerance.
         */
        private PercentageTolerance percentageTolerance;
    }
}
