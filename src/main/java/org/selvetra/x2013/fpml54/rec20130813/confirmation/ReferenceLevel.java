package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Reference level or index used in the calculation of the observed Precipitation, Heating Degree Day (HDD)  or  Cooling Degree Day  (CDD) index. 
 */
@SuppressWarnings("all")
public class ReferenceLevel extends ComplexDataObject {

    /**
     * The serial version ID value for this class.
     */
    private static final long serialVersionUID = 0L;


    /**
     * An array containing a list of native elements.
     */
    private static final String[] NATIVE_ELEMENTS = {"amount","referenceLevelUnit",};

    private java.math.BigDecimal amount;

    private ReferenceLevelUnit referenceLevelUnit;

    public ReferenceLevel() {
        // The no-argument form binds to the data type's null-defining element declaration, so an
        // instance built this way is not attached to any named element.
        this(ReferenceLevelDataType.getInstance().getNullDefiningElementDecl());
    }

    public ReferenceLevel(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ReferenceLevel(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl,dataType);
    }

    public ReferenceLevel(ReferenceLevel cloned) {
        super(cloned);
    }

    /*
     * Add a value for the specified element name.
     * @param elementName The name of the element to add.
     * @param o The value to add.
     */
    public void addElement(String elementName, Object o) {
        // The lookup uses the name that makeSubstitution returns, not the caller's original name.
        elementName = makeSubstitution(elementName, -1);
        // binarySearch only works because NATIVE_ELEMENTS is in ascending order ("amount" <
        // "referenceLevelUnit"), which makes the case numbers 0 and 1. A new name must keep that
        // order and renumber the cases. An unknown name gives a negative result and goes to the
        // default branch.
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(fastIndex) {
            case 0: {
                // Utils.decimalValue must yield a BigDecimal, or the cast throws
                // ClassCastException. A null value clears the field.
                setAmount(Utils.decimalValue(o));
                break;
            }
            case 1: {
                // Anything other than a ReferenceLevelUnit or null throws ClassCastException. The
                // setter also links the unit's parent back to this object.
                setReferenceLevelUnit((ReferenceLevelUnit)o);
                break;
            }
            default: {
                super.addElement(elementName, o);
            }
        }
    }

    public Object clone() {
        return new ReferenceLevel(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ReferenceLevel cloned = new ReferenceLevel(this);
        // The copy constructor shares this class's fields, so amount and referenceLevelUnit are
        // replaced with deep copies here.
        this.cloneDeep(cloned);
        return cloned;
    }


    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        ReferenceLevel c = (ReferenceLevel)cloned;
        c.amount = (BigDecimal)Utils.cloneDeep(this.amount, c, "amount");
        c.referenceLevelUnit = (ReferenceLevelUnit)Utils.cloneDeep(this.referenceLevelUnit, c, "referenceLevelUnit");
    }

    public ReferenceLevelUnit createReferenceLevelUnit() {
        // The unit is built from the declared element, so it matches the "referenceLevelUnit"
        // declaration. The setter then attaches it and makes this object its parent.
        ReferenceLevelUnit theReferenceLevelUnit = (ReferenceLevelUnit)(getElementDecl("referenceLevelUnit").createObject());
        this.setReferenceLevelUnit(theReferenceLevelUnit);
        return theReferenceLevelUnit;
    }


