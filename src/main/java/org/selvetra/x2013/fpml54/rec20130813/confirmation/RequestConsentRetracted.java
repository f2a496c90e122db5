/*
 * Holds the two optional child groups of a consent-retraction message on top of what
 * NonCorrectableRequestMessage already stores, and routes the library's by-name element calls
 * (add, get, set, remove, count, index) either to those fields or up to the superclass. Each
 * lookup is a binary search in NATIVE_ELEMENTS, and the position found selects the field;
 * unmatched names are first mapped through the substitution helpers. Every store goes through a
 * setter, which also links the child back to this object under its element name. Deep cloning
 * copies inherited state first and then replaces both fields with deep copies.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A message withdrawing a request that the sender be authorized by the
 * recipient to peform an action.
 */
@SuppressWarnings("all")
public class RequestConsentRetracted extends NonCorrectableRequestMessage {
	/**
	 * Also mixed into hashCode, so changing this value changes every hash code of this class.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Must stay in ascending String order, because Arrays.binarySearch relies on it and each
	 * name's index is the case number in every switch below; "Events.model" comes first since 'E'
	 * sorts before 'P'. Inserting a name shifts the later indices, so every switch would need
	 * renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"Events.model",
		"PartiesAndAccounts.model"
	};

	/** The events defined in the message. */
	private EventsmodelLocalGroup eventsmodel;
	/** The parties, accounts, and roles defined in the message. */
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/** Default constructor. */
	public RequestConsentRetracted() {
		// Builds the object against the null defining element declaration of the
		// RequestConsentRetractedDataType singleton.
		this(RequestConsentRetractedDataType.getInstance().getNullDefiningElementDecl());
	}

