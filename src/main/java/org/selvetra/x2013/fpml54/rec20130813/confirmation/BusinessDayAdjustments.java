/*
 * Holds a business day convention, an optional business-centers group and an optional id
 * attribute, reachable through typed accessors and through the library's name-based element and
 * attribute calls. Element calls binary-search NATIVE_ELEMENTS, with position 0 for the group and
 * 1 for the convention, and attribute calls search NATIVE_ATTRIBUTES, where position 0 is id; any
 * other name goes to ComplexDataObject. The group setter links the group to this object as its
 * parent. Deep cloning, hashing and serialization each cover all three fields explicitly.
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

public class BusinessDayAdjustments extends ComplexDataObject {

    /**
     * Uses the null-defining element declaration of the BusinessDayAdjustmentsDataType singleton,
     * so the first such call also runs that type's init.
     */
    public BusinessDayAdjustments() {
        this(BusinessDayAdjustmentsDataType.getInstance()
                .getNullDefiningElementDecl());
    }

    public BusinessDayAdjustments(Element element) {
        super(element);
    }

    public BusinessDayAdjustments(Element element, ComplexDataType complexdatatype) {
        super(element, complexdatatype);
    }

    public BusinessDayAdjustments(BusinessDayAdjustments businessdayadjustments) {
        super(businessdayadjustments);
    }

    /**
     * makeSubstitution runs with index -1 before the lookup; each native slot holds one value, so
     * adding to a slot that is already set overwrites it, and names outside NATIVE_ELEMENTS go to
     * ComplexDataObject.
     */
    public void addElement(String name, Object obj) {
        name = makeSubstitution(name, -1);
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
     * There is no superclass part to copy first here; the convention, the group and the id
     * attribute are each overwritten on the target with Utils.cloneDeep of this object's value,
     * given the target and that field's name.
     */
    protected void cloneDeep(ComplexDataObject complexdataobject)
            throws CloneNotSupportedException {
        BusinessDayAdjustments businessdayadjustments = (BusinessDayAdjustments) complexdataobject;
        businessdayadjustments.businessDayConvention = (String) Utils.cloneDeep(
                businessDayConvention, businessdayadjustments,
                "businessDayConvention");
        businessdayadjustments.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils
                .cloneDeep(businessCentersOrReferencemodel,
                        businessdayadjustments, "BusinessCentersOrReference.model");
        businessdayadjustments.id = (String) Utils.cloneDeep(id, businessdayadjustments,
                "id");
    }

    public Object clone() {
        return new BusinessDayAdjustments(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject complexdataobject = new BusinessDayAdjustments(
                this);
        cloneDeep(complexdataobject);
        return complexdataobject;
    }

    /**
     * Builds the group from the declaration named BusinessCentersOrReference.model and installs it
     * through the setter, so it replaces any current group and gets its parent link.
     */
    public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
        BusinessCentersOrReferencemodelLocalGroup businesscentersorreferencemodellocalgroup = (BusinessCentersOrReferencemodelLocalGroup) getElementDecl(
                "BusinessCentersOrReference.model").createObject();
        setBusinessCentersOrReferencemodel(businesscentersorreferencemodellocalgroup);
        return businesscentersorreferencemodellocalgroup;
    }

    public SimpleDataObject createSDO(ByteBuffer bytebuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessDayAdjustments(
                bytebuffer, 1);
    }

    /**
     * ComplexDataObject arguments are compared by content with all four equalContents flags true;
     * other non-null arguments decide through their own equals, called with this object.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true,true);
        else
            return obj.equals(this);
    }

    /**
     * Only id is native; it is returned as stored, so null when unset. Attribute names are not
     * passed through substitution, unlike element names.
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id;
        }
        return super.getAttr(name);
    }

    public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
        return businessCentersOrReferencemodel;
    }

    public String getBusinessDayConvention() {
        return businessDayConvention;
    }

    /**
     * A native name is used as is, and getSubstitute is asked only when the raw name misses; a
     * name still not found after substitution goes to ComplexDataObject in its substituted form.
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
     * A null name throws NullPointerException with this object's toString in the message. Native
     * slots count 0 or 1, depending on whether the field is null.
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
     * Gives 0 only when the slot is set and its value equals obj; an empty slot or a different
     * value gives -1.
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

    public String getId() {
        return id;
    }

    /**
     * Hands back the fields directly rather than through the getters; a name that is not native
     * goes to ComplexDataObject's getElement.
     */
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
     * Counts only id, giving 0 or 1, and adds nothing from ComplexDataObject.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Counts only the two local elements, giving 0 to 2; for example, convention set and group
     * null gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += businessDayConvention == null ? 0 : 1;
        count += businessCentersOrReferencemodel == null ? 0 : 1;
        return count;
    }

    /**
     * Both name arrays and serialVersionUID are the same for every instance, so only the
     * convention, the group and id make hashes of this class differ.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(businessDayConvention);
        result = 31 * result + hashCodeOf(businessCentersOrReferencemodel);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Present means non-null, so after setId(null) or removeAttr("id") this returns false for id.
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return id != null;
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            id = null;
            return;
        }
        super.removeAttr(name);
    }

    /**
     * unmakeSubstitution runs with the index before the lookup; a native slot is cleared through
     * its setter and other names go to ComplexDataObject.
     */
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
     * A non-String value for id fails the cast with ClassCastException before the field changes.
     */
    public void setAttr(String name, Object obj) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setId((String) obj);
            return;
        }
        super.setAttr(name, obj);
    }

    /**
     * The parent link is set only for a non-null group; passing null just empties the field.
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

    /**
     * The index goes to makeSubstitution but is not used for the native slots, since each holds
     * one value.
     */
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

    public void setId(String value) {
        id = value;
    }

    /**
     * Fields are written in the order convention, group, id, and readObject reads them back in
     * exactly that order, so both methods must change together.
     */
    private void writeObject(ObjectOutputStream objectoutputstream)
            throws IOException {
        objectoutputstream.writeObject(businessDayConvention);
        objectoutputstream.writeObject(businessCentersOrReferencemodel);
        objectoutputstream.writeObject(id);
    }

    private void readObject(ObjectInputStream objectinputstream)
            throws IOException, ClassNotFoundException {
        businessDayConvention = (String) objectinputstream.readObject();
        businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) objectinputstream
                .readObject();
        id = (String) objectinputstream.readObject();
    }

    /**
     * Kept sorted for binarySearch ("B" before "b"); the resulting positions 0 and 1 are the case
     * numbers used in each element accessor.
     */
    private static final String NATIVE_ELEMENTS[] = {
            "BusinessCentersOrReference.model", "businessDayConvention" };
    private static final String NATIVE_ATTRIBUTES[] = { "id" };
    private static final long serialVersionUID = 0L;
    private String businessDayConvention;
    private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
    private String id;

}
