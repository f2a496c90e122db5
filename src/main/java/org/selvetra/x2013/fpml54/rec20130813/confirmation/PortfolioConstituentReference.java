package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * FpML type PortfolioConstituentReference.
 */
public class PortfolioConstituentReference extends PortfolioReferenceBase
{
	/**
	 * Fixed stream version; changing it makes previously serialized instances of this class
	 * unreadable.
	 */
	private static final long serialVersionUID = 0L;
	
    /* Elements within this complex type that are native to this class */
    private final static String[] NATIVE_ELEMENTS = {
        "sequenceNumber",
    };

    /**
     * Default constructor
     */
    public PortfolioConstituentReference()
    {
        this(PortfolioConstituentReferenceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct a new PortfolioConstituentReference with the given defining element.
     */
    public PortfolioConstituentReference(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Construct a new PortfolioConstituentReference with the given defining element
     * and storage type.
     */
    public PortfolioConstituentReference(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     */
    public PortfolioConstituentReference(PortfolioConstituentReference clone)
    {
        super(clone);
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public void addElement(String name, Object value)
    {
    	/* Resolve any substitution before looking up the native element */
    	name = makeSubstitution(name, -1);
    	
    	// NATIVE_ELEMENTS must stay in ascending order for Arrays.binarySearch, and each case
    	// label is the index of its name in that array. Adding a name means re-sorting and
    	// renumbering the cases. Any name not found gives a negative result and falls through to
    	// the superclass.
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i)
    	{
    		case 0: /* sequenceNumber */
    			setSequenceNumber(Utils.integerValue(value));
    			return;

    		default:
    			super.addElement(name, value);
    	}
    }

    /**
     * @returns a shallow clone of the object
     */
    @Override
    public Object clone()
    {
        return new PortfolioConstituentReference(this);
    }

    /**
     * An implementation of deep clone as described in Object.clone().
     *
     * @returns a deep clone of the object
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from the copy constructor, then replaces the copied fields with deep copies.
        ComplexDataObject obj = new PortfolioConstituentReference(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Utility method to deep clone this class onto an existing object.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
    	PortfolioConstituentReference obj = (PortfolioConstituentReference)clone;
    	// Superclass fields are deep-copied before this class's own field.
    	super.cloneDeep(obj);
        obj.sequenceNumber = (java.math.BigInteger)Utils.cloneDeep(this.sequenceNumber, obj, "sequenceNumber");
    }

    /**
     * Create a SimpleDataObject view onto a ByteBuffer that is appropriate to this object.
     * @return The new SimpleDataObject instance
     */
    @Override
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioConstituentReference(buffer, 1);
    }

    /**
     * Compares contents with another ComplexDataObject; any other object is
     * asked to compare itself with this one.
     *
     * @return true if <code>obj</code> is equal to this.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) {
            return false;
        }
        // Any ComplexDataObject, whatever its class, is compared by contents. Other types decide
        // equality through their own equals.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public Object getElement(String name, int index)
    {
    	// The name is tried as given first. Only on a miss is it mapped through getSubstitute and
    	// searched again.
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if (i < 0)
    	{
    		name = getSubstitute(name);
    		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
    	
    	switch (i)
    	{
    		case 0: /* sequenceNumber */
    			return getSequenceNumber();

    		default:
    			return super.getElement(name, index);
    	}
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public int getElementCount(String name)
    {
        if (null == name) {
            // Checked up front because binarySearch would otherwise throw a bare
            // NullPointerException that names no object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if (i < 0)
    	{
    		name = getSubstitute(name);
    		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}

        switch(i)
        {
        	case 0: /* sequenceNumber */
        		// A single optional value, so the count is only ever 0 or 1.
        		return (sequenceNumber == null) ? 0 : 1;

            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: /* sequenceNumber */
                // Only position 0 exists. A null field or an unequal element gives -1.
                return ((sequenceNumber != null && sequenceNumber.equals(element))) ? 0 : -1;

            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Implementation of superclass method - navigate within this complexType
     * without causing input streams to be read.
     */
    @Override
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
    		case 0: /* sequenceNumber */
    			return sequenceNumber;

            default:
                return super.getElement(name, index);
    	}    	
    }

    /**
     * @return The value of the sequenceNumber property
     */
    public java.math.BigInteger getSequenceNumber()
    {
    	return sequenceNumber;
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public int getTotalElementCount()
    {
        // Example: two elements counted by the superclass plus a set sequenceNumber gives 3.
        int count = 0;
        count += super.getTotalElementCount();
        count += (sequenceNumber == null) ? 0 : 1;

        return count;
    }

    /**
     * Generate a hashcode value for this object.
     *
     * @return the hashcode
     */
    @Override
    public int hashCode()
    {
        int result = 17;

        // Seeded with 17 and folded by 31 over a constant, the native names and the field value.
        result = 31*result + hashCodeOf(0L);
        /* Include hashcode for elements native to this class */
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        /* Include elements native to this class */
        result = 31*result + hashCodeOf(sequenceNumber);

        return result;
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public void removeElement(String name, int index)
    {
    	name = unmakeSubstitution(name, index);
    	
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i)
    	{
    		case 0: /* sequenceNumber */
    			// Removal clears the single value, so index plays no part for this element.
    			setSequenceNumber(null);
    			return;

    		default:
    			super.removeElement(name, index);
    	}
    }
    
    /**
     * Implementation of superclass method.
     */
    @Override
    public void setElement(String name, int index, Object value)
    {
    	name = makeSubstitution(name, index);
    	
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i)
    	{
    		case 0: /* sequenceNumber */
    			setSequenceNumber(Utils.integerValue(value));
    			return;

    		default:
    			super.setElement(name, index, value);
    	}
    }

    /**
     * @param value The value to assign  to the sequenceNumber property
     */
    public void setSequenceNumber(java.math.BigInteger value)
    {
        this.sequenceNumber = value;
    }

    /**
     * Only sequenceNumber is written here. readObject must read the same objects in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        /* Write out elements native to this class */
        out.writeObject(sequenceNumber);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        /* Read in elements native to this class */
        sequenceNumber = (java.math.BigInteger)in.readObject();
    }


	
	/**
	 * Sequence number of this constituent reference within a portfolio.
	 */
	private java.math.BigInteger sequenceNumber;
}
