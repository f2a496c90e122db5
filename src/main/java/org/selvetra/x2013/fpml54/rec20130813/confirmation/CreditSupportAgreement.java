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
 * A Credit Support Agreement.
 */
public class CreditSupportAgreement extends ComplexDataObject {

	/**
	 * Fixed at 0, so stream compatibility rests on writeObject and readObject keeping type, date
	 * and identifier in that order.
	 */
	private static final long serialVersionUID = 0;

	/** All elements on this element must be kept in alphabetical order for the binary search to work **/
	private static final String[] NATIVE_ELEMENTS = {"date", "identifier", "type"};

	/**
	 * The date element.
	 * 
	 * @minOccurs 0
	 * @maxOccurs 1
	 */
	private ISO8601Date date;

	/**
	 * The identifier element.
	 * 
	 * @minOccurs 0
	 * @maxOccurs 1
	 */
	private CreditSupportAgreementIdentifier identifier;

	/**
	 * The type element.
	 * 
	 * @minOccurs 0
	 * @maxOccurs 1
	 */
	private CreditSupportAgreementType type;


	/**
	 * Empty constructor.
	 */
	public CreditSupportAgreement() {
		this(CreditSupportAgreementDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor to set the defining metadata.
	 */
	public CreditSupportAgreement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor to set the defining metadata and the actual type. Because the actual type should be the real type of the instance it is normally only called from sub classes.
	 */
	public CreditSupportAgreement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Clone constructor.
	 */
	public CreditSupportAgreement(CreditSupportAgreement clone) {
		super(clone);
	}

	/**
	 * Add a child element to this element
	 * 
	 * @param name elements name
	 * @param obj  the element to add
	 */
	public void addElement(String name, Object obj) {
		// A substitution name is mapped to its native name first, so both spellings reach the same
		// field.
		name = makeSubstitution(name, -1);
		// The cases rely on the sorted positions date=0, identifier=1 and type=2. Inserting a name
		// into NATIVE_ELEMENTS shifts these, and every switch in this class must follow.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			// Each native element holds at most one value, so adding replaces whatever was there.
			case 0: setDate((ISO8601Date) obj); return;
			case 1: setIdentifier((CreditSupportAgreementIdentifier) obj); return;
			case 2: setTypeElement((CreditSupportAgreementType) obj); return;
		}

		super.addElement(name, obj);
	}

	/**
	 * Create a new instance of the object and populate it with the data from this object.
	 * The data is cloned at a shallow level.
	 * 
	 * @return the cloned object.
	 */
	public Object clone() {
		return new CreditSupportAgreement(this);
	}

	/**
	 * Create a new instance of the object and populate it with the data from this object.
	 * The data is cloned at a deep level.
	 * 
	 * @return the cloned object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new CreditSupportAgreement(this);
		cloneDeep(obj);

		return obj;
	}

	/**
	 * Override the cloneDeep method to add custom fields to the clone.
	 * 
	 * @param clone the object to populate with the cloned data.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditSupportAgreement obj = (CreditSupportAgreement) clone;
		// Each child is copied with the clone as its new owner. Null children stay null.
		obj.type = (CreditSupportAgreementType) Utils.cloneDeep(type, obj, "type");
		obj.date = (ISO8601Date) Utils.cloneDeep(date, obj, "date");
		obj.identifier = (CreditSupportAgreementIdentifier) Utils.cloneDeep(identifier, obj, "identifier");
	}

	/**
	 * Create a new instance of the identifier element
	 *
	 * @return the new instance
	 */
	public CreditSupportAgreementIdentifier createIdentifier() {
		// The object comes from the element declaration, so its class matches the schema. It
		// replaces any existing identifier.
		CreditSupportAgreementIdentifier obj = (CreditSupportAgreementIdentifier) getElementDecl("identifier").createObject();
		setIdentifier(obj);
		return obj;
	}

	/**
	 * Create a Simple Data Object (SDO) for this object. Should only be called after the instance
	 * has been populated with data. The resulting SDO is populated with references to the data in the instance.
	 * This means that if the instance changes then so does the SDO.
	 * 
	 * @param buffer the persistent storage to map to the SDO.
	 * @return the SDO form of the object.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditSupportAgreement(buffer, 1);
	}

	/**
	 * Create a new instance of the type element
	 *
	 * @return the new instance
	 */
	public CreditSupportAgreementType createTypeElement() {
		CreditSupportAgreementType obj = (CreditSupportAgreementType) getElementDecl("type").createObject();
		setTypeElement(obj);
		return obj;
	}

	/**
	 * Generated equals method for the data in this instance and the provided instance.
	 * 
	 * @return true when the instances have the same data, false otherwise.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		return obj.equals(this);
	}

	/**
	 * Get the value of the date element.
	 * 
	 * @return the date element value.
	 */
	public ISO8601Date getDate() {
		return date;
	}

	/**
	 * Get the child element from this element
	 * 
	 * @param name elements name
	 * @param index the index of the element
	 * @return the required element
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found directly is retried under its substitute. If that also misses, the
		// lookup goes to the superclass. The index is ignored for native elements, since each
		// occurs at most once.
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return getDate();
			case 1: return getIdentifier();
			case 2: return getTypeElement();
		}

		return super.getElement(name, index);
	}

	/**
	 * Get the number of time this element occurres in its parent
	 * 
	 * @param name the elements name
	 * @return the count of elements with the given name
	 */
	public int getElementCount(String name) {
		if(null == name) {
			// A null name is rejected here with a message naming this object.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return date == null ? 0 : 1;
			case 1: return identifier == null ? 0 : 1;
			case 2: return type == null ? 0 : 1;
		}

		return super.getElementCount(name);
	}

	/**
	 * Get the index of the child element based on the object
	 * 
	 * @param name elements name
	 * @param obj the element for which the index is required
	 * @return the index or -1 if the object is not a part of the element
	 */
	public int getElementIndex(String name, Object obj) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Matching is by equals, not identity. A present element is always at index 0.
			case 0: return date != null && date.equals(obj) ? 0 : -1;
			case 1: return identifier != null && identifier.equals(obj) ? 0 : -1;
			case 2: return type != null && type.equals(obj) ? 0 : -1;
		}

