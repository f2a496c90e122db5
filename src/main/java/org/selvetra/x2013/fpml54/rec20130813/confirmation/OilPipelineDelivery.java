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
 * The type representing delivery of oil by pipeline.
 */
public class OilPipelineDelivery extends ComplexDataObject {
    /**
     * The unique version identifier used for Java Object serialisation
     */
    private static final long serialVersionUID = 0L;

    /**
     * The elements allowed by this type, sorted for binary search.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "cycle", "deliverableByBarge", "entryPoint", "pipelineName", "risk", "withdrawalPoint" };

    /**
     * The pipeline element
     */
    private CommodityPipeline pipelineName;
    /**
     * The withdrawal point element
     */
    private CommodityDeliveryPoint withdrawalPoint;
    /**
     * The entry point element
     */
    private CommodityDeliveryPoint entryPoint;
    /**
     * The deliverableByBarge element
     */
    private boolean deliverableByBarge;
    /**
     * fieldset flag
     */
    private boolean isdeliverableByBargeSet;
    /**
     * The delivery risk element
     */
    private CommodityDeliveryRisk risk;
    /**
     * The pipeline cycle elements
     */
    private CommodityPipelineCycle[] cycle;

    /**
     * Construct an object of this type
     */
    public OilPipelineDelivery() {
        // The data type singleton supplies the null defining element declaration for a
        // default-constructed object.
        this(OilPipelineDeliveryDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct an object of this type with the supplied defining element declaration. The defining element declaration is the declaration of the element that
     * started population of this object from the XML.
     *
     * @param definingElementDecl The defining element declaration
     */
    public OilPipelineDelivery(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Construct an object of this type with the supplied defining element declaration. The defining element declaration is the declaration of the element that
     * started population of this object from the XML.
     *
     * @param definingElementDecl The defining element declaration
     * @param asType The type of the object
     */
    public OilPipelineDelivery(Element definingElementDecl, ComplexDataType asType) {
        super(definingElementDecl, asType);
    }

    /**
     * Construct a new object that is a copy of an existing one.
     *
     * @param clone The object we are cloning.
     */
    public OilPipelineDelivery(OilPipelineDelivery clone) {
        // The copy constructor only passes the source to the superclass, which shares this
        // class's fields, so cloneDeep has to replace each one afterwards.
        super(clone);
    }

    /**
     * Append a cycle to this object
     *
     * @param value Value to add to the object
     */
    public void addCycle(CommodityPipelineCycle value) {
        // Each append allocates a new array one longer and copies the old entries, so n appends
        // copy 0+1+...+(n-1) entries in total. For example, the third append copies two entries
        // into a new array of length three.
        CommodityPipelineCycle temp[] = this.cycle;
        this.cycle = new CommodityPipelineCycle[temp == null ? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp, 0, this.cycle, 0, temp.length);
        }

        // The new value always takes the last slot and then gets this object as parent under the
        // name "cycle".
        this.cycle[this.cycle.length - 1] = value;
        value.setParent(this, "cycle");
    }

    /**
     * Add an object to the named element
     *
     * @param name Name of the field to which the value is to be added
     * @param value Value to add to the object
     */
    public void addElement(String name, Object value) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = makeSubstitution(name, -1);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The case numbers are positions in NATIVE_ELEMENTS, so "cycle" is 0 and "withdrawalPoint"
        // is 5. The array must stay in alphabetical order for the binary search. Inserting a name
        // shifts every later position, and every switch in this class must then be renumbered. A
        // name that is not found gives a negative result and falls through to the superclass.
        switch(i) {
            case 0:
                // cycle is the only repeating element, so adding to it appends rather than
                // replaces.
                this.addCycle((CommodityPipelineCycle) value);
                return;
            case 1:
                // Adding to a single-valued element replaces its current value; for
                // deliverableByBarge this also marks the element as set.
                this.setDeliverableByBarge(Utils.booleanValue(value));
                return;
            case 2:
                this.setEntryPoint((CommodityDeliveryPoint) value);
                return;
            case 3:
                this.setPipelineName((CommodityPipeline) value);
                return;
            case 4:
                this.setRisk((CommodityDeliveryRisk) value);
                return;
            case 5:
                this.setWithdrawalPoint((CommodityDeliveryPoint) value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Returns a shallow copy of this object.
     *
     * @return A clone of this object
     */
    public Object clone() {
        return new OilPipelineDelivery(this);
    }

    /**
     * Creates a deep clone of this object.
     * <p>
     * See {@link ComplexDataObject#cloneDeep()} for a description of the differences between this and the {@link #clone()} method
     *
     * @return A clone of this object
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new OilPipelineDelivery(this);
        // This replaces the fields of the new object, as the copy constructor only shares them.
        cloneDeep(obj);
        return obj;
    }

    /**
     * Populate the clone object using cloneDeep()
     *
     * @param clone The clone of this object
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        OilPipelineDelivery obj = (OilPipelineDelivery)clone;
        obj.pipelineName = (CommodityPipeline)Utils.cloneDeep(this.pipelineName, obj, "pipelineName");
        obj.withdrawalPoint = (CommodityDeliveryPoint)Utils.cloneDeep(this.withdrawalPoint, obj, "withdrawalPoint");
        obj.entryPoint = (CommodityDeliveryPoint)Utils.cloneDeep(this.entryPoint, obj, "entryPoint");
        // The boolean and its set flag are plain values and are copied directly. The object-valued
        // elements go through Utils.cloneDeep with the new object and their element name.
        obj.isdeliverableByBargeSet = this.isdeliverableByBargeSet;
        obj.deliverableByBarge = this.deliverableByBarge;
        obj.risk = (CommodityDeliveryRisk)Utils.cloneDeep(this.risk, obj, "risk");
        obj.cycle = (CommodityPipelineCycle[])Utils.cloneDeep(this.cycle, obj, "cycle");
    }

    /**
     * Create a new empty cycle element as detailed by its element declaration and add it to this object.
     *
     * @return The value that was added.
     */
    public CommodityPipelineCycle createCycle() {
        // The new cycle is built from its element declaration and then appended, so it always
        // lands at the end of the list.
        CommodityPipelineCycle obj = (CommodityPipelineCycle)getElementDecl("cycle").createObject();
        this.addCycle(obj);
        return obj;
    }

    /**
     * Create a new empty entryPoint element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public CommodityDeliveryPoint createEntryPoint() {
        CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("entryPoint").createObject();
        this.setEntryPoint(obj);
        return obj;
    }

    /**
     * Create a new empty pipelineName element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public CommodityPipeline createPipelineName() {
        CommodityPipeline obj = (CommodityPipeline)getElementDecl("pipelineName").createObject();
        this.setPipelineName(obj);
        return obj;
    }

    /**
     * Create a new empty risk element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public CommodityDeliveryRisk createRisk() {
        CommodityDeliveryRisk obj = (CommodityDeliveryRisk)getElementDecl("risk").createObject();
        this.setRisk(obj);
        return obj;
    }

    /**
     * @param buffer The buffer holding the data
     * @return An SDO built over the supplied buffer
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OilPipelineDelivery(buffer, 1);
    }

    /**
     * Create a new empty withdrawalPoint element as detailed by its element declaration and assign it to this object.
     *
     * @return The value that was assigned to the element.
     */
    public CommodityDeliveryPoint createWithdrawalPoint() {
        CommodityDeliveryPoint obj = (CommodityDeliveryPoint)getElementDecl("withdrawalPoint").createObject();
        this.setWithdrawalPoint(obj);
        return obj;
    }

    /**
     * Determine if two complex data objects are equal to each other. Two objects are considered equal if their data type is equal and every one of their
     * corresponding elements are deeply equal.
     *
     * @param obj The object to which we are comparing
     * @return A boolean that is true if the two objects are equal, false if they are not.
     */
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }

        if(obj instanceof ComplexDataObject) {
            return this.equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            return obj.equals(this);	// Defer to the other object's equals
        }
    }

    /**
     * Get all cycle elements
     *
     * @return The cycles, or an empty array if there are none
     */
    public CommodityPipelineCycle[] getCycle() {
        // With no cycles an empty array is returned rather than null. Otherwise the internal array
        // itself is returned, so writing into it changes this object.
        if(this.cycle == null) {
            return new CommodityPipelineCycle[0];
        }
        return this.cycle;
    }

    /**
     * Get the index of a cycle, compared by identity
     * @param value The cycle for which an index is desired
     * @return The index, or -1 if not present
     */
    public int getCycleIndex(CommodityPipelineCycle value) {
        if(this.cycle == null) {
            return -1;
        }

        // Matching is by identity, not equals, so an equal but distinct cycle gives -1.
        for(int i=0; i<this.cycle.length; i++) {
            if(this.cycle[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Get the deliverableByBarge element
     *
     * @return The value of the element
     */
    public boolean getDeliverableByBarge() {
        return this.deliverableByBarge;
    }

    /**
     * Get a single index of the named element
     *
     * @param name    Name of the element to get.
     * @param index   The index of the element to get.
     * @return The value of the element
     */
    public Object getElement(String name, int index) {
        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A negative result means the name is not native. It is mapped through getSubstitute and
        // searched again; a name still not found goes to the superclass.
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // With no cycles every index, including 0, throws. Otherwise index must lie in
                // 0..length-1.
                if(this.cycle == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.cycle[index];

            // The single-valued elements below ignore index.
            case 1:
                // The value comes back boxed, and it is false when it was never set;
                // isDeliverableByBargeSet tells those two cases apart.
                return this.getDeliverableByBarge();
            case 2:
                return this.getEntryPoint();
            case 3:
                return this.getPipelineName();
            case 4:
                return this.getRisk();
            case 5:
                return this.getWithdrawalPoint();
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements present of a particular type or defined substitutions for that element
     * @param name
     */
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object.
        if(null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.cycle==null ? 0 : this.cycle.length;
            case 1:
                // deliverableByBarge counts by its set flag, not its value, so an explicit false
                // still counts as one.
                return isdeliverableByBargeSet ? 1 : 0;
            case 2:
                return this.entryPoint==null ? 0 : 1;
            case 3:
                return this.pipelineName==null ? 0 : 1;
            case 4:
                return this.risk==null ? 0 : 1;
            case 5:
                return this.withdrawalPoint==null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    /**
     * Get the index of an element within the named sub-element
     * @param name Name of the sub-element for which we want an index.
     * @param element An object for which an index is desired
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Cycles are matched by identity through getCycleIndex, while the single elements
                // below are matched with equals.
                return this.getCycleIndex((CommodityPipelineCycle)element);

            case 1:
                // The result is 0 only when the flag is set and the stored value equals the
                // supplied one after Utils.booleanValue; otherwise it is -1.
                return isdeliverableByBargeSet ? (deliverableByBarge == Utils.booleanValue(element) ? 0 : -1) : -1;
            case 2:
                return this.entryPoint!=null && this.entryPoint.equals(element) ? 0 : -1;
            case 3:
                return this.pipelineName!=null && this.pipelineName.equals(element) ? 0 : -1;
            case 4:
                return this.risk!=null && this.risk.equals(element) ? 0 : -1;
            case 5:
                return this.withdrawalPoint!=null && this.withdrawalPoint.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Get the entryPoint element
     *
     * @return The value of the element
     */
    public CommodityDeliveryPoint getEntryPoint() {
        return this.entryPoint;
    }

    /**
     * Get the pipelineName element
     *
     * @return The value of the element
     */
    public CommodityPipeline getPipelineName() {
        return this.pipelineName;
    }

    /**
     * Get a single index of the named element
     *
     * @param name    Name of the element to get.
     * @param index   The index of the element to get.
     * @return The value of the element
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            // The name we have been passed is not an element in this object
            // but may be an element in a substitution group. So let's try
            // that before failing
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // As in getElement, with no cycles every index throws.
                if(this.cycle == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.cycle[index];

            case 1:
                return this.deliverableByBarge;
            case 2:
                return this.entryPoint;
            case 3:
                return this.pipelineName;
            case 4:
                return this.risk;
            case 5:
                return this.withdrawalPoint;
        }
        return super.getElement(name, index);
    }

    /**
     * Get the risk element
     *
     * @return The value of the element
     */
    public CommodityDeliveryRisk getRisk() {
        return this.risk;
    }

    /**
     * Returns the total number of elements present in the object.
     */
    public int getTotalElementCount() {
        // Each single element adds at most one, and cycle adds its length. For example,
        // pipelineName, risk, a set deliverableByBarge of false and three cycles give 6.
        int count = 0;
        count += this.pipelineName == null ? 0 : 1;
        count += this.withdrawalPoint == null ? 0 : 1;
        count += this.entryPoint == null ? 0 : 1;
        count += isdeliverableByBargeSet ? 1 : 0;
        count += this.risk == null ? 0 : 1;
        count += this.cycle == null ? 0 : this.cycle.length;
        return count;
    }

    /**
     * Get the withdrawalPoint element
     *
     * @return The value of the element
     */
    public CommodityDeliveryPoint getWithdrawalPoint() {
        return this.withdrawalPoint;
    }

    /**
     * Generate an object specific hash code.
     *
     * @return a hash code of the object
     */
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so they only shift
        // the starting value.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(pipelineName);
        result = 31 * result + hashCodeOf(withdrawalPoint);
        result = 31 * result + hashCodeOf(entryPoint);
        result = 31 * result + hashCodeOf(deliverableByBarge);
        // The flag is hashed as well as the value, so an unset false and a set false hash
        // differently.
        result = 31 * result + hashCodeOf(isdeliverableByBargeSet);
        result = 31 * result + hashCodeOf(risk);
        result = 31 * result + hashCodeOf(cycle);
        return result;
    }

    /**
     * Indicate whether the element or attribute named by deliverableByBarge has been set
     *
     * @return A boolean indicating if the value has been set
     */
    public boolean isDeliverableByBargeSet() {
        return isdeliverableByBargeSet;
    }

    /**
     * Remove the object from the supplied index
     *
     * @param index Index of the object to remove
     */
    public void removeCycle(int index) {
        // index must lie in 0..length-1; with no cycles this throws before any copy is made.
        if(this.cycle == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        CommodityPipelineCycle temp[] = this.cycle;
        this.cycle = new CommodityPipelineCycle[temp.length - 1];
        // The two copies skip the removed slot. For example, removing index 1 from [a, b, c]
        // copies a, then c, giving [a, c].
        System.arraycopy(temp, 0, this.cycle, 0, index);
        System.arraycopy(temp, index + 1, this.cycle, index, temp.length - index - 1);

        // Removing the last cycle leaves null rather than an empty array, the same state as before
        // any cycle was added.
        if(this.cycle.length == 0) {
            this.cycle = null;
        }
    }

    /**
     * Remove an element from the object
     *
     * @param name Name of the element to remove
     * @param index Index of the element if multiple items exist
     */
    public void removeElement(String name, int index) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = unmakeSubstitution(name, index);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                this.removeCycle(index);
                return;
            case 1:
                // setDeliverableByBarge marks the flag as set, so the flag must be cleared after
                // it. Reversing these two lines would leave the element counted as present.
                this.setDeliverableByBarge(false);
                isdeliverableByBargeSet = false;
                return;
            case 2:
                // Single elements are removed by setting them to null; index is ignored.
                this.setEntryPoint(null);
                return;
            case 3:
                this.setPipelineName(null);
                return;
            case 4:
                this.setRisk(null);
                return;
            case 5:
                this.setWithdrawalPoint(null);
                return;
        }
        super.removeElement(name, index);
    }

    /**
     * Replace all cycle elements; null entries are dropped
     *
     * @param value The new cycles
     */
    public void setCycle(CommodityPipelineCycle[] value) {
        // Null entries are dropped before parent links are set, so setParent is never called on
        // null. The loop condition also allows a null result.
        this.cycle = Utils.clearNulls(value);
        for(int i=0; this.cycle!=null && i<this.cycle.length; i++) {
            this.cycle[i].setParent(this, "cycle");
        }
    }

    /**
     * Set the deliverableByBarge element and mark it as set
     *
     * @param value The value of the element
     */
    public void setDeliverableByBarge(boolean value) {
        // Setting any value, false included, marks the element as present.
        this.deliverableByBarge = value;
        isdeliverableByBargeSet = true;
    }

    /**
     * Set the value of the named element or field to contain the supplied object
     *
     * @param name  Name of the element to set.
     * @param index In the case of indexed elements, the index of the element we wish to set.
     * @param value The value of the element
     */
    public void setElement(String name, int index, Object value) {
        // Check if this element is a substitute.  The name we want to
        // switch on is the substitutionGroup from the Element declaration
        name = makeSubstitution(name, index);

        // This allows us to switch on the name but means that we do not have
        // to declare variables if they are only used by one clause.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A whole CommodityPipelineCycle array replaces the list through setCycle. Any
                // other value addresses one existing slot.
                if(value != null && value instanceof CommodityPipelineCycle[]) {
                    this.setCycle((CommodityPipelineCycle[])value);
                } else {
                    // setElement cannot append: with no cycles even index 0 throws, so new cycles
                    // go through addElement or addCycle.
                    if(this.cycle == null) {
                        throw new ArrayIndexOutOfBoundsException();

                    }
                    // Setting a slot to null removes it, and later cycles shift down by one.
                    if(value == null) {
                        this.removeElement(name, index);
                    } else {
                        // Replacing a slot keeps the list length, and the new cycle gets this
                        // object as parent.
                        this.cycle[index] = (CommodityPipelineCycle)value;
                        this.cycle[index].setParent(this, "cycle");
                    }

                }
                return;

            case 1:
                this.setDeliverableByBarge(Utils.booleanValue(value));
                return;

            case 2:
                this.setEntryPoint((CommodityDeliveryPoint) value);
                return;

            case 3:
                this.setPipelineName((CommodityPipeline) value);
                return;

            case 4:
                this.setRisk((CommodityDeliveryRisk) value);
                return;

            case 5:
                this.setWithdrawalPoint((CommodityDeliveryPoint) value);
                return;

        }

        super.setElement(name, index, value);
    }

    /**
     * Set the entryPoint element
     *
     * @param value The value of the element
     */
    public void setEntryPoint(CommodityDeliveryPoint value) {
        this.entryPoint = value;
        // A null value clears the element; only a non-null value gets this object as parent.
        if(this.entryPoint != null) {
            this.entryPoint.setParent(this, "entryPoint");
        }
    }

    /**
     * Set the pipelineName element
     *
     * @param value The value of the element
     */
    public void setPipelineName(CommodityPipeline value) {
        this.pipelineName = value;
        if(this.pipelineName != null) {
            this.pipelineName.setParent(this, "pipelineName");
        }
    }

    /**
     * Set the risk element
     *
     * @param value The value of the element
     */
    public void setRisk(CommodityDeliveryRisk value) {
        this.risk = value;
        if(this.risk != null) {
            this.risk.setParent(this, "risk");
        }
    }

    /**
     * Set the withdrawalPoint element
     *
     * @param value The value of the element
     */
    public void setWithdrawalPoint(CommodityDeliveryPoint value) {
        this.withdrawalPoint = value;
        if(this.withdrawalPoint != null) {
            this.withdrawalPoint.setParent(this, "withdrawalPoint");
        }
    }

    /**
     * This will ensure that we write binary data in an optimised form.
     *
     * @param out The output stream on to which the object will be serialized
     * @throws IOException When an error occurs during serialization
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this class's fields are written here, in a fixed order that readObject must read
        // back exactly. Reordering or adding a field breaks streams written earlier.
        out.writeObject(this.pipelineName);
        out.writeObject(this.withdrawalPoint);
        out.writeObject(this.entryPoint);
        out.writeBoolean(isdeliverableByBargeSet);
        // The value follows only when the flag is set, so an unset element costs a single boolean.
        if(isdeliverableByBargeSet) {
            out.writeBoolean(this.deliverableByBarge);
        }
        out.writeObject(this.risk);
        out.writeObject(this.cycle);
    }

    /**
     * This will ensure that we read binary data in an optimised form.
     *
     * @param in The inputstream from which the object will be reanimated
     * @throws IOException            When an error occurs during reanimation
     * @throws ClassNotFoundException When an unexpected class is encountered
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.pipelineName = (CommodityPipeline)in.readObject();
        this.withdrawalPoint = (CommodityDeliveryPoint)in.readObject();
        this.entryPoint = (CommodityDeliveryPoint)in.readObject();
        this.isdeliverableByBargeSet = in.readBoolean();
        // The value is read only if it was written; when the flag is false, the field keeps its
        // default of false.
        if(this.isdeliverableByBargeSet) {
            this.deliverableByBarge = in.readBoolean();
        }
        this.risk = (CommodityDeliveryRisk)in.readObject();
        this.cycle = (CommodityPipelineCycle[])in.readObject();
    }
}
