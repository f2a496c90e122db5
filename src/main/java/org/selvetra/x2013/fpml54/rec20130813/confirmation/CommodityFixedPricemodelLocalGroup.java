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
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds the two native children of this group: the nested CommodityFixedPricemodelSG1 group and
 * totalPrice. Name-based access in addElement, getElement, setElement, removeElement and the count
 * and index methods reaches these fields through positions in NATIVE_ELEMENTS.
 */
public class CommodityFixedPricemodelLocalGroup extends ComplexDataObject {
    /** The serial version ID. This should ideally be regenerated when the code changes */
    private static final long serialVersionUID = 0L;
    /** A list of the names of elements which have native support in this DO */
    private static final String[] NATIVE_ELEMENTS = {"CommodityFixedPrice.model-SG1", "totalPrice"};
    /** A reference to the CommodityFixedPrice.model-SG1 element */
    private CommodityFixedPricemodelSG1 commodityFixedPricemodelSG1;
    /** A reference to the totalPrice element */
    private NonNegativeMoney totalPrice;

    /**
     * Constructor
     */
    public CommodityFixedPricemodelLocalGroup() {
        // The no-argument constructor uses the null defining element declaration of the data type
        // singleton for this group.
        this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor
     * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType
     */
    public CommodityFixedPricemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor
     * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType
     * @param type The data type of this object
     */
    public CommodityFixedPricemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Constructor
     * @param clone The object to base the new one on
     */
    public CommodityFixedPricemodelLocalGroup(CommodityFixedPricemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Sets the value of the given element. If the name matches a native element of this object
     * calling addElement is equivalent to calling the element's setter. If the name does not
     * match a native element, this element call will be forwarded to the first substitution group
     * for this object, if any are present.Otherwise, the element name is passed on to the generic
     * <code>addElement</code> method.
     * @param name The name of the element to add
     * @param value The value to add
     */
    public void addElement(String name, Object value) {
        // Writes pass the incoming name through makeSubstitution before the lookup. Reads try the
        // name as given and call getSubstitute only on a miss. addElement has no position, so -1
        // is passed where setElement passes the caller's index.
        name = makeSubstitution(name, -1);
        // Arrays.binarySearch works only on a sorted array, so NATIVE_ELEMENTS must stay in
        // ascending String order. The case labels below are positions in that order.
        // "CommodityFixedPrice.model-SG1" sorts before "totalPrice" because uppercase 'C' comes
        // before lowercase 't'. Adding or renaming an element means re-sorting the array and
        // renumbering every switch in this class. A name that is not native gives a negative
        // result and falls to the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCommodityFixedPricemodelSG1((CommodityFixedPricemodelSG1)value); return;
            case 1: setTotalPrice((NonNegativeMoney)value); return;
            default: super.addElement(name, value);
        }
    }

    /**
     * Creates a clone of this object. Developers are usually more interested in
     * the <code>cloneDeep</code> method.
     * @return A clone of this object
     */
    public Object clone() {
        // clone goes through the copy constructor only. That constructor shares this
        // class's own fields; cloneDeep is where they are deep-copied.
        return new CommodityFixedPricemodelLocalGroup(this);
    }

    /**
     * Creates a clone of this object. All subordinate elements will be separate copies.
     * @return A clone of this object
     * @throws CloneNotSupportedException if any subordinate element cannot be cloned
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFixedPricemodelLocalGroup(this);
        // The copy made by the constructor shares this class's fields. This call replaces
        // them, giving each child a separate copy whose parent is the new object.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone the state from this object into another - usually called from a subtypes clone method
     * @param clone The clone to copy state to
     * @throws CloneNotSupportedException if any of the fields in this object can't be cloned
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityFixedPricemodelLocalGroup obj = (CommodityFixedPricemodelLocalGroup)clone;
        // Each child is copied with the new object as parent and the element name it lives under.
        // These names match the ones the setters pass to setParent.
        obj.commodityFixedPricemodelSG1 = (CommodityFixedPricemodelSG1)Utils.cloneDeep(commodityFixedPricemodelSG1, obj, "CommodityFixedPrice.model-SG1");
        obj.totalPrice = (NonNegativeMoney)Utils.cloneDeep(totalPrice, obj, "totalPrice");
    }

    /**
     * Creates an instance of the commodityFixedPricemodelSG1 element.
     * @return A new (and empty) instance of the commodityFixedPricemodelSG1 element
     */
    public CommodityFixedPricemodelSG1 createCommodityFixedPricemodelSG1(){
        // The new object comes from the element declaration for this name and is attached through
        // the setter, replacing any current value. It is returned empty so the caller can fill it
        // in.
        CommodityFixedPricemodelSG1 obj = (CommodityFixedPricemodelSG1)getElementDecl("CommodityFixedPrice.model-SG1").createObject();
        setCommodityFixedPricemodelSG1(obj);
        return obj;
    }

    /**
     * Creates an instance of the corresponding Simple Data Object
     * @return A new instance of the corresponding Simple Data Object
     */
    public SimpleDataObject createSDO(ByteBuffer buffer){
        // The sdo class with the same nested name is built over buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPricemodelLocalGroup(buffer, 1);
    }

    /**
     * Creates an instance of the totalPrice element.
     * @return A new (and empty) instance of the totalPrice element
     */
    public NonNegativeMoney createTotalPrice(){
        NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("totalPrice").createObject();
        setTotalPrice(obj);
        return obj;
    }

    /**
     * Determines whether two objects are equal.
     * @return <code>true</code> if the DataObject passed into this method
     *      is equal to this DataObject, otherwise <code>false</code>
     * @param obj the DataObject object against which this DataObject
     *      object is compared
     */
		public boolean equals(Object obj){
        if (obj == null) {
            return false;
        }
		  if (obj instanceof ComplexDataObject) {
		      // Any ComplexDataObject is compared by content through equalContents, with all four
		      // flags set, rather than by identity.
		      return equalContents((ComplexDataObject)obj, true, true, true, true);
		  }
        // For any other type, the result comes from the other object's equals, so it agrees with
        // that object's view of equality.
        return obj.equals(this);
    }

    /**
     * Gets the value of the commodityFixedPricemodelSG1 element.
     * @return The current value (possibly null) of the commodityFixedPricemodelSG1 element
     */
    public CommodityFixedPricemodelSG1 getCommodityFixedPricemodelSG1(){
        return commodityFixedPricemodelSG1;
    }

    /**
     * Gets the value of the given element. If the name matches a native element of this object
     * calling getElement is equivalent to calling the element's getter. If the name does not
     * match a native element, this element call will be forwarded to the first substitution group
     * for this object, if any are present. Otherwise, the element name is passed on to the generic
     * <code>getElement</code> method.
     * @param name The name of the element to get
     * @param index The index of the element to get
     * @return The value of the element with the given name at the given index
     */
    public Object getElement(String name, int index) {
        // The direct lookup comes first. getSubstitute is consulted only when the name is not
        // native, and the result of the second search, negative or not, picks the branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: return getCommodityFixedPricemodelSG1();
            case 1: return getTotalPrice();
            default: return super.getElement(name, index);
        }
    }

