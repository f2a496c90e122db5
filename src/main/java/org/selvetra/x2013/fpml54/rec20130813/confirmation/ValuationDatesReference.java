/*
 * Represents an element that points at another node of the same document through one optional href
 * attribute, layered over the attribute handling of Reference. getAttr, setAttr, isAttrPresent and
 * removeAttr look the attribute name up in NATIVE_ATTRIBUTES and pass any name not found there to
 * the superclass. resolveHrefLink turns the stored href into the target object by searching from
 * the document root. Deep copying, hashing and serialization each carry the href value alongside
 * what the superclass handles.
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

public class ValuationDatesReference extends Reference
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay sorted, because binarySearch results are used directly as case labels; "href" at
	 * index 0 maps to case 0 in every switch below.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	private String href;

	public ValuationDatesReference()
	{
		// Uses the null-defining element of the shared ValuationDatesReferenceDataType instance,
		// so that type is created and initialised on first use.
		this(ValuationDatesReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public ValuationDatesReference(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ValuationDatesReference(Element definingElementDecl, ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}

	public ValuationDatesReference(ValuationDatesReference clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new ValuationDatesReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new ValuationDatesReference(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		ValuationDatesReference obj = (ValuationDatesReference)clone;
		// Superclass state is copied first, then href is cloned with the new object given as its
		// owner under the name "href".
		super.cloneDeep(obj);
		obj.href = (String)Utils.cloneDeep(href, obj, "href");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationDatesReference(buffer, 1);
	}

	public boolean equals(Object other)
	{
		if (other == null)
			return false;
		if (other instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject)other, true, true, true, true);
		}
		else
		{
			return other.equals(this);
		}
	}

	public Object getAttr(String attributeName)
	{
		// A name not in the table gives a negative index and falls through to the superclass.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
		{
			case 0:
				return href;
			default:
				return super.getAttr(attributeName);
		}
	}

	public String getHref()
	{
		return href;
	}

	public int getTotalAttrCount()
	{
		int totalCount = super.getTotalAttrCount();
		// An unset href adds nothing: with a superclass count of 2 the total stays 2 until href is
		// set, then becomes 3.
		totalCount += (href == null) ? 0 : 1;
		return totalCount;
	}

	public int hashCode()
	{
		int result = 17;
		result =  31 * result + hashCodeOf(0L);
		result =  31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result =  31 * result + hashCodeOf(href);
		return result;
	}

	public boolean isAttrPresent(String attributeName)
	{
		int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName);
		switch (index)
		{
			case 0:
				return href != null;
			default:
				return super.isAttrPresent(attributeName);
		}
	}

	public void removeAttr(String attributeName)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
		{
			case 0:
				href = null;
				break;
			default:
				super.removeAttr(attributeName);
		}
	}

	public ComplexDataObject resolveHrefLink()
	{
		// Searches from the root of the object tree for the node whose id equals href and returns
		// the match as a ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
	}

	public void setAttr(String attributeName, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName))
		{
			case 0:
				// The value must be a String or null; any other type fails this cast with
				// ClassCastException.
				setHref((String)value);
				break;
			default:
				super.setAttr(attributeName, value);
		}
	}

	public void setHref(String href)
	{
		this.href = href;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Only href is written here, and readObject must read fields back in this same order.
		out.writeObject(href);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		href = (String)in.readObject();
	}
}
