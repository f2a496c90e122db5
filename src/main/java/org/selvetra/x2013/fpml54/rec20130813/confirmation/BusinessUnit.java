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

/**
 * A type that represents information about a unit within an organization.
 */
@SuppressWarnings("all")
public class BusinessUnit extends ComplexDataObject {

	/**
	 * The stream layout is defined by writeObject and readObject below, not by default field
	 * serialization.
	 */
	private static final long serialVersionUID = 0L;

	/** Attribute names, sorted alphabetically for binary search. */
	private static final String[] NATIVE_ATTRIBUTES = {"id"};

	/** Attribute values stored in the order given in the schema. */
	private String id;

	/** Element names, sorted alphabetically for binary search. */
	private static final String[] NATIVE_ELEMENTS = {"businessUnitId","contactInfo","country","name"};

	/** Element values stored in the order given in the schema. */
	/** Model Group Subtype: SEQUENCE. */
	private java.lang.String name;

	/** Model Group Subtype: SEQUENCE. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit businessUnitId;

	/** Model Group Subtype: SEQUENCE. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation contactInfo;

	/** Model Group Subtype: SEQUENCE. */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode country;

	/**
	 * Default constructor. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnit() {
		this(BusinessUnitDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Constructor which takes an Element as a parameter. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnit(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Constructor which takes an Element and DataType as parameters. Model objects should be constructed using the method createXyz in their parent, rather than using this constructor.
	 */
	public BusinessUnit(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Copy constructor.
	 */
	public BusinessUnit(BusinessUnit clone) {
		super(clone);
	}

	/**
	 * Adds data from the element to the ModelObject.
	 */
	public void addElement(java.lang.String name0, java.lang.Object value) {
		// The name goes through makeSubstitution before the lookup. No position is given here, so
		// the index is -1.
		java.lang.String name = makeSubstitution(name0, -1);
		// Case numbers are positions in the alphabetically sorted NATIVE_ELEMENTS, not schema
		// order. For example, "name" is 3 here but first in the schema. Adding a name shifts the
		// positions after it, so every switch must change with it. A name not in the array gives a
		// negative index and falls to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBusinessUnitId((org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)value);
				break;
			case 1:
				setContactInfo((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)value);
				break;
			case 2:
				setCountry((org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)value);
				break;
			case 3:
				setNameElement((java.lang.String)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Clones this data object.
	 */
	public java.lang.Object clone() {
		// clone() relies only on the copy constructor. cloneDeep additionally copies each child
		// field.
		return new BusinessUnit(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BusinessUnit(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final BusinessUnit obj = (BusinessUnit)clone;
		// Each field is copied with the new object and the field's element name passed along. This
		// method does not call super.cloneDeep.
		obj.name = (java.lang.String)Utils.cloneDeep(this.name, obj, "name");
		obj.businessUnitId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)Utils.cloneDeep(this.businessUnitId, obj, "businessUnitId");
		obj.contactInfo = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)Utils.cloneDeep(this.contactInfo, obj, "contactInfo");
		obj.country = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)Utils.cloneDeep(this.country, obj, "country");
		obj.id = (java.lang.String)Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit from the businessUnitId element declaration and sets it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit createBusinessUnitId() {
		// The child is built from this type's element declaration. The setter then links it to
		// this object as its parent.
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)getElementDecl("businessUnitId").createObject();
		setBusinessUnitId(obj);
		return obj;
	}

	/**
	 * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation from the contactInfo element declaration and sets it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation createContactInfo() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)getElementDecl("contactInfo").createObject();
		setContactInfo(obj);
		return obj;
	}

	/**
	 * Creates a new org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode from the country element declaration and sets it.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode createCountry() {
		final org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)getElementDecl("country").createObject();
		setCountry(obj);
		return obj;
	}

	/**
	 * Creates a new instance of SimpleDataObject.
	 */
	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessUnit(buffer, 1);
	}

	/**
	 * Overrides ComplexDataObject.equals() to check if ModelObjects are equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content, so an object of another class with
			// equal content can compare equal. Other kinds of object decide through their own
			// equals.
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * Gets the attribute value value with name name for this ModelObject.
	 */
	public java.lang.Object getAttr(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return this.id;
			default:
				return super.getAttr(name);
		}
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit getBusinessUnitId() {
		return this.businessUnitId;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation getContactInfo() {
		return this.contactInfo;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode getCountry() {
		return this.country;
	}

	/**
	 * Returns the value of the element which has the name and index supplied.
	 */
	public java.lang.Object getElement(java.lang.String name, int index) {
		// The index is ignored for native elements because each occurs at most once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found directly is retried through getSubstitute, so a substitute name reaches
		// the same field.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return getBusinessUnitId();

			case 1:
				return getContactInfo();

			case 2:
				return getCountry();

			case 3:
				return getNameElement();

			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Returns the number of elements present with the given name.
	 */
	public int getElementCount(java.lang.String name) {
		if (null == name) {
			// A null name is rejected with a message naming this object. Otherwise binarySearch
			// would fail on the null key.
			throw new NullPointerException(this + " was asked to calculate elements without name");
		}
		// Perform substitution mapping.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// Each native element occurs at most once, so the count is 0 or 1.
				return (this.businessUnitId==null) ? 0 : 1;
			case 1:
				return (this.contactInfo==null) ? 0 : 1;
			case 2:
				return (this.country==null) ? 0 : 1;
			case 3:
				return (this.name==null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns the index of the value that was supplied, if it is an element. If it isn't an element, returns -1.
	 */
	public int getElementIndex(java.lang.String name, java.lang.Object element) {
		// Perform substitution mapping.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// The result is 0 when the stored value equals the given one, otherwise -1. A null
				// field always gives -1.
				return (this.businessUnitId!=null && this.businessUnitId.equals(element)) ? 0 : -1;
			case 1:
				return (this.contactInfo!=null && this.contactInfo.equals(element)) ? 0 : -1;
			case 2:
				return (this.country!=null && this.country.equals(element)) ? 0 : -1;
			case 3:
				return (this.name!=null && this.name.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public java.lang.String getId() {
		return this.id;
	}

	public java.lang.String getNameElement() {
		return this.name;
	}

	/**
	 * Returns the value of the element in its Java format (a ComplexDataObject or SimpleDataObject)
	 */
	public java.lang.Object getRawElement(java.lang.String name, int index) {
		// The lookup is the same as in getElement, but the field is returned directly rather than
		// through its getter.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return this.businessUnitId;
			case 1:
				return this.contactInfo;
			case 2:
				return this.country;
			case 3:
				return this.name;
			default:
				return super.getElement(name, index);
		}
	}

	public int getTotalAttrCount() {
		int count=0;
		// Only attributes that are set are counted, so the result is 0 or 1.
		count += (this.id==null) ? 0 : 1;
		return count;
	}

	public int getTotalElementCount() {
		// Only elements that are set are counted. For example, with name and country set the
		// result is 2.
		int count = 0;
		count += (this.name==null) ? 0 : 1;
		count += (this.businessUnitId==null) ? 0 : 1;
		count += (this.contactInfo==null) ? 0 : 1;
		count += (this.country==null) ? 0 : 1;
		return count;
	}

	/**
	 * Calculates a hashcode for this ModelObject.
	 */
	public int hashCode() {
		int result = 17;
		// The hash starts at 17 and folds in each term with factor 31. Reordering or adding terms
		// changes every hash value.
		result = 31*result + hashCodeOf(0L);
		result = 31*result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31*result + hashCodeOf(this.name);
		result = 31*result + hashCodeOf(this.businessUnitId);
		result = 31*result + hashCodeOf(this.contactInfo);
		result = 31*result + hashCodeOf(this.country);
		result = 31*result + hashCodeOf(NATIVE_ATTRIBUTES);
		result = 31*result + hashCodeOf(this.id);
		return result;
	}

	/**
	 * Check whether attribute exists in the object
	 */
	public boolean isAttrPresent(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				return (this.id != null);
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(java.lang.String name) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				this.id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Removes the element value from the ModelObject.
	 */
	public void removeElement(java.lang.String name0, int index) {
		// Removal maps the name with unmakeSubstitution and the given index, whereas adding and
		// setting use makeSubstitution.
		java.lang.String name = unmakeSubstitution(name0, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				// Removal sets the field to null, which drops its count to 0.
				setBusinessUnitId((org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)null);
				break;
			case 1:
				setContactInfo((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)null);
				break;
			case 2:
				setCountry((org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)null);
				break;
			case 3:
				setNameElement((java.lang.String)null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Sets the value value for attribute with name name for this ModelObject.
	 */
	public void setAttr(java.lang.String name, java.lang.Object value) {
		final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		switch(i) {
			case 0:
				setId((java.lang.String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setBusinessUnitId(org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit value) {
		this.businessUnitId = value;
		// Only a non-null child is given this object as parent under its element name. Passing
		// null clears the field and leaves the old child's parent link as it was.
		if (this.businessUnitId != null) {
			this.businessUnitId.setParent(this,"businessUnitId");
		}
	}

	public void setContactInfo(org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation value) {
		this.contactInfo = value;
		if (this.contactInfo != null) {
			this.contactInfo.setParent(this,"contactInfo");
		}
	}

	public void setCountry(org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode value) {
		this.country = value;
		if (this.country != null) {
			this.country.setParent(this,"country");
		}
	}

	/**
	 * Set the element value in the ModelObject.
	 */
	public void setElement(java.lang.String name0, int index, java.lang.Object value) {
		// The name is mapped with the given index before the same sorted-array lookup as
		// addElement.
		java.lang.String name = makeSubstitution(name0, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (i) {
			case 0:
				setBusinessUnitId((org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)value);
				break;
			case 1:
				setContactInfo((org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)value);
				break;
			case 2:
				setCountry((org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)value);
				break;
			case 3:
				setNameElement((java.lang.String)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setId(java.lang.String value) {
		this.id = value;
	}

	public void setNameElement(java.lang.String value) {
		this.name = value;
	}

	/**
	 * The stream order is name, businessUnitId, contactInfo, country, then id. readObject must
	 * read the fields in exactly this order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Write out element values
		out.writeObject(this.name);
		out.writeObject(this.businessUnitId);
		out.writeObject(this.contactInfo);
		out.writeObject(this.country);
		// Write out attribute values
		out.writeObject(this.id);
	}

	/**
	 * If the stream order differs from writeObject's, a cast here fails with ClassCastException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
		// Read in element values
		this.name = (java.lang.String)in.readObject();
		this.businessUnitId = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Unit)in.readObject();
		this.contactInfo = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ContactInformation)in.readObject();
		this.country = (org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCode)in.readObject();
		// Read in attribute values
		this.id = (java.lang.String)in.readObject();
	}

}
