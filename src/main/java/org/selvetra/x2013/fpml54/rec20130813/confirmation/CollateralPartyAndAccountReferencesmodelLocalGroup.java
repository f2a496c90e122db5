/*
 * Holds the group's two optional references, a party reference and an account reference, and maps
 * the name-based accessors of ComplexDataObject onto those typed fields. Every name-based method
 * binary-searches NATIVE_ELEMENTS, falling back to the substitute name when the first search
 * misses, and hands unmatched names to the superclass. Typed setters store the child and link it
 * back to this object as its parent, and the create methods, addElement and setElement all go
 * through them. Deep cloning, hashing and custom serialization cover both fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class CollateralPartyAndAccountReferencesmodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending order for Arrays.binarySearch: "allocationAccountReference" sorts
     * before "allocationPartyReference", so index 0 is the account and 1 the party, the reverse of
     * the field and data type declaration order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "allocationAccountReference", "allocationPartyReference" };
    private PartyReference allocationPartyReference;
    private AccountReference allocationAccountReference;

    public CollateralPartyAndAccountReferencesmodelLocalGroup() {
        // Uses the data type singleton's null defining element declaration when no declaration is
        // given.
        this(CollateralPartyAndAccountReferencesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CollateralPartyAndAccountReferencesmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CollateralPartyAndAccountReferencesmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CollateralPartyAndAccountReferencesmodelLocalGroup(CollateralPartyAndAccountReferencesmodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        /* Handle Substitution Groups */
        name = makeSubstitution(name, -1);

        // A miss returns a negative number, which falls to the default branch and the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Both fields hold at most one value, so an add replaces whatever was there; a value
            // of the wrong type fails the cast with ClassCastException.
            setAllocationAccountReference((AccountReference)value);
            return;
        case 1:
            setAllocationPartyReference((PartyReference)value);
            return;
        default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CollateralPartyAndAccountReferencesmodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from the copy constructor and then replaces both fields with deep copies whose
        // parent is the new object.
        ComplexDataObject obj = new CollateralPartyAndAccountReferencesmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CollateralPartyAndAccountReferencesmodelLocalGroup obj = (CollateralPartyAndAccountReferencesmodelLocalGroup)clone;
        obj.allocationPartyReference = (PartyReference)biz.c24.io.api.Utils.cloneDeep(allocationPartyReference, obj, "allocationPartyReference");
        obj.allocationAccountReference = (AccountReference)biz.c24.io.api.Utils.cloneDeep(allocationAccountReference, obj, "allocationAccountReference");
    }

    public AccountReference createAllocationAccountReference() {
        // Looks up the child declaration by name, lets it build the object, and attaches it
        // through the setter, replacing any existing reference.
        AccountReference obj = (AccountReference)(getElementDecl("allocationAccountReference")).createObject();
        setAllocationAccountReference(obj);
        return obj;
    }

    public PartyReference createAllocationPartyReference() {
        PartyReference obj = (PartyReference)(getElementDecl("allocationPartyReference")).createObject();
        setAllocationPartyReference(obj);
        return obj;
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(ByteBuffer byteBuffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CollateralPartyAndAccountReferencesmodelLocalGroup(byteBuffer, 1);
    }

    public boolean equals(Object obj) {
        if(obj == null)
            return false;

        // Any ComplexDataObject is compared by content through equalContents; other objects decide
        // equality through their own equals.
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);

        return obj.equals(this);
    }

    public AccountReference getAllocationAccountReference() {
        return allocationAccountReference;
    }

    public PartyReference getAllocationPartyReference() {
        return allocationPartyReference;
    }

    public Object getElement(String name, int index) {
        // The name is tried as given first and only through getSubstitute on a miss; index is
        // ignored for these single-valued fields.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return getAllocationAccountReference();
        case 1:
            return getAllocationPartyReference();
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null==name) {
            // A null name is rejected up front, with this object's text in the message, before any
            // search.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Each single-valued field counts as 0 when null and 1 otherwise.
            return allocationAccountReference == null ? 0 : 1;
        case 1:
            return allocationPartyReference == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Matches by equals, not identity, and the only possible position is 0; -1 means not
            // present.
            return (allocationAccountReference != null && allocationAccountReference.equals(element)) ? 0 : - 1;
        case 1:
            return (allocationPartyReference != null && allocationPartyReference.equals(element)) ? 0 : - 1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            /* Handle Substitution Groups */
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return allocationAccountReference;
        case 1:
            return allocationPartyReference;
        default:
            return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;

        // Sums the per-field counts, so the result ranges from 0 to 2.
        count += allocationPartyReference == null ? 0 : 1;
        count += allocationAccountReference == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        int result = 17;

        // Folds a constant, the name array and both field values into the usual 17/31
        // accumulation.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(allocationPartyReference);
            result = 31 * result + hashCodeOf(allocationAccountReference);

        return result;
    }

    public void removeElement(String name, int index) {
        /* Handle Substitution Groups */
        name = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAllocationAccountReference(null);
            return;
        case 1:
            setAllocationPartyReference(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    public void setAllocationAccountReference(AccountReference accountReferenceIn) {
        allocationAccountReference = accountReferenceIn;
        if(allocationAccountReference != null) {
            // The parent link records this object and the element name on the child; passing null
            // clears the field without touching the previous child.
            allocationAccountReference.setParent(this, "allocationAccountReference");
        }
    }

    public void setAllocationPartyReference(PartyReference partyReferenceIn) {
        allocationPartyReference = partyReferenceIn;
        if(allocationPartyReference != null) {
            allocationPartyReference.setParent(this, "allocationPartyReference");
        }
    }

    public void setElement(String name, int index, Object value) {
        /* Handle Substitution Groups */
        name = makeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAllocationAccountReference((AccountReference)value);
            return;
        case 1:
            setAllocationPartyReference((PartyReference)value);
            return;
        default:
            super.setElement(name, index, value);
        }
    }

    /**
     * Writes only the two fields, party first then account; readObject must read them in the same
     * order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(allocationPartyReference);
        out.writeObject(allocationAccountReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Fields are assigned directly here, so unlike the setters no parent link is set on the
        // restored children.
        allocationPartyReference = (PartyReference)in.readObject();
        allocationAccountReference = (AccountReference)in.readObject();
    }
}
