/*
 * Holds a simple payment's data plus five premium fields: a type string, a per-option price, a
 * percentage of notional, a discount factor and a present value amount, with schema declarations
 * from PremiumDataType. Name-based access (add, set, get, count, index, remove) resolves an
 * element name to one field by binary search over NATIVE_ELEMENTS and sends every other name to
 * SimplePayment. The two Money fields are attached to this object as parent when set; the String
 * and BigDecimal fields are stored as they are. All five are nullable, and null means absent
 * throughout.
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

public class Premium extends SimplePayment
{
	private static final long serialVersionUID = 0;

	/**
	 * Sorted order is required by Arrays.binarySearch and fixes the case numbers used below.
	 * "percentageOfNotional" comes before "premiumType" since 'e' < 'r' at the second letter, and
	 * "premiumType" comes before "presentValueAmount" since 'm' < 's' at the fourth.
	 */
	private static final String[] NATIVE_ELEMENTS = { "discountFactor", "percentageOfNotional", "premiumType", "presentValueAmount", "pricePerOption", };

	/**
	 * Fields are declared, cloned, hashed and serialized in this order, which differs from the
	 * alphabetical order of NATIVE_ELEMENTS; only the switches use the table order.
	 */
	private String premiumType;
	private Money pricePerOption;
	private BigDecimal percentageOfNotional;
	private BigDecimal discountFactor;
	private Money presentValueAmount;

	public Premium()
	{
		this(PremiumDataType.getInstance().getNullDefiningElementDecl());
	}

	public Premium(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Premium(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Premium(Premium clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				// Numeric elements pass through Utils.decimalValue to obtain the BigDecimal the
				// setter takes. The other cases cast directly, so a value of the wrong type fails
				// with ClassCastException.
				this.setDiscountFactor(Utils.decimalValue(value));
				return;
			case 1:
				this.setPercentageOfNotional(Utils.decimalValue(value));
				return;
			case 2:
				this.setPremiumType((String) value);
				return;
			case 3:
				this.setPresentValueAmount((Money) value);
				return;
			case 4:
				this.setPricePerOption((Money) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new Premium(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new Premium(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		Premium obj = (Premium) clone;
		// Superclass fields are copied first. Each field here is then deep-copied with the new
		// object and its element name, so copies of Money children belong to the clone.
		super.cloneDeep(obj);

		obj.premiumType = (String) Utils.cloneDeep(this.premiumType, obj, "premiumType");
		obj.pricePerOption = (Money) Utils.cloneDeep(this.pricePerOption, obj, "pricePerOption");
		obj.percentageOfNotional = (BigDecimal) Utils.cloneDeep(this.percentageOfNotional, obj, "percentageOfNotional");
		obj.discountFactor = (BigDecimal) Utils.cloneDeep(this.discountFactor, obj, "discountFactor");
		obj.presentValueAmount = (Money) Utils.cloneDeep(this.presentValueAmount, obj, "presentValueAmount");
	}

	public Money createPresentValueAmount()
	{
		// The declaration creates a new Money, which the setter attaches to this object, replacing
		// any earlier value, before it is returned.
		Money obj = (Money) getElementDecl("presentValueAmount").createObject();
		setPresentValueAmount(obj);
		return obj;
	}

	public Money createPricePerOption()
	{
		Money obj = (Money) getElementDecl("pricePerOption").createObject();
		setPricePerOption(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Premium(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			// Contents decide equality against any data object; a non-data object is asked to
			// compare itself with this one.
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public BigDecimal getDiscountFactor()
	{
		return this.discountFactor;
	}

	public Object getElement(String name, int index)
	{
		// A miss on the exact name retries with getSubstitute's name. If that also misses, the
		// negative result reaches the default branch and SimplePayment answers.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return this.getDiscountFactor();
			case 1:
				return this.getPercentageOfNotional();
			case 2:
				return this.getPremiumType();
			case 3:
				return this.getPresentValueAmount();
			case 4:
				return this.getPricePerOption();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate " + "elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Every element here is single-valued and nullable, so the count is 1 when the field is
		// non-null and 0 when null.
		switch (i)
		{
			case 0:
				return this.discountFactor == null ? 0 : 1;
			case 1:
				return this.percentageOfNotional == null ? 0 : 1;
			case 2:
				return this.premiumType == null ? 0 : 1;
			case 3:
				return this.presentValueAmount == null ? 0 : 1;
			case 4:
				return this.pricePerOption == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				// Only position 0 exists, and it is returned when the stored value equals the
				// element. For example, a stored 0.95 discount factor against an equal BigDecimal
				// gives 0, and a null field or a different value gives -1. BigDecimal equality
				// also compares scale, so 0.95 against 0.950 gives -1.
				return this.discountFactor != null && this.discountFactor.equals(element) ? 0 : -1;
			case 1:
				return this.percentageOfNotional != null && this.percentageOfNotional.equals(element) ? 0 : -1;
			case 2:
				return this.premiumType != null && this.premiumType.equals(element) ? 0 : -1;
			case 3:
				return this.presentValueAmount != null && this.presentValueAmount.equals(element) ? 0 : -1;
			case 4:
				return this.pricePerOption != null && this.pricePerOption.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public BigDecimal getPercentageOfNotional()
	{
		return this.percentageOfNotional;
	}

	public String getPremiumType()
	{
		return this.premiumType;
	}

	public Money getPresentValueAmount()
	{
		return this.presentValueAmount;
	}

	public Money getPricePerOption()
	{
		return this.pricePerOption;
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return this.discountFactor;
			case 1:
				return this.percentageOfNotional;
			case 2:
				return this.premiumType;
			case 3:
				return this.presentValueAmount;
			case 4:
				return this.pricePerOption;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// The inherited count plus one per non-null field; for example, an inherited 3 with
		// premiumType and pricePerOption set gives 5.
		count += super.getTotalElementCount();
		count += this.premiumType == null ? 0 : 1;
		count += this.pricePerOption == null ? 0 : 1;
		count += this.percentageOfNotional == null ? 0 : 1;
		count += this.discountFactor == null ? 0 : 1;
		count += this.presentValueAmount == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// Seeds with 17 and folds in a constant, the element-name table and each field with
		// multiplier 31, in field-declaration order.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.premiumType);
		result = 31 * result + hashCodeOf(this.pricePerOption);
		result = 31 * result + hashCodeOf(this.percentageOfNotional);
		result = 31 * result + hashCodeOf(this.discountFactor);
		result = 31 * result + hashCodeOf(this.presentValueAmount);
		return result;
	}

	public void removeElement(String name, int index)
	{
		// A native name maps to setting its field to null, which getElementCount then reports as
		// 0.
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				this.setDiscountFactor(null);
				return;
			case 1:
				this.setPercentageOfNotional(null);
				return;
			case 2:
				this.setPremiumType(null);
				return;
			case 3:
				this.setPresentValueAmount(null);
				return;
			case 4:
				this.setPricePerOption(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/**
	 * Stored as given with no parent link, as a BigDecimal is a plain value, not a data object.
	 */
	public void setDiscountFactor(BigDecimal value)
	{
		this.discountFactor = value;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				this.setDiscountFactor(Utils.decimalValue(value));
				return;
			case 1:
				this.setPercentageOfNotional(Utils.decimalValue(value));
				return;
			case 2:
				this.setPremiumType((String) value);
				return;
			case 3:
				this.setPresentValueAmount((Money) value);
				return;
			case 4:
				this.setPricePerOption((Money) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setPercentageOfNotional(BigDecimal value)
	{
		this.percentageOfNotional = value;
	}

	public void setPremiumType(String value)
	{
		this.premiumType = value;
	}

	public void setPresentValueAmount(Money value)
	{
		this.presentValueAmount = value;
		// Null clears the field; a non-null Money is told its parent is this object under the
		// element name presentValueAmount.
		if (this.presentValueAmount != null)
		{
			this.presentValueAmount.setParent(this, "presentValueAmount");
		}
	}

	public void setPricePerOption(Money value)
	{
		this.pricePerOption = value;
		if (this.pricePerOption != null)
		{
			this.pricePerOption.setParent(this, "pricePerOption");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes the five fields in declaration order, and readObject reads them back in the same
		// order, so the two methods must change together.
		out.writeObject(this.premiumType);
		out.writeObject(this.pricePerOption);
		out.writeObject(this.percentageOfNotional);
		out.writeObject(this.discountFactor);
		out.writeObject(this.presentValueAmount);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.premiumType = (String) in.readObject();
		this.pricePerOption = (Money) in.readObject();
		this.percentageOfNotional = (BigDecimal) in.readObject();
		this.discountFactor = (BigDecimal) in.readObject();
		this.presentValueAmount = (Money) in.readObject();
	}
}
