/*
 * Extends Money with two optional single-valued elements, a BigDecimal conversion factor and a
 * QuantityUnit, each held in a field that is null when absent. The name-based accessors look the
 * name up in NATIVE_ELEMENTS, route matches to the typed getters and setters, and pass anything
 * else to Money. Setting a non-null unit links it back to this object through setParent. Deep
 * cloning first lets Money copy its own state, then copies the two fields.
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
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings("all")
public class CommoditySpread extends Money
{
	/**
	 * Default serialisation version
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in ascending order for Arrays.binarySearch; the index found is the switch case label,
	 * and a negative result goes to Money.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{		
		"spreadConversionFactor",
		"spreadUnit"
	};

	public CommoditySpread()
	{
		this(CommoditySpreadDataType.getInstance().getNullDefiningElementDecl());
	}

	public CommoditySpread(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommoditySpread(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public CommoditySpread(CommoditySpread clone)
	{
		super(clone);
	}

	@Override
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// For these single-valued elements an add is a set, so a second add replaces the
				// earlier value; Utils.decimalValue turns value into the BigDecimal stored.
				setSpreadConversionFactor(Utils.decimalValue(value));
				break;
			case 1:
				setSpreadUnit((QuantityUnit) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	@Override
	public Object clone()
	{
		return new CommoditySpread(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new CommoditySpread(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommoditySpread obj = (CommoditySpread) clone;
		// Money's state is deep-copied first, then the two fields of this class are copied onto
		// obj.
		super.cloneDeep(obj);
		obj.spreadConversionFactor = (BigDecimal) Utils.cloneDeep(spreadConversionFactor, obj, "spreadConversionFactor");
		obj.spreadUnit = (QuantityUnit) Utils.cloneDeep(spreadUnit, obj, "spreadUnit");
	}

	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread(buffer, 1);
	}

	/**
	 * Creates, adds and returns an instance of {@link QuantityUnit}
	 */
	public QuantityUnit createSpreadUnit()
	{
		// Creates the unit from its element declaration and installs it with setSpreadUnit, which
		// replaces any existing unit and sets the new one's parent.
		QuantityUnit obj = (QuantityUnit) getElementDecl("spreadUnit").createObject();
		setSpreadUnit(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
		{
			return false;
		}
		if(obj instanceof ComplexDataObject)
		{
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else
		{
			return obj.equals(this);
		}
	}

	@Override
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Both native cases ignore index and return the field, which is null when unset.
				return this.getSpreadConversionFactor();
			case 1:
				return this.getSpreadUnit();
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		if(null == name)
		{
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Either 0 or 1, since each element holds at most one value.
				return this.spreadConversionFactor == null ? 0 : 1;
			case 1:
				return this.spreadUnit == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}


	@Override
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Uses equals rather than identity; a match is always at index 0, otherwise -1.
				return this.spreadConversionFactor != null && this.spreadConversionFactor.equals(element) ? 0 : -1;
			case 1:
				return this.spreadUnit != null && this.spreadUnit.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	@Override
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Returns the field directly, null when unset.
				return this.spreadConversionFactor;
			case 1:
				return this.spreadUnit;
			default:
				return super.getElement(name, index);
		}
	}

	public BigDecimal getSpreadConversionFactor()
	{
		return this.spreadConversionFactor;
	}

	public QuantityUnit getSpreadUnit()
	{
		return this.spreadUnit;
	}

	@Override
	public  int getTotalElementCount()
	{
		int count = 0;
		// Money's elements are counted first, then one more for each non-null field.
		count += super.getTotalElementCount();
		count += this.spreadConversionFactor == null ? 0 : 1;
		count += this.spreadUnit == null ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.spreadConversionFactor);
		result = 31 * result + hashCodeOf(this.spreadUnit);
		return result;
	}

	@Override
	public void removeElement(String name, int index)
	{
		// check for elements which have substitutes
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// The index is ignored; removal just sets the field to null.
				setSpreadConversionFactor(null);
				break;
			case 1:
				setSpreadUnit(null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		// check for elements which have substitutes
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i)
		{
			case 0:
				// index is not used for these single-valued elements; value replaces the current
				// one.
				setSpreadConversionFactor(Utils.decimalValue(value));
				break;
			case 1:
				setSpreadUnit((QuantityUnit) value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	public void setSpreadConversionFactor(BigDecimal value)
	{
		// No parent link is set for the factor, unlike the unit.
		this.spreadConversionFactor = value;
	}

	public void setSpreadUnit(QuantityUnit value)
	{
		this.spreadUnit = value;
		// A null unit clears the field without a setParent call.
		if(this.spreadUnit != null)
		{
			this.spreadUnit.setParent(this, "spreadUnit");
		}
	}


	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes only this class's two fields, in the order that readObject reads them back.
		out.writeObject(this.spreadConversionFactor);
		out.writeObject(this.spreadUnit);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.spreadConversionFactor = (BigDecimal) in.readObject();
		this.spreadUnit = (QuantityUnit) in.readObject();
	}

	/**
	 * <p>0...1 in cardinality</p>
	 */
	private BigDecimal spreadConversionFactor;

	/**
	 * <p>0...1 in cardinality</p>
	 */
	private QuantityUnit spreadUnit;
}
