/*
 * Holds the three optional parts of a message that asks for an event's processing state: a
 * parties-and-accounts group, a business process and an event identifier, on top of
 * NonCorrectableRequestMessage. The library's generic by-name calls are resolved by binary search
 * in NATIVE_ELEMENTS; a hit selects a field by its array index, and a miss is tried again under
 * its substitute name before going to the superclass. Setters link each child back to this object
 * under its element name. Several methods visit the fields in a different order than the array,
 * and only the switches depend on the array order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** A message asking for the current processing state of an event. */
@SuppressWarnings("all")
public class RequestEventStatus extends NonCorrectableRequestMessage {
	private static final long serialVersionUID = 0L;

	/**
	 * Kept in ascending String order for Arrays.binarySearch: "PartiesAndAccounts.model" comes
	 * first because uppercase 'P' (0x50) sorts before lowercase 'b' (0x62), then
	 * "businessProcess", then "eventIdentifier". These indices 0, 1 and 2 are the case numbers in
	 * every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PartiesAndAccounts.model",
		"businessProcess",
		"eventIdentifier"
	};

	/** The parties, accounts, and roles defined in the message. */
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
	/**
	 * A field that describes what process does a given entity currently 
	 * participate in.
	 */
	private BusinessProcess businessProcess;
	/** An identifier used to identify the event. */
	private EventIdentifier eventIdentifier;

	/** Default constructor. */
	public RequestEventStatus() {
		this(RequestEventStatusDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Constructor which allows a defining element declaration to be set. */
	public RequestEventStatus(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Constructor which allows a real element declaration to be set. */
	public RequestEventStatus(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Copy constructor. */
	public RequestEventStatus(RequestEventStatus clone) {
		// The fields of this class are shared by the superclass copy; cloneDeep replaces them
		// afterwards.
		super(clone);
	}

	public void addElement(final String name, Object value) {
		// A name still unknown after substitution gives a negative search result and goes to the
		// superclass.
		final String substitutedName = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName)) {
			case 0:
				// Each case replaces rather than appends and casts the value, so a value of the
				// wrong class throws a ClassCastException.
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				return;
			case 1:
				setBusinessProcess((BusinessProcess) value);
				return;
			case 2:
				setEventIdentifier((EventIdentifier) value);
				return;
		}

		super.addElement(substitutedName, value);
	}

	public Object clone() {
		// The copy shares all three children with this object until cloneDeep replaces them.
		return new RequestEventStatus(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject c = new RequestEventStatus(this);
		cloneDeep(c);
		return c;
	}

	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		RequestEventStatus clone = (RequestEventStatus) c;
		// Inherited state is copied first; then all three fields get deep copies, in an order
		// unrelated to NATIVE_ELEMENTS.
		super.cloneDeep(clone);
		clone.businessProcess = (BusinessProcess) Utils.cloneDeep(this.businessProcess, clone, "businessProcess");
		clone.eventIdentifier = (EventIdentifier) Utils.cloneDeep(this.eventIdentifier, clone, "eventIdentifier");
		clone.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, clone, "PartiesAndAccounts.model");
	}

	public BusinessProcess createBusinessProcess() {
		// Creates an empty value from this type's declaration and attaches it through the setter,
		// dropping any existing businessProcess.
		final BusinessProcess r = (BusinessProcess) getElementDecl("businessProcess").createObject();
		setBusinessProcess(r);
		return r;
	}

	public EventIdentifier createEventIdentifier() {
		// Same pattern as above for the event identifier: the new value replaces the old one.
		final EventIdentifier r = (EventIdentifier) getElementDecl("eventIdentifier").createObject();
		setEventIdentifier(r);
		return r;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		final PartiesAndAccountsmodelLocalGroup r = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(r);
		return r;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestEventStatus(buffer, 1);
	}

	/**
	 * This will attempt to equate this object with the passed one by looking at
	 * the component elements of it.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (obj instanceof ComplexDataObject) {
			// Any ComplexDataObject is compared by content; for other objects the result comes
			// from their own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// Use the other object's equals method.
		return obj.equals(this);
	}

	public BusinessProcess getBusinessProcess() {
		return businessProcess;
	}

	public Object getElement(String name, int n) {
		// The exact name is tried first, and only a miss triggers getSubstitute and a second
		// search.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return this.getPartiesAndAccountsmodel();
			case 1:
				return this.getBusinessProcess();
			case 2:
				return this.getEventIdentifier();
		}

		// Unmatched names are passed up in their substituted form; n matters only there.
		return super.getElement(name, n);
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected up front with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// Zero or one per native element, since each field holds a single value.
				return this.partiesAndAccountsmodel == null ? 0 : 1;
			case 1:
				return this.businessProcess == null ? 0 : 1;
			case 2:
				return this.eventIdentifier == null ? 0 : 1;
		}

		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object eleObj) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// A match is by equals, so an equal but distinct object also gets index 0;
				// otherwise -1.
				return (this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(eleObj)) ? 0 : -1;
			case 1:
				return (this.businessProcess != null && this.businessProcess.equals(eleObj)) ? 0 : -1;
			case 2:
				return (this.eventIdentifier != null && this.eventIdentifier.equals(eleObj)) ? 0 : -1;
		}

		return super.getElementIndex(name, eleObj);
	}

	public EventIdentifier getEventIdentifier() {
		return eventIdentifier;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	/**
	 * Returns the fields directly rather than calling the getters.
	 */
	public Object getRawElement(String name, int n) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return this.partiesAndAccountsmodel;
			case 1:
				return this.businessProcess;
			case 2:
				return this.eventIdentifier;
		}

