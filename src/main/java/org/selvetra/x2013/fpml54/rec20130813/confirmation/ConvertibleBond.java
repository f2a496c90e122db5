package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ConvertibleBond extends org.selvetra.x2013.fpml54.rec20130813.confirmation.Bond {

	/**
	 * Java serialization calls writeObject and readObject per class, so only this class's two
	 * fields are handled below. The Bond part is handled at its own level.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Static member listing the native elements of this type, sorted for binary search
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] { "redemptionDate", "underlyingEquity" };

	private org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset underlyingEquity;
	private ISO8601Date redemptionDate;

	/**
	 * Creates a new instance of this class.
	 */
	public ConvertibleBond() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.ConvertibleBondDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new instance of this class with defining element declaration.
	 */
	public ConvertibleBond(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Creates a new instance of this class with defining element declaration and its type
	 */
	public ConvertibleBond(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor of this class. (For cloning.)
	 */
	public ConvertibleBond(final ConvertibleBond clone) {
		super(clone);
	}

	/**
	 * Add an element of this class
	 */
	@Override
	public void addElement(final String name, java.lang.Object value) {
		/* If this type has a native element, set it, otherwise delegate the call to super type */
		String localName = name;
		// The name is substituted before lookup, with -1 as no occurrence index.
		localName = makeSubstitution(localName, -1);

		
		/* Use a binarySearch to look up the matching element */
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		// Case numbers are positions in the sorted NATIVE_ELEMENTS: 0 is redemptionDate and 1 is
		// underlyingEquity. Any new name shifts every switch in this class.
		case 0: /* redemptionDate */
			setRedemptionDate((ISO8601Date) value); 
			return;
		
		case 1: /* underlyingEquity */
			setUnderlyingEquity((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) value); 
			return;
		
		}
		// Names not native here, including Bond's own elements, are handled by Bond.
		super.addElement(localName, value);
	}

	/**
	 * Create a copy of this object and associated data
	 */
	@Override
	public java.lang.Object clone() {
		return new ConvertibleBond(this);
	}

	/**
	 * Create a deep copy of this object and associated data
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new ConvertibleBond(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copy the contents of this complex data object into a deep copy
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final ConvertibleBond obj = (ConvertibleBond)clone;
		// Bond's fields are deep-copied first, then this class's two fields.
		super.cloneDeep(obj);
		obj.underlyingEquity = (EquityAsset)Utils.cloneDeep (underlyingEquity, obj, "underlyingEquity");
		obj.redemptionDate = (ISO8601Date)Utils.cloneDeep (redemptionDate, obj, "redemptionDate");
	}

	/**
	 * Create a simple data object
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConvertibleBond(buffer,1);
	}

	/**
	 * Create an element of this class
	 */
	public EquityAsset createUnderlyingEquity() {
		// This relies on the data type declaring "underlyingEquity". setUnderlyingEquity makes
		// this object the new value's parent.
		final EquityAsset obj = (EquityAsset) getElementDecl("underlyingEquity").createObject();
		setUnderlyingEquity(obj);
		return obj;
	}

	/**
	 * Test for equality of this object's parents / elements / properties and another's.
	 */
	@Override
	public boolean equals(final Object obj) {
		/* Trivial case */
		if (obj == null) { return false; }

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}

		// Objects that are not ComplexDataObjects decide equality through their own equals.
		return obj.equals(this);
	}

	/**
	 * Gets the n-th element of this class
	 */
	public Object getElement(String name, int n) {
		/* If this type has a native element, return it, otherwise delegate the call to super type */
		String localName = name;
		// The exact name is tried before the substitute. A miss on both falls through to Bond.
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		/* If no match try the substitute name */
		if (match < 0) {
			localName = getSubstitute(localName);
			match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		/* Use a binarySearch to look up the matching element */
		switch (match) {
		case 0:
			return getRedemptionDate();

		case 1:
			return getUnderlyingEquity();

		}
		return super.getElement(localName, n);
	}

	/**
	 * Gets the number of elements matching the given type / name
	 */
	@Override
	public int getElementCount(final String name) {

		/* An element name is required */
		if (null == name) {
			// A null name is rejected with a named message before any lookup.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		/* If this type has a native element, count it, otherwise delegate the call to super type */
		String localName = name;
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		/* If no match try the substitute name */
		if (match < 0) {
			localName = getSubstitute(localName);
			match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		/* Use a binarySearch to look up the matching element */
		switch (match) {
		case 0: 
			// Each native element counts 0 or 1, since it occurs at most once.
			return (redemptionDate == null)?0:1;
		case 1:
			return (underlyingEquity == null)?0:1;
		}
		return super.getElementCount(localName);
	}

	@Override
	public int getElementIndex(String name, Object arg) {

		/* If this type has a native element, look it up, otherwise delegate the call to super type */
		String localName = name;
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		/* If no match try the substitute name */
		if (match < 0) {
			localName = getSubstitute(localName);
			match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		/* Use a binarySearch to look up the matching element */
		switch (match) {
		case 0:
			// Returns 0 only when the field is set and equal to arg, otherwise -1.
			return (redemptionDate != null && redemptionDate.equals(arg))?0:-1;
		case 1:
			return (underlyingEquity != null && underlyingEquity.equals(arg))?0:-1;
		}
		return super.getElementIndex(localName, arg);
	}

	/**
	 * Retrieves an element of this class directly from its field
	 */

	public Object getRawElement(String name, int n) {
		/* If this type has a native element, return it, otherwise delegate the call to super type */
		String localName = name;
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		/* If no match try the substitute name */
		if (match < 0) {
			localName = getSubstitute(localName);
			match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		/* Use a binarySearch to look up the matching element */
		switch (match) {
		case 0:
			return redemptionDate;

		case 1:
			return this.underlyingEquity;

		}
		return super.getElement(localName, n);
	}

	/**
	 * Gets the redemptionDate element.
	*/
	public ISO8601Date getRedemptionDate() {
		return redemptionDate;
	}


	/**
	 * Gets the total number of elements of this class
	 */
	public int getTotalElementCount() {
		// Bond's count comes first. Each non-null native field adds 1, so a bond with both set
		// adds 2.
		int total = super.getTotalElementCount();
		total += (underlyingEquity == null)?0:1;
		total += (redemptionDate == null)?0:1;
		return total;
	}


	/**
	 * Gets the underlyingEquity element.
	*/
	public EquityAsset getUnderlyingEquity() {
		return underlyingEquity;
	}


	@Override
	public int hashCode() {
		int result = 17;
		// Only underlyingEquity and redemptionDate vary the hash. The constants and Bond's fields
		// do not.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(underlyingEquity);
		result = 31 * result + hashCodeOf(redemptionDate);
		return result;
	}


	/**
	 * Removes the n-th occurrence of the specified elements
	 */
	@Override
	public void removeElement(final String name, int n) {
		/* If this type has a native element, null it, otherwise delegate the call to super type */
		String localName = name;
		// unmakeSubstitution maps the name back before lookup. A native match is cleared by
		// setting it to null.
		localName = unmakeSubstitution(localName, n);		
		
		/* Use a binarySearch to look up the matching element */
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0: /* redemptionDate */
			setRedemptionDate(null);
			return;

		case 1: /* underlyingEquity */
			setUnderlyingEquity(null);
			return;

		}
		super.removeElement(localName, n);
	}


	/**
	 * Set the n-th occurrence of the given element
	 */
	public void setElement(String name, int n, Object obj) {
		/* If this type has a native element, set it, otherwise delegate the call to super type */
		String localName = name;
		localName = makeSubstitution(localName, n);

		/* Use a binarySearch to look up the matching element */
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0: /* redemptionDate */
			setRedemptionDate((ISO8601Date) obj);
			return;

		case 1: /* underlyingEquity */
			setUnderlyingEquity((org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityAsset) obj);
			return;

		}
		super.setElement(localName, n, obj);
	}


	/**
	 * Sets the redemptionDate element.
	*/
	public void setRedemptionDate(final ISO8601Date obj) {
		redemptionDate = obj;
	}


	/**
	 * Sets the underlyingEquity element and makes this object its parent.
	*/
	public void setUnderlyingEquity(final EquityAsset obj) {
		underlyingEquity = obj;
		// Only a non-null value is given this object as parent. redemptionDate gets no parent
		// link.
		if (underlyingEquity != null) {
			underlyingEquity.setParent(this, "underlyingEquity");
		}
	}


	/**
	 * Internal method to aid in Serialization
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match readObject: underlyingEquity first, then redemptionDate.
		out.writeObject(underlyingEquity);
		out.writeObject(redemptionDate);
	}

	/**
	 * Internal method to aid in Serialization
	 */
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
		underlyingEquity = (EquityAsset) in.readObject();
		redemptionDate = (ISO8601Date) in.readObject();
	}
}
