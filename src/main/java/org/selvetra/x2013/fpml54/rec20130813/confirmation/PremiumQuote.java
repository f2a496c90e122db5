/*
 * Holds one premium quote as two fields, a decimal value and a quoteBasis string. Both can be
 * reached through typed getters and setters and through ComplexDataObject's name-based element
 * API. Each name-based method looks the name up by binary search in NATIVE_ELEMENTS and handles
 * index 0 (quoteBasis) or 1 (value) itself. Any other name goes to the superclass. Deep cloning,
 * hashing and Java serialisation cover these two fields, and createSDO supplies the binary-backed
 * form.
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

/**
 * A class that describes the option premium as quoted.
 */
@SuppressWarnings(value={"all"})
public  class PremiumQuote
	extends ComplexDataObject
{
	private static final long serialVersionUID = 0;


	/* defines the native (i.e. non-derived) elements */
	private static final String[] NATIVE_ELEMENTS = {
	"quoteBasis",
	"value"
	};

	// Elements
	private BigDecimal value;
	private String quoteBasis;




	/* ----------------------------- */
	public PremiumQuote()
	{
		// With no arguments, the object is bound to the null-defining element declaration of
		// PremiumQuoteDataType.
		this(PremiumQuoteDataType.getInstance().getNullDefiningElementDecl());
	}

	public PremiumQuote(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PremiumQuote(Element definingElementDecl, ComplexDataType definingType)
	{
		super(definingElementDecl, definingType);
	}

	public PremiumQuote(PremiumQuote protoType)
	{
		super(protoType);
	}





	/*------------------------------*/
	public void addElement(String name, Object newValue)
	{
		// The name first goes through makeSubstitution with index -1, so the lookup below uses the
		// resulting name rather than the caller's.
		name = makeSubstitution(name, -1);
		// binarySearch needs NATIVE_ELEMENTS in sorted order, and the case labels are positions in
		// that order: "quoteBasis" sorts before "value", giving 0 and 1. A non-native name such as
		// "currency" has insertion point 0, so the search returns -1. That matches no case and
		// falls through to super.addElement.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index)
		{
			case 0: // quoteBasis
				// quoteBasis is cast straight to String, so any other object type throws
				// ClassCastException. value goes through Utils.decimalValue instead to obtain a
				// BigDecimal.
				setQuoteBasis((String)newValue);
				return;
			case 1: // value
				setValue(Utils.decimalValue(newValue));
				return;
		}

		// fallback to finding derived elements
		super.addElement(name, newValue);
	}


	public Object clone()
	{
		// clone only runs the copy constructor. cloneDeep also replaces value and quoteBasis with
		// copies made by Utils.cloneDeep.
		return new PremiumQuote(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject theClone = new PremiumQuote(this);
		this.cloneDeep(theClone);
		return theClone;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final PremiumQuote theClone = ((PremiumQuote)clone);
		// Each field is copied with Utils.cloneDeep, which is passed the new owner and the element
		// name along with the value.
		theClone.value = ((BigDecimal) Utils.cloneDeep(value, theClone, "value"));
		theClone.quoteBasis = ((String) Utils.cloneDeep(quoteBasis, theClone, "quoteBasis"));
	}

	public SimpleDataObject createSDO(ByteBuffer data)
	{
		return(new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PremiumQuote(data, 1));
	}

	public boolean equals(Object theOther)
	{
		// null is never equal. Any ComplexDataObject is compared with equalContents, and for every
		// other type the result is whatever the other object's equals returns.
		if(theOther == null) return(false);

		if(theOther instanceof ComplexDataObject)
		{
			final ComplexDataObject cdo = (ComplexDataObject)theOther;
			return(equalContents(cdo, true, true, true, true));
		}

		return(theOther.equals(this));
	}

	/*------------------------------*/
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0)
		{
			// The name is replaced by getSubstitute's result and searched again only when the
			// plain name is not native. If that also misses, the superclass resolves it.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: // quoteBasis
				return(getQuoteBasis());
			case 1: // value
				return(getValue());
		}
		return(super.getElement(name, index));
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front with a NullPointerException that names this object.
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0: // quoteBasis
				// Each native element holds at most one value, so its count is 0 when the field is
				// null and 1 otherwise.
				return(quoteBasis == null ? 0 : 1);
			case 1: // value
				return(value == null ? 0 : 1);
		}

		return(super.getElementCount(name));
	}

	public int getElementIndex(String name, Object element)
	{
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( index < 0)
		{
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (index)
		{
			case 0: // quoteBasis
				// Returns 0 only when the stored field equals element; otherwise -1, including
				// when the field is null.
				return(quoteBasis!= null && quoteBasis.equals(element) ? 0 : -1);
			case 1: // value
				return(value!= null && value.equals(element) ? 0 : -1);
		}

		return(super.getElementIndex(name, element));
	}

	/**
	 * Get the value of quoteBasis<p>
	 * @return The value of quoteBasis
	 */
	public String getQuoteBasis()
	{
		return(quoteBasis);
	}

	public Object getRawElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if( i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case 0: // quoteBasis
				return(quoteBasis);
			case 1: // value
				return(value);
		}
		return(super.getElement(name, index));
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only the native fields that are set, giving 0, 1 or 2.
		count += (value == null ? 0 : 1);
		count += (quoteBasis == null ? 0 : 1);
		return(count);
	}

	/**
	 * Get the value of value<p>
	 * @return The value of value
	 */
	public BigDecimal getValue()
	{
		return(value);
	}

	public int hashCode()
	{
		// Starts from 17 and multiplies by 31 before folding in each term. The 0L and
		// NATIVE_ELEMENTS terms are the same for every instance, so the hash varies only with
		// value and quoteBasis.
		int result = 17;
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(value);
		result = 31 * result + hashCodeOf(quoteBasis);
		return result;
	}
	/*------------------------------*/
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution rather than makeSubstitution. Removing a native element just
		// sets its field to null.
		name = unmakeSubstitution(name, index);

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		switch (i)
		{
			case 0: // quoteBasis
				setQuoteBasis(null);
				return;
			case 1: // value
				setValue(null);
				return;
		}
		super.removeElement(name, index);
	}

	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, but the caller's index goes to makeSubstitution and to the
		// superclass fallback.
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i)
		{
			case 0: // quoteBasis
				setQuoteBasis((String)value);
				return;
			case 1: // value
				setValue(Utils.decimalValue(value));
				return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Set the value of quoteBasis<p>
	 * @param quoteBasis The new value to set
	 */
	public void setQuoteBasis(String quoteBasis)
	{
		this.quoteBasis = quoteBasis;
	}

	/**
	 * Set the value of value<p>
	 * @param value The new value to set
	 */
	public void setValue(BigDecimal value)
	{
		this.value = value;
	}

	/* Custom serialization methods */
	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// Save simple references
		stream.writeObject(value);
		// value is written first and quoteBasis second; readObject must read them back in the same
		// order and with the same types.
		stream.writeObject(quoteBasis);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException
	{
		// read simple references
		value = (BigDecimal) stream.readObject();
		quoteBasis = (String) stream.readObject();
	}

}
