/*
 * Holds a pricing-days model as a small tree of ComplexDataObject nodes. The outer group stores
 * dayType and an optional SG1 node. SG1 stores an SG2 and an SG3 node. SG2 stores dayCount and
 * dayDistribution, and SG3 stores dayNumber and a repeatable dayOfWeek list. Name-based calls are
 * routed by a binary search of each class's sorted NATIVE_ELEMENTS array to typed getters and
 * setters; names not found there fall through to the superclass. Deep copies need the copy
 * constructor followed by the protected cloneDeep, and serialization writes and reads each class's
 * two fields in a matching order.
 */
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
 * Top node of the tree: one untyped dayType value plus one optional PricingDaysmodelSG1 child,
 * both reachable by element name or by typed accessors.
 */
public class PricingDaysmodelLocalGroup extends ComplexDataObject
{
    /**
     * Also fed into hashCode, so changing it changes every hash this class produces.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order because Arrays.binarySearch needs it:
     * "PricingDays.model-SG1" sorts before "dayType" since 'P' (80) is below 'd' (100), giving
     * index 0 for SG1 and 1 for dayType, which the switch cases rely on.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "PricingDays.model-SG1", "dayType"
        };

    /**
     * Declared as Object, so any value is accepted and stored as given; unlike the SG1 child it is
     * not linked back to this node.
     */
    private Object dayType;
    /**
     * Null means the child is absent; its setter links a non-null value back to this node as
     * parent.
     */
    private PricingDaysmodelSG1 pricingDaysmodelSG1;

