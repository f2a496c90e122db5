/*
 * Represents gas delivery periods as a small tree of data objects. The outer type holds at most
 * one BaseGroup and one GasDeliveryPeriodsSG1. BaseGroup holds periods, a periods schedule and a
 * pointer-model group, and GasDeliveryPeriodsSG1 holds supply start and end times. Each type
 * offers typed getters, setters and create methods, plus a name-keyed interface that maps an
 * element name to a field through a sorted NATIVE_ELEMENTS array and Arrays.binarySearch, passing
 * names it does not match to ComplexDataObject. Every setter records this object as the child's
 * parent, and the name-keyed writes, removals and create methods all go through those setters.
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
import java.util.Arrays;

/**
 * Holds its two child groups directly as fields; names that are not in NATIVE_ELEMENTS are stored
 * and looked up by the ComplexDataObject superclass instead.
 */
public class GasDeliveryPeriods extends ComplexDataObject
{

    /**
     * Single BaseGroup child, null when absent; assign it through setBaseGroup so the child's
     * parent link is recorded.
     */
    private BaseGroup baseGroup;
    /**
     * Single child registered under the element name GasDeliveryPeriods-SG1; null means absent,
     * which getElementCount reports as 0.
     */
    private GasDeliveryPeriodsSG1 gasDeliveryPeriodsSG1;

    public GasDeliveryPeriods()
    {
        // Uses the null defining element declaration from the GasDeliveryPeriodsDataType singleton
        // as the defining element.
        this(GasDeliveryPeriodsDataType.getInstance().getNullDefiningElementDecl());
    }

