/*
 * Holds the repeated party and account children of a group as two arrays, and maps the base
 * class's generic name-and-index element calls onto them. Each name-based method finds the name in
 * NATIVE_ELEMENTS by binary search and switches on the position found; names not found go to the
 * base class. Adding grows an array by one. Removing shrinks it by one and sets it back to null
 * once it is empty, and the getters and counters treat null as no children. Children added or set
 * through these methods get this object as parent under their element name.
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

public class PartiesAndAccountsmodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted: binarySearch gives 0 for "account" and 1 for "party", and every switch
     * below uses those positions as case labels. Adding or reordering a name means renumbering
     * those cases.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"account",
                                                               "party",
    };

    /**
     * Null when there are no parties; removeParty puts it back to null when the last entry goes.
     */
    private Party[] party;
    private Account[] account;

    /**
     * Takes its defining element from the null defining element declaration of the shared data
     * type singleton.
     */
    public PartiesAndAccountsmodelLocalGroup() {
        this(PartiesAndAccountsmodelElemGroup.PartiesAndAccountsmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartiesAndAccountsmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartiesAndAccountsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PartiesAndAccountsmodelLocalGroup(PartiesAndAccountsmodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Copies into a new array one longer, so each add costs time linear in the current count; with
     * 2 accounts the new array has length 3 and value lands at index 2. value must not be null,
     * because setParent is called on it.
     */
    public void addAccount(Account value) {
        final Account[] temp = account;
        account = new Account[(temp == null) ? 1 : temp.length + 1];

        if (temp != null) {
            System.arraycopy(temp, 0, account, 0, temp.length);
        }
        account[account.length - 1] = value;
        value.setParent(this, "account");
    }

                    /**
                     * Appends rather than replaces. The name goes through makeSubstitution with
                     * index -1, and unlike the getters there is no second lookup through
                     * getSubstitute. A value of the wrong type fails with ClassCastException.
                     */
                    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name,-1);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                case 0: addAccount((org.selvetra.x2013.fpml54.rec20130813.confirmation.Account) value); return;
                case 1: addParty((org.selvetra.x2013.fpml54.rec20130813.confirmation.Party) value); return;
                default: super.addElement(name,value); return;
            }
                    }

    public void addParty(Party value) {
        final Party[] temp = party;
        party = new Party[(temp == null) ? 1 : temp.length + 1];

        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length - 1] = value;
        value.setParent(this, "party");
    }

    /**
     * Stops after the copy constructor; unlike cloneDeep it skips the step that gives the copy its
     * own child arrays.
     */
    public java.lang.Object clone() {
        return new PartiesAndAccountsmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PartiesAndAccountsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    /**
     * The copy constructor shares this class's fields. The clone gets its own child arrays only
     * here, from Utils.cloneDeep, which is passed the clone and the element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)clone;
        obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
        obj.account = (Account[])Utils.cloneDeep(account, obj, "account");
    }

    /**
     * Builds the child from the element declaration registered under "account", then appends it,
     * so the returned object is already attached.
     */
    public Account createAccount() {
        Account obj = (Account)(getElementDecl("account")).createObject();
        addAccount(obj);
        return obj;
    }

    public Party createParty() {
        Party obj = (Party)(getElementDecl("party")).createObject();
        addParty(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartiesAndAccountsmodelLocalGroup(bb, 1);
    }

    /**
     * Any ComplexDataObject is compared by equalContents with all four flags set; any other object
     * is asked to compare itself with this one, so its own equals decides.
     */
    public boolean equals(Object obj) {
        if (obj == null)
           return false;

        if (obj instanceof ComplexDataObject)
           return equalContents((ComplexDataObject)obj,true,true,true,true);

        return obj.equals(this);
    }

    /**
     * Returns a new empty array when there are none, but otherwise the field itself, so writing
     * into the result changes this object without setting parents.
     */
    public Account[] getAccount() {
        if (account == null) {
            return new Account[0];
        }

        return account;
    }

    /**
     * Matches by reference, not equals, so an equal but distinct Account gives -1; the first match
     * wins if one object was added twice.
     */
    public int getAccountIndex(Account value) {
        if (account == null) {
            return -1;
        }

        for (int i=0; i<account.length; ++i) {
            if (account[i] == value) {
               return i;
            }
        }

        return -1;
    }

                /**
                 * Looks the name up directly, then once more through getSubstitute if not found.
                 * Throws ArrayIndexOutOfBoundsException when the list is null, and from the array
                 * access when index is outside 0 to length - 1.
                 */
                public java.lang.Object getElement(java.lang.String name, int index) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                            case 0: if (this.account == null) throw new ArrayIndexOutOfBoundsException();
                                    return this.account[index];
                            case 1: if (this.party == null) throw new ArrayIndexOutOfBoundsException();
                                    return this.party[index];
                            default: return super.getElement(name,index);
                        }
                }

                /**
                 * Rejects a null name up front with a message naming this object; a null array
                 * counts as 0.
                 */
                public int getElementCount(java.lang.String name) {
                        if (null == name) {
                                throw new NullPointerException(toString() + " was asked to calculate elements without name");
                            }
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                                case 0: return this.account == null ? 0 : this.account.length;
                                case 1: return this.party == null ? 0 : this.party.length;
                                default: return super.getElementCount(name);
                        }
                }

                /**
                 * Delegates to the typed index methods, so matching is by reference; an element of
                 * the wrong type for the name fails with ClassCastException.
                 */
                public int getElementIndex(java.lang.String name, Object element) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                                case 0: return getAccountIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Account)element);
                                case 1: return getPartyIndex((org.selvetra.x2013.fpml54.rec20130813.confirmation.Party)element);
                                default: return super.getElementIndex(name, element);
                        }
                }

    public Party[] getParty() {
        if (party == null) {
            return new Party[0];
        }

        return party;
    }

    /**
     * Same reference matching as getAccountIndex.
     */
    public int getPartyIndex(Party value) {
        if (party == null) {
            return -1;
        }

        for (int i=0; i<party.length; ++i) {
            if (party[i] == value) {
               return i;
            }
        }

        return -1;
    }

                public Object getRawElement(java.lang.String name, int index) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                            case 0: if (this.account == null) throw new ArrayIndexOutOfBoundsException();
                                    return this.account[index];
                            case 1: if (this.party == null) throw new ArrayIndexOutOfBoundsException();
                                    return this.party[index];
                            default: return super.getElement(name,index);
                        }
                }

    /**
     * Sums both array lengths, e.g. 2 parties and 1 account give 3; elements held by the base
     * class are not added here.
     */
    public int getTotalElementCount() {
                        int count = 0;

                        count += (this.party == null ? 0 : this.party.length);
                        count += (this.account == null ? 0 : this.account.length);
        return count;
    }

    /**
     * Starts at 17 and, multiplying by 31 each step, folds in a constant 0L, the NATIVE_ELEMENTS
     * table and then the two arrays; only party and account differ between instances.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(party);
        result = 31 * result + hashCodeOf(account);

        return result;
    }

    /**
     * index must be in 0 to length - 1, or System.arraycopy throws. With 3 accounts and index 1,
     * temp[0] goes to slot 0, then one element, temp[2], goes to slot 1. Removing the only entry
     * leaves a zero-length array, replaced by null to keep the null-for-empty rule.
     */
    public void removeAccount(int index) {
        if (account == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        final Account[] temp = account;
        account = new Account[temp.length - 1];

        // Copy preceding
        System.arraycopy(temp, 0, account, 0, index);
        // Copy following
        System.arraycopy(temp, index + 1, account, index, temp.length - index - 1);

        if (account.length == 0) {
            account = null;
        }
    }

                /**
                 * Runs the name through unmakeSubstitution with the index; there is no
                 * getSubstitute retry, so unmatched names go to the base class.
                 */
                public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name,index);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                                case 0: removeAccount(index); return;
                                case 1: removeParty(index); return;
                                default: super.removeElement(name,index);
                        }
                }

    public void removeParty(int index) {
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        final Party[] temp = party;
        party = new Party[temp.length - 1];

        // Copy preceding
        System.arraycopy(temp, 0, party, 0, index);
        // Copy following
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);

        if (party.length == 0) {
            party = null;
        }
    }

    /**
     * Replaces the whole list with the result of Utils.clearNulls and parents each entry; the loop
     * condition lets that result be null, which leaves no accounts.
     */
    public void setAccount(Account[] value) {
        account = Utils.clearNulls(value);

        for (int i=0; account != null && i<account.length; ++i) {
           account[i].setParent(this, "account");
        }
    }

                /**
                 * An Account[] value replaces the whole list through setAccount. Otherwise the
                 * list must already exist: null removes the entry at index, and a single Account
                 * overwrites that slot and is parented. index must lie within the current array.
                 */
                public void setElement(java.lang.String name, int index, java.lang.Object value) {
                        name = makeSubstitution(name,index);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                                case 0: if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Account[]) {
                                            setAccount((Account[]) value); return;
                                        } else {
                                            if (this.account == null) throw new ArrayIndexOutOfBoundsException();
                                            if (value == null) {
                                               this.removeElement(name, index);
                                            } else {
                                                this.account[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Account)value;
                                               account[index].setParent(this, "account");
                                            }
                                            return;
                                        }
                                case 1: if (value != null && value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.Party[]) {
                                            setParty((Party[]) value); return;
                                        } else {
                                            if (this.party == null) throw new ArrayIndexOutOfBoundsException();
                                            if (value == null) {
                                               this.removeElement(name, index);
                                            } else {
                                                this.party[index] = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Party)value;
                                               party[index].setParent(this, "party");
                                            }
                                            return;
                                        }
                            default: super.setElement(name, index, value); return;
                        }
                }

    public void setParty(Party[] value) {
        party = Utils.clearNulls(value);

        for (int i=0; party != null && i<party.length; ++i) {
           party[i].setParent(this, "party");
        }
    }

        /**
         * Writes only the two arrays, party before account; readObject must read them in that same
         * order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(party);
            out.writeObject(account);
            }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            party = (Party[])in.readObject();
            account = (Account[])in.readObject();
            }
}
