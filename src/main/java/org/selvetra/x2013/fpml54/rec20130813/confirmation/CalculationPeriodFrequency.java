/*
 * Extends Frequency with one optional string element, rollConvention, kept in a field of this
 * class. The name-based accessors search a one-entry sorted table of element names, try the
 * substitute name on a miss, and pass names still not found to Frequency. The element counts as
 * present exactly when the field is non-null; getElementCount, getTotalElementCount and
 * getElementIndex rely on this, and removing the element sets the field back to null. Deep
 * cloning, hashing and serialisation carry the field.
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

public class CalculationPeriodFrequency extends Frequency
{
    private static final long serialVersionUID = 0L;
    
    /** Element string constants */
    private static final String[] NATIVE_ELEMENTS = new String[] {"rollConvention"};
	
	// Element variable declarations
	
            private String rollConvention;
	
	/** Raw uninitialised constructor */
    public CalculationPeriodFrequency()
    {
        this( CalculationPeriodFrequencyDataType.getInstance().getNullDefiningElementDecl() );
    }

	/** Construct an uninitialised class */
    public CalculationPeriodFrequency(Element definingElementDecl)
    {
        super( definingElementDecl );
    }

	/** Construct a sub-class type */
    public CalculationPeriodFrequency(Element definingElementDecl, ComplexDataType type)
    {
        super( definingElementDecl, type );
    }


    /** {@inheritDoc} */
    public void addElement(String name, Object value)
    {
        // The name is mapped by makeSubstitution before the lookup, so a substituted name still
        // reaches the field.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
		    // A value that is not a String throws ClassCastException at this cast.
		    case 0: setRollConvention((String)value); break;
            default: super.addElement(name, value); return;
		}
    }
	/** Return a new instance of the class */
    public Object clone()
    {
        return new CalculationPeriodFrequency( this );
    }

    /** Return a new instance of the class */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CalculationPeriodFrequency( this );
        cloneDeep(obj);
        return obj;
    }

    /** {@inheritDoc} */
    protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException
	{
		CalculationPeriodFrequency obj = (CalculationPeriodFrequency)clone;
	
		super.cloneDeep(obj);
        
        // Utils.cloneDeep receives the new owner and the field name along with the value.
        obj.rollConvention = (String)Utils.cloneDeep(rollConvention, obj, "rollConvention");
	}

	public CalculationPeriodFrequency(CalculationPeriodFrequency clone)
    {
    	super(clone);
    }
    

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodFrequency(buffer, 1);
    }
	/** {@inheritDoc} */
	public boolean equals(final Object obj)
    {
    	if (obj == null)
            return false;

        // Compare via contents if possible, otherwise defer to the other object's equals.
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);

        return obj.equals(this);
    }

	/** {@inheritDoc} */
	public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // On a miss the substitute name is tried, so a name that getSubstitute maps to
        // "rollConvention" still reaches the field.
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
                return super.getElement(name, index);
        }
        switch (i)
		{
		    case 0: return getRollConvention();
            default: return super.getElement(name, index);
		}
    }
	/** {@inheritDoc} */
	public int getElementCount(String name)
    {
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0 )
                return super.getElementCount(name);
        }
        switch (i)
		{
		    // Gives 0 or 1, since the element occurs at most once.
		    case 0:return rollConvention == null ? 0 : 1; 
            default: return super.getElementCount(name);
		}
    }

    /** {@inheritDoc} */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
                return super.getElementIndex(name, element);
        }
        switch (i)
		{
		    // Gives 0 only when the field equals element; for example, a field of "EOM" and an
		    // element of "EOM" give 0. A null field or a different value gives -1.
		    case 0: return rollConvention != null && rollConvention.equals(element) ? 0 :  -1;
            default: return super.getElementIndex(name, element);
		}
    }



	/**
	 * Same lookup as getElement, but returns the field itself rather than going through
	 * getRollConvention().
	 */
	public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0)
                return super.getElement(name, index);
        }
        switch (i)
		{
		    case 0: return rollConvention;
            default: return super.getElement(name, index);
		}
    }
	

	public String getRollConvention()
    {
        return rollConvention;
    }
	

	public int getTotalElementCount()
    {
        int count = 0;
        count += super.getTotalElementCount();
        	    // Adds one to the inherited total only when rollConvention is non-null.
        	    count += rollConvention == null ? 0 : 1;
		
		return count;
    }
    
    /** {@inheritDoc} */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf( 0L );
        result = 31 * result + hashCodeOf( NATIVE_ELEMENTS );
        // Mixes a constant, the element-name table and rollConvention with the usual multiplier of
        // 31.
        result = 31 * result + hashCodeOf( rollConvention );
        return result;
    }

    /** {@inheritDoc} */
	public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
		    // Removal sets the field to null, so getElementCount then gives 0. The index is not
		    // used for this element.
		    case 0: setRollConvention(null); return;
            default: super.removeElement(name, index); return;
		}
    }

    /** {@inheritDoc} */
	public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
		    // A value that is not a String throws ClassCastException at this cast.
		    case 0: setRollConvention((String)value); break;
            default: super.setElement(name, index, value); return;
		}
    }
    

    public void setRollConvention(String value)
    {
		rollConvention = value;
    }
	/** The custom serialisation that stores the element values */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
    	// Writes only rollConvention, and readObject must read back the same values in the same
    	// order.
    	out.writeObject(rollConvention);
    }
    
    /** The custom deserialisation that loads the element values */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        
        rollConvention = (String)in.readObject();
    }


	
}