		return super.getElement(name, n);
	}

	public int getTotalElementCount() {
		int i = 0;

		// Adds one per non-null native field; for example, 2 inherited elements plus
		// businessProcess and eventIdentifier set gives 4.
		i += super.getTotalElementCount();
		i += (businessProcess == null ? 0 : 1);
		i += (eventIdentifier == null ? 0 : 1);
		i += (partiesAndAccountsmodel == null ? 0 : 1);

		return i;
	}

	/**
	 * Returns a hashCode based on the contents of this Object.
	 *
	 * @return a hashcode value for this object.
	 */
	public int hashCode() {
		// Starts at 17 and multiplies by 31 per term, so the field order matters: swapping two
		// terms changes the result. Inherited fields are not included.
		int hashCode = 17;

		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = 31 * hashCode + hashCodeOf(businessProcess);
		hashCode = 31 * hashCode + hashCodeOf(eventIdentifier);
		hashCode = 31 * hashCode + hashCodeOf(partiesAndAccountsmodel);

		return hashCode;
	}

	public void removeElement(String name, int n) {
		// Removing clears the matching field to null; n is not used for native elements.
		final String substitutedName = unmakeSubstitution(name, n);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName)) {
			case 0:
				setPartiesAndAccountsmodel(null);
				return;
			case 1:
				setBusinessProcess(null);
				return;
			case 2:
				setEventIdentifier(null);
				return;
		}

		super.removeElement(substitutedName, n);
	}

	public void setBusinessProcess(BusinessProcess argBusinessProcess) {
		this.businessProcess = argBusinessProcess;
		// A null argument only clears the field; the previous child keeps whatever parent link it
		// had.
		if (businessProcess != null) {
			businessProcess.setParent(this, "businessProcess");
		}
	}

	public void setElement(String name, int n, Object element) {
		// Unlike getElement, the name is always passed through makeSubstitution before the search.
		name = makeSubstitution(name, n);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) element);
				return;
			case 1:
				this.setBusinessProcess((BusinessProcess) element);
				return;
			case 2:
				this.setEventIdentifier((EventIdentifier) element);
				return;
		}

		super.setElement(name, n, element);
	}

	public void setEventIdentifier(EventIdentifier argEventIdentifier) {
		this.eventIdentifier = argEventIdentifier;
		if (eventIdentifier != null) {
			// Binds the identifier to this object under the name that the lookup methods use.
			eventIdentifier.setParent(this, "eventIdentifier");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup argPartiesAndAccountsmodel) {
		this.partiesAndAccountsmodel = argPartiesAndAccountsmodel;
		if (partiesAndAccountsmodel != null) {
			// The parent name includes the ".model" suffix exactly as listed in NATIVE_ELEMENTS.
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/** Used for Java serialisation. */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		// Writes only these three fields, in the order businessProcess, eventIdentifier,
		// partiesAndAccountsmodel.
		os.writeObject(businessProcess);
		os.writeObject(eventIdentifier);
		os.writeObject(partiesAndAccountsmodel);
	}

	/** Used for Java serialisation. */
	private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
		// Must read in the same order writeObject wrote; the values are assigned directly, so no
		// parent links are set here.
		businessProcess = (BusinessProcess) is.readObject();
		eventIdentifier = (EventIdentifier) is.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) is.readObject();
	}
}
