/*
 * Holds one FeaturePayment record on top of what PaymentBase holds: a payer/receiver group, a
 * nested group holding a level percentage or amount, and an optional time, currency and payment
 * date. Every name-based accessor (add, set, get, count, index, remove) looks the name up in a
 * sorted NATIVE_ELEMENTS array and maps the hit to a typed field, passing any other name to the
 * superclass. Setters for complex children also link the child back to this object under its
 * element name. Deep cloning and custom serialization walk the same fields, and readObject must
 * read them in exactly the order writeObject writes them.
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

@SuppressWarnings("unused")
public class FeaturePayment extends PaymentBase
{
	private static final long serialVersionUID=0L;
	/**
	 * Required payer/receiver group, stored under the element name "PayerReceiver.model" rather
	 * than the field name.
	 */
	private PayerReceivermodelLocalGroup payerReceivermodel;
	/**
	 * Nested group with two decimal fields, each counting as one element when non-null; it uses
	 * the same name-lookup scheme as the outer class.
	 */
	public static class FeaturePaymentSG1 extends ComplexDataObject
	{
	
		private static final long serialVersionUID=0L;
		/* The trigger level percentage. */
		private BigDecimal levelPercentage;
		/* The monetary quantity in currency units. */
		private BigDecimal amount;
		public FeaturePaymentSG1()
		{
			// Binds the object to the null defining element declaration of the matching nested
			// data type.
			this(FeaturePaymentDataType.FeaturePaymentSG1DataType.getInstance().getNullDefiningElementDecl());
		}
		public FeaturePaymentSG1(Element definingElement)
		{
			super(definingElement);
		}
		public FeaturePaymentSG1(Element definingElement,ComplexDataType type)
		{
			super(definingElement, type);
		}
		/**
		 * cloneDeep builds its copy through this constructor and then fills in both decimal fields
		 * itself.
		 */
		public FeaturePaymentSG1(FeaturePaymentSG1 clone)
		{
			super(clone);
		}		
		public SimpleDataObject createSDO(ByteBuffer buf)
		{
			// Builds the buffer-backed sdo form of this group from the given buffer.
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FeaturePayment.FeaturePaymentSG1(buf, 1);
		}
		/* Sorted, as the element lookups use a binary search. */
		private static final String[] NATIVE_ELEMENTS = new String[]{"amount", "levelPercentage"};
		public Object clone()
		{
			return new FeaturePaymentSG1(this);
		}		
		/**
		 * Any ComplexDataObject is compared by contents; any other non-null object decides
		 * equality itself through its own equals.
		 */
		public boolean equals(Object obj)
		{
			if (obj == null)
				return false;
			if (obj instanceof ComplexDataObject)
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			return obj.equals(this);
		}
		public void addElement(String name, Object value)
		{
			// The name goes through makeSubstitution before lookup, with index -1 because an add
			// has no position.
			name = makeSubstitution(name, -1);
			// In the sorted array "amount" is 0 and "levelPercentage" is 1; any other name gives a
			// negative index and falls through to the superclass.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (index)
			{
				case 0:
				{
	
					// Utils.decimalValue turns the incoming value into a BigDecimal before it is
					// stored.
					setAmount(Utils.decimalValue(value));
	
					return;
	
				}
				case 1:
				{
	
					setLevelPercentage(Utils.decimalValue(value));
	
					return;
	
				}
			}
			super.addElement(name, value);
		}
		/* The monetary quantity in currency units. */
		public BigDecimal getAmount()
		{
			return amount;
		}
		public int getElementCount(String name)
		{
			// A null name is rejected at once, because the binary search below needs a non-null
			// key.
			if (null == name) throw new NullPointerException(toString()
				+ " was asked to calculate elements without name");
	
			// The name is tried as given first; only on a miss is it swapped for its substitute
			// and searched again.
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (index < 0)
			{
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
	
			switch (index)
			{
				case 0:
					// Each field holds at most one value, so the count is 0 when it is null and 1
					// otherwise.
					return this.amount == null ? 0 : 1;
				case 1:
					return this.levelPercentage == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}
		public int getElementIndex(String name, Object element)
		{
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (index < 0)
			{
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (index)
			{
				case 0:
					// With one occurrence per field, the only possible index is 0 on a match; a
					// null field or a different value gives -1.
					return this.amount != null && this.amount.equals(element) ? 0 : -1;
				case 1:
					return this.levelPercentage != null && this.levelPercentage.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}
		public Object getElement(String name, int index)
		{
			// The index argument is ignored for the two own fields, since each has a single slot.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0:
					return getAmount();
				case 1:
					return getLevelPercentage();
			}
			return super.getElement(name,index);
		}
		/* The trigger level percentage. */
		public BigDecimal getLevelPercentage()
		{
			return levelPercentage;
		}
		/**
		 * Returns the fields directly instead of going through the getters.
		 */
		public Object getRawElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i)
			{
				case 0:
					return amount;
				case 1:
					return levelPercentage;
			}
			return super.getElement(name,index);
		}
		/**
		 * Counts only this group's two fields; for example, amount set and levelPercentage null
		 * gives 1.
		 */
		public int getTotalElementCount()
		{
			int count = 0;
			count += this.levelPercentage == null ? 0 : 1;
			count += this.amount == null ? 0 : 1;
			return count;
		}
		public int hashCode()
		{
			// Folds the version constant, the name array and both field values into one hash,
			// starting at 17 and multiplying by 31 at each step.
			int r = 17;
			r = 31 * r + hashCodeOf(serialVersionUID);
			r = 31 * r + hashCodeOf(NATIVE_ELEMENTS);
	
			r = 31 * r + hashCodeOf(levelPercentage);
	
			r = 31 * r + hashCodeOf(amount);
	
			return r;
		}
		public void removeElement(String name, int index)
		{
			// unmakeSubstitution maps the name back before lookup; removing one of the two own
			// elements sets its field to null.
			name = unmakeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0:
					setAmount(null);
					return;
				case 1:
					setLevelPercentage(null);
					return;
			}
			super.removeElement(name, index);
		}
		/* The monetary quantity in currency units. */
		public void setAmount(BigDecimal amount)
		{
			this.amount = amount;
		}
		public void setElement(String name, int index, Object value)
		{
			// The name goes through makeSubstitution with the given index, then the value is
			// converted to BigDecimal as in addElement.
			name = makeSubstitution(name, index);
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (i)
			{
				case 0:
				{
					setAmount(Utils.decimalValue(value));
	
					return;
				}
				case 1:
				{
					setLevelPercentage(Utils.decimalValue(value));
	
					return;
				}
			}
			super.setElement(name, index, value);
		}
		/* The trigger level percentage. */
		public void setLevelPercentage(BigDecimal levelPercentage)
		{
			this.levelPercentage = levelPercentage;
		}
		protected void cloneDeep(ComplexDataObject cloned)
			throws CloneNotSupportedException
		{
			// Each field is copied by Utils.cloneDeep with the new object as parent and the
			// element name, so the copy's values are not shared with this object.
			FeaturePaymentSG1 co = (FeaturePaymentSG1)cloned;
	
			co.levelPercentage = (BigDecimal)Utils.cloneDeep(this.levelPercentage, co, "levelPercentage");
			co.amount = (BigDecimal)Utils.cloneDeep(this.amount, co, "amount");
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			// The copy constructor makes the new object, then the protected cloneDeep fills in its
			// fields.
			ComplexDataObject clone = new FeaturePaymentSG1(this);
			cloneDeep(clone);
			return clone;
		}
		/**
		 * Writes levelPercentage first and amount second; readObject depends on this order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.levelPercentage);
	
			out.writeObject(this.amount);
	
		}
		private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
		{
			this.levelPercentage = (BigDecimal)in.readObject();
			this.amount = (BigDecimal)in.readObject();
		}
	}
	/**
	 * Choice group between a trigger level percentage and an amount, stored under the name
	 * "FeaturePayment-SG1".
	 */
	private FeaturePaymentSG1 featurePaymentSG1;
	/**
	 * Optional payment time kept as a plain String, so no parent link is set for it.
	 */
	private String time;
	private Currency currency;
	private AdjustableOrRelativeDate featurePaymentDate;
	public FeaturePayment()
	{
		// Binds the object to the null defining element declaration of FeaturePaymentDataType.
		this(FeaturePaymentDataType.getInstance().getNullDefiningElementDecl());
	}
	public FeaturePayment(Element definingElement)
	{
		super(definingElement);
	}
	public FeaturePayment(Element definingElement,ComplexDataType type)
	{
		super(definingElement, type);
	}
	public FeaturePayment(FeaturePayment clone)
	{
		super(clone);
	}		
	public SimpleDataObject createSDO(ByteBuffer buf)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FeaturePayment(buf, 1);
	}
	/* Sorted, as the element lookups use a binary search. */
	private static final String[] NATIVE_ELEMENTS = new String[]{"FeaturePayment-SG1", "PayerReceiver.model", "currency", "featurePaymentDate", "time"};
	public Object clone()
	{
		return new FeaturePayment(this);
	}		
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true,true,true,true);
		return obj.equals(this);
	}
	/**
	 * The element is cast to the field's type, so a value of the wrong class throws
	 * ClassCastException instead of reaching the superclass.
	 */
	public void addElement(String name, Object element)
	{
		name = makeSubstitution(name, -1);
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{
			case 0:
			{
				setFeaturePaymentSG1((FeaturePaymentSG1)element);
	
				return;
			}
			case 1:
			{
				setPayerReceivermodel((PayerReceivermodelLocalGroup)element);
	
				return;
			}
			case 2:
				setCurrency((Currency)element);
				return;
			case 3:
			{
				setFeaturePaymentDate((AdjustableOrRelativeDate)element);
	
				return;
			}
			case 4:
			{
				setTime((String)element);
	
				return;
			}
		}
		super.addElement(name, element);
	}
	public Currency createCurrency()
	{
		// Builds a new child from the element declaration named "currency", attaches it through
		// the setter so its parent is set, and returns it.
		Currency currency = (Currency)getElementDecl("currency").createObject();
	
		setCurrency(currency);
	
		return currency;
	}
	public AdjustableOrRelativeDate createFeaturePaymentDate()
	{
		AdjustableOrRelativeDate featurePaymentDate = (AdjustableOrRelativeDate)getElementDecl("featurePaymentDate").createObject();
	
		setFeaturePaymentDate(featurePaymentDate);
	
		return featurePaymentDate;
	}
	public FeaturePaymentSG1 createFeaturePaymentSG1()
	{
		// Builds the nested group from its declaration and attaches it through the setter, which
		// links it back to this object.
		FeaturePaymentSG1 featurePaymentSG1 = (FeaturePaymentSG1)getElementDecl("FeaturePayment-SG1").createObject();
	
		setFeaturePaymentSG1(featurePaymentSG1);
	
		return featurePaymentSG1;
	}
	public PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		PayerReceivermodelLocalGroup payerReceivermodel = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
	
		setPayerReceivermodel(payerReceivermodel);
	
		return payerReceivermodel;
	}
	public Currency getCurrency()
	{
		return this.currency;
	}
	/* The feature payment date. */
	public AdjustableOrRelativeDate getFeaturePaymentDate()
	{
		return this.featurePaymentDate;
	}
	public FeaturePaymentSG1 getFeaturePaymentSG1()
	{
		return this.featurePaymentSG1;
	}
	/**
	 * For the five own names the index is ignored and the matching getter's value is returned,
	 * which may be null.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return getFeaturePaymentSG1();
			case 1:
				return getPayerReceivermodel();
			case 2:
				return getCurrency();
			case 3:
				return getFeaturePaymentDate();
			case 4:
				return getTime();
		}
		return super.getElement(name,index);
	}
	/**
	 * Same null check and two-step lookup as in the nested class; each own element counts as 0 or
	 * 1.
	 */
	public int getElementCount(String name)
	{
		if (null == name) throw new NullPointerException(toString()
			+ " was asked to calculate elements without name");
	
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch (index)
		{
			case 0:
				return this.featurePaymentSG1 == null ? 0 : 1;
			case 1:
				return this.payerReceivermodel == null ? 0 : 1;
			case 2:
				return this.currency == null ? 0 : 1;
			case 3:
				return this.featurePaymentDate == null ? 0 : 1;
			case 4:
				return this.time == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}
	public int getElementIndex(String name, Object element)
	{
		// Returns 0 only when the stored value equals the given element, otherwise -1.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0:
				return this.featurePaymentSG1 != null && this.featurePaymentSG1.equals(element) ? 0 : -1;
			case 1:
				return this.payerReceivermodel != null && this.payerReceivermodel.equals(element) ? 0 : -1;
			case 2:
				return this.currency != null && this.currency.equals(element) ? 0 : -1;
			case 3:
				return this.featurePaymentDate != null && this.featurePaymentDate.equals(element) ? 0 : -1;
			case 4:
				return this.time != null && this.time.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}
	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		return payerReceivermodel;
	}
	/**
	 * Returns the five own fields directly, without going through the getters.
	 */
	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return featurePaymentSG1;
			case 1:
				return payerReceivermodel;
			case 2:
				return currency;
			case 3:
				return featurePaymentDate;
			case 4:
				return time;
		}
		return super.getElement(name,index);
	}
	public String getTime()
	{
		return time;
	}
	/**
	 * Adds the superclass count to the number of non-null own fields; for example, a base count of
	 * 2 plus currency and time set gives 4.
	 */
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		count += this.payerReceivermodel == null ? 0 : 1;
		count += this.featurePaymentSG1 == null ? 0 : 1;
		count += this.time == null ? 0 : 1;
		count += this.currency == null ? 0 : 1;
		count += this.featurePaymentDate == null ? 0 : 1;
		return count;
	}
	/**
	 * Combines the version constant, the name array and all five field values with the same 17/31
	 * scheme as the nested class.
	 */
	public int hashCode()
	{
		int r = 17;
		r = 31 * r + hashCodeOf(serialVersionUID);
		r = 31 * r + hashCodeOf(NATIVE_ELEMENTS);
	
		r = 31 * r + hashCodeOf(payerReceivermodel);
	
		r = 31 * r + hashCodeOf(featurePaymentSG1);
	
		r = 31 * r + hashCodeOf(time);
	
		r = 31 * r + hashCodeOf(currency);
	
		r = 31 * r + hashCodeOf(featurePaymentDate);
	
		return r;
	}
	public void removeElement(String name, int index)
	{
		// After unmakeSubstitution, each own element is removed by passing null to its setter.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				setFeaturePaymentSG1(null);
				return;
			case 1:
				setPayerReceivermodel(null);
				return;
			case 2:
				setCurrency(null);
				return;
			case 3:
				setFeaturePaymentDate(null);
				return;
			case 4:
				setTime(null);
				return;
		}
		super.removeElement(name, index);
	}
	public void setCurrency(Currency currency)
	{
		// The field is replaced first, then a non-null child gets this object as parent under
		// "currency"; passing null only clears the field.
		this.currency = currency;
	
		if (this.currency != null)
			this.currency.setParent(this, "currency");
	}
	public void setElement(String name, int index, Object value)
	{
		// As in addElement, each value is cast to the field's type and stored through its setter
		// so parent links are kept.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
			{
				setFeaturePaymentSG1((FeaturePaymentSG1)value);
				return;
			}
			case 1:
			{
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			}
			case 2:
			{
				setCurrency((Currency)value);
				return;
			}
			case 3:
			{
				setFeaturePaymentDate((AdjustableOrRelativeDate)value);
				return;
			}
			case 4:
			{
				setTime((String)value);
				return;
			}
		}
		super.setElement(name, index, value);
	}
	/* The feature payment date. */
	public void setFeaturePaymentDate(AdjustableOrRelativeDate featurePaymentDate)
	{
		this.featurePaymentDate = featurePaymentDate;
	
		if (this.featurePaymentDate != null)
			this.featurePaymentDate.setParent(this, "featurePaymentDate");
	}
	/**
	 * Links the group back to this object under "FeaturePayment-SG1", the name used in
	 * NATIVE_ELEMENTS and the type declaration.
	 */
	public void setFeaturePaymentSG1(FeaturePaymentSG1 featurePaymentSG1)
	{
		this.featurePaymentSG1 = featurePaymentSG1;
	
		if (this.featurePaymentSG1 != null)
			this.featurePaymentSG1.setParent(this, "FeaturePayment-SG1");
	}
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel)
	{
		this.payerReceivermodel = payerReceivermodel;
	
		if (this.payerReceivermodel != null)
			this.payerReceivermodel.setParent(this, "PayerReceiver.model");
	}
	/* The feature payment time. */
	public void setTime(String time)
	{
		this.time = time;
	}
	protected void cloneDeep(ComplexDataObject cloned)
		throws CloneNotSupportedException
	{
		FeaturePayment co = (FeaturePayment)cloned;
		// The base-class part is deep-copied first, then each of the five own fields, each
		// re-parented to the copy under its element name.
		super.cloneDeep(co);
	
		co.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(this.payerReceivermodel, co, "PayerReceiver.model");
		co.featurePaymentSG1 = (FeaturePaymentSG1)Utils.cloneDeep(this.featurePaymentSG1, co, "FeaturePayment-SG1");
		co.time = (String)Utils.cloneDeep(this.time, co, "time");
		co.currency = (Currency)Utils.cloneDeep(this.currency, co, "currency");
		co.featurePaymentDate = (AdjustableOrRelativeDate)Utils.cloneDeep(this.featurePaymentDate, co, "featurePaymentDate");
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor makes the new object, then the protected cloneDeep fills in the
		// base and own fields.
		ComplexDataObject clone = new FeaturePayment(this);
		cloneDeep(clone);
		return clone;
	}
	/**
	 * Writes the five own fields in a fixed order: payer/receiver group, nested group, time,
	 * currency, date.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.payerReceivermodel);
	
		out.writeObject(this.featurePaymentSG1);
	
		out.writeObject(this.time);
	
		out.writeObject(this.currency);
	
		out.writeObject(this.featurePaymentDate);
	
	}
	/**
	 * Reads the fields back in the same order writeObject wrote them; changing one order without
	 * the other assigns values to the wrong fields.
	 */
	private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
	{
		this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		this.featurePaymentSG1 = (FeaturePaymentSG1)in.readObject();
		this.time = (String)in.readObject();
		this.currency = (Currency)in.readObject();
		this.featurePaymentDate = (AdjustableOrRelativeDate)in.readObject();
	}
}
