/*
 * Holds a commodity notional quantity: a decimal quantity, a nested quantityFrequency, a nested
 * quantityUnit and an optional id attribute. These are reachable through typed getters and setters
 * and through the name-based element and attribute API of ComplexDataObject. Generic element calls
 * find the name by binary search in the sorted NATIVE_ELEMENTS array and switch on its index.
 * Attribute calls do the same over the one-entry NATIVE_ATTRIBUTES array, and any name not found
 * goes to the superclass. A null field means absent, which drives the counts, presence checks and
 * removals, and only the two nested objects are made children of this object when set.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * A DataObject for the CommodityNotionalQuantity type.
This class is Mutable.
 **/
public class CommodityNotionalQuantity extends biz.c24.io.api.data.ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for binarySearch. "quantity" sorts before its longer extensions, and
     * "quantityFrequency" comes before "quantityUnit" because 'F' precedes 'U', which gives cases
     * 0, 1 and 2. This order differs from the field order and from the declaration order in the
     * data type, so adding a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {
            // These are in alphabetical order
            "quantity",
            "quantityFrequency",
            "quantityUnit"};

    private QuantityUnit quantityUnit;
    private CommodityQuantityFrequency quantityFrequency;
    private BigDecimal quantity;

    /**
     * With a single sorted entry, a binary search gives 0 for exactly "id" and a negative value
     * for every other name.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id"};
    private String id;

    public CommodityNotionalQuantity() {
        // Binds an instance built without arguments to the null defining element declaration of
        // the shared CommodityNotionalQuantityDataType.
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNotionalQuantityDataType.getInstance().getNullDefiningElementDecl());
    }
    public CommodityNotionalQuantity(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    public CommodityNotionalQuantity(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     **/
    public CommodityNotionalQuantity(CommodityNotionalQuantity clone) {
        super(clone);
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#addElement(java.lang.String, java.lang.Object)
     */
    public void addElement(String name,Object value) {
        // Names go through makeSubstitution first and then the sorted lookup; unmatched names are
        // passed on to the superclass.
        name = makeSubstitution(name, -1);

        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                    // Utils.decimalValue converts the loosely typed value to a BigDecimal before
                    // it is stored.
                    setQuantity(Utils.decimalValue(value));
                    return;
            case 1:
                    // The cast throws ClassCastException for a value of another type, leaving the
                    // field unchanged.
                    setQuantityFrequency((CommodityQuantityFrequency)value);
                    return;
            case 2:
                    setQuantityUnit((QuantityUnit)value);
                    return;
            default:
                // Native element not found, delegate to the superclass
                super.addElement(name,value);
                return;
        }
    }

    /**
     * @return
     *  Clone of <b>this</b>.
     */
    public Object clone() {
        // Only the copy constructor runs. The element fields and id are copied explicitly only in
        // cloneDeep.
        return new CommodityNotionalQuantity(this);
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final biz.c24.io.api.data.ComplexDataObject obj =
                new CommodityNotionalQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
        final CommodityNotionalQuantity obj =
                (CommodityNotionalQuantity) clone;
        // Each field, including the BigDecimal and the String, goes through Utils.cloneDeep
        // together with the new owner and the element name. The result is written to the field
        // directly, bypassing the setters.
        obj.quantityUnit = (QuantityUnit)Utils.cloneDeep(
            quantityUnit, obj, "quantityUnit");
        obj.quantityFrequency = (CommodityQuantityFrequency)Utils.cloneDeep(
            quantityFrequency, obj, "quantityFrequency");
        obj.quantity = (BigDecimal)Utils.cloneDeep(
            quantity, obj, "quantity");
        obj.id = (String)Utils.cloneDeep(
            id, obj, "id");
    }

    /**
     * Create method for quantityFrequency.
     * @return
     *  Created quantityFrequency.
     * @throws ClassCastException
     *  If factory for quantityFrequency does not create values of type CommodityQuantityFrequency.
     **/
    public CommodityQuantityFrequency createQuantityFrequency() {
        // The factory on this type's quantityFrequency declaration chooses the concrete class. The
        // setter then replaces any current value and makes this object its parent.
        final biz.c24.io.api.data.Element elm = getElementDecl("quantityFrequency");
        final CommodityQuantityFrequency obj =
            (CommodityQuantityFrequency) elm.createObject();
        setQuantityFrequency(obj);
        return obj;
    }

    /**
     * Create method for quantityUnit.
     * @return
     *  Created quantityUnit.
     * @throws ClassCastException
     *  If factory for quantityUnit does not create values of type QuantityUnit.
     **/
    public QuantityUnit createQuantityUnit() {
        // Same pattern as createQuantityFrequency: the cast throws if the factory's class is not a
        // QuantityUnit.
        final biz.c24.io.api.data.Element elm = getElementDecl("quantityUnit");
        final QuantityUnit obj =
            (QuantityUnit) elm.createObject();
        setQuantityUnit(obj);
        return obj;
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.DataObject#createSDO(java.nio.ByteBuffer)
     */
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        // Builds the buffer-based simple data object counterpart from the sdo package over the
        // given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityNotionalQuantity(buffer, 1);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // ComplexDataObjects are compared by content. For any other non-null object, the result is
        // whatever that object's equals says about this one.
        if (obj == null) return false;
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject) {
            return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /*
     * Find attribute method for the id attribute.
     * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
     */
    public Object getAttr(String name) {
        // Only the id attribute is native; any other name is looked up by the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
     */
    public Object getElement(String name, int index) {
        // The exact name is tried first, and getSubstitute plus a second search run only on a
        // miss.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getQuantity();
            case 1:
                return getQuantityFrequency();
            case 2:
                return getQuantityUnit();
            default:
                // Native element not found, delegate to the superclass
                return super.getElement(name, index);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
     */
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected here with a message naming this object, before the binary
            // search sees it.
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch ( i ) {
            case 0:
                // Each native element counts 0 when its field is null and 1 otherwise; none
                // repeats.
                return quantity == null ? 0 : 1;
            case 1:
                return quantityFrequency == null ? 0 : 1;
            case 2:
                return quantityUnit == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Gives 0 only when the field is non-null and equals the argument.
                // BigDecimal.equals also compares scale, so a stored 1.0 does not match 1.00.
                return quantity !=null && quantity.equals(element) ? 0 : -1;
            case 1:
                return quantityFrequency !=null && quantityFrequency.equals(element) ? 0 : -1;
            case 2:
                return quantityUnit !=null && quantityUnit.equals(element) ? 0 : -1;
            default:
                // Native element not found, delegate to the superclass
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return
     *  id.
     **/
    public String getId() {
        return id;
    }

    /**
     * @return quantity.
     **/
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * @return quantityFrequency.
     **/
    public CommodityQuantityFrequency getQuantityFrequency() {
        return quantityFrequency;
    }

    /**
     * @return quantityUnit.
     **/
    public QuantityUnit getQuantityUnit() {
        return quantityUnit;
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getRawElement(java.lang.String, int)
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Same mapping as getElement, but read straight from the fields.
                return quantity;
            case 1:
                return quantityFrequency;
            case 2:
                return quantityUnit;
            default:
                // Native element not found, delegate to the superclass
                return super.getElement(name, index);
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
     */
    public int getTotalAttrCount() {
        int count = 0;
        // Gives 0 or 1, depending on whether id is non-null.
        count += id == null ? 0 : 1;
        return count;
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount() {
        int count = 0;
        // Gives between 0 and 3, one for each non-null element field.
        count += quantityUnit == null ? 0 : 1;
        count += quantityFrequency == null ? 0 : 1;
        count += quantity == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result  = 17;
        // The constant and both name arrays add the same amount for every instance. Only the four
        // field values make hashes differ.
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(0L);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(quantityUnit);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(quantityFrequency);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(quantity);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + biz.c24.io.api.data.ComplexDataObject.hashCodeOf(id);
        return result;
    }

    /*
     * Is attribute present method for the id attribute.
     * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
     */
    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch(i) {
            case 0:
                // Presence means only that id is non-null.
                return this.id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove method for the id attribute.
     * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                // Removal just nulls the field, after which isAttrPresent and getTotalAttrCount
                // report it absent.
                id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /*
     * (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
     */
    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name before the lookup, and the index is not otherwise used
        // by the native cases.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Each native removal is a null set through the typed setter.
                setQuantity(null);
                return;
            case 1:
                setQuantityFrequency(null);
                return;
            case 2:
                setQuantityUnit(null);
                return;
            default:
                // Native element not found, delegate to the superclass
                super.removeElement(name,index);
                return;
        }
    }

    /**
     * Setter method for the attribute id.
     */
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0:
                // The cast throws ClassCastException if the value is not a String.
                setId((String)value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    /* (non-Javadoc)
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
     */
    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement, except that the index goes to makeSubstitution.
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                    setQuantity(Utils.decimalValue(value));
                return;
            case 1:
                    setQuantityFrequency((CommodityQuantityFrequency)value);
                return;
            case 2:
                    setQuantityUnit((QuantityUnit)value);
                return;
            default:
                // Native element not found, delegate to the superclass
                super.setElement(name,index,value);
                return;
        }
    }

    /**
     * @param value New value of id.
     **/
    public void setId(String value) {
        this.id = value;
    }

    /**
     * @param value New value of quantity.
     **/
    public void setQuantity(BigDecimal value) {
        // Stored as given, with no parent link, unlike the nested element setters.
        quantity = value;
    }

    /**
     * @param value New value of quantityFrequency.
     **/
    public void setQuantityFrequency(CommodityQuantityFrequency value) {
        quantityFrequency = value;
        // If the element being set is not null, set this object
        // as the element's parent.
        if(quantityFrequency != null) {
            // The child records this object and the element name as its parent; a null value
            // leaves nothing to update.
            quantityFrequency.setParent(this, "quantityFrequency");
        }
    }

    /**
     * @param value New value of quantityUnit.
     **/
    public void setQuantityUnit(QuantityUnit value) {
        quantityUnit = value;
        // If the element being set is not null, set this object
        // as the element's parent.
        if(quantityUnit != null) {
            quantityUnit.setParent(this, "quantityUnit");
        }
    }

    /**
     * Serialisation handler.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes four objects, each possibly null, in a fixed order: unit, frequency, quantity,
        // id. readObject reads them back in the same order, so any change must be made to both
        // methods.
        out.writeObject(this.quantityUnit);
        out.writeObject(this.quantityFrequency);
        out.writeObject(this.quantity);
        out.writeObject(this.id);
    }

    /**
     * Deserialisation handler.
     **/
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // The order must match writeObject exactly. The casts throw ClassCastException if the
        // stream holds other types.
        this.quantityUnit = (QuantityUnit)in.readObject();
        this.quantityFrequency = (CommodityQuantityFrequency)in.readObject();
        this.quantity = (BigDecimal)in.readObject();
        this.id = (String)in.readObject();
    }

}
