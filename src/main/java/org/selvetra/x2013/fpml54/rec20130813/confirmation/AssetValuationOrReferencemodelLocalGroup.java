/*
 * Holds one instance of a group with two optional single children, an AssetValuation under
 * "valuation" and a ValuationReference under "valuationReference", and maps the framework's
 * name-based element calls onto these typed fields. Every name-based method finds the name in
 * NATIVE_ELEMENTS by binary search. Results 0 and 1 select a field, and any other result falls
 * through to ComplexDataObject. Name-based writes end in the two setters, which also make this
 * object the child's parent. The default constructor takes its defining element from the group
 * data type nested in AssetValuationOrReferencemodelElemGroup.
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

public class AssetValuationOrReferencemodelLocalGroup
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch. "valuation" is a
     * prefix of "valuationReference", so it sorts first, and the switch cases 0 and 1 match these
     * positions.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"valuation", "valuationReference"};
    private AssetValuation valuation;
    private ValuationReference valuationReference;

    public AssetValuationOrReferencemodelLocalGroup() {
        this(AssetValuationOrReferencemodelElemGroup.AssetValuationOrReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public AssetValuationOrReferencemodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public AssetValuationOrReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public AssetValuationOrReferencemodelLocalGroup(AssetValuationOrReferencemodelLocalGroup clone) {
        super(clone);
    }

    /**
     * Applies makeSubstitution with index -1 before the lookup. Since each name holds at most one
     * child, adding replaces any current value, and a value of the wrong class fails the cast.
     */
    public void addElement(String name, Object value) {
        name = super.makeSubstitution(name, -1);
        // A name that is absent gives a negative result; for example "foo" gives -1, which reaches
        // the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setValuation(((AssetValuation) value));
                return ;
            case  1 :
                setValuationReference(((ValuationReference) value));
                return ;
            default:
                super.addElement(name, value);
                return ;
        }
    }

    public Object clone() {
        return new AssetValuationOrReferencemodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Only the superclass copy constructor runs here. The two shared child fields are replaced
        // by cloneDeep(ComplexDataObject).
        ComplexDataObject obj = new AssetValuationOrReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Overwrites both fields of the given copy with deep copies from Utils.cloneDeep, passing the
     * copy and the element name for each. The argument must be this class or the cast fails.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        AssetValuationOrReferencemodelLocalGroup obj = ((AssetValuationOrReferencemodelLocalGroup) clone);
        obj.valuation = ((AssetValuation) Utils.cloneDeep(this.valuation, obj, "valuation"));
        obj.valuationReference = ((ValuationReference) Utils.cloneDeep(this.valuationReference, obj, "valuationReference"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetValuationOrReferencemodelLocalGroup(buffer, 1);
    }

    /**
     * Asks the "valuation" element declaration of this object's type for a new instance and
     * installs it through setValuation. Any existing valuation is replaced, and the new one has
     * this object as parent.
     */
    public AssetValuation createValuation() {
        AssetValuation obj = ((AssetValuation) this.getElementDecl("valuation").createObject());
        setValuation(obj);
        return obj;
    }

    public ValuationReference createValuationReference() {
        ValuationReference obj = ((ValuationReference) this.getElementDecl("valuationReference").createObject());
        setValuationReference(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by contents through equalContents. For other types, the
     * answer is whatever the argument's own equals says about this object.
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

    /**
     * Unlike addElement, tries the raw name first and asks getSubstitute for a mapped name only on
     * a miss. The index is ignored for the two native names because each holds one value.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getValuation();
            case  1 :
                return getValuationReference();
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Returns 0 or 1 for a native name, since each is a single optional child. A null name is
     * rejected before any lookup.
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
                return ((this.valuation == null)?0 : 1);
            case  1 :
                return ((this.valuationReference == null)?0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Gives 0 only when the stored child equals the argument, and -1 when the field is empty or
     * differs, since no other position exists.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = super.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if ((this.valuation!= null)&&this.valuation.equals(element)) {
                    return 0;
                }
                return -1;
            case  1 :
                if ((this.valuationReference!= null)&&this.valuationReference.equals(element)) {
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
                return this.valuation;
            case  1 :
                return this.valuationReference;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Counts the non-null native children, so the result is 0, 1 or 2; for example, with only
     * valuationReference set it returns 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.valuation == null)?0 : 1);
        count += ((this.valuationReference == null)?0 : 1);
        return count;
    }

    public AssetValuation getValuation() {
        return this.valuation;
    }

    public ValuationReference getValuationReference() {
        return this.valuationReference;
    }

    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(0L));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(this.valuation));
        result = ((31 * result)+ hashCodeOf(this.valuationReference));
        return result;
    }

    /**
     * Reverses the substitution first, then clears a native field by passing null to its setter,
     * which skips the parent link.
     */
    public void removeElement(String name, int index) {
        name = super.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setValuation(((AssetValuation) null));
                return ;
            case  1 :
                setValuationReference(((ValuationReference) null));
                return ;
            default:
                super.removeElement(name, index);
                return ;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = super.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case  0 :
                setValuation(((AssetValuation) value));
                return ;
            case  1 :
                setValuationReference(((ValuationReference) value));
                return ;
            default:
                super.setElement(name, index, value);
                return ;
        }
    }

    /**
     * Stores the reference and, when it is non-null, records this object and the element name on
     * the child.
     */
    public void setValuation(AssetValuation valuation) {
        this.valuation = valuation;
        if (this.valuation!= null) {
            this.valuation.setParent(this, "valuation");
        }
    }

    public void setValuationReference(ValuationReference valuationReference) {
        this.valuationReference = valuationReference;
        if (this.valuationReference!= null) {
            this.valuationReference.setParent(this, "valuationReference");
        }
    }

    /**
     * Writes valuation, then valuationReference. readObject reads them in the same order, and its
     * casts fail if either side is reordered.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.valuation);
        out.writeObject(this.valuationReference);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.valuation = ((AssetValuation) in.readObject());
        this.valuationReference = ((ValuationReference) in.readObject());
    }

}
