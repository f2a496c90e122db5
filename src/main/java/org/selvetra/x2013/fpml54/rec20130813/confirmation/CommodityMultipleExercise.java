/*
 * Holds the two CommodityNotionalQuantity children of a commodity option's multiple-exercise data.
 * It exposes them through typed getters and setters and through the name-based element API
 * inherited from ComplexDataObject. Each name-based method looks the name up in the sorted
 * NATIVE_ELEMENTS array, maps positions 0 and 1 to the two fields, and passes any other name to
 * the superclass. Setters record this object as the child's parent, and the deep clone and Java
 * serialization paths copy or stream the two fields explicitly.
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

public class CommodityMultipleExercise
                                        extends ComplexDataObject
{

    private static final long serialVersionUID = 0;
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch. Positions 0 and 1 are the
     * switch cases below, so reordering or adding names means renumbering those cases. A name not
     * in the array gives a negative result and takes the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "integralMultipleQuantity", "minimumNotionalQuantity" };
    private CommodityNotionalQuantity integralMultipleQuantity;
    private CommodityNotionalQuantity minimumNotionalQuantity;

    /**
     * Constructs a new <code>CommodityMultipleExercise</code>.
     */

    public CommodityMultipleExercise() {
        // Binds the object to the null defining element declaration of the
        // CommodityMultipleExerciseDataType singleton, so that data type is built on first
        // construction if it does not exist yet.
        this(CommodityMultipleExerciseDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityMultipleExercise(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityMultipleExercise(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by both clone and cloneDeep.
     */
    public CommodityMultipleExercise(CommodityMultipleExercise clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The incoming name first goes through makeSubstitution with index -1, and the resulting
        // name picks the branch. For example, "minimumNotionalQuantity" gives 1 and replaces the
        // field through its setter, so adding a native element again overwrites it rather than
        // appending.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setIntegralMultipleQuantity(((CommodityNotionalQuantity) value));
                break;
            case 1:
                setMinimumNotionalQuantity(((CommodityNotionalQuantity) value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Returns a new instance from the copy constructor; unlike cloneDeep, it does not replace the
     * two child fields with copies.
     */
    public Object clone() {
        return new CommodityMultipleExercise(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityMultipleExercise(this);
        // The copy is built first and then passed to the protected overload, which fills its child
        // fields; a subclass overriding that overload takes part through normal dispatch.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        CommodityMultipleExercise obj = ((CommodityMultipleExercise) clone);
        // Each child is deep-copied by Utils.cloneDeep, which is also given the new object and the
        // element name.
        obj.integralMultipleQuantity = ((CommodityNotionalQuantity) Utils.cloneDeep(integralMultipleQuantity, obj, "integralMultipleQuantity"));
        obj.minimumNotionalQuantity = ((CommodityNotionalQuantity) Utils.cloneDeep(minimumNotionalQuantity, obj, "minimumNotionalQuantity"));
    }

    public CommodityNotionalQuantity createIntegralMultipleQuantity() {
        // Asks the element declaration registered under this name to create a fresh object, then
        // stores it through the setter so its parent is set before it is returned.
        CommodityNotionalQuantity obj = ((CommodityNotionalQuantity) getElementDecl("integralMultipleQuantity").createObject());
        setIntegralMultipleQuantity(obj);
        return obj;
    }

    public CommodityNotionalQuantity createMinimumNotionalQuantity() {
        CommodityNotionalQuantity obj = ((CommodityNotionalQuantity) getElementDecl("minimumNotionalQuantity").createObject());
        setMinimumNotionalQuantity(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityMultipleExercise(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            // Any ComplexDataObject is compared by content with all four flags true; any other
            // type is asked to compare itself against this object, which reverses the call.
            if (obj instanceof ComplexDataObject) {
                return equalContents(((ComplexDataObject) obj), true, true, true, true);
            } else {
                return obj.equals(this);
            }
        }
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first, and only on a miss resolves it through getSubstitute and
        // searches again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getIntegralMultipleQuantity();
            case 1:
                return getMinimumNotionalQuantity();
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Null is rejected explicitly with a message naming this object. After that, either native
        // element counts 0 or 1, because each holds at most one child.
        if (null == name) {
            throw new NullPointerException((this + (" was asked to calculate elements without name")));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((integralMultipleQuantity == null) ? 0 : 1);
            case 1:
                return ((minimumNotionalQuantity == null) ? 0 : 1);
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
                // Each native element holds a single child, so the only possible index is 0,
                // returned when the stored child equals the given element; otherwise the result is
                // -1.
                return ((integralMultipleQuantity!= null && integralMultipleQuantity.equals(element))?0 :-1);
            case 1:
                return ((minimumNotionalQuantity!= null && minimumNotionalQuantity.equals(element))?0 :-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public CommodityNotionalQuantity getIntegralMultipleQuantity() {
        return integralMultipleQuantity;
    }

    public CommodityNotionalQuantity getMinimumNotionalQuantity() {
        return minimumNotionalQuantity;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return integralMultipleQuantity;
            case 1:
                return minimumNotionalQuantity;
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        // Counts only the two native children, each adding 1 when non-null, so the result is 0, 1
        // or 2.
        int count = 0;
        count += ((integralMultipleQuantity == null) ? 0 : 1);
        count += ((minimumNotionalQuantity == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        // Uses the 17/31 combining scheme. serialVersionUID and NATIVE_ELEMENTS are the same for
        // every instance, so only the two child fields make hash codes differ.
        int result = 17;
        result = ((31 * result)+ hashCodeOf(serialVersionUID));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(integralMultipleQuantity));
        result = ((31 * result)+ hashCodeOf(minimumNotionalQuantity));
        return result;
    }

    public void removeElement(String name, int index) {
        // The name passes through unmakeSubstitution with the caller's index. A native element is
        // removed by setting its field to null, which does not touch the old child's parent link.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setIntegralMultipleQuantity(null);
                break;
            case 1:
                setMinimumNotionalQuantity(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, int index, Object value) {
        // Unlike addElement, this passes the caller's index to makeSubstitution; for native names
        // the index is otherwise ignored because each holds one child.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setIntegralMultipleQuantity(((CommodityNotionalQuantity) value));
                break;
            case 1:
                setMinimumNotionalQuantity(((CommodityNotionalQuantity) value));
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setIntegralMultipleQuantity(CommodityNotionalQuantity value) {
        integralMultipleQuantity = value;
        // The parent link is set only for a non-null value, and it carries the element name under
        // which the child is stored.
        if (integralMultipleQuantity!= null) {
            integralMultipleQuantity.setParent(this, "integralMultipleQuantity");
        }
    }

    public void setMinimumNotionalQuantity(CommodityNotionalQuantity value) {
        minimumNotionalQuantity = value;
        if (minimumNotionalQuantity!= null) {
            minimumNotionalQuantity.setParent(this, "minimumNotionalQuantity");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes exactly the two child fields in this order; readObject must read them in the same
        // order and cast them to the same type.
        out.writeObject(integralMultipleQuantity);
        out.writeObject(minimumNotionalQuantity);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        integralMultipleQuantity = ((CommodityNotionalQuantity) in.readObject());
        minimumNotionalQuantity = ((CommodityNotionalQuantity) in.readObject());
    }

}
