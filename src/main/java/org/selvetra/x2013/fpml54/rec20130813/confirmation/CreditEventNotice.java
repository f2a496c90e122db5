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
 * Complex data object for 'CreditEventNotice'.
 */
@SuppressWarnings("unused")
public class CreditEventNotice extends ComplexDataObject {
	/** The serialization version. */
	private static final long serialVersionUID = 0L;

	/** A sorted list of the names of the native elements, searched by binary search. */
	private static final String[] NATIVE_ELEMENTS =
	{
		"businessCenter",
		"notifyingParty",
		"publiclyAvailableInformation"
	};
	/** 'notifyingParty' subelement of this object. */
	private NotifyingParty notifyingParty;
	/** 'businessCenter' subelement of this object. */
	private BusinessCenter businessCenter;
	/** 'publiclyAvailableInformation' subelement of this object. */
	private PubliclyAvailableInformation publiclyAvailableInformation;

	/**
	 * Create an instance using a default type and element decl.
	 */
	public CreditEventNotice() {
		// With no arguments, the object is bound to the null-defining element declaration of
		// CreditEventNoticeDataType.
		this(CreditEventNoticeDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create an instance using the specified element decl.
	 */
	public CreditEventNotice(Element element) {
		super(element);
	}

	/**
	 * Create an instance using the specified element decl and type.
	 */
	public CreditEventNotice(Element element, ComplexDataType actualType) {
		super(element, actualType);
	}

	/** Clone constructor. */
	public CreditEventNotice(CreditEventNotice objectToClone) {
		super(objectToClone);
	}

	/**
	 * Add an element to this object.
	 * @param name the name of the element to set
	 * @param value the value to add
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// The case numbers are positions in the sorted NATIVE_ELEMENTS array, not the field order.
		// So businessCenter is 0, notifyingParty is 1 and publiclyAvailableInformation is 2.
		// Adding a name means keeping the array sorted for the binary search and renumbering every
		// switch in this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBusinessCenter((BusinessCenter)value); break;
			case 1: setNotifyingParty((NotifyingParty)value); break;
			case 2: setPubliclyAvailableInformation((PubliclyAvailableInformation)value); break;
			default: super.addElement(name, value);
		}
	}

	/**
	 * Perform a clone operation.
	 * @return Object the cloned instance.
	 */
	public Object clone() {
		return new CreditEventNotice(this);
	}

	/**
	 * Perform a deep clone operation. This method is similar to the clone method though
	 * differs in that all elements are cloned.
	 * @return ComplexDataObject the cloned instance.
	 * @throws CloneNotSupportedException if a child element cannot be cloned.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject clone = new CreditEventNotice(this);
		cloneDeep(clone);
		return clone;
	}

	/**
	 * This is called on a copy made by the clone constructor. Each child is replaced by a deep
	 * copy whose parent is the new clone, not this object.
	 */
	protected void cloneDeep(ComplexDataObject obj)
		throws CloneNotSupportedException
	{
		CreditEventNotice clone = (CreditEventNotice)obj;
		clone.notifyingParty = (NotifyingParty)Utils.cloneDeep(this.notifyingParty, clone, "notifyingParty");
		clone.businessCenter = (BusinessCenter)Utils.cloneDeep(this.businessCenter, clone, "businessCenter");
		clone.publiclyAvailableInformation = (PubliclyAvailableInformation)Utils.cloneDeep(this.publiclyAvailableInformation, clone, "publiclyAvailableInformation");
	}

	/**
	 * Create a BusinessCenter instance as the businessCenter element.
	 * @return BusinessCenter the new BusinessCenter
	 */
	public BusinessCenter createBusinessCenter() {
		// The instance is built from this object's own element declaration. It is attached through
		// the setter, so its parent link is set before it is returned.
		BusinessCenter result = (BusinessCenter)getElementDecl("businessCenter").createObject();
		setBusinessCenter(result);
		return result;
	}

	/**
	 * Create a NotifyingParty instance as the notifyingParty element.
	 * @return NotifyingParty the new NotifyingParty
	 */
	public NotifyingParty createNotifyingParty() {
		NotifyingParty result = (NotifyingParty)getElementDecl("notifyingParty").createObject();
		setNotifyingParty(result);
		return result;
	}

	/**
	 * Create a PubliclyAvailableInformation instance as the publiclyAvailableInformation element.
	 * @return PubliclyAvailableInformation the new PubliclyAvailableInformation
	 */
	public PubliclyAvailableInformation createPubliclyAvailableInformation() {
		PubliclyAvailableInformation result = (PubliclyAvailableInformation)getElementDecl("publiclyAvailableInformation").createObject();
		setPubliclyAvailableInformation(result);
		return result;
	}

	/**
	 * Create a SimpleDataObject to represent this object's content.
	 * @param contentBuffer the buffer containing the content.
	 * @return the newly created simple data object.
	 */
	public SimpleDataObject createSDO(ByteBuffer contentBuffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNotice(contentBuffer, 1);
	}

	/**
	 * Returns a value indicating whether two objects are equal.
	 * Check that the supplied object is a ComplexDataObject, and uses deep equality; if it is not, fall back to standard .equals behaviour.
	* @param obj the other object.
	 * @return boolean true if the candidate instance is the same as the object.
	 */
	 public boolean equals(Object obj) {
		// A null argument is never equal. A ComplexDataObject is compared by contents rather than
		// by identity.
		if (obj == null) {
			return false;
		} else if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		} else {
			return obj.equals(this);
		}
	}

	/**
	 * See associated setter method for details.
	 * @return BusinessCenter
	 */
	public BusinessCenter getBusinessCenter() {
		return businessCenter;
	}

	/**
	 * Method to retrieve arbitrary elements from this object.
	 * @param name the name of the element to look for
	 * @param offset the positional offset of this element
	 * @return Object the method call result
	 */
	public Object getElement(String name, int offset) {
		// The name is looked up as given first. Only a miss (a negative result) is retried under
		// its substitute. A name that matches neither falls through to the superclass.
		int eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (eloffset < 0) {
			name = getSubstitute(name);
			eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (eloffset) {
			case 0: return getBusinessCenter();
			case 1: return getNotifyingParty();
			case 2: return getPubliclyAvailableInformation();
			default: return super.getElement(name, offset);
		}
	}

	/**
	 * Method to count the number of instances of a named field declared directly in
	 * this object.
	 * @param name the name of the element to look for
	 * @return int the number of instances found
	 */
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object, before any lookup is
		// tried.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}

		// Each native element holds at most one value, so this returns only 0 or 1 for those
		// names.
		int eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (eloffset < 0) {
			name = getSubstitute(name);
			eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (eloffset) {
			case 0: return (businessCenter == null) ? 0 : 1;
			case 1: return (notifyingParty == null) ? 0 : 1;
			case 2: return (publiclyAvailableInformation == null) ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Method to find the index of a specified element object, looking in directly in this object.
	 * @param name the name of the field to look for
	 * @param object the object to look for
	 * @return int the index of the specified object in this, or -1 if not found
	 */
	public int getElementIndex(String name, Object object) {
		int eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (eloffset < 0) {
			name = getSubstitute(name);
			eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (eloffset) {
			// A native element matches only at index 0, compared by equals. A null field never
			// matches, so the result is -1.
			case 0: return (businessCenter != null && businessCenter.equals(object)) ? 0 : -1;
			case 1: return (notifyingParty != null && notifyingParty.equals(object)) ? 0 : -1;
			case 2: return (publiclyAvailableInformation != null && publiclyAvailableInformation.equals(object)) ? 0 : -1;
			default: return super.getElementIndex(name, object);
		}
	}

	/**
	 * See associated setter method for details.
	 * @return NotifyingParty
	 */
	public NotifyingParty getNotifyingParty() {
		return notifyingParty;
	}

	/**
	 * See associated setter method for details.
	 * @return PubliclyAvailableInformation
	 */
	public PubliclyAvailableInformation getPubliclyAvailableInformation() {
		return publiclyAvailableInformation;
	}

	/**
	 * Method to retrieve the raw field value of a named element from this object.
	 * @return java.lang.Object
	 */
	public Object getRawElement(String name, int offset) {
		int eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (eloffset < 0) {
			name = getSubstitute(name);
			eloffset = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (eloffset) {
			case 0: return businessCenter;
			case 1: return notifyingParty;
			case 2: return publiclyAvailableInformation;
			default: return super.getElement(name, offset);
		}
	}

	/**
	 * Method to count the total number of fields set in this object.
	 * @return int the number of instances found
	 */
	public int getTotalElementCount() {
		// Only the three native fields are counted, so the result is between 0 and 3.
		int count = 0;
		count += (notifyingParty == null) ? 0 : 1;
		count += (businessCenter == null) ? 0 : 1;
		count += (publiclyAvailableInformation == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The version number and the names array are the same for every instance, so only the
		// three child fields make hash codes differ.
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(notifyingParty);
		result = 31 * result + hashCodeOf(businessCenter);
		result = 31 * result + hashCodeOf(publiclyAvailableInformation);
		return result;
	}

	/**
	 * Remove a single instance of a named field from this object.
	 * @param name the name of the field to remove
	 * @param offset the offset of the field to remove
	 */
	public void removeElement(String name, int offset) {
		// Removal maps the name back with unmakeSubstitution, whereas addElement and setElement
		// use makeSubstitution. For a native name the offset is ignored and the field is cleared.
		name = unmakeSubstitution(name, offset);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBusinessCenter(null); break;
			case 1: setNotifyingParty(null); break;
			case 2: setPubliclyAvailableInformation(null); break;
			default: super.removeElement(name, offset);
		}
	}

	/**
	 * Set accessor for the previously described property.
	 * @param businessCenter the value to set
	 */
	public void setBusinessCenter(BusinessCenter businessCenter) {
		// A null value just clears the field. Only a non-null child is given this object as its
		// parent, under its element name.
		this.businessCenter = businessCenter;
		if (this.businessCenter != null) {
			this.businessCenter.setParent(this, "businessCenter");
		}
	}

	 /**
	  * Method to set arbitrary elements in this object.
	  * @param name the name of the element to look for
	  * @param offset the positional offset of this element. nth element of this tag
	  * @param value the value to set
	  */
	public void setElement(String name, int offset, Object value) {
		name = makeSubstitution(name, offset);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBusinessCenter((BusinessCenter)value); break;
			case 1: setNotifyingParty((NotifyingParty)value); break;
			case 2: setPubliclyAvailableInformation((PubliclyAvailableInformation)value); break;
			default: super.setElement(name, offset, value);
		}
	}

	/**
	 * Set accessor for the previously described property.
	 * @param notifyingParty the value to set
	 */
	public void setNotifyingParty(NotifyingParty notifyingParty) {
		this.notifyingParty = notifyingParty;
		if (this.notifyingParty != null) {
			this.notifyingParty.setParent(this, "notifyingParty");
		}
	}

	/**
	 * Set accessor for the previously described property.
	 * @param publiclyAvailableInformation the value to set
	 */
	public void setPubliclyAvailableInformation(PubliclyAvailableInformation publiclyAvailableInformation) {
		this.publiclyAvailableInformation = publiclyAvailableInformation;
		if (this.publiclyAvailableInformation != null) {
			this.publiclyAvailableInformation.setParent(this, "publiclyAvailableInformation");
		}
	}

	/**
	 * The three children are written in this fixed order. readObject must read them back in the
	 * same order, or the casts there fail or the fields swap.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.writeObject(this.notifyingParty);
		oos.writeObject(this.businessCenter);
		oos.writeObject(this.publiclyAvailableInformation);
	}

	/**
	 * Fields are assigned directly here, not through the setters, so setParent is not called on
	 * the restored children.
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		this.notifyingParty = (NotifyingParty)ois.readObject();
		this.businessCenter = (BusinessCenter)ois.readObject();
		this.publiclyAvailableInformation = (PubliclyAvailableInformation)ois.readObject();
	}

}
