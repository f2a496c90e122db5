/*
 * Extends StepBase, which carries the step date and the id, with one optional BigDecimal step
 * value. Each name-based accessor searches its own one-entry NATIVE_ELEMENTS array and handles
 * stepValue at index 0. Any other name, stepDate included, goes to StepBase. Values arriving
 * through addElement or setElement are converted with Utils.decimalValue before being stored. Deep
 * cloning and element counting each run StepBase's part and then add this class's field.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;

/**
 * A step: adds a step value to the step date of the base type.
 */
@SuppressWarnings(value = "all")
public class Step extends StepBase
{
    private static final long serialVersionUID = 0L;


    /**
     * The step value
     */
    private java.math.BigDecimal stepValue;

    public Step()
    {
        // Takes its defining element from the StepDataType singleton rather than from StepBase's
        // type.
        super(StepDataType.getInstance().getNullDefiningElementDecl());
        
    }

    public Step(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public Step(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public Step(Step clone)
    {
        super(clone);
    }

    /**
        The list of native elements for the element Step
        
    */
    private static final String[] NATIVE_ELEMENTS = {"stepValue"};


    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        // With one native name the search gives 0 or a negative index. A negative index, as for
        // stepDate, falls through to StepBase.addElement.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepValue
            {
                // The raw value is passed through Utils.decimalValue to get the BigDecimal the
                // setter takes; no direct cast is used, unlike the child setters in StartingDate.
                setStepValue(Utils.decimalValue(value));
            }
            break; 
            default: super.addElement(name, value);break;
        }
    }



    public Object clone()
    {
        return new Step(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new Step(this);

        // The copy made by the copy constructor is then filled with deep copies of the fields by
        // the method below.
        cloneDeep(obj);

        return obj;
    }


    /**
     * Custom clone method to deep clone target object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        Step obj = (Step)clone;
        // StepBase's cloneDeep runs first so the copy also gets its own stepDate and id, then
        // stepValue is copied here.
        super.cloneDeep(obj);

        /*
            Deep clone any children of this element that are dataobjects
         */
        obj.stepValue = (java.math.BigDecimal)Utils.cloneDeep(this.stepValue, obj, "stepValue");

    }


    public SimpleDataObject createSDO(ByteBuffer buf)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Step(buf,1);
    }


    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;

        if(obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else // Give the other class a look
        {
            return obj.equals(this);
        }
    }


    public Object getElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            // Only when the exact name is not native is it replaced by getSubstitute and searched
            // again.
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepValue
            {
                return getStepValue();
            }
            default: return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if( null == name)
        {
            // Rejects a null name before the binary search, which would otherwise fail inside
            // String.compareTo.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
             
        switch ( i )
            {
            case 0: // stepValue
            {
                // stepValue is a single optional value, so its count is 0 or 1.
                return stepValue == null ? 0 : 1;
            }
            default: return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepValue
            {
                // BigDecimal.equals also compares scale, so a stored 1.0 and an element of 1.00
                // give -1, not 0.
                return ((stepValue != null) && (stepValue.equals(element))) ? 0: -1;
            }
            default: return super.getElementIndex(name, element);
        }
    }

    /**
     * Get the stepValue element
     * @return the element
     */
    public java.math.BigDecimal getStepValue()
    {

        return stepValue;
    }

    public Object getRawElement(String name, int index)
    {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch ( i )
        {
            case 0: // stepValue
            {
                return stepValue;
            }
            default: return super.getElement(name, index);
        }
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // StepBase's count for stepDate is added first, so a step with both date and value set
        // reports 2.
        count += super.getTotalElementCount();

        count += stepValue == null ? 0 : 1;

        return count;
    }

    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf( serialVersionUID );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );

        // Only stepValue among the instance fields enters this hash; the inherited stepDate and id
        // are not included.
        result = 31 * result + hashCodeOf( stepValue );

        return result;
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name with unmakeSubstitution before the lookup.
        name = unmakeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepValue
            {
                // Clearing goes through the setter with null, leaving the element count for
                // stepValue at 0.
                setStepValue(null);
            }
            break; 
            default: super.removeElement(name, index);break;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch ( i )
        {
            case 0: // stepValue
            {
                // The same decimal conversion as addElement. The index is used only by
                // makeSubstitution and the superclass, since there is at most one stepValue.
                setStepValue(Utils.decimalValue(value));
            }
            break; 
            default: super.setElement(name, index, value);break;
        }
    }

    /**
     * Set the stepValue element
     * @param value The value to set on the Java object. 
     */
    public void setStepValue(java.math.BigDecimal value)
    {
        // Stored as given with no setParent call, since a BigDecimal is not a data object.
        stepValue = value;
    }

    /**
     * Java serialization writes superclass data first, so StepBase's own writeObject has already
     * written stepDate and id before this call writes stepValue.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {

        /*
            Node fields
         */
        out.writeObject(stepValue);
    }

    /**
     * Reads back the single field written by writeObject; StepBase's readObject restores stepDate
     * and id before this runs.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        /*
            Node fields
         */
        this.stepValue = (java.math.BigDecimal)in.readObject();

    }
}
