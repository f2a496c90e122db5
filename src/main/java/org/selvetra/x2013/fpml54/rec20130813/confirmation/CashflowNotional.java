/*
 * Models a notional as an optional decimal amount, an optional nested group (CashflowNotionalSG1)
 * holding a currency and a units string, and an optional id attribute. Each class keeps its
 * elements in plain fields, one value per element. The generic name-based calls (addElement,
 * setElement, getElement, getElementCount, getElementIndex, removeElement) route through a binary
 * search of the class's sorted NATIVE_ELEMENTS table and hand unmatched names to the base class.
 * Read paths retry a missed name after getSubstitute, while write paths first pass the name
 * through makeSubstitution or unmakeSubstitution. Child objects given to setters get this node as
 * parent under their element name.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class CashflowNotional extends biz.c24.io.api.data.ComplexDataObject
{
	private static final long serialVersionUID = 0L;

	public CashflowNotional()
	{
		this(CashflowNotionalDataType.getInstance().getNullDefiningElementDecl());
	}

	public CashflowNotional(final biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CashflowNotional(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CashflowNotional(CashflowNotional clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// Because each native element is a single field, adding to one that is already set
		// overwrites the old value instead of appending.
		name = makeSubstitution(name, -1);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i)
		{
			case 0:
				setCashflowNotionalSG1((CashflowNotionalSG1) value);
				break;

			case 1:
				// The value goes through Utils.decimalValue rather than a plain cast before it is
				// stored as a BigDecimal.
				setAmount(biz.c24.io.api.Utils.decimalValue(value));
				break;

			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new CashflowNotional(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new CashflowNotional(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		CashflowNotional obj = (CashflowNotional) clone;
		// Each field is deep-copied with the new object as owner and its element or attribute
		// name, so copied children belong to the clone, not to this object.
		obj.cashflowNotionalSG1 = (CashflowNotionalSG1) biz.c24.io.api.Utils.cloneDeep(cashflowNotionalSG1, obj, "CashflowNotional-SG1");
		obj.amount = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(amount, obj, "amount");
		obj.id = (String) biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
	}

	public CashflowNotional.CashflowNotionalSG1 createCashflowNotionalSG1()
	{
		// The object is made from the element declaration registered under "CashflowNotional-SG1"
		// and attached before it is returned, so the caller can fill it in place.
		CashflowNotional.CashflowNotionalSG1 obj = (CashflowNotional.CashflowNotionalSG1) getElementDecl("CashflowNotional-SG1").createObject();
		setCashflowNotionalSG1(obj);
		return obj;
	}

	public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowNotional(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}

		if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
		{
			return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	public java.math.BigDecimal getAmount()
	{
		return amount;
	}

	public Object getAttr(final String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;

			default:
				return super.getAttr(name);
		}
	}

	public CashflowNotional.CashflowNotionalSG1 getCashflowNotionalSG1()
	{
		return cashflowNotionalSG1;
	}

	public Object getElement(String name, int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// A name not found directly is mapped through getSubstitute and searched again; only if
		// that also misses does the call go to the base class.
		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				return getCashflowNotionalSG1();

			case 1:
				return getAmount();

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// Fails fast with a message naming this object, rather than letting binarySearch throw on
		// a null key.
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// At most one occurrence per native element: the count is 1 when the field is set
				// and 0 when it is null.
				return cashflowNotionalSG1 == null ? 0 : 1;

			case 1:
				return amount == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case 0:
				// The only possible index is 0, and only when the stored value equals the given
				// element; anything else, including an unset field, gives -1.
				return cashflowNotionalSG1 != null && cashflowNotionalSG1.equals(element) ? 0 : -1;

			case 1:
				return amount != null && amount.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}

	public String getId()
	{
		return id;
	}

	public Object getRawElement(String name, final int index)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			// Native names return the stored field itself; the index is not used for them.
			case 0:
				return cashflowNotionalSG1;

			case 1:
				return amount;

			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount()
	{
		// Counts only the id attribute: 1 when set, 0 when null.
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	public int getTotalElementCount()
	{
		// Example: amount set and group absent gives 1; both set gives 2.
		int count = 0;
		count += cashflowNotionalSG1 == null ? 0 : 1;
		count += amount == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		// Combines the element table, both element fields, the attribute table and id in a fixed
		// order, so reordering these lines changes every hash value.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(cashflowNotionalSG1);
		result = 31 * result + hashCodeOf(amount);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31 * result + hashCodeOf(id);
		return result;
	}

	public boolean isAttrPresent(String name)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);

		switch(i)
		{
			case 0:
				return id != null;

			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				break;

			default:
				super.removeAttr(name);
		}
	}

	public void removeElement(String name, int index)
	{
		// Removing either native element simply nulls its field; the index only matters to
		// unmakeSubstitution and the base class.
		name = unmakeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(i)
		{
			case 0:
				setCashflowNotionalSG1(null);
				break;

			case 1:
				setAmount(null);
				break;

			default:
				super.removeElement(name, index);
		}
	}

	public void setAmount(final java.math.BigDecimal value)
	{
		amount = value;
	}

	public void setAttr(final String name, final Object value)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				setId((String) value);
				break;

			default:
				super.setAttr(name, value);
		}
	}

	public void setCashflowNotionalSG1(final CashflowNotional.CashflowNotionalSG1 value)
	{
		cashflowNotionalSG1 = value;

		// Only a non-null child gets its parent set; clearing the field leaves the previous
		// child's parent link as it was.
		if(cashflowNotionalSG1 != null)
		{
			cashflowNotionalSG1.setParent(this, "CashflowNotional-SG1");
		}
	}

	public void setElement(final String name, final int index, final Object value)
	{
		// The substituted name, not the caller's, is used both for lookup and for the base-class
		// fallback; the index is ignored for native elements.
		final String realName = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName);

		switch(i)
		{
			case 0:
				setCashflowNotionalSG1((CashflowNotionalSG1) value);
				break;

			case 1:
				setAmount(biz.c24.io.api.Utils.decimalValue(value));
				break;

			default:
				super.setElement(realName, index, value);
		}
	}

	public void setId(final String value)
	{
		id = value;
	}

	/**
	 * Must stay in ascending String order for binarySearch: "CashflowNotional-SG1" sorts before
	 * "amount" because uppercase 'C' (67) is below lowercase 'a' (97). Reordering would shift the
	 * indexes the switch cases rely on.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CashflowNotional-SG1",
		"amount",
	};

	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private CashflowNotional.CashflowNotionalSG1 cashflowNotionalSG1;

	private java.math.BigDecimal amount;

	private String id;

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// readObject must read the three fields in this same order.
		out.writeObject(cashflowNotionalSG1);
		out.writeObject(amount);
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		cashflowNotionalSG1 = (CashflowNotionalSG1) in.readObject();
		amount = (java.math.BigDecimal) in.readObject();
		id = (String) in.readObject();
	}

	/**
	 * Nested group of currency and units that sits inside a CashflowNotional under the element
	 * name "CashflowNotional-SG1". It routes names the same way as its outer class, using its own
	 * element table.
	 */
	public static class CashflowNotionalSG1 extends biz.c24.io.api.data.ComplexDataObject
	{
		private static final long serialVersionUID = 0L;

		public CashflowNotionalSG1()
		{
			// Takes its defining element from the nested CashflowNotionalSG1DataType singleton
			// held inside CashflowNotionalDataType.
			this(CashflowNotionalDataType.CashflowNotionalSG1DataType.getInstance().getNullDefiningElementDecl());
		}

		public CashflowNotionalSG1(final biz.c24.io.api.data.Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public CashflowNotionalSG1(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public CashflowNotionalSG1(CashflowNotionalSG1 clone)
		{
			super(clone);
		}

		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(i)
			{
				case 0:
					// The value is cast to Currency, so passing any other type for "currency"
					// throws ClassCastException.
					setCurrency((Currency) value);
					break;

				case 1:
					setUnits((String) value);
					break;

				default:
					super.addElement(name, value);
			}
		}

		public Object clone()
		{
			return new CashflowNotionalSG1(this);
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			biz.c24.io.api.data.ComplexDataObject obj = new CashflowNotionalSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
		{
			CashflowNotionalSG1 obj = (CashflowNotionalSG1) clone;
			// Currency is deep-copied as a child of the new group; the units string is copied
			// under its element name.
			obj.currency = (Currency) biz.c24.io.api.Utils.cloneDeep(currency, obj, "currency");
			obj.units = (String) biz.c24.io.api.Utils.cloneDeep(units, obj, "units");
		}

		public Currency createCurrency()
		{
			// The new currency comes from the element declaration named "currency" and is attached
			// through setCurrency, so its parent is set before it is returned.
			Currency obj = (Currency) getElementDecl("currency").createObject();
			setCurrency(obj);
			return obj;
		}

		public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer)
		{
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowNotional.CashflowNotionalSG1(buffer, 1);
		}

		public boolean equals(Object obj)
		{
			if(obj == null)
			{
				return false;
			}

			if(obj instanceof biz.c24.io.api.data.ComplexDataObject)
			{
				return equalContents((biz.c24.io.api.data.ComplexDataObject) obj, true, true, true, true);
			}

			return obj.equals(this);
		}

		public Currency getCurrency()
		{
			return currency;
		}

		public Object getElement(String name, int index)
		{
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(i < 0)
			{
				// Same substitution retry as in the outer class: direct lookup first, then the
				// substitute name.
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i)
			{
				case 0:
					return getCurrency();

				case 1:
					return getUnits();

				default:
					return super.getElement(name, index);
			}
		}

		public int getElementCount(String name)
		{
			if(null == name)
				throw new NullPointerException(toString() + " was asked to calculate elements without name");

			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i)
			{
				case 0:
					// Example: currency set and units null gives 1 for "currency" and 0 for
					// "units".
					return currency == null ? 0 : 1;

				case 1:
					return units == null ? 0 : 1;

				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, final Object element)
		{
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i)
			{
				case 0:
					// Returns 0 only when the stored currency equals the element; otherwise -1.
					return currency != null && currency.equals(element) ? 0 : -1;

				case 1:
					return units != null && units.equals(element) ? 0 : -1;

				default:
					return super.getElementIndex(name, element);
			}
		}

		public Object getRawElement(String name, final int index)
		{
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i)
			{
				case 0:
					return currency;

				case 1:
					return units;

				default:
					return super.getElement(name, index);
			}
		}

		public int getTotalElementCount()
		{
			int count = 0;
			// Each of the two fields adds 1 when non-null, so the result ranges from 0 to 2.
			count += currency == null ? 0 : 1;
			count += units == null ? 0 : 1;
			return count;
		}

		public String getUnits()
		{
			return units;
		}

		public int hashCode()
		{
			int result = 17;
			// Same 17/31 scheme as the outer class, over the element table and both fields.
			result = 31 * result + hashCodeOf(0L);
			result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
			result = 31 * result + hashCodeOf(currency);
			result = 31 * result + hashCodeOf(units);
			return result;
		}

		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

			switch(i)
			{
				case 0:
					// Clearing goes through the setter, which skips the parent link when the value
					// is null.
					setCurrency(null);
					break;

				case 1:
					setUnits(null);
					break;

				default:
					super.removeElement(name, index);
			}
		}

		public void setCurrency(final Currency value)
		{
			currency = value;

			// Links the new currency back to this group under "currency"; a null value only clears
			// the field.
			if(currency != null)
			{
				currency.setParent(this, "currency");
			}
		}

		public void setElement(final String name, final int index, final Object value)
		{
			// As in the outer class, the substituted name drives both the lookup and the
			// base-class fallback.
			final String realName = makeSubstitution(name, index);
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName);

			switch(i)
			{
				case 0:
					setCurrency((Currency) value);
					break;

				case 1:
					setUnits((String) value);
					break;

				default:
					super.setElement(realName, index, value);
			}
		}

		public void setUnits(final String value)
		{
			units = value;
		}

		/**
		 * "currency" sorts before "units", giving indexes 0 and 1 as the switch cases expect; this
		 * order must be kept.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"currency",
			"units",
		};

		private Currency currency;

		private String units;

		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			// readObject reads currency then units, matching this write order.
			out.writeObject(currency);
			out.writeObject(units);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{
			currency = (Currency) in.readObject();
			units = (String) in.readObject();
		}
	}
}
