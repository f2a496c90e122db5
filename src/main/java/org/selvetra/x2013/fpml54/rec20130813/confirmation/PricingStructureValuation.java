/*
 * Extends the Valuation data object with one extra child, the PricingInputDates.model group, and
 * routes the generic name-based accessors to it. Each generic method looks the name up in
 * NATIVE_ELEMENTS by binary search. A hit at index 0 acts on the local field, and any miss falls
 * through to the same method on Valuation. The typed setter records this object as the group's
 * parent, and the add, set and create paths all store through that setter. Deep cloning and Java
 * serialization handle only this one field here, leaving inherited state to Valuation.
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

@SuppressWarnings("all")
public class PricingStructureValuation extends Valuation {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch. With one entry,
     * a match returns 0 and a miss returns a negative insertion point, which each switch sends to
     * its default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "PricingInputDates.model",
    };

    /**
     * The relevant dates for a pricing structure - what is applies to, when it was built, etc.
     * 
     */
    private PricingInputDatesmodelLocalGroup pricingInputDatesmodel;

    public PricingStructureValuation() {
        this(PricingStructureValuationDataType.getInstance().getNullDefiningElementDecl());
    }

    public PricingStructureValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingStructureValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PricingStructureValuation(PricingStructureValuation clone) {
        super(clone);
    }

    public void addElement(String localName, Object value) {
        // Unlike the getters, the name is rewritten by makeSubstitution before the search rather
        // than only after a miss, with -1 passed as the occurrence.
        localName = makeSubstitution(localName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the value is not a
                // PricingInputDatesmodelLocalGroup.
                setPricingInputDatesmodel(((PricingInputDatesmodelLocalGroup)value));
                break;
            default:
                super.addElement(localName, value);
        }
    }

    public Object clone() {
        return new PricingStructureValuation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new PricingStructureValuation(this);
        // The copy constructor does not set pricingInputDatesmodel in this class, so the protected
        // cloneDeep step is what fills it in on the new object.
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingStructureValuation cloned = ((PricingStructureValuation) clone);
        // Valuation deep-copies its own children first. The local group is then copied by
        // Utils.cloneDeep, with the clone as its parent and the element name as its label.
        super.cloneDeep(cloned);
        cloned.pricingInputDatesmodel = ((PricingInputDatesmodelLocalGroup) Utils.cloneDeep(this.pricingInputDatesmodel, cloned, "PricingInputDates.model"));
    }

    public PricingInputDatesmodelLocalGroup createPricingInputDatesmodel() {
        // The concrete object comes from the element declaration registered for this name in the
        // data type. Storing it through the setter gives it its parent link before it is returned.
        PricingInputDatesmodelLocalGroup newObj = ((PricingInputDatesmodelLocalGroup)getElementDecl("PricingInputDates.model").createObject());
        setPricingInputDatesmodel(newObj);
        return newObj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingStructureValuation(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents with all four flags
        // true. Any other type is compared by calling its own equals with this object as the
        // argument.
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, int occurrence) {
        // The exact name is searched first. Only on a miss is it mapped with getSubstitute and
        // searched again, and a name still not found is handled by Valuation.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                return getPricingInputDatesmodel();
            default:
                return super.getElement(name, occurrence);
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front with a message naming this object, before it can
            // reach binarySearch.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                // The group is a single slot, so the count is 1 when it is set and 0 when it is
                // null.
                return ((this.pricingInputDatesmodel == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object object) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                // Returns 0 only when the stored group equals the given object and -1 otherwise,
                // because at most one occurrence exists.
                return (((this.pricingInputDatesmodel!= null)&&this.pricingInputDatesmodel.equals(object))?0 :-1);
            default:
                return super.getElementIndex(name, object);
        }
    }

    /**
     * The relevant dates for a pricing structure - what is applies to, when it was built, etc.
     * 
     */
    public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
        return pricingInputDatesmodel;
    }

    public Object getRawElement(String name, int occurrence) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0:
                return pricingInputDatesmodel;
            default:
                return super.getElement(name, occurrence);
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        // Adds this class's one possible child to the inherited count; for example, 3 children
        // counted by Valuation plus a set group gives 4.
        count += super.getTotalElementCount();
        count += ((this.pricingInputDatesmodel == null)?0 :1);
        return count;
    }

    public int hashCode() {
        // Combines a fixed constant, the name table and the group using seed 17 and multiplier 31.
        // The first two terms are the same for every instance, so only the group varies the result
        // here.
        int code = 17;
        code = (31 * code + hashCodeOf(0L));
        code = (31 * code + hashCodeOf(NATIVE_ELEMENTS));
        code = (31 * code + hashCodeOf(this.pricingInputDatesmodel));
        return code;
    }

    public void removeElement(String name, int occurrence) {
        // The name goes through unmakeSubstitution with the occurrence before the search. Clearing
        // via the setter with null only empties the field and does not touch the old group's
        // parent link.
        name = unmakeSubstitution(name, occurrence);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                setPricingInputDatesmodel(null);
                break;
            default:
                super.removeElement(name, occurrence);
        }
    }

    public void setElement(String name, int occurrence, Object value) {
        // Same mapping as addElement, except that the real occurrence is passed to
        // makeSubstitution instead of -1.
        name = makeSubstitution(name, occurrence);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (index) {
            case 0:
                setPricingInputDatesmodel(((PricingInputDatesmodelLocalGroup)value));
                break;
            default:
                super.setElement(name, occurrence, value);
        }
    }

    /**
     * The relevant dates for a pricing structure - what is applies to, when it was built, etc.
     * 
     * @param pricingInputDatesmodel
     */
    public void setPricingInputDatesmodel(PricingInputDatesmodelLocalGroup pricingInputDatesmodel) {
        this.pricingInputDatesmodel = pricingInputDatesmodel;
        // Only a non-null group gets its parent set to this object under the element name; null
        // simply clears the field.
        if (this.pricingInputDatesmodel!= null) {
            this.pricingInputDatesmodel.setParent(this, "PricingInputDates.model");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes only this class's field, since Java serialization runs Valuation's own hooks for
        // inherited state. readObject must read the values back in the same order.
        out.writeObject(this.pricingInputDatesmodel);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigns the field directly rather than through the setter, so setParent is not called on
        // this path.
        this.pricingInputDatesmodel = ((PricingInputDatesmodelLocalGroup) in.readObject());
    }

}
