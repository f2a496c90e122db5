package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Holds three optional single-valued elements: two decimals and a Money amount. Only basketAmount
 * is a ComplexDataObject with a parent link.
 */
public class ConstituentWeight extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;
    /**
     * Sorted for Arrays.binarySearch, so switch case 0 is basketAmount, 1 is basketPercentage and
     * 2 is openUnits. This differs from the field order below, which sets the order in hashCode,
     * getTotalElementCount and serialization.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"basketAmount", "basketPercentage", "openUnits"};

    private BigDecimal openUnits;
    private BigDecimal basketPercentage;
    private Money basketAmount;

    public ConstituentWeight()
    {
        this(ConstituentWeightDataType.getInstance().getNullDefiningElementDecl());
    }

    public ConstituentWeight(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ConstituentWeight(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ConstituentWeight(ConstituentWeight clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setBasketAmount((Money) value);
                return;
            case 1:
                // Decimal elements go through Utils.decimalValue before they are stored, while
                // basketAmount is cast directly to Money.
                setBasketPercentage(Utils.decimalValue(value));
                return;
            case 2:
                setOpenUnits(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
        }
    }

    /**
     * clone method, required because ComplexDataObject actually
     * implements clone, and we want it to return the correct type
     *
     * @return Cloned object
     */
    public Object clone()
    {
        return new ConstituentWeight(this);
    }

    /**
     * This does a deep clone and is for internal use only.
     * @return Cloned object
     * @exception CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ConstituentWeight(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * This does a deep clone and is for internal use only.
     * @param clone The object to clone.
     * @exception CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        ConstituentWeight obj = (ConstituentWeight) clone;
        obj.openUnits = (BigDecimal) Utils.cloneDeep(this.openUnits, obj, "openUnits");
        obj.basketPercentage = (BigDecimal) Utils.cloneDeep(this.basketPercentage, obj, "basketPercentage");
        obj.basketAmount = (Money) Utils.cloneDeep(this.basketAmount, obj, "basketAmount");
    }

    /**
     * Creates and returns an empty object of the appropriate type.
     * @return An empty object of the appropriate type.
     */
    public Money createBasketAmount()
    {
        // The new Money is attached as basketAmount before it is returned, replacing any existing
        // amount.
        Money obj = (Money) getElementDecl("basketAmount").createObject();
        setBasketAmount(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer b)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConstituentWeight(b, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    /**
     * Returns the object of type Money.
     * @return The object.
     */
    public Money getBasketAmount()
    {
        return basketAmount;
    }

    /**
     * Returns the value of type decimal.
     * @return The value.
     */
    public BigDecimal getBasketPercentage()
    {
        return basketPercentage;
    }

    /**
     * Gets an object from this object.
     * @param name The name of the element in which to get an object from this object.
     * @param index The index of the element if it occurs more than once.
     * @return The object in this object.
     */
    public Object getElement(String name, int index)
    {
        // index is ignored for these elements because each occurs at most once.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getBasketAmount();
            case 1:
                return getBasketPercentage();
            case 2:
                return getOpenUnits();
        }
        return super.getElement(name, index);
    }

    /**
     * Gets the number of elements of the specified type in this object.
     * @param name The name of the element for which to get the number of elements within this object.
     * @return The number of elements of the specified type in this object.
     */
    public int getElementCount(String name)
    {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.basketAmount == null ? 0 : 1;
            case 1:
                return this.basketPercentage == null ? 0 : 1;
            case 2:
                return this.openUnits == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return this.basketAmount != null && this.basketAmount.equals(element) ? 0 : -1;
            case 1:
                // BigDecimal.equals also compares scale. With basketPercentage at 1.0, passing
                // 1.00 returns -1.
                return this.basketPercentage != null && this.basketPercentage.equals(element) ? 0 : -1;
            case 2:
                return this.openUnits != null && this.openUnits.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the value of type decimal.
     * @return The value.
     */
    public BigDecimal getOpenUnits()
    {
        return openUnits;
    }

    /**
     * Returns the value of the raw element without using XML substitution groups.
     * @param name The name of the element.
     * @param index The index of the element if it occurs more than once.
     * @return The raw element value.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.basketAmount;
            case 1:
                return this.basketPercentage;
            case 2:
                return this.openUnits;
        }
        return super.getElement(name, index);
    }

    /**
     * Util method to return the total number of elements this object has.
     * @return Total number of fields in the object
     */
    public int getTotalElementCount()
    {
        int count = 0;
        // Only this class's fields are counted; nothing is added from the superclass.
        count += this.openUnits == null ? 0 : 1;
        count += this.basketPercentage == null ? 0 : 1;
        count += this.basketAmount == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 give different hashes.
        result = 31 * result + hashCodeOf(this.openUnits);
        result = 31 * result + hashCodeOf(this.basketPercentage);
        result = 31 * result + hashCodeOf(this.basketAmount);
        return result;
    }

    /**
     * Removes an object from this object.
     * @param name The name of the element in which to remove an object from this object.
     * @param index The index of the object remove.
     */
    public void removeElement(String name, int index)
    {
        // The index is passed on for substitution, but each native element is simply cleared to
        // null.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setBasketAmount(null);
                return;
            case 1:
                setBasketPercentage(null);
                return;
            case 2:
                setOpenUnits(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Sets an object of type Money in this object.
     * @param value The object to set in this object.
     */
    public void setBasketAmount(Money value)
    {
        basketAmount = value;
        if (basketAmount!= null) {
            basketAmount.setParent(this, "basketAmount");
        }
    }

    /**
     * Sets a value of type decimal.
     * @param value The value to set.
     */
    public void setBasketPercentage(BigDecimal value)
    {
        // No parent is set because a BigDecimal is not a ComplexDataObject.
        basketPercentage = value;
    }

    /**
     * Sets an object in this object.
     * @param name The name of the element in which to set an object in this object.
     * @param index The index of the object to set.
     * @param value The object to set in this object.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setBasketAmount((Money)value);
                return;
            case 1:
                setBasketPercentage(Utils.decimalValue(value));
                return;
            case 2:
                setOpenUnits(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Sets a value of type decimal.
     * @param value The value to set.
     */
    public void setOpenUnits(BigDecimal value)
    {
        openUnits = value;
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in this same order: openUnits, basketPercentage,
        // basketAmount.
        out.writeObject(this.openUnits);
        out.writeObject(this.basketPercentage);
        out.writeObject(this.basketAmount);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.openUnits = (BigDecimal) in.readObject();
        this.basketPercentage = (BigDecimal) in.readObject();
        this.basketAmount = (Money) in.readObject();
    }
}
