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
 * Content dimension class definition
 */
public class SettlementProvision extends ComplexDataObject { 

    /**
     * For Java serialization
     */
    private static final long serialVersionUID = 0L;

    /**
     * Typing the collection of element children
     */
    private static final String[] NATIVE_ELEMENTS = {
        "nonDeliverableSettlement",
        "settlementCurrency"
    };

    /**
     * The fields are declared in the reverse of NATIVE_ELEMENTS order. Switch case numbers follow
     * the sorted array, not these fields.
     */
    private Currency settlementCurrency;

    private NonDeliverableSettlement nonDeliverableSettlement;

    public SettlementProvision() {
        this(SettlementProvisionDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementProvision(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementProvision(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Default constructor for when initialized by a sub-class.
     *
     * This constructor should only be used when the reference (defining element/type) needs to
     * be set to another instance after construction; i.e. when cloning.
     */
    public SettlementProvision(SettlementProvision clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The substituted name is resolved before the lookup, so it reaches the matching case.
        name = makeSubstitution(name, -1);
        // NATIVE_ELEMENTS must stay alphabetically sorted for binarySearch:
        // nonDeliverableSettlement is 0 and settlementCurrency is 1. Adding a child means
        // re-sorting the array and renumbering every switch in this class.
        final int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (elementId) {
        case 0:
            // Each native child holds one value, so adding replaces any existing one.
            setNonDeliverableSettlement((NonDeliverableSettlement)value);
        return;
        case 1:
            setSettlementCurrency((Currency)value);
        return;
        }
        super.addElement(name, value);
    }

    /**
     * Shallow copy clone of the element without a parent reference
     */
    public Object clone() {
        return new SettlementProvision(this);
    }

    /**
     * Deep copy clone of the element without a parent reference
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new SettlementProvision(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Manually serialized
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The currency is written first, then nonDeliverableSettlement. readObject must keep this
        // order.
        out.writeObject(settlementCurrency);
        out.writeObject(nonDeliverableSettlement);
    }

    /**
     * Manually deserialized
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in writeObject's order. Either value may be null.
        settlementCurrency = (Currency)in.readObject();
        nonDeliverableSettlement = (NonDeliverableSettlement)in.readObject();
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final SettlementProvision cloned = (SettlementProvision) clone;

        // Each child is deep-copied separately. A null child stays null in the copy.
        cloned.settlementCurrency = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Currency) Utils.cloneDeep(settlementCurrency, cloned, "settlementCurrency");
        cloned.nonDeliverableSettlement = (org.selvetra.x2013.fpml54.rec20130813.confirmation.NonDeliverableSettlement) Utils.cloneDeep(nonDeliverableSettlement, cloned, "nonDeliverableSettlement");
    }

    /**
     * Create a 'nonDeliverableSettlement' element child.
     */
    public NonDeliverableSettlement createNonDeliverableSettlement() {
        // Built from this type's element declaration, then attached through the setter so its
        // parent is set.
        final NonDeliverableSettlement obj = (NonDeliverableSettlement) getElementDecl("nonDeliverableSettlement").createObject();
        setNonDeliverableSettlement(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementProvision(bb, 1);
    }

    /**
     * Create a 'settlementCurrency' element child.
     */
    public Currency createSettlementCurrency() {
        // Like createNonDeliverableSettlement: created from the declaration and parented through
        // the setter.
        final Currency obj = (Currency) getElementDecl("settlementCurrency").createObject();
        setSettlementCurrency(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Any ComplexDataObject is compared by content. Other types decide equality through their
        // own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Retrieve an element with the given name at the specified position.
     *
     * @param name The local name of the element.
     * @param index The 0-based index within a type of elements.
     * @return The element at the specified position or null if
     * there is no such element
     */
    public Object getElement(String name, int index) {
        int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        /* Try to translate usage of substituted elements */
        if (elementId < 0) {
            name = this.getSubstitute(name);
            elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // index is ignored for native children because each holds at most one value.
        switch (elementId) {
        case 0:
            return getNonDeliverableSettlement();
        case 1:
            return getSettlementCurrency();
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Answers the number of elements with the given local name.
     *
     * @param localName The local name of the desired element.
     * @return The number of elements with the given local name.
     */
    public int getElementCount(String localName) {
        // A null name is rejected here with a message, before binarySearch would throw on it.
        if (null == localName) { 
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        /* Try to translate usage of substituted elements */
        if (elementId < 0) {
            localName = this.getSubstitute(localName);
            elementId = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (elementId) {
        case 0:
            // Each native child counts as 0 or 1.
            return (nonDeliverableSettlement == null ? 0 : 1);
        case 1:
            return (settlementCurrency == null ? 0 : 1);
        default:
            return super.getElementCount(localName);
        }
    }

    /**
     * Answer the index of the element with the given name and value.
     *
     * @param name The local name of the desired element.
     * @param value The value.
     * @return The index of the element or -1 if there is
     * no such element.
     */
    public int getElementIndex(String name, Object value) {
        int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        /* Try to translate usage of substituted elements */
        if (elementId < 0) {
            name = this.getSubstitute(name);
            elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (elementId) {
        case 0:
            // Only index 0 exists. A missing child, or one not equal to value, gives -1.
            return (nonDeliverableSettlement != null && nonDeliverableSettlement.equals(value)) ? 0 : -1;
        case 1:
            return (settlementCurrency != null && settlementCurrency.equals(value)) ? 0 : -1;
        default:
            return super.getElementIndex(name, value);
        }
    }

    /**
     * Returns the value of the 'NonDeliverableSettlement' element.
     */
    public NonDeliverableSettlement getNonDeliverableSettlement() {
        return nonDeliverableSettlement;
    }

    /**
     * Retrieve the stored element with the given name at the specified position.
     *
     * @param name The local name of the element.
     * @param index The 0-based index within a type of elements.
     * @return The element at the specified position or null if
     * there is no such element
     */
    public Object getRawElement(String name, int index) {
        int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        /* Try to translate usage of substituted elements */
        if (elementId < 0) {
            name = this.getSubstitute(name);
            elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Native children are returned straight from their fields, including null.
        switch (elementId) {
        case 0:
            return nonDeliverableSettlement;
        case 1:
            return settlementCurrency;
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Returns the value of the 'SettlementCurrency' element.
     */
    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Answers the total number of elements.
     */
    public int getTotalElementCount() {
        // Counts only the two native children, so the result is 0 to 2.
        int total = 0;
        total += (settlementCurrency == null ? 0 : 1);
        total += (nonDeliverableSettlement == null ? 0 : 1);
        return total;
    }

    public int hashCode() {
        int result = 17;
        // Only the two children vary the hash. For example, two provisions with equal currencies
        // and no nonDeliverableSettlement hash alike.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(settlementCurrency);
        result = 31 * result + hashCodeOf(nonDeliverableSettlement);
        return result;
    }

    /**
     * Remove an element with the given name at the specified position.
     *
     * @param name The local name of the element.
     * @param index The 0-based index within a type of elements.
     */
    public void removeElement(String name, int index) {
        // The name is mapped back from any substitution before the lookup, so removing by a
        // substituted name still clears the field.
        name = unmakeSubstitution(name, index);
        final int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (elementId) {
        case 0:
            // Setting null clears the child. The setter skips setParent for null.
            setNonDeliverableSettlement(null);
        return;
        case 1:
            setSettlementCurrency(null);
        return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    /**
     * Replace an element with the given name at the specified position.
     *
     * @param name The local name of the element.
     * @param index The 0-based index within a type of elements.
     */
    public void setElement(String name, int index, Object value) {
        // Substitution is applied before the lookup. index matters only for names handled by
        // super.
        name = makeSubstitution(name, index);
        final int elementId = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (elementId) {
        case 0:
            setNonDeliverableSettlement((NonDeliverableSettlement)value);
        break;
        case 1:
            setSettlementCurrency((Currency)value);
        break;
        default:
            super.setElement(name, index, value);
        }
    }

    /**
     * Sets the value of the 'NonDeliverableSettlement' element.
     */
    public void setNonDeliverableSettlement(NonDeliverableSettlement nonDeliverableSettlement) {
        this.nonDeliverableSettlement = nonDeliverableSettlement;
        // A non-null child is given this object as its parent under the element name, and null is
        // stored without that call.
        if (this.nonDeliverableSettlement != null) {
            this.nonDeliverableSettlement.setParent(this, "nonDeliverableSettlement");
        }
    }

    /**
     * Sets the value of the 'SettlementCurrency' element.
     */
    public void setSettlementCurrency(Currency settlementCurrency) {
        this.settlementCurrency = settlementCurrency;
        // A non-null currency is parented to this object under the element name, and null just
        // clears the field.
        if (this.settlementCurrency != null) {
            this.settlementCurrency.setParent(this, "settlementCurrency");
        }
    }
}
