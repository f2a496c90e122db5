/*
 * Holds the data of a retracted trade change advice: two repeatable children kept as arrays
 * (tradeIdentifier, paymentDetails) and two single ones (change and the PartiesAndAccounts.model
 * group), on top of what NonCorrectableRequestMessage holds. The generic name-based accessors look
 * the name up in the sorted NATIVE_ELEMENTS table, retry with a substitute name when needed, and
 * hand unknown names to the superclass. Setters and adders make this object the parent of a
 * non-null child under its element name. Deep cloning, content equality, hashing and custom
 * serialization all cover the same four fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class TradeChangeAdviceRetracted extends NonCorrectableRequestMessage {

    private static final long serialVersionUID = 0;

    /**
     * Must stay in ascending order because every accessor uses Arrays.binarySearch. The switch
     * cases are positions in this array, so adding a name shifts them. "PartiesAndAccounts.model"
     * is first because uppercase 'P' sorts before the lowercase names.
     */
    private static final String[] NATIVE_ELEMENTS = {"PartiesAndAccounts.model", "change", "paymentDetails", "tradeIdentifier"};

    /**
     * The remove methods turn an emptied array into null, and the getters hide null behind a new
     * zero-length array.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] tradeIdentifier;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent change;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[] paymentDetails;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    /**
     * Uses the null defining element declaration from the retracted message type's singleton.
     */
    public TradeChangeAdviceRetracted() {
        this(TradeChangeAdviceRetractedDataType.getInstance().getNullDefiningElementDecl());
    }

    public TradeChangeAdviceRetracted(final biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeChangeAdviceRetracted(final biz.c24.io.api.data.Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Only the superclass constructor receives the source; this class does not assign its four
     * fields here. cloneDeep fills them afterwards.
     */
    public TradeChangeAdviceRetracted(final TradeChangeAdviceRetracted clone) {
        super(clone);
    }

    @Override
    public void addElement(String identifier, final Object value) {
        identifier = makeSubstitution(identifier, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, identifier)) {
            case 0:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
                return;
            case 1:
                setChange((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent)value);
                return;
            case 2:
                addPaymentDetails((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails)value);
                return;
            case 3:
                addTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value);
                return;
            default:
                super.addElement(identifier, value);
                return;
        }
    }

    /**
     * Each call allocates an array one longer and copies the old entries. With two entries, a
     * length 3 array is made, indexes 0 and 1 are copied and the value goes to index 2.
     */
    public void addPaymentDetails(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails value) {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[] temp = this.paymentDetails;
        this.paymentDetails = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[temp == null ? 1 : temp.length+1];
        if (temp != null) System.arraycopy(temp, 0, this.paymentDetails, 0, temp.length);
        this.paymentDetails[this.paymentDetails.length-1] = value;
        value.setParent(this, "paymentDetails");
    }

    /**
     * Same grow-by-one append as addPaymentDetails, parenting the value under "tradeIdentifier".
     */
    public void addTradeIdentifier(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] temp = this.tradeIdentifier;
        this.tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[temp == null ? 1 : temp.length+1];
        if (temp != null) System.arraycopy(temp, 0, this.tradeIdentifier, 0, temp.length);
        this.tradeIdentifier[this.tradeIdentifier.length-1] = value;
        value.setParent(this, "tradeIdentifier");
    }

    @Override
    public Object clone() {
        return new TradeChangeAdviceRetracted(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new TradeChangeAdviceRetracted(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final TradeChangeAdviceRetracted obj = (TradeChangeAdviceRetracted)clone;
        // The superclass copies its part first. Each field is then deep-cloned with the new object
        // as parent, and the group keeps its "PartiesAndAccounts.model" element name.
        super.cloneDeep(obj);
        obj.tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[])Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
        obj.change = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent)Utils.cloneDeep(change, obj, "change");
        obj.paymentDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[])Utils.cloneDeep(paymentDetails, obj, "paymentDetails");
        obj.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent createChange() {
        // The child is created from this type's "change" declaration and then attached with
        // setChange, replacing any existing value.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent)getElementDecl("change").createObject();
        setChange(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails createPaymentDetails() {
        // Built from the "paymentDetails" declaration, then appended, so each call adds one more
        // entry.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails)getElementDecl("paymentDetails").createObject();
        addPaymentDetails(obj);
        return obj;
    }

    @Override
    public SimpleDataObject createSDO(final ByteBuffer buff) {
        // Returns the sdo variant of this class built over the given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.TradeChangeAdviceRetracted(buff, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier createTradeIdentifier() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)getElementDecl("tradeIdentifier").createObject();
        addTradeIdentifier(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by contents through equalContents. Other objects decide by
     * their own equals, called with this object.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj, true, true, true, true);
        return obj.equals(this);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent getChange() {
        return change;
    }

    /**
     * The raw name is searched first; only if it is missing does getSubstitute map it before a
     * second search. position is ignored for the single slots. For the arrays, a null array and an
     * out-of-range position both raise ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getElement(String identifier, final int position) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        if (index < 0) {
            identifier = getSubstitute(identifier);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        }
        switch (index) {
            case 0:
                return getPartiesAndAccountsmodel();
            case 1:
                return getChange();
            case 2:
                if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
                return paymentDetails[position];
            case 3:
                if (tradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
                return tradeIdentifier[position];
            default:
                return super.getElement(identifier, position);
        }
    }

    /**
     * A null name is rejected here with a message naming this object. Single slots count 0 or 1,
     * and arrays count their length.
     */
    @Override
    public int getElementCount(String identifier) {
        if (null == identifier) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        if (index < 0) {
            identifier = getSubstitute(identifier);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        }
        switch (index) {
            case 0:
                return partiesAndAccountsmodel == null ? 0 : 1;
            case 1:
                return change == null ? 0 : 1;
            case 2:
                return paymentDetails == null ? 0 : paymentDetails.length;
            case 3:
                return tradeIdentifier == null ? 0 : tradeIdentifier.length;
            default:
                return super.getElementCount(identifier);
        }
    }

    /**
     * Single slots match with equals and return 0 or -1. Array slots cast the element and search
     * by identity, so an equal but distinct object gives -1.
     */
    @Override
    public int getElementIndex(String identifier, final Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        if (index < 0) {
            identifier = getSubstitute(identifier);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        }
        switch (index) {
            case 0:
                return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1;
            case 1:
                return change != null && change.equals(element) ? 0 : -1;
            case 2:
                return getPaymentDetailsIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails)element);
            case 3:
                return getTradeIdentifierIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)element);
            default:
                return super.getElementIndex(identifier, element);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return partiesAndAccountsmodel;
    }

    /**
     * When entries exist, the internal array itself is returned. Writing into it changes this
     * object without setting the parent.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[] getPaymentDetails() {
        if (paymentDetails == null) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[0];
        return paymentDetails;
    }

    /**
     * Compares references, not equals; a null array gives -1.
     */
    public int getPaymentDetailsIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails value) {
        if (paymentDetails == null) return -1;
        for (int i=0; i<paymentDetails.length; i++) if (paymentDetails[i] == value) return i;
        return -1;
    }

    /**
     * The native slots return the fields as stored, skipping the getter methods.
     */
    @Override
    public Object getRawElement(String identifier, final int position) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        if (index < 0) {
            identifier = getSubstitute(identifier);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        }
        switch (index) {
            case 0:
                return partiesAndAccountsmodel;
            case 1:
                return change;
            case 2:
                if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
                return paymentDetails[position];
            case 3:
                if (tradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
                return tradeIdentifier[position];
            default:
                return super.getElement(identifier, position);
        }
    }

    @Override
    public int getTotalElementCount() {
        int t = 0;
        t += super.getTotalElementCount();
        t += this.tradeIdentifier == null ? 0 : tradeIdentifier.length;
        t += this.change == null ? 0 : 1;
        t += this.paymentDetails == null ? 0 : paymentDetails.length;
        t += this.partiesAndAccountsmodel == null ? 0 : 1;
        return t;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] getTradeIdentifier() {
        if (tradeIdentifier == null) return new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[0];
        return tradeIdentifier;
    }

    public int getTradeIdentifierIndex(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
        if (tradeIdentifier == null) return -1;
        for (int i=0; i<tradeIdentifier.length; i++) if (tradeIdentifier[i] == value) return i;
        return -1;
    }

    /**
     * serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance, so only the
     * four fields tell objects apart.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(tradeIdentifier);
        result = 31 * result + hashCodeOf(change);
        result = 31 * result + hashCodeOf(paymentDetails);
        result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
        return result;
    }

    /**
     * unmakeSubstitution maps the name back before lookup. For the single slots, position is
     * ignored and the slot is cleared.
     */
    @Override
    public void removeElement(String identifier, final int position) {
        identifier = unmakeSubstitution(identifier, position);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        switch (index) {
            case 0:
                setPartiesAndAccountsmodel(null);
                return;
            case 1:
                setChange(null);
                return;
            case 2:
                removePaymentDetails(position);
                return;
            case 3:
                removeTradeIdentifier(position);
                return;
            default:
                super.removeElement(identifier, position);
                return;
        }
    }

    /**
     * A null array throws at once, and a position outside the array throws from arraycopy. For
     * example, removing position 1 of three entries copies [0], then shifts [2] into [1], leaving
     * two. The removed child's parent is not changed.
     */
    public void removePaymentDetails(final int position) {
        if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[] temp = this.paymentDetails;
        this.paymentDetails = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[temp.length - 1];
        System.arraycopy(temp, 0, paymentDetails, 0, position);
        System.arraycopy(temp, position + 1, paymentDetails, position, temp.length - position - 1);
        if (paymentDetails.length == 0) paymentDetails = null;
    }

    /**
     * Same shift-down removal for trade identifiers. Removing the only entry leaves a zero-length
     * array, which is replaced by null.
     */
    public void removeTradeIdentifier(final int position) {
        if (tradeIdentifier == null) throw new ArrayIndexOutOfBoundsException();
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] temp = this.tradeIdentifier;
        this.tradeIdentifier = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[temp.length - 1];
        System.arraycopy(temp, 0, tradeIdentifier, 0, position);
        System.arraycopy(temp, position + 1, tradeIdentifier, position, temp.length - position - 1);
        if (tradeIdentifier.length == 0) tradeIdentifier = null;
    }

    /**
     * A null value clears the slot; only a non-null child gets its parent set.
     */
    public void setChange(final org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent value) {
        this.change = value;
        if (this.change != null) this.change.setParent(this, "change");
    }

    /**
     * For the array slots, a whole array replaces the list. A null value removes the entry at
     * position, and any other value overwrites an existing entry. The array never grows here, so
     * adding needs addElement.
     */
    @Override
    public void setElement(String identifier, final int position, final Object value) {
        identifier = makeSubstitution(identifier, position);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, identifier);
        switch (index) {
            case 0:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
                return;
            case 1:
                setChange((org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent)value);
                return;
            case 2:
                // The else branch needs an existing array and a position already in range.
                if (value != null && value instanceof PaymentDetails[]) setPaymentDetails((PaymentDetails[])value);
                else {
                    if (this.paymentDetails == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) removeElement(identifier, position);
                    else {
                        paymentDetails[position] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails)value;
                        paymentDetails[position].setParent(this, "paymentDetails");
                    }
                }
                return;
            case 3:
                // Mirrors the paymentDetails branch: an array replaces all identifiers, null
                // removes one and an object overwrites in place.
                if (value != null && value instanceof PartyTradeIdentifier[]) setTradeIdentifier((PartyTradeIdentifier[])value);
                else {
                    if (this.tradeIdentifier == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) removeElement(identifier, position);
                    else {
                        tradeIdentifier[position] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value;
                        tradeIdentifier[position].setParent(this, "tradeIdentifier");
                    }
                }
                return;
            default:
                super.setElement(identifier, position, value);
                return;
        }
    }

    public void setPartiesAndAccountsmodel(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = value;
        if (this.partiesAndAccountsmodel != null) this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
    }

    /**
     * The loop calls setParent on every entry without a null check, so it relies on clearNulls
     * leaving no null entries. A null result skips the loop.
     */
    public void setPaymentDetails(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[] value) {
        this.paymentDetails = Utils.clearNulls(value);
        for (int i = 0; this.paymentDetails != null && i < this.paymentDetails.length; i++) {
            paymentDetails[i].setParent(this, "paymentDetails");
        }
    }

    public void setTradeIdentifier(final org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[] value) {
        this.tradeIdentifier = Utils.clearNulls(value);
        for (int i = 0; this.tradeIdentifier != null && i < this.tradeIdentifier.length; i++) {
            tradeIdentifier[i].setParent(this, "tradeIdentifier");
        }
    }

    /**
     * Writes only this class's four fields, in this order and without defaultWriteObject.
     * readObject must read them back in the same order.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(this.tradeIdentifier);
        out.writeObject(this.change);
        out.writeObject(this.paymentDetails);
        out.writeObject(this.partiesAndAccountsmodel);
    }

    /**
     * Fields are assigned directly in write order; setParent is not called on the restored
     * children.
     */
    private void readObject(final ObjectInputStream in) throws IOException,ClassNotFoundException {
        this.tradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier[])in.readObject();
        this.change = (org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeChangeContent)in.readObject();
        this.paymentDetails = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PaymentDetails[])in.readObject();
        this.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
    }

}