    /**
     * Gets the number of values of the named element.
     * @param name The name of the element to count
     * @return The number of items in the named collection. Single elements will always
     *      return 0 or 1.
     */
		public int getElementCount(String name ){
        // A null name is rejected up front with a NullPointerException whose message names this
        // object. The other lookup methods pass null on to binarySearch, where String.compareTo
        // throws without that message.
        if(name == null) throw new NullPointerException(this + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            // A single element counts 1 when set and 0 when null.
            case 0: return (commodityFixedPricemodelSG1 == null ? 0 : 1);
            case 1: return (totalPrice == null ? 0 : 1);
            default: return super.getElementCount(name);
        }
    }

    /**
     * If the given Object is the value of a single item element of this object then its index is returned
     * or if the object is the value of the element at a particular index in a collection of elements (of
     * the named element) then the index of that object is returned. -1 is returned if the object cannot be
     * found.
     * @param name The name of the element
     * @param element The element to find the index of
     * @return If the given Object is the value of a single item element of this object then its index is returned
     *   or if the object is the value of the element at a particular index in a collection of elements (of
     *   the named element) then the index of that object is returned. -1 is returned if the object cannot be
     *   found.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // A single element can only sit at index 0. The match uses the stored value's equals,
            // so an equal but distinct object also gives 0.
            case 0: return (commodityFixedPricemodelSG1 != null && commodityFixedPricemodelSG1.equals(element))?0:-1;
            case 1: return (totalPrice != null && totalPrice.equals(element))?0:-1;
            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns the stored value of a native element directly, without going through its getter.
     * @param name The name of the element to get the value of
     * @param index The index of the element to get the value of
     * @return The value of the named element at the given index (or null if no such element is present)
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            // Fields are returned directly. The getters in this class also just return the fields,
            // so the values match getElement for native names.
            case 0: return commodityFixedPricemodelSG1;
            case 1: return totalPrice;
            default: return super.getElement(name, index);
        }
    }

    /**
     * Returns the total number of native element values this DO contains.
     * @return The total number of native element values this DO contains
     */
		public int getTotalElementCount(){
        int count = 0;

        // Each single element adds 1 when set, so the result here ranges from 0 to 2.
        count += (commodityFixedPricemodelSG1 == null ? 0 : 1);
        count += (totalPrice == null ? 0 : 1);

        return count;
    }

    /**
     * Gets the value of the totalPrice element.
     * @return The current value (possibly null) of the totalPrice element
     */
    public NonNegativeMoney getTotalPrice(){
        return totalPrice;
    }

    /**
     * Get Hash code value for this DataObject.
     * @return The hash code for this object
     */
        public int hashCode(){
        int result = 17; // seed with an arbitrary prime number

        // serialVersionUID and NATIVE_ELEMENTS are static, so these two mixes add the same amount
        // for every instance of the class. Only the element values make hashes differ. A new
        // native element needs its own line here.
        result = 31 * result + hashCodeOf(serialVersionUID); // mix in the serial UID
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS); // mix in the native element list
        result = 31 * result + hashCodeOf(commodityFixedPricemodelSG1); // mix in the FpML element named commodityFixedPricemodelSG1
        result = 31 * result + hashCodeOf(totalPrice); // mix in the FpML element named totalPrice

