/*
 * Holds an equity option's five own child values on top of the inherited long-form derivative
 * fields, and lets generic code read and write them by element name. Each name-based accessor
 * binary-searches NATIVE_ELEMENTS, maps a hit to one field, and hands other names to the
 * superclass. Write paths first pass the name through makeSubstitution or unmakeSubstitution,
 * while read paths try the literal name and fall back to getSubstitute. The setters for strike and
 * equityPremium also set the child's parent link.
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

public class EquityOption
	extends EquityDerivativeLongFormBase
{
	private static final long serialVersionUID = 0L;
	/**
	 * Must stay in ascending String order because Arrays.binarySearch needs it, and every switch
	 * below hard-codes the resulting positions, for example "spotPrice" gives 3 and "strike" gives
	 * 4. Inserting a name shifts later indexes, so each switch must be renumbered with it.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"equityPremium","numberOfOptions","optionEntitlement","spotPrice","strike"};

	private EquityStrike strike;
	private BigDecimal spotPrice;
	private BigDecimal numberOfOptions;
	private BigDecimal optionEntitlement;
	private EquityPremium equityPremium;

	public EquityOption()
	{
		this(EquityOptionDataType.getInstance().getNullDefiningElementDecl());
	}

	public EquityOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public EquityOption(EquityOption clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// Index -1 is passed because an add has no position. A name missing from NATIVE_ELEMENTS
		// gives a negative insertion point from binarySearch, which falls to default and the
		// superclass.
		name = makeSubstitution(name, -1);
		final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIndex)
		{
			case 0:
				setEquityPremium((EquityPremium) value);
				return;
			case 1:
				// Numeric elements take whatever Utils.decimalValue turns into a BigDecimal;
				// complex ones are cast, so a value of the wrong type throws ClassCastException.
				setNumberOfOptions(Utils.decimalValue(value));
				return;
			case 2:
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			case 3:
				setSpotPrice(Utils.decimalValue(value));
				return;
			case 4:
				setStrike((EquityStrike) value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new EquityOption(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor builds the shell; the protected overload then replaces each native
		// child with a deep copy.
		final ComplexDataObject obj = new EquityOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final EquityOption obj = (EquityOption) clone;
		super.cloneDeep(obj);
		// Passing obj and the element name lets Utils.cloneDeep tie each copy to the new parent;
		// the fields are assigned directly, not through the setters.
		obj.strike = (EquityStrike) Utils.cloneDeep(this.strike, obj, "strike");
		obj.spotPrice = (BigDecimal) Utils.cloneDeep(this.spotPrice, obj, "spotPrice");
		obj.numberOfOptions = (BigDecimal) Utils.cloneDeep(this.numberOfOptions, obj, "numberOfOptions");
		obj.optionEntitlement = (BigDecimal) Utils.cloneDeep(this.optionEntitlement, obj, "optionEntitlement");
		obj.equityPremium = (EquityPremium) Utils.cloneDeep(this.equityPremium, obj, "equityPremium");
	}

	public EquityPremium createEquityPremium()
	{
		// The declaration registered in EquityOptionDataType creates the object, and
		// setEquityPremium links it to this parent before it is returned.
		final EquityPremium obj = (EquityPremium) getElementDecl("equityPremium").createObject();
		setEquityPremium(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.EquityOption(buffer,1);
	}

	public EquityStrike createStrike()
	{
		final EquityStrike obj = (EquityStrike) getElementDecl("strike").createObject();
		setStrike(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		if(obj == null) {return false;}
		if(obj instanceof ComplexDataObject)
		{
			// Any ComplexDataObject is compared by content through equalContents; other objects
			// are asked to compare themselves against this one.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		else { return obj.equals(this);}
	}

	public Object getElement(String name, int index)
	{
		// getSubstitute is consulted only when the literal name misses. Native elements are
		// single-valued, so index matters only when the call reaches the superclass.
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				return getEquityPremium();
			case 1:
				return getNumberOfOptions();
			case 2:
				return getOptionEntitlement();
			case 3:
				return getSpotPrice();
			case 4:
				return getStrike();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name throws here instead of reaching binarySearch. Native elements count 0 when
		// their field is null and 1 otherwise.
		if(null == name) {throw new NullPointerException(toString() + " was asked to calculate elements without name");}
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				return equityPremium == null ? 0 : 1;
			case 1:
				return numberOfOptions == null ? 0 : 1;
			case 2:
				return optionEntitlement == null ? 0 : 1;
			case 3:
				return spotPrice == null ? 0 : 1;
			case 4:
				return strike == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				// Only position 0 exists for a single-valued element; -1 means the field is null
				// or not equal to element.
				return (equityPremium != null && equityPremium.equals(element)) ? 0 : -1;
			case 1:
				return (numberOfOptions != null && numberOfOptions.equals(element)) ? 0 : -1;
			case 2:
				return (optionEntitlement != null && optionEntitlement.equals(element)) ? 0 : -1;
			case 3:
				return (spotPrice != null && spotPrice.equals(element)) ? 0 : -1;
			case 4:
				return (strike != null && strike.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public EquityPremium getEquityPremium()
	{
		return equityPremium;
	}

	public BigDecimal getNumberOfOptions()
	{
		return numberOfOptions;
	}

	public BigDecimal getOptionEntitlement()
	{
		return optionEntitlement;
	}

	public Object getRawElement(String name, int index)
	{
		int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(nativeIndex < 0)
		{
			name = getSubstitute(name);
			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(nativeIndex)
		{
			case 0:
				return equityPremium;
			case 1:
				return numberOfOptions;
			case 2:
				return optionEntitlement;
			case 3:
				return spotPrice;
			case 4:
				return strike;
			default:
				return super.getElement(name, index);
		}
	}

	public BigDecimal getSpotPrice()
	{
		return spotPrice;
	}

	public EquityStrike getStrike()
	{
		return strike;
	}

	public int getTotalElementCount()
	{
		// With 3 inherited elements and only strike and equityPremium set, this returns 3 + 1 + 1
		// = 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += strike == null ? 0 : 1;
		count += spotPrice == null ? 0 : 1;
		count += numberOfOptions == null ? 0 : 1;
		count += optionEntitlement == null ? 0 : 1;
		count += equityPremium == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are constants and add the same amount for every
		// instance, so only the five native fields make hashes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(strike);
		result = 31 * result + hashCodeOf(spotPrice);
		result = 31 * result + hashCodeOf(numberOfOptions);
		result = 31 * result + hashCodeOf(optionEntitlement);
		result = 31 * result + hashCodeOf(equityPremium);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// Removal just nulls the field through its setter; index reaches only unmakeSubstitution
		// and the superclass.
		name = unmakeSubstitution(name, index);
		final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIndex)
		{
			case 0:
				setEquityPremium(null);
				return;
			case 1:
				setNumberOfOptions(null);
				return;
			case 2:
				setOptionEntitlement(null);
				return;
			case 3:
				setSpotPrice(null);
				return;
			case 4:
				setStrike(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch(nativeIndex)
		{
			case 0:
				setEquityPremium((EquityPremium) value);
				return;
			case 1:
				setNumberOfOptions(Utils.decimalValue(value));
				return;
			case 2:
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			case 3:
				setSpotPrice(Utils.decimalValue(value));
				return;
			case 4:
				setStrike((EquityStrike) value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setEquityPremium(EquityPremium value)
	{
		// The field is stored before the null check, so null clears it without touching the old
		// child's parent link.
		equityPremium = value;

		if(equityPremium != null)
		{
			equityPremium.setParent(this, "equityPremium");
		}
	}

	public void setNumberOfOptions(BigDecimal value)
	{
		numberOfOptions = value;
	}

	public void setOptionEntitlement(BigDecimal value)
	{
		optionEntitlement = value;
	}

	public void setSpotPrice(BigDecimal value)
	{
		spotPrice = value;
	}

	public void setStrike(EquityStrike value)
	{
		strike = value;

		if(strike != null)
		{
			strike.setParent(this, "strike");
		}
	}

	/**
	 * Custom serialization override
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// This order must match readObject exactly; swapping one side throws ClassCastException on
		// the complex fields or silently swaps the three BigDecimal values.
		out.writeObject(strike);
		out.writeObject(spotPrice);
		out.writeObject(numberOfOptions);
		out.writeObject(optionEntitlement);
		out.writeObject(equityPremium);
	}

	/**
	 * Custom serialization override
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		strike = (EquityStrike) in.readObject();
		spotPrice = (BigDecimal) in.readObject();
		numberOfOptions = (BigDecimal) in.readObject();
		optionEntitlement = (BigDecimal) in.readObject();
		equityPremium = (EquityPremium) in.readObject();
	}
}
