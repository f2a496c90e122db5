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
* An underlying asset definition. The document fragment which defines the underlying asset is provided.
*
 */
public class UnderlyingAssetOrReferencemodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending String order, because binarySearch needs it and every switch below
     * uses the array position as its case label. Here 0 is underlyingAsset and 1 is
     * underlyingAssetReference, since a prefix sorts before the longer string. Inserting a name
     * shifts these indices, so every switch must be renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "underlyingAsset",
        "underlyingAssetReference"
    };

    /** An underlying asset definition. */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset underlyingAsset;
    /** An underlying asset reference. */
    private org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference underlyingAssetReference;

    /**
     * Default constructor.
     */
    public UnderlyingAssetOrReferencemodelLocalGroup() {
        // Uses the null defining element declaration of the data type nested in
        // UnderlyingAssetOrReferencemodelElemGroup.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetOrReferencemodelElemGroup.
                UnderlyingAssetOrReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     */
    public UnderlyingAssetOrReferencemodelLocalGroup(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     * @param type the data type
     */
    public UnderlyingAssetOrReferencemodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy constructor.
     * <p><b>Warning! this has not been overridden in derived data objects. If your subclass contains reference members
     * (arrays or classes) you should change the behaviour of this constructor. Additionally if you add or remove any
     * fields to or from a subclass you will have to fix this constructor.</b></p>
     */
    public UnderlyingAssetOrReferencemodelLocalGroup(final UnderlyingAssetOrReferencemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Each native element holds at most one value, so adding one replaces whatever was there. The
     * name goes through makeSubstitution first. A value of the wrong class throws
     * ClassCastException, and a name that resolves to neither native element goes to the
     * superclass.
     */
    public void addElement(final String name, final Object value) {
        final String modifiedName = makeSubstitution(name, -1);
        final int index = Arrays.binarySearch(NATIVE_ELEMENTS, modifiedName);
        switch (index) {
        case 0:
            setUnderlyingAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) value);
            break;
        case 1:
            setUnderlyingAssetReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) value);
            break;
        default:
            super.addElement(modifiedName, value);
        }
    }

    /**
     * Shallow copy clone method. Creates and returns a clone of this object.
     */
    public Object clone() {
        return new UnderlyingAssetOrReferencemodelLocalGroup(this);
    }

    /**
     * Deep copy clone method. Should only be called by clone method of this class.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor leaves the child objects shared, and cloneDeep(obj) then replaces
        // both with deep copies.
        final ComplexDataObject obj = new UnderlyingAssetOrReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep copy clone method. Should only be called from the same method of a
     * sub-class or the clone method of this class.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final UnderlyingAssetOrReferencemodelLocalGroup obj = (UnderlyingAssetOrReferencemodelLocalGroup) clone;
        // Each copy is given the new owner obj and the field name, the same pair that the setters
        // pass to setParent.
        obj.underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)
                Utils.cloneDeep(underlyingAsset, obj, "underlyingAsset");
        obj.underlyingAssetReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)
                Utils.cloneDeep(underlyingAssetReference, obj, "underlyingAssetReference");
    }

    /**
     * Create the SDO instance.
     * @param buffer the backing byte array
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAssetOrReferencemodelLocalGroup(buffer, 1);
    }

    /**
     * Creates and sets a new element.
     * @return the element that was created
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset createUnderlyingAsset() {
        // Built from this type's "underlyingAsset" declaration and installed at once, replacing
        // any existing value. The returned object is the stored child itself.
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset)
                getElementDecl("underlyingAsset").createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    /**
     * Creates and sets a new element.
     * @return the element that was created
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference createUnderlyingAssetReference() {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference)
                getElementDecl("underlyingAssetReference").createObject();
        setUnderlyingAssetReference(obj);
        return obj;
    }

    /**
     * An argument that is not a ComplexDataObject is handed to its own equals, so the result for
     * those depends on the other class.
     */
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * The name is tried as given first, then its substitute. An unknown name reaches the
     * superclass under the substitute name. For native elements the index is ignored, since each
     * holds a single value.
     */
    public Object getElement(final String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if (i < 0) {
            substName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        switch (i) {
        case 0:
            return getUnderlyingAsset();
        case 1:
            return getUnderlyingAssetReference();
        default:
            return super.getElement(substName, index);
        }
    }

    public int getElementCount(String name) {
        // Checked up front so a null name fails with a message naming this object, rather than
        // inside binarySearch.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if (i < 0) {
            substName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        switch (i) {
        case 0:
            // Single-valued element, so the count is always 0 or 1.
            return underlyingAsset == null ? 0 : 1;
        case 1:
            return underlyingAssetReference == null ? 0 : 1;
        default:
            return super.getElementCount(substName);
        }
    }

    public int getElementIndex(final String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if (i < 0) {
            substName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        switch (i) {
        case 0:
            // Returns 0 when the child's equals matches, otherwise -1, and -1 also when the field
            // is null.
            return (underlyingAsset != null && underlyingAsset.equals(element)) ? 0 : -1;
        case 1:
            return (underlyingAssetReference != null && underlyingAssetReference.equals(element)) ? 0 : -1;
        default:
            return super.getElementIndex(substName, element);
        }
    }

    /**
     * For internal use.
     * @param name the element name
     * @param index the element index
     * @return the raw element
     */
    public Object getRawElement(final String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String substName = name;
        if (i < 0) {
            substName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, substName);
        }
        switch (i) {
        case 0:
            return underlyingAsset;
        case 1:
            return underlyingAssetReference;
        default:
            return super.getElement(substName, index);
        }
    }

    /** An underlying asset definition. */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset getUnderlyingAsset() {
        return underlyingAsset;
    }

    /** An underlying asset reference. */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference getUnderlyingAssetReference() {
        return underlyingAssetReference;
    }

    /**
     * Counts only the two native elements, giving 0 to 2. No superclass count is added.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += underlyingAsset == null ? 0 : 1;
        count += underlyingAssetReference == null ? 0 : 1;
        return count;
    }

    /**
     * serialVersionUID and NATIVE_ELEMENTS are constants and add the same amount for every
     * instance, so only the two element fields make hash codes differ.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(underlyingAsset);
        result = 31 * result + hashCodeOf(underlyingAssetReference);
        return result;
    }

    public void removeElement(final String name, final int index) {
        // Uses unmakeSubstitution, whereas addElement and setElement use makeSubstitution. For a
        // native element the index is ignored and the field is cleared.
        final String modifiedName = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, modifiedName);
        switch (i) {
        case 0:
            setUnderlyingAsset(null);
            break;
        case 1:
            setUnderlyingAssetReference(null);
            break;
        default:
            super.removeElement(modifiedName, index);
        }
    }

    /**
     * The index matters only for names passed to the superclass. A native element is simply
     * replaced.
     */
    public void setElement(String name, final int index, final Object value) {
        final String modifiedName = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, modifiedName);
        switch (i) {
        case 0:
            setUnderlyingAsset((org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) value);
            break;
        case 1:
            setUnderlyingAssetReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) value);
            break;
        default:
            super.setElement(modifiedName, index, value);
        }
    }

    /** An underlying asset definition. */
    public void setUnderlyingAsset(final org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset value) {
        // The field is assigned before the cast below. A non-null value that is not a
        // ComplexDataObject therefore throws ClassCastException with the field already changed.
        // Null just clears the field.
        underlyingAsset = value;
        if (underlyingAsset != null) {
            underlyingAsset.setParent(this, "underlyingAsset");
        }
    }

    /** An underlying asset reference. */
    public void setUnderlyingAssetReference(final org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference value) {
        // Same order as setUnderlyingAsset: assign first, then cast and set the parent only for a
        // non-null value.
        underlyingAssetReference = value;
        if (underlyingAssetReference != null) {
            underlyingAssetReference.setParent(this, "underlyingAssetReference");
        }
    }

    /**
     * Serialization routine.
     * @param out the output stream
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // These two fields are the whole custom stream form, and readObject must read them in this
        // same order. A new field has to be added to both at the same position.
        out.writeObject(underlyingAsset);
        out.writeObject(underlyingAssetReference);
    }

    /**
     * De-serialization routine.
     * @param in the input stream
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        underlyingAsset = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Asset) in.readObject();
        underlyingAssetReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.AssetReference) in.readObject();
    }
}
