/*
 * Represents a determination method as a C24 complex data object with string content and two
 * string attributes, determinationMethodScheme and id. Attribute access by name does a binary
 * search in the sorted NATIVE_ATTRIBUTES array and dispatches to the matching field, passing other
 * names to ComplexDataObject. The content is held by the superclass and is read and written
 * through getValue and setValue, which route through getContent and setContent.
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

public class DeterminationMethod extends ComplexDataObject
{

	/**
		The serial version UID
	*/
	private static final long serialVersionUID = 0L	;

	



	/**
		Holds the value for the attribute determinationMethodScheme.

	*/
	private String determinationMethodScheme;

	
	/**
		Holds the value for the attribute id.

	*/
	private String id;



	/**
	 * Constructor
	 */
	public DeterminationMethod()
	{
		this(DeterminationMethodDataType.getInstance().getNullDefiningElementDecl());
	}


	/**
	 * Constructor
	 * @param definingElementDecl	The defining Element declaration
	 */
	public DeterminationMethod(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor
	 * @param 	definingElementDecl	The defining Element declaration
	 * @param	typeDef	The type definition
	 */
	public DeterminationMethod(Element definingElementDecl, ComplexDataType typeDef)
	{
		super(definingElementDecl, typeDef);
	}


	/**
	 * Constructor
	 * @param 	clone	The object to be cloned.
	 */
	public DeterminationMethod(DeterminationMethod clone)
	{
		// Clone the parent parts.
		super(clone);
		
	}

	

	public Object clone()
	{
		return new DeterminationMethod(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new DeterminationMethod(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		DeterminationMethod obj = (DeterminationMethod) clone;
		
		// Copies both attribute strings into the clone through Utils.cloneDeep, passing the target
		// and the attribute name.
		obj.determinationMethodScheme = (String) Utils.cloneDeep(this.determinationMethodScheme,obj,"determinationMethodScheme");
		obj.id = (String) Utils.cloneDeep(this.id,obj,"id");
	}
	

	
	public SimpleDataObject createSDO(ByteBuffer in)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DeterminationMethod(in, 1);
	}
	


	
	public boolean equals(Object obj)
	{
		if(null == obj)
			return false;

		if(obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		else
			return obj.equals(this);
	}
	

	public Object getAttr(String name)
	{

		// Case numbers follow the alphabetical order of NATIVE_ATTRIBUTES:
		// determinationMethodScheme is 0 and id is 1.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return determinationMethodScheme;
			case 1:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	

	public String getDeterminationMethodScheme()
	{
		return determinationMethodScheme;
	}
	
	

	public String getId()
	{
		return id;
	}
	
	

	public int getTotalAttrCount()
	{
		// Starts from the superclass count and adds one for each local attribute present. For
		// example, both attributes set on top of a superclass count of 0 gives 2.
		int count = super.getTotalAttrCount();

		count += determinationMethodScheme==null ? 0 : 1;
		count += id==null ? 0 : 1;
		return count;
	}


	public String getValue()
	{
		// Casts whatever the content holds; this class's setContent lets in only a String or null.
		return (String)this.getContent();
	}
	

	public int hashCode()
	{
		// Folds the constants and both attributes into a seed of 17 with multiplier 31; the
		// content value is not included.
		int result = 17;

		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(determinationMethodScheme);
		result = 31 * result + hashCodeOf(id);

		return result;
	}
	

	public boolean isAttrPresent(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return determinationMethodScheme!=null;
			case 1:
				return id!=null;
			default:
				return super.isAttrPresent(name);
		}
	}
	

	public void removeAttr(String name)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				determinationMethodScheme=null;
				break;
			case 1:
				id=null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	

	public ComplexDataObject resolveDeterminationMethodSchemeLink()
	{
		// Passes the root of this object's tree and the scheme value to Utils.locateIdNode and
		// returns its result as a ComplexDataObject. With no scheme set, the argument passed is
		// null.
		return Utils.locateIdNode(getRoot(),getDeterminationMethodScheme(),ComplexDataObject.class);
	}


	public void setAttr(String name, Object value)
	{

		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setDeterminationMethodScheme((String) value);
				return;
			case 1:
				setId((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}
	

	public void setContent(Object content)
	{

		// null is let through to clear the content. Any other non-String value is rejected with
		// ClassCastException before the superclass stores it.
		if (!(content instanceof String)  )
	    {
			if(null != content)
				throw new ClassCastException("Expecting instance of java.lang.String");
	    }

		super.setContent(content);
	}
	

	public void setDeterminationMethodScheme(String value)
	{
		this.determinationMethodScheme = value;
	}
	
	

	public void setId(String value)
	{
		this.id = value;
	}
	
	

	public void setValue(String object)
	{
		this.setContent(object);
	}
	
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes the two attributes in this order, which readObject must match. This method does
		// not write the content.
		out.writeObject(determinationMethodScheme);
		out.writeObject(id);
	}


 

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		determinationMethodScheme = (String) in.readObject();
		id = (String) in.readObject();
	}


	/**
	 * Must stay sorted for Arrays.binarySearch, because the switch case numbers in the attribute
	 * methods are these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES =  new String[]{"determinationMethodScheme","id"};
}
