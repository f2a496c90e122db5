package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * The object type.
 */

public class TradeOrInfomodelLocalGroup
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * An array of all the native elements. It is binary searched, so the
     * element names must appear in alphabetical order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
         "TradeOrInfo.model-SG1","TradeReferenceInformation.model",
    };

    private TradeOrInfomodelSG1 tradeOrInfomodelSG1;
    private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;

    /**
     * Create a new instance of this class
     */
    public TradeOrInfomodelLocalGroup() {
        // The defining element comes from the group type's singleton, so creating an object builds
        // that type first.
        this(TradeOrInfomodelElemGroup.TradeOrInfomodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create a new instance of this class
     * @param definingElementDecl The Element which defines this instance.
     */
    public TradeOrInfomodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Create a new instance of this class
     * @param definingElementDecl The Element which defines this instance.
     * @param type The complex data type passed on to the super class.
     */
    public TradeOrInfomodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl,type);
    }

    /**
     * Copy Constructor
     * @param clone The instance to copy from
     */
    public TradeOrInfomodelLocalGroup(TradeOrInfomodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Add the specified element to this Complex Data Object.
     * @param elementName The name of the element to add.
     * @param element An instance of the element to be associated with this object.
     */
    public void addElement(String elementName, Object element) {
        // Before the lookup, the incoming name is mapped through makeSubstitution. addElement has
        // no position to give, so it passes -1.
        elementName = this.makeSubstitution(elementName, -1);
        // The search result is the case label below: 0 is "TradeOrInfo.model-SG1" and 1 is
        // "TradeReferenceInformation.model", because 'O' sorts before 'R'. A name not in the array
        // gives a negative index and falls to the superclass. Adding or reordering names shifts
        // every switch in this class.
        int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (index) {
            case 0: this.setTradeOrInfomodelSG1((TradeOrInfomodelSG1)element); break;
            case 1: this.setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)element); break;
            default: super.addElement(elementName, element);
        }
    }

    /**
     * Clone the complex object
     */
    public Object clone() {
        // This delegates to the copy constructor. Only cloneDeep goes on to replace the children.
        return new TradeOrInfomodelLocalGroup(this);
    }

    /** Recursively clone complex object (deep clone) 
     * @return the cloned complex object
     * @throws CloneNotSupportedException
     **/
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor runs first, then cloneDeep(clone) replaces the child fields with
        // deep copies.
        ComplexDataObject clone = new TradeOrInfomodelLocalGroup(this);
        cloneDeep(clone);
        return clone;
    }

    /** Recursively clone complex object (deep clone) into specified clone
     * @param clone the clone to clone into
     * @throws CloneNotSupportedException
     **/
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        TradeOrInfomodelLocalGroup cloneDetails = (TradeOrInfomodelLocalGroup)clone;
        // Each child is deep-copied with the clone as its new parent, under its element name. The
        // copies then hang off the clone and not off this object.
        cloneDetails.tradeOrInfomodelSG1 = (TradeOrInfomodelSG1)Utils.cloneDeep(this.tradeOrInfomodelSG1, cloneDetails, "TradeOrInfo.model-SG1");
        cloneDetails.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup)Utils.cloneDeep(this.tradeReferenceInformationmodel, cloneDetails, "TradeReferenceInformation.model");
    }

    /** Create Simple Data Object instance
     * @param buf ByteBuffer to use to create the Simple Data Object
     * @return SimpleDataObject
     */
    public SimpleDataObject createSDO(ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeOrInfomodelLocalGroup(buf, 1);
    }

    /**
     * Create a new element/field of type "TradeOrInfo.model-SG1"
     * @return A new element/field of type "TradeOrInfo.model-SG1"
     */
    public TradeOrInfomodelSG1 createTradeOrInfomodelSG1() {
        // The object is built from this group's own element declaration, then set as the field
        // value, replacing any earlier one and taking this object as parent.
        TradeOrInfomodelSG1 e = (TradeOrInfomodelSG1)getElementDecl("TradeOrInfo.model-SG1").createObject();
        setTradeOrInfomodelSG1(e);
        return e;
    }
            
    /**
     * Create a new element/field of type "TradeReferenceInformation.model"
     * @return A new element/field of type "TradeReferenceInformation.model"
     */
    public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel() {
        TradeReferenceInformationmodelLocalGroup e = (TradeReferenceInformationmodelLocalGroup)getElementDecl("TradeReferenceInformation.model").createObject();
        setTradeReferenceInformationmodel(e);
        return e;
    }
            
    /**
     * Compares the two objects of instances of this class.
     * @return true if equal or false otherwise.
     */
    public boolean equals(Object that) {
        // A null argument is never equal. Any ComplexDataObject is compared by its contents, and
        // any other type is asked to compare itself with this object.
        if (that == null)
        return false;
        if (that instanceof ComplexDataObject)
        return this.equalContents((ComplexDataObject)that, true, true, true, true);

        return that.equals(this);
    }

    /**
     * Returns the appropriate element from this Complex Data Object.
     * @param elementName The name of the element to return.
     * @param index The zero-based index of the element to return.
     * @return An Object representing the element.
     */
    public Object getElement(String elementName, int index) {
        // The plain name is tried first. The substitute name is tried only if that misses, so a
        // native name never goes through getSubstitute.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0) {
            elementName = this.getSubstitute(elementName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            case 0: return this.getTradeOrInfomodelSG1();
            case 1: return this.getTradeReferenceInformationmodel();
            default: return super.getElement(elementName, index);
        }
    }

    /**
     * Returns the number of the elements for the given name in this Complex Data Object
     * @param elementName The name of the element.
     * @return The number of elements in this Complex Data Object, for the given element name
     */
    public int getElementCount(String elementName) {
        // The explicit check gives an exception message that names this object. Searching the
        // array with a null key would fail with no such message.
        if ( null == elementName ) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0) {
            elementName = this.getSubstitute(elementName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            // Both fields hold a single value, so the count is 0 or 1. The index argument is not
            // consulted for native elements in these accessors.
            case 0: return tradeOrInfomodelSG1   == null ? 0 : 1;
            case 1: return tradeReferenceInformationmodel   == null ? 0 : 1;
            default: return super.getElementCount(elementName);
        }
    }

    /**
     * Returns the index in this Complex Data Object of the specified element.
     * @param elementName The name of the element to be queried.
     * @param toMatch The element to be queried.
     * @return The index of the specified element, or -1 if no match occurred.
     */
    public int getElementIndex(String elementName, Object toMatch) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0) {
            elementName = this.getSubstitute(elementName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            // Only position 0 exists. The result is 0 when the held value equals toMatch, and -1
            // when the field is null or differs.
            case 0: return tradeOrInfomodelSG1   == null || !tradeOrInfomodelSG1.equals(toMatch) ? -1 : 0;
            case 1: return tradeReferenceInformationmodel   == null || !tradeReferenceInformationmodel.equals(toMatch) ? -1 : 0;
            default: return super.getElementIndex(elementName, toMatch);
        }
    }

    /**
     * Returns the appropriate element from this Complex Data Object, read directly
     * from its field.
     * @param elementName The name of the element to return.
     * @param index The zero-based index of the element to return.
     * @return An Object representing the element.
     */
    public Object getRawElement(String elementName, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if( i < 0) {
            elementName = this.getSubstitute(elementName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (i) {
            case 0: return this.tradeOrInfomodelSG1;
            case 1: return this.tradeReferenceInformationmodel;
            default: return super.getElement(elementName, index);
        }
    }

    /**
     * The result ranges from 0 to 2. Neither setter clears the other field, so both alternatives
     * can be held and counted at once.
     */
    public int getTotalElementCount() {
        int i = 0;
        i += tradeOrInfomodelSG1   == null ? 0 : 1;
        i += tradeReferenceInformationmodel   == null ? 0 : 1;

        return i;
    }

    /**
     * Get the value of the TradeOrInfomodelSG1 element/field.
     * @return The value of the TradeOrInfomodelSG1 element/field (may be null) .
     */
    public TradeOrInfomodelSG1 getTradeOrInfomodelSG1() {
        return this.tradeOrInfomodelSG1;
    }
            
    /**
     * Get the value of the TradeReferenceInformationmodel element/field.
     * @return The value of the TradeReferenceInformationmodel element/field (may be null) .
     */
    public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
        return this.tradeReferenceInformationmodel;
    }
            
    public int hashCode() {
        int hash = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only the two
        // child fields make hashes differ. The hash starts at 17, and each part is added after
        // multiplying the running value by 31, so the order of these lines sets the result.
        hash = 31 * hash + this.hashCodeOf(this.serialVersionUID);
        hash = 31 * hash + this.hashCodeOf(this.NATIVE_ELEMENTS);
        hash = 31 * hash + this.hashCodeOf(this.tradeOrInfomodelSG1);
        hash = 31 * hash + this.hashCodeOf(this.tradeReferenceInformationmodel);
        return hash;
    }

    /**
     * Removes a specified element from this Complex Data Object.
     * @param elementName The name of the element to be removed.
     * @param index The zero-based index of the element to return.
     */
    public void removeElement(String elementName, int index) {
        // The name is mapped back with unmakeSubstitution. Removing a native element sets its
        // field to null through the setter.
        elementName = this.unmakeSubstitution(elementName, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0: this.setTradeOrInfomodelSG1((TradeOrInfomodelSG1)null); break;
            case 1: this.setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)null); break;
            default: super.removeElement(elementName, index);
        }
    }

    /**
     * Sets the value of the specified element in this Complex Data Object.
     * @param elementName The name of the element to be set.
     * @param index The zero-based index of the element to set.
     * @param element The element to set.
     */
    public void setElement(String elementName, int index, Object element) {
        elementName = this.makeSubstitution(elementName, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (i) {
            case 0: this.setTradeOrInfomodelSG1((TradeOrInfomodelSG1)element); break;
            case 1: this.setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)element); break;
            default: super.setElement(elementName, index, element);
        }
    }

    /**
     * Set the value of the TradeOrInfomodelSG1 element/field.
     * @param value The value to set for the element/field.
     */
    public void setTradeOrInfomodelSG1(TradeOrInfomodelSG1 value) {
        this.tradeOrInfomodelSG1 = value;
        // A non-null child is re-parented to this object under its element name. A null value only
        // clears the field, and the child held before keeps its parent link.
        if ( null != this.tradeOrInfomodelSG1 )
        this.tradeOrInfomodelSG1.setParent(this, "TradeOrInfo.model-SG1");
    }
            
    /**
     * Set the value of the TradeReferenceInformationmodel element/field.
     * @param value The value to set for the element/field.
     */
    public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup value) {
        this.tradeReferenceInformationmodel = value;
        if ( null != this.tradeReferenceInformationmodel )
        this.tradeReferenceInformationmodel.setParent(this, "TradeReferenceInformation.model");
    }
            
    /**
     * This method is invoked for implementation specific Java serialization
     * @param out
     * @throws java.io.IOException
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // The two fields are written in this order, and readObject reads them back in the same
        // order. Changing one without the other breaks streams that were already written.
        out.writeObject(this.tradeOrInfomodelSG1);
        out.writeObject(this.tradeReferenceInformationmodel);
    }

    /**
     * This method is invoked for implementation specific Java de-serialization
     * @param in
     * @throws java.io.IOException
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // The read order must mirror writeObject. The fields are assigned directly, so setParent
        // is not called on the values read.
        this.tradeOrInfomodelSG1 = (TradeOrInfomodelSG1)in.readObject();
        this.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup)in.readObject();
    }
            
    /**
     * The object type.
     */

    public static class TradeOrInfomodelSG1
        extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        /**
         * An array of all the native elements. It is binary searched, so the
         * element names must appear in alphabetical order.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{
             "originatingEvent","trade",
        };

        private OriginatingEvent originatingEvent;
        private Trade trade;

        /**
         * Create a new instance of this class
         */
        public TradeOrInfomodelSG1() {
            // The defining element comes from the SG1 type singleton, which is built on first use.
            this(TradeOrInfomodelElemGroup.TradeOrInfomodelLocalGroupDataType.TradeOrInfomodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Create a new instance of this class
         * @param definingElementDecl The Element which defines this instance.
         */
        public TradeOrInfomodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        /**
         * Create a new instance of this class
         * @param definingElementDecl The Element which defines this instance.
         * @param type The complex data type passed on to the super class.
         */
        public TradeOrInfomodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl,type);
        }

        /**
         * Copy Constructor
         * @param clone The instance to copy from
         */
        public TradeOrInfomodelSG1(TradeOrInfomodelSG1 clone) {
            super(clone);
        }

        /**
         * Add the specified element to this Complex Data Object.
         * @param elementName The name of the element to add.
         * @param element An instance of the element to be associated with this object.
         */
        public void addElement(String elementName, Object element) {
            elementName = this.makeSubstitution(elementName, -1);
            // The case labels follow the array: 0 is "originatingEvent" and 1 is "trade", because
            // 'o' sorts before 't'. A name outside the array goes to the superclass.
            int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (index) {
                case 0: this.setOriginatingEvent((OriginatingEvent)element); break;
                case 1: this.setTrade((Trade)element); break;
                default: super.addElement(elementName, element);
            }
        }

        /**
         * Clone the complex object
         */
        public Object clone() {
            return new TradeOrInfomodelSG1(this);
        }

        /** Recursively clone complex object (deep clone) 
         * @return the cloned complex object
         * @throws CloneNotSupportedException
         **/
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject clone = new TradeOrInfomodelSG1(this);
            cloneDeep(clone);
            return clone;
        }

        /** Recursively clone complex object (deep clone) into specified clone
         * @param clone the clone to clone into
         * @throws CloneNotSupportedException
         **/
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            TradeOrInfomodelSG1 cloneDetails = (TradeOrInfomodelSG1)clone;
            // Both children are deep-copied with the clone as parent. A null child stays null.
            cloneDetails.originatingEvent = (OriginatingEvent)Utils.cloneDeep(this.originatingEvent, cloneDetails, "originatingEvent");
            cloneDetails.trade = (Trade)Utils.cloneDeep(this.trade, cloneDetails, "trade");
        }

        /**
         * Create a new element/field of type "originatingEvent"
         * @return A new element/field of type "originatingEvent"
         */
        public OriginatingEvent createOriginatingEvent() {
            // The object is created from the declared element, then attached through the setter,
            // replacing the previous value.
            OriginatingEvent e = (OriginatingEvent)getElementDecl("originatingEvent").createObject();
            setOriginatingEvent(e);
            return e;
        }
                
        /** Create Simple Data Object instance
         * @param buf ByteBuffer to use to create the Simple Data Object
         * @return SimpleDataObject
         */
        public SimpleDataObject createSDO(ByteBuffer buf) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeOrInfomodelLocalGroup.TradeOrInfomodelSG1(buf, 1);
        }

        /**
         * Create a new element/field of type "trade"
         * @return A new element/field of type "trade"
         */
        public Trade createTrade() {
            Trade e = (Trade)getElementDecl("trade").createObject();
            setTrade(e);
            return e;
        }
                
        /**
         * Compares the two objects of instances of this class.
         * @return true if equal or false otherwise.
         */
        public boolean equals(Object that) {
            if (that == null)
            return false;
            if (that instanceof ComplexDataObject)
            return this.equalContents((ComplexDataObject)that, true, true, true, true);

            return that.equals(this);
        }

        /**
         * Returns the appropriate element from this Complex Data Object.
         * @param elementName The name of the element to return.
         * @param index The zero-based index of the element to return.
         * @return An Object representing the element.
         */
        public Object getElement(String elementName, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if( i < 0) {
                elementName = this.getSubstitute(elementName);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (i) {
                case 0: return this.getOriginatingEvent();
                case 1: return this.getTrade();
                default: return super.getElement(elementName, index);
            }
        }

        /**
         * Returns the number of the elements for the given name in this Complex Data Object
         * @param elementName The name of the element.
         * @return The number of elements in this Complex Data Object, for the given element name
         */
        public int getElementCount(String elementName) {
            if ( null == elementName ) {
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if( i < 0) {
                elementName = this.getSubstitute(elementName);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (i) {
                case 0: return originatingEvent   == null ? 0 : 1;
                case 1: return trade   == null ? 0 : 1;
                default: return super.getElementCount(elementName);
            }
        }

        /**
         * Returns the index in this Complex Data Object of the specified element.
         * @param elementName The name of the element to be queried.
         * @param toMatch The element to be queried.
         * @return The index of the specified element, or -1 if no match occurred.
         */
        public int getElementIndex(String elementName, Object toMatch) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if( i < 0) {
                elementName = this.getSubstitute(elementName);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (i) {
                // The result is 0 on a match and -1 otherwise, because each field holds at most
                // one value.
                case 0: return originatingEvent   == null || !originatingEvent.equals(toMatch) ? -1 : 0;
                case 1: return trade   == null || !trade.equals(toMatch) ? -1 : 0;
                default: return super.getElementIndex(elementName, toMatch);
            }
        }

        /**
         * Get the value of the OriginatingEvent element/field.
         * @return The value of the OriginatingEvent element/field (may be null) .
         */
        public OriginatingEvent getOriginatingEvent() {
            return this.originatingEvent;
        }
                
        /**
         * Returns the appropriate element from this Complex Data Object, read directly
         * from its field.
         * @param elementName The name of the element to return.
         * @param index The zero-based index of the element to return.
         * @return An Object representing the element.
         */
        public Object getRawElement(String elementName, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if( i < 0) {
                elementName = this.getSubstitute(elementName);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }
            switch (i) {
                case 0: return this.originatingEvent;
                case 1: return this.trade;
                default: return super.getElement(elementName, index);
            }
        }

        /**
         * This counts only the fields that are non-null, from 0 to 2. A missing trade is counted
         * as 0 and is not rejected here.
         */
        public int getTotalElementCount() {
            int i = 0;
            i += originatingEvent   == null ? 0 : 1;
            i += trade   == null ? 0 : 1;

            return i;
        }

        /**
         * Get the value of the Trade element/field.
         * @return The value of the Trade element/field (may be null) .
         */
        public Trade getTrade() {
            return this.trade;
        }
                
        public int hashCode() {
            int hash = 17;
            hash = 31 * hash + this.hashCodeOf(this.serialVersionUID);
            hash = 31 * hash + this.hashCodeOf(this.NATIVE_ELEMENTS);
            hash = 31 * hash + this.hashCodeOf(this.originatingEvent);
            hash = 31 * hash + this.hashCodeOf(this.trade);
            return hash;
        }

        /**
         * Removes a specified element from this Complex Data Object.
         * @param elementName The name of the element to be removed.
         * @param index The zero-based index of the element to return.
         */
        public void removeElement(String elementName, int index) {
            elementName = this.unmakeSubstitution(elementName, index);
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (i) {
                case 0: this.setOriginatingEvent((OriginatingEvent)null); break;
                case 1: this.setTrade((Trade)null); break;
                default: super.removeElement(elementName, index);
            }
        }

        /**
         * Sets the value of the specified element in this Complex Data Object.
         * @param elementName The name of the element to be set.
         * @param index The zero-based index of the element to set.
         * @param element The element to set.
         */
        public void setElement(String elementName, int index, Object element) {
            elementName = this.makeSubstitution(elementName, index);
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            switch (i) {
                case 0: this.setOriginatingEvent((OriginatingEvent)element); break;
                case 1: this.setTrade((Trade)element); break;
                default: super.setElement(elementName, index, element);
            }
        }

        /**
         * Set the value of the OriginatingEvent element/field.
         * @param value The value to set for the element/field.
         */
        public void setOriginatingEvent(OriginatingEvent value) {
            this.originatingEvent = value;
            // A non-null child is re-parented under "originatingEvent". A null value only clears
            // the field.
            if ( null != this.originatingEvent )
            this.originatingEvent.setParent(this, "originatingEvent");
        }
                
        /**
         * Set the value of the Trade element/field.
         * @param value The value to set for the element/field.
         */
        public void setTrade(Trade value) {
            this.trade = value;
            if ( null != this.trade )
            this.trade.setParent(this, "trade");
        }
                
        /**
         * This method is invoked for implementation specific Java serialization
         * @param out
         * @throws java.io.IOException
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            // This writes originatingEvent, then trade, and readObject must read them in the same
            // order.
            out.writeObject(this.originatingEvent);
            out.writeObject(this.trade);
        }

        /**
         * This method is invoked for implementation specific Java de-serialization
         * @param in
         * @throws java.io.IOException
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            // The read order must mirror writeObject. Assigning directly skips setParent.
            this.originatingEvent = (OriginatingEvent)in.readObject();
            this.trade = (Trade)in.readObject();
        }
                
    }

}