	/** Constructor which allows a defining element declaration to be set. */
	public RequestConsentRetracted(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/** Constructor which allows a real element declaration to be set. */
	public RequestConsentRetracted(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/** Copy constructor. */
	public RequestConsentRetracted(RequestConsentRetracted clone) {
		// The fields of this class are shared by the superclass copy; cloneDeep replaces them
		// afterwards.
		super(clone);
	}

	public void addElement(final String name, Object value) {
		// The name is resolved with index -1 before the search; an unknown name gives a negative
		// search result, matches no case and is passed up unchanged.
		final String substitutedName = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName)) {
			case 0:
				// Each field holds one value, so adding replaces any earlier group instead of
				// appending; a value of the wrong class fails here with a ClassCastException.
				setEventsmodel((EventsmodelLocalGroup) value);
				return;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) value);
				return;
		}

		super.addElement(substitutedName, value);
	}

	public Object clone() {
		// Shallow: the copy constructor leaves both child groups shared with this object.
		return new RequestConsentRetracted(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject c = new RequestConsentRetracted(this);
		// Replaces the references shared by the copy constructor with independent copies.
		cloneDeep(c);
		return c;
	}

	protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
		RequestConsentRetracted clone = (RequestConsentRetracted) c;
		// Inherited state is deep-copied before this class's own two fields.
		super.cloneDeep(clone);
		clone.eventsmodel = (EventsmodelLocalGroup) Utils.cloneDeep(this.eventsmodel, clone, "Events.model");
		clone.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(this.partiesAndAccountsmodel, clone, "PartiesAndAccounts.model");
	}

	public EventsmodelLocalGroup createEventsmodel() {
		// Builds an empty group from this type's declaration and attaches it through the setter,
		// replacing any group already present.
		final EventsmodelLocalGroup r = (EventsmodelLocalGroup) getElementDecl("Events.model").createObject();
		setEventsmodel(r);
		return r;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		final PartiesAndAccountsmodelLocalGroup r = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(r);
		return r;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestConsentRetracted(buffer, 1);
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
			// Any ComplexDataObject, not only this class, is compared by content; other objects
			// decide through their own equals.
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		}

		// Use the other object's equals method.
		return obj.equals(this);
	}

	public Object getElement(String name, int n) {
		// An exact name is tried first; only a miss runs getSubstitute and a second search, and a
		// name still unmatched reaches the superclass in its substituted form.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return this.getEventsmodel();
			case 1:
				return this.getPartiesAndAccountsmodel();
		}

		// The index n only matters for inherited elements; each native field holds a single value.
		return super.getElement(name, n);
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				// Zero or one, since each native element holds at most one group.
				return this.eventsmodel == null ? 0 : 1;
			case 1:
				return this.partiesAndAccountsmodel == null ? 0 : 1;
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
				// Uses equals, so a group with equal content counts as a match at index 0 even
				// when it is a different instance.
				return (this.eventsmodel != null && this.eventsmodel.equals(eleObj)) ? 0 : -1;
			case 1:
				return (this.partiesAndAccountsmodel != null && this.partiesAndAccountsmodel.equals(eleObj)) ? 0 : -1;
		}

		return super.getElementIndex(name, eleObj);
	}

	public EventsmodelLocalGroup getEventsmodel() {
		return eventsmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	public Object getRawElement(String name, int n) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
			case 0:
				return this.eventsmodel;
			case 1:
				return this.partiesAndAccountsmodel;
		}

		return super.getElement(name, n);
	}

	/**
	 * Adds one per present native group to the inherited count; for example, 3 inherited elements
	 * with both groups set gives 5.
	 */
	public int getTotalElementCount() {
		int i = 0;

		i += super.getTotalElementCount();
		i += (eventsmodel == null ? 0 : 1);
		i += (partiesAndAccountsmodel == null ? 0 : 1);

		return i;
	}

	/**
	 * Returns a hashCode based on the contents of this Object.
	 *
	 * @return a hashcode value for this object.
	 */
	public int hashCode() {
		// Only the two native fields vary between instances here; inherited fields are not mixed
		// in, so objects differing only there share a hash code.
		int hashCode = 17;

		hashCode = 31 * hashCode + hashCodeOf(serialVersionUID);
		hashCode = 31 * hashCode + hashCodeOf(NATIVE_ELEMENTS);
		hashCode = 31 * hashCode + hashCodeOf(eventsmodel);
		hashCode = 31 * hashCode + hashCodeOf(partiesAndAccountsmodel);

		return hashCode;
	}

	public void removeElement(String name, int n) {
		// Removal resolves the name with unmakeSubstitution and clears the matching field to null;
		// n is not used for native fields.
		final String substitutedName = unmakeSubstitution(name, n);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, substitutedName)) {
			case 0:
				setEventsmodel(null);
				return;
			case 1:
				setPartiesAndAccountsmodel(null);
				return;
		}

		super.removeElement(substitutedName, n);
	}

	public void setElement(String name, int n, Object element) {
		name = makeSubstitution(name, n);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setEventsmodel((EventsmodelLocalGroup) element);
				return;
			case 1:
				this.setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup) element);
				return;
		}

		super.setElement(name, n, element);
	}

	public void setEventsmodel(EventsmodelLocalGroup argEventsmodel) {
		this.eventsmodel = argEventsmodel;
		// A null argument just clears the field; the parent link of any group previously held is
		// not touched.
		if (eventsmodel != null) {
			eventsmodel.setParent(this, "Events.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup argPartiesAndAccountsmodel) {
		this.partiesAndAccountsmodel = argPartiesAndAccountsmodel;
		if (partiesAndAccountsmodel != null) {
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/** Used for Java serialisation. */
	private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
		// Writes only these two fields, in this order, which readObject must read back
		// identically.
		os.writeObject(eventsmodel);
		os.writeObject(partiesAndAccountsmodel);
	}

	/** Used for Java serialisation. */
	private void readObject(java.io.ObjectInputStream is) throws java.io.IOException, ClassNotFoundException {
		// Assigns the fields directly rather than through the setters, so no parent link is set
		// here.
		eventsmodel = (EventsmodelLocalGroup) is.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) is.readObject();
	}
}
