/*
 * Holds the two alternative reference elements of a delivery-periods pointer group and maps the
 * framework's name-based element access onto two typed fields. Each generic accessor looks a name
 * up by binary search in NATIVE_ELEMENTS. Index 0 reaches the periods reference, index 1 reaches
 * the schedule reference, and any other name falls through to ComplexDataObject. Setters make this
 * object the child's parent under its element name. The deep clone, hash, count and Java
 * serialization paths all visit both fields in the same fixed order.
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

public class CommodityDeliveryPeriodsPointermodelLocalGroup
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * The names must stay in sorted order because Arrays.binarySearch on an unsorted array gives
     * undefined results. Their positions are the case labels in every switch below, so adding a
     * name means renumbering those cases. "deliveryPeriodsReference" sorts first because 'R' comes
     * before 'S'.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "deliveryPeriodsReference",
        "deliveryPeriodsScheduleReference"
    };
    private CalculationPeriodsReference deliveryPeriodsReference;
    private CalculationPeriodsScheduleReference deliveryPeriodsScheduleReference;

    public CommodityDeliveryPeriodsPointermodelLocalGroup() {
        // Takes the null defining element from the local group data type nested in the element
        // group class, so the object is built without a concrete element declaration.
        this(CommodityDeliveryPeriodsPointermodelElemGroup.CommodityDeliveryPeriodsPointermodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup(final CommodityDeliveryPeriodsPointermodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, final Object value) {
        // The name goes through makeSubstitution before lookup so a substitute name maps to its
        // native element. Adding has no position, so -1 is passed as the index.
        name = makeSubstitution(name, -1);
        // For a name not in the array, binarySearch returns a negative insertion point. For
        // example, "x" gives -3, which lands in the default branch.
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                // The cast throws ClassCastException for a value of another type. The element
                // holds one value, so adding replaces it rather than appending.
                setDeliveryPeriodsReference(((CalculationPeriodsReference) value));
                return;
            case 1:
                setDeliveryPeriodsScheduleReference(((CalculationPeriodsScheduleReference) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new CommodityDeliveryPeriodsPointermodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor gives a shallow copy first; the protected overload then replaces
        // both fields with deep copies tied to the new object.
        final ComplexDataObject obj = new CommodityDeliveryPeriodsPointermodelLocalGroup(this);
        cloneDeep(obj);
        return (obj);
    }

    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final CommodityDeliveryPeriodsPointermodelLocalGroup obj = ((CommodityDeliveryPeriodsPointermodelLocalGroup) clone);
        // Utils.cloneDeep receives the new owner and the element name, so the copied child is
        // linked to the clone rather than to this object.
        obj.deliveryPeriodsReference = ((CalculationPeriodsReference) Utils.cloneDeep(deliveryPeriodsReference, obj, "deliveryPeriodsReference"));
        obj.deliveryPeriodsScheduleReference = ((CalculationPeriodsScheduleReference) Utils.cloneDeep(deliveryPeriodsScheduleReference, obj, "deliveryPeriodsScheduleReference"));
    }

    public CalculationPeriodsReference createDeliveryPeriodsReference() {
        // The named element declaration creates an object of its declared type, and the setter
        // then makes this object its parent. The cast fails if the declaration produces another
        // type.
        final CalculationPeriodsReference obj = ((CalculationPeriodsReference) getElementDecl("deliveryPeriodsReference").createObject());
        setDeliveryPeriodsReference(obj);
        return (obj);
    }

    public CalculationPeriodsScheduleReference createDeliveryPeriodsScheduleReference() {
        final CalculationPeriodsScheduleReference obj = ((CalculationPeriodsScheduleReference) getElementDecl("deliveryPeriodsScheduleReference").createObject());
        setDeliveryPeriodsScheduleReference(obj);
        return (obj);
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        // The buffer and the 1 are passed unchanged to the constructor of the same-named class in
        // the sdo package.
        return (new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityDeliveryPeriodsPointermodelLocalGroup(buffer, 1));
    }

    public boolean equals(final Object obj) {
        // Null is never equal. Any ComplexDataObject is compared by content with all four
        // equalContents flags set. Any other object is asked to compare itself with this one, so
        // the answer is its own.
        if (null == obj) {
            return (false);
        }
        if (obj instanceof ComplexDataObject) {
            return (this.equalContents(((ComplexDataObject) obj), true, true, true, true));
        } else {
            return (obj.equals(this));
        }
    }

    public CalculationPeriodsReference getDeliveryPeriodsReference() {
        return (deliveryPeriodsReference);
    }

    public CalculationPeriodsScheduleReference getDeliveryPeriodsScheduleReference() {
        return (deliveryPeriodsScheduleReference);
    }

    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name that is not found directly is swapped for its substitute and searched again. If
        // it is still absent, the substituted name goes to the superclass.
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (getDeliveryPeriodsReference());
            case 1:
                return (getDeliveryPeriodsScheduleReference());
            default:
                return (super.getElement(name, index));
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each element holds at most one value, so the count is 0 or 1.
                return (deliveryPeriodsReference == null ? 0 : 1);
            case 1:
                return (deliveryPeriodsScheduleReference == null ? 0 : 1);
            default:
                return (super.getElementCount(name));
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Only position 0 exists here; -1 means the field is unset or not equal to the
                // given element.
                return (((deliveryPeriodsReference!= null)&&deliveryPeriodsReference.equals(element)) ? 0 : -1);
            case 1:
                return (((deliveryPeriodsScheduleReference!= null)&&deliveryPeriodsScheduleReference.equals(element)) ? 0 : -1);
            default:
                return (super.getElementIndex(name, element));
        }
    }

    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns the field itself with no getter in between; names that are not native go
                // to super.getElement with the substituted name.
                return (deliveryPeriodsReference);
            case 1:
                return (deliveryPeriodsScheduleReference);
            default:
                return (super.getElement(name, index));
        }
    }

    public int getTotalElementCount() {
        // Counts only the two native fields and adds no superclass count, so with both set the
        // result is 2.
        int count = 0;
        count += ((deliveryPeriodsReference == null)? 0:1);
        count += ((deliveryPeriodsScheduleReference == null)? 0:1);
        return (count);
    }

    public int hashCode() {
        // Starts at 17 and folds in each term as 31 * result + term. The serialVersionUID and
        // NATIVE_ELEMENTS terms are the same for every instance, so only the two fields vary the
        // hash.
        int result = 17;
        result = ((31 *result)+ hashCodeOf(serialVersionUID));
        result = ((31 *result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 *result)+ hashCodeOf(deliveryPeriodsReference));
        result = ((31 *result)+ hashCodeOf(deliveryPeriodsScheduleReference));
        return (result);
    }

    public void removeElement(String name, final int index) {
        // unmakeSubstitution maps the name back, using the index, before lookup. Removing a native
        // element sets it to null through its setter, so its count drops to 0.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setDeliveryPeriodsReference((null));
                return;
            case 1:
                setDeliveryPeriodsScheduleReference((null));
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setDeliveryPeriodsReference(final CalculationPeriodsReference value) {
        deliveryPeriodsReference = value;
        // Only a non-null child gets this object as parent under its element name; passing null
        // just clears the field.
        if (deliveryPeriodsReference!= null) {
            deliveryPeriodsReference.setParent(this, "deliveryPeriodsReference");
        }
    }

    public void setDeliveryPeriodsScheduleReference(final CalculationPeriodsScheduleReference value) {
        deliveryPeriodsScheduleReference = value;
        if (deliveryPeriodsScheduleReference!= null) {
            deliveryPeriodsScheduleReference.setParent(this, "deliveryPeriodsScheduleReference");
        }
    }

    public void setElement(String name, final int index, final Object value) {
        // The index is used only by makeSubstitution for native elements, since each of them holds
        // a single value.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setDeliveryPeriodsReference(((CalculationPeriodsReference) value));
                return;
            case 1:
                setDeliveryPeriodsScheduleReference(((CalculationPeriodsScheduleReference) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Writes the fields in a fixed order that readObject reads back in the same order.
        // Changing one method without the other breaks reading of existing streams.
        out.writeObject(deliveryPeriodsReference);
        out.writeObject(deliveryPeriodsScheduleReference);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        deliveryPeriodsReference = ((CalculationPeriodsReference) in.readObject());
        deliveryPeriodsScheduleReference = ((CalculationPeriodsScheduleReference) in.readObject());
    }

}
