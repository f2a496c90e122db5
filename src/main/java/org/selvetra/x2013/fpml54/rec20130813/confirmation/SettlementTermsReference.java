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

public class SettlementTermsReference extends Reference
{
	private static final long serialVersionUID = 0L;

	/**
	 * Kept sorted for binary search, and case 0 means "href". Any other attribute name is handled
	 * by Reference.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"href"};

	/** A link to another element using its unique identifier (id). */
	private String href;

	public SettlementTermsReference()
	{
		this(SettlementTermsReferenceDataType.getInstance().getNullDefiningElementDecl());
	}

	public SettlementTermsReference(Element definingElementDecl)
	{
		super (definingElementDecl);
	}

	public SettlementTermsReference(Element definingElementDecl, ComplexDataType type)
	{
		super (definingElementDecl, type);
	}

	public SettlementTermsReference(SettlementTermsReference clone)
	{
		super (clone);
	}

	public Object clone()
	{
		return new SettlementTermsReference(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SettlementTermsReference(this);
		cloneDeep(obj);
		return(obj);
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		SettlementTermsReference clone = (SettlementTermsReference) obj;
		// Reference's own fields are deep-copied first, then href is copied with the clone as its
		// parent.
		super.cloneDeep(clone);
		clone.href = (String) Utils.cloneDeep(this.href, clone, "href");
	}

	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementTermsReference(data, 1));
	} 

	/**
	 * Complex objects are compared by content. Any other type is asked to compare itself with this
	 * object.
	 */
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return(false);
		}
		else if (o instanceof ComplexDataObject)
		{
			return(equalContents((ComplexDataObject) o, true, true, true, true));
		}
		else
		{
			return(o.equals(this));
		}
	}

	/** The attribute object getter for SettlementTermsReference which accepts a String parameter to identify the attribute. */
	public Object getAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return(this.href);
			default:
				return super.getAttr(name);
		}
	}

	/** @return A link to another element using its unique identifier (id). */
	public String getHref()
	{
		return(this.href);
	}

	/**	The total attribute count getter for SettlementTermsReference which returns the number of set attributes */
	public int getTotalAttrCount()
	{
		// The total is the inherited attribute count plus one when href is set.
		int superCount = super.getTotalAttrCount();

		return(superCount
			+(href == null ? 0 : 1))
		;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(href);
		return(result);
	}

	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return(this.href != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	/** The attribute object remover for SettlementTermsReference which accepts a String parameter to identify the attribute. */
	public void removeAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.href = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Getter method for reference resolution.
	 * Referenced node must be present in the XML document.
	 * Referenced node has to be of given class: <code>biz.c24.io.api.data.ComplexDataObject.class</code> influencing return type.
	 * @see Reference
	 */
	public ComplexDataObject resolveHrefLink()
	{
		// This finds the node whose id equals href, searching from this object's root. It can only
		// resolve once this object sits in the same tree as the target, and the target must be a
		// ComplexDataObject.
		return(Utils.locateIdNode(this.getRoot(), this.getHref(), ComplexDataObject.class));
	}

	/** The attribute object setter for SettlementTermsReference which accepts a String parameter to identify the attribute. */
	public void setAttr(String name, Object value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.setHref((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	/** @param href A link to another element using its unique identifier (id). */
	public void setHref(String href)
	{
		// No check is made here that a matching id exists. The link is looked up only in
		// resolveHrefLink().
		this.href = href;
	}

	/**
	 * This writeObject implementation ensures that all the fields of the class are serialized
	 * This method gets called implicity when serializing the this class using java.io.ObjectOutputStream.writeObject(Object obj);
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		/* Write out all the fields */
		out.writeObject(this.href);
	}

	/**
	 * Implementation of the custom deserialization method.
	 * This method gets called implicity when deserializing the this class using java.io.ObjectInputStream.readObject();
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		/* Read all fields from the underlying stream */
		this.href = (String) in.readObject();
	}
}
