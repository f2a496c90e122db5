/*
 * Holds the payment-base data plus four extra elements: a payer/receiver group, a boolean
 * prePayment value, a non-negative amount and an adjustable date. Its runtime type and schema
 * declarations come from PrePaymentDataType. Name-based calls (add, set, get, count, index,
 * remove) map an element name to one of the four fields by a binary search of NATIVE_ELEMENTS, and
 * pass any other name to PaymentBase. Setters for object-valued fields register this instance as
 * the child's parent. A separate flag tracks whether the boolean is present, and counting, index
 * lookup, removal, cloning and serialization all consult it.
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

public class PrePayment extends PaymentBase
{
	private static final long serialVersionUID = 0;

	/**
	 * Must stay in ascending String order for Arrays.binarySearch, and each position is the case
	 * label used by every switch below. "PayerReceiver.model" sorts first because uppercase 'P'
	 * (80) precedes lowercase 'p' (112). Adding a name means renumbering all switches.
	 */
	private static final String[] NATIVE_ELEMENTS = { "PayerReceiver.model", "prePayment", "prePaymentAmount", "prePaymentDate", };

	private PayerReceivermodelLocalGroup payerReceivermodel;
	private boolean prePayment;
	/**
	 * A primitive boolean cannot be null, so this flag records whether prePayment has been given a
	 * value. It makes the element count 1 or 0 and decides whether the boolean is serialized.
	 */
	private boolean isprePaymentSet;
	private NonNegativeMoney prePaymentAmount;
	private AdjustableDate prePaymentDate;

	public PrePayment()
	{
		// Uses the null defining element declaration from the singleton PrePaymentDataType.
		this(PrePaymentDataType.getInstance().getNullDefiningElementDecl());
	}

	public PrePayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PrePayment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public PrePayment(PrePayment clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// The name is substituted before lookup. A name not in NATIVE_ELEMENTS makes binarySearch
		// return a negative value, which falls to the default branch and the superclass.
		name = makeSubstitution(name, -1);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 1:
				// Goes through setPrePayment, so the presence flag becomes true even when the
				// value is false.
				this.setPrePayment(Utils.booleanValue(value));
				return;
			case 2:
				this.setPrePaymentAmount((NonNegativeMoney) value);
				return;
			case 3:
				this.setPrePaymentDate((AdjustableDate) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new PrePayment(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PrePayment(this);
		// After construction, the protected overload fills in deep copies of this class's fields
		// and, through super, the inherited ones.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PrePayment obj = (PrePayment) clone;
		// Inherited fields are deep-copied first. Each child object is then copied with obj and
		// its element name so the copy is attached to the new parent, while the flag and boolean
		// are plain values copied directly.
		super.cloneDeep(obj);

		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
		obj.isprePaymentSet = this.isprePaymentSet;
		obj.prePayment = this.prePayment;
		obj.prePaymentAmount = (NonNegativeMoney) Utils.cloneDeep(this.prePaymentAmount, obj, "prePaymentAmount");
		obj.prePaymentDate = (AdjustableDate) Utils.cloneDeep(this.prePaymentDate, obj, "prePaymentDate");
	}

	public PayerReceivermodelLocalGroup createPayerReceivermodel()
	{
		// The element declaration builds the new child, and routing it through the setter attaches
		// it to this object before it is returned, replacing any existing value.
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	public NonNegativeMoney createPrePaymentAmount()
	{
		NonNegativeMoney obj = (NonNegativeMoney) getElementDecl("prePaymentAmount").createObject();
		setPrePaymentAmount(obj);
		return obj;
	}

	public AdjustableDate createPrePaymentDate()
	{
		AdjustableDate obj = (AdjustableDate) getElementDecl("prePaymentDate").createObject();
		setPrePaymentDate(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PrePayment(buffer, 1);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (obj instanceof ComplexDataObject)
		{
			// Any data object is compared by contents; for other types the comparison is handed to
			// the other object's equals.
			return this.equalContents((ComplexDataObject) obj, true, true, true, true);
		}
		return obj.equals(this);
	}

	public Object getElement(String name, int index)
	{
		// An exact match is tried first, and only a miss triggers the substitute lookup and a
		// second search. For example, an unknown name yields a negative index both times and
		// reaches the default branch.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0:
				return this.getPayerReceivermodel();
			case 1:
				return this.getPrePayment();
			case 2:
				return this.getPrePaymentAmount();
			case 3:
				return this.getPrePaymentDate();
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
		// Each element here occurs at most once, so counts are 0 or 1. For the boolean, the
		// presence flag decides, not its value.
		switch (i)
		{
			case 0:
				return this.payerReceivermodel == null ? 0 : 1;
			case 1:
				return this.isprePaymentSet ? 1 : 0;
			case 2:
				return this.prePaymentAmount == null ? 0 : 1;
			case 3:
				return this.prePaymentDate == null ? 0 : 1;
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
				return this.payerReceivermodel != null && this.payerReceivermodel.equals(element) ? 0 : -1;
			case 1:
				// An unset boolean never matches. When set, the element is converted with
				// Utils.booleanValue, and index 0 is returned on equality, -1 otherwise.
				return this.isprePaymentSet ? ((this.prePayment == Utils.booleanValue(element)) ? 0 : -1) : -1;
			case 2:
				return this.prePaymentAmount != null && this.prePaymentAmount.equals(element) ? 0 : -1;
			case 3:
				return this.prePaymentDate != null && this.prePaymentDate.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public PayerReceivermodelLocalGroup getPayerReceivermodel()
	{
		return this.payerReceivermodel;
	}

	public boolean getPrePayment()
	{
		return this.prePayment;
	}

	public NonNegativeMoney getPrePaymentAmount()
	{
		return this.prePaymentAmount;
	}

	public AdjustableDate getPrePaymentDate()
	{
		return this.prePaymentDate;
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
				return this.payerReceivermodel;
			case 1:
				return this.prePayment;
			case 2:
				return this.prePaymentAmount;
			case 3:
				return this.prePaymentDate;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Adds the inherited total to one for each present field here; for example, a superclass
		// count of 2 with amount and date set and the flag unset gives 4.
		count += super.getTotalElementCount();
		count += this.payerReceivermodel == null ? 0 : 1;
		count += this.isprePaymentSet ? 1 : 0;
		count += this.prePaymentAmount == null ? 0 : 1;
		count += this.prePaymentDate == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		int result = 17;
		// Mixes a fixed seed, the element-name table and every field with the usual 31 multiplier,
		// so a change to any field, including the presence flag, feeds into the hash.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.payerReceivermodel);
		result = 31 * result + hashCodeOf(this.prePayment);
		result = 31 * result + hashCodeOf(this.isprePaymentSet);
		result = 31 * result + hashCodeOf(this.prePaymentAmount);
		result = 31 * result + hashCodeOf(this.prePaymentDate);
		return result;
	}

	public boolean isPrePaymentSet()
	{
		return this.isprePaymentSet;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				this.setPayerReceivermodel(null);
				return;
			case 1:
				// setPrePayment(false) marks the boolean as present, so the flag must be cleared
				// afterwards for the element to count as removed.
				this.setPrePayment(false);
				this.isprePaymentSet = false;
				return;
			case 2:
				this.setPrePaymentAmount(null);
				return;
			case 3:
				this.setPrePaymentDate(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0:
				this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 1:
				this.setPrePayment(Utils.booleanValue(value));
				return;
			case 2:
				this.setPrePaymentAmount((NonNegativeMoney) value);
				return;
			case 3:
				this.setPrePaymentDate((AdjustableDate) value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value)
	{
		this.payerReceivermodel = value;
		// A null value clears the field without setting any parent; otherwise the child records
		// this object and its element name.
		if (this.payerReceivermodel != null)
		{
			this.payerReceivermodel.setParent(this, "PayerReceiver.model");
		}
	}

	public void setPrePayment(boolean value)
	{
		this.prePayment = value;
		this.isprePaymentSet = true;
	}

	public void setPrePaymentAmount(NonNegativeMoney value)
	{
		this.prePaymentAmount = value;
		if (this.prePaymentAmount != null)
		{
			this.prePaymentAmount.setParent(this, "prePaymentAmount");
		}
	}

	public void setPrePaymentDate(AdjustableDate value)
	{
		this.prePaymentDate = value;
		if (this.prePaymentDate != null)
		{
			this.prePaymentDate.setParent(this, "prePaymentDate");
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Fields are written in a fixed order that readObject mirrors exactly. The boolean value
		// is written only when set, so a stream with the flag false holds one boolean for this
		// element, not two.
		out.writeObject(this.payerReceivermodel);
		out.writeBoolean(this.isprePaymentSet);
		if (this.isprePaymentSet)
			out.writeBoolean(this.prePayment);
		out.writeObject(this.prePaymentAmount);
		out.writeObject(this.prePaymentDate);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		this.isprePaymentSet = in.readBoolean();
		// Reads the boolean only when the flag says it was written, keeping the stream in step
		// with writeObject; otherwise prePayment keeps its default false.
		if (this.isprePaymentSet)
			this.prePayment = in.readBoolean();
		this.prePaymentAmount = (NonNegativeMoney) in.readObject();
		this.prePaymentDate = (AdjustableDate) in.readObject();
	}
}
