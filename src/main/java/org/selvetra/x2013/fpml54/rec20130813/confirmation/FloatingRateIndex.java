/*
 * Wraps a string content value together with one optional attribute, floatingRateIndexScheme.
 * Attribute access by name looks the name up in the one-entry NATIVE_ATTRIBUTES table, where
 * position 0 means the scheme field and any other name goes to the superclass. The content is kept
 * by the superclass, and setContent here admits only a String or null, which lets getValue cast
 * safely. The scheme value can also be used as an id to find a node under the document root.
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
 * The ISDA Floating Rate Option, i.e. the floating rate index.
	 */
	public class FloatingRateIndex extends ComplexDataObject
	{

	private static final long serialVersionUID = 0L;

	private static final String[] NATIVE_ATTRIBUTES = new String[]
		{
				"floatingRateIndexScheme"
		};

	private String floatingRateIndexScheme;

	/**
	* Creates a new FloatingRateIndex.
	*/
	public FloatingRateIndex()
	{
	this(FloatingRateIndexDataType.getInstance().getNullDefiningElementDecl());
	}

	 /**
	* Creates a new FloatingRateIndex.
	* @param definingElementDecl Element declaration for this element
	*/
	public FloatingRateIndex(Element definingElementDecl)
	{
	super(definingElementDecl);
	}

	/**
	* Creates a new FloatingRateIndex.
	* @param definingElementDecl Element declaration for this element
	* @param type DataType for this element
	*/
	public FloatingRateIndex(Element definingElementDecl, ComplexDataType type)
	{
	super(definingElementDecl, type);
	}

	/**
	 * Clone constructor
	 * @param clone Object to clone
	 */
	public FloatingRateIndex(FloatingRateIndex clone)
	{
	super(clone);
	}

	@Override
	public Object clone()
	{
	return new FloatingRateIndex(this);
	}

	/**
	 * Clones this object, along with all of it's properties recursively
	 * @return a deep clone of this FloatingRateIndex
	 * @throws CloneNotSupportedException if some part of this object don't support cloning
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
	ComplexDataObject obj = new FloatingRateIndex(this);
	cloneDeep(obj);
	return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
	FloatingRateIndex obj = (FloatingRateIndex)clone;
	obj.floatingRateIndexScheme = (String)Utils.cloneDeep(this.floatingRateIndexScheme, obj, "floatingRateIndexScheme");
	}

	public SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FloatingRateIndex(buffer, 1);
	}

	@Override
	public boolean equals(Object obj)
	{
	if (obj == null)
	{
		return false;
	}

	if (obj instanceof ComplexDataObject)
	{
		return equalContents((ComplexDataObject)obj, true, true, true, true);
	}
	return obj.equals(this);
	}

	@Override
	public Object getAttr(String name)
	{
	int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
	// The one-entry table gives 0 for an exact match and a negative value otherwise, so only the
	// exact name reaches the field.
	switch(i)
	{
		case 0:
		{
		return this.floatingRateIndexScheme;
		}
		default:
		return super.getAttr(name);
	}
	}

	public String getFloatingRateIndexScheme()
	{
	return this.floatingRateIndexScheme;
	}

	@Override
	public int getTotalAttrCount()
	{
	int count = super.getTotalAttrCount();
	// Adds one to the superclass count when the scheme is set.
	count += (this.floatingRateIndexScheme == null) ? 0 : 1;
	return count;
	}

	public String getValue()
	{
	// The cast holds because setContent refuses anything other than a String or null.
	return (String)getContent();
	}

	@Override
	public int hashCode()
	{
	// Only the scheme attribute feeds the hash, so objects that differ only in content hash the
	// same.
	int result = 17;
	result = 31* result + hashCodeOf(0L);
	result = 31* result + hashCodeOf(NATIVE_ATTRIBUTES);
	result = 31* result + hashCodeOf(this.floatingRateIndexScheme);
	return result;
	}

	@Override
	public boolean isAttrPresent(String name)
	{
	int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
	switch(i)
	{
	case 0:
	{
		return this.floatingRateIndexScheme != null;
	}
	default:
		return super.isAttrPresent(name);
	}
	}

	@Override
	public void removeAttr(String name)
	{
	int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
	switch(i)
	{
	case 0:
	{
		// Clearing the field is what makes isAttrPresent report the attribute as absent and
		// getTotalAttrCount leave it out.
		this.floatingRateIndexScheme = null;
		return;
	}
	default:
		super.removeAttr(name);
	}
	}

	public ComplexDataObject resolveFloatingRateIndexSchemeLink()
	{
	// Treats the scheme string as an id and searches from getRoot() for a ComplexDataObject with
	// that id.
	return Utils.locateIdNode(getRoot(), getFloatingRateIndexScheme(), ComplexDataObject.class);
	}

	@Override
	public void setAttr(String name, Object value)
	{
	int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
	switch(i)
	{
	case 0:
	{
		setFloatingRateIndexScheme((String)value);
		return;
	}
	default:
		super.setAttr(name, value);
	}
	}

	@Override
	public void setContent(Object value)
	{
	// Non-String values are rejected before reaching the superclass, so the stored content is
	// always a String or null.
	if ((value instanceof String) || value == null)
	{
		super.setContent(value);
	}
	else
	{
		throw new ClassCastException("Expecting instance of java.lang.String");
	}
	}

	public void setFloatingRateIndexScheme(String value)
	{
	this.floatingRateIndexScheme = value;
	}

	public void setValue(String value)
	{
	this.setContent(value);
	}

	/**
	 * Serializes only the scheme field, and readObject reads it back as a single String.
	 */
	private void writeObject(ObjectOutputStream out)  throws IOException
	{
	out.writeObject(this.floatingRateIndexScheme);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
	this.floatingRateIndexScheme = (String)in.readObject();
	}
	}
