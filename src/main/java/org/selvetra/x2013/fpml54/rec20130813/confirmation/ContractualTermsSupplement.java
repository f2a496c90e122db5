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

/**
 * Specifies the publication date of and type of contractual supplement that applies to the trade.
 */
public class ContractualTermsSupplement extends ComplexDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Static member listing the native elements of this type, sorted for binary search
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] { "publicationDate", "type" };

	private ContractualSupplement type;
	private ISO8601Date publicationDate;

	/**
	 * Creates a new instance of this class.
	 */
	public ContractualTermsSupplement() {
		this(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualTermsSupplementDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates a new instance of this class with defining element declaration.
	 */
	public ContractualTermsSupplement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Creates a new instance of this class with defining element declaration and its type
	 */
	public ContractualTermsSupplement(final Element definingElementDecl, final ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor of this class. (For cloning.)
	 */
	public ContractualTermsSupplement(final ContractualTermsSupplement clone) {
		super(clone);
	}

	/**
	 * Add an element of this class
	 */
	@Override
	public void addElement(final String name, java.lang.Object value) {
		/* If this type has a native element, set it, otherwise delegate the call to super type */
		String localName = name;
		// The name is mapped through makeSubstitution before lookup. -1 is passed because an add
		// has no occurrence index.
		localName = makeSubstitution(localName, -1);

		
		/* Use a binarySearch to look up the matching element */
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		// Case numbers are positions in NATIVE_ELEMENTS, which must stay sorted for binarySearch:
		// 0 is publicationDate and 1 is type. Adding or renaming an element shifts these indexes
		// in every switch in this class.
		case 0: /* publicationDate */
			setPublicationDate((ISO8601Date) value); 
			return;
		
		case 1: /* type */
			setTypeElement((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualSupplement) value); 
			return;
		
		}
		// A negative binarySearch result means the name is not native, so it is passed on with the
		// substituted name.
		super.addElement(localName, value);
	}

	/**
	 * Create a copy of this object and associated data
	 */
	@Override
	public java.lang.Object clone() {
		// This is a shallow copy through the copy constructor. cloneDeep builds on the same
		// constructor and then replaces the fields.
		return new ContractualTermsSupplement(this);
	}

	/**
	 * Create a deep copy of this object and associated data
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new ContractualTermsSupplement(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Copy the contents of this complex data object into a deep copy
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final ContractualTermsSupplement obj = (ContractualTermsSupplement)clone;
		// Each field is deep-copied with the new object and its element name passed along. A null
		// field stays null.
		obj.type = (ContractualSupplement)Utils.cloneDeep (type, obj, "type");
		obj.publicationDate = (ISO8601Date)Utils.cloneDeep (publicationDate, obj, "publicationDate");
	}

	/**
	 * Create a simple data object
	 */
	@Override
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContractualTermsSupplement(buffer,1);
	}

	/**
	 * Create an element of this class
	 */
	public ContractualSupplement createTypeElement() {
		// This relies on init() in the data type declaring an element named "type". The new object
		// is attached through setTypeElement, so it gets this object as its parent.
		final ContractualSupplement obj = (ContractualSupplement) getElementDecl("type").createObject();
		setTypeElement(obj);
		return obj;
	}

	/**
	 * Test for equality of this object's parents / elements / properties and another's.
	 */
	@Override
	public boolean equals(final Object obj) {
		/* Trivial case */
		if (obj == null) { return false; }

		// Any ComplexDataObject is compared by contents, not only instances of this class.
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj,true,true,true,true);
		}

		// For other kinds of object, the other side's equals decides.
		return obj.equals(this);
	}

	/**
	 * Gets the n-th element of this class
	 */
	public Object getElement(String name, int n) {
		/* If this type has a native element, return it, otherwise delegate the call to super type */
		String localName = name;
		// The exact name is tried first and the substitute only on a miss. addElement and
		// setElement substitute before the lookup.
		int match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);

		/* If no match try the substitute name */
		if (match < 0) {
			localName = getSubstitute(localName);
			match = Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		/* Use a binarySearch to look up the matching element */
		switch (match) {
		case 0:
			// n is ignored for native elements because each occurs at most once.
			return getPublicationDate();

		case 1:
			return getTypeElement();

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
			// This gives a named failure instead of one from binarySearch on a null key.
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
			// A native element counts 0 when null and 1 otherwise.
			return (publicationDate == null)?0:1;
		case 1:
			return (type == null)?0:1;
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
			return (publicationDate != null && publicationDate.equals(arg))?0:-1;
		case 1:
			return (type != null && type.equals(arg))?0:-1;
		}
		return super.getElementIndex(localName, arg);
	}

	/**
	 * Gets the publicationDate element.
	*/
	public ISO8601Date getPublicationDate() {
		return publicationDate;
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
			return publicationDate;

		case 1:
			return this.type;

		}
		return super.getElement(localName, n);
	}

	/**
	 * Gets the total number of elements of this class
	 */
	public int getTotalElementCount() {
		int total = 0;
		// Only the two native fields are counted here.
		total += (type == null)?0:1;
		total += (publicationDate == null)?0:1;
		return total;
	}


	/**
	 * Gets the type element.
	*/
	public ContractualSupplement getTypeElement() {
		return type;
	}


	@Override
	public int hashCode() {
		int result = 17;
		// serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so only type and
		// publicationDate vary the hash.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(type);
		result = 31 * result + hashCodeOf(publicationDate);
		return result;
	}


	/**
	 * Removes the n-th occurrence of the specified elements
	 */
	@Override
	public void removeElement(final String name, int n) {
		/* If this type has a native element, null it, otherwise delegate the call to super type */
		String localName = name;
		// Removal maps the name with unmakeSubstitution, the inverse of the mapping used by add
		// and set.
		localName = unmakeSubstitution(localName, n);		
		
		/* Use a binarySearch to look up the matching element */
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0: /* publicationDate */
			setPublicationDate(null);
			return;

		case 1: /* type */
			setTypeElement(null);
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
		case 0: /* publicationDate */
			setPublicationDate((ISO8601Date) obj);
			return;

		case 1: /* type */
			setTypeElement((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContractualSupplement) obj);
			return;

		}
		super.setElement(localName, n, obj);
	}


	/**
	 * Sets the publicationDate element.
	*/
	public void setPublicationDate(final ISO8601Date obj) {
		publicationDate = obj;
	}


	/**
	 * Sets the type element and makes this object its parent.
	*/
	public void setTypeElement(final ContractualSupplement obj) {
		type = obj;
		// Only a non-null value is given this object as parent under "type". publicationDate gets
		// no parent link.
		if (type != null) {
			type.setParent(this, "type");
		}
	}


	/**
	 * Internal method to aid in Serialization
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads fields in this same order, so the two must change together.
		out.writeObject(type);
		out.writeObject(publicationDate);
	}

	/**
	 * Internal method to aid in Serialization
	 */
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
		type = (ContractualSupplement) in.readObject();
		publicationDate = (ISO8601Date) in.readObject();
	}
}
