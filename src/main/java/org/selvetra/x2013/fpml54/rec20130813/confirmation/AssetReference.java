package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Reference type that adds one attribute, href. Any other attribute name falls through to the
 * Reference base.
 */
public class AssetReference
	extends Reference
{
	// Members
	private static final long serialVersionUID = 0;
	/**
	 * With a single entry, binarySearch returns 0 only for "href" and a negative value for every
	 * other name.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
		"href"
	};
	private String href;
	
	
	public AssetReference()
	{
		this(AssetReferenceDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public AssetReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public AssetReference(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor
	 * @param clone the instance to copy
	 */
	public AssetReference( AssetReference clone)
	{
		super(clone);
	}
	
	/** 
	 * Make a shallow clone of the current instance. All the member values of the 
	 * new object are copied from this instance without any attempt to make copies of
	 * referenced objects.
	 * @return an Object which is a copy of the current instance 
	 */
	public Object clone()
	{
		return new AssetReference( this);
	}
	
	/**
	 * Make a deep clone of this object. Clones all of the object's children rather than
	 * just copying references to them.
	 * @return a cloned copy of the current object, but with all child nodes cloned.
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new AssetReference(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Complete making a deep clone of this object, copying all child node contents.
	 * @param clone the copy of the parent instance, which has not yet had it's children cloned.
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		AssetReference obj = (AssetReference)clone;
		// Base-class content is deep-cloned before href is copied onto the new object.
		super.cloneDeep(obj);
		obj.href = (String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
	}
	
	/**
	 * This factory method provides the correct SDO when an SDO is asked for by the model
	 * It's over ridden by the generated pojos and allows them to be self referential
	 * without introducing the pojo type into the SDO.
	 * @param buffer The byte buffer containing the XML or CDR
	 * @return an SDO for this POJO
	 */
	public biz.c24.io.api.data.SimpleDataObject createSDO (java.nio.ByteBuffer buffer)
	{
		return  new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AssetReference (buffer,1);
	}
	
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
		else
		{
			return obj.equals(this);
		}
	}
	
	/**
	 * Get the named attribute value.
	 * @param name
	 * @return the attribute value; names not declared here are looked up in the base class.
	 */
	public Object getAttr(String name)
	{
	 	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))     
	 	{  
	 		case 0 : return href;
			default :
				break;
	 	}
		return super.getAttr(name);
	}
	
	public String getHref ()
	{
		return href;
	}
	
	/**
	 * Return the total count of attributes set on this instance which
	 * includes those set on base class.
	 * @return an integer value indicating the number of attributes stored in 
	 * this instance.
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one to the base-class count when href is set.
		count += (href == null ? 0 : 1);
		return count;
	}
	
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return result;
	}
	
	/**
	 * Determine if the named attribute is present or not
	 * @param name
	 * @return true if the attribute is present otherwise false
	 */
	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
	 	switch (i)     
	 	{  
	 		case 0 : return (href != null);
			default :
				break;
	 	}
		return super.isAttrPresent(name);
	}
	
	/**
	 * Remove the named attribute
	 * @param name
	 */
	public void removeAttr(String name)
	{
	 	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))     
	 	{
	 		case 0 : href = (String)null;
	 			return;
			default :
				break;
	 	}
	 	super.removeAttr(name);
	}
	
	public ComplexDataObject resolveHrefLink()
	{
		// Looks up the node whose id matches href, searching from the root of the tree that
		// contains this object.
		return biz.c24.io.api.Utils.locateIdNode (getRoot(), getHref(), ComplexDataObject.class);
	}
	
	/**
	 * Set the named attribute to the given value
	 * @param name the name of the attribute
	 * @param value the object to be set
	 */
	public void setAttr(String name, Object value)
	{
	 	switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))     
	 	{
	 		// A value that is not a String throws ClassCastException here instead of being
	 		// converted.
	 		case 0 : setHref((String)value);
	 			return;
			default :
				break;
	 	}
	 	super.setAttr(name, value);
	}
	
	public void setHref (String value)
	{
		href = value;
	}
	
	/**
	 * Java Serialization support
	 * @param out
	 * @throws java.io.IOException
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Only href is written, so readObject must read exactly one object.
		out.writeObject(href);
	}
	
	/**
	 * Java Serialization support
	 * @param in
	 * @throws java.io.IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}
}