    public GasDeliveryPeriods(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public GasDeliveryPeriods(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone and cloneDeep; cloneDeep then overwrites the child fields on
     * the new object.
     */
    public GasDeliveryPeriods(GasDeliveryPeriods clone)
    {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1, then binarySearch picks the
     * case. For example, "GasDeliveryPeriods-SG1" gives 1 and calls setGasDeliveryPeriodsSG1,
     * while an unmatched name gives a negative result and goes to the superclass. Both native
     * fields hold one value, so adding replaces any existing child.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                // The cast throws ClassCastException for a value of another type; a null value
                // clears the field.
                setBaseGroup((BaseGroup)value);
                return;
            case 1:
                setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Shallow copy through the copy constructor; the return type is Object to match Object.clone.
     */
    public Object clone()
    {
        return new GasDeliveryPeriods(this);
    }

    /**
     * Builds the shallow copy first and then lets cloneDeep(ComplexDataObject) swap in deep child
     * copies; reversing these two steps would leave nothing to overwrite.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new GasDeliveryPeriods(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // The copy constructor only shares this class's fields. This step replaces them with deep
        // copies attached to the new object.
        GasDeliveryPeriods obj = (GasDeliveryPeriods)clone;
        // The element names passed here are the same ones the setters give to setParent, so the
        // copy's children are named exactly as children set through the setters.
        obj.baseGroup = (BaseGroup)Utils.cloneDeep(baseGroup, obj, "BaseGroup");
        obj.gasDeliveryPeriodsSG1 = (GasDeliveryPeriodsSG1)Utils.cloneDeep(gasDeliveryPeriodsSG1, obj, "GasDeliveryPeriods-SG1");
    }

    /**
     * Creates an empty child from the element declaration named BaseGroup and attaches it through
     * the setter, replacing any existing child; the cast relies on that declaration producing
     * BaseGroup objects.
     */
    public BaseGroup createBaseGroup()
    {
        BaseGroup obj = (BaseGroup)getElementDecl("BaseGroup").createObject();
        setBaseGroup(obj);
        return obj;
    }

    public GasDeliveryPeriodsSG1 createGasDeliveryPeriodsSG1()
    {
        GasDeliveryPeriodsSG1 obj = (GasDeliveryPeriodsSG1)getElementDecl("GasDeliveryPeriods-SG1").createObject();
        setGasDeliveryPeriodsSG1(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        // Delegates to the same-named class in the sdo package, which builds the simple data
        // object from the buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPeriods(buffer, 1);
    }

    /**
     * A null argument is never equal. Any ComplexDataObject is compared by contents through
     * equalContents with all four flags set. Any other object decides for itself through its own
     * equals, with this object as the argument.
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public BaseGroup getBaseGroup()
    {
        return baseGroup;
    }

    /**
     * The name is looked up as given, and getSubstitute is consulted only when that lookup fails,
     * so native names never pass through substitution here. The index is ignored for native
     * elements because each holds one value.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getBaseGroup();
            case 1:
                return getGasDeliveryPeriodsSG1();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        // A null name fails at once with a NullPointerException whose message includes this
        // object's toString.
        if(null == name)
            throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                // For example, with baseGroup set, getElementCount("BaseGroup") returns 1; after
                // removeElement("BaseGroup", 0) it returns 0.
                return baseGroup != null ? 1 : 0;
            case 1:
                return gasDeliveryPeriodsSG1 != null ? 1 : 0;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the native field equals the given element and -1 otherwise, including when
     * the field is null; no index above 0 exists for these single-valued elements.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return baseGroup == null || !baseGroup.equals(element) ? -1 : 0;
            case 1:
                return gasDeliveryPeriodsSG1 == null || !gasDeliveryPeriodsSG1.equals(element) ? -1 : 0;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public GasDeliveryPeriodsSG1 getGasDeliveryPeriodsSG1()
    {
        return gasDeliveryPeriodsSG1;
    }

    /**
     * Uses the same lookup as getElement but reads the fields directly instead of through the
     * getters; unmatched names still go to super.getElement.
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return baseGroup;
            case 1:
                return gasDeliveryPeriodsSG1;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Adds the superclass count to one for each non-null field. For example, with both children
     * set and a superclass count of 0, the result is 2.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        count += baseGroup != null ? 1 : 0;
        count += gasDeliveryPeriodsSG1 != null ? 1 : 0;
        return count;
    }

    /**
     * Combines terms with the usual 17 and 31 multipliers. serialVersionUID and NATIVE_ELEMENTS
     * are constants, so between instances of this class only the two child fields change the
     * result.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(baseGroup);
        result = 31 * result + hashCodeOf(gasDeliveryPeriodsSG1);
        return result;
    }

    /**
     * Uses unmakeSubstitution rather than makeSubstitution before the lookup. A native element is
     * removed by passing null to its setter, so the index is ignored for it.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setBaseGroup((BaseGroup)null);
                return;
            case 1:
                setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setBaseGroup(BaseGroup value)
    {
        // When value is null the field is simply cleared, and the previous child's parent link is
        // left as it was.
        baseGroup = value;
        if(baseGroup != null)
            baseGroup.setParent(this, "BaseGroup");
    }

    /**
     * Routes names the same way as addElement, except that the caller's index goes to
     * makeSubstitution; the index has no other effect for native names.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setBaseGroup((BaseGroup)value);
                return;
            case 1:
                setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setGasDeliveryPeriodsSG1(GasDeliveryPeriodsSG1 value)
    {
        gasDeliveryPeriodsSG1 = value;
        if(gasDeliveryPeriodsSG1 != null)
            gasDeliveryPeriodsSG1.setParent(this, "GasDeliveryPeriods-SG1");
    }

    /**
     * Custom serialization writes only the two child fields, in this order; readObject must read
     * them in exactly the same order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(baseGroup);
        out.writeObject(gasDeliveryPeriodsSG1);
    }

    /**
     * Reads the fields in writeObject's order and assigns them directly rather than through the
     * setters, so setParent is not called on the restored children here.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        baseGroup = (BaseGroup)in.readObject();
        gasDeliveryPeriodsSG1 = (GasDeliveryPeriodsSG1)in.readObject();
    }

    /**
     * Also fed into every hashCode in this file, where it contributes only a fixed term.
     */
    private static final long serialVersionUID = 0L;
    // Kept sorted for Arrays.binarySearch; positions match the switch cases above.
    private static final String NATIVE_ELEMENTS[] = {
        "BaseGroup", "GasDeliveryPeriods-SG1"
    };

    /**
     * Nested group with three single-valued children, indexed by its own three-entry
     * NATIVE_ELEMENTS array.
     */
    public static class BaseGroup extends ComplexDataObject
    {

        private AdjustableDates periods;
        private CommodityCalculationPeriodsSchedule periodsSchedule;
        /**
         * Its element name, CommodityCalculationPeriodsPointer.model, sorts first in
         * NATIVE_ELEMENTS because uppercase C orders before lowercase p in String comparison.
         */
        private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

        public BaseGroup()
        {
            // Takes its defining element from the nested BaseGroupDataType singleton rather than
            // from the outer data type.
            this(GasDeliveryPeriodsDataType.BaseGroupDataType.getInstance().getNullDefiningElementDecl());
        }

        public BaseGroup(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public BaseGroup(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public BaseGroup(BaseGroup clone)
        {
            super(clone);
        }

        /**
         * Case numbers follow sorted name order, not field order:
         * CommodityCalculationPeriodsPointer.model is 0, periods is 1 and periodsSchedule is 2.
         * For example, addElement("periodsSchedule", s) reaches setPeriodsSchedule through case 2.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                    return;
                case 1:
                    setPeriods((AdjustableDates)value);
                    return;
                case 2:
                    setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone()
        {
            return new BaseGroup(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new BaseGroup(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Replaces all three child fields of the shallow copy with deep copies, naming each the
         * same way as its setter does.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            BaseGroup obj = (BaseGroup)clone;
            obj.periods = (AdjustableDates)Utils.cloneDeep(periods, obj, "periods");
            obj.periodsSchedule = (CommodityCalculationPeriodsSchedule)Utils.cloneDeep(periodsSchedule, obj, "periodsSchedule");
            obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
        }

        public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel()
        {
            // Creates the child from the declaration named
            // CommodityCalculationPeriodsPointer.model and attaches it, replacing any existing
            // pointer-model group.
            CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
            setCommodityCalculationPeriodsPointermodel(obj);
            return obj;
        }

        public AdjustableDates createPeriods()
        {
            AdjustableDates obj = (AdjustableDates)getElementDecl("periods").createObject();
            setPeriods(obj);
            return obj;
        }

        public CommodityCalculationPeriodsSchedule createPeriodsSchedule()
        {
            CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)getElementDecl("periodsSchedule").createObject();
            setPeriodsSchedule(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPeriods.BaseGroup(buffer, 1);
        }

        /**
         * Same rule as the outer equals: null is false, other data objects are compared by
         * contents, and any other type decides through its own equals.
         */
        public boolean equals(Object obj)
        {
            if(obj == null)
                return false;
            if(obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel()
        {
            return commodityCalculationPeriodsPointermodel;
        }

        /**
         * Native names are tried as given and then through getSubstitute. For example, "periods"
         * gives 1 and returns getPeriods(), while a name still unmatched after substitution goes
         * to the superclass.
         */
        public Object getElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return getCommodityCalculationPeriodsPointermodel();
                case 1:
                    return getPeriods();
                case 2:
                    return getPeriodsSchedule();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name)
        {
            // A null name is rejected before the lookup. Each native name then counts 1 when its
            // field is set and 0 otherwise.
            if(null == name)
                throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return commodityCalculationPeriodsPointermodel != null ? 1 : 0;
                case 1:
                    return periods != null ? 1 : 0;
                case 2:
                    return periodsSchedule != null ? 1 : 0;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Compares with equals, so an element that is equal but is a different object still gives
         * index 0.
         */
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return commodityCalculationPeriodsPointermodel == null || !commodityCalculationPeriodsPointermodel.equals(element) ? -1 : 0;
                case 1:
                    return periods == null || !periods.equals(element) ? -1 : 0;
                case 2:
                    return periodsSchedule == null || !periodsSchedule.equals(element) ? -1 : 0;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public AdjustableDates getPeriods()
        {
            return periods;
        }

        public CommodityCalculationPeriodsSchedule getPeriodsSchedule()
        {
            return periodsSchedule;
        }

        /**
         * Reads the fields without the getters; unmatched names are answered by super.getElement.
         */
        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return commodityCalculationPeriodsPointermodel;
                case 1:
                    return periods;
                case 2:
                    return periodsSchedule;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Counts only the three native fields, one for each that is non-null, without a superclass
         * term. For example, periods and periodsSchedule set with no pointer group gives 2.
         */
        public int getTotalElementCount()
        {
            int count = 0;
            count += periods != null ? 1 : 0;
            count += periodsSchedule != null ? 1 : 0;
            count += commodityCalculationPeriodsPointermodel != null ? 1 : 0;
            return count;
        }

        /**
         * Field terms are added in field declaration order, not NATIVE_ELEMENTS order.
         */
        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(periods);
            result = 31 * result + hashCodeOf(periodsSchedule);
            result = 31 * result + hashCodeOf(commodityCalculationPeriodsPointermodel);
            return result;
        }

        public void removeElement(String name, int index)
        {
            // Native names are cleared through their setters with null; other names go to the
            // superclass with the original index.
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)null);
                    return;
                case 1:
                    setPeriods((AdjustableDates)null);
                    return;
                case 2:
                    setPeriodsSchedule((CommodityCalculationPeriodsSchedule)null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value)
        {
            // A null value clears the field without calling setParent.
            commodityCalculationPeriodsPointermodel = value;
            if(commodityCalculationPeriodsPointermodel != null)
                commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
        }

        public void setElement(String name, int index, Object value)
        {
            // Passes the caller's index to makeSubstitution, then routes the same way as
            // addElement.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                    return;
                case 1:
                    setPeriods((AdjustableDates)value);
                    return;
                case 2:
                    setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setPeriods(AdjustableDates value)
        {
            periods = value;
            if(periods != null)
                periods.setParent(this, "periods");
        }

        public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value)
        {
            periodsSchedule = value;
            if(periodsSchedule != null)
                periodsSchedule.setParent(this, "periodsSchedule");
        }

        /**
         * Writes periods, periodsSchedule and then the pointer-model group, which is field order
         * rather than NATIVE_ELEMENTS order; readObject depends on exactly this sequence.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(periods);
            out.writeObject(periodsSchedule);
            out.writeObject(commodityCalculationPeriodsPointermodel);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Assigns the restored objects directly in writeObject's order; the setters and
            // setParent are not involved.
            periods = (AdjustableDates)in.readObject();
            periodsSchedule = (CommodityCalculationPeriodsSchedule)in.readObject();
            commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
        }

        private static final long serialVersionUID = 0L;
        // Kept sorted for Arrays.binarySearch; positions match the switch cases above.
        private static final String NATIVE_ELEMENTS[] = {
            "CommodityCalculationPeriodsPointer.model", "periods", "periodsSchedule"
        };
    }


    /**
     * Nested group holding supply start and end times as PrevailingTime children, each
     * single-valued.
     */
    public static class GasDeliveryPeriodsSG1 extends ComplexDataObject
    {

        private PrevailingTime supplyStartTime;
        private PrevailingTime supplyEndTime;

        public GasDeliveryPeriodsSG1()
        {
            // Takes its defining element from the nested GasDeliveryPeriodsSG1DataType singleton.
            this(GasDeliveryPeriodsDataType.GasDeliveryPeriodsSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public GasDeliveryPeriodsSG1(Element definingElementDecl)
        {
            super(definingElementDecl);
        }

        public GasDeliveryPeriodsSG1(Element definingElementDecl, ComplexDataType type)
        {
            super(definingElementDecl, type);
        }

        public GasDeliveryPeriodsSG1(GasDeliveryPeriodsSG1 clone)
        {
            super(clone);
        }

        /**
         * "supplyEndTime" sorts before "supplyStartTime" because E precedes S, so the end time is
         * case 0 and the start time is case 1, the reverse of the field order.
         */
        public void addElement(String name, Object value)
        {
            name = makeSubstitution(name, -1);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setSupplyEndTime((PrevailingTime)value);
                    return;
                case 1:
                    setSupplyStartTime((PrevailingTime)value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        public Object clone()
        {
            return new GasDeliveryPeriodsSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            ComplexDataObject obj = new GasDeliveryPeriodsSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies both times onto the shallow copy, using the element names that the setters
         * use.
         */
        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            GasDeliveryPeriodsSG1 obj = (GasDeliveryPeriodsSG1)clone;
            obj.supplyStartTime = (PrevailingTime)Utils.cloneDeep(supplyStartTime, obj, "supplyStartTime");
            obj.supplyEndTime = (PrevailingTime)Utils.cloneDeep(supplyEndTime, obj, "supplyEndTime");
        }

        public SimpleDataObject createSDO(ByteBuffer buffer)
        {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasDeliveryPeriods.GasDeliveryPeriodsSG1(buffer, 1);
        }

        public PrevailingTime createSupplyEndTime()
        {
            // Creates an empty PrevailingTime from the supplyEndTime declaration and attaches it,
            // replacing any existing end time.
            PrevailingTime obj = (PrevailingTime)getElementDecl("supplyEndTime").createObject();
            setSupplyEndTime(obj);
            return obj;
        }

        public PrevailingTime createSupplyStartTime()
        {
            PrevailingTime obj = (PrevailingTime)getElementDecl("supplyStartTime").createObject();
            setSupplyStartTime(obj);
            return obj;
        }

        public boolean equals(Object obj)
        {
            if(obj == null)
                return false;
            if(obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject)obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        /**
         * Tries the name as given, then its substitute; the index does not matter for either
         * native time.
         */
        public Object getElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return getSupplyEndTime();
                case 1:
                    return getSupplyStartTime();
                default:
                    return super.getElement(name, index);
            }
        }

        public int getElementCount(String name)
        {
            // Rejects a null name before the lookup; each native time counts 1 when set and 0 when
            // null.
            if(null == name)
                throw new NullPointerException((new StringBuilder()).append(toString()).append(" was asked to calculate elements without name").toString());
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return supplyEndTime != null ? 1 : 0;
                case 1:
                    return supplyStartTime != null ? 1 : 0;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Gives 0 only when the stored time equals the element, and -1 when it differs or is
         * unset.
         */
        public int getElementIndex(String name, Object element)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return supplyEndTime == null || !supplyEndTime.equals(element) ? -1 : 0;
                case 1:
                    return supplyStartTime == null || !supplyStartTime.equals(element) ? -1 : 0;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public Object getRawElement(String name, int index)
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i)
            {
                case 0:
                    return supplyEndTime;
                case 1:
                    return supplyStartTime;
                default:
                    return super.getElement(name, index);
            }
        }

        public PrevailingTime getSupplyEndTime()
        {
            return supplyEndTime;
        }

        public PrevailingTime getSupplyStartTime()
        {
            return supplyStartTime;
        }

        /**
         * One for each non-null time, with no superclass term, so the result ranges from 0 to 2.
         */
        public int getTotalElementCount()
        {
            int count = 0;
            count += supplyStartTime != null ? 1 : 0;
            count += supplyEndTime != null ? 1 : 0;
            return count;
        }

        public int hashCode()
        {
            int result = 17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(supplyStartTime);
            result = 31 * result + hashCodeOf(supplyEndTime);
            return result;
        }

        public void removeElement(String name, int index)
        {
            // Applies unmakeSubstitution first, then clears a native time by passing null to its
            // setter.
            name = unmakeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setSupplyEndTime((PrevailingTime)null);
                    return;
                case 1:
                    setSupplyStartTime((PrevailingTime)null);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        public void setElement(String name, int index, Object value)
        {
            // Uses the index only for makeSubstitution; a native name then replaces the single
            // stored time.
            name = makeSubstitution(name, index);
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i)
            {
                case 0:
                    setSupplyEndTime((PrevailingTime)value);
                    return;
                case 1:
                    setSupplyStartTime((PrevailingTime)value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        public void setSupplyEndTime(PrevailingTime value)
        {
            // Stores the value and, only when it is non-null, records this object as its parent
            // under supplyEndTime.
            supplyEndTime = value;
            if(supplyEndTime != null)
                supplyEndTime.setParent(this, "supplyEndTime");
        }

        public void setSupplyStartTime(PrevailingTime value)
        {
            supplyStartTime = value;
            if(supplyStartTime != null)
                supplyStartTime.setParent(this, "supplyStartTime");
        }

        /**
         * Writes the start time before the end time; readObject reads them back in that order.
         */
        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(supplyStartTime);
            out.writeObject(supplyEndTime);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Restores the start and end times in writeObject's order, assigning the fields
            // directly.
            supplyStartTime = (PrevailingTime)in.readObject();
            supplyEndTime = (PrevailingTime)in.readObject();
        }

        private static final long serialVersionUID = 0L;
        // Kept sorted for Arrays.binarySearch; positions match the switch cases above.
        private static final String NATIVE_ELEMENTS[] = {
            "supplyEndTime", "supplyStartTime"
        };
    }

}
