package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * <p>Java class for FxRate complex content.</p>
 */
public class FxRate extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Must stay sorted. Arrays.binarySearch needs it, and switch cases 0 and 1 are positions in
	 * this array.
	 */
	private static final String NATIVE_ELEMENTS[] = { "quotedCurrencyPair", "rate" };


	private QuotedCurrencyPair quotedCurrencyPair;
	private BigDecimal rate;

	/**
	 * Default Constructor.
	 */
	public FxRate() {
		this(FxRateDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor with defining element declaration.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 */
	public FxRate(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor with defining element declaration and type.
	 *
	 * @param definingElementDecl The defining element declaration for this data object.
	 * @param type The type of data object.
	 */
	public FxRate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy Constructor
	 */
	public FxRate(FxRate clone) {
		super(clone);
	}

	/**
	 * Adds the element.
	 *
	 * @param name the name
	 * @param value the value
	 */
	public void addElement( String name, Object value ) {
		// Maps a substitution name before lookup; -1 means no particular occurrence. Each native
		// element holds one value, so adding replaces it.
		name = makeSubstitution(name,-1);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
		case 0:
			setQuotedCurrencyPair( (QuotedCurrencyPair)value );
			break;
		case 1:
			// The value is converted to BigDecimal before it is stored.
			setRate( Utils.decimalValue( value ) );
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Clones this object - only performs a shallow clone.
	 *
	 * @return the cloned object.
	 */
	public Object clone() {
		return new FxRate(this) ;
	}

	/**
	 * Clones this object, ensuring all contained objects are also cloned.
	 * @return cloned object
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		FxRate obj = new FxRate(this) ;
		cloneDeep(obj);
		return obj ;
	}

	/**
	 * Similar to cloneDeep(), but performs a deep clone on the supplied 
	 * object, rather than creating a new object as clone().
	 * @param clone The object to copy the contents of this object into.
	 * @throws CloneNotSupportedException
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		// Copies only the two native fields, each attached to the copy as parent.
		FxRate obj = (FxRate) clone;

		obj.quotedCurrencyPair = (QuotedCurrencyPair)Utils.cloneDeep(this.quotedCurrencyPair, obj, "quotedCurrencyPair") ;
		obj.rate = (BigDecimal)Utils.cloneDeep(this.rate, obj, "rate") ;

	}

	public QuotedCurrencyPair createQuotedCurrencyPair(  ) {
		// Built from the element declaration and attached at once, replacing any existing pair.
		QuotedCurrencyPair obj = (QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		setQuotedCurrencyPair( obj );
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRate(buffer, 1);
	}

	public boolean equals(Object obj) {
		if (null == obj) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// We are making a big assumption here that people properly implement 
		// equals() on their component parts to compare their internal types
		// properly.
		return obj.equals(this);
	}

	public Object getElement( String name, int occurrence ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A negative result means the name isn't native. It is retried under its substitute before
		// falling through to the superclass.
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return getQuotedCurrencyPair();
			case 1:
				return getRate();
			default:
				return super.getElement(name, occurrence);
		}
	}

	public int getElementCount( String name ) {
		if (null != name) {
			int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (idx < 0) {
				// Use substitute if name was not found directly
				name = getSubstitute(name);
				idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (idx) {
				case 0:
					return (quotedCurrencyPair == null)?0:1;
				case 1:
					// Native elements occur at most once, so the count is 0 or 1.
					return (rate == null)?0:1;
				default:
					return super.getElementCount( name );
			}
		} else {
			// A null name is rejected here rather than passed to the search.
			throw new NullPointerException( this + " was asked to calculate elements without name" );
		}
	}

	public int getElementIndex( String name, Object obj ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return ((quotedCurrencyPair != null) && (quotedCurrencyPair.equals(obj)))?0:-1;
			case 1:
				// BigDecimal.equals also compares scale, so a rate of 1.0 against 1.00 gives -1.
				return ((rate != null) && (rate.equals(obj)))?0:-1;
			default:
				return super.getElementIndex( name, obj );
		}
	}

	public QuotedCurrencyPair getQuotedCurrencyPair(  ) {
		return quotedCurrencyPair;
	}

	public BigDecimal getRate(  ) {
		return rate;
	}

	public Object getRawElement( String name, int occurrence ) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (idx < 0) {
			// Use substitute if name was not found directly
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (idx) {
			case 0:
				return quotedCurrencyPair;
			case 1:
				return rate;
			default:
				return super.getElement(name, occurrence);
		}
	}


	/**
	 * No superclass count is added here, so the total is always 0, 1 or 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		
		count += (quotedCurrencyPair == null)?0:1;
		count += (rate == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		int result = 17; // 17 is arbitrarily chosen

		// Each step multiplies by 31, so reordering these lines changes every hash value.
		result = 31 * result + (this.hashCodeOf(0L));
		result = 31 * result + (this.hashCodeOf(this.NATIVE_ELEMENTS));
		result = 31 * result + (this.hashCodeOf(this.quotedCurrencyPair));
		result = 31 * result + (this.hashCodeOf(this.rate));
		return result;
	}

	public void removeElement( String name, int occurrence ) {
		// Maps a substitution name back to its element name before lookup.
		name = unmakeSubstitution(name, occurrence);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case 0:
				setQuotedCurrencyPair( null );
				break;
			case 1:
				setRate( null );
				break;
			default:
				super.removeElement(name, occurrence);
				break;
		}
	}

	public void setElement( String name, int occurrence, Object value ) {
		name = makeSubstitution(name,occurrence);
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (idx) {
			case 0:
				setQuotedCurrencyPair( (QuotedCurrencyPair)value );
				break;
			case 1:
				// Same conversion as addElement, so both paths store a BigDecimal.
				setRate( Utils.decimalValue( value ) );
				break;
			default:
				super.setElement(name, occurrence, value);
				break;
		}
	}

	public void setQuotedCurrencyPair( QuotedCurrencyPair value ) {
		this.quotedCurrencyPair = value;
		// Only a non-null pair gets this object as parent. Passing null just clears the field.
		if (this.quotedCurrencyPair != null) {
			this.quotedCurrencyPair.setParent(this, "quotedCurrencyPair");
		}
	}

	/**
	 * rate is a plain value, so it gets no parent.
	 */
	public void setRate( BigDecimal value ) {
		this.rate = value;
	}

   /**
    * Writes only this class's fields. readObject must read them in this same order.
    */
   private void writeObject (java.io.ObjectOutputStream out) throws java.io.IOException
   {
		out.writeObject(this.quotedCurrencyPair);
		out.writeObject(this.rate);

   }

   private void readObject (java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
		// The order must match writeObject.
		this.quotedCurrencyPair = (QuotedCurrencyPair)in.readObject();
		this.rate = (BigDecimal)in.readObject();

   }

}
