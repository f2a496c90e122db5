/*
 * Represents a message reporting an agreed confirmation, extending the response message content
 * with two optional model groups, one for events and one for parties and accounts. Name-based
 * element access binary-searches a sorted name list and dispatches to the typed getters and
 * setters, and the superclass handles any unmatched name. Setters make this object the parent of
 * non-null groups. Deep cloning and element counting also call the superclass for inherited
 * content.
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
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ConfirmationAgreed extends ResponseMessage
{
	private static final long serialVersionUID = 0;
	/**
	 * Kept in ascending order ("Events.model" sorts before "PartiesAndAccounts.model") because
	 * lookups use Arrays.binarySearch, and the switch cases depend on these positions.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{ "Events.model","PartiesAndAccounts.model" };

	private EventsmodelLocalGroup eventsmodel;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;

	/** Constructs a ConfirmationAgreed using ConfirmationAgreedDataType as a definition. */
	public ConfirmationAgreed() {
		this( ConfirmationAgreedDataType.getInstance().getNullDefiningElementDecl() );
	}

	public ConfirmationAgreed(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public ConfirmationAgreed(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public ConfirmationAgreed(ConfirmationAgreed clone) {
		super(clone);
	}

	public void addElement(String name, Object value) {
		// Both names are single-valued, so adding either one overwrites any group already set
		// rather than appending.
		name = makeSubstitution(name, -1);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodel((EventsmodelLocalGroup)value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new ConfirmationAgreed(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new ConfirmationAgreed(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Runs the superclass deep clone first for inherited content, then deep-copies the two groups,
	 * passing the clone and each group's element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ConfirmationAgreed obj = (ConfirmationAgreed)clone;
		super.cloneDeep(obj);
		obj.eventsmodel = (EventsmodelLocalGroup)Utils.cloneDeep(eventsmodel, obj, "Events.model");
		obj.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)Utils.cloneDeep(partiesAndAccountsmodel, obj, "PartiesAndAccounts.model");
	}

	public EventsmodelLocalGroup createEventsmodel() {
		EventsmodelLocalGroup obj = (EventsmodelLocalGroup)getElementDecl("Events.model").createObject();
		setEventsmodel(obj);
		return obj;
	}

	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup)getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ConfirmationAgreed(buffer, 1);
	}

	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof ComplexDataObject) return equalContents((ComplexDataObject)obj,  true,  true, true,  true);
		else return obj.equals(this);
	}

	/**
	 * The index is ignored for the two groups, since each holds at most one value. A name is tried
	 * as given, then through getSubstitute, before falling back to the superclass.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getEventsmodel();
			case 1:
				return getPartiesAndAccountsmodel();
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return eventsmodel == null ? 0 : 1;
			case 1:
				return partiesAndAccountsmodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the stored group equals the given object, and -1 otherwise, including when
	 * the group is unset.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return eventsmodel != null && eventsmodel.equals(element) ? 0 : -1;
			case 1:
				return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public EventsmodelLocalGroup getEventsmodel() {
		return eventsmodel;
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}

	public Object getRawElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return eventsmodel;
			case 1:
				return partiesAndAccountsmodel;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Adds one for each group that is set to the superclass count, so an inherited count of 2 with
	 * only the events group present gives 3.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += eventsmodel == null ? 0 : 1;
		count += partiesAndAccountsmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
		result = 31 * result + hashCodeOf(eventsmodel);
		result = 31 * result + hashCodeOf(partiesAndAccountsmodel);
		return result;
	}

	/**
	 * The index is ignored for these names; removing a group only clears its field through the
	 * setter.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodel(null);
				break;
			case 1:
				setPartiesAndAccountsmodel(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Maps the name through makeSubstitution with the given index before lookup; a null value
	 * clears the matching group.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(i) {
			case 0:
				setEventsmodel((EventsmodelLocalGroup)value);
				break;
			case 1:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * A non-null group is tied to this object under the same element name that
	 * ConfirmationAgreedDataType registers; null only clears the field.
	 */
	public void setEventsmodel(EventsmodelLocalGroup value) {
		eventsmodel = value;
		if(eventsmodel != null) {
			eventsmodel.setParent(this, "Events.model");
		}
	}

	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup value) {
		partiesAndAccountsmodel = value;
		if(partiesAndAccountsmodel != null) {
			partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}

	/**
	 * Writes only these two fields, in a fixed order that readObject mirrors.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject( eventsmodel );
		out.writeObject( partiesAndAccountsmodel );
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		eventsmodel = (EventsmodelLocalGroup)in.readObject();
		partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup)in.readObject();
	}
}
