package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.util.Arrays;

/**
 * Holds the single portfolioReference child of the PortfolioConstituentReference.model group.
 */
public class PortfolioConstituentReferencemodelLocalGroup extends ComplexDataObject
{
	/**
	 * Fixed stream version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 0L;
	
    /* Elements within this complex type that are native to this class */
    private final static String[] NATIVE_ELEMENTS = {
        "portfolioReference",
    };

    /**
     * Default constructor
     */
    public PortfolioConstituentReferencemodelLocalGroup()
    {
        this(PortfolioConstituentReferencemodelElemGroup.PortfolioConstituentReferencemodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Construct a new PortfolioConstituentReferencemodelLocalGroup with the given defining element.
     */
    public PortfolioConstituentReferencemodelLocalGroup(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Construct a new PortfolioConstituentReferencemodelLocalGroup with the given defining element
     * and storage type.
     */
    public PortfolioConstituentReferencemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     */
    public PortfolioConstituentReferencemodelLocalGroup(PortfolioConstituentReferencemodelLocalGroup clone)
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
    	
    	// NATIVE_ELEMENTS must stay sorted for Arrays.binarySearch, and case 0 is the index of
    	// portfolioReference. Names not found fall through to the superclass.
    	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	switch (i)
    	{
    		case 0: /* portfolioReference */
    			// A value that is not a PortfolioConstituentReference fails the cast. null clears
    			// the field. The setter also links the child's parent.
    			setPortfolioReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference)value);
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
        return new PortfolioConstituentReferencemodelLocalGroup(this);
    }

    /**
     * An implementation of deep clone as described in Object.clone().
     *
     * @returns a deep clone of the object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from the copy constructor, then replaces the copied reference with a deep copy.
        ComplexDataObject obj = new PortfolioConstituentReferencemodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Utility method to deep clone this class onto an existing object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
    	PortfolioConstituentReferencemodelLocalGroup obj = (PortfolioConstituentReferencemodelLocalGroup)clone;
        obj.portfolioReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference)Utils.cloneDeep(this.portfolioReference, obj, "portfolioReference");
    }

    /**
     * Create an instance of PortfolioConstituentReference
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference createPortfolioReference()
    {
        // Built from the declared child element's type, then passed through the setter so its
        // parent points at this group.
        org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference object = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference)this.getElementDecl("portfolioReference").createObject(); 
        this.setPortfolioReference(object);
        return object;
    }

    /**
     * Create a SimpleDataObject view onto a ByteBuffer that is appropriate to this object.
     * @return The new SimpleDataObject instance
     */
    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
    {
    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioConstituentReferencemodelLocalGroup(buffer, 1);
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
    		case 0: /* portfolioReference */
    			return getPortfolioReference();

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
        	case 0: /* portfolioReference */
        		// One optional slot, so the count is 0 or 1.
        		return (portfolioReference == null) ? 0 : 1;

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
            case 0: /* portfolioReference */
                // Only position 0 exists. A null field or an unequal element gives -1.
                return ((portfolioReference != null && portfolioReference.equals(element))) ? 0 : -1;

            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * @return The value of the portfolioReference property
     */
    public org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference getPortfolioReference()
    {
    	return portfolioReference;
    }

    /**
     * Navigate within this complexType without causing input streams to be read.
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
    		case 0: /* portfolioReference */
    			return portfolioReference;

            default:
                return super.getElement(name, index);
    	}    	
    }

    /**
     * Implementation of superclass method.
     */
    @Override
    public int getTotalElementCount()
    {
        int count = 0;
        // Counts only portfolioReference: 1 when set, otherwise 0.
        count += (portfolioReference == null) ? 0 : 1;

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

        // Seeded with 17 and folded by 31 over a constant, the native names and the child.
        result = 31*result + hashCodeOf(0L);
        /* Include hashcode for elements native to this class */
        result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
        /* Include elements native to this class */
        result = 31*result + hashCodeOf(portfolioReference);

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
    		case 0: /* portfolioReference */
    			// Goes through the setter with null, which stores null and sets no parent.
    			setPortfolioReference(null);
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
    		case 0: /* portfolioReference */
    			// Same cast as addElement. A value of any other type throws ClassCastException
    			// before anything is stored.
    			setPortfolioReference((org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference)value);
    			return;

    		default:
    			super.setElement(name, index, value);
    	}
    }

    /**
     * @param value The value to assign  to the portfolioReference property
     */
    public void setPortfolioReference(org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference value)
    {
        this.portfolioReference = value;
        
        // A new child is told this group is its parent under the name "portfolioReference". null
        // is stored without that step.
        if (portfolioReference != null) {
            portfolioReference.setParent(this, "portfolioReference");
        }
        
    }

    /**
     * Only portfolioReference is written. readObject must read the same objects in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        /* Write out elements native to this class */
        out.writeObject(portfolioReference);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
        /* Read in elements native to this class */
        portfolioReference = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference)in.readObject();
    }


	
	/**
	 * Reference to a portfolio constituent.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference portfolioReference;
}
