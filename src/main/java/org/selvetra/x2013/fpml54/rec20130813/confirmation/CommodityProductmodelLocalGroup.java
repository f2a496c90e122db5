/*
 * Represents one commodity product model group as a data object with four optional, single-valued
 * elements: a reference-price framework group, a specified-price string, a nested SG1 group and a
 * decimal multiplier. SG1 holds a roll-convention offset and a nested SG2 group, and SG2 holds
 * three delivery-date alternatives. All three classes handle name-based access the same way: the
 * element name is binary-searched in a sorted NATIVE_ELEMENTS array, and its position picks the
 * typed field. Names not found there are passed to the ComplexDataObject superclass. Setters
 * attach complex children to their owner, and each class also supplies shallow and deep cloning,
 * content equality, hashing, ordered Java serialization and a factory for its sdo-package
 * counterpart.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601GYearMonth;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Each native element here holds at most one value, so its count is 0 or 1 and the index arguments
 * of the generic accessors do not select among values.
 */
public class CommodityProductmodelLocalGroup extends ComplexDataObject {
    /**
     * Default constructor. Constructs an instance of the object with default parameters.
     */
    public CommodityProductmodelLocalGroup() {
        // Delegates to the one-argument constructor, passing the null defining element declaration
        // from the group data type's singleton, so a bare instance is still tied to its type.
        this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructs an instance of the object, with the specified defining Element.
     */
    public CommodityProductmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Constructs an instance of the object, with the specified defining Element and overridden type.
     */
    public CommodityProductmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor, used by clone and cloneDeep.
     */
    public CommodityProductmodelLocalGroup(CommodityProductmodelLocalGroup clone) {
        super(clone);
    }
    
    /**
     * Stores the value and, only when it is non-null, registers this object as parent under the
     * same name listed in NATIVE_ELEMENTS. Passing null clears the field without calling anything
     * on the previous child.
     */
    public void setCommodityReferencePriceFrameworkmodel(CommodityReferencePriceFrameworkmodelLocalGroup value) {
        this.commodityReferencePriceFrameworkmodel = value;
        if (this.commodityReferencePriceFrameworkmodel != null) {
            this.commodityReferencePriceFrameworkmodel.setParent(this, "CommodityReferencePriceFramework.model");
        }
    }
    
    public CommodityReferencePriceFrameworkmodelLocalGroup getCommodityReferencePriceFrameworkmodel() {
        return commodityReferencePriceFrameworkmodel;
    }
    
    /**
     * Builds the child from the element declaration registered under the schema name, then routes
     * it through the setter so the parent link is set. Any existing child is replaced.
     */
    public CommodityReferencePriceFrameworkmodelLocalGroup createCommodityReferencePriceFrameworkmodel() {
        CommodityReferencePriceFrameworkmodelLocalGroup obj = (CommodityReferencePriceFrameworkmodelLocalGroup)getElementDecl("CommodityReferencePriceFramework.model").createObject();
        setCommodityReferencePriceFrameworkmodel(obj);
        return obj;
    }
    
    /**
     * A plain string element, so unlike the complex children no parent link is made.
     */
    public void setSpecifiedPrice(String value) {
        this.specifiedPrice = value;
    }
    
    public String getSpecifiedPrice() {
        return specifiedPrice;
    }
    
    /**
     * Follows the same pattern as the framework setter: null clears the field, and a non-null
     * value gets this object as parent under "CommodityProduct.model-SG1".
     */
    public void setCommodityProductmodelSG1(CommodityProductmodelSG1 value) {
        this.commodityProductmodelSG1 = value;
        if (this.commodityProductmodelSG1 != null) {
            this.commodityProductmodelSG1.setParent(this, "CommodityProduct.model-SG1");
        }
    }
    
    public CommodityProductmodelSG1 getCommodityProductmodelSG1() {
        return commodityProductmodelSG1;
    }
    
    /**
     * The cast relies on the declaration for "CommodityProduct.model-SG1" creating an SG1
     * instance; the setter call then attaches it to this object.
     */
    public CommodityProductmodelSG1 createCommodityProductmodelSG1() {
        CommodityProductmodelSG1 obj = (CommodityProductmodelSG1)getElementDecl("CommodityProduct.model-SG1").createObject();
        setCommodityProductmodelSG1(obj);
        return obj;
    }
    
    /**
     * Stored as given. The generic addElement and setElement reach this setter through
     * Utils.decimalValue rather than a plain cast.
     */
    public void setMultiplier(BigDecimal value) {
        this.multiplier = value;
    }
    
    public BigDecimal getMultiplier() {
        return multiplier;
    }
    
    /**
     * A nested group with two optional elements, an offset and a further nested SG2 group. It
     * repeats the enclosing class's pattern for name dispatch, cloning, hashing and serialization.
     */
    public static class CommodityProductmodelSG1 extends ComplexDataObject {
        /**
         * Default constructor. Constructs an instance of the object with default parameters.
         */
        public CommodityProductmodelSG1() {
            // Uses the SG1 data type nested inside the outer group's data type to find its null
            // defining element declaration.
            this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupDataType.CommodityProductmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }
        
        /**
         * Constructs an instance of the object, with the specified defining Element.
         */
        public CommodityProductmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        /**
         * Constructs an instance of the object, with the specified defining Element and overridden type.
         */
        public CommodityProductmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        /**
         * Copy constructor, used by clone and cloneDeep.
         */
        public CommodityProductmodelSG1(CommodityProductmodelSG1 clone) {
            super(clone);
        }
        
        /**
         * A non-null offset gets this group as parent under "deliveryDateRollConvention"; null
         * just clears the field.
         */
        public void setDeliveryDateRollConvention(Offset value) {
            this.deliveryDateRollConvention = value;
            if (this.deliveryDateRollConvention != null) {
                this.deliveryDateRollConvention.setParent(this, "deliveryDateRollConvention");
            }
        }
        
        public Offset getDeliveryDateRollConvention() {
            return deliveryDateRollConvention;
        }
        
        /**
         * Creates the offset from its registered element declaration and attaches it through the
         * setter, replacing any current value.
         */
        public Offset createDeliveryDateRollConvention() {
            Offset obj = (Offset)getElementDecl("deliveryDateRollConvention").createObject();
            setDeliveryDateRollConvention(obj);
            return obj;
        }
        
        /**
         * Attaches a non-null SG2 child under "CommodityProduct.model-SG2", the name at position 0
         * of NATIVE_ELEMENTS.
         */
        public void setCommodityProductmodelSG2(CommodityProductmodelSG2 value) {
            this.commodityProductmodelSG2 = value;
            if (this.commodityProductmodelSG2 != null) {
                this.commodityProductmodelSG2.setParent(this, "CommodityProduct.model-SG2");
            }
        }
        
        public CommodityProductmodelSG2 getCommodityProductmodelSG2() {
            return commodityProductmodelSG2;
        }
        
        /**
         * Creates an SG2 child from the element declaration and attaches it via the setter, so the
         * parent link exists before the child is returned.
         */
        public CommodityProductmodelSG2 createCommodityProductmodelSG2() {
            CommodityProductmodelSG2 obj = (CommodityProductmodelSG2)getElementDecl("CommodityProduct.model-SG2").createObject();
            setCommodityProductmodelSG2(obj);
            return obj;
        }
        
        /**
         * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch
         * and each switch reads the result as a field position. "CommodityProduct.model-SG2" comes
         * first since uppercase 'C' sorts before lowercase 'd'. Adding a name means renumbering
         * the cases in every dispatch method.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityProduct.model-SG2", "deliveryDateRollConvention"};
        
        /**
         * The name goes through makeSubstitution with index -1 before the search. A result of 0 or
         * 1 selects a typed setter, and any negative result falls to the superclass. A value of
         * the wrong type throws ClassCastException before any field changes.
         */
        public void addElement(String name, Object _value) {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityProductmodelSG2((CommodityProductmodelSG2)_value);
                    return ;
                case 1:
                    setDeliveryDateRollConvention((Offset)_value);
                    return ;
                default:
                    super.addElement(name, _value);
                    return ;
            }
        }
        
        /**
         * Passes the index on to makeSubstitution. For the two native elements the index is
         * otherwise ignored, since each holds a single value.
         */
        public void setElement(String name, int index, Object _value) {
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityProductmodelSG2((CommodityProductmodelSG2)_value);
                    return ;
                case 1:
                    setDeliveryDateRollConvention((Offset)_value);
                    return ;
                default:
                    super.setElement(name, index, _value);
                    return ;
            }
        }
        
