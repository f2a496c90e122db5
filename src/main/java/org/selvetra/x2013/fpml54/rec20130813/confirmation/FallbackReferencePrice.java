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
 * The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.
 */
public class FallbackReferencePrice extends ComplexDataObject
{
    private static final long serialVersionUID = 0;

    /**
     * Must stay in ascending alphabetical order, because every lookup runs Arrays.binarySearch on
     * it and the switch cases use the resulting index: 0 calculationAgentDetermination, 1
     * fallbackSettlementRateOption, 2 fallbackSurveyValuationPostponenment, 3
     * valuationPostponement. Adding or renaming an entry means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "calculationAgentDetermination",
        "fallbackSettlementRateOption",
        "fallbackSurveyValuationPostponenment",
        "valuationPostponement"
    };

    private ValuationPostponement valuationPostponement;
    /**
     * Null when there are no entries, never a zero-length array. The add and remove methods keep
     * it that way, and the counts and getters rely on it.
     */
    private SettlementRateOption[] fallbackSettlementRateOption;
    private Empty fallbackSurveyValuationPostponenment;
    private CalculationAgent calculationAgentDetermination;

    /**
     * Default Constructor
     */
    public FallbackReferencePrice() {
        // Binds to the singleton FallbackReferencePriceDataType through its null defining element
        // declaration.
        this(FallbackReferencePriceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor
     * @param definingElementDecl
     */
    public FallbackReferencePrice(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor
     * @param definingElementDecl
     * @param type
     */
    public FallbackReferencePrice(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Constructor
     * @param clone
     */
    public FallbackReferencePrice(FallbackReferencePrice clone)
    {
        super(clone);
    }

    /**
     * Add an object to an array of elements within this element
     * @param name the name of the element to modify
     * @param value object to add to the array
     */
    @SuppressWarnings("all")
    public void addElement(String name, Object value)
    {
        // Names may arrive as substitution names, and makeSubstitution maps them before the
        // lookup. A name not in NATIVE_ELEMENTS gives a negative index and goes to the superclass.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setCalculationAgentDetermination((CalculationAgent)value);
                return;
            case 1:
                addFallbackSettlementRateOption((SettlementRateOption)value);
                return;
            case 2:
                setFallbackSurveyValuationPostponenment((Empty)value);
                return;
            case 3:
                setValuationPostponement((ValuationPostponement)value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Add SettlementRateOption to the array.
     * @param value
     */
    public void addFallbackSettlementRateOption(SettlementRateOption value)
    {
        // Grows the array by exactly one slot per call and copies all existing entries each time,
        // so adding n entries this way costs on the order of n squared copies. The value must not
        // be null, because setParent is called on it.
        final SettlementRateOption[] temp = fallbackSettlementRateOption;
        fallbackSettlementRateOption = new SettlementRateOption[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, fallbackSettlementRateOption, 0, temp.length);
        fallbackSettlementRateOption[fallbackSettlementRateOption.length - 1] = value;
        value.setParent(this, "fallbackSettlementRateOption");
    }

    /**
     * Create a shallow clone of this object; child elements are not cloned.
     */
    public Object clone()
    {
        return new FallbackReferencePrice(this);
    }

    /**
     * Create a deep clone of this object; all descendant elements are cloned.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        final FallbackReferencePrice obj = new FallbackReferencePrice(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Clone all descendants of the given object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final FallbackReferencePrice obj = (FallbackReferencePrice)clone;
        // Each child is cloned with obj and its element name passed as the new parent. obj starts
        // as a shallow copy from the copy constructor.
        obj.valuationPostponement = (ValuationPostponement)Utils.cloneDeep(valuationPostponement, obj, "valuationPostponement");
        obj.fallbackSettlementRateOption = (SettlementRateOption[])Utils.cloneDeep(fallbackSettlementRateOption, obj, "fallbackSettlementRateOption");
        obj.fallbackSurveyValuationPostponenment = (Empty)Utils.cloneDeep(fallbackSurveyValuationPostponenment, obj, "fallbackSurveyValuationPostponenment");
        obj.calculationAgentDetermination = (CalculationAgent)Utils.cloneDeep(calculationAgentDetermination, obj, "calculationAgentDetermination");
    }

    /**
     * Returns a new instance of the CalculationAgent class.
     */
    public CalculationAgent createCalculationAgentDetermination()
    {
        // The name must match a declaration in FallbackReferencePriceDataType.init. The new object
        // is attached as a child through the setter.
        final CalculationAgent obj = (CalculationAgent)getElementDecl("calculationAgentDetermination").createObject();
        setCalculationAgentDetermination(obj);
        return obj;
    }

    /**
     * Returns a new instance of the SettlementRateOption class.
     */
    public SettlementRateOption createFallbackSettlementRateOption()
    {
        final SettlementRateOption obj = (SettlementRateOption)getElementDecl("fallbackSettlementRateOption").createObject();
        addFallbackSettlementRateOption(obj);
        return obj;
    }

    /**
     * Returns a new instance of the Empty class.
     */
    public Empty createFallbackSurveyValuationPostponenment()
    {
        final Empty obj = (Empty)getElementDecl("fallbackSurveyValuationPostponenment").createObject();
        setFallbackSurveyValuationPostponenment(obj);
        return obj;
    }

    /**
     * Creates the SDO object used to represent this class; used internally for serialization.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FallbackReferencePrice(buffer, 1);
    }

    /**
     * Returns a new instance of the ValuationPostponement class.
     */
    public ValuationPostponement createValuationPostponement()
    {
        final ValuationPostponement obj = (ValuationPostponement)getElementDecl("valuationPostponement").createObject();
        setValuationPostponement(obj);
        return obj;
    }

    /**
     * Tests whether the given object is equal to this object.
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        // An argument that is not a ComplexDataObject decides equality itself.
        return obj.equals(this);
    }

    /**
     * Get calculationAgentDetermination.
     * @return value.
     */
    public CalculationAgent getCalculationAgentDetermination()
    {
        return calculationAgentDetermination;
    }

    /**
     * Get array of elements within this element.
     * @param name the name of the array to access
     * @param index array index. For arrays this is the element number to look at.
     * @return Reference to the object, or null if not found
     */
    public Object getElement(String name,int index)
    {
        // Tries the name as given first. It falls back to getSubstitute only when the name is not
        // a native element.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return getCalculationAgentDetermination();
            case 1:
                // With no entries any index is out of range. An index past the end also throws
                // ArrayIndexOutOfBoundsException.
                if(fallbackSettlementRateOption == null)
                    throw new ArrayIndexOutOfBoundsException();
                return fallbackSettlementRateOption[index];
            case 2:
                return getFallbackSurveyValuationPostponenment();
            case 3:
                return getValuationPostponement();
            default:
            return super.getElement(name,index);
        }
    }

    /**
     * Count the number of elements with the given name within the element.
     * @param name the name of the element to count
     * @return number of elements counted.
     */
    public int getElementCount(String name)
    {
        // Fails with a message naming this object rather than a bare exception from binarySearch.
        if(null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return calculationAgentDetermination == null ? 0 : 1;
            case 1:
                return fallbackSettlementRateOption == null ? 0 : fallbackSettlementRateOption.length;
            case 2:
                return fallbackSurveyValuationPostponenment == null ? 0 : 1;
            case 3:
                return valuationPostponement == null ? 0 : 1;
            default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return calculationAgentDetermination != null && calculationAgentDetermination.equals(element) ? 0 : -1;
            case 1:
                // Matches by identity (==), not by equals as the single-valued cases do. The
                // element must be a SettlementRateOption or the cast fails.
                return getFallbackSettlementRateOptionIndex((SettlementRateOption)element);
            case 2:
                return fallbackSurveyValuationPostponenment != null && fallbackSurveyValuationPostponenment.equals(element) ? 0 : -1;
            case 3:
                return valuationPostponement != null && valuationPostponement.equals(element) ? 0 : -1;
            default:
            return super.getElementIndex(name,element);
        }
    }

    /**
     * Get fallbackSettlementRateOption.
     * @return value.
     */
    public SettlementRateOption[] getFallbackSettlementRateOption()
    {
        if(fallbackSettlementRateOption == null)
            return new SettlementRateOption[0];
        // Returns the stored array itself, so writes into it change this object without setting
        // parents. The empty result for no entries is a fresh array.
        return fallbackSettlementRateOption;
    }

    public int getFallbackSettlementRateOptionIndex(SettlementRateOption value)
    {
        if(fallbackSettlementRateOption == null) return -1;
        for(int i = 0; i < fallbackSettlementRateOption.length; i++) {
            if(fallbackSettlementRateOption[i] == value)
                return i;
        }
        return -1;
    }

    /**
     * Get fallbackSurveyValuationPostponenment.
     * @return value.
     */
    public Empty getFallbackSurveyValuationPostponenment()
    {
        return fallbackSurveyValuationPostponenment;
    }

    /**
     * Get a reference to an array of elements withing this element.
     * @param name the name of the array to access
     * @param index array index. For arrays this is the element number to look at.
     * @return Reference to the object, or null if not found
     */
    public Object getRawElement(String name,int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
                return calculationAgentDetermination;
            case 1:
                if(fallbackSettlementRateOption == null)
                    throw new ArrayIndexOutOfBoundsException();
                return fallbackSettlementRateOption[index];
            case 2:
                return fallbackSurveyValuationPostponenment;
            case 3:
                return valuationPostponement;
            default:
            return super.getElement(name,index);
        }
    }

    /**
     * Get the total number of elements contained in this element.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        // Example: one valuationPostponement plus three rate options gives 4.
        count += valuationPostponement == null ? 0 : 1;
        count += fallbackSettlementRateOption == null ? 0 : fallbackSettlementRateOption.length;
        count += fallbackSurveyValuationPostponenment == null ? 0 : 1;
        count += calculationAgentDetermination == null ? 0 : 1;
        return count;
    }

    /**
     * Get valuationPostponement.
     * @return value.
     */
    public ValuationPostponement getValuationPostponement()
    {
        return valuationPostponement;
    }

    /**
     * Get the hashcode for this object.
     */
    public int hashCode()
    {
        int result = 17;
        // The first two terms are constants shared by every instance, so only the four fields
        // below tell instances apart.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(valuationPostponement);
        result = 31 * result + hashCodeOf(fallbackSettlementRateOption);
        result = 31 * result + hashCodeOf(fallbackSurveyValuationPostponenment);
        result = 31 * result + hashCodeOf(calculationAgentDetermination);
        return result;
    }

    /**
     * Remove/unset the element at the given index.
     * @param name array name
     * @param index index to remove; ignored for non-arrays
     */
    public void removeElement(String name,int index)
    {
        // For single-valued elements the index is ignored and the field is cleared to null.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setCalculationAgentDetermination(null);
                return;
            case 1:
                removeFallbackSettlementRateOption(index);
                return;
            case 2:
                setFallbackSurveyValuationPostponenment(null);
                return;
            case 3:
                setValuationPostponement(null);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }

    /**
     * remove an element of the array
     * @param index index to remove
     */
    public void removeFallbackSettlementRateOption(int index)
    {
        if(fallbackSettlementRateOption == null)
            throw new ArrayIndexOutOfBoundsException();
        final SettlementRateOption[] temp = fallbackSettlementRateOption;
        // The index must be between 0 and length-1. Example: with three entries and index 1, entry
        // 0 is copied, then entry 2 moves into slot 1, leaving two entries.
        fallbackSettlementRateOption = new SettlementRateOption[temp.length - 1];
        System.arraycopy(temp, 0, fallbackSettlementRateOption, 0, index);
        System.arraycopy(temp, index + 1, fallbackSettlementRateOption, index, temp.length - index - 1);
        // Removing the last entry resets the field to null, so counts report 0 and the getter
        // returns an empty array.
        if(fallbackSettlementRateOption.length == 0)
            fallbackSettlementRateOption = null;
    }

    /**
     * Set calculationAgentDetermination.
     * @param value value to set.
     */
    public void setCalculationAgentDetermination(CalculationAgent value)
    {
        // Passing null clears the element. A non-null value is re-parented to this object under
        // its element name.
        calculationAgentDetermination = value;
        if(calculationAgentDetermination != null)
            calculationAgentDetermination.setParent(this, "calculationAgentDetermination");
    }

    /**
     * Set the value for the given array element.
     * @param name the name of the array in which to insert the object
     * @param value object to insert
     * @param index array index. For arrays this is the element number to use.
     */
    @SuppressWarnings("all")
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:
                setCalculationAgentDetermination((CalculationAgent)value);
                return;
            case 1:
                // A whole SettlementRateOption array replaces the list. A single object replaces
                // the entry at the index. Null removes that entry and shifts later ones down.
                if(value != null && value instanceof SettlementRateOption[])
                    setFallbackSettlementRateOption((SettlementRateOption[])value);
                else
                {
                    if(fallbackSettlementRateOption == null)
                        throw new ArrayIndexOutOfBoundsException();
                    if(value == null)
                    {
                        removeElement(name, index);
                        return;
                    }
                    // The index must already exist, because this path never grows the array.
                    fallbackSettlementRateOption[index] = (SettlementRateOption)value;
                    fallbackSettlementRateOption[index].setParent(this, "fallbackSettlementRateOption");
                }
                return;
            case 2:
                setFallbackSurveyValuationPostponenment((Empty)value);
                return;
            case 3:
                setValuationPostponement((ValuationPostponement)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Set fallbackSettlementRateOption.
     * @param value value to set.
     */
    public void setFallbackSettlementRateOption(SettlementRateOption[] value)
    {
        fallbackSettlementRateOption = Utils.clearNulls(value);
        // The loop calls setParent on every entry, so it relies on clearNulls leaving no null
        // entries. The null test in the loop condition covers a null result.
        for(int i = 0; fallbackSettlementRateOption != null && i < fallbackSettlementRateOption.length; i++)
            fallbackSettlementRateOption[i].setParent(this, "fallbackSettlementRateOption");
    }

    /**
     * Set fallbackSurveyValuationPostponenment.
     * @param value value to set.
     */
    public void setFallbackSurveyValuationPostponenment(Empty value)
    {
        fallbackSurveyValuationPostponenment = value;
        if(fallbackSurveyValuationPostponenment != null)
            fallbackSurveyValuationPostponenment.setParent(this, "fallbackSurveyValuationPostponenment");
    }

    /**
     * Set valuationPostponement.
     * @param value value to set.
     */
    public void setValuationPostponement(ValuationPostponement value)
    {
        valuationPostponement = value;
        if(valuationPostponement != null)
            valuationPostponement.setParent(this, "valuationPostponement");
    }

    /**
     * Serialize this object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // This write order must match the read order in readObject.
        out.writeObject(valuationPostponement);
        out.writeObject(fallbackSettlementRateOption);
        out.writeObject(fallbackSurveyValuationPostponenment);
        out.writeObject(calculationAgentDetermination);
    }

    /**
     * Deserialize this object.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must read the fields in exactly the order writeObject writes them. Reordering either
        // method alone breaks streams written by the other order.
        valuationPostponement = (ValuationPostponement)in.readObject();
        fallbackSettlementRateOption = (SettlementRateOption[])in.readObject();
        fallbackSurveyValuationPostponenment = (Empty)in.readObject();
        calculationAgentDetermination = (CalculationAgent)in.readObject();
    }
}
