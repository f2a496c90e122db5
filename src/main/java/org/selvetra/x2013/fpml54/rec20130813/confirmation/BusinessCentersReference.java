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
 *  A pointer style reference to a set of business day calendar defined elsewhere in the document.
 */
public class BusinessCentersReference extends Reference
{
	private static final long serialVersionUID = 0L;

	/** An array of the names of the native attributes this entity may possess */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"href"};


	/** A <code> String</code> object held by this entity */
	private String href;

	/**
	 * Constructs a new BusinessCentersReference entity
	 */
	public BusinessCentersReference()
	{
		this(BusinessCentersReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructs a new BusinessCentersReference entity
	 * @param decl the element declaration that defines this instance
	 */
	public BusinessCentersReference(Element decl)
	{
		super(decl);
	}

	/**
	 * Constructs a new BusinessCentersReference entity
	 * @param decl the element declaration that defines this instance
	 * @param type the ComplexDataType that defines this entity
	 */
	public BusinessCentersReference(Element decl, ComplexDataType type)
	{
		super(decl, type);
	}

	/**
	 * Copy constructor
	 * @param entity the entity to be copied
	 */
	public BusinessCentersReference(BusinessCentersReference entity)
	{
		super(entity);

	}

	/**
	 * Gets an attribute of this entity
	 * @param name the name of the attribute
	 * @return the Object held
	 */
	public Object getAttr(String name)
	{
		// NATIVE_ATTRIBUTES has a single entry, so only "href" maps to 0. Any other name gives a
		// negative index and falls through to the superclass.
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(index)
		{
			case 0:
				return href;
		}

		return super.getAttr(name);
	}

	/**
	 * Determine if an attribute is present (non null)
	 * @param name the name of the attribute to test
	 * @return true if the attribute is present
	 */
	public boolean isAttrPresent(String name)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		boolean present = false;

		switch(index)
		{
			case 0:
				present = href != null;
				break;

			default:
				present = super.isAttrPresent(name);
				break;
		}

		return present;
	}

	/**
	 * Set an attribute of this entity
	 * @param name the name of the attribute
	 * @param value the Object to hold
	 */
	public void setAttr(String name, Object value)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(index)
		{
			case 0:
				setHref((String)value);
				// Returns early so the superclass setter is never called for href.
				return;
		}

		super.setAttr(name, value);

	}

	/**
	 * Remove an attribute of this entity
	 * @param name the name of the attribute to remove
	 */
	public void removeAttr(String name)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(index)
		{
			case 0:
				// Has the same effect as setHref(null), and isAttrPresent then reports href as
				// absent.
				href = null;
				return;
		}

		super.removeAttr(name);
	}

	/**
	 * Clones this entity
	 * @return a cloned copy of this entity
	 */
	public Object clone()
	{
		return new BusinessCentersReference(this);
	}

	/**
	 * Clones this entity
	 * @return a cloned copy of this entity
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new BusinessCentersReference(this);
		cloneDeep(clone);

		return clone;
	}

	/**
	 * Clones a BusinessCentersReference
	 * @param clone the BusinessCentersReference to clone
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BusinessCentersReference clonedEntity = (BusinessCentersReference)clone;

		// The inherited Reference state is deep-copied first, then href.
		super.cloneDeep(clonedEntity);

		clonedEntity.href = (String)Utils.cloneDeep(href, clonedEntity, "href");

	}

	/**
	 * Gets the total number of attributes present
	 * @return the total count of attributes
	 */
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();

		// Adds href to the attributes the superclass already counted.
		count += href == null ? 0 : 1;

		return count;
	}

	/**
	 * Creates a new instance of SDO
	 * @param buffer the buffer to hold the data
	 * @return a <code>SimpleDataObject</code> representing this entity
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCentersReference(buffer, 1);
	}

	/**
	 * Gets a hash code representing this entity
	 * @return a hash code as an <code>int</code>
	 */
	public int hashCode()
	{
		int result = 17;

		result = 31 * result + hashCodeOf(0L);

		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		// Superclass attributes do not enter this hash; only href varies it.
		result = 31 * result + hashCodeOf(href);

		return result;
	}

	/**
	 * Determine if two objects are equal
	 * @param rhs the right hand side of the comparison
	 * @return <code>true</code> if the parameters are equal
	 */
	public boolean equals(Object rhs)
	{
		if(rhs == null) return false;

		if(rhs instanceof ComplexDataObject)
		{
			return this.equalContents((ComplexDataObject)rhs, true, true, true, true);
		}
		else
		{
			return rhs.equals(this);
		}
	}

	/**
	 * Gets an instance of a String
	 * @return an instance of String
	 */
	public String getHref() {  return href; }

	/**
	 * Sets an instance of a String
	 * @param obj the String
	 */
	public void setHref(String obj) { href = obj; }

	/**
	 * Resolves the HREF link(s) associated with this element
	 * @return the item referenced by this entity or null if no matching entity was found
	 */
	public ComplexDataObject resolveHrefLink()
	{
		// Searches from the root of the tree this object sits in for the node whose id equals
		// href. Returns null when nothing matches.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}
	/**
	 * Only href is written here. Java serialisation handles each serializable class in the
	 * hierarchy separately, so Reference's own fields are not this method's concern.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.writeObject(href);
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		// Must read in the same order and count that writeObject wrote.
		href = (String)ois.readObject();
	}
}
