/*
 * Holds a data object for the SignaturePropertiesType schema type: a list of SignatureProperty
 * children and an optional Id string attribute. Generic name-based accessors such as addElement,
 * getElement and setAttr look the name up by binary search in the one-entry NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES arrays. A hit at index 0 goes to the typed members, and any other name falls
 * through to ComplexDataObject. The child list is an array that is replaced, not resized, on each
 * add or remove, and it is null rather than empty when there are no children. Children stored
 * through the add and set methods get this object as their parent under the name
 * SignatureProperty.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Java class for SignaturePropertiesType complex Data Object derived from schema complexType SignaturePropertiesType.
 */
public class SignaturePropertiesType extends ComplexDataObject {
    private final static long serialVersionUID = 0L;
    /**
     * Sorted single-entry name table for binarySearch: a match gives 0, and any other name gives a
     * negative result, which goes to the default branch.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "SignatureProperty" };
    /**
     * Null when there are no children; add and remove keep its length equal to the number of
     * children.
     */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[] signatureProperty;
    private final static String[] NATIVE_ATTRIBUTES = new String[] { "Id" };
    private java.lang.String id;

    public SignaturePropertiesType() {
        // Uses the defining element declaration that the shared SignaturePropertiesTypeDataType
        // instance returns from getNullDefiningElementDecl.
        this(SignaturePropertiesTypeDataType.getInstance().getNullDefiningElementDecl());
    }

    public SignaturePropertiesType(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SignaturePropertiesType(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public SignaturePropertiesType(SignaturePropertiesType clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The lookup uses the name returned by makeSubstitution, not the name that was passed in.
        name = makeSubstitution(name, -1);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // Casts the value, so a value that is not a SignaturePropertyType throws
                // ClassCastException.
                addSignatureProperty(((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType) value));
                return;
            }
            default: {
                super.addElement(name, value);
            }
        }
    }

    public void addSignatureProperty(org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType value) {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[] temp = signatureProperty;
        // Allocates one slot more than before, so 2 children give a new array of length 3, and the
        // first add turns null into length 1. Each add copies the whole array.
        signatureProperty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[((temp == null) ? 1 : (temp.length + 1))];
        if (temp != null) {
            System.arraycopy(temp, 0, signatureProperty, 0, temp.length);
        }
        signatureProperty[(signatureProperty.length - 1)] = value;
        // Registers this object as the child's parent, so a null value throws NullPointerException
        // here.
        value.setParent(this, "SignatureProperty");
    }