        return result;
    }

    /**
     * Removes the element with the given name.
     * @param name The name of the element to remove
     * @param index The index of the element to remove
     */
		public void removeElement(String name, int index){
        // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
        // used by addElement and setElement. A single native element is removed by setting it to
        // null, so index plays no part for it.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCommodityFixedPricemodelSG1(null); return;
            case 1: setTotalPrice(null); return;
            default: super.removeElement(name, index);
        }
    }

    /**
     * Sets the value of the commodityFixedPricemodelSG1 element.
     * @param value The new value (possibly null) of the commodityFixedPricemodelSG1 element
     */
    public void setCommodityFixedPricemodelSG1(CommodityFixedPricemodelSG1 value){
        // Setting null clears the field without touching the previous child, whose parent link
        // stays as it was. Only a non-null new value is given this object as parent. The name
        // passed to setParent must match the NATIVE_ELEMENTS entry.
        commodityFixedPricemodelSG1 = value;

        if(commodityFixedPricemodelSG1 != null) {
            commodityFixedPricemodelSG1.setParent(this, "CommodityFixedPrice.model-SG1");
        }
    }

    /**
     * Sets the value of the given element. If the name matches a native element of this object
     * calling setElement is equivalent to calling the element's setter. If the name does not
     * match a native element, this element call will be forwarded to the first substitution group
     * for this object, if any are present. Otherwise, the element name is passed on to the generic
     * <code>setElement</code> method.
     * @param name The name of the element to set
     * @param index The index of the element to set
     * @param value The to value to set
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: setCommodityFixedPricemodelSG1((CommodityFixedPricemodelSG1)value); return;
            case 1: setTotalPrice((NonNegativeMoney)value); return;
            default: super.setElement(name, index, value);
        }
    }

    /**
     * Sets the value of the totalPrice element.
     * @param value The new value (possibly null) of the totalPrice element
     */
    public void setTotalPrice(NonNegativeMoney value){
        // This follows the same rule as the other setters: null only clears the field, and a
        // non-null value is parented under "totalPrice".
        totalPrice = value;

        if(totalPrice != null) {
            totalPrice.setParent(this, "totalPrice");
        }
    }

    /**
     * Allows custom serialisation of this object. This version is for Java serialisation.
     * @param out the stream to write to
     * @throws IOException if an error occurs writing to the stream
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
    	// Only these two fields are written, in this order. readObject must read them back in the
    	// same order with matching casts. Changing one side alone would put values into the wrong
    	// fields or fail with a ClassCastException.
    	out.writeObject(commodityFixedPricemodelSG1);
    	out.writeObject(totalPrice);
    }

    /**
     * Allows custom de-serialisation of this object.
     * @param in The object input stream to read from
     * @throws IOException if an I/O error occurs reading from the stream
     * @throws ClassNotFoundException if a class for the object can't be found
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	// Fields are assigned directly here, so the setParent calls that the setters make do not
    	// happen during deserialisation.
    	commodityFixedPricemodelSG1 = (CommodityFixedPricemodelSG1)in.readObject();
    	totalPrice = (NonNegativeMoney)in.readObject();
    }

    /**
     * This nested group holds the SG2 group and fixedPriceSchedule, both single-valued. Its name
     * dispatch and serialisation follow the same rules as the outer class.
     */
    public static class CommodityFixedPricemodelSG1 extends ComplexDataObject {
        /** The serial version ID. This should ideally be regenerated when the code changes */
        private static final long serialVersionUID = 0L;
        /** A list of the names of elements which have native support in this DO */
        private static final String[] NATIVE_ELEMENTS = {"CommodityFixedPrice.model-SG2", "fixedPriceSchedule"};
        /** A reference to the CommodityFixedPrice.model-SG2 element */
        private CommodityFixedPricemodelSG2 commodityFixedPricemodelSG2;
        /** A reference to the fixedPriceSchedule element */
        private CommodityFixedPriceSchedule fixedPriceSchedule;

        /**
         * Constructor
         */
        public CommodityFixedPricemodelSG1() {
            // This follows the same pattern as the outer class: the declaration comes from the
            // nested SG1 data type singleton.
            this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Constructor
         * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType
         */
        public CommodityFixedPricemodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Constructor
         * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType
         * @param type The data type of this object
         */
        public CommodityFixedPricemodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Constructor
         * @param clone The object to base the new one on
         */
        public CommodityFixedPricemodelSG1(CommodityFixedPricemodelSG1 clone) {
            super(clone);
        }

        /**
         * Sets the value of the given element. If the name matches a native element of this object
         * calling addElement is equivalent to calling the element's setter. If the name does not
         * match a native element, this element call will be forwarded to the first substitution group
         * for this object, if any are present.Otherwise, the element name is passed on to the generic
         * <code>addElement</code> method.
         * @param name The name of the element to add
         * @param value The value to add
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            // The same sorting rule applies here. "CommodityFixedPrice.model-SG2" sorts before
            // "fixedPriceSchedule", so they are case 0 and case 1 in every switch of this class.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: setCommodityFixedPricemodelSG2((CommodityFixedPricemodelSG2)value); return;
                case 1: setFixedPriceSchedule((CommodityFixedPriceSchedule)value); return;
                default: super.addElement(name, value);
            }
        }

        /**
         * Creates a clone of this object. Developers are usually more interested in
         * the <code>cloneDeep</code> method.
         * @return A clone of this object
         */
        public Object clone() {
            return new CommodityFixedPricemodelSG1(this);
        }

        /**
         * Creates a clone of this object. All subordinate elements will be separate copies.
         * @return A clone of this object
         * @throws CloneNotSupportedException if any subordinate element cannot be cloned
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new CommodityFixedPricemodelSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Clone the state from this object into another - usually called from a subtypes clone method
         * @param clone The clone to copy state to
         * @throws CloneNotSupportedException if any of the fields in this object can't be cloned
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityFixedPricemodelSG1 obj = (CommodityFixedPricemodelSG1)clone;
            obj.fixedPriceSchedule = (CommodityFixedPriceSchedule)Utils.cloneDeep(fixedPriceSchedule, obj, "fixedPriceSchedule");
            obj.commodityFixedPricemodelSG2 = (CommodityFixedPricemodelSG2)Utils.cloneDeep(commodityFixedPricemodelSG2, obj, "CommodityFixedPrice.model-SG2");
        }

        /**
         * Creates an instance of the commodityFixedPricemodelSG2 element.
         * @return A new (and empty) instance of the commodityFixedPricemodelSG2 element
         */
        public CommodityFixedPricemodelSG2 createCommodityFixedPricemodelSG2(){
            CommodityFixedPricemodelSG2 obj = (CommodityFixedPricemodelSG2)getElementDecl("CommodityFixedPrice.model-SG2").createObject();
            setCommodityFixedPricemodelSG2(obj);
            return obj;
        }

        /**
         * Creates an instance of the fixedPriceSchedule element.
         * @return A new (and empty) instance of the fixedPriceSchedule element
         */
        public CommodityFixedPriceSchedule createFixedPriceSchedule(){
            CommodityFixedPriceSchedule obj = (CommodityFixedPriceSchedule)getElementDecl("fixedPriceSchedule").createObject();
            setFixedPriceSchedule(obj);
            return obj;
        }

        /**
         * Creates an instance of the corresponding Simple Data Object
         * @return A new instance of the corresponding Simple Data Object
         */
        public SimpleDataObject createSDO(ByteBuffer buffer){
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPricemodelLocalGroup.CommodityFixedPricemodelSG1(buffer, 1);
        }

        /**
         * Determines whether two objects are equal.
         * @return <code>true</code> if the DataObject passed into this method
         *      is equal to this DataObject, otherwise <code>false</code>
         * @param obj the DataObject object against which this DataObject
         *      object is compared
         */
		public boolean equals(Object obj){
            if (obj == null) {
                return false;
            }
		  if (obj instanceof ComplexDataObject) {
		      return equalContents((ComplexDataObject)obj, true, true, true, true);
		  }
            return obj.equals(this);
        }

        /**
         * Gets the value of the commodityFixedPricemodelSG2 element.
         * @return The current value (possibly null) of the commodityFixedPricemodelSG2 element
         */
        public CommodityFixedPricemodelSG2 getCommodityFixedPricemodelSG2(){
            return commodityFixedPricemodelSG2;
        }

        /**
         * Gets the value of the given element. If the name matches a native element of this object
         * calling getElement is equivalent to calling the element's getter. If the name does not
         * match a native element, this element call will be forwarded to the first substitution group
         * for this object, if any are present. Otherwise, the element name is passed on to the generic
         * <code>getElement</code> method.
         * @param name The name of the element to get
         * @param index The index of the element to get
         * @return The value of the element with the given name at the given index
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: return getCommodityFixedPricemodelSG2();
                case 1: return getFixedPriceSchedule();
                default: return super.getElement(name, index);
            }
        }

        /**
         * Gets the number of values of the named element.
         * @param name The name of the element to count
         * @return The number of items in the named collection. Single elements will always
         *      return 0 or 1.
         */
		public int getElementCount(String name ){
            if(name == null) throw new NullPointerException(this + " was asked to calculate elements without name");

            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch (i) {
                case 0: return (commodityFixedPricemodelSG2 == null ? 0 : 1);
                case 1: return (fixedPriceSchedule == null ? 0 : 1);
                default: return super.getElementCount(name);
            }
        }

        /**
         * If the given Object is the value of a single item element of this object then its index is returned
         * or if the object is the value of the element at a particular index in a collection of elements (of
         * the named element) then the index of that object is returned. -1 is returned if the object cannot be
         * found.
         * @param name The name of the element
         * @param element The element to find the index of
         * @return If the given Object is the value of a single item element of this object then its index is returned
         *   or if the object is the value of the element at a particular index in a collection of elements (of
         *   the named element) then the index of that object is returned. -1 is returned if the object cannot be
         *   found.
         */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: return (commodityFixedPricemodelSG2 != null && commodityFixedPricemodelSG2.equals(element))?0:-1;
                case 1: return (fixedPriceSchedule != null && fixedPriceSchedule.equals(element))?0:-1;
                default: return super.getElementIndex(name, element);
            }
        }

        /**
         * Gets the value of the fixedPriceSchedule element.
         * @return The current value (possibly null) of the fixedPriceSchedule element
         */
        public CommodityFixedPriceSchedule getFixedPriceSchedule(){
            return fixedPriceSchedule;
        }

        /**
         * Returns the stored value of a native element directly, without going through its getter.
         * @param name The name of the element to get the value of
         * @param index The index of the element to get the value of
         * @return The value of the named element at the given index (or null if no such element is present)
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: return commodityFixedPricemodelSG2;
                case 1: return fixedPriceSchedule;
                default: return super.getElement(name, index);
            }
        }

        /**
         * Returns the total number of native element values this DO contains.
         * @return The total number of native element values this DO contains
         */
		public int getTotalElementCount(){
            int count = 0;

            count += (fixedPriceSchedule == null ? 0 : 1);
            count += (commodityFixedPricemodelSG2 == null ? 0 : 1);

            return count;
        }

        /**
         * Get Hash code value for this DataObject.
         * @return The hash code for this object
         */
        public int hashCode(){
            int result = 17; // seed with an arbitrary prime number

            result = 31 * result + hashCodeOf(serialVersionUID); // mix in the serial UID
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS); // mix in the native element list
            result = 31 * result + hashCodeOf(fixedPriceSchedule); // mix in the FpML element named fixedPriceSchedule
            result = 31 * result + hashCodeOf(commodityFixedPricemodelSG2); // mix in the FpML element named commodityFixedPricemodelSG2

            return result;
        }

        /**
         * Removes the element with the given name.
         * @param name The name of the element to remove
         * @param index The index of the element to remove
         */
		public void removeElement(String name, int index){
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: setCommodityFixedPricemodelSG2(null); return;
                case 1: setFixedPriceSchedule(null); return;
                default: super.removeElement(name, index);
            }
        }

        /**
         * Sets the value of the commodityFixedPricemodelSG2 element.
         * @param value The new value (possibly null) of the commodityFixedPricemodelSG2 element
         */
        public void setCommodityFixedPricemodelSG2(CommodityFixedPricemodelSG2 value){
            commodityFixedPricemodelSG2 = value;

            if(commodityFixedPricemodelSG2 != null) {
                commodityFixedPricemodelSG2.setParent(this, "CommodityFixedPrice.model-SG2");
            }
        }

        /**
         * Sets the value of the given element. If the name matches a native element of this object
         * calling setElement is equivalent to calling the element's setter. If the name does not
         * match a native element, this element call will be forwarded to the first substitution group
         * for this object, if any are present. Otherwise, the element name is passed on to the generic
         * <code>setElement</code> method.
         * @param name The name of the element to set
         * @param index The index of the element to set
         * @param value The to value to set
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: setCommodityFixedPricemodelSG2((CommodityFixedPricemodelSG2)value); return;
                case 1: setFixedPriceSchedule((CommodityFixedPriceSchedule)value); return;
                default: super.setElement(name, index, value);
            }
        }

        /**
         * Sets the value of the fixedPriceSchedule element.
         * @param value The new value (possibly null) of the fixedPriceSchedule element
         */
        public void setFixedPriceSchedule(CommodityFixedPriceSchedule value){
            fixedPriceSchedule = value;

            if(fixedPriceSchedule != null) {
                fixedPriceSchedule.setParent(this, "fixedPriceSchedule");
            }
        }

        /**
         * Allows custom serialisation of this object. This version is for Java serialisation.
         * @param out the stream to write to
         * @throws IOException if an error occurs writing to the stream
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
        	// The write order here is fixedPriceSchedule, then the SG2 group, which is not the
        	// NATIVE_ELEMENTS order. readObject follows this same order, so the two methods must
        	// change together.
        	out.writeObject(fixedPriceSchedule);
        	out.writeObject(commodityFixedPricemodelSG2);
        }

        /**
         * Allows custom de-serialisation of this object.
         * @param in The object input stream to read from
         * @throws IOException if an I/O error occurs reading from the stream
         * @throws ClassNotFoundException if a class for the object can't be found
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        	fixedPriceSchedule = (CommodityFixedPriceSchedule)in.readObject();
        	commodityFixedPricemodelSG2 = (CommodityFixedPricemodelSG2)in.readObject();
        }

        /**
         * This innermost group holds three single values and the settlementPeriodsPrice
         * collection. The collection is kept as an array that grows by one slot per add and is set
         * back to null when its last entry is removed.
         */
        public static class CommodityFixedPricemodelSG2 extends ComplexDataObject {
            /** The serial version ID. This should ideally be regenerated when the code changes */
            private static final long serialVersionUID = 0L;
            /** A list of the names of elements which have native support in this DO */
            private static final String[] NATIVE_ELEMENTS = {"contractRate", "fixedPrice", "settlementPeriodsPrice", "worldscaleRate"};
            /** A reference to the fixedPrice element */
            private FixedPrice fixedPrice;
            /** A reference to the worldscaleRate element */
            private BigDecimal worldscaleRate;
            /** A reference to the contractRate element */
            private NonNegativeMoney contractRate;
            /** A reference to the settlementPeriodsPrice element */
            private SettlementPeriodsFixedPrice[] settlementPeriodsPrice;

            /**
             * Constructor
             */
            public CommodityFixedPricemodelSG2() {
                // This follows the same pattern again: the declaration comes from the SG2 data
                // type nested inside the SG1 data type.
                this(CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType.CommodityFixedPricemodelSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            /**
             * Constructor
             * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType.CommodityFixedPricemodelSG2DataType
             */
            public CommodityFixedPricemodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            /**
             * Constructor
             * @param definingElementDecl A reference to CommodityFixedPricemodelElemGroup.CommodityFixedPricemodelLocalGroupDataType.CommodityFixedPricemodelSG1DataType.CommodityFixedPricemodelSG2DataType
             * @param type The data type of this object
             */
            public CommodityFixedPricemodelSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Constructor
             * @param clone The object to base the new one on
             */
            public CommodityFixedPricemodelSG2(CommodityFixedPricemodelSG2 clone) {
                super(clone);
            }

            /**
             * Sets the value of the given element. If the name matches a native element of this object
             * calling addElement is equivalent to calling the element's setter. If the name does not
             * match a native element, this element call will be forwarded to the first substitution group
             * for this object, if any are present.Otherwise, the element name is passed on to the generic
             * <code>addElement</code> method.
             * @param name The name of the element to add
             * @param value The value to add
             */
            public void addElement(String name, Object value) {
                name = makeSubstitution(name, -1);
                // The same sorting rule applies here. "contractRate" < "fixedPrice" <
                // "settlementPeriodsPrice" < "worldscaleRate" gives cases 0 to 3. Those numbers
                // must agree in getElement, getElementCount, getElementIndex, getRawElement,
                // removeElement and setElement.
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: setContractRate((NonNegativeMoney)value); return;
                    case 1: setFixedPrice((FixedPrice)value); return;
                    case 2: addSettlementPeriodsPrice((SettlementPeriodsFixedPrice)value); return;
                    // This uses the same conversion as setElement: the value passes through
                    // Utils.decimalValue before being cast to BigDecimal.
                    case 3: setWorldscaleRate(Utils.decimalValue(value)); return;
                    default: super.addElement(name, value);
                }
            }

            /**
             * Adds the given value to the collection of settlementPeriodsPrice elements.
             * @param value The new value to add to the collection of settlementPeriodsPrice elements
             */
            public void addSettlementPeriodsPrice(SettlementPeriodsFixedPrice value) {
                // Every add allocates a new array one slot longer and copies the old entries, so n
                // adds copy about n*n/2 entries in total. For example, a 2-entry array becomes
                // length 3 with the new value at index 2. The value must be non-null, because it
                // is cast and given this object as parent.
                SettlementPeriodsFixedPrice[] temp = settlementPeriodsPrice;
                settlementPeriodsPrice = new SettlementPeriodsFixedPrice[temp == null ? 1 : temp.length+1];
                if (temp != null) {
                    System.arraycopy(temp, 0, settlementPeriodsPrice, 0, temp.length);
                }
                settlementPeriodsPrice[settlementPeriodsPrice.length-1] = value;
                value.setParent(this, "settlementPeriodsPrice");
            }

            /**
             * Creates a clone of this object. Developers are usually more interested in
             * the <code>cloneDeep</code> method.
             * @return A clone of this object
             */
            public Object clone() {
                return new CommodityFixedPricemodelSG2(this);
            }

            /**
             * Creates a clone of this object. All subordinate elements will be separate copies.
             * @return A clone of this object
             * @throws CloneNotSupportedException if any subordinate element cannot be cloned
             */
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new CommodityFixedPricemodelSG2(this);
                cloneDeep(obj);
                return obj;
            }

            /**
             * Clone the state from this object into another - usually called from a subtypes clone method
             * @param clone The clone to copy state to
             * @throws CloneNotSupportedException if any of the fields in this object can't be cloned
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityFixedPricemodelSG2 obj = (CommodityFixedPricemodelSG2)clone;
                obj.fixedPrice = (FixedPrice)Utils.cloneDeep(fixedPrice, obj, "fixedPrice");
                // worldscaleRate is a BigDecimal, not a data object, yet it goes through the same
                // helper with the new object and its element name.
                obj.worldscaleRate = (BigDecimal)Utils.cloneDeep(worldscaleRate, obj, "worldscaleRate");
                obj.contractRate = (NonNegativeMoney)Utils.cloneDeep(contractRate, obj, "contractRate");
                // The whole array is handed to Utils.cloneDeep in one call. It uses the element
                // name that addSettlementPeriodsPrice and setSettlementPeriodsPrice use for
                // setParent.
                obj.settlementPeriodsPrice = (SettlementPeriodsFixedPrice[])Utils.cloneDeep(settlementPeriodsPrice, obj, "settlementPeriodsPrice");
            }

            /**
             * Creates an instance of the contractRate element.
             * @return A new (and empty) instance of the contractRate element
             */
            public NonNegativeMoney createContractRate(){
                NonNegativeMoney obj = (NonNegativeMoney)getElementDecl("contractRate").createObject();
                setContractRate(obj);
                return obj;
            }

            /**
             * Creates an instance of the fixedPrice element.
             * @return A new (and empty) instance of the fixedPrice element
             */
            public FixedPrice createFixedPrice(){
                FixedPrice obj = (FixedPrice)getElementDecl("fixedPrice").createObject();
                setFixedPrice(obj);
                return obj;
            }

            /**
             * Creates an instance of the corresponding Simple Data Object
             * @return A new instance of the corresponding Simple Data Object
             */
            public SimpleDataObject createSDO(ByteBuffer buffer){
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityFixedPricemodelLocalGroup.CommodityFixedPricemodelSG1.CommodityFixedPricemodelSG2(buffer, 1);
            }

            /**
             * Creates an instance of the settlementPeriodsPrice element.
             * @return A new (and empty) instance of the settlementPeriodsPrice element
             */
            public SettlementPeriodsFixedPrice createSettlementPeriodsPrice(){
                // Unlike the single-valued create methods, this one appends to the collection
                // rather than replacing a value.
                SettlementPeriodsFixedPrice obj = (SettlementPeriodsFixedPrice)getElementDecl("settlementPeriodsPrice").createObject();
                addSettlementPeriodsPrice(obj);
                return obj;
            }

            /**
             * Determines whether two objects are equal.
             * @return <code>true</code> if the DataObject passed into this method
             *      is equal to this DataObject, otherwise <code>false</code>
             * @param obj the DataObject object against which this DataObject
             *      object is compared
             */
		public boolean equals(Object obj){
                if (obj == null) {
                    return false;
                }
		  if (obj instanceof ComplexDataObject) {
		      return equalContents((ComplexDataObject)obj, true, true, true, true);
		  }
                return obj.equals(this);
            }

            /**
             * Gets the value of the contractRate element.
             * @return The current value (possibly null) of the contractRate element
             */
            public NonNegativeMoney getContractRate(){
                return contractRate;
            }

            /**
             * Gets the value of the given element. If the name matches a native element of this object
             * calling getElement is equivalent to calling the element's getter. If the name does not
             * match a native element, this element call will be forwarded to the first substitution group
             * for this object, if any are present. Otherwise, the element name is passed on to the generic
             * <code>getElement</code> method.
             * @param name The name of the element to get
             * @param index The index of the element to get
             * @return The value of the element with the given name at the given index
             */
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return getContractRate();
                    case 1: return getFixedPrice();
                    // A missing collection throws ArrayIndexOutOfBoundsException for every index.
                    // Otherwise the array access itself checks the index.
                    case 2: if (settlementPeriodsPrice == null) {throw new ArrayIndexOutOfBoundsException();}
                         return settlementPeriodsPrice[index];
                    case 3: return getWorldscaleRate();
                    default: return super.getElement(name, index);
                }
            }

            /**
             * Gets the number of values of the named element.
             * @param name The name of the element to count
             * @return The number of items in the named collection. Single elements will always
             *      return 0 or 1.
             */
		public int getElementCount(String name ){
                if(name == null) throw new NullPointerException(this + " was asked to calculate elements without name");

                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }

                switch (i) {
                    case 0: return (contractRate == null ? 0 : 1);
                    case 1: return (fixedPrice == null ? 0 : 1);
                    // The collection counts as many values as the array holds, while single
                    // elements count 0 or 1.
                    case 2: return (settlementPeriodsPrice == null ? 0 : settlementPeriodsPrice.length);
                    case 3: return (worldscaleRate == null ? 0 : 1);
                    default: return super.getElementCount(name);
                }
            }

            /**
             * If the given Object is the value of a single item element of this object then its index is returned
             * or if the object is the value of the element at a particular index in a collection of elements (of
             * the named element) then the index of that object is returned. -1 is returned if the object cannot be
             * found.
             * @param name The name of the element
             * @param element The element to find the index of
             * @return If the given Object is the value of a single item element of this object then its index is returned
             *   or if the object is the value of the element at a particular index in a collection of elements (of
             *   the named element) then the index of that object is returned. -1 is returned if the object cannot be
             *   found.
             */
            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return (contractRate != null && contractRate.equals(element))?0:-1;
                    case 1: return (fixedPrice != null && fixedPrice.equals(element))?0:-1;
                    // For the collection, the match is by identity in
                    // getSettlementPeriodsPriceIndex, while single elements use equals. element
                    // must be a SettlementPeriodsFixedPrice or null for the cast to succeed.
                    case 2: return getSettlementPeriodsPriceIndex((SettlementPeriodsFixedPrice)element);
                    case 3: return (worldscaleRate != null && worldscaleRate.equals(element))?0:-1;
                    default: return super.getElementIndex(name, element);
                }
            }

            /**
             * Gets the value of the fixedPrice element.
             * @return The current value (possibly null) of the fixedPrice element
             */
            public FixedPrice getFixedPrice(){
                return fixedPrice;
            }

            /**
             * Returns the stored value of a native element directly, without going through its getter.
             * @param name The name of the element to get the value of
             * @param index The index of the element to get the value of
             * @return The value of the named element at the given index (or null if no such element is present)
             */
            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: return contractRate;
                    case 1: return fixedPrice;
                    // This is the same rule as getElement: a null collection throws for any index,
                    // and the raw value is the stored array entry.
                    case 2: if (settlementPeriodsPrice == null) {throw new ArrayIndexOutOfBoundsException();}
                         return settlementPeriodsPrice[index];
                    case 3: return worldscaleRate;
                    default: return super.getElement(name, index);
                }
            }

            /**
             * Gets all values of the settlementPeriodsPrice element.
             * @return The settlementPeriodsPrice elements, or an empty array if there are none
             */
            public SettlementPeriodsFixedPrice[] getSettlementPeriodsPrice(){
                // When the collection is empty, a new zero-length array is returned on each call.
                // Otherwise the field itself is returned, so writing to its entries changes this
                // object without any setParent call.
                if (settlementPeriodsPrice == null) {return new SettlementPeriodsFixedPrice[0];}
                return settlementPeriodsPrice;
            }

            /**
             * search for the index of the given value in the collection of settlementPeriodsPrice elements.
             * @return The index of the specified value or <code>-1</code> if the value cannot be found.
             */
            public int getSettlementPeriodsPriceIndex(SettlementPeriodsFixedPrice value) {
                if (settlementPeriodsPrice == null) {return -1;}
                for (int i =0; i < settlementPeriodsPrice.length; i++) {
                    // This compares identity, not equals, so an equal but distinct object is
                    // reported as -1.
                    if (settlementPeriodsPrice[i] == value) {return i;}
                }
                return -1;
            }

            /**
             * Returns the total number of native element values this DO contains.
             * @return The total number of native element values this DO contains
             */
		public int getTotalElementCount(){
                int count = 0;

                count += (fixedPrice == null ? 0 : 1);
                count += (worldscaleRate == null ? 0 : 1);
                count += (contractRate == null ? 0 : 1);
                // For example, fixedPrice and contractRate set, worldscaleRate null and three
                // settlement prices give 1 + 0 + 1 + 3 = 5.
                count += (settlementPeriodsPrice == null ? 0 : settlementPeriodsPrice.length);

                return count;
            }

            /**
             * Gets the value of the worldscaleRate element.
             * @return The current value (possibly null) of the worldscaleRate element
             */
            public BigDecimal getWorldscaleRate(){
                return worldscaleRate;
            }

            /**
             * Get Hash code value for this DataObject.
             * @return The hash code for this object
             */
            public int hashCode(){
                int result = 17; // seed with an arbitrary prime number

                result = 31 * result + hashCodeOf(serialVersionUID); // mix in the serial UID
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS); // mix in the native element list
                result = 31 * result + hashCodeOf(fixedPrice); // mix in the FpML element named fixedPrice
                result = 31 * result + hashCodeOf(worldscaleRate); // mix in the FpML element named worldscaleRate
                result = 31 * result + hashCodeOf(contractRate); // mix in the FpML element named contractRate
                result = 31 * result + hashCodeOf(settlementPeriodsPrice); // mix in the FpML element named settlementPeriodsPrice

                return result;
            }

            /**
             * Removes the element with the given name.
             * @param name The name of the element to remove
             * @param index The index of the element to remove
             */
		public void removeElement(String name, int index){
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: setContractRate(null); return;
                    case 1: setFixedPrice(null); return;
                    case 2: removeSettlementPeriodsPrice(index);
                         return;
                    case 3: setWorldscaleRate(null); return;
                    default: super.removeElement(name, index);
                }
            }

            /**
             * Removes the value given from the collection of settlementPeriodsPrice elements.
             * @param index the index of the element to remove
             */
            public void removeSettlementPeriodsPrice(int index) {
                // With no collection there is nothing to remove, and any index is reported as an
                // ArrayIndexOutOfBoundsException.
                if (settlementPeriodsPrice == null) {throw new ArrayIndexOutOfBoundsException();}
                SettlementPeriodsFixedPrice[] temp = settlementPeriodsPrice;
                settlementPeriodsPrice = new SettlementPeriodsFixedPrice[temp.length-1];
                // For example, with length 3 and index 1, temp[0] is copied to position 0 and
                // temp[2] to position 1, leaving length 2. index must lie in 0..length-1 for both
                // copies to stay in range.
                System.arraycopy(temp, 0, settlementPeriodsPrice, 0, index);
                System.arraycopy(temp, index+1, settlementPeriodsPrice, index, temp.length-index-1);
                // An emptied collection is stored as null, not as a zero-length array.
                // getElementCount, getTotalElementCount, getSettlementPeriodsPrice and
                // getSettlementPeriodsPriceIndex all treat null as empty.
                if (settlementPeriodsPrice.length == 0) {settlementPeriodsPrice = null;}
            }

            /**
             * Sets the value of the contractRate element.
             * @param value The new value (possibly null) of the contractRate element
             */
            public void setContractRate(NonNegativeMoney value){
                contractRate = value;

                if(contractRate != null) {
                    contractRate.setParent(this, "contractRate");
                }
            }

            /**
             * Sets the value of the given element. If the name matches a native element of this object
             * calling setElement is equivalent to calling the element's setter. If the name does not
             * match a native element, this element call will be forwarded to the first substitution group
             * for this object, if any are present. Otherwise, the element name is passed on to the generic
             * <code>setElement</code> method.
             * @param name The name of the element to set
             * @param index The index of the element to set
             * @param value The to value to set
             */
            public void setElement(String name, int index, Object value) {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: setContractRate((NonNegativeMoney)value); return;
                    case 1: setFixedPrice((FixedPrice)value); return;
                    // A whole array replaces the collection through setSettlementPeriodsPrice. A
                    // single value either removes the entry at index (when null) or replaces it in
                    // place. Both single-value paths need an existing collection, or they throw
                    // ArrayIndexOutOfBoundsException.
                    case 2: if (value != null && value instanceof SettlementPeriodsFixedPrice[]) {
                              setSettlementPeriodsPrice((SettlementPeriodsFixedPrice[])value);
                            } else {
                                if (settlementPeriodsPrice == null) {throw new ArrayIndexOutOfBoundsException();}
                                if (value == null) {
                                    // This goes back through removeElement, which maps the name
                                    // again with unmakeSubstitution before reaching case 2.
                                    removeElement(name, index);
                                } else {
                                    // Replacing in place keeps the array length. The new entry is
                                    // parented under the same name as appended ones.
                                    settlementPeriodsPrice[index] = (SettlementPeriodsFixedPrice)value;
                                    settlementPeriodsPrice[index].setParent(this, "settlementPeriodsPrice");
                                }
                            }
                         return;
                    // The value goes through Utils.decimalValue before the cast, while
                    // setWorldscaleRate itself accepts only a BigDecimal.
                    case 3: setWorldscaleRate(Utils.decimalValue(value)); return;
                    default: super.setElement(name, index, value);
                }
            }

            /**
             * Sets the value of the fixedPrice element.
             * @param value The new value (possibly null) of the fixedPrice element
             */
            public void setFixedPrice(FixedPrice value){
                fixedPrice = value;

                if(fixedPrice != null) {
                    fixedPrice.setParent(this, "fixedPrice");
                }
            }

            /**
             * Replaces all values of the settlementPeriodsPrice element. Null entries are dropped.
             * @param value The new values (possibly null) of the settlementPeriodsPrice element
             */
            public void setSettlementPeriodsPrice(SettlementPeriodsFixedPrice[] value){
                // The array stored is whatever Utils.clearNulls returns for value.
                settlementPeriodsPrice = Utils.clearNulls(value);

                // The null test sits in the loop condition, so a null result skips the loop.
                // Otherwise every stored entry is given this object as parent.
                for (int i=0; (settlementPeriodsPrice != null && i < settlementPeriodsPrice.length); i++) {
                    settlementPeriodsPrice[i].setParent(this, "settlementPeriodsPrice");
                }
            }

            /**
             * Sets the value of the worldscaleRate element.
             * @param value The new value (possibly null) of the worldscaleRate element
             */
            public void setWorldscaleRate(BigDecimal value){
                // There is no setParent call here because worldscaleRate is a BigDecimal, not a
                // ComplexDataObject.
                worldscaleRate = value;
            }

            /**
             * Allows custom serialisation of this object. This version is for Java serialisation.
             * @param out the stream to write to
             * @throws IOException if an error occurs writing to the stream
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
            	// Four values are written in a fixed sequence: fixedPrice, worldscaleRate,
            	// contractRate, then the settlementPeriodsPrice array, which may be null.
            	// readObject reads exactly this sequence back.
            	out.writeObject(fixedPrice);
            	out.writeObject(worldscaleRate);
            	out.writeObject(contractRate);
            	out.writeObject(settlementPeriodsPrice);
            }

            /**
             * Allows custom de-serialisation of this object.
             * @param in The object input stream to read from
             * @throws IOException if an I/O error occurs reading from the stream
             * @throws ClassNotFoundException if a class for the object can't be found
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            	fixedPrice = (FixedPrice)in.readObject();
            	worldscaleRate = (BigDecimal)in.readObject();
            	contractRate = (NonNegativeMoney)in.readObject();
            	settlementPeriodsPrice = (SettlementPeriodsFixedPrice[])in.readObject();
            }

        }
    }
}
