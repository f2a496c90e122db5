/*
 * Holds the data of an execution-advice-retracted message: an optional events group, an optional
 * parties-and-accounts group and any number of payment details, added to the request-message
 * fields kept by the superclass. Name-based accessors look the name up in NATIVE_ELEMENTS by
 * binary search and use the hit as a switch case. Some of them retry once through the substitution
 * lookup. Names not found go to the superclass. Setters link each child back to this object under
 * its element name through setParent. Deep cloning, equality, hashing and Java serialization cover
 * the same three fields.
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

public class ExecutionAdviceRetracted extends NonCorrectableRequestMessage {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted, because every lookup feeds the Arrays.binarySearch result straight into a
     * switch. Uppercase sorts before lowercase, so "Events.model" is 0, "PartiesAndAccounts.model"
     * is 1 and "paymentDetails" is 2.
     */
    private static final String[] NATIVE_ELEMENTS

            = new String[] { "Events.model", "PartiesAndAccounts.model", "paymentDetails" };

    private EventsmodelLocalGroup eventsmodel;


    /**
     * Null, not empty, when there are no payment details. The getter, the counts and
     * removePaymentDetails all handle or restore this state.
     */
    private PaymentDetails[] paymentDetails;


    private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;


    public ExecutionAdviceRetracted() {
        // default constructor
        this(ExecutionAdviceRetractedDataType.getInstance().getNullDefiningElementDecl());
    }

    public ExecutionAdviceRetracted(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExecutionAdviceRetracted(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExecutionAdviceRetracted(ExecutionAdviceRetracted clone) {
        super(clone);
    }

    /**
     * The name is substituted first, with instance -1, so a substituted name reaches the native
     * cases. Single-valued groups are replaced, while payment details are appended.
     */
    @Override
    public void addElement(String elementName, Object element) {
        // check whether an element substitution is in effect
        elementName = makeSubstitution(elementName, -1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setEventsmodel((EventsmodelLocalGroup) element);
                break;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) element);
                break;
            case 2:
                addPaymentDetails((PaymentDetails) element);
                break;
            default:
                super.addElement(elementName, element);
        }
    }

    /**
     * Grows the array by one on each call and copies the old entries. For example, with two
     * entries a three-slot array is made and the new value goes into slot 2. The value must be
     * non-null, because setParent is called on it.
     */
    public void addPaymentDetails(PaymentDetails value) {
        PaymentDetails[] temp = paymentDetails;
        paymentDetails = new PaymentDetails[(temp == null) ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, paymentDetails, 0, temp.length);
        }
        paymentDetails[paymentDetails.length - 1] = value;
        value.setParent(this, "paymentDetails");
    }

    /**
     * Uses the copy constructor, which passes the source only to the superclass constructor.
     */
    @Override
    public Object clone() {
        return new ExecutionAdviceRetracted(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ExecutionAdviceRetracted(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep-copies the superclass state first, then each native field, making the clone the parent
     * of each copy under the matching element name.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ExecutionAdviceRetracted obj = (ExecutionAdviceRetracted) clone;
        super.cloneDeep(obj);
        obj.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(eventsmodel, obj, "Events.model");
        obj.paymentDetails = (PaymentDetails[]) Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
        obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
    }

    /**
     * Builds the group from this type's own element declaration and attaches it as a child before
     * returning it. The other create methods follow the same pattern.
     */
    public EventsmodelLocalGroup createEventsmodel() {
        EventsmodelLocalGroup obj = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
        setEventsmodel(obj);
        return obj;
    }

    public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public PaymentDetails createPaymentDetails() {
        PaymentDetails obj = (PaymentDetails) getElementDecl("paymentDetails").createObject();
        addPaymentDetails(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns the SimpleDataObject form of this message, built over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionAdviceRetracted(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared by content rather than by class. For other types, the
     * argument's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return (false);
        } else if (o instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) o, true, true, true, true);
        } else {
            // Leave it up to object on rhs to decide
            return (o.equals(this));
        }
    }

    /**
     * For the single-valued groups the instance argument is ignored. For payment details it is an
     * array index, and a missing array or an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getElement(String elementName, int instance) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            // not found - try and substitute it
            elementName = getSubstitute(elementName);
            // and look up the element again
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                return (getEventsmodel());
            case 1:
                return (getPartiesAndAccountsmodel());
            case 2:
                if (paymentDetails == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return paymentDetails[instance];
            default:
                return (super.getElement(elementName, instance));
        }
    }

    @Override
    public int getElementCount(String elementName) {
        if (null == elementName) {
            // Rejects a null name up front with a message naming this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            // not found - try and substitute it
            elementName = getSubstitute(elementName);
            // and look up the element again
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        // Single-valued groups count 0 or 1. Payment details count the array length, so an absent
        // array gives 0.
        switch (index) {
            case 0:
                return (eventsmodel == null ? 0 : 1);
            case 1:
                return (partiesAndAccountsmodel == null ? 0 : 1);
            case 2:
                return (paymentDetails == null ? 0 : paymentDetails.length);
            default:
                return (super.getElementCount(elementName));
        }
    }

    @Override
    public int getElementIndex(String elementName, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            // not found - try and substitute it
            elementName = getSubstitute(elementName);
            // and look up the element again
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        // The two groups are matched with equals and report index 0 or -1, whereas payment details
        // are matched by identity. A non-PaymentDetails element in case 2 throws
        // ClassCastException.
        switch (index) {
            case 0:
                return ((eventsmodel != null && eventsmodel.equals(element)) ? 0 : -1);
            case 1:
                return ((partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element)) ? 0 : -1);
            case 2:
                return (getPaymentDetailsIndex((PaymentDetails) element));
            default:
                return (super.getElementIndex(elementName, element));
        }
    }


    public EventsmodelLocalGroup getEventsmodel() {
        return eventsmodel;
    }

    public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }

    /**
     * Never returns null. With no entries it returns a fresh empty array; otherwise it returns the
     * internal array itself, so writes into it change this object without setParent being called.
     */
    public PaymentDetails[] getPaymentDetails() {
        if (paymentDetails == null) {
            return (new PaymentDetails[0]);
        }
        return paymentDetails;
    }

    /**
     * Compares references with ==, so an equal but distinct PaymentDetails yields -1.
     */
    public int getPaymentDetailsIndex(PaymentDetails value) {
        if (paymentDetails == null) {
            return -1;
        }
        for (int i = 0; i < paymentDetails.length; i++) {
            if (paymentDetails[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Works like getElement, but reads the fields directly instead of going through the getters.
     */
    @Override
    public Object getRawElement(String elementName, int instance) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (index < 0) {
            // not found - try and substitute it
            elementName = getSubstitute(elementName);
            // and look up the element again
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch (index) {
            case 0:
                return (eventsmodel);
            case 1:
                return (partiesAndAccountsmodel);
            case 2:
                if (paymentDetails == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return paymentDetails[instance];
            default:
                return (super.getElement(elementName, instance));
        }
    }

    /**
     * Adds each present native child to the superclass total. For example, with the events group
     * set, three payment details and no parties group, the result is the superclass count plus 4.
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();

        count += (eventsmodel == null ? 0 : 1);
        count += (paymentDetails == null ? 0 : paymentDetails.length);
        count += (partiesAndAccountsmodel == null ? 0 : 1);

        return count;
    }

    /**
     * Combines values in a fixed order with the 17/31 multiply-and-add scheme. serialVersionUID
     * and the name array add the same amount for every instance, so only the three fields make
     * instances differ.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(eventsmodel);
        result = 31 * result + hashCodeOf(paymentDetails);
        result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
        return result;
    }

    /**
     * Un-substitutes the name using the given instance. Unlike the getters, there is no second
     * lookup through getSubstitute. Removing a group just clears its field.
     */
    @Override
    public void removeElement(String elementName, int instance) {
        // check whether an element substitution is in effect
        elementName = unmakeSubstitution(elementName, instance);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch (index) {
            case 0:
                setEventsmodel(null);
                break;
            case 1:
                setPartiesAndAccountsmodel(null);
                break;
            case 2:
                removePaymentDetails(instance);
                break;
            default:
                super.removeElement(elementName, instance);
        }
    }

    /**
     * Builds an array one shorter and copies around the removed slot. With three entries and index
     * 1, temp[0] goes to slot 0 and temp[2] to slot 1. Removing the last entry sets the field back
     * to null, so counts report 0.
     */
    public void removePaymentDetails(int index) {
        if (paymentDetails == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PaymentDetails[] temp = paymentDetails;

        paymentDetails = new PaymentDetails[temp.length - 1];
        System.arraycopy(temp, 0, paymentDetails, 0, index);
        System.arraycopy(temp, index + 1, paymentDetails, index, temp.length - index - 1);

        if (paymentDetails.length == 0) {
            paymentDetails = null;
        }
    }

    /**
     * For payment details the element type picks the action. A whole PaymentDetails[] replaces the
     * list, null removes the entry at instance, and a single PaymentDetails overwrites that slot.
     * The last two cases need an existing array.
     */
    @Override
    public void setElement(String elementName, int instance, Object element) {
        // check whether an element substitution is in effect
        elementName = makeSubstitution(elementName, instance);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setEventsmodel((EventsmodelLocalGroup) element);
                break;
            case 1:
                setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) element);
                break;
            case 2:
                if (element == null || !(element instanceof PaymentDetails[])) {
                    if (paymentDetails == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // clear the element in the array
                    if (element == null) {
                        // unlink the element
                        removeElement(elementName, instance);
                    } else {
                        paymentDetails[instance] = (PaymentDetails) element;
                        paymentDetails[instance].setParent(this, "paymentDetails");
                    }
                } else {
                    setPaymentDetails((PaymentDetails[]) element);
                }
                break;
            default:
                super.setElement(elementName, instance, element);
        }
    }

    /**
     * Null clears the group. A non-null value is made a child of this object under "Events.model".
     */
    public void setEventsmodel(EventsmodelLocalGroup value) {
        this.eventsmodel = value;
        if (this.eventsmodel != null) {
            this.eventsmodel.setParent(this, "Events.model");
        }
    }

    public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        if (this.partiesAndAccountsmodel != null) {
            this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
        }
    }

    /**
     * Stores the result of Utils.clearNulls and links each entry to this object. The loop guard
     * allows that result to be null.
     */
    public void setPaymentDetails(PaymentDetails[] value) {
        this.paymentDetails = Utils.clearNulls(value);
        for (int i = 0; paymentDetails != null && i < paymentDetails.length; i++) {
            this.paymentDetails[i].setParent(this, "paymentDetails");
        }
    }

    /**
     * Writes only the three native fields. readObject must read them back in this same order and
     * with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(eventsmodel);
        out.writeObject(paymentDetails);
        out.writeObject(partiesAndAccountsmodel);
    }

    /**
     * Restores the fields in the order writeObject wrote them. No setParent call is made on the
     * children here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        eventsmodel = (EventsmodelLocalGroup) in.readObject();
        paymentDetails = (PaymentDetails[]) in.readObject();
        partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
    }

}
