/*
 * Holds the two child elements of a commodity non-periodic payment dates group: a nested
 * paymentDates object and a boolean masterAgreementPaymentDates. Both are reachable through typed
 * getters and setters and through the name-based element API inherited from ComplexDataObject.
 * Each generic method finds the name by binary search in the sorted NATIVE_ELEMENTS array, maps
 * the found index to a field, and passes any unmatched name to the superclass. The boolean is a
 * primitive, so a separate set flag records whether it is present, and the counting, index,
 * removal, cloning and serialisation code read that flag rather than the value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

/**
 * A DataObject for the CommodityNonPeriodicPaymentDatesmodelLocalGroup LocalGroup.
This class is Mutable.
 **/
public class CommodityNonPeriodicPaymentDatesmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * The generic accessors rely on this array staying sorted, because each name's position is the
     * switch case that handles it: masterAgreementPaymentDates is 0 and paymentDates is 1. Adding
     * a name means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {
            // These are in alphabetical order
            "masterAgreementPaymentDates",
            "paymentDates"};

    private AdjustableDatesOrRelativeDateOffset paymentDates;
    private boolean masterAgreementPaymentDates;
    /**
     * Records whether the primitive above is present, since it cannot be null. The setter turns it
     * on for any value, even false. removeElement turns it off, and otherwise it changes only when
     * cloneDeep copies it or readObject reads it.
     */
    private boolean ismasterAgreementPaymentDatesSet;

    public CommodityNonPeriodicPaymentDatesmodelLocalGroup() {
        // Binds an instance built without arguments to the null defining element declaration of
        // the group's shared data type.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelElemGroup.CommodityNonPeriodicPaymentDatesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }
    public CommodityNonPeriodicPaymentDatesmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    public CommodityNonPeriodicPaymentDatesmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     **/
    public CommodityNonPeriodicPaymentDatesmodelLocalGroup(CommodityNonPeriodicPaymentDatesmodelLocalGroup clone) {
        super(clone);
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
     */
    public void addElement(String name,Object value) {
        // The name passes through makeSubstitution before the lookup, so the switch sees the
        // mapped name.
        name = makeSubstitution(name, -1);

        // Arrays.binarySearch returns the index for an exact match and a negative value otherwise,
        // which goes to default. For example, "paymentDates" gives 1 and an unknown name gives a
        // negative number.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                    // Utils.booleanValue converts the loosely typed value to a primitive, and the
                    // setter then marks the flag as set.
                    setMasterAgreementPaymentDates(Utils.booleanValue(value));
                    return;
            case 1:
                    // A value of another type throws ClassCastException here, before any field
                    // changes.
                    setPaymentDates((AdjustableDatesOrRelativeDateOffset)value);
                    return;
            default:
                // Native element not found, delegate to the superclass
                super.addElement(name,value);
                return;
        }
    }

    /**
     * @return
     *  Clone of <b>this</b>.
     */
    public Object clone() {
        // Only the copy constructor runs, and it does nothing itself beyond super(clone).
        // cloneDeep is the method that explicitly copies this class's fields.
        return new CommodityNonPeriodicPaymentDatesmodelLocalGroup(this);
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject obj =
                new CommodityNonPeriodicPaymentDatesmodelLocalGroup(this);
        // Copies this class's fields into the newly constructed object; the protected overload
        // below does the per-field work.
        cloneDeep(obj);
        return obj;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
        final CommodityNonPeriodicPaymentDatesmodelLocalGroup obj =
                (CommodityNonPeriodicPaymentDatesmodelLocalGroup) clone;
        // Utils.cloneDeep receives the new owner and the element name along with the original
        // value. Its result is written to the field directly rather than through setPaymentDates.
        obj.paymentDates = (AdjustableDatesOrRelativeDateOffset)Utils.cloneDeep(
            paymentDates, obj, "paymentDates");
        // Copying both the flag and the value makes the clone report the boolean as present or
        // absent exactly as this object does.
        obj.ismasterAgreementPaymentDatesSet = this.ismasterAgreementPaymentDatesSet;
        obj.masterAgreementPaymentDates = this.masterAgreementPaymentDates;
    }

    /**
     * Create method for paymentDates.
     * @return
     *  Created paymentDates.
     * @throws ClassCastException
     *  If factory for paymentDates does not create values of type AdjustableDatesOrRelativeDateOffset.
     **/
    public AdjustableDatesOrRelativeDateOffset createPaymentDates() {
        // The declaration comes from this object's type, and its factory decides the concrete
        // class. The cast throws if that class is not an AdjustableDatesOrRelativeDateOffset.
        final biz.c24.io.api.data.Element elm = getElementDecl("paymentDates");
        final AdjustableDatesOrRelativeDateOffset obj =
            (AdjustableDatesOrRelativeDateOffset) elm.createObject();
        // Going through the setter replaces any existing paymentDates and makes this object the
        // new one's parent.
        setPaymentDates(obj);
        return obj;
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.DataObject#createSDO(java.nio.ByteBuffer)
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        // Builds the buffer-based simple data object counterpart from the sdo package over the
        // given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNonPeriodicPaymentDatesmodelLocalGroup(buffer, 1);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Any ComplexDataObject is compared by content through equalContents. Any other non-null
        // object is asked to compare itself with this one, so the result then depends on that
        // object's equals.
        if (obj == null) return false;
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
     */
    public Object getElement(String name, int index) {
        // The exact name is tried first. Only on a miss is getSubstitute applied and the search
        // repeated, so a native name is never substituted.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Returned boxed as a Boolean. When the flag was never set, this still gives false
                // rather than null, so callers who need presence should use getElementCount or
                // isMasterAgreementPaymentDatesSet.
                return getMasterAgreementPaymentDates();
            case 1:
                return getPaymentDates();
            default:
                // Native element not found, delegate to the superclass
                return super.getElement(name, index);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here, with a message naming this object, before the binary
            // search sees it.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch ( i ) {
            case 0:
                // Each native element counts 0 or 1. For the boolean, presence comes from the set
                // flag and not the value, so a stored false still counts as 1.
                return this.ismasterAgreementPaymentDatesSet ? 1 : 0;
            case 1:
                return paymentDates == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Gives 0 only when the flag is set and the stored boolean equals the converted
                // argument. For example, with true stored, asking for Boolean.FALSE gives -1.
                return this.ismasterAgreementPaymentDatesSet
                    ? masterAgreementPaymentDates == Utils.booleanValue(element) ? 0 : -1
                    : -1;
            case 1:
                // Matching uses equals on the stored object, and a null field always gives -1.
                return paymentDates !=null && paymentDates.equals(element) ? 0 : -1;
            default:
                // Native element not found, delegate to the superclass
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return masterAgreementPaymentDates.
     **/
    public boolean getMasterAgreementPaymentDates() {
        return masterAgreementPaymentDates;
    }

    /**
     * @return paymentDates.
     **/
    public AdjustableDatesOrRelativeDateOffset getPaymentDates() {
        return paymentDates;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Same mapping as getElement, but the fields are read directly instead of through
                // the getters.
                return masterAgreementPaymentDates;
            case 1:
                return paymentDates;
            default:
                // Native element not found, delegate to the superclass
                return super.getElement(name, index);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount() {
        // Adds one per present native element, so the result ranges from 0 to 2; the boolean
        // counts by its flag.
        int count = 0;
        count += paymentDates == null ? 0 : 1;
        count += this.ismasterAgreementPaymentDatesSet ? 1 : 0;
        return count;
    }

    public int hashCode() {
        int result  = 17;
        // The constant 0L and the name array add the same amount for every instance. Only the
        // three fields make hashes differ.
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(0L);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(paymentDates);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(masterAgreementPaymentDates);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(ismasterAgreementPaymentDatesSet);
        return result;
    }

    /**
     * Has field masterAgreementPaymentDates been set?
     * @return
     *  masterAgreementPaymentDates set status.
     **/
    public boolean isMasterAgreementPaymentDatesSet() {
        return ismasterAgreementPaymentDatesSet;
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
     */
    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the incoming name before the search, so the switch sees the name
        // after that mapping.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // The setter always turns the flag on, so the flag must be cleared after it.
                // Reversing these two lines would leave the element reported as present.
                setMasterAgreementPaymentDates(false);
                this.ismasterAgreementPaymentDatesSet = false;
                return;
            case 1:
                // With a null value, the setter skips the parent step.
                setPaymentDates(null);
                return;
            default:
                // Native element not found, delegate to the superclass
                super.removeElement(name,index);
                return;
        }
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
     */
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the index is passed to makeSubstitution. These
        // single-valued cases do not otherwise use it.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                    setMasterAgreementPaymentDates(Utils.booleanValue(value));
                return;
            case 1:
                    setPaymentDates((AdjustableDatesOrRelativeDateOffset)value);
                return;
            default:
                // Native element not found, delegate to the superclass
                super.setElement(name,index,value);
                return;
        }
    }

    /**
     * @param value New value of masterAgreementPaymentDates.
     **/
    public void setMasterAgreementPaymentDates(boolean value) {
        this.masterAgreementPaymentDates = value;
        // Any call, with true or false, marks the element present.
        this.ismasterAgreementPaymentDatesSet = true;
    }

    /**
     * @param value New value of paymentDates.
     **/
    public void setPaymentDates(AdjustableDatesOrRelativeDateOffset value) {
        paymentDates = value;
        // If the element being set is not null, set this object
        // as the element's parent.
        if(paymentDates != null) {
            // The child records this object and the element name as its parent; a null value
            // leaves nothing to update.
            paymentDates.setParent(this, "paymentDates");
        }
    }

    /**
     * Serialisation handler.
     * @serialData
     * Check ismasterAgreementPaymentDatesSet
     * if it is the value of masterAgreementPaymentDates is written
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes in a fixed order: the paymentDates object, then the flag, then the boolean only
        // when the flag is true. An unset flag therefore writes just the object and one boolean,
        // and readObject must read in exactly this order.
        out.writeObject(this.paymentDates);
        out.writeBoolean(this.ismasterAgreementPaymentDatesSet);
        if(this.ismasterAgreementPaymentDatesSet) out.writeBoolean(this.masterAgreementPaymentDates);
    }

    /**
     * Deserialisation handler.
     **/
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Mirrors writeObject's order. When the flag reads false, no value is read and the boolean
        // keeps its default of false.
        this.paymentDates = (AdjustableDatesOrRelativeDateOffset)in.readObject();
        this.ismasterAgreementPaymentDatesSet = in.readBoolean();
        if(this.ismasterAgreementPaymentDatesSet) this.masterAgreementPaymentDates = in.readBoolean();
    }

}
