/*
 * Holds one commodity relative-payment-dates node of a data-binding object tree. It keeps four
 * single-valued child elements and an id attribute in typed fields, and exposes them through typed
 * getters and setters and through the base class's name-based calls (addElement, getElement,
 * setElement, removeElement, getAttr, setAttr). Each name-based call finds the name by binary
 * search in a sorted name table: a hit switches to the matching field, and a miss goes to the base
 * class. Setters for complex children record this object as the child's parent. cloneDeep,
 * hashCode and custom serialization each walk the same fields. A nested class repeats the pattern
 * for the two-slot SG1 group.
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
 * Maps four element names and one attribute name onto fields. Any name not in the two tables is
 * handled by ComplexDataObject.
 */
public class CommodityRelativePaymentDates
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String.compareTo order, because every lookup uses Arrays.binarySearch
     * and the switch case numbers are positions in this array. Uppercase letters sort before
     * lowercase, so paymentDaysOffset comes last and is case 3. Adding a name means re-sorting the
     * array and renumbering every switch that reads it.
     */
    private static final String [] NATIVE_ELEMENTS = new String [] { "BusinessCentersOrReference.model", "CommodityCalculationPeriodsPointer.model", "CommodityRelativePaymentDates-SG1", "paymentDaysOffset" };
    /**
     * Each element field holds at most one child. Null means the element is absent, and the count
     * methods report it as 0.
     */
    private CommodityRelativePaymentDatesSG1 commodityRelativePaymentDatesSG1;
    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
    private DateOffset paymentDaysOffset;
    private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
    /**
     * Single-entry sorted table for attribute lookups, with id at position 0.
     */
    private static final String [] NATIVE_ATTRIBUTES = new String [] { "id" };
    private String id;

    public CommodityRelativePaymentDates() {
        // Passes the data type singleton's null-defining element declaration to the declaration
        // constructor.
        this(CommodityRelativePaymentDatesDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityRelativePaymentDates(Element aDecl) {
        super(aDecl);
    }

    public CommodityRelativePaymentDates(Element aDecl, ComplexDataType aType) {
        super(aDecl, aType);
    }

    /**
     * Copy constructor.
     */
    public CommodityRelativePaymentDates(final CommodityRelativePaymentDates that) {
        // Sets none of this class's own fields; cloneDeep(ComplexDataObject) fills them in on the
        // new object right after.
        super(that);
    }

    public void addElement(String name, final Object value) {
        // The name goes through makeSubstitution with index -1 before lookup, so a substituted
        // name can still reach a native slot. Because each slot holds one child, adding to a slot
        // that is already set replaces its value.
        name = makeSubstitution(name, -1);
        // A negative result means the name is not native, which sends the call to the default
        // branch.
        final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (nameIndex)
        {
            case 0:
            {
                // The cast throws ClassCastException if the value has the wrong type for this
                // slot.
                setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)(value));
                break;
            }
            case 1:
            {
                setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)(value));
                break;
            }
            case 2:
            {
                setCommodityRelativePaymentDatesSG1((CommodityRelativePaymentDatesSG1)(value));
                break;
            }
            case 3:
            {
                setPaymentDaysOffset((DateOffset)(value));
                break;
            }
            default:
            {
                super.addElement(name, value);
            }
        }
    }

    /**
     * Clone method.
     */
    public Object clone() {
        return new CommodityRelativePaymentDates(this);
    }

    /**
     * Deep copy Clone method.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Builds the copy first so that each cloned child can be attached to the new object as its
        // parent.
        ComplexDataObject cdo = new CommodityRelativePaymentDates(this);
        cloneDeep(cdo);
        return cdo;
    }

    /**
     * Clone all the fields for this class and recursively call cloneDeep() on it's children.
     * Necessary when overriding to correctly deep clone.
     *
     * @param that Expected to be of exactly the same type as this. Clone all the private data.
     */
    protected void cloneDeep(ComplexDataObject that)
        throws CloneNotSupportedException
    {
        final CommodityRelativePaymentDates copy = ((CommodityRelativePaymentDates) that);
        // Utils.cloneDeep receives the copy and the element name, so the clone's children hang
        // under the copy and not under this object. The name string must match the one the setter
        // uses.
        copy.commodityRelativePaymentDatesSG1 = ((CommodityRelativePaymentDatesSG1) Utils.cloneDeep(commodityRelativePaymentDatesSG1, copy, "CommodityRelativePaymentDates-SG1"));
        copy.commodityCalculationPeriodsPointermodel = ((CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityCalculationPeriodsPointermodel, copy, "CommodityCalculationPeriodsPointer.model"));
        copy.paymentDaysOffset = ((DateOffset) Utils.cloneDeep(paymentDaysOffset, copy, "paymentDaysOffset"));
        copy.businessCentersOrReferencemodel = ((BusinessCentersOrReferencemodelLocalGroup) Utils.cloneDeep(businessCentersOrReferencemodel, copy, "BusinessCentersOrReference.model"));
        // id goes through the same helper as the element children, with no parent to attach.
        copy.id = ((String) Utils.cloneDeep(id, copy, "id"));
    }

    public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
        // Creates the child from the element declaration registered under this name, then goes
        // through the setter so the parent link is set. The name must match the NATIVE_ELEMENTS
        // entry.
        BusinessCentersOrReferencemodelLocalGroup element = ((BusinessCentersOrReferencemodelLocalGroup) getElementDecl("BusinessCentersOrReference.model").createObject());
        setBusinessCentersOrReferencemodel(element);
        return element;
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        CommodityCalculationPeriodsPointermodelLocalGroup element = ((CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject());
        setCommodityCalculationPeriodsPointermodel(element);
        return element;
    }

    public CommodityRelativePaymentDatesSG1 createCommodityRelativePaymentDatesSG1() {
        CommodityRelativePaymentDatesSG1 element = ((CommodityRelativePaymentDatesSG1) getElementDecl("CommodityRelativePaymentDates-SG1").createObject());
        setCommodityRelativePaymentDatesSG1(element);
        return element;
    }

    public DateOffset createPaymentDaysOffset() {
        DateOffset element = ((DateOffset) getElementDecl("paymentDaysOffset").createObject());
        setPaymentDaysOffset(element);
        return element;
    }

    public SimpleDataObject createSDO(ByteBuffer buff) {
        // Wraps the buffer in the matching type from the sdo package. The constant second argument
        // is passed unchanged.
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityRelativePaymentDates(buff, 1));
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // An object that is not a ComplexDataObject decides equality through its own equals,
        // called with this as the argument.
        if ((that instanceof ComplexDataObject) == false) {
            return that.equals(this);
        }
        // Content comparison is left to the base class equalContents, with all four flags set to
        // true.
        return equalContents(((ComplexDataObject) that), true, true, true, true);
    }

    public Object getAttr(String name) {
        // id is the only native attribute. Any other name goes to the base class.
        final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameIndex)
        {
            case 0:
            {
                return id;
            }
            default:
            {
                return super.getAttr(name);
            }
        }
    }

    public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
        return businessCentersOrReferencemodel;
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return commodityCalculationPeriodsPointermodel;
    }

    public CommodityRelativePaymentDatesSG1 getCommodityRelativePaymentDatesSG1() {
        return commodityRelativePaymentDatesSG1;
    }

    public Object getElement(String name, int index) {
        // On a first miss, the lookup retries once with the base class substitute name, so a name
        // that stands in for a native one still reaches its field. A second miss falls to default.
        // The index is ignored for native slots because each holds a single child.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                return getBusinessCentersOrReferencemodel();
            }
            case 1:
            {
                return getCommodityCalculationPeriodsPointermodel();
            }
            case 2:
            {
                return getCommodityRelativePaymentDatesSG1();
            }
            case 3:
            {
                return getPaymentDaysOffset();
            }
            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        int nameIndex = 0;
        // Rejects a null name up front with a message that includes this object's toString.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                // Each native slot holds at most one child, so the count is always 0 or 1.
                return ((businessCentersOrReferencemodel == null)?0 :1);
            }
            case 1:
            {
                return ((commodityCalculationPeriodsPointermodel == null)?0 :1);
            }
            case 2:
            {
                return ((commodityRelativePaymentDatesSG1 == null)?0 :1);
            }
            case 3:
            {
                return ((paymentDaysOffset == null)?0 :1);
            }
            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, final Object element) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                // Returns 0 only when the slot is set and its equals accepts the given element,
                // otherwise -1. Since the slot holds one child, 0 is the only possible position.
                return((((businessCentersOrReferencemodel == null)||(businessCentersOrReferencemodel.equals(element) == false))?-1 : 0));
            }
            case 1:
            {
                return((((commodityCalculationPeriodsPointermodel == null)||(commodityCalculationPeriodsPointermodel.equals(element) == false))?-1 : 0));
            }
            case 2:
            {
                return((((commodityRelativePaymentDatesSG1 == null)||(commodityRelativePaymentDatesSG1 .equals(element) == false))?-1 : 0));
            }
            case 3:
            {
                return((((paymentDaysOffset == null)||(paymentDaysOffset.equals(element) == false))?-1 : 0));
            }
            default:
            {
                return super.getElementIndex(name, element);
            }
        }
    }

    public String getId() {
        return id;
    }

    public DateOffset getPaymentDaysOffset() {
        return paymentDaysOffset;
    }

    /**
     * Reads the fields directly instead of through the getters. In this class the getters return
     * the same fields unchanged.
     */
    public Object getRawElement(String name, int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nameIndex)
        {
            case 0:
            {
                return businessCentersOrReferencemodel;
            }
            case 1:
            {
                return commodityCalculationPeriodsPointermodel;
            }
            case 2:
            {
                return commodityRelativePaymentDatesSG1;
            }
            case 3:
            {
                return paymentDaysOffset;
            }
            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    public int getTotalAttrCount() {
        // Counts only this class's attribute, so the result is 0 or 1 depending on whether id is
        // set.
        int count = 0;
        {
            int itemCount = id == null ? 0:1;
            count = (count+ itemCount);
        }
        return count;
    }

    public int getTotalElementCount() {
        // Adds one for each non-null slot. For example, with only SG1 and paymentDaysOffset set,
        // the steps are 0+1+0+1+0, giving 2.
        int count = 0;
        {
            int itemCount = commodityRelativePaymentDatesSG1 == null ? 0:1;
            count = (count+ itemCount);
        }
        {
            int itemCount = commodityCalculationPeriodsPointermodel == null ? 0:1;
            count = (count+ itemCount);
        }
        {
            int itemCount = paymentDaysOffset == null ? 0:1;
            count = (count+ itemCount);
        }
        {
            int itemCount = businessCentersOrReferencemodel == null ? 0:1;
            count = (count+ itemCount);
        }
        return count;
    }

    public int hashCode() {
        // Folds with 17 and 31: each step multiplies the running value by 31 and adds the next
        // hash, so reordering the lines changes the result. The constant 0L and the two name
        // tables are the same for every instance, so only the four children and id tell instances
        // apart.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(commodityRelativePaymentDatesSG1));
        result = ((31 * result)+ hashCodeOf(commodityCalculationPeriodsPointermodel));
        result = ((31 * result)+ hashCodeOf(paymentDaysOffset));
        result = ((31 * result)+ hashCodeOf(businessCentersOrReferencemodel));
        result = ((31 * result)+ hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result)+ hashCodeOf(id));
        return result;
    }

    public boolean isAttrPresent(String name) {
        // Reports presence as id being non-null. Other names go to the base class.
        final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameIndex)
        {
            case 0:
            {
                return (id != null);
            }
            default:
            {
                return super.isAttrPresent(name);
            }
        }
    }

    public void removeAttr(String name) {
        final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameIndex)
        {
            case 0:
            {
                // Clears id directly. After this, isAttrPresent and getTotalAttrCount both report
                // it as absent.
                id = null;
                break;
            }
            default:
            {
                super.removeAttr(name);
            }
        }
    }

    public void removeElement(final String name, int index) {
        // Uses unmakeSubstitution here rather than makeSubstitution, and hands the resulting local
        // name, not the original one, to the base class on a miss.
        String localName = unmakeSubstitution(name, index);
        final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (nameIndex)
        {
            case 0:
            {
                // Clearing goes through the setter. With null, the setter skips setParent, so the
                // removed child's own parent link is left as it was.
                setBusinessCentersOrReferencemodel(null);
                break;
            }
            case 1:
            {
                setCommodityCalculationPeriodsPointermodel(null);
                break;
            }
            case 2:
            {
                setCommodityRelativePaymentDatesSG1(null);
                break;
            }
            case 3:
            {
                setPaymentDaysOffset(null);
                break;
            }
            default:
            {
                super.removeElement(localName, index);
            }
        }
    }

    public void setAttr(String name, final Object value) {
        final int nameIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (nameIndex)
        {
            case 0:
            {
                // The cast throws ClassCastException for a non-String value.
                setId((String) value);
                break;
            }
            default:
            {
                super.setAttr(name, value);
            }
        }
    }

    public void setBusinessCentersOrReferencemodel(final BusinessCentersOrReferencemodelLocalGroup value) {
        // Stores the value first, then tells the child its parent and element name. The name must
        // match the NATIVE_ELEMENTS entry and the createBusinessCentersOrReferencemodel lookup. A
        // null value just empties the slot.
        businessCentersOrReferencemodel = value;
        if (businessCentersOrReferencemodel != null) {
            businessCentersOrReferencemodel.setParent(this, "BusinessCentersOrReference.model");
        }
    }

    public void setCommodityCalculationPeriodsPointermodel(final CommodityCalculationPeriodsPointermodelLocalGroup value) {
        commodityCalculationPeriodsPointermodel = value;
        if (commodityCalculationPeriodsPointermodel != null) {
            commodityCalculationPeriodsPointermodel.setParent(this, "CommodityCalculationPeriodsPointer.model");
        }
    }

    public void setCommodityRelativePaymentDatesSG1(final CommodityRelativePaymentDatesSG1 value) {
        commodityRelativePaymentDatesSG1 = value;
        if (commodityRelativePaymentDatesSG1 != null) {
            commodityRelativePaymentDatesSG1.setParent(this, "CommodityRelativePaymentDates-SG1");
        }
    }

    public void setElement(String name, int index, final Object value) {
        // Unlike addElement, the caller's index is passed to makeSubstitution. Native slots then
        // ignore it.
        name = makeSubstitution(name, index);
        final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (nameIndex)
        {
            case 0:
            {
                setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) value);
                break;
            }
            case 1:
            {
                setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
                break;
            }
            case 2:
            {
                setCommodityRelativePaymentDatesSG1((CommodityRelativePaymentDatesSG1) value);
                break;
            }
            case 3:
            {
                setPaymentDaysOffset((DateOffset) value);
                break;
            }
            default:
            {
                super.setElement(name, index, value);
            }
        }
    }

    public void setId(final String value) {
        // Stored as a plain value, with no parent link.
        this.id = value;
    }

    public void setPaymentDaysOffset(final DateOffset value) {
        paymentDaysOffset = value;
        if (paymentDaysOffset != null) {
            paymentDaysOffset.setParent(this, "paymentDaysOffset");
        }
    }

    /**
     * Writes the five fields in a fixed order that readObject reads back in the same sequence.
     * Both methods must change together, and a new field needs a line in each.
     */
    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(commodityRelativePaymentDatesSG1);
        out.writeObject(commodityCalculationPeriodsPointermodel);
        out.writeObject(paymentDaysOffset);
        out.writeObject(businessCentersOrReferencemodel);
        out.writeObject(id);
    }

    /**
     * Each readObject call returns the next value written by writeObject, so the casts only hold
     * while both methods list the fields in the same order.
     */
    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        commodityRelativePaymentDatesSG1 = ((CommodityRelativePaymentDatesSG1) in.readObject());
        commodityCalculationPeriodsPointermodel = ((CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject());
        paymentDaysOffset = ((DateOffset) in.readObject());
        businessCentersOrReferencemodel = ((BusinessCentersOrReferencemodelLocalGroup) in.readObject());
        id = ((String) in.readObject());
    }

    /**
     * Holds the CommodityRelativePaymentDates-SG1 group with two slots, using the same
     * sorted-table dispatch as the outer class. The outer class keeps at most one instance of it
     * in commodityRelativePaymentDatesSG1.
     */
    public static class CommodityRelativePaymentDatesSG1
        extends ComplexDataObject
    {
        private static final long serialVersionUID = 0L;
        /**
         * Sorted order: payRelativeTo is a prefix of payRelativeToEvent, so it sorts first and is
         * case 0.
         */
        private static final String [] NATIVE_ELEMENTS = new String [] { "payRelativeTo", "payRelativeToEvent" };
        /**
         * Typed as Object, so any value is accepted. Its setter sets no parent link, and
         * addElement and setElement store it without a cast.
         */
        private Object payRelativeTo;
        private CommodityPayRelativeToEvent payRelativeToEvent;

        public CommodityRelativePaymentDatesSG1() {
            // Uses the nested data type singleton, not the outer one.
            this(CommodityRelativePaymentDatesDataType.CommodityRelativePaymentDatesSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public CommodityRelativePaymentDatesSG1(Element aDecl) {
            super(aDecl);
        }

        public CommodityRelativePaymentDatesSG1(Element aDecl, ComplexDataType aType) {
            super(aDecl, aType);
        }

        /**
         * Copy constructor.
         */
        public CommodityRelativePaymentDatesSG1(final CommodityRelativePaymentDatesSG1 that) {
            // Like the outer copy constructor, this sets neither slot. cloneDeep fills them in.
            super(that);
        }

        public void addElement(String name, final Object value) {
            name = makeSubstitution(name, -1);
            final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

            switch (nameIndex)
            {
                case 0:
                {
                    // No cast is applied, since the field is an Object.
                    setPayRelativeTo(value);
                    break;
                }
                case 1:
                {
                    // The cast throws ClassCastException if the value is not a
                    // CommodityPayRelativeToEvent.
                    setPayRelativeToEvent((CommodityPayRelativeToEvent)(value));
                    break;
                }
                default:
                {
                    super.addElement(name, value);
                }
            }
        }

        /**
         * Clone method.
         */
        public Object clone() {
            return new CommodityRelativePaymentDatesSG1(this);
        }

        /**
         * Deep copy Clone method.
         */
        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            // Copy first, then cloneDeep fills the fields and attaches the cloned children to it.
            ComplexDataObject cdo = new CommodityRelativePaymentDatesSG1(this);
            cloneDeep(cdo);
            return cdo;
        }

        /**
         * Clone all the fields for this class and recursively call cloneDeep() on it's children.
         * Necessary when overriding to correctly deep clone.
         *
         * @param that Expected to be of exactly the same type as this. Clone all the private data.
         */
        protected void cloneDeep(ComplexDataObject that)
            throws CloneNotSupportedException
        {
            final CommodityRelativePaymentDatesSG1 copy = ((CommodityRelativePaymentDatesSG1) that);
            // Cloned without a cast, matching the Object field type.
            copy.payRelativeTo = Utils.cloneDeep(payRelativeTo, copy, "payRelativeTo");
            copy.payRelativeToEvent = ((CommodityPayRelativeToEvent) Utils.cloneDeep(payRelativeToEvent, copy, "payRelativeToEvent"));
        }

        public CommodityPayRelativeToEvent createPayRelativeToEvent() {
            // Creates the child from its element declaration and attaches it through the setter,
            // which sets the parent link.
            CommodityPayRelativeToEvent element = ((CommodityPayRelativeToEvent) getElementDecl("payRelativeToEvent").createObject());
            setPayRelativeToEvent(element);
            return element;
        }

        /** Create Simple Data Object implementation */
        public SimpleDataObject createSDO(ByteBuffer buff) {
            // Builds the nested type from the sdo package with the same constant second argument
            // as the outer createSDO.
            return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityRelativePaymentDates.CommodityRelativePaymentDatesSG1(buff, 1));
        }

        public boolean equals(Object that) {
            if (that == null) {
                return false;
            }
            if ((that instanceof ComplexDataObject) == false) {
                // A non-ComplexDataObject argument decides equality through its own equals.
                return that.equals(this);
            }
            return equalContents(((ComplexDataObject) that), true, true, true, true);
        }

        public Object getElement(String name, int index) {
            // On a miss, retries once with the substitute name before falling to the base class.
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (nameIndex < 0) {
                name = getSubstitute(name);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (nameIndex)
            {
                case 0:
                {
                    return getPayRelativeTo();
                }
                case 1:
                {
                    return getPayRelativeToEvent();
                }
                default:
                {
                    return super.getElement(name, index);
                }
            }
        }

        public int getElementCount(String name) {
            int nameIndex = 0;
            if (null == name) {
                // Null names are rejected with a message that includes this object's toString.
                throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
            }
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (nameIndex < 0) {
                name = getSubstitute(name);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (nameIndex)
            {
                case 0:
                {
                    // A single-valued slot, so the count is 0 or 1.
                    return ((payRelativeTo == null)?0 :1);
                }
                case 1:
                {
                    return ((payRelativeToEvent == null)?0 :1);
                }
                default:
                {
                    return super.getElementCount(name);
                }
            }
        }

        public int getElementIndex(String name, final Object element) {
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (nameIndex < 0) {
                name = getSubstitute(name);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (nameIndex)
            {
                case 0:
                {
                    // Equality is decided by the stored value's own equals, whatever type it has.
                    return((((payRelativeTo == null)||(payRelativeTo.equals(element) == false))?-1 : 0));
                }
                case 1:
                {
                    return((((payRelativeToEvent == null)||(payRelativeToEvent.equals(element) == false))?-1 : 0));
                }
                default:
                {
                    return super.getElementIndex(name, element);
                }
            }
        }

        public Object getPayRelativeTo() {
            return payRelativeTo;
        }

        public CommodityPayRelativeToEvent getPayRelativeToEvent() {
            return payRelativeToEvent;
        }

        public Object getRawElement(String name, int index) {
            int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (nameIndex < 0) {
                name = getSubstitute(name);
                nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (nameIndex)
            {
                case 0:
                {
                    // Returns the field directly, as getPayRelativeTo does.
                    return payRelativeTo;
                }
                case 1:
                {
                    return payRelativeToEvent;
                }
                default:
                {
                    return super.getElement(name, index);
                }
            }
        }

        /**
         * One for each set slot. For example, with only payRelativeToEvent set, the steps are
         * 0+0+1, giving 1.
         */
        public int getTotalElementCount() {
            int count = 0;
            {
                int itemCount = payRelativeTo == null ? 0:1;
                count = (count+ itemCount);
            }
            {
                int itemCount = payRelativeToEvent == null ? 0:1;
                count = (count+ itemCount);
            }
            return count;
        }

        public int hashCode() {
            // Same 17/31 fold as the outer class. Only the two slots vary between instances.
            int result = 17;
            result = ((31 * result)+ hashCodeOf(0L));
            result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
            result = ((31 * result)+ hashCodeOf(payRelativeTo));
            result = ((31 * result)+ hashCodeOf(payRelativeToEvent));
            return result;
        }

        public void removeElement(final String name, int index) {
            // The local name from unmakeSubstitution is what reaches the base class on a miss.
            String localName = unmakeSubstitution(name, index);
            final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
            switch (nameIndex)
            {
                case 0:
                {
                    // Clears the untyped slot. No parent link is involved.
                    setPayRelativeTo(null);
                    break;
                }
                case 1:
                {
                    setPayRelativeToEvent(null);
                    break;
                }
                default:
                {
                    super.removeElement(localName, index);
                }
            }
        }

        public void setElement(String name, int index, final Object value) {
            // The caller's index is used in the substitution, then ignored by the native slots.
            name = makeSubstitution(name, index);
            final int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (nameIndex)
            {
                case 0:
                {
                    setPayRelativeTo(value);
                    break;
                }
                case 1:
                {
                    setPayRelativeToEvent((CommodityPayRelativeToEvent) value);
                    break;
                }
                default:
                {
                    super.setElement(name, index, value);
                }
            }
        }

        public void setPayRelativeTo(final Object value) {
            // Stores the value without a parent link, unlike setPayRelativeToEvent.
            this.payRelativeTo = value;
        }

        public void setPayRelativeToEvent(final CommodityPayRelativeToEvent value) {
            // Stores the value, then records this group as the child's parent under
            // payRelativeToEvent. A null value only empties the slot.
            payRelativeToEvent = value;
            if (payRelativeToEvent != null) {
                payRelativeToEvent.setParent(this, "payRelativeToEvent");
            }
        }

        /**
         * Write order must match readObject: payRelativeTo first, then payRelativeToEvent.
         */
        private void writeObject(final ObjectOutputStream out)
            throws IOException
        {
            out.writeObject(payRelativeTo);
            out.writeObject(payRelativeToEvent);
        }

        private void readObject(final ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Read without a cast, since the field is an Object.
            payRelativeTo = in.readObject();
            payRelativeToEvent = ((CommodityPayRelativeToEvent) in.readObject());
        }

    }

}
