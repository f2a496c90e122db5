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
 * A set of index values that identify a pricing data point. For example:
 * (strike = 17%, expiration = 6M, term = 1Y.
 */
@SuppressWarnings(value = { "all" })
public class PricingDataPointCoordinate extends ComplexDataObject {
    private static final String[] NATIVE_ATTRIBUTES = {
            "id"
    };
    private static final String[] NATIVE_ELEMENTS = {
            "PricingStructureIndex.model"
    };

    private PricingStructureIndexmodelLocalGroup[] pricingStructureIndexmodel;
    private String id;

    private static final long serialVersionUID = 0L;

    public PricingDataPointCoordinate() {
        this(PricingDataPointCoordinateDataType.getInstance().getNullDefiningElementDecl());
    }


    public PricingDataPointCoordinate(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PricingDataPointCoordinate(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone constructor for PricingDataPointCoordinate
     *
     * @param clone The object to clone
     */
    public PricingDataPointCoordinate(PricingDataPointCoordinate clone) {
        super(clone);
    }

    /**
     * Add a named element to the ComplexData object for PricingDataPointCoordinate
     *
     * @param name  Name of the element
     * @param value Value to add
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (i) {
            case 0:
                addPricingStructureIndexmodel((PricingStructureIndexmodelLocalGroup) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }


    public void addPricingStructureIndexmodel(PricingStructureIndexmodelLocalGroup value) {
        PricingStructureIndexmodelLocalGroup[] temp = pricingStructureIndexmodel;
        pricingStructureIndexmodel = new PricingStructureIndexmodelLocalGroup[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, pricingStructureIndexmodel, 0, temp.length);
        }
        pricingStructureIndexmodel[pricingStructureIndexmodel.length - 1] = value;
        value.setParent(this, "PricingStructureIndex.model");
    }


    public Object clone() {
        return new PricingDataPointCoordinate(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PricingDataPointCoordinate(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PricingDataPointCoordinate obj = (PricingDataPointCoordinate) clone;
        obj.pricingStructureIndexmodel = (PricingStructureIndexmodelLocalGroup[]) Utils.cloneDeep(pricingStructureIndexmodel, obj, "PricingStructureIndex.model");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }


    public PricingStructureIndexmodelLocalGroup createPricingStructureIndexmodel() {
        PricingStructureIndexmodelLocalGroup obj = (PricingStructureIndexmodelLocalGroup) getElementDecl("PricingStructureIndex.model").createObject();
        addPricingStructureIndexmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PricingDataPointCoordinate(buffer, 1);
    }


    public boolean equals(Object obj) {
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
     * Get the value of a named attribute on the PricingDataPointCoordinate object
     *
     * @param name Name of the attribute
     * @return Value of the attribute
     */
    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    /**
     * Get the value of a named element on the PricingDataPointCoordinate object
     *
     * @param name  Name of the element
     * @param index index of the element for maxoccurs > 1
     * @return Value of the element
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (pricingStructureIndexmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return pricingStructureIndexmodel[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Get the number of elements of the given name on the PricingDataPointCoordinate object
     *
     * @param name Name of the element
     * @return The number of elements
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return pricingStructureIndexmodel == null ? 0 : pricingStructureIndexmodel.length;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Get the index of the named element on the PricingDataPointCoordinate object
     *
     * @param name  Name of the element
     * @param value The value of the element
     * @return The index of the element
     */
    public int getElementIndex(String name, Object value) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return getPricingStructureIndexmodelIndex((PricingStructureIndexmodelLocalGroup) value);
            default:
                return super.getElementIndex(name, value);
        }
    }

    /**
     * @return Returns the id.
     * @generated
     */
    public String getId() {
        return id;
    }


    public PricingStructureIndexmodelLocalGroup[] getPricingStructureIndexmodel() {
        if (pricingStructureIndexmodel == null) {
            return new PricingStructureIndexmodelLocalGroup[0];
        }
        return pricingStructureIndexmodel;
    }

    public int getPricingStructureIndexmodelIndex(PricingStructureIndexmodelLocalGroup value) {
        if (pricingStructureIndexmodel == null)
            return -1;
        for (int i = 0; i < pricingStructureIndexmodel.length; i++) {
            if (pricingStructureIndexmodel[i] == value) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Get the value of a named element on the PricingDataPointCoordinate object
     * avoid reverse substitution group lookups
     *
     * @param name  Name of the element
     * @param index index of the element for maxoccurs > 1
     * @return Value of the element
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                if (pricingStructureIndexmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return pricingStructureIndexmodel[index];
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Get the total number of attributes on the PricingDataPointCoordinate object
     *
     * @return Number of attributes
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Get the total number of elements on the PricingDataPointCoordinate object
     *
     * @return Number of elements
     */
    public int getTotalElementCount() {
        int count = 0;
        count += pricingStructureIndexmodel == null ? 0 : pricingStructureIndexmodel.length;
        return count;
    }


    public int hashCode() {
        int result = 17;

        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(pricingStructureIndexmodel);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(id);
        return result;
    }

    /**
     * Test if a named attribute is present on the PricingDataPointCoordinate object
     *
     * @param name Name of the attribute
     * @return True if the attribute is present, otherwise false
     */
    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Remove/unset a named attribute on the PricingDataPointCoordinate object
     *
     * @param name Name of the attribute to remove
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    /**
     * Remove/unset a named element on the PricingDataPointCoordinate object
     *
     * @param name  Name of the element to remove/null
     * @param index The index of the element to remove for elements with maxoccurs > 1
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                removePricingStructureIndexmodel(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void removePricingStructureIndexmodel(int index) {
        if (pricingStructureIndexmodel == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        PricingStructureIndexmodelLocalGroup[] temp = pricingStructureIndexmodel;

        pricingStructureIndexmodel = new PricingStructureIndexmodelLocalGroup[temp.length - 1];

        System.arraycopy(temp, 0, pricingStructureIndexmodel, 0, index);
        System.arraycopy(temp, index + 1, pricingStructureIndexmodel, index, temp.length - index - 1);
        if (pricingStructureIndexmodel.length == 0) {
            pricingStructureIndexmodel = null;
        }
    }

    /**
     * Set the value of a named attribute on the PricingDataPointCoordinate object
     *
     * @param name  Name of the attribute
     * @param value Value of the attribute to set
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {

            case 0:
                setId((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    /**
     * Set the value of a named element on the PricingDataPointCoordinate object
     *
     * @param name  Name of the element
     * @param index The index of the element for maxoccurs > 1
     * @param value The value to set
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                if (value != null && value instanceof PricingStructureIndexmodelLocalGroup[]) {
                    setPricingStructureIndexmodel((PricingStructureIndexmodelLocalGroup[]) value);
                } else if (pricingStructureIndexmodel == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else if (value == null) {
                    removeElement(name, index);
                } else {
                    pricingStructureIndexmodel[index] = (PricingStructureIndexmodelLocalGroup) value;
                    pricingStructureIndexmodel[index].setParent(this, "PricingStructureIndex.model");
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * @param value The id to set.
     * @generated
     */
    public void setId(String value) {
        this.id = value;
    }

    public void setPricingStructureIndexmodel(PricingStructureIndexmodelLocalGroup[] value) {
        pricingStructureIndexmodel = Utils.clearNulls(value);
        for (int i = 0; pricingStructureIndexmodel != null && i < pricingStructureIndexmodel.length; i++) {
            pricingStructureIndexmodel[i].setParent(this, "PricingStructureIndex.model");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(pricingStructureIndexmodel);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        pricingStructureIndexmodel = (PricingStructureIndexmodelLocalGroup[]) in.readObject();
        id = (String) in.readObject();
    }


}
