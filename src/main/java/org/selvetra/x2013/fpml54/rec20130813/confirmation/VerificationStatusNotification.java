/*
 * Models a verification status notification message. On top of what NonCorrectableRequestMessage
 * holds, it owns an optional status, a list of reasons, a party trade identifier and a
 * parties-and-accounts group. The generic methods (addElement, getElement, getElementCount,
 * getElementIndex, setElement, removeElement) resolve names in NATIVE_ELEMENTS and route them to
 * the typed getters and setters. They first apply substitution, and names not found fall through
 * to the superclass. Every typed setter attaches a non-null child to this object as parent under
 * its element name, and removeReason turns an emptied reason array back into null.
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
 * <p>Java content class for VerificationStatusNotification element declaration.
 *
 */
public class VerificationStatusNotification extends NonCorrectableRequestMessage{

    private static final long serialVersionUID = 0;

    /**
     * Must stay in sorted String order for Arrays.binarySearch. Uppercase sorts before lowercase,
     * so PartiesAndAccounts.model is first, and switch cases 0 to 3 depend on this exact order.
     */
    private static final java.lang.String [] NATIVE_ELEMENTS = new String[] {
        "PartiesAndAccounts.model",
        "partyTradeIdentifier",
        "reason",
        "status" };

    private org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus status;
    /**
     * Null when there are no reasons. getReason hides this by returning an empty array.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason [] reason;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier partyTradeIdentifier;
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

    public VerificationStatusNotification() {
        this(VerificationStatusNotificationDataType.getInstance().getNullDefiningElementDecl());
    }

    public VerificationStatusNotification(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public VerificationStatusNotification(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public VerificationStatusNotification(VerificationStatusNotification clone) {
        super(clone);
    }

    public void addElement(java.lang.String name, java.lang.Object value) {
        // The name goes through makeSubstitution first, and the search and switch use whatever
        // name it returns.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch (i) {
            case 0:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
                break;
            case 1:
                setPartyTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value);
                break;
            case 2:
                // Reasons repeat, so this case appends while the other cases replace their single
                // child.
                addReason((org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)value);
                break;
            case 3:
                setStatus((org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus)value);
                break;
            default:
                super.addElement( name, value);
        }
    }

    /**
     * Grows the array by one per call. With two reasons, the new array has length 3, the old
     * entries go to slots 0 and 1, and value goes to slot 2. value must be non-null because
     * setParent is called on it.
     */
    public void addReason(org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason value) {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] temp = this.reason;
        this.reason = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[temp == null ? 1 : temp.length + 1];
        if (temp != null)
            System.arraycopy(temp, 0, this.reason, 0, temp.length);
        this.reason[this.reason.length - 1] = value;
        value.setParent(this, "reason");
    }

    public java.lang.Object clone() {
        return new  VerificationStatusNotification( this );
    }

    /**
     * Shallow copy first, then the protected cloneDeep replaces the child references with copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new VerificationStatusNotification( this );
        cloneDeep( obj );
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        VerificationStatusNotification obj = (VerificationStatusNotification)clone;
        // Inherited children are deep-copied before the four owned here.
        super.cloneDeep( obj );
        obj.status = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus)Utils.cloneDeep( this.status, obj, "status" );
        obj.reason = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason [])Utils.cloneDeep( this.reason, obj, "reason" );
        obj.partyTradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)Utils.cloneDeep( this.partyTradeIdentifier, obj, "partyTradeIdentifier" );
        // Each child is passed the same element name its setter uses with setParent, including
        // PartiesAndAccounts.model for this group.
        obj.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep( this.partiesAndAccountsmodel, obj, "PartiesAndAccounts.model" );
    }


    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
        // The element declaration for this name builds the object, and the setter stores it so the
        // parent link is set. The other create methods follow the same pattern, with createReason
        // appending instead of replacing.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
        setPartiesAndAccountsmodel(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier createPartyTradeIdentifier() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
        setPartyTradeIdentifier(obj);
        return obj;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason createReason() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)getElementDecl("reason").createObject();
        addReason(obj);
        return obj;
    }

    public SimpleDataObject createSDO( ByteBuffer buffer ) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.VerificationStatusNotification ( buffer, 1 );
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus createStatus() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus)getElementDecl("status").createObject();
        setStatus(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by content with all four equalContents flags set. Other
     * types are asked to compare themselves with this object.
     */
    public boolean equals(Object obj) {
        if ( obj == null )
            return false;
        if ( obj instanceof ComplexDataObject )
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        return obj.equals( this );
    }

    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        // A name not found directly is mapped with getSubstitute and searched again. If it is
        // still missing, the negative index sends it to the superclass.
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch(i) {
            case 0:
                return getPartiesAndAccountsmodel();
            case 1:
                return getPartyTradeIdentifier();
            case 2:
                // With no reasons, any index fails. Otherwise index must run from 0 to length
                // minus 1, or the array access throws. The single-valued cases ignore index.
                if (this.reason == null)
                    throw new ArrayIndexOutOfBoundsException();
                return this.reason[index];
            case 3:
                return getStatus();
            default:
                return super.getElement( name, index );
        }
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front with a NullPointerException whose message names this
        // object.
        if( null == name )
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch(i) {
            case 0:
                return this.partiesAndAccountsmodel == null ? 0 : 1;
            case 1:
                return this.partyTradeIdentifier == null ? 0 : 1;
            case 2:
                // Reports the array length, so a message with three reasons returns 3 and one with
                // none returns 0.
                return this.reason == null ? 0 : this.reason.length;
            case 3:
                return this.status == null ? 0 : 1;
            default:
                return super.getElementCount( name );
        }
    }

    public int getElementIndex(java.lang.String name, Object element) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch(i) {
            case 0:
                // A single-valued child is found at index 0 when it equals element, and -1 is
                // returned otherwise.
                return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1;
            case 1:
                return partyTradeIdentifier != null && partyTradeIdentifier.equals(element) ? 0 : -1;
            case 2:
                // Reasons are found by reference through getReasonIndex. element is cast to
                // Reason, so any other type throws ClassCastException.
                return getReasonIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)element);
            case 3:
                return status != null && status.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex( name,  element);
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
        return this.partiesAndAccountsmodel;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier getPartyTradeIdentifier() {
        return this.partyTradeIdentifier;
    }

    /**
     * Same name resolution as getElement, but it reads the fields directly instead of going
     * through the getters.
     */
    public Object getRawElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch(i) {
            case 0:
                return this.partiesAndAccountsmodel;
            case 1:
                return this.partyTradeIdentifier;
            case 2:
                if (this.reason == null)
                    throw new ArrayIndexOutOfBoundsException();
                return this.reason[index];
            case 3:
                return this.status;
            default:
                return super.getElement( name, index );
        }
    }

    /**
     * Never returns null. With no reasons it returns a new empty array; otherwise it returns the
     * stored array itself, so writing into it changes this message.
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason [] getReason() {
        if ( this.reason == null )
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[0];
        return this.reason;
    }

    public int getReasonIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason value) {
        if ( reason == null )
            return -1;
        for( int i = 0; i < reason.length; i++) {
            // Compares references, so an equal but separate Reason object gives -1.
            if (this.reason[i] == value)
                return i;
        }
        return -1;
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus getStatus() {
        return this.status;
    }

    public int getTotalElementCount() {
        // Example: with 3 inherited elements, a status, two reasons and no other children, the
        // total is 3 + 1 + 2 = 6.
        int count = 0;
        count += super.getTotalElementCount();
        count += status == null ? 0 : 1;
        count += reason == null ? 0 : reason.length;
        count += partyTradeIdentifier == null ? 0 : 1;
        count += partiesAndAccountsmodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Same 17/31 fold as VerificationStatus. It combines the constant, the element-name table,
        // then the four children in field order.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(status);
        result = 31 * result + hashCodeOf(reason);
        result = 31 * result + hashCodeOf(partyTradeIdentifier);
        result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
        return result;
    }

    public void removeElement(java.lang.String name, int index) {
        // The name is passed through unmakeSubstitution with the index before lookup.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch(i) {
            case 0:
                setPartiesAndAccountsmodel(null);
                break;
            case 1:
                setPartyTradeIdentifier(null);
                break;
            case 2:
                // Only reasons use index; the single-valued cases clear their child by setting
                // null.
                removeReason(index);
                break;
            case 3:
                setStatus(null);
                break;
            default:
                super.removeElement( name, index );
        }
    }

    /**
     * Builds an array one shorter and copies around the removed slot. Removing index 1 of three
     * copies slot 0 first, then old slot 2 into new slot 1.
     */
    public void removeReason(int index) {
        if ( this.reason == null )
            throw new ArrayIndexOutOfBoundsException();
        org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[] temp = this.reason;
        this.reason = new org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[temp.length - 1];
        System.arraycopy(temp, 0, this.reason, 0, index);
        System.arraycopy(temp, index + 1, this.reason, index, temp.length - index - 1);
        // An emptied list becomes null again, so counts and getReason behave as they did before
        // any reason was added.
        if ( this.reason.length == 0 )
            this.reason = null;
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution( name, index );
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        switch (i) {
            case 0:
                setPartiesAndAccountsmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)value);
                break;
            case 1:
                setPartyTradeIdentifier((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)value);
                break;
            case 2:
                // A whole Reason array replaces the list through setReason, while a single value
                // works on one slot.
                if ( value != null && (value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[]) )
                    setReason((org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason[])value);
                else {
                    if ( this.reason == null )
                        throw new ArrayIndexOutOfBoundsException();
                    // Null means delete: the slot is removed through removeElement, which shortens
                    // the array by one.
                    if ( value == null )
                        removeElement( name, index);
                    else {
                        // Overwrites an existing slot in place, so index must already exist, and
                        // attaches the new reason to this message.
                        this.reason[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason)value;
                        this.reason[index].setParent(this, "reason");
                    }
                }
                break;
            case 3:
                setStatus((org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus)value);
                break;
            default:
                super.setElement( name, index, value);
        }
    }

    public void setPartiesAndAccountsmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup value) {
        this.partiesAndAccountsmodel = (value);
        // setParent runs only for a non-null value, so passing null just clears the child; the
        // same holds for the other single-valued setters.
        if ( this.partiesAndAccountsmodel != null)
            this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
    }

    public void setPartyTradeIdentifier(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier value) {
        this.partyTradeIdentifier = (value);
        if ( this.partyTradeIdentifier != null)
            this.partyTradeIdentifier.setParent(this, "partyTradeIdentifier");
    }

    public void setReason(org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason [] value) {
        // The array is passed through Utils.clearNulls before it is stored, then each stored entry
        // gets this message as parent under reason.
        this.reason = Utils.clearNulls(value);
        for (int i = 0; this.reason != null && i < this.reason.length; i++)
            this.reason[i].setParent(this, "reason");
    }

    public void setStatus(org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus value) {
        this.status = (value);
        if ( this.status != null)
            this.status.setParent(this, "status");
    }

    /**
     * Writes the four children in a fixed order, which readObject reads back in the same order, so
     * the two methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(status);
        out.writeObject(reason);
        out.writeObject(partyTradeIdentifier);
        out.writeObject(partiesAndAccountsmodel);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.status = (org.selvetra.x2013.fpml54.rec20130813.confirmation.VerificationStatus)in.readObject();
        this.reason = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Reason [])in.readObject();
        this.partyTradeIdentifier = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifier)in.readObject();
        this.partiesAndAccountsmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelLocalGroup)in.readObject();
    }

}
