/*
 * Holds delivery-location data as two optional children: a gas delivery point and a nested group
 * that itself holds an entry point and a withdrawal point. The outer class and the nested static
 * class work the same way. Name-based accessors such as addElement, getElement, setElement and
 * removeElement binary-search a sorted NATIVE_ELEMENTS array and dispatch to typed fields and
 * setters, passing unmatched names to the superclass. Typed setters store the child and, when it
 * is non-null, register this object as its parent under the element name. Custom writeObject and
 * readObject serialize only the two fields, in one fixed order that both methods must keep.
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
import java.nio.ByteBuffer;

/**
 * Information about the delivery locations (the entry and withdrawal points).
 */
public class CommodityDeliveryPointsmodelLocalGroup extends ComplexDataObject {

    /**
     * Takes its defining element declaration from the singleton group data type, so a bare
     * instance is tied to that type without being given an element.
     */
    public CommodityDeliveryPointsmodelLocalGroup() {
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityDeliveryPointsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityDeliveryPointsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor only delegates to the superclass; the cloneDeep overload below does the
     * field copying for deep copies.
     */
    public CommodityDeliveryPointsmodelLocalGroup(CommodityDeliveryPointsmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1, then binary search picks the
     * slot: 0 is the SG1 group and 1 is the delivery point. Each slot holds one value, so adding
     * replaces whatever is there. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name,-1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : setCommodityDeliveryPointsmodelSG1((CommodityDeliveryPointsmodelSG1) value); break;
            case 1 : setDeliveryPoint((GasDeliveryPoint) value); break;
            default : super.addElement(name, value); break;
        }
    }

    private static final long serialVersionUID = 0L;

    /**
     * Unlike cloneDeep, this does no further copying after the copy constructor.
     */
    public Object clone() {
        return new CommodityDeliveryPointsmodelLocalGroup(this);
    }

    /**
     * Builds the copy with the copy constructor, then lets the protected overload replace both
     * children with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new CommodityDeliveryPointsmodelLocalGroup(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * The cast means the target must be of this class; anything else throws ClassCastException.
     * Each child is copied by Utils.cloneDeep with the new object and the element name, and
     * "CommodityDeliveryPoints.model-SG1" here matches the NATIVE_ELEMENTS entry.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityDeliveryPointsmodelLocalGroup obj = (CommodityDeliveryPointsmodelLocalGroup)clone;
        obj.deliveryPoint = (org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPoint)Utils.cloneDeep(deliveryPoint,obj,"deliveryPoint");
        obj.commodityDeliveryPointsmodelSG1 = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1)Utils.cloneDeep(commodityDeliveryPointsmodelSG1,obj,"CommodityDeliveryPoints.model-SG1");
    }

    /**
     * Asks the element declaration named in NATIVE_ELEMENTS to build an empty child, installs it
     * through the setter so its parent link is set, and returns it for the caller to fill in. Any
     * existing group is replaced.
     */
    public CommodityDeliveryPointsmodelSG1 createCommodityDeliveryPointsmodelSG1() {
        CommodityDeliveryPointsmodelSG1 obj = (CommodityDeliveryPointsmodelSG1)getElementDecl("CommodityDeliveryPoints.model-SG1").createObject();
        setCommodityDeliveryPointsmodelSG1(obj);
        return obj;
    }

    /**
     * Same as createCommodityDeliveryPointsmodelSG1 but for the deliveryPoint slot; any existing
     * delivery point is replaced.
     */
    public GasDeliveryPoint createDeliveryPoint() {
        GasDeliveryPoint obj = (GasDeliveryPoint)getElementDecl("deliveryPoint").createObject();
        setDeliveryPoint(obj);
        return obj;
    }

