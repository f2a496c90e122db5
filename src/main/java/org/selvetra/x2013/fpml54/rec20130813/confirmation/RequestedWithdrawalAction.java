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
 * Complex type whose content is a String and which holds one native attribute,
 * requestedWithdrawalActionScheme, in a field of its own. Other attribute names are handled by the
 * superclass.
 */
public class RequestedWithdrawalAction extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	private java.lang.String requestedWithdrawalActionScheme;

	/**
	 * Must stay sorted, because lookups use Arrays.binarySearch. The array index is also the case
	 * label in getAttr, isAttrPresent, removeAttr and setAttr, so adding a name means renumbering
	 * those cases.
	 */
	private final static java.lang.String[] NATIVE_ATTRIBUTES =
	{
		"requestedWithdrawalActionScheme"
	};

	/**
	 *	Constructs a default <code>RequestedWithdrawalAction</code> instance
	 */
	public RequestedWithdrawalAction()
	{
		// Uses the null defining element declaration of the data type singleton, so a bare
		// instance is tied to RequestedWithdrawalActionDataType.
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalActionDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new <code>RequestedWithdrawalAction</code> instance.
	 *
	 * @param definingElementDecl The defining element declaration of the element used to encode
	 * this <code>DataObject</code>
	 */
	public RequestedWithdrawalAction(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Creates a new <code>RequestedWithdrawalAction</code> instance.
	 *
	 * @param definingElementDecl the defining element declaration of the element used to encode
	 * @param type the <code>ComplexDataType</code> of this <code>ComplexDataObject</code>
	 */
	public RequestedWithdrawalAction(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor
	 */

	public RequestedWithdrawalAction(final RequestedWithdrawalAction clone)
	{
		super(clone);
	}

	public java.lang.Object clone()
	{
		return new RequestedWithdrawalAction(this);
	}

	/**
	 * The copy constructor builds the object, and the protected cloneDeep then sets the scheme
	 * field on it, replacing the value shared at construction with a deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new RequestedWithdrawalAction(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The cast throws ClassCastException unless the target is a RequestedWithdrawalAction.
		final RequestedWithdrawalAction obj = (RequestedWithdrawalAction)clone;
		obj.requestedWithdrawalActionScheme = (String)Utils.cloneDeep(this.requestedWithdrawalActionScheme, obj, "requestedWithdrawalActionScheme");
	}

	/**
	 * Creates a new <code>SimpleDataObject</code> encapsulating this <code>RequestedWithdrawalAction</code>.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestedWithdrawalAction(buffer, 1);
	}

	@Override
	public boolean equals(java.lang.Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		// Any ComplexDataObject is compared by content. Other types get the comparison handed back
		// to them, so the result matches what they decide.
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
		// A name not in NATIVE_ATTRIBUTES gives a negative index and falls through to the
		// superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0: return requestedWithdrawalActionScheme; // requestedWithdrawalActionScheme
			default: return super.getAttr(name);
		}
	}

	/**
	 * Gets the <code>requestedWithdrawalActionScheme</code> attribute
	 *
	 * @return the <code>requestedWithdrawalActionScheme</code> attribute
	 */
	public java.lang.String getRequestedWithdrawalActionScheme()
	{
		return requestedWithdrawalActionScheme;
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

		// Counted only when non-null, so the count agrees with isAttrPresent.
		count += (requestedWithdrawalActionScheme == null ? 0 : 1);

		return count;
	}

	/**
	 * Gets the value of this <code>RequestedWithdrawalAction</code>
	 *
	 * @return the value
	 */
	public java.lang.String getValue()
	{
		// setContent accepts only String or null, so this cast holds for content set through this
		// class.
		return (java.lang.String)this.getContent();
	}

	public int hashCode()
	{
		int result = 17;

		// serialVersionUID and NATIVE_ATTRIBUTES are the same for every instance. Only the scheme
		// field varies, and content is not hashed, so objects that differ only in value share a
		// hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		result = 31 * result + hashCodeOf(requestedWithdrawalActionScheme);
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
			case 0: return requestedWithdrawalActionScheme != null; // requestedWithdrawalActionScheme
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
			// Clearing the field makes isAttrPresent false and drops the attribute from
			// getTotalAttrCount.
			case 0: requestedWithdrawalActionScheme = null; break;// requestedWithdrawalActionScheme
			default: super.removeAttr(name); return;
		}

	}

	/**
	 * Gets the <code>ComplexDataObject</code> instance that is related from this <code>RequestedWithdrawalAction</code> object
	 * when traversing the <code>requestedWithdrawalActionScheme</code> relationship.
	 *
	 * @return the related <code>ComplexDataObject</code> instance or <code>null</code> if no such object exists
	 */
	public ComplexDataObject resolveRequestedWithdrawalActionSchemeLink()
	{
		return Utils.locateIdNode(getRoot(), getRequestedWithdrawalActionScheme(), ComplexDataObject.class);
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
			case 0: setRequestedWithdrawalActionScheme((java.lang.String)value); break;// requestedWithdrawalActionScheme
			default: super.setAttr(name, value);
		}
	}

	/** {@inheritDoc} **/
	public void setContent(java.lang.Object value)
	{
		// null is allowed and clears the content. Any other non-String value is rejected.
		if (!(value instanceof java.lang.String) && value != null)
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}

		super.setContent(value);
	}

	/**
	 * Sets the <code>requestedWithdrawalActionScheme</code> attribute to a specied value
	 *
	 * @param requestedWithdrawalActionScheme the value
	 */
	public void setRequestedWithdrawalActionScheme(java.lang.String requestedWithdrawalActionScheme)
	{
		this.requestedWithdrawalActionScheme = requestedWithdrawalActionScheme;
	}

	/**
	 * Sets the value of this <code>RequestedWithdrawalAction</code>
	 *
	 * @param value the value
	 */
	public void setValue(java.lang.String value)
	{
		this.setContent(value);
	}

    /**
     * Writes only this class's field. Superclass state goes through that class's own
     * serialization. readObject must read back exactly this sequence.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
        // Need to include all attributes of complexTypes in case they can be serialized
        out.writeObject(requestedWithdrawalActionScheme);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
	    requestedWithdrawalActionScheme = (java.lang.String)in.readObject();
    }

}
