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

/**
 * A data type for holding all the information related to settlement.
 */
public class SettlementTerms extends ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Every name lookup below binary-searches this array, so it must stay sorted. Index 0 is its
	 * only entry, so each switch treats case 0 as settlementCurrency; adding names would shift
	 * those case numbers.
	 */
	private static final String[] NATIVE_ELEMENTS = {"settlementCurrency"};

	/** The currency in which settlement will take place. */
	private Currency settlementCurrency;

	/**
	 * Also kept sorted for binary search, and case 0 in the attribute switches means "id".
	 */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	/** A unique identifier for the element. */
	private String id;

	public SettlementTerms()
	{
		// The defining element comes from the shared type singleton, so that type is initialised
		// before this object is built.
		this(SettlementTermsDataType.getInstance().getNullDefiningElementDecl());
	}

	public SettlementTerms(Element definingElementDecl)
	{
		super (definingElementDecl);
	}

	public SettlementTerms(Element definingElementDecl, ComplexDataType type)
	{
		super (definingElementDecl, type);
	}

	public SettlementTerms(SettlementTerms clone)
	{
		super (clone);
	}

	public void addElement(String name, Object value)
	{
		// Substitution is applied first, so a substituted element name still reaches the
		// settlementCurrency case.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i)
		{
			case 0:
				this.setSettlementCurrency((Currency) value);
				return;
			// An unknown name leaves the switch without returning and is passed to the superclass.
			default:
		}

		super.addElement(name, value);
	}

	public Object clone()
	{
		return new SettlementTerms(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SettlementTerms(this);
		// The copy constructor gives only a shallow copy. This step replaces the child and the id
		// with deep copies owned by the new object.
		cloneDeep(obj);
		return(obj);
	}

	protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
	{
		SettlementTerms clone = (SettlementTerms) obj;
		// The clone is passed as the new parent, so the copied currency points at the copy rather
		// than at this object.
		clone.settlementCurrency = (Currency) Utils.cloneDeep(this.settlementCurrency, clone, "settlementCurrency");
		clone.id = (String) Utils.cloneDeep(this.id, clone, "id");
	}

	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementTerms(data, 1));
	} 

	public Currency createSettlementCurrency()
	{
		// The child is built from this object's own element declaration and attached at once, so
		// the returned object is already the held currency.
		Currency obj = (Currency) this.getElementDecl("settlementCurrency").createObject();
		setSettlementCurrency(obj);
		return(obj);
	}

	public boolean equals(Object o)
	{
		if (o == null)
		{
			return(false);
		}
		else if (o instanceof ComplexDataObject)
		{
			// Any complex object is compared by content. Other types are asked to compare
			// themselves with this object.
			return(equalContents((ComplexDataObject) o, true, true, true, true));
		}
		else
		{
			return(o.equals(this));
		}
	}

	/** The attribute object getter for SettlementTerms which accepts a String parameter to identify the attribute. */
	public Object getAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return(this.id);
			default:
				return super.getAttr(name);
		}
	}

	public Object getElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// An unmatched name is retried once under its substitute before the superclass gets it.
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return(this.getSettlementCurrency());
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// settlementCurrency occurs at most once, so the count is always 0 or 1.
				return(this.settlementCurrency == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// Only index 0 is possible, and only when the given object equals the held
				// currency. Otherwise the result is -1.
				return(this.settlementCurrency != null && this.settlementCurrency.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/** @return A unique identifier for the element. */
	public String getId()
	{
		return(this.id);
	}

	public Object getRawElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return(this.settlementCurrency);
			default:
				return super.getElement(name, index);
		}
	}

	/** @return The currency in which settlement will take place. */
	public Currency getSettlementCurrency()
	{
		return(this.settlementCurrency);
	}

	/**	The total attribute count getter for SettlementTerms which returns the number of set attributes */
	public int getTotalAttrCount()
	{
		int superCount = 0;

		return(superCount
			+(id == null ? 0 : 1))
		;
	}

	/**	The total element count getter for SettlementTerms */
	public int getTotalElementCount()
	{
		int superCount = 0;

		return(superCount
			+(settlementCurrency == null ? 0 : 1))
		;
	}

	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(settlementCurrency);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return(result);
	}

	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch (i)
		{
			case 0:
				return(this.id != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	/** The attribute object remover for SettlementTerms which accepts a String parameter to identify the attribute. */
	public void removeAttr(String name)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.id = null;
				return;
			default:
				super.removeAttr(name);
		}
	}

	public void removeElement(String name, int index)
	{
		// The reverse mapping is applied before lookup. Removal clears the field through the
		// setter.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			this.setSettlementCurrency(null);
			return;
		default:
		}

		super.removeElement(name, index);
	}

	/** The attribute object setter for SettlementTerms which accepts a String parameter to identify the attribute. */
	public void setAttr(String name, Object value)
	{
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				this.setId((String) value);
				return;
			default:
				super.setAttr(name, value);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
		case 0:
			this.setSettlementCurrency((Currency) value);
			return;
		default:
		}

		super.setElement(name, index, value);
	}

	/** @param id A unique identifier for the element. */
	public void setId(String id)
	{
		this.id = id;
	}

	/** @param settlementCurrency The currency in which settlement will take place. */
	public void setSettlementCurrency(Currency settlementCurrency)
	{
		this.settlementCurrency = settlementCurrency;
		// A null value just clears the field. A non-null child is re-parented to this object under
		// the name "settlementCurrency".
		if( this.settlementCurrency != null )
		{
			this.settlementCurrency.setParent(this, "settlementCurrency");
		}
	}

	/**
	 * This writeObject implementation ensures that all the fields of the class are serialized
	 * This method gets called implicity when serializing the this class using java.io.ObjectOutputStream.writeObject(Object obj);
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		/* Write out all the fields */
		out.writeObject(this.settlementCurrency);
		// readObject must read the fields in this same order: currency first, then id.
		out.writeObject(this.id);
	}

	/**
	 * Implementation of the custom deserialization method.
	 * This method gets called implicity when deserializing the this class using java.io.ObjectInputStream.readObject();
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		/* Read all fields from the underlying stream */
		this.settlementCurrency = (Currency) in.readObject();
		// The order must match writeObject: currency, then id.
		this.id = (String) in.readObject();
	}
}
