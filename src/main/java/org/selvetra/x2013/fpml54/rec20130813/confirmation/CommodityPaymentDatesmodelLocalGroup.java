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
 * Holds the two children of the payment dates choice. Each child has at most one value and lives
 * in its own field.
 */
public class CommodityPaymentDatesmodelLocalGroup
    extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for binarySearch. The ".model" name sorts first because uppercase 'C'
     * (0x43) comes before lowercase 'r' (0x72). Indexes 0 and 1 are used by the switch cases
     * throughout the class.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityNonPeriodicPaymentDates.model",
        "relativePaymentDates"
    };
    private CommodityRelativePaymentDates relativePaymentDates;
    private CommodityNonPeriodicPaymentDatesmodelLocalGroup commodityNonPeriodicPaymentDatesmodel;

    /**
    Constructs a new CommodityPaymentDatesmodelLocalGroup, defined by a null element decl and of a null type.
    */
    public CommodityPaymentDatesmodelLocalGroup() {
        this(CommodityPaymentDatesmodelElemGroup.CommodityPaymentDatesmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
    Constructs a new CommodityPaymentDatesmodelLocalGroup defined by the given element decl and of a null type.
    @param defn Wrap the data around an element declaration as defined by the data model.
    */
    public CommodityPaymentDatesmodelLocalGroup(Element defn) {
        super(defn);
    }

    /**
    Constructs a new CommodityPaymentDatesmodelLocalGroup defined by the given element decl, of the given type.
    @param defn Wrap the data around an element declaration as defined by the data model.
    @param type The type of data, as defined by the data model.
    */
    public CommodityPaymentDatesmodelLocalGroup(Element defn, ComplexDataType type) {
        super(defn, type);
    }

    /**
    Only used for cloning.
    */
    public CommodityPaymentDatesmodelLocalGroup(CommodityPaymentDatesmodelLocalGroup clone) {
        super(clone);
    }

    /**
    Add a single element.
    @param The name of the element to add.
    @param The element to add.
    */
    public void addElement(String name, Object value) {
        // The name is mapped through substitution before lookup. Index -1 is passed because add
        // has no position.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                // Each child holds one value, so add replaces any existing value instead of
                // appending. A value of the wrong type throws ClassCastException.
                setCommodityNonPeriodicPaymentDatesmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup) value);
                break;
            case 1: // relativePaymentDates
                setRelativePaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) value);
                break;
            default: // unrecognised
                super.addElement(name, value);
                break;
        }
    }

    /**
    @return A clone of the data.
    */
    public Object clone() {
        return new CommodityPaymentDatesmodelLocalGroup(this);
    }

    /**
    Recursive (deep) clone procedure.
    @throws CloneNotSupportedException if cloning is not supported.
    @return A clone of this object.
    */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommodityPaymentDatesmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }

    /**
    Recursive (deep) clone procedure.
    @throws CloneNotSupportedException if cloning is not supported.
    */
    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        CommodityPaymentDatesmodelLocalGroup target = (CommodityPaymentDatesmodelLocalGroup) obj;
        // Each child is cloned with the target as parent under its element name. That name must
        // match its NATIVE_ELEMENTS entry.
        target.relativePaymentDates = (CommodityRelativePaymentDates) Utils.cloneDeep(relativePaymentDates, target, "relativePaymentDates");

        target.commodityNonPeriodicPaymentDatesmodel = (CommodityNonPeriodicPaymentDatesmodelLocalGroup) Utils.cloneDeep(commodityNonPeriodicPaymentDatesmodel, target, "CommodityNonPeriodicPaymentDates.model");

    }

    /**
    @return create a new CommodityNonPeriodicPaymentDatesmodelLocalGroup
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup createCommodityNonPeriodicPaymentDatesmodel() {
        // Builds the child from its element declaration and attaches it through the setter. This
        // replaces any existing child and sets its parent.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup) getElementDecl("CommodityNonPeriodicPaymentDates.model").createObject();
        setCommodityNonPeriodicPaymentDatesmodel(obj);
        return obj;
    }

    /**
    @return create a new CommodityRelativePaymentDates
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates createRelativePaymentDates() {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) getElementDecl("relativePaymentDates").createObject();
        setRelativePaymentDates(obj);
        return obj;
    }

    /**
    @return Create a new sdo representing the CommodityPaymentDatesmodelLocalGroup ComplexDataObject.
    */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPaymentDatesmodelLocalGroup(buffer, 1);
    }

    /**
    Compare for equality.
    */
    public boolean equals(Object o) {
        if (null == o) return false;
        if (o instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject) o, true, true, true, true);
        }
        else
        {
            return o.equals(this);
        }
    }

    /**
    @return Returns the value of commodityNonPeriodicPaymentDatesmodel.
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup getCommodityNonPeriodicPaymentDatesmodel() {
        return commodityNonPeriodicPaymentDatesmodel;
    }

    /**
    Get a specific child element.
    @param The name of the element to retrieve.
    @return the element.
    */
    public Object getElement(String name, int i) {
        // Tries the exact name first, then the name it substitutes for.
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (found < 0)
        {
            // fall back to the name this element substitutes for
            name = getSubstitute(name);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (found) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                return getCommodityNonPeriodicPaymentDatesmodel();
            case 1: // relativePaymentDates
                return getRelativePaymentDates();
            default: // unrecognised
                return super.getElement(name, i);
        }
    }

    public int getElementCount(String name) {
        if (null == name)
        {
            // binarySearch would also fail on a null key. This message names the object that was
            // asked.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        else
        {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
            {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0: // CommodityNonPeriodicPaymentDates.model
                    // Single-valued child, so the count is only ever 0 or 1.
                    return commodityNonPeriodicPaymentDatesmodel == null ? 0 : 1;
                case 1: // relativePaymentDates
                    return relativePaymentDates == null ? 0 : 1;
                default: // unrecognised
                    return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                // A matching value is always at index 0. Absent or unequal values fall through to
                // -1.
                if(commodityNonPeriodicPaymentDatesmodel != null && commodityNonPeriodicPaymentDatesmodel.equals(value)) {
                    return 0;
                }
                break;
            case 1: // relativePaymentDates
                if(relativePaymentDates != null && relativePaymentDates.equals(value)) {
                    return 0;
                }
                break;
            default: // unrecognised
                return super.getElementIndex(name, value);
        }
        return -1;
    }

    /**
    Gets the internal value of the element, bypassing any links.
    @param The name of the element to retrieve.
    @return The internal value
    */
    public Object getRawElement(String name, int i) {
        int found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (found < 0)
        {
            name = getSubstitute(name);
            found = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (found) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                return commodityNonPeriodicPaymentDatesmodel;
            case 1: // relativePaymentDates
                return relativePaymentDates;
            default: // unrecognised
                return super.getElement(name, i);
        }
    }

    /**
    @return Returns the value of relativePaymentDates.
    */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates getRelativePaymentDates() {
        return relativePaymentDates;
    }

    /**
     * Counts only these two fields and does not add the superclass count.
     */
    public int getTotalElementCount() {
        int i = 0;
        i += relativePaymentDates == null ? 0 : 1;
        i += commodityNonPeriodicPaymentDatesmodel == null ? 0 : 1;
        return i;
    }

    /**
    @return A hash code for the data type.
    */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(relativePaymentDates);
        result = 31 * result + hashCodeOf(commodityNonPeriodicPaymentDatesmodel);
        return result;
    }

    /**
    Remove all instances of a specific element.
    @param The name of the elements to remove.
    */
    public void removeElement(String name, int i) {
        // Removal sets the field to null whatever i is.
        name = unmakeSubstitution(name, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                setCommodityNonPeriodicPaymentDatesmodel(null);
                break;
            case 1: // relativePaymentDates
                setRelativePaymentDates(null);
                break;
            default: // unrecognised
                super.removeElement(name, i);
                break;
        }
    }

    /**
    @param Sets the value of commodityNonPeriodicPaymentDatesmodel.
    */
    public void setCommodityNonPeriodicPaymentDatesmodel(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup value) {
        commodityNonPeriodicPaymentDatesmodel = value;
        // Links the child back to this object under its element name. Setting one child leaves the
        // other field unchanged.
        if (null != commodityNonPeriodicPaymentDatesmodel) commodityNonPeriodicPaymentDatesmodel.setParent(this,"CommodityNonPeriodicPaymentDates.model");
    }

    public void setElement(String name, int i, Object value) {
        name = makeSubstitution(name, i);
        int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (j) {
            case 0: // CommodityNonPeriodicPaymentDates.model
                setCommodityNonPeriodicPaymentDatesmodel((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup) value);
                break;
            case 1: // relativePaymentDates
                setRelativePaymentDates((org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) value);
                break;
            default: // unrecognised
                super.setElement(name, i, value);
                break;
        }
    }

    /**
    @param Sets the value of relativePaymentDates.
    */
    public void setRelativePaymentDates(org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates value) {
        relativePaymentDates = value;
        if (null != relativePaymentDates) relativePaymentDates.setParent(this,"relativePaymentDates");
    }

    /**
     * Write order is relativePaymentDates, then the group. readObject reads them back in the same
     * order.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.writeObject(relativePaymentDates);
        stream.writeObject(commodityNonPeriodicPaymentDatesmodel);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
    {
        relativePaymentDates = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityRelativePaymentDates) stream.readObject();
        commodityNonPeriodicPaymentDatesmodel = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityNonPeriodicPaymentDatesmodelLocalGroup) stream.readObject();
    }
}