        /**
         * Uses unmakeSubstitution rather than makeSubstitution, then clears the matched field
         * through its setter with null, whatever the index.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setCommodityProductmodelSG2(null);
                    return ;
                case 1:
                    setDeliveryDateRollConvention(null);
                    return ;
                default:
                    super.removeElement(name, index);
                    return ;
            }
        }
        
        /**
         * Tries the name as given first and calls getSubstitute only when that search misses. If
         * both searches miss, the substituted name is passed to the superclass.
         */
        public Object getElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return getCommodityProductmodelSG2();
                case 1:
                    return getDeliveryDateRollConvention();
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * Uses the same two-step name lookup as getElement but returns the fields directly instead
         * of going through the getters.
         */
        public Object getRawElement(String name, int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return commodityProductmodelSG2;
                case 1:
                    return deliveryDateRollConvention;
                default:
                    return super.getElement(name, index);
            }
        }
        
        /**
         * A null name throws NullPointerException with this object's string form in the message.
         * For example, with only the offset set, "deliveryDateRollConvention" counts 1 and
         * "CommodityProduct.model-SG2" counts 0.
         */
        public int getElementCount(String name) {
            if (null == name) { throw new NullPointerException(toString() +" was asked to calculate elements without name"); }
                
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return this.commodityProductmodelSG2 == null ? 0 : 1;
                case 1:
                    return this.deliveryDateRollConvention == null ? 0 : 1;
                default:
                    return super.getElementCount(name);
            }
        }
        
        /**
         * Returns 0 when the stored value equals _value and -1 otherwise, including when the field
         * is null; 0 is the only index a single-valued element can have.
         */
        public int getElementIndex(String name, Object _value) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return this.commodityProductmodelSG2 != null && this.commodityProductmodelSG2.equals(_value) ? 0 : -1;
                case 1:
                    return this.deliveryDateRollConvention != null && this.deliveryDateRollConvention.equals(_value) ? 0 : -1;
                default:
                    return super.getElementIndex(name, _value);
            }
        }
        
        /**
         * Counts only the two native fields, giving 0, 1 or 2; no superclass count is added.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += this.commodityProductmodelSG2 == null ? 0 : 1;
            count += this.deliveryDateRollConvention == null ? 0 : 1;
            return count;
        }
        
        /**
         * Replaces the fields shared by the copy constructor with deep copies parented to obj.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            // Assigns the fields directly rather than through the setters. Utils.cloneDeep
            // receives the new owner and the same element name the setters pass to setParent. The
            // cast fails unless clone is an SG1.
            CommodityProductmodelSG1 obj = (CommodityProductmodelSG1)clone;
            obj.commodityProductmodelSG2 = (CommodityProductmodelSG2)Utils.cloneDeep(this.commodityProductmodelSG2, obj, "CommodityProduct.model-SG2");
            obj.deliveryDateRollConvention = (Offset)Utils.cloneDeep(this.deliveryDateRollConvention, obj, "deliveryDateRollConvention");
        }
        
        /**
         * Copy-constructs first, then lets cloneDeep overwrite the new object's child fields with
         * deep copies.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new CommodityProductmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * Only runs the copy constructor; the cloneDeep step is skipped.
         */
        public Object clone() {
            return new CommodityProductmodelSG1(this);
        }
        
        /**
         * A null argument is never equal. Any ComplexDataObject is compared through equalContents,
         * while for other types the result is whatever the argument's own equals returns when
         * given this.
         */
        public boolean equals(Object _obj) {
            if (_obj==null) { return false; }
            if (_obj instanceof ComplexDataObject) {
                return equalContents((ComplexDataObject)_obj, true, true, true, true);
            }
            else {
                return _obj.equals(this);
            }
        }
        
        /**
         * Starts at 17 and, for each term, multiplies by 31 and adds one hash; after the first
         * step the result is 527 + hashCodeOf(0L). The 0L and NATIVE_ELEMENTS terms are the same
         * for every SG1, so only the two fields make instances differ.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(commodityProductmodelSG2);
            result = 31 * result + hashCodeOf(deliveryDateRollConvention);
            return result;
        }
         
        
        /**
         * Writes exactly the two fields in a fixed order; readObject must read the same order and
         * types, and any new field must be added to both methods.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(this.commodityProductmodelSG2);
            out.writeObject(this.deliveryDateRollConvention);
        }
        
        /**
         * Reads in write order and casts each object; a stream whose order differs fails on the
         * cast.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            this.commodityProductmodelSG2 = (CommodityProductmodelSG2)in.readObject();
            this.deliveryDateRollConvention = (Offset)in.readObject();
        }
        
        /**
         * Returns the sdo-package counterpart of SG1, built over the given buffer.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityProductmodelLocalGroup.CommodityProductmodelSG1(buffer, 1);
        }
        
        /**
         * Fixed at 0. Because writeObject and readObject are custom, stream compatibility depends
         * on their shared field order.
         */
        private static final long serialVersionUID = 0L;
        
        /**
         * The innermost group, with three optional delivery elements: an adjustable date, a
         * year-month and a string. Only the adjustable date is a complex child that receives a
         * parent link.
         */
        public static class CommodityProductmodelSG2 extends ComplexDataObject {
            /**
             * Default constructor. Constructs an instance of the object with default parameters.
             */
            public CommodityProductmodelSG2() {
                // Walks three levels of nested data types to reach the SG2 type's null defining
                // element declaration.
                this(CommodityProductmodelElemGroup.CommodityProductmodelLocalGroupDataType.CommodityProductmodelSG1DataType.CommodityProductmodelSG2DataType.getInstance().getNullDefiningElementDecl());
            }
            
            /**
             * Constructs an instance of the object, with the specified defining Element.
             */
            public CommodityProductmodelSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            /**
             * Constructs an instance of the object, with the specified defining Element and overridden type.
             */
            public CommodityProductmodelSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }
            
            /**
             * Copy constructor, used by clone and cloneDeep.
             */
            public CommodityProductmodelSG2(CommodityProductmodelSG2 clone) {
                super(clone);
            }
            
            /**
             * Stored as given, with no parent link.
             */
            public void setDeliveryDateYearMonth(ISO8601GYearMonth value) {
                this.deliveryDateYearMonth = value;
            }
            
            public ISO8601GYearMonth getDeliveryDateYearMonth() {
                return deliveryDateYearMonth;
            }
            
            /**
             * A plain string element; removeElement sets it to null.
             */
            public void setDeliveryDates(String value) {
                this.deliveryDates = value;
            }
            
            public String getDeliveryDates() {
                return deliveryDates;
            }
            
            /**
             * A non-null date gets this group as parent under "deliveryDate"; null clears it.
             */
            public void setDeliveryDate(AdjustableDate value) {
                this.deliveryDate = value;
                if (this.deliveryDate != null) {
                    this.deliveryDate.setParent(this, "deliveryDate");
                }
            }
            
            public AdjustableDate getDeliveryDate() {
                return deliveryDate;
            }
            
            /**
             * Creates the date from its registered declaration and attaches it through the setter,
             * replacing any current value.
             */
            public AdjustableDate createDeliveryDate() {
                AdjustableDate obj = (AdjustableDate)getElementDecl("deliveryDate").createObject();
                setDeliveryDate(obj);
                return obj;
            }
            
            /**
             * Sorted so binary search works: "deliveryDate" is a prefix of the other two and so
             * comes first, and "deliveryDateYearMonth" precedes "deliveryDates" because 'Y' sorts
             * before lowercase 's'. Cases 0, 1 and 2 follow that order.
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {"deliveryDate", "deliveryDateYearMonth", "deliveryDates"};
            
            /**
             * After makeSubstitution with index -1, each native position maps to one cast and
             * setter. A mismatched type throws ClassCastException before the field is touched, and
             * unknown names go to the superclass.
             */
            public void addElement(String name, Object _value) {
                name = makeSubstitution(name, -1);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setDeliveryDate((AdjustableDate)_value);
                        return ;
                    case 1:
                        setDeliveryDateYearMonth((ISO8601GYearMonth)_value);
                        return ;
                    case 2:
                        setDeliveryDates((String)_value);
                        return ;
                    default:
                        super.addElement(name, _value);
                        return ;
                }
            }
            
            /**
             * Behaves like addElement except that the index is passed to makeSubstitution; native
             * elements ignore it otherwise.
             */
            public void setElement(String name, int index, Object _value) {
                name = makeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setDeliveryDate((AdjustableDate)_value);
                        return ;
                    case 1:
                        setDeliveryDateYearMonth((ISO8601GYearMonth)_value);
                        return ;
                    case 2:
                        setDeliveryDates((String)_value);
                        return ;
                    default:
                        super.setElement(name, index, _value);
                        return ;
                }
            }
            
            /**
             * Resolves the name with unmakeSubstitution and clears the matching field by calling
             * its setter with null.
             */
            public void removeElement(String name, int index) {
                name = unmakeSubstitution(name, index);
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0:
                        setDeliveryDate(null);
                        return ;
                    case 1:
                        setDeliveryDateYearMonth(null);
                        return ;
                    case 2:
                        setDeliveryDates(null);
                        return ;
                    default:
                        super.removeElement(name, index);
                        return ;
                }
            }
            
            /**
             * Searches the raw name first and consults getSubstitute only on a miss, so a native
             * name is never substituted.
             */
            public Object getElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return getDeliveryDate();
                    case 1:
                        return getDeliveryDateYearMonth();
                    case 2:
                        return getDeliveryDates();
                    default:
                        return super.getElement(name, index);
                }
            }
            
            /**
             * Returns the fields themselves for native names, skipping the getters.
             */
            public Object getRawElement(String name, int index) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return deliveryDate;
                    case 1:
                        return deliveryDateYearMonth;
                    case 2:
                        return deliveryDates;
                    default:
                        return super.getElement(name, index);
                }
            }
            
            /**
             * A null name throws NullPointerException. For example, with only deliveryDates set,
             * "deliveryDates" counts 1 while "deliveryDate" and "deliveryDateYearMonth" count 0.
             */
            public int getElementCount(String name) {
                if (null == name) { throw new NullPointerException(toString() +" was asked to calculate elements without name"); }
                    
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return this.deliveryDate == null ? 0 : 1;
                    case 1:
                        return this.deliveryDateYearMonth == null ? 0 : 1;
                    case 2:
                        return this.deliveryDates == null ? 0 : 1;
                    default:
                        return super.getElementCount(name);
                }
            }
            
            /**
             * Returns 0 only when the stored value is non-null and equals _value, otherwise -1.
             */
            public int getElementIndex(String name, Object _value) {
                int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if (i < 0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0:
                        return this.deliveryDate != null && this.deliveryDate.equals(_value) ? 0 : -1;
                    case 1:
                        return this.deliveryDateYearMonth != null && this.deliveryDateYearMonth.equals(_value) ? 0 : -1;
                    case 2:
                        return this.deliveryDates != null && this.deliveryDates.equals(_value) ? 0 : -1;
                    default:
                        return super.getElementIndex(name, _value);
                }
            }
            
            /**
             * Counts only the three native fields, giving 0 to 3; the order of the sums does not
             * affect the total.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += this.deliveryDates == null ? 0 : 1;
                count += this.deliveryDate == null ? 0 : 1;
                count += this.deliveryDateYearMonth == null ? 0 : 1;
                return count;
            }
            
            /**
             * Passes even the string field through Utils.cloneDeep with the new owner and element
             * name, then assigns all three fields directly, bypassing the setters.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                CommodityProductmodelSG2 obj = (CommodityProductmodelSG2)clone;
                obj.deliveryDates = (String)Utils.cloneDeep(this.deliveryDates, obj, "deliveryDates");
                obj.deliveryDate = (AdjustableDate)Utils.cloneDeep(this.deliveryDate, obj, "deliveryDate");
                obj.deliveryDateYearMonth = (ISO8601GYearMonth)Utils.cloneDeep(this.deliveryDateYearMonth, obj, "deliveryDateYearMonth");
            }
            
            /**
             * The copy constructor runs first, then cloneDeep replaces the copy's fields with deep
             * copies.
             */
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new CommodityProductmodelSG2(this);
                cloneDeep(obj);
                return obj;
            }
            
            /**
             * Only runs the copy constructor.
             */
            public Object clone() {
                return new CommodityProductmodelSG2(this);
            }
            
            /**
             * Returns false for null and compares any ComplexDataObject through equalContents. Any
             * other type decides through its own equals.
             */
            public boolean equals(Object _obj) {
                if (_obj==null) { return false; }
                if (_obj instanceof ComplexDataObject) {
                    return equalContents((ComplexDataObject)_obj, true, true, true, true);
                }
                else {
                    return _obj.equals(this);
                }
            }
            
            /**
             * Uses the 17/31 accumulation with the fields in the same order as writeObject;
             * swapping two terms changes the resulting hash values.
             */
            public int hashCode() {
                int result = 17;
                result = 31 * result + hashCodeOf(0L);
                result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
                result = 31 * result + hashCodeOf(deliveryDates);
                result = 31 * result + hashCodeOf(deliveryDate);
                result = 31 * result + hashCodeOf(deliveryDateYearMonth);
                return result;
            }
             
            
            /**
             * The field order here defines the stream layout that readObject depends on.
             */
            private void writeObject(ObjectOutputStream out) throws IOException {
                out.writeObject(this.deliveryDates);
                out.writeObject(this.deliveryDate);
                out.writeObject(this.deliveryDateYearMonth);
            }
            
            /**
             * Must mirror writeObject exactly: a string, then the date, then the year-month.
             */
            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                this.deliveryDates = (String)in.readObject();
                this.deliveryDate = (AdjustableDate)in.readObject();
                this.deliveryDateYearMonth = (ISO8601GYearMonth)in.readObject();
            }
            
            /**
             * Returns the sdo-package counterpart of SG2, built over the given buffer.
             */
            public SimpleDataObject createSDO(ByteBuffer buffer) {
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityProductmodelLocalGroup.CommodityProductmodelSG1.CommodityProductmodelSG2(buffer, 1);
            }
            
            private static final long serialVersionUID = 0L;
            
            /**
             * A null field means the element is absent; the count, index, total and hash methods
             * all test these fields.
             */
            private String deliveryDates;
            private AdjustableDate deliveryDate;
            private ISO8601GYearMonth deliveryDateYearMonth;
        }
        
        /**
         * Both fields start as null, meaning absent, and are set only through the setters, the
         * create methods, cloneDeep or readObject.
         */
        private CommodityProductmodelSG2 commodityProductmodelSG2;
        private Offset deliveryDateRollConvention;
    }
    
    /**
     * The names must remain sorted for Arrays.binarySearch. "CommodityProduct.model-SG1" precedes
     * "CommodityReferencePriceFramework.model" because their tenth characters are 'P' and 'R', and
     * both uppercase names precede "multiplier" and "specifiedPrice". The switch case numbers 0 to
     * 3 depend on this order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"CommodityProduct.model-SG1", "CommodityReferencePriceFramework.model", "multiplier", "specifiedPrice"};
    
    /**
     * Case 2 converts the value with Utils.decimalValue instead of a cast; the other native cases
     * cast, so a wrong type throws ClassCastException.
     */
    public void addElement(String name, Object _value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCommodityProductmodelSG1((CommodityProductmodelSG1)_value);
                return ;
            case 1:
                setCommodityReferencePriceFrameworkmodel((CommodityReferencePriceFrameworkmodelLocalGroup)_value);
                return ;
            case 2:
                setMultiplier(Utils.decimalValue(_value));
                return ;
            case 3:
                setSpecifiedPrice((String)_value);
                return ;
            default:
                super.addElement(name, _value);
                return ;
        }
    }
    
    /**
     * Passes the index to makeSubstitution; native elements otherwise ignore it and overwrite
     * their single value.
     */
    public void setElement(String name, int index, Object _value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCommodityProductmodelSG1((CommodityProductmodelSG1)_value);
                return ;
            case 1:
                setCommodityReferencePriceFrameworkmodel((CommodityReferencePriceFrameworkmodelLocalGroup)_value);
                return ;
            case 2:
                setMultiplier(Utils.decimalValue(_value));
                return ;
            case 3:
                setSpecifiedPrice((String)_value);
                return ;
            default:
                super.setElement(name, index, _value);
                return ;
        }
    }
    
    /**
     * Tries the name unchanged and falls back to getSubstitute only when the first search returns
     * a negative position.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getCommodityProductmodelSG1();
            case 1:
                return getCommodityReferencePriceFrameworkmodel();
            case 2:
                return getMultiplier();
            case 3:
                return getSpecifiedPrice();
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Reads the four fields directly for native names instead of calling the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return commodityProductmodelSG1;
            case 1:
                return commodityReferencePriceFrameworkmodel;
            case 2:
                return multiplier;
            case 3:
                return specifiedPrice;
            default:
                return super.getElement(name, index);
        }
    }
    
    /**
     * Clears the matched element through its setter with null. A cleared child is not told
     * anything, since the setters only call setParent on non-null values.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCommodityProductmodelSG1(null);
                return ;
            case 1:
                setCommodityReferencePriceFrameworkmodel(null);
                return ;
            case 2:
                setMultiplier(null);
                return ;
            case 3:
                setSpecifiedPrice(null);
                return ;
            default:
                super.removeElement(name, index);
                return ;
        }
    }
    
    /**
     * A null name throws NullPointerException. For example, with only multiplier set, "multiplier"
     * counts 1 and "specifiedPrice" counts 0.
     */
    public int getElementCount(String name) {
        if (null == name) { throw new NullPointerException(toString() +" was asked to calculate elements without name"); }
            
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.commodityProductmodelSG1 == null ? 0 : 1;
            case 1:
                return this.commodityReferencePriceFrameworkmodel == null ? 0 : 1;
            case 2:
                return this.multiplier == null ? 0 : 1;
            case 3:
                return this.specifiedPrice == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }
    
    /**
     * Relies on each field's equals; for the multiplier, BigDecimal.equals also compares scale, so
     * a stored 1.0 against a value of 1.00 gives -1.
     */
    public int getElementIndex(String name, Object _value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.commodityProductmodelSG1 != null && this.commodityProductmodelSG1.equals(_value) ? 0 : -1;
            case 1:
                return this.commodityReferencePriceFrameworkmodel != null && this.commodityReferencePriceFrameworkmodel.equals(_value) ? 0 : -1;
            case 2:
                return this.multiplier != null && this.multiplier.equals(_value) ? 0 : -1;
            case 3:
                return this.specifiedPrice != null && this.specifiedPrice.equals(_value) ? 0 : -1;
            default:
                return super.getElementIndex(name, _value);
        }
    }
    
    /**
     * Counts the four native fields, giving 0 to 4, without adding any superclass count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.commodityReferencePriceFrameworkmodel == null ? 0 : 1;
        count += this.specifiedPrice == null ? 0 : 1;
        count += this.commodityProductmodelSG1 == null ? 0 : 1;
        count += this.multiplier == null ? 0 : 1;
        return count;
    }
    
    /**
     * Deep-copies every field, including the string and the BigDecimal, through Utils.cloneDeep
     * with the new owner and the element name, and assigns the results directly.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityProductmodelLocalGroup obj = (CommodityProductmodelLocalGroup)clone;
        obj.commodityReferencePriceFrameworkmodel = (CommodityReferencePriceFrameworkmodelLocalGroup)Utils.cloneDeep(this.commodityReferencePriceFrameworkmodel, obj, "CommodityReferencePriceFramework.model");
        obj.specifiedPrice = (String)Utils.cloneDeep(this.specifiedPrice, obj, "specifiedPrice");
        obj.commodityProductmodelSG1 = (CommodityProductmodelSG1)Utils.cloneDeep(this.commodityProductmodelSG1, obj, "CommodityProduct.model-SG1");
        obj.multiplier = (BigDecimal)Utils.cloneDeep(this.multiplier, obj, "multiplier");
    }
    
    /**
     * Copy-constructs, then calls cloneDeep(ComplexDataObject) to replace the copy's fields;
     * reversing these steps would leave nothing to copy into.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityProductmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Only runs the copy constructor; the deep-copy step is not applied.
     */
    public Object clone() {
        return new CommodityProductmodelLocalGroup(this);
    }
    
    /**
     * Returns false for null and compares any ComplexDataObject with equalContents. Other argument
     * types decide equality through their own equals called with this.
     */
    public boolean equals(Object _obj) {
        if (_obj==null) { return false; }
        if (_obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)_obj, true, true, true, true);
        }
        else {
            return _obj.equals(this);
        }
    }
    
    /**
     * Starts at 17 and multiplies by 31 before adding each term; the first step gives 527 +
     * hashCodeOf(0L). The constant terms are shared by every instance, so only the four fields
     * make one instance's hash differ from another's.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(commodityReferencePriceFrameworkmodel);
        result = 31 * result + hashCodeOf(specifiedPrice);
        result = 31 * result + hashCodeOf(commodityProductmodelSG1);
        result = 31 * result + hashCodeOf(multiplier);
        return result;
    }
     
    
    /**
     * Writes the four fields in declaration order; readObject reads them back in the same order
     * with matching casts.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.commodityReferencePriceFrameworkmodel);
        out.writeObject(this.specifiedPrice);
        out.writeObject(this.commodityProductmodelSG1);
        out.writeObject(this.multiplier);
    }
    
    /**
     * Any change to the order or types here must be matched in writeObject, or reading fails on
     * the casts.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.commodityReferencePriceFrameworkmodel = (CommodityReferencePriceFrameworkmodelLocalGroup)in.readObject();
        this.specifiedPrice = (String)in.readObject();
        this.commodityProductmodelSG1 = (CommodityProductmodelSG1)in.readObject();
        this.multiplier = (BigDecimal)in.readObject();
    }
    
    /**
     * Returns the top-level sdo-package counterpart, built over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityProductmodelLocalGroup(buffer, 1);
    }
    
    /**
     * Fixed at 0, so compatibility of serialized streams depends on the field order shared by
     * writeObject and readObject.
     */
    private static final long serialVersionUID = 0L;
    
    /**
     * All four fields start as null, meaning absent. Only the two complex ones get a parent link
     * when set through their setters.
     */
    private CommodityReferencePriceFrameworkmodelLocalGroup commodityReferencePriceFrameworkmodel;
    private String specifiedPrice;
    private CommodityProductmodelSG1 commodityProductmodelSG1;
    private BigDecimal multiplier;
}
