/*
 * Defines a data-binding object for an account record. It has a repeating accountId list, optional
 * accountName and accountType, and a nested group Account-SG1; that group holds an optional
 * Account-SG2 and a servicingParty, and Account-SG2 holds an accountBeneficiary and its own
 * servicingParty. Generic name-based calls (addElement, getElement, setElement, removeElement,
 * getElementCount) run Arrays.binarySearch over each class's sorted NATIVE_ELEMENTS array and
 * switch on the found index to reach the typed getters and setters. Names that are not found fall
 * through to ComplexDataObject. Every typed setter links a non-null child back with
 * setParent(this, elementName), and custom writeObject/readObject pairs serialize the fields in a
 * fixed order.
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

public class Account
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;

    /**
     * Element names this class handles itself, kept in ascending String order because every lookup
     * uses Arrays.binarySearch and each switch below uses the found index as its case.
     * "Account-SG1" is first because uppercase letters sort before lowercase ones. Adding a name
     * means inserting it in sorted order and renumbering the cases in every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "Account-SG1", "accountId", "accountName", "accountType"
    };


    /**
     * Repeating element, held as null when empty rather than as a zero-length array;
     * removeAccountId restores null after the last entry goes, and every count and lookup below
     * checks for null first.
     */
    private AccountId[] accountId;

    private AccountName accountName;

    private AccountType accountType;

    private AccountSG1 accountSG1;

    /**
     * Only one native attribute, so a successful search always yields index 0 and any other name
     * is passed to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "id"
    };


    private String id;

    /**
     * Create new Account
     * 
     */
    public Account() {
        // Builds the object against the null defining element declaration taken from the
        // AccountDataType singleton.
        this(AccountDataType.getInstance().getNullDefiningElementDecl());
    }

    public Account(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Account(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Account(Account clone) {
        super(clone);
    }

    /**
     * Grows the array by exactly one slot per call by copying the old entries, so adding n ids
     * costs n copies in total. The value must be non-null because setParent is called on it after
     * it is stored.
     */
    public void addAccountId(AccountId value) {
        AccountId[] temp = accountId;
        this.accountId = new AccountId[((temp == null) ?1 : (temp.length +1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, this.accountId, 0, temp.length);
        }
        accountId[accountId.length -1] = value;
        value.setParent(this, "accountId");
    }

    @Override
    public void addElement(String name, Object value) {
        // The name is first rewritten by makeSubstitution with index -1, because add has no
        // position. A name that is still not native goes to the superclass.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAccountSG1(((AccountSG1) value));
                return;
            }
            case 1: {
                // accountId is the only repeating element, so add appends to the list; the other
                // three cases replace whatever single value was there.
                addAccountId(((AccountId) value));
                return;
            }
            case 2: {
                setAccountName(((AccountName) value));
                return;
            }
            case 3: {
                setAccountType(((AccountType) value));
                return;
            }
        }
        super.addElement(name, value);
    }

    @Override
    public Object clone() {
        return new Account(this);
    }

    /**
     * Builds the copy with the copy constructor, then lets the protected overload fill every field
     * with a deep copy.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new Account(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        // Each child is deep-copied with the new object as its parent, under the same element name
        // the setters use. The id attribute is copied the same way under "id".
        final Account obj = ((Account) clone);
        obj.accountId = ((AccountId[]) Utils.cloneDeep(accountId, obj, "accountId"));
        obj.accountName = ((AccountName) Utils.cloneDeep(accountName, obj, "accountName"));
        obj.accountType = ((AccountType) Utils.cloneDeep(accountType, obj, "accountType"));
        obj.accountSG1 = ((AccountSG1) Utils.cloneDeep(accountSG1, obj, "Account-SG1"));
        obj.id = ((String) Utils.cloneDeep(id, obj, "id"));
    }

    public AccountId createAccountId() {
        // Creates the child from the element declaration registered under "accountId" and appends
        // it, so the returned object is already attached and only needs filling in.
        final AccountId obj = ((AccountId)(getElementDecl("accountId").createObject()));
        addAccountId(obj);
        return obj;
    }

    public AccountName createAccountName() {
        final AccountName obj = ((AccountName)(getElementDecl("accountName").createObject()));
        setAccountName(obj);
        return obj;
    }

    public AccountSG1 createAccountSG1() {
        final AccountSG1 obj = ((AccountSG1)(getElementDecl("Account-SG1").createObject()));
        setAccountSG1(obj);
        return obj;
    }

    public AccountType createAccountType() {
        final AccountType obj = ((AccountType)(getElementDecl("accountType").createObject()));
        setAccountType(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Returns the buffer-backed counterpart from the sdo package for this type.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Account(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared with equalContents, with all four flags set to true.
        // For any other type the comparison is handed to that object's own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * Returns a new empty array when there are no ids, but otherwise returns the internal array
     * itself. Writes through it skip setParent and the null-when-empty rule.
     */
    public AccountId[] getAccountId() {
        if (accountId == null) {
            return new AccountId[0];
        }
        return accountId;
    }

    public int getAccountIdIndex(AccountId value) {
        if (accountId == null) {
            return -1;
        }
        for (int i = 0; (i<accountId.length); i ++) {
            // Matches by identity (==), not equals, so an equal but distinct AccountId gives -1.
            if (accountId[ i] == value) {
                return i;
            }
        }
        return -1;
    }

    public AccountName getAccountName() {
        return accountName;
    }

    public AccountSG1 getAccountSG1() {
        return accountSG1;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public Object getAttr(String name) {
        final int i = Arrays.binarySearch(Account.NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                return id;
            }
        }
        return super.getAttr(name);
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first, and only on a miss maps it through getSubstitute and
        // searches again.
        int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // The single-valued cases ignore index and may return null.
                return getAccountSG1();
            }
            case 1: {
                // An empty list has no valid index, so any index fails here. For a non-empty list
                // an out-of-range index fails at the array access below.
                if (accountId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return accountId[index];
            }
            case 2: {
                return getAccountName();
            }
            case 3: {
                return getAccountType();
            }
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, before the search, with a message naming this
            // object.
            throw new NullPointerException(this +" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Single-valued elements count as 0 or 1. For example, a set accountName gives 1
                // while a missing accountType gives 0.
                return ((accountSG1 == null)?0 : 1);
            }
            case 1: {
                return ((accountId == null)?0 : accountId.length);
            }
            case 2: {
                return ((accountName == null)?0 : 1);
            }
            case 3: {
                return ((accountType == null)?0 : 1);
            }
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Single-valued elements match by equals and report position 0; the list case uses
                // the identity search in getAccountIdIndex. An element that is not an AccountId
                // makes that cast throw ClassCastException.
                return ((accountSG1!= null)&&accountSG1 .equals(element))?0 : -1;
            }
            case 1: {
                return getAccountIdIndex(((AccountId) element));
            }
            case 2: {
                return ((accountName!= null)&&accountName .equals(element))?0 : -1;
            }
            case 3: {
                return ((accountType!= null)&&accountType .equals(element))?0 : -1;
            }
        }
        return super.getElementIndex(name, element);
    }

    public String getId() {
        return id;
    }

    /**
     * Same lookup as getElement, but reads the fields directly instead of calling the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                return accountSG1;
            }
            case 1: {
                if (accountId == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return accountId[index];
            }
            case 2: {
                return accountName;
            }
            case 3: {
                return accountType;
            }
        }
        return super.getElement(name, index);
    }

    @Override
    public int getTotalAttrCount() {
        int count = 0;
        // id is the only attribute counted here.
        count += ((id == null)?0 : 1);
        return count;
    }

    /**
     * Sums list length and one per present single element. For example, two ids, a name, no type
     * and no group give 2 + 1 + 0 + 0 = 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((accountId == null)?0 : accountId.length);
        count += ((accountName == null)?0 : 1);
        count += ((accountType == null)?0 : 1);
        count += ((accountSG1 == null)?0 : 1);
        return count;
    }

    @Override
    public int hashCode() {
        // Standard 17/31 chain over every field through the inherited hashCodeOf. The two
        // constants and serialVersionUID add the same amount for every instance, so only the
        // element fields and id tell instances apart.
        int result = 17;
        result = (31 * result) + hashCodeOf(serialVersionUID);
        result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
        result = (31 * result) + hashCodeOf(accountId);
        result = (31 * result) + hashCodeOf(accountName);
        result = (31 * result) + hashCodeOf(accountType);
        result = (31 * result) + hashCodeOf(accountSG1);
        result = (31 * result) + hashCodeOf(NATIVE_ATTRIBUTES);
        result = (31 * result) + hashCodeOf(id);
        return result;
    }

    @Override
    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(Account.NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                return (id!= null);
            }
        }
        return super.isAttrPresent(name);
    }

    /**
     * Shrinks the array by one by copying around the removed slot. For example, with length 3 and
     * index 1, temp[0] is copied to slot 0, then 3 - 1 - 1 = 1 entry from temp[2] goes to slot 1.
     * An index outside the array makes System.arraycopy throw.
     */
    public void removeAccountId(int index) {
        if (accountId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        AccountId[] temp = accountId;
        this.accountId = new AccountId[(temp.length - 1)];
        System.arraycopy(temp, 0, this.accountId, 0, index);
        System.arraycopy(temp, (index +1), this.accountId, index, ((temp.length - index)-1));
        // Keeps the rule that an empty list is stored as null.
        if (accountId.length == 0) {
            accountId = null;
        }
    }

    @Override
    public void removeAttr(String name) {
        final int i = Arrays.binarySearch(Account.NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                // Removing id just nulls the field, so isAttrPresent and getTotalAttrCount drop it
                // at once.
                this.id = null;
                return;
            }
        }
        super.removeAttr(name);
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution is given the index so that a substituted name at that position is
        // mapped back before the search. The single-valued cases ignore index and clear their
        // field through the setter.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAccountSG1(null);
                return;
            }
            case 1: {
                removeAccountId(index);
                return;
            }
            case 2: {
                setAccountName(null);
                return;
            }
            case 3: {
                setAccountType(null);
                return;
            }
        }
        super.removeElement(name, index);
    }

    public void setAccountId(AccountId[] value) {
        // Replaces the whole list with the result of Utils.clearNulls. The loop guard also covers
        // a null result, so a null array leaves the list empty.
        this.accountId = Utils.clearNulls(value);
        for (int i = 0; ((accountId!= null)&&(i<accountId.length)); i ++) {
            accountId[ i].setParent(this, "accountId");
        }
    }

    public void setAccountName(AccountName value) {
        // Passing null clears the field. The old child's parent link is left as it was.
        this.accountName = value;
        if (accountName!= null) {
            accountName.setParent(this, "accountName");
        }
    }

    public void setAccountSG1(AccountSG1 value) {
        this.accountSG1 = value;
        if (accountSG1 != null) {
            accountSG1.setParent(this, "Account-SG1");
        }
    }

    public void setAccountType(AccountType value) {
        this.accountType = value;
        if (accountType!= null) {
            accountType.setParent(this, "accountType");
        }
    }

    public void setAttr(String name, Object value) {
        final int i = Arrays.binarySearch(Account.NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                setId(((String) value));
                return;
            }
        }
        super.setAttr(name, value);
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, the substitution here is made for a specific index.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(Account.NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                setAccountSG1(((AccountSG1) value));
                return;
            }
            case 1: {
                // A whole AccountId[] replaces the entire list, and index is ignored.
                if ((value!= null)&&(value instanceof AccountId[])) {
                    setAccountId(((AccountId[]) value));
                } else {
                    // Single-slot writes need an existing list, so writing into an empty list
                    // throws even at index 0.
                    if (accountId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        // A null value at an index removes that entry through removeElement, which
                        // shifts later entries down by one.
                        removeElement(name, index);
                    } else {
                        // Replaces the entry in place and re-links its parent. Casting any value
                        // that is neither AccountId[] nor AccountId fails here.
                        accountId[index] = ((AccountId) value);
                        accountId[index].setParent(this, "accountId");
                    }
                }
                return;
            }
            case 2: {
                setAccountName(((AccountName) value));
                return;
            }
            case 3: {
                setAccountType(((AccountType) value));
                return;
            }
        }
        super.setElement(name, index, value);
    }

    /**
     * Stores the value as given, with no checks on its form.
     */
    public void setId(String value) {
        this.id = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes exactly these five fields, in this order; readObject must read them back in the
        // same order and with the same types.
        out.writeObject(accountId);
        out.writeObject(accountName);
        out.writeObject(accountType);
        out.writeObject(accountSG1);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads fields back in the order writeObject wrote them. The children are assigned
        // directly, with no setParent calls.
        accountId = ((AccountId[]) in.readObject());
        accountName = ((AccountName) in.readObject());
        accountType = ((AccountType) in.readObject());
        accountSG1 = ((AccountSG1) in.readObject());
        id = ((String) in.readObject());
    }

    /**
     * Group holding an optional Account-SG2 and a servicingParty, both single-valued. It uses the
     * same name dispatch as its enclosing class, but has no attributes of its own, and index is
     * ignored for native names.
     */
    public static class AccountSG1
        extends ComplexDataObject
    {

        private static final long serialVersionUID = 0L;

        /**
         * Sorted for binarySearch: "Account-SG2" comes before "servicingParty" because uppercase
         * letters sort before lowercase ones.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
            "Account-SG2", "servicingParty"
        };


        private AccountSG2 accountSG2;

        private PartyReference servicingParty;

        /**
         * Create new AccountSG1
         * 
         */
        public AccountSG1() {
            // Builds the object against the null defining element declaration of the
            // AccountSG1DataType singleton.
            this(AccountDataType.AccountSG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public AccountSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public AccountSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public AccountSG1(AccountSG1 clone) {
            super(clone);
        }

        @Override
        public void addElement(String name, Object value) {
            // Both native elements are single-valued, so add behaves as a set and replaces any
            // earlier value.
            name = makeSubstitution(name, -1);
            final int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setAccountSG2(((AccountSG2) value));
                    return;
                }
                case 1: {
                    setServicingParty(((PartyReference) value));
                    return;
                }
            }
            super.addElement(name, value);
        }

        @Override
        public Object clone() {
            return new AccountSG1(this);
        }

        public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException
        {
            final ComplexDataObject obj = new AccountSG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException
        {
            final AccountSG1 obj = ((AccountSG1) clone);
            // Deep-copies both children and attaches them to the new object under the same names
            // the setters use.
            obj.accountSG2 = ((AccountSG2) Utils.cloneDeep(accountSG2, obj, "Account-SG2"));
            obj.servicingParty = ((PartyReference) Utils.cloneDeep(servicingParty, obj, "servicingParty"));
        }

        public AccountSG2 createAccountSG2() {
            final AccountSG2 obj = ((AccountSG2)(getElementDecl("Account-SG2").createObject()));
            setAccountSG2(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            // Returns the sdo package's buffer-backed counterpart nested under its Account type.
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Account.AccountSG1(buffer, 1);
        }

        public PartyReference createServicingParty() {
            final PartyReference obj = ((PartyReference)(getElementDecl("servicingParty").createObject()));
            setServicingParty(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            // Same rule as the enclosing class: equalContents for any ComplexDataObject, otherwise
            // delegation to the other object's equals.
            if (obj == null) {
                return false;
            }
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }

        public AccountSG2 getAccountSG2() {
            return accountSG2;
        }

        public Object getElement(String name, int index) {
            // Retries through getSubstitute only when the direct search misses. index plays no
            // part for the two native names.
            int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    return getAccountSG2();
                }
                case 1: {
                    return getServicingParty();
                }
            }
            return super.getElement(name, index);
        }

        public int getElementCount(String name) {
            if (null == name) {
                // A null name is rejected before any search.
                throw new NullPointerException(this +" was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // Each native element counts as 0 or 1.
                    return ((accountSG2 == null)?0 : 1);
                }
                case 1: {
                    return ((servicingParty == null)?0 : 1);
                }
            }
            return super.getElementCount(name);
        }

        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    // Both cases compare with equals and report position 0 on a match, or -1
                    // otherwise.
                    return ((accountSG2!= null)&&accountSG2 .equals(element))?0 : -1;
                }
                case 1: {
                    return ((servicingParty!= null)&&servicingParty .equals(element))?0 : -1;
                }
            }
            return super.getElementIndex(name, element);
        }

        public Object getRawElement(String name, int index) {
            // Returns the fields directly, with the same name resolution as getElement.
            int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: {
                    return accountSG2;
                }
                case 1: {
                    return servicingParty;
                }
            }
            return super.getElement(name, index);
        }

        public PartyReference getServicingParty() {
            return servicingParty;
        }

        public int getTotalElementCount() {
            int count = 0;
            // At most 2, one for each present child.
            count += ((accountSG2 == null)?0 : 1);
            count += ((servicingParty == null)?0 : 1);
            return count;
        }

        @Override
        public int hashCode() {
            // Same 17/31 chain as the enclosing class; only the two child fields differ between
            // instances.
            int result = 17;
            result = (31 * result) + hashCodeOf(serialVersionUID);
            result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
            result = (31 * result) + hashCodeOf(accountSG2);
            result = (31 * result) + hashCodeOf(servicingParty);
            return result;
        }

        public void removeElement(String name, int index) {
            // Both native cases clear the field through its setter, whatever index is passed.
            name = unmakeSubstitution(name, index);
            final int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setAccountSG2(null);
                    return;
                }
                case 1: {
                    setServicingParty(null);
                    return;
                }
            }
            super.removeElement(name, index);
        }

        public void setAccountSG2(AccountSG2 value) {
            // Null clears the group without touching the old child's parent link.
            this.accountSG2 = value;
            if (accountSG2 != null) {
                accountSG2.setParent(this, "Account-SG2");
            }
        }

        public void setElement(String name, int index, Object value) {
            // makeSubstitution maps the name first; for either native name the index is then
            // ignored.
            name = makeSubstitution(name, index);
            final int i = Arrays.binarySearch(AccountSG1.NATIVE_ELEMENTS, name);
            switch (i) {
                case 0: {
                    setAccountSG2(((AccountSG2) value));
                    return;
                }
                case 1: {
                    setServicingParty(((PartyReference) value));
                    return;
                }
            }
            super.setElement(name, index, value);
        }

        public void setServicingParty(PartyReference value) {
            // Links a non-null party back to this group under "servicingParty".
            this.servicingParty = value;
            if (servicingParty!= null) {
                servicingParty.setParent(this, "servicingParty");
            }
        }

        private void writeObject(ObjectOutputStream out)
            throws IOException
        {
            // Field order here must match readObject.
            out.writeObject(accountSG2);
            out.writeObject(servicingParty);
        }

        private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            // Reads in writeObject's order; the parent links are not re-established here.
            accountSG2 = ((AccountSG2) in.readObject());
            servicingParty = ((PartyReference) in.readObject());
        }

        /**
         * Innermost group with two single-valued PartyReference children, accountBeneficiary and
         * servicingParty. It follows the same dispatch, parent-linking and serialization pattern
         * as its enclosing classes.
         */
        public static class AccountSG2
            extends ComplexDataObject
        {

            private static final long serialVersionUID = 0L;

            /**
             * Already in ascending order for binarySearch: "accountBeneficiary" comes before
             * "servicingParty".
             */
            private static final String[] NATIVE_ELEMENTS = new String[] {
                "accountBeneficiary", "servicingParty"
            };


            private PartyReference accountBeneficiary;

            private PartyReference servicingParty;

            /**
             * Create new AccountSG2
             * 
             */
            public AccountSG2() {
                // Builds the object against the null defining element declaration of the nested
                // AccountSG2DataType singleton.
                this(AccountDataType.AccountSG1DataType.AccountSG2DataType.getInstance().getNullDefiningElementDecl());
            }

            public AccountSG2(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public AccountSG2(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            public AccountSG2(AccountSG2 clone) {
                super(clone);
            }

            @Override
            public void addElement(String name, Object value) {
                // Both native names hold a single value, so add replaces rather than appends.
                name = makeSubstitution(name, -1);
                final int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        setAccountBeneficiary(((PartyReference) value));
                        return;
                    }
                    case 1: {
                        setServicingParty(((PartyReference) value));
                        return;
                    }
                }
                super.addElement(name, value);
            }

            @Override
            public Object clone() {
                return new AccountSG2(this);
            }

            public ComplexDataObject cloneDeep()
                throws CloneNotSupportedException
            {
                final ComplexDataObject obj = new AccountSG2(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone)
                throws CloneNotSupportedException
            {
                final AccountSG2 obj = ((AccountSG2) clone);
                // Both parties are deep-copied and re-parented to the copy under the names used by
                // their setters.
                obj.accountBeneficiary = ((PartyReference) Utils.cloneDeep(accountBeneficiary, obj, "accountBeneficiary"));
                obj.servicingParty = ((PartyReference) Utils.cloneDeep(servicingParty, obj, "servicingParty"));
            }

            public PartyReference createAccountBeneficiary() {
                final PartyReference obj = ((PartyReference)(getElementDecl("accountBeneficiary").createObject()));
                setAccountBeneficiary(obj);
                return obj;
            }

            public SimpleDataObject createSDO(ByteBuffer buffer) {
                // Returns the sdo package's buffer-backed counterpart for this innermost group.
                return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Account.AccountSG1.AccountSG2(buffer, 1);
            }

            public PartyReference createServicingParty() {
                final PartyReference obj = ((PartyReference)(getElementDecl("servicingParty").createObject()));
                setServicingParty(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                // equalContents with all flags set for a ComplexDataObject; for any other type the
                // other object's equals decides.
                if (obj == null) {
                    return false;
                }
                if (obj instanceof ComplexDataObject) {
                    return equalContents(((ComplexDataObject) obj), true, true, true, true);
                } else {
                    return obj.equals(this);
                }
            }

            public PartyReference getAccountBeneficiary() {
                return accountBeneficiary;
            }

            public Object getElement(String name, int index) {
                // Substitution is tried only after a direct miss. The result is the child itself,
                // or null, whatever the index.
                int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                if (i<0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        return getAccountBeneficiary();
                    }
                    case 1: {
                        return getServicingParty();
                    }
                }
                return super.getElement(name, index);
            }

            public int getElementCount(String name) {
                if (null == name) {
                    // Rejects a null name before searching.
                    throw new NullPointerException(this +" was asked to calculate elements without name");
                }
                int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                if (i<0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        // Presence count of 0 or 1 for each party.
                        return ((accountBeneficiary == null)?0 : 1);
                    }
                    case 1: {
                        return ((servicingParty == null)?0 : 1);
                    }
                }
                return super.getElementCount(name);
            }

            public int getElementIndex(String name, Object element) {
                int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                if (i<0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        // Match by equals, giving 0 when the stored party equals element and -1
                        // otherwise.
                        return ((accountBeneficiary!= null)&&accountBeneficiary .equals(element))?0 : -1;
                    }
                    case 1: {
                        return ((servicingParty!= null)&&servicingParty .equals(element))?0 : -1;
                    }
                }
                return super.getElementIndex(name, element);
            }

            public Object getRawElement(String name, int index) {
                // Direct field reads after the same two-step name lookup.
                int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                if (i<0) {
                    name = getSubstitute(name);
                    i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                }
                switch (i) {
                    case 0: {
                        return accountBeneficiary;
                    }
                    case 1: {
                        return servicingParty;
                    }
                }
                return super.getElement(name, index);
            }

            public PartyReference getServicingParty() {
                return servicingParty;
            }

            public int getTotalElementCount() {
                int count = 0;
                // Sum of the present parties, so between 0 and 2.
                count += ((accountBeneficiary == null)?0 : 1);
                count += ((servicingParty == null)?0 : 1);
                return count;
            }

            @Override
            public int hashCode() {
                // Only the two party fields vary this hash from one instance to another.
                int result = 17;
                result = (31 * result) + hashCodeOf(serialVersionUID);
                result = (31 * result) + hashCodeOf(NATIVE_ELEMENTS);
                result = (31 * result) + hashCodeOf(accountBeneficiary);
                result = (31 * result) + hashCodeOf(servicingParty);
                return result;
            }

            public void removeElement(String name, int index) {
                // Clears the named party through its setter; index only affects
                // unmakeSubstitution.
                name = unmakeSubstitution(name, index);
                final int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        setAccountBeneficiary(null);
                        return;
                    }
                    case 1: {
                        setServicingParty(null);
                        return;
                    }
                }
                super.removeElement(name, index);
            }

            public void setAccountBeneficiary(PartyReference value) {
                // A non-null party is linked back under "accountBeneficiary".
                this.accountBeneficiary = value;
                if (accountBeneficiary!= null) {
                    accountBeneficiary.setParent(this, "accountBeneficiary");
                }
            }

            public void setElement(String name, int index, Object value) {
                // Dispatches after makeSubstitution; unknown names go to the superclass.
                name = makeSubstitution(name, index);
                final int i = Arrays.binarySearch(AccountSG2.NATIVE_ELEMENTS, name);
                switch (i) {
                    case 0: {
                        setAccountBeneficiary(((PartyReference) value));
                        return;
                    }
                    case 1: {
                        setServicingParty(((PartyReference) value));
                        return;
                    }
                }
                super.setElement(name, index, value);
            }

            public void setServicingParty(PartyReference value) {
                // A non-null party is linked back under "servicingParty".
                this.servicingParty = value;
                if (servicingParty!= null) {
                    servicingParty.setParent(this, "servicingParty");
                }
            }

            private void writeObject(ObjectOutputStream out)
                throws IOException
            {
                // accountBeneficiary is written first; readObject depends on this order.
                out.writeObject(accountBeneficiary);
                out.writeObject(servicingParty);
            }

            private void readObject(ObjectInputStream in)
                throws IOException, ClassNotFoundException
            {
                // Read order mirrors writeObject, and the parties are stored without setParent
                // calls.
                accountBeneficiary = ((PartyReference) in.readObject());
                servicingParty = ((PartyReference) in.readObject());
            }

        }

    }

}