    public java.lang.Object clone() {
        // The copy is made entirely by the copy constructor, which passes straight to
        // ComplexDataObject's.
        return new SignaturePropertiesType(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final ComplexDataObject obj = new SignaturePropertiesType(this);
        // Fills the new object's own fields through the protected overload below.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final SignaturePropertiesType obj = ((SignaturePropertiesType) clone);
        // Overwrites both fields on the target with the results of Utils.cloneDeep, passing the
        // target object and the field name with each value.
        obj.signatureProperty = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[]) biz.c24.io.api.Utils.cloneDeep(signatureProperty, obj, "SignatureProperty"));
        obj.id = ((java.lang.String) biz.c24.io.api.Utils.cloneDeep(id, obj, "Id"));
    }

    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SignaturePropertiesType(buffer, 1);
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType createSignatureProperty() {
        // Builds the child from this object's declaration for SignatureProperty and appends it, so
        // the child becomes the last element.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType obj = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType)(getElementDecl("SignatureProperty").createObject()));
        addSignatureProperty(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        } else {
            if (obj instanceof ComplexDataObject) {
                // Any ComplexDataObject is compared through equalContents with all four flags
                // true.
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                // Any other non-null type performs the comparison itself.
                return obj.equals(this);
            }
        }
    }

    public java.lang.Object getAttr(String name) {
        // Attribute names are looked up directly, without the substitution step used for element
        // names.
        final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                return id;
            }
            default: {
                return super.getAttr(name);
            }
        }
    }

    public java.lang.Object getElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // On a miss, the lookup is retried once with the name returned by getSubstitute.
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                if (signatureProperty == null) {
                    // With no children every index is out of range; an index past the array end
                    // throws the same exception type from the access below.
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                } else {
                    return signatureProperty[index];
                }
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString() + " was asked to calculate elements without name"));
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Gives 0 for the null state rather than failing.
                return ((signatureProperty == null) ? 0 : signatureProperty.length);
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Hands off to the identity search, so the result is -1 when the object is not
                // held.
                return getSignaturePropertyIndex(((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType) element));
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.Object getRawElement(String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                if (signatureProperty == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                } else {
                    return signatureProperty[index];
                }
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[] getSignatureProperty() {
        // Returns a fresh empty array when there are no children, and otherwise the internal array
        // itself, so writes into the result change this object.
        if (signatureProperty == null) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[0];
        }
        return signatureProperty;
    }

    public int getSignaturePropertyIndex(org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType value) {
        if (signatureProperty == null) {
            return -1;
        }
        for (int i = 0; (i < signatureProperty.length); i ++) {
            // Compares by identity (==), not equals, so an equal but distinct object gives -1.
            if (signatureProperty[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalAttrCount() {
        int count = 0;
        // Counts 1 only when Id is set.
        count += ((id == null) ? 0 : 1);
        return count;
    }

    public int getTotalElementCount() {
        int count = 0;
        // The total equals the SignatureProperty count, because that is the only element this
        // class holds.
        count += ((signatureProperty == null) ? 0 : signatureProperty.length);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // Uses the 17/31 accumulation over the constants and both fields; only signatureProperty
        // and id differ between instances.
        result = ((31 * result) + hashCodeOf(serialVersionUID));
        result = ((31 * result) + hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result) + hashCodeOf(signatureProperty));
        result = ((31 * result) + hashCodeOf(NATIVE_ATTRIBUTES));
        result = ((31 * result) + hashCodeOf(id));
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                return (id!= null);
            }
            default: {
                return super.isAttrPresent(name);
            }
        }
    }

    public void removeAttr(String name) {
        final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                // Removing Id just clears it to null.
                id = null;
                return ;
            }
            default: {
                super.removeAttr(name);
                return ;
            }
        }
    }

    public void removeElement(String name, int index) {
        // The name is first passed through unmakeSubstitution with the index.
        name = unmakeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                removeSignatureProperty(index);
                return ;
            }
            default: {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    public void removeSignatureProperty(int index) {
        if (signatureProperty == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[] temp = signatureProperty;
        // Shrinks the array by one. For length 3 and index 1, slot 0 is copied, then slot 2 moves
        // into slot 1, giving length 2.
        signatureProperty = new org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[(temp.length - 1)];
        System.arraycopy(temp, 0, signatureProperty, 0, index);
        System.arraycopy(temp, (index + 1), signatureProperty, index, (temp.length-index-1));
        if (signatureProperty.length == 0) {
            // Restores the null-when-empty rule after the last child is removed.
            signatureProperty = null;
        }
    }

    public void setAttr(String name, java.lang.Object value) {
        final int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0: {
                setId(((java.lang.String) value));
                return ;
            }
            default: {
                super.setAttr(name, value);
            }
        }
    }

    public void setElement(String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        final int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: {
                // An array value replaces the whole list through setSignatureProperty; any other
                // value targets the single slot at index.
                if ((value!= null)&&(value instanceof org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[])) {
                    setSignatureProperty(((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[]) value));
                } else {
                    if (signatureProperty == null) {
                        throw new java.lang.ArrayIndexOutOfBoundsException();
                    } else {
                        if (value == null) {
                            // A null value removes the slot at index, and later children shift
                            // down by one.
                            removeElement(name, index);
                        } else {
                            // Any other value type throws ClassCastException at this cast; the
                            // replacement child is then given this object as its parent.
                            signatureProperty[index] = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType) value);
                            signatureProperty[index].setParent(this, "SignatureProperty");
                        }
                    }
                }
                return ;
            }
            default: {
                super.setElement(name, index, value);
            }
        }
    }

    public void setId(java.lang.String value) {
        id = value;
    }

    public void setSignatureProperty(org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[] value) {
        // Stores whatever Utils.clearNulls returns, then parents each entry; the loop condition
        // also covers a null result.
        signatureProperty = biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0; ((signatureProperty != null)&&(i<signatureProperty.length)); i ++) {
            signatureProperty[i].setParent(this, "SignatureProperty");
        }
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Writes only these two fields, in this order, and readObject reads them back in the same
        // order.
        out.writeObject(signatureProperty);
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        signatureProperty = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.SignaturePropertyType[]) in.readObject());
        id = ((java.lang.String) in.readObject());
    }
}
