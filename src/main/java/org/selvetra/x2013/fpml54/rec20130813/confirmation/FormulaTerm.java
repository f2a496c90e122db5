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
 * A term in a formula.
 */
public class FormulaTerm
extends ComplexDataObject
{
    /**
     * Kept at 0 so streams written by writeObject below stay readable.
     */
    private static final long serialVersionUID = 0;
    
    /**
     * This is the native element list. It has to be alphabetically ordered to use the binarySearch
     * method for lookup.
     */
    private static final String[] NATIVE_ELEMENTS = 
    {
        "coefficient",
        "partialDerivativeReference",
    };
    
    
    /* element declarations */
    
    /**
     * The numeric coefficient of the formula term.
     */
    private java.math.BigDecimal coefficient;
    
        
    /**
     * The partial derivative references of the formula term.
     */
    private PricingParameterDerivativeReference[] partialDerivativeReference;

    
        

    public FormulaTerm()
    {
        this(FormulaTermDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Defining Element Declaration Constructor.
     */
    public FormulaTerm(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    /**
     * Object Type and Defining Element Declaration Constructor.
     */
    public FormulaTerm(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy Constructor.
     */
    public FormulaTerm(FormulaTerm clone)
    {
        super(clone);
    }

    /**
     * Set Element Method.
     */
    public void addElement(String name, Object value)
    {
        // The name is mapped through makeSubstitution with index -1, since adding has no position.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
            case 0:  // coefficient
                // The value is converted through Utils.decimalValue rather than cast, so
                // non-BigDecimal inputs reach that conversion.
                setCoefficient(Utils.decimalValue(value));
                return;
            case 1: // partialDerivativeReference
                // Adding appends one more entry; it does not replace the existing list.
                addPartialDerivativeReference((PricingParameterDerivativeReference)value);
                return;
            default:  // Call the superclass - maybe it was handled there
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Add a PricingParameterDerivativeReference to partialDerivativeReference.
     */ 
    public void addPartialDerivativeReference(PricingParameterDerivativeReference value)
    {
        // Each add allocates a new array one longer and copies the old entries: three entries
        // become a new array of four. n adds therefore copy O(n²) entries in total.
        final PricingParameterDerivativeReference[] temp = partialDerivativeReference;
        partialDerivativeReference = new PricingParameterDerivativeReference[(temp == null) ? 1 : temp.length+1];
        if (temp != null) System.arraycopy(temp, 0, partialDerivativeReference, 0, temp.length);
        // value must not be null, because setParent is then called on it.
        partialDerivativeReference[partialDerivativeReference.length-1] = value;
        value.setParent(this, "partialDerivativeReference");
    }
        

    public Object clone()
    {
        return new FormulaTerm(this);
    }
    
    /**
     * Recursive implementation of cloneDeep.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new FormulaTerm(this);
        cloneDeep(obj);
        return obj;    
    }
    
    /**
     * Additional method to make cloneDeep recursive.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        final FormulaTerm obj = (FormulaTerm)clone;
        
        obj.coefficient = (java.math.BigDecimal) Utils.cloneDeep(coefficient, obj, "coefficient");
        // The whole array is copied with the new object as owner; a null list stays null.
        obj.partialDerivativeReference = (PricingParameterDerivativeReference[]) Utils.cloneDeep(partialDerivativeReference, obj, "partialDerivativeReference");
    }        
                

    //-------------------------------------------------------------------------

    /**
     * Create Method for partialDerivativeReference.
     */
    public PricingParameterDerivativeReference createPartialDerivativeReference()
    {
        final PricingParameterDerivativeReference obj = (PricingParameterDerivativeReference) 
            getElementDecl("partialDerivativeReference").createObject();
        // The created object is appended and already has this object as its parent.
        addPartialDerivativeReference(obj);
        return obj;
    }

    //-------------------------------------------------------------------------

    /**
     * SDO creation method.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FormulaTerm(buffer, 1);
    }

    
    //-------------------------------------------------------------------------

    /**
     * The equals method.
     */
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject)
        {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } 
                
        return obj.equals(this);
    }

    
    //-------------------------------------------------------------------------

    /**
     * "get" method for coefficient.
     * The numeric coefficient of the formula term.
     */
    public java.math.BigDecimal getCoefficient()
    {
        return coefficient;
    }
        
        
    //-------------------------------------------------------------------------

    /**
     * Get Element method.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // coefficient
                return getCoefficient();
            
            case 1: // partialDerivativeReference
                // No list means no valid index at all, so any index throws. Otherwise an index
                // outside 0..length-1 throws from the array access.
                if (partialDerivativeReference == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return partialDerivativeReference[index];
                
            default: // Call the superclass and allow it to try and manage
                return super.getElement(name, index);
        }
    }
        

    /**
     * The getElementCount method.
     */
    public int getElementCount(String name)
    {
        if (null == name) 
        {
            throw new NullPointerException(this.toString() +
              " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // coefficient
                return (coefficient == null) ? 0 : 1;
                
            case 1: // partialDerivativeReference
                // Repeated element: the count is the array length, and null stands for none.
                return (partialDerivativeReference == null) ? 0 : partialDerivativeReference.length;
                
            default: // Call the superclass and allow it to try and manage
                return super.getElementCount(name);
        }
    }
        
        
    /**
     * The getElementIndex method.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // coefficient
                return ((coefficient != null) && coefficient.equals(element)) ? 0 : -1;
                
            case 1: // partialDerivativeReference
                // Matches by identity (==), not equals as for coefficient; an element of another
                // type throws ClassCastException.
                return getPartialDerivativeReferenceIndex((PricingParameterDerivativeReference) element);
                
            default: // Call the superclass and allow it to try and manage
                return super.getElementIndex(name, element);
        }
    }
        
        
    /**
     * "get" method for partialDerivativeReference.
     * Returns an empty array when none are set.
     */
    public PricingParameterDerivativeReference[] getPartialDerivativeReference()
    {
        if (partialDerivativeReference == null)
        {
            // A fresh empty array is returned each time. A non-null result is the live internal
            // array, so writing into it changes this object without setting any parent.
            return new PricingParameterDerivativeReference[0];
        }
        return partialDerivativeReference;
    }
        
    /**
     * Get the index of value in partialDerivativeReference.
     */
    public int getPartialDerivativeReferenceIndex(PricingParameterDerivativeReference value)
    {
        if (partialDerivativeReference == null)
        {
            return -1;
        }
        // Identity comparison: an equal but distinct reference returns -1.
        for(int i=0;i<partialDerivativeReference.length;i++) { if (partialDerivativeReference[i] == value) return i; }
        return -1;
    }
        
        
    //-------------------------------------------------------------------------

    /**
     * Get Element method.
     */
    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:  // coefficient
                return coefficient;
                
            case 1: // partialDerivativeReference
                if (partialDerivativeReference == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return partialDerivativeReference[index];
                
            default: // Call the superclass and allow it to try and manage
                return super.getElement(name, index);
        }
    }
    

    //-------------------------------------------------------------------------

    /**
     * Get count of number of elements present. 
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += (coefficient == null) ? 0:1;
        // Each partialDerivativeReference entry counts separately.
        count += (partialDerivativeReference == null) ? 0:partialDerivativeReference.length;
        return count;
    }
    
    /**
    * Calculates a hash code for this object.
    */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(coefficient);
        result = 31 * result + hashCodeOf(partialDerivativeReference);
        return result;
    }
    
    
    //-------------------------------------------------------------------------

    /**
     * Remove Element method.
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:  // coefficient
                setCoefficient(null);
                return;
            case 1: // partialDerivativeReference
                // Removes only the entry at index; the other entries shift down.
                removePartialDerivativeReference(index);
                return;
            default:  // call the super class - maybe it was handled there
                super.removeElement(name, index);
                return;
        }
    }
    
    
    /**
     * Remove PricingParameterDerivativeReference from partialDerivativeReference.
     */
    public void removePartialDerivativeReference(int index)
    {
        // Needs index in 0..length-1. Example: length 3, index 1 copies entry 0, then entry 2 into
        // slot 1, leaving length 2.
        if (partialDerivativeReference == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PricingParameterDerivativeReference[] temp = partialDerivativeReference;
        partialDerivativeReference = new PricingParameterDerivativeReference[temp.length-1];
        System.arraycopy(temp, 0, partialDerivativeReference, 0 , index);
        System.arraycopy(temp, index+1, partialDerivativeReference, index, temp.length-index-1);
        // An emptied list is stored as null, keeping the rule that null means no entries and that
        // counts and getters see none.
        if (partialDerivativeReference.length == 0)
        {
            partialDerivativeReference = null;
        }
    }
    
    
    

    //-------------------------------------------------------------------------

    /**
     * "set" method for coefficient.
     * The numeric coefficient of the formula term.
     */
    public void setCoefficient(java.math.BigDecimal value)
    {
        coefficient = value;
        
    }
        
        
    /**
     * Set Element (setter) method.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i)
        {
            case 0:  // coefficient
                // The value goes through Utils.decimalValue, the same as in addElement.
                setCoefficient(Utils.decimalValue(value));
                return;
            case 1: // partialDerivativeReference
                // An array replaces the whole list; a single value replaces the entry at index
                if ((value != null) && value instanceof PricingParameterDerivativeReference[])
                {
                    setPartialDerivativeReference((PricingParameterDerivativeReference[])value);
                }
                else
                {
                    // A single value can only replace an existing slot; with no list it throws, so
                    // new entries must go through addElement or createPartialDerivativeReference.
                    if (partialDerivativeReference == null)
                    {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null)
                    {
                        // A null value removes the entry at index
                        removeElement(name, index);
                    }
                    else
                    {
                        // Replaces the entry in place; an index outside the array throws
                        // ArrayIndexOutOfBoundsException.
                        partialDerivativeReference[index] = (PricingParameterDerivativeReference)value;
                        partialDerivativeReference[index].setParent(this, "partialDerivativeReference");
                    }
                }
                return;
            default:  // Call the superclass - maybe it was handled there
                super.setElement(name, index, value);
                return;
        }   
    }
        
    /**
     * "set" method for partialDerivativeReference.
     * Null entries are dropped from the given array.
     */
    public void setPartialDerivativeReference(PricingParameterDerivativeReference[] value)
    {
        // The loop tolerates a null result and gives every remaining entry this object as its
        // parent.
        partialDerivativeReference = Utils.clearNulls(value);
        for(int i=0;partialDerivativeReference != null && i<partialDerivativeReference.length;i++)
        {
            partialDerivativeReference[i].setParent(this, "partialDerivativeReference");
        }
    }
        
        
    //-------------------------------------------------------------------------
    
    /**
     * Custom Serialization method - write the object to the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The write order must match readObject: coefficient, then the array.
        out.writeObject(coefficient);
        out.writeObject(partialDerivativeReference);
    }
    
    /**
     * Custom Serialization method - read the object from the stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Reads in the order writeObject wrote; a null array is restored as null, meaning no
        // entries.
        coefficient = (java.math.BigDecimal)in.readObject();
        partialDerivativeReference = (PricingParameterDerivativeReference[])in.readObject();
    }
}
