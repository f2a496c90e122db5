/*
 * Keeps one optional Variance child on top of the state inherited from CalculatedAmount, and
 * routes the generic name-based accessors to it. Each name-based method searches NATIVE_ELEMENTS,
 * handles a hit on the single local entry itself, and passes any other name to the superclass.
 * Writes go through setVariance, which also sets this object as the child's parent.
 * VarianceAmountDataType's singleton supplies the defining element for the no-argument constructor
 * and the declaration that createVariance uses.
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

public class VarianceAmount
    extends CalculatedAmount
{
    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted for Arrays.binarySearch; with one entry the search returns 0 for "variance"
     * and a negative value for any other name, so each switch below splits local from inherited.
     */
    private static final String[] NATIVE_ELEMENTS
        = {
            "variance"
        };
    private Variance variance;

    public VarianceAmount() {
        this(
            VarianceAmountDataType
                .getInstance()
                .getNullDefiningElementDecl()
        );
    }

    public VarianceAmount(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public VarianceAmount(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public VarianceAmount(VarianceAmount clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // Writes always pass the name through makeSubstitution before searching, while the getters
        // try the raw name first and fall back to getSubstitute.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setVariance((Variance) value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    public Object clone() {
        return new VarianceAmount(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new VarianceAmount(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        VarianceAmount obj = (VarianceAmount) clone;
        super.cloneDeep(obj);
        // Runs after super.cloneDeep, so inherited children are copied first; the variance is then
        // replaced by a copy from Utils.cloneDeep, which is handed the new owner and the element
        // name.
        obj.variance = ((Variance) Utils.cloneDeep(variance, obj, "variance"));
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo
            .VarianceAmount(buffer, 1);
    }

    public Variance createVariance() {
        // Relies on the "variance" declaration added in VarianceAmountDataType.init; the new
        // object replaces any existing child through setVariance.
        Variance obj = (Variance) getElementDecl("variance").createObject();
        setVariance(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any other complex object is compared by content; a non-complex argument decides the
            // result through its own equals.
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return getVariance();
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Checked explicitly so a missing name fails with a message naming this object instead
            // of inside the binary search.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return (variance == null) ? 0 : 1;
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
            // Returns 0 only when the given object equals the stored child, and -1 when it differs
            // or no child is set.
            return ((variance!= null)&&variance.equals(element))?0:-1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return variance;
        default:
            return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: if the superclass reports 2 and a variance is set, the total is 3.
        count += ((variance == null) ? 0 : 1);
        return count;
    }

    public Variance getVariance() {
        return variance;
    }

    public int hashCode() {
        // Mixes a seed of 17, the hash of 0L, the element-name array and the variance with the
        // multiply-by-31 step; inherited fields do not enter the result.
        int result = 17;
        result = ((31*result)+ hashCodeOf(0L));
        result = ((31*result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31*result)+ hashCodeOf(variance));
        return result;
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setVariance(null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
        case 0:
            setVariance((Variance) value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setVariance(Variance value) {
        variance = value;
        if (variance!= null) {
            // Records the back-link under the element name; a null value only clears the field and
            // leaves any previous child untouched.
            variance.setParent(this, "variance");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Java serialization calls this for this class's own state only, so only the child is
        // written, and readObject reads it back in the same order.
        out.writeObject(variance);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        variance = ((Variance) in.readObject());
    }
}
