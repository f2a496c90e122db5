/*
 * Represents a currency whose text content is a String, with one optional currencyScheme
 * attribute. Attribute access by name searches a one-entry sorted name array and passes any other
 * name to the parent. Content goes through setContent, which enforces the String type. The scheme
 * value can also be resolved to a node with a matching id in the same tree, and custom
 * serialization writes only the scheme.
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

public class Currency extends ComplexDataObject
{
	private static final long serialVersionUID = 0;

	/**
	 * Searched with binarySearch: index 0 is the only native hit, and any other name returns a
	 * negative value and goes to the parent.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{
		"currencyScheme",
	};

	private String currencyScheme;


	public Currency()
	{
		this(CurrencyDataType.getInstance().getNullDefiningElementDecl());
	}


	public Currency(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Currency(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}


	/** Copy constructor: create a new Currency object initialising it with data from an existing 
	 * Currency object.
	 * 
	 * @param clone The Currency object to clone.
	 */
	public Currency(Currency clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new Currency(this);
	}


	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Built from the copy constructor, after which the scheme is replaced by a deep copy.
		final ComplexDataObject obj = new Currency(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final Currency obj = (Currency) clone;
		obj.currencyScheme = (String) Utils.cloneDeep(this.currencyScheme, obj, "currencyScheme");
	}


	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(buffer, 1);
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
		return obj.equals(this);
	}


	public Object getAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return this.currencyScheme;

			default:
				return super.getAttr(name);
		}
	}

	/**
	* The currency scheme used.
	* 
	*/
	public String getCurrencyScheme()
	{
		return currencyScheme;
	}

	public int getTotalAttrCount()
	{
		// The parent's count plus one when currencyScheme is set; for example a parent count of 0
		// with the scheme set gives 1.
		int count = super.getTotalAttrCount();
		count += this.currencyScheme == null ? 0 : 1;
		return count;
	}

	/**
	* Specifies the ISO 4217 currency code or some other code.
	* 
	*/
	public String getValue()
	{
		// setContent below rejects any value that is not a String or null, so content set through
		// it passes this cast.
		return (String) this.getContent();
	}


	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(this.currencyScheme);
		return result;
	}


	public boolean isAttrPresent(String name)
	{
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch (i)
		{
			case 0:
				return this.currencyScheme != null;

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.currencyScheme = null;
				return;

			default:
				super.removeAttr(name);
				return;
		}
	}

	public ComplexDataObject resolveCurrencySchemeLink()
	{
		// Searches the tree from its root for a node whose id equals the currencyScheme value and
		// returns it typed as a ComplexDataObject.
		return Utils.locateIdNode(getRoot(), getCurrencyScheme(), ComplexDataObject.class);
	}

	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// A value that is not a String fails at this cast with ClassCastException.
				setCurrencyScheme((String)value);
				return;

			default:
				super.setAttr(name, value);
				return;
		}
	}

	public void setContent(Object value)
	{
		// null is allowed through so content can be cleared; any other non-String value fails here
		// before the parent stores it.
		if (!(value instanceof String) && value != null)
		{
			throw new ClassCastException("Expecting instance of java.lang.String");
		}
		super.setContent(value);
	}

	/**
	* The currency scheme used.
	* 
	*/
	public void setCurrencyScheme(String value)
	{
		this.currencyScheme = value;
	}

	/**
	* Specifies the ISO 4217 currency code or some other code.
	* 
	*/
	public void setValue(String value)
	{
		setContent(value);
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only currencyScheme, and readObject reads back exactly this one String.
		out.writeObject(this.currencyScheme);
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.currencyScheme = (String) in.readObject();
	}


}
