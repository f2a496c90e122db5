/*
 * Holds the two child elements of the CreditEntity model group: a LegalEntityReference under
 * "creditEntityReference" and a LegalEntity under "referenceEntity". The generic name-based
 * accessors (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement)
 * look the name up in NATIVE_ELEMENTS with a binary search. They route index 0 and index 1 to the
 * typed setters or fields, and pass any other name to ComplexDataObject. Each setter also makes
 * this object the child's parent under its element name, so a child stored through any path knows
 * where it sits. Cloning, hashing and Java serialization cover only the two child fields.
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
 * Default Java object for CreditEntitymodelLocalGroup
 */
public class CreditEntitymodelLocalGroup extends ComplexDataObject {
    private static final long serialVersionUID = 0;

    //Local elements - alphabetical order
    private LegalEntityReference creditEntityReference;
    private LegalEntity referenceEntity;


    // Sorted, as it is searched with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "creditEntityReference", "referenceEntity"
    };



    public CreditEntitymodelLocalGroup() {
        // The no-argument form takes its element declaration from the CreditEntitymodelLocalGroup
        // data type singleton reached through CreditEntitymodelElemGroup.
        this(CreditEntitymodelElemGroup.CreditEntitymodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CreditEntitymodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CreditEntitymodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This method is used for cloning model objects.
     */
    public CreditEntitymodelLocalGroup(CreditEntitymodelLocalGroup clone) {
        super(clone);
    }

    /**
     * The name first goes through makeSubstitution with index -1, so the binary search below sees
     * the name that call returns, not the caller's raw name.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        // For a name that is not native, binarySearch gives a negative insertion point. For
        // example, "foo" sorts between the two entries, so the insertion point is 1 and the result
        // is -(1)-1 = -2, which falls through to the superclass.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setCreditEntityReference((LegalEntityReference) value);
            break;
        case 1:
            setReferenceEntity((LegalEntity) value);
            break;
        default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        return new CreditEntitymodelLocalGroup(this);
    }

    /**
     * The copy constructor builds the shell, and the protected overload then replaces both child
     * fields with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new CreditEntitymodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final CreditEntitymodelLocalGroup obj = (CreditEntitymodelLocalGroup) clone;
        // Utils.cloneDeep receives the new owner and the element name along with each child, so
        // the copies are tied to the clone rather than to this object.
        obj.referenceEntity = (LegalEntity) Utils.cloneDeep(referenceEntity, obj, "referenceEntity");
        obj.creditEntityReference = (LegalEntityReference) Utils.cloneDeep(creditEntityReference, obj, "creditEntityReference");
    }

    public LegalEntityReference createCreditEntityReference() {
        // The child instance is made by the element declaration registered under this name, and
        // the setter then attaches it as a child of this object.
        final LegalEntityReference obj = (LegalEntityReference) getElementDecl("creditEntityReference").createObject();
        setCreditEntityReference(obj);
        return obj;
    }

    public LegalEntity createReferenceEntity() {
        final LegalEntity obj = (LegalEntity) getElementDecl("referenceEntity").createObject();
        setReferenceEntity(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEntitymodelLocalGroup(buffer, 1);
    }

    /**
     * Any ComplexDataObject is compared by content through equalContents. Any other object decides
     * equality itself through its own equals.
     */
    public boolean equals(Object obj) {

        if (obj == null) {
             return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public LegalEntityReference getCreditEntityReference (   ) {
        return this.creditEntityReference;
    }

    /**
     * A name not found directly is replaced by getSubstitute's result and searched once more. Only
     * when both searches miss does the call go to the superclass with that substituted name. The
     * index is ignored for native elements because each holds a single value.
     */
    public Object getElement(String name, int index) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {

        case 0:
            return getCreditEntityReference ();
        case 1:
            return getReferenceEntity ();

        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected at once; the message includes this object's toString.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {

        case 0:
            // Each native element holds at most one value, so the count is 0 when the field is
            // null and 1 otherwise.
            return creditEntityReference == null ? 0 : 1;
        case 1:
            return referenceEntity == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {

        case 0:
            // The position is 0 only when the stored child equals the given element, and -1 when
            // the field is empty or holds a different value.
            return ((creditEntityReference == null) || (!creditEntityReference.equals(element))) ? -1 : 0;
        case 1:
            return ((referenceEntity == null) || (!referenceEntity.equals(element))) ? -1 : 0;
        default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Resolves names exactly as getElement does and returns the stored field directly for native
     * names.
     */
    public Object getRawElement(String name, int index) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {

        case 0:
            return (creditEntityReference);
        case 1:
            return (referenceEntity);
        default:
            return super.getElement(name, index);
        }
    }

    public LegalEntity getReferenceEntity (   ) {
        return this.referenceEntity;
    }

    /**
     * Counts only the two native fields, so the result ranges from 0 to 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count+=referenceEntity == null ? 0 : 1;
        count+=creditEntityReference == null ? 0 : 1;
        return count;
    }

    /**
     * Mixes the serialVersionUID, the element-name table and both children into the usual 17/31
     * polynomial, so two groups with equal children produce the same value.
     */
    public int hashCode(){
        int result = 17;
        result = 31*result + hashCodeOf(serialVersionUID);
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31*result + hashCodeOf(referenceEntity);
        result = 31*result + hashCodeOf(creditEntityReference);
        
        return result;
    }

    public void removeElement(String name, int index) {
        // Here the name passes through unmakeSubstitution with the caller's index, unlike the add
        // and set paths, which use makeSubstitution.
        name = unmakeSubstitution(name, index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setCreditEntityReference(null);
            break;
        case 1:
            setReferenceEntity(null);
            break;
        default:
            super.removeElement(name, index);
        }
    }

    /**
     * Null is accepted and clears the element. A non-null value has its parent set to this object
     * under "creditEntityReference".
     */
    public void setCreditEntityReference (  LegalEntityReference value ) {
        this.creditEntityReference = value;
        if (this.creditEntityReference != null) {
            creditEntityReference.setParent(this, "creditEntityReference");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setCreditEntityReference((LegalEntityReference) value);
            break;
        case 1:
            setReferenceEntity((LegalEntity) value);
            break;
        default:
            super.setElement(name, index, value);
        }
    }

    public void setReferenceEntity (   LegalEntity value ) {
        this.referenceEntity = value;
        if (this.referenceEntity != null) {
            referenceEntity.setParent(this, "referenceEntity");
        }
    }

    /**
     * The two children are written in a fixed order: referenceEntity first, then
     * creditEntityReference. readObject must read them in the same order, or each cast would meet
     * the other's type.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.referenceEntity);
        out.writeObject(this.creditEntityReference);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.referenceEntity = (LegalEntity) in.readObject();
        this.creditEntityReference = (LegalEntityReference) in.readObject();
    }

}