    /**
     * Builds an instance bound to the element declaration taken from the singleton
     * PricingDaysmodelLocalGroupDataType, for use when no declaration is supplied by the caller.
     */
    public PricingDaysmodelLocalGroup(){
        this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupDataType.getInstance()
            .getNullDefiningElementDecl());
    }

    public PricingDaysmodelLocalGroup(Element definingElementDecl){
        super(definingElementDecl);
    }

    public PricingDaysmodelLocalGroup(Element definingElementDecl,ComplexDataType type){
        super(definingElementDecl, type);
    }

    /**
     * Copies only what the superclass copies, which shares this class's fields with the source
     * until cloneDeep replaces them.
     */
    public PricingDaysmodelLocalGroup(PricingDaysmodelLocalGroup clone){
        super(clone);
    }

    /**
     * The index found in NATIVE_ELEMENTS picks a typed setter, so adding to a single-valued
     * element replaces any existing value instead of appending.
     */
    public void addElement(String name,Object value){
        // Runs before the search, so a name that makeSubstitution maps to a native name still
        // reaches the typed setter.
        name = makeSubstitution(name, -1);
        int i;
        // binarySearch returns a negative value for names not in the array, which falls to the
        // default branch.
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i){
            case 0:
            {
                // A value of any other type fails here with ClassCastException.
                this.setPricingDaysmodelSG1((PricingDaysmodelSG1)value);
                return;
            }
            case 1:
            {
                this.setDayType(value);
                return;
            }
            default:
            {
                super.addElement(name, value);
                return;
            }
        }
    }

    /**
     * Returns the copy-constructor result, so the child fields are those of the source rather than
     * copies.
     */
    public Object clone(){
        return new PricingDaysmodelLocalGroup(this);
    }

    /**
     * The copy constructor shares this class's fields. cloneDeep(obj) replaces them on the new
     * object, so both steps are needed for a complete copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Shallow cloned is OK
        ComplexDataObject obj = new PricingDaysmodelLocalGroup(this);

        // Must follow the copy constructor: it overwrites the new object's fields with deep copies
        // made by Utils.cloneDeep.
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces each field on the target with a Utils.cloneDeep copy, passing the target and the
     * element name; the cast fails with ClassCastException for any other type.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        PricingDaysmodelLocalGroup obj = (PricingDaysmodelLocalGroup) clone;
        obj.dayType = Utils.cloneDeep(this.dayType, obj, "dayType");
        obj.pricingDaysmodelSG1 = (PricingDaysmodelSG1) Utils.cloneDeep(
        this.pricingDaysmodelSG1, obj, "PricingDays.model-SG1");
    }

    /**
     * Asks the declaration named "PricingDays.model-SG1" to create the object, then stores it
     * through the setter so the new child gets this node as parent before it is returned.
     */
    public PricingDaysmodelSG1 createPricingDaysmodelSG1(){
        PricingDaysmodelSG1 obj = (PricingDaysmodelSG1)getElementDecl("PricingDays.model-SG1").createObject();
        this.setPricingDaysmodelSG1(obj);
        return obj;
    }

    /**
     * Returns the counterpart from the sdo package, built over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDaysmodelLocalGroup(buffer,1);
    }

    /**
     * A null argument is never equal; another ComplexDataObject is compared through the inherited
     * equalContents with all four flags set.
     */
    public boolean equals(Object obj){
        if(obj == null){
            return false;
        }
        if(obj instanceof ComplexDataObject){
            return equalContents((ComplexDataObject)obj,true,true,true,true);
        }
        // Any other type is asked to compare itself against this object.
        return obj.equals(this);
    }

    public Object getDayType(){
        return this.dayType;
    }

    /**
     * The index argument is passed only to the superclass, because both native elements hold at
     * most one value.
     */
    public Object getElement(String name,int index){
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Only after a direct miss is the name replaced by its substitute and searched again, so
        // native names never go through getSubstitute.
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i){
            case 0:
            {
                return this.getPricingDaysmodelSG1();
            }
            case 1:
            {
                return this.getDayType();
            }
            default:
            {
                return super.getElement(name,index);
            }
        }
    }

    public int getElementCount(String name){
        // Checked up front so a null name gets a message naming this object instead of failing
        // inside the search, where String.compareTo would throw.
        if(null == name){
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i){
            case 0:
            {
                // Single-valued elements count as 0 when null and 1 otherwise.
                return this.pricingDaysmodelSG1 == null ? 0 : 1;
            }
            case 1:
            {
                return this.dayType == null ? 0 : 1;
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Returns 0 when the stored value equals the given element and -1 when it differs or is
     * absent.
     */
    public int getElementIndex(String name,Object element){
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i){
            case 0:
            {
                return (this.pricingDaysmodelSG1 != null && this.pricingDaysmodelSG1.equals(element)) ? 0 : -1;
            }
            case 1:
            {
                return (this.dayType != null && this.dayType.equals(element)) ? 0 : -1;
            }
            default:
            {
                return super.getElementIndex(name,element);
            }
        }
    }

    public PricingDaysmodelSG1 getPricingDaysmodelSG1(){
        return this.pricingDaysmodelSG1;
    }

    /**
     * Returns the fields themselves; here they match what the getters return.
     */
    public Object getRawElement(String name,int index){
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i){
            case 0:
            {
                return this.pricingDaysmodelSG1;
            }
            case 1:
            {
                return this.dayType;
            }
            default:
            {
                return super.getElement(name,index);
            }
        }
    }

    /**
     * Sums the 0-or-1 presence of both fields, so the result is 0, 1 or 2; for example dayType set
     * and no SG1 gives 1.
     */
    public int getTotalElementCount(){
        int count = 0;
        count += this.dayType == null ? 0 : 1;
        count += this.pricingDaysmodelSG1 == null ? 0 : 1;
        return count;
    }

    /**
     * Combines, with the 17/31 scheme, the serial id, the name array and both fields through the
     * inherited hashCodeOf; changing the order of these lines changes the hash values.
     */
    public int hashCode(){
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(dayType);
        result = 31 * result + hashCodeOf(pricingDaysmodelSG1);
        return result;
    }

    public void removeElement(String name, int index){
        // Uses unmakeSubstitution, not the makeSubstitution used by add and set, before looking
        // the name up.
        name = unmakeSubstitution(name,index);
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i){
            case 0:
            {
                // Removing a single-valued element stores null, so the index argument is not used
                // for native names.
                this.setPricingDaysmodelSG1(null);
                return;
            }
            case 1:
            {
                this.setDayType(null);
                return;
            }
            default:
            {
                super.removeElement(name, index);
                return;
            }
        }
    }

    /**
     * Stores the value without a parent link, unlike setPricingDaysmodelSG1.
     */
    public void setDayType(Object value){
        this.dayType = value;
    }

    /**
     * The index is only used for the substitution and by the superclass; native elements are
     * replaced whole.
     */
    public void setElement(String name,int index,Object value){
        name = makeSubstitution(name, index);
        int i;
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i){
            case 0:
            {
                this.setPricingDaysmodelSG1((PricingDaysmodelSG1)value);
                return;
            }
            case 1:
            {
                this.setDayType(value);
                return;
            }
            default:
            {
                super.setElement(name, index, value);
                return;
            }
        }
    }

    public void setPricingDaysmodelSG1(PricingDaysmodelSG1 value){
        this.pricingDaysmodelSG1 = value;
        // Registers this node and the element name on the child so it can navigate upward; a null
        // value just clears the field.
        if(this.pricingDaysmodelSG1 != null)this.pricingDaysmodelSG1.setParent(this, "PricingDays.model-SG1");
    }

    /**
     * Writes only the two fields, dayType first; readObject must read them back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(dayType);
        out.writeObject(pricingDaysmodelSG1);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
        this.dayType = in.readObject();
        // Assigned directly rather than through the setter, so no setParent call is made here.
        this.pricingDaysmodelSG1 = (PricingDaysmodelSG1) in.readObject();
    }

    /**
     * Second level: holds one optional PricingDaysmodelSG2 and one optional PricingDaysmodelSG3,
     * dispatched by name exactly as in the outer group.
     */
    public static class PricingDaysmodelSG1 extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;

        /**
         * Sorted order puts "PricingDays.model-SG2" at index 0 and "PricingDays.model-SG3" at 1,
         * differing only in the last character; binarySearch and the switch cases depend on it.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
            "PricingDays.model-SG2", "PricingDays.model-SG3"
            };

        private PricingDaysmodelSG2 pricingDaysmodelSG2;
        private PricingDaysmodelSG3 pricingDaysmodelSG3;

        /**
         * Takes its element declaration from the data type nested under the outer group's type,
         * mirroring the class nesting.
         */
        public PricingDaysmodelSG1(){
            this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupDataType.PricingDaysmodelSG1DataType.getInstance()
                .getNullDefiningElementDecl());
        }

        public PricingDaysmodelSG1(Element definingElementDecl){
            super(definingElementDecl);
        }

        public PricingDaysmodelSG1(Element definingElementDecl,ComplexDataType type){
            super(definingElementDecl, type);
        }

        /**
         * Only the superclass copy is made here; cloneDeep replaces both children on the new
         * object afterwards.
         */
        public PricingDaysmodelSG1(PricingDaysmodelSG1 clone){
            super(clone);
        }

        /**
         * Either child is replaced, not appended, because each is single-valued.
         */
        public void addElement(String name,Object value){
            name = makeSubstitution(name, -1);
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i){
                case 0:
                {
                    this.setPricingDaysmodelSG2((PricingDaysmodelSG2)value);
                    return;
                }
                case 1:
                {
                    this.setPricingDaysmodelSG3((PricingDaysmodelSG3)value);
                    return;
                }
                default:
                {
                    super.addElement(name, value);
                    return;
                }
            }
        }

        /**
         * Shallow copy through the copy constructor.
         */
        public Object clone(){
            return new PricingDaysmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            // Shallow cloned is OK
            ComplexDataObject obj = new PricingDaysmodelSG1(this);

            // Completes the copy made on the line before by replacing the children with deep
            // copies.
            this.cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies both children through Utils.cloneDeep, each with the new owner and its
         * element name.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
            PricingDaysmodelSG1 obj = (PricingDaysmodelSG1) clone;
            obj.pricingDaysmodelSG2 = (PricingDaysmodelSG2) Utils.cloneDeep(
            this.pricingDaysmodelSG2, obj, "PricingDays.model-SG2");
            obj.pricingDaysmodelSG3 = (PricingDaysmodelSG3) Utils.cloneDeep(
            this.pricingDaysmodelSG3, obj, "PricingDays.model-SG3");
        }

        /**
         * The object comes from the "PricingDays.model-SG2" declaration and is attached through
         * the setter so its parent is set.
         */
        public PricingDaysmodelSG2 createPricingDaysmodelSG2(){
            PricingDaysmodelSG2 obj = (PricingDaysmodelSG2)getElementDecl("PricingDays.model-SG2").createObject();
            this.setPricingDaysmodelSG2(obj);
            return obj;
        }

        /**
         * Same as createPricingDaysmodelSG2 but for the "PricingDays.model-SG3" declaration.
         */
        public PricingDaysmodelSG3 createPricingDaysmodelSG3(){
            PricingDaysmodelSG3 obj = (PricingDaysmodelSG3)getElementDecl("PricingDays.model-SG3").createObject();
            this.setPricingDaysmodelSG3(obj);
            return obj;
        }

        /**
         * Builds the matching nested sdo class over the buffer.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer){
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDaysmodelLocalGroup.PricingDaysmodelSG1(buffer,1);
        }

        /**
         * Null never matches; another ComplexDataObject is compared by equalContents, any other
         * type by its own equals.
         */
        public boolean equals(Object obj){
            if(obj == null){
                return false;
            }
            if(obj instanceof ComplexDataObject){
                return equalContents((ComplexDataObject)obj,true,true,true,true);
            }
            return obj.equals(this);
        }

        /**
         * Direct search first, then one retry with the substitute name; misses go to the
         * superclass.
         */
        public Object getElement(String name,int index){
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i){
                case 0:
                {
                    return this.getPricingDaysmodelSG2();
                }
                case 1:
                {
                    return this.getPricingDaysmodelSG3();
                }
                default:
                {
                    return super.getElement(name,index);
                }
            }
        }

        /**
         * Null names are rejected with a descriptive message before the search; each child counts
         * 0 or 1.
         */
        public int getElementCount(String name){
            if(null == name){
                throw new NullPointerException(toString()+" was asked to calculate elements without name");
            }
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i){
                case 0:
                {
                    return this.pricingDaysmodelSG2 == null ? 0 : 1;
                }
                case 1:
                {
                    return this.pricingDaysmodelSG3 == null ? 0 : 1;
                }
                default:
                {
                    return super.getElementCount(name);
                }
            }
        }

        /**
         * Yields 0 only when the stored child is non-null and equal to the element, otherwise -1.
         */
        public int getElementIndex(String name,Object element){
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i){
                case 0:
                {
                    return (this.pricingDaysmodelSG2 != null && this.pricingDaysmodelSG2.equals(element)) ? 0 : -1;
                }
                case 1:
                {
                    return (this.pricingDaysmodelSG3 != null && this.pricingDaysmodelSG3.equals(element)) ? 0 : -1;
                }
                default:
                {
                    return super.getElementIndex(name,element);
                }
            }
        }

        public PricingDaysmodelSG2 getPricingDaysmodelSG2(){
            return this.pricingDaysmodelSG2;
        }

        public PricingDaysmodelSG3 getPricingDaysmodelSG3(){
            return this.pricingDaysmodelSG3;
        }

        /**
         * Returns the stored child fields directly.
         */
        public Object getRawElement(String name,int index){
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0){
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i){
                case 0:
                {
                    return this.pricingDaysmodelSG2;
                }
                case 1:
                {
                    return this.pricingDaysmodelSG3;
                }
                default:
                {
                    return super.getElement(name,index);
                }
            }
        }

        /**
         * Result ranges from 0 to 2, one for each child present.
         */
        public int getTotalElementCount(){
            int count = 0;
            count += this.pricingDaysmodelSG2 == null ? 0 : 1;
            count += this.pricingDaysmodelSG3 == null ? 0 : 1;
            return count;
        }

        /**
         * Hash covers the serial id, the name array and both children, in that order.
         */
        public int hashCode(){
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(pricingDaysmodelSG2);
            result = 31 * result + hashCodeOf(pricingDaysmodelSG3);
            return result;
        }

        /**
         * Clearing a native child means storing null through its setter.
         */
        public void removeElement(String name, int index){
            name = unmakeSubstitution(name,index);
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i){
                case 0:
                {
                    this.setPricingDaysmodelSG2(null);
                    return;
                }
                case 1:
                {
                    this.setPricingDaysmodelSG3(null);
                    return;
                }
                default:
                {
                    super.removeElement(name, index);
                    return;
                }
            }
        }

        /**
         * A value of the wrong type for either child fails with ClassCastException.
         */
        public void setElement(String name,int index,Object value){
            name = makeSubstitution(name, index);
            int i;
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i){
                case 0:
                {
                    this.setPricingDaysmodelSG2((PricingDaysmodelSG2)value);
                    return;
                }
                case 1:
                {
                    this.setPricingDaysmodelSG3((PricingDaysmodelSG3)value);
                    return;
                }
                default:
                {
                    super.setElement(name, index, value);
                    return;
                }
            }
        }

        public void setPricingDaysmodelSG2(PricingDaysmodelSG2 value){
            this.pricingDaysmodelSG2 = value;
            // Links the new SG2 child to this node; null clears without a link.
            if(this.pricingDaysmodelSG2 != null)this.pricingDaysmodelSG2.setParent(this, "PricingDays.model-SG2");
        }

        public void setPricingDaysmodelSG3(PricingDaysmodelSG3 value){
            this.pricingDaysmodelSG3 = value;
            // Links the new SG3 child to this node; null clears without a link.
            if(this.pricingDaysmodelSG3 != null)this.pricingDaysmodelSG3.setParent(this, "PricingDays.model-SG3");
        }

        /**
         * SG2 is written before SG3 and readObject reads them in the same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException{
            out.writeObject(pricingDaysmodelSG2);
            out.writeObject(pricingDaysmodelSG3);
        }

        /**
         * Direct assignment, so the children's parent links are not set here.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
            this.pricingDaysmodelSG2 = (PricingDaysmodelSG2) in.readObject();
            this.pricingDaysmodelSG3 = (PricingDaysmodelSG3) in.readObject();
        }

        /**
         * Leaf group with a BigInteger day count and a CommodityFrequencyType day distribution.
         */
        public static class PricingDaysmodelSG2 extends ComplexDataObject
        {
            private static final long serialVersionUID = 0L;

            /**
             * "dayCount" sorts before "dayDistribution" because 'C' precedes 'D', giving indexes 0
             * and 1; this array order, not the field order below, drives the switches.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {
                "dayCount", "dayDistribution"
                };

            /**
             * Complex value; its setter registers this node as parent.
             */
            private CommodityFrequencyType dayDistribution;
            /**
             * Plain number with no parent link.
             */
            private BigInteger dayCount;

            public PricingDaysmodelSG2(){
                this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupDataType.PricingDaysmodelSG1DataType.PricingDaysmodelSG2DataType.getInstance()
                    .getNullDefiningElementDecl());
            }

            public PricingDaysmodelSG2(Element definingElementDecl){
                super(definingElementDecl);
            }

            public PricingDaysmodelSG2(Element definingElementDecl,ComplexDataType type){
                super(definingElementDecl, type);
            }

            public PricingDaysmodelSG2(PricingDaysmodelSG2 clone){
                super(clone);
            }

            public void addElement(String name,Object value){
                name = makeSubstitution(name, -1);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        // The value is converted by Utils.integerValue to the BigInteger the
                        // setter takes, so the caller need not pass a BigInteger.
                        this.setDayCount(Utils.integerValue(value));
                        return;
                    }
                    case 1:
                    {
                        // Casts to CommodityFrequencyType; another type throws ClassCastException.
                        this.setDayDistribution((CommodityFrequencyType)value);
                        return;
                    }
                    default:
                    {
                        super.addElement(name, value);
                        return;
                    }
                }
            }

            /**
             * Shallow copy; use cloneDeep for independent field values.
             */
            public Object clone(){
                return new PricingDaysmodelSG2(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException
            {
                // Shallow cloned is OK
                ComplexDataObject obj = new PricingDaysmodelSG2(this);

                // Overwrites the shallow copy's fields with deep copies.
                this.cloneDeep(obj);
                return obj;
            }

            /**
             * Copies dayDistribution before dayCount; the two are independent, so the order has no
             * effect on the result.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
                PricingDaysmodelSG2 obj = (PricingDaysmodelSG2) clone;
                obj.dayDistribution = (CommodityFrequencyType) Utils.cloneDeep(
                this.dayDistribution, obj, "dayDistribution");
                obj.dayCount = (BigInteger) Utils.cloneDeep(
                this.dayCount, obj, "dayCount");
            }

            /**
             * Creates the value from the "dayDistribution" declaration and stores it through the
             * setter, so it is parented before being returned.
             */
            public CommodityFrequencyType createDayDistribution(){
                CommodityFrequencyType obj = (CommodityFrequencyType)getElementDecl("dayDistribution").createObject();
                this.setDayDistribution(obj);
                return obj;
            }

            /**
             * Builds the sdo counterpart for this nested level over the buffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer){
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG2(buffer,1);
            }

            /**
             * Same contract as the other levels: null is unequal, complex objects use
             * equalContents, others are asked to compare themselves.
             */
            public boolean equals(Object obj){
                if(obj == null){
                    return false;
                }
                if(obj instanceof ComplexDataObject){
                    return equalContents((ComplexDataObject)obj,true,true,true,true);
                }
                return obj.equals(this);
            }

            public BigInteger getDayCount(){
                return this.dayCount;
            }

            public CommodityFrequencyType getDayDistribution(){
                return this.dayDistribution;
            }

            /**
             * Index 0 returns the count, 1 the distribution; the index argument only reaches the
             * superclass.
             */
            public Object getElement(String name,int index){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.getDayCount();
                    }
                    case 1:
                    {
                        return this.getDayDistribution();
                    }
                    default:
                    {
                        return super.getElement(name,index);
                    }
                }
            }

            /**
             * A null name throws before the search; both native elements count 0 or 1.
             */
            public int getElementCount(String name){
                if(null == name){
                    throw new NullPointerException(toString()+" was asked to calculate elements without name");
                }
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.dayCount == null ? 0 : 1;
                    }
                    case 1:
                    {
                        return this.dayDistribution == null ? 0 : 1;
                    }
                    default:
                    {
                        return super.getElementCount(name);
                    }
                }
            }

            /**
             * Match uses equals, so a BigInteger such as 5 matches another BigInteger 5 but not an
             * Integer 5.
             */
            public int getElementIndex(String name,Object element){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return (this.dayCount != null && this.dayCount.equals(element)) ? 0 : -1;
                    }
                    case 1:
                    {
                        return (this.dayDistribution != null && this.dayDistribution.equals(element)) ? 0 : -1;
                    }
                    default:
                    {
                        return super.getElementIndex(name,element);
                    }
                }
            }

            /**
             * Returns the raw fields, which are the same objects the getters return here.
             */
            public Object getRawElement(String name,int index){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.dayCount;
                    }
                    case 1:
                    {
                        return this.dayDistribution;
                    }
                    default:
                    {
                        return super.getElement(name,index);
                    }
                }
            }

            /**
             * Counts present fields; with both set the result is 2.
             */
            public int getTotalElementCount(){
                int count = 0;
                count += this.dayDistribution == null ? 0 : 1;
                count += this.dayCount == null ? 0 : 1;
                return count;
            }

            /**
             * The field order here differs from NATIVE_ELEMENTS; changing either order changes the
             * hash values.
             */
            public int hashCode(){
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(dayDistribution);
                result = 31 * result + hashCodeOf(dayCount);
                return result;
            }

            public void removeElement(String name, int index){
                name = unmakeSubstitution(name,index);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        // Clearing either element stores null through its setter.
                        this.setDayCount(null);
                        return;
                    }
                    case 1:
                    {
                        this.setDayDistribution(null);
                        return;
                    }
                    default:
                    {
                        super.removeElement(name, index);
                        return;
                    }
                }
            }

            /**
             * Stored without any parent link.
             */
            public void setDayCount(BigInteger value){
                this.dayCount = value;
            }

            public void setDayDistribution(CommodityFrequencyType value){
                this.dayDistribution = value;
                // Links the distribution back to this node under "dayDistribution"; null just
                // clears.
                if(this.dayDistribution != null)this.dayDistribution.setParent(this, "dayDistribution");
            }

            public void setElement(String name,int index,Object value){
                name = makeSubstitution(name, index);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        // Accepts any value Utils.integerValue can turn into a BigInteger, as
                        // addElement does.
                        this.setDayCount(Utils.integerValue(value));
                        return;
                    }
                    case 1:
                    {
                        this.setDayDistribution((CommodityFrequencyType)value);
                        return;
                    }
                    default:
                    {
                        super.setElement(name, index, value);
                        return;
                    }
                }
            }

            /**
             * Writes dayDistribution first, then dayCount; readObject reads them in this same
             * order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException{
                out.writeObject(dayDistribution);
                out.writeObject(dayCount);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
                // Order must match writeObject, otherwise the casts fail with ClassCastException.
                this.dayDistribution = (CommodityFrequencyType) in.readObject();
                this.dayCount = (BigInteger) in.readObject();
            }
        }

        /**
         * Leaf group with a single BigInteger day number and a repeatable list of day-of-week
         * strings.
         */
        public static class PricingDaysmodelSG3 extends ComplexDataObject
        {
            private static final long serialVersionUID = 0L;

            /**
             * "dayNumber" sorts before "dayOfWeek" since 'N' precedes 'O', giving indexes 0 and 1.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {
                "dayNumber", "dayOfWeek"
                };

            /**
             * An empty list is held as null: removeDayOfWeek sets it back to null when the last
             * entry goes, and readers treat null as length 0.
             */
            private String[] dayOfWeek;
            private BigInteger dayNumber;

            public PricingDaysmodelSG3(){
                this(PricingDaysmodelElemGroup.PricingDaysmodelLocalGroupDataType.PricingDaysmodelSG1DataType.PricingDaysmodelSG3DataType.getInstance()
                    .getNullDefiningElementDecl());
            }

            public PricingDaysmodelSG3(Element definingElementDecl){
                super(definingElementDecl);
            }

            public PricingDaysmodelSG3(Element definingElementDecl,ComplexDataType type){
                super(definingElementDecl, type);
            }

            public PricingDaysmodelSG3(PricingDaysmodelSG3 clone){
                super(clone);
            }

            /**
             * Appends by copying into an array one longer; for example ["MON","TUE"] becomes a new
             * three-slot array with the value in slot 2, so each add costs a full copy.
             */
            public void addDayOfWeek(String value){
                String temp[] = this.dayOfWeek;
                this.dayOfWeek = new String[(temp == null) ? 1 : temp.length + 1];
                if(temp != null)System.arraycopy(temp, 0, this.dayOfWeek, 0, temp.length);
                dayOfWeek[dayOfWeek.length - 1] = value;
            }

            public void addElement(String name,Object value){
                name = makeSubstitution(name, -1);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        this.setDayNumber(Utils.integerValue(value));
                        return;
                    }
                    case 1:
                    {
                        // dayOfWeek is repeatable, so addElement appends rather than replaces; a
                        // non-String value throws ClassCastException.
                        this.addDayOfWeek((String)value);
                        return;
                    }
                    default:
                    {
                        super.addElement(name, value);
                        return;
                    }
                }
            }

            /**
             * Shallow copy; the copy shares the dayOfWeek array until cloneDeep replaces it.
             */
            public Object clone(){
                return new PricingDaysmodelSG3(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException
            {
                // Shallow cloned is OK
                ComplexDataObject obj = new PricingDaysmodelSG3(this);

                // Replaces the shared array and number on the copy with deep copies.
                this.cloneDeep(obj);
                return obj;
            }

            /**
             * Copies the String array through Utils.cloneDeep with the new owner and element name.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
                PricingDaysmodelSG3 obj = (PricingDaysmodelSG3) clone;
                obj.dayOfWeek = (String[]) Utils.cloneDeep(
                this.dayOfWeek, obj, "dayOfWeek");
                obj.dayNumber = (BigInteger) Utils.cloneDeep(
                this.dayNumber, obj, "dayNumber");
            }

            /**
             * Builds the deepest sdo counterpart over the buffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer){
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDaysmodelLocalGroup.PricingDaysmodelSG1.PricingDaysmodelSG3(buffer,1);
            }

            /**
             * Null is unequal, a ComplexDataObject is compared by equalContents, and anything else
             * is asked to compare itself.
             */
            public boolean equals(Object obj){
                if(obj == null){
                    return false;
                }
                if(obj instanceof ComplexDataObject){
                    return equalContents((ComplexDataObject)obj,true,true,true,true);
                }
                return obj.equals(this);
            }

            public BigInteger getDayNumber(){
                return this.dayNumber;
            }

            public String[] getDayOfWeek(){
                // When empty, a fresh zero-length array is returned; otherwise the stored array
                // itself, so writes into it change this object.
                if(this.dayOfWeek == null){
                    return new String[0];
                }
                return this.dayOfWeek;
            }

            /**
             * Entries are matched by equals, so an equal but distinct String instance is found
             * too. An empty list yields -1.
             */
            public int getDayOfWeekIndex(String value){
                if(this.dayOfWeek == null){
                    return -1;
                }
                for(int i=0;i<this.dayOfWeek.length;i++){
                    // The == test lets a null value match a null entry; otherwise equals finds the
                    // first equal entry, so duplicates report the lowest index.
                    if(this.dayOfWeek[i] == value || (value != null && value.equals(this.dayOfWeek[i]))){
                        return i;
                    }
                }
                return -1;
            }

            /**
             * Index 0 returns the number; for dayOfWeek the index selects one list entry.
             */
            public Object getElement(String name,int index){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.getDayNumber();
                    }
                    case 1:
                    {
                        // An empty (null) list throws the same exception type an out-of-range
                        // index would.
                        if(this.dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
                        return this.dayOfWeek[index];
                    }
                    default:
                    {
                        return super.getElement(name,index);
                    }
                }
            }

            /**
             * A null name throws before the search.
             */
            public int getElementCount(String name){
                if(null == name){
                    throw new NullPointerException(toString()+" was asked to calculate elements without name");
                }
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.dayNumber == null ? 0 : 1;
                    }
                    case 1:
                    {
                        // The repeatable element reports its entry count, for example 3 for three
                        // stored days, not just 0 or 1.
                        return this.dayOfWeek == null ? 0 : this.dayOfWeek.length;
                    }
                    default:
                    {
                        return super.getElementCount(name);
                    }
                }
            }

            public int getElementIndex(String name,Object element){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return (this.dayNumber != null && this.dayNumber.equals(element)) ? 0 : -1;
                    }
                    case 1:
                    {
                        // Delegates to getDayOfWeekIndex, so the result is the entry position or
                        // -1; a non-String element throws ClassCastException.
                        return getDayOfWeekIndex((String)element);
                    }
                    default:
                    {
                        return super.getElementIndex(name,element);
                    }
                }
            }

            /**
             * Same lookup as getElement, returning the stored values directly.
             */
            public Object getRawElement(String name,int index){
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i < 0){
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i){
                    case 0:
                    {
                        return this.dayNumber;
                    }
                    case 1:
                    {
                        // Null list throws; otherwise normal array indexing applies.
                        if(this.dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
                        return this.dayOfWeek[index];
                    }
                    default:
                    {
                        return super.getElement(name,index);
                    }
                }
            }

            /**
             * Adds the list length to the 0-or-1 of dayNumber; for example three days plus a
             * number gives 4.
             */
            public int getTotalElementCount(){
                int count = 0;
                count += this.dayOfWeek == null ? 0 : this.dayOfWeek.length;
                count += this.dayNumber == null ? 0 : 1;
                return count;
            }

            /**
             * Combines serial id, names, the day array and the number through hashCodeOf in that
             * order.
             */
            public int hashCode(){
                int result = 17;
                result = 31 * result + hashCodeOf(serialVersionUID);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(dayOfWeek);
                result = 31 * result + hashCodeOf(dayNumber);
                return result;
            }

            /**
             * Builds an array one shorter and copies around the removed slot: for
             * ["MON","TUE","WED"] and index 1, slot 0 keeps "MON" and the 3-1-1 = 1 entry after
             * index 1 moves down, giving ["MON","WED"].
             */
            public void removeDayOfWeek(int index){
                if(this.dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
                String temp[] = this.dayOfWeek;
                this.dayOfWeek = new String[temp.length-1];
                System.arraycopy(temp, 0, this.dayOfWeek, 0, index);
                System.arraycopy(temp, index+1, this.dayOfWeek, index, temp.length-index-1);
                // Restores the invariant that an empty list is stored as null.
                if(this.dayOfWeek.length == 0){
                    this.dayOfWeek = null;
                }
            }

            public void removeElement(String name, int index){
                name = unmakeSubstitution(name,index);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        // The single number is cleared by storing null.
                        this.setDayNumber(null);
                        return;
                    }
                    case 1:
                    {
                        // The index selects which list entry to drop.
                        this.removeDayOfWeek(index);
                        return;
                    }
                    default:
                    {
                        super.removeElement(name, index);
                        return;
                    }
                }
            }

            public void setDayNumber(BigInteger value){
                this.dayNumber = value;
            }

            /**
             * The result of Utils.clearNulls on the given array becomes the stored list.
             */
            public void setDayOfWeek(String value[]){
                this.dayOfWeek = Utils.clearNulls(value);
            }

            public void setElement(String name,int index,Object value){
                name = makeSubstitution(name, index);
                int i;
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch(i){
                    case 0:
                    {
                        // The value is converted to BigInteger by Utils.integerValue.
                        this.setDayNumber(Utils.integerValue(value));
                        return;
                    }
                    case 1:
                    {
                        // A whole String array replaces the entire list, and the index is then not
                        // used.
                        if(value != null && value instanceof String[]){
                            this.setDayOfWeek((String[])value);
                            return;
                        }
                        // Replacing one entry requires a non-empty list; an index past the end
                        // throws from the array access.
                        if(this.dayOfWeek == null) throw new ArrayIndexOutOfBoundsException();
                        if(value == null){
                            // A null value removes the entry at index, so the list never gains a
                            // null slot this way.
                            this.removeElement(name, index);
                        } else {
                            // Overwrites the entry in place; a non-String value throws
                            // ClassCastException.
                            this.dayOfWeek[index] = (String) value;
                        }
                        return;
                    }
                    default:
                    {
                        super.setElement(name, index, value);
                        return;
                    }
                }
            }

            /**
             * Writes the day array first, then the number; readObject reads them in this same
             * order.
             */
            private void writeObject(ObjectOutputStream out) throws IOException{
                out.writeObject(dayOfWeek);
                out.writeObject(dayNumber);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
                // Reads in write order; a null list written out comes back as null, keeping the
                // empty-list invariant.
                this.dayOfWeek = (String[]) in.readObject();
                this.dayNumber = (BigInteger) in.readObject();
            }
        }
    }
}
