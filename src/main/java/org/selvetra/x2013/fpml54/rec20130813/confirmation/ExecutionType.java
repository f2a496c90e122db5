/*
 * Holds a string value naming where a trade is executed, with an optional executionTypeScheme
 * attribute. The superclass keeps the content, and setContent restricts it to strings so getValue
 * can cast it back. The attribute lives in a local field. It is reached through typed accessors or
 * through name-based attribute methods that binary-search NATIVE_ATTRIBUTES and pass other names
 * to the superclass. The scheme string can also be resolved to an object in the same tree.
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

/**
  * 
  * A type used to represent the type of market where a trade can be executed.
  */

public class ExecutionType extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * A sorted table with a single entry: binarySearch returns 0 for "executionTypeScheme" and a
	 * negative value for any other name, which falls through to the default branch.
	 */
	private static final String [] NATIVE_ATTRIBUTES = { 
		"executionTypeScheme" };

	private String executionTypeScheme;

	public ExecutionType()
	{
		this(ExecutionTypeDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public ExecutionType(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ExecutionType(Element definingElementDecl, ComplexDataType complexType)
	{
		super(definingElementDecl, complexType);
	}
	
	public ExecutionType(ExecutionType original)
	{
		super(original);
	}

	public Object clone()
	{
		return new ExecutionType(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone;
		clone = new ExecutionType(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ExecutionType copy;

		copy = (ExecutionType)clone;
		// Copies the scheme string through Utils.cloneDeep, giving the copy as its owner.
		copy.executionTypeScheme = (String)Utils.cloneDeep(executionTypeScheme, copy, "executionTypeScheme");
	}

	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExecutionType(buf, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		else
			return obj.equals(this);
	}

	public Object getAttr(String localName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
		{
			case 0:
				return executionTypeScheme;
			default:
				return super.getAttr(localName);
		}

	}

	public String getExecutionTypeScheme()
	{
		return executionTypeScheme;
	}

	public int getTotalAttrCount()
	{
		int count = 0;

		count += super.getTotalAttrCount();
		// A null scheme counts as absent; for example, an inherited total of 0 becomes 1 once the
		// scheme is set.
		count += executionTypeScheme == null ? 0 : 1;
		return count;
	}

	public String getValue()
	{
		return (String)getContent();
	}

	public int hashCode()
	{
		int result;
		result = 17;
		result = result * 31 + hashCodeOf(serialVersionUID);
		result = result * 31 + hashCodeOf(NATIVE_ATTRIBUTES);
		result = result * 31 + hashCodeOf(executionTypeScheme);
		return result;
	}

	public boolean isAttrPresent(String localName)
	{
		int i;

		i = Arrays.binarySearch(NATIVE_ATTRIBUTES, localName);
		switch(i)
		{
			case 0:
				// Only a scheme explicitly stored in the field counts. The default declared in
				// ExecutionTypeDataType is not held here.
				return executionTypeScheme != null;
			default:
				return super.isAttrPresent(localName);
		}
	}

	public void removeAttr(String localName)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
		{
			case 0:
				executionTypeScheme = null;
				break;
			default:
				super.removeAttr(localName);
		}
	}

	public ComplexDataObject resolveExecutionTypeSchemeLink()
	{
		// Passes the root of this object's tree and the scheme string to Utils.locateIdNode,
		// asking for a ComplexDataObject. With no scheme set, it passes null.
		return Utils.locateIdNode(getRoot(), getExecutionTypeScheme(), ComplexDataObject.class);
	}

	public void setAttr(String localName, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, localName))
		{
			case 0:
				setExecutionTypeScheme((String)value);
				break;
			default:
				super.setAttr(localName, value);
		}
	}

	public void setContent(Object content)
	{
		// null is allowed and clears the content. Any non-String, such as an Integer, throws
		// ClassCastException before the superclass stores it, so getValue's cast cannot fail on
		// stored content.
		if (!(content instanceof String) && (content != null))
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(content);
	}

	public void setExecutionTypeScheme(String executionTypeScheme)
	{
		this.executionTypeScheme = executionTypeScheme;
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	/**
	 * Custom serialization writes only the scheme attribute, and readObject reads it back as a
	 * String.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(executionTypeScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		executionTypeScheme = (String)in.readObject();
	}

}