    /**
     * Wraps the buffer in the sdo-package counterpart of this class.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer){
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryPointsmodelLocalGroup(buffer,1);
    }

    /**
     * Check for equality against another CommodityDeliveryPointsmodelLocalGroup object or SDO.
     * @param obj another CommodityDeliveryPointsmodelLocalGroup object or data transfer object.
     * @return true if this object and obj are equal and false otherwise.
     */
    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Other complex objects are compared field by field through equalContents. A non-complex
        // object is asked to compare itself with this one, so the result then rests on that
        // object's equals.
        if (obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj,true,true,true,true);
        } else {
            return obj.equals(this);
        }
    }

    public CommodityDeliveryPointsmodelSG1 getCommodityDeliveryPointsmodelSG1() {
        return this.commodityDeliveryPointsmodelSG1;
    }

    public GasDeliveryPoint getDeliveryPoint() {
        return this.deliveryPoint;
    }

    /**
     * An exact name is tried first. On a miss, getSubstitute maps the name and the search runs
     * again. If it still misses, the superclass gets the substituted name. The index is ignored
     * for the two native slots because each holds at most one value.
     */
    public Object getElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // handle the case where we have a substitution group...
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return getCommodityDeliveryPointsmodelSG1();
            case 1 : return getDeliveryPoint();
            default : return super.getElement(name, index);
        }
    }

    /**
     * A null name is rejected with NullPointerException before any lookup. Native slots report 0
     * when empty and 1 when set; for example, a set deliveryPoint gives 1.
     */
    public int getElementCount(String name) {
        if (null == name)
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // handle the case where we have a substitution group...
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return commodityDeliveryPointsmodelSG1==null?0:1;
            case 1 : return deliveryPoint==null?0:1;
            default : return super.getElementCount(name);
        }
    }

    /**
     * For a native slot the result is 0 when the stored child equals obj, and -1 when the slot is
     * empty or holds something else. The comparison uses the stored child's equals.
     */
    public int getElementIndex(String name, Object obj) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // handle the case where we have a substitution group...
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return (commodityDeliveryPointsmodelSG1!=null && commodityDeliveryPointsmodelSG1.equals(obj))?0:-1;
            case 1 : return (deliveryPoint!=null && deliveryPoint.equals(obj))?0:-1;
            default : return super.getElementIndex(name, obj);
        }
    }

    /**
     * For native names this returns the fields directly, the same values the typed getters give.
     */
    public Object getRawElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // handle the case where we have a substitution group...
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0 : return commodityDeliveryPointsmodelSG1;
            case 1 : return deliveryPoint;
            default : return super.getElement(name,index);
        }
    }

    /**
     * Counts only the two native slots, so the result is 0, 1 or 2; nothing is added from the
     * superclass.
     */
    public int getTotalElementCount() {
        int count=0;
        if(deliveryPoint != null) count++;
        if(commodityDeliveryPointsmodelSG1 != null) count++;
        return count;
    }

    /**
     * Folds a constant, the element-name array and both children into a 17/31 chain, so objects
     * with equal children hash alike. The order is deliveryPoint first, then SG1.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(deliveryPoint);
        result = 31 * result + hashCodeOf(commodityDeliveryPointsmodelSG1);
        return result;
    }

    /**
     * The name is passed through unmakeSubstitution with the index before lookup. Clearing goes
     * through the setter with null, which skips setParent.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : setCommodityDeliveryPointsmodelSG1(null); return;
            case 1 : setDeliveryPoint(null); return;
            default : super.removeElement(name, index); return;
        }
    }

    /**
     * Setting null clears the slot and leaves the old child's parent link as it was. A non-null
     * value is parented under "CommodityDeliveryPoints.model-SG1", the same name used in
     * NATIVE_ELEMENTS and cloneDeep.
     */
    public void setCommodityDeliveryPointsmodelSG1(CommodityDeliveryPointsmodelSG1 value) {
        this.commodityDeliveryPointsmodelSG1 = value;
        if(commodityDeliveryPointsmodelSG1 != null) commodityDeliveryPointsmodelSG1.setParent(this, "CommodityDeliveryPoints.model-SG1");
    }

    /**
     * A non-null value is parented under "deliveryPoint"; null only clears the field.
     */
    public void setDeliveryPoint(GasDeliveryPoint value) {
        this.deliveryPoint = value;
        if(deliveryPoint != null) deliveryPoint.setParent(this, "deliveryPoint");
    }

    /**
     * Works like addElement, except that the caller's index goes to makeSubstitution in place of
     * -1.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name,index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : setCommodityDeliveryPointsmodelSG1((CommodityDeliveryPointsmodelSG1) value); break;
            case 1 : setDeliveryPoint((GasDeliveryPoint) value); break;
            default : super.setElement(name, index, value); break;
        }
    }

    /**
     * Must stay sorted for binarySearch. "CommodityDeliveryPoints.model-SG1" sorts first because
     * 'C' (67) is below 'd' (100), which makes its index 0. The switch cases in every accessor
     * depend on these positions.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "CommodityDeliveryPoints.model-SG1", "deliveryPoint" };


    /**
     * Writes only the two fields, with no defaultWriteObject. The order here is deliveryPoint,
     * then SG1, and readObject must read them back in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(deliveryPoint);
        out.writeObject(commodityDeliveryPointsmodelSG1);
    }

    /**
     * Assigns the fields directly instead of going through the setters, so this method does not
     * call setParent on the restored children.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        deliveryPoint = (GasDeliveryPoint)in.readObject();
        commodityDeliveryPointsmodelSG1 = (CommodityDeliveryPointsmodelSG1)in.readObject();
    }

    /**
     * Null means the element is absent; getElementCount and getTotalElementCount rely on that.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.GasDeliveryPoint deliveryPoint;

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1 commodityDeliveryPointsmodelSG1;

    /**
     * Information about the delivery locations (the entry and withdrawal points).
     */

    public static class CommodityDeliveryPointsmodelSG1 extends ComplexDataObject {

        /**
         * Like the outer class, this takes its declaration from the nested SG1 data type's
         * singleton.
         */
        public CommodityDeliveryPointsmodelSG1() {
            this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPointsmodelElemGroup.CommodityDeliveryPointsmodelLocalGroupDataType.CommodityDeliveryPointsmodelSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityDeliveryPointsmodelSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public CommodityDeliveryPointsmodelSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public CommodityDeliveryPointsmodelSG1(CommodityDeliveryPointsmodelSG1 clone) {
            super(clone);
        }

        /**
         * Both slots take a CommodityDeliveryPoint, so the name alone decides where the value
         * goes: index 0 is entryPoint and index 1 is withdrawalPoint.
         */
        public void addElement(String name, Object value) {
            name = makeSubstitution(name,-1);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 : setEntryPoint((CommodityDeliveryPoint) value); break;
                case 1 : setWithdrawalPoint((CommodityDeliveryPoint) value); break;
                default : super.addElement(name, value); break;
            }
        }

        private static final long serialVersionUID = 0L;

        public Object clone() {
            return new CommodityDeliveryPointsmodelSG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new CommodityDeliveryPointsmodelSG1(this);
            this.cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies entryPoint and then withdrawalPoint onto the target, passing each element
         * name to Utils.cloneDeep.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            CommodityDeliveryPointsmodelSG1 obj = (CommodityDeliveryPointsmodelSG1)clone;
            obj.entryPoint = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPoint)Utils.cloneDeep(entryPoint,obj,"entryPoint");
            obj.withdrawalPoint = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityDeliveryPoint)Utils.cloneDeep(withdrawalPoint,obj,"withdrawalPoint");
        }

        /**
         * Builds an empty entry point from its element declaration and installs it through the
         * setter, replacing any existing one.
         */
        public CommodityDeliveryPoint createEntryPoint() {
            CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("entryPoint").createObject();
            setEntryPoint(obj);
            return obj;
        }

        /**
         * Wraps the buffer in the nested sdo counterpart.
         */
        public SimpleDataObject createSDO(ByteBuffer buffer){
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryPointsmodelLocalGroup.CommodityDeliveryPointsmodelSG1(buffer,1);
        }

        public CommodityDeliveryPoint createWithdrawalPoint() {
            CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("withdrawalPoint").createObject();
            setWithdrawalPoint(obj);
            return obj;
        }

        /**
         * Check for equality against another CommodityDeliveryPointsmodelSG1 object or SDO.
         * @param obj another CommodityDeliveryPointsmodelSG1 object or data transfer object.
         * @return true if this object and obj are equal and false otherwise.
         */
        public boolean equals(Object obj) {
            if (obj==null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return this.equalContents((ComplexDataObject)obj,true,true,true,true);
            } else {
                return obj.equals(this);
            }
        }

        /**
         * Uses the same two-step lookup as the outer getElement: an exact name, then the
         * substituted name, then the superclass.
         */
        public Object getElement(String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                // handle the case where we have a substitution group...
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 : return getEntryPoint();
                case 1 : return getWithdrawalPoint();
                default : return super.getElement(name, index);
            }
        }

        /**
         * A null name throws NullPointerException. Each native slot reports 0 or 1.
         */
        public int getElementCount(String name) {
            if (null == name)
                throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                // handle the case where we have a substitution group...
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 : return entryPoint==null?0:1;
                case 1 : return withdrawalPoint==null?0:1;
                default : return super.getElementCount(name);
            }
        }

        public int getElementIndex(String name, Object obj) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                // handle the case where we have a substitution group...
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                // Returns 0 only when the stored point equals obj, and -1 otherwise.
                case 0 : return (entryPoint!=null && entryPoint.equals(obj))?0:-1;
                case 1 : return (withdrawalPoint!=null && withdrawalPoint.equals(obj))?0:-1;
                default : return super.getElementIndex(name, obj);
            }
        }

        public CommodityDeliveryPoint getEntryPoint() {
            return this.entryPoint;
        }

        public Object getRawElement(String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                // handle the case where we have a substitution group...
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0 : return entryPoint;
                case 1 : return withdrawalPoint;
                default : return super.getElement(name,index);
            }
        }

        /**
         * The result ranges from 0 to 2 and covers only the two native slots.
         */
        public int getTotalElementCount() {
            int count=0;
            if(entryPoint != null) count++;
            if(withdrawalPoint != null) count++;
            return count;
        }

        public CommodityDeliveryPoint getWithdrawalPoint() {
            return this.withdrawalPoint;
        }

        /**
         * Uses the same chain as the outer hashCode, over entryPoint and then withdrawalPoint.
         */
        public int hashCode() {
            int result = 17;
            result = 31 * result + hashCodeOf(0L);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(entryPoint);
            result = 31 * result + hashCodeOf(withdrawalPoint);
            return result;
        }

        /**
         * Removal nulls the slot through its setter after unmakeSubstitution.
         */
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 : setEntryPoint(null); return;
                case 1 : setWithdrawalPoint(null); return;
                default : super.removeElement(name, index); return;
            }
        }

        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name,index);
            switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0 : setEntryPoint((CommodityDeliveryPoint) value); break;
                case 1 : setWithdrawalPoint((CommodityDeliveryPoint) value); break;
                default : super.setElement(name, index, value); break;
            }
        }

        /**
         * A non-null point is parented under "entryPoint"; null only clears the field.
         */
        public void setEntryPoint(CommodityDeliveryPoint value) {
            this.entryPoint = value;
            if(entryPoint != null) entryPoint.setParent(this, "entryPoint");
        }

        public void setWithdrawalPoint(CommodityDeliveryPoint value) {
            this.withdrawalPoint = value;
            if(withdrawalPoint != null) withdrawalPoint.setParent(this, "withdrawalPoint");
        }

        /**
         * "entryPoint" sorts before "withdrawalPoint" because 'e' precedes 'w', which gives the
         * case indexes 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] { "entryPoint", "withdrawalPoint" };


        /**
         * The write order is entryPoint, then withdrawalPoint, and readObject mirrors it.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(entryPoint);
            out.writeObject(withdrawalPoint);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            entryPoint = (CommodityDeliveryPoint)in.readObject();
            withdrawalPoint = (CommodityDeliveryPoint)in.readObject();
        }

        private CommodityDeliveryPoint entryPoint;

        private CommodityDeliveryPoint withdrawalPoint;

    }

}
