/*
 * Holds the fee-leg fields of a data-binding object and exposes them in two ways: typed getters
 * and setters, and generic name-based access (add, get, set, remove, count, index) inherited from
 * Leg. Each generic method looks the name up in a sorted name table, dispatches on the position
 * found to the typed accessor, and passes any name it does not own to the superclass. Setters give
 * child objects this object as parent under their element name. singlePayment is the only
 * repeating field; it is held as an array rebuilt on every add or remove. paymentDelay is a
 * primitive with a separate set flag, which counting, removal, cloning and serialization consult.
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

public class FeeLeg extends Leg
{
	private static final long serialVersionUID = 0L;
	
	/**
	 * Must stay in ascending order, since lookups use Arrays.binarySearch and each switch uses the
	 * resulting index: case 0 is initialPayment and case 6 is singlePayment. Adding a name means
	 * renumbering the cases in every dispatching method.
	 */
	private static final String[] NATIVE_ELEMENTS = {
	
		"initialPayment",
		"initialPoints",
		"marketFixedRate",
		"paymentDelay",
		"periodicPayment",
		"quotationStyle",
		"singlePayment"
		
	};
	
	private InitialPayment initialPayment;
	/**
	 * removeSinglePayment turns an emptied array back into null, and counts treat null as zero
	 * entries.
	 */
	private SinglePayment[] singlePayment;
	private PeriodicPayment periodicPayment;
	private BigDecimal marketFixedRate;
	private boolean paymentDelay;
	/**
	 * Records whether paymentDelay holds a value. The primitive cannot be null, so counts, indexes
	 * and serialization go by this flag instead.
	 */
	private boolean ispaymentDelaySet;
	private BigDecimal initialPoints;
	private String quotationStyle;

	public FeeLeg()
	{
		this(FeeLegDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public FeeLeg(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FeeLeg(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
 
	public FeeLeg(FeeLeg clone)
	{
		super(clone);
	}

	public void addElement(String name, Object value)
	{
		// Index -1 is passed because an add has no existing position.
		name = makeSubstitution(name, -1);

		// A name missing from the table gives a negative index, which matches no case and drops
		// through to Leg.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0: // initialPayment
			
				setInitialPayment((InitialPayment)value);
				return;

			case 1: // initialPoints
			
				setInitialPoints(Utils.decimalValue(value));
				return;

			case 2: // marketFixedRate
			
				setMarketFixedRate(Utils.decimalValue(value));
				return;

			case 3: // paymentDelay
			
				setPaymentDelay(Utils.booleanValue(value));
				return;

			case 4: // periodicPayment
			
				setPeriodicPayment((PeriodicPayment)value);
				return;

			case 5: // quotationStyle
			
				setQuotationStyle((String)value);
				return;

			case 6: // singlePayment
			
				// Repeats append rather than replace.
				addSinglePayment((SinglePayment)value);
				return;

		}

		super.addElement(name, value);
	}

	/**
	 * Copies the old array into one a slot longer and puts the value last. For example, with 2
	 * entries a new 3-slot array receives them at 0 and 1 and the value at 2; the value is then
	 * parented under "singlePayment".
	 */
	public void addSinglePayment(SinglePayment value)
	{
		SinglePayment[] temp = singlePayment;
		singlePayment = new SinglePayment[temp == null ? 1 : temp.length + 1];

		if(temp != null)
		{
			System.arraycopy(temp, 0, singlePayment, 0, temp.length);
		}

		singlePayment[singlePayment.length - 1] = value;
		value.setParent(this, "singlePayment");
	}

	public Object clone()
	{
		return new FeeLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FeeLeg(this);
		cloneDeep(obj);
		
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// The clone constructor makes the copy and this method fills it in: superclass fields
		// first, then each field deep-copied with the copy as its new parent.
		FeeLeg obj = (FeeLeg)clone;

		super.cloneDeep(obj);
		
		obj.initialPayment = (InitialPayment)Utils.cloneDeep(this.initialPayment, obj, "initialPayment");
		obj.singlePayment = (SinglePayment[])Utils.cloneDeep(this.singlePayment, obj, "singlePayment");
		obj.periodicPayment = (PeriodicPayment)Utils.cloneDeep(this.periodicPayment, obj, "periodicPayment");
		obj.marketFixedRate = (BigDecimal)Utils.cloneDeep(this.marketFixedRate, obj, "marketFixedRate");
		// The flag and the primitive are copied by value, as there is nothing to deep-copy.
		obj.ispaymentDelaySet = this.ispaymentDelaySet;
		obj.paymentDelay = this.paymentDelay;
		obj.initialPoints = (BigDecimal)Utils.cloneDeep(this.initialPoints, obj, "initialPoints");
		obj.quotationStyle = (String)Utils.cloneDeep(this.quotationStyle, obj, "quotationStyle");
	}

	public InitialPayment createInitialPayment()
	{
		// The child is built from this type's own element declaration and attached through the
		// setter so that its parent is set.
		InitialPayment obj = (InitialPayment)getElementDecl("initialPayment").createObject();
		
		setInitialPayment(obj);
		
		return obj;
	}

	public PeriodicPayment createPeriodicPayment()
	{
		PeriodicPayment obj = (PeriodicPayment)getElementDecl("periodicPayment").createObject();
		
		setPeriodicPayment(obj);
		
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer)
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FeeLeg(buffer, 1);
	}

    public SinglePayment createSinglePayment()
	{
		SinglePayment obj = (SinglePayment)getElementDecl("singlePayment").createObject();
		
		// Created entries are appended, so each call adds one more singlePayment.
		addSinglePayment(obj);
		
		return obj;
	}

	public boolean equals(Object obj)
	{
		if(obj == null) 
		{
			return false;
		}
		
		if(obj instanceof ComplexDataObject) 
		{
			// Any complex object is compared by content; any other object is asked to compare
			// itself with this one.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		else 
		{
			return obj.equals(this);
		}
	}

	public Object getElement(String name, int index)
	{
		// The name is tried as given first; only a miss is mapped through getSubstitute and
		// searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0: // initialPayment
			
				return getInitialPayment();


			case 1: // initialPoints
			
				return getInitialPoints();


			case 2: // marketFixedRate
			
				return getMarketFixedRate();


			case 3: // paymentDelay
			
				// Returns false when unset as well; isPaymentDelaySet tells the two cases apart.
				return getPaymentDelay();


			case 4: // periodicPayment
			
				return getPeriodicPayment();


			case 5: // quotationStyle
			
				return getQuotationStyle();


			case 6: // singlePayment
			
				// Only the repeating element uses index. A null array, or an index past the end,
				// throws ArrayIndexOutOfBoundsException.
				if(singlePayment == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return singlePayment[index];

		}

		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if(null == name) 
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i)
		{
			case 0: // initialPayment

				// Single-valued elements count 0 or 1 depending on whether the field is null.
				return initialPayment == null ? 0 : 1;

			case 1: // initialPoints

				return initialPoints == null ? 0 : 1;

			case 2: // marketFixedRate

				return marketFixedRate == null ? 0 : 1;

			case 3: // paymentDelay

				// Counted by the flag, so a value that is set to false still counts as 1.
				return ispaymentDelaySet ? 1 : 0;

			case 4: // periodicPayment

				return periodicPayment == null ? 0 : 1;

			case 5: // quotationStyle

				return quotationStyle == null ? 0 : 1;

			case 6: // singlePayment

				return singlePayment == null ? 0 : singlePayment.length;

		}

		return super.getElementCount(name);
	}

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
			case 0: // initialPayment

				// Single-valued elements report position 0 when the argument equals the stored
				// value, else -1.
				return initialPayment == null ? -1 : initialPayment.equals(element) ? 0 : -1;


			case 1: // initialPoints

				return initialPoints == null ? -1 : initialPoints.equals(element) ? 0 : -1;


			case 2: // marketFixedRate

				return marketFixedRate == null ? -1 : marketFixedRate.equals(element) ? 0 : -1;


			case 3: // paymentDelay

				// An unset paymentDelay gives -1 whatever the argument.
				return ispaymentDelaySet ? paymentDelay == Utils.booleanValue(element) ? 0 : -1 : -1;


			case 4: // periodicPayment

				return periodicPayment == null ? -1 : periodicPayment.equals(element) ? 0 : -1;


			case 5: // quotationStyle

				return quotationStyle == null ? -1 : quotationStyle.equals(element) ? 0 : -1;


			case 6: // singlePayment

				// The repeating element is matched by identity in getSinglePaymentIndex, not by
				// equals.
				return getSinglePaymentIndex((SinglePayment)element);

		}

		return super.getElementIndex(name, element);
	}

	public InitialPayment getInitialPayment()
	{
		return initialPayment;
	}

	public BigDecimal getInitialPoints()
	{
		return initialPoints;
	}

	public BigDecimal getMarketFixedRate()
	{
		return marketFixedRate;
	}

	public boolean getPaymentDelay()
	{
		return paymentDelay;
	}

	public PeriodicPayment getPeriodicPayment()
	{
		return periodicPayment;
	}

	public String getQuotationStyle()
	{
		return quotationStyle;
	}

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
			case 0: // initialPayment
			
				return initialPayment;


			case 1: // initialPoints
			
				return initialPoints;


			case 2: // marketFixedRate
			
				return marketFixedRate;


			case 3: // paymentDelay
			
				// The primitive is boxed and returned even when unset, giving false.
				return paymentDelay;


			case 4: // periodicPayment
			
				return periodicPayment;


			case 5: // quotationStyle
			
				return quotationStyle;


			case 6: // singlePayment
			
				if(singlePayment == null)
					throw new ArrayIndexOutOfBoundsException();
				
				return singlePayment[index];

		}

		return super.getElement(name, index);
	}

	public SinglePayment[] getSinglePayment()
	{
		if(singlePayment == null)
		{
			// With no entries a fresh empty array is returned, so callers never get null;
			// otherwise the stored array itself is returned.
			return new SinglePayment[0];
		}

		return singlePayment;
	}

	public int getSinglePaymentIndex(SinglePayment value)
	{
		if(singlePayment == null)
		{
			return -1;
		}
		
		for(int i = 0; i < singlePayment.length; i++)
		{
			// Identity comparison: an equal but distinct object yields -1.
			if(singlePayment[i] == value)
			{
				return i;
			}
		}
		
		return -1;
	}

	public int getTotalElementCount()
	{
		int count = 0;

		// Superclass count plus each present field. For example, two single payments and a set
		// paymentDelay with nothing else add 3 to the native part.
		count += super.getTotalElementCount();
		count += initialPayment == null ? 0 : 1;
		count += singlePayment == null ? 0 : singlePayment.length;
		count += periodicPayment == null ? 0 : 1;
		count += marketFixedRate == null ? 0 : 1;
		count += ispaymentDelaySet ? 1 : 0;
		count += initialPoints == null ? 0 : 1;
		count += quotationStyle == null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		int result = 17;

		// The first two terms are the same for every instance, so only the later field terms tell
		// objects apart.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(initialPayment);
		result = 31 * result + hashCodeOf(singlePayment);
		result = 31 * result + hashCodeOf(periodicPayment);
		result = 31 * result + hashCodeOf(marketFixedRate);
		result = 31 * result + hashCodeOf(paymentDelay);
		result = 31 * result + hashCodeOf(ispaymentDelaySet);
		result = 31 * result + hashCodeOf(initialPoints);
		result = 31 * result + hashCodeOf(quotationStyle);
		
		return result;
	}

	public boolean isPaymentDelaySet()
	{
		return ispaymentDelaySet;
	}

	public void removeElement(String name, int index)
	{
		// The index is passed so that the substitution can depend on position.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0: // initialPayment
			
				setInitialPayment(null);
				return;

			case 1: // initialPoints
			
				setInitialPoints(null);
				return;

			case 2: // marketFixedRate
			
				setMarketFixedRate(null);
				return;

			case 3: // paymentDelay
			
				// Order matters: setPaymentDelay sets the flag to true, so the flag can only be
				// cleared afterwards.
				setPaymentDelay(false);
				ispaymentDelaySet = false;
				return;

			case 4: // periodicPayment
			
				setPeriodicPayment(null);
				return;

			case 5: // quotationStyle
			
				setQuotationStyle(null);
				return;

			case 6: // singlePayment
			
				removeSinglePayment(index);
				return;

		}

		super.removeElement(name, index);
	}

	/**
	 * Builds an array one shorter from the parts before and after index. For example, removing
	 * index 1 of 3 copies slot 0, then copies slot 2 into slot 1.
	 */
	public void removeSinglePayment(int index)
	{
		if(singlePayment == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		SinglePayment[] temp = singlePayment;
		singlePayment = new SinglePayment[temp.length - 1];

		System.arraycopy(temp, 0, singlePayment, 0, index);
		System.arraycopy(temp, index + 1, singlePayment, index, temp.length - 
				index - 1);

		// An emptied array is reset to null, so getElementCount and getSinglePayment see no
		// entries.
		if(singlePayment.length == 0)
		{
			singlePayment = null;
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		switch(i)
		{
			case 0: // initialPayment
			
				setInitialPayment((InitialPayment)value);
				return;

			case 1: // initialPoints
			
				setInitialPoints(Utils.decimalValue(value));
				return;

			case 2: // marketFixedRate
			
				setMarketFixedRate(Utils.decimalValue(value));
				return;

			case 3: // paymentDelay
			
				setPaymentDelay(Utils.booleanValue(value));
				return;

			case 4: // periodicPayment
			
				setPeriodicPayment((PeriodicPayment)value);
				return;

			case 5: // quotationStyle
			
				setQuotationStyle((String)value);
				return;

			case 6: // singlePayment
			
				// An array value replaces the whole list; a single value acts on one position.
				if((value != null) && (value instanceof SinglePayment[]))
				{
					setSinglePayment((SinglePayment[])value);
				}
				else
				{
					if(singlePayment == null)
						throw new ArrayIndexOutOfBoundsException();
					
					// A null at a position removes that entry and shifts later ones down.
					if(value == null)
					{
						removeElement(name, index);
					}
					else
					{
						// Replaces the entry in place and reparents it; the index must already
						// exist.
						singlePayment[index] = (SinglePayment)value;
						singlePayment[index].setParent(this, "singlePayment");
					}
				}
				
				return;

		}

		super.setElement(name, index, value);
	}

	public void setInitialPayment(InitialPayment value)
	{
		initialPayment = value;
		
		// Null clears the field without parenting.
		if(initialPayment != null)
		{
			initialPayment.setParent(this, "initialPayment");
		}
	}

	public void setInitialPoints(BigDecimal value)
	{
		initialPoints = value;
	}

	public void setMarketFixedRate(BigDecimal value)
	{
		marketFixedRate = value;
	}

	public void setPaymentDelay(boolean value)
	{
		paymentDelay = value;
		// Any call, even with false, marks the value as set.
		ispaymentDelaySet = true;
	}

	public void setPeriodicPayment(PeriodicPayment value)
	{
		periodicPayment = value;
		
		if(periodicPayment != null)
		{
			periodicPayment.setParent(this, "periodicPayment");
		}
	}

	public void setQuotationStyle(String value)
	{
		quotationStyle = value;
	}

	public void setSinglePayment(SinglePayment[] value)
	{
		// The array goes through Utils.clearNulls; the loop guards against a null result and
		// parents every remaining entry.
		singlePayment = Utils.clearNulls(value);
		
		for(int i = 0; (singlePayment != null) && (i < singlePayment.length); i++)
		{
			singlePayment[i].setParent(this, "singlePayment");
		}
	}

	/**
	 * Field order here must match readObject exactly. paymentDelay is written only when its flag
	 * is set, so the stream holds one boolean for an unset value and two for a set one.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(initialPayment);
		out.writeObject(singlePayment);
		out.writeObject(periodicPayment);
		out.writeObject(marketFixedRate);
		out.writeBoolean(ispaymentDelaySet);

		if(ispaymentDelaySet)
		{
			out.writeBoolean(paymentDelay);
		}

		out.writeObject(initialPoints);
		out.writeObject(quotationStyle);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		initialPayment = (InitialPayment)in.readObject();
		singlePayment = (SinglePayment[])in.readObject();
		periodicPayment = (PeriodicPayment)in.readObject();
		marketFixedRate = (BigDecimal)in.readObject();
		ispaymentDelaySet = in.readBoolean();

		// Mirrors writeObject: when the flag is unset, paymentDelay keeps its default of false.
		if(ispaymentDelaySet)
		{
			paymentDelay = in.readBoolean();
		}

		initialPoints = (BigDecimal)in.readObject();
		quotationStyle = (String)in.readObject();
	}
}