		return super.getElementIndex(name, obj);
	}

	/**
	 * Get the value of the identifier element.
	 * 
	 * @return the identifier element value.
	 */
	public CreditSupportAgreementIdentifier getIdentifier() {
		return identifier;
	}

	/**
	 * Get the child element from this element without resolving any link.
	 * 
	 * @param name elements name
	 * @param index the index of the element
	 * @return the required element
	 */
	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return date;
			case 1: return identifier;
			case 2: return type;
		}

		return super.getElement(name, index);
	}

	/**
	 * Get the total number of elements on this element
	 * 
	 * @return the number of elements
	 */
	public int getTotalElementCount() {
		// Only native elements that are set are counted, and nothing from the superclass is added.
		// With type and date set and identifier null, the result is 2.
		int count = 0;
		count += (type == null ? 0 : 1);
		count += (date == null ? 0 : 1);
		count += (identifier == null ? 0 : 1);

		return count;
	}

	/**
	 * Get the value of the type element.
	 * 
	 * @return the type element value.
	 */
	public CreditSupportAgreementType getTypeElement() {
		return type;
	}

	/**
	 * Generated hashCode method for the data in this instance.
	 * 
	 * @return a hash code based on the data in the instance.
	 */
	public int hashCode() {
		int result = 17;

		// Each step multiplies by 31 and adds the next part, wrapping on int overflow. Element
		// names and all three fields feed the result.
		result = 31 * result + hashCodeOf(0L);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(type);
		result = 31 * result + hashCodeOf(date);
		result = 31 * result + hashCodeOf(identifier);

		return result;
	}

	/**
	 * Remove the child element at given index
	 * 
	 * @param name elements name
	 * @param index the index of the element
	 */
	public void removeElement(String name, int index) {
		// The name is mapped back from any substitution used at this index before the field is
		// cleared.
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setDate(null); return;
			case 1: setIdentifier(null); return;
			case 2: setTypeElement(null); return;
		}

		super.removeElement(name, index);
	}

	/**
	 * Set the value of the date element.
	 * 
	 * @param obj the new element value.
	 */
	public void setDate(ISO8601Date obj) {
		// Date is stored without a parent link, unlike identifier and type.
		this.date = obj;
	}

	/**
	 * Set the child element on this element
	 * 
	 * @param name elements name
	 * @param index the index to set the element at
	 * @param obj the element to set
	 */
	public void setElement(String name, int index, Object obj) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0: setDate((ISO8601Date) obj); return;
			case 1: setIdentifier((CreditSupportAgreementIdentifier) obj); return;
			case 2: setTypeElement((CreditSupportAgreementType) obj); return;
		}

		super.setElement(name, index, obj);
	}

	/**
	 * Set the value of the identifier element.
	 * 
	 * @param obj the new element value.
	 */
	public void setIdentifier(CreditSupportAgreementIdentifier obj) {
		identifier = obj;
		// A non-null child records this object and the name "identifier" as its parent. Passing
		// null only clears the field.
		if (identifier != null) {
			identifier.setParent(this, "identifier");
		}
	}

	/**
	 * Set the value of the type element.
	 * 
	 * @param obj the new element value.
	 */
	public void setTypeElement(CreditSupportAgreementType obj) {
		type = obj;
		// A non-null child records this object and the name "type" as its parent. Passing null
		// only clears the field.
		if (type != null) {
			type.setParent(this, "type");
		}
	}

	/**
	 * Writes object to an output stream, supports DataModel persistence.
	 * @serialData writes out the contained entities.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		// The write order type, date, identifier must match readObject exactly. Reordering it
		// breaks reading of streams already written.
		stream.writeObject(type);
		stream.writeObject(date);
		stream.writeObject(identifier);

	}

	/**
	 * Reads object from an input stream, supports DataModel persistence.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Reads back in the same order writeObject wrote.
		type = (CreditSupportAgreementType) stream.readObject();
		date = (ISO8601Date) stream.readObject();
		identifier = (CreditSupportAgreementIdentifier) stream.readObject();

	}

}
