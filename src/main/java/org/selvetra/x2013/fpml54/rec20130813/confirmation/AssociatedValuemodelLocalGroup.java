/*
 * Stores one instance of the AssociatedValue.model choice: at most one AssetValuation under
 * "associatedValue" and at most one ValuationReference under "associatedValueReference", kept in
 * typed fields. The framework's generic calls (add, set, get, count, index, remove) find a name in
 * NATIVE_ELEMENTS with Arrays.binarySearch. They handle positions 0 and 1 locally and pass every
 * other name to ComplexDataObject. Name-based writes end in the typed setters, which link each new
 * child back to this object.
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

public class AssociatedValuemodelLocalGroup
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Kept sorted for Arrays.binarySearch, and the positions fix the switch cases.
     * "associatedValue" is a prefix of "associatedValueReference", so it sorts first and is case
     * 0.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"associatedValue", "associatedValueReference"};
    private AssetValuation associatedValue;
    private ValuationReference associatedValueReference;

    /**
     * Binds a new empty group to the null defining element declaration of the shared
     * AssociatedValuemodelLocalGroupDataType singleton.
     */
    public AssociatedValuemodelLocalGroup() {
        this(AssociatedValuemodelElemGroup.AssociatedValuemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public AssociatedValuemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AssociatedValuemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AssociatedValuemodelLocalGroup(AssociatedValuemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Substitutes the name with index -1 and then dispatches. A native name stores the value
     * through its setter and replaces what was there, since each child occurs at most once.
     */
    public void addElement(String name, Object value) {
        name = super.makeSubstitution(name, -1);
        // For example, "associatedValueReference" gives 1 and selects the reference setter. An
        // unknown name gives a negative insertion point and goes to the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setAssociatedValue(((AssetValuation) value));
                return ;
            case  1 :
                setAssociatedValueReference(((ValuationReference) value));
                return ;
            default:
                super.addElement(name, value);
                return ;
        }
    }

    public Object clone() {
        return new AssociatedValuemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor here only calls the superclass. The shared child fields are replaced
        // by cloneDeep(ComplexDataObject).
        ComplexDataObject obj = new AssociatedValuemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Overwrites both fields of the copy with deep copies from Utils.cloneDeep, handing over the
     * copy and the element name for each. The argument must be an AssociatedValuemodelLocalGroup
     * or the cast fails.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AssociatedValuemodelLocalGroup obj = ((AssociatedValuemodelLocalGroup) clone);
        obj.associatedValue = ((AssetValuation) Utils.cloneDeep(this.associatedValue, obj, "associatedValue"));
        obj.associatedValueReference = ((ValuationReference) Utils.cloneDeep(this.associatedValueReference, obj, "associatedValueReference"));
    }

    /**
     * Creates the child from the "associatedValue" declaration of this object's type, then
     * installs it with setAssociatedValue. A previous value is dropped, and the new one gets this
     * object as parent.
     */
    public AssetValuation createAssociatedValue() {
        AssetValuation obj = ((AssetValuation) this.getElementDecl("associatedValue").createObject());
        setAssociatedValue(obj);
        return obj;
    }

    public ValuationReference createAssociatedValueReference() {
        ValuationReference obj = ((ValuationReference) this.getElementDecl("associatedValueReference").createObject());
        setAssociatedValueReference(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssociatedValuemodelLocalGroup(buffer, 1);
    }

    /**
     * Compares by content with equalContents for any ComplexDataObject. For another kind of
     * object, the result is whatever that object's equals says about this one.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public AssetValuation getAssociatedValue() {
        return this.associatedValue;
    }

    public ValuationReference getAssociatedValueReference() {
        return this.associatedValueReference;
    }

    /**
     * Looks up the name as given and consults getSubstitute only on a miss. For the two native
     * names the index is ignored.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getAssociatedValue();
            case  1 :
                return getAssociatedValueReference();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Each native name counts 0 or 1, depending on whether its field is set. A null name throws
     * NullPointerException before the search.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.associatedValue == null)?0 : 1);
            case  1 :
                return ((this.associatedValueReference == null)?0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns position 0 when the stored child equals the element, and -1 otherwise, including
     * when the field is null.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if ((this.associatedValue!= null)&&this.associatedValue.equals(element)) {
                    return 0;
                }
                return -1;
            case  1 :
                if ((this.associatedValueReference!= null)&&this.associatedValueReference.equals(element)) {
                    return 0;
                }
                return -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return this.associatedValue;
            case  1 :
                return this.associatedValueReference;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Sums the non-null native fields, so the result is 0, 1 or 2; with both children set it gives
     * 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.associatedValue == null)?0 : 1);
        count += ((this.associatedValueReference == null)?0 : 1);
        return count;
    }

    /**
     * Feeds two constants and both child fields into the multiply-by-31 accumulation that starts
     * at 17. A null child goes to hashCodeOf like any other value.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(this.associatedValue));
        result = ((31 * result)+ hashCodeOf(this.associatedValueReference));
        return result;
    }

    /**
     * Reverses the substitution with unmakeSubstitution first. A native name is then cleared by
     * passing null to its setter, which skips setParent.
     */
    public void removeElement(String name, int index) {
        name = super.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setAssociatedValue(((AssetValuation) null));
                return ;
            case  1 :
                setAssociatedValueReference(((ValuationReference) null));
                return ;
            default:
                super.removeElement(name, index);
                return ;
        }
    }

    /**
     * Stores the child and, when it is non-null, calls setParent with this object and
     * "associatedValue", giving the child its owner and element name.
     */
    public void setAssociatedValue(AssetValuation associatedValue) {
        this.associatedValue = associatedValue;
        if (this.associatedValue!= null) {
            this.associatedValue.setParent(this, "associatedValue");
        }
    }

    public void setAssociatedValueReference(ValuationReference associatedValueReference) {
        this.associatedValueReference = associatedValueReference;
        if (this.associatedValueReference!= null) {
            this.associatedValueReference.setParent(this, "associatedValueReference");
        }
    }

    /**
     * Same dispatch as addElement, except that the index reaches makeSubstitution and, for other
     * names, the superclass setElement.
     */
    public void setElement(String name, int index, Object value) {
        name = super.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setAssociatedValue(((AssetValuation) value));
                return ;
            case  1 :
                setAssociatedValueReference(((ValuationReference) value));
                return ;
            default:
                super.setElement(name, index, value);
                return ;
        }
    }

    /**
     * Writes associatedValue, then associatedValueReference. readObject reads them back in that
     * order, and swapping either side would break its casts.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.associatedValue);
        out.writeObject(this.associatedValueReference);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.associatedValue = ((AssetValuation) in.readObject());
        this.associatedValueReference = ((ValuationReference) in.readObject());
    }

}
