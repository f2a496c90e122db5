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
 * An event type that records the occurrence of a credit event notice. 
 */
public class CreditEventNoticeDocument extends ComplexDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, since every lookup uses Arrays.binarySearch and each
	 * switch maps the returned position to an element. Inserting a name shifts the case numbers of
	 * every name after it in all the switches below.
	 */
	private static final String[] NATIVE_ELEMENTS = { "affectedTransactions", "creditEvent", "creditEventDate", "creditEventNoticeDate", "notifiedPartyReference", "notifyingPartyReference", "publiclyAvailableInformation", "referenceEntity" };

	/**
	 * Construct a default instance of this dataType.
	 */
	public CreditEventNoticeDocument() {
		// Uses the type's null defining element declaration, so a default instance is not tied to
		// a particular named element.
		this(CreditEventNoticeDocumentDataType.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a newly allocated CreditEventNoticeDocument object to represent a element-ordered set of elements,
	 * all of which have a common definingElement, but no parent.
	 *
	 * @param definingElement The defining Element.
	 */
	public CreditEventNoticeDocument(final Element definingElement) {
		super(definingElement);
	}

	/**
	 * Construct a newly allocated CreditEventNoticeDocument object to represent a element-ordered set of elements,
	 * all of which have a common definingElement, but no parent.
	 *
	 * @param definingElement The defining Element.
	 * @param dataType the dataType
	 */
	public CreditEventNoticeDocument(final Element definingElement, final ComplexDataType dataType) {
		super(definingElement, dataType);
	}

	/**
	 * Constructs a shallow copy of the source object
	 */
	public CreditEventNoticeDocument(CreditEventNoticeDocument copyObj){
		// Shallow copy: child elements stay shared with the source until cloneDeep replaces them.
		super(copyObj);
	}

	/**
	 * Adds the named element to this object.
	 * 
	 * @param name  The name of the element to add.
	 * @param value  The element to add.
	 */
	public void addElement(String name, Object value){
		// The name is passed through makeSubstitution before lookup. A name not in NATIVE_ELEMENTS
		// gives a negative index, matches no case and is handed to the superclass.
		name = makeSubstitution(name,-1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(index) {
			case 0: //affectedTransactions
				setAffectedTransactions((AffectedTransactions)value);
				return;

			case 1: //creditEvent
				setCreditEvent((CreditEvent)value);
				return;

			case 2: //creditEventDate
				setCreditEventDate((ISO8601Date)value);
				return;

			case 3: //creditEventNoticeDate
				setCreditEventNoticeDate((ISO8601Date)value);
				return;

			case 4: //notifiedPartyReference
				setNotifiedPartyReference((PartyReference)value);
				return;

			case 5: //notifyingPartyReference
				setNotifyingPartyReference((PartyReference)value);
				return;

			case 6: // publiclyAvailableInformation
				addPubliclyAvailableInformation((Resource) value);
				return;

			case 7: //referenceEntity
				setReferenceEntity((LegalEntity)value);
				return;


		}
		super.addElement(name, value);
	}

	/**
	 * Grows the array by exactly one slot on every call. For example, 3 entries become a new array
	 * of 4 with the value in slot 3, and a null array becomes an array of 1. The value must be
	 * non-null, because setParent is called on it.
	 */
	public void addPubliclyAvailableInformation(Resource value) {
		final Resource[] temp = this.publiclyAvailableInformation;
		this.publiclyAvailableInformation = new Resource[temp == null ? 1 : temp.length + 1];
		if(temp != null) System.arraycopy(temp, 0, this.publiclyAvailableInformation, 0, temp.length);
		this.publiclyAvailableInformation[this.publiclyAvailableInformation.length - 1] = value;
		value.setParent(this,"publiclyAvailableInformation");
	}

    /**
	 * Return a shallow copy of this CreditEventNoticeDocument.
	 *
	 * @return A copy of this CreditEventNoticeDocument.
	 */
	public Object clone(){
		// Shallow: shares the child objects with this instance.
		return new CreditEventNoticeDocument(this);
	}

	/*
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy, then cloneDeep(obj) replaces every child with a deep copy
		// parented to the new object.
		ComplexDataObject obj = new CreditEventNoticeDocument(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CreditEventNoticeDocument obj = (CreditEventNoticeDocument)clone;

		//Now Clone Each Element
		obj.affectedTransactions = (AffectedTransactions)Utils.cloneDeep(this.affectedTransactions, obj, "affectedTransactions");
		obj.referenceEntity = (LegalEntity)Utils.cloneDeep(this.referenceEntity, obj, "referenceEntity");
		obj.creditEvent = (CreditEvent)Utils.cloneDeep(this.creditEvent, obj, "creditEvent");
		obj.publiclyAvailableInformation = (Resource[])Utils.cloneDeep(this.publiclyAvailableInformation, obj, "publiclyAvailableInformation");
		obj.notifyingPartyReference = (PartyReference)Utils.cloneDeep(this.notifyingPartyReference, obj, "notifyingPartyReference");
		obj.notifiedPartyReference = (PartyReference)Utils.cloneDeep(this.notifiedPartyReference, obj, "notifiedPartyReference");
		obj.creditEventNoticeDate = (ISO8601Date)Utils.cloneDeep(this.creditEventNoticeDate, obj, "creditEventNoticeDate");
		obj.creditEventDate = (ISO8601Date)Utils.cloneDeep(this.creditEventDate, obj, "creditEventDate");
	}

	/**
	 * Create a affectedTransactions.
	 *
	 * @return An object representing the affectedTransactions element.
	 */
	public AffectedTransactions createAffectedTransactions() {
		// Builds the child from this type's element declaration, then attaches it through the
		// setter, replacing any existing value.
		final AffectedTransactions t = (AffectedTransactions)getElementDecl("affectedTransactions").createObject();
		setAffectedTransactions(t);
		return t;
	}

	/**
	 * Create a creditEvent.
	 *
	 * @return An object representing the creditEvent element.
	 */
	public CreditEvent createCreditEvent() {
		final CreditEvent t = (CreditEvent)getElementDecl("creditEvent").createObject();
		setCreditEvent(t);
		return t;
	}

	/**
	 * Create a notifiedPartyReference.
	 *
	 * @return An object representing the notifiedPartyReference element.
	 */
	public PartyReference createNotifiedPartyReference() {
		final PartyReference t = (PartyReference)getElementDecl("notifiedPartyReference").createObject();
		setNotifiedPartyReference(t);
		return t;
	}

	/**
	 * Create a notifyingPartyReference.
	 *
	 * @return An object representing the notifyingPartyReference element.
	 */
	public PartyReference createNotifyingPartyReference() {
		final PartyReference t = (PartyReference)getElementDecl("notifyingPartyReference").createObject();
		setNotifyingPartyReference(t);
		return t;
	}

	/**
	 * Create a publiclyAvailableInformation.
	 *
	 * @return An object representing the publiclyAvailableInformation element.
	 */
	public Resource createPubliclyAvailableInformation() {
		// Unlike the single-valued create methods, this appends to the list instead of replacing
		// it.
		final Resource t = (Resource)getElementDecl("publiclyAvailableInformation").createObject();
		addPubliclyAvailableInformation(t);
		return t;
	}

	/**
	 * Create a referenceEntity.
	 *
	 * @return An object representing the referenceEntity element.
	 */
	public LegalEntity createReferenceEntity() {
		final LegalEntity t = (LegalEntity)getElementDecl("referenceEntity").createObject();
		setReferenceEntity(t);
		return t;
	}

	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CreditEventNoticeDocument(buffer,1);
	}	

	/**
	 * Returns <code>true</code> if the two objects have the same content.
	 *
	 * @param other Other object.
	 * @return <code>true</code> if the two objects have the same content.
	 */
	@Override
	public boolean equals(final Object other) {

		if (other == null) {
            return false;
        }
		if (other instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content. Other types are asked to compare
			// themselves against this object.
			return equalContents((ComplexDataObject) other, true, true, true, true);
		}

		return other.equals(this);
	}

	/**
	 * Get the affectedTransactions.
	 *
	 * @return the affectedTransactions.
	 */
	public AffectedTransactions getAffectedTransactions() {
		return this.affectedTransactions;
	}

	/**
	 * Get the creditEvent.
	 *
	 * @return the creditEvent.
	 */
	public CreditEvent getCreditEvent() {
		return this.creditEvent;
	}

	/**
	 * Get the creditEventDate.
	 *
	 * @return the creditEventDate.
	 */
	public ISO8601Date getCreditEventDate() {
		return this.creditEventDate;
	}

	/**
	 * Get the creditEventNoticeDate.
	 *
	 * @return the creditEventNoticeDate.
	 */
	public ISO8601Date getCreditEventNoticeDate() {
		return this.creditEventNoticeDate;
	}

	/**
	 * Get the named element.
	 * Note: For Arrays the element at the given index is returned.
	 * 		 Null will be returned if the element has no value.
	 * 
	 * @param  name  The name of the element.
	 * @param  index The index of the element.
	 * @return the element if it has been set.
	 */
	public Object getElement(String name,int index){
		// Exact names are tried first, and only on a miss is the substitute name looked up.
		int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(intIndex < 0) {
			name = getSubstitute(name);
			intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(intIndex) {
			case 0: //affectedTransactions
				return getAffectedTransactions();

			case 1: //creditEvent
				return getCreditEvent();

			case 2: //creditEventDate
				return getCreditEventDate();

			case 3: //creditEventNoticeDate
				return getCreditEventNoticeDate();

			case 4: //notifiedPartyReference
				return getNotifiedPartyReference();

			case 5: //notifyingPartyReference
				return getNotifyingPartyReference();

			case 6: // publiclyAvailableInformation
				// An absent list throws instead of returning null, so an empty list and an
				// out-of-range index fail the same way.
				if(this.publiclyAvailableInformation == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.publiclyAvailableInformation[index];

			case 7: //referenceEntity
				return getReferenceEntity();


		}
		return super.getElement(name, index);
	}

	/**
	 * Returns the number of occurrences of the named element within this object.
	 * This method should be overridden by DataTypes that contain elements.
	 *
	 * @param  name  The name of the element.
	 * @return The number of elements.
	 */
	public int getElementCount(String name){
		// Rejected up front with a message naming this object, before the binary search sees the
		// null.
		if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
		int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(intIndex < 0) {
			name = getSubstitute(name);
			intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(intIndex) {
			case 0: //affectedTransactions
				return this.affectedTransactions == null? 0 : 1;

			case 1: //creditEvent
				return this.creditEvent == null? 0 : 1;

			case 2: //creditEventDate
				return this.creditEventDate == null? 0 : 1;

			case 3: //creditEventNoticeDate
				return this.creditEventNoticeDate == null? 0 : 1;

			case 4: //notifiedPartyReference
				return this.notifiedPartyReference == null? 0 : 1;

			case 5: //notifyingPartyReference
				return this.notifyingPartyReference == null? 0 : 1;

			case 6: //publiclyAvailableInformation
				// Counts array entries. A list emptied by removePubliclyAvailableInformation
				// becomes null, so it counts as 0 here.
				return this.publiclyAvailableInformation == null?0:this.publiclyAvailableInformation.length;

			case 7: //referenceEntity
				return this.referenceEntity == null? 0 : 1;


		}
		return super.getElementCount(name);
	}

	/**
	 * Returns the index of the object within the array of the named element.
	 * This method should be overridden by DataTypes that contain elements.
	 * Note: For Arrays this will return the position in the array, or less than 0 if it is not an element of the array.
	 *       For non-array elements this will return 0 if it is the element or less than 0 if it is not the element.
	 *
	 * @param  name  The name of the element.
	 * @param  element  The element to look for.
	 * @return The index of the element.
	 */
	public int getElementIndex(String name, Object element){
		int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(intIndex < 0) {
			name = getSubstitute(name);
			intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(intIndex) {
			case 0: //affectedTransactions
				return this.affectedTransactions != null && this.affectedTransactions.equals(element)? 0 : -1;

			case 1: //creditEvent
				return this.creditEvent != null && this.creditEvent.equals(element)? 0 : -1;

			case 2: //creditEventDate
				return this.creditEventDate != null && this.creditEventDate.equals(element)? 0 : -1;

			case 3: //creditEventNoticeDate
				return this.creditEventNoticeDate != null && this.creditEventNoticeDate.equals(element)? 0 : -1;

			case 4: //notifiedPartyReference
				return this.notifiedPartyReference != null && this.notifiedPartyReference.equals(element)? 0 : -1;

			case 5: //notifyingPartyReference
				return this.notifyingPartyReference != null && this.notifyingPartyReference.equals(element)? 0 : -1;

			case 6: // publiclyAvailableInformation
				// Matches by identity, unlike the single-valued elements above, which use equals.
				// An element that is not a Resource fails the cast.
				return getPubliclyAvailableInformationIndex((Resource) element);

			case 7: //referenceEntity
				return this.referenceEntity != null && this.referenceEntity.equals(element)? 0 : -1;


		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Get the notifiedPartyReference.
	 *
	 * @return the notifiedPartyReference.
	 */
	public PartyReference getNotifiedPartyReference() {
		return this.notifiedPartyReference;
	}

	/**
	 * Get the notifyingPartyReference.
	 *
	 * @return the notifyingPartyReference.
	 */
	public PartyReference getNotifyingPartyReference() {
		return this.notifyingPartyReference;
	}

	/**
	 * Get the publiclyAvailableInformation.
	 *
	 * @return the publiclyAvailableInformation.
	 */
	public Resource[] getPubliclyAvailableInformation() {
		// An absent list gives a fresh empty array. Otherwise the internal array itself is
		// returned, so writing into it changes this object.
		if (this.publiclyAvailableInformation == null) {
            return new Resource[0];
        }

		return this.publiclyAvailableInformation;
	}
	
	/**
	 * Returns the first slot holding this exact instance (==), or -1 if the list is absent or does
	 * not contain it.
	 */
	public int getPubliclyAvailableInformationIndex(Resource value) {
		if(this.publiclyAvailableInformation == null) {
			return -1;
		}
		for(int i=0;i<this.publiclyAvailableInformation.length;i++) {
			if(this.publiclyAvailableInformation[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Get the raw named element.
	 * Note: For Arrays the element at the given index is returned.
	 * 		 Null will be returned if the element has no value.
	 * 
	 * @param  name  The name of the element.
	 * @param  index The index of the element.
	 * @return the element if it has been set.
	 */
	public Object getRawElement(String name,int index){
		// Reads the fields directly rather than through the getters.
		int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if(intIndex < 0) {
			name = getSubstitute(name);
			intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(intIndex) {
			case 0: //affectedTransactions
				return this.affectedTransactions;

			case 1: //creditEvent
				return this.creditEvent;

			case 2: //creditEventDate
				return this.creditEventDate;

			case 3: //creditEventNoticeDate
				return this.creditEventNoticeDate;

			case 4: //notifiedPartyReference
				return this.notifiedPartyReference;

			case 5: //notifyingPartyReference
				return this.notifyingPartyReference;

			case 6: // publiclyAvailableInformation
				if(this.publiclyAvailableInformation == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.publiclyAvailableInformation[index];

			case 7: //referenceEntity
				return this.referenceEntity;


		}
		return super.getElement(name, index);
	}

	/**
	 * Get the referenceEntity.
	 *
	 * @return the referenceEntity.
	 */
	public LegalEntity getReferenceEntity() {
		return this.referenceEntity;
	}

	/**
	 * Gets the number of available elements.
	 *
	 * @return The number of available elements.
	 */
	public int getTotalElementCount(){
		// Single elements add 1 when present, and the list adds its length. For example,
		// referenceEntity, creditEvent and 3 information entries give 5.
		int count = 0;
		count += this.affectedTransactions == null? 0 : 1;
		count += this.referenceEntity == null? 0 : 1;
		count += this.creditEvent == null? 0 : 1;
		count += this.publiclyAvailableInformation == null? 0 : this.publiclyAvailableInformation.length;
		count += this.notifyingPartyReference == null? 0 : 1;
		count += this.notifiedPartyReference == null? 0 : 1;
		count += this.creditEventNoticeDate == null? 0 : 1;
		count += this.creditEventDate == null? 0 : 1;
		return count;
	}

	/**
	 * Returns a hash code for this object.
	 * 
	 * @return  a hash code value for this object.
	 */
	public int hashCode(){
		// Includes the two class constants, which are identical for every instance, followed by
		// the fields in declaration order.
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(this.affectedTransactions);
		result = 31 * result + hashCodeOf(this.referenceEntity);
		result = 31 * result + hashCodeOf(this.creditEvent);
		result = 31 * result + hashCodeOf(this.publiclyAvailableInformation);
		result = 31 * result + hashCodeOf(this.notifyingPartyReference);
		result = 31 * result + hashCodeOf(this.notifiedPartyReference);
		result = 31 * result + hashCodeOf(this.creditEventNoticeDate);
		result = 31 * result + hashCodeOf(this.creditEventDate);
		return result;
	}

	/**
	 * Removes a named element from this object.
	 *
	 * @param name  The name of the object to remove.
	 * @param index   The index of the given element.
	 */
	public void removeElement(String name,int index){
		// unmakeSubstitution maps the name back before lookup, mirroring makeSubstitution in
		// addElement and setElement.
		name = unmakeSubstitution(name,index);
		final int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(intIndex) {
			case 0: //affectedTransactions
				setAffectedTransactions(null);
				return;

			case 1: //creditEvent
				setCreditEvent(null);
				return;

			case 2: //creditEventDate
				setCreditEventDate(null);
				return;

			case 3: //creditEventNoticeDate
				setCreditEventNoticeDate(null);
				return;

			case 4: //notifiedPartyReference
				setNotifiedPartyReference(null);
				return;

			case 5: //notifyingPartyReference
				setNotifyingPartyReference(null);
				return;

			case 6: // publiclyAvailableInformation
				removePubliclyAvailableInformation(index);
				return;

			case 7: //referenceEntity
				setReferenceEntity(null);
				return;


		}
		super.removeElement(name,index);
	}

	/**
	 * The index must lie in 0..length-1. Removing index 1 from 3 entries copies slot 0, then slot
	 * 2 into slot 1 of a new array of 2.
	 */
	public void removePubliclyAvailableInformation(int index) {
		if(this.publiclyAvailableInformation == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		final Resource[] temp = this.publiclyAvailableInformation;
		this.publiclyAvailableInformation = new Resource[temp.length - 1];
		System.arraycopy(temp, 0, this.publiclyAvailableInformation, 0, index);
		System.arraycopy(temp, index + 1, this.publiclyAvailableInformation, index, (temp.length -1) - index);
		// An emptied list is stored as null, which is the form the getters and counters treat as
		// absent.
		if(this.publiclyAvailableInformation.length == 0) {
			this.publiclyAvailableInformation = null;
		}
	}

	/**
	 * Set the affectedTransactions.
	 *
	 * @param value  The value to set.
	 */
	public void setAffectedTransactions(final AffectedTransactions value){
		// A null value simply clears the slot. A non-null value is re-parented to this object
		// under its element name.
		this.affectedTransactions = value;
		if(this.affectedTransactions != null) {
			this.affectedTransactions.setParent(this,"affectedTransactions");
		}
	}

	/**
	 * Set the creditEvent.
	 *
	 * @param value  The value to set.
	 */
	public void setCreditEvent(final CreditEvent value){
		this.creditEvent = value;
		if(this.creditEvent != null) {
			this.creditEvent.setParent(this,"creditEvent");
		}
	}

	/**
	 * Set the creditEventDate.
	 *
	 * @param value  The value to set.
	 */
	public void setCreditEventDate(final ISO8601Date value){
		// Dates are stored without a parent link, unlike the complex children.
		this.creditEventDate = value;
	}

	/**
	 * Set the creditEventNoticeDate.
	 *
	 * @param value  The value to set.
	 */
	public void setCreditEventNoticeDate(final ISO8601Date value){
		this.creditEventNoticeDate = value;
	}

	/**
	 * Sets the element.
	 * This method should be overridden by DataTypes that have elements.
	 * This is a low level method and any validation should be done before this method is called.
	 *
	 * @param  name  The name of the element to add.
	 * @param  index Index to place the value in arrays.
	 * @param  value  The element to set.
	 */
	public void setElement(String name,int index,Object value){
		name = makeSubstitution(name,index);
		final int intIndex = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		switch(intIndex) {
			case 0: //affectedTransactions
				setAffectedTransactions((AffectedTransactions)value);
				return;

			case 1: //creditEvent
				setCreditEvent((CreditEvent)value);
				return;

			case 2: //creditEventDate
				setCreditEventDate((ISO8601Date)value);
				return;

			case 3: //creditEventNoticeDate
				setCreditEventNoticeDate((ISO8601Date)value);
				return;

			case 4: //notifiedPartyReference
				setNotifiedPartyReference((PartyReference)value);
				return;

			case 5: //notifyingPartyReference
				setNotifyingPartyReference((PartyReference)value);
				return;

			case 6: // publiclyAvailableInformation
				// A whole Resource[] replaces the entire list. Any other value addresses a single
				// slot at index.
				if(value != null && value instanceof Resource[]) {
					setPubliclyAvailableInformation((Resource[])value);
					return;
				}
				// A single slot cannot be set while the list is absent. Use addElement or
				// addPubliclyAvailableInformation to create it.
				if(this.publiclyAvailableInformation == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// Setting a slot to null removes that entry and shrinks the list, rather than
				// leaving a null hole.
				if(value == null) {
					removeElement(name, index);
					return;
				}
				this.publiclyAvailableInformation[index] = (Resource)value;
				this.publiclyAvailableInformation[index].setParent(this,"publiclyAvailableInformation");
				return;

			case 7: //referenceEntity
				setReferenceEntity((LegalEntity)value);
				return;


		}
		super.setElement(name, index, value);
	}

	/**
	 * Set the notifiedPartyReference.
	 *
	 * @param value  The value to set.
	 */
	public void setNotifiedPartyReference(final PartyReference value){
		this.notifiedPartyReference = value;
		if(this.notifiedPartyReference != null) {
			this.notifiedPartyReference.setParent(this,"notifiedPartyReference");
		}
	}

	/**
	 * Set the notifyingPartyReference.
	 *
	 * @param value  The value to set.
	 */
	public void setNotifyingPartyReference(final PartyReference value){
		this.notifyingPartyReference = value;
		if(this.notifyingPartyReference != null) {
			this.notifyingPartyReference.setParent(this,"notifyingPartyReference");
		}
	}

	/**
	 * Set the publiclyAvailableInformation.
	 *
	 * @param value  The value to set.
	 */
	public void setPubliclyAvailableInformation(final Resource[] value){
		// The result of Utils.clearNulls is what gets stored. The loop tolerates a null result and
		// parents every remaining entry.
		this.publiclyAvailableInformation = Utils.clearNulls(value);
		for(int i=0;this.publiclyAvailableInformation != null && i<this.publiclyAvailableInformation.length;i++) {
			this.publiclyAvailableInformation[i].setParent(this,"publiclyAvailableInformation");
		}
	}

	/**
	 * Set the referenceEntity.
	 *
	 * @param value  The value to set.
	 */
	public void setReferenceEntity(final LegalEntity value){
		this.referenceEntity = value;
		if(this.referenceEntity != null) {
			this.referenceEntity.setParent(this,"referenceEntity");
		}
	}

	/**
	 * Writes the object to the given output stream by serializing each element.
	 *
	 * @param out The stream that the object should be written to.
	 * @exception java.io.IOException if an I/O error occurs during writing this DataType.
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException{
		//write out each element.
		out.writeObject(this.affectedTransactions);
		// Fields are written in this fixed order. readObject reads them back in the same order, so
		// the two lists must change together.
		out.writeObject(this.referenceEntity);
		out.writeObject(this.creditEvent);
		out.writeObject(this.publiclyAvailableInformation);
		out.writeObject(this.notifyingPartyReference);
		out.writeObject(this.notifiedPartyReference);
		out.writeObject(this.creditEventNoticeDate);
		out.writeObject(this.creditEventDate);
	}

	/**
	 * Reads in the object from the given input stream by deserializing each element.
	 *
	 * @param in The stream to read the DataType from.
	 * @exception java.io.IOException if an I/O error occurs during reading the DataType.
	 * @exception java.lang.ClassNotFoundException if an error occurs during reading the DataType.
	 */
	private void readObject(final ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException{
		//read in each element.
		this.affectedTransactions = (AffectedTransactions)in.readObject();
		// The reading order must match writeObject exactly. Each cast assumes the object written
		// at that position.
		this.referenceEntity = (LegalEntity)in.readObject();
		this.creditEvent = (CreditEvent)in.readObject();
		this.publiclyAvailableInformation = (Resource[])in.readObject();
		this.notifyingPartyReference = (PartyReference)in.readObject();
		this.notifiedPartyReference = (PartyReference)in.readObject();
		this.creditEventNoticeDate = (ISO8601Date)in.readObject();
		this.creditEventDate = (ISO8601Date)in.readObject();
	}


	/**
	 * Trades affected by this event.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.AffectedTransactions affectedTransactions;

	/**
	 * Reference entity
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.LegalEntity referenceEntity;

	/**
	 * Credit event
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEvent creditEvent;

	/**
	 * A public information source, e.g. a particular newspaper or electronic news service, that may publish relevant information used in the determination of whether or not a credit event has occurred.
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.Resource[] publiclyAvailableInformation;

	/**
	 * Notifying Party
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference notifyingPartyReference;

	/**
	 * Notified Party
	 */
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReference notifiedPartyReference;

	/**
	 * Credit event notice date
	 */
	private ISO8601Date creditEventNoticeDate;

	/**
	 * Credit event date
	 */
	private ISO8601Date creditEventDate;
}
