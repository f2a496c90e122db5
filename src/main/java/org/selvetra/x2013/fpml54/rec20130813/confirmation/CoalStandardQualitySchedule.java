/*
 * Holds a coal quality schedule as a data object: a growing array of CoalStandardQuality steps and
 * a single delivery-periods pointer group, each child linked back to this object through
 * setParent. The generic name-based accessors (addElement, getElement, setElement, removeElement
 * and the count and index queries) look up a name in NATIVE_ELEMENTS and route index 1 to the step
 * array and index 0 to the pointer field. Names not found there go to the superclass. Typed
 * helpers do the real work, and custom serialization writes and reads only the two fields, in the
 * same order.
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

public class CoalStandardQualitySchedule
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch: "CommodityDeliveryPeriodsPointer.model" sorts
     * before "StandardQualityStep", giving the switch cases 0 and 1. Adding a name means
     * re-sorting and renumbering every case.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"CommodityDeliveryPeriodsPointer.model","StandardQualityStep"};
    /**
     * Null rather than empty when there are no steps; the accessors treat null as a count of zero.
     */
    private CoalStandardQuality[] standardQualityStep;
    private CommodityDeliveryPeriodsPointermodelLocalGroup commodityDeliveryPeriodsPointermodel;

    public CoalStandardQualitySchedule() {
        // The no-argument form takes the null-defining element declaration of
        // CoalStandardQualityScheduleDataType.
        this(CoalStandardQualityScheduleDataType.getInstance().getNullDefiningElementDecl());
    }

    public CoalStandardQualitySchedule(Element element) {
        super(element);
    }

    public CoalStandardQualitySchedule(Element element, ComplexDataType dataType) {
        super(element, dataType);
    }

    public CoalStandardQualitySchedule(CoalStandardQualitySchedule clone) {
        super(clone);
    }

    /**
     * The name is first put through makeSubstitution. A value of the wrong class throws
     * ClassCastException in the cast; names that match neither entry go to the superclass.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (index) {
            case 1 : {
                   addStandardQualityStep(((CoalStandardQuality) value));
                 break;
            }

            case 0 : {
                   setCommodityDeliveryPeriodsPointermodel(((CommodityDeliveryPeriodsPointermodelLocalGroup) value));
                 break;
            }

            default: {
                super.addElement(name, value);
            }
        }
    }

    /**
     * Each call allocates a new array one longer and copies the old entries: starting from null,
     * three calls give lengths 1, 2, 3. The value must not be null, because setParent is called on
     * it.
     */
    public void addStandardQualityStep(CoalStandardQuality value) {
        CoalStandardQuality[] temp = standardQualityStep;
        standardQualityStep = new CoalStandardQuality[temp == null?1 :temp.length+1];
        if (temp!= null) {
            System.arraycopy(temp, 0, standardQualityStep, 0, temp.length);
        }
        standardQualityStep[(standardQualityStep.length-1)] = value;
        value.setParent(this, "StandardQualityStep");
    }

    public Object clone() {
        return new CoalStandardQualitySchedule(this);
    }

    /**
     * Starts from a copy made by the copy constructor, then replaces both fields with deep copies
     * whose parent is the new object.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CoalStandardQualitySchedule(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        CoalStandardQualitySchedule obj = ((CoalStandardQualitySchedule) clone);
        obj.standardQualityStep = (CoalStandardQuality[]) Utils.cloneDeep(standardQualityStep, obj, "StandardQualityStep");
        obj.commodityDeliveryPeriodsPointermodel = ((CommodityDeliveryPeriodsPointermodelLocalGroup) Utils.cloneDeep(commodityDeliveryPeriodsPointermodel, obj, "CommodityDeliveryPeriodsPointer.model"));
    }

    /**
     * Builds the object through this type's declaration for the pointer element, then replaces any
     * existing pointer with it.
     */
    public CommodityDeliveryPeriodsPointermodelLocalGroup createCommodityDeliveryPeriodsPointermodel() {
        CommodityDeliveryPeriodsPointermodelLocalGroup obj = ((CommodityDeliveryPeriodsPointermodelLocalGroup) this.getElementDecl("CommodityDeliveryPeriodsPointer.model").createObject());
        setCommodityDeliveryPeriodsPointermodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CoalStandardQualitySchedule(buffer, 1);
    }

    public CoalStandardQuality createStandardQualityStep() {
        CoalStandardQuality obj = ((CoalStandardQuality) this.getElementDecl("StandardQualityStep").createObject());
        addStandardQualityStep(obj);
        return obj;
    }

    /**
     * Other data objects are compared through equalContents with all four flags true. For any
     * other class, the check is handed to the argument's own equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) obj), true, true, true, true);
        }
        return obj.equals(this);
    }

    public CommodityDeliveryPeriodsPointermodelLocalGroup getCommodityDeliveryPeriodsPointermodel() {
        return commodityDeliveryPeriodsPointermodel;
    }

    /**
     * The name is tried as given first, then through getSubstitute. For steps, a null array or an
     * index outside 0..length-1 throws ArrayIndexOutOfBoundsException. For the pointer, the index
     * is ignored.
     */
    public Object getElement(String name, int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameIndex) {
            case 1 : {
                 if (standardQualityStep == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return standardQualityStep[index];
            }

            case 0 : {
                   return getCommodityDeliveryPeriodsPointermodel();
            }

            default: {
                return super.getElement(name, index);
            }
        }
    }

    /**
     * Steps count their array length; the pointer counts 0 or 1. A null name is rejected before
     * any lookup.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((this + " was asked to calculate elements without name"));
        }

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index) {
            case 1 : {
                 return standardQualityStep == null?0 :standardQualityStep.length;
            }

            case 0 : {
                 return commodityDeliveryPeriodsPointermodel == null?0 :1;
            }

            default: {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Steps are matched by identity (==) through getStandardQualityStepIndex, while the pointer is
     * matched with equals and can only be at index 0; -1 means not found.
     */
    public int getElementIndex(String name, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (index) {
            case 1 : {
                 return getStandardQualityStepIndex(((CoalStandardQuality) element));
            }

            case 0 : {
                 return ((commodityDeliveryPeriodsPointermodel!= null)&&commodityDeliveryPeriodsPointermodel.equals(element))?0 :-1;
            }

            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    /**
     * Same lookup as getElement, but the pointer field is read directly instead of through its
     * getter.
     */
    public Object getRawElement(String name, int index) {
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nameIndex < 0) {
            name = getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (nameIndex) {
            case 1 : {
                 if (standardQualityStep == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return standardQualityStep[index];
            }

            case 0 : {
                   return commodityDeliveryPeriodsPointermodel;
            }

            default: {
                return super.getElement(name, index);
            }
        }
    }

    /**
     * Never returns null: with no steps it gives a new empty array. Otherwise it returns the
     * stored array itself, so writes into it change this object without setParent being called.
     */
    public CoalStandardQuality[] getStandardQualityStep() {
        if (standardQualityStep == null) {
            return new CoalStandardQuality[0];
        } else {
            return standardQualityStep;
        }
    }

    public int getStandardQualityStepIndex(CoalStandardQuality value) {
        if (standardQualityStep == null) {
            return -1;
        }
        for (int i = 0; (i<standardQualityStep.length); i ++) {
            if (standardQualityStep[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds up only the two native children, without asking the superclass: three steps plus a set
     * pointer give 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((standardQualityStep == null)?0 :standardQualityStep.length);
        count += ((commodityDeliveryPeriodsPointermodel == null)?0 :1);
        return count;
    }

    /**
     * Uses the usual 17/31 combination; the serialVersionUID and NATIVE_ELEMENTS terms are the
     * same for every instance, so only the two fields make hashes differ.
     */
    public int hashCode() {
        int result = 17;
        result = ((31 * result)+ hashCodeOf(serialVersionUID));
        result = ((31 * result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31 * result)+ hashCodeOf(standardQualityStep));
        result = ((31 * result)+ hashCodeOf(commodityDeliveryPeriodsPointermodel));
        return result;
    }

    /**
     * Unlike the getters, this uses unmakeSubstitution and does no getSubstitute retry. Removing
     * the pointer clears it whatever the index.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch (nameIndex) {
            case 1 : {
                  removeStandardQualityStep(index);
                break;
            }

            case 0 : {
                  setCommodityDeliveryPeriodsPointermodel(null);
                break;
            }

            default: {
                super.removeElement(name, index);
            }
        }
    }

    /**
     * Copies the entries around the removed slot into an array one shorter: with length 3 and
     * index 1, temp[0] goes to position 0 and temp[2] to position 1.
     */
    public void removeStandardQualityStep(int index) {
        if (standardQualityStep == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        CoalStandardQuality[] temp = standardQualityStep;
        standardQualityStep = new CoalStandardQuality[temp.length-1];
        System.arraycopy(temp, 0, standardQualityStep, 0, index);
        System.arraycopy(temp, (index+1), standardQualityStep, index, (temp.length-(index+1)));
        // An empty result goes back to null, which keeps the rule that "no steps" is stored as
        // null.
        if ((standardQualityStep.length == 0)) {
            standardQualityStep = null;
        }
    }

    public void setCommodityDeliveryPeriodsPointermodel(CommodityDeliveryPeriodsPointermodelLocalGroup value) {
        this.commodityDeliveryPeriodsPointermodel = value;
        if (commodityDeliveryPeriodsPointermodel!= null) {
            commodityDeliveryPeriodsPointermodel.setParent(this, "CommodityDeliveryPeriodsPointer.model");
        }
    }

    /**
     * For steps, a whole CoalStandardQuality[] replaces the list; otherwise a null array throws, a
     * null value removes the entry at index, and any other value overwrites that slot and is
     * reparented.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 1 : {
                if ((value!= null)&&(value instanceof CoalStandardQuality[])) {
                    setStandardQualityStep(((CoalStandardQuality[]) value));
                } else {
                    if (standardQualityStep == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        removeElement(name, index);
                    } else {
                        standardQualityStep[index] = ((CoalStandardQuality) value);
                        standardQualityStep[index].setParent(this, "StandardQualityStep");
                    }
                }
                break;
            }

            case 0 : {
                 setCommodityDeliveryPeriodsPointermodel(((CommodityDeliveryPeriodsPointermodelLocalGroup) value));
                break;
            }

            default: {
                super.setElement(name, index, value);
            }
        }
    }

    /**
     * Stores what Utils.clearNulls returns and reparents each entry; the loop guard allows that
     * result to be null.
     */
    public void setStandardQualityStep(CoalStandardQuality[] value) {
        this.standardQualityStep = Utils.clearNulls(value);
        for (int i = 0; ((standardQualityStep!= null)&&(i<standardQualityStep.length)); i ++) {
            standardQualityStep[i].setParent(this, "StandardQualityStep");
        }
    }

    /**
     * Writes only the two fields; readObject must read them back in this same order and with the
     * same types.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(standardQualityStep);
        out.writeObject(commodityDeliveryPeriodsPointermodel);
    }

    /**
     * Assigns the fields directly; it does not call setParent on what it reads.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        standardQualityStep = ((CoalStandardQuality[]) in.readObject());
        commodityDeliveryPeriodsPointermodel = ((CommodityDeliveryPeriodsPointermodelLocalGroup) in.readObject());
    }

}
