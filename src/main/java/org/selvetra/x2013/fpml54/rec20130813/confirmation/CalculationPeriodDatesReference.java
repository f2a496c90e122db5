/*
 * Holds a reference to a calculation-period-dates block through a single href attribute, kept in a
 * field of this class. The name-based calls getAttr, setAttr, isAttrPresent and removeAttr look
 * the name up in a one-entry sorted table and handle "href" themselves, passing every other name
 * to Reference. resolveHrefLink follows the stored value to the node whose ID matches, searching
 * from the root. Deep cloning, equality, hashing and Java serialisation each include href.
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

/** Reference to a calculation period dates component.*/
public class CalculationPeriodDatesReference extends Reference
{
    private static final long serialVersionUID = 0L;
    
    /** Attribute string constants */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"href"};
	
	// Attribute variable declarations
	
	private String href;
	
	/** Raw uninitialised constructor */
    public CalculationPeriodDatesReference()
    {
        // Takes its defining element from the shared CalculationPeriodDatesReferenceDataType
        // instance, building that type on first use.
        this( CalculationPeriodDatesReferenceDataType.getInstance().getNullDefiningElementDecl() );
    }

	/** Construct an uninitialised class */
    public CalculationPeriodDatesReference(Element definingElementDecl)
    {
        super( definingElementDecl );
    }

	/** Construct a sub-class type */
    public CalculationPeriodDatesReference(Element definingElementDecl, ComplexDataType type)
    {
        super( definingElementDecl, type );
    }


    /** Return a new instance of the class */
    public Object clone()
    {
        return new CalculationPeriodDatesReference( this );
    }

    /** Return a new instance of the class */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Makes the copy with the copy constructor, then the protected overload copies the
        // base-class state through super and then href.
        ComplexDataObject obj = new CalculationPeriodDatesReference( this );
        cloneDeep(obj);
        return obj;
    }

    /** {@inheritDoc} */
    protected void cloneDeep(ComplexDataObject clone)  throws CloneNotSupportedException
	{
		CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference)clone;
	
		super.cloneDeep(obj);
        
        // Utils.cloneDeep receives the new owner and the field name along with the value.
        obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}

	public CalculationPeriodDatesReference(CalculationPeriodDatesReference clone)
    {
    	super(clone);
    }
    

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationPeriodDatesReference(buffer, 1);
    }
	/** {@inheritDoc} */
	public boolean equals(final Object obj)
    {
    	if (obj == null)
            return false;

        // Compare via contents if possible, otherwise defer to the other object's equals.
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);

        // When the argument is not a ComplexDataObject, the result is whatever the other object's
        // equals decides.
        return obj.equals(this);
    }

	/** {@inheritDoc} */
    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
		    case 0 : return href;
            default: return super.getAttr(name);
		}
    }

    
    public String getHref()
    { return href; }
	/** {@inheritDoc} */
	public int getTotalAttrCount()
    {
        int count = super.getTotalAttrCount();
    		    // href counts as one attribute only when it is non-null, matching isAttrPresent.
    		    count += href==null ? 0 : 1;
		
		return count;
    }
    
    /** {@inheritDoc} */
    public int hashCode() {
        int result = 17;
        // Mixes a constant, the attribute-name table and href with the usual multiplier of 31.
        result = 31 * result + hashCodeOf( 0L );
        result = 31 * result + hashCodeOf( NATIVE_ATTRIBUTES );
        result = 31 * result + hashCodeOf( href );
        return result;
    }
    
	/** {@inheritDoc} */
	public boolean isAttrPresent(String name)
    {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i)
		{
            case 0: return href!=null;
		    default: return super.isAttrPresent(name);
		}
    }
    
	/** {@inheritDoc} */
	public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
            case 0: href = null; return;
		    default: super.removeAttr(name); return;
		}
    }
    
    public ComplexDataObject resolveHrefLink()
    {
        // Searches from the root of the tree that holds this object for the ComplexDataObject
        // whose ID equals href.
        return Utils.locateIdNode(getRoot(),getHref(),ComplexDataObject.class);
    }
	/** {@inheritDoc} */
	public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
            // A value that is not a String throws ClassCastException at this cast.
            case 0: setHref((String)value); break;
            default: super.setAttr(name, value); return;
		}
    }
    
    public void setHref(String value)
    {
		href = value;
    }
    
    /** The custom serialisation that stores the attribute values */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Writes only href, and readObject must read the same values in the same order.
        out.writeObject(href);
    }
    
    /** The custom deserialisation that loads the attribute values */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        href =(String)in.readObject();

    }
    

	
}
