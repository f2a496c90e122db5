package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Complex type whose content is an ISO8601Date and which holds one native attribute, id, in a
 * field of its own.
 */
public class RequiredIdentifierDate extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * The data type declares id with exactly one occurrence, yet this field starts null and setId
	 * accepts null.
	 */
	private java.lang.String id;

	/**
	 * Must stay sorted for Arrays.binarySearch, and each index must match the case labels in the
	 * attribute methods.
	 */
	private final static java.lang.String[] NATIVE_ATTRIBUTES =
	{
		"id"
	};

	/**
	 *	Constructs a default <code>RequiredIdentifierDate</code> instance
	 */
	public RequiredIdentifierDate()
	{
		// Binds a bare instance to the null defining element declaration of
		// RequiredIdentifierDateDataType.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequiredIdentifierDateDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new <code>RequiredIdentifierDate</code> instance.
	 *
	 * @param definingElementDecl The defining element declaration of the element used to encode
	 * this <code>DataObject</code>
	 */
	public RequiredIdentifierDate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new <code>RequiredIdentifierDate</code> instance.
	 *
	 * @param definingElementDecl the defining element declaration of the element used to encode
	 * @param type the <code>ComplexDataType</code> of this <code>ComplexDataObject</code>
	 */
	public RequiredIdentifierDate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor
	 */

	public RequiredIdentifierDate(final RequiredIdentifierDate clone)
	{
		super(clone);
	}

	public java.lang.Object clone()
	{
		return new RequiredIdentifierDate(this);
	}

	/**
	 * The object is created first, and the protected cloneDeep then copies id onto it.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new RequiredIdentifierDate(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final RequiredIdentifierDate obj = (RequiredIdentifierDate)clone;
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates a new <code>SimpleDataObject</code> encapsulating this <code>RequiredIdentifierDate</code>.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequiredIdentifierDate(buffer, 1);
	}

	@Override
	public boolean equals(java.lang.Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	/**
	 *	Returns the (native defined) attribute with the given name
	 *	@param name the name of the attribute
	 *  @return an <code>Object</code> representing the value of the attribute
	 *  (serialisable types) or the actual attribute (complexType attribute, IOAttribute)
	 */
	public java.lang.Object getAttr(java.lang.String name)
	{
		// Names not in NATIVE_ATTRIBUTES give a negative index and are passed to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: return id; // id
			default: return super.getAttr(name);
		}
	}

	/**
	 * Gets the <code>id</code> attribute
	 *
	 * @return the <code>id</code> attribute
	 */
	public java.lang.String getId()
	{
		return id;
	}

	/**
	 * Gets the total number of attributes (native and dynamic) for this
	 * <code>DataObject</code>
	 *
	 * @return the number of attributes
	 */
	public int getTotalAttrCount()
	{
		// Return the number of natively defined attributes plus any set extended attributes

		int count = super.getTotalAttrCount();

		// Counted only when non-null, matching isAttrPresent.
		count += (id == null ? 0 : 1);

		return count;
	}

	/**
	 * Gets the value of this <code>RequiredIdentifierDate</code>
	 *
	 * @return the value
	 */
	public ISO8601Date getValue()
	{
		// setContent admits only ISO8601Date or null, so this cast holds for content set through
		// this class.
		return (ISO8601Date)this.getContent();
	}

	public int hashCode()
	{
		int result = 17;

		// The first two terms are constant across instances. Only id changes the hash, and the
		// date content is not part of it.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		result = 31 * result + hashCodeOf(id);
		return result;

	}

	/**
	 *	Indicates whether the attribute with the given name is present (non-null)
	 *	@param name the name of the attribute
	 *  @return <code>true</code> if the attribute is "present" in the instance
	 *  <code>false</code> otherwise
	 */

	public boolean isAttrPresent(java.lang.String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0: return id != null; // id
			default: return super.isAttrPresent(name);
		}
	}

	/**
	 *	Removes the the (native defined) attribute with the given name
	 *	@param name the name of the attribute
	 */
	public void removeAttr(java.lang.String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			// Clearing id makes isAttrPresent false and removes it from the count.
			case 0: id = null; break;// id
			default: super.removeAttr(name); return;
		}

	}

	/**
	 *	Sets the (native defined) attribute with the given name
	 *	@param name the name of the attribute
	 *  @param value an <code>Object</code>representing the value of the
	 *  attribute
	 */
	public void setAttr(java.lang.String name, java.lang.Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: setId((java.lang.String)value); break;// id
			default: super.setAttr(name, value);
		}
	}

	/** {@inheritDoc} **/
	public void setContent(java.lang.Object value)
	{
		// null clears the content. Any other type throws ClassCastException before the superclass
		// stores it.
		if (!(value instanceof biz.c24.io.api.data.ISO8601Date) && value != null)
		{
			throw new ClassCastException("Expecting instance of biz.c24.io.api.data.ISO8601Date");
		}

		super.setContent(value);
	}

	/**
	 * Sets the <code>id</code> attribute to a specied value
	 *
	 * @param id the value
	 */
	public void setId(java.lang.String id)
	{
		this.id = id;
	}

	/**
	 * Sets the value of this <code>RequiredIdentifierDate</code>
	 *
	 * @param value the value
	 */
	public void setValue(ISO8601Date value)
	{
		this.setContent(value);
	}

    /**
     * Writes only id. readObject must read the same single object back in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Need to include all attributes of complexTypes in case they can be serialized
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
	    id = (java.lang.String)in.readObject();
    }

}