    public  SimpleDataObject createSDO(java.nio.ByteBuffer buf) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceLevel(buf, 1);
    }

    /**
     * For a non-ComplexDataObject argument, the answer is left to that object's own equals.
     */
    public boolean equals(Object object) {
        if (null == object)
            return false;
        if (object instanceof ComplexDataObject)
            return (equalContents(((ComplexDataObject) object), true, true, true, true));
        else
            return object.equals(this);
    }

    /**
     * The index or level of the selected index as published in an indice. For example; 77 degree-days CDD Reference Level or 2 mm of daily precipitation
     */
    public java.math.BigDecimal getAmount() {
        return (this.amount);
    }

    /*
     * Get the value of the specified element.
     * @param elementName The name of the element to get.
     * @param index The index of the element to get.
     * @return Object The object value retrieved.
     */
    public Object getElement(String elementName, int index) {
        // The direct name is tried first. getSubstitute is consulted only on a miss, so native
        // names never go through substitution.
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(fastIndex < 0) {
            elementName = getSubstitute(elementName);
            fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(fastIndex) {
            case 0: {
                return getAmount();
            }
            case 1: {
                return getReferenceLevelUnit();
            }
            default: {
                // not a native field, may be in a substitution group though, better use overridden getElement code
                return super.getElement(elementName, index);
            }
        }
    }

    /*
     * Get the number of elements of a given name.
     * @param elementName The name of the specified element.
     * @return int The number of elements.
     */
    public int getElementCount(String elementName) {
         // This explicit check runs before binarySearch, because a null key would otherwise fail
         // inside the String comparison with no message.
         if (null == elementName)
             throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(fastIndex < 0) {
            elementName = getSubstitute(elementName);
            fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(fastIndex) {
            case 0: {
                // Each native element holds at most one value, so the count is only ever 0 or 1.
                return ((this.amount == null)?0:1);
            }
            case 1: {
                return ((this.referenceLevelUnit == null)?0:1);
            }
            default: {
                // not in our array so must be overridden elements
                return super.getElementCount(elementName);
            }
        }
    }

    /*
     * Get the index of an element.
     * @param elementName The name of the specific element.
     * @param element The specific element which we want the index of.
     * @return The index of this element.
     */
    public int getElementIndex(String elementName, Object element) {
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(fastIndex < 0) {
            elementName = getSubstitute(elementName);
            fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(fastIndex) {
            case 0: {
                // The result is 0 only when the stored value equals the argument. It is -1 when
                // the field is null or holds something else.
                return ((this.amount == null)?-1:((this.amount.equals(element))?0:-1));
            }
            case 1: {
                return ((this.referenceLevelUnit == null)?-1:((this.referenceLevelUnit.equals(element))?0:-1));
            }
            default: {
                // not in our array so must be overridden elements
                return super.getElementIndex(elementName, element);
            }
        }
    }

    /*
     * Get the raw value of the specified element.
     * @param elementName The name of the element to get.
     * @param index The index of the element to get.
     * @return Object The object value retrieved.
     */
    public Object getRawElement(String elementName, int index) {
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(fastIndex < 0) {
            elementName = getSubstitute(elementName);
            fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(fastIndex) {
            case 0: {
                return amount;
            }
            case 1: {
                return referenceLevelUnit;
            }
            default: {
                // not a native field, may be in a substitution group though, better use overridden getElement code
                return super.getElement(elementName, index);
            }
        }
    }

    /**
     * A set of attributes which indicate the units of the referenceLevel.
     */
    public ReferenceLevelUnit getReferenceLevelUnit() {
        return (this.referenceLevelUnit);
    }

    /*
     * Return the number of elements that this DataObject holds.
     * @return int The number of elements.
     */
    public int getTotalElementCount() {
        // Only the two native fields are counted, so the result ranges from 0 to 2.
        int count = 0;
        count+=((amount == null)?0:1);
        count+=((referenceLevelUnit == null)?0:1);
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The first two terms are the same for every instance. Only amount and referenceLevelUnit
        // make hashes differ.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(amount);
        result = 31 * result + hashCodeOf(referenceLevelUnit);
        return result;
    }

    /*
     * Remove the specified element from this DataObject.
     * @param elementName The name of the element to remove.
     * @param index The index of the element.
     */
    public void removeElement(String elementName, int index) {
        // For native elements the index is not used after unmakeSubstitution; removal just nulls
        // the single value.
        elementName = unmakeSubstitution(elementName, index);
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(fastIndex) {
            case 0: {
                setAmount(((BigDecimal)null));
                break;
            }
            case 1: {
                setReferenceLevelUnit(((ReferenceLevelUnit)null));
                break;
            }
             default: {
                 super.removeElement(elementName, index);
             }
        }
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    /*
     * Set the value of the specified element.
     * @param elementName The name of the element to set.
     * @param index The index of the element to set.
     * @param o The value that the element should take.
     */
    public void setElement(String elementName, int index, Object o) {
        // The index is used only for makeSubstitution; native elements hold one value, so it is
        // otherwise not used.
        elementName = makeSubstitution(elementName, index);
        int fastIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(fastIndex) {
            case 0: {
                setAmount(Utils.decimalValue(o));
                break;
            }
            case 1: {
                setReferenceLevelUnit(((ReferenceLevelUnit)o));
                break;
            }
            default: {
                super.setElement(elementName, index, o);
            }
        }
    }

    /**
     * Passing null clears the field only. The previous unit keeps whatever parent it had.
     */
    public void setReferenceLevelUnit(ReferenceLevelUnit referenceLevelUnit) {
        this.referenceLevelUnit = referenceLevelUnit;
        if((referenceLevelUnit!= null)) {
            this.referenceLevelUnit.setParent(this,"referenceLevelUnit");
        }
    }

    /**
     * The two fields are written in this order, and readObject must read them in the same order.
     * readObject assigns the unit directly, so the parent link is not set on read.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        out.writeObject(this.amount);
        out.writeObject(this.referenceLevelUnit);
    };

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException, ClassNotFoundException
    {
        this.amount = ((BigDecimal)stream.readObject());
        this.referenceLevelUnit = ((ReferenceLevelUnit)stream.readObject());
    }
}
