/*
 * Holds a string-valued identifier node with one optional attribute, cashflowIdScheme, on top of a
 * generic complex-data base class whose structure comes from CashflowIdDataType. The generic
 * attribute calls (getAttr, setAttr, isAttrPresent, removeAttr) look the name up in the sorted
 * NATIVE_ATTRIBUTES table. A hit reads or writes the field directly, and any other name goes to
 * the base class. The text content lives in the base class, and setContent lets only String or
 * null through, which is why getValue can cast without a check. Custom serialization writes and
 * reads the scheme field alone.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CashflowId extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	public CashflowId()
	{
		// The defining element comes from the CashflowIdDataType singleton, so the first object
		// built this way also triggers creation of that type.
		this(CashflowIdDataType.getInstance().getNullDefiningElementDecl());
	}

	public CashflowId(final biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CashflowId(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CashflowId(CashflowId clone)
	{
		super(clone);
	}

	public Object clone()
	{
		return new CashflowId(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new CashflowId(this);
		// The copy constructor gives a shallow copy, and this step then replaces the scheme with a
		// deep copy tied to the new object as its owner.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		CashflowId obj = (CashflowId) clone;
		obj.cashflowIdScheme = (String) biz.c24.io.api.Utils.cloneDeep(cashflowIdScheme, obj, "cashflowIdScheme");
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowId(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}

		// Any complex data object is compared by content with all four comparison flags on, so
		// equality does not require the same Java class; other types decide for themselves through
		// their own equals.
		if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public Object getAttr(final String name)
	{
		// binarySearch yields 0 only for "cashflowIdScheme"; an unknown name gives a negative
		// result and falls to the base class.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return cashflowIdScheme;

			default:
				return super.getAttr(name);
		}
	}

	public String getCashflowIdScheme()
	{
		return cashflowIdScheme;
	}

	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Example: if the base class reports 2 attributes and the scheme is set, the total is 3; a
		// null scheme adds nothing.
		count += cashflowIdScheme == null ? 0 : 1;
		return count;
	}

	public String getValue()
	{
		return (String) getContent();
	}

	public int hashCode()
	{
		// Mixes a fixed 0L, the attribute name table and the scheme value with the usual 17/31
		// scheme, so two objects with the same scheme hash alike.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(cashflowIdScheme);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i)
		{
			case 0:
				return cashflowIdScheme != null;

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				cashflowIdScheme = null;
				break;

			default:
				super.removeAttr(name);
		}
	}

	public biz.c24.io.api.data.ComplexDataObject resolveCashflowIdSchemeLink()
	{
		// Searches from the root of this object's tree for a node matching the scheme value; a
		// null scheme is passed through as is.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getCashflowIdScheme(), biz.c24.io.api.data.ComplexDataObject.class);
	}

	public void setAttr(final String name, final Object value)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setCashflowIdScheme((String) value);
				break;

			default:
				super.setAttr(name, value);
		}
	}

	public void setCashflowIdScheme(final String value)
	{
		cashflowIdScheme = value;
	}

	public void setContent(final Object value)
	{
		// Null is allowed so content can be cleared; anything else that is not a String fails here
		// before reaching the base class.
		if(!(value instanceof java.lang.String) && value != null)
			throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setValue(String value)
	{
		setContent(value);
	}

	/**
	 * binarySearch needs this table sorted ascending; any added name must keep that order and get
	 * its own switch case.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"cashflowIdScheme",
	};

	private String cashflowIdScheme;

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject must read fields in exactly this order.
		out.writeObject(cashflowIdScheme);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		cashflowIdScheme = (String) in.readObject();
	}
}
