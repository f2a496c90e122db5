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
 * An aggregate Java class mapping to the C24io datatype LowerBoundDataType
 */
public class LowerBound extends ComplexDataObject
{
    /**
     * Serial Version ID
     */
    private static final long serialVersionUID=0L;
    /**
     * Elements native to this java class, sorted alphabetically.
     */
    private final static String[] NATIVE_ELEMENTS=new String[]{ "minimumExclusive","minimumInclusive"};
    /**
     * Defined elements.
     */
    private java.math.BigDecimal minimumInclusive;
    /**
     * Fields are declared inclusive first. cloneDeep, hashCode and serialisation follow this
     * order, but NATIVE_ELEMENTS is alphabetical, so case 0 is minimumExclusive and case 1 is
     * minimumInclusive.
     */
    private java.math.BigDecimal minimumExclusive;
    
    /**
     * Default Constructor.
     */
    public LowerBound()
    {
        // Uses the type's null defining element, so this object is not tied to a particular
        // enclosing element.
        super(LowerBoundDataType.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Constructor taking the defining ElementDeclaration
     */
    public LowerBound(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
    /**
     * Constructor for sub-class use
     */
    public LowerBound(Element definingElementDecl, ComplexDataType dt)
    {
        super(definingElementDecl, dt);
    }
    
    /**
     * Copy constructor
     * @param clone
     */
    public LowerBound(LowerBound clone)
    {
        super(clone);
    }
    

    /**
     * Add a Complex Data Object Element dynamically.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name		- The element's name
     * @param 	value		- Object representing the top level element value. This will be the object required
     * based on what the element represents (i.e. a float or a Complex Data Object of some kind).
     */
    public void addElement(String name, Object value)
    {
        // The substitution is applied before the lookup. An index of -1 is passed because adding
        // has no instance index.
        name=makeSubstitution(name,-1);
        // "minimumExclusive" gives 0 and "minimumInclusive" gives 1. A new name must keep the
        // array sorted, and every switch's case numbers must be renumbered to match.
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);

        switch(pos)
        {
            case 0:
                // Utils.decimalValue turns the given value into the BigDecimal the setter takes.
                setMinimumExclusive(Utils.decimalValue(value));
                return;
            case 1:
                setMinimumInclusive(Utils.decimalValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
        }

    }
    
    /**
     * Clone
     * @return Object
     */
    public Object clone()
    {
        return new LowerBound(this);
    }

    /**
     * Deep clone an object.
     * @return ComplexDataObject
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor alone only shares the bounds. The cloneDeep call deep-copies them.
        ComplexDataObject rval=new LowerBound(this);
        cloneDeep(rval);
        return rval;
    }
    
    /**
     * Deep copies the defined elements into the given clone.
     * @param rval
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(ComplexDataObject rval) throws CloneNotSupportedException 
    {
    	LowerBound clone = (LowerBound)rval;
        // Both bounds are copied in field order. The base is ComplexDataObject, so no inherited
        // fields are copied here.
        clone.minimumInclusive=(java.math.BigDecimal)Utils.cloneDeep(minimumInclusive,clone,"minimumInclusive");
        clone.minimumExclusive=(java.math.BigDecimal)Utils.cloneDeep(minimumExclusive,clone,"minimumExclusive");
    }
    
    /**
     * SDO creation.
     * @param content
     * @return SimpleDataObject
     */
    public SimpleDataObject createSDO(ByteBuffer content)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.LowerBound(content,1);
    }    
    /**
     * Equality operator
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj)
    {
        if(obj ==null) return false;
        if(obj instanceof ComplexDataObject)
        {
            // Any complex object is compared by content. Other types decide equality themselves on
            // the next line.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    /**
     * Access an element by name.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     */
    public Object getElement(String name, int index)
    {
        // The exact name is tried first. Only on a miss is the substitute name looked up again.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos)
        {
            case 0:
                return getMinimumExclusive();
            case 1:
                return getMinimumInclusive();
            default:
                return super.getElement(name, index);
        }

    }

    /**
     * Get the number of instances of an element.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @exception NullPointerException
     */
    public int getElementCount(String name)
    {
        if(null ==name)
        {
            // A null name is rejected up front. The message names this object.
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos )
        {
            case 0:
                // Each bound is 0..1, so the count is 0 when unset and 1 otherwise.
                return minimumExclusive ==null?0:1;
            case 1:
                return minimumInclusive ==null?0:1;
            default:
                return super.getElementCount(name);
        }

    }
    
    /**
     * Get the element instance using the content to determine the instance.
     * This method will access elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param content	- The element's content
     */
    public int getElementIndex(String name, Object content)
    {
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos )
        {
            case 0:
                // BigDecimal.equals also compares scale, so a stored 1.0 with content 1.00 gives
                // -1.
                return minimumExclusive !=null && minimumExclusive.equals(content)?0:-1;
            case 1:
                return minimumInclusive !=null && minimumInclusive.equals(content)?0:-1;
            default:
                return super.getElementIndex(name, content);
        }

    }
    
    /**
     * Access the value of minimumExclusive
     */
    public java.math.BigDecimal getMinimumExclusive()
    {
        return minimumExclusive;
    }

    /**
     * Access the value of minimumInclusive
     */
    public java.math.BigDecimal getMinimumInclusive()
    {
        return minimumInclusive;
    }

    /**
     * Access raw elements (without any de-pointerisation).
     * This is value is normally equal to the getElement function, except for pointer elements.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     * @see getElement
     */
    public Object getRawElement(String name, int index)
    {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if(pos <0)
        {
            name=getSubstitute(name);
            pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(pos)
        {
            case 0:
                return minimumExclusive;
            case 1:
                return minimumInclusive;
            default:
                return super.getElement(name, index);
        }

    }

    /**
     * Get the total instances of all element.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     */
    public int getTotalElementCount()
    {
        // Counts only the two bounds, giving 0, 1 or 2.
        int rval = 0;
        rval +=this.minimumInclusive ==null?0:1;
        rval +=this.minimumExclusive ==null?0:1;
        return rval;
    }

    /**
     * Override of hashCode.
     * @return int
     */
    public int hashCode()
    {
        // Fields are combined in declaration order. Swapping the last two lines changes the hash
        // for the same values.
        int rval=17;
        rval=31*rval+hashCodeOf(serialVersionUID);
        rval=31*rval+hashCodeOf(NATIVE_ELEMENTS);
        rval=31*rval+hashCodeOf(minimumInclusive);
        rval=31*rval+hashCodeOf(minimumExclusive);
        return rval;
    }


    /**
     * Remove an element by name.
     * This method will be able to remove elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name		- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     */
    public void removeElement(String name, int index)
    {
        // The substitution is undone before the lookup, so removal finds the native name.
        name=unmakeSubstitution(name, index);
        int pos=Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(pos)
        {
            case 0:
                // Removing stores null, after which getElementCount reports 0 for that bound.
                setMinimumExclusive((java.math.BigDecimal)null);
                return;
            case 1:
                setMinimumInclusive((java.math.BigDecimal)null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }

    }


    /**
     * Set an element by name.
     * This method will be able to set elements native to this class or any superclass.
     * 
     * Valid elements for this object:
     * <list>
     * 	<li>java.math.BigDecimal minimumExclusive</li>
     * 	<li>java.math.BigDecimal minimumInclusive</li>
     * </list>
     * 
     * @param 	name			- The element's name
     * @param 	index	- The element instance, if the same element is duplicated in a parent class or controlling element
     * @param 	value			- Object to set
     */
    public void setElement(String name, int index, Object value)
    {
        name=makeSubstitution(name, index);

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(pos)
        {
            case 0:
                setMinimumExclusive(Utils.decimalValue(value));
                return;
            case 1:
                setMinimumInclusive(Utils.decimalValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }

    }


    /**
     * Set the value of minimumExclusive
     * 
     * @param 	value - Object to set
     */
    public void setMinimumExclusive(java.math.BigDecimal value)
    {
        // null is accepted and means this bound is absent.
        this.minimumExclusive=value;
    }

    /**
     * Set the value of minimumInclusive
     * 
     * @param 	value - Object to set
     */
    public void setMinimumInclusive(java.math.BigDecimal value)
    {
        // null is accepted and means this bound is absent.
        this.minimumInclusive=value;
    }

    /**
     * Custom serialisation of the defined elements.
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes inclusive then exclusive. readObject reads back in the same order, so the two
        // must change together.
        out.writeObject(minimumInclusive);
        out.writeObject(minimumExclusive);
    }
    
    /**
     * Custom deserialisation of the defined elements.
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Must match the order used in writeObject.
        minimumInclusive=(java.math.BigDecimal)in.readObject();
        minimumExclusive=(java.math.BigDecimal)in.readObject();
    }
    


}
