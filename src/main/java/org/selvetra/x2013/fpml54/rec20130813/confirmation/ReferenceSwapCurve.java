/*
 * Holds two child data objects, a swap unwind valuation and a make-whole amount, and exposes them
 * both through typed getters and setters and through name-keyed generic accessors. Each generic
 * method looks the name up by binary search in a sorted name table, handles the two known names
 * through the typed fields, and passes any other name to the superclass. The typed setters link
 * each non-null child back to this object under its element name, and the generic add, set, remove
 * and create paths all go through those setters. Deep copying, hashing and Java serialization walk
 * the same two fields.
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

public class ReferenceSwapCurve extends ComplexDataObject
{

	// The following code is used to maintain serialization compatability between different revisions of this class.
	// This is used by the Java Serialization runtime.
    private static final long serialVersionUID = 0L;

    /**
     * Names must stay sorted ascending because Arrays.binarySearch needs sorted input; the
     * position found is the case number every switch below uses, so 0 is makeWholeAmount and 1 is
     * swapUnwindValue, and adding or reordering a name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String [] {"makeWholeAmount", "swapUnwindValue"};

	// Elements
    private SwapCurveValuation swapUnwindValue;
    private MakeWholeAmount makeWholeAmount;

	/**
	 * Builds an empty object bound to the data type's null defining element declaration, which
	 * also forces the singleton data type to be created and initialised.
	 */
	public ReferenceSwapCurve()
	{
		this(ReferenceSwapCurveDataType.getInstance().getNullDefiningElementDecl());
	}
	
    public ReferenceSwapCurve(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ReferenceSwapCurve(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ReferenceSwapCurve(ReferenceSwapCurve clone)
    {
        super(clone);
    }

    /**
     * The name goes through makeSubstitution first; a name not in the table gives a negative
     * search result and falls to the superclass. Each native field holds one value, so adding a
     * second makeWholeAmount replaces the first rather than appending.
     */
    public void addElement(String elementName, Object element)
    {
        elementName = makeSubstitution(elementName, -1);

        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(index)
        {
        case 0:
            this.setMakeWholeAmount((MakeWholeAmount)element);
            break;
        case 1:
            this.setSwapUnwindValue((SwapCurveValuation)element);
            break;
        default:
            super.addElement(elementName, element);
        }
    }

    /**
     * Only runs the copy constructor; unlike cloneDeep, it does not go on to replace the element
     * fields with copies made here.
     */
    public Object clone()
    {
        return new ReferenceSwapCurve(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject dup = new ReferenceSwapCurve(this);
        this.cloneDeep(dup);
        return dup;
    }

    /**
     * Each child is copied by Utils.cloneDeep, which is given the duplicate as the new parent and
     * the element name, and the copy is stored straight into the field without going through the
     * setters.
     */
    protected void cloneDeep(ComplexDataObject dup) throws CloneNotSupportedException
    {
        // first clone all the Elements that we have
        ReferenceSwapCurve dupC = (ReferenceSwapCurve)dup;
        dupC.swapUnwindValue = (SwapCurveValuation)Utils.cloneDeep(this.swapUnwindValue, dupC, "swapUnwindValue");
        dupC.makeWholeAmount = (MakeWholeAmount)Utils.cloneDeep(this.makeWholeAmount, dupC, "makeWholeAmount");

    }

    /**
     * create a new MakeWholeAmount
     */
    public MakeWholeAmount createMakeWholeAmount()
    {
        // Asks the declared element for a fresh object of its type, then stores it through the
        // setter so its parent link is set; any existing make-whole amount is replaced, and the
        // same instance is returned.
        MakeWholeAmount newC = (MakeWholeAmount) this.getElementDecl("makeWholeAmount").createObject();
        this.setMakeWholeAmount(newC);
        return newC;
    }

    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        // Wraps the buffer in the sdo package's class of the same name.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ReferenceSwapCurve(buf, 1);
    }

    /**
     * create a new SwapCurveValuation
     */
    public SwapCurveValuation createSwapUnwindValue()
    {
        SwapCurveValuation newC = (SwapCurveValuation) this.getElementDecl("swapUnwindValue").createObject();
        this.setSwapUnwindValue(newC);
        return newC;
    }

    // explicit comparison
    public boolean equals(Object o)
    {
		if(o == null)
			return false;
        // Other complex objects are compared by content through equalContents; for any other
        // non-null type, the comparison is handed to that object's own equals.
        if(o instanceof ComplexDataObject)
            return this.equalContents((ComplexDataObject) o, true, true, true, true);
        else
            return o.equals(this);
    }

    public Object getElement(String elementName, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // An unknown name gets one retry under the name returned by getSubstitute, and only if
        // that also misses does the superclass answer. Example: "swapUnwindValue" is found at 1
        // and the field is returned through its getter.
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            return this.getMakeWholeAmount();
        case 1:
            return this.getSwapUnwindValue();
        default:
            return super.getElement(elementName, index);
        }
    }

    public int getElementCount(String elementName)
    {
        // A null name is rejected before it can reach the binary search.
        if(null == elementName)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            // Each native element is single-valued, so the count is 1 when the field is set and 0
            // when it is null.
            return (makeWholeAmount == null) ? 0 : 1;
        case 1:
            return (swapUnwindValue == null) ? 0 : 1;
        default:
            return super.getElementCount(elementName);
        }
    }

    public int getElementIndex(String arrayName, Object ref)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, arrayName);
        if(nativeIndex < 0)
        {
            arrayName = getSubstitute(arrayName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, arrayName);
        }
        switch(nativeIndex)
        {
        case 0:
            // A single-valued element can only have position 0, so the result is 0 when the held
            // value equals ref and -1 otherwise, including when the field is null.
            return (makeWholeAmount != null) && makeWholeAmount.equals(ref) ? 0 : -1;
        case 1:
            return (swapUnwindValue != null) && swapUnwindValue.equals(ref) ? 0 : -1;
        default:
            return super.getElementIndex(arrayName, ref);
        }
    }

    public MakeWholeAmount getMakeWholeAmount()
    {
        return makeWholeAmount;
    }

    public Object getRawElement(String elementName, int index)
    {
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(nativeIndex < 0)
        {
            elementName = getSubstitute(elementName);
            nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(nativeIndex)
        {
        case 0:
            return makeWholeAmount;
        case 1:
            return swapUnwindValue;
        default:
            return super.getElement(elementName, index);
        }
    }

    public SwapCurveValuation getSwapUnwindValue()
    {
        return swapUnwindValue;
    }

    public int getTotalElementCount()
    {
        int count = 0;
		// Counts the set native elements, from 0 to 2; with only swapUnwindValue set, the result
		// is 1.
		count += swapUnwindValue == null ? 0 : 1;
		count += makeWholeAmount == null ? 0 : 1;
        return count;
    }

    public int hashCode()
    {
        // The serialVersionUID and name-table terms are the same for every instance, so only the
        // two element fields make hash codes differ.
        int result = 17; // 17 is prime
        result = 31*result + hashCodeOf(serialVersionUID); //serialVersionUID
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS); //NATIVE_ELEMENTS

        // Elements
        result = 31*result + hashCodeOf(this.swapUnwindValue); //swapUnwindValue
        result = 31*result + hashCodeOf(this.makeWholeAmount); //makeWholeAmount
        return result;
    }

    public void removeElement(String elementName, int point)
    {
        // A native element is removed by storing null through its setter, which skips the parent
        // link when given null.
        elementName = unmakeSubstitution(elementName, point);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(index)
        {
        case 0:
            this.setMakeWholeAmount((MakeWholeAmount)null);
            break;
        case 1:
            this.setSwapUnwindValue((SwapCurveValuation)null);
            break;
        default:
            super.removeElement(elementName, point);
        }
    }

    public void setElement(String elementName, int index, Object newElement)
    {
        // The index only feeds the substitution; the two native names ignore it, since each holds
        // a single value.
        elementName = makeSubstitution(elementName, index);
        int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(nativeIndex)
        {
        case 0:
            this.setMakeWholeAmount((MakeWholeAmount) newElement);
            break;
        case 1:
            this.setSwapUnwindValue((SwapCurveValuation) newElement);
            break;
        default:
            super.setElement(elementName, index, newElement);
        }
    }

    public void setMakeWholeAmount(MakeWholeAmount makeWholeAmount)
    {
        this.makeWholeAmount = makeWholeAmount;
        if(null != this.makeWholeAmount)
        {
            // The child is tied to this object under the same element name that the name table and
            // the data type declare.
            makeWholeAmount.setParent(this, "makeWholeAmount");
        }
    }

    public void setSwapUnwindValue(SwapCurveValuation swapUnwindValue)
    {
        this.swapUnwindValue = swapUnwindValue;
        if(null != this.swapUnwindValue)
        {
            swapUnwindValue.setParent(this, "swapUnwindValue");
        }
    }

	// Serialization methods

    /**
     * Handles serialization to an {@link ObjectOutputStream}.
     * This is called during serialization to write a binary stream.
     * It writes the fields sequentially in a fixed order.
     * @param out - the {@link ObjectOutputStream} to serialize to.
     * @throws IOException - if the write of the data fails.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // the order must match readObject
        out.writeObject(this.swapUnwindValue);
        // Only the two element fields are written here; this class declares no attributes, so
        // nothing else follows them.
        out.writeObject(this.makeWholeAmount);

    }

    /**
     * Handles de-serialization from an {@link ObjectInputStream}.
     * This is called during de-serialization to re-instantiate the
     * serialized object. It reads the fields sequentially in the
     * same order as they were written.
     * @param in - the {@link ObjectInputStream} to deserialize from.
     * @throws IOException - if the read of the data fails.
     * @throws ClassNotFoundException - if the stream does not represent
     * a compatible value.
     */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {

        // read each field in the same order as writeObject
        this.swapUnwindValue = (SwapCurveValuation)in.readObject();
        this.makeWholeAmount = (MakeWholeAmount)in.readObject();

    }

}
