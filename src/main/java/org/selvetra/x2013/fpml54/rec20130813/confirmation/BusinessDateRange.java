/*
 * Stores the two fields that a business-day date range adds to DateRange, a day convention string
 * and an optional business-centers group, and maps the library's name-based element calls onto
 * them. Each name-based accessor binary-searches NATIVE_ELEMENTS, treating position 0 as the group
 * and 1 as the convention, and passes any other name to DateRange. The group setter also makes
 * this object the group's parent. Deep cloning, hashing and Java serialization each list the two
 * fields explicitly.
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

public class BusinessDateRange extends DateRange {

    /**
     * Uses the null-defining element declaration of the BusinessDateRangeDataType singleton, so
     * the first such call also triggers that type's one-time init.
     */
    public BusinessDateRange() {
        this(BusinessDateRangeDataType.getInstance().getNullDefiningElementDecl());
    }

    public BusinessDateRange(Element element) {
        super(element);
    }

    public BusinessDateRange(Element element, ComplexDataType complexdatatype) {
        super(element, complexdatatype);
    }

    public BusinessDateRange(BusinessDateRange businessdaterange) {
        super(businessdaterange);
    }

    /**
     * makeSubstitution runs with index -1 before the lookup so that a substitute name can land on
     * a native slot; each slot holds one value, so adding to a slot that is already set replaces
     * its value.
     */
    public void addElement(String name, Object obj) {
        name = makeSubstitution(name, -1);
        // "B" sorts before "b", so the array is in the order binarySearch needs; a name not in it
        // gives a negative result and reaches DateRange.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) obj);
            return;
        case 1:
            setBusinessDayConvention((String) obj);
            return;
        }
        super.addElement(name, obj);
    }

    /**
     * Completes a copy already built by the copy constructor: DateRange handles its part first,
     * then each local field on the target is overwritten with Utils.cloneDeep of this object's
     * value, given the target and the element name.
     */
    protected void cloneDeep(ComplexDataObject complexdataobject)
            throws CloneNotSupportedException {
        BusinessDateRange businessdaterange = (BusinessDateRange) complexdataobject;
        super.cloneDeep(businessdaterange);
        businessdaterange.businessDayConvention = (String) Utils.cloneDeep(
                businessDayConvention, businessdaterange,
                "businessDayConvention");
        businessdaterange.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils
                .cloneDeep(businessCentersOrReferencemodel,
                        businessdaterange, "BusinessCentersOrReference.model");
    }

    public Object clone() {
        return new BusinessDateRange(this);
    }

    /**
     * clone() returns only the copy-constructor result; this method adds the deep pass over the
     * fields.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject complexdataobject = new BusinessDateRange(
                this);
        cloneDeep(complexdataobject);
        return complexdataobject;
    }

    /**
     * Builds the group from the element declaration named BusinessCentersOrReference.model and
     * installs it through the setter, replacing any existing group and setting its parent link.
     */
    public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
        BusinessCentersOrReferencemodelLocalGroup businesscentersorreferencemodellocalgroup = (BusinessCentersOrReferencemodelLocalGroup) getElementDecl(
                "BusinessCentersOrReference.model").createObject();
        setBusinessCentersOrReferencemodel(businesscentersorreferencemodellocalgroup);
        return businesscentersorreferencemodellocalgroup;
    }

    public SimpleDataObject createSDO(ByteBuffer bytebuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDateRange(
                bytebuffer, 1);
    }

    /**
     * Other ComplexDataObjects are compared by content through equalContents with all four flags
     * true; any other non-null argument decides through its own equals, called with this object.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true,true);
        else
            return obj.equals(this);
    }

    public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
        return businessCentersOrReferencemodel;
    }

    public String getBusinessDayConvention() {
        return businessDayConvention;
    }

    /**
     * The raw name is tried first, and getSubstitute is consulted only when it is not native; if
     * the substitute is not native either, the substituted name goes to DateRange.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return getBusinessCentersOrReferencemodel();

        case 1:
            return getBusinessDayConvention();
        }
        return super.getElement(name, index);
    }

    /**
     * A null name throws NullPointerException naming this object. A native slot counts 1 when its
     * field is set and 0 otherwise; for example, with only the convention set,
     * businessDayConvention gives 1 and the group name gives 0.
     */
    public int getElementCount(String name) {
        if (null == name)
            throw new NullPointerException(toString()
                    + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return businessCentersOrReferencemodel == null ? 0 : 1;
        case 1:
            return businessDayConvention == null ? 0 : 1;

        default:
            return super.getElementCount(name);
        }
    }

    /**
     * Gives 0 when the slot holds a value equal to obj and -1 otherwise, including an empty slot,
     * since a slot holds at most one value.
     */
    public int getElementIndex(String name, Object obj) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return businessCentersOrReferencemodel == null
                    || !businessCentersOrReferencemodel.equals(obj) ? -1 : 0;
        case 1:
            return businessDayConvention == null
                    || !businessDayConvention.equals(obj) ? -1 : 0;
        default:
            return super.getElementIndex(name, obj);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return businessCentersOrReferencemodel;
        case 1:
            return businessDayConvention;
        }
        return super.getElement(name, index);
    }

    /**
     * Adds one per non-null local field to DateRange's total; for example, a parent total of 2
     * with only the convention set gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += businessDayConvention == null ? 0 : 1;
        count += businessCentersOrReferencemodel == null ? 0 : 1;
        return count;
    }

    /**
     * serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance, so only the two
     * fields make hashes of this class differ.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(businessDayConvention);
        result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setBusinessCentersOrReferencemodel(null);
            return;
        case 1:
            setBusinessDayConvention(null);
            return;
        }
        super.removeElement(name, index);
    }

    /**
     * The parent link is set only for a non-null group; passing null just clears the field.
     */
    public void setBusinessCentersOrReferencemodel(
            BusinessCentersOrReferencemodelLocalGroup businesscentersorreferencemodellocalgroup) {
        businessCentersOrReferencemodel = businesscentersorreferencemodellocalgroup;
        if (businessCentersOrReferencemodel != null)
            businessCentersOrReferencemodel
                    .setParent(this, "BusinessCentersOrReference.model");
    }

    public void setBusinessDayConvention(String value) {
        businessDayConvention = value;
    }

    public void setElement(String name, int index, Object obj) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) obj);
            return;
        case 1:
            setBusinessDayConvention((String) obj);
            return;
        }
        super.setElement(name, index, obj);
    }

    /**
     * Writes only this class's fields, convention then group; readObject reads them in that same
     * order, so the two methods must change together.
     */
    private void writeObject(ObjectOutputStream objectoutputstream)
            throws IOException {
        objectoutputstream.writeObject(businessDayConvention);
        objectoutputstream.writeObject(businessCentersOrReferencemodel);
    }

    private void readObject(ObjectInputStream objectinputstream)
            throws IOException, ClassNotFoundException {
        businessDayConvention = (String) objectinputstream.readObject();
        businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) objectinputstream
                .readObject();
    }

    /**
     * Positions in this array are the case numbers in every accessor's switch, so it must stay
     * sorted, and adding a name means renumbering those cases.
     */
    private static final String NATIVE_ELEMENTS[] = {
            "BusinessCentersOrReference.model", "businessDayConvention" };
    private static final long serialVersionUID = 0L;
    private String businessDayConvention;
    private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;

}
