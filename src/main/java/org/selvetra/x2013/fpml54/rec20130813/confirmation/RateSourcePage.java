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
 * Element with String content (setContent rejects other types) and one optional attribute,
 * rateSourcePageScheme.
 */
public class RateSourcePage extends ComplexDataObject
{
//  Private fields
    private String rateSourcePageScheme;
    
	/* Creates a new instance of RateSourcePage */
	public RateSourcePage()
	{
		super(RateSourcePageDataType.getInstance().getNullDefiningElementDecl());		
	}

	/* Creates a new instance of RateSourcePage */
	public RateSourcePage(Element definingElementDecl)
	{
		super(definingElementDecl);		
	}

	/* Creates a new instance of RateSourcePage */
	public RateSourcePage(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);		
	}

	/* Create a shallow copy of the passed RateSourcePage object */
	public RateSourcePage(RateSourcePage clone)
	{
		super(clone); 
	}

	/* Returns a shallow Clone of this object */
	public Object clone()
	{
		return new RateSourcePage(this);
	}

	/* Returns a deep Clone of this object */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Copy the shallow state first, then overwrite the attribute with a deep copy.
		ComplexDataObject obj = new RateSourcePage(this);
		cloneDeep(obj);
		return obj;
	}
	
	/* Copies the fields of this object deeply into the given clone */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		RateSourcePage obj = (RateSourcePage)clone;
		obj.rateSourcePageScheme = (String)Utils.cloneDeep(rateSourcePageScheme, obj, "rateSourcePageScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RateSourcePage(buffer, 1);
	}

	/* Compares the contents with another complex data object */
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (obj instanceof ComplexDataObject)
    		return equalContents((ComplexDataObject)obj, true, true, true, true);	

		return obj.equals(this);
	}

	/* Return the specified attribute */
	public Object getAttr(String name)
	{
		// NATIVE_ATTRIBUTES must stay sorted for binarySearch. Index 0 is rateSourcePageScheme;
		// any other name gives a negative result and goes to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return rateSourcePageScheme;
		}
	
		return super.getAttr(name);
	}

	// The list of native attributes
	private static final String[] NATIVE_ATTRIBUTES={"rateSourcePageScheme"};
	private static final long serialVersionUID = 0L;    
        public String getRateSourcePageScheme()
	{
		return rateSourcePageScheme;
	}

	/* Returns the total number of Attributes */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// A null scheme counts as absent, so it adds nothing to the count.
		count += (rateSourcePageScheme == null ? 0 : 1);
		return count;
	}

	public String getValue()
	{
		return (String)getContent();
	}

	/* Returns the standard hashCode */
	public int hashCode()
	{
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(rateSourcePageScheme);

		return result;
	}

	/* Return true if the specified attribute is filled */
	public boolean isAttrPresent(String name)
	{
		int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i)
		{
			case 0:
				return rateSourcePageScheme != null;
			default:
				return super.isAttrPresent(name);
	
		}
    		
	}

	/* Remove the specified attribute */
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				rateSourcePageScheme = null;
				return;
		}
	
 		super.removeAttr(name);
	}


	public ComplexDataObject resolveRateSourcePageSchemeLink()
	{
		// Looks up the scheme value as an id within the tree reached from getRoot().
		return Utils.locateIdNode(getRoot(), getRateSourcePageScheme(), ComplexDataObject.class);		
	}
	
	/* Set the specified attribute */
	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setRateSourcePageScheme((String) value);
				return;
		}
		super.setAttr(name,value);
    
     
	}

	/* Set the content of the object */
    	public void setContent(Object value)
    	{
		// Null is allowed so content can be cleared; any other non-String value is rejected before
		// it reaches the superclass.
		if (!(value instanceof String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");

		super.setContent(value);
    	}

        public void setRateSourcePageScheme(String rateSourcePageScheme)
	{
		this.rateSourcePageScheme = rateSourcePageScheme;
	}

	public void setValue(String value)
	{
		setContent(value);
	}


	/**
	 * Only the scheme attribute is written here. readObject must read the fields in this same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(rateSourcePageScheme);
		
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.rateSourcePageScheme = (String) in.readObject();
		
	}

}
