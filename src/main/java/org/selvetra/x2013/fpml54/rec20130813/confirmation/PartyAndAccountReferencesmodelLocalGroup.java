/*
 * Holds the single partyReference and accountReference children of a group and maps the base
 * class's generic name-and-index element calls onto two fields. Each name-based method finds the
 * name in NATIVE_ELEMENTS by binary search and switches on the position found; unknown names go to
 * the base class. Each name holds at most one value: add and set both replace the field, remove
 * clears it to null, and counts are 0 or 1 per name. Setting a non-null child makes this object
 * its parent.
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

public class PartyAndAccountReferencesmodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted: binarySearch gives 0 for "accountReference" and 1 for "partyReference",
     * matching the case labels in every switch below.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {"accountReference",
                                                               "partyReference",
    };

    /**
     * Null means the child is absent; no array is needed because at most one value is held.
     */
    private PartyReference partyReference;
    private AccountReference accountReference;

    /**
     * Takes its defining element from the null defining element declaration of the shared data
     * type singleton.
     */
    public PartyAndAccountReferencesmodelLocalGroup() {
        this(PartyAndAccountReferencesmodelElemGroup.PartyAndAccountReferencesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public PartyAndAccountReferencesmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PartyAndAccountReferencesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PartyAndAccountReferencesmodelLocalGroup(PartyAndAccountReferencesmodelLocalGroup clone) {
        super(clone);
    }

                    /**
                     * Replaces rather than appends, so a second add overwrites the first. There is
                     * no getSubstitute retry after makeSubstitution, and a value of the wrong type
                     * fails with ClassCastException.
                     */
                    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name,-1);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                case 0: setAccountReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference) value); return;
                case 1: setPartyReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference) value); return;
                default: super.addElement(name,value); return;
            }
                    }

    /**
     * Stops after the copy constructor; unlike cloneDeep it skips the step that gives the copy its
     * own children.
     */
    public java.lang.Object clone() {
        return new PartyAndAccountReferencesmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PartyAndAccountReferencesmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    /**
     * The copy constructor shares both fields. They are replaced only here, from Utils.cloneDeep,
     * which is passed the clone and the element name.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PartyAndAccountReferencesmodelLocalGroup obj = (PartyAndAccountReferencesmodelLocalGroup)clone;
        obj.partyReference = (PartyReference)Utils.cloneDeep(partyReference, obj, "partyReference");
        obj.accountReference = (AccountReference)Utils.cloneDeep(accountReference, obj, "accountReference");
    }

    /**
     * Creates the child from the "accountReference" declaration and installs it with
     * setAccountReference, replacing any existing one.
     */
    public AccountReference createAccountReference() {
        AccountReference obj = (AccountReference)(getElementDecl("accountReference")).createObject();
        setAccountReference(obj);
        return obj;
    }

    /**
     * Same pattern as createAccountReference, for the "partyReference" declaration.
     */
    public PartyReference createPartyReference() {
        PartyReference obj = (PartyReference)(getElementDecl("partyReference")).createObject();
        setPartyReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyAndAccountReferencesmodelLocalGroup(bb, 1);
    }

    /**
     * A ComplexDataObject argument goes to equalContents with all four flags set; anything else
     * decides through its own equals.
     */
    public boolean equals(Object obj) {
        if (obj == null)
           return false;

        if (obj instanceof ComplexDataObject)
           return equalContents((ComplexDataObject)obj,true,true,true,true);

        return obj.equals(this);
    }

    public AccountReference getAccountReference() {
        return this.accountReference;
    }

                /**
                 * index is ignored for the two native names and only passed on for other names. An
                 * absent child returns null rather than throwing.
                 */
                public java.lang.Object getElement(java.lang.String name, int index) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                            case 0: return getAccountReference();
                            case 1: return getPartyReference();
                            default: return super.getElement(name,index);
                        }
                }

                /**
                 * Gives 1 when the field is set and 0 when it is null; a null name is rejected
                 * before the lookup.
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
                                case 0: return accountReference == null ? 0 : 1;
                                case 1: return partyReference == null ? 0 : 1;
                                default: return super.getElementCount(name);
                        }
                }

                /**
                 * Uses equals rather than reference matching and returns 0 or -1, since a single
                 * value can only sit at position 0.
                 */
                public int getElementIndex(java.lang.String name, Object element) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                                case 0: return accountReference != null && accountReference.equals(element) ? 0 : -1;
                                case 1: return partyReference != null && partyReference.equals(element) ? 0 : -1;
                                default: return super.getElementIndex(name, element);
                        }
                }

    public PartyReference getPartyReference() {
        return this.partyReference;
    }

                /**
                 * Returns the field itself for the two native names, null when absent, without
                 * bounds checks.
                 */
                public Object getRawElement(java.lang.String name, int index) {
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        if (i<0) { 
                          name = getSubstitute(name);
                          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        }
                        switch (i) {
                            case 0: return this.accountReference;
                            case 1: return this.partyReference;
                            default: return super.getElement(name,index);
                        }
                }

    /**
     * Ranges from 0 to 2; with only a partyReference set the result is 1.
     */
    public int getTotalElementCount() {
                        int count = 0;

                        count += (this.partyReference == null ? 0 : 1);
                        count += (this.accountReference == null ? 0 : 1);
        return count;
    }

    /**
     * Starts at 17 and, multiplying by 31 each step, folds in a constant 0L, the NATIVE_ELEMENTS
     * table and then the two fields.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(partyReference);
        result = 31 * result + hashCodeOf(accountReference);

        return result;
    }

                /**
                 * index is not checked for the native names; the field is just cleared to null.
                 */
                public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name,index);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                                case 0: setAccountReference(null); return;
                                case 1: setPartyReference(null); return;
                                default: super.removeElement(name,index);
                        }
                }

    /**
     * Null clears the child; setParent is called only for a non-null value.
     */
    public void setAccountReference(AccountReference value) {
            this.accountReference = value;

        if (accountReference != null) {
            accountReference.setParent(this, "accountReference");
        }
    }

                /**
                 * Null clears the child because the typed setters accept it; index is ignored for
                 * the native names, and a value of the wrong type fails with ClassCastException.
                 */
                public void setElement(java.lang.String name, int index, java.lang.Object value) {
                        name = makeSubstitution(name,index);
                        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
                        switch (i) {
                                case 0: setAccountReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference)value); return;
                                case 1: setPartyReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)value); return;
                                default: super.setElement(name,index,value);
                        }
                }

    public void setPartyReference(PartyReference value) {
            this.partyReference = value;

        if (partyReference != null) {
            partyReference.setParent(this, "partyReference");
        }
    }

        /**
         * Writes partyReference before accountReference, either possibly null; readObject reads
         * them back in that same order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(partyReference);
            out.writeObject(accountReference);
            }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            partyReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference)in.readObject();
            accountReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReference)in.readObject();
            }
}
